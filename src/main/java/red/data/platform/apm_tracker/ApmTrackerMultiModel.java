/*
 * Defines protobuf-lite message types for an APM tracker payload. JsError, ApmLog, SessionContext,
 * ApmEvent and PageInfo carry scalar fields, and TrackerPayload nests them together with app,
 * mobile, device, user, network and extension sub-messages defined in other models. Each message
 * keeps its values in public fields. It serializes them in writeTo, with a matching byte count
 * from getSerializedSize, and it is parsed by the MERGE_FROM_STREAM branch of dynamicMethod, which
 * the static parseFrom overloads reach through the protobuf-lite runtime. Every builder mutator
 * changes its message through a static apply helper on the message class, and each class's
 * DEFAULT_INSTANCE is the prototype for parsing and building and the value returned for unset
 * sub-messages. LogLevel and PageInstance map wire numbers to constants, and unknown numbers read
 * back as UNRECOGNIZED while the raw int is kept.
 */
package red.data.platform.apm_tracker;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import red.data.platform.apm_tracker.ApmTrackerEventModel.ApmTrackerEvent;
import red.data.platform.tracker.ApmBaseTrackerModel.AppInfo;
import red.data.platform.tracker.ApmBaseTrackerModel.DeviceInfo2;
import red.data.platform.tracker.ApmBaseTrackerModel.MobileInfo;
import red.data.platform.tracker.ApmBaseTrackerModel.NetworkInfo2;
import red.data.platform.tracker.ApmBaseTrackerModel.UserInfo2;

/**
 * Holder class with no fields of its own; it only groups the nested message, builder, read-only
 * view and enum types so they share one outer name.
 */
public final class ApmTrackerMultiModel {
   /**
    * The body is empty, so a call leaves the given registry exactly as it was and has no effect on
    * later parsing.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   /**
    * Message with eight string fields: message, name, filename, lineNumber, columnNumber, stack,
    * code and internal. Field numbers run 1 to 6 and then jump to 100 and 101. Every field starts
    * as "" and writeTo skips empty strings, so after a round trip an explicitly empty value and a
    * value never set look the same.
    */
   public static final class JsError extends GeneratedMessageLite<JsError, JsError.Builder> implements JsErrorOrBuilder {
      /**
       * Shared instance created once in the static block at the end of this class. It is the
       * prototype passed to every parseFrom overload and the starting point of every new Builder,
       * and the clear methods copy their values back from it.
       */
      public static final JsError DEFAULT_INSTANCE;
      /**
       * Each *_FIELD_NUMBER constant is the number written by writeTo and counted by
       * getSerializedSize. Shifted left by three and combined with wire type 2 it gives the tag
       * matched while parsing; for example, message is field 1 and is read under tag 1*8+2 = 10.
       */
      public static final int MESSAGE_FIELD_NUMBER = 1;
      /**
       * Public storage that writeTo, getSerializedSize and the VISIT branch read directly; the
       * setters reject null, so code that writes to these fields directly should also avoid null,
       * because the isEmpty() checks would throw on it.
       */
      public String message_ = "";
      public static final int NAME_FIELD_NUMBER = 2;
      public String name_ = "";
      public static final int FILENAME_FIELD_NUMBER = 3;
      public String filename_ = "";
      public static final int LINE_NUMBER_FIELD_NUMBER = 4;
      /**
       * Line and column are held as strings, not numbers, so any text is accepted and nothing
       * checks a numeric range or format.
       */
      public String lineNumber_ = "";
      public static final int COLUMN_NUMBER_FIELD_NUMBER = 5;
      public String columnNumber_ = "";
      public static final int STACK_FIELD_NUMBER = 6;
      public String stack_ = "";
      /**
       * Field 100 is tagged 100*8+2 = 802, which is at least 128 and so takes two varint bytes; a
       * non-empty code therefore costs one byte more than a field numbered 1 to 15 would.
       */
      public static final int CODE_FIELD_NUMBER = 100;
      public String code_ = "";
      public static final int INTERNAL_FIELD_NUMBER = 101;
      public String internal_ = "";
      /**
       * Parser created lazily in the GET_PARSER branch of dynamicMethod. It is volatile so the
       * double-checked creation there publishes a fully built object to other threads.
       */
      public static volatile Parser<JsError> PARSER;

      @Override
      public String getMessage() {
         return this.message_;
      }

      @Override
      public ByteString getMessageBytes() {
         // Encodes the String to UTF-8 anew on each call, so the result is a fresh ByteString
         // every time; callers that need the bytes repeatedly should keep one result.
         return ByteString.copyFromUtf8(this.message_);
      }

      public final void setMessage(String value) {
         // A null argument throws NullPointerException before the assignment, so a failed call
         // leaves the previous value in place.
         Objects.requireNonNull(value);
         this.message_ = value;
      }

      public final void clearMessage() {
         // Copies the default instance's value back in, so a cleared field is treated like one
         // never set by writeTo, getSerializedSize and merging.
         this.message_ = getDefaultInstance().getMessage();
      }

      public final void setMessageBytes(ByteString value) {
         // Null is rejected first, before any conversion is attempted.
         Objects.requireNonNull(value);
         AbstractMessageLite.G(value);
         // Only the decoded String is kept, not the ByteString, so getMessageBytes later produces
         // a new encoding rather than returning the bytes passed in here.
         this.message_ = value.toStringUtf8();
      }

      @Override
      public String getName() {
         // Like every string getter in this class, the result is "" when the field is unset.
         return this.name_;
      }

      @Override
      public ByteString getNameBytes() {
         // As with getMessageBytes, the encoding is built on each call.
         return ByteString.copyFromUtf8(this.name_);
      }

      public final void setName(String value) {
         // Null is refused with NullPointerException; an empty string is accepted and clears the
         // field in effect, because writeTo skips it.
         Objects.requireNonNull(value);
         this.name_ = value;
      }

      public final void clearName() {
         // Restores the default instance's name, after which field 2 is no longer written.
         this.name_ = getDefaultInstance().getName();
      }

      public final void setNameBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.G(value);
         // The bytes are stored only as their decoded String.
         this.name_ = value.toStringUtf8();
      }

      @Override
      public String getFilename() {
         // The filename is free text; nothing here checks it for path syntax.
         return this.filename_;
      }

      @Override
      public ByteString getFilenameBytes() {
         return ByteString.copyFromUtf8(this.filename_);
      }

      public final void setFilename(String value) {
         // Same null rule as the other string setters: NullPointerException, and the old value
         // stays.
         Objects.requireNonNull(value);
         this.filename_ = value;
      }

      public final void clearFilename() {
         // After clearing, field 3 drops out of both writeTo and getSerializedSize.
         this.filename_ = getDefaultInstance().getFilename();
      }

