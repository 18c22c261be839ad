/*
 * Defines protocol-buffer-lite message types for text data, conversation requests, content and
 * context payloads, chat messages, message identities and virtual links. Each message class keeps
 * its fields as public mutable fields and exposes reads through an OrBuilder interface. Each class
 * also has a builder that copies its working instance on first write, so a message already
 * returned by build is left unchanged. Parsing flows from the static readFrom and
 * readDelimitedFrom helpers into the protobuf runtime, which calls back into each class's
 * dynamicMethod to walk wire tags. Writing goes through writeTo and a memoized getSerializedSize,
 * both of which leave out scalar and string fields at their default values. Each class shares one
 * frozen DEFAULT_INSTANCE as the template for builders and parsers, plus a PARSER that is created
 * lazily.
 */
package com.zenlafen.bifrost.rrmp;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

/**
 * Only groups the message types as static nested classes; it declares no state of its own, and
 * callers reach each message through its nested class name.
 */
public final class RrmpMessages {
    /**
     * Does nothing: none of the message types here declares protobuf extensions, so the given
     * registry is left as it was.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Read-only view shared by DataMessage2 and its builder, so code that only reads the data
     * string can accept either one.
     */
    public interface DataMessageOrBuilder extends MessageLiteOrBuilder {
        String getData();

        ByteString getDataBytes();
    }

    /**
     * Message with a single string field, number 1, stored in data; an empty string counts as
     * absent, both on the wire and when merging.
     */
    public static final class DataMessage2 extends GeneratedMessageLite<DataMessage2, DataMessage2.DataMessageBuilder> implements DataMessageOrBuilder {
        public static final int DATA_FIELD_NUMBER = 1;
        /**
         * Volatile, so a thread that sees the lazily created parser in the GET_PARSER branch also
         * sees it fully constructed.
         */
        public static volatile Parser<DataMessage2> PARSER;
        /**
         * All-empty shared instance, used as the template for builders, for the parser and for
         * clearData's reset value; it is frozen in the static block below.
         */
        public static final DataMessage2 DEFAULT_INSTANCE = new DataMessage2();
        /**
         * Never null, because every setter rejects null; writeTo relies on that when it calls
         * isEmpty.
         */
        public String data = "";

        static {
            // Freezes the shared default before any builder or parser can use it as a template, so
            // no caller can mutate it through the public setters of a copy.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static DataMessage2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DataMessage2> parser() {
            // The runtime answers getParserForType by calling dynamicMethod with GET_PARSER, so
            // this returns the same lazily built PARSER on every call.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Resets to the default instance's value, the empty string, so a cleared field is left out
         * by writeTo exactly as if it had never been set.
         */
        public final void clearData() {
            this.data = getDefaultInstance().getData();
        }

        public final void setData(String str) {
            // Rejects null with a NullPointerException before the field is touched, which keeps
            // data non-null for isEmpty checks elsewhere.
            Objects.requireNonNull(str);
            this.data = str;
        }

        public final void setDataBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            // Throws IllegalArgumentException for bytes that are not valid UTF-8; because the
            // check runs first, a failed call leaves data unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.data = byteString.toStringUtf8();
        }

        @Override
        public String getData() {
            return this.data;
        }

