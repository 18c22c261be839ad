/*
 * Defines ClientEvent, a protobuf-lite telemetry message, along with four read-only accessor
 * contracts for metric, media, timing and request data. ClientEvent keeps each value in a public
 * field: numeric fields start at Java's zero defaults and every string field starts as an empty
 * string. A message is produced by the static parse methods, which decode input against
 * DEFAULT_INSTANCE, or started by newBuilder, or changed in place through the static apply
 * helpers, setters and clear methods. Numeric clears write zero, string clears read their value
 * from DEFAULT_INSTANCE, and each Bytes getter UTF-8 encodes its string into a ByteString on every
 * call. DEFAULT_INSTANCE is therefore state shared by the string clears, the builders and the
 * parses.
 */
package app.telemetry2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Acts only as an enclosing namespace: it declares no fields or methods of its own, so every type
 * here is reached as TrackerProto.ClientEvent, TrackerProto.MetricOrBuilder and so on.
 */
public final class TrackerProto {

    /**
     * Read-only view of a metric: a subtitle in two forms, a float rate and an int count. It
     * declares no setters, so code given only this type can read these values but not change them.
     */
    public interface MetricOrBuilder extends ProtoSupport.MessageOrBuilder {
        String getSubtitle();

        /**
         * getRate and getCount have identical signatures in all four interfaces in this file, so a
         * class implementing several of them supplies a single getRate and a single getCount that
         * serves all of them.
         */
        float getRate();

        int getCount();

        /**
         * The subtitle is offered both as a String and as a ByteString; this interface by itself
         * does not fix the encoding that links the two, which is left to the implementing class.
         */
        ByteString getSubtitleBytes();
    }

    /**
     * Read-only view of a media item that mixes text, counters, sizes and two flags. Its text
     * fields are not paired uniformly: url, agent, sourceName, coverUrl, label and description
     * have both forms, path and config appear only as bytes, and fileId and host appear only as
     * Strings.
     */
    public interface MediaInfoOrBuilder extends ProtoSupport.MessageOrBuilder {
        String getUrl();

        ByteString getUrlBytes();

        boolean isEnabled();

        String getAgent();

        ByteString getPathBytes();

        ByteString getAgentBytes();

        String getSourceName();

        ByteString getSourceNameBytes();

        ByteString getCoverUrlBytes();

        float getRate();

        int getCount();

        ByteString getLabelBytes();

        /**
         * getSize, getDuration and getOffset return long while getErrorCode, getRetryCount and
         * getCount return int, so a size of 3000000000 can be carried by the first group but would
         * not fit the second.
         */
        long getSize();

        /**
         * isEnabled and isFinished are the only boolean members of any interface in this file;
         * every other member returns a number, a String or a ByteString.
         */
        boolean isFinished();

        long getDuration();

        int getErrorCode();

        String getFileId();

        ByteString getConfigBytes();

        ByteString getDescriptionBytes();

        String getHost();

        long getOffset();

        String getLabel();

        String getDescription();

        int getRetryCount();

        String getCoverUrl();
    }

    /**
     * Read-only timing counters. Every member is numeric: each returns long except getRate (float)
     * and getCount and getCodeInt (int), so unlike the other interfaces here nothing needs text
     * encoding. It extends the same base as the OrBuilder interfaces even though its name lacks
     * that suffix.
     */
    public interface TimingInfo extends ProtoSupport.MessageOrBuilder {
        long getDnsMs();

        long getPlayMs();

        long getStartupMs();

        long getReceiveMs();

        long getFirstFrameMs();

        long getResumeMs();

        long getBytesRecv();

        long getTotalMs();

        long getErrorTime();

        /**
         * getRate is the only floating-point member here, and a float keeps only about seven
         * significant decimal digits, so a value such as 123456789 read through it comes back as
         * 123456792.
         */
        float getRate();

        int getCount();

        long getSendMs();

        long getStallMs();

        long getPauseMs();

        long getDecodeMs();

        int getCodeInt();

        long getBytesSent();

        long getBufferMs();

        long getStallCount();

        long getRenderMs();

        long getConnectMs();

        long getFrameCount();

        long getTlsMs();

        long getSeekCount();

        long getWaitMs();
    }

    /**
     * Read-only view of request data and the largest contract in this file. Most text fields come
     * as a String/ByteString pair (host, agent, cookie, cdn, ip, url and others), but several have
     * one form only: body, tag, chunk and cacheKey only as bytes, and referer, query and profile
     * only as Strings.
     */
    public interface RequestOrBuilder extends ProtoSupport.MessageOrBuilder {
        long getTotalDuration();

        ByteString getBodyBytes();

        long getLatency();

        long getDnsMillis();

        ByteString getTagBytes();

        ByteString getHostBytes();

        String getHeader();

        String getAgent();

        long getConnectMillis();

        String getProfile();

        String getQuery();

        String getCookie();

        ByteString getAgentBytes();

        String getReferer();

        int getPriority();

        String getLabel();

        long getRecvBytes();

        ByteString getConfigBytes();

        String getRemoteAddress();

        String getContentType();

        ByteString getAuthBytes();

        /**
         * getAuth and getAuthBytes both return ByteString and no String accessor exists for auth,
         * so callers cannot assume the usual String-plus-bytes split for this field.
         */
        ByteString getAuth();

        ByteString getNetworkBytes();

        float getRate();

        int getCount();

        ByteString getHeaderBytes();

        ByteString getCacheKeyBytes();

