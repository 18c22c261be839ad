/*
 * Defines protocol buffer lite messages for trace events: five read-only accessor interfaces and
 * one concrete message, HttpMetric, whose fifteen fields are five numbers and ten strings. A
 * message is filled through its setters, or by merging wire data in the MERGE_FROM_STREAM branch
 * of dynamicMethod. The static parseFrom and parseDelimitedFrom helpers hand the input to the
 * GeneratedMessageLite runtime with DEFAULT_INSTANCE as the prototype. Output goes through
 * getSerializedSize and writeTo, which test every field the same way and leave out zero numbers
 * and empty strings, so the two must change together. DEFAULT_INSTANCE and the lazily built PARSER
 * are shared class-wide, and the string clear methods copy their reset values from
 * DEFAULT_INSTANCE.
 */
package app.trace.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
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
 * Holds no state of its own; it only groups the accessor interfaces, the extension hook and the
 * HttpMetric message.
 */
public final class TrackerEvents {

    /**
     * Read view that HttpMetric implements. Each text field has a String getter and a ByteString
     * getter, and both return the same text, the second encoded as UTF-8.
     */
    public interface HttpMetricOrBuilder extends MessageLiteOrBuilder {
        ByteString getDescriptionBytes();

        String getDescription();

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
    }

    /**
     * Read-only accessors for a device record. Its string fields come as String/ByteString pairs,
     * next to the pointer id and sample rate that every interface here also carries.
     */
    public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {
        String getCpuInstallType();

        ByteString getCpuInstallTypeBytes();

        String getIsRooted();

        ByteString getIsRootedBytes();

        String getLaunchType();

        ByteString getLaunchTypeBytes();

        int getMachineLevel();

        int getPointerId();

        float getSampleRate();
    }

    /**
     * Apart from the pointer id and sample rate, every accessor here returns a long, so none of
     * them has a ByteString twin.
     */
    public interface TimingOrBuilder extends MessageLiteOrBuilder {
        long getProcessStart();

        long getApplicationCreateStart();

        long getApplicationCreateEnd();

        long getActivityCreateStart();

        long getActivityCreateEnd();

        long getActivityResumeStart();

        long getFirstFrame();

        long getLoadStart();

        int getPointerId();

        float getSampleRate();

        long getActivityResumeEnd();

        long getContentViewStart();

        long getContentViewEnd();

        long getLayoutStart();

        long getLayoutEnd();

        long getFirstDraw();

        long getWindowFocused();

        long getDataRequestStart();

        long getDataRequestEnd();

        long getRenderStart();

        long getRenderEnd();

        long getLoadEnd();

        long getInteractive();

        long getLaunchEnd();
    }

    /**
     * Accessors for a probe record with ICMP, TCP and traceroute values. Getter names such as
     * getTracertReocrds and getTcpStrerrno must match their implementations exactly.
     */
    public interface NetworkProbeOrBuilder extends MessageLiteOrBuilder {
        String getHost();

        ByteString getHostBytes();

        int getIcmpCode();

        long getIcmpDuration();

        int getIcmpErrno();

        int getIcmpLossRate();

        String getIcmpStrerror();

        ByteString getIcmpStrerrorBytes();

        int getIcmpType();

        String getIp();

        ByteString getIpBytes();

        int getPointerId();

        float getSampleRate();

        long getTcpDuration();

        int getTcpErrno();

        String getTcpStrerrno();

        ByteString getTcpStrerrnoBytes();

        String getTcpSummary();

        ByteString getTcpSummaryBytes();

        String getTracertMostLatentHop();

        ByteString getTracertMostLatentHopBytes();

        int getTracertNbHop();

        String getTracertReocrds();

        ByteString getTracertReocrdsBytes();

        String getTracertStatus();

        ByteString getTracertStatusBytes();
    }

    /**
     * Unlike HttpMetricOrBuilder, the error code here is read as a String with a ByteString twin,
     * not as an int.
     */
    public interface ErrorOrBuilder extends MessageLiteOrBuilder {
        ByteString getErrorMessageBytes();

