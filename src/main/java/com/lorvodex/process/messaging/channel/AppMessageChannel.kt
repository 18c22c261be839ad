/*
 * Public entry points for sending a delegation request across processes, in either direction, with
 * an optional reply callback. A callback is wrapped in an AppDefaultMessengerObserver. That
 * observer restores the event result with MemFileUtils.transformAfterIPC and hands it to the
 * callback, passing an empty Bundle when the result is null. The observer's ID travels with the
 * request so the reply can be matched to it. Parameters go through MemFileUtils.transformBeforeIPC
 * before leaving the process.
 */
package com.lorvodex.process.messaging.channel

import android.os.Bundle
import android.os.Message
import com.lorvodex.process.delegate.delegation.AppMessengerDelegation
import com.lorvodex.process.delegate.observe.event.AppMessengerObserveEvent
import com.lorvodex.process.delegate.observe.observable.AppMessengerObservable
import com.lorvodex.process.delegate.observe.observer.AppDefaultMessengerObserver
import com.lorvodex.process.delegate.observe.observer.AppMessengerObserver
import com.lorvodex.process.messaging.AppMessenger
import com.lorvodex.process.messaging.MsgCooker
import com.lorvodex.process.messaging.client.AppMessengerClient
import com.lorvodex.process.messaging.service.AppMessengerService
import com.lorvodex.process.messaging.service.PuppetManager
import com.lorvodex.process.util.MemFileUtils

/**
 * 消息通道
 */
object AppMessageChannel {
    private const val TAG = "AppMessageChannel"

    /**
     * 主进程发送消息给子进程
     *
     * @param params         数据
     * @param delegation     具体的 delegation
     * @param callback       回调函数
     */
    fun sendMessageToClient(params: Bundle?, delegation: Class<out AppMessengerDelegation>, callback: ((Bundle) -> Unit)? = null) {
        // Without a callback no observer is created, so no observer ID is sent and no reply is
        // routed back to this process.
        val observer: AppMessengerObserver? = callback?.let {
            object : AppDefaultMessengerObserver() {
                override fun onEvent(event: AppMessengerObserveEvent) {
                    val data = MemFileUtils.transformAfterIPC(event.result)
                    it(data ?: Bundle())
                }
            }
        }

        val subMsg: Message = Message.obtain(null, AppMessengerService.ServerToClient.MSG_DELEGATION)
        // Carries PuppetManager's messenger as replyTo, so the receiving side has a messenger to
        // answer on.
        subMsg.replyTo = PuppetManager.mMessenger

        val mainMsgBundle = Bundle().apply {
            if (delegation != null) {
                putString(AppMessengerClient.MSG_BUNDLE_DELEGATION_NAME_KEY, delegation.name)
            }

            if (observer != null) {
                putString(AppMessengerClient.MSG_BUNDLE_OBSERVER_ID_KEY, observer.observerId)
                // The observer is subscribed before the message is sent, so a fast reply cannot
                // arrive ahead of its subscription.
                AppMessengerObservable.subscribe(observer)
            }

            if (params != null) {
                // Here the conversion runs only when params is non-null; a null params leaves the
                // data key out of the Bundle.
                putBundle(AppMessengerClient.MSG_BUNDLE_DATA_KEY, MemFileUtils.transformBeforeIPC(params))
            }
        }
        subMsg.obj = mainMsgBundle
        AppMessenger.send(MsgCooker(subMsg))
    }

    /**
     * 子进程发送消息给主进程
     *
     * @param params     数据
     * @param delegation 具体的 delegation
     * @param callback   回调函数
     */
    fun sendMessageToServer(params: Bundle?, delegation: Class<out AppMessengerDelegation>, callback: ((Bundle) -> Unit)? = null) {
        // 跨进程传输前转换数据
        val data = MemFileUtils.transformBeforeIPC(params)
        // Building the Bundle, subscribing the observer and sending are all done by
        // AppMessengerClient.sendDelegationMessage; this method only adds the data conversion on
        // both ends of the trip.
        AppMessengerClient.sendDelegationMessage(data, delegation,
                callback?.let {
                    object : AppDefaultMessengerObserver() {
                        override fun onEvent(event: AppMessengerObserveEvent) {
                            // 跨进程传输后还原数据
                            val data = MemFileUtils.transformAfterIPC(event.result)
                            it(data ?: Bundle())
                        }
                    }
                })
    }
}
