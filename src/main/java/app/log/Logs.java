/*
 * Callers always get the same DelegatingLogger, and setLogger() swaps its target.
 */
package app.log;

public class Logs {

    public static DelegatingLogger logger = new DelegatingLogger();

    public static Logger2 getLogger() {
        return logger;
    }

    public static void setLogger(Logger2 l) {
        logger.setDelegate(l);
    }

}
