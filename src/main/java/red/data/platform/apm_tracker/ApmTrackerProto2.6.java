/*
 * Defines read-only accessor interfaces for a family of protobuf-lite messages, plus the Item
 * message, which carries one entry of timing values, sizes, text fields, a nested Location2, a
 * nested StatusInfo and a list of Attribute messages. The protobuf runtime drives Item through
 * dynamicMethod: it asks for new instances and builders, merges or compares through VISIT, parses
 * bytes through MERGE_FROM_STREAM and freezes the attributes list through MAKE_IMMUTABLE.
 * getSerializedSize and writeTo walk the same fields in the same order and skip zero, empty or
 * null values, so the computed size matches the bytes written. Static helpers forward edits to an
 * Item instance and expose its parser and shared default instance.
 */
package red.data.platform.apm_tracker;

import java.io.IOException;
import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Outer holder for the nested interfaces and the Item message; it keeps no state of its own.
 */
public final class ApmTrackerProto2 {

    /**
     * Read view of four double readings of a media timing message.
     */
    public interface MediaTimingOrBuilder extends MessageLiteOrBuilder {
        double getBufferTime();

        double getFirstFrameTime();

        double getLoadTime();

        double getPlayTime();
    }

    /**
     * Read view of a location message that pairs each text value with a ByteString accessor, so
     * callers can take either the decoded String or the raw bytes.
     */
    public interface LocationOrBuilder extends MessageLiteOrBuilder {
        String getHost();

        String getHostname();

        ByteString getHashBytes();

        ByteString getHostBytes();

        ByteString getHostnameBytes();

        ByteString getHrefBytes();

        ByteString getOriginBytes();

        String getHref();

        String getPathname();

        String getPort();

        String getHash();

        String getOrigin();

        ByteString getPathnameBytes();

        ByteString getPortBytes();

        String getProtocol();

        ByteString getProtocolBytes();

        String getSearch();

        ByteString getSearchBytes();
    }

    /**
     * Read view of a status message: an int status code together with a message text in String and
     * ByteString form.
     */
    public interface StatusInfoOrBuilder extends MessageLiteOrBuilder {
        String getMessage();

        int getStatus();

        ByteString getMessageBytes();
    }

    /**
     * Read view of a media message; the has methods report whether a nested message is present,
     * and attributes can be read as a whole list or by count and index.
     */
    public interface MediaInfoOrBuilder extends MessageLiteOrBuilder {
        boolean hasTiming();

        int getAttributesCount();

        boolean hasConnection();

        StatusInfo getConnection();

        Attribute getAttributes(int index);

        String getSrc();

        boolean hasLocation();

        List<Attribute> getAttributesList();

        boolean getAutoplay();

        double getDuration();

        Location2 getLocation();

        Resolution getResolution();

        double getSize();

        boolean hasResolution();

        String getType();

        MediaTiming getTiming();

        ByteString getSrcBytes();

        ByteString getTypeBytes();
    }

    /**
     * Read view implemented by Item below; each accessor reads the Item field of the matching
     * name.
     */
    public interface ItemOrBuilder extends MessageLiteOrBuilder {
        double getDnsLookup();

        String getCategory();

        double getRedirectStart();

        double getResponseEnd();

        int getAttributesCount();

        double getRequestSent();

        boolean hasConnection();

        double getResponseStart();

        ByteString getNameBytes();

        StatusInfo getConnection();

        Attribute getAttributes(int index);

        double getDomContentLoaded();

        ByteString getInitiatorTypeBytes();

        boolean hasLocation();

        List<Attribute> getAttributesList();

        double getConnectStart();

        String getTitle();

        ByteString getTitleBytes();

        double getDuration();

        Location2 getLocation();

        String getName();

        double getStartTime();

        String getInitiatorType();

        long getEncodedSize();

        long getDomainStart();

        long getDecodedSize2();

        double getDomComplete();

        ByteString getCategoryBytes();

        double getDecodedSize();

        double getDomLoading();

        double getFetchStart();

        double getLargestContentfulPaint();
    }

    /**
     * Read view of a request message whose text values each come as String and ByteString, with
     * optional nested extra and connection messages reported through hasExtra and hasConnection.
     */
    public interface Request2OrBuilder extends MessageLiteOrBuilder {
        String getErrorMessage();

