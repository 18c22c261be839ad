/*
 * Routing contract that types Router's replaceable callback slot; only routeWithContext is
 * current, and it declares its path non-null.
 */
package app.plugin;

import android.content.Context;

import androidx.annotation.NonNull;

public interface RouterCallback2 {
    @Deprecated
    boolean shouldIntercept(String path);

    @Deprecated
    void routeWithCallback(String path, LegacyResultCallback cb);

    void routeWithContext(@NonNull String path, Context context, RouteCallback cb);
}
