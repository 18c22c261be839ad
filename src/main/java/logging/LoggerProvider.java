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
}
