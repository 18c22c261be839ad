/*
 * Holds the settings the downloader reads: timeouts, log tag, debug flag, DNS resolver and the
 * HTTP connection implementation. Builder starts from the DownloadConfig defaults and collects
 * overrides through chained setters. build() then picks the connection and passes itself to the
 * config constructor, which copies each field. Later reassignments on the builder do not alter an
 * already built config.
 */
package app.download;

import com.lorvodex.download.downloader.httpclient.OptHttpClient;

import net.melroro.Connection2;
import net.melroro.UrlConnectionImpl;

import java.util.concurrent.TimeUnit;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

public class DownloaderConfig {
    public int readTimeout;
    public int connectTimeout;
    public String tag;
    public Connection2 httpClient;
    public boolean debugEnabled;
    public Dns dns;

    /**
     * Values are taken as they are with no range checks, so a zero or negative timeout passes
     * through unchanged.
     */
    public DownloaderConfig(Builder builder) {
        this.readTimeout = builder.readTimeout;
        this.connectTimeout = builder.connectTimeout;
        this.tag = builder.tag;
        this.httpClient = builder.httpClient;
        this.debugEnabled = builder.debugEnabled;
        this.dns = builder.dns;
    }

    /**
     * 获取配置Builder
     */
    public static Builder builder() {
        return new DownloaderConfig.Builder();
    }

    /**
     * 获取连接超时时间设置
     */
    public int getConnectTimeout() {
        return connectTimeout;
    }

    public Dns getDns() {
        return dns;
    }

    /**
     * 获取实际http网络请求框架
     */
    public Connection2 getHttpClient() {
        return httpClient;
    }

    /**
     * 获取读取超时设置
     */
    public int getReadTimeout() {
        return readTimeout;
    }

    /**
     * 获取日志Tag
     */
    public String getTag() {
        return tag;
    }

    /**
     * 当前是否启用debug日志
     */
    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    /**
     * 设置连接超时时间
     */
    public void setConnectTimeout(int connectTimeout) {
        // These setters change a built config in place, so every holder of the same instance sees
        // the new value.
        this.connectTimeout = connectTimeout;
    }

    /**
     * 设置是否启用debug日志
     */
    public void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    public void setHttpClient(Connection2 httpClient) {
        this.httpClient = httpClient;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public static class Builder {
        /**
         * Defaults are 60000 ms for read, 20000 ms for connect and 10000 ms for write.
         */
        public int readTimeout = DownloadConfig.DEFAULT_READ_TIMEOUT;
        public int connectTimeout = DownloadConfig.DEFAULT_CONNECT_TIMEOUT;
        /**
         * writeTimeout is applied only to an OkHttp builder in applyTimeouts, because
         * DownloaderConfig has no field for it.
         */
        public int writeTimeout = DownloadConfig.DEFAULT_WRITE_TIMEOUT;
        public String tag = DownloadConfig.TAG;
        public boolean debugEnabled = false;
        public Connection2 httpClient;
        public OkHttpClient.Builder okHttpBuilder;
        /**
         * dns reaches the network layer here only through an OkHttp builder, but build() also
         * copies it into the config.
         */
        public Dns dns;

        public Builder() {
        }

        public DownloaderConfig build() {
            // A client passed to httpClient() is kept unless an OkHttp builder is set. An OkHttp
            // builder takes precedence.
            if (okHttpBuilder != null) {
                // Timeouts and DNS are applied at build time, so setter calls made after
                // setOkHttpBuilder still take effect. This changes the OkHttp builder object the
                // caller handed in.
                applyTimeouts(okHttpBuilder);
                applyDns(okHttpBuilder, dns);
                // An OkHttp builder wins: any client set through httpClient() is replaced by the
                // wrapped OkHttp client.
                httpClient = new OptHttpClient(okHttpBuilder.build());
            } else if (httpClient == null) {
                // This fallback is used only when neither an OkHttp builder nor a client was
                // supplied.
                httpClient = new UrlConnectionImpl();
            }
            return new DownloaderConfig(this);
        }

        public final void applyTimeouts(OkHttpClient.Builder builder) {
            // The int millisecond values are widened to long for OkHttp's TimeUnit-based setters,
            // so 20000 becomes 20000 ms.
            builder.connectTimeout((long) connectTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout((long) readTimeout, TimeUnit.MILLISECONDS)
                    .writeTimeout((long) writeTimeout, TimeUnit.MILLISECONDS);
        }

        public OkHttpClient.Builder getOkHttpBuilder() {
            return okHttpBuilder;
        }

        /**
         * 设置连接超时时间
         */
        public Builder connectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        /**
         * 设置是否启用debug日志
         */
        public Builder debugEnabled(boolean debugEnabled) {
            this.debugEnabled = debugEnabled;
            return this;
        }

        public Builder dns(Dns dns) {
            this.dns = dns;
            return this;
        }

        /**
         * The resolver comes from the parameter, not the field. A null resolver leaves the
         * builder's existing DNS setting untouched.
         */
        public final void applyDns(OkHttpClient.Builder builder, Dns dns) {
            if (dns != null) {
                builder.dns(dns);
            }
        }

        /**
         * 设置网络请求框架实例
         */
        public Builder httpClient(Connection2 httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        /**
         * Unlike the other builder setters this returns void, so it cannot be used in a chain.
         */
        public void setOkHttpBuilder(OkHttpClient.Builder okHttpBuilder) {
            this.okHttpBuilder = okHttpBuilder;
        }

        /**
         * 设置读取超时
         */
        public Builder readTimeout2(int readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        /**
         * 设置日志TAG
         */
        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }
    }
}
