/*
 * Holds protocol-buffer lite message types and their read interfaces for performance-tracking
 * data: attributes, rectangles, page locations, media items, network requests, events and resource
 * timings. Each OrBuilder interface lets a message and its builder be read through one type;
 * ResourceTiming and its Builder both implement ResourceTimingOrBuilder. ResourceTiming keeps its
 * values in plain fields and offers static helpers that change a given message. Its Builder calls
 * copyOnWrite before each helper, so edits land on the builder's own instance. Parsing goes
 * through GeneratedMessageLite, using the shared DEFAULT_INSTANCE as the prototype. Nested
 * messages stay null until set, and their getters fall back to each type's default instance.
 */
package red.data.platform.apm_tracker;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Acts only as a container: it declares nested message types and interfaces and has no state or
 * methods of its own, so every type is reached as ApmTrackerProto2.Name.
 */
public final class ApmTrackerProto2 {

    /**
     * Read view of a two-string pair. Each string is offered both as a Java String and as a
     * ByteString, so callers that write bytes need not encode the text themselves.
     */
    public interface AttributeOrBuilder extends MessageLiteOrBuilder {
        /**
         * Returns the type text in byte form; for a ResourceTiming-style implementation this means
         * UTF-8 encoding, so non-ASCII characters take more than one byte each.
         */
        ByteString getTypeBytes();

        ByteString getValueBytes();

        String getType();

        String getValue();
    }

    /**
     * Read view of a rectangle given as four doubles. The interface has no presence check, so a
     * reader cannot tell an explicit 0.0 from a coordinate that was never set.
     */
    public interface RectOrBuilder extends MessageLiteOrBuilder {
        double getX();

        double getY();

        double getWidth();

        double getHeight();
    }

    /**
     * Read view of a page address split into eight text parts: host, hostname, hash, href, origin,
     * pathname, port, protocol and search. Each part has a String getter and a ByteString getter
     * that describe the same value.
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

        /**
         * The port is read as text rather than as a number, so callers that need an int must parse
         * it and handle a non-numeric value themselves.
         */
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
     * Read view of a media item. The four message-typed members rect, pageContext, location and
     * resolution each pair a get method with a has method, so callers should test has before
     * treating a returned value as real data.
     */
    public interface MediaOrBuilder extends MessageLiteOrBuilder {
        boolean hasRect();

        /**
         * The count bounds the index accepted by getAttributes; valid indexes run from 0 to count
         * minus one, and a count of zero means no index is valid.
         */
        int getAttributesCount();

        boolean hasPageContext();

        PageContext getPageContext();

        Attribute getAttributes(int index);

        String getUrl();

        boolean hasLocation();

        List<Attribute> getAttributesList();

        boolean getLoaded();

        double getDuration();

        Location getLocation();

        Resolution getResolution();

        double getSize();

        boolean hasResolution();

        String getMediaType();

        Rect getRect();

        ByteString getUrlBytes();

        ByteString getMediaTypeBytes();
    }

    /**
     * Read view of one network request. It carries text parts of the request, two numeric codes as
     * ints, the duration as a double, and two optional sub-messages, extra and pageContext, each
     * with a has check.
     */
    public interface NetworkRequestOrBuilder extends MessageLiteOrBuilder {
        String getHost();

        ByteString getCodeBytes();

        ByteString getContentTypeBytes();

        Extra getExtra();

        boolean hasPageContext();

        String getPath();

        String getQuery();

        ByteString getDataBytes();

        String getTraceId();

        PageContext getPageContext();

        ByteString getErrorMessageBytes();

        ByteString getHostBytes();

        ByteString getMethodBytes();

        /**
         * The code is text here, while getErrorCode and getStatus are ints, so two numeric codes
         * and one textual code travel side by side.
         */
        String getCode();

        String getData();

        double getDuration();

        int getErrorCode();

        String getMethod();

        int getStatus();

        String getUrl();

        String getErrorMessage();

        ByteString getPathBytes();

        String getContentType();

        ByteString getQueryBytes();

        ByteString getTraceIdBytes();

        boolean hasExtra();

        ByteString getUrlBytes();
    }

    /**
     * Read view of one event. Six sub-messages each come with a has method, and resource timings
     * form a repeated list with count, index and list accessors.
     */
    public interface ApmEventOrBuilder extends MessageLiteOrBuilder {
        boolean hasErrorInfo();

        boolean hasNetworkRequest();

        /**
         * Three separate Extra members exist: extra, commonExtra and customExtra. Each has its own
         * has method, so any mix of them may be present on one event.
         */
        Extra getExtra();

        ErrorInfo getErrorInfo();

