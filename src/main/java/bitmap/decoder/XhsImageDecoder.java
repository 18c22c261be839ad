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

import k9.i_2;
import k9.k_2;

import n9.b;

import com.facebook.imagepipeline.cache.MemoryCache;
import q9.d;
import q9.e;
import q9.h;
import q9.j_2;

import s9.c0_2;

/**
 * Routes each encoded image to a decoder by format. Shared decoders are static and built lazily,
 * while equality and hash depend only on requiredParams.
 */
public class XhsImageDecoder implements b {
    public RequiredParams requiredParams;
    /**
     * decode() settles the image format first, then hands off here.
     */
    public final b delegate = this::decodeInternal;

    public XhsImageDecoder(final RequiredParams requiredParams) {
        // animatedFactory is an instance field, so each new instance looks it up again; the gif
        // and webp decoders it yields are static.
        if (animatedFactory == null) {
            animatedFactory = getAnimatedFactory();
        }
        if (animatedFactory != null) {
            // Both animated decoders are rebuilt together when either one is missing.
            if (gifDecoder == null || webpDecoder == null) {
                gifDecoder = animatedFactory.getGifDecoder(imagePipelineConfig.b());
                webpDecoder = animatedFactory.getWebPDecoder(imagePipelineConfig.b());
            }
        }

        // Shared by all instances; built on the first construction or the first getPooledDecoder
        // call.
        if (pooledDecoder == null) {
            pooledDecoder = createPoolDecoder(imagePipelineConfig.B(),
                    imagePipelineConfig.m().o());
        }
        this.requiredParams = requiredParams;
    }

    public static final i_2 imagePipelineConfig = Fresco.getImagePipeline().getConfig();
    public static b gifDecoder = null;
    public static b webpDecoder = null;
    public static BaseBitmapDecoder pooledDecoder = null;
    public static v9.c_2 cachedPlatformDecoder = null;
    public d9.a_2 animatedFactory = null;

