/*
 * Turns the opening of a React Native page URL into background prefetches of related requests,
 * then serves those prefetched responses as status, headers and body maps. init loads
 * preRequestResource, a list of regex match rules with request templates, from RnResourceSp.
 * preLoad matches the page URL against every rule and builds concrete request URLs by filling
 * query values, captured groups and an optional sid. It then hands each URL to
 * XhsReactPreRequestCache.downloadCache on preRequestThreadPool. urlRelativeMap records which
 * request URLs came from each page, so removeCacheResponse can drop them together.
 */
package com.lorvodex.redreactnative.resource

import android.content.Context
import android.net.Uri
import com.lorvodex.base.AccountManager
import com.lorvodex.redreactnative.entities.PreRequests
import com.lorvodex.redreactnative.entities.PreRequestsItem
import com.lorvodex.redreactnative.util.XhsReactNetworkUtils
import com.lorvodex.thread_lib.thread_pool.XYThreadPools
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.conts.AsyncConst
import com.lorvodex.utils.async.run.XYExecutors
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.io.ByteArrayInputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

object XhsReactPreRequestProvider {

    private const val TAG = "XhsReactPreRequestProvider"

    private const val MATCH_RULE_KEY = "matchRules"

    // 实例化一个定长的线程池
    private val preRequestThreadPool: ExecutorService = if (LightExecutor.use_new_thread_lib) {
        XYThreadPools.THREAD_POOL_EXECUTOR_FOR_BG
    } else {
        // The fallback pool runs CPU_COUNT + 1 threads with a queue of 32 waiting tasks. Each task
        // holds its thread for the whole blocking request.
        XYExecutors.newCustomThreadPool(
            AsyncConst.CPU_COUNT + 1,
            AsyncConst.CPU_COUNT + 1, LinkedBlockingQueue(32), 0,
            "rePre", true
        )
    }

    /**
     * Empty until init runs, so preLoad matches nothing before that.
     */
    var preRequestResource = emptyList<PreRequests>()

    /**
     * Maps a page URL to the request URLs derived from it. Those URLs include any sid and are the
     * keys under which XhsReactPreRequestCache stores entries.
     */
    private val urlRelativeMap = ConcurrentHashMap<String, ArrayList<String>>()

    /**
     * Only when useSid is true, appends sid and the user id: with user 42, "h/api" becomes
     * "h/api?sid=42" and "h/api?a=1" becomes "h/api?a=1&sid=42". With no user id the URL ends in
     * "sid=". The cache layer strips sid again before sending.
     */
    private fun addUserSid(useSid: Boolean?, url: String?, userId: String?): String? {

        if (useSid == true) {
            url ?: return null
            var url_ = if (url.contains("?")) {
                "$url&sid="
            } else {
                "$url?sid="
            }
            return userId?.let { url_ + it } ?: url_
        }
        return url

    }

