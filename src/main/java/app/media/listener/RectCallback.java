/*
 * Receives a rectangle result, which may be null.
 */
package app.media.listener;

import android.graphics.RectF;

import org.jetbrains.annotations.Nullable;

public interface RectCallback {
    void onRect(@Nullable RectF rect);
}
