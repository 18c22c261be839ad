package util.files;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日志文件名中的时间：文件名（去掉扩展名）可以是毫秒时间戳，或 yyyyMMddHH / yyyyMMdd 形式的日期。
 */
public final class TimeUtil {

    private static final String[] NAME_PATTERNS = {"yyyyMMddHH", "yyyyMMdd"};

    private TimeUtil() {
    }

    /** 解析失败返回 -1 */
    public static long parseTime(String name) {
        if (name == null || name.isEmpty()) {
            return -1L;
        }
        for (int i = 0; i < name.length(); i++) {
            if (!Character.isDigit(name.charAt(i))) {
                return -1L;
            }
        }
        if (name.length() >= 12) {
            try {
                return Long.parseLong(name);
            } catch (NumberFormatException e) {
                return -1L;
            }
        }
        for (String pattern : NAME_PATTERNS) {
            if (pattern.length() != name.length()) {
                continue;
            }
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            try {
                Date date = format.parse(name);
                if (date != null) {
                    return date.getTime();
                }
            } catch (ParseException ignored) {
            }
        }
        return -1L;
    }

    public static String formatTimeStamp(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(timeMillis));
    }
}
