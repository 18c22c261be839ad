/*
 * Callable that makes LoginActivity's scan layout visible when invoked; nothing here hides it.
 */
package com.lorvodex.login.activity

import android.view.View

class ShowScanIconAction(private val activity: LoginActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.scanLayout.visibility = View.VISIBLE
    }
}
