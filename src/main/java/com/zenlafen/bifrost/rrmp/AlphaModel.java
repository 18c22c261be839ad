/*
 * Holds a protobuf-lite envelope, AlphaOneMessage, that carries an int version plus at most one of
 * eight sub-messages in a oneof named element. The chosen sub-message lives in oneofValue and its
 * field number in elementCase, and each oneof setter, merge and clear writes both fields whenever
 * it changes either, so they stay in step. Public static access methods forward to private
 * mutators on the instance passed in. Getters read the pair back and fall back to each type's
 * default instance. The static parse methods hand DEFAULT_INSTANCE to GeneratedMessageLite as the
 * prototype to decode into.
 */
package com.zenlafen.bifrost.rrmp;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Only a namespace for the nested types and registerAllExtensions; the private constructor below
 * keeps it from being instantiated.
 */
public final class AlphaModel {

    /**
     * Read side of AlphaOneMessage: each sub-message getter yields that type's default instance
     * rather than null when another member, or none, is active, so getElementCase is the way to
     * tell which member is really set.
     */
    public interface AlphaOneMessageOrBuilder extends MessageLiteOrBuilder {
        AlphaAck getAlphaAck();

        AlphaLogout getAlphaLogout();

        AlphaLogoutResp getAlphaLogoutResp();

        AlphaSendMessage getAlphaSendMessage();

        int getVersion();

        AlphaMessage getAlphaMessage();

        AlphaOneMessage.ElementCase getElementCase();

        AlphaAuth getAlphaAuth();

        AlphaAuthResp getAlphaAuthResp();

        AlphaError getAlphaError();
    }

    private AlphaModel() {}

