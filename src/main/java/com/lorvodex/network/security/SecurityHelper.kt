/*
 * Sets up the app's security SDKs and provides helpers that network code calls.
 * initializeSecurityComponents runs three steps in order: initShield (the RedLinker native loader,
 * ShieldSdk, then Tiny's Endpoint with its uploader, location feed and captcha host), the
 * ShuMeiUtils SDK, and FingerPrintSdk. Three flags record which init steps have run, and the
 * fingerprint getters return an empty string until the matching step is done. Both interceptor
 * factories share needApiRequestSign to pick the requests they sign, and captcha deeplinks for the
 * React Native verify pages are built from a CaptchaRequest.
 */
package com.lorvodex.network.security

import android.app.Application
import android.os.SystemClock
import android.text.TextUtils
import app.captcha.CaptchaManager
import app.captcha.CaptchaManager.CaptchaHost
import app.captcha.CaptchaRequest
import app.captcha.CaptchaSession
import app.util2.TrackerUtils
import app.utils.DeviceUtils
import schedulers.AppSchedulers
import com.lorvodex.a.a.f.FingerPrintSdk
import com.lorvodex.abtest.getExp
import com.lorvodex.apmtracking.core.ApmInstance
import com.lorvodex.base.AccountManager
import com.lorvodex.lbs.ILBS
import com.lorvodex.lbs.XhsLocationManager
import com.lorvodex.lbs.entities.LBSBaseResult
import com.lorvodex.lbs.entities.LBSError
import com.lorvodex.network.AntiSpamConfigHelper
import com.lorvodex.tracker.net.ApiArgumentsProviderImpl
import com.lorvodex.network.TinyInterceptor
import com.lorvodex.network.service.AntispamService
import com.lorvodex.redlinker.RedLinkerHelper
import com.lorvodex.shield.http.ContextHolder
import com.lorvodex.shield.http.XhsHttpInterceptor
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.utils.ApiCommonParamsUtil
import com.lorvodex.thirdsec.ShuMeiUtils
import com.lorvodex.uploader.api.BatchParams
import com.lorvodex.uploader.api.BatchResult
import com.lorvodex.uploader.api.BatchUploadListener
import com.lorvodex.uploader.api.FileBatchUploader
import com.lorvodex.uploader.api.LannevanClient
import com.lorvodex.utils.ProcessManager
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.ChannelUtils
import com.lorvodex.xhs.log.XyLogHelper
import android.app.Activity
import android.annotation.SuppressLint
import android.util.Log
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.Request
import okhttp3.RequestBody
import linker.RedLinker.LoadListener
import com.google.gson.reflect.TypeToken
import shield.ShieldSdk
import tiny.ConnectionRecord
import tiny.Endpoint
import tiny.Endpoint.FileUploader
import tiny.TinyOptions.VideoInfo

object SecurityHelper {
    private const val PAGE_RN_FINAL_TRANSPARENT_WALIFY = "exampleapp://rn/kuri/identity-verify-transparent"
    private const val PAGE_RN_FINAL_WALIFY = "exampleapp://rn/kuri/identity-verify"

    private const val TINY_CLOUD_STORAGE_BASE_URL = "http://tiny-storage.example/"
    private const val TINY_FILE_UPLOADER_TAG = "TinyFileUploader"

    /**
     * Set at the end of initShield. This flag and the two below are written only by the init steps
     * in this object.
     */
    private var shieldInited = false
    private var isShumeiInited = false
    private var isFidInited = false

