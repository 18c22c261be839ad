/*
 * Decodes an encoded image into a bitmap. The two entry points read the EXIF rotation and swap
 * width and height for 90- or 270-degree angles. They then get decode options and an optional crop
 * region from DecodeUtils and pass the stream to doDecodeBitmap2. That method calls
 * decodeFromStream, may upscale and rotate the result, and wraps it in a CloseableReference tied
 * to bitmapPool. decodeFromStream tries a region decode first with a pooled temp buffer, then
 * falls back to a whole-image decode after resetting the stream, so the stream must support mark
 * and reset. The JPEG path cuts the stream to a byte length and appends an end-of-image marker
 * when the data is incomplete.
 */
package decoder;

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
import com.meltezo.bitmap_utils.LocalImageCache;
import com.meltezo.bitmap_utils.decoder.DecodeUtils;
import com.meltezo.bitmap_utils.model.DecodeParams;
import com.meltezo.bitmap_utils.model.RequiredParams;
import com.meltezo.bitmap_utils.utils.CommonUtilsKt;
import com.meltezo.bitmap_utils.utils.CropMode;
import com.meltezo.bitmap_utils.utils.ImageTypeUtils;
import com.meltezo.bitmap_utils.utils.ScaleBitmapUtils;

import common.Preconditions;
import common.VisibleForTesting;
import core.ImagePipelineConfig;
import com.facebook.imagepipeline.image.EncodedImage;
import logging.ImageLog;
import com.facebook.imagepipeline.memory.BitmapPool;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.common.RotationOptions;
import streams.LimitedInputStream;
import streams.TailAppendingInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

import kotlin.Triple;

/**
 * 位图解码
 */
@TargetApi(11)
public abstract class BitmapDecoder {

  public static final Class<?> platformDecoderClass = com.facebook.imagepipeline.platform.a_2.class;
  /**
   * 16 KiB: the size of each buffer preloaded into bufferPool and of any buffer allocated when the
   * pool is empty. It is used as inTempStorage during region decoding.
   */
  public static final int DECODE_BUFFER_SIZE = 16 * 1024;
  /**
   * The JPEG end-of-image marker (FF D9), appended to truncated JPEG data so the decoder sees a
   * terminated stream.
   */
  public static final byte[] JPEG_EOI_MARKER = {(byte) 0xff, (byte) 0xd9};

  /**
   * When a reference returned by doDecodeBitmap2 is closed, its bitmap is released into this pool.
   */
  public final BitmapPool bitmapPool;

  /**
   * Shared by decoding threads; the synchronized pool keeps acquire and release consistent across
   * threads. acquire returns null once every buffer is taken.
   */
  @VisibleForTesting
  public final Pools.SynchronizedPool<ByteBuffer> bufferPool;
  public final ImagePipelineConfig imagePipelineConfig;
  @Nullable
  public final ColorSpaceDecoder colorSpaceDecoder;

  /**
   * Reads its config from the global Fresco pipeline, so Fresco must be initialized before this
   * constructor runs. Preloads one buffer per thread; with maxNumThreads of zero or less nothing
   * is preloaded and buffers are allocated on demand.
   */
  public BitmapDecoder(BitmapPool bitmapPool, int maxNumThreads, Pools.SynchronizedPool decodeBuffers) {
    this.imagePipelineConfig = Fresco.getImagePipeline().getConfig();
    // Null below API 26; decodeFromStream checks for null before using it.
    this.colorSpaceDecoder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new ColorSpaceDecoder() : null;
    this.bitmapPool = bitmapPool;
    this.bufferPool = decodeBuffers;

    for (int i = 0; i < maxNumThreads; i++) {
      this.bufferPool.release(ByteBuffer.allocate(DECODE_BUFFER_SIZE));
    }
  }

  /**
   * Any exception, including the IllegalStateException thrown when no bitmap could be decoded, is
   * logged and turned into a null return.
   */
  public CloseableReference<Bitmap> decodeFromEncodedImage(
      EncodedImage encodedImage,
      Bitmap.Config bitmapConfig,
      RequiredParams requiredParams,
      @Nullable ColorSpace colorSpace) {

    int rotationAngle = getExifRotation(RotationOptions.autoRotate(), encodedImage);
    // Stored on requiredParams because doDecodeBitmap2 reads it later to rotate the decoded
    // bitmap.
    requiredParams.setRotationAngle(rotationAngle);

    int encodedImageWidth = encodedImage.getWidth();
    int encodedImageHeight = encodedImage.getHeight();

    // 需要代入旋转角度后的宽高参与计算下采样率
    if (rotationAngle % 180 != 0) {
      // Example: a 4000x3000 image with a 90-degree angle is treated as 3000x4000.
      encodedImageWidth = encodedImage.getHeight();
      encodedImageHeight = encodedImage.getWidth();
    }

    Triple<BitmapFactory.Options, Rect, Integer> triple = DecodeUtils.getDecodeOptionsAndDecodeRegion(requiredParams, encodedImageWidth, encodedImageHeight, ImageTypeUtils.getImageType(encodedImage));
    BitmapFactory.Options options = triple.getFirst();
    // A null region means the whole image is decoded with no cropping.
    Rect specifiedSquareRegion = triple.getSecond();

    try {
      return doDecodeBitmap2(encodedImage, encodedImage.getInputStream(), requiredParams, options, specifiedSquareRegion, colorSpace);
    } catch (Exception e) {
      ImageLog.error("FasterFresco-Exception", e.getMessage(), e);
      return null;
    }
  }

