package navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Starts an activity intent from any context.
 */
public class IntentSender {

    /**
     * A non-Activity context gets FLAG_ACTIVITY_NEW_TASK. Returns false when nothing could start.
     */
    public static boolean launch(Context context, Intent intent) {
        if (context == null || intent == null) {
            return false;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.e("IntentSender", "no activity for " + intent, e);
            return false;
        }
    }
}
