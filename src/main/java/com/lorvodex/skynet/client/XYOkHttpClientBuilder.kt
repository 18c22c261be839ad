/*
 * Assembles an OkHttp client by collecting interceptors, observers and settings, then wiring them
 * into one OkHttpClient.Builder in a fixed order when build() runs. Timeouts, the ping interval,
 * the connection pool and SSL settings go straight to that builder as they are set. Everything
 * else is only stored until build(), so setters may be called in any order before it. Application
 * interceptors are added between fixed head and tail trackers, and network interceptors between
 * their own head and tail trackers. Any interceptor can be wrapped in NetLogTrackerInterceptor
 * when tracing is enabled.
 */
package com.lorvodex.skynet.client

import com.lorvodex.skynet.NetLogTrackerInterceptor
import com.lorvodex.skynet.args.ApiCommonParametersProvider
import com.lorvodex.skynet.base.XYOkHttpEventListenerProxy
import com.lorvodex.skynet.base.XYOkHttpEventObserver
import com.lorvodex.skynet.interceptors.RefererHeaderInterceptor
import com.lorvodex.skynet.interceptors.UserAgentInterceptor
import com.lorvodex.skynet.interceptors.ValueRewriteInterceptor
import com.lorvodex.skynet.interceptors.XhsHeadTrackerInterceptor
import com.lorvodex.skynet.interceptors.XhsNetworkHeadTrackerInterceptor
import com.lorvodex.skynet.interceptors.XhsNetworkTailTrackerInterceptor
import com.lorvodex.skynet.interceptors.XhsTailTrackerInterceptor
import com.lorvodex.skynet.retry.DefaultRetryInterceptor
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.Dns
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

class XYOkHttpClientBuilder {

    /**
     * The underlying OkHttp builder: some setters write to it at once, and build() adds
     * interceptors, dispatcher, DNS and event listener to it.
     */
    private val delegate = OkHttpClient.Builder()

    private val interceptors = mutableListOf<Interceptor>()
    private val networkInterceptors = mutableListOf<XYOkHttpInterceptor>()
    private val eventObservers = mutableListOf<XYOkHttpEventObserver>()

    /**
     * The three tracker slots must be filled together: setting any one of them turns on
     * trackerEnable, and build() then requires all three.
     */
    private var lowTrackerInterceptor: XYOkHttpInterceptor? = null
    private var topTrackerInterceptor: XYOkHttpInterceptor? = null
    private var topTrackerNetworkInterceptor: XYOkHttpInterceptor? = null

    private var eventListener: XYOkHttpEventListener? = null
    private var referer: String? = null

    private var userAgent: String? = null
    private var forceRewriteUserAgent: Boolean = true
    private var workExecutor: ExecutorService? = null
    /**
     * Becomes true only through one of the tracker setters and is never reset, so build() fails
     * unless all three trackers are present.
     */
    private var trackerEnable: Boolean = false
    private var secureShieldInterceptor: Interceptor? = null
    private var argumentsLoader: ApiCommonParametersProvider? = null
    private var logInterceptor: Interceptor? = null
    private var traceInterceptorEnable: Boolean = false
    private var dnsImpl: Dns? = null

    /**
     * Read only inside build(), so the flag applies to every interceptor whether it was added
     * before or after this call.
     */
    fun setTraceInterceptorEnable(enable: Boolean) = apply {
        this.traceInterceptorEnable = enable
    }

    /**
     * Used on every interceptor in build(), including the fixed trackers, so tracing covers the
     * whole chain.
     */
    private fun preCheckTraceInterceptorEnable(interceptor: Interceptor) =
        if (traceInterceptorEnable) NetLogTrackerInterceptor(interceptor) else interceptor


