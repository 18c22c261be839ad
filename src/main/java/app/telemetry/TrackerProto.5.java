/*
 * Declares protobuf-lite accessor interfaces for an event and a request record, plus one concrete
 * message class, TrackerEvent, that stores an event as flat numeric and string fields. Other code
 * reads through the interfaces, while TrackerEvent is built from an immutable shared default
 * through its Builder. Values go in through setters that reject null and, for byte input, reject
 * bytes that are not valid UTF-8. The default instance and the lazily set parser are static, so
 * every TrackerEvent user shares them.
 */
package app.telemetry;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

import red.data.platform.tracker.ApmBaseTrackerModel;

// Protobuf-lite messages and accessor interfaces used by the APM tracker.
public final class TrackerProto {
    /**
     * Read-only view of an event made of nested messages, where has-methods and message getters
     * alternate. Protobuf-lite message getters usually return a default instance rather than null
     * when a field is unset, so call a has-method first to tell "absent" from "empty".
     */
    public interface EventOrBuilder extends MessageLiteOrBuilder {
        boolean hasApp();

        ApmBaseTrackerModel.LoginInfo getApp();

        boolean hasDns();

        ApmLog getRecord();

        boolean hasFlag();

        TraceSpan getResponse();

        boolean hasError();

        ApmBaseTrackerModel.ElementInfo getNet();

        boolean hasError2();

        ApmBaseTrackerModel.AppInfo getAnr();

        boolean hasPerf();

        TrackerEvent getAttributes();

        boolean hasDevice();

        ApmBaseTrackerModel.DeviceInfo getCrash();

        boolean hasDetail();

        ApmBaseTrackerModel.AppInfo3 getMeta();
    }

    /**
     * Read-only view of one request. Each text property has two accessors: a String getter and a
     * matching ...Bytes getter that returns the raw UTF-8 ByteString. Numeric getters return long,
     * int or float with no presence check, so an unset value cannot be told apart from zero.
     */
    public interface RequestInfoOrBuilder extends MessageLiteOrBuilder {
        long getDnsTime();

        ByteString getDomainBytes();

        long getConnectTime();

        long getDurationMs();

        ByteString getThreadNameBytes();

        ByteString getRefererBytes();

        String getDomain();

        String getThreadName();

        long getBytesSent();

        String getReferer();

        String getProtocol();

        String getCookie();

        ByteString getProtocolBytes();

        String getHost();

        int getRetryCount();

        String getMessage();

        long getBytesReceived();

        ByteString getCookieBytes();

        String getContentType();

        String getFirstLine();

        ByteString getHostBytes();

        ByteString getMessageBytes();

        ByteString getContentTypeBytes();

        float getSampleRate();

        int getStatusCode();

        ByteString getFirstLineBytes();

        ByteString getHostAliasBytes();

        ByteString getCharsetBytes();

        ByteString getBodyTypeBytes();

        String getHostAlias();

        String getConfig();

        long getEnd();

        int getErrorCode();

        String getPath();

        String getScheme();

        long getStart();

        String getUrl();

        String getCharset();

        ByteString getReasonBytes();

        String getBodyType();

        ByteString getMethodBytes();

        String getReason();

        ByteString getIpBytes();

        String getMethod();

        String getIp();

        ByteString getTraceIdBytes();

        ByteString getConfigBytes();

        ByteString getPathBytes();

        String getTraceId();

        ByteString getSchemeBytes();

        ByteString getUrlBytes();
    }

