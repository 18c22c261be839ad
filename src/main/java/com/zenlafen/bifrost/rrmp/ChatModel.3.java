package com.zenlafen.bifrost.rrmp;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Outer holder for the chat wire messages; it declares no state of its own and only groups the
 * nested types.
 */
public final class ChatModel {

    /**
     * Read-only view shared by ChatOneMessage and its Builder, so code that only reads can take
     * either one.
     */
    public interface ChatOneMessageOrBuilder extends MessageLiteOrBuilder {

        int getVersion();

        /**
         * Reports which single payload the element holds, with ELEMENT_NOT_SET when none is held.
         */
        ChatOneMessage.ElementCase getElementCase();

        ChatAuth getChatAuth();

        ApiResponse getChatAuthResp();

        ChatMessage getChatMessage();

        ChatAck getChatAck();

        ChatLogout getChatLogout();

        ChatLogoutResp getChatLogoutResp();

        ChatError getChatError();

        ChatMessage2 getChatSendMessage();

        ChatSignal getChatSignal();

        /**
         * This accessor keeps the name getPayload11 while its case in ElementCase is SIGNALACK, so
         * searching for the case name will not find it.
         */
        SignalAck getPayload11();

        GenericUpStreamModel.GenericUpStream getGenericUpStream();

        GenericUpStreamModel.GenericUpStreamAck getGenericUpStreamAck();

        GenericDownStreamModel.GenericDownStream getGenericDownStream();

        GenericDownStreamModel.ContextResult getGenericDownStreamAck();
    }

    /**
     * Envelope with a version number and one payload chosen from the ElementCase cases; the
     * Builder below is the only mutation path shown.
     */
    public static final class ChatOneMessage extends
            GeneratedMessageLite<ChatOneMessage, ChatOneMessage.Builder> implements
            ChatOneMessageOrBuilder {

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

}
