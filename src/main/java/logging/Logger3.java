package logging;

/**
 * The agent's shared logger. A message is printed when its level is at or below the logger's
 * level: 1 prints errors only, 5 prints everything down to debug.
 */
public class Logger3 implements Logger2, AgentLog {
    public static final int ERROR = 1;
    public static final int WARN = 2;
    public static final int INFO = 3;
    public static final int VERBOSE = 4;
    public static final int DEBUG = 5;

    private static final Logger3 INSTANCE = new Logger3();
    private static volatile LogPrinter printer = new LogPrinter();

    private volatile int level = INFO;

    public static Logger3 getInstance() {
        return INSTANCE;
    }

    public static Logger3 getLogger() {
        return INSTANCE;
    }

    public static void setPrinter(LogPrinter logPrinter) {
        if (logPrinter != null) {
            printer = logPrinter;
        }
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    @Override
    public void debug(String message) {
        print(DEBUG, message);
    }

    @Override
    public void info(String message) {
        print(INFO, message);
    }

    @Override
    public void error(String message) {
        print(ERROR, message);
    }

    private void print(int messageLevel, String message) {
        if (messageLevel <= level) {
            printer.print(messageLevel, message);
        }
    }
}
