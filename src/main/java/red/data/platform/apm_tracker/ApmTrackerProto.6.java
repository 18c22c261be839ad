/*
 * Defines protobuf-lite message classes for apm_tracker data: RequestId carries one string at
 * field 1 and NamedEntry carries three strings at fields 1 to 3, next to read-only accessor
 * interfaces for count, counter, app-info and network-request data. Parsing goes through the
 * static parseFrom overloads, which hand the class's DEFAULT_INSTANCE to the GeneratedMessageLite
 * runtime, and the runtime then drives dynamicMethod, whose MERGE_FROM_STREAM case reads tags into
 * the string fields. Serialization goes through writeTo and getSerializedSize, and both skip empty
 * strings. Each Builder reads through b and calls WT0 before every change. Per class, the static
 * DEFAULT_INSTANCE and the lazily built PARSER are shared by all callers.
 */
package red.data.platform.apm_tracker;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Holder for the apm_tracker message types, built on the protobuf-lite runtime in
 * com.google.protobuf. Each message keeps one DEFAULT_INSTANCE that parsing and builders
 * start from.
 */
public final class ApmTrackerProto {

    /**
     * Read-only view shared by RequestId and its Builder, so callers can read the id from either
     * one without knowing which they hold.
     */
    public interface RequestIdOrBuilder extends MessageLiteOrBuilder {
        ByteString getIdBytes();

        String getId();
    }

    /**
     * Message with one UTF-8 string at field 1. Because writeTo leaves an empty id out, an empty
     * id and an id never set give the same bytes and parse back to the same value.
     */
    public static final class RequestId extends GeneratedMessageLite<RequestId, RequestId.Builder> implements RequestIdOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final RequestId DEFAULT_INSTANCE;
        /**
         * Built lazily in the GET_PARSER case under a double-checked lock. The field is volatile
         * so that a parser published by one thread is seen fully built by the others.
         */
        public static volatile Parser<RequestId> PARSER;
        /**
         * Starts as the empty string. No setter in this class can store null, because each one
         * checks its argument first.
         */
        public String id_ = "";

        @Override // red.data.platform.apm_tracker.ApmTrackerProto.RequestIdOrBuilder
        public ByteString getIdBytes() {
            // Encodes id_ again on each call, so callers that need the bytes many times should
            // keep the result.
            return ByteString.copyFromUtf8(this.id_);
        }

        @Override // red.data.platform.apm_tracker.ApmTrackerProto.RequestIdOrBuilder
        public String getId() {
            return this.id_;
        }

        public final void setId(String value) {
            // A null value fails here with NullPointerException, before id_ is touched.
            Objects.requireNonNull(value);
            this.id_ = value;
        }

        public final void clearId() {
            // Resets to whatever the default instance holds, not to a literal, so clearing and
            // never setting read the same.
            this.id_ = getDefaultInstance().getId();
        }

