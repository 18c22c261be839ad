/*
 * Keeps a disk cache of images as scaled WEBP files under the app's external files directory, or
 * its internal files directory when there is no external one. Both trySaveBitmap overloads only
 * queue a RequiredParams in a capped concurrent deque. startCacheImage must be called afterwards
 * to drain that queue on an IO executor, reload each image through XhsBitmapUtils.loadImageAsync
 * and write a copy with doSaveBitmap. For reads, tryReplaceUri swaps the request's originUri for a
 * file URI once the cached file exists, and tryLoadSavedBitmap decodes that file directly.
 */
package com.meltezo.bitmap_utils

import android.graphics.Bitmap
import android.net.Uri
import com.meltezo.bitmap_utils.model.DecodeParams
import com.meltezo.bitmap_utils.model.RequiredParams
import com.meltezo.bitmap_utils.utils.ScaleBitmapUtils
import com.meltezo.bitmap_utils.utils.getImageTypeSuffix
import com.meltezo.bitmap_utils.utils.printStack
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.ext.mkdirIfNotExists
import com.lorvodex.xhs.xyreif.fresco.decoder.utils.XYBitmapFactoryExtensionV2
import fileoutput.FileOutputWrapper
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentLinkedDeque

object LocalImageCache {

    val LOCAL_IMAGE_CACHE_FOLDER_NAME = "local_image_cache"

    /**
     * The elvis fallback gives the internal files directory when getExternalFilesDir returns null.
     */
    internal val externalFileDir = XYUtilsCenter.getApp().getExternalFilesDir(null)?.absolutePath
        ?: XYUtilsCenter.getApp().filesDir.absolutePath


    val localImageCacheDir: String by lazy {
        "$externalFileDir/bitmap_utils/${LOCAL_IMAGE_CACHE_FOLDER_NAME}"
    }


    val supportLocalCacheImageTypeSet: HashSet<String> by lazy {
        hashSetOf("png", "jpeg", "jpg", "webp", "bmp", "gif", "mp4", "mov")
    }
    val videoTypeSet: HashSet<String> by lazy {
        hashSetOf("mp4", "mov")
    }


    /**
     * Returns true if the cache directory already exists or mkdirs creates it, and false for an
     * empty path or any exception.
     */
    private fun ensureImageCacheDirExist(): Boolean {
        if (localImageCacheDir.isEmpty()) {
            return false
        }

        return try {
            var cacheDir = File(localImageCacheDir)

            if (cacheDir.exists()) {
                true
            } else {
                cacheDir.mkdirs()
            }
        } catch (e: Exception) {
            false
        }
    }


    /**
     * Because the test is "> 200", a queue of exactly 200 still accepts one more item, so up to
     * 201 requests can be pending.
     */
    private fun tryAddRequiredParams(requiredParams: RequiredParams) {
        // Cap the number of pending save requests
        if (pendingToSaveImageList.size > 200) {
            return
        }
        pendingToSaveImageList.add(requiredParams)
    }


    /**
     * Writes the file at destCacheFilePath unless hasCache reports it is already there. The bitmap
     * is scaled to requiredWidth by requiredHeight and is enlarged only when extensionInfo allows
     * it (false when extensionInfo is null). The stream is closed in finally, and exceptions are
     * only printed.
     */
    fun doSaveBitmap(bitmap: Bitmap, requiredParams: RequiredParams) {
        // 目标文件已存在
        if (requiredParams.hasCache()) {
            return
        }
        val cacheDir = File(localImageCacheDir)

        cacheDir.mkdirIfNotExists()

        // mkdirIfNotExists can fail without throwing, so the directory is checked again before a
        // file is opened.
        if (!cacheDir.exists()) {
            return
        }
        var os: FileOutputStream? = null

        try {
            os = FileOutputWrapper.FileOutputFactory.create(
                FileOutputStream(requiredParams.destCacheFilePath),
                requiredParams.destCacheFilePath
            )

            val finalBitmap = ScaleBitmapUtils.scaleBitmap(
                bitmap,
                requiredParams.requiredWidth,
                requiredParams.requiredHeight,
                canEnlarge = requiredParams.extensionInfo?.canEnlarge ?: false
            )
            // 文件保存为 webp
            finalBitmap?.compress(Bitmap.CompressFormat.WEBP, 99, os)
        } catch (t: Exception) {
            t.printStack()
        } finally {
            os?.close()
        }
    }


