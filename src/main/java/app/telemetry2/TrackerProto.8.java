/*
 * Defines protobuf-lite message types for telemetry records, laid out like generated protocol
 * buffer code. Read-only interfaces describe each record's fields. NetworkRequest and Timings
 * store those fields in plain instance fields. NetworkRequest does its protobuf work in
 * dynamicMethod: creating instances and builders, merging one message into another through a
 * visitor, and parsing the wire format tag by tag. MetricsBuilder changes a Timings through
 * copyOnWrite followed by a static helper call on its instance, so a message that has already been
 * built is never mutated in place.
 */
package app.telemetry2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

/**
 * Holder class with no state of its own; it only nests the record interfaces and the message
 * classes.
 */
public final class TrackerProto {

    /**
     * Read view of a launch record: timing values as longs, a type code, and the rate and count
     * pair that every record interface here also declares.
     */
    public interface LaunchInfo extends ProtoMessages.MessageOrBuilder {
        long getLaunchStart();

        long getLaunchEnd();

        float getRate();

        int getCount();

        long getFirstDrawTime();

        long getColdStartMs();

        int getLaunchType();
    }

    /**
     * Read view of a log record; the content is exposed both as a String and as the UTF-8 bytes of
     * the same field.
     */
    public interface LogInfo extends ProtoMessages.MessageOrBuilder {
        String getContent();

        float getRate();

        int getCount();

        ByteString getContentBytes();
    }

    /**
     * Read view of an upload record; each text field has a String getter and a ByteString getter
     * that return the same value in two forms.
     */
    public interface UploadInfo extends ProtoMessages.MessageOrBuilder {
        ByteString getFileNameBytes();

        String getFileName();

        String getChecksum();

        ByteString getFileIdBytes();

        float getRate();

        int getCount();

        ByteString getChecksumBytes();

        String getFileId();
    }

    /**
     * Read view of a transfer record: text fields in String and ByteString form, two boolean
     * flags, long sizes and times, and int codes.
     */
    public interface TransferInfo extends ProtoMessages.MessageOrBuilder {
        String getUrl();

        ByteString getUrlBytes();

        boolean isSuccess();

        String getHost();

        ByteString getFileIdBytes();

        ByteString getHostBytes();

        String getErrorMessage();

        ByteString getErrorMessageBytes();

        ByteString getMethodBytes();

        float getRate();

        int getCount();

        ByteString getMimeTypeBytes();

        long getFileSize();

        boolean isCancelled();

        long getDuration();

        int getErrorCode();

        String getFileId();

        ByteString getSavePathBytes();

        ByteString getTaskIdBytes();

        String getMethod();

        long getStartTime();

        String getMimeType();

        String getSavePath();

        int getRetryCount();

        String getTaskId();
    }

    /**
     * Read view of a network request record, implemented by NetworkRequest below; each ByteString
     * getter pairs with the String getter of the same field.
     */
    public interface RequestInfo extends ProtoMessages.MessageOrBuilder {
        ByteString getUrlBytes();

        ByteString getHostBytes();

        ByteString getPathBytes();

        String getHost();

        String getPath();

        String getMethod();

        ByteString getMethodBytes();

        ByteString getIpBytes();

        float getRate();

        int getCount();

        String getIp();

        ByteString getProtocolBytes();

        ByteString getErrorMessageBytes();

        ByteString getCityBytes();

        ByteString getCarrierBytes();

        int getRetryCount();

        String getCity();

        int getErrorCode();

        String getExtra();

        int getStatusCode();

        String getUrl();

        String getProtocol();

        String getErrorMessage();

        ByteString getNetworkTypeBytes();

        ByteString getTraceIdBytes();

        ByteString getExtraBytes();

        String getCarrier();

        String getNetworkType();

        String getTraceId();
    }

    /**
     * Read view of a page load record: phase timings as longs, URL parts and headers as String and
     * ByteString pairs, plus the shared rate and count.
     */
    public interface PageLoadInfo extends ProtoMessages.MessageOrBuilder {
        long getDnsTime();

        ByteString getHostBytes();

        long getConnectTime();

        long getRequestTime();

        ByteString getQueryBytes();

        ByteString getMethodBytes();

        String getHost();

        String getQuery();

        long getResponseTime();

        String getMethod();

        String getUserAgent();

        String getReferer();

        ByteString getUserAgentBytes();

        String getPageTitle();

        int getStatusCode();

        String getContentType();

        long getDomReadyTime();

        ByteString getRefererBytes();

        String getErrorMessage();

        String getIp();

        ByteString getPageTitleBytes();

        ByteString getContentTypeBytes();

        ByteString getErrorMessageBytes();

        float getRate();

        int getCount();

        ByteString getIpBytes();