        public final void setIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 is rejected before decoding, so malformed bytes fail here and are not
            // turned into replacement characters by toStringUtf8.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.id_ = value.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RequestId();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    RequestId other = (RequestId) arg1;
                    // Each side gets a presence flag derived from emptiness (true ^ x is the same
                    // as !x), because a proto3 string has no separate has-bit. The visitor decides
                    // which of the two values to keep.
                    this.id_ = visitor.visitString(!this.id_.isEmpty(), this.id_, true ^ other.id_.isEmpty(), other.id_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.a;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of input. A tag is the field number
                            // shifted left by 3, ORed with the wire type, so 10 = 1<<3 | 2 is
                            // field 1 as a length-delimited value.
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // If field 1 appears more than once, each read overwrites the
                                    // previous one, so the last occurrence wins.
                                    this.id_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                // Fields with any other tag are skipped and dropped. skipField
                                // returns false on an end-group tag, which ends the loop the same
                                // way tag 0 does.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures leave as a RuntimeException that wraps an
                            // InvalidProtocolBufferException, with this partly filled message
                            // attached. A plain IOException is converted into that form first.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                // After the loop ends, control falls into this case and returns DEFAULT_INSTANCE.
                // The parsed values stay on this, not on the returned object.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // The first check avoids locking once the parser exists. The second check,
                    // inside the lock, stops two racing threads from each building one.
                    if (PARSER == null) {
                        synchronized (RequestId.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // DEFAULT_INSTANCE is assigned before OT0 is called on it. Class initialization
            // finishes this block before any parseFrom, parser() or newBuilder call can read the
            // field.
            RequestId defaultInstance = new RequestId();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.OT0();
        }

        public static RequestId getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RequestId> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RequestId prototype) {
            // Starts from a builder over the default instance and then passes prototype to aU0.
            return DEFAULT_INSTANCE.toBuilder().aU0(prototype);
        }

        /**
         * Every getter forwards to b. Every mutator calls WT0 first, then changes b, then returns
         * this, so calls can be chained.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RequestId, RequestId.Builder> implements RequestIdOrBuilder {
            public Builder() {
                super(RequestId.getDefaultInstance());
            }

            @Override // red.data.platform.apm_tracker.ApmTrackerProto.RequestIdOrBuilder
            public ByteString getIdBytes() {
                return this.b.getIdBytes();
            }

            @Override // red.data.platform.apm_tracker.ApmTrackerProto.RequestIdOrBuilder
            public String getId() {
                return this.b.getId();
            }

            public Builder clearId() {
                WT0();
                this.b.clearId();
                return this;
            }

            public Builder setId(String value) {
                // The null check and UTF-8 check of the message setters still apply, because this
                // only delegates to them.
                WT0();
                this.b.setId(value);
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                WT0();
                this.b.setIdBytes(value);
                return this;
            }
        }

        /**
         * Every parseFrom overload gives DEFAULT_INSTANCE to the runtime as the starting point.
         * Malformed input raises InvalidProtocolBufferException.
         */
        public static RequestId parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestId parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestId parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RequestId parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RequestId parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestId parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, so several messages can follow one another on a
         * single stream.
         */
        public static RequestId parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestId parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RequestId parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RequestId parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // An empty id writes nothing. For example, a default RequestId serializes to zero
            // bytes.
            if (!this.id_.isEmpty()) {
                output.writeString(1, getId());
            }
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 in c means the size has not been computed yet. Otherwise the stored
            // result is returned without recomputing it. For example, id "abc" gives 1 tag byte +
            // 1 length byte + 3 bytes = 5.
            int size = this.c;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!this.id_.isEmpty()) {
                size2 = 0 + CodedOutputStream.computeStringSize(1, getId());
            }
            this.c = size2;
            return size2;
        }
    }

    /**
     * Read-only accessors for three int values: failure count, height and retry count.
     */
    public interface CountOrBuilder extends MessageLiteOrBuilder {
        int getFailureCount();

        int getHeight();

        int getRetryCount();
    }

    /**
     * Read-only accessors for two ints and one long timestamp.
     */
    public interface CounterOrBuilder extends MessageLiteOrBuilder {
        int getCount();

        int getOffset();

        long getTimestamp();
    }

    /**
     * Three string values, each with a Bytes variant that returns the UTF-8 encoding. NamedEntry
     * below implements this interface.
     */
    public interface AppInfoOrBuilder extends MessageLiteOrBuilder {
        String getBuildId();

        ByteString getBuildIdBytes();

        String getCategory();

        ByteString getCategoryBytes();

        String getName();

        ByteString getNameBytes();
    }

    /**
     * Message with three UTF-8 strings at fields 1, 2 and 3. The AppInfoOrBuilder getters map onto
     * them by code as follows: getName reads name_, getCategory reads namespace_, and getBuildId
     * reads description_.
     */
    public static final class NamedEntry extends GeneratedMessageLite<NamedEntry, NamedEntry.Builder> implements AppInfoOrBuilder {
        public static final int DESCRIPTION_FIELD_NUMBER = 3;
        public static final NamedEntry DEFAULT_INSTANCE;
        public static final int NAMESPACE_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 1;
        public static volatile Parser<NamedEntry> PARSER;
        public String description_ = "";
        public String namespace_ = "";
        public String name_ = "";

        @Override // red.data.platform.apm_tracker.ApmTrackerProto.AppInfoOrBuilder
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        @Override // red.data.platform.apm_tracker.ApmTrackerProto.AppInfoOrBuilder
        public String getName() {
            return this.name_;
        }

        public final void setName(String value) {
            Objects.requireNonNull(value);
            this.name_ = value;
        }

        public final void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        public final void setNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        @Override // red.data.platform.apm_tracker.ApmTrackerProto.AppInfoOrBuilder
        public String getCategory() {
            // Returns namespace_, the field-2 value that setNamespace writes.
            return this.namespace_;
        }

        @Override // red.data.platform.apm_tracker.ApmTrackerProto.AppInfoOrBuilder
        public ByteString getCategoryBytes() {
            return ByteString.copyFromUtf8(this.namespace_);
        }

        public final void setNamespace(String value) {
            Objects.requireNonNull(value);
            this.namespace_ = value;
        }

        public final void clearNamespace() {
            // Resets namespace_ through getCategory on the default instance, since that getter is
            // the one that reads namespace_.
            this.namespace_ = getDefaultInstance().getCategory();
        }

        public final void setNamespaceBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.namespace_ = value.toStringUtf8();
        }

        @Override // red.data.platform.apm_tracker.ApmTrackerProto.AppInfoOrBuilder
        public String getBuildId() {
            // Returns description_, the field-3 value that setDescription writes.
            return this.description_;
        }

        @Override // red.data.platform.apm_tracker.ApmTrackerProto.AppInfoOrBuilder
        public ByteString getBuildIdBytes() {
            return ByteString.copyFromUtf8(this.description_);
        }

        public final void setDescription(String value) {
            Objects.requireNonNull(value);
            this.description_ = value;
        }

        public final void clearDescription() {
            this.description_ = getDefaultInstance().getBuildId();
        }

        public final void setDescriptionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.description_ = value.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NamedEntry();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    NamedEntry other = (NamedEntry) arg1;
                    // Each field is decided on its own, so a merge can take name_ from other while
                    // keeping this namespace_ and description_.
                    this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, true ^ other.name_.isEmpty(), other.name_);
                    this.namespace_ = visitor.visitString(!this.namespace_.isEmpty(), this.namespace_, true ^ other.namespace_.isEmpty(), other.namespace_);
                    this.description_ = visitor.visitString(!this.description_.isEmpty(), this.description_, true ^ other.description_.isEmpty(), other.description_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.a;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (for
                                // example 3<<3 | 2 = 26). Fields are accepted in any order, and
                                // for a repeated field the last value wins.
                                if (tag == 10) {
                                    this.name_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                if (tag == 18) {
                                    this.namespace_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                if (tag == 26) {
                                    this.description_ = input.readStringRequireUtf8();
                                    continue;
                                }
                                // Unknown tags are skipped, so input with extra fields still
                                // parses into these three strings.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (NamedEntry.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            NamedEntry defaultInstance = new NamedEntry();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.OT0();
        }

        public static NamedEntry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NamedEntry> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(NamedEntry prototype) {
            return DEFAULT_INSTANCE.toBuilder().aU0(prototype);
        }

        /**
         * Reads forward to b. Each mutator calls WT0 before changing b and returns this for
         * chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<NamedEntry, NamedEntry.Builder> implements AppInfoOrBuilder {
            public Builder() {
                super(NamedEntry.getDefaultInstance());
            }

            @Override // red.data.platform.apm_tracker.ApmTrackerProto.AppInfoOrBuilder
            public ByteString getNameBytes() {
                return this.b.getNameBytes();
            }

            @Override // red.data.platform.apm_tracker.ApmTrackerProto.AppInfoOrBuilder
            public ByteString getBuildIdBytes() {
                return this.b.getBuildIdBytes();
            }

            @Override // red.data.platform.apm_tracker.ApmTrackerProto.AppInfoOrBuilder
            public String getCategory() {
                return this.b.getCategory();
            }

            @Override // red.data.platform.apm_tracker.ApmTrackerProto.AppInfoOrBuilder
            public ByteString getCategoryBytes() {
                return this.b.getCategoryBytes();
            }

            @Override // red.data.platform.apm_tracker.ApmTrackerProto.AppInfoOrBuilder
            public String getName() {
                return this.b.getName();
            }

            @Override // red.data.platform.apm_tracker.ApmTrackerProto.AppInfoOrBuilder
            public String getBuildId() {
                return this.b.getBuildId();
            }

            public Builder clearName() {
                WT0();
                this.b.clearName();
                return this;
            }

            public Builder setName(String value) {
                WT0();
                this.b.setName(value);
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                WT0();
                this.b.setNameBytes(value);
                return this;
            }

            /**
             * Clears field 2, the value that getCategory returns.
             */
            public Builder clearNamespace() {
                WT0();
                this.b.clearNamespace();
                return this;
            }

            public Builder setNamespace(String value) {
                WT0();
                this.b.setNamespace(value);
                return this;
            }

            public Builder setNamespaceBytes(ByteString value) {
                WT0();
                this.b.setNamespaceBytes(value);
                return this;
            }

            public Builder clearDescription() {
                WT0();
                this.b.clearDescription();
                return this;
            }

            public Builder setDescription(String value) {
                WT0();
                this.b.setDescription(value);
                return this;
            }

            public Builder setDescriptionBytes(ByteString value) {
                WT0();
                this.b.setDescriptionBytes(value);
                return this;
            }
        }

        public static NamedEntry parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NamedEntry parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NamedEntry parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NamedEntry parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NamedEntry parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NamedEntry parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NamedEntry parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static NamedEntry parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NamedEntry parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NamedEntry parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes fields in ascending number order and skips empty ones. For example, name "a",
            // namespace "" and description "bc" give 3 + 0 + 4 = 7 bytes.
            if (!this.name_.isEmpty()) {
                output.writeString(1, getName());
            }
            if (!this.namespace_.isEmpty()) {
                output.writeString(2, getCategory());
            }
            if (!this.description_.isEmpty()) {
                output.writeString(3, getBuildId());
            }
        }

        @Override
        public int getSerializedSize() {
            // Uses the same -1 sentinel in c as RequestId. Only non-empty fields add to the total,
            // so the result matches what writeTo emits.
            int size = this.c;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!this.name_.isEmpty()) {
                size2 = 0 + CodedOutputStream.computeStringSize(1, getName());
            }
            if (!this.namespace_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(2, getCategory());
            }
            if (!this.description_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(3, getBuildId());
            }
            this.c = size2;
            return size2;
        }
    }

    /**
     * Read-only accessors for network request data. Each string field has a Bytes variant, and
     * hasPageInfo goes with getPageInfo, which returns an ExceptionInfo.
     */
    public interface NetworkRequestOrBuilder extends MessageLiteOrBuilder {
        ByteString getBodyBytes();

        String getCode();

        ByteString getCodeBytes();

        String getData();

        ByteString getDataBytes();

        ByteString getUrlBytes();

        double getDuration();

        int getErrorCode();

        ExceptionInfo getPageInfo();

        String getHeaders();

        String getQuery();

        String getPath();

        ByteString getHeadersBytes();

        ByteString getQueryBytes();

        String getHost();

        ByteString getHostBytes();

        ByteString getPathBytes();

        String getMethod();

        ByteString getMethodBytes();

        int getStatus();

        String getUrl();

        boolean hasPageInfo();

        String getBody();

        String getProtocol();

        ByteString getProtocolBytes();
    }

}
