package com.zenlafen.bifrost.rrmp;

import java.io.IOException;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Event payloads carried by GenericDownStream (members 30001 and 30002).
 * Their fields are not declared here: every field read from the wire is kept as an unknown field
 * and written back unchanged, so an event passes through parse, merge and serialize intact.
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
                    break;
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
        public static final CommonDataEvent DEFAULT_INSTANCE = new CommonDataEvent();
        public static volatile Parser<CommonDataEvent> PARSER;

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
                    return new CommonDataEvent();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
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
                    break;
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
}
