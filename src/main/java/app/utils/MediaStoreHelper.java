package app.utils;

import java.io.File;
import java.io.FileFilter;

/**
 * File helpers shared by the app's modules.
 */
public final class MediaStoreHelper {

    private MediaStoreHelper() {
    }

    /**
     * Deletes the files that the filter accepts. A directory path is searched itself; a file path
     * is searched in its parent directory, so sibling files written earlier are found too.
     * Returns how many files were deleted.
     */
    public static int deleteFiles(String path, FileFilter filter) {
        if (path == null) {
            return 0;
        }
        File file = new File(path);
        File dir = file.isDirectory() ? file : file.getParentFile();
        if (dir == null) {
            return 0;
        }
        File[] files = dir.listFiles(filter);
        if (files == null) {
            return 0;
        }
        int deleted = 0;
        for (File f : files) {
            if (f.isFile() && f.delete()) {
                deleted++;
            }
        }
        return deleted;
    }
}
