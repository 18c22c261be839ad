/*
 * Forwards tab-switch notifications from CommonBus to React Native as a NATIVE_SWITCH_TAB event
 * carrying tabIndex and tabName, but only when the index differs from the last one forwarded.
 * startListening stores the React context and subscribes; stopListening clears the context and
 * disposes the subscription. currentTabIndex survives stopListening, so after a restart the same
 * tab is not sent again.
 */
package com.lorvodex.redreactnative.util

import com.facebook.react.bridge.ReactContext
import com.lorvodex.android.xhscomm.event.Event
import com.lorvodex.base.model.TabSwitchNotify
import com.lorvodex.reactnative.plugin.bridge.ReactBridgeEvents
import com.lorvodex.reactnative.plugin.bridge.ReactBridgeHelper
import com.lorvodex.utils.rx.CommonBus
import app.event.EventListener2
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDispose
import io.reactivex.disposables.Disposable
import org.json.JSONObject

class TabSwitchNotifyHelper : EventListener2 {

    /**
     * Last forwarded index; null until the first event, so the first event is always forwarded.
     */
    private var currentTabIndex: Int? = null
    private var mReactContext: ReactContext? = null

    private var tabSwitchDisposable: Disposable? = null

    override fun onNotify(event: Event?) {
    }

    private fun sendTabChanged(tabSwitchItem: TabSwitchNotify) {
        val reactContext = mReactContext ?: return
        val data = JSONObject()
        data.put("tabIndex", tabSwitchItem.tabIndex)
        data.put("tabName", tabSwitchItem.tabName)
        ReactBridgeHelper.sendSimpleEvent(reactContext, ReactBridgeEvents.NATIVE_SWITCH_TAB.type, data)
    }

    fun startListening(reactContext: ReactContext?) {
        mReactContext = reactContext

        // Disposing first keeps repeated startListening calls from leaving two subscriptions that
        // would each send the event.
        this.tabSwitchDisposable?.dispose()
        this.tabSwitchDisposable = CommonBus.toObservable(TabSwitchNotify::class.java)
                .autoDispose(ScopeProvider.UNBOUND).subscribe({
                    val tabSwitchItem = it
                    val lastTabIndex = this.currentTabIndex
                    val currentTabIndex = tabSwitchItem.tabIndex
                    // Example: incoming indices 0, 0, 2 send events for 0 and 2 only.
                    if (lastTabIndex == null || lastTabIndex != currentTabIndex) {
                        this.currentTabIndex = tabSwitchItem.tabIndex
                        sendTabChanged(tabSwitchItem)
                    }
                }) {
                    // errors are ignored
                }
    }

    fun stopListening() {
        mReactContext = null
        this.tabSwitchDisposable?.dispose()
    }
}
