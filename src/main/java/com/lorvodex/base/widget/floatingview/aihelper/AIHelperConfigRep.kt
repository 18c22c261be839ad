/*
 * Mirrors the response of the config endpoint. It has status fields and a data object holding a
 * list of scene configs, and every field is nullable with a null default.
 */
package com.lorvodex.base.widget.floatingview.aihelper

import bd.c_2

data class AIHelperConfigRep(
    @c_2("data")
    var `data`: Data? = null,
     @c_2("errorCode")
    var errorCode:Any? = null,
    @c_2("errorMsg")
    var errorMsg: Any? = null,
     @c_2("success")
    var success: Boolean? = null,
    @c_2("traceId")
    var traceId: String? = null
) {
    data class Data(
        @c_2("configList")
        var configList: MutableList<Config?>? = null
    ) {
        /**
         * url holds a regular expression that getCodeByUrl matches against whole urls.
         */
        data class Config(
            @c_2("code")
            var code: String? = null,
            @c_2("query")
            var query: String? = null,
            @c_2("url")
            var url: String? = null
        )
    }
}
