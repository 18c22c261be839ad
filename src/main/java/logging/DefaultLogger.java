package logging;

/**
 * The logger LogFactory holds until another is set: the leveled logcat Logger.
 */
public class DefaultLogger extends Logger {
}
