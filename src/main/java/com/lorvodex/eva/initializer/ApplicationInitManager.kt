/*
 * Runs the app's startup steps as one singleton of separate init methods, each connecting a
 * library to this app's account, device, process and channel data. The libraries cover storage,
 * remote config, crash and log reporting, networking, the long-lived connection, web views,
 * tracking and updates. The order of calls matters in places: initXhsKV calls KvStore.init, and
 * the KvStore reads and writes here depend on it; initConfig calls config.initialize, and the flag
 * reads and callbacks in other methods use config; initSafeMode sets up the ProcessManager that
 * the Sentry crash hook queries. Two KvStore keys carry state between runs: the last country seen
 * and the speed-test IP list.
 */
package com.lorvodex.eva.initializer

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import comm.CommSdk
import io.reactivex.android.schedulers.AndroidSchedulers
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.react.modules.network.OkHttpClientProvider
import com.tencent.smtt.sdk.WebView
import com.meltezo.bitmap_utils.proxy.XYImagePipelineFactory
import com.lorvodex.abtest.AB
import com.lorvodex.android.storebridge.bridge.StoreXYHorizonBridge
import com.lorvodex.android.storebridge.permission.DefaultDialog
import com.lorvodex.smarttracking.core.EventModel
import com.lorvodex.smarttracking.core.EventType
import com.lorvodex.base.AccountManager
import com.lorvodex.base.XhsCustomBridgeManager
import com.lorvodex.base.log.XYSalvageHelper
import com.lorvodex.base.model.LoginEventModel
import com.lorvodex.base.service.IMerchantBusinessProxy
import com.lorvodex.base.utils.TrackerTimeUtils
import com.lorvodex.base.utils.UBAUtils
import com.lorvodex.base.widget.farmer.EnvManager
import com.lorvodex.base.widget.farmer.SharePreferencesUtils
import com.lorvodex.base.widget.floatingview.FloatingEnvWindowManager
import com.lorvodex.base.widget.floatingview.feedback.IWFConfig
import com.lorvodex.bridgebase.net.NetApiBridge
import com.lorvodex.bridgebase.net.NetDefaultClient
import com.lorvodex.bridgebase.utils.DefaultNetExceptionUtil
import com.lorvodex.configcenter.ConfigCallback
import com.lorvodex.configcenter.ConfigOptions
import com.lorvodex.configcenter.config
import com.lorvodex.emitter.core.BufferOptional
import com.lorvodex.emitter.core.ModelOptional
import com.lorvodex.emitter.core.RequestOptional
import com.lorvodex.eva.bridge.MerchantBizBridge
import com.lorvodex.eva.bridge.commercial.CommercialHorizonBridge
import com.lorvodex.eva.compat.ArrayIndexOutOfBoundsExceptionPlugin
import com.lorvodex.eva.compat.BadParcelableExceptionPlugin
import com.lorvodex.eva.compat.IllegalArgumentExceptionPlugin
import com.lorvodex.eva.compat.IllegalStateExceptionPlugin
import com.lorvodex.eva.compat.IndexOutOfBoundsExceptionPlugin
import com.lorvodex.eva.compat.NullPointerExceptionPlugin
import com.lorvodex.eva.compat.RemoteServiceExceptionPlugin
import com.lorvodex.eva.compat.SandboxCompatPlugin
import com.lorvodex.eva.compat.SecurityExceptionPlugin
import com.lorvodex.eva.compat.TimeoutExceptionExtPlugin
import com.lorvodex.eva.compat.WebCacheDirectoryExceptionPlugin
import com.lorvodex.eva.container.LaunchActivity
import com.lorvodex.eva.image.ImagePipelineConfigFactory
import com.lorvodex.eva.log.XHSLogConfig
import com.lorvodex.eva.longlink.LongLinkLogin
import com.lorvodex.eva.longlink.LonglinkCallback
import com.lorvodex.eva.rn.XhsReactApplication
import com.lorvodex.eva.test.XhsRemoteExperimentFetcherFactoryImpl
import com.lorvodex.eva.update.OKHttpUpdateHttpService
import com.lorvodex.eva.utils.XhsRemoteConfigFetcherFactoryImpl
import com.lorvodex.eva.utils.appsafemode.SafeMode
import com.lorvodex.httpdns.RedHttpDnsMgr
import com.lorvodex.lbs.XhsLocationManager
import com.lorvodex.login.LogoutManager
import com.lorvodex.login.SimulateLoginManager
import com.lorvodex.net.XYNetworkTool
import com.lorvodex.net.nqe.XYNetworkQualityEstimation
import com.lorvodex.net.nqe.XYNetworkQualityMetric
import com.lorvodex.net.nqe.XYNetworkThroughput
import com.lorvodex.net.nqe.XYNqeManager
import com.lorvodex.net.nqe.impl.XYNetworkQualityEstimationImpl
import com.lorvodex.net.utils.XYNTLogger
import com.lorvodex.network.ErrorHandlerImpl
import com.lorvodex.network.SkyNetInitializer
import com.lorvodex.network.model.LonglinkConfigBean
import com.lorvodex.network.model.LonglinkDnsBean
import com.lorvodex.network.model.NQEConfig
import com.lorvodex.network.security.SecurityHelper
import com.lorvodex.network.service.CustomTokenService
import com.lorvodex.network.service.IpSpeedService
import com.lorvodex.network.trace.entity.XhsNqeStateHolder
import com.lorvodex.performance.detector.PerformanceDetector
import com.lorvodex.push.PushManager
import com.lorvodex.reactnative.utils.SentryUtils
import com.lorvodex.redreactnative.util.XhsLonglinkHelper
import com.lorvodex.skynet.Skynet
import com.lorvodex.thirdsec.ShuMeiUtils
import com.lorvodex.thread_lib.apm.ThreadApmInfo
import com.lorvodex.thread_lib.apm.ThreadLibCallback
import com.lorvodex.thread_lib.apm.ThreadPoolApmInfo
import com.lorvodex.tracker.TrackerManager
import com.lorvodex.update.XUpdate
import com.lorvodex.update.entity.UpdateError
import com.lorvodex.uploader.api.HttpDnsDelegate
import com.lorvodex.uploader.api.LannevanConfiguration
import com.lorvodex.uploader.api.TokenDelegate
import com.lorvodex.utils.ProcessManager
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.SysAnalyze
import com.lorvodex.utils.async.analysis.ThreadFetchAdapter
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.utils.core.ChannelUtils
import com.lorvodex.utils.rx.CommonBus
import com.lorvodex.utils.rxpermission.PermissionUtils
import com.lorvodex.xhs.log.ErrorReporter
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhs.xysalvage.XYSalvage
import com.lorvodex.xhs.xysalvage.config.ServerConfig
import com.lorvodex.xhstheme.SkinManager
import com.lorvodex.xhstheme.SkinThemeHelper
import com.lorvodex.xynetcore.client.XyLonglink
import com.lorvodex.xynetcore.common.LogConfig
import com.lorvodex.xynetcore.common.LonglinkConfig
import com.lorvodex.xynetcore.common.NetworkDetectConfig
import com.lorvodex.xywebview.HybridUtil
import com.lorvodex.xywebview.IXYWebView
import com.lorvodex.xywebview.bridge.XhsWebViewBridgeV2
import com.lorvodex.xywebview.bridge.XhsWebViewBridgeV3
import com.lorvodex.xywebview.interfaces.XYWebViewExtension
import com.lorvodex.xywebview.interfaces.XYWebViewExtensionFactory
import com.lorvodex.xywebview.pullsdk.PullSdkManager
import com.lorvodex.xywebview.pullsdk.swift.SwiftManager
import com.lorvodex.xywebview.resource.XhsWebResourceCache
import com.lorvodex.xywebview.util.WebHostProxy
import com.lorvodex.xywebview.util.X5CoreManager
import com.lorvodex.xywebview.util.XYWebviewPoolUtil
import com.lorvodex.xywebview.util.XhsWebViewResourceManager
import io.sentry.Sentry
import app.toast.ToastUtils
import io.sentry.android.core.SentryAndroid
import kvstore.KvStore
import com.facebook.drawee.backends.pipeline.DraweeConfig
import service.spi.ServiceProvider
import io.sentry.SentryEvent
import io.sentry.android.fragment.FragmentLifecycleIntegration
import com.google.gson.Gson
import com.facebook.imagepipeline.core.ImagePipelineFactory
import logging.NetLog
import okhttp3.OkHttpClient
import org.json.JSONObject
import app.bridge.AppHost
import app.bridge.ThreadLibConfigBuilder
import com.google.gson.reflect.TypeToken
import pl.TrackerStarter
import red.data.platform.tracker.ApmBaseTrackerModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import ro.ApmTracker
import app.emitter.EmitterConfig
import tracker5.TrackerConfig2
import tracker5.TrackerState
import app.bridge2.ServiceHost
import app.utils.AppInfoUtils
import app.utils.DeviceUtils
import app.utils.FlagHelper
import app.utils.ProcessUtils
import uz.SkinGuideSettings
import v30.ExceptionPluginRegistry
import app.trace.proto.TraceEvents
import io.reactivex.Observable
import io.sentry.protocol.User
import skin.util.SkinResourcesUtils
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.Executors

