package lottie;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;

import java.io.File;

/**
 * Loads the bitmaps of Lottie image assets that lie as plain files on disk (skeleton and bundle
 * drawables), for an ImageAssetDelegate.
 */
public final class AssetBitmapLoader {

    private AssetBitmapLoader() {
    }

    /** The decoded file at path, or null when it is missing or not an image. */
    @Nullable
    public static Bitmap loadBitmap(String path) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        return BitmapFactory.decodeFile(path);
    }
}
