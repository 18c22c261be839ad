package fx;

import android.content.Context;
import android.content.Intent;

/**
 * Overlay ("float window") permission on Flyme (Meizu): the check asks AppOpsManager, the request opens the
 * ROM's own permission screen.
 */
public final class MeizuUtils {
    private MeizuUtils() {
    }

    public static boolean checkFloatWindowPermission(Context context) {
        return RomUtils.checkOp(context);
    }

    public static void applyPermission(Context context) {
        Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.putExtra("packageName", context.getPackageName());
        RomUtils.startSafely(context, intent);
    }
}
