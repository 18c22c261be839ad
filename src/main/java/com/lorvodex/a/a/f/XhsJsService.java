/*
 * Started, unbound service that creates a MediaWebView on each start command and destroys it when
 * a local STOP_ACTION broadcast arrives, then stops itself. On API 28 and up, when running in a
 * process other than the main one, it sets a WebView data directory suffix once, guarded by the
 * static MediaWebView.ready flag shared with XhsJsJobService. The receiver is registered in
 * onCreate and removed in onDestroy, which also destroys any remaining WebView.
 */
package com.lorvodex.a.a.f;

import android.app.ActivityManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.webview.MediaWebView;

public class XhsJsService extends Service {
    public static final String TAG = XhsJsService.class.getSimpleName();

    public static final String STOP_ACTION = "com.lorvodex.xhs.XhsJsService.stop_myself";

    public WebView webView;

    /**
     * Returns the name of the running process with this pid, or the empty string if none matches.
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

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }

    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (STOP_ACTION.equals(intent.getAction())) {
                if (webView != null) {
                    webView.destroy();
                }
                stopSelf();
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
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = getPackageName();
            String processName = getProcessName();
            // The suffix must be set before the first WebView in the process, which is why it
            // comes before the MediaWebView below.
            if (!packageName.equals(processName) && !MediaWebView.ready) {
                WebView.setDataDirectorySuffix(processName);
                MediaWebView.ready = true;
            }
        }
        // Each start command replaces the WebView, destroying the old one first.
        if (webView != null) {
            webView.destroy();
        }
        webView = new MediaWebView(getApplicationContext());
        // The restart behavior is whatever Service.onStartCommand returns.
        return super.onStartCommand(intent, flags, startId);
    }
}
