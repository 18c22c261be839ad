package com.lorvodex.process.messaging

import com.lorvodex.process.messaging.client.MsgSenderOfClient
import com.lorvodex.process.messaging.service.MsgSenderOfService
import com.lorvodex.utils.ProcessManager

/**
 * Sends messages between the main process and its sub processes. The main process sends through
 * the connected clients (MsgSenderOfService), a sub process through its binding to the main
 * process's AppMessengerService (MsgSenderOfClient).
 */
object AppMessenger {

    interface Sender {
        fun flushAll()

        fun send(msgCooker: MsgCooker)

        fun clearAll()
    }

    private val sender: Sender by lazy {
        if (ProcessManager.instance.isMainProcess()) MsgSenderOfService() else MsgSenderOfClient()
    }

    @JvmStatic
    fun send(msgCooker: MsgCooker) {
        sender.send(msgCooker)
    }

    /**
     * Sends the messages kept while the other side was not connected.
     */
    @JvmStatic
    fun flushMsg() {
        sender.flushAll()
    }

    @JvmStatic
    fun clearMsg() {
        sender.clearAll()
    }
}
