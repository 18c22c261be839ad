/*
 * Defines protobuf-lite message types for request tracing: five accessor-only interfaces and one
 * concrete message, RequestInfo, with fifteen numeric and string fields numbered 1 to 15.
 * RequestInfo keeps its values in public mutable fields. getSerializedSize and writeTo turn them
 * into bytes, and the MERGE_FROM_STREAM branch of dynamicMethod reads them back. The static
 * parseFrom methods reach that branch through GeneratedMessageLite, using the shared immutable
 * DEFAULT_INSTANCE as the prototype. Zero numbers and empty strings are never written, so they
 * always read back as defaults.
 */
package app.trace;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Serves only as a container: every member is a nested interface or class, and it holds no state
 * of its own.
 */
public final class TrackerProto {

    /**
     * Read accessors that RequestInfo implements. Each text value comes as a String plus a
     * ByteString getter, though the getter names do not always match the field they read; see the
     * RequestInfo getters for the actual mapping.
     */
    public interface RequestInfoOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        int getStatusCode();

        ByteString getNetworkTypeBytes();

        String getDeviceId8();

        String getExtra();

        ByteString getDeviceIdBytes();

        String getPath6();

        float getRatio();

        String getMessage();

        String getSessionId6();

        int getErrorCode();

        ByteString getAppVersionBytes();

        String getCity();

        ByteString getAppIdBytes();

        String getNetworkType();

        String getUrl();

        int getType();

        String getAppId();

        ByteString getExtraBytes14();

        String getAppVersion();

        ByteString getUrlBytes6();

        int getRetryCount7();

        ByteString getMessageBytes();

        ByteString getSessionIdBytes3();

        ByteString getPathBytes();