        ByteString getCodeBytes();

        ByteString getDataBytes();

        ExtraInfo getExtra();

        boolean hasConnection();

        String getRequestBody();

        String getRequestHeaders();

        ByteString getErrorMessageBytes();

        String getResponseBody();

        StatusInfo getConnection();

        ByteString getMethodBytes();

        ByteString getRequestBodyBytes();

        ByteString getRequestHeadersBytes();

        String getCode();

        String getData();

        double getDuration();

        int getErrorCode();

        String getMethod();

        int getStatus();

        String getUrl();

        String getResponseHeaders();

        ByteString getResponseBodyBytes();

        String getType();

        ByteString getResponseHeadersBytes();

        ByteString getTypeBytes();

        boolean hasExtra();

        ByteString getUrlBytes();
    }

    /**
     * Read view of a configuration message with a name in two forms and two boolean flags.
     */
    public interface ConfigInfoOrBuilder extends MessageLiteOrBuilder {
        boolean isEnabled();

        String getName();

        boolean getDebug();

        ByteString getNameBytes();
    }

    /**
     * Read view of a batch message that groups a list of Item events with optional nested config,
     * request, timing, media and extra messages.
     */
    public interface BatchOrBuilder extends MessageLiteOrBuilder {
        boolean hasConfig();

        boolean hasRequest();

        ExtraInfo getExtra();

        ConfigInfo getConfig();

        Request2 getRequest();

        ExtraInfo getPageExtra();

        boolean hasPageExtra();

        boolean hasUserExtra();

        boolean hasTiming();

        List<Item> getEventsList();

        Item getEvents(int index);

        boolean hasMediaInfo();

        int getEventCount();

        ExtraInfo getUserExtra();

        boolean hasExtra();

        Timing getTiming();

        MediaInfo getMediaInfo();
    }

