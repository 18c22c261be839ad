/*
 * Gives TextWatcher empty beforeTextChanged and onTextChanged bodies, so subclasses only implement
 * afterTextChanged.
 */
package com.lorvodex.utils.listener

import android.text.TextWatcher

abstract class OnTextChangedListener : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
