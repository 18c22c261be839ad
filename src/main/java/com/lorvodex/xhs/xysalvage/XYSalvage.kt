/*
 * Holds the SDK's process-wide state and starts it: init stores the host's dependencies and
 * executor once, prepares the cache and HTTP layers, then subscribes to the upload_log long-link
 * push. Each push payload is parsed as JSON, cached under its token, acknowledged to the server
 * and handed to a strategy Context that runs the salvage. Failures go through onError, which only
 * logs NotUploadException and reports every other error to the host. uploadRemainFiles does
 * nothing until init has run.
 */
package com.lorvodex.xhs.xysalvage

import android.app.Application

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.thread_lib.thread_pool.XYThreadPools
import com.lorvodex.xhs.log.AppLog
import com.lorvodex.xhs.xysalvage.config.ServerConfig
import com.lorvodex.xhs.xysalvage.error.NotUploadException
import com.lorvodex.xhs.xysalvage.error.XYSalvageException
import com.lorvodex.xhs.xysalvage.internal.helper.CacheManager
import com.lorvodex.xhs.xysalvage.internal.net.AsyncSenderCallback
import com.lorvodex.xhs.xysalvage.internal.net.HttpManager
import com.lorvodex.xhs.xysalvage.internal.net.state.ReportResult
import com.lorvodex.xhs.xysalvage.internal.strategy.Context
import com.lorvodex.xhs.xysalvage.listener.ChainInfo
import com.lorvodex.xhs.xysalvage.listener.FileInfo
import com.lorvodex.xhs.xysalvage.listener.InstructListener
import com.lorvodex.xhs.xysalvage.listener.TrackerCallback
import com.lorvodex.xynetcore.client.XyLonglink

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

import okhttp3.OkHttpClient

import org.json.JSONObject

/**
 * 初始化后订阅 upload_log 推送：缓存并确认收到的指令，然后执行对应的 salvage 流程。
 */
object XYSalvage {
    const val TAG = "XYSalvage"
    internal var debug = false
    internal var onSit = false
    /**
     * Sent with every command acknowledgement and written to the init log.
     */
    internal var SDKVersion = "0.0.25"

    /**
     * Until init replaces it, DEFAULT answers with empty strings and a version code of -1.
     */
    internal var dependencies: Dependencies = Dependencies.DEFAULT

    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    private lateinit var app: Application
    internal var instructListener: InstructListener = InstructListener.DEFAULT
    private var callback: TrackerCallback = TrackerCallback.DEFAULT
    private val init = AtomicBoolean(false)

    internal var executors: Executor = XYThreadPools.THREAD_POOL_EXECUTOR_FOR_LONG_IO
    /**
     * Captured when the object is first loaded, which can be earlier than the init call.
     */
    internal val launchTime = System.currentTimeMillis()