        ByteString getCityBytes();
    }

    /**
     * Declares read accessors for file data: string getters, paired ByteString forms for name, ID
     * and artist, plus a float ratio and an int type.
     */
    public interface FileInfoOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        String getFileName();

        String getFilePath();

        ByteString getArtistBytes();

        float getRatio();

        int getType();

        ByteString getFileNameBytes();

        ByteString getFileIdBytes();

        String getFileId();
    }

    /**
     * Declares read accessors for a session record mixing strings, longs for start, end and
     * duration, int codes, and the boolean queries isLive and hasCover.
     */
    public interface SessionOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        ByteString getChecksumBytes();

        ByteString getAuthorBytes();

        boolean isLive();

        long getDuration();

        String getAlbum();

        ByteString getAlbumBytes();

        ByteString getGenreBytes();

        int getErrorCode();

        String getTitle();

        ByteString getErrorMessageBytes();

        String getCodec();

        long getEndTime();

        int getType();

        boolean hasCover();

        ByteString getAlbumArtBytes();

        String getArtist();

        String getChecksum();

        int getRetryCount();

        ByteString getArtistBytes();

        float getRatio();

        String getFileId();

        long getStartTime();

        String getAuthor();

        ByteString getTitleBytes();

        String getComment();
    }

    /**
     * Declares read accessors for a status record: string name, source, target, detail and value,
     * each with a ByteString form, plus long timing and size values and int type, status and error
     * code.
     */
    public interface StatusInfoOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        ByteString getSourceBytes();

        ByteString getTargetBytes();

        long getStartTime();

        String getName();

        long getEndTime();

        String getSource();

        float getRatio();

        String getTarget();

        String getDetail();

        int getType();

        ByteString getNameBytes();

        ByteString getDetailBytes();

        long getDuration();

        int getErrorCode();

        int getStatus();

        long getSize();

        String getValue();

        ByteString getValueBytes();
    }

    /**
     * Declares numeric read accessors for playback and network measurements; apart from getRatio,
     * getLevel and getType, all return long.
     */
    public interface MetricsOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        long getBatteryLevel();

        float getRatio();

        long getCacheMisses();

        long getCacheTime();

        long getBitrate();

        long getPauseCount();

        long getDecodedFrames();

        long getBlockTime();

        long getQueueTime();

        long getRequestTime();

        long getBlockedTime();

        int getLevel();

        long getCacheHitCount();

        long getFirstByteTime();

        long getStartTime();

        long getCpuLoad();

        long getEndTime();

        long getCacheMissCount();

        int getType();

        long getRetryCount();

        long getBufferMs();

        long getCancelCount();

        long getFetchTime();

        long getResponseTime();

        long getDroppedFrames();
    }

    /**
     * Declares the same accessors as MetricsOrBuilder except getLevel, so an implementer of both
     * shares everything but that one int.
     */
    public interface CountersOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        long getBatteryLevel();

        float getRatio();

        long getCacheMisses();

        long getCacheTime();

        long getBitrate();

        long getPauseCount();

        long getDecodedFrames();

        long getBlockTime();

        long getQueueTime();

        long getRequestTime();

        long getBlockedTime();

        long getCacheHitCount();

        long getFirstByteTime();

        long getStartTime();

        long getCpuLoad();

        long getEndTime();

        long getCacheMissCount();

        int getType();

        long getRetryCount();

        long getBufferMs();

        long getCancelCount();

        long getFetchTime();

        long getResponseTime();

        long getDroppedFrames();
    }

    /**
     * Concrete message whose values live in public fields that setters change in place. A fresh
     * instance starts with 0, 0.0F and "" everywhere, and the static DEFAULT_INSTANCE stays in
     * that state as the prototype for builders and parsers.
     */
    public static final class RequestInfo extends GeneratedMessageLite<RequestInfo, RequestInfo.Builder> implements RequestInfoOrBuilder {
        /**
         * The *_FIELD_NUMBER constants give the protobuf field numbers that getSerializedSize,
         * writeTo and the stream reader use; changing one alters the wire format.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        /**
         * Written as field 1 with unsigned 32-bit varint encoding and read back through getType.
         */
        public int code;
        public static final int RATIO_FIELD_NUMBER = 2;
        /**
         * Written as field 2 as a fixed 4-byte float, so any non-zero value costs 5 bytes
         * including the tag.
         */
        public float ratio;
        public static final int DEVICE_ID_FIELD_NUMBER = 3;
        /**
         * Field 3. String fields start as "" and never hold null, because every setter rejects
         * null; the isEmpty checks in the writers depend on that.
         */
        public String deviceId_ = "";
        public static final int APP_VERSION_FIELD_NUMBER = 4;
        public String appVersion_ = "";
        public static final int OS_VERSION_FIELD_NUMBER = 5;
        /**
         * Field 5, exposed through getDeviceId8 and getDeviceIdBytes rather than through an
         * OS-named getter.
         */
        public String osVersion_ = "";
        public static final int MODEL_FIELD_NUMBER = 6;
        /**
         * Field 6, exposed through getSessionId6 and getSessionIdBytes3.
         */
        public String model_ = "";
        public static final int CARRIER_FIELD_NUMBER = 7;
        /**
         * Field 7, exposed through getNetworkType and getNetworkTypeBytes.
         */
        public String carrier_ = "";
        public static final int CITY_FIELD_NUMBER = 8;
        public String city_ = "";
        public static final int STATUS_CODE_FIELD_NUMBER = 9;
        /**
         * Fields 9, 11 and 12 use signed int32 encoding, so a negative value takes 10 varint bytes
         * on the wire, not 4.
         */
        public int statusCode_;
        public static final int URL_FIELD_NUMBER = 10;
        public String url_ = "";
        public static final int ERROR_CODE_FIELD_NUMBER = 11;
        public int errorCode_;
        public static final int RETRIES_FIELD_NUMBER = 12;
        /**
         * Field 12, read through getRetryCount7.
         */
        public int retries_;
        public static final int PATH_FIELD_NUMBER = 13;
        public String path_ = "";
        public static final int EXTRA_FIELD_NUMBER = 14;
        public String extra_ = "";
        public static final int MESSAGE_FIELD_NUMBER = 15;
        public String message_ = "";
        /**
         * Shared prototype made immutable in the static block; the parse methods, newBuilder and
         * clear* all go through it.
         */
        public static final RequestInfo DEFAULT_INSTANCE;
        /**
         * Parser created lazily in dynamicMethod's GET_PARSER branch; volatile so the
         * double-checked lock there publishes a fully built parser to other threads.
         */
        public static volatile ProtoInternal.MessageParser<RequestInfo> PARSER;

        static {
            // Must run before any parse or builder call, since all of them pass DEFAULT_INSTANCE
            // into GeneratedMessageLite.
            DEFAULT_INSTANCE = new RequestInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Setters assign directly and leave memoizedSerializedSize alone, so call them before the
         * first getSerializedSize on this instance.
         */
        public final void setCode(int value) {
            this.code = value;
        }

        /**
         * Zero is the proto3 default, so after clearing, the writers skip field 1 entirely.
         */
        public final void clearCode() {
            this.code = 0;
        }

        public final void setRatio(float value) {
            this.ratio = value;
        }

        public final void clearRatio() {
            this.ratio = 0.0F;
        }

        /**
         * Rejects null with NullPointerException before storing, which keeps the "never null" rule
         * the serializers rely on.
         */
        public final void setDeviceId(String value) {
            Objects.requireNonNull(value);
            this.deviceId_ = value;
        }

        public final void clearDeviceId() {
            // Restores the default by reading the default instance through getAppId, the getter
            // that returns deviceId_, giving "".
            this.deviceId_ = getDefaultInstance().getAppId();
        }

        /**
         * Checks that the bytes are valid UTF-8 and throws otherwise, then stores them decoded, so
         * this field only ever holds decodable text.
         */
        public final void setDeviceIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.deviceId_ = value.toStringUtf8();
        }

        public final void setAppVersion(String value) {
            Objects.requireNonNull(value);
            this.appVersion_ = value;
        }

        public final void clearAppVersion() {
            // Like the other clear methods for strings, copies the default instance's value of the
            // same field, which is "".
            this.appVersion_ = getDefaultInstance().getAppVersion();
        }

        public final void setAppVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.appVersion_ = value.toStringUtf8();
        }

        public final void setOsVersion(String value) {
            Objects.requireNonNull(value);
            this.osVersion_ = value;
        }

        public final void clearOsVersion() {
            // getDeviceId8 returns osVersion_, so this copies the default instance's osVersion_,
            // which is "".
            this.osVersion_ = getDefaultInstance().getDeviceId8();
        }

        public final void setOsVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.osVersion_ = value.toStringUtf8();
        }

        public final void setModel(String value) {
            Objects.requireNonNull(value);
            this.model_ = value;
        }

        public final void clearModel() {
            // getSessionId6 returns model_, so this reads back the default model_ value "".
            this.model_ = getDefaultInstance().getSessionId6();
        }

        public final void setModelBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.model_ = value.toStringUtf8();
        }

        public final void setCarrier(String value) {
            Objects.requireNonNull(value);
            this.carrier_ = value;
        }

        public final void clearCarrier() {
            // getNetworkType returns carrier_, so the default carrier value "" is restored.
            this.carrier_ = getDefaultInstance().getNetworkType();
        }

        public final void setCarrierBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.carrier_ = value.toStringUtf8();
        }

        public final void setCity(String value) {
            Objects.requireNonNull(value);
            this.city_ = value;
        }

        public final void clearCity() {
            this.city_ = getDefaultInstance().getCity();
        }

        public final void setCityBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.city_ = value.toStringUtf8();
        }

        public final void setStatusCode(int value) {
            this.statusCode_ = value;
        }

        /**
         * Zero means the field is omitted when writing, exactly as if it had never been set.
         */
        public final void clearStatusCode() {
            this.statusCode_ = 0;
        }

        public final void setUrl(String value) {
            Objects.requireNonNull(value);
            this.url_ = value;
        }

        public final void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        public final void setUrlBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }

        public final void setErrorCode(int value) {
            this.errorCode_ = value;
        }

        public final void clearErrorCode() {
            this.errorCode_ = 0;
        }

        public final void setRetries(int value) {
            this.retries_ = value;
        }

        public final void clearRetries() {
            this.retries_ = 0;
        }

        public final void setPath(String value) {
            Objects.requireNonNull(value);
            this.path_ = value;
        }

        public final void clearPath() {
            // getPath6 returns path_, so this resets path_ to the default instance's "".
            this.path_ = getDefaultInstance().getPath6();
        }

        public final void setPathBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.path_ = value.toStringUtf8();
        }

        public final void setExtra(String value) {
            Objects.requireNonNull(value);
            this.extra_ = value;
        }

        public final void clearExtra() {
            this.extra_ = getDefaultInstance().getExtra();
        }

        public final void setExtraBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.extra_ = value.toStringUtf8();
        }

        public final void setMessage(String value) {
            Objects.requireNonNull(value);
            this.message_ = value;
        }

        public final void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        public final void setMessageBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.message_ = value.toStringUtf8();
        }

        /**
         * Same object as getDefaultInstance; both return the immutable shared prototype.
         */
        public static RequestInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // Builders start from the default instance, so a new builder has every field at its
            // zero or empty value.
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts a builder from the defaults and merges the given message into it; the merge rules
         * come from the library builder.
         */
        public static Builder mergeFrom(RequestInfo value) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(value);
        }

        public static RequestInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ProtoInternal.MessageParser<RequestInfo> getParser() {
            // Routes to dynamicMethod's GET_PARSER branch, which creates the shared parser on
            // first use.
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static RequestInfo parseFrom(InputStream input) throws IOException {
            // Each parseFrom hands DEFAULT_INSTANCE to the library, which makes a new instance and
            // fills it through MERGE_FROM_STREAM; malformed input surfaces as
            // InvalidProtocolBufferException or IOException.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestInfo parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix and then only that many bytes, so several messages can
            // follow one another on one stream.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            // Parses a whole byte array as one message; an empty array yields an instance with
            // every field at its default.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until the first call, and the computed total is cached
            // after that; later setter calls do not reset it.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                int size2 = 0;
                // Each field adds its tag plus payload only when it differs from the default.
                // Example: code 5 adds 2 bytes (tag 1 plus varint 1), and deviceId_ "abc" adds 5
                // (tag, length 3, three bytes), giving 7.
                if (this.code != 0) {
                    size2 = 0 + CodedOutputStream.computeUInt32Size(1, this.code);
                }
                // A float always costs 5 bytes here: one tag byte plus four fixed bytes.
                if (this.ratio != 0.0F) {
                    size2 += CodedOutputStream.computeFloatSize(2, this.ratio);
                }
                if (!this.deviceId_.isEmpty()) {
                    // Field 3's size is measured from getAppId, which returns deviceId_, the same
                    // value writeTo emits for field 3.
                    size2 += CodedOutputStream.computeStringSize(3, this.getAppId());
                }
                if (!this.appVersion_.isEmpty()) {
                    size2 += CodedOutputStream.computeStringSize(4, this.getAppVersion());
                }
                if (!this.osVersion_.isEmpty()) {
                    // getDeviceId8 returns osVersion_, so field 5 is sized from osVersion_,
                    // matching the emptiness check above.
                    size2 += CodedOutputStream.computeStringSize(5, this.getDeviceId8());
                }
                if (!this.model_.isEmpty()) {
                    size2 += CodedOutputStream.computeStringSize(6, this.getSessionId6());
                }
                if (!this.carrier_.isEmpty()) {
                    size2 += CodedOutputStream.computeStringSize(7, this.getNetworkType());
                }
                if (!this.city_.isEmpty()) {
                    size2 += CodedOutputStream.computeStringSize(8, this.getCity());
                }
                if (this.statusCode_ != 0) {
                    // computeInt32Size counts a negative value as a 10-byte varint, so statusCode_
                    // -1 adds 11 bytes.
                    size2 += CodedOutputStream.computeInt32Size(9, this.statusCode_);
                }
                if (!this.url_.isEmpty()) {
                    size2 += CodedOutputStream.computeStringSize(10, this.getUrl());
                }
                if (this.errorCode_ != 0) {
                    size2 += CodedOutputStream.computeInt32Size(11, this.errorCode_);
                }
                if (this.retries_ != 0) {
                    size2 += CodedOutputStream.computeInt32Size(12, this.retries_);
                }
                if (!this.path_.isEmpty()) {
                    size2 += CodedOutputStream.computeStringSize(13, this.getPath6());
                }
                if (!this.extra_.isEmpty()) {
                    size2 += CodedOutputStream.computeStringSize(14, this.getExtra());
                }
                if (!this.message_.isEmpty()) {
                    size2 += CodedOutputStream.computeStringSize(15, this.getMessage());
                }
                // Cache the total so that repeated calls, such as the one made for a
                // length-delimited write, skip the recount.
                this.memoizedSerializedSize = size2;
                return size2;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.code != 0) {
                // uint32 encoding treats a negative int as a large unsigned value, taking 5 varint
                // bytes.
                output.writeUInt32(1, this.code);
            }
            if (this.ratio != 0.0F) {
                output.writeFloat(2, this.ratio);
            }
            if (!this.deviceId_.isEmpty()) {
                // The value for field 3 comes through getAppId, which returns deviceId_.
                output.writeString(3, this.getAppId());
            }
            if (!this.appVersion_.isEmpty()) {
                output.writeString(4, this.getAppVersion());
            }
            if (!this.osVersion_.isEmpty()) {
                output.writeString(5, this.getDeviceId8());
            }
            if (!this.model_.isEmpty()) {
                // Field 6 is written from getSessionId6, which returns model_.
                output.writeString(6, this.getSessionId6());
            }
            if (!this.carrier_.isEmpty()) {
                // Field 7 is written from getNetworkType, which returns carrier_.
                output.writeString(7, this.getNetworkType());
            }
            if (!this.city_.isEmpty()) {
                output.writeString(8, this.getCity());
            }
            if (this.statusCode_ != 0) {
                output.writeInt32(9, this.statusCode_);
            }
            if (!this.url_.isEmpty()) {
                output.writeString(10, this.getUrl());
            }
            if (this.errorCode_ != 0) {
                output.writeInt32(11, this.errorCode_);
            }
            if (this.retries_ != 0) {
                output.writeInt32(12, this.retries_);
            }
            if (!this.path_.isEmpty()) {
                output.writeString(13, this.getPath6());
            }
            if (!this.extra_.isEmpty()) {
                output.writeString(14, this.getExtra());
            }
            if (!this.message_.isEmpty()) {
                output.writeString(15, this.getMessage());
            }
        }

        @Override
        public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // A new blank instance that the parser then fills through MERGE_FROM_STREAM.
                    return new RequestInfo();
                case IS_INITIALIZED:
                    // Returns a non-null object for this query; the library treats non-null as
                    // initialized, and no field here is required.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Nothing to freeze, because there are no repeated or nested message fields.
                    return null;
                case NEW_BUILDER:
                    return new Builder(null);
                // Gives the visitor each field's own value and the prototype's value, with
                // presence as non-zero or non-empty, and stores whatever the visitor returns. The
                // outcome, such as which side wins in a merge, depends on the visitor passed in.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    RequestInfo prototype = (RequestInfo) arg1;
                    this.code = visitor.visitInt(this.code != 0, this.code, prototype.code != 0, prototype.code);
                    this.ratio = visitor.visitFloat(this.ratio != 0.0F, this.ratio, prototype.ratio != 0.0F, prototype.ratio);
                    this.deviceId_ = visitor.visitString(!this.deviceId_.isEmpty(), this.deviceId_, !prototype.deviceId_.isEmpty(), prototype.deviceId_);
                    this.appVersion_ = visitor.visitString(!this.appVersion_.isEmpty(), this.appVersion_, !prototype.appVersion_.isEmpty(), prototype.appVersion_);
                    this.osVersion_ = visitor.visitString(!this.osVersion_.isEmpty(), this.osVersion_, !prototype.osVersion_.isEmpty(), prototype.osVersion_);
                    this.model_ = visitor.visitString(!this.model_.isEmpty(), this.model_, !prototype.model_.isEmpty(), prototype.model_);
                    this.carrier_ = visitor.visitString(!this.carrier_.isEmpty(), this.carrier_, !prototype.carrier_.isEmpty(), prototype.carrier_);
                    this.city_ = visitor.visitString(!this.city_.isEmpty(), this.city_, !prototype.city_.isEmpty(), prototype.city_);
                    this.statusCode_ = visitor.visitInt(this.statusCode_ != 0, this.statusCode_, prototype.statusCode_ != 0, prototype.statusCode_);
                    this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !prototype.url_.isEmpty(), prototype.url_);
                    this.errorCode_ = visitor.visitInt(this.errorCode_ != 0, this.errorCode_, prototype.errorCode_ != 0, prototype.errorCode_);
                    this.retries_ = visitor.visitInt(this.retries_ != 0, this.retries_, prototype.retries_ != 0, prototype.retries_);
                    this.path_ = visitor.visitString(!this.path_.isEmpty(), this.path_, !prototype.path_.isEmpty(), prototype.path_);
                    this.extra_ = visitor.visitString(!this.extra_.isEmpty(), this.extra_, !prototype.extra_.isEmpty(), prototype.extra_);
                    this.message_ = visitor.visitString(!this.message_.isEmpty(), this.message_, !prototype.message_.isEmpty(), prototype.message_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Reads tag-value pairs until end of input (tag 0) or an end-group tag. Later
                    // occurrences of a field overwrite earlier ones, so the last value wins.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // A tag is field number times 8 plus wire type. 8 is field 1 as a
                                // varint, and 21 is field 2 (16) plus wire type 5, a fixed 32-bit
                                // float.
                                case 8:
                                    this.code = input.readUInt32();
                                    break;
                                case 21:
                                    this.ratio = input.readFloat();
                                    break;
                                // 26 is field 3 (24) plus wire type 2, length-delimited. Each
                                // string case rejects invalid UTF-8 with
                                // InvalidProtocolBufferException.
                                case 26:
                                    this.deviceId_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    this.appVersion_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    this.osVersion_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    this.model_ = input.readStringRequireUtf8();
                                    break;
                                case 58:
                                    this.carrier_ = input.readStringRequireUtf8();
                                    break;
                                case 66:
                                    this.city_ = input.readStringRequireUtf8();
                                    break;
                                // 72 is field 9 as a varint (9 times 8 plus 0); 88 and 96 are
                                // fields 11 and 12 in the same way.
                                case 72:
                                    this.statusCode_ = input.readInt32();
                                    break;
                                case 82:
                                    this.url_ = input.readStringRequireUtf8();
                                    break;
                                case 88:
                                    this.errorCode_ = input.readInt32();
                                    break;
                                case 96:
                                    this.retries_ = input.readInt32();
                                    break;
                                // 106 is field 13 (104) plus 2 for a length-delimited string; 114
                                // and 122 follow for fields 14 and 15.
                                case 106:
                                    this.path_ = input.readStringRequireUtf8();
                                    break;
                                case 114:
                                    this.extra_ = input.readStringRequireUtf8();
                                    break;
                                case 122:
                                    this.message_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Unknown fields are skipped and not kept, so they do not
                                    // survive a parse and re-serialize round trip. skipField
                                    // returns false on an end-group tag, which ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the failure in RuntimeException and attaches this partly
                            // filled instance, so the caller can see the fields read before the
                            // error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O errors are first turned into
                            // InvalidProtocolBufferException, so every read failure leaves this
                            // method in the same wrapped form.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    // Falls through to the final return, so this branch yields DEFAULT_INSTANCE;
                    // MERGE_FROM_STREAM also ends there after filling this.
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized read avoids taking the lock once
                    // PARSER exists, and the inner check stops two threads from each making one.
                    if (PARSER == null) {
                        synchronized (RequestInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any operation not listed above fails with UnsupportedOperationException.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * The static *On helpers only forward to the instance method of the same name, with the
         * same null and UTF-8 checks.
         */
        public static void setCodeOn(RequestInfo obj, int value) {
            obj.setCode(value);
        }

        public static void clearCodeOn(RequestInfo obj) {
            obj.clearCode();
        }

        public static void setRatioOn(RequestInfo obj, float value) {
            obj.setRatio(value);
        }

        public static void clearRatioOn(RequestInfo obj) {
            obj.clearRatio();
        }

        public static void setDeviceIdOn(RequestInfo obj, String value) {
            obj.setDeviceId(value);
        }

        public static void clearDeviceIdOn(RequestInfo obj) {
            obj.clearDeviceId();
        }

        public static void setDeviceIdBytesOn(RequestInfo obj, ByteString value) {
            obj.setDeviceIdBytes(value);
        }

        public static void setAppVersionOn(RequestInfo obj, String value) {
            obj.setAppVersion(value);
        }

        public static void clearAppVersionOn(RequestInfo obj) {
            obj.clearAppVersion();
        }

        public static void setAppVersionBytesOn(RequestInfo obj, ByteString value) {
            obj.setAppVersionBytes(value);
        }

        public static void setOsVersionOn(RequestInfo obj, String value) {
            obj.setOsVersion(value);
        }

        public static void clearOsVersionOn(RequestInfo obj) {
            obj.clearOsVersion();
        }

        public static void setOsVersionBytesOn(RequestInfo obj, ByteString value) {
            obj.setOsVersionBytes(value);
        }

        public static void setModelOn(RequestInfo obj, String value) {
            obj.setModel(value);
        }

        public static void clearModelOn(RequestInfo obj) {
            obj.clearModel();
        }

        public static void setModelBytesOn(RequestInfo obj, ByteString value) {
            obj.setModelBytes(value);
        }

        public static void setCarrierOn(RequestInfo obj, String value) {
            obj.setCarrier(value);
        }

        public static void clearCarrierOn(RequestInfo obj) {
            obj.clearCarrier();
        }

        public static void setCarrierBytesOn(RequestInfo obj, ByteString value) {
            obj.setCarrierBytes(value);
        }

        public static void setCityOn(RequestInfo obj, String value) {
            obj.setCity(value);
        }

        public static void clearCityOn(RequestInfo obj) {
            obj.clearCity();
        }

        public static void setCityBytesOn(RequestInfo obj, ByteString value) {
            obj.setCityBytes(value);
        }

        public static void setStatusCodeOn(RequestInfo obj, int value) {
            obj.setStatusCode(value);
        }

        public static void clearStatusCodeOn(RequestInfo obj) {
            obj.clearStatusCode();
        }

        public static void setUrlOn(RequestInfo obj, String value) {
            obj.setUrl(value);
        }

        public static void clearUrlOn(RequestInfo obj) {
            obj.clearUrl();
        }

        public static void setUrlBytesOn(RequestInfo obj, ByteString value) {
            obj.setUrlBytes(value);
        }

        public static void setErrorCodeOn(RequestInfo obj, int value) {
            obj.setErrorCode(value);
        }

        public static void clearErrorCodeOn(RequestInfo obj) {
            obj.clearErrorCode();
        }

        public static void setRetriesOn(RequestInfo obj, int value) {
            obj.setRetries(value);
        }

        public static void clearRetriesOn(RequestInfo obj) {
            obj.clearRetries();
        }

        public static void setPathOn(RequestInfo obj, String value) {
            obj.setPath(value);
        }

        public static void clearPathOn(RequestInfo obj) {
            obj.clearPath();
        }

        public static void setPathBytesOn(RequestInfo obj, ByteString value) {
            obj.setPathBytes(value);
        }

        public static void setExtraOn(RequestInfo obj, String value) {
            obj.setExtra(value);
        }

        public static void clearExtraOn(RequestInfo obj) {
            obj.clearExtra();
        }

        public static void setExtraBytesOn(RequestInfo obj, ByteString value) {
            obj.setExtraBytes(value);
        }

        public static void setMessageOn(RequestInfo obj, String value) {
            obj.setMessage(value);
        }

        public static void clearMessageOn(RequestInfo obj) {
            obj.clearMessage();
        }

        public static void setMessageBytesOn(RequestInfo obj, ByteString value) {
            obj.setMessageBytes(value);
        }

        @Override
        public int getType() {
            // Field 1 code is read through getType; RequestInfo has no getCode.
            return this.code;
        }

        @Override
        public float getRatio() {
            return this.ratio;
        }

        @Override
        public String getAppId() {
            // getAppId returns the field 3 value deviceId_, and getAppIdBytes encodes the same
            // value.
            return this.deviceId_;
        }

        @Override
        public ByteString getAppIdBytes() {
            // Each ByteString getter builds a new UTF-8 ByteString from the String on every call,
            // rather than caching one.
            return ByteString.copyFromUtf8(this.deviceId_);
        }

        @Override
        public String getAppVersion() {
            return this.appVersion_;
        }

        @Override
        public ByteString getAppVersionBytes() {
            return ByteString.copyFromUtf8(this.appVersion_);
        }

        @Override
        public String getDeviceId8() {
            // Returns field 5, osVersion_, despite the getter's name; getDeviceIdBytes below
            // encodes the same field.
            return this.osVersion_;
        }

        @Override
        public ByteString getDeviceIdBytes() {
            return ByteString.copyFromUtf8(this.osVersion_);
        }

        @Override
        public ByteString getSessionIdBytes3() {
            // Encodes field 6, model_, whose String form comes from getSessionId6 at the end of
            // the class.
            return ByteString.copyFromUtf8(this.model_);
        }

        @Override
        public String getNetworkType() {
            // Returns field 7, carrier_.
            return this.carrier_;
        }

        @Override
        public ByteString getNetworkTypeBytes() {
            return ByteString.copyFromUtf8(this.carrier_);
        }

        @Override
        public String getCity() {
            return this.city_;
        }

        @Override
        public ByteString getCityBytes() {
            return ByteString.copyFromUtf8(this.city_);
        }

        @Override
        public int getStatusCode() {
            return this.statusCode_;
        }

        @Override
        public String getUrl() {
            return this.url_;
        }

        @Override
        public ByteString getUrlBytes6() {
            return ByteString.copyFromUtf8(this.url_);
        }

        @Override
        public int getErrorCode() {
            return this.errorCode_;
        }

        @Override
        public int getRetryCount7() {
            // Returns field 12, retries_.
            return this.retries_;
        }

        @Override
        public String getPath6() {
            return this.path_;
        }

        @Override
        public ByteString getPathBytes() {
            return ByteString.copyFromUtf8(this.path_);
        }

        @Override
        public String getExtra() {
            return this.extra_;
        }

        @Override
        public ByteString getExtraBytes14() {
            return ByteString.copyFromUtf8(this.extra_);
        }

        @Override
        public String getMessage() {
            return this.message_;
        }

        @Override
        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        @Override
        public String getSessionId6() {
            // Returns field 6, model_; writeTo and getSerializedSize read field 6 through this
            // getter.
            return this.model_;
        }
    }
}
