package com.lorvodex.utils.core

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.lorvodex.utils.XYUtilsCenter

/**
 * Whether the app holds permissions, checked against the application context.
 */
object PermissionUtils {

    /**
     * True only when every permission given is granted.
     */
    @JvmStatic
    fun isGranted(vararg permissions: String): Boolean {
        val context = XYUtilsCenter.getApp() ?: return false
        return permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    }
}
