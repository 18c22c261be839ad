/*
 * Defines protobuf-lite message types for tracker events. These are read-only accessor interfaces
 * for timing, error, HTTP and device records, plus the HttpMetric and DeviceInfo2 messages and
 * their builders. DeviceInfo2 writes its six fields in proto3 style, emitting only non-default
 * values, and reads them back by wire tag inside dynamicMethod, which GeneratedMessageLite calls
 * to parse, merge, build and look up the parser. Each message and builder starts from one shared,
 * immutable default instance. A builder copies that instance before its first change and then
 * edits the copy through static apply helpers that call the message's own setters. String fields
 * are held as Java strings and turned into UTF-8 ByteStrings only when a Bytes getter is called.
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
 * Serves only as a namespace: it declares no fields or methods of its own, so every type here is
 * reached as TrackerEvents.Name.
 */
public final class TrackerEvents {

    /**
     * Read-only view of a timing record: a pointer id, a float sample rate and a run of
     * long-valued marks. Code that only reads can accept this interface and work with either a
     * message or its builder.
     */
    public interface TimingOrBuilder extends MessageLiteOrBuilder {

        int getPointerId();

        float getSampleRate();

        long getLoadStart();

        long getDomLoading();

        long getDomInteractive();

        long getDomContentLoadedStart();

        long getDomContentLoadedEnd();

        long getLoadEnd();

        long getLoadEventEnd();

        long getFirstFrame();

        long getMarkerG();

        long getMarkerQ();

        long getAndrCallStart2();

        long getFetchStart2();

        long getDnsStart();

        long getConnectStart2();

        long getConnectStart3();

        long getConnectEnd2();

        long getRequestStart2();

        long getRequestEnd2();

        long getResponseStart2();

        long getResponseEnd2();

        long getConnectFailedCount2();

        long getErrorCode2();
    }

    /**
     * Read-only view of an error record. Each text field has a String getter and a ByteString
     * getter, and the ByteString form is meant to hold the UTF-8 encoding of the same text.
     */
    public interface ErrorOrBuilder extends MessageLiteOrBuilder {

        int getDuration();

        int getPointerId();

        float getSampleRate();

        String getErrorCode();

        ByteString getErrorCodeBytes();

        String getErrorMessage();

        ByteString getErrorMessageBytes();

        String getErrorDesc();

        ByteString getErrorDescBytes();

        String getHost();

        ByteString getHostBytes();
    }

    /**
     * Message for one HTTP measurement, with a copy-on-write Builder. The string fields start as
     * "" rather than null, so reading an unset field gives an empty string.
     * POINTER_ID_FIELD_NUMBER is the wire field number of the pointer id, not a value.
     */
    public static final class HttpMetric extends GeneratedMessageLite<HttpMetric, HttpMetric.Builder> implements HttpMetricOrBuilder {
        public static final int POINTER_ID_FIELD_NUMBER = 1;
        public String host = "";
        public String url = "";

        /**
         * Resets url to whatever the default instance holds. That instance is never mutated, so
         * the result is the same initial value every time.
         */
        public final void clearUrl() {
            url = getDefaultInstance().getUrl();
        }

        /**
         * Each setter and clear method first calls copyOnWrite and then hands the wrapped instance
         * to a static HttpMetric helper. Each returns this, so calls can be chained. The getters
         * read the wrapped instance directly and never copy it.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<HttpMetric, Builder> implements HttpMetricOrBuilder {
            public Builder() {
                // Starts from the shared default instance. The first setter call's copyOnWrite
                // replaces it with a private copy, so the default itself never changes.
                super(HttpMetric.defaultInstance());
            }

            @Override
            public int getPointerId() {
                return this.instance.getPointerId();
            }

            public Builder setPointerId(int value) {
                // copyOnWrite must come before the mutation. Otherwise the change would land on
                // the shared default or on a message already handed out by build().
                copyOnWrite();
                HttpMetric.applySetPointerId(this.instance, value);
                return this;
            }

            public Builder clearPointerId() {
                copyOnWrite();
                HttpMetric.applyClearPointerId(this.instance);
                return this;
            }

            @Override
            public float getSampleRate() {
                return this.instance.getSampleRate();
            }

            public Builder setSampleRate(float value) {
                copyOnWrite();
                HttpMetric.applySetSampleRate(this.instance, value);
                return this;
            }

            public Builder clearSampleRate() {
                copyOnWrite();
                HttpMetric.applyClearSampleRate(this.instance);
                return this;
            }

            @Override
            public String getHost() {
                return this.instance.getHost();
            }

            @Override
            public ByteString getHostBytes() {
                return this.instance.getHostBytes();
            }

            /**
             * Takes the value as a Java string. setHostBytes below is the variant for callers that
             * already hold UTF-8 bytes.
             */
            public Builder setHost(String value) {
                copyOnWrite();
                HttpMetric.applySetHost(this.instance, value);
                return this;
            }

