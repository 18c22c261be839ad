/*
 * Defines two protobuf-lite message types and everything needed to build, merge, serialize and
 * parse them. ContextResult pairs an optional RequestInfo2 context with an optional Result2.
 * GenericDownStream pairs an optional context with a one-of payload that holds either a
 * MessageSendEvent (field 30001) or a CommonDataEvent (field 30002), tracked by a case number.
 * Each builder copies its instance on write, then calls static helpers that forward to the
 * message's own setters. Parsing goes through GeneratedMessageLite, which calls dynamicMethod with
 * MERGE_FROM_STREAM to read tagged fields into a fresh mutable instance. writeTo and
 * getSerializedSize emit and measure the same fields in ascending field-number order.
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
 * Holder class only: it has no instance state, and its nested types carry all the behaviour.
 */
public final class GenericDownStreamModel {
   /**
    * No extensions are declared here, so the registry passed in is left unchanged.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   /**
    * Read-only view shared by ContextResult and its builder, so callers can inspect either one
    * through the same calls.
    */
   public interface ContextResultOrBuilder extends MessageLiteOrBuilder {
      boolean hasContext();

      CommonModel.RequestInfo2 getContext();

      boolean hasResult();

      CommonModel.Result2 getResult();
   }

   /**
    * Message with two optional sub-messages; a null field means "not set", and that is what
    * hasContext and hasResult test.
    */
   public static final class ContextResult extends GeneratedMessageLite<ContextResult, ContextResult.ContextResultBuilder> implements ContextResultOrBuilder {
      public static final int CONTEXT_FIELD_NUMBER = 1;
      /**
       * Null when unset; getContext substitutes the RequestInfo2 default instance, so readers
       * never see null.
       */
      public CommonModel.RequestInfo2 context_;
      public static final int RESULT_FIELD_NUMBER = 2;
      /**
       * Null when unset; getResult substitutes the Result2 default instance in that case.
       */
      public CommonModel.Result2 result_;
      /**
       * Shared immutable empty message, created and frozen in the static block; it is the
       * prototype for parsing, builders and the parser.
       */
      public static final ContextResult DEFAULT_INSTANCE;
      /**
       * Volatile so the double-checked lazy creation in GET_PARSER publishes a fully built parser
       * to other threads.
       */
      public static volatile Parser<ContextResult> PARSER;

      @Override
      public boolean hasContext() {
         return this.context_ != null;
      }

      @Override
      public CommonModel.RequestInfo2 getContext() {
         // Returning the default instance keeps callers free of null checks; use hasContext to
         // tell "unset" apart from "set to an empty value".
         return this.context_ == null ? CommonModel.RequestInfo2.getDefaultInstance() : this.context_;
      }

      /**
       * Rejects null explicitly, because a null here would silently mean "cleared" to hasContext,
       * writeTo and getSerializedSize.
       */
      public final void setContext(CommonModel.RequestInfo2 value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.context_ = value;
         }
      }

      /**
       * Stores the builder's built message, not the builder itself, so later changes to the
       * builder do not reach this field.
       */
      public final void setContextFromBuilder(CommonModel.RequestInfo2.RequestInfoBuilder builderForValue) {
         this.context_ = (CommonModel.RequestInfo2)builderForValue.build();
      }

      /**
       * Protobuf merge semantics: fields set in value overwrite or combine with those in the
       * current context rather than replacing it wholesale.
       */
      public final void mergeContext(CommonModel.RequestInfo2 value) {
         // An unset field, or one holding the shared default instance, has nothing to merge into,
         // so value is stored directly and no builder round-trip is needed.
         if (this.context_ != null && this.context_ != CommonModel.RequestInfo2.getDefaultInstance()) {
            // buildPartial is used so the merge result is stored without an initialization check.
            this.context_ = (CommonModel.RequestInfo2)((CommonModel.RequestInfo2.RequestInfoBuilder)CommonModel.RequestInfo2.newBuilderFrom(this.context_).mergeFrom(value)).buildPartial();
         } else {
            this.context_ = value;
         }
      }

      /**
       * Setting null returns the field to "unset": hasContext becomes false and the field is
       * dropped from writeTo and the size.
       */
      public final void clearContext() {
         this.context_ = null;
      }

      @Override
      public boolean hasResult() {
         return this.result_ != null;
      }

      @Override
      public CommonModel.Result2 getResult() {
         return this.result_ == null ? CommonModel.Result2.getDefaultInstance() : this.result_;
      }

