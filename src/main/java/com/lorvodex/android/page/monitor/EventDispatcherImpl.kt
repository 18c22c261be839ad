/*
 * Starts its own background thread on construction and posts each dispatched event, delayed by its
 * delayMills, to a handler that the caller must set first. Until a handler is set, dispatch drops
 * events silently. finish removes all pending messages before quitting, so queued events are
 * discarded rather than run.
 */
package com.lorvodex.android.page.monitor

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message

class EventDispatcherImpl : HandlerThread("EventDispatcherImpl"), EventDispatcher<Event> {

    private var mEventHandler: Handler? = null

    init {
        initDispatcher()
    }

    override fun dispatch(event: Event?) {
        if (event == null || mEventHandler == null) {
            return
        }
        // The event becomes the message's obj, which AbsEventHandler casts back by message code.
        val msg = Message.obtain(mEventHandler, event.what, event)
        mEventHandler?.sendMessageDelayed(msg, event.delayMills)
    }

    override fun finish() {
        clear()
        quitSafely()
    }

    private fun initDispatcher() {
        start()
    }

    override fun clear() {
        mEventHandler?.removeCallbacksAndMessages(null)
    }



    override fun getDispatchHandler(): Handler? {
        return mEventHandler
    }

    override fun setDispatchHandler(handler: Handler) {
        mEventHandler = handler
    }

    override fun getLoop(): Looper {
        return super.getLooper()
    }

    companion object {
        private const val TAG = "EventDispatcherImpl"
    }
}
