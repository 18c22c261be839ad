/*
 * Declares protocol buffer lite types for tracker events: two read-only accessor interfaces for
 * event records and one mutable message class, AndrBizMessage, whose public fields hold
 * per-request network timing, status, error and identity values. Data enters AndrBizMessage
 * through its setters or through its static parse methods. The setters reject null, and the
 * ByteString setters also reject bytes that are not valid UTF-8. Every parse method hands the
 * shared DEFAULT_INSTANCE to GeneratedMessageLite as the type template. Clear methods reset a
 * field either to zero or to the value the default instance holds, so DEFAULT_INSTANCE is state
 * that parsing, building and clearing all rely on.
 */
package apm.tracker.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

// Protocol buffer lite message types and their read-only views.
public final class EventProtos {

    /**
     * Read-only view of an event record: a name as text or as raw bytes, a float sample rate and
     * an int pointer id; the implementing class decides how these are stored.
     */
    public interface EventOrBuilder extends MessageLiteOrBuilder {

        String getEventName();

        ByteString
            getEventNameBytes();

        float getSampleRate();

        int getPointerId();
    }

    /**
     * Read-only view of a note event; besides sample rate and pointer id it exposes an id, type,
     * code and error description, each as both String and ByteString, plus a long duration.
     */
    public interface NoteEventOrBuilder extends MessageLiteOrBuilder {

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

        float getSampleRate();

        int getPointerId();
    }

