/*
 * Defines a protocol-buffers lite message for one recorded network request, plus read-only
 * accessor interfaces for device, status, config and batch messages. NetworkRequest keeps its
 * fields as plain public members: strings start empty, numbers start at zero, and the nested
 * Timing and ClientSessionInfo messages start as null. Setters store values directly, and instance
 * setters reject null arguments. The library drives parsing, merging, building and parser creation
 * through dynamicMethod. getSerializedSize and writeTo emit fields in ascending field-number order
 * and skip default values. The static helpers near the end forward each call to a method on the
 * given instance.
 */
package red.data.platform.apm_tracker;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Holds only nested types and has no state of its own, so callers reach everything through
 * ApmTrackerProto2.NetworkRequest and the nested interfaces.
 */
final public class ApmTrackerProto2 {

    /**
     * Read accessors for device data, with most fields offered both as a Java String and as a
     * ByteString of its UTF-8 bytes.
     */
    static public interface DeviceInfoOrBuilder extends protobuf.MessageOrBuilder {
        String getAssetName();

        String getCountry();

        com.google.protobuf.ByteString getDeviceIdBytes();

        com.google.protobuf.ByteString getHashBytes();

        com.google.protobuf.ByteString getRegionBytes();

        com.google.protobuf.ByteString getOriginBytes();

        com.google.protobuf.ByteString getAddressBytes();

        String getRegion();

        String getBrand();

        String getAddress();

        String getHash();

        String getOrigin();

        com.google.protobuf.ByteString getSessionIdBytes();

        com.google.protobuf.ByteString getSourceBytes();

        String getChannel();

        com.google.protobuf.ByteString getAssetBytes();

        String getAsset();

        com.google.protobuf.ByteString getBundleBytes();
    }

    /**
     * Read accessors for a status code and its message, with the message in both String and byte
     * form.
     */
    static public interface StatusInfoOrBuilder extends protobuf.MessageOrBuilder {
        String getMessage();

        int getStatus();

        com.google.protobuf.ByteString getMessageBytes();
    }

    /**
     * Read accessors implemented by NetworkRequest below. The has methods report presence only for
     * the two nested messages, because scalar fields have no presence flag and a default value
     * means "not set".
     */
    static public interface NetworkRequestOrBuilder extends protobuf.MessageOrBuilder {
        String getContentType();

        com.google.protobuf.ByteString getContentTypeBytes();

        com.google.protobuf.ByteString getBodyBytes();

        Timing getTiming();

        boolean hasExtra();

        String getHost();

        String getProtocol();

        com.google.protobuf.ByteString getHostBytes();

        String getPath();

        ClientSessionInfo getExtra();

        com.google.protobuf.ByteString getBody();

        com.google.protobuf.ByteString getHeadersBytes();

        com.google.protobuf.ByteString getDataBytes();

        String getCode();

        String getData();

        double getDuration();

        int getErrorCode();

        String getMethod();

        int getStatus();

        String getUrl();

        String getHostName();

        com.google.protobuf.ByteString getHostNameBytes();

        String getAccept();

        com.google.protobuf.ByteString getTagBytes();

        com.google.protobuf.ByteString getMethodBytes();

        boolean hasTiming();

        com.google.protobuf.ByteString getCodeBytes();
    }

    /**
     * Read accessors for a named configuration entry with enabled and debug flags.
     */
    static public interface ConfigInfoOrBuilder extends protobuf.MessageOrBuilder {
        boolean isEnabled();

        String getName();

        boolean getDebug();

        com.google.protobuf.ByteString getNameBytes();
    }

    /**
     * Read accessors for a batch that carries nested messages, each with its own has check, plus
     * an indexed list of Item events whose size getEventCount reports.
     */
    static public interface BatchOrBuilder extends protobuf.MessageOrBuilder {
        boolean hasConfig();

        boolean hasAppInfo();

        Timing getTiming();

