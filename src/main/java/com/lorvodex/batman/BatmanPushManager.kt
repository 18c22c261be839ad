/*
 * Sets up the device's push services and decides when to upload their tokens to the server.
 * initPush must run first: it stores the callback that later steps read through a lateinit field,
 * then on a new thread resolves the manufacturer service, FCM, the optional JPush and GeTui
 * services, and the power and screen receivers. registerToken, in the main process only, runs
 * execTokenChecker on an IO executor. That check refreshes mFactoryToken and compares saved
 * PushSettings state with the current state, then builds a token array from every resolved service
 * and uploads it. It unbinds when notifications are off.
 */
package com.lorvodex.batman

import android.annotation.SuppressLint
import android.app.Application
import androidx.annotation.WorkerThread
import androidx.core.app.NotificationManagerCompat
import app.utils.AppInfoUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.batman.api.IBatmanPushCallback
import com.lorvodex.batman.api.IPushService
import com.lorvodex.batman.app.AppContext
import com.lorvodex.batman.bean.BatmanAccountInfo
import com.lorvodex.batman.bean.CommonResultBean
import com.lorvodex.batman.bean.PushType
import com.lorvodex.batman.bean.pushList
import com.lorvodex.batman.monitor.PowerConnectionReceiver
import com.lorvodex.batman.monitor.ScreenReceiver
import com.lorvodex.batman.net.BatmanApi
import com.lorvodex.batman.net.PushModel
import com.lorvodex.batman.utils.PushDeviceUtil
import com.lorvodex.utils.ProcessManager
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import kvstore.KvStore
import service.spi.ServiceProvider
import kotlin.jvm.JvmStatic
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@SuppressLint("StaticFieldLeak")
object BatmanPushManager {

    /**
     * Refreshed by isReadyToRegisterPushInfo and read by genTokenJson, so the upload uses the
     * token from the check that preceded it.
     */
    internal var mFactoryToken: String? = null

    /**
     * Written on the init thread and read from registerToken's caller thread and the IO thread.
     */
    @Volatile
    internal var mFactoryPushService: IPushService? = null
    
    // 极光推送服务，以便刷新获取极光推送token
    private var mJPushService: IPushService? = null
    // 个推推送服务，以便刷新获取个推推送token
    private var mGetuiService: IPushService? = null
    // FCM推送服务，以便刷新获取FCM推送token
    private var mFCMPushService: IPushService? = null

    /**
     * KvStore key for the epoch millis of the last upload attempt; execTokenChecker writes it
     * before the request, so a failed upload still counts.
     */
    private const val LAST_REG_TIME = "last_reg_time"

    /**
     * Accessing this before initPush throws UninitializedPropertyAccessException, so every init
     * step and channel creation depends on initPush having run.
     */
    lateinit var mChannelCreateCallback: IBatmanPushCallback

    /**
     * 初始化推送
     */
    @JvmStatic
    @WorkerThread
    fun initPush(context: Application, channelCreateCallback: IBatmanPushCallback) {
        // AppContext is set up first because every later step reads AppContext.sApplication.
        AppContext.initApp(context)
        mChannelCreateCallback = channelCreateCallback
        // The Retrofit instance must be in place before any PushModel request is made.
        BatmanApi.mClientRetrofit = mChannelCreateCallback.getRetrofit()
        mChannelCreateCallback.getAccountInfo()
        // If registerToken runs before this thread resolves any service, the tokenUploadOpt check
        // there can return early.
        LightExecutor.executeOnNewThread("initPush") {
            BatmanLog.d("InitPush form : ${AppContext.mProjectId}")
            initFactoryPushService()
            initFCMPushService()
            initThirdPartyPush()
            initReceiver()
            PushDeviceUtil.logDeviceInfo()
        }
    }