    /**
     * Returns null for null input or for text Gson cannot parse, so callers receive a null body.
     */
    private fun convertToJson(value: String?): JsonElement? {

        value ?: return null
        return try {
            JsonParser().parse(value)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    /**
     * Collects the concrete request URLs for every matching rule, each mapped to its headers. It
     * also replaces urlRelativeMap[url] with a fresh list that replaceUrl fills, so a repeated
     * preLoad of a page forgets the earlier relations. The LinkedHashMap keeps rule order;
     * templates that produce the same URL collapse into one entry that keeps the later headers.
     */
    private fun getPreRequestItemMap(
        url: String,
        queryMap: HashMap<String, String>
    ): HashMap<String, HashMap<String, String>> {
        val preRequestItemMap = LinkedHashMap<String, HashMap<String, String>>()
        val relativePreRequestArray = ArrayList<String>()
        urlRelativeMap[url] = relativePreRequestArray

        for (requestItem in preRequestResource) {
            val matchFlags = ArrayList<String>()
            val matchRule = requestItem.matchRule ?: continue
            val requests = requestItem.requests
            val pattern: Pattern
            try {
                // An invalid pattern is logged and skipped, and the other rules are still checked.
                pattern = Pattern.compile(matchRule)
            } catch (e: PatternSyntaxException) {
                XyLogHelper.error(
                    BusinessType.RN_LOG,
                    XhsReactPreRequestProvider.TAG,
                    "pattern match error",
                    e
                )
                continue
            }
            var isMatch = false
            val matcher = pattern.matcher(url)
            // find matches anywhere in the URL, not only the whole string. Group i is stored at
            // index i - 1, so the template placeholder ${0} receives group 1.
            if (matcher.find()) {
                for (i in 1..matcher.groupCount()) {
                    matchFlags.add(matcher.group(i))
                }
                XyLogHelper.info(
                    BusinessType.RN_LOG,
                    XhsReactPreRequestProvider.TAG,
                    "matcher is : " + matcher.group()
                )
                isMatch =true
            }
            if (isMatch && requests != null) {
                for (request in requests) {
                    replaceUrl(request, url, queryMap, matchFlags, preRequestItemMap)
                }
            }
        }
        return preRequestItemMap

    }

    /**
     * Schedules one downloadCache task per derived URL and returns at once. Each task adds rn-name
     * and rn-version headers when bundleType and bundleVersion are given.
     */
    private fun loadPreRequestFromCache(
        url: String,
        bundleType: String?,
        bundleVersion: String?,
        queryMap: HashMap<String, String>
    ) {

        val preRequestItemMap = getPreRequestItemMap(url, queryMap)
        //没有匹配的规则
        if (preRequestItemMap.isEmpty()) {
            return
        }

        for (requestItem in preRequestItemMap.entries) {
            preRequestThreadPool.execute {
                val bizHeader = HashMap<String, String>()
                bundleType?.let {
                    bizHeader["rn-name"] = bundleType
                }
               bundleVersion?.let {
                    bizHeader["rn-version"] = bundleVersion
                }
                XhsReactPreRequestCache.downloadCache(requestItem,bizHeader)
            }
        }
    }

    /**
     * Rebuilds the template URL, keeping each query parameter that has a value and filling empty
     * ones from queryMap. A parameter that is empty and absent from queryMap is dropped. For
     * example, "h/p?id=&t=1" with {id=9} gives "h/p?id=9&t=1". appendQueryParameter re-encodes the
     * values, which is why replaceUrl also searches for encoded placeholders.
     */
    private fun replaceQuery(url: String, queryMap: HashMap<String, String>): String {
        val originUri = Uri.parse(url)
        val finalBuilder = Uri.Builder()
            .scheme(originUri.scheme)
            .encodedAuthority(originUri.authority)
            .encodedPath(originUri.path)
            .encodedFragment(originUri.fragment)

        for (key in originUri.queryParameterNames) {
            val value = originUri.getQueryParameter(key)
            if (value != null && value.isNotEmpty()) {
                finalBuilder.appendQueryParameter(key, value)
            } else {
                queryMap[key]?.apply { finalBuilder.appendQueryParameter(key, this) }
            }
        }
        return finalBuilder.build().toString()
    }

    /**
     * Turns one template into a concrete URL in three steps: query fill, placeholder fill, then
     * sid. The result is recorded in replaceItem and urlRelativeMap[originUrl], and a template
     * with a null url is ignored.
     */
    private fun replaceUrl(
        requestsItem: PreRequestsItem,
        originUrl: String,
        queryMap: HashMap<String, String>,
        matchFlag: ArrayList<String>,
        replaceItem: LinkedHashMap<String, HashMap<String, String>>
    ) {
        val itemUrl = requestsItem.url ?: return
        //1. replace query Params
        var replacedItemUrl: String? = replaceQuery(itemUrl, queryMap)

        //2. 占位符替换
        if (matchFlag.isNotEmpty()) {
            // A placeholder is ${N} with a single digit N, and each distinct placeholder is
            // recorded once under its index.
            val pattern = Pattern.compile("(\\$\\{(\\d)\\})")
            val matcher = pattern.matcher(itemUrl)
            val replaceFlag = HashMap<Int, String>()
            while (matcher.find()) {
                val holderFlag = matcher.group()
                if (!replaceFlag.containsValue(holderFlag)) {
                    // In "${N}" the character at index 2 is the digit N.
                    val index: Int = holderFlag.substring(2, 3)?.toInt() ?: continue
                    replaceFlag[index] = holderFlag
                }
            }
            // If an index is not below the number of captured groups, the template is dropped
            // entirely and nothing is recorded. With groups [a, b], ${0} and ${1} are both filled.
            // With ${2} alone, the size check passes (1 <= 2), but the index check then returns.
            if (replaceFlag.isNotEmpty() && replaceFlag.size <= matchFlag.size) {
                for (key in replaceFlag.keys) {
                    if (matchFlag.size <= key) {
                        return
                    } else {
                        val flag = replaceFlag[key] ?: continue
                        replacedItemUrl = replacedItemUrl ?: continue
                        // A placeholder inside a query value was percent-encoded by replaceQuery,
                        // so its literal form is tried first and the Uri.encode form otherwise.
                        if (replacedItemUrl.indexOf(flag) != -1) {
                            replacedItemUrl = replacedItemUrl.replace(flag, matchFlag[key])
                        } else {
                            //解决占位符encode问题
                            replacedItemUrl = replacedItemUrl.replace(Uri.encode(flag), matchFlag[key])
                        }
                    }
                }
            }
        }

        //3. 自动携带UserSid
        val userId: String? = AccountManager.getUserId()
        replacedItemUrl = addUserSid(requestsItem.useSid, replacedItemUrl, userId)

        XyLogHelper.info(
            BusinessType.RN_LOG,
            XhsReactPreRequestProvider.TAG,
            "replacedItemUrl is : $replacedItemUrl"
        )

        if (replacedItemUrl != null) {
            urlRelativeMap[originUrl]?.apply {
                this.add(replacedItemUrl)
            }
            val replaceMap = HashMap<String, String>()
            requestsItem.headers?.apply {
                replaceMap.putAll(this)
            }
            replaceItem[replacedItemUrl] = replaceMap
        }
    }

    /**
     * Takes the prefetched response for url and waits if its download is still running. url must
     * equal a derived request URL exactly, including sid when one was added. Returns null if
     * nothing was prefetched or the response was already taken. Response cookies are synced for
     * url, status and headers are null when no config was parsed, and the body is read once.
     */
    fun getCacheResponse(url: String): Map<String, @JvmSuppressWildcards Any?>? {

        //1. check cache
        val ramCache = XhsReactPreRequestCache.getCache(url) ?: return null

        //2. read from cache
        val resourceConfig = ramCache.resourceConfig
        //2.1 update Cookie
        resourceConfig?.apply {
            XhsReactNetworkUtils.syncCookie(url, this.cookie)
        }
        val bodyJson: JsonElement? = ramCache.inputStream?.readBytes()?.let {
            val respStream = ByteArrayInputStream(it)
            val body = respStream.bufferedReader().use { reader -> reader.readText() }
            convertToJson(body)
        }
        return hashMapOf(
            "status" to resourceConfig?.status,
            "headers" to resourceConfig?.header,
            "body" to bodyJson
        )
    }

    fun init(context: Context) {
        // Rules load only while the list is empty, so repeated calls keep the first loaded list.
        if (preRequestResource.isEmpty()) {
            preRequestResource = RnResourceSp.getPreRequestArrayList(MATCH_RULE_KEY)
        }
    }

    /**
     * Drops every prefetched entry derived from this page, including entries still downloading,
     * then forgets the relation.
     */
    fun removeCacheResponse(url: String) {
        if (urlRelativeMap.containsKey(url)) {
            urlRelativeMap[url]?.apply {
                for (item in this) {
                    XhsReactPreRequestCache.removeCache(item)
                }
            }
            urlRelativeMap.remove(url)
        }
    }

    /**
     * Called when a page opens. It returns at once while the prefetches run on the pool, and
     * queryMap supplies values for empty template query parameters.
     */
    fun preLoad(
        url: String?,
        bundleType: String?,
        bundleVersion: String?,
        queryMap: HashMap<String, String>
    ) {
        url ?: return
        loadPreRequestFromCache(url, bundleType, bundleVersion, queryMap)
    }


}
