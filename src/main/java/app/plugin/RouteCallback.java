/*
 * Callback for a path-and-data result or an error message; Router.routeWithContext calls its
 * onResult.
 */
package app.plugin;

public interface RouteCallback {
    void onResult(String path, String data);

    void onError(String errMsg);
}
