package com.lorvodex.process.delegate.observe.observer

import java.util.UUID

/**
 * An observer with an id of its own.
 */
abstract class AppDefaultMessengerObserver : AppMessengerObserver {
    override val observerId: String = UUID.randomUUID().toString()
}