        int getDuration();

        String getErrorCode();

        ByteString getErrorCodeBytes();

        String getErrorDesc();

        ByteString getErrorDescBytes();

        String getHost();

        ByteString getHostBytes();

        int getPointerId();

        float getSampleRate();

        String getErrorMessage();
    }

    /**
     * Leaves the registry untouched, since nothing in this class contributes extensions to it.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    /**
     * Mutable lite message whose setters and clear methods change the instance in place. Zero and
     * empty values double as "not set": they are never written to the wire, and after parsing they
     * look the same as absent fields.
     */
    public static final class HttpMetric extends GeneratedMessageLite<HttpMetric, HttpMetric.Builder> implements HttpMetricOrBuilder {
        // Field numbers.
        public static final int STATUS_CODE_FIELD_NUMBER = 9;
        /**
         * Each field number is the one used by writeTo, getSerializedSize and the tag switch; a
         * tag is number times 8 plus wire type. For example, URL 10 with length-delimited type 2
         * gives tag 82.
         */
        public static final int URL_FIELD_NUMBER = 10;
        public static final int ERROR_CODE_FIELD_NUMBER = 11;
        public static final int RESULT_CODE_FIELD_NUMBER = 12;
        public static final int DESCRIPTION_FIELD_NUMBER = 13;
        public static final int EXTRA_FIELD_NUMBER = 14;
        public static final int REQ_TRANSACTION_TYPE_FIELD_NUMBER = 15;
        /**
         * Stays null until the GET_PARSER branch first asks for it. Being volatile, a parser built
         * by one thread is seen fully constructed by the others.
         */
        public static volatile Parser<HttpMetric> PARSER;
        public static final int POINTER_ID_FIELD_NUMBER = 1;
        public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
        public static final int IP_FIELD_NUMBER = 3;
        public static final int NETWORK_TYPE_FIELD_NUMBER = 4;
        public static final int REQUEST_FROM_FIELD_NUMBER = 5;
        public static final int DNS_IPS_FIELD_NUMBER = 6;
        public static final int HTTP_PROXY_FIELD_NUMBER = 7;
        public static final int CITY_FIELD_NUMBER = 8;
        /**
         * Shared prototype, passed to every static parse helper and returned by getDefaultInstance
         * and accessDefaultInstance. The string clear methods read their reset values from it.
         */
        public static final HttpMetric DEFAULT_INSTANCE = new HttpMetric();
        /**
         * Numeric fields start at 0, which writeTo and getSerializedSize treat as absent.
         */
        public int pointerId_;
        public float sampleRate_;
        public int statusCode_;
        public int errorCode_;
        public int resultCode_;
        /**
         * String fields start as "" rather than null, and every setter rejects null. This keeps
         * the isEmpty tests in writeTo, getSerializedSize and VISIT from failing on a shown path.
         */
        public String ip_ = "";
        public String networkType_ = "";
        public String requestFrom_ = "";
        public String dnsIps_ = "";
        public String httpProxy_ = "";
        public String city_ = "";
        public String url_ = "";
        public String description_ = "";
        public String extra_ = "";
        public String reqTransactionType_ = "";

        static {
            // Runs once during class initialization, after DEFAULT_INSTANCE has been constructed
            // by the field initializer above.
            DEFAULT_INSTANCE.I1();
        }

        /**
         * A null value throws NullPointerException before the field changes. An empty string is
         * accepted and makes the field disappear from the serialized form.
         */
        public final void setDescription(String value) {
            Objects.requireNonNull(value);
            description_ = value;
        }

