/*
 * Defines three protobuf message types, ApmTracker, ApmLog and LogError, plus the LogLevel enum,
 * each with an immutable message class, a mutable builder, a PARSER and static descriptors for
 * reflection. Bytes enter through a PARSER, which calls a parsing constructor that reads tags from
 * a CodedInputStream until end of input. Bytes leave through writeTo, whose size getSerializedSize
 * precomputes, and both skip string fields that are empty and message fields that are null.
 * ApmTracker holds an ApmLog at field 100 and ApmLog holds a LogError at field 5, so a repeated
 * tag while parsing, or a builder merge, merges into the nested message rather than replacing it.
 * The static block at the bottom builds the descriptors that every getDescriptor and
 * internalGetFieldAccessorTable call reads, and Java class initialization runs it before the first
 * such call.
 */
package red.data.platform.apm_tracker;

import com.google.protobuf.Parser;
import proto.ProtoStrings;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import red.data.platform.tracker.TrackerModel;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Outer holder class: its nested types are the message API, while its own static fields hold the
 * file descriptor and the per-message descriptors and accessor tables that the nested classes
 * reach through its static getters.
 */
public final class ApmTrackerModel {
  /**
   * Forwards the full registry as its ExtensionRegistryLite supertype; registerExtensions has an
   * empty body, so no extensions are added by either call.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerExtensions(
        registry);
  }

  public static void registerExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf enum {@code LogLevel}
   */
  public enum LogLevel
      implements ProtocolMessageEnum {
    /**
     * <code>DEFAULT_LEVEL = 0;</code>
     */
    DEFAULT_LEVEL(0),
    /**
     * <code>FATAL = 60;</code>
     */
    FATAL(60),
    /**
     * <code>ERROR = 50;</code>
     */
    ERROR(50),
    /**
     * <code>WARN = 40;</code>
     */
    WARN(40),
    /**
     * <code>INFO = 30;</code>
     */
    INFO(30),
    /**
     * <code>DEBUG = 20;</code>
     */
    DEBUG(20),
    /**
     * <code>TRACE = 10;</code>
     */
    TRACE(10),
    /**
     * UNRECOGNIZED covers any wire number other than the seven declared ones, so a parsed level
     * such as 45 can still be represented; its -1 is never returned by getNumber, which throws for
     * it instead.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>DEFAULT_LEVEL = 0;</code>
     */
    public static final int DEFAULT_LEVEL_VALUE = 0;
    /**
     * <code>FATAL = 60;</code>
     */
    public static final int FATAL_VALUE = 60;
    /**
     * <code>ERROR = 50;</code>
     */
    public static final int ERROR_VALUE = 50;
    /**
     * <code>WARN = 40;</code>
     */
    public static final int WARN_VALUE = 40;
    /**
     * <code>INFO = 30;</code>
     */
    public static final int INFO_VALUE = 30;
    /**
     * <code>DEBUG = 20;</code>
     */
    public static final int DEBUG_VALUE = 20;
    /**
     * <code>TRACE = 10;</code>
     */
    public static final int TRACE_VALUE = 10;


    /**
     * Returns the wire number stored in value. For UNRECOGNIZED it throws
     * IllegalArgumentException, so copying a level back with
     * ApmLogBuilder.setLevel(other.getLevel()) fails when the other log held an unknown number
     * such as 45; setLevelValue(other.getLevelValue()) keeps the raw 45 instead.
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LogLevel valueOf(int value) {
      // Same lookup as forNumber, so it returns null, not UNRECOGNIZED, for a number such as 45
      // that matches no constant.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static LogLevel forNumber(int value) {
      // Maps a wire number to its constant by exact match: 30 gives INFO and 0 gives
      // DEFAULT_LEVEL, while 35 or -1 give null. Callers such as ApmLog.getLevel turn that null
      // into UNRECOGNIZED themselves.
      switch (value) {
        case 0: return DEFAULT_LEVEL;
        case 60: return FATAL;
        case 50: return ERROR;
        case 40: return WARN;
        case 30: return INFO;
        case 20: return DEBUG;
        case 10: return TRACE;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant map that the protobuf runtime uses when it resolves enum
     * values from the wire or by reflection.
     */
    public static Internal.EnumLiteMap<LogLevel>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Each lookup delegates to forNumber, so unknown numbers yield null here too.
     */
    public static final Internal.EnumLiteMap<
        LogLevel> internalValueMap =
          new Internal.EnumLiteMap<LogLevel>() {
            @Override
            public LogLevel findValueByNumber(int number) {
              return LogLevel.forNumber(number);
            }
          };

    /**
     * Picks the descriptor value by ordinal(), so the declaration order of the constants must
     * match the order of values in the enum descriptor; moving a constant in the list would pair
     * it with another value's descriptor.
     */
    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * The enum descriptor is the first enum type of the file descriptor that the outer class
     * builds in its static block.
     */
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return ApmTrackerModel.getDescriptor10().getEnumTypes().get(0);
    }

    /**
     * Snapshot of values() in declaration order, so UNRECOGNIZED is the last element, at index 7,
     * after the seven declared levels.
     */
    public static final LogLevel[] VALUES = values();

    /**
     * Converts a reflection descriptor back to a constant. A descriptor of another enum type is
     * rejected, index -1 yields UNRECOGNIZED, and any other index is used directly into VALUES,
     * which relies on the same ordering as getValueDescriptor.
     */
    public static LogLevel valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number given to the constructor, one per constant; UNRECOGNIZED holds -1 here even
     * though getNumber refuses to return it.
     */
    public final int value;

