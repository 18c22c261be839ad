/*
 * Implements Fresco's ImageDecoder by routing each encoded image to a decoder for its format.
 * decode detects a missing format from the stream header, then calls decodeInternal through
 * delegate. The REIF format goes to a platform decoder wrapped in XYPlatformDecoder, JPEG to the
 * pooled decoder's length-aware path, GIF and animated WebP to decoders from Fresco's animated
 * factory, UNKNOWN to a DecodeException, and all other formats to the pooled decoder's general
 * path. The pooled, platform, GIF and WebP decoders live in static fields, created lazily and
 * shared by all instances, while requiredParams belongs to each instance and also defines
 * equality.
 */
package bitmap.decoder;

import android.graphics.Bitmap;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.decoder.DecodeException;
import com.meltezo.bitmap_utils.model.RequiredParams;
import com.meltezo.bitmap_utils.utils.CommonUtils;
import com.meltezo.bitmap_utils.utils.FrescoUtils;
import com.lorvodex.xhs.xyreif.fresco.decoder.XYPlatformDecoder;
import com.lorvodex.xhs.xyreif.fresco.decoder.XYReifImage;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Objects;

import fresco.FasterFrescoLog;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;

import com.facebook.imagepipeline.decoder.ImageDecoder;

import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.image.ImmutableQualityInfo;
import com.facebook.imagepipeline.image.QualityInfo;

import com.facebook.imagepipeline.memory.PoolFactory;

public class XhsImageDecoder implements ImageDecoder {
    /**
     * Request passed to the pooled decoder, which writes the rotation angle into it; it is also
     * the only input to equals and hashCode.
     */
    public RequiredParams requiredParams;
    /**
     * decode forwards here after format detection.
     */
    public final ImageDecoder delegate = this::decodeInternal;

    /**
     * Fills the shared decoders on first use. animatedFactory is always null when this body
     * starts, because its field initializer has just run, so getAnimatedFactory runs for each new
     * instance. The GIF and WebP decoders are fetched again only if either one is still null, and
     * the pooled decoder is created once from the pipeline's pool factory.
     */
    public XhsImageDecoder(final RequiredParams requiredParams) {
        if (animatedFactory == null) {
            animatedFactory = getAnimatedFactory();
        }
        if (animatedFactory != null) {
            if (gifDecoder == null || webpDecoder == null) {
                gifDecoder = animatedFactory.getGifDecoder();
                webpDecoder = animatedFactory.getWebPDecoder();
            }
        }

        if (pooledDecoder == null) {
            pooledDecoder = createPoolDecoder(imagePipelineConfig.getPoolFactory(),
                    imagePipelineConfig.getExperiments().isGingerbreadDecoderEnabled());
        }
        this.requiredParams = requiredParams;
    }

    /**
     * Read during class initialization, so Fresco must be initialized before this class is first
     * used.
     */
    public static final ImagePipelineConfig imagePipelineConfig = (ImagePipelineConfig) Fresco.getImagePipeline().getConfig();
    public static ImageDecoder gifDecoder = null;
    public static ImageDecoder webpDecoder = null;
    /**
     * Set by the constructor or getPooledDecoder; decodeWithPoolDecoder and decodeDefault read it
     * directly and rely on it being set.
     */
    public static BaseBitmapDecoder pooledDecoder = null;
    /**
     * Filled lazily by getCachedPlatformDecoder.
     */
    public static com.facebook.imagepipeline.platform.PlatformDecoder cachedPlatformDecoder = null;
    /**
     * Belongs to each instance, unlike the static decoders it supplies, and is set by
     * getAnimatedFactory.
     */
    public com.facebook.imagepipeline.animated.factory.AnimatedFactory animatedFactory = null;

