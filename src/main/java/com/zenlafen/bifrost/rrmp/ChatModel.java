package com.zenlafen.bifrost.rrmp;

import java.io.IOException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holder for the chat message types. It has no state of its own.
 */
public final class ChatModel {

    /**
     * There are no extensions to add, so the registry is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view of a chat message. Each text field has a ByteString twin that returns the raw
     * UTF-8 bytes in place of the decoded String.
     */
    public interface ChatMessageOrBuilder3 extends MessageLiteOrBuilder {

        String getSessionId();

        ByteString
        getSessionIdBytes();

        String getToken();

        ByteString
        getTokenBytes();

        String getRemark();

        ByteString
        getRemarkBytes();

        String getNickname();

        ByteString
        getNicknameBytes();

        String getAvatar();

        ByteString
        getAvatarBytes();

        long getTimestamp();

        int getMessageType();

        int getContentType();

        String getContent();

        ByteString
        getContentBytes();

        /**
         * Only the command member has a presence check. Scalars and strings report their zero or
         * empty value when absent.
         */
        boolean hasCommand();

        ChatCommand getCommand();

        String getExtra2();

        ByteString
        getExtra2Bytes();

        boolean getIsRecalled();
    }

    /**
     * Read access to the envelope. Each payload getter returns a default instance when its member
     * is not the one set.
     */
    public interface ChatOneMessageOrBuilder extends MessageLiteOrBuilder {

        int getVersion();

        ChatAuth getChatAuth();

        ApiResponse getChatAuthResp();

        ChatMessage getChatMessage();

        ChatAck getChatAck();

        ChatLogout getChatLogout();

        ChatLogoutResp getChatLogoutResp();

        ChatError getChatError();

        ChatMessage2 getChatSendMessage();

        ChatSignal getChatSignal();

        SignalAck getPayload11();

        GenericUpStreamModel.GenericUpStream getGenericUpStream();

        GenericUpStreamModel.GenericUpStreamAck getGenericUpStreamAck();

        GenericDownStreamModel.GenericDownStream getGenericDownStream();

        GenericDownStreamModel.ContextResult getGenericDownStreamAck();

        /**
         * Tells which oneof member is set, with ELEMENT_NOT_SET when payloadCase_ is 0.
         */
        public ChatOneMessage.ElementCase getElementCase();
    }

