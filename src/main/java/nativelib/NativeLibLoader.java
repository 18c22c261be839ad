package nativelib;

import android.content.Context;

import pl.droidsonroids.relinker.ReLinker;

/**
 * Loads a native library by name: System.loadLibrary first, and if the library is missing from the
 * install (a broken split or a partial update), ReLinker unpacks it from the APK and loads it.
 */
public final class NativeLibLoader {

    private NativeLibLoader() {
    }

    public static void loadLibrary(Context context, String libName) {
        try {
            System.loadLibrary(libName);
        } catch (UnsatisfiedLinkError e) {
            if (context == null) {
                throw e;
            }
            ReLinker.loadLibrary(context, libName);
        }
    }
}