  /**
   * Returns a non-null bitmap or throws IllegalStateException. bitmapOptions is changed in place:
   * sample size, config, mutability, color space and temp storage.
   */
  public Bitmap decodeFromStream(
      InputStream inputStream, RequiredParams requiredParams, BitmapFactory.Options bitmapOptions, @Nullable Rect regionSquare, @Nullable ColorSpace colorSpace) {
    Preconditions.checkNotNull(inputStream);
    // Treats a missing or invalid sample size of zero or less as 1, meaning full resolution.
    if (bitmapOptions.inSampleSize <= 0) {
      bitmapOptions.inSampleSize = 1;
    }

    boolean enableSuspectedProcessing = false;

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      if (colorSpaceDecoder != null && colorSpaceDecoder.isHardwareConfig(requiredParams.getBitmapConfig())) {
        enableSuspectedProcessing = true;
      }
    }

    bitmapOptions.inPreferredConfig = requiredParams.getBitmapConfig();
    // A hardware config is only requested for full decodes, and hardware bitmaps cannot be
    // mutable. For region decodes ARGB_8888 is used instead.
    if (regionSquare == null && enableSuspectedProcessing) {
      bitmapOptions.inMutable = false;
    } else if (regionSquare != null && enableSuspectedProcessing) {
      bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
    }

