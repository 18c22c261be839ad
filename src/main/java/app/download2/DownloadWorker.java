/*
 * Runs one download task on a worker thread: it reconciles the task with its stored database
 * record, connects and follows redirects, streams the body into a partial file, and renames that
 * file to its final path at the end. run drives the flow. connect calls transferData on a 200 or
 * 206 response. Each failure travels back as a RequestException whose code run stores through
 * setProgressPercent. The task object is shared state: its status is polled between reads so that
 * a pause or cancel set elsewhere stops the loop. scheduleRetry reads the stored code to
 * re-enqueue the task after a delay.
 */
package app.download2;

import com.lorvodex.download.downloader.Status;
import com.lorvodex.download.downloader.exception.RequestException;
import com.lorvodex.download.downloader.utils.ErrorUtils;
import com.lorvodex.download.downloaderv2.network.NetworkCqMonitor;
import com.lorvodex.download.downloaderv2.retry.DefaultRetryPolicy;
import com.lorvodex.download.downloaderv2.retry.RetryPolicy;

import download.dispatch.DownloadDispatcher;
import download.info.DownloadInfo;
import download.task.DownloadTask;
import io.filesink.FileSink;
import io.filesink.RandomAccessSink;
import net.melroro.Connection2;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class DownloadWorker implements Runnable, Comparable<DownloadWorker> {
    // 常量定义
    public static final int MAX_REDIRECTS = 10;
    public static final int BUFFER_SIZE = 4096;
    /**
     * Progress is flushed and saved only when more than this many ms and more than
     * MIN_NOTIFY_BYTES_STEP bytes have passed since the last save; both limits must be exceeded.
     */
    public static final long MIN_NOTIFY_INTERVAL_MS = 2000;
    public static final long MIN_NOTIFY_BYTES_STEP = 64 * 1024; // 64KB
    public final int priority;
    public final int taskId;
    /**
     * Gives the sleep before each retry from the retry count; it is public and non-final, so it
     * can be replaced before run.
     */
    public RetryPolicy retryPolicy = new DefaultRetryPolicy();
    /**
     * Both start at zero, so the first save waits only for the byte step, since the time elapsed
     * since zero is far above 2000 ms.
     */
    public long lastNotifyTime;
    public long lastNotifyBytes;
    public final DownloadTask task;

    /**
     * priority and taskId are copied once from getRetryCount and getErrorCode; later changes to
     * the task do not reach them.
     */
    public DownloadWorker(DownloadTask task) {
        this.task = task;
        this.priority = task.getRetryCount();
        this.taskId = task.getErrorCode();
    }

    @Override
    public void run() {
        try {
            // A task flagged isIgnoreCache resumes from its database record; otherwise the earlier
            // byte count, record and partial file are discarded, so the download starts at zero.
            if (task.isIgnoreCache()) {
                restoreFromDb();
            } else {
                task.setDownloadedBytes(0);
                removeRecord();
                deleteLocalFile();
            }
            boolean startDownload = true;
            // For a resumable task, the connection is skipped when the final file already exists;
            // that file is the rename target used by transferData.
            if (task.isResumable()) {
                String tempPath = DownloadDispatcher.getTempPath(this.task.getDir(), this.task.getFileName());
                File tempFile = new File(tempPath);
                startDownload = !tempFile.exists();
            } else {
                // A finished non-resumable task restarts its byte count at zero.
                if (task.getStatus() == Status.COMPLETED) {
                    task.setDownloadedBytes(0);
                }
            }
            task.setStatus(Status.START);
            // deleteTaskFile is called after each status change in this class.
            DownloadManager.getInstance().deleteTaskFile(task);
            if (startDownload) {
                connect();
            }
            task.setRedirectUrl(NetworkCqMonitor.INSTANCE.getSamplingResult());
            task.setStatus(Status.COMPLETED);
        } catch (RequestException e) {
            // The exception code picks the final status: 1004 comes from checkStatus on pause, and
            // 1007 on cancel, which also removes the partial file; any other code is a failure.
            // The code itself is kept in progressPercent for scheduleRetry.
            if (e.getFinalStatus() == 1004) {
                task.setStatus(Status.PAUSED);
            } else if (e.getFinalStatus() == 1007) {
                task.setStatus(Status.CANCELLED);
                deleteTempFile();
            } else {
                task.setStatus(Status.FAILED);
            }
            task.setProgressPercent(e.getFinalStatus());
            task.setMessage(e.getMessage());
        } catch (Throwable e) {
            task.setStatus(Status.FAILED);
            task.setProgressPercent(1008);
            String msg = ErrorUtils.INSTANCE.convertStacktrace(e);
            msg = e.getMessage() + "---cause" + e.getCause() + "---stacktrace---" + msg;
            task.setMessage(msg);
        } finally {
            // handleRangeError must run before scheduleRetry, because it turns a 416 failure (code
            // 1006, not retryable) into code 1012, which is retryable.
            handleRangeError(task.getMessage());
            if (task.getStatus() == Status.COMPLETED || task.getStatus() == Status.FAILED) {
                DownloadManager.getInstance().removeTask(task);
            }
            // scheduleRetry may sleep on this thread before re-enqueueing; the final record is
            // written only after it returns.
            scheduleRetry();
            DownloadManager.getInstance().deleteTaskFile(task);
            updateRecord();
        }
    }

    /**
     * Keeps the stored progress only when the record is marked resumable and isDownloadComplete
     * accepts it; otherwise the stored row is replaced by a fresh one built from the current task.
     * A missing record also leads to a fresh insert.
     */
    public final void restoreFromDb() {
        DownloadInfo info = queryRecord();
        if (info != null) {
            if (info.getResumable() == 1 && isDownloadComplete(info)) {
                task.setTotalBytes(info.getTotalBytes());
                task.setDownloadedBytes(info.getDownloadedBytes());
                task.setStatus(Status.ofValue(info.getStatus()));
                task.setIgnoreCache(info.getResumable() == 1);
            } else {
                removeRecordById(info.getTaskId());
                insertRecord();
            }
        } else {
            insertRecord();
        }
    }

    /**
     * Matches only the exact message that connect throws for HTTP 416; it clears the message, sets
     * code 1012 and deletes the partial file.
     */
    public final void handleRangeError(String errorMsg) {
        if (errorMsg != null && !errorMsg.isEmpty()) {
            if (errorMsg.equals("Requested range not satisfiable")) {
                task.setMessage("");
                task.setProgressPercent(1012);
                deleteTempFile();
            }
        }
    }

    /**
     * getCurrentSpeed serves here as the count of retries done, and getMaxSpeed as the limit.
     * Example: with a limit of 3 and 2 retries done, 2 + 1 > 3 is false, so the task sleeps, the
     * count becomes 3 and the task is enqueued again; the next time, 3 + 1 > 3 stops it.
     */
    public final void scheduleRetry() {
        if (!isRetryableError(task.getProgressPercent()) || task.getCurrentSpeed() + 1 > task.getMaxSpeed()) {
            return;
        }
        long retryTime = retryPolicy.getRetryTime(task.getCurrentSpeed());
        try {
            Thread.sleep(retryTime);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        task.setCurrentSpeed(task.getCurrentSpeed() + 1);
        // Code 1000 is not in isRetryableError's list, so a later successful run does not retry on
        // the old code.
        task.setProgressPercent(1000);
        DownloadManager.getInstance().enqueue(task);
    }

    /**
     * Writes the body into the partial file at getFilePath, starting at the count already
     * downloaded. The file is renamed to the getTempPath name only after the stream ends with the
     * expected length.
     */
    public final void transferData(Connection2 connection) throws RequestException {
        InputStream in = null;
        FileSink out = null;
        try {
            try {
                in = connection.getInputStream();
            } catch (IOException e) {
                throw new RequestException(1010, e);
            }
            String tempPath = getFilePath(task);
            File tempFile = new File(tempPath);
            byte[] buffer = new byte[BUFFER_SIZE];
            int bytesRead;
            prepareFile(tempFile);
            out = RandomAccessSink.open(tempFile);
            // A nonzero count makes writing resume at that byte offset rather than at the start of
            // the file.
            if (task.getDownloadedBytes() != 0) {
                out.seek(task.getDownloadedBytes());
            }
            while (true) {
                // Checked before every read, so a pause or cancel set on the task from elsewhere
                // ends the loop within one BUFFER_SIZE chunk by throwing 1004 or 1007.
                checkStatus();
                ensureRunnable();
                if ((bytesRead = in.read(buffer, 0, BUFFER_SIZE)) == -1) {
                    // A total of -1 means the length is unknown, and any count is accepted.
                    // Otherwise, for example, 900 bytes read against a total of 1000 fails with
                    // code 1010, and the file is not renamed.
                    if (task.getTotalBytes() != -1 && task.getDownloadedBytes() != task.getTotalBytes()) {
                        throw new RequestException(1010,
                                "Content length mismatch, download: " + task.getDownloadedBytes() + " total: " + task.getTotalBytes());
                    }
                    DownloadDispatcher.renameFile(tempPath, DownloadDispatcher.getTempPath(task.getDir(), task.getFileName()));
                    break;
                }
                out.write(buffer, 0, bytesRead);
                // A pause or cancel that lands between checkStatus and this line is not
                // overwritten with PROGRESS, so the next checkStatus still sees it.
                if (task.getStatus() != Status.CANCELLED && task.getStatus() != Status.PAUSED) {
                    task.setStatus(Status.PROGRESS);
                }
                task.setDownloadedBytes(task.getDownloadedBytes() + bytesRead);
                DownloadManager.getInstance().deleteTaskFile(task);
                syncProgress(out);
            }
        } catch (IOException | IllegalAccessException e) {
            throw new RequestException(1009, e);
        } finally {
            // The last sync is held to the same time and byte thresholds, so it may not flush.
            if (out != null) {
                syncProgress(out);
            }
            // 关闭输入流
            if (in != null) {
                closeQuietly(in);
            }
            if (out != null) {
                closeQuietly(out);
            }
        }
    }

    /**
     * Creates a missing file and its parent folders, and fails with 1009 if it cannot. An existing
     * file is kept only for a task flagged isIgnoreCache; otherwise the byte count is reset and
     * the file is deleted.
     */
    public final void prepareFile(File file) throws RequestException {
        if (!file.exists()) {
            if (file.getParentFile() == null || file.getParentFile().exists() || file.getParentFile().mkdirs()) {
                try {
                    if (!file.createNewFile()) {
                        throw new RequestException(1009, "create file failed");
                    }
                } catch (IOException e) {
                    throw new RequestException(1009, e);
                }
            } else {
                throw new RequestException(1009, "create parent dir failed");
            }
        } else {
            if (!task.isIgnoreCache()) {
                task.setDownloadedBytes(0);
                deleteLocalFile();
            }
        }
    }

    /**
     * Each pass takes a new connection from DownloadConfig and closes it in finally, including
     * after a body transfer. The counter allows ten passes (0 to 9). A redirect code stores the
     * Location header as the new url and loops, and running out of passes throws 1011.
     */
    public final void connect() throws RequestException {
        int redirectCount = 0;
        while (redirectCount++ < MAX_REDIRECTS) {
            Connection2 connection = DownloadConfig.getInstance().getConnectionConfig();
            try {
                ensureRunnable();
                connection.connect(task);
                int code = connection.getResponseCode();
                String etag = getContentType(connection);
                task.setChecksum(etag);
                task.setStatus(Status.CONNECTED);
                DownloadManager.getInstance().deleteTaskFile(task);
                switch (code) {
                    case 200:
                        // Only a full 200 response refreshes the range flag and the length; a 206
                        // keeps what the task already holds.
                        boolean isSupportRange = isRangeSupported(connection);
                        task.setIgnoreCache(isSupportRange);
                        handleResponseHeaders(connection);
                        transferData(connection);
                        return;
                    case 301:
                    case 302:
                    case 303:
                    case 307:
                    case 308:
                        String location = connection.getResponseHeader("Location");
                        task.setUrl(location);
                        break;
                    case 206:
                        transferData(connection);
                        return;
                    // 500 and 503 keep their HTTP code, so isRetryableError accepts them; 412 and
                    // 416 both become 1006.
                    case 500:
                        throw new RequestException(500,
                                "http internal error");
                    case 503:
                        throw new RequestException(503,
                                "http unavailable");
                    case 412:
                        throw new RequestException(1006,
                                "Precondition failed");
                    case 416:
                        throw new RequestException(1006,
                                "Requested range not satisfiable");
                    default:
                        throw new RequestException(code, code + "unknown error");
                }
            } catch (IOException e) {
                // Connection or header I/O failures become 1010.
                throw new RequestException(1010, e);
            } finally {
                connection.close();
            }
        }
        throw new RequestException(1011, "Too many redirects");
    }


    /**
     * Stores the Content-Length as the total, which the transfer check treats as unknown when it
     * is -1. It stores the ETag header through setMimeType, then saves the record so the new total
     * is persisted before any bytes arrive.
     */
    public final void handleResponseHeaders(Connection2 connection) {
        task.setTotalBytes(connection.getContentLength());
        task.setMimeType(connection.getResponseHeader("ETag"));
        updateRecord();
    }

    public final boolean isRangeSupported(Connection2 connection) {
        String acceptRanges = connection.getResponseHeader("Accept-Ranges");
        // Only the "bytes" header counts as range support.
        return "bytes".equals(acceptRanges);
    }


    public static DownloadWorker create(DownloadTask task) {
        return new DownloadWorker(task);
    }

    /**
     * Example: 70,000 more bytes after 2,500 ms triggers a save, while the same bytes after 1,500
     * ms, or 60,000 bytes after any time, do not.
     */
    public final void syncProgress(FileSink outputStream) {
        long currentBytes = task.getDownloadedBytes();
        long currentTime = System.currentTimeMillis();
        long bytesDelta = currentBytes - lastNotifyBytes;
        long timeDelta = currentTime - lastNotifyTime;
        if (bytesDelta > MIN_NOTIFY_BYTES_STEP && timeDelta > MIN_NOTIFY_INTERVAL_MS) {
            syncFile(outputStream);
            lastNotifyBytes = currentBytes;
            lastNotifyTime = currentTime;
        }
    }

    /**
     * The database row is updated only when the flush succeeds and the task is flagged
     * isIgnoreCache, so only such tasks get progress saved during the transfer.
     */
    public final void syncFile(FileSink out) {
        boolean synced = false;
        try {
            out.flush();
            synced = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (synced && task.isIgnoreCache()) {
            updateRecord();
        }
    }

    public final void updateRecord() {
        DownloadInfo info = buildDownloadInfo();
        DownloadConfig.getInstance().getDatabaseHelper().update(info);
    }


    public final void ensureRunnable() throws RequestException {
    }

    /**
     * Returns true unless the stored count exceeds the total, or falls below it while the partial
     * file is missing; equal counts and a null record both give true. A false result also deletes
     * the record.
     */
    public final Boolean isDownloadComplete(DownloadInfo record) {
        boolean isComplete = true;
        if (record != null) {
            if (record.getDownloadedBytes() > record.getTotalBytes()) {
                isComplete = false;
            } else if (record.getDownloadedBytes() < record.getTotalBytes()) {
                String tempFile = getFilePath(task);
                File file = new File(tempFile);
                if (file.exists()) {
                    file.length();
                } else {
                    isComplete = false;
                }
            }
        }
        if (!isComplete) {
            removeRecordById(record.getTaskId());
        }
        return isComplete;
    }

    /**
     * Snapshots the task for the database. The resumable column is 1 when isIgnoreCache is set,
     * which restoreFromDb reads back, and the timestamp is taken at build time.
     */
    public final DownloadInfo buildDownloadInfo() {
        int validity = task.isIgnoreCache() ? 1 : 0;
        DownloadInfo info = new DownloadInfo();
        info.setTaskId(task.getTaskId());
        info.setUrl(task.getUrl());
        info.setMimeType(task.getMimeType());
        info.setDir(task.getDir());
        info.setFileName(task.getFileName());
        info.setDownloadedBytes(task.getDownloadedBytes());
        info.setTotalBytes(task.getTotalBytes());
        info.setStatus(task.getStatus().getValue());
        info.setTimestamp(System.currentTimeMillis());
        info.setResumable(validity);
        return info;
    }

    public final void insertRecord() {
        DownloadInfo info = buildDownloadInfo();
        DownloadConfig.getInstance().getDatabaseHelper().insert(info);
    }

    public final DownloadInfo queryRecord() {
        return DownloadConfig.getInstance().getDatabaseHelper().query(task.getTaskId());
    }

    public final void removeRecordById(int taskId) {
        DownloadConfig.getInstance().getDatabaseHelper().remove(taskId);
    }

    public final void removeRecord() {
        DownloadConfig.getInstance().getDatabaseHelper().remove(task.getTaskId());
    }

    public final void checkStatus() throws RequestException {
        if (task.getStatus() == Status.CANCELLED) {
            throw new RequestException(1007, "user canceled");
        }
        if (task.getStatus() == Status.PAUSED) {
            throw new RequestException(1004, "user paused");
        }
    }

    public final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    public final String getContentType(Connection2 connection) {
        return connection.getResponseHeader("Content-Type");
    }

    public final String getFilePath(DownloadTask task) {
        return DownloadDispatcher.getFilePath(task.getDir(), task.getFileName());
    }

    /**
     * Hands the partial path and the task id to DownloadDispatcher.cleanup, whereas
     * deleteLocalFile removes the file directly and ignores whether the delete worked.
     */
    public final void deleteTempFile() {
        DownloadDispatcher.cleanup(getFilePath(task), task.getTaskId());
    }

    public final void deleteLocalFile() {
        File file = new File(getFilePath(task));
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Reads the code that run stored through setProgressPercent.
     */
    public final boolean isRetryableError(int progressPercent) {
        // HTTP 500/503 plus the range, file and network failure codes
        switch (progressPercent) {
            case 1010:
            case 1008:
            case 1009:
            case 500:
            case 503:
            case 1012:
                return true;
            default:
                return false;
        }
    }

    /**
     * Sorts by priority, highest first: a worker with priority 3 against one with 1 gives 1 - 3 =
     * -2, so it sorts first.
     */
    @Override
    public int compareTo(DownloadWorker other) {
        return other.priority - priority;
    }
}
