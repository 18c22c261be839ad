/*
 * Collapses the expanded status bar panel by invoking the hidden StatusBarManager class through
 * reflection on the system "statusbar" service. Failures are printed and ignored.
 */
package com.lorvodex.eva.utils

import android.os.Build

import com.lorvodex.eva.MerchantApplication

import java.lang.reflect.Method

object StatusBarShowManager {

    fun collapseStatusBar() {
        val service = MerchantApplication.context?.getSystemService("statusbar")
        var method: Method?
        service?.let {
            try {
                val statusBarManager = Class.forName("android.app.StatusBarManager")
                // API 16 and below expose the method as "collapse", and later releases as
                // "collapsePanels".
                if (Build.VERSION.SDK_INT <= 16) {
                    method = statusBarManager.getMethod("collapse")
                } else {
                    method = statusBarManager.getMethod("collapsePanels")
                }
                method?.isAccessible = true;
                method?.invoke(service)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
