package red.data.platform.tracker;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

/**
 * Protobuf-lite message types for tracker data. Each message keeps its fields directly, and the
 * shared runtime drives parsing and merging through dynamicMethod.
 */
public final class ApmBaseTrackerModel {

    /**
     * Read-only view of a tracker record. Each sub-message has a has/get pair so callers can tell
     * an absent sub-message from an empty one.
     */
    public interface TrackerDataOrBuilder extends ProtoTypes.MessageLiteOrBuilder2 {
        boolean hasUser();
        UserInfo2 getUser();
        boolean hasApp();
        AppInfo getApp();
        boolean hasDvc();
        DeviceInfo2 getDvc();
        boolean hasNetwork();
        NetworkInfo2 getNetwork();
        boolean hasMob();
        MobileInfo getMob();
    }


    /**
     * Device and OS details in proto3 style. Strings start as "" and numbers as 0, and those
     * defaults count as "not set" when merging, so a field never holds null.
     */
    public static final class MobileInfo extends
            GeneratedMessageLite<ApmBaseTrackerModel.MobileInfo, ApmBaseTrackerModel.MobileInfo.DeviceInfoBuilder>
            implements  DeviceInfoOrBuilder2 {



        /**
         * Single entry point the GeneratedMessageLite runtime calls for each operation. Operations
         * that break out of the switch return DEFAULT_INSTANCE at the end.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke arg0, Object arg1, Object arg2) {
            switch (arg0) {
                    case NEW_MUTABLE_INSTANCE:
                        return new MobileInfo();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new MobileInfo.DeviceInfoBuilder(null);
                    // Merges other into this one field at a time. A field counts as present only
                    // when it is non-empty, non-zero or true. So "" or 0 in other can never
                    // overwrite a value already set here, and isRooted_ cannot be merged from true
                    // back to false.
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
                        MobileInfo other = (MobileInfo) arg2;
                        osVersion_=visitor.visitString(!osVersion_.isEmpty(), osVersion_, !other.osVersion_.isEmpty(), other.osVersion_);
                        dvceModel_=visitor.visitString(!dvceModel_.isEmpty(), dvceModel_, !other.dvceModel_.isEmpty(), other.dvceModel_);
                        dvceManufacture_=visitor.visitString(!dvceManufacture_.isEmpty(), dvceManufacture_, !other.dvceManufacture_.isEmpty(), other.dvceManufacture_);
                        timezone_=visitor.visitString(!timezone_.isEmpty(), timezone_, !other.timezone_.isEmpty(), other.timezone_);
                        dvceScreenWidth_=visitor.visitInt(dvceScreenWidth_ != 0, dvceScreenWidth_, other.dvceScreenWidth_ != 0, other.dvceScreenWidth_);
                        dvceLevel_=visitor.visitInt(dvceLevel_ != 0, dvceLevel_, other.dvceLevel_ != 0, other.dvceLevel_);
                        osLang_=visitor.visitString(!osLang_.isEmpty(), osLang_, !other.osLang_.isEmpty(), other.osLang_);
                        isRooted_=visitor.visitBoolean(isRooted_, isRooted_, other.isRooted_, other.isRooted_);
                        osName_=visitor.visitString(!osName_.isEmpty(), osName_, !other.osName_.isEmpty(), other.osName_);
                        osBuild_=visitor.visitString(!osBuild_.isEmpty(), osBuild_, !other.osBuild_.isEmpty(), other.osBuild_);
                        osBoard_=visitor.visitString(!osBoard_.isEmpty(), osBoard_, !other.osBoard_.isEmpty(), other.osBoard_);
                        osHardware_=visitor.visitString(!osHardware_.isEmpty(), osHardware_, !other.osHardware_.isEmpty(), other.osHardware_);
                        osSerialno_=visitor.visitString(!osSerialno_.isEmpty(), osSerialno_, !other.osSerialno_.isEmpty(), other.osSerialno_);
                        osCpuAbilist_=visitor.visitString(!osCpuAbilist_.isEmpty(), osCpuAbilist_, !other.osCpuAbilist_.isEmpty(), other.osCpuAbilist_);
                        osSdkVersion_=visitor.visitString(!osSdkVersion_.isEmpty(), osSdkVersion_, !other.osSdkVersion_.isEmpty(), other.osSdkVersion_);
                        osArchitecture_=visitor.visitString(!osArchitecture_.isEmpty(), osArchitecture_, !other.osArchitecture_.isEmpty(), other.osArchitecture_);
                        osRuntime_=visitor.visitString(!osRuntime_.isEmpty(), osRuntime_, !other.osRuntime_.isEmpty(), other.osRuntime_);
                        timestampMs_=visitor.visitLong(timestampMs_ != 0L, timestampMs_, other.timestampMs_ != 0L, other.timestampMs_);
                        cpuCount_=visitor.visitInt(cpuCount_ != 0, cpuCount_, other.cpuCount_ != 0, other.cpuCount_);
                        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.a;
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        // Non-zero once tag 0 is seen or an unknown field cannot be skipped.
                        // Either one ends the read loop.
                        int done = 0;
                        CodedInputStream input = (CodedInputStream) arg1;
                        ExtensionRegistryLite registry = (ExtensionRegistryLite) arg2;
                        while (!(done != 0)) {
                            try {
                                int tag = input.readTag();
                                // Each tag is (field number << 3) | wire type. For example, 10 =
                                // field 1 with wire type 2 (length-delimited) and 40 = field 5
                                // with wire type 0 (varint). A repeated tag overwrites the earlier
                                // value, so the last occurrence wins.
                                switch (tag) {
                                    // Tag 0 is never a valid field key, so it marks the end of the
                                    // input.
                                    case 0:
                                        done=1;
                                        break;
                                    case 10:
                                        osVersion_=input.readStringRequireUtf8();
                                        continue;
                                    case 18:
                                        dvceModel_=input.readStringRequireUtf8();
                                        continue;
                                    case 26:
                                        dvceManufacture_=input.readStringRequireUtf8();
                                        continue;
                                    case 34:
                                        timezone_=input.readStringRequireUtf8();
                                        continue;
                                    case 40:
                                        dvceScreenWidth_=input.readInt32();
                                        continue;
                                    case 48:
                                        dvceLevel_=input.readInt32();
                                        continue;
                                    case 58:
                                        osLang_=input.readStringRequireUtf8();
                                        continue;
                                    // Field 8, varint (8 << 3 = 64), matching
                                    // IS_ROOTED_FIELD_NUMBER.
                                    case 64:
                                        isRooted_=input.readBool();
                                        continue;
                                    // Fields from 1000 up use larger tags. Here 1000 << 3 | 2 =
                                    // 8002, matching OS_NAME_FIELD_NUMBER. Field 1002 gives 8018,
                                    // matching OS_BOARD_FIELD_NUMBER.
                                    case 8002:
                                        osName_=input.readStringRequireUtf8();
                                        continue;
                                    case 8010:
                                        osBuild_=input.readStringRequireUtf8();
                                        continue;
                                    case 8018:
                                        osBoard_=input.readStringRequireUtf8();
                                        continue;
                                    case 8026:
                                        osHardware_=input.readStringRequireUtf8();
                                        continue;
                                    case 8034:
                                        osSerialno_=input.readStringRequireUtf8();
                                        continue;
                                    case 8042:
                                        osCpuAbilist_=input.readStringRequireUtf8();
                                        continue;
                                    case 8050:
                                        osSdkVersion_=input.readStringRequireUtf8();
                                        continue;
                                    case 8058:
                                        osArchitecture_=input.readStringRequireUtf8();
                                        continue;
                                    case 8066:
                                        osRuntime_=input.readStringRequireUtf8();
                                        continue;
                                    // Field 1009 with wire type 0 (1009 << 3 = 8072). The value is
                                    // stored as a long.
                                    case 8072:
                                        timestampMs_=input.readInt64();
                                        continue;
                                    case 8080:
                                        cpuCount_=input.readInt32();
                                        continue;
                                    default:
                                        // Unknown field: stop when it cannot be skipped
                                        if (!input.skipField(tag)) {
                                            done=1;
                                        }
                                        break;
                                }
                            } catch (InvalidProtocolBufferException ex) {
                                // The partly filled message is attached to the exception so the
                                // caller can see what was read before the failure.
                                throw new RuntimeException(ex.setUnfinishedMessage(this));
                            } catch (IOException ioException) {
                                // Plain I/O errors are rewrapped as
                                // InvalidProtocolBufferException, so callers only ever unwrap one
                                // exception type.
                                throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                            }
                        }
                        break;
                    }
                    case GET_DEFAULT_INSTANCE:
                        break;
                    // Lazily creates one parser shared by all callers. PARSER is volatile, and it
                    // is read again inside the lock so that two threads racing here cannot both
                    // create and publish a parser.
                    case GET_PARSER:
                        ProtoTypes.Parser2<ApmBaseTrackerModel.MobileInfo> parser = PARSER;
                        if (parser == null) {
                            synchronized (MobileInfo.class) {
                                ProtoTypes.Parser2<ApmBaseTrackerModel.MobileInfo> current = PARSER;
                                parser = current;
                                if (current == null) {
                                    ProtoTypes.Parser2<ApmBaseTrackerModel.MobileInfo> newParser;
                                    // The parser is built around DEFAULT_INSTANCE, which it uses
                                    // as the prototype for new messages.
                                    GeneratedMessageLite.DefaultInstanceBasedParser<ApmBaseTrackerModel.MobileInfo> created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    newParser = created;
                                    parser = created;
                                    PARSER = newParser;
                                }
                            }
                        }
                        return parser;
                    default:
                        // Any operation not listed above is rejected and not silently ignored.
                        throw new UnsupportedOperationException( );
                }
                return DEFAULT_INSTANCE;
        }

        /**
         * Throws on null. The bytes are validated as UTF-8 before assignment, so on bad input the
         * field keeps its old value.
         */
        public final void setOsVersionBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            osVersion_=byteString.toStringUtf8();
        }

