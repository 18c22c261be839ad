/*
 * Loads images into Fresco drawee views, and into plain image views, decoding them at a requested
 * size. The SimpleDraweeView.setImageURI overloads check and parse the URI and default the bitmap
 * config to ARGB_8888. They then either show a local GIF directly as a GifDrawable, or build a
 * Fresco controller with a custom decoder, resize options, postprocessors, an optional low-res
 * request and timing listeners, first swapping in a locally cached copy of the URI where one
 * exists. When no usable size is given, or the URI was swapped while extensionInfo is null, the
 * work passes to loadImageByFresco, which builds a simpler request against the real URI. Both
 * paths record the controller id with LoadTimeManager, and in debug builds with
 * PerformanceManager, before attaching the controller to the view.
 */
package com.meltezo.bitmap_utils

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import app.utils.AppInfoUtils
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.common.RotationOptions
import com.facebook.imagepipeline.request.ImageRequest.CacheChoice
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.meltezo.bitmap_utils.apm_report.LoadTimeManager
import com.meltezo.bitmap_utils.decoder.DecodeUtils
import com.meltezo.bitmap_utils.decoder.XhsImageDecodeOptions
import com.meltezo.bitmap_utils.model.ImageExtensionInfo
import com.meltezo.bitmap_utils.model.ImageStyle
import com.meltezo.bitmap_utils.model.RequiredParams
import com.meltezo.bitmap_utils.model.ScaleType
import com.meltezo.bitmap_utils.performance.PerformanceManager
import com.meltezo.bitmap_utils.processor.MultiPostprocessor
import com.meltezo.bitmap_utils.utils.FrescoUtils
import com.meltezo.bitmap_utils.utils.ImageTypeUtils
import com.meltezo.bitmap_utils.utils.getFilePath
import com.meltezo.bitmap_utils.utils.getImageTypeSuffix
import com.meltezo.bitmap_utils.utils.isLocalGif
import com.meltezo.bitmap_utils.utils.printStack
import com.lorvodex.utils.XYUtilsCenter
import bitmap.decoder.XhsImageDecoder
import fresco.FasterFrescoLog
import pl.droidsonroids.gif.GifDrawable
import java.io.File

/**
 * Overload that fixes the bitmap config to ARGB_8888 and forwards every other argument unchanged
 * to the full loadImageByFresco.
 */
fun loadImageByFresco(
    simpleDraweeView: SimpleDraweeView,
    originUri: Uri,
    realUri: Uri,
    requiredWidth: Int,
    requiredHeight: Int,
    callerContext: Any? = null,
    extensionInfo: ImageExtensionInfo? = ImageExtensionInfo(),
    forceStaticImage: Boolean = false,
    cacheChoice: CacheChoice? = CacheChoice.DEFAULT
) {
    loadImageByFresco(
        simpleDraweeView,
        originUri,
        realUri,
        requiredWidth,
        requiredHeight,
        Bitmap.Config.ARGB_8888,
        callerContext,
        extensionInfo,
        forceStaticImage,
        cacheChoice
    )
}

/**
 * Applies styling to the view's hierarchy: a circle with an optional border, or rounded corners
 * from cornerRadius. Other styles leave rounding as it was. If the view has no hierarchy, every
 * step is skipped.
 */
private fun loadExtensionInfo(
    extensionInfo: ImageExtensionInfo,
    simpleDraweeView: SimpleDraweeView,
) {
    when (extensionInfo.imageStyle) {
        ImageStyle.CIRCLE -> {
            simpleDraweeView.hierarchy?.let { hierarchy ->
                val rpNew: RoundingParams =
                    RoundingParams.asCircle().apply {
                        // A border colour of 0 means the circle is drawn without a border.
                        if (extensionInfo.borderColor != 0) {
                            setBorder(extensionInfo.borderColor, extensionInfo.borderWidth)
                        }
                    }
                hierarchy.roundingParams = rpNew
            }
        }
        ImageStyle.ROUNDED_RECT -> {
            simpleDraweeView.hierarchy?.let { hierarchy ->
                val rpNew = RoundingParams.fromCornersRadius(extensionInfo.cornerRadius)
                hierarchy.roundingParams = rpNew
            }
        }
        else -> {}
    }
    // A placeholder id of 0 means no placeholder is set.
    if (extensionInfo.placeHolder != 0) {
        simpleDraweeView.hierarchy?.setPlaceholderImage(extensionInfo.placeHolder)
    }
}