    internal fun initFCMPushService() {
        BatmanLog.d("Init FCM Push Service")
        // A cached service is reused on repeat calls; otherwise the FCM plugin is looked up, and
        // the result stays null when no plugin provides one.
        var fcmPushService = mFCMPushService
        if (fcmPushService == null) {
            fcmPushService = ServiceProvider.create(IPushService::class.java)
                .withPlugin(PushType.FCM.type).get()?.fetchPushServiceOrNull()
        }
        mFCMPushService = fcmPushService
        fcmPushService?.initPush()
        // The channel is created even when no FCM service was found.
        mChannelCreateCallback.createPushChannel(AppContext.sApplication, PushType.FCM)
    }

    internal fun initFactoryPushService() {
        // The lookup runs lazily, so a null result is tried again on the next call.
        if (mFactoryPushService == null) {
            mFactoryPushService = getFactoryPushService()
        }
        mFactoryPushService?.initPush()
        mChannelCreateCallback.createPushChannel(AppContext.sApplication, mFactoryPushService?.serviceType ?: PushType.UNKNOW)
        BatmanLog.d("Init Factory Push Service : ${mFactoryPushService?.serviceType ?: PushType.UNKNOW}")
    }

    internal fun initThirdPartyPush() {
        // Each third-party service is enabled on its own by PushConfig; a disabled one stays null
        // and fillJsonElement skips it.
        if (PushConfig.isJPushEnable) {
            BatmanLog.d("Init JPush Push Service")
            var jPushService = mJPushService
            if (jPushService == null) {
                jPushService = ServiceProvider.create(IPushService::class.java)
                    .withPlugin(PushType.JPUSH.type).get()?.fetchPushServiceOrNull()
            }
            mJPushService = jPushService
            jPushService?.initPush()
            mChannelCreateCallback.createPushChannel(AppContext.sApplication, PushType.JPUSH)
        }
        if (PushConfig.isGeTuiEnable) {
            BatmanLog.d("Init GeTui Push Service")
            var getuiPushService = mGetuiService
            if (getuiPushService == null) {
                getuiPushService = ServiceProvider.create(IPushService::class.java)
                    .withPlugin(PushType.GETUI.type).get()?.fetchPushServiceOrNull()
            }
            mGetuiService = getuiPushService
            getuiPushService?.initPush()
            mChannelCreateCallback.createPushChannel(AppContext.sApplication, PushType.GETUI)
        }

    }

    internal fun initReceiver() {
        PowerConnectionReceiver.registerReceiver(AppContext.sApplication)
        ScreenReceiver.registerReceiver(AppContext.sApplication)
    }

    /**
     * Plugins are tried in pushList order and the first non-null service wins: if the first two
     * return null and the third returns a service, the third is used.
     */
    private fun getFactoryPushService(): IPushService? {
        for (pushType in pushList) {
            val realService = ServiceProvider.create(IPushService::class.java).withPlugin(pushType.type).get()
            val actualService = realService?.fetchPushServiceOrNull()
            if (actualService != null) {
                return actualService
            }
        }
        return null
    }

