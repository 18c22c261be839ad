package app.media.listener;

import android.graphics.RectF;

import nullness.Nullable2;

public interface RectCallback {
    /**
     * rect may be null, so implementations must handle a missing rectangle.
     */
    void onRect(@Nullable2 RectF rect);
}
