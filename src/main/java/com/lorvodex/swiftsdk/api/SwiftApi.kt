/*
 * Public entry point of the Swift SDK. It maps a page URL to a DSL rule and its reordered URL
 * through DslManager, then passes downloads, cache cleanup, rollback and key queries on to
 * XyPrefetch.Swift. Most operations first call checkSwiftKvAndLog, and they do nothing or return
 * null while the Swift KV store is not ready. Prefetch is gated by the DSL scene, the S0 block and
 * a frequency window keyed per scene, DSL and URL, and getLastTriggerTimestamp rebuilds that same
 * key. The WebView hooks look up a SwiftContext by context hash code, then let it serve
 * intercepted requests or track the current URL.
 */
package com.lorvodex.swiftsdk.api

import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import androidx.annotation.WorkerThread
import com.lorvodex.prefetch.cachemanager.getETagByHtmlKey
import com.lorvodex.prefetch.external.XyPrefetch
import com.lorvodex.prefetch.lru.CauseOfHtmlDelete
import com.lorvodex.prefetch.rollback.PrefetchRollbackCallback
import com.lorvodex.prefetch.swift.SwiftResExtraInfo
import com.lorvodex.swiftsdk.arg.DebugAgent
import com.lorvodex.swiftsdk.arg.SwiftAgent
import com.lorvodex.swiftsdk.arg.SwiftConstant
import com.lorvodex.swiftsdk.arg.SwiftContext
import com.lorvodex.swiftsdk.core.SwiftContextHub
import com.lorvodex.swiftsdk.core.monitor.Debugger
import com.lorvodex.swiftsdk.core.monitor.SwiftLogLevel
import com.lorvodex.swiftsdk.dev.DevActivity
import com.lorvodex.swiftsdk.dsl.DslManager
import com.lorvodex.swiftsdk.dsl.SwiftDsl
import com.lorvodex.swiftsdk.dsl.SwiftScene
import java.io.FileNotFoundException
import java.util.concurrent.TimeUnit

object SwiftApi {

