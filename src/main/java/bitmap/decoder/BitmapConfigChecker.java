/*
 * Tells whether a Bitmap.Config is HARDWARE; BaseBitmapDecoder creates a checker only on API 26
 * and later.
 */
package bitmap.decoder;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;

public class BitmapConfigChecker {

    @TargetApi(Build.VERSION_CODES.O)
    public boolean isHardwareConfig(Bitmap.Config bitmapConfig) {
        return bitmapConfig == Bitmap.Config.HARDWARE;
    }

}
