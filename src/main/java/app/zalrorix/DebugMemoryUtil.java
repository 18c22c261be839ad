/*
 * Reads memory figures from a Debug.MemoryInfo snapshot and returns -1 on platforms older than API
 * 23 (M). getMemoryStat looks up MemoryInfo.getMemoryStat by reflection on first use and caches
 * the Method in a static field. It then parses the returned string as an int. Any exception on
 * that path is logged and also turned into -1.
 */
package app.zalrorix;

import android.os.Build;
import android.os.Debug;

import com.tencent.matrix.util.MatrixLog;

import java.lang.reflect.Method;

public class DebugMemoryUtil {

   public  static final  String TAG="DebugMemoryInfoUtil";
   public  static Method getMemoryStatMethod;

    /** 获取getMemoryStat 方法返回的字段内容 */
    public static int getMemoryStat(String statName, Debug.MemoryInfo memoryInfo) {
        // Debug.MemoryInfo#getMemoryStat 只有 M 以上才支持
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return -1;
        }
        try {
            // The lookup is skipped once the static field is set, so every later call reuses the
            // same Method.
            if (getMemoryStatMethod==null){
                getMemoryStatMethod = Class.forName("android.os.Debug$MemoryInfo").getMethod("getMemoryStat", String.class);
            }
            Object[] params = new Object[1];
            params[0] = statName;
            String retval = (String) getMemoryStatMethod.invoke(memoryInfo, params);
            // A null or non-numeric string makes parseInt throw, and the catch below turns that
            // into -1.
            return Integer.parseInt(retval);
        } catch (Exception e) {
            MatrixLog.e(TAG, e.toString());
            return -1;
        }
    }

    /** 获取 Debug.MemoryInfo 里的 Total Private 信息 */
    public static int getTotalPrivate(Debug.MemoryInfo memoryInfo) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return -1;
        }

        // Sums the Dalvik, native and other private dirty fields with total private clean.
        final int totalPrivate = memoryInfo.dalvikPrivateDirty
                + memoryInfo.nativePrivateDirty
                + memoryInfo.otherPrivateDirty
                + memoryInfo.getTotalPrivateClean();
        return totalPrivate;
    }
}
