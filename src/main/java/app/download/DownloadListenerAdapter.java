/*
 * Implements every download callback with an empty body, so a listener can extend this class and
 * override only the task events it needs.
 */
package app.download;

import androidx.annotation.NonNull;

import download.task.DownloadTask;

public class DownloadListenerAdapter implements DownloadListener2 {

    /**
     * Each override here returns without doing anything, so any event a subclass does not override
     * is silently ignored.
     */
    @Override
    public void onDownloadStatusStarted(@NonNull DownloadTask task) {

    }

    @Override
    public void onDownloadConnected(@NonNull DownloadTask task) {

    }

    @Override
    public void onDownloadProgress(@NonNull DownloadTask task, long currentBytes, long totalBytes) {

    }

    @Override
    public void onDownloadStatusCompleted(@NonNull DownloadTask task) {

    }

    @Override
    public void onDownloadStatusPaused(@NonNull DownloadTask task) {

    }

    @Override
    public void onDownloadStatusWaiting(@NonNull DownloadTask task) {

    }

    @Override
    public void onDownloadStatusFailed(@NonNull DownloadTask task) {

    }

    @Override
    public void onDownloadStatusRetry(@NonNull DownloadTask task) {

    }

    @Override
    public void onDownloadStatusCanceled(@NonNull DownloadTask task) {

    }
}