        Config getConfig();

        NetworkRequest getRequest();

        Timing getDeviceInfo();

        boolean hasAppMetadata();

        boolean hasRequest();

        boolean hasDeviceInfo();

        List<Item> getEventsList();

        Item getEvents(int index);

        boolean hasDebugInfo();

        int getEventCount();

        Timing getEndTiming();

        boolean hasTiming();

        DeviceInfo getDevice();

        Details getSession();
    }

    /**
     * Mutable lite message for one network request, filled either through its setters or by stream
     * parsing in dynamicMethod. Its encoded form is produced by getSerializedSize and writeTo,
     * which must stay in step.
     */
    final static public class NetworkRequest extends GeneratedMessageLite<NetworkRequest, NetworkRequest.HttpRecordBuilder> implements NetworkRequestOrBuilder {
        /**
         * Field-number constants. On the wire a field appears as the tag fieldNumber * 8 +
         * wireType, which is why the parser below switches on values such as 10, 32 and 802 rather
         * than on these numbers.
         */
        public static final int RESOURCE_TYPE_EXTRA = 11;
        public static final int DATA_FIELD_NUMBER = 12;
        public static final int ORIGIN_FIELD_NUMBER = 13;
        public static final int HOST_FIELD_NUMBER = 14;
        /**
         * Field number 100 is the only one above 15, so its tag (100 * 8 + 2 = 802) needs two
         * varint bytes, while the tags of fields 1 to 14 fit in one byte.
         */
        public static final int EXTRA_FIELD_NUMBER = 100;
        /**
         * Created lazily in the GET_PARSER branch under double-checked locking. The volatile
         * modifier lets other threads see a fully built parser once the reference is non-null.
         */
        public static volatile Parser<NetworkRequest> PARSER;
        public static final int TIMING_FIELD_NUMBER = 1;
        public static final int METHOD_FIELD_NUMBER = 2;
        public static final int PROTOCOL_FIELD_NUMBER = 3;
        public static final int STATUS_FIELD_NUMBER = 4;
        public static final int ERROR_CODE_FIELD_NUMBER = 5;
        public static final int DOMAIN_FIELD_NUMBER = 6;
        public static final int PATH_FIELD_NUMBER = 7;
        public static final int CODE_FIELD_NUMBER = 8;
        /**
         * Shared prototype instance, used by getDefaultInstance, defaultInstance, both newBuilder
         * methods and every parseFrom and parseDelimitedFrom overload.
         */
        public static final NetworkRequest DEFAULT_INSTANCE = new NetworkRequest();
        /**
         * Null means the timing sub-message is unset. getTiming then returns Timing's default
         * instance instead of null, and serialization skips field 1.
         */
        public Timing clientInfo_;
        /**
         * Numeric fields count as absent when zero: visit, size and write all test them against 0
         * or 0.0, so an explicit zero is never written.
         */
        public int status_;
        public int errorCode_;
        public double duration_;
        /**
         * Null means unset, as reported by hasExtra. A non-null value is written as field 100 even
         * if it holds only defaults.
         */
        public ClientSessionInfo detail_;
        /**
         * All string fields start empty, and an empty string is treated as absent everywhere
         * below, so setting "" is the same as clearing the field.
         */
        public String method_ = "";
        public String protocol_ = "";
        public String domain_ = "";
        public String path_ = "";
        public String code_ = "";
        public String message_ = "";
        public String url_ = "";
        public String data_ = "";
        public String origin_ = "";
        public String host_ = "";

        static {
            // Runs once at class load. Because static initializers run in source order,
            // DEFAULT_INSTANCE has already been constructed at this point.
            DEFAULT_INSTANCE.OT0();
        }

