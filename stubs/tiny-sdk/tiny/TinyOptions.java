// Stand-in for the options of the maker's "Tiny" risk-control SDK (package tiny, vendor AAR only,
// not served): the builder (VideoInfo) keeps what it is given and build() hands it over as is.
package tiny;

import java.util.Map;

public final class TinyOptions {

    public interface RequestHeadersCallback {
        Map<String, String> getRequestHeaders();
    }

    public final String appSecret;
    public final String channel;
    public final boolean isMainProcess;
    public final Endpoint.FileUploader uploader;
    public final int exceptionCatchFlag;
    public final boolean enableBlackBox;
    public final float threadSleepSeconds;
    public final boolean antiHookCrash;
    public final boolean enableIntervalUpload;
    public final boolean enableDebugOpcode;
    public final boolean enableRemoteSignLog;
    public final RequestHeadersCallback requestHeadersCallback;
    public final ConnectionRecord connectionRecord;

    private TinyOptions(VideoInfo b) {
        appSecret = b.appSecret;
        channel = b.channel;
        isMainProcess = b.isMainProcess;
        uploader = b.uploader;
        exceptionCatchFlag = b.exceptionCatchFlag;
        enableBlackBox = b.enableBlackBox;
        threadSleepSeconds = b.threadSleepSeconds;
        antiHookCrash = b.antiHookCrash;
        enableIntervalUpload = b.enableIntervalUpload;
        enableDebugOpcode = b.enableDebugOpcode;
        enableRemoteSignLog = b.enableRemoteSignLog;
        requestHeadersCallback = b.requestHeadersCallback;
        connectionRecord = b.connectionRecord;
    }

    /** The options builder. */
    public static final class VideoInfo {
        private String appSecret;
        private String channel;
        private boolean isMainProcess;
        private Endpoint.FileUploader uploader;
        private int exceptionCatchFlag;
        private boolean enableBlackBox;
        private float threadSleepSeconds;
        private boolean antiHookCrash;
        private boolean enableIntervalUpload;
        private boolean enableDebugOpcode;
        private boolean enableRemoteSignLog;
        private RequestHeadersCallback requestHeadersCallback;
        private ConnectionRecord connectionRecord;

        public VideoInfo setAppSecret(String appSecret) { this.appSecret = appSecret; return this; }

        public VideoInfo setChannel(String channel) { this.channel = channel; return this; }

        public VideoInfo setIsMainProcess(boolean isMainProcess) { this.isMainProcess = isMainProcess; return this; }

        public VideoInfo setUploader(Endpoint.FileUploader uploader) { this.uploader = uploader; return this; }

        public VideoInfo setExceptionCatchFlag(int flag) { this.exceptionCatchFlag = flag; return this; }

        public VideoInfo setEnableBlackBox(boolean enable) { this.enableBlackBox = enable; return this; }

        public VideoInfo setThreadSleepSeconds(float seconds) { this.threadSleepSeconds = seconds; return this; }

        public VideoInfo setAntiHookCrash(boolean antiHookCrash) { this.antiHookCrash = antiHookCrash; return this; }

        public VideoInfo setEnableIntervalUpload(boolean enable) { this.enableIntervalUpload = enable; return this; }

        public VideoInfo setEnableDebugOpcode(boolean enable) { this.enableDebugOpcode = enable; return this; }

        public VideoInfo setEnableRemoteSignLog(boolean enable) { this.enableRemoteSignLog = enable; return this; }

        public VideoInfo setRequestHeadersCallback(RequestHeadersCallback callback) { this.requestHeadersCallback = callback; return this; }

        public VideoInfo setConnectionRecordCallback(ConnectionRecord record) { this.connectionRecord = record; return this; }

        public TinyOptions build() {
            return new TinyOptions(this);
        }
    }
}
