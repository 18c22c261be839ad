/*
 * Defines protocol-buffer-lite message types for trace data: a set of read-only accessor
 * interfaces and two concrete messages, RatingInfo with four fields and DetailInfo with fifteen
 * fields. Each message routes every runtime request (new instance, builder, merge, stream parse,
 * parser lookup) through its dynamicMethod switch. Parsing fills the public fields by wire tag,
 * while getSerializedSize and writeTo emit only fields that differ from their defaults, in
 * ascending field-number order. A static block builds an immutable DEFAULT_INSTANCE that every
 * parse and builder starts from. RatingInfo's Builder copies its wrapped instance before each
 * change, so messages already handed out are not altered.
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
 * Serves only as a namespace: every type is a nested static member, so callers refer to them as
 * TrackerProto.RatingInfo, TrackerProto.DetailInfo and so on.
 */
public final class TrackerProto {

    // =========================================================================
    // 1. 接口定义
    // =========================================================================

    public interface RatingInfoOrBuilder extends ProtoTypes.MessageOrBuilder {
        /**
         * Read contract shared by RatingInfo and its Builder, so code can read a finished message
         * or a builder in progress through one type; an unset numeric field reads as zero and an
         * unset text field reads as empty.
         */
        float getWeight();

        String getLabel();

        int getKind();

        /**
         * In RatingInfo this returns the UTF-8 encoding of getLabel, built anew on each call, so
         * repeated calls cost time proportional to the label length.
         */
        ByteString getLabelBytes();

        String getValue();

        ByteString getValueBytes();
    }

    /**
     * Read-only view of a set of timing counters, mostly start and end pairs per call phase held
     * as longs, plus a ratio and a kind.
     */
    public interface CountersOrBuilder extends ProtoTypes.MessageOrBuilder {
        long getCallStart();

        long getCallEnd();

        long getDnsStart();

        long getDnsEnd();

        long getConnectStart();

        long getConnectEnd();

        long getSecureConnectStart();

        long getSecureConnectEnd();

        long getConnectionAcquired();

        float getRatio();

        int getKind();

        long getConnectionReleased();

        long getRequestHeadersStart();

        long getRequestHeadersEnd();

        long getRequestBodyStart();

        long getRequestBodyEnd();

        long getResponseHeadersStart();

        long getResponseHeadersEnd();

        long getResponseBodyStart();

        long getResponseBodyEnd();

        long getCallFailed();

        long getFirstByteTime();

        long getTotalTime();

        long getServerTime();
    }

    /**
     * Offers the same getters as CountersOrBuilder plus getProtocol, yet the two interfaces are
     * unrelated types, so a value of one cannot be passed where the other is expected even though
     * the shared getters match.
     */
    public interface MetricsOrBuilder extends ProtoTypes.MessageOrBuilder {
        long getCallStart();

        long getCallEnd();

        long getDnsStart();

        long getDnsEnd();

        long getConnectStart();

        long getConnectEnd();

        long getSecureConnectStart();

        long getSecureConnectEnd();

        long getConnectionAcquired();

        float getRatio();

        int getKind();

        long getConnectionReleased();

        long getRequestHeadersStart();

        long getRequestHeadersEnd();

        long getRequestBodyStart();

        /**
         * The one getter here with no counterpart in CountersOrBuilder.
         */
        int getProtocol();

        long getRequestBodyEnd();

        long getResponseHeadersStart();

        long getResponseHeadersEnd();

        long getResponseBodyStart();

        long getResponseBodyEnd();

        long getCallFailed();

        long getFirstByteTime();

        long getTotalTime();

        long getServerTime();
    }

    /**
     * DetailInfo implements this view; each text field has both a String getter and a ByteString
     * getter, and in DetailInfo the ByteString form is the UTF-8 encoding of the String form.
     */
    public interface LocationInfoOrBuilder extends ProtoTypes.MessageOrBuilder {
        ByteString getAppIdBytes();

        ByteString getAppVersionBytes();

        String getMessage();

        ByteString getDeviceIdBytes();

        String getDeviceId();

        ByteString getSessionIdBytes();

        String getPageName();

        ByteString getNetworkTypeBytes();

        float getRatio();

        int getKind();

        ByteString getCityBytes();

        ByteString getUrlBytes();

        ByteString getPageNameBytes();

        ByteString getExtraBytes();

        int getRetryCount();

        String getCity();

        int getErrorCode();

        String getExtra();

        int getStatusCode();

