/*
 * Exposes native features to React Native JavaScript as the promise-based module "ReactJSBridge",
 * and pushes native events back to JavaScript. Each bridge method does its work through a native
 * helper, then settles the promise and records the outcome with ReactModuleTrack.trackBridge,
 * tagged with a bundle type cached by getBundleType. The module's lifecycle runs in a fixed order.
 * initialize attaches the lifecycle listener. onHostResume starts the helpers and registers three
 * receivers once each. onHostDestroy stops the helpers and unregisters and clears the receivers.
 * onCatalystInstanceDestroy detaches the listeners. The receivers reach the React context only
 * through a weak reference.
 */
package com.lorvodex.redreactnative.bridge

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.gson.Gson

import com.facebook.react.bridge.ActivityEventListener
import com.facebook.react.bridge.LifecycleEventListener
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.module.annotations.ReactModule
import com.lorvodex.base.AccountManager
import com.lorvodex.base.RnProxy
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.reactnative.plugin.bridge.ReactBridgeEvents
import com.lorvodex.reactnative.plugin.bridge.ReactBridgeHelper
import com.lorvodex.reactnative.utils.FrescoParams
import com.lorvodex.reactnative.utils.ReactNativeJson
import com.lorvodex.redreactnative.business.BaseBridge
import com.lorvodex.redreactnative.business.KeepAliveConnectionBridge
import com.lorvodex.redreactnative.business.StoreBridge
import com.lorvodex.redreactnative.business.UtilBridge
import com.lorvodex.redreactnative.config.ReactDevConfig
import com.lorvodex.redreactnative.resource.ReactModuleTrack
import com.lorvodex.redreactnative.resource.XhsReactPreRequestProvider
import com.lorvodex.redreactnative.util.NativeToReactUtils
import com.lorvodex.redreactnative.util.NetStatusChangedHelper
import com.lorvodex.redreactnative.util.RedPointNotifyHelper
import com.lorvodex.redreactnative.util.TabSwitchNotifyHelper
import com.lorvodex.redreactnative.util.XhsReactUtils
import com.lorvodex.xhs.log.BusinessType
import com.lorvodex.xhs.log.XyLogHelper

import com.google.gson.JsonObject
import com.google.gson.JsonElement
import com.google.gson.JsonParser

import java.io.IOException
import java.lang.ref.WeakReference

import org.json.JSONException
import org.json.JSONObject

import app.utils.AppInfoUtils
import com.lorvodex.reactnative.utils.imageCallerContext

@ReactModule(name = "ReactJSBridge")
@SuppressLint("ClassTooLong")
class XhsReactJSBridgeModule constructor(private var xhsReactContext: ReactApplicationContext) : ReactJSBridgeModule(xhsReactContext),ActivityEventListener {
    /**
     * Owned by this module; its onDestroy is called from onHostDestroy together with the other
     * teardown steps.
     */
    private val keepAliveConnectionBridge: KeepAliveConnectionBridge = KeepAliveConnectionBridge()
    /**
     * Cache for getBundleType. It stays null until a FrescoParams caller context is found.
     */
    private var mBundleType:String? =null
    /**
     * Resolves the bundle type lazily and caches only a non-null result. While no catalyst
     * instance is active, or the caller context is not FrescoParams, it returns null and tries
     * again on the next call.
     */
    private fun getBundleType():String?{
        if(mBundleType==null&&xhsReactContext.hasActiveCatalystInstance()){
            val imageCallerContext: Any? = xhsReactContext.getCatalystInstance()?.imageCallerContext
            if(imageCallerContext!=null&&imageCallerContext is FrescoParams){
                // Keeps the text before the first "|". For content "a|b|c" this gives "a"; content
                // with no "|" is kept whole.
                mBundleType=(imageCallerContext as FrescoParams).getContent().split("|")[0]
            }
        }
        return mBundleType
    }
    @ReactMethod
    fun setDragBack(canDragBack: Boolean, rtnModel: Promise) {

    }

    /**
     * Resolves with the captured result string from UtilBridge.captureRnView. An empty result
     * counts as a failure even when no exception is passed to the callback.
     */
    @ReactMethod
    fun takeSnapshot(tag: Int, rtnModel: Promise) {
        UtilBridge.captureRnView(tag, xhsReactContext, xhsReactContext.currentActivity
        ) { result: String, exception: Exception? ->
            if (result.length == 0) {
                rtnModel.reject(Exception("takeSnapshot fail"))
                // Failure tracking uses the same argument shape throughout this module: method
                // name, bundle type, two false flags, the call's parameters or null, the stack
                // trace text and the message for code -1.
                ReactModuleTrack.trackBridge("takeSnapshot",getBundleType(),false, false,null, Log.getStackTraceString(exception),XYHorizonBridgeResult.getMessageOfCode(-1))
            } else {
                rtnModel.resolve(result)
                ReactModuleTrack.trackBridge("takeSnapshot",getBundleType())
            }
        }
    }

