/*
 * Declares the hybrid prefetch contract: triggering prefetch for one URL or a URL set,
 * synchronously fetching a page's prefetched API result, and developer commands for the SDK cache
 * and swift HTML.
 */
package com.example.spi.hybird

interface IHybridProxy {

    /**
     * 触发预取
     *
     * @param url
     */
    fun triggerUrlPrefetch(url: String, scene: String = "default", isSwift: Boolean = false)

    /**
     * 触发预取
     */
    fun triggerUrlSetPrefetch(urlSet: List<String>, scene: String = "default")

    /**
     * 同步获取使用页面本身预取配置
     *
     * @param originVisitUrl 实际触发预取的传入的url
     * @param requestUrl     接口onRequest阶段传入的url(可能和originVisitUrl不同)
     * @return H5ApiPrefetchSpiBundle(通过resultCode判断是否成功，成功后responseBody即是接口响应值)
     */
    @Throws(
        InterruptedException::class
    )
    /**
     * Blocks the caller and may throw InterruptedException; check resultCode before reading
     * responseBody.
     */
    fun syncGetApiPrefetchResult(originVisitUrl: String, requestUrl: String): H5ApiPrefetchSpiBundle

    fun getH5ResourceCacheDir(): String

    fun pullSdkDevGc(isSwift: Boolean = false)

    fun pullSdkDevCleanAll(isSwift: Boolean = false)

    fun pullSdkDevMockCache(type: String, count: Int)

    fun pullSdkDevGetStorageInfo()

    fun showSwiftKeys()

    fun showSwiftHtml()

    fun cleanSwiftHtml()

}
