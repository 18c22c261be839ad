package com.lorvodex.xhs.thread_monitor_lib.monitor;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stream.FileStreamWrapper;

public class ThreadMonitorByProcFile {

  private Handler mHandler;
  private HandlerThread mHandlerThread;

  /**
   * Seconds between samples; 10 becomes a 10000 ms delay through TimeUnit.SECONDS.toMillis.
   */
  private int statisticInterval = 10;
  /**
   * Last good fd summary; it starts empty, so a failure before any success returns an empty
   * string.
   */
  private static String fdInfo = "";
  /**
   * Stays null until a read of /proc/<pid>/limits finds the "Max open files" line.
   */
  private static String fdLimit;
  private static final int MSG_STATISTIC_THREAD = 10;

  private ThreadMonitorByProcFile() {
  }

  public static ThreadMonitorByProcFile instance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder is initialized on the first call to instance(), so the singleton is built lazily
   * and exactly once under class initialization.
   */
  public static final class InstanceHolder {
    private static final ThreadMonitorByProcFile INSTANCE = new ThreadMonitorByProcFile();

    private InstanceHolder() {
    }
  }

  public void start() {
    // The thread and handler are built only when none exists, so a start after stop creates fresh
    // ones.
    if (mHandlerThread == null) {
      mHandlerThread = new HandlerThread("qkm_statis_");
      mHandlerThread.start();
      mHandler = new Handler(mHandlerThread.getLooper()) {
        @Override
        public void handleMessage(Message msg) {
          if (msg != null && msg.what == MSG_STATISTIC_THREAD) {
            updateThreadName();
            updateFdInfo();
            // Reposting here keeps sampling going; only stop, by removing the pending message,
            // ends it.
            sendEmptyMessageDelayed(MSG_STATISTIC_THREAD,
                TimeUnit.SECONDS.toMillis(statisticInterval));
          }
        }
      };
    }
    // Each start call posts one more message, and every handled message reposts one, so two start
    // calls without a stop run two sampling chains.
    mHandler.sendEmptyMessageDelayed(MSG_STATISTIC_THREAD, TimeUnit.SECONDS.toMillis(statisticInterval));
  }

  public void stop() {
    if (mHandler != null) {
      // Passing null removes every pending message, ending the repost chain before the looper
      // quits.
      mHandler.removeCallbacksAndMessages(null);
      mHandler = null;
    }

    if (mHandlerThread != null) {
      mHandlerThread.quitSafely();
      mHandlerThread = null;
    }
  }

  public void updateThreadName() {
    String pidPath = "/proc/".concat(String.valueOf(android.os.Process.myPid()));
    System.out.println("---------------- XhsThreadMonitor, ThreadMonitorByProcFile.updateThreadName(), pidPath = " + pidPath);
    File pidFile = new File(pidPath);
    if (!(pidFile.exists() && pidFile.isDirectory())) {
      return;
    }

    File taskFile = new File(pidFile, "task");
    if (!(taskFile.exists() && taskFile.isDirectory())) {
      return;
    }

    int threadCount = 0;
    // Each subdirectory of task is one thread, so the count includes threads whose name could not
    // be read.
    for (File task : taskFile.listFiles()) {
      if (task.isDirectory()) {
        String threadName = getThreadName(task);
        threadCount++;
        System.out.println("XhsThreadMonitor, ThreadMonitorByProcFile.updateThreadName(), threadName = " + threadName);
      }
    }
    System.out.println("XhsThreadMonitor, ThreadMonitorByProcFile.updateThreadName(), threadCount = " + threadCount);
  }

  private String getThreadName(File task) {
    String threadName = "";
    InputStream inputStream;

    try {
      File statusFile = new File(task, "status");
      // the status file stream is routed through the file stream hook
      inputStream = FileStreamWrapper.wrap(new FileInputStream(statusFile), statusFile);
    } catch (FileNotFoundException e) {
      // A thread that exited between listing and opening has no status file and yields an empty
      // name.
      return "";
    }
    InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

    try {
      String line = "";
      while ((line = bufferedReader.readLine()) != null) {
        // find accepts "Name:" plus whitespace anywhere in the line, and the first match wins; for
        // example "Name:\tworker-1" keeps group 2 and trims it to "worker-1".
        Matcher m = Pattern.compile("(Name:\\s+)(.*)", Pattern.CASE_INSENSITIVE).matcher(line);
        if (m.find()) {
          threadName = line.replaceAll("(Name:\\s+)(.*)", "$2");
          threadName = threadName.trim();
          break;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      close(bufferedReader);
      close(inputStreamReader);
      close(inputStream);
    }
    return threadName;
  }

  public static String updateFdInfo() {
    int pid = android.os.Process.myPid();
    String result = "";
    BufferedReader bufferedReader = null;
    InputStream ping = null;
    try {
      int fdCount = 0;
      StringBuilder sb = null;
      ping = Runtime.getRuntime().exec("ls -l /proc/".concat(String.valueOf(pid)).concat("/fd/")).getInputStream();
      bufferedReader = new BufferedReader(new InputStreamReader(ping));
      while (true) {
        String line = bufferedReader.readLine();
        if (line == null) {
          break;
        }
        // Counted before the empty check, so blank lines add to the total as well.
        fdCount++;
        if (TextUtils.isEmpty(line)) {
          continue;
        }
        String[] tf = line.split("->");
        if (sb == null) {
          sb = new StringBuilder();
        }
        // A line that splits into exactly two parts on "->" contributes only its link target; any
        // other line is kept whole.
        sb.append(tf.length == 2 ? tf[1] : line).append("\r\n");
      }
      updateFdCount();

      if (sb != null) {
        result = sb.toString();
      }
      result = "FD Total Count:".concat(String.valueOf(fdCount))
              .concat("\r\n")
              .concat(fdLimit)
              .concat("\r\n")
              .concat(result);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      close(bufferedReader);
      close(ping);
    }

    // A successful build is at least "FD Total Count:" (15 chars) plus a digit and CRLF, which is
    // 18 chars. A length of 16 or less therefore means the sample failed, and the cached fdInfo is
    // returned instead.
    if (result.length() <= 16) {
      result = fdInfo;
    } else {
      fdInfo = result;
    }

    System.out.println("XhsThreadMonitor, ThreadMonitorByProcFile.updateFdInfo(), result = " + result);
    return result;
  }

  private static void updateFdCount() {
    // Later calls return at once after the first success; if no "Max open files" line is found,
    // the read is retried on the next sample.
    if (!TextUtils.isEmpty(fdLimit)) {
      return;
    }
    int pid = android.os.Process.myPid();
    Runtime runTime = Runtime.getRuntime();
    InputStreamReader inputStreamReader = null;
    BufferedReader bufferedReader = null;
    try {
      Process exec = runTime.exec("cat /proc/".concat(String.valueOf(pid)).concat("/limits"));
      inputStreamReader = new InputStreamReader(exec.getInputStream());
      bufferedReader = new BufferedReader(inputStreamReader);
      String line = "";
      while ((line = bufferedReader.readLine()) != null) {
        if (!TextUtils.isEmpty(line) && line.startsWith("Max open files")) {
          fdLimit = line;
          break;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      close(inputStreamReader);
      close(bufferedReader);
    }
  }

  /**
   * Null-safe close that swallows failures, so cleanup in finally never replaces the method's
   * result.
   */
  private static void close(Closeable closeable) {
    if (closeable == null) {
      return;
    }
    try {
      closeable.close();
    } catch (Exception e) {

    }
  }
}