    /**
     * Concrete event message whose fields are public and are filled in place by the setters below.
     * It is built through Builder, which starts from DEFAULT_INSTANCE.
     */
    public static final class TrackerEvent extends GeneratedMessageLite<TrackerProto.TrackerEvent, TrackerProto.TrackerEvent.Builder> implements ApmEventOrBuilder {
        /**
         * Tag number constants whose value equals their suffix. Two ranges appear, 1 to 17 and 39
         * to 69, and the declaration order interleaves them with no effect on their values.
         */
        public static final int FIELD_NUMBER_39 = 39;
        public static final int FIELD_NUMBER_40 = 40;
        public static final int FIELD_NUMBER_41 = 41;
        public static final int FIELD_NUMBER_42 = 42;
        public static final int FIELD_NUMBER_43 = 43;
        public static final int FIELD_NUMBER_44 = 44;
        public static final int FIELD_NUMBER_45 = 45;
        public static final int FIELD_NUMBER_46 = 46;
        public static final int FIELD_NUMBER_47 = 47;
        public static final int FIELD_NUMBER_48 = 48;
        public static final int FIELD_NUMBER_49 = 49;
        public static final int FIELD_NUMBER_50 = 50;
        public static final int FIELD_NUMBER_51 = 51;
        /**
         * Unlike its neighbours this constant has a descriptive name, yet its value of 52 still
         * falls in sequence between 51 and 53.
         */
        public static final int DENSITY_FIELD_NUMBER = 52;
        public static final int FIELD_NUMBER_1 = 1;
        public static final int FIELD_NUMBER_53 = 53;
        public static final int FIELD_NUMBER_2 = 2;
        public static final int FIELD_NUMBER_54 = 54;
        public static final int FIELD_NUMBER_3 = 3;
        public static final int FIELD_NUMBER_55 = 55;
        public static final int FIELD_NUMBER_4 = 4;
        public static final int FIELD_NUMBER_56 = 56;
        public static final int FIELD_NUMBER_5 = 5;
        public static final int FIELD_NUMBER_57 = 57;
        public static final int FIELD_NUMBER_6 = 6;
        public static final int FIELD_NUMBER_58 = 58;
        public static final int FIELD_NUMBER_7 = 7;
        public static final int FIELD_NUMBER_59 = 59;
        public static final int FIELD_NUMBER_8 = 8;
        public static final int FIELD_NUMBER_60 = 60;
        public static final int FIELD_NUMBER_9 = 9;
        public static final int FIELD_NUMBER_61 = 61;
        public static final int FIELD_NUMBER_10 = 10;
        public static final int FIELD_NUMBER_62 = 62;
        /**
         * Tags 11 to 15 carry descriptive names rather than numeric suffixes; for example,
         * BYTES_SENT_FIELD_NUMBER is 12.
         */
        public static final int DURATION_MS_FIELD_NUMBER = 11;
        public static final int FIELD_NUMBER_63 = 63;
        public static final int BYTES_SENT_FIELD_NUMBER = 12;
        public static final int FIELD_NUMBER_64 = 64;
        public static final int BYTES_RECEIVED_FIELD_NUMBER = 13;
        public static final int FIELD_NUMBER_65 = 65;
        public static final int DNS_TIME_FIELD_NUMBER = 14;
        public static final int FIELD_NUMBER_66 = 66;
        public static final int CONNECT_TIME_FIELD_NUMBER = 15;
        public static final int FIELD_NUMBER_67 = 67;
        public static final int FIELD_NUMBER_16 = 16;
        public static final int FIELD_NUMBER_68 = 68;
        public static final int FIELD_NUMBER_17 = 17;
        public static final int FIELD_NUMBER_69 = 69;
        /**
         * Built during class initialisation, before the static block below runs, so it holds only
         * Java defaults: zero for every number and "" for every string field.
         */
        public static final TrackerProto.TrackerEvent DEFAULT_INSTANCE = new TrackerProto.TrackerEvent();
        /**
         * Declared volatile so that, once one thread assigns a parser, other threads see the fully
         * published reference rather than a stale null.
         */
        public static volatile Parser<TrackerProto.TrackerEvent> parser;
        /**
         * Numeric fields start at zero. Writing them directly is allowed because they are public,
         * and no range check applies, so negative durations or sizes are stored as given.
         */
        public long reportTime;
        public long startTime;
        public long endTime;
        public long durationMs;
        public long dnsTime;
        public long connectTime;
        public long sslTime;
        public long requestTime;
        public long responseTime;
        public long firstByteTime;
        public long bytesSent;
        public long bytesReceived;
        public long rxBytes;
        public long txBytes;
        public long maxMemory;
        public long freeMemory;
        public long totalMemory;
        public long heapSize;
        public int statusCode;
        public long diskFree;
        public long diskTotal;
        public long uptime;
        public int errorCode;
        public long cpuTime;
        public int retryCount;
        public long lastActive;
        public long launchTime;
        public double cpuUsage;
        public long pageLoadTime;
        public int batteryLevel;
        public int eventType;
        public float sampleRate;
        public int connectionType;
        public long renderTime;
        public int screenWidth;
        public int screenHeight;
        public long timestamp;
        public int densityDpi;
        public int cpuCores;
        public long sessionStartTime;
        public long userId;
        public long eventId;
        public long threadId;
        public long processId;
        public long recvTimeMs;
        public long responseTimestampMs;
        public long channelCode;
        public int fps;
        public long blockTime;
        public long frameTime;
        public int threadCount;
        public long sequenceId;
        public int priority;
        public int resultCode;
        public int apiLevel;
        /**
         * String fields start as "" rather than null. The setters keep them non-null, but a direct
         * assignment to these public fields skips those checks.
         */
        public String actionName = "";
        public String appVersion = "";
        public String pagePath = "";
        public String userAgent = "";
        public String hostName = "";
        public String scheme = "";
        public String label = "";
        public String bodyType = "";
        public String region = "";
        public String orientation = "";
        public String host = "";
        public String extra = "";
        public String city = "";
        public String district = "";
        public String channel = "";
        public String locale = "";
        public String memoryInfo = "";
        public String osVersion = "";
        public String buildId = "";
        public String buildNumber = "";
        public String carrier = "";
        public String message = "";
        public String config = "";
        public String networkType = "";
        public String method = "";
        public String referrer = "";
        public String pageUrl = "";
        public String query = "";
        public String clientId = "";
        public String clientIp = "";
        public String protocol = "";
        public String sessionId = "";
        public String deviceModel = "";
        public String country = "";
        public String province = "";

