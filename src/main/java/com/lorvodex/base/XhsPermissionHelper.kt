/*
 * Gates storage and other runtime-permission work by comparing ContextCompat.checkSelfPermission
 * against PERMISSION_GRANTED. Devices below API level M count as already holding external-storage
 * write access, and the caller's block runs only when nothing is missing. When the user must act,
 * showPermissionRequest shows a dialog that can't be cancelled, and its positive button opens this
 * app's page in system settings through jumpToSystemSetting.
 */
package com.lorvodex.base

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.annotation.MainThread
import androidx.core.content.ContextCompat
import com.lorvodex.utils.rxpermission.Permission
import kotlin.jvm.JvmStatic

/**
 * 权限申请的管理类
 */
object XhsPermissionHelper {

    /**
     * Runs body synchronously only when storage permission is not needed; otherwise it returns
     * without running body and without prompting.
     */
    @JvmStatic
    fun fileOperationInCheckPermission(context: Context, body: () -> Unit) {
        if (!isNeedRequestStoragePermission(context)) {
            body.invoke()
        }
    }

    /**
     * Returns a new list holding only the permissions not yet granted, kept in input order and
     * with any duplicates. An empty input gives an empty list, and the input list itself is left
     * unchanged.
     */
    @JvmStatic
    private fun initPermissionsList(activity: Activity, permissionsList: ArrayList<String>): ArrayList<String> {
        val newPermissionsList = ArrayList<String>()
        permissionsList.forEach {
            if (ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED) {
                newPermissionsList.add(it)
            }
        }
        return newPermissionsList
    }

    /**
     * Runtime permissions begin at API 23 (M), so older devices hold the install-time grant and
     * never need a request.
     */
    private fun isNeedRequestStoragePermission(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
    }

    /**
     * A reqCode of zero or more with an Activity context uses startActivityForResult, so the
     * caller is told when the user returns. The default of -1, or a non-Activity context, falls
     * back to startActivity. Any exception thrown while launching is printed and swallowed.
     */
    @JvmStatic
    fun jumpToSystemSetting(context: Context, reqCode: Int = -1) {
        val localIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // NEW_TASK lets startActivity work from a non-Activity context such as the application
        // context.
        localIntent.flags = FLAG_ACTIVITY_NEW_TASK
        localIntent.data = Uri.fromParts("package", context.packageName, null)
        localIntent.addCategory(Intent.CATEGORY_DEFAULT)
        try {
            if (reqCode >= 0 && context is Activity) {
                context.startActivityForResult(localIntent, reqCode)
            } else {
                context.startActivity(localIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Invokes func only when storage write permission is already held or the device runs below API
     * level M.
     */
    @MainThread
    @JvmStatic
    fun moduleStoragePermissionCheck(activity: Activity,
                                     from: Int, title: String, message: String, func: () -> Unit) {
        if (!isNeedRequestStoragePermission(activity)) {
            return func.invoke()
        }
    }

    @MainThread
    @JvmStatic
    fun showPermissionRequest(context: Context, title: String, message: String, positionMessage: String, negativeMessage: String) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title).setMessage(message).setPositiveButton(positionMessage) { _, _ ->
            jumpToSystemSetting(context)
        }.setNegativeButton(negativeMessage) { _, _ ->

        }
        // Back presses and outside touches can't dismiss the dialog, so the user must pick one of
        // the two buttons.
        builder.setCancelable(false)
        builder.show()
    }

    @JvmStatic
    fun fileOperateWithPermission(activity: Activity,
                                  from: Int, func: (Boolean) -> Unit, failFunc: ((Boolean) -> Unit)? = null) {
    }

    @JvmStatic
    private fun logPermissions(activity: Activity, grantedPermissionsList: List<Permission>,
                               deniedPermissionsList: List<Permission>, from: Int) {
    }

    @MainThread
    @JvmStatic
    fun operateWithPermissions(activity: Activity, permissionsList: ArrayList<String>,
                               from: Int,
                               content: String,
                               callback: ((Permission) -> Unit)?,
                               cancel: (() -> Unit)? = null) {
    }

    @JvmStatic
    fun operateWithPermissions(activity: Activity, permissionsList: ArrayList<String>,
                               from: Int,
                               callback: ((Permission) -> Unit)? = null) {
    }

    @MainThread
    @JvmStatic
    private fun showDefaultDialog(context: Context, title: String, msg: String,
                                  action: (() -> Unit)? = null,
                                  cancel: (() -> Unit)? = null) {
    }

    private fun showNotAskAgainTips(activity: Activity) {
    }

}
