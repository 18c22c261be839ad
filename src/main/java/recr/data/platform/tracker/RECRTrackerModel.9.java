/*
 * Holds a protocol-buffers-lite message, NetworkInfo2, along with read-only accessor interfaces
 * for it and for other tracker records. Data enters a NetworkInfo2 in two ways: through its
 * setters, or through the MERGE_FROM_STREAM branch of dynamicMethod, which reads tagged fields
 * from a CodedInputStream. It leaves through getSerializedSize and writeTo, which must agree on
 * which fields are emitted. The GeneratedMessageLite base drives the lifecycle by calling
 * dynamicMethod with an operation code, so building, merging, freezing and parsing all pass
 * through that one switch. A shared, frozen DEFAULT_INSTANCE serves as the parsing template, the
 * builder seed and the source of reset values for the single-value clear methods.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Holder class only; it carries no state of its own and groups the message class and the accessor
 * interfaces under one name.
 */
public final class RECRTrackerModel {
    /**
     * Message whose fields are scalars, strings, one byte string and one repeated string list. A
     * scalar field counts as absent when it holds its default (empty string, 0.0, 0 or false), and
     * absent scalars are neither sized nor written.
     */
    public static final class NetworkInfo2 extends
            GeneratedMessageLite<NetworkInfo2, NetworkInfo2.UserInfoBuilder> implements UserInfoFields {
        /**
         * Built and frozen in the static block. Every parseFrom overload and newBuilder uses it as
         * the template.
         */
        public static final NetworkInfo2 DEFAULT_INSTANCE;
        /**
         * Created lazily in the GET_PARSER branch. It is volatile so the double-checked lock there
         * publishes a fully built parser to other threads.
         */
        public static volatile Parser<NetworkInfo2> PARSER;

        /**
         * Touched only in the VISIT branch, which ORs in the other message's bits during a merge;
         * none of the setters shown set bits here.
         */
        public int bitField0_;

        public static final int USER_ID_FIELD_NUMBER = 1;
        /**
         * Field 1. The String setter turns null into an empty string, so this field never holds
         * null.
         */
        public String userId_ = "";

        @Override
        public String getUserId() {
            return userId_;
        }

        @Override
        public ByteString getUserIdBytes() {
            // Encodes the string to UTF-8 on every call, so each call builds a new ByteString
            // rather than returning a cached one.
            return ByteString.copyFromUtf8(userId_);
        }

        public final void setUserId(String value) {
            // Null is mapped to the empty string instead of throwing, so setting null has the same
            // effect as clearing: writeTo skips an empty value.
            value = value == null ? "" : value;
            userId_ = value;
        }

        public final void setUserIdBytes(ByteString value) {
            // Unlike the String setter, the bytes form rejects null outright. It also throws if
            // the bytes are not valid UTF-8 before decoding, so malformed text never reaches the
            // field.
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            userId_ = value.toStringUtf8();
        }

        public static final int APP_VERSION_FIELD_NUMBER = 2;
        /**
         * Field 2, read and written through the app-version accessors.
         */
        public String alias_ = "";

        @Override
        public String getAppVersion() {
            return alias_;
        }

        @Override
        public ByteString getAppVersionBytes() {
            return ByteString.copyFromUtf8(alias_);
        }

        public final void setAppVersion(String value) {
            value = value == null ? "" : value;
            alias_ = value;
        }

        public final void setAppVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            alias_ = value.toStringUtf8();
        }

        public static final int LATITUDE_FIELD_NUMBER = 3;
        /**
         * Field 3. Exactly 0.0 counts as unset, and -0.0 compares equal to it, so either value is
         * dropped on write and reads back as 0.0.
         */
        public double latitude_;

        @Override
        public double getLatitude() {
            return latitude_;
        }

        public final void setLatitude(double value) {
            latitude_ = value;
        }

        public static final int LONGITUDE_FIELD_NUMBER = 4;
        public double longitude_;

        @Override
        public double getLongitude() {
            return longitude_;
        }

        public final void setLongitude(double value) {
            longitude_ = value;
        }

        public static final int TAGS_FIELD_NUMBER = 5;
        /**
         * Field 5, repeated. It starts as the library's shared empty list, which cannot be
         * modified, so every mutator goes through ensureTagsIsMutable first.
         */
        public Internal.ProtobufList<String> tags_ =
                GeneratedMessageLite.emptyProtobufList();

