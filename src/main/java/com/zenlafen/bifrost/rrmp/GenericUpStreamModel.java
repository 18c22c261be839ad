/*
 * Defines two Protobuf lite message types for an upstream exchange: a request that carries a
 * request id plus at most one of three payload messages, and an acknowledgement that carries the
 * request id, an optional result and at most one of three result payloads. Each message keeps its
 * payload in one Object field paired with an int case number recording which member is present,
 * and every getter, setter, size calculation, writer and parser branches on that number. Builders
 * edit a private instance by calling copyOnWrite and then the message's private setters. Parsing
 * runs from the static parseFrom helpers into the tag loop of dynamicMethod, and writing runs
 * through writeTo, while getSerializedSize caches its result.
 */
package com.zenlafen.bifrost.rrmp;

import java.io.IOException;
import java.io.InputStream;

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
 * Holds both message types and their read interfaces as nested members and has no instance state
 * of its own, so it is never instantiated by the code here.
 */
public final class GenericUpStreamModel {

    /**
     * <pre>
     * 消息上行包体模型
     * </pre>
     * <p>
     * Protobuf type {@code GenericUpStream}
     */
    public static final class GenericUpStream extends
            GeneratedMessageLite<GenericUpStream, GenericUpStream.GenericUpStreamBuilder> implements
            GenericUpStreamOrBuilder {

        /**
         * Maps each member of the request payload to its field number, with 0 standing for no
         * member; these numbers are the same values stored in payloadCase_ and used as field
         * numbers by writeTo, so the enum, the stored int and the wire form must stay in step.
         */
        public enum PayloadCase implements Internal.EnumLite {
            MESSAGESENDINFO(10001),
            COMMONSENDDATAINFO(10002),
            LINKHANDLERINFO(10003),
            PAYLOAD_NOT_SET(0);
            private final int number;

            private PayloadCase(int value) {
                this.number = value;
            }

            @Override
            public int getNumber() {
                return this.number;
            }

            /**
             * Only forwards to forNumber, so both give the same answer for every input, including
             * null for a number that matches no constant.
             */
            @Deprecated
            public static PayloadCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Turns a stored case number back into a constant. Any number other than the four
             * listed, for example 10004 or -1, gives null, and a Java switch over a null enum
             * value throws NullPointerException, so callers that switch on the result depend on
             * the stored number being valid.
             */
            public static PayloadCase forNumber(int value) {
                switch (value) {
                    case 10001:
                        return MESSAGESENDINFO;
                    case 10002:
                        return COMMONSENDDATAINFO;
                    case 10003:
                        return LINKHANDLERINFO;
                    case 0:
                        return PAYLOAD_NOT_SET;
                    default:
                        return null;
                }
            }
        }

        /**
         * <pre>
         * 请求id
         * </pre>
         * <p>
         * string request_id = 1;
         */
        public static final int REQUEST_ID_FIELD_NUMBER = 1;
        /**
         * Starts as an empty string rather than null, so writeTo, getSerializedSize and the VISIT
         * case can call isEmpty without a null check; both setters refuse null to keep that true.
         */
        private String requestId_ = "";

        /**
         * <pre>
         * 请求id
         * </pre>
         * <p>
         * string request_id = 1;
         */
        @java.lang.Override
        public String getRequestId() {
            return requestId_;
        }

        /**
         * <pre>
         * 请求id
         * </pre>
         * <p>
         * string request_id = 1;
         */
        @java.lang.Override
        public ByteString
        getRequestIdBytes() {
            // Encodes a new ByteString from the stored String on every call, so callers that need
            // the bytes repeatedly pay the UTF-8 encoding each time; only the String form is kept.
            return ByteString.copyFromUtf8(requestId_);
        }

        /**
         * <pre>
         * 请求id
         * </pre>
         * <p>
         * string request_id = 1;
         */
        private void setRequestId(
                String value) {
            // Refusing null keeps requestId_ non-null, which every isEmpty call in this class
            // relies on; the old value is left in place when this throws.
            if (value == null) {
                throw new NullPointerException();
            }

            requestId_ = value;
        }

        /**
         * <pre>
         * 请求id
         * </pre>
         * <p>
         * string request_id = 1;
         */
        private void clearRequestId() {

            // Restores the value held by the immutable default instance, which is the same value
            // the field starts with, so a cleared id is skipped by writeTo exactly like one that
            // was never set.
            requestId_ = getDefaultInstance().getRequestId();
        }

        /**
         * <pre>
         * 请求id
         * </pre>
         * <p>
         * string request_id = 1;
         */
        private void setRequestIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8, before anything is stored, so toStringUtf8 below only ever decodes
            // well-formed input and the stored String encodes back to the same bytes.
            checkByteStringIsUtf8(value);

            requestId_ = value.toStringUtf8();
        }

        /**
         * <pre>
         * 消息发送内容
         * </pre>
         * <p>
         * .ConversationRequest message_send_info = 10001;
         */
        public static final int MESSAGE_SEND_INFO_FIELD_NUMBER = 10001;
        /**
         * <pre>
         * 消息发送内容
         * </pre>
         * <p>
         * .ConversationRequest message_send_info = 10001;
         */
        @java.lang.Override
        public com.zenlafen.bifrost.rrmp.RrmpMessages.ConversationRequest getMessageSendInfo() {
            // The case check guards the cast: payload may hold one of the other two member types,
            // so it is only known to be a ConversationRequest when the case is 10001. Otherwise
            // the shared default ConversationRequest is returned, so this getter never returns
            // null.
            if (payloadCase_ == 10001) {
                return (com.zenlafen.bifrost.rrmp.RrmpMessages.ConversationRequest) payload;
            }
            return com.zenlafen.bifrost.rrmp.RrmpMessages.ConversationRequest.getDefaultInstance();
        }

        /**
         * <pre>
         * 消息发送内容
         * </pre>
         * <p>
         * .ConversationRequest message_send_info = 10001;
         */
        private void setMessageSendInfo(com.zenlafen.bifrost.rrmp.RrmpMessages.ConversationRequest value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Payload and case are assigned together, which replaces whichever member was set
            // before; for example a message holding ContextData with case 10002 ends up holding
            // this ConversationRequest with case 10001, and the ContextData is no longer
            // reachable.
            payload = value;
            payloadCase_ = 10001;
        }

        /**
         * <pre>
         * 消息发送内容
         * </pre>
         * <p>
         * .ConversationRequest message_send_info = 10001;
         */
        private void setMessageSendInfo(
                com.zenlafen.bifrost.rrmp.RrmpMessages.ConversationRequest.ConversationRequestBuilder builderForValue) {
            // There is no null check here: a null builder throws NullPointerException at build(),
            // before payload or payloadCase_ is touched, so the message is left as it was.
            payload = builderForValue.build();
            payloadCase_ = 10001;
        }

        /**
         * <pre>
         * 消息发送内容
         * </pre>
         * <p>
         * .ConversationRequest message_send_info = 10001;
         */
        private void mergeMessageSendInfo(com.zenlafen.bifrost.rrmp.RrmpMessages.ConversationRequest value) {
            // Merges only when this member is already present and is not the shared default
            // instance, compared by identity; the default cannot be changed, so in that case, as
            // when another member or none is set, value simply replaces payload. For example, with
            // case 10002 set, merging a ConversationRequest drops the ContextData and switches the
            // case to 10001. buildPartial finishes the merge without an initialization check.
            if (payloadCase_ == 10001 && payload != com.zenlafen.bifrost.rrmp.RrmpMessages.ConversationRequest.getDefaultInstance()) {
                payload = com.zenlafen.bifrost.rrmp.RrmpMessages.ConversationRequest.newBuilder((com.zenlafen.bifrost.rrmp.RrmpMessages.ConversationRequest) payload)
                        .mergeFrom(value).buildPartial();
            } else {
                payload = value;
            }
            payloadCase_ = 10001;
        }

        /**
         * <pre>
         * 消息发送内容
         * </pre>
         * <p>
         * .ConversationRequest message_send_info = 10001;
         */
        private void clearMessageSendInfo() {
            // Clears only when this member is the one present; called while another member is set,
            // it leaves that member and the case untouched, unlike clearPayload, which resets
            // unconditionally.
            if (payloadCase_ == 10001) {
                payloadCase_ = 0;
                payload = null;
            }
        }

        /**
         * <pre>
         * 通用上行数据
         * </pre>
         * <p>
         * .ContextData common_send_data_info = 10002;
         */
        public static final int COMMON_SEND_DATA_INFO_FIELD_NUMBER = 10002;
        /**
         * <pre>
         * 通用上行数据
         * </pre>
         * <p>
         * .ContextData common_send_data_info = 10002;
         */
        @java.lang.Override
        public com.zenlafen.bifrost.rrmp.RrmpMessages.ContextData getCommonSendDataInfo() {
            // Same guard as getMessageSendInfo but for case 10002: payload is cast to ContextData
            // only when that case is stored, and the shared default ContextData is returned
            // otherwise.
            if (payloadCase_ == 10002) {
                return (com.zenlafen.bifrost.rrmp.RrmpMessages.ContextData) payload;
            }
            return com.zenlafen.bifrost.rrmp.RrmpMessages.ContextData.getDefaultInstance();
        }

