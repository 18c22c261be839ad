/*
 * Tracks whether the password field is non-empty; only when that state flips does it refresh the
 * login button and call LoginActivity.setPasswordText.
 */
package com.lorvodex.login.activity

import android.text.Editable
import com.lorvodex.login.listener.MyTextWatcher

class PasswordTextWatcher(private val activity: LoginActivity) : MyTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        super.afterTextChanged(s)
        if (s.toString().isNotEmpty() != activity.passwordMatch) {
            activity.passwordMatch = s.toString().isNotEmpty()
            activity.enableToLogin()

            activity.setPasswordText()
        }
    }
}