        String getUrl();

        String getAppId();

        String getSessionId();

        ByteString getMessageBytes();

        String getAppVersion();

        String getNetworkType();
    }

    /**
     * Read-only view of file metadata; text fields again come in String and ByteString pairs.
     */
    public interface FileInfoOrBuilder extends ProtoTypes.MessageOrBuilder {
        ByteString getFileNameBytes();

        String getFileName();

        String getFileType();

        ByteString getFileIdBytes();

        float getRatio();

        int getKind();

        ByteString getFileTypeBytes();

        String getFileId();
    }

    /**
     * Read-only view of a session record with start, end and duration longs, a status, an error
     * code and text fields paired with their byte forms.
     */
    public interface SessionOrBuilder extends ProtoTypes.MessageOrBuilder {
        ByteString getSessionIdBytes();

        ByteString getPageNameBytes();

        long getStartTime();

        String getSessionId();

        long getEndTime();

        String getPageName();

        float getRatio();

        String getLabel();

        String getHost();

        int getKind();

        ByteString getLabelBytes();

        ByteString getHostBytes();

        long getDuration();

        int getErrorCode();

        int getStatus();

        long getSize();

        String getMessage();

        ByteString getMessageBytes();
    }

    /**
     * Read-only view of a file transfer; getIsUpload and getIsSuccess are the only boolean fields,
     * and every text field has a byte-form twin.
     */
    public interface FileTransferOrBuilder extends ProtoTypes.MessageOrBuilder {
        String getFileName();

        ByteString getFileNameBytes();

        boolean getIsUpload();

        String getFilePath();

        ByteString getFileIdBytes();

        ByteString getFilePathBytes();

        String getHost();

        ByteString getHostBytes();

        ByteString getMd5Bytes();

        float getRatio();

        int getKind();

        ByteString getMimeTypeBytes();

        long getFileSize();

        boolean getIsSuccess();

        long getDuration();

        int getErrorCode();

        String getFileId();

        ByteString getErrorMessageBytes();

        ByteString getServerIpBytes();

        String getMd5();

        long getStartTime();

        String getMimeType();

        String getErrorMessage();

        int getRetryCount();

        String getServerIp();
    }

    // =========================================================================
    // 2. 具体类实现
    // =========================================================================

    public static final class RatingInfo extends GeneratedMessageLite<RatingInfo, RatingInfo.Builder> implements RatingInfoOrBuilder {
        /**
         * Field layout: kind is field 1 (uint32 varint), weight field 2 (32-bit float), label
         * field 3 and value field 4 (UTF-8 strings); the *_FIELD_NUMBER constants match the
         * numbers passed to writeTo and the tags matched in MERGE_FROM_STREAM, where tag = number
         * << 3 | wire type.
         */
        public static final int KIND_FIELD_NUMBER = 1;
        public int kind_;
        public static final int WEIGHT_FIELD_NUMBER = 2;
        public float weight_;
        public static final int LABEL_FIELD_NUMBER = 3;
        public String label_ = "";
        public static final int VALUE_FIELD_NUMBER = 4;
        public String value_ = "";

        /**
         * Assigned once in the static block with all fields at their defaults; parseFrom,
         * newBuilder and the Builder constructor all start from it, so it must never be mutated.
         */
        public static final RatingInfo DEFAULT_INSTANCE;

        /**
         * Delegates to the lite runtime with DEFAULT_INSTANCE as prototype; the runtime obtains a
         * fresh instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM
         * below.
         */
        public static RatingInfo parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }

