/*
 * Formats and parses HTTP date strings in the RFC 1123 pattern using English day and month names,
 * so the output does not follow the device locale. Each call creates its own SimpleDateFormat, so
 * no formatter instance is shared between callers.
 */
package app.lannevan;

import com.lorvodex.platform.ClientErrorCode;
import com.lorvodex.lannevan.exception.LannevanClientException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class HttpDateUtils {

    public static final String RFC_1123_PATTERN = "EEE, dd MMM yyyy HH:mm:ss 'GMT'";

    /**
     * Unlike the helpers below, this sets no time zone, so the time is rendered in the device's
     * default zone.
     */
    public static String formatDate(String pattern, long millis) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        return format.format(new Date(millis));
    }

    public static Date parseDate(String dateString) throws LannevanClientException {
        SimpleDateFormat format = new SimpleDateFormat(RFC_1123_PATTERN, Locale.ENGLISH);
        // 模式中的时间按 GMT 解析
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return format.parse(dateString);
        } catch (ParseException e) {
            // Input that cannot be parsed becomes a client exception carrying the internal-error
            // code and wrapping the ParseException.
            throw new LannevanClientException(ClientErrorCode.INTERNAL_ERROR.getCode(), e);
        }
    }

    public static String formatHttpDateMillis(long millis) {
        SimpleDateFormat format = new SimpleDateFormat(RFC_1123_PATTERN, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date(millis));
    }

    public static String formatHttpDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(RFC_1123_PATTERN, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(date);
    }

}