    public static BaseBitmapDecoder createPoolDecoder(
            final c0_2 poolFactory,
            final boolean isOSHEIFAboveP) {

        // API 26 and later get the wide-gamut decoder. Both pools get capacity poolFactory.e(),
        // and the decoder's constructor prefills exactly that many buffers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int maxNumThreads = poolFactory.e();
            Pools.SynchronizedPool<ByteBuffer> decodedBuffersQueue =
                    new Pools.SynchronizedPool<>(maxNumThreads);
            return new WideGamutPoolDecoder(poolFactory.b(), maxNumThreads, decodedBuffersQueue);
        } else {
            int poolSize = poolFactory.e();
            Pools.SynchronizedPool<ByteBuffer> decodeBuffers =
                    new Pools.SynchronizedPool<>(poolSize);
            return new LegacyPoolDecoder(poolFactory.b(), poolSize, decodeBuffers);
        }
    }

    public static v9.c_2 createPlatformDecoder() {
        v9.c_2 xyPlatformDecoder = null;
        v9.c_2 platformDecoder = Fresco.getImagePipelineFactory().getPlatformDecoder();
        // Wraps the pipeline's platform decoder unless it is already the wrapping type, so it is
        // never wrapped twice.
        if (!(platformDecoder instanceof XYPlatformDecoder)) {
            final s9.e bitmapPool = imagePipelineConfig.B().b();
            xyPlatformDecoder = new XYPlatformDecoder(platformDecoder, bitmapPool);
        } else {
            return platformDecoder;
        }
        return xyPlatformDecoder;
    }

    public static BaseBitmapDecoder getPooledDecoder() {
        if (pooledDecoder == null) {
            pooledDecoder = createPoolDecoder(imagePipelineConfig.B(),
                    imagePipelineConfig.m().o());
        }
        return pooledDecoder;
    }

    public static v9.c_2 getCachedPlatformDecoder() {
        if (cachedPlatformDecoder == null) {
            cachedPlatformDecoder = createPlatformDecoder();
        }
        return cachedPlatformDecoder;
    }

    @Nullable
    private MemoryCache decodeInternal(e encodedImage, int length, j_2 qualityInfo, j9.b options) throws IOException {
        z8.c_2 imageFormat = encodedImage.w();
        MemoryCache result;
        // The branch order only matters for the unknown-format case, which throws; any format not
        // listed falls through to decodeDefault.
        if (imageFormat == XYReifImage.Companion.getIMAGE_FORMAT_REIF()) {
            result = decodeWithPlatformDecoder(encodedImage, length, qualityInfo, options);
        } else if (imageFormat == z8.b.a) {
            result = decodeWithPoolDecoder(encodedImage, length, qualityInfo, options);
        } else if (imageFormat == z8.b.c) {
            result = decodeGif(encodedImage, length, qualityInfo, options);
        } else if (imageFormat == z8.b.j) {
            result = decodeWebp(encodedImage, length, qualityInfo, options);
        } else if (imageFormat == z8.c_2.c) {
            // Still unknown after decode() re-detected it. The header bytes and the real URI are
            // logged, or an empty URI when absent, and decoding is refused.
            final String headerBytesStr = FrescoUtils.INSTANCE
                    .getHeaderBytesFromInputStream(encodedImage.x());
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
            result = decodeDefault(encodedImage, options);
        }
        return result;
    }

    @Override
    @Nullable
    public MemoryCache decode(@NonNull e encodedImage, int length, @NonNull j_2 qualityInfo, @NonNull j9.b options) throws IOException {
        z8.c_2 imageFormat = encodedImage.w();
        // A null or unknown format is recomputed from the image's stream and stored back on the
        // image, so decodeInternal sees the new value.
        if (imageFormat == null || imageFormat == z8.c_2.c) {
            final InputStream inputStream = encodedImage.x();
            imageFormat = z8.d.d(inputStream);
            encodedImage.O(imageFormat);
        }
        return delegate.decode(encodedImage, length, qualityInfo, options);
    }

    public final d9.a_2 getAnimatedFactory() {
        // Cached per instance. On any reflection failure the factory stays null, and the gif and
        // webp decoders are then never set.
        if (this.animatedFactory == null) {
            k_2 imagePipelineFactory = Fresco.getImagePipelineFactory();
            try {
                Method animatedFactoryMethod =
                        CommonUtils.getDeclaredMethod(
                                imagePipelineFactory,
                                "getAnimatedFactory");
                animatedFactoryMethod.setAccessible(true);
                this.animatedFactory =
                        (d9.a_2) animatedFactoryMethod.invoke(imagePipelineFactory);
            } catch (Exception e) {
                // Reflection failed; the factory stays null
            }
        }
        return this.animatedFactory;
    }

    @Nullable
    public MemoryCache decodeGif(final e encodedImage, final int length, final j_2 qualityInfo,
                                final j9.b options)
            throws IOException {
        // A width or height of -1 is rejected. The URI is logged only when it is known.
        if (encodedImage.C() == -1 || encodedImage.u() == -1) {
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
    public MemoryCache decodeWebp(final e encodedImage, final int length, final j_2 qualityInfo,
                                 final j9.b options)
            throws IOException {
        return webpDecoder.decode(encodedImage, length, qualityInfo, options);
    }

    public d decodeWithPoolDecoder(e encodedImage, int length, j_2 qualityInfo, j9.b options) {
        // Failures here propagate as exceptions, because the JPEG path rethrows instead of
        // returning null.
        w7.a_2<Bitmap> bitmapReference =
                pooledDecoder
                        .decodeJpegFromEncodedImage(
                                encodedImage,
                                options.bitmapConfig,
                                requiredParams,
                                length,
                                options.colorSpace);
        // The local reference is closed on every path, even if the transformation throws.
        try {
            applyTransformation(options.bitmapTransformation, bitmapReference);
            return new d(bitmapReference,
                    qualityInfo,
                    encodedImage.y(),
                    encodedImage.r());
        } finally {
            bitmapReference.close();
        }
    }

    public MemoryCache decodeWithPlatformDecoder(final e encodedImage, final int length,
                                                      final j_2 qualityInfo,
                                                      final j9.b options) throws IOException {
        // A null reference from the platform decoder becomes a null result. Quality info is always
        // h.d, not the passed qualityInfo.
        w7.a_2<Bitmap> bitmapReference =
                getCachedPlatformDecoder().decodeFromEncodedImage(
                        encodedImage,
                        options.bitmapConfig, null);
        if (bitmapReference == null) {
            return null;
        }
        try {
            applyTransformation(options.bitmapTransformation, bitmapReference);
            return new d(bitmapReference,
                    h.d,
                    encodedImage.y(),
                    encodedImage.r());
        } finally {
            bitmapReference.close();
        }
    }

    public d decodeDefault(e encodedImage, j9.b options) {
        w7.a_2<Bitmap> bitmapReference =
                pooledDecoder.decodeFromEncodedImage(
                        encodedImage,
                        options.bitmapConfig,
                        requiredParams,
                        options.colorSpace);
        // Null when decodeFromEncodedImage caught and logged a failure.
        if (bitmapReference == null) {
            return null;
        }
        try {
            applyTransformation(options.bitmapTransformation, bitmapReference);
            return new d(bitmapReference,
                    h.d,
                    encodedImage.y(),
                    encodedImage.r());
        } finally {
            bitmapReference.close();
        }
    }

    public final void applyTransformation(
            @Nullable final ba.a_2 bitmapTransformation,
            final w7.a_2<Bitmap> bitmapReference) {
        // A null transformation leaves the bitmap untouched. Otherwise alpha is enabled first when
        // a() holds, then b() works on the bitmap in place.
        if (bitmapTransformation == null) {
            return;
        }
        Bitmap bitmap = bitmapReference.r();
        if (bitmapTransformation.a()) {
            bitmap.setHasAlpha(true);
        }
        bitmapTransformation.b(bitmap);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requiredParams);
    }

    @Override
    public boolean equals(Object obj) {
        // Equal exactly when requiredParams are equal, which matches hashCode.
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        XhsImageDecoder that = (XhsImageDecoder) obj;
        return requiredParams.equals(that.requiredParams);
    }
}
