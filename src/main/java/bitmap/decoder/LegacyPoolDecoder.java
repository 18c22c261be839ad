/*
 * BaseBitmapDecoder used below API 26, as chosen by XhsImageDecoder.createPoolDecoder; it passes
 * its arguments to the base constructor and sizes bitmaps from inPreferredConfig alone.
 */
package bitmap.decoder;

import android.annotation.TargetApi;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.util.Pools;

import com.facebook.imagepipeline.memory.BitmapPool;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class LegacyPoolDecoder extends BaseBitmapDecoder {

    public LegacyPoolDecoder(
            BitmapPool bitmapPool,
            int maxNumThreads,
            Pools.SynchronizedPool decodeBuffers) {
        super(bitmapPool, maxNumThreads, decodeBuffers);
    }

    @Override
    public int getBitmapByteCount(
            final int width,
            final int height,
            final BitmapFactory.Options options) {
        // The per-pixel cost follows the preferred config, so 100x100 at ARGB_8888 gives 40000
        // bytes.
        return com.facebook.imageutils.BitmapUtil.getSizeInByteForBitmap(width, height, options.inPreferredConfig);
    }

}