    /**
     * 触发swift预取：
     * 1. 如果url不匹配，试图添加url后门。（添加后门只允许门禁模式的scene）
     * 2. 如果url命中dsl，但是scene不在dsl列表里，输错scene。
     * 3. 如果url和scene相匹配，执行预拉取策略。
     */
    fun cacheUrlByDsl(url: String, scene: String) {
        // Guard used by most methods: when the KV store is not ready, the call ends here after a
        // debug log and nothing is retried.
        if (!checkSwiftKvAndLog()) return

        // Pair of matched DSL and reordered URL. Either part may be absent, so the door_pull
        // branch below does not rely on this result.
        val matchResult = DslManager.getDslAndReorderedUrl(url)
        var matchDsl = matchResult?.first

        // 没有匹配的dsl且为门禁场景时，添加运行时后门dsl
        if (matchDsl == null && scene == "door_pull") {
            // Only the door_pull scene may create a runtime backdoor DSL for an unmatched URL; for
            // any other scene, an unmatched URL stops at the next check.
            matchDsl = DslManager.addRuntimeBackdoorDsl(url)
        }

        // 仍未命中任何dsl规则
        if (matchDsl == null) {
            Debugger.log(SwiftLogLevel.DEBUG, "SwiftApi", "$url doesn't match any dsl!")
            return
        }

        if (scene == "door_pull") { // 门禁场景
            // 为本次门禁创造虚拟scene
            val backdoorScene = matchDsl.scene.find { it.name == scene }
            // Adds the shared backdoor scene only when the DSL has no door_pull scene yet, so
            // repeated calls do not append duplicates.
            backdoorScene ?: kotlin.run {
                (matchDsl.scene as MutableList<SwiftScene>).add(Debugger.backdoorDslScene)
            }
            Debugger.log(SwiftLogLevel.DEBUG, "SwiftApi", "trigger download door_pull url: $url!")
            // 直接预拉取
            DslManager.getDslAndReorderedUrl(url)?.second?.let { reorderUrl ->
                val downloadUrl = reorderUrl
                val downloadSwiftExtraInfo = SwiftResExtraInfo().apply {
                    dslId = matchDsl.id
                    originDownloadUrl = url
                    project = matchDsl.project
                    blockETagList = null //后门不对block字段做校验
                }
                // Expiry and scene name come from the shared backdoor scene, not from a scene
                // declared in the DSL.
                XyPrefetch.Swift.cacheSwiftH5Page(matchDsl.priority, Debugger.backdoorDslScene.expires, Debugger.backdoorDslScene.name, downloadUrl, downloadSwiftExtraInfo)
            }
        } else {
            // 1. 如果触发prefetch的scene不是门禁才对dsl的scene做检查，通过scene遍历dsl列表产生对应的scene
            val matchScene = matchDsl.scene.find { it.name == scene }
            if (matchScene == null) {
                Debugger.log(SwiftLogLevel.DEBUG, "SwiftApi", "$scene doesn't declared in dsl!")
                return
            }
            val matchReorderedUrl = matchResult?.second
            if (matchReorderedUrl.isNullOrEmpty()) {
                Debugger.log(SwiftLogLevel.DEBUG, "SwiftApi", "reorder url is null when cache page")
                return
            }
            // 2. S0流量拦截
            if (DslManager.s0TrafficBlock(matchReorderedUrl, matchDsl, scene)) {
                Debugger.log(SwiftLogLevel.WARN, "SwiftApi", "download $url triggered by $scene is block by S0 scene")
                return
            }
            // 3. 频率窗口拦截
            val freqKey = matchScene.name + "-" + matchDsl.id + "-" + matchReorderedUrl
            val lastTimestamp = XyPrefetch.Swift.getSwiftFreqTimestamp(freqKey)
            val past = System.currentTimeMillis() - lastTimestamp
            // Elapsed time is truncated to whole minutes. With a frequency of 30, a trigger 29 min
            // 59 s after the last one gives pastMin 29 and is ignored.
            val pastMin = TimeUnit.MILLISECONDS.toMinutes(past)
            if (pastMin < matchScene.frequency) { // 仍在频率窗口内，忽略
                Debugger.log(SwiftLogLevel.DEBUG, "SwiftApi", "$pastMin min past since freqKey:$freqKey lastly trigger prefetch, ignore!")
                return
            }
            Debugger.log(SwiftLogLevel.DEBUG, "SwiftApi", "trigger try download url: $url!")
            // 4. 支持block字段提取
            val downloadUrl = matchReorderedUrl
            val downloadSwiftExtraInfo = SwiftResExtraInfo().apply {
                this.dslId = matchDsl.id
                originDownloadUrl = url
                project = matchDsl.project
                // Unlike the backdoor path, the ETags of the DSL's block URLs are gathered and
                // passed along with the download.
                blockETagList = DslManager.getBlockUrlETagsByUrlAndDsl(matchReorderedUrl, matchDsl)
            }
            // 实际发起预拉取
            XyPrefetch.Swift.cacheSwiftH5Page(
                matchDsl.priority,
                matchScene.expires,
                matchScene.name,
                downloadUrl,
                downloadSwiftExtraInfo
            )
        }
    }

    /**
     * 按最新dsl清理html缓存:
     * 1. 清理被etag block的html
     * 2. 清理不再匹配任何dsl的html
     */
    @WorkerThread
    fun cleanHtmlCacheByNewestDsl() {
        if (!checkSwiftKvAndLog()) return

        val htmlKeys: MutableList<String> = XyPrefetch.Swift.getSwiftHtmlKeys()
        val htmlModifyEtags = mutableListOf<String>()
        val invalidList = mutableListOf<String>()
        // Each stored key is treated as a URL and matched again against the current DSL set.
        for (htmlKey in htmlKeys) {
            val matchDsl = DslManager.getDslAndReorderedUrl(htmlKey)?.first
            // Keys that no DSL matches any more are collected for deletion with the OFFLINE cause.
            if (matchDsl == null) {
                invalidList.add(htmlKey)
                continue
            }
            val htmlEtag = getETagByHtmlKey(htmlKey)
            // etag为空时跳过
            htmlEtag ?: continue
            val shouldBlockByETag = DslManager.shouldBlockByETag(htmlKey, matchDsl, htmlEtag)
            if (shouldBlockByETag) { // 如果被block，删除该html
                htmlModifyEtags.add(htmlKey)
            }
        }
        // Deletion happens only after the loop, in two batches tagged with different causes; an
        // empty list is passed on as is.
        XyPrefetch.Swift.cleanSpecificHtmlKeys(htmlModifyEtags, CauseOfHtmlDelete.BLOCK)
        XyPrefetch.Swift.cleanSpecificHtmlKeys(invalidList, CauseOfHtmlDelete.OFFLINE)
    }