        ByteString getSessionIdBytes();

        ByteString getTraceIdBytes();

        ByteString getProtocolBytes();

        String getSessionId();

        String getConfig();

        long getEnd();

        int getErrorCode();

        String getPath();

        String getScheme();

        long getStart();

        String getUrl();

        String getTraceId();

        ByteString getFragmentBytes();

        String getProtocol();

        ByteString getNetworkTypeBytes();

        String getFragment();

        ByteString getCarrierBytes();

        String getNetworkType();

        String getCarrier();

        ByteString getExtraBytes();

        ByteString getConfigBytes();

        ByteString getPathBytes();

        String getExtra();

        ByteString getSchemeBytes();

        ByteString getUrlBytes();
    }

    /**
     * Mutable message holding media and network timing values; the fields are public and any of
     * them can also be changed through the set and clear methods or through MetricsBuilder.
     */
    public static final class Timings extends GeneratedMessageLite<Timings, Timings.MetricsBuilder> implements TimingInfo {
        /**
         * Every field starts at zero, which is also what each clear method restores, so a zero
         * value cannot be told apart from a field that was never set.
         */
        public long responseTime;
        public int code;
        public int count;
        public float rate;
        public long netStart;
        public long netEnd;
        public long bufferMs;
        public long seekCount;
        public long stallMs;
        public long frameCount;
        public long firstFrameMs;
        public long bytesSent;
        public long stallCount;
        public long bufferEnd;
        public long bytesRecv;
        public long requestTime;
        public long totalMs;
        public long seekStart;
        public long renderEnd;
        public long renderStart;
        public long pauseTime;
        public long dnsTime;
        public long endTime;
        public long startTime;
        public long seekEnd;

        /**
         * Static forwarder that MetricsBuilder calls with its own instance, after copyOnWrite has
         * made that instance private to the builder.
         */
        public static void setStallCountOf(Timings timings, long stallCount) {
            timings.setStallCount(stallCount);
        }

        @Override
        public long getNetStart() {
            return netStart;
        }

        /**
         * Resets to 0L, the protobuf default for an int64 field, so later code sees the field as
         * unset.
         */
        public final void clearStallCount() {
            stallCount = 0L;
        }

        public final void setBytesSent(long bytesSent) {
            this.bytesSent = bytesSent;
        }

        @Override
        public long getResponseTime() {
            return responseTime;
        }

        @Override
        public long getEndTime() {
            return endTime;
        }

        @Override
        public long getFrameCount() {
            return frameCount;
        }

        public final void clearBytesSent() {
            bytesSent = 0L;
        }

        public final void setFrameCount(long frameCount) {
            this.frameCount = frameCount;
        }

        public final void clearFrameCount() {
            frameCount = 0L;
        }

        /**
         * Resets to 0.0F; a rate that was explicitly set to zero looks the same as one that was
         * never set.
         */
        public final void clearRate() {
            rate = 0.0F;
        }

        public final void setStallMs(long stallMs) {
            this.stallMs = stallMs;
        }

        public final void clearEndTime() {
            endTime = 0L;
        }

        public final void setSeekEnd(long seekEnd) {
            this.seekEnd = seekEnd;
        }

        public final void clearDnsTime() {
            dnsTime = 0L;
        }

        public final void clearRenderStart() {
            renderStart = 0L;
        }

        public final void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public final void clearStallMs() {
            stallMs = 0L;
        }

        public final void setPauseTime(long pauseTime) {
            this.pauseTime = pauseTime;
        }

        public final void clearSeekEnd() {
            seekEnd = 0L;
        }

        public final void clearRenderEnd() {
            renderEnd = 0L;
        }

        public final void clearStartTime() {
            startTime = 0L;
        }

        public final void clearBytesRecv() {
            bytesRecv = 0L;
        }

        public final void setRequestTime(long requestTime) {
            this.requestTime = requestTime;
        }

        public final void setResponseTime(long responseTime) {
            this.responseTime = responseTime;
        }

        public final void clearBufferEnd() {
            bufferEnd = 0L;
        }

        public final void clearPauseTime() {
            pauseTime = 0L;
        }

        public final void setNetStart(long netStart) {
            this.netStart = netStart;
        }

        public final void setNetEnd(long netEnd) {
            this.netEnd = netEnd;
        }

        public final void clearRequestTime() {
            requestTime = 0L;
        }

        @Override
        public long getRenderEnd() {
            return renderEnd;
        }

        @Override
        public long getSeekEnd() {
            return seekEnd;
        }

        public final void clearResponseTime() {
            responseTime = 0L;
        }

        /**
         * Takes any int, including negatives, with no range check.
         */
        public final void setCode(int code) {
            this.code = code;
        }

