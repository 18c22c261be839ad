/*
 * Reads memory statistics from Debug.MemoryInfo, fetching named stats through a reflected
 * getMemoryStat method that is looked up once and cached, and summing private memory fields; both
 * methods return -1 below API 23.
 */
package memory;

import android.os.Build;
import android.os.Debug;

import com.tencent.matrix.util.MatrixLog;

import java.lang.reflect.Method;

public class MemoryInfoUtil {
    public static final String TAG = "DebugMemoryInfoUtil";

    public static Method memoryStatMethod = null;

    public static int getMemoryStatValue(String key, Debug.MemoryInfo info) {
        if (Build.VERSION.SDK_INT < 23) {
            return -1;
        }
        int ret;
        try {
            if (memoryStatMethod == null) {
                Class<?> clazz = Class.forName("android.os.Debug$MemoryInfo");
                memoryStatMethod = clazz.getMethod("getMemoryStat", String.class);
            }
            // Any lookup, invoke or parse failure, including a null or non-numeric stat, yields -1
            // and a log entry.
            ret = Integer.parseInt((String) memoryStatMethod.invoke(info, key));
        } catch (Exception e) {
            ret = -1;
            MatrixLog.e(TAG, e.toString());
        }
        return ret;
    }

    public static int getTotalPrivateDirty(Debug.MemoryInfo info) {
        if (Build.VERSION.SDK_INT < 23) {
            return -1;
        }
        // 私有脏内存与私有干净内存之和
        return info.dalvikPrivateDirty + info.nativePrivateDirty + info.otherPrivateDirty + info.getTotalPrivateClean();
    }
}
