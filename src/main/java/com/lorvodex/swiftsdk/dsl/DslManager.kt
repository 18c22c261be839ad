/*
 * Keeps DSL entries added at runtime next to the agent's list, and hands URL matching, reordering
 * and validation to a lazily created UriParser. getDslAndReorderedUrl is the common path: it
 * returns the matched DSL together with the URL in reordered form. The block and S0 checks take
 * that reordered URL and compare it with each configured entry's URL after reordering the entry
 * the same way, so both sides share one form.
 */
package com.lorvodex.swiftsdk.dsl

import android.net.Uri
import com.lorvodex.swiftsdk.arg.SwiftConstant
import com.lorvodex.swiftsdk.parser.UriParser

object DslManager {

    /**
     * Filled only by addRuntimeBackdoorDsl and appended to the agent's list in getRealTimeDsl.
     */
    private var backdoorDslList: MutableList<SwiftDsl> = mutableListOf()

    private val uriParser: UriParser by lazy {
        UriParser()
    }


    /**
     * Adds the parsed DSL only if no equal entry is stored; the built DSL is returned even when it
     * is a duplicate.
     */
    fun addRuntimeBackdoorDsl(url: String): SwiftDsl? {
        val backdoorDsl = uriParser.reverseGenerateBackdoorDsl(url)
        backdoorDsl?.let {
            if (!backdoorDslList.contains(it)) {
                backdoorDslList.add(it)
            }
        }
        return backdoorDsl
    }


    /**
     * find dsl which is matched by url or null
     */
    fun findMatchedDslByUrl(url: String): SwiftDsl? {
        return getDslAndReorderedUrl(url)?.first
    }

    fun getDslAndReorderedUrl(url: String): Pair<SwiftDsl, String>? {
        return uriParser.getDslAndReorderedUrl(url)
    }

    fun findMatchedDslByUri(uri: Uri): SwiftDsl? {
        return findMatchedDslByUrl(uri.toString())
    }

    fun validateDsl(dsl: SwiftDsl): Boolean {
        return uriParser.validateDsl(dsl)
    }

    fun filterDslByValidate(dslList: List<SwiftDsl>): List<SwiftDsl> {
        return uriParser.filterValidatedSuccessDsl(dslList)
    }

    /**
     * 是否黑名单拦截根据dsl配置判断
     */
    fun shouldBlockByETag(urlAfterReorder: String, dsl: SwiftDsl, eTagToCompare: String): Boolean {
        // A null result means the DSL has no blockUrls or no entry matches, so nothing is blocked.
        val eTags = getBlockUrlETagsByUrlAndDsl(urlAfterReorder, dsl) ?: return false
        return if (eTags.isEmpty()) {
            /**
             * 在黑名单中，但是黑名单没有配置etag
             */
            true
        } else {
            // With etags ["a","b"], an eTagToCompare of "b" blocks and "c" does not.
            eTags.contains(eTagToCompare)
        }
    }

    /**
     * 通过url查找是否配置禁止s0交易
     */
    fun s0TrafficBlock(urlAfterReorder: String,matchedDsl:SwiftDsl,scene:String): Boolean {
        //当前场景就是S0则直接干活
        if (scene=="S0") return false
        // A null s0Url list means there is no restriction.
        val s0Url = matchedDsl.s0Url?:return false
        var matchS0: S0Url? = null
        // The first entry whose reordered URL equals urlAfterReorder wins, and entries the parser
        // cannot reorder are skipped.
        for(url in s0Url){
            val tuple = getDslAndReorderedUrl(url.url)
            if(tuple?.second==null) continue
            if(urlAfterReorder == tuple.second){
                matchS0 = url
                break
            }
        }
        if(matchS0!=null){
            val excludeNonS0Scene = matchS0.excludeNonS0Scene
            // Blocks only when the current scene is listed; with ["S1"], scene "S1" returns true
            // and "S2" returns false.
            if(excludeNonS0Scene?.contains(scene) == true){
                return true
            }
        }
        return false
    }

    /**
     * 获取dsl中当前页面的etags
     */
    fun getBlockUrlETagsByUrlAndDsl(urlAfterReorder: String, dsl: SwiftDsl): List<String>? {
        val agent = SwiftConstant.swiftAgent
        // The agent is notified on every call, even when the DSL has no blockUrls.
        agent?.onConsumeBlockRules(System.currentTimeMillis(), urlAfterReorder)
        val blockUrls = dsl.blockUrls ?: return null
        var targetBlockUrl: BlockUrls? = null
        for (block in blockUrls) {
            val reorderedBlockUrl = getDslAndReorderedUrl(block.url)?.second
            if (reorderedBlockUrl != null && reorderedBlockUrl == urlAfterReorder) {
                targetBlockUrl = block
                break
            }
        }
        return targetBlockUrl?.etags
    }

    fun getRealTimeDsl(): List<SwiftDsl> {
        // toMutableList copies the agent's list, so adding the runtime entries leaves the agent's
        // list unchanged; with no agent the list starts empty.
        return (SwiftConstant.swiftAgent?.getRealTimeDsl()?.toMutableList()
            ?: mutableListOf()).apply {
            addAll(backdoorDslList)
        }
    }

    fun reorderUrlByDsl(url: String, dsl: SwiftDsl): String? {
        return uriParser.getReorderUrlByDsl(url, dsl)
    }

}