        @Override
        public long getStallCount() {
            return stallCount;
        }

        @Override
        public long getFirstFrameMs() {
            return firstFrameMs;
        }

        public final void setSeekCount(long seekCount) {
            this.seekCount = seekCount;
        }

        public final void clearNetStart() {
            netStart = 0L;
        }

        public final void setBufferMs(long bufferMs) {
            this.bufferMs = bufferMs;
        }

        @Override
        public long getDnsTime() {
            return dnsTime;
        }

        public final void clearNetEnd() {
            netEnd = 0L;
        }

        public final void setSeekStart(long seekStart) {
            this.seekStart = seekStart;
        }

        @Override
        public float getRate() {
            return rate;
        }

        @Override
        public int getCount() {
            return count;
        }

        public final void clearCode() {
            code = 0;
        }

        public final void setTotalMs(long totalMs) {
            this.totalMs = totalMs;
        }

        public final void clearSeekCount() {
            seekCount = 0L;
        }

        @Override
        public long getSeekCount() {
            return seekCount;
        }

        @Override
        public long getRequestTime() {
            return requestTime;
        }

        public final void clearBufferMs() {
            bufferMs = 0L;
        }

        public final void setFirstFrameMs(long firstFrameMs) {
            this.firstFrameMs = firstFrameMs;
        }

        @Override
        public long getStartTime() {
            return startTime;
        }

        /**
         * Stored as given; no check keeps the count non-negative.
         */
        public final void setCount(int count) {
            this.count = count;
        }

