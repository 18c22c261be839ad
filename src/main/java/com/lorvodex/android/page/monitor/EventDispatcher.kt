/*
 * Contract for posting events onto a looper thread through a settable handler, with support for
 * clearing and shutdown.
 */
package com.lorvodex.android.page.monitor

import android.os.Handler
import android.os.Looper

interface EventDispatcher<T : Event> {
    fun getDispatchHandler(): Handler?
    fun setDispatchHandler(handler: Handler)
    fun getLoop(): Looper

    fun dispatch(event: T?)
    fun finish()
    fun clear()
}