        /**
         * Null is rejected here. This keeps the invariant that string fields are never null, which
         * the isEmpty checks in VISIT depend on.
         */
        public final void setTimezone(String str) {
            Objects.requireNonNull(str);
            timezone_=str;
        }

        /**
         * Same rules as setOsVersionBytes: non-null, valid UTF-8, and the field is unchanged if
         * either check fails.
         */
        public final void setTimezoneBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            timezone_=byteString.toStringUtf8();
        }

        /**
         * The static ...Of helpers below only forward to the instance mutator on the given
         * message. A null message throws NullPointerException.
         */
        public static void clearIsRootedOf(MobileInfo mobileInfo) {
            mobileInfo.clearIsRooted();
        }

        public static MobileInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builders start from the default instance, so every field begins at "", 0 or false.
         */
        public static DeviceInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void clearOsSerialnoOf(MobileInfo mobileInfo) {
            mobileInfo.clearOsSerialno();
        }

        /**
         * Merges the given message into a fresh builder. Because merging follows the VISIT
         * presence rules, only non-default fields of mobileInfo are copied.
         */
        public static DeviceInfoBuilder newBuilderFrom(MobileInfo mobileInfo) {
            return newBuilder().mergeFrom(mobileInfo);
        }

        /**
         * Every parse entry point below starts from DEFAULT_INSTANCE as its prototype and only
         * differs in its input source and in whether an extension registry is passed.
         */
        public static MobileInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static void setOsNameOf(MobileInfo mobileInfo, String str) {
            mobileInfo.setOsName(str);
        }

        public static void setOsSerialnoBytesOf(MobileInfo mobileInfo, ByteString byteString) {
            mobileInfo.setOsSerialnoBytes(byteString);
        }

        public static MobileInfo parseFromWithRegistry(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.G2(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static void setOsCpuAbilistOf(MobileInfo mobileInfo, String str) {
            mobileInfo.setOsCpuAbilist(str);
        }

        public static MobileInfo parseFromBytes(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.I2(DEFAULT_INSTANCE, byteString);
        }

        public static void clearOsNameOf(MobileInfo mobileInfo) {
            mobileInfo.clearOsName();
        }

        public static void clearOsCpuAbilistOf(MobileInfo mobileInfo) {
            mobileInfo.clearOsCpuAbilist();
        }

        public static MobileInfo parseFromBytesWithRegistry(ByteString byteString, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.K2(DEFAULT_INSTANCE, byteString, registry);
        }

        public static void setOsCpuAbilistBytesOf(MobileInfo mobileInfo, ByteString byteString) {
            mobileInfo.setOsCpuAbilistBytes(byteString);
        }

        public static MobileInfo parseFromCodedStream(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.M2(DEFAULT_INSTANCE, input);
        }

        public static void setOsSdkVersionOf(MobileInfo mobileInfo, String str) {
            mobileInfo.setOsSdkVersion(str);
        }

        public static MobileInfo parseFromCodedStreamWithRegistry(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.T2(DEFAULT_INSTANCE, input, registry);
        }

        public static void clearOsSdkVersionOf(MobileInfo mobileInfo) {
            mobileInfo.clearOsSdkVersion();
        }

        /**
         * Reads a length-prefixed message, so several messages can be written back to back on one
         * stream.
         */
        public static MobileInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static void setOsSdkVersionBytesOf(MobileInfo mobileInfo, ByteString byteString) {
            mobileInfo.setOsSdkVersionBytes(byteString);
        }

        public static MobileInfo parseDelimitedFromWithRegistry(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.b3(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static void setOsArchitectureOf(MobileInfo mobileInfo, String str) {
            mobileInfo.setOsArchitecture(str);
        }

        public static MobileInfo parseFromArray(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.h3(DEFAULT_INSTANCE, bArr);
        }

        public static void clearOsArchitectureOf(MobileInfo mobileInfo) {
            mobileInfo.clearOsArchitecture();
        }

        public static MobileInfo parseFromArrayWithRegistry(byte[] bArr, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.l3(DEFAULT_INSTANCE, bArr, registry);
        }

        public static void setOsNameBytesOf(MobileInfo mobileInfo, ByteString byteString) {
            mobileInfo.setOsNameBytes(byteString);
        }

        public static void setOsArchitectureBytesOf(MobileInfo mobileInfo, ByteString byteString) {
            mobileInfo.setOsArchitectureBytes(byteString);
        }

        /**
         * Returns the same lazily created shared parser as GET_PARSER.
         */
        public static ProtoTypes.Parser2<MobileInfo> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void setOsRuntimeOf(MobileInfo mobileInfo, String str) {
            mobileInfo.setOsRuntime(str);
        }

        public static void clearOsRuntimeOf(MobileInfo mobileInfo) {
            mobileInfo.clearOsRuntime();
        }

        public static void setOsRuntimeBytesOf(MobileInfo mobileInfo, ByteString byteString) {
            mobileInfo.setOsRuntimeBytes(byteString);
        }

        public static void setTimestampMsOf(MobileInfo mobileInfo, long j) {
            mobileInfo.setTimestampMs(j);
        }

        public static void clearTimestampMsOf(MobileInfo mobileInfo) {
            mobileInfo.clearTimestampMs();
        }

        public static void setOsBuildOf(MobileInfo mobileInfo, String str) {
            mobileInfo.setOsBuild(str);
        }

        public static void setDvceLevelOf(MobileInfo mobileInfo, int i) {
            mobileInfo.setDvceLevel(i);
        }

        public static void clearDvceLevelOf(MobileInfo mobileInfo) {
            mobileInfo.clearDvceLevel();
        }

        /**
         * Returns the same shared DEFAULT_INSTANCE as getDefaultInstance.
         */
        public static MobileInfo getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static void clearOsBuildOf(MobileInfo mobileInfo) {
            mobileInfo.clearOsBuild();
        }

        public static void setOsVersionOf(MobileInfo mobileInfo, String str) {
            mobileInfo.setOsVersion(str);
        }

        public static void clearOsVersionOf(MobileInfo mobileInfo) {
            mobileInfo.clearOsVersion();
        }

        public static void setOsBuildBytesOf(MobileInfo mobileInfo, ByteString byteString) {
            mobileInfo.setOsBuildBytes(byteString);
        }

        public static void setOsVersionBytesOf(MobileInfo mobileInfo, ByteString byteString) {
            mobileInfo.setOsVersionBytes(byteString);
        }

        public static void setDvceModelOf(MobileInfo mobileInfo, String str) {
            mobileInfo.setDvceModel(str);
        }

        public static void setOsBoardOf(MobileInfo mobileInfo, String str) {
            mobileInfo.setOsBoard(str);
        }

        public static void clearDvceModelOf(MobileInfo mobileInfo) {
            mobileInfo.clearDvceModel();
        }

        public static void setDvceModelBytesOf(MobileInfo mobileInfo, ByteString byteString) {
            mobileInfo.setDvceModelBytes(byteString);
        }

        public static void setTimezoneBytesOf(MobileInfo mobileInfo, ByteString byteString) {
            mobileInfo.setTimezoneBytes(byteString);
        }

        public static void clearOsBoardOf(MobileInfo mobileInfo) {
            mobileInfo.clearOsBoard();
        }

        public static void setDvceManufactureOf(MobileInfo mobileInfo, String str) {
            mobileInfo.setDvceManufacture(str);
        }

        public static void setDvceScreenWidthOf(MobileInfo mobileInfo, int i) {
            mobileInfo.setDvceScreenWidth(i);
        }

        public static void clearDvceManufactureOf(MobileInfo mobileInfo) {
            mobileInfo.clearDvceManufacture();
        }

        public static void clearDvceScreenWidthOf(MobileInfo mobileInfo) {
            mobileInfo.clearDvceScreenWidth();
        }

        public static void setDvceManufactureBytesOf(MobileInfo mobileInfo, ByteString byteString) {
            mobileInfo.setDvceManufactureBytes(byteString);
        }

        public static void setTimezoneOf(MobileInfo mobileInfo, String str) {
            mobileInfo.setTimezone(str);
        }

        public static void setDvceScreenHeightOf(MobileInfo mobileInfo, int i) {
            mobileInfo.setDvceScreenHeight(i);
        }

        public static void clearTimezoneOf(MobileInfo mobileInfo) {
            mobileInfo.clearTimezone();
        }

        public static void clearDvceScreenHeightOf(MobileInfo mobileInfo) {
            mobileInfo.clearDvceScreenHeight();
        }

        public static void setOsBoardBytesOf(MobileInfo mobileInfo, ByteString byteString) {
            mobileInfo.setOsBoardBytes(byteString);
        }

        public static void setOsHardwareOf(MobileInfo mobileInfo, String str) {
            mobileInfo.setOsHardware(str);
        }

        public static void setOsLangOf(MobileInfo mobileInfo, String str) {
            mobileInfo.setOsLang(str);
        }

        public static void clearOsLangOf(MobileInfo mobileInfo) {
            mobileInfo.clearOsLang();
        }

        public static void clearOsHardwareOf(MobileInfo mobileInfo) {
            mobileInfo.clearOsHardware();
        }

        public static void setOsLangBytesOf(MobileInfo mobileInfo, ByteString byteString) {
            mobileInfo.setOsLangBytes(byteString);
        }

        public static void setOsHardwareBytesOf(MobileInfo mobileInfo, ByteString byteString) {
            mobileInfo.setOsHardwareBytes(byteString);
        }

        public static void setOsSerialnoOf(MobileInfo mobileInfo, String str) {
            mobileInfo.setOsSerialno(str);
        }

        public static void setIsRootedOf(MobileInfo mobileInfo, boolean rooted) {
            mobileInfo.setIsRooted(rooted);
        }

        /**
         * String clears copy the value from the default instance, which is "" because of the field
         * initializers. A cleared field then counts as absent when merging.
         */
        public final void clearOsSdkVersion() {
            osSdkVersion_=getDefaultInstance().getOsSdkVersion();
        }

        public final void clearOsSerialno() {
            osSerialno_=getDefaultInstance().getOsSerialno();
        }

        public final void clearOsVersion() {
            osVersion_=getDefaultInstance().getOsVersion();
        }

        /**
         * Zero is the "not set" value for this long in both VISIT and serialization.
         */
        public final void clearTimestampMs() {
            timestampMs_=0;
        }

        public final void clearTimezone() {
            timezone_=getDefaultInstance().getTimezone();
        }

        public final void setDvceLevel(int i) {
            cpuCount_=i;
        }

        public final void setDvceScreenHeight(int i) {
            dvceLevel_=i;
        }

        public final void setDvceScreenWidth(int i) {
            dvceScreenWidth_=i;
        }

        public final void setIsRooted(boolean rooted) {
            isRooted_=rooted;

        }

        @Override
        public int getDvceLevel() {
            return cpuCount_;
        }

        @Override
        public String getDvceManufacture() {
            return dvceManufacture_;
        }

        /**
         * Each *Bytes getter encodes the String field into a new UTF-8 ByteString on every call.
         * Cache the result when it is used in a loop.
         */
        @Override
        public ByteString getDvceManufactureBytes() {
            return ByteString.copyFromUtf8(dvceManufacture_);
        }

        @Override
        public String getDvceModel() {
            return dvceModel_;
        }

        @Override
        public ByteString getDvceModelBytes() {
            return ByteString.copyFromUtf8(dvceModel_);
        }

        @Override
        public int getDvceScreenHeight() {
            return dvceLevel_;
        }

        @Override
        public int getDvceScreenWidth() {
            return dvceScreenWidth_;
        }

        @Override
        public boolean getIsRooted() {
            return isRooted_;
        }

        @Override
        public String getOsArchitecture() {
            return osArchitecture_;
        }

        @Override
        public ByteString getOsArchitectureBytes() {
            return ByteString.copyFromUtf8(osArchitecture_);
        }

        @Override
        public String getOsBoard() {
            return osBoard_;
        }

        @Override
        public ByteString getOsBoardBytes() {
            return ByteString.copyFromUtf8(osBoard_);
        }

        @Override
        public String getOsBuild() {
            return osBuild_;
        }

        @Override
        public ByteString getOsBuildBytes() {
            return ByteString.copyFromUtf8(osBuild_);
        }

        @Override
        public String getOsCpuAbilist() {
            return osCpuAbilist_;
        }

        @Override
        public ByteString getOsCpuAbilistBytes() {
            return ByteString.copyFromUtf8(osCpuAbilist_);
        }

        @Override
        public String getOsHardware() {
            return osHardware_;
        }

        @Override
        public ByteString getOsHardwareBytes() {
            return ByteString.copyFromUtf8(osHardware_);
        }

        @Override
        public String getOsLang() {
            return osLang_;
        }

        @Override
        public ByteString getOsLangBytes() {
            return ByteString.copyFromUtf8(osLang_);
        }

        @Override
        public String getOsName() {
            return osName_;
        }

        @Override
        public ByteString getOsNameBytes() {
            return ByteString.copyFromUtf8(osName_);
        }

        @Override
        public String getOsRuntime() {
            return osRuntime_;
        }

        @Override
        public ByteString getOsRuntimeBytes() {
            return ByteString.copyFromUtf8(osRuntime_);
        }

        @Override
        public String getOsSdkVersion() {
            return osSdkVersion_;
        }

        @Override
        public ByteString getOsSdkVersionBytes() {
            return ByteString.copyFromUtf8(osSdkVersion_);
        }

        @Override
        public String getOsSerialno() {
            return osSerialno_;
        }

        @Override
        public ByteString getOsSerialnoBytes() {
            return ByteString.copyFromUtf8(osSerialno_);
        }

        @Override
        public String getOsVersion() {
            return osVersion_;
        }

        @Override
        public ByteString getOsVersionBytes() {
            return ByteString.copyFromUtf8(osVersion_);
        }

        @Override
        public long getTimestampMs() {
            return timestampMs_;
        }

        @Override
        public String getTimezone() {
            return timezone_;
        }

        @Override
        public ByteString getTimezoneBytes() {
            return ByteString.copyFromUtf8(timezone_);
        }

        public final void clearDvceLevel() {
            cpuCount_=0;
        }

        public final void clearDvceManufacture() {
            dvceManufacture_=getDefaultInstance().getDvceManufacture();
        }

        public final void clearDvceModel() {
            dvceModel_=getDefaultInstance().getDvceModel();
        }

        public final void clearDvceScreenHeight() {
            dvceLevel_=0;
        }

        public final void clearDvceScreenWidth() {
            dvceScreenWidth_=0;
        }

        public final void clearIsRooted() {
            isRooted_=false;
        }

        public final void clearOsArchitecture() {
            osArchitecture_=getDefaultInstance().getOsArchitecture();
        }

        public final void clearOsBoard() {
            osBoard_=getDefaultInstance().getOsBoard();
        }

        public final void clearOsBuild() {
            osBuild_=getDefaultInstance().getOsBuild();
        }

        public final void clearOsCpuAbilist() {
            osCpuAbilist_=getDefaultInstance().getOsCpuAbilist();
        }

        public final void clearOsHardware() {
            osHardware_=getDefaultInstance().getOsHardware();
        }

        public final void clearOsLang() {
            osLang_=getDefaultInstance().getOsLang();
        }

        public final void setTimestampMs(long j) {
            timestampMs_=j;

        }

        public final void clearOsName() {
            osName_=getDefaultInstance().getOsName();
        }

        public final void clearOsRuntime() {
            osRuntime_=getDefaultInstance().getOsRuntime();
        }

        /**
         * Primitive fields rely on Java's zero defaults: false and 0. These match the proto3 "not
         * set" values that VISIT tests for.
         */
        public boolean isRooted_;
        public int cpuCount_;
        public int dvceLevel_;
        public int dvceScreenWidth_;
        public long timestampMs_;
        /**
         * Wire field number for isRooted_, which gives tag 8 << 3 | 0 = 64 in MERGE_FROM_STREAM.
         */
        public static final int IS_ROOTED_FIELD_NUMBER = 8;
        /**
         * The shared immutable prototype. Builders, parsers and the clear methods all take their
         * defaults from it.
         */
        public static final MobileInfo DEFAULT_INSTANCE = new MobileInfo();
        /**
         * Wire field number for osName_, which gives tag 1000 << 3 | 2 = 8002.
         */
        public static final int OS_NAME_FIELD_NUMBER = 1000;
        /**
         * Strings start as "" and not null, so the isEmpty calls in VISIT never see a null.
         */
        public String osVersion_ = "";
        public String dvceModel_ = "";
        public String dvceManufacture_ = "";
        public String timezone_ = "";
        public String osLang_ = "";
        public String osName_ = "";
        public String osBuild_ = "";
        public String osBoard_ = "";
        public String osHardware_ = "";
        public String osSerialno_ = "";
        public String osCpuAbilist_ = "";
        public String osSdkVersion_ = "";
        public String osArchitecture_ = "";
        public String osRuntime_ = "";
        /**
         * Wire field number for osBoard_, which gives tag 1002 << 3 | 2 = 8018.
         */
        public static final int OS_BOARD_FIELD_NUMBER = 1002;
        /**
         * Stays null until the first GET_PARSER request. It is volatile so the double-checked
         * creation publishes a fully built parser.
         */
        public static volatile ProtoTypes.Parser2<MobileInfo> PARSER;
    }

    /**
     * Read-only accessors for device identifiers. Each string field also has a *Bytes form that
     * returns its UTF-8 encoding.
     */
    public interface DeviceInfoOrBuilder extends ProtoTypes.MessageLiteOrBuilder2 {
        String getAaid();

        ByteString getAaidBytes();

        String getAndroidId();

        ByteString getAndroidIdBytes();

        String getDvceId();

        ByteString getDvceIdBytes();

        String getDvceSize();

        ByteString getDvceSizeBytes();

        String getFid();

        ByteString getFidBytes();

        String getIdfa();

        ByteString getIdfaBytes();

        String getIdfv();

        ByteString getIdfvBytes();

        String getImei();

        ByteString getImeiBytes();

        String getImsi();

        ByteString getImsiBytes();

        String getIpV4();

        ByteString getIpV4Bytes();

        /**
         * IpV6 is the only repeated field here. Valid indexes run from 0 to getIpV6Count() - 1,
         * and getIpV6List gives the same entries as a list.
         */
        ByteString getIpV6(int index);

        int getIpV6Count();

        List<ByteString> getIpV6List();

        String getMacAddr();

        ByteString getMacAddrBytes();

        String getOaid();

        ByteString getOaidBytes();

        String getUdid();

        ByteString getUdidBytes();

        String getVaid();

        ByteString getVaidBytes();
    }

}
