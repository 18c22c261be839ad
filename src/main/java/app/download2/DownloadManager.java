/*
 * Tracks live download tasks in a concurrent map keyed by task id. enqueue and resume mark a task
 * QUEUED and submit a DownloadWorker to the executor supplied by DownloadExecutorManager. pause
 * and the cancel methods only change the status of mapped tasks. Cancelling also removes the task
 * from the map, so getStatus then reports UNKNOWN and resume ignores it.
 */
package app.download2;

import androidx.annotation.Nullable;

import com.lorvodex.download.downloader.Status;

import download.task.DownloadTask;
import download.task.TaskListener;

import download.core.DownloadExecutorManager;

import download.dispatch.DownloadDispatcher;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadManager {
    /**
     * Created on first getInstance call.
     */
    public static DownloadManager instance = null;

    /**
     * Starts at 0, so nextId yields 1, 2, 3 and so on; enqueue stores each value through
     * setErrorCode.
     */
    public final AtomicInteger idCounter = new AtomicInteger();
    /**
     * Receives task copies from deleteTaskFile.
     */
    public final TaskListener tracker = new StatusNotifier();
    /**
     * A ConcurrentHashMap, so cancelByTag and cancelAll can remove entries through cancelTask
     * while iterating without a ConcurrentModificationException.
     */
    public final Map<Integer, DownloadTask> tasks = new ConcurrentHashMap();

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Only forces creation of the singleton.
     */
    public static void initialize() {
        getInstance();
    }

    /**
     * Reusing a task id replaces the earlier map entry. For example, the first enqueue in a
     * process sets the value 1 through setErrorCode before the worker is submitted.
     */
    public void enqueue(DownloadTask downloadTask) {
        this.tasks.put(Integer.valueOf(downloadTask.getTaskId()), downloadTask);
        downloadTask.setErrorCode(nextId());
        downloadTask.setStatus(Status.QUEUED);
        DownloadExecutorManager.getInstance().getExecutorSupplier().getDownloadExecutor().submit(DownloadWorker.create(downloadTask));
    }

    /**
     * The status is captured before cancelTask overwrites it with CANCELLED; without that, the
     * PAUSED check below could never be true. Unknown ids do nothing.
     */
    public void cancelById(int taskId) {
        DownloadTask downloadTask = this.tasks.get(Integer.valueOf(taskId));
        if (downloadTask != null) {
            Status status = downloadTask.getStatus();
            cancelTask(downloadTask);
            // A paused task leaves a partial file behind; clean it up.
            if (status == Status.PAUSED) {
                deleteTaskFile(downloadTask);
                // The path passed for deletion is built from the task's directory and file name.
                DownloadDispatcher.deleteFile(DownloadDispatcher.getFilePath(downloadTask.getDir(), downloadTask.getFileName()), downloadTask.getTaskId());
            }
        }
    }

    /**
     * When both the task's extra and the tag are Strings they are compared by equals. Otherwise
     * the extra's own equals decides, so a task with null extra never matches.
     */
    public void cancelByTag(Object tag) {
        for (Map.Entry<Integer, DownloadTask> entry : this.tasks.entrySet()) {
            DownloadTask value = entry.getValue();
            if ((value.getExtra() instanceof String) && (tag instanceof String)) {
                String taskTag = (String) value.getExtra();
                String expectedTag = (String) tag;
                if (taskTag != null && taskTag.equals(expectedTag)) {
                    cancelTask(value);
                }
            } else if (value.getExtra() != null && value.getExtra().equals(tag)) {
                cancelTask(value);
            }
        }
    }

    public void cancelAll() {
        for (Map.Entry<Integer, DownloadTask> entry : this.tasks.entrySet()) {
            cancelTask(entry.getValue());
        }
    }

    public final void cancelTask(DownloadTask downloadTask) {
        if (downloadTask != null) {
            downloadTask.setStatus(Status.CANCELLED);
            this.tasks.remove(Integer.valueOf(downloadTask.getTaskId()));
        }
    }

    /**
     * Ids that were never enqueued, or that have been cancelled and removed, give UNKNOWN.
     */
    public Status getStatus(int taskId) {
        DownloadTask downloadTask = this.tasks.get(Integer.valueOf(taskId));
        if (downloadTask != null) {
            return downloadTask.getStatus();
        }
        return Status.UNKNOWN;
    }

    /**
     * Only sets PAUSED and keeps the task in the map so resume can find it. Unknown ids and tasks
     * already paused are left unchanged.
     */
    public void pause(int taskId) {
        DownloadTask downloadTask = this.tasks.get(Integer.valueOf(taskId));
        if (downloadTask != null) {
            Status status = downloadTask.getStatus();
            Status pausedStatus = Status.PAUSED;
            if (status != pausedStatus) {
                downloadTask.setStatus(pausedStatus);
            }
        }
    }

    public void removeTask(DownloadTask downloadTask) {
        this.tasks.remove(Integer.valueOf(downloadTask.getTaskId()));
    }

    @Nullable
    public DownloadTask getTask(int taskId) {
        return this.tasks.get(Integer.valueOf(taskId));
    }

    /**
     * A task that is QUEUED or has a worker on it (START, CONNECTED or PROGRESS) is left alone.
     * Any other status still in the map, including PAUSED or COMPLETED, is requeued on a new worker.
     */
    public void resume(int taskId) {
        DownloadTask downloadTask = this.tasks.get(Integer.valueOf(taskId));
        // A null status here only happens with no task, and the null check then short-circuits the
        // condition.
        Status status = downloadTask == null ? null : downloadTask.getStatus();
        if (downloadTask != null && status != Status.QUEUED && status != Status.START
                && status != Status.CONNECTED && status != Status.PROGRESS) {
            downloadTask.setStatus(Status.QUEUED);
            // Uses the same submit path as enqueue but draws no new id and does not re-put the
            // task.
            DownloadExecutorManager.getInstance().getExecutorSupplier().getDownloadExecutor().submit(DownloadWorker.create(downloadTask));
        }
    }

    public final int nextId() {
        return this.idCounter.incrementAndGet();
    }

    /**
     * Despite the name, this only hands downloadTask.copy() to the tracker; cancelById deletes the
     * actual file itself.
     */
    public void deleteTaskFile(DownloadTask downloadTask) {
        this.tracker.onTaskChanged(downloadTask.copy());
    }
}
