/*
 * Exposes a React Native module named ReactSettings whose promise-based methods let JS add a local
 * development bundle, list stored bundles with their versions, download a branch bundle, wipe all
 * bundles and force a hot update. Each exposed method wraps its calls to ReactFileManager,
 * ReactBundleManager, ReactUpdateManager or ReactDevConfig in try/catch, settles the promise, then
 * reports the call to ReactModuleTrack under the same method name. Both success and failure tracks
 * carry bundleType. That value is read lazily from the catalyst instance's image caller context
 * and cached in mBundleType once found. allBundle hands its promise to getAllBundles, which
 * resolves it.
 */
package com.lorvodex.redreactnative.bridge

import android.util.Log
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.module.annotations.ReactModule
import com.lorvodex.bridgecore.bridge.XYHorizonBridgeResult
import com.lorvodex.reactnative.plugin.setting.ReactSettingModule
import com.lorvodex.reactnative.utils.FrescoParams
import com.lorvodex.redreactnative.config.ReactDevConfig
import com.lorvodex.redreactnative.entities.ReactBundle
import com.lorvodex.redreactnative.resource.ReactBundleManager
import com.lorvodex.redreactnative.resource.ReactFileManager
import com.lorvodex.redreactnative.resource.ReactModuleTrack
import com.lorvodex.redreactnative.resource.ReactUpdateManager
import com.lorvodex.reactnative.utils.imageCallerContext

