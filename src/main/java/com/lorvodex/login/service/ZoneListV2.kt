/*
 * Gson model of a zone response whose entries sit under data.data; every field is nullable, and
 * absent keys stay null.
 */
package com.lorvodex.login.service

import com.google.gson.annotations.SerializedName

data class ZoneListV2(
    @SerializedName("code")
    var code: Int?,
    @SerializedName("data")
    var data: Data?,
    @SerializedName("msg")
    var msg: String?,
    @SerializedName("success")
    var success: Boolean?
) {
    data class Data(
        @SerializedName("data")
        var `data`: List<Data>?
    ) {
        /**
         * Shadows the outer Data, so the list's element is this area, code and name entry.
         */
        data class Data(
            @SerializedName("area")
            var area: String?,
            @SerializedName("code")
            var code: String?,
            @SerializedName("name")
            var name: String?
        )
    }
}
