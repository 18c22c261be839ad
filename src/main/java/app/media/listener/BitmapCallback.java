/*
 * Receives the result of a bitmap load: the bitmap with its path, optional load info and error
 * text, or the exception.
 */
package app.media.listener;

import android.graphics.Bitmap;

import com.meltezo.bitmap_utils.performance.ImageLoadInfo;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BitmapCallback {
    void onLoaded(@NotNull Bitmap bitmap, @Nullable ImageLoadInfo loadInfo, @NotNull String imagePath, @Nullable String errorMsg);
    void onFailure(@NotNull Exception e);
}
