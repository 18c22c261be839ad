/*
 * Base handler that runs on the given looper and routes each message by its what code to the
 * capture, parse or node-check hook. Subclasses override these hooks, and the defaults do nothing.
 */
package com.lorvodex.android.page.monitor

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import org.json.JSONException

abstract class AbsEventHandler<T : Event, S : Event>(looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        try {
            when (msg.what) {
                // The casts are unchecked, so a payload of the wrong type throws here and is only
                // logged by the catch below; unknown codes are ignored.
                Event.EVENT_CAPTURE -> handleCapture(msg.obj as T)
                Event.EVENT_PARSE -> handleParse(msg.obj as T)
                Event.EVENT_NODE_CHECK -> handleNodeCheck(msg.obj as S)
            }
        } catch (e: Exception) {
            Log.e(TAG, "handleMessage, msg.what = " + msg.what, e)
        }
    }

    open fun handleCapture(event: T) {}

    @Throws(JSONException::class)
    open fun handleParse(event: T) {
    }

    open fun handleNodeCheck(event: S) {}

    companion object {
        private const val TAG = "AbsEventHandler"
    }
}
