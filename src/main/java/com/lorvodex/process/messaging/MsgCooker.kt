package com.lorvodex.process.messaging

import android.os.Bundle
import android.os.Message

/**
 * A message waiting to be sent through AppMessenger. A sticky message that can't be sent because
 * the other process isn't connected is kept and sent once it is (MsgSenderOfClient).
 */
class MsgCooker @JvmOverloads constructor(private val msg: Message, private val sticky: Boolean = true) {

    /**
     * A message of the given kind whose obj is the bundle (observer id, result data...).
     */
    constructor(what: Int, data: Bundle?) : this(Message.obtain(null, what).apply { obj = data })

    fun cook(): Message = msg

    fun isSticky(): Boolean = sticky
}
