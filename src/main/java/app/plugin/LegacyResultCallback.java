/*
 * Deprecated path-keyed callback; Router.routeWithCallback calls onResult with a fixed default
 * string.
 */
package app.plugin;

@Deprecated
public interface LegacyResultCallback {
    void onResult(String path, String data);

    void onBooleanResult(String path, boolean isSuccess);
}
