/*
 * Eight protocol buffer lite messages convert between Java fields and the standard binary wire
 * format, and each one comes with a read-only accessor interface and a copy-on-write builder.
 * Parsing starts in the static parseFrom overloads. These pass the frozen DEFAULT_INSTANCE to
 * GeneratedMessageLite, which calls back into dynamicMethod to get a blank instance and then runs
 * the MERGE_FROM_STREAM tag loop that fills its public fields. Output goes through writeTo, which
 * emits only non-default fields, and through getSerializedSize, which counts the same bytes and
 * caches the total. Lists and maps start frozen and are copied into mutable form on their first
 * write.
 */
package com.zenlafen.bifrost.rrmp;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

/**
 * Holds no state of its own. It only groups the message classes, their accessor interfaces and
 * their builders, so outside code refers to them as RrmpOuterClass.SequencedMessage and so on.
 */
public final class RrmpOuterClass {

  /**
   * The body is empty, so the registry passed in comes back unchanged and calling this before
   * parsing changes nothing about how the messages below are read.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Read side shared by SequencedMessage and its builder, so code can read the three fields from
   * either object without knowing which one it holds.
   */
  public interface SequencedMessageOrBuilder extends
      MessageLiteOrBuilder {

    long getTimestamp();

    /**
     * Each string field is offered in two forms: the Java String and its UTF-8 encoding as a
     * ByteString, which is the form the wire format carries.
     */
    String getText();
    ByteString
        getTextBytes();

    String getTitle();
    ByteString
        getTitleBytes();
  }
  /**
   * Three fields: an unsigned varint as field 1 and UTF-8 strings as fields 2 and 3. An unset
   * string is the empty string and never null, and writeTo, getSerializedSize and VISIT all call
   * isEmpty() on that basis.
   */
  public  static final class SequencedMessage extends
      com.google.protobuf.GeneratedMessageLite<
          SequencedMessage, SequencedMessage.SequencedMessageBuilder> implements
      SequencedMessageOrBuilder {
    /**
     * Private, so instances come only from the static DEFAULT_INSTANCE, from NEW_MUTABLE_INSTANCE
     * in dynamicMethod, or through a builder. Both strings start at "" because every later
     * isEmpty() call would throw on null.
     */
    private SequencedMessage() {
      text_ = "";
      extra_ = "";
    }
    /**
     * Field number as it appears on the wire. Each key is the number shifted left by three bits
     * plus a wire type, so field 1 sent as a varint becomes key 8.
     */
    public static final int SEQUENCE_FIELD_NUMBER = 1;
    /**
     * Zero stands for unset. writeTo and getSerializedSize skip it, so a message holding 0 and a
     * message with no field 1 encode to identical bytes and parse back the same.
     */
    public long sequence_;
    /**
     * Field 1 is read through this accessor and returned exactly as stored, with no conversion
     * from the unsigned wire value.
     */
    @Override
    public long getTimestamp() {
      return sequence_;
    }
    /**
     * Any long is accepted, negatives included. writeUInt64 treats the bits as unsigned, so -1
     * takes ten varint bytes on the wire while 1 takes one.
     */
    public final void setSequence(long value) {

      sequence_ = value;
    }
    /**
     * Putting the field back to 0 also drops field 1 from the next encoding, because writeTo
     * writes only a non-zero value.
     */
    public final void clearSequence() {

      sequence_ = 0L;
    }

    public static final int TEXT_FIELD_NUMBER = 2;
    /**
     * Field 2. setText and setTextBytes refuse null, and the parser stores only strings that
     * passed a UTF-8 check, so isEmpty() on this field cannot throw.
     */
    public String text_;
    @Override
    public String getText() {
      return text_;
    }
    @Override
    public ByteString
        getTextBytes() {
      // Encodes text_ again on every call and returns a new ByteString. A caller that needs the
      // bytes several times can keep one result.
      return ByteString.copyFromUtf8(text_);
    }
    public final void setText(
        String value) {
      // A null value throws NullPointerException here, before the assignment, so the previous text
      // stays in place.
      Objects.requireNonNull(value);

      text_ = value;
    }
    public final void clearText() {

      // Copies the default instance's text, which the private constructor set to "", so the field
      // reads as unset afterwards.
      text_ = getDefaultInstance().getText();
    }
    public final void setTextBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // The bytes are checked before anything is stored. Invalid UTF-8 makes this call throw and
      // leaves text_ with its old value. Valid input, such as the two-byte UTF-8 sequence for an
      // accented letter, becomes a one-character string.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();

    }

