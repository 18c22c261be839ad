/*
 * Serves as a process-wide entry point for the network toolkit. initialize copies a Builder's
 * choices into shared fields and starts the net-status and NQE managers. Builder fields left null
 * keep the existing values, so reporter and the capture target stay at their defaults unless
 * supplied. The object implements IEnvironmentCapture by delegating every call to the current
 * target, which a custom capture can replace. The fields are plain vars with no locking, so code
 * that reads them before initialize sees the defaults.
 */
package com.lorvodex.net

import android.app.Application
import com.lorvodex.net.awareness.UserNetworkAwareness
import com.lorvodex.net.dns.XYDns
import com.lorvodex.net.factory.INetProbeJobFactory
import com.lorvodex.net.listener.XYNetToolGlobalListener
import com.lorvodex.net.nqev2.NQEManager
import com.lorvodex.net.probe.IEnvironmentCapture
import com.lorvodex.net.probe.task.IProbeTask
import com.lorvodex.net.reporter.INetworkToolkitReporter
import com.lorvodex.net.statusv2.NetStatusManager
import com.lorvodex.net.utils.ConcurrentUtil
import com.lorvodex.skynet.tracker.SkynetXhsNetOkhttpTracker
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.OkHttpClient
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService

object XYNetworkToolkit : IEnvironmentCapture {
    internal var reporter: INetworkToolkitReporter =
        INetworkToolkitReporter.DEFAULT
    internal var mNetProbeJobFactory: INetProbeJobFactory? = null

    internal var mUserNetworkAwareness: UserNetworkAwareness? = null

    internal var config: Config? = null

    private var target: IEnvironmentCapture =
        IEnvironmentCapture.getDefaultCapture()

    //app是否授予隐私授权
    var isAppPrivacyGranted: Boolean = false

    /**
     * Defaults to SkynetXhsNetOkhttpTracker and is replaced only through setTrackerClz.
     */
    internal var clz: Class<*> = SkynetXhsNetOkhttpTracker::class.java

    /**
     * A single Gson instance backs toJson.
     */
    private val gson = Gson()

    internal var debug = false

    val GLOBAL_EVENT_LISTENER =
        XYNetToolGlobalListener()

    fun initialize(builder: Builder) {
        debug = builder.debug
        // This is left null when the builder set no Config, so readers of config must handle null.
        config = builder.config

        NetStatusManager.init(builder.context)
        // When no NQE builder is given, a fresh builder that carries only the application context
        // is used, so NQEManager is initialized on every call.
        NQEManager.init(
            builder.nqeBuilder
                ?: NQEManager.Builder.newBuilder()
                    .setContext(builder.context)
        )
        // Each executor reaches ConcurrentUtil only when set; otherwise ConcurrentUtil keeps what
        // it already holds.
        builder.executors?.let {
            ConcurrentUtil.setExecutorService(it)
        }
        builder.schedules?.let {
            ConcurrentUtil.setScheduleService(it)
        }
        // Unlike reporter, the probe factory has no default and stays null until a Builder
        // supplies one.
        builder.probeJobFactory?.let {
            mNetProbeJobFactory = it
        }
        builder.capture?.let {
            target = it
        }
        builder.reporter?.let {
            reporter = it
        }

        // The awareness object is built here during initialize, not when the builder is handed to
        // setUserNetworkAwareness.
        builder.userNetworkAwarenessBuilder?.let {
            mUserNetworkAwareness = it.build()
        }
    }

    override fun appInfo(): JsonObject {
        return target.appInfo()
    }

    override fun deviceInfo(): JsonObject {
        return target.deviceInfo()
    }

    override fun netEngineInfo(): JsonObject {
        return target.netEngineInfo()
    }

    override fun netInfo(): JsonObject {
        return target.netInfo()
    }

    /**
     * Passes business_type through unchanged; the result may be null when the capture offers no
     * client.
     */
    override fun obtainOkHttpClient(business_type: Int): OkHttpClient? {
        return target.obtainOkHttpClient(business_type)
    }

    override fun obtainXYDns(
        dnsType: IProbeTask.DnsType
    ): XYDns {
        return target.obtainXYDns(dnsType)
    }

    data class Config(
        val nqeThroughputOptimizeEnable:
        Boolean = false //nqe吞吐优化开关
    )

    /**
     * Because the constructor is private, newBuilder is the only entry point, and it fixes the
     * Application used by both managers.
     */
    class Builder private constructor(val context: Application) {
        var nqeBuilder: NQEManager.Builder? = null
        var executors: Executor? = null
        var schedules: ScheduledExecutorService? = null
        var debug = false
        var probeJobFactory: INetProbeJobFactory? = null
        var capture: IEnvironmentCapture? = null
        var config: Config? = null
        var reporter: INetworkToolkitReporter? = null
        var userNetworkAwarenessBuilder: UserNetworkAwareness.Builder? =
            null

        companion object {
            fun newBuilder(context: Application): Builder {
                return Builder(context)
            }
        }

        fun setProbeJobFactory(factory: INetProbeJobFactory): Builder {
            this.probeJobFactory = factory
            return this
        }

        fun config(config: Config): Builder {
            this.config = config
            return this
        }

        fun debug(debug: Boolean): Builder {
            this.debug = debug
            return this
        }

        fun setEnvironmentCapture(capture: IEnvironmentCapture): Builder {
            this.capture = capture
            return this
        }

        fun setExecutor(executors: Executor): Builder {
            this.executors = executors
            return this
        }

        fun setNQEBuilder(nqeBuilder: NQEManager.Builder): Builder {
            this.nqeBuilder = nqeBuilder
            return this
        }

        fun setScheduleService(executors: ScheduledExecutorService): Builder {
            this.schedules = executors
            return this
        }

        fun setToolkitReporter(reporter: INetworkToolkitReporter): Builder {
            this.reporter = reporter
            return this
        }

        fun setUserNetworkAwareness(builder: UserNetworkAwareness.Builder): Builder {
            this.userNetworkAwarenessBuilder = builder
            return this
        }
    }

    fun setTrackerClz(_clz: Class<*>) {
        clz = _clz
    }

    /**
     * Uses Gson's default settings, so null fields are left out of the output.
     */
    fun toJson(src: Any): String {
        return gson.toJson(src)
    }
}