    /**
     * 获取RN验证码页面的deeplink
     */
    private fun getBaseReactNativeCaptchaDeeplink(page: String, option: CaptchaRequest): String {
        // verifyType and verifyBiz go in unencoded, while the other three values are URL-encoded.
        // For example, state 1, attempt login, scene "a b", page home and label u1 on the opaque
        // page give
        // ...identity-verify?verifyType=1&verifyBiz=login&verifyMsg=a+b&sourceSite=home&verifyUuid=u1.
        var url = page + "?verifyType=${option.state}&verifyBiz=${option.attempt}"
        // An empty or null scene leaves verifyMsg out entirely.
        if (!TextUtils.isEmpty(option.scene)) {
            // UTF-8 is tried first, and the catch falls back to the one-argument encode, which
            // uses the platform default charset.
            val msg = try {
                "&verifyMsg=${URLEncoder.encode(option.scene, "UTF-8")}"
            } catch (throwable: UnsupportedEncodingException) {
                "&verifyMsg=${URLEncoder.encode(option.scene)}"
            }
            url += msg
        }
        // sourceSite and verifyUuid are always appended after any verifyMsg, with the same UTF-8
        // then default-charset fallback.
        return try {
            url + "&sourceSite=${URLEncoder.encode(option.page, "UTF-8")}&verifyUuid=${URLEncoder.encode(option.label, "UTF-8")}"
        } catch (throwable: UnsupportedEncodingException) {
            url + "&sourceSite=${URLEncoder.encode(option.page)}&verifyUuid=${URLEncoder.encode(option.label)}"
        }
    }

    /**
     * 获取RN验证码页面的deeplink，可选透明背景
     */
    fun getReactNativeCaptchaDeeplink(option: CaptchaRequest, backgroundTransparent: Boolean): String {
        // The flag chooses between the opaque and the transparent verify page.
        val deeplink = if (!backgroundTransparent) {
            PAGE_RN_FINAL_WALIFY
        } else {
            PAGE_RN_FINAL_TRANSPARENT_WALIFY
        }
        var baseReactNativeCaptchaDeeplink = getBaseReactNativeCaptchaDeeplink(deeplink, option)
        // Only the transparent variant gets the extra flag, so the earlier example would end in
        // &verifyUuid=u1&background_transparent_v2=true.
        if (backgroundTransparent) {
            baseReactNativeCaptchaDeeplink = "$baseReactNativeCaptchaDeeplink&background_transparent_v2=true"
        }
        return baseReactNativeCaptchaDeeplink
    }

    /**
     * Each experiment getter reads one key through getExp with a typed default (false or 0) that
     * is used when the experiment supplies nothing. The results feed the Tiny options and the
     * captcha host setup.
     */
    private fun getTinyEnableBlackBox() =
        getExp().getValueJustOnce("tiny_black_box2", object : TypeToken<Boolean>() {}.type, false)

    private fun getTinyWalifySecure() =
        getExp().getValueJustOnce("tiny_walify_secure", object : TypeToken<Boolean>() {}.type, false)

    /**
     * Fixed at 1.0 seconds rather than read from an experiment.
     */
    private fun getTinyThreadSleepSeconds() = 1.0f
    private fun getTinyExceptionCatchFlag(): Int {
        return getExp().getValueJustOnce("andr_tiny_sig_exp", object : TypeToken<Int>() {}.type, 0)
    }

    private fun getTinyAntiHookCrash(): Boolean {
        return getExp().getValueJustOnce("tiny_anti_hook_crash", object : TypeToken<Boolean>() {}.type, false)
    }

    /**
     * 初始化Shield
     */
    private fun initShield(app: Application) {
        // RedLinker is configured before ShieldSdk.init because RedLinkerHelper::loadLibrary is
        // handed to Shield as its native library loader. Tiny is set up only after Shield.
        ContextHolder.sJavaLogEnabled = true
        initRedLinker(app)
        ShieldSdk.init(app, DeviceUtils.getDeviceId(), 1809591297, true, ShieldLoggerImpl() , RedLinkerHelper::loadLibrary)
        initTiny(app)
        shieldInited = true
    }

