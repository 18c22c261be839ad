package com.lorvodex.process.delegate.observe.observer

import com.lorvodex.process.delegate.observe.event.AppMessengerObserveEvent

/**
 * Waits for the result of one message sent to another process; the id travels with the message.
 */
interface AppMessengerObserver {
    val observerId: String

    fun onEvent(event: AppMessengerObserveEvent)
}
