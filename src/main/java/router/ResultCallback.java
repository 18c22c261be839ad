/*
 * Callback for a typed result, delivered alone or with a message, plus the inherited state report.
 */
package router;

public interface ResultCallback<T> extends StateCallback {

    void onSuccess(T result);

    void onResult(T result, String message);
}