        @Override
        public long getRenderStart() {
            return renderStart;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public long getBytesSent() {
            return bytesSent;
        }

        /**
         * Stored as given; NaN and infinities are accepted unchanged.
         */
        public final void setRate(float rate) {
            this.rate = rate;
        }

        @Override
        public long getSeekStart() {
            return seekStart;
        }

        public final void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public final void setDnsTime(long dnsTime) {
            this.dnsTime = dnsTime;
        }

        @Override
        public long getBytesRecv() {
            return bytesRecv;
        }

        public final void setRenderStart(long renderStart) {
            this.renderStart = renderStart;
        }

        @Override
        public long getPauseTime() {
            return pauseTime;
        }

        public final void setRenderEnd(long renderEnd) {
            this.renderEnd = renderEnd;
        }

        public final void setBytesRecv(long bytesRecv) {
            this.bytesRecv = bytesRecv;
        }

        public final void setBufferEnd(long bufferEnd) {
            this.bufferEnd = bufferEnd;
        }

        public final void clearSeekStart() {
            seekStart = 0L;
        }

        public final void clearTotalMs() {
            totalMs = 0L;
        }

        @Override
        public long getNetEnd() {
            return netEnd;
        }

        @Override
        public long getBufferEnd() {
            return bufferEnd;
        }

        public final void setStallCount(long stallCount) {
            this.stallCount = stallCount;
        }

        @Override
        public long getBufferMs() {
            return bufferMs;
        }

        @Override
        public long getTotalMs() {
            return totalMs;
        }

        public final void clearFirstFrameMs() {
            firstFrameMs = 0L;
        }

        @Override
        public long getStallMs() {
            return stallMs;
        }

        public final void clearCount() {
            count = 0;
        }

        /**
         * Builder for Timings. Each mutator first calls copyOnWrite, then routes the change
         * through a static helper of Timings on the builder's instance, and returns this so calls
         * can be chained.
         */
        public static final class MetricsBuilder extends GeneratedMessageLite.Builder<Timings, MetricsBuilder> implements TimingInfo {
            /**
             * copyOnWrite is the GeneratedMessageLite.Builder step that clones the instance if it
             * is still shared with a message returned by build; without it, clearing here would
             * change that earlier message too.
             */
            public MetricsBuilder clearStallCount() {
                copyOnWrite();
                Timings.clearStallCountOf(instance);
                return this;
            }

            public MetricsBuilder clearBytesRecv() {
                copyOnWrite();
                Timings.clearBytesRecvOf(instance);
                return this;
            }

            public MetricsBuilder clearBytesSent() {
                copyOnWrite();
                Timings.clearBytesSentOf(instance);
                return this;
            }

            public MetricsBuilder clearBufferEnd() {
                copyOnWrite();
                Timings.clearBufferEndOf(instance);
                return this;
            }

            public MetricsBuilder clearFrameCount() {
                copyOnWrite();
                Timings.clearFrameCountOf(instance);
                return this;
            }

            /**
             * Same shape as every other mutator: copy if shared, delegate to the static helper,
             * and return the builder for chaining.
             */
            public MetricsBuilder setStallCount(long value) {
                copyOnWrite();
                Timings.setStallCountOf(instance, value);
                return this;
            }

            public MetricsBuilder clearStallMs() {
                copyOnWrite();
                Timings.clearStallMsOf(instance);
                return this;
            }

            public MetricsBuilder setBytesSent(long value) {
                copyOnWrite();
                Timings.setBytesSentOf(instance, value);
                return this;
            }

            public MetricsBuilder setFrameCount(long value) {
                copyOnWrite();
                Timings.setFrameCountOf(instance, value);
                return this;
            }

            public MetricsBuilder clearSeekEnd() {
                copyOnWrite();
                Timings.clearSeekEndOf(instance);
                return this;
            }

            public MetricsBuilder setStallMs(long value) {
                copyOnWrite();
                Timings.setStallMsOf(instance, value);
                return this;
            }

            public MetricsBuilder setSeekEnd(long value) {
                copyOnWrite();
                Timings.setSeekEndOf(instance, value);
                return this;
            }

            public MetricsBuilder clearStartTime() {
                copyOnWrite();
                Timings.clearStartTimeOf(instance);
                return this;
            }

            public MetricsBuilder setStartTime(long value) {
                copyOnWrite();
                Timings.setStartTimeOf(instance, value);
                return this;
            }

            public MetricsBuilder clearPauseTime() {
                copyOnWrite();
                Timings.clearPauseTimeOf(instance);
                return this;
            }

            public MetricsBuilder clearRequestTime() {
                copyOnWrite();
                Timings.clearRequestTimeOf(instance);
                return this;
            }

            public MetricsBuilder setPauseTime(long value) {
                copyOnWrite();
                Timings.setPauseTimeOf(instance, value);
                return this;
            }

            public MetricsBuilder clearResponseTime() {
                copyOnWrite();
                Timings.clearResponseTimeOf(instance);
                return this;
            }

            public MetricsBuilder setRequestTime(long value) {
                copyOnWrite();
                Timings.setRequestTimeOf(instance, value);
                return this;
            }

            public MetricsBuilder setResponseTime(long value) {
                copyOnWrite();
                Timings.setResponseTimeOf(instance, value);
                return this;
            }

            public MetricsBuilder setNetStart(long value) {
                copyOnWrite();
                Timings.setNetStartOf(instance, value);
                return this;
            }

            public MetricsBuilder clearNetStart() {
                copyOnWrite();
                Timings.clearNetStartOf(instance);
                return this;
            }

            public MetricsBuilder setNetEnd(long value) {
                copyOnWrite();
                Timings.setNetEndOf(instance, value);
                return this;
            }

            public MetricsBuilder clearNetEnd() {
                copyOnWrite();
                Timings.clearNetEndOf(instance);
                return this;
            }

            public MetricsBuilder setCode(int value) {
                copyOnWrite();
                Timings.setCodeOf(instance, value);
                return this;
            }

            public MetricsBuilder clearCode() {
                copyOnWrite();
                Timings.clearCodeOf(instance);
                return this;
            }

            public MetricsBuilder setSeekCount(long value) {
                copyOnWrite();
                Timings.setSeekCountOf(instance, value);
                return this;
            }

            public MetricsBuilder setBufferMs(long value) {
                copyOnWrite();
                Timings.setBufferMsOf(instance, value);
                return this;
            }

            public MetricsBuilder clearSeekCount() {
                copyOnWrite();
                Timings.clearSeekCountOf(instance);
                return this;
            }

            public MetricsBuilder setSeekStart(long value) {
                copyOnWrite();
                Timings.setSeekStartOf(instance, value);
                return this;
            }

            public MetricsBuilder setTotalMs(long value) {
                copyOnWrite();
                Timings.setTotalMsOf(instance, value);
                return this;
            }

            public MetricsBuilder setFirstFrameMs(long value) {
                copyOnWrite();
                Timings.setFirstFrameMsOf(instance, value);
                return this;
            }

            public MetricsBuilder clearBufferMs() {
                copyOnWrite();
                Timings.clearBufferMsOf(instance);
                return this;
            }

            /**
             * The value is passed through unchanged; a negative count is not rejected here.
             */
            public MetricsBuilder setCount(int value) {
                copyOnWrite();
                Timings.setCountOf(instance, value);
                return this;
            }

            public MetricsBuilder clearSeekStart() {
                copyOnWrite();
                Timings.clearSeekStartOf(instance);
                return this;
            }

            public MetricsBuilder clearTotalMs() {
                copyOnWrite();
                Timings.clearTotalMsOf(instance);
                return this;
            }

            public MetricsBuilder clearFirstFrameMs() {
                copyOnWrite();
                Timings.clearFirstFrameMsOf(instance);
                return this;
            }

            public MetricsBuilder clearCount() {
                copyOnWrite();
                Timings.clearCountOf(instance);
                return this;
            }

            public MetricsBuilder clearRate() {
                copyOnWrite();
                Timings.clearRateOf(instance);
                return this;
            }

            public MetricsBuilder clearEndTime() {
                copyOnWrite();
                Timings.clearEndTimeOf(instance);
                return this;
            }

            /**
             * Stores the float as given through the instance helper after the copy step.
             */
            public MetricsBuilder setRate(float value) {
                copyOnWrite();
                Timings.setRateOf(instance, value);
                return this;
            }

            public MetricsBuilder clearDnsTime() {
                copyOnWrite();
                Timings.clearDnsTimeOf(instance);
                return this;
            }

            public MetricsBuilder setEndTime(long value) {
                copyOnWrite();
                Timings.setEndTimeOf(instance, value);
                return this;
            }

            public MetricsBuilder setDnsTime(long value) {
                copyOnWrite();
                Timings.setDnsTimeOf(instance, value);
                return this;
            }

            public MetricsBuilder setRenderStart(long value) {
                copyOnWrite();
                Timings.setRenderStartOf(instance, value);
                return this;
            }

            public MetricsBuilder setRenderEnd(long value) {
                copyOnWrite();
                Timings.setRenderEndOf(instance, value);
                return this;
            }

            public MetricsBuilder clearRenderStart() {
                copyOnWrite();
                Timings.clearRenderStartOf(instance);
                return this;
            }

            public MetricsBuilder setBytesRecv(long value) {
                copyOnWrite();
                Timings.setBytesRecvOf(instance, value);
                return this;
            }

            public MetricsBuilder setBufferEnd(long value) {
                copyOnWrite();
                Timings.setBufferEndOf(instance, value);
                return this;
            }

            public MetricsBuilder clearRenderEnd() {
                copyOnWrite();
                Timings.clearRenderEndOf(instance);
                return this;
            }

            /**
             * Starts from the shared default instance; the first mutator copies it, so the default
             * itself is never changed.
             */
            public MetricsBuilder() {
                super(Timings.getDefaultInstance());
            }

            /**
             * Each getter reads the builder's current instance, so it reflects every set or clear
             * made through this builder so far.
             */
            @Override
            public long getNetStart() {
                return instance.getNetStart();
            }

            @Override
            public long getResponseTime() {
                return instance.getResponseTime();
            }

            @Override
            public long getEndTime() {
                return instance.getEndTime();
            }

            @Override
            public long getFrameCount() {
                return instance.getFrameCount();
            }

            @Override
            public long getRenderEnd() {
                return instance.getRenderEnd();
            }

            @Override
            public long getSeekEnd() {
                return instance.getSeekEnd();
            }

            @Override
            public long getStallCount() {
                return instance.getStallCount();
            }

            @Override
            public long getFirstFrameMs() {
                return instance.getFirstFrameMs();
            }

            @Override
            public long getDnsTime() {
                return instance.getDnsTime();
            }

            @Override
            public float getRate() {
                return instance.getRate();
            }

            @Override
            public int getCount() {
                return instance.getCount();
            }

            @Override
            public long getSeekCount() {
                return instance.getSeekCount();
            }

            @Override
            public long getRequestTime() {
                return instance.getRequestTime();
            }

            @Override
            public long getStartTime() {
                return instance.getStartTime();
            }

            @Override
            public long getRenderStart() {
                return instance.getRenderStart();
            }

            @Override
            public int getCode() {
                return instance.getCode();
            }

            @Override
            public long getBytesSent() {
                return instance.getBytesSent();
            }

            @Override
            public long getSeekStart() {
                return instance.getSeekStart();
            }

            @Override
            public long getBytesRecv() {
                return instance.getBytesRecv();
            }

            @Override
            public long getPauseTime() {
                return instance.getPauseTime();
            }

            @Override
            public long getNetEnd() {
                return instance.getNetEnd();
            }

            @Override
            public long getBufferEnd() {
                return instance.getBufferEnd();
            }

            @Override
            public long getBufferMs() {
                return instance.getBufferMs();
            }

            @Override
            public long getTotalMs() {
                return instance.getTotalMs();
            }

            @Override
            public long getStallMs() {
                return instance.getStallMs();
            }
        }
    }

