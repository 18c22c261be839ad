/*
 * Receives JPush broadcasts and dispatches on the action. Registration ids are stored and
 * registered, custom messages become local notifications, and displayed notifications are reported
 * as arrived. Opened notifications are parsed into jump data for the channel callback. Missing
 * JSON fields fall back to empty strings or defaults, and parse failures still end in a plain
 * notification or a null jump.
 */
package com.lorvodex.batman.jpush

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.jpush.android.api.JPushInterface
import com.lorvodex.batman.BatmanLog
import com.lorvodex.batman.BatmanPushManager
import com.lorvodex.batman.PushSettings
import com.lorvodex.batman.PushTracker
import com.lorvodex.batman.bean.BatmanJumpData
import com.lorvodex.batman.bean.PushType
import com.lorvodex.batman.notification.XHSNotificationBean
import com.lorvodex.batman.notification.XHSNotificationHolder
import org.json.JSONException
import org.json.JSONObject

/**
 * 自定义接收器
 */
internal class JPushNotificationReceiver : BroadcastReceiver() {
    private val TAG = "JPushReceiver"

    /**
     * 打开通知
     *
     * @param context  上下文
     * @param bundle 消息实体
     */
    private fun openNotification(context: Context, bundle: Bundle?) {
        // 健壮性判断
        if (bundle?.getString(JPushInterface.EXTRA_EXTRA) == null) {
            // With no extra JSON there is nothing to route on, so the callback still gets a null
            // target and the click is reported as failed.
            BatmanPushManager.mChannelCreateCallback.jumpToTargetPage(context, null)
            PushTracker.reportClick(data = null, pushType = PushType.JPUSH, failedReason = "cn.jpush.android.EXTRA is null")
            return
        }
        try {
            // The !! cannot fail, since a missing extra already returned above.
            val oriData = JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA)!!)
            // 解析 payload 和 c
            val payloadAndC = oriData.optString("payload") to oriData.optString("c")
            val (payload, c) = payloadAndC
            val label: String = oriData.optString("label", "") ?: ""
            // optString returns an empty string for missing keys, so these fallbacks never apply;
            // for extras {"payload":"x"} the jump gets link "x" and an empty c, cid and prop_id.
            val link: String = payload ?: ""
            val cValue: String = c ?: ""
            val cid: String = oriData.optString("cid", "") ?: ""
            val propId: String = oriData.optString("prop_id", "") ?: ""

            val data = BatmanJumpData(label, link, cValue, cid, propId, PushType.JPUSH)
            BatmanLog.d("beforeJumpToTargetPage : $data")

            BatmanPushManager.mChannelCreateCallback.jumpToTargetPage(context, data)

