/*
 * Connects a long-link push subscription to React Native. registerTopic subscribes to one topic
 * through XyLonglink.subscribePush and sends each push payload to JS as an event. onDestroy tears
 * that subscription down. One instance holds at most one live subscription, in pushDisposable, and
 * topic remembers the last registered name so teardown knows whether to dispose.
 */
package com.lorvodex.redreactnative.business

import com.facebook.react.bridge.ReactContext
import com.lorvodex.eva.container.farmer.longlink.log.LonglinkLogViewManager
import com.lorvodex.reactnative.plugin.bridge.ReactBridgeEvents
import com.lorvodex.reactnative.plugin.bridge.ReactBridgeHelper
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xynetcore.client.XyLonglink
import io.reactivex.disposables.Disposable

class KeepAliveConnectionBridge {

    /**
     * The subscription from the latest registerTopic call; disposing it stops any further events
     * for that topic.
     */
    private var pushDisposable: Disposable? = null
    private var topic = ""

    fun registerTopic(
        topic: String,
        reactContext: ReactContext?,
        eventName: String = ReactBridgeEvents.RN_RECEIVE_TRICKLE_MESSAGE.type
    ) {
        // A non-empty new topic disposes the currently held subscription before it is replaced.
        // unregisterTopic ignores its argument, so whichever disposable is current gets disposed.
        if (topic.isNotEmpty()) {
            unregisterTopic(topic)
        }
        this.topic = topic


        pushDisposable = XyLonglink.subscribePush(topic)
            .subscribe({ pushData ->
                XyLogHelper.info(
                    BusinessType.COMMON_LOG,
                    "KeepAliveConnectionBridge",
                    "rn long link subscribe $topic, receive: $pushData"
                )
                LonglinkLogViewManager.insertLog(" Received, topic: $topic  data: $pushData ")

                // With a null context the push is only logged and never reaches JS.
                reactContext?.let {
                    ReactBridgeHelper.sendSimpleEvent(
                        it,
                        eventName, pushData.payload
                    )
                }
            }, {
                // Errors are only logged. After onError the subscription ends and receives nothing
                // more until registerTopic is called again.
                XyLogHelper.warn(BusinessType.COMMON_LOG, "KeepAliveConnectionBridge", "handle push $topic error", it)
            })
    }

    fun onDestroy() {
        if (topic.isNotEmpty()) {
            unregisterTopic(topic)
        }
    }

    private fun unregisterTopic(topic: String) {
        pushDisposable?.dispose()
    }
}
