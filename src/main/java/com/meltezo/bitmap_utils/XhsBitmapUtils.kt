/*
 * Loads bitmaps at a requested size and scale type, either by decoding a local file on the calling
 * thread or through the Fresco image pipeline with a result callback. Every async overload
 * converges on a RequiredParams object. tryReplaceUri runs first and may point realUri at a
 * LocalImageCache entry, so getRequest must come after it, since the request is built from
 * realUri. The Fresco path checks the bitmap memory cache first, then fetches through the
 * pipeline, and saves each delivered bitmap back into LocalImageCache. Prefetch helpers and
 * cache-path or format lookups wrap the same pipeline.
 */
package com.meltezo.bitmap_utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.facebook.binaryresource.FileBinaryResource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imageformat.ImageFormat
import com.facebook.imageformat.ImageFormatChecker
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.meltezo.bitmap_utils.decoder.DecodeUtils
import com.meltezo.bitmap_utils.listener_wrapper.ImageResultInfo
import com.meltezo.bitmap_utils.model.ImageExtensionInfo
import com.meltezo.bitmap_utils.model.ImageSize
import com.meltezo.bitmap_utils.model.RequiredParams
import com.meltezo.bitmap_utils.model.ScaleType
import com.meltezo.bitmap_utils.test.FrescoListener
import com.meltezo.bitmap_utils.utils.ImageTypeUtils
import com.meltezo.bitmap_utils.utils.ScaleBitmapUtils
import com.meltezo.bitmap_utils.utils.printStack
import com.meltezo.bitmap_utils.utils.toUri
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhs.xyreif.XYBitmapFactoryExtension
import com.facebook.imagepipeline.image.CloseableImage
import bitmap.decoder.XhsImageDecoder
import logging.XYLog
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import streams.StreamUtils
import com.facebook.imagepipeline.common.ImageDecodeOptions
import java.io.File
import java.io.FileInputStream

object XhsBitmapUtils {
    const val TAG = "FasterFresco-Debug"
    const val EXCEPTION_TAG = "FasterFresco-Exception"

    /**
     * 图片来源，原始文件、缓存区、内存区
     */
    enum class ImageSource {
        /**
         * 原始文件区
         */
        ORIGIN_FILE,
        /**
         * 缓存区
         */
        CACHED_FILE,
        /**
         * 内存区
         */
        MEMORY,
    }

    /**
     * Used by the FrescoCallback overloads. onFailure fires when the pipeline reports failure or
     * delivers a null bitmap.
     */
    interface FrescoCallback {
        fun onSuccess(bitmap: Bitmap)
        fun onFailure()
    }

    interface ControllerCallback {
        fun onSuccess(imageResultInfo: ImageResultInfo)
        fun onFailure(id: String, throwable: Throwable?)
    }

    @JvmStatic
    fun decodeFileNormal(filePath: String, requiredWidth: Int, requiredHeight: Int, inPremultiplied: Boolean = true): Bitmap? {
        // DecodeUtils may return null options, so the safe-call skips setting inPremultiplied and
        // the file is decoded with default options.
        val options = DecodeUtils.getDecodeOptions(filePath, requiredWidth, requiredHeight)
        options?.inPremultiplied = inPremultiplied
        val bitmap = XYBitmapFactoryExtension.decodeFile(filePath, options)
        bitmap?.isPremultiplied = true
        return bitmap
    }

    /**
     * Only reads Fresco's decoded-bitmap memory cache and never starts a fetch. The key comes from
     * the same factory the pipeline uses, with a null caller context, so it matches a request
     * built the same way.
     */
    fun getBitmapFromMemeoryCache(request: ImageRequest): Bitmap? {
        val cacheKey = com.facebook.imagepipeline.cache.DefaultCacheKeyFactory.getInstance().getBitmapCacheKey(request, null)
        val result = Fresco.getImagePipeline().bitmapMemoryCache.get(cacheKey)
        return if (result != null) {
            try {
                // A cached entry that is not a CloseableBitmap, such as an animated image, yields
                // null.
                val image = result.get()
                if (image is com.facebook.imagepipeline.image.CloseableBitmap) {
                    image.underlyingBitmap
                } else null
            } finally {
                // The finally block releases the cache reference obtained by get(), even when the
                // image is not a bitmap, so the cache's reference count is not leaked.
                CloseableReference.closeSafely(result)
            }
        } else null
    }