        /**
         * Writes the set fields in ascending field-number order. It must emit exactly the bytes
         * counted by getSerializedSize, so any condition changed here has to change there too.
         */
        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            // writeUInt32 writes a negative int as its unsigned 32-bit value. For example, -1
            // becomes 4294967295, which takes five varint bytes after the tag.
            int pointerId = pointerId_;
            if (pointerId != 0) {
                stream.writeUInt32(1, pointerId);
            }
            // -0.0F compares equal to 0.0F and is therefore skipped, while NaN compares unequal
            // and is written as four bytes.
            float sampleRate = sampleRate_;
            if (sampleRate != 0.0F) {
                stream.writeFloat(2, sampleRate);
            }
            // Tests the field directly but writes through the getter, which returns that same
            // field.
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
            // writeInt32 sign-extends negatives, so a status code of -1 costs ten varint bytes
            // while 200 costs two.
            int statusCode = statusCode_;
            if (statusCode != 0) {
                stream.writeInt32(9, statusCode);
            }
            if (!url_.isEmpty()) {
                stream.writeString(10, getUrl());
            }
            int errorCode = errorCode_;
            if (errorCode != 0) {
                stream.writeInt32(11, errorCode);
            }
            int resultCode = resultCode_;
            if (resultCode != 0) {
                stream.writeInt32(12, resultCode);
            }
            if (!description_.isEmpty()) {
                stream.writeString(13, getDescription());
            }
            if (!extra_.isEmpty()) {
                stream.writeString(14, getExtra());
            }
            if (!reqTransactionType_.isEmpty()) {
                stream.writeString(15, getReqTransactionType());
            }
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException on malformed UTF-8 before anything
         * is stored, so a rejected call leaves the old value in place.
         */
        public final void setDescriptionBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            description_ = string.toStringUtf8();
        }

        /**
         * Same contract as setDescription: null throws, empty means omitted from the output.
         */
        public final void setCity(String value) {
            Objects.requireNonNull(value);
            this.city_ = value;
        }