    /**
     * Read interface shared by Timings and MetricsBuilder, so code can read timing values the same
     * way from a finished message or from a builder in progress.
     */
    public interface TimingInfo extends ProtoMessages.MessageOrBuilder {
        long getNetStart();

        long getResponseTime();

        long getEndTime();

        long getFrameCount();

        long getRenderEnd();

        long getSeekEnd();

        long getStallCount();

        long getFirstFrameMs();

        long getDnsTime();

        float getRate();

        int getCount();

        long getSeekCount();

        long getRequestTime();

        long getStartTime();

        long getRenderStart();

        int getCode();

        long getBytesSent();

        long getSeekStart();

        long getBytesRecv();

        long getPauseTime();

        long getNetEnd();

        long getBufferEnd();

        long getBufferMs();

        long getTotalMs();

        long getStallMs();
    }

    /**
     * Protobuf-lite message for one network request: int, float and String fields keyed by the
     * field numbers below. It is parsed, merged and constructed through dynamicMethod.
     */
    public static final class NetworkRequest extends GeneratedMessageLite<NetworkRequest, NetworkRequest.RequestBuilder> implements RequestInfo {
        /**
         * Field numbers set the wire tags used in the parse switch: tag = number << 3 | wire type.
         * For example, IP is 7 and length-delimited (type 2), giving 7 * 8 + 2 = 58, the tag that
         * case 58 reads as ip.
         */
        public static final int IP_FIELD_NUMBER = 7;
        public static final int PROTOCOL_FIELD_NUMBER = 8;
        public static final int STATUS_CODE_FIELD_NUMBER = 9;
        public static final int ERROR_MESSAGE_FIELD_NUMBER = 10;
        public static final int ERROR_CODE_FIELD_NUMBER = 11;
        public static final int RETRY_COUNT_FIELD_NUMBER = 12;
        public static final int CITY_FIELD_NUMBER = 13;
        public static final int CARRIER_FIELD_NUMBER = 14;
        public static final int NETWORK_TYPE_FIELD_NUMBER = 15;
        public static final int TRACE_ID_FIELD_NUMBER = 16;
        public static final int EXTRA_FIELD_NUMBER = 17;
        /**
         * Created lazily in the GET_PARSER branch; volatile, so that a thread which finds it
         * non-null also sees a fully built parser.
         */
        public static volatile ProtoMessages.Parser2<NetworkRequest> PARSER;
        public static final int COUNT_FIELD_NUMBER = 1;
        public static final int RATE_FIELD_NUMBER = 2;
        public static final int URL_FIELD_NUMBER = 3;
        public static final int HOST_FIELD_NUMBER = 4;
        public static final int PATH_FIELD_NUMBER = 5;
        public static final int METHOD_FIELD_NUMBER = 6;
        /**
         * Shared empty message, returned for GET_DEFAULT_INSTANCE and used as the template for the
         * lazily created parser.
         */
        public static final NetworkRequest DEFAULT_INSTANCE = new NetworkRequest();
        /**
         * Numeric fields count as present only when nonzero, both in the visitor merge and when
         * judging which values matter.
         */
        public int count;
        public float rate;
        public int statusCode;
        public int errorCode;
        public int retryCount;
        /**
         * Each string field starts as "" rather than null, and the setters reject null, so the
         * isEmpty calls in the merge never meet a null.
         */
        public String url = "";
        public String host = "";
        public String path = "";
        public String method = "";
        public String ip = "";
        public String protocol = "";
        public String errorMessage = "";
        public String city = "";
        public String carrier = "";
        public String networkType = "";
        public String traceId = "";
        public String extra = "";

