package com.lorvodex.process.delegate.observe.event

import android.os.Bundle

/**
 * The result that came back from the other process for the observer of the given id.
 */
class AppMessengerObserveEvent(val observerId: String?) {
    var result: Bundle? = null
}
