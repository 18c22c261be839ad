package commutil;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Starts a service, tolerating the background-start limits (the start is then only logged).
 */
public class ServiceStarter {
    public static void startService(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        try {
            context.startService(intent);
        } catch (IllegalStateException | SecurityException e) {
            Log.e("ServiceStarter", "start service failed: " + intent, e);
        }
    }
}