        @Override
        public List<String> getTagsList() {
            // Returns the backing list itself rather than a copy.
            return tags_;
        }

        @Override
        public int getTagsCount() {
            return tags_.size();
        }

        @Override
        public String getTag(int index) {
            return tags_.get(index);
        }

        @Override
        public ByteString getTagBytes(int index) {
            return ByteString.copyFromUtf8(tags_.get(index));
        }

        /**
         * Copy-on-write step: a frozen list (the shared empty default, or one frozen by
         * MAKE_IMMUTABLE) is replaced by a modifiable copy with the same elements. A list that is
         * already modifiable is kept, so a run of adds copies at most once.
         */
        public final void ensureTagsIsMutable() {
            Internal.ProtobufList<String> tmp = tags_;
            if (!tmp.isModifiable()) {
                tmp = GeneratedMessageLite.mutableCopy(tmp);
                tags_ = tmp;
            }
        }

        public final void setTag(int index, String value) {
            // Null becomes an empty tag instead of failing; index bounds are checked by the list
            // itself.
            value = value == null ? "" : value;
            ensureTagsIsMutable();
            tags_.set(index, value);
        }

        public final void addAllTags(Iterable<String> values) {
            ensureTagsIsMutable();
            AbstractMessageLite.addAll(values, tags_);
        }

        public final void addTag(String value) {
            value = value == null ? "" : value;
            ensureTagsIsMutable();
            tags_.add(value);
        }

