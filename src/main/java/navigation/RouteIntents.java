package navigation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

/**
 * Builds the intent that opens a route path inside this app.
 */
public class RouteIntents {

    /**
     * A VIEW intent for the path, limited to this app's package; null when the path is empty or
     * no activity of the app handles it.
     */
    public static Intent buildIntent(Context context, String path) {
        if (context == null || TextUtils.isEmpty(path)) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
        intent.setPackage(context.getPackageName());
        List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(intent, 0);
        if (handlers == null || handlers.isEmpty()) {
            return null;
        }
        return intent;
    }
}
