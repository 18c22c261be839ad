/*
 * Defines protocol-buffer-lite message types for tracker data: several read-only accessor
 * interfaces and one full message, MemoryInfo, holding key, value, timestamp, count, label,
 * detail, action and source. MemoryInfo fills its fields from a CodedInputStream inside
 * dynamicMethod. It sizes itself in getSerializedSize and writes itself in writeTo, leaving out
 * empty strings, zero numbers and an action equal to DEFAULT_9's number. Its Builder calls
 * copyOnWrite before each change, then forwards the change through static apply helpers to the
 * instance setters. Every static parse entry point hands the shared immutable DEFAULT_INSTANCE to
 * GeneratedMessageLite as the template for the new message.
 */
package recr.data.platform.tracker;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Container for the nested message interfaces and the MemoryInfo message; it declares no fields of
 * its own.
 */
public final class RECRTrackerModel {

    /**
     * Accessor contract that exposes the title both as a String and as its raw UTF-8 ByteString.
     */
    public interface ClientIdentity extends MessageLiteOrBuilder {
        ByteString getTitleBytes();

        String getTitle();
    }

    /**
     * Accessor contract for a single name, exposed as text and as UTF-8 bytes.
     */
    public interface TrackerNameOrBuilder extends MessageLiteOrBuilder {
        ByteString getNameBytes();

        String getName();
    }

    /**
     * Accessor contract for a single type string, exposed as text and as UTF-8 bytes.
     */
    public interface TypeOrBuilder extends MessageLiteOrBuilder {
        ByteString getTypeBytes();

        String getType();
    }

    /**
     * Accessor contract for a version string, exposed as text and as UTF-8 bytes.
     */
    public interface NameOrBuilder extends MessageLiteOrBuilder {
        String getVersion();

        ByteString getVersionBytes();
    }

    /**
     * Wide accessor contract for event data; the tags come back whole from getTagsList or one at a
     * time from getTagBytes(index), and getQueueSize is the only int getter.
     */
    public interface EventFields extends MessageLiteOrBuilder {
        String getEvent();

        String getAccountId();

        String getCampaignId();

        ByteString getEventBytes();

        ByteString getObjectBytes();

        ByteString getBuildTypeBytes();

        ByteString getOsBytes();

        ByteString getCodeBytes();

        ByteString getCountryBytes();

        ByteString getCarrierIdBytes();

        List<ByteString> getTagsList();

        String getRegion();

        String getJourney();

        ByteString getVendorBytes();

        String getCountry();

        String getHostCode();

        ByteString getBuildBytes();

        ByteString getTagBytes(int index);

        ByteString getActionBytes();

        String getFid();

        ByteString getGroupBytes();

        String getBuildId();

        String getBrand();

        String getGroup();

        ByteString getBannerBytes();

        ByteString getScreenBytes();

        String getAppId();

        int getQueueSize();

        String getBuildType();

        String getLocale();

        ByteString getLabelBytes();
    }

    /**
     * Accessor contract for action data that mixes String and ByteString getters with two int
     * values, getApiLevel and getBatteryLevel.
     */
    public interface ActionFields extends MessageLiteOrBuilder {
        ByteString getActionBytes();

        ByteString getDestinationBytes();

        ByteString getContextValueBytes();

        String getAction();

        ByteString getIdBytes();

        String getExtraTwo();

        String getExtraFour();

        ByteString getCategoryBytes();

        ByteString getCarrierBytes();

        String getCategory();

        String getCarrier();

        ByteString getDisplayNameBytes();

        ByteString getCountryBytes();

        String getDisplayName();

        ByteString getAliasBytes();

        String getCountry();

        String getAdvertisingId();

        String getBrand();

        ByteString getBrandBytes();

        String getAppVersion();

        String getBuildId();

        ByteString getBodyBytes();

        int getApiLevel();

        ByteString getBuildIdBytes();

        String getContextValue();

        int getBatteryLevel();

