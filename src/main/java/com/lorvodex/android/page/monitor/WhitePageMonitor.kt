/*
 * Drives white-page detection by dispatching events to a WhitePageHandler that runs on the
 * dispatcher's looper. tryCapture queues a capture event and, when node checking is enabled, first
 * starts the periodic node-check loop. clear drops queued events and resets node-check state, and
 * onActivityDestroy finishes the dispatcher.
 */
package com.lorvodex.android.page.monitor

import com.lorvodex.android.page.monitor.model.CaptureConfig

/** 白屏检测监控 */
class WhitePageMonitor(
    private val callback: IWhitePageMonitorContext,
    private val whiteNodeCheckConfig: WhiteNodeCheckConfig,
) {

    companion object {

        private const val TAG = "WhitePageMonitor"

        //默认延迟剩余时间
        const val DEFAULT_CHECK_REMAIN_TIME = 5000L

        const val DEFAULT_NODE_CHECK_INTERVAL = 200

        const val DEFAULT_NODE_CHECK_MINIMUM_OCCURS_LIMIT = 3

        const val DEFAULT_NODE_CHECK_MINIMUM_NODE_LIMIT = 10

    }

    private val mDispatcher: EventDispatcher<Event> = EventDispatcherImpl()
    private val handler = WhitePageHandler(
        callback,
        mDispatcher.getLoop(),
        whiteNodeCheckConfig.nodeCheckMinimumOccursLimit,
        whiteNodeCheckConfig.nodeCheckMinimumNodeLimit
    )

    init {
        // Registers the handler before any event can be dispatched.
        mDispatcher.setDispatchHandler(handler)
    }

    private fun tryNodeCheck(maxCheckTime : Int = DEFAULT_NODE_CHECK_INTERVAL) {
        val nodeCheckEvent = EventNodeCheck.createNodeCheckEvent(maxCheckTime)
        mDispatcher.dispatch(nodeCheckEvent)
    }

    fun clear() {
        mDispatcher.clear()
        handler.nodeCheckStatus.reset()
    }

    fun tryCapture(delayTime: Long = DEFAULT_CHECK_REMAIN_TIME, captureConfig: CaptureConfig = CaptureConfig()) {
        if (whiteNodeCheckConfig.nodeCheckEnable) {
            // Receives the configured interval, which handleNodeCheck uses as its reschedule
            // delay.
            tryNodeCheck(whiteNodeCheckConfig.nodeCheckInterval)
        }
        val event = EventRecheck.createCaptureEvent(delayTime, captureConfig)
        mDispatcher.dispatch(event)
    }

    fun onActivityDestroy() {
        mDispatcher.finish()
    }

}
