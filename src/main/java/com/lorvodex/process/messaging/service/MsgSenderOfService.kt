/*
 * A service-side sender that hands each cooked message to ClientPuppet, which queues and delivers
 * it. Exceptions are logged, not rethrown.
 */
package com.lorvodex.process.messaging.service

import android.os.Message
import com.lorvodex.process.messaging.AppMessenger
import com.lorvodex.process.messaging.MsgCooker
import com.lorvodex.xhs.log.XyLogHelper
import java.util.ArrayDeque

class MsgSenderOfService : AppMessenger.Sender {

    // local cache msgs
    private val mCachedMsg = ArrayDeque<Message>()

    override fun flushAll() {
        try {
            ClientPuppet.flushCachedMsgs()
        } catch (e: Exception) {
            XyLogHelper.error(TAG, "flushAll", e)
        }
    }

    override fun send(msgCooker: MsgCooker) {
        val msg = msgCooker.cook()
        try {
            // sendMsg queues before trying, so a message sent while offline waits for the next
            // flush.
            ClientPuppet.sendMsg(msg)
        } catch (e: Exception) {
            XyLogHelper.error(TAG, "send", e)
        }
    }

    override fun clearAll() {
        mCachedMsg.clear()
    }

    companion object {

        const val TAG = "MsgSenderOfService"
    }
}
