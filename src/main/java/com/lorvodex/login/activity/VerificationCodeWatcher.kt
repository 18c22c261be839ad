/*
 * Tracks whether the verification code field is non-empty, and calls LoginActivity.enableToLogin
 * only when that state flips, so further typing does not trigger a refresh.
 */
package com.lorvodex.login.activity

import android.text.Editable
import com.lorvodex.login.listener.MyTextWatcher

class VerificationCodeWatcher(private val activity: LoginActivity) : MyTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        super.afterTextChanged(s)
        if (s.toString().isNotEmpty() != activity.verifyCodeMatch) {
            activity.verifyCodeMatch = s.toString().isNotEmpty()
            activity.enableToLogin()
        }
    }
}