        ByteString getCodeBytes();

        String getDestination();

        ByteString getExtraBytes();

        String getAlias();
    }

    /**
     * Accessor contract for a full tracker event; besides string, byte and int getters it returns
     * several enum-like types, and isSetTracker reports a presence flag rather than a field value.
     */
    public interface TrackerEventOrBuilder extends MessageLiteOrBuilder {
        ByteString getAppKeyBytes();

        String getAppVersion();

        String getDeviceId();

        int getAltitude();

        String getAppName();

        ByteString getDeviceModelBytes();

        String getUserId();

        ByteString getSessionIdBytes();

        ByteString getQueryBytes();

        String getBrand();

        ByteString getOsVersionBytes();

        String getZone();

        String getTimeZone();

        AppStartMode getAppStartMode();

        ByteString getPayloadBytes();

        int getEventFlagsValue();

        Environment getEnvironment();

        ByteString getUserIdBytes();

        ByteString getAdIdBytes();

        ByteString getMachineBytes();

        String getApplicationBase();

        int getDeviceType();

        String getNetwork();

        int getAppStatus();

        boolean isSetTracker();

        ByteString getRegionBytes();

        Platform getPlatform();

        String getSdkVersion();

        String getSessionId();

        String getAppOs();

        NameTracker getNameTracker();

        ByteString getNetworkBytes();

        ByteString getBuildBytes();

        String getApplicationId();

        ByteString getAppVersionBytes();

        int getRam();

        String getOsVersion();

        String getBuildId();

        ByteString getTimeZoneBytes();

        AppOSMode getAppOsMode();

        int getRom();

        ByteString getAppOsBytes();
    }

    /**
     * Flat message with eight scalar or string fields and no lists or nested messages; an empty
     * string or zero in a field counts as unset, both when merging and when writing.
     */
    public static final class MemoryInfo extends GeneratedMessageLite<MemoryInfo, MemoryInfo.Builder> implements MemoryInfoOrBuilder {
        /**
         * Wire field numbers; a tag is the field number shifted left by 3 and ORed with the wire
         * type, so key (field 1, length-delimited type 2) is read as tag 10.
         */
        public static final int KEY_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;
        public static final int TIMESTAMP_FIELD_NUMBER = 3;
        public static final int COUNT_FIELD_NUMBER = 4;
        public static final int LABEL_FIELD_NUMBER = 5;
        public static final int DETAIL_FIELD_NUMBER = 6;
        public static final int ACTION_FIELD_NUMBER = 7;
        public static final int SOURCE_FIELD_NUMBER = 8;
        /**
         * Created lazily in the GET_PARSER branch; volatile so a parser published by one thread is
         * fully visible to others.
         */
        public static volatile Parser<MemoryInfo> PARSER;
        /**
         * Shared template for parsers, builders and the clear* methods; it is frozen in the static
         * block below.
         */
        public static final MemoryInfo DEFAULT_INSTANCE = new MemoryInfo();
        /**
         * Public backing fields; their initial values (0 or "") are also the values treated as
         * absent by VISIT, getSerializedSize and writeTo.
         */
        public long timestamp_;
        public int count_;
        public int action_;
        public String key_ = "";
        public String value_ = "";
        public String label_ = "";
        public String detail_ = "";
        public String source_ = "";

        static {
            // Freezes the shared default before any builder or parser can start from it, so
            // copyOnWrite copies it instead of changing it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public final void setDetailBytes(ByteString value) {
            // A null ByteString throws here, unlike setDetail, which turns null into "".
            Objects.requireNonNull(value);
            // Rejects bytes that are not valid UTF-8 before decoding, so detail_ only ever holds
            // text that round-trips to the same bytes.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            detail_ = value.toStringUtf8();
        }

