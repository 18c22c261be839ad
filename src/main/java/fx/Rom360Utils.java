package fx;

import android.content.Context;
import android.content.Intent;

/**
 * Overlay ("float window") permission on 360 (Qiku): the check asks AppOpsManager, the request opens the
 * ROM's own permission screen.
 */
public final class Rom360Utils {
    private Rom360Utils() {
    }

    public static boolean checkFloatWindowPermission(Context context) {
        return RomUtils.checkOp(context);
    }

    public static void applyPermission(Context context) {
        RomUtils.startSafely(context, RomUtils.component("com.android.settings",
                "com.android.settings.Settings$OverlaySettingsActivity"));
    }
}
