package download.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the downloader's executors: the pool download workers run on (the one passed to
 * setExecutorService, else a pool of 2 * cores + 1 threads) and a single thread for listener
 * callbacks. release drops the holder, so the next getInstance starts afresh.
 */
public class DownloadExecutorManager {
    private static volatile DownloadExecutorManager instance;

    private volatile DownloadExecutors executors = new DownloadExecutors(null);

    public static DownloadExecutorManager getInstance() {
        if (instance == null) {
            synchronized (DownloadExecutorManager.class) {
                if (instance == null) {
                    instance = new DownloadExecutorManager();
                }
            }
        }
        return instance;
    }

    public static void release() {
        synchronized (DownloadExecutorManager.class) {
            instance = null;
        }
    }

    /**
     * A null service keeps the default download pool.
     */
    public void setExecutorService(ExecutorService executorService) {
        if (executorService != null) {
            executors = new DownloadExecutors(executorService);
        }
    }

    public DownloadExecutors getExecutorSupplier() {
        return executors;
    }

    public DownloadExecutors getExecutor() {
        return executors;
    }

    public static class DownloadExecutors {
        private final ExecutorService downloadExecutor;
        private final ExecutorService callbackExecutor = Executors.newSingleThreadExecutor();

        public DownloadExecutors(ExecutorService downloadExecutor) {
            this.downloadExecutor = downloadExecutor != null ? downloadExecutor
                    : Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * 2 + 1);
        }

        public ExecutorService getDownloadExecutor() {
            return downloadExecutor;
        }

        public ExecutorService getExecutorService() {
            return callbackExecutor;
        }
    }
}
