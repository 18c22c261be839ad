/*
 * Base event carrying the message code and the send delay used by the dispatcher.
 */
package com.lorvodex.android.page.monitor

open class Event {
    var what : Int = 0
    var delayMills : Long = 0

    companion object {
        const val EVENT_CAPTURE = 1
        const val EVENT_PARSE = 2
        const val EVENT_NODE_CHECK = 3
    }
}
