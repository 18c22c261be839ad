package v30;

import crash.ExceptionPlugin;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the crash exception plugins. init() installs an uncaught exception handler that asks each
 * registered plugin in turn; an exception a plugin handles is swallowed, any other goes on to the
 * handler that was installed before.
 */
public final class ExceptionPluginRegistry {
    private static final List<ExceptionPlugin> PLUGINS = new CopyOnWriteArrayList<>();
    private static volatile boolean sInited = false;

    private ExceptionPluginRegistry() {
    }

    public static synchronized void init() {
        if (sInited) {
            return;
        }
        sInited = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            if (handle(thread, throwable)) {
                return;
            }
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }

    public static void register(ExceptionPlugin plugin) {
        if (plugin != null && !PLUGINS.contains(plugin)) {
            PLUGINS.add(plugin);
        }
    }

    /**
     * True when one of the registered plugins handles the exception.
     */
    public static boolean handle(Thread thread, Throwable throwable) {
        for (ExceptionPlugin plugin : PLUGINS) {
            try {
                if (plugin.handleException(thread, throwable)) {
                    return true;
                }
            } catch (Throwable ignored) {
                // a failing plugin must not hide the original exception
            }
        }
        return false;
    }
}
