package com.meltezo.bitmap_utils.callbck

import com.facebook.imageformat.ImageFormat

/**
 * 预加载完成回调
 */
interface PrefetchToDiskCallback {

    /**
     * 预加载成功。
     * @param url 预加载url
     * @param diskCacheFilePath 磁盘缓存路径
     * @param imageFormat 图片格式，比如jpg、png、gif等。参照[ImageFormat]
     */
    fun onRequestSuccess(url: String, diskCacheFilePath: String, imageFormat: ImageFormat)

    /**
     * 预加载失败。
     * @param url 预加载url
     * @param throwable 异常
     */
    fun onRequestFailure(url: String, throwable: Throwable)

    /**
     * 取消预加载
     * @param url 预加载url
     */
    fun onRequestCancellation(url: String)

}
