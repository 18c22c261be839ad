package logging;

/**
 * Gives the tracker's current logger (the one LogFactory holds).
 */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger getLogger() {
        return LogFactory.getLogger();
    }
}
