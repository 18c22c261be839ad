package streamwrapper;

import java.io.File;
import java.io.OutputStream;

/**
 * IO-monitor hook for file writes, reached through its factory. No monitor is installed in this
 * app, so the factory hands the stream back unchanged.
 */
public final class FileOutputWrapper {
    private FileOutputWrapper() {
    }

    public static final class FileOutputFactory {
        private FileOutputFactory() {
        }

        public static <T extends OutputStream> T wrap(T output, File file) {
            return output;
        }

        public static <T extends OutputStream> T wrap(T output, String path) {
            return output;
        }
    }
}