      public final void setFilenameBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.G(value);
         // As in setMessageBytes, the ByteString itself is not retained.
         this.filename_ = value.toStringUtf8();
      }

      @Override
      public String getLineNumber() {
         // Returns the line number as text, exactly as it was set or parsed, for example "12" or
         // "".
         return this.lineNumber_;
      }

      @Override
      public ByteString getLineNumberBytes() {
         return ByteString.copyFromUtf8(this.lineNumber_);
      }

      public final void setLineNumber(String value) {
         Objects.requireNonNull(value);
         // Any string is stored, including non-digits such as "n/a"; callers that need a number
         // must parse it themselves.
         this.lineNumber_ = value;
      }

      public final void clearLineNumber() {
         // A cleared line number is not written, so a reader sees the same "" as for a message
         // that never had one.
         this.lineNumber_ = getDefaultInstance().getLineNumber();
      }

      public final void setLineNumberBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.G(value);
         this.lineNumber_ = value.toStringUtf8();
      }

      @Override
      public String getColumnNumber() {
         // Returns the column as text, the same way getLineNumber does.
         return this.columnNumber_;
      }

      @Override
      public ByteString getColumnNumberBytes() {
         return ByteString.copyFromUtf8(this.columnNumber_);
      }

      public final void setColumnNumber(String value) {
         Objects.requireNonNull(value);
         // As with the line number, the value is stored without any numeric check.
         this.columnNumber_ = value;
      }

      public final void clearColumnNumber() {
         // Clearing returns the column to the default instance's value, so field 5 is skipped on
         // output.
         this.columnNumber_ = getDefaultInstance().getColumnNumber();
      }

      public final void setColumnNumberBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.G(value);
         this.columnNumber_ = value.toStringUtf8();
      }

      @Override
      public String getStack() {
         // The stack is returned as a single string; nothing here splits it into frames.
         return this.stack_;
      }

      @Override
      public ByteString getStackBytes() {
         // Large stacks make this getter costly, because the whole string is encoded to UTF-8 on
         // each call.
         return ByteString.copyFromUtf8(this.stack_);
      }

      public final void setStack(String value) {
         Objects.requireNonNull(value);
         // The whole stack text is held in memory as one String, and its full UTF-8 length is
         // counted into the serialized size.
         this.stack_ = value;
      }

      public final void clearStack() {
         // Clearing a large stack also frees the reference to its String once no other holder
         // remains.
         this.stack_ = getDefaultInstance().getStack();
      }

      public final void setStackBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.G(value);
         this.stack_ = value.toStringUtf8();
      }

      @Override
      public String getCode() {
         // Field 100; reads as "" when it is unset.
         return this.code_;
      }

      @Override
      public ByteString getCodeBytes() {
         return ByteString.copyFromUtf8(this.code_);
      }

      public final void setCode(String value) {
         Objects.requireNonNull(value);
         // Stored as free text, with no check against any fixed set of codes.
         this.code_ = value;
      }

      public final void clearCode() {
         // After clearing, the two-byte-tagged field 100 is no longer written.
         this.code_ = getDefaultInstance().getCode();
      }

      public final void setCodeBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.G(value);
         this.code_ = value.toStringUtf8();
      }

      @Override
      public String getInternal() {
         // Field 101; like the other fields it is never null when it was set through the setters.
         return this.internal_;
      }

      @Override
      public ByteString getInternalBytes() {
         return ByteString.copyFromUtf8(this.internal_);
      }

      public final void setInternal(String value) {
         Objects.requireNonNull(value);
         // Same null rule as every other setter in this class.
         this.internal_ = value;
      }

      public final void clearInternal() {
         // Clearing removes field 101, tag 810, from the output.
         this.internal_ = getDefaultInstance().getInternal();
      }

      public final void setInternalBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.G(value);
         this.internal_ = value.toStringUtf8();
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         // Fields are written in ascending field-number order: 1 to 6, then 100 and 101. Each one
         // is skipped when empty, so a message whose eight strings are all empty writes zero
         // bytes. getSerializedSize must apply the same skip tests, or the size it reports will
         // disagree with what is written here.
         if (!this.message_.isEmpty()) {
            // writeString emits the tag, a varint length and the UTF-8 bytes; for example, message
            // "abc" becomes the bytes 10, 3, then the three characters.
            output.writeString(1, this.getMessage());
         }

         if (!this.name_.isEmpty()) {
            output.writeString(2, this.getName());
         }

         if (!this.filename_.isEmpty()) {
            output.writeString(3, this.getFilename());
         }

         if (!this.lineNumber_.isEmpty()) {
            output.writeString(4, this.getLineNumber());
         }

         if (!this.columnNumber_.isEmpty()) {
            output.writeString(5, this.getColumnNumber());
         }

         if (!this.stack_.isEmpty()) {
            output.writeString(6, this.getStack());
         }

         if (!this.code_.isEmpty()) {
            // Field 100 is written with its two-byte tag 802, which follows the one-byte tags of
            // fields 1 to 6.
            output.writeString(100, this.getCode());
         }

         if (!this.internal_.isEmpty()) {
            output.writeString(101, this.getInternal());
         }

      }

      @Override
      public int getSerializedSize() {
         // A stored value other than -1 is returned at once without walking the fields again;
         // otherwise the total is computed below and stored before it is returned.
         int size = this.c;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!this.message_.isEmpty()) {
               // computeStringSize adds the tag size, the length-prefix size and the UTF-8 byte
               // count: message "abc" as field 1 costs 1 + 1 + 3 = 5 bytes.
               size += CodedOutputStream.computeStringSize(1, this.getMessage());
            }

            if (!this.name_.isEmpty()) {
               size += CodedOutputStream.computeStringSize(2, this.getName());
            }

            if (!this.filename_.isEmpty()) {
               size += CodedOutputStream.computeStringSize(3, this.getFilename());
            }

            if (!this.lineNumber_.isEmpty()) {
               size += CodedOutputStream.computeStringSize(4, this.getLineNumber());
            }

            if (!this.columnNumber_.isEmpty()) {
               size += CodedOutputStream.computeStringSize(5, this.getColumnNumber());
            }

            if (!this.stack_.isEmpty()) {
               size += CodedOutputStream.computeStringSize(6, this.getStack());
            }

            if (!this.code_.isEmpty()) {
               // Because field 100 needs a two-byte tag, code "E1" costs 2 + 1 + 2 = 5 bytes, one
               // more than the same text under a field numbered 1 to 15 would cost.
               size += CodedOutputStream.computeStringSize(100, this.getCode());
            }

            if (!this.internal_.isEmpty()) {
               size += CodedOutputStream.computeStringSize(101, this.getInternal());
            }

            // The total is stored so that repeated calls, such as one to size a buffer followed by
            // the write itself, do not recompute it.
            this.c = size;
            return size;
         }
      }

      public static JsError parseFrom(ByteString data) throws InvalidProtocolBufferException {
         // Every parse overload passes DEFAULT_INSTANCE as the prototype for the new message.
         // Malformed data raises InvalidProtocolBufferException, and fields absent from the data
         // keep their "" defaults.
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static JsError parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static JsError parseFrom(byte data[]) throws InvalidProtocolBufferException {
         // The byte-array overload parses the whole array as exactly one JsError.
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static JsError parseFrom(byte data[], ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static JsError parseFrom(InputStream input) throws IOException {
         // The InputStream overloads declare IOException because reading the stream itself can
         // fail, not only decoding the data.
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static JsError parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static JsError parseDelimitedFrom(InputStream input) throws IOException {
         // Reads a varint length first and then parses exactly that many bytes, so several
         // messages written one after another with writeDelimitedTo can be read back in turn from
         // one stream.
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static JsError parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static JsError parseFrom(CodedInputStream input) throws IOException {
         // Parses from an existing CodedInputStream, continuing from that stream's current
         // position.
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static JsError parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
         // Starts from the default instance, so all eight fields of the new builder are empty.
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(JsError prototype) {
         // Produces a copy by merging the prototype into a fresh default builder; because empty
         // strings do not overwrite under merging, the builder ends up holding exactly the
         // prototype's non-empty fields.
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               // A new instance starts with every field at its "" initializer; the runtime then
               // fills it by parsing or merging.
               return new JsError();
            case IS_INITIALIZED:
               return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
               return null;
            case NEW_BUILDER:
               // Each builder created here starts from the default instance, through the Builder
               // constructor.
               return new Builder();
            case VISIT:
               // Merges other into this one field at a time. Each pair goes to the visitor with a
               // presence flag, which for strings is simply non-emptiness, and the visitor's
               // return value becomes this object's field.
               GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
               JsError other = (JsError) arg1;
               this.message_ = visitor.visitString(!this.message_.isEmpty(), this.message_, !other.message_.isEmpty(), other.message_);
               this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
               this.filename_ = visitor.visitString(!this.filename_.isEmpty(), this.filename_, !other.filename_.isEmpty(), other.filename_);
               this.lineNumber_ = visitor.visitString(!this.lineNumber_.isEmpty(), this.lineNumber_, !other.lineNumber_.isEmpty(), other.lineNumber_);
               this.columnNumber_ = visitor.visitString(!this.columnNumber_.isEmpty(), this.columnNumber_, !other.columnNumber_.isEmpty(), other.columnNumber_);
               this.stack_ = visitor.visitString(!this.stack_.isEmpty(), this.stack_, !other.stack_.isEmpty(), other.stack_);
               this.code_ = visitor.visitString(!this.code_.isEmpty(), this.code_, !other.code_.isEmpty(), other.code_);
               this.internal_ = visitor.visitString(!this.internal_.isEmpty(), this.internal_, !other.internal_.isEmpty(), other.internal_);
               GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.a;
               return this;
            case MERGE_FROM_STREAM:
               CodedInputStream input = (CodedInputStream) arg0;
               ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
               // Parsing state for the read loop; it turns true at end of input or when skipField
               // reports a group end.
               boolean done = false;

               // Reads tag after tag until the loop is stopped. A recognized tag assigns its
               // field, so when a field occurs twice in the input the later value replaces the
               // earlier one.
               while (!done) {
                  try {
                     int tag = input.readTag();
                     switch (tag) {
                        // Tag 0 is what readTag returns at the end of the input, so an empty input
                        // yields a message with every field empty.
                        case 0:
                           done = true;
                           break;
                        // String tags are field number * 8 + 2: 1 gives 10, 2 gives 18, 3 gives
                        // 26, 4 gives 34, 5 gives 42 and 6 gives 50.
                        case 10:
                           // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                           // InvalidProtocolBufferException rather than storing replacement
                           // characters.
                           this.message_ = input.readStringRequireUtf8();
                           break;
                        case 18:
                           this.name_ = input.readStringRequireUtf8();
                           break;
                        case 26:
                           this.filename_ = input.readStringRequireUtf8();
                           break;
                        case 34:
                           this.lineNumber_ = input.readStringRequireUtf8();
                           break;
                        case 42:
                           this.columnNumber_ = input.readStringRequireUtf8();
                           break;
                        case 50:
                           this.stack_ = input.readStringRequireUtf8();
                           break;
                        // Field 100 arrives under tag 100*8+2 = 802, and field 101 under 810.
                        case 802:
                           this.code_ = input.readStringRequireUtf8();
                           break;
                        case 810:
                           this.internal_ = input.readStringRequireUtf8();
                           break;
                        default:
                           // Unknown tags, including data for field numbers this class does not
                           // define, are skipped and not kept. skipField returns false only on an
                           // end-group tag, and that stops the loop.
                           if (!input.skipField(tag)) {
                              done = true;
                           }
                     }
                  } catch (InvalidProtocolBufferException e) {
                     // A decoding failure leaves the loop wrapped in a RuntimeException. The
                     // partly filled message is attached with setUnfinishedMessage, so a caller
                     // can see what was read before the failure.
                     throw new RuntimeException(e.setUnfinishedMessage(this));
                  } catch (IOException e) {
                     // A plain IOException is first turned into an InvalidProtocolBufferException
                     // carrying the same message, so callers unwrap one exception type in either
                     // case.
                     throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                  }
               }
               return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
               // Lets the runtime find the prototype without a direct reference to the static
               // field.
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               // Double-checked locking: the check outside the lock avoids synchronizing once the
               // parser exists, and the check inside stops two racing threads from each creating
               // one.
               if (PARSER == null) {
                  synchronized (JsError.class) {
                     if (PARSER == null) {
                        // The parser is built on DEFAULT_INSTANCE, so each message it parses
                        // starts from the same defaults as the static parseFrom overloads.
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     }
                  }
               }

               return PARSER;
            default:
               throw new UnsupportedOperationException();
         }
      }

      /**
       * Static apply helpers are the path every Builder mutator takes into the message. Each
       * forwards unchanged to the instance method, so the null checks and UTF-8 decoding live in
       * one place.
       */
      public static void applySetMessage(JsError jsError, String value) {
         jsError.setMessage(value);
      }

      public static void applyClearMessage(JsError jsError) {
         jsError.clearMessage();
      }

      /**
       * Forwards the ByteString setter, which keeps only the decoded String.
       */
      public static void applySetMessageBytes(JsError jsError, ByteString value) {
         jsError.setMessageBytes(value);
      }

      public static void applySetName(JsError jsError, String value) {
         jsError.setName(value);
      }

      public static void applyClearName(JsError jsError) {
         jsError.clearName();
      }

      public static void applySetNameBytes(JsError jsError, ByteString value) {
         jsError.setNameBytes(value);
      }

      /**
       * Filename helpers follow the same set, clear and set-bytes pattern as the message helpers
       * above.
       */
      public static void applySetFilename(JsError jsError, String value) {
         jsError.setFilename(value);
      }

      public static void applyClearFilename(JsError jsError) {
         jsError.clearFilename();
      }

      public static void applySetFilenameBytes(JsError jsError, ByteString value) {
         jsError.setFilenameBytes(value);
      }

      /**
       * Line-number helpers pass strings through without any numeric check.
       */
      public static void applySetLineNumber(JsError jsError, String value) {
         jsError.setLineNumber(value);
      }

      public static void applyClearLineNumber(JsError jsError) {
         jsError.clearLineNumber();
      }

      public static void applySetLineNumberBytes(JsError jsError, ByteString value) {
         jsError.setLineNumberBytes(value);
      }

      public static void applySetColumnNumber(JsError jsError, String value) {
         jsError.setColumnNumber(value);
      }

      public static void applyClearColumnNumber(JsError jsError) {
         jsError.clearColumnNumber();
      }

      public static void applySetColumnNumberBytes(JsError jsError, ByteString value) {
         jsError.setColumnNumberBytes(value);
      }

      /**
       * Stack helpers forward the whole text, however long it is.
       */
      public static void applySetStack(JsError jsError, String value) {
         jsError.setStack(value);
      }

      public static void applyClearStack(JsError jsError) {
         jsError.clearStack();
      }

      public static void applySetStackBytes(JsError jsError, ByteString value) {
         jsError.setStackBytes(value);
      }

      /**
       * Code helpers write field 100.
       */
      public static void applySetCode(JsError jsError, String value) {
         jsError.setCode(value);
      }

      public static void applyClearCode(JsError jsError) {
         jsError.clearCode();
      }

      public static void applySetCodeBytes(JsError jsError, ByteString value) {
         jsError.setCodeBytes(value);
      }

      /**
       * Internal helpers write field 101, the last field of this message.
       */
      public static void applySetInternal(JsError jsError, String value) {
         jsError.setInternal(value);
      }

      public static void applyClearInternal(JsError jsError) {
         jsError.clearInternal();
      }

      public static void applySetInternalBytes(JsError jsError, ByteString value) {
         jsError.setInternalBytes(value);
      }

      /**
       * Returns the shared DEFAULT_INSTANCE; the clear methods read their reset values from it.
       */
      public static JsError getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Returns the same object as getDefaultInstance; this is the accessor that the Builder
       * constructor passes to its superclass.
       */
      public static JsError getBuilderDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<JsError> parser() {
         // Goes through getParserForType, which ends in the GET_PARSER branch of dynamicMethod and
         // therefore returns the shared, lazily created PARSER.
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         // Runs once when the class is initialized: the shared instance is constructed and then I1
         // is called on that same object, both before any static method here can hand it out.
         DEFAULT_INSTANCE = new JsError();
         DEFAULT_INSTANCE.I1();
      }

      /**
       * Mutable front for JsError. Getters read from b_4, and each mutator calls e6 and then
       * passes b_4 to the matching static JsError.apply helper, which takes a JsError, before
       * returning this so that calls can be chained.
       */
      public static final class Builder extends GeneratedMessageLite.Builder<JsError, Builder> implements JsErrorOrBuilder {
         public Builder() {
            // Seeds the builder with the default instance, so a new builder starts with every
            // field empty.
            super(JsError.getBuilderDefaultInstance());
         }

         @Override
         public String getMessage() {
            // Reads from b_4 directly, so a value set through this builder can be read back before
            // build() is called.
            return this.b_4.getMessage();
         }

         @Override
         public ByteString getMessageBytes() {
            return this.b_4.getMessageBytes();
         }

         public Builder setMessage(String value) {
            // Every mutator in this builder calls e6 before the apply helper; a new mutator added
            // here should keep that same order.
            this.e6();
            JsError.applySetMessage(this.b_4, value);
            return this;
         }

         public Builder clearMessage() {
            this.e6();
            // Clearing goes through the same e6-then-helper sequence as setting a value.
            JsError.applyClearMessage(this.b_4);
            return this;
         }

         public Builder setMessageBytes(ByteString value) {
            this.e6();
            // A null ByteString makes the helper throw NullPointerException after e6 has already
            // run.
            JsError.applySetMessageBytes(this.b_4, value);
            return this;
         }

         @Override
         public String getName() {
            // The name is read back from b_4, the same object the setters pass to the apply
            // helpers.
            return this.b_4.getName();
         }

         @Override
         public ByteString getNameBytes() {
            return this.b_4.getNameBytes();
         }

         public Builder setName(String value) {
            this.e6();
            // Returns this, so calls can be chained, for example
            // setName("TypeError").setMessage("x").
            JsError.applySetName(this.b_4, value);
            return this;
         }

         public Builder clearName() {
            this.e6();
            JsError.applyClearName(this.b_4);
            return this;
         }

         public Builder setNameBytes(ByteString value) {
            this.e6();
            JsError.applySetNameBytes(this.b_4, value);
            return this;
         }

         @Override
         public String getFilename() {
            // Filename getters and setters mirror the name pair above.
            return this.b_4.getFilename();
         }

         @Override
         public ByteString getFilenameBytes() {
            return this.b_4.getFilenameBytes();
         }

         public Builder setFilename(String value) {
            this.e6();
            // Delegates to applySetFilename, which rejects null.
            JsError.applySetFilename(this.b_4, value);
            return this;
         }

         public Builder clearFilename() {
            this.e6();
            JsError.applyClearFilename(this.b_4);
            return this;
         }

         public Builder setFilenameBytes(ByteString value) {
            this.e6();
            JsError.applySetFilenameBytes(this.b_4, value);
            return this;
         }

         @Override
         public String getLineNumber() {
            // The line number is read as text, just as it was set.
            return this.b_4.getLineNumber();
         }

         @Override
         public ByteString getLineNumberBytes() {
            return this.b_4.getLineNumberBytes();
         }

         public Builder setLineNumber(String value) {
            this.e6();
            // Any string is accepted here too, because the message setter does no numeric check.
            JsError.applySetLineNumber(this.b_4, value);
            return this;
         }

         public Builder clearLineNumber() {
            this.e6();
            JsError.applyClearLineNumber(this.b_4);
            return this;
         }

         public Builder setLineNumberBytes(ByteString value) {
            this.e6();
            JsError.applySetLineNumberBytes(this.b_4, value);
            return this;
         }

         @Override
         public String getColumnNumber() {
            // The column is read as text from b_4.
            return this.b_4.getColumnNumber();
         }

         @Override
         public ByteString getColumnNumberBytes() {
            return this.b_4.getColumnNumberBytes();
         }

         public Builder setColumnNumber(String value) {
            this.e6();
            // Delegates to applySetColumnNumber.
            JsError.applySetColumnNumber(this.b_4, value);
            return this;
         }

         public Builder clearColumnNumber() {
            this.e6();
            JsError.applyClearColumnNumber(this.b_4);
            return this;
         }

         public Builder setColumnNumberBytes(ByteString value) {
            this.e6();
            JsError.applySetColumnNumberBytes(this.b_4, value);
            return this;
         }

         @Override
         public String getStack() {
            // Reads the whole stack text back as one string.
            return this.b_4.getStack();
         }

         @Override
         public ByteString getStackBytes() {
            return this.b_4.getStackBytes();
         }

         public Builder setStack(String value) {
            this.e6();
            // Delegates to applySetStack, which stores the full text.
            JsError.applySetStack(this.b_4, value);
            return this;
         }

         public Builder clearStack() {
            this.e6();
            JsError.applyClearStack(this.b_4);
            return this;
         }

         public Builder setStackBytes(ByteString value) {
            this.e6();
            JsError.applySetStackBytes(this.b_4, value);
            return this;
         }

         @Override
         public String getCode() {
            // Reads field 100 from b_4.
            return this.b_4.getCode();
         }

         @Override
         public ByteString getCodeBytes() {
            return this.b_4.getCodeBytes();
         }

         public Builder setCode(String value) {
            this.e6();
            // Delegates to applySetCode for field 100.
            JsError.applySetCode(this.b_4, value);
            return this;
         }

         public Builder clearCode() {
            this.e6();
            JsError.applyClearCode(this.b_4);
            return this;
         }

         public Builder setCodeBytes(ByteString value) {
            this.e6();
            JsError.applySetCodeBytes(this.b_4, value);
            return this;
         }

         @Override
         public String getInternal() {
            // Reads field 101 from b_4.
            return this.b_4.getInternal();
         }

         @Override
         public ByteString getInternalBytes() {
            return this.b_4.getInternalBytes();
         }

         public Builder setInternal(String value) {
            this.e6();
            // Delegates to applySetInternal for field 101, the last setter in this builder.
            JsError.applySetInternal(this.b_4, value);
            return this;
         }

         public Builder clearInternal() {
            this.e6();
            JsError.applyClearInternal(this.b_4);
            return this;
         }

         public Builder setInternalBytes(ByteString value) {
            this.e6();
            JsError.applySetInternalBytes(this.b_4, value);
            return this;
         }
      }
   }

   /**
    * Read-only view implemented by both JsError and JsError.Builder, so code that only reads the
    * fields can accept either.
    */
   public interface JsErrorOrBuilder extends MessageLiteOrBuilder {
      String getMessage();

      ByteString getMessageBytes();

      String getName();

      ByteString getNameBytes();

      String getFilename();

      ByteString getFilenameBytes();

      String getLineNumber();

      ByteString getLineNumberBytes();

      String getColumnNumber();

      ByteString getColumnNumberBytes();

      String getStack();

      ByteString getStackBytes();

      String getCode();

      ByteString getCodeBytes();

      String getInternal();

      ByteString getInternalBytes();
   }

   /**
    * Log record with group, message and context strings, a level stored as its raw enum number,
    * and an optional nested JsError. Unlike the strings, the error has real presence: null means
    * it is absent, and hasError tells an absent error from an empty one that was set.
    */
   public static final class ApmLog extends GeneratedMessageLite<ApmLog, ApmLog.Builder> implements ApmLogOrBuilder {
      /**
       * Shared prototype, set up in the static block below; the string clear methods copy their
       * values from it.
       */
      public static final ApmLog DEFAULT_INSTANCE;
      public static final int GROUP_FIELD_NUMBER = 1;
      public String group_ = "";
      public static final int MESSAGE_FIELD_NUMBER = 2;
      public String message_ = "";
      public static final int CONTEXT_FIELD_NUMBER = 3;
      public String context_ = "";
      public static final int LEVEL_FIELD_NUMBER = 4;
      /**
       * The raw number is kept as an int, so numbers outside LogLevel survive parsing and
       * re-serialization. 0 is DEFAULT_LEVEL's number and is not written.
       */
      public int level_;
      public static final int ERROR_FIELD_NUMBER = 5;
      /**
       * null while unset; getError substitutes the JsError default instance, so readers do not get
       * null back from it.
       */
      public JsError error_;
      /**
       * Lazily created in GET_PARSER; volatile for the same double-checked publication used by
       * JsError.
       */
      public static volatile Parser<ApmLog> PARSER;

      @Override
      public String getGroup() {
         // Returns the group as it was set or parsed, or "" when unset.
         return this.group_;
      }

      @Override
      public ByteString getGroupBytes() {
         return ByteString.copyFromUtf8(this.group_);
      }

      public final void setGroup(String value) {
         // Null is rejected before the assignment, as in every string setter here.
         Objects.requireNonNull(value);
         this.group_ = value;
      }

      public final void clearGroup() {
         // Resets the group to the default instance's value, which drops field 1 from the output.
         this.group_ = getDefaultInstance().getGroup();
      }

      public final void setGroupBytes(ByteString value) {
         Objects.requireNonNull(value);
         // The bytes are checked and then kept only as their decoded String.
         AbstractMessageLite.G(value);
         this.group_ = value.toStringUtf8();
      }

      @Override
      public String getMessage() {
         // Field 2 here, unlike JsError, where message is field 1.
         return this.message_;
      }

      @Override
      public ByteString getMessageBytes() {
         return ByteString.copyFromUtf8(this.message_);
      }

      public final void setMessage(String value) {
         Objects.requireNonNull(value);
         this.message_ = value;
      }

      public final void clearMessage() {
         this.message_ = getDefaultInstance().getMessage();
      }

      public final void setMessageBytes(ByteString value) {
         Objects.requireNonNull(value);
         // As with the group, only the decoded String is stored.
         AbstractMessageLite.G(value);
         this.message_ = value.toStringUtf8();
      }

      @Override
      public String getContext() {
         // The context is free text; nothing here parses it.
         return this.context_;
      }

      @Override
      public ByteString getContextBytes() {
         return ByteString.copyFromUtf8(this.context_);
      }

      public final void setContext(String value) {
         Objects.requireNonNull(value);
         this.context_ = value;
      }

      public final void clearContext() {
         // After clearing, field 3 is skipped on output.
         this.context_ = getDefaultInstance().getContext();
      }

      public final void setContextBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.G(value);
         this.context_ = value.toStringUtf8();
      }

      @Override
      public int getLevelValue() {
         // Returns the stored number as it is, including numbers that LogLevel does not define.
         return this.level_;
      }

      @Override
      public LogLevel getLevel() {
         // Maps the stored number to a constant: 50 gives ERROR, while an unknown number such as
         // 45 makes forNumber return null and the result becomes UNRECOGNIZED; getLevelValue still
         // returns 45.
         LogLevel result = LogLevel.forNumber(this.level_);
         return result == null ? LogLevel.UNRECOGNIZED : result;
      }

      public final void setLevelValue(int value) {
         // Stores any int without checking it against LogLevel; this is how unknown levels can be
         // set on purpose.
         this.level_ = value;
      }

      public final void setLevel(LogLevel value) {
         Objects.requireNonNull(value);
         // Stores the constant's number; for example, WARN stores 40.
         this.level_ = value.getNumber();
      }

      public final void clearLevel() {
         // 0 is DEFAULT_LEVEL's number, so a cleared level is left out by writeTo.
         this.level_ = 0;
      }

      @Override
      public boolean hasError() {
         // Presence is a null check on the reference: an empty JsError that was set explicitly
         // still counts as present and is still written.
         return this.error_ != null;
      }

      @Override
      public JsError getError() {
         // Does not return null; an unset error reads as the shared default JsError, so use
         // hasError where absence matters.
         return this.error_ == null ? JsError.getDefaultInstance() : this.error_;
      }

      public final void setError(JsError value) {
         // Null is rejected; use clearError to remove the error.
         Objects.requireNonNull(value);
         this.error_ = value;
      }

      public final void setError(JsError.Builder builderForValue) {
         // Stores the message returned by build() on the given builder.
         this.error_ = builderForValue.build();
      }

      public final void mergeError(JsError value) {
         // When an error is already set and is not the shared default, the new one is merged onto
         // it field by field and the result is stored; otherwise the value simply replaces it.
         // Example: an existing message "a" with name "b", merged with a value whose message is
         // "c" and whose name is empty, gives message "c" and name "b".
         if (this.error_ != null && this.error_ != JsError.getDefaultInstance()) {
            // buildPartial is used for the merged result; the old error object is left as it was,
            // and error_ now points to the new one.
            this.error_ = JsError.newBuilder(this.error_).mergeFrom(value).buildPartial();
         } else {
            this.error_ = value;
         }

      }

      public final void clearError() {
         // Setting the field to null makes hasError false and removes field 5 from the output.
         this.error_ = null;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         // Fields are written in the order 1 to 5, each only when it is set; getSerializedSize
         // mirrors these same tests.
         if (!this.group_.isEmpty()) {
            output.writeString(1, this.getGroup());
         }

         if (!this.message_.isEmpty()) {
            output.writeString(2, this.getMessage());
         }

         if (!this.context_.isEmpty()) {
            output.writeString(3, this.getContext());
         }

         // The level is written as a varint only when it differs from DEFAULT_LEVEL's number 0.
         // The raw int is written, so an unknown level such as 45 is kept on the wire.
         if (this.level_ != LogLevel.DEFAULT_LEVEL.getNumber()) {
            output.writeEnum(4, this.level_);
         }

         // The error is written whenever it is non-null, even when it is empty: an empty JsError
         // costs two bytes, tag 42 followed by length 0.
         if (this.error_ != null) {
            output.writeMessage(5, this.getError());
         }

      }

      @Override
      public int getSerializedSize() {
         // As in JsError, a stored value other than -1 is returned without recomputing.
         int size = this.c;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!this.group_.isEmpty()) {
               size += CodedOutputStream.computeStringSize(1, this.getGroup());
            }

            if (!this.message_.isEmpty()) {
               size += CodedOutputStream.computeStringSize(2, this.getMessage());
            }

            if (!this.context_.isEmpty()) {
               size += CodedOutputStream.computeStringSize(3, this.getContext());
            }

            if (this.level_ != LogLevel.DEFAULT_LEVEL.getNumber()) {
               // Every LogLevel number is below 128, so a known level costs two bytes: one for tag
               // 32 and one for the value.
               size += CodedOutputStream.computeEnumSize(4, this.level_);
            }

            if (this.error_ != null) {
               // computeMessageSize adds the tag, the length prefix and the nested JsError's own
               // getSerializedSize.
               size += CodedOutputStream.computeMessageSize(5, this.getError());
            }

            this.c = size;
            return size;
         }
      }

      public static ApmLog parseFrom(ByteString data) throws InvalidProtocolBufferException {
         // Parses an ApmLog with the shared DEFAULT_INSTANCE as its prototype; malformed bytes
         // raise InvalidProtocolBufferException.
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ApmLog parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ApmLog parseFrom(byte data[]) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ApmLog parseFrom(byte data[], ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ApmLog parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ApmLog parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ApmLog parseDelimitedFrom(InputStream input) throws IOException {
         // Reads one length-prefixed ApmLog, so several records can follow each other on one
         // stream.
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static ApmLog parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ApmLog parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ApmLog parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
         // A new builder starts with empty strings, level 0 and no error.
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(ApmLog prototype) {
         // Copies the prototype by merging it onto a default builder, which takes the error along
         // when the prototype has one.
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new ApmLog();
            case IS_INITIALIZED:
               return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
               return null;
            case NEW_BUILDER:
               return new Builder();
            case VISIT:
               GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
               ApmLog other = (ApmLog) arg1;
               // String presence is non-emptiness, as in JsError.
               this.group_ = visitor.visitString(!this.group_.isEmpty(), this.group_, !other.group_.isEmpty(), other.group_);
               this.message_ = visitor.visitString(!this.message_.isEmpty(), this.message_, !other.message_.isEmpty(), other.message_);
               this.context_ = visitor.visitString(!this.context_.isEmpty(), this.context_, !other.context_.isEmpty(), other.context_);
               // For the level, the presence flag is simply whether the number is non-zero.
               this.level_ = visitor.visitInt(this.level_ != 0, this.level_, other.level_ != 0, other.level_);
               this.error_ = visitor.b(this.error_, other.error_);
               GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.a;
               return this;
            case MERGE_FROM_STREAM:
               CodedInputStream input = (CodedInputStream) arg0;
               ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
               boolean done = false;

               // Reads until tag 0 or until skipField reports a group end; unknown fields are
               // skipped.
               while (!done) {
                  try {
                     int tag = input.readTag();
                     switch (tag) {
                        case 0:
                           done = true;
                           break;
                        // Tags: group 1*8+2 = 10, message 18, context 26.
                        case 10:
                           this.group_ = input.readStringRequireUtf8();
                           break;
                        case 18:
                           this.message_ = input.readStringRequireUtf8();
                           break;
                        case 26:
                           this.context_ = input.readStringRequireUtf8();
                           break;
                        // Level tag 4*8+0 = 32: the value arrives as a varint, and readEnum
                        // returns the raw number without checking it against LogLevel.
                        case 32:
                           this.level_ = input.readEnum();
                           break;
                        case 42:
                           // An already present error message is merged with the parsed one.
                           JsError.Builder subBuilder = null;
                           // The builder must be taken from the old value before error_ is
                           // overwritten on the next step; otherwise the earlier occurrence would
                           // be lost rather than merged.
                           if (this.error_ != null) {
                              subBuilder = this.error_.toBuilder();
                           }

                           // Field 5 arrives under tag 5*8+2 = 42 and is read with JsError's own
                           // parser, with the registry passed down to it.
                           this.error_ = input.readMessage(JsError.parser(), extensionRegistry);
                           if (subBuilder != null) {
                              subBuilder.mergeFrom(this.error_);
                              this.error_ = subBuilder.buildPartial();
                           }
                           break;
                        default:
                           // Unknown tags are discarded, as in JsError.
                           if (!input.skipField(tag)) {
                              done = true;
                           }
                     }
                  } catch (InvalidProtocolBufferException e) {
                     // Failures are wrapped as in JsError, with the partly filled ApmLog attached.
                     throw new RuntimeException(e.setUnfinishedMessage(this));
                  } catch (IOException e) {
                     throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                  }
               }
               return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               // Same double-checked creation of the parser as in JsError, here locked on
               // ApmLog.class.
               if (PARSER == null) {
                  synchronized (ApmLog.class) {
                     if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     }
                  }
               }

               return PARSER;
            default:
               throw new UnsupportedOperationException();
         }
      }

      /**
       * Helpers used by ApmLog.Builder; each forwards unchanged to the instance method.
       */
      public static void applySetGroup(ApmLog apmLog, String value) {
         apmLog.setGroup(value);
      }

      public static void applyClearGroup(ApmLog apmLog) {
         apmLog.clearGroup();
      }

      public static void applySetGroupBytes(ApmLog apmLog, ByteString value) {
         apmLog.setGroupBytes(value);
      }

      public static void applySetMessage(ApmLog apmLog, String value) {
         apmLog.setMessage(value);
      }

      public static void applyClearMessage(ApmLog apmLog) {
         apmLog.clearMessage();
      }

      public static void applySetMessageBytes(ApmLog apmLog, ByteString value) {
         apmLog.setMessageBytes(value);
      }

      public static void applySetContext(ApmLog apmLog, String value) {
         apmLog.setContext(value);
      }

      public static void applyClearContext(ApmLog apmLog) {
         apmLog.clearContext();
      }

      public static void applySetContextBytes(ApmLog apmLog, ByteString value) {
         apmLog.setContextBytes(value);
      }

      /**
       * Passes the raw int through, so a builder can store a number that LogLevel does not define.
       */
      public static void applySetLevelValue(ApmLog apmLog, int value) {
         apmLog.setLevelValue(value);
      }

      /**
       * Passes the enum through, and the instance method stores its number.
       */
      public static void applySetLevel(ApmLog apmLog, LogLevel value) {
         apmLog.setLevel(value);
      }

      public static void applyClearLevel(ApmLog apmLog) {
         apmLog.clearLevel();
      }

      /**
       * Passes a built JsError through; null is rejected by setError.
       */
      public static void applySetError(ApmLog apmLog, JsError value) {
         apmLog.setError(value);
      }

      /**
       * Forwards to the setError overload that takes a builder and stores its build() result.
       */
      public static void applySetErrorBuilder(ApmLog apmLog, JsError.Builder builderForValue) {
         apmLog.setError(builderForValue);
      }

      /**
       * Forwards to mergeError, which keeps the existing error's fields unless the value overrides
       * them.
       */
      public static void applyMergeError(ApmLog apmLog, JsError value) {
         apmLog.mergeError(value);
      }

      /**
       * Forwards to clearError, which removes the nested error entirely.
       */
      public static void applyClearError(ApmLog apmLog) {
         apmLog.clearError();
      }

      /**
       * Returns the shared default ApmLog; the clear methods read from it.
       */
      public static ApmLog getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Same object as getDefaultInstance; this is the accessor the Builder constructor uses.
       */
      public static ApmLog getBuilderDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Goes through getParserForType, reaching the lazily created PARSER.
       */
      public static Parser<ApmLog> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         // The shared instance is constructed and I1 is called on it once, when the class is
         // initialized.
         DEFAULT_INSTANCE = new ApmLog();
         DEFAULT_INSTANCE.I1();
      }

      /**
       * Mutable front for ApmLog, with the same pattern as JsError.Builder: reads come from b_4,
       * and each mutator calls e6 and then the static ApmLog.apply helper before returning this.
       */
      public static final class Builder extends GeneratedMessageLite.Builder<ApmLog, Builder> implements ApmLogOrBuilder {
         public Builder() {
            // Starts from the default ApmLog: empty strings, level 0 and no error.
            super(ApmLog.getBuilderDefaultInstance());
         }

         @Override
         public String getGroup() {
            // Reads the group from b_4, so values set through this builder are visible before
            // build().
            return this.b_4.getGroup();
         }

         @Override
         public ByteString getGroupBytes() {
            return this.b_4.getGroupBytes();
         }

         public Builder setGroup(String value) {
            // e6 is called before the helper, as in every mutator of this builder.
            this.e6();
            ApmLog.applySetGroup(this.b_4, value);
            return this;
         }

         public Builder clearGroup() {
            this.e6();
            ApmLog.applyClearGroup(this.b_4);
            return this;
         }

         public Builder setGroupBytes(ByteString value) {
            this.e6();
            ApmLog.applySetGroupBytes(this.b_4, value);
            return this;
         }

         @Override
         public String getMessage() {
            // Reads the message string, field 2 of ApmLog.
            return this.b_4.getMessage();
         }

         @Override
         public ByteString getMessageBytes() {
            return this.b_4.getMessageBytes();
         }

         public Builder setMessage(String value) {
            this.e6();
            // Delegates to applySetMessage, which rejects null.
            ApmLog.applySetMessage(this.b_4, value);
            return this;
         }

         public Builder clearMessage() {
            this.e6();
            ApmLog.applyClearMessage(this.b_4);
            return this;
         }

         public Builder setMessageBytes(ByteString value) {
            this.e6();
            ApmLog.applySetMessageBytes(this.b_4, value);
            return this;
         }

         @Override
         public String getContext() {
            // Reads the context from b_4.
            return this.b_4.getContext();
         }

         @Override
         public ByteString getContextBytes() {
            return this.b_4.getContextBytes();
         }

         public Builder setContext(String value) {
            this.e6();
            // Delegates to applySetContext.
            ApmLog.applySetContext(this.b_4, value);
            return this;
         }

         public Builder clearContext() {
            this.e6();
            ApmLog.applyClearContext(this.b_4);
            return this;
         }

         public Builder setContextBytes(ByteString value) {
            this.e6();
            ApmLog.applySetContextBytes(this.b_4, value);
            return this;
         }

         @Override
         public int getLevelValue() {
            // Returns the raw number, which may be one that LogLevel does not define.
            return this.b_4.getLevelValue();
         }

         public Builder setLevelValue(int value) {
            this.e6();
            // Stores the raw int through the helper, with no check against LogLevel.
            ApmLog.applySetLevelValue(this.b_4, value);
            return this;
         }

         @Override
         public LogLevel getLevel() {
            // Unknown numbers come back as UNRECOGNIZED here, through the message getter.
            return this.b_4.getLevel();
         }

         public Builder setLevel(LogLevel value) {
            this.e6();
            // Stores the enum's number through the helper.
            ApmLog.applySetLevel(this.b_4, value);
            return this;
         }

         public Builder clearLevel() {
            this.e6();
            // Resets the level to 0, DEFAULT_LEVEL.
            ApmLog.applyClearLevel(this.b_4);
            return this;
         }

         @Override
         public boolean hasError() {
            // True only when an error reference is held, even if it is an empty JsError.
            return this.b_4.hasError();
         }

         @Override
         public JsError getError() {
            // Never null; falls back to the default JsError when no error is set.
            return this.b_4.getError();
         }

         public Builder setError(JsError value) {
            this.e6();
            // Replaces any current error with the given one.
            ApmLog.applySetError(this.b_4, value);
            return this;
         }

         public Builder setError(JsError.Builder builderForValue) {
            this.e6();
            // Stores the message built from the given JsError.Builder.
            ApmLog.applySetErrorBuilder(this.b_4, builderForValue);
            return this;
         }

         public Builder mergeError(JsError value) {
            this.e6();
            // Merges field by field onto a current non-default error, and otherwise replaces it.
            ApmLog.applyMergeError(this.b_4, value);
            return this;
         }

         public Builder clearError() {
            this.e6();
            // Removes the error, so hasError becomes false.
            ApmLog.applyClearError(this.b_4);
            return this;
         }
      }
   }

   /**
    * Read-only view shared by ApmLog and its Builder.
    */
   public interface ApmLogOrBuilder extends MessageLiteOrBuilder {
      String getGroup();

      ByteString getGroupBytes();

      String getMessage();

      ByteString getMessageBytes();

      String getContext();

      ByteString getContextBytes();

      LogLevel getLevel();

      int getLevelValue();

      boolean hasError();

      JsError getError();
   }

   /**
    * Message with five string fields numbered 1, 2, 3, 4 and 6; number 5 is not defined, so data
    * under field 5 in the input is skipped like any unknown field. Its clear methods read their
    * reset values through defaultInstance(), this class's accessor for DEFAULT_INSTANCE.
    */
   public static final class SessionContext extends GeneratedMessageLite<SessionContext, SessionContext.Builder> implements SessionContextOrBuilder {
      /**
       * Shared prototype, set up in the static block below.
       */
      public static final SessionContext DEFAULT_INSTANCE;
      public static final int SESSION_ID_FIELD_NUMBER = 1;
      public String sessionId_ = "";
      public static final int USER_AGENT_FIELD_NUMBER = 2;
      public String userAgent_ = "";
      public static final int ROUTE_FIELD_NUMBER = 3;
      public String route_ = "";
      public static final int MATCHED_PATH_FIELD_NUMBER = 4;
      public String matchedPath_ = "";
      /**
       * Field 6 is read under tag 6*8+2 = 50 and written with number 6, directly after field 4.
       */
      public static final int DOMAIN_USER_ID_FIELD_NUMBER = 6;
      public String domainUserId_ = "";
      public static volatile Parser<SessionContext> PARSER;

      @Override
      public String getSessionId() {
         // Returns the session id, or "" when unset.
         return this.sessionId_;
      }

      @Override
      public ByteString getSessionIdBytes() {
         return ByteString.copyFromUtf8(this.sessionId_);
      }

      public final void setSessionId(String value) {
         // Null is refused; an empty string is accepted and is then left out by writeTo.
         Objects.requireNonNull(value);
         this.sessionId_ = value;
      }

      public final void clearSessionId() {
         // Resets to the default instance's value, reached here through defaultInstance().
         this.sessionId_ = defaultInstance().getSessionId();
      }

      public final void setSessionIdBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.G(value);
         // Only the decoded String is kept.
         this.sessionId_ = value.toStringUtf8();
      }

      @Override
      public String getUserAgent() {
         // The user agent is returned as the raw string, without any parsing.
         return this.userAgent_;
      }

      @Override
      public ByteString getUserAgentBytes() {
         return ByteString.copyFromUtf8(this.userAgent_);
      }

      public final void setUserAgent(String value) {
         Objects.requireNonNull(value);
         // Any text is accepted; nothing checks the user-agent format.
         this.userAgent_ = value;
      }

      public final void clearUserAgent() {
         // After clearing, field 2 is skipped on output.
         this.userAgent_ = defaultInstance().getUserAgent();
      }

      public final void setUserAgentBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.G(value);
         this.userAgent_ = value.toStringUtf8();
      }

      @Override
      public String getRoute() {
         // Returns the route string as it was set.
         return this.route_;
      }

      @Override
      public ByteString getRouteBytes() {
         return ByteString.copyFromUtf8(this.route_);
      }

      public final void setRoute(String value) {
         Objects.requireNonNull(value);
         // Stored as given, without normalization.
         this.route_ = value;
      }

      public final void clearRoute() {
         // Clearing drops field 3.
         this.route_ = defaultInstance().getRoute();
      }

      public final void setRouteBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.G(value);
         this.route_ = value.toStringUtf8();
      }

      @Override
      public String getMatchedPath() {
         // Returns the matched path, field 4.
         return this.matchedPath_;
      }

      @Override
      public ByteString getMatchedPathBytes() {
         return ByteString.copyFromUtf8(this.matchedPath_);
      }

      public final void setMatchedPath(String value) {
         Objects.requireNonNull(value);
         // Stored as given; nothing checks it against the route.
         this.matchedPath_ = value;
      }

      public final void clearMatchedPath() {
         // Clearing drops field 4.
         this.matchedPath_ = defaultInstance().getMatchedPath();
      }

      public final void setMatchedPathBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.G(value);
         this.matchedPath_ = value.toStringUtf8();
      }

      @Override
      public String getDomainUserId() {
         // Returns field 6, the only field here numbered above 4.
         return this.domainUserId_;
      }

      @Override
      public ByteString getDomainUserIdBytes() {
         return ByteString.copyFromUtf8(this.domainUserId_);
      }

      public final void setDomainUserId(String value) {
         Objects.requireNonNull(value);
         // Null is rejected, as in the other setters.
         this.domainUserId_ = value;
      }

      public final void clearDomainUserId() {
         // Clearing drops field 6 from the output.
         this.domainUserId_ = defaultInstance().getDomainUserId();
      }

      public final void setDomainUserIdBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.G(value);
         this.domainUserId_ = value.toStringUtf8();
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         // Fields are written in the order 1, 2, 3, 4, 6, each only when non-empty; a message with
         // all five empty writes nothing.
         if (!this.sessionId_.isEmpty()) {
            output.writeString(1, this.getSessionId());
         }

         if (!this.userAgent_.isEmpty()) {
            output.writeString(2, this.getUserAgent());
         }

         if (!this.route_.isEmpty()) {
            output.writeString(3, this.getRoute());
         }

         if (!this.matchedPath_.isEmpty()) {
            output.writeString(4, this.getMatchedPath());
         }

         if (!this.domainUserId_.isEmpty()) {
            output.writeString(6, this.getDomainUserId());
         }

      }

      @Override
      public int getSerializedSize() {
         // A stored value other than -1 is returned as it is; otherwise the sum below is computed
         // and stored.
         int size = this.c;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!this.sessionId_.isEmpty()) {
               size += CodedOutputStream.computeStringSize(1, this.getSessionId());
            }

            if (!this.userAgent_.isEmpty()) {
               size += CodedOutputStream.computeStringSize(2, this.getUserAgent());
            }

            if (!this.route_.isEmpty()) {
               size += CodedOutputStream.computeStringSize(3, this.getRoute());
            }

            if (!this.matchedPath_.isEmpty()) {
               size += CodedOutputStream.computeStringSize(4, this.getMatchedPath());
            }

            if (!this.domainUserId_.isEmpty()) {
               // Field 6 still has a one-byte tag, so domain user id "u1" costs 1 + 1 + 2 = 4
               // bytes.
               size += CodedOutputStream.computeStringSize(6, this.getDomainUserId());
            }

            this.c = size;
            return size;
         }
      }

      public static SessionContext parseFrom(ByteString data) throws InvalidProtocolBufferException {
         // Parses with DEFAULT_INSTANCE as the prototype; fields missing from the data stay "".
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SessionContext parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SessionContext parseFrom(byte data[]) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static SessionContext parseFrom(byte data[], ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static SessionContext parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SessionContext parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SessionContext parseDelimitedFrom(InputStream input) throws IOException {
         // Reads one length-prefixed SessionContext from the stream.
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static SessionContext parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SessionContext parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static SessionContext parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
         // A new builder starts with all five strings empty.
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(SessionContext prototype) {
         // Copies the prototype's non-empty fields into a fresh builder.
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new SessionContext();
            case IS_INITIALIZED:
               return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
               return null;
            case NEW_BUILDER:
               return new Builder();
            case VISIT:
               GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
               SessionContext other = (SessionContext) arg1;
               // String presence is non-emptiness, so empty strings in other do not count as set
               // when passed to the visitor.
               this.sessionId_ = visitor.visitString(!this.sessionId_.isEmpty(), this.sessionId_, !other.sessionId_.isEmpty(), other.sessionId_);
               this.userAgent_ = visitor.visitString(!this.userAgent_.isEmpty(), this.userAgent_, !other.userAgent_.isEmpty(), other.userAgent_);
               this.route_ = visitor.visitString(!this.route_.isEmpty(), this.route_, !other.route_.isEmpty(), other.route_);
               this.matchedPath_ = visitor.visitString(!this.matchedPath_.isEmpty(), this.matchedPath_, !other.matchedPath_.isEmpty(), other.matchedPath_);
               this.domainUserId_ = visitor.visitString(!this.domainUserId_.isEmpty(), this.domainUserId_, !other.domainUserId_.isEmpty(), other.domainUserId_);
               GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.a;
               return this;
            case MERGE_FROM_STREAM:
               CodedInputStream input = (CodedInputStream) arg0;
               ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
               boolean done = false;

               // Reads until tag 0 or a group end; a repeated field keeps its last value.
               while (!done) {
                  try {
                     int tag = input.readTag();
                     switch (tag) {
                        case 0:
                           done = true;
                           break;
                        // Tags 10, 18, 26 and 34 are fields 1 to 4, each 8*n+2.
                        case 10:
                           this.sessionId_ = input.readStringRequireUtf8();
                           break;
                        case 18:
                           this.userAgent_ = input.readStringRequireUtf8();
                           break;
                        case 26:
                           this.route_ = input.readStringRequireUtf8();
                           break;
                        case 34:
                           this.matchedPath_ = input.readStringRequireUtf8();
                           break;
                        // Tag 50 is field 6; a field-5 string would have tag 42, which falls to
                        // the default branch and is skipped.
                        case 50:
                           this.domainUserId_ = input.readStringRequireUtf8();
                           break;
                        default:
                           // skipField discards the unknown field; a false result stops the loop.
                           if (!input.skipField(tag)) {
                              done = true;
                           }
                     }
                  } catch (InvalidProtocolBufferException e) {
                     // Failures are wrapped with the partly filled SessionContext attached.
                     throw new RuntimeException(e.setUnfinishedMessage(this));
                  } catch (IOException e) {
                     throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                  }
               }
               return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               // Same double-checked parser creation, here locked on SessionContext.class.
               if (PARSER == null) {
                  synchronized (SessionContext.class) {
                     if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     }
                  }
               }

               return PARSER;
            default:
               throw new UnsupportedOperationException();
         }
      }

      /**
       * Helpers used by SessionContext.Builder; each forwards unchanged to the instance method.
       */
      public static void applySetSessionId(SessionContext sessionContext, String value) {
         sessionContext.setSessionId(value);
      }

      public static void applyClearSessionId(SessionContext sessionContext) {
         sessionContext.clearSessionId();
      }

      public static void applySetSessionIdBytes(SessionContext sessionContext, ByteString value) {
         sessionContext.setSessionIdBytes(value);
      }

      /**
       * User-agent helpers follow the same set, clear and set-bytes pattern.
       */
      public static void applySetUserAgent(SessionContext sessionContext, String value) {
         sessionContext.setUserAgent(value);
      }

      public static void applyClearUserAgent(SessionContext sessionContext) {
         sessionContext.clearUserAgent();
      }

      public static void applySetUserAgentBytes(SessionContext sessionContext, ByteString value) {
         sessionContext.setUserAgentBytes(value);
      }

      /**
       * Route helpers, for field 3.
       */
      public static void applySetRoute(SessionContext sessionContext, String value) {
         sessionContext.setRoute(value);
      }

      public static void applyClearRoute(SessionContext sessionContext) {
         sessionContext.clearRoute();
      }

      public static void applySetRouteBytes(SessionContext sessionContext, ByteString value) {
         sessionContext.setRouteBytes(value);
      }

      /**
       * Matched-path helpers, for field 4.
       */
      public static void applySetMatchedPath(SessionContext sessionContext, String value) {
         sessionContext.setMatchedPath(value);
      }

      public static void applyClearMatchedPath(SessionContext sessionContext) {
         sessionContext.clearMatchedPath();
      }

      public static void applySetMatchedPathBytes(SessionContext sessionContext, ByteString value) {
         sessionContext.setMatchedPathBytes(value);
      }

      /**
       * Domain-user-id helpers, for field 6.
       */
      public static void applySetDomainUserId(SessionContext sessionContext, String value) {
         sessionContext.setDomainUserId(value);
      }

      public static void applyClearDomainUserId(SessionContext sessionContext) {
         sessionContext.clearDomainUserId();
      }

      public static void applySetDomainUserIdBytes(SessionContext sessionContext, ByteString value) {
         sessionContext.setDomainUserIdBytes(value);
      }

      /**
       * This class names its accessor defaultInstance rather than getDefaultInstance;
       * TrackerPayload.getBrowser and mergeBrowser call it by this name.
       */
      public static SessionContext defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Same object as defaultInstance; this is the accessor the Builder constructor uses.
       */
      public static SessionContext getBuilderDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Reaches the lazily created PARSER through getParserForType.
       */
      public static Parser<SessionContext> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         // Runs once at class initialization: the shared instance is constructed and I1 is called
         // on it.
         DEFAULT_INSTANCE = new SessionContext();
         DEFAULT_INSTANCE.I1();
      }

      /**
       * Mutable front for SessionContext: reads come from b_4, and each mutator calls e6 and then
       * the static SessionContext.apply helper before returning this.
       */
      public static final class Builder extends GeneratedMessageLite.Builder<SessionContext, Builder> implements SessionContextOrBuilder {
         public Builder() {
            // Seeds the builder with the default instance, so all five strings start empty.
            super(SessionContext.getBuilderDefaultInstance());
         }

         @Override
         public String getSessionId() {
            // Reads the session id from b_4.
            return this.b_4.getSessionId();
         }

         @Override
         public ByteString getSessionIdBytes() {
            return this.b_4.getSessionIdBytes();
         }

         public Builder setSessionId(String value) {
            // e6 precedes the helper in every mutator here.
            this.e6();
            SessionContext.applySetSessionId(this.b_4, value);
            return this;
         }

         public Builder clearSessionId() {
            this.e6();
            SessionContext.applyClearSessionId(this.b_4);
            return this;
         }

         public Builder setSessionIdBytes(ByteString value) {
            this.e6();
            SessionContext.applySetSessionIdBytes(this.b_4, value);
            return this;
         }

         @Override
         public String getUserAgent() {
            // Reads the user agent from b_4.
            return this.b_4.getUserAgent();
         }

         @Override
         public ByteString getUserAgentBytes() {
            return this.b_4.getUserAgentBytes();
         }

         public Builder setUserAgent(String value) {
            this.e6();
            // Delegates to applySetUserAgent.
            SessionContext.applySetUserAgent(this.b_4, value);
            return this;
         }

         public Builder clearUserAgent() {
            this.e6();
            SessionContext.applyClearUserAgent(this.b_4);
            return this;
         }

         public Builder setUserAgentBytes(ByteString value) {
            this.e6();
            SessionContext.applySetUserAgentBytes(this.b_4, value);
            return this;
         }

         @Override
         public String getRoute() {
            // Reads the route from b_4.
            return this.b_4.getRoute();
         }

         @Override
         public ByteString getRouteBytes() {
            return this.b_4.getRouteBytes();
         }

         public Builder setRoute(String value) {
            this.e6();
            // Delegates to applySetRoute.
            SessionContext.applySetRoute(this.b_4, value);
            return this;
         }

         public Builder clearRoute() {
            this.e6();
            SessionContext.applyClearRoute(this.b_4);
            return this;
         }

         public Builder setRouteBytes(ByteString value) {
            this.e6();
            SessionContext.applySetRouteBytes(this.b_4, value);
            return this;
         }

         @Override
         public String getMatchedPath() {
            // Reads the matched path from b_4.
            return this.b_4.getMatchedPath();
         }

         @Override
         public ByteString getMatchedPathBytes() {
            return this.b_4.getMatchedPathBytes();
         }

         public Builder setMatchedPath(String value) {
            this.e6();
            // Delegates to applySetMatchedPath.
            SessionContext.applySetMatchedPath(this.b_4, value);
            return this;
         }

         public Builder clearMatchedPath() {
            this.e6();
            SessionContext.applyClearMatchedPath(this.b_4);
            return this;
         }

         public Builder setMatchedPathBytes(ByteString value) {
            this.e6();
            SessionContext.applySetMatchedPathBytes(this.b_4, value);
            return this;
         }

         @Override
         public String getDomainUserId() {
            // Reads field 6 from b_4.
            return this.b_4.getDomainUserId();
         }

         @Override
         public ByteString getDomainUserIdBytes() {
            return this.b_4.getDomainUserIdBytes();
         }

         public Builder setDomainUserId(String value) {
            this.e6();
            // Delegates to applySetDomainUserId, the last setter in this builder.
            SessionContext.applySetDomainUserId(this.b_4, value);
            return this;
         }

         public Builder clearDomainUserId() {
            this.e6();
            SessionContext.applyClearDomainUserId(this.b_4);
            return this;
         }

         public Builder setDomainUserIdBytes(ByteString value) {
            this.e6();
            SessionContext.applySetDomainUserIdBytes(this.b_4, value);
            return this;
         }
      }
   }

   /**
    * Read-only view shared by SessionContext and its Builder.
    */
   public interface SessionContextOrBuilder extends MessageLiteOrBuilder {
      String getSessionId();

      ByteString getSessionIdBytes();

      String getUserAgent();

      ByteString getUserAgentBytes();

      String getRoute();

      ByteString getRouteBytes();

      String getMatchedPath();

      ByteString getMatchedPathBytes();

      String getDomainUserId();

      ByteString getDomainUserIdBytes();
   }

   /**
    * Message holding two string ids and one 64-bit integer, numbered 1, 9 and 11; the numbers in
    * between are not defined here, so data under them is skipped when parsing.
    */
   public static final class ApmEvent extends GeneratedMessageLite<ApmEvent, ApmEvent.Builder> implements ApmEventOrBuilder {
      /**
       * Shared prototype, set up in the static block below.
       */
      public static final ApmEvent DEFAULT_INSTANCE;
      public static final int EVENT_ID_FIELD_NUMBER = 1;
      public String eventId_ = "";
      public static final int REQUEST_ID_FIELD_NUMBER = 9;
      public String requestId_ = "";
      public static final int DVCE_MICRO_TS_FIELD_NUMBER = 11;
      /**
       * 0 is the unset value and is not written; any other long, negative values included, is
       * written.
       */
      public long dvceMicroTs_;
      public static volatile Parser<ApmEvent> PARSER;

      @Override
      public String getEventId() {
         // Returns the event id, or "" when unset.
         return this.eventId_;
      }

      @Override
      public ByteString getEventIdBytes() {
         return ByteString.copyFromUtf8(this.eventId_);
      }

      public final void setEventId(String value) {
         // Null is rejected before assigning.
         Objects.requireNonNull(value);
         this.eventId_ = value;
      }

      public final void clearEventId() {
         // Resets to the default instance's value, dropping field 1.
         this.eventId_ = getDefaultInstance().getEventId();
      }

      public final void setEventIdBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.G(value);
         this.eventId_ = value.toStringUtf8();
      }

      @Override
      public String getRequestId() {
         // Returns field 9.
         return this.requestId_;
      }

      @Override
      public ByteString getRequestIdBytes() {
         return ByteString.copyFromUtf8(this.requestId_);
      }

      public final void setRequestId(String value) {
         Objects.requireNonNull(value);
         // Stored as given; nothing checks its format.
         this.requestId_ = value;
      }

      public final void clearRequestId() {
         // Clearing drops field 9.
         this.requestId_ = getDefaultInstance().getRequestId();
      }

      public final void setRequestIdBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.G(value);
         this.requestId_ = value.toStringUtf8();
      }

      @Override
      public long getDvceMicroTs() {
         // Returns the raw long, 0 when unset.
         return this.dvceMicroTs_;
      }

      public final void setDvceMicroTs(long value) {
         // Any long is accepted; setting 0 has the same wire effect as clearing.
         this.dvceMicroTs_ = value;
      }

      public final void clearDvceMicroTs() {
         // 0L is the value writeTo skips.
         this.dvceMicroTs_ = 0L;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         // Writes fields in the order 1, 9, 11, each only when it differs from its default.
         if (!this.eventId_.isEmpty()) {
            output.writeString(1, this.getEventId());
         }

         if (!this.requestId_.isEmpty()) {
            output.writeString(9, this.getRequestId());
         }

         if (this.dvceMicroTs_ != 0L) {
            // writeInt64 uses a plain varint, so a negative value takes ten bytes while a small
            // positive one takes few; the value 1 costs two bytes including its tag 88.
            output.writeInt64(11, this.dvceMicroTs_);
         }

      }

      @Override
      public int getSerializedSize() {
         // A stored value other than -1 is returned without recomputing.
         int size = this.c;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!this.eventId_.isEmpty()) {
               size += CodedOutputStream.computeStringSize(1, this.getEventId());
            }

            if (!this.requestId_.isEmpty()) {
               // Field 9 still has a one-byte tag, 74, so request id "r" costs 1 + 1 + 1 = 3
               // bytes.
               size += CodedOutputStream.computeStringSize(9, this.getRequestId());
            }

            if (this.dvceMicroTs_ != 0L) {
               // computeInt64Size matches writeInt64's varint length; it reaches ten bytes for any
               // negative value.
               size += CodedOutputStream.computeInt64Size(11, this.dvceMicroTs_);
            }

            this.c = size;
            return size;
         }
      }

      public static ApmEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
         // Parses with DEFAULT_INSTANCE as the prototype; the long field defaults to 0.
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ApmEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ApmEvent parseFrom(byte data[]) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ApmEvent parseFrom(byte data[], ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ApmEvent parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ApmEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ApmEvent parseDelimitedFrom(InputStream input) throws IOException {
         // Reads one length-prefixed ApmEvent.
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static ApmEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ApmEvent parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ApmEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
         // A new builder starts with empty ids and a 0 value.
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(ApmEvent prototype) {
         // Copies the prototype's non-default fields into a fresh builder.
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new ApmEvent();
            case IS_INITIALIZED:
               return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
               return null;
            case NEW_BUILDER:
               return new Builder();
            case VISIT:
               GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
               ApmEvent other = (ApmEvent) arg1;
               this.eventId_ = visitor.visitString(!this.eventId_.isEmpty(), this.eventId_, !other.eventId_.isEmpty(), other.eventId_);
               this.requestId_ = visitor.visitString(!this.requestId_.isEmpty(), this.requestId_, !other.requestId_.isEmpty(), other.requestId_);
               // For the long, the presence flag is simply whether it is non-zero.
               this.dvceMicroTs_ = visitor.visitLong(this.dvceMicroTs_ != 0L, this.dvceMicroTs_, other.dvceMicroTs_ != 0L, other.dvceMicroTs_);
               GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.a;
               return this;
            case MERGE_FROM_STREAM:
               CodedInputStream input = (CodedInputStream) arg0;
               ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
               boolean done = false;

               // Reads until tag 0 or a group end; a repeated field keeps its last value.
               while (!done) {
                  try {
                     int tag = input.readTag();
                     switch (tag) {
                        case 0:
                           done = true;
                           break;
                        case 10:
                           this.eventId_ = input.readStringRequireUtf8();
                           break;
                        // Field 9 as a string: 9*8+2 = 74.
                        case 74:
                           this.requestId_ = input.readStringRequireUtf8();
                           break;
                        // Field 11 as a varint: 11*8+0 = 88, read with readInt64.
                        case 88:
                           this.dvceMicroTs_ = input.readInt64();
                           break;
                        default:
                           // Any other tag, including fields 2 to 8 and 10, is skipped.
                           if (!input.skipField(tag)) {
                              done = true;
                           }
                     }
                  } catch (InvalidProtocolBufferException e) {
                     // Failures are wrapped with the partly filled ApmEvent attached.
                     throw new RuntimeException(e.setUnfinishedMessage(this));
                  } catch (IOException e) {
                     throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                  }
               }
               return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               // Same double-checked parser creation, here locked on ApmEvent.class.
               if (PARSER == null) {
                  synchronized (ApmEvent.class) {
                     if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     }
                  }
               }

               return PARSER;
            default:
               throw new UnsupportedOperationException();
         }
      }

      /**
       * Helpers used by ApmEvent.Builder; each forwards unchanged.
       */
      public static void applySetEventId(ApmEvent apmEvent, String value) {
         apmEvent.setEventId(value);
      }

      public static void applyClearEventId(ApmEvent apmEvent) {
         apmEvent.clearEventId();
      }

      public static void applySetEventIdBytes(ApmEvent apmEvent, ByteString value) {
         apmEvent.setEventIdBytes(value);
      }

      public static void applySetRequestId(ApmEvent apmEvent, String value) {
         apmEvent.setRequestId(value);
      }

      public static void applyClearRequestId(ApmEvent apmEvent) {
         apmEvent.clearRequestId();
      }

      public static void applySetRequestIdBytes(ApmEvent apmEvent, ByteString value) {
         apmEvent.setRequestIdBytes(value);
      }

      /**
       * Passes the long through unchanged; no range check applies.
       */
      public static void applySetDvceMicroTs(ApmEvent apmEvent, long value) {
         apmEvent.setDvceMicroTs(value);
      }

      public static void applyClearDvceMicroTs(ApmEvent apmEvent) {
         apmEvent.clearDvceMicroTs();
      }

      /**
       * Returns the shared default ApmEvent; TrackerPayload.getEvent falls back to it.
       */
      public static ApmEvent getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Same object; this is the accessor the Builder constructor uses.
       */
      public static ApmEvent getBuilderDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Reaches the lazily created PARSER.
       */
      public static Parser<ApmEvent> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         // Runs once at class initialization: the shared instance is constructed and I1 is called
         // on it.
         DEFAULT_INSTANCE = new ApmEvent();
         DEFAULT_INSTANCE.I1();
      }

      /**
       * Mutable front for ApmEvent, with the same b_4, e6 and apply-helper pattern as the other
       * builders.
       */
      public static final class Builder extends GeneratedMessageLite.Builder<ApmEvent, Builder> implements ApmEventOrBuilder {
         public Builder() {
            // Seeds the builder from the default ApmEvent.
            super(ApmEvent.getBuilderDefaultInstance());
         }

         @Override
         public String getEventId() {
            // Reads the event id from b_4.
            return this.b_4.getEventId();
         }

         @Override
         public ByteString getEventIdBytes() {
            return this.b_4.getEventIdBytes();
         }

         public Builder setEventId(String value) {
            // e6 precedes the helper in every mutator here.
            this.e6();
            ApmEvent.applySetEventId(this.b_4, value);
            return this;
         }

         public Builder clearEventId() {
            this.e6();
            ApmEvent.applyClearEventId(this.b_4);
            return this;
         }

         public Builder setEventIdBytes(ByteString value) {
            this.e6();
            ApmEvent.applySetEventIdBytes(this.b_4, value);
            return this;
         }

         @Override
         public String getRequestId() {
            // Reads field 9 from b_4.
            return this.b_4.getRequestId();
         }

         @Override
         public ByteString getRequestIdBytes() {
            return this.b_4.getRequestIdBytes();
         }

         public Builder setRequestId(String value) {
            this.e6();
            // Delegates to applySetRequestId.
            ApmEvent.applySetRequestId(this.b_4, value);
            return this;
         }

         public Builder clearRequestId() {
            this.e6();
            ApmEvent.applyClearRequestId(this.b_4);
            return this;
         }

         public Builder setRequestIdBytes(ByteString value) {
            this.e6();
            ApmEvent.applySetRequestIdBytes(this.b_4, value);
            return this;
         }

         @Override
         public long getDvceMicroTs() {
            // Reads the long from b_4.
            return this.b_4.getDvceMicroTs();
         }

         public Builder setDvceMicroTs(long value) {
            this.e6();
            // Delegates to applySetDvceMicroTs, which stores the value as given.
            ApmEvent.applySetDvceMicroTs(this.b_4, value);
            return this;
         }

         public Builder clearDvceMicroTs() {
            this.e6();
            // Resets the long to 0, which writeTo then skips.
            ApmEvent.applyClearDvceMicroTs(this.b_4);
            return this;
         }
      }
   }

   /**
    * Read-only view shared by ApmEvent and its Builder.
    */
   public interface ApmEventOrBuilder extends MessageLiteOrBuilder {
      String getEventId();

      ByteString getEventIdBytes();

      String getRequestId();

      ByteString getRequestIdBytes();

      long getDvceMicroTs();
   }

   /**
    * Message with an enum field pageInstance and a string instanceId. PageInstance defines only
    * DEFAULT_225 with number 0, so any non-zero number set or parsed here reads back as
    * UNRECOGNIZED through getPageInstance while the raw int is kept.
    */
   public static final class PageInfo extends GeneratedMessageLite<PageInfo, PageInfo.Builder> implements PageInfoOrBuilder {
      /**
       * Shared prototype, reached through defaultInstance().
       */
      public static final PageInfo DEFAULT_INSTANCE;
      public static final int PAGE_INSTANCE_FIELD_NUMBER = 1;
      /**
       * Raw enum number; 0 is DEFAULT_225 and is not written.
       */
      public int pageInstance_;
      public static final int INSTANCE_ID_FIELD_NUMBER = 2;
      public String instanceId_ = "";
      public static volatile Parser<PageInfo> PARSER;

      @Override
      public int getPageInstanceValue() {
         // Returns the raw number, which may be one that PageInstance does not define.
         return this.pageInstance_;
      }

      @Override
      public PageInstance getPageInstance() {
         // Only 0 maps to DEFAULT_225; a stored 3, for example, makes forNumber return null, and
         // the result is UNRECOGNIZED.
         PageInstance result = PageInstance.forNumber(this.pageInstance_);
         return result == null ? PageInstance.UNRECOGNIZED : result;
      }

      public final void setPageInstanceValue(int value) {
         // Accepts any int without checking it against PageInstance.
         this.pageInstance_ = value;
      }

      public final void setPageInstance(PageInstance value) {
         Objects.requireNonNull(value);
         // Stores the constant's number, which is 0 for DEFAULT_225.
         this.pageInstance_ = value.getNumber();
      }

      public final void clearPageInstance() {
         // 0 is DEFAULT_225's number, so a cleared field is not written.
         this.pageInstance_ = 0;
      }

      @Override
      public String getInstanceId() {
         // Returns the instance id, or "" when unset.
         return this.instanceId_;
      }

      @Override
      public ByteString getInstanceIdBytes() {
         return ByteString.copyFromUtf8(this.instanceId_);
      }

      public final void setInstanceId(String value) {
         Objects.requireNonNull(value);
         // Null is rejected, as in the other string setters.
         this.instanceId_ = value;
      }

      public final void clearInstanceId() {
         // Resets to the default instance's value through defaultInstance().
         this.instanceId_ = defaultInstance().getInstanceId();
      }

      public final void setInstanceIdBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.G(value);
         // Only the decoded String is stored.
         this.instanceId_ = value.toStringUtf8();
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         // The enum is written only when it differs from DEFAULT_225's number 0; the raw int is
         // written, so unknown numbers are kept.
         if (this.pageInstance_ != PageInstance.DEFAULT_225.getNumber()) {
            output.writeEnum(1, this.pageInstance_);
         }

         if (!this.instanceId_.isEmpty()) {
            output.writeString(2, this.getInstanceId());
         }

      }

      @Override
      public int getSerializedSize() {
         // A stored value other than -1 is returned without recomputing.
         int size = this.c;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.pageInstance_ != PageInstance.DEFAULT_225.getNumber()) {
               // Any non-zero number below 128 costs two bytes, tag 8 plus one value byte.
               size += CodedOutputStream.computeEnumSize(1, this.pageInstance_);
            }

            if (!this.instanceId_.isEmpty()) {
               size += CodedOutputStream.computeStringSize(2, this.getInstanceId());
            }

            this.c = size;
            return size;
         }
      }

      public static PageInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
         // Parses with DEFAULT_INSTANCE as the prototype.
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PageInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PageInfo parseFrom(byte data[]) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PageInfo parseFrom(byte data[], ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PageInfo parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PageInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PageInfo parseDelimitedFrom(InputStream input) throws IOException {
         // Reads one length-prefixed PageInfo.
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static PageInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PageInfo parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PageInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
         // A new builder starts with number 0 and an empty id.
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(PageInfo prototype) {
         // Copies the prototype's non-default fields into a fresh builder.
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new PageInfo();
            case IS_INITIALIZED:
               return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
               return null;
            case NEW_BUILDER:
               return new Builder();
            case VISIT:
               GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
               PageInfo other = (PageInfo) arg1;
               // For the enum, the presence flag is simply whether the number is non-zero.
               this.pageInstance_ = visitor.visitInt(this.pageInstance_ != 0, this.pageInstance_, other.pageInstance_ != 0, other.pageInstance_);
               this.instanceId_ = visitor.visitString(!this.instanceId_.isEmpty(), this.instanceId_, !other.instanceId_.isEmpty(), other.instanceId_);
               GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.a;
               return this;
            case MERGE_FROM_STREAM:
               CodedInputStream input = (CodedInputStream) arg0;
               ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
               boolean done = false;

               // Reads until tag 0 or a group end.
               while (!done) {
                  try {
                     int tag = input.readTag();
                     switch (tag) {
                        case 0:
                           done = true;
                           break;
                        // Field 1 as a varint: 1*8+0 = 8, read raw with readEnum.
                        case 8:
                           this.pageInstance_ = input.readEnum();
                           break;
                        // Field 2 as a string: 2*8+2 = 18.
                        case 18:
                           this.instanceId_ = input.readStringRequireUtf8();
                           break;
                        default:
                           // Unknown tags are skipped; a false result ends the loop.
                           if (!input.skipField(tag)) {
                              done = true;
                           }
                     }
                  } catch (InvalidProtocolBufferException e) {
                     // Failures are wrapped with the partly filled PageInfo attached.
                     throw new RuntimeException(e.setUnfinishedMessage(this));
                  } catch (IOException e) {
                     throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                  }
               }
               return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               // Same double-checked parser creation, here locked on PageInfo.class.
               if (PARSER == null) {
                  synchronized (PageInfo.class) {
                     if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     }
                  }
               }

               return PARSER;
            default:
               throw new UnsupportedOperationException();
         }
      }

      /**
       * Passes the raw int through, so builders can store numbers that PageInstance does not
       * define.
       */
      public static void applySetPageInstanceValue(PageInfo pageInfo, int value) {
         pageInfo.setPageInstanceValue(value);
      }

      /**
       * Passes the enum through; the instance method stores its number.
       */
      public static void applySetPageInstance(PageInfo pageInfo, PageInstance value) {
         pageInfo.setPageInstance(value);
      }

      public static void applyClearPageInstance(PageInfo pageInfo) {
         pageInfo.clearPageInstance();
      }

      /**
       * Instance-id helpers follow the set, clear and set-bytes pattern.
       */
      public static void applySetInstanceId(PageInfo pageInfo, String value) {
         pageInfo.setInstanceId(value);
      }

      public static void applyClearInstanceId(PageInfo pageInfo) {
         pageInfo.clearInstanceId();
      }

      public static void applySetInstanceIdBytes(PageInfo pageInfo, ByteString value) {
         pageInfo.setInstanceIdBytes(value);
      }

      /**
       * This class names its accessor defaultInstance; TrackerPayload.getPage and mergePage call
       * it by this name.
       */
      public static PageInfo defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Same object; this is the accessor the Builder constructor uses.
       */
      public static PageInfo getBuilderDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Reaches the lazily created PARSER.
       */
      public static Parser<PageInfo> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         // Runs once at class initialization: the shared instance is constructed and I1 is called
         // on it.
         DEFAULT_INSTANCE = new PageInfo();
         DEFAULT_INSTANCE.I1();
      }

      /**
       * Mutable front for PageInfo, with the same b_4, e6 and apply-helper pattern.
       */
      public static final class Builder extends GeneratedMessageLite.Builder<PageInfo, Builder> implements PageInfoOrBuilder {
         public Builder() {
            // Seeds the builder from the default PageInfo.
            super(PageInfo.getBuilderDefaultInstance());
         }

         @Override
         public int getPageInstanceValue() {
            // Returns the raw number from b_4.
            return this.b_4.getPageInstanceValue();
         }

         public Builder setPageInstanceValue(int value) {
            // e6 precedes the helper, as in every mutator here.
            this.e6();
            PageInfo.applySetPageInstanceValue(this.b_4, value);
            return this;
         }

         @Override
         public PageInstance getPageInstance() {
            // Maps the number to a constant; any value other than 0 gives UNRECOGNIZED.
            return this.b_4.getPageInstance();
         }

         public Builder setPageInstance(PageInstance value) {
            this.e6();
            // Delegates to applySetPageInstance.
            PageInfo.applySetPageInstance(this.b_4, value);
            return this;
         }

         public Builder clearPageInstance() {
            this.e6();
            // Resets the number to 0.
            PageInfo.applyClearPageInstance(this.b_4);
            return this;
         }

         @Override
         public String getInstanceId() {
            // Reads the instance id from b_4.
            return this.b_4.getInstanceId();
         }

         @Override
         public ByteString getInstanceIdBytes() {
            return this.b_4.getInstanceIdBytes();
         }

         public Builder setInstanceId(String value) {
            this.e6();
            // Delegates to applySetInstanceId.
            PageInfo.applySetInstanceId(this.b_4, value);
            return this;
         }

         public Builder clearInstanceId() {
            this.e6();
            PageInfo.applyClearInstanceId(this.b_4);
            return this;
         }

         public Builder setInstanceIdBytes(ByteString value) {
            this.e6();
            PageInfo.applySetInstanceIdBytes(this.b_4, value);
            return this;
         }
      }
   }

   /**
    * Read-only view shared by PageInfo and its Builder.
    */
   public interface PageInfoOrBuilder extends MessageLiteOrBuilder {
      int getPageInstanceValue();

      PageInstance getPageInstance();

      String getInstanceId();

      ByteString getInstanceIdBytes();
   }

   /**
    * Top-level message with ten optional sub-messages: app, mob, dvc, user, network, page, event,
    * browser, apmLog and extension. Each is null when absent, is written under its field number
    * whenever it is non-null, and its getter falls back to that type's default instance. The field
    * numbers are 1 to 8, then 100 and 7000.
    */
   public static final class TrackerPayload extends GeneratedMessageLite<TrackerPayload, TrackerPayload.Builder> implements TrackerPayloadOrBuilder {
      /**
       * Shared prototype, reached through defaultInstance().
       */
      public static final TrackerPayload DEFAULT_INSTANCE;
      public static final int APP_FIELD_NUMBER = 1;
      /**
       * Every sub-message field here uses null to mean absent, which is what the matching
       * has-method tests.
       */
      public AppInfo app_;
      public static final int MOB_FIELD_NUMBER = 2;
      public MobileInfo mob_;
      public static final int DVC_FIELD_NUMBER = 3;
      public DeviceInfo2 dvc_;
      public static final int USER_FIELD_NUMBER = 4;
      public UserInfo2 user_;
      public static final int NETWORK_FIELD_NUMBER = 5;
      public NetworkInfo2 network_;
      public static final int PAGE_FIELD_NUMBER = 6;
      public PageInfo page_;
      public static final int EVENT_FIELD_NUMBER = 7;
      public ApmEvent event_;
      public static final int BROWSER_FIELD_NUMBER = 8;
      public SessionContext browser_;
      public static final int APM_LOG_FIELD_NUMBER = 100;
      /**
       * Field 100 is tagged 802, which takes two varint bytes.
       */
      public ApmLog apmLog_;
      public static final int EXTENSION_FIELD_NUMBER = 7000;
      /**
       * Field 7000 is tagged 7000*8+2 = 56002; a value of at least 16384 but below 2097152 takes
       * three varint bytes.
       */
      public ApmTrackerEvent extension_;
      public static volatile Parser<TrackerPayload> PARSER;

      @Override
      public boolean hasApp() {
         // Presence is a null check, so an empty AppInfo that was set still counts as present.
         return this.app_ != null;
      }

      @Override
      public AppInfo getApp() {
         // Does not return null; an absent app reads as AppInfo's default instance.
         return this.app_ == null ? AppInfo.getDefaultInstance() : this.app_;
      }

      public final void setApp(AppInfo value) {
         // Null is rejected; use clearApp to remove the app.
         Objects.requireNonNull(value);
         this.app_ = value;
      }

      public final void setApp(AppInfo.Builder builderForValue) {
         // Stores the message returned by build() on the given builder.
         this.app_ = builderForValue.build();
      }

      public final void mergeApp(AppInfo value) {
         // Same merge rule as ApmLog.mergeError: when a non-default app is already set, the value
         // is merged onto it field by field; otherwise it replaces the field.
         if (this.app_ != null && this.app_ != AppInfo.getDefaultInstance()) {
            this.app_ = AppInfo.newBuilder(this.app_).mergeFrom(value).buildPartial();
         } else {
            this.app_ = value;
         }

      }

      public final void clearApp() {
         // Setting the field to null makes hasApp false and drops field 1 from the output.
         this.app_ = null;
      }

      @Override
      public boolean hasMob() {
         // Presence of the mobile info is a null check.
         return this.mob_ != null;
      }

      @Override
      public MobileInfo getMob() {
         // Falls back to MobileInfo's default instance when the field is absent.
         return this.mob_ == null ? MobileInfo.getDefaultInstance() : this.mob_;
      }

      public final void setMob(MobileInfo value) {
         Objects.requireNonNull(value);
         this.mob_ = value;
      }

      public final void setMob(MobileInfo.Builder builderForValue) {
         this.mob_ = builderForValue.build();
      }

      public final void mergeMob(MobileInfo value) {
         // Merges onto a current non-default value, and otherwise replaces it.
         if (this.mob_ != null && this.mob_ != MobileInfo.getDefaultInstance()) {
            this.mob_ = MobileInfo.newBuilder(this.mob_).mergeFrom(value).buildPartial();
         } else {
            this.mob_ = value;
         }

      }

      public final void clearMob() {
         // Drops field 2 from the output.
         this.mob_ = null;
      }

      @Override
      public boolean hasDvc() {
         return this.dvc_ != null;
      }

      @Override
      public DeviceInfo2 getDvc() {
         // This type's default is reached through DeviceInfo2.defaultInstance().
         return this.dvc_ == null ? DeviceInfo2.defaultInstance() : this.dvc_;
      }

      public final void setDvc(DeviceInfo2 value) {
         Objects.requireNonNull(value);
         this.dvc_ = value;
      }

      public final void setDvc(DeviceInfo2.Builder builderForValue) {
         this.dvc_ = builderForValue.build();
      }

      public final void mergeDvc(DeviceInfo2 value) {
         // Merges onto a current non-default device info, and otherwise replaces it.
         if (this.dvc_ != null && this.dvc_ != DeviceInfo2.defaultInstance()) {
            this.dvc_ = DeviceInfo2.newBuilder(this.dvc_).mergeFrom(value).buildPartial();
         } else {
            this.dvc_ = value;
         }

      }

      public final void clearDvc() {
         // Drops field 3 from the output.
         this.dvc_ = null;
      }

      @Override
      public boolean hasUser() {
         return this.user_ != null;
      }

      @Override
      public UserInfo2 getUser() {
         // Falls back to UserInfo2's default instance.
         return this.user_ == null ? UserInfo2.getDefaultInstance() : this.user_;
      }

      public final void setUser(UserInfo2 value) {
         Objects.requireNonNull(value);
         this.user_ = value;
      }

      public final void setUser(UserInfo2.Builder builderForValue) {
         this.user_ = builderForValue.build();
      }

      public final void mergeUser(UserInfo2 value) {
         if (this.user_ != null && this.user_ != UserInfo2.getDefaultInstance()) {
            // The same merge rule applies; for UserInfo2 the seeded builder comes from
            // newBuilderFrom.
            this.user_ = UserInfo2.newBuilderFrom(this.user_).mergeFrom(value).buildPartial();
         } else {
            this.user_ = value;
         }

      }

      public final void clearUser() {
         // Drops field 4 from the output.
         this.user_ = null;
      }

      @Override
      public boolean hasNetwork() {
         return this.network_ != null;
      }

      @Override
      public NetworkInfo2 getNetwork() {
         // Falls back to NetworkInfo2's default instance.
         return this.network_ == null ? NetworkInfo2.getDefaultInstance() : this.network_;
      }

      public final void setNetwork(NetworkInfo2 value) {
         Objects.requireNonNull(value);
         this.network_ = value;
      }

      public final void setNetwork(NetworkInfo2.Builder builderForValue) {
         this.network_ = builderForValue.build();
      }

      public final void mergeNetwork(NetworkInfo2 value) {
         // Merges onto a current non-default network info, and otherwise replaces it.
         if (this.network_ != null && this.network_ != NetworkInfo2.getDefaultInstance()) {
            this.network_ = NetworkInfo2.newBuilder(this.network_).mergeFrom(value).buildPartial();
         } else {
            this.network_ = value;
         }

      }

      public final void clearNetwork() {
         // Drops field 5 from the output.
         this.network_ = null;
      }

      @Override
      public boolean hasPage() {
         return this.page_ != null;
      }

      @Override
      public PageInfo getPage() {
         // Falls back to PageInfo's shared default through defaultInstance().
         return this.page_ == null ? PageInfo.defaultInstance() : this.page_;
      }

      public final void setPage(PageInfo value) {
         Objects.requireNonNull(value);
         this.page_ = value;
      }

      public final void setPage(PageInfo.Builder builderForValue) {
         this.page_ = builderForValue.build();
      }

      public final void mergePage(PageInfo value) {
         // Merges onto a current non-default page: a non-empty instanceId and a non-zero number
         // from the value replace the current ones.
         if (this.page_ != null && this.page_ != PageInfo.defaultInstance()) {
            this.page_ = PageInfo.newBuilder(this.page_).mergeFrom(value).buildPartial();
         } else {
            this.page_ = value;
         }

      }

      public final void clearPage() {
         // Drops field 6 from the output.
         this.page_ = null;
      }

      @Override
      public boolean hasEvent() {
         return this.event_ != null;
      }

      @Override
      public ApmEvent getEvent() {
         // Falls back to ApmEvent's default instance.
         return this.event_ == null ? ApmEvent.getDefaultInstance() : this.event_;
      }

      public final void setEvent(ApmEvent value) {
         Objects.requireNonNull(value);
         this.event_ = value;
      }

      public final void setEvent(ApmEvent.Builder builderForValue) {
         this.event_ = builderForValue.build();
      }

      public final void mergeEvent(ApmEvent value) {
         // Merges onto a current non-default event: non-empty ids and a non-zero long from the
         // value win.
         if (this.event_ != null && this.event_ != ApmEvent.getDefaultInstance()) {
            this.event_ = ApmEvent.newBuilder(this.event_).mergeFrom(value).buildPartial();
         } else {
            this.event_ = value;
         }

      }

      public final void clearEvent() {
         // Drops field 7 from the output.
         this.event_ = null;
      }

      @Override
      public boolean hasBrowser() {
         return this.browser_ != null;
      }

      @Override
      public SessionContext getBrowser() {
         // The browser field holds a SessionContext and falls back to its defaultInstance().
         return this.browser_ == null ? SessionContext.defaultInstance() : this.browser_;
      }

      public final void setBrowser(SessionContext value) {
         Objects.requireNonNull(value);
         this.browser_ = value;
      }

      public final void setBrowser(SessionContext.Builder builderForValue) {
         this.browser_ = builderForValue.build();
      }

      public final void mergeBrowser(SessionContext value) {
         // Merges onto a current non-default SessionContext, and otherwise replaces it.
         if (this.browser_ != null && this.browser_ != SessionContext.defaultInstance()) {
            this.browser_ = SessionContext.newBuilder(this.browser_).mergeFrom(value).buildPartial();
         } else {
            this.browser_ = value;
         }

      }

      public final void clearBrowser() {
         // Drops field 8 from the output.
         this.browser_ = null;
      }

      @Override
      public boolean hasApmLog() {
         return this.apmLog_ != null;
      }

      @Override
      public ApmLog getApmLog() {
         // Falls back to ApmLog's default instance.
         return this.apmLog_ == null ? ApmLog.getDefaultInstance() : this.apmLog_;
      }

      public final void setApmLog(ApmLog value) {
         Objects.requireNonNull(value);
         this.apmLog_ = value;
      }

      public final void setApmLog(ApmLog.Builder builderForValue) {
         this.apmLog_ = builderForValue.build();
      }

      public final void mergeApmLog(ApmLog value) {
         if (this.apmLog_ != null && this.apmLog_ != ApmLog.getDefaultInstance()) {
            // Merges onto a current non-default log record; inside it, a nested JsError is merged
            // too, through ApmLog's own merge handling.
            this.apmLog_ = ApmLog.newBuilder(this.apmLog_).mergeFrom(value).buildPartial();
         } else {
            this.apmLog_ = value;
         }

      }

      public final void clearApmLog() {
         // Drops field 100 from the output.
         this.apmLog_ = null;
      }

      @Override
      public boolean hasExtension() {
         return this.extension_ != null;
      }

      @Override
      public ApmTrackerEvent getExtension() {
         // Falls back to ApmTrackerEvent's default, reached through getDefaultInstance2.
         return this.extension_ == null ? ApmTrackerEvent.getDefaultInstance2() : this.extension_;
      }

      public final void setExtension(ApmTrackerEvent value) {
         Objects.requireNonNull(value);
         this.extension_ = value;
      }

      public final void setExtension(ApmTrackerEvent.ApmTrackerEventBuilder builderForValue) {
         // Takes ApmTrackerEvent's builder type, ApmTrackerEventBuilder, and stores its build()
         // result.
         this.extension_ = builderForValue.build();
      }

      public final void mergeExtension(ApmTrackerEvent value) {
         // Merges onto a current non-default extension through newBuilderFrom, and otherwise
         // replaces it.
         if (this.extension_ != null && this.extension_ != ApmTrackerEvent.getDefaultInstance2()) {
            this.extension_ = ApmTrackerEvent.newBuilderFrom(this.extension_).mergeFrom(value).buildPartial();
         } else {
            this.extension_ = value;
         }

      }

      public final void clearExtension() {
         // Drops field 7000 from the output.
         this.extension_ = null;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         // Sub-messages are written in field order 1 to 8, then 100 and 7000, each only when
         // non-null; getSerializedSize mirrors these same tests.
         if (this.app_ != null) {
            // writeMessage writes the tag, the nested size as a varint and then the nested bytes,
            // so an empty AppInfo still costs two bytes.
            output.writeMessage(1, this.getApp());
         }

         if (this.mob_ != null) {
            output.writeMessage(2, this.getMob());
         }

         if (this.dvc_ != null) {
            output.writeMessage(3, this.getDvc());
         }

         if (this.user_ != null) {
            output.writeMessage(4, this.getUser());
         }

         if (this.network_ != null) {
            output.writeMessage(5, this.getNetwork());
         }

         if (this.page_ != null) {
            output.writeMessage(6, this.getPage());
         }

         if (this.event_ != null) {
            output.writeMessage(7, this.getEvent());
         }

         if (this.browser_ != null) {
            output.writeMessage(8, this.getBrowser());
         }

         if (this.apmLog_ != null) {
            output.writeMessage(100, this.getApmLog());
         }

         if (this.extension_ != null) {
            // The extension goes last, under its three-byte tag.
            output.writeMessage(7000, this.getExtension());
         }

      }

      @Override
      public int getSerializedSize() {
         // A stored value other than -1 is returned without recomputing.
         int size = this.c;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.app_ != null) {
               // computeMessageSize adds tag size, length-prefix size and the nested size: an
               // empty app costs 1 + 1 + 0 = 2 bytes.
               size += CodedOutputStream.computeMessageSize(1, this.getApp());
            }

            if (this.mob_ != null) {
               size += CodedOutputStream.computeMessageSize(2, this.getMob());
            }

            if (this.dvc_ != null) {
               size += CodedOutputStream.computeMessageSize(3, this.getDvc());
            }

            if (this.user_ != null) {
               size += CodedOutputStream.computeMessageSize(4, this.getUser());
            }

            if (this.network_ != null) {
               size += CodedOutputStream.computeMessageSize(5, this.getNetwork());
            }

            if (this.page_ != null) {
               size += CodedOutputStream.computeMessageSize(6, this.getPage());
            }

            if (this.event_ != null) {
               size += CodedOutputStream.computeMessageSize(7, this.getEvent());
            }

            if (this.browser_ != null) {
               size += CodedOutputStream.computeMessageSize(8, this.getBrowser());
            }

            if (this.apmLog_ != null) {
               size += CodedOutputStream.computeMessageSize(100, this.getApmLog());
            }

            if (this.extension_ != null) {
               // For field 7000 the tag alone is three bytes, so an empty extension costs 3 + 1 +
               // 0 = 4 bytes.
               size += CodedOutputStream.computeMessageSize(7000, this.getExtension());
            }

            this.c = size;
            return size;
         }
      }

      public static TrackerPayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
         // Parses with DEFAULT_INSTANCE as the prototype; every sub-message missing from the data
         // stays null.
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TrackerPayload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TrackerPayload parseFrom(byte data[]) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TrackerPayload parseFrom(byte data[], ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TrackerPayload parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TrackerPayload parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TrackerPayload parseDelimitedFrom(InputStream input) throws IOException {
         // Reads one length-prefixed TrackerPayload.
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static TrackerPayload parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TrackerPayload parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TrackerPayload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
         // A new builder starts with all ten sub-messages absent.
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(TrackerPayload prototype) {
         // Copies the prototype by merging it onto a default builder, which brings along each of
         // its present sub-messages.
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new TrackerPayload();
            case IS_INITIALIZED:
               return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
               return null;
            case NEW_BUILDER:
               return new Builder();
            case VISIT:
               GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
               TrackerPayload other = (TrackerPayload) arg1;
               // Each sub-message pair is handed to the visitor's b method, and its result
               // replaces this object's field.
               this.app_ = visitor.b(this.app_, other.app_);
               this.mob_ = visitor.b(this.mob_, other.mob_);
               this.dvc_ = visitor.b(this.dvc_, other.dvc_);
               this.user_ = visitor.b(this.user_, other.user_);
               this.network_ = visitor.b(this.network_, other.network_);
               this.page_ = visitor.b(this.page_, other.page_);
               this.event_ = visitor.b(this.event_, other.event_);
               this.browser_ = visitor.b(this.browser_, other.browser_);
               this.apmLog_ = visitor.b(this.apmLog_, other.apmLog_);
               this.extension_ = visitor.b(this.extension_, other.extension_);
               GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.a;
               return this;
            case MERGE_FROM_STREAM:
               CodedInputStream input = (CodedInputStream) arg0;
               ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
               boolean done = false;

               // Each sub-message already present is merged with the newly parsed one.
               while (!done) {
                  try {
                     int tag = input.readTag();
                     switch (tag) {
                        case 0:
                           done = true;
                           break;
                        // Tag 10 is field 1, 1*8+2. Each case below takes the same steps: keep any
                        // prior value as a builder, read the new sub-message with that type's
                        // parser while passing the registry down, then merge the new one on top.
                        case 10:
                           // The builder has to be taken before app_ is overwritten on the next
                           // read, or the earlier occurrence would be lost instead of merged.
                           AppInfo.Builder appSubBuilder = null;
                           if (this.app_ != null) {
                              appSubBuilder = this.app_.toBuilder();
                           }

                           this.app_ = input.readMessage(AppInfo.parser(), extensionRegistry);
                           if (appSubBuilder != null) {
                              appSubBuilder.mergeFrom(this.app_);
                              this.app_ = appSubBuilder.buildPartial();
                           }
                           break;
                        // Tag 18 is field 2; this type's parser is reached through
                        // MobileInfo.getParser().
                        case 18:
                           MobileInfo.Builder mobSubBuilder = null;
                           if (this.mob_ != null) {
                              mobSubBuilder = this.mob_.toBuilder();
                           }

                           this.mob_ = input.readMessage(MobileInfo.getParser(), extensionRegistry);
                           if (mobSubBuilder != null) {
                              mobSubBuilder.mergeFrom(this.mob_);
                              this.mob_ = mobSubBuilder.buildPartial();
                           }
                           break;
                        // Tag 26 is field 3.
                        case 26:
                           DeviceInfo2.Builder dvcSubBuilder = null;
                           if (this.dvc_ != null) {
                              dvcSubBuilder = this.dvc_.toBuilder();
                           }

                           this.dvc_ = input.readMessage(DeviceInfo2.parser(), extensionRegistry);
                           if (dvcSubBuilder != null) {
                              dvcSubBuilder.mergeFrom(this.dvc_);
                              this.dvc_ = dvcSubBuilder.buildPartial();
                           }
                           break;
                        // Tag 34 is field 4.
                        case 34:
                           UserInfo2.Builder userSubBuilder = null;
                           if (this.user_ != null) {
                              userSubBuilder = this.user_.toBuilder();
                           }

                           this.user_ = input.readMessage(UserInfo2.parser(), extensionRegistry);
                           if (userSubBuilder != null) {
                              userSubBuilder.mergeFrom(this.user_);
                              this.user_ = userSubBuilder.buildPartial();
                           }
                           break;
                        // Tag 42 is field 5.
                        case 42:
                           NetworkInfo2.Builder networkSubBuilder = null;
                           if (this.network_ != null) {
                              networkSubBuilder = this.network_.toBuilder();
                           }

                           this.network_ = input.readMessage(NetworkInfo2.parser(), extensionRegistry);
                           if (networkSubBuilder != null) {
                              networkSubBuilder.mergeFrom(this.network_);
                              this.network_ = networkSubBuilder.buildPartial();
                           }
                           break;
                        // Tag 50 is field 6, read with PageInfo's parser.
                        case 50:
                           PageInfo.Builder pageSubBuilder = null;
                           if (this.page_ != null) {
                              pageSubBuilder = this.page_.toBuilder();
                           }

                           this.page_ = input.readMessage(PageInfo.parser(), extensionRegistry);
                           if (pageSubBuilder != null) {
                              pageSubBuilder.mergeFrom(this.page_);
                              this.page_ = pageSubBuilder.buildPartial();
                           }
                           break;
                        // Tag 58 is field 7, read with ApmEvent's parser.
                        case 58:
                           ApmEvent.Builder eventSubBuilder = null;
                           if (this.event_ != null) {
                              eventSubBuilder = this.event_.toBuilder();
                           }

                           this.event_ = input.readMessage(ApmEvent.parser(), extensionRegistry);
                           if (eventSubBuilder != null) {
                              eventSubBuilder.mergeFrom(this.event_);
                              this.event_ = eventSubBuilder.buildPartial();
                           }
                           break;
                        // Tag 66 is field 8, read as a SessionContext.
                        case 66:
                           SessionContext.Builder browserSubBuilder = null;
                           if (this.browser_ != null) {
                              browserSubBuilder = this.browser_.toBuilder();
                           }

                           this.browser_ = input.readMessage(SessionContext.parser(), extensionRegistry);
                           if (browserSubBuilder != null) {
                              browserSubBuilder.mergeFrom(this.browser_);
                              this.browser_ = browserSubBuilder.buildPartial();
                           }
                           break;
                        // Tag 802 is field 100, 100*8+2, read as an ApmLog.
                        case 802:
                           ApmLog.Builder apmLogSubBuilder = null;
                           if (this.apmLog_ != null) {
                              apmLogSubBuilder = this.apmLog_.toBuilder();
                           }

                           this.apmLog_ = input.readMessage(ApmLog.parser(), extensionRegistry);
                           if (apmLogSubBuilder != null) {
                              apmLogSubBuilder.mergeFrom(this.apmLog_);
                              this.apmLog_ = apmLogSubBuilder.buildPartial();
                           }
                           break;
                        // Tag 56002 is field 7000, 7000*8+2, read with ApmTrackerEvent.parser2().
                        case 56002:
                           ApmTrackerEvent.ApmTrackerEventBuilder extensionSubBuilder = null;
                           if (this.extension_ != null) {
                              extensionSubBuilder = this.extension_.toBuilder();
                           }

                           this.extension_ = input.readMessage(ApmTrackerEvent.parser2(), extensionRegistry);
                           if (extensionSubBuilder != null) {
                              extensionSubBuilder.mergeFrom(this.extension_);
                              this.extension_ = extensionSubBuilder.buildPartial();
                           }
                           break;
                        default:
                           // Other tags are skipped; a false result ends the loop.
                           if (!input.skipField(tag)) {
                              done = true;
                           }
                     }
                  } catch (InvalidProtocolBufferException e) {
                     // Failures are wrapped with the partly filled TrackerPayload attached.
                     throw new RuntimeException(e.setUnfinishedMessage(this));
                  } catch (IOException e) {
                     throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                  }
               }
               return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               // Same double-checked parser creation, here locked on TrackerPayload.class.
               if (PARSER == null) {
                  synchronized (TrackerPayload.class) {
                     if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     }
                  }
               }

               return PARSER;
            default:
               throw new UnsupportedOperationException();
         }
      }

      /**
       * Helpers used by TrackerPayload.Builder: for each sub-message there are set,
       * set-from-builder, merge and clear forms, and each forwards unchanged.
       */
      public static void applySetApp(TrackerPayload trackerPayload, AppInfo value) {
         trackerPayload.setApp(value);
      }

      public static void applySetAppBuilder(TrackerPayload trackerPayload, AppInfo.Builder builderForValue) {
         trackerPayload.setApp(builderForValue);
      }

      public static void applyMergeApp(TrackerPayload trackerPayload, AppInfo value) {
         trackerPayload.mergeApp(value);
      }

      public static void applyClearApp(TrackerPayload trackerPayload) {
         trackerPayload.clearApp();
      }

      /**
       * Mobile-info helpers.
       */
      public static void applySetMob(TrackerPayload trackerPayload, MobileInfo value) {
         trackerPayload.setMob(value);
      }

      public static void applySetMobBuilder(TrackerPayload trackerPayload, MobileInfo.Builder builderForValue) {
         trackerPayload.setMob(builderForValue);
      }

      public static void applyMergeMob(TrackerPayload trackerPayload, MobileInfo value) {
         trackerPayload.mergeMob(value);
      }

      public static void applyClearMob(TrackerPayload trackerPayload) {
         trackerPayload.clearMob();
      }

      /**
       * Device-info helpers.
       */
      public static void applySetDvc(TrackerPayload trackerPayload, DeviceInfo2 value) {
         trackerPayload.setDvc(value);
      }

      public static void applySetDvcBuilder(TrackerPayload trackerPayload, DeviceInfo2.Builder builderForValue) {
         trackerPayload.setDvc(builderForValue);
      }

      public static void applyMergeDvc(TrackerPayload trackerPayload, DeviceInfo2 value) {
         trackerPayload.mergeDvc(value);
      }

      public static void applyClearDvc(TrackerPayload trackerPayload) {
         trackerPayload.clearDvc();
      }

      /**
       * User-info helpers.
       */
      public static void applySetUser(TrackerPayload trackerPayload, UserInfo2 value) {
         trackerPayload.setUser(value);
      }

      public static void applySetUserBuilder(TrackerPayload trackerPayload, UserInfo2.Builder builderForValue) {
         trackerPayload.setUser(builderForValue);
      }

      public static void applyMergeUser(TrackerPayload trackerPayload, UserInfo2 value) {
         trackerPayload.mergeUser(value);
      }

      public static void applyClearUser(TrackerPayload trackerPayload) {
         trackerPayload.clearUser();
      }

      /**
       * Network-info helpers.
       */
      public static void applySetNetwork(TrackerPayload trackerPayload, NetworkInfo2 value) {
         trackerPayload.setNetwork(value);
      }

      public static void applySetNetworkBuilder(TrackerPayload trackerPayload, NetworkInfo2.Builder builderForValue) {
         trackerPayload.setNetwork(builderForValue);
      }

      public static void applyMergeNetwork(TrackerPayload trackerPayload, NetworkInfo2 value) {
         trackerPayload.mergeNetwork(value);
      }

      public static void applyClearNetwork(TrackerPayload trackerPayload) {
         trackerPayload.clearNetwork();
      }

      /**
       * Page helpers.
       */
      public static void applySetPage(TrackerPayload trackerPayload, PageInfo value) {
         trackerPayload.setPage(value);
      }

      public static void applySetPageBuilder(TrackerPayload trackerPayload, PageInfo.Builder builderForValue) {
         trackerPayload.setPage(builderForValue);
      }

      public static void applyMergePage(TrackerPayload trackerPayload, PageInfo value) {
         trackerPayload.mergePage(value);
      }

      public static void applyClearPage(TrackerPayload trackerPayload) {
         trackerPayload.clearPage();
      }

      /**
       * Event helpers.
       */
      public static void applySetEvent(TrackerPayload trackerPayload, ApmEvent value) {
         trackerPayload.setEvent(value);
      }

      public static void applySetEventBuilder(TrackerPayload trackerPayload, ApmEvent.Builder builderForValue) {
         trackerPayload.setEvent(builderForValue);
      }

      public static void applyMergeEvent(TrackerPayload trackerPayload, ApmEvent value) {
         trackerPayload.mergeEvent(value);
      }

      public static void applyClearEvent(TrackerPayload trackerPayload) {
         trackerPayload.clearEvent();
      }

      /**
       * Browser helpers, which take a SessionContext.
       */
      public static void applySetBrowser(TrackerPayload trackerPayload, SessionContext value) {
         trackerPayload.setBrowser(value);
      }

      public static void applySetBrowserBuilder(TrackerPayload trackerPayload, SessionContext.Builder builderForValue) {
         trackerPayload.setBrowser(builderForValue);
      }

      public static void applyMergeBrowser(TrackerPayload trackerPayload, SessionContext value) {
         trackerPayload.mergeBrowser(value);
      }

      public static void applyClearBrowser(TrackerPayload trackerPayload) {
         trackerPayload.clearBrowser();
      }

      /**
       * Log-record helpers, for field 100.
       */
      public static void applySetApmLog(TrackerPayload trackerPayload, ApmLog value) {
         trackerPayload.setApmLog(value);
      }

      public static void applySetApmLogBuilder(TrackerPayload trackerPayload, ApmLog.Builder builderForValue) {
         trackerPayload.setApmLog(builderForValue);
      }

      public static void applyMergeApmLog(TrackerPayload trackerPayload, ApmLog value) {
         trackerPayload.mergeApmLog(value);
      }

      public static void applyClearApmLog(TrackerPayload trackerPayload) {
         trackerPayload.clearApmLog();
      }

      /**
       * Extension helpers, for field 7000.
       */
      public static void applySetExtension(TrackerPayload trackerPayload, ApmTrackerEvent value) {
         trackerPayload.setExtension(value);
      }

      public static void applySetExtensionBuilder(TrackerPayload trackerPayload, ApmTrackerEvent.ApmTrackerEventBuilder builderForValue) {
         trackerPayload.setExtension(builderForValue);
      }

      public static void applyMergeExtension(TrackerPayload trackerPayload, ApmTrackerEvent value) {
         trackerPayload.mergeExtension(value);
      }

      public static void applyClearExtension(TrackerPayload trackerPayload) {
         trackerPayload.clearExtension();
      }

      /**
       * Returns the shared default TrackerPayload.
       */
      public static TrackerPayload defaultInstance() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Same object; this is the accessor the Builder constructor uses.
       */
      public static TrackerPayload getBuilderDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      /**
       * Reaches the lazily created PARSER.
       */
      public static Parser<TrackerPayload> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      static {
         // Runs once at class initialization: the shared instance is constructed and I1 is called
         // on it.
         DEFAULT_INSTANCE = new TrackerPayload();
         DEFAULT_INSTANCE.I1();
      }

      /**
       * Mutable front for TrackerPayload. For each sub-message it has has, get, set,
       * set-from-builder, merge and clear; reads come from b_4, and every mutator calls e6 and
       * then the static TrackerPayload.apply helper before returning this.
       */
      public static final class Builder extends GeneratedMessageLite.Builder<TrackerPayload, Builder> implements TrackerPayloadOrBuilder {
         public Builder() {
            // Seeds the builder from the default payload, with every sub-message absent.
            super(TrackerPayload.getBuilderDefaultInstance());
         }

         @Override
         public boolean hasApp() {
            // Reports presence from b_4, where an empty app that was set still counts.
            return this.b_4.hasApp();
         }

         @Override
         public AppInfo getApp() {
            return this.b_4.getApp();
         }

         public Builder setApp(AppInfo value) {
            // e6 precedes the helper in every mutator of this builder.
            this.e6();
            TrackerPayload.applySetApp(this.b_4, value);
            return this;
         }

         public Builder setApp(AppInfo.Builder builderForValue) {
            this.e6();
            TrackerPayload.applySetAppBuilder(this.b_4, builderForValue);
            return this;
         }

         public Builder mergeApp(AppInfo value) {
            // The merge rule is applied on b_4 by the message's mergeApp.
            this.e6();
            TrackerPayload.applyMergeApp(this.b_4, value);
            return this;
         }

         public Builder clearApp() {
            this.e6();
            TrackerPayload.applyClearApp(this.b_4);
            return this;
         }

         @Override
         public boolean hasMob() {
            // Presence of the mobile info, read from b_4.
            return this.b_4.hasMob();
         }

         @Override
         public MobileInfo getMob() {
            return this.b_4.getMob();
         }

         public Builder setMob(MobileInfo value) {
            this.e6();
            TrackerPayload.applySetMob(this.b_4, value);
            return this;
         }

         public Builder setMob(MobileInfo.Builder builderForValue) {
            this.e6();
            TrackerPayload.applySetMobBuilder(this.b_4, builderForValue);
            return this;
         }

         public Builder mergeMob(MobileInfo value) {
            this.e6();
            TrackerPayload.applyMergeMob(this.b_4, value);
            return this;
         }

         public Builder clearMob() {
            this.e6();
            TrackerPayload.applyClearMob(this.b_4);
            return this;
         }

         @Override
         public boolean hasDvc() {
            // Presence of the device info, read from b_4.
            return this.b_4.hasDvc();
         }

         @Override
         public DeviceInfo2 getDvc() {
            return this.b_4.getDvc();
         }

         public Builder setDvc(DeviceInfo2 value) {
            this.e6();
            TrackerPayload.applySetDvc(this.b_4, value);
            return this;
         }

         public Builder setDvc(DeviceInfo2.Builder builderForValue) {
            this.e6();
            TrackerPayload.applySetDvcBuilder(this.b_4, builderForValue);
            return this;
         }

         public Builder mergeDvc(DeviceInfo2 value) {
            this.e6();
            TrackerPayload.applyMergeDvc(this.b_4, value);
            return this;
         }

         public Builder clearDvc() {
            this.e6();
            TrackerPayload.applyClearDvc(this.b_4);
            return this;
         }

         @Override
         public boolean hasUser() {
            // Presence of the user info, read from b_4.
            return this.b_4.hasUser();
         }

         @Override
         public UserInfo2 getUser() {
            return this.b_4.getUser();
         }

         public Builder setUser(UserInfo2 value) {
            this.e6();
            TrackerPayload.applySetUser(this.b_4, value);
            return this;
         }

         public Builder setUser(UserInfo2.Builder builderForValue) {
            this.e6();
            TrackerPayload.applySetUserBuilder(this.b_4, builderForValue);
            return this;
         }

         public Builder mergeUser(UserInfo2 value) {
            this.e6();
            TrackerPayload.applyMergeUser(this.b_4, value);
            return this;
         }

         public Builder clearUser() {
            this.e6();
            TrackerPayload.applyClearUser(this.b_4);
            return this;
         }

         @Override
         public boolean hasNetwork() {
            // Presence of the network info, read from b_4.
            return this.b_4.hasNetwork();
         }

         @Override
         public NetworkInfo2 getNetwork() {
            return this.b_4.getNetwork();
         }

         public Builder setNetwork(NetworkInfo2 value) {
            this.e6();
            TrackerPayload.applySetNetwork(this.b_4, value);
            return this;
         }

         public Builder setNetwork(NetworkInfo2.Builder builderForValue) {
            this.e6();
            TrackerPayload.applySetNetworkBuilder(this.b_4, builderForValue);
            return this;
         }

         public Builder mergeNetwork(NetworkInfo2 value) {
            this.e6();
            TrackerPayload.applyMergeNetwork(this.b_4, value);
            return this;
         }

         public Builder clearNetwork() {
            this.e6();
            TrackerPayload.applyClearNetwork(this.b_4);
            return this;
         }

         @Override
         public boolean hasPage() {
            // Presence of the page, read from b_4.
            return this.b_4.hasPage();
         }

         @Override
         public PageInfo getPage() {
            return this.b_4.getPage();
         }

         public Builder setPage(PageInfo value) {
            this.e6();
            TrackerPayload.applySetPage(this.b_4, value);
            return this;
         }

         public Builder setPage(PageInfo.Builder builderForValue) {
            this.e6();
            TrackerPayload.applySetPageBuilder(this.b_4, builderForValue);
            return this;
         }

         public Builder mergePage(PageInfo value) {
            this.e6();
            TrackerPayload.applyMergePage(this.b_4, value);
            return this;
         }

         public Builder clearPage() {
            this.e6();
            TrackerPayload.applyClearPage(this.b_4);
            return this;
         }

         @Override
         public boolean hasEvent() {
            // Presence of the event, read from b_4.
            return this.b_4.hasEvent();
         }

         @Override
         public ApmEvent getEvent() {
            return this.b_4.getEvent();
         }

         public Builder setEvent(ApmEvent value) {
            this.e6();
            TrackerPayload.applySetEvent(this.b_4, value);
            return this;
         }

         public Builder setEvent(ApmEvent.Builder builderForValue) {
            this.e6();
            TrackerPayload.applySetEventBuilder(this.b_4, builderForValue);
            return this;
         }

         public Builder mergeEvent(ApmEvent value) {
            this.e6();
            TrackerPayload.applyMergeEvent(this.b_4, value);
            return this;
         }

         public Builder clearEvent() {
            this.e6();
            TrackerPayload.applyClearEvent(this.b_4);
            return this;
         }

         @Override
         public boolean hasBrowser() {
            // Presence of the browser SessionContext, read from b_4.
            return this.b_4.hasBrowser();
         }

         @Override
         public SessionContext getBrowser() {
            return this.b_4.getBrowser();
         }

         public Builder setBrowser(SessionContext value) {
            this.e6();
            TrackerPayload.applySetBrowser(this.b_4, value);
            return this;
         }

         public Builder setBrowser(SessionContext.Builder builderForValue) {
            this.e6();
            TrackerPayload.applySetBrowserBuilder(this.b_4, builderForValue);
            return this;
         }

         public Builder mergeBrowser(SessionContext value) {
            this.e6();
            TrackerPayload.applyMergeBrowser(this.b_4, value);
            return this;
         }

         public Builder clearBrowser() {
            this.e6();
            TrackerPayload.applyClearBrowser(this.b_4);
            return this;
         }

         @Override
         public boolean hasApmLog() {
            // Presence of the log record, read from b_4.
            return this.b_4.hasApmLog();
         }

         @Override
         public ApmLog getApmLog() {
            return this.b_4.getApmLog();
         }

         public Builder setApmLog(ApmLog value) {
            this.e6();
            TrackerPayload.applySetApmLog(this.b_4, value);
            return this;
         }

         public Builder setApmLog(ApmLog.Builder builderForValue) {
            this.e6();
            TrackerPayload.applySetApmLogBuilder(this.b_4, builderForValue);
            return this;
         }

         public Builder mergeApmLog(ApmLog value) {
            this.e6();
            TrackerPayload.applyMergeApmLog(this.b_4, value);
            return this;
         }

         public Builder clearApmLog() {
            this.e6();
            TrackerPayload.applyClearApmLog(this.b_4);
            return this;
         }

         @Override
         public boolean hasExtension() {
            // Presence of the extension, read from b_4.
            return this.b_4.hasExtension();
         }

         @Override
         public ApmTrackerEvent getExtension() {
            return this.b_4.getExtension();
         }

         public Builder setExtension(ApmTrackerEvent value) {
            this.e6();
            // Delegates to applySetExtension, which rejects null.
            TrackerPayload.applySetExtension(this.b_4, value);
            return this;
         }

         public Builder setExtension(ApmTrackerEvent.ApmTrackerEventBuilder builderForValue) {
            this.e6();
            TrackerPayload.applySetExtensionBuilder(this.b_4, builderForValue);
            return this;
         }

         public Builder mergeExtension(ApmTrackerEvent value) {
            this.e6();
            TrackerPayload.applyMergeExtension(this.b_4, value);
            return this;
         }

         public Builder clearExtension() {
            this.e6();
            // Removes the extension, so field 7000 is no longer written.
            TrackerPayload.applyClearExtension(this.b_4);
            return this;
         }
      }
   }

   /**
    * Read-only view shared by TrackerPayload and its Builder; each get here returns a default
    * instance rather than null.
    */
   public interface TrackerPayloadOrBuilder extends MessageLiteOrBuilder {
      boolean hasApp();

      AppInfo getApp();

      boolean hasMob();

      MobileInfo getMob();

      boolean hasDvc();

      DeviceInfo2 getDvc();

      boolean hasUser();

      UserInfo2 getUser();

      boolean hasNetwork();

      NetworkInfo2 getNetwork();

      boolean hasPage();

      PageInfo getPage();

      boolean hasEvent();

      ApmEvent getEvent();

      boolean hasBrowser();

      SessionContext getBrowser();

      boolean hasApmLog();

      ApmLog getApmLog();

      boolean hasExtension();

      ApmTrackerEvent getExtension();
   }

   /**
    * Enum for ApmLog's level. The constants are declared from FATAL down to TRACE while their
    * numbers rise from TRACE 10 to FATAL 60, so ordinal order is the reverse of numeric order:
    * compare getNumber(), not ordinal().
    */
   public static enum LogLevel implements Internal.EnumLite {
      DEFAULT_LEVEL(0),
      FATAL(60),
      ERROR(50),
      WARN(40),
      INFO(30),
      DEBUG(20),
      TRACE(10),
      /**
       * UNRECOGNIZED, with number -1, is not returned by forNumber; it only appears when a getter
       * replaces a null lookup with it.
       */
      UNRECOGNIZED(-1);

      public static final int DEFAULT_LEVEL_VALUE = 0;
      public static final int FATAL_VALUE = 60;
      public static final int ERROR_VALUE = 50;
      public static final int WARN_VALUE = 40;
      public static final int INFO_VALUE = 30;
      public static final int DEBUG_VALUE = 20;
      public static final int TRACE_VALUE = 10;
      public static final Internal.EnumLiteMap<LogLevel> internalValueMap;
      /**
       * Set once by the constructor and returned by getNumber.
       */
      public final int number;

      @Override
      public final int getNumber() {
         return this.number;
      }

      @Deprecated
      public static LogLevel valueOf(int value) {
         return forNumber(value);
      }

      public static LogLevel forNumber(int value) {
         // Examples: 30 gives INFO, while 35 falls to the default branch and gives null.
         switch (value) {
            case 0:
               return DEFAULT_LEVEL;
            case 10:
               return TRACE;
            case 20:
               return DEBUG;
            case 30:
               return INFO;
            case 40:
               return WARN;
            case 50:
               return ERROR;
            case 60:
               return FATAL;
            default:
               return null;
         }
      }

      /**
       * Gives access to the lookup map built in the static block below.
       */
      public static Internal.EnumLiteMap<LogLevel> internalGetValueMap() {
         return internalValueMap;
      }

      private LogLevel(int value) {
         this.number = value;
      }

      static {
         // The map's lookup delegates to forNumber, so it also returns null for numbers that are
         // not defined.
         internalValueMap = new Internal.EnumLiteMap<LogLevel>() {
            @Override
            public LogLevel findValueByNumber(int number) {
               return LogLevel.forNumber(number);
            }
         };
      }
   }

   /**
    * Enum for PageInfo's pageInstance, with one real constant, DEFAULT_225, numbered 0; every
    * other number is unknown here.
    */
   public static enum PageInstance implements Internal.EnumLite {
      DEFAULT_225(0),
      UNRECOGNIZED(-1);

      public static final int DEFAULT_225_VALUE = 0;
      public static final Internal.EnumLiteMap<PageInstance> internalValueMap;
      public final int number;

      @Override
      public final int getNumber() {
         return this.number;
      }

      @Deprecated
      public static PageInstance valueOf(int value) {
         // Deprecated alias for forNumber.
         return forNumber(value);
      }

      public static PageInstance forNumber(int value) {
         // Only 0 maps to DEFAULT_225; any other input, -1 included, gives null.
         switch (value) {
            case 0:
               return DEFAULT_225;
            default:
               return null;
         }
      }

      public static Internal.EnumLiteMap<PageInstance> internalGetValueMap() {
         return internalValueMap;
      }

      private PageInstance(int value) {
         this.number = value;
      }

      static {
         // The map's lookup delegates to forNumber, so it finds only 0.
         internalValueMap = new Internal.EnumLiteMap<PageInstance>() {
            @Override
            public PageInstance findValueByNumber(int number) {
               return PageInstance.forNumber(number);
            }
         };
      }
   }
}
