/*
 * Generic wrapper whose data field Gson fills from the JSON "data" key, null when absent.
 */
package com.lorvodex.base

import com.google.gson.annotations.SerializedName

open class ApiBaseResponse<T> {
    @SerializedName("data")
    var data: T? = null
}