    private fun initTiny(app: Application) {
        // The options combine fixed switches, the channel, main-process state, the uploader built
        // below and four experiment values.
        val build = VideoInfo()
            .setAppSecret("YOUR_TINY_APP_ID")
            .setChannel(ChannelUtils.getChannel(app))
            .setIsMainProcess(ProcessManager.instance.isMainProcess())
            .setUploader(createTinyFileUploader())
            .setExceptionCatchFlag(getTinyExceptionCatchFlag())
            .setEnableBlackBox(getTinyEnableBlackBox())
            .setThreadSleepSeconds(getTinyThreadSleepSeconds())
            .setAntiHookCrash(getTinyAntiHookCrash())
            .setEnableIntervalUpload(false)
            .setEnableDebugOpcode(true)
            .setEnableRemoteSignLog(true)
            .setRequestHeadersCallback {
                // Runs whenever Tiny asks for headers. smid stays an empty string until
                // initShuMeiFingerprintSdk has set its flag.
                val map = hashMapOf<String, String>()
                val deviceFingerprint = DeviceUtils.getDeviceId()
                map["device_id"] = deviceFingerprint
                map["smid"] = getShuMeiLocalFingerPrint()
                map
            }
            .setConnectionRecordCallback(object : ConnectionRecord() {
                override fun trackStrategyExecution(type: String,
                                                    step: String,
                                                    strategyName: String,
                                                    strategySubName: String,
                                                    result: Boolean,
                                                    errorMsg: String,
                                                    process: String) {

                }

                // Adds the common API parameters, merged into a single string under
                // xy-common-params.
                override fun getExtraRequestHeaders(): MutableMap<String, String> {
                    val out = hashMapOf<String, String>()
                    out["xy-common-params"] = ApiCommonParamsUtil.mergeCommonParametersToString(ApiArgumentsProviderImpl())
                    return out
                }

                // The top context is returned only when it is an Activity; otherwise the base
                // implementation decides.
                override fun getTopActivity(): Activity? {
                    val act = XYUtilsCenter.getTopContext()
                    if (act is Activity) {
                        return act
                    }
                    return super.getTopActivity()
                }

                override fun getActivityLifecycleCallbacks(): Array<String> {
                    return SecurityUtils.activityClasses
                }
            })
            .build()

        // Endpoint is initialised first, and the location seed and start below then run against it
        // in that order.
        Endpoint.init(app, build)

        val app = XYUtilsCenter.getApp()
        val xhsLocationManager = XhsLocationManager.getInstance(app)
        // The last known location is pushed at once. The global listener then forwards each later
        // fix through the same zero-coordinate check.
        val latestLocation = xhsLocationManager.getLatestLocation()
        updateTinyLocation(latestLocation)
        xhsLocationManager.registerGlobalListener(object : ILBS.LocationCallback {
            override fun onLocationSuccess(location: LBSBaseResult) {
                updateTinyLocation(location)
            }

            override fun onLocationFail(error: LBSError) {

            }
        })

        // start runs after the first location update, and the captcha host is registered last.
        Endpoint.start()

        initWalifyConfirm()
    }

    private fun initWalifyConfirm() {
        // The tiny_walify_secure experiment value is passed together with the host.
        CaptchaManager.initHost(object : CaptchaHost() {
            @SuppressLint("CheckResult")
            override fun appeal(
                verifyUuid: String?,
                verifyType: String?,
                verifyBiz: String?,
                rid: String?,
                platform: String?,
                sourceSite: String?,
                reason: String?,
                content: String?,
                onSuccess: Runnable?,
                onFailed: Runnable?,
            ) {
                // Each null argument becomes an empty string, so the map always holds all eight
                // keys.
                val params = hashMapOf<String, String>()
                params["verifyUuid"] = verifyUuid ?: ""
                params["verifyType"] = verifyType ?: ""
                params["verifyBiz"] = verifyBiz ?: ""
                params["rid"] = rid ?: ""
                params["platform"] = platform ?: ""
                params["sourceSite"] = sourceSite ?: ""
                params["reason"] = reason ?: ""
                params["content"] = content ?: ""

                // The appeal goes to AntispamService obtained from Skynet under the edith name,
                // and results are observed on the main thread. If nothing arrives within
                // appeal_time_out milliseconds, the fallback errors with a timeout
                // RuntimeException, so the error branch runs onFailed.
                Skynet.getService("edith", AntispamService::class.java)
                    .appeal(params)
                    .observeOn(AppSchedulers.mainThread())
                    .timeout(AntiSpamConfigHelper.config().appeal_time_out, TimeUnit.MILLISECONDS) {
                        it.onError(RuntimeException("timeout"))
                    }
                    .subscribe({ result ->
                        XyLogHelper.info("WalifyConfirm", "appeal, success, result:${result}")
                        // Both callbacks are optional; a null one is simply skipped.
                        onSuccess?.run()
                    }, { error ->
                        XyLogHelper.info("WalifyConfirm", "appeal, error:${error.message}")
                        onFailed?.run()
                    })
            }

            override fun launchReactNativePage(
                from: Activity,
                captchaData: CaptchaSession,
                backgroundTransparent: Boolean
            ) {

            }
        }, getTinyWalifySecure())
    }