    fun init(
        app: Application,
        debug: Boolean,
        onSit: Boolean,
        executor: Executor,
        dependencies: Dependencies,
        listener: InstructListener = InstructListener.DEFAULT,
        callback: TrackerCallback = TrackerCallback.DEFAULT

    ) {

        // Only the first caller gets past this; later calls return at once and their arguments are
        // ignored.
        if (!init.compareAndSet(false, true)) return
        AppLog.d(TAG, "XYSalvage init, SDKVersion:" + SDKVersion)

        XYSalvage.app = app
        XYSalvage.debug = debug
        XYSalvage.onSit = onSit
        executors = executor

        XYSalvage.dependencies = dependencies
        instructListener = listener
        XYSalvage.callback = callback

        // Must be ready before the subscription below, because each push is saved to the cache
        // first.
        CacheManager.init(XYSalvage.app)

        // Must run before createService is used in the push handler; a null client from the host
        // is passed through as is.
        HttpManager.init(onSit, dependencies.okhttpClient(), dependencies.referer())
        // Push handling runs on the caller's executor, and the UNBOUND scope means the
        // subscription is never disposed automatically.
        XyLonglink.subscribePush("upload_log")
            .observeOn(Schedulers.from(executor))
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
            .subscribe({pushData->
                AppLog.d(TAG, "Received upload_log: "+pushData.payload)
                // A payload that is not valid JSON is reported and skipped, while the subscription
                // keeps receiving later pushes.
                val json = try {
                    JSONObject(pushData.payload)
                } catch (e: Exception) {
                    onError(e, "Json Parse Error:"+dependencies.userId())
                    AppLog.error(TAG, "Json Parse upload_log Exception: "+e.message)
                    return@subscribe
                }
                // A missing token gives an empty trace id, which is still cached and acknowledged.
                val traceId = json.optString("token", "")
                val payLoad = json.toString()
                CacheManager.savePayLoadAsCacheBean(token = traceId, payload = payLoad)

                // If createService returns null no acknowledgement is sent; otherwise it is sent
                // asynchronously, its outcome is only logged and salvage below does not wait for
                // it.
                HttpManager.createService()?.ackCommand(XYSalvage.dependencies.appId(), SDKVersion, traceId, "", XYSalvage.dependencies.deviceId(), object : AsyncSenderCallback<ReportResult> {
                    override fun onResponse(result: ReportResult) {
                        AppLog.d(TAG, "ack command success:" + result)
                    }

                    override fun onFailure(error: Exception) {
                        AppLog.d(TAG, "ack command error:" + error)
                    }

                })

                Context().executeSalvage(json)

            }, {
                onError(it, "Handle Push Data Error:"+dependencies.userId())
                AppLog.error(TAG, "Handle Push Data Error: "+it)
            })

    }

    /**
     * The message is wrapped with the cause into a XYSalvageException for the host.
     */
    internal fun onError(e: Throwable, msg: String = "") {
        if (e is NotUploadException) {
            AppLog.d(TAG, e.message)
        } else {
            dependencies.onError(XYSalvageException(msg, e))
        }
    }

    /**
     * Builds a LAUNCH request from the current dependencies and runs it straight away.
     */
    fun uploadRemainFiles() {
        if (init.get()) {
            AppLog.d(TAG, "Ready to upload remain files ...")
            Request.Builder(Request.Source.LAUNCH)
                .appVersionCode(dependencies.appVersionCode())
                .sessionId(dependencies.sessionId())
                .userId(dependencies.userId())
                .build()
                .execute()
        }
    }

    @JvmStatic
    internal fun apmChainInfo(chainInfo: ChainInfo) {
        callback.apmChainInfo(chainInfo)
    }

    @JvmStatic
    internal fun apmFileInfo(fileInfo: FileInfo) {
        callback.apmFileInfo(fileInfo)
    }

    /**
     * Becomes true as soon as init starts, before the cache and HTTP setup have finished.
     */
    @JvmStatic
    internal fun initSuccess() = init.get()

    // for executing background task
    internal inline fun asyncTask(crossinline action: () -> Unit) {
        // Uses the executor given to init, or the long-IO pool if init has not run.
        executors.execute { action() }
    }

    /**
     * Hosts must supply the five abstract identifiers; the open members fall back to defaults,
     * such as a null OkHttpClient and empty URL strings.
     */
    abstract class Dependencies {
        abstract fun appId(): String
        abstract fun userId(): String
        abstract fun sessionId(): String
        abstract fun appVersionCode(): Int
        abstract fun deviceId():String
        open fun serverConfig(): ServerConfig {
            return ServerConfig()
        }

        open fun onError(err: Throwable) {
            AppLog.d(TAG, err.message)
        }

        open fun crashFeedbackBaseUrl(): String {
            return "";
        }

        open fun referer():String {
            return "";
        }

        open fun okhttpClient(): OkHttpClient? {
            return null;
        }

        companion object {
            val DEFAULT = object : Dependencies() {
                override fun appId(): String {
                    return ""
                }

                override fun userId(): String {
                    return ""
                }

                override fun sessionId(): String {
                    return ""
                }

                override fun appVersionCode(): Int {
                    return -1
                }

                override fun deviceId(): String = ""
            }
        }
    }
}