        @Override
        public NormalizedAction getAction() {
            // forNumber returns null for a number with no matching constant, for example one set
            // through setActionNumber or read from the wire; mapping it to UNRECOGNIZED means
            // callers never get null, while getActionNumber still gives the raw number.
            NormalizedAction result = NormalizedAction.forNumber(action_);
            return result == null ? NormalizedAction.UNRECOGNIZED : result;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // Fresh empty message that builders and parsers fill in.
                    return new MemoryInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // There are no lists or sub-messages to freeze, so nothing is done here.
                    return null;
                case NEW_BUILDER:
                    return new MemoryInfo.Builder();
                case VISIT:
                    {
                        // arg0 is the visitor that decides how to combine values, and arg1 is the
                        // message whose fields are combined with this one.
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        MemoryInfo other = (MemoryInfo) arg1;
                        // Each field passes two presence flags computed as "not empty" or "not
                        // zero"; for example with count_ = 3 here and other.count_ = 0, the other
                        // side reports no value, so a merging visitor keeps 3.
                        key_ = visitor.visitString(!key_.isEmpty(), key_, !other.key_.isEmpty(), other.key_);
                        value_ = visitor.visitString(!value_.isEmpty(), value_, !other.value_.isEmpty(), other.value_);
                        // The primitive fields are read into locals so that each presence flag and
                        // the value handed to the visitor come from the same read.
                        long thisTimestamp = timestamp_;
                        boolean hasTimestamp = thisTimestamp != 0L;
                        long otherTimestamp = other.timestamp_;
                        timestamp_ = visitor.visitLong(hasTimestamp, thisTimestamp, otherTimestamp != 0L, otherTimestamp);
                        int thisCount = count_;
                        boolean hasCount = thisCount != 0;
                        int otherCount = other.count_;
                        count_ = visitor.visitInt(hasCount, thisCount, otherCount != 0, otherCount);
                        label_ = visitor.visitString(!label_.isEmpty(), label_, !other.label_.isEmpty(), other.label_);
                        detail_ = visitor.visitString(!detail_.isEmpty(), detail_, !other.detail_.isEmpty(), other.detail_);
                        int thisAction = action_;
                        boolean hasAction = thisAction != 0;
                        int otherAction = other.action_;
                        action_ = visitor.visitInt(hasAction, thisAction, otherAction != 0, otherAction);
                        source_ = visitor.visitString(!source_.isEmpty(), source_, !other.source_.isEmpty(), other.source_);
                        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        return this;
                    }
                case MERGE_FROM_STREAM:
                    {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        // Reads tag after tag until the stream ends or a tag cannot be skipped;
                        // later occurrences of the same field overwrite earlier ones.
                        while (!done) {
                            try {
                                // tag = (field number << 3) | wire type; 0 marks the end of input
                                int tag = input.readTag();
                                // Tag 0 means end of input, so an empty stream stops at once and
                                // leaves every field at its default.
                                if (tag != 0) {
                                    if (tag == 10) {
                                        key_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    if (tag == 18) {
                                        value_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    // 24 is field 3 with wire type 0 (varint), so the timestamp is
                                    // read as a signed 64-bit varint.
                                    if (tag == 24) {
                                        timestamp_ = input.readInt64();
                                        continue;
                                    }
                                    // 32 is field 4 with wire type 0, read as a 32-bit varint.
                                    if (tag == 32) {
                                        count_ = input.readInt32();
                                        continue;
                                    }
                                    if (tag == 42) {
                                        label_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    if (tag == 50) {
                                        detail_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    // 56 is field 7 as a varint; readEnum stores the raw number
                                    // even when no constant matches it, and getAction then reports
                                    // UNRECOGNIZED.
                                    if (tag == 56) {
                                        action_ = input.readEnum();
                                        continue;
                                    }
                                    if (tag == 66) {
                                        source_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    // Unknown fields are skipped and not kept; skipField returns
                                    // false for an end-group tag, which ends the loop as tag 0
                                    // does.
                                    if (input.skipField(tag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                // The partly filled message is attached to the exception, so a
                                // caller can see which fields were read before the failure.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                // Plain I/O failures are converted to
                                // InvalidProtocolBufferException, keeping the original message
                                // text, so callers see one exception type.
                                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                        .setUnfinishedMessage(this));
                            }
                        }
                        break;
                    }
                case GET_DEFAULT_INSTANCE:
                    // Breaks to the final return, which hands back DEFAULT_INSTANCE.
                    break;
                case GET_PARSER:
                    // Double-checked locking: the check inside the lock makes sure only one parser
                    // is created, even when several threads arrive here at the same time.
                    if (PARSER == null) {
                        synchronized (MemoryInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any other MethodToInvoke value is not handled by this message.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size not yet computed; after the first call the cached total is returned
            // without walking the fields again.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Example: with only key_ = "ab" set, computeStringSize(1, "ab") is 1 tag byte + 1
            // length byte + 2 data bytes, so the total is 4.
            size = 0;
            if (!key_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getKey());
            }
            if (!value_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getValue());
            }
            long timestamp = timestamp_;
            if (timestamp != 0L) {
                size += CodedOutputStream.computeInt64Size(3, timestamp);
            }
            int count = count_;
            if (count != 0) {
                size += CodedOutputStream.computeInt32Size(4, count);
            }
            if (!label_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getLabel());
            }
            if (!detail_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getDetail());
            }
            // Action is compared with DEFAULT_9's number, not with 0, so its presence rule here
            // differs from the one used in VISIT and clearAction.
            if (action_ != NormalizedAction.DEFAULT_9.getNumber()) {
                size += CodedOutputStream.computeEnumSize(7, action_);
            }
            if (!source_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getSource());
            }
            // Cached on the message; writeTo must emit exactly the fields counted here, or a
            // length prefix written from this size would not match the bytes.
            this.memoizedSerializedSize = size;
            return size;
        }

        public final void setAction(NormalizedAction value) {
            Objects.requireNonNull(value);
            action_ = value.getNumber();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!key_.isEmpty()) {
                output.writeString(1, getKey());
            }
            if (!value_.isEmpty()) {
                output.writeString(2, getValue());
            }
            long timestamp = timestamp_;
            if (timestamp != 0L) {
                output.writeInt64(3, timestamp);
            }
            int count = count_;
            if (count != 0) {
                output.writeInt32(4, count);
            }
            if (!label_.isEmpty()) {
                output.writeString(5, getLabel());
            }
            if (!detail_.isEmpty()) {
                output.writeString(6, getDetail());
            }
            if (action_ != NormalizedAction.DEFAULT_9.getNumber()) {
                output.writeEnum(7, action_);
            }
            if (!source_.isEmpty()) {
                output.writeString(8, getSource());
            }
        }

        public final void setLabelBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            label_ = value.toStringUtf8();
        }

        public final void setSourceBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            source_ = value.toStringUtf8();
        }

        public final void setKeyBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            key_ = value.toStringUtf8();
        }

