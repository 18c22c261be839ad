package app.download;

import androidx.annotation.NonNull;

import download.task.DownloadTask;

/**
 * @Description 任务回调监听类
 */
public interface DownloadListener2 {

    /**
     * 任务实际开始执行
     */
    void onDownloadStatusStarted(@NonNull DownloadTask task);

    /**
     * 开始连接
     */
    void onDownloadConnected(@NonNull DownloadTask task);

    /**
     * 任务进度,返回当前已经下载的总字节数，以及总的字节个数
     *
     * @param currentBytes 当前已下载完成的字节
     * @param totalBytes   需要下载的文件总字节
     */
    void onDownloadProgress(@NonNull DownloadTask task, long currentBytes, long totalBytes);

    /**
     * 下载完成
     */
    void onDownloadStatusCompleted(@NonNull DownloadTask task);

    /**
     * 下载暂停
     */
    void onDownloadStatusPaused(@NonNull DownloadTask task);

    /**
     * 下载等待
     */
    void onDownloadStatusWaiting(@NonNull DownloadTask task);

    /**
     * 下载失败
     */
    void onDownloadStatusFailed(@NonNull DownloadTask task);

    /**
     * 下载重试
     */
    void onDownloadStatusRetry(@NonNull DownloadTask task);

    /**
     * 下载取消
     */
    void onDownloadStatusCanceled(@NonNull DownloadTask task);

}
