/*
 * Callback contract for one download task: connection, status changes (waiting, started, paused,
 * retry, completed, failed, canceled), and progress reports carrying bytes so far and total bytes.
 */
package download;

import androidx.annotation.NonNull;

import download.task.DownloadTask;

public interface DownloadListener2 {
    void onDownloadConnected(@NonNull DownloadTask task);

    void onDownloadStatusCanceled(@NonNull DownloadTask task);

    void onDownloadStatusCompleted(@NonNull DownloadTask task);

    void onDownloadStatusFailed(@NonNull DownloadTask task);

    void onDownloadStatusPaused(@NonNull DownloadTask task);

    void onDownloadStatusStarted(@NonNull DownloadTask task);

    void onDownloadStatusWaiting(@NonNull DownloadTask task);

    void onDownloadProgress(@NonNull DownloadTask task, long soFarBytes, long totalBytes);

    void onDownloadStatusRetry(@NonNull DownloadTask task);

}
