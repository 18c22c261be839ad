/*
 * Wire message types for room traffic on the protobuf lite runtime: RoomSendMessage and
 * RoomSendAck go one way, RoomPushMessage and RoomPushAck go the other, and RoomOneMessage wraps a
 * version number plus at most one of those four. Each message writes only its non-default fields
 * from writeTo, in ascending field-number order, and getSerializedSize counts the same bytes.
 * Fields are read back in the MERGE_FROM_STREAM branch of dynamicMethod, which the parseFrom
 * overloads reach through the shared DEFAULT_INSTANCE. Builder mutators call copyOnWrite and then
 * the message's own setter, and the getters map stored command numbers to enum constants, falling
 * back to UNRECOGNIZED.
 */
package com.zenlafen.bifrost.rrmp;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * 房间消息体结构
 */
public final class RoomModel {
    /**
     * Read-only view shared by RoomPushAck and its Builder, so code that only reads an
     * acknowledgement can take either one. Every text field is offered both as a String and as its
     * UTF-8 ByteString, and code and timestamp are plain numbers whose unset value is 0.
     */
    public interface RoomPushAckOrBuilder extends MessageLiteOrBuilder {

        String getUuid();

        ByteString getUuidBytes();

        String getMsgId();

        ByteString getMsgIdBytes();

        int getCode();

        String getMsg();

        ByteString getMsgBytes();

        String getUid();

        ByteString getUidBytes();

        String getPayload();

        ByteString getPayloadBytes();

        /**
         * The value is carried on the wire as unsigned 64-bit but exposed as a signed long, so a
         * value at or above 2^63 shows up here as a negative number.
         */
        long getTimestamp();
    }

