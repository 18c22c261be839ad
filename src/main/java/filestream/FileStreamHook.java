package filestream;

import java.io.File;
import java.io.InputStream;

/**
 * IO-monitor hook for file reads. No monitor is installed in this app, so the wrapper hands the
 * stream back unchanged.
 */
public final class FileStreamHook {
    private FileStreamHook() {
    }

    public static final class FileStreamWrapper {
        private FileStreamWrapper() {
        }

        public static <T extends InputStream> T wrapInputStream(T input, File file) {
            return input;
        }
    }
}