      public final void setResult(CommonModel.Result2 value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.result_ = value;
         }
      }

      /**
       * Same pattern as setContextFromBuilder: the built Result2 is stored, so the builder can be
       * reused afterwards.
       */
      public final void setResultFromBuilder(CommonModel.Result2.ResultBuilder builderForValue) {
         this.result_ = (CommonModel.Result2)builderForValue.build();
      }

      /**
       * Mirrors mergeContext; for example, with result_ unset, value is simply stored; with a
       * non-default result_, a new Result2 is built from both.
       */
      public final void mergeResult(CommonModel.Result2 value) {
         if (this.result_ != null && this.result_ != CommonModel.Result2.getDefaultInstance()) {
            this.result_ = (CommonModel.Result2)((CommonModel.Result2.ResultBuilder)CommonModel.Result2.newBuilderFrom(this.result_).mergeFrom(value)).buildPartial();
         } else {
            this.result_ = value;
         }
      }

      public final void clearResult() {
         this.result_ = null;
      }

      /**
       * Writes only set fields, in field-number order: context as field 1, then result as field 2,
       * each as a length-delimited sub-message.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.context_ != null) {
            output.writeMessage(1, this.getContext());
         }

         if (this.result_ != null) {
            output.writeMessage(2, this.getResult());
         }

      }

      /**
       * Must count exactly the fields writeTo emits, or length-prefixed output would be wrong.
       */
      @Override
      public int getSerializedSize() {
         // memoizedSerializedSize holds -1 until it is first computed; any other value is returned
         // at once without walking the fields.
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.context_ != null) {
               // Each term covers the tag, the length prefix and the sub-message bytes; an empty
               // message with neither field set measures 0.
               size = 0 + CodedOutputStream.computeMessageSize(1, this.getContext());
            }

            if (this.result_ != null) {
               size += CodedOutputStream.computeMessageSize(2, this.getResult());
            }

            // The cached size is kept from here on, so this message's fields should not be changed
            // after the size has been taken.
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      /**
       * Every parseFrom overload hands DEFAULT_INSTANCE to the GeneratedMessageLite helpers as the
       * prototype; they create a mutable copy and fill it through dynamicMethod.
       */
      public static ContextResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (ContextResult)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ContextResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ContextResult)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ContextResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (ContextResult)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ContextResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (ContextResult)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ContextResult parseFrom(InputStream input) throws IOException {
         return (ContextResult)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ContextResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ContextResult)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * The delimited variants first read a varint length and then parse only that many bytes, so
       * several messages can share one stream.
       */
      public static ContextResult parseDelimitedFrom(InputStream input) throws IOException {
         return (ContextResult)parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static ContextResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ContextResult)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ContextResult parseFrom(CodedInputStream input) throws IOException {
         return (ContextResult)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ContextResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (ContextResult)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Starts from the empty default, so the builder's first mutation copies it instead of
       * changing the shared instance.
       */
      public static ContextResultBuilder newBuilder() {
         return (ContextResultBuilder)DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * The builder gets every field set in from; later builder changes do not touch from.
       */
      public static ContextResultBuilder newBuilderFrom(ContextResult from) {
         return (ContextResultBuilder)((ContextResultBuilder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(from);
      }

      public static ContextResult getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Alias of getDefaultInstance; both return the same frozen object.
       */
      public static ContextResult defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Resolves through GET_PARSER in dynamicMethod, so the parser is created once per class and
       * then reused.
       */
      public static Parser<ContextResult> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      // Static entry points used by the builder
      public static void setContextFromBuilderOf(ContextResult message, CommonModel.RequestInfo2.RequestInfoBuilder builderForValue) {
         // These static forwarders are what the builder calls after copyOnWrite; each applies one
         // setter to the builder's private instance.
         message.setContextFromBuilder(builderForValue);
      }

      public static void setContextOf(ContextResult message, CommonModel.RequestInfo2 value) {
         message.setContext(value);
      }

      public static void mergeContextOf(ContextResult message, CommonModel.RequestInfo2 value) {
         message.mergeContext(value);
      }

      public static void clearContextOf(ContextResult message) {
         message.clearContext();
      }

      public static void setResultFromBuilderOf(ContextResult message, CommonModel.Result2.ResultBuilder builderForValue) {
         message.setResultFromBuilder(builderForValue);
      }

      public static void setResultOf(ContextResult message, CommonModel.Result2 value) {
         message.setResult(value);
      }

      public static void mergeResultOf(ContextResult message, CommonModel.Result2 value) {
         message.mergeResult(value);
      }

      public static void clearResultOf(ContextResult message) {
         message.clearResult();
      }

      static {
         // Frozen straight after construction; any attempt to mutate it would hit copyOnWrite in
         // builders, never this object.
         DEFAULT_INSTANCE = new ContextResult();
         DEFAULT_INSTANCE.makeImmutable();
      }

      /**
       * Holds a mutable ContextResult in instance. Reads go straight to it; each write first calls
       * copyOnWrite so a message already returned by build is not changed.
       */
      public static final class ContextResultBuilder extends GeneratedMessageLite.Builder<ContextResult, ContextResultBuilder> implements ContextResultOrBuilder {
         public ContextResultBuilder() {
            super(ContextResult.getDefaultInstance());
         }

         @Override
         public boolean hasContext() {
            return ((ContextResult)this.instance).hasContext();
         }

         @Override
         public CommonModel.RequestInfo2 getContext() {
            return ((ContextResult)this.instance).getContext();
         }

         public ContextResultBuilder setContextFromBuilder(CommonModel.RequestInfo2.RequestInfoBuilder builderForValue) {
            // copyOnWrite must precede the forwarded call; without it the setter could modify a
            // message that was already built and shared.
            this.copyOnWrite();
            ContextResult.setContextFromBuilderOf((ContextResult)this.instance, builderForValue);
            return this;
         }

         public ContextResultBuilder setContext(CommonModel.RequestInfo2 value) {
            this.copyOnWrite();
            ContextResult.setContextOf((ContextResult)this.instance, value);
            return this;
         }

         public ContextResultBuilder mergeContext(CommonModel.RequestInfo2 value) {
            this.copyOnWrite();
            ContextResult.mergeContextOf((ContextResult)this.instance, value);
            return this;
         }

         public ContextResultBuilder clearContext() {
            this.copyOnWrite();
            ContextResult.clearContextOf((ContextResult)this.instance);
            return this;
         }

         @Override
         public boolean hasResult() {
            return ((ContextResult)this.instance).hasResult();
         }

         @Override
         public CommonModel.Result2 getResult() {
            return ((ContextResult)this.instance).getResult();
         }

         public ContextResultBuilder setResultFromBuilder(CommonModel.Result2.ResultBuilder builderForValue) {
            this.copyOnWrite();
            ContextResult.setResultFromBuilderOf((ContextResult)this.instance, builderForValue);
            return this;
         }

         public ContextResultBuilder setResult(CommonModel.Result2 value) {
            this.copyOnWrite();
            ContextResult.setResultOf((ContextResult)this.instance, value);
            return this;
         }

         public ContextResultBuilder mergeResult(CommonModel.Result2 value) {
            this.copyOnWrite();
            ContextResult.mergeResultOf((ContextResult)this.instance, value);
            return this;
         }

         public ContextResultBuilder clearResult() {
            this.copyOnWrite();
            ContextResult.clearResultOf((ContextResult)this.instance);
            return this;
         }
      }

      /**
       * Single dispatch point that GeneratedMessageLite uses for instance creation, builders,
       * merging, parsing and the parser.
       */
      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         ContextResult other;
         CommonModel.RequestInfo2 context;
         CommonModel.RequestInfo2.RequestInfoBuilder contextBuilder;
         CommonModel.Result2 result;
         CommonModel.Result2.ResultBuilder resultBuilder;
         switch(method) {
         // A fresh instance with both fields null; the parser fills this kind of instance from the
         // stream.
         case NEW_MUTABLE_INSTANCE:
            return new ContextResult();
         case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
         // There is nothing extra to freeze: the sub-messages are immutable message objects.
         case MAKE_IMMUTABLE:
            return null;
         case NEW_BUILDER:
            return new ContextResultBuilder();
         // Merge or equality walk driven by the library's Visitor: each field pair is passed to
         // the visitor, and its return value becomes this instance's field.
         case VISIT:
            Visitor visitor = (Visitor)arg0;
            other = (ContextResult)arg1;
            // For a merge, the visitor combines this.context_ with other.context_ and returns the
            // combined value; a null on either side means "unset".
            this.context_ = visitor.visitMessage(this.context_, other.context_);
            this.result_ = visitor.visitMessage(this.result_, other.result_);
            return this;
         // Reads tagged fields until end of input or an end-group tag, merging them into this
         // mutable instance.
         case MERGE_FROM_STREAM:
            CodedInputStream input = (CodedInputStream)arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
            // done is set only when the stream ends or skipField reports an end-group tag; every
            // recognised or skipped field loops again.
            boolean done = false;

            while(!done) {
               try {
                  // A tag is the field number shifted left three bits, OR'd with the wire type;
                  // readTag returns 0 at end of input.
                  int tag = input.readTag();
                  if (tag != 0) {
                     // 10 = (1 << 3) | 2: field 1 (context) with wire type 2, length-delimited.
                     if (tag == 10) {
                        // A repeated occurrence of field 1 must merge with the earlier value, as
                        // protobuf requires for message fields, so a builder is taken from what is
                        // already held.
                        if (this.context_ != null) {
                           contextBuilder = (CommonModel.RequestInfo2.RequestInfoBuilder)this.context_.toBuilder();
                        } else {
                           contextBuilder = null;
                        }

                        // The sub-message is parsed with RequestInfo2's own parser, inside the
                        // length limit that readMessage sets.
                        context = (CommonModel.RequestInfo2)input.readMessage(CommonModel.RequestInfo2.parser(), extensionRegistry);
                        this.context_ = context;
                        // First occurrence: context_ is the parsed value as is. Later ones: for
                        // example, a second field-1 record's set fields are merged over the first,
                        // and the combined message replaces context_.
                        if (contextBuilder != null) {
                           contextBuilder.mergeFrom(context);
                           this.context_ = (CommonModel.RequestInfo2)contextBuilder.buildPartial();
                        }

                        // continue skips the done = true below, so the loop reads the next tag.
                        continue;
                     }

                     // 18 = (2 << 3) | 2: field 2 (result), length-delimited; it is handled
                     // exactly like field 1.
                     if (tag == 18) {
                        if (this.result_ != null) {
                           resultBuilder = (CommonModel.Result2.ResultBuilder)this.result_.toBuilder();
                        } else {
                           resultBuilder = null;
                        }

                        result = (CommonModel.Result2)input.readMessage(CommonModel.Result2.parser(), extensionRegistry);
                        this.result_ = result;
                        if (resultBuilder != null) {
                           resultBuilder.mergeFrom(result);
                           this.result_ = (CommonModel.Result2)resultBuilder.buildPartial();
                        }

                        continue;
                     }

                     // Unknown fields are read past and not kept; skipField returns false only for
                     // an end-group tag, which ends this message.
                     if (input.skipField(tag)) {
                        continue;
                     }
                  }

                  // Reached on tag 0 or a false skipField.
                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // The partly filled instance is attached to the exception and wrapped in a
                  // RuntimeException, which the library's parse entry points unwrap.
                  throw new RuntimeException(e.setUnfinishedMessage(this));
               } catch (IOException e) {
                  // Plain I/O failures are turned into InvalidProtocolBufferException with the
                  // same text, so callers deal with one exception type.
                  throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
               }
            }
         // MERGE_FROM_STREAM falls through to here once the loop ends, so it returns
         // DEFAULT_INSTANCE.
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            // Double-checked locking: the unsynchronised check keeps later calls lock-free, and
            // the second check inside the lock stops two threads from each creating a parser.
            if (PARSER == null) {
               synchronized(ContextResult.class) {
                  if (PARSER == null) {
                     PARSER = new DefaultInstanceBasedParser<ContextResult>(DEFAULT_INSTANCE);
                  }
               }
            }

            return PARSER;
         default:
            // Any MethodToInvoke value not handled above is rejected.
            throw new UnsupportedOperationException();
         }
      }
   }

   /**
    * Read-only view shared by GenericDownStream and its builder; getPayloadCase tells which
    * payload getter returns a real value.
    */
   public interface GenericDownStreamOrBuilder extends MessageLiteOrBuilder {
      GenericDownStream.PayloadCase getPayloadCase();

      boolean hasContext();

      CommonModel.RequestInfo2 getContext();

      EventModel.MessageSendEvent getMessageSendEvent();

      EventModel.CommonDataEvent getCommonDataEvent();
   }

   /**
    * Message with an optional context (field 1) and a one-of payload. At most one of
    * MessageSendEvent (30001) or CommonDataEvent (30002) is held at a time.
    */
   public static final class GenericDownStream extends GeneratedMessageLite<GenericDownStream, GenericDownStream.GenericDownStreamBuilder> implements GenericDownStreamOrBuilder {
      /**
       * 0 means no payload, 30001 means payload_ holds a MessageSendEvent, and 30002 means a
       * CommonDataEvent; the shown code only ever sets these three values.
       */
      public int payloadCase_ = 0;
      /**
       * Holds the active one-of member, whose type is given by payloadCase_; it is null when
       * payloadCase_ is 0.
       */
      public Object payload_;
      public static final int CONTEXT_FIELD_NUMBER = 1;
      public CommonModel.RequestInfo2 context_;
      /**
       * Field numbers double as payloadCase_ values; the stream tags are 30001 * 8 + 2 = 240010
       * and 30002 * 8 + 2 = 240018.
       */
      public static final int MESSAGE_SEND_EVENT_FIELD_NUMBER = 30001;
      public static final int COMMON_DATA_EVENT_FIELD_NUMBER = 30002;
      public static final GenericDownStream DEFAULT_INSTANCE;
      public static volatile Parser<GenericDownStream> PARSER;

      @Override
      public GenericDownStream.PayloadCase getPayloadCase() {
         // Maps the stored number to an enum value, so callers can switch on it rather than
         // compare raw numbers.
         return GenericDownStream.PayloadCase.forNumber(this.payloadCase_);
      }

      /**
       * Drops whichever payload is active; context_ is not affected.
       */
      public final void clearPayload() {
         this.payloadCase_ = 0;
         this.payload_ = null;
      }

      @Override
      public boolean hasContext() {
         return this.context_ != null;
      }

      @Override
      public CommonModel.RequestInfo2 getContext() {
         // Unset context reads as the RequestInfo2 default instance, the same rule ContextResult
         // follows.
         return this.context_ == null ? CommonModel.RequestInfo2.getDefaultInstance() : this.context_;
      }

      public final void setContext(CommonModel.RequestInfo2 value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.context_ = value;
         }
      }

      public final void setContextFromBuilder(CommonModel.RequestInfo2.RequestInfoBuilder builderForValue) {
         this.context_ = (CommonModel.RequestInfo2)builderForValue.build();
      }

      /**
       * Same merge rule as ContextResult.mergeContext: unset or default is replaced by value,
       * otherwise the two are combined with buildPartial.
       */
      public final void mergeContext(CommonModel.RequestInfo2 value) {
         if (this.context_ != null && this.context_ != CommonModel.RequestInfo2.getDefaultInstance()) {
            this.context_ = (CommonModel.RequestInfo2)((CommonModel.RequestInfo2.RequestInfoBuilder)CommonModel.RequestInfo2.newBuilderFrom(this.context_).mergeFrom(value)).buildPartial();
         } else {
            this.context_ = value;
         }

      }

      public final void clearContext() {
         this.context_ = null;
      }

      @Override
      public EventModel.MessageSendEvent getMessageSendEvent() {
         // When another case is active, or none, the empty default is returned, so
         // getMessageSendEvent never throws ClassCastException or returns null.
         return this.payloadCase_ == 30001 ? (EventModel.MessageSendEvent)this.payload_ : EventModel.MessageSendEvent.defaultInstance();
      }

      /**
       * Setting one member replaces the other: a held CommonDataEvent is discarded when this runs,
       * because payload_ is shared.
       */
      public final void setMessageSendEvent(EventModel.MessageSendEvent value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.payload_ = value;
            this.payloadCase_ = 30001;
         }
      }

      /**
       * The built message is stored and the case switches to 30001 in one step.
       */
      public final void setMessageSendEventFromBuilder(EventModel.MessageSendEvent.Builder builderForValue) {
         this.payload_ = builderForValue.build();
         this.payloadCase_ = 30001;
      }

      /**
       * Merges only when a MessageSendEvent is already active and is not the default instance;
       * otherwise value replaces whatever payload was held, including a CommonDataEvent.
       */
      public final void mergeMessageSendEvent(EventModel.MessageSendEvent value) {
         if (this.payloadCase_ == 30001 && this.payload_ != EventModel.MessageSendEvent.defaultInstance()) {
            this.payload_ = ((EventModel.MessageSendEvent.Builder)EventModel.MessageSendEvent.newBuilderFrom((EventModel.MessageSendEvent)this.payload_).mergeFrom(value)).buildPartial();
         } else {
            this.payload_ = value;
         }

         // The case is set on both branches, so after any merge the MessageSendEvent member is
         // active.
         this.payloadCase_ = 30001;
      }

      /**
       * Clears only when this member is active, so calling it while a CommonDataEvent is held
       * leaves that payload intact.
       */
      public final void clearMessageSendEvent() {
         if (this.payloadCase_ == 30001) {
            this.payloadCase_ = 0;
            this.payload_ = null;
         }

      }

      @Override
      public EventModel.CommonDataEvent getCommonDataEvent() {
         return this.payloadCase_ == 30002 ? (EventModel.CommonDataEvent)this.payload_ : EventModel.CommonDataEvent.defaultInstance();
      }

      /**
       * Same as setMessageSendEvent, but for case 30002; a held MessageSendEvent is discarded.
       */
      public final void setCommonDataEvent(EventModel.CommonDataEvent value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.payload_ = value;
            this.payloadCase_ = 30002;
         }
      }

      public final void setCommonDataEventFromBuilder(EventModel.CommonDataEvent.Builder builderForValue) {
         this.payload_ = builderForValue.build();
         this.payloadCase_ = 30002;
      }

      /**
       * Example: with case 30001 active, the MessageSendEvent is discarded, value is stored as it
       * is, and the case becomes 30002.
       */
      public final void mergeCommonDataEvent(EventModel.CommonDataEvent value) {
         if (this.payloadCase_ == 30002 && this.payload_ != EventModel.CommonDataEvent.defaultInstance()) {
            this.payload_ = ((EventModel.CommonDataEvent.Builder)EventModel.CommonDataEvent.newBuilderFrom((EventModel.CommonDataEvent)this.payload_).mergeFrom(value)).buildPartial();
         } else {
            this.payload_ = value;
         }

         this.payloadCase_ = 30002;
      }

      /**
       * No effect unless case 30002 is active.
       */
      public final void clearCommonDataEvent() {
         if (this.payloadCase_ == 30002) {
            this.payloadCase_ = 0;
            this.payload_ = null;
         }

      }

      /**
       * Context first, then at most one payload field; the casts rely on payloadCase_ matching the
       * type stored in payload_.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.context_ != null) {
            output.writeMessage(1, this.getContext());
         }

         // Only the active member is written; an unset payload contributes no bytes.
         if (this.payloadCase_ == 30001) {
            output.writeMessage(30001, (EventModel.MessageSendEvent)this.payload_);
         }

         if (this.payloadCase_ == 30002) {
            output.writeMessage(30002, (EventModel.CommonDataEvent)this.payload_);
         }

      }

      /**
       * Mirrors writeTo term by term, and caches the result in memoizedSerializedSize as
       * ContextResult does.
       */
      @Override
      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.context_ != null) {
               size = 0 + CodedOutputStream.computeMessageSize(1, this.getContext());
            }

            // Field number 30001 needs a three-byte tag (240010 as a varint), which
            // computeMessageSize includes.
            if (this.payloadCase_ == 30001) {
               size += CodedOutputStream.computeMessageSize(30001, (EventModel.MessageSendEvent)this.payload_);
            }

            if (this.payloadCase_ == 30002) {
               size += CodedOutputStream.computeMessageSize(30002, (EventModel.CommonDataEvent)this.payload_);
            }

            this.memoizedSerializedSize = size;
            return size;
         }
      }

      public static GenericDownStream parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (GenericDownStream)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GenericDownStream parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GenericDownStream)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GenericDownStream parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (GenericDownStream)parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GenericDownStream parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (GenericDownStream)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GenericDownStream parseFrom(InputStream input) throws IOException {
         return (GenericDownStream)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GenericDownStream parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (GenericDownStream)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GenericDownStream parseDelimitedFrom(InputStream input) throws IOException {
         return (GenericDownStream)parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GenericDownStream parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (GenericDownStream)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GenericDownStream parseFrom(CodedInputStream input) throws IOException {
         return (GenericDownStream)parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GenericDownStream parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (GenericDownStream)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GenericDownStreamBuilder newBuilder() {
         return (GenericDownStreamBuilder)DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Copies from's context and active payload into a new builder built on the empty default.
       */
      public static GenericDownStreamBuilder newBuilderFrom(GenericDownStream from) {
         return (GenericDownStreamBuilder)((GenericDownStreamBuilder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(from);
      }

      public static GenericDownStream getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static GenericDownStream defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<GenericDownStream> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      // Static entry points used by the builder
      public static void setContextFromBuilderOf(GenericDownStream message, CommonModel.RequestInfo2.RequestInfoBuilder builderForValue) {
         message.setContextFromBuilder(builderForValue);
      }

      public static void setContextOf(GenericDownStream message, CommonModel.RequestInfo2 value) {
         message.setContext(value);
      }

      public static void mergeContextOf(GenericDownStream message, CommonModel.RequestInfo2 value) {
         message.mergeContext(value);
      }

      public static void clearContextOf(GenericDownStream message) {
         message.clearContext();
      }

      public static void setMessageSendEventFromBuilderOf(GenericDownStream message, EventModel.MessageSendEvent.Builder builderForValue) {
         message.setMessageSendEventFromBuilder(builderForValue);
      }

      public static void setMessageSendEventOf(GenericDownStream message, EventModel.MessageSendEvent value) {
         message.setMessageSendEvent(value);
      }

      public static void mergeMessageSendEventOf(GenericDownStream message, EventModel.MessageSendEvent value) {
         message.mergeMessageSendEvent(value);
      }

      public static void clearMessageSendEventOf(GenericDownStream message) {
         message.clearMessageSendEvent();
      }

      /**
       * Forwarder for the builder's clearPayload, which affects neither context nor anything
       * outside the one-of.
       */
      public static void clearPayloadOf(GenericDownStream message) {
         message.clearPayload();
      }

      public static void setCommonDataEventFromBuilderOf(GenericDownStream message, EventModel.CommonDataEvent.Builder builderForValue) {
         message.setCommonDataEventFromBuilder(builderForValue);
      }

      public static void setCommonDataEventOf(GenericDownStream message, EventModel.CommonDataEvent value) {
         message.setCommonDataEvent(value);
      }

      public static void mergeCommonDataEventOf(GenericDownStream message, EventModel.CommonDataEvent value) {
         message.mergeCommonDataEvent(value);
      }

      public static void clearCommonDataEventOf(GenericDownStream message) {
         message.clearCommonDataEvent();
      }

      static {
         // Frozen shared empty message: context unset, payloadCase_ 0.
         DEFAULT_INSTANCE = new GenericDownStream();
         DEFAULT_INSTANCE.makeImmutable();
      }

      /**
       * Works like ContextResultBuilder: each setter runs copyOnWrite, then a static forwarder
       * applies the change to the builder's private instance.
       */
      public static final class GenericDownStreamBuilder extends GeneratedMessageLite.Builder<GenericDownStream, GenericDownStreamBuilder> implements GenericDownStreamOrBuilder {
         public GenericDownStreamBuilder() {
            super(GenericDownStream.getDefaultInstance());
         }

         @Override
         public PayloadCase getPayloadCase() {
            return ((GenericDownStream)this.instance).getPayloadCase();
         }

         /**
          * copyOnWrite runs first, so clearing the payload never changes a message that has
          * already been built.
          */
         public GenericDownStreamBuilder clearPayload() {
            this.copyOnWrite();
            GenericDownStream.clearPayloadOf((GenericDownStream)this.instance);
            return this;
         }

         @Override
         public boolean hasContext() {
            return ((GenericDownStream)this.instance).hasContext();
         }

         @Override
         public CommonModel.RequestInfo2 getContext() {
            return ((GenericDownStream)this.instance).getContext();
         }

         public GenericDownStreamBuilder setContextFromBuilder(CommonModel.RequestInfo2.RequestInfoBuilder builderForValue) {
            this.copyOnWrite();
            GenericDownStream.setContextFromBuilderOf((GenericDownStream)this.instance, builderForValue);
            return this;
         }

         public GenericDownStreamBuilder setContext(CommonModel.RequestInfo2 value) {
            this.copyOnWrite();
            GenericDownStream.setContextOf((GenericDownStream)this.instance, value);
            return this;
         }

         public GenericDownStreamBuilder mergeContext(CommonModel.RequestInfo2 value) {
            this.copyOnWrite();
            GenericDownStream.mergeContextOf((GenericDownStream)this.instance, value);
            return this;
         }

         public GenericDownStreamBuilder clearContext() {
            this.copyOnWrite();
            GenericDownStream.clearContextOf((GenericDownStream)this.instance);
            return this;
         }

         @Override
         public EventModel.MessageSendEvent getMessageSendEvent() {
            return ((GenericDownStream)this.instance).getMessageSendEvent();
         }

         public GenericDownStreamBuilder setMessageSendEventFromBuilder(EventModel.MessageSendEvent.Builder builderForValue) {
            this.copyOnWrite();
            GenericDownStream.setMessageSendEventFromBuilderOf((GenericDownStream)this.instance, builderForValue);
            return this;
         }

         /**
          * Goes through setMessageSendEvent, so null throws NullPointerException and any
          * CommonDataEvent in the builder is replaced.
          */
         public GenericDownStreamBuilder setMessageSendEvent(EventModel.MessageSendEvent value) {
            this.copyOnWrite();
            GenericDownStream.setMessageSendEventOf((GenericDownStream)this.instance, value);
            return this;
         }

         public GenericDownStreamBuilder mergeMessageSendEvent(EventModel.MessageSendEvent value) {
            this.copyOnWrite();
            GenericDownStream.mergeMessageSendEventOf((GenericDownStream)this.instance, value);
            return this;
         }

         public GenericDownStreamBuilder clearMessageSendEvent() {
            this.copyOnWrite();
            GenericDownStream.clearMessageSendEventOf((GenericDownStream)this.instance);
            return this;
         }

         @Override
         public EventModel.CommonDataEvent getCommonDataEvent() {
            return ((GenericDownStream)this.instance).getCommonDataEvent();
         }

         public GenericDownStreamBuilder setCommonDataEventFromBuilder(EventModel.CommonDataEvent.Builder builderForValue) {
            this.copyOnWrite();
            GenericDownStream.setCommonDataEventFromBuilderOf((GenericDownStream)this.instance, builderForValue);
            return this;
         }

         public GenericDownStreamBuilder setCommonDataEvent(EventModel.CommonDataEvent value) {
            this.copyOnWrite();
            GenericDownStream.setCommonDataEventOf((GenericDownStream)this.instance, value);
            return this;
         }

         public GenericDownStreamBuilder mergeCommonDataEvent(EventModel.CommonDataEvent value) {
            this.copyOnWrite();
            GenericDownStream.mergeCommonDataEventOf((GenericDownStream)this.instance, value);
            return this;
         }

         public GenericDownStreamBuilder clearCommonDataEvent() {
            this.copyOnWrite();
            GenericDownStream.clearCommonDataEventOf((GenericDownStream)this.instance);
            return this;
         }
      }

      /**
       * Enum of the one-of states; each constant's number equals the stored payloadCase_ value and
       * the field number.
       */
      public static enum PayloadCase implements Internal.EnumLite {
         MESSAGESENDEVENT(30001),
         COMMONDATAEVENT(30002),
         /**
          * Number 0 stands for "no payload", matching the initial payloadCase_.
          */
         PAYLOAD_NOT_SET(0);

         public final int value;

         private PayloadCase(int value) {
            this.value = value;
         }

         /**
          * Kept as a by-number lookup that simply delegates to forNumber.
          */
         @Deprecated
         public static PayloadCase valueOf(int value) {
            return forNumber(value);
         }

         @Override
         public int getNumber() {
            return this.value;
         }

         /**
          * Translates a stored case number into its constant, for example 30002 into
          * COMMONDATAEVENT.
          */
         public static PayloadCase forNumber(int value) {
            switch(value) {
            case 0:
               return PAYLOAD_NOT_SET;
            case 30001:
               return MESSAGESENDEVENT;
            case 30002:
               return COMMONDATAEVENT;
            default:
               // Any number outside 0, 30001 and 30002 yields null rather than an exception.
               return null;
            }
         }
      }

      /**
       * Same dispatch as ContextResult.dynamicMethod, with extra handling for the one-of in VISIT
       * and MERGE_FROM_STREAM.
       */
      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         CommonModel.RequestInfo2 context;
         CommonModel.RequestInfo2.RequestInfoBuilder contextBuilder;
         EventModel.MessageSendEvent messageSendEvent;
         EventModel.MessageSendEvent.Builder messageSendEventBuilder;
         EventModel.CommonDataEvent commonDataEvent;
         EventModel.CommonDataEvent.Builder commonDataEventBuilder;
         switch(method) {
         case NEW_MUTABLE_INSTANCE:
            return new GenericDownStream();
         case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
         case MAKE_IMMUTABLE:
            return null;
         case NEW_BUILDER:
            return new GenericDownStreamBuilder();
         case VISIT:
            Visitor visitor = (Visitor)arg0;
            GenericDownStream other = (GenericDownStream)arg1;
            this.context_ = visitor.visitMessage(this.context_, other.context_);
            // The switch is driven by other's case: the visitor sees whether this instance has the
            // same member active and returns the payload to keep.
            switch(other.getPayloadCase()) {
            case MESSAGESENDEVENT:
               this.payload_ = visitor.visitOneofMessage(this.payloadCase_ == 30001, this.payload_, other.payload_);
               break;
            case COMMONDATAEVENT:
               this.payload_ = visitor.visitOneofMessage(this.payloadCase_ == 30002, this.payload_, other.payload_);
               break;
            case PAYLOAD_NOT_SET:
               // other has no payload; the visitor is only told whether this instance has one, and
               // payload_ is left as it is.
               visitor.visitOneofNotSet(this.payloadCase_ != 0);
            }

            // For a merge, an active case in other wins; when other has no payload, this instance
            // keeps its own case and payload.
            if (visitor == MergeFromVisitor.INSTANCE && other.payloadCase_ != 0) {
               this.payloadCase_ = other.payloadCase_;
            }

            return this;
         // Same loop and end conditions as ContextResult; the one-of tags also update
         // payloadCase_.
         case MERGE_FROM_STREAM:
            CodedInputStream input = (CodedInputStream)arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
            boolean done = false;

            while(!done) {
               try {
                  int tag = input.readTag();
                  if (tag != 0) {
                     // 10 = (1 << 3) | 2, the length-delimited context field, merged across
                     // repeats just as in ContextResult.
                     if (tag == 10) {
                        if (this.context_ != null) {
                           contextBuilder = (CommonModel.RequestInfo2.RequestInfoBuilder)this.context_.toBuilder();
                        } else {
                           contextBuilder = null;
                        }

                        context = (CommonModel.RequestInfo2)input.readMessage(CommonModel.RequestInfo2.parser(), extensionRegistry);
                        this.context_ = context;
                        if (contextBuilder != null) {
                           contextBuilder.mergeFrom(context);
                           this.context_ = (CommonModel.RequestInfo2)contextBuilder.buildPartial();
                        }
                        continue;
                     }

                     // 240010 = (30001 << 3) | 2: a MessageSendEvent record.
                     if (tag == 240010) {
                        // Merge only applies if the same member is already active. For example,
                        // two 240010 records combine, but a 240010 following a CommonDataEvent
                        // replaces it.
                        if (this.payloadCase_ == 30001) {
                           messageSendEventBuilder = (EventModel.MessageSendEvent.Builder)((EventModel.MessageSendEvent)this.payload_).toBuilder();
                        } else {
                           messageSendEventBuilder = null;
                        }

                        messageSendEvent = (EventModel.MessageSendEvent)input.readMessage(EventModel.MessageSendEvent.parser(), extensionRegistry);
                        // The freshly parsed event is stored first; it is kept as is unless an
                        // earlier one of the same type has to be merged in.
                        this.payload_ = messageSendEvent;
                        if (messageSendEventBuilder != null) {
                           messageSendEventBuilder.mergeFrom(messageSendEvent);
                           this.payload_ = messageSendEventBuilder.buildPartial();
                        }

                        // Set after payload_ holds the new value, so the case and the stored type
                        // always match once this record is done.
                        this.payloadCase_ = 30001;
                        continue;
                     }

                     // 240018 = (30002 << 3) | 2: a CommonDataEvent record, handled like
                     // MessageSendEvent but with case 30002.
                     if (tag == 240018) {
                        if (this.payloadCase_ == 30002) {
                           commonDataEventBuilder = (EventModel.CommonDataEvent.Builder)((EventModel.CommonDataEvent)this.payload_).toBuilder();
                        } else {
                           commonDataEventBuilder = null;
                        }

                        commonDataEvent = (EventModel.CommonDataEvent)input.readMessage(EventModel.CommonDataEvent.parser(), extensionRegistry);
                        this.payload_ = commonDataEvent;
                        if (commonDataEventBuilder != null) {
                           commonDataEventBuilder.mergeFrom(commonDataEvent);
                           this.payload_ = commonDataEventBuilder.buildPartial();
                        }

                        // The last payload record in the stream decides the active case, as
                        // protobuf requires for one-of fields.
                        this.payloadCase_ = 30002;
                        continue;
                     }

                     // Unrecognised tags, such as other field numbers, are skipped without being
                     // stored.
                     if (input.skipField(tag)) {
                        continue;
                     }
                  }

                  // Reached at end of input (tag 0) or on an end-group tag.
                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // Exceptions carry the partly parsed message, whatever context and payload were
                  // read before the failure.
                  throw new RuntimeException(e.setUnfinishedMessage(this));
               } catch (IOException e) {
                  throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
               }
            }
         // After parsing, control falls into this case and returns DEFAULT_INSTANCE.
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            // Lazily creates the shared parser once; volatile PARSER plus the synchronized recheck
            // make this safe under concurrent first use.
            if (PARSER == null) {
               synchronized(GenericDownStream.class) {
                  if (PARSER == null) {
                     PARSER = new DefaultInstanceBasedParser<GenericDownStream>(DEFAULT_INSTANCE);
                  }
               }
            }

            return PARSER;
         default:
            throw new UnsupportedOperationException();
         }
      }
   }
}
