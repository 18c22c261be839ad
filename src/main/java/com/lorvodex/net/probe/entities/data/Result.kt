/*
 * Base result with an error message that is marked transient, so Gson skips it by default, and an
 * isOk that subclasses override.
 */
package com.lorvodex.net.probe.entities.data

import com.google.gson.annotations.SerializedName

open class Result() {
    @SerializedName("error_msg_")
    @Transient
    open var error_msg: String = ""

    constructor(error_msg: String) : this() {
        this.error_msg = error_msg
    }

    open fun isOk(): Boolean {
        return true
    }
}