        NetworkRequest getNetworkRequest();

        Extra getCommonExtra();

        boolean hasMedia();

        boolean hasPagePerformance();

        boolean hasCommonExtra();

        /**
         * The list, the count and the indexed getter describe the same entries;
         * getResourceTimings(i) is valid only for 0 <= i < getResourceTimingsCount().
         */
        List<ResourceTiming> getResourceTimingsList();

        ResourceTiming getResourceTimings(int index);

        boolean hasCustomExtra();

        int getResourceTimingsCount();

        Extra getCustomExtra();

        boolean hasExtra();

        PagePerformance getPagePerformance();

        Media getMedia();
    }

    // One resource timing entry with its location, attributes and page context.
    public static final class ResourceTiming extends GeneratedMessageLite<ResourceTiming, ResourceTiming.Builder> implements ResourceTimingOrBuilder {
        /**
         * Protobuf tag number of the connectEnd field on the wire, exposed so callers can refer to
         * that field by number.
         */
        public static final int CONNECT_END_FIELD_NUMBER = 14;
        /**
         * Shared prototype: getDefaultInstance, newBuilder and every parse method start from it,
         * and the clear methods for text fields copy their values from it. Its fields are public
         * and setters exist, so changing it would alter all of these, and it must be left
         * untouched.
         */
        public static final ResourceTiming DEFAULT_INSTANCE = new ResourceTiming();
        /**
         * Null means the page context was never set or was cleared; hasPageContext reports exactly
         * this, and getPageContext swaps null for the default instance.
         */
        public PageContext pageContext;
        /**
         * Timing values are plain doubles with no check. Any value, negative or NaN included, is
         * stored as given, and the numeric clear methods reset a value to 0.0.
         */
        public double startTime;
        public double duration;
        public double workerStart;
        public double redirectStart;
        public double redirectEnd;
        public double fetchStart;
        public double domainLookupStart;
        public double domainLookupEnd;
        public double connectStart;
        public double connectEnd;
        public double secureConnectionStart;
        public double requestStart;
        public double responseStart;
        public double responseEnd;
        /**
         * Byte counts are longs, so sizes above the int range are kept whole; the numeric clear
         * methods reset them to 0L.
         */
        public long transferSize;
        public long encodedBodySize;
        public long decodedBodySize;
        /**
         * Same null-as-unset rule as pageContext: hasLocation tests for null and getLocation
         * substitutes Location's default instance.
         */
        public Location location;
        /**
         * Text fields start from a string literal and are never null when created this way. Their
         * byte getters encode them to UTF-8 on every call.
         */
        public String name = "";
        public String entryType = "";
        public String initiatorType = "";
        public String nextHopProtocol = "";
        /**
         * Starts as the library's shared empty list and holds the attributes in insertion order;
         * getAttributesList hands out this same list object.
         */
        public Internal.ProtobufList<Attribute> attributes = GeneratedMessageLite.emptyProtobufList();

        /**
         * These static helpers take the message to change as an argument and forward to its
         * instance method. The Builder calls them only after copyOnWrite, so they act on the
         * builder's own instance.
         */
        public static void clearDecodedBodySize(ResourceTiming message) {
            message.clearDecodedBodySize();
        }

        public static void setLocation(ResourceTiming message, Location value) {
            message.setLocation(value);
        }

        public static void setLocation(ResourceTiming message, Location.Builder builder) {
            message.setLocation(builder);
        }

        /**
         * Returns the one shared prototype rather than a fresh object, so every caller gets the
         * same reference.
         */
        public static ResourceTiming getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void mergeLocation(ResourceTiming message, Location value) {
            message.mergeLocation(value);
        }

        public static void clearLocation(ResourceTiming message) {
            message.clearLocation();
        }

        public static void setAttributes(ResourceTiming message, int index, Attribute value) {
            message.setAttributes(index, value);
        }

        public static void setAttributes(ResourceTiming message, int index, Attribute.Builder builder) {
            message.setAttributes(index, builder);
        }

        public static void addAttributes(ResourceTiming message, Attribute value) {
            message.addAttributes(value);
        }

        /**
         * Gives a builder whose content equals the default instance. No field is set until the
         * builder's setters are called.
         */
        public static ResourceTiming.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void addAttributes(ResourceTiming message, int index, Attribute value) {
            message.addAttributes(index, value);
        }

