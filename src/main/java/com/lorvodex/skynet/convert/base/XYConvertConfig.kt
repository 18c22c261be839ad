/*
 * Bundles a Gson instance, an optional parse logger and a list of response interceptors into one
 * holder whose references cannot be reassigned.
 */
package com.lorvodex.skynet.convert.base

import com.lorvodex.skynet.convert.RespInterceptor
import com.lorvodex.skynet.plugins.SkynetParseLogger
import com.google.gson.Gson

class XYConvertConfig(val gson: Gson, val parseLogger: SkynetParseLogger?, val jsonInterceptors: List<RespInterceptor>) {

}