    private fun initRedLinker(app: Application) {
        RedLinkerHelper.setContext(app)
            .setEnableRecursively(true)
            .setEnableRedLinker(true)
            .setLogger { msg ->
                XyLogHelper.info("RedLinker", msg)
            }.setLoadListener(object : LoadListener {
            // Each native library load failure is logged as an error and tracked as an APM
            // measurement through TrackerUtils.executeSingle. The sample rate of 1.0 means no
            // failure is sampled out.
            override fun failure(libraryName: String?, t: Throwable?) {
                val errMsg = "RedLinker Load libraryName: $libraryName failure,Throwable:$t"
                XyLogHelper.error("RedLinker", errMsg)
                TrackerUtils.executeSingle {
                    ApmInstance.begin().withMeasurementName("redlinker_load_so_failed").withRedlinkerLoadSoFailed {
                        this.pointerId = 710
                        this.sampleRate = 1.0f
                        this.errMsg = errMsg
                    }.track()
                }
            }

            override fun success(libraryName: String?) {
                XyLogHelper.debug("RedLinker", "RedLinker Load libraryName: $libraryName success")
            }
        })
    }

    internal fun updateTinyLocation(latestLocation: LBSBaseResult?) {
        // A missing location, or one with either coordinate exactly 0.0, is dropped. For example,
        // latitude 31.2 with longitude 0.0 never reaches Endpoint.
        if (latestLocation == null || latestLocation.longtitude == 0.0 || latestLocation.latitude == 0.0) {
            return
        }
        // Latitude is passed before longitude here, the reverse of the order checked above.
        Endpoint.updateLocation(
            latestLocation.latitude,
            latestLocation.longtitude,
            latestLocation.altitude,
            latestLocation.speed,
            latestLocation.accuracy,
            latestLocation.provider,
            latestLocation.mockGps,
            latestLocation.updateTimeMillis
        )
    }

    /**
     * Each call builds a new uploader object, and its FileBatchUploader is reused for every upload
     * that object handles.
     */
    private fun createTinyFileUploader() = object : FileUploader() {
        private val fileBatchUploader = FileBatchUploader(LannevanClient(18, "accio"))
        // Reports false until the Skynet Retrofit client is set and a user is logged in.
        override fun ready() = Skynet.isXYRetrofitClientSet() && AccountManager.isLogin

        override fun upload(filePathList: MutableList<String>, fileNameList: MutableList<String>) {
            try {
                fileBatchUploader.batchUploadFile(
                    BatchParams(filePathList, fileNameList = fileNameList), object : BatchUploadListener {
                        override fun onSuccess(result: BatchResult) {
                            XyLogHelper.debug(TINY_FILE_UPLOADER_TAG, "onSuccess success=${result.path}")
                            // A success reports the local path together with the storage URL built
                            // from the returned file id.
                            onUploadSuccess(result.path, getTinyUploadZipFileUrl(result.fileId))
                        }

                        override fun onFailed(errCode: String, errMsg: String?, result: BatchResult?) {
                            XyLogHelper.debug(TINY_FILE_UPLOADER_TAG,
                                "onFailed $errCode $errMsg ${result?.path}")
                            // Without a result the failing file is unknown, so every path in the
                            // request is marked failed with the same code and message.
                            if (result == null) {
                                for (fileUri in filePathList) {
                                    onUploadFailed(fileUri, "$errCode: $errMsg")
                                }
                            } else {
                                onUploadFailed(result.path, "$errCode: $errMsg")
                            }
                        }

                        override fun onComplete(
                            successPathList: MutableList<BatchResult>,
                            failedPathList: MutableList<BatchResult>,
                        ) {
                            XyLogHelper.debug(TINY_FILE_UPLOADER_TAG,
                                "onComplete success=$successPathList failed=$failedPathList")
                        }

                        override fun onStart(result: BatchResult) {
                            XyLogHelper.debug(TINY_FILE_UPLOADER_TAG, "onStart ${result.path}")
                        }

                        override fun onProgress(percent: Double) {
                        }
                    })
            } catch (e: Throwable) {
                // A synchronous throw from batchUploadFile marks every file as failed, each with
                // the full stack trace text.
                val infoPerFile = Log.getStackTraceString(e)
                for (filePath in filePathList) {
                    onUploadFailed(filePath, infoPerFile)
                }
            }

        }
    }

