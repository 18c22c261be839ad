/*
 * Static helpers that take an upload result listener plus a flag or token; each body is empty, so
 * calls return without touching the listener.
 */
package upload2;

import com.lorvodex.uploader.api.MixedToken;
import com.lorvodex.uploader.api.UploaderResultListener;

public final class UploaderHelperKt {
    public static void notifyResult(UploaderResultListener uploaderResultListener, boolean result) {
    }

    public static void notifyListener(UploaderResultListener uploaderResultListener) {
    }

    public static void notifyToken(UploaderResultListener uploaderResultListener, MixedToken mixedToken) {
    }
}
