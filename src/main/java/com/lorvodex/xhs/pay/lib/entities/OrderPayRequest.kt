/*
 * Gson fills these fields from a JSON payment response. Every field is nullable and starts as
 * null, so any key missing from the JSON stays null.
 */
package com.lorvodex.xhs.pay.lib.entities

import com.google.gson.annotations.SerializedName

class OrderPayRequest {
    /**
     * Binds the JSON key "package" to pack, because package is a Kotlin keyword.
     */
    @SerializedName("package")
    var pack: String? = null

    var timestamp: String? = null

    var sign_result: String? = null

    var partnerid: String? = null

    var prepayid: String? = null

    var noncestr: String? = null

    var param_str: String? = null

    var error_code: String? = null

    var msg: String? = null

    override fun toString(): String {
        return "OrderPayRequest(pack=$pack, timestamp=$timestamp, sign_result=$sign_result, partnerid=$partnerid, prepayid=$prepayid, noncestr=$noncestr, param_str=$param_str, error_code=$error_code, msg=$msg)"
    }

}