    @SuppressLint("AppUtilsSuggestion")
    private fun isReadyToRegisterPushInfo(isUserChange: Boolean, isTokenUpdate: Boolean): Boolean {
        // The token is refreshed before the notification check, so it is updated even on the early
        // return.
        mFactoryToken = getFactoryToken()
        // 通知被关闭
        if (!NotificationManagerCompat.from(AppContext.sApplication).areNotificationsEnabled()) {
            BatmanLog.d("Notifications is disabled")
            PushSettings.isNotificationEnabled = false
            return false
        }
        val isVersionCodeModified = versionChange()
        val serviceType = mFactoryPushService?.serviceType
        // token过期，注册间隔以天为单位
        val isTokenExpired = System.currentTimeMillis() - KvStore.getDefaultStore()
            .getLong(LAST_REG_TIME, 0) >= PushConfig.mTokenRegisterInterval * 86400000
        val isNotificationOpenThisTime = !PushSettings.isNotificationEnabled && NotificationManagerCompat.from(AppContext.sApplication).areNotificationsEnabled()
        // Applies only to VIVO: the current strategies are compared with the value saved after the
        // last successful upload.
        val isVIVOStrategyChange = serviceType == PushType.VIVO && mFactoryPushService?.newControlStrategies() != PushSettings.VIVOPushStrategy
        // A token from FCM or the manufacturer service is enough; only when both are empty do
        // JPush or GeTui tokens count.
        var mainTokenSuccess = !mFCMPushService?.pushToken.isNullOrEmpty() || !mFactoryToken.isNullOrEmpty()
        if (!mainTokenSuccess) {
            mainTokenSuccess = !mJPushService?.pushToken.isNullOrEmpty() || !mGetuiService?.pushToken.isNullOrEmpty()
        }
        // Any one trigger forces an upload, and an unbound device always uploads.
        val needRegister = !PushSettings.isBind || isVersionCodeModified || isUserChange || isTokenUpdate || isTokenExpired || isVIVOStrategyChange || isNotificationOpenThisTime
        BatmanLog.d("Current Factory Service is null :${mFactoryPushService == null}, " +
                "\nCurrent Service type: ${mFactoryPushService?.serviceType ?: PushType.UNKNOW}" +
                ", \nFactoryToken: $mFactoryToken" +
                ", \nJpushToken: ${mJPushService?.pushToken}" +
                ", \nGetuiToken: ${mGetuiService?.pushToken}" +
                ", \nFCMToken: ${mFCMPushService?.pushToken}" +
                ", \nIsTokenLegal: $mainTokenSuccess" +
                ", \nNeedRegister: $needRegister."
        )
        BatmanLog.d("IsPushRegisterVersionCodeModified :$isVersionCodeModified," +
            " \nIsUserChange: $isUserChange, " +
            "\nIsTokenUpdate: $isTokenUpdate, " +
            "\nIsTokenExpired: $isTokenExpired, " +
            "\nIsVIVOStrategyChange: $isVIVOStrategyChange, " +
            "\nIsNotificationOpenThisTime: $isNotificationOpenThisTime, " +
            "\nIsBind: ${PushSettings.isBind}, " +
            "\nIsLogin: ${BatmanAccountInfo.getAccountInfo().isLogin}."
        )
        PushSettings.isNotificationEnabled = needRegister && mainTokenSuccess
        return needRegister && mainTokenSuccess
    }

    /**
     * Adds a {token_type, token} object for a non-null service; with a null token, org.json drops
     * the token key.
     */
    private fun fillJsonElement(jsonArray: JSONArray, service: IPushService?) {
        service?.let {
            val mJPush = JSONObject()
            mJPush.put("token_type", it.serviceType.typeNum)
            mJPush.put("token", it.pushToken)
            jsonArray.put(mJPush)
        }
    }

    private fun getFactoryToken() : String? {
        if (mFactoryPushService == null && PushDeviceUtil.isSystemManufacturePush()) {
            // With no resolved manufacturer service on a system-push device, the stored
            // originalToken is used; when that is empty, the result is null.
            return if (PushSettings.originalToken.isNullOrEmpty()) mFactoryPushService?.pushToken else PushSettings.originalToken
        }
        return mFactoryPushService?.pushToken
    }

    /**
     * Array order is manufacturer, JPush, GeTui, FCM. The manufacturer entry appears only when
     * mFactoryToken is non-null, with type 0 if no service was resolved.
     */
    private fun genTokenJson(): JSONArray {
        val jsonArray = JSONArray()
        try {
            if (mFactoryToken != null) {
                val mMain = JSONObject()
                mMain.put("token_type", mFactoryPushService?.serviceType?.typeNum ?: 0)
                mMain.put("token", mFactoryToken)
                jsonArray.put(mMain)
            }

            // JPush
            fillJsonElement(jsonArray, mJPushService)

            // 个推
            fillJsonElement(jsonArray, mGetuiService)

            // FCMPush
            fillJsonElement(jsonArray, mFCMPushService)

        } catch (e: JSONException) {
            BatmanLog.logError(e)
        }
        return jsonArray
    }

