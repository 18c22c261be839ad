package red.data.platform.tracker;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ApmBaseTrackerModel {

    /**
     * Each string field has two accessors: a String form and a ByteString form holding its UTF-8
     * bytes. ipV6 is repeated bytes, so it has list, count and index accessors instead.
     */
    public interface DeviceInfoOrBuilder extends
                MessageLiteOrBuilder {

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

        List<ByteString> getIpV6List();
        int getIpV6Count();
        ByteString getIpV6(int index);

        String getMacAddr();
        ByteString getMacAddrBytes();

        String getOaid();
        ByteString getOaidBytes();

        String getUdid();
        ByteString getUdidBytes();

        String getVaid();
        ByteString getVaidBytes();

    }

    /**
     * The exp list starts as the shared empty list, never null. The changes shown are made through
     * UserInfoBuilder.
     */
    public static final class UserInfo2 extends GeneratedMessageLite<UserInfo2, UserInfo2.UserInfoBuilder> implements UserInfoOrBuilder {
        public static final int FIELD_NUMBER_5 = 5;
        public boolean userFlag;
        public Internal.ProtobufList<String> expList = GeneratedMessageLite.emptyProtobufList();

        /**
         * Every mutator calls copyOnWrite before it delegates, so a message this builder has
         * already produced is not changed by later edits. Dropping that call would let those edits
         * leak into it. Each mutator returns this so calls can be chained.
         */
        public static final class UserInfoBuilder extends GeneratedMessageLite.Builder<UserInfo2, UserInfo2.UserInfoBuilder> implements UserInfoOrBuilder {

            public UserInfo2.UserInfoBuilder addAllExp(Iterable<String> values) {
                copyOnWrite();
                UserInfo2.addAllExpOf(instance, values);
                return this;
            }

            public UserInfo2.UserInfoBuilder addExp(String value) {
                copyOnWrite();
                UserInfo2.addExpOf(instance, value);
                return this;
            }

            public UserInfo2.UserInfoBuilder addExpBytes(ByteString value) {
                copyOnWrite();
                UserInfo2.addExpBytesOf(instance, value);
                return this;
            }

            public UserInfo2.UserInfoBuilder clearExp() {
                copyOnWrite();
                UserInfo2.clearExpListOf(instance);
                return this;
            }

            public UserInfo2.UserInfoBuilder clearExpConfigVersion() {
                copyOnWrite();
                UserInfo2.clearExpConfigVersionOf(instance);
                return this;
            }

            public UserInfo2.UserInfoBuilder clearExpV3() {
                copyOnWrite();
                UserInfo2.clearExpV3Of(instance);
                return this;
            }

            public UserInfo2.UserInfoBuilder clearExpV4() {
                copyOnWrite();
                UserInfo2.clearExpV4Of(instance);
                return this;
            }

            public UserInfo2.UserInfoBuilder clearFollowUserNum() {
                copyOnWrite();
                UserInfo2.clearFollowUserNumOf(instance);
                return this;
            }

            public UserInfo2.UserInfoBuilder clearHashUserId() {
                copyOnWrite();
                UserInfo2.clearHashUserIdOf(instance);
                return this;
            }

            public UserInfo2.UserInfoBuilder clearIsMallMember() {
                copyOnWrite();
                UserInfo2.clearIsMallMemberOf(instance);
                return this;
            }

            public UserInfo2.UserInfoBuilder clearIsPhone() {
                copyOnWrite();
                UserInfo2.clearIsPhoneOf(instance);
                return this;
            }

            public UserInfo2.UserInfoBuilder clearLat() {
                copyOnWrite();
                UserInfo2.clearLatOf(instance);
                return this;
            }

            public UserInfo2.UserInfoBuilder clearLoginRole() {
                copyOnWrite();
                UserInfo2.clearLoginRoleOf(instance);
                return this;
            }

            public UserInfo2.UserInfoBuilder clearLoginUserType() {
                copyOnWrite();
                UserInfo2.clearLoginUserTypeOf(instance);
                return this;
            }

            public UserInfo2.UserInfoBuilder clearLon() {
                copyOnWrite();
                UserInfo2.clearLonOf(instance);
                return this;
            }

            public UserInfo2.UserInfoBuilder clearMallUserType() {
                copyOnWrite();
                UserInfo2.clearMallUserTypeOf(instance);
                return this;
            }

            public UserInfo2.UserInfoBuilder clearMpIsAppUser() {
                copyOnWrite();
                UserInfo2.clearMpIsAppUserOf(instance);
                return this;
            }

            public UserInfo2.UserInfoBuilder clearMpIsNewMpUser() {
                copyOnWrite();
                UserInfo2.clearMpIsNewMpUserOf(instance);
                return this;
            }

            public UserInfo2.UserInfoBuilder clearUserId() {
                copyOnWrite();
                UserInfo2.clearUserIdOf(instance);
                return this;
            }

            public UserInfo2.UserInfoBuilder clearWxOpenid() {
                copyOnWrite();
                UserInfo2.clearWxOpenidOf(instance);
                return this;
            }

            public UserInfo2.UserInfoBuilder setExp(int index, String value) {
                copyOnWrite();
                UserInfo2.setExpAtOf(instance, index, value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setExpConfigVersion(String value) {
                copyOnWrite();
                UserInfo2.setExpConfigVersionOf(instance, value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setExpConfigVersionBytes(ByteString value) {
                copyOnWrite();
                UserInfo2.setExpConfigVersionBytesOf(instance, value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setExpV3(ByteString value) {
                copyOnWrite();
                UserInfo2.setExpV3Of(instance, value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setExpV4(String value) {
                copyOnWrite();
                UserInfo2.setExpV4Of(instance, value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setExpV4Bytes(ByteString value) {
                copyOnWrite();
                UserInfo2.setExpV4BytesOf(instance, value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setFollowUserNum(String value) {
                copyOnWrite();
                UserInfo2.setFollowUserNumOf(instance, value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setFollowUserNumBytes(ByteString value) {
                copyOnWrite();
                UserInfo2.setFollowUserNumBytesOf(instance, value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setHashUserId(String value) {
                copyOnWrite();
                UserInfo2.setHashUserIdOf(instance, value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setHashUserIdBytes(ByteString value) {
                copyOnWrite();
                UserInfo2.setHashUserIdBytesOf(instance, value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setIsMallMember(boolean value) {
                copyOnWrite();
                UserInfo2.setIsMallMemberOf(instance, value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setIsPhone(boolean value) {
                copyOnWrite();
                UserInfo2.setIsPhoneOf(instance, value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setLat(double value) {
                copyOnWrite();
                UserInfo2.setLatOf(instance, value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setLoginRole(LoginRole role) {
                copyOnWrite();
                UserInfo2.setLoginRoleOf(instance, role);
                return this;
            }

            public UserInfo2.UserInfoBuilder setLoginRoleValue(int value) {
                copyOnWrite();
                UserInfo2.setLoginRoleValueOf(instance, value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setLoginUserType(String value) {
                copyOnWrite();
                UserInfo2.setLoginUserTypeOf(instance, value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setLoginUserTypeBytes(ByteString value) {
                copyOnWrite();
                UserInfo2.setLoginUserTypeBytesOf(instance, value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setLon(double value) {
                copyOnWrite();
                UserInfo2.setLonOf(instance, value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setMallUserType(MallUserType type) {
                copyOnWrite();
                UserInfo2.setMallUserTypeOf(instance, type);
                return this;
            }

            public UserInfo2.UserInfoBuilder setMallUserTypeValue(int value) {
                copyOnWrite();
                UserInfo2.setMallUserTypeValueOf(instance, value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setMpIsAppUser(boolean value) {
                copyOnWrite();
                UserInfo2.setMpIsAppUserOf(instance, value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setMpIsNewMpUser(boolean value) {
                copyOnWrite();
                UserInfo2.setMpIsNewMpUserOf(instance, value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setUserId(String value) {
                copyOnWrite();
                UserInfo2.setUserIdOf(instance, value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setUserIdBytes(ByteString value) {
                copyOnWrite();
                UserInfo2.setUserIdBytesOf(instance, value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setWxOpenid(String value) {
                copyOnWrite();
                UserInfo2.setWxOpenidOf(instance, value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setWxOpenidBytes(ByteString value) {
                copyOnWrite();
                UserInfo2.setWxOpenidBytesOf(instance, value);
                return this;
            }

            @Override
            public List<String> getExpList() {
                // The list is wrapped read-only so callers cannot change exp without going through
                // a mutator and its copyOnWrite.
                return Collections.unmodifiableList(instance.getExpList());
            }

            /**
             * A new builder starts from the shared default instance. The first mutator copies it,
             * so the default itself stays unchanged.
             */
            public UserInfoBuilder() {
                super(UserInfo2.defaultInstance());
            }

            @Override
            public String getExp(int index) {
                return instance.getExp(index);
            }

            @Override
            public ByteString getExpBytes(int index) {
                return instance.getExpBytes(index);
            }

            @Override
            public String getExpConfigVersion() {
                return instance.getExpConfigVersion();
            }

            @Override
            public ByteString getExpConfigVersionBytes() {
                return instance.getExpConfigVersionBytes();
            }

            @Override
            public int getExpCount() {
                return instance.getExpCount();
            }

            @Override
            public ByteString getExpV3() {
                return instance.getExpV3();
            }

            @Override
            public String getExpV4() {
                return instance.getExpV4();
            }

            @Override
            public ByteString getExpV4Bytes() {
                return instance.getExpV4Bytes();
            }

            @Override
            public String getFollowUserNum() {
                return instance.getFollowUserNum();
            }

            @Override
            public ByteString getFollowUserNumBytes() {
                return instance.getFollowUserNumBytes();
            }

            @Override
            public String getHashUserId() {
                return instance.getHashUserId();
            }

            @Override
            public ByteString getHashUserIdBytes() {
                return instance.getHashUserIdBytes();
            }

            @Override
            public boolean getIsMallMember() {
                return instance.getIsMallMember();
            }

            @Override
            public boolean getIsPhone() {
                return instance.getIsPhone();
            }

            @Override
            public double getLat() {
                return instance.getLat();
            }

            @Override
            public LoginRole getLoginRole() {
                return instance.getLoginRole();
            }

            @Override
            public int getLoginRoleValue() {
                return instance.getLoginRoleValue();
            }

            @Override
            public String getLoginUserType() {
                return instance.getLoginUserType();
            }

            @Override
            public ByteString getLoginUserTypeBytes() {
                return instance.getLoginUserTypeBytes();
            }

            @Override
            public double getLon() {
                return instance.getLon();
            }

            @Override
            public MallUserType getMallUserType() {
                return instance.getMallUserType();
            }

            @Override
            public int getMallUserTypeValue() {
                return instance.getMallUserTypeValue();
            }

            @Override
            public boolean getMpIsAppUser() {
                return instance.getMpIsAppUser();
            }

            @Override
            public boolean getMpIsNewMpUser() {
                return instance.getMpIsNewMpUser();
            }

            @Override
            public String getUserId() {
                return instance.getUserId();
            }

            @Override
            public ByteString getUserIdBytes() {
                return instance.getUserIdBytes();
            }

            @Override
            public String getWxOpenid() {
                return instance.getWxOpenid();
            }

            @Override
            public ByteString getWxOpenidBytes() {
                return instance.getWxOpenidBytes();
            }
        }
    }

    /**
     * Read interface shared by UserInfo2 and its builder. exp is repeated and read by index or as
     * a list. expV3 is exposed only as bytes and has no String form.
     */
    public interface UserInfoOrBuilder extends
                MessageLiteOrBuilder {

        String getExp(int index);

        ByteString getExpBytes(int index);

        String getExpConfigVersion();

        ByteString getExpConfigVersionBytes();

        int getExpCount();

        List<String> getExpList();

        ByteString getExpV3();

        String getExpV4();

        ByteString getExpV4Bytes();

        String getFollowUserNum();

        ByteString getFollowUserNumBytes();

        String getHashUserId();

        ByteString getHashUserIdBytes();

        boolean getIsMallMember();

        boolean getIsPhone();

        double getLat();

        LoginRole getLoginRole();

        int getLoginRoleValue();

        String getLoginUserType();

        ByteString getLoginUserTypeBytes();

        double getLon();

        MallUserType getMallUserType();

        int getMallUserTypeValue();

        boolean getMpIsAppUser();

        boolean getMpIsNewMpUser();

        String getUserId();

        ByteString getUserIdBytes();

        String getWxOpenid();

        ByteString getWxOpenidBytes();
    }

    /**
     * Message with field numbers 1 to 15: fourteen strings and one repeated bytes field. Its
     * setters change this object directly and make no copy.
     */
    public static final class DeviceInfo2 extends GeneratedMessageLite<DeviceInfo2, DeviceInfo2.DeviceInfoBuilder> implements DeviceInfoOrBuilder {

        public static final int FIELD_NUMBER_1 = 1;
        public static final int FIELD_NUMBER_2 = 2;
        public static final int FIELD_NUMBER_3 = 3;
        public static final int FIELD_NUMBER_4 = 4;
        public static final int FIELD_NUMBER_5 = 5;
        public static final int FIELD_NUMBER_6 = 6;
        public static final int FIELD_NUMBER_7 = 7;
        public static final int FIELD_NUMBER_8 = 8;
        public static final int FIELD_NUMBER_9 = 9;
        public static final int FIELD_NUMBER_10 = 10;
        public static final int FIELD_NUMBER_11 = 11;
        public static final int FIELD_NUMBER_12 = 12;
        public static final int FIELD_NUMBER_13 = 13;
        public static final int FIELD_NUMBER_14 = 14;
        public static final int FIELD_NUMBER_15 = 15;
        /**
         * Because the field is volatile, a parser assigned by one thread is visible to readers on
         * other threads without locking.
         */
        public static volatile Parser<DeviceInfo2> PARSER;
        public static final DeviceInfo2 DEFAULT_INSTANCE = new DeviceInfo2();
        public int bitField0;
        public String dvceId = "";
        public String idfa = "";
        public String idfv = "";
        public String imei = "";
        public String dvceSize = "";
        public String androidId = "";
        public String macAddr = "";
        public String imsi = "";
        public String udid = "";
        public String oaid = "";
        public String vaid = "";
        public String aaid = "";
        public String fid = "";
        public String ipV4 = "";
        /**
         * ipV6 starts as the shared empty list, never null. Its entries are raw bytes and, unlike
         * the string fields, carry no UTF-8 rule.
         */
        public Internal.ProtobufList<ByteString> ipV6List = GeneratedMessageLite.emptyProtobufList();

        static {
            // The shared default instance is frozen once, at class load. Code that needs a changed
            // message has to work on a separate object, never on DEFAULT_INSTANCE.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * <code>string dvceId = 1;</code>
         */
        public final void setDvceId(
                String value) {
            // A null value throws NullPointerException instead of being stored. This keeps the
            // rule that every string field holds a value, "" when unset.
            Objects.requireNonNull(value);

            dvceId = value;
        }

        /**
         * <code>string dvceId = 1;</code>
         */
        public final void setDvceIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 makes checkByteStringIsUtf8 throw before the field is assigned. A
            // rejected call leaves dvceId as it was, and the decode on the next line never sees
            // malformed input. The other Bytes setters follow the same order.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            dvceId = value.toStringUtf8();
        }

        /**
         * <code>string idfa = 2;</code>
         */
        public final void setIdfa(
                String value) {
            Objects.requireNonNull(value);

            idfa = value;
        }

        /**
         * <code>string idfa = 2;</code>
         */
        public final void setIdfaBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            idfa = value.toStringUtf8();
        }

        /**
         * <code>string idfv = 3;</code>
         */
        public final void setIdfv(
                String value) {
            Objects.requireNonNull(value);

            idfv = value;
        }

        /**
         * <code>string idfv = 3;</code>
         */
        public final void setIdfvBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            idfv = value.toStringUtf8();
        }

        /**
         * <code>string imei = 4;</code>
         */
        public final void setImei(
                String value) {
            Objects.requireNonNull(value);

            imei = value;
        }

        /**
         * <code>string imei = 4;</code>
         */
        public final void setImeiBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            imei = value.toStringUtf8();
        }

        /**
         * <code>string dvceSize = 5;</code>
         */
        public final void setDvceSize(
                String value) {
            Objects.requireNonNull(value);

            dvceSize = value;
        }

        /**
         * <code>string dvceSize = 5;</code>
         */
        public final void setDvceSizeBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            dvceSize = value.toStringUtf8();
        }

        /**
         * <code>string androidId = 6;</code>
         */
        public final void setAndroidId(
                String value) {
            Objects.requireNonNull(value);

            androidId = value;
        }

        /**
         * <code>string androidId = 6;</code>
         */
        public final void setAndroidIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            androidId = value.toStringUtf8();
        }

        /**
         * <code>string macAddr = 7;</code>
         */
        public final void setMacAddr(
                String value) {
            Objects.requireNonNull(value);

            macAddr = value;
        }

        /**
         * <code>string macAddr = 7;</code>
         */
        public final void setMacAddrBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            macAddr = value.toStringUtf8();
        }

        /**
         * <code>string imsi = 8;</code>
         */
        public final void setImsi(
                String value) {
            Objects.requireNonNull(value);

            imsi = value;
        }

        /**
         * <code>string imsi = 8;</code>
         */
        public final void setImsiBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            imsi = value.toStringUtf8();
        }

        /**
         * <code>string udid = 9;</code>
         */
        public final void setUdid(
                String value) {
            Objects.requireNonNull(value);

            udid = value;
        }

        /**
         * <code>string udid = 9;</code>
         */
        public final void setUdidBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            udid = value.toStringUtf8();
        }

        /**
         * <code>string oaid = 10;</code>
         */
        public final void setOaid(
                String value) {
            Objects.requireNonNull(value);

            oaid = value;
        }

        /**
         * <code>string oaid = 10;</code>
         */
        public final void setOaidBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            oaid = value.toStringUtf8();
        }

        /**
         * <code>string vaid = 11;</code>
         */
        public final void setVaid(
                String value) {
            Objects.requireNonNull(value);

            vaid = value;
        }

        /**
         * <code>string vaid = 11;</code>
         */
        public final void setVaidBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            vaid = value.toStringUtf8();
        }

        /**
         * <code>string aaid = 12;</code>
         */
        public final void setAaid(
                String value) {
            Objects.requireNonNull(value);

            aaid = value;
        }

        /**
         * <code>string aaid = 12;</code>
         */
        public final void setAaidBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            aaid = value.toStringUtf8();
        }

        /**
         * <code>string fid = 13;</code>
         */
        public final void setFid(
                String value) {
            Objects.requireNonNull(value);

            fid = value;
        }

        /**
         * <code>string fid = 13;</code>
         */
        public final void setFidBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            fid = value.toStringUtf8();
        }

        /**
         * <code>string ipV4 = 14;</code>
         */
        public final void setIpV4(
                String value) {
            Objects.requireNonNull(value);

            ipV4 = value;
        }

        /**
         * <code>string ipV4 = 14;</code>
         */
        public final void setIpV4Bytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ipV4 = value.toStringUtf8();
        }

        /**
         * <code>repeated bytes ipV6 = 15;</code>
         */
        public final void setIpV6(
                int index, ByteString value) {
            Objects.requireNonNull(value);
            // The list may still be the shared empty list from emptyProtobufList, which cannot be
            // modified. The mutable copy therefore has to exist before set runs. An index outside
            // 0 to size - 1 makes set throw IndexOutOfBoundsException.
            ensureIpV6IsMutable();
            ipV6List.set(index, value);
        }

        /**
         * <code>repeated bytes ipV6 = 15;</code>
         */
        public final void addIpV6(ByteString value) {
            // Null is checked before the list is touched, so a rejected value never reaches it.
            Objects.requireNonNull(value);
            ensureIpV6IsMutable();
            ipV6List.add(value);
        }

        /**
         * <code>repeated bytes ipV6 = 15;</code>
         */
        public final void addAllIpV6(
                Iterable<? extends ByteString> values) {
            // The new elements are appended after the entries already present, in iteration order.
            ensureIpV6IsMutable();
            AbstractMessageLite.addAll(
                    values, ipV6List);
        }


        /**
         * Output must match getSerializedSize byte for byte. A change to any condition or field
         * number here needs the same change there.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Empty strings are left out because they equal the default and read back as ""
            // anyway. Fields are written in ascending field-number order, 1 to 15. Every string
            // field must be non-null here, since isEmpty is called on each one.
            if (!this.dvceId.isEmpty()) {
                output.writeString(1, getDvceId());
            }
            if (!this.idfa.isEmpty()) {
                output.writeString(2, getIdfa());
            }
            if (!this.idfv.isEmpty()) {
                output.writeString(3, getIdfv());
            }
            if (!this.imei.isEmpty()) {
                output.writeString(4, getImei());
            }
            if (!this.dvceSize.isEmpty()) {
                output.writeString(5, getDvceSize());
            }
            if (!this.androidId.isEmpty()) {
                output.writeString(6, getAndroidId());
            }
            if (!this.macAddr.isEmpty()) {
                output.writeString(7, getMacAddr());
            }
            if (!this.imsi.isEmpty()) {
                output.writeString(8, getImsi());
            }
            if (!this.udid.isEmpty()) {
                output.writeString(9, getUdid());
            }
            if (!this.oaid.isEmpty()) {
                output.writeString(10, getOaid());
            }
            if (!this.vaid.isEmpty()) {
                output.writeString(11, getVaid());
            }
            if (!this.aaid.isEmpty()) {
                output.writeString(12, getAaid());
            }
            if (!this.fid.isEmpty()) {
                output.writeString(13, getFid());
            }
            if (!this.ipV4.isEmpty()) {
                output.writeString(14, getIpV4());
            }
            // Every ipV6 entry is written, even an empty ByteString, because repeated elements
            // have no default to skip. An empty entry still costs two bytes: its tag and a zero
            // length. Entries go out in list order, which is the order a reader gets them back in.
            for (int i = 0; i < ipV6List.size(); i++) {
                output.writeBytes(15, ipV6List.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet. Once stored below, the total
            // is returned without looking at the fields again. It is only correct while the fields
            // stay as they were when it was computed.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Each branch here mirrors one branch of writeTo, with the same field number and the
            // same emptiness test. If the two drift apart, the reported length no longer matches
            // the bytes written. Example: dvceId "abc" adds 1 tag byte, 1 length byte and 3 data
            // bytes, 5 in total.
            size = 0;
            if (!this.dvceId.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getDvceId());
            }
            if (!this.idfa.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getIdfa());
            }
            if (!this.idfv.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getIdfv());
            }
            if (!this.imei.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getImei());
            }
            if (!this.dvceSize.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getDvceSize());
            }
            if (!this.androidId.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getAndroidId());
            }
            if (!this.macAddr.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getMacAddr());
            }
            if (!this.imsi.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getImsi());
            }
            if (!this.udid.isEmpty()) {
                size += CodedOutputStream.computeStringSize(9, getUdid());
            }
            if (!this.oaid.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, getOaid());
            }
            if (!this.vaid.isEmpty()) {
                size += CodedOutputStream.computeStringSize(11, getVaid());
            }
            if (!this.aaid.isEmpty()) {
                size += CodedOutputStream.computeStringSize(12, getAaid());
            }
            if (!this.fid.isEmpty()) {
                size += CodedOutputStream.computeStringSize(13, getFid());
            }
            if (!this.ipV4.isEmpty()) {
                size += CodedOutputStream.computeStringSize(14, getIpV4());
            }
            {
                // Field 15 is length-delimited (wire type 2), so its tag is (15 << 3) | 2 = 122.
                // That fits in one varint byte; a field number of 16 or more would need two. Each
                // entry also pays its own length prefix, so a 16-byte address adds 1 tag + 1
                // length + 16 data = 18 bytes.
                int dataSize = 0;
                for (int i = 0; i < ipV6List.size(); i++) {
                    dataSize += CodedOutputStream.computeBytesSizeNoTag(ipV6List.get(i));
                }
                size += dataSize;
                // one tag byte per repeated ipV6 entry
                size += 1 * getIpV6List().size();
            }
            // Stored so later calls return at the -1 check without recomputing.
            this.memoizedSerializedSize = size;
            return size;
        }

    }

}
