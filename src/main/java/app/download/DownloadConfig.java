/*
 * Shared download constants: a log tag, HTTP status codes for an unsatisfiable range and for
 * temporary and permanent redirects, and default timeouts in milliseconds.
 */
package app.download;

public final class DownloadConfig {
    public static final String TAG = "PRDownloader";

    public static final int HTTP_RANGE_NOT_SATISFIABLE = 416;
    public static final int HTTP_TEMP_REDIRECT = 307;
    public static final int HTTP_PERM_REDIRECT = 308;

    // 连接超时时间，单位为毫秒
    public static final int DEFAULT_CONNECT_TIMEOUT = 20 * 1000;
    // 读取超时时间，单位为毫秒
    public static final int DEFAULT_READ_TIMEOUT = 60 * 1000;
    // 写入超时时间，单位为毫秒
    public static final int DEFAULT_WRITE_TIMEOUT = 10 * 1000;
}