/**
 * Builds and attaches a controller for realUri, which may be a locally cached copy. originUri is
 * used only in the debug performance record. With a positive size the request gets resizing,
 * rotation and postprocessors, reuses the old controller and styles the view. Without a positive
 * size it gets none of these.
 */
fun loadImageByFresco(
    simpleDraweeView: SimpleDraweeView,
    originUri: Uri,
    realUri: Uri,
    requiredWidth: Int,
    requiredHeight: Int,
    bitmapConfig: Bitmap.Config,
    callerContext: Any? = null,
    extensionInfo: ImageExtensionInfo? = ImageExtensionInfo(),
    forceStaticImage: Boolean = false,
    cacheChoice: CacheChoice? = CacheChoice.DEFAULT
) {
    // Animations stay off when no extension info is given.
    val autoPlayAnim = extensionInfo?.autoPlayAnimations ?: false
    // The scale type is always CENTER_CROP here. The same loadParams object goes to both the
    // request listener and the controller listener, so both report on the same load.
    val loadParams = RequiredParams(
        realUri,
        requiredWidth,
        requiredHeight,
        ScaleType.CENTER_CROP,
        extensionInfo = extensionInfo
    )

    val multiPostprocessor = MultiPostprocessor.from(extensionInfo?.postProcessorList)

    // The low-res request exists only when lowResUri is set. It is resized only when both sides
    // are positive, so a 0x200 request loads the low-res image at full size.
    val lowImageRequest = extensionInfo?.lowResUri?.let {
        ImageRequestBuilder.newBuilderWithSource(Uri.parse(it))
            .setRotationOptions(if (extensionInfo.setAutoRotateWithoutDeferred) RotationOptions.autoRotate() else RotationOptions.autoRotateAtRenderTime())
            .apply {
                if (requiredWidth > 0 && requiredHeight > 0) {
                    this.setResizeOptions(ResizeOptions(requiredWidth, requiredHeight))
                }
            }
            .build()
    }

    // Taken before the controller is built; the controller listener measures load time from this
    // moment.
    val beginTime = System.currentTimeMillis()
    // Checked before the request starts, so the listener can report whether the bitmap was already
    // in memory.
    val imageSource: XhsBitmapUtils.ImageSource =
        if (Fresco.getImagePipeline().isInBitmapMemoryCache(realUri)) {
            XhsBitmapUtils.ImageSource.MEMORY
        } else {
            XhsBitmapUtils.ImageSource.ORIGIN_FILE
        }
    // Both dimensions must be positive. For example, 300x0 takes the else branch and gets no
    // resize.
    val controllerBuilder = if (requiredWidth > 0 && requiredHeight > 0) {
        val imageDecodeOptions = ImageDecodeOptions.newBuilder()
            .setForceStaticImage(forceStaticImage)
            .setBitmapConfig(bitmapConfig)
            .build()
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(realUri)
            .setCacheChoice(cacheChoice)
            .setImageDecodeOptions(imageDecodeOptions)
            .setRotationOptions(if (extensionInfo?.setAutoRotateWithoutDeferred == true) RotationOptions.autoRotate() else RotationOptions.autoRotateAtRenderTime())
            .setResizeOptions(ResizeOptions(requiredWidth, requiredHeight))
            .setRequestListener(FasterFrescoHelper.createRequestListener(loadParams))
            .setPostprocessor(multiPostprocessor)
            .build()

        // Passing the current controller lets Fresco reuse it instead of creating a new one.
        Fresco.newDraweeControllerBuilder()
            .setOldController(simpleDraweeView.controller)
            .setAutoPlayAnimations(autoPlayAnim)
            .apply { callerContext?.let { setCallerContext(it) } }
            .setImageRequest(imageRequest)
            .apply {
                lowImageRequest?.let {
                    setLowResImageRequest(it)
                }
            }
            .setControllerListener(
                FasterFrescoHelper.createControllerListener(
                    beginTime,
                    loadParams,
                    imageSource
                )
            )
            .apply {
                // These calls change the view itself, not the builder. This branch always forces a
                // hardware layer and turns fading off, whatever enableFadeAnimation says.
                if (extensionInfo != null) {
                    loadExtensionInfo(extensionInfo, simpleDraweeView)
                }
                simpleDraweeView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                simpleDraweeView.hierarchy?.fadeDuration = 0
            }
    } else {
        // This branch sets no rotation, resize or postprocessor, does not reuse the old controller
        // and applies no extension styling.
        val imageDecodeOptions =
            ImageDecodeOptions.newBuilder()
                .setForceStaticImage(forceStaticImage)
                .setBitmapConfig(bitmapConfig)
                .build()

        val imageRequest = ImageRequestBuilder.newBuilderWithSource(realUri)
            .setCacheChoice(cacheChoice)
            .setImageDecodeOptions(imageDecodeOptions)
            .setRequestListener(FasterFrescoHelper.createRequestListener(loadParams))
            .build()

        // The later setImageRequest replaces the request that setUri builds, so the cache choice
        // and decode options take effect.
        Fresco.newDraweeControllerBuilder()
            .setUri(realUri)
            .setAutoPlayAnimations(autoPlayAnim)
            .apply { callerContext?.let { setCallerContext(it) } }
            .setImageRequest(imageRequest)
            .apply {
                lowImageRequest?.let {
                    setLowResImageRequest(it)
                }
            }
            .setControllerListener(
                FasterFrescoHelper.createControllerListener(
                    beginTime,
                    loadParams,
                    imageSource
                )
            )
    }
    val imageController = controllerBuilder.build()
    // Performance tracking runs only in debug builds with the tool enabled. The memory cache is
    // checked again here, after the controller is built.
    if (XYUtilsCenter.isDebug && FasterFresco.useFrescoPerfTool) {
        val isInBitmap = Fresco.getImagePipeline().isInBitmapMemoryCache(realUri)
        PerformanceManager.addFirstNode(
            loadParams,
            beginTime,
            isInBitmap,
            originUri.toString(),
            realUri.toString(),
            imageController.id
        )
    }
    // Maps the real URI to the controller id so load timing can be matched to this controller.
    // This is done before the controller is assigned.
    LoadTimeManager.addUriControllerIdMapInfo(realUri.toString(), imageController.id)
    simpleDraweeView.controller = imageController
}

