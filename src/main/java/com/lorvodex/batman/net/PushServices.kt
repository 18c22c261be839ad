package com.lorvodex.batman.net

import com.lorvodex.batman.bean.CommonResultBean
import j80.b
import j80.c_2
import j80.e
import j80.o
import j80.t
import org.json.JSONArray
import org.json.JSONObject
import y10.z_2

/**
 * Registration uses the v2 path, while feedback and revoke stay on v1.
 */
interface PushServices {
    //清理通知栏上的角标
    @o("/api/push/badge/clear")
    fun cleanBadge(): z_2<CommonResultBean>

    /**
     * device_callback_id, token, result, failed_reason and extra accept null. The ids, callback
     * type, time and response do not.
     */
    @o("/api/sns/v1/feedback/client")
    @e
    fun pushFeedBack(@c_2("event_id") eventId: String, @c_2("user_id") userId: String,
                     @c_2("project_id") projectId: String, @c_2("device_id") deviceId: String,
                     @c_2("call_back_type") callbackType: Long, @c_2("call_back_at") callbackAt: Long,
                     @c_2("device_callback_id") deviceCallbackId: String?,
                     @c_2("token") token: String?, @c_2("token_type") tokenType: Int,
                     @c_2("result") result: Boolean?, @c_2("failed_reason") failedReason: String?,
                     @c_2("call_back_response") callbackResponse: String,
                     @c_2("extra") extra: JSONObject?): z_2<CommonResultBean>

    /**
     * The timestamp is in epoch milliseconds, as PushModel supplies it.
     */
    @o("/api/sns/v2/device/register")
    @e
    fun registerDeviceForPushV2(@c_2("project_id") projectId: String, @c_2("user_id") userId: String, @c_2("device_id") deviceId: String,
                                @c_2("device_type") deviceType: String, @c_2("device_plat_type") devicePlatType: String,
                                @c_2("device_info") deviceInfo: String, @c_2("build") build: String,
                                @c_2("tokens") tokensArray: JSONArray,
                                @c_2("timestamp") timesTamp: Long): z_2<CommonResultBean>

    /**
     * Unlike the other calls, revoke is declared with b and t and carries no e.
     */
    @b("/api/sns/v1/device/revoke")
    fun unregisterDeviceForPush(@t("project_id") projectId: String, @t("user_id") userId: String,
                                @t("device_id") deviceId: String,
                                @t("timestamp") timesTamp: Long): z_2<CommonResultBean>
}
