/*
 * Decodes images into bitmaps sized toward a requested width and height, using power-of-two
 * subsampling, density-based scaling and optional centered region (crop) decoding, and reads EXIF
 * orientation to rotate the result. In decodeInputStream the stream is marked, its bounds are
 * read, and then it is reset. Dimensions are swapped for 90/270 degree rotations before
 * getDecodeOptionsAndDecodeRegion picks options and a crop rect. doDecode then decodes, falls back
 * to a full decode on any error and closes the stream, and tryRotateBitmap applies the rotation.
 * Mark/reset support is required throughout, which is why the input is wrapped in a
 * BufferedInputStream.
 */
package com.meltezo.bitmap_utils.decoder

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Matrix
import android.graphics.Rect
import android.media.ExifInterface
import androidx.core.util.Pair
import com.facebook.imageutils.HeifExifUtil
import com.meltezo.bitmap_utils.FasterFresco
import com.meltezo.bitmap_utils.model.DecodeParams
import com.meltezo.bitmap_utils.model.RequiredParams
import com.meltezo.bitmap_utils.model.ScaleType
import com.meltezo.bitmap_utils.utils.ImageTypeUtils
import com.meltezo.bitmap_utils.utils.getScaleFactor
import com.meltezo.bitmap_utils.utils.printStack
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhs.xyreif.fresco.decoder.utils.XYBitmapFactoryExtensionV2
import com.facebook.imageutils.JfifUtil
import com.facebook.imageformat.ImageFormatChecker
import com.facebook.imageformat.DefaultImageFormats
import logging.DebugLogger
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlin.math.max
import kotlin.math.min

object DecodeUtils {

    @JvmStatic
    fun readPictureDegree(path: String): Int {
        // A missing file yields 0 (no rotation) without constructing an ExifInterface.
        val file = File(path)
        if (file.exists().not()) {
            return 0
        }
        val exifInterface = ExifInterface(path)
        return readPictureDegree(exifInterface)
    }

    @JvmStatic
    fun readPictureDegree(exifInterface: ExifInterface): Int {
        val attributeInt: Int
        // A failed read is logged and treated as no rotation rather than propagated.
        try {
            attributeInt = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
        } catch (e: IOException) {
            e.printStack()
            return 0
        }
        // Only the three pure rotation tags map to angles; NORMAL, flip, transpose and unknown
        // values all give 0.
        val angleFromOrientation = when (attributeInt) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
        return angleFromOrientation
    }

    /**
     * 旋转位图
     *
     * @param degrees 旋转角度
     */
    @JvmStatic
    fun tryRotateBitmap(bitmap: Bitmap?, degrees: Int): Bitmap? {
        var resultBitmap = bitmap
        // Normalizes the angle, e.g. 450 becomes 90; 360 becomes 0, so no new bitmap is made and
        // the input is returned as is. Kotlin's % keeps the sign, so -90 stays -90 and rotates the
        // other way. When a rotation happens, a new filtered bitmap is created and the input
        // bitmap is not recycled here.
        val rotateTimes = degrees % 360
        if (rotateTimes != 0 && resultBitmap != null) {
            val matrix = Matrix()
            matrix.postRotate(rotateTimes.toFloat())
            resultBitmap = Bitmap.createBitmap(
                bitmap!!, 0, 0,
                bitmap.width, bitmap.height, matrix, true
            )
        }
        return resultBitmap
    }

    fun orientation2Degree(orientation: Int): Int {
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    }

    fun degree2Orientation(degree: Int): Int {
        // Uses the same modulo as tryRotateBitmap, so 450 maps to ROTATE_90, while a negative
        // angle such as -90 falls through to ORIENTATION_NORMAL.
        return when (degree % 360) {
            90 -> ExifInterface.ORIENTATION_ROTATE_90
            180 -> ExifInterface.ORIENTATION_ROTATE_180
            270 -> ExifInterface.ORIENTATION_ROTATE_270
            else -> ExifInterface.ORIENTATION_NORMAL
        }
    }

