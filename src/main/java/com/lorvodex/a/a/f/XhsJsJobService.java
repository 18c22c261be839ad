/*
 * Job service that creates a MediaWebView each time a job starts and tears it down on a local stop
 * broadcast. onStartJob sets a PrefsStore flag, on API 28 and up gives WebView a per-process data
 * directory suffix when running outside the main process, and swaps in a fresh WebView. It returns
 * true, so the job stays running until the receiver calls jobFinished. The receiver is registered
 * in onCreate and removed in onDestroy.
 */
package com.lorvodex.a.a.f;

import android.app.ActivityManager;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.telemetry.PrefsStore;
import app.webview.MediaWebView;

@RequiresApi(21)
public class XhsJsJobService extends JobService {
    public static final String TAG = XhsJsJobService.class.getSimpleName();

    /**
     * Same value as XhsJsService.STOP_ACTION, so a single local broadcast reaches both services'
     * receivers.
     */
    public static final String STOP_ACTION = "com.lorvodex.xhs.XhsJsService.stop_myself";
    public JobParameters jobParameters;
    public WebView webView;

    /**
     * Scans running processes for this pid; when none matches it returns the empty string, and
     * with several matches the last one wins.
     */
    public final String getProcessName() {
        int pid = android.os.Process.myPid();
        String processName = "";
        ActivityManager manager = (ActivityManager) getSystemService
                (Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                processName = process.processName;
            }
        }
        return processName;
    }

    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (STOP_ACTION.equals(intent.getAction())) {
                if (webView != null) {
                    webView.destroy();
                }
                if (jobParameters != null) {
                    // false tells the scheduler not to reschedule; with no job started yet, the
                    // service stops itself instead.
                    jobFinished(jobParameters, false);
                } else {
                    stopSelf();
                }
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter(STOP_ACTION));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        if (webView != null) {
            webView.destroy();
        }
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        jobParameters = params;
        PrefsStore store = PrefsStore.getInstance(this);
        store.setFlag();
        // WebView.setDataDirectorySuffix exists from API 28 and must be called before any WebView
        // is created in the process.
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = getPackageName();
            String processName = getProcessName();
            // The main process is named after the package, so it keeps the default directory; the
            // static ready flag limits the call to once per process.
            if (!packageName.equals(processName) && !MediaWebView.ready) {
                WebView.setDataDirectorySuffix(processName);
                MediaWebView.ready = true;
            }
        }
        // The previous WebView is destroyed before it is replaced, so repeated jobs do not pile up
        // instances.
        if (webView != null) {
            webView.destroy();
        }
        webView = new MediaWebView(this.getApplicationContext());
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // false means a job stopped by the system is not rescheduled.
        return false;
    }
}
