/*
 * Wraps the push service calls and fills in project, user and device ids from app-wide state, so
 * callers pass only event or token data. Each method returns the service's Observable with
 * delivery moved to the main thread. registerToken also sends device traits: form factor,
 * lowercased manufacturer, OS info, build number and a millisecond timestamp. cleanBadge needs no
 * ids and simply forwards the service call.
 */
package com.lorvodex.batman.net

import android.content.Context
import android.os.Build
import app.utils.AppInfoUtils
import app.utils.DeviceUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import com.lorvodex.batman.BatmanLog
import com.lorvodex.batman.BatmanPushManager
import com.lorvodex.batman.app.AppContext
import com.lorvodex.batman.bean.BatmanAccountInfo
import com.lorvodex.batman.bean.CommonResultBean
import com.lorvodex.batman.utils.PushDeviceUtil
import org.json.JSONArray
import org.json.JSONObject
import io.reactivex.Observable
import java.util.Locale

/**
 * Each call reads the project, user and device ids at call time. Results are delivered through
 * observeOn(AndroidSchedulers.mainThread()).
 */
class PushModel {
    /**
     * Created along with the PushModel instance, so a BatmanApi.mClientRetrofit assigned later
     * does not affect this model.
     */
    private val edithPushService = BatmanApi.getEdithApi(PushServices::class.java)

    companion object {
        /**
         * 设备类型-手机
         */
        const val DEVICE_TYPE_PHONE = "android"
        // Sent as device_plat_type when the channel callback reports a pad; otherwise
        // DEVICE_TYPE_PHONE is sent.
        const val DEVICE_TYPE_TABLE = "aPad"
    }

    /**
     * 推送回执
     */
    fun pushFeedBack(eventId: String, callbackType: Long, callbackAt: Long, deviceCallbackId: String?,
                     token: String?, tokenType: Int, result: Boolean?, failedReason: String?,
                     callbackResponse: String, extra: JSONObject?): Observable<CommonResultBean> {
        // Ids are fetched on each call, so a login or logout between calls changes what the server
        // receives.
        val userId = BatmanAccountInfo.getAccountInfo().userId
        val projectId = AppContext.mProjectId
        val deviceId = DeviceUtils.getDeviceId()
        return edithPushService.pushFeedBack(eventId, userId, projectId, deviceId, callbackType, callbackAt, deviceCallbackId,
                token, tokenType, result, failedReason, callbackResponse, extra).observeOn(AndroidSchedulers.mainThread())
    }

    fun registerToken(context: Context, tokensArray: JSONArray): Observable<CommonResultBean> {
        //手机/平板
        val devicePlatType = if (BatmanPushManager.mChannelCreateCallback.isPad()) {
            DEVICE_TYPE_TABLE
        } else {
            DEVICE_TYPE_PHONE
        }
        //huawei  Xiaomi
        val deviceType = Build.MANUFACTURER.lowercase(Locale.ENGLISH)
        val timesTamp = System.currentTimeMillis()

        val projectId = AppContext.mProjectId
        val userId = BatmanAccountInfo.getAccountInfo().userId
        val deviceId = DeviceUtils.getDeviceId()

        //设备信息
        val deviceInfo = PushDeviceUtil.getDeviceOSInfo()

        //version build
        val build = AppInfoUtils.getVersionCode(context).toString()
        // Log line only; the request below reads the project, user and device ids again rather
        // than reusing these values.
        BatmanLog.d("projectId: $projectId, userId: $userId, deviceId:  $deviceId, deviceType: $deviceType, devicePlatType: $devicePlatType, deviceInfo: $deviceInfo, build: $build, tokensArray: $tokensArray, timestamp: $timesTamp")

        val paramProjectId = AppContext.mProjectId
        val paramUserId = BatmanAccountInfo.getAccountInfo().userId
        val paramDeviceId = DeviceUtils.getDeviceId()

        return edithPushService.registerDeviceForPushV2(paramProjectId, paramUserId, paramDeviceId,
                deviceType, devicePlatType, deviceInfo, build, tokensArray, timesTamp)
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun unregisterToken(): Observable<CommonResultBean> {
        // Millisecond epoch time from the device clock, sent as the timestamp query parameter.
        val timesTamp = System.currentTimeMillis()

        val projectId = AppContext.mProjectId
        val userId = BatmanAccountInfo.getAccountInfo().userId
        val deviceId = DeviceUtils.getDeviceId()
        return edithPushService.unregisterDeviceForPush(projectId, userId, deviceId, timesTamp)
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends no ids or other parameters; only the main-thread delivery is added.
     */
    fun cleanBadge(): Observable<CommonResultBean> {
        return edithPushService.cleanBadge().observeOn(AndroidSchedulers.mainThread())
    }
}