    @JvmStatic
    fun getInSampleSize(
        bitmapOriginWidth: Int,
        bitmapOriginHeight: Int,
        requiredWidth: Int,
        requiredHeight: Int
    ): Int {
        // Takes the smaller of the two source/target ratios, truncated, then the loop below finds
        // the largest power of two not above it. Example: 4000x3000 to 1000x1000 gives ratios 4.0
        // and 3.0, min 3; tmp 2 fits, tmp 4 does not, so 2 is returned. Any ratio below 2 gives 1.
        // Required sizes are expected to be positive.
        val sampleSize: Int = min(
            bitmapOriginWidth * 1.0 / requiredWidth,
            bitmapOriginHeight * 1.0 / requiredHeight
        )
            .toInt()

        var inSampleSize = 1
        var inSampleSizeTmp = inSampleSize * 2
        while (inSampleSizeTmp <= sampleSize) {
            inSampleSize = inSampleSizeTmp
            inSampleSizeTmp *= 2
        }
        return inSampleSize
    }

    @JvmStatic
    @JvmOverloads
    @Throws(IOException::class)
    fun decodeInputStream(
        inputStream: InputStream,
        requiredWidth: Int,
        requiredHeight: Int,
        imageType: String,
        scaleType: ScaleType = ScaleType.CENTER_CROP,
        rotationAngle: Int = 0,
        bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888,
        inPremultiplied: Boolean = true,
    ): Pair<DecodeParams, Bitmap?>? {
        // Non-positive targets return null before anything is read from the stream.
        if (requiredWidth <= 0 || requiredHeight <= 0) {
            return null
        }

        // Bounds decoding and the fallback decode both rely on mark/reset, so the stream is
        // wrapped unless it already buffers.
        val stream = if (inputStream is BufferedInputStream) {
            inputStream
        } else {
            BufferedInputStream(inputStream)
        }

        // 首先从输入流中获取宽高
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        options.inSampleSize = 1
        // The mark limit Int.MAX_VALUE keeps every byte the bounds pass reads, so reset always
        // returns to the start however much of the header was consumed.
        stream.mark(Int.MAX_VALUE)
        BitmapFactory.decodeStream(stream, null, options)
        stream.reset()

        // For 90 or 270 degree rotations the width and height are swapped so sizing is computed
        // against the image as it will appear, e.g. a 4000x3000 source rotated 90 is treated as
        // 3000x4000.
        val outWidth = if (rotationAngle % 180 == 0) {
            options.outWidth
        } else {
            options.outHeight
        }
        val outHeight = if (rotationAngle % 180 == 0) {
            options.outHeight
        } else {
            options.outWidth
        }

        // 根据 outWidth outHeight 和目标宽高得到 options
        val optionsPairDecodeRegion =
            getDecodeOptionsAndDecodeRegion(
                requiredWidth,
                requiredHeight,
                outWidth,
                outHeight,
                scaleType,
                imageType,
                bitmapConfig,
            )
        val decodeOptions = optionsPairDecodeRegion.first
        // The rect was computed in rotated coordinates; exchanging x and y maps it back to source
        // pixels, e.g. (0,500,3000,3500) becomes (500,0,3500,3000).
        val decodeRegion = optionsPairDecodeRegion.second?.let {
            if (rotationAngle % 180 == 0) it else Rect(it.top, it.left, it.bottom, it.right)
        }

        // The early-return branch of getDecodeOptionsAndDecodeRegion hands back untouched options,
        // so decode mode and premultiplication are set here for every path.
        decodeOptions.inJustDecodeBounds = false
        decodeOptions.inPremultiplied = inPremultiplied
        val decodeBitmap: Bitmap? = doDecode(
            stream,
            decodeOptions,
            decodeRegion
        )?.apply {
            // Applied to the decoded bitmap as well, so its premultiplied flag matches the
            // requested one.
            setPremultiplied(inPremultiplied)
        }

        val successRotatedBitmap = tryRotateBitmap(decodeBitmap, rotationAngle)

        // The region in DecodeParams is in source coordinates, and the bitmap can be null when
        // decoding failed.
        return Pair(
            DecodeParams(
                decodeOptions.inSampleSize,
                decodeOptions.getScaleFactor(),
                decodeRegion
            ),
            successRotatedBitmap
        )
    }

    /**
     * Any throwable from the region or normal decode triggers a reset to the mark and a plain
     * full-image decode with the same options, dropping the crop. The finally block closes the
     * stream in all cases, including when the fallback itself throws, so callers cannot reuse it.
     */
    private fun doDecode(
        inputStream: InputStream,
        options: BitmapFactory.Options,
        decodeRegion: Rect?
    ): Bitmap? {
        return try {
            doDecodeNormal(inputStream, options, decodeRegion)
        } catch (e: Throwable) {
            e.printStack()
            inputStream.reset()
            BitmapFactory.decodeStream(inputStream, null, options)
        } finally {
            try {
                inputStream.close()
            } catch (e: Exception) {
                e.printStack()
            }
        }
    }