            public Builder setHostBytes(ByteString value) {
                copyOnWrite();
                HttpMetric.applySetHostBytes(this.instance, value);
                return this;
            }

            public Builder clearHost() {
                copyOnWrite();
                HttpMetric.applyClearHost(this.instance);
                return this;
            }

            @Override
            public String getDnsIps() {
                return this.instance.getDnsIps();
            }

            @Override
            public ByteString getDnsIpsBytes() {
                return this.instance.getDnsIpsBytes();
            }

            /**
             * Mirrors setHost: copy first, then delegate to the static helper for the dnsIps
             * field.
             */
            public Builder setDnsIps(String value) {
                copyOnWrite();
                HttpMetric.applySetDnsIps(this.instance, value);
                return this;
            }

            public Builder setDnsIpsBytes(ByteString value) {
                copyOnWrite();
                HttpMetric.applySetDnsIpsBytes(this.instance, value);
                return this;
            }

            public Builder clearDnsIps() {
                copyOnWrite();
                HttpMetric.applyClearDnsIps(this.instance);
                return this;
            }

            @Override
            public String getUrl() {
                return this.instance.getUrl();
            }

            @Override
            public ByteString getUrlBytes() {
                return this.instance.getUrlBytes();
            }

            /**
             * The url field is one of the two HttpMetric fields declared above with an initial ""
             * value.
             */
            public Builder setUrl(String value) {
                copyOnWrite();
                HttpMetric.applySetUrl(this.instance, value);
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                HttpMetric.applySetUrlBytes(this.instance, value);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                HttpMetric.applyClearUrl(this.instance);
                return this;
            }

            @Override
            public String getReqTransactionType() {
                return this.instance.getReqTransactionType();
            }

            @Override
            public ByteString getReqTransactionTypeBytes() {
                return this.instance.getReqTransactionTypeBytes();
            }

            public Builder setReqTransactionType(String value) {
                copyOnWrite();
                HttpMetric.applySetReqTransactionType(this.instance, value);
                return this;
            }

            public Builder setReqTransactionTypeBytes(ByteString value) {
                copyOnWrite();
                HttpMetric.applySetReqTransactionTypeBytes(this.instance, value);
                return this;
            }

            public Builder clearReqTransactionType() {
                copyOnWrite();
                HttpMetric.applyClearReqTransactionType(this.instance);
                return this;
            }

            @Override
            public String getHttpProxy() {
                return this.instance.getHttpProxy();
            }

            @Override
            public ByteString getHttpProxyBytes() {
                return this.instance.getHttpProxyBytes();
            }

            public Builder setHttpProxy(String value) {
                copyOnWrite();
                HttpMetric.applySetHttpProxy(this.instance, value);
                return this;
            }

            public Builder setHttpProxyBytes(ByteString value) {
                copyOnWrite();
                HttpMetric.applySetHttpProxyBytes(this.instance, value);
                return this;
            }

            public Builder clearHttpProxy() {
                copyOnWrite();
                HttpMetric.applyClearHttpProxy(this.instance);
                return this;
            }

            @Override
            public String getIp() {
                return this.instance.getIp();
            }

            @Override
            public ByteString getIpBytes() {
                return this.instance.getIpBytes();
            }

            public Builder setIp(String value) {
                copyOnWrite();
                HttpMetric.applySetIp(this.instance, value);
                return this;
            }

            public Builder setIpBytes(ByteString value) {
                copyOnWrite();
                HttpMetric.applySetIpBytes(this.instance, value);
                return this;
            }