    @JvmStatic
    fun loadImageAsync(uriString: String, callback: (Bitmap) -> Unit) {
        val uri = Uri.parse(uriString)
        // No size is passed, so getRequest later sees 0×0 and builds a plain, unresized request.
        loadImageAsync(uri = uri, callback = callback)
    }

    @JvmStatic
    fun loadImageAsync(uri: Uri, callback: (Bitmap) -> Unit) {
        loadImageAsync(uri, 0, 0, ScaleType.CENTER_CROP, false, callback)
    }

    @JvmStatic
    @JvmOverloads
    fun loadLocalImageSync(localImageUri: Uri?, requiredWidth: Int, requiredHeight: Int, scaleType: ScaleType = ScaleType.CENTER_CROP,
                           bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888, needCache: Boolean = true,
                           canEnlarge: Boolean = false, inPremultiplied: Boolean = true): Bitmap? {
        var localImageUri = localImageUri ?: return null
        var localImagePath = localImageUri.toString()
        if (!localImagePath.startsWith("file://")) {
            // TODO 需要做一些日志监控
            return null
        }
        localImagePath = Uri.decode(localImagePath.substring("file://".length))
        return loadLocalImageSync(localImagePath, requiredWidth, requiredHeight, scaleType, bitmapConfig, needCache, canEnlarge, inPremultiplied)
    }

    /**
     * 根据给定的参数，获取 ImageRequest
     *
     * @param requiredParams 替换原 uri 需要的参数
     */
    fun getRequest(requiredParams: RequiredParams): ImageRequest? {
        // A caller-supplied ImageRequest in the params takes priority and is returned unchanged,
        // without a size check or custom decoder.
        var request: ImageRequest? = requiredParams.imageRequest
        if (request == null) {
            // A non-positive size or an origin ending in "gif" gets a plain request with no
            // XhsImageDecoder, so the pipeline returns the image unresized. The gif check
            // uses originUri, but the request is built from realUri.
            if (requiredParams.requiredWidth <= 0 || requiredParams.requiredHeight <= 0 ||
                    requiredParams.originUri.toString().endsWith("gif")) {
                request = ImageRequest.fromUri(requiredParams.realUri)
            } else {
                // XhsImageDecoder receives the whole RequiredParams, so the size, scale type and
                // bitmap config carried there shape the decoded result.
                val ops = ImageDecodeOptions.newBuilder().setCustomImageDecoder(XhsImageDecoder(requiredParams)).build()
                request = ImageRequestBuilder
                        .newBuilderWithSource(requiredParams.realUri)
                        .setRotationOptions(com.facebook.imagepipeline.common.RotationOptions.autoRotate())
                        .setImageDecodeOptions(ops)
                        .build()
            }
        }
        return request
    }

