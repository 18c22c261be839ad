package logging;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import logger.JsonTrackerLogger;

/**
 * Log helper of the JSON trackers. Each biz registers its logger under its name; a message tagged
 * with a biz goes to that logger, any other message to the default one (the first registered).
 * Nothing is written before a logger is registered or while the logger's flags are off: debug
 * messages need logDebugEnable, the others logEnable. Messages are String.format patterns.
 */
public final class TrackerLog {

    private static final String DEFAULT_TAG = "JsonTracker";

    private static final Map<String, JsonTrackerLogger> LOGGERS = new ConcurrentHashMap<>();

    private static volatile JsonTrackerLogger defaultLogger;

    private TrackerLog() {
    }

    public static void registerLogger(String bizName, JsonTrackerLogger logger) {
        if (bizName == null || logger == null) {
            return;
        }
        LOGGERS.put(bizName, logger);
        if (defaultLogger == null) {
            defaultLogger = logger;
        }
    }

    public static void log(String format, Object... args) {
        write(defaultLogger, DEFAULT_TAG, false, null, format, args);
    }

    public static void warn(String format, Object... args) {
        write(defaultLogger, DEFAULT_TAG, false, null, format, args);
    }

    public static void logWithTag(String tag, String format, Object... args) {
        write(loggerOf(tag), tag, false, null, format, args);
    }

    public static void info(String tag, String format, Object... args) {
        write(loggerOf(tag), tag, false, null, format, args);
    }

    public static void debug(String tag, String format, Object... args) {
        write(loggerOf(tag), tag, true, null, format, args);
    }

    public static void error(String tag, Throwable throwable, String format, Object... args) {
        write(loggerOf(tag), tag, false, throwable, format, args);
    }

    public static void logTo(JsonTrackerLogger logger, String format, Object... args) {
        write(logger, logger == null ? DEFAULT_TAG : logger.getTag(), false, null, format, args);
    }

    public static void warnTo(JsonTrackerLogger logger, String format, Object... args) {
        write(logger, logger == null ? DEFAULT_TAG : logger.getTag(), false, null, format, args);
    }

    private static JsonTrackerLogger loggerOf(String tag) {
        JsonTrackerLogger logger = tag == null ? null : LOGGERS.get(tag);
        return logger != null ? logger : defaultLogger;
    }

    private static void write(JsonTrackerLogger logger, String tag, boolean debug, Throwable throwable,
                              String format, Object... args) {
        if (logger == null || !logger.getLogEnable() || (debug && !logger.getLogDebugEnable())) {
            return;
        }
        String message = format(format, args);
        if (throwable != null) {
            logger.log(tag, message, throwable);
        } else {
            logger.log(tag, message);
        }
    }

    /**
     * A pattern that does not fit its arguments is written as it is, followed by the arguments.
     */
    static String format(String format, Object... args) {
        if (format == null) {
            return "";
        }
        if (args == null || args.length == 0) {
            return format;
        }
        try {
            return String.format(format, args);
        } catch (RuntimeException e) {
            StringBuilder builder = new StringBuilder(format);
            for (Object arg : args) {
                builder.append(' ').append(arg);
            }
            return builder.toString();
        }
    }
}