            public Builder clearIp() {
                copyOnWrite();
                HttpMetric.applyClearIp(this.instance);
                return this;
            }

            @Override
            public String getCity() {
                return this.instance.getCity();
            }

            @Override
            public ByteString getCityBytes() {
                return this.instance.getCityBytes();
            }

            public Builder setCity(String value) {
                copyOnWrite();
                HttpMetric.applySetCity(this.instance, value);
                return this;
            }

            public Builder setCityBytes(ByteString value) {
                copyOnWrite();
                HttpMetric.applySetCityBytes(this.instance, value);
                return this;
            }

            public Builder clearCity() {
                copyOnWrite();
                HttpMetric.applyClearCity(this.instance);
                return this;
            }

            @Override
            public String getNetworkType() {
                return this.instance.getNetworkType();
            }

            @Override
            public ByteString getNetworkTypeBytes() {
                return this.instance.getNetworkTypeBytes();
            }

            public Builder setNetworkType(String value) {
                copyOnWrite();
                HttpMetric.applySetNetworkType(this.instance, value);
                return this;
            }

            public Builder setNetworkTypeBytes(ByteString value) {
                copyOnWrite();
                HttpMetric.applySetNetworkTypeBytes(this.instance, value);
                return this;
            }

            public Builder clearNetworkType() {
                copyOnWrite();
                HttpMetric.applyClearNetworkType(this.instance);
                return this;
            }

            @Override
            public int getStatusCode() {
                return this.instance.getStatusCode();
            }

            /**
             * The status, error and result codes below are plain ints and follow the same
             * copy-then-apply pattern as the string fields.
             */
            public Builder setStatusCode(int value) {
                copyOnWrite();
                HttpMetric.applySetStatusCode(this.instance, value);
                return this;
            }

            public Builder clearStatusCode() {
                copyOnWrite();
                HttpMetric.applyClearStatusCode(this.instance);
                return this;
            }

            @Override
            public int getErrorCode() {
                return this.instance.getErrorCode();
            }

            /**
             * Takes an int error code. By contrast, ErrorOrBuilder exposes its error code as text.
             */
            public Builder setErrorCode(int value) {
                copyOnWrite();
                HttpMetric.applySetErrorCode(this.instance, value);
                return this;
            }

            public Builder clearErrorCode() {
                copyOnWrite();
                HttpMetric.applyClearErrorCode(this.instance);
                return this;
            }

            @Override
            public int getResultCode() {
                return this.instance.getResultCode();
            }

            public Builder setResultCode(int value) {
                copyOnWrite();
                HttpMetric.applySetResultCode(this.instance, value);
                return this;
            }

            public Builder clearResultCode() {
                copyOnWrite();
                HttpMetric.applyClearResultCode(this.instance);
                return this;
            }

            @Override
            public String getRequestFrom() {
                return this.instance.getRequestFrom();
            }

            @Override
            public ByteString getRequestFromBytes() {
                return this.instance.getRequestFromBytes();
            }

            public Builder setRequestFrom(String value) {
                copyOnWrite();
                HttpMetric.applySetRequestFrom(this.instance, value);
                return this;
            }

            public Builder setRequestFromBytes(ByteString value) {
                copyOnWrite();
                HttpMetric.applySetRequestFromBytes(this.instance, value);
                return this;
            }

            public Builder clearRequestFrom() {
                copyOnWrite();
                HttpMetric.applyClearRequestFrom(this.instance);
                return this;
            }

            @Override
            public String getExtra() {
                return this.instance.getExtra();
            }

            @Override
            public ByteString getExtraBytes() {
                return this.instance.getExtraBytes();
            }

            /**
             * The extra field has the same String, ByteString and clear trio as every other text
             * field in this builder.
             */
            public Builder setExtra(String value) {
                copyOnWrite();
                HttpMetric.applySetExtra(this.instance, value);
                return this;
            }

            public Builder setExtraBytes(ByteString value) {
                copyOnWrite();
                HttpMetric.applySetExtraBytes(this.instance, value);
                return this;
            }

