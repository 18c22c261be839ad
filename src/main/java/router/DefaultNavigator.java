/*
 * Navigates by turning a path into an Intent with RouteIntents and launching it; paths that yield
 * no Intent are ignored.
 */
package router;

import android.content.Context;
import android.content.Intent;

import navigation.RouteIntents;
import navigation.IntentSender;

public class DefaultNavigator implements Navigator {

    @Override
    public void navigate(Context context, String path) {
        Intent intent = RouteIntents.buildIntent(context, path);
        if (intent != null) {
            IntentSender.launch(context, intent);
        }
    }
}