    /**
     * OkHttp runs application interceptors in the order they are added, the first being outermost,
     * so the order below is the request's path: head tracker, top tracker, caller interceptors,
     * low tracker, parameter rewrite, User-Agent, Referer, retry, secure shield, log, tail
     * tracker.
     */
    fun build(): XYOkHttpClient {
        // For example, calling only lowTrackerInterceptor(...) sets trackerEnable, so build()
        // throws IllegalStateException through error().
        if (trackerEnable) {
            if (lowTrackerInterceptor == null || topTrackerInterceptor == null ||
                topTrackerNetworkInterceptor == null
            ) {
                error("lowTrackerInterceptor,topTrackerInterceptor,topTrackerNetworkInterceptor must be not null.")
            }
        }

        // Added first, so it sees the request before every other interceptor and the response
        // after all of them.
        delegate.addInterceptor(preCheckTraceInterceptorEnable(XhsHeadTrackerInterceptor))

        // top tracker interceptor
        topTrackerInterceptor?.run {
            delegate.addInterceptor(preCheckTraceInterceptorEnable(this))
        }

        // Caller interceptors keep the order in which addInterceptor was called.
        interceptors.forEach {
            delegate.addInterceptor(preCheckTraceInterceptorEnable(it))
        }

        // low tracker interceptor
        lowTrackerInterceptor?.run {
            delegate.addInterceptor(preCheckTraceInterceptorEnable(this))
        }
        // Common parameters are rewritten after the caller interceptors have run, so they act on
        // the request those interceptors produce.
        argumentsLoader?.run {
            delegate.addInterceptor(
                preCheckTraceInterceptorEnable(
                    ValueRewriteInterceptor(
                        this,
                        this.addToQueryOrBody(),
                        this.whiteList()
                    )
                )
            )
        }
        // Added only when a user agent was set; forceRewriteUserAgent is passed along and defaults
        // to true.
        userAgent?.run {
            delegate.addInterceptor(
                preCheckTraceInterceptorEnable(
                    UserAgentInterceptor(
                        this,
                        forceRewriteUserAgent
                    )
                )
            )
        }
        referer?.run {
            delegate.addInterceptor(
                preCheckTraceInterceptorEnable(
                    RefererHeaderInterceptor(
                        this
                    )
                )
            )
        }
        // The retry interceptor is always added, and it sits inside the header interceptors, so a
        // retried call goes only through the interceptors below it.
        delegate.addInterceptor(
            preCheckTraceInterceptorEnable(DefaultRetryInterceptor())
        )
        secureShieldInterceptor?.run {
            delegate.addInterceptor(preCheckTraceInterceptorEnable(this))
        }
        logInterceptor?.let { delegate.addInterceptor(preCheckTraceInterceptorEnable(it)) }
        // Added last among application interceptors, so it is nearest to OkHttp's own internal
        // chain.
        delegate.addInterceptor(preCheckTraceInterceptorEnable(XhsTailTrackerInterceptor))

        // Only a supplied executor replaces OkHttp's default dispatcher.
        workExecutor?.run {
            delegate.dispatcher(Dispatcher(this))
        }

        // Stored by dns() and applied here; without one, OkHttp keeps its default resolver.
        dnsImpl?.run { delegate.dns(this) }

        // network 拦截器
        delegate.addNetworkInterceptor(preCheckTraceInterceptorEnable((XhsNetworkHeadTrackerInterceptor)))
        // Network interceptors run for each network request OkHttp makes, with the head tracker
        // first, then the top network tracker, caller network interceptors and the tail tracker.
        topTrackerNetworkInterceptor?.run {
            delegate.addNetworkInterceptor(
                preCheckTraceInterceptorEnable(
                    topTrackerNetworkInterceptor!!
                )
            )
        }

        networkInterceptors.forEach {
            delegate.addNetworkInterceptor(
                preCheckTraceInterceptorEnable(it)
            )
        }

        delegate.addNetworkInterceptor(preCheckTraceInterceptorEnable(XhsNetworkTailTrackerInterceptor))

        // The observers are copied with toList(), so observers added after build() do not reach
        // this client.
        val eventListener = XYOkHttpEventListenerProxy(eventObservers.toList())
        delegate.eventListener(eventListener)

        return XYOkHttpClient(delegate.build())
    }

