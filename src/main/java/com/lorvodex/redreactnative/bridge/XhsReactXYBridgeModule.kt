/*
 * Exposes a React Native native module that routes JavaScript calls to a set of native horizon
 * bridges. The constructor builds and configures each bridge and wires event listeners that push
 * native events back to JavaScript through a weak reference to the React context. It then
 * registers the bridges with one shared bridge manager. invoke and invokeSync read the method name
 * and args map, hand them to that manager, resolve the promise with the converted result and
 * record tracking data. Lifecycle callbacks refresh the manager's context on each resume, register
 * the extension bridge on the first resume and release it on destroy.
 */
package com.lorvodex.redreactnative.bridge

import android.app.Activity
import android.content.Intent

import com.facebook.react.bridge.ActivityEventListener
import com.facebook.react.bridge.LifecycleEventListener
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableNativeArray
import com.facebook.react.bridge.WritableNativeMap
import com.facebook.react.module.annotations.ReactModule
import com.lorvodex.base.IDownloadEventCallback
import com.lorvodex.base.XhsCustomBridgeManager
import com.lorvodex.base.bridge.UploadFileHorizonBridge
import com.lorvodex.base.bridge.XhsBasicHorizonBridge
import com.lorvodex.base.print.MerchantPrintHorizonBridge
import com.lorvodex.base.tracker.BridgeUsageModel
import com.lorvodex.base.tracker.FeApmTracker
import com.lorvodex.bridgebase.commonbridge.XhsBbBridgeReverseApiInject
import com.lorvodex.bridgebase.plugin.ICrossPlatformEventListener
import com.lorvodex.bridgebase.plugin.MerchantHorizonBridge
import com.lorvodex.bridgebase.plugin.XhsExtHorizonBridge
import com.lorvodex.bridgebase.plugin.XyCoreHorizonBridge
import com.lorvodex.bridgecore.bridge.XYHorizonBridge
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.bridgecore.manager.IValueCallback
import com.lorvodex.bridgecore.manager.IXYHorizonBridgeManager
import com.lorvodex.bridgecore.manager.impl.EmptyHorizonAdapter
import com.lorvodex.bridgecore.manager.impl.XYHorizonBridgeManager
import com.lorvodex.commonbridge.XyBasicBridge
import com.lorvodex.configcenter.config
import com.lorvodex.reactnative.plugin.bridge.ReactBridgeEvents
import com.lorvodex.reactnative.plugin.bridge.ReactBridgeHelper
import com.lorvodex.reactnative.plugin.xyrnbridge.ReactXYBridgeModule
import com.lorvodex.reactnative.ui.XhsReactTranslucentActivity
import com.lorvodex.redreactnative.resource.ReactModuleTrack
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhs.log.XyLogHelper
import com.google.gson.reflect.TypeToken

import org.json.JSONObject

import java.lang.ref.WeakReference

/**
 * The name given here is the module name JavaScript uses to reach invoke and invokeSync.
 */
@ReactModule(name = "XYRNBridge")
class XhsReactXYBridgeModule(xhsReactContext: ReactApplicationContext) : ReactXYBridgeModule(xhsReactContext), ActivityEventListener {
    var xhsReactContext = xhsReactContext
    /**
     * Passed to ReactModuleTrack on every tracked bridge call; invoke and invokeSync read it
     * directly, while getSupportedEvents goes through the bundleType getter.
     */
    var mBundleType: String? = null
    private val bundleType: String?
        get() {
            // When mBundleType is still null it first calls hasActiveCatalystInstance on the
            // context, then returns mBundleType either way.
            if (mBundleType == null) {
                reactContext.hasActiveCatalystInstance()
            }
            return mBundleType
        }
    /**
     * Held weakly so the event listeners below never keep the React context alive; once it has
     * been collected, get() yields null and the event is dropped without a log.
     */
    private var mContextReference: WeakReference<ReactContext>? = null
    /**
     * Starts with an empty adapter; every bridge is registered into this one manager, which then
     * serves invoke, invokeSync and onActivityResult.
     */
    private var mBridgeManager: IXYHorizonBridgeManager<XYHorizonBridgeResult> = XYHorizonBridgeManager(EmptyHorizonAdapter)
    private var reactBaseBridge: XhsReactHorizonBridge? = null
    private var fetchFileBridge: XhsFetchFileHorizonBridge? = null
    /**
     * Guards the one-time registration of extBridge in onHostResume, so later resumes do not
     * register it again.
     */
    private var mFirstResume = true
    private val downloadEventListener = object : IDownloadEventCallback {
        override fun onEvent(param: String?) {
            mContextReference?.get()?.let { context ->
                try {
                    // A null or empty param becomes an empty JSON object; a malformed string makes
                    // JSONObject throw, which is caught below and only logged, so JavaScript gets
                    // no event.
                    ReactBridgeHelper.sendSimpleEvent(
                        context,
                        "backgroundFetchFileProgress",
                        if (param.isNullOrEmpty()) JSONObject() else JSONObject(param),
                    )
                } catch (e: Exception) {
                    XyLogHelper.error(TAG, "on download event", e)
                }
            }
        }
    }