        ByteString getChunkBytes();

        ByteString getUrlBytes();

        String getUserAgent();

        String getCdn();

        ByteString getCdnBytes();

        String getIp();

        ByteString getIpBytes();

        String getHost();

        ByteString getCookieBytes();

        String getNetwork();

        String getFragment();

        ByteString getPathBytes();

        ByteString getSchemeBytes();

        ByteString getLanguageBytes();

        String getMeta();

        /**
         * getMetaRaw returns a ByteString alongside the String getMeta, and getPayloadRaw is the
         * only payload accessor; both use a Raw suffix where the other fields use Bytes.
         */
        ByteString getMetaRaw();

        ByteString getPayloadRaw();

        String getConfig();

        /**
         * getStart and getEnd return long with no unit in their names, unlike getDnsMillis and
         * getConnectMillis, and nothing in this interface ties them to getLatency or
         * getTotalDuration.
         */
        long getEnd();

        int getErrorCode();

        String getPath();

        String getScheme();

        long getStart();

        String getUrl();
    }

    /**
     * Mutable protobuf-lite message for one client event. Each value is a public field that a
     * plain getter reads and that a setter, a clear method or a static apply helper writes. None
     * of these methods synchronize, so callers must coordinate among themselves when an instance
     * is changed from several threads.
     */
    public static final class ClientEvent extends GeneratedMessageLite<ClientEvent, ClientEvent.Builder> implements RequestInfoOrBuilder {
        /**
         * Each FIELD_n constant holds n, so FIELD_81 is 81. They are declared out of numeric
         * order, with FIELD_81 between FIELD_26 and FIELD_30, so their position in the source says
         * nothing about how the numbers run.
         */
        public static final int FIELD_18 = 18;
        public static final int FIELD_22 = 22;
        public static final int FIELD_25 = 25;
        public static final int FIELD_26 = 26;
        public static final int FIELD_81 = 81;
        public static final int FIELD_30 = 30;
        public static final int FIELD_82 = 82;
        public static final int FIELD_83 = 83;
        public static final int FIELD_84 = 84;
        public static final int FIELD_86 = 86;
        public static final int FIELD_87 = 87;
        public static final int FIELD_88 = 88;
        public static final int FIELD_90 = 90;
        /**
         * Built during class initialization, before any static method of ClientEvent can run, so
         * getDefaultInstance, newBuilder and the parse methods always find it non-null. The
         * reference is final, yet the object's public fields can still be reassigned.
         */
        public static final ClientEvent DEFAULT_INSTANCE = new ClientEvent();
        /**
         * The numeric fields have no initializer and so start at 0, 0L, 0.0 or 0.0F. Each matching
         * clear writes that same zero back, so a cleared field cannot be told apart from one that
         * was never set.
         */
        public long dnsStartMs_;
        public long dnsDurationMs_;
        public long requestStartMs_;
        public long endMs_;
        public long cacheAgeMs_;
        public long sslDurationMs_;
        public long connectTimeMs_;
        public long streamLatencyMs_;
        public long dnsTimeMs_;
        public long connectStartMs_;
        public long blockedTimeMs_;
        public long responseTimeMs_;
        public long responseSize_;
        public long sendTimeMs_;
        public long networkTimeMs_;
        public long endTimeMs_;
        public long latencyMs_;
        /**
         * priority_, cacheCode_, frameIndex_, batchLevel_, deviceType_, statusIndex_, statusCode_,
         * statusClass_, cacheHit_, httpStatus_, retryCount_ and queueIndex_ are the twelve int
         * fields. Every other numeric field is long, except ratio_ and sampleRate_, so values
         * above 2147483647 belong only in the long fields.
         */
        public int priority_;
        public long queueTimeMs_;
        public long sizeBytes_;
        public long totalBytes_;
        public int cacheCode_;
        public long downloadTimeMs_;
        public int frameIndex_;
        public long remoteTimeMs_;
        public long cpuTimeMs_;
        /**
         * sampleRate_ is the only double field and ratio_ is the only float field; clearSampleRate
         * writes 0.0 and clearRatio writes 0.0F.
         */
        public double sampleRate_;
        public long deviceTimeMs_;
        public int batchLevel_;
        public int deviceType_;
        public float ratio_;
        public int statusIndex_;
        public long renderTimeMs_;
        public int statusCode_;
        public long startTimeMs_;
        public int statusClass_;
        public int cacheHit_;
        public long totalMs_;
        public long playMs_;
        public long receivedBytes_;
        public long stallCount_;
        public long duration_;
        public long sessionStartMs_;
        public long timestampMs_;
        public long parseTimeMs_;
        public int httpStatus_;
        public long elapsedMs_;
        public long waitTimeMs_;
        public int retryCount_;
        public long uploadTimeMs_;
        public int queueIndex_;
        /**
         * Every string field starts as the empty string rather than null, so each Bytes getter can
         * encode it right after construction; an empty string yields a ByteString of size 0.
         */
        public String scheme_ = "";
        public String host_ = "";
        public String path_ = "";
        public String domain_ = "";
        public String serverIp_ = "";
        public String agentName_ = "";
        public String configVersion_ = "";
        public String cookie_ = "";
        public String ipAddress_ = "";
        public String city_ = "";
        public String protocol_ = "";
        public String profile_ = "";
        public String body_ = "";
        public String region_ = "";
        public String method_ = "";
        public String contentType_ = "";
        public String sdkVersion_ = "";
        public String referer_ = "";
        public String sessionId_ = "";
        public String header_ = "";
        public String label_ = "";
        public String retryHost_ = "";
        public String ssid_ = "";
        public String query_ = "";
        public String ipv4_ = "";
        public String country_ = "";
        public String carrierName_ = "";
        public String agent_ = "";
        public String pageUrl_ = "";
        public String config_ = "";
        public String tag_ = "";
        public String extra_ = "";
        public String locale_ = "";