    LogLevel(int value) {
      this.value = value;
    }
  }

  /**
   * Read-only view shared by LogError and LogErrorBuilder, so code can read either one; each of
   * the eight string fields has a decoded String accessor and a UTF-8 ByteString accessor.
   */
  public interface LogErrorOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    String getMessage();
    com.google.protobuf.ByteString
        getMessageBytes();

    String getName();
    com.google.protobuf.ByteString
        getNameBytes();

    String getFilename();
    com.google.protobuf.ByteString
        getFilenameBytes();

    String getLineNumber();
    com.google.protobuf.ByteString
        getLineNumberBytes();

    String getColumnNumber();
    com.google.protobuf.ByteString
        getColumnNumberBytes();

    String getStack();
    com.google.protobuf.ByteString
        getStackBytes();

    String getCode();
    com.google.protobuf.ByteString
        getCodeBytes();

    String getInternal();
    com.google.protobuf.ByteString
        getInternalBytes();
  }
  /**
   * Protobuf type {@code LogError}
   */
  public static final class LogError extends
      GeneratedMessageV3 implements
      LogErrorOrBuilder {
  public static final long serialVersionUID = 0L;
    // Use LogError.newBuilder() to construct.
    public LogError(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Starts every string at "", which is the state DEFAULT_INSTANCE keeps and the state the
     * parsing constructor begins from before it reads any tag.
     */
    public LogError() {
      message = "";
      name = "";
      filename = "";
      lineNumber = "";
      columnNumber = "";
      stack = "";
      code = "";
      internal = "";
    }

    /**
     * Returns the set of fields the parser did not recognize, or the set carried over from a
     * builder; the declared fields are never stored in it.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor used only through PARSER. Each tag packs the field number and wire type
     * as field << 3 | type, so tag 10 is field 1 with type 2 (length-delimited) and tag 810 is
     * field 101, 101 * 8 + 2. When a string field occurs twice, the later value overwrites the
     * earlier one.
     */
    public LogError(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Running the no-arg constructor first leaves every field missing from the input at "".
      this();
      // A null registry fails here with NullPointerException before any byte is read.
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 once the input is exhausted, which the case 0 branch below turns
          // into the end of the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
              // InvalidProtocolBufferException, so every string stored by this constructor is
              // already decoded text.
              String s = input.readStringRequireUtf8();

              message = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              name = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              filename = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              lineNumber = s;
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();

              columnNumber = s;
              break;
            }
            case 50: {
              String s = input.readStringRequireUtf8();

              stack = s;
              break;
            }
            // Field numbers jump from 6 to 100 here: tag 802 is 100 * 8 + 2 and is at least 128,
            // so it occupies two varint bytes on the wire instead of one.
            case 802: {
              String s = input.readStringRequireUtf8();

              code = s;
              break;
            }
            // Tag 810, 101 * 8 + 2, fills internal, the last declared field.
            case 810: {
              String s = input.readStringRequireUtf8();

              internal = s;
              break;
            }
            // Any other tag, for example 58 for an undeclared field 7, is kept in unknownFields so
            // it is written back out by writeTo; parseUnknownField returns false for an end-group
            // tag, which also stops the loop.
            default: {
              if (!parseUnknownField(
                  input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partially filled object lets LogErrorBuilder.mergeFrom recover and merge
        // whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped so the constructor only ever throws
        // InvalidProtocolBufferException, still carrying the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so a partial message handed out through the exception
        // also has the unknown fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Static descriptor for LogError, the third message type in the file descriptor built by the
     * outer static block.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ApmTrackerModel.getLogErrorDescriptor();
    }

    /**
     * Binds the shared accessor table to LogError and LogErrorBuilder on the first call;
     * reflective calls such as getField and setField go through this table.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ApmTrackerModel.getLogErrorFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              LogError.class, LogErrorBuilder.class);
    }

    public static final int MESSAGE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString for field 1. It is volatile so the converted value a
     * getter caches is visible to other threads; a race only makes two threads do the same
     * conversion.
     */
    @SuppressWarnings("serial")
    public volatile Object message;
    /**
     * <code>string message = 1;</code>
     * @return The message.
     */
    @Override
    public String getMessage() {
      // Returns the text directly when a String is held; otherwise it decodes the ByteString once
      // and caches the String so later calls skip decoding. A ByteString gets here when a builder
      // that was given setMessageBytes is built.
      Object ref = message;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        message = s;
        return s;
      }
    }
    /**
     * <code>string message = 1;</code>
     * @return The bytes for message.
     */
    @Override
    public ByteString
        getMessageBytes() {
      // Mirror of getMessage: it encodes and caches a ByteString, so the field can switch back and
      // forth between forms while both accessors keep returning the same content.
      Object ref = message;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        message = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * name is field 2, read from tag 18 (2 * 8 + 2) and kept in the same String-or-ByteString form
     * as message.
     */
    public static final int NAME_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    public volatile Object name;
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      Object ref = name;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        name = s;
        return s;
      }
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      Object ref = name;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        name = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * filename is field 3, tag 26; like the other strings it is written only when
     * ProtoStrings.isStringEmpty reports it non-empty.
     */
    public static final int FILENAME_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    public volatile Object filename;
    /**
     * <code>string filename = 3;</code>
     * @return The filename.
     */
    @Override
    public String getFilename() {
      Object ref = filename;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        filename = s;
        return s;
      }
    }
    /**
     * <code>string filename = 3;</code>
     * @return The bytes for filename.
     */
    @Override
    public ByteString
        getFilenameBytes() {
      Object ref = filename;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        filename = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * line_number is a string field, number 4 and tag 34, so a value such as "42" is stored and
     * compared in equals as text, not as an integer.
     */
    public static final int LINE_NUMBER_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    public volatile Object lineNumber;
    /**
     * <code>string line_number = 4;</code>
     * @return The lineNumber.
     */
    @Override
    public String getLineNumber() {
      Object ref = lineNumber;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        lineNumber = s;
        return s;
      }
    }
    /**
     * <code>string line_number = 4;</code>
     * @return The bytes for lineNumber.
     */
    @Override
    public ByteString
        getLineNumberBytes() {
      Object ref = lineNumber;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        lineNumber = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * column_number is field 5, tag 42, and like lineNumber it carries text rather than a number.
     */
    public static final int COLUMN_NUMBER_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    public volatile Object columnNumber;
    /**
     * <code>string column_number = 5;</code>
     * @return The columnNumber.
     */
    @Override
    public String getColumnNumber() {
      Object ref = columnNumber;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        columnNumber = s;
        return s;
      }
    }
    /**
     * <code>string column_number = 5;</code>
     * @return The bytes for columnNumber.
     */
    @Override
    public ByteString
        getColumnNumberBytes() {
      Object ref = columnNumber;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        columnNumber = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * stack is field 6, tag 50, and is the last of the fields whose tag fits in a single varint
     * byte.
     */
    public static final int STACK_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    public volatile Object stack;
    /**
     * <code>string stack = 6;</code>
     * @return The stack.
     */
    @Override
    public String getStack() {
      Object ref = stack;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        stack = s;
        return s;
      }
    }
    /**
     * <code>string stack = 6;</code>
     * @return The bytes for stack.
     */
    @Override
    public ByteString
        getStackBytes() {
      Object ref = stack;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        stack = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * code is field 100, tag 802; the gap after field 6 means its tag costs two bytes when
     * written.
     */
    public static final int CODE_FIELD_NUMBER = 100;
    @SuppressWarnings("serial")
    public volatile Object code;
    /**
     * <code>string code = 100;</code>
     * @return The code.
     */
    @Override
    public String getCode() {
      Object ref = code;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        code = s;
        return s;
      }
    }
    /**
     * <code>string code = 100;</code>
     * @return The bytes for code.
     */
    @Override
    public ByteString
        getCodeBytes() {
      Object ref = code;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        code = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * internal is field 101, tag 810, and is written last among the declared fields, just before
     * the unknown fields.
     */
    public static final int INTERNAL_FIELD_NUMBER = 101;
    @SuppressWarnings("serial")
    public volatile Object internal;
    /**
     * <code>string internal = 101;</code>
     * @return The internal.
     */
    @Override
    public String getInternal() {
      Object ref = internal;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        internal = s;
        return s;
      }
    }
    /**
     * <code>string internal = 101;</code>
     * @return The bytes for internal.
     */
    @Override
    public ByteString
        getInternalBytes() {
      Object ref = internal;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        internal = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Memo for isInitialized: -1 means not yet checked, 1 initialized, 0 not initialized. LogError
     * has no required fields, so the first check stores 1.
     */
    public byte initialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = initialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      initialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes fields in ascending field number, 1 to 6 then 100 and 101, skipping each string
      // ProtoStrings.isStringEmpty reports as empty and appending the unknown fields last. The
      // conditions must stay in step with getSerializedSize, which sizes the same fields.
      if (!ProtoStrings.isStringEmpty(message)) {
        GeneratedMessageV3.writeString(output, 1, message);
      }
      if (!ProtoStrings.isStringEmpty(name)) {
        GeneratedMessageV3.writeString(output, 2, name);
      }
      if (!ProtoStrings.isStringEmpty(filename)) {
        GeneratedMessageV3.writeString(output, 3, filename);
      }
      if (!ProtoStrings.isStringEmpty(lineNumber)) {
        GeneratedMessageV3.writeString(output, 4, lineNumber);
      }
      if (!ProtoStrings.isStringEmpty(columnNumber)) {
        GeneratedMessageV3.writeString(output, 5, columnNumber);
      }
      if (!ProtoStrings.isStringEmpty(stack)) {
        GeneratedMessageV3.writeString(output, 6, stack);
      }
      if (!ProtoStrings.isStringEmpty(code)) {
        GeneratedMessageV3.writeString(output, 100, code);
      }
      if (!ProtoStrings.isStringEmpty(internal)) {
        GeneratedMessageV3.writeString(output, 101, internal);
      }
      this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Computed once and cached in memoizedSize, where -1 means not yet computed. Example: with
      // only message set to "boom", computeStringSize(1, "boom") is 1 tag byte, 1 length byte and
      // 4 bytes, so the result is 6.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!ProtoStrings.isStringEmpty(message)) {
        size += GeneratedMessageV3.computeStringSize(1, message);
      }
      if (!ProtoStrings.isStringEmpty(name)) {
        size += GeneratedMessageV3.computeStringSize(2, name);
      }
      if (!ProtoStrings.isStringEmpty(filename)) {
        size += GeneratedMessageV3.computeStringSize(3, filename);
      }
      if (!ProtoStrings.isStringEmpty(lineNumber)) {
        size += GeneratedMessageV3.computeStringSize(4, lineNumber);
      }
      if (!ProtoStrings.isStringEmpty(columnNumber)) {
        size += GeneratedMessageV3.computeStringSize(5, columnNumber);
      }
      if (!ProtoStrings.isStringEmpty(stack)) {
        size += GeneratedMessageV3.computeStringSize(6, stack);
      }
      if (!ProtoStrings.isStringEmpty(code)) {
        size += GeneratedMessageV3.computeStringSize(100, code);
      }
      if (!ProtoStrings.isStringEmpty(internal)) {
        size += GeneratedMessageV3.computeStringSize(101, internal);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Compares the decoded Strings, so one side holding a ByteString and the other a String with
      // the same text still compare equal. An object that is not a LogError is handed to the
      // inherited equals.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof LogError)) {
        return super.equals(obj);
      }
      LogError other = (LogError) obj;

      if (!getMessage()
          .equals(other.getMessage())) return false;
      if (!getName()
          .equals(other.getName())) return false;
      if (!getFilename()
          .equals(other.getFilename())) return false;
      if (!getLineNumber()
          .equals(other.getLineNumber())) return false;
      if (!getColumnNumber()
          .equals(other.getColumnNumber())) return false;
      if (!getStack()
          .equals(other.getStack())) return false;
      if (!getCode()
          .equals(other.getCode())) return false;
      if (!getInternal()
          .equals(other.getInternal())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Cached in memoizedHashCode, where 0 means not yet computed, so a hash that happens to be 0
      // is simply recomputed on each call. Each field mixes in its field number times 37 and then
      // its value's hash times 53, with int overflow wrapping, and it uses the same fields that
      // equals compares.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
      hash = (53 * hash) + getMessage().hashCode();
      hash = (37 * hash) + NAME_FIELD_NUMBER;
      hash = (53 * hash) + getName().hashCode();
      hash = (37 * hash) + FILENAME_FIELD_NUMBER;
      hash = (53 * hash) + getFilename().hashCode();
      hash = (37 * hash) + LINE_NUMBER_FIELD_NUMBER;
      hash = (53 * hash) + getLineNumber().hashCode();
      hash = (37 * hash) + COLUMN_NUMBER_FIELD_NUMBER;
      hash = (53 * hash) + getColumnNumber().hashCode();
      hash = (37 * hash) + STACK_FIELD_NUMBER;
      hash = (53 * hash) + getStack().hashCode();
      hash = (37 * hash) + CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCode().hashCode();
      hash = (37 * hash) + INTERNAL_FIELD_NUMBER;
      hash = (53 * hash) + getInternal().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static LogError parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // The ByteBuffer, ByteString and byte[] overloads all go through PARSER and report malformed
      // input as InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static LogError parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LogError parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LogError parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LogError parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static LogError parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LogError parseFrom(InputStream input)
        throws IOException {
      // The InputStream and CodedInputStream overloads use parseWithIOException, which lets a
      // plain I/O failure surface as IOException rather than as a wrapped parse error.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static LogError parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static LogError parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix first and then exactly that many bytes, so several messages
      // can follow one another in one stream; at a clean end of stream it returns null rather than
      // a message.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static LogError parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static LogError parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static LogError parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public LogErrorBuilder newBuilderForType(
        GeneratedMessageV3
            .BuilderParent parent) {
      // Builder attached to a parent builder, used when a LogError is edited in place inside an
      // ApmLogBuilder, so edits reach the parent.
      return new LogErrorBuilder(parent);
    }

    @Override
    public LogErrorBuilder newBuilderForType() { return newBuilder(); }

    public static LogErrorBuilder newBuilder() {
      // Starts from DEFAULT_INSTANCE, whose toBuilder gives a fresh builder with every string at
      // "".
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static LogErrorBuilder newBuilder(LogError prototype) {
      // Copies the prototype through mergeLogError, which skips the prototype's empty strings; on
      // a fresh builder those stay "", so the result matches the prototype.
      return DEFAULT_INSTANCE.toBuilder()
          .mergeLogError(prototype);
    }
    @Override
    public LogErrorBuilder toBuilder() {
      // The default instance gets a plain new builder, skipping a merge that would copy nothing;
      // any other instance is merged into a new builder.
      return this == DEFAULT_INSTANCE
          ? new LogErrorBuilder() : new LogErrorBuilder().mergeLogError(this);
    }

    /**
     * Protobuf type {@code LogError}
     */
    public static final class LogErrorBuilder extends
        GeneratedMessageV3.Builder implements
        LogErrorOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor as LogError.getDescriptor, read from the outer class.
        return ApmTrackerModel.getLogErrorDescriptor();
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ApmTrackerModel.getLogErrorFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                LogError.class, LogErrorBuilder.class);
      }

      public LogErrorBuilder() {
        // maybeForceBuilderInitialization runs from both constructors; the parent version also
        // links the builder to its parent through super(parent).
        maybeForceBuilderInitialization();
      }

      public LogErrorBuilder(
          GeneratedMessageV3
              .BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      public final void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public LogErrorBuilder clear() {
        // super.clear() resets the state kept by the base builder, such as unknown fields, and the
        // assignments return every declared field to "".
        super.clear();
        message = "";
        name = "";
        filename = "";
        lineNumber = "";
        columnNumber = "";
        stack = "";
        code = "";
        internal = "";
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ApmTrackerModel.getLogErrorDescriptor();
      }

      @Override
      public LogError getDefaultInstanceForType() {
        return LogError.getDefaultInstance();
      }

      @Override
      public LogError build() {
        // Differs from buildPartial only by the isInitialized check, which throws through
        // newUninitializedMessageException if the result is not initialized.
        LogError result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public LogError buildPartial() {
        // new LogError(this) carries over unknown fields and copyFieldsTo the declared ones; the
        // builder stays usable after onBuilt, and the result shares the same immutable String or
        // ByteString references.
        LogError result = new LogError(this);
        copyFieldsTo(result);
        onBuilt();
        return result;
      }

      public final void copyFieldsTo(LogError result) {
        // Copies each raw representation as it is, so a value set through setXBytes reaches the
        // message as a ByteString and is decoded only when a String getter is first called there.
        result.message = message;
        result.name = name;
        result.filename = filename;
        result.lineNumber = lineNumber;
        result.columnNumber = columnNumber;
        result.stack = stack;
        result.code = code;
        result.internal = internal;
      }

      @Override
      public LogErrorBuilder clone() {
        // These overrides only narrow the return type to LogErrorBuilder so reflective setters can
        // be chained; the work is done by the inherited methods.
        return (LogErrorBuilder) super.clone();
      }
      @Override
      public LogErrorBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (LogErrorBuilder) super.setField(field, value);
      }
      @Override
      public LogErrorBuilder clearField(
          Descriptors.FieldDescriptor field) {
        return (LogErrorBuilder) super.clearField(field);
      }
      @Override
      public LogErrorBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (LogErrorBuilder) super.clearOneof(oneof);
      }
      @Override
      public LogErrorBuilder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (LogErrorBuilder) super.setRepeatedField(field, index, value);
      }
      @Override
      public LogErrorBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (LogErrorBuilder) super.addRepeatedField(field, value);
      }
      @Override
      public LogErrorBuilder mergeFrom(Message other) {
        // A LogError takes the typed merge below; any other Message goes through the inherited
        // reflective merge.
        if (other instanceof LogError) {
          return mergeLogError((LogError)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public LogErrorBuilder mergeLogError(LogError other) {
        // Merging the default instance returns at once without calling onChanged. Otherwise each
        // non-empty string in other overwrites this builder's value and empty ones leave it alone:
        // a builder with message "x" and name "A" merged with other having message "" and name "B"
        // ends with message "x" and name "B".
        if (other == LogError.getDefaultInstance()) return this;
        if (!other.getMessage().isEmpty()) {
          message = other.message;
          onChanged();
        }
        if (!other.getName().isEmpty()) {
          name = other.name;
          onChanged();
        }
        if (!other.getFilename().isEmpty()) {
          filename = other.filename;
          onChanged();
        }
        if (!other.getLineNumber().isEmpty()) {
          lineNumber = other.lineNumber;
          onChanged();
        }
        if (!other.getColumnNumber().isEmpty()) {
          columnNumber = other.columnNumber;
          onChanged();
        }
        if (!other.getStack().isEmpty()) {
          stack = other.stack;
          onChanged();
        }
        if (!other.getCode().isEmpty()) {
          code = other.code;
          onChanged();
        }
        if (!other.getInternal().isEmpty()) {
          internal = other.internal;
          onChanged();
        }
        // Unknown fields are merged after the declared ones, and onChanged is called once more
        // whether or not any field changed.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // LogError declares no required fields, so every builder state counts as initialized.
        return true;
      }

      @Override
      public LogErrorBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Parses a whole LogError from the stream and merges it into this builder. If parsing
        // fails, the catch takes the partial message from the exception and the finally merges it
        // before the error leaves, so fields read before the failure are kept; unwrapIOException
        // rethrows the original IOException when the cause was I/O.
        LogError parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (LogError) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeLogError(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder copy of field 1, held as String or ByteString like the message field; it starts at
       * "" and is not volatile, since builders are not shared between threads.
       */
      public Object message = "";
      /**
       * <code>string message = 1;</code>
       * @return The message.
       */
      @Override
      public String getMessage() {
        // Decodes a ByteString once and caches the String, so a following getMessageBytes
        // re-encodes and flips the form back.
        Object ref = message;
        if (!(ref instanceof String)) {
          String s =
              ((ByteString) ref)
                  .toStringUtf8();
          message = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string message = 1;</code>
       * @return The bytes for message.
       */
      @Override
      public ByteString
          getMessageBytes() {
        Object ref = message;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          message = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string message = 1;</code>
       * @param value The message to set.
       * @return This builder for chaining.
       */
      public LogErrorBuilder setMessage(
          String value) {
        // A null value throws NullPointerException; "" is accepted and means the field is not
        // written by writeTo.
        if (value == null) {
    throw new NullPointerException();
  }

        message = value;
        onChanged();
        return this;
      }
      /**
       * <code>string message = 1;</code>
       * @return This builder for chaining.
       */
      public LogErrorBuilder clearMessage() {
        // Resets to the default instance's value, which is "" because its constructor sets every
        // string to "".
        message = getDefaultInstance().getMessage();
        onChanged();
        return this;
      }
      /**
       * <code>string message = 1;</code>
       * @param value The bytes for message to set.
       * @return This builder for chaining.
       */
      public LogErrorBuilder setMessageBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so a ByteString stored here
  // decodes cleanly in getMessage later.
  checkByteStringIsUtf8(value);

        message = value;
        onChanged();
        return this;
      }

      /**
       * Builder side of name (field 2); its setters follow the same null and UTF-8 rules as
       * setMessage and setMessageBytes.
       */
      public Object name = "";
      /**
       * <code>string name = 2;</code>
       * @return The name.
       */
      @Override
      public String getName() {
        Object ref = name;
        if (!(ref instanceof String)) {
          String s =
              ((ByteString) ref)
                  .toStringUtf8();
          name = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string name = 2;</code>
       * @return The bytes for name.
       */
      @Override
      public ByteString
          getNameBytes() {
        Object ref = name;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          name = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string name = 2;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public LogErrorBuilder setName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        name = value;
        onChanged();
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @return This builder for chaining.
       */
      public LogErrorBuilder clearName() {
        name = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public LogErrorBuilder setNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

        name = value;
        onChanged();
        return this;
      }

      /**
       * Builder side of filename (field 3); clearFilename restores "" from the default instance,
       * as clearMessage does.
       */
      public Object filename = "";
      /**
       * <code>string filename = 3;</code>
       * @return The filename.
       */
      @Override
      public String getFilename() {
        Object ref = filename;
        if (!(ref instanceof String)) {
          String s =
              ((ByteString) ref)
                  .toStringUtf8();
          filename = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string filename = 3;</code>
       * @return The bytes for filename.
       */
      @Override
      public ByteString
          getFilenameBytes() {
        Object ref = filename;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          filename = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string filename = 3;</code>
       * @param value The filename to set.
       * @return This builder for chaining.
       */
      public LogErrorBuilder setFilename(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        filename = value;
        onChanged();
        return this;
      }
      /**
       * <code>string filename = 3;</code>
       * @return This builder for chaining.
       */
      public LogErrorBuilder clearFilename() {
        filename = getDefaultInstance().getFilename();
        onChanged();
        return this;
      }
      /**
       * <code>string filename = 3;</code>
       * @param value The bytes for filename to set.
       * @return This builder for chaining.
       */
      public LogErrorBuilder setFilenameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

        filename = value;
        onChanged();
        return this;
      }

      /**
       * Builder side of line_number (field 4); it accepts any text, since the field is a string
       * and nothing here checks that it holds digits.
       */
      public Object lineNumber = "";
      /**
       * <code>string line_number = 4;</code>
       * @return The lineNumber.
       */
      @Override
      public String getLineNumber() {
        Object ref = lineNumber;
        if (!(ref instanceof String)) {
          String s =
              ((ByteString) ref)
                  .toStringUtf8();
          lineNumber = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string line_number = 4;</code>
       * @return The bytes for lineNumber.
       */
      @Override
      public ByteString
          getLineNumberBytes() {
        Object ref = lineNumber;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          lineNumber = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string line_number = 4;</code>
       * @param value The lineNumber to set.
       * @return This builder for chaining.
       */
      public LogErrorBuilder setLineNumber(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        lineNumber = value;
        onChanged();
        return this;
      }
      /**
       * <code>string line_number = 4;</code>
       * @return This builder for chaining.
       */
      public LogErrorBuilder clearLineNumber() {
        lineNumber = getDefaultInstance().getLineNumber();
        onChanged();
        return this;
      }
      /**
       * <code>string line_number = 4;</code>
       * @param value The bytes for lineNumber to set.
       * @return This builder for chaining.
       */
      public LogErrorBuilder setLineNumberBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

        lineNumber = value;
        onChanged();
        return this;
      }

      /**
       * Builder side of column_number (field 5), handled the same way as lineNumber.
       */
      public Object columnNumber = "";
      /**
       * <code>string column_number = 5;</code>
       * @return The columnNumber.
       */
      @Override
      public String getColumnNumber() {
        Object ref = columnNumber;
        if (!(ref instanceof String)) {
          String s =
              ((ByteString) ref)
                  .toStringUtf8();
          columnNumber = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string column_number = 5;</code>
       * @return The bytes for columnNumber.
       */
      @Override
      public ByteString
          getColumnNumberBytes() {
        Object ref = columnNumber;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          columnNumber = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string column_number = 5;</code>
       * @param value The columnNumber to set.
       * @return This builder for chaining.
       */
      public LogErrorBuilder setColumnNumber(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        columnNumber = value;
        onChanged();
        return this;
      }
      /**
       * <code>string column_number = 5;</code>
       * @return This builder for chaining.
       */
      public LogErrorBuilder clearColumnNumber() {
        columnNumber = getDefaultInstance().getColumnNumber();
        onChanged();
        return this;
      }
      /**
       * <code>string column_number = 5;</code>
       * @param value The bytes for columnNumber to set.
       * @return This builder for chaining.
       */
      public LogErrorBuilder setColumnNumberBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

        columnNumber = value;
        onChanged();
        return this;
      }

      /**
       * Builder side of stack (field 6); a multi-line stack string is stored unchanged as a single
       * value.
       */
      public Object stack = "";
      /**
       * <code>string stack = 6;</code>
       * @return The stack.
       */
      @Override
      public String getStack() {
        Object ref = stack;
        if (!(ref instanceof String)) {
          String s =
              ((ByteString) ref)
                  .toStringUtf8();
          stack = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string stack = 6;</code>
       * @return The bytes for stack.
       */
      @Override
      public ByteString
          getStackBytes() {
        Object ref = stack;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          stack = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string stack = 6;</code>
       * @param value The stack to set.
       * @return This builder for chaining.
       */
      public LogErrorBuilder setStack(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        stack = value;
        onChanged();
        return this;
      }
      /**
       * <code>string stack = 6;</code>
       * @return This builder for chaining.
       */
      public LogErrorBuilder clearStack() {
        stack = getDefaultInstance().getStack();
        onChanged();
        return this;
      }
      /**
       * <code>string stack = 6;</code>
       * @param value The bytes for stack to set.
       * @return This builder for chaining.
       */
      public LogErrorBuilder setStackBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

        stack = value;
        onChanged();
        return this;
      }

      /**
       * Builder side of code (field 100); only the wire tag differs from the low-numbered fields,
       * not how the builder handles the value.
       */
      public Object code = "";
      /**
       * <code>string code = 100;</code>
       * @return The code.
       */
      @Override
      public String getCode() {
        Object ref = code;
        if (!(ref instanceof String)) {
          String s =
              ((ByteString) ref)
                  .toStringUtf8();
          code = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string code = 100;</code>
       * @return The bytes for code.
       */
      @Override
      public ByteString
          getCodeBytes() {
        Object ref = code;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          code = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string code = 100;</code>
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public LogErrorBuilder setCode(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        code = value;
        onChanged();
        return this;
      }
      /**
       * <code>string code = 100;</code>
       * @return This builder for chaining.
       */
      public LogErrorBuilder clearCode() {
        code = getDefaultInstance().getCode();
        onChanged();
        return this;
      }
      /**
       * <code>string code = 100;</code>
       * @param value The bytes for code to set.
       * @return This builder for chaining.
       */
      public LogErrorBuilder setCodeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

        code = value;
        onChanged();
        return this;
      }

      /**
       * Builder side of internal (field 101), the last string field that mergeLogError copies.
       */
      public Object internal = "";
      /**
       * <code>string internal = 101;</code>
       * @return The internal.
       */
      @Override
      public String getInternal() {
        Object ref = internal;
        if (!(ref instanceof String)) {
          String s =
              ((ByteString) ref)
                  .toStringUtf8();
          internal = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string internal = 101;</code>
       * @return The bytes for internal.
       */
      @Override
      public ByteString
          getInternalBytes() {
        Object ref = internal;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          internal = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string internal = 101;</code>
       * @param value The internal to set.
       * @return This builder for chaining.
       */
      public LogErrorBuilder setInternal(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        internal = value;
        onChanged();
        return this;
      }
      /**
       * <code>string internal = 101;</code>
       * @return This builder for chaining.
       */
      public LogErrorBuilder clearInternal() {
        internal = getDefaultInstance().getInternal();
        onChanged();
        return this;
      }
      /**
       * <code>string internal = 101;</code>
       * @param value The bytes for internal to set.
       * @return This builder for chaining.
       */
      public LogErrorBuilder setInternalBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

        internal = value;
        onChanged();
        return this;
      }
      @Override
      public final LogErrorBuilder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Narrows the return type for chaining; mergeLogError relies on this merge to carry the
        // other message's unknown fields over.
        return (LogErrorBuilder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final LogErrorBuilder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return (LogErrorBuilder) super.setUnknownFields(unknownFields);
      }
    }

    public static final LogError DEFAULT_INSTANCE;
    static {
      // Built once during class initialization with every field at "". toBuilder and mergeLogError
      // compare against it by identity, so only this exact object takes their shortcuts.
      DEFAULT_INSTANCE = new LogError();
    }

    public static LogError getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Parser<LogError>
        PARSER = new com.google.protobuf.AbstractParser<LogError>() {
      // Each parse creates a LogError through the parsing constructor; the inherited
      // AbstractParser methods add the input adapters and the initialization check used by
      // parseFrom.
      @Override
      public LogError parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new LogError(input, extensionRegistry);
      }
    };

    public static Parser<LogError> parser() {
      return PARSER;
    }

    @Override
    public Parser<LogError> getParserForType() {
      return PARSER;
    }

    @Override
    public LogError getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by ApmLog and its builder: three strings, the level both as raw number
   * and as enum, and an optional nested LogError with a presence test.
   */
  public interface ApmLogOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    String getGroup();
    com.google.protobuf.ByteString
        getGroupBytes();

    String getMessage();
    com.google.protobuf.ByteString
        getMessageBytes();

    String getContext();
    com.google.protobuf.ByteString
        getContextBytes();

    /**
     * getLevelValue returns the stored number unchanged, while getLevel maps it to a constant and
     * reports UNRECOGNIZED for numbers such as 45 that match none.
     */
    int getLevelValue();
    LogLevel getLevel();

    /**
     * Tells an absent error apart from one that is present but empty, which getError alone cannot
     * do because it returns the default instance when absent.
     */
    boolean hasError();
    LogError getError();
    LogErrorOrBuilder getErrorOrBuilder();
  }
  /**
   * Protobuf type {@code ApmLog}
   */
  public static final class ApmLog extends
      GeneratedMessageV3 implements
      ApmLogOrBuilder {
  public static final long serialVersionUID = 0L;
    // Use ApmLog.newBuilder() to construct.
    public ApmLog(GeneratedMessageV3.Builder<?> builder) {
      // Used by ApmLogBuilder.buildPartial, with copyFieldsTo filling the fields afterwards.
      super(builder);
    }
    public ApmLog() {
      // Strings start at "" and level at 0, which is DEFAULT_LEVEL; error is left null, meaning
      // absent.
      group = "";
      message = "";
      context = "";
      level = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER: tags 10, 18 and 26 carry group, message and context, tag
     * 32 (4 * 8 + 0, a varint) carries level, and tag 42 (5 * 8 + 2) carries the nested error.
     */
    public ApmLog(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              String s = input.readStringRequireUtf8();

              group = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              message = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              context = s;
              break;
            }
            case 32: {
              // readEnum returns the raw number without checking it against LogLevel, so 45 is
              // stored as 45 and written back as 45, while getLevel reports UNRECOGNIZED.
              int rawValue = input.readEnum();

              level = rawValue;
              break;
            }
            case 42: {
              // On a second error tag the new LogError is merged onto the first through
              // mergeLogError, so non-empty strings from the later occurrence win: a first error
              // with message "a" and name "X" followed by one with only name "Y" leaves message
              // "a" and name "Y".
              LogError.LogErrorBuilder subBuilder = null;
              if (error != null) {
                subBuilder = error.toBuilder();
              }
              error = input.readMessage(
                  LogError.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeLogError(error);
                error = subBuilder.buildPartial();
              }

              break;
            }
            default: {
              // Undeclared tags are kept in unknownFields; an end-group tag makes
              // parseUnknownField return false and ends the loop.
              if (!parseUnknownField(
                  input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Like LogError's constructor, a failure attaches this partial ApmLog and the finally
        // still builds the unknown fields collected so far.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // ApmLog is the second message type, index 1, of the outer file descriptor.
      return ApmTrackerModel.getApmLogDescriptor();
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the accessor table to ApmLog and ApmLogBuilder on the first call, for reflective
      // access.
      return ApmTrackerModel.getApmLogFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              ApmLog.class, ApmLogBuilder.class);
    }

    /**
     * group is field 1, tag 10, stored as String or ByteString with the lazy conversion that
     * LogError uses.
     */
    public static final int GROUP_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    public volatile Object group;
    /**
     * <code>string group = 1;</code>
     * @return The group.
     */
    @Override
    public String getGroup() {
      Object ref = group;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        group = s;
        return s;
      }
    }
    /**
     * <code>string group = 1;</code>
     * @return The bytes for group.
     */
    @Override
    public ByteString
        getGroupBytes() {
      Object ref = group;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        group = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Here message is field 2 (tag 18), unlike LogError where message is field 1.
     */
    public static final int MESSAGE_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    public volatile Object message;
    /**
     * <code>string message = 2;</code>
     * @return The message.
     */
    @Override
    public String getMessage() {
      Object ref = message;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        message = s;
        return s;
      }
    }
    /**
     * <code>string message = 2;</code>
     * @return The bytes for message.
     */
    @Override
    public ByteString
        getMessageBytes() {
      Object ref = message;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        message = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * context is field 3, tag 26, the last string field of ApmLog.
     */
    public static final int CONTEXT_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    public volatile Object context;
    /**
     * <code>string context = 3;</code>
     * @return The context.
     */
    @Override
    public String getContext() {
      Object ref = context;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        context = s;
        return s;
      }
    }
    /**
     * <code>string context = 3;</code>
     * @return The bytes for context.
     */
    @Override
    public ByteString
        getContextBytes() {
      Object ref = context;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        context = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LEVEL_FIELD_NUMBER = 4;
    /**
     * Raw wire number of the level, kept as an int so unknown numbers survive a parse and
     * re-serialization; 0 is the default and is not written.
     */
    public int level;
    /**
     * <code>.LogLevel level = 4;</code>
     * @return The enum numeric value on the wire for level.
     */
    @Override
    public int getLevelValue() {
      return level;
    }
    /**
     * <code>.LogLevel level = 4;</code>
     * @return The level.
     */
    @Override
    public LogLevel getLevel() {
      // Maps the stored number through forNumber and turns null into UNRECOGNIZED: 30 gives INFO,
      // 45 gives UNRECOGNIZED.
      LogLevel result = LogLevel.forNumber(level);
      return result == null
          ? LogLevel.UNRECOGNIZED
          : result;
    }

    public static final int ERROR_FIELD_NUMBER = 5;
    /**
     * Nested error message; null means absent. Because parsing and the builder store it whole,
     * hasError depends only on this field being non-null.
     */
    public LogError error;
    /**
     * <code>.LogError error = 5;</code>
     * @return Whether the error field is set.
     */
    @Override
    public boolean hasError() {
      return error != null;
    }
    /**
     * <code>.LogError error = 5;</code>
     * @return The error.
     */
    @Override
    public LogError getError() {
      // Returns the shared empty LogError when absent, so callers can read error fields without a
      // null check; use hasError to tell absence apart.
      return error == null ? LogError.getDefaultInstance() : error;
    }
    /**
     * <code>.LogError error = 5;</code>
     */
    @Override
    public LogErrorOrBuilder getErrorOrBuilder() {
      return getError();
    }

    /**
     * Same memo scheme as in LogError: -1 unknown, 1 initialized; no field is required, so the
     * first check stores 1.
     */
    public byte initialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = initialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      initialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Strings are skipped when ProtoStrings.isStringEmpty says so. level is written only when it
      // differs from DEFAULT_LEVEL's number 0, and error whenever it is non-null, even an empty
      // one, which costs a tag byte 42 plus a zero length byte.
      if (!ProtoStrings.isStringEmpty(group)) {
        GeneratedMessageV3.writeString(output, 1, group);
      }
      if (!ProtoStrings.isStringEmpty(message)) {
        GeneratedMessageV3.writeString(output, 2, message);
      }
      if (!ProtoStrings.isStringEmpty(context)) {
        GeneratedMessageV3.writeString(output, 3, context);
      }
      if (level != LogLevel.DEFAULT_LEVEL.getNumber()) {
        output.writeEnum(4, level);
      }
      if (error != null) {
        output.writeMessage(5, getError());
      }
      this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Example: level INFO adds computeEnumSize(4, 30) = 1 tag byte + 1 value byte = 2. A
      // negative raw level would need 1 + 10 bytes, since a negative int is written as a ten-byte
      // varint.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!ProtoStrings.isStringEmpty(group)) {
        size += GeneratedMessageV3.computeStringSize(1, group);
      }
      if (!ProtoStrings.isStringEmpty(message)) {
        size += GeneratedMessageV3.computeStringSize(2, message);
      }
      if (!ProtoStrings.isStringEmpty(context)) {
        size += GeneratedMessageV3.computeStringSize(3, context);
      }
      if (level != LogLevel.DEFAULT_LEVEL.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(4, level);
      }
      if (error != null) {
        size += CodedOutputStream
          .computeMessageSize(5, getError());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // level is compared as the raw int, so two logs holding 45 and 46 differ even though both
      // report UNRECOGNIZED. Error presence must match before the error contents are compared.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ApmLog)) {
        return super.equals(obj);
      }
      ApmLog other = (ApmLog) obj;

      if (!getGroup()
          .equals(other.getGroup())) return false;
      if (!getMessage()
          .equals(other.getMessage())) return false;
      if (!getContext()
          .equals(other.getContext())) return false;
      if (level != other.level) return false;
      if (hasError() != other.hasError()) return false;
      if (hasError()) {
        if (!getError()
            .equals(other.getError())) return false;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes in the raw level number itself, and the error only when present, so a log with an
      // empty error hashes differently from one without any.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + GROUP_FIELD_NUMBER;
      hash = (53 * hash) + getGroup().hashCode();
      hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
      hash = (53 * hash) + getMessage().hashCode();
      hash = (37 * hash) + CONTEXT_FIELD_NUMBER;
      hash = (53 * hash) + getContext().hashCode();
      hash = (37 * hash) + LEVEL_FIELD_NUMBER;
      hash = (53 * hash) + level;
      if (hasError()) {
        hash = (37 * hash) + ERROR_FIELD_NUMBER;
        hash = (53 * hash) + getError().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ApmLog parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Same parse entry points as LogError, all routed through this type's PARSER.
      return PARSER.parseFrom(data);
    }
    public static ApmLog parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ApmLog parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ApmLog parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ApmLog parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ApmLog parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ApmLog parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ApmLog parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ApmLog parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ApmLog parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ApmLog parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ApmLog parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public ApmLogBuilder newBuilderForType(
        GeneratedMessageV3
            .BuilderParent parent) {
      // Parent-linked builder used when an ApmLog is edited in place inside an ApmTrackerBuilder.
      return new ApmLogBuilder(parent);
    }

    @Override
    public ApmLogBuilder newBuilderForType() { return newBuilder(); }

    public static ApmLogBuilder newBuilder() {
      // A fresh builder, taken from DEFAULT_INSTANCE.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static ApmLogBuilder newBuilder(ApmLog prototype) {
      // Prototype copy through mergeApmLog, which skips empty strings, level 0 and an absent
      // error.
      return DEFAULT_INSTANCE.toBuilder()
          .mergeApmLog(prototype);
    }
    @Override
    public ApmLogBuilder toBuilder() {
      // The default instance skips the merge; any other ApmLog is merged into a new builder.
      return this == DEFAULT_INSTANCE
          ? new ApmLogBuilder() : new ApmLogBuilder().mergeApmLog(this);
    }

    /**
     * Protobuf type {@code ApmLog}
     */
    public static final class ApmLogBuilder extends
        GeneratedMessageV3.Builder implements
        ApmLogOrBuilder {
      public static final Descriptors.Descriptor
          getApmLogDescriptor() {
        // Returns the ApmLog message descriptor, the same one ApmLog.getDescriptor returns.
        return ApmTrackerModel.getApmLogDescriptor();
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ApmTrackerModel.getApmLogFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                ApmLog.class, ApmLogBuilder.class);
      }

      public ApmLogBuilder() {
        maybeForceBuilderInitialization();
      }

      public ApmLogBuilder(
          GeneratedMessageV3
              .BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      public final void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public ApmLogBuilder clear() {
        // Resets strings to "", level to 0, and drops both the plain error value and any nested
        // field builder, so hasError is false afterwards.
        super.clear();
        group = "";
        message = "";
        context = "";
        level = 0;
        if (errorBuilder == null) {
          error = null;
        } else {
          error = null;
          errorBuilder = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ApmTrackerModel.getApmLogDescriptor();
      }

      @Override
      public ApmLog getDefaultInstanceForType() {
        return ApmLog.getDefaultInstance();
      }

      @Override
      public ApmLog build() {
        // buildPartial plus the isInitialized check that throws newUninitializedMessageException
        // when the result is not initialized.
        ApmLog result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ApmLog buildPartial() {
        // Constructs the message from this builder and copies fields; onBuilt marks the builder as
        // having produced a message.
        ApmLog result = new ApmLog(this);
        copyFieldsTo(result);
        onBuilt();
        return result;
      }

      public final void copyFieldsTo(ApmLog result) {
        // Copies the scalar fields as they are. error comes from errorBuilder.build() when a
        // nested builder exists, otherwise from the plain error field, which may be null.
        result.group = group;
        result.message = message;
        result.context = context;
        result.level = level;
        if (errorBuilder == null) {
          result.error = error;
        } else {
          result.error = errorBuilder.build();
        }
      }

      @Override
      public ApmLogBuilder clone() {
        // Covariant overrides for chaining; the inherited methods do the work.
        return (ApmLogBuilder) super.clone();
      }
      @Override
      public ApmLogBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (ApmLogBuilder) super.setField(field, value);
      }
      @Override
      public ApmLogBuilder clearField(
          Descriptors.FieldDescriptor field) {
        return (ApmLogBuilder) super.clearField(field);
      }
      @Override
      public ApmLogBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (ApmLogBuilder) super.clearOneof(oneof);
      }
      @Override
      public ApmLogBuilder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (ApmLogBuilder) super.setRepeatedField(field, index, value);
      }
      @Override
      public ApmLogBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (ApmLogBuilder) super.addRepeatedField(field, value);
      }
      @Override
      public ApmLogBuilder mergeFrom(Message other) {
        // A typed ApmLog takes mergeApmLog; other messages use the inherited reflective merge.
        if (other instanceof ApmLog) {
          return mergeApmLog((ApmLog)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public ApmLogBuilder mergeApmLog(ApmLog other) {
        // Non-empty strings overwrite, level is copied only when other's raw number is not 0, and
        // a present error is merged field by field through mergeError. Example: this builder with
        // level WARN merged with other at level 0 keeps WARN, while other at 45 replaces it with
        // 45.
        if (other == ApmLog.getDefaultInstance()) return this;
        if (!other.getGroup().isEmpty()) {
          group = other.group;
          onChanged();
        }
        if (!other.getMessage().isEmpty()) {
          message = other.message;
          onChanged();
        }
        if (!other.getContext().isEmpty()) {
          context = other.context;
          onChanged();
        }
        if (other.level != 0) {
          setLevelValue(other.getLevelValue());
        }
        if (other.hasError()) {
          mergeError(other.getError());
        }
        // Unknown fields are merged last and onChanged is called regardless of whether anything
        // changed.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields, so any builder state is reported initialized.
        return true;
      }

      @Override
      public ApmLogBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Stream merge: a failure still merges the partial ApmLog taken from the exception before
        // it is rethrown.
        ApmLog parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ApmLog) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeApmLog(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder copy of group; like the other strings it switches between String and ByteString as
       * the two getters are called.
       */
      public Object group = "";
      /**
       * <code>string group = 1;</code>
       * @return The group.
       */
      @Override
      public String getGroup() {
        Object ref = group;
        if (!(ref instanceof String)) {
          String s =
              ((ByteString) ref)
                  .toStringUtf8();
          group = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string group = 1;</code>
       * @return The bytes for group.
       */
      @Override
      public ByteString
          getGroupBytes() {
        Object ref = group;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          group = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string group = 1;</code>
       * @param value The group to set.
       * @return This builder for chaining.
       */
      public ApmLogBuilder setGroup(
          String value) {
        // Null is rejected with NullPointerException; "" is allowed and leaves the field unwritten
        // on the wire.
        if (value == null) {
    throw new NullPointerException();
  }

        group = value;
        onChanged();
        return this;
      }
      /**
       * <code>string group = 1;</code>
       * @return This builder for chaining.
       */
      public ApmLogBuilder clearGroup() {
        group = getDefaultInstance().getGroup();
        onChanged();
        return this;
      }
      /**
       * <code>string group = 1;</code>
       * @param value The bytes for group to set.
       * @return This builder for chaining.
       */
      public ApmLogBuilder setGroupBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here rather than when the message is later read.
  checkByteStringIsUtf8(value);

        group = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of message, field 2, with the same set, clear and bytes rules as group.
       */
      public Object message = "";
      /**
       * <code>string message = 2;</code>
       * @return The message.
       */
      @Override
      public String getMessage() {
        Object ref = message;
        if (!(ref instanceof String)) {
          String s =
              ((ByteString) ref)
                  .toStringUtf8();
          message = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string message = 2;</code>
       * @return The bytes for message.
       */
      @Override
      public ByteString
          getMessageBytes() {
        Object ref = message;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          message = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string message = 2;</code>
       * @param value The message to set.
       * @return This builder for chaining.
       */
      public ApmLogBuilder setMessage(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        message = value;
        onChanged();
        return this;
      }
      /**
       * <code>string message = 2;</code>
       * @return This builder for chaining.
       */
      public ApmLogBuilder clearMessage() {
        message = getDefaultInstance().getMessage();
        onChanged();
        return this;
      }
      /**
       * <code>string message = 2;</code>
       * @param value The bytes for message to set.
       * @return This builder for chaining.
       */
      public ApmLogBuilder setMessageBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

        message = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of context, field 3; clearContext resets it to "" from the default instance.
       */
      public Object context = "";
      /**
       * <code>string context = 3;</code>
       * @return The context.
       */
      @Override
      public String getContext() {
        Object ref = context;
        if (!(ref instanceof String)) {
          String s =
              ((ByteString) ref)
                  .toStringUtf8();
          context = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string context = 3;</code>
       * @return The bytes for context.
       */
      @Override
      public ByteString
          getContextBytes() {
        Object ref = context;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          context = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string context = 3;</code>
       * @param value The context to set.
       * @return This builder for chaining.
       */
      public ApmLogBuilder setContext(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        context = value;
        onChanged();
        return this;
      }
      /**
       * <code>string context = 3;</code>
       * @return This builder for chaining.
       */
      public ApmLogBuilder clearContext() {
        context = getDefaultInstance().getContext();
        onChanged();
        return this;
      }
      /**
       * <code>string context = 3;</code>
       * @param value The bytes for context to set.
       * @return This builder for chaining.
       */
      public ApmLogBuilder setContextBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

        context = value;
        onChanged();
        return this;
      }

      /**
       * Raw level number; 0 matches DEFAULT_LEVEL and clearLevel.
       */
      public int level = 0;
      /**
       * <code>.LogLevel level = 4;</code>
       * @return The enum numeric value on the wire for level.
       */
      @Override
      public int getLevelValue() {
        return level;
      }
      /**
       * <code>.LogLevel level = 4;</code>
       * @param value The enum numeric value on the wire for level to set.
       * @return This builder for chaining.
       */
      public ApmLogBuilder setLevelValue(int value) {
        // Accepts any int, including numbers with no LogLevel constant, which is how mergeApmLog
        // copies an unknown level without losing it.
        level = value;
        onChanged();
        return this;
      }
      /**
       * <code>.LogLevel level = 4;</code>
       * @return The level.
       */
      @Override
      public LogLevel getLevel() {
        // Same mapping as ApmLog.getLevel, so a stored 45 reads back as UNRECOGNIZED.
        LogLevel result = LogLevel.forNumber(level);
        return result == null
            ? LogLevel.UNRECOGNIZED
            : result;
      }
      /**
       * <code>.LogLevel level = 4;</code>
       * @param value The level to set.
       * @return This builder for chaining.
       */
      public ApmLogBuilder setLevel(LogLevel value) {
        // Null throws NullPointerException. Passing UNRECOGNIZED throws IllegalArgumentException
        // from getNumber before level is changed; use setLevelValue for raw numbers.
        if (value == null) {
          throw new NullPointerException();
        }

        level = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.LogLevel level = 4;</code>
       * @return This builder for chaining.
       */
      public ApmLogBuilder clearLevel() {
        level = 0;
        onChanged();
        return this;
      }

      /**
       * The error field is held in one of two forms: the plain error value, or errorBuilder once
       * getErrorFieldBuilder has run. The builder code keeps error null whenever errorBuilder
       * exists, so exactly one form is authoritative.
       */
      public LogError error;
      public SingleFieldBuilderV3<
          LogError, LogError.LogErrorBuilder, LogErrorOrBuilder> errorBuilder;
      /**
       * <code>.LogError error = 5;</code>
       * @return Whether the error field is set.
       */
      @Override
      public boolean hasError() {
        // True as soon as a nested builder exists, even one never edited, as well as when a plain
        // value is held.
        return errorBuilder != null || error != null;
      }
      /**
       * <code>.LogError error = 5;</code>
       * @return The error.
       */
      @Override
      public LogError getError() {
        // Reads from the nested builder when one exists, otherwise the plain value or the shared
        // empty LogError.
        if (errorBuilder == null) {
          return error == null ? LogError.getDefaultInstance() : error;
        } else {
          return errorBuilder.getMessage();
        }
      }
      /**
       * <code>.LogError error = 5;</code>
       */
      public ApmLogBuilder setError(LogError value) {
        // Without a nested builder a null value throws NullPointerException and the value is
        // stored directly; with one, the value is handed to SingleFieldBuilderV3.setMessage.
        if (errorBuilder == null) {
          if (value == null) {
    throw new NullPointerException();
  }
          error = value;
          onChanged();
        } else {
          errorBuilder.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.LogError error = 5;</code>
       * @param builderForValue The builder for LogError that will set the given LogError.
       * @return This builder for chaining.
       */
      public ApmLogBuilder setErrorBuilder(
          LogError.LogErrorBuilder builderForValue) {
        // builderForValue.build() runs immediately, so later edits to that builder do not reach
        // this one.
        if (errorBuilder == null) {
          error = builderForValue.build();
          onChanged();
        } else {
          errorBuilder.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.LogError error = 5;</code>
       */
      public ApmLogBuilder mergeError(LogError value) {
        // With an existing plain error, the two are combined through a LogError builder, so
        // non-empty strings in value win; with none, value is stored as given. Example: existing
        // error with stack "s" merged with value having only name "N" gives stack "s" and name
        // "N".
        if (errorBuilder == null) {
          if (error != null) {
            error =
              LogError.newBuilder(error).mergeLogError(value).buildPartial();
          } else {
            error = value;
          }
          onChanged();
        } else {
          errorBuilder.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.LogError error = 5;</code>
       */
      public ApmLogBuilder clearError() {
        // Drops both forms, so hasError becomes false and copyFieldsTo copies a null error.
        if (errorBuilder == null) {
          error = null;
          onChanged();
        } else {
          error = null;
          errorBuilder = null;
        }

        return this;
      }
      /**
       * <code>.LogError error = 5;</code>
       */
      public LogError.LogErrorBuilder getErrorBuilder() {

        // Switches the field into builder form and returns the nested builder. This alone makes
        // hasError true: a fresh builder that only calls getErrorBuilder builds an ApmLog whose
        // writeTo emits tag 42 with length 0.
        onChanged();
        return getErrorFieldBuilder().getBuilder();
      }
      /**
       * <code>.LogError error = 5;</code>
       */
      @Override
      public LogErrorOrBuilder getErrorOrBuilder() {
        // Gives the live nested builder when one exists, so reads see unbuilt edits; otherwise it
        // returns the plain value or the empty default.
        if (errorBuilder != null) {
          return errorBuilder.getMessageOrBuilder();
        } else {
          return error == null ?
              LogError.getDefaultInstance() : error;
        }
      }
      /**
       * <code>.LogError error = 5;</code>
       */
      public final SingleFieldBuilderV3<
          LogError, LogError.LogErrorBuilder, LogErrorOrBuilder>
          getErrorFieldBuilder() {
        // Created on first use, seeded with getError(), which is the empty default when no error
        // is set, and linked through getParentForChildren so nested edits notify this builder.
        // error is then nulled so the nested builder is the only holder of the value.
        if (errorBuilder == null) {
          errorBuilder = new SingleFieldBuilderV3<>(
              getError(),
              getParentForChildren(),
              isClean());
          error = null;
        }
        return errorBuilder;
      }
      @Override
      public final ApmLogBuilder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return (ApmLogBuilder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final ApmLogBuilder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return (ApmLogBuilder) super.setUnknownFields(unknownFields);
      }
    }

    public static final ApmLog DEFAULT_INSTANCE;
    static {
      // Shared empty ApmLog, built once during class initialization and compared by identity in
      // toBuilder and mergeApmLog.
      DEFAULT_INSTANCE = new ApmLog();
    }

    public static ApmLog getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Parser<ApmLog>
        PARSER = new com.google.protobuf.AbstractParser<ApmLog>() {
      // Each parse runs the ApmLog parsing constructor.
      @Override
      public ApmLog parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ApmLog(input, extensionRegistry);
      }
    };

    public static Parser<ApmLog> parser() {
      return PARSER;
    }

    @Override
    public Parser<ApmLog> getParserForType() {
      return PARSER;
    }

    @Override
    public ApmLog getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by ApmTracker and its builder: twelve optional nested messages, each
   * with a presence test, a getter that falls back to the type's default instance, and an
   * OrBuilder getter.
   */
  public interface ApmTrackerOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasApp();
    TrackerModel.App getApp();
    TrackerModel.AppOrBuilder getAppOrBuilder();

    boolean hasMob();
    TrackerModel.Mobile getMob();
    TrackerModel.MobileOrBuilder getMobOrBuilder();

    boolean hasDvc();
    TrackerModel.Device getDvc();
    TrackerModel.DeviceOrBuilder getDvcOrBuilder();

    boolean hasUser();
    TrackerModel.User getUser();
    TrackerModel.UserOrBuilder getUserOrBuilder();

    boolean hasNetwork();
    TrackerModel.Network getNetwork();
    TrackerModel.NetworkOrBuilder getNetworkOrBuilder();

    boolean hasPage();
    TrackerModel.Page getPage();
    TrackerModel.PageOrBuilder getPageOrBuilder();

    boolean hasEvent();
    TrackerModel.Event getEvent();
    TrackerModel.EventOrBuilder getEventOrBuilder();

    boolean hasBrowser();
    TrackerModel.Browser getBrowser();
    TrackerModel.BrowserOrBuilder getBrowserOrBuilder();

    boolean hasApmLog();
    ApmLog getApmLog();
    ApmLogOrBuilder getApmLogOrBuilder();

    boolean hasBrowserApmTracker();
    ApmTrackerBrowserModel.BrowserApmTracker getBrowserApmTracker();
    ApmTrackerBrowserModel.BrowserApmTrackerOrBuilder getBrowserApmTrackerOrBuilder();

    boolean hasRnApmTracker();
    ApmTrackerRNModel.RnApmTracker getRnApmTracker();
    ApmTrackerRNModel.RnApmTrackerOrBuilder getRnApmTrackerOrBuilder();

    boolean hasApmClientTracker();
    ApmTrackerClientModel.ApmClientTracker getApmClientTracker();
    ApmTrackerClientModel.ApmClientTrackerOrBuilder getApmClientTrackerOrBuilder();
  }
  /**
   * Protobuf type {@code ApmTracker}
   */
  public static final class ApmTracker extends
      GeneratedMessageV3 implements
      ApmTrackerOrBuilder {
  public static final long serialVersionUID = 0L;
    // Use ApmTracker.newBuilder() to construct.
    public ApmTracker(GeneratedMessageV3.Builder<?> builder) {
      // Used by ApmTrackerBuilder.buildPartial before copyFieldsTo assigns the twelve fields.
      super(builder);
    }
    /**
     * Leaves all twelve message fields null, meaning absent; this is DEFAULT_INSTANCE's state and
     * the starting point for parsing.
     */
    public ApmTracker() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER. Every declared field is a message, so every recognized
     * tag has wire type 2: field 1 is tag 10, field 8 is tag 66, field 100 is tag 802, and the
     * large fields 3000, 4000 and 5000 are tags 24002, 32002 and 40002.
     */
    public ApmTracker(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // When a tag repeats, the earlier value is turned into a builder and the new one
              // merged onto it, so the fields of both occurrences are combined instead of the last
              // one replacing the first. The same pattern follows for each field below.
              TrackerModel.App.Builder subBuilder = null;
              if (app != null) {
                subBuilder = app.toBuilder();
              }
              app = input.readMessage(
                  TrackerModel.App.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(app);
                app = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 18 is field 2, mob.
            case 18: {
              TrackerModel.Mobile.Builder subBuilder = null;
              if (mob != null) {
                subBuilder = mob.toBuilder();
              }
              mob = input.readMessage(
                  TrackerModel.Mobile.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(mob);
                mob = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 26 is field 3, dvc.
            case 26: {
              TrackerModel.Device.Builder subBuilder = null;
              if (dvc != null) {
                subBuilder = dvc.toBuilder();
              }
              dvc = input.readMessage(
                  TrackerModel.Device.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(dvc);
                dvc = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 34 is field 4, user.
            case 34: {
              TrackerModel.User.Builder subBuilder = null;
              if (user != null) {
                subBuilder = user.toBuilder();
              }
              user = input.readMessage(
                  TrackerModel.User.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(user);
                user = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 42 is field 5, network.
            case 42: {
              TrackerModel.Network.Builder subBuilder = null;
              if (network != null) {
                subBuilder = network.toBuilder();
              }
              network = input.readMessage(
                  TrackerModel.Network.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(network);
                network = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 50 is field 6, page.
            case 50: {
              TrackerModel.Page.Builder subBuilder = null;
              if (page != null) {
                subBuilder = page.toBuilder();
              }
              page = input.readMessage(
                  TrackerModel.Page.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(page);
                page = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 58 is field 7, event.
            case 58: {
              TrackerModel.Event.Builder subBuilder = null;
              if (event != null) {
                subBuilder = event.toBuilder();
              }
              event = input.readMessage(
                  TrackerModel.Event.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(event);
                event = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 66 is field 8, browser, the last field whose tag fits in one byte.
            case 66: {
              TrackerModel.Browser.Builder subBuilder = null;
              if (browser != null) {
                subBuilder = browser.toBuilder();
              }
              browser = input.readMessage(
                  TrackerModel.Browser.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(browser);
                browser = subBuilder.buildPartial();
              }

              break;
            }
            case 802: {
              // Tag 802 is field 100; a repeat is combined through ApmLogBuilder.mergeApmLog, so a
              // later occurrence's non-empty strings, non-zero level and present error win.
              ApmLog.ApmLogBuilder subBuilder = null;
              if (apmLog != null) {
                subBuilder = apmLog.toBuilder();
              }
              apmLog = input.readMessage(
                  ApmLog.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeApmLog(apmLog);
                apmLog = subBuilder.buildPartial();
              }

              break;
            }
            case 24002: {
              // Tag 24002 is field 3000, 3000 * 8 + 2; because it is at least 16384 the tag takes
              // three varint bytes.
              ApmTrackerBrowserModel.BrowserApmTracker.Builder subBuilder = null;
              if (browserApmTracker != null) {
                subBuilder = browserApmTracker.toBuilder();
              }
              browserApmTracker = input.readMessage(
                  ApmTrackerBrowserModel.BrowserApmTracker.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeBrowserApmTracker(browserApmTracker);
                browserApmTracker = subBuilder.buildPartial();
              }

              break;
            }
            case 32002: {
              // Tag 32002 is field 4000, 4000 * 8 + 2, also a three-byte tag; repeats are merged
              // with mergeRnApmTracker.
              ApmTrackerRNModel.RnApmTracker.Builder subBuilder = null;
              if (rnApmTracker != null) {
                subBuilder = rnApmTracker.toBuilder();
              }
              rnApmTracker = input.readMessage(
                  ApmTrackerRNModel.RnApmTracker.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeRnApmTracker(rnApmTracker);
                rnApmTracker = subBuilder.buildPartial();
              }

              break;
            }
            case 40002: {
              // Tag 40002 is field 5000, 5000 * 8 + 2; repeats are merged through the generic
              // mergeFrom.
              ApmTrackerClientModel.ApmClientTracker.Builder subBuilder = null;
              if (apmClientTracker != null) {
                subBuilder = apmClientTracker.toBuilder();
              }
              apmClientTracker = input.readMessage(
                  ApmTrackerClientModel.ApmClientTracker.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(apmClientTracker);
                apmClientTracker = subBuilder.buildPartial();
              }

              break;
            }
            default: {
              // Unrecognized tags go into unknownFields; an end-group tag makes parseUnknownField
              // return false and ends the loop.
              if (!parseUnknownField(
                  input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // A failure attaches the partial ApmTracker so a builder merge can keep what was read; the
        // finally still builds the unknown fields.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // ApmTracker is the first message type, index 0, of the outer file descriptor.
      return ApmTrackerModel.getApmTrackerDescriptor();
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the accessor table to ApmTracker and ApmTrackerBuilder on first use for reflective
      // access.
      return ApmTrackerModel.getApmTrackerFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              ApmTracker.class, ApmTrackerBuilder.class);
    }

    /**
     * app, field 1: null means absent, while getApp returns TrackerModel.App's default instance,
     * so only hasApp tells an empty app from a missing one.
     */
    public static final int APP_FIELD_NUMBER = 1;
    public TrackerModel.App app;
    /**
     * <code>.App app = 1;</code>
     * @return Whether the app field is set.
     */
    @Override
    public boolean hasApp() {
      return app != null;
    }
    /**
     * <code>.App app = 1;</code>
     * @return The app.
     */
    @Override
    public TrackerModel.App getApp() {
      return app == null ? TrackerModel.App.getDefaultInstance() : app;
    }
    /**
     * <code>.App app = 1;</code>
     */
    @Override
    public TrackerModel.AppOrBuilder getAppOrBuilder() {
      return getApp();
    }

    /**
     * mob, field 2, follows the same null-means-absent rule; getMobOrBuilder simply returns getMob
     * here because a message has no nested builder.
     */
    public static final int MOB_FIELD_NUMBER = 2;
    public TrackerModel.Mobile mob;
    /**
     * <code>.Mobile mob = 2;</code>
     * @return Whether the mob field is set.
     */
    @Override
    public boolean hasMob() {
      return mob != null;
    }
    /**
     * <code>.Mobile mob = 2;</code>
     * @return The mob.
     */
    @Override
    public TrackerModel.Mobile getMob() {
      return mob == null ? TrackerModel.Mobile.getDefaultInstance() : mob;
    }
    /**
     * <code>.Mobile mob = 2;</code>
     */
    @Override
    public TrackerModel.MobileOrBuilder getMobOrBuilder() {
      return getMob();
    }

    /**
     * dvc, field 3, holds a TrackerModel.Device; absent when null.
     */
    public static final int DVC_FIELD_NUMBER = 3;
    public TrackerModel.Device dvc;
    /**
     * <code>.Device dvc = 3;</code>
     * @return Whether the dvc field is set.
     */
    @Override
    public boolean hasDvc() {
      return dvc != null;
    }
    /**
     * <code>.Device dvc = 3;</code>
     * @return The dvc.
     */
    @Override
    public TrackerModel.Device getDvc() {
      return dvc == null ? TrackerModel.Device.getDefaultInstance() : dvc;
    }
    /**
     * <code>.Device dvc = 3;</code>
     */
    @Override
    public TrackerModel.DeviceOrBuilder getDvcOrBuilder() {
      return getDvc();
    }

    /**
     * user, field 4, holds a TrackerModel.User; absent when null.
     */
    public static final int USER_FIELD_NUMBER = 4;
    public TrackerModel.User user;
    /**
     * <code>.User user = 4;</code>
     * @return Whether the user field is set.
     */
    @Override
    public boolean hasUser() {
      return user != null;
    }
    /**
     * <code>.User user = 4;</code>
     * @return The user.
     */
    @Override
    public TrackerModel.User getUser() {
      return user == null ? TrackerModel.User.getDefaultInstance() : user;
    }
    /**
     * <code>.User user = 4;</code>
     */
    @Override
    public TrackerModel.UserOrBuilder getUserOrBuilder() {
      return getUser();
    }

    /**
     * network, field 5, holds a TrackerModel.Network; absent when null.
     */
    public static final int NETWORK_FIELD_NUMBER = 5;
    public TrackerModel.Network network;
    /**
     * <code>.Network network = 5;</code>
     * @return Whether the network field is set.
     */
    @Override
    public boolean hasNetwork() {
      return network != null;
    }
    /**
     * <code>.Network network = 5;</code>
     * @return The network.
     */
    @Override
    public TrackerModel.Network getNetwork() {
      return network == null ? TrackerModel.Network.getDefaultInstance() : network;
    }
    /**
     * <code>.Network network = 5;</code>
     */
    @Override
    public TrackerModel.NetworkOrBuilder getNetworkOrBuilder() {
      return getNetwork();
    }

    /**
     * page, field 6, holds a TrackerModel.Page; absent when null.
     */
    public static final int PAGE_FIELD_NUMBER = 6;
    public TrackerModel.Page page;
    /**
     * <code>.Page page = 6;</code>
     * @return Whether the page field is set.
     */
    @Override
    public boolean hasPage() {
      return page != null;
    }
    /**
     * <code>.Page page = 6;</code>
     * @return The page.
     */
    @Override
    public TrackerModel.Page getPage() {
      return page == null ? TrackerModel.Page.getDefaultInstance() : page;
    }
    /**
     * <code>.Page page = 6;</code>
     */
    @Override
    public TrackerModel.PageOrBuilder getPageOrBuilder() {
      return getPage();
    }

    /**
     * event, field 7, holds a TrackerModel.Event; absent when null.
     */
    public static final int EVENT_FIELD_NUMBER = 7;
    public TrackerModel.Event event;
    /**
     * <code>.Event event = 7;</code>
     * @return Whether the event field is set.
     */
    @Override
    public boolean hasEvent() {
      return event != null;
    }
    /**
     * <code>.Event event = 7;</code>
     * @return The event.
     */
    @Override
    public TrackerModel.Event getEvent() {
      return event == null ? TrackerModel.Event.getDefaultInstance() : event;
    }
    /**
     * <code>.Event event = 7;</code>
     */
    @Override
    public TrackerModel.EventOrBuilder getEventOrBuilder() {
      return getEvent();
    }

    /**
     * browser, field 8, holds a TrackerModel.Browser, not the separate BrowserApmTracker at field
     * 3000.
     */
    public static final int BROWSER_FIELD_NUMBER = 8;
    public TrackerModel.Browser browser;
    /**
     * <code>.Browser browser = 8;</code>
     * @return Whether the browser field is set.
     */
    @Override
    public boolean hasBrowser() {
      return browser != null;
    }
    /**
     * <code>.Browser browser = 8;</code>
     * @return The browser.
     */
    @Override
    public TrackerModel.Browser getBrowser() {
      return browser == null ? TrackerModel.Browser.getDefaultInstance() : browser;
    }
    /**
     * <code>.Browser browser = 8;</code>
     */
    @Override
    public TrackerModel.BrowserOrBuilder getBrowserOrBuilder() {
      return getBrowser();
    }

    /**
     * apmLog, field 100, holds an ApmLog whose level and nested error are described above.
     */
    public static final int APMLOG_FIELD_NUMBER = 100;
    public ApmLog apmLog;
    /**
     * <code>.ApmLog apmLog = 100;</code>
     * @return Whether the apmLog field is set.
     */
    @Override
    public boolean hasApmLog() {
      return apmLog != null;
    }
    /**
     * <code>.ApmLog apmLog = 100;</code>
     * @return The apmLog.
     */
    @Override
    public ApmLog getApmLog() {
      return apmLog == null ? ApmLog.getDefaultInstance() : apmLog;
    }
    /**
     * <code>.ApmLog apmLog = 100;</code>
     */
    @Override
    public ApmLogOrBuilder getApmLogOrBuilder() {
      return getApmLog();
    }

    /**
     * browserApmTracker, field 3000; at three tag bytes it costs more framing than the low fields.
     */
    public static final int BROWSER_APM_TRACKER_FIELD_NUMBER = 3000;
    public ApmTrackerBrowserModel.BrowserApmTracker browserApmTracker;
    /**
     * <code>.BrowserApmTracker browserApmTracker = 3000;</code>
     * @return Whether the browserApmTracker field is set.
     */
    @Override
    public boolean hasBrowserApmTracker() {
      return browserApmTracker != null;
    }
    /**
     * <code>.BrowserApmTracker browserApmTracker = 3000;</code>
     * @return The browserApmTracker.
     */
    @Override
    public ApmTrackerBrowserModel.BrowserApmTracker getBrowserApmTracker() {
      return browserApmTracker == null ? ApmTrackerBrowserModel.BrowserApmTracker.getDefaultInstance() : browserApmTracker;
    }
    /**
     * <code>.BrowserApmTracker browserApmTracker = 3000;</code>
     */
    @Override
    public ApmTrackerBrowserModel.BrowserApmTrackerOrBuilder getBrowserApmTrackerOrBuilder() {
      return getBrowserApmTracker();
    }

    /**
     * rnApmTracker, field 4000; absent when null.
     */
    public static final int RN_APM_TRACKER_FIELD_NUMBER = 4000;
    public ApmTrackerRNModel.RnApmTracker rnApmTracker;
    /**
     * <code>.RnApmTracker rnApmTracker = 4000;</code>
     * @return Whether the rnApmTracker field is set.
     */
    @Override
    public boolean hasRnApmTracker() {
      return rnApmTracker != null;
    }
    /**
     * <code>.RnApmTracker rnApmTracker = 4000;</code>
     * @return The rnApmTracker.
     */
    @Override
    public ApmTrackerRNModel.RnApmTracker getRnApmTracker() {
      return rnApmTracker == null ? ApmTrackerRNModel.RnApmTracker.getDefaultInstance() : rnApmTracker;
    }
    /**
     * <code>.RnApmTracker rnApmTracker = 4000;</code>
     */
    @Override
    public ApmTrackerRNModel.RnApmTrackerOrBuilder getRnApmTrackerOrBuilder() {
      return getRnApmTracker();
    }

    /**
     * apmClientTracker, field 5000, the highest field number in this message.
     */
    public static final int APM_CLIENT_TRACKER_FIELD_NUMBER = 5000;
    public ApmTrackerClientModel.ApmClientTracker apmClientTracker;
    /**
     * <code>.ApmClientTracker apmClientTracker = 5000;</code>
     * @return Whether the apmClientTracker field is set.
     */
    @Override
    public boolean hasApmClientTracker() {
      return apmClientTracker != null;
    }
    /**
     * <code>.ApmClientTracker apmClientTracker = 5000;</code>
     * @return The apmClientTracker.
     */
    @Override
    public ApmTrackerClientModel.ApmClientTracker getApmClientTracker() {
      return apmClientTracker == null ? ApmTrackerClientModel.ApmClientTracker.getDefaultInstance() : apmClientTracker;
    }
    /**
     * <code>.ApmClientTracker apmClientTracker = 5000;</code>
     */
    @Override
    public ApmTrackerClientModel.ApmClientTrackerOrBuilder getApmClientTrackerOrBuilder() {
      return getApmClientTracker();
    }

    /**
     * Same memo scheme as the other messages: -1 unknown, 1 initialized.
     */
    public byte initialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = initialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      initialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes each non-null field in ascending field number, 1 to 8, then 100, 3000, 4000 and
      // 5000, followed by unknown fields. A present but empty nested message is still written as a
      // tag plus a zero length.
      if (app != null) {
        output.writeMessage(1, getApp());
      }
      if (mob != null) {
        output.writeMessage(2, getMob());
      }
      if (dvc != null) {
        output.writeMessage(3, getDvc());
      }
      if (user != null) {
        output.writeMessage(4, getUser());
      }
      if (network != null) {
        output.writeMessage(5, getNetwork());
      }
      if (page != null) {
        output.writeMessage(6, getPage());
      }
      if (event != null) {
        output.writeMessage(7, getEvent());
      }
      if (browser != null) {
        output.writeMessage(8, getBrowser());
      }
      if (apmLog != null) {
        output.writeMessage(100, getApmLog());
      }
      if (browserApmTracker != null) {
        output.writeMessage(3000, getBrowserApmTracker());
      }
      if (rnApmTracker != null) {
        output.writeMessage(4000, getRnApmTracker());
      }
      if (apmClientTracker != null) {
        output.writeMessage(5000, getApmClientTracker());
      }
      this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Example: with only an empty apmLog set, computeMessageSize(100, empty) is 2 tag bytes (800
      // needs two varint bytes) plus 1 length byte, so the memoized size is 3.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (app != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getApp());
      }
      if (mob != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getMob());
      }
      if (dvc != null) {
        size += CodedOutputStream
          .computeMessageSize(3, getDvc());
      }
      if (user != null) {
        size += CodedOutputStream
          .computeMessageSize(4, getUser());
      }
      if (network != null) {
        size += CodedOutputStream
          .computeMessageSize(5, getNetwork());
      }
      if (page != null) {
        size += CodedOutputStream
          .computeMessageSize(6, getPage());
      }
      if (event != null) {
        size += CodedOutputStream
          .computeMessageSize(7, getEvent());
      }
      if (browser != null) {
        size += CodedOutputStream
          .computeMessageSize(8, getBrowser());
      }
      if (apmLog != null) {
        size += CodedOutputStream
          .computeMessageSize(100, getApmLog());
      }
      if (browserApmTracker != null) {
        size += CodedOutputStream
          .computeMessageSize(3000, getBrowserApmTracker());
      }
      if (rnApmTracker != null) {
        size += CodedOutputStream
          .computeMessageSize(4000, getRnApmTracker());
      }
      if (apmClientTracker != null) {
        size += CodedOutputStream
          .computeMessageSize(5000, getApmClientTracker());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ApmTracker)) {
        return super.equals(obj);
      }
      ApmTracker other = (ApmTracker) obj;

      // Each field must have the same presence on both sides before its contents are compared; a
      // missing field and an empty one therefore differ.
      if (hasApp() != other.hasApp()) return false;
      if (hasApp()) {
        if (!getApp()
            .equals(other.getApp())) return false;
      }
      if (hasMob() != other.hasMob()) return false;
      if (hasMob()) {
        if (!getMob()
            .equals(other.getMob())) return false;
      }
      if (hasDvc() != other.hasDvc()) return false;
      if (hasDvc()) {
        if (!getDvc()
            .equals(other.getDvc())) return false;
      }
      if (hasUser() != other.hasUser()) return false;
      if (hasUser()) {
        if (!getUser()
            .equals(other.getUser())) return false;
      }
      if (hasNetwork() != other.hasNetwork()) return false;
      if (hasNetwork()) {
        if (!getNetwork()
            .equals(other.getNetwork())) return false;
      }
      if (hasPage() != other.hasPage()) return false;
      if (hasPage()) {
        if (!getPage()
            .equals(other.getPage())) return false;
      }
      if (hasEvent() != other.hasEvent()) return false;
      if (hasEvent()) {
        if (!getEvent()
            .equals(other.getEvent())) return false;
      }
      if (hasBrowser() != other.hasBrowser()) return false;
      if (hasBrowser()) {
        if (!getBrowser()
            .equals(other.getBrowser())) return false;
      }
      if (hasApmLog() != other.hasApmLog()) return false;
      if (hasApmLog()) {
        if (!getApmLog()
            .equals(other.getApmLog())) return false;
      }
      if (hasBrowserApmTracker() != other.hasBrowserApmTracker()) return false;
      if (hasBrowserApmTracker()) {
        if (!getBrowserApmTracker()
            .equals(other.getBrowserApmTracker())) return false;
      }
      if (hasRnApmTracker() != other.hasRnApmTracker()) return false;
      if (hasRnApmTracker()) {
        if (!getRnApmTracker()
            .equals(other.getRnApmTracker())) return false;
      }
      if (hasApmClientTracker() != other.hasApmClientTracker()) return false;
      if (hasApmClientTracker()) {
        if (!getApmClientTracker()
            .equals(other.getApmClientTracker())) return false;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Only present fields contribute, each mixing in its field number and its message's hash, so
      // the same sub-message in a different field gives a different hash.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasApp()) {
        hash = (37 * hash) + APP_FIELD_NUMBER;
        hash = (53 * hash) + getApp().hashCode();
      }
      if (hasMob()) {
        hash = (37 * hash) + MOB_FIELD_NUMBER;
        hash = (53 * hash) + getMob().hashCode();
      }
      if (hasDvc()) {
        hash = (37 * hash) + DVC_FIELD_NUMBER;
        hash = (53 * hash) + getDvc().hashCode();
      }
      if (hasUser()) {
        hash = (37 * hash) + USER_FIELD_NUMBER;
        hash = (53 * hash) + getUser().hashCode();
      }
      if (hasNetwork()) {
        hash = (37 * hash) + NETWORK_FIELD_NUMBER;
        hash = (53 * hash) + getNetwork().hashCode();
      }
      if (hasPage()) {
        hash = (37 * hash) + PAGE_FIELD_NUMBER;
        hash = (53 * hash) + getPage().hashCode();
      }
      if (hasEvent()) {
        hash = (37 * hash) + EVENT_FIELD_NUMBER;
        hash = (53 * hash) + getEvent().hashCode();
      }
      if (hasBrowser()) {
        hash = (37 * hash) + BROWSER_FIELD_NUMBER;
        hash = (53 * hash) + getBrowser().hashCode();
      }
      if (hasApmLog()) {
        hash = (37 * hash) + APMLOG_FIELD_NUMBER;
        hash = (53 * hash) + getApmLog().hashCode();
      }
      if (hasBrowserApmTracker()) {
        hash = (37 * hash) + BROWSER_APM_TRACKER_FIELD_NUMBER;
        hash = (53 * hash) + getBrowserApmTracker().hashCode();
      }
      if (hasRnApmTracker()) {
        hash = (37 * hash) + RN_APM_TRACKER_FIELD_NUMBER;
        hash = (53 * hash) + getRnApmTracker().hashCode();
      }
      if (hasApmClientTracker()) {
        hash = (37 * hash) + APM_CLIENT_TRACKER_FIELD_NUMBER;
        hash = (53 * hash) + getApmClientTracker().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ApmTracker parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Same parse entry points as the other messages, all routed through ApmTracker's PARSER.
      return PARSER.parseFrom(data);
    }
    public static ApmTracker parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ApmTracker parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ApmTracker parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ApmTracker parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ApmTracker parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ApmTracker parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ApmTracker parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ApmTracker parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ApmTracker parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ApmTracker parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ApmTracker parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public ApmTrackerBuilder newBuilderForType(
        GeneratedMessageV3
            .BuilderParent parent) {
      // Parent-linked builder for use inside another builder.
      return new ApmTrackerBuilder(parent);
    }

    @Override
    public ApmTrackerBuilder newBuilderForType() { return newBuilder(); }

    public static ApmTrackerBuilder newBuilder() {
      // A fresh builder with all twelve fields absent.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static ApmTrackerBuilder newBuilder(ApmTracker prototype) {
      // Copies the prototype through mergeApmTracker, which merges only its present fields.
      return DEFAULT_INSTANCE.toBuilder()
          .mergeApmTracker(prototype);
    }
    @Override
    public ApmTrackerBuilder toBuilder() {
      // The default instance skips the merge; any other instance is merged into a new builder.
      return this == DEFAULT_INSTANCE
          ? new ApmTrackerBuilder() : new ApmTrackerBuilder().mergeApmTracker(this);
    }

    /**
     * Protobuf type {@code ApmTracker}
     */
    public static final class ApmTrackerBuilder extends
        GeneratedMessageV3.Builder implements
        ApmTrackerOrBuilder {
      public static final Descriptors.Descriptor
          getApmTrackerDescriptor() {
        // Returns ApmTracker's message descriptor, the same one ApmTracker.getDescriptor returns.
        return ApmTrackerModel.getApmTrackerDescriptor();
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ApmTrackerModel.getApmTrackerFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                ApmTracker.class, ApmTrackerBuilder.class);
      }

      public ApmTrackerBuilder() {
        maybeForceBuilderInitialization();
      }

      public ApmTrackerBuilder(
          GeneratedMessageV3
              .BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      public final void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public ApmTrackerBuilder clear() {
        // For each field, drops both the plain value and any nested field builder, so every hasX
        // is false afterwards.
        super.clear();
        if (appBuilder == null) {
          app = null;
        } else {
          app = null;
          appBuilder = null;
        }
        if (mobBuilder == null) {
          mob = null;
        } else {
          mob = null;
          mobBuilder = null;
        }
        if (dvcBuilder == null) {
          dvc = null;
        } else {
          dvc = null;
          dvcBuilder = null;
        }
        if (userBuilder == null) {
          user = null;
        } else {
          user = null;
          userBuilder = null;
        }
        if (networkBuilder == null) {
          network = null;
        } else {
          network = null;
          networkBuilder = null;
        }
        if (pageBuilder == null) {
          page = null;
        } else {
          page = null;
          pageBuilder = null;
        }
        if (eventBuilder == null) {
          event = null;
        } else {
          event = null;
          eventBuilder = null;
        }
        if (browserBuilder == null) {
          browser = null;
        } else {
          browser = null;
          browserBuilder = null;
        }
        if (apmLogBuilder == null) {
          apmLog = null;
        } else {
          apmLog = null;
          apmLogBuilder = null;
        }
        if (browserApmTrackerBuilder == null) {
          browserApmTracker = null;
        } else {
          browserApmTracker = null;
          browserApmTrackerBuilder = null;
        }
        if (rnApmTrackerBuilder == null) {
          rnApmTracker = null;
        } else {
          rnApmTracker = null;
          rnApmTrackerBuilder = null;
        }
        if (apmClientTrackerBuilder == null) {
          apmClientTracker = null;
        } else {
          apmClientTracker = null;
          apmClientTrackerBuilder = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ApmTrackerModel.getApmTrackerDescriptor();
      }

      @Override
      public ApmTracker getDefaultInstanceForType() {
        return ApmTracker.getDefaultInstance();
      }

      @Override
      public ApmTracker build() {
        // buildPartial followed by the isInitialized check that throws
        // newUninitializedMessageException when the result is not initialized.
        ApmTracker result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ApmTracker buildPartial() {
        // Constructs the message, copies the twelve fields and marks the builder with onBuilt; the
        // builder can still be reused.
        ApmTracker result = new ApmTracker(this);
        copyFieldsTo(result);
        onBuilt();
        return result;
      }

      public final void copyFieldsTo(ApmTracker result) {
        // Each field is taken from its nested field builder's build() when one exists, otherwise
        // from the plain value, which may be null and then stays absent in the result.
        if (appBuilder == null) {
          result.app = app;
        } else {
          result.app = appBuilder.build();
        }
        if (mobBuilder == null) {
          result.mob = mob;
        } else {
          result.mob = mobBuilder.build();
        }
        if (dvcBuilder == null) {
          result.dvc = dvc;
        } else {
          result.dvc = dvcBuilder.build();
        }
        if (userBuilder == null) {
          result.user = user;
        } else {
          result.user = userBuilder.build();
        }
        if (networkBuilder == null) {
          result.network = network;
        } else {
          result.network = networkBuilder.build();
        }
        if (pageBuilder == null) {
          result.page = page;
        } else {
          result.page = pageBuilder.build();
        }
        if (eventBuilder == null) {
          result.event = event;
        } else {
          result.event = eventBuilder.build();
        }
        if (browserBuilder == null) {
          result.browser = browser;
        } else {
          result.browser = browserBuilder.build();
        }
        if (apmLogBuilder == null) {
          result.apmLog = apmLog;
        } else {
          result.apmLog = apmLogBuilder.build();
        }
        if (browserApmTrackerBuilder == null) {
          result.browserApmTracker = browserApmTracker;
        } else {
          result.browserApmTracker = browserApmTrackerBuilder.build();
        }
        if (rnApmTrackerBuilder == null) {
          result.rnApmTracker = rnApmTracker;
        } else {
          result.rnApmTracker = rnApmTrackerBuilder.build();
        }
        if (apmClientTrackerBuilder == null) {
          result.apmClientTracker = apmClientTracker;
        } else {
          result.apmClientTracker = apmClientTrackerBuilder.build();
        }
      }

      @Override
      public ApmTrackerBuilder clone() {
        // Covariant overrides for chaining; the inherited methods do the work.
        return (ApmTrackerBuilder) super.clone();
      }
      @Override
      public ApmTrackerBuilder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (ApmTrackerBuilder) super.setField(field, value);
      }
      @Override
      public ApmTrackerBuilder clearField(
          Descriptors.FieldDescriptor field) {
        return (ApmTrackerBuilder) super.clearField(field);
      }
      @Override
      public ApmTrackerBuilder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (ApmTrackerBuilder) super.clearOneof(oneof);
      }
      @Override
      public ApmTrackerBuilder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (ApmTrackerBuilder) super.setRepeatedField(field, index, value);
      }
      @Override
      public ApmTrackerBuilder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (ApmTrackerBuilder) super.addRepeatedField(field, value);
      }
      @Override
      public ApmTrackerBuilder mergeFrom(Message other) {
        // A typed ApmTracker takes mergeApmTracker; other messages use the inherited reflective
        // merge.
        if (other instanceof ApmTracker) {
          return mergeApmTracker((ApmTracker)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public ApmTrackerBuilder mergeApmTracker(ApmTracker other) {
        // Each field present in other is merged through its mergeX method, which combines it with
        // an existing value or stores it when none is held; absent fields in other leave this
        // builder's values untouched. Unknown fields are merged last.
        if (other == ApmTracker.getDefaultInstance()) return this;
        if (other.hasApp()) {
          mergeApp(other.getApp());
        }
        if (other.hasMob()) {
          mergeMob(other.getMob());
        }
        if (other.hasDvc()) {
          mergeDvc(other.getDvc());
        }
        if (other.hasUser()) {
          mergeUser(other.getUser());
        }
        if (other.hasNetwork()) {
          mergeNetwork(other.getNetwork());
        }
        if (other.hasPage()) {
          mergePage(other.getPage());
        }
        if (other.hasEvent()) {
          mergeEvent(other.getEvent());
        }
        if (other.hasBrowser()) {
          mergeBrowser(other.getBrowser());
        }
        if (other.hasApmLog()) {
          mergeApmLog(other.getApmLog());
        }
        if (other.hasBrowserApmTracker()) {
          mergeBrowserApmTracker(other.getBrowserApmTracker());
        }
        if (other.hasRnApmTracker()) {
          mergeRnApmTracker(other.getRnApmTracker());
        }
        if (other.hasApmClientTracker()) {
          mergeApmClientTracker(other.getApmClientTracker());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields, so any builder state counts as initialized.
        return true;
      }

      @Override
      public ApmTrackerBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Stream merge: a failure still merges the partial ApmTracker from the exception before
        // the error is rethrown.
        ApmTracker parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ApmTracker) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeApmTracker(parsedMessage);
          }
        }
        return this;
      }
      /**
       * app is held either as this plain value or, after getAppFieldBuilder, inside appBuilder;
       * the builder code keeps app null whenever appBuilder exists.
       */
      public TrackerModel.App app;
      public LiteFieldBuilder<
          TrackerModel.App, TrackerModel.App.Builder, TrackerModel.AppOrBuilder> appBuilder;
      /**
       * <code>.App app = 1;</code>
       * @return Whether the app field is set.
       */
      @Override
      public boolean hasApp() {
        // True once appBuilder exists, even if nothing was set through it.
        return appBuilder != null || app != null;
      }
      /**
       * <code>.App app = 1;</code>
       * @return The app.
       */
      @Override
      public TrackerModel.App getApp() {
        // Reads from appBuilder when present, otherwise the plain value or App's default instance.
        if (appBuilder == null) {
          return app == null ? TrackerModel.App.getDefaultInstance() : app;
        } else {
          return appBuilder.getMessage();
        }
      }
      /**
       * <code>.App app = 1;</code>
       */
      public ApmTrackerBuilder setApp(TrackerModel.App value) {
        // Without a field builder a null value throws NullPointerException; with one, the value is
        // passed to appBuilder.setMessage.
        if (appBuilder == null) {
          if (value == null) {
    throw new NullPointerException();
  }
          app = value;
          onChanged();
        } else {
          appBuilder.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.App app = 1;</code>
       * @param builderForValue The builder for App that will set the given App.
       * @return This builder for chaining.
       */
      public ApmTrackerBuilder setApp(
          TrackerModel.App.Builder builderForValue) {
        // Builds builderForValue right away, so later edits to it are not seen here.
        if (appBuilder == null) {
          app = builderForValue.build();
          onChanged();
        } else {
          appBuilder.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.App app = 1;</code>
       */
      public ApmTrackerBuilder mergeApp(TrackerModel.App value) {
        // Combines an existing plain app with value through an App builder, or stores value when
        // none is held.
        if (appBuilder == null) {
          if (app != null) {
            app =
              TrackerModel.App.newBuilder(app).mergeFrom(value).buildPartial();
          } else {
            app = value;
          }
          onChanged();
        } else {
          appBuilder.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.App app = 1;</code>
       */
      public ApmTrackerBuilder clearApp() {
        // Drops both forms of app, so hasApp becomes false.
        if (appBuilder == null) {
          app = null;
          onChanged();
        } else {
          app = null;
          appBuilder = null;
        }

        return this;
      }
      /**
       * <code>.App app = 1;</code>
       */
      public TrackerModel.App.Builder getAppBuilder() {

        // Switches app into builder form and returns the nested builder; from then on hasApp is
        // true even if the returned builder is never edited.
        onChanged();
        return getAppFieldBuilder().getBuilder();
      }
      /**
       * <code>.App app = 1;</code>
       */
      @Override
      public TrackerModel.AppOrBuilder getAppOrBuilder() {
        // Returns the field builder's view when one exists, so reads see unbuilt edits.
        if (appBuilder != null) {
          return appBuilder.getMessageOrBuilder();
        } else {
          return app == null ?
              TrackerModel.App.getDefaultInstance() : app;
        }
      }
      /**
       * <code>.App app = 1;</code>
       */
      public final LiteFieldBuilder<
          TrackerModel.App, TrackerModel.App.Builder, TrackerModel.AppOrBuilder>
          getAppFieldBuilder() {
        // Created on first use, seeded with getApp() and given this::onChanged and isClean(); app
        // is then nulled so appBuilder alone holds the value.
        if (appBuilder == null) {
          appBuilder = new LiteFieldBuilder<>(
              getApp(),
              this::onChanged,
              isClean());
          app = null;
        }
        return appBuilder;
      }

      /**
       * mob follows the same two-form rule as app: the plain value or mobBuilder, never both
       * non-null.
       */
      public TrackerModel.Mobile mob;
      public LiteFieldBuilder<
          TrackerModel.Mobile, TrackerModel.Mobile.Builder, TrackerModel.MobileOrBuilder> mobBuilder;
      /**
       * <code>.Mobile mob = 2;</code>
       * @return Whether the mob field is set.
       */
      @Override
      public boolean hasMob() {
        return mobBuilder != null || mob != null;
      }
      /**
       * <code>.Mobile mob = 2;</code>
       * @return The mob.
       */
      @Override
      public TrackerModel.Mobile getMob() {
        if (mobBuilder == null) {
          return mob == null ? TrackerModel.Mobile.getDefaultInstance() : mob;
        } else {
          return mobBuilder.getMessage();
        }
      }
      /**
       * <code>.Mobile mob = 2;</code>
       */
      public ApmTrackerBuilder setMob(TrackerModel.Mobile value) {
        if (mobBuilder == null) {
          if (value == null) {
    throw new NullPointerException();
  }
          mob = value;
          onChanged();
        } else {
          mobBuilder.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.Mobile mob = 2;</code>
       * @param builderForValue The builder for Mobile that will set the given Mobile.
       * @return This builder for chaining.
       */
      public ApmTrackerBuilder setMob(
          TrackerModel.Mobile.Builder builderForValue) {
        if (mobBuilder == null) {
          mob = builderForValue.build();
          onChanged();
        } else {
          mobBuilder.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.Mobile mob = 2;</code>
       */
      public ApmTrackerBuilder mergeMob(TrackerModel.Mobile value) {
        // Combines an existing mob with value through a Mobile builder, or stores value directly.
        if (mobBuilder == null) {
          if (mob != null) {
            mob =
              TrackerModel.Mobile.newBuilder(mob).mergeFrom(value).buildPartial();
          } else {
            mob = value;
          }
          onChanged();
        } else {
          mobBuilder.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.Mobile mob = 2;</code>
       */
      public ApmTrackerBuilder clearMob() {
        if (mobBuilder == null) {
          mob = null;
          onChanged();
        } else {
          mob = null;
          mobBuilder = null;
        }

        return this;
      }
      /**
       * <code>.Mobile mob = 2;</code>
       */
      public TrackerModel.Mobile.Builder getMobBuilder() {

        // Calling this marks mob present, since mobBuilder now exists.
        onChanged();
        return getMobFieldBuilder().getBuilder();
      }
      /**
       * <code>.Mobile mob = 2;</code>
       */
      @Override
      public TrackerModel.MobileOrBuilder getMobOrBuilder() {
        if (mobBuilder != null) {
          return mobBuilder.getMessageOrBuilder();
        } else {
          return mob == null ?
              TrackerModel.Mobile.getDefaultInstance() : mob;
        }
      }
      /**
       * <code>.Mobile mob = 2;</code>
       */
      public final LiteFieldBuilder<
          TrackerModel.Mobile, TrackerModel.Mobile.Builder, TrackerModel.MobileOrBuilder>
          getMobFieldBuilder() {
        if (mobBuilder == null) {
          mobBuilder = new LiteFieldBuilder<>(
              getMob(),
              this::onChanged,
              isClean());
          mob = null;
        }
        return mobBuilder;
      }

      /**
       * dvc uses the same plain-value or dvcBuilder scheme.
       */
      public TrackerModel.Device dvc;
      public LiteFieldBuilder<
          TrackerModel.Device, TrackerModel.Device.Builder, TrackerModel.DeviceOrBuilder> dvcBuilder;
      /**
       * <code>.Device dvc = 3;</code>
       * @return Whether the dvc field is set.
       */
      @Override
      public boolean hasDvc() {
        return dvcBuilder != null || dvc != null;
      }
      /**
       * <code>.Device dvc = 3;</code>
       * @return The dvc.
       */
      @Override
      public TrackerModel.Device getDvc() {
        if (dvcBuilder == null) {
          return dvc == null ? TrackerModel.Device.getDefaultInstance() : dvc;
        } else {
          return dvcBuilder.getMessage();
        }
      }
      /**
       * <code>.Device dvc = 3;</code>
       */
      public ApmTrackerBuilder setDvc(TrackerModel.Device value) {
        if (dvcBuilder == null) {
          if (value == null) {
    throw new NullPointerException();
  }
          dvc = value;
          onChanged();
        } else {
          dvcBuilder.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.Device dvc = 3;</code>
       * @param builderForValue The builder for Device that will set the given Device.
       * @return This builder for chaining.
       */
      public ApmTrackerBuilder setDvc(
          TrackerModel.Device.Builder builderForValue) {
        if (dvcBuilder == null) {
          dvc = builderForValue.build();
          onChanged();
        } else {
          dvcBuilder.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.Device dvc = 3;</code>
       */
      public ApmTrackerBuilder mergeDvc(TrackerModel.Device value) {
        // Combines an existing dvc with value through a Device builder, or stores value.
        if (dvcBuilder == null) {
          if (dvc != null) {
            dvc =
              TrackerModel.Device.newBuilder(dvc).mergeFrom(value).buildPartial();
          } else {
            dvc = value;
          }
          onChanged();
        } else {
          dvcBuilder.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.Device dvc = 3;</code>
       */
      public ApmTrackerBuilder clearDvc() {
        if (dvcBuilder == null) {
          dvc = null;
          onChanged();
        } else {
          dvc = null;
          dvcBuilder = null;
        }

        return this;
      }
      /**
       * <code>.Device dvc = 3;</code>
       */
      public TrackerModel.Device.Builder getDvcBuilder() {

        onChanged();
        return getDvcFieldBuilder().getBuilder();
      }
      /**
       * <code>.Device dvc = 3;</code>
       */
      @Override
      public TrackerModel.DeviceOrBuilder getDvcOrBuilder() {
        if (dvcBuilder != null) {
          return dvcBuilder.getMessageOrBuilder();
        } else {
          return dvc == null ?
              TrackerModel.Device.getDefaultInstance() : dvc;
        }
      }
      /**
       * <code>.Device dvc = 3;</code>
       */
      public final LiteFieldBuilder<
          TrackerModel.Device, TrackerModel.Device.Builder, TrackerModel.DeviceOrBuilder>
          getDvcFieldBuilder() {
        if (dvcBuilder == null) {
          dvcBuilder = new LiteFieldBuilder<>(
              getDvc(),
              this::onChanged,
              isClean());
          dvc = null;
        }
        return dvcBuilder;
      }

      /**
       * user uses the same plain-value or userBuilder scheme.
       */
      public TrackerModel.User user;
      public LiteFieldBuilder<
          TrackerModel.User, TrackerModel.User.Builder, TrackerModel.UserOrBuilder> userBuilder;
      /**
       * <code>.User user = 4;</code>
       * @return Whether the user field is set.
       */
      @Override
      public boolean hasUser() {
        return userBuilder != null || user != null;
      }
      /**
       * <code>.User user = 4;</code>
       * @return The user.
       */
      @Override
      public TrackerModel.User getUser() {
        if (userBuilder == null) {
          return user == null ? TrackerModel.User.getDefaultInstance() : user;
        } else {
          return userBuilder.getMessage();
        }
      }
      /**
       * <code>.User user = 4;</code>
       */
      public ApmTrackerBuilder setUser(TrackerModel.User value) {
        if (userBuilder == null) {
          if (value == null) {
    throw new NullPointerException();
  }
          user = value;
          onChanged();
        } else {
          userBuilder.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.User user = 4;</code>
       * @param builderForValue The builder for User that will set the given User.
       * @return This builder for chaining.
       */
      public ApmTrackerBuilder setUser(
          TrackerModel.User.Builder builderForValue) {
        if (userBuilder == null) {
          user = builderForValue.build();
          onChanged();
        } else {
          userBuilder.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.User user = 4;</code>
       */
      public ApmTrackerBuilder mergeUser(TrackerModel.User value) {
        // Combines an existing user with value through a User builder, or stores value.
        if (userBuilder == null) {
          if (user != null) {
            user =
              TrackerModel.User.newBuilder(user).mergeFrom(value).buildPartial();
          } else {
            user = value;
          }
          onChanged();
        } else {
          userBuilder.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.User user = 4;</code>
       */
      public ApmTrackerBuilder clearUser() {
        if (userBuilder == null) {
          user = null;
          onChanged();
        } else {
          user = null;
          userBuilder = null;
        }

        return this;
      }
      /**
       * <code>.User user = 4;</code>
       */
      public TrackerModel.User.Builder getUserBuilder() {

        onChanged();
        return getUserFieldBuilder().getBuilder();
      }
      /**
       * <code>.User user = 4;</code>
       */
      @Override
      public TrackerModel.UserOrBuilder getUserOrBuilder() {
        if (userBuilder != null) {
          return userBuilder.getMessageOrBuilder();
        } else {
          return user == null ?
              TrackerModel.User.getDefaultInstance() : user;
        }
      }
      /**
       * <code>.User user = 4;</code>
       */
      public final LiteFieldBuilder<
          TrackerModel.User, TrackerModel.User.Builder, TrackerModel.UserOrBuilder>
          getUserFieldBuilder() {
        if (userBuilder == null) {
          userBuilder = new LiteFieldBuilder<>(
              getUser(),
              this::onChanged,
              isClean());
          user = null;
        }
        return userBuilder;
      }

      /**
       * network uses the same plain-value or networkBuilder scheme.
       */
      public TrackerModel.Network network;
      public LiteFieldBuilder<
          TrackerModel.Network, TrackerModel.Network.Builder, TrackerModel.NetworkOrBuilder> networkBuilder;
      /**
       * <code>.Network network = 5;</code>
       * @return Whether the network field is set.
       */
      @Override
      public boolean hasNetwork() {
        return networkBuilder != null || network != null;
      }
      /**
       * <code>.Network network = 5;</code>
       * @return The network.
       */
      @Override
      public TrackerModel.Network getNetwork() {
        if (networkBuilder == null) {
          return network == null ? TrackerModel.Network.getDefaultInstance() : network;
        } else {
          return networkBuilder.getMessage();
        }
      }
      /**
       * <code>.Network network = 5;</code>
       */
      public ApmTrackerBuilder setNetwork(TrackerModel.Network value) {
        if (networkBuilder == null) {
          if (value == null) {
    throw new NullPointerException();
  }
          network = value;
          onChanged();
        } else {
          networkBuilder.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.Network network = 5;</code>
       * @param builderForValue The builder for Network that will set the given Network.
       * @return This builder for chaining.
       */
      public ApmTrackerBuilder setNetwork(
          TrackerModel.Network.Builder builderForValue) {
        if (networkBuilder == null) {
          network = builderForValue.build();
          onChanged();
        } else {
          networkBuilder.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.Network network = 5;</code>
       */
      public ApmTrackerBuilder mergeNetwork(TrackerModel.Network value) {
        // Combines an existing network with value through a Network builder, or stores value.
        if (networkBuilder == null) {
          if (network != null) {
            network =
              TrackerModel.Network.newBuilder(network).mergeFrom(value).buildPartial();
          } else {
            network = value;
          }
          onChanged();
        } else {
          networkBuilder.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.Network network = 5;</code>
       */
      public ApmTrackerBuilder clearNetwork() {
        if (networkBuilder == null) {
          network = null;
          onChanged();
        } else {
          network = null;
          networkBuilder = null;
        }

        return this;
      }
      /**
       * <code>.Network network = 5;</code>
       */
      public TrackerModel.Network.Builder getNetworkBuilder() {

        onChanged();
        return getNetworkFieldBuilder().getBuilder();
      }
      /**
       * <code>.Network network = 5;</code>
       */
      @Override
      public TrackerModel.NetworkOrBuilder getNetworkOrBuilder() {
        if (networkBuilder != null) {
          return networkBuilder.getMessageOrBuilder();
        } else {
          return network == null ?
              TrackerModel.Network.getDefaultInstance() : network;
        }
      }
      /**
       * <code>.Network network = 5;</code>
       */
      public final LiteFieldBuilder<
          TrackerModel.Network, TrackerModel.Network.Builder, TrackerModel.NetworkOrBuilder>
          getNetworkFieldBuilder() {
        if (networkBuilder == null) {
          networkBuilder = new LiteFieldBuilder<>(
              getNetwork(),
              this::onChanged,
              isClean());
          network = null;
        }
        return networkBuilder;
      }

      /**
       * page uses the same plain-value or pageBuilder scheme.
       */
      public TrackerModel.Page page;
      public LiteFieldBuilder<
          TrackerModel.Page, TrackerModel.Page.Builder, TrackerModel.PageOrBuilder> pageBuilder;
      /**
       * <code>.Page page = 6;</code>
       * @return Whether the page field is set.
       */
      @Override
      public boolean hasPage() {
        return pageBuilder != null || page != null;
      }
      /**
       * <code>.Page page = 6;</code>
       * @return The page.
       */
      @Override
      public TrackerModel.Page getPage() {
        if (pageBuilder == null) {
          return page == null ? TrackerModel.Page.getDefaultInstance() : page;
        } else {
          return pageBuilder.getMessage();
        }
      }
      /**
       * <code>.Page page = 6;</code>
       */
      public ApmTrackerBuilder setPage(TrackerModel.Page value) {
        if (pageBuilder == null) {
          if (value == null) {
    throw new NullPointerException();
  }
          page = value;
          onChanged();
        } else {
          pageBuilder.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.Page page = 6;</code>
       * @param builderForValue The builder for Page that will set the given Page.
       * @return This builder for chaining.
       */
      public ApmTrackerBuilder setPage(
          TrackerModel.Page.Builder builderForValue) {
        if (pageBuilder == null) {
          page = builderForValue.build();
          onChanged();
        } else {
          pageBuilder.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.Page page = 6;</code>
       */
      public ApmTrackerBuilder mergePage(TrackerModel.Page value) {
        // Combines an existing page with value through a Page builder, or stores value.
        if (pageBuilder == null) {
          if (page != null) {
            page =
              TrackerModel.Page.newBuilder(page).mergeFrom(value).buildPartial();
          } else {
            page = value;
          }
          onChanged();
        } else {
          pageBuilder.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.Page page = 6;</code>
       */
      public ApmTrackerBuilder clearPage() {
        if (pageBuilder == null) {
          page = null;
          onChanged();
        } else {
          page = null;
          pageBuilder = null;
        }

        return this;
      }
      /**
       * <code>.Page page = 6;</code>
       */
      public TrackerModel.Page.Builder getPageBuilder() {

        onChanged();
        return getPageFieldBuilder().getBuilder();
      }
      /**
       * <code>.Page page = 6;</code>
       */
      @Override
      public TrackerModel.PageOrBuilder getPageOrBuilder() {
        if (pageBuilder != null) {
          return pageBuilder.getMessageOrBuilder();
        } else {
          return page == null ?
              TrackerModel.Page.getDefaultInstance() : page;
        }
      }
      /**
       * <code>.Page page = 6;</code>
       */
      public final LiteFieldBuilder<
          TrackerModel.Page, TrackerModel.Page.Builder, TrackerModel.PageOrBuilder>
          getPageFieldBuilder() {
        if (pageBuilder == null) {
          pageBuilder = new LiteFieldBuilder<>(
              getPage(),
              this::onChanged,
              isClean());
          page = null;
        }
        return pageBuilder;
      }

      /**
       * event uses the same plain-value or eventBuilder scheme.
       */
      public TrackerModel.Event event;
      public LiteFieldBuilder<
          TrackerModel.Event, TrackerModel.Event.Builder, TrackerModel.EventOrBuilder> eventBuilder;
      /**
       * <code>.Event event = 7;</code>
       * @return Whether the event field is set.
       */
      @Override
      public boolean hasEvent() {
        return eventBuilder != null || event != null;
      }
      /**
       * <code>.Event event = 7;</code>
       * @return The event.
       */
      @Override
      public TrackerModel.Event getEvent() {
        if (eventBuilder == null) {
          return event == null ? TrackerModel.Event.getDefaultInstance() : event;
        } else {
          return eventBuilder.getMessage();
        }
      }
      /**
       * <code>.Event event = 7;</code>
       */
      public ApmTrackerBuilder setEvent(TrackerModel.Event value) {
        if (eventBuilder == null) {
          if (value == null) {
    throw new NullPointerException();
  }
          event = value;
          onChanged();
        } else {
          eventBuilder.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.Event event = 7;</code>
       * @param builderForValue The builder for Event that will set the given Event.
       * @return This builder for chaining.
       */
      public ApmTrackerBuilder setEvent(
          TrackerModel.Event.Builder builderForValue) {
        if (eventBuilder == null) {
          event = builderForValue.build();
          onChanged();
        } else {
          eventBuilder.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.Event event = 7;</code>
       */
      public ApmTrackerBuilder mergeEvent(TrackerModel.Event value) {
        // Combines an existing event with value through an Event builder, or stores value.
        if (eventBuilder == null) {
          if (event != null) {
            event =
              TrackerModel.Event.newBuilder(event).mergeFrom(value).buildPartial();
          } else {
            event = value;
          }
          onChanged();
        } else {
          eventBuilder.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.Event event = 7;</code>
       */
      public ApmTrackerBuilder clearEvent() {
        if (eventBuilder == null) {
          event = null;
          onChanged();
        } else {
          event = null;
          eventBuilder = null;
        }

        return this;
      }
      /**
       * <code>.Event event = 7;</code>
       */
      public TrackerModel.Event.Builder getEventBuilder() {

        onChanged();
        return getEventFieldBuilder().getBuilder();
      }
      /**
       * <code>.Event event = 7;</code>
       */
      @Override
      public TrackerModel.EventOrBuilder getEventOrBuilder() {
        if (eventBuilder != null) {
          return eventBuilder.getMessageOrBuilder();
        } else {
          return event == null ?
              TrackerModel.Event.getDefaultInstance() : event;
        }
      }
      /**
       * <code>.Event event = 7;</code>
       */
      public final LiteFieldBuilder<
          TrackerModel.Event, TrackerModel.Event.Builder, TrackerModel.EventOrBuilder>
          getEventFieldBuilder() {
        if (eventBuilder == null) {
          eventBuilder = new LiteFieldBuilder<>(
              getEvent(),
              this::onChanged,
              isClean());
          event = null;
        }
        return eventBuilder;
      }

      /**
       * browser uses the same plain-value or browserBuilder scheme.
       */
      public TrackerModel.Browser browser;
      public LiteFieldBuilder<
          TrackerModel.Browser, TrackerModel.Browser.Builder, TrackerModel.BrowserOrBuilder> browserBuilder;
      /**
       * <code>.Browser browser = 8;</code>
       * @return Whether the browser field is set.
       */
      @Override
      public boolean hasBrowser() {
        return browserBuilder != null || browser != null;
      }
      /**
       * <code>.Browser browser = 8;</code>
       * @return The browser.
       */
      @Override
      public TrackerModel.Browser getBrowser() {
        if (browserBuilder == null) {
          return browser == null ? TrackerModel.Browser.getDefaultInstance() : browser;
        } else {
          return browserBuilder.getMessage();
        }
      }
      /**
       * <code>.Browser browser = 8;</code>
       */
      public ApmTrackerBuilder setBrowser(TrackerModel.Browser value) {
        if (browserBuilder == null) {
          if (value == null) {
    throw new NullPointerException();
  }
          browser = value;
          onChanged();
        } else {
          browserBuilder.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.Browser browser = 8;</code>
       * @param builderForValue The builder for Browser that will set the given Browser.
       * @return This builder for chaining.
       */
      public ApmTrackerBuilder setBrowser(
          TrackerModel.Browser.Builder builderForValue) {
        if (browserBuilder == null) {
          browser = builderForValue.build();
          onChanged();
        } else {
          browserBuilder.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.Browser browser = 8;</code>
       */
      public ApmTrackerBuilder mergeBrowser(TrackerModel.Browser value) {
        // Combines an existing browser with value through a Browser builder, or stores value.
        if (browserBuilder == null) {
          if (browser != null) {
            browser =
              TrackerModel.Browser.newBuilder(browser).mergeFrom(value).buildPartial();
          } else {
            browser = value;
          }
          onChanged();
        } else {
          browserBuilder.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.Browser browser = 8;</code>
       */
      public ApmTrackerBuilder clearBrowser() {
        if (browserBuilder == null) {
          browser = null;
          onChanged();
        } else {
          browser = null;
          browserBuilder = null;
        }

        return this;
      }
      /**
       * <code>.Browser browser = 8;</code>
       */
      public TrackerModel.Browser.Builder getBrowserBuilder() {

        onChanged();
        return getBrowserFieldBuilder().getBuilder();
      }
      /**
       * <code>.Browser browser = 8;</code>
       */
      @Override
      public TrackerModel.BrowserOrBuilder getBrowserOrBuilder() {
        if (browserBuilder != null) {
          return browserBuilder.getMessageOrBuilder();
        } else {
          return browser == null ?
              TrackerModel.Browser.getDefaultInstance() : browser;
        }
      }
      /**
       * <code>.Browser browser = 8;</code>
       */
      public final LiteFieldBuilder<
          TrackerModel.Browser, TrackerModel.Browser.Builder, TrackerModel.BrowserOrBuilder>
          getBrowserFieldBuilder() {
        if (browserBuilder == null) {
          browserBuilder = new LiteFieldBuilder<>(
              getBrowser(),
              this::onChanged,
              isClean());
          browser = null;
        }
        return browserBuilder;
      }

      /**
       * apmLog uses SingleFieldBuilderV3 rather than LiteFieldBuilder, so its nested builder is
       * linked through getParentForChildren like ApmLogBuilder's error field.
       */
      public ApmLog apmLog;
      public SingleFieldBuilderV3<
          ApmLog, ApmLog.ApmLogBuilder, ApmLogOrBuilder> apmLogBuilder;
      /**
       * <code>.ApmLog apmLog = 100;</code>
       * @return Whether the apmLog field is set.
       */
      @Override
      public boolean hasApmLog() {
        return apmLogBuilder != null || apmLog != null;
      }
      /**
       * <code>.ApmLog apmLog = 100;</code>
       * @return The apmLog.
       */
      @Override
      public ApmLog getApmLog() {
        if (apmLogBuilder == null) {
          return apmLog == null ? ApmLog.getDefaultInstance() : apmLog;
        } else {
          return apmLogBuilder.getMessage();
        }
      }
      /**
       * <code>.ApmLog apmLog = 100;</code>
       */
      public ApmTrackerBuilder setApmLog(ApmLog value) {
        if (apmLogBuilder == null) {
          if (value == null) {
    throw new NullPointerException();
  }
          apmLog = value;
          onChanged();
        } else {
          apmLogBuilder.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.ApmLog apmLog = 100;</code>
       * @param builderForValue The builder for ApmLog that will set the given ApmLog.
       * @return This builder for chaining.
       */
      public ApmTrackerBuilder setApmLog(
          ApmLog.ApmLogBuilder builderForValue) {
        if (apmLogBuilder == null) {
          apmLog = builderForValue.build();
          onChanged();
        } else {
          apmLogBuilder.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.ApmLog apmLog = 100;</code>
       */
      public ApmTrackerBuilder mergeApmLog(ApmLog value) {
        // Merges one ApmLog into the apmLog field; it is not the whole-tracker merge, which is
        // mergeApmTracker. An existing value is combined through ApmLogBuilder.mergeApmLog, so
        // value's non-empty strings, non-zero level and present error win.
        if (apmLogBuilder == null) {
          if (apmLog != null) {
            apmLog =
              ApmLog.newBuilder(apmLog).mergeApmLog(value).buildPartial();
          } else {
            apmLog = value;
          }
          onChanged();
        } else {
          apmLogBuilder.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.ApmLog apmLog = 100;</code>
       */
      public ApmTrackerBuilder clearApmLog() {
        if (apmLogBuilder == null) {
          apmLog = null;
          onChanged();
        } else {
          apmLog = null;
          apmLogBuilder = null;
        }

        return this;
      }
      /**
       * <code>.ApmLog apmLog = 100;</code>
       */
      public ApmLog.ApmLogBuilder getApmLogBuilder() {

        // Puts apmLog into builder form; a builder that only calls this and builds writes tag 802
        // with an empty body, 3 bytes in all.
        onChanged();
        return getApmLogFieldBuilder().getBuilder();
      }
      /**
       * <code>.ApmLog apmLog = 100;</code>
       */
      @Override
      public ApmLogOrBuilder getApmLogOrBuilder() {
        if (apmLogBuilder != null) {
          return apmLogBuilder.getMessageOrBuilder();
        } else {
          return apmLog == null ?
              ApmLog.getDefaultInstance() : apmLog;
        }
      }
      /**
       * <code>.ApmLog apmLog = 100;</code>
       */
      public final SingleFieldBuilderV3<
          ApmLog, ApmLog.ApmLogBuilder, ApmLogOrBuilder>
          getApmLogFieldBuilder() {
        // Created on first use, seeded with getApmLog(), linked through getParentForChildren, and
        // apmLog is nulled so the field builder alone holds the value.
        if (apmLogBuilder == null) {
          apmLogBuilder = new SingleFieldBuilderV3<>(
              getApmLog(),
              getParentForChildren(),
              isClean());
          apmLog = null;
        }
        return apmLogBuilder;
      }

      /**
       * browserApmTracker is field 3000 and also uses SingleFieldBuilderV3 for its builder form.
       */
      public ApmTrackerBrowserModel.BrowserApmTracker browserApmTracker;
      public SingleFieldBuilderV3<
          ApmTrackerBrowserModel.BrowserApmTracker, ApmTrackerBrowserModel.BrowserApmTracker.Builder, ApmTrackerBrowserModel.BrowserApmTrackerOrBuilder> browserApmTrackerBuilder;
      /**
       * <code>.BrowserApmTracker browserApmTracker = 3000;</code>
       * @return Whether the browserApmTracker field is set.
       */
      @Override
      public boolean hasBrowserApmTracker() {
        return browserApmTrackerBuilder != null || browserApmTracker != null;
      }
      /**
       * <code>.BrowserApmTracker browserApmTracker = 3000;</code>
       * @return The browserApmTracker.
       */
      @Override
      public ApmTrackerBrowserModel.BrowserApmTracker getBrowserApmTracker() {
        if (browserApmTrackerBuilder == null) {
          return browserApmTracker == null ? ApmTrackerBrowserModel.BrowserApmTracker.getDefaultInstance() : browserApmTracker;
        } else {
          return browserApmTrackerBuilder.getMessage();
        }
      }
      /**
       * <code>.BrowserApmTracker browserApmTracker = 3000;</code>
       */
      public ApmTrackerBuilder setBrowserApmTracker(ApmTrackerBrowserModel.BrowserApmTracker value) {
        if (browserApmTrackerBuilder == null) {
          if (value == null) {
    throw new NullPointerException();
  }
          browserApmTracker = value;
          onChanged();
        } else {
          browserApmTrackerBuilder.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.BrowserApmTracker browserApmTracker = 3000;</code>
       * @param builderForValue The builder for BrowserApmTracker that will set the given BrowserApmTracker.
       * @return This builder for chaining.
       */
      public ApmTrackerBuilder setBrowserApmTracker(
          ApmTrackerBrowserModel.BrowserApmTracker.Builder builderForValue) {
        if (browserApmTrackerBuilder == null) {
          browserApmTracker = builderForValue.build();
          onChanged();
        } else {
          browserApmTrackerBuilder.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.BrowserApmTracker browserApmTracker = 3000;</code>
       */
      public ApmTrackerBuilder mergeBrowserApmTracker(ApmTrackerBrowserModel.BrowserApmTracker value) {
        // An existing value is combined through mergeBrowserApmTracker on its builder; otherwise
        // value is stored as given.
        if (browserApmTrackerBuilder == null) {
          if (browserApmTracker != null) {
            browserApmTracker =
              ApmTrackerBrowserModel.BrowserApmTracker.newBuilder(browserApmTracker).mergeBrowserApmTracker(value).buildPartial();
          } else {
            browserApmTracker = value;
          }
          onChanged();
        } else {
          browserApmTrackerBuilder.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.BrowserApmTracker browserApmTracker = 3000;</code>
       */
      public ApmTrackerBuilder clearBrowserApmTracker() {
        if (browserApmTrackerBuilder == null) {
          browserApmTracker = null;
          onChanged();
        } else {
          browserApmTracker = null;
          browserApmTrackerBuilder = null;
        }

        return this;
      }
      /**
       * <code>.BrowserApmTracker browserApmTracker = 3000;</code>
       */
      public ApmTrackerBrowserModel.BrowserApmTracker.Builder getBrowserApmTrackerBuilder() {

        onChanged();
        return getBrowserApmTrackerFieldBuilder().getBuilder();
      }
      /**
       * <code>.BrowserApmTracker browserApmTracker = 3000;</code>
       */
      @Override
      public ApmTrackerBrowserModel.BrowserApmTrackerOrBuilder getBrowserApmTrackerOrBuilder() {
        if (browserApmTrackerBuilder != null) {
          return browserApmTrackerBuilder.getMessageOrBuilder();
        } else {
          return browserApmTracker == null ?
              ApmTrackerBrowserModel.BrowserApmTracker.getDefaultInstance() : browserApmTracker;
        }
      }
      /**
       * <code>.BrowserApmTracker browserApmTracker = 3000;</code>
       */
      public final SingleFieldBuilderV3<
          ApmTrackerBrowserModel.BrowserApmTracker, ApmTrackerBrowserModel.BrowserApmTracker.Builder, ApmTrackerBrowserModel.BrowserApmTrackerOrBuilder>
          getBrowserApmTrackerFieldBuilder() {
        if (browserApmTrackerBuilder == null) {
          browserApmTrackerBuilder = new SingleFieldBuilderV3<>(
              getBrowserApmTracker(),
              getParentForChildren(),
              isClean());
          browserApmTracker = null;
        }
        return browserApmTrackerBuilder;
      }

      /**
       * rnApmTracker is field 4000 and uses SingleFieldBuilderV3 for its builder form.
       */
      public ApmTrackerRNModel.RnApmTracker rnApmTracker;
      public SingleFieldBuilderV3<
          ApmTrackerRNModel.RnApmTracker, ApmTrackerRNModel.RnApmTracker.Builder, ApmTrackerRNModel.RnApmTrackerOrBuilder> rnApmTrackerBuilder;
      /**
       * <code>.RnApmTracker rnApmTracker = 4000;</code>
       * @return Whether the rnApmTracker field is set.
       */
      @Override
      public boolean hasRnApmTracker() {
        return rnApmTrackerBuilder != null || rnApmTracker != null;
      }
      /**
       * <code>.RnApmTracker rnApmTracker = 4000;</code>
       * @return The rnApmTracker.
       */
      @Override
      public ApmTrackerRNModel.RnApmTracker getRnApmTracker() {
        if (rnApmTrackerBuilder == null) {
          return rnApmTracker == null ? ApmTrackerRNModel.RnApmTracker.getDefaultInstance() : rnApmTracker;
        } else {
          return rnApmTrackerBuilder.getMessage();
        }
      }
      /**
       * <code>.RnApmTracker rnApmTracker = 4000;</code>
       */
      public ApmTrackerBuilder setRnApmTracker(ApmTrackerRNModel.RnApmTracker value) {
        if (rnApmTrackerBuilder == null) {
          if (value == null) {
    throw new NullPointerException();
  }
          rnApmTracker = value;
          onChanged();
        } else {
          rnApmTrackerBuilder.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.RnApmTracker rnApmTracker = 4000;</code>
       * @param builderForValue The builder for RnApmTracker that will set the given RnApmTracker.
       * @return This builder for chaining.
       */
      public ApmTrackerBuilder setRnApmTracker(
          ApmTrackerRNModel.RnApmTracker.Builder builderForValue) {
        if (rnApmTrackerBuilder == null) {
          rnApmTracker = builderForValue.build();
          onChanged();
        } else {
          rnApmTrackerBuilder.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.RnApmTracker rnApmTracker = 4000;</code>
       */
      public ApmTrackerBuilder mergeRnApmTracker(ApmTrackerRNModel.RnApmTracker value) {
        // An existing value is combined through mergeRnApmTracker on its builder; otherwise value
        // is stored as given.
        if (rnApmTrackerBuilder == null) {
          if (rnApmTracker != null) {
            rnApmTracker =
              ApmTrackerRNModel.RnApmTracker.newBuilder(rnApmTracker).mergeRnApmTracker(value).buildPartial();
          } else {
            rnApmTracker = value;
          }
          onChanged();
        } else {
          rnApmTrackerBuilder.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.RnApmTracker rnApmTracker = 4000;</code>
       */
      public ApmTrackerBuilder clearRnApmTracker() {
        if (rnApmTrackerBuilder == null) {
          rnApmTracker = null;
          onChanged();
        } else {
          rnApmTracker = null;
          rnApmTrackerBuilder = null;
        }

        return this;
      }
      /**
       * <code>.RnApmTracker rnApmTracker = 4000;</code>
       */
      public ApmTrackerRNModel.RnApmTracker.Builder getRnApmTrackerBuilder() {

        onChanged();
        return getRnApmTrackerFieldBuilder().getBuilder();
      }
      /**
       * <code>.RnApmTracker rnApmTracker = 4000;</code>
       */
      @Override
      public ApmTrackerRNModel.RnApmTrackerOrBuilder getRnApmTrackerOrBuilder() {
        if (rnApmTrackerBuilder != null) {
          return rnApmTrackerBuilder.getMessageOrBuilder();
        } else {
          return rnApmTracker == null ?
              ApmTrackerRNModel.RnApmTracker.getDefaultInstance() : rnApmTracker;
        }
      }
      /**
       * <code>.RnApmTracker rnApmTracker = 4000;</code>
       */
      public final SingleFieldBuilderV3<
          ApmTrackerRNModel.RnApmTracker, ApmTrackerRNModel.RnApmTracker.Builder, ApmTrackerRNModel.RnApmTrackerOrBuilder>
          getRnApmTrackerFieldBuilder() {
        if (rnApmTrackerBuilder == null) {
          rnApmTrackerBuilder = new SingleFieldBuilderV3<>(
              getRnApmTracker(),
              getParentForChildren(),
              isClean());
          rnApmTracker = null;
        }
        return rnApmTrackerBuilder;
      }

      /**
       * apmClientTracker is field 5000 and, unlike fields 100 to 4000, uses LiteFieldBuilder with
       * an onChanged callback.
       */
      public ApmTrackerClientModel.ApmClientTracker apmClientTracker;
      public LiteFieldBuilder<
          ApmTrackerClientModel.ApmClientTracker, ApmTrackerClientModel.ApmClientTracker.Builder, ApmTrackerClientModel.ApmClientTrackerOrBuilder> apmClientTrackerBuilder;
      /**
       * <code>.ApmClientTracker apmClientTracker = 5000;</code>
       * @return Whether the apmClientTracker field is set.
       */
      @Override
      public boolean hasApmClientTracker() {
        return apmClientTrackerBuilder != null || apmClientTracker != null;
      }
      /**
       * <code>.ApmClientTracker apmClientTracker = 5000;</code>
       * @return The apmClientTracker.
       */
      @Override
      public ApmTrackerClientModel.ApmClientTracker getApmClientTracker() {
        if (apmClientTrackerBuilder == null) {
          return apmClientTracker == null ? ApmTrackerClientModel.ApmClientTracker.getDefaultInstance() : apmClientTracker;
        } else {
          return apmClientTrackerBuilder.getMessage();
        }
      }
      /**
       * <code>.ApmClientTracker apmClientTracker = 5000;</code>
       */
      public ApmTrackerBuilder setApmClientTracker(ApmTrackerClientModel.ApmClientTracker value) {
        if (apmClientTrackerBuilder == null) {
          if (value == null) {
    throw new NullPointerException();
  }
          apmClientTracker = value;
          onChanged();
        } else {
          apmClientTrackerBuilder.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.ApmClientTracker apmClientTracker = 5000;</code>
       * @param builderForValue The builder for ApmClientTracker that will set the given ApmClientTracker.
       * @return This builder for chaining.
       */
      public ApmTrackerBuilder setApmClientTracker(
          ApmTrackerClientModel.ApmClientTracker.Builder builderForValue) {
        if (apmClientTrackerBuilder == null) {
          apmClientTracker = builderForValue.build();
          onChanged();
        } else {
          apmClientTrackerBuilder.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.ApmClientTracker apmClientTracker = 5000;</code>
       */
      public ApmTrackerBuilder mergeApmClientTracker(ApmTrackerClientModel.ApmClientTracker value) {
        // An existing value is combined through the generic mergeFrom of its builder; otherwise
        // value is stored as given.
        if (apmClientTrackerBuilder == null) {
          if (apmClientTracker != null) {
            apmClientTracker =
              ApmTrackerClientModel.ApmClientTracker.newBuilder(apmClientTracker).mergeFrom(value).buildPartial();
          } else {
            apmClientTracker = value;
          }
          onChanged();
        } else {
          apmClientTrackerBuilder.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.ApmClientTracker apmClientTracker = 5000;</code>
       */
      public ApmTrackerBuilder clearApmClientTracker() {
        if (apmClientTrackerBuilder == null) {
          apmClientTracker = null;
          onChanged();
        } else {
          apmClientTracker = null;
          apmClientTrackerBuilder = null;
        }

        return this;
      }
      /**
       * <code>.ApmClientTracker apmClientTracker = 5000;</code>
       */
      public ApmTrackerClientModel.ApmClientTracker.Builder getApmClientTrackerBuilder() {

        onChanged();
        return getApmClientTrackerFieldBuilder().getBuilder();
      }
      /**
       * <code>.ApmClientTracker apmClientTracker = 5000;</code>
       */
      @Override
      public ApmTrackerClientModel.ApmClientTrackerOrBuilder getApmClientTrackerOrBuilder() {
        if (apmClientTrackerBuilder != null) {
          return apmClientTrackerBuilder.getMessageOrBuilder();
        } else {
          return apmClientTracker == null ?
              ApmTrackerClientModel.ApmClientTracker.getDefaultInstance() : apmClientTracker;
        }
      }
      /**
       * <code>.ApmClientTracker apmClientTracker = 5000;</code>
       */
      public final LiteFieldBuilder<
          ApmTrackerClientModel.ApmClientTracker, ApmTrackerClientModel.ApmClientTracker.Builder, ApmTrackerClientModel.ApmClientTrackerOrBuilder>
          getApmClientTrackerFieldBuilder() {
        if (apmClientTrackerBuilder == null) {
          apmClientTrackerBuilder = new LiteFieldBuilder<>(
              getApmClientTracker(),
              this::onChanged,
              isClean());
          apmClientTracker = null;
        }
        return apmClientTrackerBuilder;
      }
      @Override
      public final ApmTrackerBuilder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Narrows the return type; mergeApmTracker uses this to carry other's unknown fields over.
        return (ApmTrackerBuilder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final ApmTrackerBuilder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return (ApmTrackerBuilder) super.setUnknownFields(unknownFields);
      }
    }

    public static final ApmTracker DEFAULT_INSTANCE;
    static {
      // Shared empty ApmTracker with every field absent, compared by identity in toBuilder and
      // mergeApmTracker.
      DEFAULT_INSTANCE = new ApmTracker();
    }

    public static ApmTracker getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Parser<ApmTracker>
        PARSER = new com.google.protobuf.AbstractParser<ApmTracker>() {
      // Each parse runs the ApmTracker parsing constructor.
      @Override
      public ApmTracker parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ApmTracker(input, extensionRegistry);
      }
    };

    public static Parser<ApmTracker> parser() {
      return PARSER;
    }

    @Override
    public Parser<ApmTracker> getParserForType() {
      return PARSER;
    }

    @Override
    public ApmTracker getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptors and accessor tables for the three messages, each assigned exactly once in the
   * static block at the end and read through the getters below.
   */
  public static final Descriptors.Descriptor
    apmTrackerDescriptor;
  public static final GeneratedMessageV3
      .FieldAccessorTable internal_static_ApmTracker_fieldAccessorTable;
  public static final Descriptors.Descriptor
    apmLogDescriptor;
  public static final GeneratedMessageV3
      .FieldAccessorTable internal_static_ApmLog_fieldAccessorTable;
  public static final Descriptors.Descriptor
    logErrorDescriptor;
  public static final GeneratedMessageV3
      .FieldAccessorTable internal_static_LogError_fieldAccessorTable;

  /**
   * Read by ApmTracker and its builder; the value is set once the static block below has finished.
   */
  public static Descriptors.Descriptor getApmTrackerDescriptor() {
    return apmTrackerDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getApmTrackerFieldAccessorTable() {
    return internal_static_ApmTracker_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getApmLogDescriptor() {
    return apmLogDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getApmLogFieldAccessorTable() {
    return internal_static_ApmLog_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getLogErrorDescriptor() {
    return logErrorDescriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getLogErrorFieldAccessorTable() {
    return internal_static_LogError_fieldAccessorTable;
  }

  /**
   * Returns the file descriptor that the assigner callback below stores in descriptor.
   */
  public static Descriptors.FileDescriptor
      getDescriptor10() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the assigner callback rather than directly in the
   * static block.
   */
  public static Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      ""
    };
    // The callback receives the built file descriptor and stores it; returning null means no
    // extension registry is needed for this file.
    Descriptors
    .FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry
              assignDescriptors(Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor against its two dependency descriptors and runs the assigner; it
    // must come before the lines below, which read descriptor through getDescriptor10.
    Descriptors
      .FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[] {
            ApmTrackerBrowserModel.getDescriptor(),
            ApmTrackerRNModel.getDescriptor11(),
          }, assigner);
    // Message types are taken by position: index 0 for ApmTracker, 1 for ApmLog, 2 for LogError,
    // matching each class's getDescriptor.
    apmTrackerDescriptor =
      getDescriptor10().getMessageTypes().get(0);
    // Gives the runtime one accessor name per ApmTracker field in descriptor order, from which it
    // finds the matching getX and setX methods for reflection.
    internal_static_ApmTracker_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        apmTrackerDescriptor,
        new String[] { "App", "", "", "User", "Network", "Page", "Event", "Browser", "", "BrowserApmTracker", "", "ApmClientTracker", });
    apmLogDescriptor =
      getDescriptor10().getMessageTypes().get(1);
    // Five accessor names, one per ApmLog field in field-number order.
    internal_static_ApmLog_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        apmLogDescriptor,
        new String[] { "Group", "Message", "Context", "Level", "Error", });
    logErrorDescriptor =
      getDescriptor10().getMessageTypes().get(2);
    // Eight accessor names, one per LogError field, in field-number order from message to
    // internal.
    internal_static_LogError_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        logErrorDescriptor,
        new String[] { "Message", "Name", "Filename", "LineNumber", "ColumnNumber", "Stack", "Code", "Internal", });
    // Calling the dependency getters again ensures both dependency classes are initialized by the
    // time this class's initialization completes.
    ApmTrackerBrowserModel.getDescriptor();
    ApmTrackerRNModel.getDescriptor11();
  }
}
