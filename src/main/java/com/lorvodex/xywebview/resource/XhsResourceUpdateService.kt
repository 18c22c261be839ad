/*
 * Refreshes cached web resources on the IntentService worker thread. onHandleIntent first checks
 * the cache switch and fills any empty in-memory rule lists in the provider objects from copies
 * saved through WebResourceSp, then calls checkResource. checkResource blocks on a request for the
 * newest resource list and queues zip entries whose urlPrefix is in the configured built-in list.
 * It drains that queue through updateZipResource, then saves and publishes the match rules,
 * pre-request rules and static resources, handing each static item to XhsStaticsResourceCache.
 */
package com.lorvodex.xywebview.resource

import android.app.IntentService
import android.content.Context
import android.content.Intent
import com.lorvodex.configcenter.getConfig
import com.lorvodex.skynet.Skynet
import com.lorvodex.xywebview.core.XhsWebViewCacheProvider
import com.lorvodex.xywebview.entities.MatchRules
import com.lorvodex.xywebview.entities.PreRequests
import com.lorvodex.xywebview.entities.ResourceZipItem
import com.lorvodex.xywebview.entities.StaticsResource
import com.lorvodex.xywebview.provider.XhsAjaxPreRequestCacheProvider
import com.lorvodex.xywebview.provider.XhsHtmlPreLoadCacheProvider
import com.lorvodex.xywebview.provider.XhsResourceCacheProvider
import com.lorvodex.xywebview.util.WebLog
import com.lorvodex.xywebview.util.WebResourceSp
import com.google.gson.reflect.TypeToken
import java.util.concurrent.ConcurrentLinkedQueue

class XhsResourceUpdateService : IntentService("ResourceUpdateService") {
    /**
     * Filled in doOnNext and drained by updateZipResource; it is cleared on each fetch so entries
     * from an earlier response are not handled again.
     */
    private val resourceZipQueue = ConcurrentLinkedQueue<ResourceZipItem>()

    companion object {
        private const val TAG = "ResourceUpdateService"
        private const val MATCH_RULE_KEY = "matchRules"
        private const val PRE_REQUESTS_KEY = "preRequests"
        private const val PRE_STATICS_KEY = "preStatics"

        @JvmStatic
        fun startService(context: Context) {
            // Each call sends a new Intent; IntentService queues them and handles one at a time on
            // its worker thread, so repeated starts run their checks in sequence.
            val intent = Intent(context, XhsResourceUpdateService::class.java)
            context.startService(intent)
        }
    }

    /**
     * 主要检查HTML、静态文件、PreResource的更新
     */
    private fun checkResource() {
        //内置资源包的URL前缀名单
        val buildinPackageList: Array<String> = getConfig()
            .getValueJustOnceNotNullByType("all_web_resource_buildin_package_name", object : TypeToken<Array<String>>() {}.type, arrayOf())

        // blockingSubscribe keeps this method from returning until the request succeeds or fails.
        // If data is null, the !! in map fails, the error callback only prints the stack trace,
        // and nothing is saved or published.
        Skynet.getService("retrofit_for_other_domain", WebResourceService::class.java)
            .newestWVZipResourceList()
            .doOnNext { t ->
                //zip资源列表处理
                resourceZipQueue.clear()
                // Only items whose urlPrefix is in buildinPackageList are queued; with the empty
                // default array nothing is queued. Example: list ["a"], items with prefixes "a"
                // and "b" gives one queued item.
                t.data?.resources?.forEach { item ->
                    if (buildinPackageList?.contains(item.urlPrefix) == true) {
                        resourceZipQueue.offer(item)
                    }
                }
            }
            .map {
                it.data!!
            }
            .blockingSubscribe({ resultData ->
                updateZipResource()
                val matchRuleRes = resultData.matchRules
                val prizeRuleRes = resultData.preRequests
                val prestatics = resultData.staticResources
                // Each list is saved and published only when non-null, so a missing field keeps
                // the earlier persisted and in-memory values.
                if (matchRuleRes != null) {
                    saveHtmlMatchRules(matchRuleRes)
                    XhsHtmlPreLoadCacheProvider.builtInHtmlResource = matchRuleRes.toList()
                    WebLog.d(TAG, "XhsHtmlPreLoadCacheProvider.builtInHtmlResource size is: " + XhsHtmlPreLoadCacheProvider.builtInHtmlResource.size)
                }
                if (prizeRuleRes != null) {
                    savePreRequestRules(prizeRuleRes)
                    XhsAjaxPreRequestCacheProvider.preRequestResource = prizeRuleRes.toList()
                    WebLog.d(TAG, "XhsAjaxPreRequestCacheProvider.preRequestResource size is: " + XhsAjaxPreRequestCacheProvider.preRequestResource.size)
                }
                if (prestatics != null) {
                    savePreStaticsList(prestatics)
                    // Items are passed one after another; downloadCache decides from the cache
                    // status whether to fetch.
                    for (item in prestatics) {
                        XhsStaticsResourceCache.downloadCache(item)
                    }
                }
            },{ e ->
                e.printStackTrace()
            })
    }