    private val printEventListener = object : MerchantPrintHorizonBridge.PrintEventListener {
        override fun onBluetoothDiscovery(funcName: String, deviceInfo: String) {
            mContextReference?.get()?.let { context ->
                try {
                    // The event name is whatever funcName the print bridge supplies, so JavaScript
                    // listens under that name; deviceInfo must be valid JSON or the event is
                    // logged and dropped.
                    ReactBridgeHelper.sendSimpleEvent(
                        context,
                        funcName,
                        JSONObject(deviceInfo),
                    )
                } catch (e: Exception) {
                    XyLogHelper.error(TAG, "onBluetoothDiscovery event", e)
                }
            }
        }
    }

    private val mCPEventListener = object : ICrossPlatformEventListener {
        override fun onCrossPlatformEvent(params: String) {
            mContextReference?.get()?.let { context ->
                try {
                    // Sends the raw params string, parsed as JSON, as the crossPlatformEvent
                    // payload; parse failures are logged, not rethrown.
                    ReactBridgeHelper.sendSimpleEvent(context, "crossPlatformEvent",
                        JSONObject(params)
                    )
                } catch (e: Exception) {
                    XyLogHelper.error(TAG, "onCrossPlatformEvent", e)
                }
            }
        }
    }

    /**
     * Created in init but, unlike the other bridges, registered with the manager only on the first
     * host resume.
     */
    private var extBridge: XhsExtHorizonBridge? = null
    private var coreBridge: XyCoreHorizonBridge? = null
    private var baseBridge: XyBasicBridge? = null
    private var merchantHorizonBridge: MerchantHorizonBridge? = null
    private var basicBridge: XhsBasicHorizonBridge? = null
    private var uploadBridge: UploadFileHorizonBridge? = null
    private var longlinkBridge: XhsLonglinkHorizonBridge? = null
    private var merchantPrintHorizonBridge: MerchantPrintHorizonBridge? = null

