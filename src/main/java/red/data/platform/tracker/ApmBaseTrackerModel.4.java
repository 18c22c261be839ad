package red.data.platform.tracker;

import com.google.protobuf.Internal;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holder for the tracker's protobuf-lite message types. Each message pairs with an OrBuilder
 * interface that both the message and its builder implement.
 */
public final class ApmBaseTrackerModel {

    /**
     * Message of device identifiers and network addresses. Every identifier is kept both as a
     * String and as raw ByteString accessors. ipV6 is the only repeated field.
     */
    public static final class DeviceInfo2 extends GeneratedMessageLite<DeviceInfo2, DeviceInfo2.DeviceInfoBuilder> implements DeviceInfoOrBuilder {
        public String primaryId_ = "";
        public String secondaryId_ = "";
        /**
         * Repeated field: each element is one address as raw bytes, kept in insertion order.
         * Duplicates are not filtered here.
         */
        public Internal.ProtobufList<ByteString> ipV6_ = GeneratedMessageLite.emptyProtobufList();

        /**
         * Builder whose getters and mutators all act on b_4. Reads made after a setter see the
         * value just written.
         */
        public static final class DeviceInfoBuilder extends GeneratedMessageLite.Builder<DeviceInfo2, DeviceInfoBuilder> implements DeviceInfoOrBuilder {
            public DeviceInfoBuilder() {
                // Starts from the shared default instance, so every field begins at its empty
                // value.
                super(DeviceInfo2.getDefaultInstance());
            }

            @Override
            public String getIdfa() { return b_4.getIdfa(); }
            @Override
            public ByteString getIdfaBytes() { return b_4.getIdfaBytes(); }
            @Override
            public String getIdfv() { return b_4.getIdfv(); }
            @Override
            public ByteString getIdfvBytes() { return b_4.getIdfvBytes(); }
            @Override
            public String getAaid() { return b_4.getAaid(); }
            @Override
            public ByteString getAaidBytes() { return b_4.getAaidBytes(); }
            @Override
            public String getOaid() { return b_4.getOaid(); }
            @Override
            public ByteString getOaidBytes() { return b_4.getOaidBytes(); }
            @Override
            public String getVaid() { return b_4.getVaid(); }
            @Override
            public ByteString getVaidBytes() { return b_4.getVaidBytes(); }
            @Override
            public String getImei() { return b_4.getImei(); }
            @Override
            public ByteString getImeiBytes() { return b_4.getImeiBytes(); }
            @Override
            public String getMacAddr() { return b_4.getMacAddr(); }
            @Override
            public ByteString getMacAddrBytes() { return b_4.getMacAddrBytes(); }
            @Override
            public String getAndroidId() { return b_4.getAndroidId(); }
            @Override
            public ByteString getAndroidIdBytes() { return b_4.getAndroidIdBytes(); }
            /**
             * Wrapped so callers cannot change b_4's list through the returned view. The wrapper
             * is a live view, so later addIpV6 calls show up in it.
             */
            @Override
            public List<ByteString> getIpV6List() { return Collections.unmodifiableList(b_4.getIpV6List()); }
            @Override
            public int getIpV6Count() { return b_4.getIpV6Count(); }
            @Override
            public ByteString getIpV6(int index) { return b_4.getIpV6(index); }
            @Override
            public String getIpV4() { return b_4.getIpV4(); }
            @Override
            public ByteString getIpV4Bytes() { return b_4.getIpV4Bytes(); }
            @Override
            public String getUdid() { return b_4.getUdid(); }
            @Override
            public ByteString getUdidBytes() { return b_4.getUdidBytes(); }
            @Override
            public String getDvceId() { return b_4.getDvceId(); }
            @Override
            public ByteString getDvceIdBytes() { return b_4.getDvceIdBytes(); }
            @Override
            public String getFid() { return b_4.getFid(); }
            @Override
            public ByteString getFidBytes() { return b_4.getFidBytes(); }
            @Override
            public String getImsi() { return b_4.getImsi(); }
            @Override
            public ByteString getImsiBytes() { return b_4.getImsiBytes(); }
            @Override
            public String getDvceSize() { return b_4.getDvceSize(); }
            @Override
            public ByteString getDvceSizeBytes() { return b_4.getDvceSizeBytes(); }