        /**
         * Wire envelope: a version number plus at most one payload message chosen from fields 2 to
         * 15.
         */
        public static final class ChatOneMessage extends
                GeneratedMessageLite<ChatOneMessage, ChatOneMessage.Builder> implements
                ChatOneMessageOrBuilder {

            // Field number of the oneof member held in payload_, 0 when none is set
            public int payloadCase_ = 0;
            /**
             * Holds the message for whichever field payloadCase_ names. The casts in the getters
             * depend on this pairing always being kept.
             */
            public Object payload_;

            /**
             * Resets the whole oneof at once, whichever member was set.
             */
            public final void clearElement() {
                payloadCase_ = 0;
                payload_ = null;
            }

            /**
             * Field numbers match the tag arithmetic in MERGE_FROM_STREAM, for example field 1
             * read under tag 8.
             */
            public static final int VERSION_FIELD_NUMBER = 1;
            public int version_;

            public static final int CHAT_AUTH_FIELD_NUMBER = 2;

            @Override
            public ChatAuth getChatAuth() {
                // A getter returns payload_ only when the case matches its field. Otherwise it
                // returns that type's default instance, so it never returns null and never
                // attempts a wrong cast.
                if (payloadCase_ == 2) {
                    return (ChatAuth) payload_;
                }
                return ChatAuth.defaultInstance();
            }

            public final void setChatAuth(ChatAuth value) {
                // A null value is rejected before anything changes, so payload_ and payloadCase_
                // stay consistent on failure.
                java.util.Objects.requireNonNull(value);
                payload_ = value;
                payloadCase_ = 2;
            }

            public final void setChatAuth(
                    ChatAuth.ChatMessageBuilder builderForValue) {
                // The builder is built at call time. Later changes to the builder do not reach
                // this message.
                payload_ = builderForValue.build();
                payloadCase_ = 2;
            }

            public final void clearChatAuth() {
                // Clearing only acts when this member is the current one. Clearing a member that
                // is not set leaves another set member untouched.
                if (payloadCase_ == 2) {
                    payloadCase_ = 0;
                    payload_ = null;
                }
            }

            public static final int CHAT_AUTH_RESP_FIELD_NUMBER = 3;

            @Override
            public ApiResponse getChatAuthResp() {
                if (payloadCase_ == 3) {
                    return (ApiResponse) payload_;
                }
                return ApiResponse.defaultInstance();
            }

            public final void setChatAuthResp(ApiResponse value) {
                java.util.Objects.requireNonNull(value);
                payload_ = value;
                payloadCase_ = 3;
            }

            public final void setChatAuthResp(
                    ApiResponse.Builder builderForValue) {
                payload_ = builderForValue.build();
                payloadCase_ = 3;
            }

            public final void clearChatAuthResp() {
                if (payloadCase_ == 3) {
                    payloadCase_ = 0;
                    payload_ = null;
                }
            }

            public static final int CHAT_MESSAGE_FIELD_NUMBER = 4;

            public final void setChatMessage(ChatMessage value) {
                java.util.Objects.requireNonNull(value);
                payload_ = value;
                payloadCase_ = 4;
            }

            public final void setChatMessage(
                    ChatMessage.ChatMessageBuilder builderForValue) {
                payload_ = builderForValue.build();
                payloadCase_ = 4;
            }

            public final void clearChatMessage() {
                if (payloadCase_ == 4) {
                    payloadCase_ = 0;
                    payload_ = null;
                }
            }

            public static final int CHAT_ACK_FIELD_NUMBER = 5;

            public final void setChatAck(ChatAck value) {
                java.util.Objects.requireNonNull(value);
                payload_ = value;
                payloadCase_ = 5;
            }

            public final void setChatAck(
                    ChatAck.ChatResponseBuilder builderForValue) {
                payload_ = builderForValue.build();
                payloadCase_ = 5;
            }

            public final void clearChatAck() {
                if (payloadCase_ == 5) {
                    payloadCase_ = 0;
                    payload_ = null;
                }
            }

            public static final int CHAT_LOGOUT_FIELD_NUMBER = 6;

            public final void setChatLogout(ChatLogout value) {
                java.util.Objects.requireNonNull(value);
                payload_ = value;
                payloadCase_ = 6;
            }

            public final void setChatLogout(
                    ChatLogout.Builder builderForValue) {
                payload_ = builderForValue.build();
                payloadCase_ = 6;
            }

            public final void clearChatLogout() {
                if (payloadCase_ == 6) {
                    payloadCase_ = 0;
                    payload_ = null;
                }
            }

            public static final int CHAT_LOGOUT_RESP_FIELD_NUMBER = 7;

            public final void setChatLogoutResp(ChatLogoutResp value) {
                java.util.Objects.requireNonNull(value);
                payload_ = value;
                payloadCase_ = 7;
            }

            public final void setChatLogoutResp(
                    ChatLogoutResp.ChatStatusBuilder builderForValue) {
                payload_ = builderForValue.build();
                payloadCase_ = 7;
            }

            public final void clearChatLogoutResp() {
                if (payloadCase_ == 7) {
                    payloadCase_ = 0;
                    payload_ = null;
                }
            }

            public static final int CHAT_ERROR_FIELD_NUMBER = 8;

            public final void setChatError(ChatError value) {
                java.util.Objects.requireNonNull(value);
                payload_ = value;
                payloadCase_ = 8;
            }

            public final void setChatError(
                    ChatError.ChatErrorBuilder builderForValue) {
                payload_ = builderForValue.build();
                payloadCase_ = 8;
            }

            public final void clearChatError() {
                if (payloadCase_ == 8) {
                    payloadCase_ = 0;
                    payload_ = null;
                }
            }

            public static final int CHAT_SEND_MESSAGE_FIELD_NUMBER = 9;

            public final void setChatSendMessage(ChatMessage2 value) {
                java.util.Objects.requireNonNull(value);
                payload_ = value;
                payloadCase_ = 9;
            }

            public final void setChatSendMessage(
                    ChatMessage2.Builder builderForValue) {
                payload_ = builderForValue.build();
                payloadCase_ = 9;
            }

            public final void clearChatSendMessage() {
                if (payloadCase_ == 9) {
                    payloadCase_ = 0;
                    payload_ = null;
                }
            }

            public static final int CHAT_SIGNAL_FIELD_NUMBER = 10;

            public final void setChatSignal(ChatSignal value) {
                java.util.Objects.requireNonNull(value);
                payload_ = value;
                payloadCase_ = 10;
            }

            public final void setChatSignal(
                    ChatSignal.SignalReplyBuilder builderForValue) {
                payload_ = builderForValue.build();
                payloadCase_ = 10;
            }

            public final void clearChatSignal() {
                if (payloadCase_ == 10) {
                    payloadCase_ = 0;
                    payload_ = null;
                }
            }

            public static final int SIGNAL_ACK_FIELD_NUMBER = 11;

            public static final int GENERIC_UP_STREAM_FIELD_NUMBER = 12;

            @Override
            public GenericUpStreamModel.GenericUpStream getGenericUpStream() {
                if (payloadCase_ == 12) {
                    return (GenericUpStreamModel.GenericUpStream) payload_;
                }
                return GenericUpStreamModel.GenericUpStream.getDefaultStreamInstance();
            }

            public static final int GENERIC_UP_STREAM_ACK_FIELD_NUMBER = 13;

            public static final int GENERIC_DOWN_STREAM_FIELD_NUMBER = 14;

            @Override
            public GenericDownStreamModel.GenericDownStream getGenericDownStream() {
                if (payloadCase_ == 14) {
                    return (GenericDownStreamModel.GenericDownStream) payload_;
                }
                return GenericDownStreamModel.GenericDownStream.defaultInstance();
            }

            public final void setGenericDownStream(GenericDownStreamModel.GenericDownStream value) {
                java.util.Objects.requireNonNull(value);
                payload_ = value;
                payloadCase_ = 14;
            }

            public final void setGenericDownStream(
                    GenericDownStreamModel.GenericDownStream.Builder builderForValue) {
                payload_ = builderForValue.build();
                payloadCase_ = 14;
            }

            public final void clearGenericDownStream() {
                if (payloadCase_ == 14) {
                    payloadCase_ = 0;
                    payload_ = null;
                }
            }

            public static final int GENERIC_DOWN_STREAM_ACK_FIELD_NUMBER = 15;

            @Override
            public GenericDownStreamModel.ContextResult getGenericDownStreamAck() {
                if (payloadCase_ == 15) {
                    return (GenericDownStreamModel.ContextResult) payload_;
                }
                return GenericDownStreamModel.ContextResult.defaultInstance();
            }

            public final void clearGenericDownStreamAck() {
                if (payloadCase_ == 15) {
                    payloadCase_ = 0;
                    payload_ = null;
                }
            }

            @Override
            public final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                // 0 while tags are still being read. Set to 1 only at end of input or on an
                // end-group tag.
                int done = 0;
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        // Returns a fresh empty instance that a parser or builder fills in; the
                        // default instance is not used for this.
                        return new ChatOneMessage();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        // Nothing extra is frozen here, so the call has no further effect.
                        return null;
                    case NEW_BUILDER:
                        // Every new builder starts from an empty message.
                        return new Builder(null);
                    case VISIT: {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        ChatOneMessage other = (ChatOneMessage) arg1;
                        int version = this.version_;
                        // A version of 0 is treated as not set.
                        boolean hasVersion = version != 0;
                        int otherVersion = other.version_;
                        // version is a proto3-style scalar, so 0 counts as absent. When merging, a
                        // non-zero version in other replaces this one, and a 0 in other leaves
                        // this one as it is.
                        this.version_ = visitor.visitInt(hasVersion, version, otherVersion != 0, otherVersion);
                        // Dispatch is on other's member. The flag passed for each case tells the
                        // visitor whether this already holds that same member, which decides
                        // between merging the two messages and taking other's.
                        switch (other.getElementCase()) {
                            case CHATAUTH:
                                payload_ = visitor.visitOneofMessage(this.payloadCase_ == 2, payload_, other.payload_);
                                break;
                            case CHATAUTHRESP:
                                payload_ = visitor.visitOneofMessage(this.payloadCase_ == 3, payload_, other.payload_);
                                break;
                            case CHATMESSAGE:
                                payload_ = visitor.visitOneofMessage(this.payloadCase_ == 4, payload_, other.payload_);
                                break;
                            case CHATACK:
                                payload_ = visitor.visitOneofMessage(this.payloadCase_ == 5, payload_, other.payload_);
                                break;
                            case CHATLOGOUT:
                                payload_ = visitor.visitOneofMessage(this.payloadCase_ == 6, payload_, other.payload_);
                                break;
                            case CHATLOGOUTRESP:
                                payload_ = visitor.visitOneofMessage(this.payloadCase_ == 7, payload_, other.payload_);
                                break;
                            case CHATERROR:
                                payload_ = visitor.visitOneofMessage(this.payloadCase_ == 8, payload_, other.payload_);
                                break;
                            case CHATSENDMESSAGE:
                                payload_ = visitor.visitOneofMessage(this.payloadCase_ == 9, payload_, other.payload_);
                                break;
                            case CHATSIGNAL:
                                payload_ = visitor.visitOneofMessage(this.payloadCase_ == 10, payload_, other.payload_);
                                break;
                            case SIGNALACK:
                                payload_ = visitor.visitOneofMessage(this.payloadCase_ == 11, payload_, other.payload_);
                                break;
                            case GENERICUPSTREAM:
                                payload_ = visitor.visitOneofMessage(this.payloadCase_ == 12, payload_, other.payload_);
                                break;
                            case GENERICUPSTREAMACK:
                                payload_ = visitor.visitOneofMessage(this.payloadCase_ == 13, payload_, other.payload_);
                                break;
                            case GENERICDOWNSTREAM:
                                payload_ = visitor.visitOneofMessage(this.payloadCase_ == 14, payload_, other.payload_);
                                break;
                            case GENERICDOWNSTREAMACK:
                                payload_ = visitor.visitOneofMessage(this.payloadCase_ == 15, payload_, other.payload_);
                                break;
                            case ELEMENT_NOT_SET:
                                // other holds no member. The visitor is told only whether this has
                                // one, so this keeps its own payload.
                                visitor.visitOneofNotSet(this.payloadCase_ != 0);
                                break;
                            default:
                                break;
                        }
                        // The case number is copied only by the merge visitor and only when other
                        // has a member. Merging an empty envelope never clears this one's payload.
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                            int otherCase = other.payloadCase_;
                            if (otherCase != 0) {
                                this.payloadCase_ = otherCase;
                            }
                        }
                        return this;
                    }
                    case MERGE_FROM_STREAM: {
                        CodedInputStream stream = (CodedInputStream) arg0;
                        ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                        // Read tags until end of input; a oneof message already set is merged with the newly read one
                        while (done == 0) {
                            try {
                                try {
                                    int readTag = stream.readTag();
                                    // Each tag is (field number << 3) | wire type. version is
                                    // field 1 as a varint (wire type 0), so its tag is 1*8+0 = 8.
                                    // Every oneof member is a length-delimited message (wire type
                                    // 2), so field n arrives as n*8+2: field 2 gives 18, field 9
                                    // gives 74, field 15 gives 122.
                                    switch (readTag) {
                                        case 0:
                                            // readTag returns 0 at end of input. This break leaves
                                            // only the switch, so control falls to the line that
                                            // sets done and ends the loop.
                                            break;
                                        case 8:
                                            this.version_ = stream.readInt32();
                                            continue;
                                        case 18: {
                                            GeneratedMessageLite.Builder builder;
                                            if (this.payloadCase_ == 2) {
                                                // The builder must be taken from the current
                                                // payload_ before the next statement overwrites
                                                // payload_ with the newly read message. Otherwise
                                                // the earlier value is lost and nothing is merged.
                                                builder = (ChatAuth.ChatMessageBuilder) ((ChatAuth) payload_).toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            // The parsed message is stored in payload_ right away.
                                            // When the previous member was a different field, or
                                            // no member was set, this plain replacement is the
                                            // final value.
                                            MessageLite parsed = (MessageLite) (payload_ = stream.readMessage(ChatAuth.parser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((ChatAuth) parsed);
                                                // buildPartial keeps the merged result even if it is
                                                // not fully initialized, so a partly filled payload
                                                // does not abort the parse.
                                                payload_ = builder.buildPartial();
                                            }
                                            // The case is set only after payload_ holds the new
                                            // value. A payload of another member type read earlier
                                            // is therefore replaced, never merged.
                                            this.payloadCase_ = 2;
                                            continue;
                                        }
                                        case 26: {
                                            GeneratedMessageLite.Builder builder;
                                            if (this.payloadCase_ == 3) {
                                                builder = (ApiResponse.Builder) ((ApiResponse) payload_).toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            MessageLite parsed = (MessageLite) (payload_ = stream.readMessage(ApiResponse.parser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((ApiResponse) parsed);
                                                payload_ = builder.buildPartial();
                                            }
                                            this.payloadCase_ = 3;
                                            continue;
                                        }
                                        case 34: {
                                            GeneratedMessageLite.Builder builder;
                                            if (this.payloadCase_ == 4) {
                                                builder = (ChatMessage.ChatMessageBuilder) ((ChatMessage) payload_).toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            MessageLite parsed = (MessageLite) (payload_ = stream.readMessage(ChatMessage.parser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((ChatMessage) parsed);
                                                payload_ = builder.buildPartial();
                                            }
                                            this.payloadCase_ = 4;
                                            continue;
                                        }
                                        case 42: {
                                            GeneratedMessageLite.Builder builder;
                                            if (this.payloadCase_ == 5) {
                                                builder = (ChatAck.ChatResponseBuilder) ((ChatAck) payload_).toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            MessageLite parsed = (MessageLite) (payload_ = stream.readMessage(ChatAck.parser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((ChatAck) parsed);
                                                payload_ = builder.buildPartial();
                                            }
                                            this.payloadCase_ = 5;
                                            continue;
                                        }
                                        case 50: {
                                            GeneratedMessageLite.Builder builder;
                                            if (this.payloadCase_ == 6) {
                                                builder = (ChatLogout.Builder) ((ChatLogout) payload_).toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            MessageLite parsed = (MessageLite) (payload_ = stream.readMessage(ChatLogout.parser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((ChatLogout) parsed);
                                                payload_ = builder.buildPartial();
                                            }
                                            this.payloadCase_ = 6;
                                            continue;
                                        }
                                        case 58: {
                                            GeneratedMessageLite.Builder builder;
                                            if (this.payloadCase_ == 7) {
                                                builder = (ChatLogoutResp.ChatStatusBuilder) ((ChatLogoutResp) payload_).toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            MessageLite parsed = (MessageLite) (payload_ = stream.readMessage(ChatLogoutResp.parser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((ChatLogoutResp) parsed);
                                                payload_ = builder.buildPartial();
                                            }
                                            this.payloadCase_ = 7;
                                            continue;
                                        }
                                        case 66: {
                                            GeneratedMessageLite.Builder builder;
                                            if (this.payloadCase_ == 8) {
                                                builder = (ChatError.ChatErrorBuilder) ((ChatError) payload_).toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            MessageLite parsed = (MessageLite) (payload_ = stream.readMessage(ChatError.parser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((ChatError) parsed);
                                                payload_ = builder.buildPartial();
                                            }
                                            this.payloadCase_ = 8;
                                            continue;
                                        }
                                        case 74: {
                                            GeneratedMessageLite.Builder builder;
                                            if (this.payloadCase_ == 9) {
                                                builder = (ChatMessage2.Builder) ((ChatMessage2) payload_).toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            MessageLite parsed = (MessageLite) (payload_ = stream.readMessage(ChatMessage2.parser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((ChatMessage2) parsed);
                                                payload_ = builder.buildPartial();
                                            }
                                            this.payloadCase_ = 9;
                                            continue;
                                        }
                                        case 82: {
                                            GeneratedMessageLite.Builder builder;
                                            if (this.payloadCase_ == 10) {
                                                builder = (ChatSignal.SignalReplyBuilder) ((ChatSignal) payload_).toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            MessageLite parsed = (MessageLite) (payload_ = stream.readMessage(ChatSignal.parser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((ChatSignal) parsed);
                                                payload_ = builder.buildPartial();
                                            }
                                            this.payloadCase_ = 10;
                                            continue;
                                        }
                                        case 90: {
                                            GeneratedMessageLite.Builder builder;
                                            if (this.payloadCase_ == 11) {
                                                builder = (SignalAck.SignalMessageBuilder) ((SignalAck) payload_).toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            MessageLite parsed = (MessageLite) (payload_ = stream.readMessage(SignalAck.parser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((SignalAck) parsed);
                                                payload_ = builder.buildPartial();
                                            }
                                            this.payloadCase_ = 11;
                                            continue;
                                        }
                                        case 98: {
                                            GeneratedMessageLite.Builder builder;
                                            if (this.payloadCase_ == 12) {
                                                builder = (GenericUpStreamModel.GenericUpStream.GenericUpStreamBuilder) ((GenericUpStreamModel.GenericUpStream) payload_)
                                                        .toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            MessageLite parsed = (MessageLite) (payload_ = stream.readMessage(GenericUpStreamModel.GenericUpStream.parser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((GenericUpStreamModel.GenericUpStream) parsed);
                                                payload_ = builder.buildPartial();
                                            }
                                            this.payloadCase_ = 12;
                                            continue;
                                        }
                                        case 106: {
                                            GeneratedMessageLite.Builder builder;
                                            if (this.payloadCase_ == 13) {
                                                builder = (GenericUpStreamModel.GenericUpStreamAck.GenericUpStreamAckBuilder) ((GenericUpStreamModel.GenericUpStreamAck) payload_)
                                                        .toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            MessageLite parsed = (MessageLite) (payload_ = stream.readMessage(GenericUpStreamModel.GenericUpStreamAck.parser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((GenericUpStreamModel.GenericUpStreamAck) parsed);
                                                payload_ = builder.buildPartial();
                                            }
                                            this.payloadCase_ = 13;
                                            continue;
                                        }
                                        case 114: {
                                            GeneratedMessageLite.Builder builder;
                                            if (this.payloadCase_ == 14) {
                                                builder = (GenericDownStreamModel.GenericDownStream.Builder) ((GenericDownStreamModel.GenericDownStream) payload_)
                                                        .toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            MessageLite parsed = (MessageLite) (payload_ = stream.readMessage(GenericDownStreamModel.GenericDownStream.parser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((GenericDownStreamModel.GenericDownStream) parsed);
                                                payload_ = builder.buildPartial();
                                            }
                                            this.payloadCase_ = 14;
                                            continue;
                                        }
                                        case 122: {
                                            GeneratedMessageLite.Builder builder;
                                            if (this.payloadCase_ == 15) {
                                                builder = (GenericDownStreamModel.ContextResult.ContextResultBuilder) ((GenericDownStreamModel.ContextResult) payload_)
                                                        .toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            MessageLite parsed = (MessageLite) (payload_ = stream.readMessage(GenericDownStreamModel.ContextResult.parser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((GenericDownStreamModel.ContextResult) parsed);
                                                payload_ = builder.buildPartial();
                                            }
                                            this.payloadCase_ = 15;
                                            continue;
                                        }
                                        default:
                                            // Tags for fields not listed here are skipped, so
                                            // unknown fields do not fail the parse. skipField
                                            // returns false on an end-group tag, which stops the
                                            // loop the same way end of input does.
                                            if (!stream.skipField(readTag)) {
                                                break;
                                            }
                                            continue;
                                    }
                                    // Reached only through a break out of the switch (tag 0 or a
                                    // false skipField). Every handled field uses continue and
                                    // never gets here.
                                    done = 1;
                                } catch (InvalidProtocolBufferException e) {
                                    // dynamicMethod declares no checked exceptions, so parse
                                    // failures leave wrapped in RuntimeException.
                                    // setUnfinishedMessage attaches this partly filled message so
                                    // a caller can inspect what was read.
                                    throw new RuntimeException(e.setUnfinishedMessage(this));
                                } catch (IOException e) {
                                    // A plain IOException from the stream is turned into an
                                    // InvalidProtocolBufferException with the same message text,
                                    // so callers see a single failure type.
                                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                                }
                            } catch (Throwable e) {
                                // Anything already wrapped above, or any other Throwable, is
                                // rethrown unchanged.
                                throw e;
                            }
                        }
                        break;
                    }
                    case GET_DEFAULT_INSTANCE:
                        break;
                    case GET_PARSER:
                        // Double-checked locking. PARSER is volatile, so a thread that sees it
                        // non-null also sees the fully built parser, and only one parser is ever
                        // created.
                        if (PARSER == null) {
                            synchronized (ChatOneMessage.class) {
                                if (PARSER == null) {
                                    PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    default:
                        throw new UnsupportedOperationException();
                }
                // GET_DEFAULT_INSTANCE and a finished MERGE_FROM_STREAM both arrive here and
                // return the shared default instance. The stream merge has already changed this
                // instance in place.
                return DEFAULT_INSTANCE;
            }

            /**
             * Created before the static block below runs, so makeImmutable always sees a non-null
             * instance.
             */
            public static final ChatOneMessage DEFAULT_INSTANCE = new ChatOneMessage();

            static {
                // The shared default instance is frozen once, during class initialization, before
                // any getter can hand it out.
                DEFAULT_INSTANCE.makeImmutable();
            }

            /**
             * Created lazily on the first GET_PARSER call; see the locking there.
             */
            public static volatile Parser<ChatOneMessage> PARSER;
        }

}