        /**
         * Copies the prototype's content into a fresh builder started from the default instance.
         * Later builder edits go to the builder's own instance, so the prototype is left as it
         * was.
         */
        public static ResourceTiming.Builder newBuilder(ResourceTiming prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static void addAttributes(ResourceTiming message, Attribute.Builder builder) {
            message.addAttributes(builder);
        }

        /**
         * Reads the whole stream as one message, so the stream must hold exactly that message.
         * Malformed bytes raise InvalidProtocolBufferException, which is a subtype of the declared
         * IOException.
         */
        public static ResourceTiming parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static void addAttributes(ResourceTiming message, int index, Attribute.Builder builder) {
            message.addAttributes(index, builder);
        }

        /**
         * Same as the single-argument form, but extensions are resolved through the given registry
         * while decoding.
         */
        public static ResourceTiming parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static void addAllAttributes(ResourceTiming message, Iterable values) {
            message.addAllAttributes(values);
        }

        /**
         * Reads a varint length prefix and then that many bytes, so several messages can share one
         * stream. Per the protobuf library, it returns null when the stream is already at its end.
         */
        public static ResourceTiming parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static void setEntryTypeBytes(ResourceTiming message, ByteString value) {
            message.setEntryTypeBytes(value);
        }

        public static void clearAttributes(ResourceTiming message) {
            message.clearAttributes();
        }

        public static ResourceTiming parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static void setStartTime(ResourceTiming message, double value) {
            message.setStartTime(value);
        }

        public static void removeAttributes(ResourceTiming message, int index) {
            message.removeAttributes(index);
        }

        /**
         * Decodes from an in-memory ByteString; there is no stream, so only malformed data can
         * fail, and it fails with InvalidProtocolBufferException.
         */
        public static ResourceTiming parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void clearStartTime(ResourceTiming message) {
            message.clearStartTime();
        }

        public static void setPageContext(ResourceTiming message, PageContext value) {
            message.setPageContext(value);
        }

        public static ResourceTiming parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static void setDuration(ResourceTiming message, double value) {
            message.setDuration(value);
        }

        public static void setPageContext(ResourceTiming message, PageContext.Builder builder) {
            message.setPageContext(builder);
        }

        /**
         * Decodes from a CodedInputStream the caller already holds, which lets one stream feed
         * several reads with shared limits.
         */
        public static ResourceTiming parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void clearDuration(ResourceTiming message) {
            message.clearDuration();
        }

        public static void mergePageContext(ResourceTiming message, PageContext value) {
            message.mergePageContext(value);
        }

        public static ResourceTiming parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static void setInitiatorType(ResourceTiming message, String value) {
            message.setInitiatorType(value);
        }

        public static void clearPageContext(ResourceTiming message) {
            message.clearPageContext();
        }

        /**
         * Decodes a whole byte array as one message; a truncated or corrupt array raises
         * InvalidProtocolBufferException.
         */
        public static ResourceTiming parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        @Override
        public double getResponseStart() {
            return responseStart;
        }

        @Override
        public String getNextHopProtocol() {
            return nextHopProtocol;
        }

        @Override
        public double getRedirectEnd() {
            return redirectEnd;
        }

        /**
         * Instance setters write the field directly with no check; the Builder is the intended
         * path for changing values, since it copies first.
         */
        public final void setConnectEnd(double value) {
            connectEnd = value;
        }

        @Override
        public double getDomainLookupStart() {
            return domainLookupStart;
        }

        public final void setConnectStart(double connectStart) {
            this.connectStart = connectStart;
        }

        public final void setDecodedBodySize(long value) {
            decodedBodySize = value;
        }

        public final void setDomainLookupEnd(double domainLookupEnd) {
            this.domainLookupEnd = domainLookupEnd;
        }

        /**
         * Reads the size of the backing list; it is 0 for a fresh message and after
         * clearAttributes.
         */
        @Override
        public int getAttributesCount() {
            return attributes.size();
        }

        @Override
        public double getConnectEnd() {
            return connectEnd;
        }

        public final void setDomainLookupStart(double domainLookupStart) {
            this.domainLookupStart = domainLookupStart;
        }

        /**
         * Tells an unset page context apart from a set one that merely holds default values, which
         * getPageContext alone cannot show.
         */
        @Override
        public boolean hasPageContext() {
            return pageContext != null;
        }

        @Override
        public double getConnectStart() {
            return connectStart;
        }

        /**
         * Builds a new ByteString on each call, so repeated calls cost an encoding each. For
         * example, "img" gives 3 bytes, while a two-letter text with one accented letter gives 3
         * bytes, since that letter takes two bytes in UTF-8.
         */
        @Override
        public ByteString getEntryTypeBytes() {
            return ByteString.copyFromUtf8(entryType);
        }

        public final void setDuration(double duration) {
            this.duration = duration;
        }

        public final void setEncodedBodySize(long value) {
            encodedBodySize = value;
        }

        public final void clearConnectEnd() {
            connectEnd = 0.0;
        }

        /**
         * Reads the field once into a local and returns the default instance when it is null, so
         * callers always get a usable object and never null.
         */
        @Override
        public PageContext getPageContext() {
            PageContext pageContext = this.pageContext;
            return pageContext == null ? PageContext.getDefaultInstance() : pageContext;
        }

        public final void clearConnectStart() {
            connectStart = 0.0;
        }

        public final void setFetchStart(double value) {
            fetchStart = value;
        }

        public final void clearDecodedBodySize() {
            decodedBodySize = 0L;
        }

        /**
         * Index must lie in 0 to getAttributesCount() minus one; any other index makes the list
         * throw IndexOutOfBoundsException.
         */
        @Override
        public Attribute getAttributes(int index) {
            return attributes.get(index);
        }

        @Override
        public double getRequestStart() {
            return requestStart;
        }

        public final void clearDomainLookupEnd() {
            domainLookupEnd = 0.0;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name);
        }

