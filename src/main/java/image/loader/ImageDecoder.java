package image.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes regions of one large image for SubsamplingScaleImageView's tiles. getImageSize opens the
 * image and must run first (ExifOrientationTask does it); until then, and after recycle, the
 * decoder is not ready. Decoding is serialised, as BitmapRegionDecoder is not safe across threads.
 */
public class ImageDecoder {

    private BitmapRegionDecoder decoder;

    private final Object decoderLock = new Object();

    /**
     * Opens the image at uri (file, content or file:///android_asset/ URIs) and returns its width
     * and height in pixels.
     */
    public Point getImageSize(Context context, Uri uri) throws IOException {
        String uriString = uri.toString();
        InputStream inputStream;
        if (uriString.startsWith(ImageSource.ASSET_PREFIX)) {
            inputStream = context.getAssets().open(uriString.substring(ImageSource.ASSET_PREFIX.length()));
        } else {
            inputStream = context.getContentResolver().openInputStream(uri);
        }
        if (inputStream == null) {
            throw new IOException("Cannot open " + uri);
        }
        try {
            BitmapRegionDecoder opened = BitmapRegionDecoder.newInstance(inputStream, false);
            synchronized (decoderLock) {
                if (decoder != null) {
                    decoder.recycle();
                }
                decoder = opened;
                return new Point(opened.getWidth(), opened.getHeight());
            }
        } finally {
            inputStream.close();
        }
    }

    public boolean isReady() {
        synchronized (decoderLock) {
            return decoder != null && !decoder.isRecycled();
        }
    }

    /**
     * Decodes the region of the image (in image pixels) at the given power-of-two sample size.
     */
    public Bitmap decodeRegion(Rect sourceRect, int sampleSize) {
        synchronized (decoderLock) {
            if (decoder == null || decoder.isRecycled()) {
                throw new IllegalStateException("Cannot decode region after decoder has been recycled");
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            Bitmap bitmap = decoder.decodeRegion(sourceRect, options);
            if (bitmap == null) {
                throw new RuntimeException("Region decoder returned null bitmap - image format may not be supported");
            }
            return bitmap;
        }
    }

    public void recycle() {
        synchronized (decoderLock) {
            if (decoder != null) {
                decoder.recycle();
                decoder = null;
            }
        }
    }
}
