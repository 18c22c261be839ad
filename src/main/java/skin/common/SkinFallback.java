package skin.common;

import android.view.View;

/**
 * When a skin value cannot be resolved, the view keeps the value it has; the miss is logged.
 */
public class SkinFallback {

    public static final String TAG = "SkinFallback";

    public static void applyFallback(View view, String attrName) {
        SkinLog.warn(TAG, "no skin value for " + attrName + ", kept on " + view);
    }
}
