/*
 * Defines the NetworkMetric protobuf-lite message and its Builder, which together hold one record
 * of network request measurements. The Builder is a mutable front for a message. Every set or
 * clear call first runs copyOnWrite, then forwards to a static mutator on NetworkMetric that
 * changes the builder's current instance, then returns the builder so calls can chain. Every get
 * call reads straight from that same instance, so a read shows all writes made so far on the
 * builder. Message and Builder share the NetworkMetricFieldsOrBuilder read interface, so callers
 * can read fields without caring which of the two they hold.
 */
package app.trace.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Declared final, so it can't be subclassed. It serves as the namespace that qualifies
 * NetworkMetric and the read interface both nested types implement.
 */
public final class TraceProto {

  /**
   * Built on GeneratedMessageLite and parameterised with itself and its Builder, so the base
   * class's generic build and parse paths return these exact types. Like its Builder, it
   * implements the shared read interface, so the getters below exist on built messages too.
   */
  public static final class NetworkMetric extends
      GeneratedMessageLite<NetworkMetric, NetworkMetric.Builder> implements
      TraceProto.NetworkMetricFieldsOrBuilder {
    /**
     * Protobuf field-number constants give the tag a field carries on the wire. Changing one
     * changes how serialized data is written and read, and old data would no longer match.
     */
    public static final int BANDWIDTH_FIELD_NUMBER = 79;
    /**
     * Tag constant with value 80. It sits under this exact name rather than the
     * UPPER_CASE_FIELD_NUMBER form of its two neighbours, so search for it by this spelling.
     */
    public static final int FieldNumber80 = 80;
    /**
     * The three tags are 79, 80 and 82, not a contiguous run. Code that maps tags to fields must
     * use these constants and not step from one to the next by adding one.
     */
    public static final int EXTRA_COUNT_FIELD_NUMBER = 82;

    /**
     * Holds the base class's instance field, which every mutator writes and every getter reads.
     * Nothing here synchronizes access, so one builder should be used from one thread at a time.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            NetworkMetric, NetworkMetric.Builder> implements
            TraceProto.NetworkMetricFieldsOrBuilder {
      // Starts from the message's default instance.
      public Builder() {
        // Passing the default instance tells the base builder which message type it starts from.
        // Until a setter runs, each field reads back as that default instance's value, such as
        // zero for numbers and empty for strings and bytes.
        super(NetworkMetric.defaultInstance());
      }

      /**
       * Shows the three-step pattern every mutator below repeats: copyOnWrite, the static
       * NetworkMetric method on instance, then return this. For example, new
       * Builder().setMetricBytes1(b).setMetricInt5(3) runs the pattern twice on one builder, and
       * each call hands the builder back.
       */
      public Builder setMetricBytes1(ByteString value) {
        // Must come before the write. If instance is shared with a message already built from this
        // builder, the protobuf base builder first swaps in a private copy, so that message keeps
        // its values. Without this call, later setters would change messages that were already
        // handed out.
        copyOnWrite();
        // The builder passes instance to a static method instead of calling a method on the
        // message. The field write happens there, so that method's handling of the given value,
        // including any checks, is what applies here.
        TraceProto.NetworkMetric.setMetricBytes1(instance, value);
        // Returning the builder is what makes chaining work. The finished message comes only from
        // the base class's build call, and later setters go through copyOnWrite again.
        return this;
      }

      /**
       * ByteString is immutable, so the caller can keep using the value it passed without any
       * effect on the builder's state.
       */
      public Builder setMetricBytes2(ByteString value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricBytes2(instance, value);
        return this;
      }

      /**
       * Clear methods take no argument but still run copyOnWrite first. Whatever reset
       * clearMetric3 performs therefore lands on the builder's own copy and never on a message
       * already built.
       */
      public Builder clearMetric3() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric3(instance);
        return this;
      }

