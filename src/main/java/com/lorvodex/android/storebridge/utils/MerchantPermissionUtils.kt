/*
 * Runs a photo-album action only when the needed media permissions are held, and otherwise hands
 * the request to PermissionUtils with rationale strings from resources. The permission set is
 * chosen from the running SDK level.
 */
package com.lorvodex.android.storebridge.utils

import android.Manifest
import android.content.Context
import android.os.Build
import com.lorvodex.android.storebridge.R
import com.lorvodex.utils.rxpermission.PermissionUtils

internal object MerchantPermissionUtils {

    /**
     * Recomputed on each read: Android 13 and later need both image and video read permissions,
     * and older versions need write storage.
     */
    private val PhotoAlbumPermission: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

    fun checkAndRequestPhotoAlbumPermission(
        context: Context,
        action: () -> Unit,
        denied: () -> Unit
    ) {
        if (hasPhotoAlbumPermission(context)) {
            action.invoke()
        } else {
            requestPhotoAlbumPermission(context, action, denied)
        }
    }

    fun hasPhotoAlbumPermission(context: Context): Boolean {
        // All permissions must be granted; one missing makes the result false. The loop does not
        // stop early.
        var status = true
        for (permission in PhotoAlbumPermission) {
            status = status and PermissionUtils.hasPermission(context, permission)
        }
        return status
    }

    fun requestPhotoAlbumPermission(
        context: Context, action: () -> Unit,
        denied: () -> Unit,
    ) {
        // action runs on grant and denied on refusal; the two string resources supply the
        // description and alert texts.
        PermissionUtils.execWithPermission(
            context,
            PhotoAlbumPermission,
            action,
            denied,
            context.getString(R.string.permission_description),
            context.getString(R.string.storage_permission_alert),
        )
    }
}
