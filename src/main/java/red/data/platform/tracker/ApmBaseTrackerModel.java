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

        @Override
        public int getSerializedSize() {
            // A value other than -1 is taken as an earlier result and returned without recounting.
            int memoizedSize = this.c;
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
            // Stored so the next call returns early at the -1 check.
            this.c = size;
            return size;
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
            return DEFAULT_INSTANCE.toBuilder().i6(userInfo2);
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
                    this.exp = visitor.i(this.exp, other.exp);
                    this.expConfigVersion = visitor.visitString(!this.expConfigVersion.isEmpty(), this.expConfigVersion, !other.expConfigVersion.isEmpty(), other.expConfigVersion);
                    this.wxOpenid = visitor.visitString(!this.wxOpenid.isEmpty(), this.wxOpenid, !other.wxOpenid.isEmpty(), other.wxOpenid);
                    ByteString thisExpV3 = this.expV3;
                    ByteString empty = ByteString.EMPTY;
                    boolean hasThisExpV3 = thisExpV3 != empty;
                    ByteString otherExpV3 = other.expV3;
                    this.expV3 = visitor.e(hasThisExpV3, thisExpV3, otherExpV3 != empty, otherExpV3);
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
                                        this.expV3 = input.v();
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
    }
}
