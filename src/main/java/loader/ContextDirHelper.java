package loader;

import android.content.Context;

import nativelib.NativeLibLoader;

/**
 * Loads native libraries for a context; the library may be unpacked into the context's own
 * directories when the system loader cannot find it.
 */
public final class ContextDirHelper {

    private ContextDirHelper() {
    }

    public static void loadLibrary(Context context, String libName) {
        NativeLibLoader.loadLibrary(context, libName);
    }
}