        /**
         * Each apply method changes the message passed in, in place, mostly by forwarding to its
         * instance method. It returns nothing and makes no copy. Passing DEFAULT_INSTANCE
         * here would change the value that all other instances clear to.
         */
        public static void applyClearWaitTimeMs(ClientEvent message) {
            // Goes through clearWaitTimeMs, which writes 0L, so getWaitTimeMs returns 0 until a
            // new value is stored.
            message.clearWaitTimeMs();
        }

        public static void applySetProtocol(ClientEvent message, String s) {
            // Writes protocol_ directly instead of calling an instance setter; the reference is
            // kept exactly as passed, and it is what getProtocolBytes later encodes.
            message.protocol_ = s;
        }

        public static void applySetCookie(ClientEvent message, String s) {
            // A direct field write like applySetProtocol. applyClearCookie later restores the
            // default through clearCookie, which reads getCookie on DEFAULT_INSTANCE.
            message.cookie_ = s;
        }

        public static void applySetCarrierName(ClientEvent message, String s) {
            message.carrierName_ = s;
        }

        public static void applyClearServerIp(ClientEvent message) {
            // No instance clear method is called here. The value comes from the shared default
            // object's serverIp_, which stays the empty string as long as that field has not been
            // reassigned.
            message.serverIp_ = getDefaultInstance().serverIp_;
        }

        public static void applyClearSessionStartMs(ClientEvent message) {
            // clearSessionStartMs writes 0L.
            message.clearSessionStartMs();
        }

        public static void applySetUploadTimeMs(ClientEvent message, long value) {
            // Forwards to setUploadTimeMs, which stores the long unchanged with no range check, so
            // an input of -5 is kept as -5.
            message.setUploadTimeMs(value);
        }

        public static void applyClearSessionId(ClientEvent message) {
            // clearSessionId takes its value from getSessionId on DEFAULT_INSTANCE, which returns
            // that object's sessionId_.
            message.clearSessionId();
        }

        public static void applyClearLabel(ClientEvent message) {
            // Like applyClearServerIp, this helper and the two after it copy straight from the
            // default object's field instead of calling an instance clear.
            message.label_ = getDefaultInstance().label_;
        }

        public static void applyClearReferer(ClientEvent message) {
            message.referer_ = getDefaultInstance().referer_;
        }

        public static void applyClearCountry(ClientEvent message) {
            message.country_ = getDefaultInstance().country_;
        }

        public static void applySetDnsDurationMs(ClientEvent message, long value) {
            // Writes dnsDurationMs_ directly. getDnsDurationMs returns it, and
            // applyClearDnsDurationMs resets it to 0L through clearDnsDurationMs.
            message.dnsDurationMs_ = value;
        }

        public static void applySetRenderTimeMs(ClientEvent message, long value) {
            // setRenderTimeMs stores the value as given; its counterpart clearRenderTimeMs writes
            // 0L.
            message.setRenderTimeMs(value);
        }

        public static void applyClearProfile(ClientEvent message) {
            // clearProfile copies DEFAULT_INSTANCE's profile through getProfile.
            message.clearProfile();
        }

        public static void applySetSessionIdBytes(ClientEvent message, ByteString string) {
            message.setSessionIdBytes(string);
        }

        public static void applySetMethodBytes(ClientEvent message, ByteString string) {
            message.setMethodBytes(string);
        }

        public static void applyClearRenderTimeMs(ClientEvent message) {
            message.clearRenderTimeMs();
        }

        public static void applyClearUploadTimeMs(ClientEvent message) {
            message.clearUploadTimeMs();
        }

        public static void applySetTagBytes(ClientEvent message, ByteString string) {
            message.setTagBytes(string);
        }

        public static void applySetAgent(ClientEvent message, String s) {
            message.setAgent(s);
        }

        public static void applySetStatusCode(ClientEvent message, int value) {
            message.setStatusCode(value);
        }

        public static void applySetStatusIndex(ClientEvent message, int value) {
            message.setStatusIndex(value);
        }

        public static void applySetIpAddress(ClientEvent message, String s) {
            message.setIpAddress(s);
        }

        public static void applySetServerIp(ClientEvent message, String s) {
            message.setServerIp(s);
        }

        public static void applySetLocaleBytes(ClientEvent message, ByteString string) {
            message.setLocaleBytes(string);
        }

        public static void applyClearDnsDurationMs(ClientEvent message) {
            message.clearDnsDurationMs();
        }

        public static void applyClearBlockedTimeMs(ClientEvent message) {
            message.clearBlockedTimeMs();
        }

        public static void applyClearCarrierName(ClientEvent message) {
            message.clearCarrierName();
        }

        public static void applyClearTag(ClientEvent message) {
            message.clearTag();
        }

        public static void applyClearHeader(ClientEvent message) {
            message.clearHeader();
        }

        public static void applySetHeader(ClientEvent message, String s) {
            message.setHeader(s);
        }

        public static void applySetCityBytes(ClientEvent message, ByteString string) {
            message.setCityBytes(string);
        }