    fun lowTrackerInterceptor(lowTrackerInterceptor: XYOkHttpInterceptor) = apply {
        this.lowTrackerInterceptor = lowTrackerInterceptor
        this.trackerEnable = true
    }

    /**
     * Sets a slot and also turns on trackerEnable.
     */
    fun topTrackerInterceptor(topTrackerInterceptor: XYOkHttpInterceptor) = apply {
        this.topTrackerInterceptor = topTrackerInterceptor
        this.trackerEnable = true
    }

    fun topTrackerNetworkInterceptor(topTrackerNetworkInterceptor: XYOkHttpInterceptor) = apply {
        this.topTrackerNetworkInterceptor = topTrackerNetworkInterceptor
        this.trackerEnable = true
    }

    /**
     * forceRewrite is passed to UserAgentInterceptor; it defaults to true, and a later call
     * overrides both values.
     */
    fun userAgent(
        userAgent: String,
        forceRewrite: Boolean = true
    ) = apply {
        this.userAgent = userAgent
        this.forceRewriteUserAgent = forceRewrite
    }

    /**
     * With no argument, a fixed default Referer value is stored.
     */
    fun referer(refer: String = "https://app.client.example/") = apply {
        referer = refer
    }

    fun addEventObserver(observer: XYOkHttpEventObserver) = apply {
        this.eventObservers.add(observer)
    }

    fun addInterceptor(interceptor: Interceptor) = apply {
        this.interceptors.add(interceptor)
    }

    fun addNetworkInterceptor(interceptor: XYOkHttpInterceptor) = apply {
        this.networkInterceptors.add(interceptor)
    }

    fun argumentsLoader(argumentsLoader: ApiCommonParametersProvider) = apply {
        this.argumentsLoader = argumentsLoader
    }


    /**
     * The timeout, pool, ping and SSL setters write to the delegate immediately rather than
     * waiting for build().
     */
    fun callTimeout(dur: Long, unit: TimeUnit) = apply { delegate.callTimeout(dur, unit) }


    fun connectTimeout(dur: Long, unit: TimeUnit) = apply { delegate.connectTimeout(dur, unit) }


    fun connectionPoll(connectionPool: ConnectionPool) =
        apply { delegate.connectionPool(connectionPool) }


    /**
     * Kept aside and applied in build(), unlike the timeouts.
     */
    fun dns(dns: Dns) = apply {
        this.dnsImpl = dns
    }


    @Deprecated("已经废弃", ReplaceWith("addEventObserver"))
    fun eventListener(eventListener: XYOkHttpEventListener) = apply {
        this.eventListener = eventListener
    }

    fun logInterceptor(logInterceptor: Interceptor) = apply {
        this.logInterceptor = logInterceptor
    }

    fun pingInterval(dur: Long, unit: TimeUnit) =
        apply { delegate.pingInterval(dur, unit) }


    fun readTimeout(dur: Long, unit: TimeUnit) = apply { delegate.readTimeout(dur, unit) }

    fun secureShieldInterceptor(secureShieldInterceptor: Interceptor) = apply {
        this.secureShieldInterceptor = secureShieldInterceptor
    }

    fun sslSocketFactory(
        sslSocketFactory: SSLSocketFactory,
        x509TrustManager: X509TrustManager
    ) =
        apply { delegate.sslSocketFactory(sslSocketFactory, x509TrustManager) }


    /**
     * Wrapped in a new Dispatcher in build().
     */
    fun workExecutor(workExecutor: ExecutorService) = apply {
        this.workExecutor = workExecutor
    }


    fun writeTimeout(dur: Long, unit: TimeUnit) = apply { delegate.writeTimeout(dur, unit) }

}