fun SimpleDraweeView?.setImageURI(
    uriString: String?,
    width: Int,
    height: Int,
    scaleType: ScaleType = ScaleType.CENTER_CROP,
    callerContext: Any? = null,
    extensionInfo: ImageExtensionInfo? = ImageExtensionInfo(),
    cacheChoice: CacheChoice? = CacheChoice.DEFAULT
) {
    if (this == null || uriString == null) return
    if (AppInfoUtils.isDebugMode() &&
        !uriString.startsWith("file://") &&
        !uriString.startsWith("http") &&
        !uriString.startsWith("res://")
    ) {
        throw RuntimeException("uriString must start with http or file://")
    }
    val uri = Uri.parse(uriString)
    uri ?: return
    setImageURI(uri, width, height, scaleType, callerContext, extensionInfo, cacheChoice)
}

/**
 * Forwards to the overload that takes a bitmap config, with ARGB_8888.
 */
fun SimpleDraweeView?.setImageURI(
    uri: Uri?,
    requiredWidth: Int,
    requiredHeight: Int,
    scaleType: ScaleType = ScaleType.CENTER_CROP,
    callerContext: Any? = null,
    extensionInfo: ImageExtensionInfo? = ImageExtensionInfo(),
    cacheChoice: CacheChoice? = CacheChoice.DEFAULT
) {
    if (this == null || uri == null) return
    setImageURI(
        uri,
        requiredWidth,
        requiredHeight,
        Bitmap.Config.ARGB_8888,
        scaleType,
        callerContext,
        extensionInfo,
        cacheChoice
    )
}

/**
 * Main entry point. It handles local GIFs first, then picks the real URI from the memory cache or
 * LocalImageCache. It then either builds a custom-decoder Fresco request or hands off to
 * loadImageByFresco.
 */