            // Reported only after the jump returns; if jumpToTargetPage throws, the catch jumps
            // again with null data and reports the failure instead.
            PushTracker.reportClick(data, PushType.JPUSH)
        } catch (e: Exception) {
            BatmanLog.logError(e)
            BatmanPushManager.mChannelCreateCallback.jumpToTargetPage(context, null)
            PushTracker.reportClick(data = null, pushType = PushType.JPUSH, failedReason = e.message)
        }
    }

    /**
     * Turns a custom message into a locally shown notification, with fixed fallback texts for an
     * empty title or message.
     */
    @Suppress("UNNECESSARY_SAFE_CALL")
    private fun receivingMessage(context: Context, bundle: Bundle) {
        val title =
            if (bundle.getString(JPushInterface.EXTRA_TITLE).isNullOrEmpty()) "提示" else bundle.getString(JPushInterface.EXTRA_TITLE) ?: ""
        val message =
            if (bundle.getString(JPushInterface.EXTRA_MESSAGE).isNullOrEmpty()) "快打开看看吧~" else bundle.getString(JPushInterface.EXTRA_MESSAGE) ?: ""
        val extraJsonString = bundle.getString(JPushInterface.EXTRA_EXTRA)
        try {
            // Without an extra JSON the message is dropped: no arrival report and no notification.
            if (extraJsonString == null) return
            val extra = JSONObject(extraJsonString)
            val eid: String = extra.optString("eid", "") ?: ""
            val image: String = extra.optString("image", "") ?: ""
            val link: String = extra.optString("link", "") ?: ""
            // needFolded defaults to true and badge to 0 when the keys are absent or cannot be
            // converted.
            val needFolded = extra.optBoolean("needFolded", true)
            val badge = extra.optInt("badge", 0)
            val label: String = extra.optString("label", "") ?: ""
            val propId: String = extra.optString("prop_id", "") ?: ""
            val category: String = extra.optString("cid", "") ?: ""
            BatmanLog.d(
                TAG, "title:$title \n message:$message \n eid:$eid \n image:$image \n link:$link \n needFolded:$needFolded \n category:$category",
            )
            // The report embeds the raw extra string rather than the parsed object, and it is sent
            // before the notification is built.
            PushTracker.reportArrived(eid, JSONObject().apply {
                put("title", title)
                put("message", message)
                put("extras", extraJsonString)
            }.toString(), PushType.JPUSH)
            // Positional arguments must follow the constructor order; the cid value is passed as
            // the category.
            val notificationBean = XHSNotificationBean(
                title,
                message,
                image,
                eid,
                link,
                needFolded,
                badge,
                label,
                category,
                propId,
                pushType = PushType.JPUSH,
            )
            XHSNotificationHolder.addNotificationAndShow(
                context,
                notificationBean,
            )
        } catch (e: JSONException) {
            BatmanLog.logError(e)
            // Invalid extra JSON still shows a bare notification with defaults, but the parse
            // failed before reportArrived, so no arrival is reported.
            XHSNotificationHolder.addNotificationAndShow(
                context,
                XHSNotificationBean(title, message, "", "", "", true, 0, "", "", "", pushType = PushType.JPUSH),
            )
        }
    }

    /**
     * Only reports arrival for notifications JPush shows itself. A malformed extra is logged and
     * replaced by an empty object, so the report still goes out with an empty eid.
     */
    private fun receivingNotification(bundle: Bundle) {
        try {
            val title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE)

            val message = bundle.getString(JPushInterface.EXTRA_ALERT)
            var eid = ""
            val extraJsonString = bundle.getString(JPushInterface.EXTRA_EXTRA)
            if (extraJsonString != null) {
                val extra = try { JSONObject(extraJsonString) } catch (e: JSONException) { BatmanLog.logError(e); JSONObject() }
                val url = extra.optString("link")
                eid = extra.optString("eid", "")
                BatmanLog.d(TAG, "title : $title, url : $url, message : $message")
            }
            // JSONObject.put drops null values, so a missing title, message or extra is simply
            // absent from the report.
            PushTracker.reportArrived(eid, JSONObject().apply {
                put("title", title)
                put("message", message)
                put("extras", extraJsonString)
            }.toString(), PushType.JPUSH)
        } finally {
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts without extras are ignored, whatever their action.
        val extras = intent.extras ?: return
        when (intent.action) {
            JPushInterface.ACTION_REGISTRATION_ID -> {
                // This id is only logged; the stored token comes from getRegistrationID.
                val regId = intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID)
                BatmanLog.d(TAG, "用户注册成功: $regId")
                // Read before setPushToken so the changed flag compares the new id with the
                // previous one.
                val old = PushSettings.getPushToken(PushType.JPUSH.type)
                val newId = JPushInterface.getRegistrationID(context)
                PushSettings.setPushToken(PushType.JPUSH.type, newId)
                BatmanPushManager.registerToken(false, newId != old)
            }
            JPushInterface.ACTION_MESSAGE_RECEIVED -> {
                BatmanLog.d(TAG, "接收到推送下来的自定义消息")
                receivingMessage(context, extras)
            }
            JPushInterface.ACTION_NOTIFICATION_RECEIVED -> {
                BatmanLog.d(TAG, "接收到推送下来的通知")
                receivingNotification(extras)
            }
            JPushInterface.ACTION_NOTIFICATION_OPENED -> {
                BatmanLog.d(TAG, "用户点击打开了通知")
                openNotification(context, extras)
            }
            JPushInterface.ACTION_CONNECTION_CHANGE -> {
                BatmanLog.d(TAG, "推送连接状态改变")
                // No changed flag is passed here, unlike the registration branch.
                BatmanPushManager.registerToken(false)
            }
            else -> {
                BatmanLog.d(TAG, "Unhandled intent - " + intent.action)
            }
        }
    }
}