    public static final int EXTRA_FIELD_NUMBER = 3;
    /**
     * Field 3, read through getTitle and getTitleBytes. Like text_, it holds the empty string
     * rather than null when unset.
     */
    public String extra_;
    @Override
    public String getTitle() {
      return extra_;
    }
    @Override
    public ByteString
        getTitleBytes() {
      return ByteString.copyFromUtf8(extra_);
    }
    public final void setExtra(
        String value) {
      // Null is refused before the assignment, which keeps extra_ non-null for the isEmpty()
      // checks in writeTo and getSerializedSize.
      Objects.requireNonNull(value);

      extra_ = value;
    }
    public final void clearExtra() {

      // Resets field 3 to the default instance's value, the empty string set in the constructor.
      extra_ = getDefaultInstance().getTitle();
    }
    public final void setExtraBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Same order as setTextBytes: the UTF-8 check runs first and decoding second, so bad input
      // never reaches extra_.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      extra_ = value.toStringUtf8();

    }

    /**
     * Writes the fields in ascending number order and skips any field at its default, so a fresh
     * message writes no bytes. For example, sequence 300 with both strings empty produces three
     * bytes: key 8, then the varint bytes 0xAC 0x02.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (sequence_ != 0L) {
        output.writeUInt64(1, sequence_);
      }
      if (!text_.isEmpty()) {
        output.writeString(2, getText());
      }
      if (!extra_.isEmpty()) {
        output.writeString(3, getTitle());
      }
    }

    /**
     * Counts exactly the bytes writeTo would produce, field by field and under the same
     * conditions. The library uses this number for length prefixes, so the two methods must always
     * change together.
     */
    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. Any other value is the total cached by an earlier call and is
      // returned at once.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (sequence_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(1, sequence_);
      }
      if (!text_.isEmpty()) {
        // computeStringSize counts the key, the length prefix and the UTF-8 bytes, so text "hi"
        // gives 1 + 1 + 2 = 4.
        size += CodedOutputStream
          .computeStringSize(2, getText());
      }
      if (!extra_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getTitle());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype. The
     * library creates a blank instance through dynamicMethod and fills it with MERGE_FROM_STREAM.
     * Malformed bytes come out as InvalidProtocolBufferException.
     */
    public static SequencedMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry reaches MERGE_FROM_STREAM, but none of this message's cases read it, so it has
     * no effect on the result.
     */
    public static SequencedMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * The whole array is read as one message. Fields with unknown keys are skipped and dropped,
     * not kept.
     */
    public static SequencedMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SequencedMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as a single message, so nothing else may follow the message on
     * that stream.
     */
    public static SequencedMessage parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SequencedMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message and reads exactly that many bytes, so several
     * messages can sit one after another on the same stream. At end of stream the library returns
     * null instead of throwing.
     */
    public static SequencedMessage parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SequencedMessage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Parses from the coded stream's current position until the stream reports end of input or an
     * end-group key.
     */
    public static SequencedMessage parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SequencedMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Calling toBuilder on the default instance asks dynamicMethod for NEW_BUILDER, so the new
     * builder starts with every field at its default.
     */
    public static SequencedMessageBuilder newBuilder() {
      return (SequencedMessageBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the defaults and merges the prototype in, which copies its non-default fields.
     * The prototype itself is not changed.
     */
    public static SequencedMessageBuilder newBuilder(SequencedMessage prototype) {
      return (SequencedMessageBuilder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Holds one SequencedMessage in instance. Getters read it directly, and each setter calls
     * copyOnWrite first, so a message already returned by build() is copied rather than changed.
     */
    public static final class SequencedMessageBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            SequencedMessage, SequencedMessageBuilder> implements
        SequencedMessageOrBuilder {
      /**
       * Starts out pointing at the shared DEFAULT_INSTANCE. The first copyOnWrite swaps in a
       * private copy before any write lands.
       */
      public SequencedMessageBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * copyOnWrite has to run before the instance setter. Otherwise the write could land in the
       * frozen default or in a message handed out earlier.
       */
      public SequencedMessage.SequencedMessageBuilder setSequence(long value) {
        copyOnWrite();
        instance.setSequence(value);
        return this;
      }
      public SequencedMessage.SequencedMessageBuilder clearSequence() {
        copyOnWrite();
        instance.clearSequence();
        return this;
      }

      @Override
      public String getText() {
        return instance.getText();
      }
      @Override
      public ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * The null check runs inside instance.setText, after copyOnWrite. A rejected value can
       * therefore leave the builder holding a fresh copy whose fields are unchanged.
       */
      public SequencedMessage.SequencedMessageBuilder setText(
          String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      public SequencedMessage.SequencedMessageBuilder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * Invalid UTF-8 makes the instance setter throw after the copy has been made, and the
       * builder's visible values stay as they were.
       */
      public SequencedMessage.SequencedMessageBuilder setTextBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      @Override
      public String getTitle() {
        return instance.getTitle();
      }
      @Override
      public ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * Writes field 3, the value that getTitle reads back.
       */
      public SequencedMessage.SequencedMessageBuilder setExtra(
          String value) {
        copyOnWrite();
        instance.setExtra(value);
        return this;
      }
      public SequencedMessage.SequencedMessageBuilder clearExtra() {
        copyOnWrite();
        instance.clearExtra();
        return this;
      }
      public SequencedMessage.SequencedMessageBuilder setExtraBytes(
          ByteString value) {
        copyOnWrite();
        instance.setExtraBytes(value);
        return this;
      }
    }

    /**
     * Takes the place of reflection in the lite runtime. The library calls this method with a
     * MethodToInvoke, and the matching case performs that one operation. A request with no case
     * here ends in the UnsupportedOperationException at the bottom.
     */
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SequencedMessage();
        }
        // A non-null result tells the runtime the message is initialized. No field is required, so
        // there is nothing to test.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // This message has no list or map fields, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new SequencedMessage.SequencedMessageBuilder();
        }
        // Each field goes to the visitor together with flags that say whether this side and the
        // other side hold a non-default value. The merge visitor keeps this side's value unless
        // the other side has one, so text "a" merged with "" stays "a", and "a" merged with "b"
        // becomes "b".
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          SequencedMessage other = (SequencedMessage) arg1;
          sequence_ = visitor.visitLong(sequence_ != 0L, sequence_, other.sequence_ != 0L, other.sequence_);
          text_ = visitor.visitString(
              !text_.isEmpty(), text_,
              !other.text_.isEmpty(), other.text_);
          extra_ = visitor.visitString(
              !extra_.isEmpty(), extra_,
              !other.extra_.isEmpty(), other.extra_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Reads keys until the input ends. A known key is the field number times eight plus the
        // wire type: 8 is field 1 as a varint, and 18 and 26 are fields 2 and 3 as
        // length-delimited data. A field that appears twice is overwritten, so the last occurrence
        // wins.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 once no bytes remain, which ends the loop without an error.
                case 0:
                  done = true;
                  break;
                case 8: {

                  // readUInt64 returns the raw 64 bits, so a wire value above Long.MAX_VALUE
                  // arrives here as a negative long.
                  sequence_ = input.readUInt64();
                  break;
                }
                case 18: {
                  // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8,
                  // so text_ only ever receives valid strings.
                  String s = input.readStringRequireUtf8();

                  text_ = s;
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  extra_ = s;
                  break;
                }
                default: {
                  // Unknown keys are skipped and their data dropped rather than kept for
                  // re-encoding. skipField returns false for an end-group key, which also ends
                  // this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The exception is wrapped unchecked because dynamicMethod declares no checked
              // exceptions, and the half-filled message goes with it through setUnfinishedMessage.
              // The library unwraps it again for callers of parseFrom.
              throw new RuntimeException(
                  e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // A plain I/O failure is first turned into InvalidProtocolBufferException, so only
              // one exception type leaves the parser.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // parsing done, fall through
        case GET_DEFAULT_INSTANCE: {
          // This value is returned both for this request and at the end of a stream merge. In the
          // merge case the parsed data lives in this, not in the returned object.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER is read once without the lock and once
          // more under the class lock, so threads racing here still create and publish a single
          // parser.
          com.google.protobuf.Parser<SequencedMessage> parser = PARSER;
          if (parser == null) {
            synchronized (SequencedMessage.class) {
              parser = PARSER;
              if (parser == null) {
                // DefaultInstanceBasedParser builds each result from DEFAULT_INSTANCE by
                // requesting NEW_MUTABLE_INSTANCE and then MERGE_FROM_STREAM.
                parser = new DefaultInstanceBasedParser<SequencedMessage>(
                    DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Shared prototype behind parsing, new builders and the clear methods. The static block just
     * below freezes it, and it must never be written.
     */
    public static final SequencedMessage DEFAULT_INSTANCE = new SequencedMessage();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static SequencedMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request. It is volatile so that other threads see a parser
     * published under the lock fully constructed.
     */
    public static volatile Parser<SequencedMessage> PARSER;

    public static Parser<SequencedMessage> parser() {
      // getParserForType goes to dynamicMethod's GET_PARSER case, so the first call here is the
      // one that creates the parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read side shared by ConversationState and its builder. It covers eleven wire fields, among
   * them a repeated string list, two string maps and one nested message.
   */
  public interface ConversationStateOrBuilder extends
      MessageLiteOrBuilder {

    String getConversationId();
    ByteString
        getConversationIdBytes();

    String getTitle();
    ByteString
        getTitleBytes();

    /**
     * An enum field can be read two ways: as the raw number, which keeps values the enum does not
     * define, or as the enum constant.
     */
    int getTypeValue();
    CommonModel.ConvType getType();

    String getText();
    ByteString
        getTextBytes();

    /**
     * List accessors read repeated field 5 by position. getIdsBytes encodes the chosen element to
     * UTF-8 on each call.
     */
    List<String>
        getIdsList();
    int getIdsCount();
    String getIds(int index);
    ByteString
        getIdsBytes(int index);

    /**
     * Presence test for the nested message, the only field here where absent and default are
     * different states.
     */
    boolean hasLastMessage();
    CommonModel.ApmTrackerMessages getLastMessage();

    long getTimestamp();

    /**
     * Map accessors: the entry count, a key test, a view of the whole map, and lookups that either
     * fall back to a default or throw.
     */
    int getExtrasCount();
    boolean containsExtras(
        String key);
    @Deprecated
    Map<String, String>
        getExtrasMapDeprecated();
    Map<String, String>
        getExtrasMap();

    String getLabelsOrDefault(
        String key,
        String defaultValue);

    String getLabelsOrThrow(
        String key);

    int getLabelsCount();
    boolean containsLabels2(
        String key);
    @Deprecated
    Map<String, String>
        getLabelsMapDeprecated2();
    Map<String, String>
        getLabelsMap();

    String getLabelsOrDefault2(
        String key,
        String defaultValue);

    String getLabelsOrThrow2(
        String key);

    int getStatusValue();
    CommonModel.MessageStatus getStatus();

    int getRedPointPolicyValue();
    CommonModel.RedPointPolicy getRedPointPolicy();
  }
  /**
   * Eleven fields. Strings default to "", enums and the long to 0, the list and both maps to
   * frozen empty containers, and the nested message to null.
   */
  public  static final class ConversationState extends
      GeneratedMessageLite<
          ConversationState, ConversationState.ConversationStateBuilder> implements
      ConversationStateOrBuilder {
    /**
     * The list starts as the shared frozen empty list, so ensureTagsIsMutable must run before any
     * add. The two maps get their empty value from their field initializers instead.
     */
    private ConversationState() {
      conversationId_ = "";
      title_ = "";
      avatar_ = "";
      tags_ = GeneratedMessageLite.emptyProtobufList();
      convType_ = 0;
      status_ = 0;
      redPointPolicy_ = 0;
    }
    public int bitField;
    /**
     * Field number 1, the number writeTo and MERGE_FROM_STREAM use for conversationId_ (key 10).
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Field 1. It is empty when unset and never null, because the setters refuse null.
     */
    public String conversationId_;
    @Override
    public String getConversationId() {
      return conversationId_;
    }
    @Override
    public ByteString
        getConversationIdBytes() {
      // Builds a fresh ByteString from the current string on each call.
      return ByteString.copyFromUtf8(conversationId_);
    }
    public final void setConversationId(
        String value) {
      // An empty string is accepted and makes field 1 disappear from the next encoding. Null
      // throws before the assignment.
      Objects.requireNonNull(value);

      conversationId_ = value;
    }
    public final void clearConversationId() {

      conversationId_ = getDefaultInstance().getConversationId();
    }
    public final void setConversationIdBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // UTF-8 is checked before decoding, so bad bytes leave conversationId_ unchanged.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      conversationId_ = value.toStringUtf8();

    }

    public static final int TITLE_FIELD_NUMBER = 2;
    /**
     * Field 2, written with key 18 when non-empty.
     */
    public String title_;
    @Override
    public String getTitle() {
      return title_;
    }
    @Override
    public ByteString
        getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }
    public final void setTitle(
        String value) {
      Objects.requireNonNull(value);

      title_ = value;
    }
    public final void clearTitle() {

      // Falls back to the default instance's title, which the constructor set to "".
      title_ = getDefaultInstance().getTitle();
    }
    public final void setTitleBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      // As in the other byte setters, validation comes before the assignment, so a failure leaves
      // title_ as it was.
      title_ = value.toStringUtf8();

    }

    public static final int CONV_TYPE_FIELD_NUMBER = 3;
    /**
     * Raw number for field 3. It is kept as an int so that a number unknown to
     * CommonModel.ConvType survives parsing and re-encoding unchanged.
     */
    public int convType_;
    @Override
    public int getTypeValue() {
      return convType_;
    }
    @Override
    public CommonModel.ConvType getType() {
      // forNumber maps the stored int to a constant. When it yields null, UNRECOGNIZED is returned
      // instead, so callers never receive null.
      CommonModel.ConvType result = CommonModel.ConvType.forNumber(convType_);
      return result == null ? CommonModel.ConvType.UNRECOGNIZED : result;
    }
    /**
     * Accepts any int without checking it. getType then reports UNRECOGNIZED for a number ConvType
     * lacks, while the number itself is still written.
     */
    public final void setConvTypeValue(int value) {
      convType_ = value;

    }
    public final void setConvType(
        CommonModel.ConvType value) {
      Objects.requireNonNull(value);
      // Stores the constant's number, so setConvType and setConvTypeValue leave the field in the
      // same state.
      convType_ = value.getNumber();
    }
    public final void clearConvType() {

      // 0 is the number VISIT treats as unset for this field.
      convType_ = 0;
    }

    public static final int AVATAR_FIELD_NUMBER = 4;
    /**
     * Field 4. It is read and written through getText, getTextBytes and setText, and reset by
     * clearAvatar.
     */
    public String avatar_;
    @Override
    public String getText() {
      return avatar_;
    }
    @Override
    public ByteString
        getTextBytes() {
      return ByteString.copyFromUtf8(avatar_);
    }
    public final void setText(
        String value) {
      Objects.requireNonNull(value);

      avatar_ = value;
    }
    public final void clearAvatar() {

      // Uses the default instance's value as returned by getText, which is the empty string.
      avatar_ = getDefaultInstance().getText();
    }
    public final void setAvatarBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      avatar_ = value.toStringUtf8();

    }

    public static final int TAGS_FIELD_NUMBER = 5;
    /**
     * Repeated field 5. It is frozen while it is the shared empty list or after MAKE_IMMUTABLE, so
     * every writer calls ensureTagsIsMutable before changing it.
     */
    public Internal.ProtobufList<String> tags_;
    @Override
    public List<String>
        getIdsList() {
      // Returns the list itself, not a copy. On a frozen list any change throws; on a mutable one
      // the change would alter this message.
      return tags_;
    }
    @Override
    public int getIdsCount() {
      return tags_.size();
    }
    @Override
    public String getIds(int index) {
      // An index outside 0 to size minus one throws IndexOutOfBoundsException from the list.
      return tags_.get(index);
    }
    @Override
    public ByteString
        getIdsBytes(int index) {
      return ByteString.copyFromUtf8(
          tags_.get(index));
    }

    /**
     * Copy on first write: only a list that is no longer modifiable gets replaced, by a mutable
     * copy holding the same elements, and later calls reuse that copy.
     */
    public final void ensureTagsIsMutable() {
      Internal.ProtobufList<String> tmp = tags_;
      if (!tmp.isModifiable()) {
        tags_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * Replaces the element at index. It cannot grow the list, so the index must already be valid.
     */
    public final void setTags(
        int index, String value) {
      Objects.requireNonNull(value);
      ensureTagsIsMutable();
      tags_.set(index, value);
    }
    public final void addTags(
        String value) {
      Objects.requireNonNull(value);
      ensureTagsIsMutable();
      tags_.add(value);
    }
    /**
     * Makes the list mutable once, then appends the elements of values in iteration order.
     */
    public final void addAllTags(
        Iterable<String> values) {
      ensureTagsIsMutable();
      AbstractMessageLite.addAll(
          values, tags_);
    }
    /**
     * Points back at the shared frozen empty list instead of clearing in place, so a list still
     * shared with another message stays intact.
     */
    public final void clearTags() {
      tags_ = emptyProtobufList();
    }
    public final void addTagsBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // The UTF-8 check runs before ensureTagsIsMutable, so rejected bytes leave both the list and
      // its mutability unchanged.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureTagsIsMutable();
      tags_.add(value.toStringUtf8());

    }

    public static final int LAST_MESSAGE_FIELD_NUMBER = 6;
    /**
     * Null means field 6 is absent. getLastMessage substitutes the default instance, so readers
     * never get null.
     */
    public CommonModel.ApmTrackerMessages lastMessage_;
    @Override
    public boolean hasLastMessage() {
      return lastMessage_ != null;
    }
    @Override
    public CommonModel.ApmTrackerMessages getLastMessage() {
      return lastMessage_ == null ? CommonModel.ApmTrackerMessages.getDefaultInstance() : lastMessage_;
    }
    public final void setLastMessage(CommonModel.ApmTrackerMessages value) {
      // A null value is refused; clearLastMessage is the way to remove the field.
      Objects.requireNonNull(value);
      lastMessage_ = value;

    }
    public final void setLastMessage(
        CommonModel.ApmTrackerMessages.Builder builderForValue) {
      // Builds at once and keeps the built message, so later changes to builderForValue do not
      // reach this field. A null builder throws NullPointerException at build().
      lastMessage_ = builderForValue.build();

    }
    /**
     * If a non-default value is already present, the two are combined through a builder and the
     * fields set in value win. Otherwise value simply replaces the field. The check compares by
     * reference with the default instance, which the suppressed warning covers, and buildPartial
     * skips the initialization check.
     */
    @SuppressWarnings("ReferenceEquality")
    public final void mergeLastMessage(CommonModel.ApmTrackerMessages value) {
      if (lastMessage_ != null &&
          lastMessage_ != CommonModel.ApmTrackerMessages.getDefaultInstance()) {
        lastMessage_ =
            CommonModel.ApmTrackerMessages.newBuilder(lastMessage_).mergeFrom(value).buildPartial();
      } else {
        lastMessage_ = value;
      }

    }
    /**
     * Sets null rather than the default instance, so hasLastMessage turns false and writeTo leaves
     * out field 6.
     */
    public final void clearLastMessage() {  lastMessage_ = null;

    }

    public static final int TIMESTAMP_FIELD_NUMBER = 7;
    /**
     * Field 7. Zero counts as unset and is not written.
     */
    public long timestamp_;
    @Override
    public long getTimestamp() {
      return timestamp_;
    }
    public final void setTimestamp(long value) {

      timestamp_ = value;
    }
    public final void clearTimestamp() {

      timestamp_ = 0L;
    }

    public static final int EXTRAS_FIELD_NUMBER = 8;
    /**
     * Encoding for one entry of map field 8: a nested record with a string key as field 1 and a
     * string value as field 2, both defaulting to "". writeTo, getSerializedSize and the parser
     * all go through defaultEntry.
     */
    public static final    class StringMapEntryOne {
      public static final    MapEntryLite<
          String, String> defaultEntry =
              MapEntryLite.newDefaultInstance(
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.STRING,
                  "");
    }
    /**
     * Map field 8. It starts as the shared frozen empty map and is swapped for a mutable copy on
     * the first write.
     */
    public MapFieldLite<String, String> extras_ =
        MapFieldLite.emptyMapField();
    public final MapFieldLite<String, String>
    internalGetExtras() {
      return extras_;
    }
    /**
     * Copies only when the current map is frozen, so a run of writes shares one copy.
     */
    public final MapFieldLite<String, String>
    internalGetMutableExtras() {
      if (!extras_.isMutable()) {
        extras_ = extras_.mutableCopy();
      }
      return extras_;
    }
    /**
     * Hands out the mutable map itself. The builder writes through it right after copyOnWrite.
     */
    public final Map<String, String> mutableExtrasMapOf() {
      return internalGetMutableExtras();
    }

    @Override
    public int getExtrasCount() {
      return internalGetExtras().size();
    }
    @Override
    public boolean containsExtras(
        String key) {
      // A key in this map is never null, so a null key is refused instead of looked up.
      Objects.requireNonNull(key);

      return internalGetExtras().containsKey(key);
    }
    @Override
    @Deprecated
    public Map<String, String> getExtrasMapDeprecated() {
      return getExtrasMap();
    }
    @Override
    public Map<String, String> getExtrasMap() {
      // A read-only view backed by extras_, not a snapshot, so it reflects later changes to that
      // map.
      return Collections.unmodifiableMap(
          internalGetExtras());
    }
    /**
     * Looks the key up in extras_, field 8. containsKey is checked first, so a present key returns
     * its stored value and a missing key returns defaultValue, which may itself be null.
     */
    @Override

    public String getLabelsOrDefault(
        String key,
        String defaultValue) {
      Objects.requireNonNull(key);

      Map<String, String> map =
          internalGetExtras();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * Looks the key up in extras_ and throws IllegalArgumentException, with no message, when the
     * key is missing.
     */
    @Override

    public String getLabelsOrThrow(
        String key) {
      Objects.requireNonNull(key);

      Map<String, String> map =
          internalGetExtras();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public static final int LABELS_FIELD_NUMBER = 9;
    /**
     * Entry encoding for map field 9, built the same way as the one for field 8, with string key
     * and string value.
     */
    public static final    class StringMapEntryTwo {
      public static final    MapEntryLite<
          String, String> defaultEntry =
              MapEntryLite.newDefaultInstance(
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.STRING,
                  "");
    }
    /**
     * Map field 9, which starts as the shared frozen empty map.
     */
    public MapFieldLite<
        String, String> labels_ =
            MapFieldLite.emptyMapField();

    public final MapFieldLite<String, String>
    internalGetLabels() {
      return labels_;
    }
    public final MapFieldLite<String, String>
    internalGetMutableLabels() {
      // Swaps in a mutable copy only while labels_ is frozen, so repeated writes reuse it.
      if (!labels_.isMutable()) {
        labels_ = labels_.mutableCopy();
      }
      return labels_;
    }
    /**
     * The returned map is the live field, so writes through it change this message directly.
     */
    public final Map<String, String> mutableLabelsMapOf() {
      return internalGetMutableLabels();
    }

    @Override
    public int getLabelsCount() {
      return internalGetLabels().size();
    }
    @Override
    public boolean containsLabels2(
        String key) {
      Objects.requireNonNull(key);

      return internalGetLabels().containsKey(key);
    }
    @Override
    @Deprecated
    public Map<String, String> getLabelsMapDeprecated2() {
      return getLabelsMap();
    }
    @Override
    public Map<String, String> getLabelsMap() {
      return Collections.unmodifiableMap(
          internalGetLabels());
    }
    /**
     * Reads labels_, field 9. A missing key yields defaultValue.
     */
    @Override

    public String getLabelsOrDefault2(
        String key,
        String defaultValue) {
      Objects.requireNonNull(key);

      Map<String, String> map =
          internalGetLabels();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * A missing key in labels_ throws IllegalArgumentException; a present key returns its stored
     * value.
     */
    @Override

    public String getLabelsOrThrow2(
        String key) {
      Objects.requireNonNull(key);

      Map<String, String> map =
          internalGetLabels();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public static final int STATUS_FIELD_NUMBER = 10;
    /**
     * Raw number for field 10. An unknown number is kept as it is.
     */
    public int status_;
    @Override
    public int getStatusValue() {
      return status_;
    }
    @Override
    public CommonModel.MessageStatus getStatus() {
      // A null from forNumber becomes UNRECOGNIZED, the same fallback used for the other enums.
      CommonModel.MessageStatus result = CommonModel.MessageStatus.forNumber(status_);
      return result == null ? CommonModel.MessageStatus.UNRECOGNIZED : result;
    }
    public final void setStatusValue(int value) {
      status_ = value;

    }
    public final void setStatus(
        CommonModel.MessageStatus value) {
      Objects.requireNonNull(value);
      status_ = value.getNumber();
    }
    public final void clearStatus() {

      status_ = 0;
    }

    public static final int RED_POINT_POLICY_FIELD_NUMBER = 11;
    /**
     * Raw number for field 11, stored and written without validation.
     */
    public int redPointPolicy_;
    @Override
    public int getRedPointPolicyValue() {
      return redPointPolicy_;
    }
    @Override
    public CommonModel.RedPointPolicy getRedPointPolicy() {
      CommonModel.RedPointPolicy result = CommonModel.RedPointPolicy.forNumber(redPointPolicy_);
      return result == null ? CommonModel.RedPointPolicy.UNRECOGNIZED : result;
    }
    public final void setRedPointPolicyValue(int value) {
      redPointPolicy_ = value;

    }
    public final void setRedPointPolicy(
        CommonModel.RedPointPolicy value) {
      Objects.requireNonNull(value);
      redPointPolicy_ = value.getNumber();
    }
    public final void clearRedPointPolicy() {

      redPointPolicy_ = 0;
    }

    /**
     * Emits fields 1 to 11 in number order. Single values appear only when non-default. Each list
     * element and each map pair gets its own key, so tags ["a","b"] become the bytes 42, 1, 'a',
     * 42, 1, 'b'.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (!conversationId_.isEmpty()) {
        output.writeString(1, getConversationId());
      }
      if (!title_.isEmpty()) {
        output.writeString(2, getTitle());
      }
      // An enum is left out when it equals the named default constant's number, not when it equals
      // a literal.
      if (convType_ != CommonModel.ConvType.CONV_TYPE_UNKNOWN.getNumber()) {
        output.writeEnum(3, convType_);
      }
      if (!avatar_.isEmpty()) {
        output.writeString(4, getText());
      }
      for (int i = 0; i < tags_.size(); i++) {
        output.writeString(5, tags_.get(i));
      }
      // The nested message is written whenever the field is non-null, even when it equals the
      // default instance. In that case it costs two bytes: key and zero length.
      if (lastMessage_ != null) {
        output.writeMessage(6, getLastMessage());
      }
      if (timestamp_ != 0L) {
        output.writeUInt64(7, timestamp_);
      }
      // One length-delimited entry per map pair, in the map's iteration order. An empty map writes
      // nothing.
      for (Map.Entry<String, String> entry
           : internalGetExtras().entrySet()) {
        StringMapEntryOne.defaultEntry.serializeTo(
            output, 8, entry.getKey(), entry.getValue());
      }
      for (Map.Entry<String, String> entry
           : internalGetLabels().entrySet()) {
        StringMapEntryTwo.defaultEntry.serializeTo(
            output, 9, entry.getKey(), entry.getValue());
      }
      if (status_ != CommonModel.MessageStatus.MESSAGE_STATUS_NORMAL.getNumber()) {
        output.writeEnum(10, status_);
      }
      if (redPointPolicy_ != CommonModel.RedPointPolicy.RED_POINT_POLICY_OFF.getNumber()) {
        output.writeEnum(11, redPointPolicy_);
      }
    }

    /**
     * Mirrors writeTo field by field. A mismatch would make the length prefixes of any enclosing
     * message wrong.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!conversationId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getConversationId());
      }
      if (!title_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getTitle());
      }
      if (convType_ != CommonModel.ConvType.CONV_TYPE_UNKNOWN.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(3, convType_);
      }
      if (!avatar_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, getText());
      }
      {
        // Field 5 is counted in two parts: first each string's length prefix plus its bytes, then
        // one key byte per element, since key 42 fits in one byte. ["ab","c"] gives (1+2) + (1+1)
        // + 2 = 7.
        int dataSize = 0;
        for (int i = 0; i < tags_.size(); i++) {
          dataSize += CodedOutputStream
            .computeStringSizeNoTag(tags_.get(i));
        }
        size += dataSize;
        size += 1 * getIdsList().size();
      }
      if (lastMessage_ != null) {
        // computeMessageSize includes the key and the length prefix, so a nested message whose own
        // encoding is 5 bytes adds 7.
        size += CodedOutputStream
          .computeMessageSize(6, getLastMessage());
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(7, timestamp_);
      }
      for (Map.Entry<String, String> entry
           : internalGetExtras().entrySet()) {
        // Each pair is sized as a nested message: key byte, length prefix, and the key and value
        // fields inside. Key "k" with value "v" gives an entry body of 3 + 3 = 6, plus 2, for 8
        // bytes.
        size += StringMapEntryOne.defaultEntry.computeMessageSize(
            8, entry.getKey(), entry.getValue());
      }
      for (Map.Entry<String, String> entry
           : internalGetLabels().entrySet()) {
        size += StringMapEntryTwo.defaultEntry.computeMessageSize(
            9, entry.getKey(), entry.getValue());
      }
      // Uses the same default constant as writeTo, so the two methods agree on whether field 10 is
      // present.
      if (status_ != CommonModel.MessageStatus.MESSAGE_STATUS_NORMAL.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(10, status_);
      }
      if (redPointPolicy_ != CommonModel.RedPointPolicy.RED_POINT_POLICY_OFF.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(11, redPointPolicy_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses through the shared prototype, and the stream loop in dynamicMethod handles all eleven
     * keys.
     */
    public static ConversationState parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConversationState parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConversationState parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConversationState parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConversationState parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConversationState parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed read, so several ConversationState messages can follow one another on one
     * stream.
     */
    public static ConversationState parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConversationState parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConversationState parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConversationState parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder whose list and maps are the frozen empties, so the first write to either
     * one copies it.
     */
    public static ConversationStateBuilder newBuilder() {
      return (ConversationStateBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging the prototype appends its list and copies its map entries into the new builder's
     * instance. The prototype is left alone.
     */
    public static ConversationStateBuilder newBuilder(ConversationState prototype) {
      return (ConversationStateBuilder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Builder for ConversationState. Getters read instance directly, and each writer runs
     * copyOnWrite first, so messages already built keep their content.
     */
    public static final class ConversationStateBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            ConversationState, ConversationStateBuilder> implements
        ConversationStateOrBuilder {
      public ConversationStateBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getConversationId() {
        return instance.getConversationId();
      }
      @Override
      public ByteString
          getConversationIdBytes() {
        return instance.getConversationIdBytes();
      }
      public ConversationStateBuilder setConversationId(
          String value) {
        copyOnWrite();
        instance.setConversationId(value);
        return this;
      }
      public ConversationStateBuilder clearConversationId() {
        copyOnWrite();
        instance.clearConversationId();
        return this;
      }
      public ConversationStateBuilder setConversationIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setConversationIdBytes(value);
        return this;
      }

      @Override
      public String getTitle() {
        return instance.getTitle();
      }
      @Override
      public ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      public ConversationStateBuilder setTitle(
          String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      public ConversationStateBuilder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      public ConversationStateBuilder setTitleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * Writes the raw enum number without validation. getType on the result reports UNRECOGNIZED
       * for unknown numbers.
       */
      public ConversationStateBuilder setConvTypeValue(int value) {
        copyOnWrite();
        instance.setConvTypeValue(value);
        return this;
      }
      @Override
      public CommonModel.ConvType getType() {
        return instance.getType();
      }
      public ConversationStateBuilder setConvType(CommonModel.ConvType value) {
        copyOnWrite();
        instance.setConvType(value);
        return this;
      }
      public ConversationStateBuilder clearConvType() {
        copyOnWrite();
        instance.clearConvType();
        return this;
      }

      @Override
      public String getText() {
        return instance.getText();
      }
      @Override
      public ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      public ConversationStateBuilder setText(
          String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      /**
       * Resets field 4 to the empty string after copying the instance.
       */
      public ConversationStateBuilder clearAvatar() {
        copyOnWrite();
        instance.clearAvatar();
        return this;
      }
      public ConversationStateBuilder setAvatarBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAvatarBytes(value);
        return this;
      }

      @Override
      public List<String>
          getIdsList() {
        // Wrapped as unmodifiable because the instance's list may be the mutable copy this builder
        // is still filling, and outside changes would bypass copyOnWrite.
        return Collections.unmodifiableList(
            instance.getIdsList());
      }
      @Override
      public int getIdsCount() {
        return instance.getIdsCount();
      }
      @Override
      public String getIds(int index) {
        return instance.getIds(index);
      }
      @Override
      public ByteString
          getIdsBytes(int index) {
        return instance.getIdsBytes(index);
      }
      /**
       * copyOnWrite runs first, then the indexed replace. An invalid index throws after the copy
       * has been made.
       */
      public ConversationStateBuilder setTags(
          int index, String value) {
        copyOnWrite();
        instance.setTags(index, value);
        return this;
      }
      public ConversationStateBuilder addTags(
          String value) {
        copyOnWrite();
        instance.addTags(value);
        return this;
      }
      public ConversationStateBuilder addAllTags(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllTags(values);
        return this;
      }
      /**
       * Reassigns the shared empty list inside the copied instance, leaving any earlier built
       * message's list untouched.
       */
      public ConversationStateBuilder clearTags() {
        copyOnWrite();
        instance.clearTags();
        return this;
      }
      public ConversationStateBuilder addTagsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addTagsBytes(value);
        return this;
      }

      @Override
      public boolean hasLastMessage() {
        return instance.hasLastMessage();
      }
      @Override
      public CommonModel.ApmTrackerMessages getLastMessage() {
        return instance.getLastMessage();
      }
      public ConversationStateBuilder setLastMessage(CommonModel.ApmTrackerMessages value) {
        copyOnWrite();
        instance.setLastMessage(value);
        return this;
      }
      public ConversationStateBuilder setLastMessage(
          CommonModel.ApmTrackerMessages.Builder builderForValue) {
        copyOnWrite();
        instance.setLastMessage(builderForValue);
        return this;
      }
      public ConversationStateBuilder mergeLastMessage(CommonModel.ApmTrackerMessages value) {
        copyOnWrite();
        instance.mergeLastMessage(value);
        return this;
      }
      public ConversationStateBuilder clearLastMessage() {  copyOnWrite();
        instance.clearLastMessage();
        return this;
      }

      @Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      public ConversationStateBuilder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      public ConversationStateBuilder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      @Override
      public int getExtrasCount() {
        // Counts through the read-only view of the instance's field 8 map.
        return instance.getExtrasMap().size();
      }

      @Override
      public boolean containsExtras(
          String key) {
        Objects.requireNonNull(key);
        return instance.getExtrasMap().containsKey(key);
      }
      @Override
      @Deprecated
      public Map<String, String> getExtrasMapDeprecated() {
        return getExtrasMap();
      }
      @Override
      public Map<String, String> getExtrasMap() {
        return Collections.unmodifiableMap(
            instance.getExtrasMap());
      }
      @Override

      public String getLabelsOrDefault(
          String key,
          String defaultValue) {
        Objects.requireNonNull(key);

        // Reads through the instance's field 8 view. A missing key gives defaultValue.
        Map<String, String> map = instance.getExtrasMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @Override

      public String getLabelsOrThrow(
          String key) {
        Objects.requireNonNull(key);

        Map<String, String> map = instance.getExtrasMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public ConversationStateBuilder clearExtras() {
        copyOnWrite();
        // clear() runs on the copy returned by mutableExtrasMapOf, so a map shared with a message
        // built earlier keeps its entries.
        instance.mutableExtrasMapOf().clear();
        return this;
      }

      public ConversationStateBuilder removeExtras(
          String key) {
        // The key is checked before copyOnWrite. Removing a missing key still copies the instance
        // but changes nothing else.
        Objects.requireNonNull(key);
        copyOnWrite();
        instance.mutableExtrasMapOf().remove(key);
        return this;
      }
      public ConversationStateBuilder putExtras(
          String key,
          String value) {
        // Both arguments are checked before copyOnWrite, so a null leaves the builder exactly as
        // it was. An existing key has its value replaced.
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);

        copyOnWrite();
        instance.mutableExtrasMapOf().put(key, value);
        return this;
      }
      public ConversationStateBuilder putAllExtras(
          Map<String, String> values) {
        // Copies the instance and the map if needed, then adds each entry of values, replacing any
        // value already stored under the same key.
        copyOnWrite();
        instance.mutableExtrasMapOf().putAll(values);
        return this;
      }

      @Override
      public int getLabelsCount() {
        return instance.getLabelsMap().size();
      }

      @Override
      public boolean containsLabels2(
          String key) {
        Objects.requireNonNull(key);
        return instance.getLabelsMap().containsKey(key);
      }
      @Override
      @Deprecated
      public Map<String, String> getLabelsMapDeprecated2() {
        return getLabelsMap();
      }
      @Override
      public Map<String, String> getLabelsMap() {
        return Collections.unmodifiableMap(
            instance.getLabelsMap());
      }
      @Override

      public String getLabelsOrDefault2(
          String key,
          String defaultValue) {
        Objects.requireNonNull(key);

        Map<String, String> map = instance.getLabelsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @Override

      public String getLabelsOrThrow2(
          String key) {
        Objects.requireNonNull(key);

        Map<String, String> map = instance.getLabelsMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public ConversationStateBuilder clearLabels() {
        copyOnWrite();
        // Empties the builder's own copy of field 9. The frozen map of any message built earlier
        // is not touched.
        instance.mutableLabelsMapOf().clear();
        return this;
      }

      public ConversationStateBuilder removeLabels(
          String key) {
        Objects.requireNonNull(key);
        copyOnWrite();
        instance.mutableLabelsMapOf().remove(key);
        return this;
      }
      public ConversationStateBuilder putLabels(
          String key,
          String value) {
        // The null checks come before the copy, as in putExtras.
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);

        copyOnWrite();
        instance.mutableLabelsMapOf().put(key, value);
        return this;
      }
      public ConversationStateBuilder putAllLabels(
          Map<String, String> values) {
        copyOnWrite();
        instance.mutableLabelsMapOf().putAll(values);
        return this;
      }

      @Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      public ConversationStateBuilder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      @Override
      public CommonModel.MessageStatus getStatus() {
        return instance.getStatus();
      }
      public ConversationStateBuilder setStatus(CommonModel.MessageStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public ConversationStateBuilder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @Override
      public int getRedPointPolicyValue() {
        return instance.getRedPointPolicyValue();
      }
      public ConversationStateBuilder setRedPointPolicyValue(int value) {
        copyOnWrite();
        instance.setRedPointPolicyValue(value);
        return this;
      }
      @Override
      public CommonModel.RedPointPolicy getRedPointPolicy() {
        return instance.getRedPointPolicy();
      }
      public ConversationStateBuilder setRedPointPolicy(CommonModel.RedPointPolicy value) {
        copyOnWrite();
        instance.setRedPointPolicy(value);
        return this;
      }
      public ConversationStateBuilder clearRedPointPolicy() {
        copyOnWrite();
        instance.clearRedPointPolicy();
        return this;
      }
    }

    /**
     * The same dispatcher as in SequencedMessage, extended with freezing for the list and both
     * maps and with parsing of map entries.
     */
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ConversationState();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the list and both maps, so any later writer must go through
          // ensureTagsIsMutable or mutableCopy. Strings, enums and the nested message need
          // nothing.
          tags_.makeImmutable();
          extras_.makeImmutable();
          labels_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new ConversationState.ConversationStateBuilder();
        }
        // Scalar fields go to the visitor with has-flags. The list, the nested message and the
        // maps use visitList, visitMessage and visitMap; on a merge these append the other side's
        // elements, merge the two nested messages, and put the other side's entries over this
        // one's.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ConversationState other = (ConversationState) arg1;
          conversationId_ = visitor.visitString(
              !conversationId_.isEmpty(), conversationId_,
              !other.conversationId_.isEmpty(), other.conversationId_);
          title_ = visitor.visitString(
              !title_.isEmpty(), title_,
              !other.title_.isEmpty(), other.title_);
          convType_ = visitor.visitInt(convType_ != 0, convType_, other.convType_ != 0, other.convType_);
          avatar_ = visitor.visitString(
              !avatar_.isEmpty(), avatar_,
              !other.avatar_.isEmpty(), other.avatar_);
          tags_ = visitor.visitList(tags_, other.tags_);
          lastMessage_ = visitor.visitMessage(lastMessage_, other.lastMessage_);
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_, other.timestamp_ != 0L, other.timestamp_);
          extras_= visitor.visitMap(
              extras_, other.internalGetExtras());
          labels_ = visitor.visitMap(
              labels_, other.internalGetLabels());
          status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
          redPointPolicy_ = visitor.visitInt(redPointPolicy_ != 0, redPointPolicy_, other.redPointPolicy_ != 0, other.redPointPolicy_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        // Reads keys until 0 or an end-group key. Keys 10, 18 and 34 are the strings in fields 1,
        // 2 and 4; 24 is enum field 3; 42 is repeated string field 5; 50 is nested message 6; 56
        // is varint field 7; 66 and 74 are map entries for fields 8 and 9; 80 and 88 are enums 10
        // and 11.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              // Zero is tested before the switch here, which has the same effect as a case 0.
              if (tag == 0) {
                done = true;
              } else {
                switch (tag) {
                  case 10: {
                    String s = input.readStringRequireUtf8();

                    conversationId_ = s;
                    break;
                  }
                  case 18: {
                    String s = input.readStringRequireUtf8();

                    title_ = s;
                    break;
                  }
                  case 24: {
                    // readEnum keeps the raw number, matching setConvTypeValue. Nothing checks it
                    // against ConvType during parsing.
                    int rawValue = input.readEnum();

                    convType_ = rawValue;
                    break;
                  }
                  case 34: {
                    String s = input.readStringRequireUtf8();

                    avatar_ = s;
                    break;
                  }
                  // Each occurrence adds one element. The strings are never packed, so n elements
                  // on the wire mean n keys.
                  case 42: {
                    String s = input.readStringRequireUtf8();
                    ensureTagsIsMutable();
                    tags_.add(s);
                    break;
                  }
                  // A second occurrence of field 6 is merged into the first instead of replacing
                  // it. The old value becomes a builder, the new one is parsed, and mergeFrom
                  // combines the two.
                  case 50: {
                    CommonModel.ApmTrackerMessages.Builder subBuilder = null;
                    if (lastMessage_ != null) {
                      subBuilder = lastMessage_.toBuilder();
                    }
                    lastMessage_ =
                        input.readMessage(
                            CommonModel.ApmTrackerMessages.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(lastMessage_);
                      lastMessage_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 56: {

                    timestamp_ = input.readUInt64();
                    break;
                  }
                  case 66: {
                    // The map may still be the frozen empty one inherited from the default
                    // instance, so it is copied before parseInto adds the pair. A repeated key
                    // overwrites the earlier value.
                    if (!extras_.isMutable()) {
                      extras_ =
                          extras_.mutableCopy();
                    }
                    StringMapEntryOne.defaultEntry.parseInto(extras_, input, extensionRegistry);
                    break;
                  }
                  case 74: {
                    // Field 9 gets the same copy-then-parse handling through its own entry type.
                    if (!labels_.isMutable()) {
                      labels_ =
                          labels_.mutableCopy();
                    }
                    StringMapEntryTwo.defaultEntry.parseInto(labels_, input, extensionRegistry);
                    break;
                  }
                  case 80: {
                    int rawValue = input.readEnum();

                    status_ = rawValue;
                    break;
                  }
                  case 88: {
                    int rawValue = input.readEnum();

                    redPointPolicy_ = rawValue;
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors are wrapped unchecked with the partial message attached, because
              // dynamicMethod cannot throw checked exceptions.
              throw new RuntimeException(
                  e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // parsing done, fall through
        case GET_DEFAULT_INSTANCE: {
          // In the stream-merge case the parsed fields are in this, and the returned object only
          // completes the call.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser lazily and only once, under the class lock, with the volatile read
          // first.
          com.google.protobuf.Parser<ConversationState> parser = PARSER;
          if (parser == null) {
            synchronized (ConversationState.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ConversationState>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * The static block freezes this instance's empty list and maps, and every new builder and
     * every cleared field then shares them.
     */
    public static final ConversationState DEFAULT_INSTANCE = new ConversationState();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ConversationState getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Set once by GET_PARSER. Being volatile makes that single write visible to every later
     * unlocked read.
     */
    public static volatile Parser<ConversationState> PARSER;

    public static Parser<ConversationState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read side shared by ExtendedConversation and its builder: ten fields, including two booleans
   * read through accessors that start with "is".
   */
  public interface ExtendedConversationOrBuilder extends
      MessageLiteOrBuilder {

    String getTitle();
    ByteString
        getTitleBytes();

    int getTypeValue();
    CommonModel.ConvType getType();

    String getSubtitle();
    ByteString
        getSubtitleBytes();

    List<String>
        getIdsList();
    int getIdsCount();
    String getIds(int index);
    ByteString
        getIdsBytes(int index);

    long getTimestamp();

    boolean hasLastMessage();
    CommonModel.ApmTrackerMessages getLastMessage();

    int getExtrasCount();
    boolean containsExtras(
        String key);
    @Deprecated
    Map<String, String>
        getExtrasMapDeprecated();
    Map<String, String>
        getExtrasMap();

    String getLabelsOrDefault(
        String key,
        String defaultValue);

    String getLabelsOrThrow(
        String key);

    int getLabelsCount();
    boolean containsLabels(
        String key);
    @Deprecated
    Map<String, String>
        getLabelsMapDeprecated();
    Map<String, String>
        getLabelsMap();

    String getLabelsOrDefaultAlt(
        String key,
        String defaultValue);

    String getLabelsOrThrowAlt(
        String key);

    boolean isPinned();

    boolean isMuted();
  }
  /**
   * Ten fields: two strings, an enum, a repeated string list, a long, a nested message, two
   * booleans and two string maps. Unset values are "", 0, false, frozen empty containers, or null
   * for the nested message.
   */
  public  static final class ExtendedConversation extends
      GeneratedMessageLite<
          ExtendedConversation, ExtendedConversation.ExtendedConversationBuilder> implements
      ExtendedConversationOrBuilder {
    /**
     * Only the strings and the list need setting here. Numbers and booleans start at 0 and false,
     * and the maps come from their initializers.
     */
    private ExtendedConversation() {
      title_ = "";
      subtitle_ = "";
      ids_ = emptyProtobufList();
    }
    public int bitField;
    /**
     * Field numbers 1 to 10 in declaration order. Each one drives a key in writeTo and a case in
     * MERGE_FROM_STREAM.
     */
    public static final int TITLE_FIELD_NUMBER = 1;
    public String title_;
    @Override
    public String getTitle() {
      return title_;
    }
    @Override
    public ByteString
        getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }
    public final void setTitle(
        String value) {
      Objects.requireNonNull(value);

      title_ = value;
    }
    public final void clearTitle() {

      title_ = getDefaultInstance().getTitle();
    }
    public final void setTitleBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();

    }

    public static final int TYPE_FIELD_NUMBER = 2;
    /**
     * Raw enum number for field 2, kept as an int so unknown numbers survive a round trip.
     */
    public int type_;
    @Override
    public int getTypeValue() {
      return type_;
    }
    @Override
    public CommonModel.ConvType getType() {
      // An unknown number becomes UNRECOGNIZED instead of null.
      CommonModel.ConvType result = CommonModel.ConvType.forNumber(type_);
      return result == null ? CommonModel.ConvType.UNRECOGNIZED : result;
    }
    public final void setTypeValue(int value) {
      type_ = value;

    }
    public final void setType(
        CommonModel.ConvType value) {
      Objects.requireNonNull(value);
      type_ = value.getNumber();
    }
    public final void clearTypeValue() {

      // Puts field 2 back to 0, the value VISIT treats as unset.
      type_ = 0;
    }

    public static final int SUBTITLE_FIELD_NUMBER = 3;
    public String subtitle_;
    @Override
    public String getSubtitle() {
      return subtitle_;
    }
    @Override
    public ByteString
        getSubtitleBytes() {
      return ByteString.copyFromUtf8(subtitle_);
    }
    public final void setSubtitle(
        String value) {
      Objects.requireNonNull(value);

      subtitle_ = value;
    }
    public final void clearSubtitle() {

      subtitle_ = getDefaultInstance().getSubtitle();
    }
    public final void setSubtitleBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      subtitle_ = value.toStringUtf8();

    }

    public static final int IDS_FIELD_NUMBER = 4;
    /**
     * Repeated field 4. It is frozen while shared, so writers call ensureIdsIsMutable first.
     */
    public Internal.ProtobufList<String> ids_;
    @Override
    public List<String>
        getIdsList() {
      return ids_;
    }
    @Override
    public int getIdsCount() {
      return ids_.size();
    }
    @Override
    public String getIds(int index) {
      return ids_.get(index);
    }
    @Override
    public ByteString
        getIdsBytes(int index) {
      return ByteString.copyFromUtf8(
          ids_.get(index));
    }

    /**
     * Replaces a frozen list with a mutable copy; a list that is already mutable is reused as is.
     */
    public final void ensureIdsIsMutable() {
      Internal.ProtobufList<String> tmp = ids_;
      if (!tmp.isModifiable()) {
        ids_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    public final void setIds(
        int index, String value) {
      Objects.requireNonNull(value);
      ensureIdsIsMutable();
      ids_.set(index, value);
    }
    public final void addIds(
        String value) {
      Objects.requireNonNull(value);
      ensureIdsIsMutable();
      ids_.add(value);
    }
    public final void addAllIds(
        Iterable<String> values) {
      ensureIdsIsMutable();
      AbstractMessageLite.addAll(
          values, ids_);
    }
    public final void clearIds() {
      // Reassigns the shared empty list rather than clearing in place, so a list shared with
      // another message is not emptied.
      ids_ = emptyProtobufList();
    }
    public final void addIdsBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureIdsIsMutable();
      ids_.add(value.toStringUtf8());

    }

    public static final int TIMESTAMP_FIELD_NUMBER = 5;
    /**
     * Field 5. writeUInt64 encodes it as unsigned, so a negative value costs ten bytes.
     */
    public long timestamp_;
    @Override
    public long getTimestamp() {
      return timestamp_;
    }
    public final void setTimestamp(long value) {

      timestamp_ = value;
    }
    public final void clearTimestamp() {

      timestamp_ = 0L;
    }

    public static final int LAST_MESSAGE_FIELD_NUMBER = 6;
    /**
     * Field 6, null when absent. getLastMessage returns the default instance in that case.
     */
    public CommonModel.ApmTrackerMessages lastMessage_;
    @Override
    public boolean hasLastMessage() {
      return lastMessage_ != null;
    }
    @Override
    public CommonModel.ApmTrackerMessages getLastMessage() {
      return lastMessage_ == null ? CommonModel.ApmTrackerMessages.getDefaultInstance() : lastMessage_;
    }
    public final void setLastMessage(CommonModel.ApmTrackerMessages value) {
      Objects.requireNonNull(value);
      lastMessage_ = value;

    }
    public final void setLastMessage(
        CommonModel.ApmTrackerMessages.Builder builderForValue) {
      lastMessage_ = builderForValue.build();

    }
    /**
     * Combines with an existing non-default value through a builder, with the fields set in value
     * winning. Otherwise value replaces the field.
     */
    @SuppressWarnings("ReferenceEquality")
    public final void mergeLastMessage(CommonModel.ApmTrackerMessages value) {
      if (lastMessage_ != null &&
          lastMessage_ != CommonModel.ApmTrackerMessages.getDefaultInstance()) {
        lastMessage_ =
            CommonModel.ApmTrackerMessages.newBuilder(lastMessage_).mergeFrom(value).buildPartial();
      } else {
        lastMessage_ = value;
      }

    }
    public final void clearLastMessage() {  lastMessage_ = null;

    }

    public static final int PINNED_FIELD_NUMBER = 7;
    /**
     * false is the default and is never written, so false and absent read back the same.
     */
    public boolean pinned_;
    @Override
    public boolean isPinned() {
      return pinned_;
    }
    public final void setPinned(boolean value) {

      pinned_ = value;
    }
    public final void clearPinned() {

      pinned_ = false;
    }

    public static final int EXTRAS_FIELD_NUMBER = 8;
    /**
     * Entry encoding for map field 8: a string key and a string value, each defaulting to "".
     */
    public static final    class StringMapEntryTwo {
      public static final    MapEntryLite<
          String, String> defaultEntry =
              MapEntryLite.newDefaultInstance(
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.STRING,
                  "");
    }
    public MapFieldLite<String, String> extras_ =
        MapFieldLite.emptyMapField();
    public final MapFieldLite<String, String>
    internalGetExtras() {
      return extras_;
    }
    public final MapFieldLite<String, String>
    internalGetMutableExtras() {
      if (!extras_.isMutable()) {
        extras_ = extras_.mutableCopy();
      }
      return extras_;
    }
    public final Map<String, String> mutableExtrasMapOf() {
      return internalGetMutableExtras();
    }

    @Override
    public int getExtrasCount() {
      return internalGetExtras().size();
    }
    @Override
    public boolean containsExtras(
        String key) {
      Objects.requireNonNull(key);

      return internalGetExtras().containsKey(key);
    }
    @Override
    @Deprecated
    public Map<String, String> getExtrasMapDeprecated() {
      return getExtrasMap();
    }
    @Override
    public Map<String, String> getExtrasMap() {
      return Collections.unmodifiableMap(
          internalGetExtras());
    }
    @Override

    public String getLabelsOrDefault(
        String key,
        String defaultValue) {
      Objects.requireNonNull(key);

      Map<String, String> map =
          internalGetExtras();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override

    public String getLabelsOrThrow(
        String key) {
      Objects.requireNonNull(key);

      Map<String, String> map =
          internalGetExtras();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public static final int LABELS_FIELD_NUMBER = 9;
    /**
     * Entry encoding for map field 9, again string to string with empty defaults.
     */
    public static final    class StringMapEntryOne {
      public static final    MapEntryLite<
          String, String> defaultEntry =
              MapEntryLite.newDefaultInstance(
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.STRING,
                  "");
    }
    public MapFieldLite<
        String, String> labels_ =
            MapFieldLite.emptyMapField();
    public final MapFieldLite<String, String>
    internalGetLabels() {
      return labels_;
    }
    public final MapFieldLite<String, String>
    internalGetMutableLabels() {
      if (!labels_.isMutable()) {
        labels_ = labels_.mutableCopy();
      }
      return labels_;
    }
    /**
     * Exposes the live mutable field 9 map, which the builder's label writers use right after
     * copyOnWrite.
     */
    public final Map<String, String> mutableLabelsViewOf() {
      return internalGetMutableLabels();
    }

    @Override
    public int getLabelsCount() {
      return internalGetLabels().size();
    }
    @Override
    public boolean containsLabels(
        String key) {
      Objects.requireNonNull(key);

      return internalGetLabels().containsKey(key);
    }
    @Override
    @Deprecated
    public Map<String, String> getLabelsMapDeprecated() {
      return getLabelsMap();
    }
    @Override
    public Map<String, String> getLabelsMap() {
      return Collections.unmodifiableMap(
          internalGetLabels());
    }
    @Override

    public String getLabelsOrDefaultAlt(
        String key,
        String defaultValue) {
      Objects.requireNonNull(key);

      // Reads labels_, field 9. A missing key returns defaultValue.
      Map<String, String> map =
          internalGetLabels();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override

    public String getLabelsOrThrowAlt(
        String key) {
      Objects.requireNonNull(key);

      Map<String, String> map =
          internalGetLabels();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public static final int MUTED_FIELD_NUMBER = 10;
    /**
     * Field 10, written only when true.
     */
    public boolean muted_;
    @Override
    public boolean isMuted() {
      return muted_;
    }
    public final void setMuted(boolean value) {

      muted_ = value;
    }
    public final void clearMuted() {

      muted_ = false;
    }

    /**
     * Emits fields 1 to 10 in order. A true boolean costs two bytes: pinned gives 56 then 1, and
     * muted gives 80 then 1. A false boolean writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (!title_.isEmpty()) {
        output.writeString(1, getTitle());
      }
      if (type_ != CommonModel.ConvType.CONV_TYPE_UNKNOWN.getNumber()) {
        output.writeEnum(2, type_);
      }
      if (!subtitle_.isEmpty()) {
        output.writeString(3, getSubtitle());
      }
      // Each id gets its own key 34, which keeps the list order on the wire.
      for (int i = 0; i < ids_.size(); i++) {
        output.writeString(4, ids_.get(i));
      }
      if (timestamp_ != 0L) {
        output.writeUInt64(5, timestamp_);
      }
      if (lastMessage_ != null) {
        output.writeMessage(6, getLastMessage());
      }
      if (pinned_) {
        output.writeBool(7, pinned_);
      }
      for (Map.Entry<String, String> entry
           : internalGetExtras().entrySet()) {
        StringMapEntryTwo.defaultEntry.serializeTo(
            output, 8, entry.getKey(), entry.getValue());
      }
      for (Map.Entry<String, String> entry
           : internalGetLabels().entrySet()) {
        StringMapEntryOne.defaultEntry.serializeTo(
            output, 9, entry.getKey(), entry.getValue());
      }
      if (muted_) {
        output.writeBool(10, muted_);
      }
    }

    /**
     * Mirrors writeTo: both boolean checks and the enum default constant must match it exactly, or
     * the length prefixes computed from this total would be wrong.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!title_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getTitle());
      }
      if (type_ != CommonModel.ConvType.CONV_TYPE_UNKNOWN.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(2, type_);
      }
      if (!subtitle_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getSubtitle());
      }
      {
        // Field 4 costs each id's prefixed length plus one key byte per element. ids ["x","yz"]
        // give (1+1) + (1+2) + 2 = 7.
        int dataSize = 0;
        for (int i = 0; i < ids_.size(); i++) {
          dataSize += CodedOutputStream
            .computeStringSizeNoTag(ids_.get(i));
        }
        size += dataSize;
        size += 1 * getIdsList().size();
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(5, timestamp_);
      }
      if (lastMessage_ != null) {
        size += CodedOutputStream
          .computeMessageSize(6, getLastMessage());
      }
      if (pinned_) {
        // computeBoolSize gives 2 here: one key byte and one value byte.
        size += CodedOutputStream
          .computeBoolSize(7, pinned_);
      }
      for (Map.Entry<String, String> entry
           : internalGetExtras().entrySet()) {
        size += StringMapEntryTwo.defaultEntry.computeMessageSize(
            8, entry.getKey(), entry.getValue());
      }
      for (Map.Entry<String, String> entry
           : internalGetLabels().entrySet()) {
        size += StringMapEntryOne.defaultEntry.computeMessageSize(
            9, entry.getKey(), entry.getValue());
      }
      if (muted_) {
        size += CodedOutputStream
          .computeBoolSize(10, muted_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses through the shared prototype, and the loop in dynamicMethod reads all ten keys.
     */
    public static ExtendedConversation parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExtendedConversation parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExtendedConversation parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExtendedConversation parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExtendedConversation parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExtendedConversation parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExtendedConversation parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ExtendedConversation parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExtendedConversation parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExtendedConversation parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExtendedConversationBuilder newBuilder() {
      return (ExtendedConversationBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static ExtendedConversationBuilder newBuilder(ExtendedConversation prototype) {
      return (ExtendedConversationBuilder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Builder for ExtendedConversation. Reads go to instance, and each write is preceded by
     * copyOnWrite.
     */
    public static final class ExtendedConversationBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            ExtendedConversation, ExtendedConversationBuilder> implements
        ExtendedConversationOrBuilder {
      public ExtendedConversationBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getTitle() {
        return instance.getTitle();
      }
      @Override
      public ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      public ExtendedConversationBuilder setTitle(
          String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      public ExtendedConversationBuilder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      public ExtendedConversationBuilder setTitleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      public ExtendedConversationBuilder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      @Override
      public CommonModel.ConvType getType() {
        return instance.getType();
      }
      /**
       * Sets field 2 from the enum constant, while setTypeValue sets it from a raw number. Both
       * reach the same int field.
       */
      public ExtendedConversationBuilder setType2(CommonModel.ConvType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public ExtendedConversationBuilder clearTypeValue() {
        copyOnWrite();
        instance.clearTypeValue();
        return this;
      }

      @Override
      public String getSubtitle() {
        return instance.getSubtitle();
      }
      @Override
      public ByteString
          getSubtitleBytes() {
        return instance.getSubtitleBytes();
      }
      public ExtendedConversationBuilder setSubtitle(
          String value) {
        copyOnWrite();
        instance.setSubtitle(value);
        return this;
      }
      public ExtendedConversationBuilder clearSubtitle() {
        copyOnWrite();
        instance.clearSubtitle();
        return this;
      }
      public ExtendedConversationBuilder setSubtitleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSubtitleBytes(value);
        return this;
      }

      @Override
      public List<String>
          getIdsList() {
        // Wrapped as unmodifiable so callers cannot change the list this builder is still filling.
        return Collections.unmodifiableList(
            instance.getIdsList());
      }
      @Override
      public int getIdsCount() {
        return instance.getIdsCount();
      }
      @Override
      public String getIds(int index) {
        return instance.getIds(index);
      }
      @Override
      public ByteString
          getIdsBytes(int index) {
        return instance.getIdsBytes(index);
      }
      public ExtendedConversationBuilder setIds(
          int index, String value) {
        copyOnWrite();
        instance.setIds(index, value);
        return this;
      }
      public ExtendedConversationBuilder addIds(
          String value) {
        copyOnWrite();
        instance.addIds(value);
        return this;
      }
      public ExtendedConversationBuilder addAllIds(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllIds(values);
        return this;
      }
      public ExtendedConversationBuilder clearIds() {
        copyOnWrite();
        instance.clearIds();
        return this;
      }
      public ExtendedConversationBuilder addIdsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addIdsBytes(value);
        return this;
      }

      @Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      public ExtendedConversationBuilder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      public ExtendedConversationBuilder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      @Override
      public boolean hasLastMessage() {
        return instance.hasLastMessage();
      }
      @Override
      public CommonModel.ApmTrackerMessages getLastMessage() {
        return instance.getLastMessage();
      }
      public ExtendedConversationBuilder setLastMessage(CommonModel.ApmTrackerMessages value) {
        copyOnWrite();
        instance.setLastMessage(value);
        return this;
      }
      public ExtendedConversationBuilder setLastMessage(
          CommonModel.ApmTrackerMessages.Builder builderForValue) {
        copyOnWrite();
        instance.setLastMessage(builderForValue);
        return this;
      }
      public ExtendedConversationBuilder mergeLastMessage(CommonModel.ApmTrackerMessages value) {
        copyOnWrite();
        instance.mergeLastMessage(value);
        return this;
      }
      public ExtendedConversationBuilder clearLastMessage() {  copyOnWrite();
        instance.clearLastMessage();
        return this;
      }

      @Override
      public int getExtrasCount() {
        return instance.getExtrasMap().size();
      }

      @Override
      public boolean containsExtras(
          String key) {
        Objects.requireNonNull(key);
        return instance.getExtrasMap().containsKey(key);
      }
      @Override
      @Deprecated
      public Map<String, String> getExtrasMapDeprecated() {
        return getExtrasMap();
      }
      @Override
      public Map<String, String> getExtrasMap() {
        return Collections.unmodifiableMap(
            instance.getExtrasMap());
      }
      @Override

      public String getLabelsOrDefault(
          String key,
          String defaultValue) {
        Objects.requireNonNull(key);

        Map<String, String> map = instance.getExtrasMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @Override

      public String getLabelsOrThrow(
          String key) {
        Objects.requireNonNull(key);

        Map<String, String> map = instance.getExtrasMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public ExtendedConversationBuilder clearExtras() {
        copyOnWrite();
        // Clears the builder's own copy of field 8. A message built earlier keeps its entries.
        instance.mutableExtrasMapOf().clear();
        return this;
      }

      public ExtendedConversationBuilder removeExtras(
          String key) {
        Objects.requireNonNull(key);
        copyOnWrite();
        instance.mutableExtrasMapOf().remove(key);
        return this;
      }
      public ExtendedConversationBuilder putExtras(
          String key,
          String value) {
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);

        copyOnWrite();
        instance.mutableExtrasMapOf().put(key, value);
        return this;
      }
      public ExtendedConversationBuilder putAllExtras(
          Map<String, String> values) {
        copyOnWrite();
        instance.mutableExtrasMapOf().putAll(values);
        return this;
      }

      @Override
      public int getLabelsCount() {
        return instance.getLabelsMap().size();
      }

      @Override
      public boolean containsLabels(
          String key) {
        Objects.requireNonNull(key);
        return instance.getLabelsMap().containsKey(key);
      }
      @Override
      @Deprecated
      public Map<String, String> getLabelsMapDeprecated() {
        return getLabelsMap();
      }
      @Override
      public Map<String, String> getLabelsMap() {
        return Collections.unmodifiableMap(
            instance.getLabelsMap());
      }
      @Override

      public String getLabelsOrDefaultAlt(
          String key,
          String defaultValue) {
        Objects.requireNonNull(key);

        Map<String, String> map = instance.getLabelsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @Override

      public String getLabelsOrThrowAlt(
          String key) {
        Objects.requireNonNull(key);

        Map<String, String> map = instance.getLabelsMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      public ExtendedConversationBuilder clearLabels() {
        copyOnWrite();
        // Clears the builder's own copy of field 9 through mutableLabelsViewOf.
        instance.mutableLabelsViewOf().clear();
        return this;
      }

      public ExtendedConversationBuilder removeLabels(
          String key) {
        Objects.requireNonNull(key);
        copyOnWrite();
        instance.mutableLabelsViewOf().remove(key);
        return this;
      }
      public ExtendedConversationBuilder putLabels(
          String key,
          String value) {
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);

        copyOnWrite();
        instance.mutableLabelsViewOf().put(key, value);
        return this;
      }
      public ExtendedConversationBuilder putAllLabels(
          Map<String, String> values) {
        copyOnWrite();
        instance.mutableLabelsViewOf().putAll(values);
        return this;
      }

      @Override
      public boolean isPinned() {
        return instance.isPinned();
      }
      /**
       * Setting false makes field 7 drop out of the encoding.
       */
      public ExtendedConversationBuilder setPinned(boolean value) {
        copyOnWrite();
        instance.setPinned(value);
        return this;
      }
      public ExtendedConversationBuilder clearPinned() {
        copyOnWrite();
        instance.clearPinned();
        return this;
      }

      @Override
      public boolean isMuted() {
        return instance.isMuted();
      }
      public ExtendedConversationBuilder setMuted(boolean value) {
        copyOnWrite();
        instance.setMuted(value);
        return this;
      }
      public ExtendedConversationBuilder clearMuted() {
        copyOnWrite();
        instance.clearMuted();
        return this;
      }
    }

    /**
     * Dispatcher for ExtendedConversation: the same cases as the other messages, with freezing for
     * the list and both maps.
     */
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ExtendedConversation();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes ids_, extras_ and labels_, so later writers must copy them first.
          ids_.makeImmutable();
          extras_.makeImmutable();
          labels_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new ExtendedConversation.ExtendedConversationBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ExtendedConversation other = (ExtendedConversation) arg1;
          title_ = visitor.visitString(
              !title_.isEmpty(), title_,
              !other.title_.isEmpty(), other.title_);
          type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
          subtitle_ = visitor.visitString(
              !subtitle_.isEmpty(), subtitle_,
              !other.subtitle_.isEmpty(), other.subtitle_);
          ids_ = visitor.visitList(ids_, other.ids_);
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_, other.timestamp_ != 0L, other.timestamp_);
          lastMessage_ = visitor.visitMessage(lastMessage_, other.lastMessage_);
          // For a boolean the value doubles as its has-flag, since false is the default. A merge
          // therefore yields true if either side is true.
          pinned_ = visitor.visitBoolean(pinned_, pinned_,
              other.pinned_, other.pinned_);
          extras_= visitor.visitMap(
              extras_, other.internalGetExtras());
          labels_ = visitor.visitMap(
              labels_, other.internalGetLabels());
          muted_ = visitor.visitBoolean(muted_, muted_,
              other.muted_, other.muted_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField |= other.bitField;
          }
          return this;
        }
        // Keys: 10 title, 16 type, 26 subtitle, 34 ids, 40 timestamp, 50 nested message, 56
        // pinned, 66 and 74 map entries, 80 muted. Each is the field number times eight plus the
        // wire type, e.g. 5 × 8 + 0 = 40.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  String s = input.readStringRequireUtf8();

                  title_ = s;
                  break;
                }
                case 16: {
                  int rawValue = input.readEnum();

                  type_ = rawValue;
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  subtitle_ = s;
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();
                  // Each occurrence adds one id. The list is made mutable first because a fresh
                  // instance shares the frozen empty list.
                  ensureIdsIsMutable();
                  ids_.add(s);
                  break;
                }
                case 40: {

                  timestamp_ = input.readUInt64();
                  break;
                }
                case 50: {
                  // A repeated field 6 on the wire is merged into the earlier value rather than
                  // replacing it.
                  CommonModel.ApmTrackerMessages.Builder subBuilder = null;
                  if (lastMessage_ != null) {
                    subBuilder = lastMessage_.toBuilder();
                  }
                  lastMessage_ =
                      input.readMessage(
                          CommonModel.ApmTrackerMessages.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(lastMessage_);
                    lastMessage_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 56: {

                  // readBool treats any non-zero varint as true.
                  pinned_ = input.readBool();
                  break;
                }
                case 66: {
                  // Copied before parseInto because the map may still be the frozen empty one.
                  if (!extras_.isMutable()) {
                    extras_ =
                        extras_.mutableCopy();
                  }
                  StringMapEntryTwo.defaultEntry.parseInto(extras_, input, extensionRegistry);
                  break;
                }
                case 74: {
                  if (!labels_.isMutable()) {
                    labels_ =
                        labels_.mutableCopy();
                  }
                  StringMapEntryOne.defaultEntry.parseInto(labels_, input, extensionRegistry);
                  break;
                }
                case 80: {

                  muted_ = input.readBool();
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wrapped unchecked with the partial message attached, like the other parse loops.
              throw new RuntimeException(
                  e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // parsing done, fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy single creation of the parser, with the volatile read outside the lock and again
          // inside it.
          com.google.protobuf.Parser<ExtendedConversation> parser = PARSER;
          if (parser == null) {
            synchronized (ExtendedConversation.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ExtendedConversation>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen at class load, including its empty list and maps, which builders and cleared fields
     * share.
     */
    public static final ExtendedConversation DEFAULT_INSTANCE = new ExtendedConversation();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ExtendedConversation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<ExtendedConversation> PARSER;

    public static Parser<ExtendedConversation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read side of PayloadMessage and its builder: one nested payload and one string.
   */
  public interface PayloadMessageOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasPayload();
    CommonModel.Payload getPayload();

    String getData();
    ByteString
        getDataBytes();
  }
  /**
   * Two fields: a nested CommonModel.Payload as field 1, null when absent, and a string as field
   * 2.
   */
  public  static final class PayloadMessage extends
      GeneratedMessageLite<
          PayloadMessage, PayloadMessage.PayloadMessageBuilder> implements
      PayloadMessageOrBuilder {
    private PayloadMessage() {
      data_ = "";
    }
    public static final int PAYLOAD_FIELD_NUMBER = 1;
    /**
     * getPayload returns the default instance while this field is null.
     */
    public CommonModel.Payload payload_;
    @Override
    public boolean hasPayload() {
      return payload_ != null;
    }
    @Override
    public CommonModel.Payload getPayload() {
      return payload_ == null ? CommonModel.Payload.getDefaultInstance() : payload_;
    }
    public final void setPayload(CommonModel.Payload value) {
      Objects.requireNonNull(value);
      payload_ = value;

    }
    public final void setPayload(
        CommonModel.Payload.Builder builderForValue) {
      // Built on the spot, so later changes to the builder do not reach this field. A null builder
      // throws at build().
      payload_ = builderForValue.build();

    }
    /**
     * Merges into an existing non-default payload through a builder, with the fields set in value
     * winning. Otherwise value replaces the field.
     */
    @SuppressWarnings("ReferenceEquality")
    public final void mergePayload(CommonModel.Payload value) {
      if (payload_ != null &&
          payload_ != CommonModel.Payload.getDefaultInstance()) {
        payload_ =
            CommonModel.Payload.newBuilder(payload_).mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }

    }
    /**
     * Set to null, so hasPayload turns false and field 1 is no longer written.
     */
    public final void clearPayload() {  payload_ = null;

    }

    public static final int DATA_FIELD_NUMBER = 2;
    /**
     * Field 2, which is "" when unset.
     */
    public String data_;
    @Override
    public String getData() {
      return data_;
    }
    @Override
    public ByteString
        getDataBytes() {
      return ByteString.copyFromUtf8(data_);
    }
    public final void setData(
        String value) {
      Objects.requireNonNull(value);

      data_ = value;
    }
    public final void clearData() {

      data_ = getDefaultInstance().getData();
    }
    public final void setDataBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      data_ = value.toStringUtf8();

    }

    /**
     * Field 1 is written whenever payload_ is non-null, even if the payload is empty. Field 2 is
     * written only when non-empty.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (payload_ != null) {
        output.writeMessage(1, getPayload());
      }
      if (!data_.isEmpty()) {
        output.writeString(2, getData());
      }
    }

    /**
     * A payload whose own encoding is 5 bytes adds 1 key + 1 length + 5 = 7 here.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (payload_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getPayload());
      }
      if (!data_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getData());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parses through the shared prototype. A payload that appears twice on the wire is merged, not
     * replaced.
     */
    public static PayloadMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PayloadMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PayloadMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PayloadMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PayloadMessage parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PayloadMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PayloadMessage parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PayloadMessage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PayloadMessage parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PayloadMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder with the payload absent and data empty.
     */
    public static PayloadMessageBuilder newBuilder() {
      return (PayloadMessageBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static PayloadMessageBuilder newBuilder(PayloadMessage prototype) {
      return (PayloadMessageBuilder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Builder for PayloadMessage. copyOnWrite comes before each write, so built messages keep
     * their values.
     */
    public static final class PayloadMessageBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            PayloadMessage, PayloadMessageBuilder> implements
        PayloadMessageOrBuilder {
      public PayloadMessageBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasPayload() {
        return instance.hasPayload();
      }
      @Override
      public CommonModel.Payload getPayload() {
        return instance.getPayload();
      }
      public PayloadMessageBuilder setPayload(CommonModel.Payload value) {
        copyOnWrite();
        instance.setPayload(value);
        return this;
      }
      public PayloadMessageBuilder setPayload(
          CommonModel.Payload.Builder builderForValue) {
        copyOnWrite();
        instance.setPayload(builderForValue);
        return this;
      }
      public PayloadMessageBuilder mergePayload(CommonModel.Payload value) {
        copyOnWrite();
        // After copying, merges value into the current payload, or sets it if none or only the
        // default is present.
        instance.mergePayload(value);
        return this;
      }
      public PayloadMessageBuilder clearPayload() {  copyOnWrite();
        instance.clearPayload();
        return this;
      }

      @Override
      public String getData() {
        return instance.getData();
      }
      @Override
      public ByteString
          getDataBytes() {
        return instance.getDataBytes();
      }
      public PayloadMessageBuilder setData(
          String value) {
        copyOnWrite();
        instance.setData(value);
        return this;
      }
      public PayloadMessageBuilder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      public PayloadMessageBuilder setDataBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDataBytes(value);
        return this;
      }
    }

    /**
     * Dispatcher for PayloadMessage. With no lists or maps, MAKE_IMMUTABLE has nothing to freeze.
     */
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PayloadMessage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new PayloadMessage.PayloadMessageBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PayloadMessage other = (PayloadMessage) arg1;
          // On a merge, two payloads are combined field by field; when only one side has a
          // payload, that one is kept.
          payload_ = visitor.visitMessage(payload_, other.payload_);
          data_ = visitor.visitString(
              !data_.isEmpty(), data_,
              !other.data_.isEmpty(), other.data_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Key 10 carries field 1 as length-delimited data. A second payload on the wire
                // merges into the first.
                case 10: {
                  CommonModel.Payload.Builder subBuilder = null;
                  if (payload_ != null) {
                    subBuilder = payload_.toBuilder();
                  }
                  payload_ =
                      input.readMessage(
                          CommonModel.Payload.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(payload_);
                    payload_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // Key 18 carries field 2, and the last occurrence wins.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  data_ = s;
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(
                  e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // parsing done, fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily creates the shared parser under the class lock.
          com.google.protobuf.Parser<PayloadMessage> parser = PARSER;
          if (parser == null) {
            synchronized (PayloadMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PayloadMessage>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen prototype for parsing and building PayloadMessage.
     */
    public static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PayloadMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<PayloadMessage> PARSER;

    public static Parser<PayloadMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read side of ContextMessage and its builder: a nested payload plus two strings.
   */
  public interface ContextMessageOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasPayload();
    CommonModel.Payload getPayload();

    String getData();
    ByteString
        getDataBytes();

    String getContext();
    ByteString
        getContextBytes();
  }
  /**
   * Three fields: a nested payload as field 1, the string data as field 2, and the string context
   * as field 3.
   */
  public static final class ContextMessage extends
      GeneratedMessageLite<
          ContextMessage, ContextMessage.ContextMessageBuilder> implements
      ContextMessageOrBuilder {
    private ContextMessage() {
      data_ = "";
      context_ = "";
    }
    public static final int PAYLOAD_FIELD_NUMBER = 1;
    /**
     * Null when absent. getPayload substitutes the default instance.
     */
    public CommonModel.Payload payload_;
    @Override
    public boolean hasPayload() {
      return payload_ != null;
    }
    @Override
    public CommonModel.Payload getPayload() {
      return payload_ == null ? CommonModel.Payload.getDefaultInstance() : payload_;
    }
    public final void setPayload(CommonModel.Payload value) {
      Objects.requireNonNull(value);
      payload_ = value;

    }
    public final void setPayload(
        CommonModel.Payload.Builder builderForValue) {
      // Builds immediately. A null builder throws NullPointerException at build().
      payload_ = builderForValue.build();

    }
    /**
     * Combines with an existing non-default payload, or replaces it when none is present.
     */
    @SuppressWarnings("ReferenceEquality")
    public final void mergePayload(CommonModel.Payload value) {
      if (payload_ != null &&
          payload_ != CommonModel.Payload.getDefaultInstance()) {
        payload_ =
            CommonModel.Payload.newBuilder(payload_).mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }

    }
    public final void clearPayload() {  payload_ = null;

    }

    public static final int DATA_FIELD_NUMBER = 2;
    public String data_;
    @Override
    public String getData() {
      return data_;
    }
    @Override
    public ByteString
        getDataBytes() {
      return ByteString.copyFromUtf8(data_);
    }
    public final void setData(
        String value) {
      Objects.requireNonNull(value);

      data_ = value;
    }
    public final void clearData() {

      data_ = getDefaultInstance().getData();
    }
    public final void setDataBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      data_ = value.toStringUtf8();

    }

    public static final int CONTEXT_FIELD_NUMBER = 3;
    /**
     * Field 3. It is "" when unset and never null.
     */
    public String context_;
    @Override
    public String getContext() {
      return context_;
    }
    @Override
    public ByteString
        getContextBytes() {
      return ByteString.copyFromUtf8(context_);
    }
    public final void setContext(
        String value) {
      Objects.requireNonNull(value);

      context_ = value;
    }
    public final void clearContext() {

      context_ = getDefaultInstance().getContext();
    }
    public final void setContextBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      context_ = value.toStringUtf8();

    }

    /**
     * Writes payload, data and context in that order. Empty strings and a null payload are
     * skipped.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (payload_ != null) {
        output.writeMessage(1, getPayload());
      }
      if (!data_.isEmpty()) {
        output.writeString(2, getData());
      }
      if (!context_.isEmpty()) {
        output.writeString(3, getContext());
      }
    }

    /**
     * With data "ab" only, the total is 1 key + 1 length + 2 = 4.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (payload_ != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getPayload());
      }
      if (!data_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getData());
      }
      if (!context_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getContext());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ContextMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ContextMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContextMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ContextMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ContextMessage parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ContextMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContextMessage parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ContextMessage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ContextMessage parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ContextMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder with all three fields at their defaults.
     */
    public static ContextMessageBuilder newBuilder() {
      return (ContextMessageBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static ContextMessageBuilder newBuilder(ContextMessage prototype) {
      return (ContextMessageBuilder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Builder for ContextMessage. Each writer copies the instance first.
     */
    public static final class ContextMessageBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            ContextMessage, ContextMessageBuilder> implements
        ContextMessageOrBuilder {
      public ContextMessageBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasPayload() {
        return instance.hasPayload();
      }
      @Override
      public CommonModel.Payload getPayload() {
        return instance.getPayload();
      }
      public ContextMessageBuilder setPayload(CommonModel.Payload value) {
        copyOnWrite();
        instance.setPayload(value);
        return this;
      }
      public ContextMessageBuilder setPayload(
          CommonModel.Payload.Builder builderForValue) {
        copyOnWrite();
        instance.setPayload(builderForValue);
        return this;
      }
      public ContextMessageBuilder mergePayload(CommonModel.Payload value) {
        copyOnWrite();
        instance.mergePayload(value);
        return this;
      }
      public ContextMessageBuilder clearPayload() {  copyOnWrite();
        instance.clearPayload();
        return this;
      }

      @Override
      public String getData() {
        return instance.getData();
      }
      @Override
      public ByteString
          getDataBytes() {
        return instance.getDataBytes();
      }
      public ContextMessageBuilder setData(
          String value) {
        copyOnWrite();
        instance.setData(value);
        return this;
      }
      public ContextMessageBuilder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      public ContextMessageBuilder setDataBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDataBytes(value);
        return this;
      }

      @Override
      public String getContext() {
        return instance.getContext();
      }
      @Override
      public ByteString
          getContextBytes() {
        return instance.getContextBytes();
      }
      public ContextMessageBuilder setContext(
          String value) {
        copyOnWrite();
        instance.setContext(value);
        return this;
      }
      public ContextMessageBuilder clearContext() {
        copyOnWrite();
        instance.clearContext();
        return this;
      }
      public ContextMessageBuilder setContextBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContextBytes(value);
        return this;
      }
    }

    /**
     * Dispatcher for ContextMessage, with the same cases as PayloadMessage plus field 3.
     */
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ContextMessage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new ContextMessage.ContextMessageBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ContextMessage other = (ContextMessage) arg1;
          // A merge combines the payloads and takes each string from the other side when it is
          // non-empty.
          payload_ = visitor.visitMessage(payload_, other.payload_);
          data_ = visitor.visitString(
              !data_.isEmpty(), data_,
              !other.data_.isEmpty(), other.data_);
          context_ = visitor.visitString(
              !context_.isEmpty(), context_,
              !other.context_.isEmpty(), other.context_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Key 10: payload, merged into any earlier payload.
                case 10: {
                  CommonModel.Payload.Builder subBuilder = null;
                  if (payload_ != null) {
                    subBuilder = payload_.toBuilder();
                  }
                  payload_ =
                      input.readMessage(
                          CommonModel.Payload.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(payload_);
                    payload_ = subBuilder.buildPartial();
                  }

                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  data_ = s;
                  break;
                }
                // Key 26 is field 3, length-delimited (3 × 8 + 2).
                case 26: {
                  String s = input.readStringRequireUtf8();

                  context_ = s;
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(
                  e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // parsing done, fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the parser once, under the class lock.
          com.google.protobuf.Parser<ContextMessage> parser = PARSER;
          if (parser == null) {
            synchronized (ContextMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ContextMessage>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen prototype for ContextMessage.
     */
    public static final ContextMessage DEFAULT_INSTANCE = new ContextMessage();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ContextMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<ContextMessage> PARSER;

    public static Parser<ContextMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read side of TypedPayload and its builder: an enum and a nested payload.
   */
  public interface TypedPayloadOrBuilder extends
      MessageLiteOrBuilder {

    int getTypeValue();
    CommonModel.VirtualLinkType getType();

    boolean hasPayload();
    CommonModel.Payload getPayload();
  }
  /**
   * Two fields: a CommonModel.VirtualLinkType number as field 1 and a nested payload as field 2.
   */
  public  static final class TypedPayload extends
      GeneratedMessageLite<
          TypedPayload, TypedPayload.TypedPayloadBuilder> implements
      TypedPayloadOrBuilder {
    private TypedPayload() {
      type_ = 0;
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Raw enum number. setTypeValue stores any int without checking it.
     */
    public int type_;
    @Override
    public int getTypeValue() {
      return type_;
    }
    @Override
    public CommonModel.VirtualLinkType getType() {
      // An unknown number gives UNRECOGNIZED rather than null.
      CommonModel.VirtualLinkType result = CommonModel.VirtualLinkType.forNumber(type_);
      return result == null ? CommonModel.VirtualLinkType.UNRECOGNIZED : result;
    }
    public final void setTypeValue(int value) {
      type_ = value;

    }
    public final void setType(
        CommonModel.VirtualLinkType value) {
      Objects.requireNonNull(value);
      type_ = value.getNumber();
    }
    public final void clearType() {

      type_ = 0;
    }

    public static final int PAYLOAD_FIELD_NUMBER = 2;
    public CommonModel.Payload payload_;
    @Override
    public boolean hasPayload() {
      return payload_ != null;
    }
    @Override
    public CommonModel.Payload getPayload() {
      return payload_ == null ? CommonModel.Payload.getDefaultInstance() : payload_;
    }
    public final void setPayload(CommonModel.Payload value) {
      Objects.requireNonNull(value);
      payload_ = value;

    }
    public final void setPayload(
        CommonModel.Payload.Builder builderForValue) {
      // Built at once. A null builder throws at build().
      payload_ = builderForValue.build();

    }
    /**
     * Merges with an existing non-default payload, or replaces the field otherwise.
     */
    @SuppressWarnings("ReferenceEquality")
    public final void mergePayload(CommonModel.Payload value) {
      if (payload_ != null &&
          payload_ != CommonModel.Payload.getDefaultInstance()) {
        payload_ =
            CommonModel.Payload.newBuilder(payload_).mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }

    }
    public final void clearPayload() {  payload_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // The enum is left out when it equals VIRTUAL_LINK_CREATE's number, so that constant and an
      // unset field produce the same bytes.
      if (type_ != CommonModel.VirtualLinkType.VIRTUAL_LINK_CREATE.getNumber()) {
        output.writeEnum(1, type_);
      }
      if (payload_ != null) {
        output.writeMessage(2, getPayload());
      }
    }

    @Override
    public int getSerializedSize() {
      // Same conditions as writeTo, with the first result cached.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (type_ != CommonModel.VirtualLinkType.VIRTUAL_LINK_CREATE.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(1, type_);
      }
      if (payload_ != null) {
        size += CodedOutputStream
          .computeMessageSize(2, getPayload());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static TypedPayload parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TypedPayload parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TypedPayload parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TypedPayload parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TypedPayload parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TypedPayload parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TypedPayload parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TypedPayload parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TypedPayload parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TypedPayload parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder with the type at 0 and no payload.
     */
    public static TypedPayloadBuilder newBuilder() {
      return (TypedPayloadBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static TypedPayloadBuilder newBuilder(TypedPayload prototype) {
      return (TypedPayloadBuilder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Builder for TypedPayload, using copy-on-write before each change.
     */
    public static final class TypedPayloadBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            TypedPayload, TypedPayloadBuilder> implements
        TypedPayloadOrBuilder {
      public TypedPayloadBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      public TypedPayloadBuilder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      @Override
      public CommonModel.VirtualLinkType getType() {
        return instance.getType();
      }
      public TypedPayloadBuilder setType(CommonModel.VirtualLinkType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public TypedPayloadBuilder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @Override
      public boolean hasPayload() {
        return instance.hasPayload();
      }
      @Override
      public CommonModel.Payload getPayload() {
        return instance.getPayload();
      }
      public TypedPayloadBuilder setPayload(CommonModel.Payload value) {
        copyOnWrite();
        instance.setPayload(value);
        return this;
      }
      public TypedPayloadBuilder setPayload(
          CommonModel.Payload.Builder builderForValue) {
        copyOnWrite();
        instance.setPayload(builderForValue);
        return this;
      }
      public TypedPayloadBuilder mergePayload(CommonModel.Payload value) {
        copyOnWrite();
        instance.mergePayload(value);
        return this;
      }
      public TypedPayloadBuilder clearPayload() {  copyOnWrite();
        instance.clearPayload();
        return this;
      }
    }

    /**
     * Dispatcher for TypedPayload. There are no containers to freeze.
     */
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TypedPayload();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new TypedPayload.TypedPayloadBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          TypedPayload other = (TypedPayload) arg1;
          // 0 is the unset value that visitInt is told about.
          type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
          payload_ = visitor.visitMessage(payload_, other.payload_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Key 8 is field 1 as a varint. The raw enum number is stored unchecked.
                case 8: {
                  int rawValue = input.readEnum();

                  type_ = rawValue;
                  break;
                }
                // Key 18 is field 2. A repeated payload merges into the earlier one.
                case 18: {
                  CommonModel.Payload.Builder subBuilder = null;
                  if (payload_ != null) {
                    subBuilder = payload_.toBuilder();
                  }
                  payload_ =
                      input.readMessage(
                          CommonModel.Payload.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(payload_);
                    payload_ = subBuilder.buildPartial();
                  }

                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(
                  e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // parsing done, fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy single creation of the TypedPayload parser.
          com.google.protobuf.Parser<TypedPayload> parser = PARSER;
          if (parser == null) {
            synchronized (TypedPayload.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TypedPayload>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen prototype for TypedPayload.
     */
    public static final TypedPayload DEFAULT_INSTANCE = new TypedPayload();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static TypedPayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<TypedPayload> PARSER;

    public static Parser<TypedPayload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read side of VirtualLink and its builder: an enum and a string.
   */
  public interface VirtualLinkOrBuilder extends
      MessageLiteOrBuilder {

    int getTypeValue();
    CommonModel.VirtualLinkType getType();

    String getContent();
    ByteString
        getContentBytes();
  }
  /**
   * Two fields: a VirtualLinkType number as field 1 and a content string as field 2.
   */
  public  static final class VirtualLink extends
      GeneratedMessageLite<
          VirtualLink, VirtualLink.VirtualLinkBuilder> implements
      VirtualLinkOrBuilder {
    private VirtualLink() {
      type_ = 0;
      content_ = "";
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Raw enum number. An unknown value is kept and written back.
     */
    public int type_;
    @Override
    public int getTypeValue() {
      return type_;
    }
    @Override
    public CommonModel.VirtualLinkType getType() {
      // A null from forNumber becomes UNRECOGNIZED.
      CommonModel.VirtualLinkType result = CommonModel.VirtualLinkType.forNumber(type_);
      return result == null ? CommonModel.VirtualLinkType.UNRECOGNIZED : result;
    }
    public final void setTypeValue(int value) {
      type_ = value;

    }
    public final void setType(
        CommonModel.VirtualLinkType value) {
      Objects.requireNonNull(value);
      type_ = value.getNumber();
    }
    public final void clearType() {

      type_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    /**
     * Field 2, "" when unset.
     */
    public String content_;
    @Override
    public String getContent() {
      return content_;
    }
    @Override
    public ByteString
        getContentBytes() {
      return ByteString.copyFromUtf8(content_);
    }
    public final void setContent(
        String value) {
      Objects.requireNonNull(value);

      content_ = value;
    }
    public final void clearContent() {

      content_ = getDefaultInstance().getContent();
    }
    public final void setContentBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();

    }

    /**
     * With the default type and content "ok", this writes four bytes: 18, 2, 'o', 'k'.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (type_ != CommonModel.VirtualLinkType.VIRTUAL_LINK_CREATE.getNumber()) {
        output.writeEnum(1, type_);
      }
      if (!content_.isEmpty()) {
        output.writeString(2, getContent());
      }
    }

    @Override
    public int getSerializedSize() {
      // Counts the same fields under the same conditions as writeTo, with the first result cached.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (type_ != CommonModel.VirtualLinkType.VIRTUAL_LINK_CREATE.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(1, type_);
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getContent());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static VirtualLink parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VirtualLink parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VirtualLink parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VirtualLink parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VirtualLink parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VirtualLink parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VirtualLink parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VirtualLink parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VirtualLink parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VirtualLink parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder with the type at 0 and empty content.
     */
    public static VirtualLinkBuilder newBuilder() {
      return (VirtualLinkBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static VirtualLinkBuilder newBuilder(VirtualLink prototype) {
      return (VirtualLinkBuilder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Builder for VirtualLink, copying the instance before each write.
     */
    public static final class VirtualLinkBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            VirtualLink, VirtualLinkBuilder> implements
        VirtualLinkOrBuilder {
      public VirtualLinkBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      public VirtualLinkBuilder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      @Override
      public CommonModel.VirtualLinkType getType() {
        return instance.getType();
      }
      public VirtualLinkBuilder setType(CommonModel.VirtualLinkType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public VirtualLinkBuilder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @Override
      public String getContent() {
        return instance.getContent();
      }
      @Override
      public ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      public VirtualLinkBuilder setContent(
          String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      public VirtualLinkBuilder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      public VirtualLinkBuilder setContentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }
    }

    /**
     * Dispatcher for VirtualLink. MAKE_IMMUTABLE has nothing to freeze.
     */
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VirtualLink();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new VirtualLink.VirtualLinkBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          VirtualLink other = (VirtualLink) arg1;
          type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
          content_ = visitor.visitString(
              !content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Key 8: raw enum number for field 1.
                case 8: {
                  int rawValue = input.readEnum();

                  type_ = rawValue;
                  break;
                }
                // Key 18: content string, checked for UTF-8. The last occurrence wins.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  content_ = s;
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(
                  e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // parsing done, fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Creates the VirtualLink parser once, under the class lock.
          com.google.protobuf.Parser<VirtualLink> parser = PARSER;
          if (parser == null) {
            synchronized (VirtualLink.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<VirtualLink>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen prototype for VirtualLink.
     */
    public static final VirtualLink DEFAULT_INSTANCE = new VirtualLink();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static VirtualLink getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<VirtualLink> PARSER;

    public static Parser<VirtualLink> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read side of DataMessage2 and its builder: a single string.
   */
  public interface DataMessageOrBuilder extends
      MessageLiteOrBuilder {

    String getData();
    ByteString
        getDataBytes();
  }
  /**
   * A single string as field 1. A message whose string is "" encodes to zero bytes.
   */
  public  static final class DataMessage2 extends
      GeneratedMessageLite<
          DataMessage2, DataMessage2.DataMessageBuilder> implements
      DataMessageOrBuilder {
    private DataMessage2() {
      data_ = "";
    }
    public static final int DATA_FIELD_NUMBER = 1;
    /**
     * Field 1, never null, since setters refuse null and the parser stores only valid strings.
     */
    public String data_;
    @Override
    public String getData() {
      return data_;
    }
    @Override
    public ByteString
        getDataBytes() {
      return ByteString.copyFromUtf8(data_);
    }
    public final void setData(
        String value) {
      Objects.requireNonNull(value);

      data_ = value;
    }
    public final void clearData() {

      data_ = getDefaultInstance().getData();
    }
    public final void setDataBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      data_ = value.toStringUtf8();

    }

    /**
     * Data "abc" is written as five bytes: key 10, length 3, then 'a', 'b', 'c'.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (!data_.isEmpty()) {
        output.writeString(1, getData());
      }
    }

    @Override
    public int getSerializedSize() {
      // For "abc" the total is 1 + 1 + 3 = 5, cached after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!data_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getData());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static DataMessage2 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DataMessage2 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DataMessage2 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DataMessage2 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DataMessage2 parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DataMessage2 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DataMessage2 parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DataMessage2 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DataMessage2 parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DataMessage2 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder whose data starts empty.
     */
    public static DataMessageBuilder newBuilder() {
      return (DataMessageBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static DataMessageBuilder newBuilder(DataMessage2 prototype) {
      return (DataMessageBuilder) DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * Builder for DataMessage2, with copyOnWrite before each change.
     */
    public static final class DataMessageBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            DataMessage2, DataMessageBuilder> implements
        DataMessageOrBuilder {
      public DataMessageBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getData() {
        return instance.getData();
      }
      @Override
      public ByteString
          getDataBytes() {
        return instance.getDataBytes();
      }
      public DataMessageBuilder setData(
          String value) {
        copyOnWrite();
        instance.setData(value);
        return this;
      }
      public DataMessageBuilder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }
      public DataMessageBuilder setDataBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDataBytes(value);
        return this;
      }
    }

    /**
     * Dispatcher for DataMessage2, the smallest message here.
     */
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DataMessage2();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new DataMessage2.DataMessageBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DataMessage2 other = (DataMessage2) arg1;
          data_ = visitor.visitString(
              !data_.isEmpty(), data_,
              !other.data_.isEmpty(), other.data_);
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Key 10 is field 1 as length-delimited data. Invalid UTF-8 throws and stops the
                // parse.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  data_ = s;
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(
                  e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // parsing done, fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy single creation of the DataMessage2 parser.
          com.google.protobuf.Parser<DataMessage2> parser = PARSER;
          if (parser == null) {
            synchronized (DataMessage2.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DataMessage2>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      }
      throw new UnsupportedOperationException();
    }


    /**
     * Frozen prototype that parsing and builders for DataMessage2 start from.
     */
    public static final DataMessage2 DEFAULT_INSTANCE = new DataMessage2();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static DataMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<DataMessage2> PARSER;

    public static Parser<DataMessage2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
