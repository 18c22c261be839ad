/*
 * BaseBitmapDecoder used from API 26 on, as chosen by XhsImageDecoder.createPoolDecoder; its byte
 * count accounts for decodes whose output color space is wide gamut.
 */
package bitmap.decoder;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.Build;

import androidx.core.util.Pools;

import com.facebook.imagepipeline.memory.BitmapPool;

@TargetApi(Build.VERSION_CODES.O)
public class WideGamutPoolDecoder extends BaseBitmapDecoder {

    public WideGamutPoolDecoder(
            BitmapPool bitmapPool,
            int maxNumThreads,
            Pools.SynchronizedPool decodeBuffers) {
        super(bitmapPool, maxNumThreads, decodeBuffers);
    }

    /**
     * True when the decoded color space is wide gamut and the requested config is not already
     * RGBA_F16; outColorSpace is null until BitmapFactory fills it.
     */
    public static boolean isWideGamut(final BitmapFactory.Options options) {
        final ColorSpace colorSpace = options.outColorSpace;
        return colorSpace != null && colorSpace.isWideGamut()
                && options.inPreferredConfig != Bitmap.Config.RGBA_F16;
    }

    @Override
    public int getBitmapByteCount(
            final int width,
            final int height,
            final BitmapFactory.Options options) {
        // Wide-gamut decodes count 8 bytes per pixel, so 100x100 gives 80000 bytes; otherwise the
        // config decides the size.
        return isWideGamut(options) ? width * height * 8 : com.facebook.imageutils.BitmapUtil.getSizeInByteForBitmap(width,
                height, options.inPreferredConfig);
    }

}