        public final void clearDomainLookupStart() {
            domainLookupStart = 0.0;
        }

        /**
         * Builds the Location at call time and stores that result. Later changes to the same
         * builder are not seen by this message.
         */
        public final void setLocation(Location.Builder builder) {
            location = builder.build();
        }

        @Override
        public boolean hasLocation() {
            return location != null;
        }

        public final void clearDuration() {
            duration = 0.0;
        }

        public final void clearEncodedBodySize() {
            encodedBodySize = 0L;
        }

        /**
         * Resets to whatever the default instance holds for this field, not to a literal, so it
         * always matches the prototype.
         */
        public final void clearEntryType() {
            entryType = getDefaultInstance().getEntryType();
        }

        public final void clearFetchStart() {
            fetchStart = 0.0;
        }

        public final void setPageContext(PageContext.Builder builder) {
            pageContext = builder.build();
        }

        public final void clearInitiatorType() {
            initiatorType = getDefaultInstance().getInitiatorType();
        }

        /**
         * Setting null, not an empty Location, is what makes hasLocation turn false again.
         */
        public final void clearLocation() {
            location = null;
        }

        /**
         * Returns the backing list itself rather than a copy, so a caller holding it sees any
         * later change to this message's attributes.
         */
        @Override
        public List<Attribute> getAttributesList() {
            return attributes;
        }

        public final void clearName() {
            name = getDefaultInstance().getName();
        }

        public final void clearPageContext() {
            pageContext = null;
        }

        public final void setRedirectEnd(double redirectEnd) {
            this.redirectEnd = redirectEnd;
        }

        @Override
        public double getWorkerStart() {
            return workerStart;
        }

        public final void clearNextHopProtocol() {
            nextHopProtocol = getDefaultInstance().getNextHopProtocol();
        }

        public final void setRedirectStart(double value) {
            redirectStart = value;
        }

        @Override
        public String getInitiatorType() {
            return initiatorType;
        }

        public final void clearRedirectEnd() {
            redirectEnd = 0.0;
        }

        public final void setRequestStart(double value) {
            requestStart = value;
        }

        public final void clearRedirectStart() {
            redirectStart = 0.0;
        }

        public final void clearRequestStart() {
            requestStart = 0.0;
        }

        /**
         * Replaces the reference with the library's empty list instead of clearing the old list in
         * place, so a list obtained earlier from getAttributesList keeps its entries.
         */
        public final void clearAttributes() {
            attributes = GeneratedMessageLite.emptyProtobufList();
        }

        public final void setResponseEnd(double value) {
            responseEnd = value;
        }

        public final void clearResponseEnd() {
            responseEnd = 0.0;
        }

        public final void setResponseStart(double value) {
            responseStart = value;
        }

        @Override
        public ByteString getInitiatorTypeBytes() {
            return ByteString.copyFromUtf8(initiatorType);
        }

        public final void clearResponseStart() {
            responseStart = 0.0;
        }

        public final void setSecureConnectionStart(double secureConnectionStart) {
            this.secureConnectionStart = secureConnectionStart;
        }

        public final void clearSecureConnectionStart() {
            secureConnectionStart = 0.0;
        }

        public final void setStartTime(double value) {
            startTime = value;
        }

        public final void clearStartTime() {
            startTime = 0.0;
        }

        public final void setTransferSize(long transferSize) {
            this.transferSize = transferSize;
        }

        @Override
        public double getDuration() {
            return duration;
        }

