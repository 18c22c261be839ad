package download;

import android.content.Context;

import androidx.annotation.Nullable;

import com.lorvodex.download.downloader.Status;

import core.DownloadCore;
import core.DownloadTaskQueue;
import app.executor.ExecutorManager;
import task.DownloadTask;
import util.DownloadUtils;

import java.util.concurrent.ExecutorService;

/**
 * Static entry point. Every call except newTaskBuilder and remove goes through the
 * DownloadTaskQueue singleton, so one of the init methods has to run first.
 */
public class Downloader2 {

    /**
     * Initialize the downloader.
     *
     * @param context context for initialization
     */
    public static void initWithExecutor(Context context,
                                        DownloadConfig config,
                                        ExecutorService executorService) {
        // The core is set up before the task queue is created.
        DownloadCore.getInstance().init(context, config, executorService);
        DownloadTaskQueue.initialize();
    }

    /**
     * Pause a specified download
     *
     * @param downloadId downloadId
     */
    public static void pause(int downloadId) {
        DownloadTaskQueue.getInstance().pause(downloadId);
    }

    /**
     * Cancel all tasks associated with a specified tag
     *
     * @param tag tag
     */
    public static void cancelByTag(Object tag) {
        DownloadTaskQueue.getInstance().cancel(tag);
    }

    /**
     * Cancel all downloads.
     */
    public static void cancelAll() {
        DownloadTaskQueue.getInstance().cancelAll();
    }

    /**
     * Remove a download.
     *
     * @param downloadId downloadId
     */
    public static void remove(int downloadId) {
        // Goes through DownloadUtils rather than the task queue.
        DownloadUtils.remove(downloadId);
    }

    /**
     * Acquire builder to create a new task with URL, filePath and fileName.
     *
     * @param url      http(s) url.
     * @param filePath folder which file will be downloaded.
     * @param fileName name of target file.
     * @return builder of new downloader task.
     */
    public static DownloadTask.Builder newTaskBuilder(String url,
                                                      String filePath,
                                                      String fileName) {
        return new DownloadTask.Builder(url, filePath, fileName);
    }

    /**
     * Get task by downloadID
     */
    @Nullable
    public static DownloadTask getTask(int downloadId) {
        return DownloadTaskQueue.getInstance().getTask(downloadId);
    }

    public static Status getStatus(int downloadId) {
        return DownloadTaskQueue.getInstance().getStatus(downloadId);
    }

    public static void init(Context context) {
        // Builder defaults: 60 s read and 20 s connect timeouts, and no OkHttp builder, so a
        // DefaultHttpClient is used.
        DownloadConfig downloadConfig = DownloadConfig.builder().build();
        Downloader2.initWithConfig(context, downloadConfig);
    }

    public static void initWithConfig(Context context, DownloadConfig config) {
        // Passes a null executor service to the core.
        Downloader2.initWithExecutor(context, config, null);
    }

    public static void resume(int downloadId) {
        DownloadTaskQueue.getInstance().resume(downloadId);
    }

    public static void stop(int downloadId) {
        DownloadTaskQueue.getInstance().stop(downloadId);
    }

    /**
     * Only resets ExecutorManager; this method cancels no queued tasks.
     */
    public static void release() {
        ExecutorManager.reset();
    }
}
