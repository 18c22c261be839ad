/*
 * Forwards red-point change events from CommonBus to React Native as RED_POINT_CHANGE events.
 * startListening stores the context and subscribes. Each event becomes a payload with biz, page
 * and the current count, wrapped with result 0 and an empty message. stopListening clears the
 * context and disposes the subscription.
 */
package com.lorvodex.redreactnative.util

import com.facebook.react.bridge.ReactContext
import com.lorvodex.android.xhscomm.event.Event
import com.lorvodex.base.RedPointManager
import com.lorvodex.base.model.RedPointNotify
import com.lorvodex.reactnative.plugin.bridge.ReactBridgeEvents
import com.lorvodex.reactnative.plugin.bridge.ReactBridgeHelper
import com.lorvodex.utils.rx.CommonBus
import app.event.EventListener2
import io.reactivex.disposables.Disposable
import org.json.JSONObject

class RedPointNotifyHelper: EventListener2 {

    private var redPointDisposable: Disposable? = null
    private var mReactContext: ReactContext? = null

    private fun sendRedPointChanged(redPoint: RedPointNotify) {
        // Events that arrive while no context is set are dropped.
        val reactContext = mReactContext ?: return

        val value = JSONObject().apply {
            put("biz", redPoint.biz)
            put("page", redPoint.page)
            // The count is read from RedPointManager at send time, not taken from the event.
            put("count", RedPointManager.getRedPointCount(redPoint.biz))
        }
        val json = JSONObject().apply {
            put("value", value)
            put("message", "")
            put("result", 0)
        }
        ReactBridgeHelper.sendSimpleEvent(reactContext, ReactBridgeEvents.RED_POINT_CHANGE.type, json)
    }

    fun startListening(reactContext: ReactContext?) {
        mReactContext = reactContext
        redPointDisposable = CommonBus.toObservable(RedPointNotify::class.java)
                .subscribe ({
                    sendRedPointChanged(it)
                }, {
                })
    }

    fun stopListening() {
        mReactContext = null
        redPointDisposable?.dispose()
    }

    override fun onNotify(event: Event?) {
    }
}