    @ReactMethod
    fun broadcastNative(param: ReadableMap, rtnModel: Promise) {
        try {
            // Converts the ReadableMap to a HashMap, serialises it with Gson and parses the text
            // back into a Gson JsonObject, which is the type RnProxy.broadcastNative takes. A map
            // always serialises to a JSON object, so asJsonObject gets an object here.
            val jsonStr=Gson().toJson(param.toHashMap())
            RnProxy.broadcastNative(JsonParser().parse(jsonStr).asJsonObject)
            // Resolves with null, so JavaScript learns only that the broadcast call returned
            // without throwing.
            rtnModel.resolve(null)
            ReactModuleTrack.trackBridge("broadcastNative",getBundleType())
        } catch (e: Exception) {
            rtnModel.reject(e)
            ReactModuleTrack.trackBridge("broadcastNative",getBundleType(), false, false,param.toString(), Log.getStackTraceString(e),XYHorizonBridgeResult.getMessageOfCode(-1))
        }
    }

    /**
     * Takes no promise, so JavaScript gets no result. With no current activity nothing happens,
     * and any exception from finish ends the call quietly.
     */
    @ReactMethod
    fun closeReactView() {
        try {
            val activity = xhsReactContext.currentActivity
            if (activity != null) {
                activity.finish()
            }
        } catch (e: Exception) {
            return
        }
    }

    /**
     * Assigned in the init block at the bottom of the class. Receiver callbacks call get() on it
     * and return without sending an event when the context is gone.
     */
    private lateinit var mContextReference: WeakReference<ReactApplicationContext>
    /**
     * Set true in onHostResume and false in onHostPause.
     */
    private var isVisible = false
    /**
     * Each receiver field is null exactly while its receiver is unregistered. onHostResume creates
     * a receiver only when the field is null, and onHostDestroy sets it back to null.
     */
    private var darkModelBroadcastReceiver: BroadcastReceiver? = null
    private var faceRecognitionBroadcastReceiver: BroadcastReceiver? = null

    /**
     * 获取设备信息相关数据
     */
    @ReactMethod
    fun getDeviceInfo(rtnModel: Promise) {
        try {
            // BaseBridge.getDeviceInfo receives the promise and settles it. Success is tracked as
            // soon as that call returns without throwing.
            BaseBridge.getDeviceInfo(rtnModel, xhsReactContext)
            ReactModuleTrack.trackBridge("getDeviceInfo",getBundleType())
        } catch (e: Exception) {
            rtnModel.reject(e)
            ReactModuleTrack.trackBridge("getDeviceInfo",getBundleType(), false, false,null, Log.getStackTraceString(e),XYHorizonBridgeResult.getMessageOfCode(-1))
        }
    }

    @ReactMethod
    fun getApiHost(rtnModel: Promise) {
        try {
            // Resolves with a fixed host string, with no tracking on either path.
            rtnModel.resolve("https://api.example")
        } catch (e: Exception) {
        }
    }

    @ReactMethod
    fun getUserInfo(rtnModel: Promise) {
        try {
            BaseBridge.getUserInfo(rtnModel, xhsReactContext)
            ReactModuleTrack.trackBridge("getUserInfo",getBundleType())
        } catch (e: Exception) {
            rtnModel.reject(e)
            ReactModuleTrack.trackBridge("getUserInfo",getBundleType(), false, false,null, Log.getStackTraceString(e),XYHorizonBridgeResult.getMessageOfCode(-1))
        }
    }

    @ReactMethod
    fun getSession(rtnModel: Promise) {
        try {
            // Resolves with AccountManager.token as it is at the time of the call.
            rtnModel.resolve(AccountManager.token)
            ReactModuleTrack.trackBridge("getSession",getBundleType())
        } catch (e: Exception) {
            rtnModel.reject(e)
            ReactModuleTrack.trackBridge("getSession",getBundleType(), false, false,null, Log.getStackTraceString(e),XYHorizonBridgeResult.getMessageOfCode(-1))
        }
    }

