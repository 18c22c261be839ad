package com.lorvodex.eva.bridge.commercial

import android.os.Handler
import android.os.Looper
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 带货笔记事件管理器
 * 功能：处理 horizon 发回 native 侧的事件，支持 1 对多监听，可注册特定事件
 */
object CommercialNoteEventManager {
    /**
     * 事件监听器
     */
    interface EventListener {
        /**
         * 处理带货笔记事件
         * @param event 事件类型
         * @param data 事件数据
         */
        fun onHandleCommercialNoteEvent(event: String, data: String)

        /**
         * 指定监听的事件列表，null 或空表示监听全部
         */
        fun getSpecifiedEvents(): List<String>?
    }

    private val listeners = CopyOnWriteArrayList<EventListener>()
    private val handler = Handler(Looper.getMainLooper())

    /**
     * 注册事件监听器
     */
    fun addEventListener(listener: EventListener) {
        safeRun { listeners.add(listener) }
    }

    /**
     * 移除事件监听器
     */
    fun removeEventListener(listener: EventListener) {
        safeRun { listeners.remove(listener) }
    }

    /**
     * 接收来自 horizon 的事件
     * @param params 包含 "event" 和 "data" 的参数 Map
     * @param callback 回调
     *
     * 功能 1：循环调用已注册的非空事件监听器
     * 功能 2：所有回调都在主线程执行
     */
    fun sendEvent(params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        val event = params["event"] as? String ?: ""
        val data = params["data"] as? String ?: ""

        // 复制监听器列表，避免并发修改
        val listenersCopy = listeners.toList()

        // 功能 1 & 2: 循环调用已注册的监听器（主线程）
        for (listener in listenersCopy) {
            // getSpecifiedEvents runs on the calling thread; only onHandleCommercialNoteEvent is
            // posted to the main thread.
            val specifiedEvents = listener.getSpecifiedEvents()

            // The callback is not answered here: CommercialNoteDispatcher, which gets the same
            // request, answers it once on every path.
            if (specifiedEvents.isNullOrEmpty()) {
                handler.post {
                    safeRun { listener.onHandleCommercialNoteEvent(event, data) }
                }
            } else if (event in specifiedEvents) {
                handler.post {
                    safeRun { listener.onHandleCommercialNoteEvent(event, data) }
                }
            }
        }
    }

    /**
     * Exceptions are swallowed without logging, so a failing listener does not stop the others.
     */
    private fun <T> safeRun(block: () -> T): T? = runCatching { block() }.getOrNull()
}
