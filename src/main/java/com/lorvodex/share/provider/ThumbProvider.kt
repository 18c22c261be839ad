/*
 * Produces thumbnail bytes for a share. getThumbByte picks a source string by shareType, then
 * downloads it with XYDownloader when MerImageUtils reports a network image, or otherwise saves it
 * through saveImageByBase64String. Both routes end in handleLocalPath, which decodes the file off
 * the main thread, scales it to 150 pixels wide and delivers the bytes on the main thread, with
 * failures reported as null.
 */
package com.lorvodex.share.provider

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import io.reactivex.android.schedulers.AndroidSchedulers

import com.lorvodex.base.downloader.XYDownloader
import com.lorvodex.base.utils.MerImageUtils
import com.lorvodex.base.utils.ShareFileUtils
import com.lorvodex.download.download.IXYDownloadCallback
import com.lorvodex.share.entity.ShareData
import com.lorvodex.utils.async.LightExecutor

import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDispose

import io.reactivex.Observable

import java.io.File

object ThumbProvider {

    /**
     * The download is written into the share directory under a png name from genShareThumbFile,
     * and the downloader receives both the directory and the full path.
     */
    private fun downloadThumb(url: String, context: Context, result: (String?) -> Unit) {
        val dirPath = ShareFileUtils.genShareFileDir(context)
        val fileName = ShareFileUtils.genShareThumbFile("png")
        val filePath = dirPath + File.separator + fileName
        XYDownloader.download(
            url,
            "",
            dirPath,
            object : IXYDownloadCallback {
                override fun onCancel() {
                }

                override fun onFinished(localPath: String?) {
                    result.invoke(localPath)
                }

                override fun onStart() {
                }

                // Download errors become a null path, while onCancel leaves the callback uncalled.
                override fun onError(errorMsg: String?) {
                    result.invoke(null)
                }

                override fun onProgress(progress: Int) {
                }
            },
            filePath
        )
    }

    // 后面的非空字段优先：thumbUrl > thumbData > imgUrl
    private fun getThumbUrl(shareData: ShareData): String? {
        // shareType 1 looks only at the thumbnail fields, shareType 2 also falls back to imgUrl,
        // and any other or null type gives null; e.g. type 2 with thumbUrl empty, thumbData null
        // and imgUrl set returns imgUrl.
        return when {
            shareData.shareContent.shareType == 1 -> {
                when {
                    !shareData.shareContent.thumbUrl.isNullOrEmpty() -> {
                        shareData.shareContent.thumbUrl
                    }
                    !shareData.shareContent.thumbData.isNullOrEmpty() -> {
                        shareData.shareContent.thumbData
                    }
                    else -> null
                }
            }
            shareData.shareContent.shareType == 2 -> {
                when {
                    !shareData.shareContent.thumbUrl.isNullOrEmpty() -> {
                        shareData.shareContent.thumbUrl
                    }
                    !shareData.shareContent.thumbData.isNullOrEmpty() -> {
                        shareData.shareContent.thumbData
                    }
                    !shareData.shareContent.imgUrl.isNullOrEmpty() -> {
                        shareData.shareContent.imgUrl
                    }
                    else -> null
                }
            }
            else -> null
        }
    }

    private fun handleLocalPath(localPath: String?, result: (ByteArray?) -> Unit) {
        if (ShareFileUtils.judgeThumbExists(localPath)) {
            Observable.just(localPath)
                .map {
                    val bitmap = BitmapFactory.decodeFile(it)
                    // 缩放为宽 150 的缩略图，保持宽高比
                    val ratio = bitmap.height.toDouble() / bitmap.width.toDouble()
                    val targetHeight = (150 * ratio).toInt()
                    val target =
                        Bitmap.createScaledBitmap(bitmap, 150, targetHeight, true)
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

    fun getThumbByte(
        shareData: ShareData,
        context: Context,
        result: (ByteArray?) -> Unit
    ) {
        val finalThumbUrl = getThumbUrl(shareData)

        // Null or empty sources report null at once, on the caller's thread.
        if (finalThumbUrl.isNullOrEmpty()) {
            result.invoke(null)
        } else {
            if (MerImageUtils.isNetworkImg(finalThumbUrl)) {
                // The downloaded path, or null after an error, goes through the same resize step.
                downloadThumb(finalThumbUrl, context, result = {
                    handleLocalPath(it, result)
                })
            } else {
                // Anything not recognised as a network image is treated as base64 data and written
                // to a local file first.
                handleLocalPath(MerImageUtils.saveImageByBase64String(context, finalThumbUrl), result)
            }
        }
    }
}
