/*
 * Loads the native library "predy-native-ri" once through SoLoader and declares the native entry
 * points that create, install into JS, attach surfaces to, draw, resize and destroy contexts
 * identified by an int id. loadNativeLibrary must have succeeded before any native method here is
 * called. libraryLoaded is the shared flag that callers such as PredyNativeModule check first.
 */
package com.dalvario;

import android.content.Context;

import com.facebook.react.turbomodule.core.CallInvokerHolderImpl;
import com.facebook.soloader.SoLoader;

public class GL2JNILib {
    public static volatile boolean libraryLoaded = false;

    public static void loadNativeLibrary() {
        // The check and the assignment are not one atomic step, so two threads entering together
        // may both call loadLibrary. The flag is set only after loadLibrary returns, so if the
        // load throws, the flag stays false and a later call tries again.
        if (!libraryLoaded) {
            SoLoader.loadLibrary("predy-native-ri");
            libraryLoaded = true;
        }
    }

    public static boolean isLibraryLoaded() {
        return libraryLoaded;
    }

    public static native void createPredyContext(int id);

    public static native void installPredyContextToJS(Context ctx, int id, long jsContext, CallInvokerHolderImpl jsCallInvokerHolder, PredyTrackerUtil trackerUtil, PredyRequest predyRequest);

    public static native void initPredyContext(final int id, final Object surface, final int width, final int height);

    public static native void destroyPredyContext(final int id);

    public static native void draw(final int id);

    public static native void resize(final int width, final int height);

    public static native void setContextSurface(final int id, final Object surface, final int width, final int height);

    public static native void setContextSurfaceSize(final int id, final int width, final int height);

    public static native void destroySurface(final int id);

    public static native void flush(final int id);

    public static native void nativeOnCatalystInstanceDestroyed(final boolean isNeedDestroy);
}
