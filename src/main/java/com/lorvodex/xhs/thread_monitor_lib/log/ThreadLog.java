/*
 * Writes thread-monitoring lines to the Android log under `THREAD_TAG`. `ThreadLog` objects only
 * bundle a thread count with the caller class, caller method and thread-creating method. The
 * static methods log click events, activity markers and thread-creation details. `printThreadInfo`
 * pulls the live thread count from `ThreadMonitor` at the moment of logging, not from a stored
 * field.
 */
package com.lorvodex.xhs.thread_monitor_lib.log;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.lorvodex.xhs.thread_monitor_lib.monitor.ThreadMonitor;
import com.lorvodex.xhs.thread_monitor_lib.utils.ThreadUtils;

public class ThreadLog {

    public static final String THREAD_TAG = "[ XhsThreadMonitor ]";

    public static final String THREAD_JSON_TAG = "[ ThreadMonitor_Json ]";

    public String callerClass;
    public String callerMethod;
    public String createThreadMethod;
    public int threadCount;

    public ThreadLog(int threadCount, String callerClass, String callerMethod, String createThreadMethod) {
        this.threadCount = threadCount;
        this.callerClass = callerClass;
        this.callerMethod = callerMethod;
        this.createThreadMethod = createThreadMethod;
    }

    public static void printOnClick(View view) {
        Context context = view.getContext();
        // Walks the view's context to its `Activity`; if none is found, the bare "onClick()" text
        // is logged.
        Activity activity = ThreadUtils.findActivity(context);
        String msg = "onClick()";
        if (activity != null) {
            msg = activity.getClass().getCanonicalName() + "." + msg + " --------------------------";
        }
        Log.d(THREAD_TAG, msg);
    }

    public static void printThreadInfo(String callerClass, String callerMethod, String createThreadMethod) {
        // The call is skipped only when all three arguments are null; any single non-null one
        // produces a line.
        if (callerClass == null && callerMethod == null && createThreadMethod == null) return;
        final StringBuilder stringBuilder = new StringBuilder();
        // `Application.getProcessName()` exists only from API 28 (P), so older devices log without
        // the process segment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            stringBuilder.append("[ ").append(currentProcessName).append(" ], ").append(" ");
        }
        int threadCount = ThreadMonitor.instance().getCurrentProcessThreadCount();
        stringBuilder.append("[ ").append(threadCount).append(" ], ").append(" ");
        // Slash-separated internal class names become dotted names, e.g. "com/a/Foo" becomes
        // "com.a.Foo".
        stringBuilder.append("[ ").append(callerClass.replace('/', '.'));
        // Empty or null method names are left out. For example, with process "app", count 12,
        // class "a.B" and creator "newThread" but no caller method, the line is "[ app ],  [ 12 ],
        // [ a.B ],  [ newThread ]".
        if (!TextUtils.isEmpty(callerMethod)) {
            stringBuilder.append(" ], ").append(" [ ").append(callerMethod);
        }
        if (!TextUtils.isEmpty(createThreadMethod)) {
            stringBuilder.append(" ], ").append(" [ ").append(createThreadMethod);
        }
        stringBuilder.append(" ]");
        Log.d(THREAD_TAG, stringBuilder.toString());
    }

    public static void printActivityInfo(String activityInfo) {
        String msg = activityInfo + " --------------------------";
        Log.d(THREAD_TAG, msg);
    }

    public interface OnClickListener {
        void onClick(View v);
    }
}
