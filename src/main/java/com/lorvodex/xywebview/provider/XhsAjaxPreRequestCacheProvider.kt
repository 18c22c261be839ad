/*
 * Prefetches the AJAX responses a page will request, before it loads. preLoad matches the page URL
 * against each PreRequests rule, fills the rule's request URLs from the regex groups, and adds sid
 * and headers. It then downloads each request into XhsAjaxPreRequestResourceCache on a pool
 * thread. get serves those responses, and removePreLoadResource evicts them through
 * urlRelativeMap, keyed by page URL plus mark.
 */
package com.lorvodex.xywebview.provider

import android.content.Context
import com.lorvodex.base.AccountManager
import com.lorvodex.tracker.net.UserAgentManager
import com.lorvodex.xywebview.core.XhsWebViewCacheProvider
import com.lorvodex.xywebview.entities.PreRequestItem
import com.lorvodex.xywebview.entities.PreRequests
import com.lorvodex.xywebview.entities.ResourceCache
import com.lorvodex.xywebview.pool.HyBirdPool
import com.lorvodex.xywebview.resource.XhsAjaxPreRequestResourceCache
import com.lorvodex.xywebview.util.WebLog
import com.lorvodex.xywebview.util.XhsWebViewUtils
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

/**
 * AJAX 预加载缓存
 */

class XhsAjaxPreRequestCacheProvider : XhsWebViewCacheProvider() {

    /**
     * Maps page URL plus mark to the request URLs prefetched for it, and is used only for
     * eviction.
     */
    private val urlRelativeMap = ConcurrentHashMap<String, ArrayList<String>>()
    
    companion object {
        private const val TAG = "XhsAjaxPreRequestCacheProvider"
        var preRequestResource: List<PreRequests> = emptyList()
        private var applicationContext: Context? = null

        fun init(context: Context) {
            applicationContext = context
        }
    }

    /**
     * Resolved once per instance on first use; if init has not run by then, every request from
     * this instance gets an empty User-Agent.
     */
    private val userAgent: String by lazy {
        applicationContext?.let {
            UserAgentManager.getWebUserAgent(it) ?: ""
        } ?: ""
    }

    /**
     * handle user sid
     */
    private fun addUserSid(isNeedSid: Boolean?, url: String?, sid: String?): String? {
        if (isNeedSid == true) {
            return if (url == null) null
            else {
                var newUrl = url
                if (!url.contains("?")) newUrl += "?sid="
                else newUrl += "&sid="
                return if (sid != null) "$newUrl$sid"
                else newUrl
            }
        }
        return url
    }
    
    private fun getPreRequestItemMap(url: String, urlMark: String, sid: String?): HashMap<String, HashMap<String, String>> {
        val replacedItem = LinkedHashMap<String, HashMap<String, String>>()
        val relativeList = ArrayList<String>()
        // A repeated preload for the same page and mark replaces the earlier list, so URLs
        // recorded before it are no longer evicted through this key.
        urlRelativeMap[url + urlMark] = relativeList
        preRequestResource.forEach { preRequests ->
            run {
                val matchFlag = ArrayList<String>()
                var matchResult = false

                try {
                    // A null matchRule gives an empty pattern, which matches every URL with no
                    // groups; an invalid pattern is logged and that rule is skipped.
                    val pattern = Pattern.compile(preRequests.matchRule ?: "")
                    val matcher = pattern.matcher(url)
                    if (matcher.find()) {
                        // Only the first match in the URL is used; an unmatched group is stored as
                        // an empty string.
                        repeat(matcher.groupCount()) {
                            val replacedStr = (matcher.group(it + 1) ?: "")
                            matchFlag.add(replacedStr)
                        }
                        WebLog.d(TAG, "matcher is : " + matcher.group())
                        matchResult = true
                    }
                } catch (e: PatternSyntaxException) {
                    WebLog.d(TAG, "pattern match error")
                }

                if (matchResult) {
                    preRequests.requests.forEach {
                        replaceUrl(it, url, url + urlMark, sid, matchFlag, replacedItem)
                    }
                }
            }
        }
        return replacedItem
    }

    private fun loadPreRequestFromCache(url: String, urlMark: String) {
        // Returns before any response is cached, since each URL downloads as its own task on the
        // shared pool.
        getPreRequestItemMap(url, urlMark, AccountManager.getUserId()).forEach {
            HyBirdPool.ExecutorService.execute {
                XhsAjaxPreRequestResourceCache.downloadCache(it)
            }
        }
    }

    private fun replaceUrl(preRequestsItem: PreRequestItem, url: String, urlMark: String, sid: String?,
                           matchFlag: ArrayList<String>, replacedItem: LinkedHashMap<String, HashMap<String, String>>) {
        var replacedItemUrl = preRequestsItem.url
        if (matchFlag.isNotEmpty()) {
            val pattern = Pattern.compile("(\\$\\{(\\d)\\})")
            val matcher = pattern.matcher(preRequestsItem.url)
            val repla = ArrayList<String>()
            while (matcher.find()) {
                if (!repla.contains(matcher.group())) {
                    repla.add(matcher.group())
                }
            }

            // With more distinct placeholders than captured groups, nothing is replaced and the
            // URL keeps its placeholders.
            if (repla.isNotEmpty() && repla.size <= matchFlag.size) {
                repla.forEachIndexed { i, rep ->
                    replacedItemUrl = replacedItemUrl.replace(rep, matchFlag[i])
                }
            }
        }
        replacedItemUrl = addUserSid(preRequestsItem.useSid, replacedItemUrl, sid) ?: ""
        WebLog.d(TAG, "replacedItemUrl is : $replacedItemUrl")
        
        urlRelativeMap[urlMark]?.add(replacedItemUrl)
        val origin = XhsWebViewUtils.getOrigin(url)
        val headers = HashMap<String, String>()
        preRequestsItem.headers?.let {
            headers.putAll(it)
        }

        // Set after the item's own headers, so they override configured values of the same name;
        // Referer is the page URL and Origin is derived from it.
        headers["User-Agent"] = userAgent
        headers["Referer"] = url
        headers["Origin"] = origin

        replacedItem[replacedItemUrl] = headers
    }

    /**
     * 获取资源，如果没有就返回null
     */
    override fun get(url: String, requestHeader: Map<String, String?>?): ResourceCache? {
        // Looks up by exact request URL; a hit writes its stored cookie back for that URL before
        // the WebView gets the body.
        val resourceCache = XhsAjaxPreRequestResourceCache.getCache(url)
        if (resourceCache != null) {
            resourceCache.resourceConfig?.apply {
                XhsWebViewUtils.syncCookie(url, cookie)
            }
        }
        return resourceCache
    }

    override fun preLoad(url: String, mark: String) {
        if (!canCache()) return
        loadPreRequestFromCache(url, mark)
    }

    override fun removePreLoadResource(url: String, mark: String) {
        val key = url + mark
        // Evicts every response recorded for this page and mark, then forgets the page; an unknown
        // key does nothing.
        if (urlRelativeMap.containsKey(key)) {
            urlRelativeMap[key]?.forEach {
                XhsAjaxPreRequestResourceCache.removeCache(it)
            }
            urlRelativeMap.remove(key)
            WebLog.d(TAG, "clear $key")
        }
    }
}
