/*
 * Tracks whether the email field is non-empty, and calls LoginActivity.enableToLogin only when
 * that state flips, so further typing does not trigger a refresh.
 */
package com.lorvodex.login.activity

import android.text.Editable
import com.lorvodex.login.listener.MyTextWatcher

class EmailTextWatcher(private val activity: LoginActivity) : MyTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        super.afterTextChanged(s)
        if (s.toString().isNotEmpty() != activity.emailAccountMatch) {
            activity.emailAccountMatch = s.toString().isNotEmpty()
            activity.enableToLogin()
        }
    }
}
