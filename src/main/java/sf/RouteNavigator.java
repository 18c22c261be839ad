package sf;

/**
 * Opens the pages the Flutter side asks for: Flutter pages in a Flutter container, native pages
 * through the app's router.
 */
public interface RouteNavigator {
    void pushNativeRoute(RouteOptions options);

    void pushFlutterRoute(RouteOptions options);
}