    init {
        mContextReference = WeakReference(xhsReactContext)
        reactBaseBridge = XhsReactHorizonBridge()
        reactBaseBridge?.initContext(xhsReactContext)
        fetchFileBridge = XhsFetchFileHorizonBridge()
        fetchFileBridge?.initContext(downloadEventListener)
        extBridge = XhsExtHorizonBridge()
        extBridge?.initContext(mCPEventListener)
        coreBridge = XyCoreHorizonBridge()
        baseBridge = XyBasicBridge()
        // Lets the reverse API injector configure baseBridge before its basicBridgeList is added
        // to the registration list below.
        XhsBbBridgeReverseApiInject.assemblyReverseApi(baseBridge!!)
        merchantHorizonBridge = MerchantHorizonBridge()
        merchantHorizonBridge?.initContext(xhsReactContext)
        // Looks up the native module of the class returned by ReactJSBridgePackage.getBridgeClass
        // on this context and wraps it in RNBridgeProxy for the merchant bridge.
        merchantHorizonBridge?.proxy = RNBridgeProxy(xhsReactContext.getNativeModule(ReactJSBridgePackage.getBridgeClass()))
        basicBridge = XhsBasicHorizonBridge()
        uploadBridge = UploadFileHorizonBridge()
        uploadBridge?.initRunningEnv("RN")
        // The three lambdas map upload completion, progress and error to their ReactBridgeEvents
        // types and emit them on the inherited reactContext rather than through the weak
        // reference.
        uploadBridge?.initRNCallBack(
            { json -> ReactBridgeHelper.sendSimpleEvent(reactContext, ReactBridgeEvents.UPLOAD_COMPLETED.type, json) },
            { json -> ReactBridgeHelper.sendSimpleEvent(reactContext, ReactBridgeEvents.UPLOAD_PROGRESS.type, json) },
            { json -> ReactBridgeHelper.sendSimpleEvent(reactContext, ReactBridgeEvents.UPLOAD_ERROR.type, json) }
        )
        longlinkBridge = XhsLonglinkHorizonBridge()
        longlinkBridge?.initContext(xhsReactContext)
        longlinkBridge?.initLonglinkSubscribe()
        merchantPrintHorizonBridge = MerchantPrintHorizonBridge()
        merchantPrintHorizonBridge?.initContext(xhsReactContext)
        merchantPrintHorizonBridge?.initEventListener(printEventListener)
        // Registers this module so onActivityResult below receives results and forwards them to
        // the manager.
        xhsReactContext.addActivityEventListener(this)
        // Collects every bridge except extBridge and registers them in one call; the list also
        // holds each bridge from baseBridge's basic list and the bridges XhsCustomBridgeManager
        // returns at construction time.
        val bridgeList = mutableListOf<XYHorizonBridge>();
        bridgeList.add(coreBridge!!)
        bridgeList.add(reactBaseBridge!!)
        bridgeList.add(fetchFileBridge!!)
        bridgeList.add(basicBridge!!)
        bridgeList.add(uploadBridge!!)
        bridgeList.add(longlinkBridge!!)
        bridgeList.add(merchantHorizonBridge!!)
        bridgeList.addAll(baseBridge!!.basicBridgeList)
        bridgeList.addAll(XhsCustomBridgeManager.getAll())
        bridgeList.add(merchantPrintHorizonBridge!!)
        mBridgeManager.registerBridge(*bridgeList.toTypedArray())
        xhsReactContext.addLifecycleEventListener(object : LifecycleEventListener {
            override fun onHostResume() {
                // Every resume points the manager back to the React context, undoing the switch to
                // the application made in onHostDestroy.
                mBridgeManager.initContext(this@XhsReactXYBridgeModule.xhsReactContext)
                baseBridge?.basicBridgeList.let {
                    it?.toTypedArray()?.let {
                        it.forEach { bridge ->
                            val context = XYUtilsCenter.getTopActivityOrApp()
                            bridge.initContext(context)
                        }
                    }
                }
                extBridge?.apply { registerBroadcast() }

                if (mFirstResume) {
                    mFirstResume = false
                    // Relies on extBridge still being set; init assigns it and nothing in this
                    // class clears it.
                    mBridgeManager.registerBridge(extBridge!!)
                }
            }

            override fun onHostPause() {

            }

            override fun onHostDestroy() {
                // Releases the extension bridge and switches the manager to the application
                // context until the next resume.
                extBridge?.onRelease()
                mBridgeManager.initContext(XYUtilsCenter.getApp())
            }
        })
    }

    /**
     * Answers locally without the bridge manager; the promise gets a map with result 0, the five
     * event names under value and a success message, e.g. {result: 0, value: [resume, pause, ...],
     * message: success}.
     */
    private fun getSupportedEvents(rtnModel: Promise) {
        val events = WritableNativeArray()
        events.pushString("resume")
        events.pushString("pause")
        events.pushString("uploadProgress")
        events.pushString("uploadError")
        events.pushString("uploadCompleted")

        val result = WritableNativeMap()
        result.putInt("result", 0)
        result.putArray("value", events)
        result.putString("message", "success")
        rtnModel.resolve(result)
        ReactModuleTrack.trackBridge(this::getSupportedEvents.name, bundleType, true)
    }

