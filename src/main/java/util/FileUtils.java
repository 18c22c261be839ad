package util;

import java.io.File;

/**
 * Directory helpers.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** Creates the directory and its parents when missing; false if it cannot exist as a directory. */
    public static boolean ensureDirExists(File dir) {
        if (dir == null) {
            return false;
        }
        return dir.isDirectory() || dir.mkdirs();
    }
}
