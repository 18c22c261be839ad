package logging;

/**
 * Hands out the one tracker logger; the host may replace it, e.g. to turn debug output on.
 */
public final class TrackerLoggerProvider {

    private static volatile TrackerLogger logger = new TrackerLogger("Tracker", false);

    private TrackerLoggerProvider() {
    }

    public static TrackerLogger getLogger() {
        return logger;
    }

    public static void setLogger(TrackerLogger newLogger) {
        if (newLogger != null) {
            logger = newLogger;
        }
    }
}
