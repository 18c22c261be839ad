/*
 * Subscribes to long-link pushes on one topic and parses each payload as IMUnRead JSON, passing
 * the merchant unread count to BusinessIMPoll. Every push and every error is logged both to the
 * app log and to LonglinkLogViewManager. The subscription is kept in pushDisposable, so a later
 * init or onDestroy can dispose it.
 */
package com.lorvodex.eva.longlink

import android.annotation.SuppressLint

import com.lorvodex.base.bean.IMUnRead
import com.lorvodex.eva.container.farmer.longlink.log.LonglinkLogViewManager
import com.lorvodex.eva.redpoint.BusinessIMPoll
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xynetcore.client.XyLonglink

import io.reactivex.disposables.Disposable

import com.google.gson.Gson

object ImUnReadLongLinkManager {

    private var topic = ""
    private var pushDisposable: Disposable? = null

    @SuppressLint("CheckResult")
    fun init(topic: String) {
        // The previous subscription is disposed only when the incoming topic is non-empty. An
        // empty topic replaces the stored one and adds a subscription without disposing the old
        // one.
        if (topic.isNotEmpty()) {
            unregisterTopic()
        }
        ImUnReadLongLinkManager.topic = topic
        pushDisposable = XyLonglink.subscribePush(topic)
            .subscribe({ pushData ->
                val imUnRead = Gson().fromJson(pushData.payload, IMUnRead::class.java)
                BusinessIMPoll.noticeMePointCount(imUnRead.merchant.unread)
                XyLogHelper.info(
                    BusinessType.COMMON_LOG,
                    "KeepAliveConnectionBridge",
                    "rn long link subscribe $topic, receive: $pushData"
                )
                LonglinkLogViewManager.insertLog(" Received, topic: $topic data: $pushData ")
            }, {
                XyLogHelper.info(
                    BusinessType.COMMON_LOG,
                    "KeepAliveConnectionBridge",
                    "handle push $topic error",
                    it
                )
                LonglinkLogViewManager.insertLog(" Received, topic: $topic error: ${it.message} ")
            })
    }

    private fun unregisterTopic() {
        pushDisposable?.dispose()
    }

    fun onDestroy() {
        // Disposes only when a topic has been stored, so calling this before init does nothing.
        if (topic.isNotEmpty()) {
            unregisterTopic()
        }
    }
}
