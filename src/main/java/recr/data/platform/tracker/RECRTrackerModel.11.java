/*
 * Models a protocol-buffer-lite message, ContextInfo, that carries fourteen string fields and one
 * repeated list of byte strings, along with a copy-on-write Builder and static entry points for
 * parsing. A write made through the Builder first calls copyOnWrite, then a static apply helper,
 * which calls the matching final mutator on the builder's private instance. String setters store
 * an empty string in place of null. The Bytes setters decode UTF-8 instead, and the Bytes getters
 * encode the stored String again on every call. Parsing and fresh builders both start from
 * DEFAULT_INSTANCE, which is also what each clear method copies its value from.
 * TrackerEventOrBuilder is the read contract that the message and its Builder share.
 */
package recr.data.platform.tracker;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Outer holder for the reader interfaces and the message type; it has no fields or methods of its
 * own.
 */
public final class RECRTrackerModel {

    /**
     * Read contract for a single title value, exposed as a decoded String and as raw ByteString;
     * an implementer must keep the two views consistent.
     */
    public interface ClientIdentity extends MessageLiteOrBuilder {
        ByteString getTitleBytes();

        String getTitle();
    }

    /**
     * Read contract for a single type value, offered in String and ByteString form like
     * ClientIdentity.
     */
    public interface TypeOrBuilder extends MessageLiteOrBuilder {
        ByteString getTypeBytes();

        String getType();
    }

