/*
 * Points React Native's network module at the OkHttpClient that XhsRnApi supplies.
 */
package com.lorvodex.redreactnative.plugin.network

import android.content.Context
import com.facebook.react.modules.network.OkHttpClientProvider
import com.lorvodex.base.XhsRnApi

object XYNetworkFactory {
    /**
     * 让RN网络请求使用XhsRnApi提供的OkHttpClient
     */
    fun setRnOkHttpClient(context: Context) {
        // The lambda is stored, so XhsRnApi is asked for a client only when the provider calls the
        // factory.
        OkHttpClientProvider.setOkHttpClientFactory { XhsRnApi.getRnApiOkHttpClient() }
    }
}
