/*
 * Discards every message and is DelegatingLogger's starting delegate.
 */
package app.log;

public class NoOpLogger implements Logger2 {

    @Override
    public void warn(String msg) {

    }

    @Override
    public void debug(String msg) {

    }

    @Override
    public void error2(String msg) {

    }

    @Override
    public void verbose(String msg) {

    }

    @Override
    public void audit(String msg) {

    }

    @Override
    public void error(String msg, Throwable e) {

    }

    @Override
    public void info(String msg) {

    }

    @Override
    public void setLevel(int level) {

    }

    @Override
    public int getLevel() {
        // Reports DEBUG whatever setLevel() was given, since nothing is stored.
        return LEVEL_DEBUG;
    }
}
