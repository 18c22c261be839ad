package com.zenlafen.bifrost.rrmp;

import java.io.IOException;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Event payloads carried by GenericDownStream (members 30001 and 30002).
 * Only the fields their readers use are declared (CommonDataEvent's list of common messages, field
 * 1, with each message's payload name and data): every other field read from the wire is kept as
 * an unknown field and written back unchanged, so an event passes through parse, merge and
 * serialize intact.
 */
public final class EventModel {
    private EventModel() {}

    public interface MessageSendEventOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class MessageSendEvent extends GeneratedMessageLite<MessageSendEvent, MessageSendEvent.Builder> implements MessageSendEventOrBuilder {
        public static final MessageSendEvent DEFAULT_INSTANCE = new MessageSendEvent();
        public static volatile Parser<MessageSendEvent> PARSER;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MessageSendEvent();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // No declared fields; the runtime merges the unknown fields after this call.
                    return this;
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            // Every field is kept as an unknown field; 0 or an end-group tag ends the message.
                            if (tag == 0 || !parseUnknownField(tag, input)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (MessageSendEvent.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
            }
            throw new UnsupportedOperationException();
        }

        public static MessageSendEvent defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilderFrom(MessageSendEvent prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<MessageSendEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MessageSendEvent, Builder> implements MessageSendEventOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public interface CommonDataEventOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class CommonDataEvent extends GeneratedMessageLite<CommonDataEvent, CommonDataEvent.Builder> implements CommonDataEventOrBuilder {
        public static final int COMMON_MESSAGE_MODELS_FIELD_NUMBER = 1;
        public static final CommonDataEvent DEFAULT_INSTANCE = new CommonDataEvent();
        public static volatile Parser<CommonDataEvent> PARSER;

        public Internal.ProtobufList<CommonMessageModel> commonMessageModels_ = emptyProtobufList();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public java.util.List<CommonMessageModel> getCommonMessageModelsList() {
            return commonMessageModels_;
        }

        public int getCommonMessageModelsCount() {
            return commonMessageModels_.size();
        }

        public CommonMessageModel getCommonMessageModels(int index) {
            return commonMessageModels_.get(index);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < commonMessageModels_.size(); i++) {
                output.writeMessage(1, commonMessageModels_.get(i));
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < commonMessageModels_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, commonMessageModels_.get(i));
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommonDataEvent();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    commonMessageModels_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CommonDataEvent other = (CommonDataEvent) arg1;
                    commonMessageModels_ = visitor.visitList(commonMessageModels_, other.commonMessageModels_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            // 10 = (1 << 3) | 2: one common message, appended to the list.
                            if (tag == 10) {
                                if (!commonMessageModels_.isModifiable()) {
                                    commonMessageModels_ = GeneratedMessageLite.mutableCopy(commonMessageModels_);
                                }
                                commonMessageModels_.add(input.readMessage(CommonMessageModel.parser(), extensionRegistry));
                            // Every other field is kept as an unknown field; 0 or an end-group tag ends the message.
                            } else if (tag == 0 || !parseUnknownField(tag, input)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (CommonDataEvent.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
            }
            throw new UnsupportedOperationException();
        }

        public static CommonDataEvent defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilderFrom(CommonDataEvent prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<CommonDataEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommonDataEvent, Builder> implements CommonDataEventOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public interface CommonMessageModelOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * One message of a CommonDataEvent: the payload it belongs to (whose name subscribers key on) and its data.
     */
    public static final class CommonMessageModel extends GeneratedMessageLite<CommonMessageModel, CommonMessageModel.Builder> implements CommonMessageModelOrBuilder {
        public static final int PAYLOAD_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 2;
        public static final CommonMessageModel DEFAULT_INSTANCE = new CommonMessageModel();
        public static volatile Parser<CommonMessageModel> PARSER;

        public Payload payload_;
        public String data_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public boolean hasPayload() {
            return payload_ != null;
        }

        public Payload getPayload() {
            return payload_ == null ? Payload.DEFAULT_INSTANCE : payload_;
        }

        public String getData() {
            return data_;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (payload_ != null) {
                output.writeMessage(1, getPayload());
            }
            if (!data_.isEmpty()) {
                output.writeString(2, data_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (payload_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getPayload());
            }
            if (!data_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, data_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommonMessageModel();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    CommonMessageModel other = (CommonMessageModel) arg1;
                    payload_ = visitor.visitMessage(payload_, other.payload_);
                    data_ = visitor.visitString(!data_.isEmpty(), data_, !other.data_.isEmpty(), other.data_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            if (tag == 10) {
                                Payload.Builder subBuilder = payload_ != null ? payload_.toBuilder() : null;
                                payload_ = input.readMessage(Payload.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(payload_);
                                    payload_ = subBuilder.buildPartial();
                                }
                            } else if (tag == 18) {
                                data_ = input.readStringRequireUtf8();
                            // Every other field is kept as an unknown field; 0 or an end-group tag ends the message.
                            } else if (tag == 0 || !parseUnknownField(tag, input)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (CommonMessageModel.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
            }
            throw new UnsupportedOperationException();
        }

        public static CommonMessageModel defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommonMessageModel> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommonMessageModel, Builder> implements CommonMessageModelOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public interface PayloadOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * The payload a common message belongs to, named as subscribers key on it.
     */
    public static final class Payload extends GeneratedMessageLite<Payload, Payload.Builder> implements PayloadOrBuilder {
        public static final int NAME_FIELD_NUMBER = 1;
        public static final Payload DEFAULT_INSTANCE = new Payload();
        public static volatile Parser<Payload> PARSER;

        public String name_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public String getName() {
            return name_;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!name_.isEmpty()) {
                output.writeString(1, name_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!name_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, name_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Payload();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Payload other = (Payload) arg1;
                    name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            if (tag == 10) {
                                name_ = input.readStringRequireUtf8();
                            // Every other field is kept as an unknown field; 0 or an end-group tag ends the message.
                            } else if (tag == 0 || !parseUnknownField(tag, input)) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Payload.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
            }
            throw new UnsupportedOperationException();
        }

        public static Payload defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Payload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Payload, Builder> implements PayloadOrBuilder {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
