/*
 * Downloads a network image into the Fresco disk cache, then reads the cached file and returns it
 * to a bridge callback as a base64 data URL or as an error map. requestImg checks the URL and
 * builds a request whose listener sends cancellation and failure to callbackFailure and success to
 * handleReqSuccess. It records the URL in two maps keyed by URL and then starts the prefetch. If
 * the cached file is missing, handleReqSuccess runs requestImg once more after a delay, using the
 * stored resize options. Every reply goes through callbackSuccess or callbackFailure, and both of
 * them clear the URL's map entries.
 */
package com.lorvodex.xywebview.util

import android.net.Uri
import android.util.Base64
import android.webkit.URLUtil
import androidx.annotation.IntRange
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.meltezo.bitmap_utils.XhsBitmapUtils
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.xhs.log.XyLogHelper
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.listener.BaseRequestListener
import java.io.File
import java.nio.charset.Charset

/**
 * 原生的图片下载工具
 */
object NativeImgDownloadHelperUtil {
    const val TAG = "ImgHelperUtil"

    /**
     * There is one entry per URL in requestMapWrapper. retryCount starts at 0 and goes up each
     * time requestImg runs again for a URL that is still registered, which is how handleReqSuccess
     * tells a first attempt from a retry.
     */
    data class NativeImgDownloadHelperWrapper(
        val url: String, //url
        val bizScene: String, //场景
        val callback: IXYHorizonBridgeCallback, //回调
        var retryCount: Int = 0  //请求重试的次数
    )

    /**
     * 请求的映射信息
     */
    private val requestMapWrapper = mutableMapOf<String, NativeImgDownloadHelperWrapper>()

    /**
     * 请求的定宽高信息
     */
    private val resizeOptionsMap = mutableMapOf<String, ResizeOptions?>()

    /**
     * 添加请求
     */
    private fun addRequest(url: String, bizScene: String, callback: IXYHorizonBridgeCallback) {
        /**
         * A repeat call for a pending URL keeps the first wrapper, with its bizScene and callback,
         * and only counts the repeat.
         */
        val requestWrapper = requestMapWrapper[url]
        if (requestWrapper == null) {
            requestMapWrapper[url] = NativeImgDownloadHelperWrapper(url, bizScene, callback)
        }else{
            requestWrapper.retryCount ++
        }
    }

    /**
     * 删除请求
     */
    private fun removeRequest(url: String) {
        // Both reply paths call this, so a later requestImg for the same URL starts again at
        // retryCount 0.
        requestMapWrapper.remove(url)
        resizeOptionsMap.remove(url)
    }

    /**
     * 回调失败，并移除对应的请求
     * @param callback 回调
     * @param url 对应的url
     * @param errorMsg 错误信息
     */
    private fun callbackFailure(callback: IXYHorizonBridgeCallback, url: String, errorMsg: String) {
        val hashMapOf = mutableMapOf<String, Any?>()
        // Failure replies carry -1 under "resultCoe" and have no "data" entry.
        hashMapOf["resultCoe"] = -1
        hashMapOf["errorMsg"] = errorMsg
        callback?.onValue(XYHorizonBridgeResult.withData(hashMapOf))
        removeRequest(url)
    }

    /**
     * 回调成功，并移除对应的请求
     * @param callback 回调
     * @param url 对应的url
     * @param data base64的数据
     */
    private fun callbackSuccess(callback: IXYHorizonBridgeCallback, url: String, data: Any?) {
        val hashMapOf = mutableMapOf<String, Any?>()
        hashMapOf["resultCoe"] = 1
        hashMapOf["errorMsg"] = ""
        hashMapOf["data"] = data
        callback?.onValue(XYHorizonBridgeResult.withData(hashMapOf))
        removeRequest(url)
    }

    /**
     *  请求图片
     *  @param url 图片请求的路径
     *  @param bizScene 业务场景
     *  @param callback 回调，对应的
     *  @param resizeWidth 按定宽拉伸后再返回,
     *  @param resizeHeight 按定高拉伸后再返回,
     */
    fun requestImg(
        url: String,
        bizScene: String,
        callback: IXYHorizonBridgeCallback,
        @IntRange(from = 0) resizeWidth: Int = 0, //按定宽拉伸后再返回,
        @IntRange(from = 0) resizeHeight: Int = 0, //按定高拉伸后再返回,,
        sizeLimit: Long = 200
    ) {

        //定宽高
        var rotationOptions: ResizeOptions? = null
        // Resize applies only when both sides are positive; for example, 300 by 0 leaves
        // rotationOptions null.
        if (resizeHeight > 0 && resizeWidth > 0) {
            rotationOptions = ResizeOptions(resizeWidth, resizeHeight)
        }
        //校验当前的url是否是网络地址
        if (!URLUtil.isNetworkUrl(url)) {
            // Only network URLs get past this check; anything else fails before any map entry is
            // added.
            XyLogHelper.debug(TAG, "url is not network url,url=${url}")
            callbackFailure(
                callback = callback,
                url = url,
                errorMsg = "url is not network url,url=${url}"
            )
            return
        }
        //将string转换成Uri
        val imageUri: Uri
        try {
            imageUri = Uri.parse(url)
        } catch (e: Exception) {
            XyLogHelper.debug(TAG, "Uri parse uriString happen error: ${e.message}")
            callbackFailure(
                callback = callback,
                url = url,
                errorMsg = "Uri parse uriString happen error: ${e.message}"
            )
            return
        }
        val imageRequest =
            ImageRequestBuilder.newBuilderWithSource(imageUri).setResizeOptions(rotationOptions)
                .setRequestListener(object : BaseRequestListener() {
                    // The listener closes over this call's url, callback, bizScene and sizeLimit,
                    // so replies go to the callback passed here, not to the one stored in the
                    // wrapper.
                    override fun onRequestCancellation(requestId: String) {
                        XyLogHelper.debug(TAG, "请求取消,requestId=${requestId}")
                        callbackFailure(callback = callback, url = url, errorMsg = "请求取消")
                    }

                    override fun onRequestFailure(
                        request: ImageRequest,
                        requestId: String,
                        throwable: Throwable,
                        isPrefetch: Boolean
                    ) {
                        XyLogHelper.debug(
                            TAG,
                            "请求失败,requestId=${requestId},throwable=${throwable}"
                        )
                        callbackFailure(callback = callback, url = url, "请求失败,${throwable}")
                    }

                    override fun onRequestSuccess(
                        request: ImageRequest,
                        requestId: String,
                        isPrefetch: Boolean
                    ) {
                        XyLogHelper.debug(TAG, "请求成功,requestId=${requestId},,url=${url}")
                        // A successful prefetch only means the bytes reached the disk cache; the
                        // file still has to be found and read.
                        handleReqSuccess(url = url, sizeLimit, callback = callback, bizScene)
                    }
                })
                .build()
        //请求的映射
        addRequest(url, bizScene, callback = callback)
        // The resize options are stored so that a retry rebuilds the same resize. Both entries are
        // in place before the prefetch starts.
        resizeOptionsMap[url] = rotationOptions
        Fresco.getImagePipeline().prefetchToDiskCache(imageRequest, bizScene)
    }

