/*
 * Writes images to storage: one method queues a copy or move of a file into the public camera
 * folder, the other compresses a bitmap to a file.
 */
package com.lorvodex.android.store.album.utils

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.os.Environment
import androidx.annotation.WorkerThread
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import java.io.File
import java.io.FileOutputStream
import utils.FileUtils
import com.lorvodex.android.storebridge.utils.MimeType

object ImageUtils {

    fun insertImageToSystem(context: Context, file: File, move: Boolean = false): Boolean {
        if (!file.exists()) {
            return false
        }

        // The copy runs later on an IO executor, so true only means the source existed and the
        // work was queued, not that the save succeeded.
        LightExecutor.executeIO(object : XYRunnable("move-pub") {
            override fun execute() {
                var mimeType = MimeType.fromExtension(file.extension).toString()
                // An empty type falls back to JPEG.
                if (TextUtils.isEmpty(mimeType)) {
                    mimeType = "image/jpeg"
                }
                FileUtils.saveToPublicDirectory(file, Environment.DIRECTORY_DCIM, "Camera/" + file.name, move, mimeType)
            }
        })
        return true
    }

    @WorkerThread
    fun saveBitmap(mBitmap: Bitmap, qualityInt: Int, file: File, format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG): String? {
        if (mBitmap.isRecycled) {
            return null
        }
        FileUtils.prepareFile(file)
        try {
            val fileOutputStream = FileOutputStream(file)
            mBitmap.compress(format, qualityInt, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
        } catch (e: Exception) {
            return null
        }
        // Recycled only after a successful write; when null is returned, the bitmap is not
        // recycled here.
        mBitmap.recycle()
        return file.absolutePath
    }
}
