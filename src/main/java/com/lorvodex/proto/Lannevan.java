/*
 * Bridges Java to a native library that transforms byte arrays, reached through a lazily created
 * singleton. It also computes a lowercase hash of the app's first signing certificate and caches
 * it after the first success.
 */
package com.lorvodex.proto;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Locale;

import app.AppContext;

import log.LogUtils;

import mn.UrlHashUtils;

/**
 * JNI Handler for obfuscate the encrypt method
 */
public class Lannevan {
    private final static String TAG = "Lannevan";

    private static String sSignature = null;

    static {
        // A load failure is only logged, so the class still initializes, and calls to b fail when
        // they are made instead.
        try {
            System.loadLibrary("upd");
        } catch (Throwable t) {
            LogUtils.error(TAG, t.getMessage());
        }
    }

    public native byte[] b(byte[] in);

    public static class Holder {
        /**
         * Built when getInstance first touches Holder; class-initialization rules make this happen
         * once.
         */
        public static Lannevan instance =  new Lannevan();

        private Holder() {}
    }

    public static Lannevan getInstance() {
        return Lannevan.Holder.instance;
    }

    public static String sig() {
        // Cache hit. An empty signature list or a caught failure leaves the cache null, so the
        // next call tries again.
        if (sSignature != null) {
            return sSignature;
        }
        try {
            final Context context = AppContext.applicationContext();
            final PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (pkgInfo.signatures.length > 0) {
                byte[] sig = pkgInfo.signatures[0].toByteArray();
                return sSignature = UrlHashUtils.hash(sig).toLowerCase(Locale.getDefault());
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Only a missing package is caught here; other exceptions reach the caller.
            LogUtils.error(TAG, e.getMessage());
        }
        return null;
    }

    private Lannevan(){}
}
