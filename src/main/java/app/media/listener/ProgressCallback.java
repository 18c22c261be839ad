/*
 * Receives progress updates for an operation as a float.
 */
package app.media.listener;

public interface ProgressCallback {
    void onProgress(float progress);
}
