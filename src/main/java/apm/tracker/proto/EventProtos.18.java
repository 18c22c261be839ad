/*
 * Defines AndrBizMessage, a protobuf-lite network metric message, plus four getter-only interfaces
 * for pointer, note, event and status records. The message keeps its state in public fields that
 * start at zero or the empty string. The String and ByteString setters each replace one string
 * field; they reject null, and for byte input they also reject anything that is not valid UTF-8.
 * writeTo walks the fields in ascending number order and emits only values that differ from their
 * default, so an untouched instance such as DEFAULT_INSTANCE encodes to zero bytes. Each declared
 * field-number constant equals the literal writeTo uses for the field of the same name.
 */
package apm.tracker.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.Objects;

// This file holds a middle section of the EventProtos class. It contains four small
// interfaces and the AndrBizMessage message: its field-number constants, its fields,
// its setters, and its serialization to a CodedOutputStream. The members below are
// used here but declared in other sections of the class:
//   public String getAndrBizContent()
//   public String getAndrBizGroup()
//   public String getAndrDnsInfo()
//   public String getAndrExceptionName()
//   public String getAndrHttpProxy()
//   public String getAndrNetQualityLevel()
//   public String getAndrParticularNetType()
//   public String getAndrReqTransactionType()
//   public String getAndrSimpleNetType()
//   public String getCity()
//   public String getClient()
//   public String getConfig()
//   public String getHost()
//   public String getIosConnectionAttempts()
//   public String getIosErrorDomain()
//   public String getIosNqConnectionType()
//   public String getIosReqTransactionType()
//   public String getIosResolvingMode()
//   public String getIosResourceFetchType()
//   public String getIosSuggestedFilename()
//   public String getIosTlsHandshakeType()
//   public String getIosUnderlyingErrorDomain()
//   public String getIpStack()
//   public String getMethod()
//   public String getNetworkProtocolName()
//   public String getPath()
//   public String getQuery()
//   public String getRemoteIp()
//   public String getRequestId()
//   public String getResponseMime()
//   public String getScheme()
//   public String getTlsCipherSuite()
//   public String getTlsEarlyDataReason()
//   public String getTlsProtocolVersion()
//   public String getXB3TraceId()
//   public interface NetMetricOrBuilder extends ProtoBase.MessageLiteOrBuilder2
public final class EventProtos {

    /**
     * Declares getters only, so code holding this type can read a pointer id, a sample rate and a
     * name, but cannot change them.
     */
    public interface NamedPointerOrBuilder
            extends
            ProtoBase.MessageLiteOrBuilder2 {

        int getPointerId();

        float getSampleRate();

        String getName();

        /**
         * Byte form of the name. Under protobuf's String/ByteString pairing convention it carries
         * the same text as getName, encoded as UTF-8.
         */
        ByteString
        getNameBytes();
    }

    /**
     * Reader for a note record: a pointer id, a sample rate, a long duration, and four text values
     * (id, type, code, error description), each offered both as String and as ByteString.
     */
    public interface NoteEventOrBuilder
            extends
            ProtoBase.MessageLiteOrBuilder2 {

        int getPointerId();

        float getSampleRate();

        String getNoteId();

        ByteString
        getNoteIdBytes();

        String getNoteType();

        ByteString
        getNoteTypeBytes();

        long getDuration();

        String getCode();

        ByteString
        getCodeBytes();

        String getErrorDesc();

        ByteString
        getErrorDescBytes();
    }

    /**
     * Smallest of the readers here: a pointer id, a sample rate and an event name, with the name
     * again offered in both String and ByteString form.
     */
    public interface EventOrBuilder
            extends
            ProtoBase.MessageLiteOrBuilder2 {
        int getPointerId();

        float getSampleRate();

        String getEventName();

        ByteString
        getEventNameBytes();
    }

    /**
     * All four values are numeric (a long timestamp, a pointer id, a sample rate and an int
     * status), so unlike the other readers this one has no ByteString getters.
     */
    public interface StatusOrBuilder
            extends
            ProtoBase.MessageLiteOrBuilder2 {
        long getTimestamp();

        int getPointerId();

        float getSampleRate();

        int getStatus();
    }