    /**
     * The stream is left open here and is closed by doDecode after any fallback decode. The
     * region decoder is recycled to free its native memory.
     */
    @Throws(IOException::class)
    private fun doDecodeNormal(
        inputStream: InputStream,
        options: BitmapFactory.Options,
        decodeRegion: Rect?
    ): Bitmap? {
        var regionDecoder: BitmapRegionDecoder? = null
        try {
            // With no region, a plain stream decode is done with the given sample size and density
            // settings.
            if (null == decodeRegion) {
                return BitmapFactory.decodeStream(inputStream, null, options)
            }
            // The region decoder reads from the stream's current position, which decodeInputStream
            // has reset to the start.
            regionDecoder = BitmapRegionDecoder.newInstance(inputStream, false)
            return regionDecoder!!.decodeRegion(decodeRegion, options)
        } finally {
            regionDecoder?.recycle()
        }
    }

    /**
     * Only a bounds pass and a sample size are computed here. The bounds read consumes the stream
     * without mark/reset, so the actual decode needs a fresh or rewound stream. outWidth and
     * outHeight still hold the source size on return.
     */
    @JvmStatic
    fun getDecodeOptions(
        inputStream: InputStream,
        requiredWidth: Int,
        requiredHeight: Int,
        bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888
    ): BitmapFactory.Options {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(inputStream, null, options)
        options.inJustDecodeBounds = false
        // Debug logging is gated on three global flags, so release builds skip the string
        // building.
        if (XYUtilsCenter.isDebug && FasterFresco.useFrescoPerfTool && FasterFresco.infoLevel >= FasterFresco.InfoLevel.DETAIL) {
            DebugLogger.log(
                "XhsBitmapUtils.getDecodeOptions(), options.outWidth = " + options.outWidth +
                        ", options.outHeight = " + options.outHeight
            )
        }

        options.inSampleSize = getInSampleSize(
            options.outWidth,
            options.outHeight,
            requiredWidth,
            requiredHeight
        )
        options.inPreferredConfig = bitmapConfig
        return options
    }

    /**
     * @param requiredParams 目标宽高和 ScaleType
     */
    @JvmStatic
    @JvmOverloads
    fun getDecodeOptionsAndDecodeRegion(
        requiredParams: RequiredParams,
        bitmapOriginWidth: Int,
        bitmapOriginHeight: Int,
        imageType: String,
        bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888,
    ): Triple<BitmapFactory.Options, Rect?, Int> {
        // Unpacks RequiredParams into the full overload. The Triple holds the options, an optional
        // crop rect and an estimated decoded pixel count.
        return getDecodeOptionsAndDecodeRegion(
            requiredParams.requiredWidth,
            requiredParams.requiredHeight,
            bitmapOriginWidth,
            bitmapOriginHeight,
            requiredParams.scaleType,
            imageType,
            bitmapConfig,
        )
    }

