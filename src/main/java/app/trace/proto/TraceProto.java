/*
 * Holds a protocol buffer lite message of fifteen numbered fields: four 32-bit integers, one float
 * and ten strings, with getters, setters, clear methods, wire encoding, size counting and parsing.
 * Every setter and clear method stores into a public field and then resets memoizedSerializedSize
 * to -1, so the next getSerializedSize recounts. writeTo and getSerializedSize apply the same
 * skip-if-default test to each field, in field-number order, so the counted size matches the bytes
 * written. Parsing enters through the static parseFrom overloads, which hand the shared
 * DEFAULT_INSTANCE to GeneratedMessageLite. The library then calls dynamicMethod, whose
 * MERGE_FROM_STREAM branch reads tags and fills the fields one at a time.
 */
package app.trace.proto;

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

public final class TraceProto {
  /**
   * Takes a registry but adds nothing to it, because no message here declares extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view of the message. Each string field is offered both as a String and as a
   * ByteString holding its UTF-8 bytes.
   */
  public interface MobileApiNetworkErrorOrBuilder extends
      proto.LiteMessageOrBuilder {

    int getPointerId();

    float getSampleRate();

    String getIp();
    ByteString
        getIpBytes();

    String getNetworkType();
    ByteString
        getNetworkTypeBytes();

    String getRequestFrom();
    ByteString
        getRequestFromBytes();

    String getDnsIps();
    ByteString
        getDnsIpsBytes();

    String getHttpProxy();
    ByteString
        getHttpProxyBytes();

    String getCity();
    ByteString
        getCityBytes();

    int getStatusCode();

    String getUrl();
    ByteString
        getUrlBytes();

    int getErrorCode();

    int getResultCode();

    String getB3TraceId();
    ByteString
        getB3TraceIdBytes();

    String getExtra();
    ByteString
        getExtraBytes();

    String getReqTransactionType();
    ByteString
        getReqTransactionTypeBytes();
  }

  public static final class MobileApiNetworkError extends
      GeneratedMessageLite<
          MobileApiNetworkError, MobileApiNetworkError.Builder> implements
      MobileApiNetworkErrorOrBuilder {
    /**
     * Shared template instance. Every static parse method passes it to GeneratedMessageLite, the
     * builders start from it, and the string clear methods copy their values back from it.
     */
    public static final MobileApiNetworkError DEFAULT_INSTANCE = new MobileApiNetworkError();

    static {
      DEFAULT_INSTANCE.I1();
    }

    /**
     * Volatile, so a parser published under the lock in the GET_PARSER branch is seen fully built
     * by threads that read it without the lock.
     */
    public static volatile Parser<MobileApiNetworkError> PARSER;

    public static final int POINTER_ID_FIELD_NUMBER = 1;
    /**
     * Written as an unsigned varint. A negative value reads back with the same bits, but it costs
     * five varint bytes instead of one to four.
     */
    public int pointerId_;
    @Override
    public int getPointerId() {
      return pointerId_;
    }
    /**
     * Setting 0 gives the same output as clearPointerId, because writeTo omits a zero and a reader
     * then sees the default 0.
     */
    public final void setPointerId(int value) {
      
      pointerId_ = value;
      memoizedSerializedSize = -1;
    }
    public final void clearPointerId() {
      
      pointerId_ = 0;
      memoizedSerializedSize = -1;
    }

    public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
    /**
     * Always takes four bytes on the wire when written, whatever the value, because it uses the
     * fixed 32-bit float encoding.
     */
    public float sampleRate_;
    @Override
    public float getSampleRate() {
      return sampleRate_;
    }
    public final void setSampleRateValue(float value) {
      
      sampleRate_ = value;
      memoizedSerializedSize = -1;
    }

    public static final int IP_FIELD_NUMBER = 3;
    /**
     * Starts as the empty string, which writeTo treats as absent. Setting "" is therefore
     * indistinguishable on the wire from never setting it.
     */
    public String ip_ = "";
    @Override
    public String getIp() {
      return ip_;
    }
    @Override
    public ByteString
        getIpBytes() {
      // Encodes the current string on each call, so each call returns a fresh ByteString rather
      // than a cached one.
      return ByteString.copyFromUtf8(ip_);
    }
    public final void setIp(
        String value) {
      // A null argument throws NullPointerException before the field or the stored size is
      // touched.
      Objects.requireNonNull(value);
      
      ip_ = value;
      memoizedSerializedSize = -1;
    }
    public final void clearIp() {
      
      // Resets to the default instance's value, which is the empty string from its field
      // initializer.
      ip_ = getDefaultInstance().getIp();
      memoizedSerializedSize = -1;
    }
    public final void setIpBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // The byte check comes before decoding, so invalid UTF-8 throws IllegalArgumentException and
      // leaves ip_ and the stored size unchanged.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ip_ = value.toStringUtf8();
      memoizedSerializedSize = -1;
    }

