package iowrapper;

import java.io.File;
import java.io.InputStream;

/**
 * IO-monitor hook for file reads. No monitor is installed in this app, so the stream is handed
 * back unchanged: the caller reads the file as it opened it.
 */
public final class FileStreamWrapper {
    private FileStreamWrapper() {
    }

    public static <T extends InputStream> T wrap(T input, File file) {
        return input;
    }

    public static <T extends InputStream> T wrap(T input, String path) {
        return input;
    }

    public static <T extends InputStream> T getInputStream(T input, File file) {
        return wrap(input, file);
    }
}
