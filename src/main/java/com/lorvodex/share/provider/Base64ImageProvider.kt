/*
 * Turns the base64 image in a share's imgUrlData into image bytes. getImageByte saves the string
 * through MerImageUtils.saveImageByBase64String and passes the returned path to handleLocalPath.
 * handleLocalPath decodes that file on the LightExecutor io scheduler and delivers the bytes on
 * the Android main thread, or null when the file check fails or decoding throws.
 */
package com.lorvodex.share.provider

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import io.reactivex.android.schedulers.AndroidSchedulers

import com.lorvodex.base.utils.MerImageUtils
import com.lorvodex.base.utils.ShareFileUtils
import com.lorvodex.share.entity.ShareData
import com.lorvodex.utils.async.LightExecutor

import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDispose

import io.reactivex.Observable

object Base64ImageProvider {

    private fun handleLocalPath(localPath: String?, result: (ByteArray?) -> Unit) {
        if (ShareFileUtils.judgeThumbExists(localPath)) {
            Observable.just(localPath)
                .map {
                    val bitmap = BitmapFactory.decodeFile(it)
                    // Scaling to the bitmap's own width and height leaves its size unchanged.
                    val target = Bitmap.createScaledBitmap(bitmap, bitmap.width, bitmap.height, true)
                    MerImageUtils.bmpToByteArray(target, true)
                }
                .subscribeOn(LightExecutor.io())
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(ScopeProvider.UNBOUND)
                .subscribe({
                    result.invoke(it)
                }, {
                    result.invoke(null)
                })
        } else {
            result.invoke(null)
        }
    }

    fun getImageByte(shareData: ShareData, context: Context, result: (ByteArray?) -> Unit) {
        // When imgUrlData is null the let block is skipped and the callback is never called.
        shareData.shareContent.imgUrlData?.let {
            handleLocalPath(MerImageUtils.saveImageByBase64String(context, it), result = result)
        }
    }
}
