/*
 * Sends messages from this process to the remote messenger service. Sticky messages that cannot be
 * delivered are queued, so flushAll can replay them in order once connected.
 */
package com.lorvodex.process.messaging.client

import android.os.Message
import com.lorvodex.process.messaging.AppMessenger
import com.lorvodex.process.messaging.MsgCooker
import com.lorvodex.xhs.log.XyLogHelper
import java.util.ArrayDeque

class MsgSenderOfClient : AppMessenger.Sender {

    // local cache msgs
    private val mCachedMsg = ArrayDeque<Message>()

    override fun flushAll() {
        // Drains from the head only, so order is kept. A message leaves the queue only after a
        // successful send, and null heads are dropped.
        while (AppMessengerClient.connected() && !mCachedMsg.isEmpty()) {
            val msg = mCachedMsg.peek()
            if (msg == null || sendMsgToService(msg)) {
                mCachedMsg.poll()
            }
        }
    }

    override fun send(msgCooker: MsgCooker) {
        val msg = msgCooker.cook()
        if (!sendMsgToService(msg)) {
            // cache msg while sticky
            if (msgCooker.isSticky()) {
                // A failed non-sticky message is dropped. A sticky one is queued and a bind
                // attempt is started, so a later flushAll can deliver it.
                mCachedMsg.offer(msg)
                AppMessengerClient.tryBindRemoteMsgService()
            }
        }
    }

    override fun clearAll() {
        mCachedMsg.clear()
    }

    /**
     * Returns false without trying when msg is null or not connected. A send exception marks the
     * connection down before returning false.
     */
    private fun sendMsgToService(msg: Message?): Boolean {
        if (msg != null && AppMessengerClient.connected()) {
            try {
                AppMessengerClient.service?.send(msg)
                return true
            } catch (e: Exception) {
                AppMessengerClient.onConnectionDown()
                XyLogHelper.error("MsgSenderOfClient", "sendMsgToService", e)
            }
        }
        return false
    }

}
