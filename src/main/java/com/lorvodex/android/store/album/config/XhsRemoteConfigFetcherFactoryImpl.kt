/*
 * Supplies the config library's remote fetcher. create builds a new anonymous fetcher on every
 * call, and its fetch accepts apiLevel, configHash and callback but does not use them.
 */
package com.lorvodex.android.store.album.config

import com.lorvodex.configcenter.XYRemoteConfigFetcher
import com.lorvodex.configcenter.XYRemoteConfigFetcherFactory

class XhsRemoteConfigFetcherFactoryImpl : XYRemoteConfigFetcherFactory {
    override fun create(): XYRemoteConfigFetcher {
        return object : XYRemoteConfigFetcher {
            override fun fetch(apiLevel: String, configHash: String, callback: XYRemoteConfigFetcher.Callback) {
                // No remote fetching here; the callback is never invoked.
            }
        }
    }
}
