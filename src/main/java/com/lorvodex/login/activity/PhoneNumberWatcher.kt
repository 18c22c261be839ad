/*
 * Tracks whether the phone field is non-empty, and calls LoginActivity.enableToLogin only when
 * that state flips, so further typing does not trigger a refresh.
 */
package com.lorvodex.login.activity

import android.text.Editable
import com.lorvodex.login.listener.MyTextWatcher

class PhoneNumberWatcher(private val activity: LoginActivity) : MyTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        super.afterTextChanged(s)
        if (s.toString().isNotEmpty() != activity.phoneMatch) {
            activity.phoneMatch = s.toString().isNotEmpty()
            activity.enableToLogin()
        }
    }
}
