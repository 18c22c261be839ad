package fn;

import android.content.Context;
import android.content.res.Resources;

/**
 * Screen measures for the floating views.
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * The system status bar height in pixels, or 0 when the system does not define one.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? resources.getDimensionPixelSize(resId) : 0;
    }
}