        public static void applySetErrorCode(ClientEvent message, int value) {
            message.setErrorCode(value);
        }

        public static void applySetSslDurationMs(ClientEvent message, long value) {
            message.setSslDurationMs(value);
        }

        public static void applyClearStatusCode(ClientEvent message) {
            message.clearStatusCode();
        }

        public static void applySetQueueIndex(ClientEvent message, int value) {
            message.setQueueIndex(value);
        }

        public static void applyClearBody(ClientEvent message) {
            message.clearBody();
        }

        public static ClientEvent applyDefaultInstance() {
            // Returns the same object as getDefaultInstance, so the two results compare equal with
            // ==; it is not a new empty message.
            return DEFAULT_INSTANCE;
        }

        public static void applyClearExtra(ClientEvent message) {
            message.clearExtra();
        }

        public static void applySetSsidBytes(ClientEvent message, ByteString string) {
            message.setSsidBytes(string);
        }

        public static void applySetExtraBytes(ClientEvent message, ByteString string) {
            message.setExtraBytes(string);
        }

        public static void applySetPageUrl(ClientEvent message, String s) {
            message.setPageUrl(s);
        }

        public static void applySetDeviceType(ClientEvent message, int value) {
            message.setDeviceType(value);
        }

        public static void applyClearAgent(ClientEvent message) {
            message.clearAgent();
        }

        public static void applyClearDeviceType(ClientEvent message) {
            message.clearDeviceType();
        }

        public static void applySetConnectStartMs(ClientEvent message, long value) {
            message.setConnectStartMs(value);
        }

        public static void applySetHttpStatus(ClientEvent message, int value) {
            message.setHttpStatus(value);
        }

        public static void applySetIpv4Bytes(ClientEvent message, ByteString string) {
            message.setIpv4Bytes(string);
        }

        public static void applySetRatio(ClientEvent message, float value) {
            message.setRatio(value);
        }

        public static void applyClearAgentName(ClientEvent message) {
            message.clearAgentName();
        }

        public static void applyClearContentType(ClientEvent message) {
            message.clearContentType();
        }

        public static void applySetRegion(ClientEvent message, String s) {
            message.setRegion(s);
        }

        public static void applySetLabel(ClientEvent message, String s) {
            message.setLabel(s);
        }

        public static void applySetConnectTimeMs(ClientEvent message, long value) {
            message.setConnectTimeMs(value);
        }

        public static void applyClearRatio(ClientEvent message) {
            message.clearRatio();
        }

        public static ClientEvent getDefaultInstance() {
            // The string clear methods of ClientEvent read their reset values from the object
            // returned here, which makes it the single source of those defaults.
            return DEFAULT_INSTANCE;
        }

        public static void applyClearConnectStartMs(ClientEvent message) {
            message.clearConnectStartMs();
        }

        public static void applyClearConfigVersion(ClientEvent message) {
            message.clearConfigVersion();
        }

        public static void applyClearCacheAgeMs(ClientEvent message) {
            message.clearCacheAgeMs();
        }

        public static void applySetScheme(ClientEvent message, String s) {
            message.setScheme(s);
        }

        public static void applyClearScheme(ClientEvent message) {
            message.clearScheme();
        }

        public static Builder newBuilder() {
            // Calling toBuilder on the shared default object starts a builder whose initial values
            // are that object's current field values.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void applySetQuery(ClientEvent message, String s) {
            message.setQuery(s);
        }

        public static void applySetStreamLatencyMs(ClientEvent message, long value) {
            message.setStreamLatencyMs(value);
        }

        public static void applySetCountryBytes(ClientEvent message, ByteString string) {
            message.setCountryBytes(string);
        }

        public static void applyClearRetryHost(ClientEvent message) {
            message.clearRetryHost();
        }

        public static void applyClearSslDurationMs(ClientEvent message) {
            message.clearSslDurationMs();
        }

        public static Builder newBuilder(ClientEvent request) {
            // Starts from the same default builder as newBuilder(), then passes request to z9 and
            // returns whatever z9 returns.
            return DEFAULT_INSTANCE.toBuilder().z9(request);
        }

        public static void applySetReferer(ClientEvent message, String s) {
            message.setReferer(s);
        }

        public static void applySetCacheAgeMs(ClientEvent message, long value) {
            message.setCacheAgeMs(value);
        }

        public static void applyClearPageUrl(ClientEvent message) {
            message.clearPageUrl();
        }

        public static void applySetHost(ClientEvent message, String s) {
            message.setHost(s);
        }

        public static ClientEvent parseFrom(InputStream stream) throws IOException {
            // Decodes the whole stream as one ClientEvent, using DEFAULT_INSTANCE as the prototype
            // and reading until the stream ends. Malformed bytes surface as
            // InvalidProtocolBufferException, which is a subclass of the declared IOException.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static void applyClearEndMs(ClientEvent message) {
            message.clearEndMs();
        }

        public static void applySetRetryHostBytes(ClientEvent message, ByteString string) {
            message.setRetryHostBytes(string);
        }

        public static void applyClearConnectTimeMs(ClientEvent message) {
            message.clearConnectTimeMs();
        }

        public static void applySetBodyBytes(ClientEvent message, ByteString string) {
            message.setBodyBytes(string);
        }

        public static void applyClearHost(ClientEvent message) {
            message.clearHost();
        }