    fun getImageSize(imageFilePath: String, processRotate: Boolean = true): ImageSize {
        var imageFilePath = imageFilePath
        if (imageFilePath.startsWith("file://")) {
            imageFilePath = imageFilePath.substring(imageFilePath.indexOf("file://") + "file://".length)
        }
        val options = BitmapFactory.Options()
        // inJustDecodeBounds reads only the header into outWidth and outHeight and allocates no
        // pixels. If the file cannot be decoded, BitmapFactory leaves the sizes at -1.
        options.inJustDecodeBounds = true
        XYBitmapFactoryExtension.decodeFile(imageFilePath, options)
        return if (!processRotate) {
            ImageSize(options.outWidth, options.outHeight, 0)
        } else {
            val degree = DecodeUtils.readPictureDegree(imageFilePath)
            // Only quarter turns swap the axes. A 4000×3000 image with degree 90 gives
            // ImageSize(3000, 4000, 90), while degree 180 keeps 4000×3000.
            val shouldRotate = degree == 90 || degree == 270
            val realWidth = if (shouldRotate) options.outHeight else options.outWidth
            val realHeight = if (shouldRotate) options.outWidth else options.outHeight
            ImageSize(realWidth, realHeight, degree)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun loadLocalImageSync(imageFilePath: String?, requiredWidth: Int, requiredHeight: Int, scaleType: ScaleType = ScaleType.CENTER_CROP,
                           bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888, needCache: Boolean = true, canEnlarge: Boolean = false,
                           inPremultiplied: Boolean = true): Bitmap? {
        XYLog.d("loadLocalImageSync()")

        // Null, empty or whitespace-only paths return null before touching the file system.
        if (imageFilePath == null || imageFilePath.trim().isEmpty()) return null

        val file = File(imageFilePath)
        if (!file.exists()) {
            XYLog.i("XhsBitmapUtils.loadLocalImageSync(), $imageFilePath not exist")
            return null
        }

        // A non-positive width or height skips sizing and caching entirely and decodes the full
        // image at its natural size.
        if (requiredWidth <= 0 || requiredHeight <= 0) {
            return XYBitmapFactoryExtension.decodeFile(imageFilePath)
        }

        val requiredParams = RequiredParams(
                originUri = imageFilePath.toUri(),
                requiredWidth = requiredWidth,
                requiredHeight = requiredHeight,
                scaleType = scaleType,
                bitmapConfig = bitmapConfig,
                extensionInfo = ImageExtensionInfo(canEnlarge = canEnlarge)
        )
        LocalImageCache.tryReplaceUri(requiredParams)
        try {
            // The stream is opened inside the try, so a failure to open it, like any decode
            // failure, falls into the catch fallback.
            val inputStream = StreamUtils.wrapFileStream(FileInputStream(imageFilePath), imageFilePath)

            // The EXIF degree is stored on the params, so a later cache save records it, and it is
            // passed to the decoder, which handles the rotation.
            val degree = DecodeUtils.readPictureDegree(imageFilePath)
            requiredParams.rotationAngle = degree
            // The decoder returns a pair. Its second element is the bitmap, and its first is
            // handed to LocalImageCache.trySaveBitmap along with that bitmap.
            val decodePairTemp = DecodeUtils.decodeInputStream(
                    inputStream, requiredWidth, requiredHeight, ImageTypeUtils.getImageType(imageFilePath), scaleType, degree, bitmapConfig, inPremultiplied)
            val decodePair = decodePairTemp
            var bitmap = decodePair?.second
            if (bitmap == null || bitmap.width <= 0 || bitmap.height <= 0) {
                return null
            }
            // Rescale when the aspect ratio differs, when the bitmap is too large, or when it is too small and enlarging is allowed
            if ((bitmap.height * requiredWidth != bitmap.width * requiredHeight) ||
                    (bitmap.height * requiredWidth == bitmap.width * requiredHeight && bitmap.width > requiredWidth) ||
                    (bitmap.height * requiredWidth == bitmap.width * requiredHeight && bitmap.width < requiredWidth && canEnlarge)) {

                bitmap = ScaleBitmapUtils.scaleBitmap(bitmap, requiredWidth, requiredHeight, canEnlarge = canEnlarge)
            }

            // The cache receives the final, possibly rescaled bitmap, not the raw decode.
            if (needCache) {
                LocalImageCache.trySaveBitmap(requiredParams, decodePair?.first, bitmap)
            }
            return bitmap
        } catch (e: Throwable) {
            e.printStack()
            XYLog.e("XhsBitmapUtils.loadLocalImageSync()", e)
            return decodeFileNormal(imageFilePath, requiredWidth, requiredHeight, inPremultiplied)
        }
    }

    @JvmStatic
    fun loadImageAsync(uriString: String, callback: FrescoCallback) {
        val uri = Uri.parse(uriString)
        // Zero sizes make getRequest build a plain request, so the bitmap arrives at the
        // pipeline's natural size.
        loadImageAsync(uri, 0, 0, ScaleType.CENTER_CROP, false, callback)
    }

    @JvmStatic
    fun loadImageAsync(uri: Uri, callback: FrescoCallback) {
        loadImageAsync(uri = uri,
                requiredWidth = 0,
                requiredHeight = 0,
                scaleType = ScaleType.CENTER_CROP,
                canEnlarge = false,
                callback = callback)
    }

    @JvmStatic
    fun loadImageAsync(uriString: String?, requireWidth: Int, requireHeight: Int, scaleType: ScaleType = ScaleType.CENTER_CROP, callback: FrescoCallback) {
        // A null string returns without invoking either callback method, so the caller receives no
        // onFailure.
        if (uriString == null) return

        val uri = Uri.parse(uriString)
        loadImageAsync(uri = uri,
                requiredWidth = requireWidth,
                requiredHeight = requireHeight,
                scaleType = scaleType,
                canEnlarge = false,
                callback = callback)
    }

    @JvmStatic
    fun loadImageAsync(uriString: String?, requiredWidth: Int = 0, requiredHeight: Int = 0, scaleType: ScaleType = ScaleType.CENTER_CROP, canEnlarge: Boolean = false, callback: FrescoCallback) {
        // A null string returns silently, as in the overload above. canEnlarge is carried into
        // ImageExtensionInfo for the decoder.
        if (uriString == null) return

        val uri = Uri.parse(uriString)
        loadImageAsync(uri = uri,
                requiredWidth = requiredWidth,
                requiredHeight = requiredHeight,
                scaleType = scaleType,
                canEnlarge = canEnlarge,
                callback = callback)
    }

    @JvmStatic
    fun loadImageAsync(uri: Uri, requiredWidth: Int = 0, requiredHeight: Int = 0, scaleType: ScaleType = ScaleType.CENTER_CROP, canEnlarge: Boolean = false, callback: FrescoCallback) {
        // No bitmapConfig is set here, so the RequiredParams default applies.
        val requiredParams: RequiredParams = RequiredParams(
                originUri = uri,
                requiredWidth = requiredWidth,
                requiredHeight = requiredHeight,
                scaleType = scaleType,
                extensionInfo = ImageExtensionInfo(canEnlarge = canEnlarge)
        )

        loadImageAsync(requiredParams, callback)
    }

    @JvmStatic
    fun loadImageAsync(requiredParams: RequiredParams, callback: FrescoCallback) {
        var requiredParams = requiredParams
        // This must run before getRequest, because it may rewrite realUri, which is the source the
        // request is built from.
        val replaceSuccess = tryReplaceUri(requiredParams)

        // If no request can be built, the method returns without calling either callback method.
        val request: ImageRequest = getRequest(requiredParams) ?: return
        // Serve straight from the memory cache when the uri is already there
        if (replaceSuccess) {
            val memoryCachedBitmap = getBitmapFromMemeoryCache(request)
            XYLog.d("robin, XhsBitmapUtils.loadImageAsync(), memoryCachedBitmap = $memoryCachedBitmap")
            memoryCachedBitmap?.let {
                callback.onSuccess(it)
                return
            }
        }

        val dataSource = Fresco.getImagePipeline().fetchDecodedImage(request, null)
        // UiThreadImmediateExecutorService delivers both subscriber methods on the main thread.
        dataSource.subscribe(object : BaseBitmapDataSubscriber() {
            override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                XYLog.i("XhsBitmapUtils.onFailureImpl(), originUri = ${requiredParams.originUri}, realUri = ${requiredParams.realUri}")
                dataSource.close()
                callback.onFailure()
            }

            override fun onNewResultImpl(bitmap: Bitmap?) {
                if (bitmap == null) {
                    callback.onFailure()
                    return
                }
                // The bitmap is saved and handed to the callback before dataSource is closed,
                // while the pipeline still holds the bitmap's reference. A caller that keeps the
                // bitmap past onSuccess should copy it.
                LocalImageCache.trySaveBitmap(requiredParams, bitmap)
                callback.onSuccess(bitmap)
                dataSource?.close()
            }
        }, com.facebook.common.executors.UiThreadImmediateExecutorService.getInstance())
    }

    @JvmStatic
    fun loadImageAsync(uriString: String?, requiredWidth: Int = 0, requiredHeight: Int = 0, scaleType: ScaleType = ScaleType.CENTER_CROP, canEnlarge: Boolean = false, callback: (Bitmap) -> Unit) {
        // Like the FrescoCallback variants, a null string returns silently, and this lambda is
        // never invoked.
        if (uriString == null) return

        val uri = Uri.parse(uriString)
        loadImageAsync(uri, requiredWidth, requiredHeight, scaleType, canEnlarge, callback)
    }

    @JvmStatic
    @JvmOverloads
    fun loadImageAsync(uriString: String?, requireWidth: Int, requireHeight: Int, scaleType: ScaleType = ScaleType.CENTER_CROP, callback: (Bitmap) -> Unit) {
        if (uriString == null) return

        val uri = Uri.parse(uriString)
        // canEnlarge is fixed to false on this path.
        loadImageAsync(uri, requireWidth, requireHeight, scaleType, false, callback)
    }

    @JvmStatic
    fun loadImageAsync(uri: Uri, requiredWidth: Int = 0, requiredHeight: Int = 0, scaleType: ScaleType = ScaleType.CENTER_CROP, canEnlarge: Boolean = false, callback: (Bitmap) -> Unit) {
        val requiredParams = RequiredParams(originUri = uri,
                requiredWidth = requiredWidth,
                requiredHeight = requiredHeight,
                scaleType = scaleType,
                extensionInfo = ImageExtensionInfo(canEnlarge = canEnlarge)
        )
        loadImageAsync(requiredParams, callback)
    }

    /**
     * 可以控制返回到宽和高以及 scaleType 的位图
     *
     * @param requiredParams
     * @param callback
     */
    @JvmStatic
    fun loadImageAsync(requiredParams: RequiredParams, callback: (Bitmap) -> Unit) {
        var requiredParams = requiredParams
        // As in the FrescoCallback variant, tryReplaceUri must precede getRequest. Here, however,
        // failure or a null bitmap never calls the lambda, so callers get no signal of failure.
        val replaceSuccess = tryReplaceUri(requiredParams)
        val request: ImageRequest = getRequest(requiredParams) ?: return
        // Serve straight from the memory cache when the uri is already there
        if (replaceSuccess) {
            val memoryCachedBitmap = getBitmapFromMemeoryCache(request)
            if (memoryCachedBitmap != null) {
                XYLog.d("memoryCachedBitmap is not null, realUri = ${requiredParams.realUri}")
                callback(memoryCachedBitmap)
                return
            }
        }

        val dataSource = Fresco.getImagePipeline().fetchDecodedImage(request, null)
        // Only exceptions thrown while subscribing are caught and logged. Errors raised inside the
        // callback on the main thread are outside this try.
        try {
            dataSource.subscribe(object : BaseBitmapDataSubscriber() {
                override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                    XYLog.i("XhsBitmapUtils.onFailureImpl(), originUri = ${requiredParams.originUri}, realUri = ${requiredParams.realUri}")
                    dataSource.close()
                }

                override fun onNewResultImpl(bitmap: Bitmap?) {
                    if (bitmap == null) {
                        return
                    }

                    XYLog.d("XhsBitmapUtils.onNewResultImpl(), bitmap.width = ${bitmap.width}, bitmap.height = ${bitmap.height}")

                    // The bitmap is saved, then passed to the callback, then the data source is
                    // closed. This order keeps the bitmap valid while the callback runs.
                    LocalImageCache.trySaveBitmap(requiredParams, bitmap)

                    callback(bitmap)
                    dataSource?.close()
                }
            }, com.facebook.common.executors.UiThreadImmediateExecutorService.getInstance())
        } catch (e: Exception) {
            XYLog.printStackTrace(e)
        }
    }

