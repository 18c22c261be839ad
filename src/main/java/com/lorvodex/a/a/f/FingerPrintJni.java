/*
 * Java side of a native library whose three methods run in native code; FingerPrintSdk sets the
 * public callback field just after calling init.
 */
package com.lorvodex.a.a.f;

import android.content.Context;

import com.lorvodex.u.device.ReportCallback;

class FingerPrintJni {
    public ReportCallback callback;

    public FingerPrintJni() {
    }

    public native void init(Context context, int gz);
    public native void start(long value);
    public native String getFingerPrint();

}