        public static ClientEvent parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Decodes the same way as the one-argument form, but looks up extensions in
            // extensionRegistry.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static void applySetAgentNameBytes(ClientEvent message, ByteString string) {
            message.setAgentNameBytes(string);
        }

        public static void applyClearMethod(ClientEvent message) {
            message.clearMethod();
        }

        public static void applySetRetryCount(ClientEvent message, int value) {
            message.setRetryCount(value);
        }

        public static void applySetTotalBytes(ClientEvent message, long value) {
            message.setTotalBytes(value);
        }

        public static void applySetConfigVersionBytes(ClientEvent message, ByteString string) {
            message.setConfigVersionBytes(string);
        }

        public static ClientEvent parseFromByteString(ByteString data) throws InvalidProtocolBufferException {
            // Passes DEFAULT_INSTANCE and data to ia and returns the result. The declared
            // exception narrows to InvalidProtocolBufferException, since an in-memory ByteString
            // has no I/O of its own that could fail.
            return GeneratedMessageLite.ia(DEFAULT_INSTANCE, data);
        }

        public static void applySetContentType(ClientEvent message, String s) {
            message.setContentType(s);
        }

        public static void applySetContentTypeBytes(ClientEvent message, ByteString string) {
            message.setContentTypeBytes(string);
        }

        public static void applySetLabelBytes(ClientEvent message, ByteString string) {
            message.setLabelBytes(string);
        }

        public static void applySetLatencyMs(ClientEvent message, long value) {
            message.setLatencyMs(value);
        }

        public static void applyClearTotalBytes(ClientEvent message) {
            message.clearTotalBytes();
        }

        public static void applySetPath(ClientEvent message, String s) {
            message.setPath(s);
        }

