package lottie;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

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

    /** The image served at url (bundle assets of a dev server), or null when it cannot be read. */
    @Nullable
    public static Bitmap loadBitmapFromUrl(String url) {
        try (InputStream input = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(input);
        } catch (IOException e) {
            return null;
        }
    }
}
