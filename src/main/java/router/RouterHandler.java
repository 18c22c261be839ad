/*
 * Contract for handling route requests and deciding whether a path is intercepted.
 */
package router;

public interface RouterHandler {


    void onRoute(String url, RouterListener callback);


    boolean shouldIntercept(String path);
}
