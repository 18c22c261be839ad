/*
 * Implements the React Native resource hooks by forwarding preload requests and releases, keyed by
 * path, to XhsReactPreRequestProvider.
 */
package com.lorvodex.redreactnative.resource

import com.lorvodex.reactnative.extension.IXYReactNativeResourceManager
import java.util.HashMap

class XhsReactNativeResourceManager : IXYReactNativeResourceManager {
    override fun reactNativePreload(
        path: String?,
        bundleType: String?,
        bundleVersion: String?,
        queryMap: HashMap<String, String>
    ) {
        XhsReactPreRequestProvider.preLoad(path, bundleType, bundleVersion, queryMap)
    }

    override fun reactNativeRelease(path: String) {
        XhsReactPreRequestProvider.removeCacheResponse(path)
    }

}