    @ReactMethod
    fun getItem(key: String, rtnModel: Promise) {
        try {
            // Reads the stored string for the key with null as the default.
            rtnModel.resolve(StoreBridge.getString(key, null))
            ReactModuleTrack.trackBridge("getItem",getBundleType())
        } catch (e: Exception) {
            rtnModel.reject(e)
            ReactModuleTrack.trackBridge("getItem",getBundleType(), false, false,"{key="+key+"}", Log.getStackTraceString(e),XYHorizonBridgeResult.getMessageOfCode(-1))
        }
    }

    @ReactMethod
    fun getRNBaseUrl(rtnModel: Promise) {
        try {
            rtnModel.resolve("https://api.example")
            ReactModuleTrack.trackBridge("getRNBaseUrl",getBundleType())
        } catch (e: Exception) {
            rtnModel.reject(e)
            ReactModuleTrack.trackBridge("getRNBaseUrl",getBundleType(), false, false,null, Log.getStackTraceString(e),XYHorizonBridgeResult.getMessageOfCode(-1))
        }
    }

    /**
     * 预请求数据
     */
    @ReactMethod
    fun getPreResponse(param: ReadableMap, rtnModel: Promise) {
        try {
            // A missing or null "url" becomes an empty-string lookup in the pre-request cache.
            val url = param.getString("url")
            val response = XhsReactPreRequestProvider.getCacheResponse(url ?: "")
            if (response != null) {
                // The cached response goes through ReactBridgeUtils.map2Json, then to text, then
                // to an org.json JSONObject, then to a React map that the promise can carry.
                rtnModel.resolve(ReactNativeJson.convertJsonToMap(JSONObject(ReactBridgeUtils.map2Json(response).toString())))
                ReactModuleTrack.trackBridge("getPreResponse",getBundleType())
            } else {
                // A cache miss rejects with code "NOT_SEND" and tracks failure with the reason
                // "response is null".
                rtnModel.reject("NOT_SEND", "NOT_SEND")
                ReactModuleTrack.trackBridge("getPreResponse",getBundleType(), false, false,param.toString(), "response is null",XYHorizonBridgeResult.getMessageOfCode(-1))
            }
        } catch (e: Exception) {
            rtnModel.reject(e)
            ReactModuleTrack.trackBridge("getPreResponse",getBundleType(), false, false,param.toString(), Log.getStackTraceString(e),XYHorizonBridgeResult.getMessageOfCode(-1))
        }
    }

    @ReactMethod
    fun isRelease(rtnModel: Promise) {
        try {
            // Resolves true in every case; nothing is checked.
            rtnModel.resolve(true)
            ReactModuleTrack.trackBridge("isRelease",getBundleType())
        } catch (e: Exception) {
            rtnModel.reject(e)
            ReactModuleTrack.trackBridge("isRelease",getBundleType(), false, false,null, Log.getStackTraceString(e),XYHorizonBridgeResult.getMessageOfCode(-1))
        }
    }

    @ReactMethod
    fun getXHSVersion(rtnModel: Promise) {
        try {
            rtnModel.resolve(AppInfoUtils.getAppVersionName())
            ReactModuleTrack.trackBridge("getXHSVersion",getBundleType())
        } catch (e: Exception) {
            rtnModel.reject(e)
            ReactModuleTrack.trackBridge("getXHSVersion",getBundleType(), false, false,null, Log.getStackTraceString(e),XYHorizonBridgeResult.getMessageOfCode(-1))
        }
    }

    @ReactMethod
    fun requestNotificationPermission(param: ReadableMap, rtnModel: Promise) {
        try {
            // getInt throws when "engaingType" is absent or null. That lands in the catch and
            // rejects the promise. A null "engaingMessage" is replaced by an empty string.
            val engaingType = param.getInt("engaingType")
            val engaingMessage = param.getString("engaingMessage")
            RnProxy.requestNotificationPermission(engaingType, if (engaingMessage != null) engaingMessage else "")
            // Resolves 0 once the request has been handed to RnProxy, whatever the user then
            // decides.
            rtnModel.resolve(0)
            ReactModuleTrack.trackBridge("requestNotificationPermission",getBundleType())
        } catch (e: Exception) {
            rtnModel.reject(e)
            ReactModuleTrack.trackBridge("requestNotificationPermission",getBundleType(), false, false,param.toString(), Log.getStackTraceString(e),XYHorizonBridgeResult.getMessageOfCode(-1))
        }
    }