        /**
         * Same validation order as setDescriptionBytes: null check, then the UTF-8 check, then
         * decoding to a String.
         */
        public final void setCityBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            city_ = string.toStringUtf8();
        }

        public final void setDnsIps(String value) {
            Objects.requireNonNull(value);
            this.dnsIps_ = value;
        }

        public final void setDnsIpsBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            dnsIps_ = string.toStringUtf8();
        }

        public final void setExtra(String value) {
            Objects.requireNonNull(value);
            extra_ = value;
        }

        public final void setExtraBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            extra_ = string.toStringUtf8();
        }

        public final void setHttpProxy(String value) {
            Objects.requireNonNull(value);
            httpProxy_ = value;
        }

        public final void setHttpProxyBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            httpProxy_ = string.toStringUtf8();
        }

        public final void setIp(String value) {
            Objects.requireNonNull(value);
            ip_ = value;
        }

        public final void setIpBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            ip_ = string.toStringUtf8();
        }

        public final void setNetworkType(String value) {
            Objects.requireNonNull(value);
            networkType_ = value;
        }

        public final void setNetworkTypeBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            networkType_ = string.toStringUtf8();
        }

        public final void setReqTransactionType(String value) {
            Objects.requireNonNull(value);
            reqTransactionType_ = value;
        }

        public final void setReqTransactionTypeBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            reqTransactionType_ = string.toStringUtf8();
        }

        public final void setRequestFrom(String value) {
            Objects.requireNonNull(value);
            requestFrom_ = value;
        }

        public final void setRequestFromBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            requestFrom_ = string.toStringUtf8();
        }

        public final void setUrl(String value) {
            Objects.requireNonNull(value);
            this.url_ = value;
        }

        public final void setUrlBytes(ByteString string) {
            Objects.requireNonNull(string);
            AbstractMessageLite.checkByteStringIsUtf8(string);
            url_ = string.toStringUtf8();
        }

        /**
         * Computes the byte count writeTo will produce, with field tests and sizes matching it one
         * for one.
         */
        @Override
        public int getSerializedSize() {
            // A stored value other than -1 is returned at once, so the sum below runs only when no
            // size has been recorded yet.
            int memoizedSize = c;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            int pointerId = pointerId_;
            if (pointerId != 0) {
                // The first present field starts the sum. For example, pointerId 5 adds one tag
                // byte and one value byte, giving 2.
                size = 0 + CodedOutputStream.computeUInt32Size(1, pointerId);
            }
            float sampleRate = sampleRate_;
            // A present float always adds five bytes: one tag byte and four fixed bytes.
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
            if (!this.dnsIps_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getDnsIps());
            }
            if (!httpProxy_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getHttpProxy());
            }
            if (!city_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getCity());
            }
            int statusCode = statusCode_;
            if (statusCode != 0) {
                // Must use computeInt32Size to match writeInt32, so negatives are counted at ten
                // value bytes here as well.
                size += CodedOutputStream.computeInt32Size(9, statusCode);
            }
            if (!url_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, getUrl());
            }
            int errorCode = errorCode_;
            if (errorCode != 0) {
                size += CodedOutputStream.computeInt32Size(11, errorCode);
            }
            int resultCode = resultCode_;
            if (resultCode != 0) {
                size += CodedOutputStream.computeInt32Size(12, resultCode);
            }
            if (!description_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(13, getDescription());
            }
            if (!extra_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(14, getExtra());
            }
            if (!reqTransactionType_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(15, getReqTransactionType());
            }
            // Records the total so the next call returns it from the check at the top.
            c = size;
            return size;
        }

        // Dispatches the generic operations of the lite runtime for this message.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
            // done ends the MERGE_FROM_STREAM loop. The VISIT branch also reads it while it is
            // still false.
            boolean done = false;
            // Each lite runtime request is an invoke kind. Kinds not listed here throw
            // UnsupportedOperationException.
            switch (invoke) {
                case NEW_MUTABLE_INSTANCE:
                    // A new instance carries the field initial values: zeros and empty strings.
                    return new HttpMetric();
                case IS_INITIALIZED:
                    // Answers with the non-null default instance instead of inspecting any field.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Nothing needs freezing, since every field is a primitive or an immutable
                    // String.
                    return null;
                case NEW_BUILDER:
                    // The builder is created with a null argument; newBuilder reaches builders
                    // through toBuilder instead.
                    return new HttpMetric.Builder(null);
                case VISIT:
                    {
                        // arg0 is the visitor deciding each field and arg1 the message being
                        // visited against; each field is replaced by what the visitor returns.
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        HttpMetric other = (HttpMetric) arg1;
                        int pointerId = pointerId_;
                        // Presence for an int is simply "not zero". The same rule is applied to
                        // both sides before handing them to visitInt.
                        boolean hasPointerId = pointerId != 0;
                        int otherPointerId = other.pointerId_;
                        pointerId_ = visitor.visitInt(hasPointerId, pointerId, otherPointerId != 0, otherPointerId);
                        float sampleRate = sampleRate_;
                        // A sample rate of -0.0F counts as absent here, while NaN counts as
                        // present.
                        boolean hasSampleRate = sampleRate != 0.0F;
                        float otherSampleRate = other.sampleRate_;
                        sampleRate_ = visitor.visitFloat(hasSampleRate, sampleRate, otherSampleRate != 0.0F, otherSampleRate);
                        // For strings, presence is "not empty", the same test writeTo uses.
                        ip_ = visitor.visitString(!ip_.isEmpty(), ip_, !other.ip_.isEmpty(), other.ip_);
                        networkType_ = visitor.visitString(!networkType_.isEmpty(), networkType_, !other.networkType_.isEmpty(), other.networkType_);
                        requestFrom_ = visitor.visitString(!requestFrom_.isEmpty(), requestFrom_, !other.requestFrom_.isEmpty(), other.requestFrom_);
                        this.dnsIps_ = visitor.visitString(!this.dnsIps_.isEmpty(), this.dnsIps_, !other.dnsIps_.isEmpty(), other.dnsIps_);
                        httpProxy_ = visitor.visitString(!httpProxy_.isEmpty(), httpProxy_, !other.httpProxy_.isEmpty(), other.httpProxy_);
                        city_ = visitor.visitString(!city_.isEmpty(), city_, !other.city_.isEmpty(), other.city_);
                        int statusCode = statusCode_;
                        boolean hasStatusCode = statusCode != 0;
                        int otherStatusCode = other.statusCode_;
                        statusCode_ = visitor.visitInt(hasStatusCode, statusCode, otherStatusCode != 0, otherStatusCode);
                        url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
                        int errorCode = errorCode_;
                        boolean hasErrorCode = errorCode != 0;
                        int otherErrorCode = other.errorCode_;
                        errorCode_ = visitor.visitInt(hasErrorCode, errorCode, otherErrorCode != 0, otherErrorCode);
                        int resultCode = resultCode_;
                        boolean hasResultCode = resultCode != 0;
                        int otherResultCode = other.resultCode_;
                        // done is still false at this point, so the flag passed equals
                        // otherResultCode != 0, matching the other int fields.
                        resultCode_ = visitor.visitInt(hasResultCode, resultCode, otherResultCode != 0 ? true : done, otherResultCode);
                        description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
                        extra_ = visitor.visitString(!extra_.isEmpty(), extra_, !other.extra_.isEmpty(), other.extra_);
                        reqTransactionType_ = visitor.visitString(!reqTransactionType_.isEmpty(), reqTransactionType_, !other.reqTransactionType_.isEmpty(), other.reqTransactionType_);
                        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.a;
                        // VISIT hands back this message after every field has been reassigned.
                        return this;
                    }
                case MERGE_FROM_STREAM:
                    {
                        // arg0 supplies the wire bytes and arg1 the extension registry. Parsed
                        // values overwrite fields of this instance, so later occurrences of a
                        // field win.
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                        // Each recognised tag stores one field and continues. Only the break paths
                        // fall through to set done.
                        while (!done) {
                            try {
                                try {
                                    // readTag returns 0 at the end of input, which the first case
                                    // turns into loop exit.
                                    int tag = input.readTag();
                                    switch (tag) {
                                        case 0:
                                            break;
                                        // Tag 8 is field 1 with wire type 0 (varint): 1 * 8 + 0.
                                        case 8:
                                            pointerId_ = input.readUInt32();
                                            continue;
                                        // Tag 21 is field 2 with wire type 5 (fixed 32-bit): 2 * 8
                                        // + 5, matching the float written by writeFloat.
                                        case 21:
                                            sampleRate_ = input.readFloat();
                                            continue;
                                        // Tag 26 is field 3, length-delimited: 3 * 8 + 2.
                                        // readStringRequireUtf8 throws
                                        // InvalidProtocolBufferException on malformed UTF-8.
                                        case 26:
                                            ip_ = input.readStringRequireUtf8();
                                            continue;
                                        case 34:
                                            networkType_ = input.readStringRequireUtf8();
                                            continue;
                                        case 42:
                                            requestFrom_ = input.readStringRequireUtf8();
                                            continue;
                                        case 50:
                                            this.dnsIps_ = input.readStringRequireUtf8();
                                            continue;
                                        case 58:
                                            httpProxy_ = input.readStringRequireUtf8();
                                            continue;
                                        case 66:
                                            city_ = input.readStringRequireUtf8();
                                            continue;
                                        // Tag 72 is field 9 as a varint: 9 * 8 + 0.
                                        case 72:
                                            statusCode_ = input.readInt32();
                                            continue;
                                        case 82:
                                            url_ = input.readStringRequireUtf8();
                                            continue;
                                        case 88:
                                            errorCode_ = input.readInt32();
                                            continue;
                                        case 96:
                                            resultCode_ = input.readInt32();
                                            continue;
                                        case 106:
                                            description_ = input.readStringRequireUtf8();
                                            continue;
                                        case 114:
                                            extra_ = input.readStringRequireUtf8();
                                            continue;
                                        // Tag 122 is field 15, length-delimited: 15 * 8 + 2, the
                                        // highest field this message reads.
                                        case 122:
                                            reqTransactionType_ = input.readStringRequireUtf8();
                                            continue;
                                        // Unknown tags are skipped and parsing goes on. skipField
                                        // returns false on an end-group tag, which breaks out and
                                        // ends the merge.
                                        default:
                                            if (!input.skipField(tag)) {
                                                break;
                                            }
                                            continue;
                                    }
                                    // Reached only through a break, either at end of input or from
                                    // the end-group case above.
                                    done = true;
                                } catch (InvalidProtocolBufferException ex) {
                                    // Attaches the partly filled message to the exception and
                                    // rethrows it unchecked, so fields read before the error stay
                                    // visible on it.
                                    throw new RuntimeException(ex.setUnfinishedMessage(this));
                                } catch (IOException ex) {
                                    // Any other IOException is turned into an
                                    // InvalidProtocolBufferException with the same message and
                                    // wrapped the same way.
                                    throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage())
                                            .setUnfinishedMessage(this));
                                }
                            } catch (Throwable ex) {
                                // Lets the wrapped exceptions pass out unchanged.
                                throw ex;
                            }
                        }
                        // After a successful merge the result is the shared default instance
                        // returned below, while the parsed data stays on this instance.
                        break;
                    }
                // Falls through to the final return of DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized test keeps later calls lock-free,
                    // and the second test inside the lock stops two racing threads from each
                    // building a parser.
                    if (PARSER == null) {
                        synchronized (HttpMetric.class) {
                            if (PARSER == null) {
                                // The parser takes DEFAULT_INSTANCE as its prototype, the same one
                                // the static parse helpers pass to the runtime.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Shared exit for MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses one complete message from the whole array; malformed input raises
         * InvalidProtocolBufferException.
         */
        public static HttpMetric parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Same parse, with the registry handed through to the runtime.
         */
        public static HttpMetric parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        /**
         * Returns the lazily built PARSER through the GET_PARSER branch.
         */
        public static Parser<HttpMetric> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Static forwarders to the instance mutators.
        public static void accessClearNetworkType(HttpMetric metric) {
            metric.clearNetworkType();
        }

        public static void accessSetStatusCode(HttpMetric metric, int value) {
            metric.setStatusCode(value);
        }

        /**
         * Forwarding keeps the target's checks, so a null or malformed-UTF-8 argument throws just
         * as a direct setNetworkTypeBytes call would.
         */
        public static void accessSetNetworkTypeBytes(HttpMetric metric, ByteString string) {
            metric.setNetworkTypeBytes(string);
        }

        public static void accessClearStatusCode(HttpMetric metric) {
            metric.clearStatusCode();
        }

        public static void accessSetUrl(HttpMetric metric, String value) {
            metric.setUrl(value);
        }

        public static void accessSetRequestFrom(HttpMetric metric, String value) {
            metric.setRequestFrom(value);
        }

        public static void accessClearUrl(HttpMetric metric) {
            metric.clearUrl();
        }

        public static void accessSetUrlBytes(HttpMetric metric, ByteString string) {
            metric.setUrlBytes(string);
        }

        public static void accessSetErrorCode(HttpMetric metric, int value) {
            metric.setErrorCode(value);
        }

        public static void accessClearErrorCode(HttpMetric metric) {
            metric.clearErrorCode();
        }

        public static void accessSetResultCode(HttpMetric metric, int value) {
            metric.setResultCode(value);
        }

        public static void accessClearResultCode(HttpMetric metric) {
            metric.clearResultCode();
        }

        public static void accessSetDescription(HttpMetric metric, String value) {
            metric.setDescription(value);
        }

        public static void accessClearRequestFrom(HttpMetric metric) {
            metric.clearRequestFrom();
        }

        public static void accessClearDescription(HttpMetric metric) {
            metric.clearDescription();
        }

        public static void accessSetDescriptionBytes(HttpMetric metric, ByteString string) {
            metric.setDescriptionBytes(string);
        }

        public static void accessSetExtra(HttpMetric metric, String value) {
            metric.setExtra(value);
        }

        public static void accessClearExtra(HttpMetric metric) {
            metric.clearExtra();
        }

        public static void accessSetExtraBytes(HttpMetric metric, ByteString string) {
            metric.setExtraBytes(string);
        }

        public static void accessSetReqTransactionType(HttpMetric metric, String value) {
            metric.setReqTransactionType(value);
        }

        public static void accessSetRequestFromBytes(HttpMetric metric, ByteString string) {
            metric.setRequestFromBytes(string);
        }

        public static void accessClearReqTransactionType(HttpMetric metric) {
            metric.clearReqTransactionType();
        }

        public static void accessSetReqTransactionTypeBytes(HttpMetric metric, ByteString string) {
            metric.setReqTransactionTypeBytes(string);
        }

        public static void accessSetDnsIps(HttpMetric metric, String value) {
            metric.setDnsIps(value);
        }

        public static void accessClearDnsIps(HttpMetric metric) {
            metric.clearDnsIps();
        }

        public static void accessSetDnsIpsBytes(HttpMetric metric, ByteString string) {
            metric.setDnsIpsBytes(string);
        }

        /**
         * Returns the same shared object as getDefaultInstance.
         */
        public static HttpMetric accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessSetHttpProxy(HttpMetric metric, String value) {
            metric.setHttpProxy(value);
        }

        public static void accessSetPointerId(HttpMetric metric, int value) {
            metric.setPointerId(value);
        }

        public static void accessClearPointerId(HttpMetric metric) {
            metric.clearPointerId();
        }

        public static void accessSetSampleRate(HttpMetric metric, float value) {
            metric.setSampleRate(value);
        }

        public static void accessClearSampleRate(HttpMetric metric) {
            metric.clearSampleRate();
        }

        public static void accessClearHttpProxy(HttpMetric metric) {
            metric.clearHttpProxy();
        }

        public static void accessSetHttpProxyBytes(HttpMetric metric, ByteString string) {
            metric.setHttpProxyBytes(string);
        }

        public static void accessSetIp(HttpMetric metric, String value) {
            metric.setIp(value);
        }

        public static void accessClearIp(HttpMetric metric) {
            metric.clearIp();
        }

        public static HttpMetric getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The builder starts from DEFAULT_INSTANCE, so all fields begin at zero or empty.
         */
        public static HttpMetric.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies prototype's fields into a builder that started from the default instance;
         * prototype itself is left as it was.
         */
        public static HttpMetric.Builder newBuilder(HttpMetric prototype) {
            return ((HttpMetric.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static void accessSetCity(HttpMetric metric, String value) {
            metric.setCity(value);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message, so
         * several messages can share one stream.
         */
        public static HttpMetric parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static HttpMetric parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static void accessSetIpBytes(HttpMetric metric, ByteString string) {
            metric.setIpBytes(string);
        }

        /**
         * Same as the byte-array form, but reads from an immutable ByteString.
         */
        public static HttpMetric parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static HttpMetric parseFrom(ByteString string, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, registry);
        }

        /**
         * Reads from the stream's current position; the caller keeps ownership of the stream.
         */
        public static HttpMetric parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void accessClearCity(HttpMetric metric) {
            metric.clearCity();
        }

        public static HttpMetric parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static void accessSetCityBytes(HttpMetric metric, ByteString string) {
            metric.setCityBytes(string);
        }

        public static HttpMetric parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static void accessSetNetworkType(HttpMetric metric, String value) {
            metric.setNetworkType(value);
        }

        public static HttpMetric parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        /**
         * Encodes afresh on every call, so each call returns a new ByteString holding the UTF-8
         * form of description_.
         */
        @Override
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(description_);
        }

        /**
         * Accepts any int without checks; 0 behaves as unset and is left out of the output.
         */
        public final void setErrorCode(int value) {
            errorCode_ = value;
        }

        @Override
        public String getDescription() {
            return description_;
        }

        /**
         * Any int is kept, but negative values go onto the wire as unsigned 32-bit numbers.
         */
        public final void setPointerId(int value) {
            pointerId_ = value;
        }

        public final void setResultCode(int value) {
            resultCode_ = value;
        }

        /**
         * No range check is made, so values outside 0 to 1 and NaN are stored as given.
         */
        public final void setSampleRate(float value) {
            sampleRate_ = value;
        }

        public final void setStatusCode(int value) {
            statusCode_ = value;
        }

        /**
         * Resets to the value the default instance holds, which writeTo treats as absent once it
         * is empty.
         */
        public final void clearDescription() {
            description_ = getDefaultInstance().getDescription();
        }

        public final void clearCity() {
            city_ = getDefaultInstance().getCity();
        }

        public final void clearDnsIps() {
            dnsIps_ = getDefaultInstance().getDnsIps();
        }

        /**
         * Numeric clear methods write 0 directly instead of reading the default instance.
         */
        public final void clearErrorCode() {
            errorCode_ = 0;
        }

        public final void clearExtra() {
            extra_ = getDefaultInstance().getExtra();
        }

        public final void clearHttpProxy() {
            httpProxy_ = getDefaultInstance().getHttpProxy();
        }

        public final void clearIp() {
            ip_ = getDefaultInstance().getIp();
        }

        @Override
        public String getCity() {
            return city_;
        }

        @Override
        public ByteString getCityBytes() {
            return ByteString.copyFromUtf8(city_);
        }

        @Override
        public String getDnsIps() {
            return dnsIps_;
        }

        @Override
        public ByteString getDnsIpsBytes() {
            return ByteString.copyFromUtf8(dnsIps_);
        }

        @Override
        public int getErrorCode() {
            return errorCode_;
        }

        @Override
        public String getExtra() {
            return extra_;
        }

        @Override
        public ByteString getExtraBytes() {
            return ByteString.copyFromUtf8(extra_);
        }

        @Override
        public String getHttpProxy() {
            return httpProxy_;
        }

        @Override
        public ByteString getHttpProxyBytes() {
            return ByteString.copyFromUtf8(httpProxy_);
        }

        @Override
        public String getIp() {
            return ip_;
        }

        @Override
        public ByteString getIpBytes() {
            return ByteString.copyFromUtf8(ip_);
        }

        @Override
        public String getNetworkType() {
            return networkType_;
        }

        @Override
        public ByteString getNetworkTypeBytes() {
            return ByteString.copyFromUtf8(networkType_);
        }

        @Override
        public int getPointerId() {
            return pointerId_;
        }

        @Override
        public String getReqTransactionType() {
            return reqTransactionType_;
        }

        @Override
        public ByteString getReqTransactionTypeBytes() {
            return ByteString.copyFromUtf8(reqTransactionType_);
        }

        @Override
        public String getRequestFrom() {
            return requestFrom_;
        }

        @Override
        public ByteString getRequestFromBytes() {
            return ByteString.copyFromUtf8(requestFrom_);
        }

        @Override
        public int getResultCode() {
            return resultCode_;
        }

        @Override
        public float getSampleRate() {
            return sampleRate_;
        }

        @Override
        public int getStatusCode() {
            return statusCode_;
        }

        @Override
        public String getUrl() {
            return url_;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }

        public final void clearNetworkType() {
            networkType_ = getDefaultInstance().getNetworkType();
        }

        public final void clearPointerId() {
            pointerId_ = 0;
        }

        public final void clearReqTransactionType() {
            reqTransactionType_ = getDefaultInstance().getReqTransactionType();
        }

        public final void clearRequestFrom() {
            requestFrom_ = getDefaultInstance().getRequestFrom();
        }

        public final void clearResultCode() {
            resultCode_ = 0;
        }

        /**
         * Resets to the literal 0.0F, the value writeTo and getSerializedSize skip.
         */
        public final void clearSampleRate() {
            sampleRate_ = 0.0F;
        }

        public final void clearStatusCode() {
            statusCode_ = 0;
        }
    }
}