    /**
     * 初始化数美
     */
    private fun initShuMeiFingerprintSdk(app: Application) {
        // Ten collection type names are passed to initSmSDK along with the channel. The flag set
        // afterwards enables the two ShuMei getters.
        val types: MutableSet<String> = hashSetOf()
        types.add("abtmac")
        types.add("apps")
        types.add("bssid")
        types.add("cell")
        types.add("iccid")
        types.add("imei")
        types.add("imsi")
        types.add("mac")
        types.add("net")
        types.add("riskapp")
        ShuMeiUtils.initSmSDK(app, ChannelUtils.getChannel(app), "YOUR_SHUMEI_APP_ID", types)
        isShumeiInited = true
    }

    /**
     * 初始化Fid
     */
    private fun initFingerPrintSdk(app: Application) {
        // Elapsed-realtime stamps taken around FingerPrintSdk.init record how long its setup took.
        // It uses the same RedLinker loader as Shield.
        FingerprintSoLoaderMetricHolder.soLoadStart = SystemClock.elapsedRealtime()
        FingerPrintSdk.init(app,
            1809591297,
            false,
            FProviderImpl(),
            XYFpCallbackImpl(), RedLinkerHelper::loadLibrary)
        FingerprintSoLoaderMetricHolder.soLoadEnd = SystemClock.elapsedRealtime()
        // The flag is set before collect, so getFingerPrint reads the SDK value from this point
        // on.
        isFidInited = true
        FingerPrintSdk.collect()
    }

    /**
     * 生成shield的header
     */
    fun createShieldInterceptorForApiRequest(token: String): XhsHttpInterceptor {
        // The token is passed through, and the shared needApiRequestSign filter decides which
        // requests Shield signs.
        return XhsHttpInterceptor.newInstance(token) { request: Request? ->
            needApiRequestSign(request)
        }
    }

    /**
     * 生成tiny的header
     */
    fun createTinyInterceptorForApiRequest(): TinyInterceptor {
        // Uses the same filter as the Shield interceptor, so both sign the same set of requests.
        return TinyInterceptor(object : TinyInterceptor.RequestFilter {
            override fun needSign(request: Request): Boolean {
                return needApiRequestSign(request)
            }
        })
    }

    fun getTinyUploadZipFileUrl(fileId: String?): String {
        return TINY_CLOUD_STORAGE_BASE_URL + fileId
    }

    internal fun needApiRequestSign(request: Request?): Boolean {
        if (request == null) return false
        // A missing body or content type counts as non-multipart. The check is a lowercase
        // substring test, so multipart/form-data; boundary=x is never signed.
        val body: RequestBody? = request.body()
        // 1. multipart请求不签名
        val isFile = body?.contentType()?.toString()?.lowercase(Locale.getDefault())?.contains("multipart") ?: false
        // 2. 其余请求仅对指定域名签名
        var needSign = false
        if (!isFile) {
            val host = request.url().host()
            // Suffix match on the host: api.service.example with a JSON body is signed, while
            // example.com is not.
            needSign = host.endsWith("service.example")
        }
        return needSign
    }

    /**
     * These getters return an empty string until their init step has set the matching flag.
     */
    fun getShuMeiLocalFingerPrint() = if (isShumeiInited) ShuMeiUtils.shuMeiDeviceId else ""

    fun getShuMeiServerFingerPrint() = if (isShumeiInited) ShuMeiUtils.serverShuMeiDeviceId else ""

    fun getFingerPrint(): String = if (isFidInited) FingerPrintSdk.getFingerPrint() else ""

    /**
     * Order matters: Tiny is started inside initShield and reads the ShuMei id in its header
     * callback, and that id stays empty until the second step finishes.
     */
    fun initializeSecurityComponents(app: Application) {
        initShield(app)
        initShuMeiFingerprintSdk(app)
        initFingerPrintSdk(app)
    }
}
