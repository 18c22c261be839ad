package iomonitor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * IO-monitor hook for file writes: an interceptor turns the raw stream of a file into the stream
 * the caller writes to.
 */
public final class FileOutputWrapper {
    private FileOutputWrapper() {
    }

    public interface Interceptor {
        OutputStream createOutput(FileOutputStream raw, File file);
    }
}
