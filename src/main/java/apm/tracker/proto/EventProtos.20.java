/*
 * Declares protobuf-lite accessor interfaces for several kinds of tracker records, and one
 * concrete message, AndrBizMessage, that keeps network-request details in public fields. The
 * library drives AndrBizMessage through its dynamicMethod hook with an operation code. Depending
 * on that code, the hook creates blank instances and builders, merges another instance into this
 * one field by field through a visitor, or fills fields from tagged values read off a
 * CodedInputStream. Parsing uses a lazily built parser seeded with the shared DEFAULT_INSTANCE. In
 * both merge paths a field left at zero or at the empty string counts as unset.
 */
package apm.tracker.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Holds only nested types and declares no state of its own, so every type inside is reached as
 * EventProtos.X.
 */
public final class EventProtos {

  /**
   * Read view of a named metric: a name in String and ByteString form, an int pointer id and a
   * float sample rate. The pointer-id and sample-rate pair appears in every interface in this
   * class.
   */
  public interface NameMetricOrBuilder extends MessageLiteOrBuilder {
    String getName();

    ByteString getNameBytes();

    int getPointerId();

    float getSampleRate();
  }

  /**
   * Read view of an error note: code, description, note id and note type, each offered both as
   * String and as ByteString, plus a long duration and the shared pointer id and sample rate.
   */
  public interface NoteErrorOrBuilder extends MessageLiteOrBuilder {
    String getCode();

    ByteString getCodeBytes();

    long getDuration();

    String getErrorDesc();

    ByteString getErrorDescBytes();

    String getNoteId();

    ByteString getNoteIdBytes();

    String getNoteType();

    ByteString getNoteTypeBytes();

    int getPointerId();

    float getSampleRate();
  }

  /**
   * Read view of a counter: begin, end, total and max values as longs, plus an int sample count.
   * The interface fixes no relation between them, such as total being end minus begin, so callers
   * must not assume one.
   */
  public interface CounterMetricOrBuilder extends MessageLiteOrBuilder {
    long getBeginValue();

    long getEndValue();

    long getTotalValue();

    int getPointerId();

    float getSampleRate();

    long getMaxValue();

    /**
     * Unlike the long values above, the sample count is an int, so an implementation holding more
     * than 2147483647 samples cannot report them here.
     */
    int getSampleCount();
  }

  /**
   * Read view of an event that carries only a name, in String and ByteString form, next to the
   * shared pointer id and sample rate.
   */
  public interface NamedEventOrBuilder extends MessageLiteOrBuilder {
    String getEventName();

    ByteString getEventNameBytes();

    int getPointerId();

    float getSampleRate();
  }

  /**
   * Read view of a status record: a long cost time and an int status code.
   */
  public interface StatusMetricOrBuilder extends MessageLiteOrBuilder {
    long getCostTime();

    int getPointerId();

    float getSampleRate();

    int getStatus();
  }

  /**
   * Read view of page-load timings as longs. Most come in start and end pairs: init, request,
   * response, parse, render, layout, draw and load. Single points cover first frame, interactive,
   * idle, fully loaded and total time, and an int step count sits beside them.
   */
  public interface PageLoadOrBuilder extends MessageLiteOrBuilder {
    long getLoadEnd();

    int getStepCount();

    long getInitStart();

    long getInitEnd();

    long getRequestStart();

    long getRequestEnd();

    long getResponseStart();

    long getFirstFrame();

    long getLoadStart();

    int getPointerId();

    float getSampleRate();

    long getResponseEnd();

    long getParseStart();

    long getParseEnd();

    long getRenderStart();

    long getRenderEnd();

    long getLayoutStart();

    long getLayoutEnd();

    long getDrawStart();

    long getDrawEnd();

    long getInteractiveTime();

    long getIdleTime();

    long getFullyLoaded();

    long getTotalTime();
  }