        @Override
        public ByteString getDataBytes() {
            // Encodes a new ByteString on every call rather than caching one; for example "é"
            // yields two bytes, so the length in bytes can differ from the length in chars.
            return ByteString.copyFromUtf8(this.data);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            boolean z = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    // Returns a blank mutable instance, which the runtime uses as the working copy
                    // for builders and parsing.
                    return new DataMessage2();
                case IS_INITIALIZED:
                    // Returns a non-null value, which the runtime reads as initialized; no field
                    // of this message is checked, so every instance counts as complete.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Nothing needs freezing here, since the only field is a String, which is
                    // immutable in Java.
                    return null;
                case NEW_BUILDER:
                    // Builders are created through this case, so newBuilder and toBuilder both end
                    // up here.
                    return new DataMessageBuilder();
                case VISIT:
                    Visitor visitor = (Visitor) obj;
                    DataMessage2 dataMessage2 = (DataMessage2) obj2;
                    // Treats a non-empty string as present; under the merge visitor the other
                    // message's value wins only when it is non-empty, so "a" merged with "" keeps
                    // "a", while "a" merged with "b" gives "b".
                    this.data = visitor.visitString(!this.data.isEmpty(), this.data, !dataMessage2.data.isEmpty(), dataMessage2.data);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    // Reads tag after tag until readTag returns 0 at the end of input, or until
                    // skipField reports an end-group tag.
                    while (!z) {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag != 10) {
                                // Unknown fields are skipped and dropped, so they are not kept for
                                // any later re-serialisation of this message.
                                if (!codedInputStream.skipField(readTag)) {
                                    z = true;
                                }
                            } else {
                                // Rejects invalid UTF-8 with InvalidProtocolBufferException; if
                                // field 1 occurs more than once, the last occurrence wins.
                                this.data = codedInputStream.readStringRequireUtf8();
                            }
                        } catch (InvalidProtocolBufferException e2) {
                            // dynamicMethod declares no checked exceptions, so the parse error is
                            // wrapped in a RuntimeException, with the partly filled message
                            // attached as its unfinished message.
                            throw new RuntimeException(e2.setUnfinishedMessage(this));
                        } catch (IOException e3) {
                            // Any other IOException is turned into an
                            // InvalidProtocolBufferException that keeps the original message text,
                            // and is then wrapped the same way as above.
                            throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // After a stream merge control falls through to return DEFAULT_INSTANCE, the
                    // same value GET_DEFAULT_INSTANCE produces.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronised read skips the lock once the
                    // parser exists, and the second check inside the lock stops two threads from
                    // each creating one.
                    if (PARSER == null) {
                        synchronized (DataMessage2.class) {
                            if (PARSER == null) {
                                // The parser builds each result by creating a blank instance from
                                // DEFAULT_INSTANCE and merging the stream into it through
                                // MERGE_FROM_STREAM.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any action not listed above is rejected with UnsupportedOperationException,
                    // without a message.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // An empty string is the default and is left off the wire, so a serialised blank
            // DataMessage2 is zero bytes long.
            if (!this.data.isEmpty()) {
                codedOutputStream.writeString(1, getData());
            }
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet; any other value is returned
            // as is, so the size is computed once per instance.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            // Counts the key, the length varint and the UTF-8 bytes; for data "hi" that is 1 + 1 +
            // 2 = 4 bytes, and for "" it is 0.
            int computeStringSize = !this.data.isEmpty() ? 0 + CodedOutputStream.computeStringSize(1, getData()) : 0;
            this.memoizedSerializedSize = computeStringSize;
            return computeStringSize;
        }

        /**
         * Builder holding a working DataMessage2 in this.instance; each setter calls copyOnWrite
         * first and then delegates to the message's own setter.
         */
        public static final class DataMessageBuilder extends GeneratedMessageLite.Builder<DataMessage2, DataMessageBuilder> implements DataMessageOrBuilder {
            public DataMessageBuilder() {
                // Hands the runtime the shared default as its template, and the runtime keeps a
                // separate working instance for the builder to change.
                super(DataMessage2.DEFAULT_INSTANCE);
            }

            public DataMessageBuilder clearData() {
                // copyOnWrite makes a fresh copy if this builder has already built a message, so
                // the returned message never sees later edits.
                copyOnWrite();
                ((DataMessage2) this.instance).clearData();
                return this;
            }

            public DataMessageBuilder setData(String str) {
                copyOnWrite();
                ((DataMessage2) this.instance).setData(str);
                return this;
            }

            @Override
            public String getData() {
                // Reads straight from the working instance, with no copy, since reading cannot
                // change it.
                return ((DataMessage2) this.instance).getData();
            }

            public DataMessageBuilder setDataBytes(ByteString byteString) {
                copyOnWrite();
                ((DataMessage2) this.instance).setDataBytes(byteString);
                return this;
            }

            @Override
            public ByteString getDataBytes() {
                return ((DataMessage2) this.instance).getDataBytes();
            }
        }

        public static DataMessageBuilder newBuilder() {
            // toBuilder on the default instance goes through the NEW_BUILDER case, giving a
            // builder that starts out empty.
            return (DataMessageBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        public static DataMessageBuilder newBuilder(DataMessage2 dataMessage2) {
            // Starts from an empty builder and merges the given message in via the VISIT case, so
            // only its non-empty data is copied over.
            return (DataMessageBuilder) ((DataMessageBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom((DataMessage2) dataMessage2);
        }

        public static DataMessage2 readFrom(byte[] bArr) throws InvalidProtocolBufferException {
            // Parses the whole array as one message and throws InvalidProtocolBufferException for
            // malformed input, including invalid UTF-8 in field 1.
            return (DataMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static DataMessage2 readFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The registry is passed through to the runtime; this message declares no extensions,
            // so the result matches the overload above.
            return (DataMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static DataMessage2 readDelimitedFrom(InputStream inputStream) throws IOException {
            // Reads a varint length prefix and then exactly that many bytes, so several messages
            // written one after another with length prefixes can be read from one stream.
            return (DataMessage2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DataMessage2 readDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (DataMessage2) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DataMessage2 readFrom(InputStream inputStream) throws IOException {
            // Treats everything up to the end of the stream as one message, so it cannot be used
            // on a stream that carries several messages back to back.
            return (DataMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static DataMessage2 readFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (DataMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static DataMessage2 readFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // Parses an existing ByteString without copying it into a new array first.
            return (DataMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static DataMessage2 readFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (DataMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static DataMessage2 readFrom(CodedInputStream codedInputStream) throws IOException {
            // Reads from a stream the caller already wraps, which lets the caller control limits
            // or read several fields around this message.
            return (DataMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static DataMessage2 readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (DataMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    /**
     * Read-only view shared by ConversationRequest and its builder, covering every field plus the
     * key lookups for the two string maps.
     */
    public interface ConversationRequestOrBuilder extends MessageLiteOrBuilder {
        boolean containsExtension(String str);

        boolean containsLabels(String str);

        @Deprecated
        Map<String, String> getExtension();

        Map<String, String> getExtensionMap();

        int getExtensionCount();

        String getExtensionOrDefault(String str, String str2);

        String getExtensionOrThrow(String str);

        /**
         * Pairs with getConvTypeValue: the enum form maps numbers it does not know to
         * UNRECOGNIZED, while the value form returns the raw number.
         */
        CommonModel.ConvType getConvType();

        int getConvTypeValue();

        String getUuid();

        ByteString getUuidBytes();

        List<String> getTagsList();

        int getTagsCount();

        String getTags(int i);

        ByteString getTagsBytes(int i);

        long getTimestamp();

        boolean hasAttachment();

        CommonModel.MessageContent getAttachment();

        boolean getFlagged();

        Map<String, String> getLabelsMap();

        int getLabelsCount();

        boolean getHidden();

        @Deprecated
        Map<String, String> getLabels();

        String getContent();

        ByteString getContentBytes();

        String getLabelsOrDefault(String str, String str2);

        String getLabelsOrThrow(String str);
    }

    /**
     * Message with ten fields numbered 1 to 10: strings, an enum, a repeated string list, a
     * timestamp, an attachment submessage, two flags and two string-to-string maps.
     */
    public static final class ConversationRequest extends GeneratedMessageLite<ConversationRequest, ConversationRequest.ConversationRequestBuilder> implements ConversationRequestOrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 1;
        public static final int CONV_TYPE_FIELD_NUMBER = 2;
        public static final int UUID_FIELD_NUMBER = 3;
        public static final int TAGS_FIELD_NUMBER = 4;
        public static final int TIMESTAMP_FIELD_NUMBER = 5;
        public static final int ATTACHMENT_FIELD_NUMBER = 6;
        public static final int FLAGGED_FIELD_NUMBER = 7;
        public static final int EXTENSION_FIELD_NUMBER = 8;
        public static final int LABELS_FIELD_NUMBER = 9;
        public static final int HIDDEN_FIELD_NUMBER = 10;
        /**
         * Lazily created in the GET_PARSER case under a class lock; volatile so its publication is
         * seen by every thread.
         */
        public static volatile Parser<ConversationRequest> PARSER;
        /**
         * Shared frozen template; getters of absent fields such as clearContent and clearUuid read
         * their reset values from it.
         */
        public static final ConversationRequest DEFAULT_INSTANCE = new ConversationRequest();
        public int bitField0;
        /**
         * Holds the raw enum number rather than the enum constant, so a number this code has no
         * constant for survives parsing and re-serialisation.
         */
        public int convType_;
        /**
         * Written as an unsigned 64-bit varint, so a negative value costs ten bytes on the wire
         * while small positive values take one or two.
         */
        public long timestamp_;
        /**
         * Null means no attachment; getAttachment then returns the default MessageContent instead
         * of null.
         */
        public CommonModel.MessageContent attachment_;
        public boolean flagged_;
        public boolean hidden_;
        /**
         * Starts as the shared empty map field, which is immutable, and is replaced by a mutable
         * copy on the first write or parsed entry.
         */
        public MapFieldLite<String, String> extension_ = MapFieldLite.emptyMapField();
        public MapFieldLite<String, String> labels_ = MapFieldLite.emptyMapField();
        public String content_ = "";
        public String uuid_ = "";
        /**
         * Starts as the shared empty immutable list; ensureTagsIsMutable swaps in a modifiable
         * copy before the first add or set.
         */
        public Internal.ProtobufList<String> tags_ = GeneratedMessageLite.emptyProtobufList();

        static {
            // Freezes the default's collections through the MAKE_IMMUTABLE case, so writes made
            // through the default instance's maps or list throw.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ConversationRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ConversationRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final void clearContent() {
            // Resets to the default's content, the empty string, which writeTo then leaves off the
            // wire.
            this.content_ = getDefaultInstance().getContent();
        }

        public final void setContent(String str) {
            // A null argument throws NullPointerException and leaves content_ unchanged.
            Objects.requireNonNull(str);
            this.content_ = str;
        }

        public final void setContentBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            // Validates UTF-8 before decoding, so invalid bytes throw IllegalArgumentException and
            // never reach the field.
            this.content_ = byteString.toStringUtf8();
        }

        @Override
        public String getContent() {
            return this.content_;
        }

        @Override
        public ByteString getContentBytes() {
            // Builds a new UTF-8 ByteString per call; callers that need the bytes often should
            // keep the result.
            return ByteString.copyFromUtf8(this.content_);
        }

        public final void clearConvType() {
            // Resets to raw number 0, which the VISIT case treats as absent when merging.
            this.convType_ = 0;
        }

        @Override
        public int getConvTypeValue() {
            return this.convType_;
        }

        public final void setConvTypeValue(int i) {
            // Takes any int without checking it against the enum, so a number with no constant can
            // be stored and later read back by getConvType as UNRECOGNIZED.
            this.convType_ = i;
        }

        @Override
        public CommonModel.ConvType getConvType() {
            // forNumber returns null for a number with no constant, and that case becomes
            // UNRECOGNIZED; getConvTypeValue still returns the raw number, so no information is
            // lost.
            CommonModel.ConvType forNumber = CommonModel.ConvType.forNumber(this.convType_);
            return forNumber == null ? CommonModel.ConvType.UNRECOGNIZED : forNumber;
        }

        public final void setConvType(CommonModel.ConvType convType) {
            Objects.requireNonNull(convType);
            // Stores the constant's wire number, not the enum object, so both setters feed the
            // same int field.
            this.convType_ = convType.getNumber();
        }

        public final void clearUuid() {
            // Resets the uuid to the default's empty string, which writeTo omits.
            this.uuid_ = getDefaultInstance().getUuid();
        }

        public final void setUuid(String str) {
            Objects.requireNonNull(str);
            this.uuid_ = str;
        }

        public final void setUuidBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.uuid_ = byteString.toStringUtf8();
        }

        @Override
        public String getUuid() {
            return this.uuid_;
        }

        @Override
        public ByteString getUuidBytes() {
            return ByteString.copyFromUtf8(this.uuid_);
        }

        /**
         * Replaces a frozen or shared list with a modifiable copy; every tag mutator below calls
         * this first, so the shared empty list is never written to.
         */
        public final void ensureTagsIsMutable() {
            if (!this.tags_.isModifiable()) {
                this.tags_ = GeneratedMessageLite.mutableCopy(this.tags_);
            }
        }

        @Override
        public List<String> getTagsList() {
            // Returns the live list rather than a copy; on a message whose collections were frozen
            // by MAKE_IMMUTABLE, any change through it throws.
            return this.tags_;
        }

        @Override
        public int getTagsCount() {
            return this.tags_.size();
        }

        @Override
        public String getTags(int i) {
            // An index outside 0 to getTagsCount() - 1 throws IndexOutOfBoundsException.
            return this.tags_.get(i);
        }

        @Override
        public ByteString getTagsBytes(int i) {
            // Re-encodes the chosen tag as UTF-8 on each call; the list itself holds only Strings.
            return ByteString.copyFromUtf8(this.tags_.get(i));
        }

        public final void setTags(int i, String str) {
            // Null is rejected before the list is copied, so a failed call causes no copy.
            Objects.requireNonNull(str);
            ensureTagsIsMutable();
            // Replaces an existing element only; it cannot grow the list, so an index equal to the
            // size throws.
            this.tags_.set(i, str);
        }

        public final void clearTags() {
            // Points back at the shared empty list instead of clearing in place, so a frozen list
            // that other messages share is never modified.
            this.tags_ = GeneratedMessageLite.emptyProtobufList();
        }

        public final void addTags(String str) {
            Objects.requireNonNull(str);
            ensureTagsIsMutable();
            this.tags_.add(str);
        }

        public final void addAllTags(Iterable<String> iterable) {
            // Copies the list first so the bulk add works even on a message whose list was the
            // shared empty one.
            ensureTagsIsMutable();
            // The runtime helper rejects null elements with a NullPointerException rather than
            // storing them.
            AbstractMessageLite.addAll((Iterable) iterable, (List) this.tags_);
        }

        public final void addTagsBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            // The UTF-8 check runs before the list is copied or changed, so invalid bytes leave
            // the tags as they were.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureTagsIsMutable();
            this.tags_.add(byteString.toStringUtf8());
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        public final void clearTimestamp() {
            // Zero is the default, so a cleared timestamp and a timestamp set to 0 look the same
            // on the wire: neither is written.
            this.timestamp_ = 0;
        }

        public final void setTimestamp(long j) {
            this.timestamp_ = j;
        }

        @Override
        public boolean hasAttachment() {
            // Presence depends on the reference alone, so an attachment explicitly set to the
            // default MessageContent still counts as present and is written as an empty submessage
            // of 2 bytes (key plus zero length).
            return this.attachment_ != null;
        }

        @Override
        public CommonModel.MessageContent getAttachment() {
            CommonModel.MessageContent messageContent = this.attachment_;
            // Never returns null: an absent attachment reads as the shared default MessageContent.
            return messageContent == null ? CommonModel.MessageContent.getDefaultInstance() : messageContent;
        }

        public final void setAttachment(CommonModel.MessageContent messageContent) {
            // Null is rejected here; clearAttachment is the way to remove the attachment.
            Objects.requireNonNull(messageContent);
            this.attachment_ = messageContent;
        }

        public final void setAttachment(CommonModel.MessageContent.MessageContentBuilder messageContentBuilder) {
            // Stores the result of build() on the given builder; no explicit null check is made on
            // the builder.
            this.attachment_ = messageContentBuilder.build();
        }

        public final void mergeAttachment(CommonModel.MessageContent messageContent) {
            CommonModel.MessageContent messageContent2 = this.attachment_;
            // If there is nothing to merge into, either no attachment or the shared default, the
            // argument is adopted as is.
            if (messageContent2 == null || messageContent2 == CommonModel.MessageContent.getDefaultInstance()) {
                this.attachment_ = messageContent;
            } else {
                // Otherwise a builder seeded from the current attachment receives the argument's
                // fields, and buildPartial produces the result without an initialisation check.
                this.attachment_ = CommonModel.MessageContent.newBuilderFrom(this.attachment_).mergeFrom(messageContent).buildPartial();
            }
        }

        public final void clearAttachment() {
            // Back to null, so hasAttachment turns false and writeTo leaves field 6 out entirely.
            this.attachment_ = null;
        }

        @Override
        public boolean getFlagged() {
            return this.flagged_;
        }

        public final void clearFlagged() {
            this.flagged_ = false;
        }

        public final void setFlagged(boolean z) {
            this.flagged_ = z;
        }

        public final MapFieldLite<String, String> internalGetExtension() {
            // Returns the backing map field itself, which may still be the frozen shared empty
            // map; callers must not write to it.
            return this.extension_;
        }

        public final MapFieldLite<String, String> internalGetMutableExtension() {
            // Copies the map on first write so the frozen or shared map is never changed; the copy
            // replaces the field, so later reads see the writes.
            if (!this.extension_.isMutable()) {
                this.extension_ = this.extension_.mutableCopy();
            }
            return this.extension_;
        }

        /**
         * Writable view used by the builder, which always calls copyOnWrite before reaching it.
         */
        public final Map<String, String> getMutableExtensionMap() {
            return internalGetMutableExtension();
        }

        @Override
        public int getExtensionCount() {
            return internalGetExtension().size();
        }

        @Override
        public boolean containsExtension(String str) {
            // Null keys are rejected up front, since the map never holds a null key.
            Objects.requireNonNull(str);
            return internalGetExtension().containsKey(str);
        }

        @Override
        @Deprecated
        public Map<String, String> getExtension() {
            return getExtensionMap();
        }

        @Override
        public Map<String, String> getExtensionMap() {
            // Wraps the live map, so the view reflects later changes to this message but refuses
            // writes made through it.
            return Collections.unmodifiableMap(internalGetExtension());
        }

        @Override
        public String getExtensionOrDefault(String str, String str2) {
            Objects.requireNonNull(str);
            MapFieldLite<String, String> internalGetExtension = internalGetExtension();
            // Returns the stored value whenever the key is present, even when that value is "";
            // the fallback str2 is used only when the key is missing, and it may be null.
            return internalGetExtension.containsKey(str) ? internalGetExtension.get(str) : str2;
        }

        @Override
        public String getExtensionOrThrow(String str) {
            Objects.requireNonNull(str);
            MapFieldLite<String, String> internalGetExtension = internalGetExtension();
            if (internalGetExtension.containsKey(str)) {
                return internalGetExtension.get(str);
            }
            // A missing key throws IllegalArgumentException with no message, rather than returning
            // null.
            throw new IllegalArgumentException();
        }

        public final MapFieldLite<String, String> internalGetLabels() {
            // Backing map field for field 9, handled the same way as the extension map but as
            // separate storage.
            return this.labels_;
        }

        public final MapFieldLite<String, String> internalGetMutableLabels() {
            // Copy on first write keeps the frozen empty map, shared by every message, untouched.
            if (!this.labels_.isMutable()) {
                this.labels_ = this.labels_.mutableCopy();
            }
            return this.labels_;
        }

        public final Map<String, String> getMutableLabelsMap() {
            return internalGetMutableLabels();
        }

        @Override
        public int getLabelsCount() {
            return internalGetLabels().size();
        }

        @Override
        public boolean containsLabels(String str) {
            Objects.requireNonNull(str);
            return internalGetLabels().containsKey(str);
        }

        @Override
        @Deprecated
        public Map<String, String> getLabels() {
            return getLabelsMap();
        }

        @Override
        public Map<String, String> getLabelsMap() {
            // Unmodifiable live view: a later put through the builder shows up in views obtained
            // before it.
            return Collections.unmodifiableMap(internalGetLabels());
        }

        @Override
        public String getLabelsOrDefault(String str, String str2) {
            Objects.requireNonNull(str);
            MapFieldLite<String, String> internalGetLabels = internalGetLabels();
            // Distinguishes a missing key from a key mapped to "": {"k": ""} returns "" for "k",
            // while an absent key returns str2.
            return internalGetLabels.containsKey(str) ? internalGetLabels.get(str) : str2;
        }

        @Override
        public String getLabelsOrThrow(String str) {
            Objects.requireNonNull(str);
            MapFieldLite<String, String> internalGetLabels = internalGetLabels();
            if (internalGetLabels.containsKey(str)) {
                return internalGetLabels.get(str);
            }
            // Missing label key: IllegalArgumentException with no message.
            throw new IllegalArgumentException();
        }

        @Override
        public boolean getHidden() {
            return this.hidden_;
        }

        public final void clearHidden() {
            // False is the default and is not written, so a cleared flag and an unset one encode
            // the same way.
            this.hidden_ = false;
        }

        public final void setHidden(boolean z) {
            this.hidden_ = z;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ConversationRequest();
                case IS_INITIALIZED:
                    // Non-null means initialized; this message has no field that is checked, so
                    // every instance passes.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Only the list and the two map fields are frozen; strings and the attachment
                    // are swapped by reference in the setters, so they need no freezing.
                    this.tags_.makeImmutable();
                    this.extension_.makeImmutable();
                    this.labels_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new ConversationRequestBuilder();
                case VISIT:
                    Visitor visitor = (Visitor) obj;
                    ConversationRequest conversationRequest = (ConversationRequest) obj2;
                    // A non-empty string counts as present; under the merge visitor the other's
                    // content replaces this one only if it is non-empty.
                    this.content_ = visitor.visitString(!this.content_.isEmpty(), this.content_, !conversationRequest.content_.isEmpty(), conversationRequest.content_);
                    // Zero counts as absent, so a conv type merged from a message holding 0 never
                    // overwrites a non-zero value here.
                    this.convType_ = visitor.visitInt(this.convType_ != 0, this.convType_, conversationRequest.convType_ != 0, conversationRequest.convType_);
                    this.uuid_ = visitor.visitString(!this.uuid_.isEmpty(), this.uuid_, true ^ conversationRequest.uuid_.isEmpty(), conversationRequest.uuid_);
                    // Under the merge visitor the other's tags are appended, not substituted:
                    // ["a"] merged with ["b", "c"] gives ["a", "b", "c"].
                    this.tags_ = visitor.visitList(this.tags_, conversationRequest.tags_);
                    this.timestamp_ = visitor.visitLong(this.timestamp_ != 0, this.timestamp_, conversationRequest.timestamp_ != 0, conversationRequest.timestamp_);
                    // Merges the submessages when both are present; if only the other has one, it
                    // is taken.
                    this.attachment_ = (CommonModel.MessageContent) visitor.visitMessage(this.attachment_, conversationRequest.attachment_);
                    boolean z = this.flagged_;
                    boolean z2 = conversationRequest.flagged_;
                    // The flag's own value serves as its presence, so false never overrides: true
                    // merged with false stays true, false merged with true becomes true.
                    this.flagged_ = visitor.visitBoolean(z, z, z2, z2);
                    // The other's entries are put over this map, so for a shared key the other's
                    // value wins and keys unique to either side are kept.
                    this.extension_ = visitor.visitMap(this.extension_, conversationRequest.internalGetExtension());
                    this.labels_ = visitor.visitMap(this.labels_, conversationRequest.internalGetLabels());
                    boolean z3 = this.hidden_;
                    boolean z4 = conversationRequest.hidden_;
                    this.hidden_ = visitor.visitBoolean(z3, z3, z4, z4);
                    // bitField0 is only combined during a real merge, not for other visitors that
                    // may walk the fields.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0 |= conversationRequest.bitField0;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    boolean z5 = false;
                    // Loops until readTag returns 0 at end of input, or until skipField meets an
                    // end-group tag.
                    while (!z5) {
                        try {
                            int readTag = ((CodedInputStream) obj).readTag();
                            if (readTag == 0) {
                                z5 = true;
                            } else if (readTag == 10) {
                                this.content_ = ((CodedInputStream) obj).readStringRequireUtf8();
                            } else if (readTag == 16) {
                                this.convType_ = ((CodedInputStream) obj).readEnum();
                            } else if (readTag == 26) {
                                this.uuid_ = ((CodedInputStream) obj).readStringRequireUtf8();
                            } else if (readTag == 34) {
                                String readStringRequireUtf8 = ((CodedInputStream) obj).readStringRequireUtf8();
                                // The list may still be the frozen shared empty one, so it is
                                // copied before the first append.
                                if (!this.tags_.isModifiable()) {
                                    this.tags_ = GeneratedMessageLite.mutableCopy(this.tags_);
                                }
                                this.tags_.add(readStringRequireUtf8);
                            } else if (readTag == 40) {
                                this.timestamp_ = ((CodedInputStream) obj).readUInt64();
                            } else if (readTag == 50) {
                                CommonModel.MessageContent messageContent = this.attachment_;
                                CommonModel.MessageContent.MessageContentBuilder messageContentBuilder = messageContent != null ? (CommonModel.MessageContent.MessageContentBuilder) messageContent.toBuilder() : null;
                                this.attachment_ = (CommonModel.MessageContent) ((CodedInputStream) obj).readMessage(CommonModel.MessageContent.parser(), (ExtensionRegistryLite) obj2);
                                if (messageContentBuilder != null) {
                                    // Merges the newly parsed attachment over a builder made from
                                    // the earlier one, and buildPartial skips the initialisation
                                    // check.
                                    messageContentBuilder.mergeFrom(this.attachment_);
                                    this.attachment_ = (CommonModel.MessageContent) messageContentBuilder.buildPartial();
                                }
                            } else if (readTag == 56) {
                                this.flagged_ = ((CodedInputStream) obj).readBool();
                            } else if (readTag == 66) {
                                if (!this.extension_.isMutable()) {
                                    this.extension_ = this.extension_.mutableCopy();
                                }
                                ConversationRequestExtensionEntry.DEFAULT_ENTRY.parseInto(this.extension_, (CodedInputStream) obj, (ExtensionRegistryLite) obj2);
                            } else if (readTag == 74) {
                                if (!this.labels_.isMutable()) {
                                    this.labels_ = this.labels_.mutableCopy();
                                }
                                ConversationRequestLabelsEntry.DEFAULT_ENTRY.parseInto(this.labels_, (CodedInputStream) obj, (ExtensionRegistryLite) obj2);
                            } else if (readTag == 80) {
                                this.hidden_ = ((CodedInputStream) obj).readBool();
                            } else if (!((CodedInputStream) obj).skipField(readTag)) {
                                z5 = true;
                            }
                        } catch (InvalidProtocolBufferException e2) {
                            // Wraps the parse error in an unchecked exception, with the partly
                            // filled request attached, because this method declares no checked
                            // exceptions.
                            throw new RuntimeException(e2.setUnfinishedMessage(this));
                        } catch (IOException e3) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Stream merging ends here and returns DEFAULT_INSTANCE, like
                    // GET_DEFAULT_INSTANCE below.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked creation of the shared parser; the lock is taken only the
                    // first time the parser is needed.
                    if (PARSER == null) {
                        synchronized (ConversationRequest.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Fields are written in ascending field-number order, and each scalar and string is
            // skipped at its default value.
            if (!this.content_.isEmpty()) {
                codedOutputStream.writeString(1, getContent());
            }
            // The enum is left out when it equals CONV_TYPE_UNKNOWN's number, which the shown code
            // treats as the unset value.
            if (this.convType_ != CommonModel.ConvType.CONV_TYPE_UNKNOWN.getNumber()) {
                codedOutputStream.writeEnum(2, this.convType_);
            }
            if (!this.uuid_.isEmpty()) {
                codedOutputStream.writeString(3, getUuid());
            }
            // Each tag gets its own key and length, and empty strings are still written, so the
            // element count survives a round trip.
            for (int i = 0; i < this.tags_.size(); i++) {
                codedOutputStream.writeString(4, this.tags_.get(i));
            }
            long j = this.timestamp_;
            if (j != 0) {
                // Written unsigned, so a negative timestamp comes back as the same long after
                // parsing but takes ten bytes here.
                codedOutputStream.writeUInt64(5, j);
            }
            if (this.attachment_ != null) {
                // Written whenever the reference is non-null, even if the attachment itself is
                // empty.
                codedOutputStream.writeMessage(6, getAttachment());
            }
            boolean z = this.flagged_;
            if (z) {
                codedOutputStream.writeBool(7, z);
            }
            // Each map entry is written as its own field-8 submessage, in the map's iteration
            // order, so byte output can differ between maps with equal contents.
            for (Map.Entry<String, String> entry : internalGetExtension().entrySet()) {
                ConversationRequestExtensionEntry.DEFAULT_ENTRY.serializeTo(codedOutputStream, 8, entry.getKey(), entry.getValue());
            }
            for (Map.Entry<String, String> entry2 : internalGetLabels().entrySet()) {
                ConversationRequestLabelsEntry.DEFAULT_ENTRY.serializeTo(codedOutputStream, 9, entry2.getKey(), entry2.getValue());
            }
            boolean z2 = this.hidden_;
            if (z2) {
                codedOutputStream.writeBool(10, z2);
            }
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            // Starts the running total with field 1; for content "hey" that is 1 key byte + 1
            // length byte + 3 = 5.
            int computeStringSize = !this.content_.isEmpty() ? CodedOutputStream.computeStringSize(1, getContent()) + 0 : 0;
            if (this.convType_ != CommonModel.ConvType.CONV_TYPE_UNKNOWN.getNumber()) {
                computeStringSize += CodedOutputStream.computeEnumSize(2, this.convType_);
            }
            if (!this.uuid_.isEmpty()) {
                computeStringSize += CodedOutputStream.computeStringSize(3, getUuid());
            }
            int i2 = 0;
            for (int i3 = 0; i3 < this.tags_.size(); i3++) {
                // Sums each tag's length prefix plus its bytes, without the key; tags "a", "bc"
                // and "" give 2 + 3 + 1 = 6.
                i2 += CodedOutputStream.computeStringSizeNoTag(this.tags_.get(i3));
            }
            // Adds one key byte per tag, since key 34 for field 4 fits in one byte; for the three
            // tags above the total for field 4 is 6 + 3 = 9.
            int size = computeStringSize + i2 + (getTagsList().size() * 1);
            long j = this.timestamp_;
            if (j != 0) {
                // Adds key plus unsigned varint; for a timestamp of 300 that is 1 + 2 = 3 bytes.
                size += CodedOutputStream.computeUInt64Size(5, j);
            }
            if (this.attachment_ != null) {
                size += CodedOutputStream.computeMessageSize(6, getAttachment());
            }
            boolean z = this.flagged_;
            if (z) {
                size += CodedOutputStream.computeBoolSize(7, z);
            }
            for (Map.Entry<String, String> entry : internalGetExtension().entrySet()) {
                // Each entry is costed as a nested message; {"k": "v"} costs 1 key byte + 1 length
                // byte + 6 body bytes = 8.
                size += ConversationRequestExtensionEntry.DEFAULT_ENTRY.computeMessageSize(8, entry.getKey(), entry.getValue());
            }
            for (Map.Entry<String, String> entry2 : internalGetLabels().entrySet()) {
                size += ConversationRequestLabelsEntry.DEFAULT_ENTRY.computeMessageSize(9, entry2.getKey(), entry2.getValue());
            }
            boolean z2 = this.hidden_;
            if (z2) {
                size += CodedOutputStream.computeBoolSize(10, z2);
            }
            // Caches the total, so later calls return it without walking the fields again.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder for ConversationRequest; reads go to the working instance, and every setter,
         * adder or remover calls copyOnWrite first.
         */
        public static final class ConversationRequestBuilder extends GeneratedMessageLite.Builder<ConversationRequest, ConversationRequestBuilder> implements ConversationRequestOrBuilder {
            public ConversationRequestBuilder() {
                // Passes the shared default as template; the runtime gives this builder its own
                // working instance.
                super(ConversationRequest.DEFAULT_INSTANCE);
            }

            @Override
            public String getContent() {
                return ((ConversationRequest) this.instance).getContent();
            }

            @Override
            public ByteString getContentBytes() {
                return ((ConversationRequest) this.instance).getContentBytes();
            }

            public ConversationRequestBuilder setContent(String str) {
                // Copies the working instance if a message was already built from it, so the built
                // request keeps its content.
                copyOnWrite();
                ((ConversationRequest) this.instance).setContent(str);
                return this;
            }

            public ConversationRequestBuilder setContentBytes(ByteString byteString) {
                copyOnWrite();
                ((ConversationRequest) this.instance).setContentBytes(byteString);
                return this;
            }

            public ConversationRequestBuilder clearContent() {
                copyOnWrite();
                ((ConversationRequest) this.instance).clearContent();
                return this;
            }

            @Override
            public int getConvTypeValue() {
                return ((ConversationRequest) this.instance).getConvTypeValue();
            }

            public ConversationRequestBuilder setConvTypeValue(int i) {
                copyOnWrite();
                ((ConversationRequest) this.instance).setConvTypeValue(i);
                return this;
            }

            @Override
            public CommonModel.ConvType getConvType() {
                return ((ConversationRequest) this.instance).getConvType();
            }

            public ConversationRequestBuilder setConvType(CommonModel.ConvType convType) {
                copyOnWrite();
                ((ConversationRequest) this.instance).setConvType(convType);
                return this;
            }

            public ConversationRequestBuilder clearConvType() {
                copyOnWrite();
                ((ConversationRequest) this.instance).clearConvType();
                return this;
            }

            @Override
            public String getUuid() {
                return ((ConversationRequest) this.instance).getUuid();
            }

            @Override
            public ByteString getUuidBytes() {
                return ((ConversationRequest) this.instance).getUuidBytes();
            }

            public ConversationRequestBuilder setUuid(String str) {
                copyOnWrite();
                ((ConversationRequest) this.instance).setUuid(str);
                return this;
            }

            public ConversationRequestBuilder setUuidBytes(ByteString byteString) {
                copyOnWrite();
                ((ConversationRequest) this.instance).setUuidBytes(byteString);
                return this;
            }

            public ConversationRequestBuilder clearUuid() {
                copyOnWrite();
                ((ConversationRequest) this.instance).clearUuid();
                return this;
            }

            @Override
            public List<String> getTagsList() {
                // Wraps the live list so a caller cannot change the builder's tags without going
                // through copyOnWrite.
                return Collections.unmodifiableList(((ConversationRequest) this.instance).getTagsList());
            }

            @Override
            public int getTagsCount() {
                return ((ConversationRequest) this.instance).getTagsCount();
            }

            @Override
            public String getTags(int i) {
                return ((ConversationRequest) this.instance).getTags(i);
            }

            @Override
            public ByteString getTagsBytes(int i) {
                return ((ConversationRequest) this.instance).getTagsBytes(i);
            }

            public ConversationRequestBuilder setTags(int i, String str) {
                // setTags can only replace an existing index; the copy is taken even if the index
                // then turns out to be out of range.
                copyOnWrite();
                ((ConversationRequest) this.instance).setTags(i, str);
                return this;
            }

            public ConversationRequestBuilder addTags(String str) {
                copyOnWrite();
                ((ConversationRequest) this.instance).addTags(str);
                return this;
            }

            public ConversationRequestBuilder addAllTags(Iterable<String> iterable) {
                // Copies first, then appends every element; the runtime rejects null elements with
                // a NullPointerException.
                copyOnWrite();
                ((ConversationRequest) this.instance).addAllTags(iterable);
                return this;
            }

            public ConversationRequestBuilder clearTags() {
                copyOnWrite();
                ((ConversationRequest) this.instance).clearTags();
                return this;
            }

            public ConversationRequestBuilder addTagsBytes(ByteString byteString) {
                copyOnWrite();
                ((ConversationRequest) this.instance).addTagsBytes(byteString);
                return this;
            }

            @Override
            public long getTimestamp() {
                return ((ConversationRequest) this.instance).getTimestamp();
            }

            public ConversationRequestBuilder setTimestamp(long j) {
                copyOnWrite();
                ((ConversationRequest) this.instance).setTimestamp(j);
                return this;
            }

            public ConversationRequestBuilder clearTimestamp() {
                copyOnWrite();
                ((ConversationRequest) this.instance).clearTimestamp();
                return this;
            }

            @Override
            public boolean hasAttachment() {
                return ((ConversationRequest) this.instance).hasAttachment();
            }

            @Override
            public CommonModel.MessageContent getAttachment() {
                return ((ConversationRequest) this.instance).getAttachment();
            }

            public ConversationRequestBuilder setAttachment(CommonModel.MessageContent messageContent) {
                copyOnWrite();
                ((ConversationRequest) this.instance).setAttachment(messageContent);
                return this;
            }

            public ConversationRequestBuilder setAttachment(CommonModel.MessageContent.MessageContentBuilder messageContentBuilder) {
                copyOnWrite();
                ((ConversationRequest) this.instance).setAttachment(messageContentBuilder);
                return this;
            }

            public ConversationRequestBuilder mergeAttachment(CommonModel.MessageContent messageContent) {
                // Merging happens on the working copy, so any request already built keeps its old
                // attachment.
                copyOnWrite();
                ((ConversationRequest) this.instance).mergeAttachment(messageContent);
                return this;
            }

            public ConversationRequestBuilder clearAttachment() {
                copyOnWrite();
                ((ConversationRequest) this.instance).clearAttachment();
                return this;
            }

            @Override
            public boolean getFlagged() {
                return ((ConversationRequest) this.instance).getFlagged();
            }

            public ConversationRequestBuilder clearFlagged() {
                copyOnWrite();
                ((ConversationRequest) this.instance).clearFlagged();
                return this;
            }

            public ConversationRequestBuilder setFlagged(boolean z) {
                copyOnWrite();
                ((ConversationRequest) this.instance).setFlagged(z);
                return this;
            }

            @Override
            public int getExtensionCount() {
                // Counts through the message's unmodifiable view; the number is the same as the
                // map field's size.
                return ((ConversationRequest) this.instance).getExtensionMap().size();
            }

            @Override
            public boolean containsExtension(String str) {
                Objects.requireNonNull(str);
                return ((ConversationRequest) this.instance).getExtensionMap().containsKey(str);
            }

            @Override
            @Deprecated
            public Map<String, String> getExtension() {
                return getExtensionMap();
            }

            @Override
            public Map<String, String> getExtensionMap() {
                // Wraps the message's already unmodifiable view once more, so writes through it
                // are refused either way.
                return Collections.unmodifiableMap(((ConversationRequest) this.instance).getExtensionMap());
            }

            @Override
            public String getExtensionOrDefault(String str, String str2) {
                Objects.requireNonNull(str);
                Map<String, String> map = ((ConversationRequest) this.instance).getExtensionMap();
                // A key mapped to "" still counts as present, so the default applies only to keys
                // that are missing.
                return map.containsKey(str) ? map.get(str) : str2;
            }

            @Override
            public String getExtensionOrThrow(String str) {
                Objects.requireNonNull(str);
                Map<String, String> map = ((ConversationRequest) this.instance).getExtensionMap();
                if (map.containsKey(str)) {
                    return map.get(str);
                }
                // Missing key: IllegalArgumentException with no message, matching the message's
                // own getExtensionOrThrow.
                throw new IllegalArgumentException();
            }

            public ConversationRequestBuilder clearExtension() {
                // copyOnWrite first, then getMutableExtensionMap copies the map if it is frozen,
                // and only that copy is cleared.
                copyOnWrite();
                ((ConversationRequest) this.instance).getMutableExtensionMap().clear();
                return this;
            }

            public ConversationRequestBuilder removeExtension(String str) {
                // Null is rejected before any copy; removing a key that is absent still copies the
                // instance but changes nothing.
                Objects.requireNonNull(str);
                copyOnWrite();
                ((ConversationRequest) this.instance).getMutableExtensionMap().remove(str);
                return this;
            }

            public ConversationRequestBuilder putExtension(String str, String str2) {
                // Both key and value are checked before copyOnWrite, so a rejected call leaves the
                // builder exactly as it was.
                Objects.requireNonNull(str);
                Objects.requireNonNull(str2);
                copyOnWrite();
                ((ConversationRequest) this.instance).getMutableExtensionMap().put(str, str2);
                return this;
            }

            public ConversationRequestBuilder putAllExtension(Map<String, String> map) {
                // Adds every entry from the given map, and a key already present takes the new
                // value.
                copyOnWrite();
                ((ConversationRequest) this.instance).getMutableExtensionMap().putAll(map);
                return this;
            }

            @Override
            public int getLabelsCount() {
                return ((ConversationRequest) this.instance).getLabelsMap().size();
            }

            @Override
            public boolean containsLabels(String str) {
                Objects.requireNonNull(str);
                return ((ConversationRequest) this.instance).getLabelsMap().containsKey(str);
            }

            @Override
            @Deprecated
            public Map<String, String> getLabels() {
                return getLabelsMap();
            }

            @Override
            public Map<String, String> getLabelsMap() {
                return Collections.unmodifiableMap(((ConversationRequest) this.instance).getLabelsMap());
            }

            @Override
            public String getLabelsOrDefault(String str, String str2) {
                Objects.requireNonNull(str);
                Map<String, String> map = ((ConversationRequest) this.instance).getLabelsMap();
                return map.containsKey(str) ? map.get(str) : str2;
            }

            @Override
            public String getLabelsOrThrow(String str) {
                Objects.requireNonNull(str);
                Map<String, String> map = ((ConversationRequest) this.instance).getLabelsMap();
                if (map.containsKey(str)) {
                    return map.get(str);
                }
                throw new IllegalArgumentException();
            }

            public ConversationRequestBuilder clearLabels() {
                // Clears only the builder's own copy of the labels, never a map shared with a
                // built message.
                copyOnWrite();
                ((ConversationRequest) this.instance).getMutableLabelsMap().clear();
                return this;
            }

            public ConversationRequestBuilder removeLabels(String str) {
                Objects.requireNonNull(str);
                copyOnWrite();
                ((ConversationRequest) this.instance).getMutableLabelsMap().remove(str);
                return this;
            }

            public ConversationRequestBuilder putLabels(String str, String str2) {
                // Null key or value is refused before the instance is copied.
                Objects.requireNonNull(str);
                Objects.requireNonNull(str2);
                copyOnWrite();
                ((ConversationRequest) this.instance).getMutableLabelsMap().put(str, str2);
                return this;
            }

            public ConversationRequestBuilder putAllLabels(Map<String, String> map) {
                // Bulk label insert; keys already present are overwritten by the values in the
                // argument.
                copyOnWrite();
                ((ConversationRequest) this.instance).getMutableLabelsMap().putAll(map);
                return this;
            }

            @Override
            public boolean getHidden() {
                return ((ConversationRequest) this.instance).getHidden();
            }

            public ConversationRequestBuilder setHidden(boolean z) {
                copyOnWrite();
                ((ConversationRequest) this.instance).setHidden(z);
                return this;
            }

            public ConversationRequestBuilder clearHidden() {
                copyOnWrite();
                ((ConversationRequest) this.instance).clearHidden();
                return this;
            }
        }

        public static ConversationRequestBuilder newBuilder() {
            // Fresh, empty builder obtained through the NEW_BUILDER case.
            return (ConversationRequestBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        public static ConversationRequestBuilder newBuilder(ConversationRequest conversationRequest) {
            // Copies another request into a fresh builder through the merge visitor, so absent
            // fields and false flags in the argument stay at their defaults.
            return (ConversationRequestBuilder) ((ConversationRequestBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom((ConversationRequest) conversationRequest);
        }

        /**
         * Holds the shared entry codec for field 8: each entry is encoded as a nested message with
         * the key as field 1 and the value as field 2.
         */
        public static final class ConversationRequestExtensionEntry {
            /**
             * Both key and value are strings that default to "", so an entry whose key or value is
             * missing on the wire parses as "".
             */
            public static final MapEntryLite<String, String> DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
        }

        /**
         * Entry codec for field 9, the labels map, built the same way as the extension entry.
         */
        public static final class ConversationRequestLabelsEntry {
            public static final MapEntryLite<String, String> DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
        }

        public static ConversationRequest readFrom(byte[] bArr) throws InvalidProtocolBufferException {
            // Parses a whole array; malformed input or invalid UTF-8 in any string field throws
            // InvalidProtocolBufferException.
            return (ConversationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static ConversationRequest readFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ConversationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static ConversationRequest readDelimitedFrom(InputStream inputStream) throws IOException {
            // Reads one varint length prefix and then that many bytes, leaving the stream
            // positioned at the next message.
            return (ConversationRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ConversationRequest readDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ConversationRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ConversationRequest readFrom(InputStream inputStream) throws IOException {
            // Consumes the stream to its end as a single request.
            return (ConversationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ConversationRequest readFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ConversationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ConversationRequest readFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (ConversationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ConversationRequest readFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ConversationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ConversationRequest readFrom(CodedInputStream codedInputStream) throws IOException {
            return (ConversationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ConversationRequest readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ConversationRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    /**
     * Read-only view over ContentPayload and its builder: a UserInfo2 payload and a data string.
     */
    public interface ContentPayloadOrBuilder extends MessageLiteOrBuilder {
        String getData();

        ByteString getDataBytes();

        CommonModel.UserInfo2 getPayload();

        boolean hasPayload();
    }

    /**
     * Message with a UserInfo2 submessage as field 1 and a string as field 2.
     */
    public static final class ContentPayload extends GeneratedMessageLite<ContentPayload, ContentPayload.ContentPayloadBuilder> implements ContentPayloadOrBuilder {
        public static final int PAYLOAD_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 2;
        /**
         * Created lazily under the class lock and published through the volatile field.
         */
        public static volatile Parser<ContentPayload> PARSER;
        public static final ContentPayload DEFAULT_INSTANCE = new ContentPayload();
        /**
         * Null means no payload; getPayload then returns the default UserInfo2.
         */
        public CommonModel.UserInfo2 payload_;
        /**
         * Never null; the empty string is the default and is left off the wire.
         */
        public String data_ = "";

        static {
            // Freezes the shared default before anything can copy from it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ContentPayload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ContentPayload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public CommonModel.UserInfo2 getPayload() {
            CommonModel.UserInfo2 userInfo2 = this.payload_;
            // Never returns null; an absent payload reads as UserInfo2's shared default instance.
            return userInfo2 == null ? CommonModel.UserInfo2.getDefaultInstance() : userInfo2;
        }

        public final void setPayload(CommonModel.UserInfo2 userInfo2) {
            // Null is refused; clearPayload is the way to remove the payload.
            Objects.requireNonNull(userInfo2);
            this.payload_ = userInfo2;
        }

        public final void setPayload(CommonModel.UserInfo2.UserInfoBuilder userInfoBuilder) {
            // Stores whatever build() returns on the given UserInfo2 builder.
            this.payload_ = userInfoBuilder.build();
        }

        public final void mergePayload(CommonModel.UserInfo2 userInfo2) {
            CommonModel.UserInfo2 userInfo22 = this.payload_;
            // With no payload, or only the shared default, the argument is adopted without a
            // merge.
            if (userInfo22 == null || userInfo22 == CommonModel.UserInfo2.getDefaultInstance()) {
                this.payload_ = userInfo2;
            } else {
                // Otherwise a builder seeded from the current payload takes the argument's fields,
                // and buildPartial returns the merged result without an initialisation check.
                this.payload_ = CommonModel.UserInfo2.newBuilderFrom(this.payload_).mergeFrom(userInfo2).buildPartial();
            }
        }

        public final void clearPayload() {
            // Null again, so hasPayload becomes false and field 1 is not written.
            this.payload_ = null;
        }

        @Override
        public boolean hasPayload() {
            // Presence is the reference alone, so a payload set to an empty UserInfo2 still counts
            // and is written as 2 bytes (key plus zero length).
            return this.payload_ != null;
        }

        public final void clearData() {
            // Resets data to the default's empty string.
            this.data_ = getDefaultInstance().getData();
        }

        public final void setData(String str) {
            Objects.requireNonNull(str);
            this.data_ = str;
        }

        public final void setDataBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            // Invalid UTF-8 throws IllegalArgumentException before data is changed.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.data_ = byteString.toStringUtf8();
        }

        @Override
        public String getData() {
            return this.data_;
        }

        @Override
        public ByteString getDataBytes() {
            // Encodes the string afresh each call.
            return ByteString.copyFromUtf8(this.data_);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            boolean z = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ContentPayload();
                case IS_INITIALIZED:
                    // Non-null means initialized; nothing here is checked.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Nothing to freeze: this message holds no list or map fields.
                    return null;
                case NEW_BUILDER:
                    return new ContentPayloadBuilder();
                case VISIT:
                    Visitor visitor = (Visitor) obj;
                    ContentPayload contentPayload = (ContentPayload) obj2;
                    // Merges payloads when both sides have one; otherwise takes whichever side is
                    // present.
                    this.payload_ = (CommonModel.UserInfo2) visitor.visitMessage(this.payload_, contentPayload.payload_);
                    // A non-empty string is present; an empty data on the other side leaves this
                    // one unchanged.
                    this.data_ = visitor.visitString(!this.data_.isEmpty(), this.data_, !contentPayload.data_.isEmpty(), contentPayload.data_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    // Reads tags until readTag gives 0 at end of input, or skipField hits an
                    // end-group tag.
                    while (!z) {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag != 10) {
                                if (readTag != 18) {
                                    // Unknown fields are skipped and not kept.
                                    if (!codedInputStream.skipField(readTag)) {
                                        z = true;
                                    }
                                } else {
                                    // Tag 18: field 2 as UTF-8-checked string; the last occurrence
                                    // wins.
                                    this.data_ = codedInputStream.readStringRequireUtf8();
                                }
                            } else {
                                // A second occurrence of field 1 is merged into the payload read
                                // earlier, rather than replacing it.
                                CommonModel.UserInfo2 current = this.payload_;
                                CommonModel.UserInfo2.UserInfoBuilder builder = current != null ? (CommonModel.UserInfo2.UserInfoBuilder) current.toBuilder() : null;
                                CommonModel.UserInfo2 userInfo2 = (CommonModel.UserInfo2) codedInputStream.readMessage(CommonModel.UserInfo2.parser(), extensionRegistryLite);
                                this.payload_ = userInfo2;
                                if (builder != null) {
                                    // Merges the newly read payload over the earlier one, and
                                    // buildPartial skips the initialisation check.
                                    builder.mergeFrom(userInfo2);
                                    this.payload_ = (CommonModel.UserInfo2) builder.buildPartial();
                                }
                            }
                        } catch (InvalidProtocolBufferException e2) {
                            // Wrapped unchecked with the partly parsed payload attached, since
                            // dynamicMethod cannot throw checked exceptions.
                            throw new RuntimeException(e2.setUnfinishedMessage(this));
                        } catch (IOException e3) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Falls through to return DEFAULT_INSTANCE after the stream merge.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking so only one parser is ever stored.
                    if (PARSER == null) {
                        synchronized (ContentPayload.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Field 1 is written whenever a payload reference is present, even an empty one.
            if (this.payload_ != null) {
                codedOutputStream.writeMessage(1, getPayload());
            }
            // Field 2 is skipped when empty.
            if (!this.data_.isEmpty()) {
                codedOutputStream.writeString(2, getData());
            }
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            // -1 marks a size not computed yet; otherwise the cached value is returned.
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if (this.payload_ != null) {
                // Adds key, length varint and the payload's own size; an empty payload adds 2
                // bytes.
                i2 = 0 + CodedOutputStream.computeMessageSize(1, getPayload());
            }
            if (!this.data_.isEmpty()) {
                // Adds key, length and bytes; data "ok" adds 1 + 1 + 2 = 4.
                i2 += CodedOutputStream.computeStringSize(2, getData());
            }
            this.memoizedSerializedSize = i2;
            return i2;
        }

        /**
         * Builder for ContentPayload; every mutator copies the working instance first if it has
         * already been built.
         */
        public static final class ContentPayloadBuilder extends GeneratedMessageLite.Builder<ContentPayload, ContentPayloadBuilder> implements ContentPayloadOrBuilder {
            public ContentPayloadBuilder() {
                // Shared default as template; the runtime keeps a separate working copy.
                super(ContentPayload.DEFAULT_INSTANCE);
            }

            public ContentPayloadBuilder setPayload(CommonModel.UserInfo2 userInfo2) {
                // copyOnWrite protects a previously built payload from this change.
                copyOnWrite();
                ((ContentPayload) this.instance).setPayload(userInfo2);
                return this;
            }

            public ContentPayloadBuilder setPayload(CommonModel.UserInfo2.UserInfoBuilder userInfoBuilder) {
                copyOnWrite();
                ((ContentPayload) this.instance).setPayload(userInfoBuilder);
                return this;
            }

            public ContentPayloadBuilder mergePayload(CommonModel.UserInfo2 userInfo2) {
                // Merges on the working copy only, so earlier built messages keep their payload.
                copyOnWrite();
                ((ContentPayload) this.instance).mergePayload(userInfo2);
                return this;
            }

            public ContentPayloadBuilder clearPayload() {
                // Removing the payload on the copy leaves earlier built messages with theirs.
                copyOnWrite();
                ((ContentPayload) this.instance).clearPayload();
                return this;
            }

            @Override
            public boolean hasPayload() {
                return ((ContentPayload) this.instance).hasPayload();
            }

            @Override
            public CommonModel.UserInfo2 getPayload() {
                // Never null, because the message's getter falls back to the default UserInfo2.
                return ((ContentPayload) this.instance).getPayload();
            }

            public ContentPayloadBuilder clearData() {
                copyOnWrite();
                ((ContentPayload) this.instance).clearData();
                return this;
            }

            public ContentPayloadBuilder setData(String str) {
                copyOnWrite();
                ((ContentPayload) this.instance).setData(str);
                return this;
            }

            public ContentPayloadBuilder setDataBytes(ByteString byteString) {
                copyOnWrite();
                ((ContentPayload) this.instance).setDataBytes(byteString);
                return this;
            }

            @Override
            public String getData() {
                return ((ContentPayload) this.instance).getData();
            }

            @Override
            public ByteString getDataBytes() {
                return ((ContentPayload) this.instance).getDataBytes();
            }
        }

        public static ContentPayloadBuilder newBuilder() {
            // Fresh, empty builder via the NEW_BUILDER case.
            return (ContentPayloadBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        public static ContentPayloadBuilder newBuilder(ContentPayload contentPayload) {
            // Copies a payload into a fresh builder through the merge visitor, so only its present
            // fields are taken.
            return (ContentPayloadBuilder) ((ContentPayloadBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom((ContentPayload) contentPayload);
        }

        public static ContentPayload readFrom(byte[] bArr) throws InvalidProtocolBufferException {
            // Parses a whole array into a ContentPayload; malformed bytes throw
            // InvalidProtocolBufferException.
            return (ContentPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static ContentPayload readFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ContentPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static ContentPayload readDelimitedFrom(InputStream inputStream) throws IOException {
            // Length-prefixed read, so one stream can carry several payloads in a row.
            return (ContentPayload) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ContentPayload readDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ContentPayload) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ContentPayload readFrom(InputStream inputStream) throws IOException {
            // Reads to the end of the stream as one payload.
            return (ContentPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ContentPayload readFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ContentPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ContentPayload readFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (ContentPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ContentPayload readFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ContentPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ContentPayload readFrom(CodedInputStream codedInputStream) throws IOException {
            return (ContentPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ContentPayload readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ContentPayload) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    /**
     * Read-only view over ContextData and its builder: a payload plus two strings.
     */
    public interface ContextDataOrBuilder extends MessageLiteOrBuilder {
        String getContext();

        ByteString getContextBytes();

        String getData();

        ByteString getDataBytes();

        CommonModel.UserInfo2 getPayload();

        boolean hasPayload();
    }

    /**
     * Message with a UserInfo2 as field 1, data as field 2 and context as field 3.
     */
    public static final class ContextData extends GeneratedMessageLite<ContextData, ContextData.ContextDataBuilder> implements ContextDataOrBuilder {
        public static final int PAYLOAD_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 2;
        public static final int CONTEXT_FIELD_NUMBER = 3;
        /**
         * Lazily created and published through the volatile field.
         */
        public static volatile Parser<ContextData> PARSER;
        public static final ContextData DEFAULT_INSTANCE = new ContextData();
        /**
         * Null means absent; getPayload substitutes the default UserInfo2.
         */
        public CommonModel.UserInfo2 payload_;
        public String data_ = "";
        /**
         * Empty by default, and left off the wire while empty.
         */
        public String context_ = "";

        static {
            // Freezes the shared template before first use.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ContextData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ContextData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public CommonModel.UserInfo2 getPayload() {
            CommonModel.UserInfo2 userInfo2 = this.payload_;
            // An absent payload reads as the default UserInfo2, never null.
            return userInfo2 == null ? CommonModel.UserInfo2.getDefaultInstance() : userInfo2;
        }

        public final void setPayload(CommonModel.UserInfo2 userInfo2) {
            Objects.requireNonNull(userInfo2);
            // Null is refused here; clearPayload removes the payload.
            this.payload_ = userInfo2;
        }

        public final void setPayload(CommonModel.UserInfo2.UserInfoBuilder userInfoBuilder) {
            // Stores the built UserInfo2 from the given builder.
            this.payload_ = userInfoBuilder.build();
        }

        public final void mergePayload(CommonModel.UserInfo2 userInfo2) {
            CommonModel.UserInfo2 userInfo22 = this.payload_;
            // No merge is needed when there is no payload or only the shared default; the argument
            // is taken directly.
            if (userInfo22 == null || userInfo22 == CommonModel.UserInfo2.getDefaultInstance()) {
                this.payload_ = userInfo2;
            } else {
                // Merges the argument over a copy of the existing payload through a builder, and
                // buildPartial skips initialisation checks.
                this.payload_ = CommonModel.UserInfo2.newBuilderFrom(this.payload_).mergeFrom(userInfo2).buildPartial();
            }
        }

        public final void clearPayload() {
            // hasPayload becomes false and field 1 is no longer written.
            this.payload_ = null;
        }

        @Override
        public boolean hasPayload() {
            // Presence by reference: an empty UserInfo2 that was set explicitly still counts as
            // present.
            return this.payload_ != null;
        }

        public final void clearData() {
            // Back to the default's empty data.
            this.data_ = getDefaultInstance().getData();
        }

        public final void setData(String str) {
            Objects.requireNonNull(str);
            this.data_ = str;
        }

        public final void setDataBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            // Invalid UTF-8 is refused before data changes.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.data_ = byteString.toStringUtf8();
        }

        @Override
        public String getData() {
            return this.data_;
        }

        @Override
        public ByteString getDataBytes() {
            return ByteString.copyFromUtf8(this.data_);
        }

        public final void clearContext() {
            // Resets context to the default's empty value.
            this.context_ = getDefaultInstance().getContext();
        }

        public final void setContext(String str) {
            Objects.requireNonNull(str);
            this.context_ = str;
        }

        public final void setContextBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            // Invalid UTF-8 bytes throw IllegalArgumentException and leave context untouched.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.context_ = byteString.toStringUtf8();
        }

        @Override
        public String getContext() {
            return this.context_;
        }

        @Override
        public ByteString getContextBytes() {
            // Encodes the context string as UTF-8 each time it is called.
            return ByteString.copyFromUtf8(this.context_);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            boolean z = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ContextData();
                case IS_INITIALIZED:
                    // Non-null means initialized; nothing is checked.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Only immutable strings and a submessage reference here, so there is nothing
                    // to freeze.
                    return null;
                case NEW_BUILDER:
                    return new ContextDataBuilder();
                case VISIT:
                    Visitor visitor = (Visitor) obj;
                    ContextData contextData = (ContextData) obj2;
                    // Payloads are merged when both sides have one.
                    this.payload_ = (CommonModel.UserInfo2) visitor.visitMessage(this.payload_, contextData.payload_);
                    // Non-empty data on the other side replaces this side's data; empty data
                    // leaves it.
                    this.data_ = visitor.visitString(!this.data_.isEmpty(), this.data_, !contextData.data_.isEmpty(), contextData.data_);
                    // The same rule applies to context: only a non-empty value from the other side
                    // overrides.
                    this.context_ = visitor.visitString(!this.context_.isEmpty(), this.context_, !contextData.context_.isEmpty(), contextData.context_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    // Continues until end of input (tag 0) or an end-group tag that skipField
                    // reports.
                    while (!z) {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag == 10) {
                                CommonModel.UserInfo2 current = this.payload_;
                                CommonModel.UserInfo2.UserInfoBuilder builder = current != null ? (CommonModel.UserInfo2.UserInfoBuilder) current.toBuilder() : null;
                                CommonModel.UserInfo2 userInfo2 = (CommonModel.UserInfo2) codedInputStream.readMessage(CommonModel.UserInfo2.parser(), extensionRegistryLite);
                                this.payload_ = userInfo2;
                                if (builder != null) {
                                    // Merges the new payload over a builder made from the previous
                                    // one.
                                    builder.mergeFrom(userInfo2);
                                    this.payload_ = (CommonModel.UserInfo2) builder.buildPartial();
                                }
                            } else if (readTag == 18) {
                                this.data_ = codedInputStream.readStringRequireUtf8();
                            } else if (readTag != 26) {
                                if (!codedInputStream.skipField(readTag)) {
                                    z = true;
                                }
                            } else {
                                // Reads context with a UTF-8 check; invalid bytes raise
                                // InvalidProtocolBufferException.
                                this.context_ = codedInputStream.readStringRequireUtf8();
                            }
                        } catch (InvalidProtocolBufferException e2) {
                            // Unchecked wrapper carrying the partly filled ContextData.
                            throw new RuntimeException(e2.setUnfinishedMessage(this));
                        } catch (IOException e3) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Parser built at most once, guarded by the class lock.
                    if (PARSER == null) {
                        synchronized (ContextData.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (this.payload_ != null) {
                // The payload is written whenever the reference is set.
                codedOutputStream.writeMessage(1, getPayload());
            }
            if (!this.data_.isEmpty()) {
                codedOutputStream.writeString(2, getData());
            }
            if (!this.context_.isEmpty()) {
                // Context goes last, as field 3, and only when it is non-empty.
                codedOutputStream.writeString(3, getContext());
            }
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            // Cached size is returned if already computed; -1 means not yet.
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if (this.payload_ != null) {
                // Payload cost: key + length varint + body; 2 bytes for an empty payload.
                i2 = 0 + CodedOutputStream.computeMessageSize(1, getPayload());
            }
            if (!this.data_.isEmpty()) {
                i2 += CodedOutputStream.computeStringSize(2, getData());
            }
            if (!this.context_.isEmpty()) {
                // Context "x" adds 1 + 1 + 1 = 3 bytes.
                i2 += CodedOutputStream.computeStringSize(3, getContext());
            }
            this.memoizedSerializedSize = i2;
            return i2;
        }

        /**
         * Builder for ContextData; mutators call copyOnWrite before changing the working instance.
         */
        public static final class ContextDataBuilder extends GeneratedMessageLite.Builder<ContextData, ContextDataBuilder> implements ContextDataOrBuilder {
            public ContextDataBuilder() {
                // Template is the shared default; the working copy is separate from it.
                super(ContextData.DEFAULT_INSTANCE);
            }

            public ContextDataBuilder setPayload(CommonModel.UserInfo2 userInfo2) {
                // Copy taken before the change, so a built ContextData keeps its payload.
                copyOnWrite();
                ((ContextData) this.instance).setPayload(userInfo2);
                return this;
            }

            public ContextDataBuilder setPayload(CommonModel.UserInfo2.UserInfoBuilder userInfoBuilder) {
                copyOnWrite();
                ((ContextData) this.instance).setPayload(userInfoBuilder);
                return this;
            }

            public ContextDataBuilder mergePayload(CommonModel.UserInfo2 userInfo2) {
                // Merge happens on the working copy only.
                copyOnWrite();
                ((ContextData) this.instance).mergePayload(userInfo2);
                return this;
            }

            public ContextDataBuilder clearPayload() {
                copyOnWrite();
                ((ContextData) this.instance).clearPayload();
                return this;
            }

            @Override
            public boolean hasPayload() {
                return ((ContextData) this.instance).hasPayload();
            }

            @Override
            public CommonModel.UserInfo2 getPayload() {
                return ((ContextData) this.instance).getPayload();
            }

            public ContextDataBuilder clearData() {
                copyOnWrite();
                ((ContextData) this.instance).clearData();
                return this;
            }

            public ContextDataBuilder setData(String str) {
                copyOnWrite();
                ((ContextData) this.instance).setData(str);
                return this;
            }

            public ContextDataBuilder setDataBytes(ByteString byteString) {
                copyOnWrite();
                ((ContextData) this.instance).setDataBytes(byteString);
                return this;
            }

            @Override
            public String getData() {
                return ((ContextData) this.instance).getData();
            }

            @Override
            public ByteString getDataBytes() {
                return ((ContextData) this.instance).getDataBytes();
            }

            public ContextDataBuilder clearContext() {
                // Clears only the working copy's context.
                copyOnWrite();
                ((ContextData) this.instance).clearContext();
                return this;
            }

            public ContextDataBuilder setContext(String str) {
                // Null is rejected by the message's setter, after the copy has been taken.
                copyOnWrite();
                ((ContextData) this.instance).setContext(str);
                return this;
            }

            public ContextDataBuilder setContextBytes(ByteString byteString) {
                copyOnWrite();
                ((ContextData) this.instance).setContextBytes(byteString);
                return this;
            }

            @Override
            public String getContext() {
                return ((ContextData) this.instance).getContext();
            }

            @Override
            public ByteString getContextBytes() {
                return ((ContextData) this.instance).getContextBytes();
            }
        }

        public static ContextDataBuilder newBuilder() {
            // New empty builder via NEW_BUILDER.
            return (ContextDataBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        public static ContextDataBuilder newBuilder(ContextData contextData) {
            // Merges the argument into a fresh builder; empty strings and an absent payload in it
            // are not copied.
            return (ContextDataBuilder) ((ContextDataBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom((ContextData) contextData);
        }

        public static ContextData readFrom(byte[] bArr) throws InvalidProtocolBufferException {
            // Whole-array parse into a ContextData.
            return (ContextData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static ContextData readFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ContextData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static ContextData readDelimitedFrom(InputStream inputStream) throws IOException {
            // Length-prefixed read of one ContextData from a shared stream.
            return (ContextData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ContextData readDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ContextData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ContextData readFrom(InputStream inputStream) throws IOException {
            // Whole stream read as one ContextData.
            return (ContextData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ContextData readFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ContextData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ContextData readFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (ContextData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ContextData readFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ContextData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ContextData readFrom(CodedInputStream codedInputStream) throws IOException {
            return (ContextData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ContextData readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ContextData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    /**
     * Read-only view over ChatMessage and its builder: strings, three enums with raw-value forms,
     * tags, attachment, timestamp and two string maps.
     */
    public interface ChatMessageOrBuilder extends MessageLiteOrBuilder {
        boolean containsExtension(String str);

        boolean containsLabels(String str);

        @Deprecated
        Map<String, String> getExtension();

        Map<String, String> getExtensionMap();

        int getExtensionCount();

        String getExtensionOrDefault(String str, String str2);

        String getExtensionOrThrow(String str);

        @Deprecated
        Map<String, String> getLabels();

        Map<String, String> getLabelsMap();

        int getLabelsCount();

        String getLabelsOrDefault(String str, String str2);

        String getLabelsOrThrow(String str);

        ByteString getContentBytes();

        CommonModel.RedPointPolicy getRedPointPolicy();

        int getRedPointPolicyValue();

        String getTitle();

        ByteString getTitleBytes();

        CommonModel.ConvType getConvType();

        int getConvTypeValue();

        String getMessageId();

        ByteString getMessageIdBytes();

        List<String> getTagsList();

        int getTagsCount();

        String getTags(int i);

        ByteString getTagsBytes(int i);

        boolean hasAttachment();

        CommonModel.MessageContent getAttachment();

        long getTimestamp();

        CommonModel.MessageStatus getStatus();

        int getStatusValue();

        String getContent();
    }

    /**
     * Message with eleven fields numbered 1 to 11; content, title and message id are strings, conv
     * type, status and red point policy are enums stored as raw ints.
     */
    public static final class ChatMessage extends GeneratedMessageLite<ChatMessage, ChatMessage.ChatMessageBuilder> implements ChatMessageOrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int CONV_TYPE_FIELD_NUMBER = 3;
        public static final int MESSAGE_ID_FIELD_NUMBER = 4;
        public static final int TAGS_FIELD_NUMBER = 5;
        public static final int ATTACHMENT_FIELD_NUMBER = 6;
        public static final int TIMESTAMP_FIELD_NUMBER = 7;
        public static final int EXTENSION_FIELD_NUMBER = 8;
        public static final int LABELS_FIELD_NUMBER = 9;
        public static final int STATUS_FIELD_NUMBER = 10;
        public static final int RED_POINT_POLICY_FIELD_NUMBER = 11;
        /**
         * Lazily created parser, published through the volatile field.
         */
        public static volatile Parser<ChatMessage> PARSER;
        /**
         * Shared frozen template; reset values for the string fields are read from it.
         */
        public static final ChatMessage DEFAULT_INSTANCE = new ChatMessage();
        public int bitField0;
        /**
         * Raw enum number, so values this code has no constant for survive a round trip.
         */
        public int convType_;
        /**
         * Null means no attachment; the getter substitutes the default MessageContent.
         */
        public CommonModel.MessageContent attachment_;
        public long timestamp_;
        /**
         * Raw status number; writeTo omits it when it equals MESSAGE_STATUS_NORMAL's number.
         */
        public int status_;
        /**
         * Raw policy number; left off the wire when it equals RED_POINT_POLICY_OFF's number.
         */
        public int redPointPolicy_;
        /**
         * Starts as the frozen shared empty map and is copied on first write or first parsed
         * entry.
         */
        public MapFieldLite<String, String> extension_ = MapFieldLite.emptyMapField();
        public MapFieldLite<String, String> labels_ = MapFieldLite.emptyMapField();
        public String content_ = "";
        public String title_ = "";
        public String messageId_ = "";
        /**
         * Starts as the frozen shared empty list and is copied before the first change.
         */
        public Internal.ProtobufList<String> tags_ = GeneratedMessageLite.emptyProtobufList();

        static {
            // Freezes the template's list and maps through MAKE_IMMUTABLE.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ChatMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ChatMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final void clearContent() {
            // Resets content to the default's empty string, which writeTo then omits.
            this.content_ = getDefaultInstance().getContent();
        }

        public final void setContent(String str) {
            Objects.requireNonNull(str);
            this.content_ = str;
        }

        public final void setContentBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            // Validates UTF-8 first; invalid input throws and leaves content unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.content_ = byteString.toStringUtf8();
        }

        @Override
        public String getContent() {
            return this.content_;
        }

        @Override
        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(this.content_);
        }

        public final void clearTitle() {
            // Resets title to the default's empty value.
            this.title_ = getDefaultInstance().getTitle();
        }

        public final void setTitle(String str) {
            Objects.requireNonNull(str);
            this.title_ = str;
        }

        public final void setTitleBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            // Invalid UTF-8 bytes for the title throw before the field is set.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.title_ = byteString.toStringUtf8();
        }

        @Override
        public String getTitle() {
            return this.title_;
        }

        @Override
        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        public final void clearConvType() {
            // Raw 0, which the merge treats as absent.
            this.convType_ = 0;
        }

        @Override
        public int getConvTypeValue() {
            return this.convType_;
        }

        public final void setConvTypeValue(int i) {
            // Any int is accepted; getConvType reports UNRECOGNIZED for numbers without a
            // constant.
            this.convType_ = i;
        }

        @Override
        public CommonModel.ConvType getConvType() {
            CommonModel.ConvType forNumber = CommonModel.ConvType.forNumber(this.convType_);
            // A number with no constant maps to UNRECOGNIZED, while getConvTypeValue still returns
            // it unchanged.
            return forNumber == null ? CommonModel.ConvType.UNRECOGNIZED : forNumber;
        }

        public final void setConvType(CommonModel.ConvType convType) {
            Objects.requireNonNull(convType);
            this.convType_ = convType.getNumber();
        }

        public final void clearMessageId() {
            // Resets the message id to the default's empty value.
            this.messageId_ = getDefaultInstance().getMessageId();
        }

        public final void setMessageId(String str) {
            Objects.requireNonNull(str);
            this.messageId_ = str;
        }

        public final void setMessageIdBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            // Invalid UTF-8 is refused before messageId_ changes.
            this.messageId_ = byteString.toStringUtf8();
        }

        @Override
        public String getMessageId() {
            return this.messageId_;
        }

        @Override
        public ByteString getMessageIdBytes() {
            return ByteString.copyFromUtf8(this.messageId_);
        }

        public final void ensureTagsIsMutable() {
            // Swaps a frozen or shared list for a modifiable copy; each tag mutator calls this
            // before writing.
            if (!this.tags_.isModifiable()) {
                this.tags_ = GeneratedMessageLite.mutableCopy(this.tags_);
            }
        }

        @Override
        public List<String> getTagsList() {
            // Live list: changes made through it throw once the message has been frozen.
            return this.tags_;
        }

        @Override
        public int getTagsCount() {
            return this.tags_.size();
        }

        @Override
        public String getTags(int i) {
            // Indexes outside the list throw IndexOutOfBoundsException.
            return this.tags_.get(i);
        }

        @Override
        public ByteString getTagsBytes(int i) {
            return ByteString.copyFromUtf8(this.tags_.get(i));
        }

        public final void setTags(int i, String str) {
            Objects.requireNonNull(str);
            ensureTagsIsMutable();
            // Replaces an existing element; this method cannot append.
            this.tags_.set(i, str);
        }

        public final void addTags(String str) {
            Objects.requireNonNull(str);
            ensureTagsIsMutable();
            this.tags_.add(str);
        }

        public final void addAllTags(Iterable<String> iterable) {
            ensureTagsIsMutable();
            // Bulk append; null elements are refused by the runtime helper with a
            // NullPointerException.
            AbstractMessageLite.addAll((Iterable) iterable, (List) this.tags_);
        }

        public final void clearTags() {
            // Shared empty list again, with no in-place clear, so no other message's list is
            // touched.
            this.tags_ = GeneratedMessageLite.emptyProtobufList();
        }

        public final void addTagsBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            // The UTF-8 check runs before the list is copied, so a failure leaves the tags
            // untouched.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureTagsIsMutable();
            this.tags_.add(byteString.toStringUtf8());
        }

        @Override
        public boolean hasAttachment() {
            // Reference-based presence: an explicitly set empty MessageContent counts and is
            // written.
            return this.attachment_ != null;
        }

        @Override
        public CommonModel.MessageContent getAttachment() {
            CommonModel.MessageContent messageContent = this.attachment_;
            // Falls back to the default MessageContent, never null.
            return messageContent == null ? CommonModel.MessageContent.getDefaultInstance() : messageContent;
        }

        public final void setAttachment(CommonModel.MessageContent messageContent) {
            // Null is refused; use clearAttachment to remove the attachment.
            Objects.requireNonNull(messageContent);
            this.attachment_ = messageContent;
        }

        public final void setAttachment(CommonModel.MessageContent.MessageContentBuilder messageContentBuilder) {
            // Stores the built attachment from the given builder.
            this.attachment_ = messageContentBuilder.build();
        }

        public final void mergeAttachment(CommonModel.MessageContent messageContent) {
            CommonModel.MessageContent messageContent2 = this.attachment_;
            // With nothing to merge into, the argument becomes the attachment directly.
            if (messageContent2 == null || messageContent2 == CommonModel.MessageContent.getDefaultInstance()) {
                this.attachment_ = messageContent;
            } else {
                // Merges the argument over a builder seeded from the current attachment, and
                // buildPartial skips initialisation checks.
                this.attachment_ = CommonModel.MessageContent.newBuilderFrom(this.attachment_).mergeFrom(messageContent).buildPartial();
            }
        }

        public final void clearAttachment() {
            // Null, so field 6 is left out of the output.
            this.attachment_ = null;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        public final void clearTimestamp() {
            // 0 is the default and is not serialised.
            this.timestamp_ = 0;
        }

        public final void setTimestamp(long j) {
            this.timestamp_ = j;
        }

        public final MapFieldLite<String, String> internalGetExtension() {
            // Backing extension map field, possibly still frozen; meant for reading only.
            return this.extension_;
        }

        public final MapFieldLite<String, String> internalGetMutableExtension() {
            // Copies a frozen map before handing it out for writing, and stores the copy in the
            // field.
            if (!this.extension_.isMutable()) {
                this.extension_ = this.extension_.mutableCopy();
            }
            return this.extension_;
        }

        public final Map<String, String> getMutableExtensionMap() {
            return internalGetMutableExtension();
        }

        @Override
        public int getExtensionCount() {
            return internalGetExtension().size();
        }

        @Override
        public boolean containsExtension(String str) {
            Objects.requireNonNull(str);
            // Null keys are refused; the map itself never holds them.
            return internalGetExtension().containsKey(str);
        }

        @Override
        @Deprecated
        public Map<String, String> getExtension() {
            return getExtensionMap();
        }

        @Override
        public Map<String, String> getExtensionMap() {
            // Live but write-protected view of the extension map.
            return Collections.unmodifiableMap(internalGetExtension());
        }

        @Override
        public String getExtensionOrDefault(String str, String str2) {
            Objects.requireNonNull(str);
            MapFieldLite<String, String> internalGetExtension = internalGetExtension();
            // The fallback str2 applies only to missing keys; a stored "" is returned as is.
            return internalGetExtension.containsKey(str) ? internalGetExtension.get(str) : str2;
        }

        @Override
        public String getExtensionOrThrow(String str) {
            Objects.requireNonNull(str);
            MapFieldLite<String, String> internalGetExtension = internalGetExtension();
            if (internalGetExtension.containsKey(str)) {
                return internalGetExtension.get(str);
            }
            // Missing key: IllegalArgumentException with no message.
            throw new IllegalArgumentException();
        }

        public final MapFieldLite<String, String> internalGetLabels() {
            return this.labels_;
        }

        public final MapFieldLite<String, String> internalGetMutableLabels() {
            // Copy on first write, so the frozen shared map stays empty for every other message.
            if (!this.labels_.isMutable()) {
                this.labels_ = this.labels_.mutableCopy();
            }
            return this.labels_;
        }

        public final Map<String, String> getMutableLabelsMap() {
            return internalGetMutableLabels();
        }

        @Override
        public int getLabelsCount() {
            return internalGetLabels().size();
        }

        @Override
        public boolean containsLabels(String str) {
            Objects.requireNonNull(str);
            return internalGetLabels().containsKey(str);
        }

        @Override
        @Deprecated
        public Map<String, String> getLabels() {
            return getLabelsMap();
        }

        @Override
        public Map<String, String> getLabelsMap() {
            // Live but write-protected view of the labels.
            return Collections.unmodifiableMap(internalGetLabels());
        }

        @Override
        public String getLabelsOrDefault(String str, String str2) {
            Objects.requireNonNull(str);
            MapFieldLite<String, String> internalGetLabels = internalGetLabels();
            // Present keys return their stored value, even ""; only missing keys fall back.
            return internalGetLabels.containsKey(str) ? internalGetLabels.get(str) : str2;
        }

        @Override
        public String getLabelsOrThrow(String str) {
            Objects.requireNonNull(str);
            MapFieldLite<String, String> internalGetLabels = internalGetLabels();
            if (internalGetLabels.containsKey(str)) {
                return internalGetLabels.get(str);
            }
            // Absent label: IllegalArgumentException with no message.
            throw new IllegalArgumentException();
        }

        @Override
        public int getStatusValue() {
            return this.status_;
        }

        public final void setStatusValue(int i) {
            // Any raw number is stored unchecked; getStatus turns numbers it does not know into
            // UNRECOGNIZED.
            this.status_ = i;
        }

        @Override
        public CommonModel.MessageStatus getStatus() {
            CommonModel.MessageStatus forNumber = CommonModel.MessageStatus.forNumber(this.status_);
            // Numbers without a constant become UNRECOGNIZED, while getStatusValue keeps the raw
            // number.
            return forNumber == null ? CommonModel.MessageStatus.UNRECOGNIZED : forNumber;
        }

        public final void setStatus(CommonModel.MessageStatus messageStatus) {
            Objects.requireNonNull(messageStatus);
            // Stores the constant's wire number.
            this.status_ = messageStatus.getNumber();
        }

        public final void clearStatus() {
            // Raw 0, treated as absent by the merge.
            this.status_ = 0;
        }

        @Override
        public int getRedPointPolicyValue() {
            return this.redPointPolicy_;
        }

        public final void setRedPointPolicyValue(int i) {
            // Accepts any int, including numbers with no RedPointPolicy constant.
            this.redPointPolicy_ = i;
        }

        @Override
        public CommonModel.RedPointPolicy getRedPointPolicy() {
            CommonModel.RedPointPolicy forNumber = CommonModel.RedPointPolicy.forNumber(this.redPointPolicy_);
            // UNRECOGNIZED stands in for numbers the enum does not define; the raw value stays
            // readable through getRedPointPolicyValue.
            return forNumber == null ? CommonModel.RedPointPolicy.UNRECOGNIZED : forNumber;
        }

        public final void setRedPointPolicy(CommonModel.RedPointPolicy redPointPolicy) {
            Objects.requireNonNull(redPointPolicy);
            this.redPointPolicy_ = redPointPolicy.getNumber();
        }

        public final void clearRedPointPolicy() {
            // Raw 0, which the merge treats as unset.
            this.redPointPolicy_ = 0;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ChatMessage();
                case IS_INITIALIZED:
                    // Non-null tells the runtime the message is initialized; nothing is checked.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the tags list and both maps, the only mutable containers this
                    // message holds.
                    this.tags_.makeImmutable();
                    this.extension_.makeImmutable();
                    this.labels_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new ChatMessageBuilder();
                case VISIT:
                    Visitor visitor = (Visitor) obj;
                    ChatMessage chatMessage = (ChatMessage) obj2;
                    // Each string field follows the same rule: the other side's value is taken
                    // only if non-empty.
                    this.content_ = visitor.visitString(!this.content_.isEmpty(), this.content_, !chatMessage.content_.isEmpty(), chatMessage.content_);
                    this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !chatMessage.title_.isEmpty(), chatMessage.title_);
                    // Enum numbers count as present when non-zero, so 0 on the other side never
                    // overwrites.
                    this.convType_ = visitor.visitInt(this.convType_ != 0, this.convType_, chatMessage.convType_ != 0, chatMessage.convType_);
                    this.messageId_ = visitor.visitString(!this.messageId_.isEmpty(), this.messageId_, true ^ chatMessage.messageId_.isEmpty(), chatMessage.messageId_);
                    // Tags from the other message are appended after this message's tags.
                    this.tags_ = visitor.visitList(this.tags_, chatMessage.tags_);
                    // Attachments are merged when both exist; otherwise the present one is kept.
                    this.attachment_ = (CommonModel.MessageContent) visitor.visitMessage(this.attachment_, chatMessage.attachment_);
                    this.timestamp_ = visitor.visitLong(this.timestamp_ != 0, this.timestamp_, chatMessage.timestamp_ != 0, chatMessage.timestamp_);
                    // Both maps take the other's entries, and the other's value wins on a shared
                    // key.
                    this.extension_ = visitor.visitMap(this.extension_, chatMessage.internalGetExtension());
                    this.labels_ = visitor.visitMap(this.labels_, chatMessage.internalGetLabels());
                    // Status and red point policy follow the non-zero presence rule, like conv
                    // type.
                    this.status_ = visitor.visitInt(this.status_ != 0, this.status_, chatMessage.status_ != 0, chatMessage.status_);
                    this.redPointPolicy_ = visitor.visitInt(this.redPointPolicy_ != 0, this.redPointPolicy_, chatMessage.redPointPolicy_ != 0, chatMessage.redPointPolicy_);
                    // bitField0 is only combined under the real merge visitor.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0 |= chatMessage.bitField0;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    boolean z = false;
                    // Loops until end of input (tag 0) or an end-group tag that skipField reports.
                    while (!z) {
                        try {
                            int readTag = ((CodedInputStream) obj).readTag();
                            switch (readTag) {
                                case 0:
                                    z = true;
                                    break;
                                // Tag 10: field 1, content, length-delimited.
                                case 10:
                                    this.content_ = ((CodedInputStream) obj).readStringRequireUtf8();
                                    break;
                                // Tag 18: field 2, title.
                                case 18:
                                    this.title_ = ((CodedInputStream) obj).readStringRequireUtf8();
                                    break;
                                // Tag 24: field 3 with wire type 0, the raw conv type number.
                                case 24:
                                    this.convType_ = ((CodedInputStream) obj).readEnum();
                                    break;
                                // Tag 34: field 4, message id.
                                case 34:
                                    this.messageId_ = ((CodedInputStream) obj).readStringRequireUtf8();
                                    break;
                                // Tag 42: field 5; each occurrence appends one tag string.
                                case 42: {
                                    String readStringRequireUtf8 = ((CodedInputStream) obj).readStringRequireUtf8();
                                    // Copies the shared frozen list before the first append.
                                    if (!this.tags_.isModifiable()) {
                                        this.tags_ = GeneratedMessageLite.mutableCopy(this.tags_);
                                    }
                                    this.tags_.add(readStringRequireUtf8);
                                    break;
                                }
                                // Tag 50: field 6; a repeated attachment merges into the one read
                                // earlier.
                                case 50: {
                                    CommonModel.MessageContent messageContent = this.attachment_;
                                    CommonModel.MessageContent.MessageContentBuilder messageContentBuilder = messageContent != null ? (CommonModel.MessageContent.MessageContentBuilder) messageContent.toBuilder() : null;
                                    this.attachment_ = (CommonModel.MessageContent) ((CodedInputStream) obj).readMessage(CommonModel.MessageContent.parser(), (ExtensionRegistryLite) obj2);
                                    if (messageContentBuilder != null) {
                                        // Merges the fresh attachment over a builder made from the
                                        // earlier one.
                                        messageContentBuilder.mergeFrom(this.attachment_);
                                        this.attachment_ = (CommonModel.MessageContent) messageContentBuilder.buildPartial();
                                    }
                                    break;
                                }
                                // Tag 56: field 7, the timestamp as an unsigned 64-bit varint.
                                case 56:
                                    this.timestamp_ = ((CodedInputStream) obj).readUInt64();
                                    break;
                                // Tag 66: field 8, one extension entry per occurrence; a later
                                // duplicate key replaces the earlier value.
                                case 66:
                                    if (!this.extension_.isMutable()) {
                                        this.extension_ = this.extension_.mutableCopy();
                                    }
                                    ChatMessageExtensionEntry.DEFAULT_ENTRY.parseInto(this.extension_, (CodedInputStream) obj, (ExtensionRegistryLite) obj2);
                                    break;
                                // Tag 74: field 9, one label entry per occurrence.
                                case 74:
                                    if (!this.labels_.isMutable()) {
                                        this.labels_ = this.labels_.mutableCopy();
                                    }
                                    ChatMessageLabelsEntry.DEFAULT_ENTRY.parseInto(this.labels_, (CodedInputStream) obj, (ExtensionRegistryLite) obj2);
                                    break;
                                // Tag 80: field 10, the raw status number.
                                case 80:
                                    this.status_ = ((CodedInputStream) obj).readEnum();
                                    break;
                                // Tag 88: field 11, the raw red point policy number.
                                case 88:
                                    this.redPointPolicy_ = ((CodedInputStream) obj).readEnum();
                                    break;
                                default:
                                    // Unknown fields are skipped and dropped; false from skipField
                                    // means an end-group tag, which ends the loop.
                                    if (!((CodedInputStream) obj).skipField(readTag)) {
                                        z = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e2) {
                            // Parse errors are wrapped unchecked with the partly read ChatMessage
                            // attached.
                            throw new RuntimeException(e2.setUnfinishedMessage(this));
                        } catch (IOException e3) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked creation of the single shared parser.
                    if (PARSER == null) {
                        synchronized (ChatMessage.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Output goes in field-number order, with each scalar or string skipped at its default
            // value.
            if (!this.content_.isEmpty()) {
                codedOutputStream.writeString(1, getContent());
            }
            if (!this.title_.isEmpty()) {
                codedOutputStream.writeString(2, getTitle());
            }
            // Conv type is left out when it equals CONV_TYPE_UNKNOWN's number.
            if (this.convType_ != CommonModel.ConvType.CONV_TYPE_UNKNOWN.getNumber()) {
                codedOutputStream.writeEnum(3, this.convType_);
            }
            if (!this.messageId_.isEmpty()) {
                codedOutputStream.writeString(4, getMessageId());
            }
            // Every tag is written with its own key, so empty tags and duplicates survive.
            for (int i = 0; i < this.tags_.size(); i++) {
                codedOutputStream.writeString(5, this.tags_.get(i));
            }
            // Attachment comes before timestamp here, because its field number is lower.
            if (this.attachment_ != null) {
                codedOutputStream.writeMessage(6, getAttachment());
            }
            long j = this.timestamp_;
            if (j != 0) {
                codedOutputStream.writeUInt64(7, j);
            }
            // Each extension entry becomes its own field-8 submessage, in map iteration order.
            for (Map.Entry<String, String> entry : internalGetExtension().entrySet()) {
                ChatMessageExtensionEntry.DEFAULT_ENTRY.serializeTo(codedOutputStream, 8, entry.getKey(), entry.getValue());
            }
            for (Map.Entry<String, String> entry2 : internalGetLabels().entrySet()) {
                ChatMessageLabelsEntry.DEFAULT_ENTRY.serializeTo(codedOutputStream, 9, entry2.getKey(), entry2.getValue());
            }
            // Status is left out when it equals MESSAGE_STATUS_NORMAL's number.
            if (this.status_ != CommonModel.MessageStatus.MESSAGE_STATUS_NORMAL.getNumber()) {
                codedOutputStream.writeEnum(10, this.status_);
            }
            // Red point policy is left out when it equals RED_POINT_POLICY_OFF's number.
            if (this.redPointPolicy_ != CommonModel.RedPointPolicy.RED_POINT_POLICY_OFF.getNumber()) {
                codedOutputStream.writeEnum(11, this.redPointPolicy_);
            }
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            // Uses the cached size if one exists; -1 means it has not been computed.
            if (i != -1) {
                return i;
            }
            // Content "hello" contributes 1 key byte + 1 length byte + 5 = 7.
            int computeStringSize = !this.content_.isEmpty() ? CodedOutputStream.computeStringSize(1, getContent()) + 0 : 0;
            if (!this.title_.isEmpty()) {
                computeStringSize += CodedOutputStream.computeStringSize(2, getTitle());
            }
            if (this.convType_ != CommonModel.ConvType.CONV_TYPE_UNKNOWN.getNumber()) {
                computeStringSize += CodedOutputStream.computeEnumSize(3, this.convType_);
            }
            if (!this.messageId_.isEmpty()) {
                computeStringSize += CodedOutputStream.computeStringSize(4, getMessageId());
            }
            int i2 = 0;
            for (int i3 = 0; i3 < this.tags_.size(); i3++) {
                // Length prefixes plus bytes only; tags "x" and "yz" give 2 + 3 = 5.
                i2 += CodedOutputStream.computeStringSizeNoTag(this.tags_.get(i3));
            }
            // One key byte per tag, since key 42 fits in a byte; the two tags above total 5 + 2 =
            // 7.
            int size = computeStringSize + i2 + (getTagsList().size() * 1);
            if (this.attachment_ != null) {
                size += CodedOutputStream.computeMessageSize(6, getAttachment());
            }
            long j = this.timestamp_;
            if (j != 0) {
                // Key plus unsigned varint; a negative timestamp costs 1 + 10 = 11 bytes.
                size += CodedOutputStream.computeUInt64Size(7, j);
            }
            for (Map.Entry<String, String> entry : internalGetExtension().entrySet()) {
                // Each extension entry is costed as a nested message: key, length and the two
                // string subfields.
                size += ChatMessageExtensionEntry.DEFAULT_ENTRY.computeMessageSize(8, entry.getKey(), entry.getValue());
            }
            for (Map.Entry<String, String> entry2 : internalGetLabels().entrySet()) {
                size += ChatMessageLabelsEntry.DEFAULT_ENTRY.computeMessageSize(9, entry2.getKey(), entry2.getValue());
            }
            if (this.status_ != CommonModel.MessageStatus.MESSAGE_STATUS_NORMAL.getNumber()) {
                // A status of 3 costs 1 key byte + 1 value byte = 2; a negative raw value would
                // take a ten-byte varint.
                size += CodedOutputStream.computeEnumSize(10, this.status_);
            }
            if (this.redPointPolicy_ != CommonModel.RedPointPolicy.RED_POINT_POLICY_OFF.getNumber()) {
                size += CodedOutputStream.computeEnumSize(11, this.redPointPolicy_);
            }
            // Stores the total so later calls skip the walk.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Builder for ChatMessage; mutators run copyOnWrite before delegating to the working
         * instance.
         */
        public static final class ChatMessageBuilder extends GeneratedMessageLite.Builder<ChatMessage, ChatMessageBuilder> implements ChatMessageOrBuilder {
            public ChatMessageBuilder() {
                // Shared default as template; the working copy is kept apart from it.
                super(ChatMessage.DEFAULT_INSTANCE);
            }

            @Override
            public String getContent() {
                return ((ChatMessage) this.instance).getContent();
            }

            @Override
            public ByteString getContentBytes() {
                return ((ChatMessage) this.instance).getContentBytes();
            }

            public ChatMessageBuilder setContent(String str) {
                // Copy before change keeps any already built ChatMessage intact.
                copyOnWrite();
                ((ChatMessage) this.instance).setContent(str);
                return this;
            }

            public ChatMessageBuilder setContentBytes(ByteString byteString) {
                copyOnWrite();
                ((ChatMessage) this.instance).setContentBytes(byteString);
                return this;
            }

            public ChatMessageBuilder clearContent() {
                copyOnWrite();
                ((ChatMessage) this.instance).clearContent();
                return this;
            }

            @Override
            public String getTitle() {
                return ((ChatMessage) this.instance).getTitle();
            }

            @Override
            public ByteString getTitleBytes() {
                return ((ChatMessage) this.instance).getTitleBytes();
            }

            public ChatMessageBuilder setTitle(String str) {
                copyOnWrite();
                ((ChatMessage) this.instance).setTitle(str);
                return this;
            }

            public ChatMessageBuilder setTitleBytes(ByteString byteString) {
                copyOnWrite();
                ((ChatMessage) this.instance).setTitleBytes(byteString);
                return this;
            }

            public ChatMessageBuilder clearTitle() {
                copyOnWrite();
                ((ChatMessage) this.instance).clearTitle();
                return this;
            }

            @Override
            public int getConvTypeValue() {
                return ((ChatMessage) this.instance).getConvTypeValue();
            }

            public ChatMessageBuilder setConvTypeValue(int i) {
                // Raw number passed through without a range check.
                copyOnWrite();
                ((ChatMessage) this.instance).setConvTypeValue(i);
                return this;
            }

            @Override
            public CommonModel.ConvType getConvType() {
                return ((ChatMessage) this.instance).getConvType();
            }

            public ChatMessageBuilder setConvType(CommonModel.ConvType convType) {
                copyOnWrite();
                ((ChatMessage) this.instance).setConvType(convType);
                return this;
            }

            public ChatMessageBuilder clearConvType() {
                copyOnWrite();
                ((ChatMessage) this.instance).clearConvType();
                return this;
            }

            @Override
            public String getMessageId() {
                return ((ChatMessage) this.instance).getMessageId();
            }

            @Override
            public ByteString getMessageIdBytes() {
                return ((ChatMessage) this.instance).getMessageIdBytes();
            }

            public ChatMessageBuilder setMessageId(String str) {
                copyOnWrite();
                ((ChatMessage) this.instance).setMessageId(str);
                return this;
            }

            public ChatMessageBuilder setMessageIdBytes(ByteString byteString) {
                copyOnWrite();
                ((ChatMessage) this.instance).setMessageIdBytes(byteString);
                return this;
            }

            public ChatMessageBuilder clearMessageId() {
                copyOnWrite();
                ((ChatMessage) this.instance).clearMessageId();
                return this;
            }

            @Override
            public List<String> getTagsList() {
                // Read-only wrapper, so tag changes must go through the builder's own methods.
                return Collections.unmodifiableList(((ChatMessage) this.instance).getTagsList());
            }

            @Override
            public int getTagsCount() {
                return ((ChatMessage) this.instance).getTagsCount();
            }

            @Override
            public String getTags(int i) {
                return ((ChatMessage) this.instance).getTags(i);
            }

            @Override
            public ByteString getTagsBytes(int i) {
                return ((ChatMessage) this.instance).getTagsBytes(i);
            }

            public ChatMessageBuilder setTags(int i, String str) {
                copyOnWrite();
                ((ChatMessage) this.instance).setTags(i, str);
                return this;
            }

            public ChatMessageBuilder addTags(String str) {
                copyOnWrite();
                ((ChatMessage) this.instance).addTags(str);
                return this;
            }

            public ChatMessageBuilder addAllTags(Iterable<String> iterable) {
                // Copies the instance, then appends all the elements; null elements are refused.
                copyOnWrite();
                ((ChatMessage) this.instance).addAllTags(iterable);
                return this;
            }

            public ChatMessageBuilder clearTags() {
                copyOnWrite();
                ((ChatMessage) this.instance).clearTags();
                return this;
            }

            public ChatMessageBuilder addTagsBytes(ByteString byteString) {
                copyOnWrite();
                ((ChatMessage) this.instance).addTagsBytes(byteString);
                return this;
            }

            @Override
            public boolean hasAttachment() {
                return ((ChatMessage) this.instance).hasAttachment();
            }

            @Override
            public CommonModel.MessageContent getAttachment() {
                return ((ChatMessage) this.instance).getAttachment();
            }

            public ChatMessageBuilder setAttachment(CommonModel.MessageContent messageContent) {
                copyOnWrite();
                ((ChatMessage) this.instance).setAttachment(messageContent);
                return this;
            }

            public ChatMessageBuilder setAttachment(CommonModel.MessageContent.MessageContentBuilder messageContentBuilder) {
                copyOnWrite();
                ((ChatMessage) this.instance).setAttachment(messageContentBuilder);
                return this;
            }

            public ChatMessageBuilder mergeAttachment(CommonModel.MessageContent messageContent) {
                // Merge is applied to the working copy only.
                copyOnWrite();
                ((ChatMessage) this.instance).mergeAttachment(messageContent);
                return this;
            }

            public ChatMessageBuilder clearAttachment() {
                copyOnWrite();
                ((ChatMessage) this.instance).clearAttachment();
                return this;
            }

            @Override
            public long getTimestamp() {
                return ((ChatMessage) this.instance).getTimestamp();
            }

            public ChatMessageBuilder clearTimestamp() {
                copyOnWrite();
                ((ChatMessage) this.instance).clearTimestamp();
                return this;
            }

            public ChatMessageBuilder setTimestamp(long j) {
                copyOnWrite();
                ((ChatMessage) this.instance).setTimestamp(j);
                return this;
            }

            @Override
            public int getExtensionCount() {
                return ((ChatMessage) this.instance).getExtensionMap().size();
            }

            @Override
            public boolean containsExtension(String str) {
                Objects.requireNonNull(str);
                return ((ChatMessage) this.instance).getExtensionMap().containsKey(str);
            }

            @Override
            @Deprecated
            public Map<String, String> getExtension() {
                return getExtensionMap();
            }

            @Override
            public Map<String, String> getExtensionMap() {
                // Double-wrapped view of the extensions; writes through it are refused.
                return Collections.unmodifiableMap(((ChatMessage) this.instance).getExtensionMap());
            }

            @Override
            public String getExtensionOrDefault(String str, String str2) {
                Objects.requireNonNull(str);
                Map<String, String> map = ((ChatMessage) this.instance).getExtensionMap();
                return map.containsKey(str) ? map.get(str) : str2;
            }

            @Override
            public String getExtensionOrThrow(String str) {
                Objects.requireNonNull(str);
                Map<String, String> map = ((ChatMessage) this.instance).getExtensionMap();
                if (map.containsKey(str)) {
                    return map.get(str);
                }
                throw new IllegalArgumentException();
            }

            public ChatMessageBuilder clearExtension() {
                // Clears only the working copy's extensions, after copying a frozen map if needed.
                copyOnWrite();
                ((ChatMessage) this.instance).getMutableExtensionMap().clear();
                return this;
            }

            public ChatMessageBuilder removeExtension(String str) {
                Objects.requireNonNull(str);
                copyOnWrite();
                ((ChatMessage) this.instance).getMutableExtensionMap().remove(str);
                return this;
            }

            public ChatMessageBuilder putExtension(String str, String str2) {
                // Key and value are checked before copyOnWrite, so a rejected put leaves the
                // builder unchanged.
                Objects.requireNonNull(str);
                Objects.requireNonNull(str2);
                copyOnWrite();
                ((ChatMessage) this.instance).getMutableExtensionMap().put(str, str2);
                return this;
            }

            public ChatMessageBuilder putAllExtension(Map<String, String> map) {
                // Entries from the argument overwrite matching keys.
                copyOnWrite();
                ((ChatMessage) this.instance).getMutableExtensionMap().putAll(map);
                return this;
            }

            @Override
            public int getLabelsCount() {
                return ((ChatMessage) this.instance).getLabelsMap().size();
            }

            @Override
            public boolean containsLabels(String str) {
                Objects.requireNonNull(str);
                return ((ChatMessage) this.instance).getLabelsMap().containsKey(str);
            }

            @Override
            @Deprecated
            public Map<String, String> getLabels() {
                return getLabelsMap();
            }

            @Override
            public Map<String, String> getLabelsMap() {
                return Collections.unmodifiableMap(((ChatMessage) this.instance).getLabelsMap());
            }

            @Override
            public String getLabelsOrDefault(String str, String str2) {
                Objects.requireNonNull(str);
                Map<String, String> map = ((ChatMessage) this.instance).getLabelsMap();
                return map.containsKey(str) ? map.get(str) : str2;
            }

            @Override
            public String getLabelsOrThrow(String str) {
                Objects.requireNonNull(str);
                Map<String, String> map = ((ChatMessage) this.instance).getLabelsMap();
                if (map.containsKey(str)) {
                    return map.get(str);
                }
                throw new IllegalArgumentException();
            }

            public ChatMessageBuilder clearLabels() {
                // Clears the working copy's labels only.
                copyOnWrite();
                ((ChatMessage) this.instance).getMutableLabelsMap().clear();
                return this;
            }

            public ChatMessageBuilder removeLabels(String str) {
                Objects.requireNonNull(str);
                copyOnWrite();
                ((ChatMessage) this.instance).getMutableLabelsMap().remove(str);
                return this;
            }

            public ChatMessageBuilder putLabels(String str, String str2) {
                // Null key or value is refused before any copy is made.
                Objects.requireNonNull(str);
                Objects.requireNonNull(str2);
                copyOnWrite();
                ((ChatMessage) this.instance).getMutableLabelsMap().put(str, str2);
                return this;
            }

            public ChatMessageBuilder putAllLabels(Map<String, String> map) {
                copyOnWrite();
                ((ChatMessage) this.instance).getMutableLabelsMap().putAll(map);
                return this;
            }

            @Override
            public int getStatusValue() {
                return ((ChatMessage) this.instance).getStatusValue();
            }

            public ChatMessageBuilder setStatusValue(int i) {
                // Raw status number, passed through unchecked.
                copyOnWrite();
                ((ChatMessage) this.instance).setStatusValue(i);
                return this;
            }

            @Override
            public CommonModel.MessageStatus getStatus() {
                return ((ChatMessage) this.instance).getStatus();
            }

            public ChatMessageBuilder setStatus(CommonModel.MessageStatus messageStatus) {
                copyOnWrite();
                ((ChatMessage) this.instance).setStatus(messageStatus);
                return this;
            }

            public ChatMessageBuilder clearStatus() {
                copyOnWrite();
                ((ChatMessage) this.instance).clearStatus();
                return this;
            }

            @Override
            public int getRedPointPolicyValue() {
                return ((ChatMessage) this.instance).getRedPointPolicyValue();
            }

            public ChatMessageBuilder setRedPointPolicyValue(int i) {
                // Raw policy number, passed through unchecked.
                copyOnWrite();
                ((ChatMessage) this.instance).setRedPointPolicyValue(i);
                return this;
            }

            @Override
            public CommonModel.RedPointPolicy getRedPointPolicy() {
                return ((ChatMessage) this.instance).getRedPointPolicy();
            }

            public ChatMessageBuilder setRedPointPolicy(CommonModel.RedPointPolicy redPointPolicy) {
                copyOnWrite();
                ((ChatMessage) this.instance).setRedPointPolicy(redPointPolicy);
                return this;
            }

            public ChatMessageBuilder clearRedPointPolicy() {
                copyOnWrite();
                ((ChatMessage) this.instance).clearRedPointPolicy();
                return this;
            }
        }

        public static ChatMessageBuilder newBuilder() {
            // Fresh empty builder via NEW_BUILDER.
            return (ChatMessageBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        public static ChatMessageBuilder newBuilder(ChatMessage chatMessage) {
            // Copies a ChatMessage into a fresh builder through the merge visitor; zero enums,
            // empty strings and empty collections in it add nothing.
            return (ChatMessageBuilder) ((ChatMessageBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom((ChatMessage) chatMessage);
        }

        /**
         * Entry codec for field 8: string key as subfield 1, string value as subfield 2, both
         * defaulting to "".
         */
        public static final class ChatMessageExtensionEntry {
            public static final MapEntryLite<String, String> DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
        }

        /**
         * Entry codec for field 9, the labels, with the same shape as the extension entry.
         */
        public static final class ChatMessageLabelsEntry {
            public static final MapEntryLite<String, String> DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
        }

        public static ChatMessage readFrom(byte[] bArr) throws InvalidProtocolBufferException {
            // Whole-array parse into a ChatMessage; malformed input throws
            // InvalidProtocolBufferException.
            return (ChatMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static ChatMessage readFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ChatMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static ChatMessage readDelimitedFrom(InputStream inputStream) throws IOException {
            // Reads one length-prefixed ChatMessage, leaving the stream at the next one.
            return (ChatMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ChatMessage readDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ChatMessage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ChatMessage readFrom(InputStream inputStream) throws IOException {
            // Reads the whole stream as one ChatMessage.
            return (ChatMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ChatMessage readFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ChatMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ChatMessage readFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (ChatMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ChatMessage readFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (ChatMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ChatMessage readFrom(CodedInputStream codedInputStream) throws IOException {
            return (ChatMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ChatMessage readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (ChatMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    /**
     * Read-only view over MessageIdentity and its builder; getContent here returns the source
     * field.
     */
    public interface MessageIdentityOrBuilder extends MessageLiteOrBuilder {
        String getContent();

        ByteString getContentBytes();

        String getMessageId();

        ByteString getMessageIdBytes();

        long getTimestamp();
    }

    /**
     * Message with a timestamp as field 1, a message id as field 2 and a source string as field 3.
     */
    public static final class MessageIdentity extends GeneratedMessageLite<MessageIdentity, MessageIdentity.MessageIdentityBuilder> implements MessageIdentityOrBuilder {
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        public static final int MESSAGE_ID_FIELD_NUMBER = 2;
        public static final int SOURCE_FIELD_NUMBER = 3;
        /**
         * Lazily built parser, published through the volatile field.
         */
        public static volatile Parser<MessageIdentity> PARSER;
        public static final MessageIdentity DEFAULT_INSTANCE = new MessageIdentity();
        /**
         * Unsigned 64-bit varint on the wire; left out when 0.
         */
        public long timestamp_;
        public String messageId_ = "";
        /**
         * Field 3, which is read through getContent and getContentBytes.
         */
        public String source_ = "";

        static {
            // Freezes the shared template.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MessageIdentity getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MessageIdentity> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final void clearTimestamp() {
            // 0 is the default, so it is not written.
            this.timestamp_ = 0;
        }

        public final void setTimestamp(long j) {
            this.timestamp_ = j;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        public final void clearMessageId() {
            // Resets the id to the default's empty value.
            this.messageId_ = getDefaultInstance().getMessageId();
        }

        public final void setMessageId(String str) {
            Objects.requireNonNull(str);
            this.messageId_ = str;
        }

        public final void setMessageIdBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            // Invalid UTF-8 throws before messageId_ changes.
            this.messageId_ = byteString.toStringUtf8();
        }

        @Override
        public String getMessageId() {
            return this.messageId_;
        }

        @Override
        public ByteString getMessageIdBytes() {
            return ByteString.copyFromUtf8(this.messageId_);
        }

        public final void clearSource() {
            // Resets the source to the default's value read through getContent, which returns
            // source_, so the result is "".
            this.source_ = getDefaultInstance().getContent();
        }

        public final void setSource(String str) {
            Objects.requireNonNull(str);
            this.source_ = str;
        }

        public final void setSourceBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            // Invalid UTF-8 for the source throws before the field changes.
            this.source_ = byteString.toStringUtf8();
        }

        @Override
        public String getContent() {
            // Returns source_, field 3; the interface names it content.
            return this.source_;
        }

        @Override
        public ByteString getContentBytes() {
            // Encodes source_ to UTF-8 each call.
            return ByteString.copyFromUtf8(this.source_);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new MessageIdentity();
                case IS_INITIALIZED:
                    // Non-null means initialized; nothing is checked.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Only a long and two strings, so there is nothing to freeze.
                    return null;
                case NEW_BUILDER:
                    return new MessageIdentityBuilder();
                case VISIT:
                    Visitor visitor = (Visitor) obj;
                    MessageIdentity messageIdentity = (MessageIdentity) obj2;
                    // A non-zero timestamp is present; 0 from the other side never overwrites.
                    this.timestamp_ = visitor.visitLong(this.timestamp_ != 0, this.timestamp_, messageIdentity.timestamp_ != 0, messageIdentity.timestamp_);
                    // Message ids merge by the non-empty rule.
                    this.messageId_ = visitor.visitString(!this.messageId_.isEmpty(), this.messageId_, true ^ messageIdentity.messageId_.isEmpty(), messageIdentity.messageId_);
                    // Source merges by the same non-empty rule.
                    this.source_ = visitor.visitString(!this.source_.isEmpty(), this.source_, !messageIdentity.source_.isEmpty(), messageIdentity.source_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    boolean z = false;
                    // Loops until end of input or an end-group tag.
                    while (!z) {
                        try {
                            int readTag = ((CodedInputStream) obj).readTag();
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag == 8) {
                                this.timestamp_ = ((CodedInputStream) obj).readUInt64();
                            } else if (readTag == 18) {
                                this.messageId_ = ((CodedInputStream) obj).readStringRequireUtf8();
                            } else if (readTag != 26) {
                                if (!((CodedInputStream) obj).skipField(readTag)) {
                                    z = true;
                                }
                            } else {
                                this.source_ = ((CodedInputStream) obj).readStringRequireUtf8();
                            }
                        } catch (InvalidProtocolBufferException e2) {
                            // Wrapped unchecked with the partly read identity attached.
                            throw new RuntimeException(e2.setUnfinishedMessage(this));
                        } catch (IOException e3) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked creation of the parser.
                    if (PARSER == null) {
                        synchronized (MessageIdentity.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long j = this.timestamp_;
            if (j != 0) {
                // The timestamp goes first, as field 1, and only when non-zero.
                codedOutputStream.writeUInt64(1, j);
            }
            if (!this.messageId_.isEmpty()) {
                codedOutputStream.writeString(2, getMessageId());
            }
            if (!this.source_.isEmpty()) {
                // Source is written as field 3 through getContent.
                codedOutputStream.writeString(3, getContent());
            }
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            // Cached size short-circuit; -1 means not computed yet.
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            long j = this.timestamp_;
            if (j != 0) {
                // Timestamp 300 costs 1 key byte + 2 varint bytes = 3.
                i2 = 0 + CodedOutputStream.computeUInt64Size(1, j);
            }
            if (!this.messageId_.isEmpty()) {
                // Message id "m1" adds 1 + 1 + 2 = 4 bytes.
                i2 += CodedOutputStream.computeStringSize(2, getMessageId());
            }
            if (!this.source_.isEmpty()) {
                i2 += CodedOutputStream.computeStringSize(3, getContent());
            }
            // Memoizes the total for later calls.
            this.memoizedSerializedSize = i2;
            return i2;
        }

        /**
         * Builder for MessageIdentity; each setter copies the working instance first if it has
         * already been built.
         */
        public static final class MessageIdentityBuilder extends GeneratedMessageLite.Builder<MessageIdentity, MessageIdentityBuilder> implements MessageIdentityOrBuilder {
            public MessageIdentityBuilder() {
                // Shared default as template; the runtime keeps its own working copy.
                super(MessageIdentity.DEFAULT_INSTANCE);
            }

            public MessageIdentityBuilder clearTimestamp() {
                // Copy before clearing, so built identities keep their timestamp.
                copyOnWrite();
                ((MessageIdentity) this.instance).clearTimestamp();
                return this;
            }

            public MessageIdentityBuilder setTimestamp(long j) {
                copyOnWrite();
                ((MessageIdentity) this.instance).setTimestamp(j);
                return this;
            }

            @Override
            public long getTimestamp() {
                return ((MessageIdentity) this.instance).getTimestamp();
            }

            public MessageIdentityBuilder clearMessageId() {
                copyOnWrite();
                ((MessageIdentity) this.instance).clearMessageId();
                return this;
            }

            public MessageIdentityBuilder setMessageId(String str) {
                copyOnWrite();
                ((MessageIdentity) this.instance).setMessageId(str);
                return this;
            }

            public MessageIdentityBuilder setMessageIdBytes(ByteString byteString) {
                copyOnWrite();
                ((MessageIdentity) this.instance).setMessageIdBytes(byteString);
                return this;
            }

            @Override
            public String getMessageId() {
                return ((MessageIdentity) this.instance).getMessageId();
            }

            @Override
            public ByteString getMessageIdBytes() {
                return ((MessageIdentity) this.instance).getMessageIdBytes();
            }

            public MessageIdentityBuilder clearSource() {
                // Clears the source on the working copy only.
                copyOnWrite();
                ((MessageIdentity) this.instance).clearSource();
                return this;
            }

            public MessageIdentityBuilder setSource(String str) {
                copyOnWrite();
                ((MessageIdentity) this.instance).setSource(str);
                return this;
            }

            public MessageIdentityBuilder setSourceBytes(ByteString byteString) {
                copyOnWrite();
                ((MessageIdentity) this.instance).setSourceBytes(byteString);
                return this;
            }

            @Override
            public String getContent() {
                // Returns the source string, following the getContent naming used by the
                // interface.
                return ((MessageIdentity) this.instance).getContent();
            }

            @Override
            public ByteString getContentBytes() {
                return ((MessageIdentity) this.instance).getContentBytes();
            }
        }

        public static MessageIdentityBuilder newBuilder() {
            // Empty builder via NEW_BUILDER.
            return (MessageIdentityBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        public static MessageIdentityBuilder newBuilder(MessageIdentity messageIdentity) {
            // Copies an identity into a fresh builder; a zero timestamp and empty strings are not
            // copied.
            return (MessageIdentityBuilder) ((MessageIdentityBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom((MessageIdentity) messageIdentity);
        }

        public static MessageIdentity readFrom(byte[] bArr) throws InvalidProtocolBufferException {
            // Whole-array parse into a MessageIdentity.
            return (MessageIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static MessageIdentity readFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (MessageIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static MessageIdentity readDelimitedFrom(InputStream inputStream) throws IOException {
            // Length-prefixed read of a single identity.
            return (MessageIdentity) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MessageIdentity readDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (MessageIdentity) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MessageIdentity readFrom(InputStream inputStream) throws IOException {
            // Whole stream read as one identity.
            return (MessageIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static MessageIdentity readFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (MessageIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static MessageIdentity readFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (MessageIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static MessageIdentity readFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (MessageIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static MessageIdentity readFrom(CodedInputStream codedInputStream) throws IOException {
            return (MessageIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static MessageIdentity readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (MessageIdentity) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    /**
     * Read-only view over VirtualLinkEnvelope and its builder: a link type and a UserInfo2
     * payload.
     */
    public interface VirtualLinkEnvelopeOrBuilder extends MessageLiteOrBuilder {
        CommonModel.UserInfo2 getPayload();

        boolean hasPayload();

        CommonModel.VirtualLinkType getLinkType();

        int getLinkTypeValue();
    }

    /**
     * Message with an enum link type as field 1 and a UserInfo2 payload as field 2.
     */
    public static final class VirtualLinkEnvelope extends GeneratedMessageLite<VirtualLinkEnvelope, VirtualLinkEnvelope.VirtualLinkEnvelopeBuilder> implements VirtualLinkEnvelopeOrBuilder {
        public static final int LINK_TYPE_FIELD_NUMBER = 1;
        public static final int PAYLOAD_FIELD_NUMBER = 2;
        /**
         * Lazily built parser, made visible to other threads through the volatile field.
         */
        public static volatile Parser<VirtualLinkEnvelope> PARSER;
        public static final VirtualLinkEnvelope DEFAULT_INSTANCE = new VirtualLinkEnvelope();
        /**
         * Raw enum number; writeTo omits it when it equals VIRTUAL_LINK_CREATE's number.
         */
        public int linkType_;
        /**
         * Null means no payload; the getter substitutes the default UserInfo2.
         */
        public CommonModel.UserInfo2 payload_;

        static {
            // Freezes the shared template.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static VirtualLinkEnvelope getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<VirtualLinkEnvelope> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final void clearLinkType() {
            // Raw 0, which the merge treats as absent.
            this.linkType_ = 0;
        }

        @Override
        public int getLinkTypeValue() {
            return this.linkType_;
        }

        public final void setLinkTypeValue(int i) {
            // Accepts any raw number, even one with no constant.
            this.linkType_ = i;
        }

        @Override
        public CommonModel.VirtualLinkType getLinkType() {
            // Numbers with no constant map to UNRECOGNIZED; the raw value stays available through
            // getLinkTypeValue.
            CommonModel.VirtualLinkType forNumber = CommonModel.VirtualLinkType.forNumber(this.linkType_);
            return forNumber == null ? CommonModel.VirtualLinkType.UNRECOGNIZED : forNumber;
        }

        public final void setLinkType(CommonModel.VirtualLinkType virtualLinkType) {
            Objects.requireNonNull(virtualLinkType);
            // Stores the constant's wire number.
            this.linkType_ = virtualLinkType.getNumber();
        }

        @Override
        public CommonModel.UserInfo2 getPayload() {
            CommonModel.UserInfo2 userInfo2 = this.payload_;
            // Never null: falls back to the default UserInfo2.
            return userInfo2 == null ? CommonModel.UserInfo2.getDefaultInstance() : userInfo2;
        }

        public final void setPayload(CommonModel.UserInfo2 userInfo2) {
            Objects.requireNonNull(userInfo2);
            // Null is refused; clearPayload removes the payload.
            this.payload_ = userInfo2;
        }

        public final void setPayload(CommonModel.UserInfo2.UserInfoBuilder userInfoBuilder) {
            // Stores the UserInfo2 built from the given builder.
            this.payload_ = userInfoBuilder.build();
        }

        public final void mergePayload(CommonModel.UserInfo2 userInfo2) {
            CommonModel.UserInfo2 userInfo22 = this.payload_;
            // Adopts the argument directly when there is no real payload to merge into.
            if (userInfo22 == null || userInfo22 == CommonModel.UserInfo2.getDefaultInstance()) {
                this.payload_ = userInfo2;
            } else {
                // Otherwise merges the argument over a builder seeded from the current payload.
                this.payload_ = CommonModel.UserInfo2.newBuilderFrom(this.payload_).mergeFrom(userInfo2).buildPartial();
            }
        }

        public final void clearPayload() {
            // hasPayload becomes false, and field 2 is left out.
            this.payload_ = null;
        }

        @Override
        public boolean hasPayload() {
            // Reference-based presence, so an explicitly set empty payload still counts.
            return this.payload_ != null;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            boolean z = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new VirtualLinkEnvelope();
                case IS_INITIALIZED:
                    // Non-null means initialized; nothing is checked.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // No list or map fields here, so there is nothing to freeze.
                    return null;
                case NEW_BUILDER:
                    return new VirtualLinkEnvelopeBuilder();
                case VISIT:
                    Visitor visitor = (Visitor) obj;
                    VirtualLinkEnvelope virtualLinkEnvelope = (VirtualLinkEnvelope) obj2;
                    // Non-zero link types override under merge; 0 on the other side is ignored.
                    this.linkType_ = visitor.visitInt(this.linkType_ != 0, this.linkType_, virtualLinkEnvelope.linkType_ != 0, virtualLinkEnvelope.linkType_);
                    // Payloads merge when both are present.
                    this.payload_ = (CommonModel.UserInfo2) visitor.visitMessage(this.payload_, virtualLinkEnvelope.payload_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    // Reads until end of input or an end-group tag.
                    while (!z) {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag == 8) {
                                this.linkType_ = codedInputStream.readEnum();
                            } else if (readTag != 18) {
                                if (!codedInputStream.skipField(readTag)) {
                                    z = true;
                                }
                            } else {
                                // A repeated payload field merges into the payload read before it.
                                CommonModel.UserInfo2 current = this.payload_;
                                CommonModel.UserInfo2.UserInfoBuilder builder = current != null ? (CommonModel.UserInfo2.UserInfoBuilder) current.toBuilder() : null;
                                CommonModel.UserInfo2 userInfo2 = (CommonModel.UserInfo2) codedInputStream.readMessage(CommonModel.UserInfo2.parser(), extensionRegistryLite);
                                this.payload_ = userInfo2;
                                if (builder != null) {
                                    // Merges the new payload over a builder of the earlier one,
                                    // and buildPartial skips the check.
                                    builder.mergeFrom(userInfo2);
                                    this.payload_ = (CommonModel.UserInfo2) builder.buildPartial();
                                }
                            }
                        } catch (InvalidProtocolBufferException e2) {
                            // Wrapped unchecked with the partial envelope attached.
                            throw new RuntimeException(e2.setUnfinishedMessage(this));
                        } catch (IOException e3) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked parser creation under the class lock.
                    if (PARSER == null) {
                        synchronized (VirtualLinkEnvelope.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Link type is left out when it equals VIRTUAL_LINK_CREATE's number, so that value and
            // an unset field encode identically.
            if (this.linkType_ != CommonModel.VirtualLinkType.VIRTUAL_LINK_CREATE.getNumber()) {
                codedOutputStream.writeEnum(1, this.linkType_);
            }
            if (this.payload_ != null) {
                // Payload is written whenever the reference is set.
                codedOutputStream.writeMessage(2, getPayload());
            }
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            // Cached size short-circuit; -1 means not computed yet.
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if (this.linkType_ != CommonModel.VirtualLinkType.VIRTUAL_LINK_CREATE.getNumber()) {
                // A link type of 2 adds 1 key byte + 1 value byte = 2.
                i2 = 0 + CodedOutputStream.computeEnumSize(1, this.linkType_);
            }
            if (this.payload_ != null) {
                // An empty payload adds 2 bytes: key plus zero length.
                i2 += CodedOutputStream.computeMessageSize(2, getPayload());
            }
            this.memoizedSerializedSize = i2;
            return i2;
        }

        /**
         * Builder for VirtualLinkEnvelope; setters take a copy on write before delegating to the
         * working instance.
         */
        public static final class VirtualLinkEnvelopeBuilder extends GeneratedMessageLite.Builder<VirtualLinkEnvelope, VirtualLinkEnvelopeBuilder> implements VirtualLinkEnvelopeOrBuilder {
            public VirtualLinkEnvelopeBuilder() {
                // Shared default as template, with a separate working instance.
                super(VirtualLinkEnvelope.DEFAULT_INSTANCE);
            }

            @Override
            public int getLinkTypeValue() {
                return ((VirtualLinkEnvelope) this.instance).getLinkTypeValue();
            }

            public VirtualLinkEnvelopeBuilder setLinkTypeValue(int i) {
                // Raw link type is passed through unchecked.
                copyOnWrite();
                ((VirtualLinkEnvelope) this.instance).setLinkTypeValue(i);
                return this;
            }

            @Override
            public CommonModel.VirtualLinkType getLinkType() {
                return ((VirtualLinkEnvelope) this.instance).getLinkType();
            }

            public VirtualLinkEnvelopeBuilder setLinkType(CommonModel.VirtualLinkType virtualLinkType) {
                copyOnWrite();
                ((VirtualLinkEnvelope) this.instance).setLinkType(virtualLinkType);
                return this;
            }

            public VirtualLinkEnvelopeBuilder clearLinkType() {
                copyOnWrite();
                ((VirtualLinkEnvelope) this.instance).clearLinkType();
                return this;
            }

            @Override
            public CommonModel.UserInfo2 getPayload() {
                return ((VirtualLinkEnvelope) this.instance).getPayload();
            }

            public VirtualLinkEnvelopeBuilder setPayload(CommonModel.UserInfo2 userInfo2) {
                copyOnWrite();
                ((VirtualLinkEnvelope) this.instance).setPayload(userInfo2);
                return this;
            }

            public VirtualLinkEnvelopeBuilder setPayload(CommonModel.UserInfo2.UserInfoBuilder userInfoBuilder) {
                copyOnWrite();
                ((VirtualLinkEnvelope) this.instance).setPayload(userInfoBuilder);
                return this;
            }

            public VirtualLinkEnvelopeBuilder mergePayload(CommonModel.UserInfo2 userInfo2) {
                // Merges on the working copy only, so built envelopes keep their payload.
                copyOnWrite();
                ((VirtualLinkEnvelope) this.instance).mergePayload(userInfo2);
                return this;
            }

            public VirtualLinkEnvelopeBuilder clearPayload() {
                copyOnWrite();
                ((VirtualLinkEnvelope) this.instance).clearPayload();
                return this;
            }

            @Override
            public boolean hasPayload() {
                return ((VirtualLinkEnvelope) this.instance).hasPayload();
            }
        }

        public static VirtualLinkEnvelopeBuilder newBuilder() {
            // Empty builder via NEW_BUILDER.
            return (VirtualLinkEnvelopeBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        public static VirtualLinkEnvelopeBuilder newBuilder(VirtualLinkEnvelope virtualLinkEnvelope) {
            // Copies an envelope through the merge visitor; a zero link type and an absent payload
            // add nothing.
            return (VirtualLinkEnvelopeBuilder) ((VirtualLinkEnvelopeBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom((VirtualLinkEnvelope) virtualLinkEnvelope);
        }

        public static VirtualLinkEnvelope readFrom(byte[] bArr) throws InvalidProtocolBufferException {
            // Whole-array parse into an envelope.
            return (VirtualLinkEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static VirtualLinkEnvelope readFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (VirtualLinkEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static VirtualLinkEnvelope readDelimitedFrom(InputStream inputStream) throws IOException {
            // Reads one length-prefixed envelope from a shared stream.
            return (VirtualLinkEnvelope) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static VirtualLinkEnvelope readDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (VirtualLinkEnvelope) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static VirtualLinkEnvelope readFrom(InputStream inputStream) throws IOException {
            // Whole stream read as one envelope.
            return (VirtualLinkEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static VirtualLinkEnvelope readFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (VirtualLinkEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static VirtualLinkEnvelope readFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (VirtualLinkEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static VirtualLinkEnvelope readFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (VirtualLinkEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static VirtualLinkEnvelope readFrom(CodedInputStream codedInputStream) throws IOException {
            return (VirtualLinkEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static VirtualLinkEnvelope readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (VirtualLinkEnvelope) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    /**
     * Read-only view over VirtualLink and its builder: a link type and a text string.
     */
    public interface VirtualLinkOrBuilder extends MessageLiteOrBuilder {
        CommonModel.VirtualLinkType getLinkType();

        int getLinkTypeValue();

        String getText();

        ByteString getTextBytes();
    }

    /**
     * Message with an enum link type as field 1 and a text string as field 2.
     */
    public static final class VirtualLink extends GeneratedMessageLite<VirtualLink, VirtualLink.VirtualLinkBuilder> implements VirtualLinkOrBuilder {
        public static final int LINK_TYPE_FIELD_NUMBER = 1;
        public static final int TEXT_FIELD_NUMBER = 2;
        /**
         * Lazily built parser, published through the volatile field.
         */
        public static volatile Parser<VirtualLink> PARSER;
        public static final VirtualLink DEFAULT_INSTANCE = new VirtualLink();
        /**
         * Raw link type number; omitted on the wire when it equals VIRTUAL_LINK_CREATE's number.
         */
        public int linkType_;
        /**
         * Empty text is the default and is not written.
         */
        public String text_ = "";

        static {
            // Freezes the shared template.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static VirtualLink getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<VirtualLink> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public final void clearLinkType() {
            // Raw 0, treated as unset by the merge.
            this.linkType_ = 0;
        }

        @Override
        public int getLinkTypeValue() {
            return this.linkType_;
        }

        public final void setLinkTypeValue(int i) {
            // Any int is accepted without checking.
            this.linkType_ = i;
        }

        @Override
        public CommonModel.VirtualLinkType getLinkType() {
            // Numbers with no constant come back as UNRECOGNIZED.
            CommonModel.VirtualLinkType forNumber = CommonModel.VirtualLinkType.forNumber(this.linkType_);
            return forNumber == null ? CommonModel.VirtualLinkType.UNRECOGNIZED : forNumber;
        }

        public final void setLinkType(CommonModel.VirtualLinkType virtualLinkType) {
            Objects.requireNonNull(virtualLinkType);
            // Stores the constant's wire number.
            this.linkType_ = virtualLinkType.getNumber();
        }

        public final void clearText() {
            // Resets text to the default's empty string.
            this.text_ = getDefaultInstance().getText();
        }

        public final void setText(String str) {
            Objects.requireNonNull(str);
            this.text_ = str;
        }

        public final void setTextBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            // Invalid UTF-8 throws before text changes.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.text_ = byteString.toStringUtf8();
        }

        @Override
        public String getText() {
            return this.text_;
        }

        @Override
        public ByteString getTextBytes() {
            // Encodes the text to UTF-8 on each call.
            return ByteString.copyFromUtf8(this.text_);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            boolean z = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new VirtualLink();
                case IS_INITIALIZED:
                    // Non-null means initialized; nothing is checked.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Only an int and a string here, so there is nothing to freeze.
                    return null;
                case NEW_BUILDER:
                    return new VirtualLinkBuilder();
                case VISIT:
                    Visitor visitor = (Visitor) obj;
                    VirtualLink virtualLink = (VirtualLink) obj2;
                    // A non-zero link type on the other side overrides; 0 is ignored.
                    this.linkType_ = visitor.visitInt(this.linkType_ != 0, this.linkType_, virtualLink.linkType_ != 0, virtualLink.linkType_);
                    // Non-empty text on the other side replaces this text.
                    this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !virtualLink.text_.isEmpty(), virtualLink.text_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                    // Reads until end of input or an end-group tag.
                    while (!z) {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                z = true;
                            } else if (readTag == 8) {
                                this.linkType_ = codedInputStream.readEnum();
                            } else if (readTag != 18) {
                                if (!codedInputStream.skipField(readTag)) {
                                    z = true;
                                }
                            } else {
                                // The text is UTF-8-checked; the last occurrence wins.
                                this.text_ = codedInputStream.readStringRequireUtf8();
                            }
                        } catch (InvalidProtocolBufferException e2) {
                            // Wrapped unchecked with the partly read link attached.
                            throw new RuntimeException(e2.setUnfinishedMessage(this));
                        } catch (IOException e3) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked parser creation.
                    if (PARSER == null) {
                        synchronized (VirtualLink.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Link type is written only when it differs from VIRTUAL_LINK_CREATE's number.
            if (this.linkType_ != CommonModel.VirtualLinkType.VIRTUAL_LINK_CREATE.getNumber()) {
                codedOutputStream.writeEnum(1, this.linkType_);
            }
            if (!this.text_.isEmpty()) {
                // Text is written only when non-empty.
                codedOutputStream.writeString(2, getText());
            }
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            // Cached size short-circuit; -1 means not computed yet.
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if (this.linkType_ != CommonModel.VirtualLinkType.VIRTUAL_LINK_CREATE.getNumber()) {
                i2 = 0 + CodedOutputStream.computeEnumSize(1, this.linkType_);
            }
            if (!this.text_.isEmpty()) {
                // Text "go" adds 1 + 1 + 2 = 4 bytes.
                i2 += CodedOutputStream.computeStringSize(2, getText());
            }
            // Memoizes the total.
            this.memoizedSerializedSize = i2;
            return i2;
        }

        /**
         * Builder for VirtualLink; setters copy the working instance first if it was already
         * built.
         */
        public static final class VirtualLinkBuilder extends GeneratedMessageLite.Builder<VirtualLink, VirtualLinkBuilder> implements VirtualLinkOrBuilder {
            public VirtualLinkBuilder() {
                // Shared default as template, with a separate working instance.
                super(VirtualLink.DEFAULT_INSTANCE);
            }

            @Override
            public int getLinkTypeValue() {
                return ((VirtualLink) this.instance).getLinkTypeValue();
            }

            public VirtualLinkBuilder setLinkTypeValue(int i) {
                // Raw link type is passed through unchecked.
                copyOnWrite();
                ((VirtualLink) this.instance).setLinkTypeValue(i);
                return this;
            }

            @Override
            public CommonModel.VirtualLinkType getLinkType() {
                return ((VirtualLink) this.instance).getLinkType();
            }

            public VirtualLinkBuilder setLinkType(CommonModel.VirtualLinkType virtualLinkType) {
                copyOnWrite();
                ((VirtualLink) this.instance).setLinkType(virtualLinkType);
                return this;
            }

            public VirtualLinkBuilder clearLinkType() {
                copyOnWrite();
                ((VirtualLink) this.instance).clearLinkType();
                return this;
            }

            public VirtualLinkBuilder clearText() {
                // Clears text on the working copy only.
                copyOnWrite();
                ((VirtualLink) this.instance).clearText();
                return this;
            }

            public VirtualLinkBuilder setText(String str) {
                copyOnWrite();
                ((VirtualLink) this.instance).setText(str);
                return this;
            }

            public VirtualLinkBuilder setTextBytes(ByteString byteString) {
                copyOnWrite();
                ((VirtualLink) this.instance).setTextBytes(byteString);
                return this;
            }

            @Override
            public String getText() {
                return ((VirtualLink) this.instance).getText();
            }

            @Override
            public ByteString getTextBytes() {
                return ((VirtualLink) this.instance).getTextBytes();
            }
        }

        public static VirtualLinkBuilder newBuilder() {
            // Empty builder via NEW_BUILDER.
            return (VirtualLinkBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        public static VirtualLinkBuilder newBuilder(VirtualLink virtualLink) {
            // Copies a VirtualLink through the merge visitor; zero and empty fields in it add
            // nothing.
            return (VirtualLinkBuilder) ((VirtualLinkBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom((VirtualLink) virtualLink);
        }

        public static VirtualLink readFrom(byte[] bArr) throws InvalidProtocolBufferException {
            // Whole-array parse into a VirtualLink.
            return (VirtualLink) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static VirtualLink readFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (VirtualLink) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static VirtualLink readDelimitedFrom(InputStream inputStream) throws IOException {
            // Reads one length-prefixed VirtualLink.
            return (VirtualLink) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static VirtualLink readDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (VirtualLink) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static VirtualLink readFrom(InputStream inputStream) throws IOException {
            // Whole stream read as one VirtualLink.
            return (VirtualLink) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static VirtualLink readFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (VirtualLink) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static VirtualLink readFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (VirtualLink) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static VirtualLink readFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (VirtualLink) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static VirtualLink readFrom(CodedInputStream codedInputStream) throws IOException {
            return (VirtualLink) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static VirtualLink readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (VirtualLink) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }
}