    // 设置解码色彩空间
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Without an explicit color space, decoding targets sRGB.
      bitmapOptions.inPreferredColorSpace = colorSpace == null ? ColorSpace.get(ColorSpace.Named.SRGB) : colorSpace;
    }

    Bitmap decodedBitmap = null;
    ByteBuffer byteBuffer = null;
    try {
      try {
        if (regionSquare != null) {
          // A pooled buffer is reused as decoder scratch space. It goes back to the pool in the
          // outer finally, on every path.
          byteBuffer = bufferPool.acquire(); //复用内存
          if (byteBuffer == null) {
            byteBuffer = ByteBuffer.allocate(DECODE_BUFFER_SIZE);
          }
          bitmapOptions.inTempStorage = byteBuffer.array();

          // Marks the stream before the region decoder consumes it, so it can be rewound for the
          // whole-image fallback.
          inputStream.mark(Integer.MAX_VALUE);
          BitmapRegionDecoder regionDecoder = null;
          try {
            regionDecoder = BitmapRegionDecoder.newInstance(inputStream, true);
            decodedBitmap = regionDecoder.decodeRegion(regionSquare, bitmapOptions);
          } catch (Throwable th2) {
            // A region decode failure is only logged. decodedBitmap stays null, which triggers the
            // full decode below.
            ImageLog.logThrowable("FasterFresco-Exception", th2);
          } finally {
            if (regionDecoder != null) {
              // Frees the native region decoder whether or not decoding succeeded.
              regionDecoder.recycle();
            }
          }
        }
        // 区域解码未得到结果时整图解码
        if (decodedBitmap == null) {
          if (regionSquare != null) {
            // Rewinds only when a region attempt has already read from the stream.
            inputStream.reset();
          }
          decodedBitmap = BitmapFactory.decodeStream(inputStream, null, bitmapOptions);
        } else {
          ImageLog.debug("FasterFresco-Debug", "XhsDefaultDecoder.decodeFromStream, decodedBitmapWidth = " + decodedBitmap.getWidth() + ", decodedBitmapHeight = " + decodedBitmap.getHeight());
        }
      } catch (Throwable th) {
        ImageLog.logThrowable("FasterFresco-Exception", th);
        try {
          // On any failure, retries a full decode once from the marked position. That result is
          // returned directly, without the cache save below.
          inputStream.reset();
          return BitmapFactory.decodeStream(inputStream, null, bitmapOptions);
        } catch (Throwable th3) {
          th3.printStackTrace();
        }
      }
    } finally {
      if (byteBuffer != null) {
        bufferPool.release(byteBuffer);
      }
    }
    if (decodedBitmap == null) {
      ImageLog.warn("FasterFresco-Debug", "decodedBitmap is null");
      // Reached only when every attempt produced null.
      throw new IllegalStateException("decodedBitmap is null");
    }

    // Records the sample size, scale factor and region used, together with the bitmap.
    LocalImageCache.trySaveBitmap(requiredParams, new DecodeParams(bitmapOptions.inSampleSize, CommonUtilsKt.getScaleFactor(bitmapOptions), regionSquare), decodedBitmap);

    return decodedBitmap;
  }

  public CloseableReference<Bitmap> decodeJpegFromEncodedImage(
      EncodedImage encodedImage,
      Bitmap.Config bitmapConfig,
      RequiredParams requiredParams,
      int length,
      @Nullable ColorSpace colorSpace) {
    // Checks whether the first length bytes form a complete image. This decides whether an
    // end-of-image marker must be appended.
    boolean isJpegComplete = encodedImage.isCompleteAt(length);

    int rotationAngle = getExifRotation(RotationOptions.autoRotate(), encodedImage);

    ImageLog.log("decodeJPEGFromEncodedImageWithColorSpace(), rotationAngle = " + rotationAngle);

    requiredParams.setRotationAngle(rotationAngle);

    int encodedImageWidth = encodedImage.getWidth();
    int encodedImageHeight = encodedImage.getHeight();

    // 需要代入旋转角度后的宽高参与计算下采样率
    if (rotationAngle % 180 != 0) {
      encodedImageWidth = encodedImage.getHeight();
      encodedImageHeight = encodedImage.getWidth();
    }

    Triple<BitmapFactory.Options, Rect, Integer> triple = DecodeUtils.getDecodeOptionsAndDecodeRegion(requiredParams, encodedImageWidth, encodedImageHeight, ImageTypeUtils.getImageType(encodedImage));
    BitmapFactory.Options options = triple.getFirst();
    Rect specifiedSquareRegion = triple.getSecond();

    // The stream must support reset, because decodeFromStream rewinds it when falling back to a
    // full decode.
    InputStream inputStream = encodedImage.getInputStream();
//  inputStream必须支持reset功能
    Preconditions.checkNotNull(inputStream);

    if (encodedImage.getSize() > length) {
      // Example: with 100000 bytes encoded and a length of 60000, only the first 60000 bytes are
      // read.
      inputStream = new LimitedInputStream(inputStream, length);
    }
    InputStream newInputStream = inputStream;
    if (!isJpegComplete) {
      newInputStream = new TailAppendingInputStream(inputStream, JPEG_EOI_MARKER);
    }
    try {
      return doDecodeBitmap2(encodedImage, newInputStream, requiredParams, options, specifiedSquareRegion, colorSpace);
    } catch (Exception e) {
      ImageLog.logThrowable("FasterFresco-Exception", e);
      // Unlike decodeFromEncodedImage, failures are rethrown to the caller after logging.
      throw e;
    }
  }

  public final CloseableReference<Bitmap> doDecodeBitmap2(EncodedImage encodedImage, InputStream inputStream, RequiredParams requiredParams, BitmapFactory.Options bitmapOptions, Rect specifiedSquareRegion, ColorSpace colorSpace) {
    //加载原始图片
    Bitmap bitmap = decodeFromStream(inputStream, requiredParams, bitmapOptions, specifiedSquareRegion, colorSpace);
    // Upscales only when the requested width exceeds the source width and the extension info
    // allows enlarging. Example: 1080 requested from a 720-wide image scales to the required width
    // and height with FIT_X.
    if (requiredParams.getRequiredWidth() > encodedImage.getWidth() && requiredParams.getExtensionInfo() != null && requiredParams.getExtensionInfo().getCanEnlarge()) {
      //对解码后的进行拉伸放大
      bitmap = ScaleBitmapUtils.scaleBitmap(bitmap, requiredParams.getRequiredWidth(), requiredParams.getRequiredHeight(), CropMode.FIT_X, true, true);
    }

    ImageLog.log("doDecodeBitmap(), requiredParams.getRotationAngle() = " + requiredParams.getRotationAngle());

    //根据期望角度旋转bitmap
    Bitmap rotatedBitmap = requiredParams.getRotationAngle() != 0 ? DecodeUtils.tryRotateBitmap(bitmap, requiredParams.getRotationAngle()) : bitmap;
    // Ownership passes to the caller; closing the reference releases the bitmap into bitmapPool.
    return CloseableReference.of(rotatedBitmap, bitmapPool);
  }

  public abstract int computeSampleSize(int i, int i2, BitmapFactory.Options options);


  /**
   * Returns 0 when the options ignore image metadata; otherwise returns the angle stored on the
   * encoded image.
   */
  public static int getExifRotation(RotationOptions rotationOptions, EncodedImage encodedImage) {
    // 配置未启用图片元数据时不旋转
    if (!rotationOptions.useImageMetadata()) {
      return 0;
    }
    return encodedImage.getRotationAngle();
  }
}