    public static final int NETWORK_TYPE_FIELD_NUMBER = 4;
    public String networkType_ = "";
    @Override
    public String getNetworkType() {
      return networkType_;
    }
    @Override
    public ByteString
        getNetworkTypeBytes() {
      return ByteString.copyFromUtf8(networkType_);
    }
    public final void setNetworkType(
        String value) {
      Objects.requireNonNull(value);
      
      networkType_ = value;
      memoizedSerializedSize = -1;
    }
    public final void clearNetworkType() {
      
      networkType_ = getDefaultInstance().getNetworkType();
      memoizedSerializedSize = -1;
    }
    public final void setNetworkTypeBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      networkType_ = value.toStringUtf8();
      memoizedSerializedSize = -1;
    }

    public static final int REQUEST_FROM_FIELD_NUMBER = 5;
    public String requestFrom_ = "";
    @Override
    public String getRequestFrom() {
      return requestFrom_;
    }
    @Override
    public ByteString
        getRequestFromBytes() {
      return ByteString.copyFromUtf8(requestFrom_);
    }
    public final void setRequestFrom(
        String value) {
      Objects.requireNonNull(value);
      
      requestFrom_ = value;
      memoizedSerializedSize = -1;
    }
    public final void clearRequestFrom() {
      
      requestFrom_ = getDefaultInstance().getRequestFrom();
      memoizedSerializedSize = -1;
    }
    public final void setRequestFromBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      requestFrom_ = value.toStringUtf8();
      memoizedSerializedSize = -1;
    }

    public static final int DNS_IPS_FIELD_NUMBER = 6;
    public String dnsIps_ = "";
    @Override
    public String getDnsIps() {
      return dnsIps_;
    }
    @Override
    public ByteString
        getDnsIpsBytes() {
      return ByteString.copyFromUtf8(dnsIps_);
    }
    public final void setDnsIps(
        String value) {
      Objects.requireNonNull(value);
      
      dnsIps_ = value;
      memoizedSerializedSize = -1;
    }
    public final void clearDnsIps() {
      
      dnsIps_ = getDefaultInstance().getDnsIps();
      memoizedSerializedSize = -1;
    }
    public final void setDnsIpsBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      dnsIps_ = value.toStringUtf8();
      memoizedSerializedSize = -1;
    }

    public static final int HTTP_PROXY_FIELD_NUMBER = 7;
    public String httpProxy_ = "";
    @Override
    public String getHttpProxy() {
      return httpProxy_;
    }
    @Override
    public ByteString
        getHttpProxyBytes() {
      return ByteString.copyFromUtf8(httpProxy_);
    }
    public final void setHttpProxy(
        String value) {
      Objects.requireNonNull(value);
      
      httpProxy_ = value;
      memoizedSerializedSize = -1;
    }
    public final void clearHttpProxy() {
      
      httpProxy_ = getDefaultInstance().getHttpProxy();
      memoizedSerializedSize = -1;
    }
    public final void setHttpProxyBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      httpProxy_ = value.toStringUtf8();
      memoizedSerializedSize = -1;
    }

    public static final int CITY_FIELD_NUMBER = 8;
    public String city_ = "";
    @Override
    public String getCity() {
      return city_;
    }
    @Override
    public ByteString
        getCityBytes() {
      return ByteString.copyFromUtf8(city_);
    }
    public final void setCity(
        String value) {
      Objects.requireNonNull(value);
      
      city_ = value;
      memoizedSerializedSize = -1;
    }
    public final void clearCity() {
      
      city_ = getDefaultInstance().getCity();
      memoizedSerializedSize = -1;
    }
    public final void setCityBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      city_ = value.toStringUtf8();
      memoizedSerializedSize = -1;
    }

    public static final int STATUS_CODE_FIELD_NUMBER = 9;
    /**
     * Written with writeInt32, which sign-extends negatives to 64 bits. A status of -1 therefore
     * costs ten varint bytes plus one tag byte.
     */
    public int statusCode_;
    @Override
    public int getStatusCode() {
      return statusCode_;
    }
    public final void setStatusCode(int value) {
      
      statusCode_ = value;
      memoizedSerializedSize = -1;
    }

    public static final int URL_FIELD_NUMBER = 10;
    public String url_ = "";
    @Override
    public String getUrl() {
      return url_;
    }
    @Override
    public ByteString
        getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }
    /**
     * There is no clear method for this field; setting "" has the same effect on the encoded
     * output.
     */
    public final void setUrl(
        String value) {
      Objects.requireNonNull(value);
      
      url_ = value;
      memoizedSerializedSize = -1;
    }
    public final void setUrlBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
      memoizedSerializedSize = -1;
    }

    public static final int ERROR_CODE_FIELD_NUMBER = 11;
    public int errorCode_;
    @Override
    public int getErrorCode() {
      return errorCode_;
    }
    public final void setErrorCode(int value) {
      
      errorCode_ = value;
      memoizedSerializedSize = -1;
    }
    public final void clearErrorCode() {
      
      errorCode_ = 0;
      memoizedSerializedSize = -1;
    }

    public static final int RESULT_CODE_FIELD_NUMBER = 12;
    public int resultCode_;
    @Override
    public int getResultCode() {
      return resultCode_;
    }
    public final void setResultCode(int value) {
      
      resultCode_ = value;
      memoizedSerializedSize = -1;
    }
    public final void clearResultCode() {
      
      resultCode_ = 0;
      memoizedSerializedSize = -1;
    }

    public static final int B3_TRACE_ID_FIELD_NUMBER = 13;
    public String b3TraceId_ = "";
    @Override
    public String getB3TraceId() {
      return b3TraceId_;
    }
    @Override
    public ByteString
        getB3TraceIdBytes() {
      return ByteString.copyFromUtf8(b3TraceId_);
    }
    public final void setB3TraceId(
        String value) {
      Objects.requireNonNull(value);
      
      b3TraceId_ = value;
      memoizedSerializedSize = -1;
    }
    public final void clearB3TraceId() {
      
      b3TraceId_ = getDefaultInstance().getB3TraceId();
      memoizedSerializedSize = -1;
    }
    public final void setB3TraceIdBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      b3TraceId_ = value.toStringUtf8();
      memoizedSerializedSize = -1;
    }

    public static final int EXTRA_FIELD_NUMBER = 14;
    public String extra_ = "";
    @Override
    public String getExtra() {
      return extra_;
    }
    @Override
    public ByteString
        getExtraBytes() {
      return ByteString.copyFromUtf8(extra_);
    }
    public final void setExtra(
        String value) {
      Objects.requireNonNull(value);
      
      extra_ = value;
      memoizedSerializedSize = -1;
    }
    public final void clearExtra() {
      
      extra_ = getDefaultInstance().getExtra();
      memoizedSerializedSize = -1;
    }
    public final void setExtraBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      extra_ = value.toStringUtf8();
      memoizedSerializedSize = -1;
    }

    public static final int REQ_TRANSACTION_TYPE_FIELD_NUMBER = 15;
    public String reqTransactionType_ = "";
    @Override
    public String getReqTransactionType() {
      return reqTransactionType_;
    }
    @Override
    public ByteString
        getReqTransactionTypeBytes() {
      return ByteString.copyFromUtf8(reqTransactionType_);
    }
    public final void setReqTransactionType(
        String value) {
      Objects.requireNonNull(value);
      
      reqTransactionType_ = value;
      memoizedSerializedSize = -1;
    }
    public final void clearReqTransactionType() {
      
      reqTransactionType_ = getDefaultInstance().getReqTransactionType();
      memoizedSerializedSize = -1;
    }
    public final void setReqTransactionTypeBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      reqTransactionType_ = value.toStringUtf8();
      memoizedSerializedSize = -1;
    }

    // Only fields that differ from their default value are written.
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Each field is written with its number, so the order of these blocks sets only the byte
      // order, not the meaning. Example: pointerId_ = 300 writes tag byte 0x08, then varint bytes
      // 0xAC 0x02.
      if (pointerId_ != 0) {
        output.writeUInt32(1, pointerId_);
      }
      // Java treats -0.0F as equal to 0.0F, so negative zero is not written and reads back as
      // 0.0F. NaN compares unequal to zero and is written.
      if (sampleRate_ != 0.0F) {
        output.writeFloat(2, sampleRate_);
      }
      if (!ip_.isEmpty()) {
        // The string is written as a tag, a varint byte length and its UTF-8 bytes. The length
        // counts bytes, not chars.
        output.writeString(3, getIp());
      }
      if (!networkType_.isEmpty()) {
        output.writeString(4, getNetworkType());
      }
      if (!requestFrom_.isEmpty()) {
        output.writeString(5, getRequestFrom());
      }
      if (!dnsIps_.isEmpty()) {
        output.writeString(6, getDnsIps());
      }
      if (!httpProxy_.isEmpty()) {
        output.writeString(7, getHttpProxy());
      }
      if (!city_.isEmpty()) {
        output.writeString(8, getCity());
      }
      if (statusCode_ != 0) {
        // Signed encoding, unlike field 1. A negative status takes ten varint bytes here, as
        // counted in getSerializedSize.
        output.writeInt32(9, statusCode_);
      }
      if (!url_.isEmpty()) {
        output.writeString(10, getUrl());
      }
      if (errorCode_ != 0) {
        output.writeInt32(11, errorCode_);
      }
      if (resultCode_ != 0) {
        output.writeInt32(12, resultCode_);
      }
      if (!b3TraceId_.isEmpty()) {
        output.writeString(13, getB3TraceId());
      }
      if (!extra_.isEmpty()) {
        output.writeString(14, getExtra());
      }
      if (!reqTransactionType_.isEmpty()) {
        output.writeString(15, getReqTransactionType());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Once a total is stored, later calls return it
      // without walking the fields again, until a setter or clear method resets it to -1.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      // Each test below mirrors writeTo. A condition changed in one method but not the other makes
      // the stored size disagree with the bytes actually written.
      size = 0;
      if (pointerId_ != 0) {
        // Example: pointerId_ = 300 adds 1 tag byte plus 2 varint bytes, so 3.
        size += CodedOutputStream.computeUInt32Size(1, pointerId_);
      }
      if (sampleRate_ != 0.0F) {
        // Always 1 tag byte plus 4 data bytes, so 5, when the float is non-zero.
        size += CodedOutputStream.computeFloatSize(2, sampleRate_);
      }
      if (!ip_.isEmpty()) {
        // Counts UTF-8 bytes. For ip_ = "abc" this adds 1 tag + 1 length + 3 = 5; with pointerId_
        // = 300 and no other fields set, the total is 8.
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
      if (statusCode_ != 0) {
        size += CodedOutputStream.computeInt32Size(9, statusCode_);
      }
      if (!url_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(10, getUrl());
      }
      if (errorCode_ != 0) {
        size += CodedOutputStream.computeInt32Size(11, errorCode_);
      }
      if (resultCode_ != 0) {
        size += CodedOutputStream.computeInt32Size(12, resultCode_);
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
      // Stored so that calls made while writing (such as a length prefix followed by the body)
      // need not walk the fields again.
      memoizedSerializedSize = size;
      return size;
    }

    public static MobileApiNetworkError parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Every overload delegates with DEFAULT_INSTANCE as the template. Malformed input, such as
      // truncated data or invalid UTF-8 in a string field, surfaces as
      // InvalidProtocolBufferException.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MobileApiNetworkError parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MobileApiNetworkError parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MobileApiNetworkError parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MobileApiNetworkError parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MobileApiNetworkError parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MobileApiNetworkError parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix first, then exactly that many bytes as one message. Returns
      // null when the stream is already at its end.
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MobileApiNetworkError parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MobileApiNetworkError parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MobileApiNetworkError parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder starts with every field at its default value.
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(MobileApiNetworkError prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).i6(prototype);
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Single entry point through which GeneratedMessageLite asks this type for instances,
      // builders, merges, parsing and its parser. Branches that break out return DEFAULT_INSTANCE
      // at the end.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh message with all defaults. The library fills it, for example through
          // MERGE_FROM_STREAM, when parsing.
          return new MobileApiNetworkError();
        }
        case IS_INITIALIZED: {
          // Every field has a usable default, so this query gets a non-null answer without
          // inspecting any field.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There are no repeated or nested message fields, so there is nothing to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          MobileApiNetworkError other = (MobileApiNetworkError) arg1;
          // For each field, the visitor gets both presence flags (non-zero or non-empty) and both
          // values, and returns the value to keep.
          pointerId_ = visitor.visitInt(pointerId_ != 0, pointerId_,
              other.pointerId_ != 0, other.pointerId_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0.0F, sampleRate_,
              other.sampleRate_ != 0.0F, other.sampleRate_);
          ip_ = visitor.visitString(!ip_.isEmpty(), ip_,
              !other.ip_.isEmpty(), other.ip_);
          networkType_ = visitor.visitString(!networkType_.isEmpty(), networkType_,
              !other.networkType_.isEmpty(), other.networkType_);
          requestFrom_ = visitor.visitString(!requestFrom_.isEmpty(), requestFrom_,
              !other.requestFrom_.isEmpty(), other.requestFrom_);
          dnsIps_ = visitor.visitString(!dnsIps_.isEmpty(), dnsIps_,
              !other.dnsIps_.isEmpty(), other.dnsIps_);
          httpProxy_ = visitor.visitString(!httpProxy_.isEmpty(), httpProxy_,
              !other.httpProxy_.isEmpty(), other.httpProxy_);
          city_ = visitor.visitString(!city_.isEmpty(), city_,
              !other.city_.isEmpty(), other.city_);
          statusCode_ = visitor.visitInt(statusCode_ != 0, statusCode_,
              other.statusCode_ != 0, other.statusCode_);
          url_ = visitor.visitString(!url_.isEmpty(), url_,
              !other.url_.isEmpty(), other.url_);
          errorCode_ = visitor.visitInt(errorCode_ != 0, errorCode_,
              other.errorCode_ != 0, other.errorCode_);
          resultCode_ = visitor.visitInt(resultCode_ != 0, resultCode_,
              other.resultCode_ != 0, other.resultCode_);
          b3TraceId_ = visitor.visitString(!b3TraceId_.isEmpty(), b3TraceId_,
              !other.b3TraceId_.isEmpty(), other.b3TraceId_);
          extra_ = visitor.visitString(!extra_.isEmpty(), extra_,
              !other.extra_.isEmpty(), other.extra_);
          reqTransactionType_ = visitor.visitString(!reqTransactionType_.isEmpty(), reqTransactionType_,
              !other.reqTransactionType_.isEmpty(), other.reqTransactionType_);
          GeneratedMessageLite.MergeFromVisitor sharedVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Loops until tag 0 ends the input or skipField reports a group end. Each pass reads one
          // field.
          while (!done) {
            try {
              // A tag is (field number << 3) | wire type; 0 marks the end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // (1 << 3) | 0: field 1 as a varint.
                case 8:
                  // A repeated occurrence of a field overwrites the earlier value, so the last one
                  // in the input wins.
                  pointerId_ = input.readUInt32();
                  break;
                // (2 << 3) | 5: field 2 as fixed 32-bit.
                case 21:
                  sampleRate_ = input.readFloat();
                  break;
                // Every string field uses wire type 2, so its tag is 8 times the field number plus
                // 2: 34, 42, 50 and so on, up to 122 for field 15.
                case 26:
                  // Invalid UTF-8 throws InvalidProtocolBufferException here and is handled by the
                  // catch below.
                  ip_ = input.readStringRequireUtf8();
                  break;
                case 34:
                  networkType_ = input.readStringRequireUtf8();
                  break;
                case 42:
                  requestFrom_ = input.readStringRequireUtf8();
                  break;
                case 50:
                  dnsIps_ = input.readStringRequireUtf8();
                  break;
                case 58:
                  httpProxy_ = input.readStringRequireUtf8();
                  break;
                case 66:
                  city_ = input.readStringRequireUtf8();
                  break;
                // (9 << 3) | 0 = 72. Fields 11 and 12 follow the same rule, giving 88 and 96.
                case 72:
                  statusCode_ = input.readInt32();
                  break;
                case 82:
                  url_ = input.readStringRequireUtf8();
                  break;
                case 88:
                  errorCode_ = input.readInt32();
                  break;
                case 96:
                  resultCode_ = input.readInt32();
                  break;
                case 106:
                  b3TraceId_ = input.readStringRequireUtf8();
                  break;
                case 114:
                  extra_ = input.readStringRequireUtf8();
                  break;
                case 122:
                  reqTransactionType_ = input.readStringRequireUtf8();
                  break;
                default:
                  // Unknown field numbers are skipped, and so are known numbers arriving with
                  // another wire type, which leave the field as it was. Example: field 1 sent
                  // length-delimited has tag 10 and lands here.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so parse errors are wrapped in an
              // unchecked one, with the partly filled message attached to the
              // InvalidProtocolBufferException.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Other I/O failures are turned into InvalidProtocolBufferException first, so
              // callers see one error type carrying the partial message.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Double-checked locking: the unlocked read covers the common case, and the second read
          // under the lock stops two threads from each building a parser.
          Parser<MobileApiNetworkError> parser = PARSER;
          if (parser == null) {
            synchronized (MobileApiNetworkError.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<MobileApiNetworkError>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          // Any request not listed above is rejected rather than given a default answer.
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    public static MobileApiNetworkError getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<MobileApiNetworkError> parser() {
      // Returns the parser from the GET_PARSER branch, which is built on the first request and
      // reused after that.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
