package app.utils;

import java.io.Closeable;
import java.io.IOException;

/**
 * 关闭流时吞掉异常（用于 finally 中）。
 */
public class IOUtils {

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