    /**
     * Acknowledgement in the push direction, with seven fields numbered 1 to 7. No field tracks
     * presence: a field counts as set only when it differs from "" or 0. A receiver therefore
     * cannot tell a field sent as empty or zero from one never sent, because writeTo leaves both
     * out.
     */
    public static final class RoomPushAck extends
            GeneratedMessageLite<
                    RoomPushAck, RoomPushAck.Builder> implements
            RoomPushAckOrBuilder {
        /**
         * The *_FIELD_NUMBER constants are for callers only. writeTo, getSerializedSize and the
         * parse loop spell the numbers as literals, so renumbering a field means changing all four
         * places together.
         */
        public static final int UUID_FIELD_NUMBER = 1;
        /**
         * Never null: it starts as "" and both setters reject null before assigning. This lets
         * writeTo and the VISIT branch call isEmpty on it without a null check.
         */
        public String uuid_ = "";

        @Override
        public String getUuid() {
            return uuid_;
        }

        @Override
        public ByteString getUuidBytes() {
            // Encodes the String on every call and returns a fresh ByteString, so repeated calls
            // repeat the work. "é" becomes two bytes, so the byte length can exceed the character
            // count.
            return ByteString.copyFromUtf8(uuid_);
        }

        /**
         * A null argument throws NullPointerException from requireNonNull before the assignment,
         * which leaves the previous value in place.
         */
        public final void setUuid(String value) {
            Objects.requireNonNull(value);
            uuid_ = value;
        }

        public final void clearUuid() {
            // The default instance's uuid_ is never reassigned after construction, so this always
            // restores "", which writeTo then omits.
            uuid_ = getDefaultInstance().getUuid();
        }

        public final void setUuid(ByteString value) {
            Objects.requireNonNull(value);
            // checkByteStringIsUtf8 throws IllegalArgumentException for a malformed sequence
            // before anything is stored, so only bytes that decode cleanly reach toStringUtf8 and
            // the field.
            checkByteStringIsUtf8(value);
            uuid_ = value.toStringUtf8();
        }

        public static final int MSG_ID_FIELD_NUMBER = 2;
        /**
         * Text field 2, with tag byte 18. It follows the same rules as uuid_: it defaults to "",
         * is never null, and is omitted from the encoding while empty.
         */
        public String msgId_ = "";

        @Override
        public String getMsgId() {
            return msgId_;
        }

        @Override
        public ByteString getMsgIdBytes() {
            return ByteString.copyFromUtf8(msgId_);
        }

        public final void setMsgId(String value) {
            Objects.requireNonNull(value);
            msgId_ = value;
        }

        public final void clearMsgId() {
            msgId_ = getDefaultInstance().getMsgId();
        }

        public final void setMsgId(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            msgId_ = value.toStringUtf8();
        }

        public static final int CODE_FIELD_NUMBER = 3;
        /**
         * Signed int32 in field 3, tag 24. A non-negative value costs its varint length (200 takes
         * 2 bytes after the tag), but any negative value is sign-extended to ten bytes, so code -1
         * adds 11 bytes in total.
         */
        public int code_;

        @Override
        public int getCode() {
            return code_;
        }

        public final void setCode(int value) {
            // No range check is done, so any int is stored. Storing 0 has the same wire effect as
            // clearCode, because writeTo skips zero.
            code_ = value;
        }

        public final void clearCode() {
            code_ = 0;
        }

        public static final int MSG_FIELD_NUMBER = 4;
        /**
         * Text field 4, tag 34. Parsing rejects it when its bytes are not valid UTF-8, since the
         * read uses readStringRequireUtf8.
         */
        public String msg_ = "";

        @Override
        public String getMsg() {
            return msg_;
        }

        @Override
        public ByteString getMsgBytes() {
            return ByteString.copyFromUtf8(msg_);
        }

        public final void setMsg(String value) {
            Objects.requireNonNull(value);
            msg_ = value;
        }

        public final void clearMsg() {
            msg_ = getDefaultInstance().getMsg();
        }

        public final void setMsg(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            msg_ = value.toStringUtf8();
        }

        public static final int UID_FIELD_NUMBER = 5;
        /**
         * Text field 5, tag 42, with the same rule as the other strings: empty means absent.
         */
        public String uid_ = "";

        @Override
        public String getUid() {
            return uid_;
        }

        @Override
        public ByteString getUidBytes() {
            return ByteString.copyFromUtf8(uid_);
        }

        public final void setUid(String value) {
            Objects.requireNonNull(value);
            uid_ = value;
        }

        public final void clearUid() {
            uid_ = getDefaultInstance().getUid();
        }

        public final void setUid(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            uid_ = value.toStringUtf8();
        }

        public static final int PAYLOAD_FIELD_NUMBER = 6;
        /**
         * Field 6 is declared as text, not bytes, so binary content must first be turned into
         * valid UTF-8. A payload with invalid UTF-8 is refused both by setPayload(ByteString) and
         * by the parser.
         */
        public String payload_ = "";

        @Override
        public String getPayload() {
            return payload_;
        }

        @Override
        public ByteString getPayloadBytes() {
            return ByteString.copyFromUtf8(payload_);
        }

        public final void setPayload(String value) {
            Objects.requireNonNull(value);
            payload_ = value;
        }

        public final void clearPayload() {
            payload_ = getDefaultInstance().getPayload();
        }

        public final void setPayload(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            payload_ = value.toStringUtf8();
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 7;
        /**
         * Field 7, tag 56, written with writeUInt64. The long's bits go out unchanged: 1000 costs
         * 2 bytes after the tag, while a negative long is written as a ten-byte varint and reads
         * back as the same negative number.
         */
        public long timestamp_;

        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        public final void setTimestamp(long value) {
            timestamp_ = value;
        }

        public final void clearTimestamp() {
            timestamp_ = 0L;
        }

        /**
         * Writes each field that differs from its default as a tag plus a value, lowest number
         * first. For uuid "ab" and code 1 the output is 0x0A 0x02 'a' 'b' 0x18 0x01, six bytes. An
         * all-default message writes nothing, and zero bytes parse back to an all-default message.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!uuid_.isEmpty()) {
                output.writeString(1, getUuid());
            }
            if (!msgId_.isEmpty()) {
                output.writeString(2, getMsgId());
            }
            if (code_ != 0) {
                output.writeInt32(3, code_);
            }
            if (!msg_.isEmpty()) {
                output.writeString(4, getMsg());
            }
            if (!uid_.isEmpty()) {
                output.writeString(5, getUid());
            }
            if (!payload_.isEmpty()) {
                output.writeString(6, getPayload());
            }
            if (timestamp_ != 0L) {
                output.writeUInt64(7, timestamp_);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize caches the result, and -1 marks it as not yet computed. Once
            // stored, the cached size is returned without looking at the fields again.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // The guards below must match writeTo one for one, because encoders size their output
            // from this count. For uuid "ab" and code 1, computeStringSize gives 1 tag + 1 length
            // + 2 = 4 and computeInt32Size gives 2, for a total of 6, the same six bytes writeTo
            // produces.
            size = 0;
            if (!uuid_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getUuid());
            }
            if (!msgId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getMsgId());
            }
            if (code_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, code_);
            }
            if (!msg_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getMsg());
            }
            if (!uid_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getUid());
            }
            if (!payload_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getPayload());
            }
            if (timestamp_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(7, timestamp_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parse entry point hands DEFAULT_INSTANCE to the library as the prototype. The
         * library creates a fresh instance and fills it through the MERGE_FROM_STREAM branch
         * below. Malformed input, such as a truncated varint or invalid UTF-8 in a text field,
         * ends in InvalidProtocolBufferException.
         */
        public static RoomPushAck parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        /**
         * The registry is forwarded to the read loop, which never uses it because this message
         * declares no extensions.
         */
        public static RoomPushAck parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RoomPushAck parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RoomPushAck parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Reads the stream to its end, so the stream must hold this one message and nothing after
         * it.
         */
        public static RoomPushAck parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RoomPushAck parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow each other on one stream. Returns null when the stream is already at its end.
         */
        public static RoomPushAck parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RoomPushAck parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Parses from an existing CodedInputStream, which lets a caller reuse one stream and its
         * size limits across several reads.
         */
        public static RoomPushAck parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RoomPushAck parseFrom(CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * toBuilder on the empty default instance yields a builder over an all-default working
         * copy, and the default itself stays untouched.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Merges the prototype into a fresh builder. Merging copies only non-default fields, and
         * the fresh copy is all default, so the builder starts out equal to the prototype field
         * for field.
         */
        public static Builder newBuilderFrom(RoomPushAck prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable companion of RoomPushAck. Getters read the working instance. Each mutator first
         * calls copyOnWrite and then delegates to the message's setter, which does the null and
         * UTF-8 checks.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RoomPushAck, Builder> implements
                RoomPushAckOrBuilder  {
            /**
             * Passes the default instance as the prototype from which the base builder takes its
             * working instance.
             */
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getUuid() {
                return instance.getUuid();
            }

            @Override
            public ByteString getUuidBytes() {
                return instance.getUuidBytes();
            }

            public Builder setUuid(String value) {
                // copyOnWrite runs before the delegate, which leaves already-built messages alone.
                // After b.setUuid("a").build(), a later b.setUuid("b") changes only the builder's
                // fresh copy, and the first built message still reads "a".
                copyOnWrite();
                instance.setUuid(value);
                return this;
            }

            public Builder clearUuid() {
                copyOnWrite();
                instance.clearUuid();
                return this;
            }

            public Builder setUuid(ByteString value) {
                copyOnWrite();
                instance.setUuid(value);
                return this;
            }

            @Override
            public String getMsgId() {
                return instance.getMsgId();
            }

            @Override
            public ByteString getMsgIdBytes() {
                return instance.getMsgIdBytes();
            }

            public Builder setMsgId(String value) {
                copyOnWrite();
                instance.setMsgId(value);
                return this;
            }

            public Builder clearMsgId() {
                copyOnWrite();
                instance.clearMsgId();
                return this;
            }

            public Builder setMsgId(ByteString value) {
                copyOnWrite();
                instance.setMsgId(value);
                return this;
            }

            @Override
            public int getCode() {
                return instance.getCode();
            }

            /**
             * Stores the int without checks. A value of 0 is dropped from the encoding just as
             * after clearCode.
             */
            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            @Override
            public String getMsg() {
                return instance.getMsg();
            }

            @Override
            public ByteString getMsgBytes() {
                return instance.getMsgBytes();
            }

            public Builder setMsg(String value) {
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }

            public Builder clearMsg() {
                copyOnWrite();
                instance.clearMsg();
                return this;
            }

            public Builder setMsg(ByteString value) {
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }

            @Override
            public String getUid() {
                return instance.getUid();
            }

            @Override
            public ByteString getUidBytes() {
                return instance.getUidBytes();
            }

            public Builder setUid(String value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            public Builder setUid(ByteString value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            @Override
            public String getPayload() {
                return instance.getPayload();
            }

            @Override
            public ByteString getPayloadBytes() {
                return instance.getPayloadBytes();
            }

            public Builder setPayload(String value) {
                copyOnWrite();
                instance.setPayload(value);
                return this;
            }

            public Builder clearPayload() {
                copyOnWrite();
                instance.clearPayload();
                return this;
            }

            public Builder setPayload(ByteString value) {
                copyOnWrite();
                instance.setPayload(value);
                return this;
            }

            @Override
            public long getTimestamp() {
                return instance.getTimestamp();
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }
        }
        /**
         * Single hook through which the library asks this class for instances, builders, merges,
         * parsing and its parser. Branches that break out of the switch (the stream merge and
         * GET_DEFAULT_INSTANCE) return DEFAULT_INSTANCE from the end of the method, and any
         * unlisted operation throws UnsupportedOperationException.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // A new all-default instance, used as the mutable target that builders and
                    // parsers fill.
                    return new RoomPushAck();
                case IS_INITIALIZED:
                    // Answers the initialization query with a non-null object for every message.
                    // No field here is required, so nothing is inspected.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // There are no repeated or map fields, so there is nothing to freeze and the
                    // branch returns at once.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    // VISIT walks every field with a visitor supplied by the library, passing for
                    // each side whether it holds a non-default value. With the merge visitor, the
                    // other message's value wins only when it is set: this.code_ 5 and other.code_
                    // 0 keep 5, while other.code_ 7 gives 7.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    RoomPushAck other = (RoomPushAck) arg1;
                    uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_, !other.uuid_.isEmpty(), other.uuid_);
                    msgId_ = visitor.visitString(!msgId_.isEmpty(), msgId_, !other.msgId_.isEmpty(), other.msgId_);
                    code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
                    msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
                    uid_ = visitor.visitString(!uid_.isEmpty(), uid_, !other.uid_.isEmpty(), other.uid_);
                    payload_ = visitor.visitString(!payload_.isEmpty(), payload_,
                            !other.payload_.isEmpty(), other.payload_);
                    // The timestamp follows the same rule with 0L as the unset value, so a merge
                    // never overwrites a timestamp with zero.
                    timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
                            other.timestamp_ != 0L, other.timestamp_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // no oneof fields to merge
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Fills this instance from the stream tag by tag. A tag is the field number
                    // shifted left three bits plus the wire type: 10 is field 1 as
                    // length-delimited text, 24 is field 3 as a varint, and 56 is field 7 as a
                    // varint. A field that appears twice keeps its last value.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 once the input is used up, which ends the
                                // loop.
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    uuid_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    msgId_ = input.readStringRequireUtf8();
                                    break;
                                case 24:
                                    code_ = input.readInt32();
                                    break;
                                case 34:
                                    msg_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    uid_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    payload_ = input.readStringRequireUtf8();
                                    break;
                                case 56:
                                    timestamp_ = input.readUInt64();
                                    break;
                                default:
                                    // Unknown tags are skipped instead of failing, so fields this
                                    // class does not know are dropped. A known number sent with
                                    // another wire type lands here too: tag 26, field 3 as
                                    // length-delimited, is skipped and code_ keeps its value.
                                    // skipField returns false on an end-group tag, which also ends
                                    // the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors leave
                            // wrapped in a RuntimeException, with this partly filled instance
                            // attached as the unfinished message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException carrying the same message text, so
                            // callers see one exception type for both kinds of failure.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    // The parsed values live in this instance; the DEFAULT_INSTANCE returned after
                    // the switch is not the parse result.
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    // Breaks out so the shared default is returned from the end of the method.
                    break;
                case GET_PARSER:
                    // The parser is created on first request. The null check outside the lock
                    // skips locking once PARSER exists, the check inside stops two threads that
                    // raced past the first check from creating two parsers, and volatile makes the
                    // finished parser visible to every thread.
                    if (PARSER == null) {
                        synchronized (RoomPushAck.class) {
                            if (PARSER == null) {
                                // The parser builds each result from DEFAULT_INSTANCE, so it
                                // relies on the static DEFAULT_INSTANCE already existing.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached only by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE; every other branch
            // returns or throws inside the switch.
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared empty message. getDefaultInstance and GET_DEFAULT_INSTANCE return it, builders
         * and parsers use it as their prototype, and the clear methods read their "" from it.
         */
        public static final RoomPushAck DEFAULT_INSTANCE = new RoomPushAck();
        static {
            // Marked immutable right after creation, before any builder or parser can use it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RoomPushAck getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stays null until the first GET_PARSER request, which is the only branch that assigns it.
         */
        public static volatile Parser<RoomPushAck> PARSER;

        /**
         * Goes through getParserForType, which issues GET_PARSER and so creates the parser on
         * first use.
         */
        public static Parser<RoomPushAck> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by RoomPushMessage and its Builder. The command is offered both as its
     * raw number and as a RoomPushCommand, and custom data is offered only as bytes because it is
     * not text.
     */
    public interface RoomPushMessageOrBuilder extends MessageLiteOrBuilder {

        String getUuid();

        ByteString getUuidBytes();

        String getMsgId();

        ByteString getMsgIdBytes();

        int getCommandValue();

        RoomPushCommand getCommand();

        String getRoomId();

        ByteString getRoomIdBytes();

        String getNickname();

        ByteString getNicknameBytes();

        int getPriority();

        ByteString getCustomData();

        String getToken();

        ByteString getTokenBytes();

        long getTimestamp();

        String getSenderId();

        ByteString getSenderIdBytes();

        String getReceiverId();

        ByteString getReceiverIdBytes();

        int getRole();
    }

    /**
     * Room push with twelve fields numbered 1 to 12, all with one-byte tags, since the largest
     * (96, for field 12) is below 128. Text fields require valid UTF-8 while custom data takes any
     * bytes. An empty or zero field is never written.
     */
    public static final class RoomPushMessage extends
            GeneratedMessageLite<
                    RoomPushMessage, RoomPushMessage.Builder> implements
            RoomPushMessageOrBuilder {
        public static final int UUID_FIELD_NUMBER = 1;
        public String uuid_ = "";

        @Override
        public String getUuid() {
            return uuid_;
        }

        @Override
        public ByteString getUuidBytes() {
            return ByteString.copyFromUtf8(uuid_);
        }

        public final void setUuid(String value) {
            Objects.requireNonNull(value);
            uuid_ = value;
        }

        public final void clearUuid() {
            uuid_ = getDefaultInstance().getUuid();
        }

        public final void setUuid(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            uuid_ = value.toStringUtf8();
        }

        public static final int MSG_ID_FIELD_NUMBER = 2;
        /**
         * Text field 2, tag 18. RoomSendMessage has no such field and numbers its fields
         * differently.
         */
        public String msgId_ = "";

        @Override
        public String getMsgId() {
            return msgId_;
        }

        @Override
        public ByteString getMsgIdBytes() {
            return ByteString.copyFromUtf8(msgId_);
        }

        public final void setMsgId(String value) {
            Objects.requireNonNull(value);
            msgId_ = value;
        }

        public final void clearMsgId() {
            msgId_ = getDefaultInstance().getMsgId();
        }

        public final void setMsgId(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            msgId_ = value.toStringUtf8();
        }

        public static final int COMMAND_FIELD_NUMBER = 3;
        /**
         * Holds the raw enum number rather than a RoomPushCommand, so a number with no constant
         * survives parse and re-encode unchanged; only getCommand maps it to a constant.
         */
        public int command_;

        @Override
        public int getCommandValue() {
            return command_;
        }

        @Override
        public RoomPushCommand getCommand() {
            RoomPushCommand result = RoomPushCommand.forNumber(command_);
            return result == null ? RoomPushCommand.UNRECOGNIZED : result;
        }

        /**
         * Stores any int without checking it against RoomPushCommand. A value such as 9 is kept
         * and later written out.
         */
        public final void setCommandValue(int value) {
            command_ = value;
        }

        /**
         * Stores the constant's number; ROOM_PUSH_KICK_OUT, for example, stores 5. Passing
         * UNRECOGNIZED stores -1, which writeTo then writes as a non-default enum value.
         */
        public final void setCommand(RoomPushCommand value) {
            Objects.requireNonNull(value);
            command_ = value.getNumber();
        }

        public final void clearCommand() {
            // 0 is ROOM_PUSH_DEFAULT's number, the value writeTo leaves out.
            command_ = 0;
        }

        public static final int ROOM_ID_FIELD_NUMBER = 4;
        /**
         * Text field 4, tag 34.
         */
        public String roomId_ = "";

        @Override
        public String getRoomId() {
            return roomId_;
        }

        @Override
        public ByteString getRoomIdBytes() {
            return ByteString.copyFromUtf8(roomId_);
        }

        public final void setRoomId(String value) {
            Objects.requireNonNull(value);
            roomId_ = value;
        }

        public final void clearRoomId() {
            roomId_ = getDefaultInstance().getRoomId();
        }

        public final void setRoomId(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            roomId_ = value.toStringUtf8();
        }

        public static final int NICKNAME_FIELD_NUMBER = 5;
        /**
         * Text field 5, tag 42.
         */
        public String nickname_ = "";

        @Override
        public String getNickname() {
            return nickname_;
        }

        @Override
        public ByteString getNicknameBytes() {
            return ByteString.copyFromUtf8(nickname_);
        }

        public final void setNickname(String value) {
            Objects.requireNonNull(value);
            nickname_ = value;
        }

        public final void clearNickname() {
            nickname_ = getDefaultInstance().getNickname();
        }

        public final void setNickname(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            nickname_ = value.toStringUtf8();
        }

        public static final int PRIORITY_FIELD_NUMBER = 6;
        /**
         * Signed int32 in field 6, tag 48. A negative priority costs ten bytes after the tag, and
         * 0 is not written.
         */
        public int priority_;

        @Override
        public int getPriority() {
            return priority_;
        }

        public final void setPriority(int value) {
            priority_ = value;
        }

        public final void clearPriority() {
            priority_ = 0;
        }

        public static final int CUSTOM_DATA_FIELD_NUMBER = 7;
        /**
         * Raw bytes in field 7, tag 58, never UTF-8 checked by the setter or the parser, and empty
         * when unset. A 300-byte value costs 1 tag byte + 2 length bytes + 300 = 303.
         */
        public ByteString customData_ = ByteString.EMPTY;

        @Override
        public ByteString getCustomData() {
            return customData_;
        }

        public final void setCustomData(ByteString value) {
            // Only null is rejected; any byte content, including an empty ByteString, is stored as
            // given.
            Objects.requireNonNull(value);
            customData_ = value;
        }

        public final void clearCustomData() {
            customData_ = getDefaultInstance().getCustomData();
        }

        public static final int TOKEN_FIELD_NUMBER = 8;
        /**
         * Text field 8, tag 66. Being text, it must be valid UTF-8 for the parser to accept it.
         */
        public String token_ = "";

        @Override
        public String getToken() {
            return token_;
        }

        @Override
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(token_);
        }

        public final void setToken(String value) {
            Objects.requireNonNull(value);
            token_ = value;
        }

        public final void clearToken() {
            token_ = getDefaultInstance().getToken();
        }

        public final void setToken(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            token_ = value.toStringUtf8();
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 9;
        /**
         * Field 9, tag 72, written as uint64 from a signed long with its bits unchanged. 1000
         * costs 2 bytes after the tag, and a negative long costs ten.
         */
        public long timestamp_;

        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        public final void setTimestamp(long value) {
            timestamp_ = value;
        }

        public final void clearTimestamp() {
            timestamp_ = 0L;
        }

        public static final int SENDER_ID_FIELD_NUMBER = 10;
        /**
         * Text field 10, tag 82. Only this message carries a sender id; RoomSendMessage has none.
         */
        public String senderId_ = "";

        @Override
        public String getSenderId() {
            return senderId_;
        }

        @Override
        public ByteString getSenderIdBytes() {
            return ByteString.copyFromUtf8(senderId_);
        }

        public final void setSenderId(String value) {
            Objects.requireNonNull(value);
            senderId_ = value;
        }

        public final void clearSenderId() {
            senderId_ = getDefaultInstance().getSenderId();
        }

        public final void setSenderId(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            senderId_ = value.toStringUtf8();
        }

        public static final int RECEIVER_ID_FIELD_NUMBER = 11;
        /**
         * Text field 11, tag 90.
         */
        public String receiverId_ = "";

        @Override
        public String getReceiverId() {
            return receiverId_;
        }

        @Override
        public ByteString getReceiverIdBytes() {
            return ByteString.copyFromUtf8(receiverId_);
        }

        public final void setReceiverId(String value) {
            Objects.requireNonNull(value);
            receiverId_ = value;
        }

        public final void clearReceiverId() {
            receiverId_ = getDefaultInstance().getReceiverId();
        }

        public final void setReceiverId(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            receiverId_ = value.toStringUtf8();
        }

        public static final int ROLE_FIELD_NUMBER = 12;
        /**
         * Signed int32 in field 12, tag 96, the highest number here; 0 is not written.
         */
        public int role_;

        @Override
        public int getRole() {
            return role_;
        }

        public final void setRole(int value) {
            role_ = value;
        }

        public final void clearRole() {
            role_ = 0;
        }

        /**
         * Writes fields 1 to 12 in order, skipping defaults. For command ROOM_PUSH_MESSAGE and
         * priority 5 the output is 0x18 0x02 0x30 0x05, four bytes, since 24 = (3 << 3) | 0 and 48
         * = (6 << 3) | 0.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!uuid_.isEmpty()) {
                output.writeString(1, getUuid());
            }
            if (!msgId_.isEmpty()) {
                output.writeString(2, getMsgId());
            }
            // ROOM_PUSH_DEFAULT has number 0, so this is the same unset test that the VISIT branch
            // writes as command_ != 0.
            if (command_ != RoomPushCommand.ROOM_PUSH_DEFAULT.getNumber()) {
                output.writeEnum(3, command_);
            }
            if (!roomId_.isEmpty()) {
                output.writeString(4, getRoomId());
            }
            if (!nickname_.isEmpty()) {
                output.writeString(5, getNickname());
            }
            if (priority_ != 0) {
                output.writeInt32(6, priority_);
            }
            if (!customData_.isEmpty()) {
                // writeBytes writes the tag, the length and the bytes as they are, with no UTF-8
                // step.
                output.writeBytes(7, customData_);
            }
            if (!token_.isEmpty()) {
                output.writeString(8, getToken());
            }
            if (timestamp_ != 0L) {
                output.writeUInt64(9, timestamp_);
            }
            if (!senderId_.isEmpty()) {
                output.writeString(10, getSenderId());
            }
            if (!receiverId_.isEmpty()) {
                output.writeString(11, getReceiverId());
            }
            if (role_ != 0) {
                output.writeInt32(12, role_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Cached like the other messages, with guards that mirror writeTo, enum included.
            // computeEnumSize(3, 2) is 2 bytes and a 300-byte custom data adds 303, so those two
            // fields alone make 305.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!uuid_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getUuid());
            }
            if (!msgId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getMsgId());
            }
            if (command_ != RoomPushCommand.ROOM_PUSH_DEFAULT.getNumber()) {
                size += CodedOutputStream.computeEnumSize(3, command_);
            }
            if (!roomId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getRoomId());
            }
            if (!nickname_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getNickname());
            }
            if (priority_ != 0) {
                size += CodedOutputStream.computeInt32Size(6, priority_);
            }
            if (!customData_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(7, customData_);
            }
            if (!token_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getToken());
            }
            if (timestamp_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(9, timestamp_);
            }
            if (!senderId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(10, getSenderId());
            }
            if (!receiverId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(11, getReceiverId());
            }
            if (role_ != 0) {
                size += CodedOutputStream.computeInt32Size(12, role_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RoomPushMessage parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RoomPushMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RoomPushMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RoomPushMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RoomPushMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RoomPushMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RoomPushMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RoomPushMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RoomPushMessage parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RoomPushMessage parseFrom(CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilderFrom(RoomPushMessage prototype) {
            // Copies the prototype's non-default fields into a fresh builder, including custom
            // data and the raw command number.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Builder for RoomPushMessage. Every mutator calls copyOnWrite before delegating, so
         * messages built earlier keep their values.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RoomPushMessage, Builder> implements
                RoomPushMessageOrBuilder  {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getUuid() {
                return instance.getUuid();
            }

            @Override
            public ByteString getUuidBytes() {
                return instance.getUuidBytes();
            }

            public Builder setUuid(String value) {
                copyOnWrite();
                instance.setUuid(value);
                return this;
            }

            public Builder clearUuid() {
                copyOnWrite();
                instance.clearUuid();
                return this;
            }

            public Builder setUuid(ByteString value) {
                copyOnWrite();
                instance.setUuid(value);
                return this;
            }

            @Override
            public String getMsgId() {
                return instance.getMsgId();
            }

            @Override
            public ByteString getMsgIdBytes() {
                return instance.getMsgIdBytes();
            }

            public Builder setMsgId(String value) {
                copyOnWrite();
                instance.setMsgId(value);
                return this;
            }

            public Builder clearMsgId() {
                copyOnWrite();
                instance.clearMsgId();
                return this;
            }

            public Builder setMsgId(ByteString value) {
                copyOnWrite();
                instance.setMsgId(value);
                return this;
            }

            /**
             * Raw number of the working instance. It may be a number that getCommand reports only
             * as UNRECOGNIZED.
             */
            @Override
            public int getCommandValue() {
                return instance.getCommandValue();
            }

            /**
             * Accepts any int, including numbers without a constant, which getCommand would then
             * report as UNRECOGNIZED.
             */
            public Builder setCommandValue(int value) {
                copyOnWrite();
                instance.setCommandValue(value);
                return this;
            }

            @Override
            public RoomPushCommand getCommand() {
                return instance.getCommand();
            }

            public Builder setCommand(RoomPushCommand value) {
                copyOnWrite();
                instance.setCommand(value);
                return this;
            }

            public Builder clearCommand() {
                copyOnWrite();
                instance.clearCommand();
                return this;
            }

            @Override
            public String getRoomId() {
                return instance.getRoomId();
            }

            @Override
            public ByteString getRoomIdBytes() {
                return instance.getRoomIdBytes();
            }

            public Builder setRoomId(String value) {
                copyOnWrite();
                instance.setRoomId(value);
                return this;
            }

            public Builder clearRoomId() {
                copyOnWrite();
                instance.clearRoomId();
                return this;
            }

            public Builder setRoomId(ByteString value) {
                copyOnWrite();
                instance.setRoomId(value);
                return this;
            }

            @Override
            public String getNickname() {
                return instance.getNickname();
            }

            @Override
            public ByteString getNicknameBytes() {
                return instance.getNicknameBytes();
            }

            public Builder setNickname(String value) {
                copyOnWrite();
                instance.setNickname(value);
                return this;
            }

            public Builder clearNickname() {
                copyOnWrite();
                instance.clearNickname();
                return this;
            }

            public Builder setNickname(ByteString value) {
                copyOnWrite();
                instance.setNickname(value);
                return this;
            }

            @Override
            public int getPriority() {
                return instance.getPriority();
            }

            public Builder setPriority(int value) {
                copyOnWrite();
                instance.setPriority(value);
                return this;
            }

            public Builder clearPriority() {
                copyOnWrite();
                instance.clearPriority();
                return this;
            }

            @Override
            public ByteString getCustomData() {
                return instance.getCustomData();
            }

            public Builder setCustomData(ByteString value) {
                copyOnWrite();
                instance.setCustomData(value);
                return this;
            }

            public Builder clearCustomData() {
                copyOnWrite();
                instance.clearCustomData();
                return this;
            }

            @Override
            public String getToken() {
                return instance.getToken();
            }

            @Override
            public ByteString getTokenBytes() {
                return instance.getTokenBytes();
            }

            public Builder setToken(String value) {
                copyOnWrite();
                instance.setToken(value);
                return this;
            }

            public Builder clearToken() {
                copyOnWrite();
                instance.clearToken();
                return this;
            }

            public Builder setToken(ByteString value) {
                copyOnWrite();
                instance.setToken(value);
                return this;
            }

            @Override
            public long getTimestamp() {
                return instance.getTimestamp();
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }

            @Override
            public String getSenderId() {
                return instance.getSenderId();
            }

            @Override
            public ByteString getSenderIdBytes() {
                return instance.getSenderIdBytes();
            }

            public Builder setSenderId(String value) {
                copyOnWrite();
                instance.setSenderId(value);
                return this;
            }

            public Builder clearSenderId() {
                copyOnWrite();
                instance.clearSenderId();
                return this;
            }

            public Builder setSenderId(ByteString value) {
                copyOnWrite();
                instance.setSenderId(value);
                return this;
            }

            @Override
            public String getReceiverId() {
                return instance.getReceiverId();
            }

            @Override
            public ByteString getReceiverIdBytes() {
                return instance.getReceiverIdBytes();
            }

            public Builder setReceiverId(String value) {
                copyOnWrite();
                instance.setReceiverId(value);
                return this;
            }

            public Builder clearReceiverId() {
                copyOnWrite();
                instance.clearReceiverId();
                return this;
            }

            public Builder setReceiverId(ByteString value) {
                copyOnWrite();
                instance.setReceiverId(value);
                return this;
            }

            @Override
            public int getRole() {
                return instance.getRole();
            }

            public Builder setRole(int value) {
                copyOnWrite();
                instance.setRole(value);
                return this;
            }

            public Builder clearRole() {
                copyOnWrite();
                instance.clearRole();
                return this;
            }
        }
        /**
         * Same dispatch as the other messages; here the stream branch reads twelve fields and
         * VISIT merges them by the non-default rule.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RoomPushMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    RoomPushMessage other = (RoomPushMessage) arg1;
                    uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_, !other.uuid_.isEmpty(), other.uuid_);
                    msgId_ = visitor.visitString(!msgId_.isEmpty(), msgId_, !other.msgId_.isEmpty(), other.msgId_);
                    // command_ counts as set when non-zero, matching writeTo's default test.
                    // Merging a message whose command is ROOM_PUSH_DEFAULT keeps this one's
                    // command.
                    command_ = visitor.visitInt(command_ != 0, command_, other.command_ != 0, other.command_);
                    roomId_ = visitor.visitString(!roomId_.isEmpty(), roomId_,
                            !other.roomId_.isEmpty(), other.roomId_);
                    nickname_ = visitor.visitString(!nickname_.isEmpty(), nickname_,
                            !other.nickname_.isEmpty(), other.nickname_);
                    priority_ = visitor.visitInt(priority_ != 0, priority_, other.priority_ != 0, other.priority_);
                    customData_ = visitor.visitByteString(customData_ != ByteString.EMPTY, customData_,
                            other.customData_ != ByteString.EMPTY, other.customData_);
                    token_ = visitor.visitString(!token_.isEmpty(), token_, !other.token_.isEmpty(), other.token_);
                    timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
                            other.timestamp_ != 0L, other.timestamp_);
                    senderId_ = visitor.visitString(!senderId_.isEmpty(), senderId_,
                            !other.senderId_.isEmpty(), other.senderId_);
                    receiverId_ = visitor.visitString(!receiverId_.isEmpty(), receiverId_,
                            !other.receiverId_.isEmpty(), other.receiverId_);
                    // role_ merges like priority_: the other's value replaces this one only when
                    // it is non-zero.
                    role_ = visitor.visitInt(role_ != 0, role_, other.role_ != 0, other.role_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // no oneof fields to merge
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tags are field << 3 | wire type. 24, 48, 72 and 96 are varints for
                            // fields 3, 6, 9 and 12, and the other listed tags are
                            // length-delimited. Any other tag, including a known field with the
                            // wrong wire type, goes to the default branch and is skipped.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    uuid_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    msgId_ = input.readStringRequireUtf8();
                                    break;
                                case 24:
                                    // readEnum returns the raw number without checking it, so an
                                    // unknown command such as 9 is kept in command_.
                                    command_ = input.readEnum();
                                    break;
                                case 34:
                                    roomId_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    nickname_ = input.readStringRequireUtf8();
                                    break;
                                case 48:
                                    priority_ = input.readInt32();
                                    break;
                                case 58:
                                    // readBytes takes the length-delimited content as raw bytes,
                                    // with no UTF-8 check, unlike the text fields.
                                    customData_ = input.readBytes();
                                    break;
                                case 66:
                                    token_ = input.readStringRequireUtf8();
                                    break;
                                case 72:
                                    timestamp_ = input.readUInt64();
                                    break;
                                case 82:
                                    senderId_ = input.readStringRequireUtf8();
                                    break;
                                case 90:
                                    receiverId_ = input.readStringRequireUtf8();
                                    break;
                                case 96:
                                    role_ = input.readInt32();
                                    break;
                                default:
                                    // Unknown fields are dropped. skipField returns false only on
                                    // an end-group tag, which stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped because dynamicMethod declares no checked exceptions; the
                            // partly filled instance goes along as the unfinished message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    // The result lives in this instance, not in the DEFAULT_INSTANCE returned at
                    // the end.
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked lazy creation under the class lock. PARSER is volatile, so
                    // other threads see it fully built.
                    if (PARSER == null) {
                        synchronized (RoomPushMessage.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared empty RoomPushMessage. It is the prototype for builders and parsers, the fallback
         * of RoomOneMessage.getRoomPushMessage, and the source of the "" and ByteString.EMPTY
         * values used by the clear methods.
         */
        public static final RoomPushMessage DEFAULT_INSTANCE = new RoomPushMessage();
        static {
            // Frozen before any builder or parser touches it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RoomPushMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Assigned only in the GET_PARSER branch.
         */
        public static volatile Parser<RoomPushMessage> PARSER;

        /**
         * Triggers lazy parser creation through getParserForType.
         */
        public static Parser<RoomPushMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view of the envelope: a version number, four getters that each return their member
     * only when it is the one held, and getElementCase, which tells which member, if any, that is.
     */
    public interface RoomOneMessageOrBuilder extends MessageLiteOrBuilder {

        int getVersion();

        RoomSendMessage getRoomSendMessage();

        RoomSendAck getRoomSendAck();

        RoomPushMessage getRoomPushMessage();

        RoomPushAck getRoomPushAck();

        RoomOneMessage.ElementCase getElementCase();
    }

    /**
     * Envelope carrying a version (field 1) and at most one member (fields 2 to 5): a
     * RoomSendMessage, RoomSendAck, RoomPushMessage or RoomPushAck. Setting any member replaces
     * whichever was held before, both through the setters and when parsing.
     */
    public static final class RoomOneMessage extends
            GeneratedMessageLite<
                    RoomOneMessage, RoomOneMessage.Builder> implements
            RoomOneMessageOrBuilder {
        /**
         * Field number of the member stored in element, or 0 when none is stored. It and element
         * change together in every setter and clear, and writeTo, getSerializedSize and the
         * getters cast element according to this number.
         */
        public int elementCase_ = 0;
        /**
         * Holds the one member whose type matches elementCase_, or null when elementCase_ is 0.
         */
        public Object element;
        /**
         * Names the member cases. Each constant's number equals its member's field number, and
         * ELEMENT_NOT_SET is 0.
         */
        public enum ElementCase
                implements Internal.EnumLite {
            ROOMSENDMESSAGE(2),
            ROOMSENDACK(3),
            ROOMPUSHMESSAGE(4),
            ROOMPUSHACK(5),
            ELEMENT_NOT_SET(0);
            public final int value;
            private ElementCase(int value) {
                this.value = value;
            }

            /**
             * Kept as an alias that simply calls forNumber.
             */
            @Deprecated
            public static ElementCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Maps a number to its case. 1 (the version's field number) and any other unlisted
             * number give null.
             */
            public static ElementCase forNumber(int value) {
                switch (value) {
                    case 2: return ROOMSENDMESSAGE;
                    case 3: return ROOMSENDACK;
                    case 4: return ROOMPUSHMESSAGE;
                    case 5: return ROOMPUSHACK;
                    case 0: return ELEMENT_NOT_SET;
                    default: return null;
                }
            }

            @Override
            public int getNumber() {
                return this.value;
            }
        }

        /**
         * Derived from elementCase_ on each call, so it stays in step with the stored member. A
         * value outside 0 and 2 to 5 would give null.
         */
        @Override
        public ElementCase
        getElementCase() {
            return ElementCase.forNumber(
                    elementCase_);
        }

        /**
         * Drops whichever member is held, and sets element to null so the old member is no longer
         * referenced.
         */
        public final void clearElement() {
            elementCase_ = 0;
            element = null;
        }

        public static final int VERSION_FIELD_NUMBER = 1;
        /**
         * Signed int32 in field 1, tag 8. 0 is the unset value and is not written, so version 0
         * and a missing version read the same.
         */
        public int version_;

        @Override
        public int getVersion() {
            return version_;
        }

        public final void setVersion(int value) {
            version_ = value;
        }

        public final void clearVersion() {
            version_ = 0;
        }

        public static final int ROOM_SEND_MESSAGE_FIELD_NUMBER = 2;

        /**
         * Returns the stored member only when case 2 is held, and otherwise the shared empty
         * RoomSendMessage, never null. An empty result therefore does not show whether the member
         * was set; getElementCase answers that.
         */
        @Override
        public RoomSendMessage getRoomSendMessage() {
            if (elementCase_ == 2) {
                return (RoomSendMessage) element;
            }
            return RoomSendMessage.getDefaultInstance();
        }

        /**
         * Replaces any other member: after setRoomPushAck(a) then setRoomSendMessage(m), the case
         * is 2 and a is gone.
         */
        public final void setRoomSendMessage(RoomSendMessage value) {
            Objects.requireNonNull(value);
            element = value;
            elementCase_ = 2;
        }

        /**
         * Stores builderForValue.build(). A null builder throws NullPointerException at that call,
         * before element or the case changes.
         */
        public final void setRoomSendMessage(
                RoomSendMessage.Builder builderForValue) {
            element = builderForValue.build();
            elementCase_ = 2;
        }

        /**
         * Merges into the held member only when it is a RoomSendMessage other than the shared
         * default. The merge result is built from a copy, so the earlier member object is not
         * modified; for example, held {uuid "x"} merged with {roomId "r"} gives {uuid "x", roomId
         * "r"}. Otherwise value simply becomes the member, and the case is set to 2 either way.
         */
        public final void mergeRoomSendMessage(RoomSendMessage value) {
            if (elementCase_ == 2 &&
                    element != RoomSendMessage.getDefaultInstance()) {
                element = RoomSendMessage.newBuilderFrom((RoomSendMessage) element)
                        .mergeFrom(value).buildPartial();
            } else {
                element = value;
            }
            elementCase_ = 2;
        }

        /**
         * Does nothing unless case 2 is held, so calling it while a RoomPushAck is stored leaves
         * that ack in place.
         */
        public final void clearRoomSendMessage() {
            if (elementCase_ == 2) {
                elementCase_ = 0;
                element = null;
            }
        }

        public static final int ROOM_SEND_ACK_FIELD_NUMBER = 3;

        /**
         * Case 3 view: the held ack, or the shared empty RoomSendAck for any other case.
         */
        @Override
        public RoomSendAck getRoomSendAck() {
            if (elementCase_ == 3) {
                return (RoomSendAck) element;
            }
            return RoomSendAck.getDefaultInstance();
        }

        /**
         * Replaces any other member and sets case 3.
         */
        public final void setRoomSendAck(RoomSendAck value) {
            Objects.requireNonNull(value);
            element = value;
            elementCase_ = 3;
        }

        public final void setRoomSendAck(
                RoomSendAck.Builder builderForValue) {
            element = builderForValue.build();
            elementCase_ = 3;
        }

        /**
         * Case 3 merge. With a non-default ack already held, value's non-default fields overwrite
         * a copy of it (held code 0 with value code 2 gives code 2). Otherwise value replaces the
         * member.
         */
        public final void mergeRoomSendAck(RoomSendAck value) {
            if (elementCase_ == 3 &&
                    element != RoomSendAck.getDefaultInstance()) {
                element = RoomSendAck.newBuilderFrom((RoomSendAck) element)
                        .mergeFrom(value).buildPartial();
            } else {
                element = value;
            }
            elementCase_ = 3;
        }

        /**
         * Drops the member only when case 3 is held.
         */
        public final void clearRoomSendAck() {
            if (elementCase_ == 3) {
                elementCase_ = 0;
                element = null;
            }
        }

        public static final int ROOM_PUSH_MESSAGE_FIELD_NUMBER = 4;

        /**
         * Case 4 view, falling back to the shared empty RoomPushMessage.
         */
        @Override
        public RoomPushMessage getRoomPushMessage() {
            if (elementCase_ == 4) {
                return (RoomPushMessage) element;
            }
            return RoomPushMessage.getDefaultInstance();
        }

        public final void setRoomPushMessage(RoomPushMessage value) {
            Objects.requireNonNull(value);
            element = value;
            elementCase_ = 4;
        }

        public final void setRoomPushMessage(
                RoomPushMessage.Builder builderForValue) {
            element = builderForValue.build();
            elementCase_ = 4;
        }

        /**
         * Case 4 merge. A held push keeps its own command when value's command is
         * ROOM_PUSH_DEFAULT, since only non-default fields are copied.
         */
        public final void mergeRoomPushMessage(RoomPushMessage value) {
            if (elementCase_ == 4 &&
                    element != RoomPushMessage.getDefaultInstance()) {
                element = RoomPushMessage.newBuilderFrom((RoomPushMessage) element)
                        .mergeFrom(value).buildPartial();
            } else {
                element = value;
            }
            elementCase_ = 4;
        }

        public final void clearRoomPushMessage() {
            if (elementCase_ == 4) {
                elementCase_ = 0;
                element = null;
            }
        }

        public static final int ROOM_PUSH_ACK_FIELD_NUMBER = 5;

        /**
         * Case 5 view, falling back to the shared empty RoomPushAck.
         */
        @Override
        public RoomPushAck getRoomPushAck() {
            if (elementCase_ == 5) {
                return (RoomPushAck) element;
            }
            return RoomPushAck.getDefaultInstance();
        }

        public final void setRoomPushAck(RoomPushAck value) {
            Objects.requireNonNull(value);
            element = value;
            elementCase_ = 5;
        }

        public final void setRoomPushAck(
                RoomPushAck.Builder builderForValue) {
            element = builderForValue.build();
            elementCase_ = 5;
        }

        /**
         * Case 5 merge over a copy of the held ack, or a plain replacement when another case or
         * the default instance is held.
         */
        public final void mergeRoomPushAck(RoomPushAck value) {
            if (elementCase_ == 5 &&
                    element != RoomPushAck.getDefaultInstance()) {
                element = RoomPushAck.newBuilderFrom((RoomPushAck) element)
                        .mergeFrom(value).buildPartial();
            } else {
                element = value;
            }
            elementCase_ = 5;
        }

        /**
         * Drops the member only when case 5 is held.
         */
        public final void clearRoomPushAck() {
            if (elementCase_ == 5) {
                elementCase_ = 0;
                element = null;
            }
        }

        /**
         * Writes the version and then the single held member as a tag, a length and the member's
         * own encoding. Version 1 plus a RoomPushAck holding uuid "ab" gives 0x08 0x01 0x2A 0x04
         * followed by the ack's four bytes, eight in all, since 42 = (5 << 3) | 2.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (version_ != 0) {
                output.writeInt32(1, version_);
            }
            // At most one of these four tests can pass, because elementCase_ holds a single
            // number.
            if (elementCase_ == 2) {
                output.writeMessage(2, (RoomSendMessage) element);
            }
            if (elementCase_ == 3) {
                output.writeMessage(3, (RoomSendAck) element);
            }
            if (elementCase_ == 4) {
                output.writeMessage(4, (RoomPushMessage) element);
            }
            if (elementCase_ == 5) {
                output.writeMessage(5, (RoomPushAck) element);
            }
        }

        @Override
        public int getSerializedSize() {
            // computeMessageSize adds the tag and the length prefix to the member's own
            // getSerializedSize. For the example in writeTo: 2 for the version plus 1 + 1 + 4 = 6
            // for the ack, total 8.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (version_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, version_);
            }
            if (elementCase_ == 2) {
                size += CodedOutputStream.computeMessageSize(2, (RoomSendMessage) element);
            }
            if (elementCase_ == 3) {
                size += CodedOutputStream.computeMessageSize(3, (RoomSendAck) element);
            }
            if (elementCase_ == 4) {
                size += CodedOutputStream.computeMessageSize(4, (RoomPushMessage) element);
            }
            if (elementCase_ == 5) {
                size += CodedOutputStream.computeMessageSize(5, (RoomPushAck) element);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RoomOneMessage parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RoomOneMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RoomOneMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RoomOneMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RoomOneMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RoomOneMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RoomOneMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RoomOneMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RoomOneMessage parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RoomOneMessage parseFrom(CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies the prototype's version and held member into a fresh builder, with the member
         * taken over by the VISIT merge rules.
         */
        public static Builder newBuilderFrom(RoomOneMessage prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Builder for the envelope. Every mutator copies on write and then calls the message
         * method of the same name, so the one-member rule is kept by those methods.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RoomOneMessage, Builder> implements
                RoomOneMessageOrBuilder  {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public ElementCase
            getElementCase() {
                return instance.getElementCase();
            }

            /**
             * Clears whichever member is held and leaves the version alone.
             */
            public Builder clearElement() {
                copyOnWrite();
                instance.clearElement();
                return this;
            }

            @Override
            public int getVersion() {
                return instance.getVersion();
            }

            public Builder setVersion(int value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }

            @Override
            public RoomSendMessage getRoomSendMessage() {
                return instance.getRoomSendMessage();
            }

            public Builder setRoomSendMessage(RoomSendMessage value) {
                copyOnWrite();
                instance.setRoomSendMessage(value);
                return this;
            }

            /**
             * The nested builder is built at call time, so later changes to that nested builder do
             * not reach this envelope.
             */
            public Builder setRoomSendMessage(
                    RoomSendMessage.Builder builderForValue) {
                copyOnWrite();
                instance.setRoomSendMessage(builderForValue);
                return this;
            }

            /**
             * Delegates to the message's merge, which merges only into a held RoomSendMessage and
             * otherwise replaces the member.
             */
            public Builder mergeRoomSendMessage(RoomSendMessage value) {
                copyOnWrite();
                instance.mergeRoomSendMessage(value);
                return this;
            }

            public Builder clearRoomSendMessage() {
                copyOnWrite();
                instance.clearRoomSendMessage();
                return this;
            }

            @Override
            public RoomSendAck getRoomSendAck() {
                return instance.getRoomSendAck();
            }

            public Builder setRoomSendAck(RoomSendAck value) {
                copyOnWrite();
                instance.setRoomSendAck(value);
                return this;
            }

            public Builder setRoomSendAck(
                    RoomSendAck.Builder builderForValue) {
                copyOnWrite();
                instance.setRoomSendAck(builderForValue);
                return this;
            }

            public Builder mergeRoomSendAck(RoomSendAck value) {
                copyOnWrite();
                instance.mergeRoomSendAck(value);
                return this;
            }

            public Builder clearRoomSendAck() {
                copyOnWrite();
                instance.clearRoomSendAck();
                return this;
            }

            @Override
            public RoomPushMessage getRoomPushMessage() {
                return instance.getRoomPushMessage();
            }

            public Builder setRoomPushMessage(RoomPushMessage value) {
                copyOnWrite();
                instance.setRoomPushMessage(value);
                return this;
            }

            public Builder setRoomPushMessage(
                    RoomPushMessage.Builder builderForValue) {
                copyOnWrite();
                instance.setRoomPushMessage(builderForValue);
                return this;
            }

            public Builder mergeRoomPushMessage(RoomPushMessage value) {
                copyOnWrite();
                instance.mergeRoomPushMessage(value);
                return this;
            }

            public Builder clearRoomPushMessage() {
                copyOnWrite();
                instance.clearRoomPushMessage();
                return this;
            }

            @Override
            public RoomPushAck getRoomPushAck() {
                return instance.getRoomPushAck();
            }

            public Builder setRoomPushAck(RoomPushAck value) {
                copyOnWrite();
                instance.setRoomPushAck(value);
                return this;
            }

            public Builder setRoomPushAck(
                    RoomPushAck.Builder builderForValue) {
                copyOnWrite();
                instance.setRoomPushAck(builderForValue);
                return this;
            }

            public Builder mergeRoomPushAck(RoomPushAck value) {
                copyOnWrite();
                instance.mergeRoomPushAck(value);
                return this;
            }

            public Builder clearRoomPushAck() {
                copyOnWrite();
                instance.clearRoomPushAck();
                return this;
            }
        }
        /**
         * Dispatch for the envelope. Unlike the other messages, its VISIT and stream branches
         * treat the four member types as a single shared slot.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RoomOneMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    RoomOneMessage other = (RoomOneMessage) arg1;
                    // version_ merges by the non-zero rule: the other's version replaces this one
                    // only when it is not 0.
                    version_ = visitor.visitInt(version_ != 0, version_, other.version_ != 0, other.version_);
                    // Only the member held by the other envelope is visited. visitOneofMessage is
                    // told whether this envelope already holds the same kind: with the merge
                    // visitor, a same-kind member is merged with the other's, while a different or
                    // missing one is replaced by the other's member.
                    switch (other.getElementCase()) {
                        case ROOMSENDMESSAGE:
                            element = visitor.visitOneofMessage(elementCase_ == 2, element, other.element);
                            break;
                        case ROOMSENDACK:
                            element = visitor.visitOneofMessage(elementCase_ == 3, element, other.element);
                            break;
                        case ROOMPUSHMESSAGE:
                            element = visitor.visitOneofMessage(elementCase_ == 4, element, other.element);
                            break;
                        case ROOMPUSHACK:
                            element = visitor.visitOneofMessage(elementCase_ == 5, element, other.element);
                            break;
                        case ELEMENT_NOT_SET:
                            // The other envelope holds nothing; the visitor is told only whether
                            // this one holds a member.
                            visitor.visitOneofNotSet(elementCase_ != 0);
                            break;
                        default:
                            break;
                    }
                    // After a merge, the case must follow the member just taken over, so it is
                    // copied from the other envelope when that one holds something. When the other
                    // holds nothing, this envelope keeps its own case and member.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        if (other.elementCase_ != 0) {
                            elementCase_ = other.elementCase_;
                        }
                    }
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
                                // Tag 8 is field 1 as a varint, the version.
                                case 8:
                                    version_ = input.readInt32();
                                    break;
                                // Tag 18 is field 2 as length-delimited. readMessage reads the
                                // length prefix and parses that many bytes with the member's
                                // parser, passing the registry on.
                                case 18: {
                                    // merge into an already set element of the same kind
                                    RoomSendMessage.Builder subBuilder = null;
                                    // Only a held RoomSendMessage is kept for merging. A member of
                                    // another kind is dropped when element is overwritten below.
                                    if (elementCase_ == 2) {
                                        subBuilder = ((RoomSendMessage) element).toBuilder();
                                    }
                                    element = input.readMessage(RoomSendMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((RoomSendMessage) element);
                                        element = subBuilder.buildPartial();
                                    }
                                    // Set after element, so both describe the member just read. If
                                    // field 2 and then field 4 appear, the loop ends holding the
                                    // RoomPushMessage with case 4.
                                    elementCase_ = 2;
                                    break;
                                }
                                // Tag 26 is field 3, a RoomSendAck, handled like field 2: merged
                                // into a held ack, otherwise replacing any member.
                                case 26: {
                                    RoomSendAck.Builder subBuilder = null;
                                    if (elementCase_ == 3) {
                                        subBuilder = ((RoomSendAck) element).toBuilder();
                                    }
                                    element = input.readMessage(RoomSendAck.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((RoomSendAck) element);
                                        element = subBuilder.buildPartial();
                                    }
                                    elementCase_ = 3;
                                    break;
                                }
                                // Tag 34 is field 4, a RoomPushMessage, merged into a held push or
                                // replacing any member.
                                case 34: {
                                    RoomPushMessage.Builder subBuilder = null;
                                    if (elementCase_ == 4) {
                                        subBuilder = ((RoomPushMessage) element).toBuilder();
                                    }
                                    element = input.readMessage(RoomPushMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((RoomPushMessage) element);
                                        element = subBuilder.buildPartial();
                                    }
                                    elementCase_ = 4;
                                    break;
                                }
                                // Tag 42 is field 5, a RoomPushAck, merged into a held ack or
                                // replacing any member.
                                case 42: {
                                    RoomPushAck.Builder subBuilder = null;
                                    if (elementCase_ == 5) {
                                        subBuilder = ((RoomPushAck) element).toBuilder();
                                    }
                                    element = input.readMessage(RoomPushAck.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((RoomPushAck) element);
                                        element = subBuilder.buildPartial();
                                    }
                                    elementCase_ = 5;
                                    break;
                                }
                                default:
                                    // Unknown fields are skipped, and so is a known field with a
                                    // wrong wire type, such as tag 16 (field 2 as a varint). An
                                    // end-group tag makes skipField return false and stops the
                                    // loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Errors from nested member reads arrive here too and leave wrapped,
                            // with this partly filled envelope attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    // The envelope is filled in place; the value returned after the switch is the
                    // default instance.
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Same double-checked lazy creation as the other messages, locked on this
                    // class.
                    if (PARSER == null) {
                        synchronized (RoomOneMessage.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared empty envelope with version 0 and no member; getElementCase on it reports
         * ELEMENT_NOT_SET.
         */
        public static final RoomOneMessage DEFAULT_INSTANCE = new RoomOneMessage();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RoomOneMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Assigned only in the GET_PARSER branch.
         */
        public static volatile Parser<RoomOneMessage> PARSER;

        public static Parser<RoomOneMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view of a send request. Compared with the push side, it has no message id and no
     * sender id.
     */
    public interface RoomSendMessageOrBuilder extends MessageLiteOrBuilder {

        String getUuid();

        ByteString getUuidBytes();

        int getCommandValue();

        RoomSendCommand getCommand();

        String getRoomId();

        ByteString getRoomIdBytes();

        String getNickname();

        ByteString getNicknameBytes();

        int getPriority();

        ByteString getCustomData();

        String getToken();

        ByteString getTokenBytes();

        long getTimestamp();

        String getReceiverId();

        ByteString getReceiverIdBytes();

        int getRole();
    }

    /**
     * Send request with ten fields numbered 1 to 10. From field 2 on, the numbers differ from
     * RoomPushMessage: command is 2 here but 3 there. Bytes of one type parsed as the other
     * therefore put values into the wrong fields or drop them; nickname (tag 34 here) would land
     * in the push message's roomId.
     */
    public static final class RoomSendMessage extends
            GeneratedMessageLite<
                    RoomSendMessage, RoomSendMessage.Builder> implements
            RoomSendMessageOrBuilder {
        public static final int UUID_FIELD_NUMBER = 1;
        /**
         * Text field 1, tag 10, the only field numbered the same as in RoomPushMessage.
         */
        public String uuid_ = "";

        @Override
        public String getUuid() {
            return uuid_;
        }

        @Override
        public ByteString getUuidBytes() {
            return ByteString.copyFromUtf8(uuid_);
        }

        public final void setUuid(String value) {
            Objects.requireNonNull(value);
            uuid_ = value;
        }

        public final void clearUuid() {
            uuid_ = getDefaultInstance().getUuid();
        }

        public final void setUuid(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            uuid_ = value.toStringUtf8();
        }

        public static final int COMMAND_FIELD_NUMBER = 2;
        /**
         * Raw enum number for field 2, tag 16. Numbers without a RoomSendCommand constant are kept
         * as they are.
         */
        public int command_;

        @Override
        public int getCommandValue() {
            return command_;
        }

        @Override
        public RoomSendCommand getCommand() {
            RoomSendCommand result = RoomSendCommand.forNumber(command_);
            return result == null ? RoomSendCommand.UNRECOGNIZED : result;
        }

        /**
         * Stores any int; nothing checks it against RoomSendCommand.
         */
        public final void setCommandValue(int value) {
            command_ = value;
        }

        /**
         * Stores the constant's number; ROOM_USER_JOIN, for example, stores 3, and UNRECOGNIZED
         * stores -1.
         */
        public final void setCommand(RoomSendCommand value) {
            Objects.requireNonNull(value);
            command_ = value.getNumber();
        }

        public final void clearCommand() {
            command_ = 0;
        }

        public static final int ROOM_ID_FIELD_NUMBER = 3;
        /**
         * Text field 3, tag 26.
         */
        public String roomId_ = "";

        @Override
        public String getRoomId() {
            return roomId_;
        }

        @Override
        public ByteString getRoomIdBytes() {
            return ByteString.copyFromUtf8(roomId_);
        }

        public final void setRoomId(String value) {
            Objects.requireNonNull(value);
            roomId_ = value;
        }

        public final void clearRoomId() {
            roomId_ = getDefaultInstance().getRoomId();
        }

        public final void setRoomId(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            roomId_ = value.toStringUtf8();
        }

        public static final int NICKNAME_FIELD_NUMBER = 4;
        /**
         * Text field 4, tag 34.
         */
        public String nickname_ = "";

        @Override
        public String getNickname() {
            return nickname_;
        }

        @Override
        public ByteString getNicknameBytes() {
            return ByteString.copyFromUtf8(nickname_);
        }

        public final void setNickname(String value) {
            Objects.requireNonNull(value);
            nickname_ = value;
        }

        public final void clearNickname() {
            nickname_ = getDefaultInstance().getNickname();
        }

        public final void setNickname(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            nickname_ = value.toStringUtf8();
        }

        public static final int PRIORITY_FIELD_NUMBER = 5;
        /**
         * Signed int32 in field 5, tag 40; negative values cost ten bytes after the tag.
         */
        public int priority_;

        @Override
        public int getPriority() {
            return priority_;
        }

        public final void setPriority(int value) {
            priority_ = value;
        }

        public final void clearPriority() {
            priority_ = 0;
        }

        public static final int CUSTOM_DATA_FIELD_NUMBER = 6;
        /**
         * Raw bytes in field 6, tag 50, never UTF-8 checked.
         */
        public ByteString customData_ = ByteString.EMPTY;

        @Override
        public ByteString getCustomData() {
            return customData_;
        }

        public final void setCustomData(ByteString value) {
            Objects.requireNonNull(value);
            customData_ = value;
        }

        public final void clearCustomData() {
            customData_ = getDefaultInstance().getCustomData();
        }

        public static final int TOKEN_FIELD_NUMBER = 7;
        /**
         * Text field 7, tag 58.
         */
        public String token_ = "";

        @Override
        public String getToken() {
            return token_;
        }

        @Override
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(token_);
        }

        public final void setToken(String value) {
            Objects.requireNonNull(value);
            token_ = value;
        }

        public final void clearToken() {
            token_ = getDefaultInstance().getToken();
        }

        public final void setToken(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            token_ = value.toStringUtf8();
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 8;
        /**
         * Field 8, tag 64, written as uint64 from a signed long with its bits unchanged.
         */
        public long timestamp_;

        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        public final void setTimestamp(long value) {
            timestamp_ = value;
        }

        public final void clearTimestamp() {
            timestamp_ = 0L;
        }

        public static final int RECEIVER_ID_FIELD_NUMBER = 9;
        /**
         * Text field 9, tag 74.
         */
        public String receiverId_ = "";

        @Override
        public String getReceiverId() {
            return receiverId_;
        }

        @Override
        public ByteString getReceiverIdBytes() {
            return ByteString.copyFromUtf8(receiverId_);
        }

        public final void setReceiverId(String value) {
            Objects.requireNonNull(value);
            receiverId_ = value;
        }

        public final void clearReceiverId() {
            receiverId_ = getDefaultInstance().getReceiverId();
        }

        public final void setReceiverId(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            receiverId_ = value.toStringUtf8();
        }

        public static final int ROLE_FIELD_NUMBER = 10;
        /**
         * Signed int32 in field 10, tag 80: role 3 is written as 0x50 0x03.
         */
        public int role_;

        @Override
        public int getRole() {
            return role_;
        }

        public final void setRole(int value) {
            role_ = value;
        }

        public final void clearRole() {
            role_ = 0;
        }

        /**
         * Writes fields 1 to 10 in order, skipping defaults. With uuid "u" and command
         * ROOM_SEND_HEART_BEAT the output is 0x0A 0x01 'u' 0x10 0x06, five bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!uuid_.isEmpty()) {
                output.writeString(1, getUuid());
            }
            // ROOM_SEND_DEFAULT has number 0, the value left out.
            if (command_ != RoomSendCommand.ROOM_SEND_DEFAULT.getNumber()) {
                output.writeEnum(2, command_);
            }
            if (!roomId_.isEmpty()) {
                output.writeString(3, getRoomId());
            }
            if (!nickname_.isEmpty()) {
                output.writeString(4, getNickname());
            }
            if (priority_ != 0) {
                output.writeInt32(5, priority_);
            }
            if (!customData_.isEmpty()) {
                output.writeBytes(6, customData_);
            }
            if (!token_.isEmpty()) {
                output.writeString(7, getToken());
            }
            if (timestamp_ != 0L) {
                output.writeUInt64(8, timestamp_);
            }
            if (!receiverId_.isEmpty()) {
                output.writeString(9, getReceiverId());
            }
            if (role_ != 0) {
                output.writeInt32(10, role_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Cached size whose guards mirror writeTo. The five-byte example there counts as
            // computeStringSize(1, "u") = 3 plus computeEnumSize(2, 6) = 2.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!uuid_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getUuid());
            }
            if (command_ != RoomSendCommand.ROOM_SEND_DEFAULT.getNumber()) {
                size += CodedOutputStream.computeEnumSize(2, command_);
            }
            if (!roomId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getRoomId());
            }
            if (!nickname_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getNickname());
            }
            if (priority_ != 0) {
                size += CodedOutputStream.computeInt32Size(5, priority_);
            }
            if (!customData_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(6, customData_);
            }
            if (!token_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, getToken());
            }
            if (timestamp_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(8, timestamp_);
            }
            if (!receiverId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(9, getReceiverId());
            }
            if (role_ != 0) {
                size += CodedOutputStream.computeInt32Size(10, role_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RoomSendMessage parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RoomSendMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RoomSendMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RoomSendMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RoomSendMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RoomSendMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RoomSendMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RoomSendMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RoomSendMessage parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RoomSendMessage parseFrom(CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilderFrom(RoomSendMessage prototype) {
            // Copies the prototype's non-default fields, raw command number included, into a fresh
            // builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Copy-on-write builder for RoomSendMessage. setCommand and setCommandValue both write the
         * same single field.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RoomSendMessage, Builder> implements
                RoomSendMessageOrBuilder  {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getUuid() {
                return instance.getUuid();
            }

            @Override
            public ByteString getUuidBytes() {
                return instance.getUuidBytes();
            }

            public Builder setUuid(String value) {
                copyOnWrite();
                instance.setUuid(value);
                return this;
            }

            public Builder clearUuid() {
                copyOnWrite();
                instance.clearUuid();
                return this;
            }

            public Builder setUuid(ByteString value) {
                copyOnWrite();
                instance.setUuid(value);
                return this;
            }

            @Override
            public int getCommandValue() {
                return instance.getCommandValue();
            }

            /**
             * Accepts numbers beyond the enum, and they are written out as they are.
             */
            public Builder setCommandValue(int value) {
                copyOnWrite();
                instance.setCommandValue(value);
                return this;
            }

            @Override
            public RoomSendCommand getCommand() {
                return instance.getCommand();
            }

            public Builder setCommand(RoomSendCommand value) {
                copyOnWrite();
                instance.setCommand(value);
                return this;
            }

            public Builder clearCommand() {
                copyOnWrite();
                instance.clearCommand();
                return this;
            }

            @Override
            public String getRoomId() {
                return instance.getRoomId();
            }

            @Override
            public ByteString getRoomIdBytes() {
                return instance.getRoomIdBytes();
            }

            public Builder setRoomId(String value) {
                copyOnWrite();
                instance.setRoomId(value);
                return this;
            }

            public Builder clearRoomId() {
                copyOnWrite();
                instance.clearRoomId();
                return this;
            }

            public Builder setRoomId(ByteString value) {
                copyOnWrite();
                instance.setRoomId(value);
                return this;
            }

            @Override
            public String getNickname() {
                return instance.getNickname();
            }

            @Override
            public ByteString getNicknameBytes() {
                return instance.getNicknameBytes();
            }

            public Builder setNickname(String value) {
                copyOnWrite();
                instance.setNickname(value);
                return this;
            }

            public Builder clearNickname() {
                copyOnWrite();
                instance.clearNickname();
                return this;
            }

            public Builder setNickname(ByteString value) {
                copyOnWrite();
                instance.setNickname(value);
                return this;
            }

            @Override
            public int getPriority() {
                return instance.getPriority();
            }

            public Builder setPriority(int value) {
                copyOnWrite();
                instance.setPriority(value);
                return this;
            }

            public Builder clearPriority() {
                copyOnWrite();
                instance.clearPriority();
                return this;
            }

            @Override
            public ByteString getCustomData() {
                return instance.getCustomData();
            }

            public Builder setCustomData(ByteString value) {
                copyOnWrite();
                instance.setCustomData(value);
                return this;
            }

            public Builder clearCustomData() {
                copyOnWrite();
                instance.clearCustomData();
                return this;
            }

            @Override
            public String getToken() {
                return instance.getToken();
            }

            @Override
            public ByteString getTokenBytes() {
                return instance.getTokenBytes();
            }

            public Builder setToken(String value) {
                copyOnWrite();
                instance.setToken(value);
                return this;
            }

            public Builder clearToken() {
                copyOnWrite();
                instance.clearToken();
                return this;
            }

            public Builder setToken(ByteString value) {
                copyOnWrite();
                instance.setToken(value);
                return this;
            }

            @Override
            public long getTimestamp() {
                return instance.getTimestamp();
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }

            @Override
            public String getReceiverId() {
                return instance.getReceiverId();
            }

            @Override
            public ByteString getReceiverIdBytes() {
                return instance.getReceiverIdBytes();
            }

            public Builder setReceiverId(String value) {
                copyOnWrite();
                instance.setReceiverId(value);
                return this;
            }

            public Builder clearReceiverId() {
                copyOnWrite();
                instance.clearReceiverId();
                return this;
            }

            public Builder setReceiverId(ByteString value) {
                copyOnWrite();
                instance.setReceiverId(value);
                return this;
            }

            @Override
            public int getRole() {
                return instance.getRole();
            }

            public Builder setRole(int value) {
                copyOnWrite();
                instance.setRole(value);
                return this;
            }

            public Builder clearRole() {
                copyOnWrite();
                instance.clearRole();
                return this;
            }
        }
        /**
         * Dispatch for RoomSendMessage, with the same branch meanings as the other messages.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RoomSendMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    RoomSendMessage other = (RoomSendMessage) arg1;
                    uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_, !other.uuid_.isEmpty(), other.uuid_);
                    // The command merges by the non-zero rule, so ROOM_SEND_DEFAULT in the other
                    // message never overwrites a command here.
                    command_ = visitor.visitInt(command_ != 0, command_, other.command_ != 0, other.command_);
                    roomId_ = visitor.visitString(!roomId_.isEmpty(), roomId_,
                            !other.roomId_.isEmpty(), other.roomId_);
                    nickname_ = visitor.visitString(!nickname_.isEmpty(), nickname_,
                            !other.nickname_.isEmpty(), other.nickname_);
                    priority_ = visitor.visitInt(priority_ != 0, priority_, other.priority_ != 0, other.priority_);
                    customData_ = visitor.visitByteString(customData_ != ByteString.EMPTY, customData_,
                            other.customData_ != ByteString.EMPTY, other.customData_);
                    token_ = visitor.visitString(!token_.isEmpty(), token_, !other.token_.isEmpty(), other.token_);
                    timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
                            other.timestamp_ != 0L, other.timestamp_);
                    receiverId_ = visitor.visitString(!receiverId_.isEmpty(), receiverId_,
                            !other.receiverId_.isEmpty(), other.receiverId_);
                    role_ = visitor.visitInt(role_ != 0, role_, other.role_ != 0, other.role_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // no oneof fields to merge
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Tags for this layout: 16, 40, 64 and 80 are varints for fields 2, 5,
                            // 8 and 10, while 10, 26, 34, 50, 58 and 74 are length-delimited. Tag
                            // 24, the push message's command, is not among them and is skipped.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    uuid_ = input.readStringRequireUtf8();
                                    break;
                                case 16:
                                    // Keeps the raw number, even for values with no
                                    // RoomSendCommand constant.
                                    command_ = input.readEnum();
                                    break;
                                case 26:
                                    roomId_ = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    nickname_ = input.readStringRequireUtf8();
                                    break;
                                case 40:
                                    priority_ = input.readInt32();
                                    break;
                                case 50:
                                    // Field 6 is read as raw bytes, with no UTF-8 requirement.
                                    customData_ = input.readBytes();
                                    break;
                                case 58:
                                    token_ = input.readStringRequireUtf8();
                                    break;
                                case 64:
                                    timestamp_ = input.readUInt64();
                                    break;
                                case 74:
                                    receiverId_ = input.readStringRequireUtf8();
                                    break;
                                case 80:
                                    role_ = input.readInt32();
                                    break;
                                default:
                                    // Unknown fields are dropped, and an end-group tag ends the
                                    // loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped because dynamicMethod declares no checked exceptions, with
                            // this partly filled request attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        // Double-checked lazy parser creation under the class lock.
                        synchronized (RoomSendMessage.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared empty send request; RoomOneMessage.getRoomSendMessage returns it when another
         * member or none is held.
         */
        public static final RoomSendMessage DEFAULT_INSTANCE = new RoomSendMessage();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RoomSendMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile Parser<RoomSendMessage> PARSER;

        public static Parser<RoomSendMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view of a send acknowledgement, shared by RoomSendAck and its Builder.
     */
    public interface RoomSendAckOrBuilder extends MessageLiteOrBuilder {

        String getUuid();

        ByteString getUuidBytes();

        String getMsgId();

        ByteString getMsgIdBytes();

        int getCode();

        String getMsg();

        ByteString getMsgBytes();

        long getTimestamp();
    }

    /**
     * Acknowledgement for a send, with five fields. Fields 1 to 4 use the same numbers and types
     * as in RoomPushAck, but the timestamp is field 5 here and 7 there. A RoomPushAck read as a
     * RoomSendAck therefore loses its uid, payload and timestamp: tags 42, 50 and 56 match nothing
     * here and are skipped.
     */
    public static final class RoomSendAck extends
            GeneratedMessageLite<
                    RoomSendAck, RoomSendAck.Builder> implements
            RoomSendAckOrBuilder {
        public static final int UUID_FIELD_NUMBER = 1;
        public String uuid_ = "";

        @Override
        public String getUuid() {
            return uuid_;
        }

        @Override
        public ByteString getUuidBytes() {
            return ByteString.copyFromUtf8(uuid_);
        }

        public final void setUuid(String value) {
            Objects.requireNonNull(value);
            uuid_ = value;
        }

        public final void clearUuid() {
            uuid_ = getDefaultInstance().getUuid();
        }

        public final void setUuid(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            uuid_ = value.toStringUtf8();
        }

        public static final int MSG_ID_FIELD_NUMBER = 2;
        /**
         * Text field 2, tag 18.
         */
        public String msgId_ = "";

        @Override
        public String getMsgId() {
            return msgId_;
        }

        @Override
        public ByteString getMsgIdBytes() {
            return ByteString.copyFromUtf8(msgId_);
        }

        public final void setMsgId(String value) {
            Objects.requireNonNull(value);
            msgId_ = value;
        }

        public final void clearMsgId() {
            msgId_ = getDefaultInstance().getMsgId();
        }

        public final void setMsgId(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            msgId_ = value.toStringUtf8();
        }

        public static final int CODE_FIELD_NUMBER = 3;
        /**
         * Signed int32 in field 3, tag 24; a negative code costs ten bytes after the tag.
         */
        public int code_;

        @Override
        public int getCode() {
            return code_;
        }

        public final void setCode(int value) {
            code_ = value;
        }

        public final void clearCode() {
            code_ = 0;
        }

        public static final int MSG_FIELD_NUMBER = 4;
        /**
         * Text field 4, tag 34.
         */
        public String msg_ = "";

        @Override
        public String getMsg() {
            return msg_;
        }

        @Override
        public ByteString getMsgBytes() {
            return ByteString.copyFromUtf8(msg_);
        }

        public final void setMsg(String value) {
            Objects.requireNonNull(value);
            msg_ = value;
        }

        public final void clearMsg() {
            msg_ = getDefaultInstance().getMsg();
        }

        public final void setMsg(ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            msg_ = value.toStringUtf8();
        }

        public static final int TIMESTAMP_FIELD_NUMBER = 5;
        /**
         * Field 5, tag 40, written as uint64 from a signed long.
         */
        public long timestamp_;

        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        public final void setTimestamp(long value) {
            timestamp_ = value;
        }

        public final void clearTimestamp() {
            timestamp_ = 0L;
        }

        /**
         * Writes fields 1 to 5 in order, skipping empty text and zeros. Code 2 with msg "ok" gives
         * 0x18 0x02 0x22 0x02 'o' 'k', six bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!uuid_.isEmpty()) {
                output.writeString(1, getUuid());
            }
            if (!msgId_.isEmpty()) {
                output.writeString(2, getMsgId());
            }
            if (code_ != 0) {
                output.writeInt32(3, code_);
            }
            if (!msg_.isEmpty()) {
                output.writeString(4, getMsg());
            }
            if (timestamp_ != 0L) {
                output.writeUInt64(5, timestamp_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Cached size. For the example in writeTo, computeInt32Size(3, 2) = 2 and
            // computeStringSize(4, "ok") = 4, total 6.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!uuid_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getUuid());
            }
            if (!msgId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getMsgId());
            }
            if (code_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, code_);
            }
            if (!msg_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getMsg());
            }
            if (timestamp_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(5, timestamp_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static RoomSendAck parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RoomSendAck parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RoomSendAck parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RoomSendAck parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RoomSendAck parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RoomSendAck parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RoomSendAck parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RoomSendAck parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RoomSendAck parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RoomSendAck parseFrom(CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies the prototype's non-default fields into a fresh builder.
         */
        public static Builder newBuilderFrom(RoomSendAck prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Copy-on-write builder for RoomSendAck, delegating to the message setters.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RoomSendAck, Builder> implements
                RoomSendAckOrBuilder  {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getUuid() {
                return instance.getUuid();
            }

            @Override
            public ByteString getUuidBytes() {
                return instance.getUuidBytes();
            }

            public Builder setUuid(String value) {
                copyOnWrite();
                instance.setUuid(value);
                return this;
            }

            public Builder clearUuid() {
                copyOnWrite();
                instance.clearUuid();
                return this;
            }

            public Builder setUuid(ByteString value) {
                copyOnWrite();
                instance.setUuid(value);
                return this;
            }

            @Override
            public String getMsgId() {
                return instance.getMsgId();
            }

            @Override
            public ByteString getMsgIdBytes() {
                return instance.getMsgIdBytes();
            }

            public Builder setMsgId(String value) {
                copyOnWrite();
                instance.setMsgId(value);
                return this;
            }

            public Builder clearMsgId() {
                copyOnWrite();
                instance.clearMsgId();
                return this;
            }

            public Builder setMsgId(ByteString value) {
                copyOnWrite();
                instance.setMsgId(value);
                return this;
            }

            @Override
            public int getCode() {
                return instance.getCode();
            }

            public Builder setCode(int value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            public Builder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            @Override
            public String getMsg() {
                return instance.getMsg();
            }

            @Override
            public ByteString getMsgBytes() {
                return instance.getMsgBytes();
            }

            public Builder setMsg(String value) {
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }

            public Builder clearMsg() {
                copyOnWrite();
                instance.clearMsg();
                return this;
            }

            public Builder setMsg(ByteString value) {
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }

            @Override
            public long getTimestamp() {
                return instance.getTimestamp();
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }
        }
        /**
         * Dispatch for RoomSendAck, with the same branch meanings as the other messages.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RoomSendAck();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    RoomSendAck other = (RoomSendAck) arg1;
                    uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_, !other.uuid_.isEmpty(), other.uuid_);
                    msgId_ = visitor.visitString(!msgId_.isEmpty(), msgId_, !other.msgId_.isEmpty(), other.msgId_);
                    // The code merges by the non-zero rule, so an incoming code 0 never replaces
                    // an existing code.
                    code_ = visitor.visitInt(code_ != 0, code_, other.code_ != 0, other.code_);
                    msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
                    timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
                            other.timestamp_ != 0L, other.timestamp_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // no oneof fields to merge
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // 10, 18 and 34 are length-delimited text for fields 1, 2 and 4, and
                            // 24 and 40 are varints for fields 3 and 5.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    uuid_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    msgId_ = input.readStringRequireUtf8();
                                    break;
                                case 24:
                                    code_ = input.readInt32();
                                    break;
                                case 34:
                                    msg_ = input.readStringRequireUtf8();
                                    break;
                                case 40:
                                    // readUInt64 returns the 64 bits as a long, so a value at or
                                    // above 2^63 becomes negative.
                                    timestamp_ = input.readUInt64();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped because dynamicMethod declares no checked exceptions, with
                            // this partly filled ack attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked lazy parser creation under the class lock.
                    if (PARSER == null) {
                        synchronized (RoomSendAck.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared empty ack; RoomOneMessage.getRoomSendAck returns it when case 3 is not held.
         */
        public static final RoomSendAck DEFAULT_INSTANCE = new RoomSendAck();
        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static RoomSendAck getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static volatile Parser<RoomSendAck> PARSER;

        public static Parser<RoomSendAck> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    /**
     * Command numbers for RoomSendMessage, with 0 to 7 defined. UNRECOGNIZED carries -1 and is
     * what RoomSendMessage.getCommand returns for a stored number with no constant; it is never
     * read from the wire.
     */
    public enum RoomSendCommand implements Internal.EnumLite {
        ROOM_SEND_DEFAULT(0),
        ROOM_SEND_COMMAND(1),
        ROOM_SEND_MESSAGE(2),
        ROOM_USER_JOIN(3),
        ROOM_USER_LEAVE(4),
        ROOM_SEND_C2C_MESSAGE(5),
        ROOM_SEND_HEART_BEAT(6),
        ROOM_USER_KICK_OUT(7),
        UNRECOGNIZED(-1),
        ;

        /**
         * Compile-time copies of the numbers, usable as case labels when switching on
         * getCommandValue.
         */
        public static final int ROOM_SEND_DEFAULT_VALUE = 0;
        public static final int ROOM_SEND_COMMAND_VALUE = 1;
        public static final int ROOM_SEND_MESSAGE_VALUE = 2;
        public static final int ROOM_USER_JOIN_VALUE = 3;
        public static final int ROOM_USER_LEAVE_VALUE = 4;
        public static final int ROOM_SEND_C2C_MESSAGE_VALUE = 5;
        public static final int ROOM_SEND_HEART_BEAT_VALUE = 6;
        public static final int ROOM_USER_KICK_OUT_VALUE = 7;


        /**
         * Returns the stored number, which is -1 for UNRECOGNIZED.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * Alias of forNumber. The enum's built-in valueOf(String) looks up by name instead.
         */
        @Deprecated
        public static RoomSendCommand valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Lookup by number: 0 to 7 give their constant and anything else gives null, including -1,
         * so forNumber(UNRECOGNIZED.getNumber()) is null.
         */
        public static RoomSendCommand forNumber(int value) {
            switch (value) {
                case 0: return ROOM_SEND_DEFAULT;
                case 1: return ROOM_SEND_COMMAND;
                case 2: return ROOM_SEND_MESSAGE;
                case 3: return ROOM_USER_JOIN;
                case 4: return ROOM_USER_LEAVE;
                case 5: return ROOM_SEND_C2C_MESSAGE;
                case 6: return ROOM_SEND_HEART_BEAT;
                case 7: return ROOM_USER_KICK_OUT;
                default: return null;
            }
        }

        /**
         * Exposes the lookup map for runtime code that resolves enum numbers.
         */
        public static Internal.EnumLiteMap<RoomSendCommand>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Anonymous map that delegates to forNumber, so unknown numbers give null here as well.
         */
        public static final Internal.EnumLiteMap<
                RoomSendCommand> internalValueMap =
                new Internal.EnumLiteMap<RoomSendCommand>() {
                    @Override
                    public RoomSendCommand findValueByNumber(int number) {
                        return RoomSendCommand.forNumber(number);
                    }
                };


        /**
         * Wire number of the constant, fixed at construction.
         */
        public final int value;

        private RoomSendCommand(int value) {
            this.value = value;
        }
    }

    /**
     * Command numbers for RoomPushMessage: 0 to 5 are defined, and UNRECOGNIZED (-1) is the
     * getter's fallback. The numbering differs from RoomSendCommand (3 means ROOM_USER_JOIN there
     * but ROOM_PUSH_C2C_MESSAGE here), so each number must be read with the enum of its own
     * message.
     */
    public enum RoomPushCommand implements Internal.EnumLite {
        ROOM_PUSH_DEFAULT(0),
        ROOM_PUSH_COMMAND(1),
        ROOM_PUSH_MESSAGE(2),
        ROOM_PUSH_C2C_MESSAGE(3),
        ROOM_PUSH_DISMISS(4),
        ROOM_PUSH_KICK_OUT(5),
        UNRECOGNIZED(-1),
        ;

        /**
         * Compile-time copies of the numbers, usable as case labels when switching on
         * getCommandValue.
         */
        public static final int ROOM_PUSH_DEFAULT_VALUE = 0;
        public static final int ROOM_PUSH_COMMAND_VALUE = 1;
        public static final int ROOM_PUSH_MESSAGE_VALUE = 2;
        public static final int ROOM_PUSH_C2C_MESSAGE_VALUE = 3;
        public static final int ROOM_PUSH_DISMISS_VALUE = 4;
        public static final int ROOM_PUSH_KICK_OUT_VALUE = 5;


        @Override
        public final int getNumber() {
            // Returns the stored number, which is -1 for UNRECOGNIZED.
            return value;
        }

        @Deprecated
        public static RoomPushCommand valueOf(int value) {
            return forNumber(value);
        }

        /**
         * 0 to 5 map to constants; 6 and above and any negative number, -1 included, give null.
         */
        public static RoomPushCommand forNumber(int value) {
            switch (value) {
                case 0: return ROOM_PUSH_DEFAULT;
                case 1: return ROOM_PUSH_COMMAND;
                case 2: return ROOM_PUSH_MESSAGE;
                case 3: return ROOM_PUSH_C2C_MESSAGE;
                case 4: return ROOM_PUSH_DISMISS;
                case 5: return ROOM_PUSH_KICK_OUT;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<RoomPushCommand>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Anonymous map that delegates to forNumber, so unknown numbers give null here too.
         */
        public static final Internal.EnumLiteMap<
                RoomPushCommand> internalValueMap =
                new Internal.EnumLiteMap<RoomPushCommand>() {
                    @Override
                    public RoomPushCommand findValueByNumber(int number) {
                        return RoomPushCommand.forNumber(number);
                    }
                };


        /**
         * Wire number of the constant, fixed at construction.
         */
        public final int value;

        private RoomPushCommand(int value) {
            this.value = value;
        }
    }


    /**
     * Nothing to register: no extensions are declared in RoomModel, so the body is empty.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