        /**
         * <pre>
         * 通用上行数据
         * </pre>
         * <p>
         * .ContextData common_send_data_info = 10002;
         */
        private void setCommonSendDataInfo(com.zenlafen.bifrost.rrmp.RrmpMessages.ContextData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Selecting this member discards any ConversationRequest or VirtualLinkEnvelope held
            // before, because all three share the single payload slot.
            payload = value;
            payloadCase_ = 10002;
        }

        /**
         * <pre>
         * 通用上行数据
         * </pre>
         * <p>
         * .ContextData common_send_data_info = 10002;
         */
        private void setCommonSendDataInfo(
                com.zenlafen.bifrost.rrmp.RrmpMessages.ContextData.ContextDataBuilder builderForValue) {
            // A null builder fails at build() before either field changes.
            payload = builderForValue.build();
            payloadCase_ = 10002;
        }

        /**
         * <pre>
         * 通用上行数据
         * </pre>
         * <p>
         * .ContextData common_send_data_info = 10002;
         */
        private void mergeCommonSendDataInfo(com.zenlafen.bifrost.rrmp.RrmpMessages.ContextData value) {
            // Merges into the existing ContextData only when case 10002 is stored and the payload
            // is not the default instance by identity; in every other situation value replaces
            // payload and case 10002 becomes the stored case.
            if (payloadCase_ == 10002 && payload != com.zenlafen.bifrost.rrmp.RrmpMessages.ContextData.getDefaultInstance()) {
                payload = com.zenlafen.bifrost.rrmp.RrmpMessages.ContextData.newBuilder((com.zenlafen.bifrost.rrmp.RrmpMessages.ContextData) payload)
                        .mergeFrom(value).buildPartial();
            } else {
                payload = value;
            }
            payloadCase_ = 10002;
        }

        /**
         * <pre>
         * 通用上行数据
         * </pre>
         * <p>
         * .ContextData common_send_data_info = 10002;
         */
        private void clearCommonSendDataInfo() {
            // Has no effect unless case 10002 is stored, so it cannot clear a different member by
            // accident.
            if (payloadCase_ == 10002) {
                payloadCase_ = 0;
                payload = null;
            }
        }

        /**
         * <pre>
         * 虚拟链路的封装数据
         * </pre>
         * <p>
         * .VirtualLinkEnvelope link_handler_info = 10003;
         */
        public static final int LINK_HANDLER_INFO_FIELD_NUMBER = 10003;
        /**
         * <pre>
         * 虚拟链路的封装数据
         * </pre>
         * <p>
         * .VirtualLinkEnvelope link_handler_info = 10003;
         */
        @java.lang.Override
        public com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLinkEnvelope getLinkHandlerInfo() {
            // Same guard for case 10003: the cast to VirtualLinkEnvelope happens only when that
            // case is stored, otherwise the shared default VirtualLinkEnvelope is returned.
            if (payloadCase_ == 10003) {
                return (com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLinkEnvelope) payload;
            }
            return com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLinkEnvelope.getDefaultInstance();
        }

        /**
         * <pre>
         * 虚拟链路的封装数据
         * </pre>
         * <p>
         * .VirtualLinkEnvelope link_handler_info = 10003;
         */
        private void setLinkHandlerInfo(com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLinkEnvelope value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Storing this member replaces either of the other two, since at most one payload
            // member exists at a time.
            payload = value;
            payloadCase_ = 10003;
        }

        /**
         * <pre>
         * 虚拟链路的封装数据
         * </pre>
         * <p>
         * .VirtualLinkEnvelope link_handler_info = 10003;
         */
        private void setLinkHandlerInfo(
                com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLinkEnvelope.VirtualLinkEnvelopeBuilder builderForValue) {
            // A null builder throws NullPointerException at build(), before any field is assigned.
            payload = builderForValue.build();
            payloadCase_ = 10003;
        }

        /**
         * <pre>
         * 虚拟链路的封装数据
         * </pre>
         * <p>
         * .VirtualLinkEnvelope link_handler_info = 10003;
         */
        private void mergeLinkHandlerInfo(com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLinkEnvelope value) {
            // The same merge rule as the other members: merge through a builder only when case
            // 10003 is stored and the payload is a non-default instance, otherwise replace and
            // switch to case 10003.
            if (payloadCase_ == 10003 && payload != com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLinkEnvelope.getDefaultInstance()) {
                payload = com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLinkEnvelope.newBuilder((com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLinkEnvelope) payload)
                        .mergeFrom(value).buildPartial();
            } else {
                payload = value;
            }
            payloadCase_ = 10003;
        }

        /**
         * <pre>
         * 虚拟链路的封装数据
         * </pre>
         * <p>
         * .VirtualLinkEnvelope link_handler_info = 10003;
         */
        private void clearLinkHandlerInfo() {
            // Leaves the message unchanged unless the third member is the one present.
            if (payloadCase_ == 10003) {
                payloadCase_ = 0;
                payload = null;
            }
        }

        /**
         * Holds the present payload member or null. Its runtime type must match payloadCase_,
         * because every reader casts it based on that number alone; every setter, merge and clear
         * in this class assigns the pair together so that rule holds.
         */
        private Object payload;
        /**
         * 0 means no member. The shown code stores only 0, 10001, 10002, 10003, or another
         * instance's value from the same set, so getPayloadCase never maps it to null.
         */
        private int payloadCase_ = 0;

        public PayloadCase
        getPayloadCase() {
            // Converts the stored number on each call rather than keeping an enum field.
            return PayloadCase.forNumber(
                    payloadCase_);
        }

