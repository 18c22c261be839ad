package download.task;

/**
 * Callback that receives the DownloadTask whose state changed.
 */
public interface TaskListener {
  void onTaskChanged(DownloadTask task);
}