    /**
     * 强制清理原始页面链接
     */
    fun cleanSpecificHtmlCacheByForce(url: String) {
        if (!checkSwiftKvAndLog()) return

        val matchResult = DslManager.getDslAndReorderedUrl(url)
        // Deletes the entry under the reordered URL, not the url as given; a url that matches no
        // DSL deletes nothing.
        matchResult?.let { result ->
            XyPrefetch.Swift.cleanSpecificHtmlKeys(listOf(result.second), CauseOfHtmlDelete.BACK_DOOR)
        }
    }

    /**
     * 清除swift缓存
     */
    fun cleanSwiftCache() {
        if (!checkSwiftKvAndLog()) return
        XyPrefetch.Swift.cleanSwiftCache()
    }

    /**
     * 主动触发GC回收
     */
    fun gcSwiftCache() {
        if (!checkSwiftKvAndLog()) return

        XyPrefetch.Swift.manualGcSwift()
    }

    /**
     * 获取url + scene最近一次预拉取的时间
     */
    fun getLastTriggerTimestamp(url: String, scene: String): Long? {
        // Returns null both when the store is not ready and when the url or scene does not match,
        // so callers cannot tell these cases apart.
        if (!checkSwiftKvAndLog()) return null

        val matchResult = DslManager.getDslAndReorderedUrl(url)
        if (matchResult == null) {
            Debugger.log(SwiftLogLevel.DEBUG, "SwiftApi", "$url doesn't match any dsl!")
            return null
        }
        // 1. 通过scene遍历dsl列表产生对应的scene
        val matchScene = matchResult.first.scene.find { it.name == scene }
        if (matchScene == null) {
            Debugger.log(SwiftLogLevel.DEBUG, "SwiftApi", "$scene doesn't declared in dsl!")
            return null
        }
        val matchReorderedUrl = matchResult.second
        if (matchReorderedUrl.isEmpty()) {
            Debugger.log(SwiftLogLevel.DEBUG, "SwiftApi", "reorder url is null when cache page")
            return null
        }
        // 2. 按频率key查询时间
        val freqKey = matchScene.name + "-" + matchResult.first.id + "-" + matchReorderedUrl
        return XyPrefetch.Swift.getSwiftFreqTimestamp(freqKey)
    }

    fun getSwiftKeys(): Array<String>? {
        if (!checkSwiftKvAndLog()) return null

        return XyPrefetch.Swift.getSwiftKeys()
    }

    /**
     * 按webView所属context匹配SwiftContext，并交由其拦截资源请求
     */
    @Throws(FileNotFoundException::class)
    fun hookShouldInterceptRequest(view: View, resource: WebResourceRequest): WebResourceResponse? {
        if (!checkSwiftKvAndLog()) return null

        var response: WebResourceResponse? = null
        // Unwraps a MutableContextWrapper so that the lookup uses the hash code of its base
        // context instead of the wrapper's.
        val tmpContext = if (view.context is MutableContextWrapper) (view.context as MutableContextWrapper).baseContext else view.context
        val swiftContext = SwiftContextHub.getMatchedContext(tmpContext.hashCode())
        val debugAgent = SwiftConstant.debugAgent
        // The view is stored for debug display only when a debug agent is set and its visual
        // switch is on.
        if (debugAgent?.getDebugVisualSwitch() == true && swiftContext != null) {
            swiftContext.debugViewRoot = view
        }
        if (swiftContext != null) {
            val sourceUrl = resource.url
            // The response stays null when no SwiftContext matches, so the WebView loads the
            // request itself.
            response = swiftContext.onResourceIntercepted(sourceUrl)
        }
        return response
    }

