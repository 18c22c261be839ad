/*
 * Defines lite protobuf message types for tracker reports and the read-only views over them.
 * BrowseInfo holds a flat set of int, float and long timing fields. Its Builder changes a working
 * instance only through static helpers on BrowseInfo, calling copyOnWrite before each one, and
 * reads values back from that same instance. MobileApiNetworkError keeps numeric and string fields
 * that its own setters change in place. writeTo turns those fields into wire bytes, and
 * getSerializedSize counts and caches the bytes for the same fields under the same skip rules.
 * Each message type keeps a shared default instance that a static initializer creates and freezes.
 */
package apm.tracker.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.Objects;

// Lite protobuf messages reported by the tracker, together with the read views that a message
// and its builder share.
public final class EventProtos {

    /**
     * Read view with a name available both as a String and as a ByteString, plus a pointer id and
     * a sample rate.
     */
    public interface NamedEventOrBuilder extends ProtoLite.MessageView {
        String getName();

        ByteString getNameBytes();

        int getPointerId();

        float getSampleRate();
    }

    /**
     * Read view with four string values (code, error description, note id, note type), each
     * readable as String or ByteString, plus a long duration, a pointer id and a sample rate.
     */
    public interface NoteErrorOrBuilder extends ProtoLite.MessageView {
        String getCode();

        ByteString getCodeBytes();

        long getDuration();

        String getErrorDesc();

        ByteString getErrorDescBytes();

        String getNoteId();

        ByteString getNoteIdBytes();

        String getNoteType();

        ByteString getNoteTypeBytes();

        int getPointerId();

        float getSampleRate();
    }

    /**
     * Read view carrying an event name in String and ByteString form, alongside a pointer id and a
     * sample rate.
     */
    public interface CustomEventOrBuilder extends ProtoLite.MessageView {
        String getEventName();

        ByteString getEventNameBytes();

        int getPointerId();

        float getSampleRate();
    }

    /**
     * Read view with numeric values only: a long duration, an int status, a pointer id and a
     * sample rate. It has no string accessors.
     */
    public interface StatusEventOrBuilder extends ProtoLite.MessageView {
        long getDuration();

        int getPointerId();

        float getSampleRate();

        int getStatus();
    }

    /**
     * Read view that MobileApiNetworkError implements. Each of its thirteen string accessors has a
     * ByteString twin, and its four int accessors are error code, pointer id, result code and
     * status code.
     */
    public interface PageTraceOrBuilder extends ProtoLite.MessageView {
        String getSpanName();

        ByteString getSpanNameBytes();

        String getB3TraceId();

        ByteString getB3TraceIdBytes();

        String getCity();

        ByteString getCityBytes();

        String getDnsIps();

        ByteString getDnsIpsBytes();

        int getErrorCode();

        String getExtra();

        ByteString getExtraBytes();

        String getHttpProxy();

        ByteString getHttpProxyBytes();

        String getIp();

        ByteString getIpBytes();

        String getNetworkType();

        ByteString getNetworkTypeBytes();

        String getPath();

        ByteString getPathBytes();

        int getPointerId();

        String getReqTransactionType();

        ByteString getReqTransactionTypeBytes();

        String getRequestFrom();

        ByteString getRequestFromBytes();

        int getResultCode();

        float getSampleRate();

        int getStatusCode();

        String getUrl();

        ByteString getUrlBytes();

        String getRequestBody();

        ByteString getRequestBodyBytes();
    }

    /**
     * Timing message whose public fields are written directly by the static helpers below. It
     * implements FrameTimingInfo, the same view its Builder implements, so code holding either
     * type calls the same getters.
     */
    public static final class BrowseInfo extends GeneratedMessageLite<BrowseInfo, BrowseInfo.Builder> implements FrameTimingInfo {
        /**
         * Every field starts at its Java default (0, 0L or 0.0F), and each clear helper restores
         * exactly that value.
         */
        public int pointerId;
        public float sampleRate;
        public long firstFrame;
        public long idleTime;
        public long layoutStart;
        public long layoutEnd;
        public long attachStart;
        public long attachEnd;
        public long networkTime;
        public long appCreateStart;
        public long appCreateEnd;
        public long viewCreateStart;
        public long viewCreateEnd;
        public long drawStart;
        public long loadStart;
        public long loadEnd;
        public long startupStart;
        public long startupEnd;
        public long splashStart;
        public long splashEnd;
        public long createStart;
        public long createEnd;
        public long drawEnd;
        public long firstDraw;
        /**
         * launchType and pointerId are the only int fields, so their setters and clearers take and
         * restore an int rather than a long.
         */
        public int launchType;

