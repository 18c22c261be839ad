package app.download;

import android.content.Context;

import androidx.annotation.Nullable;


import com.lorvodex.download.downloader.Status;

import download.core.DownloadExecutorManager;
import download.dispatch.DownloadDispatcher;
import download.task.DownloadTask;

import java.util.concurrent.ExecutorService;

/**
 * The init methods set up the components and then the task queue that every other method here goes
 * through.
 */
public class DownloadManager {

    /**
     * 初始化下载任务
     *
     * @param context          应用上下文
     * @param downloaderConfig 下载配置
     */
    public static void init(Context context, DownloaderConfig downloaderConfig) {
        // The null thread pool is passed on unchanged. DownloadComponents decides what to use
        // instead.
        initWithService(context, downloaderConfig, null);
    }

    /**
     * 初始化下载任务
     *
     * @param context          应用上下文
     * @param downloadThreadPool   线程池
     */
    public static void initWithService(Context context, DownloaderConfig downloaderConfig, ExecutorService downloadThreadPool) {
        // Order: the components receive config and pool before the task queue is initialised.
        app.download2.DownloadConfig.getInstance().init(context, downloaderConfig, downloadThreadPool);
        app.download2.DownloadManager.initialize();
    }

    /**
     * 初始化下载任务(默认)
     *
     * @param context 应用上下文
     */
    public static void initDefault(Context context) {
        // Defaults: 60 s read timeout, 20 s connect timeout and the log tag PRDownloader. With no
        // OkHttp builder set, the client is a UrlConnectionImpl.
        init(context, DownloaderConfig.builder().build());
    }

    /**
     * 恢复任务
     *
     * @param taskId DownloadTask 对应的id
     */
    public static void resume(int taskId) {
        app.download2.DownloadManager.getInstance().resume(taskId);
    }

    /**
     * 暂停任务
     *
     * @param taskId DownloadTask 对应的id
     */
    public static void pause(int taskId) {
        app.download2.DownloadManager.getInstance().pause(taskId);
    }

    /**
     * 结束单个任务
     */
    public static void cancel(int taskId) {
        app.download2.DownloadManager.getInstance().cancelById(taskId);
    }

    /**
     * 根据tag结束任务
     */
    public static void cancelByTag(Object tag) {
        app.download2.DownloadManager.getInstance().cancelByTag(tag);
    }

    /**
     * 结束所有任务
     */
    public static void cancelAll() {
        app.download2.DownloadManager.getInstance().cancelAll();
    }

    /**
     * 移除通知
     */
    public static void dismissNotification(int taskId) {
        DownloadDispatcher.dismissNotification(taskId);
    }

    /**
     * 创建一个下载任务
     *
     * @param downloadUrl       下载链接
     * @param downloadDirectory 下载默认路径
     * @param downloadFileName  下载文件名
     */
    public static DownloadTask.Builder createTask(String downloadUrl, String downloadDirectory, String downloadFileName) {
        // Only creates the builder. Nothing is queued or started here.
        return new DownloadTask.Builder(downloadUrl, downloadDirectory, downloadFileName);
    }

    /**
     * 根据id得到下载任务
     *
     * @param downloadId DownloadTask 对应的id
     */
    @Nullable
    public static DownloadTask getTask(int downloadId) {
        // May return null, so callers must check before use.
        return app.download2.DownloadManager.getInstance().getTask(downloadId);
    }

    /**
     * 获取当前下载任务的状态
     */
    public static Status getStatus(int downloadId) {
        return app.download2.DownloadManager.getInstance().getStatus(downloadId);
    }

    /**
     * 释放资源
     */
    public static void releaseResources() {
        // Releases only the download executor manager. Tasks and the queue are left as they are.
        DownloadExecutorManager.release();
    }
}