      public Builder clearMetric4() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric4(instance);
        return this;
      }

      /**
       * Takes a primitive int, so there is no null case. Any int, including zero or a negative
       * number, reaches the static setter unchanged, because the builder adds no range check.
       */
      public Builder setMetricInt5(int value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricInt5(instance, value);
        return this;
      }

      /**
       * String setters take a reference and forward it without a null check of their own. How null
       * is handled depends on the static setter alone.
       */
      public Builder setMetricString6(String value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricString6(instance, value);
        return this;
      }

      public Builder setMetricString7(String value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricString7(instance, value);
        return this;
      }

      public Builder clearMetric8() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric8(instance);
        return this;
      }

      public Builder clearMetric9() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric9(instance);
        return this;
      }

      public Builder setMetricString10(String value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricString10(instance, value);
        return this;
      }

      public Builder setMetricBytes11(ByteString value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricBytes11(instance, value);
        return this;
      }

      public Builder setMetricBytes12(ByteString value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricBytes12(instance, value);
        return this;
      }

      public Builder clearMetric13() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric13(instance);
        return this;
      }

      public Builder clearMetric14() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric14(instance);
        return this;
      }

      public Builder setMetricBytes15(ByteString value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricBytes15(instance, value);
        return this;
      }

      /**
       * Long setters accept the full 64-bit range and do no narrowing. For example, Long.MAX_VALUE
       * reaches setMetricLong16 on NetworkMetric unchanged.
       */
      public Builder setMetricLong16(long value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricLong16(instance, value);
        return this;
      }

      public Builder setMetricString17(String value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricString17(instance, value);
        return this;
      }

      public Builder clearMetric18() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric18(instance);
        return this;
      }

      public Builder clearMetric19() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric19(instance);
        return this;
      }

      public Builder setMetricLong20(long value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricLong20(instance, value);
        return this;
      }

      public Builder setMetricString21(String value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricString21(instance, value);
        return this;
      }

      public Builder setMetricBytes22(ByteString value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricBytes22(instance, value);
        return this;
      }

      public Builder clearMetric23() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric23(instance);
        return this;
      }

      public Builder clearMetric24() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric24(instance);
        return this;
      }

      public Builder setMetricLong25(long value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricLong25(instance, value);
        return this;
      }

      public Builder setMetricBytes26(ByteString value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricBytes26(instance, value);
        return this;
      }

      public Builder clearMetric27() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric27(instance);
        return this;
      }

      public Builder clearMetric28() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric28(instance);
        return this;
      }

      public Builder setMetricLong29(long value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricLong29(instance, value);
        return this;
      }

      /**
       * Mutator names end in a running number from 1 to 62, and their type word (Bytes, String,
       * Int, Long) gives only the argument type. The names share no words with the getters below,
       * so matching a setter to its getter means reading the static method it calls.
       */
      public Builder setMetricString30(String value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricString30(instance, value);
        return this;
      }

      public Builder clearMetric31() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric31(instance);
        return this;
      }

      public Builder clearMetric32() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric32(instance);
        return this;
      }

      public Builder setMetricLong33(long value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricLong33(instance, value);
        return this;
      }

      public Builder setMetricBytes34(ByteString value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricBytes34(instance, value);
        return this;
      }

      public Builder clearMetric35() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric35(instance);
        return this;
      }

      public Builder clearMetric36() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric36(instance);
        return this;
      }

      public Builder setMetricString37(String value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricString37(instance, value);
        return this;
      }

      public Builder setMetricLong38(long value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricLong38(instance, value);
        return this;
      }

      public Builder clearMetric39() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric39(instance);
        return this;
      }

      public Builder clearMetric40() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric40(instance);
        return this;
      }

      public Builder setMetricBytes41(ByteString value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricBytes41(instance, value);
        return this;
      }

      public Builder setMetricString42(String value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricString42(instance, value);
        return this;
      }

      public Builder clearMetric43() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric43(instance);
        return this;
      }

      public Builder clearMetric44() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric44(instance);
        return this;
      }

      public Builder setMetricLong45(long value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricLong45(instance, value);
        return this;
      }

      public Builder setMetricBytes46(ByteString value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricBytes46(instance, value);
        return this;
      }

      public Builder clearMetric47() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric47(instance);
        return this;
      }

      public Builder clearMetric48() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric48(instance);
        return this;
      }

      public Builder setMetricLong49(long value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricLong49(instance, value);
        return this;
      }

      public Builder setMetricString50(String value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricString50(instance, value);
        return this;
      }

      public Builder clearMetric51() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric51(instance);
        return this;
      }

      public Builder clearMetric52() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric52(instance);
        return this;
      }

      public Builder setMetricLong53(long value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricLong53(instance, value);
        return this;
      }

      public Builder setMetricBytes54(ByteString value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricBytes54(instance, value);
        return this;
      }

      public Builder clearMetric55() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric55(instance);
        return this;
      }

      public Builder clearMetric56() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric56(instance);
        return this;
      }

      public Builder setMetricString57(String value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricString57(instance, value);
        return this;
      }

      /**
       * Int58, like Int5 and Int62, takes an int, while the Long mutators take a long. Pass a
       * value that fits the parameter's type, since an int parameter can't carry a value beyond
       * the int range.
       */
      public Builder setMetricInt58(int value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricInt58(instance, value);
        return this;
      }

      public Builder clearMetric59() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric59(instance);
        return this;
      }

      public Builder clearMetric60() {
        copyOnWrite();
        TraceProto.NetworkMetric.clearMetric60(instance);
        return this;
      }

      public Builder setMetricBytes61(ByteString value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricBytes61(instance, value);
        return this;
      }

      /**
       * This is the final mutator. Adding a field means adding a static method on NetworkMetric
       * plus a wrapper here with the same copyOnWrite, forward, return this steps.
       */
      public Builder setMetricInt62(int value) {
        copyOnWrite();
        TraceProto.NetworkMetric.setMetricInt62(instance, value);
        return this;
      }

      /**
       * Getters from here to the end read instance without calling copyOnWrite, so reading never
       * copies and never changes state. They fulfil the NetworkMetricFieldsOrBuilder contract, so
       * a Builder can be passed where that interface is expected.
       */
      @Override
      public int getAndrBizCode() {
        return instance.getAndrBizCode();
      }
      /**
       * String fields come in pairs: getX returns the String form and getXBytes the ByteString
       * form, both read through the same instance.
       */
      @Override
      public String getAndrBizContent() {
        return instance.getAndrBizContent();
      }
      @Override
      public ByteString getAndrBizContentBytes() {
        return instance.getAndrBizContentBytes();
      }
      @Override
      public String getAndrBizGroup() {
        return instance.getAndrBizGroup();
      }
      @Override
      public ByteString getAndrBizGroupBytes() {
        return instance.getAndrBizGroupBytes();
      }
      /**
       * Long getters such as this one and getAndrCallStart return the stored value unchanged. The
       * builder computes no differences, so a figure like end minus start, for example 120 − 100 =
       * 20, has to be derived by the caller from two separate reads.
       */
      @Override
      public long getAndrCallEnd() {
        return instance.getAndrCallEnd();
      }
      @Override
      public long getAndrCallStart() {
        return instance.getAndrCallStart();
      }
      @Override
      public String getAndrDnsInfo() {
        return instance.getAndrDnsInfo();
      }
      @Override
      public ByteString getAndrDnsInfoBytes() {
        return instance.getAndrDnsInfoBytes();
      }
      @Override
      public String getAndrExceptionName() {
        return instance.getAndrExceptionName();
      }
      @Override
      public ByteString getAndrExceptionNameBytes() {
        return instance.getAndrExceptionNameBytes();
      }
      @Override
      public String getAndrHttpProxy() {
        return instance.getAndrHttpProxy();
      }
      @Override
      public ByteString getAndrHttpProxyBytes() {
        return instance.getAndrHttpProxyBytes();
      }
      /**
       * Several flag-like fields are typed int, not boolean. Nothing in the builder limits them to
       * 0 or 1, so callers should compare against explicit values rather than assume two states.
       */
      @Override
      public int getAndrIsNetAvaliable() {
        return instance.getAndrIsNetAvaliable();
      }
      @Override
      public int getAndrIsReusedDns() {
        return instance.getAndrIsReusedDns();
      }
      @Override
      public String getAndrNetQualityLevel() {
        return instance.getAndrNetQualityLevel();
      }
      @Override
      public ByteString getAndrNetQualityLevelBytes() {
        return instance.getAndrNetQualityLevelBytes();
      }
      @Override
      public int getAndrNetSignalStrength() {
        return instance.getAndrNetSignalStrength();
      }
      @Override
      public String getAndrParticularNetType() {
        return instance.getAndrParticularNetType();
      }
      @Override
      public ByteString getAndrParticularNetTypeBytes() {
        return instance.getAndrParticularNetTypeBytes();
      }
      @Override
      public long getAndrReadResponseBodyEnd() {
        return instance.getAndrReadResponseBodyEnd();
      }
      @Override
      public long getAndrReadResponseBodyStart() {
        return instance.getAndrReadResponseBodyStart();
      }
      @Override
      public long getAndrReadResponseHeaderEnd() {
        return instance.getAndrReadResponseHeaderEnd();
      }
      @Override
      public long getAndrReadResponseHeaderStart() {
        return instance.getAndrReadResponseHeaderStart();
      }
      @Override
      public String getAndrReqTransactionType() {
        return instance.getAndrReqTransactionType();
      }
      @Override
      public ByteString getAndrReqTransactionTypeBytes() {
        return instance.getAndrReqTransactionTypeBytes();
      }
      @Override
      public long getAndrResponseBodyCount() {
        return instance.getAndrResponseBodyCount();
      }
      @Override
      public long getAndrRxScheEnd() {
        return instance.getAndrRxScheEnd();
      }
      @Override
      public long getAndrRxScheStart() {
        return instance.getAndrRxScheStart();
      }
      @Override
      public String getAndrSimpleNetType() {
        return instance.getAndrSimpleNetType();
      }
      @Override
      public ByteString getAndrSimpleNetTypeBytes() {
        return instance.getAndrSimpleNetTypeBytes();
      }
      @Override
      public long getAndrUnserializeDuration() {
        return instance.getAndrUnserializeDuration();
      }
      @Override
      public long getAndrWriteRequestBodyEnd() {
        return instance.getAndrWriteRequestBodyEnd();
      }
      @Override
      public long getAndrWriteRequestBodyStart() {
        return instance.getAndrWriteRequestBodyStart();
      }
      @Override
      public long getAndrWriteRequestHeaderEnd() {
        return instance.getAndrWriteRequestHeaderEnd();
      }
      @Override
      public long getAndrWriteRequestHeaderStart() {
        return instance.getAndrWriteRequestHeaderStart();
      }
      /**
       * The names from here on no longer carry the Andr prefix, but they still read the one shared
       * instance. The prefix marks no separate storage in this builder.
       */
      @Override
      public String getCity() {
        return instance.getCity();
      }
      @Override
      public ByteString getCityBytes() {
        return instance.getCityBytes();
      }
      @Override
      public String getClient() {
        return instance.getClient();
      }
      @Override
      public ByteString getClientBytes() {
        return instance.getClientBytes();
      }
      @Override
      public String getConfig() {
        return instance.getConfig();
      }
      @Override
      public ByteString getConfigBytes() {
        return instance.getConfigBytes();
      }
      @Override
      public long getConnectEnd() {
        return instance.getConnectEnd();
      }
      @Override
      public long getConnectFailedCount() {
        return instance.getConnectFailedCount();
      }
      @Override
      public long getConnectStart() {
        return instance.getConnectStart();
      }
      @Override
      public long getDomainLookupEnd() {
        return instance.getDomainLookupEnd();
      }
      @Override
      public long getDomainLookupStart() {
        return instance.getDomainLookupStart();
      }
      /**
       * Returns long, while getStatusCode further down returns int. These are separate accessors,
       * and neither converts its value into the other's type.
       */
      @Override
      public long getErrorCode() {
        return instance.getErrorCode();
      }
      @Override
      public long getFetchStart() {
        return instance.getFetchStart();
      }
      /**
       * Another int-typed flag. Like getHasResponse below, it returns the stored int as is, with
       * no check that it is 0 or 1.
       */
      @Override
      public int getHasError() {
        return instance.getHasError();
      }
      @Override
      public int getHasResponse() {
        return instance.getHasResponse();
      }
      @Override
      public String getHost() {
        return instance.getHost();
      }
      @Override
      public ByteString getHostBytes() {
        return instance.getHostBytes();
      }
      @Override
      public String getIosConnectionAttempts() {
        return instance.getIosConnectionAttempts();
      }
      @Override
      public ByteString getIosConnectionAttemptsBytes() {
        return instance.getIosConnectionAttemptsBytes();
      }
      @Override
      public int getIosEndpointPtr() {
        return instance.getIosEndpointPtr();
      }
      @Override
      public String getIosErrorDomain() {
        return instance.getIosErrorDomain();
      }
      @Override
      public ByteString getIosErrorDomainBytes() {
        return instance.getIosErrorDomainBytes();
      }
      @Override
      public long getIosExpectedContentLength() {
        return instance.getIosExpectedContentLength();
      }
      @Override
      public String getIosNqConnectionType() {
        return instance.getIosNqConnectionType();
      }
      @Override
      public ByteString getIosNqConnectionTypeBytes() {
        return instance.getIosNqConnectionTypeBytes();
      }
      /**
       * Typed int, unlike the long getIosNqHttpRtt and getIosNqTransportRtt beside it. Values
       * returned here are therefore bounded by the int range, while those two can span the long
       * range.
       */
      @Override
      public int getIosNqDownstreamThroughputKbps() {
        return instance.getIosNqDownstreamThroughputKbps();
      }
      @Override
      public long getIosNqHttpRtt() {
        return instance.getIosNqHttpRtt();
      }
      @Override
      public long getIosNqTransportRtt() {
        return instance.getIosNqTransportRtt();
      }
      @Override
      public String getIosReqTransactionType() {
        return instance.getIosReqTransactionType();
      }
      @Override
      public ByteString getIosReqTransactionTypeBytes() {
        return instance.getIosReqTransactionTypeBytes();
      }
      @Override
      public int getIosRequestTimeoutInterval() {
        return instance.getIosRequestTimeoutInterval();
      }
      @Override
      public String getIosResolvingMode() {
        return instance.getIosResolvingMode();
      }
      @Override
      public ByteString getIosResolvingModeBytes() {
        return instance.getIosResolvingModeBytes();
      }
      @Override
      public String getIosResourceFetchType() {
        return instance.getIosResourceFetchType();
      }
      @Override
      public ByteString getIosResourceFetchTypeBytes() {
        return instance.getIosResourceFetchTypeBytes();
      }
      @Override
      public long getIosResponseBodyBytesReceived() {
        return instance.getIosResponseBodyBytesReceived();
      }
      @Override
      public String getIosSuggestedFilename() {
        return instance.getIosSuggestedFilename();
      }
      @Override
      public ByteString getIosSuggestedFilenameBytes() {
        return instance.getIosSuggestedFilenameBytes();
      }
      @Override
      public String getIosTlsHandshakeType() {
        return instance.getIosTlsHandshakeType();
      }
      @Override
      public ByteString getIosTlsHandshakeTypeBytes() {
        return instance.getIosTlsHandshakeTypeBytes();
      }
      @Override
      public long getIosUnderlyingErrorCode() {
        return instance.getIosUnderlyingErrorCode();
      }
      @Override
      public String getIosUnderlyingErrorDomain() {
        return instance.getIosUnderlyingErrorDomain();
      }
      @Override
      public ByteString getIosUnderlyingErrorDomainBytes() {
        return instance.getIosUnderlyingErrorDomainBytes();
      }
      @Override
      public String getIpStack() {
        return instance.getIpStack();
      }
      @Override
      public ByteString getIpStackBytes() {
        return instance.getIpStackBytes();
      }
      /**
       * Returns an int read from instance. Like the other int fields, its meaning as a flag or
       * count is not fixed by the builder.
       */
      @Override
      public int getIpv4First() {
        return instance.getIpv4First();
      }
      @Override
      public int getIsProxyConnection() {
        return instance.getIsProxyConnection();
      }
      @Override
      public int getIsReusedConnection() {
        return instance.getIsReusedConnection();
      }
      @Override
      public String getMethod() {
        return instance.getMethod();
      }
      @Override
      public ByteString getMethodBytes() {
        return instance.getMethodBytes();
      }
      @Override
      public String getNetworkProtocolName() {
        return instance.getNetworkProtocolName();
      }
      @Override
      public ByteString getNetworkProtocolNameBytes() {
        return instance.getNetworkProtocolNameBytes();
      }
      @Override
      public String getPath() {
        return instance.getPath();
      }
      @Override
      public ByteString getPathBytes() {
        return instance.getPathBytes();
      }
      @Override
      public int getPointerId() {
        return instance.getPointerId();
      }
      @Override
      public String getQuery() {
        return instance.getQuery();
      }
      @Override
      public ByteString getQueryBytes() {
        return instance.getQueryBytes();
      }
      @Override
      public long getRecentTransportRttMs() {
        return instance.getRecentTransportRttMs();
      }
      @Override
      public String getRemoteIp() {
        return instance.getRemoteIp();
      }
      @Override
      public ByteString getRemoteIpBytes() {
        return instance.getRemoteIpBytes();
      }
      @Override
      public long getRequestBodyBytesSent() {
        return instance.getRequestBodyBytesSent();
      }
      @Override
      public long getRequestEnd() {
        return instance.getRequestEnd();
      }
      @Override
      public long getRequestHeaderBytesSent() {
        return instance.getRequestHeaderBytesSent();
      }
      @Override
      public String getRequestId() {
        return instance.getRequestId();
      }
      @Override
      public ByteString getRequestIdBytes() {
        return instance.getRequestIdBytes();
      }
      /**
       * This is the only double getter, while getSampleRate below returns float. Copying this
       * value into a float needs an explicit cast and can lose precision.
       */
      @Override
      public double getRequestSampleRate() {
        return instance.getRequestSampleRate();
      }
      @Override
      public long getRequestStart() {
        return instance.getRequestStart();
      }
      @Override
      public long getResponseBodyBytesReceived() {
        return instance.getResponseBodyBytesReceived();
      }
      @Override
      public long getResponseEnd() {
        return instance.getResponseEnd();
      }
      @Override
      public long getResponseHeadersBytesReceived() {
        return instance.getResponseHeadersBytesReceived();
      }
      @Override
      public String getResponseMime() {
        return instance.getResponseMime();
      }
      @Override
      public ByteString getResponseMimeBytes() {
        return instance.getResponseMimeBytes();
      }
      @Override
      public long getResponseStart() {
        return instance.getResponseStart();
      }
      @Override
      public int getRetry() {
        return instance.getRetry();
      }
      /**
       * A float keeps about seven significant decimal digits. For example, 0.1 is held as roughly
       * 0.100000001, so exact equality tests on a rate read here can fail where a tolerance check
       * would pass.
       */
      @Override
      public float getSampleRate() {
        return instance.getSampleRate();
      }
      @Override
      public String getScheme() {
        return instance.getScheme();
      }
      @Override
      public ByteString getSchemeBytes() {
        return instance.getSchemeBytes();
      }
      @Override
      public long getSecureConnectionEnd() {
        return instance.getSecureConnectionEnd();
      }
      @Override
      public long getSecureConnectionStart() {
        return instance.getSecureConnectionStart();
      }
      @Override
      public long getServerSideProcessDuration() {
        return instance.getServerSideProcessDuration();
      }
      /**
       * Returns an int. The getter applies no range check, so any int stored in instance comes
       * back exactly as stored.
       */
      @Override
      public int getStatusCode() {
        return instance.getStatusCode();
      }
      @Override
      public String getTlsCipherSuite() {
        return instance.getTlsCipherSuite();
      }
      @Override
      public ByteString getTlsCipherSuiteBytes() {
        return instance.getTlsCipherSuiteBytes();
      }
      @Override
      public String getTlsEarlyDataReason() {
        return instance.getTlsEarlyDataReason();
      }
      @Override
      public ByteString getTlsEarlyDataReasonBytes() {
        return instance.getTlsEarlyDataReasonBytes();
      }
      @Override
      public String getTlsProtocolVersion() {
        return instance.getTlsProtocolVersion();
      }
      @Override
      public ByteString getTlsProtocolVersionBytes() {
        return instance.getTlsProtocolVersionBytes();
      }
      /**
       * Like every getter in the Builder, this only forwards to instance, so the builder stays a
       * thin mutable wrapper around a single message object.
       */
      @Override
      public String getXB3TraceId() {
        return instance.getXB3TraceId();
      }
      /**
       * ByteString companion of getXB3TraceId. It reads the same field of instance, and like every
       * getter it never triggers copyOnWrite.
       */
      @Override
      public ByteString getXB3TraceIdBytes() {
        return instance.getXB3TraceIdBytes();
      }
    }
  }
}
