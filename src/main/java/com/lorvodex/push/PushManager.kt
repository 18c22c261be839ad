/*
 * Configures BatmanPushManager for this app and handles what it calls back for. initPush must run
 * first: it sets PushConfig flags from device checks and registers a callback. That callback
 * supplies account data and the network client, creates channels, and handles tapped
 * notifications. A tap is routed through RouterManager and may then cancel all shown notifications
 * when isNeedClearPush allows it. registerPush and unRegisterPush bind and release the push token.
 * createOppoChannel builds the four PushConstant channels and may show a sound guide.
 */
package com.lorvodex.push

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.util.Log
import com.lorvodex.base.AccountManager
import com.lorvodex.base.router.RouterManager
import com.lorvodex.base.utils.MerchantDeviceUtils
import com.lorvodex.batman.BatmanPushManager
import com.lorvodex.batman.PushConfig
import com.lorvodex.batman.api.IBatmanPushCallback
import com.lorvodex.batman.bean.BatmanAccountInfo
import com.lorvodex.batman.bean.BatmanJumpData
import com.lorvodex.batman.bean.PushType
import com.lorvodex.configcenter.config
import com.lorvodex.login.SimulateLoginManager
import com.lorvodex.push.PushConstant.CHANNEL_PRIVATE_ID
import com.lorvodex.push.PushConstant.CHANNEL_PRIVATE_NAME
import com.lorvodex.push.PushConstant.CHANNEL_PRIVATE_ORDER_ID
import com.lorvodex.push.PushConstant.CHANNEL_PRIVATE_ORDER_NAME
import com.lorvodex.push.PushConstant.CHANNEL_PRIVATE_STORE_ID
import com.lorvodex.push.PushConstant.CHANNEL_PRIVATE_STORE_NAME
import com.lorvodex.push.PushConstant.CHANNEL_PRIVATE_TRANSACTION_ID
import com.lorvodex.push.PushConstant.CHANNEL_PRIVATE_TRANSACTION_NAME
import com.lorvodex.push.manager.OppoPushManager
import com.lorvodex.push.spi.PushProxy
import com.lorvodex.skynet.Skynet
import com.lorvodex.skynet.client.XYRetrofit
import com.lorvodex.tracker.TrackerManager
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.DeviceManufactureUtils
import com.lorvodex.xhs.log.XyLogHelper
import service.spi.ServiceProvider
import app.util.ThreadUtils2
import com.google.gson.reflect.TypeToken
import java.util.regex.Pattern

object PushManager {

    const val TAG = "PushManager"

    private var pushRegisterId: String = ""

    /**
     * Cancels every notification this app has shown; if the service is missing, the safe cast
     * gives null and nothing happens.
     */
    fun clearAllPush(application: Application) {
        XyLogHelper.info(TAG, "clearAllPush")
        val notificationManager =
            application.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.cancelAll()
    }

    fun initPush(application: Application) {
        // True only when none of the ten maker or OS checks match; this value alone decides the
        // enable flag set on PushConfig below.
        val isThirdPhoneFactory = !(DeviceManufactureUtils.isHonorDevice()
                || DeviceManufactureUtils.isHuaweiDevice()
                || DeviceManufactureUtils.isHuaWeiOrHonorOS()
                || DeviceManufactureUtils.isOppoDevice()
                || DeviceManufactureUtils.isOppoOs()
                || DeviceManufactureUtils.isXiaomiDevice()
                || DeviceManufactureUtils.isRedmiDevice()
                || DeviceManufactureUtils.isXiaomiMiuiOS()
                || DeviceManufactureUtils.isVivoDevice()
                || DeviceManufactureUtils.isVivoOs())


        PushConfig.tokenUploadOpt = false
        PushConfig.isJPushEnable = isThirdPhoneFactory

        XyLogHelper.info(TAG, "isThirdPhoneFactory:$isThirdPhoneFactory")

        BatmanPushManager.initPush(
            application,
            object : IBatmanPushCallback {

                // Only the one push type compared here creates channels, and that work is posted
                // to the main thread; every other type does nothing.
                override fun createPushChannel(context: Context, type: PushType?) {
                    if (type == PushType.OPPO) {
                        ThreadUtils2.runOnMain {
                            createOppoChannel()
                        }
                    }
                }

                // A null user id is reported as an empty string.
                override fun getAccountInfo(): BatmanAccountInfo {
                    return BatmanAccountInfo(
                        userId = AccountManager.getUserId() ?: "",
                        isLogin = AccountManager.isLogin
                    )
                }

                override fun getRetrofit(): XYRetrofit {
                    return Skynet.getXYRetrofit("push")
                }

                override fun isPad(): Boolean {
                    return false
                }

                // Null data or a null jumplink falls back to the home route. Routing happens
                // first, and notifications are cleared afterwards only when isNeedClearPush
                // returns true.
                override fun jumpToTargetPage(context: Context?, data: BatmanJumpData?) {
                    XyLogHelper.info(TAG, "ready jumpToTargetPage: $data")
                    var realJumpTp = data?.jumplink ?: "xymerchant://home"
                    XyLogHelper.info(TAG, "real jumpTp: $realJumpTp")
                    RouterManager.dispatchRouter(realJumpTp)
                    if (isNeedClearPush(data)) {
                        clearAllPush(application)
                    }
                }
            }
        )
    }

