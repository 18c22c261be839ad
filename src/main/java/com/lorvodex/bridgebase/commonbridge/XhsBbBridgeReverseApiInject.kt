/*
 * Plugs host-app services into a web bridge as four reverse-API implementations, registered one
 * after another on a given XyBasicBridge: common messaging and device info, permission checks,
 * key-value storage, and tracking. Each implementation mostly forwards to a host utility such as
 * H5Proxy, PermissionUtils, KvStore or the tracker display. The only state in the object is a
 * lazily fetched ServiceHost, which is shared by the broadcast call and the tracking-environment
 * getter.
 */
package com.lorvodex.bridgebase.commonbridge

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.bridge2.ServiceHost
import comm.CommSdk
import com.lorvodex.bridgebase.plugin.CrossPlatformEvent
import com.lorvodex.bridgebase.plugin.XhsCPEventBridge
import com.lorvodex.bridgebase.utils.H5Proxy
import com.lorvodex.commonbridge.XyBasicBridge
import com.lorvodex.commonbridge.proxy.XyBbCommonApi
import com.lorvodex.commonbridge.proxy.XyBbPermissionApi
import com.lorvodex.commonbridge.proxy.XyBbStorageApi
import com.lorvodex.commonbridge.proxy.XyBbTrackApi
import com.lorvodex.trackview.view.DisplayType
import com.lorvodex.trackview.view.TrackerDisplayManager
import com.lorvodex.tracker.net.UserAgentManager
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.rxpermission.Permission
import com.lorvodex.utils.rxpermission.PermissionUtils
import com.lorvodex.xhs.log.XyLogHelper
import com.google.gson.JsonParser
import kvstore.KvStore

@SuppressLint("StaticFieldLeak")
object XhsBbBridgeReverseApiInject {

    /**
     * Cached ServiceHost; stays null until the hostProxy getter first runs.
     */
    private var mHostProxy: ServiceHost? = null

    /**
     * Looks the service up from CommSdk on first access; if the lookup returns null, it is tried
     * again on the next access.
     */
    private val hostProxy: ServiceHost?
        get() {
            if (mHostProxy == null) {
                mHostProxy = CommSdk.getService(ServiceHost::class.java)
            }
            return mHostProxy
        }

    /**
     * Calls assemblyReverseApi four times, once per API interface, so the bridge can route each
     * kind of call to the matching object below.
     */
    fun assemblyReverseApi(basicBridge: XyBasicBridge) {
        basicBridge.assemblyReverseApi(
            object : XyBbCommonApi {
                override fun broadcastNative(jsonStr: String) {
                    // Parsing comes first, so a string that is not a JSON object throws before
                    // anything is broadcast.
                    val jsonElement = JsonParser().parse(jsonStr).getAsJsonObject()
                    // Copies the property into a local, so the lazy getter runs only once per
                    // call.
                    val hostProxy = hostProxy
                    hostProxy?.broadcastNative(jsonStr)

                    // The result of this comparison is not used
                    jsonElement.get("key")?.getAsString() == "test"
                }

                override fun getCustomDeviceInfoMap(): HashMap<String, Any> {
                    val resultMap = HashMap<String, Any>()

                    // Only a RuntimeException from the user-agent lookup is caught; the JVM
                    // "http.agent" property is used instead, or an empty string if that is unset.
                    try {
                        resultMap["userAgent"] = UserAgentManager.getWebUserAgent(XYUtilsCenter.getApp())
                    } catch (e: RuntimeException) {
                        resultMap["userAgent"] = System.getProperty("http.agent") ?: ""
                    }

                    // The three anti-spam keys are added only when H5Proxy returns device info;
                    // otherwise the map holds just "userAgent".
                    H5Proxy.getAntispamDeviceInfo()?.let {
                        resultMap["fid"] = it.fid
                        resultMap["device_fingerprint"] = it.localFingerprintId
                        resultMap["device_fingerprint1"] = it.remoteFingerprintId
                    }

                    return resultMap
                }

                override fun sendCrossPlatformEvent(eventKey: String, data: String?) {
                    XhsCPEventBridge.sendCrossPlatformEvent(CrossPlatformEvent(eventKey, data))
                }

            })

        basicBridge.assemblyReverseApi(
            object : XyBbPermissionApi {
                override fun execWithPermission(asContext: Any, permissions: Array<String>, action: (Permission) -> Unit) {
                    // Adapts the nullable Permission callback to the non-null one; if a null
                    // Permission were passed, the !! would throw NullPointerException.
                    PermissionUtils.execWithPermission(asContext, permissions, { p: Permission? -> action(p!!) })
                }

                override fun hasPermission(asContext: Any, permission: String): Boolean {
                    // Anything that is not an Android Context is reported as lacking the
                    // permission.
                    if (asContext !is Context) return false

                    return when(permission) {
                        "permission.NOTIFICATION" -> {
                            NotificationManagerCompat.from(asContext).areNotificationsEnabled()
                        }
                        else -> PermissionUtils.hasPermission(asContext, permission)
                    }
                }

                // Overload without a Permission argument; denied is optional and passed through as
                // is.
                override fun execWithPermission(asContext: Any, permission: Array<String>, action: () -> Unit, denied: (() -> Unit)?) {
                    PermissionUtils.execWithPermission(asContext, permission, action = action, denied = denied)
                }
            }

        )

        basicBridge.assemblyReverseApi(
            object : XyBbStorageApi {
                override fun getString(key: String, defaultValue: String?): String? {
                    // On any failure the caller gets null rather than defaultValue.
                    return try {
                        KvStore.getDefaultStore().getString(key, defaultValue)
                    } catch (e: OutOfMemoryError) {
                        XyLogHelper.error(
                            "XhsBbBridgeReverseApiInject",
                            "XyBbStorageApi getString($key) happen OutOfMemoryError,OutOfMemoryError:$e"
                        )
                        null
                    } catch (e: Exception) {
                        XyLogHelper.error(
                            "XhsBbBridgeReverseApiInject",
                            "XyBbStorageApi getString($key) happen exception,exception:$e"
                        )
                        null
                    }
                }

                override fun removeKey(key: String) {
                    // Unlike getString, removal and writes are not wrapped in try, so store
                    // exceptions reach the bridge caller.
                    KvStore.getDefaultStore().remove2(key)
                }

                override fun setString(key: String, value: String?) {
                    KvStore.getDefaultStore().putString2(key, value)
                }

            }
        )

        basicBridge.assemblyReverseApi(object : XyBbTrackApi {
            override fun showApmTrackContent(trackContent: String?) {
                // Shows the content in the runtime tracker view under the "H5_APM" label with the
                // H5 display type.
                TrackerDisplayManager.instance
                    .addRuntimeTrack("H5_APM", trackContent, DisplayType.TYPE_H5.displayName)
            }

            override fun emitApmTrackContent(base64Content: String?) {
                // Passes the base64 payload through unchanged; decoding is left to H5Proxy.
                H5Proxy.emitterApmTrack(base64Content)
            }

            override fun emitTrackContent(base64Content: String?) {
                H5Proxy.emitterTrack(base64Content)
            }

            // Computed on every read; yields an empty string when there is no host service or it
            // returns null.
            override val trackEnvJsonStr: String get() {
                return hostProxy?.getTrackEnr()?:""
            }

        })
    }
}
