/*
 * Defines protocol buffer lite messages that each wrap one value at field number 1: a float, a
 * double or a UTF-8 string. It also declares read-only interfaces for those messages and for int
 * and long pairs. Each message class pairs a mutable value_ field with a builder that forwards its
 * setters to the message held in b_4. Each also has a static default instance made when the class
 * loads and a shared parser built on first request. w0 answers GeneratedMessageLite.MethodToInvoke
 * requests, and its MERGE_FROM_STREAM case reads tags into value_. E5 and getSerializedSize skip a
 * value equal to the type's zero. Every parseFrom, newBuilder and parser entry point starts from
 * DEFAULT_INSTANCE, which the static initializer sets before any of them can run.
 */
package red.data.platform.apm_tracker;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Groups the message types and their interfaces; the outer class holds no state of its own.
 */
public final class ApmTrackerMessages {
  /**
   * Nothing is registered, since none of the messages here declares extensions, so calling this
   * leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Read access shared by StorageInfo2 and its builder, so code can read the float without knowing
   * which of the two it holds.
   */
  public interface FloatValueOrBuilder extends
      MessageLiteOrBuilder {

    float getValue3();
  }

  /**
   * Message holding a single float value.
   */
  public static final class StorageInfo2 extends
      GeneratedMessageLite<
          StorageInfo2, StorageInfo2.FloatValueBuilder> implements
      FloatValueOrBuilder {
    /**
     * Leaves value_ at the Java default 0F, which is also the value E5 leaves off the wire.
     */
    public StorageInfo2() {
    }
    /**
     * Field number 1 matches the tag checked when parsing: tag 13 is (1 << 3) | 5, field 1 with
     * the fixed 32-bit wire type.
     */
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Zero means unset, since writing and merging treat 0F as absent. -0.0F compares equal to 0F,
     * so it is treated as absent too, while NaN is not.
     */
    public float value_;

    @Override
    public float getValue3() {
      return value_;
    }

    /**
     * Writes the field in place with no checks; any float, including NaN or infinity, is accepted.
     */
    public final void setValue(float value) {

      value_ = value;
    }

    /**
     * Resets to 0F, after which E5 writes nothing for this field.
     */
    public final void clearValue() {

      value_ = 0F;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the template for
     * the new message; malformed bytes raise InvalidProtocolBufferException.
     */
    public static StorageInfo2 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StorageInfo2 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StorageInfo2 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StorageInfo2 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * The stream overloads read to the end of the stream, so all remaining input is taken as one
     * message.
     */
    public static StorageInfo2 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StorageInfo2 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StorageInfo2 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StorageInfo2 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Unlike parseFrom, reads a varint length prefix first and consumes only that many bytes, so
     * several messages can be read one after another from one stream.
     */
    public static StorageInfo2 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StorageInfo2 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so a new builder's value is 0F.
     */
    public static FloatValueBuilder newBuilder() {
      return (FloatValueBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Creates a builder from the default instance, then passes prototype to i6 before returning
     * it.
     */
    public static FloatValueBuilder newBuilder(StorageInfo2 prototype) {
      return ((FloatValueBuilder) DEFAULT_INSTANCE.toBuilder())
          .i6(prototype);
    }

    /**
     * Mutable builder whose getter and setters act on the message in b_4; each setter returns the
     * builder so calls can be chained.
     */
    public static final class FloatValueBuilder extends
        GeneratedMessageLite.Builder<
            StorageInfo2, FloatValueBuilder> implements
        FloatValueOrBuilder {
      /**
       * Passes DEFAULT_INSTANCE up, which the outer class's static initializer has already set by
       * the time this runs.
       */
      public FloatValueBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public float getValue3() {
        return b_4.getValue3();
      }

      /**
       * e6 is called before b_4 is written, the same order used by every setter in the three
       * builders.
       */
      public FloatValueBuilder setValue(float value) {
        e6();
        b_4.setValue(value);
        return this;
      }

      public FloatValueBuilder clearValue() {
        e6();
        b_4.clearValue();
        return this;
      }
    }
    /**
     * Each MethodToInvoke case returns directly; a request with no case here ends in the
     * UnsupportedOperationException below.
     */
    @Override
    public final Object w0(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Gives a fresh message with value_ at 0F, a blank target for parsing or building.
        case NEW_MUTABLE_INSTANCE: {
          return new StorageInfo2();
        }
        case NEW_BUILDER: {
          return new FloatValueBuilder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Merges other into this message: the visitor gets each side's value and whether it is
        // nonzero, and its result replaces value_.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          StorageInfo2 other = (StorageInfo2) arg1;
          value_ = visitor.visitFloat(value_ != 0F, value_,
              other.value_ != 0F, other.value_);
          GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        // Reads tag after tag until end of input or an end-group tag; if field 1 appears more than
        // once, the last value read wins.
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // A float sent for field 1 under any wire type other than 5 has a different tag,
                // falls to the default branch and is skipped.
                case 13: {
                  value_ = input.readFloat();

                  break;
                }
                // Unknown fields are dropped, not kept; skipField returns false on an end-group
                // tag, which also stops reading.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The exception carries this partly filled message and is wrapped in RuntimeException,
            // because w0 declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O errors become an InvalidProtocolBufferException with the same message and
            // the partial message attached, wrapped the same way.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          return DEFAULT_INSTANCE;
        }
        // Double-checked locking: the volatile PARSER lets later calls skip the lock, and the
        // second null check under the lock keeps two threads from each creating a parser.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (StorageInfo2.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Set on first use by the GET_PARSER case and shared afterwards by every caller.
     */
    public static volatile Parser<StorageInfo2> PARSER;

    /**
     * Writes nothing when value_ is 0F or -0.0F, so a default message encodes as zero bytes;
     * otherwise writes field 1 as one tag byte and four data bytes.
     */
    @Override
    public void E5(CodedOutputStream output)
        throws IOException {
      if (value_ != 0F) {
        output.writeFloat(1, value_);
      }
    }

    /**
     * Reuses c when it is not -1; otherwise counts the field's bytes and stores the total in c.
     * The total must match what E5 writes: 0 for a zero value, otherwise 5 (one tag byte plus four
     * data bytes).
     */
    @Override
    public int getSerializedSize() {
      int size = c;
      if (size != -1) return size;

      size = 0;
      if (value_ != 0F) {
        size += CodedOutputStream
          .y(1, value_);
      }
      c = size;
      return size;
    }

    /**
     * Gives the same shared parser that GET_PARSER creates, reached through the default instance.
     */
    public static Parser<StorageInfo2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final StorageInfo2 DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so the default value is 0F.
      StorageInfo2 defaultInstance = new StorageInfo2();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.I1();
    }

    public static StorageInfo2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read access common to DoubleValue and DoubleValueBuilder.
   */
  public interface DoubleValueOrBuilder extends
      MessageLiteOrBuilder {

    double getValue4();
  }

  /**
   * Message holding a single double value.
   */
  public static final class DoubleValue extends
      GeneratedMessageLite<
          DoubleValue, DoubleValue.DoubleValueBuilder> implements
      DoubleValueOrBuilder {
    public DoubleValue() {
    }
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Zero means unset here as well: 0D and -0.0D are left out when writing and count as absent
     * when merging.
     */
    public double value_;

    @Override
    public double getValue4() {
      return value_;
    }

    /**
     * Accepts any double with no checks.
     */
    public final void setValue(double value) {

      value_ = value;
    }

    public final void clearValue() {

      value_ = 0D;
    }

    public static DoubleValue parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DoubleValue parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DoubleValue parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DoubleValue parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DoubleValue parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DoubleValue parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DoubleValue parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DoubleValue parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads one length-prefixed message and stops, leaving the stream positioned at the next one.
     */
    public static DoubleValue parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DoubleValue parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A new builder starts at 0D because it comes from the default instance.
     */
    public static DoubleValueBuilder newBuilder() {
      return (DoubleValueBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static DoubleValueBuilder newBuilder(DoubleValue prototype) {
      return ((DoubleValueBuilder) DEFAULT_INSTANCE.toBuilder())
          .i6(prototype);
    }

    /**
     * Builder whose getter and setters all act on b_4; setters return this for chaining.
     */
    public static final class DoubleValueBuilder extends
        GeneratedMessageLite.Builder<
            DoubleValue, DoubleValueBuilder> implements
        DoubleValueOrBuilder {
      public DoubleValueBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public double getValue4() {
        return b_4.getValue4();
      }

      public DoubleValueBuilder setValue(double value) {
        e6();
        b_4.setValue(value);
        return this;
      }

      public DoubleValueBuilder clearValue() {
        e6();
        b_4.clearValue();
        return this;
      }
    }
    @Override
    public final Object w0(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DoubleValue();
        }
        case NEW_BUILDER: {
          return new DoubleValueBuilder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Hands both values and their nonzero flags to the visitor, which chooses the value kept
        // in value_.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          DoubleValue other = (DoubleValue) arg1;
          value_ = visitor.visitDouble(value_ != 0D, value_,
              other.value_ != 0D, other.value_);
          GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 9 is (1 << 3) | 1, field 1 with the fixed 64-bit wire type used for doubles.
                case 9: {
                  value_ = input.readDouble();

                  break;
                }
                // Any other tag, including field 1 under a different wire type, is skipped.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors leave the partly read message attached to the thrown exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Only callers that find PARSER null take the lock; once it is set, the rest just read
          // the volatile field.
          if (PARSER == null) {    synchronized (DoubleValue.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static volatile Parser<DoubleValue> PARSER;

    /**
     * A nonzero value is written as one tag byte and eight data bytes; zero writes nothing.
     */
    @Override
    public void E5(CodedOutputStream output)
        throws IOException {
      if (value_ != 0D) {
        output.writeDouble(1, value_);
      }
    }

    /**
     * Cached in c, with -1 meaning not yet computed; the result is 0 for a zero value and 9
     * otherwise, matching E5.
     */
    @Override
    public int getSerializedSize() {
      int size = c;
      if (size != -1) return size;

      size = 0;
      if (value_ != 0D) {
        size += CodedOutputStream
          .q(1, value_);
      }
      c = size;
      return size;
    }

    public static Parser<DoubleValue> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final DoubleValue DEFAULT_INSTANCE;
    static {
      // Created with value_ at 0D and stored once as the shared template.
      DoubleValue defaultInstance = new DoubleValue();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.I1();
    }

    public static DoubleValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read access for StringValue and its builder, either as text or as UTF-8 bytes.
   */
  public interface StringValueOrBuilder extends
      MessageLiteOrBuilder {

    String getValue4();

    ByteString
        getValueBytes2();
  }

  /**
   * Message holding a single string value.
   */
  public static final class StringValue extends
      GeneratedMessageLite<
          StringValue, StringValue.StringValueBuilder> implements
      StringValueOrBuilder {
    /**
     * Starts at the empty string so value_ is non-null from construction, and the isEmpty checks
     * below need no null test.
     */
    public StringValue() {
      value_ = "";
    }
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Empty means unset: E5 and the size count skip it, and merging treats it as absent.
     */
    public String value_;

    @Override
    public String getValue4() {
      return value_;
    }

    /**
     * Encodes value_ as UTF-8 into a new ByteString on every call; "héllo" gives 6 bytes, since é
     * takes two.
     */
    @Override
    public ByteString
        getValueBytes2() {
      return ByteString.copyFromUtf8(value_);
    }

    public final void setValue(
        String value) {
      // Rejects null with a NullPointerException so value_ stays non-null.
      Objects.requireNonNull(value);

      value_ = value;
    }
    public final void setValueBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Throws for bytes that are not valid UTF-8, so value_ only ever receives decoded text.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      value_ = value.toStringUtf8();
    }

    public final void clearValue() {

      // Takes the default instance's value, which its constructor set to the empty string.
      value_ = getDefaultInstance().getValue4();
    }

    public static StringValue parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StringValue parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StringValue parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static StringValue parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StringValue parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StringValue parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StringValue parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static StringValue parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StringValue parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StringValue parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts with an empty string.
     */
    public static StringValueBuilder newBuilder() {
      return (StringValueBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static StringValueBuilder newBuilder(StringValue prototype) {
      return ((StringValueBuilder) DEFAULT_INSTANCE.toBuilder())
          .i6(prototype);
    }

    /**
     * Builder that forwards both the text and the byte setters to b_4, where they get the same
     * checks as in the message class.
     */
    public static final class StringValueBuilder extends
        GeneratedMessageLite.Builder<
            StringValue, StringValueBuilder> implements
        StringValueOrBuilder {
      public StringValueBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getValue4() {
        return b_4.getValue4();
      }

      @Override
      public ByteString
          getValueBytes2() {
        return b_4.getValueBytes2();
      }

      public StringValueBuilder setValue(
          String value) {
        e6();
        b_4.setValue(value);
        return this;
      }

      public StringValueBuilder clearValue() {
        e6();
        b_4.clearValue();
        return this;
      }

      public StringValueBuilder setValueBytes(
          ByteString value) {
        e6();
        b_4.setValueBytes(value);
        return this;
      }
    }
    @Override
    public final Object w0(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new StringValue();
        }
        case NEW_BUILDER: {
          return new StringValueBuilder();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // The visitor sees whether each string is non-empty and returns the one kept.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          StringValue other = (StringValue) arg1;
          value_ = visitor.visitString(!value_.isEmpty(), value_,
              !other.value_.isEmpty(), other.value_);
          GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 10 is (1 << 3) | 2, field 1 with the length-delimited wire type.
                case 10: {
                  // Throws InvalidProtocolBufferException for bytes that are not valid UTF-8,
                  // which ends the parse through the catch below.
                  String s = input.readStringRequireUtf8();

                  value_ = s;
                  break;
                }
                // Unknown fields are dropped; an end-group tag stops the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked creation of the shared parser as in the other messages, locking on
          // StringValue.class.
          if (PARSER == null) {    synchronized (StringValue.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static volatile Parser<StringValue> PARSER;

    /**
     * Writes nothing for an empty string; otherwise the tag, a varint byte length and the UTF-8
     * bytes, so "abc" becomes 10, 3 and then three bytes.
     */
    @Override
    public void E5(CodedOutputStream output)
        throws IOException {
      if (!value_.isEmpty()) {
        output.writeString(1, getValue4());
      }
    }

    /**
     * Reuses c unless it is -1. For "abc" the total is 5: one tag byte, one length byte and three
     * data bytes, which must match E5.
     */
    @Override
    public int getSerializedSize() {
      int size = c;
      if (size != -1) return size;

      size = 0;
      if (!value_.isEmpty()) {
        size += CodedOutputStream
          .Z(1, getValue4());
      }
      c = size;
      return size;
    }

    public static Parser<StringValue> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final StringValue DEFAULT_INSTANCE;
    static {
      // The default value is the empty string, and clearValue copies it back.
      StringValue defaultInstance = new StringValue();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.I1();
    }

    public static StringValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read-only accessors for an int start and an int end.
   */
  public interface IntPairOrBuilder extends
      MessageLiteOrBuilder {

    int getStart();

    int getEnd();
  }

  /**
   * Read-only accessors for a long first value and a long ratio.
   */
  public interface LongPairOrBuilder extends
      MessageLiteOrBuilder {

    long getFirst();

    long getRatio();
  }

}