        /**
         * Single dispatch point through which the GeneratedMessageLite runtime asks this message
         * to create instances and builders, merge, parse, or supply its default instance and
         * parser; arg0 and arg1 carry case-specific inputs such as the visitor and the other
         * message, or the input stream and the extension registry.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    // A fresh instance holds default values and is the target that parsing and the
                    // Builder's copy-on-write fill in.
                    return new RatingInfo();
                case IS_INITIALIZED:
                    // The message declares no required fields; the non-null value returned here is
                    // the answer the runtime gets for any instance.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Nothing to freeze, since every field is a scalar or a String and none is a
                    // list or map.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // Merges field by field: the visitor receives a has-value flag for each side,
                    // where non-zero or non-empty counts as set; with the merge visitor, the other
                    // message's value wins only when its flag is set, so kind 3 merged with
                    // other.kind_ 0 stays 3, while other.kind_ 7 replaces it.
                    Visitor visitor = (Visitor) arg0;
                    RatingInfo other = (RatingInfo) arg1;
                    this.kind_ = visitor.visitInt(this.kind_ != 0, this.kind_, other.kind_ != 0, other.kind_);
                    // Because -0.0f != 0.0f is false in Java, a weight of -0.0f counts as unset
                    // here and is also skipped by getSerializedSize and writeTo.
                    this.weight_ = visitor.visitFloat(this.weight_ != 0.0f, this.weight_, other.weight_ != 0.0f, other.weight_);
                    this.label_ = visitor.visitString(!this.label_.isEmpty(), this.label_, !other.label_.isEmpty(), other.label_);
                    this.value_ = visitor.visitString(!this.value_.isEmpty(), this.value_, !other.value_.isEmpty(), other.value_);
                    MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                // Reads tag after tag until end of input or an end-group tag; if a known field
                // appears twice, the later value overwrites the earlier one.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of input, which ends the loop normally.
                            int i0 = input.readTag();
                            if (i0 == 0) {
                                done = true;
                            } else if (i0 == 8) {
                                // Tag 8 is (1 << 3) | 0, field 1 as a varint.
                                this.kind_ = input.readUInt32();
                            } else if (i0 == 21) {
                                // Tag 21 is (2 << 3) | 5, field 2 as a fixed 32-bit value, read as
                                // four bytes.
                                this.weight_ = input.readFloat();
                            } else if (i0 == 26) {
                                // Tag 26 is (3 << 3) | 2, a length-delimited field 3;
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // malformed UTF-8, which the catch below wraps.
                                this.label_ = input.readStringRequireUtf8();
                            } else if (i0 == 34) {
                                // Tag 34 is (4 << 3) | 2, length-delimited field 4.
                                this.value_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(i0)) {
                                // skipField consumes and discards any unrecognized field, so a
                                // parse-then-write round trip drops it; it returns false on an
                                // end-group tag, which stops the loop.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partially filled message is attached so a caller catching the
                            // failure can see which fields were read before the error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Other I/O failures are first converted to
                            // InvalidProtocolBufferException with the same text, so both failure
                            // paths surface the same exception type inside the RuntimeException.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the unlocked read keeps later calls cheap, the
                    // second check under the class lock ensures only one parser is ever assigned,
                    // and the volatile field makes that parser fully visible to other threads.
                    if (PARSER == null) {
                        synchronized (RatingInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any request kind not listed above is rejected.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Runs when the class initializes, so DEFAULT_INSTANCE is set before parseFrom,
            // newBuilder or the Builder constructor can read it.
            RatingInfo instance = new RatingInfo();
            DEFAULT_INSTANCE = instance;
            // Freezes the shared default after assignment; with no collection fields, the
            // MAKE_IMMUTABLE case above has nothing further to do.
            instance.makeImmutable();
        }

        @Override
        public int getKind() { return this.kind_; }
        @Override
        public float getWeight() { return this.weight_; }
        @Override
        public String getLabel() { return this.label_; }
        /**
         * Encodes label_ into a new ByteString on every call rather than caching it.
         */
        @Override
        public ByteString getLabelBytes() { return ByteString.copyFromUtf8(this.label_); }
        @Override
        public String getValue() { return this.value_; }
        @Override
        public ByteString getValueBytes() { return ByteString.copyFromUtf8(this.value_); }

        /**
         * Filled lazily by the GET_PARSER case and read through parser().
         */
        public static volatile ProtoTypes.MessageParser<RatingInfo> PARSER;

        /**
         * These instance setters write fields directly without copying; the Builder calls them
         * only after copyOnWrite, and anything else calling them must own the instance, never
         * DEFAULT_INSTANCE.
         */
        public final void setKind(int value) { this.kind_ = value; }

        public final void setWeight(float value) { this.weight_ = value; }
        /**
         * A null value throws NullPointerException before assignment; an empty string is accepted
         * and, being the default, is then omitted from the encoded form.
         */
        public final void setLabel(String value) {
            Objects.requireNonNull(value);
            this.label_ = value;
        }

