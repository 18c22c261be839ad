/*
 * Validates a media selection, passes its non-blank file paths to the editor held by
 * ImageEditorRegistry, and turns the paths the editor reports back into MediaBean objects for the
 * caller. Checks run in this order: feature flag, empty list, null context, missing editor, then
 * no usable paths. Each failed check calls onFailure once and returns before any edit starts. The
 * editor's callback is adapted to the three lambdas: an empty success result counts as a cancel,
 * and a blank failure message becomes DEFAULT_FAIL_MSG.
 */
package com.lorvodex.android.storebridge.image_editing

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import com.lorvodex.configcenter.config
import com.lorvodex.renrelin.model.MediaBean
import com.lorvodex.xhs.log.XyLogHelper
import com.google.gson.reflect.TypeToken
import java.io.File

/**
 * 编排所有与 SelectMedia 编辑相关的前置校验与数据转换。
 */
object SelectMediaEditHandler {
    private const val TAG = "SelectMediaEditHandler"
    private const val DEFAULT_FAIL_MSG = "Edit failed"

    /**
     * Read on first access and cached afterwards, so later config changes are not seen by this
     * object.
     */
    val enableEditFlow: Boolean by lazy {
        config.getValueJustOnceNotNullByType<Boolean>(
            "android_store_bridge_enable_select_edit",
            object : TypeToken<Boolean>() {}.type,
            true
        )
    }

    fun startEditing(
        context: Context?,
        mediaList: List<MediaBean>,
        onSuccess: (List<MediaBean>) -> Unit,
        onCancel: () -> Unit,
        onFailure: (String?) -> Unit
    ) {
        if (!enableEditFlow) {
            onFailure(DEFAULT_FAIL_MSG)
            return
        }
        if (mediaList.isEmpty()) {
            XyLogHelper.error(TAG, "startEditing: media list empty")
            onFailure(DEFAULT_FAIL_MSG)
            return
        }
        val editor = ImageEditorRegistry.get()
        if (context == null) {
            XyLogHelper.error(TAG, "startEditing: context is null")
            onFailure(DEFAULT_FAIL_MSG)
            return
        }
        if (editor == null) {
            XyLogHelper.error(TAG, "startEditing: editor not registered")
            onFailure("Edit feature unavailable")
            return
        }
        // For paths "a.jpg", null and " " this yields ["a.jpg"]; the other two are logged and
        // skipped.
        val selectedPaths = mediaList.mapNotNull { bean ->
            val path = bean.path
            if (path.isNullOrBlank()) {
                XyLogHelper.error(TAG, "skip media without path: $bean")
                null
            } else {
                path
            }
        }
        if (selectedPaths.isEmpty()) {
            onFailure(DEFAULT_FAIL_MSG)
            return
        }
        val request = ImageEditor.EditRequest(
            selectedPaths = selectedPaths,
        )
        editor.edit(context, request, object : ImageEditor.Callback {
            override fun onSuccess(resultPaths: List<String>) {
                if (resultPaths.isEmpty()) {
                    XyLogHelper.info(TAG, "edit result empty, treat as cancel")
                    onCancel()
                    return
                }
                // Blank result paths map to null and are dropped. If none remain, the edit is
                // reported as a failure rather than as a success with an empty list.
                val updatedMedia = resultPaths.mapNotNull { assetToMediaBean(it) }
                if (updatedMedia.isEmpty()) {
                    onFailure(DEFAULT_FAIL_MSG)
                    return
                }
                XyLogHelper.info(TAG, "edit success, result size=${updatedMedia.size}")
                onSuccess(updatedMedia)
            }

            override fun onCancel() {
                XyLogHelper.info(TAG, "edit canceled by user")
                // This calls the startEditing parameter, not this override, because Kotlin
                // resolves local callables before members of the implicit receiver.
                onCancel()
            }

            override fun onFailure(errorMessage: String?) {
                // A null or blank message such as "  " becomes "Edit failed".
                val error = errorMessage?.takeIf { it.isNotBlank() } ?: DEFAULT_FAIL_MSG
                XyLogHelper.error(TAG, "edit failed: $error")
                onFailure(error)
            }
        })

    }

    /**
     * Bounds-only decoding reads the dimensions and MIME type without loading pixels. For a
     * missing or undecodable file, width and height come back as -1, the MIME type falls back to
     * guessMimeType, and size is 0.
     */
    private fun assetToMediaBean(path: String): MediaBean? {
        if (path.isBlank()) return null
        val file = File(path)
        return MediaBean().apply {
            this.path = path
            uri = Uri.fromFile(file).toString()
            size = file.takeIf(File::exists)?.length() ?: 0L
            duration = 0L
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, options)
            width = options.outWidth
            height = options.outHeight
            mimeType = options.outMimeType ?: guessMimeType(path)
        }
    }

    private fun guessMimeType(path: String): String {
        return when {
            path.endsWith(".png", ignoreCase = true) -> "image/png"
            path.endsWith(".webp", ignoreCase = true) -> "image/webp"
            path.endsWith(".jpg", ignoreCase = true) || path.endsWith(".jpeg", ignoreCase = true) -> "image/jpeg"
            else -> "image/*"
        }
    }
}
