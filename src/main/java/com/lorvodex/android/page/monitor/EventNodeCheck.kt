/*
 * Node-check event, created through the factory so it carries the node-check code, no delay and
 * the given check interval.
 */
package com.lorvodex.android.page.monitor

class EventNodeCheck : Event() {

    var checkInterval : Int = 0

    companion object {
        fun createNodeCheckEvent(checkInterval: Int) : EventNodeCheck {
            val event = EventNodeCheck()
            event.what = EVENT_NODE_CHECK
            event.delayMills = 0
            event.checkInterval = checkInterval
            return event
        }
    }
}
