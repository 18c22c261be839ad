/*
 * Runs a caller's action at once when every requested runtime permission is already held.
 * Otherwise it hands the same action, the denial callback and the dialog texts to
 * PermissionUtils.execWithPermission. It also supplies the permission sets for photo album and
 * camera access, choosing the album set by the running SDK level.
 */
package com.lorvodex.eva.utils

import android.Manifest
import android.content.Context
import android.os.Build
import com.lorvodex.utils.rxpermission.PermissionUtils

object MerchantPermissionUtils {

    /**
     * Checks every entry without stopping early and returns true for an empty array, so
     * checkAndRequestPermission then runs the action immediately.
     */
    private fun hasPermission(context: Context, permissions: Array<String>): Boolean {
        var granted = true
        for (permission in permissions) {
            if (!PermissionUtils.hasPermission(context, permission)) {
                granted = false
            }
        }
        return granted
    }

    fun checkAndRequestPermission(
            context: Context,
            permissions: Array<String>,
            action: () -> Unit,
            denied: (() -> Unit)? = null,
            titleRes: String = "",
            msgRes: String = ""
    ) {
        if (hasPermission(context, permissions)) {
            action.invoke()
        } else {
            // At least one permission is missing; the denied callback and the title and message
            // strings are passed through unchanged, with empty strings as their defaults.
            PermissionUtils.execWithPermission(context, permissions, action, denied, titleRes, msgRes)
        }
    }

    /**
     * 相册权限
     */
    fun getPhotoAlbumPermission(): Array<String> {
        // Android 13 采用新的相册权限
        if (Build.VERSION.SDK_INT >= 33) {
            // On API 33 and above, the image, audio and video media permissions are all requested
            // together.
            return arrayOf(Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_AUDIO,
                            Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            return arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * 相机拍摄权限
     */
    fun getCameraPermission() : Array<String> {
        return arrayOf(Manifest.permission.CAMERA)
    }
}