        /**
         * Shared template that every new Builder starts from. The static block below freezes it
         * before any Builder can be created.
         */
        private static final BrowseInfo DEFAULT_INSTANCE = new BrowseInfo();

        static {
            // Marks the template as immutable, which is why every Builder mutator calls
            // copyOnWrite before touching its instance.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Private, so inside this class the default instance is reached only through the Builder
         * constructor.
         */
        private static BrowseInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static helpers the Builder calls on its instance after copyOnWrite.
         */
        public static void setAppCreateEnd(BrowseInfo message, long value) {
            // Writes straight into the field with no check, so any long, including a negative
            // value or 0, is stored as given. Pass a message the caller owns, never
            // DEFAULT_INSTANCE.
            message.appCreateEnd = value;
        }

        public static void clearAppCreateEnd(BrowseInfo message) {
            // Stores 0L, the same value a new BrowseInfo holds, so a cleared field cannot be told
            // apart from one that was never set.
            message.appCreateEnd = 0L;
        }

        public static void setAppCreateStart(BrowseInfo message, long value) {
            message.appCreateStart = value;
        }

        public static void clearAppCreateStart(BrowseInfo message) {
            message.appCreateStart = 0L;
        }

        public static void setAttachEnd(BrowseInfo message, long value) {
            message.attachEnd = value;
        }

        public static void clearAttachEnd(BrowseInfo message) {
            message.attachEnd = 0L;
        }

        public static void setAttachStart(BrowseInfo message, long value) {
            message.attachStart = value;
        }

        public static void clearAttachStart(BrowseInfo message) {
            message.attachStart = 0L;
        }

        public static void setCreateEnd(BrowseInfo message, long value) {
            message.createEnd = value;
        }

        public static void clearCreateEnd(BrowseInfo message) {
            message.createEnd = 0L;
        }

        public static void setCreateStart(BrowseInfo message, long value) {
            message.createStart = value;
        }

        public static void clearCreateStart(BrowseInfo message) {
            message.createStart = 0L;
        }

        public static void setDrawEnd(BrowseInfo message, long value) {
            message.drawEnd = value;
        }

        public static void clearDrawEnd(BrowseInfo message) {
            message.drawEnd = 0L;
        }

        public static void setDrawStart(BrowseInfo message, long value) {
            message.drawStart = value;
        }

        public static void clearDrawStart(BrowseInfo message) {
            message.drawStart = 0L;
        }

        public static void setFirstDraw(BrowseInfo message, long value) {
            message.firstDraw = value;
        }

        public static void clearFirstDraw(BrowseInfo message) {
            message.firstDraw = 0L;
        }

        public static void setFirstFrame(BrowseInfo message, long value) {
            message.firstFrame = value;
        }

        public static void clearFirstFrame(BrowseInfo message) {
            message.firstFrame = 0L;
        }

        public static void setIdleTime(BrowseInfo message, long value) {
            message.idleTime = value;
        }

        public static void clearIdleTime(BrowseInfo message) {
            message.idleTime = 0L;
        }

        public static void setLaunchType(BrowseInfo message, int value) {
            // launchType is an int, so clearing writes 0 rather than 0L.
            message.launchType = value;
        }

        public static void clearLaunchType(BrowseInfo message) {
            message.launchType = 0;
        }

        public static void setLayoutEnd(BrowseInfo message, long value) {
            message.layoutEnd = value;
        }

        public static void clearLayoutEnd(BrowseInfo message) {
            message.layoutEnd = 0L;
        }

        public static void setLayoutStart(BrowseInfo message, long value) {
            message.layoutStart = value;
        }

        public static void clearLayoutStart(BrowseInfo message) {
            message.layoutStart = 0L;
        }

        public static void setLoadEnd(BrowseInfo message, long value) {
            message.loadEnd = value;
        }

        public static void clearLoadEnd(BrowseInfo message) {
            message.loadEnd = 0L;
        }

        public static void setLoadStart(BrowseInfo message, long value) {
            message.loadStart = value;
        }

        public static void clearLoadStart(BrowseInfo message) {
            message.loadStart = 0L;
        }

        public static void setNetworkTime(BrowseInfo message, long value) {
            message.networkTime = value;
        }

        public static void clearNetworkTime(BrowseInfo message) {
            message.networkTime = 0L;
        }

        public static void setPointerId(BrowseInfo message, int value) {
            // pointerId is stored unchecked, and negative ids are accepted.
            message.pointerId = value;
        }

        public static void clearPointerId(BrowseInfo message) {
            message.pointerId = 0;
        }

        public static void setSampleRate(BrowseInfo message, float value) {
            // The float is stored as-is, and neither NaN nor a negative rate is rejected here.
            message.sampleRate = value;
        }

        public static void clearSampleRate(BrowseInfo message) {
            // 0.0F matches the field's initial value, so a cleared rate equals an unset one.
            message.sampleRate = 0.0F;
        }

        public static void setSplashEnd(BrowseInfo message, long value) {
            message.splashEnd = value;
        }

        public static void clearSplashEnd(BrowseInfo message) {
            message.splashEnd = 0L;
        }

        public static void setSplashStart(BrowseInfo message, long value) {
            message.splashStart = value;
        }

        public static void clearSplashStart(BrowseInfo message) {
            message.splashStart = 0L;
        }

        public static void setStartupEnd(BrowseInfo message, long value) {
            message.startupEnd = value;
        }

        public static void clearStartupEnd(BrowseInfo message) {
            message.startupEnd = 0L;
        }

        public static void setStartupStart(BrowseInfo message, long value) {
            message.startupStart = value;
        }

        public static void clearStartupStart(BrowseInfo message) {
            message.startupStart = 0L;
        }

        public static void setViewCreateEnd(BrowseInfo message, long value) {
            message.viewCreateEnd = value;
        }

        public static void clearViewCreateEnd(BrowseInfo message) {
            message.viewCreateEnd = 0L;
        }

        public static void setViewCreateStart(BrowseInfo message, long value) {
            message.viewCreateStart = value;
        }

        public static void clearViewCreateStart(BrowseInfo message) {
            message.viewCreateStart = 0L;
        }

        /**
         * Wraps a working BrowseInfo held in the inherited instance field. Every mutator runs
         * copyOnWrite, then one static helper, then returns this, so calls chain, as in new
         * Builder().setPointerId(3).setSampleRate(0.5F).
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BrowseInfo, BrowseInfo.Builder> implements FrameTimingInfo {
            public Builder clearPointerId() {
                // copyOnWrite must run first: it makes sure the builder writes to its own
                // instance, not to a message already returned by build or to the frozen default.
                // Without it, the helper would change an object that others still hold.
                copyOnWrite();
                BrowseInfo.clearPointerId(instance);
                return this;
            }

            public Builder clearSampleRate() {
                copyOnWrite();
                BrowseInfo.clearSampleRate(instance);
                return this;
            }

            public Builder clearSplashEnd() {
                copyOnWrite();
                BrowseInfo.clearSplashEnd(instance);
                return this;
            }

            public Builder clearSplashStart() {
                copyOnWrite();
                BrowseInfo.clearSplashStart(instance);
                return this;
            }

            public Builder clearStartupEnd() {
                copyOnWrite();
                BrowseInfo.clearStartupEnd(instance);
                return this;
            }

            public Builder clearStartupStart() {
                copyOnWrite();
                BrowseInfo.clearStartupStart(instance);
                return this;
            }

            public Builder clearViewCreateEnd() {
                copyOnWrite();
                BrowseInfo.clearViewCreateEnd(instance);
                return this;
            }

            public Builder clearViewCreateStart() {
                copyOnWrite();
                BrowseInfo.clearViewCreateStart(instance);
                return this;
            }

            public Builder setAppCreateEnd(long value) {
                // Same order as every mutator here: copyOnWrite, then the helper. Swapping the two
                // lines would write into an instance that may still be shared.
                copyOnWrite();
                BrowseInfo.setAppCreateEnd(instance, value);
                return this;
            }

            public Builder setAppCreateStart(long value) {
                copyOnWrite();
                BrowseInfo.setAppCreateStart(instance, value);
                return this;
            }

            public Builder setAttachEnd(long value) {
                copyOnWrite();
                BrowseInfo.setAttachEnd(instance, value);
                return this;
            }

            public Builder setAttachStart(long value) {
                copyOnWrite();
                BrowseInfo.setAttachStart(instance, value);
                return this;
            }

            public Builder setCreateEnd(long value) {
                copyOnWrite();
                BrowseInfo.setCreateEnd(instance, value);
                return this;
            }

            public Builder setCreateStart(long value) {
                copyOnWrite();
                BrowseInfo.setCreateStart(instance, value);
                return this;
            }

            public Builder setDrawEnd(long value) {
                copyOnWrite();
                BrowseInfo.setDrawEnd(instance, value);
                return this;
            }

            public Builder setDrawStart(long value) {
                copyOnWrite();
                BrowseInfo.setDrawStart(instance, value);
                return this;
            }

            public Builder setFirstDraw(long value) {
                copyOnWrite();
                BrowseInfo.setFirstDraw(instance, value);
                return this;
            }

            public Builder setFirstFrame(long value) {
                copyOnWrite();
                BrowseInfo.setFirstFrame(instance, value);
                return this;
            }

            public Builder setIdleTime(long value) {
                copyOnWrite();
                BrowseInfo.setIdleTime(instance, value);
                return this;
            }

            public Builder setLaunchType(int value) {
                // Takes an int to match the int launchType field, unlike the long timing setters
                // around it.
                copyOnWrite();
                BrowseInfo.setLaunchType(instance, value);
                return this;
            }

            public Builder setLayoutEnd(long value) {
                copyOnWrite();
                BrowseInfo.setLayoutEnd(instance, value);
                return this;
            }

            public Builder setLayoutStart(long value) {
                copyOnWrite();
                BrowseInfo.setLayoutStart(instance, value);
                return this;
            }

            public Builder setLoadEnd(long value) {
                copyOnWrite();
                BrowseInfo.setLoadEnd(instance, value);
                return this;
            }

            public Builder setLoadStart(long value) {
                copyOnWrite();
                BrowseInfo.setLoadStart(instance, value);
                return this;
            }

            public Builder setNetworkTime(long value) {
                copyOnWrite();
                BrowseInfo.setNetworkTime(instance, value);
                return this;
            }

            public Builder setPointerId(int value) {
                // After setPointerId(7), getPointerId on this builder returns 7 until it is
                // cleared or set again.
                copyOnWrite();
                BrowseInfo.setPointerId(instance, value);
                return this;
            }

            public Builder setSampleRate(float value) {
                // The rate is stored unchecked, and a rate of 0.0F is indistinguishable from a
                // cleared one.
                copyOnWrite();
                BrowseInfo.setSampleRate(instance, value);
                return this;
            }

            public Builder setSplashEnd(long value) {
                copyOnWrite();
                BrowseInfo.setSplashEnd(instance, value);
                return this;
            }

            public Builder setSplashStart(long value) {
                copyOnWrite();
                BrowseInfo.setSplashStart(instance, value);
                return this;
            }

            public Builder setStartupEnd(long value) {
                copyOnWrite();
                BrowseInfo.setStartupEnd(instance, value);
                return this;
            }

            public Builder setStartupStart(long value) {
                copyOnWrite();
                BrowseInfo.setStartupStart(instance, value);
                return this;
            }

            public Builder setViewCreateEnd(long value) {
                copyOnWrite();
                BrowseInfo.setViewCreateEnd(instance, value);
                return this;
            }

            public Builder setViewCreateStart(long value) {
                copyOnWrite();
                BrowseInfo.setViewCreateStart(instance, value);
                return this;
            }

            public Builder clearAppCreateEnd() {
                copyOnWrite();
                BrowseInfo.clearAppCreateEnd(instance);
                return this;
            }

            public Builder clearAppCreateStart() {
                copyOnWrite();
                BrowseInfo.clearAppCreateStart(instance);
                return this;
            }

            public Builder clearAttachEnd() {
                copyOnWrite();
                BrowseInfo.clearAttachEnd(instance);
                return this;
            }

            public Builder clearAttachStart() {
                copyOnWrite();
                BrowseInfo.clearAttachStart(instance);
                return this;
            }

            public Builder clearCreateEnd() {
                copyOnWrite();
                BrowseInfo.clearCreateEnd(instance);
                return this;
            }

            public Builder clearCreateStart() {
                copyOnWrite();
                BrowseInfo.clearCreateStart(instance);
                return this;
            }

            public Builder clearDrawEnd() {
                copyOnWrite();
                BrowseInfo.clearDrawEnd(instance);
                return this;
            }

            public Builder clearDrawStart() {
                copyOnWrite();
                BrowseInfo.clearDrawStart(instance);
                return this;
            }

            public Builder clearFirstDraw() {
                copyOnWrite();
                BrowseInfo.clearFirstDraw(instance);
                return this;
            }

            public Builder clearFirstFrame() {
                copyOnWrite();
                BrowseInfo.clearFirstFrame(instance);
                return this;
            }

            public Builder clearIdleTime() {
                copyOnWrite();
                BrowseInfo.clearIdleTime(instance);
                return this;
            }

            public Builder clearLaunchType() {
                copyOnWrite();
                BrowseInfo.clearLaunchType(instance);
                return this;
            }

            public Builder clearLayoutEnd() {
                copyOnWrite();
                BrowseInfo.clearLayoutEnd(instance);
                return this;
            }

            public Builder clearLayoutStart() {
                copyOnWrite();
                BrowseInfo.clearLayoutStart(instance);
                return this;
            }

            public Builder clearLoadEnd() {
                copyOnWrite();
                BrowseInfo.clearLoadEnd(instance);
                return this;
            }

            public Builder clearLoadStart() {
                copyOnWrite();
                BrowseInfo.clearLoadStart(instance);
                return this;
            }

            public Builder clearNetworkTime() {
                copyOnWrite();
                BrowseInfo.clearNetworkTime(instance);
                return this;
            }

            public Builder() {
                // Hands the frozen default instance to the library base class, which derives the
                // builder's working instance from it, so every field starts at 0.
                super(BrowseInfo.getDefaultInstance());
            }

            @Override
            public long getAppCreateEnd() {
                // Getters read the builder's current instance without copyOnWrite, because reading
                // cannot change a shared message. The value reflects every setter and clearer
                // called so far.
                return instance.getAppCreateEnd();
            }

            @Override
            public int getLaunchType() {
                // Returns the int launchType. For a fresh builder this is 0, the same value
                // clearLaunchType restores.
                return instance.getLaunchType();
            }

            @Override
            public long getAppCreateStart() {
                return instance.getAppCreateStart();
            }

            @Override
            public long getAttachEnd() {
                return instance.getAttachEnd();
            }

            @Override
            public long getAttachStart() {
                return instance.getAttachStart();
            }

            @Override
            public long getCreateEnd() {
                return instance.getCreateEnd();
            }

            @Override
            public long getCreateStart() {
                return instance.getCreateStart();
            }

            @Override
            public long getFirstFrame() {
                return instance.getFirstFrame();
            }

            @Override
            public long getLoadStart() {
                return instance.getLoadStart();
            }

            @Override
            public int getPointerId() {
                // Reads pointerId from the working instance, so it returns 0 after clearPointerId.
                return instance.getPointerId();
            }

            @Override
            public float getSampleRate() {
                return instance.getSampleRate();
            }

            @Override
            public long getDrawEnd() {
                return instance.getDrawEnd();
            }

            @Override
            public long getDrawStart() {
                return instance.getDrawStart();
            }

            @Override
            public long getFirstDraw() {
                return instance.getFirstDraw();
            }

            @Override
            public long getIdleTime() {
                return instance.getIdleTime();
            }

            @Override
            public long getLayoutEnd() {
                return instance.getLayoutEnd();
            }

            @Override
            public long getLayoutStart() {
                return instance.getLayoutStart();
            }

            @Override
            public long getLoadEnd() {
                return instance.getLoadEnd();
            }

            @Override
            public long getNetworkTime() {
                return instance.getNetworkTime();
            }

            @Override
            public long getSplashEnd() {
                return instance.getSplashEnd();
            }

            @Override
            public long getSplashStart() {
                return instance.getSplashStart();
            }

            @Override
            public long getStartupEnd() {
                return instance.getStartupEnd();
            }

            @Override
            public long getStartupStart() {
                return instance.getStartupStart();
            }

            @Override
            public long getViewCreateEnd() {
                return instance.getViewCreateEnd();
            }

            @Override
            public long getViewCreateStart() {
                return instance.getViewCreateStart();
            }
        }
    }

    /**
     * Read view over BrowseInfo's timing values, implemented by both the message and its Builder.
     * launchType and pointerId are int, sampleRate is float, and the other 22 getters return long.
     */
    public interface FrameTimingInfo extends ProtoLite.MessageView {
        long getAppCreateEnd();

        int getLaunchType();

        long getAppCreateStart();

        long getAttachEnd();

        long getAttachStart();

        long getCreateEnd();

        long getCreateStart();

        long getFirstFrame();

        long getLoadStart();

        int getPointerId();

        float getSampleRate();

        long getDrawEnd();

        long getDrawStart();

        long getFirstDraw();

        long getIdleTime();

        long getLayoutEnd();

        long getLayoutStart();

        long getLoadEnd();

        long getNetworkTime();

        long getSplashEnd();

        long getSplashStart();

        long getStartupEnd();

        long getStartupStart();

        long getViewCreateEnd();

        long getViewCreateStart();
    }

    /**
     * Network error report in protobuf wire format. Its setters change fields in place, and
     * writeTo and getSerializedSize walk fields 1 to 18 in ascending number order, skipping any
     * field still at its default.
     */
    public static final class MobileApiNetworkError extends GeneratedMessageLite<MobileApiNetworkError, MobileApiNetworkError.Builder> implements PageTraceOrBuilder {
        /**
         * writeTo and getSerializedSize use these field numbers as literals, not through these
         * names, so changing a constant alone does not change the bytes written.
         */
        public static final int DNS_IPS_FIELD_NUMBER = 6;
        public static final int HTTP_PROXY_FIELD_NUMBER = 7;
        public static final int CITY_FIELD_NUMBER = 8;
        public static final int ERROR_CODE_FIELD_NUMBER = 9;
        public static final int URL_FIELD_NUMBER = 10;
        /**
         * Field 11 holds errorCode2_, separate from errorCode_ at field 9, and both are encoded as
         * int32.
         */
        public static final int ERROR_CODE2_FIELD_NUMBER = 11;
        public static final int RESULT_CODE_FIELD_NUMBER = 12;
        public static final int B3_TRACE_ID_FIELD_NUMBER = 13;
        public static final int EXTRA_FIELD_NUMBER = 14;
        public static final int REQ_TRANSACTION_TYPE_FIELD_NUMBER = 15;
        public static final int SPAN_NAME_FIELD_NUMBER = 16;
        public static final int REQUEST_BODY_FIELD_NUMBER = 17;
        public static final int PATH_FIELD_NUMBER = 18;
        /**
         * volatile, so a parser stored into this field by one thread is visible to other threads
         * that read it.
         */
        public static volatile ProtoLite.MessageParser<MobileApiNetworkError> PARSER;
        public static final int POINTER_ID_FIELD_NUMBER = 1;
        public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
        public static final int IP_FIELD_NUMBER = 3;
        public static final int NETWORK_TYPE_FIELD_NUMBER = 4;
        public static final int REQUEST_FROM_FIELD_NUMBER = 5;
        /**
         * Public shared default, frozen in the static block below, and every new Builder starts
         * from it. Calling the in-place setters on it would change that starting point for all
         * later Builders.
         */
        public static final MobileApiNetworkError DEFAULT_INSTANCE = new MobileApiNetworkError();
        /**
         * Numeric fields start at 0 or 0.0F, the values that writeTo and getSerializedSize treat
         * as absent and skip.
         */
        public int pointerId_;
        public float sampleRate_;
        public int errorCode_;
        public int errorCode2_;
        public int resultCode_;
        /**
         * String fields start empty rather than null. The setters reject null, so the isEmpty
         * checks in writeTo and getSerializedSize never meet a null that came through a setter.
         */
        public String ip_ = "";
        public String networkType_ = "";
        public String requestFrom_ = "";
        public String dnsIps_ = "";
        public String httpProxy_ = "";
        public String city_ = "";
        public String url_ = "";
        public String b3TraceId_ = "";
        public String extra_ = "";
        public String reqTransactionType_ = "";
        public String spanName_ = "";
        public String requestBody_ = "";
        public String path_ = "";

        static {
            // Freezes the default before any Builder can take it as its template.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MobileApiNetworkError, Builder> {
            /**
             * Private, so only code inside EventProtos can create one. It declares no mutators of
             * its own; values change through the message's setters.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        public String getIp() {
            // Returns the stored field itself. An empty result means writeTo leaves field 3 out
            // entirely.
            return ip_;
        }

        @Override
        public String getNetworkType() {
            return networkType_;
        }

        @Override
        public String getRequestFrom() {
            return requestFrom_;
        }

        @Override
        public String getDnsIps() {
            return dnsIps_;
        }

        @Override
        public String getHttpProxy() {
            return httpProxy_;
        }

        @Override
        public String getCity() {
            return city_;
        }

        @Override
        public String getUrl() {
            // Returns url_, which writeTo sends as field 10 when it is not empty.
            return url_;
        }

        @Override
        public String getB3TraceId() {
            // Returns b3TraceId_, which writeTo sends as field 13 when it is not empty.
            return b3TraceId_;
        }

        @Override
        public String getExtra() {
            return extra_;
        }

        @Override
        public String getReqTransactionType() {
            return reqTransactionType_;
        }

        @Override
        public String getSpanName() {
            return spanName_;
        }

        @Override
        public String getRequestBody() {
            return requestBody_;
        }

        @Override
        public String getPath() {
            // Returns path_, the last field written, at field 18.
            return path_;
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            // Fields are written in ascending number order, each only when it differs from its
            // default (0, 0.0F or an empty string), so an all-default message writes zero bytes.
            // Every check and encoding here must match getSerializedSize one for one, or the size
            // given to readers will not match the bytes written.
            int pointerId = pointerId_;
            if (pointerId != 0) {
                // UInt32 encoding: pointerId 300 writes tag byte 0x08, then varint bytes 0xAC
                // 0x02, three bytes in all. A negative int is treated as a large unsigned value
                // and takes five value bytes.
                stream.writeUInt32(1, pointerId);
            }
            float sampleRate = sampleRate_;
            // The comparison uses !=, so -0.0F counts as equal to 0.0F and is skipped, while NaN
            // is never equal and is written as a tag plus four bytes.
            if (sampleRate != 0.0F) {
                stream.writeFloat(2, sampleRate);
            }
            // Checks the raw field but writes through the getter, which returns that same field. A
            // string goes out as tag, length varint and UTF-8 bytes, so "abc" at field 3 takes 1 +
            // 1 + 3 = 5 bytes.
            if (!ip_.isEmpty()) {
                stream.writeString(3, getIp());
            }
            if (!networkType_.isEmpty()) {
                stream.writeString(4, getNetworkType());
            }
            if (!requestFrom_.isEmpty()) {
                stream.writeString(5, getRequestFrom());
            }
            if (!dnsIps_.isEmpty()) {
                stream.writeString(6, getDnsIps());
            }
            if (!httpProxy_.isEmpty()) {
                stream.writeString(7, getHttpProxy());
            }
            if (!city_.isEmpty()) {
                stream.writeString(8, getCity());
            }
            int errorCode = errorCode_;
            if (errorCode != 0) {
                // int32, not uint32: an errorCode of -1 is sign-extended to ten varint bytes,
                // eleven with its tag, while 5 takes two bytes.
                stream.writeInt32(9, errorCode);
            }
            if (!url_.isEmpty()) {
                stream.writeString(10, getUrl());
            }
            int errorCode2 = errorCode2_;
            if (errorCode2 != 0) {
                stream.writeInt32(11, errorCode2);
            }
            int resultCode = resultCode_;
            if (resultCode != 0) {
                // resultCode follows the same int32 rule as errorCode, so negative codes cost ten
                // value bytes.
                stream.writeInt32(12, resultCode);
            }
            if (!b3TraceId_.isEmpty()) {
                stream.writeString(13, getB3TraceId());
            }
            if (!extra_.isEmpty()) {
                stream.writeString(14, getExtra());
            }
            if (!reqTransactionType_.isEmpty()) {
                stream.writeString(15, getReqTransactionType());
            }
            if (!spanName_.isEmpty()) {
                // Fields 16 to 18 need a two-byte tag, because (16 << 3) | 2 = 130 is larger than
                // the 127 that fits in one varint byte.
                stream.writeString(16, getSpanName());
            }
            if (!requestBody_.isEmpty()) {
                stream.writeString(17, getRequestBody());
            }
            if (!path_.isEmpty()) {
                stream.writeString(18, getPath());
            }
        }

        public final void setB3TraceId(String value) {
            // Throws NullPointerException before assigning, so the field keeps its old value on
            // failure. Nothing here checks immutability or copies the message; the write lands on
            // this object directly.
            Objects.requireNonNull(value);
            b3TraceId_ = value;
        }

        public final void setB3TraceIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Throws for bytes that are not valid UTF-8 before anything is decoded, so bad input
            // leaves the field unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            // The field holds only the decoded String; the ByteString passed in is not kept.
            b3TraceId_ = value.toStringUtf8();
        }

        public final void setCity(String value) {
            // Same rule as the other String setters: a null check, then a direct assignment, with
            // no trimming or validation of the text.
            Objects.requireNonNull(value);
            this.city_ = value;
        }

        public final void setCityBytes(ByteString value) {
            Objects.requireNonNull(value);
            // UTF-8 is checked before decoding, so city_ stays as it was if the bytes are invalid.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            city_ = value.toStringUtf8();
        }

        public final void setDnsIps(String value) {
            Objects.requireNonNull(value);
            this.dnsIps_ = value;
        }

        public final void setDnsIpsBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            dnsIps_ = value.toStringUtf8();
        }

        public final void setExtra(String value) {
            Objects.requireNonNull(value);
            extra_ = value;
        }

        public final void setExtraBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            extra_ = value.toStringUtf8();
        }

        public final void setHttpProxy(String value) {
            Objects.requireNonNull(value);
            httpProxy_ = value;
        }

        public final void setHttpProxyBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            httpProxy_ = value.toStringUtf8();
        }

        public final void setIp(String value) {
            // An empty string is accepted and makes writeTo omit field 3, the same as never
            // setting it.
            Objects.requireNonNull(value);
            ip_ = value;
        }

        public final void setIpBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ip_ = value.toStringUtf8();
        }

        public final void setNetworkType(String value) {
            Objects.requireNonNull(value);
            networkType_ = value;
        }

        public final void setNetworkTypeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            networkType_ = value.toStringUtf8();
        }

        public final void setPath(String value) {
            Objects.requireNonNull(value);
            this.path_ = value;
        }

        public final void setPathBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            path_ = value.toStringUtf8();
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size not yet computed. Once stored, later calls return the cached value
            // without reading the fields again, so the result reflects the field contents at the
            // first computing call.
            int memoizedSize = this.memoizedSerializedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            int pointerId = pointerId_;
            if (pointerId != 0) {
                // size is still 0 here, so 0 + adds nothing and this term just sets it. Example:
                // pointerId 1, sampleRate 0.5F and ip "abc" give 2 + 5 + 5 = 12 bytes.
                size = 0 + CodedOutputStream.computeUInt32Size(1, pointerId);
            }
            float sampleRate = sampleRate_;
            if (sampleRate != 0.0F) {
                size += CodedOutputStream.computeFloatSize(2, sampleRate);
            }
            if (!ip_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getIp());
            }
            if (!networkType_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getNetworkType());
            }
            if (!requestFrom_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getRequestFrom());
            }
            if (!dnsIps_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getDnsIps());
            }
            if (!httpProxy_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getHttpProxy());
            }
            if (!city_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getCity());
            }
            int errorCode = errorCode_;
            if (errorCode != 0) {
                // Uses computeInt32Size to match writeInt32 above, so negative codes count ten
                // value bytes here as well.
                size += CodedOutputStream.computeInt32Size(9, errorCode);
            }
            if (!url_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, getUrl());
            }
            int errorCode2 = errorCode2_;
            if (errorCode2 != 0) {
                size += CodedOutputStream.computeInt32Size(11, errorCode2);
            }
            int resultCode = resultCode_;
            if (resultCode != 0) {
                size += CodedOutputStream.computeInt32Size(12, resultCode);
            }
            if (!b3TraceId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(13, getB3TraceId());
            }
            if (!extra_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(14, getExtra());
            }
            if (!reqTransactionType_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(15, getReqTransactionType());
            }
            if (!spanName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(16, getSpanName());
            }
            if (!requestBody_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(17, getRequestBody());
            }
            if (!path_.isEmpty()) {
                // Field 18 with path "/a" counts a two-byte tag, one length byte and two data
                // bytes, 5 in total.
                size += CodedOutputStream.computeStringSize(18, getPath());
            }
            // Stores the result so that the next call returns from the cached branch at the top.
            this.memoizedSerializedSize = size;
            return size;
        }

        public final void setReqTransactionType(String value) {
            // Null is rejected before the assignment, and an empty value makes writeTo skip field
            // 15.
            Objects.requireNonNull(value);
            reqTransactionType_ = value;
        }

        public final void setReqTransactionTypeBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 throws here, before reqTransactionType_ is touched.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            reqTransactionType_ = value.toStringUtf8();
        }

        public final void setSpanName(String value) {
            Objects.requireNonNull(value);
            this.spanName_ = value;
        }

        public final void setSpanNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            spanName_ = value.toStringUtf8();
        }

        public final void setRequestFrom(String value) {
            // requestFrom_ is written as field 5, and an empty value is omitted from the output.
            Objects.requireNonNull(value);
            requestFrom_ = value;
        }

        public final void setRequestFromBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            requestFrom_ = value.toStringUtf8();
        }

        public final void setRequestBody(String value) {
            Objects.requireNonNull(value);
            // requestBody_ is written as field 17 with a two-byte tag, and its length counts
            // toward getSerializedSize.
            requestBody_ = value;
        }

        public final void setRequestBodyBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            requestBody_ = value.toStringUtf8();
        }

        public final void setUrl(String value) {
            // url_ is field 10, a one-byte tag, since (10 << 3) | 2 = 82 fits in a single varint
            // byte.
            Objects.requireNonNull(value);
            this.url_ = value;
        }

        public final void setUrlBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Checks UTF-8 before decoding, so invalid bytes leave url_ unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }
    }
}