        /**
         * Same fallback as getPageContext: an unset location reads as Location's default instance;
         * use hasLocation to tell the two apart.
         */
        @Override
        public Location getLocation() {
            Location location = this.location;
            return location == null ? Location.getDefaultInstance() : location;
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
        public String getEntryType() {
            return entryType;
        }

        public final void clearTransferSize() {
            transferSize = 0L;
        }

        public final void setWorkerStart(double workerStart) {
            this.workerStart = workerStart;
        }

        @Override
        public long getDecodedBodySize() {
            return decodedBodySize;
        }

        public final void clearWorkerStart() {
            workerStart = 0.0;
        }

        @Override
        public long getEncodedBodySize() {
            return encodedBodySize;
        }

        @Override
        public long getTransferSize() {
            return transferSize;
        }

        /**
         * Returns the same element as getAttributes, typed as the read-only interface; the index
         * rule of getAttributes applies.
         */
        public AttributeOrBuilder getAttributesOrBuilder(int index) {
            return attributes.get(index);
        }

        public List<? extends AttributeOrBuilder> getAttributesOrBuilderList() {
            return attributes;
        }

        @Override
        public double getRedirectStart() {
            return redirectStart;
        }

        @Override
        public ByteString getNextHopProtocolBytes() {
            return ByteString.copyFromUtf8(nextHopProtocol);
        }

        @Override
        public double getResponseEnd() {
            return responseEnd;
        }

        @Override
        public double getDomainLookupEnd() {
            return domainLookupEnd;
        }

        @Override
        public double getSecureConnectionStart() {
            return secureConnectionStart;
        }

        @Override
        public double getFetchStart() {
            return fetchStart;
        }

        /**
         * Mutable front for one ResourceTiming held in the inherited instance field. Each setter
         * or clearer first calls copyOnWrite, then forwards to a static helper on that instance,
         * then returns this so calls can be chained.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ResourceTiming, ResourceTiming.Builder> implements ResourceTimingOrBuilder {

            /**
             * copyOnWrite must run before the helper; without it the change could reach an
             * instance the builder shares, such as one already returned by build or the default
             * instance.
             */
            public ResourceTiming.Builder clearSecureConnectionStart() {
                copyOnWrite();
                ResourceTiming.clearSecureConnectionStart(instance);
                return this;
            }

            public ResourceTiming.Builder clearStartTime() {
                copyOnWrite();
                ResourceTiming.clearStartTime(instance);
                return this;
            }

            public ResourceTiming.Builder clearTransferSize() {
                copyOnWrite();
                ResourceTiming.clearTransferSize(instance);
                return this;
            }

            public ResourceTiming.Builder clearWorkerStart() {
                copyOnWrite();
                ResourceTiming.clearWorkerStart(instance);
                return this;
            }

            /**
             * Unlike setLocation, which replaces the stored value, this forwards to the message's
             * mergeLocation with the given value after copying.
             */
            public ResourceTiming.Builder mergeLocation(Location value) {
                copyOnWrite();
                ResourceTiming.mergeLocation(instance, value);
                return this;
            }

            public ResourceTiming.Builder mergePageContext(PageContext value) {
                copyOnWrite();
                ResourceTiming.mergePageContext(instance, value);
                return this;
            }

            /**
             * Removes one entry; the entries after it shift down by one. For example, removing
             * index 1 from [a, b, c] leaves [a, c].
             */
            public ResourceTiming.Builder removeAttributes(int index) {
                copyOnWrite();
                ResourceTiming.removeAttributes(instance, index);
                return this;
            }

            public ResourceTiming.Builder setConnectEnd(double value) {
                copyOnWrite();
                ResourceTiming.setConnectEnd(instance, value);
                return this;
            }

            public ResourceTiming.Builder setConnectStart(double value) {
                copyOnWrite();
                ResourceTiming.setConnectStart(instance, value);
                return this;
            }

            public ResourceTiming.Builder setDecodedBodySize(long value) {
                copyOnWrite();
                ResourceTiming.setDecodedBodySize(instance, value);
                return this;
            }

            public ResourceTiming.Builder setDomainLookupEnd(double value) {
                copyOnWrite();
                ResourceTiming.setDomainLookupEnd(instance, value);
                return this;
            }

            public ResourceTiming.Builder setDomainLookupStart(double value) {
                copyOnWrite();
                ResourceTiming.setDomainLookupStart(instance, value);
                return this;
            }

            public ResourceTiming.Builder setDuration(double value) {
                copyOnWrite();
                ResourceTiming.setDuration(instance, value);
                return this;
            }

            public ResourceTiming.Builder setEncodedBodySize(long value) {
                copyOnWrite();
                ResourceTiming.setEncodedBodySize(instance, value);
                return this;
            }

            public ResourceTiming.Builder setEntryType(String value) {
                copyOnWrite();
                ResourceTiming.setEntryType(instance, value);
                return this;
            }

            public ResourceTiming.Builder setEntryTypeBytes(ByteString value) {
                copyOnWrite();
                ResourceTiming.setEntryTypeBytes(instance, value);
                return this;
            }

            public ResourceTiming.Builder setFetchStart(double value) {
                copyOnWrite();
                ResourceTiming.setFetchStart(instance, value);
                return this;
            }

            public ResourceTiming.Builder setInitiatorType(String value) {
                copyOnWrite();
                ResourceTiming.setInitiatorType(instance, value);
                return this;
            }

            public ResourceTiming.Builder setInitiatorTypeBytes(ByteString value) {
                copyOnWrite();
                ResourceTiming.setInitiatorTypeBytes(instance, value);
                return this;
            }

            public ResourceTiming.Builder setLocation(Location.Builder builder) {
                copyOnWrite();
                ResourceTiming.setLocation(instance, builder);
                return this;
            }

            public ResourceTiming.Builder setLocation(Location value) {
                copyOnWrite();
                ResourceTiming.setLocation(instance, value);
                return this;
            }

            public ResourceTiming.Builder setName(String value) {
                copyOnWrite();
                ResourceTiming.setName(instance, value);
                return this;
            }

            /**
             * Wraps the instance's list as unmodifiable, so callers reading through the builder
             * cannot change the attributes except through its own methods.
             */
            @Override
            public List<Attribute> getAttributesList() {
                return Collections.unmodifiableList(instance.getAttributesList());
            }

            public ResourceTiming.Builder setNameBytes(ByteString value) {
                copyOnWrite();
                ResourceTiming.setNameBytes(instance, value);
                return this;
            }

            public ResourceTiming.Builder setPageContext(PageContext.Builder builder) {
                copyOnWrite();
                ResourceTiming.setPageContext(instance, builder);
                return this;
            }

            public ResourceTiming.Builder setPageContext(PageContext value) {
                copyOnWrite();
                ResourceTiming.setPageContext(instance, value);
                return this;
            }

            public ResourceTiming.Builder setNextHopProtocol(String value) {
                copyOnWrite();
                ResourceTiming.setNextHopProtocol(instance, value);
                return this;
            }

            public ResourceTiming.Builder setNextHopProtocolBytes(ByteString value) {
                copyOnWrite();
                ResourceTiming.setNextHopProtocolBytes(instance, value);
                return this;
            }

            /**
             * Appends every element of values after the existing attributes, in iteration order.
             */
            public ResourceTiming.Builder addAllAttributes(Iterable<? extends Attribute> values) {
                copyOnWrite();
                ResourceTiming.addAllAttributes(instance, values);
                return this;
            }

            public ResourceTiming.Builder setRedirectEnd(double value) {
                copyOnWrite();
                ResourceTiming.setRedirectEnd(instance, value);
                return this;
            }

            /**
             * Inserts at index and shifts later entries up. For example, inserting x at 1 into [a,
             * b] gives [a, x, b]; index must lie between 0 and the current count.
             */
            public ResourceTiming.Builder addAttributes(int index, Attribute.Builder builder) {
                copyOnWrite();
                ResourceTiming.addAttributes(instance, index, builder);
                return this;
            }

            public ResourceTiming.Builder setRedirectStart(double value) {
                copyOnWrite();
                ResourceTiming.setRedirectStart(instance, value);
                return this;
            }

            public ResourceTiming.Builder addAttributes(int index, Attribute value) {
                copyOnWrite();
                ResourceTiming.addAttributes(instance, index, value);
                return this;
            }

            public ResourceTiming.Builder setRequestStart(double value) {
                copyOnWrite();
                ResourceTiming.setRequestStart(instance, value);
                return this;
            }

            public ResourceTiming.Builder addAttributes(Attribute.Builder builder) {
                copyOnWrite();
                ResourceTiming.addAttributes(instance, builder);
                return this;
            }

            public ResourceTiming.Builder setAttributes(int index, Attribute.Builder builder) {
                copyOnWrite();
                ResourceTiming.setAttributes(instance, index, builder);
                return this;
            }

            public ResourceTiming.Builder addAttributes(Attribute value) {
                copyOnWrite();
                ResourceTiming.addAttributes(instance, value);
                return this;
            }

            public ResourceTiming.Builder setAttributes(int index, Attribute value) {
                copyOnWrite();
                ResourceTiming.setAttributes(instance, index, value);
                return this;
            }

            public ResourceTiming.Builder clearConnectEnd() {
                copyOnWrite();
                ResourceTiming.clearConnectEnd(instance);
                return this;
            }

            public ResourceTiming.Builder setResponseEnd(double value) {
                copyOnWrite();
                ResourceTiming.setResponseEnd(instance, value);
                return this;
            }

            public ResourceTiming.Builder clearConnectStart() {
                copyOnWrite();
                ResourceTiming.clearConnectStart(instance);
                return this;
            }

            public ResourceTiming.Builder setResponseStart(double value) {
                copyOnWrite();
                ResourceTiming.setResponseStart(instance, value);
                return this;
            }

            public ResourceTiming.Builder clearDecodedBodySize() {
                copyOnWrite();
                ResourceTiming.clearDecodedBodySize(instance);
                return this;
            }

            public ResourceTiming.Builder setSecureConnectionStart(double value) {
                copyOnWrite();
                ResourceTiming.setSecureConnectionStart(instance, value);
                return this;
            }

            public ResourceTiming.Builder clearDomainLookupEnd() {
                copyOnWrite();
                ResourceTiming.clearDomainLookupEnd(instance);
                return this;
            }

            public ResourceTiming.Builder setStartTime(double value) {
                copyOnWrite();
                ResourceTiming.setStartTime(instance, value);
                return this;
            }

            public ResourceTiming.Builder clearDomainLookupStart() {
                copyOnWrite();
                ResourceTiming.clearDomainLookupStart(instance);
                return this;
            }

            public ResourceTiming.Builder setTransferSize(long value) {
                copyOnWrite();
                ResourceTiming.setTransferSize(instance, value);
                return this;
            }

            public ResourceTiming.Builder clearDuration() {
                copyOnWrite();
                ResourceTiming.clearDuration(instance);
                return this;
            }

            public ResourceTiming.Builder setWorkerStart(double value) {
                copyOnWrite();
                ResourceTiming.setWorkerStart(instance, value);
                return this;
            }

            public ResourceTiming.Builder clearEncodedBodySize() {
                copyOnWrite();
                ResourceTiming.clearEncodedBodySize(instance);
                return this;
            }

            public ResourceTiming.Builder clearEntryType() {
                copyOnWrite();
                ResourceTiming.clearEntryType(instance);
                return this;
            }

            public ResourceTiming.Builder clearFetchStart() {
                copyOnWrite();
                ResourceTiming.clearFetchStart(instance);
                return this;
            }

            public ResourceTiming.Builder clearInitiatorType() {
                copyOnWrite();
                ResourceTiming.clearInitiatorType(instance);
                return this;
            }

            public ResourceTiming.Builder clearLocation() {
                copyOnWrite();
                ResourceTiming.clearLocation(instance);
                return this;
            }

            public ResourceTiming.Builder clearName() {
                copyOnWrite();
                ResourceTiming.clearName(instance);
                return this;
            }

            public ResourceTiming.Builder clearPageContext() {
                copyOnWrite();
                ResourceTiming.clearPageContext(instance);
                return this;
            }

            public ResourceTiming.Builder clearNextHopProtocol() {
                copyOnWrite();
                ResourceTiming.clearNextHopProtocol(instance);
                return this;
            }

            public ResourceTiming.Builder clearRedirectEnd() {
                copyOnWrite();
                ResourceTiming.clearRedirectEnd(instance);
                return this;
            }

            public ResourceTiming.Builder clearRedirectStart() {
                copyOnWrite();
                ResourceTiming.clearRedirectStart(instance);
                return this;
            }

            public ResourceTiming.Builder clearRequestStart() {
                copyOnWrite();
                ResourceTiming.clearRequestStart(instance);
                return this;
            }

            public ResourceTiming.Builder clearAttributes() {
                copyOnWrite();
                ResourceTiming.clearAttributes(instance);
                return this;
            }

            public ResourceTiming.Builder clearResponseEnd() {
                copyOnWrite();
                ResourceTiming.clearResponseEnd(instance);
                return this;
            }

            public ResourceTiming.Builder clearResponseStart() {
                copyOnWrite();
                ResourceTiming.clearResponseStart(instance);
                return this;
            }

            /**
             * Starts from the default ResourceTiming; the first change made through this builder
             * copies it, so the shared prototype itself is never edited.
             */
            public Builder() {
                super(ResourceTiming.defaultInstance());
            }

            /**
             * Getters on the builder read the current instance directly and never call
             * copyOnWrite, so reading does not copy the message.
             */
            @Override
            public double getResponseStart() {
                return instance.getResponseStart();
            }

            @Override
            public String getNextHopProtocol() {
                return instance.getNextHopProtocol();
            }

            @Override
            public double getRedirectEnd() {
                return instance.getRedirectEnd();
            }

            @Override
            public double getDomainLookupStart() {
                return instance.getDomainLookupStart();
            }

            @Override
            public int getAttributesCount() {
                return instance.getAttributesCount();
            }

            @Override
            public double getConnectEnd() {
                return instance.getConnectEnd();
            }

            @Override
            public boolean hasPageContext() {
                return instance.hasPageContext();
            }

            @Override
            public double getConnectStart() {
                return instance.getConnectStart();
            }

            @Override
            public ByteString getEntryTypeBytes() {
                return instance.getEntryTypeBytes();
            }

            @Override
            public PageContext getPageContext() {
                return instance.getPageContext();
            }

            @Override
            public Attribute getAttributes(int index) {
                return instance.getAttributes(index);
            }

            @Override
            public double getRequestStart() {
                return instance.getRequestStart();
            }

            @Override
            public ByteString getNameBytes() {
                return instance.getNameBytes();
            }

            @Override
            public boolean hasLocation() {
                return instance.hasLocation();
            }

            @Override
            public double getWorkerStart() {
                return instance.getWorkerStart();
            }

            @Override
            public String getInitiatorType() {
                return instance.getInitiatorType();
            }

            @Override
            public ByteString getInitiatorTypeBytes() {
                return instance.getInitiatorTypeBytes();
            }

            @Override
            public double getDuration() {
                return instance.getDuration();
            }

            @Override
            public Location getLocation() {
                return instance.getLocation();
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
            public String getEntryType() {
                return instance.getEntryType();
            }

            @Override
            public long getDecodedBodySize() {
                return instance.getDecodedBodySize();
            }

            @Override
            public long getEncodedBodySize() {
                return instance.getEncodedBodySize();
            }

            @Override
            public long getTransferSize() {
                return instance.getTransferSize();
            }

            @Override
            public double getRedirectStart() {
                return instance.getRedirectStart();
            }

            @Override
            public ByteString getNextHopProtocolBytes() {
                return instance.getNextHopProtocolBytes();
            }

            @Override
            public double getResponseEnd() {
                return instance.getResponseEnd();
            }

            @Override
            public double getDomainLookupEnd() {
                return instance.getDomainLookupEnd();
            }

            @Override
            public double getSecureConnectionStart() {
                return instance.getSecureConnectionStart();
            }

            @Override
            public double getFetchStart() {
                return instance.getFetchStart();
            }
        }
    }