        /**
         * Merges the given message into the current one field by field only when a real value is
         * already present. If the current value is null or is ClientSessionInfo's default
         * instance, the argument is stored by reference instead of being copied.
         */
        public final void mergeExtra(ClientSessionInfo extra) {
            ClientSessionInfo current = detail_;
            if (current != null && current != ClientSessionInfo.getDefaultInstance()) {
                // buildPartial builds the merged result without an initialization check, and
                // detail_ is then replaced by that new object rather than being changed in place.
                detail_ = ClientSessionInfo.newBuilder(detail_).mergeFrom(extra).buildPartial();
            } else {
                detail_ = extra;
            }
        }

        /**
         * Same rule as mergeExtra, applied to the Timing sub-message: merge into a present,
         * non-default value, otherwise store the argument as it is.
         */
        public final void mergeTiming(Timing timing) {
            Timing current = this.clientInfo_;
            if (current != null && current != Timing.getDefaultInstanceStatic()) {
                this.clientInfo_ = Timing.newBuilder(this.clientInfo_).mergeFrom(timing).buildPartial();
            } else {
                this.clientInfo_ = timing;
            }
        }

        public final void setDomain(String value) {
            // Objects.requireNonNull throws NullPointerException before the field is touched, so a
            // null call leaves the previous value in place.
            Objects.requireNonNull(value);
            domain_ = value;
        }

        public final void setDomainBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Rejects byte strings that are not valid UTF-8 before decoding them, so the stored
            // String always round-trips to the same bytes. Each Bytes setter below follows the
            // same check-then-decode order.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            domain_ = value.toStringUtf8();
        }

        public final void setCode(String code) {
            Objects.requireNonNull(code);
            this.code_ = code;
        }

