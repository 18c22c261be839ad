/*
 * Levels rise with verbosity from ERROR (1) to AUDIT (6), and each implementation compares its
 * configured level against these constants.
 */
package app.log;

public interface Logger2 {

    int LEVEL_ERROR = 1;
    int LEVEL_WARN = 2;
    int LEVEL_INFO = 3;
    int LEVEL_VERBOSE = 4;
    int LEVEL_DEBUG = 5;
    int LEVEL_AUDIT = 6;

    void warn(String message);

    void debug(String message);

    void error2(String message);

    void verbose(String message);

    void audit(String message);

    void error(String message, Throwable exception);

    void info(String message);

    void setLevel(int level);

    int getLevel();
}