        static {
            // Freezes the shared default once the class loads, before any code can reach it
            // through getDefaultInstance or the parser.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Null throws NullPointerException before the field is touched, so host keeps its old
         * value on failure.
         */
        public final void setHost(String host) {
            Objects.requireNonNull(host);
            this.host = host;
        }

        /**
         * Null bytes, or bytes that are not valid UTF-8, throw before assignment; valid bytes are
         * decoded and stored as a String, so later reads go through the String field.
         */
        public final void setHostBytes(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            host = bytes.toStringUtf8();
        }

        /**
         * Rejects null so the field always keeps a usable empty or non-empty string.
         */
        public final void setNetworkType(String networkType) {
            Objects.requireNonNull(networkType);
            this.networkType = networkType;
        }

        /**
         * The UTF-8 check runs before decoding, so malformed input leaves networkType unchanged
         * instead of storing replacement characters.
         */
        public final void setNetworkTypeBytes(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            networkType = bytes.toStringUtf8();
        }

        /**
         * Rejects null; an empty string is accepted and is treated as unset by the merge.
         */
        public final void setTraceId(String traceId) {
            Objects.requireNonNull(traceId);
            this.traceId = traceId;
        }

        /**
         * Same validate-then-decode order as the other byte setters: null check, UTF-8 check, then
         * assignment.
         */
        public final void setTraceIdBytes(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            traceId = bytes.toStringUtf8();
        }

        /**
         * Rejects null; any non-null string, including an empty one, is stored as is.
         */
        public final void setPath(String path) {
            Objects.requireNonNull(path);
            this.path = path;
        }

        /**
         * Stores the decoded path only after both the null check and the UTF-8 check pass.
         */
        public final void setPathBytes(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            path = bytes.toStringUtf8();
        }

        /**
         * Rejects null; extra is the highest-numbered field, written on the wire under tag 138.
         */
        public final void setExtra(String extra) {
            Objects.requireNonNull(extra);
            this.extra = extra;
        }

        /**
         * Single dispatcher that the GeneratedMessageLite base calls for creation, building,
         * merging, parsing and parser lookup; arg0 and arg1 mean different things in each branch.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            // Stop flag for the parse loop; it stays false outside MERGE_FROM_STREAM.
            boolean done = false;
            switch (methodToInvoke) {
                // Fresh mutable message with every field at its default, used as a starting point
                // for copies and parses.
                case NEW_MUTABLE_INSTANCE:
                    return new NetworkRequest();
                // Returns the default instance for this query; no per-field check is made, since
                // the message has only scalar and string fields.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing to freeze: every field is a primitive or an immutable String, so the
                // message has no lists or maps.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    // A new builder starts from the default instance through its own constructor.
                    return new NetworkRequest.RequestBuilder();
                case VISIT:
                    {
                        // arg0 is the visitor that decides each field's result; arg1 is the
                        // message being visited against this one.
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        NetworkRequest other = (NetworkRequest) arg1;
                        int thisCount = count;
                        // Presence is derived from the value: 0 means absent. With a merging
                        // visitor, a count of 3 here and 0 in the other keeps 3, because the other
                        // side reports no value.
                        boolean hasCount = thisCount != 0;
                        int otherCount = other.count;
                        count = visitor.visitInt(hasCount, thisCount, otherCount != 0, otherCount);
                        float thisRate = rate;
                        // Because -0.0F == 0.0F in Java, a rate of -0.0 is reported as absent,
                        // while NaN compares unequal and is reported as present.
                        boolean hasRate = thisRate != 0.0F;
                        float otherRate = other.rate;
                        rate = visitor.visitFloat(hasRate, thisRate, otherRate != 0.0F, otherRate);
                        // Strings are present when non-empty. With a merging visitor, url "a" here
                        // and "b" in the other becomes "b", and "a" against "" stays "a".
                        url = visitor.visitString(!url.isEmpty(), url, !other.url.isEmpty(), other.url);
                        host = visitor.visitString(!host.isEmpty(), host, !other.host.isEmpty(), other.host);
                        path = visitor.visitString(!path.isEmpty(), path, !other.path.isEmpty(), other.path);
                        method = visitor.visitString(!method.isEmpty(), method, !other.method.isEmpty(), other.method);
                        ip = visitor.visitString(!ip.isEmpty(), ip, !other.ip.isEmpty(), other.ip);
                        protocol = visitor.visitString(!protocol.isEmpty(), protocol, !other.protocol.isEmpty(), other.protocol);
                        int thisStatusCode = statusCode;
                        boolean hasStatusCode = thisStatusCode != 0;
                        int otherStatusCode = other.statusCode;
                        statusCode = visitor.visitInt(hasStatusCode, thisStatusCode, otherStatusCode != 0, otherStatusCode);
                        errorMessage = visitor.visitString(!errorMessage.isEmpty(), errorMessage, !other.errorMessage.isEmpty(), other.errorMessage);
                        int thisErrorCode = errorCode;
                        boolean hasErrorCode = thisErrorCode != 0;
                        int otherErrorCode = other.errorCode;
                        errorCode = visitor.visitInt(hasErrorCode, thisErrorCode, otherErrorCode != 0, otherErrorCode);
                        int thisRetryCount = retryCount;
                        boolean hasRetryCount = thisRetryCount != 0;
                        int otherRetryCount = other.retryCount;
                        // done is still false in this branch, so the other side's flag reduces to
                        // otherRetryCount != 0, matching the other int fields.
                        retryCount = visitor.visitInt(hasRetryCount, thisRetryCount, otherRetryCount != 0 ? true : done, otherRetryCount);
                        city = visitor.visitString(!city.isEmpty(), city, !other.city.isEmpty(), other.city);
                        carrier = visitor.visitString(!carrier.isEmpty(), carrier, !other.carrier.isEmpty(), other.carrier);
                        networkType = visitor.visitString(!networkType.isEmpty(), networkType, !other.networkType.isEmpty(), other.networkType);
                        traceId = visitor.visitString(!traceId.isEmpty(), traceId, !other.traceId.isEmpty(), other.traceId);
                        extra = visitor.visitString(!extra.isEmpty(), extra, !other.extra.isEmpty(), other.extra);
                        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        // This message's fields are updated in place by the visitor results, and
                        // the same object is returned.
                        return this;
                    }
                case MERGE_FROM_STREAM:
                    {
                        // arg0 supplies the encoded bytes; the extension registry is not used,
                        // since this message declares no extensions.
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        // Reads one field per pass; a later occurrence of the same field number
                        // overwrites the earlier value.
                        while (!done) {
                            try {
                                try {
                                    // CodedInputStream.readTag returns 0 at the end of input,
                                    // which ends the loop through case 0.
                                    int tag = input.readTag();
                                    switch (tag) {
                                        // End of input: break leaves the switch and falls to done
                                        // = true.
                                        case 0:
                                            break;
                                        // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 =
                                        // 8.
                                        case 8:
                                            count = input.readUInt32();
                                            continue;
                                        // Tag 21 is field 2 with wire type 5: 2 << 3 | 5 = 21, a
                                        // fixed 32-bit float.
                                        case 21:
                                            rate = input.readFloat();
                                            continue;
                                        // Tag 26 is field 3, length-delimited: 3 << 3 | 2 = 26.
                                        // readStringRequireUtf8 rejects invalid UTF-8 with
                                        // InvalidProtocolBufferException.
                                        case 26:
                                            url = input.readStringRequireUtf8();
                                            continue;
                                        case 34:
                                            host = input.readStringRequireUtf8();
                                            continue;
                                        case 42:
                                            path = input.readStringRequireUtf8();
                                            continue;
                                        case 50:
                                            method = input.readStringRequireUtf8();
                                            continue;
                                        case 58:
                                            ip = input.readStringRequireUtf8();
                                            continue;
                                        case 66:
                                            protocol = input.readStringRequireUtf8();
                                            continue;
                                        // Tag 72 is field 9 as a varint: 9 << 3 | 0 = 72.
                                        // readInt32 accepts negative codes, which are
                                        // sign-extended on the wire.
                                        case 72:
                                            statusCode = input.readInt32();
                                            continue;
                                        case 82:
                                            errorMessage = input.readStringRequireUtf8();
                                            continue;
                                        case 88:
                                            errorCode = input.readInt32();
                                            continue;
                                        case 96:
                                            retryCount = input.readInt32();
                                            continue;
                                        case 106:
                                            city = input.readStringRequireUtf8();
                                            continue;
                                        case 114:
                                            carrier = input.readStringRequireUtf8();
                                            continue;
                                        case 122:
                                            networkType = input.readStringRequireUtf8();
                                            continue;
                                        // Tag 130 is field 16, length-delimited: 16 << 3 | 2 =
                                        // 130, which is above 127 and so takes two bytes as a
                                        // varint.
                                        case 130:
                                            traceId = input.readStringRequireUtf8();
                                            continue;
                                        case 138:
                                            extra = input.readStringRequireUtf8();
                                            continue;
                                        // Unknown tags are skipped over, not kept. skipField
                                        // returns false on an end-group tag, and that break ends
                                        // parsing just as end of input does.
                                        default:
                                            if (!input.skipField(tag)) {
                                                break;
                                            }
                                            continue;
                                    }
                                    // Reached only through a break from the switch: end of input
                                    // or an end-group tag. Every known field and every skipped
                                    // field uses continue instead.
                                    done = true;
                                } catch (InvalidProtocolBufferException e) {
                                    // The partly filled message is attached to the exception, so
                                    // fields parsed before the error remain readable by whoever
                                    // handles it.
                                    throw new RuntimeException(e.setUnfinishedMessage(this));
                                } catch (IOException e) {
                                    // Plain I/O failures are turned into
                                    // InvalidProtocolBufferException, so callers deal with a
                                    // single exception type, with the partial message attached.
                                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                                }
                            } catch (Throwable e) {
                                // Rethrows whatever the inner handlers threw, unchanged.
                                throw e;
                            }
                        }
                        // After parsing, control drops to the shared return of DEFAULT_INSTANCE;
                        // the parsed values live in this message, not in the returned object.
                        break;
                    }
                // Breaks to the shared return at the end of the method, which yields the default
                // instance.
                case GET_DEFAULT_INSTANCE:
                    break;
                // Double-checked locking: the unsynchronized check avoids locking once PARSER
                // exists, and the second check inside the lock prevents two threads from each
                // creating a parser.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (NetworkRequest.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any other method kind fails immediately instead of returning a value the
                    // caller would misread.
                    throw new UnsupportedOperationException();
            }
            // Common exit for the MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE branches.
            return DEFAULT_INSTANCE;
        }

        /**
         * Null and non-UTF-8 bytes throw before extra is replaced; valid bytes are decoded once
         * and stored as a String.
         */
        public final void setExtraBytes(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            extra = bytes.toStringUtf8();
        }
    }
}