        private void clearPayload() {
            // Resets both fields together whichever member is present, so the object-case pairing
            // stays consistent.
            payloadCase_ = 0;
            payload = null;
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // An empty id is not written, following Protobuf's rule of omitting a proto3 string
            // that equals its default; a reader therefore sees the same empty value.
            if (!requestId_.isEmpty()) {
                output.writeString(1, getRequestId());
            }
            // At most one of the three payload branches can run because payloadCase_ holds a
            // single value. Fields are written in ascending field number: 1, then 10001, 10002 or
            // 10003.
            if (payloadCase_ == 10001) {
                output.writeMessage(10001, (com.zenlafen.bifrost.rrmp.RrmpMessages.ConversationRequest) payload);
            }
            if (payloadCase_ == 10002) {
                output.writeMessage(10002, (com.zenlafen.bifrost.rrmp.RrmpMessages.ContextData) payload);
            }
            if (payloadCase_ == 10003) {
                output.writeMessage(10003, (com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLinkEnvelope) payload);
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until the first call stores a result below, after which
            // the cached number is returned directly; this depends on the message not changing
            // after that first call, which holds here because its setters are private and reached
            // only through the builder.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!requestId_.isEmpty()) {
                // Worked size: an id of "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5
                // bytes in all; an empty id costs nothing because the branch is skipped.
                size += CodedOutputStream.computeStringSize(1, getRequestId());
            }
            if (payloadCase_ == 10001) {
                // Field numbers above 2047 need a three-byte tag: 10001 << 3 | 2 is 80010, which
                // lies between 16384 and 2097151. An empty ConversationRequest therefore adds 3
                // tag bytes, 1 length byte and 0 body bytes, 4 bytes in all.
                size += CodedOutputStream.computeMessageSize(10001,
                        (com.zenlafen.bifrost.rrmp.RrmpMessages.ConversationRequest) payload);
            }
            if (payloadCase_ == 10002) {
                size += CodedOutputStream.computeMessageSize(10002,
                        (com.zenlafen.bifrost.rrmp.RrmpMessages.ContextData) payload);
            }
            if (payloadCase_ == 10003) {
                size += CodedOutputStream.computeMessageSize(10003,
                        (com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLinkEnvelope) payload);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom and parseDelimitedFrom overload passes DEFAULT_INSTANCE to the inherited
         * static helper, which uses it as the template for a fresh instance and fills that
         * instance through the MERGE_FROM_STREAM case of dynamicMethod; malformed input surfaces
         * as InvalidProtocolBufferException.
         */
        public static GenericUpStream parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenericUpStream parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenericUpStream parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenericUpStream parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenericUpStream parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GenericUpStream parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The delimited form reads a varint length prefix first, so several messages written one
         * after another can be read in turn from the same stream.
         */
        public static GenericUpStream parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GenericUpStream parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GenericUpStream parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GenericUpStream parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the default instance, so the id begins empty and no payload member is set.
         */
        public static GenericUpStream.GenericUpStreamBuilder newBuilder() {
            return (GenericUpStream.GenericUpStreamBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        public static GenericUpStream.GenericUpStreamBuilder newBuilder(GenericUpStream prototype) {
            // mergeFrom copies every field that is set on prototype into the fresh builder; a
            // payload member in prototype becomes the builder's payload member.
            return (GenericUpStream.GenericUpStreamBuilder) ((GenericUpStream.GenericUpStreamBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * <pre>
         * 消息上行包体模型
         * </pre>
         * <p>
         * Protobuf type {@code GenericUpStream}
         */
        public static final class GenericUpStreamBuilder extends
                GeneratedMessageLite.Builder<GenericUpStream, GenericUpStream.GenericUpStreamBuilder> implements
                GenericUpStreamOrBuilder {
            /**
             * Private, so builders come only from newBuilder or the NEW_BUILDER case; the default
             * instance is handed to the base class as the starting point for instance.
             */
            private GenericUpStreamBuilder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 请求id
             * </pre>
             * <p>
             * string request_id = 1;
             */
            @java.lang.Override
            public String getRequestId() {
                // Reads go straight to the builder's current instance without copying, so they
                // reflect the most recent setter call.
                return instance.getRequestId();
            }

            /**
             * <pre>
             * 请求id
             * </pre>
             * <p>
             * string request_id = 1;
             */
            @java.lang.Override
            public ByteString
            getRequestIdBytes() {
                return instance.getRequestIdBytes();
            }

            /**
             * <pre>
             * 请求id
             * </pre>
             * <p>
             * string request_id = 1;
             */
            public GenericUpStream.GenericUpStreamBuilder setRequestId(
                    String value) {
                // copyOnWrite runs before each change so that the instance being edited belongs to
                // this builder alone and not to a message already returned from build(); every
                // mutating builder method below repeats this two-step pattern.
                copyOnWrite();
                instance.setRequestId(value);
                return this;
            }

            /**
             * <pre>
             * 请求id
             * </pre>
             * <p>
             * string request_id = 1;
             */
            public GenericUpStream.GenericUpStreamBuilder clearRequestId() {
                copyOnWrite();
                // The instance restores the default id, so the built message will omit field 1.
                instance.clearRequestId();
                return this;
            }

            /**
             * <pre>
             * 请求id
             * </pre>
             * <p>
             * string request_id = 1;
             */
            public GenericUpStream.GenericUpStreamBuilder setRequestIdBytes(
                    ByteString value) {
                // An id that is not valid UTF-8 throws from the instance's check after copyOnWrite
                // has already run, so the builder keeps its old id.
                copyOnWrite();
                instance.setRequestIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * 消息发送内容
             * </pre>
             * <p>
             * .ConversationRequest message_send_info = 10001;
             */
            @java.lang.Override
            public com.zenlafen.bifrost.rrmp.RrmpMessages.ConversationRequest getMessageSendInfo() {
                // Returns the default ConversationRequest, not null, when a different member or
                // none is set.
                return instance.getMessageSendInfo();
            }

            /**
             * <pre>
             * 消息发送内容
             * </pre>
             * <p>
             * .ConversationRequest message_send_info = 10001;
             */
            public GenericUpStream.GenericUpStreamBuilder setMessageSendInfo(com.zenlafen.bifrost.rrmp.RrmpMessages.ConversationRequest value) {
                // The instance setter drops any other payload member already held.
                copyOnWrite();
                instance.setMessageSendInfo(value);
                return this;
            }

            /**
             * <pre>
             * 消息发送内容
             * </pre>
             * <p>
             * .ConversationRequest message_send_info = 10001;
             */
            public GenericUpStream.GenericUpStreamBuilder setMessageSendInfo(
                    com.zenlafen.bifrost.rrmp.RrmpMessages.ConversationRequest.ConversationRequestBuilder builderForValue) {
                copyOnWrite();
                // The builder's build() call happens inside the instance setter, after
                // copyOnWrite.
                instance.setMessageSendInfo(builderForValue);
                return this;
            }

            /**
             * <pre>
             * 消息发送内容
             * </pre>
             * <p>
             * .ConversationRequest message_send_info = 10001;
             */
            public GenericUpStream.GenericUpStreamBuilder mergeMessageSendInfo(com.zenlafen.bifrost.rrmp.RrmpMessages.ConversationRequest value) {
                copyOnWrite();
                // See the instance's mergeMessageSendInfo for when value is merged and when it
                // replaces the payload outright.
                instance.mergeMessageSendInfo(value);
                return this;
            }

            /**
             * <pre>
             * 消息发送内容
             * </pre>
             * <p>
             * .ConversationRequest message_send_info = 10001;
             */
            public GenericUpStream.GenericUpStreamBuilder clearMessageSendInfo() {
                copyOnWrite();
                // Still copies the instance first, even when the first member is not set and
                // nothing changes.
                instance.clearMessageSendInfo();
                return this;
            }

            /**
             * <pre>
             * 通用上行数据
             * </pre>
             * <p>
             * .ContextData common_send_data_info = 10002;
             */
            @java.lang.Override
            public com.zenlafen.bifrost.rrmp.RrmpMessages.ContextData getCommonSendDataInfo() {
                // Returns the default ContextData whenever case 10002 is not stored.
                return instance.getCommonSendDataInfo();
            }

            /**
             * <pre>
             * 通用上行数据
             * </pre>
             * <p>
             * .ContextData common_send_data_info = 10002;
             */
            public GenericUpStream.GenericUpStreamBuilder setCommonSendDataInfo(com.zenlafen.bifrost.rrmp.RrmpMessages.ContextData value) {
                copyOnWrite();
                // Choosing the second member replaces the first or third, whichever was set.
                instance.setCommonSendDataInfo(value);
                return this;
            }

            /**
             * <pre>
             * 通用上行数据
             * </pre>
             * <p>
             * .ContextData common_send_data_info = 10002;
             */
            public GenericUpStream.GenericUpStreamBuilder setCommonSendDataInfo(
                    com.zenlafen.bifrost.rrmp.RrmpMessages.ContextData.ContextDataBuilder builderForValue) {
                copyOnWrite();
                // A null builder throws at build() inside the instance setter, leaving the payload
                // as it was.
                instance.setCommonSendDataInfo(builderForValue);
                return this;
            }

            /**
             * <pre>
             * 通用上行数据
             * </pre>
             * <p>
             * .ContextData common_send_data_info = 10002;
             */
            public GenericUpStream.GenericUpStreamBuilder mergeCommonSendDataInfo(com.zenlafen.bifrost.rrmp.RrmpMessages.ContextData value) {
                copyOnWrite();
                // Merges into an existing non-default ContextData, otherwise replaces the payload
                // and sets case 10002.
                instance.mergeCommonSendDataInfo(value);
                return this;
            }

            /**
             * <pre>
             * 通用上行数据
             * </pre>
             * <p>
             * .ContextData common_send_data_info = 10002;
             */
            public GenericUpStream.GenericUpStreamBuilder clearCommonSendDataInfo() {
                copyOnWrite();
                // Only clears when the second member is present.
                instance.clearCommonSendDataInfo();
                return this;
            }

            /**
             * <pre>
             * 虚拟链路的封装数据
             * </pre>
             * <p>
             * .VirtualLinkEnvelope link_handler_info = 10003;
             */
            @java.lang.Override
            public com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLinkEnvelope getLinkHandlerInfo() {
                // Returns the default VirtualLinkEnvelope whenever case 10003 is not stored.
                return instance.getLinkHandlerInfo();
            }

            /**
             * <pre>
             * 虚拟链路的封装数据
             * </pre>
             * <p>
             * .VirtualLinkEnvelope link_handler_info = 10003;
             */
            public GenericUpStream.GenericUpStreamBuilder setLinkHandlerInfo(com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLinkEnvelope value) {
                copyOnWrite();
                // Choosing the third member replaces any other payload member.
                instance.setLinkHandlerInfo(value);
                return this;
            }

            /**
             * <pre>
             * 虚拟链路的封装数据
             * </pre>
             * <p>
             * .VirtualLinkEnvelope link_handler_info = 10003;
             */
            public GenericUpStream.GenericUpStreamBuilder setLinkHandlerInfo(
                    com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLinkEnvelope.VirtualLinkEnvelopeBuilder builderForValue) {
                copyOnWrite();
                // Builds the value inside the instance setter after the copy.
                instance.setLinkHandlerInfo(builderForValue);
                return this;
            }

            /**
             * <pre>
             * 虚拟链路的封装数据
             * </pre>
             * <p>
             * .VirtualLinkEnvelope link_handler_info = 10003;
             */
            public GenericUpStream.GenericUpStreamBuilder mergeLinkHandlerInfo(com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLinkEnvelope value) {
                copyOnWrite();
                // Merges into an existing non-default VirtualLinkEnvelope, otherwise replaces the
                // payload and sets case 10003.
                instance.mergeLinkHandlerInfo(value);
                return this;
            }

            /**
             * <pre>
             * 虚拟链路的封装数据
             * </pre>
             * <p>
             * .VirtualLinkEnvelope link_handler_info = 10003;
             */
            public GenericUpStream.GenericUpStreamBuilder clearLinkHandlerInfo() {
                copyOnWrite();
                // Only clears when the third member is present.
                instance.clearLinkHandlerInfo();
                return this;
            }

            public PayloadCase
            getPayloadCase() {
                // Reflects the builder's instance as of the last change.
                return instance.getPayloadCase();
            }

            public GenericUpStreamBuilder clearPayload() {
                // Unlike the three member-specific clear methods, this always leaves no payload
                // member set.
                copyOnWrite();
                instance.clearPayload();
                return this;
            }
        }

        /**
         * Handles the operations the lite runtime requests of this type: creating instances and
         * builders, visiting fields for merges, reading from a stream and returning the default
         * instance or parser. The method declares no checked exceptions, which is why stream
         * errors below are wrapped in RuntimeException.
         */
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A new instance starts with the same empty values as DEFAULT_INSTANCE;
                    // parsing fills such an instance.
                    return new GenericUpStream();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new GenericUpStream.GenericUpStreamBuilder();
                }
                case VISIT: {
                    // arg0 is the visitor that decides how each pair of fields combines, and arg1
                    // is the other message whose fields are visited against this one.
                    Visitor visitor = (Visitor) arg0;
                    GenericUpStream other = (GenericUpStream) arg1;
                    // Each side passes a presence flag, with an empty id counting as absent; the
                    // visitor uses the flags to choose between this id and other's.
                    requestId_ = visitor.visitString(
                            !requestId_.isEmpty(), requestId_,
                            !other.requestId_.isEmpty(), other.requestId_);
                    // Branches on other's member; the boolean passed tells the visitor whether
                    // this instance holds the same member, so it can combine two messages of one
                    // type or take other's payload as a whole.
                    switch (other.getPayloadCase()) {
                        case MESSAGESENDINFO: {
                            payload = visitor.visitOneofMessage(
                                    payloadCase_ == 10001, payload, other.payload);
                            break;
                        }
                        case COMMONSENDDATAINFO: {
                            payload = visitor.visitOneofMessage(
                                    payloadCase_ == 10002, payload, other.payload);
                            break;
                        }
                        case LINKHANDLERINFO: {
                            payload = visitor.visitOneofMessage(
                                    payloadCase_ == 10003, payload, other.payload);
                            break;
                        }
                        case PAYLOAD_NOT_SET: {
                            // When other has no payload, the only information passed is whether
                            // this instance has one.
                            visitor.visitOneofNotSet(payloadCase_ != 0);
                            break;
                        }
                    }
                    // visitOneofMessage returns only the payload object, so during a merge the
                    // case number is copied here to keep it paired with payload; when other has no
                    // member, this instance's case is left as it was.
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                        int otherCase = other.payloadCase_;
                        if (otherCase != 0) {
                            payloadCase_ = otherCase;
                        }
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // The parser passes the input stream and the extension registry through the
                    // two untyped arguments.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Each pass reads one tag, whose low three bits give the wire type and whose
                    // remaining bits give the field number.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // A tag of 0 means the input is exhausted, which ends the loop.
                                case 0: {
                                    done = true;
                                    break;
                                }
                                // 10 is field 1 with wire type 2 (1 << 3 | 2);
                                // readStringRequireUtf8 rejects invalid UTF-8. If the input holds
                                // the id twice, the later value overwrites the earlier one.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    requestId_ = s;
                                    break;
                                }
                                // 80010 is field 10001 with wire type 2 (10001 << 3 | 2). If a
                                // ConversationRequest is already present, the builder taken from
                                // it merges the new bytes in, so two records for one member
                                // combine; if another member was present, it is replaced.
                                case 80010: {
                                    com.zenlafen.bifrost.rrmp.RrmpMessages.ConversationRequest.ConversationRequestBuilder subBuilder = null;
                                    if (payloadCase_ == 10001) {
                                        subBuilder = ((com.zenlafen.bifrost.rrmp.RrmpMessages.ConversationRequest) payload).toBuilder();
                                    }
                                    // readMessage parses the length-prefixed nested bytes with
                                    // ConversationRequest's parser and the same registry.
                                    payload = input.readMessage(com.zenlafen.bifrost.rrmp.RrmpMessages.ConversationRequest.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((com.zenlafen.bifrost.rrmp.RrmpMessages.ConversationRequest) payload);
                                        payload = subBuilder.buildPartial();
                                    }
                                    // The case is set after payload, so both agree once the branch
                                    // ends whichever member was present before.
                                    payloadCase_ = 10001;
                                    break;
                                }
                                // 80018 is field 10002 (10002 << 3 | 2) and follows the same
                                // merge-or-replace steps as the first member.
                                case 80018: {
                                    com.zenlafen.bifrost.rrmp.RrmpMessages.ContextData.ContextDataBuilder subBuilder = null;
                                    if (payloadCase_ == 10002) {
                                        subBuilder = ((com.zenlafen.bifrost.rrmp.RrmpMessages.ContextData) payload).toBuilder();
                                    }
                                    payload = input.readMessage(com.zenlafen.bifrost.rrmp.RrmpMessages.ContextData.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((com.zenlafen.bifrost.rrmp.RrmpMessages.ContextData) payload);
                                        payload = subBuilder.buildPartial();
                                    }
                                    payloadCase_ = 10002;
                                    break;
                                }
                                // 80026 is field 10003 (10003 << 3 | 2). Because every member
                                // branch sets the case, a stream holding records for different
                                // members keeps only the last one read: 80010 followed by 80026
                                // ends with case 10003.
                                case 80026: {
                                    com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLinkEnvelope.VirtualLinkEnvelopeBuilder subBuilder = null;
                                    if (payloadCase_ == 10003) {
                                        subBuilder = ((com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLinkEnvelope) payload).toBuilder();
                                    }
                                    payload = input.readMessage(com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLinkEnvelope.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLinkEnvelope) payload);
                                        payload = subBuilder.buildPartial();
                                    }
                                    payloadCase_ = 10003;
                                    break;
                                }
                                default: {
                                    // Tags this class does not know are skipped and their data
                                    // discarded; skipField returns false for an end-group tag,
                                    // which also stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaching this partly filled instance lets code that catches the
                            // exception see the fields read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Any other IOException becomes an InvalidProtocolBufferException
                            // carrying the same message, so callers deal with a single exception
                            // type for unreadable input.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM has no return and falls through to this case once its loop
                // ends, returning DEFAULT_INSTANCE; the parsed fields live in this instance, not
                // in the returned value.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: PARSER is volatile so a parser written by one thread
                    // is seen by others, and the second null check under the class lock means only
                    // one parser is ever stored.
                    if (PARSER == null) {
                        synchronized (GenericUpStream.class) {
                            if (PARSER == null) {
                                // The parser uses DEFAULT_INSTANCE as the template from which each
                                // parsed message starts.
                                PARSER = new DefaultInstanceBasedParser<GenericUpStream>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached for any operation that no case above handles.
            throw new UnsupportedOperationException();
        }


        /**
         * Created and frozen when the class loads; newBuilder, every parse helper, the parser and
         * clearRequestId all start from or read this one object.
         */
        private static final GenericUpStream DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new GenericUpStream();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static GenericUpStream getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GenericUpStream> PARSER;

        /**
         * getParserForType reaches the GET_PARSER case, so this returns the same lazily created
         * parser on every call.
         */
        public static Parser<GenericUpStream> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by the request message and its builder, so code can accept either; the
     * builder versions read through to the builder's current instance.
     */
    public interface GenericUpStreamOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 虚拟链路的封装数据
         * </pre>
         * <p>
         * <code>.VirtualLinkEnvelope link_handler_info = 10003;</code>
         */
        com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLinkEnvelope getLinkHandlerInfo();

        /**
         * <pre>
         * 通用上行数据
         * </pre>
         * <p>
         * <code>.ContextData common_send_data_info = 10002;</code>
         */
        com.zenlafen.bifrost.rrmp.RrmpMessages.ContextData getCommonSendDataInfo();

        /**
         * <pre>
         * 请求id
         * </pre>
         * <p>
         * <code>string request_id = 1;</code>
         *
         * @return The requestId.
         */
        String getRequestId();

        /**
         * <pre>
         * 请求id
         * </pre>
         * <p>
         * <code>string request_id = 1;</code>
         *
         * @return The bytes for requestId.
         */
        ByteString
        getRequestIdBytes();

        /**
         * <pre>
         * 消息发送内容
         * </pre>
         * <p>
         * <code>.ConversationRequest message_send_info = 10001;</code>
         */
        com.zenlafen.bifrost.rrmp.RrmpMessages.ConversationRequest getMessageSendInfo();

        /**
         * Reports which payload member is present, taken from the stored case number.
         */
        GenericUpStream.PayloadCase
        getPayloadCase();
    }

    /**
     * <pre>
     * 消息上行确认
     * </pre>
     * <p>
     * Protobuf type {@code GenericUpStreamAck}
     */
    public static final class GenericUpStreamAck extends
            GeneratedMessageLite<GenericUpStreamAck, GenericUpStreamAck.GenericUpStreamAckBuilder> implements
            GenericUpStreamAckOrBuilder {

        /**
         * Same numbering scheme as the request's PayloadCase but naming the three result members;
         * because both reuse 10001 to 10003, a case number alone does not tell a request from an
         * acknowledgement.
         */
        public enum PayloadCase implements Internal.EnumLite {
            MESSAGESENDRESULTINFO(10001),
            COMMONDATASENDRESULTINFO(10002),
            LINKHANDLERRESULTINFO(10003),
            PAYLOAD_NOT_SET(0);
            private final int number;

            private PayloadCase(int value) {
                this.number = value;
            }

            @Override
            public int getNumber() {
                return this.number;
            }

            @Deprecated
            public static PayloadCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Any number outside the four listed gives null, so a switch over the result relies on
             * the stored case being valid.
             */
            public static PayloadCase forNumber(int value) {
                switch (value) {
                    case 10001:
                        return MESSAGESENDRESULTINFO;
                    case 10002:
                        return COMMONDATASENDRESULTINFO;
                    case 10003:
                        return LINKHANDLERRESULTINFO;
                    case 0:
                        return PAYLOAD_NOT_SET;
                    default:
                        return null;
                }
            }
        }

        /**
         * <pre>
         * 请求id
         * </pre>
         * <p>
         * string request_id = 1;
         */
        public static final int REQUEST_ID_FIELD_NUMBER = 1;
        /**
         * Starts empty, never null; both setters below refuse null to keep every isEmpty call
         * valid.
         */
        private String requestId_ = "";

        /**
         * <pre>
         * 请求id
         * </pre>
         * <p>
         * string request_id = 1;
         */
        @java.lang.Override
        public String getRequestId() {
            return requestId_;
        }

        /**
         * <pre>
         * 请求id
         * </pre>
         * <p>
         * string request_id = 1;
         */
        @java.lang.Override
        public ByteString
        getRequestIdBytes() {
            // Encodes the stored String afresh on each call.
            return ByteString.copyFromUtf8(requestId_);
        }

        /**
         * <pre>
         * 请求id
         * </pre>
         * <p>
         * string request_id = 1;
         */
        private void setRequestId(
                String value) {
            // Throws before assigning, so a null leaves the previous id in place.
            if (value == null) {
                throw new NullPointerException();
            }

            requestId_ = value;
        }

        /**
         * <pre>
         * 请求id
         * </pre>
         * <p>
         * string request_id = 1;
         */
        private void clearRequestId() {

            // Restores the default instance's id, so field 1 is omitted again when written.
            requestId_ = getDefaultInstance().getRequestId();
        }

        /**
         * <pre>
         * 请求id
         * </pre>
         * <p>
         * string request_id = 1;
         */
        private void setRequestIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8 before anything
            // is stored.
            checkByteStringIsUtf8(value);

            requestId_ = value.toStringUtf8();
        }

        /**
         * <pre>
         * 返回结果
         * </pre>
         * <p>
         * .Result2 result = 2;
         */
        public static final int RESULT_FIELD_NUMBER = 2;
        /**
         * Null means the result is absent. Unlike the string id, this message field keeps
         * presence, so hasResult can tell an unset result from one set to an empty Result2.
         */
        private com.zenlafen.bifrost.rrmp.CommonModel.Result2 result_;

        /**
         * <pre>
         * 返回结果
         * </pre>
         * <p>
         * .Result2 result = 2;
         */
        @java.lang.Override
        public com.zenlafen.bifrost.rrmp.CommonModel.Result2 getResult() {
            // Never returns null: an absent result reads as the shared default Result2, so only
            // hasResult tells the two cases apart.
            return result_ == null ? com.zenlafen.bifrost.rrmp.CommonModel.Result2.getDefaultInstance() : result_;
        }

        /**
         * <pre>
         * 返回结果
         * </pre>
         * <p>
         * .Result2 result = 2;
         */
        @java.lang.Override
        public boolean hasResult() {
            // True for any stored result, even one equal in content to the default.
            return result_ != null;
        }

        /**
         * <pre>
         * 返回结果
         * </pre>
         * <p>
         * .Result2 result = 2;
         */
        private void setResult(com.zenlafen.bifrost.rrmp.CommonModel.Result2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The result sits outside the oneof, so setting it never touches payload or
            // payloadCase_.
            result_ = value;

        }

        /**
         * <pre>
         * 返回结果
         * </pre>
         * <p>
         * .Result2 result = 2;
         */
        private void setResult(
                com.zenlafen.bifrost.rrmp.CommonModel.Result2.ResultBuilder builderForValue) {
            // A null builder throws at build() and leaves result_ unchanged.
            result_ = builderForValue.build();

        }

        /**
         * <pre>
         * 返回结果
         * </pre>
         * <p>
         * .Result2 result = 2;
         */
        private void mergeResult(com.zenlafen.bifrost.rrmp.CommonModel.Result2 value) {
            // Merges only when a result is stored and is not the default instance by identity,
            // starting from a builder made by newBuilderFrom over the current result; otherwise
            // value is stored as it is.
            if (result_ != null &&
                    result_ != com.zenlafen.bifrost.rrmp.CommonModel.Result2.getDefaultInstance()) {
                result_ =
                        com.zenlafen.bifrost.rrmp.CommonModel.Result2.newBuilderFrom(result_).mergeFrom(value).buildPartial();
            } else {
                result_ = value;
            }

        }

        /**
         * <pre>
         * 返回结果
         * </pre>
         * <p>
         * .Result2 result = 2;
         */
        private void clearResult() {
            // Returning to null turns hasResult false and makes writeTo skip field 2.
            result_ = null;

        }

        /**
         * <pre>
         * 消息发送结果信息
         * </pre>
         * <p>
         * .MessageIdentity message_send_result_info = 10001;
         */
        public static final int MESSAGE_SEND_RESULT_INFO_FIELD_NUMBER = 10001;
        /**
         * <pre>
         * 消息发送结果信息
         * </pre>
         * <p>
         * .MessageIdentity message_send_result_info = 10001;
         */
        @java.lang.Override
        public com.zenlafen.bifrost.rrmp.RrmpMessages.MessageIdentity getMessageSendResultInfo() {
            // The case check guards the cast; when case 10001 is not stored, the shared default
            // MessageIdentity is returned instead of null.
            if (payloadCase_ == 10001) {
                return (com.zenlafen.bifrost.rrmp.RrmpMessages.MessageIdentity) payload;
            }
            return com.zenlafen.bifrost.rrmp.RrmpMessages.MessageIdentity.getDefaultInstance();
        }

        /**
         * <pre>
         * 消息发送结果信息
         * </pre>
         * <p>
         * .MessageIdentity message_send_result_info = 10001;
         */
        private void setMessageSendResultInfo(com.zenlafen.bifrost.rrmp.RrmpMessages.MessageIdentity value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Replaces either of the other result members, since all three share the payload slot.
            payload = value;
            payloadCase_ = 10001;
        }

        /**
         * <pre>
         * 消息发送结果信息
         * </pre>
         * <p>
         * .MessageIdentity message_send_result_info = 10001;
         */
        private void setMessageSendResultInfo(
                com.zenlafen.bifrost.rrmp.RrmpMessages.MessageIdentity.MessageIdentityBuilder builderForValue) {
            // A null builder throws at build() before payload or the case changes.
            payload = builderForValue.build();
            payloadCase_ = 10001;
        }

        /**
         * <pre>
         * 消息发送结果信息
         * </pre>
         * <p>
         * .MessageIdentity message_send_result_info = 10001;
         */
        private void mergeMessageSendResultInfo(com.zenlafen.bifrost.rrmp.RrmpMessages.MessageIdentity value) {
            // Merges into an existing non-default MessageIdentity only when case 10001 is stored;
            // otherwise value replaces the payload and case 10001 is stored.
            if (payloadCase_ == 10001 && payload != com.zenlafen.bifrost.rrmp.RrmpMessages.MessageIdentity.getDefaultInstance()) {
                payload = com.zenlafen.bifrost.rrmp.RrmpMessages.MessageIdentity.newBuilder((com.zenlafen.bifrost.rrmp.RrmpMessages.MessageIdentity) payload)
                        .mergeFrom(value).buildPartial();
            } else {
                payload = value;
            }
            payloadCase_ = 10001;
        }

        /**
         * <pre>
         * 消息发送结果信息
         * </pre>
         * <p>
         * .MessageIdentity message_send_result_info = 10001;
         */
        private void clearMessageSendResultInfo() {
            // Leaves a different member untouched; only case 10001 is cleared.
            if (payloadCase_ == 10001) {
                payloadCase_ = 0;
                payload = null;
            }
        }

        /**
         * <pre>
         * 通用上行数据发送结果信息
         * </pre>
         * <p>
         * .DataMessage2 common_data_send_result_info = 10002;
         */
        public static final int COMMON_DATA_SEND_RESULT_INFO_FIELD_NUMBER = 10002;
        /**
         * <pre>
         * 通用上行数据发送结果信息
         * </pre>
         * <p>
         * .DataMessage2 common_data_send_result_info = 10002;
         */
        @java.lang.Override
        public com.zenlafen.bifrost.rrmp.RrmpMessages.DataMessage2 getCommonDataSendResultInfo() {
            // Casts to DataMessage2 only under case 10002, otherwise returns the shared default
            // DataMessage2.
            if (payloadCase_ == 10002) {
                return (com.zenlafen.bifrost.rrmp.RrmpMessages.DataMessage2) payload;
            }
            return com.zenlafen.bifrost.rrmp.RrmpMessages.DataMessage2.getDefaultInstance();
        }

        /**
         * <pre>
         * 通用上行数据发送结果信息
         * </pre>
         * <p>
         * .DataMessage2 common_data_send_result_info = 10002;
         */
        private void setCommonDataSendResultInfo(com.zenlafen.bifrost.rrmp.RrmpMessages.DataMessage2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Selecting the second result member drops whichever member was set before.
            payload = value;
            payloadCase_ = 10002;
        }

        /**
         * <pre>
         * 通用上行数据发送结果信息
         * </pre>
         * <p>
         * .DataMessage2 common_data_send_result_info = 10002;
         */
        private void setCommonDataSendResultInfo(
                com.zenlafen.bifrost.rrmp.RrmpMessages.DataMessage2.DataMessageBuilder builderForValue) {
            // A null builder throws at build() with the message unchanged.
            payload = builderForValue.build();
            payloadCase_ = 10002;
        }

        /**
         * <pre>
         * 通用上行数据发送结果信息
         * </pre>
         * <p>
         * .DataMessage2 common_data_send_result_info = 10002;
         */
        private void mergeCommonDataSendResultInfo(com.zenlafen.bifrost.rrmp.RrmpMessages.DataMessage2 value) {
            // Merges only into a stored, non-default DataMessage2, otherwise replaces the payload
            // and switches to case 10002.
            if (payloadCase_ == 10002 && payload != com.zenlafen.bifrost.rrmp.RrmpMessages.DataMessage2.getDefaultInstance()) {
                payload = com.zenlafen.bifrost.rrmp.RrmpMessages.DataMessage2.newBuilder((com.zenlafen.bifrost.rrmp.RrmpMessages.DataMessage2) payload)
                        .mergeFrom(value).buildPartial();
            } else {
                payload = value;
            }
            payloadCase_ = 10002;
        }

        /**
         * <pre>
         * 通用上行数据发送结果信息
         * </pre>
         * <p>
         * .DataMessage2 common_data_send_result_info = 10002;
         */
        private void clearCommonDataSendResultInfo() {
            // No effect unless case 10002 is stored.
            if (payloadCase_ == 10002) {
                payloadCase_ = 0;
                payload = null;
            }
        }

        /**
         * <pre>
         * 虚拟链路返回结果
         * </pre>
         * <p>
         * .VirtualLink link_handler_result_info = 10003;
         */
        public static final int LINK_HANDLER_RESULT_INFO_FIELD_NUMBER = 10003;
        /**
         * <pre>
         * 虚拟链路返回结果
         * </pre>
         * <p>
         * .VirtualLink link_handler_result_info = 10003;
         */
        @java.lang.Override
        public com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLink getLinkHandlerResultInfo() {
            // Casts to VirtualLink only under case 10003, otherwise returns the shared default
            // VirtualLink.
            if (payloadCase_ == 10003) {
                return (com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLink) payload;
            }
            return com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLink.getDefaultInstance();
        }

        /**
         * <pre>
         * 虚拟链路返回结果
         * </pre>
         * <p>
         * .VirtualLink link_handler_result_info = 10003;
         */
        private void setLinkHandlerResultInfo(com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLink value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Selecting the third result member drops either of the other two.
            payload = value;
            payloadCase_ = 10003;
        }

        /**
         * <pre>
         * 虚拟链路返回结果
         * </pre>
         * <p>
         * .VirtualLink link_handler_result_info = 10003;
         */
        private void setLinkHandlerResultInfo(
                com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLink.VirtualLinkBuilder builderForValue) {
            // A null builder throws at build() before either field changes.
            payload = builderForValue.build();
            payloadCase_ = 10003;
        }

        /**
         * <pre>
         * 虚拟链路返回结果
         * </pre>
         * <p>
         * .VirtualLink link_handler_result_info = 10003;
         */
        private void mergeLinkHandlerResultInfo(com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLink value) {
            // Merges only into a stored, non-default VirtualLink, otherwise replaces the payload
            // and switches to case 10003.
            if (payloadCase_ == 10003 && payload != com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLink.getDefaultInstance()) {
                payload = com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLink.newBuilder((com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLink) payload)
                        .mergeFrom(value).buildPartial();
            } else {
                payload = value;
            }
            payloadCase_ = 10003;
        }

        /**
         * <pre>
         * 虚拟链路返回结果
         * </pre>
         * <p>
         * .VirtualLink link_handler_result_info = 10003;
         */
        private void clearLinkHandlerResultInfo() {
            // No effect unless case 10003 is stored.
            if (payloadCase_ == 10003) {
                payloadCase_ = 0;
                payload = null;
            }
        }

        /**
         * Holds the present result member or null; its type must match payloadCase_ because every
         * reader casts on that number alone.
         */
        private Object payload;
        /**
         * 0 means no member; the shown code only stores 0, 10001, 10002, 10003 or another
         * acknowledgement's value from that set.
         */
        private int payloadCase_ = 0;

        public PayloadCase
        getPayloadCase() {
            return PayloadCase.forNumber(
                    payloadCase_);
        }

        /**
         * Resets both oneof fields but leaves the id and result as they are.
         */
        private void clearPayload() {
            payloadCase_ = 0;
            payload = null;
        }

        @java.lang.Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // An empty id is omitted, the same rule as in the request.
            if (!requestId_.isEmpty()) {
                output.writeString(1, getRequestId());
            }
            // Written whenever non-null, even with no fields set: an empty Result2 still costs 2
            // bytes, one for tag 18 and one for length 0, so a reader sees it as present.
            if (result_ != null) {
                output.writeMessage(2, getResult());
            }
            // At most one payload branch runs, and fields go out in ascending order 1, 2, then the
            // payload member.
            if (payloadCase_ == 10001) {
                output.writeMessage(10001, (com.zenlafen.bifrost.rrmp.RrmpMessages.MessageIdentity) payload);
            }
            if (payloadCase_ == 10002) {
                output.writeMessage(10002, (com.zenlafen.bifrost.rrmp.RrmpMessages.DataMessage2) payload);
            }
            if (payloadCase_ == 10003) {
                output.writeMessage(10003, (com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLink) payload);
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            // Returns the cached size when it is not -1; the cache relies on the message staying
            // unchanged after the first call, which the private setters ensure for callers outside
            // the class.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!requestId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getRequestId());
            }
            if (result_ != null) {
                // Field 2 fits in a one-byte tag, so a Result2 whose own size is 5 adds 1 tag
                // byte, 1 length byte and 5 body bytes, 7 in all.
                size += CodedOutputStream.computeMessageSize(2, getResult());
            }
            if (payloadCase_ == 10001) {
                // As in the request, each payload field number needs a three-byte tag, so an empty
                // member adds 4 bytes.
                size += CodedOutputStream.computeMessageSize(10001,
                        (com.zenlafen.bifrost.rrmp.RrmpMessages.MessageIdentity) payload);
            }
            if (payloadCase_ == 10002) {
                size += CodedOutputStream.computeMessageSize(10002,
                        (com.zenlafen.bifrost.rrmp.RrmpMessages.DataMessage2) payload);
            }
            if (payloadCase_ == 10003) {
                size += CodedOutputStream.computeMessageSize(10003,
                        (com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLink) payload);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parse overload passes DEFAULT_INSTANCE to the inherited helper, which fills a fresh
         * instance through the MERGE_FROM_STREAM case below.
         */
        public static GenericUpStreamAck parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenericUpStreamAck parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenericUpStreamAck parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenericUpStreamAck parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenericUpStreamAck parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GenericUpStreamAck parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, so consecutive acknowledgements on one stream can be
         * read one at a time.
         */
        public static GenericUpStreamAck parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GenericUpStreamAck parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GenericUpStreamAck parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GenericUpStreamAck parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the default instance: empty id, no result and no payload member.
         */
        public static GenericUpStreamAck.GenericUpStreamAckBuilder newBuilder() {
            return (GenericUpStreamAck.GenericUpStreamAckBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        public static GenericUpStreamAck.GenericUpStreamAckBuilder newBuilder(GenericUpStreamAck prototype) {
            // mergeFrom copies every set field of prototype, including a present result and
            // payload member.
            return (GenericUpStreamAck.GenericUpStreamAckBuilder) ((GenericUpStreamAck.GenericUpStreamAckBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * <pre>
         * 消息上行确认
         * </pre>
         * <p>
         * Protobuf type {@code GenericUpStreamAck}
         */
        public static final class GenericUpStreamAckBuilder extends
                GeneratedMessageLite.Builder<GenericUpStreamAck, GenericUpStreamAck.GenericUpStreamAckBuilder> implements
                GenericUpStreamAckOrBuilder {
            /**
             * Private, so builders only come from newBuilder or the NEW_BUILDER case.
             */
            private GenericUpStreamAckBuilder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 请求id
             * </pre>
             * <p>
             * string request_id = 1;
             */
            @java.lang.Override
            public String getRequestId() {
                // Reads through to the current instance without copying.
                return instance.getRequestId();
            }

            /**
             * <pre>
             * 请求id
             * </pre>
             * <p>
             * string request_id = 1;
             */
            @java.lang.Override
            public ByteString
            getRequestIdBytes() {
                return instance.getRequestIdBytes();
            }

            /**
             * <pre>
             * 请求id
             * </pre>
             * <p>
             * string request_id = 1;
             */
            public GenericUpStreamAck.GenericUpStreamAckBuilder setRequestId(
                    String value) {
                // copyOnWrite comes first in each mutating method so that a message already
                // returned by build() is not changed by later edits.
                copyOnWrite();
                instance.setRequestId(value);
                return this;
            }

            /**
             * <pre>
             * 请求id
             * </pre>
             * <p>
             * string request_id = 1;
             */
            public GenericUpStreamAck.GenericUpStreamAckBuilder clearRequestId() {
                copyOnWrite();
                instance.clearRequestId();
                return this;
            }

            /**
             * <pre>
             * 请求id
             * </pre>
             * <p>
             * string request_id = 1;
             */
            public GenericUpStreamAck.GenericUpStreamAckBuilder setRequestIdBytes(
                    ByteString value) {
                copyOnWrite();
                // Invalid UTF-8 throws from the instance's check, leaving the builder's id
                // unchanged.
                instance.setRequestIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * 返回结果
             * </pre>
             * <p>
             * .Result2 result = 2;
             */
            @java.lang.Override
            public com.zenlafen.bifrost.rrmp.CommonModel.Result2 getResult() {
                // Returns the default Result2, not null, when no result is stored.
                return instance.getResult();
            }

            /**
             * <pre>
             * 返回结果
             * </pre>
             * <p>
             * .Result2 result = 2;
             */
            @java.lang.Override
            public boolean hasResult() {
                // Distinguishes an absent result from a present but empty one.
                return instance.hasResult();
            }

            /**
             * <pre>
             * 返回结果
             * </pre>
             * <p>
             * .Result2 result = 2;
             */
            public GenericUpStreamAck.GenericUpStreamAckBuilder setResult(com.zenlafen.bifrost.rrmp.CommonModel.Result2 value) {
                copyOnWrite();
                // Does not affect the payload member; the result is a separate field.
                instance.setResult(value);
                return this;
            }

            /**
             * <pre>
             * 返回结果
             * </pre>
             * <p>
             * .Result2 result = 2;
             */
            public GenericUpStreamAck.GenericUpStreamAckBuilder setResult(
                    com.zenlafen.bifrost.rrmp.CommonModel.Result2.ResultBuilder builderForValue) {
                copyOnWrite();
                // A null builder throws at build() inside the instance setter.
                instance.setResult(builderForValue);
                return this;
            }

            /**
             * <pre>
             * 返回结果
             * </pre>
             * <p>
             * .Result2 result = 2;
             */
            public GenericUpStreamAck.GenericUpStreamAckBuilder mergeResult(com.zenlafen.bifrost.rrmp.CommonModel.Result2 value) {
                copyOnWrite();
                // See the instance's mergeResult for when value is merged and when it is stored
                // directly.
                instance.mergeResult(value);
                return this;
            }

            /**
             * <pre>
             * 返回结果
             * </pre>
             * <p>
             * .Result2 result = 2;
             */
            public GenericUpStreamAck.GenericUpStreamAckBuilder clearResult() {
                copyOnWrite();
                // Afterwards hasResult is false and field 2 is not written.
                instance.clearResult();
                return this;
            }

            /**
             * <pre>
             * 消息发送结果信息
             * </pre>
             * <p>
             * .MessageIdentity message_send_result_info = 10001;
             */
            @java.lang.Override
            public com.zenlafen.bifrost.rrmp.RrmpMessages.MessageIdentity getMessageSendResultInfo() {
                // Returns the default MessageIdentity when a different member or none is set.
                return instance.getMessageSendResultInfo();
            }

            /**
             * <pre>
             * 消息发送结果信息
             * </pre>
             * <p>
             * .MessageIdentity message_send_result_info = 10001;
             */
            public GenericUpStreamAck.GenericUpStreamAckBuilder setMessageSendResultInfo(com.zenlafen.bifrost.rrmp.RrmpMessages.MessageIdentity value) {
                copyOnWrite();
                // Replaces whichever result member was set before.
                instance.setMessageSendResultInfo(value);
                return this;
            }

            /**
             * <pre>
             * 消息发送结果信息
             * </pre>
             * <p>
             * .MessageIdentity message_send_result_info = 10001;
             */
            public GenericUpStreamAck.GenericUpStreamAckBuilder setMessageSendResultInfo(
                    com.zenlafen.bifrost.rrmp.RrmpMessages.MessageIdentity.MessageIdentityBuilder builderForValue) {
                copyOnWrite();
                // The builder's build() runs inside the instance setter, after the copy.
                instance.setMessageSendResultInfo(builderForValue);
                return this;
            }

            /**
             * <pre>
             * 消息发送结果信息
             * </pre>
             * <p>
             * .MessageIdentity message_send_result_info = 10001;
             */
            public GenericUpStreamAck.GenericUpStreamAckBuilder mergeMessageSendResultInfo(com.zenlafen.bifrost.rrmp.RrmpMessages.MessageIdentity value) {
                copyOnWrite();
                // Merges into an existing non-default MessageIdentity, otherwise replaces the
                // payload.
                instance.mergeMessageSendResultInfo(value);
                return this;
            }

            /**
             * <pre>
             * 消息发送结果信息
             * </pre>
             * <p>
             * .MessageIdentity message_send_result_info = 10001;
             */
            public GenericUpStreamAck.GenericUpStreamAckBuilder clearMessageSendResultInfo() {
                copyOnWrite();
                // Only clears when the first result member is present.
                instance.clearMessageSendResultInfo();
                return this;
            }

            /**
             * <pre>
             * 通用上行数据发送结果信息
             * </pre>
             * <p>
             * .DataMessage2 common_data_send_result_info = 10002;
             */
            @java.lang.Override
            public com.zenlafen.bifrost.rrmp.RrmpMessages.DataMessage2 getCommonDataSendResultInfo() {
                // Returns the default DataMessage2 when case 10002 is not stored.
                return instance.getCommonDataSendResultInfo();
            }

            /**
             * <pre>
             * 通用上行数据发送结果信息
             * </pre>
             * <p>
             * .DataMessage2 common_data_send_result_info = 10002;
             */
            public GenericUpStreamAck.GenericUpStreamAckBuilder setCommonDataSendResultInfo(com.zenlafen.bifrost.rrmp.RrmpMessages.DataMessage2 value) {
                copyOnWrite();
                // Selecting this member discards any other payload member.
                instance.setCommonDataSendResultInfo(value);
                return this;
            }

            /**
             * <pre>
             * 通用上行数据发送结果信息
             * </pre>
             * <p>
             * .DataMessage2 common_data_send_result_info = 10002;
             */
            public GenericUpStreamAck.GenericUpStreamAckBuilder setCommonDataSendResultInfo(
                    com.zenlafen.bifrost.rrmp.RrmpMessages.DataMessage2.DataMessageBuilder builderForValue) {
                copyOnWrite();
                // A null builder throws at build() with the builder's payload unchanged.
                instance.setCommonDataSendResultInfo(builderForValue);
                return this;
            }

            /**
             * <pre>
             * 通用上行数据发送结果信息
             * </pre>
             * <p>
             * .DataMessage2 common_data_send_result_info = 10002;
             */
            public GenericUpStreamAck.GenericUpStreamAckBuilder mergeCommonDataSendResultInfo(com.zenlafen.bifrost.rrmp.RrmpMessages.DataMessage2 value) {
                copyOnWrite();
                // Merges into an existing non-default DataMessage2, otherwise replaces the
                // payload.
                instance.mergeCommonDataSendResultInfo(value);
                return this;
            }

            /**
             * <pre>
             * 通用上行数据发送结果信息
             * </pre>
             * <p>
             * .DataMessage2 common_data_send_result_info = 10002;
             */
            public GenericUpStreamAck.GenericUpStreamAckBuilder clearCommonDataSendResultInfo() {
                copyOnWrite();
                // Only clears when the second result member is present.
                instance.clearCommonDataSendResultInfo();
                return this;
            }

            /**
             * <pre>
             * 虚拟链路返回结果
             * </pre>
             * <p>
             * .VirtualLink link_handler_result_info = 10003;
             */
            @java.lang.Override
            public com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLink getLinkHandlerResultInfo() {
                // Returns the default VirtualLink when case 10003 is not stored.
                return instance.getLinkHandlerResultInfo();
            }

            /**
             * <pre>
             * 虚拟链路返回结果
             * </pre>
             * <p>
             * .VirtualLink link_handler_result_info = 10003;
             */
            public GenericUpStreamAck.GenericUpStreamAckBuilder setLinkHandlerResultInfo(com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLink value) {
                copyOnWrite();
                // Selecting this member discards any other payload member.
                instance.setLinkHandlerResultInfo(value);
                return this;
            }

            /**
             * <pre>
             * 虚拟链路返回结果
             * </pre>
             * <p>
             * .VirtualLink link_handler_result_info = 10003;
             */
            public GenericUpStreamAck.GenericUpStreamAckBuilder setLinkHandlerResultInfo(
                    com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLink.VirtualLinkBuilder builderForValue) {
                copyOnWrite();
                // The value is built inside the instance setter after copyOnWrite.
                instance.setLinkHandlerResultInfo(builderForValue);
                return this;
            }

            /**
             * <pre>
             * 虚拟链路返回结果
             * </pre>
             * <p>
             * .VirtualLink link_handler_result_info = 10003;
             */
            public GenericUpStreamAck.GenericUpStreamAckBuilder mergeLinkHandlerResultInfo(com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLink value) {
                copyOnWrite();
                // Merges into an existing non-default VirtualLink, otherwise replaces the payload.
                instance.mergeLinkHandlerResultInfo(value);
                return this;
            }

            /**
             * <pre>
             * 虚拟链路返回结果
             * </pre>
             * <p>
             * .VirtualLink link_handler_result_info = 10003;
             */
            public GenericUpStreamAck.GenericUpStreamAckBuilder clearLinkHandlerResultInfo() {
                copyOnWrite();
                // Only clears when the third result member is present.
                instance.clearLinkHandlerResultInfo();
                return this;
            }

            public PayloadCase
            getPayloadCase() {
                // Reflects the builder's instance as of its last change.
                return instance.getPayloadCase();
            }

            public GenericUpStreamAckBuilder clearPayload() {
                copyOnWrite();
                // Always leaves no payload member set, unlike the member-specific clear methods;
                // the id and result stay as they are.
                instance.clearPayload();
                return this;
            }
        }

        /**
         * Handles the same runtime operations as the request's dynamicMethod, with one extra
         * field, the result, in the visit and parse steps; errors are wrapped in RuntimeException
         * because the method declares no checked exceptions.
         */
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Starts with the empty values of the default instance, ready to be filled by
                    // parsing.
                    return new GenericUpStreamAck();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new GenericUpStreamAck.GenericUpStreamAckBuilder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GenericUpStreamAck other = (GenericUpStreamAck) arg1;
                    // An empty id counts as absent for either side when the visitor chooses
                    // between them.
                    requestId_ = visitor.visitString(
                            !requestId_.isEmpty(), requestId_,
                            !other.requestId_.isEmpty(), other.requestId_);
                    // visitMessage receives both results, either of which may be null, and its
                    // return value becomes this instance's result.
                    result_ = (com.zenlafen.bifrost.rrmp.CommonModel.Result2) visitor.visitMessage(result_, other.result_);
                    // The flag passed tells the visitor whether this instance holds the same
                    // member as other, so like members can be combined.
                    switch (other.getPayloadCase()) {
                        case MESSAGESENDRESULTINFO: {
                            payload = visitor.visitOneofMessage(
                                    payloadCase_ == 10001, payload, other.payload);
                            break;
                        }
                        case COMMONDATASENDRESULTINFO: {
                            payload = visitor.visitOneofMessage(
                                    payloadCase_ == 10002, payload, other.payload);
                            break;
                        }
                        case LINKHANDLERRESULTINFO: {
                            payload = visitor.visitOneofMessage(
                                    payloadCase_ == 10003, payload, other.payload);
                            break;
                        }
                        case PAYLOAD_NOT_SET: {
                            visitor.visitOneofNotSet(payloadCase_ != 0);
                            break;
                        }
                    }
                    // During a merge, other's case number is copied so it stays paired with the
                    // payload returned above; a zero in other keeps this case.
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                        int otherCase = other.payloadCase_;
                        if (otherCase != 0) {
                            payloadCase_ = otherCase;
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
                            // Reads one tag per pass until tag 0 ends the input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    requestId_ = s;
                                    break;
                                }
                                // 18 is field 2 with wire type 2 (2 << 3 | 2). A second result
                                // record merges into the first through a builder instead of
                                // replacing it.
                                case 18: {
                                    com.zenlafen.bifrost.rrmp.CommonModel.Result2.ResultBuilder subBuilder = null;
                                    if (result_ != null) {
                                        subBuilder = result_.toBuilder();
                                    }
                                    result_ = input.readMessage(com.zenlafen.bifrost.rrmp.CommonModel.Result2.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(result_);
                                        result_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // 80010 is field 10001 (10001 << 3 | 2): merged into an existing
                                // MessageIdentity, otherwise it replaces whatever member was
                                // there.
                                case 80010: {
                                    com.zenlafen.bifrost.rrmp.RrmpMessages.MessageIdentity.MessageIdentityBuilder subBuilder = null;
                                    if (payloadCase_ == 10001) {
                                        subBuilder = ((com.zenlafen.bifrost.rrmp.RrmpMessages.MessageIdentity) payload).toBuilder();
                                    }
                                    payload = input.readMessage(com.zenlafen.bifrost.rrmp.RrmpMessages.MessageIdentity.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((com.zenlafen.bifrost.rrmp.RrmpMessages.MessageIdentity) payload);
                                        payload = subBuilder.buildPartial();
                                    }
                                    payloadCase_ = 10001;
                                    break;
                                }
                                // 80018 is field 10002 (10002 << 3 | 2), handled with the same
                                // merge-or-replace steps.
                                case 80018: {
                                    com.zenlafen.bifrost.rrmp.RrmpMessages.DataMessage2.DataMessageBuilder subBuilder = null;
                                    if (payloadCase_ == 10002) {
                                        subBuilder = ((com.zenlafen.bifrost.rrmp.RrmpMessages.DataMessage2) payload).toBuilder();
                                    }
                                    payload = input.readMessage(com.zenlafen.bifrost.rrmp.RrmpMessages.DataMessage2.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((com.zenlafen.bifrost.rrmp.RrmpMessages.DataMessage2) payload);
                                        payload = subBuilder.buildPartial();
                                    }
                                    payloadCase_ = 10002;
                                    break;
                                }
                                // 80026 is field 10003 (10003 << 3 | 2); with several different
                                // members in one stream, the last one read decides the case.
                                case 80026: {
                                    com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLink.VirtualLinkBuilder subBuilder = null;
                                    if (payloadCase_ == 10003) {
                                        subBuilder = ((com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLink) payload).toBuilder();
                                    }
                                    payload = input.readMessage(com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLink.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLink) payload);
                                        payload = subBuilder.buildPartial();
                                    }
                                    payloadCase_ = 10003;
                                    break;
                                }
                                default: {
                                    // Unknown tags are skipped and discarded; skipField returns
                                    // false at an end-group tag, which ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Carries the partly filled instance so the fields read before the
                            // error are available to the catcher.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Converts any other IOException into an
                            // InvalidProtocolBufferException with the same message.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM falls through to here once its loop ends; the parsed data is
                // in this instance, and DEFAULT_INSTANCE is only the return value.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking on a volatile field, so at most one parser is stored
                    // even when several threads ask at once.
                    if (PARSER == null) {
                        synchronized (GenericUpStreamAck.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<GenericUpStreamAck>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached for any operation no case above handles.
            throw new UnsupportedOperationException();
        }


        /**
         * Created and frozen at class load; newBuilder, the parse helpers, the parser and
         * clearRequestId all start from or read this object.
         */
        private static final GenericUpStreamAck DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new GenericUpStreamAck();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static GenericUpStreamAck getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GenericUpStreamAck> PARSER;

        /**
         * Reaches the GET_PARSER case through getParserForType, so every call returns the same
         * parser.
         */
        public static Parser<GenericUpStreamAck> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by the acknowledgement and its builder; the builder's versions read
     * its current instance.
     */
    public interface GenericUpStreamAckOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <pre>
         * 虚拟链路返回结果
         * </pre>
         * <p>
         * <code>.VirtualLink link_handler_result_info = 10003;</code>
         */
        com.zenlafen.bifrost.rrmp.RrmpMessages.VirtualLink getLinkHandlerResultInfo();

        /**
         * <pre>
         * 请求id
         * </pre>
         * <p>
         * <code>string request_id = 1;</code>
         *
         * @return The requestId.
         */
        String getRequestId();

        /**
         * <pre>
         * 请求id
         * </pre>
         * <p>
         * <code>string request_id = 1;</code>
         *
         * @return The bytes for requestId.
         */
        ByteString
        getRequestIdBytes();

        /**
         * <pre>
         * 返回结果
         * </pre>
         * <p>
         * <code>.Result2 result = 2;</code>
         */
        com.zenlafen.bifrost.rrmp.CommonModel.Result2 getResult();

        /**
         * <pre>
         * 返回结果
         * </pre>
         * <p>
         * <code>.Result2 result = 2;</code>
         *
         * @return Whether the result field is set.
         */
        boolean hasResult();

        /**
         * <pre>
         * 消息发送结果信息
         * </pre>
         * <p>
         * <code>.MessageIdentity message_send_result_info = 10001;</code>
         */
        com.zenlafen.bifrost.rrmp.RrmpMessages.MessageIdentity getMessageSendResultInfo();

        /**
         * Reports which result member is present, taken from the stored case number.
         */
        GenericUpStreamAck.PayloadCase
        getPayloadCase();

        /**
         * <pre>
         * 通用上行数据发送结果信息
         * </pre>
         * <p>
         * <code>.DataMessage2 common_data_send_result_info = 10002;</code>
         */
        com.zenlafen.bifrost.rrmp.RrmpMessages.DataMessage2 getCommonDataSendResultInfo();
    }

    /**
     * Adds nothing to the registry, because neither message type here declares extensions; callers
     * can still pass a registry to it uniformly.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

}
