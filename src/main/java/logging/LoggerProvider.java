package logging;

/**
 * Hands out the agent's shared logger.
 */
public final class LoggerProvider {
    private LoggerProvider() {
    }

    public static Logger3 get() {
        return Logger3.getInstance();
    }

    /**
     * The tracker's current logger (the one LogFactory holds).
     */
    public static Logger getLogger() {
        return LoggerFactory.getLogger();
    }
}
