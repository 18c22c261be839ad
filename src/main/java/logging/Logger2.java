package logging;

/**
 * A logger of the tracker agent: messages at the debug, info and error levels.
 */
public interface Logger2 {
    void debug(String message);

    void info(String message);

    void error(String message);
}