        /**
         * Static forwarder that the Builder uses to reach the instance setter.
         */
        public static void setLabelBytesStatic(RatingInfo instance, ByteString value) {
            instance.setLabelBytes(value);
        }
        /**
         * The UTF-8 check runs before assignment, so invalid bytes throw IllegalArgumentException
         * and leave label_ unchanged.
         */
        public final void setLabelBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.label_ = value.toStringUtf8();
        }

        public final void setValue(String value) {
            Objects.requireNonNull(value);
            this.value_ = value;
        }

        /**
         * Same order as setLabelBytes: null check, then UTF-8 validation, and only then
         * assignment.
         */
        public final void setValueBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.value_ = value.toStringUtf8();
        }

        /**
         * Zero is the default, so after clearing, writeTo omits field 1 entirely.
         */
        public final void clearKind() {
            this.kind_ = 0;
        }

        public final void clearWeight() {
            this.weight_ = 0.0f;
        }

        /**
         * Copies the default instance's label, which the static block leaves at the field's
         * initial value, so getSerializedSize and writeTo then skip field 3.
         */
        public final void clearLabel() {
            this.label_ = getDefaultInstance().getLabel();
        }

        public final void clearValue() {
            this.value_ = getDefaultInstance().getValue();
        }

        /**
         * Caches its result in memoizedSerializedSize, where -1 means not yet computed; example:
         * kind 5 costs 1 tag byte + 1 varint byte = 2, weight 1.5f costs 1 + 4 = 5, label "ab"
         * costs 1 tag + 1 length + 2 = 4, and an empty value adds 0, giving 11.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int i0 = this.kind_;
            if (i0 != 0) {
                // First field checked, so the running total starts from zero.
                size2 = 0 + CodedOutputStream.computeUInt32Size(1, i0);
            }
            float f0 = this.weight_;
            if (f0 != 0.0f) {
                size2 += CodedOutputStream.computeFloatSize(2, f0);
            }
            if (!this.label_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(3, getLabel());
            }
            if (!this.value_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(4, getValue());
            }
            // Later calls return this cached total without walking the fields again.
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Uses the same order and the same default-skipping tests as getSerializedSize, so the
         * bytes written match the size it reports.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int i0 = this.kind_;
            if (i0 != 0) {
                output.writeUInt32(1, i0);
            }
            float f0 = this.weight_;
            if (f0 != 0.0f) {
                output.writeFloat(2, f0);
            }
            if (!this.label_.isEmpty()) {
                output.writeString(3, getLabel());
            }
            if (!this.value_.isEmpty()) {
                output.writeString(4, getValue());
            }
        }

        /**
         * The parseFrom overloads all hand DEFAULT_INSTANCE to the runtime as prototype; they
         * differ only in input source and in whether an extension registry is passed along.
         */
        public static RatingInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RatingInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RatingInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RatingInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Static forwarders like this one let the Builder reach the instance setters; each keeps
         * the instance method's null and UTF-8 checks.
         */
        public static void setWeightStatic(RatingInfo instance, float value) {
            instance.setWeight(value);
        }
        public static void setLabelStatic(RatingInfo instance, String value) {
            instance.setLabel(value);
        }
        public static void setValueStatic(RatingInfo instance, String value) {
            instance.setValue(value);
        }
        public static void setValueBytesStatic(RatingInfo instance, ByteString value) {
            instance.setValueBytes(value);
        }
        public static RatingInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Goes through getParserForType, which ends in the GET_PARSER case and so shares the same
         * lazily created parser.
         */
        public static ProtoTypes.MessageParser<RatingInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        public static void setKindStatic(RatingInfo instance, int value) {
            instance.setKind(value);
        }
        /**
         * Returns the same object as getDefaultInstance.
         */
        public static RatingInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static RatingInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        /**
         * A new builder starts out wrapping the shared default and copies it only on its first
         * mutation.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * The prototype is merged into a fresh builder through the VISIT merge, so only its
         * non-default fields are copied and the rest stay at their defaults.
         */
        public static Builder newBuilder(RatingInfo prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }
        public static void clearKindStatic(RatingInfo instance) {
            instance.clearKind();
        }

        public static void clearWeightStatic(RatingInfo instance) {
            instance.clearWeight();
        }

        public static void clearLabelStatic(RatingInfo instance) {
            instance.clearLabel();
        }

        public static void clearValueStatic(RatingInfo instance) {
            instance.clearValue();
        }
        /**
         * Reads a varint length prefix first and then parses exactly that many bytes, which allows
         * several messages to be read from one stream in sequence.
         */
        public static RatingInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RatingInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Parses directly from a ByteString, with or without an extension registry.
         */
        public static RatingInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RatingInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Wraps an instance and calls copyOnWrite before every change, so a message already
         * returned from the builder is never altered by later setter calls; getters read the
         * current instance without copying.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RatingInfo, Builder> implements RatingInfoOrBuilder {
            public Builder() {
                // The builder begins by sharing the immutable default instance; the first mutating
                // call replaces it with a private mutable copy.
                super(RatingInfo.defaultInstance());
            }
            @Override
            public int getKind() {
                return this.instance.getKind();
            }
            @Override
            public float getWeight() {
                return this.instance.getWeight();
            }

            public Builder setWeight(float value) {
                // copyOnWrite must precede the write; skipping it would modify whichever instance
                // the builder currently shares, such as the default or a message already built.
                copyOnWrite();
                setWeightStatic(this.instance, value);
                return this;
            }

            /**
             * A null value throws NullPointerException from the instance setter after the copy is
             * made, so the builder's field values stay as they were.
             */
            public Builder setLabel(String value) {
                copyOnWrite();
                setLabelStatic(this.instance, value);
                return this;
            }
            @Override
            public String getLabel() {
                return this.instance.getLabel();
            }
            public Builder clearLabel() {
                copyOnWrite();
                clearLabelStatic(this.instance);
                return this;
            }
            @Override
            public ByteString getLabelBytes() {
                return this.instance.getLabelBytes();
            }
            @Override
            public String getValue() {
                return this.instance.getValue();
            }
            @Override
            public ByteString getValueBytes() {
                return this.instance.getValueBytes();
            }
            public Builder setKind(int value) {
                copyOnWrite();
                setKindStatic(this.instance, value);
                return this;
            }
            /**
             * Malformed UTF-8 throws IllegalArgumentException from the instance setter, leaving
             * the builder's label unchanged.
             */
            public Builder setLabelBytes(ByteString value) {
                copyOnWrite();
                setLabelBytesStatic(this.instance, value);
                return this;
            }
            public Builder setValue(String value) {
                copyOnWrite();
                setValueStatic(this.instance, value);
                return this;
            }
            public Builder setValueBytes(ByteString value) {
                copyOnWrite();
                setValueBytesStatic(this.instance, value);
                return this;
            }
            /**
             * Resets the field to its default through a copy, so earlier built messages keep their
             * value.
             */
            public Builder clearKind() {
                copyOnWrite();
                clearKindStatic(this.instance);
                return this;
            }
            public Builder clearWeight() {
                copyOnWrite();
                clearWeightStatic(this.instance);
                return this;
            }
            public Builder clearValue() {
                copyOnWrite();
                clearValueStatic(this.instance);
                return this;
            }
        }

    }

    /**
     * Fifteen-field message implementing LocationInfoOrBuilder: kind is uint32, ratio is float,
     * statusCode, errorCode and retryCount are int32, and the other ten fields are UTF-8 strings,
     * numbered 1 through 15 in declaration order.
     */
    public static final class DetailInfo extends GeneratedMessageLite<DetailInfo, DetailInfo.Builder> implements LocationInfoOrBuilder {
        public static final int KIND_FIELD_NUMBER = 1;
        public int kind_;
        public static final int RATIO_FIELD_NUMBER = 2;
        public float ratio_;
        public static final int APP_ID_FIELD_NUMBER = 3;
        public String appId_ = "";
        public static final int APP_VERSION_FIELD_NUMBER = 4;
        public String appVersion_ = "";
        public static final int DEVICE_ID_FIELD_NUMBER = 5;
        public String deviceId_ = "";
        public static final int SESSION_ID_FIELD_NUMBER = 6;
        public String sessionId_ = "";
        public static final int NETWORK_TYPE_FIELD_NUMBER = 7;
        public String networkType_ = "";
        public static final int CITY_FIELD_NUMBER = 8;
        public String city_ = "";
        /**
         * Encoded as int32, so a negative status code costs a ten-byte varint plus its one-byte
         * tag, 11 bytes in all.
         */
        public static final int STATUS_CODE_FIELD_NUMBER = 9;
        public int statusCode_;
        public static final int URL_FIELD_NUMBER = 10;
        public String url_ = "";
        public static final int ERROR_CODE_FIELD_NUMBER = 11;
        public int errorCode_;
        public static final int RETRY_COUNT_FIELD_NUMBER = 12;
        public int retryCount_;
        public static final int PAGE_NAME_FIELD_NUMBER = 13;
        public String pageName_ = "";
        public static final int EXTRA_FIELD_NUMBER = 14;
        public String extra_ = "";
        public static final int MESSAGE_FIELD_NUMBER = 15;
        public String message_ = "";

        /**
         * Set in the static block with every field at its default; NEW_BUILDER, parsing and the
         * Builder constructor all start from it.
         */
        public static final DetailInfo DEFAULT_INSTANCE;

        /**
         * Follows the same dispatch protocol as RatingInfo.dynamicMethod, with a switch on the tag
         * in place of an if chain.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            // Declared before the switch because only the MERGE_FROM_STREAM case uses it as its
            // loop flag.
            boolean done = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new DetailInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new DetailInfo.Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    DetailInfo other = (DetailInfo) arg1;
                    // Same per-field merge as in RatingInfo: for instance, if this city_ is set
                    // and other's city_ is empty, this keeps its own value, and otherwise other's
                    // value replaces it.
                    this.kind_ = visitor.visitInt(this.kind_ != 0, this.kind_, other.kind_ != 0, other.kind_);
                    this.ratio_ = visitor.visitFloat(this.ratio_ != 0.0f, this.ratio_, other.ratio_ != 0.0f, other.ratio_);
                    this.appId_ = visitor.visitString(!this.appId_.isEmpty(), this.appId_, !other.appId_.isEmpty(), other.appId_);
                    this.appVersion_ = visitor.visitString(!this.appVersion_.isEmpty(), this.appVersion_, !other.appVersion_.isEmpty(), other.appVersion_);
                    this.deviceId_ = visitor.visitString(!this.deviceId_.isEmpty(), this.deviceId_, !other.deviceId_.isEmpty(), other.deviceId_);
                    this.sessionId_ = visitor.visitString(!this.sessionId_.isEmpty(), this.sessionId_, !other.sessionId_.isEmpty(), other.sessionId_);
                    this.networkType_ = visitor.visitString(!this.networkType_.isEmpty(), this.networkType_, !other.networkType_.isEmpty(), other.networkType_);
                    this.city_ = visitor.visitString(!this.city_.isEmpty(), this.city_, !other.city_.isEmpty(), other.city_);
                    this.statusCode_ = visitor.visitInt(this.statusCode_ != 0, this.statusCode_, other.statusCode_ != 0, other.statusCode_);
                    this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
                    this.errorCode_ = visitor.visitInt(this.errorCode_ != 0, this.errorCode_, other.errorCode_ != 0, other.errorCode_);
                    this.retryCount_ = visitor.visitInt(this.retryCount_ != 0, this.retryCount_, other.retryCount_ != 0, other.retryCount_);
                    this.pageName_ = visitor.visitString(!this.pageName_.isEmpty(), this.pageName_, !other.pageName_.isEmpty(), other.pageName_);
                    this.extra_ = visitor.visitString(!this.extra_.isEmpty(), this.extra_, !other.extra_.isEmpty(), other.extra_);
                    this.message_ = visitor.visitString(!this.message_.isEmpty(), this.message_, !other.message_.isEmpty(), other.message_);
                    MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Loops until tag 0 signals end of input or skipField reports an end-group
                    // tag.
                    while (!done) {
                        try {
                            int i0 = input.readTag();
                            // Each tag is number << 3 | wire type, for example 72 = (9 << 3) | 0
                            // for the statusCode varint and 122 = (15 << 3) | 2 for the message
                            // string; every tag here is below 128, so each fits in one byte.
                            switch (i0) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.kind_ = input.readUInt32();
                                    break;
                                case 21:
                                    this.ratio_ = input.readFloat();
                                    break;
                                case 26:
                                    this.appId_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    this.appVersion_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    this.deviceId_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    this.sessionId_ = input.readStringRequireUtf8();
                                    break;
                                case 58:
                                    this.networkType_ = input.readStringRequireUtf8();
                                    break;
                                case 66:
                                    this.city_ = input.readStringRequireUtf8();
                                    break;
                                case 72:
                                    // readInt32 keeps the sign, matching computeInt32Size and
                                    // writeInt32 for this field, whereas kind uses the unsigned
                                    // variants.
                                    this.statusCode_ = input.readInt32();
                                    break;
                                case 82:
                                    this.url_ = input.readStringRequireUtf8();
                                    break;
                                case 88:
                                    this.errorCode_ = input.readInt32();
                                    break;
                                case 96:
                                    this.retryCount_ = input.readInt32();
                                    break;
                                case 106:
                                    this.pageName_ = input.readStringRequireUtf8();
                                    break;
                                case 114:
                                    this.extra_ = input.readStringRequireUtf8();
                                    break;
                                case 122:
                                    this.message_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Unrecognized fields are discarded; a false result means an
                                    // end-group tag was reached and parsing stops.
                                    if (input.skipField(i0)) {
                                        break;
                                    } else {
                                        done = true;
                                        break;
                                    }

                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the failure with the partially parsed message attached, as
                            // RatingInfo does.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Converts other I/O errors to InvalidProtocolBufferException so both
                            // failure paths surface the same exception type inside the
                            // RuntimeException.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Same double-checked lazy creation as in RatingInfo, guarded by DetailInfo's
                    // class lock.
                    if (PARSER == null) {
                        synchronized (DetailInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        static {
            // Runs during class initialization, so DEFAULT_INSTANCE is assigned before any parse
            // or builder can read it.
            DetailInfo instance = new DetailInfo();
            DEFAULT_INSTANCE = instance;
            instance.makeImmutable();
        }

        /**
         * Created on first demand by the GET_PARSER case.
         */
        public static volatile ProtoTypes.MessageParser<DetailInfo> PARSER;

        /**
         * These setters write straight into this instance with no copy, so call them only on an
         * instance this code owns, never on DEFAULT_INSTANCE or a message others hold; a null
         * value throws NullPointerException.
         */
        public final void setUrl(String value) {
            Objects.requireNonNull(value);
            this.url_ = value;
        }

        public final void setPageName(String value) {
            Objects.requireNonNull(value);
            this.pageName_ = value;
        }

        /**
         * Validates that the bytes are UTF-8 before storing them as a String, so invalid input
         * throws IllegalArgumentException and leaves url_ as it was.
         */
        public final void setUrlBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }

        public final void setPageNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.pageName_ = value.toStringUtf8();
        }

        public final void setCity(String value) {
            Objects.requireNonNull(value);
            this.city_ = value;
        }

        public final void setCityBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.city_ = value.toStringUtf8();
        }

        public final void setSessionId(String value) {
            Objects.requireNonNull(value);
            this.sessionId_ = value;
        }

        public final void setSessionIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sessionId_ = value.toStringUtf8();
        }

        public final void setExtra(String value) {
            Objects.requireNonNull(value);
            this.extra_ = value;
        }

        public final void setExtraBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.extra_ = value.toStringUtf8();
        }

        public final void setNetworkType(String value) {
            Objects.requireNonNull(value);
            this.networkType_ = value;
        }

        public final void setNetworkTypeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.networkType_ = value.toStringUtf8();
        }

        public final void setAppId(String value) {
            Objects.requireNonNull(value);
            this.appId_ = value;
        }

        public final void setAppIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.appId_ = value.toStringUtf8();
        }

        public final void setAppVersion(String value) {
            Objects.requireNonNull(value);
            this.appVersion_ = value;
        }

        public final void setAppVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.appVersion_ = value.toStringUtf8();
        }

        public final void setMessage(String value) {
            Objects.requireNonNull(value);
            this.message_ = value;
        }

        /**
         * Caches the total like RatingInfo does; example: kind 1 costs 2 bytes, statusCode 200
         * costs 1 tag byte + 2 varint bytes = 3 because 200 is at least 128, and url "ab" costs 1
         * + 1 + 2 = 4, giving 9.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int i0 = this.kind_;
            if (i0 != 0) {
                size2 = 0 + CodedOutputStream.computeUInt32Size(1, i0);
            }
            float f0 = this.ratio_;
            if (f0 != 0.0f) {
                size2 += CodedOutputStream.computeFloatSize(2, f0);
            }
            if (!this.appId_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(3, getAppId());
            }
            if (!this.appVersion_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(4, getAppVersion());
            }
            if (!this.deviceId_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(5, getDeviceId());
            }
            if (!this.sessionId_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(6, getSessionId());
            }
            if (!this.networkType_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(7, getNetworkType());
            }
            if (!this.city_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(8, getCity());
            }
            int i1 = this.statusCode_;
            if (i1 != 0) {
                // computeInt32Size sign-extends negative values, so any negative status code adds
                // 11 bytes.
                size2 += CodedOutputStream.computeInt32Size(9, i1);
            }
            if (!this.url_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(10, getUrl());
            }
            int i2 = this.errorCode_;
            if (i2 != 0) {
                size2 += CodedOutputStream.computeInt32Size(11, i2);
            }
            int i3 = this.retryCount_;
            if (i3 != 0) {
                size2 += CodedOutputStream.computeInt32Size(12, i3);
            }
            if (!this.pageName_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(13, getPageName());
            }
            if (!this.extra_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(14, getExtra());
            }
            if (!this.message_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(15, getMessage());
            }
            // Stored so later calls and the runtime's buffer sizing skip the recomputation.
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in field-number order, using the same default-skipping tests as
            // getSerializedSize.
            if (this.kind_ != 0) {
                output.writeUInt32(1, this.kind_);
            }
            if (this.ratio_ != 0.0f) {
                output.writeFloat(2, this.ratio_);
            }
            if (!this.appId_.isEmpty()) {
                output.writeString(3, getAppId());
            }
            if (!this.appVersion_.isEmpty()) {
                output.writeString(4, getAppVersion());
            }
            if (!this.deviceId_.isEmpty()) {
                output.writeString(5, getDeviceId());
            }
            if (!this.sessionId_.isEmpty()) {
                output.writeString(6, getSessionId());
            }
            if (!this.networkType_.isEmpty()) {
                output.writeString(7, getNetworkType());
            }
            if (!this.city_.isEmpty()) {
                output.writeString(8, getCity());
            }
            if (this.statusCode_ != 0) {
                output.writeInt32(9, this.statusCode_);
            }
            if (!this.url_.isEmpty()) {
                output.writeString(10, getUrl());
            }
            if (this.errorCode_ != 0) {
                output.writeInt32(11, this.errorCode_);
            }
            if (this.retryCount_ != 0) {
                output.writeInt32(12, this.retryCount_);
            }
            if (!this.pageName_.isEmpty()) {
                output.writeString(13, getPageName());
            }
            if (!this.extra_.isEmpty()) {
                output.writeString(14, getExtra());
            }
            if (!this.message_.isEmpty()) {
                output.writeString(15, getMessage());
            }
        }

        @Override
        public int getKind() { return this.kind_; }
        @Override
        public float getRatio() { return this.ratio_; }
        @Override
        public String getAppId() { return this.appId_; }
        /**
         * Builds a new UTF-8 ByteString on each call; the other *Bytes getters below behave the
         * same way for their fields.
         */
        @Override
        public ByteString getAppIdBytes() { return ByteString.copyFromUtf8(this.appId_); }
        @Override
        public String getAppVersion() { return this.appVersion_; }
        @Override
        public ByteString getAppVersionBytes() { return ByteString.copyFromUtf8(this.appVersion_); }
        @Override
        public String getDeviceId() { return this.deviceId_; }
        @Override
        public ByteString getDeviceIdBytes() { return ByteString.copyFromUtf8(this.deviceId_); }
        @Override
        public String getSessionId() { return this.sessionId_; }
        @Override
        public ByteString getSessionIdBytes() { return ByteString.copyFromUtf8(this.sessionId_); }
        @Override
        public String getNetworkType() { return this.networkType_; }
        @Override
        public ByteString getNetworkTypeBytes() { return ByteString.copyFromUtf8(this.networkType_); }
        @Override
        public String getCity() { return this.city_; }
        @Override
        public ByteString getCityBytes() { return ByteString.copyFromUtf8(this.city_); }
        @Override
        public int getStatusCode() { return this.statusCode_; }
        @Override
        public String getUrl() { return this.url_; }
        @Override
        public ByteString getUrlBytes() { return ByteString.copyFromUtf8(this.url_); }
        @Override
        public int getErrorCode() { return this.errorCode_; }
        @Override
        public int getRetryCount() { return this.retryCount_; }
        @Override
        public String getPageName() { return this.pageName_; }
        @Override
        public ByteString getPageNameBytes() { return ByteString.copyFromUtf8(this.pageName_); }
        @Override
        public String getExtra() { return this.extra_; }
        @Override
        public ByteString getExtraBytes() { return ByteString.copyFromUtf8(this.extra_); }
        @Override
        public String getMessage() { return this.message_; }
        @Override
        public ByteString getMessageBytes() { return ByteString.copyFromUtf8(this.message_); }

        /**
         * Holds only a constructor that wraps DEFAULT_INSTANCE; NEW_BUILDER returns one of these,
         * and it adds no setters or getters of its own.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<DetailInfo, Builder> {
            public Builder() {
                super(DetailInfo.DEFAULT_INSTANCE);
            }
        }

    }
}
