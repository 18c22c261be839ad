/*
 * Implements every DownloadListener2 callback with an empty body, so a subclass overrides only the
 * events it cares about and silently ignores the rest.
 */
package download;

import androidx.annotation.NonNull;

import download.task.DownloadTask;

public class DownloadListenerAdapter implements DownloadListener2 {
    @Override
    public void onDownloadConnected(@NonNull DownloadTask task) {

    }

    @Override
    public void onDownloadStatusCanceled(@NonNull DownloadTask task) {

    }

    @Override
    public void onDownloadStatusCompleted(@NonNull DownloadTask task) {

    }

    @Override
    public void onDownloadStatusFailed(@NonNull DownloadTask task) {

    }

    @Override
    public void onDownloadStatusPaused(@NonNull DownloadTask task) {

    }

    @Override
    public void onDownloadStatusStarted(@NonNull DownloadTask task) {

    }

    @Override
    public void onDownloadStatusWaiting(@NonNull DownloadTask task) {

    }

    /**
     * Progress reports are dropped here; override this to follow soFarBytes against totalBytes.
     */
    @Override
    public void onDownloadProgress(@NonNull DownloadTask task, long soFarBytes, long totalBytes) {

    }

    @Override
    public void onDownloadStatusRetry(@NonNull DownloadTask task) {

    }
}
