/*
 * Builds request bodies for a bundle service fetched from Skynet and returns its replies as
 * Observables. Every request carries the device id, the platform, the sell id and the app version
 * name. The version query first collects the version of each local bundle. Results are delivered
 * on LightExecutor.io().
 */
package com.lorvodex.redreactnative.resource

import com.lorvodex.base.AccountManager
import com.lorvodex.redreactnative.ReactService
import com.lorvodex.redreactnative.bridge.ReactBridgeUtils
import com.lorvodex.redreactnative.entities.ReactBundleResourceBody
import com.lorvodex.redreactnative.entities.ReactBundleResourcesBody
import com.lorvodex.redreactnative.entities.Resources
import com.lorvodex.redreactnative.entities.WebResourceEntities
import com.lorvodex.skynet.Skynet
import com.lorvodex.utils.async.LightExecutor
import okhttp3.ResponseBody
import app.utils.AppInfoUtils
import app.utils.DeviceUtils
import io.reactivex.Observable

class ReactModel {
    /**
     * The service is resolved once for each ReactModel instance, under the
     * retrofit_for_other_domain key.
     */
    private val mReactService: ReactService = Skynet.getService("retrofit_for_other_domain", ReactService::class.java)
    private val TAG: String = "ReactModel"

    fun fetchReactBundle(bundleType: String): Observable<Resources> {
        // The response data is force-unwrapped and cast to Resources, so a null data field makes
        // the stream fail with a NullPointerException.
        return mReactService.fetchReactBundleV1(ReactBundleResourceBody().apply {
            resource = bundleType
            deviceId = DeviceUtils.getDeviceId()
            platform = "android"
            // A missing sell id is sent as an empty string, not as null.
            sid = AccountManager.getSellId() ?: ""
            versionName = AppInfoUtils.getAppVersionName()
        }).map { response -> response.data!! as Resources }.observeOn(LightExecutor.io())
    }

    fun getRemoteResourceVersion(): Observable<WebResourceEntities> {
        val resourceMap: MutableMap<String, String> = HashMap()
        // Every locally known bundle is reported. An uninitialised bundle, or one with no local
        // version, reports 0.0.0, so an uninitialised bundle foo becomes foo=0.0.0.
        ReactFileManager.bundlesFromLocal.keys.map { bundleName ->
            val version: String = if (ReactBundleManager.bundleHasInit(bundleName)) {
                ReactBundleManager.getLocalBundle(bundleName)?.version ?: "0.0.0"
            } else {
                "0.0.0"
            }
            resourceMap[bundleName] = version
        }
        return mReactService.newestResourceList(ReactBundleResourcesBody().apply {
            // The name-to-version map goes to the server as a single JSON string.
            resources = ReactBridgeUtils.map2Json(resourceMap)
            deviceId = DeviceUtils.getDeviceId()
            platform = "android"
            sid = AccountManager.getSellId() ?: ""
            versionName = AppInfoUtils.getAppVersionName()
        }).map { response -> response.data!! as WebResourceEntities }.observeOn(LightExecutor.io())
    }

    /**
     * 下载bundle
     */
    fun getReactBundle(resourceLink: String): Observable<ResponseBody> {
        // The link is passed to the service as given, and the body comes back raw, not parsed.
        return mReactService.getReactBundle(resourceLink).observeOn(LightExecutor.io())
    }
}
