package app.media.listener;

import android.graphics.Bitmap;

import imaging.ImageLoadInfo;
import nullness.NotNull;
import nullness.Nullable2;

public interface BitmapCallback {
    /**
     * loadInfo and errorMsg may be null even when a bitmap is delivered.
     */
    void onLoaded(@NotNull Bitmap bitmap, @Nullable2 ImageLoadInfo loadInfo, @NotNull String imagePath, @Nullable2 String errorMsg);
    void onFailure(@NotNull Exception e);
}
