package com.zenlafen.bifrost.rrmp;

import java.io.IOException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PushModel {
 /**
  * Message with three fields: state (1), timestamp (2) and text (3). Each is absent on the wire
  * when it holds its default.
  */
 public static final class PushState extends GeneratedMessageLite<PushState, PushState.PushStateBuilder>
      implements PushStateOrBuilder {
    public enum StateType implements Internal.EnumLite {

      DEFAULT(0),

      ACTIVE(1),

      BACKGROUND(2),
      UNRECOGNIZED(-1),
    ;

      public static final int DEFAULT_VALUE = 0;

      public static final int ACTIVE_VALUE = 1;

      public static final int BACKGROUND_VALUE = 2;


      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static StateType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for unknown numbers, including -1.
       */
      public static StateType forNumber(int value) {
        switch (value) {
          case 0: return DEFAULT;
          case 1: return ACTIVE;
          case 2: return BACKGROUND;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<StateType> internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lets the protobuf runtime map wire numbers to constants. Unknown numbers map to null.
       */
      public static final Internal.EnumLiteMap<StateType>
          internalValueMap =
            new Internal.EnumLiteMap<StateType>() {
              @Override
              public StateType findValueByNumber(int number) {
                return StateType.forNumber(number);
              }
            };

      public final int value;

      StateType(int value) {
        this.value = value;
      }
    }

    public int stateValue;
    public long timestamp;
    public String text_ = "";
    public static final int STATE_FIELD_NUMBER = 1;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    public static final int TEXT_FIELD_NUMBER = 3;

    // Static helpers through which the builder changes its instance.
    public static void setStateValueOf(PushState instance, int state) {
        instance.setStateValue(state);
    }

    /**
     * Any int is stored, including numbers with no StateType.
     */
    public final void setStateValue(int state)
    {
        this.stateValue = state;
    }

    @Override
    public int getStateValue()
    {
        return this.stateValue;
    }

    public static void setStateOf(PushState instance, StateType value) {
        instance.setState(value);
    }

    public final void setState(StateType value) {
        if (value == null) {
            throw new java.lang.NullPointerException();
          }

      // UNRECOGNIZED is accepted here and stores -1, which writeTo then emits as a 10-byte varint.
      stateValue = value.getNumber();

    }

    /**
     * @return The state, or {@link StateType#UNRECOGNIZED} for an unknown number.
     */
    @Override
    public StateType getState() {
      StateType result = StateType.forNumber(stateValue);
      // forNumber gives null for any number other than 0, 1 or 2, for example 7. That case is
      // reported as UNRECOGNIZED instead of null.
      return result == null ? StateType.UNRECOGNIZED : result;
    }

    public static void clearStateOf(PushState instance) {
        instance.clearState();
    }

    public final void clearState() {

      stateValue = 0;
    }

    public static void setTimestampOf(PushState instance, long value) {
        instance.setTimestamp(value);
    }

    public final void setTimestamp(long value) {

      timestamp = value;
    }

    /**
     * Returns field 2, the timestamp.
     */
    @Override
    public long getDeadline() {
      return timestamp;
    }

    public static void clearTimestampOf(PushState instance) {
        instance.clearTimestamp();
    }

    public final void clearTimestamp() {

      timestamp = 0L;
    }

    public static void setTextOf(PushState instance, String value) {
        instance.setText(value);
    }

    public final void setText(
        String value) {
      // Null is rejected, so text_ is never null and the isEmpty checks elsewhere stay valid.
      if (value == null) { throw new NullPointerException(); }

      text_ = value;
    }

    @Override
        public String getText() {
        return text_;
      }

    @Override
        public ByteString getTextBytes() {
        // A new UTF-8 encoding is made on every call.
        return ByteString.copyFromUtf8(text_);
        }

    public static void setTextBytesOf(PushState instance, ByteString value)
    {
        instance.setTextBytes(value);
    }

    public final void setTextBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 throws here, before text_ is replaced, so a failed call leaves the old text.
      checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();
    }

    public static void clearTextOf(PushState instance) {
        instance.clearText();
    }

    public final void clearText() {

      // Resets to the default instance's text, which is "" because that instance is never set.
      text_ = getDefaultInstanceRef().getText();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields holding their default (0, 0L or "") are not written, so an all-default message
      // serializes to zero bytes. getSerializedSize must test the same conditions, or the computed
      // size and the written bytes disagree.
      if (stateValue != StateType.DEFAULT.getNumber()) {
      output.writeEnum(1, stateValue);
    }
      if (timestamp != 0L) {
      // Written as an unsigned varint, so a negative timestamp takes the full 10 value bytes plus
      // 1 tag byte.
      output.writeUInt64(2, timestamp);
    }
      if (!text_.isEmpty()) {
      output.writeString(3, getText());
    }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. Once computed it is cached and returned from
      // then on.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (stateValue != StateType.DEFAULT.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(1, stateValue);
      }
      if (timestamp != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(2, timestamp);
      }
      if (!text_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getText());
      }
      memoizedSerializedSize = size;
      return size;
    }

      public static PushState getDefaultInstance() {
          return DEFAULT_INSTANCE;
      }

      public static PushState getDefaultInstanceRef() {
          return DEFAULT_INSTANCE;
      }


    public static PushState parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PushState parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushState parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PushState parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
      public static PushState parseFrom(java.io.InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PushState parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix, then a message of exactly that many bytes.
       */
      public static PushState parseDelimitedFrom(java.io.InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PushState parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PushState parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PushState parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

    public static PushStateBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
      public static PushStateBuilder toBuilderFrom(PushState prototype) {
        // Starts from a fresh builder, so only the prototype's fields end up in the result.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

    public static final class PushStateBuilder extends
        GeneratedMessageLite.Builder<
          PushState, PushStateBuilder> implements
        PushStateOrBuilder {
      public PushStateBuilder() {
        super(PushState.getDefaultInstance());
      }


      @Override
          public String getText() {
        return instance.getText();
      }

      @Override
          public ByteString getTextBytes() {
        return instance.getTextBytes();
        }

    public PushStateBuilder clearText() {
      // Every builder mutator copies the instance first, because it may still be the shared
      // default or an instance already handed out.
      copyOnWrite();
      PushState.clearTextOf(instance);
      return this;
    }

    public PushStateBuilder setText(
        String value) {
      copyOnWrite();
      PushState.setTextOf(instance, value);
      return this;
    }

      @Override
      public StateType getState() {
          return instance.getState();
      }

    public PushStateBuilder clearState() {
      copyOnWrite();
      PushState.clearStateOf(instance);
      return this;
    }

    public PushStateBuilder setTextBytes(
        ByteString value) {
      copyOnWrite();
      PushState.setTextBytesOf(instance, value);
      return this;
    }

      @Override
      public int getStateValue() {
          return instance.getStateValue();
      }


    public PushStateBuilder setState(StateType value) {
      copyOnWrite();
      PushState.setStateOf(instance, value);
      return this;
    }

    public PushStateBuilder setStateValue(int value)
    {
        copyOnWrite();
        PushState.setStateValueOf(instance, value);
        return this;
    }

      @Override
      public long getDeadline() {
        return instance.getDeadline();
      }

      public PushStateBuilder setTimestamp(long value) {
        copyOnWrite();
        PushState.setTimestampOf(instance, value);
        return this;
      }
        public PushStateBuilder clearTimestamp()
        {
            copyOnWrite();
            PushState.clearTimestampOf(instance);
            return this;
        }
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      boolean done = false;
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PushState();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new PushStateBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PushState other = (PushState) arg1;
          // A zero or empty value counts as unset when the visitor picks which side to keep.
          stateValue = visitor.visitInt(stateValue != 0, stateValue,
              other.stateValue != 0, other.stateValue);
          timestamp = visitor.visitLong(timestamp != 0L, timestamp,
              other.timestamp != 0L, other.timestamp);
          text_ = visitor.visitString(!text_.isEmpty(), text_,
              !other.text_.isEmpty(), other.text_);
          MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          while (!done) {
            try {
              int tag = input.readTag();
              // A tag of 0 marks the end of input and stops the loop.
              if (tag != 0) {
                // Tags are (field number << 3) | wire type, so 8 is field 1 as varint, 16 is field
                // 2 as varint and 26 is field 3 length-delimited (3 << 3 | 2).
                if (tag == 8) {
                  // readEnum keeps unknown numbers as they are. getState later reports them as
                  // UNRECOGNIZED, while getStateValue still returns the raw number.
                  stateValue = input.readEnum();
                  continue;
                }
                if (tag == 16) {
                  timestamp = input.readUInt64();
                  continue;
                }
                if (tag == 26) {
                  text_ = input.readStringRequireUtf8();
                  continue;
                }
                // Unknown fields are skipped. skipField returns false on an end-group tag, which
                // also ends this message.
                if (input.skipField(tag)) {
                  continue;
                }
              }
              done = true;
            } catch (InvalidProtocolBufferException e) {
              // Parse errors leave here as RuntimeException, carrying this partly filled message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                  .setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          Parser<PushState> parser = PARSER;
          // Double-checked creation of the shared parser. PARSER is volatile, so a thread that
          // sees it non-null also sees a fully built parser.
          if (parser == null) {
            synchronized (PushState.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PushState>(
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

    public static final PushState DEFAULT_INSTANCE = new PushState();
    static {
      // The default instance is frozen at class load. Builders start from it, and the copyOnWrite
      // calls keep it from being changed.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static volatile Parser<PushState> PARSER;

    public static Parser<PushState> getParser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

  }

  public interface PushStateOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for state.
     */
    int getStateValue();
    /**
     * @return The state.
     */
    PushState.StateType getState();

    /**
     * @return The timestamp held in field 2.
     */
    long getDeadline();

    /**
     * @return The text.
     */
    String getText();
    /**
     * @return The bytes for text.
     */
    ByteString
        getTextBytes();
  }
}