        // The shared default instance must never be mutated.
        static {
            // Static initialisers run in source order, so this freeze happens after
            // DEFAULT_INSTANCE exists and before any Builder can reference it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * The private constructor means only code inside TrackerProto can create a builder.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<TrackerProto.TrackerEvent, TrackerProto.TrackerEvent.Builder> {
            private Builder() {
                // Passes the shared default as the template. The builder relies on this instance
                // staying unchanged, which the static block above guarantees.
                super(DEFAULT_INSTANCE);
            }
        }

        /**
         * Throws NullPointerException on null and leaves the old value in place. An empty string
         * is accepted and matches the default.
         */
        public final void setProtocol(String protocol) {
            Objects.requireNonNull(protocol);
            this.protocol = protocol;
        }

        /**
         * Only a ByteString overload appears for clientId, so callers holding a String must
         * convert it first, for example with ByteString.copyFromUtf8.
         */
        public final void setClientId(ByteString bytes) {
            Objects.requireNonNull(bytes);
            // Throws IllegalArgumentException for malformed UTF-8 before any assignment, so a
            // rejected call leaves clientId unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            // Decodes the bytes as UTF-8; a ByteString made from "abc" with copyFromUtf8 stores
            // "abc".
            this.clientId = bytes.toStringUtf8();
        }

        public final void setHostName(String hostName) {
            Objects.requireNonNull(hostName);
            this.hostName = hostName;
        }

        /**
         * Same order as every ByteString setter here: null check, then UTF-8 validation, then
         * decode and store. Reordering would let bad bytes be decoded with replacement characters.
         */
        public final void setHostName(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.hostName = bytes.toStringUtf8();
        }

        public final void setSessionId(String sessionId) {
            Objects.requireNonNull(sessionId);
            this.sessionId = sessionId;
        }

        public final void setUserAgent(String userAgent) {
            Objects.requireNonNull(userAgent);
            this.userAgent = userAgent;
        }

        /**
         * Passing the bytes of a String gives the same stored value as setSessionId(String) with
         * that String.
         */
        public final void setSessionId(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.sessionId = bytes.toStringUtf8();
        }

        /**
         * An empty ByteString passes both checks and stores "", which resets userAgent to its
         * default.
         */
        public final void setUserAgent(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.userAgent = bytes.toStringUtf8();
        }

        public final void setPagePath(String pagePath) {
            Objects.requireNonNull(pagePath);
            this.pagePath = pagePath;
        }

        /**
         * If validation fails, pagePath keeps whatever value the String overload or an earlier
         * call set.
         */
        public final void setPagePath(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.pagePath = bytes.toStringUtf8();
        }

        public final void setPageUrl(String pageUrl) {
            Objects.requireNonNull(pageUrl);
            this.pageUrl = pageUrl;
        }

        /**
         * A ByteString that holds a byte sequence no UTF-8 decoder accepts is rejected here, not
         * replaced.
         */
        public final void setPageUrl(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.pageUrl = bytes.toStringUtf8();
        }

        public final void setReferrer(String referrer) {
            Objects.requireNonNull(referrer);
            this.referrer = referrer;
        }

        /**
         * Validation covers the whole ByteString, so one bad byte anywhere rejects the call.
         */
        public final void setReferrer(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.referrer = bytes.toStringUtf8();
        }

        public final void setMethod(String method) {
            Objects.requireNonNull(method);
            this.method = method;
        }

        /**
         * Pairs with setProtocol(String) above; either overload fully replaces the previous
         * protocol.
         */
        public final void setProtocol(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.protocol = bytes.toStringUtf8();
        }

        /**
         * Decoding creates a new String each call, so the stored method does not change if the
         * caller's ByteString is reused.
         */
        public final void setMethod(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.method = bytes.toStringUtf8();
        }

        public final void setRegion(String region) {
            Objects.requireNonNull(region);
            this.region = region;
        }

        public final void setNetworkType(String networkType) {
            Objects.requireNonNull(networkType);
            this.networkType = networkType;
        }

        /**
         * Both region overloads write the same field, so the last call wins whichever overload it
         * used.
         */
        public final void setRegion(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.region = bytes.toStringUtf8();
        }

        /**
         * Fails before assignment on null or invalid UTF-8, so networkType is never left partly
         * set.
         */
        public final void setNetworkType(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.networkType = bytes.toStringUtf8();
        }

        public final void setAppVersion(String appVersion) {
            Objects.requireNonNull(appVersion);
            this.appVersion = appVersion;
        }

        /**
         * Last ByteString setter. It keeps the same check-then-assign order, so appVersion changes
         * only on valid UTF-8 input.
         */
        public final void setAppVersion(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.appVersion = bytes.toStringUtf8();
        }
    }
}
