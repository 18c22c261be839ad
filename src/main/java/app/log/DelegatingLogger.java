/*
 * Forwards every Logger2 call to a replaceable delegate, which starts as a NoOpLogger. Each call
 * and setDelegate() take the same lock on this instance, so a delegate is never swapped while a
 * call is running through it.
 */
package app.log;

public class DelegatingLogger implements Logger2 {

    public Logger2 delegate = new NoOpLogger();

    @Override
    public void warn(String message) {
        synchronized (this) {
            delegate.warn(message);
        }
    }

    @Override
    public void debug(String message) {
        synchronized (this) {
            delegate.debug(message);
        }

    }

    @Override
    public void error2(String message) {
        synchronized (this) {
            delegate.error2(message);
        }

    }

    @Override
    public void verbose(String message) {
        synchronized (this) {
            delegate.verbose(message);
        }

    }

    @Override
    public void audit(String message) {
        synchronized (this) {
            delegate.audit(message);
        }

    }

    @Override
    public void error(String message, Throwable e) {
        synchronized (this) {
            delegate.error(message, e);
        }

    }

    @Override
    public void info(String message) {
        synchronized (this) {
            delegate.info(message);
        }

    }

    @Override
    public void setLevel(int level) {
        synchronized (this) {
            // The level lives in the delegate, so a level set here is lost when setDelegate()
            // installs another logger.
            delegate.setLevel(level);
        }

    }

    @Override
    public int getLevel() {
        synchronized (this) {
            return delegate.getLevel();
        }
    }

    /**
     * A null logger makes every later call throw NullPointerException.
     */
    public void setDelegate(Logger2 logger) {
        synchronized (this) {
            this.delegate = logger;
        }
    }
}