        public final void setCodeBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            code_ = value.toStringUtf8();
        }

        public final void setData(String data) {
            Objects.requireNonNull(data);
            this.data_ = data;
        }

        public final void setDataBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.data_ = value.toStringUtf8();
        }

        public final void setHostName(String host) {
            Objects.requireNonNull(host);
            this.host_ = host;
        }

        public final void setHostNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            host_ = value.toStringUtf8();
        }

        public final void setPath(String value) {
            Objects.requireNonNull(value);
            path_ = value;
        }

        public final void setPathBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            path_ = value.toStringUtf8();
        }

        public final void setOrigin(String value) {
            Objects.requireNonNull(value);
            origin_ = value;
        }

        /**
         * Single entry point through which the lite runtime asks this message for new instances,
         * builders, merges, stream parsing, the default instance and the parser. The invoke
         * argument selects the operation, and the two Object arguments change meaning per case.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object visitorOrInput, Object otherOrRegistry) {
            // Loop flag for MERGE_FROM_STREAM. It is set to 1 only when the tag switch falls
            // through by break, which happens at end of input or at an unskippable tag.
            int done = 0;
            switch (invoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new NetworkRequest();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing is frozen here because every member of this message is either immutable
                // (strings, numbers) or a sub-message reference.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new NetworkRequest.HttpRecordBuilder();
                // Merges other into this. For each scalar field the visitor receives a presence
                // flag for both sides: non-empty for strings and non-zero for numbers.
                // Sub-messages go through visitMessage, which receives both references, including
                // null ones.
                case VISIT:
                    {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) visitorOrInput;
                        NetworkRequest other = (NetworkRequest) otherOrRegistry;
                        this.clientInfo_ = visitor.visitMessage(this.clientInfo_, other.clientInfo_);
                        method_ = visitor.visitString(!method_.isEmpty(), method_, !other.method_.isEmpty(), other.method_);
                        protocol_ = visitor.visitString(!protocol_.isEmpty(), protocol_, !other.protocol_.isEmpty(), other.protocol_);
                        // Example: if this.status_ is 0 and other.status_ is 404, the flags are
                        // false and true, so a merging visitor takes 404. If both are non-zero,
                        // the visitor decides which value wins.
                        int status = status_;
                        boolean hasStatus = status != 0;
                        int otherStatus = other.status_;
                        status_ = visitor.visitInt(hasStatus, status, otherStatus != 0, otherStatus);
                        int errorCode = errorCode_;
                        boolean hasErrorCode = errorCode != 0;
                        int otherErrorCode = other.errorCode_;
                        errorCode_ = visitor.visitInt(hasErrorCode, errorCode, otherErrorCode != 0, otherErrorCode);
                        domain_ = visitor.visitString(!domain_.isEmpty(), domain_, !other.domain_.isEmpty(), other.domain_);
                        path_ = visitor.visitString(!path_.isEmpty(), path_, !other.path_.isEmpty(), other.path_);
                        code_ = visitor.visitString(!code_.isEmpty(), code_, !other.code_.isEmpty(), other.code_);
                        message_ = visitor.visitString(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
                        double duration = this.duration_;
                        // In Java, -0.0 != 0.0 is false, so a negative-zero duration counts as
                        // absent, exactly as it does in getSerializedSize and writeTo.
                        boolean hasDuration = duration != 0.0;
                        double otherDuration = other.duration_;
                        this.duration_ = visitor.visitDouble(hasDuration, duration, otherDuration != 0.0, otherDuration);
                        url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
                        this.data_ = visitor.visitString(!this.data_.isEmpty(), this.data_, !other.data_.isEmpty(), other.data_);
                        origin_ = visitor.visitString(!origin_.isEmpty(), origin_, !other.origin_.isEmpty(), other.origin_);
                        host_ = visitor.visitString(!host_.isEmpty(), host_, !other.host_.isEmpty(), other.host_);
                        detail_ = visitor.visitMessage(detail_, other.detail_);
                        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        // Returns this instance after all fields have been visited, so callers
                        // continue with the same object.
                        return this;
                    }
                // visitorOrInput is the coded input and otherOrRegistry is the extension registry.
                // Fields already set are overwritten by later scalar values, while sub-messages
                // are merged.
                case MERGE_FROM_STREAM:
                    {
                        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) visitorOrInput;
                        com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) otherOrRegistry;
                        // Reads fields by tag until the end of input or an unknown field that cannot be skipped.
                        while (done == 0) {
                            try {
                                try {
                                    // readTag returns 0 at the end of the input, which the case 0
                                    // branch turns into loop exit.
                                    int tag = input.readTag();
                                    switch (tag) {
                                        case 0:
                                            break;
                                        // Tag 10 is field 1 (1 * 8 = 8) with wire type 2
                                        // (length-delimited), giving 8 + 2 = 10: the Timing
                                        // sub-message.
                                        case 10:
                                            {
                                                GeneratedMessageLite current = this.clientInfo_;
                                                GeneratedMessageLite.Builder builder;
                                                // If a Timing is already present, it is turned into
                                                // a builder so that a repeated field 1 is merged
                                                // into the earlier value rather than replacing it.
                                                if (current != null) {
                                                    builder = (Timing.SpanInfoBuilder) current.toBuilder();
                                                } else {
                                                    builder = null;
                                                }
                                                // The parsed message is stored right away, and it is
                                                // overwritten by the merged result only when an
                                                // earlier value existed.
                                                Timing parsed = this.clientInfo_ = input.readMessage(Timing.parser(), registry);
                                                if (builder != null) {
                                                    builder.mergeFrom(parsed);
                                                    this.clientInfo_ = (Timing) builder.buildPartial();
                                                }
                                                continue;
                                            }
                                        case 18:
                                            method_ = input.readStringRequireUtf8();
                                            continue;
                                        case 26:
                                            protocol_ = input.readStringRequireUtf8();
                                            continue;
                                        // Tag 32 is field 4 with wire type 0 (varint), 4 * 8 + 0;
                                        // the same pattern gives 40 for field 5. Negative int32
                                        // values arrive as ten-byte varints but decode correctly.
                                        case 32:
                                            status_ = input.readInt32();
                                            continue;
                                        case 40:
                                            errorCode_ = input.readInt32();
                                            continue;
                                        case 50:
                                            domain_ = input.readStringRequireUtf8();
                                            continue;
                                        case 58:
                                            path_ = input.readStringRequireUtf8();
                                            continue;
                                        case 66:
                                            code_ = input.readStringRequireUtf8();
                                            continue;
                                        case 74:
                                            message_ = input.readStringRequireUtf8();
                                            continue;
                                        // Tag 81 is field 10 with wire type 1 (fixed 64-bit), 10 *
                                        // 8 + 1, which is how a double is encoded.
                                        case 81:
                                            this.duration_ = input.readDouble();
                                            continue;
                                        case 90:
                                            url_ = input.readStringRequireUtf8();
                                            continue;
                                        case 98:
                                            this.data_ = input.readStringRequireUtf8();
                                            continue;
                                        case 106:
                                            origin_ = input.readStringRequireUtf8();
                                            continue;
                                        case 114:
                                            host_ = input.readStringRequireUtf8();
                                            continue;
                                        // Tag 802 is field 100 with wire type 2 (100 * 8 + 2), the
                                        // ClientSessionInfo sub-message. It is merged into any
                                        // existing value in the same way as field 1.
                                        case 802:
                                            {
                                                GeneratedMessageLite current = detail_;
                                                GeneratedMessageLite.Builder builder;
                                                if (current != null) {
                                                    builder = (ClientSessionInfo.ExtraInfoBuilder) current.toBuilder();
                                                } else {
                                                    builder = null;
                                                }
                                                ClientSessionInfo parsed = detail_ = input.readMessage(ClientSessionInfo.parser(), registry);
                                                if (builder != null) {
                                                    builder.mergeFrom(parsed);
                                                    detail_ = (ClientSessionInfo) builder.buildPartial();
                                                }
                                                continue;
                                            }
                                        default:
                                            // Unknown fields are skipped and parsing continues.
                                            // skipField returns false on an end-group tag, which
                                            // ends this message's loop.
                                            if (!input.skipField(tag)) {
                                                break;
                                            }
                                            continue;
                                    }
                                    // Reached only through a break from the switch above, because
                                    // every handled tag uses continue.
                                    done = 1;
                                } catch (InvalidProtocolBufferException exception) {
                                    throw new RuntimeException(exception.setUnfinishedMessage(this));
                                } catch (IOException exception) {
                                    throw new RuntimeException(new InvalidProtocolBufferException(exception.getMessage())
                                            .setUnfinishedMessage(this));
                                }
                            } catch (Throwable throwable) {
                                throw throwable;
                            }
                        }
                        // Leaves the switch and falls through to the final return of
                        // DEFAULT_INSTANCE. The parsed data itself stays in this instance.
                        break;
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                // Double-checked locking: the first null test avoids taking the lock once the
                // parser exists, and the second test inside the lock stops two threads from each
                // creating one.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (NetworkRequest.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any operation not listed above is refused.
                default:
                    throw new UnsupportedOperationException();
            }
            // Shared return for the branches that break out of the switch: GET_DEFAULT_INSTANCE
            // and MERGE_FROM_STREAM.
            return DEFAULT_INSTANCE;
        }

        public final void setOriginBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            origin_ = value.toStringUtf8();
        }

        public final void setProtocol(String protocol) {
            Objects.requireNonNull(protocol);
            this.protocol_ = protocol;
        }

        /**
         * If the stored value c is not -1, it is returned without recomputing. Otherwise the sizes
         * of all non-default fields are summed, stored in c and returned, so later calls return
         * that stored figure.
         */
        @Override
        public int getSerializedSize() {
            int c = this.c;
            if (c != -1) {
                return c;
            }
            int size = 0;
            // Starts the sum with field 1. A non-null timing counts even when all of its own
            // fields are defaults, giving at least 2 bytes: one tag byte and one length byte for
            // zero length.
            if (clientInfo_ != null) {
                size = 0 + CodedOutputStream.computeMessageSize(1, getTiming());
            }
            if (!method_.isEmpty()) {
                // Example: method_ = "GET" adds 1 tag byte + 1 length byte + 3 content bytes = 5.
                size += CodedOutputStream.computeStringSize(2, getMethod());
            }
            if (!protocol_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getHost());
            }
            int status = status_;
            if (status != 0) {
                // Status counts only when non-zero, matching the condition in writeTo.
                size += CodedOutputStream.computeInt32Size(4, status);
            }
            int errorCode = errorCode_;
            if (errorCode != 0) {
                size += CodedOutputStream.computeInt32Size(5, errorCode);
            }
            if (!domain_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getContentType());
            }
            if (!path_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getPath());
            }
            if (!code_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getCode());
            }
            if (!message_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(9, getAccept());
            }
            // A non-zero double always costs 9 bytes: 1 tag byte plus 8 fixed bytes.
            double duration = this.duration_;
            if (duration != 0.0) {
                size += CodedOutputStream.computeDoubleSize(10, duration);
            }
            if (!url_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(11, getUrl());
            }
            if (!data_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(12, getData());
            }
            if (!origin_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(13, getProtocol());
            }
            if (!host_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(14, getHostName());
            }
            // Field 100's tag takes two varint bytes, so even an empty ClientSessionInfo adds 3
            // bytes: 2 tag bytes plus a zero length byte.
            if (detail_ != null) {
                size += CodedOutputStream.computeMessageSize(100, getExtra());
            }
            this.c = size;
            return size;
        }

        public final void setProtocolBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            protocol_ = value.toStringUtf8();
        }

        public final void setMethod(String value) {
            Objects.requireNonNull(value);
            method_ = value;
        }

        public final void setMethodBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            method_ = value.toStringUtf8();
        }

        public final void setExtra(ClientSessionInfo extra) {
            Objects.requireNonNull(extra);
            detail_ = extra;
        }

        /**
         * Replaces the Timing reference outright. Use mergeTiming to combine it with an existing
         * value instead.
         */
        public final void setTiming(Timing timing) {
            Objects.requireNonNull(timing);
            this.clientInfo_ = timing;
        }

        /**
         * Writes fields in the same order and under the same non-default conditions as
         * getSerializedSize. The two must change together, or the length the library reserves from
         * the size will not match the bytes written.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (clientInfo_ != null) {
                output.writeMessage(1, getTiming());
            }
            if (!method_.isEmpty()) {
                output.writeString(2, getMethod());
            }
            if (!protocol_.isEmpty()) {
                output.writeString(3, getHost());
            }
            int status = status_;
            if (status != 0) {
                output.writeInt32(4, status);
            }
            int errorCode = errorCode_;
            if (errorCode != 0) {
                output.writeInt32(5, errorCode);
            }
            if (!domain_.isEmpty()) {
                output.writeString(6, getContentType());
            }
            if (!path_.isEmpty()) {
                output.writeString(7, getPath());
            }
            if (!code_.isEmpty()) {
                output.writeString(8, getCode());
            }
            if (!message_.isEmpty()) {
                output.writeString(9, getAccept());
            }
            double duration = this.duration_;
            if (duration != 0.0) {
                output.writeDouble(10, duration);
            }
            if (!url_.isEmpty()) {
                output.writeString(11, getUrl());
            }
            if (!data_.isEmpty()) {
                output.writeString(12, getData());
            }
            if (!origin_.isEmpty()) {
                output.writeString(13, getProtocol());
            }
            if (!host_.isEmpty()) {
                output.writeString(14, getHostName());
            }
            if (detail_ != null) {
                // Field 100 goes last, after fields 1 to 14, which keeps the output in ascending
                // field-number order.
                output.writeMessage(100, getExtra());
            }
        }

        public final void setMessage(String value) {
            Objects.requireNonNull(value);
            message_ = value;
        }

        public final void setMessageBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            message_ = value.toStringUtf8();
        }

        public final void setUrl(String value) {
            Objects.requireNonNull(value);
            url_ = value;
        }

        public final void setUrlBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }

        /**
         * Static forwarders begin here. Each takes the target message as its first argument and
         * calls a method on that instance, so these helpers add no behavior of their own.
         */
        public static void clearMethod(NetworkRequest request) {
            request.clearMethod();
        }

        public static void setMethodBytes(NetworkRequest request, ByteString value) {
            request.setMethodBytes(value);
        }

        public static void setProtocol(NetworkRequest request, String value) {
            request.setProtocol(value);
        }

        public static NetworkRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void clearProtocol(NetworkRequest request) {
            request.clearProtocol();
        }

        public static void setProtocolBytes(NetworkRequest request, ByteString value) {
            request.setProtocolBytes(value);
        }

        public static void setStatus(NetworkRequest request, int value) {
            request.setStatus(value);
        }

        /**
         * Gets a builder from the shared default instance, so a new builder starts with every
         * field at its default.
         */
        public static NetworkRequest.HttpRecordBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void clearStatus(NetworkRequest request) {
            request.clearStatus();
        }

        /**
         * Copies the prototype's non-default fields into a fresh builder through mergeFrom, so the
         * prototype itself is left unchanged.
         */
        public static NetworkRequest.HttpRecordBuilder newBuilder(NetworkRequest prototype) {
            return ((NetworkRequest.HttpRecordBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static void setErrorCode(NetworkRequest request, int value) {
            request.setErrorCode(value);
        }

        /**
         * Parses a whole stream through the library, using DEFAULT_INSTANCE as the prototype for
         * the result type. The overloads below differ only in input form and in whether an
         * extension registry is passed.
         */
        public static NetworkRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void clearErrorCode(NetworkRequest request) {
            request.clearErrorCode();
        }

        public static NetworkRequest parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static void setDomain(NetworkRequest request, String value) {
            request.setDomain(value);
        }

        /**
         * Delimited parsing first reads a varint length prefix and then parses exactly that many
         * bytes, so several messages can be read one after another from the same stream.
         */
        public static NetworkRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static void clearDomain(NetworkRequest request) {
            request.clearDomain();
        }

        public static NetworkRequest parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static void setDomainBytes(NetworkRequest request, ByteString value) {
            request.setDomainBytes(value);
        }

        public static NetworkRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void setPath(NetworkRequest request, String value) {
            request.setPath(value);
        }

        public static NetworkRequest parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static void clearPath(NetworkRequest request) {
            request.clearPath();
        }

        public static NetworkRequest parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void setPathBytes(NetworkRequest request, ByteString value) {
            request.setPathBytes(value);
        }

        public static NetworkRequest parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static void setCode(NetworkRequest request, String value) {
            request.setCode(value);
        }

        public static NetworkRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void clearCode(NetworkRequest request) {
            request.clearCode();
        }

        public static NetworkRequest parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static void setCodeBytes(NetworkRequest request, ByteString value) {
            request.setCodeBytes(value);
        }

        /**
         * Returns the parser the library gets from the default instance, which for this class is
         * the lazily created PARSER from GET_PARSER.
         */
        public static Parser<NetworkRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void setMessage(NetworkRequest request, String value) {
            request.setMessage(value);
        }

        public static void clearMessage(NetworkRequest request) {
            request.clearMessage();
        }

        public static void setMessageBytes(NetworkRequest request, ByteString value) {
            request.setMessageBytes(value);
        }

        public static void setDuration(NetworkRequest request, double value) {
            request.setDuration(value);
        }

        public static void clearDuration(NetworkRequest request) {
            request.clearDuration();
        }

        public static void setUrl(NetworkRequest request, String value) {
            request.setUrl(value);
        }

        public static void clearUrl(NetworkRequest request) {
            request.clearUrl();
        }

        public static void setUrlBytes(NetworkRequest request, ByteString value) {
            request.setUrlBytes(value);
        }

        public static void setData(NetworkRequest request, String value) {
            request.setData(value);
        }

        public static void clearData(NetworkRequest request) {
            request.clearData();
        }

        public static void setDataBytes(NetworkRequest request, ByteString value) {
            request.setDataBytes(value);
        }

        public static void setOrigin(NetworkRequest request, String value) {
            request.setOrigin(value);
        }

        public static void clearOrigin(NetworkRequest request) {
            request.clearOrigin();
        }

        public static void setOriginBytes(NetworkRequest request, ByteString value) {
            request.setOriginBytes(value);
        }

        public static void setHostName(NetworkRequest request, String value) {
            request.setHostName(value);
        }

        public static void clearHostName(NetworkRequest request) {
            request.clearHost();
        }

        public static void setHostNameBytes(NetworkRequest request, ByteString value) {
            request.setHostNameBytes(value);
        }

        public static void setExtra(NetworkRequest request, ClientSessionInfo value) {
            request.setExtra(value);
        }

        /**
         * Builds the builder's message first and then stores it as detail_ through setExtra, so
         * the builder can be reused without affecting the stored value.
         */
        public static void setExtra(NetworkRequest request, ClientSessionInfo.ExtraInfoBuilder builder) {
            request.setExtra((ClientSessionInfo) builder.build());
        }

        public static void mergeExtra(NetworkRequest request, ClientSessionInfo value) {
            request.mergeExtra(value);
        }

        public static void clearExtra(NetworkRequest request) {
            request.clearExtra();
        }

        /**
         * Returns the same shared object as getDefaultInstance.
         */
        public static NetworkRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setTiming(NetworkRequest request, Timing value) {
            request.setTiming(value);
        }

        /**
         * Builds the Timing builder's message and stores the result through setTiming.
         */
        public static void setTiming(NetworkRequest request, Timing.SpanInfoBuilder builder) {
            request.setTiming((Timing) builder.build());
        }

        public static void mergeTiming(NetworkRequest request, Timing value) {
            request.mergeTiming(value);
        }

        public static void clearTiming(NetworkRequest request) {
            request.clearTiming();
        }

        public static void setMethod(NetworkRequest request, String value) {
            request.setMethod(value);
        }

        /**
         * Resets message_ to the value that getAccept returns on the default instance, rather than
         * to a literal.
         */
        public final void clearMessage() {
            message_ = getDefaultInstance().getAccept();
        }

        /**
         * Resets url_ from the default instance's getUrl value, which is "" unless the default
         * instance has been changed.
         */
        public final void clearUrl() {
            url_ = getDefaultInstance().getUrl();
        }

        /**
         * Returns the stored string itself, without copying, so this call allocates nothing.
         */
        @Override
        public String getContentType() {
            return domain_;
        }

        /**
         * Encodes origin_ into a new ByteString on each call. Callers that need the bytes
         * repeatedly should keep the result.
         */
        @Override
        public ByteString getContentTypeBytes() {
            return ByteString.copyFromUtf8(origin_);
        }

        @Override
        public ByteString getBodyBytes() {
            return ByteString.copyFromUtf8(domain_);
        }

        /**
         * Never returns null: an unset timing is reported as Timing's default instance, so
         * hasTiming is the only way to tell the two apart.
         */
        @Override
        public Timing getTiming() {
            Timing timing = this.clientInfo_;
            return timing == null ? Timing.getDefaultInstanceStatic() : timing;
        }

        /**
         * Presence is the non-null test alone: an explicitly set empty ClientSessionInfo still
         * counts as present and is serialized.
         */
        @Override
        public boolean hasExtra() {
            return detail_ != null;
        }
    }
}