        public static ClientEvent parseFromByteString(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Registry-taking variant that passes DEFAULT_INSTANCE, data and extensionRegistry to
            // ja.
            return GeneratedMessageLite.ja(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void applyClearDnsTimeMs(ClientEvent message) {
            message.clearDnsTimeMs();
        }

        public static void applySetProfile(ClientEvent message, String s) {
            message.setProfile(s);
        }

        public static void applyClearProtocol(ClientEvent message) {
            message.clearProtocol();
        }

        public static void applyClearStreamLatencyMs(ClientEvent message) {
            message.clearStreamLatencyMs();
        }

        public static void applyClearPath(ClientEvent message) {
            message.clearPath();
        }

        public static void applySetHeaderBytes(ClientEvent message, ByteString string) {
            message.setHeaderBytes(string);
        }

        public static void applySetNetworkTimeMs(ClientEvent message, long value) {
            message.setNetworkTimeMs(value);
        }

        public static void applySetDownloadTimeMs(ClientEvent message, long value) {
            message.setDownloadTimeMs(value);
        }

        public static void applySetPageUrlBytes(ClientEvent message, ByteString string) {
            message.setPageUrlBytes(string);
        }

        public static ClientEvent parseFrom(CodedInputStream input) throws IOException {
            // Parses from a CodedInputStream that the caller built, so any size or recursion
            // limits the caller set on that stream apply to this parse.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void applyClearDnsStartMs(ClientEvent message) {
            message.clearDnsStartMs();
        }

        public static void applySetRetryHost(ClientEvent message, String s) {
            message.setRetryHost(s);
        }

        public static void applyClearDownloadTimeMs(ClientEvent message) {
            message.clearDownloadTimeMs();
        }

        public static void applySetDomain(ClientEvent message, String s) {
            message.setDomain(s);
        }

        public static void applySetConfig(ClientEvent message, String s) {
            message.setConfig(s);
        }

        public static void applySetRefererBytes(ClientEvent message, ByteString string) {
            message.setRefererBytes(string);
        }

        public static void applySetSdkVersion(ClientEvent message, String s) {
            message.setSdkVersion(s);
        }

        public static void applySetRemoteTimeMs(ClientEvent message, long value) {
            message.setRemoteTimeMs(value);
        }

        public static ClientEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Same as the CodedInputStream form above, with extensions resolved through
            // extensionRegistry.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void applyClearCookie(ClientEvent message) {
            message.clearCookie();
        }

        public static void applyClearSdkVersion(ClientEvent message) {
            message.clearSdkVersion();
        }

        public static void applyClearRegion(ClientEvent message) {
            message.clearRegion();
        }

        public static void applyClearRemoteTimeMs(ClientEvent message) {
            message.clearRemoteTimeMs();
        }

        public static void applyClearDomain(ClientEvent message) {
            message.clearDomain();
        }

        public static ClientEvent parseFromInput(InputStream input) throws IOException {
            // A second InputStream entry point that passes DEFAULT_INSTANCE and input to na
            // instead of GeneratedMessageLite.parseFrom, so na decides how the stream is consumed.
            return GeneratedMessageLite.na(DEFAULT_INSTANCE, input);
        }

        @Override
        public long getWaitTimeMs() {
            // Reads the field directly; after clearWaitTimeMs it returns 0.
            return waitTimeMs_;
        }

        @Override
        public ByteString getBodyBytes() {
            // Encodes body_ as UTF-8 on every call, with no caching: "abc" gives 3 bytes and "é"
            // gives 2. Keep the result if the same bytes are needed several times.
            return ByteString.copyFromUtf8(body_);
        }

        @Override
        public ByteString getTagBytes() {
            return ByteString.copyFromUtf8(tag_);
        }

        public final void clearLatencyMs() {
            latencyMs_ = 0L;
        }

        public final void clearDomain() {
            // Reads the default through getDomain rather than through the field. Since getDomain
            // returns domain_ unchanged, both routes give DEFAULT_INSTANCE's domain_.
            domain_ = getDefaultInstance().getDomain();
        }

        public final void setQueueIndex(int value) {
            // Stores any int, including negatives; nothing checks it against a queue size before
            // getQueueIndex returns it.
            queueIndex_ = value;
        }

        @Override
        public ByteString getIpAddressBytes() {
            return ByteString.copyFromUtf8(ipAddress_);
        }

        @Override
        public String getHeader() {
            // Returns header_ itself; Java strings are immutable, so a caller cannot alter the
            // stored value through the returned reference.
            return header_;
        }

        public final void clearNetworkTimeMs() {
            networkTimeMs_ = 0L;
        }

        @Override
        public ByteString getProtocolBytes() {
            return ByteString.copyFromUtf8(protocol_);
        }

        @Override
        public ByteString getContentTypeBytes() {
            return ByteString.copyFromUtf8(contentType_);
        }

        public final void clearSessionId() {
            sessionId_ = getDefaultInstance().getSessionId();
        }

        public final void clearPath() {
            // Copies path_ from DEFAULT_INSTANCE, which is the empty string unless that object has
            // been written to, so while the default is untouched this clear leaves "" and not
            // null.
            path_ = getDefaultInstance().path_;
        }

        @Override
        public ByteString getMethodBytes() {
            // Uses the same per-call UTF-8 encoding as getBodyBytes; a method_ of "GET" becomes a
            // 3-byte ByteString.
            return ByteString.copyFromUtf8(method_);
        }

        public final void clearDnsDurationMs() {
            dnsDurationMs_ = 0L;
        }

        public final void clearDeviceType() {
            deviceType_ = 0;
        }

        @Override
        public long getPlayMs() {
            return playMs_;
        }

        @Override
        public String getPageUrl() {
            return pageUrl_;
        }

        @Override
        public ByteString getSessionIdBytes() {
            return ByteString.copyFromUtf8(sessionId_);
        }

        public final void clearQuery() {
            // Like clearDomain, this fetches the default through a getter, here getQuery, which
            // returns query_.
            query_ = getDefaultInstance().getQuery();
        }

        public final void setDuration(long value) {
            // Stores the long as given; getDuration returns it and clearDuration writes 0L back.
            duration_ = value;
        }

        @Override
        public String getReferer() {
            return referer_;
        }

        @Override
        public long getStreamLatencyMs() {
            return streamLatencyMs_;
        }

        public final void clearStreamLatencyMs() {
            streamLatencyMs_ = 0L;
        }

        public final void clearRenderTimeMs() {
            renderTimeMs_ = 0L;
        }

        public final void setDeviceTimeMs(long value) {
            deviceTimeMs_ = value;
        }

        @Override
        public ByteString getConfigVersionBytes() {
            return ByteString.copyFromUtf8(configVersion_);
        }

        @Override
        public String getRetryHost() {
            return retryHost_;
        }

        public final void clearSslDurationMs() {
            sslDurationMs_ = 0L;
        }

        public final void setFrameIndex(int value) {
            frameIndex_ = value;
        }

        public final void setStallCount(long value) {
            // stallCount_ is a long, so a count beyond the int range, such as 3000000000, is
            // stored exactly.
            stallCount_ = value;
        }

        @Override
        public long getDuration() {
            return duration_;
        }

        @Override
        public int getCacheCode() {
            // cacheCode_ is separate from cacheHit_, which setCacheHit and clearCacheHit manage on
            // their own.
            return cacheCode_;
        }

        @Override
        public long getTimestampMs() {
            return timestampMs_;
        }

        public final void clearConnectTimeMs() {
            connectTimeMs_ = 0L;
        }

        public final void clearIpAddress() {
            // Reads the default object's field directly, whereas clearSessionId goes through a
            // getter; either way the result is the default object's value.
            ipAddress_ = getDefaultInstance().ipAddress_;
        }

        public final void setReceivedBytes(long value) {
            // receivedBytes_ is a long, so a total of 5368709120 fits; an int would overflow
            // beyond 2147483647.
            receivedBytes_ = value;
        }

        public final void setDeviceType(int value) {
            deviceType_ = value;
        }

        @Override
        public long getStallCount() {
            return stallCount_;
        }

        @Override
        public String getAgent() {
            return agent_;
        }

        @Override
        public ByteString getSdkVersionBytes() {
            return ByteString.copyFromUtf8(sdkVersion_);
        }

        public final void clearCacheAgeMs() {
            cacheAgeMs_ = 0L;
        }

        public final void setPlayMs(long value) {
            playMs_ = value;
        }

        @Override
        public String getQuery() {
            return query_;
        }

        @Override
        public int getStatusClass() {
            // statusClass_, statusCode_, statusIndex_ and httpStatus_ are four separate int
            // fields; setStatusClass and setHttpStatus each write only their own field.
            return statusClass_;
        }

        @Override
        public ByteString getCountryBytes() {
            return ByteString.copyFromUtf8(country_);
        }

        public final void clearCity() {
            city_ = getDefaultInstance().city_;
        }

        @Override
        public String getBody() {
            return body_;
        }

        @Override
        public long getResponseTimeMs() {
            return responseTimeMs_;
        }

        public final void clearPageUrl() {
            // Resets pageUrl_ through getPageUrl on the default object, which returns that
            // object's pageUrl_.
            pageUrl_ = getDefaultInstance().getPageUrl();
        }

        public final void clearCpuTimeMs() {
            cpuTimeMs_ = 0L;
        }

        public final void setResponseSize(long value) {
            responseSize_ = value;
        }

        public final void setStartTimeMs(long value) {
            startTimeMs_ = value;
        }

        public final void setRenderTimeMs(long value) {
            renderTimeMs_ = value;
        }

        @Override
        public ByteString getAgentBytes() {
            return ByteString.copyFromUtf8(agent_);
        }

        @Override
        public ByteString getServerIpBytes() {
            return ByteString.copyFromUtf8(serverIp_);
        }

        @Override
        public long getElapsedMs() {
            return elapsedMs_;
        }

        @Override
        public String getCookie() {
            return cookie_;
        }

        @Override
        public long getQueueTimeMs() {
            return queueTimeMs_;
        }

        public final void clearConfig() {
            config_ = getDefaultInstance().config_;
        }

        public final void clearElapsedMs() {
            elapsedMs_ = 0L;
        }

        public final void setResponseTimeMs(long value) {
            responseTimeMs_ = value;
        }

        public final void setTotalMs(long value) {
            // The total is stored as given; it is not derived from the other timing fields, and
            // setting it does not change them.
            totalMs_ = value;
        }

        @Override
        public long getDnsDurationMs() {
            return dnsDurationMs_;
        }

        @Override
        public String getLabel() {
            return label_;
        }

        @Override
        public ByteString getPageUrlBytes() {
            return ByteString.copyFromUtf8(pageUrl_);
        }

        public final void clearDuration() {
            duration_ = 0L;
        }

        public final void clearRemoteTimeMs() {
            remoteTimeMs_ = 0L;
        }

        @Override
        public long getParseTimeMs() {
            return parseTimeMs_;
        }

        @Override
        public String getCountry() {
            return country_;
        }

        @Override
        public long getDownloadTimeMs() {
            return downloadTimeMs_;
        }

        public final void clearDeviceTimeMs() {
            deviceTimeMs_ = 0L;
        }

        public final void setCacheHit(int value) {
            cacheHit_ = value;
        }

        public final void setCpuTimeMs(long value) {
            cpuTimeMs_ = value;
        }

        @Override
        public String getDomain() {
            return domain_;
        }

        @Override
        public String getContentType() {
            return contentType_;
        }

        public final void clearStallCount() {
            stallCount_ = 0L;
        }

        public final void clearAgent() {
            // getAgent on DEFAULT_INSTANCE returns its agent_, which is "" unless reassigned.
            agent_ = getDefaultInstance().getAgent();
        }

        public final void setStatusClass(int value) {
            statusClass_ = value;
        }

        public final void setElapsedMs(long value) {
            elapsedMs_ = value;
        }

        @Override
        public ByteString getConfigBytes() {
            return ByteString.copyFromUtf8(config_);
        }

        @Override
        public ByteString getCookieBytes() {
            return ByteString.copyFromUtf8(cookie_);
        }

        @Override
        public long getEndMs() {
            return endMs_;
        }

        public final void clearSampleRate() {
            // Writes 0.0, the same value a new instance has.
            sampleRate_ = 0.0;
        }

        @Override
        public String getRegion() {
            return region_;
        }

        public final void clearReceivedBytes() {
            receivedBytes_ = 0L;
        }

        public final void clearParseTimeMs() {
            parseTimeMs_ = 0L;
        }

        public final void setRemoteTimeMs(long value) {
            remoteTimeMs_ = value;
        }

        @Override
        public long getSizeBytes() {
            return sizeBytes_;
        }

        @Override
        public String getProfile() {
            return profile_;
        }

        public final void clearPlayMs() {
            playMs_ = 0L;
        }

        public final void clearTotalBytes() {
            totalBytes_ = 0L;
        }

        @Override
        public String getSdkVersion() {
            return sdkVersion_;
        }

        @Override
        public int getBatchLevel() {
            return batchLevel_;
        }

        public final void clearStartTimeMs() {
            startTimeMs_ = 0L;
        }

        public final void clearUploadTimeMs() {
            uploadTimeMs_ = 0L;
        }

        @Override
        public ByteString getQueryBytes() {
            return ByteString.copyFromUtf8(query_);
        }

        @Override
        public ByteString getRefererBytes() {
            return ByteString.copyFromUtf8(referer_);
        }

        @Override
        public long getDnsTimeMs() {
            return dnsTimeMs_;
        }

        @Override
        public ByteString getLabelBytes() {
            return ByteString.copyFromUtf8(label_);
        }

        public final void clearTotalMs() {
            totalMs_ = 0L;
        }

        public final void clearDownloadTimeMs() {
            downloadTimeMs_ = 0L;
        }

        public final void setBatchLevel(int value) {
            batchLevel_ = value;
        }

        @Override
        public ByteString getIpv4Bytes() {
            return ByteString.copyFromUtf8(ipv4_);
        }

        @Override
        public long getCacheAgeMs() {
            return cacheAgeMs_;
        }

        @Override
        public int getRetryCount() {
            return retryCount_;
        }

        @Override
        public long getResponseSize() {
            return responseSize_;
        }

        public final void clearCacheHit() {
            // Writes 0, so getCacheHit cannot tell a cleared value from one that was never set.
            cacheHit_ = 0;
        }

        public final void clearCookie() {
            cookie_ = getDefaultInstance().getCookie();
        }

        public final void setSampleRate(double value) {
            // Stores the double exactly, with no clamping: NaN, a negative value or 2.5 comes back
            // unchanged from getSampleRate.
            sampleRate_ = value;
        }

        @Override
        public ByteString getRegionBytes() {
            return ByteString.copyFromUtf8(region_);
        }

        @Override
        public String getLocale() {
            return locale_;
        }

        public final void clearWaitTimeMs() {
            waitTimeMs_ = 0L;
        }

        @Override
        public String getExtra() {
            return extra_;
        }

        @Override
        public long getNetworkTimeMs() {
            return networkTimeMs_;
        }

        public final void clearStatusClass() {
            statusClass_ = 0;
        }

        public final void clearStatusCode() {
            statusCode_ = 0;
        }

        public final void setHttpStatus(int value) {
            httpStatus_ = value;
        }

        public final void setParseTimeMs(long value) {
            parseTimeMs_ = value;
        }

        @Override
        public ByteString getExtraBytes() {
            return ByteString.copyFromUtf8(extra_);
        }

        @Override
        public long getSendTimeMs() {
            return sendTimeMs_;
        }

        public final void clearHost() {
            host_ = getDefaultInstance().host_;
        }

        public final void clearRatio() {
            // Writes 0.0F, which widens to exactly 0.0 when read as a double.
            ratio_ = 0.0F;
        }

        public final void setCacheCode(int value) {
            cacheCode_ = value;
        }

        public final void setConnectStartMs(long value) {
            connectStartMs_ = value;
        }

        @Override
        public long getRemoteTimeMs() {
            return remoteTimeMs_;
        }

        public final void clearLocale() {
            // Resets locale_ through getLocale on the default object, which returns its locale_.
            locale_ = getDefaultInstance().getLocale();
        }

        public final void clearScheme() {
            scheme_ = getDefaultInstance().scheme_;
        }

        public final void setTotalBytes(long value) {
            totalBytes_ = value;
        }

        @Override
        public float getRatio() {
            // Because this is a float, a stored 0.1F reads back as the nearest float to 0.1, about
            // 0.100000001 when widened to double.
            return ratio_;
        }

        @Override
        public int getQueueIndex() {
            return queueIndex_;
        }

        @Override
        public int getFrameIndex() {
            return frameIndex_;
        }

        @Override
        public double getSampleRate() {
            return sampleRate_;
        }

        @Override
        public ByteString getCarrierNameBytes() {
            return ByteString.copyFromUtf8(carrierName_);
        }

        public final void clearFrameIndex() {
            frameIndex_ = 0;
        }

        public final void clearBatchLevel() {
            batchLevel_ = 0;
        }

        public final void setUploadTimeMs(long value) {
            uploadTimeMs_ = value;
        }

        @Override
        public int getDeviceType() {
            return deviceType_;
        }

        @Override
        public String getAgentName() {
            return agentName_;
        }

        @Override
        public long getLatencyMs() {
            return latencyMs_;
        }

        public final void clearIpv4() {
            // Takes its value from DEFAULT_INSTANCE through getIpv4.
            ipv4_ = getDefaultInstance().getIpv4();
        }

        public final void setRetryCount(int value) {
            // Overwrites retryCount_ rather than adding to it, so calling it with 2 and then with
            // 1 leaves 1.
            retryCount_ = value;
        }

        public final void setPriority(int value) {
            priority_ = value;
        }

        public final void setDownloadTimeMs(long value) {
            downloadTimeMs_ = value;
        }

        public final void clearSsid() {
            // Resets ssid_ through getSsid on the default object, which returns its ssid_.
            ssid_ = getDefaultInstance().getSsid();
        }

        public final void clearTimestampMs() {
            timestampMs_ = 0L;
        }

        public final void setSendTimeMs(long value) {
            sendTimeMs_ = value;
        }

        @Override
        public ByteString getSsidBytes() {
            return ByteString.copyFromUtf8(ssid_);
        }

        public final void clearResponseSize() {
            responseSize_ = 0L;
        }

        public final void clearProfile() {
            profile_ = getDefaultInstance().getProfile();
        }

        public final void clearSessionStartMs() {
            sessionStartMs_ = 0L;
        }

        public final void setEndTimeMs(long value) {
            endTimeMs_ = value;
        }

        @Override
        public String getSessionId() {
            return sessionId_;
        }

        public final void clearResponseTimeMs() {
            responseTimeMs_ = 0L;
        }

        public final void clearConnectStartMs() {
            connectStartMs_ = 0L;
        }

        public final void clearRequestStartMs() {
            requestStartMs_ = 0L;
        }

        public final void setDnsStartMs(long value) {
            // dnsStartMs_ is separate from dnsDurationMs_ and dnsTimeMs_; setting it changes
            // neither of those.
            dnsStartMs_ = value;
        }

        @Override
        public ByteString getCityBytes() {
            return ByteString.copyFromUtf8(city_);
        }

        @Override
        public String getSsid() {
            return ssid_;
        }

        @Override
        public long getConnectTimeMs() {
            // connectTimeMs_ and connectStartMs_ are separate fields; this returns the former, and
            // neither is computed from the other.
            return connectTimeMs_;
        }

        @Override
        public long getConnectStartMs() {
            // Returns the value last stored by setConnectStartMs, or 0 after clearConnectStartMs.
            return connectStartMs_;
        }
    }
}
