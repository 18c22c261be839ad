/*
 * Decodes encoded images into bitmaps sized by a RequiredParams request, then enlarges and rotates
 * them and wraps the result in a reference released to the bitmap pool. Both public entry points
 * read the rotation angle, store it in requiredParams, ask DecodeUtils for BitmapFactory options
 * and an optional decode region, and pass the stream to decodeAndTransform, which calls
 * decodeFromStream. When a region is given, decodeFromStream tries a region decode first and falls
 * back to a full BitmapFactory decode from the reset stream. Subclasses supply only
 * getBitmapByteCount, and all calls on one instance share its pool of temp-storage buffers.
 */
package bitmap.decoder;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.ColorSpace;
import android.graphics.Rect;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.meltezo.bitmap_utils.FasterFresco;
import com.meltezo.bitmap_utils.LocalImageCache;
import com.meltezo.bitmap_utils.decoder.DecodeUtils;
import com.meltezo.bitmap_utils.model.DecodeParams;
import com.meltezo.bitmap_utils.model.RequiredParams;
import com.meltezo.bitmap_utils.utils.CommonUtilsKt;
import com.meltezo.bitmap_utils.utils.CropMode;
import com.meltezo.bitmap_utils.utils.ImageTypeUtils;
import com.meltezo.bitmap_utils.utils.ScaleBitmapUtils;
import com.lorvodex.utils.XYUtilsCenter;

import fresco.FasterFrescoLog;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

import kotlin.Triple;

import androidx.annotation.VisibleForTesting;

import com.facebook.imagepipeline.memory.BitmapPool;