@ReactModule(name = "ReactSettings")
class XhsReactSettingBridgeModule(xhsReactContext: ReactApplicationContext) :
    ReactSettingModule(xhsReactContext) {
    /**
     * Mutable copy of the constructor argument; the methods in this file read the inherited
     * reactContext instead of this field.
     */
    var xhsReactContext: ReactApplicationContext = xhsReactContext

    /**
     * 该方法用于添加本地bundle
     */
    @ReactMethod
    fun addFakeBundle(projectName: String, rtnModel: Promise) {
        try {
            // Records a bundle entry for projectName with originResourceName "localDev", so the
            // project shows up in ReactFileManager's local bundle list without a download.
            ReactFileManager.saveBundleToLocal(
                ReactBundle(
                    projectName,
                    "",
                    originResourceName = "localDev",
                    hashValue = ""
                )
            )
            rtnModel.resolve(null)
            ReactModuleTrack.trackBridge(
                requestMethodName = "addFakeBundle",
                bundleType = bundleType
            )
        } catch (e: Exception) {
            // Failure tracking adds the project name as requestArgs and the full stack trace, with
            // errorType taken from result code -1, the same code every catch block here uses.
            rtnModel.reject(e)
            ReactModuleTrack.trackBridge(
                requestMethodName = "addFakeBundle",
                bundleType = bundleType,
                success = false,
                requestArgs = "{projectName=${projectName}}",
                errorMessage = Log.getStackTraceString(e),
                errorType = XYHorizonBridgeResult.getMessageOfCode(-1)
            )
        }
    }

    /**
     * 获取本地所有bundle项目及版本
     * @param rtnModel 包含 Map<projectName to version>
     */
    @ReactMethod
    fun allBundle(rtnModel: Promise) {
        try {
            // getAllBundles resolves the promise itself, and any exception it throws lands in this
            // method's catch and rejects the promise.
            getAllBundles(rtnModel)
            ReactModuleTrack.trackBridge(requestMethodName = "allBundle", bundleType = bundleType)
        } catch (e: Exception) {
            rtnModel.reject(e)
            ReactModuleTrack.trackBridge(
                requestMethodName = "allBundle",
                bundleType = bundleType,
                success = false,
                errorMessage = Log.getStackTraceString(e),
                errorType = XYHorizonBridgeResult.getMessageOfCode(-1)
            )
        }
    }

    /**
     * 添加本地bundle后, 动态下载
     * @param projectName 项目名称
     * @param branchName 分支名称
     * @param rtnModel 字符串, success 或异常信息
     */
    @ReactMethod
    fun downloadBundle(projectName: String, branchName: String, rtnModel: Promise) {
        try {
            val path =
                "https://rn-bundles.example/data/formula-static/hammer/72/$projectName/branch/$branchName/output_android_hbc.zip"
            // Removes the stored copy of the project first, so the bundle fetched from the branch
            // path replaces it.
            ReactFileManager.deleteLocalBundle(projectName)
            ReactBundleManager.directDownRnBundle(path, projectName)
            // The promise resolves with "success" as soon as directDownRnBundle returns.
            rtnModel.resolve("success")
            ReactModuleTrack.trackBridge(
                requestMethodName = "downloadBundle",
                bundleType = bundleType
            )
        } catch (e: Exception) {
            // Unlike the other methods, a failure resolves the promise with the exception text
            // instead of rejecting it, so JS must compare the string against "success".
            rtnModel.resolve(e.toString())
            ReactModuleTrack.trackBridge(
                requestMethodName = "downloadBundle",
                bundleType = bundleType,
                success = false,
                requestArgs = "{projectName=${projectName}, branchName=${branchName}}",
                errorMessage = Log.getStackTraceString(e),
                errorType = XYHorizonBridgeResult.getMessageOfCode(-1)
            )
        }
    }

    /**
     * 获取当前所有bundle项目以及版本
     */
    fun getAllBundles(rtnModel: Promise) {
        // Has no @ReactMethod annotation, so JS reaches it only through allBundle.
        val bundles = HashMap<String, String>()
        ReactFileManager.getBundlesFromLocal().iterator().run {
            forEach {
                // Version falls back to "0.0.0" when getLocalBundle returns null or a null
                // version; e.g. a stored "feed" at 1.2.0 plus a bare "demo" entry gives
                // {feed=1.2.0, demo=0.0.0}.
                bundles[it.key] = ReactBundleManager.getLocalBundle(it.key)?.version ?: "0.0.0"
            }
        }
        // JS receives the map as a JSON string, not as a native map object.
        val rtnStr = ReactBridgeUtils.map2Json(bundles).toString()
        rtnModel.resolve(rtnStr)
    }

    /**
     * 删除本地所有的bundle
     * @param rtnModel 无值
     */
    @ReactMethod
    fun resetAllBundle(rtnModel: Promise) {
        try {
            ReactFileManager.deleteAllLocalBundle()
            // Runs only after deletion succeeds; if deletion throws, the update is skipped and the
            // promise is rejected.
            ReactUpdateManager.updateResource()
            rtnModel.resolve(null)
            ReactModuleTrack.trackBridge(requestMethodName = "resetAllBundle", bundleType = bundleType)
        } catch (e: Exception) {
            rtnModel.reject(e)
            ReactModuleTrack.trackBridge(
                requestMethodName = "resetAllBundle",
                bundleType = bundleType,
                success = false,
                errorMessage = Log.getStackTraceString(e),
                errorType = XYHorizonBridgeResult.getMessageOfCode(-1)
            )
        }
    }

    /**
     * 手动触发静默更新
     * @param rtnModel 无值
     */
    @ReactMethod
    fun triggerHotUpdate(rtnModel: Promise) {
        try {
            // The flag is set before updateBundles runs, so it is already on during that update.
            ReactDevConfig.setHotUpdateFlag(true)
            ReactBundleManager.updateBundles("updateinterval")
            rtnModel.resolve(null)
            ReactModuleTrack.trackBridge(requestMethodName = "triggerHotUpdate", bundleType = bundleType)
        } catch (e: Exception) {
            rtnModel.reject(e)
            ReactModuleTrack.trackBridge(
                requestMethodName = "triggerHotUpdate",
                bundleType = bundleType,
                success = false,
                errorMessage = Log.getStackTraceString(e),
                errorType = XYHorizonBridgeResult.getMessageOfCode(-1)
            )
        }
    }

    @JvmName("getModuleReactContext") // the inherited reactContext property already has getReactContext()
    fun getReactContext(): ReactApplicationContext {
        // Returns the superclass's application context.
        return super.getReactApplicationContext()
    }

    /**
     * Cache behind bundleType; it stays null until a lookup succeeds.
     */
    private var mBundleType: String? = null

    /**
     * bundle 类型取自 FrescoParams content 中第一个 "|" 之前的部分
     */
    private val bundleType: String?
        get() {
            // Each access retries while the cache is null, so calls made before the catalyst
            // instance is active, or before the caller context is a FrescoParams, track a null
            // bundleType.
            if (mBundleType == null) {
                if (reactContext.hasActiveCatalystInstance()) {
                    val catalystInstance = reactContext.getCatalystInstance()
                    if (catalystInstance != null) {
                        val imageParams = catalystInstance.imageCallerContext
                        if (imageParams != null && imageParams is FrescoParams) {
                            // Keeps the text before the first "|", e.g. "home|v2" gives "home";
                            // content without "|" is used whole.
                            mBundleType = imageParams.getContent().split("|")[0]
                        }
                    }
                }
            }
            return mBundleType
        }

    companion object {
        private const val TAG = "ReactSettings"
    }
}