        public final void setValueBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            value_ = value.toStringUtf8();
        }

        /**
         * Static helpers that the Builder calls on its own instance after copyOnWrite; each one
         * forwards straight to the matching instance setter.
         */
        public static void applyValueBytes(MemoryInfo memoryInfo, ByteString value) {
            memoryInfo.setValueBytes(value);
        }

        public static void applyTimestamp(MemoryInfo memoryInfo, long value) {
            memoryInfo.setTimestamp(value);
        }

        public static void applyClearTimestamp(MemoryInfo memoryInfo) {
            memoryInfo.clearTimestamp();
        }

        public static void applyCount(MemoryInfo memoryInfo, int value) {
            memoryInfo.setCount(value);
        }

        public static void applyClearCount(MemoryInfo memoryInfo) {
            memoryInfo.clearCount();
        }

        public static void applyLabel(MemoryInfo memoryInfo, String value) {
            memoryInfo.setLabel(value);
        }

        public static void applyClearLabel(MemoryInfo memoryInfo) {
            memoryInfo.clearLabel();
        }

        public static void applyLabelBytes(MemoryInfo memoryInfo, ByteString value) {
            memoryInfo.setLabelBytes(value);
        }

        public static void applyDetail(MemoryInfo memoryInfo, String value) {
            memoryInfo.setDetail(value);
        }

