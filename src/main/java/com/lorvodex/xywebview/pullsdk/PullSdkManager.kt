/*
 * Sets up and drives a page prefetch SDK (XyPrefetch) and a Lottie resource prefetcher, each gated
 * by a remote config flag. initPullSdk initializes XyPrefetch with logging and storage agents. It
 * installs an HTTP proxy that performs GETs synchronously through Skynet, a task agent backed by
 * LightExecutor and an auth header. It then builds the scene-to-strategy map and runs the custom
 * wildcard pull. The two prefetch entry points only look strategies up in that map, so they do
 * nothing for a scene until initPullSdk has filled it. initLottiePull is independent of the rest,
 * and triggerGc asks every cache to collect.
 */
package com.lorvodex.xywebview.pullsdk

import android.annotation.SuppressLint
import android.app.Application
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.utils.AppInfoUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import com.lorvodex.base.AccountManager
import com.lorvodex.configcenter.config
import com.lorvodex.merchant.web.R
import com.lorvodex.prefetch.entity.XyPrefetchConfig
import com.lorvodex.prefetch.entity.XyPrefetchHtmlResponse
import com.lorvodex.prefetch.external.XyLottiePrefetchApi
import com.lorvodex.prefetch.external.XyPrefetch
import com.lorvodex.prefetch.log.XyPrefetchDownloadMonitor
import com.lorvodex.prefetch.log.XyPrefetchLogAgent
import com.lorvodex.prefetch.lru.XyPrefetchPerformanceAgent
import com.lorvodex.prefetch.lru.XyPrefetchSpaceDistribution
import com.lorvodex.prefetch.lru.XyPrefetchStorageInfo
import com.lorvodex.prefetch.requester.XyPrefetchApiProxy
import com.lorvodex.prefetch.services.ResponseData
import com.lorvodex.prefetch.thread.XyPrefetchAsyncTaskAgent
import com.lorvodex.prefetch.tracker.LottieTrackerHelper
import com.lorvodex.prefetch.tracker.TrackerCallback
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.args.DontAddToQueryOrBody
import com.lorvodex.swiftsdk.api.SwiftApi
import com.lorvodex.thread_lib.model.XYTaskPriority
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import com.lorvodex.xywebview.core.XhsWebViewCacheProvider
import com.lorvodex.xywebview.pullsdk.swift.SwiftManager
import com.lorvodex.xywebview.util.MemSizeUtils
import com.lorvodex.xywebview.util.WebLog
import comm.CommSdk
import com.google.gson.Gson
import okhttp3.ResponseBody
import com.google.gson.reflect.TypeToken
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch

object PullSdkManager {
    const val PREFETCH_SP_KEY = "xyprefetchsp"

    /**
     * Stays null until initCustomPull runs inside a successful initPullSdk; it is replaced on each
     * such call.
     */
    internal var customHtmlWildcardRule: CustomHtmlWildcardRule? = null

    /**
     * One shared instance is passed as the third argument of every proxied GET.
     */
    private val dontAddToQueryOrBody = DontAddToQueryOrBody()

    /**
     * 场景预拉策略配置map
     */
    private var scene2PrefetchStrategyConfig: ConcurrentHashMap<String, Set<PrefetchStrategyConfig>> =
        ConcurrentHashMap()

    /**
     * 原生预拉场景配置
     */
    private val prefetchSceneConfig: List<PrefetchSceneConfig> by lazy {
        // Read once on first access; if the key is absent the list is empty, so refreshConfig
        // builds an empty map and no scene prefetches anything.
        config.getValueJustOnceNotNullByType(
            "android_prefetch_scene",
            object : TypeToken<List<PrefetchSceneConfig>>() {
            }.type,
            listOf()
        )
    }

    /**
     * 原生预拉策略列表
     */
    private val prefetchStrategyConfig: List<PrefetchStrategyConfig> by lazy {
        config.getValueJustOnceNotNullByType(
            "android_prefetch_strategy",
            object : TypeToken<List<PrefetchStrategyConfig>>() {
            }.type,
            listOf()
        )
    }

