/*
 * Exposes a bridge manager to Flutter over a method channel. Each Dart call is forwarded by name,
 * with its arguments map, to the manager, and the manager's value callback sends the reply.
 * Bridges given to init are stored statically and registered with the manager whenever an activity
 * attaches or reattaches. The manager is released on every detach, so init must run before
 * attachment for its bridges to take part.
 */
package com.lorvodex.xhs.red_common_bridge

import android.app.Activity
import android.content.Context
import androidx.annotation.NonNull
import com.lorvodex.bridgecore.bridge.XYHorizonBridge
import com.lorvodex.bridgecore.manager.IValueCallback
import com.lorvodex.bridgecore.manager.IXYHorizonBridgeManager
import com.lorvodex.bridgecore.manager.impl.MapHorizonAdapter
import com.lorvodex.bridgecore.manager.impl.XYHorizonBridgeManager
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

class RedCommonBridgePlugin : FlutterPlugin, MethodCallHandler, ActivityAware {
    private lateinit var channel: MethodChannel

    private var activity: Activity? = null

    /**
     * One manager per plugin instance, reused across activities. initContext and registration on
     * attach, and release on detach, bracket each activity.
     */
    private var mBridgeManager: IXYHorizonBridgeManager<Map<String, Any?>> = XYHorizonBridgeManager(MapHorizonAdapter)

    private fun invoke(context: Context?, method: String, arguments: HashMap<String, Any?>, callback: Result) {
        // A dispatch failure is reported back to the caller as an error.
        try {
            mBridgeManager.onBridgeCall(method, arguments, object : IValueCallback<Map<String, Any?>> {
                override fun onValue(result: Map<String, Any?>) {
                    try {
                        // Any exception thrown while replying is swallowed, so it never propagates
                        // back into the bridge manager.
                        callback.success(result)
                    } catch (ignored: Exception) {
                    }
                }
            })
        } catch (e: Exception) {
            try {
                // TAG is the error code and the exception message is passed as the error message,
                // even when that message is null.
                callback.error(TAG, e.message, null)
            } catch (ignored: Exception) {
            }
        }
    }

    companion object {
        const val CHANNEL = "horizon_channel"

        /**
         * Static, so the set outlives plugin instances and engines. LinkedHashSet keeps
         * registration in the order the bridges were given.
         */
        private val flutterBridges: MutableSet<XYHorizonBridge> = LinkedHashSet()


        const val TAG = "RedFlutterBridger"

        @JvmStatic
        fun init(collectedFlutterBridges: Set<XYHorizonBridge>) {
            // Clearing first makes each init replace the earlier set instead of adding to it.
            flutterBridges.clear()
            flutterBridges.addAll(collectedFlutterBridges)

        }
    }

    override fun onAttachedToEngine(@NonNull flutterPluginBinding: FlutterPluginBinding) {
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, CHANNEL)
        channel.setMethodCallHandler(this)
    }

    override fun onDetachedFromEngine(@NonNull binding: FlutterPluginBinding) {
        channel.setMethodCallHandler(null)
    }

    override fun onMethodCall(@NonNull call: MethodCall, @NonNull result: Result) {
        val method: String? = call.method

        if (method != null) {
            // Arguments that are not a HashMap, including null, become an empty map rather than
            // failing the call.
            invoke(activity, method, call.arguments as? HashMap<String, Any?> ?: HashMap(), result)
        } else {
            result.notImplemented()
        }
    }


    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
        activity?.let { mActivity ->
            mBridgeManager.initContext(mActivity)
            // The set is read at attach time, so an init made after this point only affects the
            // next attach.
            mBridgeManager.registerBridge(* flutterBridges.toTypedArray())
        }
    }

    override fun onDetachedFromActivity() {
        activity = null
        mBridgeManager.release()
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activity = binding.activity
        // Repeats the first-attach steps, because the configuration-change detach already released
        // the manager.
        activity?.let { mActivity ->
            mBridgeManager.initContext(mActivity)
            mBridgeManager.registerBridge(* flutterBridges.toTypedArray())
        }
    }

    override fun onDetachedFromActivityForConfigChanges() {
        activity = null
        mBridgeManager.release()
    }
}