    /**
     * Paired with onCatalystInstanceDestroy, which removes the same two listeners.
     */
    override fun initialize() {
        super.initialize()
        xhsReactContext.addLifecycleEventListener(xhsReactJsLifecycleEventListener)
        xhsReactContext.addActivityEventListener(this)
    }

    override fun onCatalystInstanceDestroy() {
        super.onCatalystInstanceDestroy()
        xhsReactContext.removeLifecycleEventListener(xhsReactJsLifecycleEventListener)
        xhsReactContext.removeActivityEventListener(this)
    }

    /**
     * LifecycleEventListener callback
     */
    private val xhsReactJsLifecycleEventListener: LifecycleEventListener =
        object : LifecycleEventListener {
            // Can run on every resume. The null checks below keep each receiver registered only
            // once until onHostDestroy clears it.
            override fun onHostResume() {
                isVisible = true
                // reactContext here is the base-class context. The helpers are started on every
                // resume and stopped only in onHostDestroy.
                netStatusChangedHelper.startListening(reactContext)
                redPointNotifyHelper.startListening(reactContext)
                tabSwitchNotifyHelper.startListening(reactContext)
                //注册自己的广播
                if (nativeToReactReceiver == null) {
                    // Forwards native broadcasts to JavaScript. For the value {"a":1}, the event
                    // payload is {"result":0,"data":{"a":1},"message":"ok"}.
                    nativeToReactReceiver = object : NativeToReactUtils.Receiver {
                        override fun broadcastToReactNative(value: JsonElement) {
                            val context = mContextReference.get() ?: return
                            val result = JSONObject()
                            result.put("result", 0)
                            // The JsonElement's text is parsed again as an org.json object, so the
                            // data field is a nested object rather than a string.
                            result.put("data", JSONObject("$value"))
                            result.put("message", "ok")
                            ReactBridgeHelper.sendSimpleEvent(
                                context,
                                ReactBridgeEvents.BROADCAST_REACT_NATIVE.type,
                                result
                            )
                        }
                    }
                    NativeToReactUtils.registerReceiver(nativeToReactReceiver!!)
                }
                if (darkModelBroadcastReceiver == null) {
                    darkModelBroadcastReceiver = object : BroadcastReceiver() {
                        override fun onReceive(context: Context?, intent: Intent?) {
                            if (intent == null) return
                            // Checks the action again even though the receiver is registered with
                            // a filter for this action only.
                            if (intent.action == "com.lorvodex.xhs.BROADCAST_ACTION_CHANGE_THEME") {
                                val reactContext = mContextReference.get() ?: return
                                val result = JSONObject()
                                result.put("result", 0)
                                // Sends the current theme type from ReactDevConfig in both
                                // "message" and "themeType".
                                result.put("message", ReactDevConfig.getThemeType())
                                result.put("themeType", ReactDevConfig.getThemeType())
                                ReactBridgeHelper.sendSimpleEvent(
                                    reactContext,
                                    ReactBridgeEvents.THEME_CHANGE.type,
                                    result
                                )
                            }
                        }
                    }
                    // Uses LocalBroadcastManager, so only broadcasts sent in this process reach
                    // the receiver.
                    LocalBroadcastManager.getInstance(reactContext).registerReceiver(
                        darkModelBroadcastReceiver!!,
                        IntentFilter("com.lorvodex.xhs.BROADCAST_ACTION_CHANGE_THEME")
                    )
                }
                if (faceRecognitionBroadcastReceiver == null) {
                    faceRecognitionBroadcastReceiver = object : BroadcastReceiver() {
                        override fun onReceive(context: Context?, intent: Intent?) {
                            if (intent == null) return
                            // The extra is read before the action is checked. When it is absent,
                            // the fallback text is sent below as plain text, as is any text that
                            // is not a JSON object.
                            val faceRecognitionResult =
                                intent.getStringExtra("face_recognition_result")
                                    ?: "receiver face result error"
                            if (intent.action == "face_recognition_broadcast") {
                                val reactContext = mContextReference.get() ?: return
                                // Sends the parsed JSON object when the text parses, so JavaScript
                                // receives an object in that case.
                                try {
                                    ReactBridgeHelper.sendSimpleEvent(
                                        reactContext,
                                        ReactBridgeEvents.BROADCAST_FACE_RECONGNITION_RESULT.type,
                                        JSONObject(faceRecognitionResult)
                                    )
                                } catch (e: JSONException) {
                                    ReactBridgeHelper.sendSimpleEvent(
                                        reactContext,
                                        ReactBridgeEvents.BROADCAST_FACE_RECONGNITION_RESULT.type,
                                        faceRecognitionResult
                                    )
                                }
                                // Logged after either send path, with the text that was received
                                // or the fallback text.
                                XyLogHelper.info(
                                    BusinessType.RN_LOG,
                                    TAG,
                                    "face recognition broadcast $faceRecognitionResult"
                                )
                            }
                        }
                    }
                    // Registered for the face recognition action only. It is unregistered in
                    // onHostDestroy.
                    LocalBroadcastManager.getInstance(reactContext).registerReceiver(
                        faceRecognitionBroadcastReceiver!!,
                        IntentFilter("face_recognition_broadcast")
                    )
                }
            }