        public final void addTagBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureTagsIsMutable();
            tags_.add(value.toStringUtf8());
        }

        public final void clearTags() {
            // Points back at the shared empty list instead of clearing in place, so the next add
            // makes a fresh copy through ensureTagsIsMutable.
            tags_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static final int PAGE_NAME_FIELD_NUMBER = 6;
        public String label_ = "";

        @Override
        public String getPageName() {
            return label_;
        }

        @Override
        public ByteString getPageNameBytes() {
            return ByteString.copyFromUtf8(label_);
        }

        public final void setPageName(String value) {
            value = value == null ? "" : value;
            label_ = value;
        }

        public final void setPageNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            label_ = value.toStringUtf8();
        }

        public final void clearPageName() {
            // Takes the reset value from the frozen default instance, whose field is the empty
            // string.
            label_ = getDefaultInstance().getPageName();
        }

        public static final int REFERRER_FIELD_NUMBER = 7;
        public String referrer_ = "";

        @Override
        public String getReferrer() {
            return referrer_;
        }

        @Override
        public ByteString getReferrerBytes() {
            return ByteString.copyFromUtf8(referrer_);
        }

        public final void setReferrer(String value) {
            value = value == null ? "" : value;
            referrer_ = value;
        }

        public final void setReferrerBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            referrer_ = value.toStringUtf8();
        }

        public final void clearReferrer() {
            referrer_ = getDefaultInstance().getReferrer();
        }

        public static final int EXTRA_FIELD_NUMBER = 8;
        /**
         * Field 8, raw bytes with no UTF-8 check; ByteString.EMPTY marks it unset.
         */
        public ByteString extra_ = ByteString.EMPTY;

        @Override
        public ByteString getPayload() {
            return extra_;
        }

        public final void setExtraBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Stored as given after the null check; no UTF-8 check applies because this field
            // holds bytes, not text.
            extra_ = value;
        }

        public final void clearExtra() {
            extra_ = getDefaultInstance().getPayload();
        }

        public static final int PAGE_URL_FIELD_NUMBER = 9;
        public String pageUrl_ = "";

        @Override
        public String getPageUrl() {
            return pageUrl_;
        }

        @Override
        public ByteString getPageUrlBytes() {
            return ByteString.copyFromUtf8(pageUrl_);
        }

        public final void setPageUrl(String value) {
            value = value == null ? "" : value;
            pageUrl_ = value;
        }

        public final void setPageUrlBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            pageUrl_ = value.toStringUtf8();
        }

        public final void clearPageUrl() {
            pageUrl_ = getDefaultInstance().getPageUrl();
        }

        public static final int MALL_USER_TYPE_FIELD_NUMBER = 11;
        /**
         * Field 11, kept as the raw enum number, so a number that matches no MallUserType constant
         * still survives a parse-and-write round trip.
         */
        public int level_;

        @Override
        public int getMallUserTypeValue() {
            return level_;
        }

        @Override
        public MallUserType getMallUserType() {
            // A null from forNumber, meaning the stored number matches no constant, is reported as
            // UNRECOGNIZED; getMallUserTypeValue still returns the raw number.
            MallUserType result = MallUserType.forNumber(level_);
            return result == null ? MallUserType.UNRECOGNIZED : result;
        }

        public final void setMallUserTypeValue(int value) {
            level_ = value;
        }

        public final void setMallUserType(MallUserType value) {
            Objects.requireNonNull(value);
            level_ = value.getNumber();
        }

        public static final int IS_VIP_FIELD_NUMBER = 12;
        /**
         * Field 12. false is the unset state and is never written.
         */
        public boolean enabled_;

        @Override
        public boolean isVip() {
            return enabled_;
        }

        public final void setIsVip(boolean value) {
            enabled_ = value;
        }

        public static final int LOGIN_ROLE_FIELD_NUMBER = 13;
        /**
         * Field 13, a raw LoginRole number handled the same way as the mall user type.
         */
        public int count_;

        @Override
        public int getLoginRoleValue() {
            return count_;
        }

        @Override
        public LoginRole getLoginRole() {
            LoginRole result = LoginRole.forNumber(count_);
            return result == null ? LoginRole.UNRECOGNIZED : result;
        }

        public final void setLoginRoleValue(int value) {
            count_ = value;
        }

        public final void setLoginRole(LoginRole value) {
            Objects.requireNonNull(value);
            count_ = value.getNumber();
        }

        public static final int IS_LOGIN_FIELD_NUMBER = 14;
        /**
         * Fields 14 to 16 are plain booleans; each is written only when true.
         */
        public boolean flagQ_;

        @Override
        public boolean isLogin() {
            return flagQ_;
        }

        public final void setIsLogin(boolean value) {
            flagQ_ = value;
        }

        public static final int IS_SAMPLE_FIELD_NUMBER = 15;
        public boolean flagR_;

        @Override
        public boolean isSample() {
            return flagR_;
        }

        public final void setIsSample(boolean value) {
            flagR_ = value;
        }

        public static final int IS_FOREGROUND_FIELD_NUMBER = 16;
        public boolean flagS_;

        @Override
        public boolean isForeground() {
            return flagS_;
        }

        public final void setIsForeground(boolean value) {
            flagS_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
                                          Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NetworkInfo2();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes the only mutable container; the scalar and ByteString fields need no
                    // freezing. Any later tag mutation goes through a copy.
                    tags_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new UserInfoBuilder();
                }
                case VISIT: {
                    // arg0 is the visitor and arg1 the other message. Each field is passed with a
                    // presence flag for both sides.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    NetworkInfo2 other = (NetworkInfo2) arg1;
                    // Presence means a non-default value, so an empty string on either side counts
                    // as absent. In a merge, a non-empty other value replaces this one, while an
                    // empty other value leaves this one alone.
                    userId_ = visitor.visitString(!userId_.isEmpty(), userId_,
                            !other.userId_.isEmpty(), other.userId_);
                    alias_ = visitor.visitString(!alias_.isEmpty(), alias_,
                            !other.alias_.isEmpty(), other.alias_);
                    latitude_ = visitor.visitDouble(latitude_ != 0.0, latitude_,
                            other.latitude_ != 0.0, other.latitude_);
                    longitude_ = visitor.visitDouble(longitude_ != 0.0, longitude_,
                            other.longitude_ != 0.0, other.longitude_);
                    // For a merge, the other message's tags are appended to this message's tags
                    // rather than replacing them.
                    tags_ = visitor.visitList(tags_, other.tags_);
                    label_ = visitor.visitString(!label_.isEmpty(), label_,
                            !other.label_.isEmpty(), other.label_);
                    referrer_ = visitor.visitString(!referrer_.isEmpty(), referrer_,
                            !other.referrer_.isEmpty(), other.referrer_);
                    extra_ = visitor.visitByteString(extra_ != ByteString.EMPTY, extra_,
                            other.extra_ != ByteString.EMPTY, other.extra_);
                    pageUrl_ = visitor.visitString(!pageUrl_.isEmpty(), pageUrl_,
                            !other.pageUrl_.isEmpty(), other.pageUrl_);
                    level_ = visitor.visitInt(level_ != 0, level_, other.level_ != 0, other.level_);
                    // Booleans pass their own value as the presence flag. A false on the other
                    // side is therefore treated as absent and never overrides a true here.
                    enabled_ = visitor.visitBoolean(enabled_, enabled_, other.enabled_, other.enabled_);
                    count_ = visitor.visitInt(count_ != 0, count_, other.count_ != 0, other.count_);
                    flagQ_ = visitor.visitBoolean(flagQ_, flagQ_, other.flagQ_, other.flagQ_);
                    flagR_ = visitor.visitBoolean(flagR_, flagR_, other.flagR_, other.flagR_);
                    flagS_ = visitor.visitBoolean(flagS_, flagS_, other.flagS_, other.flagS_);
                    // Presence bits are combined only when the visitor is the merge visitor and
                    // for no other visitor.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0_ |= other.bitField0_;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Reads one tag at a time until readTag returns 0 at end of input, or until
                    // skipField reports an end-group tag.
                    boolean done = false;
                    while (!done) {
                        try {
                            // Each tag is (fieldNumber << 3) | wireType. For example, 10 is field
                            // 1 with wire type 2 (length-delimited), 25 is field 3 with wire type
                            // 1 (64-bit double), and 88 is field 11 with wire type 0 (varint).
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // Rejects invalid UTF-8 with InvalidProtocolBufferException
                                    // instead of decoding it leniently.
                                    userId_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    alias_ = input.readStringRequireUtf8();
                                    break;
                                case 25:
                                    latitude_ = input.readDouble();
                                    break;
                                case 33:
                                    longitude_ = input.readDouble();
                                    break;
                                // Field 5 with wire type 2. Each occurrence appends one tag, so
                                // the field may appear many times anywhere in the stream and the
                                // order of appearance is kept.
                                case 42: {
                                    String value = input.readStringRequireUtf8();
                                    // Same copy-on-write step as ensureTagsIsMutable, done inline.
                                    if (!tags_.isModifiable()) {
                                        tags_ = GeneratedMessageLite.mutableCopy(tags_);
                                    }
                                    tags_.add(value);
                                    break;
                                }
                                case 50:
                                    label_ = input.readStringRequireUtf8();
                                    break;
                                case 58:
                                    referrer_ = input.readStringRequireUtf8();
                                    break;
                                case 66:
                                    extra_ = input.readBytes();
                                    break;
                                case 74:
                                    pageUrl_ = input.readStringRequireUtf8();
                                    break;
                                case 88:
                                    // Stored as its raw number with no range check;
                                    // getMallUserType later maps numbers it does not know.
                                    level_ = input.readEnum();
                                    break;
                                case 96:
                                    enabled_ = input.readBool();
                                    break;
                                case 104:
                                    count_ = input.readEnum();
                                    break;
                                case 112:
                                    flagQ_ = input.readBool();
                                    break;
                                case 120:
                                    flagR_ = input.readBool();
                                    break;
                                // 128 is field 16 shifted left by 3 with wire type 0; it is the
                                // first tag here that needs a two-byte varint.
                                case 128:
                                    flagS_ = input.readBool();
                                    break;
                                // Tags with no case of their own are skipped, so a stream carrying
                                // other field numbers still parses. skipField returns false on an
                                // end-group tag, which also ends the loop.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached to the exception, which is
                            // then wrapped unchecked because dynamicMethod declares no checked
                            // exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O errors are first turned into
                            // InvalidProtocolBufferException, so callers always find that one
                            // type, carrying the partial message, inside the wrapper.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // Double-checked locking: the unlocked check skips the lock once the parser
                    // exists. The second check, under the class lock, stops two threads from each
                    // creating a parser.
                    if (PARSER == null) {
                        synchronized (NetworkInfo2.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached by GET_DEFAULT_INSTANCE and by MERGE_FROM_STREAM once its loop ends.
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. After the first call the cached total is returned without
            // looking at the fields again.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Each check mirrors the one in writeTo, so the total matches the bytes written. For
            // example, userId "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in total.
            if (!userId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getUserId());
            }
            if (!alias_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getAppVersion());
            }
            if (latitude_ != 0.0) {
                size += CodedOutputStream.computeDoubleSize(3, latitude_);
            }
            if (longitude_ != 0.0) {
                size += CodedOutputStream.computeDoubleSize(4, longitude_);
            }
            // Tags have no presence check: every element, empty strings included, is counted as
            // its length prefix plus its UTF-8 bytes.
            int dataSize = 0;
            for (int i = 0; i < tags_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(tags_.get(i));
            }
            size += dataSize;
            // Adds one tag byte per element, because tag 42 fits in a single varint byte. Three
            // tags of "x" therefore add 3 × (1 + 1) + 3 = 9 bytes.
            size += getTagsList().size() * 1;
            if (!label_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getPageName());
            }
            if (!referrer_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getReferrer());
            }
            if (!extra_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(8, extra_);
            }
            if (!pageUrl_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(9, getPageUrl());
            }
            // An enum is counted only when it differs from its DEFAULT constant's number; writeTo
            // uses the same test.
            if (level_ != MallUserType.DEFAULT.getNumber()) {
                size += CodedOutputStream.computeEnumSize(11, level_);
            }
            if (enabled_) {
                size += CodedOutputStream.computeBoolSize(12, enabled_);
            }
            if (count_ != LoginRole.DEFAULT.getNumber()) {
                size += CodedOutputStream.computeEnumSize(13, count_);
            }
            if (flagQ_) {
                size += CodedOutputStream.computeBoolSize(14, flagQ_);
            }
            if (flagR_) {
                size += CodedOutputStream.computeBoolSize(15, flagR_);
            }
            if (flagS_) {
                // Field 16's tag takes two varint bytes, which computeBoolSize accounts for, so a
                // true flag adds 3 bytes in all.
                size += CodedOutputStream.computeBoolSize(16, flagS_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending field-number order with the same skip rules as
            // getSerializedSize. Changing one without the other makes the cached size disagree
            // with the bytes actually written.
            if (!userId_.isEmpty()) {
                output.writeString(1, getUserId());
            }
            if (!alias_.isEmpty()) {
                output.writeString(2, getAppVersion());
            }
            if (latitude_ != 0.0) {
                output.writeDouble(3, latitude_);
            }
            if (longitude_ != 0.0) {
                output.writeDouble(4, longitude_);
            }
            // Each element gets its own field-5 tag; string lists cannot use packed encoding.
            for (int i = 0; i < tags_.size(); i++) {
                output.writeString(5, tags_.get(i));
            }
            if (!label_.isEmpty()) {
                output.writeString(6, getPageName());
            }
            if (!referrer_.isEmpty()) {
                output.writeString(7, getReferrer());
            }
            if (!extra_.isEmpty()) {
                output.writeBytes(8, extra_);
            }
            if (!pageUrl_.isEmpty()) {
                output.writeString(9, getPageUrl());
            }
            if (level_ != MallUserType.DEFAULT.getNumber()) {
                output.writeEnum(11, level_);
            }
            if (enabled_) {
                output.writeBool(12, enabled_);
            }
            if (count_ != LoginRole.DEFAULT.getNumber()) {
                output.writeEnum(13, count_);
            }
            if (flagQ_) {
                output.writeBool(14, flagQ_);
            }
            if (flagR_) {
                output.writeBool(15, flagR_);
            }
            if (flagS_) {
                output.writeBool(16, flagS_);
            }
        }

        static {
            // The default instance is frozen right after construction, so the shared empty values
            // cannot be altered through it.
            DEFAULT_INSTANCE = new NetworkInfo2();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static NetworkInfo2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UserInfoBuilder newBuilder() {
            // toBuilder starts from the frozen default, so the builder begins with every field
            // unset.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static UserInfoBuilder newBuilder(NetworkInfo2 prototype) {
            // Starts from the default and merges the prototype over it. Only the prototype's
            // fields that count as present under the visitor's rules are copied; its tags are
            // appended.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static NetworkInfo2 parseFrom(InputStream input) throws IOException {
            // All parse overloads delegate to the library with DEFAULT_INSTANCE as the template.
            // The library creates a fresh instance and fills it through the MERGE_FROM_STREAM
            // branch.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NetworkInfo2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NetworkInfo2 parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix first and then exactly that many bytes, so several
            // messages can follow one another on one stream.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static NetworkInfo2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NetworkInfo2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NetworkInfo2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NetworkInfo2 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NetworkInfo2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NetworkInfo2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NetworkInfo2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<NetworkInfo2> parser() {
            // Returns the same lazily created PARSER that the GET_PARSER branch builds.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Declares only its constructor; every setter comes from the library builder, which works
         * on a copy seeded from the default instance.
         */
        public static final class UserInfoBuilder extends
                GeneratedMessageLite.Builder<NetworkInfo2, UserInfoBuilder> {
            /**
             * Private, so code outside the message obtains builders through newBuilder or the
             * NEW_BUILDER branch.
             */
            private UserInfoBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Read-only view of a message with one label string and its UTF-8 form.
     */
    public interface ClientIdentity
            extends MessageLiteOrBuilder {
        String getLabel();

        ByteString getLabelBytes();
    }

    /**
     * Read view implemented by NetworkInfo2. Each string getter has a paired bytes getter
     * returning its UTF-8 encoding, and each of the two enum fields has both a typed getter and a
     * raw-number getter.
     */
    public interface UserInfoFields extends MessageLiteOrBuilder {

        String getUserId();
        ByteString getUserIdBytes();

        String getAppVersion();
        ByteString getAppVersionBytes();

        double getLatitude();

        double getLongitude();

        List<String> getTagsList();
        int getTagsCount();
        String getTag(int index);
        ByteString getTagBytes(int index);

        String getPageName();
        ByteString getPageNameBytes();

        String getReferrer();
        ByteString getReferrerBytes();

        ByteString getPayload();

        MallUserType getMallUserType();

        boolean isLogin();

        boolean isSample();

        boolean isVip();

        boolean isForeground();

        int getMallUserTypeValue();

        String getPageUrl();

        LoginRole getLoginRole();

        int getLoginRoleValue();

        ByteString getPageUrlBytes();
    }

    /**
     * Read view for an event record. Its string fields each have a bytes counterpart, and it has a
     * repeated list of raw byte strings read by index, as a count, or as a whole.
     */
    public interface EventFields
            extends MessageLiteOrBuilder {

        String getEventName();

        String getOsName();

        String getOsLocale();

        ByteString getEventNameBytes();

        ByteString getOsNameBytes();

        ByteString getOsLocaleBytes();

        ByteString getDeviceModelBytes();

        ByteString getBrandBytes();

        ByteString getAppVersionNameBytes();

        ByteString getAppBuildBytes();

        List<ByteString> getExtrasList();

        String getDeviceModel();

        String getBrand();

        ByteString getFidBytes();

        String getAppVersionName();

        String getAppBuild();

        ByteString getSessionKeyBytes();

        ByteString getExtras(int index);

        ByteString getAppNameBytes();

        String getFid();

        ByteString getEventCategoryBytes();

        String getSessionKey();

        String getAppName();

        String getEventCategory();

        ByteString getEventLabelBytes();

        ByteString getReferrerBytes();

        String getEventLabel();

        int getExtrasCount();

        String getReferrer();

        String getChannel();

        ByteString getChannelBytes();
    }

    /**
     * Read view exposing one version string and its UTF-8 bytes.
     */
    public interface NameOrBuilder extends
            MessageLiteOrBuilder {
        String getVersion();

        ByteString getVersionBytes();
    }

    /**
     * Read view exposing one type string and its UTF-8 bytes.
     */
    public interface TypeOrBuilder extends
            MessageLiteOrBuilder {

        String getType();

        ByteString getTypeBytes();
    }

    /**
     * Read view for a tracker event record: device, app, build, locale and session strings with
     * bytes counterparts, several integer values, one debug flag and getters returning enum-like
     * types.
     */
    public interface TrackerEventOrBuilder
            extends
            MessageLiteOrBuilder {

        ByteString getDeviceIdBytes();

        String getDeviceId();

        String getRegion();

        int getAltitude();

        String getOsVersion();

        ByteString getRegionBytes();

        String getAppVersion();

        ByteString getOsVersionBytes();

        ByteString getAppVersionBytes();

        String getCarrier();

        ByteString getCarrierBytes();

        String getDeviceModel();

        String getNetwork();

        AppStartMode getAppStartMode();

        ByteString getDeviceModelBytes();

        int getEventFlags();

        Environment getEnvironment();

        ByteString getNetworkBytes();

        ByteString getBuildNumberBytes();

        ByteString getAdIdBytes();

        String getBuildNumber();

        int getScreenHeight();

        String getAdId();

        int getAppBuildNumber();

        boolean isDebug();

        ByteString getBrandBytes();

        Platform getPlatform();

        String getSdkVersion();

        String getSessionId();

        String getBrand();

        NameTracker getNameTracker();

        ByteString getBuildIdBytes();

        ByteString getVersion2Bytes();

        String getBuildId();

        ByteString getTimeZoneBytes();

        int getBuildNumber2();

        String getVersion2();

        String getTimeZone();

        ByteString getSdkVersionBytes();

        AppOSMode getAppOsMode();

        int getSequence();

        ByteString getSessionIdBytes();
    }
}
