package crash;

/**
 * An exception plugin of the crash registry (v30.ExceptionPluginRegistry): it is asked about each
 * uncaught exception and returns true when the exception is known and may be swallowed.
 */
public interface ExceptionPlugin {
    boolean handleException(Thread thread, Throwable throwable);
}
