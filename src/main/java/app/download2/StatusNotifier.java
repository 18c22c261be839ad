/*
 * Forwards each task change both to the task's own listener and to the shared
 * DefaultDownloadListener. The status is read at once, and the task listener call is queued on the
 * DownloadExecutorManager's executor. The shared listener is called directly on the reporting
 * thread.
 */
package app.download2;

import app.download.DownloadListener2;
import com.lorvodex.download.downloader.Status;
import download.core.DownloadExecutorManager;
import download.task.DownloadTask;
import download.task.TaskListener;

public class StatusNotifier implements TaskListener {

    @Override
    public void onTaskChanged(final DownloadTask task) {
        // The task's listener runs later on the callback executor, with the status taken here at
        // the change, since the task may already have moved on by then.
        final Status status = task.getStatus();
        DownloadExecutorManager.getInstance().getExecutor().getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                notifyListener(task, status);
            }
        });
        // Runs on the reporting thread right after queueing, and receives the task itself rather
        // than the captured status.
        DefaultDownloadListener.getInstance().dispatchStatus(task);
    }

    /**
     * Maps the captured status to one listener callback; a task without a listener, or a status
     * not listed here, gets none.
     */
    public final void notifyListener(final DownloadTask task, final Status status) {
        DownloadListener2 listener = task.getListener();
        if (listener == null) {
            return;
        }
        switch (status) {
            case FAILED: {
                listener.onDownloadStatusFailed(task);
                break;
            }
            case COMPLETED: {
                listener.onDownloadStatusCompleted(task);
                break;
            }
            case CANCELLED: {
                listener.onDownloadStatusCanceled(task);
                break;
            }
            case PAUSED: {
                listener.onDownloadStatusPaused(task);
                break;
            }
            case QUEUED: {
                listener.onDownloadStatusWaiting(task);
                break;
            }
            case START: {
                listener.onDownloadStatusStarted(task);
                // A nonzero getCurrentSpeed is the retry count that scheduleRetry raises before
                // re-enqueueing, so a restart after a retry also gets onDownloadStatusRetry.
                if (task.getCurrentSpeed() > 0) {
                    listener.onDownloadStatusRetry(task);
                }
                break;
            }
            case CONNECTED: {
                listener.onDownloadConnected(task);
                break;
            }
            case PROGRESS: {
                listener.onDownloadProgress(task, task.getDownloadedBytes(), task.getTotalBytes());
                break;
            }
            default: {
                break;
            }
        }
    }

}
