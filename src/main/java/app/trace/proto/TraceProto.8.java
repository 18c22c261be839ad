/*
 * Defines a protobuf-lite message, NetworkMetric, which holds timings, counts, a sample rate and
 * text fields such as city, IP and URL. It also defines a read-only accessor interface for a
 * network error record. The text setters reject null, and the ByteString forms also reject bytes
 * that are not valid UTF-8, before storing a Java String. Every static parse helper and builder
 * factory starts from the single shared DEFAULT_INSTANCE, which the protobuf runtime uses as the
 * prototype for decoding and copying.
 */
package app.trace.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TraceProto {

    /**
     * Each text property is exposed twice, as a String and as a ByteString, so callers can read
     * either decoded text or raw bytes; numeric properties have a single getter.
     */
    public interface MobileApiNetworkErrorOrBuilder extends MessageLiteOrBuilder {

        int getErrorCode();

        int getStatusCode();

        String getIp();

        ByteString getIpBytes();

        String getDnsIps();

        ByteString getDnsIpsBytes();

        String getB3TraceId();

        ByteString getB3TraceIdBytes();

        String getRequestFrom();

        ByteString getRequestFromBytes();

        float getSampleRate();

        String getNetworkType();

        ByteString getNetworkTypeBytes();

        String getReqTransactionType();

        ByteString getReqTransactionTypeBytes();

        String getCity();

        ByteString getCityBytes();

        String getHttpProxy();

        ByteString getHttpProxyBytes();

        String getUrl();

        ByteString getUrlBytes();

        String getExtra();

        ByteString getExtraBytes();

        int getResultCode();

        int getPointerId();


    }

    public  static final class NetworkMetric extends GeneratedMessageLite<NetworkMetric, NetworkMetric.Builder> implements NetworkMetricOrBuilder {
        /**
         * These numbers identify values on the wire. A tag is the field number shifted left three
         * bits plus the wire type, so a float at field 2 (wire type 5) is tagged (2<<3)|5 = 21,
         * and a varint at field 9 is tagged 72. Changing a number makes data already encoded
         * decode into the wrong field.
         */
        public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
        public static final int ERROR_CODE_FIELD_NUMBER = 9;
        public static final int START_FIELD_NUMBER = 15;
        public static final int CONNECT_MS_FIELD_NUMBER = 17;
        public static final int RESULT_CODE_FIELD_NUMBER = 23;
        public static final int IOS_REQUEST_BODY_BYTES_SENT_FIELD_NUMBER = 75;
        public static final int IOS_RESOURCE_FETCH_TYPE_FIELD_NUMBER = 76;
        public static final int IOS_REQ_TRANSACTION_TYPE_FIELD_NUMBER = 77;
        public static final int REQUEST_BODY_BYTES_SENT_FIELD_NUMBER = 27;
        public static final int RESPONSE_MIME_FIELD_NUMBER = 79;
        public static final int SAMPLE_FREQUENCY_FIELD_NUMBER = 80;
        public static final int EXTRA_COUNT_FIELD_NUMBER = 82;
        public static final int ANDR_DNS_INFO_FIELD_NUMBER = 83;
        public static final int ANDR_EXCEPTION_NAME_FIELD_NUMBER2 = 88;
        /**
         * This shared prototype has every field at its default: zero numbers and empty strings.
         */
        public static final NetworkMetric DEFAULT_INSTANCE = new NetworkMetric();
        public long start_;
        public long connectMS_;
        public int extraCount_;
        public float sampleRate_;
        /**
         * Strings start empty rather than null, matching protobuf's default for unset text, so an
         * unset value reads as "".
         */
        public String contentType_ = "";
        public String city_ = "";
        public String host_ = "";
        public String ip_ = "";
        public String url_ = "";
        public String path_ = "";

        public final void setUrl(String url)
        {
            // A null URL throws NullPointerException here, so url_ is never set to null.
            Objects.requireNonNull(url);

            url_ = url;
        }

        public final void setCityBytes2(ByteString value)
        {
            Objects.requireNonNull(value);
            // Validation runs before assignment, so invalid UTF-8 throws IllegalArgumentException
            // and leaves city_ unchanged; valid bytes are then decoded into a String.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            city_ = value.toStringUtf8();
        }

        public final void setUrlBytes(ByteString value)
        {
            Objects.requireNonNull(value);
            // This follows the same check-then-decode order as the city setter, so url_ keeps its
            // old value if the bytes fail validation.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            url_ = value.toStringUtf8();
        }

        /**
         * <pre>
         * IP地址
         * </pre>
         */
        public final void setIp(String value) {
            Objects.requireNonNull(value);

            ip_ = value;
        }
        /**
         * <pre>
         * IP地址
         * </pre>
         */
        public final void setIpBytes(
                ByteString value) {
            // A null value fails here, before the UTF-8 check, so ip_ is left untouched in either
            // failure case.
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);

            ip_ = value.toStringUtf8();
        }

        public static NetworkMetric getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(NetworkMetric prototype) {
            // toBuilder returns the runtime's generic builder type, so the cast is needed before
            // mergeFrom copies the prototype's values onto the fresh builder based on the default
            // instance.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static NetworkMetric parseDelimitedFrom(InputStream stream) throws IOException {
            // Reads a varint length prefix and then exactly that many bytes, so several messages
            // can share one stream; if the stream ends before any byte is read, it returns null
            // instead of throwing.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static NetworkMetric parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static NetworkMetric parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Malformed or truncated input throws InvalidProtocolBufferException rather than
            // returning a partial message.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NetworkMetric parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NetworkMetric parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NetworkMetric parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NetworkMetric parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static NetworkMetric parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static NetworkMetric parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NetworkMetric parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<NetworkMetric> parser() {
            // Gives the parser object for this type, for use where an API expects a Parser rather
            // than a static method.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