    /**
     * Returns true only when the remote flag "android_clear_all_push_enable" (default false) is on
     * and the jump qualifies.
     */
    fun isNeedClearPush(data: BatmanJumpData?): Boolean {
        val enable = config.getValueJustOnceNotNullByType(
            "android_clear_all_push_enable",
            object : TypeToken<Boolean>() {}.type,
            false
        )
        val isNeedClear = if (data?.categoryId.isNullOrEmpty()) {
            var realJumpTp = data?.jumplink ?: "xymerchant://home"
            val pattern =
                "^xymerchant://home\\?csTraceId=message_([^&]+)&csTime=(\\d+)$"
            Pattern.matches(pattern, realJumpTp)
        } else {
            // With a categoryId, only this one fixed id qualifies.
            data?.categoryId == "62f211f768b6e353241f0192"
        }
        val result = enable && isNeedClear
        XyLogHelper.info(TAG, "isNeedClearPush result:$result enable:$enable isNeedClear:$isNeedClear")
        return result
    }

    /**
     * Does nothing while SimulateLoginManager reports the simulated state. Otherwise it records a
     * tracking event labelled with the device maker, then asks BatmanPushManager for a token.
     */
    fun registerPush() {
        if (SimulateLoginManager.getSimulateState()) {
            return
        }
        XyLogHelper.debug(TAG, "start get registerId")
        TrackerManager.trackEvent(
            "startRegisterPush",
            label = MerchantDeviceUtils.getDeviceManufacturer()
        )
        BatmanPushManager.registerToken(isUserChange = true, isNewToken = true)
    }

    fun unRegisterPush() {
        Log.d(TAG, "start unregisterId")
        TrackerManager.trackEvent("unRegisterPush", "push")
        BatmanPushManager.unregisterToken()
    }

    /**
     * Creates the four channels with vibration. createChannel returns early for an id that already
     * exists, so repeat calls leave existing channels unchanged.
     */
    fun createOppoChannel() {
        XHSNotificationUtils.createChannel(
            XYUtilsCenter.getApp(),
            CHANNEL_PRIVATE_NAME,
            CHANNEL_PRIVATE_ID,
            enableVibration = true
        )
        XHSNotificationUtils.createChannel(
            XYUtilsCenter.getApp(),
            CHANNEL_PRIVATE_STORE_NAME,
            CHANNEL_PRIVATE_STORE_ID,
            enableVibration = true
        )
        XHSNotificationUtils.createChannel(
            XYUtilsCenter.getApp(),
            CHANNEL_PRIVATE_TRANSACTION_NAME,
            CHANNEL_PRIVATE_TRANSACTION_ID,
            enableVibration = true
        )
        XHSNotificationUtils.createChannel(
            XYUtilsCenter.getApp(),
            CHANNEL_PRIVATE_ORDER_NAME,
            CHANNEL_PRIVATE_ORDER_ID,
            enableVibration = true
        )
        // The sound check covers only the customer-service channel. When it fails, the PushProxy
        // from ServiceProvider shows a guide; a null proxy means no guide is shown.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val isAuth = OppoPushManager.checkNotificationSound(XYUtilsCenter.getApp(), CHANNEL_PRIVATE_ID)
            if (!isAuth) {
                val pushProxy = ServiceProvider.create(PushProxy::class.java).get()
                pushProxy?.showGuide(XYUtilsCenter.getApp())
            }
        }
    }

    fun getPushId(): String {
        return pushRegisterId
    }
}
