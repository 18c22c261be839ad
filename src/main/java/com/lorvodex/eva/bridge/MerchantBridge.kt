/*
 * Routes named asynchronous calls from the Flutter side into native services: toasts, stored host
 * and remote config, an upgrade check, analytics tracking, tab and unread-count notifications,
 * cross-platform events and forced logout. getASyncMethods maps each call name to a private
 * handler, and every handler receives the caller's argument map and a callback. Handlers read
 * values by key, cast them to the expected type and hand them to native singletons. Some handlers
 * reply through callback.onValue, others never reply, and a missing required key usually means a
 * silent return without any reply.
 */
package com.lorvodex.eva.bridge

import android.annotation.SuppressLint
import android.util.Log
import com.umeng.analytics.MobclickAgent
import com.lorvodex.bridgebase.plugin.XYKeepProcessHorizonBridge
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.eva.initializer.FlutterEnvInitManager
import com.lorvodex.eva.utils.TrackerTimeUtils
import com.lorvodex.eva.utils.watcher.ChangeTabIndexChanger
import com.lorvodex.eva.utils.watcher.MessageNumChanger
import com.lorvodex.login.LogoutManager
import com.lorvodex.push.PushManager
import com.lorvodex.redreactnative.bridge.CrossPlatformEvent
import com.lorvodex.redreactnative.bridge.XhsCPEventBridge
import com.lorvodex.tracker.TrackerManager
import com.lorvodex.update.XUpdate
import com.lorvodex.update.utils.UpgradeTipControl
import com.lorvodex.utils.XYUtilsCenter
import storage.ConfigStore
import upgrade.UpgradeParser
import toast.ToastUtils

class MerchantBridge : XYKeepProcessHorizonBridge() {

    /**
     * Keys are the names the other side calls by; each value is a bound reference to a handler in
     * this class with the shared (argument map, callback) signature.
     */
    override fun getASyncMethods(): Map<String, ((HashMap<String, Any?>, IXYHorizonBridgeCallback) -> Unit)> {
        return mapOf(
            "naToast" to ::naToast,
            "naLongToast" to ::naLongToast,
            "saveRemoteConfig" to ::saveRemoteConfig,
            "changeHost" to ::changeHost,
            "checkVersion" to ::checkVersion,
            "trackEvent" to ::trackEvent,
            "trackImpression" to ::trackImpression,
            "trackerPv" to ::trackerPv,
            "trackDrawHomeTime" to ::trackDrawHomeTime,
            "unReadMessageNum" to ::unReadMessageNum,
            "changeNativeTabIndex" to ::changeNativeTabIndex,
            "sendCrossPlatformEvent" to ::sendCrossPlatformEvent,
            "exceptionLogout" to ::exceptionLogout
        )
    }

    /**
     * A toast is shown only when "msg" is a non-empty String; a missing or empty value does
     * nothing, and the callback is not invoked in either case.
     */
    private fun naToast(argument: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        val msg = argument["msg"]
        if (msg != null && (msg as String).isNotEmpty()) {
            ToastUtils.showToast(msg)
        }
    }

    /**
     * Same rules as naToast, but with the long toast duration.
     */
    private fun naLongToast(argument: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        val msg = argument["msg"]
        if (msg != null && (msg as String).isNotEmpty()) {
            ToastUtils.showLongToast(msg)
        }
    }

    /**
     * flutter 保存RemoteConfig
     */
    private fun saveRemoteConfig(argument: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // The raw string is stored under "remoteConfig" and answered with code 1; a null or empty
        // value produces no callback at all.
        val remoteConfig = argument["RemoteConfig"]
        if (remoteConfig != null && (remoteConfig as String).isNotEmpty()) {
            ConfigStore.getInstance().put("remoteConfig", remoteConfig)
            callback.onValue(XYHorizonBridgeResult(1, message = "Successfully clean"))
        }
    }

    private fun changeHost(argument: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        val host = argument["host"]
        // The "https" default applies only when "scheme" is absent or null; any other value is
        // stored through toString, so a number 1 would be saved as "1".
        val scheme = argument["scheme"] ?: "https"
        // Host and scheme are written together and only when host is a non-empty String, so a call
        // without a host leaves both stored values unchanged.
        if (host != null && (host as String).isNotEmpty()) {
            ConfigStore.getInstance().put("tokenHost", host)
            ConfigStore.getInstance().put("scheme", scheme.toString())
            callback.onValue(XYHorizonBridgeResult(1, message = "Successfully received"))
        }
    }

    /**
     * 版本更新检测
     */
    private fun checkVersion(argument: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        UpgradeTipControl.getInstance().clearLastTipTime(XYUtilsCenter.getApp())
        XUpdate.newBuild(XYUtilsCenter.getApp())
                .updateUrl("https://page-source.zenlafen.com/data/xhs_merchant_upgrade")
                .updateParser(UpgradeParser())
                .update()
        // The reply is sent right after update() returns and carries a fixed string, not any
        // result of the upgrade check.
        callback.onValue(XYHorizonBridgeResult.withData("tttt"))
    }

