/*
 * Holds the shared prefetch settings: the API proxy, extra HTML request headers, log and space
 * agents, a debug flag, an MMKV flag and an async task agent. Callers get a Builder from
 * newBuilder, set values on it, then call build, which copies every Builder field onto a new
 * config. apiProxy, asyncTaskAgent and extraHtmlRequestHeader return nothing, so they cannot be
 * chained. The setX methods return the Builder and can be chained.
 */
package com.lorvodex.prefetch.entity

import android.content.Context
import com.lorvodex.prefetch.log.XyPrefetchLogAgent
import com.lorvodex.prefetch.lru.XyPrefetchPerformanceAgent
import com.lorvodex.prefetch.requester.XyPrefetchApiProxy
import com.lorvodex.prefetch.thread.XyPrefetchAsyncTaskAgent

//通用性参数
class XyPrefetchConfig(val context: Context) {
    //实现接口的类
    var prefetchApi: XyPrefetchApiProxy? = null

    /**
     * Extra headers for HTML requests; this is null when the Builder never set any.
     */
    var extraHtmlRequestHeader: Map<String, String>? = null

    var logAgent: XyPrefetchLogAgent? = null

    var spaceAgent: XyPrefetchPerformanceAgent? = null

    //debug模式
    var isDebug = false

    var useMMKV: Boolean = false

    //异步任务代理
    private var asyncAgent: XyPrefetchAsyncTaskAgent? = null

    //配置构造器
    class Builder(val context: Context) {
        //实现接口的类
        private var prefetchApi: XyPrefetchApiProxy? = null

        private var extraHtmlRequestHeader: Map<String, String>? = null

        private var logAgent: XyPrefetchLogAgent? = null

        private var spaceAgent: XyPrefetchPerformanceAgent? = null

        //debug模式
        private var isDebug = false

        private var useMMKV: Boolean = false

        //异步任务代理
        private var asyncAgent: XyPrefetchAsyncTaskAgent? = null

        /**
         * Accepts null, which leaves the built config without a proxy.
         */
        fun apiProxy(api: XyPrefetchApiProxy?) {
            prefetchApi = api
        }

        fun asyncTaskAgent(agent: XyPrefetchAsyncTaskAgent) {
            asyncAgent = agent
        }

        /**
         * Keeps the caller's map reference itself, so later changes to a mutable map show through
         * in every config built afterwards.
         */
        fun extraHtmlRequestHeader(header: Map<String, String>) {
            this.extraHtmlRequestHeader = header
        }

        fun setIsDebug(isDebug: Boolean): Builder {
            this.isDebug = isDebug
            return this
        }

        fun setLogAgent(logAgent: XyPrefetchLogAgent): Builder {
            this.logAgent = logAgent
            return this
        }

        fun setSpaceAgent(spaceAgent: XyPrefetchPerformanceAgent): Builder {
            this.spaceAgent = spaceAgent
            return this
        }

        fun build(): XyPrefetchConfig {
            // Inside apply, this is the new config, so this@Builder is needed to read the
            // Builder's private fields of the same name; without it, each assignment would copy a
            // config field onto itself.
            return XyPrefetchConfig(context).apply {
                this.logAgent = this@Builder.logAgent
                this.isDebug = this@Builder.isDebug
                this.useMMKV = this@Builder.useMMKV
                this.extraHtmlRequestHeader = this@Builder.extraHtmlRequestHeader
                this.asyncAgent = this@Builder.asyncAgent
                this.spaceAgent = this@Builder.spaceAgent
                this.prefetchApi = this@Builder.prefetchApi
            }
        }
    }

    /**
     * The entry point for creating a config; a fresh Builder starts with every optional value null
     * and both flags false.
     */
    companion object {
        fun newBuilder(context: Context): Builder {
            return Builder(context)
        }
    }
}
