package com.lorvodex.xywebview.interfaces

import android.webkit.WebResourceRequest

import com.lorvodex.xywebview.entities.XYWebResourceResponse

import java.io.IOException

/**
 * Both shouldInterceptRequest overloads may return null and may throw IOException, so callers must
 * handle both. The request overload may also throw InterruptedException.
 */
interface XYWebViewResourceManager {
    
    /**
     * 首页WebView创建成功时，进行预加载操作。
     * @param targetUrl 首页初始化URL，有可能为null。
     * @param tag 标记，用于用完后进行资源释放。
     */
    fun webResourceOnCreatePreload(targetUrl: String?, tag: String)
    
    /**
     * 载体WebView跳转URL之前进行预加载操作。
     * @param url 准备跳转之前的URL
     * @param tag 标记，用于用完后进行资源释放。
     */
    fun webResourcePreload(url: String?, tag: String)
    
    /**
     * 一个拦截请求的回调。
     */
    @Throws(IOException::class, InterruptedException::class)
    fun shouldInterceptRequest(webResourceRequest: WebResourceRequest): XYWebResourceResponse?
    
    @Throws(IOException::class)
    fun shouldInterceptRequest(url: String): XYWebResourceResponse?

    /**
     * WebView销毁时，如果之前进行过预加载操作，则需要释放对应资源。
     * @param tag 标记，用于预加载时区分是都属于同一个资源。
     */
    fun webResourceRelease(url: String?, tag: String)
}
