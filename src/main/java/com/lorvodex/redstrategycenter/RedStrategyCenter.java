/*
 * Static Java facade over native strategy-center functions: each public method forwards its
 * arguments unchanged to the matching native static method. Only setShortVideoConfig does more,
 * logging the config string before passing it on. The native library must be loaded before any
 * call, or the JVM throws UnsatisfiedLinkError.
 */
package com.lorvodex.redstrategycenter;

import android.util.Log;

public class RedStrategyCenter {

    private native static void _nativeSetLogLevel(int logLevel);

    private native static void _nativeSetShortVideoConfig(String str);

    private native static void _nativeUpdateDownloadRate(long downloadKb, long interval, long queueSize);

    private native static void _nativeNotifyNetworkTypeChanged();

    private native static void _nativeInitLog();

    public static void setLogLevel(int logLevel){
        _nativeSetLogLevel(logLevel);
    }

    public static void setShortVideoConfig(String config) {
        Log.i("RedStrategyCenter", "setShortVideoConfig:" + config);
        _nativeSetShortVideoConfig(config);
    }

    public static void updateDownloadRate(long downloadKb, long interval, long queueSize) {
        _nativeUpdateDownloadRate(downloadKb, interval, queueSize);
    }

    public static void notifyNetworkTypeChanged() {
        _nativeNotifyNetworkTypeChanged();
    }

    public static void initLog() {
        _nativeInitLog();
    }

}