import com.facebook.common.streams.TailAppendingInputStream;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public abstract class BaseBitmapDecoder {
    public static final Class<?>
            platformDecoderClass =
            com.facebook.imagepipeline.platform.DefaultDecoder.class;
    /**
     * Appended by decodeJpegFromEncodedImage after the data when the JPEG is not complete at the
     * requested length.
     */
    public static final byte[] EOI_MARKER = {
            (byte) 0xFF,
            (byte) 0xD9
    };
    /**
     * Size in bytes (16 KiB) of each pooled buffer, which serves as
     * BitmapFactory.Options.inTempStorage during region decodes.
     */
    public static final int BUFFER_SIZE = 16384;
    /**
     * Releaser for every bitmap reference returned by decodeAndTransform.
     */
    public final BitmapPool allocator;
    public final ImagePipelineConfig config;
    // Reusable byte buffers for bitmap decoding
    @VisibleForTesting
    public final Pools.SynchronizedPool<ByteBuffer> buffersPool;
    /**
     * Null below API 26, so on those devices decodeFromStream never treats the config as hardware.
     */
    @Nullable
    public final BitmapConfigChecker hardwareChecker;


    /**
     * Reads the Fresco pipeline config, so Fresco must already be initialized. The pool is
     * prefilled with maxNumThreads fresh buffers. When the pool's capacity is also maxNumThreads,
     * as createPoolDecoder sets it, every buffer fits and the pool starts full.
     */
    public BaseBitmapDecoder(
            BitmapPool allocator,
            int maxNumThreads,
            Pools.SynchronizedPool decodeBuffers) {
        config = (ImagePipelineConfig) Fresco.getImagePipeline().getConfig();
        hardwareChecker = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? null : new BitmapConfigChecker();
        this.allocator = allocator;
        this.buffersPool = decodeBuffers;
        for (int i = 0; i < maxNumThreads; i++) {
            this.buffersPool.release(ByteBuffer.allocate(BUFFER_SIZE));
        }
    }

    /**
     * 0 whenever useImageMetadata() is false on the options; otherwise the image's own
     * getRotationAngle() value.
     */
    public static int getRotationAngle(final com.facebook.imagepipeline.common.RotationOptions imageDecodeOptions, final com.facebook.imagepipeline.image.EncodedImage encodedImage) {
        if (!imageDecodeOptions.useImageMetadata()) {
            return 0;
        } else {
            return encodedImage.getRotationAngle();
        }
    }

    /**
     * Decodes an image from its full input stream. Angles of 90 or 270 swap the requested
     * dimensions, so a 4000x3000 image at angle 90 is planned as 3000x4000. Any exception,
     * including the IllegalStateException that decodeFromStream throws for a null bitmap, is
     * logged and becomes a null return, which decodeDefault passes on as a null image.
     */
    public com.facebook.common.references.CloseableReference<Bitmap> decodeFromEncodedImage(final com.facebook.imagepipeline.image.EncodedImage encodedImage,
                                                 final Bitmap.Config bitmapConfig,
                                                 final RequiredParams requiredParams,
                                                 @Nullable final ColorSpace colorSpace) {
        // Receives the rotation angle from getRotationAngle; the autoRotate options mean the
        // encoded image's own angle is used.
        final int sampleSize =
                getRotationAngle(
                        com.facebook.imagepipeline.common.RotationOptions.autoRotate(), encodedImage);

        // Stored so decodeAndTransform can rotate after decoding; the request object is mutated,
        // so it carries the angle of the last image decoded with it.
        requiredParams.setRotationAngle(sampleSize);

        int reqWidth = encodedImage.getWidth();
        int reqHeight = encodedImage.getHeight();
        if (sampleSize % 180 != 0) {
            reqWidth = encodedImage.getHeight();
            reqHeight = encodedImage.getWidth();
        }

        // DecodeUtils picks the sample size and crop region from the rotated dimensions and the
        // image type.
        Triple<BitmapFactory.Options, Rect, Integer> decodeOptionsPair = DecodeUtils.getDecodeOptionsAndDecodeRegion(
                requiredParams,
                reqWidth,
                reqHeight,
                ImageTypeUtils.getImageType(encodedImage));
        BitmapFactory.Options opts = decodeOptionsPair.getFirst();
        Rect decodeRegion = decodeOptionsPair.getSecond();

        try {
            return decodeAndTransform(encodedImage, encodedImage.getInputStream(),
                    requiredParams, opts,
                    decodeRegion, colorSpace);
        } catch (final Exception e) {
            FasterFrescoLog.logErrorWithThrowable(
                    "decodeFromEncodedImageWithColorSpace, errorMsg = " + e.getMessage(), e);
            return null;
        }
    }

    /**
     * Decodes the stream with the given options and mutates them (sample size, config, color
     * space, temp storage). The normal path returns a non-null bitmap and saves it to
     * LocalImageCache with its decode parameters. The retry after an outer failure returns
     * BitmapFactory's result directly, skipping both the null check and the cache save.
     */
    public Bitmap decodeFromStream(
            final InputStream imageStream,
            final RequiredParams requiredParams,
            final BitmapFactory.Options options,
            @Nullable final Rect decodeRegion,
            @Nullable final ColorSpace colorSpace) {
        Bitmap decodedBitmap = null;
        com.facebook.common.internal.Preconditions.checkNotNull(imageStream);
        // An inSampleSize of 0 or less becomes 1, which means no downsampling.
        if (options.inSampleSize <= 0) {
            options.inSampleSize = 1;
        }
        boolean bitmapFromHardware = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (hardwareChecker != null) {
                bitmapFromHardware = hardwareChecker
                        .isHardwareConfig(requiredParams.getBitmapConfig());
            }
        }
        options.inPreferredConfig = requiredParams.getBitmapConfig();
        // Hardware bitmaps cannot be mutable, so the full-decode path clears inMutable, while the
        // region path decodes as ARGB_8888 instead of HARDWARE.
        if (decodeRegion == null && bitmapFromHardware) {
            options.inMutable = false;
        } else if (decodeRegion != null && bitmapFromHardware) {
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        }
        // Without a requested color space, the decode targets sRGB.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (colorSpace == null) {
                options.inPreferredColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            } else {
                options.inPreferredColorSpace = colorSpace;
            }
        }
        ByteBuffer byteBuffer = null;
        try {
            BitmapRegionDecoder bitmapRegionDecoder = null;
            if (decodeRegion != null) {
                // A buffer is taken only for a region decode. When the pool is empty a new one is
                // allocated, and either kind is released to the pool in the finally block.
                byteBuffer = buffersPool.acquire();
                if (byteBuffer == null) {
                    byteBuffer = ByteBuffer.allocate(BUFFER_SIZE);
                }
                options.inTempStorage = byteBuffer.array();
                // Marks the start with an unbounded read limit so the stream can be reset for the
                // full-decode fallback after the region decoder has read from it.
                imageStream.mark(Integer.MAX_VALUE);
                try {
                    // Any Throwable from creating the decoder or decoding the region is logged and
                    // leaves decodedBitmap null, which falls through to a full decode.
                    bitmapRegionDecoder = BitmapRegionDecoder.newInstance(imageStream, true);
                    decodedBitmap = bitmapRegionDecoder.decodeRegion(decodeRegion, options);
                } catch (Throwable t) {
                    FasterFrescoLog.logThrowable(t);
                } finally {
                    // Frees the native region decoder whether or not decodeRegion succeeded.
                    if (bitmapRegionDecoder != null) {
                        bitmapRegionDecoder.recycle();
                    }
                }
            }
            // Reached when there is no region, or when the region decode failed or returned null;
            // in the region case the stream is first rewound to the mark.
            if (decodedBitmap == null) {
                if (decodeRegion != null) {
                    imageStream.reset();
                }
                decodedBitmap = BitmapFactory.decodeStream(imageStream, null, options);
            } else {
                // The verbose size log runs only in debug builds, with the perf tool on at DETAIL
                // level.
                if (XYUtilsCenter.isDebug && FasterFresco.INSTANCE.useFrescoPerfTool()
                        && FasterFresco.INSTANCE.getInfoLevel()
                        .equals(FasterFresco.InfoLevel.DETAIL)) {
                    FasterFrescoLog
                            .logVerbose("XhsDefaultDecoder.decodeFromStream, decodedBitmapWidth = "
                                    + decodedBitmap.getWidth()
                                    + ", decodedBitmapHeight = " + decodedBitmap.getHeight());
                }
            }
        } catch (Throwable t) {
            // Any failure above gets one more full decode from the reset stream. If that also
            // throws, execution continues to the null check below.
            FasterFrescoLog.logErrorWithThrowable(
                    "decodeFromStream, 1, errorMsg = " + t.getMessage(), t);
            try {
                imageStream.reset();
                return BitmapFactory.decodeStream(imageStream, null, options);
            } catch (Throwable t1) {
                FasterFrescoLog.logErrorWithThrowable(
                        "decodeFromStream, 2, errorMsg = " + t.getMessage(), t);
                t1.printStackTrace();
            }
        } finally {
            // Returns the region buffer, pooled or freshly allocated, even on failure;
            // SynchronizedPool drops it if the pool is already full.
            if (byteBuffer != null) {
                buffersPool.release(byteBuffer);
            }
        }

        // decodeFromEncodedImage catches this exception and returns null, while
        // decodeJpegFromEncodedImage logs and rethrows it.
        if (decodedBitmap == null) {
            FasterFrescoLog.logError("decodedBitmap is null");
            throw new IllegalStateException("decodedBitmap is null");
        }
        // Records how this bitmap was produced (sample size, scale factor derived from the
        // options, region) alongside the request for LocalImageCache.
        DecodeParams decodeParams = new DecodeParams(options.inSampleSize,
                CommonUtilsKt.getScaleFactor(options),
                decodeRegion);
        LocalImageCache.trySaveBitmap(requiredParams, decodeParams, decodedBitmap);

        return decodedBitmap;
    }

    /**
     * do decode an image from encodedImage which is an encoded JPEG.
     * <p>
     * 1. decompress an image from encodedImage with scale if needed.
     * <p>
     * 2. do rotation if needed.
     * <p>
     *
     * @param encodedImage    the encoded JPEG.
     * @param bitmapConfig    not used; the config is taken from requiredParams.
     * @param requiredParams  include the width and height required by the client
     *                        {@link RequiredParams}.
     * @param length          The number of JPEG bytes to be used to decode.
     * @param colorSpace      the target color space(valid after Android O)
     * @return a BitmapReference
     */
    public com.facebook.common.references.CloseableReference<Bitmap> decodeJpegFromEncodedImage(
            final com.facebook.imagepipeline.image.EncodedImage encodedImage,
            final Bitmap.Config bitmapConfig,
            final RequiredParams requiredParams,
            final int length,
            @Nullable final ColorSpace colorSpace) {
        // When false, the EOI marker is appended to the stream before decoding
        final boolean isJpegComplete =
                encodedImage.isCompleteAt(length);

        // Same rotation handling as decodeFromEncodedImage: the angle is stored in requiredParams,
        // and an angle of 90 or 270 swaps the planning dimensions.
        final int sampleSize =
                getRotationAngle(
                        com.facebook.imagepipeline.common.RotationOptions.autoRotate(), encodedImage);
        requiredParams.setRotationAngle(sampleSize);

        int reqWidth = encodedImage.getWidth();
        int reqHeight = encodedImage.getHeight();
        if (sampleSize % 180 != 0) {
            reqWidth = encodedImage.getHeight();
            reqHeight = encodedImage.getWidth();
        }

        Triple<BitmapFactory.Options, Rect, Integer> decodeOptionsPair = DecodeUtils.getDecodeOptionsAndDecodeRegion(
                requiredParams,
                reqWidth,
                reqHeight,
                ImageTypeUtils.getImageType(encodedImage));
        BitmapFactory.Options opts = decodeOptionsPair.getFirst();
        Rect decodeRegion = decodeOptionsPair.getSecond();

        final InputStream jpegDataStream = encodedImage.getInputStream();
        com.facebook.common.internal.Preconditions.checkNotNull(jpegDataStream);

        // Only the first length bytes are read when the encoded data is longer. For a 10000-byte
        // image with length 6000, the decoder sees 6000 bytes, plus the two EOI bytes if the image
        // is not complete at 6000.
        final InputStream inputStream =
                encodedImage.getSize() > length ? new com.facebook.common.streams.LimitedInputStream(jpegDataStream, length) : jpegDataStream;

        final InputStream bitmapStream = isJpegComplete ? inputStream : new TailAppendingInputStream(
                inputStream,
                EOI_MARKER);
        // Unlike decodeFromEncodedImage, failures are logged and rethrown rather than turned into
        // null.
        try {
            return decodeAndTransform(encodedImage, bitmapStream,
                    requiredParams, opts,
                    decodeRegion, colorSpace);
        } catch (final Exception e) {
            FasterFrescoLog.logErrorWithThrowable(
                    "decodeJPEGFromEncodedImageWithColorSpace, errorMsg = "
                            + e.getMessage(), e);
            throw e;
        }

    }

    /**
     * Shared tail of both entry points. The bitmap is enlarged only when the required width
     * exceeds the encoded width and the request's extension info allows it, scaling to the
     * required size with FIT_X. Rotation by the angle stored earlier in requiredParams comes
     * after. The reference uses allocator as its releaser, so closing it returns the bitmap to the
     * bitmap pool.
     */
    public final com.facebook.common.references.CloseableReference<Bitmap>
    decodeAndTransform(
            final com.facebook.imagepipeline.image.EncodedImage encodedImage,
            final InputStream imageStream, final RequiredParams requiredParams,
            final BitmapFactory.Options opts, final Rect decodeRegion,
            @Nullable final ColorSpace colorSpace) {
        Bitmap bitmap =
                decodeFromStream(imageStream,
                        requiredParams, opts, decodeRegion, colorSpace);
        boolean shouldEnlarge = requiredParams.getRequiredWidth() > encodedImage.getWidth();
        boolean canEnlarge = requiredParams.getExtensionInfo() != null && requiredParams
                .getExtensionInfo().getCanEnlarge();
        if (shouldEnlarge && canEnlarge) {
            bitmap = ScaleBitmapUtils.scaleBitmap(bitmap, requiredParams.getRequiredWidth(),
                    requiredParams.getRequiredHeight(), CropMode.FIT_X,
                    true, true);
        }
        // Reads back the rotation angle set by the caller; an angle of 0 skips rotation.
        int sampleSize =
                requiredParams.getRotationAngle();
        if (sampleSize != 0) {
            bitmap = DecodeUtils.tryRotateBitmap(bitmap, sampleSize);
        }

        return com.facebook.common.references.CloseableReference.of(bitmap, allocator);
    }

    /**
     * Byte size of a width x height bitmap decoded with opts; each subclass decides the per-pixel
     * cost.
     */
    public abstract int getBitmapByteCount(
            int width,
            int height,
            BitmapFactory.Options opts);
}
