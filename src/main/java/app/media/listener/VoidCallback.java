/*
 * Signals completion of an operation that produces no value.
 */
package app.media.listener;

public interface VoidCallback {
    void onComplete();
}
