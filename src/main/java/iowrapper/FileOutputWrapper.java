package iowrapper;

import java.io.File;
import java.io.OutputStream;

/**
 * IO-monitor hook for file writes. No monitor is installed in this app, so the stream is handed
 * back unchanged.
 */
public final class FileOutputWrapper {
    private FileOutputWrapper() {
    }

    public static <T extends OutputStream> T wrap(T output, File file) {
        return output;
    }

    public static <T extends OutputStream> T wrap(T output, String path) {
        return output;
    }
}
