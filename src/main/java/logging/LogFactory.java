package logging;

/**
 * Holds the tracker's current logger; a DefaultLogger until setLogger replaces it.
 */
public final class LogFactory {
    private static volatile Logger logger = new DefaultLogger();

    private LogFactory() {
    }

    public static Logger getLogger() {
        return logger;
    }

    public static Logger2 get() {
        return logger;
    }

    public static void setLogger(Logger newLogger) {
        if (newLogger != null) {
            logger = newLogger;
        }
    }
}