object ApplicationInitManager {
    @JvmField
    val TAG = "ApplicationInitManager"

    /**
     * Network detection settings shared by every XyLonglink.init call in initLongLink, so each
     * start uses the same intervals, timeouts and probe hosts.
     */
    private val netDetectConfig = NetworkDetectConfig(
        enabled = true,
        minInterval = 5000,
        dnsCheckingHost = "www.baidu.com",
        dnsCheckingTimeout = 10000,
        pingCheckingHost = "www.qq.com",
        pingCheckingTimeout = 10000
    )

    /**
     * Long-link log settings passed to XyLonglink.init; initXhsLog declares a local of the same
     * name that shadows this field inside that method.
     */
    private val logConfig = LogConfig(showToLogcat = true, enabled = true)

    /**
     * KvStore key for the country string, written by the background lookup in isLocationOutOfChina
     * and read back by the same method.
     */
    private const val KEY_LOCATION = "location"

    /**
     * 判断是否在国外
     */
    private fun isLocationOutOfChina(appContext: Application): Boolean {
        // Starts a country lookup on an I/O thread and stores the result on the main thread. The
        // method does not wait for it, so the value returned below comes from what an earlier
        // lookup stored. A missing location is stored as an empty string, and lookup errors are
        // ignored.
        Observable.just("")
            .subscribeOn(LightExecutor.io())
            .map {
                // Runs on LightExecutor.io(), so the location manager is queried off the main
                // thread.
                XhsLocationManager.getInstance(appContext).getLatestLocation()?.country ?: ""
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe({ country ->
                KvStore.getDefaultStore().putString2(KEY_LOCATION, country)
            }, {})

        // With nothing stored yet, the default "china" makes the answer false, so a first run
        // counts as inside China.
        val country =
            KvStore.getDefaultStore().getString(KEY_LOCATION, "china")

        // Blank values count as inside China. So do case-insensitive "china" and the Chinese name.
        // For example, a stored "Japan" lowercases to "japan", matches neither name and returns
        // true, while a stored "" returns false.
        return !(country.isBlank() || country.lowercase(Locale.getDefault()) == "china" || country == "中国")
    }

    /**
     * KvStore key holding the JSON of the speed-test IP lists that initLongLink fetches and
     * longlinkConfig parses.
     */
    private const val KEY_SPEED_IP = "android_longnlink_speed_ips"

    /**
     * Builds the long-link settings from the environment host and port and from the speed IPs
     * cached by an earlier run.
     */
    private fun longlinkConfig(context: Application): LonglinkConfig {
        // Stays null when nothing is cached; the ?. calls below then give null for both branches.
        var dnsBean: LonglinkDnsBean? = null
        val speedIp = KvStore.getDefaultStore().getString(KEY_SPEED_IP, "")
        // Gson is skipped for an empty or missing string, so a first run reaches the list
        // selection with no bean.
        if (!speedIp.isNullOrEmpty()) {
            dnsBean =
                Gson().fromJson(speedIp, LonglinkDnsBean::class.java)
        }

        // Picks the out-of-China or the China list by the stored country, then serializes it back
        // to a JSON string. A null list serializes to Gson's "null" text.
        val ipSpeed =
            Gson().toJson(if (isLocationOutOfChina(context)) dnsBean?.out else dnsBean?.china)
        XyLogHelper.error("BaseApplication", "getIpSpeed = $ipSpeed")

        // The host and port come from the first and second parts of the pair that EnvManager
        // returns, so they follow the environment EnvManager.initEnv chose.
        return LonglinkConfig(
            context,
            host = EnvManager.getEnvLonglinkIpPort().first,
            port = EnvManager.getEnvLonglinkIpPort().second,
            speedIpListJsonArray = ipSpeed,
            version = 2,
            debug = false,
        )
    }

    /**
     * Builds the tracker configuration that initApm passes to TrackerStarter. The state provider
     * routes each serialized event to one of ApmTracker's emitters and supplies user identity.
     * ApmConfig.writeSampleApmRateMap must run first, because the extra metrics read the
     * sample-rate map it writes.
     */
    private fun getTrackConfigBuilder(context: Application): TrackerConfig2 {
        return TrackerConfig2(context, false)
            .setMaxCacheSize(4000)
            .setChannel(ChannelUtils.getChannel(context))
            .setDeviceId(DeviceUtils.getDeviceId())
            .setVersionName("5.24.0")
            .setExtraMetrics(ApmConfig.getSampleApmRateMapWrapper(false))
            .setVersionCode("5240000")
            .setQueueCapacity(30)
            .setDebugEnabled(true)
            .setStateProvider(object : TrackerState<TraceEvents.TrackerEnvelope> {
                // Handles the hybrid and tracker event types only; any other type, APM included,
                // falls into the empty else branch.
                override fun onTrackEvent(
                    eventType: EventType?,
                    trackerData: ApmBaseTrackerModel.MobInfo?,
                    tracker: ByteArray?,
                    eventModel: EventModel?
                ) {
                    // For both types, a TRACKER_SIGNALE model goes through sendSingle and any
                    // other model goes through send; the second argument is the current time in
                    // milliseconds as a string.
                    when (eventType) {
                        EventType.EVENT_TYPE_HYBRID -> {
                            if (EventModel.TRACKER_SIGNALE == eventModel) {
                                ApmTracker.getInstance()
                                    .getHybridEmitter()
                                    .sendSingle(tracker, System.currentTimeMillis().toString())
                            } else {
                                ApmTracker.getInstance()
                                    .getHybridEmitter()
                                    .send(tracker, System.currentTimeMillis().toString())
                            }
                        }

                        EventType.EVENT_TYPE_TRACKER -> {
                            if (EventModel.TRACKER_SIGNALE == eventModel) {
                                ApmTracker.getInstance()
                                    .getTrackerEmitter()
                                    .sendSingle(tracker, System.currentTimeMillis().toString())
                            } else {
                                ApmTracker.getInstance()
                                    .getTrackerEmitter()
                                    .send(tracker, System.currentTimeMillis().toString())
                            }
                        }
                        else -> {

                        }
                    }
                }

                // Handles only APM events, using the same sendSingle-or-send split as
                // onTrackEvent; other types are dropped here.
                override fun onTrackEventCustom(
                    eventType: EventType?,
                    trackerData: TraceEvents.TrackerEnvelope?,
                    tracker: ByteArray?,
                    eventModel: EventModel?
                ) {
                    if (EventType.EVENT_TYPE_APM == eventType) {
                        if (EventModel.TRACKER_SIGNALE == eventModel) {
                            ApmTracker.getInstance().getApmEmitter().sendSingle(tracker, System.currentTimeMillis().toString())
                        } else {
                            ApmTracker.getInstance().getApmEmitter().send(tracker, System.currentTimeMillis().toString())
                        }
                    }
                }

                // Falls back to an empty string when no user is logged in, so the tracker never
                // receives null.
                override fun getUserId(): String {
                    return AccountManager.getUserId() ?: ""
                }

                // Supplies the seller id as the token value, with an empty string when it is
                // absent.
                override fun getUserToken(): String {
                    return AccountManager.getSellId() ?: ""
                }
            })
            .setGestureCapture(false)
            .setImageCapture(false)
            .setDatabaseCapture(false)
            .setExtraMetrics(ApmConfig.getSampleApmRateMapWrapper())
            .setHttpCapture(false)
            .setTracingCapture(false)
            .setCustomTracingCapture(true)
            .setCustomHttpCapture(true)
            .build()
    }

    /**
     * Builds the memory JSON attached to every Sentry event. It has a "base" object with system
     * and process figures and an "rn" object. Any exception stops filling the JSON and returns
     * what was put so far, so the event is still sent.
     */
    private fun getMemInfo(): String {
        var beginTime = SystemClock.elapsedRealtime()
        val memInfoJson = JSONObject()
        try {
            val baseInfo = getBaseMemInfo()
            memInfoJson.put("base", baseInfo)

            //添加RN相关字段
            val rnInfo = getRnMemInfo()
            memInfoJson.put("rn", rnInfo)
        } catch (e: Exception) {
        }
        val result = memInfoJson.toString()
        // Reuses beginTime to hold the elapsed time: the end reading minus the start reading.
        beginTime = SystemClock.elapsedRealtime() - beginTime
        XyLogHelper.verbose("BaseApplication", "getMemInfo costs: $beginTime")
        return result
    }

    private fun getRnMemInfo(): JSONObject {
        val rnInfo = JSONObject()

        return rnInfo
    }

    private fun getBaseMemInfo(): JSONObject {
        val memInfo = JSONObject()
        // All or nothing: if either source map, or any of the four required keys, is missing, an
        // empty object is returned with no partial fields.
        val memInfoMap = SysAnalyze.meminfo() ?: return memInfo
        val statusMap = SysAnalyze.statusInfo() ?: return memInfo
        val memTotal = memInfoMap["MemTotal"] ?: return memInfo
        val memFree = memInfoMap["MemFree"] ?: return memInfo
        val vmrss = statusMap["VmRSS"] ?: return memInfo
        val vmSize = statusMap["VmSize"] ?: return memInfo
        // Dalvik and native sizes come from ThreadFetchAdapter and are not null-checked like the
        // four map values.
        val dalvikSize = ThreadFetchAdapter.getDalvikSize()
        val nativeSize = ThreadFetchAdapter.getNativeSize()

        hashMapOf(
            "MemTotal" to memTotal,
            "MemFree" to memFree,
            "VmRSS" to vmrss,
            "VmSize" to vmSize,
            "Dalvik" to dalvikSize,
            "Native" to nativeSize
        ).forEach {
            // Logs each of the six values at error level before copying it into the JSON object.
            XyLogHelper.error("BaseApplication", "memInfo: ${it.key} = ${it.value}")
            memInfo.put(it.key, it.value)
        }

        return memInfo
    }

    @SuppressLint("CodeCommentMethod")
    fun initXhsKV(application: Application) {
        // Initializes the KvStore used by the location and speed-IP caching in this object.
        KvStore.init(application, false)
    }

    fun initEnv() {
        // Sets up the environment before the floating environment window, which is created from
        // it.
        EnvManager.initEnv()
        FloatingEnvWindowManager.initFloating()
    }

    fun initSafeMode(application: Application) {
        // The process manager is given the main package name, so isMainProcess can tell the main
        // process apart here and in the Sentry crash hook.
        ProcessManager.instance.init("com.lorvodex.eva")
        SafeMode.init(
            application,
            ProcessManager.instance.isMainProcess()
        )
    }

    fun initSentry(application: Application) {
        // Sets up Sentry, adds a fragment lifecycle integration, and installs a beforeSend hook.
        // The hook adds seller and user identity, device and process data, memory figures and
        // web-core crash text to each event, and reports crash timing to SafeMode.
        SentryAndroid.init(application.applicationContext) { options ->
            options.dsn = "https://SENTRY_PUBLIC_KEY@sentry-relay.example/SENTRY_PROJECT_ID"
            options.isDebug = false
            options.environment = "production"
            options.sampleRate = 1.0
            options.dist = AppInfoUtils.getVersionCode(application).toString()
            options.tracesSampleRate = 0.2
            options.isSendDefaultPii = true
            options.isAttachStacktrace = true
            options.isEnableAutoSessionTracking = true
            options.isAttachScreenshot = true

            // Enables every automatic breadcrumb source before the fragment integration is added.
            options.enableAllAutoBreadcrumbs(true)

            options.addIntegration(
                FragmentLifecycleIntegration(application, true, true)
            )

            // Runs for every event before it is sent. It returns the same event, so no event is
            // dropped here.
            options.setBeforeSend { event, _ ->
                event.setEnvironment("production")

                // Builds the Sentry user from the seller id, seller name, e-mail and IP address.
                val user = User().apply {
                    setId(AccountManager.getSellId())
                    setUsername(AccountManager.getSellerName())
                    setEmail(AccountManager.getEmail())
                    setIpAddress(FlagHelper.getIpAddress(true))
                }

                event.setUser(user)
                // Memory figures are collected at send time, so they show the state when the event
                // is reported.
                event.setExtra("memory_info", getMemInfo())
                event.setExtra("processName", ProcessUtils.getProcessName(application) ?: "")
                event.setExtra("userId", AccountManager.getUserId() ?: "")
                event.setExtra("deviceId", DeviceUtils.getDeviceId() ?: "")
                event.setExtra("imUserId", AccountManager.getImUserId() ?: "")
                event.setExtra("userInfo", AccountManager.getUserInfoString() ?: "")
                event.setExtra("rn.stage", SentryUtils.rnStage.toString())


                //TBS信息收集
                val tbsMsg = WebView.getCrashExtraMessage(application)
                // Added only when the web core has crash text to report.
                if (tbsMsg.isNotEmpty()) {
                    event.setExtra("tbs_msg", tbsMsg)
                }


                // Only crash events collect the salvaged log and report crash timing to SafeMode.
                if (event.isCrashed) {
                    // runCatching keeps a failure in log salvage from breaking the hook; on
                    // failure the extra is an empty string.
                    val crashStack = runCatching { XYSalvageHelper.salvageOnCrash() }

                    //收集crash前的日志
                    event.setExtra("xhslog_crash", crashStack.getOrDefault(""))

                    // Uses 0 as the start time when Sentry has no app start time.
                    val sentryTime: Long = event.contexts.app?.appStartTime?.time ?: 0

                    // The crash time falls back to 60000 when the event has no timestamp.
                    val crashTime = event.timestamp?.time ?: 60000
                    // Elapsed time from app start to crash. For example, a start at 1000 and a
                    // crash at 4000 give 3000, which SafeMode receives along with whether this is
                    // the main process.
                    val shortCrashTime = crashTime - sentryTime
                    SafeMode.onAppCrashed(
                        ProcessManager.instance.isMainProcess(), shortCrashTime
                    )
                }
                event
            }
        }
    }

    fun initSentryPlus() {
        // The registry is initialized before any plugin is registered. Eleven exception plugins
        // are then added in this order.
        ExceptionPluginRegistry.init()
        ExceptionPluginRegistry.register(NullPointerExceptionPlugin())
        ExceptionPluginRegistry.register(IllegalStateExceptionPlugin())
        ExceptionPluginRegistry.register(BadParcelableExceptionPlugin())
        ExceptionPluginRegistry.register(TimeoutExceptionExtPlugin())
        ExceptionPluginRegistry.register(RemoteServiceExceptionPlugin())
        ExceptionPluginRegistry.register(WebCacheDirectoryExceptionPlugin())
        ExceptionPluginRegistry.register(IndexOutOfBoundsExceptionPlugin())
        ExceptionPluginRegistry.register(SecurityExceptionPlugin())
        ExceptionPluginRegistry.register(SandboxCompatPlugin())
        ExceptionPluginRegistry.register(IllegalArgumentExceptionPlugin())
        ExceptionPluginRegistry.register(ArrayIndexOutOfBoundsExceptionPlugin())
    }

    @SuppressLint("CodeCommentMethod")
    fun initABSdk(application: Application) {
        // Sets up experiments with the remote fetcher factory.
        AB.initialize(application, XhsRemoteExperimentFetcherFactoryImpl())
    }

    @SuppressLint("CodeCommentMethod")
    fun initConfig(application: Application) {
        // Passes isXhsKVInited as true; initXhsKV is the method here that calls KvStore.init.
        config.initialize(
            ConfigOptions(
                context = application,
                isXhsKVInited = true,
                xyRemoteConfigFetcherFactory = XhsRemoteConfigFetcherFactoryImpl()
            )
        )

        //延迟从服务端加载配置
        LightExecutor.executeDelay(object : XYRunnable("config_load") {
            // The server fetch is queued with a delay instead of running inline, so it stays out
            // of the startup call itself.
            override fun execute() {
                config.loadFromServer()
            }
        }, 10)
    }

    @SuppressLint("CodeCommentMethod")
    fun initFresco(application: Application) {
        // The pipeline config is built here and again for each later use; each call goes back to
        // ImagePipelineConfigFactory.
        Fresco.initialize(application, ImagePipelineConfigFactory.getImagePipelineConfig(application))

        // When the factory gives no config, the custom pipeline factory and the Drawee
        // re-initialization are skipped.
        ImagePipelineConfigFactory.getImagePipelineConfig(application) ?: return
        // Replaces the global pipeline factory with one wrapping the same config.
        ImagePipelineFactory.setInstance(
            XYImagePipelineFactory(
                ImagePipelineConfigFactory.getImagePipelineConfig(
                    application
                )
            )
        )
        //通过反射再次初始化 Drawee
        try {
            // Calls Fresco's private initializeDrawee through reflection with a null DraweeConfig.
            // This sets up Drawee again after the pipeline factory instance has been replaced. Any
            // reflection failure is ignored, which leaves the Drawee setup from Fresco.initialize
            // in place.
            val initializeDrawee = Fresco::class.java.getDeclaredMethod(
                "initializeDrawee", Context::class.java, DraweeConfig::class.java
            )
            initializeDrawee.isAccessible = true
            initializeDrawee.invoke(null, application, null)
        } catch (e: Throwable) {
        }
    }

    fun initLogUpload(application: Application) {
        // Sets up log salvage with its own cached thread pool and with app id, version, device,
        // user and network settings.
        XYSalvage.init(application, false, false, Executors.newCachedThreadPool(),
            object : XYSalvage.Dependencies() {
                override fun appId(): String {
                    return "merchant"
                }

                override fun appVersionCode(): Int {
                    return AppInfoUtils.getAppVersionCode()
                }

                override fun deviceId(): String {
                    return DeviceUtils.getDeviceId()
                }

                override fun okhttpClient(): OkHttpClient? {
                    // Each call builds a new client from OkHttpClientProvider's builder.
                    return OkHttpClientProvider.createClientBuilder(application).build()
                }

                override fun onError(err: Throwable) {
                }

                override fun serverConfig(): ServerConfig {
                    return ServerConfig(30, 5, 3)
                }

                override fun sessionId(): String {
                    // The session id is the current time in milliseconds, so it differs on each
                    // call.
                    return System.currentTimeMillis().toString()
                }

                override fun userId(): String {
                    return AccountManager.getUserId() ?: ""
                }
            }
        )
        LightExecutor.executeDelay(object : XYRunnable("log_upload") {
            override fun execute() {
            }
        }, 5000)
    }

    @SuppressLint("CodeCommentMethod")
    fun initH5Bridge() {
        // Installs the factory that web views use to create their V2 and V3 bridges and resource
        // manager.
        XYWebViewExtension.xyWebViewExtensionFactory = (
            XYWebViewExtensionFactory.Build()
                .setXYWebViewBridgeV2Create { XhsWebViewBridgeV2() }
                .setXYWebViewBridgeV3Create { XhsWebViewBridgeV3() }
                .setXYWebViewResourceManagerCreate { XhsWebViewResourceManager() }
                .setXYHostWhiteList {
                    // orEmpty turns a null whitelist into an empty list.
                    WebHostProxy.getHostWhiteList().orEmpty()
                }
                .build()
        )
        // Registers three business bridges under the names "store", "media" and "commercial".
        XhsCustomBridgeManager.registerBridge("store") { MerchantBizBridge() }
        XhsCustomBridgeManager.registerBridge("media") { StoreXYHorizonBridge() }
        XhsCustomBridgeManager.registerBridge("commercial") { CommercialHorizonBridge() }
    }

    @SuppressLint("CodeCommentMethod")
    fun initSkin(application: Application) {
        // Skin switching is on; font switching and recording are off.
        SkinManager.init(
            application, SkinThemeHelper.SkinThemeBuilder()
                .setContext(application)
                .setRecordEnabled(false)
                .setSkinEnabled(true)
                .setFontEnabled(false)
                .setSettings(object : SkinGuideSettings {
                    // The guide settings return 0 and an empty page end.
                    override fun getSKinGuideExp(): Int {
                        return 0
                    }

                    override fun getSkinPageEnd(): String {
                        return ""
                    }
                })
        )
    }

    fun initLongLink(application: Application) {
        // In simulated login, the long link starts only if the remote flag is on (default false);
        // otherwise the method returns before any setup.
        if (SimulateLoginManager.getSimulateState()) {
            val longLinkEnable = config.getValueJustOnceNotNullByType("android_possessd_im_enable", object :
                TypeToken<Boolean>() {}.type, false)
            if (!longLinkEnable) {
                return
            }
        }

        // Read before the process check and applied below as enableBugFix; the default is true.
        val bugFix = config.getValueJustOnceNotNullByType("android_enable_longlink_bugfix", object :
            TypeToken<Boolean>() {}.type, true)
        // 非主进程不启动长链
        if (application.applicationContext.packageName != NetLog.getProcessName(application.applicationContext)) {
            return
        }
        XhsLonglinkHelper.init()
        // The config is built from cached speed IPs, then overrides taskErrorLimit and the bug-fix
        // flag before use.
        XyLonglink.init(
            application,
            appVersion = AppInfoUtils.getAppVersionName(),
            deviceId = DeviceUtils.getDeviceId(),
            deviceName = DeviceUtils.getDeviceName(),
            fingerPrint = ShuMeiUtils.shuMeiDeviceId,
            config = longlinkConfig(application).apply {
                taskErrorLimit = 99
                enableBugFix = bugFix
            },
            netDetectConfig,
            logConfig,
            LonglinkCallback(),
        )

        //已经登录则直接登录长链
        if (AccountManager.isLogin) {
            // Logs in to the long link at once when the user is already logged in; later logins
            // arrive through the bus subscription below.
            LongLinkLogin.login()
        }
        // Fetches fresh speed-test IPs and caches their DNS part under KEY_SPEED_IP.
        // longlinkConfig already read the cache above, so the new value takes effect on a later
        // start. A null dns part leaves the cache unchanged, and errors are only logged.
        Skynet.getService("edith", IpSpeedService::class.java)
            .getIpSpeedConfig()
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe({ longlinkConfigBean: LonglinkConfigBean ->
                longlinkConfigBean.dns?.let {
                    KvStore.getDefaultStore().putString2(KEY_SPEED_IP, Gson().toJson(it))
                }
            }) { throwable: Throwable? ->
                XyLogHelper.error(
                    "BaseApplication",
                    "getIpSpeed fail error $throwable"
                )
            }

        // Listens for login events for the rest of the process and logs in to the long link on
        // each event whose isLogin is true. A stream error shows a toast.
        CommonBus.toObservable(LoginEventModel::class.java)
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe(
                { loginEventModel ->
                    println("LoginEventModel")
                    if (loginEventModel.isLogin) {
                        LongLinkLogin.login()
                    }
                }) {
                ToastUtils.showNormalCenterText("toObservable error")
            }
    }


    @SuppressLint("CodeCommentMethod")
    fun initThreadPool(application: Application) {
        // Builds the thread library settings, then hands the same values to LightExecutor.
        val threadLibInitParams = ThreadLibConfigBuilder.create()
            .expFlag(2)
            .mainActivityName("com.lorvodex.eva.container.MainActivity")
            .debugApp(false)
            .callback(object : ThreadLibCallback {
                override fun reportThreadApmInfo(threadApmInfo: ThreadApmInfo) {
                }

                override fun reportThreadPoolApmInfo(
                    threadPoolApmInfo: ThreadPoolApmInfo,
                    isColdStartApm: Boolean
                ) {
                }

                override fun reportLongTaskExceptionToSentry(exception: Exception) {

                }


                override fun reportCustomExceptionToSentry(exception: Exception) {

                }

                override fun onThreadLibVersionUpgrade() {

                }

                override fun onAppEnter() {

                }

                override fun onAppExit() {

                }

                override fun onBackground(activity: Activity) {

                }

                override fun onForeground(activity: Activity) {

                }

            })
            .coldStartDuration(10)
            .build()
        // The params object is stored before init is called.
        LightExecutor.threadLibInitParams = threadLibInitParams
        // Each init argument is read back from the built params, so the builder values above are
        // the only source.
        LightExecutor.init(application, threadLibInitParams.expFlag, threadLibInitParams.mainActivityFullName,
            threadLibInitParams.isDebugApp, threadLibInitParams.callback)
    }

    @SuppressLint("CodeCommentMethod")
    fun initXyUtilCenter(application: Application) {
        // Sets up the utility center first, then installs the host that supplies channel and
        // resource lookups.
        XYUtilsCenter.init(application)
        XYUtilsCenter.setAppHost(object : AppHost {
            override fun trackPage(tag: String, msg: String) {
            }

            override fun getChannel(): String {
                return "Prod"
            }

            override fun getPreloadChannel(): String {
                return ""
            }

            // Colors and drawables come from the skin resources, so they follow the active skin
            // instead of the plain context resources.
            override fun getColor(context: Context, resId: Int): Int {
                return SkinResourcesUtils.getSkinColor(resId)
            }

            override fun getDrawable(context: Context, resId: Int): Drawable {
                return SkinResourcesUtils.getSkinDrawable(resId)
            }

            override fun getGoogleAdsId(): String {
                return ""
            }

            override fun getGpInstallReferrer(): String {
                return ""
            }
        })
    }

    fun addRegisterActivityLifecycle(application: Application) {
        // Registers callbacks for the life of the application; only the resume callback does
        // anything.
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                // Runs on every resume of any activity except LaunchActivity.
                if (activity !is LaunchActivity) {
                    LogoutManager.showExceptionLogoutDialog(activity)
                }
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

        })
    }


    fun initRealTrackerStartTime() {
        // 未登录时清除冷启动埋点计时
        if (!AccountManager.isLogin) {
            // Without a logged-in user, both the cold-start timing and the recorded begin times
            // are cleared.
            TrackerTimeUtils.clearTimeCalculate("cold_start")
            TrackerTimeUtils.cleanBeginTimeCalculate()
        }
    }

    fun initUpdate(application: Application) {
        // Sets up the update checker with GET requests and manual checks. Version code and package
        // name are sent as params, and requests go through OKHttpUpdateHttpService.
        XUpdate.get()
            .debug(false)
            .isWifiOnly(false)
            .isGet(true) //使用get请求检查版本
            .isAutoMode(false) //非自动模式
            .param("versionCode", AppInfoUtils.getVersionCode(application))
            .param("appKey", application.packageName)
            .setOnUpdateFailureListener { e: UpdateError ->
                e.printStackTrace()
                // A check that finds no new version is not shown to the user; every other failure
                // shows a toast.
                if (e.code != UpdateError.CHECK_NO_NEW_VERSION) {
                    ToastUtils.showNormalCenterText(e.toString())
                }
            }
            .supportSilentInstall(false) //不支持静默安装
            .setIUpdateHttpService(OKHttpUpdateHttpService()) //实现网络请求功能
            .init(application)
    }


    fun initPush(application: Application) {
        PushManager.initPush(application)
    }

    fun initFlutterSharePreference(application: Application) {
        // Sets up the shared preferences used by the Flutter side.
        SharePreferencesUtils.init(application)
    }

    fun initServiceLoader(application: Application) {
        ServiceProvider.registerHost(application)
    }

    fun initReactNative(application: Application) {
        XhsReactApplication.onInit(application)
    }

    fun initIWantFeedbackConfig() {
        IWFConfig.initIWantFeedbackConfig()
    }

    fun initPullSdk(application: Application) {
        // Sets up the pull SDK, then its Lottie part, then Swift.
        PullSdkManager.initPullSdk(application)
        PullSdkManager.initLottiePull()
        SwiftManager.initSwift()
    }

    /**
     * 初始化权限申请前的提示弹窗
     */
    @SuppressLint("CodeCommentMethod")
    fun initPermission() {
        // Sets the dialog factory that PermissionUtils calls before asking for a permission. The
        // arguments are passed to createDefaultDialog in its own order: title, message, icon,
        // confirm, style, cancel.
        PermissionUtils.preDialogConfirm = { context: Context, confirm: () -> Unit, cancel: () -> Unit, titleRes: String, msgRes: String, icon: Int, style: Int ->
            DefaultDialog.createDefaultDialog(
                context, titleRes, msgRes, icon, confirm, style, cancel
            )
                .setOnCancelListener { cancel() }
        }
    }

    fun initTBSX5(application: Application) {
        // Counts the X5 initializations, so a later onSuccess does nothing even if it arrives
        // before the unregister takes effect.
        var count = 0
        config.registerConfigCallback(object : ConfigCallback {
            // The first successful config load starts the X5 core once and then removes this
            // callback.
            override fun onSuccess() {
                if (count == 0) {
                    X5CoreManager.initTBSX5(application)
                    config.unRegisterConfigCallback(this)
                    count++
                }
            }

            override fun onError(error: Throwable) {
                // On a config error, the callback is removed without initializing X5.
                config.unRegisterConfigCallback(this)
            }
        })
    }

    @SuppressLint("CodeCommentMethod")
    fun initSkyNet(application: Application) {
        // The same error handler instance is given to the OkHttp client setup.
        val securityMonitorProvider = ErrorHandlerImpl(application)
        // Security components are set up before the OkHttp client is created.
        SecurityHelper.initializeSecurityComponents(application)
        SkyNetInitializer.initOkHttpClient(application, securityMonitorProvider)

        XYNetworkTool.initialize(application)
        // NetDefaultClient gets the base address, and NetApiBridge uses the "ark" Retrofit
        // instance with the default exception mapper.
        NetDefaultClient.init(application, "https://ark.example")
        NetApiBridge.initXhsEnv(Skynet.getXYRetrofit("ark"), DefaultNetExceptionUtil)

        // Copies each field of a default NQEConfig into the estimator builder, one setting per
        // line, before the manager is created.
        val nqeConfig = NQEConfig()
        val nqeBuilder = XYNetworkQualityEstimationImpl.Builder()
        nqeBuilder.period = nqeConfig.period
        nqeBuilder.lowestByteSizeLimit = nqeConfig.lowest_byte_count_limit
        nqeBuilder.errorCountCapacity = nqeConfig.error_count_capacity
        nqeBuilder.speedRateSampleCapacity = nqeConfig.speed_rate_capacity
        nqeBuilder.speedRatePercentile = nqeConfig.speed_rate_percentile
        nqeBuilder.highThroughputErrorCountThreshold = nqeConfig.high__mode_error_count_threshold
        nqeBuilder.medianThroughputErrorCountThreshold = nqeConfig.median_mode_error_count_threshold
        nqeBuilder.lowThroughputErrorCountThreshold = nqeConfig.low_mode_error_count_threshold
        nqeBuilder.highThroughputSpeedRateWeakThreshold = nqeConfig.high_mode_speed_rate_threshold
        nqeBuilder.medianThroughputSpeedRateWeakThreshold = nqeConfig.median_mode_speed_rate_threshold
        nqeBuilder.lowThroughputSpeedRateWeakThreshold = nqeConfig.low_mode_speed_rate_threshold

        // The manager must be initialized with the built estimator before the three listeners
        // below are registered.
        XYNqeManager.initialize(nqeBuilder.build())
        // Each throughput tier (low, median, high) gets its own listener. The listener stores the
        // newest metric for that tier in XhsNqeStateHolder and logs the old and new quality, error
        // count and speed rate.
        XYNqeManager.registerListener(
            XYNetworkThroughput.LOW,
            object : XYNetworkQualityEstimation.Listener {
                override fun onChange(
                    old: XYNetworkQualityMetric,
                    aNew: XYNetworkQualityMetric,
                ) {
                    XhsNqeStateHolder.latestLowXYNetworkQuality = aNew
                    XYNTLogger.i(
                        "XhsNetworkModule",
                        "NQE::LOW Changed, old quality " + old.quality.name + ",new quality " + aNew.quality
                    )
                    XYNTLogger.i(
                        "XhsNetworkModule",
                        "old detail:  {errorCount: " + old.errorCount + ",speedRate:" + old.speedRate + "},new detail { errorCount:" + aNew.errorCount + " ,speedRate:" + aNew.speedRate + "}"
                    )
                }
            })
        XYNqeManager.registerListener(
            XYNetworkThroughput.MEDIAN,
            object : XYNetworkQualityEstimation.Listener {
                override fun onChange(
                    old: XYNetworkQualityMetric,
                    aNew: XYNetworkQualityMetric,
                ) {
                    XhsNqeStateHolder.latestMedianXYNetworkQuality = aNew
                    XYNTLogger.i(
                        "XhsNetworkModule",
                        "NQE::MEDIAN Changed, old quality " + old.quality.name + ",new quality " + aNew.quality
                    )
                    XYNTLogger.i(
                        "XhsNetworkModule",
                        "old detail:  {errorCount: " + old.errorCount + ",speedRate:" + old.speedRate + "},new detail { errorCount:" + aNew.errorCount + " ,speedRate:" + aNew.speedRate + "}"
                    )
                }
            })
        XYNqeManager.registerListener(
            XYNetworkThroughput.HIGH,
            object : XYNetworkQualityEstimation.Listener {
                override fun onChange(
                    old: XYNetworkQualityMetric,
                    aNew: XYNetworkQualityMetric,
                ) {
                    XhsNqeStateHolder.latestHighXYNetworkQuality = aNew
                    XYNTLogger.i(
                        "XhsNetworkModule",
                        "NQE::HIGH Changed, old quality " + old.quality.name + ",new quality " + aNew.quality
                    )
                    XYNTLogger.i(
                        "XhsNetworkModule",
                        "old detail:  {errorCount: " + old.errorCount + ",speedRate:" + old.speedRate + "},new detail { errorCo·unt:" + aNew.errorCount + " ,speedRate:" + aNew.speedRate + "}"
                    )
                }
            })
    }

    @SuppressLint("CodeCommentMethod")
    fun initXhsLog(application: Application) {
        // Falls back to a default XHSLogConfig when the remote key has no value.
        val xhsLogConfig = config.getValueJustOnceNotNullByType(
            "android_xhslog_merchant", object : TypeToken<XHSLogConfig>() {}.type, XHSLogConfig()
        )
        val processName = ProcessUtils.getProcessName(application)
        // An empty process name is treated as the main process.
        val isMainProcess = TextUtils.isEmpty(processName) || processName == "com.lorvodex.eva"
        var activeConfig = xhsLogConfig

        //非主进程按进程名选择日志配置
        if (!isMainProcess && xhsLogConfig.process.isNotEmpty()) {
            // For a process named "com.lorvodex.eva:push" with entries
            // [sub_process_default_log_config, com.lorvodex.eva:push], the default entry is picked
            // first. The exact-name match then replaces it and ends the loop. With only the
            // default entry, the default applies; with neither entry, the top-level config stays.
            for (mConfig in xhsLogConfig.process) {

                //优先取子进程默认配置
                if (mConfig.name == "sub_process_default_log_config") {
                    activeConfig = mConfig.config
                }

                //配置有当前进程的配置覆盖成当前进程配置
                if (mConfig.name == processName) {
                    activeConfig = mConfig.config
                    break
                }
            }
        }

        // Turns the chosen config into the logger settings; console output is on only in the main
        // process.
        val logConfig = XyLogHelper.XyLogConfigBuilder.create(application).also {
            // 是否开启Log
            it.setDebuggable(activeConfig.enable)
            // 日志文件数量
            it.setFileCount(activeConfig.maxFileCount)
            //日志文件大小
            it.setMaxFileSize(activeConfig.perFileMaxSize)
            // The encrypt flag is set from readLogcat.
            it.setEncrypt(activeConfig.readLogcat)
            //是否压缩
            it.setCompress(true)
            //是否开启打印到控制台
            it.setEnableConsole(isMainProcess)
            //日志保留时间
            it.setRetentionDays(activeConfig.maxExpiredTime)
            // The log type is set from mmapTailBufferPageCount.
            it.setLogType(activeConfig.mmapTailBufferPageCount)
            //日志记录级别
            it.setLogLevel(activeConfig.getLogLevel())
            // Auto flush is on when the config reports isV2.
            it.setAutoFlush(activeConfig.isV2())
            //上报error信息到sentry
            it.setReporter(object : ErrorReporter{
                // Reported errors go to Sentry as events; a null throwable is ignored.
                override fun report(e: Throwable?) {
                    e?.let { error ->
                        Sentry.captureEvent(SentryEvent(error))
                    }
                }
            })
        }
        XyLogHelper.initWithConfig(logConfig)
    }

    /**
     * 初始化WebView
     */
    @SuppressLint("CodeCommentMethod")
    fun initWebView(application: Application) {
        XyLogHelper.debug(TAG, "initWebView")

        // From API 28, Android needs a separate WebView data directory for each process. Non-main
        // processes get a suffix equal to their process name, and any exception from the call is
        // ignored.
        if (Build.VERSION.SDK_INT >= 28) {
            val processKey = ProcessUtils.getCurrentProcessName()
            if (application.packageName != processKey) {
                // To set a unique suffix for WebView data, call WebView.setDataDirectorySuffix(
                // String).
                try {
                    android.webkit.WebView.setDataDirectorySuffix("$processKey")
                } catch (e: Exception) {
                    //do nothing
                }
            }
        }

        //仅在测试环境允许远程DevTools调试
        if (com.lorvodex.base.utils.ChannelUtils.TEST == com.lorvodex.base.utils.ChannelUtils.channelName) {
            // Remote debugging is enabled only when the channel is TEST; a RuntimeException is
            // printed and startup continues.
            try {
                IXYWebView.setWebContentsDebuggingEnabled(com.lorvodex.base.utils.ChannelUtils.TEST == com.lorvodex.base.utils.ChannelUtils.channelName)
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
        }
        // The disk cache is set up before the cache directory.
        XhsWebResourceCache.initDiskCache(application)
        XhsWebResourceCache.initCacheDir(application)

        //更新各种内置的网页资源
        HybridUtil.needUpdateBuiltInWebResource()

        //预加载webview
        if (config.getValueJustOnceNotNullByType("android_webview_preload", object : TypeToken<Boolean>() {}.type, false)) {
            // Preloading needs the remote flag (default false). It then runs after a delay of 100,
            // and only on API 28 and above; the result is only logged.
            LightExecutor.executeDelay(object : XYRunnable("preload_webview") {
                override fun execute() {
                    if (Build.VERSION.SDK_INT >= 28) {
                        XyLogHelper.info(TAG, " webview preload")
                        // The pool is enabled before preload is called.
                        XYWebviewPoolUtil.setEnabled(true)
                        XYWebviewPoolUtil.preload(object :
                                XYWebviewPoolUtil.IWebViewPreloadListener {
                                override fun onPreloadResult(
                                    code: Int,
                                    msg: String,
                                    duration: Long,
                                    isTBS: Boolean
                                ) {

                                    XyLogHelper.debug(
                                        TAG,
                                        "webview preload code=$code,msg=$msg,duration=$duration,isTbs=$isTBS"
                                    )
                                }
                            })
                    }
                }
            }, 100)
        }
    }

    @SuppressLint("CodeCommentMethod")
    fun initXhsCommon(application: Application) {
        //路由初始化
        CommSdk.initLocal(application, com.lorvodex.eva.routers.PagesProviderImpl(), com.lorvodex.eva.routers.PageCreator())
        CommSdk.putService(ServiceHost::class.java, com.lorvodex.eva.HostProxy())
        CommSdk.putService(IMerchantBusinessProxy::class.java, com.lorvodex.eva.proxy.IMerchantBusinessProxyImpl())
    }

    @SuppressLint("CodeCommentMethod")
    fun initApm(application: Application) {
        // Writes the sample-rate map before getTrackConfigBuilder reads it at the end of this
        // method.
        ApmConfig.writeSampleApmRateMap(application)
        // The emitter sends POST requests over HTTPS in compressed batches of 10, with 6 retries
        // and a heavy buffer. It caches events and uses a builder from a client made by
        // SkyNetInitializer.
        ApmTracker.getInstance().init(
            EmitterConfig("spider-tracker.example/api/spider", application)
                .setProtocol(RequestOptional.HTTPS)
                .setConnectTimeout(30000L)
                .setReadTimeout(30000L)
                .setBatchSize(10)
                .setRetryCount(6)
                .setBufferType(BufferOptional.Buffer_Heavy)
                .setClientBuilder(
                    SkyNetInitializer.initOkHttpClient(application, ErrorHandlerImpl(application)).getRealOkHttpClient().newBuilder()
                )
                .setRequestMethod(RequestOptional.POST)
                .setModelType(ModelOptional.EMITTER_CACHE)
                .setCompressEnabled(true)
                .build()
        )
        // The APM emitter starts before the tracker that feeds it through the state provider.
        ApmTracker.getInstance().getApmEmitter().start()
        TrackerStarter.init(getTrackConfigBuilder(application)).start()
    }

    @SuppressLint("CodeCommentMethod")
    fun initUploaderLannevan(application: Application) {
        // Gives the uploader HTTP-DNS lookups, an upload callback and a token service, with HTTPS
        // on.
        LannevanConfiguration.initialize(
            dnsDelegate = object : HttpDnsDelegate {
                override fun httpDnsInitialized(): Boolean {
                    // Reports whether RedHttpDnsMgr has finished setting up.
                    return RedHttpDnsMgr.httpDnsInited
                }

                override fun getHttpDnsIpList(address: String): List<String> {
                    return RedHttpDnsMgr.getUploaderHttpDnsIp(address)
                }

                @Throws(UnknownHostException::class)
                override fun httpDnsLookup(hostName: String): List<InetAddress> {
                    return RedHttpDnsMgr.httpDnsLookup(hostName)
                }
            },
            uploaderTrackDelegate = UploadCallback(),
            tokenService = object : TokenDelegate {
                override fun configTokenService(
                    business: Int,
                    type: String,
                    fileCount: Int,
                    version: Int
                ): Observable<String> {
                    // Requests a merchant permit through the "edith" service. On failure it tracks
                    // REQUEST_TOKEN_FAILED with the type, file count and message. doOnError does
                    // not consume the error, so subscribers still receive it.
                    return Skynet.getService("edith", CustomTokenService::class.java)
                        .getMerchantPermit(business, type, 1, version)
                        .doOnError { throwable ->
                            TrackerManager.trackEvent(
                                "REQUEST_TOKEN_FAILED",
                                context = mutableMapOf(
                                    "type" to type,
                                    "fileCount" to fileCount,
                                    "errorMsg" to (throwable.message ?: "")
                                )
                            )
                        }
                }

            },
            supportHttps = true
        )
    }


    @SuppressLint("CodeCommentMethod")
    fun initTrackerLite(application: Application) {
        // Debug mode for UBAUtils is true only when the channel is TEST.
        UBAUtils.init(application, com.lorvodex.base.utils.ChannelUtils.channelName == com.lorvodex.base.utils.ChannelUtils.TEST)
    }

    fun initUIPerformance(application: Application) {
        // Starts the performance detector only when the remote flag is set; the default is false.
        if (config.getValueJustOnceNotNullByType("android_enable_ui_performance",
                object : TypeToken<Boolean>() {}.type, false)) {
            PerformanceDetector.initialize(application, true)
        }
    }
}