    /**
     * The message is mutable. The setters below and direct writes to the public fields both change
     * it, and writeTo reads whatever the fields hold at call time. Any change made before writeTo
     * therefore shows up in the output, and a change made during it from another thread may or may
     * not.
     */
    public static final class AndrBizMessage extends GeneratedMessageLite<AndrBizMessage, AndrBizMessage.Builder> implements
            NetMetricOrBuilder {
        /**
         * Each constant matches the literal number passed to the stream in writeTo, for example
         * cityFieldNumber 29 and writeString(29, getCity()). Renumbering one without the other
         * changes which number the encoded bytes carry.
         */
        public static final int hasErrorFieldNumber = 10;
        public static final int connectCostMsFieldNumber = 11;
        public static final int domainLookupStartFieldNumber = 12;
        public static final int dnsStartMsFieldNumber = 13;
        public static final int connectStartFieldNumber = 14;
        public static final int connectEndFieldNumber = 15;
        public static final int connectEndMsFieldNumber = 16;
        public static final int receiveCostMsFieldNumber = 17;
        public static final int requestStartFieldNumber = 18;
        public static final int requestEndFieldNumber = 19;
        public static final int proxyCostMsFieldNumber = 20;
        public static final int queueCostMsFieldNumber = 21;
        public static final int httpVersionFieldNumber = 22;
        public static final int errorCodeFieldNumber = 23;
        public static final int tlsCipherSuiteFieldNumber = 24;
        public static final int tlsProtocolVersionFieldNumber = 25;
        public static final int responseMimeFieldNumber = 26;
        public static final int remoteIpFieldNumber = 27;
        public static final int bodySizeFieldNumber = 28;
        public static final int cityFieldNumber = 29;
        public static final int ipStackFieldNumber = 30;
        public static final int iosReqTransactionTypeFieldNumber = 31;
        public static final int iosErrorDomainFieldNumber = 32;
        public static final int iosResourceFetchTypeFieldNumber = 33;
        public static final int iosExpectedContentLengthFieldNumber = 34;
        public static final int iosTlsHandshakeTypeFieldNumber = 35;
        public static final int iosNqConnectionTypeFieldNumber = 36;
        public static final int bytesSentFieldNumber = 37;
        public static final int bytesReceivedFieldNumber = 38;
        public static final int iosNqDownstreamThroughputKbpsFieldNumber = 39;
        public static final int iosResponseBodyBytesReceivedFieldNumber = 40;
        /**
         * The constants jump from 40 to 62. writeTo still writes fields 41 to 61, identified there
         * by literal numbers alone.
         */
        public static final int andrWriteRequestBodyStartFieldNumber = 62;
        public static final int andrWriteRequestHeaderEndFieldNumber = 63;
        public static final int andrWriteRequestBodyEndFieldNumber = 64;
        public static final int andrReadResponseHeaderStartFieldNumber = 65;
        public static final int andrReadResponseBodyStartFieldNumber = 66;
        public static final int andrCallStartFieldNumber = 67;
        public static final int andrCallEndFieldNumber = 68;
        public static final int andrRxScheStartFieldNumber = 69;
        public static final int andrRxScheEndFieldNumber = 70;
        public static final int andrBizContentFieldNumber = 71;
        public static final int iosSuggestedFilenameFieldNumber = 72;
        public static final int xB3TraceIdFieldNumber = 73;
        public static final int requestIdFieldNumber = 74;
        public static final int clientFieldNumber = 75;
        public static final int frameCountFieldNumber = 76;
        public static final int pageEndFieldNumber = 77;
        public static final int loadStartFieldNumber = 78;
        public static final int loadEndFieldNumber = 79;
        public static final int ratioFieldNumber = 80;
        public static final int configFieldNumber = 81;
        public static final int checksumFieldNumber = 82;
        public static final int attemptCountFieldNumber = 83;
        public static final int iosResolvingModeFieldNumber = 84;
        public static final int tlsEarlyDataReasonFieldNumber = 85;
        public static final int iosConnectionAttemptsFieldNumber = 86;
        public static final int cacheHitFieldNumber = 87;
        public static final int fetchTimeFieldNumber = 88;
        public static final int flagsFieldNumber = 89;
        public static final int channelTypeFieldNumber = 90;
        public static final int durationFieldNumber = 91;
        /**
         * Built once when the class initializes, through the no-argument constructor. Every field
         * keeps its initializer value, so calling writeTo on this instance writes nothing. The
         * static block at the end of the class relies on this field already being assigned.
         */
        public static final AndrBizMessage DEFAULT_INSTANCE = new AndrBizMessage();
        /**
         * Written with writeUInt32 under number 1, so a negative value is sent by its bit pattern.
         * For example, -1 is read back as the unsigned 4294967295 and takes five varint bytes.
         */
        public int pointerId_;
        /**
         * Compared with 0.0F before writing. In Java -0.0F == 0.0F is true, so a negative zero is
         * skipped like zero. NaN compares unequal and is written as four fixed bytes under number
         * 2.
         */
        public float sampleRate_;
        /**
         * String fields start as "" rather than null. writeTo calls isEmpty on each one, so ""
         * means not set and is never sent. The setters reject null, but assigning null straight to
         * one of these public fields would make writeTo throw NullPointerException.
         */
        public String scheme_ = "";
        public String host_ = "";
        public String path_ = "";
        public String networkProtocolName_ = "";
        public String method_ = "";
        /**
         * Long fields go through writeInt64, which writes a plain varint. A small positive value
         * such as 250 takes two bytes, but any negative value takes ten.
         */
        public long dnsCostMs_;
        /**
         * Int fields use writeInt32, which sign-extends negatives to 64 bits. So -1 costs ten
         * bytes on the wire, while 0 costs nothing because writeTo skips it.
         */
        public int connectionType_;
        public int hasError_;
        public long connectCostMs_;
        public long domainLookupStart_;
        public long dnsStartMs_;
        public long connectStart_;
        public long connectEnd_;
        public long connectEndMs_;
        public long receiveCostMs_;
        public long requestStart_;
        public long requestEnd_;
        public long proxyCostMs_;
        public long queueCostMs_;
        public int httpVersion_;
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
        public long bytesSent_;
        public long bytesReceived_;
        public int iosNqDownstreamThroughputKbps_;
        public long iosResponseBodyBytesReceived_;
        public long iosTimeCost_;
        public String iosUnderlyingErrorDomain_ = "";
        public String andrReqTransactionType_ = "";
        public String andrExceptionName_ = "";
        public int andrCode_;
        public int andrBizCode_;
        public String andrHttpProxy_ = "";
        public String andrSimpleNetType_ = "";
        public String andrParticularNetType_ = "";
        public int andrIsNetAvaliable_;
        public String andrNetQualityLevel_ = "";
        public int andrFlag_;
        public String andrDnsInfo_ = "";
        public String andrBizGroup_ = "";
        public int bizCode_;
        public String query_ = "";
        public long andrReadResponseBodyEnd_;
        public long andrReadResponseHeaderEnd_;
        public long andrUnserializeDuration_;
        public long andrResponseBodyCount_;
        public long andrWriteRequestHeaderStart_;
        public long andrWriteRequestBodyStart_;
        public long andrWriteRequestHeaderEnd_;
        public long andrWriteRequestBodyEnd_;
        public long andrReadResponseHeaderStart_;
        public long andrReadResponseBodyStart_;
        public long andrCallStart_;
        public long andrCallEnd_;
        public long andrRxScheStart_;
        public long andrRxScheEnd_;
        public String andrBizContent_ = "";
        public String iosSuggestedFilename_ = "";
        public String xB3TraceId_ = "";
        public String requestId_ = "";
        public String client_ = "";
        public long frameCount_;
        public long pageEnd_;
        public long loadStart_;
        public long loadEnd_;
        /**
         * The only double in the message. When it is not zero, writeDouble sends it as eight fixed
         * bytes under number 80. As with sampleRate_, a value of -0.0 equals 0.0 and is skipped.
         */
        public double ratio_;
        public String config_ = "";
        public long checksum_;
        public int attemptCount_;
        public String iosResolvingMode_ = "";
        public String tlsEarlyDataReason_ = "";
        public String iosConnectionAttempts_ = "";
        public int cacheHit_;
        public long fetchTime_;
        public int flags_;
        public int channelType_;
        /**
         * Highest field number, 91. Its tag (91 << 3) | 0 = 728 needs a two-byte varint, as does
         * every tag from number 16 up; numbers 1 to 15 fit in one byte.
         */
        public long duration_;

        /**
         * Objects.requireNonNull throws NullPointerException before the assignment, so a null
         * argument leaves scheme_ unchanged. The empty string is accepted, and it makes writeTo
         * omit field 3.
         */
        public final void setScheme(String str) {
            Objects.requireNonNull(str);
            this.scheme_ = str;
        }

        /**
         * Runs three steps in order: null check, UTF-8 validation, then decode.
         * checkByteStringIsUtf8 throws IllegalArgumentException on malformed bytes, so a failed
         * call leaves scheme_ as it was instead of storing the replacement characters toStringUtf8
         * would produce.
         */
        public final void setSchemeBytes(ByteString byteStr) {
            Objects.requireNonNull(byteStr);
            AbstractMessageLite.checkByteStringIsUtf8(byteStr);
            this.scheme_ = byteStr.toStringUtf8();
        }

        /**
         * Same contract as setScheme; the stored text is written under number 6 when it is
         * non-empty.
         */
        public final void setNetworkProtocolName(String str) {
            Objects.requireNonNull(str);
            this.networkProtocolName_ = str;
        }

        /**
         * A String setter and its Bytes twin store into the same field, so whichever runs later
         * decides the value.
         */
        public final void setNetworkProtocolNameBytes(ByteString byteStr) {
            Objects.requireNonNull(byteStr);
            AbstractMessageLite.checkByteStringIsUtf8(byteStr);
            this.networkProtocolName_ = byteStr.toStringUtf8();
        }

        /**
         * Stores the request method text, written by writeTo under number 7 when it is non-empty.
         */
        public final void setMethod(String str) {
            Objects.requireNonNull(str);
            this.method_ = str;
        }

        public final void setMethodBytes(ByteString byteStr) {
            Objects.requireNonNull(byteStr);
            AbstractMessageLite.checkByteStringIsUtf8(byteStr);
            this.method_ = byteStr.toStringUtf8();
        }

        /**
         * Null-checked like the others. The value goes out under number 24, whose tag (24 << 3) |
         * 2 = 194 already needs two bytes.
         */
        public final void setTlsCipherSuite(String str) {
            Objects.requireNonNull(str);
            this.tlsCipherSuite_ = str;
        }

        public final void setTlsCipherSuiteBytes(ByteString byteStr) {
            Objects.requireNonNull(byteStr);
            AbstractMessageLite.checkByteStringIsUtf8(byteStr);
            this.tlsCipherSuite_ = byteStr.toStringUtf8();
        }

        public final void setTlsProtocolVersion(String str) {
            Objects.requireNonNull(str);
            this.tlsProtocolVersion_ = str;
        }

        /**
         * Validates before decoding, so one bad UTF-8 byte sequence throws and keeps the previous
         * protocol version text.
         */
        public final void setTlsProtocolVersionBytes(ByteString byteStr) {
            Objects.requireNonNull(byteStr);
            AbstractMessageLite.checkByteStringIsUtf8(byteStr);
            this.tlsProtocolVersion_ = byteStr.toStringUtf8();
        }

        /**
         * Validates and decodes like setSchemeBytes. The result is written under number 26 when it
         * is non-empty.
         */
        public final void setResponseMimeBytes(ByteString byteStr) {
            Objects.requireNonNull(byteStr);
            AbstractMessageLite.checkByteStringIsUtf8(byteStr);
            this.responseMime_ = byteStr.toStringUtf8();
        }

        /**
         * Beyond the null check the text is stored as is. That includes the empty string, which
         * suppresses field 29.
         */
        public final void setCity(String str) {
            Objects.requireNonNull(str);
            this.city_ = str;
        }

        /**
         * Stores text for field 30, written by writeString only when the stored text is not empty.
         */
        public final void setIpStack(String str) {
            Objects.requireNonNull(str);
            this.ipStack_ = str;
        }

        public final void setIpStackBytes(ByteString byteStr) {
            Objects.requireNonNull(byteStr);
            AbstractMessageLite.checkByteStringIsUtf8(byteStr);
            this.ipStack_ = byteStr.toStringUtf8();
        }

        /**
         * The iOS-prefixed setters that follow share one rule: null throws, and any other text,
         * valid by construction as a Java String, is stored. writeTo sends these under numbers 31,
         * 32, 33, 35 and 36 respectively.
         */
        public final void setIosReqTransactionType(String str) {
            Objects.requireNonNull(str);
            this.iosReqTransactionType_ = str;
        }

        public final void setIosReqTransactionTypeBytes(ByteString byteStr) {
            Objects.requireNonNull(byteStr);
            AbstractMessageLite.checkByteStringIsUtf8(byteStr);
            this.iosReqTransactionType_ = byteStr.toStringUtf8();
        }

        public final void setIosErrorDomain(String str) {
            Objects.requireNonNull(str);
            this.iosErrorDomain_ = str;
        }

        public final void setIosErrorDomainBytes(ByteString byteStr) {
            Objects.requireNonNull(byteStr);
            AbstractMessageLite.checkByteStringIsUtf8(byteStr);
            this.iosErrorDomain_ = byteStr.toStringUtf8();
        }

        public final void setIosResourceFetchType(String str) {
            Objects.requireNonNull(str);
            this.iosResourceFetchType_ = str;
        }

        public final void setIosResourceFetchTypeBytes(ByteString byteStr) {
            Objects.requireNonNull(byteStr);
            AbstractMessageLite.checkByteStringIsUtf8(byteStr);
            this.iosResourceFetchType_ = byteStr.toStringUtf8();
        }

        public final void setIosTlsHandshakeType(String str) {
            Objects.requireNonNull(str);
            this.iosTlsHandshakeType_ = str;
        }

        public final void setIosTlsHandshakeTypeBytes(ByteString byteStr) {
            Objects.requireNonNull(byteStr);
            AbstractMessageLite.checkByteStringIsUtf8(byteStr);
            this.iosTlsHandshakeType_ = byteStr.toStringUtf8();
        }

        public final void setIosNqConnectionType(String str) {
            Objects.requireNonNull(str);
            this.iosNqConnectionType_ = str;
        }

        public final void setIosNqConnectionTypeBytes(ByteString byteStr) {
            Objects.requireNonNull(byteStr);
            AbstractMessageLite.checkByteStringIsUtf8(byteStr);
            this.iosNqConnectionType_ = byteStr.toStringUtf8();
        }

        /**
         * Stores text for field 42, which writeTo identifies by literal number only.
         */
        public final void setIosUnderlyingErrorDomain(String str) {
            Objects.requireNonNull(str);
            this.iosUnderlyingErrorDomain_ = str;
        }

        public final void setIosUnderlyingErrorDomainBytes(ByteString byteStr) {
            Objects.requireNonNull(byteStr);
            AbstractMessageLite.checkByteStringIsUtf8(byteStr);
            this.iosUnderlyingErrorDomain_ = byteStr.toStringUtf8();
        }

        /**
         * The Android-prefixed String setters store into fields written under numbers 43, 44, 47,
         * 48, 49, 51 and 53. Each rejects null the same way.
         */
        public final void setAndrReqTransactionType(String str) {
            Objects.requireNonNull(str);
            this.andrReqTransactionType_ = str;
        }

        public final void setAndrReqTransactionTypeBytes(ByteString byteStr) {
            Objects.requireNonNull(byteStr);
            AbstractMessageLite.checkByteStringIsUtf8(byteStr);
            this.andrReqTransactionType_ = byteStr.toStringUtf8();
        }

        public final void setAndrExceptionName(String str) {
            Objects.requireNonNull(str);
            this.andrExceptionName_ = str;
        }

        public final void setAndrExceptionNameBytes(ByteString byteStr) {
            Objects.requireNonNull(byteStr);
            AbstractMessageLite.checkByteStringIsUtf8(byteStr);
            this.andrExceptionName_ = byteStr.toStringUtf8();
        }

        public final void setAndrHttpProxy(String str) {
            Objects.requireNonNull(str);
            this.andrHttpProxy_ = str;
        }

        public final void setAndrHttpProxyBytes(ByteString byteStr) {
            Objects.requireNonNull(byteStr);
            AbstractMessageLite.checkByteStringIsUtf8(byteStr);
            this.andrHttpProxy_ = byteStr.toStringUtf8();
        }

        public final void setAndrSimpleNetType(String str) {
            Objects.requireNonNull(str);
            this.andrSimpleNetType_ = str;
        }

        public final void setAndrSimpleNetTypeBytes(ByteString byteStr) {
            Objects.requireNonNull(byteStr);
            AbstractMessageLite.checkByteStringIsUtf8(byteStr);
            this.andrSimpleNetType_ = byteStr.toStringUtf8();
        }

        public final void setAndrParticularNetType(String str) {
            Objects.requireNonNull(str);
            this.andrParticularNetType_ = str;
        }

        public final void setAndrParticularNetTypeBytes(ByteString byteStr) {
            Objects.requireNonNull(byteStr);
            AbstractMessageLite.checkByteStringIsUtf8(byteStr);
            this.andrParticularNetType_ = byteStr.toStringUtf8();
        }

        public final void setAndrNetQualityLevel(String str) {
            Objects.requireNonNull(str);
            this.andrNetQualityLevel_ = str;
        }

        public final void setAndrNetQualityLevelBytes(ByteString byteStr) {
            Objects.requireNonNull(byteStr);
            AbstractMessageLite.checkByteStringIsUtf8(byteStr);
            this.andrNetQualityLevel_ = byteStr.toStringUtf8();
        }

        public final void setAndrDnsInfo(String str) {
            Objects.requireNonNull(str);
            this.andrDnsInfo_ = str;
        }

        public final void setAndrDnsInfoBytes(ByteString byteStr) {
            Objects.requireNonNull(byteStr);
            AbstractMessageLite.checkByteStringIsUtf8(byteStr);
            this.andrDnsInfo_ = byteStr.toStringUtf8();
        }

        /**
         * Field 54 is written through getAndrBizGroup, so the text stored here is sent only if
         * that getter returns it and the field is non-empty.
         */
        public final void setAndrBizGroupBytes(ByteString byteStr) {
            Objects.requireNonNull(byteStr);
            AbstractMessageLite.checkByteStringIsUtf8(byteStr);
            this.andrBizGroup_ = byteStr.toStringUtf8();
        }

        /**
         * Stores text for field 72; as with every string field, an empty value is never
         * serialized.
         */
        public final void setIosSuggestedFilename(String str) {
            Objects.requireNonNull(str);
            this.iosSuggestedFilename_ = str;
        }

        public final void setIosSuggestedFilenameBytes(ByteString byteStr) {
            Objects.requireNonNull(byteStr);
            AbstractMessageLite.checkByteStringIsUtf8(byteStr);
            this.iosSuggestedFilename_ = byteStr.toStringUtf8();
        }

        /**
         * Stores the trace id text sent under number 73. Null throws before anything is stored.
         */
        public final void setXB3TraceId(String str) {
            Objects.requireNonNull(str);
            this.xB3TraceId_ = str;
        }

        public final void setXB3TraceIdBytes(ByteString byteStr) {
            Objects.requireNonNull(byteStr);
            AbstractMessageLite.checkByteStringIsUtf8(byteStr);
            this.xB3TraceId_ = byteStr.toStringUtf8();
        }

        /**
         * Text for field 84, whose two-byte tag is (84 << 3) | 2 = 674.
         */
        public final void setIosResolvingMode(String str) {
            Objects.requireNonNull(str);
            this.iosResolvingMode_ = str;
        }

        public final void setIosResolvingModeBytes(ByteString byteStr) {
            Objects.requireNonNull(byteStr);
            AbstractMessageLite.checkByteStringIsUtf8(byteStr);
            this.iosResolvingMode_ = byteStr.toStringUtf8();
        }

        /**
         * Stores text for field 85, following the same null-then-store order as the other String
         * setters.
         */
        public final void setTlsEarlyDataReason(String str) {
            Objects.requireNonNull(str);
            this.tlsEarlyDataReason_ = str;
        }

        public final void setTlsEarlyDataReasonBytes(ByteString byteStr) {
            Objects.requireNonNull(byteStr);
            AbstractMessageLite.checkByteStringIsUtf8(byteStr);
            this.tlsEarlyDataReason_ = byteStr.toStringUtf8();
        }

        // Writes every field that differs from its default value, in field-number order.
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // A reader that finds a number absent restores the same zero or empty default.
            // Skipping such values therefore loses nothing, and an all-default message encodes to
            // an empty byte sequence.
            if (this.pointerId_ != 0) {
                output.writeUInt32(1, this.pointerId_);
            }
            // Float values are written as four fixed bytes, whatever their size, so writeFloat
            // costs the same for 0.5F as for 1e30F.
            if (this.sampleRate_ != 0.0F) {
                output.writeFloat(2, this.sampleRate_);
            }
            // The emptiness test reads the field, while the value written comes from getScheme at
            // this moment.
            if (!this.scheme_.isEmpty()) {
                output.writeString(3, getScheme());
            }
            if (!this.host_.isEmpty()) {
                output.writeString(4, getHost());
            }
            if (!this.path_.isEmpty()) {
                output.writeString(5, getPath());
            }
            if (!this.networkProtocolName_.isEmpty()) {
                output.writeString(6, getNetworkProtocolName());
            }
            // writeString emits the tag, the UTF-8 byte length, then the bytes. "GET" under number
            // 7 becomes 3A 03 47 45 54, since (7 << 3) | 2 = 58 = 0x3A.
            if (!this.method_.isEmpty()) {
                output.writeString(7, getMethod());
            }
            // With dnsCostMs_ = 300 the output is tag 0x40, then varint AC 02. The low seven bits
            // of 300 are 44, sent with the continuation bit as 0xAC, and the remaining 2 follows.
            if (this.dnsCostMs_ != 0L) {
                output.writeInt64(8, this.dnsCostMs_);
            }
            if (this.connectionType_ != 0) {
                output.writeInt32(9, this.connectionType_);
            }
            // Any non-zero int is written, including negatives, which writeInt32 sign-extends to
            // ten varint bytes.
            if (this.hasError_ != 0) {
                output.writeInt32(10, this.hasError_);
            }
            if (this.connectCostMs_ != 0L) {
                output.writeInt64(11, this.connectCostMs_);
            }
            if (this.domainLookupStart_ != 0L) {
                output.writeInt64(12, this.domainLookupStart_);
            }
            if (this.dnsStartMs_ != 0L) {
                output.writeInt64(13, this.dnsStartMs_);
            }
            if (this.connectStart_ != 0L) {
                output.writeInt64(14, this.connectStart_);
            }
            if (this.connectEnd_ != 0L) {
                output.writeInt64(15, this.connectEnd_);
            }
            if (this.connectEndMs_ != 0L) {
                output.writeInt64(16, this.connectEndMs_);
            }
            if (this.receiveCostMs_ != 0L) {
                output.writeInt64(17, this.receiveCostMs_);
            }
            if (this.requestStart_ != 0L) {
                output.writeInt64(18, this.requestStart_);
            }
            if (this.requestEnd_ != 0L) {
                output.writeInt64(19, this.requestEnd_);
            }
            if (this.proxyCostMs_ != 0L) {
                output.writeInt64(20, this.proxyCostMs_);
            }
            if (this.queueCostMs_ != 0L) {
                output.writeInt64(21, this.queueCostMs_);
            }
            // Zero means absent here, so a reader cannot tell a stored 0 from a value that was
            // never set.
            if (this.httpVersion_ != 0) {
                output.writeInt32(22, this.httpVersion_);
            }
            if (this.errorCode_ != 0) {
                output.writeInt32(23, this.errorCode_);
            }
            if (!this.tlsCipherSuite_.isEmpty()) {
                output.writeString(24, getTlsCipherSuite());
            }
            if (!this.tlsProtocolVersion_.isEmpty()) {
                output.writeString(25, getTlsProtocolVersion());
            }
            if (!this.responseMime_.isEmpty()) {
                output.writeString(26, getResponseMime());
            }
            if (!this.remoteIp_.isEmpty()) {
                output.writeString(27, getRemoteIp());
            }
            if (this.bodySize_ != 0L) {
                output.writeInt64(28, this.bodySize_);
            }
            if (!this.city_.isEmpty()) {
                output.writeString(29, getCity());
            }
            if (!this.ipStack_.isEmpty()) {
                output.writeString(30, getIpStack());
            }
            if (!this.iosReqTransactionType_.isEmpty()) {
                output.writeString(31, getIosReqTransactionType());
            }
            if (!this.iosErrorDomain_.isEmpty()) {
                output.writeString(32, getIosErrorDomain());
            }
            if (!this.iosResourceFetchType_.isEmpty()) {
                output.writeString(33, getIosResourceFetchType());
            }
            // Only exactly 0 is left out. A value of -1 passes this test and is sent as ten bytes.
            if (this.iosExpectedContentLength_ != 0L) {
                output.writeInt64(34, this.iosExpectedContentLength_);
            }
            if (!this.iosTlsHandshakeType_.isEmpty()) {
                output.writeString(35, getIosTlsHandshakeType());
            }
            if (!this.iosNqConnectionType_.isEmpty()) {
                output.writeString(36, getIosNqConnectionType());
            }
            if (this.bytesSent_ != 0L) {
                output.writeInt64(37, this.bytesSent_);
            }
            if (this.bytesReceived_ != 0L) {
                output.writeInt64(38, this.bytesReceived_);
            }
            if (this.iosNqDownstreamThroughputKbps_ != 0) {
                output.writeInt32(39, this.iosNqDownstreamThroughputKbps_);
            }
            if (this.iosResponseBodyBytesReceived_ != 0L) {
                output.writeInt64(40, this.iosResponseBodyBytesReceived_);
            }
            // Fields 41 to 61 have no named constant, so their numbers appear only in the literals
            // of this method.
            if (this.iosTimeCost_ != 0L) {
                output.writeInt64(41, this.iosTimeCost_);
            }
            if (!this.iosUnderlyingErrorDomain_.isEmpty()) {
                output.writeString(42, getIosUnderlyingErrorDomain());
            }
            if (!this.andrReqTransactionType_.isEmpty()) {
                output.writeString(43, getAndrReqTransactionType());
            }
            if (!this.andrExceptionName_.isEmpty()) {
                output.writeString(44, getAndrExceptionName());
            }
            if (this.andrCode_ != 0) {
                output.writeInt32(45, this.andrCode_);
            }
            if (this.andrBizCode_ != 0) {
                output.writeInt32(46, this.andrBizCode_);
            }
            if (!this.andrHttpProxy_.isEmpty()) {
                output.writeString(47, getAndrHttpProxy());
            }
            if (!this.andrSimpleNetType_.isEmpty()) {
                output.writeString(48, getAndrSimpleNetType());
            }
            if (!this.andrParticularNetType_.isEmpty()) {
                output.writeString(49, getAndrParticularNetType());
            }
            // Written whenever it is non-zero, so any int other than 0 reaches the stream
            // unchanged in value.
            if (this.andrIsNetAvaliable_ != 0) {
                output.writeInt32(50, this.andrIsNetAvaliable_);
            }
            if (!this.andrNetQualityLevel_.isEmpty()) {
                output.writeString(51, getAndrNetQualityLevel());
            }
            if (this.andrFlag_ != 0) {
                output.writeInt32(52, this.andrFlag_);
            }
            if (!this.andrDnsInfo_.isEmpty()) {
                output.writeString(53, getAndrDnsInfo());
            }
            if (!this.andrBizGroup_.isEmpty()) {
                output.writeString(54, getAndrBizGroup());
            }
            if (this.bizCode_ != 0) {
                output.writeInt32(55, this.bizCode_);
            }
            if (!this.query_.isEmpty()) {
                output.writeString(56, getQuery());
            }
            if (this.andrReadResponseBodyEnd_ != 0L) {
                output.writeInt64(57, this.andrReadResponseBodyEnd_);
            }
            if (this.andrReadResponseHeaderEnd_ != 0L) {
                output.writeInt64(58, this.andrReadResponseHeaderEnd_);
            }
            if (this.andrUnserializeDuration_ != 0L) {
                output.writeInt64(59, this.andrUnserializeDuration_);
            }
            if (this.andrResponseBodyCount_ != 0L) {
                output.writeInt64(60, this.andrResponseBodyCount_);
            }
            if (this.andrWriteRequestHeaderStart_ != 0L) {
                output.writeInt64(61, this.andrWriteRequestHeaderStart_);
            }
            if (this.andrWriteRequestBodyStart_ != 0L) {
                output.writeInt64(62, this.andrWriteRequestBodyStart_);
            }
            if (this.andrWriteRequestHeaderEnd_ != 0L) {
                output.writeInt64(63, this.andrWriteRequestHeaderEnd_);
            }
            if (this.andrWriteRequestBodyEnd_ != 0L) {
                output.writeInt64(64, this.andrWriteRequestBodyEnd_);
            }
            if (this.andrReadResponseHeaderStart_ != 0L) {
                output.writeInt64(65, this.andrReadResponseHeaderStart_);
            }
            if (this.andrReadResponseBodyStart_ != 0L) {
                output.writeInt64(66, this.andrReadResponseBodyStart_);
            }
            if (this.andrCallStart_ != 0L) {
                output.writeInt64(67, this.andrCallStart_);
            }
            if (this.andrCallEnd_ != 0L) {
                output.writeInt64(68, this.andrCallEnd_);
            }
            if (this.andrRxScheStart_ != 0L) {
                output.writeInt64(69, this.andrRxScheStart_);
            }
            if (this.andrRxScheEnd_ != 0L) {
                output.writeInt64(70, this.andrRxScheEnd_);
            }
            // A string's length prefix counts UTF-8 bytes, not chars. A 200-byte andrBizContent_
            // therefore gets a two-byte length varint (C8 01), and a 100-byte one a single byte.
            if (!this.andrBizContent_.isEmpty()) {
                output.writeString(71, getAndrBizContent());
            }
            if (!this.iosSuggestedFilename_.isEmpty()) {
                output.writeString(72, getIosSuggestedFilename());
            }
            if (!this.xB3TraceId_.isEmpty()) {
                output.writeString(73, getXB3TraceId());
            }
            if (!this.requestId_.isEmpty()) {
                output.writeString(74, getRequestId());
            }
            if (!this.client_.isEmpty()) {
                output.writeString(75, getClient());
            }
            if (this.frameCount_ != 0L) {
                output.writeInt64(76, this.frameCount_);
            }
            if (this.pageEnd_ != 0L) {
                output.writeInt64(77, this.pageEnd_);
            }
            if (this.loadStart_ != 0L) {
                output.writeInt64(78, this.loadStart_);
            }
            if (this.loadEnd_ != 0L) {
                output.writeInt64(79, this.loadEnd_);
            }
            // Written with writeDouble as eight fixed bytes after the tag, so even 1.0 costs nine
            // bytes for this field.
            if (this.ratio_ != 0.0) {
                output.writeDouble(80, this.ratio_);
            }
            if (!this.config_.isEmpty()) {
                output.writeString(81, getConfig());
            }
            if (this.checksum_ != 0L) {
                output.writeInt64(82, this.checksum_);
            }
            if (this.attemptCount_ != 0) {
                output.writeInt32(83, this.attemptCount_);
            }
            if (!this.iosResolvingMode_.isEmpty()) {
                output.writeString(84, getIosResolvingMode());
            }
            if (!this.tlsEarlyDataReason_.isEmpty()) {
                output.writeString(85, getTlsEarlyDataReason());
            }
            // Although the name suggests a count, this field is a String and is tested with
            // isEmpty like the others.
            if (!this.iosConnectionAttempts_.isEmpty()) {
                output.writeString(86, getIosConnectionAttempts());
            }
            if (this.cacheHit_ != 0) {
                output.writeInt32(87, this.cacheHit_);
            }
            if (this.fetchTime_ != 0L) {
                output.writeInt64(88, this.fetchTime_);
            }
            if (this.flags_ != 0) {
                output.writeInt32(89, this.flags_);
            }
            if (this.channelType_ != 0) {
                output.writeInt32(90, this.channelType_);
            }
            // Being the last check, a non-zero duration always ends the output. The order of these
            // blocks fixes the byte order of the whole encoding, and reordering them changes the
            // bytes produced.
            if (this.duration_ != 0L) {
                output.writeInt64(91, this.duration_);
            }
        }

        static {
            // Runs once during class initialization, after DEFAULT_INSTANCE has been assigned by
            // its declaration above, because static initializers execute in textual order. This
            // block must stay below that declaration.
            DEFAULT_INSTANCE.I1();
        }
    }
}