    /**
     * Has an empty body, so the registry passed in is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Its private mutators are reachable from outside only through the static access methods,
     * which change the given instance in place rather than returning a copy.
     */
    public static final class AlphaOneMessage
            extends GeneratedMessageLite<AlphaOneMessage, AlphaOneMessage.AlphaOneMessageBuilder>
            implements AlphaOneMessageOrBuilder {
        /**
         * The oneof members use field numbers 2 to 9, the same ints the setters write into
         * elementCase. Number 1 belongs to version, which sits outside the oneof, so elementCase
         * never holds 1.
         */
        public static final int VERSION_FIELD_NUMBER = 1;
        public static final int ALPHA_MESSAGE_FIELD_NUMBER = 2;
        public static final int ALPHA_AUTH_FIELD_NUMBER = 3;
        public static final int ALPHA_ACK_FIELD_NUMBER = 4;
        public static final int ALPHA_SEND_MESSAGE_FIELD_NUMBER = 5;
        public static final int ALPHA_LOGOUT_RESP_FIELD_NUMBER = 6;
        public static final int ALPHA_LOGOUT_FIELD_NUMBER = 7;
        public static final int ALPHA_ERROR_FIELD_NUMBER = 8;
        public static final int ALPHA_AUTH_RESP_FIELD_NUMBER = 9;

        /**
         * Which member of the oneof element is set; ELEMENT_NOT_SET matches elementCase 0.
         */
        public enum ElementCase {
            ALPHA_MESSAGE(2),
            ALPHA_AUTH(3),
            ALPHA_ACK(4),
            ALPHA_SEND_MESSAGE(5),
            ALPHA_LOGOUT_RESP(6),
            ALPHA_LOGOUT(7),
            ALPHA_ERROR(8),
            ALPHA_AUTH_RESP(9),
            /**
             * Listed last yet mapped to 0; forNumber matches on value rather than ordinal, so the
             * order of the constants does not affect lookups.
             */
            ELEMENT_NOT_SET(0);

            private final int value;

            ElementCase(int value) {
                this.value = value;
            }

            /**
             * Linear scan over all nine constants. For example, forNumber(5) returns
             * ALPHA_SEND_MESSAGE, while 1 (the version field) or 10 match nothing and fall through
             * to return null.
             */
            public static ElementCase forNumber(int value) {
                for (ElementCase c : values()) {
                    if (c.value == value) {
                        return c;
                    }
                }
                return null;
            }

            /**
             * Returns the stored field number, the inverse of forNumber: 9 for ALPHA_AUTH_RESP and
             * 0 for ELEMENT_NOT_SET.
             */
            public int getNumber() {
                return this.value;
            }
        }

        public static final class AlphaOneMessageBuilder
                extends GeneratedMessageLite.Builder<AlphaOneMessage, AlphaOneMessageBuilder> {
            /**
             * Seeds the base builder with DEFAULT_INSTANCE as the message it starts from; being
             * private, it cannot be called from outside AlphaOneMessage.
             */
            private AlphaOneMessageBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        private static volatile Parser<AlphaOneMessage> PARSER;
        /**
         * Shared empty prototype with version 0 and elementCase 0; newBuilder and every parse
         * method start from it.
         */
        private static final AlphaOneMessage DEFAULT_INSTANCE = new AlphaOneMessage();
        // Value of the oneof element; elementCase holds its field number, 0 when nothing is set.
        private Object oneofValue;
        private int version_;
        /**
         * Starts at 0, i.e. ELEMENT_NOT_SET, so a fresh instance reports no member; the shown code
         * only ever stores 0 or 2 through 9 here.
         */
        private int elementCase = 0;

        static {
            // Runs after DEFAULT_INSTANCE is assigned because static initializers execute in
            // textual order; it freezes the prototype that getDefaultInstance and
            // accessDefaultInstance return.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private AlphaOneMessage() {
        }

        /**
         * Static forwarders like this one give outside code a way to reach the private mutators.
         * They act on the message passed in and add no checks of their own.
         */
        public static void accessSetAlphaLogoutResp(AlphaOneMessage message, AlphaLogoutResp value) {
            message.setAlphaLogoutRespValue(value);
        }

        /**
         * Calls build() at once and stores the result, so later changes to the builder do not
         * reach this message. Any member of the oneof that was set before is replaced, and a null
         * builder fails on the build() call.
         */
        private void setAlphaAuthFromBuilder(AlphaAuth.Builder builder) {
            this.oneofValue = builder.build();
            this.elementCase = 3;
        }

        public static void accessSetAlphaMessage(AlphaOneMessage message, AlphaMessage value) {
            message.setAlphaMessageValue(value);
        }

        public static void accessSetAlphaLogoutRespFromBuilder(AlphaOneMessage message, AlphaLogoutResp.Builder builder) {
            message.setAlphaLogoutRespFromBuilder(builder);
        }

        private void setAlphaAuthValue(AlphaAuth alphaAuth) {
            // Throws NullPointerException before either field is written, so a rejected null
            // leaves the previous member and elementCase untouched.
            Objects.requireNonNull(alphaAuth);
            this.oneofValue = alphaAuth;
            this.elementCase = 3;
        }

        /**
         * The merge rules live in the private merge methods: an AlphaLogoutResp already active is
         * combined field by field with the value, otherwise the value simply replaces whatever the
         * oneof held.
         */
        public static void accessMergeAlphaLogoutResp(AlphaOneMessage message, AlphaLogoutResp value) {
            message.mergeAlphaLogoutRespValue(value);
        }

        private void setAlphaErrorFromBuilder(AlphaError.Builder builder) {
            this.oneofValue = builder.build();
            this.elementCase = 8;
        }

        /**
         * Clears only when AlphaLogoutResp is the active member; if another member is set, that
         * member stays.
         */
        public static void accessClearAlphaLogoutResp(AlphaOneMessage message) {
            message.clearAlphaLogoutRespIfSet();
        }

        private void setAlphaErrorValue(AlphaError alphaError) {
            Objects.requireNonNull(alphaError);
            this.oneofValue = alphaError;
            this.elementCase = 8;
        }

        public static void accessSetAlphaLogout(AlphaOneMessage message, AlphaLogout value) {
            message.setAlphaLogoutValue(value);
        }

        private void setAlphaLogoutRespFromBuilder(AlphaLogoutResp.Builder builder) {
            this.oneofValue = builder.build();
            this.elementCase = 6;
        }

        public static void accessSetAlphaLogoutFromBuilder(AlphaOneMessage message, AlphaLogout.Builder builder) {
            message.setAlphaLogoutFromBuilder(builder);
        }

        private void setAlphaLogoutRespValue(AlphaLogoutResp alphaLogoutResp) {
            Objects.requireNonNull(alphaLogoutResp);
            this.oneofValue = alphaLogoutResp;
            this.elementCase = 6;
        }

        public static void accessMergeAlphaLogout(AlphaOneMessage message, AlphaLogout value) {
            message.mergeAlphaLogoutValue(value);
        }

        private void setAlphaLogoutFromBuilder(AlphaLogout.Builder builder) {
            this.oneofValue = builder.build();
            this.elementCase = 7;
        }

        public static void accessClearAlphaLogout(AlphaOneMessage message) {
            message.clearAlphaLogoutIfSet();
        }

        private void setAlphaLogoutValue(AlphaLogout alphaLogout) {
            Objects.requireNonNull(alphaLogout);
            this.oneofValue = alphaLogout;
            this.elementCase = 7;
        }

        public static void accessSetAlphaError(AlphaOneMessage message, AlphaError value) {
            message.setAlphaErrorValue(value);
        }

        private void setAlphaAckFromBuilder(AlphaAck.Builder builder) {
            this.oneofValue = builder.build();
            this.elementCase = 4;
        }

        public static void accessSetAlphaAuth(AlphaOneMessage message, AlphaAuth value) {
            message.setAlphaAuthValue(value);
        }

        public static void accessSetAlphaErrorFromBuilder(AlphaOneMessage message, AlphaError.Builder builder) {
            message.setAlphaErrorFromBuilder(builder);
        }

        private void setAlphaAckValue(AlphaAck alphaAck) {
            Objects.requireNonNull(alphaAck);
            this.oneofValue = alphaAck;
            this.elementCase = 4;
        }

        public static void accessMergeAlphaError(AlphaOneMessage message, AlphaError value) {
            message.mergeAlphaErrorValue(value);
        }

        private void setAlphaAuthRespFromBuilder(AlphaAuthResp.Builder builder) {
            this.oneofValue = builder.build();
            this.elementCase = 9;
        }

        public static void accessClearAlphaError(AlphaOneMessage message) {
            message.clearAlphaErrorIfSet();
        }

        private void setAlphaAuthRespValue(AlphaAuthResp alphaAuthResp) {
            Objects.requireNonNull(alphaAuthResp);
            this.oneofValue = alphaAuthResp;
            this.elementCase = 9;
        }

        public static AlphaOneMessage accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessSetAlphaAuthFromBuilder(AlphaOneMessage message, AlphaAuth.Builder builder) {
            message.setAlphaAuthFromBuilder(builder);
        }

        public static void accessSetAlphaAuthResp(AlphaOneMessage message, AlphaAuthResp value) {
            message.setAlphaAuthRespValue(value);
        }

        /**
         * version_ lies outside the oneof, so changing it never touches elementCase or oneofValue.
         */
        private void setVersionInternal(int i) {
            this.version_ = i;
        }

        public static void accessSetAlphaAuthRespFromBuilder(AlphaOneMessage message, AlphaAuthResp.Builder builder) {
            message.setAlphaAuthRespFromBuilder(builder);
        }

        public static void accessMergeAlphaAuthResp(AlphaOneMessage message, AlphaAuthResp value) {
            message.mergeAlphaAuthRespValue(value);
        }

        public static void accessClearAlphaAuthResp(AlphaOneMessage message) {
            message.clearAlphaAuthRespIfSet();
        }

        /**
         * The case check makes this a no-op unless AlphaSendMessage is active; for example, with
         * elementCase 8 the AlphaError stays set.
         */
        private void clearAlphaSendMessageIfSet() {
            if (this.elementCase == 5) {
                // Both fields are reset together so no getter sees a stale member: elementCase 0
                // maps to ELEMENT_NOT_SET and oneofValue drops its reference.
                this.elementCase = 0;
                this.oneofValue = null;
            }
        }

        private void clearAlphaMessageIfSet() {
            if (this.elementCase == 2) {
                this.elementCase = 0;
                this.oneofValue = null;
            }
        }

        private void clearAlphaAuthIfSet() {
            if (this.elementCase == 3) {
                this.elementCase = 0;
                this.oneofValue = null;
            }
        }

        private void clearAlphaErrorIfSet() {
            if (this.elementCase == 8) {
                this.elementCase = 0;
                this.oneofValue = null;
            }
        }

        public static void accessSetAlphaMessageFromBuilder(AlphaOneMessage message, AlphaMessage.Builder builder) {
            message.setAlphaMessageFromBuilder(builder);
        }

        private void clearAlphaLogoutRespIfSet() {
            if (this.elementCase == 6) {
                this.elementCase = 0;
                this.oneofValue = null;
            }
        }

        private void clearAlphaLogoutIfSet() {
            if (this.elementCase == 7) {
                this.elementCase = 0;
                this.oneofValue = null;
            }
        }

        private void clearAlphaAckIfSet() {
            if (this.elementCase == 4) {
                this.elementCase = 0;
                this.oneofValue = null;
            }
        }

        private void clearAlphaAuthRespIfSet() {
            if (this.elementCase == 9) {
                this.elementCase = 0;
                this.oneofValue = null;
            }
        }

        /**
         * Unlike the per-member clears, this empties the oneof whatever member is active.
         */
        public static void accessClearElement(AlphaOneMessage message) {
            message.clearElementCaseValue();
        }

        /**
         * Resets only the oneof; version_ keeps its value.
         */
        private void clearElementCaseValue() {
            this.elementCase = 0;
            this.oneofValue = null;
        }

        /**
         * 0 is also what getVersion returns on a fresh instance, so a cleared version cannot be
         * told apart from one never set.
         */
        private void clearVersionInternal() {
            this.version_ = 0;
        }

        /**
         * Returns the same frozen instance on every call, the one accessDefaultInstance also
         * returns.
         */
        public static AlphaOneMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessSetVersion(AlphaOneMessage message, int version) {
            message.setVersionInternal(version);
        }

        /**
         * Chooses between replace and merge. The argument is stored as is if the oneof holds
         * another member, nothing, or exactly the AlphaSendMessage default instance. Only when a
         * non-default AlphaSendMessage is already active are the two combined. For example, with
         * elementCase 3 holding an AlphaAuth, this discards the AlphaAuth and leaves elementCase
         * at 5.
         */
        private void mergeAlphaSendMessageValue(AlphaSendMessage alphaSendMessage) {
            // The default-instance test uses reference identity, so a separately built but empty
            // AlphaSendMessage counts as set and goes through the merge branch.
            if (this.elementCase != 5 || this.oneofValue == AlphaSendMessage.getDefaultInstance()) {
                this.oneofValue = alphaSendMessage;
            } else {
                // Copies the current value into a builder and applies the incoming fields over it
                // by protobuf merge rules. buildPartial stores the result without the
                // initialization check that build() performs.
                this.oneofValue = ((AlphaSendMessage.Builder) AlphaSendMessage.newBuilder((AlphaSendMessage) this.oneofValue).mergeFrom(alphaSendMessage)).buildPartial();
            }
            // Set after either branch, so the case names AlphaSendMessage even when a different
            // member was active before.
            this.elementCase = 5;
        }

        public static void accessMergeAlphaMessage(AlphaOneMessage message, AlphaMessage value) {
            message.mergeAlphaMessageValue(value);
        }

        /**
         * Same replace-or-merge rule as mergeAlphaSendMessageValue, keyed on elementCase 2 and the
         * AlphaMessage default instance.
         */
        private void mergeAlphaMessageValue(AlphaMessage alphaMessage) {
            if (this.elementCase != 2 || this.oneofValue == AlphaMessage.getDefaultInstance()) {
                this.oneofValue = alphaMessage;
            } else {
                this.oneofValue = ((AlphaMessage.Builder) AlphaMessage.newBuilder((AlphaMessage) this.oneofValue).mergeFrom(alphaMessage)).buildPartial();
            }
            this.elementCase = 2;
        }

        private void mergeAlphaAuthValue(AlphaAuth alphaAuth) {
            if (this.elementCase != 3 || this.oneofValue == AlphaAuth.getDefaultInstance()) {
                this.oneofValue = alphaAuth;
            } else {
                this.oneofValue = ((AlphaAuth.Builder) AlphaAuth.newBuilder((AlphaAuth) this.oneofValue).mergeFrom(alphaAuth)).buildPartial();
            }
            this.elementCase = 3;
        }

        public static void accessClearAlphaMessage(AlphaOneMessage message) {
            message.clearAlphaMessageIfSet();
        }

        private void mergeAlphaErrorValue(AlphaError alphaError) {
            if (this.elementCase != 8 || this.oneofValue == AlphaError.getDefaultInstance()) {
                this.oneofValue = alphaError;
            } else {
                this.oneofValue = ((AlphaError.Builder) AlphaError.newBuilder((AlphaError) this.oneofValue).mergeFrom(alphaError)).buildPartial();
            }
            this.elementCase = 8;
        }

        private void mergeAlphaLogoutRespValue(AlphaLogoutResp alphaLogoutResp) {
            if (this.elementCase != 6 || this.oneofValue == AlphaLogoutResp.getDefaultInstance()) {
                this.oneofValue = alphaLogoutResp;
            } else {
                this.oneofValue = ((AlphaLogoutResp.Builder) AlphaLogoutResp.newBuilder((AlphaLogoutResp) this.oneofValue).mergeFrom(alphaLogoutResp)).buildPartial();
            }
            this.elementCase = 6;
        }

        private void mergeAlphaLogoutValue(AlphaLogout alphaLogout) {
            if (this.elementCase != 7 || this.oneofValue == AlphaLogout.getDefaultInstance()) {
                this.oneofValue = alphaLogout;
            } else {
                this.oneofValue = ((AlphaLogout.Builder) AlphaLogout.newBuilder((AlphaLogout) this.oneofValue).mergeFrom(alphaLogout)).buildPartial();
            }
            this.elementCase = 7;
        }

        private void mergeAlphaAckValue(AlphaAck alphaAck) {
            if (this.elementCase != 4 || this.oneofValue == AlphaAck.getDefaultInstance()) {
                this.oneofValue = alphaAck;
            } else {
                this.oneofValue = ((AlphaAck.Builder) AlphaAck.newBuilder((AlphaAck) this.oneofValue).mergeFrom(alphaAck)).buildPartial();
            }
            this.elementCase = 4;
        }

        private void mergeAlphaAuthRespValue(AlphaAuthResp alphaAuthResp) {
            if (this.elementCase != 9 || this.oneofValue == AlphaAuthResp.getDefaultInstance()) {
                this.oneofValue = alphaAuthResp;
            } else {
                this.oneofValue = ((AlphaAuthResp.Builder) AlphaAuthResp.newBuilder((AlphaAuthResp) this.oneofValue).mergeFrom(alphaAuthResp)).buildPartial();
            }
            this.elementCase = 9;
        }

        /**
         * Starts a builder from the empty prototype, so every field begins at its default.
         */
        public static AlphaOneMessageBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the given message's set fields into a fresh builder by merging them over
         * DEFAULT_INSTANCE; the argument itself is not changed.
         */
        public static AlphaOneMessageBuilder newBuilder(AlphaOneMessage alphaOneMessage) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(alphaOneMessage);
        }

        /**
         * Reads a varint length prefix and then that many bytes, so several messages can be read
         * one after another from one stream; returns null if the stream is already at its end.
         */
        public static AlphaOneMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AlphaOneMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Treats everything up to the end of the stream as one message; malformed input raises
         * InvalidProtocolBufferException, which is an IOException.
         */
        public static AlphaOneMessage parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AlphaOneMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * The ByteString and byte[] overloads declare only InvalidProtocolBufferException, since
         * they read from memory rather than a stream.
         */
        public static AlphaOneMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static void accessClearVersion(AlphaOneMessage message) {
            message.clearVersionInternal();
        }

        public static void accessMergeAlphaAuth(AlphaOneMessage message, AlphaAuth value) {
            message.mergeAlphaAuthValue(value);
        }

        public static AlphaOneMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static void accessClearAlphaAuth(AlphaOneMessage message) {
            message.clearAlphaAuthIfSet();
        }

        /**
         * Decodes from the current position of the CodedInputStream the caller supplies.
         */
        public static AlphaOneMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static void accessSetAlphaAck(AlphaOneMessage message, AlphaAck value) {
            message.setAlphaAckValue(value);
        }

        public static AlphaOneMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static void accessSetAlphaAckFromBuilder(AlphaOneMessage message, AlphaAck.Builder builder) {
            message.setAlphaAckFromBuilder(builder);
        }

        public static AlphaOneMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static void accessMergeAlphaAck(AlphaOneMessage message, AlphaAck value) {
            message.mergeAlphaAckValue(value);
        }

        public static AlphaOneMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static void accessClearAlphaAck(AlphaOneMessage message) {
            message.clearAlphaAckIfSet();
        }

        /**
         * Gives the parser obtained from the default instance; the static parse methods above call
         * GeneratedMessageLite directly rather than going through this object.
         */
        public static Parser<AlphaOneMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void accessSetAlphaSendMessage(AlphaOneMessage message, AlphaSendMessage value) {
            message.setAlphaSendMessageValue(value);
        }

        /**
         * Like the other FromBuilder setters, it builds first and then records case 5, so the
         * builder and the stored value are independent afterwards.
         */
        private void setAlphaSendMessageFromBuilder(AlphaSendMessage.Builder builder) {
            this.oneofValue = builder.build();
            this.elementCase = 5;
        }

        public static void accessSetAlphaSendMessageFromBuilder(AlphaOneMessage message, AlphaSendMessage.Builder builder) {
            message.setAlphaSendMessageFromBuilder(builder);
        }

        private void setAlphaSendMessageValue(AlphaSendMessage alphaSendMessage) {
            Objects.requireNonNull(alphaSendMessage);
            this.oneofValue = alphaSendMessage;
            this.elementCase = 5;
        }

        public static void accessMergeAlphaSendMessage(AlphaOneMessage message, AlphaSendMessage value) {
            message.mergeAlphaSendMessageValue(value);
        }

        private void setAlphaMessageFromBuilder(AlphaMessage.Builder builder) {
            this.oneofValue = builder.build();
            this.elementCase = 2;
        }

        public static void accessClearAlphaSendMessage(AlphaOneMessage message) {
            message.clearAlphaSendMessageIfSet();
        }

        private void setAlphaMessageValue(AlphaMessage alphaMessage) {
            Objects.requireNonNull(alphaMessage);
            this.oneofValue = alphaMessage;
            this.elementCase = 2;
        }

        /**
         * Returns the stored AlphaAck only when elementCase is 4, otherwise the AlphaAck default
         * instance. Callers never get null, so they must use getElementCase to tell an unset
         * member from an empty one.
         */
        @Override
        public AlphaAck getAlphaAck() {
            if (this.elementCase == 4) {
                return (AlphaAck) this.oneofValue;
            }
            return AlphaAck.getDefaultInstance();
        }

        @Override
        public AlphaLogout getAlphaLogout() {
            if (this.elementCase == 7) {
                return (AlphaLogout) this.oneofValue;
            }
            return AlphaLogout.getDefaultInstance();
        }

        @Override
        public AlphaLogoutResp getAlphaLogoutResp() {
            if (this.elementCase == 6) {
                return (AlphaLogoutResp) this.oneofValue;
            }
            return AlphaLogoutResp.getDefaultInstance();
        }

        @Override
        public AlphaSendMessage getAlphaSendMessage() {
            if (this.elementCase == 5) {
                return (AlphaSendMessage) this.oneofValue;
            }
            return AlphaSendMessage.getDefaultInstance();
        }

        /**
         * Plain int with no presence tracking: 0 both when unset and when explicitly set to 0.
         */
        @Override
        public int getVersion() {
            return this.version_;
        }

        @Override
        public AlphaMessage getAlphaMessage() {
            if (this.elementCase == 2) {
                return (AlphaMessage) this.oneofValue;
            }
            return AlphaMessage.getDefaultInstance();
        }

        @Override
        public ElementCase getElementCase() {
            // Maps the stored int through forNumber; since the shown code stores only 0 or 2
            // through 9, the lookup finds a constant.
            return ElementCase.forNumber(this.elementCase);
        }

        @Override
        public AlphaAuth getAlphaAuth() {
            if (this.elementCase == 3) {
                return (AlphaAuth) this.oneofValue;
            }
            return AlphaAuth.getDefaultInstance();
        }

        @Override
        public AlphaAuthResp getAlphaAuthResp() {
            if (this.elementCase == 9) {
                return (AlphaAuthResp) this.oneofValue;
            }
            return AlphaAuthResp.getDefaultInstance();
        }

        /**
         * Like every getter here, it casts oneofValue only after checking its own field number, so
         * the cast matches what the matching setter or merge stored.
         */
        @Override
        public AlphaError getAlphaError() {
            if (this.elementCase == 8) {
                return (AlphaError) this.oneofValue;
            }
            return AlphaError.getDefaultInstance();
        }
    }
}
