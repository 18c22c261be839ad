// Stand-in for TracePlugin of the app maker's fork of Tencent Matrix matrix-trace-canary (the fork is
// not served). Does the plain part of the work: times each message the main Looper dispatches and
// reports one that runs over the looper lag threshold to the plugin's listener as an Issue.
package com.tencent.matrix.trace;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Printer;

import com.tencent.matrix.plugin.Plugin;
import com.tencent.matrix.report.Issue;
import com.tencent.matrix.trace.config.TraceConfig;
import com.tencent.matrix.util.MatrixLog;

import org.json.JSONException;
import org.json.JSONObject;

public class TracePlugin extends Plugin {
    private static final String TAG = "Matrix.TracePlugin";
    public static final String TAG_PLUGIN = "Trace";
    public static final String TAG_PLUGIN_EVIL_METHOD = "Trace_EvilMethod";

    private final TraceConfig traceConfig;
    private final Printer looperPrinter = new Printer() {
        private long dispatchStart = -1;
        private String dispatchLine;

        @Override
        public void println(String line) {
            if (line.startsWith(">>>>> Dispatching")) {
                dispatchStart = SystemClock.uptimeMillis();
                dispatchLine = line;
            } else if (line.startsWith("<<<<< Finished") && dispatchStart >= 0) {
                long cost = SystemClock.uptimeMillis() - dispatchStart;
                dispatchStart = -1;
                onDispatchEnd(dispatchLine, cost);
            }
        }
    };

    public TracePlugin(TraceConfig config) {
        this.traceConfig = config;
    }

    public TraceConfig getTraceConfig() {
        return traceConfig;
    }

    @Override
    public void start() {
        super.start();
        Looper.getMainLooper().setMessageLogging(looperPrinter);
    }

    @Override
    public void stop() {
        super.stop();
        Looper.getMainLooper().setMessageLogging(null);
    }

    @Override
    public String getTag() {
        return TAG_PLUGIN;
    }

    void onDispatchEnd(String dispatchLine, long cost) {
        int threshold = traceConfig.getLooperEventLagThreshold();
        if (threshold <= 0 || cost <= threshold) {
            return;
        }
        JSONObject content = new JSONObject();
        try {
            content.put("detail", "NORMAL");
            content.put("cost", cost);
            content.put("scene", "");
            content.put("stack", dispatchLine == null ? "" : dispatchLine);
        } catch (JSONException e) {
            MatrixLog.e(TAG, "json error: %s", e.getMessage());
            return;
        }
        Issue issue = new Issue();
        issue.setTag(TAG_PLUGIN_EVIL_METHOD);
        issue.setContent(content);
        onDetectIssue(issue);
    }
}
