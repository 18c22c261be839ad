/*
 * Loads a zipped Lottie bundle from a URL into a LottieAnimationView's property manager in one of
 * two ways: a direct download into a given folder on a coroutine, or
 * XyLottiePrefetchApi.downloadUrl with a listener whose failures of type 4 or 5 fall back to the
 * direct download under the app files directory. Both then run the same steps: choose the source
 * index (data.json by default), check that it stays inside the unzip folder, unzip when the JSON
 * or the images folder is missing, read the JSON into the manager, save it and its .webp and .png
 * images once per JSON hash, and commit changes on the main looper. Errors reach the view as fail
 * events with code 1, 2 or 5.
 */
package com.airbnb.android.react.lottie

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import bitmaps.BitmapCache
import cache.CacheManager2
import com.airbnb.lottie.LottieAnimationView
import com.facebook.react.bridge.ReactContext
import com.lorvodex.prefetch.external.NetworkErrorType
import com.lorvodex.prefetch.external.XyLottiePrefetchApi
import com.lorvodex.prefetch.external.XyLottiePrefetchApiListener
import fileoutput.FileOutputWrapper
import app.utils.FileHelper
import app.utils.UrlUtils
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loader.StreamSaver

object CommonUtils {
    /**
     * Downloads the bundle at url into outputPath, unless a file of the same name is already
     * there, then loads it into propManagersMap. A null url returns at once and sends no fail
     * event.
     */
    @SuppressLint("RestrictedApi")
    fun setSourceBundle(
        url: String?,
        outputPath: String,
        propManagersMap: LottieAnimationViewPropertyManager,
        lottieView: LottieAnimationView
    ) {
        if (url == null) return

        val name = UrlUtils.getFileName(url)
        // Names made only of letters, digits, underscore, hyphen and dot are kept, so "anim.zip"
        // is used as is. An empty name or "a b.zip" gets a random name instead. A random name
        // contains the current time, so a later call for the same URL builds a different path and
        // downloads again.
        val fileName = if (checkFileName(name)) name else generateRandomFileName()
        var filePath =
            if (outputPath.endsWith(File.separator)) {
                "$outputPath$fileName"
            } else {
                "$outputPath" + File.separator + fileName
            }
        // The coroutine starts on the main dispatcher, so the catch below sends its fail event
        // from the main thread. All file and network work runs inside withContext(Dispatchers.IO).
        CoroutineScope(Dispatchers.Main).launch {
            try {
                withContext(Dispatchers.IO) {
                    // An existing file is treated as cached and never downloaded again. A download
                    // that fails partway removes its partial file.
                    if (!File(filePath).exists()) {
                        propManagersMap.setDownloading(true)
                        // use closes the input stream again after the finally block has already
                        // closed it.
                        URL(url).openStream().use { input ->
                            val output = FileOutputWrapper.FileOutputFactory.create(
                                FileOutputStream(filePath),
                                filePath
                            )
                            try {
                                val data = ByteArray(1024)
                                var count: Int
                                while ((input.read(data).also { count = it }) != -1) {
                                    output.write(data, 0, count)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                File(filePath).delete()
                                throw e
                            } finally {
                                // A failed read or write removes the file and ends in the outer catch,
                                // while a failed close sends fail event 2. The downloading flag is
                                // cleared either way.
                                try {
                                    output.close()
                                    input.close()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    LottieAnimationViewManagerImpl.sendOnAnimationFailEvent(lottieView, 2, propManagersMap)
                                }
                                propManagersMap.setDownloading(false)
                            }
                        }
                    } else {
                        propManagersMap.setCached(true)
                    }
                    // Reports the cached flag and false for the preload flag, because this path
                    // never takes part in prefetching. An absent remote URL is sent as an empty
                    // string.
                    LottieTrackerHelper.lottiePreloadResUse(
                        propManagersMap.cached ?: false,
                        false,
                        propManagersMap.getRemoteLottieUrl() ?: ""
                    )
                    // The unzip folder sits beside the zip and takes its file name plus "_unzip".
                    // For example, outputPath "/files" and file "anim.zip" give
                    // "/files/anim.zip_unzip".
                    val outputPathFolder = if (outputPath.endsWith(File.separator)) {
                        outputPath + fileName + "_unzip"
                    } else {
                        outputPath + File.separator + fileName + "_unzip"
                    }
                    var sourceIndex = propManagersMap.sourceIndex
                    if (sourceIndex.isNullOrEmpty()) {
                        sourceIndex = "data.json"
                    }
                    propManagersMap.setSourceIndex(sourceIndex)
                    val imageAssetsFolderValue = "$outputPathFolder/images"
                    val animationJsonPath = "$outputPathFolder/$sourceIndex"
                    // A source index such as "../x.json" resolves outside the unzip folder. The
                    // IllegalArgumentException then ends in the outer catch as fail event 5.
                    if (!isInsideFolder(outputPathFolder, animationJsonPath)) {
                        throw IllegalArgumentException("Invalid source index: $sourceIndex")
                    }
                    // It unzips again whenever either the JSON or the images folder is missing. A
                    // bundle with no images folder is therefore unzipped on every load.
                    if (!File(animationJsonPath).exists() || !File(imageAssetsFolderValue).exists()) {
                        FileHelper.unzip(File(filePath), outputPathFolder)
                    }

                    // If the JSON is still missing after unzipping, nothing is committed and no
                    // fail event is sent.
                    if (File(animationJsonPath).exists()) {
                        propManagersMap.setAnimationJson(File(animationJsonPath).readText())
                        propManagersMap.setFetchImageFromLocalPath(true)
                        propManagersMap.setUnzipPath(outputPathFolder)
                        propManagersMap.setImageAssetsFolder(imageAssetsFolderValue)
                        // Autoplay is turned on only when it was remembered earlier, presumably
                        // because the source was not ready when play was requested.
                        if (propManagersMap.getAutoPlayMemorized() == true) {
                            propManagersMap.setAutoPlay(true)
                        }
                        val animationJson = propManagersMap.animationJson
                        // The key is the String hash of the JSON text, so identical animation JSON
                        // from any URL shares one key, and the save below runs only the first
                        // time.
                        val key = animationJson.hashCode().toString()

                        if (CacheManager2.getInstance().get(key) == null) {
                            val inputStream: InputStream =
                                ByteArrayInputStream(animationJson!!.toByteArray(Charsets.UTF_8))
                            StreamSaver.save(inputStream, key)

                            val folder = File(imageAssetsFolderValue)
                            val listOfFiles = folder.listFiles()
                            if (listOfFiles != null) {
                                for (file in listOfFiles) {
                                    if (file.isFile && (file.name.endsWith(".webp") || file.name.endsWith(
                                            ".png"
                                        ))
                                    ) {
                                        // Bitmaps are stored under the bare file name, so images
                                        // with the same name in different bundles go under the
                                        // same key.
                                        val bitmap = BitmapCache.loadBitmap(file.absolutePath)
                                        if (bitmap != null) {
                                            BitmapCache.bitmapHashMap.put(
                                                file.name,
                                                bitmap
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        // Inside withContext(Dispatchers.IO), the worker thread has no looper, so
                        // this normally takes the branch that posts commitChanges to the main
                        // looper.
                        if (Looper.myLooper() != null) {
                            propManagersMap.commitChanges()
                        } else {
                            Handler(Looper.getMainLooper()).post {
                                propManagersMap.commitChanges()
                            }
                        }
                    }

                }

            } catch (e: Exception) {
                // Any exception from the IO block, including a download error rethrown after its
                // partial file was deleted, becomes fail event 5.
                LottieAnimationViewManagerImpl.sendOnAnimationFailEvent(lottieView, 5, propManagersMap)
            }
        }

    }

    /**
     * Hands the download to XyLottiePrefetchApi.downloadUrl and loads the result from its
     * callbacks. url must not be null, because it is asserted with !!.
     */
    fun setSourceBundle(
        url: String?,
        propManagersMap: LottieAnimationViewPropertyManager,
        lottieView: LottieAnimationView,
        reactContext: ReactContext
    ) {
        XyLottiePrefetchApi.downloadUrl(
            url!!, object : XyLottiePrefetchApiListener {
                // isCached and isFromPreLoad come from the prefetch API and are stored on the
                // manager before loading, so the tracking call and later readers see them.
                @SuppressLint("RestrictedApi")
                override fun onSuccess(
                    file: File,
                    isCached: Boolean,
                    id: String?,
                    isFromPreLoad: Boolean?
                ) {
                    //首先加载远端下载的本地资源
                    try {
                        LottieTrackerHelper.lottiePreloadResUse(
                            isCached,
                            isFromPreLoad ?: false,
                            propManagersMap.getRemoteLottieUrl() ?: ""
                        )
                        var sourceIndex = propManagersMap.sourceIndex
                        if (sourceIndex.isNullOrEmpty()) {
                            sourceIndex = "data.json"
                        }
                        propManagersMap.setSourceIndex(sourceIndex)
                        propManagersMap.setCached(isCached)
                        propManagersMap.setFromPreLoad(isFromPreLoad)
                        // Here the unzip folder is the downloaded file's own path plus "_unzip",
                        // so the location comes from the prefetch API, not from a caller-given
                        // folder.
                        val outputPathFolder = file.absolutePath + "_unzip"
                        val imageAssetsFolderValue = "$outputPathFolder/images"
                        val animationJsonPath = "$outputPathFolder/$sourceIndex"
                        if (!isInsideFolder(outputPathFolder, animationJsonPath)) {
                            throw IllegalArgumentException("Invalid source index: $sourceIndex")
                        }
                        if (!File(animationJsonPath).exists() || !File(imageAssetsFolderValue).exists()) {
                            //本地不存在就unzip一次
                            FileHelper.unzip(file, outputPathFolder)
                        }

                        if (File(animationJsonPath).exists()) {
                            propManagersMap.setAnimationJson(File(animationJsonPath).readText())
                            propManagersMap.setFetchImageFromLocalPath(true)
                            propManagersMap.setUnzipPath(outputPathFolder)
                            propManagersMap.setImageAssetsFolder(imageAssetsFolderValue)
                            if (propManagersMap.getAutoPlayMemorized() == true) {
                                propManagersMap.setAutoPlay(true)
                            }

                            val animationJson = propManagersMap.animationJson
                            val key = animationJson.hashCode().toString()

                            if (CacheManager2.getInstance().get(key) == null) {
                                val inputStream: InputStream =
                                    ByteArrayInputStream(animationJson!!.toByteArray(Charsets.UTF_8))
                                StreamSaver.save(inputStream, key)

                                val folder = File(imageAssetsFolderValue)
                                val listOfFiles = folder.listFiles()
                                if (listOfFiles != null) {
                                    for (newFile in listOfFiles) {
                                        if (newFile.isFile && (newFile.name.endsWith(".webp") || newFile.name.endsWith(
                                                ".png"
                                            ))
                                        ) {
                                            val bitmap = BitmapCache.loadBitmap(newFile.absolutePath)
                                            if (bitmap != null) {
                                                BitmapCache.bitmapHashMap.put(
                                                    newFile.name,
                                                    bitmap
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                            // The callback thread is not known here, so commitChanges runs
                            // directly only on the main looper. From any other thread, with or
                            // without a looper, it is posted.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                propManagersMap.commitChanges()
                            } else {
                                Handler(Looper.getMainLooper()).post {
                                    propManagersMap.commitChanges()
                                }
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        LottieAnimationViewManagerImpl.sendOnAnimationFailEvent(lottieView, 5, propManagersMap)
                    }
                }

                override fun onFailed(throwable: Throwable, networkErrorType: NetworkErrorType, id: String?) {
                    // Maps the error type to a fail code: 1 gives 1, 2 gives 2 and 3 gives 5.
                    // Types 4 and 5 retry through the direct download, and any other type does
                    // nothing.
                    when (networkErrorType.type) {
                        1 -> {
                            LottieAnimationViewManagerImpl.sendOnAnimationFailEvent(lottieView, 1, propManagersMap)
                        }
                        2 -> {
                            LottieAnimationViewManagerImpl.sendOnAnimationFailEvent(lottieView, 2, propManagersMap)
                        }
                        3 -> {
                            LottieAnimationViewManagerImpl.sendOnAnimationFailEvent(lottieView, 5, propManagersMap)
                        }
                        4, 5 -> {
                            //尝试直接下载资源再加载一次
                            setSourceBundle(
                                url, reactContext.getFilesDir().getAbsolutePath(), propManagersMap,
                                lottieView
                            )
                            // Type 4 is tracked as 1000 and type 5 as 1001. The retry has already
                            // started on its own coroutine, so this tracking call does not wait
                            // for its result.
                            val errorCode = if (networkErrorType.type == 4) {
                                1000
                            } else {
                                1001
                            }
                            LottieTrackerHelper.lottiePlayStatusTracker(
                                false,
                                "",
                                errorCode,
                                true,
                                -1L,
                                false,
                                false
                            )
                        }
                    }
                }
            },
            System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000
        )
    }

    /**
     * Canonical paths resolve "..", ".", and symbolic links before the comparison. The trailing
     * separator means "/a/x_unzip2/data.json" is not counted as inside "/a/x_unzip", and the
     * folder path itself does not count as inside. canonicalFile can throw IOException, which the
     * callers' catch blocks turn into fail event 5.
     */
    private fun isInsideFolder(folder: String, path: String): Boolean {
        val base = File(folder).canonicalFile
        val target = File(path).canonicalFile
        return target.path.startsWith(base.path + File.separator)
    }

    private fun checkFileName(fileName: String): Boolean {
        // The whole name must match, because matches needs the full string to fit the pattern. A
        // name with a slash or a space is rejected, so it cannot point into another folder.
        val pattern = "[a-zA-Z0-9_\\-\\.]+"
        return fileName.matches(pattern.toRegex())
    }

    private fun generateRandomFileName(): String {
        val timestamp = System.currentTimeMillis()
        val random = (Math.random() * 1000).toInt()
        // The value is the millisecond time followed directly by a number from 0 to 999, with no
        // separator. Two calls in the same millisecond can give the same name.
        return "$timestamp$random.zip"
    }
}