    /**
     * String fields start empty and numeric fields start at zero, so an unset field never reads as
     * null.
     */
    public static final class AndrBizMessage extends
        GeneratedMessageLite<AndrBizMessage, AndrBizMessage.Builder> implements NetMetricOrBuilder {
        /**
         * Wire tags used when the message is encoded; they are not in declaration order, and
         * changing a number breaks decoding of bytes written with the old one.
         */
        public static final int NETWORKPROTOCOLNAME_FIELD_NUMBER = 1;
        public static final int STATUSCODE_FIELD_NUMBER = 8;
        public static final int REQUESTEND_FIELD_NUMBER = 14;
        public static final int CONNECTEND_FIELD_NUMBER = 16;
        public static final int RESPONSEEND_FIELD_NUMBER = 22;
        public static final int REQUESTID_FIELD_NUMBER = 74;
        public static final int CLIENT_FIELD_NUMBER = 75;
        public static final int FRAMECOUNT_FIELD_NUMBER = 76;
        public static final int RESPONSEMIME_FIELD_NUMBER = 26;
        public static final int PRIORITYWEIGHT_FIELD_NUMBER = 78;
        public static final int SESSIONID_FIELD_NUMBER = 79;
        public static final int CONFIG_FIELD_NUMBER = 81;
        public static final int CHECKSUM_FIELD_NUMBER = 82;
        public static final int SAMPLECOUNT_FIELD_NUMBER = 87;
        /**
         * Shared template: newBuilder, parser and every parse overload start from it, and the
         * string clear methods read their reset values from it.
         */
        public static final AndrBizMessage DEFAULT_INSTANCE = new AndrBizMessage();
        public long priorityWeight;
        public int frameCount;
        public long checksum;
        public int sampleCount;
        public long requestStart;
        public int pointerId;
        public int andrCode;
        public int hasError;
        public int andrNetSignalStrength;
        public int andrIsNetAvailable;
        public float sampleRate;
        public long domainLookupStart;
        public long domainLookupEnd;
        public long statusCode;
        public int httpVersion;
        public int retryCount;
        public String host = "";
        public String path = "";
        public String networkProtocolName = "";
        public String method = "";
        public String responseMime = "";
        public String ipStack = "";
        public String iosUnderlyingErrorDomain = "";
        public String andrExceptionName = "";
        public String andrHttpProxy = "";
        public String andrNetQualityLevel = "";
        public String andrDnsInfo = "";
        public String requestId = "";
        public String sessionId = "";
        public String config = "";

        /**
         * Stores the reference after the null check; a null argument throws NullPointerException
         * and leaves host unchanged.
         */
        public final void setHost(String value) {
            Objects.requireNonNull(value);
            host = value;
        }

        public final void setSessionId(String value) {
            Objects.requireNonNull(value);
            sessionId = value;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8 before the field
         * is assigned, so on failure host keeps its old value; valid bytes are decoded into a
         * String.
         */
        public final void setHostBytes(
            ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            host = value.toStringUtf8();
        }

        /**
         * Same check order as setHostBytes: null check, then UTF-8 check, then assignment, applied
         * to sessionId.
         */
        public final void setSessionIdBytes(
            ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            sessionId = value.toStringUtf8();
        }

        public final void setConfig(String value) {
            Objects.requireNonNull(value);
            config = value;
        }

        public final void setRequestId(String value) {
            Objects.requireNonNull(value);
            requestId = value;
        }

        /**
         * Same null and UTF-8 checks as the other byte setters; config changes only if both pass.
         */
        public final void setConfigBytes(
            ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            config = value.toStringUtf8();
        }

        public final void setResponseMime(String value) {
            Objects.requireNonNull(value);
            responseMime = value;
        }

        public static AndrBizMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The builder is seeded from the default instance, so every field starts at its default
         * value.
         */
        public static AndrBizMessage.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AndrBizMessage.Builder newBuilder(AndrBizMessage prototype) {
            // Starts from a default-valued builder and merges the prototype in with mergeFrom, so
            // the result carries the prototype's set fields.
            return ((AndrBizMessage.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read one after another from one stream; returns null if the stream is already at its
         * end.
         */
        public static AndrBizMessage parseDelimitedFrom(
            InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AndrBizMessage parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Decodes the whole buffer as one message; malformed bytes throw
         * InvalidProtocolBufferException.
         */
        public static AndrBizMessage parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AndrBizMessage parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AndrBizMessage parseFrom(
            CodedInputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AndrBizMessage parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AndrBizMessage parseFrom(
            InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AndrBizMessage parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Same as the ByteString overload, but reads from a byte array; the whole array must hold
         * exactly one encoded message.
         */
        public static AndrBizMessage parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AndrBizMessage parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Gives callers a Parser object, obtained from the default instance, for code that takes a
         * parser rather than calling a static method.
         */
        public static Parser<AndrBizMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Resets to whatever the default instance returns for this field rather than to a literal,
         * so a cleared field matches an unset one.
         */
        public final void clearAndrDnsInfo() {
            andrDnsInfo = getDefaultInstance().getAndrDnsInfo();
        }

        public final void clearIosUnderlyingErrorDomain() {
            iosUnderlyingErrorDomain = getDefaultInstance().getIosUnderlyingErrorDomain();
        }

        /**
         * Numeric setters store the value as given with no range check, so negative or zero counts
         * are accepted.
         */
        public final void setFrameCount(int value) {
            frameCount = value;
        }

        public final void clearAndrExceptionName() {
            andrExceptionName = getDefaultInstance().getAndrExceptionName();
        }

        public final void clearIpStack() {
            ipStack = getDefaultInstance().getIpStack();
        }

        public final void setDomainLookupEnd(long value) {
            domainLookupEnd = value;
        }

        public final void setStatusCode(long value) {
            statusCode = value;
        }

        public final void clearAndrHttpProxy() {
            andrHttpProxy = getDefaultInstance().getAndrHttpProxy();
        }

        /**
         * Numeric clears write zero directly, the same value an int field has when it was never
         * set.
         */
        public final void clearSampleCount() {
            sampleCount = 0;
        }

        public final void setDomainLookupStart(long value) {
            domainLookupStart = value;
        }

        public final void setPointerId(int value) {
            pointerId = value;
        }

        public final void clearAndrNetSignalStrength() {
            andrNetSignalStrength = 0;
        }

        public final void clearHttpVersion() {
            httpVersion = 0;
        }

        public final void setRequestStart(long value) {
            requestStart = value;
        }

        /**
         * Stored unchecked; any float, including NaN or a negative value, is kept as is.
         */
        public final void setSampleRate(float value) {
            sampleRate = value;
        }

        public final void clearHasError() {
            hasError = 0;
        }

        public final void clearRetryCount() {
            retryCount = 0;
        }

        public final void clearAndrNetQualityLevel() {
            andrNetQualityLevel = getDefaultInstance().getAndrNetQualityLevel();
        }

        public final void clearMethod() {
            method = getDefaultInstance().getMethod();
        }

        public final void clearAndrIsNetAvailable() {
            andrIsNetAvailable = 0;
        }

        public final void clearNetworkProtocolName() {
            networkProtocolName = getDefaultInstance().getNetworkProtocolName();
        }

        public final void setAndrCode(int value) {
            andrCode = value;
        }
    }
}
