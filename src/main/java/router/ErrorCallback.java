/*
 * Receives a path together with the Throwable reported for it.
 */
package router;

public interface ErrorCallback {

    void onError(String path, Throwable throwable);
}