    /**
     * Message holding one entry; fields at their zero, empty or null value count as unset and are
     * left off the wire, and the class implements ItemOrBuilder by reading its own fields.
     */
    public static final class Item extends GeneratedMessageLite<Item, Item.Builder> implements ItemOrBuilder {
        /**
         * Field numbers match the wire tags in MERGE_FROM_STREAM as number times 8 plus wire type;
         * startTime is number 3 with wire type 1 for a 64-bit double, giving tag 25, and duration,
         * number 4, gives tag 33.
         */
        public static final int START_TIME_FIELD_NUMBER = 3;
        public static final int DURATION_FIELD_NUMBER = 4;
        public static final int REQUEST_SENT_FIELD_NUMBER = 10;
        /**
         * decodedSize2 is an int64 varint, wire type 0, so field 21 becomes tag 168; requestSent,
         * number 10 with wire type 1, becomes tag 81.
         */
        public static final int DECODED_SIZE2_FIELD_NUMBER = 21;
        /**
         * Created lazily in GET_PARSER; volatile so a thread that reads it outside the lock sees a
         * fully built parser.
         */
        public static volatile Parser<Item> PARSER;
        /**
         * Shared instance with every field at its default; parser() builds on it and the merge
         * helpers compare against default instances by reference.
         */
        public static final Item DEFAULT_INSTANCE = new Item();
        /**
         * Null means the nested connection is absent, in which case size and write both skip field
         * 102.
         */
        public StatusInfo connection;
        /**
         * Only VISIT touches this field, OR-ing in the other message's bits during a merge.
         */
        public int bitField;
        /**
         * Doubles use 0.0 as unset; a value of 0.0 is never serialized, so a real zero reading and
         * a missing one look the same after a round trip.
         */
        public double startTime;
        public double duration;
        public double dnsLookup;
        public double redirectStart;
        public double responseEnd;
        public double requestSent;
        public double responseStart;
        public double domContentLoaded;
        public double connectStart;
        public double domComplete;
        public double decodedSize;
        public double domLoading;
        public double fetchStart;
        public double largestContentfulPaint;
        /**
         * Longs travel as int64 varints; a negative value takes ten bytes on the wire because the
         * varint carries the full 64-bit pattern.
         */
        public long encodedSize;
        public long domainStart;
        public long decodedSize2;
        /**
         * Null means absent; field 100 is written only when this is non-null.
         */
        public Location2 location;
        /**
         * Strings start as empty, not null, and an empty string is treated as unset in size, write
         * and merge.
         */
        public String name = "";
        public String initiatorType = "";
        public String title = "";
        public String category = "";
        /**
         * Starts as the shared empty list, which cannot be added to, so any add must first swap in
         * a mutable copy.
         */
        public Internal.ProtobufList<Attribute> attributes = GeneratedMessageLite.emptyProtobufList();

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            // Single entry point through which the protobuf runtime asks the message to create,
            // check, freeze, merge, parse or supply its parser.
            switch (methodToInvoke) {
                // Fresh Item with default fields, which the runtime fills when parsing or
                // building.
                case NEW_MUTABLE_INSTANCE:
                    return new Item();
                // Returns a non-null value whatever the field contents, so every Item is reported
                // as initialized.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Freezes the repeated field so later adds fail until a mutable copy replaces it;
                // scalar and string fields need no such step.
                case MAKE_IMMUTABLE:
                    attributes.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Merges or compares field by field with another Item; the visitor decides which,
                // and this instance is updated and returned.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                    Item other = (Item) obj2;
                    // Each visitString call passes whether this side has a value, its value,
                    // whether the other side has one and the other value; an empty string counts
                    // as not present.
                    name = visitor.visitString(!name.isEmpty(), name, !other.name.isEmpty(), other.name);
                    initiatorType = visitor.visitString(!initiatorType.isEmpty(), initiatorType, !other.initiatorType.isEmpty(), other.initiatorType);
                    // Presence is value != 0.0, and since -0.0 == 0.0 in Java, a negative zero
                    // counts as unset here just as it does in size and write.
                    startTime = visitor.visitDouble(startTime != 0.0, startTime, other.startTime != 0.0, other.startTime);
                    duration = visitor.visitDouble(duration != 0.0, duration, other.duration != 0.0, other.duration);
                    title = visitor.visitString(!title.isEmpty(), title, !other.title.isEmpty(), other.title);
                    category = visitor.visitString(!category.isEmpty(), category, !other.category.isEmpty(), other.category);
                    dnsLookup = visitor.visitDouble(dnsLookup != 0.0, dnsLookup, other.dnsLookup != 0.0, other.dnsLookup);
                    redirectStart = visitor.visitDouble(redirectStart != 0.0, redirectStart, other.redirectStart != 0.0, other.redirectStart);
                    responseEnd = visitor.visitDouble(responseEnd != 0.0, responseEnd, other.responseEnd != 0.0, other.responseEnd);
                    requestSent = visitor.visitDouble(requestSent != 0.0, requestSent, other.requestSent != 0.0, other.requestSent);
                    responseStart = visitor.visitDouble(responseStart != 0.0, responseStart, other.responseStart != 0.0, other.responseStart);
                    domContentLoaded = visitor.visitDouble(domContentLoaded != 0.0, domContentLoaded, other.domContentLoaded != 0.0, other.domContentLoaded);
                    connectStart = visitor.visitDouble(connectStart != 0.0, connectStart, other.connectStart != 0.0, other.connectStart);
                    domComplete = visitor.visitDouble(domComplete != 0.0, domComplete, other.domComplete != 0.0, other.domComplete);
                    decodedSize = visitor.visitDouble(decodedSize != 0.0, decodedSize, other.decodedSize != 0.0, other.decodedSize);
                    domLoading = visitor.visitDouble(domLoading != 0.0, domLoading, other.domLoading != 0.0, other.domLoading);
                    fetchStart = visitor.visitDouble(fetchStart != 0.0, fetchStart, other.fetchStart != 0.0, other.fetchStart);
                    largestContentfulPaint = visitor.visitDouble(largestContentfulPaint != 0.0, largestContentfulPaint, other.largestContentfulPaint != 0.0, other.largestContentfulPaint);
                    // Longs use the same presence rule with 0L as unset.
                    encodedSize = visitor.visitLong(encodedSize != 0L, encodedSize, other.encodedSize != 0L, other.encodedSize);
                    domainStart = visitor.visitLong(domainStart != 0L, domainStart, other.domainStart != 0L, other.domainStart);
                    decodedSize2 = visitor.visitLong(decodedSize2 != 0L, decodedSize2, other.decodedSize2 != 0L, other.decodedSize2);
                    // Nested messages are handed to the visitor as a pair, one side possibly null,
                    // and the visitor returns the result for this side.
                    location = visitor.visitMessage(location, other.location);
                    // The visitor returns the list to keep; a merge appends the other side's
                    // attributes.
                    attributes = visitor.visitList(attributes, other.attributes);
                    connection = visitor.visitMessage(connection, other.connection);
                    // The bits are combined only for the merge visitor; comparison leaves this
                    // instance's bitField as it was.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField |= other.bitField;
                    }
                    return this;
                }
                // Reads tags from the stream until end of input or a terminating tag, filling this
                // instance in place; obj is the input stream and obj2 the extension registry.
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of input, which ends the loop through
                            // case 0.
                            int tag = codedInputStream.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1 with wire type 2, the length-delimited name;
                                // text that is not valid UTF-8 makes the read throw.
                                case 10:
                                    name = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 18:
                                    initiatorType = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 25:
                                    startTime = codedInputStream.readDouble();
                                    break;
                                case 33:
                                    duration = codedInputStream.readDouble();
                                    break;
                                case 42:
                                    title = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 50:
                                    category = codedInputStream.readStringRequireUtf8();
                                    break;
                                case 57:
                                    dnsLookup = codedInputStream.readDouble();
                                    break;
                                case 65:
                                    redirectStart = codedInputStream.readDouble();
                                    break;
                                case 73:
                                    responseEnd = codedInputStream.readDouble();
                                    break;
                                case 81:
                                    requestSent = codedInputStream.readDouble();
                                    break;
                                case 89:
                                    responseStart = codedInputStream.readDouble();
                                    break;
                                case 97:
                                    domContentLoaded = codedInputStream.readDouble();
                                    break;
                                case 105:
                                    connectStart = codedInputStream.readDouble();
                                    break;
                                case 113:
                                    domComplete = codedInputStream.readDouble();
                                    break;
                                case 121:
                                    decodedSize = codedInputStream.readDouble();
                                    break;
                                case 129:
                                    domLoading = codedInputStream.readDouble();
                                    break;
                                case 137:
                                    fetchStart = codedInputStream.readDouble();
                                    break;
                                case 145:
                                    largestContentfulPaint = codedInputStream.readDouble();
                                    break;
                                // Tag 152 is field 19 with wire type 0, a varint, read as a signed
                                // 64-bit value.
                                case 152:
                                    encodedSize = codedInputStream.readInt64();
                                    break;
                                case 160:
                                    domainStart = codedInputStream.readInt64();
                                    break;
                                case 168:
                                    decodedSize2 = codedInputStream.readInt64();
                                    break;
                                // Tag 802 is field 100, length-delimited. If a location was
                                // already read earlier in the stream, the new message is merged
                                // into it, so later non-default fields override while the rest are
                                // kept, matching protobuf's rule for repeated occurrences of a
                                // singular message field.
                                case 802: {
                                    Location2.Builder locationBuilder = location != null ? location.toBuilder() : null;
                                    location = codedInputStream.readMessage(Location2.parser(), extensionRegistryLite);
                                    if (locationBuilder != null) {
                                        locationBuilder.mergeFrom(location);
                                        location = locationBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Tag 810 is field 101; each occurrence appends exactly one
                                // Attribute in stream order, after copying the list if it is still
                                // the shared or frozen one.
                                case 810:
                                    if (!attributes.isModifiable()) {
                                        attributes = GeneratedMessageLite.mutableCopy(attributes);
                                    }
                                    attributes.add(codedInputStream.readMessage(Attribute.parser(), extensionRegistryLite));
                                    break;
                                // Tag 818 is field 102; a second occurrence is merged into the
                                // first exactly as for location.
                                case 818: {
                                    StatusInfo.Builder connectionBuilder = connection != null ? connection.toBuilder() : null;
                                    connection = codedInputStream.readMessage(StatusInfo.parser(), extensionRegistryLite);
                                    if (connectionBuilder != null) {
                                        connectionBuilder.mergeFrom(connection);
                                        connection = connectionBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Unknown tags are skipped so newer senders can add fields;
                                // skipField returns false on an end-group tag, which stops the
                                // loop.
                                default:
                                    if (!codedInputStream.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                // Falls through to the final return of DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                // Double-checked locking: the unlocked check avoids taking the lock once the
                // parser exists, and the second check inside the lock stops two threads from each
                // creating one.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Item.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any other request is rejected.
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE; for a stream merge the
            // parsed data lives in this instance, not in the returned value.
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize holds -1 until the first computation; the cached value is
            // reused on later calls, so it relies on the fields not changing after that call.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // A string costs its tag, a length varint and its UTF-8 bytes; a name of "abc" under
            // field 1 takes 1 + 1 + 3 = 5 bytes.
            if (!name.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getName());
            }
            if (!initiatorType.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getInitiatorType());
            }
            // A double always takes 8 bytes plus its tag, so startTime costs 9 bytes, while
            // domLoading, field 16, needs a two-byte tag (129) and costs 10.
            if (startTime != 0.0) {
                size += CodedOutputStream.computeDoubleSize(3, startTime);
            }
            if (duration != 0.0) {
                size += CodedOutputStream.computeDoubleSize(4, duration);
            }
            if (!title.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getTitle());
            }
            if (!category.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getCategory());
            }
            if (dnsLookup != 0.0) {
                size += CodedOutputStream.computeDoubleSize(7, dnsLookup);
            }
            if (redirectStart != 0.0) {
                size += CodedOutputStream.computeDoubleSize(8, redirectStart);
            }
            if (responseEnd != 0.0) {
                size += CodedOutputStream.computeDoubleSize(9, responseEnd);
            }
            if (requestSent != 0.0) {
                size += CodedOutputStream.computeDoubleSize(10, requestSent);
            }
            if (responseStart != 0.0) {
                size += CodedOutputStream.computeDoubleSize(11, responseStart);
            }
            if (domContentLoaded != 0.0) {
                size += CodedOutputStream.computeDoubleSize(12, domContentLoaded);
            }
            if (connectStart != 0.0) {
                size += CodedOutputStream.computeDoubleSize(13, connectStart);
            }
            if (domComplete != 0.0) {
                size += CodedOutputStream.computeDoubleSize(14, domComplete);
            }
            if (decodedSize != 0.0) {
                size += CodedOutputStream.computeDoubleSize(15, decodedSize);
            }
            if (domLoading != 0.0) {
                size += CodedOutputStream.computeDoubleSize(16, domLoading);
            }
            if (fetchStart != 0.0) {
                size += CodedOutputStream.computeDoubleSize(17, fetchStart);
            }
            if (largestContentfulPaint != 0.0) {
                size += CodedOutputStream.computeDoubleSize(18, largestContentfulPaint);
            }
            // Varint size depends on the value: encodedSize 300 under field 19 takes 2 tag bytes
            // (152 is at least 128) plus 2 value bytes, 4 in all.
            if (encodedSize != 0L) {
                size += CodedOutputStream.computeInt64Size(19, encodedSize);
            }
            if (domainStart != 0L) {
                size += CodedOutputStream.computeInt64Size(20, domainStart);
            }
            if (decodedSize2 != 0L) {
                size += CodedOutputStream.computeInt64Size(21, decodedSize2);
            }
            // A nested message costs a two-byte tag, a length varint and the nested message's own
            // serialized size.
            if (location != null) {
                size += CodedOutputStream.computeMessageSize(100, getLocation());
            }
            // Each attribute is counted as its own tagged, length-prefixed entry, so an empty list
            // adds nothing.
            for (int i = 0; i < attributes.size(); i++) {
                size += CodedOutputStream.computeMessageSize(101, attributes.get(i));
            }
            if (connection != null) {
                size += CodedOutputStream.computeMessageSize(102, getConnection());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Same copy-on-write step the parser uses for tag 810; any code that adds to or removes
         * from attributes must call it first.
         */
        public final void ensureAttributesIsMutable() {
            if (!attributes.isModifiable()) {
                attributes = GeneratedMessageLite.mutableCopy(attributes);
            }
        }

        /**
         * If no location is set, or it is the shared default, value replaces it outright;
         * otherwise value's non-default fields are merged over the current ones through a builder.
         * For example, a current location with host set merged with a value carrying only port
         * keeps host and gains port.
         */
        public final void mergeLocation(Location2 value) {
            Location2 current = this.location;
            if (current != null && current != Location2.getDefaultInstance()) {
                this.location = Location2.newBuilder(this.location).mergeFrom(value).buildPartial();
            } else {
                this.location = value;
            }
        }

        /**
         * Same rule as mergeLocation for the connection field: replace when unset or default,
         * otherwise merge value over the current message.
         */
        public final void mergeConnection(StatusInfo value) {
            StatusInfo current = connection;
            if (current != null && current != StatusInfo.getDefaultInstance()) {
                connection = StatusInfo.newBuilder(connection).mergeFrom(value).buildPartial();
            } else {
                connection = value;
            }
        }

        /**
         * Writes fields in ascending field number under the same skip conditions as
         * getSerializedSize; if the two ever diverge, a buffer sized from getSerializedSize would
         * not match the bytes written.
         */
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            if (!name.isEmpty()) {
                stream.writeString(1, getName());
            }
            if (!initiatorType.isEmpty()) {
                stream.writeString(2, getInitiatorType());
            }
            if (startTime != 0.0) {
                stream.writeDouble(3, startTime);
            }
            if (duration != 0.0) {
                stream.writeDouble(4, duration);
            }
            if (!title.isEmpty()) {
                stream.writeString(5, getTitle());
            }
            if (!category.isEmpty()) {
                stream.writeString(6, getCategory());
            }
            if (dnsLookup != 0.0) {
                stream.writeDouble(7, dnsLookup);
            }
            if (redirectStart != 0.0) {
                stream.writeDouble(8, redirectStart);
            }
            if (responseEnd != 0.0) {
                stream.writeDouble(9, responseEnd);
            }
            if (requestSent != 0.0) {
                stream.writeDouble(10, requestSent);
            }
            if (responseStart != 0.0) {
                stream.writeDouble(11, responseStart);
            }
            if (domContentLoaded != 0.0) {
                stream.writeDouble(12, domContentLoaded);
            }
            if (connectStart != 0.0) {
                stream.writeDouble(13, connectStart);
            }
            if (domComplete != 0.0) {
                stream.writeDouble(14, domComplete);
            }
            if (decodedSize != 0.0) {
                stream.writeDouble(15, decodedSize);
            }
            if (domLoading != 0.0) {
                stream.writeDouble(16, domLoading);
            }
            if (fetchStart != 0.0) {
                stream.writeDouble(17, fetchStart);
            }
            if (largestContentfulPaint != 0.0) {
                stream.writeDouble(18, largestContentfulPaint);
            }
            if (encodedSize != 0L) {
                stream.writeInt64(19, encodedSize);
            }
            if (domainStart != 0L) {
                stream.writeInt64(20, domainStart);
            }
            if (decodedSize2 != 0L) {
                stream.writeInt64(21, decodedSize2);
            }
            // Nested messages are written length-delimited, so the nested message's size is
            // written before its bytes.
            if (location != null) {
                stream.writeMessage(100, getLocation());
            }
            // One tagged entry per attribute, in list order, which the parser reads back as
            // successive appends.
            for (int i = 0; i < attributes.size(); i++) {
                stream.writeMessage(101, attributes.get(i));
            }
            if (connection != null) {
                stream.writeMessage(102, getConnection());
            }
        }

        // Static accessors used by the builder to reach the instance mutators.
        public static void clearTitle(Item instance) {
            // Forwards to the instance's own clearTitle.
            instance.clearTitle();
        }

        /**
         * Shared default with every field unset; the merge helpers treat a field holding a default
         * instance the same as an unset one.
         */
        public static Item getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses a whole byte array against the default instance, passing the registry through to
         * nested reads; malformed input surfaces as InvalidProtocolBufferException.
         */
        public static Item parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static void setTitleBytes(Item instance, ByteString value) {
            // Forwards the raw-bytes form of the title to the instance.
            instance.setTitleBytes(value);
        }

        public static void setName(Item instance, String str) {
            instance.setName(str);
        }

        /**
         * Goes through getParserForType and so through GET_PARSER, meaning the first call creates
         * the shared parser.
         */
        public static Parser<Item> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void setCategory(Item instance, String str) {
            instance.setCategory(str);
        }

        public static void clearName(Item instance) {
            instance.clearName();
        }

        /**
         * Forwards to the instance's clearCategory.
         */
        public static void clearCategory(Item instance) {
            instance.clearCategory();
        }

        public static void setNameBytes(Item instance, ByteString value) {
            instance.setNameBytes(value);
        }

        public static void setCategoryBytes(Item instance, ByteString value) {
            instance.setCategoryBytes(value);
        }

        public static void setInitiatorType(Item instance, String str) {
            instance.setInitiatorType(str);
        }

        /**
         * Forwards to the instance setter; dnsLookup travels as double field 7, read back from tag
         * 57.
         */
        public static void setDnsLookup(Item instance, double d) {
            instance.setDnsLookup(d);
        }

        public static void clearInitiatorType(Item instance) {
            instance.clearInitiatorType();
        }

        public static void clearDnsLookup(Item instance) {
            instance.clearDnsLookup();
        }

        public static void setRedirectStart(Item instance, double d) {
            instance.setRedirectStart(d);
        }

        public static void clearRedirectStart(Item instance) {
            instance.clearRedirectStart();
        }

        public static void setResponseEnd(Item instance, double d) {
            instance.setResponseEnd(d);
        }

        public static void clearResponseEnd(Item instance) {
            instance.clearResponseEnd();
        }

        public static void setRequestSent(Item instance, double d) {
            instance.setRequestSent(d);
        }

        public static void clearRequestSent(Item instance) {
            instance.clearRequestSent();
        }

        /**
         * Forwards to the instance setter; responseStart is double field 11, read back from tag
         * 89.
         */
        public static void setResponseStart(Item instance, double d) {
            instance.setResponseStart(d);
        }

        public static void clearResponseStart(Item instance) {
            instance.clearResponseStart();
        }

        public static void setDomContentLoaded(Item instance, double d) {
            instance.setDomContentLoaded(d);
        }

        public static void clearDomContentLoaded(Item instance) {
            instance.clearDomContentLoaded();
        }

        public static void setConnectStart(Item instance, double d) {
            instance.setConnectStart(d);
        }

        public static void clearConnectStart(Item instance) {
            instance.clearConnectStart();
        }

        public static void setDomComplete(Item instance, double d) {
            instance.setDomComplete(d);
        }

        public static void clearDomComplete(Item instance) {
            instance.clearDomComplete();
        }

        public static void setDecodedSize(Item instance, double d) {
            instance.setDecodedSize(d);
        }

        public static void clearDecodedSize(Item instance) {
            instance.clearDecodedSize();
        }

        public static void setDomLoading(Item instance, double d) {
            instance.setDomLoading(d);
        }

        public static void clearDomLoading(Item instance) {
            instance.clearDomLoading();
        }

        public static void setFetchStart(Item instance, double d) {
            instance.setFetchStart(d);
        }

        public static void clearFetchStart(Item instance) {
            instance.clearFetchStart();
        }

        /**
         * Forwards to the instance setter; largestContentfulPaint is double field 18, read back
         * from tag 145.
         */
        public static void setLargestContentfulPaint(Item instance, double d) {
            instance.setLargestContentfulPaint(d);
        }

        public static void clearLargestContentfulPaint(Item instance) {
            instance.clearLargestContentfulPaint();
        }

        /**
         * Forwards to the instance setter; encodedSize is int64 field 19, read back from tag 152.
         */
        public static void setEncodedSize(Item instance, long j) {
            instance.setEncodedSize(j);
        }

        public static void clearEncodedSize(Item instance) {
            instance.clearEncodedSize();
        }

        /**
         * Forwards to the instance setter; domainStart is int64 field 20, read back from tag 160.
         */
        public static void setDomainStart(Item instance, long j) {
            instance.setDomainStart(j);
        }

        public static void clearDomainStart(Item instance) {
            instance.clearDomainStart();
        }

        /**
         * Forwards to the instance setter; decodedSize2 is int64 field 21, read back from tag 168.
         */
        public static void setDecodedSize2(Item instance, long j) {
            instance.setDecodedSize2(j);
        }
    }
}
