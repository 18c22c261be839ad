/*
 * Implements the DownloadListener2 callbacks shown here with empty bodies and exposes one lazily
 * created shared instance. dispatchStatus reads a task's current status and calls the matching
 * callback, so it only has an effect once those callbacks are overridden.
 */
package app.download2;

import androidx.annotation.NonNull;

import app.download.DownloadListener2;

import download.task.DownloadTask;

public class DefaultDownloadListener implements DownloadListener2 {
    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed listener, not a partly published one.
     */
    public static volatile DefaultDownloadListener instance;

    @Override
    public void onDownloadConnected(@NonNull DownloadTask downloadTask) {
    }

    @Override
    public void onDownloadProgress(@NonNull DownloadTask downloadTask, long downloadedBytes, long totalBytes) {
    }

    @Override
    public void onDownloadStatusCanceled(@NonNull DownloadTask downloadTask) {
    }

    @Override
    public void onDownloadStatusCompleted(@NonNull DownloadTask downloadTask) {
    }

    @Override
    public void onDownloadStatusFailed(@NonNull DownloadTask downloadTask) {
    }

    @Override
    public void onDownloadStatusPaused(@NonNull DownloadTask downloadTask) {
    }

    @Override
    public void onDownloadStatusRetry(@NonNull DownloadTask downloadTask) {
    }

    @Override
    public void onDownloadStatusStarted(@NonNull DownloadTask downloadTask) {
    }

    @Override
    public void onDownloadStatusWaiting(@NonNull DownloadTask downloadTask) {
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two racing threads from each creating one.
     */
    public static DefaultDownloadListener getInstance() {
        if (instance == null) {
            synchronized (DefaultDownloadListener.class) {
                if (instance == null) {
                    instance = new DefaultDownloadListener();
                }
            }
        }
        return instance;
    }

    /**
     * Byte counts for PROGRESS are read from the task at dispatch time. Any status without a case,
     * such as CONNECTED, falls to default and calls nothing, so dispatch never reaches
     * onDownloadConnected or onDownloadStatusRetry.
     */
    public void dispatchStatus(DownloadTask downloadTask) {
        switch (downloadTask.getStatus()) {
            case START:
                onDownloadStatusStarted(downloadTask);
                return;
            case PROGRESS:
                onDownloadProgress(downloadTask, downloadTask.getDownloadedBytes(), downloadTask.getTotalBytes());
                return;
            case COMPLETED:
                onDownloadStatusCompleted(downloadTask);
                return;
            case FAILED:
                onDownloadStatusFailed(downloadTask);
                return;
            case CANCELLED:
                onDownloadStatusCanceled(downloadTask);
                return;
            case PAUSED:
                onDownloadStatusPaused(downloadTask);
                return;
            case QUEUED:
                onDownloadStatusWaiting(downloadTask);
                return;
            default:
                return;
        }
    }
}
