/*
 * Defines three protobuf-lite messages, IntValue, LongPair and IntRange, each holding one or two
 * numeric fields, plus read-only accessor interfaces for them. Each message keeps its fields in
 * public primitive members, writes them in writeTo and counts them in getSerializedSize, skipping
 * any field equal to zero. Parsing runs through the static parseFrom overloads into
 * GeneratedMessageLite, which calls back into dynamicMethod to make instances, merge values and
 * read tags from a CodedInputStream. Each Builder holds a message in b_4 and changes it only
 * through the message class's static accessors, so the message and its builder share one set of
 * setters.
 */
package red.data.platform.apm_tracker;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

// Protobuf-lite message types with their builders and accessor interfaces.
public final class ApmTrackerMessages {

  /**
   * Declares getStart and getEnd, the same pair of int getters that IntRangeOrBuilder declares.
   */
  public interface IntPairOrBuilder extends MessageLiteOrBuilder {

    int getStart();

    int getEnd();
  }

  /**
   * Message with a single int field (field 1).
   */
  public static final class IntValue extends
      GeneratedMessageLite<IntValue, IntValue.Builder> implements
      IntValueOrBuilder {
    /**
     * Field number 1 is the number writeTo writes, and MERGE_FROM_STREAM reads it as tag 8, which
     * is 1 << 3 combined with wire type 0, the varint type.
     */
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Created lazily by the GET_PARSER case; it is volatile so that a parser stored under the
     * class lock is seen by threads that read it without taking the lock.
     */
    public static volatile Parser<IntValue> PARSER;
    /**
     * Shared message with value 0; parseFrom, newBuilder and the Builder constructor all start
     * from it.
     */
    public static final IntValue DEFAULT_INSTANCE = new IntValue();
    /**
     * Zero doubles as unset: writeTo, getSerializedSize and VISIT all treat 0 as an absent field.
     */
    public int value_;

    static {
      // Runs I1() on the shared default instance once, during class initialization, before any
      // parse or builder can reach it.
      DEFAULT_INSTANCE.I1();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      int value = value_;
      // A value of 0 produces no bytes at all, so a default IntValue serializes to an empty array.
      if (value != 0) {
        // writeUInt32 treats the int as unsigned, so -1 goes out as 4294967295, a five-byte varint
        // after the one-byte tag.
        output.writeUInt32(1, value);
      }
    }

    @Override
    public int getSerializedSize() {
      // this.c holds the size from an earlier call; -1 means it has not been computed yet, and any
      // other value is returned without counting again.
      int size = this.c;
      if (size != -1) {
        return size;
      }
      size = 0;
      int value = value_;
      if (value != 0) {
        // Example: value 150 costs one tag byte plus a two-byte varint, so the size is 3; value 1
        // gives 2, and value 0 gives 0.
        size += CodedOutputStream.computeUInt32Size(1, value);
      }
      this.c = size;
      return size;
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // GeneratedMessageLite drives the message through this switch, with one case for each
      // MethodToInvoke request; any request without a case ends in UnsupportedOperationException.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new IntValue();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges other into this: visitInt is told whether each side is non-zero, along with its
        // value, and its result is stored back into value_.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          IntValue other = (IntValue) arg1;
          value_ = visitor.visitInt(value_ != 0, value_,
              other.value_ != 0, other.value_);
          GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Reads tag by tag until readTag returns 0, which marks the end of the input, or until
          // skipField reports that it cannot go on.
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 as a varint; if field 1 appears more than once, each read
                // overwrites value_, so the last occurrence wins.
                case 8: {

                  value_ = input.readUInt32();
                  break;
                }
                // Unknown tags are skipped and not kept; skipField returns false on an end-group
                // tag, which also ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so the parse error is wrapped in a
              // RuntimeException that carries this partly filled message as the unfinished
              // message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures are first turned into InvalidProtocolBufferException, so both
              // failure paths carry the same exception type with the unfinished message.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the unlocked check skips the lock once PARSER is set, and the
          // second check inside the lock stops two racing threads from each creating a parser.
          if (PARSER == null) {    synchronized (IntValue.class) {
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
     * Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite, which builds the
     * result through the cases of dynamicMethod.
     */
    public static IntValue parseFrom(
            ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IntValue parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IntValue parseFrom(
            CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static IntValue parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IntValue parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static IntValue parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IntValue parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IntValue parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Supplies the starting message that the Builder constructor passes to its superclass.
     */
    public static IntValue defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    /**
     * getParserForType on the default instance returns the parser that the GET_PARSER case creates
     * and caches.
     */
    public static Parser<IntValue> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors used by the builder.
    public static void setValueOn(IntValue message, int value) {
      message.setValue(value);
    }

    public static void clearValueOn(IntValue message) {
      message.clearValue();
    }

    public static IntValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The builder starts from DEFAULT_INSTANCE, so value begins at 0.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts a builder from the default instance, hands prototype to i6, and returns the Builder
     * that i6 gives back.
     */
    public static Builder newBuilderFrom(IntValue prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).i6(prototype);
    }

    /**
     * The delimited forms pass the default instance and the stream to C2, or to G2 when an
     * extension registry is given.
     */
    public static IntValue parseDelimitedFrom(InputStream input)
        throws IOException {
      return C2(DEFAULT_INSTANCE, input);
    }
    public static IntValue parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return G2(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public int getValue() {
      return value_;
    }

    /**
     * Resetting to 0 makes the field absent on the wire, since writeTo skips zero.
     */
    public final void clearValue() {
      value_ = 0;
    }

    /**
     * Any int is accepted, including negatives, which writeTo stores as unsigned 32-bit varints.
     */
    public final void setValue(int value) {
      value_ = value;
    }

    /**
     * Holds its message in b_4: getters read it directly, and each change first calls e6(), then
     * goes through IntValue's static accessors and returns this so calls can chain.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          IntValue, Builder> implements
        IntValueOrBuilder {

      public Builder clearValue() {
        e6();
        IntValue.clearValueOn(b_4);
        return this;
      }

      public Builder setValue(int value) {
        e6();
        IntValue.setValueOn(b_4, value);
        return this;
      }

      /**
       * Starts from the shared default instance, with value 0.
       */
      public Builder() {
        super(IntValue.defaultInstanceForBuilder());
      }

      @Override
      public int getValue() {
        return b_4.getValue();
      }
    }
  }

  /**
   * Read view that both IntValue and its Builder implement, so callers can read value from either
   * one.
   */
  public interface IntValueOrBuilder extends MessageLiteOrBuilder {

    int getValue();
  }

  /**
   * Message with two long fields (fields 1 and 2).
   */
  public static final class LongPair extends
      GeneratedMessageLite<LongPair, LongPair.Builder> implements
      LongPairOrBuilder {
    /**
     * Field 1 is written as a signed int64, and field 2 is counted as an unsigned uint64;
     * MERGE_FROM_STREAM reads them as tags 8 and 16.
     */
    public static final int RATIO_FIELD_NUMBER = 1;
    public static final int FIRST_FIELD_NUMBER = 2;
    public static volatile Parser<LongPair> PARSER;
    public static final LongPair DEFAULT_INSTANCE = new LongPair();
    /**
     * Zero means absent on the wire for both longs.
     */
    public long ratio_;
    public long first_;

    static {
      DEFAULT_INSTANCE.I1();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      long ratio = ratio_;
      // A negative ratio takes the full ten-byte varint, so ratio -1 costs 11 bytes once its tag
      // is counted.
      if (ratio != 0L) {
        output.writeInt64(1, ratio);
      }
      long first = first_;
      if (first != 0L) {
        output.t1(2, first);
      }
    }

    @Override
    public int getSerializedSize() {
      // Uses the same -1 marker in this.c as IntValue: -1 means the size has not been computed
      // yet.
      int size = this.c;
      if (size != -1) {
        return size;
      }
      size = 0;
      long ratio = ratio_;
      if (ratio != 0L) {
        size += CodedOutputStream.computeInt64Size(1, ratio);
      }
      long first = first_;
      if (first != 0L) {
        // Example: ratio 300 costs one tag byte plus two varint bytes, and first 300 costs the
        // same, so the size is 6.
        size += CodedOutputStream.computeUInt64Size(2, first);
      }
      this.c = size;
      return size;
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LongPair();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          LongPair other = (LongPair) arg1;
          // Each long is merged on its own, so merging a message that has only first set leaves
          // ratio_ as it was.
          ratio_ = visitor.visitLong(ratio_ != 0L, ratio_,
              other.ratio_ != 0L, other.ratio_);
          first_ = visitor.visitLong(first_ != 0L, first_,
              other.first_ != 0L, other.first_);
          GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1, and tag 16 is field 2 (2 << 3 with wire type 0); both are
                // varints.
                case 8: {

                  ratio_ = input.readInt64();
                  break;
                }
                case 16: {

                  first_ = input.Z();
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The wrapped exception carries the fields read so far as the unfinished message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The same double-checked creation as IntValue, locked on LongPair.class.
          if (PARSER == null) {    synchronized (LongPair.class) {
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
     * Returns the Builder that i6 gives back after it is handed prototype, starting from the
     * default instance.
     */
    public static Builder newBuilderFrom(LongPair prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).i6(prototype);
    }

    public static LongPair parseDelimitedFrom(InputStream input)
        throws IOException {
      return C2(DEFAULT_INSTANCE, input);
    }
    public static LongPair parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return G2(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LongPair parseFrom(
            ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LongPair parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LongPair parseFrom(
            CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LongPair parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LongPair parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LongPair defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    public static LongPair parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Static accessors used by the builder.
    public static void setRatioOn(LongPair message, long value) {
      message.setRatio(value);
    }

    public static void clearRatioOn(LongPair message) {
      message.clearRatio();
    }

    public static void setFirstOn(LongPair message, long value) {
      message.setFirst(value);
    }

    public static void clearFirstOn(LongPair message) {
      message.clearFirst();
    }

    public static LongPair parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LongPair parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<LongPair> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static LongPair getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public long getFirst() {
      return first_;
    }

    @Override
    public long getRatio() {
      return ratio_;
    }

    /**
     * Zeroing ratio makes it absent on the wire and in size counts.
     */
    public final void clearRatio() {
      ratio_ = 0L;
    }

    public final void clearFirst() {
      first_ = 0L;
    }

    public final void setRatio(long value) {
      ratio_ = value;
    }

    public final void setFirst(long value) {
      first_ = value;
    }

    /**
     * Follows the same pattern as IntValue.Builder: each of the four mutators calls e6(), then the
     * matching LongPair static accessor on b_4, and returns this.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LongPair, Builder> implements
        LongPairOrBuilder {

      public Builder clearRatio() {
        e6();
        LongPair.clearRatioOn(b_4);
        return this;
      }

      public Builder clearFirst() {
        e6();
        LongPair.clearFirstOn(b_4);
        return this;
      }

      public Builder setRatio(long value) {
        e6();
        LongPair.setRatioOn(b_4, value);
        return this;
      }

      public Builder setFirst(long value) {
        e6();
        LongPair.setFirstOn(b_4, value);
        return this;
      }

      /**
       * Starts with both ratio and first at 0, taken from the shared default instance.
       */
      public Builder() {
        super(LongPair.defaultInstanceForBuilder());
      }

      @Override
      public long getFirst() {
        return b_4.getFirst();
      }

      @Override
      public long getRatio() {
        return b_4.getRatio();
      }
    }
  }

  /**
   * Read view that both LongPair and its Builder implement.
   */
  public interface LongPairOrBuilder extends MessageLiteOrBuilder {

    long getFirst();

    long getRatio();
  }

  /**
   * Message with two int fields (fields 1 and 2).
   */
  public static final class IntRange extends
      GeneratedMessageLite<IntRange, IntRange.Builder> implements
      IntRangeOrBuilder {
    /**
     * start is written as a signed int32 and end as an unsigned uint32, read back as tags 8 and
     * 16.
     */
    public static final int START_FIELD_NUMBER = 1;
    public static final int END_FIELD_NUMBER = 2;
    public static volatile Parser<IntRange> PARSER;
    public static final IntRange DEFAULT_INSTANCE = new IntRange();
    /**
     * Nothing orders start and end, so either may be the larger, and 0 in either one means absent
     * on the wire.
     */
    public int start_;
    public int end_;

    static {
      DEFAULT_INSTANCE.I1();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      int start = start_;
      // writeInt32 sign-extends negative values, so start -1 takes ten varint bytes, not five.
      if (start != 0) {
        output.writeInt32(1, start);
      }
      int end = end_;
      if (end != 0) {
        // end is written unsigned, so end -1 takes five varint bytes.
        output.writeUInt32(2, end);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = this.c;
      if (size != -1) {
        return size;
      }
      size = 0;
      int start = start_;
      if (start != 0) {
        // Example: start 5 and end 10 cost 2 bytes each, so the size is 4; start -1 on its own
        // gives 11.
        size += CodedOutputStream.computeInt32Size(1, start);
      }
      int end = end_;
      if (end != 0) {
        size += CodedOutputStream.computeUInt32Size(2, end);
      }
      this.c = size;
      return size;
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new IntRange();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor =
              (GeneratedMessageLite.Visitor) arg0;
          IntRange other = (IntRange) arg1;
          // Each int is merged on its own; a field that is zero in other leaves this message's
          // value in place.
          start_ = visitor.visitInt(start_ != 0, start_,
              other.start_ != 0, other.start_);
          end_ = visitor.visitInt(end_ != 0, end_,
              other.end_ != 0, other.end_);
          GeneratedMessageLite.MergeFromVisitor unused = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {

                  // readInt32 keeps the low 32 bits of the varint, so a ten-byte -1 decodes back
                  // to -1.
                  start_ = input.readInt32();
                  break;
                }
                case 16: {

                  // readUInt32 returns the raw 32 bits, so an end written as 4294967295 comes back
                  // as -1.
                  end_ = input.readUInt32();
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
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
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The same double-checked creation as the other messages, locked on IntRange.class.
          if (PARSER == null) {    synchronized (IntRange.class) {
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
     * Returns the Builder that i6 gives back after it is handed prototype, starting from the
     * default instance.
     */
    public static Builder newBuilderFrom(IntRange prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).i6(prototype);
    }

    public static IntRange parseDelimitedFrom(InputStream input)
        throws IOException {
      return C2(DEFAULT_INSTANCE, input);
    }
    public static IntRange parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return G2(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IntRange parseFrom(
            ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IntRange parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IntRange parseFrom(
            CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static IntRange parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IntRange parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IntRange defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    public static IntRange parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Static accessors used by the builder.
    public static void setStartOn(IntRange message, int value) {
      message.setStart(value);
    }

    public static void clearStartOn(IntRange message) {
      message.clearStart();
    }

    public static void setEndOn(IntRange message, int value) {
      message.setEnd(value);
    }

    public static void clearEndOn(IntRange message) {
      message.clearEnd();
    }

    public static IntRange parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static IntRange parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<IntRange> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static IntRange getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public int getStart() {
      return start_;
    }

    public final void clearStart() {
      start_ = 0;
    }

    public final void clearEnd() {
      end_ = 0;
    }

    @Override
    public int getEnd() {
      return end_;
    }

    public final void setStart(int value) {
      start_ = value;
    }

    public final void setEnd(int value) {
      end_ = value;
    }

    /**
     * Each of the four mutators calls e6(), then the matching IntRange static accessor on b_4, and
     * returns this so calls can chain.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          IntRange, Builder> implements
        IntRangeOrBuilder {

      public Builder clearStart() {
        e6();
        IntRange.clearStartOn(b_4);
        return this;
      }

      public Builder clearEnd() {
        e6();
        IntRange.clearEndOn(b_4);
        return this;
      }

      public Builder setStart(int value) {
        e6();
        IntRange.setStartOn(b_4, value);
        return this;
      }

      public Builder setEnd(int value) {
        e6();
        IntRange.setEndOn(b_4, value);
        return this;
      }

      /**
       * Starts with start and end both at 0, taken from the shared default instance.
       */
      public Builder() {
        super(IntRange.defaultInstanceForBuilder());
      }

      @Override
      public int getStart() {
        return b_4.getStart();
      }

      @Override
      public int getEnd() {
        return b_4.getEnd();
      }
    }
  }

  /**
   * Read view that both IntRange and its Builder implement.
   */
  public interface IntRangeOrBuilder extends MessageLiteOrBuilder {

    int getStart();

    int getEnd();
  }
}
