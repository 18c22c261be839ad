/*
 * Generic success and error callback that also carries LegacyBoolCallback's deprecated
 * onCompleted.
 */
package app.plugin;

public interface TypedCallback<T> extends LegacyBoolCallback {
    void onSuccess(T data);

    void onError(T data, String message);
}