    /**
     * Decodes and holds the image in the bitmap memory cache. Debug builds attach
     * FrescoListener.requestListener to the request, and release builds use a plain request.
     */
    fun prefetchToBitmapCache(imgUrl: String, callerContext: Any? = null) {
        XYLog.d("XYUtilsCenter.isDebug = ${XYUtilsCenter.isDebug}")
        if (XYUtilsCenter.isDebug) {
            val imageRequest =
                    ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(imgUrl))
                            .setRequestListener(FrescoListener.requestListener)
                            .build()
            Fresco.getImagePipeline().prefetchToBitmapCache(imageRequest, callerContext)
        } else {
            Fresco.getImagePipeline().prefetchToBitmapCache(ImageRequest.fromUri(imgUrl), callerContext)
        }
    }

    /**
     * Fetches the encoded bytes into the disk cache without decoding them, with the same
     * debug-only listener choice.
     */
    fun prefetchToDiskCache(imgUrl: String, callerContext: Any? = null) {
        if (XYUtilsCenter.isDebug) {
            val imageRequest =
                    ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(imgUrl))
                            .setRequestListener(FrescoListener.requestListener)
                            .build()
            Fresco.getImagePipeline().prefetchToDiskCache(imageRequest, callerContext)
        } else {
            Fresco.getImagePipeline().prefetchToDiskCache(ImageRequest.fromUri(imgUrl), callerContext)
        }
    }

    /**
     * Path of the file Fresco's main disk cache holds for this URL, or null when it is not cached
     * there (the key is the encoded-cache key of a plain request for the URL).
     */
    fun getDiskCacheFilePathByUrl(url: String): String? {
        // ImageRequest.fromUri yields null for an unusable URL, which returns null here. The safe
        // cast also gives null when the cache returns a non-file resource.
        val cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(ImageRequest.fromUri(url) ?: return null, null)
        val resource = Fresco.getImagePipelineFactory().mainFileCache.getResource(cacheKey) as? FileBinaryResource
        return resource?.file?.absolutePath
    }

    /**
     * The format read from the file's header bytes (UNKNOWN when it can't be read).
     */
    fun getImageFormat(filePath: String): ImageFormat {
        return ImageFormatChecker.getImageFormat(filePath)
    }

    /**
     * Fetches the encoded bytes into the encoded memory cache, with the same debug-only listener
     * choice as the other prefetch helpers.
     */
    fun prefetchToEncodedCache(imgUrl: String, callerContext: Any? = null) {
        if (XYUtilsCenter.isDebug) {
            val imageRequest =
                    ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(imgUrl))
                            .setRequestListener(FrescoListener.requestListener)
                            .build()
            Fresco.getImagePipeline().prefetchToEncodedCache(imageRequest, callerContext)
        } else {
            Fresco.getImagePipeline().prefetchToEncodedCache(ImageRequest.fromUri(imgUrl), callerContext)
        }
    }

    /**
     * Returns true only when originUri is already in the bitmap memory cache. While realUri still
     * equals originUri, a miss lets LocalImageCache choose a replacement realUri and returns
     * false. Once the two differ, realUri is left alone and only the memory-cache check on
     * originUri decides the result.
     */
    fun tryReplaceUri(requiredParams: RequiredParams): Boolean {
        var success = false
        if (requiredParams.originUri == requiredParams.realUri) {
            // A null originUri skips the memory check and goes straight to LocalImageCache.
            if (requiredParams.originUri != null && Fresco.getImagePipeline().isInBitmapMemoryCache(requiredParams.originUri)) {
                success = true
                requiredParams.realUri = requiredParams.originUri
            } else {
                requiredParams.realUri = LocalImageCache.tryReplaceUri(requiredParams)
            }
        } else {
            if (requiredParams.originUri != null && Fresco.getImagePipeline().isInBitmapMemoryCache(requiredParams.originUri)) {
                success = true
            }
        }
        return success
    }
}