    @JvmStatic
    @JvmOverloads
    fun getDecodeOptionsAndDecodeRegion(
        requiredWidth: Int,
        requiredHeight: Int,
        bitmapOriginWidth: Int,
        bitmapOriginHeight: Int,
        scaleType: ScaleType,
        imageType: String,
        bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888
    ): Triple<BitmapFactory.Options, Rect?, Int> {
        // 根据目标宽高和原始位图宽高，使用不同的策略计算 options
        if (XYUtilsCenter.isDebug && FasterFresco.useFrescoPerfTool && FasterFresco.infoLevel >= FasterFresco.InfoLevel.DETAIL) {
            DebugLogger.log(
                "DecodeUtils.getDecodeOptionsAndDecodeRegion()" +
                        ", requiredWidth = " + requiredWidth +
                        ", requiredHeight = " + requiredHeight +
                        ", bitmapOriginWidth = " + bitmapOriginWidth +
                        ", bitmapOriginHeight = " + bitmapOriginHeight
            )
        }
        val options = BitmapFactory.Options()
        // Returns default options, no region and size 0 for a zero height, a non-positive target,
        // or a source that is no wider than the target and has the same aspect ratio. The ratio
        // check is cross-multiplied to avoid division, e.g. 500x250 against 1000x500 gives 500*500
        // == 250*1000.
        if (0 == bitmapOriginHeight ||
            requiredWidth <= 0 || requiredHeight <= 0 ||
            (bitmapOriginWidth <= requiredWidth &&
                    bitmapOriginWidth * requiredHeight == bitmapOriginHeight * requiredWidth)
        ) {
            if (XYUtilsCenter.isDebug && FasterFresco.useFrescoPerfTool && FasterFresco.infoLevel >= FasterFresco.InfoLevel.DETAIL) {
                DebugLogger.log(
                    "getDecodeOptionsAndDecodeRegion() " +
                            "返回原始的options，XhsBitmapUtils.getDecodeOptionsAndDecodeRegion()" +
                            ", bitmapOriginWidth = $bitmapOriginWidth" +
                            ", bitmapOriginHeight = $bitmapOriginHeight" +
                            ", requiredWidth = $requiredWidth" +
                            ", requiredHeight = $requiredHeight"
                )
            }
            return Triple(options, null, 0)
        }

        // Options are made mutable, dithered and in the requested config for every remaining path.
        options.inJustDecodeBounds = false
        options.inDither = true
        options.inSampleSize = 1
        options.inPreferredConfig = bitmapConfig
        options.inMutable = true

        // When the target exceeds the source in both dimensions, nothing is sampled, scaled or
        // cropped.
        if (requiredWidth > bitmapOriginWidth && requiredHeight > bitmapOriginHeight) {
            return Triple(options, null, 0)
        }

        // inScaled lets the density pair set below resize the bitmap during decode.
        options.inScaled = true
        options.inSampleSize = getInSampleSize(bitmapOriginWidth, bitmapOriginHeight, requiredWidth, requiredHeight)
        var decodeRegion: Rect? = null
        val scaleDecodeSize: Int
        var regionDecodeSize = 0
        var finalDecodeSize = 0

        // scaleFactor stays 1.0 without an Application, leaving density scaling off and
        // scaleDecodeSize at 0.
        var scaleFactor = 1.0
        val application: Application? = XYUtilsCenter.getApplication()
        if (application != null) {
            // 这里主要是考虑，如果采样率比较大时，采用输入长宽/采样率之后，和目标长宽比值
            scaleFactor = when (scaleType) {
                // Center crop keeps shrinking until one sampled side reaches the target, so the
                // crop still fills both. Example: 4000x3000 to 1000x1000 with sample 2 gives
                // 2000x1500, ratios 2.0 and 1.5, factor 1.5, which scales to about 1333x1000.
                ScaleType.CENTER_CROP -> {
                    if (bitmapOriginWidth * 1.0 / options.inSampleSize > requiredWidth
                        && bitmapOriginHeight * 1.0 / options.inSampleSize > requiredHeight
                    ) {
                        min(
                            bitmapOriginWidth *
                                    1.0 / (options.inSampleSize * requiredWidth),
                            bitmapOriginHeight *
                                    1.0 / (options.inSampleSize * requiredHeight)
                        )
                    } else {
                        1.0
                    }
                }
                // Max scale shrinks until both sides fit; the same example takes max(2.0, 1.5) =
                // 2.0 and gives 1000x750.
                ScaleType.MAX_SCALE -> {
                    if (bitmapOriginWidth * 1.0 / options.inSampleSize > requiredWidth
                        || bitmapOriginHeight * 1.0 / options.inSampleSize > requiredHeight
                    ) {
                        max(
                            bitmapOriginWidth *
                                    1.0 / (options.inSampleSize * requiredWidth),
                            bitmapOriginHeight *
                                    1.0 / (options.inSampleSize * requiredHeight)
                        )
                    } else {
                        1.0
                    }
                }
                // Only the width ratio drives scaling here, and the height may end up larger than
                // the target.
                ScaleType.FIT_X_FIRST,
                -> {
                    if (bitmapOriginWidth * 1.0 / options.inSampleSize > requiredWidth) {
                        bitmapOriginWidth * 1.0 / (options.inSampleSize * requiredWidth)
                    } else {
                        1.0
                    }
                }
                // Only the height ratio drives scaling, mirroring FIT_X_FIRST.
                ScaleType.FIT_Y_FIRST,
                -> {
                    if (bitmapOriginHeight * 1.0 / options.inSampleSize > requiredHeight) {
                        bitmapOriginHeight * 1.0 / (options.inSampleSize * requiredHeight)
                    } else {
                        1.0
                    }
                }
                else -> 1.0
            }

            if (scaleType != ScaleType.FORCE_REGION_DECODE) {
                // The decoder scales by inTargetDensity/inDensity, which is 1/scaleFactor.
                // Example: 440 dpi with factor 1.5 gives inDensity 660, a 0.667 scale; the value
                // is truncated to Int.
                val thisDensity = application.resources.displayMetrics.densityDpi
                options.inDensity = (thisDensity * scaleFactor).toInt()
                options.inTargetDensity = thisDensity
                // This estimate uses source dimensions; the division by the squared sample size
                // happens later, e.g. 4000*3000/2.25 = 5,333,333, later /4 = 1,333,333.
                scaleDecodeSize =
                    (bitmapOriginWidth *
                            bitmapOriginHeight * 1.0 / (scaleFactor * scaleFactor)).toInt()
            } else {
                // FORCE_REGION_DECODE keeps scaleFactor 1.0 and sets no densities, so the size
                // estimate comes only from the region.
                scaleDecodeSize = 0
            }
        } else {
            scaleDecodeSize = 0
        }

        if (ImageTypeUtils.supportRegionDecode(imageType)) {
            // A crop is considered for center crop, forced region decode, or max scale when no
            // scaling was needed.
            if ((scaleFactor == 1.0 && scaleType == ScaleType.MAX_SCALE)
                || scaleType == ScaleType.CENTER_CROP
                || scaleType == ScaleType.FORCE_REGION_DECODE
            ) {
                // Despite the names, these are the width and height ratios of source to target. A
                // larger width ratio means the source is relatively wider, so the width is cropped
                // to heightRatio*requiredWidth and centered. Example: 4000x3000 to 1000x1000 gives
                // 4 and 3, so regionWidth 3000, left 500, right 3500, full height. Equal ratios
                // give no region.
                val bitmapAspectRatio = bitmapOriginWidth * 1.0 / requiredWidth
                val desireAspectRatio = bitmapOriginHeight * 1.0 / requiredHeight
                decodeRegion = when {
                    bitmapAspectRatio > desireAspectRatio -> {
                        val regionWidth = (desireAspectRatio * requiredWidth).toInt()
                        val left = (bitmapOriginWidth - regionWidth) / 2
                        val top = 0
                        val right = (regionWidth + bitmapOriginWidth) / 2
                        val bottom = bitmapOriginHeight
                        Rect(left, top, right, bottom)
                    }
                    bitmapAspectRatio < desireAspectRatio -> {
                        val regionHeight = (bitmapAspectRatio * requiredHeight).toInt()
                        val left = 0
                        val top = (bitmapOriginHeight - regionHeight) / 2
                        val right = bitmapOriginWidth
                        val bottom = (regionHeight + bitmapOriginHeight) / 2
                        Rect(left, top, right, bottom)
                    }
                    else -> null
                }
            } else if (scaleType == ScaleType.FIT_X_FIRST) {
                // Fit-width only crops height, and only when the source is relatively taller than
                // the target.
                val bitmapAspectRatio = bitmapOriginWidth * 1.0 / requiredWidth
                val desireAspectRatio = bitmapOriginHeight * 1.0 / requiredHeight
                decodeRegion = if (bitmapAspectRatio < desireAspectRatio) {
                    val regionHeight = (bitmapAspectRatio * requiredHeight).toInt()
                    val left = 0
                    val top = (bitmapOriginHeight - regionHeight) / 2
                    val right = bitmapOriginWidth
                    val bottom = (regionHeight + bitmapOriginHeight) / 2
                    Rect(left, top, right, bottom)
                } else {
                    null
                }
            } else if (scaleType == ScaleType.FIT_Y_FIRST) {
                // Fit-height only crops width, and only when the source is relatively wider.
                val bitmapAspectRatio = bitmapOriginWidth * 1.0 / requiredWidth
                val desireAspectRatio = bitmapOriginHeight * 1.0 / requiredHeight
                decodeRegion = if (bitmapAspectRatio > desireAspectRatio) {
                    val regionWidth = (desireAspectRatio * requiredWidth).toInt()
                    val left = (bitmapOriginWidth - regionWidth) / 2
                    val top = 0
                    val right = (regionWidth + bitmapOriginWidth) / 2
                    val bottom = bitmapOriginHeight
                    Rect(left, top, right, bottom)
                } else {
                    null
                }
            }
            if (null != decodeRegion) {
                // The region area is counted in source pixels, before sampling, to match
                // scaleDecodeSize.
                regionDecodeSize = decodeRegion!!.width() * decodeRegion!!.height()
            }
        }

        // The smaller of the two pre-sampling estimates wins: the region is dropped when the
        // scaled decode needs fewer pixels, and it is kept on ties or when there is no scale
        // estimate. In the 4000x3000 center-crop example, 5,333,333 < 9,000,000 drops the
        // 3000x3000 region, so a scaled decode is used.
        if (null != decodeRegion && 0 != regionDecodeSize &&
            0 != scaleDecodeSize && scaleDecodeSize < regionDecodeSize
        ) {
            decodeRegion = null
        }
        val sampleFactor = options.inSampleSize
        val decodeRegionString: String
        if (null == decodeRegion) {
            // Both estimates are divided by the squared sample size, since sampling reduces each
            // side by that factor; the label only feeds the log.
            finalDecodeSize = scaleDecodeSize / (sampleFactor * sampleFactor)
            decodeRegionString = if (scaleFactor == 1.0) {
                " ----------------  origin ---------------- "
            } else {
                "scale"
            }
        } else {
            finalDecodeSize = regionDecodeSize / (sampleFactor * sampleFactor)
            decodeRegionString = "region"
        }
        // With no estimate (no Application, or a forced region that produced no rect), the full
        // sampled image area is reported instead.
        if (0 == finalDecodeSize) {
            finalDecodeSize = (bitmapOriginWidth *
                    bitmapOriginHeight / (sampleFactor * sampleFactor))
        }
        if (XYUtilsCenter.isDebug && FasterFresco.useFrescoPerfTool && FasterFresco.infoLevel >= FasterFresco.InfoLevel.DETAIL) {
            DebugLogger.log(
                "use $decodeRegionString decode" +
                        ", bitmapUtilsDecodeSize = $finalDecodeSize" +
                        ", decodeRegion = $decodeRegion" +
                        ", regionDecodeSize = $regionDecodeSize" +
                        ", scaleDecodeSize = $scaleDecodeSize" +
                        ", scaleFactor = $scaleFactor" +
                        ", options.inDensity = ${options.inDensity}" +
                        ", options.inTargetDensity = ${options.inTargetDensity}"
            )
        }
        return Triple(options, decodeRegion, finalDecodeSize)
    }