    fun hookShouldOverrideUrlLoading(shouldOverride: Boolean, context: Context, url: String) {
        if (!checkSwiftKvAndLog()) return

        // 返回true表明已被拦截，不需要处理。
        if (shouldOverride) return

        // Here the context's hash code is used as given, without the MutableContextWrapper
        // unwrapping done in hookShouldInterceptRequest.
        val swiftContext = SwiftContextHub.getMatchedContext(context.hashCode())

        // url变化时更新originUrl
        if (swiftContext != null && url != swiftContext.originUrl) {
            swiftContext.originUrl = url
        }
    }

    /**
     * Not gated by the KV check. A null scene accepts any scene once a DSL matches; otherwise the
     * scene must be declared in that DSL.
     */
    fun matchSwiftDsl(url: String, scene: String?): Boolean {
        val matchDsl = DslManager.getDslAndReorderedUrl(url)?.first
        return if (matchDsl != null) {
            if (scene == null) {
                true
            } else {
                val matchScene = matchDsl.scene.find { it.name == scene }
                if (matchScene != null) true else false
            }
        } else {
            false
        }
    }

    fun openDevPage(context: Context) {
        context.startActivity(Intent(context, DevActivity::class.java))
    }

    /***
     * 回滚版本
     * @param htmlMatchRule 回滚时匹配的html规则
     * @param expireTime 回滚时间范围
     * @param rollback 回滚数据完成的callback
     */
    fun rollbackSwiftCache(htmlMatchRule: String, expireTime: Long, rollback: PrefetchRollbackCallback) {
        if (!checkSwiftKvAndLog()) return

        XyPrefetch.Swift.rollbackSwift(htmlMatchRule, expireTime, rollback)
    }

    fun setSwiftAgent(agent: SwiftAgent) {
        SwiftConstant.swiftAgent = agent
    }

    /**
     * Stored in SwiftConstant, where hookShouldInterceptRequest reads it for the debug visual
     * switch.
     */
    fun setDebugAgent(debugAgent: DebugAgent) {
        SwiftConstant.debugAgent = debugAgent
    }

    fun bindContext(context: SwiftContext) {
        // SwiftContextHub holds the context; the WebView hooks look contexts up there by hash
        // code.
        SwiftContextHub.onBindContext(context)
    }

    fun releaseContext(context: SwiftContext) {
        SwiftContextHub.releaseContext(context)
    }

    /**
     * Lite caching skips both DSL matching and the KV readiness check.
     */
    fun cacheByUrlLite(url: String) {
        XyPrefetch.Swift.cacheSwiftPageLite(url)
    }

    fun cleanLiteCacheManually() {
        XyPrefetch.Swift.cleanAllLiteCache()
    }

    fun filterDslByValidate(dslList: MutableList<SwiftDsl>): MutableList<SwiftDsl> {
        // Returns a new mutable list built from the filtered result.
        return DslManager.filterDslByValidate(dslList).toMutableList()
    }

    fun validateDsl(dsl: SwiftDsl): Boolean {
        return DslManager.validateDsl(dsl)
    }

    private fun checkSwiftKvAndLog(): Boolean {
        val readyFlag = XyPrefetch.Swift.checkSwiftKvReady()

        if (!readyFlag) {
            Debugger.log(SwiftLogLevel.DEBUG, "SwiftApi", "swift kv is not init yet!")
        }
        return readyFlag
    }

    /**
     * Not gated by the KV check, unlike getSwiftKeys.
     */
    fun getSwiftHtmlKeys(): MutableList<String> {
        return XyPrefetch.Swift.getSwiftHtmlKeys()
    }
}