            // Pausing only clears isVisible. Helpers and receivers keep delivering events to
            // JavaScript while the host is paused.
            override fun onHostPause() {
                isVisible = false
            }

            // Undoes onHostResume: stops the helpers, destroys the keep-alive bridge, unregisters
            // each receiver that exists and nulls its field, then releases UtilBridge resources.
            override fun onHostDestroy() {
                netStatusChangedHelper.stopListening()
                redPointNotifyHelper.stopListening()
                tabSwitchNotifyHelper.stopListening()
                keepAliveConnectionBridge.onDestroy()
                //注销自己的广播
                if (nativeToReactReceiver != null) {
                    NativeToReactUtils.unregisterReceiver(nativeToReactReceiver!!)
                    nativeToReactReceiver = null
                }
                if (darkModelBroadcastReceiver != null) {
                    LocalBroadcastManager
                        .getInstance(reactContext)
                        .unregisterReceiver(darkModelBroadcastReceiver!!)
                    darkModelBroadcastReceiver = null
                }
                if (faceRecognitionBroadcastReceiver != null) {
                    LocalBroadcastManager.getInstance(reactContext)
                        .unregisterReceiver(faceRecognitionBroadcastReceiver!!)
                    faceRecognitionBroadcastReceiver = null
                }
                // Runs last, after every helper and receiver has been shut down.
                UtilBridge.releaseResource()
            }
        }

    /**
     * 监听网络状态变化
     */
    private var netStatusChangedHelper: NetStatusChangedHelper = NetStatusChangedHelper()

    /**
     * 监听红点变化
     */
    private var redPointNotifyHelper: RedPointNotifyHelper = RedPointNotifyHelper()


    /**
     * 监听 tab 切换
     */
    private var tabSwitchNotifyHelper: TabSwitchNotifyHelper = TabSwitchNotifyHelper()

    /**
     * Created lazily in onHostResume and cleared in onHostDestroy, like the two BroadcastReceiver
     * fields.
     */
    private var nativeToReactReceiver: NativeToReactUtils.Receiver? = null

    override fun getName(): String {
        return "ReactJSBridge"
    }

    @Throws(IOException::class)
    @ReactMethod
    fun loadFontFromFile(fileUri: String, fontFamily: String, rtnModel: Promise) {
        // The URI string passed from JavaScript is parsed as is.
        val uri = Uri.parse(fileUri)
        // The callback settles the promise. On success it resolves with the font family name, so
        // JavaScript can apply that family directly.
        XhsReactUtils.loadFontFromFile(
            uri,
            fontFamily,
            reactContext
        ) { success: Boolean, error: Exception? ->
            if (success) {
                rtnModel.resolve(fontFamily)
                ReactModuleTrack.trackBridge("loadFontFromFile",getBundleType())
            } else {
                // Rejects with the callback's error, which may be null.
                rtnModel.reject(error)
                ReactModuleTrack.trackBridge("loadFontFromFile",getBundleType(), false, false,"{fileUri="+fileUri+", fontFamily="+fontFamily+"}", Log.getStackTraceString(error),XYHorizonBridgeResult.getMessageOfCode(-1))
            }
        }
    }

    /**
     * Registered as an activity listener in initialize, but both callbacks do nothing.
     */
    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {}

    override fun onNewIntent(intent: Intent?) {
    }

    companion object {
        private const val TAG = "ReactJSBridgeModule"
    }

    /**
     * Runs after the property initializers above, including the lifecycle listener object. This
     * order works because that object reads mContextReference only inside callbacks, which fire
     * after construction.
     */
    init {
        mContextReference = WeakReference<ReactApplicationContext>(xhsReactContext)
    }

}