    /**
     * 检查服务器resource的变化
     */
    private fun updateZipResource() {
        // Each call polls one item and then calls itself until the queue is empty, so the call
        // depth equals the queue size plus one. Example: 3 items give 4 calls, and the last one
        // returns here.
        if (resourceZipQueue.isEmpty()) {
            return
        }
        val item = resourceZipQueue.poll()
        item?.also { it ->
            if (XhsWebResourceCache.needUpdateZip(it)) {
                WebLog.d(TAG, "更新内置ZIP资源 " + it.zip)
                XhsResourceDownload.updateZip(it)
            } else {
                WebLog.d(TAG, "already have " + it.zip + ", no need download")
            }
        }

        //continue taking zipResource
        updateZipResource()
    }

    override fun onHandleIntent(intent: Intent?) {
        // With caching off, nothing is loaded from storage and no request is made.
        if (!XhsWebViewCacheProvider.canCache()) {
            WebLog.d(TAG, "内置资源开关关闭")
            return
        }
        // The saved copy is loaded only when the in-memory list is empty, so values already set in
        // this process are kept. checkResource may replace them afterwards.
        if (XhsHtmlPreLoadCacheProvider.builtInHtmlResource.isEmpty()) {
            val matchRules = getHtmlMatchRules()
            XhsHtmlPreLoadCacheProvider.builtInHtmlResource = matchRules
        }

        if (XhsAjaxPreRequestCacheProvider.preRequestResource.isEmpty()) {
            val preRequests = getAjaxPreRequestRules()
            XhsAjaxPreRequestCacheProvider.preRequestResource = preRequests
        }

        if (XhsResourceCacheProvider.prestaticsList.isEmpty()) {
            //获取配置名单缓存本地的文件
            val prestatics = getPreStaticsList()
            XhsResourceCacheProvider.prestaticsList = prestatics
        }
        // Only IllegalStateException is caught and ignored; any other exception leaves
        // onHandleIntent.
        try {
            checkResource()
        }catch (e:IllegalStateException){

        }
    }

    /**
     * Each get/save pair uses the same key constant, so a list saved after one fetch is the one
     * read back when an in-memory list is empty.
     */
    private fun getAjaxPreRequestRules(): List<PreRequests> {
        return WebResourceSp.getPreRequestArrayList(PRE_REQUESTS_KEY, application)
    }

    private fun getHtmlMatchRules(): List<MatchRules> {
        return WebResourceSp.getMatchRulesArrayList(MATCH_RULE_KEY, application)
    }

    private fun getPreStaticsList(): List<StaticsResource> {
        return WebResourceSp.getStaticsArrayList(PRE_STATICS_KEY, application)
    }

    private fun saveHtmlMatchRules(matchRulesList: List<MatchRules>) {
        WebResourceSp.saveMatchRulesArrayList(matchRulesList, MATCH_RULE_KEY, application)
    }

    private fun savePreRequestRules(preRequestList: List<PreRequests>) {
        WebResourceSp.savePreRequestArrayList(preRequestList, PRE_REQUESTS_KEY, application)
    }

    private fun savePreStaticsList(list: List<StaticsResource>) {
        WebResourceSp.saveStaticsArrayList(list, PRE_STATICS_KEY, application)
    }
}
