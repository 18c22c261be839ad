/*
 * Implements each TextWatcher callback as a no-op, so subclasses override only the callbacks they
 * need.
 */
package com.lorvodex.login.listener

import android.text.Editable
import android.text.TextWatcher

open class MyTextWatcher : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