    @ReactMethod
    fun invoke(paramsMap: ReadableMap, rtnModel: Promise) {
        // Each field is read defensively: a missing key, a wrong type or any exception leaves an
        // empty string or empty map, so a malformed call reaches the manager with an empty method
        // name.
        var method = try {
            paramsMap.getString("method") ?: ""
        } catch (e: Exception) {
            ""
        }

        var callback = try {
            paramsMap.getString("callback") ?: ""
        } catch (e: Exception) {
            ""
        }
        var args = try {
            paramsMap.getMap(ARGS)?.toHashMap() ?: hashMapOf<String, Any?>()
        } catch (e: Exception) {
            hashMapOf<String, Any?>()
        }

        // These two names are handled here and return early; every other name, including an empty
        // one, goes to the manager.
        when (method) {
            "getSupportedEvents" -> {
                getSupportedEvents(rtnModel)
                return
            }
            "closeHalfShadowView" -> {
                // Only a translucent host activity can close the shadow view; under any other
                // activity the call does nothing.
                if (reactContext.currentActivity is XhsReactTranslucentActivity) {
                    (reactContext.currentActivity as XhsReactTranslucentActivity).closeShadowView()
                }
                return
            }
        }
        mBridgeManager.onBridgeCall(method, args, object : IValueCallback<XYHorizonBridgeResult> {
            override fun onValue(result: XYHorizonBridgeResult) {
                // Config flag, defaulting to true: when on, the error log and tracking get a fixed
                // placeholder string instead of the args map, so the args contents stay out of
                // them.
                val parameterIgnore = if (config.getValueJustOnceNotNullByType("android_visual_optimization_572", object :
                    TypeToken<Boolean>() {}.type, true)) {
                    "暂不处理【paramsMap参数】"
                } else {
                    args.toString()
                }
                // The promise is resolved before logging and tracking, so JavaScript already has
                // the result if either of those later steps throws.
                rtnModel.resolve(ReactHorizonAdapter.convert(result))
                val successInfo = result.code
                // Code 0 means success; any other code is logged as an error with the method, args
                // text, params and message, and tracking then records success as false.
                if (successInfo != 0) {
                    XyLogHelper.error("BRIDGE—ERROR", "Method Rn $method $parameterIgnore ${result.code} ${result.params} ${result.message}")
                }
                ReactModuleTrack.trackBridge(method, mBundleType, true, successInfo == 0, parameterIgnore, result.message,
                    XYHorizonBridgeResult.getMessageOfCode(successInfo))
                // Usage reporting is off by default and runs only when bridge_usage_config is
                // true; each call then sends one record built from the method name.
                if (config.getValueJustOnceNotNullByType("bridge_usage_config", object : TypeToken<Boolean>() {}.type, false)) {
                    val model = BridgeUsageModel(method)
                    FeApmTracker.get(model.measurementName)
                        .artifactName("merchant")
                        .nameTracker("rnT")
                        .trackData(model)
                        .track()
                }
            }
        })
    }

    /**
     * Same dispatch as invoke but without the locally handled methods, the callback field or the
     * error log; tracking always receives the full args text, and the result still arrives through
     * the promise once the manager calls onValue.
     */
    @ReactMethod
    fun invokeSync(paramsMap: ReadableMap, rtnModel: Promise) {
        var method = try {
            paramsMap.getString("method") ?: ""
        } catch (e: Exception) {
            ""
        }
        var args = try {
            paramsMap.getMap(ARGS)?.toHashMap() ?: hashMapOf<String, Any?>()
        } catch (e: Exception) {
            hashMapOf<String, Any?>()
        }
        mBridgeManager.onBridgeCall(method, args, object : IValueCallback<XYHorizonBridgeResult> {
            override fun onValue(result: XYHorizonBridgeResult) {
                rtnModel.resolve(ReactHorizonAdapter.convert(result))
                val successInfo = result.code
                ReactModuleTrack.trackBridge(method, mBundleType, true, successInfo == 0, args.toString(), result.message,
                    XYHorizonBridgeResult.getMessageOfCode(successInfo))
                if (config.getValueJustOnceNotNullByType("bridge_usage_config", object : TypeToken<Boolean>() {}.type, false)) {
                    val model = BridgeUsageModel(method)
                    FeApmTracker.get(model.measurementName)
                        .artifactName("merchant")
                        .nameTracker("rnT")
                        .trackData(model)
                        .track()
                }
            }
        })
    }

    @JvmName("getModuleReactContext") // the inherited reactContext property already has getReactContext()
    fun getReactContext(): ReactApplicationContext {
        return super.getReactApplicationContext()
    }

    companion object {
        const val TAG = "XhsReactXYBridgeModule"
        const val ARGS = "args"
        const val CALLBACK = "callback"
        const val METHOD = "method"
    }

    /**
     * Forwards every activity result, whatever its request code, to the manager unchanged.
     */
    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        mBridgeManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Left empty; new intents are not passed to any bridge.
     */
    override fun onNewIntent(intent: Intent?) {
    }
}