            /**
             * Like every clear method here, this still calls copyOnWrite. Clearing a field on the
             * shared default must not change that default either.
             */
            public Builder clearExtra() {
                copyOnWrite();
                HttpMetric.applyClearExtra(this.instance);
                return this;
            }
        }
    }

    /**
     * Read surface shared by HttpMetric and its Builder. Code written against it can read a
     * finished message or one still being built, without a build() call.
     */
    public interface HttpMetricOrBuilder extends MessageLiteOrBuilder {

        int getPointerId();

        float getSampleRate();

        String getHost();

        ByteString getHostBytes();

        String getDnsIps();

        ByteString getDnsIpsBytes();

        String getUrl();

        ByteString getUrlBytes();

        String getReqTransactionType();

        ByteString getReqTransactionTypeBytes();

        String getHttpProxy();

        ByteString getHttpProxyBytes();

        String getIp();

        ByteString getIpBytes();

        String getCity();

        ByteString getCityBytes();

        String getNetworkType();

        ByteString getNetworkTypeBytes();

        int getStatusCode();

        int getErrorCode();

        int getResultCode();

        String getRequestFrom();

        ByteString getRequestFromBytes();

        String getExtra();

        ByteString getExtraBytes();
    }

    /**
     * Device description message with six proto3 fields. Zero numbers and empty strings are
     * treated as unset: they are never written and they read back as the defaults. Instances are
     * built through Builder or produced by the static parse methods, and all of them share
     * DEFAULT_INSTANCE as their starting point.
     */
    public static final class DeviceInfo2 extends GeneratedMessageLite<DeviceInfo2, DeviceInfo2.Builder> implements DeviceInfoOrBuilder {
        /**
         * Wire field numbers. The tags in the parse loop are these numbers shifted left by three
         * bits plus the wire type. For example, field 2, a 32-bit float with wire type 5, gives (2
         * << 3) | 5 = 21.
         */
        public static final int POINTER_ID_FIELD_NUMBER = 1;
        public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
        public static final int IS_ROOTED_FIELD_NUMBER = 3;
        public static final int CPU_INSTALL_TYPE_FIELD_NUMBER = 4;
        public static final int LAUNCH_TYPE_FIELD_NUMBER = 5;
        public static final int MACHINE_LEVEL_FIELD_NUMBER = 6;
        /**
         * The one shared default. Parsers, builders and the clear methods all start from or copy
         * it, so it is made immutable as soon as the class loads.
         */
        public static final DeviceInfo2 DEFAULT_INSTANCE = new DeviceInfo2();
        /**
         * Built lazily in GET_PARSER. The field is volatile so that the double-checked locking
         * there sees a fully built parser.
         */
        public static volatile Parser<DeviceInfo2> PARSER;
        /**
         * A value of 0 counts as unset. writeTo omits it, so an explicit 0 and a cleared field
         * serialize the same way.
         */
        public int pointerId;
        public float sampleRate;
        /**
         * Starts as "" rather than null, so the isEmpty checks in writeTo and getSerializedSize
         * never see null. The setters also reject null.
         */
        public String isRooted = "";
        public String cpuInstallType = "";
        public String launchType = "";
        public int machineLevel;

        static {
            // Freezes the default right after it is constructed, before any builder or parser can
            // reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int parsedPointerId = this.pointerId;
            // Example: pointerId 5 is written as tag byte 8 followed by the varint byte 5, two
            // bytes in all. A pointerId of 0 writes nothing.
            if (parsedPointerId != 0) output.writeUInt32(1, parsedPointerId);
            float parsedSampleRate = this.sampleRate;
            // A value of -0.0f compares equal to 0.0f in Java, so it is skipped like zero. NaN
            // compares unequal to zero, so it is written.
            if (parsedSampleRate != 0.0f) output.writeFloat(2, parsedSampleRate);
            if (!this.isRooted.isEmpty()) output.writeString(3, getIsRooted());
            if (!this.cpuInstallType.isEmpty()) output.writeString(4, getCpuInstallType());
            if (!this.launchType.isEmpty()) output.writeString(5, getLaunchType());
            int parsedMachineLevel = this.machineLevel;
            // Written as int32, so a negative level is sign-extended to a 10-byte varint. Example:
            // -1 costs 1 tag byte plus 10 bytes, 11 in all.
            if (parsedMachineLevel != 0) output.writeInt32(6, parsedMachineLevel);
        }

        @Override
        public int getSerializedSize() {
            int parsedSize = this.memoizedSerializedSize;
            if (parsedSize != -1) return parsedSize;
            // Starts the sum with the pointer id's size, or 0 if it is unset. Example: pointerId
            // 5, sampleRate 0.5f and isRooted "ab" give 2 + 5 (tag plus 4 float bytes) + 4 (tag,
            // length, 2 chars) = 11.
            int parsedSerialized = this.pointerId != 0 ? CodedOutputStream.computeUInt32Size(1, this.pointerId) : 0;
            if (this.sampleRate != 0.0f) parsedSerialized += CodedOutputStream.computeFloatSize(2, this.sampleRate);
            if (!this.isRooted.isEmpty()) parsedSerialized += CodedOutputStream.computeStringSize(3, getIsRooted());
            if (!this.cpuInstallType.isEmpty()) parsedSerialized += CodedOutputStream.computeStringSize(4, getCpuInstallType());
            if (!this.launchType.isEmpty()) parsedSerialized += CodedOutputStream.computeStringSize(5, getLaunchType());
            if (this.machineLevel != 0) parsedSerialized += CodedOutputStream.computeInt32Size(6, this.machineLevel);
            // Caches the total so later calls return at once through the -1 check above.
            this.memoizedSerializedSize = parsedSerialized;
            return parsedSerialized;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object content, Object extensionRegistry) {
            // Done flag for the stream-merge loop. It becomes true on end of input or on a tag
            // that skipField refuses.
            boolean parsedSerialized = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DeviceInfo2();
                }
                // Returns a non-null object, the default instance, rather than null. The message
                // has no required fields to check.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // The message holds only scalar and string fields, so this case has nothing
                    // extra to freeze and returns null.
                    return null;
                }
                case NEW_BUILDER: {
                    // Builder() wraps the shared default, so a new builder starts with every field
                    // at its default value.
                    return new Builder();
                }
                case VISIT: {
                    // Each visit call gets, for this message and for the other one, whether the
                    // field is set (non-zero or non-empty) and its value. The visitor returns the
                    // value to keep, and that value is assigned back to the field.
                    GeneratedMessageLite.Visitor parsedName = (GeneratedMessageLite.Visitor) content;
                    // Here the third parameter carries the other DeviceInfo2 being visited, not an
                    // extension registry, so it is cast to the message type.
                    DeviceInfo2 parsedType = (DeviceInfo2) extensionRegistry;
                    this.pointerId = parsedName.visitInt(this.pointerId != 0, this.pointerId, parsedType.pointerId != 0, parsedType.pointerId);
                    this.sampleRate = parsedName.visitFloat(this.sampleRate != 0.0f, this.sampleRate, parsedType.sampleRate != 0.0f, parsedType.sampleRate);
                    this.isRooted = parsedName.visitString(!this.isRooted.isEmpty(), this.isRooted, !parsedType.isRooted.isEmpty(), parsedType.isRooted);
                    this.cpuInstallType = parsedName.visitString(!this.cpuInstallType.isEmpty(), this.cpuInstallType, !parsedType.cpuInstallType.isEmpty(), parsedType.cpuInstallType);
                    this.launchType = parsedName.visitString(!this.launchType.isEmpty(), this.launchType, !parsedType.launchType.isEmpty(), parsedType.launchType);
                    this.machineLevel = parsedName.visitInt(this.machineLevel != 0, this.machineLevel, parsedType.machineLevel != 0, parsedType.machineLevel);
                    GeneratedMessageLite.MergeFromVisitor parsedTimestamp = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Reads tagged fields until the input ends and overwrites the matching field
                    // for each known tag. A field that appears twice keeps its last value.
                    CodedInputStream parsedData = (CodedInputStream) content;
                    ExtensionRegistryLite parsedContentType = (ExtensionRegistryLite) extensionRegistry;
                    // Loops until parsedSerialized is set. Each pass reads exactly one tag and its
                    // value.
                    while (!parsedSerialized) {
                        try {
                            // Tag 0 marks the end of the input; unknown tags are skipped.
                            int parsedUrl = parsedData.readTag();
                            // Tag 0 is returned at end of input, so it ends the loop normally.
                            if (parsedUrl == 0) {
                                parsedSerialized = true;
                            } else if (parsedUrl == 8) {
                                this.pointerId = parsedData.readUInt32();
                            } else if (parsedUrl == 21) {
                                this.sampleRate = parsedData.readFloat();
                            } else if (parsedUrl == 26) {
                                this.isRooted = parsedData.readStringRequireUtf8();
                            } else if (parsedUrl == 34) {
                                this.cpuInstallType = parsedData.readStringRequireUtf8();
                            } else if (parsedUrl == 42) {
                                this.launchType = parsedData.readStringRequireUtf8();
                            } else if (parsedUrl == 48) {
                                this.machineLevel = parsedData.readInt32();
                            } else if (!parsedData.skipField(parsedUrl)) {
                                parsedSerialized = true;
                            }
                        } catch (InvalidProtocolBufferException exception) {
                            // Wraps the error in an unchecked exception because dynamicMethod
                            // declares no checked exceptions. setUnfinishedMessage attaches the
                            // partly filled message to the error.
                            throw new RuntimeException(exception.setUnfinishedMessage(this));
                        } catch (IOException exception) {
                            // Any other I/O failure is first turned into an
                            // InvalidProtocolBufferException carrying the same message, so callers
                            // see a single error type.
                            throw new RuntimeException(new InvalidProtocolBufferException(exception.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // After the stream loop ends, the merge case falls through to here with no return
                // of its own, so it returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the unsynchronized check skips the lock once a
                    // parser exists. The second check inside the lock stops two threads from each
                    // building one.
                    if (PARSER == null) {
                        synchronized (DeviceInfo2.class) {
                            if (PARSER == null) PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                    return PARSER;
                }
                default:
                    break;
            }
            // Reached for any case not handled above, including through the default branch.
            throw new UnsupportedOperationException();
        }

        public static DeviceInfo2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same lazily built parser that the GET_PARSER case creates.
         */
        public static Parser<DeviceInfo2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Each call returns a new builder wrapping the shared default. Nothing is copied until the
         * first setter runs.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DeviceInfo2 prototype) {
            // Copies the prototype's non-default fields onto a fresh builder. Zero or empty fields
            // in the prototype leave the builder's defaults untouched.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static DeviceInfo2 parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix and then exactly that many bytes, so several messages
            // can be read one after another from one stream.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static DeviceInfo2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // All parseFrom overloads pass DEFAULT_INSTANCE as the prototype, which is how the
            // library knows which message type to create. The ones without a registry use the
            // library's empty one.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceInfo2 parseFrom(ByteString data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static DeviceInfo2 parseFrom(CodedInputStream input) throws IOException {
            // Reads from the stream's current position. The stream is not closed here.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo2 parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static DeviceInfo2 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo2 parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static DeviceInfo2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            // A malformed or truncated array surfaces as InvalidProtocolBufferException.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceInfo2 parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        // Static helpers through which the builder mutates its wrapped instance.
        public static DeviceInfo2 defaultInstance() {
            // Used by the Builder constructor to obtain the shared default it starts from.
            return DEFAULT_INSTANCE;
        }

        public static void applySetPointerId(DeviceInfo2 message, int value) {
            // These static helpers give the nested Builder a single route into the message's
            // setters and clear methods. Each forwards one call with no added checks.
            message.setPointerId(value);
        }

        public static void applyClearPointerId(DeviceInfo2 message) {
            message.clearPointerId();
        }

        public static void applySetSampleRate(DeviceInfo2 message, float value) {
            message.setSampleRate(value);
        }

        public static void applyClearSampleRate(DeviceInfo2 message) {
            message.clearSampleRate();
        }

        public static void applySetIsRooted(DeviceInfo2 message, String value) {
            message.setIsRooted(value);
        }

        public static void applySetIsRootedBytes(DeviceInfo2 message, ByteString value) {
            message.setIsRootedBytes(value);
        }

        public static void applyClearIsRooted(DeviceInfo2 message) {
            message.clearIsRooted();
        }

        public static void applySetCpuInstallType(DeviceInfo2 message, String value) {
            message.setCpuInstallType(value);
        }

        public static void applySetCpuInstallTypeBytes(DeviceInfo2 message, ByteString value) {
            message.setCpuInstallTypeBytes(value);
        }

        public static void applyClearCpuInstallType(DeviceInfo2 message) {
            message.clearCpuInstallType();
        }

        public static void applySetLaunchType(DeviceInfo2 message, String value) {
            message.setLaunchType(value);
        }

        public static void applySetLaunchTypeBytes(DeviceInfo2 message, ByteString value) {
            message.setLaunchTypeBytes(value);
        }

        public static void applyClearLaunchType(DeviceInfo2 message) {
            message.clearLaunchType();
        }

        public static void applySetMachineLevel(DeviceInfo2 message, int value) {
            message.setMachineLevel(value);
        }

        public static void applyClearMachineLevel(DeviceInfo2 message) {
            message.clearMachineLevel();
        }

        @Override
        public int getPointerId() {
            return this.pointerId;
        }

        public final void setPointerId(int value) {
            // Accepts any int, negative ones included. Because writeTo skips zero, setting 0 has
            // the same effect as clearPointerId.
            this.pointerId = value;
        }

        public final void clearPointerId() {
            this.pointerId = 0;
        }

        @Override
        public float getSampleRate() {
            return this.sampleRate;
        }

        public final void setSampleRate(float value) {
            this.sampleRate = value;
        }

        public final void clearSampleRate() {
            // Resets to 0f, which writeTo treats as unset and omits.
            this.sampleRate = 0f;
        }

        @Override
        public String getIsRooted() {
            return this.isRooted;
        }

        @Override
        public ByteString getIsRootedBytes() {
            // Encodes the string again on every call, so each call returns a new ByteString.
            return ByteString.copyFromUtf8(this.isRooted);
        }

        public final void setIsRooted(String value) {
            // Rejects null with a NullPointerException before assigning, which keeps the non-null
            // rule the isEmpty checks depend on.
            Objects.requireNonNull(value);
            this.isRooted = value;
        }

        public final void setIsRootedBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 make the check throw IllegalArgumentException, and
            // the field keeps its old value.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.isRooted = value.toStringUtf8();
        }

        public final void clearIsRooted() {
            // Takes the value from the frozen default instance, which is "".
            this.isRooted = getDefaultInstance().getIsRooted();
        }

        @Override
        public String getCpuInstallType() {
            return this.cpuInstallType;
        }

        @Override
        public ByteString getCpuInstallTypeBytes() {
            // Same per-call UTF-8 encoding as getIsRootedBytes.
            return ByteString.copyFromUtf8(this.cpuInstallType);
        }

        public final void setCpuInstallType(String value) {
            Objects.requireNonNull(value);
            this.cpuInstallType = value;
        }

        public final void setCpuInstallTypeBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Same UTF-8 validation as setIsRootedBytes. The field is assigned only after the
            // bytes pass the check.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.cpuInstallType = value.toStringUtf8();
        }

        public final void clearCpuInstallType() {
            // Takes the value from the frozen default instance, the same way clearIsRooted does.
            this.cpuInstallType = getDefaultInstance().getCpuInstallType();
        }

        @Override
        public String getLaunchType() {
            return this.launchType;
        }

        @Override
        public ByteString getLaunchTypeBytes() {
            return ByteString.copyFromUtf8(this.launchType);
        }

        public final void setLaunchType(String value) {
            Objects.requireNonNull(value);
            this.launchType = value;
        }

        public final void setLaunchTypeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            // Decodes the validated bytes into a Java string. The field stores text, not bytes.
            this.launchType = value.toStringUtf8();
        }

        public final void clearLaunchType() {
            this.launchType = getDefaultInstance().getLaunchType();
        }

        @Override
        public int getMachineLevel() {
            return this.machineLevel;
        }

        public final void setMachineLevel(int value) {
            // Negative levels are allowed and are written as 10-byte varints. Zero is omitted from
            // the output.
            this.machineLevel = value;
        }

        public final void clearMachineLevel() {
            this.machineLevel = 0;
        }

        /**
         * Builder for DeviceInfo2 using the same copy-on-write pattern as HttpMetric.Builder. It
         * clones the wrapped instance before the first change, then applies each change through a
         * static DeviceInfo2 helper and returns this.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<DeviceInfo2, Builder> implements DeviceInfoOrBuilder {
            public Builder() {
                // Wraps the frozen default. The first mutating call swaps in a private copy.
                super(DeviceInfo2.defaultInstance());
            }

            @Override
            public int getPointerId() {
                return this.instance.getPointerId();
            }

            public Builder setPointerId(int value) {
                // The copy must happen before the helper runs. Otherwise the change would land on
                // a shared or already built message.
                copyOnWrite();
                DeviceInfo2.applySetPointerId(this.instance, value);
                return this;
            }

            public Builder clearPointerId() {
                copyOnWrite();
                DeviceInfo2.applyClearPointerId(this.instance);
                return this;
            }

            @Override
            public float getSampleRate() {
                return this.instance.getSampleRate();
            }

            public Builder setSampleRate(float value) {
                copyOnWrite();
                DeviceInfo2.applySetSampleRate(this.instance, value);
                return this;
            }

            public Builder clearSampleRate() {
                copyOnWrite();
                DeviceInfo2.applyClearSampleRate(this.instance);
                return this;
            }

            @Override
            public String getIsRooted() {
                return this.instance.getIsRooted();
            }

            @Override
            public ByteString getIsRootedBytes() {
                return this.instance.getIsRootedBytes();
            }

            public Builder setIsRooted(String value) {
                copyOnWrite();
                DeviceInfo2.applySetIsRooted(this.instance, value);
                return this;
            }

            public Builder setIsRootedBytes(ByteString value) {
                copyOnWrite();
                // The UTF-8 check happens inside the helper. Because copyOnWrite has already run,
                // a rejected value can only leave the builder's private copy unchanged.
                DeviceInfo2.applySetIsRootedBytes(this.instance, value);
                return this;
            }

            public Builder clearIsRooted() {
                copyOnWrite();
                // Restores "" through the message's clearIsRooted, which reads from the frozen
                // default.
                DeviceInfo2.applyClearIsRooted(this.instance);
                return this;
            }

            @Override
            public String getCpuInstallType() {
                return this.instance.getCpuInstallType();
            }

            @Override
            public ByteString getCpuInstallTypeBytes() {
                return this.instance.getCpuInstallTypeBytes();
            }

            public Builder setCpuInstallType(String value) {
                copyOnWrite();
                DeviceInfo2.applySetCpuInstallType(this.instance, value);
                return this;
            }

            public Builder setCpuInstallTypeBytes(ByteString value) {
                copyOnWrite();
                DeviceInfo2.applySetCpuInstallTypeBytes(this.instance, value);
                return this;
            }

            public Builder clearCpuInstallType() {
                copyOnWrite();
                DeviceInfo2.applyClearCpuInstallType(this.instance);
                return this;
            }

            @Override
            public String getLaunchType() {
                return this.instance.getLaunchType();
            }

            @Override
            public ByteString getLaunchTypeBytes() {
                return this.instance.getLaunchTypeBytes();
            }

            public Builder setLaunchType(String value) {
                copyOnWrite();
                DeviceInfo2.applySetLaunchType(this.instance, value);
                return this;
            }

            public Builder setLaunchTypeBytes(ByteString value) {
                copyOnWrite();
                DeviceInfo2.applySetLaunchTypeBytes(this.instance, value);
                return this;
            }

            public Builder clearLaunchType() {
                copyOnWrite();
                DeviceInfo2.applyClearLaunchType(this.instance);
                return this;
            }

            @Override
            public int getMachineLevel() {
                return this.instance.getMachineLevel();
            }

            public Builder setMachineLevel(int value) {
                // Any int is accepted. Negative values are legal but cost 10 bytes on the wire.
                copyOnWrite();
                DeviceInfo2.applySetMachineLevel(this.instance, value);
                return this;
            }

            public Builder clearMachineLevel() {
                copyOnWrite();
                DeviceInfo2.applyClearMachineLevel(this.instance);
                return this;
            }
        }
    }

    /**
     * Read surface shared by DeviceInfo2 and its Builder, so reading code can accept either. The
     * paired String and ByteString getters return the same text in two forms.
     */
    public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {

        int getPointerId();

        float getSampleRate();

        String getIsRooted();

        ByteString getIsRootedBytes();

        String getCpuInstallType();

        ByteString getCpuInstallTypeBytes();

        String getLaunchType();

        ByteString getLaunchTypeBytes();

        int getMachineLevel();
    }

}