    /**
     * Each string field is held as a java String and is turned into bytes only when a Bytes getter
     * is called; the repeated items field holds raw ByteString values with no decoding.
     */
    public static final class ContextInfo extends GeneratedMessageLite<ContextInfo, ContextInfo.Builder>
            implements TrackerEventOrBuilder {
        /**
         * Shared prototype read by every parse helper, by newBuilder and by each clear method, so
         * its field values define what clear restores; because the fields are public and mutable,
         * writing to this object changes those results everywhere.
         */
        public static final ContextInfo DEFAULT_INSTANCE = new ContextInfo();
        /**
         * Every string field starts as the empty string, which matches the protobuf default for an
         * unset string, so a new or default message never holds null here.
         */
        public String brand4 = "";
        public String altText = "";
        public String locale2 = "";
        public String locale3 = "";
        public String accountId = "";
        public String appId = "";
        public String buildType = "";
        public String region3 = "";
        public String journey = "";
        public String buildId3 = "";
        public String hostCode = "";
        public String country2 = "";
        public String fid = "";
        public String platform2 = "";
        /**
         * Starts as the shared empty list from emptyProtobufList, which cannot be modified;
         * ensureItemsIsMutable swaps in a private copy before the first write.
         */
        public Internal.ProtobufList<ByteString> items_ = GeneratedMessageLite.emptyProtobufList();

        // Static helpers forwarding to the instance mutators; the Builder goes through these.
        public static void applySetLocale2(ContextInfo info, String s) {
            info.setLocale2(s);
        }

        public static void applyClearLocale2(ContextInfo info) {
            info.clearLocale2();
        }

        /**
         * Unlike applySetLocale2, this performs no null check; the ByteString is decoded with
         * toStringUtf8, so a null argument fails at that call rather than storing an empty string.
         */
        public static void applySetLocale2Bytes(ContextInfo info, ByteString string) {
            info.setLocale2Bytes(string);
        }

        public static void applySetLocale3(ContextInfo info, String s) {
            info.setLocale3(s);
        }

        public static void applyClearLocale3(ContextInfo info) {
            info.clearLocale3();
        }

        public static void applySetLocale3Bytes(ContextInfo info, ByteString string) {
            info.setLocale3Bytes(string);
        }

        public static void applySetAccountId(ContextInfo info, String s) {
            info.setAccountId(s);
        }

        /**
         * Returns the single shared prototype, not a copy; callers must treat it as read-only,
         * because the clear methods reset fields to whatever it holds.
         */
        public static ContextInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void applyClearAccountId(ContextInfo info) {
            info.clearAccountId();
        }

        /**
         * Starts a builder from the default instance, so every field begins empty and the item
         * list begins with size zero.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void applySetAccountIdBytes(ContextInfo info, ByteString string) {
            info.setAccountIdBytes(string);
        }

        /**
         * The cast is needed because toBuilder is declared on the generic base class; mergeFrom
         * then copies the prototype's fields into the fresh builder, so later edits leave the
         * prototype untouched.
         */
        public static Builder newBuilder(ContextInfo prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static void applySetAppId(ContextInfo info, String s) {
            info.setAppId(s);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message, so several
         * messages written with a length prefix can be read back one after another from a single
         * stream.
         */
        public static ContextInfo parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static void applyClearAppId(ContextInfo info) {
            info.clearAppId();
        }

        /**
         * Same length-prefixed read as the single-argument form, with the given registry used to
         * resolve any extensions met during parsing.
         */
        public static ContextInfo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static void applySetAppIdBytes(ContextInfo info, ByteString string) {
            info.setAppIdBytes(string);
        }

        /**
         * Treats all remaining bytes of the stream as one message; use parseDelimitedFrom instead
         * when more data follows in the stream.
         */
        public static ContextInfo parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static void applySetBuildType(ContextInfo info, String s) {
            info.setBuildType(s);
        }

        public static ContextInfo parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static void applyClearBuildType(ContextInfo info) {
            info.clearBuildType();
        }

        /**
         * Parses an in-memory encoded message; malformed input raises
         * InvalidProtocolBufferException rather than returning a partial object.
         */
        public static ContextInfo parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static void applySetBuildTypeBytes(ContextInfo info, ByteString string) {
            info.setBuildTypeBytes(string);
        }

        public static ContextInfo parseFrom(ByteString string, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, extensionRegistry);
        }

        public static void applySetRegion3(ContextInfo info, String s) {
            info.setRegion3(s);
        }

        /**
         * Reads from an existing CodedInputStream, letting a caller that is already decoding a
         * larger stream pull this message from its current position.
         */
        public static ContextInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void applyClearRegion3(ContextInfo info) {
            info.clearRegion3();
        }

        public static ContextInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void applySetRegion3Bytes(ContextInfo info, ByteString string) {
            info.setRegion3Bytes(string);
        }

        /**
         * Byte-array form; an empty array parses to a message whose fields all equal the defaults,
         * since protobuf omits default values on the wire.
         */
        public static ContextInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static void applySetJourney(ContextInfo info, String s) {
            info.setJourney(s);
        }

        public static ContextInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static void applyClearJourney(ContextInfo info) {
            info.clearJourney();
        }

        /**
         * Exposes the parser tied to this type, for callers that take a generic Parser rather than
         * the static helpers.
         */
        public static Parser<ContextInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void applySetJourneyBytes(ContextInfo info, ByteString string) {
            info.setJourneyBytes(string);
        }

        public static void applySetBuildId3(ContextInfo info, String s) {
            info.setBuildId3(s);
        }

        public static void applyClearBuildId3(ContextInfo info) {
            info.clearBuildId3();
        }

        public static void applySetBuildId3Bytes(ContextInfo info, ByteString string) {
            info.setBuildId3Bytes(string);
        }

        public static void applySetHostCode(ContextInfo info, String s) {
            info.setHostCode(s);
        }

        public static void applyClearHostCode(ContextInfo info) {
            info.clearHostCode();
        }

        public static void applySetHostCodeBytes(ContextInfo info, ByteString string) {
            info.setHostCodeBytes(string);
        }

        public static void applySetCountry2(ContextInfo info, String s) {
            info.setCountry2(s);
        }

        public static void applyClearCountry2(ContextInfo info) {
            info.clearCountry2();
        }

        public static void applySetCountry2Bytes(ContextInfo info, ByteString string) {
            info.setCountry2Bytes(string);
        }

        public static void applySetFid(ContextInfo info, String s) {
            info.setFid(s);
        }

        public static void applyClearFid(ContextInfo info) {
            info.clearFid();
        }

        public static void applySetFidBytes(ContextInfo info, ByteString string) {
            info.setFidBytes(string);
        }

        public static void applySetPlatform2(ContextInfo info, String s) {
            info.setPlatform2(s);
        }

        public static void applyClearPlatform2(ContextInfo info) {
            info.clearPlatform2();
        }

        public static void applySetPlatform2Bytes(ContextInfo info, ByteString string) {
            info.setPlatform2Bytes(string);
        }

        /**
         * Replaces the entry at index; the index must lie within the current item count, or the
         * list's set call throws.
         */
        public static void applySetItem(ContextInfo info, int index, ByteString string) {
            info.setItem(index, string);
        }

        public static void applyAddItem(ContextInfo info, ByteString string) {
            info.addItem(string);
        }

        /**
         * Takes a raw Iterable, so element types are checked only by the cast inside addAllItems.
         */
        public static void applyAddAllItems(ContextInfo info, Iterable iterable) {
            info.addAllItems(iterable);
        }

        public static void applyClearItems(ContextInfo info) {
            info.clearItems();
        }

        /**
         * Same object as getDefaultInstance; the Builder constructor uses this name to seed its
         * instance.
         */
        public static ContextInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void applySetBrand4(ContextInfo info, String s) {
            info.setBrand4(s);
        }

        public static void applyClearBrand4(ContextInfo info) {
            info.clearBrand4();
        }

        public static void applySetBrand4Bytes(ContextInfo info, ByteString string) {
            info.setBrand4Bytes(string);
        }

        public static void applySetAltText(ContextInfo info, String s) {
            info.setAltText(s);
        }

        public static void applyClearAltText(ContextInfo info) {
            info.clearAltText();
        }

        public static void applySetAltTextBytes(ContextInfo info, ByteString string) {
            info.setAltTextBytes(string);
        }

        /**
         * Copies the default instance's value rather than writing the empty string directly, so
         * each clear method follows whatever DEFAULT_INSTANCE holds.
         */
        public final void clearPlatform2() {
            platform2 = getDefaultInstance().getPlatform2();
        }

        @Override
        public String getAccountId() {
            return accountId;
        }

        /**
         * Replaces the list with the shared empty one instead of clearing it in place, so a list
         * object handed out earlier by getItemList keeps its old entries.
         */
        public final void clearItems() {
            items_ = GeneratedMessageLite.emptyProtobufList();
        }

        @Override
        public String getBrand4() {
            return brand4;
        }

        public final void clearBuildType() {
            buildType = getDefaultInstance().getBuildType();
        }

        public final void clearBuildId3() {
            buildId3 = getDefaultInstance().getBuildId3();
        }

        public final void clearJourney() {
            journey = getDefaultInstance().getJourney();
        }

        public final void clearHostCode() {
            hostCode = getDefaultInstance().getHostCode();
        }

        @Override
        public String getJourney() {
            return journey;
        }

        /**
         * Encodes a new ByteString on each call, so repeated calls allocate again; for example, a
         * stored value of "é" yields the two UTF-8 bytes 0xC3 0xA9.
         */
        @Override
        public ByteString getLocale3Bytes() {
            return ByteString.copyFromUtf8(locale3);
        }

        @Override
        public ByteString getPlatform2Bytes() {
            return ByteString.copyFromUtf8(platform2);
        }

        @Override
        public ByteString getJourneyBytes() {
            return ByteString.copyFromUtf8(journey);
        }

        @Override
        public ByteString getAppIdBytes() {
            return ByteString.copyFromUtf8(appId);
        }

        @Override
        public ByteString getHostCodeBytes() {
            return ByteString.copyFromUtf8(hostCode);
        }

        @Override
        public ByteString getBrand4Bytes() {
            return ByteString.copyFromUtf8(brand4);
        }

        /**
         * A null argument is stored as the empty string, so setCountry2(null) followed by
         * getCountry2Bytes() gives an empty ByteString instead of throwing.
         */
        public final void setCountry2(String s) {
            country2 = s == null ? "" : s;
        }

        @Override
        public ByteString getBuildTypeBytes() {
            return ByteString.copyFromUtf8(buildType);
        }

        @Override
        public List<ByteString> getItemList() {
            // Returns the backing list itself rather than a copy, so writes that reach this list
            // object later are visible through it; the Builder wraps this result in an
            // unmodifiable view.
            return items_;
        }

        @Override
        public String getLocale3() {
            return locale3;
        }

        public final void setAppId(String s) {
            appId = s == null ? "" : s;
        }

        @Override
        public String getCountry2() {
            return country2;
        }

        public final void setBrand4(String s) {
            brand4 = s == null ? "" : s;
        }

        public final void setAccountId(String s) {
            accountId = s == null ? "" : s;
        }

        @Override
        public ByteString getLocale2Bytes() {
            return ByteString.copyFromUtf8(locale2);
        }

        @Override
        public String getAppId() {
            return appId;
        }

        @Override
        public String getAltText() {
            return altText;
        }

        @Override
        public ByteString getAccountIdBytes() {
            return ByteString.copyFromUtf8(accountId);
        }

        public final void setFid(String s) {
            fid = s == null ? "" : s;
        }

        @Override
        public ByteString getItem(int index) {
            return items_.get(index);
        }

        public final void setAltText(String s) {
            altText = s == null ? "" : s;
        }

        @Override
        public ByteString getRegion3Bytes() {
            return ByteString.copyFromUtf8(region3);
        }

        @Override
        public String getFid() {
            return fid;
        }

        @Override
        public ByteString getAltTextBytes() {
            return ByteString.copyFromUtf8(altText);
        }

        public final void setLocale2(String s) {
            locale2 = s == null ? "" : s;
        }

        @Override
        public String getHostCode() {
            return hostCode;
        }

        public final void setLocale3(String s) {
            locale3 = s == null ? "" : s;
        }

        public final void setRegion3(String s) {
            region3 = s == null ? "" : s;
        }

        @Override
        public String getLocale2() {
            return locale2;
        }

        @Override
        public String getBuildId3() {
            return buildId3;
        }

        @Override
        public ByteString getFidBytes() {
            return ByteString.copyFromUtf8(fid);
        }

        public final void setPlatform2(String s) {
            platform2 = s == null ? "" : s;
        }

        @Override
        public ByteString getBuildId3Bytes() {
            return ByteString.copyFromUtf8(buildId3);
        }

        public final void setBuildType(String s) {
            buildType = s == null ? "" : s;
        }

        @Override
        public String getPlatform2() {
            return platform2;
        }

        @Override
        public int getItemCount() {
            // Counts entries in the backing list; this is zero after clearItems or on the default
            // instance.
            return items_.size();
        }

        public final void clearCountry2() {
            country2 = getDefaultInstance().getCountry2();
        }

        @Override
        public String getRegion3() {
            return region3;
        }

        public final void clearAppId() {
            appId = getDefaultInstance().getAppId();
        }

        public final void setBuildId3(String s) {
            buildId3 = s == null ? "" : s;
        }

        public final void clearBrand4() {
            brand4 = getDefaultInstance().getBrand4();
        }

        @Override
        public String getBuildType() {
            return buildType;
        }

        public final void clearAccountId() {
            accountId = getDefaultInstance().getAccountId();
        }

        public final void setJourney(String s) {
            journey = s == null ? "" : s;
        }

        public final void clearFid() {
            fid = getDefaultInstance().getFid();
        }

        public final void clearAltText() {
            altText = getDefaultInstance().getAltText();
        }

        public final void setHostCode(String s) {
            hostCode = s == null ? "" : s;
        }

        public final void clearLocale2() {
            locale2 = getDefaultInstance().getLocale2();
        }

        @Override
        public ByteString getCountry2Bytes() {
            return ByteString.copyFromUtf8(country2);
        }

        public final void clearLocale3() {
            locale3 = getDefaultInstance().getLocale3();
        }

        public final void clearRegion3() {
            region3 = getDefaultInstance().getRegion3();
        }

        public final void setLocale2Bytes(ByteString string) {
            // Decodes the bytes as UTF-8 through toStringUtf8; byte sequences that are not valid
            // UTF-8 become the Unicode replacement character, so reading the field back with
            // getLocale2Bytes may not return the same bytes.
            locale2 = string.toStringUtf8();
        }

        public final void setLocale3Bytes(ByteString string) {
            locale3 = string.toStringUtf8();
        }

        public final void setAccountIdBytes(ByteString string) {
            accountId = string.toStringUtf8();
        }

        public final void setAppIdBytes(ByteString string) {
            appId = string.toStringUtf8();
        }

        public final void setRegion3Bytes(ByteString string) {
            region3 = string.toStringUtf8();
        }

        public final void setBuildTypeBytes(ByteString string) {
            buildType = string.toStringUtf8();
        }

        public final void setJourneyBytes(ByteString string) {
            journey = string.toStringUtf8();
        }

        public final void setBuildId3Bytes(ByteString string) {
            buildId3 = string.toStringUtf8();
        }

        public final void setHostCodeBytes(ByteString string) {
            hostCode = string.toStringUtf8();
        }

        public final void setCountry2Bytes(ByteString string) {
            country2 = string.toStringUtf8();
        }

        public final void setFidBytes(ByteString string) {
            fid = string.toStringUtf8();
        }

        public final void setPlatform2Bytes(ByteString string) {
            platform2 = string.toStringUtf8();
        }

        public final void setBrand4Bytes(ByteString string) {
            brand4 = string.toStringUtf8();
        }

        public final void setAltTextBytes(ByteString string) {
            altText = string.toStringUtf8();
        }

        /**
         * Lists from emptyProtobufList are not modifiable, so calling set or add on them directly
         * would throw; the copy is made once, and later calls find the list modifiable and skip
         * it.
         */
        private void ensureItemsIsMutable() {
            if (!items_.isModifiable()) {
                items_ = GeneratedMessageLite.mutableCopy(items_);
            }
        }

        /**
         * The mutable copy must exist before set runs; the index still has to be within the
         * current size, because set does not grow the list.
         */
        public final void setItem(int index, ByteString string) {
            ensureItemsIsMutable();
            items_.set(index, string);
        }

        /**
         * Appends to the end, so the new entry's index equals the count before the call; for
         * example, two existing items put the new one at index 2.
         */
        public final void addItem(ByteString string) {
            ensureItemsIsMutable();
            items_.add(string);
        }

        /**
         * Forces the copy even for an empty iterable, then casts each element; a non-ByteString
         * element throws ClassCastException partway through, leaving the earlier elements already
         * added.
         */
        public final void addAllItems(Iterable iterable) {
            ensureItemsIsMutable();
            for (Object o : iterable) {
                items_.add((ByteString) o);
            }
        }

        /**
         * Wraps a private ContextInfo held in the inherited instance field. Each mutator calls
         * copyOnWrite first, then forwards through the matching static apply helper and returns
         * this so that calls can be chained. Getters read the instance directly and do not copy
         * it.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ContextInfo, ContextInfo.Builder>
                implements TrackerEventOrBuilder {

            public Builder setFid(String s) {
                // copyOnWrite must come before the write, so that a message already handed out by
                // build stays unchanged when the builder is edited again.
                copyOnWrite();
                ContextInfo.applySetFid(instance, s);
                return this;
            }

            public Builder setFidBytes(ByteString string) {
                copyOnWrite();
                ContextInfo.applySetFidBytes(instance, string);
                return this;
            }

            public Builder setAltText(String s) {
                copyOnWrite();
                ContextInfo.applySetAltText(instance, s);
                return this;
            }

            public Builder setAltTextBytes(ByteString string) {
                copyOnWrite();
                ContextInfo.applySetAltTextBytes(instance, string);
                return this;
            }

            public Builder setLocale2(String s) {
                copyOnWrite();
                ContextInfo.applySetLocale2(instance, s);
                return this;
            }

            public Builder setLocale2Bytes(ByteString string) {
                copyOnWrite();
                ContextInfo.applySetLocale2Bytes(instance, string);
                return this;
            }

            public Builder setLocale3(String s) {
                copyOnWrite();
                ContextInfo.applySetLocale3(instance, s);
                return this;
            }

            public Builder setLocale3Bytes(ByteString string) {
                copyOnWrite();
                ContextInfo.applySetLocale3Bytes(instance, string);
                return this;
            }

            public Builder setRegion3(String s) {
                copyOnWrite();
                ContextInfo.applySetRegion3(instance, s);
                return this;
            }

            public Builder setRegion3Bytes(ByteString string) {
                copyOnWrite();
                ContextInfo.applySetRegion3Bytes(instance, string);
                return this;
            }

            public Builder setPlatform2(String s) {
                copyOnWrite();
                ContextInfo.applySetPlatform2(instance, s);
                return this;
            }

            public Builder setPlatform2Bytes(ByteString string) {
                copyOnWrite();
                ContextInfo.applySetPlatform2Bytes(instance, string);
                return this;
            }

            /**
             * The index has to be valid for the builder's current item list; the check happens
             * inside the list's set call after the copy is made.
             */
            public Builder setItem(int index, ByteString string) {
                copyOnWrite();
                ContextInfo.applySetItem(instance, index, string);
                return this;
            }

            public Builder setBuildType(String s) {
                copyOnWrite();
                ContextInfo.applySetBuildType(instance, s);
                return this;
            }

            public Builder setBuildTypeBytes(ByteString string) {
                copyOnWrite();
                ContextInfo.applySetBuildTypeBytes(instance, string);
                return this;
            }

            public Builder setBuildId3(String s) {
                copyOnWrite();
                ContextInfo.applySetBuildId3(instance, s);
                return this;
            }

            public Builder setBuildId3Bytes(ByteString string) {
                copyOnWrite();
                ContextInfo.applySetBuildId3Bytes(instance, string);
                return this;
            }

            public Builder setJourney(String s) {
                copyOnWrite();
                ContextInfo.applySetJourney(instance, s);
                return this;
            }

            public Builder setJourneyBytes(ByteString string) {
                copyOnWrite();
                ContextInfo.applySetJourneyBytes(instance, string);
                return this;
            }

            public Builder setHostCode(String s) {
                copyOnWrite();
                ContextInfo.applySetHostCode(instance, s);
                return this;
            }

            public Builder setHostCodeBytes(ByteString string) {
                copyOnWrite();
                ContextInfo.applySetHostCodeBytes(instance, string);
                return this;
            }

            @Override
            public List<ByteString> getItemList() {
                // Wraps the list object that exists at call time; a later builder write that
                // copies the instance or its item list leaves this view on the older list, so
                // fetch the list again after writes.
                return Collections.unmodifiableList(((ContextInfo) instance).getItemList());
            }

            /**
             * The typed parameter keeps elements as ByteString at compile time, before they reach
             * the raw-typed helper and its cast.
             */
            public Builder addAllItems(Iterable<? extends ByteString> iterable) {
                copyOnWrite();
                ContextInfo.applyAddAllItems(instance, iterable);
                return this;
            }

            public Builder addItem(ByteString string) {
                copyOnWrite();
                ContextInfo.applyAddItem(instance, string);
                return this;
            }

            public Builder clearCountry2() {
                copyOnWrite();
                ContextInfo.applyClearCountry2(instance);
                return this;
            }

            public Builder clearAppId() {
                copyOnWrite();
                ContextInfo.applyClearAppId(instance);
                return this;
            }

            public Builder clearBrand4() {
                copyOnWrite();
                ContextInfo.applyClearBrand4(instance);
                return this;
            }

            public Builder clearAccountId() {
                copyOnWrite();
                ContextInfo.applyClearAccountId(instance);
                return this;
            }

            public Builder clearFid() {
                copyOnWrite();
                ContextInfo.applyClearFid(instance);
                return this;
            }

            public Builder clearAltText() {
                copyOnWrite();
                ContextInfo.applyClearAltText(instance);
                return this;
            }

            public Builder clearLocale2() {
                copyOnWrite();
                ContextInfo.applyClearLocale2(instance);
                return this;
            }

            public Builder clearLocale3() {
                copyOnWrite();
                ContextInfo.applyClearLocale3(instance);
                return this;
            }

            public Builder clearRegion3() {
                copyOnWrite();
                ContextInfo.applyClearRegion3(instance);
                return this;
            }

            public Builder clearPlatform2() {
                copyOnWrite();
                ContextInfo.applyClearPlatform2(instance);
                return this;
            }

            /**
             * After this the builder holds the shared empty list again, so the next item write
             * makes a new mutable copy.
             */
            public Builder clearItems() {
                copyOnWrite();
                ContextInfo.applyClearItems(instance);
                return this;
            }

            public Builder clearBuildType() {
                copyOnWrite();
                ContextInfo.applyClearBuildType(instance);
                return this;
            }

            public Builder clearBuildId3() {
                copyOnWrite();
                ContextInfo.applyClearBuildId3(instance);
                return this;
            }

            public Builder clearJourney() {
                copyOnWrite();
                ContextInfo.applyClearJourney(instance);
                return this;
            }

            public Builder clearHostCode() {
                copyOnWrite();
                ContextInfo.applyClearHostCode(instance);
                return this;
            }

            public Builder setCountry2(String s) {
                copyOnWrite();
                ContextInfo.applySetCountry2(instance, s);
                return this;
            }

            public Builder setCountry2Bytes(ByteString string) {
                copyOnWrite();
                ContextInfo.applySetCountry2Bytes(instance, string);
                return this;
            }

            public Builder setAppId(String s) {
                copyOnWrite();
                ContextInfo.applySetAppId(instance, s);
                return this;
            }

            public Builder setAppIdBytes(ByteString string) {
                copyOnWrite();
                ContextInfo.applySetAppIdBytes(instance, string);
                return this;
            }

            public Builder setBrand4(String s) {
                copyOnWrite();
                ContextInfo.applySetBrand4(instance, s);
                return this;
            }

            public Builder setBrand4Bytes(ByteString string) {
                copyOnWrite();
                ContextInfo.applySetBrand4Bytes(instance, string);
                return this;
            }

            public Builder setAccountId(String s) {
                copyOnWrite();
                ContextInfo.applySetAccountId(instance, s);
                return this;
            }

            public Builder setAccountIdBytes(ByteString string) {
                copyOnWrite();
                ContextInfo.applySetAccountIdBytes(instance, string);
                return this;
            }

            /**
             * Seeds the builder with the default instance; the first mutator's copyOnWrite then
             * gives the builder its own copy before anything changes.
             */
            public Builder() {
                super(ContextInfo.defaultInstance());
            }

            @Override
            public String getAccountId() {
                // Read-only accessors forward to the current instance without copyOnWrite, because
                // reads do not change the shared message.
                return instance.getAccountId();
            }

            @Override
            public String getBrand4() {
                return instance.getBrand4();
            }

            @Override
            public String getJourney() {
                return instance.getJourney();
            }

            @Override
            public ByteString getLocale3Bytes() {
                return instance.getLocale3Bytes();
            }

            @Override
            public ByteString getPlatform2Bytes() {
                return instance.getPlatform2Bytes();
            }

            @Override
            public ByteString getJourneyBytes() {
                return instance.getJourneyBytes();
            }

            @Override
            public ByteString getAppIdBytes() {
                return instance.getAppIdBytes();
            }

            @Override
            public ByteString getHostCodeBytes() {
                return instance.getHostCodeBytes();
            }

            @Override
            public ByteString getBrand4Bytes() {
                return instance.getBrand4Bytes();
            }

            @Override
            public ByteString getBuildTypeBytes() {
                return instance.getBuildTypeBytes();
            }

            @Override
            public String getLocale3() {
                return instance.getLocale3();
            }

            @Override
            public String getCountry2() {
                return instance.getCountry2();
            }

            @Override
            public ByteString getLocale2Bytes() {
                return instance.getLocale2Bytes();
            }

            @Override
            public String getAppId() {
                return instance.getAppId();
            }

            @Override
            public String getAltText() {
                return instance.getAltText();
            }

            @Override
            public ByteString getAccountIdBytes() {
                return instance.getAccountIdBytes();
            }

            @Override
            public ByteString getItem(int index) {
                return instance.getItem(index);
            }

            @Override
            public ByteString getRegion3Bytes() {
                return instance.getRegion3Bytes();
            }

            @Override
            public String getFid() {
                return instance.getFid();
            }

            @Override
            public ByteString getAltTextBytes() {
                return instance.getAltTextBytes();
            }

            @Override
            public String getHostCode() {
                return instance.getHostCode();
            }

            @Override
            public String getLocale2() {
                return instance.getLocale2();
            }

            @Override
            public String getBuildId3() {
                return instance.getBuildId3();
            }

            @Override
            public ByteString getFidBytes() {
                return instance.getFidBytes();
            }

            @Override
            public ByteString getBuildId3Bytes() {
                return instance.getBuildId3Bytes();
            }

            @Override
            public String getPlatform2() {
                return instance.getPlatform2();
            }

            @Override
            public int getItemCount() {
                return instance.getItemCount();
            }

            @Override
            public String getRegion3() {
                return instance.getRegion3();
            }

            @Override
            public String getBuildType() {
                return instance.getBuildType();
            }

            @Override
            public ByteString getCountry2Bytes() {
                return instance.getCountry2Bytes();
            }
        }
    }

