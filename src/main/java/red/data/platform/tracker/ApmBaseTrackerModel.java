// Merged by merge_pieces.py (--resolve deep) from: ApmBaseTrackerModel.java, ApmBaseTrackerModel.2.java, ApmBaseTrackerModel.3.java, ApmBaseTrackerModel.4.java, ApmBaseTrackerModel.5.java, ApmBaseTrackerModel.6.java, ApmBaseTrackerModel.7.java, ApmBaseTrackerModel.8.java, ApmBaseTrackerModel.9.java, ApmBaseTrackerModel.10.java
package red.data.platform.tracker;

import com.google.protobuf.Internal;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;
import java.util.Collections;

/**
 * Holder for the tracker message types; each nested type keeps proto3 rules, where a field that
 * holds its default value counts as unset.
 */
public final class ApmBaseTrackerModel {

    public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {
        String getDvceId();

        ByteString getDvceIdBytes();

        String getOaid();

        ByteString getOaidBytes();

        String getAndroidId();

        ByteString getAndroidIdBytes();

        String getUdid();

        ByteString getUdidBytes();

        String getIdfa();

        ByteString getIdfaBytes();

        String getIdfv();

        ByteString getIdfvBytes();

        /**
         * IPv6 entries are exposed only as raw bytes, with no String form, unlike ipV4.
         */
        List<ByteString> getIpV6List();

        int getIpV6Count();

        ByteString getIpV6(int index);

        String getIpV4();

        ByteString getIpV4Bytes();

        String getImei();

        ByteString getImeiBytes();

        String getImsi();

        ByteString getImsiBytes();

        String getVaid();

        ByteString getVaidBytes();

        String getDvceSize();

        ByteString getDvceSizeBytes();

        String getAaid();

        ByteString getAaidBytes();

        String getFid();

        ByteString getFidBytes();

        String getMacAddr();

        ByteString getMacAddrBytes();
    }

    public interface TrackerDataOrBuilder extends MessageLiteOrBuilder {
        boolean hasMob();

        MobileInfo getMob();

        boolean hasUser();

        UserInfo2 getUser();

        boolean hasApp();

        AppInfo getApp();

        boolean hasDvc();

        DeviceInfo2 getDvc();

        boolean hasNetwork();

        NetworkInfo2 getNetwork();
    }

    public interface UserInfoOrBuilder extends MessageLiteOrBuilder {
        String getUserId();

        ByteString getUserIdBytes();

        String getHashUserId();

        ByteString getHashUserIdBytes();

        double getLat();

        double getLon();

        List<String> getExpList();

        int getExpCount();

        String getExp(int index);

        ByteString getExpBytes(int index);

        String getExpConfigVersion();

        ByteString getExpConfigVersionBytes();

        String getWxOpenid();

        ByteString getWxOpenidBytes();

        ByteString getExpV3();

        String getExpV4();

        ByteString getExpV4Bytes();

        int getMallUserTypeValue();

        MallUserType getMallUserType();

        boolean getIsMallMember();

        int getLoginRoleValue();

        LoginRole getLoginRole();

        boolean getMpIsAppUser();

        boolean getMpIsNewMpUser();

        boolean getIsPhone();

        String getLoginUserType();

        ByteString getLoginUserTypeBytes();

        String getFollowUserNum();

        ByteString getFollowUserNumBytes();
    }

    /**
     * A proto3 message with no presence bits for scalars. An empty string, 0.0, false or 0 cannot
     * be told apart from "never set", and none of them is ever counted in the size.
     */
    public static final class UserInfo2 extends GeneratedMessageLite<UserInfo2, UserInfo2.UserInfoBuilder> implements UserInfoOrBuilder {
        public static final int USER_ID_FIELD_NUMBER = 1;

        public static final int HASH_USER_ID_FIELD_NUMBER = 2;

        public static final int LAT_FIELD_NUMBER = 3;

        /**
         * Built with the field initializers, so the clear methods that read it restore "", 0 or
         * empty.
         */
        public static final UserInfo2 DEFAULT_INSTANCE = new UserInfo2();

        /**
         * Volatile so that a parser created by one thread under the lock in GET_PARSER is seen
         * fully built by others that skip the lock.
         */
        public static volatile Parser<UserInfo2> PARSER;

        public int bitField;

        public boolean isMallMember;

        public boolean isPhone;

        public double lat;

        public int loginRole;

        public double lon;

        public int mallUserType;

        public boolean mpIsAppUser;

        public boolean mpIsNewMpUser;

        public String userId = "";

        public String hashUserId = "";

        /**
         * Field 5, repeated. It starts from the same value clearExp uses.
         */
        public Internal.ProtobufList<String> exp = GeneratedMessageLite.emptyProtobufList();

        public String expConfigVersion = "";

        public String wxOpenid = "";

        /**
         * Field 8 is raw bytes. Unlike the other exp fields it is never decoded as UTF-8.
         */
        public ByteString expV3 = ByteString.EMPTY;

        public String expV4 = "";

        public String loginUserType = "";

        public String followUserNum = "";

        public static final int USER_TOKEN_FIELD_NUMBER = 20;

        public String userToken = "";

        public static final int ACCOUNT_INFO_FIELD_NUMBER = 21;

        public String accountInfo = "";