    /**
     * Read contract shared by ResourceTiming and its Builder. Code that only reads timings can
     * accept either one through this interface.
     */
    public interface ResourceTimingOrBuilder extends MessageLiteOrBuilder {
        double getResponseStart();

        String getNextHopProtocol();

        double getRedirectEnd();

        double getDomainLookupStart();

        int getAttributesCount();

        double getConnectEnd();

        boolean hasPageContext();

        double getConnectStart();

        ByteString getEntryTypeBytes();

        PageContext getPageContext();

        Attribute getAttributes(int index);

        double getRequestStart();

        ByteString getNameBytes();

        /**
         * For the two message-typed members, has tells whether a value is present; the matching
         * getter never returns null because it falls back to a default instance.
         */
        boolean hasLocation();

        List<Attribute> getAttributesList();

        double getWorkerStart();

        String getInitiatorType();

        ByteString getInitiatorTypeBytes();

        double getDuration();

        Location getLocation();

        String getName();

        double getStartTime();

        String getEntryType();

        long getDecodedBodySize();

        long getEncodedBodySize();

        long getTransferSize();

        double getRedirectStart();

        ByteString getNextHopProtocolBytes();

        double getResponseEnd();

        double getDomainLookupEnd();

        double getSecureConnectionStart();

        double getFetchStart();
    }

    /**
     * Message for one network request that implements the NetworkRequestOrBuilder read view; its
     * status value is a plain int field.
     */
    public static final class NetworkRequest extends GeneratedMessageLite<NetworkRequest, NetworkRequest.Builder> implements NetworkRequestOrBuilder {
        /**
         * A plain int with no presence flag, so a status of 0 cannot be told apart from one that
         * was never set.
         */
        public int status;
        /**
         * Protobuf tag numbers 9, 10 and 11, named for the code, data and error-code fields, so
         * callers can refer to these fields by number.
         */
        public static final int CODE_FIELD_NUMBER = 9;
        public static final int DATA_FIELD_NUMBER = 10;
        public static final int ERROR_CODE_FIELD_NUMBER = 11;
    }
}
