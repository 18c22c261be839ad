package com.zenlafen.bifrost.rrmp;

import java.io.IOException;
import java.util.Objects;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holder for the chat envelope message type and its read-only interface.
 */
public final class ChatModel {

    /**
     * Read-only view of ChatOneMessage. Each element getter returns that kind's default instance,
     * not null, when another case is active.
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

        ChatSendMessage getChatSendMessage();

        ChatSignal getChatSignal();

        SignalAck getSignalAck();

        GenericUpStreamModel.GenericUpStream getGenericUpStream();

        GenericDownStreamModel.GenericDownStream getGenericDownStream();

        GenericDownStreamModel.ContextResult getGenericDownStreamAck();

        GenericUpStreamModel.GenericUpStreamAck getGenericUpStreamAck();

        /**
         * Reports which single element, if any, the message currently carries.
         */
        ChatOneMessage.ElementCase getElementCase();
    }

    /**
     * Envelope holding a version number and at most one element out of fourteen message kinds, all
     * sharing element_. Setting or merging one kind replaces any other kind that was present.
     */
    public static final class ChatOneMessage extends GeneratedMessageLite<ChatOneMessage, ChatOneMessage.Builder> implements ChatOneMessageOrBuilder {

        // Holds the message of whichever case elementCase_ names
        public Object element_;
        /**
         * Zero means no element is set. Values 2 to 15 name the active case and equal the field
         * number it is written under. Every setter and merge stores element_ before it updates
         * this.
         */
        public int elementCase_ = 0;

        public int version_;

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
                element_ = ChatAuth.newBuilder((ChatAuth) element_)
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
                element_ = ChatLogoutResp.newBuilder((ChatLogoutResp) element_)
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
                element_ = ChatError.newBuilder((ChatError) element_)
                        .mergeFrom(value).buildPartial();
            } else {
                element_ = value;
            }
            elementCase_ = 8;
        }

        @Override
        public ChatSendMessage getChatSendMessage() {
            if (elementCase_ == 9) {
                return (ChatSendMessage) element_;
            }
            return ChatSendMessage.getDefaultInstance();
        }

        public final void mergeChatSendMessage(ChatSendMessage value) {
            if (elementCase_ == 9 &&
                    element_ != ChatSendMessage.getDefaultInstance()) {
                element_ = ChatSendMessage.newBuilder((ChatSendMessage) element_)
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

        public final void setSignalAck(SignalAck.Builder builderForValue) {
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
                element_ = GenericDownStreamModel.GenericDownStream.newBuilder((GenericDownStreamModel.GenericDownStream) element_)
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
                element_ = GenericDownStreamModel.ContextResult.newBuilder((GenericDownStreamModel.ContextResult) element_)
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
                output.writeMessage(9, (ChatSendMessage) element_);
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
                        .computeMessageSize(9, (ChatSendMessage) element_);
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

        public static void accessSetSignalAck(ChatOneMessage message, SignalAck.Builder builderForValue) {
            message.setSignalAck(builderForValue);
        }

        public static void accessSetChatLogoutResp(ChatOneMessage message, ChatLogoutResp.Builder builderForValue) {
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

        public static void accessSetChatMessage(ChatOneMessage message, ChatMessage.Builder builderForValue) {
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

        public static void accessSetChatError(ChatOneMessage message, ChatError.Builder builderForValue) {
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

        public static void accessSetChatSendMessage(ChatOneMessage message, ChatSendMessage value) {
            message.setChatSendMessage(value);
        }

        public static void accessClearGenericUpStream(ChatOneMessage message) {
            message.clearGenericUpStream();
        }

        public static void accessSetChatAuth(ChatOneMessage message, ChatAuth.Builder builderForValue) {
            message.setChatAuth(builderForValue);
        }

        public static void accessSetChatSendMessage(ChatOneMessage message, ChatSendMessage.Builder builderForValue) {
            message.setChatSendMessage(builderForValue);
        }

        public static void accessMergeChatAuth(ChatOneMessage message, ChatAuth value) {
            message.mergeChatAuth(value);
        }

        public static void accessSetChatAck(ChatOneMessage message, ChatAck value) {
            message.setChatAck(value);
        }

        public static void accessSetChatAck(ChatOneMessage message, ChatAck.Builder builderForValue) {
            message.setChatAck(builderForValue);
        }

        public static void accessMergeChatSendMessage(ChatOneMessage message, ChatSendMessage value) {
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

        public static void accessSetChatSignal(ChatOneMessage message, ChatSignal.Builder builderForValue) {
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

        public static final ChatOneMessage DEFAULT_INSTANCE;

        static {
            // Created once during class initialization, before any parse or builder call can reach
            // it. Every getter that falls back to a default and every parser depends on this
            // instance.
            DEFAULT_INSTANCE = new ChatOneMessage();

        }

        public static ChatOneMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ChatOneMessage> parser() {
            // The parser is obtained from the default instance, so it produces ChatOneMessage
            // objects through the same path as parseFrom.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
