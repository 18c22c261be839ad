/*
 * Decides whether the app may draw overlay windows and opens a screen where the user can grant
 * that permission. Below Android M, checkPermission and applyPermission pick a helper object from
 * the first RomUtils test that matches. From M on, both use the common path, which calls
 * Settings.canDrawOverlays by reflection and starts the overlay-permission settings action read
 * reflectively from Settings. newInstance always returns the one instance held by Holder. That
 * instance keeps its last confirmation dialog in mDialog, so showing a new dialog first dismisses
 * the old one.
 */
package com.lorvodex.trackview.view

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log

import fx.MiuiUtils
import fx.HuaweiUtils
import fx.OppoUtils
import fx.MeizuUtils
import fx.Rom360Utils
import fx.RomUtils

import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * The private constructor leaves Holder's instance as the only one.
 */
class TrackerPermissionManager private constructor() {
    interface OnConfirmResult {
        fun confirmResult(confirm: Boolean)
    }

    private var mDialog: Dialog? = null

    companion object {
        private const val TAG = "TrackerPermissionManage"
        /**
         * Returns the same Holder.INSTANCE on every call.
         */
        fun newInstance(): TrackerPermissionManager {
            return Holder.INSTANCE
        }

        /**
         * Reads the ACTION_MANAGE_OVERLAY_PERMISSION constant from Settings, then starts that
         * action for this package's URI. FLAG_ACTIVITY_NEW_TASK allows a non-Activity context to
         * start it. Reflection failures reach the caller as the declared exceptions.
         */
        @JvmStatic
        @Throws(NoSuchFieldException::class, IllegalAccessException::class)
        fun commonROMPermissionApplyInternal(context: Context) {
            val clazz: Class<*> = Settings::class.java
            val field: Field = clazz.getDeclaredField("ACTION_MANAGE_OVERLAY_PERMISSION")
            val intent = Intent(field.get(null).toString())
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.data = Uri.parse("package:${context.packageName}")
            context.startActivity(intent)
        }
    }

    fun checkPermission(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Branches are tested in order, so the first matching ROM check wins; a device that
            // matches none uses the common check, which returns true below M.
            return when {
                RomUtils.isMIUI() -> {
                    miuiPermissionCheck(context)
                }
                RomUtils.isFlyme() -> {
                    meizuPermissionCheck(context)
                }
                RomUtils.isEmui() -> {
                    huaweiPermissionCheck(context)
                }
                RomUtils.isQiku() -> {
                    qikuPermissionCheck(context)
                }
                RomUtils.isOppo() -> {
                    oppoROMPermissionCheck(context)
                }
                else -> commonROMPermissionCheck(context)
            }
        } else {
            return commonROMPermissionCheck(context)
        }
    }

    fun applyPermission(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Unlike checkPermission, this has no else branch, so below M a device matching no ROM
            // check starts nothing.
            when {
                RomUtils.isMIUI() -> {
                    miuiROMPermissionApply(context)
                }
                RomUtils.isFlyme() -> {
                    meizuROMPermissionApply(context)
                }
                RomUtils.isEmui() -> {
                    huaweiROMPermissionApply(context)
                }
                RomUtils.isQiku() -> {
                    ROM360PermissionApply(context)
                }
                RomUtils.isOppo() -> {
                    oppoROMPermissionApply(context)
                }
            }
        } else {
            commonROMPermissionApply(context)
        }
    }

    //    common
    private fun commonROMPermissionCheck(context: Context): Boolean {
        // When RomUtils.isFlyme() is true the MeizuUtils check is used even on M and later,
        // because checkPermission sends every M+ device here.
        if (RomUtils.isFlyme()){
            return meizuPermissionCheck(context)
        }
        // Starts as true: below M nothing is queried, and if the reflective canDrawOverlays call
        // throws, the result stays true.
        var result: Boolean? = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                val clazz: Class<*> = Settings::class.java
                val canDrawOverlays: Method = clazz.getDeclaredMethod("canDrawOverlays", Context::class.java)
                result = canDrawOverlays.invoke(null, context) as Boolean
            } catch (e: Exception) {
                Log.getStackTraceString(e)
            }
        }
        return result ?: true
    }

    //    common
    private fun commonROMPermissionApply(context: Context) {
        // Follows the same split as the check. RomUtils.isFlyme() devices go to the MeizuUtils
        // flow. Otherwise, from M on, the settings screen is started and any exception is caught
        // here, while below M nothing happens.
        if (RomUtils.isFlyme()){
            meizuROMPermissionApply(context)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                commonROMPermissionApplyInternal(context)
            } catch (e: Exception) {
                Log.getStackTraceString(e)
            }
        }
    }

    //    qiku
    private fun qikuPermissionCheck(context: Context): Boolean {
        return Rom360Utils.checkFloatWindowPermission(context)
    }

    //    qiku
    private fun ROM360PermissionApply(context: Context) {
        Rom360Utils.applyPermission(context)
    }


    //    oppo
    private fun oppoROMPermissionCheck(context: Context): Boolean {
        return OppoUtils.checkFloatWindowPermission(context)
    }

    //    oppo
    private fun oppoROMPermissionApply(context: Context) {
        OppoUtils.applyPermission(context)
    }


    //    huawei
    private fun huaweiPermissionCheck(context: Context): Boolean {
        return HuaweiUtils.checkFloatWindowPermission(context)
    }

    //    huawei
    private fun huaweiROMPermissionApply(context: Context) {
        HuaweiUtils.applyPermission(context)
    }

    //    meizu
    private fun meizuPermissionCheck(context: Context): Boolean {
        return MeizuUtils.checkFloatWindowPermission(context)
    }

    //    meizu
    private fun meizuROMPermissionApply(context: Context) {
        MeizuUtils.applyPermission(context)
    }

    //    xiaomi
    private fun miuiROMPermissionApply(context: Context) {
        MiuiUtils.applyPermission(context)
    }

    //    xiaomi
    private fun miuiPermissionCheck(context: Context): Boolean {
        return MiuiUtils.checkFloatWindowPermission(context)
    }

    /**
     * Passes a fixed built-in message to the overload below.
     */
    private fun showConfirmDialog(context: Context, result: OnConfirmResult) {
        showConfirmDialog(context, "您的手机没有授予悬浮窗权限，请开启后再试", result)
    }


    private fun showConfirmDialog(context: Context, message: String, result: OnConfirmResult) {
        // Dismisses an earlier dialog that is still showing before mDialog is replaced, so this
        // manager never has two of its dialogs on screen.
        if (mDialog != null) {
            if (mDialog!!.isShowing) {
                mDialog!!.dismiss()
            }
        }
        // The dialog is cancelable, so closing it by back or by touching outside dismisses it
        // without calling OnConfirmResult. The buttons report true or false before dismissing.
        mDialog = AlertDialog.Builder(context)
            .setCancelable(true)
            .setTitle("")
            .setMessage(message)
            .setPositiveButton("现在去开启") { dialog, _ ->
                result.confirmResult(true)
                dialog.dismiss()
            }
            .setNegativeButton("暂不开启") { dialog, _ ->
                result.confirmResult(false)
                dialog.dismiss()
            }
            .create()
        mDialog!!.show()
    }

    /**
     * Holds the single manager instance, created when Holder is first initialized.
     */
    object Holder {
        val INSTANCE = TrackerPermissionManager()
    }
}
