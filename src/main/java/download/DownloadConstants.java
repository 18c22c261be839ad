/*
 * Default read, connect and write timeouts in milliseconds (60 s, 20 s, 10 s), the log tag, and
 * three HTTP status codes.
 */
package download;

public final class DownloadConstants {
    public static final String logTag = "PRDownloader";
    public static final int defaultReadTimeout = 60000;
    public static final int defaultConnectTimeout = 20000;
    public static final int defaultWriteTimeout = 10000;

    public static final int httpRangeNotSatisfiable = 416;
    public static final int httpTemporaryRedirect = 307;
    public static final int httpPermanentRedirect = 308;

}
