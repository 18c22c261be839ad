package go;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

/**
 * Storage facts for the device report (the static device kit's StorageInfo.totalSize).
 */
public final class StorageUtils {

    private StorageUtils() {
    }

    /** Total bytes of the data partition; 0 when it can't be read. */
    public static long getTotalSize(Context context) {
        try {
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            return stat.getBlockCountLong() * stat.getBlockSizeLong();
        } catch (Throwable e) {
            return 0L;
        }
    }
}