            /**
             * Every mutator below calls e6() before it touches b_4 and returns this for chaining.
             * New mutators must keep that same order, because each one writes into b_4 right after
             * the call.
             */
            public DeviceInfo2.DeviceInfoBuilder setIdfa(String value) {
                e6();
                DeviceInfo2.setIdfa(b_4, value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setIdfaBytes(ByteString value) {
                e6();
                DeviceInfo2.setIdfaBytes(b_4, value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setIdfv(String value) {
                e6();
                DeviceInfo2.setIdfv(b_4, value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setIdfvBytes(ByteString value) {
                e6();
                DeviceInfo2.setIdfvBytes(b_4, value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setAaid(String value) {
                e6();
                DeviceInfo2.setAaid(b_4, value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setAaidBytes(ByteString value) {
                e6();
                DeviceInfo2.setAaidBytes(b_4, value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setOaid(String value) {
                e6();
                DeviceInfo2.setOaid(b_4, value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setOaidBytes(ByteString value) {
                e6();
                DeviceInfo2.setOaidBytes(b_4, value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setVaid(String value) {
                e6();
                DeviceInfo2.setVaid(b_4, value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setVaidBytes(ByteString value) {
                e6();
                DeviceInfo2.setVaidBytes(b_4, value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setImei(String value) {
                e6();
                DeviceInfo2.setImei(b_4, value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setImeiBytes(ByteString value) {
                e6();
                DeviceInfo2.setImeiBytes(b_4, value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setMacAddr(String value) {
                e6();
                DeviceInfo2.setMacAddr(b_4, value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setMacAddrBytes(ByteString value) {
                e6();
                DeviceInfo2.setMacAddrBytes(b_4, value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setAndroidId(String value) {
                e6();
                DeviceInfo2.setAndroidId(b_4, value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setAndroidIdBytes(ByteString value) {
                e6();
                DeviceInfo2.setAndroidIdBytes(b_4, value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setDvceId(String value) {
                e6();
                DeviceInfo2.setDvceId(b_4, value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setDvceIdBytes(ByteString value) {
                e6();
                DeviceInfo2.setDvceIdBytes(b_4, value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setDvceSize(String value) {
                e6();
                DeviceInfo2.setDvceSize(b_4, value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setDvceSizeBytes(ByteString value) {
                e6();
                DeviceInfo2.setDvceSizeBytes(b_4, value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setFid(String value) {
                e6();
                DeviceInfo2.setFid(b_4, value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setFidBytes(ByteString value) {
                e6();
                DeviceInfo2.setFidBytes(b_4, value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setImsi(String value) {
                e6();
                DeviceInfo2.setImsi(b_4, value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setImsiBytes(ByteString value) {
                e6();
                DeviceInfo2.setImsiBytes(b_4, value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setIpV4(String value) {
                e6();
                DeviceInfo2.setIpV4(b_4, value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setIpV4Bytes(ByteString value) {
                e6();
                DeviceInfo2.setIpV4Bytes(b_4, value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setUdid(String value) {
                e6();
                DeviceInfo2.setUdid(b_4, value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setUdidBytes(ByteString value) {
                e6();
                DeviceInfo2.setUdidBytes(b_4, value);
                return this;
            }

            /**
             * Replaces the element at index rather than inserting one, so index refers to an entry
             * already added by addIpV6 or addAllIpV6.
             */
            public DeviceInfo2.DeviceInfoBuilder setIpV6(int index, ByteString value) {
                e6();
                DeviceInfo2.setIpV6(b_4, index, value);
                return this;
            }

            /**
             * Appends after any existing entries. Adding the same address twice stores it twice.
             */
            public DeviceInfo2.DeviceInfoBuilder addIpV6(ByteString value) {
                e6();
                DeviceInfo2.addIpV6(b_4, value);
                return this;
            }

            /**
             * Appends every element of values in iteration order, after the entries already
             * present.
             */
            public DeviceInfo2.DeviceInfoBuilder addAllIpV6(Iterable<? extends ByteString> values) {
                e6();
                DeviceInfo2.addAllIpV6(b_4, values);
                return this;
            }

            /**
             * Empties the repeated list. The single-value clear methods below each reset one
             * field.
             */
            public DeviceInfo2.DeviceInfoBuilder clearIpV6() {
                e6();
                DeviceInfo2.clearIpV6(b_4);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearAaid() {
                e6();
                DeviceInfo2.clearAaid(b_4);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearAndroidId() {
                e6();
                DeviceInfo2.clearAndroidId(b_4);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearDvceId() {
                e6();
                DeviceInfo2.clearDvceId(b_4);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearDvceSize() {
                e6();
                DeviceInfo2.clearDvceSize(b_4);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearFid() {
                e6();
                DeviceInfo2.clearFid(b_4);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearIdfa() {
                e6();
                DeviceInfo2.clearIdfa(b_4);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearIdfv() {
                e6();
                DeviceInfo2.clearIdfv(b_4);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearImei() {
                e6();
                DeviceInfo2.clearImei(b_4);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearImsi() {
                e6();
                DeviceInfo2.clearImsi(b_4);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearIpV4() {
                e6();
                DeviceInfo2.clearIpV4(b_4);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearMacAddr() {
                e6();
                DeviceInfo2.clearMacAddr(b_4);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearOaid() {
                e6();
                DeviceInfo2.clearOaid(b_4);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearUdid() {
                e6();
                DeviceInfo2.clearUdid(b_4);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearVaid() {
                e6();
                DeviceInfo2.clearVaid(b_4);
                return this;
            }
        }
    }

    /**
     * Read side shared by DeviceInfo2 and its builder. Code written against this interface works
     * with either a finished message or one still being built.
     */
    public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {
        String getIdfa();
        ByteString getIdfaBytes();
        String getIdfv();
        ByteString getIdfvBytes();
        String getAaid();
        ByteString getAaidBytes();
        String getOaid();
        ByteString getOaidBytes();
        String getVaid();
        ByteString getVaidBytes();
        String getImei();
        ByteString getImeiBytes();
        String getMacAddr();
        ByteString getMacAddrBytes();
        String getAndroidId();
        ByteString getAndroidIdBytes();
        List<ByteString> getIpV6List();
        int getIpV6Count();
        ByteString getIpV6(int index);
        String getIpV4();
        ByteString getIpV4Bytes();
        String getUdid();
        ByteString getUdidBytes();
        String getDvceId();
        ByteString getDvceIdBytes();
        String getFid();
        ByteString getFidBytes();
        String getImsi();
        ByteString getImsiBytes();
        String getDvceSize();
        ByteString getDvceSizeBytes();
    }

    /**
     * Device and OS description message. Writes use proto3 rules: a field left at its default
     * (empty string, 0, false) is not written at all.
     */
    public static final class MobileInfo extends GeneratedMessageLite<MobileInfo, MobileInfo.DeviceInfoBuilder> implements DeviceInfoOrBuilder2 {
        public static final int OS_VERSION_FIELD_NUMBER = 1;
        public static final int DVCE_MODEL_FIELD_NUMBER = 2;
        public static final int DVCE_MANUFACTURE_FIELD_NUMBER = 3;
        public static final int TIMEZONE_FIELD_NUMBER = 4;
        public static final int DVCE_SCREEN_WIDTH_FIELD_NUMBER = 5;
        public static final int DVCE_LEVEL_FIELD_NUMBER = 6;
        public static final int OS_LANG_FIELD_NUMBER = 7;
        public static final int IS_ROOTED_FIELD_NUMBER = 8;
        /**
         * Field numbers from 1000 up take a two-byte tag on the wire, while 1 to 8 take one. For
         * example, 1000 << 3 = 8000, which is above the 127 a single varint byte holds.
         */
        public static final int OS_NAME_FIELD_NUMBER = 1000;
        public static final int OS_BUILD_FIELD_NUMBER = 1001;
        public static final int OS_BOARD_FIELD_NUMBER = 1002;
        public static final int OS_HARDWARE_FIELD_NUMBER = 1003;
        public static final int OS_SERIALNO_FIELD_NUMBER = 1004;
        public static final int OS_CPU_ABILIST_FIELD_NUMBER = 1005;
        public static final int OS_SDK_VERSION_FIELD_NUMBER = 1006;
        public static final int OS_ARCHITECTURE_FIELD_NUMBER = 1007;
        public static final int OS_RUNTIME_FIELD_NUMBER = 1008;
        public static final int TIMESTAMP_MS_FIELD_NUMBER = 1009;
        public static final int CPU_COUNT_FIELD_NUMBER = 1010;
        /**
         * Volatile so a value stored by one thread is seen by readers on other threads without
         * extra locking.
         */
        public static volatile Parser<MobileInfo> PARSER;
        /**
         * Must stay declared before the static block below. Static initializers run in textual
         * order, so moving it after would make I1() run on null.
         */
        public static final MobileInfo DEFAULT_INSTANCE = new MobileInfo();
        public String osVersion_ = "";
        public String dvceModel_ = "";
        public String dvceManufacture_ = "";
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
        public String timezone_ = "";
        public int dvceScreenWidth_;
        public int dvceLevel_;
        public int cpuCount_;
        public boolean isRooted_;
        public long timestampMs_;

        static {
            DEFAULT_INSTANCE.I1();
        }

        @Override
        public void E5(CodedOutputStream output) throws IOException {
            // Strings are compared with isEmpty() and never with null. This relies on every setter
            // rejecting null, so the fields start as "" and stay non-null.
            if (!osVersion_.isEmpty()) {
                output.writeString(1, getOsVersion());
            }
            if (!dvceModel_.isEmpty()) {
                output.writeString(2, getDvceModel());
            }
            if (!dvceManufacture_.isEmpty()) {
                output.writeString(3, getDvceManufacture());
            }
            if (!timezone_.isEmpty()) {
                output.writeString(4, getTimezone());
            }
            if (dvceScreenWidth_ != 0) {
                output.writeInt32(5, dvceScreenWidth_);
            }
            if (dvceLevel_ != 0) {
                output.writeInt32(6, dvceLevel_);
            }
            if (!osLang_.isEmpty()) {
                output.writeString(7, getOsLang());
            }
            // Only true is written. A value of false is indistinguishable from never set and reads
            // back as false.
            if (isRooted_) {
                output.writeBool(8, isRooted_);
            }
            if (!osName_.isEmpty()) {
                output.writeString(1000, getOsName());
            }
            if (!osBuild_.isEmpty()) {
                output.writeString(1001, getOsBuild());
            }
            if (!osBoard_.isEmpty()) {
                output.writeString(1002, getOsBoard());
            }
            if (!osHardware_.isEmpty()) {
                output.writeString(1003, getOsHardware());
            }
            if (!osSerialno_.isEmpty()) {
                output.writeString(1004, getOsSerialno());
            }
            if (!osCpuAbilist_.isEmpty()) {
                output.writeString(1005, getOsCpuAbilist());
            }
            if (!osSdkVersion_.isEmpty()) {
                output.writeString(1006, getOsSdkVersion());
            }
            if (!osArchitecture_.isEmpty()) {
                output.writeString(1007, getOsArchitecture());
            }
            if (!osRuntime_.isEmpty()) {
                output.writeString(1008, getOsRuntime());
            }
            // A timestamp of exactly 0 is skipped like any other default. A reader therefore sees
            // 0 both for "unset" and for epoch zero.
            if (timestampMs_ != 0L) {
                output.writeInt64(1009, timestampMs_);
            }
            // As with the other ints, a count of 0 is not sent and reads back as 0.
            if (cpuCount_ != 0) {
                output.writeInt32(1010, cpuCount_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Returns the stored size when this.c holds anything other than -1, so the loop below
            // runs only on the first call. After a size is stored, later setter calls do not
            // recompute it.
            int size = this.c;
            if (size != -1) {
                return size;
            }
            // The conditions below mirror E5 one for one. Adding a field means updating both
            // methods with the same field number and the same default check.
            size = 0;
            if (!osVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getOsVersion());
            }
            if (!dvceModel_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getDvceModel());
            }
            if (!dvceManufacture_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getDvceManufacture());
            }
            if (!timezone_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getTimezone());
            }
            if (dvceScreenWidth_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, dvceScreenWidth_);
            }
            if (dvceLevel_ != 0) {
                size += CodedOutputStream.computeInt32Size(6, dvceLevel_);
            }
            if (!osLang_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getOsLang());
            }
            if (isRooted_) {
                size += CodedOutputStream.computeBoolSize(8, isRooted_);
            }
            if (!osName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1000, getOsName());
            }
            if (!osBuild_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1001, getOsBuild());
            }
            if (!osBoard_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1002, getOsBoard());
            }
            if (!osHardware_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1003, getOsHardware());
            }
            if (!osSerialno_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1004, getOsSerialno());
            }
            if (!osCpuAbilist_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1005, getOsCpuAbilist());
            }
            if (!osSdkVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1006, getOsSdkVersion());
            }
            if (!osArchitecture_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1007, getOsArchitecture());
            }
            if (!osRuntime_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1008, getOsRuntime());
            }
            if (timestampMs_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1009, timestampMs_);
            }
            if (cpuCount_ != 0) {
                size += CodedOutputStream.computeInt32Size(1010, cpuCount_);
            }
            // Stores the total so repeat calls return it directly.
            this.c = size;
            return size;
        }

        /**
         * Throws NullPointerException on null before assigning, which keeps the invariant that
         * string fields are never null. E5 and getSerializedSize depend on that when they call
         * isEmpty().
         */
        public final void setOsVersion(String value) {
            Objects.requireNonNull(value);
            osVersion_ = value;
        }

        public final void setDvceModel(String value) {
            Objects.requireNonNull(value);
            dvceModel_ = value;
        }

        /**
         * Passes the bytes to a_2.G first, then stores them as decoded UTF-8 text. The message
         * keeps only the String form, not the original bytes. A null argument throws before either
         * step.
         */
        public final void setDvceModelBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            dvceModel_ = value.toStringUtf8();
        }

        public final void setDvceManufacture(String value) {
            Objects.requireNonNull(value);
            dvceManufacture_ = value;
        }

        /**
         * Same order as the other Bytes setters: null check, then a_2.G, then decode. A failure in
         * an earlier step leaves the previous value in place.
         */
        public final void setDvceManufactureBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            dvceManufacture_ = value.toStringUtf8();
        }

        public final void setOsLang(String value) {
            Objects.requireNonNull(value);
            osLang_ = value;
        }

        public final void setOsLangBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            osLang_ = value.toStringUtf8();
        }

        public final void setOsName(String value) {
            Objects.requireNonNull(value);
            osName_ = value;
        }

        public final void setOsNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            osName_ = value.toStringUtf8();
        }

        public final void setOsBuild(String value) {
            Objects.requireNonNull(value);
            osBuild_ = value;
        }

        public final void setOsBuildBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            osBuild_ = value.toStringUtf8();
        }

        public final void setOsBoard(String value) {
            Objects.requireNonNull(value);
            osBoard_ = value;
        }

        public final void setOsBoardBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            osBoard_ = value.toStringUtf8();
        }

        public final void setOsHardware(String value) {
            Objects.requireNonNull(value);
            osHardware_ = value;
        }

        public final void setOsHardwareBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            osHardware_ = value.toStringUtf8();
        }

        public final void setOsCpuAbilist(String value) {
            Objects.requireNonNull(value);
            osCpuAbilist_ = value;
        }

        public final void setOsCpuAbilistBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            osCpuAbilist_ = value.toStringUtf8();
        }

        public final void setOsSdkVersion(String value) {
            Objects.requireNonNull(value);
            osSdkVersion_ = value;
        }

        public final void setOsSdkVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            osSdkVersion_ = value.toStringUtf8();
        }

        public final void setOsArchitecture(String value) {
            Objects.requireNonNull(value);
            osArchitecture_ = value;
        }

        public final void setOsArchitectureBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            osArchitecture_ = value.toStringUtf8();
        }

        public final void setOsRuntime(String value) {
            Objects.requireNonNull(value);
            osRuntime_ = value;
        }

        public final void setOsRuntimeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            osRuntime_ = value.toStringUtf8();
        }

        public final void setOsSerialno(String value) {
            Objects.requireNonNull(value);
            osSerialno_ = value;
        }

        public final void setOsSerialnoBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            osSerialno_ = value.toStringUtf8();
        }
    }
}