fun SimpleDraweeView?.setImageURI(
    uri: Uri?,
    requiredWidth: Int,
    requiredHeight: Int,
    bitmapConfig: Bitmap.Config,
    scaleType: ScaleType = ScaleType.CENTER_CROP,
    callerContext: Any? = null,
    extensionInfo: ImageExtensionInfo? = ImageExtensionInfo(),
    cacheChoice: CacheChoice? = CacheChoice.DEFAULT
) {
    if (this == null || uri == null) return
    var forceStaticImage = false

    if (uri.isLocalGif()) { // local gif
        // If extension info forbids animation, the GIF always goes through Fresco as a static
        // image, without any size check.
        if (extensionInfo != null && !extensionInfo.gifCanAnimate) {
            // Force static image
            forceStaticImage = true
        } else {
            val isLocalOverSize = XhsBitmapUtils.getImageSize(uri.toString(), false)
                .run {
                    // Decoded size is rotated width times height times 4 bytes. 2000x1400 gives
                    // 11,200,000 bytes, which is over the 10,485,760 limit. 1000x1000 gives
                    // 4,000,000 bytes, which is under it.
                    imageRotatedWidth * imageRotatedHeight * 4 > 10 * 1024 * 1024
                }
            // GIFs up to 10 MB decoded are shown with GifDrawable; larger ones load through Fresco as a static image
            forceStaticImage = isLocalOverSize
            if (!isLocalOverSize) {
                try {
                    val filePath = uri.getFilePath()
                    val file = File(filePath)
                    // A missing file ends the call with the view unchanged; there is no Fresco
                    // fallback.
                    if (!file.exists()) {
                        return
                    }
                    // The GifDrawable bypasses Fresco, and the scale type is forced to CENTER_CROP
                    // whatever scaleType was passed.
                    setImageDrawable(GifDrawable(file))
                    this.scaleType = ImageView.ScaleType.CENTER_CROP
                    return
                } catch (e: Throwable) {
                    // Any failure here is logged and the call falls through to the Fresco path.
                    // forceStaticImage is still false, so Fresco may decode the GIF as animated.
                    FasterFrescoLog.logThrowable(e)
                }
            }
        }
    }

    val realUri: Uri
    // Built with the original uri; realUri is written into it later, once it is known.
    val loadParams = RequiredParams(
        uri,
        requiredWidth,
        requiredHeight,
        scaleType,
        bitmapConfig,
        extensionInfo
    )

    // On a memory hit the original uri is kept so the cached bitmap is reused. Otherwise
    // LocalImageCache may return a replacement URI.
    val isCacheSuccess =
        Fresco.getImagePipeline().isInBitmapMemoryCache(uri)

    // replace uri if cached
    realUri = when {
        isCacheSuccess -> {
            uri
        }
        else -> {
            LocalImageCache.tryReplaceUri(loadParams)
        }
    }

    // Compared by string. When the URI was replaced and there is no extension info, the load goes
    // through loadImageByFresco with both URIs and skips the custom decoder path below.
    if (extensionInfo == null && realUri.toString() != uri.toString()) {
        loadImageByFresco(
            this,
            uri,
            realUri,
            requiredWidth,
            requiredHeight,
            callerContext,
            extensionInfo,
            forceStaticImage,
            cacheChoice
        )
        return
    }

    val multiPostprocessor = MultiPostprocessor.from(extensionInfo?.postProcessorList)

    // Set before the decoder and listeners are created, so they all see the replaced URI.
    loadParams.realUri = realUri

    if (requiredWidth > 0 && requiredHeight > 0) {
        // The custom decoder receives loadParams, so decoding uses the same required size, scale
        // type and config.
        val bitmapOptions = ImageDecodeOptions.newBuilder()
            .setCustomImageDecoder(XhsImageDecoder(loadParams))
            .setForceStaticImage(forceStaticImage)
            .setBitmapConfig(bitmapConfig)

        val imageDecodeOptions = XhsImageDecodeOptions(bitmapOptions)

        val loadRequest = ImageRequestBuilder.newBuilderWithSource(realUri)
            .setCacheChoice(cacheChoice)
            .setRotationOptions(if (extensionInfo?.setAutoRotateWithoutDeferred == true) RotationOptions.autoRotate() else RotationOptions.autoRotateAtRenderTime())
            .setImageDecodeOptions(imageDecodeOptions)
            .setPostprocessor(multiPostprocessor)
            .setRequestListener(FasterFrescoHelper.createRequestListener(loadParams))
            .setResizeOptions(ResizeOptions(requiredWidth, requiredHeight))
            .build()

        // loadParams now holds both the real URI and the request. It is the shared state given to
        // the decoder, the listeners and FrescoUtils.addDataSubscriber.
        loadParams.imageRequest = loadRequest

        val autoPlayAnim = extensionInfo?.autoPlayAnimations ?: false
        val controllerBuilder = Fresco.newDraweeControllerBuilder()
            .setOldController(controller)
            .apply { callerContext?.let { setCallerContext(it) } }
            .setAutoPlayAnimations(autoPlayAnim)
            .setImageRequest(loadRequest)
            .apply {
                // Unlike in loadImageByFresco, this low-res request shares the main request's
                // cache choice and decode options, including the custom decoder, and is always
                // resized.
                val lowResPathOrUrl = extensionInfo?.lowResUri
                lowResPathOrUrl?.let {
                    val lowRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(it))
                        .setRotationOptions(if (extensionInfo?.setAutoRotateWithoutDeferred == true) RotationOptions.autoRotate() else RotationOptions.autoRotateAtRenderTime())
                        .setCacheChoice(cacheChoice)
                        .setImageDecodeOptions(imageDecodeOptions)
                        .setResizeOptions(ResizeOptions(requiredWidth, requiredHeight))
                        .build()
                    setLowResImageRequest(lowRequest)
                }
            }
        // A memory hit gives MEMORY. Otherwise reference equality decides: if tryReplaceUri
        // returned the same Uri object, the result is ORIGIN_FILE. Any other object, even one with
        // an equal string, gives CACHED_FILE.
        val imageSource: XhsBitmapUtils.ImageSource = if (isCacheSuccess) {
            XhsBitmapUtils.ImageSource.MEMORY
        } else if (realUri === uri) {
            XhsBitmapUtils.ImageSource.ORIGIN_FILE
        } else {
            XhsBitmapUtils.ImageSource.CACHED_FILE
        }
        // Taken after the request is built, unlike loadImageByFresco, which takes it before.
        val beginTime = System.currentTimeMillis()
        controllerBuilder
            .setControllerListener(
                FasterFrescoHelper.createControllerListener(
                    beginTime,
                    loadParams,
                    imageSource
                )
            )
            .apply {
                if (extensionInfo != null) {
                    loadExtensionInfo(extensionInfo, this@setImageURI)
                }
                setLayerType(View.LAYER_TYPE_HARDWARE, null)
                // Fading is kept only when extension info exists and enables it; otherwise the
                // fade duration is set to 0.
                if (extensionInfo == null || !extensionInfo.enableFadeAnimation) {
                    hierarchy?.fadeDuration = 0
                }
            }
        val imageController = controllerBuilder.build()
        // Records the cache result found before the load, rather than checking the memory cache
        // again.
        if (XYUtilsCenter.isDebug && FasterFresco.useFrescoPerfTool) {
            PerformanceManager.addFirstNode(
                loadParams,
                beginTime,
                isCacheSuccess,
                uri.toString(),
                realUri.toString(),
                imageController.id
            )
        }

        // A data subscriber is attached only when the real URI's type suffix is in videoTypeSet
        // and loadParams reports no cache.
        if (LocalImageCache.videoTypeSet.contains(realUri.getImageTypeSuffix())
            && !loadParams.hasCache()
        ) {
            FrescoUtils.addDataSubscriber(imageController, loadParams)
        }
        LoadTimeManager.addUriControllerIdMapInfo(realUri.toString(), imageController.id)
        controller = imageController
    } else {
        // Without a positive size, loading goes to loadImageByFresco, which gets the caller's
        // bitmapConfig and forceStaticImage.
        loadImageByFresco(
            this, uri, realUri, requiredWidth, requiredHeight, bitmapConfig,
            callerContext, extensionInfo, forceStaticImage, cacheChoice
        )
    }
}

/**
 * On API 23 or lower, or when either size is not positive, this uses the platform
 * setImageResource. Otherwise it decodes the raw resource at the requested size and scale type.
 */
fun ImageView.setImageResource(
    resId: Int,
    requiredWidth: Int,
    requiredHeight: Int,
    scaleType: ScaleType = ScaleType.CENTER_CROP
) {
    if (Build.VERSION.SDK_INT <= 23 || requiredWidth <= 0 || requiredHeight <= 0) {
        setImageResource(resId)
        return
    }

    val inputStream = resources.openRawResource(resId)
    try {
        // The bitmap is the second value of the returned pair. A null result leaves the view
        // unchanged.
        DecodeUtils.decodeInputStream(
            inputStream,
            requiredWidth, requiredHeight,
            ImageTypeUtils.getImageType(resources, resId),
            scaleType
        )?.second?.let {
            setImageBitmap(it)
        }
    } catch (e: Exception) {
        // If decoding throws, the error is printed and the view falls back to loading the full
        // resource.
        e.printStack()
        setImageResource(resId)
    }
}
