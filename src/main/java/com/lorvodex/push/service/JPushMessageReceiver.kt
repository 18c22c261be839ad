/*
 * Listens to JPush events. Connection changes go to the tracker as a JPushConnect event. Custom
 * messages are rebroadcast under a fixed action with their text in the "msg" extra. Arrived
 * notifications report their messageId to PushManager, and opened notifications relaunch the app's
 * launch activity carrying the notification title and content. Registration only logs the ID.
 */
package com.lorvodex.push.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import com.lorvodex.push.PushManager
import com.lorvodex.tracker.TrackerManager
import json.JsonConverter

/**
 * Description: 极光事件监听
 */

class JPushMessageReceiver : cn.jpush.android.service.JPushMessageReceiver() {
    private val tag = "PushMessageReceiver"

    //当极光推送的链接状态有更新时，会触发此回调
    override fun onConnected(context: Context?, connected: Boolean) {
        super.onConnected(context, connected)
        TrackerManager.trackEvent("JPushConnect", context = mutableMapOf("connected" to connected))
    }

    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        super.onMessage(context, customMessage)
        Log.e(tag, "[onMessage] $customMessage")
        // 自定义消息不会展示在通知栏，完全要开发者写代码去处理
        val intent = Intent("com.jiguang.demo.message")
        intent.putExtra("msg", customMessage!!.message)
        context!!.sendBroadcast(intent)
    }

    override fun onNotifyMessageArrived(context: Context?, notificationMessage: NotificationMessage?) {
        super.onNotifyMessageArrived(context, notificationMessage)
        // The arrival is only reported when the extras hold a string "messageId".
        val map = JsonConverter().parse(notificationMessage?.notificationExtras, Map::class.java)
        (map?.get("messageId") as? String)?.let { PushManager.pushArrivedCallback(mutableListOf(it)) }
        Log.e(tag, "[onNotifyMessageArrived] $notificationMessage")
    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)
        //消息点击后会回调此方法
        Log.e(tag, "[onNotifyMessageOpened] $message")
        try {
            // Without a launch intent for this package a bare Intent is used; any Throwable from
            // building or starting the activity is caught and dropped, so a failed open does not
            // crash the receiver.
            val intent = context!!.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()
            val bundle = Bundle()
            bundle.putString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", message!!.notificationTitle)
            bundle.putString("cn.jpush.android.ALERT", message.notificationContent)
            intent.putExtras(bundle)
            // NEW_TASK is needed because the receiver's Context is not an Activity; CLEAR_TOP
            // clears activities above an existing instance of the target.
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context!!.startActivity(intent)
        } catch (e: Throwable) {
        }
    }


    override fun onRegister(context: Context?, registrationId: String?) {
        super.onRegister(context, registrationId)
        Log.e(tag, "[onRegister] $registrationId")
    }

}
