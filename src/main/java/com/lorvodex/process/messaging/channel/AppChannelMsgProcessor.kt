/*
 * Unpacks messages that arrive over the messenger channel and passes them on. Delegation requests
 * from either side become a call to AppMessengerDelegationUtils.callMessengerDelegation.
 * Delegation results become an AppMessengerObserveEvent published through AppMessengerObservable,
 * so the observer whose ID was sent with the request receives it. The send methods wrap a result
 * Bundle in a MsgCooker carrying the callback code for the opposite direction. Client and server
 * variants read the same Bundle keys defined in AppMessengerClient.
 */
package com.lorvodex.process.messaging.channel

import android.os.Bundle
import android.os.Message
import com.lorvodex.process.delegate.delegation.AppMessengerDelegationUtils
import com.lorvodex.process.delegate.observe.event.AppMessengerObserveEvent
import com.lorvodex.process.delegate.observe.observable.AppMessengerObservable
import com.lorvodex.process.messaging.AppMessenger
import com.lorvodex.process.messaging.MsgCooker
import com.lorvodex.process.messaging.client.AppMessengerClient
import com.lorvodex.process.messaging.service.AppMessengerService

/**
 * 消息通道消息处理类
 */
object AppChannelMsgProcessor {
    private const val TAG = "AppChannelMsgProcessor"

    /**
     * If msg.obj is not a Bundle, all three values stay null and the delegation call is still made
     * with nulls, so callMessengerDelegation decides how missing fields are handled.
     */
    fun handleMsgFromClient(msg: Message) {
        var delegationName: String? = null
        var observerId: String? = null
        var data: Bundle? = null

        val obj = msg.obj
        if (obj != null && obj is Bundle) {
            delegationName = obj.getString(AppMessengerClient.MSG_BUNDLE_DELEGATION_NAME_KEY)
            observerId = obj.getString(AppMessengerClient.MSG_BUNDLE_OBSERVER_ID_KEY)
            data = obj.getBundle(AppMessengerClient.MSG_BUNDLE_DATA_KEY)
        }

        AppMessengerDelegationUtils.callMessengerDelegation(delegationName, observerId, data)
    }

    /**
     * Same unpacking as handleMsgFromClient, kept separate per direction; AppClientHandler calls
     * this one for ServerToClient.MSG_DELEGATION.
     */
    fun handleMsgFromServer(msg: Message) {
        var delegationName: String? = null
        var observerId: String? = null
        var data: Bundle? = null

        val obj = msg.obj
        if (obj != null && obj is Bundle) {
            delegationName = obj.getString(AppMessengerClient.MSG_BUNDLE_DELEGATION_NAME_KEY)
            observerId = obj.getString(AppMessengerClient.MSG_BUNDLE_OBSERVER_ID_KEY)
            data = obj.getBundle(AppMessengerClient.MSG_BUNDLE_DATA_KEY)
        }

        AppMessengerDelegationUtils.callMessengerDelegation(delegationName, observerId, data)
    }

    /**
     * A message whose obj is not a Bundle is dropped without notifying anyone; the result is read
     * from the key_result_data entry, and when that entry is absent the event carries a null
     * result.
     */
    fun onResultBackFromClient(message: Message) {
        val obj = message.obj
        if (obj != null && obj is Bundle) {
            val observerId = obj.getString(AppMessengerClient.MSG_BUNDLE_OBSERVER_ID_KEY)

            val event = AppMessengerObserveEvent(observerId)
            event.result = obj.getBundle("key_result_data")
            AppMessengerObservable.notifyObserver(event)
        }
    }

    /**
     * Mirror of onResultBackFromClient; AppClientHandler calls it for
     * ServerToClient.MSG_DELEGATION_CALLBACK.
     */
    fun onResultBackFromServer(message: Message) {
        val obj = message.obj
        if (obj != null && obj is Bundle) {
            val observerId = obj.getString(AppMessengerClient.MSG_BUNDLE_OBSERVER_ID_KEY)

            val event = AppMessengerObserveEvent(observerId)
            event.result = obj.getBundle("key_result_data")
            AppMessengerObservable.notifyObserver(event)
        }
    }

    /**
     * Sent with the server-to-client callback code, which AppClientHandler on the receiving side
     * routes to onResultBackFromServer.
     */
    fun sendResultToClient(result: Bundle) {
        AppMessenger.send(MsgCooker(AppMessengerService.ServerToClient.MSG_DELEGATION_CALLBACK, result))
    }

    /**
     * Uses the client-to-server callback code and otherwise matches sendResultToClient.
     */
    fun sendResultToServer(result: Bundle) {
        AppMessenger.send(MsgCooker(AppMessengerService.ClientToServer.MSG_DELEGATION_CALLBACK, result))
    }
}
