/*
 * Builds three shared pools, HIGH, NORMAL and LOW, together in the static initializer on first use
 * of the class, each through XYExecutors with a 128-slot bounded queue and PolicyType.ABORT. Each
 * pool gets a callback that hands its fourth argument, the dropped task list, to onTasksDropped,
 * which logs the task names through logTaskNames.
 */
package app.task.executor;

import android.util.Log;

import app.logging.LannevanLogger;

import com.lorvodex.utils.async.conts.PolicyType;
import com.lorvodex.utils.async.run.XYExecutors;
import com.lorvodex.utils.async.run.XYThreadPriority;
import com.lorvodex.utils.async.run.task.RunnableElement;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public class RobusExecutors {

  /**
   * Joins task names after a fixed prefix with no separator, then logs the text to both logcat and
   * LannevanLogger. A null or empty list logs nothing.
   */
  public static void logTaskNames(List<RunnableElement> list){
    if(list != null && !list.isEmpty()){
      StringBuffer sb = new StringBuffer();
      sb.append("ThreadName:");
      for (RunnableElement elem:list) {
        // For names "a" and "b" the text is "ThreadName:ab", and logcat receives "invoke
        // ThreadName:ab".
        sb.append(elem.getName());
      }
      Log.d("LannevanLogger","invoke " + sb.toString());
      LannevanLogger.debug("LannevanLogger",sb.toString());
    }
  }

  /**
   * Single hook shared by all three pool callbacks, so changing it changes drop handling for every
   * pool.
   */
  public static void onTasksDropped(List<RunnableElement> list) {
    logTaskNames(list);
  }

  public static final ExecutorService HIGH;

  public static final ExecutorService NORMAL;

  public static final ExecutorService LOW;

  static {
    // HIGH and NORMAL pass identical arguments except the name string, including
    // XYThreadPriority.HIGH and the leading sizes of 2 and 2.
    HIGH = XYExecutors.newCustomThreadPool(
        2,
        2,
        new LinkedBlockingQueue<>(128), // task queue size is 128
        10,
        "Robus-HIGH",
        false,
        XYThreadPriority.HIGH,
        false,
        PolicyType.ABORT,
        new Function4<Runnable, ThreadPoolExecutor, List<RunnableElement>, List<RunnableElement>, Unit>() {
          @Override
          public Unit invoke(Runnable runnable, ThreadPoolExecutor threadPoolExecutor, List<RunnableElement> list, List<RunnableElement> dropped) {
            // Only the fourth list reaches the logger; the runnable, executor and third list are
            // ignored. Returning null satisfies the Kotlin Unit return type.
            onTasksDropped(dropped);
            return null;
          }
        }
    );

    NORMAL = XYExecutors.newCustomThreadPool(
        2,
        2,
        new LinkedBlockingQueue<>(128), // task queue size is 128
        10,
        "Robus-NORMAL",
        false,
        XYThreadPriority.HIGH,
        false,
        PolicyType.ABORT,
        new Function4<Runnable, ThreadPoolExecutor, List<RunnableElement>, List<RunnableElement>, Unit>() {
          @Override
          public Unit invoke(Runnable runnable, ThreadPoolExecutor threadPoolExecutor, List<RunnableElement> list, List<RunnableElement> dropped) {
            onTasksDropped(dropped);
            return null;
          }
        }
    );

    // LOW passes 1 where the other pools pass 2, and keeps the same queue size, priority and
    // policy.
    LOW = XYExecutors.newCustomThreadPool(
        1,
        1,
        new LinkedBlockingQueue<>(128), // task queue size is 128
        10,
        "Robus-LOW",
        false,
        XYThreadPriority.HIGH,
        false,
        PolicyType.ABORT,
        new Function4<Runnable, ThreadPoolExecutor, List<RunnableElement>, List<RunnableElement>, Unit>() {
          @Override
          public Unit invoke(Runnable runnable, ThreadPoolExecutor threadPoolExecutor, List<RunnableElement> list, List<RunnableElement> dropped) {
            onTasksDropped(dropped);
            return null;
          }
        }
    );
  }
}
