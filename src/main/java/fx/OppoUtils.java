package fx;

import android.content.Context;
import android.content.Intent;

/**
 * Overlay ("float window") permission on ColorOS (Oppo): the check asks AppOpsManager, the request opens the
 * ROM's own permission screen.
 */
public final class OppoUtils {
    private OppoUtils() {
    }

    public static boolean checkFloatWindowPermission(Context context) {
        return RomUtils.checkOp(context);
    }

    public static void applyPermission(Context context) {
        RomUtils.startSafely(context, RomUtils.component("com.coloros.safecenter",
                "com.coloros.safecenter.sysfloatwindow.FloatWindowListActivity"));
    }
}
