/*
 * Turns a push notification's link into a deeplink and passes it to RouterManager. A link is sent
 * either at once through sendMessageOpenDeepLink, or later: savePushIntentData stores it in the
 * default KvStore under "push", and handlePushData reads, clears and dispatches it. handlePushLink
 * does the rewriting and sets appStartFormPush as it goes, the only state kept between calls.
 */
package com.lorvodex.eva.utils

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.lorvodex.base.AccountManager
import com.lorvodex.base.router.RouterManager
import com.lorvodex.tracker.TrackerManager
import com.lorvodex.xhs.log.XyLogHelper
import com.google.gson.Gson
import kvstore.KvStore
import app.utils.UrlUtils

object PushUtils {

    /**
     * Set on every handlePushLink call: true for an empty link or one holding either home
     * deeplink, false otherwise, so it reflects the last dispatched push.
     */
    var appStartFormPush = false

    const val TAG = "PushUtils"

    /**
     * Rewrites the pushed link into the deeplink that gets dispatched.
     */
    private fun handlePushLink(data: String?): String {
        if (data.isNullOrEmpty()) {
            appStartFormPush = true
            return ""
        }
        appStartFormPush = false
        var result: String = data

        // When there is no seller id, the placeholder is left in the link unchanged.
        if (result.contains("[[link_userid]]")) {
            val id = AccountManager.getSellId()
            if (id != null) {
                result = result.replace("[[link_userid]]", id)
            }
        }

        appStartFormPush = result.contains("xymerchant://flutter/home") || result.contains(
            "xymerchant://home",
        )

        if (result.startsWith("http") || result.startsWith("xymerchant://webview/")) {
            if (result.endsWith("sojumpparm=")) {
                result += AccountManager.getSellId()
            }
            result = UrlUtils.appendQueryParam(result, "pos", "push")
        }

        if (result.startsWith("xymerchant://flutter")) {
            // a bit hack here: flutter links drop the sojumpparm query.
            result = result.replace("?sojumpparm=", "")
        }
        XyLogHelper.warn(TAG, "result jumplink:$result")
        return result
    }

    @SuppressLint("CodeCommentMethod")
    fun getIntentData(intent: Intent): String {
        // Returns "" when there are no extras or the link extra is missing or empty; any other
        // value comes back through toString.
        val extras = intent.extras ?: return ""
        val uri = extras.get("link")
        if (uri != null && uri != "") {
            return uri.toString()
        }
        return ""
    }

    fun getIntentExtras(intent: Intent): Bundle? = intent.extras

    fun getMessageIdFormJPush(extra: Bundle?): String? {
        if (extra == null || extra.get("JMessageExtra") == null) {
            return null
        }
        // Expects JMessageExtra to be a JSON string whose n_extras object holds a string
        // messageId; other types make the casts throw, and Gson throws on malformed JSON.
        Gson().fromJson(
            extra.get("JMessageExtra") as String,
            Map::class.java,
        )?.let {
            if (it.containsKey("n_extras") && it["n_extras"] != null) {
                (it["n_extras"] as Map<*, *>).let { map ->
                    if (map["messageId"] != null) {
                        return map["messageId"] as String
                    }
                }
            }
        }
        return null
    }

    private fun getPushReceiverMsg(): String {
        // Reading and clearing in one step means a saved link is dispatched at most once.
        val push = KvStore.getDefaultStore().getString("push", "")
        if (!push.isNullOrEmpty()) {
            KvStore.getDefaultStore().putString2("push", "")
        }
        return push
    }

    fun handlePushData() {
        val nILinkPushData = getPushReceiverMsg()
        if (!nILinkPushData.isNullOrEmpty()) {
            sendMessageOpenDeepLink(nILinkPushData)
        }
    }

    @SuppressLint("CodeCommentMethod")
    fun savePushIntentData(pushData: String) {
        // An empty link is not stored, so any link saved earlier stays in place.
        if (pushData == "") {
            return
        }
        KvStore.getDefaultStore().putString2("push", pushData)
    }


    /**
     * Send message open deep link.
     */
    @SuppressLint("CodeCommentMethod")
    fun sendMessageOpenDeepLink(pushData: String) {
        var msgKey = ""
        if (pushData != "") {
            msgKey = pushData
        }
        println("sendMessageOpenDeepLink:$pushData")

        XyLogHelper.warn(TAG, "clickPush,link:$pushData")
        TrackerManager.trackEvent("clickPush", context = mutableMapOf("link" to pushData))


        // Dispatches even when pushData is empty; handlePushLink then returns "" and sets
        // appStartFormPush to true.
        handlePushLink(msgKey).also {
            RouterManager.dispatchRouter(it)
        }
    }

}