  /**
   * Concrete lite message whose state lives in public, non-final fields. dynamicMethod reads and
   * writes those fields, and any other code can write them directly as well.
   */
  public static final class AndrBizMessage extends
          GeneratedMessageLite<AndrBizMessage, AndrBizMessage.Builder> implements
          NetMetricOrBuilder {
    // Protobuf field numbers
    public static final int REQUEST_START_FIELD_NUMBER = 18;
    /**
     * The stream switch in dynamicMethod compares raw tags, not these constants, so changing a
     * constant alters nothing in parsing and the matching case label must be edited with it. Field
     * 23 reaches the switch as tag 23 << 3 | 0 = 184, a varint.
     */
    public static final int ERROR_CODE_FIELD_NUMBER = 23;
    /**
     * Field 26 is a string, so its tag is 26 << 3 | 2 = 210, wire type 2 being length-delimited.
     */
    public static final int RESPONSE_MIME_FIELD_NUMBER = 26;
    /**
     * Field 29 arrives as tag 29 * 8 + 2 = 234 and is read with readStringRequireUtf8.
     */
    public static final int CITY_FIELD_NUMBER = 29;
    /**
     * Field 31 arrives as tag 31 * 8 + 2 = 250, the last tag below 256 in the switch.
     */
    public static final int IOS_REQ_TRANSACTION_TYPE_FIELD_NUMBER = 31;
    /**
     * Field 40 is a varint long, so its tag is 40 * 8 = 320.
     */
    public static final int IOS_RESPONSE_BODY_BYTES_RECEIVED_FIELD_NUMBER = 40;
    /**
     * Field 70 arrives as tag 560. Any field number of 16 or more yields a tag of at least 128,
     * which takes two varint bytes on the wire.
     */
    public static final int ANDR_RX_SCHE_END_FIELD_NUMBER = 70;
    /**
     * Field 75 is a string, so its tag is 75 * 8 + 2 = 602.
     */
    public static final int ANDR_BIZ_WILL_RETRY_FIELD_NUMBER = 75;
    /**
     * Field 78 is a varint long with tag 78 * 8 = 624.
     */
    public static final int ANDR_BIZ_SCHEDULE_COST_FIELD_NUMBER = 78;
    /**
     * Field 81 is a string with tag 650. The field just before it, 80, is a double with wire type
     * 1, which gives tag 641.
     */
    public static final int CONFIG_FIELD_NUMBER = 81;

    /**
     * This one instance is passed to every Builder, returned for GET_DEFAULT_INSTANCE and at the
     * end of a stream merge, and used to seed the parser, so a write to its public fields is seen
     * by all of those users.
     */
    public static final AndrBizMessage DEFAULT_INSTANCE = new AndrBizMessage();
    /**
     * Starts null and is filled on the first GET_PARSER call. volatile makes the parser, once
     * built under the lock, visible to threads that read it without locking.
     */
    public static volatile Parser<AndrBizMessage> PARSER;

    /**
     * Filled by readUInt32 from tag 8, field 1. An unsigned value above 2147483647 is stored in
     * this int as a negative number.
     */
    public int pointerId_;
    /**
     * Read from tag 21 = 2 << 3 | 5, a four-byte fixed float.
     */
    public float sampleRate_;
    /**
     * String fields start as "" rather than null. The VISIT case calls isEmpty on both sides, so a
     * null assigned directly to any of them makes a merge throw NullPointerException.
     */
    public String scheme_ = "";
    public String host_ = "";
    public String path_ = "";
    public String networkProtocolName_ = "";
    public String method_ = "";
    /**
     * Long fields such as this one are read with readInt64 from plain varints, so a negative value
     * costs ten bytes on the wire.
     */
    public long dnsCostMs_;
    /**
     * Read with readInt32 from tag 72 = 9 << 3.
     */
    public int connectionType_;
    /**
     * Tag 80 = 10 << 3. Because 0 counts as unset when merging, a 0 in the other message never
     * clears a non-zero value here.
     */
    public int hasError_;
    public long connectCostMs_;
    public long domainLookupStart_;
    public long dnsStartMs_;
    public long connectStart_;
    public long connectEnd_;
    public long connectEndMs_;
    public long receiveCostMs_;
    /**
     * Field 18, tag 144, matching REQUEST_START_FIELD_NUMBER.
     */
    public long requestStart_;
    public long requestEnd_;
    public long proxyCostMs_;
    public long queueCostMs_;
    public int httpVersion_;
    /**
     * Field 23, tag 184, matching ERROR_CODE_FIELD_NUMBER.
     */
    public int errorCode_;
    public String tlsCipherSuite_ = "";
    public String tlsProtocolVersion_ = "";
    public String responseMime_ = "";
    public String remoteIp_ = "";
    public long bodySize_;
    public String city_ = "";
    public String ipStack_ = "";
    public String iosReqTransactionType_ = "";
    public String iosErrorDomain_ = "";
    public String iosResourceFetchType_ = "";
    public long iosExpectedContentLength_;
    public String iosTlsHandshakeType_ = "";
    public String iosNqConnectionType_ = "";
    public long iosBytesSent_;
    public long iosBytesReceived_;
    public int iosNqDownstreamThroughputKbps_;
    public long iosResponseBodyBytesReceived_;
    public long iosNetworkDuration_;
    public String iosUnderlyingErrorDomain_ = "";
    public String andrReqTransactionType_ = "";
    public String andrExceptionName_ = "";
    public int andrCode_;
    public int andrBizCode_;
    public String andrHttpProxy_ = "";
    public String andrSimpleNetType_ = "";
    public String andrParticularNetType_ = "";
    /**
     * Read with readInt32 from tag 400 = 50 << 3.
     */
    public int andrIsNetAvaliable_;
    public String andrNetQualityLevel_ = "";
    public int andrFlag_;
    public String andrDnsInfo_ = "";
    public String andrBizGroup_ = "";
    public int andrTemplate_;
    public String query_ = "";
    public long andrResponseDoneStart_;
    public long andrResponseDoneEnd_;
    public long andrResponseHeaderEnd_;
    public long andrReqBodyStart_;
    public long andrReqBodyEnd_;
    public long andrOutputStreamCloseStart_;
    public long andrOutputStreamCloseEnd_;
    public long andrInputStreamStart_;
    public long andrInputStreamEnd_;
    public long andrResponseHeaderStart_;
    public long andrResponseBodyStart_;
    public long andrCallStart_;
    public long andrCallEnd_;
    public long andrRxScheEnd_;
    public String andrBizContent_ = "";
    public String andrBizUrlAfter_ = "";
    public String andrBizCookie_ = "";
    public String andrBizRequestId_ = "";
    public String andrBizWillRetry_ = "";
    public long andrBizCallEnd_;
    public long andrBizDnsByHttpdns_;
    public long andrBizScheduleCost_;
    public long andrBizResponseSource_;
    /**
     * Read from tag 641 as an eight-byte double. In a merge, 0.0 and -0.0 both compare equal to
     * 0D, so both count as unset and neither overwrites a value already here.
     */
    public double ratio_;
    public String config_ = "";
    public long checksum_;
    /**
     * Tag 664 = 83 << 3, an int32 varint.
     */
    public int attemptCount_;
    public String iosResolvingMode_ = "";
    public String tlsEarlyDataReason_ = "";
    public String iosConnectionAttempts_ = "";
    /**
     * Tag 696 = 87 << 3, an int32 varint.
     */
    public int cacheHit_;
    public long fetchTime_;
    public int flags_;
    public int ioschannelType_;
    /**
     * Tag 728 = 91 << 3, the highest field number the stream switch handles.
     */
    public long duration_;

    /**
     * Its constructor is private, so within this class a Builder comes only from the NEW_BUILDER
     * case. It hands DEFAULT_INSTANCE to the library builder as the message's prototype.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<AndrBizMessage, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    /**
     * The lite runtime calls this method for lifecycle work. The meaning of arg0 and arg1 depends
     * on the case: a visitor and the other message for VISIT, a stream and an extension registry
     * for MERGE_FROM_STREAM; the remaining cases ignore both.
     */
    @Override
    public final Object dynamicMethod(
                                      GeneratedMessageLite.MethodToInvoke method,
                                      Object arg0, Object arg1) {
      switch(method) {
        // Each call returns a new blank message, with strings at "" and numbers at zero.
        case NEW_MUTABLE_INSTANCE: {
          return new AndrBizMessage();
        }
        // No field is examined here, so the answer is the same object for every instance and every
        // field state.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Returns null without touching any field, so the public fields stay writable after this
        // call.
        case MAKE_IMMUTABLE: {
          return null;
        }
        // Each call yields a fresh builder tied to DEFAULT_INSTANCE.
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges other into this one field at a time. Each visit call gets a presence flag for
        // each side, computed as "not the default value". With the library's merge visitor, a
        // present value in other replaces the value here, and an absent one keeps it: host_ "a"
        // with other.host_ "" stays "a", but with other.host_ "b" it becomes "b". A field added to
        // the class without a line here is left untouched by merges.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          AndrBizMessage other = (AndrBizMessage) arg1;
          // A pointer id of 0 in other is treated as absent, so merging can never reset this field
          // to 0.
          pointerId_ = visitor.visitInt(pointerId_ != 0, pointerId_,
                                        other.pointerId_ != 0, other.pointerId_);
          // Float presence uses != 0F. A NaN sample rate counts as present because NaN != 0F is
          // true.
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_,
                                           other.sampleRate_ != 0F, other.sampleRate_);
          // Strings count as present only when non-empty, so merging in an empty scheme keeps the
          // current one.
          scheme_ = visitor.visitString(
                                        !scheme_.isEmpty(), scheme_,
                                        !other.scheme_.isEmpty(), other.scheme_);
          host_ = visitor.visitString(
                                      !host_.isEmpty(), host_,
                                      !other.host_.isEmpty(), other.host_);
          path_ = visitor.visitString(
                                      !path_.isEmpty(), path_,
                                      !other.path_.isEmpty(), other.path_);
          networkProtocolName_ = visitor.visitString(
                                                     !networkProtocolName_.isEmpty(), networkProtocolName_,
                                                     !other.networkProtocolName_.isEmpty(), other.networkProtocolName_);
          method_ = visitor.visitString(
                                        !method_.isEmpty(), method_,
                                        !other.method_.isEmpty(), other.method_);
          // Longs count as present when non-zero, and negative values count as present too.
          dnsCostMs_ = visitor.visitLong(dnsCostMs_ != 0L, dnsCostMs_,
                                         other.dnsCostMs_ != 0L, other.dnsCostMs_);
          connectionType_ = visitor.visitInt(connectionType_ != 0, connectionType_,
                                             other.connectionType_ != 0, other.connectionType_);
          hasError_ = visitor.visitInt(hasError_ != 0, hasError_,
                                       other.hasError_ != 0, other.hasError_);
          connectCostMs_ = visitor.visitLong(connectCostMs_ != 0L, connectCostMs_,
                                             other.connectCostMs_ != 0L, other.connectCostMs_);
          domainLookupStart_ = visitor.visitLong(domainLookupStart_ != 0L, domainLookupStart_,
                                                 other.domainLookupStart_ != 0L, other.domainLookupStart_);
          dnsStartMs_ = visitor.visitLong(dnsStartMs_ != 0L, dnsStartMs_,
                                          other.dnsStartMs_ != 0L, other.dnsStartMs_);
          connectStart_ = visitor.visitLong(connectStart_ != 0L, connectStart_,
                                            other.connectStart_ != 0L, other.connectStart_);
          connectEnd_ = visitor.visitLong(connectEnd_ != 0L, connectEnd_,
                                          other.connectEnd_ != 0L, other.connectEnd_);
          connectEndMs_ = visitor.visitLong(connectEndMs_ != 0L, connectEndMs_,
                                            other.connectEndMs_ != 0L, other.connectEndMs_);
          receiveCostMs_ = visitor.visitLong(receiveCostMs_ != 0L, receiveCostMs_,
                                             other.receiveCostMs_ != 0L, other.receiveCostMs_);
          requestStart_ = visitor.visitLong(requestStart_ != 0L, requestStart_,
                                            other.requestStart_ != 0L, other.requestStart_);
          requestEnd_ = visitor.visitLong(requestEnd_ != 0L, requestEnd_,
                                          other.requestEnd_ != 0L, other.requestEnd_);
          proxyCostMs_ = visitor.visitLong(proxyCostMs_ != 0L, proxyCostMs_,
                                           other.proxyCostMs_ != 0L, other.proxyCostMs_);
          queueCostMs_ = visitor.visitLong(queueCostMs_ != 0L, queueCostMs_,
                                           other.queueCostMs_ != 0L, other.queueCostMs_);
          httpVersion_ = visitor.visitInt(httpVersion_ != 0, httpVersion_,
                                          other.httpVersion_ != 0, other.httpVersion_);
          errorCode_ = visitor.visitInt(errorCode_ != 0, errorCode_,
                                        other.errorCode_ != 0, other.errorCode_);
          tlsCipherSuite_ = visitor.visitString(
                                                !tlsCipherSuite_.isEmpty(), tlsCipherSuite_,
                                                !other.tlsCipherSuite_.isEmpty(), other.tlsCipherSuite_);
          tlsProtocolVersion_ = visitor.visitString(
                                                    !tlsProtocolVersion_.isEmpty(), tlsProtocolVersion_,
                                                    !other.tlsProtocolVersion_.isEmpty(), other.tlsProtocolVersion_);
          responseMime_ = visitor.visitString(
                                              !responseMime_.isEmpty(), responseMime_,
                                              !other.responseMime_.isEmpty(), other.responseMime_);
          remoteIp_ = visitor.visitString(
                                          !remoteIp_.isEmpty(), remoteIp_,
                                          !other.remoteIp_.isEmpty(), other.remoteIp_);
          // For example, a bodySize_ of 512 here merged with an other.bodySize_ of 0 stays 512,
          // while an other.bodySize_ of 2048 replaces it.
          bodySize_ = visitor.visitLong(bodySize_ != 0L, bodySize_,
                                        other.bodySize_ != 0L, other.bodySize_);
          city_ = visitor.visitString(
                                      !city_.isEmpty(), city_,
                                      !other.city_.isEmpty(), other.city_);
          ipStack_ = visitor.visitString(
                                         !ipStack_.isEmpty(), ipStack_,
                                         !other.ipStack_.isEmpty(), other.ipStack_);
          iosReqTransactionType_ = visitor.visitString(
                                                       !iosReqTransactionType_.isEmpty(), iosReqTransactionType_,
                                                       !other.iosReqTransactionType_.isEmpty(), other.iosReqTransactionType_);
          iosErrorDomain_ = visitor.visitString(
                                                !iosErrorDomain_.isEmpty(), iosErrorDomain_,
                                                !other.iosErrorDomain_.isEmpty(), other.iosErrorDomain_);
          iosResourceFetchType_ = visitor.visitString(
                                                      !iosResourceFetchType_.isEmpty(), iosResourceFetchType_,
                                                      !other.iosResourceFetchType_.isEmpty(), other.iosResourceFetchType_);
          // The iOS and Android groups follow the same default-equals-absent rule, whichever
          // platform filled them.
          iosExpectedContentLength_ = visitor.visitLong(iosExpectedContentLength_ != 0L, iosExpectedContentLength_,
                                 other.iosExpectedContentLength_ != 0L, other.iosExpectedContentLength_);
          iosTlsHandshakeType_ = visitor.visitString(
                                                     !iosTlsHandshakeType_.isEmpty(), iosTlsHandshakeType_,
                                                     !other.iosTlsHandshakeType_.isEmpty(), other.iosTlsHandshakeType_);
          iosNqConnectionType_ = visitor.visitString(
                                                     !iosNqConnectionType_.isEmpty(), iosNqConnectionType_,
                                                     !other.iosNqConnectionType_.isEmpty(), other.iosNqConnectionType_);
          iosBytesSent_ = visitor.visitLong(iosBytesSent_ != 0L, iosBytesSent_,
                                 other.iosBytesSent_ != 0L, other.iosBytesSent_);
          iosBytesReceived_ = visitor.visitLong(iosBytesReceived_ != 0L, iosBytesReceived_,
                                 other.iosBytesReceived_ != 0L, other.iosBytesReceived_);
          iosNqDownstreamThroughputKbps_ = visitor.visitInt(iosNqDownstreamThroughputKbps_ != 0, iosNqDownstreamThroughputKbps_,
                                other.iosNqDownstreamThroughputKbps_ != 0, other.iosNqDownstreamThroughputKbps_);
          iosResponseBodyBytesReceived_ = visitor.visitLong(iosResponseBodyBytesReceived_ != 0L, iosResponseBodyBytesReceived_,
                                 other.iosResponseBodyBytesReceived_ != 0L, other.iosResponseBodyBytesReceived_);
          iosNetworkDuration_ = visitor.visitLong(iosNetworkDuration_ != 0L, iosNetworkDuration_,
                                                  other.iosNetworkDuration_ != 0L, other.iosNetworkDuration_);
          iosUnderlyingErrorDomain_ = visitor.visitString(
                                                          !iosUnderlyingErrorDomain_.isEmpty(), iosUnderlyingErrorDomain_,
                                                          !other.iosUnderlyingErrorDomain_.isEmpty(), other.iosUnderlyingErrorDomain_);
          andrReqTransactionType_ = visitor.visitString(
                                                        !andrReqTransactionType_.isEmpty(), andrReqTransactionType_,
                                                        !other.andrReqTransactionType_.isEmpty(), other.andrReqTransactionType_);
          andrExceptionName_ = visitor.visitString(
                                                   !andrExceptionName_.isEmpty(), andrExceptionName_,
                                                   !other.andrExceptionName_.isEmpty(), other.andrExceptionName_);
          // An int code of 0 cannot be carried over by a merge, since 0 is read as unset.
          andrCode_ = visitor.visitInt(andrCode_ != 0, andrCode_,
                                other.andrCode_ != 0, other.andrCode_);
          andrBizCode_ = visitor.visitInt(andrBizCode_ != 0, andrBizCode_,
                                other.andrBizCode_ != 0, other.andrBizCode_);
          andrHttpProxy_ = visitor.visitString(
                                               !andrHttpProxy_.isEmpty(), andrHttpProxy_,
                                               !other.andrHttpProxy_.isEmpty(), other.andrHttpProxy_);
          andrSimpleNetType_ = visitor.visitString(
                                                   !andrSimpleNetType_.isEmpty(), andrSimpleNetType_,
                                                   !other.andrSimpleNetType_.isEmpty(), other.andrSimpleNetType_);
          andrParticularNetType_ = visitor.visitString(
                                                       !andrParticularNetType_.isEmpty(), andrParticularNetType_,
                                                       !other.andrParticularNetType_.isEmpty(), other.andrParticularNetType_);
          andrIsNetAvaliable_ = visitor.visitInt(andrIsNetAvaliable_ != 0, andrIsNetAvaliable_,
                                other.andrIsNetAvaliable_ != 0, other.andrIsNetAvaliable_);
          andrNetQualityLevel_ = visitor.visitString(
                                                     !andrNetQualityLevel_.isEmpty(), andrNetQualityLevel_,
                                                     !other.andrNetQualityLevel_.isEmpty(), other.andrNetQualityLevel_);
          andrFlag_ = visitor.visitInt(andrFlag_ != 0, andrFlag_,
                                other.andrFlag_ != 0, other.andrFlag_);
          andrDnsInfo_ = visitor.visitString(
                                             !andrDnsInfo_.isEmpty(), andrDnsInfo_,
                                             !other.andrDnsInfo_.isEmpty(), other.andrDnsInfo_);
          andrBizGroup_ = visitor.visitString(
                                              !andrBizGroup_.isEmpty(), andrBizGroup_,
                                              !other.andrBizGroup_.isEmpty(), other.andrBizGroup_);
          andrTemplate_ = visitor.visitInt(andrTemplate_ != 0, andrTemplate_,
                                 other.andrTemplate_ != 0, other.andrTemplate_);
          query_ = visitor.visitString(
                                       !query_.isEmpty(), query_,
                                       !other.query_.isEmpty(), other.query_);
          // The Android stage timestamps merge one by one, so after a merge a start can come from
          // one message and its end from the other.
          andrResponseDoneStart_ = visitor.visitLong(andrResponseDoneStart_ != 0L, andrResponseDoneStart_,
                                  other.andrResponseDoneStart_ != 0L, other.andrResponseDoneStart_);
          andrResponseDoneEnd_ = visitor.visitLong(andrResponseDoneEnd_ != 0L, andrResponseDoneEnd_,
                                  other.andrResponseDoneEnd_ != 0L, other.andrResponseDoneEnd_);
          andrResponseHeaderEnd_ = visitor.visitLong(andrResponseHeaderEnd_ != 0L, andrResponseHeaderEnd_,
                                  other.andrResponseHeaderEnd_ != 0L, other.andrResponseHeaderEnd_);
          andrReqBodyStart_ = visitor.visitLong(andrReqBodyStart_ != 0L, andrReqBodyStart_,
                                  other.andrReqBodyStart_ != 0L, other.andrReqBodyStart_);
          andrReqBodyEnd_ = visitor.visitLong(andrReqBodyEnd_ != 0L, andrReqBodyEnd_,
                                  other.andrReqBodyEnd_ != 0L, other.andrReqBodyEnd_);
          andrOutputStreamCloseStart_ = visitor.visitLong(andrOutputStreamCloseStart_ != 0L, andrOutputStreamCloseStart_,
                                  other.andrOutputStreamCloseStart_ != 0L, other.andrOutputStreamCloseStart_);
          andrOutputStreamCloseEnd_ = visitor.visitLong(andrOutputStreamCloseEnd_ != 0L, andrOutputStreamCloseEnd_,
                                  other.andrOutputStreamCloseEnd_ != 0L, other.andrOutputStreamCloseEnd_);
          andrInputStreamStart_ = visitor.visitLong(andrInputStreamStart_ != 0L, andrInputStreamStart_,
                                  other.andrInputStreamStart_ != 0L, other.andrInputStreamStart_);
          andrInputStreamEnd_ = visitor.visitLong(andrInputStreamEnd_ != 0L, andrInputStreamEnd_,
                                  other.andrInputStreamEnd_ != 0L, other.andrInputStreamEnd_);
          andrResponseHeaderStart_ = visitor.visitLong(andrResponseHeaderStart_ != 0L, andrResponseHeaderStart_,
                                  other.andrResponseHeaderStart_ != 0L, other.andrResponseHeaderStart_);
          andrResponseBodyStart_ = visitor.visitLong(andrResponseBodyStart_ != 0L, andrResponseBodyStart_,
                                  other.andrResponseBodyStart_ != 0L, other.andrResponseBodyStart_);
          andrCallStart_ = visitor.visitLong(andrCallStart_ != 0L, andrCallStart_,
                                  other.andrCallStart_ != 0L, other.andrCallStart_);
          andrCallEnd_ = visitor.visitLong(andrCallEnd_ != 0L, andrCallEnd_,
                                  other.andrCallEnd_ != 0L, other.andrCallEnd_);
          andrRxScheEnd_ = visitor.visitLong(andrRxScheEnd_ != 0L, andrRxScheEnd_,
                                  other.andrRxScheEnd_ != 0L, other.andrRxScheEnd_);
          andrBizContent_ = visitor.visitString(
                                    !andrBizContent_.isEmpty(), andrBizContent_,
                                    !other.andrBizContent_.isEmpty(), other.andrBizContent_);
          andrBizUrlAfter_ = visitor.visitString(
                                    !andrBizUrlAfter_.isEmpty(), andrBizUrlAfter_,
                                    !other.andrBizUrlAfter_.isEmpty(), other.andrBizUrlAfter_);
          andrBizCookie_ = visitor.visitString(
                                    !andrBizCookie_.isEmpty(), andrBizCookie_,
                                    !other.andrBizCookie_.isEmpty(), other.andrBizCookie_);
          andrBizRequestId_ = visitor.visitString(
                                    !andrBizRequestId_.isEmpty(), andrBizRequestId_,
                                    !other.andrBizRequestId_.isEmpty(), other.andrBizRequestId_);
          andrBizWillRetry_ = visitor.visitString(
                                    !andrBizWillRetry_.isEmpty(), andrBizWillRetry_,
                                    !other.andrBizWillRetry_.isEmpty(), other.andrBizWillRetry_);
          andrBizCallEnd_ = visitor.visitLong(andrBizCallEnd_ != 0L, andrBizCallEnd_,
                                  other.andrBizCallEnd_ != 0L, other.andrBizCallEnd_);
          andrBizDnsByHttpdns_ = visitor.visitLong(andrBizDnsByHttpdns_ != 0L, andrBizDnsByHttpdns_,
                                  other.andrBizDnsByHttpdns_ != 0L, other.andrBizDnsByHttpdns_);
          andrBizScheduleCost_ = visitor.visitLong(andrBizScheduleCost_ != 0L, andrBizScheduleCost_,
                                  other.andrBizScheduleCost_ != 0L, other.andrBizScheduleCost_);
          andrBizResponseSource_ = visitor.visitLong(andrBizResponseSource_ != 0L, andrBizResponseSource_,
                                  other.andrBizResponseSource_ != 0L, other.andrBizResponseSource_);
          // ratio_ uses != 0D as its presence test. See the note on the field for how -0.0
          // behaves.
          ratio_ = visitor.visitDouble(ratio_ != 0D, ratio_,
                                       other.ratio_ != 0D, other.ratio_);
          config_ = visitor.visitString(
                                        !config_.isEmpty(), config_,
                                        !other.config_.isEmpty(), other.config_);
          // Like every long here, a checksum of 0 counts as unset and is never copied across.
          checksum_ = visitor.visitLong(checksum_ != 0L, checksum_,
                                        other.checksum_ != 0L, other.checksum_);
          attemptCount_ = visitor.visitInt(attemptCount_ != 0, attemptCount_,
                                           other.attemptCount_ != 0, other.attemptCount_);
          iosResolvingMode_ = visitor.visitString(
                                                  !iosResolvingMode_.isEmpty(), iosResolvingMode_,
                                                  !other.iosResolvingMode_.isEmpty(), other.iosResolvingMode_);
          tlsEarlyDataReason_ = visitor.visitString(
                                                    !tlsEarlyDataReason_.isEmpty(), tlsEarlyDataReason_,
                                                    !other.tlsEarlyDataReason_.isEmpty(), other.tlsEarlyDataReason_);
          iosConnectionAttempts_ = visitor.visitString(
                                                       !iosConnectionAttempts_.isEmpty(), iosConnectionAttempts_,
                                                       !other.iosConnectionAttempts_.isEmpty(), other.iosConnectionAttempts_);
          cacheHit_ = visitor.visitInt(cacheHit_ != 0, cacheHit_,
                                       other.cacheHit_ != 0, other.cacheHit_);
          fetchTime_ = visitor.visitLong(fetchTime_ != 0L, fetchTime_,
                                         other.fetchTime_ != 0L, other.fetchTime_);
          flags_ = visitor.visitInt(flags_ != 0, flags_,
                                    other.flags_ != 0, other.flags_);
          ioschannelType_ = visitor.visitInt(ioschannelType_ != 0, ioschannelType_,
                                 other.ioschannelType_ != 0, other.ioschannelType_);
          // duration_ is the last field visited. The order of these calls does not change the
          // result, because each field is decided on its own.
          duration_ = visitor.visitLong(duration_ != 0L, duration_,
                                  other.duration_ != 0L, other.duration_);
          GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          // Returns the receiver, which now holds the merged values.
          return this;
        }
        // Reads tagged fields from arg0 and assigns them onto this instance. Fields missing from
        // the stream keep their current values, so this also works as a merge onto a partly filled
        // message. arg1 is cast but never consulted by any case below.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          // The loop runs until a zero tag marks end of input or skipField reports an end-group
          // tag.
          boolean done = false;
          while (!done) {
            try {
              // readTag returns 0 at the end of the input, which the first case uses to stop.
              int tag = input.readTag();

              // Each tag is field number << 3 | wire type: 26 = 3 << 3 | 2 is field 3,
              // length-delimited. When a field appears twice, the later assignment overwrites the
              // earlier, so the last value wins.
              switch (tag) {
              case 0:
                done = true;
                break;
              // Field 1 with wire type 0, a varint.
              case 8:
                pointerId_ = input.readUInt32();
                break;
              // Field 2 with wire type 5, four fixed bytes for a float.
              case 21:
                sampleRate_ = input.readFloat();
                break;
              // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8.
              // The catch below rethrows it with this partly filled message attached.
              case 26: {
                String s = input.readStringRequireUtf8();

                scheme_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                host_ = s;
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();

                path_ = s;
                break;
              }
              case 50: {
                String s = input.readStringRequireUtf8();

                networkProtocolName_ = s;
                break;
              }
              case 58: {
                String s = input.readStringRequireUtf8();

                method_ = s;
                break;
              }
              // Tag 64 = 8 << 3 is field 8, a varint.
              case 64:
                dnsCostMs_ = input.readInt64();
                break;
              case 72:
                connectionType_ = input.readInt32();
                break;
              case 80:
                hasError_ = input.readInt32();
                break;
              // Tag 88 = 11 << 3. Cases from here on wrap their body in braces, which changes only
              // scope, not behavior.
              case 88: {

                connectCostMs_ = input.readInt64();
                break;
              }
              case 96: {

                domainLookupStart_ = input.readInt64();
                break;
              }
              case 104: {

                dnsStartMs_ = input.readInt64();
                break;
              }
              case 112: {

                connectStart_ = input.readInt64();
                break;
              }
              case 120: {

                connectEnd_ = input.readInt64();
                break;
              }
              // Tag 128 = 16 << 3 is the first tag here that needs two varint bytes on the wire.
              case 128: {

                connectEndMs_ = input.readInt64();
                break;
              }
              case 136: {

                receiveCostMs_ = input.readInt64();
                break;
              }
              // Field 18, the requestStart_ timestamp.
              case 144: {

                requestStart_ = input.readInt64();
                break;
              }
              case 152: {

                requestEnd_ = input.readInt64();
                break;
              }
              case 160: {

                proxyCostMs_ = input.readInt64();
                break;
              }
              case 168: {

                queueCostMs_ = input.readInt64();
                break;
              }
              case 176: {

                httpVersion_ = input.readInt32();
                break;
              }
              // Field 23, the error code, read as a signed int32.
              case 184: {

                errorCode_ = input.readInt32();
                break;
              }
              // Tag 194 = 24 << 3 | 2, the first length-delimited field past 15.
              case 194: {
                String s = input.readStringRequireUtf8();

                tlsCipherSuite_ = s;
                break;
              }
              case 202: {
                String s = input.readStringRequireUtf8();

                tlsProtocolVersion_ = s;
                break;
              }
              // Field 26, tag 210.
              case 210: {
                String s = input.readStringRequireUtf8();

                responseMime_ = s;
                break;
              }
              case 218: {
                String s = input.readStringRequireUtf8();

                remoteIp_ = s;
                break;
              }
              case 224: {

                bodySize_ = input.readInt64();
                break;
              }
              // Field 29, tag 234.
              case 234: {
                String s = input.readStringRequireUtf8();

                city_ = s;
                break;
              }
              case 242: {
                String s = input.readStringRequireUtf8();

                ipStack_ = s;
                break;
              }
              // Field 31, tag 250.
              case 250: {
                String s = input.readStringRequireUtf8();

                iosReqTransactionType_ = s;
                break;
              }
              case 258: {
                String s = input.readStringRequireUtf8();

                iosErrorDomain_ = s;
                break;
              }
              case 266: {
                String s = input.readStringRequireUtf8();

                iosResourceFetchType_ = s;
                break;
              }
              case 272: {

                iosExpectedContentLength_ = input.readInt64();
                break;
              }
              case 282: {
                String s = input.readStringRequireUtf8();

                iosTlsHandshakeType_ = s;
                break;
              }
              case 290: {
                String s = input.readStringRequireUtf8();

                iosNqConnectionType_ = s;
                break;
              }
              case 296: {

                iosBytesSent_ = input.readInt64();
                break;
              }
              case 304: {

                iosBytesReceived_ = input.readInt64();
                break;
              }
              case 312: {

                iosNqDownstreamThroughputKbps_ = input.readInt32();
                break;
              }
              // Field 40, tag 320.
              case 320: {

                iosResponseBodyBytesReceived_ = input.readInt64();
                break;
              }
              case 328: {

                iosNetworkDuration_ = input.readInt64();
                break;
              }
              case 338: {
                String s = input.readStringRequireUtf8();

                iosUnderlyingErrorDomain_ = s;
                break;
              }
              case 346: {
                String s = input.readStringRequireUtf8();

                andrReqTransactionType_ = s;
                break;
              }
              case 354: {
                String s = input.readStringRequireUtf8();

                andrExceptionName_ = s;
                break;
              }
              // Tag 360 = 45 << 3, a varint read as int32.
              case 360: {

                andrCode_ = input.readInt32();
                break;
              }
              case 368: {

                andrBizCode_ = input.readInt32();
                break;
              }
              case 378: {
                String s = input.readStringRequireUtf8();

                andrHttpProxy_ = s;
                break;
              }
              case 386: {
                String s = input.readStringRequireUtf8();

                andrSimpleNetType_ = s;
                break;
              }
              case 394: {
                String s = input.readStringRequireUtf8();

                andrParticularNetType_ = s;
                break;
              }
              case 400: {

                andrIsNetAvaliable_ = input.readInt32();
                break;
              }
              case 410: {
                String s = input.readStringRequireUtf8();

                andrNetQualityLevel_ = s;
                break;
              }
              case 416: {

                andrFlag_ = input.readInt32();
                break;
              }
              case 426: {
                String s = input.readStringRequireUtf8();

                andrDnsInfo_ = s;
                break;
              }
              case 434: {
                String s = input.readStringRequireUtf8();

                andrBizGroup_ = s;
                break;
              }
              case 440: {

                andrTemplate_ = input.readInt32();
                break;
              }
              case 450: {
                String s = input.readStringRequireUtf8();

                query_ = s;
                break;
              }
              case 456: {

                andrResponseDoneStart_ = input.readInt64();
                break;
              }
              case 464: {

                andrResponseDoneEnd_ = input.readInt64();
                break;
              }
              case 472: {

                andrResponseHeaderEnd_ = input.readInt64();
                break;
              }
              case 480: {

                andrReqBodyStart_ = input.readInt64();
                break;
              }
              case 488: {

                andrReqBodyEnd_ = input.readInt64();
                break;
              }
              case 496: {

                andrOutputStreamCloseStart_ = input.readInt64();
                break;
              }
              case 504: {

                andrOutputStreamCloseEnd_ = input.readInt64();
                break;
              }
              case 512: {

                andrInputStreamStart_ = input.readInt64();
                break;
              }
              case 520: {

                andrInputStreamEnd_ = input.readInt64();
                break;
              }
              case 528: {

                andrResponseHeaderStart_ = input.readInt64();
                break;
              }
              case 536: {

                andrResponseBodyStart_ = input.readInt64();
                break;
              }
              case 544: {

                andrCallStart_ = input.readInt64();
                break;
              }
              case 552: {

                andrCallEnd_ = input.readInt64();
                break;
              }
              // Field 70, tag 560.
              case 560: {

                andrRxScheEnd_ = input.readInt64();
                break;
              }
              case 570: {
                String s = input.readStringRequireUtf8();

                andrBizContent_ = s;
                break;
              }
              case 578: {
                String s = input.readStringRequireUtf8();

                andrBizUrlAfter_ = s;
                break;
              }
              case 586: {
                String s = input.readStringRequireUtf8();

                andrBizCookie_ = s;
                break;
              }
              case 594: {
                String s = input.readStringRequireUtf8();

                andrBizRequestId_ = s;
                break;
              }
              // Field 75 is read as a string, tag 602.
              case 602: {
                String s = input.readStringRequireUtf8();

                andrBizWillRetry_ = s;
                break;
              }
              case 608: {

                andrBizCallEnd_ = input.readInt64();
                break;
              }
              case 616: {

                andrBizDnsByHttpdns_ = input.readInt64();
                break;
              }
              // Field 78, tag 624.
              case 624: {

                andrBizScheduleCost_ = input.readInt64();
                break;
              }
              case 632: {

                andrBizResponseSource_ = input.readInt64();
                break;
              }
              // Wire type 1 here means eight fixed bytes. If field 80 arrived with another wire
              // type, say as a varint with tag 640, it would not match this case and would be
              // skipped by the default branch.
              case 641: {

                ratio_ = input.readDouble();
                break;
              }
              // Field 81, tag 650.
              case 650: {
                String s = input.readStringRequireUtf8();

                config_ = s;
                break;
              }
              case 656: {

                checksum_ = input.readInt64();
                break;
              }
              case 664: {

                attemptCount_ = input.readInt32();
                break;
              }
              case 674: {
                String s = input.readStringRequireUtf8();

                iosResolvingMode_ = s;
                break;
              }
              case 682: {
                String s = input.readStringRequireUtf8();

                tlsEarlyDataReason_ = s;
                break;
              }
              case 690: {
                String s = input.readStringRequireUtf8();

                iosConnectionAttempts_ = s;
                break;
              }
              case 696: {

                cacheHit_ = input.readInt32();
                break;
              }
              case 704: {

                fetchTime_ = input.readInt64();
                break;
              }
              case 712: {

                flags_ = input.readInt32();
                break;
              }
              case 720: {

                ioschannelType_ = input.readInt32();
                break;
              }
              // Field 91, tag 728, the last known field.
              case 728: {

                duration_ = input.readInt64();
                break;
              }
              // Unknown field numbers, and known numbers that arrive with an unexpected wire type,
              // are skipped and their data dropped. skipField returns false on an end-group tag,
              // which ends the loop.
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so the parse error is wrapped in a
              // RuntimeException, carrying this partly filled message as the unfinished message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Any other IOException is turned into an InvalidProtocolBufferException with the
              // same message, then wrapped the same way.
              throw new RuntimeException(
                                         new InvalidProtocolBufferException(
                                                                            e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          // fall through
        }
        // When the stream loop ends, control falls into this case, so MERGE_FROM_STREAM returns
        // DEFAULT_INSTANCE and not the filled receiver. A caller that needs the parsed values
        // should keep the receiver instead of relying on the returned object.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Builds the parser lazily with double-checked locking on the class object.
        case GET_PARSER: {
          // This unlocked check lets every call after the first return without taking the lock.
          if (PARSER == null) {
            synchronized (AndrBizMessage.class) {
              // The second check under the lock makes sure that two threads that both passed the
              // first check still create only one parser.
              if (PARSER == null) {
                // The parser uses DEFAULT_INSTANCE as its template for new messages.
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<AndrBizMessage>(
                                                 DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any operation without a case above ends here with UnsupportedOperationException.
      throw new UnsupportedOperationException();
    }
  }

}
