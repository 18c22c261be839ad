/*
 * Holds process-wide download settings in a single eagerly created instance. init copies timeouts,
 * user agent, connection, DNS and database choice from a DownloaderConfig and hands the executor
 * to DownloadExecutorManager. Each getter falls back to a built-in default while its field is
 * still zero or null, so the getters work even if init never ran.
 */
package app.download2;

import android.content.Context;

import app.download.DownloaderConfig;
import app.download.DownloadManager;

import download.core.DownloadExecutorManager;

import downloaddb.DatabaseHelperImpl;
import downloaddb.DefaultDatabase;
import downloaddb.DownloadDatabase;

import net.melroro.Connection2;
import net.melroro.UrlConnectionImpl;

import java.util.concurrent.ExecutorService;

import okhttp3.Dns;

public class DownloadConfig {
    /**
     * Created at class load; getInstance only returns it, so it needs no lock.
     */
    public static final DownloadConfig INSTANCE = new DownloadConfig();
    public int readTimeout;
    public int connectTimeout;
    public String userAgent;
    public Connection2 connectionConfig;
    private DownloadDatabase databaseHelper;
    public Dns dns;

    public static DownloadConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Zero means unset. If init copied a 0 from the config, this getter still replaces it with
     * 20000 on first read.
     */
    public int getConnectTimeout() {
        if (this.connectTimeout == 0) {
            synchronized (DownloadConfig.class) {
                if (this.connectTimeout == 0) {
                    this.connectTimeout = 20000;
                }
            }
        }
        return this.connectTimeout;
    }

    /**
     * Without init, a DefaultDatabase is created on first call and reused after that.
     */
    public DownloadDatabase getDatabaseHelper() {
        if (this.databaseHelper == null) {
            synchronized (DownloadConfig.class) {
                if (this.databaseHelper == null) {
                    this.databaseHelper = new DefaultDatabase();
                }
            }
        }
        return this.databaseHelper;
    }

    public Connection2 getConnectionConfig() {
        if (this.connectionConfig == null) {
            synchronized (DownloadConfig.class) {
                if (this.connectionConfig == null) {
                    this.connectionConfig = new UrlConnectionImpl();
                }
            }
        }
        // Returns clone() of the stored connection rather than the stored object, so callers do
        // not get the shared prototype itself.
        return this.connectionConfig.clone();
    }

    /**
     * Same zero-means-unset rule as getConnectTimeout, with a 60000 default.
     */
    public int getReadTimeout() {
        if (this.readTimeout == 0) {
            synchronized (DownloadConfig.class) {
                if (this.readTimeout == 0) {
                    this.readTimeout = 60000;
                }
            }
        }
        return this.readTimeout;
    }

    /**
     * A null tag passed in through init also ends up as this default.
     */
    public String getUserAgent() {
        if (this.userAgent == null) {
            synchronized (DownloadConfig.class) {
                if (this.userAgent == null) {
                    this.userAgent = "PRDownloader";
                }
            }
        }
        return this.userAgent;
    }

    /**
     * Call before any download starts. Fields are overwritten even with zero or null values, which
     * the getters then replace with defaults.
     */
    public void init(Context context, DownloaderConfig downloaderConfig, ExecutorService executorService) {
        this.readTimeout = downloaderConfig.getReadTimeout();
        this.connectTimeout = downloaderConfig.getConnectTimeout();
        this.userAgent = downloaderConfig.getTag();
        this.connectionConfig = downloaderConfig.getHttpClient();
        // In debug mode a DatabaseHelperImpl is built from the context. If that constructor
        // throws, the code falls back to DefaultDatabase instead of failing init.
        try {
            this.databaseHelper = downloaderConfig.isDebugEnabled() ? new DatabaseHelperImpl(context) : new DefaultDatabase();
        } catch (Exception unused) {
            this.databaseHelper = new DefaultDatabase();
        }
        this.dns = downloaderConfig.getDns();
        // DownloadManager later takes its download executor from this same
        // DownloadExecutorManager, so this line decides which threads run the workers.
        DownloadExecutorManager.getInstance().setExecutorService(executorService);
        if (downloaderConfig.isDebugEnabled()) {
            DownloadManager.dismissNotification(30);
        }
    }
}
