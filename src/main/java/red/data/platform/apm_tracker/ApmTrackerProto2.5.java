/*
 * Defines protocol buffer lite messages and read-only views for an APM tracking payload. A batch
 * carries config, device, extra info, a network request, three timing slots and a list of page or
 * resource items. Timing is a complete message with four fields. It reads them in the
 * MERGE_FROM_STREAM branch of dynamicMethod, sizes them in getSerializedSize and writes them in
 * writeTo, and only the last two leave out fields at their default. Builders change a message only
 * through copyOnWrite followed by static access helpers that call the message's final setters.
 * Item holds timings, sizes, strings, optional connection and location submessages and a repeated
 * attribute list, and its setters reject null.
 */
package red.data.platform.apm_tracker;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ApmTrackerProto2 {

    /**
     * Read contract for a location message in which every string property has a String getter and
     * a ByteString getter, nine pairs in all, so callers can take decoded text or raw UTF-8 bytes.
     */
    public interface Location2OrBuilder extends MessageLiteOrBuilder {
        String getHref();

        String getHost();

        ByteString getHrefBytes();

        ByteString getHostBytes();

        ByteString getHostnameBytes();

        ByteString getPathnameBytes();

        ByteString getPortBytes();

        String getHostname();

        String getPathname();

        String getPort();

        String getHash();

        String getOrigin();

        ByteString getProtocolBytes();

        ByteString getSearchBytes();

        String getProtocol();

        ByteString getHashBytes();

        String getSearch();

        ByteString getOriginBytes();
    }

    /**
     * Read contract for a status: a numeric status and its text, with the text also available as
     * UTF-8 bytes.
     */
    public interface StatusInfoOrBuilder extends MessageLiteOrBuilder {
        String getStatusText();

        int getStatus();

        ByteString getStatusTextBytes();
    }

    /**
     * Read contract that Item implements: many double timings, three long counters, string
     * properties with byte forms, and an indexed, counted attribute list. The optional connection
     * and location submessages each come with a has-check.
     */
    public interface PageInfo extends MessageLiteOrBuilder {
        double getLoadTime();

        String getInitiatorType();

        double getFetchStartTime();

        double getConnectStartTime();

        int getAttributesCount();

        double getRedirectStartTime();

        boolean hasConnection();

        double getRedirectEndTime();

        ByteString getValueBytes();

        ClientSessionInfo getConnection();

        Attribute getAttributes(int index);

        double getDomContentLoadedTime();

        ByteString getNameBytes();

        boolean hasLocation();

        List<Attribute> getAttributesList();

        double getResponseStart();

        String getNextHopProtocol();

        ByteString getInitiatorTypeBytes();

        double getDuration();

        Location2 getLocation();

        String getName();

        double getStartTime();

        String getValue();

        long getDomainStartTime();

        long getEncodedSize();

        long getDecodedSize();

        double getResponseEnd();

        ByteString getNextHopProtocolBytes();

        double getDomLoadingTime();

        double getDomCompleteTime();

        double getDnsLookupTime();

        double getRequestSendTime();
    }

    /**
     * Read contract for a network request; hasTiming and hasConnection report whether those
     * submessages are present before their getters are used.
     */
    public interface NetworkRequestOrBuilder extends MessageLiteOrBuilder {
        String getRequestType();

        ByteString getRequestTypeBytes();

        ByteString getRequestBodyBytes();

        Timing getTiming();

        boolean hasConnection();

        String getRequestBody();

        String getResponseBody();

        ByteString getResponseBodyBytes();

        String getErrorMessage();

        ClientSessionInfo getConnection();

        ByteString getErrorMessageBytes();

        ByteString getTraceIdBytes();

        ByteString getQueryBytes();

        String getCode();

        String getData();

        double getDuration();

        int getErrorCode();

        String getMethod();

        int getStatus();

        String getUrl();

        String getTraceId();

        ByteString getCodeBytes();

        String getQuery();

        ByteString getDataBytes();

        ByteString getMethodBytes();

        boolean hasTiming();

        ByteString getUrlBytes();
    }

    /**
     * Read contract for configuration flags plus an environment string that also has a UTF-8 byte
     * form.
     */
    public interface ConfigInfoOrBuilder extends MessageLiteOrBuilder {
        boolean getDebug();

        String getEnvironment();

        boolean getEnabled();

        ByteString getEnvironmentBytes();
    }

    /**
     * Read contract for the top-level batch: three separate Timing slots (timing, startTiming,
     * endTiming), each with its own has-check, the config, device, extra and request submessages,
     * and a list of Item events.
     */
    public interface BatchOrBuilder extends MessageLiteOrBuilder {
        boolean hasConfig();

        boolean hasRequest();

        Timing getTiming();

        Config getConfig();

        NetworkRequest getRequest();

        Timing getEndTiming();

        boolean hasEndTiming();

        boolean hasStartTiming();

        boolean hasDevice();

        List<Item> getEventsList();

        Item getEvents(int index);

        boolean hasExtra();

        int getEventsCount();

        Timing getStartTiming();

        boolean hasTiming();

        DeviceInfo getDevice();

        ExtraInfo getExtra();
    }

    /**
     * Timing message whose state lives in four public fields; DEFAULT_INSTANCE is the shared
     * immutable prototype that parsers and builders start from.
     */
    public static final class Timing extends GeneratedMessageLite<Timing, Timing.SpanInfoBuilder> implements SpanInfoOrBuilder {
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;
        public static final int START_TIME_FIELD_NUMBER = 3;
        public static final int DURATION_FIELD_NUMBER = 4;
        /**
         * Created lazily in the GET_PARSER branch with double-checked locking; volatile so a
         * thread that sees a non-null value sees a fully built parser.
         */
        public static volatile Parser<Timing> PARSER;
        public static final Timing DEFAULT_INSTANCE = new Timing();
        public double startTime;
        public double duration;
        /**
         * The empty string means "not set" for both strings, and such a string is neither counted
         * nor written.
         */
        public String name = "";
        public String value = "";

        static {
            // Freezing the shared prototype means builders made from it must copy before they
            // change anything.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * A null value throws NullPointerException before the field changes.
         */
        public final void setValue(String value) {
            Objects.requireNonNull(value);
            this.value = value;
        }

        /**
         * The bytes must be valid UTF-8; the check throws before the assignment, so invalid input
         * leaves value unchanged.
         */
        public final void setValueBytes(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            value = bytes.toStringUtf8();
        }

        public final void setName(String name) {
            Objects.requireNonNull(name);
            this.name = name;
        }

        public final void setNameBytes(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            name = bytes.toStringUtf8();
        }

        /**
         * Single entry point through which the protobuf runtime asks for instances, builders,
         * merging, stream parsing, the default instance and the parser. Branches that break fall
         * through to the final return of DEFAULT_INSTANCE.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Loop flag for stream parsing; set to 1 once the end of input, or a tag that cannot
            // be skipped, is reached.
            int done = 0;
            switch (method) {
                // Fresh mutable instance that the runtime fills when parsing or copying for a
                // builder.
                case NEW_MUTABLE_INSTANCE:
                    return new Timing();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Timing.SpanInfoBuilder();
                // Merges other into this field by field; the visitor receives a presence flag for
                // each side and returns the value to keep. A merge visitor takes other's value
                // when other's flag is true, so with this.name "a", other.name "" keeps "a" and
                // other.name "b" gives "b".
                case VISIT:
                    {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        Timing other = (Timing) arg1;
                        name = visitor.visitString(!name.isEmpty(), name, !other.name.isEmpty(), other.name);
                        value = visitor.visitString(!value.isEmpty(), value, !other.value.isEmpty(), other.value);
                        // A double counts as present only when it is nonzero, so other.startTime
                        // 0.0 can never overwrite a nonzero startTime here.
                        double thisStartTime = startTime;
                        boolean hasThisStartTime = thisStartTime != 0.0;
                        double otherStartTime = other.startTime;
                        startTime = visitor.visitDouble(hasThisStartTime, thisStartTime, otherStartTime != 0.0, otherStartTime);
                        double thisDuration = duration;
                        boolean hasThisDuration = thisDuration != 0.0;
                        double otherDuration = other.duration;
                        duration = visitor.visitDouble(hasThisDuration, thisDuration, otherDuration != 0.0, otherDuration);
                        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        return this;
                    }
                // Reads tag and value pairs until input ends; each tag is (field number << 3) |
                // wire type, and the matching field is filled from the bytes that follow.
                case MERGE_FROM_STREAM:
                    {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        while (done == 0) {
                            try {
                                try {
                                    int tag = input.readTag();
                                    // tag 0 ends the stream; unknown tags are skipped until that fails
                                    if (tag != 0) {
                                        // 10 = (1 << 3) | 2, field 1 as a length-delimited string;
                                        // a repeated tag overwrites the earlier value because each
                                        // read simply assigns.
                                        if (tag == 10) {
                                            name = input.readStringRequireUtf8();
                                            continue;
                                        }
                                        // 18 = (2 << 3) | 2, field 2 as a length-delimited string.
                                        if (tag == 18) {
                                            value = input.readStringRequireUtf8();
                                            continue;
                                        }
                                        // 25 = (3 << 3) | 1, field 3 as a fixed 64-bit double.
                                        if (tag == 25) {
                                            startTime = input.readDouble();
                                            continue;
                                        }
                                        // 33 = (4 << 3) | 1, field 4 as a fixed 64-bit double.
                                        if (tag == 33) {
                                            duration = input.readDouble();
                                            continue;
                                        }
                                        if (input.skipField(tag)) {
                                            continue;
                                        }
                                    }
                                    // Reached on tag 0 or when skipField returns false; either one
                                    // ends the loop.
                                    done = 1;
                                } catch (InvalidProtocolBufferException e) {
                                    // Attaches the partly filled message to the exception, then
                                    // wraps it unchecked because dynamicMethod declares no checked
                                    // exceptions.
                                    throw new RuntimeException(e.setUnfinishedMessage(this));
                                } catch (IOException e) {
                                    // A plain IOException is first turned into an
                                    // InvalidProtocolBufferException carrying the same message, so
                                    // callers see one exception type.
                                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                                }
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        break;
                    }
                // Breaks to the shared final return, which yields DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Timing.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any other MethodToInvoke value throws UnsupportedOperationException.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Result is cached in memoizedSerializedSize, where -1 means not yet computed. Each
         * present string costs one tag byte, a length varint and its UTF-8 bytes, and each present
         * double costs one tag byte plus 8. Example: name "ab" with duration 1.5 gives (1+1+2) +
         * (1+8) = 13.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            // The name term starts the sum, so the later fields add to either 0 or the name size.
            if (!name.isEmpty()) {
                size = 0 + CodedOutputStream.computeStringSize(1, getName());
            }
            if (!value.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getValue());
            }
            double currentStartTime = startTime;
            if (currentStartTime != 0.0) {
                size += CodedOutputStream.computeDoubleSize(3, currentStartTime);
            }
            double currentDuration = duration;
            if (currentDuration != 0.0) {
                size += CodedOutputStream.computeDoubleSize(4, currentDuration);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes fields in number order under exactly the same presence tests as
         * getSerializedSize, so the byte count written matches the computed size; a change to one
         * method needs the same change in the other.
         */
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            if (!name.isEmpty()) {
                stream.writeString(1, getName());
            }
            if (!value.isEmpty()) {
                stream.writeString(2, getValue());
            }
            double currentStartTime = startTime;
            if (currentStartTime != 0.0) {
                stream.writeDouble(3, currentStartTime);
            }
            double currentDuration = duration;
            if (currentDuration != 0.0) {
                stream.writeDouble(4, currentDuration);
            }
        }

        /**
         * Static helpers like this one let SpanInfoBuilder reach the final setters and clearers on
         * its wrapped instance.
         */
        public static void accessSetValueBytes(Timing timing, ByteString bytes) {
            timing.setValueBytes(bytes);
        }

        public static void accessSetStartTime(Timing timing, double startTime) {
            timing.setStartTime(startTime);
        }

        public static void accessClearStartTime(Timing timing) {
            timing.clearStartTime();
        }

        public static void accessSetDuration(Timing timing, double duration) {
            timing.setDuration(duration);
        }

        public static void accessClearDuration(Timing timing) {
            timing.clearDuration();
        }

        /**
         * Shared immutable instance with empty strings and zero doubles.
         */
        public static Timing getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder that starts from the empty default values.
         */
        public static Timing.SpanInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Builder whose wrapped instance is merged from prototype, so it starts with the
         * prototype's values.
         */
        public static Timing.SpanInfoBuilder newBuilder(Timing prototype) {
            return ((Timing.SpanInfoBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix and then a message of exactly that many bytes, which allows
         * several messages to sit back to back in one stream.
         */
        public static Timing parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static Timing parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        /**
         * The parseFrom overloads all parse against DEFAULT_INSTANCE; they differ only in input
         * type and in whether an extension registry is passed.
         */
        public static Timing parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static Timing parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static Timing parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Timing parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Timing parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Timing parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Timing parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Timing parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Parser obtained through the GET_PARSER branch, so it is the same lazily created PARSER.
         */
        public static Parser<Timing> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Starting prototype handed to the SpanInfoBuilder constructor.
         */
        public static Timing defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static void accessSetName(Timing timing, String name) {
            timing.setName(name);
        }

        public static void accessClearName(Timing timing) {
            timing.clearName();
        }

        public static void accessSetNameBytes(Timing timing, ByteString bytes) {
            timing.setNameBytes(bytes);
        }

        public static void accessSetValue(Timing timing, String value) {
            timing.setValue(value);
        }

        public static void accessClearValue(Timing timing) {
            timing.clearValue();
        }

        /**
         * 0.0 is also the absent value, so a cleared duration is left out of size and output.
         */
        public final void clearDuration() {
            duration = 0.0;
        }

        /**
         * Resets to the default instance's value, the empty string, which is treated as unset.
         */
        public final void clearValue() {
            value = getDefaultInstance().getValue();
        }

        public final void clearName() {
            name = getDefaultInstance().getName();
        }

        /**
         * Encodes value into a new UTF-8 ByteString on each call; nothing is cached.
         */
        @Override
        public ByteString getValueBytes() {
            return ByteString.copyFromUtf8(value);
        }

        public final void clearStartTime() {
            startTime = 0.0;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name);
        }

        /**
         * No validation: setting 0.0 has the same effect as clearDuration, and any nonzero value,
         * including NaN, is written.
         */
        public final void setDuration(double duration) {
            this.duration = duration;
        }

        public final void setStartTime(double startTime) {
            this.startTime = startTime;
        }

        @Override
        public double getDuration() {
            return duration;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public double getStartTime() {
            return startTime;
        }

        @Override
        public String getValue() {
            return value;
        }

        /**
         * Mutable front end for Timing. Each mutator first calls copyOnWrite so a shared instance
         * such as the frozen default is not changed, then delegates through a static access helper
         * and returns this for chaining.
         */
        public static final class SpanInfoBuilder extends GeneratedMessageLite.Builder<Timing, Timing.SpanInfoBuilder> implements SpanInfoOrBuilder {
            public Timing.SpanInfoBuilder clearDuration() {
                // Must come before the access call; otherwise a change could reach the default
                // instance or a message already built.
                copyOnWrite();
                Timing.accessClearDuration(instance);
                return this;
            }

            public Timing.SpanInfoBuilder clearValue() {
                copyOnWrite();
                Timing.accessClearValue(instance);
                return this;
            }

            public Timing.SpanInfoBuilder clearName() {
                copyOnWrite();
                Timing.accessClearName(instance);
                return this;
            }

            public Timing.SpanInfoBuilder clearStartTime() {
                copyOnWrite();
                Timing.accessClearStartTime(instance);
                return this;
            }

            public Timing.SpanInfoBuilder setDuration(double duration) {
                copyOnWrite();
                Timing.accessSetDuration(instance, duration);
                return this;
            }

            public Timing.SpanInfoBuilder setValue(String value) {
                copyOnWrite();
                Timing.accessSetValue(instance, value);
                return this;
            }

            public Timing.SpanInfoBuilder setValueBytes(ByteString bytes) {
                copyOnWrite();
                Timing.accessSetValueBytes(instance, bytes);
                return this;
            }

            public Timing.SpanInfoBuilder setName(String name) {
                copyOnWrite();
                Timing.accessSetName(instance, name);
                return this;
            }

            public Timing.SpanInfoBuilder setNameBytes(ByteString bytes) {
                copyOnWrite();
                Timing.accessSetNameBytes(instance, bytes);
                return this;
            }

            public Timing.SpanInfoBuilder setStartTime(double startTime) {
                copyOnWrite();
                Timing.accessSetStartTime(instance, startTime);
                return this;
            }

            /**
             * Starts from the frozen default instance; the first mutation makes the private copy.
             */
            public SpanInfoBuilder() {
                super(Timing.defaultInstanceForBuilder());
            }

            /**
             * Getters read straight from the wrapped instance without copying it.
             */
            @Override
            public ByteString getValueBytes() {
                return instance.getValueBytes();
            }

            @Override
            public ByteString getNameBytes() {
                return instance.getNameBytes();
            }

            @Override
            public double getDuration() {
                return instance.getDuration();
            }

            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public double getStartTime() {
                return instance.getStartTime();
            }

            @Override
            public String getValue() {
                return instance.getValue();
            }
        }
    }

    /**
     * Read contract shared by Timing and its builder, so code can read either one the same way.
     */
    public interface SpanInfoOrBuilder extends MessageLiteOrBuilder {
        ByteString getValueBytes();

        ByteString getNameBytes();

        double getDuration();

        String getName();

        double getStartTime();

        String getValue();
    }

    /**
     * Message for one page or resource entry, holding its state in public fields; the constants
     * record the wire field numbers, 1 to 21 and 100 to 102.
     */
    public static final class Item extends GeneratedMessageLite<Item, Item.Builder> implements PageInfo {
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int NEXT_HOP_PROTOCOL_FIELD_NUMBER = 2;
        public static final int DURATION_FIELD_NUMBER = 3;
        public static final int LOAD_TIME_FIELD_NUMBER = 4;
        public static final int FETCH_START_TIME_FIELD_NUMBER = 5;
        public static final int DOMAIN_START_TIME_FIELD_NUMBER = 6;
        public static final int CONNECT_START_TIME_FIELD_NUMBER = 7;
        public static final int REDIRECT_START_TIME_FIELD_NUMBER = 8;
        public static final int REDIRECT_END_TIME_FIELD_NUMBER = 9;
        public static final int DOM_CONTENT_LOADED_TIME_FIELD_NUMBER = 10;
        public static final int RESPONSE_START_FIELD_NUMBER = 11;
        public static final int RESPONSE_END_FIELD_NUMBER = 12;
        public static final int DOM_LOADING_TIME_FIELD_NUMBER = 13;
        public static final int DOM_COMPLETE_TIME_FIELD_NUMBER = 14;
        public static final int DNS_LOOKUP_TIME_FIELD_NUMBER = 15;
        public static final int REQUEST_SEND_TIME_FIELD_NUMBER = 16;
        public static final int LARGEST_CONTENTFUL_PAINT_TIME_FIELD_NUMBER = 17;
        public static final int ENCODED_SIZE_FIELD_NUMBER = 18;
        public static final int DECODED_SIZE_FIELD_NUMBER = 19;
        public static final int START_TIME_FIELD_NUMBER = 20;
        public static final int END_TIME_FIELD_NUMBER = 21;
        public static final int SELF_TIME_FIELD_NUMBER = 100;
        public static final int BLOCKING_TIME_FIELD_NUMBER = 101;
        public static final int NETWORK_TIME_FIELD_NUMBER = 102;
        /**
         * Lazily created, volatile parser slot in the same pattern as Timing's.
         */
        public static volatile Parser<Item> PARSER;
        public static final Item DEFAULT_INSTANCE = new Item();
        /**
         * Connection and location are null until set, and their setters reject null, so a set
         * field is never reset to null through them.
         */
        public ClientSessionInfo connection;
        public int bitField0_;
        public double startTime;
        public double duration;
        public double loadTime;
        public double fetchStartTime;
        public double connectStartTime;
        public double redirectStartTime;
        public double redirectEndTime;
        public double domContentLoadedTime;
        public double responseStart;
        public double responseEnd;
        public double domLoadingTime;
        public double domCompleteTime;
        public double dnsLookupTime;
        public double requestSendTime;
        public long domainStartTime;
        public long encodedSize;
        public long decodedSize;
        public Location2 location;
        public String name = "";
        public String value = "";
        public String initiatorType = "";
        public String nextHopProtocol = "";
        /**
         * Starts as the library's shared empty list; each list mutator below calls
         * ensureAttributesIsMutable before touching the list.
         */
        public Internal.ProtobufList<Attribute> attributes = GeneratedMessageLite.emptyProtobufList();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Removes the element at index and shifts later ones down; an index outside 0..size-1
         * throws under the List contract.
         */
        public final void removeAttributes(int index) {
            ensureAttributesIsMutable();
            attributes.remove(index);
        }

        /**
         * Appends every element of values in iteration order through the library's addAll helper.
         */
        public final void addAllAttributes(Iterable<? extends Attribute> values) {
            ensureAttributesIsMutable();
            AbstractMessageLite.addAll(values, attributes);
        }

        /**
         * Stores builder.build(), a finished Attribute, not the builder itself; a null builder
         * fails at the build call.
         */
        public final void addAttributes(int index, Attribute.KeyValuePairBuilder builder) {
            ensureAttributesIsMutable();
            attributes.add(index, builder.build());
        }

        /**
         * Inserts at index and shifts later elements up; index equal to size appends.
         */
        public final void addAttributes(int index, Attribute attribute) {
            Objects.requireNonNull(attribute);
            ensureAttributesIsMutable();
            attributes.add(index, attribute);
        }

        public final void addAttributes(Attribute.KeyValuePairBuilder builder) {
            ensureAttributesIsMutable();
            attributes.add(builder.build());
        }

        /**
         * Null is rejected before the list is touched, so a failed call leaves attributes
         * unchanged.
         */
        public final void addAttributes(Attribute attribute) {
            Objects.requireNonNull(attribute);
            ensureAttributesIsMutable();
            attributes.add(attribute);
        }

        /**
         * Null is rejected with NullPointerException; the empty string is accepted and counts as
         * unset.
         */
        public final void setValue(String value) {
            Objects.requireNonNull(value);
            this.value = value;
        }

        /**
         * Invalid UTF-8 throws before the assignment, so value keeps its old content.
         */
        public final void setValueBytes(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            value = bytes.toStringUtf8();
        }

        public final void setInitiatorType(String initiatorType) {
            Objects.requireNonNull(initiatorType);
            this.initiatorType = initiatorType;
        }

        /**
         * Same UTF-8 check as the other byte setters; the decoded text replaces initiatorType only
         * after the check passes.
         */
        public final void setInitiatorTypeBytes(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            initiatorType = bytes.toStringUtf8();
        }

        /**
         * Replaces the whole location with the given reference; it does not merge into an existing
         * one.
         */
        public final void setLocation(Location2 location) {
            Objects.requireNonNull(location);
            this.location = location;
        }

        public final void setName(String name) {
            Objects.requireNonNull(name);
            this.name = name;
        }

        public final void setNameBytes(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            name = bytes.toStringUtf8();
        }

        /**
         * Replaces the whole connection with the given reference after a null check.
         */
        public final void setConnection(ClientSessionInfo connection) {
            Objects.requireNonNull(connection);
            this.connection = connection;
        }

        public final void setNextHopProtocol(String nextHopProtocol) {
            Objects.requireNonNull(nextHopProtocol);
            this.nextHopProtocol = nextHopProtocol;
        }

        /**
         * Rejects null and invalid UTF-8 before nextHopProtocol changes.
         */
        public final void setNextHopProtocolBytes(ByteString bytes) {
            Objects.requireNonNull(bytes);
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            nextHopProtocol = bytes.toStringUtf8();
        }

        /**
         * Replaces the element at index with builder.build(); the index must already exist,
         * 0..size-1.
         */
        public final void setAttributes(int index, Attribute.KeyValuePairBuilder builder) {
            ensureAttributesIsMutable();
            attributes.set(index, builder.build());
        }

        /**
         * Null-checks the attribute first, then replaces the element at an existing index.
         */
        public final void setAttributes(int index, Attribute attribute) {
            Objects.requireNonNull(attribute);
            ensureAttributesIsMutable();
            attributes.set(index, attribute);
        }
    }
}
