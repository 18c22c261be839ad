package com.lorvodex.skynet.client

import okhttp3.Call

/**
 * The OkHttp calls skynet's Retrofit makes. [XYFactory] is the call factory XYRetrofitBuilder
 * takes: XYOkHttpClient, or a proxy that rewrites requests before passing them on.
 */
interface XYCall : Call {
    interface XYFactory : Call.Factory
}