    /**
     * 上传埋点统计数据（click event）
     */
    private fun trackEvent(argument: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // trackEvent and trackImpression both forward to trackerHandle, passing their own name so
        // it can pick the tracker call.
        trackerHandle("trackEvent", argument, callback)
    }

    /**
     * 上传埋点统计数据（impression）
     */
    private fun trackImpression(argument: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        trackerHandle("trackImpression",argument,callback)
    }

    /**
     * 上传埋点统计数据（pv）
     */
    private fun trackerPv(argument: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // Only a non-null routeName is tracked, and it must be a String for the cast to succeed.
        val routeName = argument["routeName"]
        if (routeName != null) {
            TrackerManager.trackPv(routeName as String)
        }
    }

    /**
     * 接收原生未读消息数进行展示
     */
    private fun unReadMessageNum(argument: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // A null or absent count returns early with no reply; otherwise the value must be an Int,
        // so a Long would fail the cast.
        val unReadNumObj = argument["unReadNum"]
        unReadNumObj?: return
        val unReadNum = unReadNumObj as Int
        MessageNumChanger.notifyDataChanged(unReadNum)
    }

    /**
     * 发送跨原生事件
     */
    private fun sendCrossPlatformEvent(argument: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // Neither key is null-checked, so both must be present Strings; the empty reply is posted
        // to the UI thread after the event is sent.
        val eventKey = argument["eventKey"] as String
        val data = argument["data"] as String
        val crossPlatformEvent = CrossPlatformEvent(eventKey, data)
        XhsCPEventBridge.sendCrossPlatformEvent(crossPlatformEvent)
        // 通过 XYUtilsCenter 异步回调结果
        XYUtilsCenter.runOnUiThread {
            callback.onValue(XYHorizonBridgeResult.withData(null))

        }
    }

    /**
     * 切换原生导航tab索引并切换到对应的tab
     */
    private fun changeNativeTabIndex(argument: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // Same pattern as unReadMessageNum: null returns silently, and a present value must be an
        // Int before it is pushed to the tab watcher.
        val indexObj = argument["index"]
        indexObj ?: return
        val index = indexObj as Int
        ChangeTabIndexChanger.notifyDataChanged(index)
    }


    @SuppressLint("NoOriginalLog")
    private fun trackDrawHomeTime(argument: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // The value must be a Long; it is converted by TrackerTimeUtils and only logged, with no
        // reply to the caller.
        val drawHomeTime = argument["drawHomeTime"]
        if (drawHomeTime != null) {
            val drawHomeTime2 = drawHomeTime as Long
            val flutterDrawHomeTime = TrackerTimeUtils.getFlutterDrawHomeTime(drawHomeTime2)
            Log.i("MerchantBridge", "flutter home start time:$flutterDrawHomeTime")
        }
    }


    private fun registerPush(argument: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
    }


    private fun unRegisterPush(argument: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        val top = XYUtilsCenter.getActivityList().last
        top?.let {
            PushManager.unRegisterPush()
        }
    }

    /**
     * Nothing is tracked without actionName. label and category default to "" and property to an
     * empty map, so a call with only actionName "buy" tracks ("buy", "", "", {}).
     */
    private fun trackerHandle(actionType:String, argument: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        val actionName = argument["actionName"]
        if (actionName != null) {
            var label = ""
            if (argument["label"] != null) {
                label = argument["label"] as String
            }
            var category = ""
            if (argument["category"] != null) {
                category = argument["category"] as String
            }
            var property: MutableMap<String, Any> = mutableMapOf()
            if (argument["property"] != null) {
                // property is cast to a mutable map without checking its entry types.
                property = argument["property"] as MutableMap<String, Any>
            }
            if(actionType == "trackEvent"){
                // Only trackEvent also goes to MobclickAgent, and only when a running activity is
                // available; an actionType matching neither branch tracks nothing.
                TrackerManager.trackEvent(actionName as String, label, category, context = property)
                //umeng事件分析
                FlutterEnvInitManager.getRunningActivity()?.let {activity ->

                    MobclickAgent.onEventObject(activity, actionName, property)
                }
            }else if(actionType == "trackImpression"){
                TrackerManager.trackImpression(actionName as String, label, category, context = property)
            }
        }
    }

    private fun exceptionLogout(argument: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // Defaults apply only when a key is absent; a key present with a null value keeps null,
        // which url and msg accept, but a null code fails the Int cast.
        val url = if (argument.containsKey("url"))  argument["url"]  else ""
        val code = if (argument.containsKey("code"))  argument["code"]  else 0
        val msg = if (argument.containsKey("msg"))  argument["msg"]  else "登录态已过期"
        // The call is tagged with the "flutter" source, and the empty reply is sent once
        // exceptionLogout returns.
        LogoutManager.exceptionLogout(url as String?, code as Int, msg as String?, "flutter")
        callback.onValue(XYHorizonBridgeResult.withData(null))
    }




}