    /**
     * Read contract shared by ContextInfo and its Builder. Each string field is offered as a
     * String and as UTF-8 ByteString, and the repeated items are offered as a list, by index and
     * by count, so code can read a finished message or a builder still in progress in the same
     * way.
     */
    public interface TrackerEventOrBuilder extends MessageLiteOrBuilder {
        String getAccountId();

        String getBrand4();

        String getJourney();

        ByteString getLocale3Bytes();

        ByteString getPlatform2Bytes();

        ByteString getJourneyBytes();

        ByteString getAppIdBytes();

        ByteString getHostCodeBytes();

        ByteString getBrand4Bytes();

        ByteString getBuildTypeBytes();

        /**
         * Implementations may return a live list; the message returns its backing list, while the
         * builder returns an unmodifiable view of it.
         */
        List<ByteString> getItemList();

        String getLocale3();

        String getCountry2();

        ByteString getLocale2Bytes();

        String getAppId();

        String getAltText();

        ByteString getAccountIdBytes();

        /**
         * Valid indexes run from zero to getItemCount minus one.
         */
        ByteString getItem(int index);

        ByteString getRegion3Bytes();

        String getFid();

        ByteString getAltTextBytes();

        String getHostCode();

        String getLocale2();

        String getBuildId3();

        ByteString getFidBytes();

        ByteString getBuildId3Bytes();

        String getPlatform2();

        /**
         * Matches the size of getItemList for the same object at the same moment.
         */
        int getItemCount();

        String getRegion3();

        String getBuildType();

        ByteString getCountry2Bytes();
    }
}
