/*
 * Describes one download. A Builder gathers the URL, target directory, file name and request
 * options, and build() turns them into a task. The task's runtime state (status, byte counts,
 * progress and speed) is then filled in through plain setters. start() records the listener,
 * derives taskId from url, dir and fileName through DownloadDispatcher, and hands the task to the
 * DownloadManager singleton. copy() gives a shallow snapshot, and getTag() falls back to the
 * configured user agent. All fields are public, so any holder may also write them directly.
 */
package download.task;

import androidx.annotation.Nullable;

import app.download.DownloadListener2;
import app.download2.DownloadConfig;
import app.download2.DownloadManager;
import com.lorvodex.download.downloader.Status;
import download.dispatch.DownloadDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DownloadTask {
  /**
   * Null until start() sets it, and removeListener() clears it only for the same instance, so
   * check for null before notifying.
   */
  @Nullable
  public DownloadListener2 listener;
  public HashMap<String, List<String>> headers;
  public Object extra;
  /**
   * The Builder carries only url, fileName, tag and dir, so checksum, mimeType, message and
   * redirectUrl stay null until their setters run or copy() carries them over.
   */
  public String url, fileName, checksum, mimeType, tag, dir, message, redirectUrl;
  public boolean ignoreCache = false;
  public boolean resumable = false;
  public boolean silent = false;
  /**
   * taskId stays 0 until start() runs, and errorCode and progressPercent stay 0 until their
   * setters run; progressPercent is stored as given, with no range check.
   */
  public int retryCount, priority, timeout, errorCode, taskId, maxSpeed = 0, currentSpeed = 0, progressPercent;
  public long totalBytes, downloadedBytes;
  public Status status;

  /**
   * Copies each value through the Builder's static getters. headers is the builder's own map, not
   * a copy, so a header added to the builder after build() also appears on this task and on every
   * other task built from that builder.
   */
  public DownloadTask(Builder builder) {
    this.url = builder.getUrl(builder);
    this.dir = builder.getDir(builder);
    this.fileName = builder.getFileName(builder);
    this.headers = builder.getHeaders(builder);
    this.retryCount = builder.getRetryCount(builder);
    this.extra = builder.getExtra(builder);
    this.priority = builder.getPriority(builder);
    this.timeout = builder.getTimeout(builder);
    this.tag = builder.getTag(builder);
    this.ignoreCache = builder.isIgnoreCache(builder);
    this.resumable = builder.isResumable(builder);
    this.silent = builder.isSilent(builder);
    this.maxSpeed = builder.getMaxSpeed(builder);
  }

  /**
   * Leaves every field at its default (null references, zero numbers, false flags); copy() then
   * fills it field by field.
   */
  public DownloadTask() {

  }

  public static class Builder {
    public String url, fileName, tag, dir;
    /**
     * Final and created once per builder; maps each header name to its values in the order
     * addHeader received them.
     */
    public final HashMap<String, List<String>> headers = new HashMap<>();
    public Object extra;
    public boolean ignoreCache = false;
    public boolean resumable = false;
    public boolean silent = false;
    public int retryCount, priority, timeout, maxSpeed = 0;

    /**
     * The three arguments are stored as given, with no null check, and each can be replaced later
     * through its setter.
     */
    public Builder(String url, String dir, String fileName) {
      this.url = url;
      this.dir = dir;
      this.fileName = fileName;
    }

    /**
     * These getters are static and read the builder passed in, not this; the task constructor
     * passes the same builder it reads from.
     */
    public static String getUrl(Builder builder) {
      return builder.url;
    }

    public static String getDir(Builder builder) {
      return builder.dir;
    }

    public static boolean isResumable(Builder builder) {
      return builder.resumable;
    }

    public static boolean isSilent(Builder builder) {
      return builder.silent;
    }

    public static int getMaxSpeed(Builder builder) {
      return builder.maxSpeed;
    }

    public static String getFileName(Builder builder) {
      return builder.fileName;
    }

    public static HashMap getHeaders(Builder builder) {
      return builder.headers;
    }

    public static int getRetryCount(Builder builder) {
      return builder.retryCount;
    }

    public static Object getExtra(Builder builder) {
      return builder.extra;
    }

    public static int getPriority(Builder builder) {
      return builder.priority;
    }

    public static int getTimeout(Builder builder) {
      return builder.timeout;
    }

    public static String getTag(Builder builder) {
      return builder.tag;
    }

    public static boolean isIgnoreCache(Builder builder) {
      return builder.ignoreCache;
    }

    public Builder setSilent(boolean silent) {
      this.silent = silent;
      return this;
    }

    public Builder setTimeout(int timeout) {
      this.timeout = timeout;
      return this;
    }

    public Builder setDir(String dir) {
      this.dir = dir;
      return this;
    }

    public Builder setFileName(String fileName) {
      this.fileName = fileName;
      return this;
    }

    public Builder setResumable(boolean resumable) {
      this.resumable = resumable;
      return this;
    }

    public Builder setRetryCount(int retryCount) {
      this.retryCount = retryCount;
      return this;
    }

    public Builder setPriority(int priority) {
      this.priority = priority;
      return this;
    }

    public Builder setMaxSpeed(int speed) {
      this.maxSpeed = speed;
      return this;
    }

    public Builder setIgnoreCache(boolean ignoreCache) {
      this.ignoreCache = ignoreCache;
      return this;
    }

    public Builder setExtra(Object extra) {
      this.extra = extra;
      return this;
    }

    /**
     * Appends rather than replaces, so a repeated name keeps every value: addHeader("Accept", "a")
     * followed by addHeader("Accept", "b") leaves ["a", "b"]. The lock is the builder itself, and
     * the setters do not take it.
     */
    public synchronized Builder addHeader(String headerName, String headerValue) {
      List<String> values = headers.get(headerName);
      if (values == null) {
        values = new ArrayList<>();
        headers.put(headerName, values);
      }
      values.add(headerValue);
      return this;
    }

    public Builder setUrl(String url) {
      this.url = url;
      return this;
    }

    public Builder setTag(String tag) {
      this.tag = tag;
      return this;
    }

    public DownloadTask build() {
      return new DownloadTask(Builder.this);
    }
  }

  /**
   * Shallow copy of configuration and runtime state. headers, extra and listener are the same
   * objects in both tasks, so editing a header list on one shows on the other, while assigning a
   * field on the copy leaves the source unchanged.
   */
  public DownloadTask copy() {
    DownloadTask task = new DownloadTask();
    task.url = url;
    task.dir = dir;
    task.fileName = fileName;
    task.retryCount = retryCount;
    task.extra = extra;
    task.priority = priority;
    task.timeout = timeout;
    task.tag = tag;
    task.mimeType = mimeType;
    task.listener = listener;
    task.taskId = taskId;
    task.headers = headers;
    task.downloadedBytes = downloadedBytes;
    task.totalBytes = totalBytes;
    task.status = status;
    task.progressPercent = progressPercent;
    task.errorCode = errorCode;
    task.ignoreCache = ignoreCache;
    task.resumable = resumable;
    task.silent = silent;
    task.maxSpeed = maxSpeed;
    task.currentSpeed = currentSpeed;
    task.message = message;
    task.redirectUrl = redirectUrl;
    task.checksum = checksum;
    return task;
  }

  /**
   * Compares by identity: only the exact stored instance is cleared and true returned. Passing
   * null returns true only when no listener is set.
   */
  public boolean removeListener(DownloadListener2 listener) {
    if (this.listener == listener) {
      this.listener = null;
      return true;
    }
    return false;
  }

  /**
   * url, dir and fileName must be set first because the id is built from them, and the id is
   * assigned before enqueue() receives the task. After enqueueing, the manager is asked to delete
   * the task's file, and the returned value is the same taskId that getTaskId() reports.
   */
  public int start(DownloadListener2 listener) {
    this.listener = listener;
    this.taskId = DownloadDispatcher.generateId(url, dir, fileName);
    DownloadManager.getInstance().enqueue(this);
    DownloadManager.getInstance().deleteTaskFile(this);
    return taskId;
  }

  /**
   * Lazy default: the first call with no tag stores the configured user agent in tag, so later
   * calls return that stored value even if the configuration changes. setTag(null) brings the
   * fallback back.
   */
  public String getTag() {
    if (tag == null) {
      tag = DownloadConfig.getInstance().getUserAgent();
    }
    return tag;
  }

  public int getMaxSpeed() {
    return maxSpeed;
  }

  public String getMessage() {
    return message;
  }

  public int getTimeout() {
    return timeout;
  }

  public String getChecksum() {
    return checksum;
  }

  public String getDir() {
    return dir;
  }

  public int getTaskId() {
    return taskId;
  }

  @Nullable
  public DownloadListener2 getListener() {
    return listener;
  }

  public long getDownloadedBytes() {
    return downloadedBytes;
  }

  public int getCurrentSpeed() {
    return currentSpeed;
  }

  public String getFileName() {
    return fileName;
  }

  public HashMap<String, List<String>> getHeaders() {
    return headers;
  }

  public String getRedirectUrl() {
    return redirectUrl;
  }

  public int getRetryCount() {
    return retryCount;
  }

  public int getPriority() {
    return priority;
  }

  public int getProgressPercent() {
    return progressPercent;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public Status getStatus() {
    return status;
  }

  public Object getExtra() {
    return extra;
  }

  public long getTotalBytes() {
    return totalBytes;
  }

  public String getUrl() {
    return url;
  }

  public String getMimeType() {
    return mimeType;
  }

  public boolean isResumable() {
    return resumable;
  }

  public boolean isIgnoreCache() {
    return ignoreCache;
  }

  public boolean isSilent() {
    return silent;
  }

  public void setMaxSpeed(int maxSpeed) {
    this.maxSpeed = maxSpeed;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setTimeout(int timeout) {
    this.timeout = timeout;
  }

  public void setChecksum(String checksum) {
    this.checksum = checksum;
  }

  public void setDir(String dir) {
    this.dir = dir;
  }

  public void setDownloadedBytes(long downloadedBytes) {
    this.downloadedBytes = downloadedBytes;
  }

  public void setCurrentSpeed(int currentSpeed) {
    this.currentSpeed = currentSpeed;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public void setRedirectUrl(String redirectUrl) {
    this.redirectUrl = redirectUrl;
  }

  public void setRetryCount(int retryCount) {
    this.retryCount = retryCount;
  }

  public void setPriority(int priority) {
    this.priority = priority;
  }

  public void setProgressPercent(int progressPercent) {
    this.progressPercent = progressPercent;
  }

  public void setErrorCode(int errorCode) {
    this.errorCode = errorCode;
  }

  public void setStatus(Status status) {
    this.status = status;
  }

  public void setIgnoreCache(boolean ignoreCache) {
    this.ignoreCache = ignoreCache;
  }

  public void setExtra(Object extra) {
    this.extra = extra;
  }

  public void setTotalBytes(long totalBytes) {
    this.totalBytes = totalBytes;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  public void setMimeType(String mimeType) {
    this.mimeType = mimeType;
  }
}
