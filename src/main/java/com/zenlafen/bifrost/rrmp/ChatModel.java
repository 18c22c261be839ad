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
import java.util.Objects;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import java.io.InputStream;
import com.google.protobuf.AbstractMessageLite;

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
    /**
     * Marker type of the builders' constructor overloads that dynamicMethod calls with null; it
     * has no instances.
     */
    static final class ChatModelAccess {
        private ChatModelAccess() {
        }
    }

    public interface ChatMessageOrBuilder3 extends MessageLiteOrBuilder {
        ByteString getNicknameBytes();

        boolean isRecalled();

        ByteString getExtraBytes2();

        ByteString getDeviceIdBytes2();

        int getContentTypeValue();

        boolean hasCommand();

        long getTimestamp();

        ByteString getSessionIdBytes();

        String getSessionId();

        ByteString getTokenBytes();

        String getContent();

        ByteString getContentBytes();

        int getContentType();

        String getNickname();

        String getToken();

        String getAvatar();

        ByteString getRemarkBytes();

        ChatCommand getCommand();

        String getExtra2();

        String getAvatar2();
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
         * Tells which oneof member is set, with ELEMENT_NOT_SET when elementCase_ is 0.
         */
        public ChatOneMessage.ElementCase getElementCase();

        SignalAck getSignalAck();
    }

        /**
         * Wire envelope: a version number plus at most one payload message chosen from fields 2 to
         * 15.
         */
        public static final class ChatOneMessage extends
                GeneratedMessageLite<ChatOneMessage, ChatOneMessage.Builder> implements
                ChatOneMessageOrBuilder {
            // Field number of the oneof member held in element_, 0 when none is set
            public int elementCase_ = 0;

            /**
             * Holds the message for whichever field elementCase_ names. The casts in the getters
             * depend on this pairing always being kept.
             */
            public Object element_;

            /**
             * Resets the whole oneof at once, whichever member was set.
             */
            public final void clearElement() {
                elementCase_ = 0;
                element_ = null;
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
                // A getter returns element_ only when the case matches its field. Otherwise it
                // returns that type's default instance, so it never returns null and never
                // attempts a wrong cast.
                if (elementCase_ == 2) {
                    return (ChatAuth) element_;
                }
                return ChatAuth.defaultInstance();
            }

            public final void setChatAuth(ChatAuth value) {
                // A null value is rejected before anything changes, so element_ and elementCase_
                // stay consistent on failure.
                java.util.Objects.requireNonNull(value);
                element_ = value;
                elementCase_ = 2;
            }

            public final void setChatAuth(
                    ChatAuth.ChatMessageBuilder builderForValue) {
                // The builder is built at call time. Later changes to the builder do not reach
                // this message.
                element_ = builderForValue.build();
                elementCase_ = 2;
            }

            public final void clearChatAuth() {
                // Clearing only acts when this member is the current one. Clearing a member that
                // is not set leaves another set member untouched.
                if (elementCase_ == 2) {
                    elementCase_ = 0;
                    element_ = null;
                }
            }

            public static final int CHAT_AUTH_RESP_FIELD_NUMBER = 3;

            @Override
            public ApiResponse getChatAuthResp() {
                if (elementCase_ == 3) {
                    return (ApiResponse) element_;
                }
                return ApiResponse.getDefaultInstance();
            }

            public final void setChatAuthResp(ApiResponse value) {
                java.util.Objects.requireNonNull(value);
                element_ = value;
                elementCase_ = 3;
            }

            public final void setChatAuthResp(
                    ApiResponse.Builder builderForValue) {
                element_ = builderForValue.build();
                elementCase_ = 3;
            }

            public final void clearChatAuthResp() {
                if (elementCase_ == 3) {
                    elementCase_ = 0;
                    element_ = null;
                }
            }

            public static final int CHAT_MESSAGE_FIELD_NUMBER = 4;

            public final void setChatMessage(ChatMessage value) {
                java.util.Objects.requireNonNull(value);
                element_ = value;
                elementCase_ = 4;
            }

            public final void setChatMessage(
                    ChatMessage.ChatMessageBuilder builderForValue) {
                element_ = builderForValue.build();
                elementCase_ = 4;
            }

            public final void clearChatMessage() {
                if (elementCase_ == 4) {
                    elementCase_ = 0;
                    element_ = null;
                }
            }

            public static final int CHAT_ACK_FIELD_NUMBER = 5;

            public final void setChatAck(ChatAck value) {
                java.util.Objects.requireNonNull(value);
                element_ = value;
                elementCase_ = 5;
            }

            public final void setChatAck(
                    ChatAck.ChatResponseBuilder builderForValue) {
                element_ = builderForValue.build();
                elementCase_ = 5;
            }

            public final void clearChatAck() {
                if (elementCase_ == 5) {
                    elementCase_ = 0;
                    element_ = null;
                }
            }

            public static final int CHAT_LOGOUT_FIELD_NUMBER = 6;

            public final void setChatLogout(ChatLogout value) {
                java.util.Objects.requireNonNull(value);
                element_ = value;
                elementCase_ = 6;
            }

            public final void setChatLogout(
                    ChatLogout.Builder builderForValue) {
                element_ = builderForValue.build();
                elementCase_ = 6;
            }

            public final void clearChatLogout() {
                if (elementCase_ == 6) {
                    elementCase_ = 0;
                    element_ = null;
                }
            }

            public static final int CHAT_LOGOUT_RESP_FIELD_NUMBER = 7;

            public final void setChatLogoutResp(ChatLogoutResp value) {
                java.util.Objects.requireNonNull(value);
                element_ = value;
                elementCase_ = 7;
            }

            public final void setChatLogoutResp(
                    ChatLogoutResp.ChatStatusBuilder builderForValue) {
                element_ = builderForValue.build();
                elementCase_ = 7;
            }

            public final void clearChatLogoutResp() {
                if (elementCase_ == 7) {
                    elementCase_ = 0;
                    element_ = null;
                }
            }

            public static final int CHAT_ERROR_FIELD_NUMBER = 8;

            public final void setChatError(ChatError value) {
                java.util.Objects.requireNonNull(value);
                element_ = value;
                elementCase_ = 8;
            }

            public final void setChatError(
                    ChatError.ChatErrorBuilder builderForValue) {
                element_ = builderForValue.build();
                elementCase_ = 8;
            }

            public final void clearChatError() {
                if (elementCase_ == 8) {
                    elementCase_ = 0;
                    element_ = null;
                }
            }

            public static final int CHAT_SEND_MESSAGE_FIELD_NUMBER = 9;

            public final void setChatSendMessage(ChatMessage2 value) {
                java.util.Objects.requireNonNull(value);
                element_ = value;
                elementCase_ = 9;
            }

            public final void setChatSendMessage(
                    ChatMessage2.Builder builderForValue) {
                element_ = builderForValue.build();
                elementCase_ = 9;
            }

            public final void clearChatSendMessage() {
                if (elementCase_ == 9) {
                    elementCase_ = 0;
                    element_ = null;
                }
            }

            public static final int CHAT_SIGNAL_FIELD_NUMBER = 10;

            public final void setChatSignal(ChatSignal value) {
                java.util.Objects.requireNonNull(value);
                element_ = value;
                elementCase_ = 10;
            }

            public final void setChatSignal(
                    ChatSignal.SignalReplyBuilder builderForValue) {
                element_ = builderForValue.build();
                elementCase_ = 10;
            }

            public final void clearChatSignal() {
                if (elementCase_ == 10) {
                    elementCase_ = 0;
                    element_ = null;
                }
            }

            public static final int SIGNAL_ACK_FIELD_NUMBER = 11;

            public static final int GENERIC_UP_STREAM_FIELD_NUMBER = 12;

            @Override
            public GenericUpStreamModel.GenericUpStream getGenericUpStream() {
                if (elementCase_ == 12) {
                    return (GenericUpStreamModel.GenericUpStream) element_;
                }
                return GenericUpStreamModel.GenericUpStream.getDefaultInstance();
            }

            public static final int GENERIC_UP_STREAM_ACK_FIELD_NUMBER = 13;

            public static final int GENERIC_DOWN_STREAM_FIELD_NUMBER = 14;

            @Override
            public GenericDownStreamModel.GenericDownStream getGenericDownStream() {
                if (elementCase_ == 14) {
                    return (GenericDownStreamModel.GenericDownStream) element_;
                }
                return GenericDownStreamModel.GenericDownStream.defaultInstance();
            }

            public final void setGenericDownStream(GenericDownStreamModel.GenericDownStream value) {
                java.util.Objects.requireNonNull(value);
                element_ = value;
                elementCase_ = 14;
            }

            public final void setGenericDownStream(
                    GenericDownStreamModel.GenericDownStream.Builder builderForValue) {
                element_ = builderForValue.build();
                elementCase_ = 14;
            }

            public final void clearGenericDownStream() {
                if (elementCase_ == 14) {
                    elementCase_ = 0;
                    element_ = null;
                }
            }

            public static final int GENERIC_DOWN_STREAM_ACK_FIELD_NUMBER = 15;

            @Override
            public GenericDownStreamModel.ContextResult getGenericDownStreamAck() {
                if (elementCase_ == 15) {
                    return (GenericDownStreamModel.ContextResult) element_;
                }
                return GenericDownStreamModel.ContextResult.defaultInstance();
            }

            public final void clearGenericDownStreamAck() {
                if (elementCase_ == 15) {
                    elementCase_ = 0;
                    element_ = null;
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
                        return new Builder();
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
                                element_ = visitor.visitOneofMessage(this.elementCase_ == 2, element_, other.element_);
                                break;
                            case CHATAUTHRESP:
                                element_ = visitor.visitOneofMessage(this.elementCase_ == 3, element_, other.element_);
                                break;
                            case CHATMESSAGE:
                                element_ = visitor.visitOneofMessage(this.elementCase_ == 4, element_, other.element_);
                                break;
                            case CHATACK:
                                element_ = visitor.visitOneofMessage(this.elementCase_ == 5, element_, other.element_);
                                break;
                            case CHATLOGOUT:
                                element_ = visitor.visitOneofMessage(this.elementCase_ == 6, element_, other.element_);
                                break;
                            case CHATLOGOUTRESP:
                                element_ = visitor.visitOneofMessage(this.elementCase_ == 7, element_, other.element_);
                                break;
                            case CHATERROR:
                                element_ = visitor.visitOneofMessage(this.elementCase_ == 8, element_, other.element_);
                                break;
                            case CHATSENDMESSAGE:
                                element_ = visitor.visitOneofMessage(this.elementCase_ == 9, element_, other.element_);
                                break;
                            case CHATSIGNAL:
                                element_ = visitor.visitOneofMessage(this.elementCase_ == 10, element_, other.element_);
                                break;
                            case SIGNALACK:
                                element_ = visitor.visitOneofMessage(this.elementCase_ == 11, element_, other.element_);
                                break;
                            case GENERICUPSTREAM:
                                element_ = visitor.visitOneofMessage(this.elementCase_ == 12, element_, other.element_);
                                break;
                            case GENERICUPSTREAMACK:
                                element_ = visitor.visitOneofMessage(this.elementCase_ == 13, element_, other.element_);
                                break;
                            case GENERICDOWNSTREAM:
                                element_ = visitor.visitOneofMessage(this.elementCase_ == 14, element_, other.element_);
                                break;
                            case GENERICDOWNSTREAMACK:
                                element_ = visitor.visitOneofMessage(this.elementCase_ == 15, element_, other.element_);
                                break;
                            case ELEMENT_NOT_SET:
                                // other holds no member. The visitor is told only whether this has
                                // one, so this keeps its own payload.
                                visitor.visitOneofNotSet(this.elementCase_ != 0);
                                break;
                            default:
                                break;
                        }
                        // The case number is copied only by the merge visitor and only when other
                        // has a member. Merging an empty envelope never clears this one's payload.
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                            int otherCase = other.elementCase_;
                            if (otherCase != 0) {
                                this.elementCase_ = otherCase;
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
                                            if (this.elementCase_ == 2) {
                                                // The builder must be taken from the current
                                                // element_ before the next statement overwrites
                                                // element_ with the newly read message. Otherwise
                                                // the earlier value is lost and nothing is merged.
                                                builder = (ChatAuth.ChatMessageBuilder) ((ChatAuth) element_).toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            // The parsed message is stored in element_ right away.
                                            // When the previous member was a different field, or
                                            // no member was set, this plain replacement is the
                                            // final value.
                                            MessageLite parsed = (MessageLite) (element_ = stream.readMessage(ChatAuth.parser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((ChatAuth) parsed);
                                                // buildPartial keeps the merged result even if it is
                                                // not fully initialized, so a partly filled payload
                                                // does not abort the parse.
                                                element_ = builder.buildPartial();
                                            }
                                            // The case is set only after element_ holds the new
                                            // value. A payload of another member type read earlier
                                            // is therefore replaced, never merged.
                                            this.elementCase_ = 2;
                                            continue;
                                        }
                                        case 26: {
                                            GeneratedMessageLite.Builder builder;
                                            if (this.elementCase_ == 3) {
                                                builder = (ApiResponse.Builder) ((ApiResponse) element_).toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            MessageLite parsed = (MessageLite) (element_ = stream.readMessage(ApiResponse.parser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((ApiResponse) parsed);
                                                element_ = builder.buildPartial();
                                            }
                                            this.elementCase_ = 3;
                                            continue;
                                        }
                                        case 34: {
                                            GeneratedMessageLite.Builder builder;
                                            if (this.elementCase_ == 4) {
                                                builder = (ChatMessage.ChatMessageBuilder) ((ChatMessage) element_).toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            MessageLite parsed = (MessageLite) (element_ = stream.readMessage(ChatMessage.parser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((ChatMessage) parsed);
                                                element_ = builder.buildPartial();
                                            }
                                            this.elementCase_ = 4;
                                            continue;
                                        }
                                        case 42: {
                                            GeneratedMessageLite.Builder builder;
                                            if (this.elementCase_ == 5) {
                                                builder = (ChatAck.ChatResponseBuilder) ((ChatAck) element_).toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            MessageLite parsed = (MessageLite) (element_ = stream.readMessage(ChatAck.parser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((ChatAck) parsed);
                                                element_ = builder.buildPartial();
                                            }
                                            this.elementCase_ = 5;
                                            continue;
                                        }
                                        case 50: {
                                            GeneratedMessageLite.Builder builder;
                                            if (this.elementCase_ == 6) {
                                                builder = (ChatLogout.Builder) ((ChatLogout) element_).toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            MessageLite parsed = (MessageLite) (element_ = stream.readMessage(ChatLogout.parser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((ChatLogout) parsed);
                                                element_ = builder.buildPartial();
                                            }
                                            this.elementCase_ = 6;
                                            continue;
                                        }
                                        case 58: {
                                            GeneratedMessageLite.Builder builder;
                                            if (this.elementCase_ == 7) {
                                                builder = (ChatLogoutResp.ChatStatusBuilder) ((ChatLogoutResp) element_).toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            MessageLite parsed = (MessageLite) (element_ = stream.readMessage(ChatLogoutResp.getParser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((ChatLogoutResp) parsed);
                                                element_ = builder.buildPartial();
                                            }
                                            this.elementCase_ = 7;
                                            continue;
                                        }
                                        case 66: {
                                            GeneratedMessageLite.Builder builder;
                                            if (this.elementCase_ == 8) {
                                                builder = (ChatError.ChatErrorBuilder) ((ChatError) element_).toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            MessageLite parsed = (MessageLite) (element_ = stream.readMessage(ChatError.getParser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((ChatError) parsed);
                                                element_ = builder.buildPartial();
                                            }
                                            this.elementCase_ = 8;
                                            continue;
                                        }
                                        case 74: {
                                            GeneratedMessageLite.Builder builder;
                                            if (this.elementCase_ == 9) {
                                                builder = (ChatMessage2.Builder) ((ChatMessage2) element_).toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            MessageLite parsed = (MessageLite) (element_ = stream.readMessage(ChatMessage2.parser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((ChatMessage2) parsed);
                                                element_ = builder.buildPartial();
                                            }
                                            this.elementCase_ = 9;
                                            continue;
                                        }
                                        case 82: {
                                            GeneratedMessageLite.Builder builder;
                                            if (this.elementCase_ == 10) {
                                                builder = (ChatSignal.SignalReplyBuilder) ((ChatSignal) element_).toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            MessageLite parsed = (MessageLite) (element_ = stream.readMessage(ChatSignal.parser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((ChatSignal) parsed);
                                                element_ = builder.buildPartial();
                                            }
                                            this.elementCase_ = 10;
                                            continue;
                                        }
                                        case 90: {
                                            GeneratedMessageLite.Builder builder;
                                            if (this.elementCase_ == 11) {
                                                builder = (SignalAck.SignalMessageBuilder) ((SignalAck) element_).toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            MessageLite parsed = (MessageLite) (element_ = stream.readMessage(SignalAck.parser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((SignalAck) parsed);
                                                element_ = builder.buildPartial();
                                            }
                                            this.elementCase_ = 11;
                                            continue;
                                        }
                                        case 98: {
                                            GeneratedMessageLite.Builder builder;
                                            if (this.elementCase_ == 12) {
                                                builder = (GenericUpStreamModel.GenericUpStream.GenericUpStreamBuilder) ((GenericUpStreamModel.GenericUpStream) element_)
                                                        .toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            MessageLite parsed = (MessageLite) (element_ = stream.readMessage(GenericUpStreamModel.GenericUpStream.parser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((GenericUpStreamModel.GenericUpStream) parsed);
                                                element_ = builder.buildPartial();
                                            }
                                            this.elementCase_ = 12;
                                            continue;
                                        }
                                        case 106: {
                                            GeneratedMessageLite.Builder builder;
                                            if (this.elementCase_ == 13) {
                                                builder = (GenericUpStreamModel.GenericUpStreamAck.GenericUpStreamAckBuilder) ((GenericUpStreamModel.GenericUpStreamAck) element_)
                                                        .toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            MessageLite parsed = (MessageLite) (element_ = stream.readMessage(GenericUpStreamModel.GenericUpStreamAck.parser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((GenericUpStreamModel.GenericUpStreamAck) parsed);
                                                element_ = builder.buildPartial();
                                            }
                                            this.elementCase_ = 13;
                                            continue;
                                        }
                                        case 114: {
                                            GeneratedMessageLite.Builder builder;
                                            if (this.elementCase_ == 14) {
                                                builder = (GenericDownStreamModel.GenericDownStream.Builder) ((GenericDownStreamModel.GenericDownStream) element_)
                                                        .toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            MessageLite parsed = (MessageLite) (element_ = stream.readMessage(GenericDownStreamModel.GenericDownStream.parser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((GenericDownStreamModel.GenericDownStream) parsed);
                                                element_ = builder.buildPartial();
                                            }
                                            this.elementCase_ = 14;
                                            continue;
                                        }
                                        case 122: {
                                            GeneratedMessageLite.Builder builder;
                                            if (this.elementCase_ == 15) {
                                                builder = (GenericDownStreamModel.ContextResult.ContextResultBuilder) ((GenericDownStreamModel.ContextResult) element_)
                                                        .toBuilder();
                                            } else {
                                                builder = null;
                                            }
                                            MessageLite parsed = (MessageLite) (element_ = stream.readMessage(GenericDownStreamModel.ContextResult.parser(),
                                                    registry));
                                            if (builder != null) {
                                                builder.mergeFrom((GenericDownStreamModel.ContextResult) parsed);
                                                element_ = builder.buildPartial();
                                            }
                                            this.elementCase_ = 15;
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


        @Override
        public int getVersion() {
            return version_;
        }

        /**
         * Any int is accepted, including negatives, which enlarge the encoded size as noted in
         * getSerializedSize.
         */
        public final void setVersion(int value) {

            version_ = value;
        }

        /**
         * Zero is also what an unset version reads as, so after this call the field is not written
         * at all.
         */
        public final void clearVersion() {

            version_ = 0;
        }

        public final void mergeChatAuth(ChatAuth value) {
            // Merging applies only when this case is already active and holds a real message. Then
            // the fields of value are layered onto a copy of the current one. In every other case
            // value replaces element_ outright, dropping whatever other case was set. The identity
            // test against the shared default skips a copy that would add nothing, since the
            // default carries no fields.
            if (elementCase_ == 2 &&
                    element_ != ChatAuth.getDefaultInstance()) {
                element_ = ChatAuth.newBuilderFrom((ChatAuth) element_)
                        .mergeFrom(value).buildPartial();
            } else {
                element_ = value;
            }
            elementCase_ = 2;
        }

        public final void mergeChatAuthResp(ApiResponse value) {
            if (elementCase_ == 3 &&
                    element_ != ApiResponse.getDefaultInstance()) {
                element_ = ApiResponse.newBuilder((ApiResponse) element_)
                        .mergeFrom(value).buildPartial();
            } else {
                element_ = value;
            }
            elementCase_ = 3;
        }

        @Override
        public ChatMessage getChatMessage() {
            // Never returns null. When a different case, or none, is active, the shared empty
            // ChatMessage is returned instead.
            if (elementCase_ == 4) {
                return (ChatMessage) element_;
            }
            return ChatMessage.getDefaultInstance();
        }

        public final void mergeChatMessage(ChatMessage value) {
            if (elementCase_ == 4 &&
                    element_ != ChatMessage.getDefaultInstance()) {
                element_ = ChatMessage.newBuilder((ChatMessage) element_)
                        .mergeFrom(value).buildPartial();
            } else {
                element_ = value;
            }
            elementCase_ = 4;
        }

        @Override
        public ChatAck getChatAck() {
            if (elementCase_ == 5) {
                return (ChatAck) element_;
            }
            return ChatAck.getDefaultInstance();
        }

        public final void mergeChatAck(ChatAck value) {
            if (elementCase_ == 5 &&
                    element_ != ChatAck.getDefaultInstance()) {
                element_ = ChatAck.newBuilder((ChatAck) element_)
                        .mergeFrom(value).buildPartial();
            } else {
                element_ = value;
            }
            elementCase_ = 5;
        }

        @Override
        public ChatLogout getChatLogout() {
            if (elementCase_ == 6) {
                return (ChatLogout) element_;
            }
            return ChatLogout.getDefaultInstance();
        }

        public final void mergeChatLogout(ChatLogout value) {
            if (elementCase_ == 6 &&
                    element_ != ChatLogout.getDefaultInstance()) {
                element_ = ChatLogout.newBuilder((ChatLogout) element_)
                        .mergeFrom(value).buildPartial();
            } else {
                element_ = value;
            }
            elementCase_ = 6;
        }

        @Override
        public ChatLogoutResp getChatLogoutResp() {
            if (elementCase_ == 7) {
                return (ChatLogoutResp) element_;
            }
            return ChatLogoutResp.getDefaultInstance();
        }

        public final void mergeChatLogoutResp(ChatLogoutResp value) {
            if (elementCase_ == 7 &&
                    element_ != ChatLogoutResp.getDefaultInstance()) {
                element_ = ChatLogoutResp.newBuilderFrom((ChatLogoutResp) element_)
                        .mergeFrom(value).buildPartial();
            } else {
                element_ = value;
            }
            elementCase_ = 7;
        }

        @Override
        public ChatError getChatError() {
            if (elementCase_ == 8) {
                return (ChatError) element_;
            }
            return ChatError.getDefaultInstance();
        }

        public final void mergeChatError(ChatError value) {
            if (elementCase_ == 8 &&
                    element_ != ChatError.getDefaultInstance()) {
                element_ = ChatError.newBuilderFrom((ChatError) element_)
                        .mergeFrom(value).buildPartial();
            } else {
                element_ = value;
            }
            elementCase_ = 8;
        }

        @Override
        public ChatMessage2 getChatSendMessage() {
            if (elementCase_ == 9) {
                return (ChatMessage2) element_;
            }
            return ChatMessage2.getDefaultInstance();
        }

        public final void mergeChatSendMessage(ChatMessage2 value) {
            if (elementCase_ == 9 &&
                    element_ != ChatMessage2.getDefaultInstance()) {
                element_ = ChatMessage2.toBuilderFrom((ChatMessage2) element_)
                        .mergeFrom(value).buildPartial();
            } else {
                element_ = value;
            }
            elementCase_ = 9;
        }

        @Override
        public ChatSignal getChatSignal() {
            if (elementCase_ == 10) {
                return (ChatSignal) element_;
            }
            return ChatSignal.getDefaultInstance();
        }

        public final void mergeChatSignal(ChatSignal value) {
            if (elementCase_ == 10 &&
                    element_ != ChatSignal.getDefaultInstance()) {
                element_ = ChatSignal.newBuilder((ChatSignal) element_)
                        .mergeFrom(value).buildPartial();
            } else {
                element_ = value;
            }
            elementCase_ = 10;
        }

        @Override
        public SignalAck getSignalAck() {
            if (elementCase_ == 11) {
                return (SignalAck) element_;
            }
            return SignalAck.getDefaultInstance();
        }

        public final void setSignalAck(SignalAck value) {
            // Rejecting null here keeps element_ non-null whenever elementCase_ is 11. writeTo and
            // getSerializedSize cast and write element_ without a check of their own.
            Objects.requireNonNull(value);
            // Setting replaces any element of another case without merging.
            element_ = value;
            elementCase_ = 11;
        }

        public final void setSignalAck(SignalAck.SignalMessageBuilder builderForValue) {
            // The builder is built with build(), not buildPartial(), so the library's
            // initialization check runs on this path. The merge path uses buildPartial() and skips
            // that check.
            element_ = builderForValue.build();
            elementCase_ = 11;
        }

        public final void mergeSignalAck(SignalAck value) {
            if (elementCase_ == 11 &&
                    element_ != SignalAck.getDefaultInstance()) {
                element_ = SignalAck.newBuilder((SignalAck) element_)
                        .mergeFrom(value).buildPartial();
            } else {
                element_ = value;
            }
            elementCase_ = 11;
        }

        public final void clearSignalAck() {
            // Only the active case is cleared. Calling this while another element is set leaves
            // that element in place.
            if (elementCase_ == 11) {
                elementCase_ = 0;
                // element_ is released together with the case so no stale message is retained. The
                // getter then falls back to the default instance.
                element_ = null;
            }
        }

        /**
         * Same contract as setSignalAck: null is rejected, and any other active case is dropped.
         */
        public final void setGenericUpStream(GenericUpStreamModel.GenericUpStream value) {
            Objects.requireNonNull(value);
            element_ = value;
            elementCase_ = 12;
        }

        public final void setGenericUpStream(GenericUpStreamModel.GenericUpStream.Builder builderForValue) {
            element_ = builderForValue.build();
            elementCase_ = 12;
        }

        public final void mergeGenericUpStream(GenericUpStreamModel.GenericUpStream value) {
            if (elementCase_ == 12 &&
                    element_ != GenericUpStreamModel.GenericUpStream.getDefaultInstance()) {
                element_ = GenericUpStreamModel.GenericUpStream.newBuilder((GenericUpStreamModel.GenericUpStream) element_)
                        .mergeFrom(value).buildPartial();
            } else {
                element_ = value;
            }
            elementCase_ = 12;
        }

        public final void clearGenericUpStream() {
            if (elementCase_ == 12) {
                elementCase_ = 0;
                element_ = null;
            }
        }

        @Override
        public GenericUpStreamModel.GenericUpStreamAck getGenericUpStreamAck() {
            if (elementCase_ == 13) {
                return (GenericUpStreamModel.GenericUpStreamAck) element_;
            }
            return GenericUpStreamModel.GenericUpStreamAck.getDefaultInstance();
        }

        /**
         * Same contract as setSignalAck: null is rejected, and any other active case is dropped.
         */
        public final void setGenericUpStreamAck(GenericUpStreamModel.GenericUpStreamAck value) {
            Objects.requireNonNull(value);
            element_ = value;
            elementCase_ = 13;
        }

        public final void setGenericUpStreamAck(GenericUpStreamModel.GenericUpStreamAck.Builder builderForValue) {
            element_ = builderForValue.build();
            elementCase_ = 13;
        }

        public final void mergeGenericUpStreamAck(GenericUpStreamModel.GenericUpStreamAck value) {
            if (elementCase_ == 13 &&
                    element_ != GenericUpStreamModel.GenericUpStreamAck.getDefaultInstance()) {
                element_ = GenericUpStreamModel.GenericUpStreamAck.newBuilder((GenericUpStreamModel.GenericUpStreamAck) element_)
                        .mergeFrom(value).buildPartial();
            } else {
                element_ = value;
            }
            elementCase_ = 13;
        }

        public final void clearGenericUpStreamAck() {
            if (elementCase_ == 13) {
                elementCase_ = 0;
                element_ = null;
            }
        }

        /**
         * Follows the merge rule described at mergeChatAuth, for case 14.
         */
        public final void mergeGenericDownStream(GenericDownStreamModel.GenericDownStream value) {
            if (elementCase_ == 14 &&
                    element_ != GenericDownStreamModel.GenericDownStream.getDefaultInstance()) {
                element_ = ((GenericDownStreamModel.GenericDownStream) element_).toBuilder()
                        .mergeFrom(value).buildPartial();
            } else {
                element_ = value;
            }
            elementCase_ = 14;
        }

        /**
         * Same contract as setSignalAck: null is rejected, and any other active case is dropped.
         */
        public final void setGenericDownStreamAck(GenericDownStreamModel.ContextResult value) {
            Objects.requireNonNull(value);
            element_ = value;
            elementCase_ = 15;
        }

        public final void setGenericDownStreamAck(GenericDownStreamModel.ContextResult.Builder builderForValue) {
            element_ = builderForValue.build();
            elementCase_ = 15;
        }

        /**
         * Follows the merge rule described at mergeChatAuth, for case 15.
         */
        public final void mergeGenericDownStreamAck(GenericDownStreamModel.ContextResult value) {
            if (elementCase_ == 15 &&
                    element_ != GenericDownStreamModel.ContextResult.getDefaultInstance()) {
                element_ = ((GenericDownStreamModel.ContextResult) element_).toBuilder()
                        .mergeFrom(value).buildPartial();
            } else {
                element_ = value;
            }
            elementCase_ = 15;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Zero is the wire default for int32 and is not written. A reader sees 0 either way,
            // so an explicit 0 and an absent version cannot be told apart.
            if (version_ != 0) {
                output.writeInt32(1, version_);
            }
            // At most one of these branches matches, because elementCase_ holds a single number.
            // The case value doubles as the field number, so field numbers and case values must
            // stay in step if either changes.
            if (elementCase_ == 2) {
                output.writeMessage(2, (ChatAuth) element_);
            }
            if (elementCase_ == 3) {
                output.writeMessage(3, (ApiResponse) element_);
            }
            if (elementCase_ == 4) {
                output.writeMessage(4, (ChatMessage) element_);
            }
            if (elementCase_ == 5) {
                output.writeMessage(5, (ChatAck) element_);
            }
            if (elementCase_ == 6) {
                output.writeMessage(6, (ChatLogout) element_);
            }
            if (elementCase_ == 7) {
                output.writeMessage(7, (ChatLogoutResp) element_);
            }
            if (elementCase_ == 8) {
                output.writeMessage(8, (ChatError) element_);
            }
            if (elementCase_ == 9) {
                output.writeMessage(9, (ChatMessage2) element_);
            }
            if (elementCase_ == 10) {
                output.writeMessage(10, (ChatSignal) element_);
            }
            if (elementCase_ == 11) {
                output.writeMessage(11, (SignalAck) element_);
            }
            if (elementCase_ == 12) {
                output.writeMessage(12, (GenericUpStreamModel.GenericUpStream) element_);
            }
            if (elementCase_ == 13) {
                output.writeMessage(13, (GenericUpStreamModel.GenericUpStreamAck) element_);
            }
            if (elementCase_ == 14) {
                output.writeMessage(14, (GenericDownStreamModel.GenericDownStream) element_);
            }
            if (elementCase_ == 15) {
                output.writeMessage(15, (GenericDownStreamModel.ContextResult) element_);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until the first call computes it. After that the cached
            // value is returned without walking the fields again.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (version_ != 0) {
                // A version of 5 costs 2 bytes: one tag byte for field 1 and one varint byte.
                // Negative versions are sign-extended to ten varint bytes, so -1 costs 11.
                size += CodedOutputStream
                        .computeInt32Size(1, version_);
            }
            if (elementCase_ == 2) {
                // Each present element costs its tag, a varint length and the body. Field numbers
                // 2 to 15 all fit a one-byte tag, so a 3-byte ChatMessage under field 4 costs 1 +
                // 1 + 3 = 5 bytes.
                size += CodedOutputStream
                        .computeMessageSize(2, (ChatAuth) element_);
            }
            if (elementCase_ == 3) {
                size += CodedOutputStream
                        .computeMessageSize(3, (ApiResponse) element_);
            }
            if (elementCase_ == 4) {
                size += CodedOutputStream
                        .computeMessageSize(4, (ChatMessage) element_);
            }
            if (elementCase_ == 5) {
                size += CodedOutputStream
                        .computeMessageSize(5, (ChatAck) element_);
            }
            if (elementCase_ == 6) {
                size += CodedOutputStream
                        .computeMessageSize(6, (ChatLogout) element_);
            }
            if (elementCase_ == 7) {
                size += CodedOutputStream
                        .computeMessageSize(7, (ChatLogoutResp) element_);
            }
            if (elementCase_ == 8) {
                size += CodedOutputStream
                        .computeMessageSize(8, (ChatError) element_);
            }
            if (elementCase_ == 9) {
                size += CodedOutputStream
                        .computeMessageSize(9, (ChatMessage2) element_);
            }
            if (elementCase_ == 10) {
                size += CodedOutputStream
                        .computeMessageSize(10, (ChatSignal) element_);
            }
            if (elementCase_ == 11) {
                size += CodedOutputStream
                        .computeMessageSize(11, (SignalAck) element_);
            }
            if (elementCase_ == 12) {
                size += CodedOutputStream
                        .computeMessageSize(12, (GenericUpStreamModel.GenericUpStream) element_);
            }
            if (elementCase_ == 13) {
                size += CodedOutputStream
                        .computeMessageSize(13, (GenericUpStreamModel.GenericUpStreamAck) element_);
            }
            if (elementCase_ == 14) {
                size += CodedOutputStream
                        .computeMessageSize(14, (GenericDownStreamModel.GenericDownStream) element_);
            }
            if (elementCase_ == 15) {
                size += CodedOutputStream
                        .computeMessageSize(15, (GenericDownStreamModel.ContextResult) element_);
            }
            // Stored so later writes and size queries reuse this total.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * All parseFrom overloads hand DEFAULT_INSTANCE to the library as the prototype for the
         * result. Malformed or truncated input raises InvalidProtocolBufferException rather than
         * yielding a partial message.
         */
        public static ChatOneMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ChatOneMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Byte-array form of parseFrom, with the same failure behaviour as the ByteString form.
         */
        public static ChatOneMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ChatOneMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as a single message. Use parseDelimitedFrom when several
         * messages share one stream.
         */
        public static ChatOneMessage parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ChatOneMessage parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Expects a varint byte length before the message body, as written by a delimited write.
         * The protobuf library returns null when the stream is already at its end before the
         * length, so callers must handle null here.
         */
        public static ChatOneMessage parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ChatOneMessage parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from an already positioned CodedInputStream, so any framing around the message is
         * the caller's concern.
         */
        public static ChatOneMessage parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ChatOneMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builders start from the empty default instance, so version is 0 and no element is set
         * until one is supplied.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Returns the same object as getDefaultInstance. The mutators on this class change the
         * receiver in place, so this instance must never be passed to them or to the access
         * methods. Every parse and newBuilder call starts from it.
         */
        public static ChatOneMessage getSharedInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The prototype's version and element are merged onto an empty builder. For the element
         * this equals a plain copy, because the empty start has no case to merge into.
         */
        public static Builder newBuilderFrom(ChatOneMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        // Static entry points that forward to the instance mutators
        public static void accessMergeChatLogout(ChatOneMessage message, ChatLogout value) {
            message.mergeChatLogout(value);
        }

        public static void accessClearChatAuthResp(ChatOneMessage message) {
            message.clearChatAuthResp();
        }

        public static void accessClearChatLogout(ChatOneMessage message) {
            message.clearChatLogout();
        }

        public static void accessSetSignalAck(ChatOneMessage message, SignalAck value) {
            message.setSignalAck(value);
        }

        public static void accessSetChatLogoutResp(ChatOneMessage message, ChatLogoutResp value) {
            message.setChatLogoutResp(value);
        }

        /**
         * Resets whichever element is currently set, unlike the per-case clear methods, which act
         * only when their own case is active.
         */
        public static void accessClearElement(ChatOneMessage message) {
            message.clearElement();
        }

        public static void accessSetChatMessage(ChatOneMessage message, ChatMessage value) {
            message.setChatMessage(value);
        }

        public static void accessSetSignalAck(ChatOneMessage message, SignalAck.SignalMessageBuilder builderForValue) {
            message.setSignalAck(builderForValue);
        }

        public static void accessSetChatLogoutResp(ChatOneMessage message, ChatLogoutResp.ChatStatusBuilder builderForValue) {
            message.setChatLogoutResp(builderForValue);
        }

        public static void accessMergeSignalAck(ChatOneMessage message, SignalAck value) {
            message.mergeSignalAck(value);
        }

        public static void accessSetGenericDownStream(ChatOneMessage message, GenericDownStreamModel.GenericDownStream.Builder builderForValue) {
            message.setGenericDownStream(builderForValue);
        }

        public static void accessClearSignalAck(ChatOneMessage message) {
            message.clearSignalAck();
        }

        public static void accessSetChatMessage(ChatOneMessage message, ChatMessage.ChatMessageBuilder builderForValue) {
            message.setChatMessage(builderForValue);
        }

        public static void accessSetGenericUpStream(ChatOneMessage message, GenericUpStreamModel.GenericUpStream value) {
            message.setGenericUpStream(value);
        }

        public static void accessMergeGenericDownStream(ChatOneMessage message, GenericDownStreamModel.GenericDownStream value) {
            message.mergeGenericDownStream(value);
        }

        public static void accessSetVersion(ChatOneMessage message, int value) {
            message.setVersion(value);
        }

        public static void accessClearGenericDownStream(ChatOneMessage message) {
            message.clearGenericDownStream();
        }

        public static void accessClearVersion(ChatOneMessage message) {
            message.clearVersion();
        }

        public static void accessMergeChatLogoutResp(ChatOneMessage message, ChatLogoutResp value) {
            message.mergeChatLogoutResp(value);
        }

        public static void accessSetGenericDownStreamAck(ChatOneMessage message, GenericDownStreamModel.ContextResult value) {
            message.setGenericDownStreamAck(value);
        }

        public static void accessClearChatLogoutResp(ChatOneMessage message) {
            message.clearChatLogoutResp();
        }

        public static void accessSetGenericDownStreamAck(ChatOneMessage message, GenericDownStreamModel.ContextResult.Builder builderForValue) {
            message.setGenericDownStreamAck(builderForValue);
        }

        public static void accessSetGenericUpStream(ChatOneMessage message, GenericUpStreamModel.GenericUpStream.Builder builderForValue) {
            message.setGenericUpStream(builderForValue);
        }

        public static void accessMergeGenericDownStreamAck(ChatOneMessage message, GenericDownStreamModel.ContextResult value) {
            message.mergeGenericDownStreamAck(value);
        }

        public static void accessMergeChatMessage(ChatOneMessage message, ChatMessage value) {
            message.mergeChatMessage(value);
        }

        public static void accessClearGenericDownStreamAck(ChatOneMessage message) {
            message.clearGenericDownStreamAck();
        }

        public static void accessSetChatError(ChatOneMessage message, ChatError value) {
            message.setChatError(value);
        }

        public static void accessSetChatAuth(ChatOneMessage message, ChatAuth value) {
            message.setChatAuth(value);
        }

        public static void accessSetChatError(ChatOneMessage message, ChatError.ChatErrorBuilder builderForValue) {
            message.setChatError(builderForValue);
        }

        public static void accessMergeChatError(ChatOneMessage message, ChatError value) {
            message.mergeChatError(value);
        }

        public static void accessClearChatMessage(ChatOneMessage message) {
            message.clearChatMessage();
        }

        public static void accessClearChatError(ChatOneMessage message) {
            message.clearChatError();
        }

        public static void accessMergeGenericUpStream(ChatOneMessage message, GenericUpStreamModel.GenericUpStream value) {
            message.mergeGenericUpStream(value);
        }

        public static void accessSetChatSendMessage(ChatOneMessage message, ChatMessage2 value) {
            message.setChatSendMessage(value);
        }

        public static void accessClearGenericUpStream(ChatOneMessage message) {
            message.clearGenericUpStream();
        }

        public static void accessSetChatAuth(ChatOneMessage message, ChatAuth.ChatMessageBuilder builderForValue) {
            message.setChatAuth(builderForValue);
        }

        public static void accessSetChatSendMessage(ChatOneMessage message, ChatMessage2.Builder builderForValue) {
            message.setChatSendMessage(builderForValue);
        }

        public static void accessMergeChatAuth(ChatOneMessage message, ChatAuth value) {
            message.mergeChatAuth(value);
        }

        public static void accessSetChatAck(ChatOneMessage message, ChatAck value) {
            message.setChatAck(value);
        }

        public static void accessSetChatAck(ChatOneMessage message, ChatAck.ChatResponseBuilder builderForValue) {
            message.setChatAck(builderForValue);
        }

        public static void accessMergeChatSendMessage(ChatOneMessage message, ChatMessage2 value) {
            message.mergeChatSendMessage(value);
        }

        public static void accessClearChatAuth(ChatOneMessage message) {
            message.clearChatAuth();
        }

        public static void accessMergeChatAck(ChatOneMessage message, ChatAck value) {
            message.mergeChatAck(value);
        }

        public static void accessSetGenericUpStreamAck(ChatOneMessage message, GenericUpStreamModel.GenericUpStreamAck value) {
            message.setGenericUpStreamAck(value);
        }

        public static void accessSetGenericUpStreamAck(ChatOneMessage message, GenericUpStreamModel.GenericUpStreamAck.Builder builderForValue) {
            message.setGenericUpStreamAck(builderForValue);
        }

        public static void accessSetChatAuthResp(ChatOneMessage message, ApiResponse value) {
            message.setChatAuthResp(value);
        }

        public static void accessMergeGenericUpStreamAck(ChatOneMessage message, GenericUpStreamModel.GenericUpStreamAck value) {
            message.mergeGenericUpStreamAck(value);
        }

        public static void accessClearChatAck(ChatOneMessage message) {
            message.clearChatAck();
        }

        public static void accessClearChatSendMessage(ChatOneMessage message) {
            message.clearChatSendMessage();
        }

        public static void accessClearGenericUpStreamAck(ChatOneMessage message) {
            message.clearGenericUpStreamAck();
        }

        public static void accessSetChatSignal(ChatOneMessage message, ChatSignal value) {
            message.setChatSignal(value);
        }

        public static void accessSetChatLogout(ChatOneMessage message, ChatLogout value) {
            message.setChatLogout(value);
        }

        public static void accessSetChatSignal(ChatOneMessage message, ChatSignal.SignalReplyBuilder builderForValue) {
            message.setChatSignal(builderForValue);
        }

        public static void accessSetGenericDownStream(ChatOneMessage message, GenericDownStreamModel.GenericDownStream value) {
            message.setGenericDownStream(value);
        }

        public static void accessMergeChatSignal(ChatOneMessage message, ChatSignal value) {
            message.mergeChatSignal(value);
        }

        public static void accessSetChatAuthResp(ChatOneMessage message, ApiResponse.Builder builderForValue) {
            message.setChatAuthResp(builderForValue);
        }

        public static void accessClearChatSignal(ChatOneMessage message) {
            message.clearChatSignal();
        }

        public static void accessMergeChatAuthResp(ChatOneMessage message, ApiResponse value) {
            message.mergeChatAuthResp(value);
        }

        public static void accessSetChatLogout(ChatOneMessage message, ChatLogout.Builder builderForValue) {
            message.setChatLogout(builderForValue);
        }

        @Override
        public ElementCase getElementCase() {
            // Translates the stored case number into the ElementCase value. The mapping for each
            // number, including 0, lives in ElementCase.forNumber.
            return ElementCase.forNumber(
                    elementCase_);
        }


        public static ChatOneMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ChatOneMessage> parser() {
            // The parser is obtained from the default instance, so it produces ChatOneMessage
            // objects through the same path as parseFrom.
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void setVersionInto(ChatOneMessage message, int value) {
            message.setVersion(value);
        }

        public static void clearVersionInto(ChatOneMessage message) {
            message.clearVersion();
        }

        public static void clearPayloadOneofInto(ChatOneMessage message) {
            message.clearElement();
        }

        public static void setPayload2Into(ChatOneMessage message, ChatAuth value) {
            message.setChatAuth(value);
        }

        public static void setPayload2BuilderInto(ChatOneMessage message, ChatAuth.ChatMessageBuilder builderForValue) {
            message.setChatAuth(builderForValue);
        }

        public static void mergePayload2Into(ChatOneMessage message, ChatAuth value) {
            message.mergeChatAuth(value);
        }

        public static void clearPayload2Into(ChatOneMessage message) {
            message.clearChatAuth();
        }

        public static void setPayload3Into(ChatOneMessage message, ApiResponse value) {
            message.setChatAuthResp(value);
        }

        public static void setPayload3BuilderInto(ChatOneMessage message, ApiResponse.Builder builderForValue) {
            message.setChatAuthResp(builderForValue);
        }

        public static void mergePayload3Into(ChatOneMessage message, ApiResponse value) {
            message.mergeChatAuthResp(value);
        }

        public static void clearPayload3Into(ChatOneMessage message) {
            message.clearChatAuthResp();
        }

        public static void setPayload4Into(ChatOneMessage message, ChatMessage value) {
            message.setChatMessage(value);
        }

        public static void setPayload4BuilderInto(ChatOneMessage message, ChatMessage.ChatMessageBuilder builderForValue) {
            message.setChatMessage(builderForValue);
        }

        public static void mergePayload4Into(ChatOneMessage message, ChatMessage value) {
            message.mergeChatMessage(value);
        }

        public static void clearPayload4Into(ChatOneMessage message) {
            message.clearChatMessage();
        }

        public static void setPayload5Into(ChatOneMessage message, ChatAck value) {
            message.setChatAck(value);
        }

        public static void setPayload5BuilderInto(ChatOneMessage message, ChatAck.ChatResponseBuilder builderForValue) {
            message.setChatAck(builderForValue);
        }

        public static void mergePayload5Into(ChatOneMessage message, ChatAck value) {
            message.mergeChatAck(value);
        }

        public static void clearPayload5Into(ChatOneMessage message) {
            message.clearChatAck();
        }

        public static void setPayload6Into(ChatOneMessage message, ChatLogout value) {
            message.setChatLogout(value);
        }

        public static void setPayload6BuilderInto(ChatOneMessage message, ChatLogout.Builder builderForValue) {
            message.setChatLogout(builderForValue);
        }

        public static void mergePayload6Into(ChatOneMessage message, ChatLogout value) {
            message.mergeChatLogout(value);
        }

        public static void clearPayload6Into(ChatOneMessage message) {
            message.clearChatLogout();
        }

        public static void setPayload7Into(ChatOneMessage message, ChatLogoutResp value) {
            message.setChatLogoutResp(value);
        }

        public static void setPayload7BuilderInto(ChatOneMessage message, ChatLogoutResp.ChatStatusBuilder builderForValue) {
            message.setChatLogoutResp(builderForValue);
        }

        public static void mergePayload7Into(ChatOneMessage message, ChatLogoutResp value) {
            message.mergeChatLogoutResp(value);
        }

        public static void clearPayload7Into(ChatOneMessage message) {
            message.clearChatLogoutResp();
        }

        public static void setPayload8Into(ChatOneMessage message, ChatError value) {
            message.setChatError(value);
        }

        public static void setPayload8BuilderInto(ChatOneMessage message, ChatError.ChatErrorBuilder builderForValue) {
            message.setChatError(builderForValue);
        }

        public static void mergePayload8Into(ChatOneMessage message, ChatError value) {
            message.mergeChatError(value);
        }

        public static void clearPayload8Into(ChatOneMessage message) {
            message.clearChatError();
        }

        public static void setPayload9Into(ChatOneMessage message, ChatMessage2 value) {
            message.setChatSendMessage(value);
        }

        public static void setPayload9BuilderInto(ChatOneMessage message, ChatMessage2.Builder builderForValue) {
            message.setChatSendMessage(builderForValue);
        }

        public static void mergePayload9Into(ChatOneMessage message, ChatMessage2 value) {
            message.mergeChatSendMessage(value);
        }

        public static void clearPayload9Into(ChatOneMessage message) {
            message.clearChatSendMessage();
        }

        public static void setPayload10Into(ChatOneMessage message, ChatSignal value) {
            message.setChatSignal(value);
        }

        public static void setPayload10BuilderInto(ChatOneMessage message, ChatSignal.SignalReplyBuilder builderForValue) {
            message.setChatSignal(builderForValue);
        }

        public static void mergePayload10Into(ChatOneMessage message, ChatSignal value) {
            message.mergeChatSignal(value);
        }

        public static void clearPayload10Into(ChatOneMessage message) {
            message.clearChatSignal();
        }

        public static void setPayload11Into(ChatOneMessage message, SignalAck value) {
            message.setSignalAck(value);
        }

        public static void setPayload11BuilderInto(ChatOneMessage message, SignalAck.SignalMessageBuilder builderForValue) {
            message.setSignalAck(builderForValue);
        }

        public static void mergePayload11Into(ChatOneMessage message, SignalAck value) {
            message.mergeSignalAck(value);
        }

        public static void clearPayload11Into(ChatOneMessage message) {
            message.clearSignalAck();
        }

        public static void setPayload12Into(ChatOneMessage message, GenericUpStreamModel.GenericUpStream value) {
            message.setGenericUpStream(value);
        }

        public static void setPayload12BuilderInto(ChatOneMessage message, GenericUpStreamModel.GenericUpStream.Builder builderForValue) {
            message.setGenericUpStream(builderForValue);
        }

        public static void mergePayload12Into(ChatOneMessage message, GenericUpStreamModel.GenericUpStream value) {
            message.mergeGenericUpStream(value);
        }

        public static void clearPayload12Into(ChatOneMessage message) {
            message.clearGenericUpStream();
        }

        public static void setPayload13Into(ChatOneMessage message, GenericUpStreamModel.GenericUpStreamAck value) {
            message.setGenericUpStreamAck(value);
        }

        public static void setPayload13BuilderInto(ChatOneMessage message, GenericUpStreamModel.GenericUpStreamAck.Builder builderForValue) {
            message.setGenericUpStreamAck(builderForValue);
        }

        public static void mergePayload13Into(ChatOneMessage message, GenericUpStreamModel.GenericUpStreamAck value) {
            message.mergeGenericUpStreamAck(value);
        }

        public static void clearPayload13Into(ChatOneMessage message) {
            message.clearGenericUpStreamAck();
        }

        public static void setPayload14Into(ChatOneMessage message, GenericDownStreamModel.GenericDownStream value) {
            message.setGenericDownStream(value);
        }

        public static void setPayload14BuilderInto(ChatOneMessage message, GenericDownStreamModel.GenericDownStream.Builder builderForValue) {
            message.setGenericDownStream(builderForValue);
        }

        public static void mergePayload14Into(ChatOneMessage message, GenericDownStreamModel.GenericDownStream value) {
            message.mergeGenericDownStream(value);
        }

        public static void clearPayload14Into(ChatOneMessage message) {
            message.clearGenericDownStream();
        }

        public static void setPayload15Into(ChatOneMessage message, GenericDownStreamModel.ContextResult value) {
            message.setGenericDownStreamAck(value);
        }

        public static void setPayload15BuilderInto(ChatOneMessage message, GenericDownStreamModel.ContextResult.Builder builderForValue) {
            message.setGenericDownStreamAck(builderForValue);
        }

        public static void mergePayload15Into(ChatOneMessage message, GenericDownStreamModel.ContextResult value) {
            message.mergeGenericDownStreamAck(value);
        }

        public static void clearPayload15Into(ChatOneMessage message) {
            message.clearGenericDownStreamAck();
        }

        public SignalAck getPayload11() {
            return getSignalAck();
        }


        /**
         * Numbers here are the payload field numbers on the wire and must not be renumbered, or
         * encoded messages will be read as the wrong case. The static helpers follow the same
         * numbering: chatAuth uses the Payload2 helpers and CHATAUTH is 2.
         */
        public enum ElementCase implements Internal.EnumLite {
            CHATAUTH(2),
            CHATAUTHRESP(3),
            CHATMESSAGE(4),
            CHATACK(5),
            CHATLOGOUT(6),
            CHATLOGOUTRESP(7),
            CHATERROR(8),
            CHATSENDMESSAGE(9),
            CHATSIGNAL(10),
            SIGNALACK(11),
            GENERICUPSTREAM(12),
            GENERICUPSTREAMACK(13),
            GENERICDOWNSTREAM(14),
            GENERICDOWNSTREAMACK(15),
            /**
             * Zero is reserved for "no payload"; 1 is not a case at all.
             */
            ELEMENT_NOT_SET(0);
            public final int value;

            private ElementCase(int value) {
                this.value = value;
            }

            /**
             * Maps a wire number back to its case. Any number without a case returns null,
             * including 1 and anything above 15, so callers must check for null before switching
             * on the result.
             */
            public static ElementCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return ELEMENT_NOT_SET;
                    case 2:
                        return CHATAUTH;
                    case 3:
                        return CHATAUTHRESP;
                    case 4:
                        return CHATMESSAGE;
                    case 5:
                        return CHATACK;
                    case 6:
                        return CHATLOGOUT;
                    case 7:
                        return CHATLOGOUTRESP;
                    case 8:
                        return CHATERROR;
                    case 9:
                        return CHATSENDMESSAGE;
                    case 10:
                        return CHATSIGNAL;
                    case 11:
                        return SIGNALACK;
                    case 12:
                        return GENERICUPSTREAM;
                    case 13:
                        return GENERICUPSTREAMACK;
                    case 14:
                        return GENERICDOWNSTREAM;
                    case 15:
                        return GENERICDOWNSTREAMACK;
                    // Unknown numbers are not an error here; the null tells the caller the number
                    // was not recognised.
                    default:
                        return null;
                }
            }

            /**
             * Kept only as an alias of forNumber with the same null result for unknown numbers;
             * new code should call forNumber.
             */
            @Deprecated
            public static ElementCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns the same number the constant was declared with, so getNumber and forNumber
             * round-trip for every constant except that forNumber can also return null.
             */
            @Override
            public int getNumber() {
                return this.value;
            }
        }

        // Every mutator copies the shared instance first, then hands it to the message's static helper.
        public static final class Builder extends
                GeneratedMessageLite.Builder<ChatOneMessage, Builder> implements
                ChatOneMessageOrBuilder {
            /**
             * A new builder starts from the shared default instance, so it reads as an empty
             * message until the first mutator runs.
             */
            public Builder() {
                super(ChatOneMessage.getDefaultInstance());
            }

            @Override
            public SignalAck getSignalAck() {
                return instance.getSignalAck();
            }


            /**
             * Getters read straight from the pending instance, so they see every change made
             * through this builder so far.
             */
            @Override
            public int getVersion() {
                return instance.getVersion();
            }

            public Builder setVersion(int value) {
                // The copy is what keeps a message already returned by build() from changing when
                // this builder is used again; dropping it would let later setters alter that
                // message.
                copyOnWrite();
                ChatOneMessage.setVersionInto(instance, value);
                return this;
            }

            public Builder clearVersion() {
                copyOnWrite();
                ChatOneMessage.clearVersionInto(instance);
                return this;
            }

            @Override
            public ElementCase getElementCase() {
                return instance.getElementCase();
            }

            /**
             * Clears whichever payload is held, whatever its case, and leaves the version
             * untouched by this builder; afterwards getElementCase reports ELEMENT_NOT_SET.
             */
            public Builder clearElement() {
                copyOnWrite();
                ChatOneMessage.clearPayloadOneofInto(instance);
                return this;
            }


            @Override
            public ChatAuth getChatAuth() {
                return instance.getChatAuth();
            }

            /**
             * Each setter returns this so calls can be chained; the payload kind this sets is then
             * reported by getElementCase as CHATAUTH.
             */
            public Builder setChatAuth(ChatAuth value) {
                copyOnWrite();
                ChatOneMessage.setPayload2Into(instance, value);
                return this;
            }

            /**
             * Overload taking a builder of the payload type. Each payload's builder class has its
             * own name, so the parameter types differ from one overload to the next and must match
             * the payload exactly.
             */
            public Builder setChatAuth(
                    ChatAuth.ChatMessageBuilder builderForValue) {
                copyOnWrite();
                ChatOneMessage.setPayload2BuilderInto(instance, builderForValue);
                return this;
            }

            /**
             * Uses the Payload2 merge helper rather than the set helper, so it does not take the
             * same path as setChatAuth.
             */
            public Builder mergeChatAuth(ChatAuth value) {
                copyOnWrite();
                ChatOneMessage.mergePayload2Into(instance, value);
                return this;
            }

            /**
             * Clears through the case-specific helper numbered 2; use clearElement to drop the
             * payload without knowing its case.
             */
            public Builder clearChatAuth() {
                copyOnWrite();
                ChatOneMessage.clearPayload2Into(instance);
                return this;
            }

            @Override
            public ApiResponse getChatAuthResp() {
                return instance.getChatAuthResp();
            }

            public Builder setChatAuthResp(
                    ApiResponse value) {
                copyOnWrite();
                ChatOneMessage.setPayload3Into(instance, value);
                return this;
            }

            public Builder setChatAuthResp(
                    ApiResponse.Builder builderForValue) {
                copyOnWrite();
                ChatOneMessage.setPayload3BuilderInto(instance, builderForValue);
                return this;
            }

            public Builder mergeChatAuthResp(ApiResponse value) {
                copyOnWrite();
                ChatOneMessage.mergePayload3Into(instance, value);
                return this;
            }

            public Builder clearChatAuthResp() {
                copyOnWrite();
                ChatOneMessage.clearPayload3Into(instance);
                return this;
            }

            @Override
            public ChatMessage getChatMessage() {
                return instance.getChatMessage();
            }

            public Builder setChatMessage(ChatMessage value) {
                copyOnWrite();
                ChatOneMessage.setPayload4Into(instance, value);
                return this;
            }

            public Builder setChatMessage(
                    ChatMessage.ChatMessageBuilder builderForValue) {
                copyOnWrite();
                ChatOneMessage.setPayload4BuilderInto(instance, builderForValue);
                return this;
            }

            public Builder mergeChatMessage(ChatMessage value) {
                copyOnWrite();
                ChatOneMessage.mergePayload4Into(instance, value);
                return this;
            }

            public Builder clearChatMessage() {
                copyOnWrite();
                ChatOneMessage.clearPayload4Into(instance);
                return this;
            }

            @Override
            public ChatAck getChatAck() {
                return instance.getChatAck();
            }

            public Builder setChatAck(ChatAck value) {
                copyOnWrite();
                ChatOneMessage.setPayload5Into(instance, value);
                return this;
            }

            public Builder setChatAck(
                    ChatAck.ChatResponseBuilder builderForValue) {
                copyOnWrite();
                ChatOneMessage.setPayload5BuilderInto(instance, builderForValue);
                return this;
            }

            public Builder mergeChatAck(ChatAck value) {
                copyOnWrite();
                ChatOneMessage.mergePayload5Into(instance, value);
                return this;
            }

            public Builder clearChatAck() {
                copyOnWrite();
                ChatOneMessage.clearPayload5Into(instance);
                return this;
            }

            @Override
            public ChatLogout getChatLogout() {
                return instance.getChatLogout();
            }

            public Builder setChatLogout(ChatLogout value) {
                copyOnWrite();
                ChatOneMessage.setPayload6Into(instance, value);
                return this;
            }

            public Builder setChatLogout(
                    ChatLogout.Builder builderForValue) {
                copyOnWrite();
                ChatOneMessage.setPayload6BuilderInto(instance, builderForValue);
                return this;
            }

            public Builder mergeChatLogout(ChatLogout value) {
                copyOnWrite();
                ChatOneMessage.mergePayload6Into(instance, value);
                return this;
            }

            public Builder clearChatLogout() {
                copyOnWrite();
                ChatOneMessage.clearPayload6Into(instance);
                return this;
            }

            @Override
            public ChatLogoutResp getChatLogoutResp() {
                return instance.getChatLogoutResp();
            }

            public Builder setChatLogoutResp(ChatLogoutResp value) {
                copyOnWrite();
                ChatOneMessage.setPayload7Into(instance, value);
                return this;
            }

            public Builder setChatLogoutResp(
                    ChatLogoutResp.ChatStatusBuilder builderForValue) {
                copyOnWrite();
                ChatOneMessage.setPayload7BuilderInto(instance, builderForValue);
                return this;
            }

            public Builder mergeChatLogoutResp(ChatLogoutResp value) {
                copyOnWrite();
                ChatOneMessage.mergePayload7Into(instance, value);
                return this;
            }

            public Builder clearChatLogoutResp() {
                copyOnWrite();
                ChatOneMessage.clearPayload7Into(instance);
                return this;
            }

            @Override
            public ChatError getChatError() {
                return instance.getChatError();
            }

            public Builder setChatError(ChatError value) {
                copyOnWrite();
                ChatOneMessage.setPayload8Into(instance, value);
                return this;
            }

            public Builder setChatError(
                    ChatError.ChatErrorBuilder builderForValue) {
                copyOnWrite();
                ChatOneMessage.setPayload8BuilderInto(instance, builderForValue);
                return this;
            }

            public Builder mergeChatError(ChatError value) {
                copyOnWrite();
                ChatOneMessage.mergePayload8Into(instance, value);
                return this;
            }

            public Builder clearChatError() {
                copyOnWrite();
                ChatOneMessage.clearPayload8Into(instance);
                return this;
            }

            @Override
            public ChatMessage2 getChatSendMessage() {
                return instance.getChatSendMessage();
            }

            public Builder setChatSendMessage(ChatMessage2 value) {
                copyOnWrite();
                ChatOneMessage.setPayload9Into(instance, value);
                return this;
            }

            public Builder setChatSendMessage(
                    ChatMessage2.Builder builderForValue) {
                copyOnWrite();
                ChatOneMessage.setPayload9BuilderInto(instance, builderForValue);
                return this;
            }

            public Builder mergeChatSendMessage(ChatMessage2 value) {
                copyOnWrite();
                ChatOneMessage.mergePayload9Into(instance, value);
                return this;
            }

            public Builder clearChatSendMessage() {
                copyOnWrite();
                ChatOneMessage.clearPayload9Into(instance);
                return this;
            }

            @Override
            public ChatSignal getChatSignal() {
                return instance.getChatSignal();
            }

            public Builder setChatSignal(ChatSignal value) {
                copyOnWrite();
                ChatOneMessage.setPayload10Into(instance, value);
                return this;
            }

            public Builder setChatSignal(
                    ChatSignal.SignalReplyBuilder builderForValue) {
                copyOnWrite();
                ChatOneMessage.setPayload10BuilderInto(instance, builderForValue);
                return this;
            }

            public Builder mergeChatSignal(ChatSignal value) {
                copyOnWrite();
                ChatOneMessage.mergePayload10Into(instance, value);
                return this;
            }

            public Builder clearChatSignal() {
                copyOnWrite();
                ChatOneMessage.clearPayload10Into(instance);
                return this;
            }

            /**
             * Builder side of the SIGNALACK case; it keeps the Payload11 naming of the interface,
             * so renaming it means changing the interface too.
             */
            @Override
            public SignalAck getPayload11() {
                return instance.getPayload11();
            }

            public Builder setPayload11(SignalAck value) {
                copyOnWrite();
                ChatOneMessage.setPayload11Into(instance, value);
                return this;
            }

            /**
             * The builder type for this payload is SignalAck.SignalMessageBuilder; pass that type,
             * not a builder of another payload.
             */
            public Builder setPayload11(
                    SignalAck.SignalMessageBuilder builderForValue) {
                copyOnWrite();
                ChatOneMessage.setPayload11BuilderInto(instance, builderForValue);
                return this;
            }

            public Builder mergePayload11(SignalAck value) {
                copyOnWrite();
                ChatOneMessage.mergePayload11Into(instance, value);
                return this;
            }

            public Builder clearPayload11() {
                copyOnWrite();
                ChatOneMessage.clearPayload11Into(instance);
                return this;
            }

            /**
             * From here to the end the payload types come from GenericUpStreamModel and
             * GenericDownStreamModel instead of this class, but they follow the same set, merge
             * and clear pattern with helpers numbered 12 to 15.
             */
            @Override
            public GenericUpStreamModel.GenericUpStream getGenericUpStream() {
                return instance.getGenericUpStream();
            }

            public Builder setGenericUpStream(
                    GenericUpStreamModel.GenericUpStream value) {
                copyOnWrite();
                ChatOneMessage.setPayload12Into(instance, value);
                return this;
            }

            public Builder setGenericUpStream(
                    GenericUpStreamModel.GenericUpStream.Builder builderForValue) {
                copyOnWrite();
                ChatOneMessage.setPayload12BuilderInto(instance, builderForValue);
                return this;
            }

            public Builder mergeGenericUpStream(
                    GenericUpStreamModel.GenericUpStream value) {
                copyOnWrite();
                ChatOneMessage.mergePayload12Into(instance, value);
                return this;
            }

            public Builder clearGenericUpStream() {
                copyOnWrite();
                ChatOneMessage.clearPayload12Into(instance);
                return this;
            }

            @Override
            public GenericUpStreamModel.GenericUpStreamAck getGenericUpStreamAck() {
                return instance.getGenericUpStreamAck();
            }

            public Builder setGenericUpStreamAck(
                    GenericUpStreamModel.GenericUpStreamAck value) {
                copyOnWrite();
                ChatOneMessage.setPayload13Into(instance, value);
                return this;
            }

            public Builder setGenericUpStreamAck(
                    GenericUpStreamModel.GenericUpStreamAck.Builder builderForValue) {
                copyOnWrite();
                ChatOneMessage.setPayload13BuilderInto(instance, builderForValue);
                return this;
            }

            public Builder mergeGenericUpStreamAck(
                    GenericUpStreamModel.GenericUpStreamAck value) {
                copyOnWrite();
                ChatOneMessage.mergePayload13Into(instance, value);
                return this;
            }

            public Builder clearGenericUpStreamAck() {
                copyOnWrite();
                ChatOneMessage.clearPayload13Into(instance);
                return this;
            }

            @Override
            public GenericDownStreamModel.GenericDownStream getGenericDownStream() {
                return instance.getGenericDownStream();
            }

            public Builder setGenericDownStream(
                    GenericDownStreamModel.GenericDownStream value) {
                copyOnWrite();
                ChatOneMessage.setPayload14Into(instance, value);
                return this;
            }

            public Builder setGenericDownStream(
                    GenericDownStreamModel.GenericDownStream.Builder builderForValue) {
                copyOnWrite();
                ChatOneMessage.setPayload14BuilderInto(instance, builderForValue);
                return this;
            }

            public Builder mergeGenericDownStream(
                    GenericDownStreamModel.GenericDownStream value) {
                copyOnWrite();
                ChatOneMessage.mergePayload14Into(instance, value);
                return this;
            }

            public Builder clearGenericDownStream() {
                copyOnWrite();
                ChatOneMessage.clearPayload14Into(instance);
                return this;
            }

            /**
             * The getter is named for a downstream ack while its type is
             * GenericDownStreamModel.ContextResult; match on the type, not the name, when wiring
             * it up.
             */
            @Override
            public GenericDownStreamModel.ContextResult getGenericDownStreamAck() {
                return instance.getGenericDownStreamAck();
            }

            public Builder setGenericDownStreamAck(
                    GenericDownStreamModel.ContextResult value) {
                copyOnWrite();
                ChatOneMessage.setPayload15Into(instance, value);
                return this;
            }

            public Builder setGenericDownStreamAck(
                    GenericDownStreamModel.ContextResult.Builder builderForValue) {
                copyOnWrite();
                ChatOneMessage.setPayload15BuilderInto(instance, builderForValue);
                return this;
            }

            public Builder mergeGenericDownStreamAck(
                    GenericDownStreamModel.ContextResult value) {
                copyOnWrite();
                ChatOneMessage.mergePayload15Into(instance, value);
                return this;
            }

            public Builder clearGenericDownStreamAck() {
                copyOnWrite();
                ChatOneMessage.clearPayload15Into(instance);
                return this;
            }
        }
        }

  /**
   * Message with four fields: type (1), id (2), timestamp (3) and payload (4). A field holding its
   * default value is left off the wire, so an unset field and one set to 0 or an empty string read
   * back the same after a round trip.
   */
  public static final class ChatSignal extends
      GeneratedMessageLite<
          ChatSignal, ChatSignal.SignalReplyBuilder> implements
      SignalReplyOrBuilder {
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Raw enum number for field 1. It may hold a number that SignalType does not define, and
     * writeTo sends that number out unchanged.
     */
    public int type_;
    /**
     * <code>SignalType type = 1;</code>
     */
    @Override public int getCount(){ return type_; }
    /**
     * <code>SignalType type = 1;</code>
     */
    @Override public SignalType getType() {
      // forNumber gives null for a number SignalType does not define. UNRECOGNIZED is returned in
      // its place, so this getter never returns null, while getCount still yields the raw number.
      SignalType result = SignalType.forNumber(type_);
      return result == null ? SignalType.UNRECOGNIZED : result;
    }
    /**
     * <code>SignalType type = 1;</code>
     * @param value The type to set.
     */
    public final void setType(SignalType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      type_ = value.getNumber();
    }
    /**
     * <code>SignalType type = 1;</code>
     * @param value The raw enum number to set.
     */
    public final void setTypeValue(int value) {
      // No range check is made, so any int is kept, including one with no SignalType constant.
      type_ = value;
    }
    /**
     * <code>SignalType type = 1;</code>
     */
    public final void clearType() {
      type_ = 0;
    }
    public static final int ID_FIELD_NUMBER = 2;
    public String id_ = "";
    /**
     * <code>string id = 2;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 2;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      // Encodes id_ afresh on every call, so each call builds a new ByteString.
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 2;</code>
     * @param value The id to set.
     */
    public final void setId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      id_ = value;
    }
    /**
     * <code>string id = 2;</code>
     */
    public final void clearId() {

      // Resets to the default instance's value, so writeTo then leaves field 2 out.
      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 2;</code>
     * @param value The bytes for id to set.
     */
    public final void setIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Throws on bytes that are not valid UTF-8 before the assignment, so id_ keeps its old value
      // on failure.
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    /**
     * This is a uint64 on the wire held in a signed long. Values above Long.MAX_VALUE show up as
     * negative here, and a negative value costs a 10-byte varint: -1 takes 1 tag byte plus 10,
     * which is 11 bytes.
     */
    public long timestamp_;
    /**
     * <code>uint64 timestamp = 3;</code>
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>uint64 timestamp = 3;</code>
     * @param value The timestamp to set.
     */
    public final void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    /**
     * <code>uint64 timestamp = 3;</code>
     */
    public final void clearTimestamp() {

      timestamp_ = 0L;
    }

    public static final int PAYLOAD_FIELD_NUMBER = 4;
    public String payload_ = "";
    /**
     * <code>string payload = 4;</code>
     * @return The payload.
     */
    @Override
    public String getPayload() {
      return payload_;
    }
    /**
     * <code>string payload = 4;</code>
     * @return The bytes for payload.
     */
    @Override
    public ByteString
        getPayloadBytes() {
      return ByteString.copyFromUtf8(payload_);
    }
    /**
     * <code>string payload = 4;</code>
     * @param value The payload to set.
     */
    public final void setPayload(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      payload_ = value;
    }
    /**
     * <code>string payload = 4;</code>
     */
    public final void clearPayload() {

      payload_ = getDefaultInstance().getPayload();
    }
    /**
     * <code>string payload = 4;</code>
     * @param value The bytes for payload to set.
     */
    public final void setPayloadBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // On invalid UTF-8 this throws before payload_ is touched.
      checkByteStringIsUtf8(value);
      payload_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in ascending field-number order, and only when they differ from the
      // default. Type is left out when it equals the number of SignalType.Sys.
      if (type_ != SignalType.Sys.getNumber()) {
        output.writeEnum(1, type_);
      }
      if (!id_.isEmpty()) {
        output.writeString(2, getId());
      }
      if (timestamp_ != 0L) {
        output.writeUInt64(3, timestamp_);
      }
      if (!payload_.isEmpty()) {
        output.writeString(4, getPayload());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Once computed it is cached in
      // memoizedSerializedSize and returned without recounting.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Each condition here must match its twin in writeTo, or the reported size would differ from
      // the bytes actually written.
      if (type_ != SignalType.Sys.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, type_);
      }
      if (!id_.isEmpty()) {
        // For example, id "ab" adds 1 tag byte, 1 length byte and 2 data bytes, which is 4.
        size += CodedOutputStream.computeStringSize(2, getId());
      }
      if (timestamp_ != 0L) {
        // A timestamp of 300 adds 1 tag byte plus a 2-byte varint, which is 3.
        size += CodedOutputStream.computeUInt64Size(3, timestamp_);
      }
      if (!payload_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getPayload());
      }
      memoizedSerializedSize = size;
      return size;
    }

    // Static helpers through which the builder changes its instance.
    public static ChatSignal accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static void accessSetPayloadBytes(ChatSignal message, ByteString value) {
      message.setPayloadBytes(value);
    }
    public static void accessSetTypeValue(ChatSignal message, int value) {
      message.setTypeValue(value);
    }
    public static void accessSetType(ChatSignal message, SignalType value) {
      message.setType(value);
    }
    public static void accessClearType(ChatSignal message) {
      message.clearType();
    }
    public static void accessSetId(ChatSignal message, String value) {
      message.setId(value);
    }
    public static void accessClearId(ChatSignal message) {
      message.clearId();
    }
    public static void accessSetIdBytes(ChatSignal message, ByteString value) {
      message.setIdBytes(value);
    }
    public static void accessSetTimestamp(ChatSignal message, long value) {
      message.setTimestamp(value);
    }
    public static void accessClearTimestamp(ChatSignal message) {
      message.clearTimestamp();
    }
    public static void accessSetPayload(ChatSignal message, String value) {
      message.setPayload(value);
    }
    public static void accessClearPayload(ChatSignal message) {
      message.clearPayload();
    }

    public static ChatSignal parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data);
    }
    public static ChatSignal parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data);
    }
    public static ChatSignal parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatSignal parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatSignal parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input);
    }
    public static ChatSignal parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatSignal parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChatSignal parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatSignal parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input);
    }
    public static ChatSignal parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from the empty default message.
     */
    public static SignalReplyBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static SignalReplyBuilder newBuilder(ChatSignal prototype) {
      // Copies the prototype's fields onto a fresh builder, and the prototype itself stays
      // untouched.
      return ((SignalReplyBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Mutable front for ChatSignal. Every setter copies the wrapped instance before changing it,
     * then returns this for chaining.
     */
    public static final class SignalReplyBuilder extends
        GeneratedMessageLite.Builder<
          ChatSignal, SignalReplyBuilder> implements
        SignalReplyOrBuilder {
      public SignalReplyBuilder() {
        // The builder begins on the immutable default instance, and the first copyOnWrite gives it
        // a private mutable copy.
        super(ChatSignal.accessDefaultInstance());
      }


      /**
       * <code>SignalType type = 1;</code>
       */
      @Override
      public int getCount() {
        return instance.getCount();
      }
      /**
       * <code>SignalType type = 1;</code>
       */
      public SignalReplyBuilder setTypeValue(int value) {
        // copyOnWrite must run before each mutation, so a message already returned from this
        // builder is never changed afterwards.
        copyOnWrite();
        ChatSignal.accessSetTypeValue(instance, value);
        return this;
      }
      /**
       * <code>SignalType type = 1;</code>
       */
      @Override
      public SignalType getType() {
        return instance.getType();
      }
      /**
       * <code>SignalType type = 1;</code>
       */
      public SignalReplyBuilder setType(SignalType value) {
        copyOnWrite();
        ChatSignal.accessSetType(instance, value);
        return this;
      }
      /**
       * <code>SignalType type = 1;</code>
       */
      public SignalReplyBuilder clearType() {
        copyOnWrite();
        ChatSignal.accessClearType(instance);
        return this;
      }

      /**
       * <code>string id = 2;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 2;</code>
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 2;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public SignalReplyBuilder setId(
          String value) {
        copyOnWrite();
        ChatSignal.accessSetId(instance, value);
        return this;
      }
      /**
       * <code>string id = 2;</code>
       * @return This builder for chaining.
       */
      public SignalReplyBuilder clearId() {
        copyOnWrite();
        ChatSignal.accessClearId(instance);
        return this;
      }
      /**
       * <code>string id = 2;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public SignalReplyBuilder setIdBytes(
          ByteString value) {
        copyOnWrite();
        ChatSignal.accessSetIdBytes(instance, value);
        return this;
      }

      /**
       * <code>uint64 timestamp = 3;</code>
       * @return The timestamp.
       */
      @Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <code>uint64 timestamp = 3;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public SignalReplyBuilder setTimestamp(long value) {
        copyOnWrite();
        ChatSignal.accessSetTimestamp(instance, value);
        return this;
      }
      /**
       * <code>uint64 timestamp = 3;</code>
       * @return This builder for chaining.
       */
      public SignalReplyBuilder clearTimestamp() {
        copyOnWrite();
        ChatSignal.accessClearTimestamp(instance);
        return this;
      }

      /**
       * <code>string payload = 4;</code>
       * @return The payload.
       */
      @Override
      public String getPayload() {
        return instance.getPayload();
      }
      /**
       * <code>string payload = 4;</code>
       * @return The bytes for payload.
       */
      @Override
      public ByteString
          getPayloadBytes() {
        return instance.getPayloadBytes();
      }
      /**
       * <code>string payload = 4;</code>
       * @param value The payload to set.
       * @return This builder for chaining.
       */
      public SignalReplyBuilder setPayload(
          String value) {
        copyOnWrite();
        ChatSignal.accessSetPayload(instance, value);
        return this;
      }
      /**
       * <code>string payload = 4;</code>
       * @return This builder for chaining.
       */
      public SignalReplyBuilder clearPayload() {
        copyOnWrite();
        ChatSignal.accessClearPayload(instance);
        return this;
      }
      /**
       * <code>string payload = 4;</code>
       * @param value The bytes for payload to set.
       * @return This builder for chaining.
       */
      public SignalReplyBuilder setPayloadBytes(
          ByteString value) {
        copyOnWrite();
        ChatSignal.accessSetPayloadBytes(instance, value);
        return this;
      }
    }
    /**
     * Single entry point through which GeneratedMessageLite asks for new instances, builders,
     * merging, stream parsing and the parser.
     */
    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ChatSignal();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new SignalReplyBuilder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          ChatSignal other = (ChatSignal) arg1;
          // Presence is judged by a non-default value, so a field set to 0 or an empty string
          // counts as absent when merging.
          type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
          id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_, other.timestamp_ != 0L, other.timestamp_);
          payload_ = visitor.visitString(!payload_.isEmpty(), payload_, !other.payload_.isEmpty(), other.payload_);
          GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Reads tag after tag until end of input or an end-group tag. Fields may arrive in any
          // order.
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at end of input.
                case 0:
                  done = true;
                  break;
                // A tag is (field number << 3) | wire type. 8 is field 1 as varint, 18 is field 2
                // length-delimited, 24 is field 3 varint and 34 is field 4 length-delimited.
                case 8:
                  // A repeated occurrence of the same field overwrites the earlier value, so the
                  // last one wins.
                  type_ = input.readEnum();
                  break;
                case 18:
                  // Invalid UTF-8 here raises InvalidProtocolBufferException, which is handled
                  // below.
                  id_ = input.readStringRequireUtf8();
                  break;
                case 24:
                  timestamp_ = input.readUInt64();
                  break;
                case 34:
                  payload_ = input.readStringRequireUtf8();
                  break;
                // Unknown fields are skipped and not kept, so they are lost if this message is
                // written out again. skipField returns false on an end-group tag, and that ends
                // this message.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so a parse error leaves wrapped in a
              // RuntimeException that carries the partly filled message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Other I/O failures are first turned into InvalidProtocolBufferException, so
              // callers see one exception type with the partial message attached.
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
          // Double-checked locking on the volatile PARSER. The local copy keeps the fast path to
          // one volatile read, and the re-read under the lock stops two threads from each creating
          // a parser.
          Parser<ChatSignal> parser = PARSER;
          if (parser == null) {
            synchronized (ChatSignal.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ChatSignal>(
                        DEFAULT_INSTANCE);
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


    /**
     * Shared default, also the prototype for parsing and for builders. It is frozen at class load
     * so nothing can alter it.
     */
    public static final ChatSignal DEFAULT_INSTANCE = new ChatSignal();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ChatSignal getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by the GET_PARSER case above.
     */
    public static volatile Parser<ChatSignal> PARSER;

    public static Parser<ChatSignal> parser() {
      // Returns the one parser shared by all threads.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view shared by ChatSignal and its builder. getCount gives the raw type number, and
   * getType gives the enum or UNRECOGNIZED.
   */
  public interface SignalReplyOrBuilder extends MessageLiteOrBuilder {
    long getTimestamp();

    String getId();

    ByteString getIdBytes();

    String getPayload();

    ByteString getPayloadBytes();

    SignalType getType();

    int getCount();
  }

  /**
   * Same four fields, tags and rules as ChatSignal. Both encode identically, so bytes written by
   * one parse as the other.
   */
  public static final class SignalAck extends
      GeneratedMessageLite<
          SignalAck, SignalAck.SignalMessageBuilder> implements
      SignalMessageOrBuilder {
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Raw enum number for field 1. Undefined numbers are kept and written out as they are.
     */
    public int type_;
    /**
     * <code>SignalType type = 1;</code>
     */
    @Override public int getCount(){ return type_; }
    /**
     * <code>SignalType type = 1;</code>
     */
    @Override public SignalType getType() {
      // Undefined numbers map to UNRECOGNIZED, never to null.
      SignalType result = SignalType.forNumber(type_);
      return result == null ? SignalType.UNRECOGNIZED : result;
    }
    /**
     * <code>SignalType type = 1;</code>
     * @param value The type to set.
     */
    public final void setType(SignalType value) {
      if (value == null) {
        throw new NullPointerException();
      }

      type_ = value.getNumber();
    }
    /**
     * <code>SignalType type = 1;</code>
     * @param value The raw enum number to set.
     */
    public final void setTypeValue(int value) {
      type_ = value;
    }
    /**
     * <code>SignalType type = 1;</code>
     */
    public final void clearType() {
      type_ = 0;
    }
    public static final int ID_FIELD_NUMBER = 2;
    public String id_ = "";
    /**
     * <code>string id = 2;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <code>string id = 2;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 2;</code>
     * @param value The id to set.
     */
    public final void setId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      id_ = value;
    }
    /**
     * <code>string id = 2;</code>
     */
    public final void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 2;</code>
     * @param value The bytes for id to set.
     */
    public final void setIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Throws on invalid UTF-8 before id_ is touched.
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    /**
     * A uint64 held in a signed long, so values above Long.MAX_VALUE read as negative.
     */
    public long timestamp_;
    /**
     * <code>uint64 timestamp = 3;</code>
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>uint64 timestamp = 3;</code>
     * @param value The timestamp to set.
     */
    public final void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    /**
     * <code>uint64 timestamp = 3;</code>
     */
    public final void clearTimestamp() {

      timestamp_ = 0L;
    }

    public static final int PAYLOAD_FIELD_NUMBER = 4;
    public String payload_ = "";
    /**
     * <code>string payload = 4;</code>
     * @return The payload.
     */
    @Override
    public String getPayload() {
      return payload_;
    }
    /**
     * <code>string payload = 4;</code>
     * @return The bytes for payload.
     */
    @Override
    public ByteString
        getPayloadBytes() {
      return ByteString.copyFromUtf8(payload_);
    }
    /**
     * <code>string payload = 4;</code>
     * @param value The payload to set.
     */
    public final void setPayload(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      payload_ = value;
    }
    /**
     * <code>string payload = 4;</code>
     */
    public final void clearPayload() {

      payload_ = getDefaultInstance().getPayload();
    }
    /**
     * <code>string payload = 4;</code>
     * @param value The bytes for payload to set.
     */
    public final void setPayloadBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      payload_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Default-valued fields are skipped. getSerializedSize must apply the same tests so the size
      // matches the bytes written.
      if (type_ != SignalType.Sys.getNumber()) {
        output.writeEnum(1, type_);
      }
      if (!id_.isEmpty()) {
        output.writeString(2, getId());
      }
      if (timestamp_ != 0L) {
        output.writeUInt64(3, timestamp_);
      }
      if (!payload_.isEmpty()) {
        output.writeString(4, getPayload());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed, and after the first count the cached value is returned.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (type_ != SignalType.Sys.getNumber()) {
        size += CodedOutputStream.computeEnumSize(1, type_);
      }
      if (!id_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getId());
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(3, timestamp_);
      }
      if (!payload_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getPayload());
      }
      memoizedSerializedSize = size;
      return size;
    }

    // Static helpers through which the builder changes its instance.
    public static SignalAck accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static void accessSetPayloadBytes(SignalAck message, ByteString value) {
      message.setPayloadBytes(value);
    }
    public static void accessSetTypeValue(SignalAck message, int value) {
      message.setTypeValue(value);
    }
    public static void accessSetType(SignalAck message, SignalType value) {
      message.setType(value);
    }
    public static void accessClearType(SignalAck message) {
      message.clearType();
    }
    public static void accessSetId(SignalAck message, String value) {
      message.setId(value);
    }
    public static void accessClearId(SignalAck message) {
      message.clearId();
    }
    public static void accessSetIdBytes(SignalAck message, ByteString value) {
      message.setIdBytes(value);
    }
    public static void accessSetTimestamp(SignalAck message, long value) {
      message.setTimestamp(value);
    }
    public static void accessClearTimestamp(SignalAck message) {
      message.clearTimestamp();
    }
    public static void accessSetPayload(SignalAck message, String value) {
      message.setPayload(value);
    }
    public static void accessClearPayload(SignalAck message) {
      message.clearPayload();
    }

    public static SignalAck parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data);
    }
    public static SignalAck parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data);
    }
    public static SignalAck parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignalAck parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignalAck parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input);
    }
    public static SignalAck parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SignalAck parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SignalAck parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SignalAck parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input);
    }
    public static SignalAck parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignalMessageBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static SignalMessageBuilder newBuilder(SignalAck prototype) {
      // Copies the prototype's fields onto a fresh builder without changing the prototype.
      return ((SignalMessageBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static final class SignalMessageBuilder extends
        GeneratedMessageLite.Builder<
          SignalAck, SignalMessageBuilder> implements
        SignalMessageOrBuilder {
      /**
       * Starts on the immutable default instance, and copyOnWrite makes a private copy on the
       * first change.
       */
      public SignalMessageBuilder() {
        super(SignalAck.accessDefaultInstance());
      }


      /**
       * <code>SignalType type = 1;</code>
       */
      @Override
      public int getCount() {
        return instance.getCount();
      }
      /**
       * <code>SignalType type = 1;</code>
       */
      public SignalMessageBuilder setTypeValue(int value) {
        // copyOnWrite must precede each mutation so a message already built stays unchanged.
        copyOnWrite();
        SignalAck.accessSetTypeValue(instance, value);
        return this;
      }
      /**
       * <code>SignalType type = 1;</code>
       */
      @Override
      public SignalType getType() {
        return instance.getType();
      }
      /**
       * <code>SignalType type = 1;</code>
       */
      public SignalMessageBuilder setType(SignalType value) {
        copyOnWrite();
        SignalAck.accessSetType(instance, value);
        return this;
      }
      /**
       * <code>SignalType type = 1;</code>
       */
      public SignalMessageBuilder clearType() {
        copyOnWrite();
        SignalAck.accessClearType(instance);
        return this;
      }

      /**
       * <code>string id = 2;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 2;</code>
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 2;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public SignalMessageBuilder setId(
          String value) {
        copyOnWrite();
        SignalAck.accessSetId(instance, value);
        return this;
      }
      /**
       * <code>string id = 2;</code>
       * @return This builder for chaining.
       */
      public SignalMessageBuilder clearId() {
        copyOnWrite();
        SignalAck.accessClearId(instance);
        return this;
      }
      /**
       * <code>string id = 2;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public SignalMessageBuilder setIdBytes(
          ByteString value) {
        copyOnWrite();
        SignalAck.accessSetIdBytes(instance, value);
        return this;
      }

      /**
       * <code>uint64 timestamp = 3;</code>
       * @return The timestamp.
       */
      @Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <code>uint64 timestamp = 3;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public SignalMessageBuilder setTimestamp(long value) {
        copyOnWrite();
        SignalAck.accessSetTimestamp(instance, value);
        return this;
      }
      /**
       * <code>uint64 timestamp = 3;</code>
       * @return This builder for chaining.
       */
      public SignalMessageBuilder clearTimestamp() {
        copyOnWrite();
        SignalAck.accessClearTimestamp(instance);
        return this;
      }

      /**
       * <code>string payload = 4;</code>
       * @return The payload.
       */
      @Override
      public String getPayload() {
        return instance.getPayload();
      }
      /**
       * <code>string payload = 4;</code>
       * @return The bytes for payload.
       */
      @Override
      public ByteString
          getPayloadBytes() {
        return instance.getPayloadBytes();
      }
      /**
       * <code>string payload = 4;</code>
       * @param value The payload to set.
       * @return This builder for chaining.
       */
      public SignalMessageBuilder setPayload(
          String value) {
        copyOnWrite();
        SignalAck.accessSetPayload(instance, value);
        return this;
      }
      /**
       * <code>string payload = 4;</code>
       * @return This builder for chaining.
       */
      public SignalMessageBuilder clearPayload() {
        copyOnWrite();
        SignalAck.accessClearPayload(instance);
        return this;
      }
      /**
       * <code>string payload = 4;</code>
       * @param value The bytes for payload to set.
       * @return This builder for chaining.
       */
      public SignalMessageBuilder setPayloadBytes(
          ByteString value) {
        copyOnWrite();
        SignalAck.accessSetPayloadBytes(instance, value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SignalAck();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new SignalMessageBuilder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          SignalAck other = (SignalAck) arg1;
          // A field with a default value counts as absent when merging.
          type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
          id_ = visitor.visitString(!id_.isEmpty(), id_, !other.id_.isEmpty(), other.id_);
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_, other.timestamp_ != 0L, other.timestamp_);
          payload_ = visitor.visitString(!payload_.isEmpty(), payload_, !other.payload_.isEmpty(), other.payload_);
          GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Tags 8, 18, 24 and 34 are fields 1 to 4 as (number << 3) | wire type. 0 means end
              // of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8:
                  type_ = input.readEnum();
                  break;
                case 18:
                  id_ = input.readStringRequireUtf8();
                  break;
                case 24:
                  timestamp_ = input.readUInt64();
                  break;
                case 34:
                  payload_ = input.readStringRequireUtf8();
                  break;
                default:
                  // Unknown fields are dropped. An end-group tag ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              // Checked parse errors are wrapped, carrying the partly read message, because
              // dynamicMethod cannot throw them.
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
          // Lazily created once, with double-checked locking on the volatile PARSER.
          Parser<SignalAck> parser = PARSER;
          if (parser == null) {
            synchronized (SignalAck.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<SignalAck>(
                        DEFAULT_INSTANCE);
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


    /**
     * Frozen shared default, used as the prototype for parsing and builders.
     */
    public static final SignalAck DEFAULT_INSTANCE = new SignalAck();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SignalAck getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<SignalAck> PARSER;

    public static Parser<SignalAck> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view shared by SignalAck and its builder, matching SignalReplyOrBuilder method for
   * method.
   */
  public interface SignalMessageOrBuilder extends MessageLiteOrBuilder {
    long getTimestamp();

    String getId();

    ByteString getIdBytes();

    String getPayload();

    ByteString getPayloadBytes();

    SignalType getType();

    int getCount();
  }

    public interface ChatMessageOrBuilder extends
            MessageLiteOrBuilder {

        String getSessionId();

        ByteString
        getSessionIdBytes();

        String getUid();

        ByteString
        getPayloadBytes2();

        boolean hasVip();

        DeviceInfo2 getDeviceInfo();

        String getAppId();

        ByteString
        getAppIdBytes();

        String getChannel();

        ByteString
        getChannelBytes();

        String getDomain();

        ByteString
        getDomainBytes();

        String getExtra();

        ByteString
        getExtraBytes();
    }

    public interface ApiResponseOrBuilder extends MessageLiteOrBuilder {
        long getTimestamp();

        ByteString getSessionIdBytes();

        String getSessionId();

        ByteString getTokenBytes();

        String getCode();

        ByteString getCodeBytes();

        String getMsg();

        ByteString getMsgBytes();

        String getToken();
    }

    public interface ClientInfoOrBuilder extends MessageLiteOrBuilder {
        ByteString getUidBytes();

        String getAppId();

        ByteString getSessionIdBytes();

        String getSessionId();

        String getDomain();

        ByteString getDomainBytes();

        String getExtra();

        ByteString getExtraBytes();

        String getUid();

        ByteString getAppIdBytes();

        DeviceInfo2 getDeviceInfo();

        ByteString getChannelBytes();

        boolean hasDeviceInfo();

        String getChannel();
    }

    /**
     * Four scalar fields numbered 1 to 4. The FIELD_NUMBER constants must agree with the tags in
     * MERGE_FROM_STREAM and with the numbers in writeTo and getSerializedSize.
     */
    public static final class ChatCommand extends GeneratedMessageLite<ChatCommand, ChatCommand.Builder> implements ChatCommandOrBuilder {
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int FLAG_FIELD_NUMBER = 2;
        public static final int STRATEGY_FIELD_NUMBER = 3;
        public static final int INFO_FIELD_NUMBER = 4;
        public static volatile Parser<ChatCommand> PARSER;
        public static final ChatCommand DEFAULT_INSTANCE = new ChatCommand();
        public int type_;
        public boolean flag_;
        public int strategy_;
        public String info_ = "";

        static {
            // Every parse, builder and clearInfo starts from this shared instance, so it is frozen
            // before any use.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public final void setInfo(String value) {
            Objects.requireNonNull(value);
            info_ = value;
        }

        public final void setInfoBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
            // decoding, so info_ only ever holds text that encodes back to the same bytes.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            info_ = value.toStringUtf8();
        }

        public final void setStrategy(CommandStrategy strategy) {
            Objects.requireNonNull(strategy);
            strategy_ = strategy.getNumber();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ChatCommand();
                case IS_INITIALIZED:
                    // A non-null result reports the message as initialized. No field here is
                    // checked.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // There are no repeated or map fields, so there is nothing further to freeze.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        ChatCommand other = (ChatCommand) arg1;
                        // Presence is judged by value: 0, false and "" count as unset, so a merge
                        // never overwrites a set field with a default. A flag_ that is true
                        // therefore cannot be cleared by merging.
                        type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                        flag_ = visitor.visitBoolean(flag_, flag_, other.flag_, other.flag_);
                        strategy_ = visitor.visitInt(strategy_ != 0, strategy_, other.strategy_ != 0, other.strategy_);
                        info_ = visitor.visitString(!info_.isEmpty(), info_, !other.info_.isEmpty(), other.info_);
                        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        return this;
                    }
                case MERGE_FROM_STREAM:
                    {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    // Tags are (field number << 3) | wire type: 8, 16 and 24 are
                                    // fields 1 to 3 as varints, and 34 is field 4 length-delimited
                                    // (4 << 3 | 2). A known field number arriving with a different
                                    // wire type matches none of these and is skipped below.
                                    if (tag == 8) {
                                        type_ = input.readEnum();
                                        continue;
                                    }
                                    if (tag == 16) {
                                        flag_ = input.readBool();
                                        continue;
                                    }
                                    if (tag == 24) {
                                        strategy_ = input.readEnum();
                                        continue;
                                    }
                                    if (tag == 34) {
                                        // readStringRequireUtf8 fails the parse on invalid UTF-8
                                        // instead of storing replacement characters.
                                        info_ = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    // skipField returns false on an end-group tag, which ends the
                                    // loop just as tag 0 does. Skipped unknown fields are dropped,
                                    // so they are not written back out.
                                    if (input.skipField(tag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException ex) {
                                // These failures are wrapped in RuntimeException carrying the
                                // partly filled message, so the library can unwrap them.
                                // IOException is first turned into InvalidProtocolBufferException
                                // so both kinds reach the caller in the same form.
                                throw new RuntimeException(ex.setUnfinishedMessage(this));
                            } catch (IOException ex) {
                                throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage())
                                        .setUnfinishedMessage(this));
                            }
                        }
                        break;
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking. It relies on PARSER being volatile, so only one
                    // parser is ever created and other threads see it fully built.
                    if (PARSER == null) {
                        synchronized (ChatCommand.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // This is reached after GET_DEFAULT_INSTANCE and after MERGE_FROM_STREAM. For a stream
            // merge the parsed data lives in this instance, and the return value is not the
            // result.
            return DEFAULT_INSTANCE;
        }

        public final void setType(CommandType type) {
            Objects.requireNonNull(type);
            type_ = type.getNumber();
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size not yet computed. Once computed, the cached value is returned on
            // every later call, so the fields must not change after the size is first asked for.
            int memoizedSize = this.memoizedSerializedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            // This must skip exactly the same defaults as writeTo, or the length declared for an
            // enclosing message disagrees with the bytes written. Example: type_ = 2 costs 2 bytes
            // (tag 8, value 2), info_ = "abc" costs 5 (tag, length 3, three bytes), and an
            // all-default command costs 0.
            if (type_ != CommandType.CommandType_Default.getNumber()) {
                size = 0 + CodedOutputStream.computeEnumSize(1, type_);
            }
            boolean flag = flag_;
            if (flag) {
                size += CodedOutputStream.computeBoolSize(2, flag);
            }
            if (strategy_ != CommandStrategy.CommandStrategy_Default.getNumber()) {
                size += CodedOutputStream.computeEnumSize(3, strategy_);
            }
            if (!info_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getInfo());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public CommandType getType() {
            // Unknown numbers, such as those set through setTypeValue, map to UNRECOGNIZED here.
            // getTypeValue still returns the raw number and writeTo sends it unchanged, so it
            // survives a round trip.
            CommandType type = CommandType.forNumber(type_);
            return type == null ? CommandType.UNRECOGNIZED : type;
        }

        @Override
        public CommandStrategy getStrategy() {
            // Same mapping as getType: numbers with no constant read as UNRECOGNIZED, while
            // getStrategyValue keeps the raw number.
            CommandStrategy strategy = CommandStrategy.forNumber(strategy_);
            return strategy == null ? CommandStrategy.UNRECOGNIZED : strategy;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Default values are not written. A reader gets the same result whether a zero field
            // was sent or left out.
            if (type_ != CommandType.CommandType_Default.getNumber()) {
                output.writeEnum(1, type_);
            }
            boolean flag = flag_;
            if (flag) {
                output.writeBool(2, flag);
            }
            if (strategy_ != CommandStrategy.CommandStrategy_Default.getNumber()) {
                output.writeEnum(3, strategy_);
            }
            if (!info_.isEmpty()) {
                output.writeString(4, getInfo());
            }
        }

        public static ChatCommand accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ChatCommand parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static void accessSetInfoBytes(ChatCommand command, ByteString value) {
            command.setInfoBytes(value);
        }

        public static ChatCommand parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChatCommand parseFrom(ByteString data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static void accessSetTypeValue(ChatCommand command, int value) {
            command.setTypeValue(value);
        }

        public static ChatCommand parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void accessSetType(ChatCommand command, CommandType type) {
            command.setType(type);
        }

        public static void accessClearType(ChatCommand command) {
            command.clearType();
        }

        public static ChatCommand parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static ChatCommand parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChatCommand parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static void accessSetFlag(ChatCommand command, boolean value) {
            command.setFlag(value);
        }

        public static Parser<ChatCommand> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void accessClearFlag(ChatCommand command) {
            command.clearFlag();
        }

        public static void accessSetStrategyValue(ChatCommand command, int value) {
            command.setStrategyValue(value);
        }

        public static ChatCommand getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void accessSetStrategy(ChatCommand command, CommandStrategy strategy) {
            command.setStrategy(strategy);
        }

        public static Builder newBuilder(ChatCommand prototype) {
            // A fresh builder merged with prototype ends up equal to it field for field, because
            // default-valued fields are equal either way.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static void accessClearStrategy(ChatCommand command) {
            command.clearStrategy();
        }

        public static ChatCommand parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ChatCommand parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static void accessSetInfo(ChatCommand command, String value) {
            command.setInfo(value);
        }

        public static void accessClearInfo(ChatCommand command) {
            command.clearInfo();
        }

        public static ChatCommand parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public final void clearInfo() {
            // The default instance holds "", so this resets info_ to empty, which writeTo then
            // omits.
            info_ = getDefaultInstance().getInfo();
        }

        public final void clearStrategy() {
            strategy_ = 0;
        }

        public final void clearType() {
            type_ = 0;
        }

        public final void clearFlag() {
            flag_ = false;
        }

        /**
         * Any int is accepted, including numbers with no CommandStrategy constant. getStrategy
         * then reads such a number as UNRECOGNIZED.
         */
        public final void setStrategyValue(int value) {
            this.strategy_ = value;
        }

        @Override
        public boolean getFlag() {
            return flag_;
        }

        @Override
        public int getStrategyValue() {
            return strategy_;
        }

        @Override
        public String getInfo() {
            return info_;
        }

        @Override
        public ByteString getInfoBytes() {
            // A new ByteString is built on every call, so a caller needing the bytes repeatedly
            // should keep the result.
            return ByteString.copyFromUtf8(info_);
        }

        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * Any int is accepted. Numbers outside 0 to 3 read back as UNRECOGNIZED through getType
         * but are still serialized as given.
         */
        public final void setTypeValue(int value) {
            this.type_ = value;
        }

        public final void setFlag(boolean value) {
            flag_ = value;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ChatCommand, Builder> implements ChatCommandOrBuilder {
            public Builder clearInfo() {
                // copyOnWrite gives the builder its own instance before any change, so messages
                // already built from this builder keep their values. Every setter and clearer
                // below follows the same order.
                copyOnWrite();
                ChatCommand.accessClearInfo(instance);
                return this;
            }

            public Builder clearStrategy() {
                copyOnWrite();
                ChatCommand.accessClearStrategy(instance);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ChatCommand.accessClearType(instance);
                return this;
            }

            public Builder clearFlag() {
                copyOnWrite();
                ChatCommand.accessClearFlag(instance);
                return this;
            }

            public Builder setInfo(String value) {
                copyOnWrite();
                ChatCommand.accessSetInfo(instance, value);
                return this;
            }

            public Builder setInfoBytes(ByteString value) {
                copyOnWrite();
                ChatCommand.accessSetInfoBytes(instance, value);
                return this;
            }

            public Builder setStrategy(CommandStrategy strategy) {
                copyOnWrite();
                ChatCommand.accessSetStrategy(instance, strategy);
                return this;
            }

            public Builder setStrategyValue(int value) {
                copyOnWrite();
                ChatCommand.accessSetStrategyValue(instance, value);
                return this;
            }

            public Builder setType(CommandType type) {
                copyOnWrite();
                ChatCommand.accessSetType(instance, type);
                return this;
            }

            public Builder setTypeValue(int value) {
                copyOnWrite();
                ChatCommand.accessSetTypeValue(instance, value);
                return this;
            }

            public Builder setFlag(boolean value) {
                copyOnWrite();
                ChatCommand.accessSetFlag(instance, value);
                return this;
            }

            /**
             * The builder starts on the shared frozen default instance and copies it only when
             * first changed.
             */
            public Builder() {
                super(ChatCommand.accessDefaultInstance());
            }

            @Override
            public boolean getFlag() {
                return instance.getFlag();
            }

            @Override
            public int getStrategyValue() {
                return instance.getStrategyValue();
            }

            @Override
            public String getInfo() {
                return instance.getInfo();
            }

            @Override
            public ByteString getInfoBytes() {
                return instance.getInfoBytes();
            }

            @Override
            public CommandType getType() {
                return instance.getType();
            }

            @Override
            public int getTypeValue() {
                return instance.getTypeValue();
            }

            @Override
            public CommandStrategy getStrategy() {
                return instance.getStrategy();
            }
        }

        public enum CommandStrategy implements Internal.EnumLite {
            CommandStrategy_Default(0),
            Chat(1),
            User(2),
            UNRECOGNIZED(-1);

            public static final int Chat_VALUE = 1;
            public static final int CommandStrategy_Default_VALUE = 0;
            public static final int User_VALUE = 2;
            /**
             * Lookup used by the library for this enum. It gives null for numbers with no
             * constant.
             */
            public static final Internal.EnumLiteMap<CommandStrategy> internalValueMap = new Internal.EnumLiteMap<CommandStrategy>() {
                @Override
                public CommandStrategy findValueByNumber(int number) {
                    return CommandStrategy.forNumber(number);
                }
            };
            public final int value;

            CommandStrategy(int value) {
                this.value = value;
            }

            /**
             * Returns null for any number other than 0, 1 and 2, including -1, so UNRECOGNIZED
             * never comes out of this lookup.
             */
            public static CommandStrategy forNumber(int number) {
                if (number != 0) {
                    if (number != 1) {
                        if (number != 2) {
                            return null;
                        }
                        return User;
                    }
                    return Chat;
                }
                return CommandStrategy_Default;
            }

            @Deprecated
            public static CommandStrategy valueOf(int number) {
                return forNumber(number);
            }

            public static Internal.EnumLiteMap<CommandStrategy> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final int getNumber() {
                return value;
            }
        }

        public enum CommandType implements Internal.EnumLite {
            CommandType_Default(0),
            Animation(1),
            AtMe(2),
            Visible(3),
            UNRECOGNIZED(-1);

            public static final int Animation_VALUE = 1;
            public static final int AtMe_VALUE = 2;
            public static final int CommandType_Default_VALUE = 0;
            public static final int Visible_VALUE = 3;
            public static final Internal.EnumLiteMap<CommandType> internalValueMap = new Internal.EnumLiteMap<CommandType>() {
                @Override
                public CommandType findValueByNumber(int number) {
                    return CommandType.forNumber(number);
                }
            };
            public final int value;

            CommandType(int value) {
                this.value = value;
            }

            /**
             * Returns null for any number other than 0 to 3, including -1, so UNRECOGNIZED never
             * comes out of this lookup.
             */
            public static CommandType forNumber(int number) {
                if (number != 0) {
                    if (number != 1) {
                        if (number != 2) {
                            if (number != 3) {
                                return null;
                            }
                            return Visible;
                        }
                        return AtMe;
                    }
                    return Animation;
                }
                return CommandType_Default;
            }

            @Deprecated
            public static CommandType valueOf(int number) {
                return forNumber(number);
            }

            public static Internal.EnumLiteMap<CommandType> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final int getNumber() {
                return value;
            }
        }
    }

    public interface ChatCommandOrBuilder extends MessageLiteOrBuilder {
        boolean getFlag();

        int getStrategyValue();

        String getInfo();

        ByteString getInfoBytes();

        ChatCommand.CommandType getType();

        int getTypeValue();

        ChatCommand.CommandStrategy getStrategy();
    }

    /**
     * Twelve fields numbered 1 to 12. command_ is the only message field, and it starts as null
     * rather than as the default command.
     */
  public static final class ChatMessage extends
      GeneratedMessageLite<ChatMessage,
          ChatMessage.ChatMessageBuilder> implements
      ChatMessageOrBuilder2 {
    /**
     * Strings start as "" and the setters reject null, so the isEmpty checks in writeTo,
     * getSerializedSize and VISIT never meet null.
     */
    public ChatMessage() {
      role_ = "";
      content_ = "";
      token_ = "";
      payload_ = "";
    }
    public static final int ROLE_FIELD_NUMBER = 1;
    public String role_;
    
    @Override
    public String getSessionId() {
      return role_;
    }
    
    @Override
    public ByteString getSessionIdBytes() {
      return ByteString.copyFromUtf8(role_);
    }
    public final void setRole(
        String value) {
      // Null is refused with NullPointerException, which keeps the non-null rule above.
      Objects.requireNonNull(value);
      
      role_ = value;
    }
    public final void clearRoleField() {
      
      // Resets to the shared default's value, which is "".
      role_ = getDefaultInstance().getSessionId();
    }
    public final void setRoleBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Rejects bytes that are not valid UTF-8 before anything is stored, so a failed call leaves
      // role_ unchanged.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      role_ = value.toStringUtf8();
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    public String content_;
    
    @Override
    public String getMessageId() {
      return content_;
    }
    
    @Override
    public ByteString getMessageIdBytes() {
      return ByteString.copyFromUtf8(content_);
    }
    public final void setContent(
        String value) {
      Objects.requireNonNull(value);
      
      content_ = value;
    }
    public final void clearContentField() {
      
      content_ = getDefaultInstance().getMessageId();
    }
    public final void setContentBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    public long timestamp_;
    
    @Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * Any long is accepted. 0 is the default and is left out of the wire form.
     */
    public final void setTimestamp(long value) {
      
      timestamp_ = value;
    }
    public final void clearTimestampField() {
      
      // 0 matches the default instance and the "absent" test in writeTo.
      timestamp_ = 0L;
    }

    public static final int TOKEN_FIELD_NUMBER = 4;
    public String token_;
    
    @Override
    public String getToken() {
      return token_;
    }
    
    @Override
    public ByteString getTokenBytes() {
      return ByteString.copyFromUtf8(token_);
    }
    public final void setToken(
        String value) {
      Objects.requireNonNull(value);
      
      token_ = value;
    }
    public final void clearTokenField() {
      
      token_ = getDefaultInstance().getToken();
    }
    public final void setTokenBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
    }

    public static final int PAYLOAD_FIELD_NUMBER = 5;
    public String payload_;
    
    @Override
    public String getPayload() {
      return payload_;
    }
    
    @Override
    public ByteString getPayloadBytes() {
      return ByteString.copyFromUtf8(payload_);
    }
    public final void setPayload(
        String value) {
      Objects.requireNonNull(value);
      
      payload_ = value;
    }
    public final void clearPayloadField() {
      
      payload_ = getDefaultInstance().getPayload();
    }
    public final void setPayloadBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      payload_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields still at their default ("" or 0) are not written. writeTo and getSerializedSize
      // must skip exactly the same fields, or the computed size will not match the bytes written.
      if (!role_.isEmpty()) {
        output.writeString(1, getSessionId());
      }
      if (!content_.isEmpty()) {
        output.writeString(2, getMessageId());
      }
      if (timestamp_ != 0L) {
        // Written as unsigned. A negative long takes the full 10-byte varint.
        output.writeUInt64(3, timestamp_);
      }
      if (!token_.isEmpty()) {
        output.writeString(4, getToken());
      }
      if (!payload_.isEmpty()) {
        output.writeString(5, getPayload());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Once set, the cached value is returned.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!role_.isEmpty()) {
        // For example, field 1 holding "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
        size += CodedOutputStream
          .computeStringSize(1, getSessionId());
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getMessageId());
      }
      if (timestamp_ != 0L) {
        // For example, timestamp 1 costs 1 tag byte + 1 varint byte = 2. Any negative value costs
        // 1 + 10 = 11.
        size += CodedOutputStream
          .computeUInt64Size(3, timestamp_);
      }
      if (!token_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, getToken());
      }
      if (!payload_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, getPayload());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ChatMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ChatMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ChatMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatMessage parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ChatMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatMessage parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChatMessage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatMessage parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ChatMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChatMessageBuilder newBuilder() {
      // The builder starts from the shared default, and its first setter call copies it.
      return (ChatMessageBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static ChatMessageBuilder newBuilder(ChatMessage prototype) {
      // Fields of prototype that are not at their default overwrite the empty starting values.
      return (ChatMessageBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ChatMessage defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    // Static mutators that forward to the instance setters and clearers.
    public static void updateRole(ChatMessage message, String value) {
      message.setRole(value);
    }
    public static void updateRoleBytes(ChatMessage message, ByteString value) {
      message.setRoleBytes(value);
    }
    public static void resetRole(ChatMessage message) {
      message.clearRoleField();
    }
    public static void updateContent(ChatMessage message, String value) {
      message.setContent(value);
    }
    public static void updateContentBytes(ChatMessage message, ByteString value) {
      message.setContentBytes(value);
    }
    public static void resetContent(ChatMessage message) {
      message.clearContentField();
    }
    public static void updateTimestamp(ChatMessage message, long value) {
      message.setTimestamp(value);
    }
    public static void resetTimestamp(ChatMessage message) {
      message.clearTimestampField();
    }
    public static void updateToken(ChatMessage message, String value) {
      message.setToken(value);
    }
    public static void updateTokenBytes(ChatMessage message, ByteString value) {
      message.setTokenBytes(value);
    }
    public static void resetToken(ChatMessage message) {
      message.clearTokenField();
    }
    public static void updatePayload(ChatMessage message, String value) {
      message.setPayload(value);
    }
    public static void updatePayloadBytes(ChatMessage message, ByteString value) {
      message.setPayloadBytes(value);
    }
    public static void resetPayload(ChatMessage message) {
      message.clearPayloadField();
    }

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ChatMessage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new ChatMessageBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ChatMessage other = (ChatMessage) arg1;
          // A field counts as present when it is non-empty or non-zero. The visitor picks between
          // this value and other's per field using those flags.
          role_ = visitor.visitString(
              !role_.isEmpty(), role_,
              !other.role_.isEmpty(), other.role_);
          content_ = visitor.visitString(
              !content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          timestamp_ = visitor.visitLong(
              timestamp_ != 0L, timestamp_,
              other.timestamp_ != 0L, other.timestamp_);
          token_ = visitor.visitString(
              !token_.isEmpty(), token_,
              !other.token_.isEmpty(), other.token_);
          payload_ = visitor.visitString(
              !payload_.isEmpty(), payload_,
              !other.payload_.isEmpty(), other.payload_);
          MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Reads tags until the stream ends. A tag of 0 means end of input, and a false result
          // from skipField also stops the loop.
          while (!done) {
            try {
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
                break;
              }
              switch (tag) {
                // A tag is (field number << 3) | wire type. 10 = 1<<3|2, a length-delimited string
                // for field 1; likewise 18, 34 and 42 for fields 2, 4 and 5. 24 = 3<<3|0 is a
                // varint for field 3. A repeated field keeps the last value read.
                case 10: {
                  // Input that is not valid UTF-8 raises InvalidProtocolBufferException rather
                  // than storing a garbled string.
                  String s = input.readStringRequireUtf8();

                  role_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  content_ = s;
                  break;
                }
                case 24: {

                  timestamp_ = input.readUInt64();
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  token_ = s;
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  payload_ = s;
                  break;
                }
                default: {
                  // Unknown fields are skipped and dropped, not kept. skipField returns false on
                  // an end-group tag, which ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod cannot throw checked exceptions, so parse errors leave wrapped in
              // RuntimeException, with the partly filled message attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          // fall through
        }
        // Parsing filled this instance in place, so it falls through here and returns
        // DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking. It relies on PARSER being volatile so the parser is built at
          // most once and is seen fully built.
          if (PARSER == null) {    synchronized (ChatMessage.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }
    /**
     * Mutable wrapper whose setters return this for chaining. Every change goes through
     * copyOnWrite first.
     */
    public static final class ChatMessageBuilder extends
        GeneratedMessageLite.Builder<
          ChatMessage, ChatMessageBuilder>
        implements
        ChatMessageOrBuilder2 {
      public ChatMessageBuilder() {
        super(DEFAULT_INSTANCE);
      }


      
      @Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      public ChatMessageBuilder setTimestamp(long value) {
        // Copies before mutating, so a message this builder already handed out, or the shared
        // default, is never changed.
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      public ChatMessageBuilder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestampField();
        return this;
      }

      
      @Override
      public ByteString getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }
      public ChatMessageBuilder setRole(String value) {
        copyOnWrite();
        instance.setRole(value);
        return this;
      }
      public ChatMessageBuilder setRoleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRoleBytes(value);
        return this;
      }
      public ChatMessageBuilder clearRole() {
        copyOnWrite();
        instance.clearRoleField();
        return this;
      }
      
      @Override
      public String getSessionId() {
        return instance.getSessionId();
      }

      
      @Override
      public ByteString getTokenBytes() {
        return instance.getTokenBytes();
      }
      public ChatMessageBuilder setToken(String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      public ChatMessageBuilder setTokenBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }
      public ChatMessageBuilder clearToken() {
        copyOnWrite();
        instance.clearTokenField();
        return this;
      }
      @Override
      public String getToken() {
        return instance.getToken();
      }

      
      @Override
      public ByteString getMessageIdBytes() {
        return instance.getMessageIdBytes();
      }
      public ChatMessageBuilder setContent(String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      public ChatMessageBuilder setContentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }
      public ChatMessageBuilder clearContent() {
        copyOnWrite();
        instance.clearContentField();
        return this;
      }
      
      @Override
      public String getMessageId() {
        return instance.getMessageId();
      }

      public ChatMessageBuilder setPayload(String value) {
        copyOnWrite();
        instance.setPayload(value);
        return this;
      }
      public ChatMessageBuilder setPayloadBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPayloadBytes(value);
        return this;
      }
      public ChatMessageBuilder clearPayload() {
        copyOnWrite();
        instance.clearPayloadField();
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

    }
    @SuppressWarnings("unchecked")
    public static final ChatMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ChatMessage();
      // The single default is frozen because parsers, builders and the clear methods all read from
      // it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ChatMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in GET_PARSER. It is volatile for the double-checked locking there.
     */
    public static volatile Parser<ChatMessage> PARSER;

    /**
     * Returns the parser through the default instance, which in turn uses the GET_PARSER branch.
     */
    public static Parser<ChatMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    public static final class ChatMessage2 extends
            GeneratedMessageLite<ChatMessage2, ChatMessage2.Builder>
            implements ChatMessageOrBuilder3 {
        /**
         * These constants must agree with the field numbers used in writeTo and getSerializedSize.
         */
        public static final int SEQUENCE_ID_FIELD_NUMBER = 2;
        public static final int NICKNAME_FIELD_NUMBER = 8;
        /**
         * Volatile, so a parser stored by one thread is visible to the others.
         */
        public static volatile Parser<ChatMessage2> PARSER;
        /**
         * This shared default instance is the starting point of every Builder and the source the
         * clear methods copy from. It must never be mutated directly.
         */
        public static final ChatMessage2 DEFAULT_INSTANCE = new ChatMessage2();
        /**
         * Wire layout: 1 content, 2 sequenceId, 3 token, 4 avatar, 5 extra, 6 content2, 7
         * contentType, 8 nickname, 9 recalled, 10 command, 11 extra2, 12 level.
         */
        public ChatCommand command;
        public int contentType;
        public int level;
        public boolean recalled;
        public long sequenceId;
        public String content = "";
        public String token = "";
        public String avatar = "";
        public String extra = "";
        public String content2 = "";
        public String nickname = "";
        public String extra2 = "";

        /**
         * The size is cached in memoizedSerializedSize, where -1 means it has not been computed
         * yet. This method and writeTo must use the same fields, conditions and field numbers.
         * Otherwise the cached size will not match the bytes written, and length-prefixed output
         * will be corrupt.
         */
        @Override
        public int getSerializedSize() {
            int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                return memoizedSerializedSize;
            }
            // Default values add no bytes: an empty string, a zero number, a false flag or a null
            // command is skipped. A message with every field at its default therefore has size 0.
            int size = 0;
            if (!this.content.isEmpty()) {
                // Field 1 is filled from content, read through getSessionId(). A string field
                // costs a tag, a length varint and the UTF-8 bytes, so "abc" costs 1 + 1 + 3 = 5
                // bytes.
                size = 0 + CodedOutputStream.computeStringSize(1, getSessionId());
            }
            long sequenceId = this.sequenceId;
            if (sequenceId != 0L) {
                // The uint64 encoding treats the value as unsigned. A sequenceId of 300 costs 1
                // tag byte plus 2 varint bytes, 3 in all. Any negative sequenceId costs the tag
                // plus the full 10 varint bytes.
                size += CodedOutputStream.computeUInt64Size(2, sequenceId);
            }
            if (!this.token.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getToken());
            }
            if (!this.avatar.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getAvatar2());
            }
            if (!this.extra.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getExtra2());
            }
            if (!this.content2.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getContent());
            }
            int contentType = this.contentType;
            if (contentType != 0) {
                // int32 sign-extends negative values, so a contentType of -1 costs 1 + 10 = 11
                // bytes.
                size += CodedOutputStream.computeInt32Size(7, contentType);
            }
            if (!this.nickname.isEmpty()) {
                size += CodedOutputStream.computeStringSize(8, getNickname());
            }
            boolean recalled = this.recalled;
            if (recalled) {
                // A true bool costs 2 bytes: the tag and a single value byte.
                size += CodedOutputStream.computeBoolSize(9, recalled);
            }
            if (this.command != null) {
                // A nested message costs its tag, a length varint and then the command's own
                // serialized size.
                size += CodedOutputStream.computeMessageSize(10, getCommand());
            }
            if (!this.extra2.isEmpty()) {
                // Field 11 is filled from extra2, read through getAvatar().
                size += CodedOutputStream.computeStringSize(11, getAvatar());
            }
            int level = this.level;
            if (level != 0) {
                // Field 12 carries level, which setPriority sets and getContentTypeValue returns.
                size += CodedOutputStream.computeInt32Size(12, level);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            // Fields are written in ascending number order, 1 to 12. Keep the order and the skip
            // conditions identical to getSerializedSize.
            if (!this.content.isEmpty()) {
                stream.writeString(1, getSessionId());
            }
            long sequenceId = this.sequenceId;
            if (sequenceId != 0L) {
                stream.writeUInt64(2, sequenceId);
            }
            if (!this.token.isEmpty()) {
                stream.writeString(3, getToken());
            }
            if (!this.avatar.isEmpty()) {
                stream.writeString(4, getAvatar2());
            }
            if (!this.extra.isEmpty()) {
                stream.writeString(5, getExtra2());
            }
            if (!this.content2.isEmpty()) {
                stream.writeString(6, getContent());
            }
            int contentType = this.contentType;
            if (contentType != 0) {
                stream.writeInt32(7, contentType);
            }
            if (!this.nickname.isEmpty()) {
                stream.writeString(8, getNickname());
            }
            boolean recalled = this.recalled;
            if (recalled) {
                stream.writeBool(9, recalled);
            }
            if (this.command != null) {
                stream.writeMessage(10, getCommand());
            }
            if (!this.extra2.isEmpty()) {
                stream.writeString(11, getAvatar());
            }
            int level = this.level;
            if (level != 0) {
                stream.writeInt32(12, level);
            }
        }

        public final void clearContent() {
            // The field takes the default instance's value, so it is left out of serialized
            // output.
            this.content2 = getDefault().getContent();
        }

        @Override
        public ByteString getContentBytes() {
            // Each call encodes a new ByteString from the String. Keep the result if it is needed
            // repeatedly.
            return ByteString.copyFromUtf8(this.content2);
        }

        public final void clearContentType() {
            this.contentType = 0;
        }

        @Override
        public int getContentType() {
            return this.contentType;
        }

        public final void clearNickname() {
            this.nickname = getDefault().getNickname();
        }

        @Override
        public ByteString getNicknameBytes() {
            return ByteString.copyFromUtf8(this.nickname);
        }

        public final void clearPriority() {
            // Priority maps to level, field 12; zero is not serialized.
            this.level = 0;
        }

        public final void clearMessageId() {
            // Resets content, the field written as field 1.
            this.content = getDefault().getSessionId();
        }

        @Override
        public int getContentTypeValue() {
            // Returns level (field 12), not contentType (field 7).
            return this.level;
        }

        public final void clearDomain() {
            // The domain clear and set methods act on avatar, field 4.
            this.avatar = getDefault().getAvatar2();
        }

        @Override
        public String getAvatar2() {
            // Returns avatar, the value written as field 4.
            return this.avatar;
        }

        @Override
        public ByteString getDeviceIdBytes2() {
            return ByteString.copyFromUtf8(this.avatar);
        }

        public final void setContentType(int i) {
            this.contentType = i;
        }

        @Override
        public String getNickname() {
            return this.nickname;
        }

        public final void setRecalled(boolean z) {
            this.recalled = z;
        }

        public final void setPriority(int i) {
            this.level = i;
        }

        public final void clearRecalled() {
            this.recalled = false;
        }

        public final void clearCommand() {
            this.command = null;
        }

        @Override
        public String getSessionId() {
            // Returns content, the value written as field 1.
            return this.content;
        }

        public final void clearExtra() {
            this.extra = getDefault().getExtra2();
        }

        @Override
        public String getContent() {
            // Returns content2, the value written as field 6.
            return this.content2;
        }

        /**
         * Returns sequenceId, the value written as field 2.
         */
        @Override
        public long getTimestamp() {
            return this.sequenceId;
        }

        public final void clearSequenceId() {
            this.sequenceId = 0;
        }

        @Override
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token);
        }

        public final void clearToken() {
            this.token = getDefault().getToken();
        }

        public final void setExtra(String str) {
            // A null value throws NullPointerException and leaves the field as it was. Use the
            // matching clear method to reset a field instead.
            Objects.requireNonNull(str);
            this.extra = str;
        }

        public final void setToken(String str) {
            Objects.requireNonNull(str);
            this.token = str;
        }

        @Override
        public boolean hasCommand() {
            // Reports the recalled flag (field 9). Presence of a command is reported by
            // isRecalled().
            return this.recalled;
        }

        @Override
        public String getToken() {
            return this.token;
        }

        public final void setExtraBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            // Invalid UTF-8 throws here, before the assignment, so the field keeps its previous
            // value.
            checkByteStringIsUtf8(byteString);
            this.extra = byteString.toStringUtf8();
        }

        public final void setDomain(String str) {
            Objects.requireNonNull(str);
            this.avatar = str;
        }

        public final void setDomainBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            checkByteStringIsUtf8(byteString);
            this.avatar = byteString.toStringUtf8();
        }

        public final void setCommandBuilder(ChatCommand.Builder builder) {
            // The builder is built at this call and its result is stored. A null builder throws
            // NullPointerException.
            this.command = builder.build();
        }

        @Override
        public ByteString getExtraBytes2() {
            return ByteString.copyFromUtf8(this.extra);
        }

        public final void setRemark(String str) {
            Objects.requireNonNull(str);
            this.extra2 = str;
        }

        @Override
        public ByteString getSessionIdBytes() {
            return ByteString.copyFromUtf8(this.content);
        }

        @Override
        public String getAvatar() {
            // Returns extra2, the value written as field 11.
            return this.extra2;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public final void clearRemark() {
            // The remark clear and set methods act on extra2, field 11.
            this.extra2 = getDefault().getAvatar();
        }

        @Override
        public String getExtra2() {
            // Returns extra, the value written as field 5.
            return this.extra;
        }

        @Override
        public ByteString getRemarkBytes() {
            return ByteString.copyFromUtf8(this.extra2);
        }

        public final void setTokenBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            checkByteStringIsUtf8(byteString);
            this.token = byteString.toStringUtf8();
        }

        public final void setRemarkBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            checkByteStringIsUtf8(byteString);
            this.extra2 = byteString.toStringUtf8();
        }

        public final void setSequenceId(long j) {
            this.sequenceId = j;
        }

        @Override
        public ChatCommand getCommand() {
            ChatCommand chatCommand = this.command;
            // This never returns null: an unset command reads as ChatCommand.defaultInstance().
            // Test presence with isRecalled() rather than by comparing the result to null.
            return chatCommand == null ? ChatCommand.getDefaultInstance() : chatCommand;
        }

        @Override
        public boolean isRecalled() {
            // True only when a command (field 10) is stored, regardless of the recalled flag.
            return this.command != null;
        }

        /**
         * Every mutator calls copyOnWrite first, so a message already returned by build() is not
         * changed by later calls on this builder.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ChatMessage2, Builder>
                implements ChatMessageOrBuilder3 {
            /**
             * A new builder starts from the shared default instance, with every field at its
             * default.
             */
            public Builder() {
                super(ChatMessage2.getDefaultInstance());
            }

            public Builder setExtra(String str) {
                copyOnWrite();
                ChatMessage2.setExtra(this.instance, str);
                return this;
            }

            public Builder setExtraBytes(ByteString byteString) {
                copyOnWrite();
                ChatMessage2.setExtraBytes(this.instance, byteString);
                return this;
            }

            public Builder setNickname(String str) {
                copyOnWrite();
                ChatMessage2.setNickname(this.instance, str);
                return this;
            }

            public Builder setNicknameBytes(ByteString byteString) {
                copyOnWrite();
                ChatMessage2.setNicknameBytes(this.instance, byteString);
                return this;
            }

            public Builder setRemark(String str) {
                copyOnWrite();
                ChatMessage2.setRemark(this.instance, str);
                return this;
            }

            public Builder setRemarkBytes(ByteString byteString) {
                copyOnWrite();
                ChatMessage2.setRemarkBytes(this.instance, byteString);
                return this;
            }

            public Builder setDomain(String str) {
                copyOnWrite();
                ChatMessage2.setDomain(this.instance, str);
                return this;
            }

            public Builder setDomainBytes(ByteString byteString) {
                copyOnWrite();
                ChatMessage2.setDomainBytes(this.instance, byteString);
                return this;
            }

            public Builder setToken(String str) {
                copyOnWrite();
                ChatMessage2.setToken(this.instance, str);
                return this;
            }

            public Builder setTokenBytes(ByteString byteString) {
                copyOnWrite();
                ChatMessage2.setTokenBytes(this.instance, byteString);
                return this;
            }

            public Builder setPriority(int i) {
                copyOnWrite();
                ChatMessage2.setPriority(this.instance, i);
                return this;
            }

            public Builder setSequenceId(long j) {
                copyOnWrite();
                ChatMessage2.setSequenceId(this.instance, j);
                return this;
            }

            public Builder clearCommand() {
                copyOnWrite();
                ChatMessage2.clearCommand(this.instance);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                ChatMessage2.clearContent(this.instance);
                return this;
            }

            public Builder clearContentType() {
                copyOnWrite();
                ChatMessage2.clearContentType(this.instance);
                return this;
            }

            public Builder clearRecalled() {
                copyOnWrite();
                ChatMessage2.clearRecalled(this.instance);
                return this;
            }

            public Builder clearMessageId() {
                copyOnWrite();
                ChatMessage2.clearMessageId(this.instance);
                return this;
            }

            public Builder clearNickname() {
                copyOnWrite();
                ChatMessage2.clearNickname(this.instance);
                return this;
            }

            public Builder clearExtra() {
                copyOnWrite();
                ChatMessage2.clearExtra(this.instance);
                return this;
            }

            public Builder clearRemark() {
                copyOnWrite();
                ChatMessage2.clearRemark(this.instance);
                return this;
            }

            public Builder clearDomain() {
                copyOnWrite();
                ChatMessage2.clearDomain(this.instance);
                return this;
            }

            public Builder clearToken() {
                copyOnWrite();
                ChatMessage2.clearToken(this.instance);
                return this;
            }

            public Builder clearPriority() {
                copyOnWrite();
                ChatMessage2.clearPriority(this.instance);
                return this;
            }

            public Builder clearSequenceId() {
                copyOnWrite();
                ChatMessage2.clearSequenceId(this.instance);
                return this;
            }

            public Builder mergeCommand(ChatCommand chatCommand) {
                copyOnWrite();
                ChatMessage2.mergeCommand(this.instance, chatCommand);
                return this;
            }

            public Builder setCommandBuilder(ChatCommand.Builder builder) {
                copyOnWrite();
                ChatMessage2.setCommandBuilder(this.instance, builder);
                return this;
            }

            public Builder setCommand(ChatCommand chatCommand) {
                copyOnWrite();
                ChatMessage2.setCommand(this.instance, chatCommand);
                return this;
            }

            public Builder setContent(String str) {
                copyOnWrite();
                ChatMessage2.setContent(this.instance, str);
                return this;
            }

            public Builder setContentBytes(ByteString byteString) {
                copyOnWrite();
                ChatMessage2.setContentBytes(this.instance, byteString);
                return this;
            }

            public Builder setContentType(int i) {
                copyOnWrite();
                ChatMessage2.setContentType(this.instance, i);
                return this;
            }

            public Builder setRecalled(boolean z) {
                copyOnWrite();
                ChatMessage2.setRecalled(this.instance, z);
                return this;
            }

            public Builder setMessageId(String str) {
                copyOnWrite();
                ChatMessage2.setMessageId(this.instance, str);
                return this;
            }

            public Builder setMessageIdBytes(ByteString byteString) {
                copyOnWrite();
                ChatMessage2.setMessageIdBytes(this.instance, byteString);
                return this;
            }

            @Override
            public ByteString getNicknameBytes() {
                return this.instance.getNicknameBytes();
            }

            @Override
            public boolean isRecalled() {
                return this.instance.isRecalled();
            }

            @Override
            public ByteString getExtraBytes2() {
                return this.instance.getExtraBytes2();
            }

            @Override
            public ByteString getDeviceIdBytes2() {
                return this.instance.getDeviceIdBytes2();
            }

            @Override
            public int getContentTypeValue() {
                return this.instance.getContentTypeValue();
            }

            @Override
            public boolean hasCommand() {
                return this.instance.hasCommand();
            }

            @Override
            public long getTimestamp() {
                return this.instance.getTimestamp();
            }

            @Override
            public ByteString getSessionIdBytes() {
                return this.instance.getSessionIdBytes();
            }

            @Override
            public String getSessionId() {
                return this.instance.getSessionId();
            }

            @Override
            public ByteString getTokenBytes() {
                return this.instance.getTokenBytes();
            }

            @Override
            public String getContent() {
                return this.instance.getContent();
            }

            @Override
            public ByteString getContentBytes() {
                return this.instance.getContentBytes();
            }

            @Override
            public int getContentType() {
                return this.instance.getContentType();
            }

            @Override
            public String getNickname() {
                return this.instance.getNickname();
            }

            @Override
            public String getToken() {
                return this.instance.getToken();
            }

            @Override
            public String getAvatar() {
                return this.instance.getAvatar();
            }

            @Override
            public ByteString getRemarkBytes() {
                return this.instance.getRemarkBytes();
            }

            @Override
            public ChatCommand getCommand() {
                return this.instance.getCommand();
            }

            @Override
            public String getExtra2() {
                return this.instance.getExtra2();
            }

            @Override
            public String getAvatar2() {
                return this.instance.getAvatar2();
            }
        }

        public static ChatMessage2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final void setMessageId(String value) {
            Objects.requireNonNull(value);
            this.content = value;
        }

        public final void setMessageIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.content = value.toStringUtf8();
        }

        public final void setContent(String value) {
            Objects.requireNonNull(value);
            this.content2 = value;
        }

        public final void setContentBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.content2 = value.toStringUtf8();
        }

        public final void setNickname(String value) {
            Objects.requireNonNull(value);
            this.nickname = value;
        }

        public final void setNicknameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.nickname = value.toStringUtf8();
        }

        public final void setCommand(ChatCommand value) {
            Objects.requireNonNull(value);
            this.command = value;
        }

        public final void mergeCommand(ChatCommand value) {
            if (this.command != null && this.command != ChatCommand.getDefaultInstance()) {
                this.command = ChatCommand.newBuilder(this.command).mergeFrom(value).buildPartial();
            } else {
                this.command = value;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ChatMessage2();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ChatMessage2 other = (ChatMessage2) arg1;
                    this.content = visitor.visitString(!this.content.isEmpty(), this.content, !other.content.isEmpty(), other.content);
                    this.sequenceId = visitor.visitLong(this.sequenceId != 0L, this.sequenceId, other.sequenceId != 0L, other.sequenceId);
                    this.token = visitor.visitString(!this.token.isEmpty(), this.token, !other.token.isEmpty(), other.token);
                    this.avatar = visitor.visitString(!this.avatar.isEmpty(), this.avatar, !other.avatar.isEmpty(), other.avatar);
                    this.extra = visitor.visitString(!this.extra.isEmpty(), this.extra, !other.extra.isEmpty(), other.extra);
                    this.content2 = visitor.visitString(!this.content2.isEmpty(), this.content2, !other.content2.isEmpty(), other.content2);
                    this.contentType = visitor.visitInt(this.contentType != 0, this.contentType, other.contentType != 0, other.contentType);
                    this.nickname = visitor.visitString(!this.nickname.isEmpty(), this.nickname, !other.nickname.isEmpty(), other.nickname);
                    this.recalled = visitor.visitBoolean(this.recalled, this.recalled, other.recalled, other.recalled);
                    this.command = visitor.visitMessage(this.command, other.command);
                    this.extra2 = visitor.visitString(!this.extra2.isEmpty(), this.extra2, !other.extra2.isEmpty(), other.extra2);
                    this.level = visitor.visitInt(this.level != 0, this.level, other.level != 0, other.level);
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
                                case 10:
                                    this.content = input.readStringRequireUtf8();
                                    break;
                                case 16:
                                    this.sequenceId = input.readUInt64();
                                    break;
                                case 26:
                                    this.token = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    this.avatar = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    this.extra = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    this.content2 = input.readStringRequireUtf8();
                                    break;
                                case 56:
                                    this.contentType = input.readInt32();
                                    break;
                                case 66:
                                    this.nickname = input.readStringRequireUtf8();
                                    break;
                                case 72:
                                    this.recalled = input.readBool();
                                    break;
                                case 82: {
                                    ChatCommand.Builder subBuilder = null;
                                    if (this.command != null) {
                                        subBuilder = this.command.toBuilder();
                                    }
                                    this.command = input.readMessage(ChatCommand.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.command);
                                        this.command = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 90:
                                    this.extra2 = input.readStringRequireUtf8();
                                    break;
                                case 96:
                                    this.level = input.readInt32();
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (ChatMessage2.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ChatMessage2>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static ChatMessage2 getDefault() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ChatMessage2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder toBuilderFrom(ChatMessage2 chatMessage2) {
            // The builder starts from defaults, and the given message's values are then merged
            // into it.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(chatMessage2);
        }

        public static ChatMessage2 parseFrom(InputStream stream) throws IOException {
            // Malformed input throws InvalidProtocolBufferException, and no partial message is
            // returned.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static ChatMessage2 parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static ChatMessage2 parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static ChatMessage2 parseFrom(ByteString string, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
        }

        public static ChatMessage2 parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static ChatMessage2 parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static ChatMessage2 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static ChatMessage2 parseFrom(byte[] bytes, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, lite);
        }

        public static ChatMessage2 parseDelimitedFrom(InputStream stream) throws IOException {
            // Reads a varint length prefix and then that many bytes of message. Returns null if
            // the stream is already at its end.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static ChatMessage2 parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
        }

        // Static forwarders used by Builder to reach the message's mutators.
        public static void setExtra(ChatMessage2 message, String value) {
            message.setExtra(value);
        }

        public static void clearSequenceId(ChatMessage2 message) {
            message.clearSequenceId();
        }

        public static void setMessageId(ChatMessage2 message, String value) {
            message.setMessageId(value);
        }

        public static void clearToken(ChatMessage2 message) {
            message.clearToken();
        }

        public static void setContentType(ChatMessage2 message, int value) {
            message.setContentType(value);
        }

        public static void setTokenBytes(ChatMessage2 message, ByteString byteString) {
            message.setTokenBytes(byteString);
        }

        public static void setRecalled(ChatMessage2 message, boolean z) {
            message.setRecalled(z);
        }

        public static void setNickname(ChatMessage2 message, String value) {
            message.setNickname(value);
        }

        public static void setCommand(ChatMessage2 message, ChatCommand chatCommand) {
            message.setCommand(chatCommand);
        }

        public static void clearMessageId(ChatMessage2 message) {
            message.clearMessageId();
        }

        public static void mergeCommand(ChatMessage2 message, ChatCommand chatCommand) {
            message.mergeCommand(chatCommand);
        }

        public static void clearRecalled(ChatMessage2 message) {
            message.clearRecalled();
        }

        public static void setContent(ChatMessage2 message, String value) {
            message.setContent(value);
        }

        public static void clearRemark(ChatMessage2 message) {
            message.clearRemark();
        }

        public static void clearDomain(ChatMessage2 message) {
            message.clearDomain();
        }

        public static void clearPriority(ChatMessage2 message) {
            message.clearPriority();
        }

        public static void setCommandBuilder(ChatMessage2 message, ChatCommand.Builder builder) {
            message.setCommandBuilder(builder);
        }

        public static void clearContent(ChatMessage2 message) {
            message.clearContent();
        }

        public static void setNicknameBytes(ChatMessage2 message, ByteString byteString) {
            message.setNicknameBytes(byteString);
        }

        public static void clearNickname(ChatMessage2 message) {
            message.clearNickname();
        }

        public static void clearContentType(ChatMessage2 message) {
            message.clearContentType();
        }

        public static void setExtraBytes(ChatMessage2 message, ByteString byteString) {
            message.setExtraBytes(byteString);
        }

        public static void setSequenceId(ChatMessage2 message, long j) {
            message.setSequenceId(j);
        }

        public static void setRemark(ChatMessage2 message, String value) {
            message.setRemark(value);
        }

        public static void setRemarkBytes(ChatMessage2 message, ByteString byteString) {
            message.setRemarkBytes(byteString);
        }

        public static void clearCommand(ChatMessage2 message) {
            message.clearCommand();
        }

        public static void setContentBytes(ChatMessage2 message, ByteString byteString) {
            message.setContentBytes(byteString);
        }

        public static void clearExtra(ChatMessage2 message) {
            message.clearExtra();
        }

        public static void setMessageIdBytes(ChatMessage2 message, ByteString byteString) {
            message.setMessageIdBytes(byteString);
        }

        public static void setDomainBytes(ChatMessage2 message, ByteString byteString) {
            message.setDomainBytes(byteString);
        }

        public static void setDomain(ChatMessage2 message, String value) {
            message.setDomain(value);
        }

        public static void setToken(ChatMessage2 message, String value) {
            message.setToken(value);
        }

        public static void setPriority(ChatMessage2 message, int value) {
            message.setPriority(value);
        }
    }

    /**
     * <pre>
     * 错误模块
     * </pre>
     */
    public  static final class ChatError
            extends GeneratedMessageLite<
            ChatError, ChatError.ChatErrorBuilder> implements ChatErrorOrBuilder{
        /**
         * Fields start as "" and 0, so a message whose input lacks a field reads back the default
         * and not null. getSerializedSize and writeTo call isEmpty on these strings, so they must
         * never be null.
         */
        private ChatError() {
            errorName_ = "";
            errorInfo_ = "";
        }

        public static final int ERROR_TYPE_FIELD_NUMBER = 1;
        /**
         * This holds the raw wire number of the type field, and it is not limited to the numbers
         * ErrorType defines.
         */
        public int typeNumber;
        /**
         * <pre>
         * 错误类型
         * </pre>
         */
        @Override
        public ErrorType getType() {
            // Numbers outside 0..2 map to UNRECOGNIZED rather than null. For example, a raw value
            // of 7 reads as UNRECOGNIZED here, while getCount still returns 7.
            ErrorType result = ErrorType.forNumber(typeNumber);
            return result == null ? ErrorType.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 错误类型
         * </pre>
         *
         * @return The numeric value of the error type.
         */
        @Override
        public int getCount() {
            // This returns the raw number of the type field, not a count of anything.
            return typeNumber;
        }
        /**
         * <pre>
         * 错误类型
         * </pre>
         */
        public final void setType(ErrorType value) {
            Objects.requireNonNull(value);
            // Only the number is stored. The enum is looked up again on every getType call.
            typeNumber = value.getNumber();
        }
        /**
         * <pre>
         * 错误类型
         * </pre>
         */
        public final void setTypeNumber(int value) {
            // Any int is accepted, including numbers ErrorType does not define. For such a number
            // getType then reports UNRECOGNIZED.
            typeNumber = value;
        }
        /**
         * <pre>
         * 错误类型
         * </pre>
         */
        public final void clearType() {

            // 0 is CUSTOM, the value that is left off the wire.
            typeNumber = 0;
        }

        public static final int ERROR_NAME_FIELD_NUMBER = 2;
        public String errorName_;
        /**
         * <pre>
         * 错误名
         * </pre>
         */
        @Override
        public String getErrorName() {
            return errorName_;
        }
        /**
         * <pre>
         * 错误名
         * </pre>
         */
        @Override
        public ByteString
        getErrorNameBytes() {
            // A new ByteString is encoded on each call. Nothing is cached.
            return ByteString.copyFromUtf8(errorName_);
        }
        /**
         * <pre>
         * 错误名
         * </pre>
         */
        public final void setErrorName(
                String value) {
            // Null is rejected. An empty string is allowed and means the field is absent on the
            // wire.
            Objects.requireNonNull(value);
            errorName_ = value;
        }
        /**
         * <pre>
         * 错误名
         * </pre>
         */
        public final void clearErrorName() {

            // The default instance holds "", so this resets the field to empty.
            errorName_ = getDefaultInstance().getErrorName();
        }
        /**
         * <pre>
         * 错误名
         * </pre>
         */
        public final void setErrorNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 cause a throw before the field is assigned, so a
            // failed call leaves the old value in place.
            checkByteStringIsUtf8(value);
            errorName_ = value.toStringUtf8();
        }


        public static final int ERROR_INFO_FIELD_NUMBER = 3;
        public String errorInfo_;
        /**
         * <pre>
         * 错误信息
         * </pre>
         */
        @Override
        public String getErrorInfo() {
            return errorInfo_;
        }
        /**
         * <pre>
         * 错误信息
         * </pre>
         */
        @Override
        public ByteString
        getErrorInfoBytes() {
            return ByteString.copyFromUtf8(errorInfo_);
        }
        /**
         * <pre>
         * 错误信息
         * </pre>
         */
        public final void setErrorInfo(
                String value) {
            Objects.requireNonNull(value);
            errorInfo_ = value;
        }
        /**
         * <pre>
         * 错误信息
         * </pre>
         */
        public final void clearErrorInfo() {

            errorInfo_ = getDefaultInstance().getErrorInfo();
        }
        /**
         * <pre>
         * 错误信息
         * </pre>
         */
        public final void setErrorInfoBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            errorInfo_ = value.toStringUtf8();
        }

        // size 缓存
        @Override
        public int getSerializedSize() {
            // The size is cached in memoizedSerializedSize, and -1 means it has not been computed
            // yet. No setter resets the cache, so fields must not change after the first call.
            // Builders make their changes on a copy made by copyOnWrite.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            // CUSTOM (0) is the default and is left off the wire. KICKOUT adds 1 tag byte plus 1
            // value byte, so 2 bytes. A negative number set through setTypeNumber is encoded as a
            // 10-byte varint, so -1 adds 11 bytes.
            if (typeNumber != ErrorType.CUSTOM.getNumber()) {
                size += CodedOutputStream.computeEnumSize(1, typeNumber);
            }
            // Empty strings are left off the wire. For example, an errorName_ of "abc" adds 1 tag
            // byte, 1 length byte and 3 data bytes, 5 bytes in all.
            if (!errorName_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getErrorName());
            }
            if (!errorInfo_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getErrorInfo());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {

            // This must skip exactly the fields that getSerializedSize skips. Otherwise the size
            // reported for a delimited write will not match the bytes actually written.
            if (typeNumber != ErrorType.CUSTOM.getNumber()) {
                output.writeEnum(1, typeNumber);
            }
            if (!errorName_.isEmpty()) {
                output.writeString(2, getErrorName());
            }
            if (!errorInfo_.isEmpty()) {
                output.writeString(3, getErrorInfo());
            }
        }

        /**
         * Every parse helper passes DEFAULT_INSTANCE as the prototype for the message type.
         * Malformed input raises InvalidProtocolBufferException.
         */
        public static ChatError parseFromBytes(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ChatError parseFromBytes(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ChatError parseFromByteString(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ChatError parseFromByteStringWithRegistry(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ChatError parseFromInputStream(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ChatError parseFromInputStreamWithRegistry(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * The delimited form reads a varint length prefix and then that many bytes. It returns
         * null if the stream is already at its end.
         */
        public static ChatError parseDelimitedFromStream(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ChatError parseDelimitedFromStreamWithRegistry(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ChatError parseFromStream(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ChatError parseFromStreamWithRegistry(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ChatErrorBuilder newBuilder() {
            // The first setter call on the returned builder copies the instance through
            // copyOnWrite, so the shared default is not modified.
            return (ChatErrorBuilder) DEFAULT_INSTANCE.toBuilder();
        }
        public static ChatErrorBuilder newBuilderFrom(ChatError prototype) {
            // Because the builder starts from the default, merging only the non-empty and non-zero
            // fields of prototype produces a copy of prototype.
            return (ChatErrorBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        public static Parser<ChatError> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // This is the one entry point the library uses to create instances and builders,
            // merge, parse and fetch the parser.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ChatError();
                case NEW_BUILDER:
                    return new ChatErrorBuilder();
                // The default instance comes back whatever the field values are, so every
                // ChatError counts as initialized. No field is required.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ChatError other = (ChatError) arg1;
                    // The booleans tell the visitor which side holds a non-default value. In a
                    // merge, a non-zero or non-empty value from other replaces this one, and a
                    // zero or empty value leaves this one alone. For example, merging an
                    // errorName_ of "" onto "abc" keeps "abc".
                    typeNumber = visitor.visitInt(typeNumber != 0, typeNumber, other.typeNumber != 0, other.typeNumber);
                    errorName_ = visitor.visitString(!errorName_.isEmpty(), errorName_, !other.errorName_.isEmpty(), other.errorName_);
                    errorInfo_ = visitor.visitString(!errorInfo_.isEmpty(), errorInfo_, !other.errorInfo_.isEmpty(), other.errorInfo_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                }
                return this;
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Each tag is (field number << 3) | wire type. So 8 is field 1 as a
                            // varint, 18 is field 2 and 26 is field 3, both length-delimited. A
                            // tag of 0 means the input is used up.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            }else if (tag == 8) {
                                // 1
                                int rawValue = input.readEnum();
                                // The raw number is kept without checking it against ErrorType, so
                                // numbers the enum does not define survive parsing and are written
                                // back unchanged.
                                typeNumber = rawValue;

                            } else if (tag == 18) {
                                // 2
                                errorName_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                // 3
                                errorInfo_ = input.readStringRequireUtf8();
                            }
                            else if (!input.skipField(tag)) {
                                // skipField returns false on an end-group tag, which also ends the
                                // loop. Any other unknown field is skipped and not kept.
                                done = true;
                            }
                        }catch (InvalidProtocolBufferException e) {
                            // A parse error is rethrown inside a RuntimeException, with the partly
                            // filled message attached as the unfinished message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain IOException is turned into an InvalidProtocolBufferException
                            // first, so the wrapped cause is always of that one type.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }

                    }

                }
                // MERGE_FROM_STREAM has no return of its own. After its loop ends, control falls
                // through to here and returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // PARSER is created lazily. Because it is volatile, other threads see it fully
                    // built once it is published. The second read inside the lock stops two
                    // threads from both creating one.
                    Parser<ChatError> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChatError.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(ChatError.DEFAULT_INSTANCE);
                                PARSER= parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }

        }


        public static final ChatError DEFAULT_INSTANCE;
        static {
            // The default is built once, when the class loads, and then frozen. The clear methods,
            // newBuilder and every parser start from it.
            ChatError defaultInstance = new ChatError();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }
        public static ChatError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        /**
         * This stays null until the first GET_PARSER request.
         */
        public static volatile Parser<ChatError> PARSER;

        /**
         * The numbers match the wire values. UNRECOGNIZED (-1) never comes from forNumber; only
         * getType returns it, for numbers outside 0..2.
         */
        public enum ErrorType
                implements Internal.EnumLite {
            /**
             * <code>CUSTOM = 0;</code>
             */
            CUSTOM(0),
            /**
             * <code>KICKOUT = 1;</code>
             */
            KICKOUT(1),
            /**
             * <code>NOTAUTH = 2;</code>
             */
            NOTAUTH(2),
            /**
             * UNRECOGNIZED = -1;
             */
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>CUSTOM = 0;</code>
             */
            public static final int CUSTOM_VALUE = 0;
            /**
             * <code>KICKOUT = 1;</code>
             */
            public static final int KICKOUT_VALUE = 1;
            /**
             * <code>NOTAUTH = 2;</code>
             */
            public static final int NOTAUTH_VALUE = 2;


            public final int getNumber() {
                return value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ErrorType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Any number outside 0..2 gives null, including -1.
             */
            public static ErrorType forNumber(int value) {
                switch (value) {
                    case 0:
                        return CUSTOM;
                    case 1:
                        return KICKOUT;
                    case 2:
                        return NOTAUTH;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ErrorType>
            internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * The library uses this map to resolve wire numbers. It delegates to forNumber, so an
             * unknown number gives null.
             */
            public static final Internal.EnumLiteMap<
                    ErrorType> internalValueMap =
                    new Internal.EnumLiteMap<ErrorType>() {
                        public ErrorType findValueByNumber(int number) {
                            return ErrorType.forNumber(number);
                        }
                    };

            public final int value;

            private ErrorType(int value) {
                this.value = value;
            }
        }
        /**
         * Every mutator calls copyOnWrite before it touches instance, so a message already
         * returned by build stays unchanged.
         */
        public static final class ChatErrorBuilder
                extends GeneratedMessageLite.Builder<
                ChatError, ChatErrorBuilder> implements ChatErrorOrBuilder {
            public ChatErrorBuilder() {
                super(DEFAULT_INSTANCE);
            }



            /**
             * <pre>
             * 错误类型
             * </pre>
             */
            public ChatErrorBuilder setType(ErrorType value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            /**
             * <pre>
             * 错误类型
             * </pre>
             */
            public ChatErrorBuilder setTypeNumber(int value) {
                // Any int is accepted here too. getType reports UNRECOGNIZED for numbers ErrorType
                // does not define.
                copyOnWrite();
                instance.setTypeNumber(value);
                return this;
            }
            /**
             * <pre>
             * 错误类型
             * </pre>
             */
            public ChatErrorBuilder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            /**
             * <pre>
             * 错误名
             * </pre>
             */
            @Override
            public String getErrorName() {
                return instance.getErrorName();
            }
            /**
             * <pre>
             * 错误名
             * </pre>
             */
            @Override
            public ByteString
            getErrorNameBytes() {
                return instance.getErrorNameBytes();
            }
            /**
             * <pre>
             * 错误名
             * </pre>
             */
            public ChatErrorBuilder setErrorName(
                    String value) {
                copyOnWrite();
                instance.setErrorName(value);
                return this;
            }
            /**
             * <pre>
             * 错误名
             * </pre>
             */
            public ChatErrorBuilder clearErrorName() {
                copyOnWrite();
                instance.clearErrorName();
                return this;
            }
            /**
             * <pre>
             * 错误名
             * </pre>
             */
            public ChatErrorBuilder setErrorNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setErrorNameBytes(value);
                return this;
            }

            /**
             * <pre>
             * 错误信息
             * </pre>
             */
            @Override
            public String getErrorInfo() {
                return instance.getErrorInfo();
            }
            /**
             * <pre>
             * 错误信息
             * </pre>
             */
            @Override
            public ByteString
            getErrorInfoBytes() {
                return instance.getErrorInfoBytes();
            }
            /**
             * <pre>
             * 错误信息
             * </pre>
             */
            public ChatErrorBuilder setErrorInfo(
                    String value) {
                copyOnWrite();
                instance.setErrorInfo(value);
                return this;
            }
            /**
             * <pre>
             * 错误信息
             * </pre>
             */
            public ChatErrorBuilder clearErrorInfo() {
                copyOnWrite();
                instance.clearErrorInfo();
                return this;
            }
            /**
             * <pre>
             * 错误信息
             * </pre>
             */
            public ChatErrorBuilder setErrorInfoBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setErrorInfoBytes(value);

                return this;
            }

            /**
             * <pre>
             *  错误类型
             * </pre>
             *
             * @return The numeric value of the error type.
             */
            @Override
            public int getCount(){
                // This returns the raw number of the type field.
                return instance.getCount();
            }


            @Override
            public ErrorType getType() {
                return instance.getType();
            }


        }

    }

    /**
     * This is the read view shared by ChatError and ChatErrorBuilder. getCount gives the raw
     * number of the type field, and getType gives the mapped enum.
     */
    public interface ChatErrorOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 错误类型
         * </pre>
         */
        ChatError.ErrorType getType();

        /**
         * @return The numeric value of the error type.
         */
        int getCount();

        /**
         * <pre>
         * 错误名
         * </pre>
         *
         * @return The errorName.
         */
        String getErrorName();
        /**
         * <pre>
         * 错误名
         * </pre>
         *
         * @return The bytes for errorName.
         */
        ByteString
                getErrorNameBytes();

        /**
         * <pre>
         * 错误信息
         * </pre>
         *
         * @return The errorInfo.
         */
        String getErrorInfo();
        /**
         * <pre>
         * 错误信息
         * </pre>
         *
         * @return The bytes for errorInfo.
         */
        ByteString
                getErrorInfoBytes();

    }

    /**
     * This message carries two strings, name as field 1 and code as field 2. Its builder is
     * ChatStatusBuilder and its read view is ChatStatusOrBuilder.
     */
    public static final class ChatLogoutResp extends
            GeneratedMessageLite<
                    ChatLogoutResp, ChatLogoutResp.ChatStatusBuilder> implements ChatStatusOrBuilder {
        private ChatLogoutResp() {
            name = "";
            code = "";
        }

        public static final int NAME_FIELD_NUMBER = 1;
        public String name;
        /**
         * <pre>
         *  name
         * </pre>
         */
        @Override
        public String getSessionId() {
            // getSessionId reads the name field. There is no separate field for it.
            return name;
        }
        /**
         * <pre>
         *  name
         * </pre>
         */
        @Override
        public ByteString
        getSessionIdBytes() {
            return ByteString.copyFromUtf8(name);
        }
        /**
         * <pre>
         *  name
         * </pre>
         */
        public final void setName(
                String value) {
            Objects.requireNonNull(value);
            name = value;
        }
        /**
         * <pre>
         *  name
         * </pre>
         */
        public final void clearName() {

            // The default instance holds "", so this resets name to empty.
            name = getDefaultInstance().getSessionId();
        }
        /**
         * <pre>
         *  name
         * </pre>
         */
        public final void setNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 cause a throw before name is assigned.
            checkByteStringIsUtf8(value);
            name = value.toStringUtf8();
        }


        public static final int CODE_FIELD_NUMBER = 2;
        public String code;
        /**
         * <pre>
         * code
         * </pre>
         */
        @Override
        public String getCode() {
            return code;
        }
        /**
         * <pre>
         * code
         * </pre>
         */
        @Override
        public ByteString
        getCodeBytes() {
            return ByteString.copyFromUtf8(code);
        }
        /**
         * <pre>
         * code
         * </pre>
         */
        public final void setCode(
                String value) {
            Objects.requireNonNull(value);
            code = value;
        }
        /**
         * <pre>
         * code
         * </pre>
         */
        public final void clearCode() {

            code = getDefaultInstance().getCode();
        }
        /**
         * <pre>
         * code
         * </pre>
         */
        public final void setCodeBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 cause a throw before code is assigned.
            checkByteStringIsUtf8(value);
            code = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ChatLogoutResp();
                case NEW_BUILDER:
                    return new ChatStatusBuilder();
                // The default instance comes back whatever the field values are, so every instance
                // counts as initialized.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ChatLogoutResp other = (ChatLogoutResp) arg1;
                    // A non-empty string from other replaces this one in a merge, and an empty one
                    // keeps this one.
                    name = visitor.visitString(!name.isEmpty(), name, !other.name.isEmpty(), other.name);
                    code = visitor.visitString(!code.isEmpty(), code, !other.code.isEmpty(), other.code);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                }
                return this;
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. A
                            // tag of 0 means the input is used up.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            }else if (tag == 10) {
                                // 1
                                name = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                // 2
                                code = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                // skipField returns false on an end-group tag, which ends the
                                // loop. Any other unknown field is skipped and not kept.
                                done = true;
                            }
                        }catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }

                    }

                }
                // The MERGE_FROM_STREAM case falls through to here once its loop ends.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // The parser is created lazily under the class lock, with the same double
                    // check as in ChatError.
                    Parser<ChatLogoutResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (ChatLogoutResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(ChatLogoutResp.DEFAULT_INSTANCE);
                                PARSER= parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        
        // size 缓存
        @Override
        public int getSerializedSize() {
            // The cache follows the same rule as in ChatError: no setter resets it. For example, a
            // name of "ab" with an empty code gives 1 + 1 + 2 = 4 bytes.
            int size = memoizedSerializedSize;
            if (size != -1) return size;
            size = 0;
            if (!name.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getSessionId());
            }
            if (!code.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getCode());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {

            // This must skip the same fields that getSerializedSize skips.
            if (!name.isEmpty()) {
                output.writeString(1, getSessionId());
            }
            if (!code.isEmpty()) {
                output.writeString(2, getCode());
            }
        }




        public static ChatStatusBuilder newBuilder() {
            return (ChatStatusBuilder) DEFAULT_INSTANCE.toBuilder();
        }
        public static ChatStatusBuilder newBuilderFrom(ChatLogoutResp prototype) {
            return (ChatStatusBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        public static ChatLogoutResp getDefaultInstance() {

            return DEFAULT_INSTANCE;
        }
        public static Parser<ChatLogoutResp> getParser() {
            return DEFAULT_INSTANCE.getParserForType();

        }


        /**
         * This reads a varint length prefix and then the message. It returns null if the stream is
         * already at its end.
         */
        public static ChatLogoutResp parseDelimitedFromStream(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ChatLogoutResp parseDelimitedFromStreamWithRegistry(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ChatLogoutResp parseFromByteString(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ChatLogoutResp parseFromByteStringWithRegistry(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ChatLogoutResp parseFromCodedStream(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ChatLogoutResp parseFromCodedStreamWithRegistry(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ChatLogoutResp parseFromStream(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ChatLogoutResp parseFromStreamWithRegistry(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ChatLogoutResp parseFromBytes(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ChatLogoutResp parseFromBytesWithRegistry(
                byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }


        public static final ChatLogoutResp DEFAULT_INSTANCE;
        static {
            // The default is built once, when the class loads, and then frozen. The clear methods
            // and the parsers start from it.
            ChatLogoutResp defaultInstance = new ChatLogoutResp();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }
        public static volatile Parser<ChatLogoutResp> PARSER;



        /**
         * Every mutator calls copyOnWrite first, so a message already built is not changed.
         */
        public static final class ChatStatusBuilder
                extends Builder<
                ChatLogoutResp, ChatStatusBuilder > implements ChatStatusOrBuilder {
            public ChatStatusBuilder() {
                super(DEFAULT_INSTANCE);
            }



            /**
             * <pre>
             *  name
             * </pre>
             */
            @Override
            public String getSessionId() {
                // This reads the name field through getSessionId.
                return instance.getSessionId();
            }
            /**
             * <pre>
             *  name
             * </pre>
             */
            @Override
            public ByteString
            getSessionIdBytes() {
                return instance.getSessionIdBytes();
            }
            /**
             * <pre>
             *  name
             * </pre>
             */
            public ChatStatusBuilder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            /**
             * <pre>
             *  name
             * </pre>
             */
            public ChatStatusBuilder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }


            /**
             * <pre>
             *  name
             * </pre>
             */
            public ChatStatusBuilder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * <pre>
             * code
             * </pre>
             */
            @Override
            public String getCode() {
                return instance.getCode();
            }
            /**
             * <pre>
             * code
             * </pre>
             */
            @Override
            public ByteString
            getCodeBytes() {
                return instance.getCodeBytes();
            }
            /**
             * <pre>
             * code
             * </pre>
             */
            public ChatStatusBuilder setCode(
                    String value) {
                copyOnWrite();
                instance.setCode(value);
                return this;
            }
            /**
             * <pre>
             * code
             * </pre>
             */
            public ChatStatusBuilder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }


            /**
             * <pre>
             * code
             * </pre>
             */
            public ChatStatusBuilder setCodeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCodeBytes(value);
                return this;
            }
        }


    }

    /**
     * getSessionId and getSessionIdBytes expose field 1, which is stored as name.
     */
    public interface ChatStatusOrBuilder extends
            MessageLiteOrBuilder {
        /**
         * <pre>
         *  name
         * </pre>
         */
        ByteString
        getSessionIdBytes();
        /**
         * <pre>
         *  name
         * </pre>
         */
        String getSessionId();
        /**
         * <pre>
         * code
         * </pre>
         */
        String getCode();
        /**
         * <pre>
         * code
         * </pre>
         */
        ByteString
        getCodeBytes();

    }

  public interface ChatLogoutOrBuilder extends MessageLiteOrBuilder {

    /**
     * @return The sessionId.
     */
    java.lang.String getSessionId();
    /**
     * @return The bytes for sessionId.
     */
    ByteString
        getSessionIdBytes();

    /**
     * @return The token.
     */
    java.lang.String getToken();
    /**
     * @return The bytes for token.
     */
    ByteString
        getTokenBytes();
  }

  public static final class ChatLogout extends
      GeneratedMessageLite<
          ChatLogout, ChatLogout.Builder> implements
      ChatLogoutOrBuilder {
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    public java.lang.String sessionId_ = "";
    /**
     * @return The sessionId.
     */
    @java.lang.Override
    public java.lang.String getSessionId() {
      return sessionId_;
    }
    /**
     * @return The bytes for sessionId.
     */
    @java.lang.Override
    public ByteString
        getSessionIdBytes() {
      // Encodes a new ByteString from the String on every call. The bytes are not cached.
      return ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * @param value The sessionId to set.
     */
    public final void setSessionId(
        java.lang.String value) {
      // Null is rejected with NullPointerException. Use clearSessionId to reset the field instead.
      Objects.requireNonNull(value);
      sessionId_ = value;
    }
    public final void clearSessionId() {
      // Resets to the default instance's value, which is "".
      sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * @param value The bytes for sessionId to set.
     */
    public final void setSessionIdBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Bytes that are not valid UTF-8 are rejected before anything is stored, because the field
      // is kept as a String and later written with writeString.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      sessionId_ = value.toStringUtf8();
    }

    public static final int TOKEN_FIELD_NUMBER = 2;
    public java.lang.String token_ = "";
    /**
     * @return The token.
     */
    @java.lang.Override
    public java.lang.String getToken() {
      return token_;
    }
    /**
     * @return The bytes for token.
     */
    @java.lang.Override
    public ByteString
        getTokenBytes() {
      return ByteString.copyFromUtf8(token_);
    }
    /**
     * @param value The token to set.
     */
    public final void setToken(
        java.lang.String value) {
      Objects.requireNonNull(value);
      token_ = value;
    }
    public final void clearToken() {
      token_ = getDefaultInstance().getToken();
    }
    /**
     * @param value The bytes for token to set.
     */
    public final void setTokenBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Same rule as setSessionIdBytes: invalid UTF-8 is refused and token_ is left unchanged.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
    }

    /**
     * These static forwarders let Builder change its wrapped instance through the message's own
     * setters, so the null and UTF-8 checks apply there too.
     */
    public static void setSessionIdOf(ChatLogout message, java.lang.String value) {
      message.setSessionId(value);
    }
    public static void clearSessionIdOf(ChatLogout message) {
      message.clearSessionId();
    }
    public static void setSessionIdBytesOf(ChatLogout message, ByteString value) {
      message.setSessionIdBytes(value);
    }
    public static void setTokenOf(ChatLogout message, java.lang.String value) {
      message.setToken(value);
    }
    public static void clearTokenOf(ChatLogout message) {
      message.clearToken();
    }
    public static void setTokenBytesOf(ChatLogout message, ByteString value) {
      message.setTokenBytes(value);
    }
    public static ChatLogout defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. After the first computation the value is
      // cached and returned as is.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      // Empty strings are the field default and are not written at all, so an all-empty message
      // has size 0. For sessionId "ab": 1 tag byte + 1 length byte + 2 data bytes = 4.
      if (!sessionId_.isEmpty()) {
        size = 0 + CodedOutputStream.computeStringSize(1, getSessionId());
      }
      if (!token_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getToken());
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Uses the same empty-string test as getSessionId's size computation, so the bytes written
      // always match getSerializedSize. Fields are written in field-number order.
      if (!sessionId_.isEmpty()) {
        output.writeString(1, getSessionId());
      }
      if (!token_.isEmpty()) {
        output.writeString(2, getToken());
      }
    }

    public static ChatLogout parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ChatLogout parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatLogout parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ChatLogout parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ChatLogout parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ChatLogout parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatLogout parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ChatLogout parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ChatLogout parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ChatLogout parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ChatLogout prototype) {
      // Starts from the default instance and then merges the prototype, so only the prototype's
      // non-empty fields are carried over.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ChatLogout, Builder> implements
        ChatLogoutOrBuilder {
      public Builder() {
        super(ChatLogout.defaultInstanceForBuilder());
      }


      /**
       * @return The sessionId.
       */
      @java.lang.Override
      public java.lang.String getSessionId() {
        return instance.getSessionId();
      }
      /**
       * @return The bytes for sessionId.
       */
      @java.lang.Override
      public ByteString
          getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }
      /**
       * @param value The sessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSessionId(
          java.lang.String value) {
        // copyOnWrite has to run before the change, so that a message already returned by build()
        // is not altered through this builder.
        copyOnWrite();
        ChatLogout.setSessionIdOf(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSessionId() {
        copyOnWrite();
        ChatLogout.clearSessionIdOf(instance);
        return this;
      }
      /**
       * @param value The bytes for sessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSessionIdBytes(
          ByteString value) {
        copyOnWrite();
        ChatLogout.setSessionIdBytesOf(instance, value);
        return this;
      }

      /**
       * @return The token.
       */
      @java.lang.Override
      public java.lang.String getToken() {
        return instance.getToken();
      }
      /**
       * @return The bytes for token.
       */
      @java.lang.Override
      public ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      /**
       * @param value The token to set.
       * @return This builder for chaining.
       */
      public Builder setToken(
          java.lang.String value) {
        copyOnWrite();
        ChatLogout.setTokenOf(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearToken() {
        copyOnWrite();
        ChatLogout.clearTokenOf(instance);
        return this;
      }
      /**
       * @param value The bytes for token to set.
       * @return This builder for chaining.
       */
      public Builder setTokenBytes(
          ByteString value) {
        copyOnWrite();
        ChatLogout.setTokenBytesOf(instance, value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked"})
    public final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ChatLogout();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          ChatLogout other = (ChatLogout) arg1;
          // Presence is judged by non-emptiness, so an empty string on either side counts as unset
          // when the visitor merges.
          sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_, !other.sessionId_.isEmpty(), other.sessionId_);
          token_ = visitor.visitString(!token_.isEmpty(), token_, !other.token_.isEmpty(), other.token_);
          GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          int done = 0;
          // Reads tags until readTag returns 0 at end of input, or until skipField returns false
          // on an end-group tag. If a field appears twice, the later value replaces the earlier
          // one. Tags for other field numbers are skipped rather than rejected.
          while (done == 0) {
            try {
              try {
                int tag = input.readTag();
                if (tag != 0) {
                  // tag 10: field 1 (length-delimited), tag 18: field 2 (length-delimited)
                  if (tag == 10) {
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                    // UTF-8. The catch below wraps it in a RuntimeException with this partly
                    // filled message attached.
                    sessionId_ = input.readStringRequireUtf8();
                    continue;
                  }
                  if (tag == 18) {
                    token_ = input.readStringRequireUtf8();
                    continue;
                  }
                  if (input.skipField(tag)) {
                    continue;
                  }
                }
                done = 1;
              } catch (InvalidProtocolBufferException ex) {
                throw new RuntimeException(ex.setUnfinishedMessage(this));
              } catch (IOException ex) {
                // Plain I/O failures are converted to InvalidProtocolBufferException, so callers
                // see one exception type with the unfinished message attached.
                throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage())
                    .setUnfinishedMessage(this));
              }
            } catch (Throwable ex) {
              throw ex;
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER field, so only one parser is ever
          // published, even when several threads ask at once.
          Parser<ChatLogout> parser = PARSER;
          if (parser == null) {
            synchronized (ChatLogout.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ChatLogout>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
      // Both MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE reach this return.
      return DEFAULT_INSTANCE;
    }


    /**
     * The shared immutable template behind newBuilder, every parseFrom overload and the clear
     * methods. Both fields hold "" in it.
     */
    public static final ChatLogout DEFAULT_INSTANCE = new ChatLogout();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ChatLogout getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<ChatLogout> PARSER;

    public static Parser<ChatLogout> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    /**
     * Immutable once built; changes go through ChatResponseBuilder, which edits a private copy.
     */
    public static final class ChatAck extends GeneratedMessageLite<ChatAck, ChatAck.ChatResponseBuilder> implements ChatResponseOrBuilder {
        /**
         * These numbers must stay equal to the ones used in writeTo, getSerializedSize and the
         * parse tags; a change breaks compatibility with existing encoded data.
         */
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        public static final int MESSAGE_ID_FIELD_NUMBER = 2;
        public static final int TIMESTAMP_FIELD_NUMBER = 3;
        public static final int TOKEN_FIELD_NUMBER = 4;
        public static final int CODE_FIELD_NUMBER = 5;
        public static final int MSG_FIELD_NUMBER = 6;
        public static final int SEQUENCE_FIELD_NUMBER = 7;
        public static volatile Parser<ChatAck> PARSER;
        public static final ChatAck DEFAULT_INSTANCE;
        public long timestamp_;
        public int code_;
        public long sequence_;
        public String sessionId_ = "";
        public String messageId_ = "";
        public String token_ = "";
        public String msg_ = "";

        @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
        public String getSessionId() {
            return this.sessionId_;
        }

        @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
        public ByteString getSessionIdBytes() {
            // Each call encodes the string again and returns a new ByteString.
            return ByteString.copyFromUtf8(this.sessionId_);
        }

        @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
        public String getMessageId() {
            return this.messageId_;
        }

        @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
        public ByteString getMessageIdBytes() {
            return ByteString.copyFromUtf8(this.messageId_);
        }

        @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
        public long getTimestamp() {
            return this.timestamp_;
        }

        @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
        public String getToken() {
            return this.token_;
        }

        @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
        public int getCode() {
            return this.code_;
        }

        @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
        public String getMsg() {
            return this.msg_;
        }

        @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
        public ByteString getMsgBytes() {
            return ByteString.copyFromUtf8(this.msg_);
        }

        @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
        public long getSequence() {
            return this.sequence_;
        }

        public static ChatAck parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ChatAck parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ChatAck parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static ChatAck parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static ChatAck parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ChatAck parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message.
         */
        public static ChatAck parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ChatAck parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ChatAck parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ChatAck parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ChatResponseBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ChatResponseBuilder newBuilder(ChatAck prototype) {
            // The prototype is merged over an empty copy, so under the merge rule above its empty
            // and zero fields stay empty and zero.
            return ((ChatResponseBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static final class ChatResponseBuilder extends GeneratedMessageLite.Builder<ChatAck, ChatResponseBuilder> implements ChatResponseOrBuilder {
            /**
             * The argument is ignored; this overload exists only so dynamicMethod can create a
             * builder.
             */
            public ChatResponseBuilder(ChatModelAccess x0) {
                this();
            }

            public ChatResponseBuilder() {
                super(ChatAck.defaultInstance());
            }

            @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
            public String getSessionId() {
                return this.instance.getSessionId();
            }

            @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
            public ByteString getSessionIdBytes() {
                return this.instance.getSessionIdBytes();
            }

            @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
            public String getMessageId() {
                return this.instance.getMessageId();
            }

            @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
            public ByteString getMessageIdBytes() {
                return this.instance.getMessageIdBytes();
            }

            @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
            public long getTimestamp() {
                return this.instance.getTimestamp();
            }

            @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
            public String getToken() {
                return this.instance.getToken();
            }

            @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
            public ByteString getTokenBytes() {
                return this.instance.getTokenBytes();
            }

            @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
            public int getCode() {
                return this.instance.getCode();
            }

            @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
            public String getMsg() {
                return this.instance.getMsg();
            }

            @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
            public ByteString getMsgBytes() {
                return this.instance.getMsgBytes();
            }

            @Override // com.zenlafen.bifrost.rrmp.ChatModel.ChatResponseOrBuilder
            public long getSequence() {
                return this.instance.getSequence();
            }

            public ChatResponseBuilder setTimestamp(long value) {
                // copyOnWrite runs before each change, so a message already returned by build, or
                // the shared default, is not altered by later builder calls.
                copyOnWrite();
                ChatAck.applyTimestamp(this.instance, value);
                return this;
            }

            public ChatResponseBuilder clearTimestamp() {
                copyOnWrite();
                ChatAck.resetTimestamp(this.instance);
                return this;
            }

            public ChatResponseBuilder setToken(String value) {
                copyOnWrite();
                ChatAck.applyToken(this.instance, value);
                return this;
            }

            public ChatResponseBuilder clearToken() {
                copyOnWrite();
                ChatAck.resetToken(this.instance);
                return this;
            }

            public ChatResponseBuilder setTokenBytes(ByteString value) {
                copyOnWrite();
                ChatAck.applyTokenBytes(this.instance, value);
                return this;
            }

            public ChatResponseBuilder setCode(int value) {
                copyOnWrite();
                ChatAck.applyCode(this.instance, value);
                return this;
            }

            public ChatResponseBuilder clearCode() {
                copyOnWrite();
                ChatAck.resetCode(this.instance);
                return this;
            }

            public ChatResponseBuilder setSequence(long value) {
                copyOnWrite();
                ChatAck.applySequence(this.instance, value);
                return this;
            }

            public ChatResponseBuilder clearSequence() {
                copyOnWrite();
                ChatAck.resetSequence(this.instance);
                return this;
            }

            public ChatResponseBuilder setMessageId(String value) {
                copyOnWrite();
                ChatAck.applyMessageId(this.instance, value);
                return this;
            }

            public ChatResponseBuilder clearMessageId() {
                copyOnWrite();
                ChatAck.resetMessageId(this.instance);
                return this;
            }

            public ChatResponseBuilder setMessageIdBytes(ByteString value) {
                copyOnWrite();
                ChatAck.applyMessageIdBytes(this.instance, value);
                return this;
            }

            public ChatResponseBuilder setSessionId(String value) {
                copyOnWrite();
                ChatAck.applySessionId(this.instance, value);
                return this;
            }

            public ChatResponseBuilder clearSessionId() {
                copyOnWrite();
                ChatAck.resetSessionId(this.instance);
                return this;
            }

            public ChatResponseBuilder setSessionIdBytes(ByteString value) {
                copyOnWrite();
                ChatAck.applySessionIdBytes(this.instance, value);
                return this;
            }

            public ChatResponseBuilder setMsg(String value) {
                copyOnWrite();
                ChatAck.applyMsg(this.instance, value);
                return this;
            }

            public ChatResponseBuilder clearMsg() {
                copyOnWrite();
                ChatAck.resetMsg(this.instance);
                return this;
            }

            public ChatResponseBuilder setMsgBytes(ByteString value) {
                copyOnWrite();
                ChatAck.applyMsgBytes(this.instance, value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ChatAck();
                case IS_INITIALIZED:
                    // A non-null result reports the message as initialized; no field here is
                    // required, so every instance passes.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // No repeated or map fields exist, so there is nothing extra to freeze.
                    return null;
                case NEW_BUILDER:
                    return new ChatResponseBuilder((ChatModelAccess) null);
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ChatAck other = (ChatAck) arg1;
                    // Merge uses the proto3 rule that an empty string or a zero number counts as
                    // unset. A zero or empty field in other therefore never overwrites a value
                    // already set here, and a field cannot be cleared by merging.
                    this.sessionId_ = visitor.visitString(!this.sessionId_.isEmpty(), this.sessionId_, !other.sessionId_.isEmpty(), other.sessionId_);
                    this.messageId_ = visitor.visitString(!this.messageId_.isEmpty(), this.messageId_, !other.messageId_.isEmpty(), other.messageId_);
                    this.timestamp_ = visitor.visitLong(this.timestamp_ != 0, this.timestamp_, other.timestamp_ != 0, other.timestamp_);
                    this.token_ = visitor.visitString(!this.token_.isEmpty(), this.token_, !other.token_.isEmpty(), other.token_);
                    this.code_ = visitor.visitInt(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
                    this.msg_ = visitor.visitString(!this.msg_.isEmpty(), this.msg_, !other.msg_.isEmpty(), other.msg_);
                    this.sequence_ = visitor.visitLong(this.sequence_ != 0, this.sequence_, other.sequence_ != 0, other.sequence_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Each tag is (field number << 3) | wire type, so 10 is field 1 as a
                            // length-delimited string, 24 is field 3 as a varint, 40 is field 5 as
                            // a varint and 56 is field 7 as a varint. Changing a field number or
                            // type in writeTo without changing these values makes the parser skip
                            // that field.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // A field that appears twice in the input keeps its last value;
                                // bytes that are not valid UTF-8 fail the whole parse instead of
                                // being stored.
                                this.sessionId_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.messageId_ = input.readStringRequireUtf8();
                            } else if (tag == 24) {
                                // The wire value is unsigned 64-bit, but it is stored in a signed
                                // long, so values of 2^63 or more read back as negative; 2^63
                                // becomes Long.MIN_VALUE.
                                this.timestamp_ = input.readUInt64();
                            } else if (tag == 34) {
                                this.token_ = input.readStringRequireUtf8();
                            } else if (tag == 40) {
                                this.code_ = input.readInt32();
                            } else if (tag == 50) {
                                this.msg_ = input.readStringRequireUtf8();
                            } else if (tag == 56) {
                                this.sequence_ = input.readUInt64();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave dynamicMethod as unchecked exceptions, with the
                            // partly filled message attached so a caller can see the fields read
                            // before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Merging fills this instance in place; the default instance returned below is
                    // not the parse result.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking on the volatile PARSER builds one shared parser even
                    // when several threads ask for it at once.
                    if (PARSER == null) {
                        synchronized (ChatAck.class) {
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

        static {
            // DEFAULT_INSTANCE is published before it is frozen. Builders start from it and copy
            // it before any write, so it stays all-empty and all-zero.
            ChatAck defaultInstance = new ChatAck();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        public static ChatAck getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Default instance handed to the builder's constructor.
        public static ChatAck defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ChatAck> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields equal to their default (empty string or 0) are left off the wire, so a sender
            // cannot tell the receiver apart a zero from an unset field. The order and conditions
            // here must match getSerializedSize.
            if (!this.sessionId_.isEmpty()) {
                output.writeString(1, getSessionId());
            }
            if (!this.messageId_.isEmpty()) {
                output.writeString(2, getMessageId());
            }
            long j = this.timestamp_;
            if (j != 0) {
                output.writeUInt64(3, j);
            }
            if (!this.token_.isEmpty()) {
                output.writeString(4, getToken());
            }
            // code is written as int32, so a negative value is sign-extended to a 10-byte varint;
            // -1 takes 11 bytes together with its tag.
            int i = this.code_;
            if (i != 0) {
                output.writeInt32(5, i);
            }
            if (!this.msg_.isEmpty()) {
                output.writeString(6, getMsg());
            }
            long j2 = this.sequence_;
            if (j2 != 0) {
                output.writeUInt64(7, j2);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks "not computed yet"; after the first call the cached total is returned
            // without checking the fields again.
            int i2 = this.memoizedSerializedSize;
            if (i2 != -1) {
                return i2;
            }
            int number = 0;
            if (!this.sessionId_.isEmpty()) {
                number = 0 + CodedOutputStream.computeStringSize(1, getSessionId());
            }
            if (!this.messageId_.isEmpty()) {
                number += CodedOutputStream.computeStringSize(2, getMessageId());
            }
            long j = this.timestamp_;
            if (j != 0) {
                // Tag plus varint, e.g. timestamp 300 costs 1 tag byte and 2 value bytes, 3 bytes
                // total.
                number += CodedOutputStream.computeUInt64Size(3, j);
            }
            if (!this.token_.isEmpty()) {
                number += CodedOutputStream.computeStringSize(4, getToken());
            }
            int i3 = this.code_;
            if (i3 != 0) {
                number += CodedOutputStream.computeInt32Size(5, i3);
            }
            if (!this.msg_.isEmpty()) {
                number += CodedOutputStream.computeStringSize(6, getMsg());
            }
            long j2 = this.sequence_;
            if (j2 != 0) {
                number += CodedOutputStream.computeUInt64Size(7, j2);
            }
            this.memoizedSerializedSize = number;
            return number;
        }

        public final void setSessionId(String value) {
            // null is rejected here; to unset a string field use the clear method, which restores
            // the empty string.
            Objects.requireNonNull(value);
            this.sessionId_ = value;
        }

        public final void clearSessionId() {
            // The default instance's value is the empty string, which writeTo leaves off the wire.
            this.sessionId_ = getDefaultInstance().getSessionId();
        }

        public final void setSessionIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 are rejected before the field changes, which keeps
            // writeTo from emitting an invalid string.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sessionId_ = value.toStringUtf8();
        }

        public final void setMessageId(String value) {
            Objects.requireNonNull(value);
            this.messageId_ = value;
        }

        public final void clearMessageId() {
            this.messageId_ = getDefaultInstance().getMessageId();
        }

        public final void setMessageIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.messageId_ = value.toStringUtf8();
        }

        public final void setTimestamp(long value) {
            this.timestamp_ = value;
        }

        public final void clearTimestamp() {
            // 0 is the proto3 default, so a cleared timestamp is not serialized.
            this.timestamp_ = 0;
        }

        public final void setToken(String value) {
            Objects.requireNonNull(value);
            this.token_ = value;
        }

        public final void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        public final void setTokenBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
        }

        public final void setCode(int value) {
            this.code_ = value;
        }

        public final void clearCode() {
            this.code_ = 0;
        }

        public final void setMsg(String value) {
            Objects.requireNonNull(value);
            this.msg_ = value;
        }

        public final void clearMsg() {
            this.msg_ = getDefaultInstance().getMsg();
        }

        public final void setMsgBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.msg_ = value.toStringUtf8();
        }

        public final void setSequence(long value) {
            this.sequence_ = value;
        }

        public final void clearSequence() {
            this.sequence_ = 0;
        }

        public static void applyTokenBytes(ChatAck message, ByteString value) {
            message.setTokenBytes(value);
        }

        public static void applySessionId(ChatAck message, String value) {
            message.setSessionId(value);
        }

        public static void applyCode(ChatAck message, int value) {
            message.setCode(value);
        }

        public static void resetCode(ChatAck message) {
            message.clearCode();
        }

        public static void resetSessionId(ChatAck message) {
            message.clearSessionId();
        }

        public static void applySessionIdBytes(ChatAck message, ByteString value) {
            message.setSessionIdBytes(value);
        }

        public static void applyMsg(ChatAck message, String value) {
            message.setMsg(value);
        }

        public static void applyMessageId(ChatAck message, String value) {
            message.setMessageId(value);
        }

        public static void resetMsg(ChatAck message) {
            message.clearMsg();
        }

        public static void resetMessageId(ChatAck message) {
            message.clearMessageId();
        }

        public static void applyMessageIdBytes(ChatAck message, ByteString value) {
            message.setMessageIdBytes(value);
        }

        public static void applyMsgBytes(ChatAck message, ByteString value) {
            message.setMsgBytes(value);
        }

        public static void applySequence(ChatAck message, long value) {
            message.setSequence(value);
        }

        public static void applyTimestamp(ChatAck message, long value) {
            message.setTimestamp(value);
        }

        public static void resetSequence(ChatAck message) {
            message.clearSequence();
        }

        public static void resetTimestamp(ChatAck message) {
            message.clearTimestamp();
        }

        public static void applyToken(ChatAck message, String value) {
            message.setToken(value);
        }

        public static void resetToken(ChatAck message) {
            message.clearToken();
        }
    }

    /**
     * Read access shared by ChatAck and its builder, so code can read fields from either one.
     */
    public interface ChatResponseOrBuilder extends MessageLiteOrBuilder {
        int getCode();

        String getMessageId();

        ByteString getMessageIdBytes();

        String getMsg();

        ByteString getMsgBytes();

        long getSequence();

        String getSessionId();

        ByteString getSessionIdBytes();

        long getTimestamp();

        String getToken();

        ByteString getTokenBytes();
    }

  /**
   * Read access shared by ChatMessage and its builder.
   */
  public interface ChatMessageOrBuilder2 extends
      MessageLiteOrBuilder {

    String getSessionId();
    ByteString getSessionIdBytes();

    String getMessageId();
    ByteString getMessageIdBytes();

    long getTimestamp();

    String getToken();
    ByteString getTokenBytes();

    String getPayload();
    ByteString getPayloadBytes();
  }

  /**
   * Message carrying a trace id, a code, a message, a token and a timestamp.
   */
  public static final class ApiResponse extends
      GeneratedMessageLite<ApiResponse, ApiResponse.Builder> implements
      ApiResponseOrBuilder {

    public static final int TRACE_ID_FIELD_NUMBER = 1;
    public String traceId_ = "";

    /**
     * @return trace id
     */
    @Override
    public String getSessionId() {
      return traceId_;
    }

    /**
     * @return bytes form of trace id
     */
    @Override
    public ByteString getSessionIdBytes() {
      // A new ByteString is encoded from the string on every call. Nothing is cached.
      return ByteString.copyFromUtf8(traceId_);
    }

    /**
     * Set trace id
     *
     * @param value trace id
     */
    public final void setTraceId(String value) {
      // A null argument throws before the field changes, so the previous value is kept.
      Objects.requireNonNull(value);
      traceId_ = value;
    }

    /**
     * Clear trace id
     */
    public final void clearTraceIdField() {
      // This resets to the default instance's value, which is the empty string. That value is then
      // omitted on write.
      traceId_ = getDefaultInstance().getSessionId();
    }

    /**
     * Set trace id as bytes
     *
     * @param value trace id bytes
     */
    public final void setTraceIdBytes(ByteString value) {
      Objects.requireNonNull(value);
      // Invalid UTF-8 is rejected here, so every stored string can later be encoded without loss.
      checkByteStringIsUtf8(value);
      traceId_ = value.toStringUtf8();
    }

    public static final int CODE_FIELD_NUMBER = 2;
    public String code_ = "";

    /**
     * @return code
     */
    @Override
    public String getCode() {
      return code_;
    }

    /**
     * @return bytes form of code
     */
    @Override
    public ByteString getCodeBytes() {
      return ByteString.copyFromUtf8(code_);
    }

    /**
     * Set status code
     *
     * @param value code value
     */
    public final void setCode(String value) {
      Objects.requireNonNull(value);
      code_ = value;
    }

    /**
     * Clear code
     */
    public final void clearCodeField() {
      code_ = getDefaultInstance().getCode();
    }

    /**
     * Set code as bytes
     *
     * @param value code bytes
     */
    public final void setCodeBytes(ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      code_ = value.toStringUtf8();
    }

    public static final int MSG_FIELD_NUMBER = 3;
    public String msg_ = "";

    /**
     * @return message
     */
    @Override
    public String getMsg() {
      return msg_;
    }

    /**
     * @return bytes form of message
     */
    @Override
    public ByteString getMsgBytes() {
      return ByteString.copyFromUtf8(msg_);
    }

    /**
     * Set message content
     *
     * @param value message value
     */
    public final void setMsg(String value) {
      Objects.requireNonNull(value);
      msg_ = value;
    }

    /**
     * Clear message
     */
    public final void clearMsgField() {
      msg_ = getDefaultInstance().getMsg();
    }

    /**
     * Set message as bytes
     *
     * @param value message bytes
     */
    public final void setMsgBytes(ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();
    }

    public static final int TOKEN_FIELD_NUMBER = 4;
    public String token_ = "";

    /**
     * @return token
     */
    @Override
    public String getToken() {
      return token_;
    }

    /**
     * @return bytes form of token
     */
    @Override
    public ByteString getTokenBytes() {
      return ByteString.copyFromUtf8(token_);
    }

    /**
     * Set token value
     *
     * @param value token value
     */
    public final void setToken(String value) {
      Objects.requireNonNull(value);
      token_ = value;
    }

    /**
     * Clear token
     */
    public final void clearTokenField() {
      token_ = getDefaultInstance().getToken();
    }

    /**
     * Set token as bytes
     *
     * @param value token bytes
     */
    public final void setTokenBytes(ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 5;
    public long timestamp_;

    /**
     * @return timestamp
     */
    @Override
    public long getTimestamp() {
      return timestamp_;
    }

    /**
     * Set timestamp
     *
     * @param value timestamp value
     */
    public final void setTimestamp(long value) {

      // Any long is accepted. Zero is the same as unset and is not written.
      timestamp_ = value;
    }

    /**
     * Clear timestamp
     */
    public final void clearTimestampField() {

      // Resetting to 0 makes the timestamp indistinguishable from never having been set.
      timestamp_ = 0L;
    }

    /**
     * Write the message directly to a {@link CodedOutputStream}.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Fields are written in ascending field-number order. Empty strings and a zero timestamp are
      // omitted, so a message with all defaults serializes to zero bytes. These conditions must
      // match getSerializedSize exactly, or the announced size will disagree with the bytes
      // written.
      if (!traceId_.isEmpty()) {
        output.writeString(1, getSessionId());
      }
      if (!code_.isEmpty()) {
        output.writeString(2, getCode());
      }
      if (!msg_.isEmpty()) {
        output.writeString(3, getMsg());
      }
      if (!token_.isEmpty()) {
        output.writeString(4, getToken());
      }
      // A uint64 varint takes 1 to 10 bytes. A negative long still round-trips but always costs 10
      // bytes plus 1 tag byte.
      if (timestamp_ != 0L) {
        output.writeUInt64(5, timestamp_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size that has not been computed yet. Any later value is reused as is.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!traceId_.isEmpty()) {
        // Each string costs tag + length prefix + UTF-8 bytes. For example, "abc" in field 1 costs
        // 1 + 1 + 3 = 5 bytes.
        size += CodedOutputStream.computeStringSize(1, getSessionId());
      }
      if (!code_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getCode());
      }
      if (!msg_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getMsg());
      }
      if (!token_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getToken());
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream
            .computeUInt64Size(5, timestamp_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ApiResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Parsing starts from the default instance, so fields absent from the input stay "" or 0.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApiResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApiResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApiResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApiResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApiResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      // This reads a varint length prefix and then exactly that many bytes. Data after the
      // prefixed bytes is left in the stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApiResponse parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApiResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder begins with all fields at their defaults.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ApiResponse prototype) {
      // The builder starts from defaults and then merges the prototype. Only the prototype's
      // non-empty and non-zero fields are carried over.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for {@link ApiResponse}.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ApiResponse, Builder> implements
        ApiResponseOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * @return trace id
       */
      @Override
      public String getSessionId() {
        return instance.getSessionId();
      }

      /**
       * @return bytes form of trace id
       */
      @Override
      public ByteString getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }

      /**
       * Set trace id
       *
       * @param value trace id
       */
      public Builder setTraceId(String value) {
        // Each mutation first copies the shared instance if needed, so a message already handed
        // out by build() is not altered afterwards.
        copyOnWrite();
        instance.setTraceId(value);
        return this;
      }

      /**
       * Clear trace id
       */
      public Builder clearTraceId() {
        copyOnWrite();
        instance.clearTraceIdField();
        return this;
      }

      /**
       * Set trace id as bytes
       *
       * @param value trace id bytes
       */
      public Builder setTraceIdBytes(ByteString value) {
        copyOnWrite();
        instance.setTraceIdBytes(value);
        return this;
      }

      /**
       * @return code
       */
      @Override
      public String getCode() {
        return instance.getCode();
      }

      /**
       * @return bytes form of code
       */
      @Override
      public ByteString getCodeBytes() {
        return instance.getCodeBytes();
      }

      /**
       * Set status code
       *
       * @param value code value
       */
      public Builder setCode(String value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }

      /**
       * Clear code
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCodeField();
        return this;
      }

      /**
       * Set code as bytes
       *
       * @param value code bytes
       */
      public Builder setCodeBytes(ByteString value) {
        copyOnWrite();
        instance.setCodeBytes(value);
        return this;
      }

      /**
       * @return message
       */
      @Override
      public String getMsg() {
        return instance.getMsg();
      }

      /**
       * @return bytes form of message
       */
      @Override
      public ByteString getMsgBytes() {
        return instance.getMsgBytes();
      }

      /**
       * Set message content
       *
       * @param value message value
       */
      public Builder setMsg(String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }

      /**
       * Clear message
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsgField();
        return this;
      }

      /**
       * Set message as bytes
       *
       * @param value message bytes
       */
      public Builder setMsgBytes(ByteString value) {
        copyOnWrite();
        instance.setMsgBytes(value);
        return this;
      }

      /**
       * @return token
       */
      @Override
      public String getToken() {
        return instance.getToken();
      }

      /**
       * @return bytes form of token
       */
      @Override
      public ByteString getTokenBytes() {
        return instance.getTokenBytes();
      }

      /**
       * Set token value
       *
       * @param value token value
       */
      public Builder setToken(String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }

      /**
       * Clear token
       */
      public Builder clearToken() {
        copyOnWrite();
        instance.clearTokenField();
        return this;
      }

      /**
       * Set token as bytes
       *
       * @param value token bytes
       */
      public Builder setTokenBytes(ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }

      /**
       * @return timestamp
       */
      @Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }

      /**
       * Set timestamp
       *
       * @param value timestamp value
       */
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }

      /**
       * Clear timestamp
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestampField();
        return this;
      }

    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ApiResponse();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // With the merge visitor, a non-empty or non-zero value in other replaces the value here.
        // An empty or zero value in other leaves the current value untouched, so a default can
        // never be merged over a set value.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ApiResponse other = (ApiResponse) arg1;
          traceId_ = visitor.visitString(
              !traceId_.isEmpty(), traceId_,
              !other.traceId_.isEmpty(), other.traceId_);
          code_ = visitor.visitString(
              !code_.isEmpty(), code_,
              !other.code_.isEmpty(), other.code_);
          msg_ = visitor.visitString(
              !msg_.isEmpty(), msg_,
              !other.msg_.isEmpty(), other.msg_);
          token_ = visitor.visitString(
              !token_.isEmpty(), token_,
              !other.token_.isEmpty(), other.token_);
          timestamp_ = visitor.visitLong(
              timestamp_ != 0L,
              timestamp_,
              other.timestamp_ != 0L,
              other.timestamp_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // no repeated or oneof fields to merge
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              // A tag of 0 means the input is exhausted. It is the normal way out of the loop.
              if (tag == 0) {
                done = true;
              } else {
                switch (tag) {

                  // Tags are (field number << 3) | wire type. The strings use wire type 2, so
                  // field 1 is 10, 2 is 18, 3 is 26 and 4 is 34. The timestamp is a varint (wire
                  // type 0), so 5 << 3 = 40. Changing a field number here without changing writeTo
                  // breaks round-tripping. If a tag repeats, the last value read wins.
                  case 10: {
                    // Invalid UTF-8 on the wire fails the parse instead of producing a mangled
                    // string.
                    String s = input.readStringRequireUtf8();

                    traceId_ = s;
                    break;
                  }
                  case 18: {
                    String s = input.readStringRequireUtf8();

                    code_ = s;
                    break;
                  }
                  case 26: {
                    String s = input.readStringRequireUtf8();

                    msg_ = s;
                    break;
                  }
                  case 34: {
                    String s = input.readStringRequireUtf8();

                    token_ = s;
                    break;
                  }
                  case 40: {

                    timestamp_ = input.readUInt64();
                    break;
                  }
                  default: {
                    // Unknown fields are skipped rather than rejected, so data from a newer schema
                    // still parses. skipField returns false on an end-group tag, which also ends
                    // this message.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly filled message is attached to the exception so the caller can see what
              // was read before the failure. The unchecked wrapper is needed because dynamicMethod
              // cannot throw checked exceptions.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures are converted into the protobuf exception type, so callers only
              // have to handle one kind.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the volatile PARSER builds the parser lazily, and only once,
          // even under concurrent first use.
          if (PARSER == null) {
            synchronized (ApiResponse.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<ApiResponse>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static final ApiResponse DEFAULT_INSTANCE;

    static {
      // The clear methods read their reset values from this instance, so its fields stay at "" and
      // 0.
      DEFAULT_INSTANCE = new ApiResponse();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApiResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<ApiResponse> PARSER;

    public static Parser<ApiResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    /**
     * Message with six string fields (numbers 1, 2, 3, 5, 6, 7) and one nested DeviceInfo2 message
     * (number 4). Strings have no separate presence flag: "" means unset.
     */
    public static final class ChatAuth extends
            GeneratedMessageLite<ChatAuth, ChatAuth.ChatMessageBuilder> implements
            ChatMessageOrBuilder {
        /**
         * Strings start as "" rather than null. Getters, isEmpty checks in serialization, and
         * VISIT all dereference the fields directly.
         */
        public ChatAuth() {
            sessionId_ = "";
            uid_ = "";
            appId_ = "";
            channel_ = "";
            domain_ = "";
            extra_ = "";
        }
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        public String sessionId_;

        @Override
        public String getSessionId() {
            return sessionId_;
        }

        @Override
        public ByteString
        getSessionIdBytes() {
            // A new UTF-8 ByteString is encoded on every call; nothing is cached.
            return ByteString.copyFromUtf8(sessionId_);
        }

        public final void setSessionId(
                String value) {
            // Null is rejected so the field can never become null. Use clearSessionId to reset it.
            Objects.requireNonNull(value);

            sessionId_ = value;
        }

        public final void clearSessionId() {

            // Resets to the default instance's value, which the constructor sets to "".
            sessionId_ = getDefaultInstance().getSessionId();
        }

        public final void setSessionIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Bytes that are not valid UTF-8 are rejected before decoding, so the stored String
            // always round-trips to the same bytes.
            checkByteStringIsUtf8(value);
            sessionId_ = value.toStringUtf8();

        }

        public static final int UID_FIELD_NUMBER = 2;
        public String uid_;

        @Override
        public String getUid() {
            return uid_;
        }

        @Override
        public ByteString
        getPayloadBytes2() {
            return ByteString.copyFromUtf8(uid_);
        }

        public final void setUid(
                String value) {
            Objects.requireNonNull(value);

            uid_ = value;
        }

        public final void clearUid() {

            uid_ = getDefaultInstance().getUid();
        }

        public final void setUidBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            uid_ = value.toStringUtf8();

        }

        public static final int APP_ID_FIELD_NUMBER = 3;
        public String appId_;

        @Override
        public String getAppId() {
            return appId_;
        }

        @Override
        public ByteString
        getAppIdBytes() {
            return ByteString.copyFromUtf8(appId_);
        }

        public final void setAppId(
                String value) {
            Objects.requireNonNull(value);

            appId_ = value;
        }

        public final void clearAppId() {

            appId_ = getDefaultInstance().getAppId();
        }

        public final void setAppIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            appId_ = value.toStringUtf8();

        }

        public static final int DEVICE_INFO_FIELD_NUMBER = 4;
        public DeviceInfo2 deviceInfo;

        @Override
        public boolean hasVip() {
            // Field 4 tracks presence by null, unlike the string fields, which rely on emptiness.
            return deviceInfo != null;
        }

        @Override
        public DeviceInfo2 getDeviceInfo() {
            // Never returns null. An unset field reads as the shared DeviceInfo2 default.
            return deviceInfo == null ? DeviceInfo2.getDefaultInstance() : deviceInfo;
        }

        public final void setDeviceInfo(DeviceInfo2 value) {
            Objects.requireNonNull(value);
            deviceInfo = value;
        }

        public final void mergeDeviceInfo(DeviceInfo2 value) {
            // When a non-default value is already present, fields set in value override and the
            // rest are kept. Otherwise value is stored as is.
            if (deviceInfo != null &&
                    deviceInfo != DeviceInfo2.getDefaultInstance()) {
                deviceInfo =
                        DeviceInfo2.newBuilder(deviceInfo).mergeFrom(value).buildPartial();
            } else {
                deviceInfo = value;
            }
        }

        /**
         * Back to null, so presence reports false and field 4 is not serialized.
         */
        public final void clearDeviceInfo() {  deviceInfo = null;}

        public final void setDeviceInfo(
                DeviceInfo2.Builder builderForValue) {
            // The builder is built at call time. Later changes to that builder do not reach this
            // message.
            deviceInfo = builderForValue.build();
        }
        public static final int CHANNEL_FIELD_NUMBER = 5;
        public String channel_;

        @Override
        public String getChannel() {
            return channel_;
        }

        @Override
        public ByteString
        getChannelBytes() {
            return ByteString.copyFromUtf8(channel_);
        }

        public final void setChannel(
                String value) {
            Objects.requireNonNull(value);

            channel_ = value;
        }

        public final void clearChannel() {

            channel_ = getDefaultInstance().getChannel();
        }

        public final void setChannelBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            channel_ = value.toStringUtf8();

        }

        public static final int DOMAIN_FIELD_NUMBER = 6;
        public String domain_;

        @Override
        public String getDomain() {
            return domain_;
        }

        @Override
        public ByteString
        getDomainBytes() {
            return ByteString.copyFromUtf8(domain_);
        }

        public final void setDomain(
                String value) {
            Objects.requireNonNull(value);

            domain_ = value;
        }

        public final void clearDomain() {

            domain_ = getDefaultInstance().getDomain();
        }

        public final void setDomainBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            domain_ = value.toStringUtf8();

        }

        public static final int EXTRA_FIELD_NUMBER = 7;
        public String extra_;

        @Override
        public String getExtra() {
            return extra_;
        }

        @Override
        public ByteString
        getExtraBytes() {
            return ByteString.copyFromUtf8(extra_);
        }

        public final void setExtra(
                String value) {
            Objects.requireNonNull(value);

            extra_ = value;
        }

        public final void clearExtra() {

            extra_ = getDefaultInstance().getExtra();
        }

        public final void setExtraBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            extra_ = value.toStringUtf8();

        }

        /**
         * All parse overloads go through DEFAULT_INSTANCE. Malformed input raises
         * InvalidProtocolBufferException.
         */
        public static ChatAuth parseFromBytes(
                byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ChatAuth parseFromBytes(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ChatAuth parseFromByteString(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ChatAuth parseFromByteString(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Delimited form reads a varint length prefix first, then exactly that many bytes. This
         * lets several messages share one stream.
         */
        public static ChatAuth parseDelimitedFromStream(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ChatAuth parseDelimitedFromStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads the stream to its end as a single message.
         */
        public static ChatAuth parseFromStream(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ChatAuth parseFromStream(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ChatAuth parseFromCodedStream(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ChatAuth parseFromCodedStream(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the default instance, so every string is "" and field 4 is unset.
         */
        public static ChatMessageBuilder newBuilder() {
            return (ChatMessageBuilder) DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Merges the prototype into a fresh builder. Only its non-empty strings and set field 4
         * are carried over.
         */
        public static ChatMessageBuilder newBuilderFrom(ChatAuth prototype) {
            return (ChatMessageBuilder) DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }
        public static ChatAuth getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder over a mutable copy held in instance. Every mutator calls copyOnWrite before
         * changing it, so a message already built from this builder is left unchanged.
         */
        public static final class ChatMessageBuilder extends
                Builder<
                        ChatAuth, ChatMessageBuilder> implements
                ChatMessageOrBuilder {
            public ChatMessageBuilder() {
                super(defaultInstance());
            }

            @Override
            public String getSessionId() {
                return instance.getSessionId();
            }

            @Override
            public ByteString
            getSessionIdBytes() {
                return instance.getSessionIdBytes();
            }

            public ChatMessageBuilder setSessionId(
                    String value) {
                // copyOnWrite must run before the change. Otherwise the write could land in an
                // instance that was already handed out.
                copyOnWrite();
                instance.setSessionId(value);
                return this;
            }

            public ChatMessageBuilder clearSessionId() {
                copyOnWrite();
                instance.clearSessionId();
                return this;
            }

            public ChatMessageBuilder setSessionIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSessionIdBytes(value);
                return this;
            }

            @Override
            public String getUid() {
                return instance.getUid();
            }

            @Override
            public ByteString
            getPayloadBytes2() {
                return instance.getPayloadBytes2();
            }

            public ChatMessageBuilder setUid(
                    String value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            public ChatMessageBuilder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            public ChatMessageBuilder setUidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUidBytes(value);
                return this;
            }

            @Override
            public boolean hasVip() {
                return instance.hasVip();
            }

            @Override
            public DeviceInfo2 getDeviceInfo() {
                return instance.getDeviceInfo();
            }

            public ChatMessageBuilder setDeviceInfo(DeviceInfo2 value) {
                copyOnWrite();
                instance.setDeviceInfo(value);
                return this;
            }

            public ChatMessageBuilder mergeDeviceInfo(DeviceInfo2 value) {
                copyOnWrite();
                instance.mergeDeviceInfo(value);
                return this;
            }

            public ChatMessageBuilder clearDeviceInfo() {
                copyOnWrite();
                instance.clearDeviceInfo();
                return this;
            }

            public ChatMessageBuilder setDeviceInfo(DeviceInfo2.Builder builder) {
                copyOnWrite();
                instance.setDeviceInfo(builder);
                return this;
            }

            @Override
            public String getChannel() {
                return instance.getChannel();
            }

            @Override
            public ByteString
            getChannelBytes() {
                return instance.getChannelBytes();
            }

            public ChatMessageBuilder setChannel(
                    String value) {
                copyOnWrite();
                instance.setChannel(value);
                return this;
            }

            public ChatMessageBuilder clearChannel() {
                copyOnWrite();
                instance.clearChannel();
                return this;
            }

            public ChatMessageBuilder setChannelBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setChannelBytes(value);
                return this;
            }

            @Override
            public String getAppId() {
                return instance.getAppId();
            }

            public ChatMessageBuilder setAppId(
                    String value) {
                copyOnWrite();
                instance.setAppId(value);
                return this;
            }

            public ChatMessageBuilder clearAppId() {
                copyOnWrite();
                instance.clearAppId();
                return this;
            }

            @Override
            public ByteString
            getAppIdBytes() {
                return instance.getAppIdBytes();
            }

            public ChatMessageBuilder setAppIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAppIdBytes(value);
                return this;
            }

            @Override
            public String getDomain() {
                return instance.getDomain();
            }

            @Override
            public ByteString
            getDomainBytes() {
                return instance.getDomainBytes();
            }

            public ChatMessageBuilder setDomain(
                    String value) {
                copyOnWrite();
                instance.setDomain(value);
                return this;
            }

            public ChatMessageBuilder clearDomain() {
                copyOnWrite();
                instance.clearDomain();
                return this;
            }

            public ChatMessageBuilder setDomainBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDomainBytes(value);
                return this;
            }

            @Override
            public String getExtra() {
                return instance.getExtra();
            }

            @Override
            public ByteString
            getExtraBytes() {
                return instance.getExtraBytes();
            }

            public ChatMessageBuilder setExtra(
                    String value) {
                copyOnWrite();
                instance.setExtra(value);
                return this;
            }

            public ChatMessageBuilder clearExtra() {
                copyOnWrite();
                instance.clearExtra();
                return this;
            }

            public ChatMessageBuilder setExtraBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setExtraBytes(value);
                return this;
            }
        }
        /**
         * Protocol dispatch called by the GeneratedMessageLite base class. Each MethodToInvoke
         * selects one job: creating instances and builders, merging, parsing from a stream, or
         * supplying the parser.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ChatAuth();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new ChatMessageBuilder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ChatAuth other = (ChatAuth) arg1;
                    // A string counts as present when it is non-empty. The visitor decides which
                    // side's value is kept.
                    sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
                            !other.sessionId_.isEmpty(), other.sessionId_);
                    uid_ = visitor.visitString(!uid_.isEmpty(), uid_,
                            !other.uid_.isEmpty(), other.uid_);
                    appId_ = visitor.visitString(!appId_.isEmpty(), appId_,
                            !other.appId_.isEmpty(), other.appId_);
                    // The nested message is handed to the visitor with null meaning absent.
                    deviceInfo = visitor.visitMessage(deviceInfo, other.deviceInfo);
                    channel_ = visitor.visitString(!channel_.isEmpty(), channel_,
                            !other.channel_.isEmpty(), other.channel_);
                    domain_ = visitor.visitString(!domain_.isEmpty(), domain_,
                            !other.domain_.isEmpty(), other.domain_);
                    extra_ = visitor.visitString(!extra_.isEmpty(), extra_,
                            !other.extra_.isEmpty(), other.extra_);
                    MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads tags until tag 0 (end of input) or until skipField reports an end-group
                // tag. Later occurrences of a string field overwrite earlier ones.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // tag = (field number << 3) | wire type
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 = (1 << 3) | 2, which is field 1 with the
                                // length-delimited wire type. Every case here uses wire type 2, so
                                // the tag is field number * 8 + 2.
                                case 10:
                                    // Invalid UTF-8 makes this throw
                                    // InvalidProtocolBufferException instead of producing
                                    // replacement characters.
                                    sessionId_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    uid_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    appId_ = input.readStringRequireUtf8();
                                    break;
                                // Tag 34 = (4 << 3) | 2, which is field 4 (DeviceInfo2).
                                case 34: {
                                    DeviceInfo2.Builder subBuilder = null;
                                    // If field 4 appears more than once in the input, the
                                    // occurrences are merged into the earlier value rather than
                                    // the last one replacing it.
                                    if (deviceInfo != null) {
                                        subBuilder = deviceInfo.toBuilder();
                                    }
                                    deviceInfo = input.readMessage(DeviceInfo2.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(deviceInfo);
                                        deviceInfo = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 42:
                                    channel_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    domain_ = input.readStringRequireUtf8();
                                    break;
                                case 58:
                                    extra_ = input.readStringRequireUtf8();
                                    break;
                                // Unknown field numbers are skipped and not kept. A false return
                                // means an end-group tag was read, which also ends this message.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Checked parse errors are wrapped because dynamicMethod declares
                            // none. The partly filled message travels with the exception.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation. PARSER is volatile, so the second check under
                    // the lock sees a parser created by another thread, and only one is stored.
                    if (PARSER == null) {
                        synchronized (ChatAuth.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<ChatAuth>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }
        @Override
        public int getSerializedSize() {
            // -1 marks the size as not yet computed. Once computed, it is cached and returned
            // without recounting.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each field is skipped under the same condition writeTo uses, so the counted size
            // matches the bytes written. For example, "abc" in field 1 costs 1 tag byte + 1 length
            // byte + 3 data bytes = 5.
            if (!sessionId_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getSessionId());
            }
            if (!uid_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getUid());
            }
            if (this.deviceInfo != null) {
                size += CodedOutputStream
                        .computeMessageSize(4, getDeviceInfo());
            }
            if (!appId_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getAppId());
            }
            if (!channel_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(5, getChannel());
            }
            if (!domain_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(6, getDomain());
            }
            if (!extra_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(7, getExtra());
            }
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending field-number order. Empty strings and an unset field
            // 4 are left out entirely, so an empty string reads back the same as a field never
            // set.
            if (!sessionId_.isEmpty()) {
                output.writeString(1, getSessionId());
            }
            if (!uid_.isEmpty()) {
                output.writeString(2, getUid());
            }
            if (!appId_.isEmpty()) {
                output.writeString(3, getAppId());
            }
            if (this.deviceInfo != null) {
                output.writeMessage(4, getDeviceInfo());
            }
            if (!channel_.isEmpty()) {
                output.writeString(5, getChannel());
            }
            if (!domain_.isEmpty()) {
                output.writeString(6, getDomain());
            }
            if (!extra_.isEmpty()) {
                output.writeString(7, getExtra());
            }
        }

        /**
         * Created lazily on the first GET_PARSER request and then reused.
         */
        public static volatile Parser<ChatAuth> PARSER;
        public static final ChatAuth DEFAULT_INSTANCE = new ChatAuth();
        static {
            // The shared default instance is frozen at class load. It backs every new builder,
            // clear* call and parse entry point.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static ChatAuth defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ChatAuth> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

  /**
   * Device description with seven string fields (numbers 1 to 7); DeviceInfo2 and its Builder both
   * expose the reads through DeviceInfoOrBuilder.
   */
  public static final class DeviceInfo2 extends
      GeneratedMessageLite<DeviceInfo2,
          DeviceInfo2.Builder> implements DeviceInfoOrBuilder {
    /**
     * Field numbers must match the tags in writeTo, getSerializedSize and the MERGE_FROM_STREAM
     * cases (tag = number * 8 + 2).
     */
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    public static final int PLATFORM_FIELD_NUMBER = 2;
    public static final int SDK_VERSION_FIELD_NUMBER = 3;
    public static final int DEVICE_NAME_FIELD_NUMBER = 4;
    public static final int APP_VERSION_FIELD_NUMBER = 5;
    public static final int OS_VERSION_FIELD_NUMBER = 6;
    public static final int LANGUAGE_FIELD_NUMBER = 7;
    /**
     * Volatile because GET_PARSER publishes it from one thread to others without holding the lock
     * on reads.
     */
    public static volatile Parser<DeviceInfo2> PARSER;
    public static final DeviceInfo2 DEFAULT_INSTANCE;

    public String deviceId_ = "";
    public String platform_ = "";
    public String sdkVersion_ = "";
    public String deviceName_ = "";
    public String appVersion_ = "";
    public String osVersion_ = "";
    public String language_ = "";

    /**
     * <code>string device_id = 1;</code>
     */
    @Override
    public String getDeviceId() {
      return deviceId_;
    }
    /**
     * <code>string device_id = 1;</code>
     */
    @Override
    public ByteString
        getDeviceIdBytes() {
      // Encodes to UTF-8 on every call, so each call builds a new ByteString.
      return ByteString.copyFromUtf8(deviceId_);
    }
    /**
     * <code>string device_id = 1;</code>
     */
    public final void setDeviceId(
        String value) {
      // Null is rejected with NullPointerException before the field changes.
      Objects.requireNonNull(value);
      deviceId_ = value;
    }
    /**
     * <code>string device_id = 1;</code>
     */
    public final void clearDeviceId() {

      // Resets to whatever the default instance holds, so the field is again skipped by writeTo.
      deviceId_ = getDefaultInstance().getDeviceId();
    }
    /**
     * <code>string device_id = 1;</code>
     */
    public final void setDeviceIdBytes(
        ByteString value) {
      // Both checks run before the assignment; bytes that are not valid UTF-8 throw and leave the
      // field unchanged.
      Objects.requireNonNull(value);
      // This is the same UTF-8 rule the parser enforces with readStringRequireUtf8, so set and
      // parse accept the same input.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      deviceId_ = value.toStringUtf8();
    }

    /**
     * <code>string platform = 2;</code>
     */
    @Override
    public String getPlatform() {
      return platform_;
    }
    /**
     * <code>string platform = 2;</code>
     */
    @Override
    public ByteString
        getPlatformBytes() {
      return ByteString.copyFromUtf8(platform_);
    }
    /**
     * <code>string platform = 2;</code>
     */
    public final void setPlatform(
        String value) {
      Objects.requireNonNull(value);
      platform_ = value;
    }
    /**
     * <code>string platform = 2;</code>
     */
    public final void clearPlatform() {

      platform_ = getDefaultInstance().getPlatform();
    }
    /**
     * <code>string platform = 2;</code>
     */
    public final void setPlatformBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      platform_ = value.toStringUtf8();
    }

    /**
     * <code>string sdk_version = 3;</code>
     */
    @Override
    public String getSdkVersion() {
      return sdkVersion_;
    }
    /**
     * <code>string sdk_version = 3;</code>
     */
    @Override
    public ByteString
        getSdkVersionBytes() {
      return ByteString.copyFromUtf8(sdkVersion_);
    }
    /**
     * <code>string sdk_version = 3;</code>
     */
    public final void setSdkVersion(
        String value) {
      Objects.requireNonNull(value);
      sdkVersion_ = value;
    }
    /**
     * <code>string sdk_version = 3;</code>
     */
    public final void clearSdkVersion() {

      sdkVersion_ = getDefaultInstance().getSdkVersion();
    }
    /**
     * <code>string sdk_version = 3;</code>
     */
    public final void setSdkVersionBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      sdkVersion_ = value.toStringUtf8();
    }

    /**
     * <code>string device_name = 4;</code>
     */
    @Override
    public String getDeviceName() {
      return deviceName_;
    }
    /**
     * <code>string device_name = 4;</code>
     */
    @Override
    public ByteString
        getDeviceNameBytes() {
      return ByteString.copyFromUtf8(deviceName_);
    }
    /**
     * <code>string device_name = 4;</code>
     */
    public final void setDeviceName(
        String value) {
      Objects.requireNonNull(value);
      deviceName_ = value;
    }
    /**
     * <code>string device_name = 4;</code>
     */
    public final void clearDeviceName() {

      deviceName_ = getDefaultInstance().getDeviceName();
    }
    /**
     * <code>string device_name = 4;</code>
     */
    public final void setDeviceNameBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      deviceName_ = value.toStringUtf8();
    }

    /**
     * <code>string app_version = 5;</code>
     */
    @Override
    public String getAppVersion() {
      return appVersion_;
    }
    /**
     * <code>string app_version = 5;</code>
     */
    @Override
    public ByteString
        getAppVersionBytes() {
      return ByteString.copyFromUtf8(appVersion_);
    }
    /**
     * <code>string app_version = 5;</code>
     */
    public final void setAppVersion(
        String value) {
      Objects.requireNonNull(value);
      appVersion_ = value;
    }
    /**
     * <code>string app_version = 5;</code>
     */
    public final void clearAppVersion() {

      appVersion_ = getDefaultInstance().getAppVersion();
    }
    /**
     * <code>string app_version = 5;</code>
     */
    public final void setAppVersionBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      appVersion_ = value.toStringUtf8();
    }

    /**
     * <code>string os_version = 6;</code>
     */
    @Override
    public String getOsVersion() {
      return osVersion_;
    }
    /**
     * <code>string os_version = 6;</code>
     */
    @Override
    public ByteString
        getOsVersionBytes() {
      return ByteString.copyFromUtf8(osVersion_);
    }
    /**
     * <code>string os_version = 6;</code>
     */
    public final void setOsVersion(
        String value) {
      Objects.requireNonNull(value);
      osVersion_ = value;
    }
    /**
     * <code>string os_version = 6;</code>
     */
    public final void clearOsVersion() {

      osVersion_ = getDefaultInstance().getOsVersion();
    }
    /**
     * <code>string os_version = 6;</code>
     */
    public final void setOsVersionBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      osVersion_ = value.toStringUtf8();
    }

    /**
     * <code>string language = 7;</code>
     */
    @Override
    public String getLanguage() {
      return language_;
    }
    /**
     * <code>string language = 7;</code>
     */
    @Override
    public ByteString
        getLanguageBytes() {
      return ByteString.copyFromUtf8(language_);
    }
    /**
     * <code>string language = 7;</code>
     */
    public final void setLanguage(
        String value) {
      Objects.requireNonNull(value);
      language_ = value;
    }
    /**
     * <code>string language = 7;</code>
     */
    public final void clearLanguage() {

      language_ = getDefaultInstance().getLanguage();
    }
    /**
     * <code>string language = 7;</code>
     */
    public final void setLanguageBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      language_ = value.toStringUtf8();
    }

    /**
     * Empty strings are not written, so on the wire an empty field and an unset one look the same;
     * field order here is 1 through 7.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!deviceId_.isEmpty()) {
        output.writeString(1, getDeviceId());
      }
      if (!platform_.isEmpty()) {
        output.writeString(2, getPlatform());
      }
      if (!sdkVersion_.isEmpty()) {
        output.writeString(3, getSdkVersion());
      }
      if (!deviceName_.isEmpty()) {
        output.writeString(4, getDeviceName());
      }
      if (!appVersion_.isEmpty()) {
        output.writeString(5, getAppVersion());
      }
      if (!osVersion_.isEmpty()) {
        output.writeString(6, getOsVersion());
      }
      if (!language_.isEmpty()) {
        output.writeString(7, getLanguage());
      }
    }

    /**
     * The size is cached in memoizedSerializedSize; -1 marks "not computed yet", and any other
     * value is returned without recounting.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Must count exactly the fields writeTo emits, under the same empty-string checks, or
      // length-prefixed output will not match.
      size = 0;
      if (!deviceId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getDeviceId());
      }
      if (!platform_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getPlatform());
      }
      if (!sdkVersion_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getSdkVersion());
      }
      if (!deviceName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, getDeviceName());
      }
      if (!appVersion_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, getAppVersion());
      }
      if (!osVersion_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, getOsVersion());
      }
      if (!language_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(7, getLanguage());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All parseFrom overloads parse against the shared default instance and throw
     * InvalidProtocolBufferException (or IOException for streams) on bad input.
     */
    public static DeviceInfo2 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceInfo2 parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceInfo2 parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceInfo2 parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceInfo2 parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceInfo2 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message body, as written by writeDelimitedTo.
     */
    public static DeviceInfo2 parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceInfo2 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceInfo2 parseFrom(CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceInfo2 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A fresh builder starts from the immutable default instance; copyOnWrite copies it before the
     * first change.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-empty fields onto an empty builder; the prototype itself is not
     * modified.
     */
    public static Builder newBuilder(DeviceInfo2 prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder that wraps a private copy of DeviceInfo2; reads go straight to that copy, writes
     * copy it first.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            DeviceInfo2, Builder> implements
        DeviceInfoOrBuilder {
      /**
       * Starts from the shared default instance, which must never be mutated, hence the
       * copyOnWrite calls in every setter.
       */
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>string device_id = 1;</code>
       */
      @Override
      public String getDeviceId() {
        return instance.getDeviceId();
      }
      /**
       * <code>string device_id = 1;</code>
       */
      @Override
      public ByteString
          getDeviceIdBytes() {
        return instance.getDeviceIdBytes();
      }
      /**
       * <code>string device_id = 1;</code>
       * @param value The deviceId to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceId(
          String value) {
        // Copies the wrapped message before the write, so a message already built from this
        // builder, or the shared default, is not changed.
        copyOnWrite();
        instance.setDeviceId(value);
        return this;
      }
      /**
       * <code>string device_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceId() {
        // Same copy-before-write rule as the setters; clearing also goes through the instance so
        // the default value comes from one place.
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }
      /**
       * <code>string device_id = 1;</code>
       * @param value The bytes for deviceId to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceIdBytes(
          ByteString value) {
        // Null or non-UTF-8 bytes throw from the instance setter after the copy; the builder's
        // field keeps its old value.
        copyOnWrite();
        instance.setDeviceIdBytes(value);
        return this;
      }

      /**
       * <code>string platform = 2;</code>
       */
      @Override
      public String getPlatform() {
        return instance.getPlatform();
      }
      /**
       * <code>string platform = 2;</code>
       */
      @Override
      public ByteString
          getPlatformBytes() {
        return instance.getPlatformBytes();
      }
      /**
       * <code>string platform = 2;</code>
       * @param value The platform to set.
       * @return This builder for chaining.
       */
      public Builder setPlatform(
          String value) {
        copyOnWrite();
        instance.setPlatform(value);
        return this;
      }
      /**
       * <code>string platform = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlatform() {
        copyOnWrite();
        instance.clearPlatform();
        return this;
      }
      /**
       * <code>string platform = 2;</code>
       * @param value The bytes for platform to set.
       * @return This builder for chaining.
       */
      public Builder setPlatformBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPlatformBytes(value);
        return this;
      }

      /**
       * <code>string sdk_version = 3;</code>
       */
      @Override
      public String getSdkVersion() {
        return instance.getSdkVersion();
      }
      /**
       * <code>string sdk_version = 3;</code>
       */
      @Override
      public ByteString
          getSdkVersionBytes() {
        return instance.getSdkVersionBytes();
      }
      /**
       * <code>string sdk_version = 3;</code>
       * @param value The sdkVersion to set.
       * @return This builder for chaining.
       */
      public Builder setSdkVersion(
          String value) {
        copyOnWrite();
        instance.setSdkVersion(value);
        return this;
      }
      /**
       * <code>string sdk_version = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSdkVersion() {
        copyOnWrite();
        instance.clearSdkVersion();
        return this;
      }
      /**
       * <code>string sdk_version = 3;</code>
       * @param value The bytes for sdkVersion to set.
       * @return This builder for chaining.
       */
      public Builder setSdkVersionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSdkVersionBytes(value);
        return this;
      }

      /**
       * <code>string device_name = 4;</code>
       */
      @Override
      public String getDeviceName() {
        return instance.getDeviceName();
      }
      /**
       * <code>string device_name = 4;</code>
       */
      @Override
      public ByteString
          getDeviceNameBytes() {
        return instance.getDeviceNameBytes();
      }
      /**
       * <code>string device_name = 4;</code>
       * @param value The deviceName to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceName(
          String value) {
        copyOnWrite();
        instance.setDeviceName(value);
        return this;
      }
      /**
       * <code>string device_name = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceName() {
        copyOnWrite();
        instance.clearDeviceName();
        return this;
      }
      /**
       * <code>string device_name = 4;</code>
       * @param value The bytes for deviceName to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDeviceNameBytes(value);
        return this;
      }

      /**
       * <code>string app_version = 5;</code>
       */
      @Override
      public String getAppVersion() {
        return instance.getAppVersion();
      }
      /**
       * <code>string app_version = 5;</code>
       */
      @Override
      public ByteString
          getAppVersionBytes() {
        return instance.getAppVersionBytes();
      }
      /**
       * <code>string app_version = 5;</code>
       * @param value The appVersion to set.
       * @return This builder for chaining.
       */
      public Builder setAppVersion(
          String value) {
        copyOnWrite();
        instance.setAppVersion(value);
        return this;
      }
      /**
       * <code>string app_version = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppVersion() {
        copyOnWrite();
        instance.clearAppVersion();
        return this;
      }
      /**
       * <code>string app_version = 5;</code>
       * @param value The bytes for appVersion to set.
       * @return This builder for chaining.
       */
      public Builder setAppVersionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAppVersionBytes(value);
        return this;
      }

      /**
       * <code>string os_version = 6;</code>
       */
      @Override
      public String getOsVersion() {
        return instance.getOsVersion();
      }
      /**
       * <code>string os_version = 6;</code>
       */
      @Override
      public ByteString
          getOsVersionBytes() {
        return instance.getOsVersionBytes();
      }
      /**
       * <code>string os_version = 6;</code>
       * @param value The osVersion to set.
       * @return This builder for chaining.
       */
      public Builder setOsVersion(
          String value) {
        copyOnWrite();
        instance.setOsVersion(value);
        return this;
      }
      /**
       * <code>string os_version = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearOsVersion() {
        copyOnWrite();
        instance.clearOsVersion();
        return this;
      }
      /**
       * <code>string os_version = 6;</code>
       * @param value The bytes for osVersion to set.
       * @return This builder for chaining.
       */
      public Builder setOsVersionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOsVersionBytes(value);
        return this;
      }

      /**
       * <code>string language = 7;</code>
       */
      @Override
      public String getLanguage() {
        return instance.getLanguage();
      }
      /**
       * <code>string language = 7;</code>
       */
      @Override
      public ByteString
          getLanguageBytes() {
        return instance.getLanguageBytes();
      }
      /**
       * <code>string language = 7;</code>
       * @param value The language to set.
       * @return This builder for chaining.
       */
      public Builder setLanguage(
          String value) {
        copyOnWrite();
        instance.setLanguage(value);
        return this;
      }
      /**
       * <code>string language = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearLanguage() {
        copyOnWrite();
        instance.clearLanguage();
        return this;
      }
      /**
       * <code>string language = 7;</code>
       * @param value The bytes for language to set.
       * @return This builder for chaining.
       */
      public Builder setLanguageBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLanguageBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeviceInfo2();
        }
        // A non-null result reports the message as initialized; every field is an optional string,
        // so there is nothing to check.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing extra to freeze: the only state is immutable String fields.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges field by field: a string counts as present only when non-empty, so merging never
        // replaces a set value with an empty one.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DeviceInfo2 other = (DeviceInfo2) arg1;
          deviceId_ = visitor.visitString(
              !deviceId_.isEmpty(), deviceId_,
              !other.deviceId_.isEmpty(), other.deviceId_);
          platform_ = visitor.visitString(
              !platform_.isEmpty(), platform_,
              !other.platform_.isEmpty(), other.platform_);
          sdkVersion_ = visitor.visitString(
              !sdkVersion_.isEmpty(), sdkVersion_,
              !other.sdkVersion_.isEmpty(), other.sdkVersion_);
          deviceName_ = visitor.visitString(
              !deviceName_.isEmpty(), deviceName_,
              !other.deviceName_.isEmpty(), other.deviceName_);
          appVersion_ = visitor.visitString(
              !appVersion_.isEmpty(), appVersion_,
              !other.appVersion_.isEmpty(), other.appVersion_);
          osVersion_ = visitor.visitString(
              !osVersion_.isEmpty(), osVersion_,
              !other.osVersion_.isEmpty(), other.osVersion_);
          language_ = visitor.visitString(
              !language_.isEmpty(), language_,
              !other.language_.isEmpty(), other.language_);
          if (visitor == MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Reads tag/value pairs until end of input. Each tag is (field number << 3) | wire type 2
        // for length-delimited, so field 1 gives 8 + 2 = 10, field 2 gives 18, and field 7 gives
        // 58.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A tag of 0 means the input is exhausted; a repeated field number overwrites the
              // earlier value, so the last occurrence wins.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown or non-string tags are skipped and dropped, not kept; skipField
                  // returns false on an end-group tag, which also ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                  // UTF-8, so the field keeps its previous value.
                  String s = input.readStringRequireUtf8();

                  deviceId_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  platform_ = s;
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  sdkVersion_ = s;
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  deviceName_ = s;
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  appVersion_ = s;
                  break;
                }
                case 50: {
                  String s = input.readStringRequireUtf8();

                  osVersion_ = s;
                  break;
                }
                case 58: {
                  String s = input.readStringRequireUtf8();

                  language_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors leave the loop as RuntimeException with the partly filled message
              // attached; fields read before the error stay set on this instance.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures are rewrapped as InvalidProtocolBufferException first, so
              // callers see one exception type for both cases.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage())
                      .setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily creates one shared parser with double-checked locking; PARSER is volatile so a
        // second thread never sees a half-built parser.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (DeviceInfo2.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        // Any operation not handled above is rejected rather than ignored.
        default:
          throw new UnsupportedOperationException();
      }
    }

    static {
      // The shared empty message, made immutable once at class load; builders and clear methods
      // start from its values.
      DEFAULT_INSTANCE = new DeviceInfo2();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the one shared immutable instance; all fields are unset and it is the seed for
     * builders and parsers.
     */
    public static DeviceInfo2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Returns the lazily created shared parser from GET_PARSER.
     */
    public static Parser<DeviceInfo2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by DeviceInfo2 and its Builder; each string field has a String and a
   * UTF-8 ByteString form.
   */
  public interface DeviceInfoOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string device_id = 1;</code>
     */
    ByteString
        getDeviceIdBytes();

    /**
     * <code>string device_id = 1;</code>
     */
    String getDeviceId();

    /**
     * <code>string app_version = 5;</code>
     */
    String getAppVersion();

    /**
     * <code>string app_version = 5;</code>
     */
    ByteString
        getAppVersionBytes();

    /**
     * <code>string device_name = 4;</code>
     */
    String getDeviceName();

    /**
     * <code>string device_name = 4;</code>
     */
    ByteString
        getDeviceNameBytes();

    /**
     * <code>string os_version = 6;</code>
     */
    String getOsVersion();

    /**
     * <code>string os_version = 6;</code>
     */
    ByteString
        getOsVersionBytes();

    /**
     * <code>string platform = 2;</code>
     */
    String getPlatform();

    /**
     * <code>string platform = 2;</code>
     */
    ByteString
        getPlatformBytes();

    /**
     * <code>string language = 7;</code>
     */
    ByteString
        getLanguageBytes();

    /**
     * <code>string language = 7;</code>
     */
    String getLanguage();

    /**
     * <code>string sdk_version = 3;</code>
     */
    String getSdkVersion();

    /**
     * <code>string sdk_version = 3;</code>
     */
    ByteString
        getSdkVersionBytes();
  }

  /**
   * Signal kinds carried as plain ints on the wire. UNRECOGNIZED (-1) is never returned by
   * forNumber; numbers outside 0..6 yield null, so callers must handle null themselves.
   */
  public enum SignalType
      implements Internal.EnumLite {
    /**
     * <code>Sys = 0;</code>
     */
    Sys(0),
    /**
     * <code>Revoke = 1;</code>
     */
    Revoke(1),
    /**
     * <code>GroupRefresh = 2;</code>
     */
    GroupRefresh(2),
    /**
     * <code>Typing = 3;</code>
     */
    Typing(3),
    /**
     * <code>Statement = 4;</code>
     */
    Statement(4),
    /**
     * <code>StickTopChange = 5;</code>
     */
    StickTopChange(5),
    /**
     * <code>MessageUpdate = 6;</code>
     */
    MessageUpdate(6),
    /**
     * Placeholder for numbers this enum does not list; its -1 is not a valid wire value and
     * forNumber never maps to it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * These constants must stay equal to the numbers passed to the constructors above and the
     * cases in forNumber.
     */
    public static final int Sys_VALUE = 0;
    public static final int Revoke_VALUE = 1;
    public static final int GroupRefresh_VALUE = 2;
    public static final int Typing_VALUE = 3;
    public static final int Statement_VALUE = 4;
    public static final int StickTopChange_VALUE = 5;
    public static final int MessageUpdate_VALUE = 6;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SignalType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a wire number back to a constant; any number not listed, including -1, returns null
     * rather than UNRECOGNIZED.
     */
    public static SignalType forNumber(int value) {
      switch (value) {
        case 0: return Sys;
        case 1: return Revoke;
        case 2: return GroupRefresh;
        case 3: return Typing;
        case 4: return Statement;
        case 5: return StickTopChange;
        case 6: return MessageUpdate;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<SignalType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table handed to the protobuf runtime; it only delegates to forNumber, so it has the
     * same null result for unknown numbers.
     */
    public static final Internal.EnumLiteMap<
        SignalType> internalValueMap =
          new Internal.EnumLiteMap<SignalType>() {
            @Override
            public SignalType findValueByNumber(int number) {
              return SignalType.forNumber(number);
            }
          };

    public final int value;

    SignalType(int value) {
      this.value = value;
    }
  }
}