    /**
     * Defaults to false and is read once; it only decides whether initCustomPull asks the SDK to
     * collect HTML records.
     */
    private val htmlRecordSwitch: Boolean by lazy {
        config.getValueJustOnceNotNullByType(
            "android_pullsdk_html_record_switch",
            object : TypeToken<Boolean>() {
            }.type,
            false
        )
    }

    /**
     * Created on first use when initPullSdk passes it to the prefetch config builder.
     */
    private val logAgent by lazy {
        object : XyPrefetchLogAgent {
            override fun onDownloadEnd(downloadMonitor: XyPrefetchDownloadMonitor) {
                WebLog.d(
                    "PullSdkManager",
                    "XyPrefetchLogAgent-onDownloadEnd()  downloadMonitor=$downloadMonitor"
                )
            }

            override fun onLogTriggered(level: Int, tag: String, msg: String, throwable: Throwable?) {
                // Only level 3 messages reach the error log, together with any throwable; every
                // other level is dropped.
                if (level == 3) {
                    WebLog.e("$tag$msg")
                    throwable?.let { WebLog.e(it) }
                }
            }
        }
    }

    /**
     * Lets the prefetch SDK send its HTML requests through the app's Skynet network stack instead
     * of its own client.
     */
    private val xyPrefetchApiProxy = object : XyPrefetchApiProxy {

        @SuppressLint("CheckResult")
        override fun syncSendAgentRequest(
            requestMethod: String,
            url: String,
            header: Map<String, String>?
        ): XyPrefetchHtmlResponse {
            // Returned unchanged for any method other than GET, marked failed with code 0.
            var responseInfo = XyPrefetchHtmlResponse(false, url, 0, null, null, null)
            if (requestMethod.equals("get", true)) {
                var responseHeaders: HashMap<String, String>
                val finalHeader = header ?: hashMapOf()
                // The subscription delivers its callbacks on the main thread, and the calling
                // thread blocks in await until the success or error callback counts this latch
                // down.
                val countDownLatch = CountDownLatch(1)
                Skynet.getService("retrofit_for_other_domain", PullSdkApi::class.java)
                    .get(url, finalHeader, dontAddToQueryOrBody)
                    .subscribeOn(LightExecutor.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        val code = it.code()
                        // The body stream is handed on unread, so whoever consumes the response
                        // owns it.
                        val inputStream = (it.body() as ResponseBody?)?.byteStream()
                        val responseHeadersOkHttp = it.headers()

                        responseHeaders = HashMap()
                        // Repeated header names are merged with commas, e.g. two Set-Cookie values
                        // "a" and "b" end up as "a,b".
                        for (i in 0 until it.headers().size()) {
                            val responseHeaderKey = responseHeadersOkHttp.name(i)
                            val responseHeaderValue = responseHeadersOkHttp.value(i)
                            if (responseHeaders.containsKey(responseHeaderKey)) {
                                val value =
                                    responseHeaders[responseHeaderKey] + ',' + responseHeaderValue
                                responseHeaders[responseHeaderKey] = value
                            } else {
                                responseHeaders[responseHeaderKey] = responseHeaderValue
                            }
                        }
                        // Marked successful whenever a response arrives, whatever the status; a
                        // 404 gives success true with code 404.
                        responseInfo =
                            XyPrefetchHtmlResponse(true, url, code, inputStream, responseHeaders, null)

                        countDownLatch.countDown()
                    }, {
                        // Only transport or subscription errors reach here; the throwable is kept
                        // for the SDK and the code stays 0.
                        responseInfo = XyPrefetchHtmlResponse(false, url, 0, null, null, it)
                        countDownLatch.countDown()
                    })
                countDownLatch.await()
            }
            return responseInfo
        }
    }

    private val spaceAgent = object : XyPrefetchPerformanceAgent {
        override fun onSpaceChecked(distribution: XyPrefetchSpaceDistribution) {
            WebLog.d("PullSdkManager", "onSpaceChecked")
        }

        // The returned value works out to 1024 × 1024 × 300 = 314,572,800 bytes.
        override fun onGetMaxRawFileSize(): Long {
            WebLog.d("PullSdkManager", "onGetMaxRawFileSize")
            // 预拉原始文件大小上限，目前设置 300MB
            return 1024 * 1024 * 300L
        }

        override fun onStorageCounted(info: XyPrefetchStorageInfo) {
            WebLog.d("PullSdkManager", "onStorageCounted")
            // The dialog is only shown when the built-in H5 debug flag is on. It is posted to the
            // UI thread and attached to whatever activity is on top at that moment.
            if (XhsWebViewCacheProvider.debugBuiltInH5VisibleOn) {
                LightExecutor.ui {
                    AlertDialog.Builder(XYUtilsCenter.getTopActivity())
                        .setTitle(R.string.xhswebview_app_tip)
                        .setMessage(
                            "[PullSdk当前缓存统计结果]\n" +
                                    "csr k-v占用空间:${MemSizeUtils.byteFormat(info.csrKvCount)}\n" +
                                    "csr缓存Key总数:${info.csrKeyCount}\n" +
                                    "csr项目总数:${info.csrItemCount}\n" +
                                    "csr缓存占用空间:${MemSizeUtils.byteFormat(info.csrTotalSpaceCount)}\n" +

                                    "ssr k-v占用空间:${MemSizeUtils.byteFormat(info.ssrKvCount)}\n" +
                                    "ssr缓存Key总数:${info.ssrKeyCount}\n" +
                                    "ssr缓存总空间:${MemSizeUtils.byteFormat(info.ssrTotalSpaceCount)}\n" +
                                    "ssr html下载条目总数:${info.ssrHtmlRecordCount}\n" +

                                    "swift k-v占用空间:${MemSizeUtils.byteFormat(info.swiftKvCount)}\n" +
                                    "swift缓存Key总数:${info.swiftKeyCount}\n" +
                                    "swift s0缓存总空间:${MemSizeUtils.byteFormat(info.swiftInSpaceCount)}\n" +
                                    "swift 外部存储卡缓存总空间:${MemSizeUtils.byteFormat(info.swiftExSpaceCount)}\n" +
                                    "swift html下载条目总数:${info.swiftHtmlRecordCount}"
                        )
                        .setPositiveButton(R.string.xhswebview_continueText) { _: DialogInterface, _: Int -> }
                        .show()
                }
            }
        }
    }

    /**
     * Relies on refreshConfig having run first: the rule's URLs are prefetched under the "custom"
     * scene, which is a no-op unless that scene has strategies in the map.
     */
    private fun initCustomPull() {
        val rule = CustomHtmlWildcardRule()
        customHtmlWildcardRule = rule
        rule.getCustomPullSdkUrlList()?.let {
            prefetchUrlSetByScene(it, "custom")
        }
        if (htmlRecordSwitch) {
            XyPrefetch.manualGcHtmlRecord()
        }
    }

    /**
     * Rebuilds the map from scratch. Each scene gets the strategies whose strategyUName appears in
     * its name list, e.g. a scene listing ["s1","s3"] against strategies s1 and s2 gets {s1}.
     * Unknown names are dropped, and a later scene with the same name overwrites an earlier one.
     */
    private fun refreshConfig() {
        scene2PrefetchStrategyConfig.clear()
        prefetchSceneConfig.forEach { sceneConfig ->
            scene2PrefetchStrategyConfig[sceneConfig.sceneName] =
                sceneConfig.strategyUNameList.run {
                    prefetchStrategyConfig.filter {
                        this.contains(it.strategyUName)
                    }
                }.toSet()
        }
    }

    /**
     * Wraps each SDK Runnable in an XYRunnable with NORMAL priority. Short tasks go to
     * LightExecutor's immediate pool and long I/O tasks to its long-IO pool.
     */
    val taskAgent = object : XyPrefetchAsyncTaskAgent {
        override fun invokeImmediateTask(task: Runnable) {
            LightExecutor.executeImmediate(object :
                XYRunnable("pull_sdk_async_task", XYTaskPriority.NORMAL) {
                override fun execute() {
                    task.run()
                }
            })
        }

        override fun invokeLongIoTask(task: Runnable) {
            LightExecutor.executeLongIO(object :
                XYRunnable("pull_sdk_async_long_io_task", XYTaskPriority.NORMAL) {
                override fun execute() {
                    task.run()
                }
            })
        }
    }

    /**
     * The flag defaults to true and is read once per call. A failure in init is caught, and the
     * resource list is still requested afterwards.
     */
    fun initLottiePull() {
        val uniPullSwitch =
            config.getValueJustOnceNotNullByType(
                "android_universal_res_pull",
                object : TypeToken<Boolean>() {
                }.type, true
            )
        if (uniPullSwitch) {
            try {
                // Download results reported to this callback are ignored.
                LottieTrackerHelper.setTrackerCallback(object : TrackerCallback {
                    override fun trackerDownLoadSuccess(resId: String, bundleDownloadSuccess: Boolean) {

                    }
                })
                XyLottiePrefetchApi.init(
                    XyPrefetchConfig.newBuilder(CommSdk.context).setIsDebug(false).build()
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Asks for Lottie resources for the current app version code with the fixed type
            // argument "4". The subscription is unbound, so it is not tied to any lifecycle.
            Skynet.getService("edith", PullSdkApi::class.java)
                .getLottieRes(AppInfoUtils.getVersionCode().toString(), "4").subscribeOn(LightExecutor.io())
                .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                .subscribe({ data: ResponseBody ->
                    try {
                        // Any parse or startPull exception is printed and swallowed, so a
                        // malformed body just means nothing is pulled.
                        val response = Gson().fromJson<ResponseData>(
                            data.charStream(),
                            object : TypeToken<ResponseData>() {}.type
                        ) as ResponseData
                        XyLottiePrefetchApi.startPull(response.data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, { error ->
                    error.stackTrace
                })
        }
    }

    /**
     * Unlike the other flags, this one is read with getValueNotNullByType and defaults to false,
     * so prefetching stays off unless configured.
     */
    fun initPullSdk(app: Application) {
        val pullSdkSwitch =
            config.getValueNotNullByType(
                "android_pullsdk_switch",
                object : TypeToken<Boolean>() {
                }.type,
                false
            )
        if (pullSdkSwitch) {
            try {
                // The SDK is initialized before the proxy, task agent and header are set. If any
                // step throws, the remaining steps are skipped and the error is only logged.
                XyPrefetch.init(
                    XyPrefetchConfig.newBuilder(app).apply {
                        setIsDebug(false)
                        setLogAgent(logAgent)
                        setSpaceAgent(spaceAgent)
                    }.build()
                )
                WebLog.d("PullSdkManager", "init XyPrefetch!!!!")
                XyPrefetch.setApiProxy(xyPrefetchApiProxy)
                XyPrefetch.setAsyncTaskAgent(taskAgent)
                // The token is captured once here and becomes an empty string when absent; it is
                // not refreshed automatically afterwards.
                XyPrefetch.setSsRHtmlRequestHeader(mapOf("Authorization" to (AccountManager.token ?: "")))
                // Must run before initCustomPull, which reads the map built here.
                refreshConfig()
                initCustomPull()
            } catch (e: Exception) {
                WebLog.logError(e)
            }
        }
    }

    /**
     * "backdoor_pull" skips the strategy map and caches the SSR page directly with fixed
     * arguments. Any other scene with no map entry is ignored.
     */
    fun prefetchUrlByScene(url: String, scene: String) {
        if (scene == "backdoor_pull") {
            XyPrefetch.cacheSsrPage(url, 1, 0, "backdoor_pull")
        } else {
            scene2PrefetchStrategyConfig[scene]?.forEach {
                it.prefetchUrl(url, scene)
            }
        }
    }

    /**
     * Same lookup as prefetchUrlByScene but for a batch of URLs, with no backdoor special case.
     */
    fun prefetchUrlSetByScene(urlSet: List<String>, scene: String) {
        scene2PrefetchStrategyConfig[scene]?.forEach {
            it.prefetchUrlSet(urlSet, scene)
        }
    }

    /**
     * Collects the XyPrefetch and Lottie caches every time. The Swift cache is only collected
     * while its switch is on.
     */
    fun triggerGc() {
        XyPrefetch.apply {
            compactVersionCleanUp()
            manualGcSsr()
        }
        XyLottiePrefetchApi.manualGc()

        if (SwiftManager.getSwiftSwitch()) {
            SwiftApi.gcSwiftCache()
        }
    }
}
