package linker;

import android.annotation.SuppressLint;
import android.content.Context;

import pl.droidsonroids.relinker.ReLinker;
import pl.droidsonroids.relinker.ReLinkerInstance;

/**
 * Native library loader used by RedLinkerHelper: loads through ReLinker (which can unpack a library
 * missing from the install and resolve its dependencies), and reports each load to a LoadListener.
 */
public final class RedLinker {

    public interface Logger {
        void log(String message);
    }

    public interface LoadListener {
        void success(String libName);

        void failure(String libName, Throwable t);
    }

    private final Logger logger;
    private boolean force;
    private boolean recursively;

    private RedLinker(Logger logger) {
        this.logger = logger;
    }

    public static RedLinker log(Logger logger) {
        return new RedLinker(logger);
    }

    public RedLinker force() {
        force = true;
        return this;
    }

    public RedLinker recursively() {
        recursively = true;
        return this;
    }

    public boolean loadLibrary(Context context, String libName, LoadListener listener) {
        try {
            ReLinker.Logger reLogger = logger == null ? null : logger::log;
            ReLinkerInstance instance = ReLinker.log(reLogger);
            if (force) {
                instance.force();
            }
            if (recursively) {
                instance.recursively();
            }
            instance.loadLibrary(context, libName);
            if (listener != null) {
                listener.success(libName);
            }
            return true;
        } catch (Throwable t) {
            if (listener != null) {
                listener.failure(libName, t);
            }
            return false;
        }
    }

    @SuppressLint("UnsafeDynamicallyLoadedCode")
    public boolean loadPath(String libPath, LoadListener listener) {
        try {
            System.load(libPath);
            if (listener != null) {
                listener.success(libPath);
            }
            return true;
        } catch (Throwable t) {
            if (listener != null) {
                listener.failure(libPath, t);
            }
            return false;
        }
    }
}
