/*
 * Carries download settings: timeouts in milliseconds, a log tag, an enabled flag, a DNS resolver
 * and the Connection2 used for requests. The nested Builder starts from DownloadConstants
 * defaults, chains its with-methods, and build chooses the HTTP client before copying its fields
 * into a new DownloadConfig. The built object stays mutable through its setters.
 */
package download;

import com.lorvodex.download.downloader.httpclient.OptHttpClient;

import net.melroro.Connection2;
import net.melroro.UrlConnectionImpl;

import java.util.concurrent.TimeUnit;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

public class DownloadConfig {
    public int readTimeout;
    public int connectTimeout;
    public String tag;

    public Connection2 httpClient;
    public boolean enabled;
    /**
     * Stored whether or not it is used; DNS only reaches a client when an OkHttp builder was set
     * on the Builder.
     */
    public Dns dns;

    /**
     * writeTimeout and okHttpBuilder are not copied; they only shape the OkHttp client created in
     * build.
     */
    private DownloadConfig(Builder builder) {
        this.readTimeout = builder.readTimeout;
        this.connectTimeout = builder.connectTimeout;
        this.tag = builder.tag;
        this.httpClient = builder.httpClient;
        this.enabled = builder.enabled;
        this.dns = builder.dns;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public Dns getDns() {
        return dns;
    }

    public Connection2 getHttpClient() {
        return httpClient;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public String getTag() {
        return tag;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Changing a timeout after build only updates this field; an OptHttpClient built earlier keeps
     * the timeouts it was created with.
     */
    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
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
        public int readTimeout = DownloadConstants.defaultReadTimeout;
        public int connectTimeout = DownloadConstants.defaultConnectTimeout;
        /**
         * No with-method sets this; only the public field changes it, and only applyTimeouts reads
         * it.
         */
        public int writeTimeout = DownloadConstants.defaultWriteTimeout;
        public String tag = DownloadConstants.logTag;

        public Connection2 httpClient;

        public OkHttpClient.Builder okHttpBuilder;
        public boolean enabled = false;
        public Dns dns;

        /**
         * A client passed to withHttpClient is kept unless an OkHttp builder is set, which yields
         * an OptHttpClient; with neither, a UrlConnectionImpl is created.
         */
        public DownloadConfig build() {
            if (okHttpBuilder != null) {
                // Timeouts are written into the caller's OkHttp builder in place before it is
                // built; with defaults that is connect 20000 ms, read 60000 ms and write 10000 ms.
                applyTimeouts(okHttpBuilder);
                // The builder's own dns field is passed, and a null value leaves the OkHttp
                // resolver as it was.
                applyDns(okHttpBuilder, dns);
                httpClient = new OptHttpClient(okHttpBuilder.build());
            } else if (httpClient == null) {
                httpClient = new UrlConnectionImpl();
            }

            return new DownloadConfig(this);
        }

        public final void applyTimeouts(OkHttpClient.Builder builder) {
            builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);

        }

        public OkHttpClient.Builder getOkHttpBuilder() {
            return okHttpBuilder;
        }

        public Builder withConnectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder withDns(Dns dns) {
           this.dns = dns;
            return this;
        }

        public final void applyDns(OkHttpClient.Builder builder, Dns dns) {
            if (dns != null) {
                builder.dns(dns);
            }
        }

        public Builder withHttpClient(Connection2 httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        /**
         * Returns void, unlike the with-methods, so it cannot sit inside a call chain.
         */
        public void setOkHttpBuilder(OkHttpClient.Builder okHttpBuilder) {
            this.okHttpBuilder = okHttpBuilder;
        }

        public Builder withReadTimeout(int readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        public Builder withTag(String tag) {
            this.tag = tag;
            return this;
        }
    }
}
