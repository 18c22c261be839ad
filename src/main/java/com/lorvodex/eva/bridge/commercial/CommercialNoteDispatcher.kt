/*
 * Routes Horizon bridge requests by event name. A listener registered under that exact name wins:
 * it runs on the main thread, and its returned string (or "" if it throws) answers the callback.
 * Without a listener, four built-in events are handled. The two bar-color events recolor the top
 * activity on the main thread, while the two data events answer at once with JSON strings. Unknown
 * events get "". The listener map is shared state, guarded by synchronizing on the map itself.
 */
package com.lorvodex.eva.bridge.commercial

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import com.lorvodex.bridgecore.bridge.IXYHorizonBridgeCallback
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhs.log.XyLogHelper
import org.json.JSONArray
import org.json.JSONObject

/**
 * 带货笔记跨平台通信管理器
 *
 * 按事件名注册监听器，每个事件名对应一个监听器
 */
object CommercialNoteDispatcher {

    private const val TAG = "CommercialNoteDispatcher"

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * If Color.parseColor rejects the string, the failure is logged and the bar is left unchanged;
     * having no top activity also leaves it unchanged.
     */
    private fun applyNavigationBarColor(colorValue: String) {
        val colorValueInt = runCatching {
            Color.parseColor(colorValue)
        }.onFailure {
            XyLogHelper.error(TAG, "parse navigation bar color failed: $colorValue", it)
        }.getOrNull() ?: return
        // 设置导航栏颜色
        val activity = getTopActivity() ?: return
        // This is reached only through mainHandler.post in sendCommercialNoteEvent, so the window
        // is changed on the main thread.
        activity.window.navigationBarColor = colorValueInt

    }

    private fun applyStatusBarColor(colorValue: String){
        val colorValueInt = runCatching{
            Color.parseColor(colorValue)
        }.onFailure{
            XyLogHelper.error(TAG, "parse status bar color failed: $colorValue", it)
        }.getOrNull()?: return
        // 设置状态栏颜色
        val activity = getTopActivity() ?: return
        activity.window.statusBarColor = colorValueInt
    }

    /**
     * A missing activity or extra yields "" for the strings and -1 for the edit source, which is
     * sent as text, for example "-1".
     */
    private fun getCapaCommonParams(): String {
        val activity = getTopActivity()
        val matchedPath = activity?.intent?.getStringExtra(EXTRA_MATCHED_PATH) ?: ""
        val sessionId = activity?.intent?.getStringExtra(EXTRA_CAPA_SESSION_ID) ?: ""
        val noteEditSource = activity?.intent?.getIntExtra("extra_note_edit_source", -1) ?: -1
        return JSONObject().apply {
            put("matched_path", matchedPath)
            put("session_id", sessionId)
            // Both keys carry the same session value.
            put("capa_session_id", sessionId)
            put("note_edit_source", noteEditSource.toString())
        }.toString()
    }

    /**
     * Always returns the same empty skeleton: {"comment":"","note_extra_info":{},"goods":[]}.
     */
    private fun getSessionData(): String {
        return JSONObject().apply {
            put("comment", "")
            put("note_extra_info", JSONObject())
            put("goods", JSONArray())
        }.toString()
    }

    /**
     * 注册监听器
     *
     * @param key 监听器的key
     * @param listener 监听器对象
     */
    fun addCommercialCrossPlatformCallback(key: String, listener: ICommercialNoteCrossPlatformEventListener) {
        // Each key holds one listener; registering again under the same key replaces the earlier
        // one.
        synchronized(commercialCrossPlatformCallbackList) {
            commercialCrossPlatformCallbackList[key] = listener
        }
    }

    /**
     * 移除监听器
     *
     * @param key 监听器的key
     * @param listener 监听器对象，可选。传递则做相等比较，只有匹配才移除
     */
    fun removeCommercialCrossPlatformCallback(key: String, listener: ICommercialNoteCrossPlatformEventListener? = null) {
        synchronized(commercialCrossPlatformCallbackList) {
            // When a listener is passed, the entry is removed only if it is still the stored one,
            // so removing with an older listener leaves a newer registration in place.
            if (listener == null || commercialCrossPlatformCallbackList[key] == listener) {
                commercialCrossPlatformCallbackList.remove(key)
            }
        }
    }

    /**
     * Horizon 插件回调，HashMap 中包含 Horizon event 和 data
     *
     * 优先分发给按事件名注册的监听器，否则处理内置事件
     */
    fun sendCommercialNoteEvent(params: HashMap<String, Any?>, callback: IXYHorizonBridgeCallback) {
        // A missing or non-string value becomes "", so such a request only reaches a listener
        // registered under "" or falls through to the empty answer.
        val event = params["event"] as? String ?: ""
        val data = params["data"] as? String ?: ""

        // Only the lookup holds the lock; the listener itself runs later, without holding it.
        val listener = synchronized(commercialCrossPlatformCallbackList) {
            commercialCrossPlatformCallbackList[event]
        }
        if (listener != null) {
            // 在主线程中执行回调
            mainHandler.post {
                val result = runCatching {
                    listener.onCommercialNoteCrossPlatformEvent(event, data)
                }.onFailure {
                    XyLogHelper.error(TAG, "onCommercialNoteCrossPlatformEvent failed", it)
                }.getOrDefault("")
                callback.onValue(XYHorizonBridgeResult.withData(result))
            }
            return
        }

        when (event) {
            EVENT_SET_NAVIGATION_BAR_COLOR -> {
                // 在主线程中执行回调
                mainHandler.post {
                    applyNavigationBarColor(data)
                    callback.onValue(XYHorizonBridgeResult.withData(""))
                }
                return
            }
            // Unlike the color events, this answers synchronously on whatever thread made the
            // call.
            EVENT_GET_SESSION_DATA -> {
                callback.onValue(XYHorizonBridgeResult.withData(getSessionData()))
                return
            }
            EVENT_SET_STATUS_BAR_COLOR -> {
                mainHandler.post {
                    applyStatusBarColor(data)
                    callback.onValue(XYHorizonBridgeResult.withData(""))
                }
                return
            }
            EVENT_GET_CAPA_COMMON_PARAMS -> {
                callback.onValue(XYHorizonBridgeResult.withData(getCapaCommonParams()))
                return
            }
        }

        callback.onValue(XYHorizonBridgeResult.withData(""))
    }

    // 取当前栈顶的 Activity，失败时返回 null
    private fun getTopActivity(): Activity? = runCatching {
        // The last entry of the activity list is taken as the top; an empty list or any failure
        // gives null.
        XYUtilsCenter.getActivityList().last
    }.getOrNull()

    private val commercialCrossPlatformCallbackList = HashMap<String, ICommercialNoteCrossPlatformEventListener>()

    // 跨平台事件命名
    private const val EVENT_SET_NAVIGATION_BAR_COLOR = "setNavigationBarColor"
    private const val EVENT_GET_SESSION_DATA = "getSessionData"
    /**
     * Horizon must send exactly this string for the status-bar event to match.
     */
    private const val EVENT_SET_STATUS_BAR_COLOR = "setStateBarColor"
    private const val EVENT_GET_CAPA_COMMON_PARAMS = "getCapaCommonParams"

    private const val EXTRA_MATCHED_PATH = "extra_matched_path"
    private const val EXTRA_CAPA_SESSION_ID = "extra_capa_session_id"
    private const val EXTRA_NOTE_EDIT_SOURCE = "extra_note_edit_source"
}
