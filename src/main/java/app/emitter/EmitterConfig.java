package app.emitter;

import android.content.Context;

import com.lorvodex.emitter.bean.SendStrategyBean;
import com.lorvodex.emitter.core.BufferOptional;
import com.lorvodex.emitter.core.ModelOptional;
import com.lorvodex.emitter.core.RequestOptional;

import okhttp3.OkHttpClient;

public class EmitterConfig {

    /**
     * Final and set only by the constructor. Every other field has a default and a chainable
     * setter.
     */
    public final String appKey;
    public final Context context;
    //retry count
    public int retryCount = 1;
    //batch size
    public int batchSize = 10;
    //timeout to connect
    public long connectTimeout = 30000;
    //timeout to read data when connected
    public long readTimeout = 30000;
    /**
     * Defaults to 0. The setter applies no range check.
     */
    public int priority = 0;
    //log on
    public boolean logEnabled = false;
    //debug on
    public boolean debugMode = false;
    //7 days in default
    public long retentionMillis = 7L * 24 * 60 * 60 * 1000;
    //post method in default
    public RequestOptional requestMethod = RequestOptional.POST;
    //https protocol in default
    public RequestOptional protocol = RequestOptional.HTTPS;
    //heavy buffer type in default
    public BufferOptional bufferType = BufferOptional.Buffer_Heavy;
    //event listener
    public EmitterListener listener = null;
    //model type,direct emitting in default
    public ModelOptional modelType = ModelOptional.EMITTER_DIRECTLY;
    //okhttpBuilder
    public OkHttpClient.Builder clientBuilder = null;

    //compressed or not,not compressed in default
    public boolean compressEnabled = false;

    //send strategy
    public SendStrategyBean sendStrategy = new SendStrategyBean();


    public EmitterConfig(String appKey, Context context) {
        this.appKey = appKey;
        this.context = context;
    }

    /**
     * set okhttpclient builder
     * @param clientBuilder builder
     */
    public EmitterConfig setClientBuilder(OkHttpClient.Builder clientBuilder) {
        this.clientBuilder = clientBuilder;
        return this;
    }

    /**
     * @return this EmitterConfig
     */
    public EmitterConfig build() {
        return this;
    }

    /**
     * set connect timeout
     * @param connectTimeout long
     */
    public EmitterConfig setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    /**
     * set read timeout
     * @param readTimeout long
     */
    public EmitterConfig setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
        return this;
    }


    /**
     * set listener
     * @param listener the listener of emitter event
     */
    public EmitterConfig setListener(EmitterListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * set retention interval
     * @param retentionMillis interval
     */
    public EmitterConfig setRetentionMillis(long retentionMillis) {
        this.retentionMillis = retentionMillis;
        return this;
    }



    /**
     * set ModelType
     * @param modelType model
     */
    public EmitterConfig setModelType(ModelOptional modelType) {
        this.modelType = modelType;
        return this;
    }

    /**
     * set batchSize
     * @param batchSize  size
     */
    public EmitterConfig setBatchSize(int batchSize) {
        // Stored as given. Zero or negative values are not rejected here.
        this.batchSize = batchSize;
        return this;
    }

    /**
     * set debugMode
     * @param debugMode debugMode
     */
    public EmitterConfig setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    /**
     * set logEnabled
     * @param logEnabled logEnabled
     */
    public EmitterConfig setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    /**
     * set priority
     * @param priority  priority
     */
    public EmitterConfig setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /**
     * set requestMethod
     * @param requestMethod requestMethod
     */
    public EmitterConfig setRequestMethod(RequestOptional requestMethod) {
        this.requestMethod = requestMethod;
        return this;
    }

    /**
     * set bufferType
     * @param bufferType  bufferType
     */
    public EmitterConfig setBufferType(BufferOptional bufferType) {
        this.bufferType = bufferType;
        return this;
    }
    /**
     * set protocol
     * @param protocol protocol
     */
    public EmitterConfig setProtocol(RequestOptional protocol) {
        this.protocol = protocol;
        return this;
    }

    /**
     * set send strategy
     * @param sendStrategy sendStrategy
     */
    public EmitterConfig setSendStrategy(SendStrategyBean sendStrategy) {
        this.sendStrategy = sendStrategy;
        return this;
    }

    /**
     * set retrycount,in default retry count is 1.
     * @param retryCount retryCount
     */
    public EmitterConfig setRetryCount(int retryCount) {
        // Stored as given. The default is 1.
        this.retryCount = retryCount;
        return this;
    }

    /**
     * set compress
     * @param compress compress
     */
    public EmitterConfig setCompressEnabled(boolean compress) {
        this.compressEnabled = compress;
        return this;
    }
}
