package filemonitor;

import java.io.File;
import java.io.OutputStream;

/**
 * IO-monitor hook for file writes. No monitor is installed in this app, so the hook hands the
 * stream back unchanged.
 */
public final class FileOutputWrapper {
    private FileOutputWrapper() {
    }

    public static final class Hook {
        private Hook() {
        }

        public static <T extends OutputStream> T wrap(T output, File file) {
            return output;
        }
    }
}