    @SuppressLint("AppUtilsSuggestion")
    private fun registerPushInfo() {
        BatmanLog.d("registerPushInfo")
        // The UNBOUND scope keeps the request alive with no lifecycle. On success, saving the
        // version code makes versionChange false until the app version changes. On error, the
        // failure is only logged.
        PushModel().registerToken(AppContext.sApplication, genTokenJson())
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND)).subscribe({ t: CommonResultBean? ->
                BatmanLog.d("registerPushInfo success")
                PushSettings.pushRegisteredVersionCode = AppInfoUtils.getVersionCode(AppContext.sApplication)
                if (mFactoryPushService?.serviceType == PushType.VIVO) {
                    mFactoryPushService?.let { PushSettings.VIVOPushStrategy = it.newControlStrategies() }
                }
                // isBind stays false without a manufacturer service on a system-push device, or
                // for OPPO with an empty token, so the next check uploads again through !isBind.
                PushSettings.isBind = (mFactoryPushService != null || !PushDeviceUtil.isSystemManufacturePush()) &&
                        (mFactoryPushService?.serviceType != PushType.OPPO || !mFactoryToken.isNullOrEmpty())
            }) { throwable: Throwable -> BatmanLog.d("registerPushInfo error: $throwable") }
    }

    private fun execTokenChecker(isUserChange: Boolean, isNewToken: Boolean = false) {
        if (isReadyToRegisterPushInfo(isUserChange, isNewToken)) {
            // The timestamp is written before the request, so the expiry window restarts even if
            // the upload fails.
            KvStore.getDefaultStore().putLong2(LAST_REG_TIME, System.currentTimeMillis())
            registerPushInfo()
        }

        // 如果通知被关闭且当前已绑定，解绑
        if (!NotificationManagerCompat.from(AppContext.sApplication).areNotificationsEnabled() && PushSettings.isBind) {
            unregisterPushInfo()
            BatmanLog.d("Notifications is disabled and push is isBind")
            PushSettings.isNotificationEnabled = false
        }
    }

    @JvmStatic
    fun registerToken(isUserChange: Boolean, isNewToken: Boolean = false) {
        // Calls from any process other than the main one are dropped.
        if (!ProcessManager.instance.isMainProcess()) {
            BatmanLog.d("Not in main thread")
            return
        }
        // With tokenUploadOpt on, nothing is queued until the manufacturer or FCM service has been
        // resolved.
        if (PushConfig.tokenUploadOpt && mFactoryPushService == null && mFCMPushService == null) {
            BatmanLog.d("Try to upload token while mFactoryPushService & mFCMPushService are both null!!!")
            return
        }
        LightExecutor.executeLongIO(object : XYRunnable("regToken") {
            override fun execute() {
                try {
                    // Exceptions are caught and logged so they do not escape the executor task.
                    execTokenChecker(isUserChange, isNewToken)
                } catch (e: Exception) {
                    BatmanLog.logError(e)
                }
            }
        })
    }

    @JvmStatic
    private fun unregisterPushInfo() {
        // The manufacturer token is released locally before the server call, and isBind is cleared
        // only when the server call succeeds.
        mFactoryPushService?.unregisterToken()
        BatmanLog.d("UnregisterPushInfo is login : ${BatmanAccountInfo.getAccountInfo().isLogin}")
        PushModel().unregisterToken()
            .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND)).subscribe({ t: CommonResultBean? ->
                PushSettings.isBind = false
                BatmanLog.d("DeleteToken")
            }) { throwable: Throwable -> BatmanLog.d("DeleteToken error: ${throwable.message}") }
    }

    @JvmStatic
    fun unregisterToken() {
        // Runs on the same IO executor as registration, without the main-process check.
        LightExecutor.executeLongIO(object : XYRunnable("regToken") {
            override fun execute() {
                unregisterPushInfo()
            }
        })
    }

    private fun versionChange(): Boolean {
        return PushSettings.pushRegisteredVersionCode != AppInfoUtils.getVersionCode(AppContext.sApplication)
    }

    /**
     * 获取当前使用的推送方的名称
     */
    fun getPushServiceType() = mFactoryPushService?.serviceType ?: PushType.UNKNOW

    /**
     * 获取系统默认推送方的 Token
     */
    fun getCurrentPushToken() = getFactoryToken() ?: ""

    /**
     * 根据名称获取对应的 Token
     */
    fun getPushToken(type: String) = PushSettings.getPushToken(type)
}