    /**
     * 请求成功
     */
    private fun handleReqSuccess(
        url: String,
        sizeLimit: Long,
        callback: IXYHorizonBridgeCallback,
        bizScene: String
    ) {
        // A null path becomes an empty path, so the existence check below fails and the retry
        // branch runs.
        val path = XhsBitmapUtils.getDiskCacheFilePathByUrl(url) ?: ""
        val file = File(path)
        val imageFormat = XhsBitmapUtils.getImageFormat(path)
        val mimeType = convertImageTypeWebStyle(imageFormat.fileExtension)
        //获取不到文件时，重试一次
        if (!file.exists()) {
            // On the first attempt retryCount is 0, so a retry is scheduled. That retry call finds
            // the wrapper still registered and raises the count to 1, so a second missing file
            // ends in failure.
            val requestWrapper = requestMapWrapper[url]
            val retryCount = requestWrapper?.retryCount ?: 0
            if (retryCount > 0) {
                XyLogHelper.debug(
                    TAG,
                    "请求成功，获取缓存文件失败,文件路径为:${path},重试次数为${retryCount}"
                )
                callbackFailure(
                    callback = callback,
                    url = url,
                    errorMsg = "请求失败,file is not exists,path=${path}"
                )
            } else {
                XyLogHelper.debug(
                    TAG,
                    "请求成功，获取缓存文件失败,文件路径为:${path},重试次数为${retryCount}，再次请求加载"
                )
                // The re-request keeps the original resize and sizeLimit.
                val resize = resizeOptionsMap[url]
                // The retry runs 100 ms later. Width and height fall back to 0 when no resize was
                // stored, which requestImg treats as no resize.
                LightExecutor.postDelayedOnThread(
                    target = "requestImg",
                    block = {
                        requestImg(url, bizScene, callback, resize?.width ?: 0, resize?.height ?: 0, sizeLimit)
                    },
                    delayMs = 100
                )
            }
            return
        }


        // Only formats listed in convertImageTypeWebStyle get past this check; the MIME type is
        // tested only once the file is known to exist.
        if (mimeType.isEmpty()) {
            callbackFailure(callback = callback, url = url, errorMsg = "image type not support!")
            return
        }
        try {
            val byteArray = file.readBytes()
            // Size is counted in whole kilobytes by integer division: 205,823 bytes gives 200 and
            // passes the default limit of 200, while 205,824 bytes gives 201 and fails.
            val sizeofBytes = (byteArray.size) / 1024
            if (sizeofBytes > sizeLimit) {
                callbackFailure(
                    callback = callback,
                    url = url,
                    errorMsg = "image size > ${sizeLimit}kb! actual: ${sizeofBytes}kb"
                )
                return
            }
            // NO_WRAP keeps the output on one line and NO_PADDING drops the trailing '='
            // characters.
            val base64Str = Base64.encode(byteArray, Base64.NO_WRAP or Base64.NO_PADDING)
            val jsonObject = "data:${mimeType};base64,${String(base64Str, (Charset.forName("UTF-8")))}"
            //成功
            callbackSuccess(callback = callback, url = url, data = jsonObject)
        } catch (e: Throwable) {
            // Because Throwable is caught, any read or encode error becomes a failure reply.
            XyLogHelper.error(TAG, e)
            callbackFailure(callback = callback, url = url, "error when base 64 image: ${e.message}")
        }
    }


    /**
     * 将图片类型转化为web类型的标准
     */
    private fun convertImageTypeWebStyle(imageType: String?): String {
        // Null or an unlisted extension maps to an empty string, which handleReqSuccess treats as
        // unsupported.
        return when (imageType) {
            "bmp" -> {
                "image/bmp";
            }
            "dng" -> {
                "image/dng";
            }
            "gif" -> {
                "image/gif";
            }
            "ico" -> {
                "image/ico";
            }
            "png" -> {
                "image/png";
            }
            "heif" -> {
                "image/heif";
            }
            "jpeg" -> {
                "image/jpeg";
            }
            "reif" -> {
                "image/reif";
            }
            "webp" -> {
                "image/webp";
            }
            else -> {
                "";
            }
        };
    }
}