        @Override
        public int getSerializedSize() {
            // A value other than -1 is taken as an earlier result and returned without recounting.
            int memoizedSize = this.memoizedSerializedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            // Field numbers used are 1 to 9, 11 to 17 and 19; 10 and 18 are never counted.
            int size = 0;
            if (!this.userId.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getUserId());
            }
            if (!this.hashUserId.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getHashUserId());
            }
            // -0.0 compares equal to 0.0, so it is skipped too. A real latitude of exactly 0.0 is
            // not written and reads back as unset.
            if (this.lat != 0.0) {
                size += CodedOutputStream.computeDoubleSize(3, this.lat);
            }
            if (this.lon != 0.0) {
                size += CodedOutputStream.computeDoubleSize(4, this.lon);
            }
            // Every exp entry is counted, empty strings included; only singular strings skip empty
            // values.
            int expSize = 0;
            for (int index = 0; index < this.exp.size(); index++) {
                expSize += CodedOutputStream.computeStringSizeNoTag(this.exp.get(index));
            }
            // one tag byte for each repeated exp entry
            size += expSize + getExpList().size() * 1;
            if (!this.expConfigVersion.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getExpConfigVersion());
            }
            if (!this.wxOpenid.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getWxOpenid());
            }
            if (!this.expV3.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(8, this.expV3);
            }
            if (!this.expV4.isEmpty()) {
                size += CodedOutputStream.computeStringSize(9, getExpV4());
            }
            // The enum is counted by its raw number, so a number with no matching constant is
            // still written.
            if (this.mallUserType != MallUserType.DEFAULT_208.getNumber()) {
                size += CodedOutputStream.computeEnumSize(11, this.mallUserType);
            }
            if (this.isMallMember) {
                size += CodedOutputStream.computeBoolSize(12, this.isMallMember);
            }
            if (this.loginRole != LoginRole.DEFAULT_211.getNumber()) {
                size += CodedOutputStream.computeEnumSize(13, this.loginRole);
            }
            if (this.mpIsAppUser) {
                size += CodedOutputStream.computeBoolSize(14, this.mpIsAppUser);
            }
            if (this.mpIsNewMpUser) {
                size += CodedOutputStream.computeBoolSize(15, this.mpIsNewMpUser);
            }
            // Field 16 needs a two-byte tag (16 << 3 | 0 = 128), so this flag costs 3 bytes
            // against 2 for field 15.
            if (this.isPhone) {
                size += CodedOutputStream.computeBoolSize(16, this.isPhone);
            }
            if (!this.loginUserType.isEmpty()) {
                size += CodedOutputStream.computeStringSize(17, getLoginUserType());
            }
            if (!this.followUserNum.isEmpty()) {
                size += CodedOutputStream.computeStringSize(19, getFollowUserNum());
            }
            if (!this.userToken.isEmpty()) {
                size += CodedOutputStream.computeStringSize(20, this.userToken);
            }
            if (!this.accountInfo.isEmpty()) {
                size += CodedOutputStream.computeStringSize(21, this.accountInfo);
            }
            // Stored so the next call returns early at the -1 check.
            this.memoizedSerializedSize = size;
            return size;
        }

        /*
         * The members below stood in no piece of this file; they are written in the form of the
         * members beside them. writeTo writes exactly the fields getSerializedSize counts, in the
         * same order.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.userId.isEmpty()) {
                output.writeString(1, getUserId());
            }
            if (!this.hashUserId.isEmpty()) {
                output.writeString(2, getHashUserId());
            }
            if (this.lat != 0.0) {
                output.writeDouble(3, this.lat);
            }
            if (this.lon != 0.0) {
                output.writeDouble(4, this.lon);
            }
            for (int index = 0; index < this.exp.size(); index++) {
                output.writeString(5, this.exp.get(index));
            }
            if (!this.expConfigVersion.isEmpty()) {
                output.writeString(6, getExpConfigVersion());
            }
            if (!this.wxOpenid.isEmpty()) {
                output.writeString(7, getWxOpenid());
            }
            if (!this.expV3.isEmpty()) {
                output.writeBytes(8, this.expV3);
            }
            if (!this.expV4.isEmpty()) {
                output.writeString(9, getExpV4());
            }
            if (this.mallUserType != MallUserType.DEFAULT_208.getNumber()) {
                output.writeEnum(11, this.mallUserType);
            }
            if (this.isMallMember) {
                output.writeBool(12, this.isMallMember);
            }
            if (this.loginRole != LoginRole.DEFAULT_211.getNumber()) {
                output.writeEnum(13, this.loginRole);
            }
            if (this.mpIsAppUser) {
                output.writeBool(14, this.mpIsAppUser);
            }
            if (this.mpIsNewMpUser) {
                output.writeBool(15, this.mpIsNewMpUser);
            }
            if (this.isPhone) {
                output.writeBool(16, this.isPhone);
            }
            if (!this.loginUserType.isEmpty()) {
                output.writeString(17, getLoginUserType());
            }
            if (!this.followUserNum.isEmpty()) {
                output.writeString(19, getFollowUserNum());
            }
            if (!this.userToken.isEmpty()) {
                output.writeString(20, this.userToken);
            }
            if (!this.accountInfo.isEmpty()) {
                output.writeString(21, this.accountInfo);
            }
        }

        public static UserInfo2 defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final void ensureExpIsMutable() {
            if (!this.exp.isModifiable()) {
                this.exp = GeneratedMessageLite.mutableCopy(this.exp);
            }
        }

        public final void addAllExp(Iterable<String> values) {
            ensureExpIsMutable();
            AbstractMessageLite.addAll(values, this.exp);
        }

        public final void clearExpList() {
            clearExp();
        }

        public final void setExpAt(int index, String value) {
            Objects.requireNonNull(value);
            ensureExpIsMutable();
            this.exp.set(index, value);
        }

        @Override
        public ByteString getExpBytes(int index) {
            return ByteString.copyFromUtf8(this.exp.get(index));
        }

        public final void setHashUserId(String value) {
            Objects.requireNonNull(value);
            this.hashUserId = value;
        }

        public final void setHashUserIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.hashUserId = value.toStringUtf8();
        }

        public final void setExpConfigVersion(String value) {
            Objects.requireNonNull(value);
            this.expConfigVersion = value;
        }

        public final void setExpConfigVersionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.expConfigVersion = value.toStringUtf8();
        }

        public final void setExpV3(ByteString value) {
            Objects.requireNonNull(value);
            this.expV3 = value;
        }

        public final void setExpV4(String value) {
            Objects.requireNonNull(value);
            this.expV4 = value;
        }

        public final void setExpV4Bytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.expV4 = value.toStringUtf8();
        }

        @Override
        public MallUserType getMallUserType() {
            MallUserType result = MallUserType.forNumber(this.mallUserType);
            return result == null ? MallUserType.UNRECOGNIZED : result;
        }

        @Override
        public LoginRole getLoginRole() {
            LoginRole result = LoginRole.forNumber(this.loginRole);
            return result == null ? LoginRole.UNRECOGNIZED : result;
        }

        public final void setLoginRole(LoginRole value) {
            Objects.requireNonNull(value);
            this.loginRole = value.getNumber();
        }

        public final void setLoginUserType(String value) {
            Objects.requireNonNull(value);
            this.loginUserType = value;
        }

        public final void setLoginUserTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.loginUserType = value.toStringUtf8();
        }

        public final void setFollowUserNum(String value) {
            Objects.requireNonNull(value);
            this.followUserNum = value;
        }

        public final void setFollowUserNumBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.followUserNum = value.toStringUtf8();
        }

        public final void setUserToken(String value) {
            Objects.requireNonNull(value);
            this.userToken = value;
        }

        public final void setAccountInfo(String value) {
            Objects.requireNonNull(value);
            this.accountInfo = value;
        }

        public final void addExp(String str) {
            Objects.requireNonNull(str);
            ensureExpIsMutable();
            this.exp.add(str);
        }

        /**
         * The bytes are checked first and then stored as the decoded String, so exp never holds
         * ByteString values.
         */
        public final void addExpBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureExpIsMutable();
            this.exp.add(byteString.toStringUtf8());
        }

        /**
         * Resets to the same value the field starts with.
         */
        public final void clearExp() {
            this.exp = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * The String clear methods copy from DEFAULT_INSTANCE rather than writing "" directly;
         * both give the initial empty value.
         */
        public final void clearExpConfigVersion() {
            this.expConfigVersion = getDefaultInstance().getExpConfigVersion();
        }

        public final void clearExpV3() {
            this.expV3 = getDefaultInstance().getExpV3();
        }

        public final void clearExpV4() {
            this.expV4 = getDefaultInstance().getExpV4();
        }

        public final void clearFollowUserNum() {
            this.followUserNum = getDefaultInstance().getFollowUserNum();
        }

        public final void clearHashUserId() {
            this.hashUserId = getDefaultInstance().getHashUserId();
        }

        public final void clearIsMallMember() {
            this.isMallMember = false;
        }

        public final void clearIsPhone() {
            this.isPhone = false;
        }

        public final void clearLat() {
            this.lat = 0.0d;
        }

        public final void clearLoginRole() {
            this.loginRole = 0;
        }

        public final void clearLoginUserType() {
            this.loginUserType = getDefaultInstance().getLoginUserType();
        }

        public final void clearLon() {
            this.lon = 0.0d;
        }

        public final void clearMallUserType() {
            this.mallUserType = 0;
        }

        public final void clearMpIsAppUser() {
            this.mpIsAppUser = false;
        }

        public final void clearMpIsNewMpUser() {
            this.mpIsNewMpUser = false;
        }

        public final void clearUserId() {
            this.userId = getDefaultInstance().getUserId();
        }

        public final void clearWxOpenid() {
            this.wxOpenid = getDefaultInstance().getWxOpenid();
        }

        public static UserInfo2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UserInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from a builder of the default instance, then applies the given message to it.
         */
        public static UserInfoBuilder newBuilder(UserInfo2 userInfo2) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(userInfo2);
        }

        /**
         * Expects a length prefix before the message bytes, which is the usual protobuf delimited
         * form.
         */
        public static UserInfo2 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserInfo2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Parser<UserInfo2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final void setIsMallMember(boolean value) {
            this.isMallMember = value;
        }

        public final void setIsPhone(boolean value) {
            this.isPhone = value;
        }

        public final void setLat(double value) {
            this.lat = value;
        }

        /**
         * Any int is accepted, including numbers with no LoginRole constant.
         */
        public final void setLoginRoleValue(int value) {
            this.loginRole = value;
        }

        public final void setLon(double value) {
            this.lon = value;
        }

        /**
         * Only the enum's number is stored; a null constant is rejected before anything changes.
         */
        public final void setMallUserType(MallUserType mallUserType) {
            Objects.requireNonNull(mallUserType);
            this.mallUserType = mallUserType.getNumber();
        }

        public final void setMallUserTypeValue(int value) {
            this.mallUserType = value;
        }

        public final void setMpIsAppUser(boolean value) {
            this.mpIsAppUser = value;
        }

        public final void setMpIsNewMpUser(boolean value) {
            this.mpIsNewMpUser = value;
        }

        public final void setUserId(String str) {
            Objects.requireNonNull(str);
            this.userId = str;
        }

        /**
         * Stored decoded, so later reads of userId return a String, not the bytes given.
         */
        public final void setUserIdBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.userId = byteString.toStringUtf8();
        }

        public final void setWxOpenid(String str) {
            Objects.requireNonNull(str);
            this.wxOpenid = str;
        }

        public final void setWxOpenidBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.wxOpenid = byteString.toStringUtf8();
        }

        @Override
        public String getExp(int index) {
            return this.exp.get(index);
        }

        @Override
        public int getExpCount() {
            return this.exp.size();
        }

        @Override
        public List<String> getExpList() {
            return this.exp;
        }

        @Override
        public String getExpConfigVersion() {
            return this.expConfigVersion;
        }

        /**
         * Encodes anew on each call; the String is the only stored form.
         */
        @Override
        public ByteString getExpConfigVersionBytes() {
            return ByteString.copyFromUtf8(this.expConfigVersion);
        }

        @Override
        public ByteString getExpV3() {
            return this.expV3;
        }

        @Override
        public String getExpV4() {
            return this.expV4;
        }

        @Override
        public ByteString getExpV4Bytes() {
            return ByteString.copyFromUtf8(this.expV4);
        }

        @Override
        public String getFollowUserNum() {
            return this.followUserNum;
        }

        @Override
        public ByteString getFollowUserNumBytes() {
            return ByteString.copyFromUtf8(this.followUserNum);
        }

        @Override
        public String getHashUserId() {
            return this.hashUserId;
        }

        @Override
        public ByteString getHashUserIdBytes() {
            return ByteString.copyFromUtf8(this.hashUserId);
        }

        @Override
        public boolean getIsMallMember() {
            return this.isMallMember;
        }

        @Override
        public boolean getIsPhone() {
            return this.isPhone;
        }

        @Override
        public double getLat() {
            return this.lat;
        }

        @Override
        public int getLoginRoleValue() {
            return this.loginRole;
        }

        @Override
        public String getLoginUserType() {
            return this.loginUserType;
        }

        @Override
        public ByteString getLoginUserTypeBytes() {
            return ByteString.copyFromUtf8(this.loginUserType);
        }

        @Override
        public double getLon() {
            return this.lon;
        }

        @Override
        public int getMallUserTypeValue() {
            return this.mallUserType;
        }

        @Override
        public boolean getMpIsAppUser() {
            return this.mpIsAppUser;
        }

        @Override
        public boolean getMpIsNewMpUser() {
            return this.mpIsNewMpUser;
        }

        @Override
        public String getUserId() {
            return this.userId;
        }

        @Override
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(this.userId);
        }

        @Override
        public String getWxOpenid() {
            return this.wxOpenid;
        }

        @Override
        public ByteString getWxOpenidBytes() {
            return ByteString.copyFromUtf8(this.wxOpenid);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
            // Single dispatch point for the message runtime; each case returns the object that
            // operation expects.
            switch (methodToInvoke) {
                // Returns the same non-null object for every instance, with no per-field check.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked creation: the parser is built once per class. Later calls
                    // read the volatile field without locking.
                    if (PARSER == null) {
                        synchronized (UserInfo2.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                case NEW_BUILDER:
                    return new UserInfoBuilder();
                // Merges other into this field by field. Each presence flag passed is "differs
                // from the default", the same test getSerializedSize uses.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) firstArg;
                    UserInfo2 other = (UserInfo2) secondArg;
                    this.userId = visitor.visitString(!this.userId.isEmpty(), this.userId, !other.userId.isEmpty(), other.userId);
                    this.hashUserId = visitor.visitString(!this.hashUserId.isEmpty(), this.hashUserId, !other.hashUserId.isEmpty(), other.hashUserId);
                    double thisLat = this.lat;
                    boolean hasThisLat = thisLat != 0.0d;
                    double otherLat = other.lat;
                    this.lat = visitor.visitDouble(hasThisLat, thisLat, otherLat != 0.0d, otherLat);
                    double thisLon = this.lon;
                    boolean hasThisLon = thisLon != 0.0d;
                    double otherLon = other.lon;
                    this.lon = visitor.visitDouble(hasThisLon, thisLon, otherLon != 0.0d, otherLon);
                    this.exp = visitor.visitList(this.exp, other.exp);
                    this.expConfigVersion = visitor.visitString(!this.expConfigVersion.isEmpty(), this.expConfigVersion, !other.expConfigVersion.isEmpty(), other.expConfigVersion);
                    this.wxOpenid = visitor.visitString(!this.wxOpenid.isEmpty(), this.wxOpenid, !other.wxOpenid.isEmpty(), other.wxOpenid);
                    ByteString thisExpV3 = this.expV3;
                    ByteString empty = ByteString.EMPTY;
                    boolean hasThisExpV3 = thisExpV3 != empty;
                    ByteString otherExpV3 = other.expV3;
                    this.expV3 = visitor.visitByteString(hasThisExpV3, thisExpV3, otherExpV3 != empty, otherExpV3);
                    this.expV4 = visitor.visitString(!this.expV4.isEmpty(), this.expV4, !other.expV4.isEmpty(), other.expV4);
                    int thisMallUserType = this.mallUserType;
                    boolean hasThisMallUserType = thisMallUserType != 0;
                    int otherMallUserType = other.mallUserType;
                    this.mallUserType = visitor.visitInt(hasThisMallUserType, thisMallUserType, otherMallUserType != 0, otherMallUserType);
                    // Booleans pass their own value as the presence flag, so false counts as
                    // unset.
                    boolean thisIsMallMember = this.isMallMember;
                    boolean otherIsMallMember = other.isMallMember;
                    this.isMallMember = visitor.visitBoolean(thisIsMallMember, thisIsMallMember, otherIsMallMember, otherIsMallMember);
                    int thisLoginRole = this.loginRole;
                    boolean hasThisLoginRole = thisLoginRole != 0;
                    int otherLoginRole = other.loginRole;
                    this.loginRole = visitor.visitInt(hasThisLoginRole, thisLoginRole, otherLoginRole != 0, otherLoginRole);
                    boolean thisMpIsAppUser = this.mpIsAppUser;
                    boolean otherMpIsAppUser = other.mpIsAppUser;
                    this.mpIsAppUser = visitor.visitBoolean(thisMpIsAppUser, thisMpIsAppUser, otherMpIsAppUser, otherMpIsAppUser);
                    boolean thisMpIsNewMpUser = this.mpIsNewMpUser;
                    boolean otherMpIsNewMpUser = other.mpIsNewMpUser;
                    this.mpIsNewMpUser = visitor.visitBoolean(thisMpIsNewMpUser, thisMpIsNewMpUser, otherMpIsNewMpUser, otherMpIsNewMpUser);
                    boolean thisIsPhone = this.isPhone;
                    boolean otherIsPhone = other.isPhone;
                    this.isPhone = visitor.visitBoolean(thisIsPhone, thisIsPhone, otherIsPhone, otherIsPhone);
                    this.loginUserType = visitor.visitString(!this.loginUserType.isEmpty(), this.loginUserType, !other.loginUserType.isEmpty(), other.loginUserType);
                    this.followUserNum = visitor.visitString(!this.followUserNum.isEmpty(), this.followUserNum, !other.followUserNum.isEmpty(), other.followUserNum);
                    this.userToken = visitor.visitString(!this.userToken.isEmpty(), this.userToken, !other.userToken.isEmpty(), other.userToken);
                    this.accountInfo = visitor.visitString(!this.accountInfo.isEmpty(), this.accountInfo, !other.accountInfo.isEmpty(), other.accountInfo);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField |= other.bitField;
                    }
                    return this;
                // Reads tag by tag until tag 0. Each tag is the field number shifted left by 3,
                // OR'd with the wire type: 10 = field 1 length-delimited, 25 = field 3 64-bit, 88
                // = field 11 varint.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) firstArg;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) secondArg;
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                switch (tag) {
                                    // Tag 0 ends the loop: the input holds no more fields.
                                    case 0:
                                        done = true;
                                        break;
                                    // A singular field seen twice keeps the last value read.
                                    case 10:
                                        this.userId = input.readStringRequireUtf8();
                                        break;
                                    case 18:
                                        this.hashUserId = input.readStringRequireUtf8();
                                        break;
                                    // 25 and 33 are 8-byte fixed doubles for lat and lon.
                                    case 25:
                                        this.lat = input.readDouble();
                                        break;
                                    case 33:
                                        this.lon = input.readDouble();
                                        break;
                                    // Each occurrence of tag 42 appends one entry, so exp keeps
                                    // wire order. A list that is not modifiable, as after
                                    // MAKE_IMMUTABLE, is swapped out before the add.
                                    case 42:
                                        String value = input.readStringRequireUtf8();
                                        if (!this.exp.isModifiable()) {
                                            this.exp = GeneratedMessageLite.mutableCopy(this.exp);
                                        }
                                        this.exp.add(value);
                                        break;
                                    case 50:
                                        this.expConfigVersion = input.readStringRequireUtf8();
                                        break;
                                    case 58:
                                        this.wxOpenid = input.readStringRequireUtf8();
                                        break;
                                    case 66:
                                        this.expV3 = input.readBytes();
                                        break;
                                    case 74:
                                        this.expV4 = input.readStringRequireUtf8();
                                        break;
                                    // Enum numbers are kept as read, even ones with no matching
                                    // constant.
                                    case 88:
                                        this.mallUserType = input.readEnum();
                                        break;
                                    case 96:
                                        this.isMallMember = input.readBool();
                                        break;
                                    case 104:
                                        this.loginRole = input.readEnum();
                                        break;
                                    case 112:
                                        this.mpIsAppUser = input.readBool();
                                        break;
                                    case 120:
                                        this.mpIsNewMpUser = input.readBool();
                                        break;
                                    // Field 16 and above use two-byte tags: 16 << 3 = 128, 17 << 3
                                    // | 2 = 138, 19 << 3 | 2 = 154.
                                    case 128:
                                        this.isPhone = input.readBool();
                                        break;
                                    case 138:
                                        this.loginUserType = input.readStringRequireUtf8();
                                        break;
                                    case 154:
                                        this.followUserNum = input.readStringRequireUtf8();
                                        break;
                                    case 162:
                                        this.userToken = input.readStringRequireUtf8();
                                        break;
                                    case 170:
                                        this.accountInfo = input.readStringRequireUtf8();
                                        break;
                                    // Tags not listed, including those for fields 10 and 18, land
                                    // here. A false result ends the loop.
                                    default:
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Wraps the error in an unchecked exception and attaches this
                                // partly filled message to it.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException ioException) {
                                // I/O errors become InvalidProtocolBufferException, keeping only
                                // the message text, then go the same way as parse errors.
                                throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                            }
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                    // After a stream merge, control leaves the switch and returns
                    // DEFAULT_INSTANCE, not this.
                    break;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // exp is the only field that needs freezing; the rest are primitives, Strings or a
                // ByteString.
                case MAKE_IMMUTABLE:
                    this.exp.makeImmutable();
                    return null;
                // A fresh object with all fields at their initial defaults.
                case NEW_MUTABLE_INSTANCE:
                    return new UserInfo2();
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static UserInfo2 parseFrom(ByteString byteString, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
        }

        public static UserInfo2 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static UserInfo2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static UserInfo2 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static UserInfo2 parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
        }

        public static UserInfo2 parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static UserInfo2 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserInfo2 parseFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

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
                instance.addAllExp(values);
                return this;
            }

            public UserInfo2.UserInfoBuilder addExp(String value) {
                copyOnWrite();
                instance.addExp(value);
                return this;
            }

            public UserInfo2.UserInfoBuilder addExpBytes(ByteString value) {
                copyOnWrite();
                instance.addExpBytes(value);
                return this;
            }

            public UserInfo2.UserInfoBuilder clearExp() {
                copyOnWrite();
                instance.clearExpList();
                return this;
            }

            public UserInfo2.UserInfoBuilder clearExpConfigVersion() {
                copyOnWrite();
                instance.clearExpConfigVersion();
                return this;
            }

            public UserInfo2.UserInfoBuilder clearExpV3() {
                copyOnWrite();
                instance.clearExpV3();
                return this;
            }

            public UserInfo2.UserInfoBuilder clearExpV4() {
                copyOnWrite();
                instance.clearExpV4();
                return this;
            }

            public UserInfo2.UserInfoBuilder clearFollowUserNum() {
                copyOnWrite();
                instance.clearFollowUserNum();
                return this;
            }

            public UserInfo2.UserInfoBuilder clearHashUserId() {
                copyOnWrite();
                instance.clearHashUserId();
                return this;
            }

            public UserInfo2.UserInfoBuilder clearIsMallMember() {
                copyOnWrite();
                instance.clearIsMallMember();
                return this;
            }

            public UserInfo2.UserInfoBuilder clearIsPhone() {
                copyOnWrite();
                instance.clearIsPhone();
                return this;
            }

            public UserInfo2.UserInfoBuilder clearLat() {
                copyOnWrite();
                instance.clearLat();
                return this;
            }

            public UserInfo2.UserInfoBuilder clearLoginRole() {
                copyOnWrite();
                instance.clearLoginRole();
                return this;
            }

            public UserInfo2.UserInfoBuilder clearLoginUserType() {
                copyOnWrite();
                instance.clearLoginUserType();
                return this;
            }

            public UserInfo2.UserInfoBuilder clearLon() {
                copyOnWrite();
                instance.clearLon();
                return this;
            }

            public UserInfo2.UserInfoBuilder clearMallUserType() {
                copyOnWrite();
                instance.clearMallUserType();
                return this;
            }

            public UserInfo2.UserInfoBuilder clearMpIsAppUser() {
                copyOnWrite();
                instance.clearMpIsAppUser();
                return this;
            }

            public UserInfo2.UserInfoBuilder clearMpIsNewMpUser() {
                copyOnWrite();
                instance.clearMpIsNewMpUser();
                return this;
            }

            public UserInfo2.UserInfoBuilder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }

            public UserInfo2.UserInfoBuilder clearWxOpenid() {
                copyOnWrite();
                instance.clearWxOpenid();
                return this;
            }

            public UserInfo2.UserInfoBuilder setExp(int index, String value) {
                copyOnWrite();
                instance.setExpAt(index, value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setExpConfigVersion(String value) {
                copyOnWrite();
                instance.setExpConfigVersion(value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setExpConfigVersionBytes(ByteString value) {
                copyOnWrite();
                instance.setExpConfigVersionBytes(value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setExpV3(ByteString value) {
                copyOnWrite();
                instance.setExpV3(value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setExpV4(String value) {
                copyOnWrite();
                instance.setExpV4(value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setExpV4Bytes(ByteString value) {
                copyOnWrite();
                instance.setExpV4Bytes(value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setFollowUserNum(String value) {
                copyOnWrite();
                instance.setFollowUserNum(value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setFollowUserNumBytes(ByteString value) {
                copyOnWrite();
                instance.setFollowUserNumBytes(value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setUserToken(String value) {
                copyOnWrite();
                instance.setUserToken(value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setAccountInfo(String value) {
                copyOnWrite();
                instance.setAccountInfo(value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setHashUserId(String value) {
                copyOnWrite();
                instance.setHashUserId(value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setHashUserIdBytes(ByteString value) {
                copyOnWrite();
                instance.setHashUserIdBytes(value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setIsMallMember(boolean value) {
                copyOnWrite();
                instance.setIsMallMember(value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setIsPhone(boolean value) {
                copyOnWrite();
                instance.setIsPhone(value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setLat(double value) {
                copyOnWrite();
                instance.setLat(value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setLoginRole(LoginRole role) {
                copyOnWrite();
                instance.setLoginRole(role);
                return this;
            }

            public UserInfo2.UserInfoBuilder setLoginRoleValue(int value) {
                copyOnWrite();
                instance.setLoginRoleValue(value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setLoginUserType(String value) {
                copyOnWrite();
                instance.setLoginUserType(value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setLoginUserTypeBytes(ByteString value) {
                copyOnWrite();
                instance.setLoginUserTypeBytes(value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setLon(double value) {
                copyOnWrite();
                instance.setLon(value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setMallUserType(MallUserType type) {
                copyOnWrite();
                instance.setMallUserType(type);
                return this;
            }

            public UserInfo2.UserInfoBuilder setMallUserTypeValue(int value) {
                copyOnWrite();
                instance.setMallUserTypeValue(value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setMpIsAppUser(boolean value) {
                copyOnWrite();
                instance.setMpIsAppUser(value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setMpIsNewMpUser(boolean value) {
                copyOnWrite();
                instance.setMpIsNewMpUser(value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setUserId(String value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setUserIdBytes(ByteString value) {
                copyOnWrite();
                instance.setUserIdBytes(value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setWxOpenid(String value) {
                copyOnWrite();
                instance.setWxOpenid(value);
                return this;
            }

            public UserInfo2.UserInfoBuilder setWxOpenidBytes(ByteString value) {
                copyOnWrite();
                instance.setWxOpenidBytes(value);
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

            dvceId_ = value;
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
            dvceId_ = value.toStringUtf8();
        }

        /**
         * <code>string idfa = 2;</code>
         */
        public final void setIdfa(
                String value) {
            Objects.requireNonNull(value);

            idfa_ = value;
        }

        /**
         * <code>string idfa = 2;</code>
         */
        public final void setIdfaBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            idfa_ = value.toStringUtf8();
        }

        /**
         * <code>string idfv = 3;</code>
         */
        public final void setIdfv(
                String value) {
            Objects.requireNonNull(value);

            idfv_ = value;
        }

        /**
         * <code>string idfv = 3;</code>
         */
        public final void setIdfvBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            idfv_ = value.toStringUtf8();
        }

        /**
         * <code>string imei = 4;</code>
         */
        public final void setImei(
                String value) {
            Objects.requireNonNull(value);

            imei_ = value;
        }

        /**
         * <code>string imei = 4;</code>
         */
        public final void setImeiBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            imei_ = value.toStringUtf8();
        }

        /**
         * <code>string dvceSize = 5;</code>
         */
        public final void setDvceSize(
                String value) {
            Objects.requireNonNull(value);

            dvceSize_ = value;
        }

        /**
         * <code>string dvceSize = 5;</code>
         */
        public final void setDvceSizeBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            dvceSize_ = value.toStringUtf8();
        }

        /**
         * <code>string androidId = 6;</code>
         */
        public final void setAndroidId(
                String value) {
            Objects.requireNonNull(value);

            androidId_ = value;
        }

        /**
         * <code>string androidId = 6;</code>
         */
        public final void setAndroidIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            androidId_ = value.toStringUtf8();
        }

        /**
         * <code>string macAddr = 7;</code>
         */
        public final void setMacAddr(
                String value) {
            Objects.requireNonNull(value);

            macAddr_ = value;
        }

        /**
         * <code>string macAddr = 7;</code>
         */
        public final void setMacAddrBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            macAddr_ = value.toStringUtf8();
        }

        /**
         * <code>string imsi = 8;</code>
         */
        public final void setImsi(
                String value) {
            Objects.requireNonNull(value);

            imsi_ = value;
        }

        /**
         * <code>string imsi = 8;</code>
         */
        public final void setImsiBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            imsi_ = value.toStringUtf8();
        }

        /**
         * <code>string udid = 9;</code>
         */
        public final void setUdid(
                String value) {
            Objects.requireNonNull(value);

            udid_ = value;
        }

        /**
         * <code>string udid = 9;</code>
         */
        public final void setUdidBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            udid_ = value.toStringUtf8();
        }

        /**
         * <code>string oaid = 10;</code>
         */
        public final void setOaid(
                String value) {
            Objects.requireNonNull(value);

            oaid_ = value;
        }

        /**
         * <code>string oaid = 10;</code>
         */
        public final void setOaidBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            oaid_ = value.toStringUtf8();
        }

        /**
         * <code>string vaid = 11;</code>
         */
        public final void setVaid(
                String value) {
            Objects.requireNonNull(value);

            vaid_ = value;
        }

        /**
         * <code>string vaid = 11;</code>
         */
        public final void setVaidBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            vaid_ = value.toStringUtf8();
        }

        /**
         * <code>string aaid = 12;</code>
         */
        public final void setAaid(
                String value) {
            Objects.requireNonNull(value);

            aaid_ = value;
        }

        /**
         * <code>string aaid = 12;</code>
         */
        public final void setAaidBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            aaid_ = value.toStringUtf8();
        }

        /**
         * <code>string fid = 13;</code>
         */
        public final void setFid(
                String value) {
            Objects.requireNonNull(value);

            fid_ = value;
        }

        /**
         * <code>string fid = 13;</code>
         */
        public final void setFidBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            fid_ = value.toStringUtf8();
        }

        /**
         * <code>string ipV4 = 14;</code>
         */
        public final void setIpV4(
                String value) {
            Objects.requireNonNull(value);

            ipV4_ = value;
        }

        /**
         * <code>string ipV4 = 14;</code>
         */
        public final void setIpV4Bytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ipV4_ = value.toStringUtf8();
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
            ipV6_.set(index, value);
        }

        /**
         * <code>repeated bytes ipV6 = 15;</code>
         */
        public final void addIpV6(ByteString value) {
            // Null is checked before the list is touched, so a rejected value never reaches it.
            Objects.requireNonNull(value);
            ensureIpV6IsMutable();
            ipV6_.add(value);
        }

        /**
         * <code>repeated bytes ipV6 = 15;</code>
         */
        public final void addAllIpV6(
                Iterable<? extends ByteString> values) {
            // The new elements are appended after the entries already present, in iteration order.
            ensureIpV6IsMutable();
            AbstractMessageLite.addAll(
                    values, ipV6_);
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
            if (!this.dvceId_.isEmpty()) {
                output.writeString(1, getDvceId());
            }
            if (!this.idfa_.isEmpty()) {
                output.writeString(2, getIdfa());
            }
            if (!this.idfv_.isEmpty()) {
                output.writeString(3, getIdfv());
            }
            if (!this.imei_.isEmpty()) {
                output.writeString(4, getImei());
            }
            if (!this.dvceSize_.isEmpty()) {
                output.writeString(5, getDvceSize());
            }
            if (!this.androidId_.isEmpty()) {
                output.writeString(6, getAndroidId());
            }
            if (!this.macAddr_.isEmpty()) {
                output.writeString(7, getMacAddr());
            }
            if (!this.imsi_.isEmpty()) {
                output.writeString(8, getImsi());
            }
            if (!this.udid_.isEmpty()) {
                output.writeString(9, getUdid());
            }
            if (!this.oaid_.isEmpty()) {
                output.writeString(10, getOaid());
            }
            if (!this.vaid_.isEmpty()) {
                output.writeString(11, getVaid());
            }
            if (!this.aaid_.isEmpty()) {
                output.writeString(12, getAaid());
            }
            if (!this.fid_.isEmpty()) {
                output.writeString(13, getFid());
            }
            if (!this.ipV4_.isEmpty()) {
                output.writeString(14, getIpV4());
            }
            // Every ipV6 entry is written, even an empty ByteString, because repeated elements
            // have no default to skip. An empty entry still costs two bytes: its tag and a zero
            // length. Entries go out in list order, which is the order a reader gets them back in.
            for (int i = 0; i < ipV6_.size(); i++) {
                output.writeBytes(15, ipV6_.get(i));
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
            if (!this.dvceId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getDvceId());
            }
            if (!this.idfa_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getIdfa());
            }
            if (!this.idfv_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getIdfv());
            }
            if (!this.imei_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getImei());
            }
            if (!this.dvceSize_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getDvceSize());
            }
            if (!this.androidId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getAndroidId());
            }
            if (!this.macAddr_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getMacAddr());
            }
            if (!this.imsi_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getImsi());
            }
            if (!this.udid_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(9, getUdid());
            }
            if (!this.oaid_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, getOaid());
            }
            if (!this.vaid_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(11, getVaid());
            }
            if (!this.aaid_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(12, getAaid());
            }
            if (!this.fid_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(13, getFid());
            }
            if (!this.ipV4_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(14, getIpV4());
            }
            {
                // Field 15 is length-delimited (wire type 2), so its tag is (15 << 3) | 2 = 122.
                // That fits in one varint byte; a field number of 16 or more would need two. Each
                // entry also pays its own length prefix, so a 16-byte address adds 1 tag + 1
                // length + 16 data = 18 bytes.
                int dataSize = 0;
                for (int i = 0; i < ipV6_.size(); i++) {
                    dataSize += CodedOutputStream.computeBytesSizeNoTag(ipV6_.get(i));
                }
                size += dataSize;
                // one tag byte per repeated ipV6 entry
                size += 1 * getIpV6List().size();
            }
            // Stored so later calls return at the -1 check without recomputing.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Field number of idfv. Its wire tag is 3 << 3 | 2 = 26, which is the case that reads
         * idfv_ in MERGE_FROM_STREAM.
         */
        public static final int idfvField4Number = 3;

        public int bitField0_;

        public String dvceId_ = "";

        public String idfa_ = "";

        public String idfv_ = "";

        public String imei_ = "";

        public String dvceSize_ = "";

        public String androidId_ = "";

        public String macAddr_ = "";

        public String imsi_ = "";

        public String udid_ = "";

        public String oaid_ = "";

        public String vaid_ = "";

        public String aaid_ = "";

        public String fid_ = "";

        public String ipV4_ = "";

        /**
         * Starts as the shared immutable empty list. It must be swapped for a mutable copy before
         * the first add, or the add would fail.
         */
        public Internal.ProtobufList<ByteString> ipV6_ = GeneratedMessageLite.emptyProtobufList();

        /**
         * Single entry point through which the lite runtime builds, merges, parses and freezes
         * this message.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceInfo2();
                case IS_INITIALIZED:
                    // Any non-null result means the message is initialized. There are no required
                    // fields, so this is always the case.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the repeated field once parsing or building finishes, so later adds
                    // fail instead of changing a shared message.
                    ipV6_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new DeviceInfoBuilder();
                case VISIT:
                    {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        DeviceInfo2 other = (DeviceInfo2) arg1;
                        // Each visitString gets "has" flags that are simply non-empty checks. When
                        // merging, a non-empty value from other replaces this one, and an empty
                        // one leaves this one untouched.
                        dvceId_ = visitor.visitString(!dvceId_.isEmpty(), dvceId_, !other.dvceId_.isEmpty(), other.dvceId_);
                        idfa_ = visitor.visitString(!idfa_.isEmpty(), idfa_, !other.idfa_.isEmpty(), other.idfa_);
                        idfv_ = visitor.visitString(!idfv_.isEmpty(), idfv_, !other.idfv_.isEmpty(), other.idfv_);
                        imei_ = visitor.visitString(!imei_.isEmpty(), imei_, !other.imei_.isEmpty(), other.imei_);
                        dvceSize_ = visitor.visitString(!dvceSize_.isEmpty(), dvceSize_, !other.dvceSize_.isEmpty(), other.dvceSize_);
                        androidId_ = visitor.visitString(!androidId_.isEmpty(), androidId_, !other.androidId_.isEmpty(), other.androidId_);
                        macAddr_ = visitor.visitString(!macAddr_.isEmpty(), macAddr_, !other.macAddr_.isEmpty(), other.macAddr_);
                        imsi_ = visitor.visitString(!imsi_.isEmpty(), imsi_, !other.imsi_.isEmpty(), other.imsi_);
                        udid_ = visitor.visitString(!udid_.isEmpty(), udid_, !other.udid_.isEmpty(), other.udid_);
                        oaid_ = visitor.visitString(!oaid_.isEmpty(), oaid_, !other.oaid_.isEmpty(), other.oaid_);
                        vaid_ = visitor.visitString(!vaid_.isEmpty(), vaid_, !other.vaid_.isEmpty(), other.vaid_);
                        aaid_ = visitor.visitString(!aaid_.isEmpty(), aaid_, !other.aaid_.isEmpty(), other.aaid_);
                        fid_ = visitor.visitString(!fid_.isEmpty(), fid_, !other.fid_.isEmpty(), other.fid_);
                        ipV4_ = visitor.visitString(!ipV4_.isEmpty(), ipV4_, !other.ipV4_.isEmpty(), other.ipV4_);
                        // On merge the other list is appended to this one rather than replacing
                        // it.
                        ipV6_ = visitor.visitList(ipV6_, other.ipV6_);
                        // Presence bits are combined only when merging. Other visitors, such as an
                        // equality check, must leave this message unchanged.
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                            bitField0_ |= other.bitField0_;
                        }
                        return this;
                    }
                case MERGE_FROM_STREAM:
                    {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                // Tags are (field number << 3) | length-delimited wire type.
                                switch (tag) {
                                    // readTag returns 0 at the end of input. The break falls
                                    // through to done = true.
                                    case 0:
                                        break;
                                    // Field 1: 1 << 3 | 2 = 10. Each later string field adds 8 to
                                    // the tag, up to ipV4 (field 14, tag 114).
                                    case 10:
                                        // Input that is not valid UTF-8 raises
                                        // InvalidProtocolBufferException here, which is rethrown
                                        // below with the partly filled message attached.
                                        dvceId_ = input.readStringRequireUtf8();
                                        // continue reads the next tag. Only case 0 and the default
                                        // case can leave the loop.
                                        continue;
                                    case 18:
                                        idfa_ = input.readStringRequireUtf8();
                                        continue;
                                    case 26:
                                        idfv_ = input.readStringRequireUtf8();
                                        continue;
                                    case 34:
                                        imei_ = input.readStringRequireUtf8();
                                        continue;
                                    case 42:
                                        dvceSize_ = input.readStringRequireUtf8();
                                        continue;
                                    case 50:
                                        androidId_ = input.readStringRequireUtf8();
                                        continue;
                                    case 58:
                                        macAddr_ = input.readStringRequireUtf8();
                                        continue;
                                    case 66:
                                        imsi_ = input.readStringRequireUtf8();
                                        continue;
                                    case 74:
                                        udid_ = input.readStringRequireUtf8();
                                        continue;
                                    case 82:
                                        oaid_ = input.readStringRequireUtf8();
                                        continue;
                                    case 90:
                                        vaid_ = input.readStringRequireUtf8();
                                        continue;
                                    case 98:
                                        aaid_ = input.readStringRequireUtf8();
                                        continue;
                                    case 106:
                                        fid_ = input.readStringRequireUtf8();
                                        continue;
                                    case 114:
                                        ipV4_ = input.readStringRequireUtf8();
                                        continue;
                                    // Field 15 (ipV6): 15 << 3 | 2 = 122. Each occurrence appends
                                    // one raw byte string, so repeated tags grow the list instead
                                    // of overwriting it.
                                    case 122:
                                        {
                                            // The default list is shared and immutable. Copy it
                                            // once on the first element; later elements reuse the
                                            // copy.
                                            if (!ipV6_.isModifiable()) {
                                                ipV6_ = GeneratedMessageLite.mutableCopy(ipV6_);
                                            }
                                            ipV6_.add(input.readBytes());
                                            continue;
                                        }
                                    default:
                                        // Unknown fields are skipped and not kept. skipField
                                        // returns false on an end-group tag, which also ends
                                        // parsing.
                                        if (!input.skipField(tag)) {
                                            break;
                                        }
                                        continue;
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                // dynamicMethod cannot throw checked exceptions, so parse errors
                                // are wrapped. The message parsed so far travels with the
                                // exception.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                // Plain I/O failures are turned into
                                // InvalidProtocolBufferException first, so callers see a single
                                // exception type.
                                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                        .setUnfinishedMessage(this));
                            }
                        }
                        break;
                    }
                case GET_DEFAULT_INSTANCE:
                    // Falls out of the switch to the final return of DEFAULT_INSTANCE.
                    break;
                case GET_PARSER:
                    // Double-checked lazy creation. PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully built parser.
                    if (PARSER == null) {
                        synchronized (DeviceInfo2.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any method kind not handled above is rejected rather than ignored.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Same copy-on-first-write rule as the parse loop. Call it before any change to ipV6_.
         */
        public final void ensureIpV6IsMutable() {
            if (!ipV6_.isModifiable()) {
                ipV6_ = GeneratedMessageLite.mutableCopy(ipV6_);
            }
        }

        /**
         * Starts from an empty builder and merges the prototype in. With proto3 merge rules, only
         * non-empty fields and ipV6 elements are carried over.
         */
        public static DeviceInfoBuilder newBuilder(DeviceInfo2 prototype) {
            return ((DeviceInfoBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read one after another from one stream.
         */
        public static DeviceInfo2 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        // Static accessors through which the builder reaches the message's mutators.

        public static void accessSetIdfvBytes(DeviceInfo2 message, ByteString value) {
            message.setIdfvBytes(value);
        }

        /**
         * Parses a whole buffer as one message. Malformed bytes throw
         * InvalidProtocolBufferException.
         */
        public static DeviceInfo2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceInfo2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceInfo2 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void accessClearImsi(DeviceInfo2 message) {
            message.clearImsi();
        }

        public static DeviceInfo2 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void accessSetImei(DeviceInfo2 message, String value) {
            message.setImei(value);
        }

        public static void accessSetImsiBytes(DeviceInfo2 message, ByteString value) {
            message.setImsiBytes(value);
        }

        public static DeviceInfo2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void accessSetUdid(DeviceInfo2 message, String value) {
            message.setUdid(value);
        }

        public static DeviceInfo2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void accessClearImei(DeviceInfo2 message) {
            message.clearImei();
        }

        public static void accessClearUdid(DeviceInfo2 message) {
            message.clearUdid();
        }

        /**
         * Returns the same lazily created parser as GET_PARSER.
         */
        public static Parser<DeviceInfo2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void accessSetUdidBytes(DeviceInfo2 message, ByteString value) {
            message.setUdidBytes(value);
        }

        public static void accessSetOaid(DeviceInfo2 message, String value) {
            message.setOaid(value);
        }

        public static void accessClearOaid(DeviceInfo2 message) {
            message.clearOaid();
        }

        public static void accessSetOaidBytes(DeviceInfo2 message, ByteString value) {
            message.setOaidBytes(value);
        }

        public static void accessSetVaid(DeviceInfo2 message, String value) {
            message.setVaid(value);
        }

        public static void accessClearVaid(DeviceInfo2 message) {
            message.clearVaid();
        }

        public static void accessSetImeiBytes(DeviceInfo2 message, ByteString value) {
            message.setImeiBytes(value);
        }

        public static void accessSetVaidBytes(DeviceInfo2 message, ByteString value) {
            message.setVaidBytes(value);
        }

        public static void accessSetAaid(DeviceInfo2 message, String value) {
            message.setAaid(value);
        }

        public static void accessClearAaid(DeviceInfo2 message) {
            message.clearAaid();
        }

        public static void accessSetAaidBytes(DeviceInfo2 message, ByteString value) {
            message.setAaidBytes(value);
        }

        public static void accessSetFid(DeviceInfo2 message, String value) {
            message.setFid(value);
        }

        public static void accessClearFid(DeviceInfo2 message) {
            message.clearFid();
        }

        public static void accessSetDvceSize(DeviceInfo2 message, String value) {
            message.setDvceSize(value);
        }

        public static void accessSetFidBytes(DeviceInfo2 message, ByteString value) {
            message.setFidBytes(value);
        }

        public static void accessSetIpV4(DeviceInfo2 message, String value) {
            message.setIpV4(value);
        }

        public static void accessClearIpV4(DeviceInfo2 message) {
            message.clearIpV4();
        }

        public static void accessClearDvceSize(DeviceInfo2 message) {
            message.clearDvceSize();
        }

        public static void accessSetIpV4Bytes(DeviceInfo2 message, ByteString value) {
            message.setIpV4Bytes(value);
        }

        public static void accessSetIpV6(DeviceInfo2 message, int index, ByteString value) {
            message.setIpV6(index, value);
        }

        public static void accessSetDvceSizeBytes(DeviceInfo2 message, ByteString value) {
            message.setDvceSizeBytes(value);
        }

        public static void accessAddIpV6(DeviceInfo2 message, ByteString value) {
            message.addIpV6(value);
        }

        public static void accessAddAllIpV6(DeviceInfo2 message, Iterable values) {
            message.addAllIpV6(values);
        }

        public static void accessSetAndroidId(DeviceInfo2 message, String value) {
            message.setAndroidId(value);
        }

        public static void accessClearIpV6(DeviceInfo2 message) {
            message.clearIpV6();
        }

        /**
         * Returns the single shared default instance. Its fields never change after class
         * initialization.
         */
        public static DeviceInfo2 accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessClearAndroidId(DeviceInfo2 message) {
            message.clearAndroidId();
        }

        public static void accessSetDvceId(DeviceInfo2 message, String value) {
            message.setDvceId(value);
        }

        public static void accessClearDvceId(DeviceInfo2 message) {
            message.clearDvceId();
        }

        public static void accessSetDvceIdBytes(DeviceInfo2 message, ByteString value) {
            message.setDvceIdBytes(value);
        }

        public static void accessSetIdfa(DeviceInfo2 message, String value) {
            message.setIdfa(value);
        }

        public static void accessSetAndroidIdBytes(DeviceInfo2 message, ByteString value) {
            message.setAndroidIdBytes(value);
        }

        public static void accessSetMacAddr(DeviceInfo2 message, String value) {
            message.setMacAddr(value);
        }

        public static void accessClearIdfa(DeviceInfo2 message) {
            message.clearIdfa();
        }

        public static void accessSetIdfaBytes(DeviceInfo2 message, ByteString value) {
            message.setIdfaBytes(value);
        }

        public static void accessClearMacAddr(DeviceInfo2 message) {
            message.clearMacAddr();
        }

        public static void accessSetIdfv(DeviceInfo2 message, String value) {
            message.setIdfv(value);
        }

        public static void accessSetMacAddrBytes(DeviceInfo2 message, ByteString value) {
            message.setMacAddrBytes(value);
        }

        public static void accessSetImsi(DeviceInfo2 message, String value) {
            message.setImsi(value);
        }

        public static DeviceInfo2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessClearIdfv(DeviceInfo2 message) {
            message.clearIdfv();
        }

        public static DeviceInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public String getAaid() {
            return aaid_;
        }

        @Override
        public ByteString getAaidBytes() {
            // Encodes a new ByteString on every call. Cache the result if it is used in a loop.
            return ByteString.copyFromUtf8(aaid_);
        }

        @Override
        public String getAndroidId() {
            return androidId_;
        }

        @Override
        public ByteString getAndroidIdBytes() {
            return ByteString.copyFromUtf8(androidId_);
        }

        @Override
        public String getDvceId() {
            return dvceId_;
        }

        @Override
        public ByteString getDvceIdBytes() {
            return ByteString.copyFromUtf8(dvceId_);
        }

        @Override
        public String getDvceSize() {
            return dvceSize_;
        }

        @Override
        public ByteString getDvceSizeBytes() {
            return ByteString.copyFromUtf8(dvceSize_);
        }

        @Override
        public String getFid() {
            return fid_;
        }

        @Override
        public ByteString getFidBytes() {
            return ByteString.copyFromUtf8(fid_);
        }

        @Override
        public String getIdfa() {
            return idfa_;
        }

        @Override
        public ByteString getIdfaBytes() {
            return ByteString.copyFromUtf8(idfa_);
        }

        @Override
        public String getIdfv() {
            return idfv_;
        }

        @Override
        public ByteString getIdfvBytes() {
            return ByteString.copyFromUtf8(idfv_);
        }

        @Override
        public String getImei() {
            return imei_;
        }

        @Override
        public ByteString getImeiBytes() {
            return ByteString.copyFromUtf8(imei_);
        }

        @Override
        public String getImsi() {
            return imsi_;
        }

        @Override
        public ByteString getImsiBytes() {
            return ByteString.copyFromUtf8(imsi_);
        }

        @Override
        public String getIpV4() {
            return ipV4_;
        }

        @Override
        public ByteString getIpV4Bytes() {
            return ByteString.copyFromUtf8(ipV4_);
        }

        @Override
        public ByteString getIpV6(int index) {
            // Valid indexes are 0 to getIpV6Count() - 1. Any other index throws
            // IndexOutOfBoundsException.
            return ipV6_.get(index);
        }

        @Override
        public int getIpV6Count() {
            return ipV6_.size();
        }

        @Override
        public List<ByteString> getIpV6List() {
            // Returns the backing list itself, not a copy. Once the message is frozen, attempts to
            // modify it throw.
            return ipV6_;
        }

        @Override
        public String getMacAddr() {
            return macAddr_;
        }

        @Override
        public ByteString getMacAddrBytes() {
            return ByteString.copyFromUtf8(macAddr_);
        }

        @Override
        public String getOaid() {
            return oaid_;
        }

        @Override
        public ByteString getOaidBytes() {
            return ByteString.copyFromUtf8(oaid_);
        }

        @Override
        public String getUdid() {
            return udid_;
        }

        @Override
        public ByteString getUdidBytes() {
            return ByteString.copyFromUtf8(udid_);
        }

        @Override
        public String getVaid() {
            return vaid_;
        }

        @Override
        public ByteString getVaidBytes() {
            return ByteString.copyFromUtf8(vaid_);
        }

        public final void clearAaid() {
            // Resets to the default instance's value, which is the field initializer "". The field
            // then counts as unset and is not serialized.
            aaid_ = getDefaultInstance().getAaid();
        }

        public final void clearAndroidId() {
            androidId_ = getDefaultInstance().getAndroidId();
        }

        public final void clearDvceId() {
            dvceId_ = getDefaultInstance().getDvceId();
        }

        public final void clearDvceSize() {
            dvceSize_ = getDefaultInstance().getDvceSize();
        }

        public final void clearFid() {
            fid_ = getDefaultInstance().getFid();
        }

        public final void clearIdfa() {
            idfa_ = getDefaultInstance().getIdfa();
        }

        public final void clearIdfv() {
            idfv_ = getDefaultInstance().getIdfv();
        }

        public final void clearImei() {
            imei_ = getDefaultInstance().getImei();
        }

        public final void clearImsi() {
            imsi_ = getDefaultInstance().getImsi();
        }

        public final void clearIpV4() {
            ipV4_ = getDefaultInstance().getIpV4();
        }

        public final void clearIpV6() {
            // Points back to the shared immutable empty list. The next add goes through a mutable
            // copy again.
            ipV6_ = GeneratedMessageLite.emptyProtobufList();
        }

        public final void clearMacAddr() {
            macAddr_ = getDefaultInstance().getMacAddr();
        }

        public final void clearOaid() {
            oaid_ = getDefaultInstance().getOaid();
        }

        public final void clearUdid() {
            udid_ = getDefaultInstance().getUdid();
        }

        public final void clearVaid() {
            vaid_ = getDefaultInstance().getVaid();
        }

        public String primaryId_ = "";

        public String secondaryId_ = "";

        /**
         * Builder whose getters and mutators all act on instance. Reads made after a setter see the
         * value just written.
         */
        public static final class DeviceInfoBuilder extends GeneratedMessageLite.Builder<DeviceInfo2, DeviceInfoBuilder> implements DeviceInfoOrBuilder {
            public DeviceInfoBuilder() {
                // Starts from the shared default instance, so every field begins at its empty
                // value.
                super(DeviceInfo2.getDefaultInstance());
            }

            @Override
            public String getIdfa() { return instance.getIdfa(); }
            @Override
            public ByteString getIdfaBytes() { return instance.getIdfaBytes(); }
            @Override
            public String getIdfv() { return instance.getIdfv(); }
            @Override
            public ByteString getIdfvBytes() { return instance.getIdfvBytes(); }
            @Override
            public String getAaid() { return instance.getAaid(); }
            @Override
            public ByteString getAaidBytes() { return instance.getAaidBytes(); }
            @Override
            public String getOaid() { return instance.getOaid(); }
            @Override
            public ByteString getOaidBytes() { return instance.getOaidBytes(); }
            @Override
            public String getVaid() { return instance.getVaid(); }
            @Override
            public ByteString getVaidBytes() { return instance.getVaidBytes(); }
            @Override
            public String getImei() { return instance.getImei(); }
            @Override
            public ByteString getImeiBytes() { return instance.getImeiBytes(); }
            @Override
            public String getMacAddr() { return instance.getMacAddr(); }
            @Override
            public ByteString getMacAddrBytes() { return instance.getMacAddrBytes(); }
            @Override
            public String getAndroidId() { return instance.getAndroidId(); }
            @Override
            public ByteString getAndroidIdBytes() { return instance.getAndroidIdBytes(); }
            /**
             * Wrapped so callers cannot change instance's list through the returned view. The wrapper
             * is a live view, so later addIpV6 calls show up in it.
             */
            @Override
            public List<ByteString> getIpV6List() { return Collections.unmodifiableList(instance.getIpV6List()); }
            @Override
            public int getIpV6Count() { return instance.getIpV6Count(); }
            @Override
            public ByteString getIpV6(int index) { return instance.getIpV6(index); }
            @Override
            public String getIpV4() { return instance.getIpV4(); }
            @Override
            public ByteString getIpV4Bytes() { return instance.getIpV4Bytes(); }
            @Override
            public String getUdid() { return instance.getUdid(); }
            @Override
            public ByteString getUdidBytes() { return instance.getUdidBytes(); }
            @Override
            public String getDvceId() { return instance.getDvceId(); }
            @Override
            public ByteString getDvceIdBytes() { return instance.getDvceIdBytes(); }
            @Override
            public String getFid() { return instance.getFid(); }
            @Override
            public ByteString getFidBytes() { return instance.getFidBytes(); }
            @Override
            public String getImsi() { return instance.getImsi(); }
            @Override
            public ByteString getImsiBytes() { return instance.getImsiBytes(); }
            @Override
            public String getDvceSize() { return instance.getDvceSize(); }
            @Override
            public ByteString getDvceSizeBytes() { return instance.getDvceSizeBytes(); }

            /**
             * Every mutator below calls copyOnWrite() before it touches instance and returns this for chaining.
             * New mutators must keep that same order, because each one writes into instance right after
             * the call.
             */
            public DeviceInfo2.DeviceInfoBuilder setIdfa(String value) {
                copyOnWrite();
                instance.setIdfa(value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setIdfaBytes(ByteString value) {
                copyOnWrite();
                instance.setIdfaBytes(value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setIdfv(String value) {
                copyOnWrite();
                instance.setIdfv(value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setIdfvBytes(ByteString value) {
                copyOnWrite();
                instance.setIdfvBytes(value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setAaid(String value) {
                copyOnWrite();
                instance.setAaid(value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setAaidBytes(ByteString value) {
                copyOnWrite();
                instance.setAaidBytes(value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setOaid(String value) {
                copyOnWrite();
                instance.setOaid(value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setOaidBytes(ByteString value) {
                copyOnWrite();
                instance.setOaidBytes(value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setVaid(String value) {
                copyOnWrite();
                instance.setVaid(value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setVaidBytes(ByteString value) {
                copyOnWrite();
                instance.setVaidBytes(value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setImei(String value) {
                copyOnWrite();
                instance.setImei(value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setImeiBytes(ByteString value) {
                copyOnWrite();
                instance.setImeiBytes(value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setMacAddr(String value) {
                copyOnWrite();
                instance.setMacAddr(value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setMacAddrBytes(ByteString value) {
                copyOnWrite();
                instance.setMacAddrBytes(value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setAndroidId(String value) {
                copyOnWrite();
                instance.setAndroidId(value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setAndroidIdBytes(ByteString value) {
                copyOnWrite();
                instance.setAndroidIdBytes(value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setDvceId(String value) {
                copyOnWrite();
                instance.setDvceId(value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setDvceIdBytes(ByteString value) {
                copyOnWrite();
                instance.setDvceIdBytes(value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setDvceSize(String value) {
                copyOnWrite();
                instance.setDvceSize(value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setDvceSizeBytes(ByteString value) {
                copyOnWrite();
                instance.setDvceSizeBytes(value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setFid(String value) {
                copyOnWrite();
                instance.setFid(value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setFidBytes(ByteString value) {
                copyOnWrite();
                instance.setFidBytes(value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setImsi(String value) {
                copyOnWrite();
                instance.setImsi(value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setImsiBytes(ByteString value) {
                copyOnWrite();
                instance.setImsiBytes(value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setIpV4(String value) {
                copyOnWrite();
                instance.setIpV4(value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setIpV4Bytes(ByteString value) {
                copyOnWrite();
                instance.setIpV4Bytes(value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setUdid(String value) {
                copyOnWrite();
                instance.setUdid(value);
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder setUdidBytes(ByteString value) {
                copyOnWrite();
                instance.setUdidBytes(value);
                return this;
            }

            /**
             * Replaces the element at index rather than inserting one, so index refers to an entry
             * already added by addIpV6 or addAllIpV6.
             */
            public DeviceInfo2.DeviceInfoBuilder setIpV6(int index, ByteString value) {
                copyOnWrite();
                instance.setIpV6(index, value);
                return this;
            }

            /**
             * Appends after any existing entries. Adding the same address twice stores it twice.
             */
            public DeviceInfo2.DeviceInfoBuilder addIpV6(ByteString value) {
                copyOnWrite();
                instance.addIpV6(value);
                return this;
            }

            /**
             * Appends every element of values in iteration order, after the entries already
             * present.
             */
            public DeviceInfo2.DeviceInfoBuilder addAllIpV6(Iterable<? extends ByteString> values) {
                copyOnWrite();
                instance.addAllIpV6(values);
                return this;
            }

            /**
             * Empties the repeated list. The single-value clear methods below each reset one
             * field.
             */
            public DeviceInfo2.DeviceInfoBuilder clearIpV6() {
                copyOnWrite();
                instance.clearIpV6();
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearAaid() {
                copyOnWrite();
                instance.clearAaid();
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearAndroidId() {
                copyOnWrite();
                instance.clearAndroidId();
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearDvceId() {
                copyOnWrite();
                instance.clearDvceId();
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearDvceSize() {
                copyOnWrite();
                instance.clearDvceSize();
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearFid() {
                copyOnWrite();
                instance.clearFid();
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearIdfa() {
                copyOnWrite();
                instance.clearIdfa();
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearIdfv() {
                copyOnWrite();
                instance.clearIdfv();
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearImei() {
                copyOnWrite();
                instance.clearImei();
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearImsi() {
                copyOnWrite();
                instance.clearImsi();
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearIpV4() {
                copyOnWrite();
                instance.clearIpV4();
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearMacAddr() {
                copyOnWrite();
                instance.clearMacAddr();
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearOaid() {
                copyOnWrite();
                instance.clearOaid();
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearUdid() {
                copyOnWrite();
                instance.clearUdid();
                return this;
            }

            public DeviceInfo2.DeviceInfoBuilder clearVaid() {
                copyOnWrite();
                instance.clearVaid();
                return this;
            }
        }
    }

    /**
     * Read-only view of a message made of five sub-messages. The has* methods tell an unset
     * sub-message apart from one that is present but empty.
     */
    public interface BaseInfoOrBuilder extends MessageLiteOrBuilder {
        AppInfo getApp();

        DeviceInfo2 getDvc();

        MobileInfo getMob();

        NetworkInfo2 getNetwork();

        UserInfo2 getUser();

        boolean hasApp();

        boolean hasDvc();

        boolean hasMob();

        boolean hasNetwork();

        boolean hasUser();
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

        public static final int CPU_NAME_FIELD_NUMBER = 1011;

        /**
         * Volatile so a value stored by one thread is seen by readers on other threads without
         * extra locking.
         */
        public static volatile Parser<MobileInfo> PARSER;

        /**
         * Must stay declared before the static block below. Static initializers run in textual
         * order, so moving it after would make makeImmutable() run on null.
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

        public String cpuName_ = "";

        public boolean isRooted_;

        public long timestampMs_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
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
            if (!cpuName_.isEmpty()) {
                output.writeString(1011, cpuName_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Returns the stored size when this.memoizedSerializedSize holds anything other than -1, so the loop below
            // runs only on the first call. After a size is stored, later setter calls do not
            // recompute it.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // The conditions below mirror writeTo one for one. Adding a field means updating both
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
            if (!cpuName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1011, cpuName_);
            }
            // Stores the total so repeat calls return it directly.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Throws NullPointerException on null before assigning, which keeps the invariant that
         * string fields are never null. writeTo and getSerializedSize depend on that when they call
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
         * Passes the bytes to AbstractMessageLite.checkByteStringIsUtf8 first, then stores them as decoded UTF-8 text. The message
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
         * Same order as the other Bytes setters: null check, then AbstractMessageLite.checkByteStringIsUtf8, then decode. A failure in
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

        public final void setCpuName(String value) {
            Objects.requireNonNull(value);
            cpuName_ = value;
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
                        return new MobileInfo.DeviceInfoBuilder();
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
                        cpuName_=visitor.visitString(!cpuName_.isEmpty(), cpuName_, !other.cpuName_.isEmpty(), other.cpuName_);
                        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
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
                                    case 8090:
                                        cpuName_=input.readStringRequireUtf8();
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
                        Parser<ApmBaseTrackerModel.MobileInfo> parser = PARSER;
                        if (parser == null) {
                            synchronized (MobileInfo.class) {
                                Parser<ApmBaseTrackerModel.MobileInfo> current = PARSER;
                                parser = current;
                                if (current == null) {
                                    Parser<ApmBaseTrackerModel.MobileInfo> newParser;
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
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static void setOsCpuAbilistOf(MobileInfo mobileInfo, String str) {
            mobileInfo.setOsCpuAbilist(str);
        }

        public static MobileInfo parseFromBytes(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static void clearOsNameOf(MobileInfo mobileInfo) {
            mobileInfo.clearOsName();
        }

        public static void clearOsCpuAbilistOf(MobileInfo mobileInfo) {
            mobileInfo.clearOsCpuAbilist();
        }

        public static MobileInfo parseFromBytesWithRegistry(ByteString byteString, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
        }

        public static void setOsCpuAbilistBytesOf(MobileInfo mobileInfo, ByteString byteString) {
            mobileInfo.setOsCpuAbilistBytes(byteString);
        }

        public static MobileInfo parseFromCodedStream(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void setOsSdkVersionOf(MobileInfo mobileInfo, String str) {
            mobileInfo.setOsSdkVersion(str);
        }

        public static MobileInfo parseFromCodedStreamWithRegistry(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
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
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static void setOsArchitectureOf(MobileInfo mobileInfo, String str) {
            mobileInfo.setOsArchitecture(str);
        }

        public static MobileInfo parseFromArray(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static void clearOsArchitectureOf(MobileInfo mobileInfo) {
            mobileInfo.clearOsArchitecture();
        }

        public static MobileInfo parseFromArrayWithRegistry(byte[] bArr, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, registry);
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
        public static Parser<MobileInfo> getParser() {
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
         * Mutable builder over a MobileInfo. Every setter and clear runs copyOnWrite() before
         * touching instance. That call keeps a message already returned from build(), and the
         * shared default, from changing under its holders. A new mutator that skips it would alter
         * messages already handed out.
         */
        public static final class DeviceInfoBuilder extends GeneratedMessageLite.Builder<MobileInfo, DeviceInfoBuilder> implements DeviceInfoOrBuilder2 {

            public DeviceInfoBuilder() {
                // Starts from the shared default instance. The first mutation copies it rather
                // than writing into it.
                super(MobileInfo.getDefaultInstanceForBuilder());
            }

            /**
             * Getters read straight through to instance. They reflect every set and clear made so
             * far and make no copy.
             */
            @Override
            public int getDvceLevel() {
                return instance.getDvceLevel();
            }

            @Override
            public String getDvceManufacture() {
                return instance.getDvceManufacture();
            }

            @Override
            public ByteString getDvceManufactureBytes() {
                return instance.getDvceManufactureBytes();
            }

            @Override
            public String getDvceModel() {
                return instance.getDvceModel();
            }

            @Override
            public ByteString getDvceModelBytes() {
                return instance.getDvceModelBytes();
            }

            @Override
            public int getDvceScreenHeight() {
                return instance.getDvceScreenHeight();
            }

            @Override
            public int getDvceScreenWidth() {
                return instance.getDvceScreenWidth();
            }

            @Override
            public boolean getIsRooted() {
                return instance.getIsRooted();
            }

            @Override
            public String getOsArchitecture() {
                return instance.getOsArchitecture();
            }

            @Override
            public ByteString getOsArchitectureBytes() {
                return instance.getOsArchitectureBytes();
            }

            @Override
            public String getOsBoard() {
                return instance.getOsBoard();
            }

            @Override
            public ByteString getOsBoardBytes() {
                return instance.getOsBoardBytes();
            }

            @Override
            public String getOsBuild() {
                return instance.getOsBuild();
            }

            @Override
            public ByteString getOsBuildBytes() {
                return instance.getOsBuildBytes();
            }

            @Override
            public String getOsCpuAbilist() {
                return instance.getOsCpuAbilist();
            }

            @Override
            public ByteString getOsCpuAbilistBytes() {
                return instance.getOsCpuAbilistBytes();
            }

            @Override
            public String getOsHardware() {
                return instance.getOsHardware();
            }

            @Override
            public ByteString getOsHardwareBytes() {
                return instance.getOsHardwareBytes();
            }

            @Override
            public String getOsLang() {
                return instance.getOsLang();
            }

            @Override
            public ByteString getOsLangBytes() {
                return instance.getOsLangBytes();
            }

            @Override
            public String getOsName() {
                return instance.getOsName();
            }

            @Override
            public ByteString getOsNameBytes() {
                return instance.getOsNameBytes();
            }

            @Override
            public String getOsRuntime() {
                return instance.getOsRuntime();
            }

            @Override
            public ByteString getOsRuntimeBytes() {
                return instance.getOsRuntimeBytes();
            }

            @Override
            public String getOsSdkVersion() {
                return instance.getOsSdkVersion();
            }

            @Override
            public ByteString getOsSdkVersionBytes() {
                return instance.getOsSdkVersionBytes();
            }

            @Override
            public String getOsSerialno() {
                return instance.getOsSerialno();
            }

            @Override
            public ByteString getOsSerialnoBytes() {
                return instance.getOsSerialnoBytes();
            }

            @Override
            public String getOsVersion() {
                return instance.getOsVersion();
            }

            @Override
            public ByteString getOsVersionBytes() {
                return instance.getOsVersionBytes();
            }

            @Override
            public long getTimestampMs() {
                return instance.getTimestampMs();
            }

            @Override
            public String getTimezone() {
                return instance.getTimezone();
            }

            @Override
            public ByteString getTimezoneBytes() {
                return instance.getTimezoneBytes();
            }

            /**
             * Puts the field back to its default value and returns this for chaining.
             */
            public DeviceInfoBuilder clearTimestampMs() {
                copyOnWrite();
                instance.clearTimestampMs();
                return this;
            }

            public DeviceInfoBuilder clearTimezone() {
                copyOnWrite();
                instance.clearTimezone();
                return this;
            }

            /**
             * Returns this so calls can be chained. Any checking of value is left to MobileInfo's
             * static ...Of helper for the field.
             */
            public DeviceInfoBuilder setDvceLevel(int value) {
                copyOnWrite();
                instance.setDvceLevel(value);
                return this;
            }

            public DeviceInfoBuilder setDvceManufacture(String value) {
                copyOnWrite();
                instance.setDvceManufacture(value);
                return this;
            }

            /**
             * Takes the field as a ByteString instead of a String. The conversion and any UTF-8
             * check are left to the ...BytesOf helper.
             */
            public DeviceInfoBuilder setDvceManufactureBytes(ByteString value) {
                copyOnWrite();
                instance.setDvceManufactureBytes(value);
                return this;
            }

            public DeviceInfoBuilder setDvceModel(String value) {
                copyOnWrite();
                instance.setDvceModel(value);
                return this;
            }

            public DeviceInfoBuilder setDvceModelBytes(ByteString value) {
                copyOnWrite();
                instance.setDvceModelBytes(value);
                return this;
            }

            public DeviceInfoBuilder setDvceScreenHeight(int value) {
                copyOnWrite();
                instance.setDvceScreenHeight(value);
                return this;
            }

            public DeviceInfoBuilder setDvceScreenWidth(int value) {
                copyOnWrite();
                instance.setDvceScreenWidth(value);
                return this;
            }

            public DeviceInfoBuilder setIsRooted(boolean value) {
                copyOnWrite();
                instance.setIsRooted(value);
                return this;
            }

            public DeviceInfoBuilder setOsArchitecture(String value) {
                copyOnWrite();
                instance.setOsArchitecture(value);
                return this;
            }

            public DeviceInfoBuilder setOsArchitectureBytes(ByteString value) {
                copyOnWrite();
                instance.setOsArchitectureBytes(value);
                return this;
            }

            public DeviceInfoBuilder setOsBoard(String value) {
                copyOnWrite();
                instance.setOsBoard(value);
                return this;
            }

            public DeviceInfoBuilder setOsBoardBytes(ByteString value) {
                copyOnWrite();
                instance.setOsBoardBytes(value);
                return this;
            }

            public DeviceInfoBuilder setOsBuild(String value) {
                copyOnWrite();
                instance.setOsBuild(value);
                return this;
            }

            public DeviceInfoBuilder setOsBuildBytes(ByteString value) {
                copyOnWrite();
                instance.setOsBuildBytes(value);
                return this;
            }

            public DeviceInfoBuilder setOsCpuAbilist(String value) {
                copyOnWrite();
                instance.setOsCpuAbilist(value);
                return this;
            }

            public DeviceInfoBuilder setOsCpuAbilistBytes(ByteString value) {
                copyOnWrite();
                instance.setOsCpuAbilistBytes(value);
                return this;
            }

            public DeviceInfoBuilder setCpuName(String value) {
                copyOnWrite();
                instance.setCpuName(value);
                return this;
            }

            public DeviceInfoBuilder setOsHardware(String value) {
                copyOnWrite();
                instance.setOsHardware(value);
                return this;
            }

            public DeviceInfoBuilder setOsHardwareBytes(ByteString value) {
                copyOnWrite();
                instance.setOsHardwareBytes(value);
                return this;
            }

            public DeviceInfoBuilder setOsLang(String value) {
                copyOnWrite();
                instance.setOsLang(value);
                return this;
            }

            public DeviceInfoBuilder setOsLangBytes(ByteString value) {
                copyOnWrite();
                instance.setOsLangBytes(value);
                return this;
            }

            public DeviceInfoBuilder setOsName(String value) {
                copyOnWrite();
                instance.setOsName(value);
                return this;
            }

            public DeviceInfoBuilder setOsNameBytes(ByteString value) {
                copyOnWrite();
                instance.setOsNameBytes(value);
                return this;
            }

            public DeviceInfoBuilder setOsRuntime(String value) {
                copyOnWrite();
                instance.setOsRuntime(value);
                return this;
            }

            public DeviceInfoBuilder setOsRuntimeBytes(ByteString value) {
                copyOnWrite();
                instance.setOsRuntimeBytes(value);
                return this;
            }

            public DeviceInfoBuilder setOsSdkVersion(String value) {
                copyOnWrite();
                instance.setOsSdkVersion(value);
                return this;
            }

            public DeviceInfoBuilder setOsSdkVersionBytes(ByteString value) {
                copyOnWrite();
                instance.setOsSdkVersionBytes(value);
                return this;
            }

            public DeviceInfoBuilder setOsSerialno(String value) {
                copyOnWrite();
                instance.setOsSerialno(value);
                return this;
            }

            public DeviceInfoBuilder setOsSerialnoBytes(ByteString value) {
                copyOnWrite();
                instance.setOsSerialnoBytes(value);
                return this;
            }

            public DeviceInfoBuilder setOsVersion(String value) {
                copyOnWrite();
                instance.setOsVersion(value);
                return this;
            }

            public DeviceInfoBuilder setOsVersionBytes(ByteString value) {
                copyOnWrite();
                instance.setOsVersionBytes(value);
                return this;
            }

            /**
             * The timestamp is a long and is stored as given. No range is enforced here.
             */
            public DeviceInfoBuilder setTimestampMs(long value) {
                copyOnWrite();
                instance.setTimestampMs(value);
                return this;
            }

            public DeviceInfoBuilder setTimezone(String value) {
                copyOnWrite();
                instance.setTimezone(value);
                return this;
            }

            public DeviceInfoBuilder setTimezoneBytes(ByteString value) {
                copyOnWrite();
                instance.setTimezoneBytes(value);
                return this;
            }

            /**
             * Clearing resets only this one field. The others keep whatever was set on the
             * builder.
             */
            public DeviceInfoBuilder clearDvceLevel() {
                copyOnWrite();
                instance.clearDvceLevel();
                return this;
            }

            public DeviceInfoBuilder clearDvceManufacture() {
                copyOnWrite();
                instance.clearDvceManufacture();
                return this;
            }

            public DeviceInfoBuilder clearDvceModel() {
                copyOnWrite();
                instance.clearDvceModel();
                return this;
            }

            public DeviceInfoBuilder clearDvceScreenHeight() {
                copyOnWrite();
                instance.clearDvceScreenHeight();
                return this;
            }

            public DeviceInfoBuilder clearDvceScreenWidth() {
                copyOnWrite();
                instance.clearDvceScreenWidth();
                return this;
            }

            public DeviceInfoBuilder clearIsRooted() {
                copyOnWrite();
                instance.clearIsRooted();
                return this;
            }

            public DeviceInfoBuilder clearOsArchitecture() {
                copyOnWrite();
                instance.clearOsArchitecture();
                return this;
            }

            public DeviceInfoBuilder clearOsBoard() {
                copyOnWrite();
                instance.clearOsBoard();
                return this;
            }

            public DeviceInfoBuilder clearOsBuild() {
                copyOnWrite();
                instance.clearOsBuild();
                return this;
            }

            public DeviceInfoBuilder clearOsCpuAbilist() {
                copyOnWrite();
                instance.clearOsCpuAbilist();
                return this;
            }

            public DeviceInfoBuilder clearOsHardware() {
                copyOnWrite();
                instance.clearOsHardware();
                return this;
            }

            public DeviceInfoBuilder clearOsLang() {
                copyOnWrite();
                instance.clearOsLang();
                return this;
            }

            public DeviceInfoBuilder clearOsName() {
                copyOnWrite();
                instance.clearOsName();
                return this;
            }

            public DeviceInfoBuilder clearOsRuntime() {
                copyOnWrite();
                instance.clearOsRuntime();
                return this;
            }

            public DeviceInfoBuilder clearOsSdkVersion() {
                copyOnWrite();
                instance.clearOsSdkVersion();
                return this;
            }

            public DeviceInfoBuilder clearOsSerialno() {
                copyOnWrite();
                instance.clearOsSerialno();
                return this;
            }

            public DeviceInfoBuilder clearOsVersion() {
                copyOnWrite();
                instance.clearOsVersion();
                return this;
            }
        }
    }

    /**
     * Read interface shared by MobileInfo and its builder. Each text field is offered both as a
     * String and as a ByteString, and both forms describe the same value.
     */
    public interface DeviceInfoOrBuilder2 extends MessageLiteOrBuilder {
        int getDvceLevel();

        String getDvceManufacture();

        ByteString getDvceManufactureBytes();

        String getDvceModel();

        ByteString getDvceModelBytes();

        int getDvceScreenHeight();

        int getDvceScreenWidth();

        boolean getIsRooted();

        String getOsArchitecture();

        ByteString getOsArchitectureBytes();

        String getOsBoard();

        ByteString getOsBoardBytes();

        String getOsBuild();

        ByteString getOsBuildBytes();

        String getOsCpuAbilist();

        ByteString getOsCpuAbilistBytes();

        String getOsHardware();

        ByteString getOsHardwareBytes();

        String getOsLang();

        ByteString getOsLangBytes();

        String getOsName();

        ByteString getOsNameBytes();

        String getOsRuntime();

        ByteString getOsRuntimeBytes();

        String getOsSdkVersion();

        ByteString getOsSdkVersionBytes();

        String getOsSerialno();

        ByteString getOsSerialnoBytes();

        String getOsVersion();

        ByteString getOsVersionBytes();

        /**
         * The value is a long, so the full millisecond range fits without overflow.
         */
        long getTimestampMs();

        String getTimezone();

        ByteString getTimezoneBytes();
    }

    /**
     * Application and session metadata. Field numbers 1 to 16 and 1001 to 1010 are in use. A tag
     * fits in one byte only for numbers 1 to 15. Number 16 needs two bytes (16 << 3 = 128), and so
     * does 1006 (1006 << 3 = 8048, below 16384).
     */
    public static final class AppInfo extends GeneratedMessageLite<AppInfo, AppInfo.AppInfoBuilder> implements AppInfoOrBuilder {
        public static final int APP_VERSION_FIELD_NUMBER = 2;

        public static final int TRACKER_VERSION_FIELD_NUMBER = 3;

        public static final int SESSION_ID_FIELD_NUMBER = 4;

        public static final int APP_MARKET_FIELD_NUMBER = 5;

        public static final int PLATFORM_FIELD_NUMBER = 6;

        public static final int ARTIFACT_NAME_FIELD_NUMBER = 7;

        public static final int ARTIFACT_VERSION_FIELD_NUMBER = 8;

        public static final int APP_MODE_FIELD_NUMBER = 9;

        public static final int LAUNCH_ID_FIELD_NUMBER = 10;

        public static final int MP_SCENE_FIELD_NUMBER = 11;

        public static final int APP_START_MODE_FIELD_NUMBER = 12;

        public static final int BUILD_VERSION_FIELD_NUMBER = 13;

        public static final int SAMPLE_RATE_FIELD_NUMBER = 14;

        public static final int ENABLED_FIELD_NUMBER = 15;

        public static final int STARTUP_ID_FIELD_NUMBER = 16;

        public static final int BUILD_ID_FIELD_NUMBER = 1001;

        public static final int PACKAGE_FIELD_NUMBER = 1002;

        public static final int APP_NAME_FIELD_NUMBER = 1003;

        public static final int SDK_NAME_FIELD_NUMBER = 1004;

        public static final int SDK_VERSION_FIELD_NUMBER = 1005;

        public static final int ENVIRONMENT_FIELD_NUMBER = 1006;

        public static final int APP_ID_FIELD_NUMBER = 1007;

        public static final int BUILD_TYPE_FIELD_NUMBER = 1008;

        public static final int VERSION_NAME_FIELD_NUMBER = 1009;

        public static final int BUILD_FLAVOR_FIELD_NUMBER = 1010;

        /**
         * Volatile, so once one thread assigns the parser, other threads see the completed object
         * and not a partly built one.
         */
        public static volatile Parser<ApmBaseTrackerModel.AppInfo> PARSER;

        public static final int NAME_TRACKER_FIELD_NUMBER = 1;

        /**
         * One instance shared by every caller, with every field at its default. It is created when
         * the class loads.
         */
        public static final ApmBaseTrackerModel.AppInfo DEFAULT_INSTANCE = new ApmBaseTrackerModel.AppInfo();

        /**
         * Enum fields hold the raw number rather than the enum. A number that this build has no
         * constant for is kept and written back unchanged.
         */
        public int nameTracker_;

        public int platform_;

        public int appMode_;

        public int appStartMode_;

        public int sampleRate_;

        public boolean enabled_;

        public int environment_;

        /**
         * Strings start as "" and never as null. Because writeTo skips empty strings, an explicit
         * "" and a field never set produce the same bytes.
         */
        public String appVersion_ = "";

        public String appId_ = "";

        public String buildType_ = "";

        public String versionName_ = "";

        public String buildFlavor_ = "";

        public String trackerVersion_ = "";

        public String sessionId_ = "";

        public String appMarket_ = "";

        public String artifactName_ = "";

        public String artifactVersion_ = "";

        public String launchId_ = "";

        public String mpScene_ = "";

        public String buildVersion_ = "";

        public String startupId_ = "";

        public String buildId_ = "";

        public String packageName_ = "";

        public String appName_ = "";

        public String sdkName_ = "";

        public String sdkVersion_ = "";

        static {
            // Marked immutable as soon as the class is initialised, because every caller shares
            // this one instance.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Stores the constant's number. A null value throws NullPointerException before
         * environment_ is touched.
         */
        public final void setEnvironment(Environment value) {
            Objects.requireNonNull(value);
            environment_ = value.getNumber();
        }

        // Fields that still hold their default value are not written.
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending field-number order, 1 through 16 and then 1001
            // through 1006, so equal content always gives identical bytes. Enum fields are tested
            // against their DEFAULT constant's number rather than a literal. If DEFAULT's number
            // changes, the set of values left out changes with it.
            if (nameTracker_ != NameTracker.DEFAULT_177.getNumber()) {
                output.writeEnum(1, nameTracker_);
            }
            if (!appVersion_.isEmpty()) {
                // Emptiness is tested on the field, but the written value comes from the getter.
                // The check and the write agree only while getAppVersion() returns appVersion_
                // itself. The same holds for every string field below.
                output.writeString(2, getAppVersion());
            }
            if (!trackerVersion_.isEmpty()) {
                output.writeString(3, getTrackerVersion());
            }
            if (!sessionId_.isEmpty()) {
                output.writeString(4, getSessionId());
            }
            if (!appMarket_.isEmpty()) {
                output.writeString(5, getAppMarket());
            }
            if (platform_ != Platform.DEFAULT_188.getNumber()) {
                output.writeEnum(6, platform_);
            }
            if (!artifactName_.isEmpty()) {
                output.writeString(7, getArtifactName());
            }
            if (!artifactVersion_.isEmpty()) {
                output.writeString(8, getArtifactVersion());
            }
            if (appMode_ != AppOSMode.DEFAULT_199.getNumber()) {
                output.writeEnum(9, appMode_);
            }
            if (!launchId_.isEmpty()) {
                output.writeString(10, getLaunchId());
            }
            if (!mpScene_.isEmpty()) {
                output.writeString(11, getMpScene());
            }
            if (appStartMode_ != AppStartMode.DEFAULT_202.getNumber()) {
                output.writeEnum(12, appStartMode_);
            }
            if (!buildVersion_.isEmpty()) {
                output.writeString(13, getBuildVersion());
            }
            // Read into a local once so that the test and the write use the same value. A sample
            // rate of 0 is left out, so after a round trip 0 cannot be told apart from unset.
            int sampleRate = this.sampleRate_;
            if (sampleRate != 0) {
                output.writeInt32(14, sampleRate);
            }
            // Only true is written. false is the default and is left out.
            boolean enabled = this.enabled_;
            if (enabled) {
                output.writeBool(15, enabled);
            }
            if (!startupId_.isEmpty()) {
                output.writeString(16, getStartupId());
            }
            if (!buildId_.isEmpty()) {
                output.writeString(1001, getBuildId());
            }
            if (!package_.isEmpty()) {
                output.writeString(1002, getPackage());
            }
            if (!appName_.isEmpty()) {
                output.writeString(1003, getAppName());
            }
            if (!sdkName_.isEmpty()) {
                output.writeString(1004, getSdkName());
            }
            if (!sdkVersion_.isEmpty()) {
                output.writeString(1005, getSdkVersion());
            }
            if (environment_ != Environment.DEFAULT_205.getNumber()) {
                output.writeEnum(1006, environment_);
            }
            if (!appId_.isEmpty()) {
                output.writeString(1007, appId_);
            }
            if (!buildType_.isEmpty()) {
                output.writeString(1008, buildType_);
            }
            if (!versionName_.isEmpty()) {
                output.writeString(1009, versionName_);
            }
            if (!buildFlavor_.isEmpty()) {
                output.writeString(1010, buildFlavor_);
            }
        }

        /**
         * A null value throws NullPointerException and leaves the field as it was. "" is accepted
         * but is then written exactly like an unset field.
         */
        public final void setLaunchId(String value) {
            Objects.requireNonNull(value);
            launchId_ = value;
        }

        /**
         * UTF-8 is checked before assigning. An invalid ByteString throws and leaves launchId_ at
         * its previous value. The value is stored as the decoded String, not as the bytes. The
         * other ...Bytes setters below follow the same rule.
         */
        public final void setLaunchIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            launchId_ = value.toStringUtf8();
        }

        public final void setMpScene(String value) {
            Objects.requireNonNull(value);
            mpScene_ = value;
        }

        public final void setMpSceneBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            mpScene_ = value.toStringUtf8();
        }

        /**
         * Stores only the number of the constant, so the getter returns a constant with that
         * number rather than this exact argument.
         */
        public final void setNameTracker(NameTracker value) {
            Objects.requireNonNull(value);
            nameTracker_ = value.getNumber();
        }

        public final void setPackageName(String value) {
            Objects.requireNonNull(value);
            package_ = value;
        }

        public final void setPackageNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            package_ = value.toStringUtf8();
        }

        public final void setPlatform(Platform value) {
            Objects.requireNonNull(value);
            platform_ = value.getNumber();
        }

        public final void setSdkName(String value) {
            Objects.requireNonNull(value);
            sdkName_ = value;
        }

        public final void setSdkNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            sdkName_ = value.toStringUtf8();
        }

        public final void setSdkVersion(String value) {
            Objects.requireNonNull(value);
            sdkVersion_ = value;
        }

        public final void setSdkVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            sdkVersion_ = value.toStringUtf8();
        }

        public final void setSessionId(String value) {
            Objects.requireNonNull(value);
            sessionId_ = value;
        }

        public final void setSessionIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            sessionId_ = value.toStringUtf8();
        }

        public final void setStartupId(String value) {
            Objects.requireNonNull(value);
            startupId_ = value;
        }

        public final void setStartupIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            startupId_ = value.toStringUtf8();
        }

        public final void setTrackerVersion(String value) {
            Objects.requireNonNull(value);
            trackerVersion_ = value;
        }

        public final void setTrackerVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            trackerVersion_ = value.toStringUtf8();
        }

        @Override
        public AppOSMode getAppMode() {
            // forNumber gives null for a number with no constant. That case maps to UNRECOGNIZED,
            // so this getter never returns null, and appMode_ itself stays as it was. The other
            // enum getters below do the same.
            AppOSMode result = AppOSMode.forNumber(appMode_);
            return result == null ? AppOSMode.UNRECOGNIZED : result;
        }

        @Override
        public AppStartMode getAppStartMode() {
            AppStartMode result = AppStartMode.forNumber(appStartMode_);
            return result == null ? AppStartMode.UNRECOGNIZED : result;
        }

        @Override
        public Environment getEnvironment() {
            Environment result = Environment.forNumber(environment_);
            return result == null ? Environment.UNRECOGNIZED : result;
        }

        @Override
        public NameTracker getNameTracker() {
            NameTracker result = NameTracker.forNumber(nameTracker_);
            return result == null ? NameTracker.UNRECOGNIZED : result;
        }

        @Override
        public Platform getPlatform() {
            Platform result = Platform.forNumber(platform_);
            return result == null ? Platform.UNRECOGNIZED : result;
        }

        public String package_ = "";

        // The size is cached after the first computation.
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            // Fields are summed in field-number order, with the high numbers 1001-1006 last.
            size = 0;
            if (nameTracker_ != NameTracker.DEFAULT_177.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(1, nameTracker_);
            }
            if (!appVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getAppVersion());
            }
            if (!trackerVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getTrackerVersion());
            }
            if (!sessionId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getSessionId());
            }
            if (!appMarket_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getAppMarket());
            }
            if (platform_ != Platform.DEFAULT_188.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(6, platform_);
            }
            if (!artifactName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getArtifactName());
            }
            if (!artifactVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getArtifactVersion());
            }
            if (appMode_ != AppOSMode.DEFAULT_199.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(9, appMode_);
            }
            if (!launchId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, getLaunchId());
            }
            if (!mpScene_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(11, getMpScene());
            }
            if (appStartMode_ != AppStartMode.DEFAULT_202.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(12, appStartMode_);
            }
            if (!buildVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(13, getBuildVersion());
            }
            // sampleRate_ is compared with 0, not an enum default. Its size method differs from
            // the enum fields, and so does its reader at tag 112. Change the two together.
            if (sampleRate_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(14, sampleRate_);
            }
            if (enabled_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(15, enabled_);
            }
            if (!startupId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(16, getStartupId());
            }
            // Field numbers above 15 need a longer tag: (1001 << 3) | 2 = 8010 takes two varint
            // bytes. computeStringSize counts them.
            if (!buildId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1001, getBuildId());
            }
            if (!package_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1002, getPackage());
            }
            if (!appName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1003, getAppName());
            }
            if (!sdkName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1004, getSdkName());
            }
            if (!sdkVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1005, getSdkVersion());
            }
            if (environment_ != Environment.DEFAULT_205.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(1006, environment_);
            }
            if (!appId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1007, appId_);
            }
            if (!buildType_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1008, buildType_);
            }
            if (!versionName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1009, versionName_);
            }
            if (!buildFlavor_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1010, buildFlavor_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public final void setAppMarket(
                String value) {
            // requireNonNull throws before the assignment, so a null leaves the old value in
            // place.
            Objects.requireNonNull(value);

            appMarket_ = value;
        }

        public final void setAppMarket(
                ByteString value) {
            Objects.requireNonNull(value);
            // The UTF-8 check runs before the assignment, so invalid bytes leave appMarket_
            // unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            appMarket_ = value.toStringUtf8();
        }

        public final void setOsMode(
                AppOSMode value) {
            Objects.requireNonNull(value);

            // Only the enum's number is stored. This matches what the parser writes for field 9.
            appMode_ = value.getNumber();
        }

        public final void setAppName(
                String value) {
            Objects.requireNonNull(value);

            appName_ = value;
        }

        public final void setAppNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            appName_ = value.toStringUtf8();
        }

        public final void setStartMode(AppStartMode value) {
            Objects.requireNonNull(value);

            appStartMode_ = value.getNumber();
        }

        public final void setAppId(String value) {
            Objects.requireNonNull(value);
            appId_ = value;
        }

        public final void setBuildType(String value) {
            Objects.requireNonNull(value);
            buildType_ = value;
        }

        public final void setVersionName(String value) {
            Objects.requireNonNull(value);
            versionName_ = value;
        }

        public final void setBuildFlavor(String value) {
            Objects.requireNonNull(value);
            buildFlavor_ = value;
        }

        public final void setAppVersion(
                String value) {
            Objects.requireNonNull(value);

            appVersion_ = value;
        }

        public final void setAppVersionBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            appVersion_ = value.toStringUtf8();
        }

        public final void setArtifactName(
                String value) {
            Objects.requireNonNull(value);

            artifactName_ = value;
        }

        public final void setArtifactNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            artifactName_ = value.toStringUtf8();
        }

        public final void setArtifactVersion(
                String value) {
            Objects.requireNonNull(value);

            artifactVersion_ = value;
        }

        public final void setArtifactVersionBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            artifactVersion_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AppInfo();
                }
                case NEW_BUILDER: {
                    return new AppInfoBuilder();
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // The volatile field is read once into a local. The second read under the lock
                    // keeps racing threads from each creating a parser.
                    Parser<AppInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (AppInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case IS_INITIALIZED: {
                    // A non-null result marks the message as initialized.
                    return DEFAULT_INSTANCE;
                }
                // There is nothing to freeze, since AppInfo holds only strings and scalars and no
                // lists or nested messages.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                    AppInfo other = (AppInfo) arg1;
                    // Each call passes whether this field is non-default, then the same for other.
                    // The visitor picks which value to keep.
                    nameTracker_ = visitor.visitInt(nameTracker_ != 0, nameTracker_,
                            other.nameTracker_ != 0, other.nameTracker_);
                    appVersion_ = visitor.visitString(!appVersion_.isEmpty(), appVersion_,
                            !other.appVersion_.isEmpty(), other.appVersion_);
                    trackerVersion_ = visitor.visitString(!trackerVersion_.isEmpty(), trackerVersion_,
                            !other.trackerVersion_.isEmpty(), other.trackerVersion_);
                    sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
                            !other.sessionId_.isEmpty(), other.sessionId_);
                    appMarket_ = visitor.visitString(!appMarket_.isEmpty(), appMarket_,
                            !other.appMarket_.isEmpty(), other.appMarket_);
                    platform_ = visitor.visitInt(platform_ != 0, platform_,
                            other.platform_ != 0, other.platform_);
                    artifactName_ = visitor.visitString(!artifactName_.isEmpty(), artifactName_,
                            !other.artifactName_.isEmpty(), other.artifactName_);
                    artifactVersion_ = visitor.visitString(!artifactVersion_.isEmpty(), artifactVersion_,
                            !other.artifactVersion_.isEmpty(), other.artifactVersion_);
                    appMode_ = visitor.visitInt(appMode_ != 0, appMode_,
                            other.appMode_ != 0, other.appMode_);
                    launchId_ = visitor.visitString(!launchId_.isEmpty(), launchId_,
                            !other.launchId_.isEmpty(), other.launchId_);
                    mpScene_ = visitor.visitString(!mpScene_.isEmpty(), mpScene_,
                            !other.mpScene_.isEmpty(), other.mpScene_);
                    appStartMode_ = visitor.visitInt(appStartMode_ != 0, appStartMode_,
                            other.appStartMode_ != 0, other.appStartMode_);
                    buildVersion_ = visitor.visitString(!buildVersion_.isEmpty(), buildVersion_,
                            !other.buildVersion_.isEmpty(), other.buildVersion_);
                    sampleRate_ = visitor.visitInt(sampleRate_ != 0, sampleRate_,
                            other.sampleRate_ != 0, other.sampleRate_);
                    enabled_ = visitor.visitBoolean(enabled_ != false, enabled_,
                            other.enabled_ != false, other.enabled_);
                    startupId_ = visitor.visitString(!startupId_.isEmpty(), startupId_,
                            !other.startupId_.isEmpty(), other.startupId_);
                    buildId_ = visitor.visitString(!buildId_.isEmpty(), buildId_,
                            !other.buildId_.isEmpty(), other.buildId_);
                    package_ = visitor.visitString(!package_.isEmpty(), package_,
                            !other.package_.isEmpty(), other.package_);
                    appName_ = visitor.visitString(!appName_.isEmpty(), appName_,
                            !other.appName_.isEmpty(), other.appName_);
                    sdkName_ = visitor.visitString(!sdkName_.isEmpty(), sdkName_,
                            !other.sdkName_.isEmpty(), other.sdkName_);
                    sdkVersion_ = visitor.visitString(!sdkVersion_.isEmpty(), sdkVersion_,
                            !other.sdkVersion_.isEmpty(), other.sdkVersion_);
                    environment_ = visitor.visitInt(environment_ != 0, environment_,
                            other.environment_ != 0, other.environment_);
                    appId_ = visitor.visitString(!appId_.isEmpty(), appId_,
                            !other.appId_.isEmpty(), other.appId_);
                    buildType_ = visitor.visitString(!buildType_.isEmpty(), buildType_,
                            !other.buildType_.isEmpty(), other.buildType_);
                    versionName_ = visitor.visitString(!versionName_.isEmpty(), versionName_,
                            !other.versionName_.isEmpty(), other.versionName_);
                    buildFlavor_ = visitor.visitString(!buildFlavor_.isEmpty(), buildFlavor_,
                            !other.buildFlavor_.isEmpty(), other.buildFlavor_);
                    GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    try {
                        while (!done) {
                            // A tag is (field number << 3) | wire type. A tag of 0 means end of
                            // input and stops the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 8 = (1 << 3) | 0, field 1 as a varint.
                                case 8: {

                                    // The raw enum number is stored without lookup, so numbers
                                    // with no matching constant are kept as read.
                                    nameTracker_ = input.readEnum();
                                    break;
                                }
                                // 18 = (2 << 3) | 2, a length-delimited string. Every case
                                // overwrites its field, so if a field appears twice in the input,
                                // the last one wins.
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    appVersion_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    trackerVersion_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    sessionId_ = s;
                                    break;
                                }
                                case 42: {
                                    String s = input.readStringRequireUtf8();

                                    appMarket_ = s;
                                    break;
                                }
                                case 48: {
                                    int rawValue = input.readEnum();

                                    platform_ = rawValue;
                                    break;
                                }
                                case 58: {
                                    String s = input.readStringRequireUtf8();

                                    artifactName_ = s;
                                    break;
                                }
                                case 66: {
                                    String s = input.readStringRequireUtf8();

                                    artifactVersion_ = s;
                                    break;
                                }
                                case 72: {
                                    int rawValue = input.readEnum();

                                    appMode_ = rawValue;
                                    break;
                                }
                                case 82: {
                                    String s = input.readStringRequireUtf8();

                                    launchId_ = s;
                                    break;
                                }
                                case 90: {
                                    String s = input.readStringRequireUtf8();

                                    mpScene_ = s;
                                    break;
                                }
                                case 96: {
                                    int rawValue = input.readEnum();

                                    appStartMode_ = rawValue;
                                    break;
                                }
                                case 106: {
                                    String s = input.readStringRequireUtf8();

                                    buildVersion_ = s;
                                    break;
                                }
                                // 112 = (14 << 3) | 0, field 14 as a varint.
                                case 112: {
                                    int rawValue = input.readInt32();

                                    sampleRate_ = rawValue;
                                    break;
                                }
                                case 120: {
                                    boolean code = input.readBool();

                                    enabled_ = code;
                                    break;
                                }
                                // 130 = (16 << 3) | 2. This is the first tag here that needs two
                                // varint bytes.
                                case 130: {
                                    String s = input.readStringRequireUtf8();

                                    startupId_ = s;
                                    break;
                                }
                                // 8010 = (1001 << 3) | 2. The following cases step by 8 up to 8042
                                // for field 1005.
                                case 8010: {
                                    String s = input.readStringRequireUtf8();

                                    buildId_ = s;
                                    break;
                                }
                                case 8018: {
                                    String s = input.readStringRequireUtf8();

                                    package_ = s;
                                    break;
                                }
                                case 8026: {
                                    String s = input.readStringRequireUtf8();

                                    appName_ = s;
                                    break;
                                }
                                case 8034: {
                                    String s = input.readStringRequireUtf8();

                                    sdkName_ = s;
                                    break;
                                }
                                case 8042: {
                                    String s = input.readStringRequireUtf8();

                                    sdkVersion_ = s;
                                    break;
                                }
                                // 8048 = (1006 << 3) | 0, field 1006 as a varint.
                                case 8048: {
                                    int rawValue = input.readEnum();

                                    environment_ = rawValue;
                                    break;
                                }
                                // 8058 = (1007 << 3) | 2, field 1007 as a string.
                                case 8058: {
                                    appId_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 8066: {
                                    buildType_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 8074: {
                                    versionName_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 8082: {
                                    buildFlavor_ = input.readStringRequireUtf8();
                                    break;
                                }
                                default: {
                                    // Unknown tags are skipped and not stored anywhere on this
                                    // message. skipField returns false on an end-group tag, which
                                    // also ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in RuntimeException. The attached message is this instance,
                        // holding whatever fields were read before the failure.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is first turned into an
                        // InvalidProtocolBufferException. The wrapper then always holds the same
                        // exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                    // The parsed fields were written into this instance. The object returned is
                    // the shared default, not the parsed message.
                    return DEFAULT_INSTANCE;
                }
            }
            // This is reached for any MethodToInvoke not handled above.
            throw new UnsupportedOperationException();
        }

        public final void setBuildId(
                String value) {
            Objects.requireNonNull(value);

            buildId_ = value;
        }

        public final void setBuildIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            buildId_ = value.toStringUtf8();
        }

        public final void setBuildVersion(
                String value) {
            Objects.requireNonNull(value);

            buildVersion_ = value;
        }

        public final void setBuildVersionBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            buildVersion_ = value.toStringUtf8();
        }

        public static AppInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AppInfo.AppInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static AppInfo.AppInfoBuilder newBuilder(AppInfo prototype) {
            // The builder starts from the default instance, and prototype is merged into it after
            // that.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static AppInfo parseDelimitedFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppInfo parseFrom(
                InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static AppInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static AppInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<AppInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final void clearAppName() {
            // This resets to the default instance's value rather than a literal "". It follows any
            // change made to that shared instance.
            appName_ = getDefaultInstance().getAppName();
        }

        /**
         * There is no null check, because the parameter is a primitive.
         */
        public final void setEnabled(boolean value) {

            enabled_ = value;
        }

        public final void clearStartMode() {
            // 0 is the number VISIT treats as "not set" for this field.
            appStartMode_ = 0;
        }

    @Override
    public String getPackage() {
      return package_;
    }

    /**
     * Each getXBytes call encodes the string to UTF-8 and builds a new ByteString, so avoid
     * calling it in a hot loop. The byte count can exceed the char count: "é" has length 1 but
     * gives 2 bytes.
     */
    @Override
    public com.google.protobuf.ByteString
        getPackageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(package_);
    }

    @Override
    public String getAppName() {
      return appName_;
    }

    @Override
    public com.google.protobuf.ByteString
        getAppNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appName_);
    }

    @Override
    public String getArtifactName() {
      return artifactName_;
    }

    @Override
    public com.google.protobuf.ByteString
        getArtifactNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(artifactName_);
    }

    @Override
    public String getArtifactVersion() {
      return artifactVersion_;
    }

    @Override
    public com.google.protobuf.ByteString
        getArtifactVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(artifactVersion_);
    }

    @Override
    public String getAppVersion() {
      return appVersion_;
    }

    @Override
    public com.google.protobuf.ByteString
        getAppVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appVersion_);
    }

    @Override
    public String getBuildVersion() {
      return buildVersion_;
    }

    @Override
    public com.google.protobuf.ByteString
        getBuildVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(buildVersion_);
    }

    @Override
    public String getTrackerVersion() {
      return trackerVersion_;
    }

    @Override
    public com.google.protobuf.ByteString
        getTrackerVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(trackerVersion_);
    }

    @Override
    public int getPlatformValue() {
      return platform_;
    }

    @Override
    public String getSessionId() {
      return sessionId_;
    }

    @Override
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }

    /**
     * The default is 0, which is also the value clearEventSeqIdInSession restores.
     */
    public int eventSeqIdInSession_;

    @Override
    public int getEventSeqIdInSession() {
      return eventSeqIdInSession_;
    }

    @Override
    public String getAppMarket() {
      return appMarket_;
    }

    @Override
    public com.google.protobuf.ByteString
        getAppMarketBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appMarket_);
    }

    @Override
    public int getAppStartModeValue() {
      return appStartMode_;
    }

    @Override
    public int getAppModeValue() {
      return appMode_;
    }

    @Override
    public String getMpScene() {
      return mpScene_;
    }

    @Override
    public com.google.protobuf.ByteString
        getMpSceneBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(mpScene_);
    }

    @Override
    public String getLaunchId() {
      return launchId_;
    }

    @Override
    public com.google.protobuf.ByteString
        getLaunchIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(launchId_);
    }

    @Override
    public String getStartupId() {
      return startupId_;
    }

    @Override
    public com.google.protobuf.ByteString
        getStartupIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(startupId_);
    }

    @Override
    public String getBuildId() {
      return buildId_;
    }

    @Override
    public com.google.protobuf.ByteString
        getBuildIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(buildId_);
    }

    @Override
    public int getNameTrackerValue() {
      return nameTracker_;
    }

    /**
     * The default is false, so a message that never set it reads as not dark mode.
     */
    public boolean darkMode_;

    @Override
    public boolean getDarkMode() {
      return darkMode_;
    }

    @Override
    public int getEnvironmentValue() {
      return environment_;
    }

    @Override
    public String getSdkName() {
      return sdkName_;
    }

    @Override
    public com.google.protobuf.ByteString
        getSdkNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sdkName_);
    }

    @Override
    public String getSdkVersion() {
      return sdkVersion_;
    }

    @Override
    public com.google.protobuf.ByteString
        getSdkVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sdkVersion_);
    }

    /**
     * The in-place setters store any int as given, including negative numbers or numbers with no
     * enum constant. They write to this object directly with no copy, so call them only on an
     * instance not yet shared.
     */
    public final void setAppModeValue(int value) {
      appMode_ = value;
    }

    public final void setAppStartModeValue(int value) {
      appStartMode_ = value;
    }

    public final void setEnvironmentValue(int value) {
      environment_ = value;
    }

    public final void setEventSeqIdInSession(int value) {
      eventSeqIdInSession_ = value;
    }

    public final void setNameTrackerValue(int value) {
      nameTracker_ = value;
    }

    public final void setPlatformValue(int value) {
      platform_ = value;
    }

    /**
     * Clearing copies the field from the default instance instead of writing a literal. This keeps
     * a cleared field equal to a never-set one. For strings that value is "".
     */
    public final void clearAppMarket() {

      appMarket_ = getDefaultInstance().getAppMarket();
    }

    /**
     * Scalar and enum fields clear to their zero value: 0 for numbers, false for booleans.
     */
    public final void clearAppMode() {

      appMode_ = 0;
    }

    public final void clearNameTracker() {

      nameTracker_ = 0;
    }

    public final void setDarkMode(boolean value) {
      darkMode_ = value;
    }

    public final void clearDarkMode() {

      darkMode_ = false;
    }

    public final void clearEnvironment() {

      environment_ = 0;
    }

    public final void clearEventSeqIdInSession() {

      eventSeqIdInSession_ = 0;
    }

    public final void clearPlatform() {

      platform_ = 0;
    }

    public final void clearAppVersion() {

      appVersion_ = getDefaultInstance().getAppVersion();
    }

    public final void clearArtifactName() {

      artifactName_ = getDefaultInstance().getArtifactName();
    }

    public final void clearArtifactVersion() {

      artifactVersion_ = getDefaultInstance().getArtifactVersion();
    }

    public final void clearBuildId() {

      buildId_ = getDefaultInstance().getBuildId();
    }

    public final void clearBuildVersion() {

      buildVersion_ = getDefaultInstance().getBuildVersion();
    }

    public final void clearLaunchId() {

      launchId_ = getDefaultInstance().getLaunchId();
    }

    public final void clearMpScene() {

      mpScene_ = getDefaultInstance().getMpScene();
    }

    public final void clearPackage() {

      package_ = getDefaultInstance().getPackage();
    }

    public final void clearSdkName() {

      sdkName_ = getDefaultInstance().getSdkName();
    }

    public final void clearSdkVersion() {

      sdkVersion_ = getDefaultInstance().getSdkVersion();
    }

    public final void clearSessionId() {

      sessionId_ = getDefaultInstance().getSessionId();
    }

    public final void clearStartupId() {

      startupId_ = getDefaultInstance().getStartupId();
    }

    public final void clearTrackerVersion() {

      trackerVersion_ = getDefaultInstance().getTrackerVersion();
    }

    /**
     * Every mutator copies the message on first write, then changes the copy held in {@code instance}.
     */
    public static final class AppInfoBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AppInfo, AppInfoBuilder> implements
        AppInfoOrBuilder {
      /**
       * A new AppInfoBuilder starts from the shared default instance. The first mutation copies it, so
       * the default instance itself is never changed.
       */
      public AppInfoBuilder() {
        super(AppInfo.getDefaultInstance());
      }

      /**
       * copyOnWrite must run before the access call. If the order is reversed, the write could
       * land in the default instance or in a message already returned from build, and other
       * holders would see it.
       */
      public AppInfoBuilder clearAppMarket() {
        copyOnWrite();
        instance.clearAppMarket();
        return this;
      }

      /**
       * Clearing an enum through the AppInfoBuilder writes 0 to the copy. Messages built earlier keep
       * their old value.
       */
      public AppInfoBuilder clearAppMode() {
        copyOnWrite();
        instance.clearAppMode();
        return this;
      }

      public AppInfoBuilder clearAppName() {
        copyOnWrite();
        instance.clearAppName();
        return this;
      }

      public AppInfoBuilder clearAppStartMode() {
        copyOnWrite();
        instance.clearStartMode();
        return this;
      }

      public AppInfoBuilder clearAppVersion() {
        copyOnWrite();
        instance.clearAppVersion();
        return this;
      }

      public AppInfoBuilder clearArtifactName() {
        copyOnWrite();
        instance.clearArtifactName();
        return this;
      }

      public AppInfoBuilder clearArtifactVersion() {
        copyOnWrite();
        instance.clearArtifactVersion();
        return this;
      }

      public AppInfoBuilder clearBuildId() {
        copyOnWrite();
        instance.clearBuildId();
        return this;
      }

      public AppInfoBuilder clearBuildVersion() {
        copyOnWrite();
        instance.clearBuildVersion();
        return this;
      }

      /**
       * Same copy-then-write order as the other mutators. Every AppInfoBuilder method returns this so
       * calls can be chained.
       */
      public AppInfoBuilder clearDarkMode() {
        copyOnWrite();
        instance.clearDarkMode();
        return this;
      }

      public AppInfoBuilder clearEnvironment() {
        copyOnWrite();
        instance.clearEnvironment();
        return this;
      }

      public AppInfoBuilder clearEventSeqIdInSession() {
        copyOnWrite();
        instance.clearEventSeqIdInSession();
        return this;
      }

      public AppInfoBuilder clearLaunchId() {
        copyOnWrite();
        instance.clearLaunchId();
        return this;
      }

      public AppInfoBuilder clearMpScene() {
        copyOnWrite();
        instance.clearMpScene();
        return this;
      }

      public AppInfoBuilder clearNameTracker() {
        copyOnWrite();
        instance.clearNameTracker();
        return this;
      }

      public AppInfoBuilder clearPackage() {
        copyOnWrite();
        instance.clearPackage();
        return this;
      }

      public AppInfoBuilder clearPlatform() {
        copyOnWrite();
        instance.clearPlatform();
        return this;
      }

      public AppInfoBuilder clearSdkName() {
        copyOnWrite();
        instance.clearSdkName();
        return this;
      }

      public AppInfoBuilder clearSdkVersion() {
        copyOnWrite();
        instance.clearSdkVersion();
        return this;
      }

      public AppInfoBuilder clearSessionId() {
        copyOnWrite();
        instance.clearSessionId();
        return this;
      }

      public AppInfoBuilder clearStartupId() {
        copyOnWrite();
        instance.clearStartupId();
        return this;
      }

      public AppInfoBuilder clearTrackerVersion() {
        copyOnWrite();
        instance.clearTrackerVersion();
        return this;
      }

      /**
       * This stores the text form of appMarket. Reading it back through getAppMarketBytes gives
       * its UTF-8 encoding.
       */
      public AppInfoBuilder setAppMarket(String value) {
        copyOnWrite();
        instance.setAppMarket(value);
        return this;
      }

      /**
       * This is the bytes form of setAppMarket. A later getAppMarket reads the same field as text.
       */
      public AppInfoBuilder setAppMarketBytes(ByteString value) {
        copyOnWrite();
        instance.setAppMarket(value);
        return this;
      }

      /**
       * The typed setter takes an AppOSMode constant. setAppModeValue below takes the raw number
       * instead, so a number with no constant can still be written.
       */
      public AppInfoBuilder setAppMode(AppOSMode value) {
        copyOnWrite();
        instance.setOsMode(value);
        return this;
      }

      /**
       * No range check is made here. The int reaches appMode_ unchanged, as the message's own
       * setAppModeValue shows.
       */
      public AppInfoBuilder setAppModeValue(int value) {
        copyOnWrite();
        instance.setAppModeValue(value);
        return this;
      }

      public AppInfoBuilder setAppName(String value) {
        copyOnWrite();
        instance.setAppName(value);
        return this;
      }

      public AppInfoBuilder setAppNameBytes(ByteString value) {
        copyOnWrite();
        instance.setAppNameBytes(value);
        return this;
      }

      public AppInfoBuilder setAppStartMode(AppStartMode value) {
        copyOnWrite();
        instance.setStartMode(value);
        return this;
      }

      public AppInfoBuilder setAppStartModeValue(int value) {
        copyOnWrite();
        instance.setAppStartModeValue(value);
        return this;
      }

      public AppInfoBuilder setAppId(String value) {
        copyOnWrite();
        instance.setAppId(value);
        return this;
      }

      public AppInfoBuilder setBuildType(String value) {
        copyOnWrite();
        instance.setBuildType(value);
        return this;
      }

      public AppInfoBuilder setVersionName(String value) {
        copyOnWrite();
        instance.setVersionName(value);
        return this;
      }

      public AppInfoBuilder setBuildFlavor(String value) {
        copyOnWrite();
        instance.setBuildFlavor(value);
        return this;
      }

      public AppInfoBuilder setAppVersion(String value) {
        copyOnWrite();
        instance.setAppVersion(value);
        return this;
      }

      public AppInfoBuilder setAppVersionBytes(ByteString value) {
        copyOnWrite();
        instance.setAppVersionBytes(value);
        return this;
      }

      public AppInfoBuilder setArtifactName(String value) {
        copyOnWrite();
        instance.setArtifactName(value);
        return this;
      }

      public AppInfoBuilder setArtifactNameBytes(ByteString value) {
        copyOnWrite();
        instance.setArtifactNameBytes(value);
        return this;
      }

      public AppInfoBuilder setArtifactVersion(String value) {
        copyOnWrite();
        instance.setArtifactVersion(value);
        return this;
      }

      public AppInfoBuilder setArtifactVersionBytes(ByteString value) {
        copyOnWrite();
        instance.setArtifactVersionBytes(value);
        return this;
      }

      public AppInfoBuilder setBuildId(String value) {
        copyOnWrite();
        instance.setBuildId(value);
        return this;
      }

      public AppInfoBuilder setBuildIdBytes(ByteString value) {
        copyOnWrite();
        instance.setBuildIdBytes(value);
        return this;
      }

      public AppInfoBuilder setBuildVersion(String value) {
        copyOnWrite();
        instance.setBuildVersion(value);
        return this;
      }

      public AppInfoBuilder setBuildVersionBytes(ByteString value) {
        copyOnWrite();
        instance.setBuildVersionBytes(value);
        return this;
      }

      public AppInfoBuilder setDarkMode(boolean value) {
        copyOnWrite();
        instance.setDarkMode(value);
        return this;
      }

      /**
       * Like setAppMode, this typed form has a raw-number twin in setEnvironmentValue.
       */
      public AppInfoBuilder setEnvironment(Environment value) {
        copyOnWrite();
        instance.setEnvironment(value);
        return this;
      }

      public AppInfoBuilder setEnvironmentValue(int value) {
        copyOnWrite();
        instance.setEnvironmentValue(value);
        return this;
      }

      /**
       * The sequence id is written as given, with no check against earlier values in the session.
       */
      public AppInfoBuilder setEventSeqIdInSession(int value) {
        copyOnWrite();
        instance.setEventSeqIdInSession(value);
        return this;
      }

      public AppInfoBuilder setLaunchId(String value) {
        copyOnWrite();
        instance.setLaunchId(value);
        return this;
      }

      public AppInfoBuilder setLaunchIdBytes(ByteString value) {
        copyOnWrite();
        instance.setLaunchIdBytes(value);
        return this;
      }

      public AppInfoBuilder setMpScene(String value) {
        copyOnWrite();
        instance.setMpScene(value);
        return this;
      }

      public AppInfoBuilder setMpSceneBytes(ByteString value) {
        copyOnWrite();
        instance.setMpSceneBytes(value);
        return this;
      }

      public AppInfoBuilder setNameTracker(NameTracker value) {
        copyOnWrite();
        instance.setNameTracker(value);
        return this;
      }

      public AppInfoBuilder setNameTrackerValue(int value) {
        copyOnWrite();
        instance.setNameTrackerValue(value);
        return this;
      }

      public AppInfoBuilder setPackage(String value) {
        copyOnWrite();
        instance.setPackageName(value);
        return this;
      }

      public AppInfoBuilder setPackageBytes(ByteString value) {
        copyOnWrite();
        instance.setPackageNameBytes(value);
        return this;
      }

      /**
       * The typed platform setter pairs with setPlatformValue, which skips the enum and stores any
       * int.
       */
      public AppInfoBuilder setPlatform(Platform value) {
        copyOnWrite();
        instance.setPlatform(value);
        return this;
      }

      public AppInfoBuilder setPlatformValue(int value) {
        copyOnWrite();
        instance.setPlatformValue(value);
        return this;
      }

      public AppInfoBuilder setSdkName(String value) {
        copyOnWrite();
        instance.setSdkName(value);
        return this;
      }

      public AppInfoBuilder setSdkNameBytes(ByteString value) {
        copyOnWrite();
        instance.setSdkNameBytes(value);
        return this;
      }

      public AppInfoBuilder setSdkVersion(String value) {
        copyOnWrite();
        instance.setSdkVersion(value);
        return this;
      }

      public AppInfoBuilder setSdkVersionBytes(ByteString value) {
        copyOnWrite();
        instance.setSdkVersionBytes(value);
        return this;
      }

      public AppInfoBuilder setSessionId(String value) {
        copyOnWrite();
        instance.setSessionId(value);
        return this;
      }

      public AppInfoBuilder setSessionIdBytes(ByteString value) {
        copyOnWrite();
        instance.setSessionIdBytes(value);
        return this;
      }

      public AppInfoBuilder setStartupId(String value) {
        copyOnWrite();
        instance.setStartupId(value);
        return this;
      }

      public AppInfoBuilder setStartupIdBytes(ByteString value) {
        copyOnWrite();
        instance.setStartupIdBytes(value);
        return this;
      }

      public AppInfoBuilder setTrackerVersion(String value) {
        copyOnWrite();
        instance.setTrackerVersion(value);
        return this;
      }

      public AppInfoBuilder setTrackerVersionBytes(ByteString value) {
        copyOnWrite();
        instance.setTrackerVersionBytes(value);
        return this;
      }

      /**
       * AppInfoBuilder getters read from the working copy, so they show every write made so far on this
       * AppInfoBuilder.
       */
      @Override
      public String getAppMarket() {
        return instance.getAppMarket();
      }

      /**
       * This goes through the message's getAppMarketBytes, so it also encodes to UTF-8 and
       * allocates a new ByteString on each call.
       */
      @Override
      public ByteString getAppMarketBytes() {
        return instance.getAppMarketBytes();
      }

      @Override
      public AppOSMode getAppMode() {
        return instance.getAppMode();
      }

      @Override
      public int getAppModeValue() {
        return instance.getAppModeValue();
      }

      @Override
      public String getAppName() {
        return instance.getAppName();
      }

      @Override
      public ByteString getAppNameBytes() {
        return instance.getAppNameBytes();
      }

      @Override
      public AppStartMode getAppStartMode() {
        return instance.getAppStartMode();
      }

      @Override
      public int getAppStartModeValue() {
        return instance.getAppStartModeValue();
      }

      @Override
      public String getAppVersion() {
        return instance.getAppVersion();
      }

      @Override
      public ByteString getAppVersionBytes() {
        return instance.getAppVersionBytes();
      }

      @Override
      public String getArtifactName() {
        return instance.getArtifactName();
      }

      @Override
      public ByteString getArtifactNameBytes() {
        return instance.getArtifactNameBytes();
      }

      @Override
      public String getArtifactVersion() {
        return instance.getArtifactVersion();
      }

      @Override
      public ByteString getArtifactVersionBytes() {
        return instance.getArtifactVersionBytes();
      }

      @Override
      public String getBuildId() {
        return instance.getBuildId();
      }

      @Override
      public ByteString getBuildIdBytes() {
        return instance.getBuildIdBytes();
      }

      @Override
      public String getBuildVersion() {
        return instance.getBuildVersion();
      }

      @Override
      public ByteString getBuildVersionBytes() {
        return instance.getBuildVersionBytes();
      }

      /**
       * This reads the working copy's darkMode_. It is false until setDarkMode(true) is called on
       * this AppInfoBuilder.
       */
      @Override
      public boolean getDarkMode() {
        return instance.getDarkMode();
      }

      @Override
      public Environment getEnvironment() {
        return instance.getEnvironment();
      }

      @Override
      public int getEnvironmentValue() {
        return instance.getEnvironmentValue();
      }

      /**
       * This returns the value last set on this AppInfoBuilder, or 0 if it was never set or was cleared.
       */
      @Override
      public int getEventSeqIdInSession() {
        return instance.getEventSeqIdInSession();
      }

      @Override
      public String getLaunchId() {
        return instance.getLaunchId();
      }

      @Override
      public ByteString getLaunchIdBytes() {
        return instance.getLaunchIdBytes();
      }

      @Override
      public String getMpScene() {
        return instance.getMpScene();
      }

      @Override
      public ByteString getMpSceneBytes() {
        return instance.getMpSceneBytes();
      }

      @Override
      public NameTracker getNameTracker() {
        return instance.getNameTracker();
      }

      @Override
      public int getNameTrackerValue() {
        return instance.getNameTrackerValue();
      }

      @Override
      public String getPackage() {
        return instance.getPackage();
      }

      @Override
      public ByteString getPackageBytes() {
        return instance.getPackageBytes();
      }

      @Override
      public Platform getPlatform() {
        return instance.getPlatform();
      }

      /**
       * This returns the raw number even when getPlatform has no matching constant for it.
       */
      @Override
      public int getPlatformValue() {
        return instance.getPlatformValue();
      }

      @Override
      public String getSdkName() {
        return instance.getSdkName();
      }

      @Override
      public ByteString getSdkNameBytes() {
        return instance.getSdkNameBytes();
      }

      @Override
      public String getSdkVersion() {
        return instance.getSdkVersion();
      }

      @Override
      public ByteString getSdkVersionBytes() {
        return instance.getSdkVersionBytes();
      }

      @Override
      public String getSessionId() {
        return instance.getSessionId();
      }

      @Override
      public ByteString getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }

      @Override
      public String getStartupId() {
        return instance.getStartupId();
      }

      @Override
      public ByteString getStartupIdBytes() {
        return instance.getStartupIdBytes();
      }

      @Override
      public String getTrackerVersion() {
        return instance.getTrackerVersion();
      }

      @Override
      public ByteString getTrackerVersionBytes() {
        return instance.getTrackerVersionBytes();
      }
    }
    }

  /**
   * Read-only view shared by AppInfo and its Builder, so code that only reads can accept either
   * one.
   */
  public interface AppInfoOrBuilder extends MessageLiteOrBuilder {

    String getPackage();
    com.google.protobuf.ByteString
        getPackageBytes();

    String getAppName();
    com.google.protobuf.ByteString
        getAppNameBytes();

    String getArtifactName();
    com.google.protobuf.ByteString
        getArtifactNameBytes();

    String getArtifactVersion();
    com.google.protobuf.ByteString
        getArtifactVersionBytes();

    String getAppVersion();
    com.google.protobuf.ByteString
        getAppVersionBytes();

    String getBuildVersion();
    com.google.protobuf.ByteString
        getBuildVersionBytes();

    String getTrackerVersion();
    com.google.protobuf.ByteString
        getTrackerVersionBytes();

    /**
     * Each enum-backed field has two getters. getXValue returns the raw wire number, and getX
     * returns the typed constant. Use the Value form to keep numbers that a newer peer may send.
     */
    int getPlatformValue();
    Platform getPlatform();

    String getSessionId();
    com.google.protobuf.ByteString
        getSessionIdBytes();

    /**
     * This is a plain int with no range check in this class. Any wrapping or ordering of the
     * sequence is up to the code that sets it.
     */
    int getEventSeqIdInSession();

    String getAppMarket();
    com.google.protobuf.ByteString
        getAppMarketBytes();

    int getAppStartModeValue();
    AppStartMode getAppStartMode();

    int getAppModeValue();
    AppOSMode getAppMode();

    String getMpScene();
    com.google.protobuf.ByteString
        getMpSceneBytes();

    String getLaunchId();
    com.google.protobuf.ByteString
        getLaunchIdBytes();

    String getStartupId();
    com.google.protobuf.ByteString
        getStartupIdBytes();

    String getBuildId();
    com.google.protobuf.ByteString
        getBuildIdBytes();

    int getNameTrackerValue();
    NameTracker getNameTracker();

    boolean getDarkMode();

    int getEnvironmentValue();
    Environment getEnvironment();

    String getSdkName();
    com.google.protobuf.ByteString
        getSdkNameBytes();

    String getSdkVersion();
    com.google.protobuf.ByteString
        getSdkVersionBytes();
  }

  /**
   * Message with five optional sub-messages, field numbers 1 to 5. An unset field is held as a
   * null reference.
   */
  public  static final class MobInfo extends
      GeneratedMessageLite<
          MobInfo, MobInfo.TrackerEventBuilder>
      implements TrackerDataOrBuilder {
    /**
     * Must agree with the number passed to S0 and L and with tag 10 in MERGE_FROM_STREAM, where 10
     * is 1 << 3 | 2, a length-delimited field.
     */
    public static final int APP_FIELD_NUMBER = 1;
    public AppInfo app;
    /**
     * <pre>
     * 应用级信息
     * </pre>
     */
    @Override
    public boolean hasApp() {
      // Null means unset. A field explicitly set to the default instance still counts as present
      // and is still written.
      return app != null;
    }
    /**
     * <pre>
     * 应用级信息
     * </pre>
     */
    @Override
    public AppInfo getApp() {
      // Falls back to the shared default so callers never receive null.
      return app == null ? AppInfo.getDefaultInstance() : app;
    }
    /**
     * <pre>
     * 应用级信息
     * </pre>
     */
    public static void mergeApp(MobInfo info, AppInfo value) {
      // These static forwarders take the message explicitly, so the builder can apply them to the
      // instance it holds.
      info.mergeApp(value);
    }

    public static void setApp(MobInfo info, AppInfo value) {
      info.setApp(value);
    }

    public static void setAppBuilder(MobInfo info, AppInfo.AppInfoBuilder builderForValue) {
      info.setAppBuilder(builderForValue);
    }

    public static void clearApp(MobInfo info) {
      info.clearApp();
    }

    public final void setApp(AppInfo value) {
      // Throws NullPointerException on null before the assignment, so a null value leaves the
      // field unchanged.
      value.getClass();
   this.app = value;
    }

    public final void setAppBuilder(AppInfo.AppInfoBuilder builderForValue) {
      // A null builder also throws before the field is touched. The built message is stored, not
      // the builder.
      app = builderForValue.build();
    }

    public final void mergeApp(AppInfo value) {
      // With no current value, or only the shared default, value is stored as it is. This path has
      // no null check, so a null value leaves the field null. Otherwise a new message is built
      // from the current one and value.
      app = (app != null &&
          app != AppInfo.getDefaultInstance()) ?
          AppInfo.newBuilder(app).mergeFrom(value).buildPartial() : value;
    }

    /**
     * Back to null, so hasApp() turns false and nothing is written for field 1.
     */
    public final void clearApp() {  app = null;
    }


    /**
     * Tag 18 in MERGE_FROM_STREAM, since 2 << 3 | 2 = 18.
     */
    public static final int MOB_FIELD_NUMBER = 2;
    public MobileInfo mob;
    /**
     * <pre>
     * 移动端信息
     * </pre>
     */
    @Override
    public boolean hasMob() {
      return mob != null;
    }
    /**
     * <pre>
     * 移动端信息
     * </pre>
     */
    @Override
    public MobileInfo getMob() {
      return mob == null ? MobileInfo.getDefaultInstance() : mob;
    }

    /**
     * <pre>
     * 移动端信息
     * </pre>
     */
    public final void setMob(MobileInfo value) {
      value.getClass();
      mob = value;
    }

    public final void setMobBuilder(MobileInfo.DeviceInfoBuilder builderForValue) {
      mob = builderForValue.build();
    }

    /**
     * <pre>
     * 移动端信息
     * </pre>
     */
    public final void mergeMob(MobileInfo value) {
      mob = (mob != null &&
          mob != MobileInfo.getDefaultInstance()) ?
          MobileInfo.newBuilderFrom(mob).mergeFrom(value).buildPartial() : value;
    }

    /**
     * <pre>
     * 移动端信息
     * </pre>
     */
    public final void clearMob() {  mob = null;
    }

    public static void setMob(MobInfo info, MobileInfo value) {
      info.setMob(value);
    }

    public static void setMobBuilder(MobInfo info, MobileInfo.DeviceInfoBuilder builderForValue) {
      info.setMobBuilder(builderForValue);
    }

    public static void mergeMob(MobInfo info, MobileInfo value) {
      info.mergeMob(value);
    }

    public static void clearMob(MobInfo info) {
      info.clearMob();
    }

    /**
     * Tag 26, since 3 << 3 | 2 = 26.
     */
    public static final int DVC_FIELD_NUMBER = 3;
    public DeviceInfo2 dvc;
    /**
     * <pre>
     * 设备级信息
     * </pre>
     */
    @Override
    public boolean hasDvc() {
      return dvc != null;
    }
    /**
     * <pre>
     * 设备级信息
     * </pre>
     */
    @Override
    public DeviceInfo2 getDvc() {
      // Keep getDvc and mergeDvc on the same default accessor, because mergeDvc compares against
      // it by identity.
      return dvc == null ? DeviceInfo2.getDefaultInstance() : dvc;
    }

    /**
     * <pre>
     * 设备级信息
     * </pre>
     */
    public final void setDvc(DeviceInfo2 value) {
      value.getClass();
  dvc = value;
    }

    public final void setDvcBuilder(DeviceInfo2.DeviceInfoBuilder builderForValue) {
      dvc = builderForValue.build();
    }

    /**
     * <pre>
     * 设备级信息
     * </pre>
     */
    public final void mergeDvc(DeviceInfo2 value) {
  dvc = (dvc != null &&
        dvc != DeviceInfo2.getDefaultInstance()) ?
        DeviceInfo2.newBuilder(dvc).mergeFrom(value).buildPartial() : value;
    }

    /**
     * <pre>
     * 设备级信息
     * </pre>
     */
    public final void clearDvc() {  dvc = null;
    }

    public static void setDvc(MobInfo info, DeviceInfo2 value) {
      info.setDvc(value);
    }

    public static void setDvcBuilder(MobInfo info, DeviceInfo2.DeviceInfoBuilder builderForValue) {
      info.setDvcBuilder(builderForValue);
    }

    public static void mergeDvc(MobInfo info, DeviceInfo2 value) {
      info.mergeDvc(value);
    }

    public static void clearDvc(MobInfo info) {
      info.clearDvc();
    }

    /**
     * Tag 34, since 4 << 3 | 2 = 34.
     */
    public static final int USER_FIELD_NUMBER = 4;
    public UserInfo2 user;
    /**
     * <pre>
     * 用户级信息
     * </pre>
     */
    @Override
    public boolean hasUser() {
      return user != null;
    }
    /**
     * <pre>
     * 用户级信息
     * </pre>
     */
    @Override
    public UserInfo2 getUser() {
      return user == null ? UserInfo2.getDefaultInstance() : user;
    }

    /**
     * <pre>
     * 用户级信息
     * </pre>
     */
    public final void setUser(UserInfo2 value) {
      value.getClass();
  user = value;
    }

    public final void setUserBuilder(UserInfo2.UserInfoBuilder builderForValue) {
      user = builderForValue.build();
    }

    /**
     * <pre>
     * 用户级信息
     * </pre>
     */
    public final void mergeUser(UserInfo2 value) {
  user = (user != null &&
        user != UserInfo2.getDefaultInstance()) ?
        UserInfo2.newBuilder(user).mergeFrom(value).buildPartial() : value;
    }

    /**
     * <pre>
     * 用户级信息
     * </pre>
     */
    public final void clearUser() {  user = null;
    }

    public static void setUser(MobInfo info, UserInfo2 value) {
      info.setUser(value);
    }

    public static void setUserBuilder(MobInfo info, UserInfo2.UserInfoBuilder builderForValue) {
      info.setUserBuilder(builderForValue);
    }

    public static void mergeUser(MobInfo info, UserInfo2 value) {
      info.mergeUser(value);
    }

    public static void clearUser(MobInfo info) {
      info.clearUser();
    }

    /**
     * Tag 42, since 5 << 3 | 2 = 42.
     */
    public static final int NETWORK_FIELD_NUMBER = 5;
    public NetworkInfo2 network;
    /**
     * <pre>
     * 网络级信息
     * </pre>
     */
    @Override
    public boolean hasNetwork() {
      return network != null;
    }
    /**
     * <pre>
     * 网络级信息
     * </pre>
     */
    @Override
    public NetworkInfo2 getNetwork() {
      return network == null ? NetworkInfo2.getDefaultInstance() : network;
    }

    /**
     * <pre>
     * 网络级信息
     * </pre>
     */
    public final void setNetwork(NetworkInfo2 value) {
      value.getClass();
  network = value;
    }

    public final void setNetworkBuilder(NetworkInfo2.NetworkInfoBuilder builderForValue) {
      network = builderForValue.build();
    }

    /**
     * <pre>
     * 网络级信息
     * </pre>
     */
    public final void mergeNetwork(NetworkInfo2 value) {
  network = (network != null &&
        network != NetworkInfo2.getDefaultInstance()) ?
        NetworkInfo2.newBuilderFrom(network).mergeFrom(value).buildPartial() : value;
    }

    /**
     * <pre>
     * 网络级信息
     * </pre>
     */
    public final void clearNetwork() {  network = null;
    }

    public static void setNetwork(MobInfo info, NetworkInfo2 value) {
      info.setNetwork(value);
    }

    public static void setNetworkBuilder(MobInfo info, NetworkInfo2.NetworkInfoBuilder builderForValue) {
      info.setNetworkBuilder(builderForValue);
    }

    public static void mergeNetwork(MobInfo info, NetworkInfo2 value) {
      info.mergeNetwork(value);
    }

    public static void clearNetwork(MobInfo info) {
      info.clearNetwork();
    }

    /**
     * Writes the set fields in field-number order, and a null field writes nothing. The fields
     * checked here must match getSerializedSize, or the cached size will disagree with the bytes
     * written.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (app != null) {
        output.writeMessage(1, getApp());
      }
      if (mob != null) {
        output.writeMessage(2, getMob());
      }
      if (dvc != null) {
        output.writeMessage(3, getDvc());
      }
      if (user != null) {
        output.writeMessage(4, getUser());
      }
      if (network != null) {
        output.writeMessage(5, getNetwork());
      }
    }

    @Override
    public int getSerializedSize() {
      // cached size, -1 until first computed
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      // These conditions mirror writeTo one for one.
      if (app != null) {
        size += CodedOutputStream.computeMessageSize(1, getApp());
      }
      if (mob != null) {
        size += CodedOutputStream.computeMessageSize(2, getMob());
      }
      if (dvc != null) {
        size += CodedOutputStream.computeMessageSize(3, getDvc());
      }
      if (user != null) {
        size += CodedOutputStream.computeMessageSize(4, getUser());
      }
      if (network != null) {
        size += CodedOutputStream.computeMessageSize(5, getNetwork());
      }
      // Later calls return this stored total without recomputing it.
      this.memoizedSerializedSize = size;
      return size;
    }

    public static MobInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Every parse entry point passes DEFAULT_INSTANCE as the prototype of the result type. The
      // extensionRegistry overloads pass the registry through.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MobInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MobInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MobInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MobInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MobInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Delimited forms read a length-prefixed message, so several messages can be read in sequence
     * from one stream.
     */
    public static MobInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MobInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MobInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MobInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrackerEventBuilder newBuilder() {
      // Starts from the shared default, so a new builder has all five fields unset.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static TrackerEventBuilder newBuilder(MobInfo prototype) {
      // Applies prototype to a builder created from the default instance.
      return ((TrackerEventBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite() before changing instance and returns this for chaining. Keep that order
     * in any new mutator.
     */
    public static final class TrackerEventBuilder extends
        GeneratedMessageLite.Builder<
            MobInfo, TrackerEventBuilder>
        implements TrackerDataOrBuilder {
      public TrackerEventBuilder() {
        // Built on the shared default instance.
        super(MobInfo.defaultInstance());
      }


      /**
       * <pre>
       * 应用级信息
       * </pre>
       */
      @Override
      public boolean hasApp() {
        // Reads delegate to instance, so a builder answers the same way as the message it holds.
        return instance.hasApp();
      }
      /**
       * <pre>
       * 应用级信息
       * </pre>
       */
      @Override
      public AppInfo getApp() {
        return instance.getApp();
      }

      /**
       * <pre>
       * 应用级信息
       * </pre>
       */
      public TrackerEventBuilder setApp(AppInfo value) {copyOnWrite();
        instance.setApp(value);
        return this;
      }

      /**
       * <pre>
       * 应用级信息
       * </pre>
       */
      public TrackerEventBuilder setAppBuilder(
          AppInfo.AppInfoBuilder builderForValue) {copyOnWrite();
        instance.setAppBuilder(builderForValue);
        return this;
      }

      /**
       * <pre>
       * 应用级信息
       * </pre>
       */
      public TrackerEventBuilder mergeApp(AppInfo value) {copyOnWrite();
        instance.mergeApp(value);
        return this;
      }

      /**
       * <pre>
       * 应用级信息
       * </pre>
       */
      public TrackerEventBuilder clearApp() {copyOnWrite();
        instance.clearApp();
        return this;
      }

      @Override
      public boolean hasMob() {
        return instance.hasMob();
      }

      /**
       * <pre>
       * 移动端信息
       * </pre>
       */
      @Override
      public MobileInfo getMob() {
        return instance.getMob();
      }

      /**
       * <pre>
       * 移动端信息
       * </pre>
       */
      public TrackerEventBuilder setMob(MobileInfo value) {copyOnWrite();
        instance.setMob(value);
        return this;
      }
      /**
       * <pre>
       * 移动端信息
       * </pre>
       */
      public TrackerEventBuilder setMobBuilder(
          MobileInfo.DeviceInfoBuilder builderForValue) {copyOnWrite();
        instance.setMobBuilder(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 移动端信息
       * </pre>
       */
      public TrackerEventBuilder mergeMob(MobileInfo value) {copyOnWrite();
        instance.mergeMob(value);
        return this;
      }

      /**
       * <pre>
       * 移动端信息
       * </pre>
       */
      public TrackerEventBuilder clearMob() {copyOnWrite();
        instance.clearMob();
        return this;
      }

      @Override
      public boolean hasDvc() {
        return instance.hasDvc();
      }

      /**
       * <pre>
       * 设备级信息
       * </pre>
       */
      @Override
      public DeviceInfo2 getDvc() {
        return instance.getDvc();
      }

      /**
       * <pre>
       * 设备级信息
       * </pre>
       */
      public TrackerEventBuilder setDvc(DeviceInfo2 value) {copyOnWrite();
        instance.setDvc(value);
        return this;
      }
      /**
       * <pre>
       * 设备级信息
       * </pre>
       */
      public TrackerEventBuilder setDvcBuilder(
          DeviceInfo2.DeviceInfoBuilder builderForValue) {copyOnWrite();
        instance.setDvcBuilder(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 设备级信息
       * </pre>
       */
      public TrackerEventBuilder mergeDvc(DeviceInfo2 value) {copyOnWrite();
        instance.mergeDvc(value);
        return this;
      }

      /**
       * <pre>
       * 设备级信息
       * </pre>
       */
      public TrackerEventBuilder clearDvc() {copyOnWrite();
        instance.clearDvc();
        return this;
      }

      @Override
      public boolean hasUser() {
        return instance.hasUser();
      }

      /**
       * <pre>
       * 用户级信息
       * </pre>
       */
      @Override
      public UserInfo2 getUser() {
        return instance.getUser();
      }

      /**
       * <pre>
       * 用户级信息
       * </pre>
       */
      public TrackerEventBuilder setUser(UserInfo2 value) {copyOnWrite();
        instance.setUser(value);
        return this;
      }
      /**
       * <pre>
       * 用户级信息
       * </pre>
       */
      public TrackerEventBuilder setUserBuilder(
          UserInfo2.UserInfoBuilder builderForValue) {copyOnWrite();
        instance.setUserBuilder(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 用户级信息
       * </pre>
       */
      public TrackerEventBuilder mergeUser(UserInfo2 value) {copyOnWrite();
        instance.mergeUser(value);
        return this;
      }

      /**
       * <pre>
       * 用户级信息
       * </pre>
       */
      public TrackerEventBuilder clearUser() {copyOnWrite();
        instance.clearUser();
        return this;
      }

      @Override
      public boolean hasNetwork() {
        return instance.hasNetwork();
      }

      /**
       * <pre>
       * 网络级信息
       * </pre>
       */
      @Override
      public NetworkInfo2 getNetwork() {
        return instance.getNetwork();
      }

      /**
       * <pre>
       * 网络级信息
       * </pre>
       */
      public TrackerEventBuilder setNetwork(NetworkInfo2 value) {copyOnWrite();
        instance.setNetwork(value);
        return this;
      }
      /**
       * <pre>
       * 网络级信息
       * </pre>
       */
      public TrackerEventBuilder setNetworkBuilder(
          NetworkInfo2.NetworkInfoBuilder builderForValue) {copyOnWrite();
        instance.setNetworkBuilder(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 网络级信息
       * </pre>
       */
      public TrackerEventBuilder mergeNetwork(NetworkInfo2 value) {copyOnWrite();
        instance.mergeNetwork(value);
        return this;
      }

      /**
       * <pre>
       * 网络级信息
       * </pre>
       */
      public TrackerEventBuilder clearNetwork() {copyOnWrite();
        instance.clearNetwork();
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MobInfo();
        }
        case NEW_BUILDER: {
          return new TrackerEventBuilder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Reads the volatile field once into a local, so the null check and the return see the
          // same value.
          Parser<MobInfo> parser = PARSER;
          if (parser == null) {
            // The re-check under the lock stops two racing threads from each creating a parser.
            // Because PARSER is volatile, other threads see the published parser fully built.
            synchronized (MobInfo.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new DefaultInstanceBasedParser<MobInfo>(
                            DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          MobInfo other = (MobInfo) arg1;
          // Each field passes through the visitor in field-number order, and the result replaces
          // this object's field.
          app = visitor.visitMessage(
              this.app, other.app);
          mob = visitor.visitMessage(
              this.mob, other.mob);
          dvc = visitor.visitMessage(
              this.dvc, other.dvc);
          user = visitor.visitMessage(
              this.user, other.user);
          network = visitor.visitMessage(
              this.network, other.network);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Reads tags until tag 0, which marks the end of input, or until skipField returns false for a
          // tag no case handles.
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tags 10, 18, 26, 34 and 42 are fields 1 to 5 with wire type 2 (field << 3 | 2).
                case 10: {
                  AppInfo.AppInfoBuilder subBuilder = null;
                  // If the field already has a value, its builder is kept. A repeated occurrence
                  // in the stream is then combined with the earlier value instead of replacing it.
                  if (app != null) {
                    subBuilder = app.toBuilder();
                  }
                  app = input.readMessage(
                      AppInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(app);
                    app = subBuilder.buildPartial();
                  }

                  break;
                }
                case 18: {
                  MobileInfo.DeviceInfoBuilder subBuilder = null;
                  if (mob != null) {
                    subBuilder = mob.toBuilder();
                  }
                  mob = input.readMessage(
                      MobileInfo.getParser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(mob);
                    mob = subBuilder.buildPartial();
                  }

                  break;
                }
                case 26: {
                  DeviceInfo2.DeviceInfoBuilder subBuilder = null;
                  if (dvc != null) {
                    subBuilder = dvc.toBuilder();
                  }
                  dvc = input.readMessage(
                      DeviceInfo2.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(dvc);
                    dvc = subBuilder.buildPartial();
                  }

                  break;
                }
                case 34: {
                  UserInfo2.UserInfoBuilder subBuilder = null;
                  if (user != null) {
                    subBuilder = user.toBuilder();
                  }
                  user = input.readMessage(
                      UserInfo2.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(user);
                    user = subBuilder.buildPartial();
                  }

                  break;
                }
                case 42: {
                  NetworkInfo2.NetworkInfoBuilder subBuilder = null;
                  if (network != null) {
                    subBuilder = network.toBuilder();
                  }
                  network = input.readMessage(
                      NetworkInfo2.getParser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(network);
                    network = subBuilder.buildPartial();
                  }

                  break;
                }
                default: {
                  // Any other tag lands here, including a known field number with a different wire
                  // type. For example, field 1 with wire type 0 gives tag 8.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors surface as a RuntimeException wrapping the exception, with the partly
              // filled message attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O errors are rewrapped as InvalidProtocolBufferException carrying only the
              // original message text. The IOException is not chained as the cause.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          return DEFAULT_INSTANCE;
        }
      }
      // Any method value not handled in the switch is rejected.
      throw new UnsupportedOperationException();
    }



    public static final MobInfo DEFAULT_INSTANCE;
    static {
      // Created once at class load. Getters return it for unset fields and merges compare against
      // it by identity, so it must stay a single shared instance.
      MobInfo defaultInstance = new MobInfo();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static MobInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static MobInfo defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in dynamicMethod under GET_PARSER. It is volatile for the double-checked locking there.
     */
    public static volatile Parser<MobInfo> PARSER;

    public static Parser<MobInfo> parser() {
      // Goes through the default instance rather than reading PARSER directly, which can still be
      // null before first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    /**
     * The network part of a tracker event (MobInfo.network): the connection type and the carrier
     * name, as TrackerCenter fills them. No piece of this file holds the message, so it is written
     * in the form of the messages beside it, with the two fields its callers set.
     */
    public interface NetworkInfoOrBuilder2 extends MessageLiteOrBuilder {
      int getNetworkTypeValue();
      NetworkType getNetworkType();
      String getOperator();
      ByteString getOperatorBytes();
    }

    public static final class NetworkInfo2 extends GeneratedMessageLite<NetworkInfo2, NetworkInfo2.NetworkInfoBuilder>
        implements NetworkInfoOrBuilder2 {
      public int networkType_;
      public String operator_ = "";
      public static final int NETWORK_TYPE_FIELD_NUMBER = 1;
      public static final int OPERATOR_FIELD_NUMBER = 2;




      @Override
      public int getNetworkTypeValue() {
        return networkType_;
      }

      @Override
      public NetworkType getNetworkType() {
        NetworkType result = NetworkType.forNumber(networkType_);
        return result == null ? NetworkType.UNRECOGNIZED : result;
      }

      public final void setNetworkTypeValue(int value) {
        networkType_ = value;
      }

      public final void setNetworkType(NetworkType value) {
        if (value == null) { throw new NullPointerException(); }
        networkType_ = value.getNumber();
      }

      public final void clearNetworkType() {
        networkType_ = 0;
      }

      @Override
      public String getOperator() {
        return operator_;
      }

      public final void setOperator(String value) {
        if (value == null) { throw new NullPointerException(); }
        operator_ = value;
      }

      public final void clearOperator() {
        operator_ = "";
      }

      @Override
      public ByteString getOperatorBytes() {
        return ByteString.copyFromUtf8(operator_);
      }

      public final void setOperatorBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        operator_ = value.toStringUtf8();
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (networkType_ != 0) {
          output.writeEnum(1, networkType_);
        }
        if (!operator_.isEmpty()) {
          output.writeString(2, operator_);
        }
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (networkType_ != 0) {
          size += CodedOutputStream.computeEnumSize(1, networkType_);
        }
        if (!operator_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(2, operator_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static NetworkInfo2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static NetworkInfo2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static NetworkInfo2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static NetworkInfo2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static NetworkInfo2 parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static NetworkInfo2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static NetworkInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static NetworkInfoBuilder newBuilderFrom(NetworkInfo2 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class NetworkInfoBuilder extends GeneratedMessageLite.Builder<NetworkInfo2, NetworkInfoBuilder>
          implements NetworkInfoOrBuilder2 {
        private NetworkInfoBuilder() {
          super(DEFAULT_INSTANCE);
        }


        @Override
        public int getNetworkTypeValue() {
          return instance.getNetworkTypeValue();
        }
        @Override
        public NetworkType getNetworkType() {
          return instance.getNetworkType();
        }
        public NetworkInfoBuilder setNetworkTypeValue(int value) {
          copyOnWrite();
          instance.setNetworkTypeValue(value);
          return this;
        }
        public NetworkInfoBuilder setNetworkType(NetworkType value) {
          copyOnWrite();
          instance.setNetworkType(value);
          return this;
        }
        public NetworkInfoBuilder clearNetworkType() {
          copyOnWrite();
          instance.clearNetworkType();
          return this;
        }

        @Override
        public String getOperator() {
          return instance.getOperator();
        }
        public NetworkInfoBuilder setOperator(String value) {
          copyOnWrite();
          instance.setOperator(value);
          return this;
        }
        public NetworkInfoBuilder clearOperator() {
          copyOnWrite();
          instance.clearOperator();
          return this;
        }

        @Override
        public ByteString getOperatorBytes() {
          return instance.getOperatorBytes();
        }
        public NetworkInfoBuilder setOperatorBytes(ByteString value) {
          copyOnWrite();
          instance.setOperatorBytes(value);
          return this;
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new NetworkInfo2();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new NetworkInfoBuilder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            NetworkInfo2 other = (NetworkInfo2) arg1;
            networkType_ = visitor.visitInt(networkType_ != 0, networkType_,
                other.networkType_ != 0, other.networkType_);
            operator_ = visitor.visitString(!operator_.isEmpty(), operator_,
                !other.operator_.isEmpty(), other.operator_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 8: {
                    networkType_ = input.readEnum();
                    break;
                  }
                  case 18: {
                    operator_ = input.readStringRequireUtf8();
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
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
            Parser<NetworkInfo2> parser = PARSER;
            if (parser == null) {
              synchronized (NetworkInfo2.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<NetworkInfo2>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final NetworkInfo2 DEFAULT_INSTANCE = new NetworkInfo2();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static NetworkInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<NetworkInfo2> PARSER;

      public static Parser<NetworkInfo2> getParser() {
        return parser();
      }

      public static Parser<NetworkInfo2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Zero is what an unset proto3 enum field reads as, so DEFAULT_217 also means "not set".
     * UNRECOGNIZED stands for a number this build does not list, and forNumber never returns it.
     */
    public enum NetworkType implements com.google.protobuf.Internal.EnumLite {
        DEFAULT_217(0),
        wifi(1),
        mobile(2),
        offline(3),
        unknow(4),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_217_VALUE = 0;
        public static final int mobile_VALUE = 2;
        public static final int offline_VALUE = 3;
        public static final int unknow_VALUE = 4;
        public static final int wifi_VALUE = 1;
        /**
         * The protobuf runtime looks values up through this map, so it gets exactly forNumber's
         * behavior, including null for unlisted numbers.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<NetworkType> valueMap = new com.google.protobuf.Internal.EnumLiteMap<NetworkType>() {
            @Override
            public NetworkType findValueByNumber(int i) {
                return NetworkType.forNumber(i);
            }
        };
        /**
         * This is the number on the wire. It is fixed per constant at construction and must stay
         * unique within the enum for forNumber to invert it.
         */
        public final int value;

        NetworkType(int i) {
            this.value = i;
        }

        /**
         * Numbers 0 through 4 map to constants; any other number returns null, including -1, even
         * though UNRECOGNIZED carries -1. Callers must handle null. For example, forNumber(5) and
         * forNumber(-1) both return null.
         */
        public static NetworkType forNumber(int i) {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                return null;
                            }
                            return unknow;
                        }
                        return offline;
                    }
                    return mobile;
                }
                return wifi;
            }
            return DEFAULT_217;
        }

        /**
         * This is an alias kept for older callers. It overloads the built-in valueOf(String),
         * which looks a constant up by name, not by number.
         */
        @Deprecated
        public static NetworkType valueOf(int i) {
            return forNumber(i);
        }

        public static com.google.protobuf.Internal.EnumLiteMap<NetworkType> internalGetValueMap() {
            return valueMap;
        }

        /**
         * For UNRECOGNIZED this returns -1, a number forNumber does not map back. Round-tripping
         * through getNumber and forNumber only works for the listed constants.
         */
        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Wire values run 0 to 5, and DEFAULT_211 at zero reads as unset. A new role needs a new
     * number here, a _VALUE constant and a branch in forNumber, or it decodes as null.
     */
    public enum LoginRole implements com.google.protobuf.Internal.EnumLite {
        DEFAULT_211(0),
        LOGIN_ROLE_VISITOR(1),
        LOGIN_ROLE_LOGOUT(2),
        LOGIN_ROLE_LOGIN(3),
        LOGIN_ROLE_VISITOR_PRELOADED(4),
        LOGIN_ROLE_VISITOR_NONPRELOADED(5),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_211_VALUE = 0;
        public static final int LOGIN_ROLE_LOGIN_VALUE = 3;
        public static final int LOGIN_ROLE_LOGOUT_VALUE = 2;
        public static final int LOGIN_ROLE_VISITOR_NONPRELOADED_VALUE = 5;
        public static final int LOGIN_ROLE_VISITOR_PRELOADED_VALUE = 4;
        public static final int LOGIN_ROLE_VISITOR_VALUE = 1;
        public static final com.google.protobuf.Internal.EnumLiteMap<LoginRole> valueMap = new com.google.protobuf.Internal.EnumLiteMap<LoginRole>() {
            @Override
            public LoginRole findValueByNumber(int i) {
                return LoginRole.forNumber(i);
            }
        };
        public final int value;

        LoginRole(int i) {
            this.value = i;
        }

        /**
         * Values 0 through 5 map to constants. Anything else returns null, never UNRECOGNIZED.
         */
        public static LoginRole forNumber(int i) {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                if (i != 5) {
                                    return null;
                                }
                                return LOGIN_ROLE_VISITOR_NONPRELOADED;
                            }
                            return LOGIN_ROLE_VISITOR_PRELOADED;
                        }
                        return LOGIN_ROLE_LOGIN;
                    }
                    return LOGIN_ROLE_LOGOUT;
                }
                return LOGIN_ROLE_VISITOR;
            }
            return DEFAULT_211;
        }

        @Deprecated
        public static LoginRole valueOf(int i) {
            return forNumber(i);
        }

        public static com.google.protobuf.Internal.EnumLiteMap<LoginRole> internalGetValueMap() {
            return valueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Wire values run 0 to 2, with DEFAULT_208 as the unset zero.
     */
    public enum MallUserType implements com.google.protobuf.Internal.EnumLite {
        DEFAULT_208(0),
        new_customer(1),
        old_customer(2),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_208_VALUE = 0;
        public static final int new_customer_VALUE = 1;
        public static final int old_customer_VALUE = 2;
        public static final com.google.protobuf.Internal.EnumLiteMap<MallUserType> valueMap = new com.google.protobuf.Internal.EnumLiteMap<MallUserType>() {
            @Override
            public MallUserType findValueByNumber(int i) {
                return MallUserType.forNumber(i);
            }
        };
        public final int value;

        MallUserType(int i) {
            this.value = i;
        }

        /**
         * Only 0, 1 and 2 resolve. For example, 3 returns null.
         */
        public static MallUserType forNumber(int i) {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        return null;
                    }
                    return old_customer;
                }
                return new_customer;
            }
            return DEFAULT_208;
        }

        @Deprecated
        public static MallUserType valueOf(int i) {
            return forNumber(i);
        }

        public static com.google.protobuf.Internal.EnumLiteMap<MallUserType> internalGetValueMap() {
            return valueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Wire values run 0 to 2, with DEFAULT_205 as the unset zero.
     */
    public enum Environment implements com.google.protobuf.Internal.EnumLite {
        DEFAULT_205(0),
        ENVIRONMENT_DEVELOP(1),
        ENVIRONMENT_RELEASE(2),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_205_VALUE = 0;
        public static final int ENVIRONMENT_DEVELOP_VALUE = 1;
        public static final int ENVIRONMENT_RELEASE_VALUE = 2;
        public static final com.google.protobuf.Internal.EnumLiteMap<Environment> valueMap = new com.google.protobuf.Internal.EnumLiteMap<Environment>() {
            @Override
            public Environment findValueByNumber(int i) {
                return Environment.forNumber(i);
            }
        };
        public final int value;

        Environment(int i) {
            this.value = i;
        }

        /**
         * Only 0, 1 and 2 resolve. Other numbers return null.
         */
        public static Environment forNumber(int i) {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        return null;
                    }
                    return ENVIRONMENT_RELEASE;
                }
                return ENVIRONMENT_DEVELOP;
            }
            return DEFAULT_205;
        }

        @Deprecated
        public static Environment valueOf(int i) {
            return forNumber(i);
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Environment> internalGetValueMap() {
            return valueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Wire values run 0 to 2, with DEFAULT_202 as the unset zero.
     */
    public enum AppStartMode implements com.google.protobuf.Internal.EnumLite {
        DEFAULT_202(0),
        APP_START_MODE_COLD(1),
        APP_START_MODE_HOT(2),
        UNRECOGNIZED(-1);

        public static final int APP_START_MODE_COLD_VALUE = 1;
        public static final int APP_START_MODE_HOT_VALUE = 2;
        public static final int DEFAULT_202_VALUE = 0;
        public static final com.google.protobuf.Internal.EnumLiteMap<AppStartMode> valueMap = new com.google.protobuf.Internal.EnumLiteMap<AppStartMode>() {
            @Override
            public AppStartMode findValueByNumber(int i) {
                return AppStartMode.forNumber(i);
            }
        };
        public final int value;

        AppStartMode(int i) {
            this.value = i;
        }

        /**
         * Only 0, 1 and 2 resolve. Other numbers return null.
         */
        public static AppStartMode forNumber(int i) {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        return null;
                    }
                    return APP_START_MODE_HOT;
                }
                return APP_START_MODE_COLD;
            }
            return DEFAULT_202;
        }

        @Deprecated
        public static AppStartMode valueOf(int i) {
            return forNumber(i);
        }

        public static com.google.protobuf.Internal.EnumLiteMap<AppStartMode> internalGetValueMap() {
            return valueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Wire values run 0 to 2, with DEFAULT_199 as the unset zero.
     */
    public enum AppOSMode implements com.google.protobuf.Internal.EnumLite {
        DEFAULT_199(0),
        APP_OS_MODE_NORMAL(1),
        APP_OS_MODE_SILENT(2),
        UNRECOGNIZED(-1);

        public static final int APP_OS_MODE_NORMAL_VALUE = 1;
        public static final int APP_OS_MODE_SILENT_VALUE = 2;
        public static final int DEFAULT_199_VALUE = 0;
        public static final com.google.protobuf.Internal.EnumLiteMap<AppOSMode> valueMap = new com.google.protobuf.Internal.EnumLiteMap<AppOSMode>() {
            @Override
            public AppOSMode findValueByNumber(int i) {
                return AppOSMode.forNumber(i);
            }
        };
        public final int value;

        AppOSMode(int i) {
            this.value = i;
        }

        /**
         * Only 0, 1 and 2 resolve. Other numbers return null.
         */
        public static AppOSMode forNumber(int i) {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        return null;
                    }
                    return APP_OS_MODE_SILENT;
                }
                return APP_OS_MODE_NORMAL;
            }
            return DEFAULT_199;
        }

        @Deprecated
        public static AppOSMode valueOf(int i) {
            return forNumber(i);
        }

        public static com.google.protobuf.Internal.EnumLiteMap<AppOSMode> internalGetValueMap() {
            return valueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Wire values run 0 to 10 with no gaps, and DEFAULT_188 is the unset zero.
     */
    public enum Platform implements com.google.protobuf.Internal.EnumLite {
        DEFAULT_188(0),
        iOS(1),
        Android(2),
        ReactNative(3),
        MobileBrowser(4),
        WechatBrowser(5),
        WechatMiniProgram(6),
        PC(7),
        iOSBrowser(8),
        AndroidBrowser(9),
        Flutter(10),
        UNRECOGNIZED(-1);

        /**
         * These _VALUE constants are listed alphabetically, not by number, so their order here has
         * no meaning. The numbers must match the constructor arguments above.
         */
        public static final int AndroidBrowser_VALUE = 9;
        public static final int Android_VALUE = 2;
        public static final int DEFAULT_188_VALUE = 0;
        public static final int Flutter_VALUE = 10;
        public static final int MobileBrowser_VALUE = 4;
        public static final int PC_VALUE = 7;
        public static final int ReactNative_VALUE = 3;
        public static final int WechatBrowser_VALUE = 5;
        public static final int WechatMiniProgram_VALUE = 6;
        public static final int iOSBrowser_VALUE = 8;
        public static final int iOS_VALUE = 1;
        public static final com.google.protobuf.Internal.EnumLiteMap<Platform> valueMap = new com.google.protobuf.Internal.EnumLiteMap<Platform>() {
            @Override
            public Platform findValueByNumber(int i) {
                return Platform.forNumber(i);
            }
        };
        public final int value;

        Platform(int i) {
            this.value = i;
        }

        /**
         * This has the same contract as the nested-if lookups elsewhere, written as a switch over
         * 0 to 10. For example, 11 or -1 returns null.
         */
        public static Platform forNumber(int i) {
            switch (i) {
                case 0:
                    return DEFAULT_188;
                case 1:
                    return iOS;
                case 2:
                    return Android;
                case 3:
                    return ReactNative;
                case 4:
                    return MobileBrowser;
                case 5:
                    return WechatBrowser;
                case 6:
                    return WechatMiniProgram;
                case 7:
                    return PC;
                case 8:
                    return iOSBrowser;
                case 9:
                    return AndroidBrowser;
                case 10:
                    return Flutter;
                default:
                    return null;
            }
        }

        @Deprecated
        public static Platform valueOf(int i) {
            return forNumber(i);
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Platform> internalGetValueMap() {
            return valueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Wire values run 0 to 10 with no gaps, and DEFAULT_177 is the unset zero. Constant names are
     * kept exactly as they appear on the wire schema side.
     */
    public enum NameTracker implements com.google.protobuf.Internal.EnumLite {
        DEFAULT_177(0),
        iOST(1),
        andrT(2),
        rnT(3),
        mpT(4),
        wapT(5),
        wxmpT(6),
        bdmpT(7),
        ttmpT(8),
        qqmpT(9),
        apmpT(10),
        UNRECOGNIZED(-1);

        /**
         * These constants are listed alphabetically. Each must equal its constant's constructor
         * argument.
         */
        public static final int DEFAULT_177_VALUE = 0;
        public static final int andrT_VALUE = 2;
        public static final int apmpT_VALUE = 10;
        public static final int bdmpT_VALUE = 7;
        public static final int iOST_VALUE = 1;
        public static final int mpT_VALUE = 4;
        public static final int qqmpT_VALUE = 9;
        public static final int rnT_VALUE = 3;
        public static final int ttmpT_VALUE = 8;
        public static final int wapT_VALUE = 5;
        public static final int wxmpT_VALUE = 6;
        public static final com.google.protobuf.Internal.EnumLiteMap<NameTracker> valueMap = new com.google.protobuf.Internal.EnumLiteMap<NameTracker>() {
            @Override
            public NameTracker findValueByNumber(int i) {
                return NameTracker.forNumber(i);
            }
        };
        public final int value;

        NameTracker(int i) {
            this.value = i;
        }

        /**
         * Numbers 0 through 10 map to constants. Any other number returns null, never
         * UNRECOGNIZED.
         */
        public static NameTracker forNumber(int i) {
            switch (i) {
                case 0:
                    return DEFAULT_177;
                case 1:
                    return iOST;
                case 2:
                    return andrT;
                case 3:
                    return rnT;
                case 4:
                    return mpT;
                case 5:
                    return wapT;
                case 6:
                    return wxmpT;
                case 7:
                    return bdmpT;
                case 8:
                    return ttmpT;
                case 9:
                    return qqmpT;
                case 10:
                    return apmpT;
                default:
                    return null;
            }
        }

        @Deprecated
        public static NameTracker valueOf(int i) {
            return forNumber(i);
        }

        public static com.google.protobuf.Internal.EnumLiteMap<NameTracker> internalGetValueMap() {
            return valueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }
}
