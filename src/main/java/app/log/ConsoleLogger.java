/*
 * Prints lines as "[LEVEL] message" to standard output. A method prints when level is at or above
 * its own constant. With the default INFO (3), error, warn and info print, while verbose (4) and
 * debug (5) do not. Audit prints only when level is exactly AUDIT (6).
 */
package app.log;

public class ConsoleLogger implements Logger2 {

    public int level = Logger2.LEVEL_INFO;

    @Override
    public void warn(String message) {
        if (level >= Logger2.LEVEL_WARN) {
            print("WARN", message);
        }
    }

    @Override
    public void debug(String message) {
        if (level >= Logger2.LEVEL_DEBUG) {
            print("DEBUG", message);
        }

    }

    @Override
    public void error2(String message) {
        if (level >= Logger2.LEVEL_ERROR) {
            print("ERROR", message);
        }

    }

    @Override
    public void verbose(String message) {
        if (level >= Logger2.LEVEL_VERBOSE) {
            print("VERBOSE", message);
        }

    }

    @Override
    public void audit(String message) {
        if (level == Logger2.LEVEL_AUDIT) {
            print("AUDIT", message);
        }
    }

    @Override
    public void error(String message, Throwable e) {
        if (level >= Logger2.LEVEL_ERROR) {
            // Only the throwable's message is appended; no stack trace is printed.
            print("ERROR", message + " " + e.getMessage());
        }

    }

    @Override
    public void info(String message) {
        if (level >= Logger2.LEVEL_INFO) {
            print("INFO", message);
        }
    }

    public static void print(String level, String message) {
        System.out.println("[" + level + "] " + message);
    }

    @Override
    public void setLevel(int level) {
        // Any integer is accepted; 0 or below silences every method.
        this.level = level;
    }

    @Override
    public int getLevel() {
        return level;
    }
}
