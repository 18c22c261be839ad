// Stand-in for com.tencent.smtt.utils.AppUtil of the Tencent X5 (TBS) SDK build the app was made
// with (tbssdk 44286 does not hold it): only the member the app calls.
package com.tencent.smtt.utils;

import android.os.Build;
import android.os.Process;

public final class AppUtil {
    private AppUtil() {
    }

    /** Whether this process runs as 64-bit. */
    public static boolean is64BitImpl() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Process.is64Bit();
        }
        return false;
    }
}
