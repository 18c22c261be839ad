// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cos-android, not served): the service settings (scheme, host, endpoint suffix, timeouts).
package com.tencent.cos.xml;

import android.net.Uri;

public class CosXmlServiceConfig {
    public final boolean isHttps;
    public final String endpointSuffix;
    public final Uri host;
    public final int connectionTimeout;
    public final int socketTimeout;

    private CosXmlServiceConfig(Builder builder) {
        this.isHttps = builder.isHttps;
        this.endpointSuffix = builder.endpointSuffix;
        this.host = builder.host;
        this.connectionTimeout = builder.connectionTimeout;
        this.socketTimeout = builder.socketTimeout;
    }

    public static class Builder {
        private boolean isHttps = true;
        private String endpointSuffix;
        private Uri host;
        private int connectionTimeout = 15 * 1000;
        private int socketTimeout = 30 * 1000;

        public Builder isHttps(boolean isHttps) {
            this.isHttps = isHttps;
            return this;
        }

        public Builder setEndpointSuffix(String endpointSuffix) {
            this.endpointSuffix = endpointSuffix;
            return this;
        }

        public Builder setHost(Uri host) {
            this.host = host;
            return this;
        }

        public Builder setConnectionTimeout(int connectionTimeout) {
            this.connectionTimeout = connectionTimeout;
            return this;
        }

        public Builder setSocketTimeout(int socketTimeout) {
            this.socketTimeout = socketTimeout;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