        public static void applyClearDetail(MemoryInfo memoryInfo) {
            memoryInfo.clearDetail();
        }

        public static void applyDetailBytes(MemoryInfo memoryInfo, ByteString value) {
            memoryInfo.setDetailBytes(value);
        }

        public static void applyActionNumber(MemoryInfo memoryInfo, int value) {
            memoryInfo.setActionNumber(value);
        }

        public static void applyAction(MemoryInfo memoryInfo, NormalizedAction value) {
            memoryInfo.setAction(value);
        }

        public static void applyClearAction(MemoryInfo memoryInfo) {
            memoryInfo.clearAction();
        }

        public static void applySource(MemoryInfo memoryInfo, String value) {
            memoryInfo.setSource(value);
        }

        public static void applyClearSource(MemoryInfo memoryInfo) {
            memoryInfo.clearSource();
        }

        public static void applySourceBytes(MemoryInfo memoryInfo, ByteString value) {
            memoryInfo.setSourceBytes(value);
        }

        public static MemoryInfo getDefaultInstance() {
            // Returns the frozen shared instance, whose strings are all "" and whose numbers are
            // all 0.
            return DEFAULT_INSTANCE;
        }

        public static MemoryInfo.Builder newBuilder() {
            // toBuilder on the default gives a builder whose instance is copied on its first
            // change.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static MemoryInfo.Builder newBuilderFrom(MemoryInfo prototype) {
            // Starts from the default and merges in the prototype's non-empty, non-zero fields
            // through the VISIT branch.
            return ((MemoryInfo.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static MemoryInfo parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix first and then exactly that many bytes, so several
            // messages can follow one another on one stream.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MemoryInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MemoryInfo parseFrom(InputStream input) throws IOException {
            // Parses until the stream ends, so the stream must hold nothing but this message.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MemoryInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MemoryInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Malformed or non-UTF-8 string data ends in an InvalidProtocolBufferException.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MemoryInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MemoryInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MemoryInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MemoryInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MemoryInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<MemoryInfo> parser() {
            // getParserForType goes through dynamicMethod's GET_PARSER branch, which creates the
            // shared parser on first use.
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static MemoryInfo defaultInstanceRef() {
            // Used by the Builder constructor to reach the shared default.
            return DEFAULT_INSTANCE;
        }

        public static void applyKey(MemoryInfo memoryInfo, String value) {
            memoryInfo.setKey(value);
        }

        public static void applyClearKey(MemoryInfo memoryInfo) {
            memoryInfo.clearKey();
        }

        public static void applyKeyBytes(MemoryInfo memoryInfo, ByteString value) {
            memoryInfo.setKeyBytes(value);
        }

        public static void applyValue(MemoryInfo memoryInfo, String value) {
            memoryInfo.setValue(value);
        }

        public static void applyClearValue(MemoryInfo memoryInfo) {
            memoryInfo.clearValue();
        }

        @Override
        public String getValue() {
            return value_;
        }

        @Override
        public String getKey() {
            return key_;
        }

        @Override
        public String getLabel() {
            return label_;
        }

        @Override
        public String getSource() {
            return source_;
        }

        public final void clearAction() {
            // Sets the raw number to 0; getAction then returns whatever constant forNumber gives
            // for 0.
            action_ = 0;
        }

        @Override
        public int getActionNumber() {
            return action_;
        }

        public final void clearLabel() {
            // Resets to the default instance's value, which is "".
            label_ = getDefaultInstance().getLabel();
        }

        public final void clearSource() {
            source_ = getDefaultInstance().getSource();
        }

        public final void clearTimestamp() {
            timestamp_ = 0L;
        }

        public final void clearKey() {
            key_ = getDefaultInstance().getKey();
        }

        public final void clearCount() {
            count_ = 0;
        }

        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        public final void clearValue() {
            value_ = getDefaultInstance().getValue();
        }

        public final void clearDetail() {
            detail_ = getDefaultInstance().getDetail();
        }

        @Override
        public ByteString getKeyBytes() {
            // Encodes the string to UTF-8 on every call and returns a new ByteString each time.
            return ByteString.copyFromUtf8(key_);
        }

        @Override
        public int getCount() {
            return count_;
        }

        @Override
        public ByteString getLabelBytes() {
            return ByteString.copyFromUtf8(label_);
        }

        @Override
        public ByteString getDetailBytes() {
            return ByteString.copyFromUtf8(detail_);
        }

        @Override
        public String getDetail() {
            return detail_;
        }

        public final void setActionNumber(int value) {
            // Takes any int without checking it, so numbers with no matching constant can be
            // stored and are still written by writeTo.
            action_ = value;
        }

        public final void setLabel(String value) {
            // A null value becomes "", which also counts as unset, whereas setLabelBytes throws on
            // null.
            label_ = value == null ? "" : value;
        }

        public final void setSource(String value) {
            source_ = value == null ? "" : value;
        }

        public final void setTimestamp(long value) {
            timestamp_ = value;
        }

        public final void setKey(String value) {
            key_ = value == null ? "" : value;
        }

        @Override
        public ByteString getValueBytes() {
            return ByteString.copyFromUtf8(value_);
        }

        public final void setCount(int value) {
            count_ = value;
        }

        @Override
        public ByteString getSourceBytes() {
            return ByteString.copyFromUtf8(source_);
        }

        public final void setValue(String value) {
            value_ = value == null ? "" : value;
        }

        public final void setDetail(String value) {
            detail_ = value == null ? "" : value;
        }

        /**
         * Mutable builder whose instance is copied by copyOnWrite before the first change, so a
         * message already built from it is not altered by later setter calls.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MemoryInfo, MemoryInfo.Builder> implements MemoryInfoOrBuilder {

            public MemoryInfo.Builder clearAction() {
                // Must come before the apply call; without it the change could land on a shared or
                // already-built instance.
                copyOnWrite();
                MemoryInfo.applyClearAction(instance);
                return this;
            }

            public MemoryInfo.Builder clearLabel() {
                copyOnWrite();
                MemoryInfo.applyClearLabel(instance);
                return this;
            }

            public MemoryInfo.Builder clearSource() {
                copyOnWrite();
                MemoryInfo.applyClearSource(instance);
                return this;
            }

            public MemoryInfo.Builder clearTimestamp() {
                copyOnWrite();
                MemoryInfo.applyClearTimestamp(instance);
                return this;
            }

            public MemoryInfo.Builder clearKey() {
                copyOnWrite();
                MemoryInfo.applyClearKey(instance);
                return this;
            }

            public MemoryInfo.Builder clearCount() {
                copyOnWrite();
                MemoryInfo.applyClearCount(instance);
                return this;
            }

            public MemoryInfo.Builder clearValue() {
                copyOnWrite();
                MemoryInfo.applyClearValue(instance);
                return this;
            }

            public MemoryInfo.Builder clearDetail() {
                copyOnWrite();
                MemoryInfo.applyClearDetail(instance);
                return this;
            }

            public MemoryInfo.Builder setAction(NormalizedAction value) {
                copyOnWrite();
                MemoryInfo.applyAction(instance, value);
                return this;
            }

            public MemoryInfo.Builder setActionNumber(int value) {
                copyOnWrite();
                MemoryInfo.applyActionNumber(instance, value);
                return this;
            }

            public MemoryInfo.Builder setLabel(String value) {
                copyOnWrite();
                MemoryInfo.applyLabel(instance, value);
                return this;
            }

            public MemoryInfo.Builder setLabelBytes(ByteString value) {
                copyOnWrite();
                MemoryInfo.applyLabelBytes(instance, value);
                return this;
            }

            public MemoryInfo.Builder setSource(String value) {
                copyOnWrite();
                MemoryInfo.applySource(instance, value);
                return this;
            }

            public MemoryInfo.Builder setSourceBytes(ByteString value) {
                copyOnWrite();
                MemoryInfo.applySourceBytes(instance, value);
                return this;
            }

            public MemoryInfo.Builder setTimestamp(long value) {
                copyOnWrite();
                MemoryInfo.applyTimestamp(instance, value);
                return this;
            }

            public MemoryInfo.Builder setKey(String value) {
                copyOnWrite();
                MemoryInfo.applyKey(instance, value);
                return this;
            }

            public MemoryInfo.Builder setKeyBytes(ByteString value) {
                copyOnWrite();
                MemoryInfo.applyKeyBytes(instance, value);
                return this;
            }

            public MemoryInfo.Builder setCount(int value) {
                copyOnWrite();
                MemoryInfo.applyCount(instance, value);
                return this;
            }

            public MemoryInfo.Builder setValue(String value) {
                copyOnWrite();
                MemoryInfo.applyValue(instance, value);
                return this;
            }

            public MemoryInfo.Builder setValueBytes(ByteString value) {
                copyOnWrite();
                MemoryInfo.applyValueBytes(instance, value);
                return this;
            }

            public MemoryInfo.Builder setDetail(String value) {
                copyOnWrite();
                MemoryInfo.applyDetail(instance, value);
                return this;
            }

            public MemoryInfo.Builder setDetailBytes(ByteString value) {
                copyOnWrite();
                MemoryInfo.applyDetailBytes(instance, value);
                return this;
            }

            public Builder() {
                // The builder starts from the frozen default and gets its own copy on its first
                // change.
                super(MemoryInfo.defaultInstanceRef());
            }

            @Override
            public String getValue() {
                // Getters read the builder's current instance directly and trigger no copy.
                return instance.getValue();
            }

            @Override
            public String getKey() {
                return instance.getKey();
            }

            @Override
            public String getLabel() {
                return instance.getLabel();
            }

            @Override
            public String getSource() {
                return instance.getSource();
            }

            @Override
            public int getActionNumber() {
                return instance.getActionNumber();
            }

            @Override
            public long getTimestamp() {
                return instance.getTimestamp();
            }

            @Override
            public ByteString getKeyBytes() {
                return instance.getKeyBytes();
            }

            @Override
            public NormalizedAction getAction() {
                return instance.getAction();
            }

            @Override
            public int getCount() {
                return instance.getCount();
            }

            @Override
            public ByteString getLabelBytes() {
                return instance.getLabelBytes();
            }

            @Override
            public ByteString getDetailBytes() {
                return instance.getDetailBytes();
            }

            @Override
            public String getDetail() {
                return instance.getDetail();
            }

            @Override
            public ByteString getValueBytes() {
                return instance.getValueBytes();
            }

            @Override
            public ByteString getSourceBytes() {
                return instance.getSourceBytes();
            }
        }
    }

    /**
     * Read-only view that both MemoryInfo and its Builder implement, so read-only code can accept
     * either one; getAction maps numbers with no constant to UNRECOGNIZED, while getActionNumber
     * returns the raw value.
     */
    public interface MemoryInfoOrBuilder extends MessageLiteOrBuilder {
        String getValue();

        String getKey();

        String getLabel();

        String getSource();

        int getActionNumber();

        long getTimestamp();

        ByteString getKeyBytes();

        NormalizedAction getAction();

        int getCount();

        ByteString getLabelBytes();

        ByteString getDetailBytes();

        String getDetail();

        ByteString getValueBytes();

        ByteString getSourceBytes();
    }
}