    /**
     * Returns null for a missing file; otherwise it computes the same bounds and sample size as
     * the stream variant, reading the bounds through XYBitmapFactoryExtensionV2.decodeFile.
     */
    @JvmStatic
    fun getDecodeOptions(
        filePath: String,
        requiredWidth: Int,
        requiredHeight: Int,
        bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888
    ): BitmapFactory.Options? {
        if (File(filePath).exists().not()) {
            return null
        }
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        XYBitmapFactoryExtensionV2.decodeFile(filePath, options)
        options.inJustDecodeBounds = false
        if (XYUtilsCenter.isDebug && FasterFresco.useFrescoPerfTool && FasterFresco.infoLevel >= FasterFresco.InfoLevel.DETAIL) {
            DebugLogger.log(
                "XhsBitmapUtils.getDecodeOptions(), options.outWidth = " + options.outWidth +
                        ", options.outHeight = " + options.outHeight
            )
        }

        options.inSampleSize = getInSampleSize(
            options.outWidth,
            options.outHeight,
            requiredWidth,
            requiredHeight
        )
        options.inPreferredConfig = bitmapConfig
        return options
    }
    /**
     * Detects the format from the stream header and parses orientation with the JPEG or HEIF
     * reader, and the Fresco helper turns that into degrees. Every other format reports 0.
     */
    fun readPictureDegree2(inputStream: InputStream): Int {
        val imageFormat = ImageFormatChecker.getImageFormat(inputStream)
        return if (imageFormat === DefaultImageFormats.JPEG) {
            JfifUtil.getAutoRotateAngleFromOrientation(JfifUtil.getOrientation(inputStream))
        } else if (imageFormat === DefaultImageFormats.HEIF) {
            JfifUtil.getAutoRotateAngleFromOrientation(HeifExifUtil.getOrientation(inputStream))
        } else {
            0
        }
    }
}
