package fx;

import android.content.Context;
import android.content.Intent;

/**
 * Overlay ("float window") permission on MIUI (Xiaomi): the check asks AppOpsManager, the request opens the
 * ROM's own permission screen.
 */
public final class MiuiUtils {
    private MiuiUtils() {
    }

    public static boolean checkFloatWindowPermission(Context context) {
        return RomUtils.checkOp(context);
    }

    public static void applyPermission(Context context) {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.putExtra("extra_pkgname", context.getPackageName());
        RomUtils.startSafely(context, intent);
    }
}
