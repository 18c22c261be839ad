/*
 * Reads memory figures from a Debug.MemoryInfo. Both methods return -1 below API level M. A named
 * stat also gives -1 on any lookup, call or parse failure.
 */
package app.memory;

import android.os.Build;
import android.os.Debug;

import com.tencent.matrix.util.MatrixLog;

import java.lang.reflect.Method;

public class MemoryInfoUtil {

    public static final String TAG = "DebugMemoryInfoUtil";

    /**
     * Resolved on the first successful lookup and reused by every later call.
     */
    public static Method getMemoryStatMethod;

    public static int getMemoryStat(String key, Debug.MemoryInfo memoryInfo) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return -1;
        }
        int result = -1;
        try {
            if (getMemoryStatMethod == null) {
                getMemoryStatMethod = Class.forName("android.os.Debug$MemoryInfo").getMethod("getMemoryStat", String.class);
            }
            // The stat comes back as a string and is parsed: "1024" gives 1024, while null or
            // non-numeric text throws, is logged, and leaves -1.
            result = Integer.parseInt((String) getMemoryStatMethod.invoke(memoryInfo, key));
        } catch (Exception e) {
            MatrixLog.e(TAG, e.toString());
        }
        return result;
    }

    public static int getTotalPrivateDirty(Debug.MemoryInfo memoryInfo) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return -1;
        }
        // Sums dalvik, native and other private dirty sizes plus total private clean.
        return memoryInfo.dalvikPrivateDirty + memoryInfo.nativePrivateDirty + memoryInfo.otherPrivateDirty + memoryInfo.getTotalPrivateClean();
    }
}