    /**
     * Does nothing when the queue is empty. Otherwise it polls until the deque is empty, so
     * requests added while it runs are picked up by the same loop.
     */
    fun startCacheImage() {

        if (pendingToSaveImageList.size > 0) {
            LightExecutor.executeShortIO {
                // The set lives only for one drain, so across drains duplicates are filtered only
                // by hasCache. For example, two queued requests for the same originFilePath lead
                // to one load.
                var hasCachedSet = LinkedHashSet<String>()
                while (true) {
                    val requiredParams = pendingToSaveImageList.poll() ?: break
                    // 避免同一個url的缓存发起多次
                    if (hasCachedSet.contains(requiredParams.originFilePath)) {
                        continue
                    } else {
                        hasCachedSet.add(requiredParams.originFilePath)
                    }

                    // Support and existence are checked again here because the file may have been
                    // written after the request was queued.
                    val supportsCache = requiredParams.supportCache()
                    val hasCache = requiredParams.hasCache()

                    if (!supportsCache || hasCache) {
                        continue
                    }
                    val originFilePath = requiredParams.originFilePath

                    // Local video files are not cached
                    if (!originFilePath.startsWith("http") && videoTypeSet.contains(originFilePath.getImageTypeSuffix())) {
                        continue
                    }

                    XhsBitmapUtils.loadImageAsync(
                        requiredParams,
                        {
                            // The pipeline may free the bitmap once this callback returns, so a
                            // copy is saved.
                            val bitmapCopy = it.copy(it.config ?: Bitmap.Config.ARGB_8888, false)
                                ?: return@loadImageAsync
                            // The disk write is posted as its own IO task, so the load callback
                            // returns without waiting for compression.
                            LightExecutor.executeShortIO {
                                doSaveBitmap(
                                    bitmapCopy, requiredParams
                                )
                            }
                        }
                    )

                }
                hasCachedSet.clear()
            }
        }

    }


    private val pendingToSaveImageList =
        ConcurrentLinkedDeque<RequiredParams>()


    @Synchronized
    fun tryLoadSavedBitmap(requiredParams: RequiredParams): Bitmap? {
        if (!ensureImageCacheDirExist()) {
            return null
        }
        if (!requiredParams.hasCache()) {
            return null
        }

        requiredParams.realUri = Uri.parse("file://" + requiredParams.destCacheFilePath)

        val resultBitmap =
            requiredParams.destCacheFilePath.let { XYBitmapFactoryExtensionV2.decodeFile(it) }

        return resultBitmap
    }


    fun tryReplaceUri(requiredParams: RequiredParams): Uri {
        // An extensionInfo that rejects caching overrides the request's own supportCache.
        if (requiredParams.extensionInfo != null && (!requiredParams.extensionInfo.supportCache())) {
            return requiredParams.originUri
        }

        if (!requiredParams.supportCache()) {
            return requiredParams.originUri
        }

        if (requiredParams.hasCache()) {
            return Uri.parse("file://${requiredParams.destCacheFilePath}").also {
                requiredParams.originUri = it
            }
        } else {
            return requiredParams.originUri
        }
    }


    /**
     * The bitmap is only checked for null and is not written. The image is loaded again when
     * startCacheImage drains the queue.
     */
    fun trySaveBitmap(requiredParams: RequiredParams?, bitmap: Bitmap?) {
        if (requiredParams == null) {
            return
        }
        if (bitmap == null) {
            return
        }
        if (externalFileDir == null) {
            return
        }
        if (!ensureImageCacheDirExist()) {
            return
        }
        val supportCache = requiredParams.supportCache()
        val hasCache = requiredParams.hasCache()
        val shouldSave = supportCache && !hasCache

        if (shouldSave) {
            tryAddRequiredParams(requiredParams)
        }
    }

    @JvmStatic
    fun trySaveBitmap(requiredParams: RequiredParams?, decodeParams: DecodeParams?, bitmap: Bitmap?) {
        if (requiredParams == null) {
            return
        }
        if (bitmap == null) {
            return
        }
        if (externalFileDir == null) {
            return
        }
        if (!ensureImageCacheDirExist()) {
            return
        }
        val supportCache = requiredParams.supportCache()
        val hasCache = requiredParams.hasCache()
        val needCache = decodeParams?.needCache() ?: true
        val shouldSave = supportCache && needCache && !hasCache

        if (shouldSave) {
            tryAddRequiredParams(requiredParams)
        }
    }
}