    public static BaseBitmapDecoder createPoolDecoder(
            final PoolFactory poolFactory,
            final boolean isOSHEIFAboveP) {

        // API 26 and later get the wide-gamut decoder. Both pools get capacity poolFactory.getFlexByteArrayPoolMaxNumThreads(),
        // and the decoder's constructor prefills exactly that many buffers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int maxNumThreads = poolFactory.getFlexByteArrayPoolMaxNumThreads();
            Pools.SynchronizedPool<ByteBuffer> decodedBuffersQueue =
                    new Pools.SynchronizedPool<>(maxNumThreads);
            return new WideGamutPoolDecoder(poolFactory.getBitmapPool(), maxNumThreads, decodedBuffersQueue);
        } else {
            int poolSize = poolFactory.getFlexByteArrayPoolMaxNumThreads();
            Pools.SynchronizedPool<ByteBuffer> decodeBuffers =
                    new Pools.SynchronizedPool<>(poolSize);
            return new LegacyPoolDecoder(poolFactory.getBitmapPool(), poolSize, decodeBuffers);
        }
    }

    /**
     * Returns the pipeline's platform decoder unchanged if it is already an XYPlatformDecoder, and
     * otherwise wraps it with the config's bitmap pool. Each call builds a new wrapper, and
     * getCachedPlatformDecoder keeps the first result.
     */
    public static com.facebook.imagepipeline.platform.PlatformDecoder createPlatformDecoder() {
        com.facebook.imagepipeline.platform.PlatformDecoder xyPlatformDecoder = null;
        com.facebook.imagepipeline.platform.PlatformDecoder platformDecoder = Fresco.getImagePipelineFactory().getPlatformDecoder();
        if (!(platformDecoder instanceof XYPlatformDecoder)) {
            final com.facebook.imagepipeline.memory.BitmapPool bitmapPool = imagePipelineConfig.getPoolFactory().getBitmapPool();
            xyPlatformDecoder = new XYPlatformDecoder(platformDecoder, bitmapPool, false, false);
        } else {
            return platformDecoder;
        }
        return xyPlatformDecoder;
    }

    /**
     * Same lazy creation as in the constructor; returns the shared instance.
     */
    public static BaseBitmapDecoder getPooledDecoder() {
        if (pooledDecoder == null) {
            pooledDecoder = createPoolDecoder(imagePipelineConfig.getPoolFactory(),
                    imagePipelineConfig.getExperiments().isGingerbreadDecoderEnabled());
        }
        return pooledDecoder;
    }

    public static com.facebook.imagepipeline.platform.PlatformDecoder getCachedPlatformDecoder() {
        if (cachedPlatformDecoder == null) {
            cachedPlatformDecoder = createPlatformDecoder();
        }
        return cachedPlatformDecoder;
    }

    /**
     * Dispatches on the format that decode has already set on encodedImage, comparing formats by
     * identity.
     */
    @Nullable
    private CloseableImage decodeInternal(EncodedImage encodedImage, int length, QualityInfo qualityInfo, com.facebook.imagepipeline.common.ImageDecodeOptions options) {
        com.facebook.imageformat.ImageFormat imageFormat = encodedImage.getImageFormat();
        CloseableImage result;
        if (imageFormat == XYReifImage.Companion.getIMAGE_FORMAT_REIF()) {
            result = decodeWithPlatformDecoder(encodedImage, length, qualityInfo, options);
        } else if (imageFormat == com.facebook.imageformat.DefaultImageFormats.JPEG) {
            result = decodeWithPoolDecoder(encodedImage, length, qualityInfo, options);
        } else if (imageFormat == com.facebook.imageformat.DefaultImageFormats.GIF) {
            result = decodeGif(encodedImage, length, qualityInfo, options);
        } else if (imageFormat == com.facebook.imageformat.DefaultImageFormats.WEBP_ANIMATED) {
            result = decodeWebp(encodedImage, length, qualityInfo, options);
        } else if (imageFormat == com.facebook.imageformat.ImageFormat.UNKNOWN) {
            // UNKNOWN here means detection in decode also failed. The stream's header bytes, and
            // the request URI when there is one, go into the message.
            final String headerBytesStr = FrescoUtils.INSTANCE
                    .getHeaderBytesFromInputStream(encodedImage.getInputStream());
            String realUrlStr = "";
            if (requiredParams != null && requiredParams.getRealUri() != null) {
                realUrlStr = requiredParams.getRealUri().toString();
            }
            String errMsg =
                    "unknown image format, imageStreamHeaderBytesHexStr = " + headerBytesStr +
                            ", url = " + realUrlStr;
            FasterFrescoLog.logError(errMsg);
            throw new DecodeException(errMsg, encodedImage);
        } else {
            // Static formats other than JPEG, such as PNG, take the full-stream pooled path with
            // no length limit.
            result = decodeDefault(encodedImage, options);
        }
        return result;
    }

    /**
     * Formats that are null or UNKNOWN are detected again from the stream header, and the result
     * is stored on encodedImage so decodeInternal and the format decoders see it.
     */
    @Override
    @Nullable
    public CloseableImage decode(@NonNull EncodedImage encodedImage, int length, @NonNull QualityInfo qualityInfo, @NonNull com.facebook.imagepipeline.common.ImageDecodeOptions options) {
        com.facebook.imageformat.ImageFormat imageFormat = encodedImage.getImageFormat();
        if (imageFormat == null || imageFormat == com.facebook.imageformat.ImageFormat.UNKNOWN) {
            final InputStream inputStream = encodedImage.getInputStream();
            imageFormat = com.facebook.imageformat.ImageFormatChecker.getImageFormat_WrapIOException(inputStream);
            encodedImage.setImageFormat(imageFormat);
        }
        return delegate.decode(encodedImage, length, qualityInfo, options);
    }

    /**
     * Looks up getAnimatedFactory on the pipeline factory by reflection and invokes it. Any
     * exception leaves the field null, and while no GIF or WebP decoder has been obtained, those
     * images fall back to decodeDefault as still images.
     */
    public final com.facebook.imagepipeline.animated.factory.AnimatedFactory getAnimatedFactory() {
        if (this.animatedFactory == null) {
            ImagePipelineFactory imagePipelineFactory = Fresco.getImagePipelineFactory();
            try {
                Method animatedFactoryMethod =
                        CommonUtils.getDeclaredMethod(
                                imagePipelineFactory,
                                "getAnimatedFactory");
                animatedFactoryMethod.setAccessible(true);
                this.animatedFactory =
                        (com.facebook.imagepipeline.animated.factory.AnimatedFactory) animatedFactoryMethod.invoke(imagePipelineFactory);
            } catch (Exception e) {
                // Reflection failed; the factory stays null
            }
        }
        return this.animatedFactory;
    }

    @Nullable
    public CloseableImage decodeGif(final EncodedImage encodedImage, final int length, final QualityInfo qualityInfo,
                                final com.facebook.imagepipeline.common.ImageDecodeOptions options) {
        // A GIF with an unknown width or height (-1) is rejected before any decoder runs, and the
        // URI is logged when known.
        if (encodedImage.getWidth() == -1 || encodedImage.getHeight() == -1) {
            if (requiredParams != null && requiredParams.getRealUri() != null) {
                FasterFrescoLog.logError("image width or height is incorrect, url = "
                        + requiredParams.getRealUri().toString());
            }
            throw new DecodeException("image width or height is incorrect", encodedImage);
        } else if (options.forceStaticImage || gifDecoder == null) {
            return decodeDefault(encodedImage, options);
        } else {
            return gifDecoder.decode(encodedImage, length, qualityInfo, options);
        }
    }

    @Nullable
    public CloseableImage decodeWebp(final EncodedImage encodedImage, final int length, final QualityInfo qualityInfo,
                                 final com.facebook.imagepipeline.common.ImageDecodeOptions options) {
        // Without an animated WebP decoder, the image is decoded as a still bitmap.
        if (webpDecoder == null) {
            return decodeDefault(encodedImage, options);
        }
        return webpDecoder.decode(encodedImage, length, qualityInfo, options);
    }

    /**
     * JPEG path: decodes only the first length bytes, appending an end marker when the data is
     * incomplete, and passes the caller's qualityInfo through. Decode errors propagate, and the
     * reference is closed in finally whether or not building the result succeeds.
     */
    public CloseableStaticBitmap decodeWithPoolDecoder(EncodedImage encodedImage, int length, QualityInfo qualityInfo, com.facebook.imagepipeline.common.ImageDecodeOptions options) {
        com.facebook.common.references.CloseableReference<Bitmap> bitmapReference =
                pooledDecoder
                        .decodeJpegFromEncodedImage(
                                encodedImage,
                                options.bitmapConfig,
                                requiredParams,
                                length,
                                options.colorSpace);
        try {
            applyTransformation(options.bitmapTransformation, bitmapReference);
            return new CloseableStaticBitmap(bitmapReference,
                    qualityInfo,
                    encodedImage.getRotationAngle(),
                    encodedImage.getExifOrientation());
        } finally {
            bitmapReference.close();
        }
    }

    public CloseableImage decodeWithPlatformDecoder(final EncodedImage encodedImage, final int length,
                                                      final QualityInfo qualityInfo,
                                                      final com.facebook.imagepipeline.common.ImageDecodeOptions options) {
        // A null reference from the platform decoder becomes a null result. Quality info is always
        // ImmutableQualityInfo.FULL_QUALITY, not the passed qualityInfo.
        com.facebook.common.references.CloseableReference<Bitmap> bitmapReference =
                getCachedPlatformDecoder().decodeFromEncodedImage(
                        encodedImage,
                        options.bitmapConfig, null);
        if (bitmapReference == null) {
            return null;
        }
        try {
            applyTransformation(options.bitmapTransformation, bitmapReference);
            return new CloseableStaticBitmap(bitmapReference,
                    ImmutableQualityInfo.FULL_QUALITY,
                    encodedImage.getRotationAngle(),
                    encodedImage.getExifOrientation());
        } finally {
            bitmapReference.close();
        }
    }

    /**
     * General path for non-JPEG static images. decodeFromEncodedImage returns null on failure,
     * which becomes a null result here; a successful decode is always reported as FULL_QUALITY.
     */
    public CloseableStaticBitmap decodeDefault(EncodedImage encodedImage, com.facebook.imagepipeline.common.ImageDecodeOptions options) {
        com.facebook.common.references.CloseableReference<Bitmap> bitmapReference =
                pooledDecoder.decodeFromEncodedImage(
                        encodedImage,
                        options.bitmapConfig,
                        requiredParams,
                        options.colorSpace);
        if (bitmapReference == null) {
            return null;
        }
        try {
            applyTransformation(options.bitmapTransformation, bitmapReference);
            return new CloseableStaticBitmap(bitmapReference,
                    ImmutableQualityInfo.FULL_QUALITY,
                    encodedImage.getRotationAngle(),
                    encodedImage.getExifOrientation());
        } finally {
            bitmapReference.close();
        }
    }

    public final void applyTransformation(
            @Nullable final com.facebook.imagepipeline.transformation.BitmapTransformation bitmapTransformation,
            final com.facebook.common.references.CloseableReference<Bitmap> bitmapReference) {
        // A null transformation leaves the bitmap untouched. Otherwise alpha is enabled first when
        // modifiesTransparency() holds, then transform() works on the bitmap in place.
        if (bitmapTransformation == null) {
            return;
        }
        Bitmap bitmap = bitmapReference.get();
        if (bitmapTransformation.modifiesTransparency()) {
            bitmap.setHasAlpha(true);
        }
        bitmapTransformation.transform(bitmap);
    }

    @Override
    public int hashCode() {
        // Hashes only requiredParams, consistent with equals.
        return Objects.hash(requiredParams);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        XhsImageDecoder that = (XhsImageDecoder) obj;
        // Two decoders of the same class are equal when their requiredParams are equal; the shared
        // static decoders play no part.
        return requiredParams.equals(that.requiredParams);
    }
}
