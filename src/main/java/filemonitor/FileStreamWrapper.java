package filemonitor;

import java.io.File;
import java.io.InputStream;

/**
 * IO-monitor hook for file reads. No monitor is installed in this app, so the hook hands the
 * stream back unchanged.
 */
public final class FileStreamWrapper {
    private FileStreamWrapper() {
    }

    public static final class Hook {
        private Hook() {
        }

        public static <T extends InputStream> T wrap(T input, File file) {
            return input;
        }
    }
}
