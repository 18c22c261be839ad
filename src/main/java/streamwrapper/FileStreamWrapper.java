package streamwrapper;

import java.io.File;
import java.io.InputStream;

/**
 * IO-monitor hook for file reads, reached through its factory. No monitor is installed in this
 * app, so the factory hands the stream back unchanged.
 */
public final class FileStreamWrapper {
    private FileStreamWrapper() {
    }

    public static final class FileStreamFactory {
        private FileStreamFactory() {
        }

        public static <T extends InputStream> T wrap(T input, File file) {
            return input;
        }

        public static <T extends InputStream> T wrap(T input, String path) {
            return input;
        }
    }
}
