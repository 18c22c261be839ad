/*
 * Sends login analytics events through TrackerManager. Every failure uses the event name
 * loginFailed, with a label for the step that failed and a context map holding the code and
 * message. Success and store switching use their own event names.
 */
package com.lorvodex.login.track

import com.lorvodex.tracker.TrackerManager

object LoginTrack {
    /**
     * This is the code used when a caller passes none, and because it is a var, changing it
     * changes the default for every later call.
     */
    var defaultCode = -2048

    fun getStoreListFailed(code: Int = defaultCode, msg: String = "") {
        TrackerManager.trackEvent("loginFailed", "getSellerList", context = mutableMapOf("code" to code, "msg" to msg))
    }

    fun loginFailed(label: String, code: Int = defaultCode, msg: String = "") {
        TrackerManager.trackEvent("loginFailed", label, context = mutableMapOf("code" to code, "msg" to msg))
    }

    fun ticketFailed(isEmailLogin: Boolean, code: Int = defaultCode, msg: String = "") {
        TrackerManager.trackEvent("loginFailed", if (isEmailLogin) "getTicketEmail" else "getTicketPhone", context = mutableMapOf("code" to code, "msg" to msg))
    }

    fun verificationCodeFailed(code: Int = defaultCode, msg: String = "") {
        TrackerManager.trackEvent("loginFailed", "getCode", context = mutableMapOf("code" to code, "msg" to msg))
    }

    fun loginSuccess() {
        TrackerManager.trackEvent("login", "operation")
    }

    fun switchStore(value: Long) {
        TrackerManager.trackEvent("SwitchStore", value = value)
    }

}
