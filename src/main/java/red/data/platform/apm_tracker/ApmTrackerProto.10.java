/*
 * Defines protobuf-lite message types for tracking data: read-only accessor interfaces for error
 * events, counters, counts, page metrics and event items, plus two concrete messages. Operation
 * carries a name, a duration and a description. It parses itself from a CodedInputStream in fS0,
 * sizes itself in getSerializedSize and writes itself in ot0. Both of those last two skip empty
 * strings and zero doubles, so they must stay in step. PageMetrics holds double, long and string
 * fields and a list of Operation values. Operation.Builder routes each change through Operation's
 * static apply helpers, calling WT0() before every one.
 */
package red.data.platform.apm_tracker;

import com.google.protobuf.Internal;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Holds no state of its own; every message type and interface is a nested member.
 */
public final class ApmTrackerProto {
  public  interface ErrorEventOrBuilder extends
      MessageLiteOrBuilder {

    String getMessage();
    ByteString
        getMessageBytes();

    String getName();
    ByteString
        getNameBytes();

    int getErrorCode();

    double getTime();

    String getStack();
    ByteString
        getStackBytes();

    String getCategory();
    ByteString
        getCategoryBytes();

    int getRetryCount();
  }
  public  interface CounterOrBuilder extends
      MessageLiteOrBuilder {

    int getCount();

    int getOffset();

    long getTimestamp();
  }
  public  interface CountOrBuilder extends
      MessageLiteOrBuilder {

    int getRetryCount();

    int getHeight();

    int getFailureCount();
  }
  /**
   * Implemented by PageMetrics. getItemList, getItem and getItemCount read its list of Operation
   * values, and getTag pairs with the text PageMetrics stores in tagList_.
   */
  public  interface MetricsInfoOrBuilder extends
      MessageLiteOrBuilder {

    double getMetricA();

    double getMetricB();

    double getMetricC();

    double getMetricD();

    double getMetricE();

    double getMetricF();

    String getName();
    ByteString
        getNameBytes();

    String getCategory();
    ByteString
        getCategoryBytes();

    double getStartTime();

    String getDetail();
    ByteString
        getDetailBytes();

    double getDuration();

    double getDnsTime();

    double getConnectTime();

    double getMetricI();

    double getMetricJ();

    double getMetricK();

    double getBlockTime();

    long getCountA();

    long getCountB();

    long getCountC();

    String getTag();
    ByteString
        getTagBytes();

    List<Operation>
        getItemList();
    Operation getItem(int index);
    int getItemCount();

    String getParentId();
    ByteString
        getParentIdBytes();

    String getExtra();
    ByteString
        getExtraBytes();
  }
  /**
   * A field equal to its default (an empty string or 0.0) is neither sized nor written. After a
   * round trip it therefore cannot be told apart from a field that was never set.
   */
  public static final class  Operation extends
      GeneratedMessageLite<
          Operation, Operation.Builder> implements
      EventItemOrBuilder {
    /**
     * These numbers fix the wire tags matched in fS0, where tag = number << 3 | wire type. Name is
     * 1 << 3 | 2 (length-delimited) = 10, duration is 2 << 3 | 1 (64-bit) = 17, and description is
     * 3 << 3 | 2 = 26.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int DURATION_FIELD_NUMBER = 2;
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    /**
     * Created lazily by the GET_PARSER branch. The field is volatile so that a thread reading it
     * as non-null outside the lock also sees a fully constructed parser.
     */
    public static volatile Parser<Operation> PARSER;
    /**
     * Shared prototype passed to every parseFrom and parseDelimitedFrom call, to the parser and to
     * the Builder constructor. clearName and clearDescription copy their values back from it.
     */
    public static final Operation DEFAULT_INSTANCE = new Operation();
    public double duration_;
    public String name_ = "";
    public String description_ = "";

    static {
      // Runs OT0 once on the shared default instance during class initialization, after
      // DEFAULT_INSTANCE has been assigned above.
      DEFAULT_INSTANCE.OT0();
    }

    public final void setDescription(
        String value) {
      // Null is rejected before the assignment, so a failed call leaves the previous description
      // unchanged.
      Objects.requireNonNull(value);
      description_ = value;
    }

    public final void setDescriptionBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Invalid UTF-8 makes checkByteStringIsUtf8 throw IllegalArgumentException before the field
      // is touched, so the old value survives a rejected input.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      description_ = value.toStringUtf8();
    }

    public final void setName(
        String value) {
      Objects.requireNonNull(value);
      name_ = value;
    }

    public final void setNameBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    /**
     * Single dispatch point for the lite runtime. NEW_MUTABLE_INSTANCE and NEW_BUILDER return
     * fresh objects, and VISIT combines other into this field by field. MERGE_FROM_STREAM parses
     * into this, and GET_PARSER creates the parser on first use. MERGE_FROM_STREAM and
     * GET_DEFAULT_INSTANCE break out to the final return of DEFAULT_INSTANCE, and any other
     * request throws UnsupportedOperationException.
     */
    @Override
    public final Object fS0(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Operation();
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
          Operation other = (Operation) arg1;
          // A field counts as present when non-empty or non-zero. The visitor chooses each result
          // from the two values and their presence flags.
          name_ = visitor.visitString(
              !name_.isEmpty(), name_,
              !other.name_.isEmpty(), other.name_);
          duration_ = visitor.visitDouble(
              duration_ != 0D,
              duration_,
              other.duration_ != 0D,
              other.duration_);
          description_ = visitor.visitString(
              !description_.isEmpty(), description_,
              !other.description_.isEmpty(), other.description_);
          GeneratedMessageLite.MergeFromVisitor mergeFrom = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          // Reads until tag 0 (end of input) or until skipField returns false for an end-group
          // tag. Each field read overwrites the current value, so if a field appears twice the
          // last occurrence wins.
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              // Wire tags: 10 = name, 17 = duration, 26 = description.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  String s = input.readStringRequireUtf8();

                  name_ = s;
                  break;
                }
                case 17: {

                  duration_ = input.readDouble();
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  description_ = s;
                  break;
                }
                default: {
                  // Unrecognized tags are consumed by skipField so the next readTag starts at a
                  // field boundary; this code does not store their bytes.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Fields read before the failure stay set on this, and the exception carries this as
              // the unfinished message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // A plain IOException is rewrapped as InvalidProtocolBufferException with the same
              // text, so callers find one exception type inside the RuntimeException.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Double-checked locking: the unsynchronized read keeps later calls free of the lock,
          // and the second check inside it stops two racing threads from each building a parser.
          if (PARSER == null) {
            synchronized (Operation.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
      // Reached only by the MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE branches, which break
      // instead of returning.
      return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
      // While c holds anything other than -1, that value is returned as is and no fields are read.
      // Otherwise the size is summed below and stored in c for later calls.
      int size = this.c;
      if (size != -1) {
        return size;
      }
      // Example: name "ab", duration 1.5 and an empty description give (1 tag byte + 1 length byte
      // + 2 data bytes) + (1 tag byte + 8 bytes) = 13.
      size = 0;
      if (!name_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getName());
      }
      // In Java, -0.0 compares equal to 0D, so it is skipped just like 0.0; NaN compares unequal
      // and is counted. ot0 applies the same tests.
      if (duration_ != 0D) {
        size += CodedOutputStream.computeDoubleSize(2, duration_);
      }
      if (!description_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getDescription());
      }
      this.c = size;
      return size;
    }

    @Override
    public void ot0(CodedOutputStream output) throws IOException {
      if (!name_.isEmpty()) {
        output.writeString(1, getName());
      }
      if (duration_ != 0D) {
        output.writeDouble(2, duration_);
      }
      if (!description_.isEmpty()) {
        output.writeString(3, getDescription());
      }
    }

    /**
     * These static helpers are what Builder calls. Each forwards to the instance setter or clear
     * method, so null and UTF-8 checks still happen there.
     */
    public static void applySetDescription(Operation operation, String value) {
        operation.setDescription(value);
    }
    public static void applyClearDescription(Operation operation) {
        operation.clearDescription();
    }
    public static void applySetDescriptionBytes(Operation operation, ByteString value) {
        operation.setDescriptionBytes(value);
    }

    public static Operation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Operation prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder())
          .aU0(prototype);
    }

    public static Operation parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Operation parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited forms expect a varint byte length ahead of the message bytes, which lets
     * several messages follow one another in a single stream.
     */
    public static Operation parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Operation parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Operation parseFrom(
        ByteString data)
        throws  InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Operation parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws  InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Operation parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Operation parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Operation parseFrom(byte[] data)
        throws  InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Operation parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws  InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Operation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Gives the Builder constructor its starting message.
     */
    public static Operation defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    public static void applySetName(Operation operation, String value) {
        operation.setName(value);
    }
    public static void applyClearName(Operation operation) {
        operation.clearName();
    }
    public static void applySetNameBytes(Operation operation, ByteString value) {
        operation.setNameBytes(value);
    }

    public static void applySetDuration(Operation operation, double value) {
        operation.setDuration(value);
    }
    public static void applyClearDuration(Operation operation) {
        operation.clearDuration();
    }

    /**
     * Copies the default instance's description. While that is empty, the field drops out of
     * getSerializedSize and ot0.
     */
    public final void clearDescription() {

      description_ = getDefaultInstance().getDescription();
    }

    /**
     * Zero is the value that is never written, so a cleared duration is omitted on output.
     */
    public final void clearDuration() {

      duration_ = 0D;
    }

    public final void clearName() {

      name_ = getDefaultInstance().getName();
    }

    /**
     * Encodes name_ into a new UTF-8 ByteString on every call; the result is not stored on the
     * message.
     */
    @Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }

    public final void setDuration(double value) {

      duration_ = value;
    }

    @Override
    public String getDescription() {
      return description_;
    }

    @Override
    public double getDuration() {
      return duration_;
    }

    @Override
    public String getName() {
      return name_;
    }

    @Override
    public ByteString
        getDescriptionBytes() {
      return ByteString.copyFromUtf8(description_);
    }

    /**
     * Every mutator calls WT0() first, then hands b to the matching static apply helper on
     * Operation and returns this for chaining. The getters read straight from b.
     */
    public static final class Builder extends
        GeneratedMessageLite.b_2<
            Operation, Builder> implements
        EventItemOrBuilder {

      public Builder clearDescription() {
        WT0();
        Operation.applyClearDescription(b);
        return this;
      }

      public Builder clearDuration() {
        WT0();
        Operation.applyClearDuration(b);
        return this;
      }

      public Builder clearName() {
        WT0();
        Operation.applyClearName(b);
        return this;
      }

      public Builder setDescription(
          String value) {
        WT0();
        Operation.applySetDescription(b, value);
        return this;
      }

      public Builder setDescriptionBytes(
          ByteString value) {
        WT0();
        Operation.applySetDescriptionBytes(b, value);
        return this;
      }

      public Builder setDuration(double value) {
        WT0();
        Operation.applySetDuration(b, value);
        return this;
      }

      public Builder setName(
          String value) {
        WT0();
        Operation.applySetName(b, value);
        return this;
      }

      public Builder setNameBytes(
          ByteString value) {
        WT0();
        Operation.applySetNameBytes(b, value);
        return this;
      }

      public Builder() {
        // Starts the builder from the shared default instance, so its fields begin as empty
        // strings and zero.
        super(Operation.defaultInstanceForBuilder());
      }

      @Override
      public ByteString
          getNameBytes() {
        return b.getNameBytes();
      }

      @Override
      public String getDescription() {
        return b.getDescription();
      }

      @Override
      public double getDuration() {
        return b.getDuration();
      }

      @Override
      public String getName() {
        return b.getName();
      }

      @Override
      public ByteString
          getDescriptionBytes() {
        return b.getDescriptionBytes();
      }
    }
  }

  /**
   * Implemented by both Operation and Operation.Builder, so code that only reads name, description
   * and duration can accept either one.
   */
  public  interface EventItemOrBuilder extends
      MessageLiteOrBuilder {

    String getName();
    ByteString
        getNameBytes();

    String getDescription();
    ByteString
        getDescriptionBytes();

    double getDuration();
  }
  /**
   * Holds fourteen double fields, three long fields, six string fields and a list of Operation
   * values, each string defaulting to empty.
   */
  public static final class  PageMetrics extends
      GeneratedMessageLite<
          PageMetrics, PageMetrics.Builder> implements
      MetricsInfoOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int CATEGORY_FIELD_NUMBER = 2;
    public static final int METRIC_A_FIELD_NUMBER = 3;
    public static final int METRIC_B_FIELD_NUMBER = 4;
    public static final int DETAIL_FIELD_NUMBER = 5;
    public static final int PARENT_ID_FIELD_NUMBER = 6;
    public static final int METRIC_C_FIELD_NUMBER = 7;
    public static final int METRIC_D_FIELD_NUMBER = 8;
    public static final int METRIC_E_FIELD_NUMBER = 9;
    public static final int METRIC_F_FIELD_NUMBER = 10;
    public static final int BLOCK_TIME_FIELD_NUMBER = 11;
    public static final int CONNECT_TIME_FIELD_NUMBER = 12;
    public static final int DNS_TIME_FIELD_NUMBER = 13;
    public static final int METRIC_I_FIELD_NUMBER = 14;
    public static final int METRIC_J_FIELD_NUMBER = 15;
    public static final int METRIC_K_FIELD_NUMBER = 16;
    public static final int DURATION_FIELD_NUMBER = 17;
    public static final int START_TIME_FIELD_NUMBER = 18;
    public static final int COUNT_A_FIELD_NUMBER = 19;
    public static final int COUNT_B_FIELD_NUMBER = 20;
    public static final int COUNT_C_FIELD_NUMBER = 21;
    /**
     * Field numbers do not follow declaration order: tags use 101, items 22 and extra 23. Protobuf
     * requires each number to be unique within the message.
     */
    public static final int TAG_LIST_FIELD_NUMBER = 101;
    public static final int ITEMS_FIELD_NUMBER = 22;
    public static final int EXTRA_FIELD_NUMBER = 23;
    public static volatile Parser<PageMetrics> PARSER;
    public static final PageMetrics DEFAULT_INSTANCE = new PageMetrics();
    public int bitField;
    public double metricA_;
    public double metricB_;
    public double metricC_;
    public double metricD_;
    public double metricE_;
    public double metricF_;
    public double blockTime_;
    public double connectTime_;
    public double dnsTime_;
    public double metricI_;
    public double metricJ_;
    public double metricK_;
    public double duration_;
    public double startTime_;
    public long countA_;
    public long countB_;
    public long countC_;
    public String name_ = "";
    public String category_ = "";
    public String detail_ = "";
    public String parentId_ = "";
    public String tagList_ = "";
    /**
     * Starts as the library's shared empty list. Each of the six list mutators below calls
     * ensureItemsModifiable before changing it.
     */
    public Internal.ProtobufList<Operation> items_ = GeneratedMessageLite.emptyProtobufList();
    public String extra_ = "";

    static {
      DEFAULT_INSTANCE.OT0();
    }

    public final void setSpan(
        int index, Operation value) {
      // Null is rejected before the list is touched. index must lie in 0..size-1, or List.set
      // throws IndexOutOfBoundsException.
      Objects.requireNonNull(value);
      ensureItemsModifiable();
      items_.set(index, value);
    }

    public final void addAllSpans(
        Iterable<? extends Operation> values) {
      // Appends the elements of values to the end of items_ in iteration order.
      ensureItemsModifiable();
      AbstractMessageLite.addAll(
          values, items_);
    }

    public final void addSpanBuilderAt(
        int index, Operation.Builder builder) {
      // builder.build() runs at insert time. index may equal the list size to append at the end;
      // later items shift right by one.
      ensureItemsModifiable();
      items_.add(index, builder.build());
    }

    public final void addSpanAt(
        int index, Operation value) {
      // index must lie in 0..size, and the value is checked for null before the list is prepared.
      Objects.requireNonNull(value);
      ensureItemsModifiable();
      items_.add(index, value);
    }

    public final void addSpanBuilder(Operation.Builder builder) {
      ensureItemsModifiable();
      items_.add(builder.build());
    }

    public final void addSpan(Operation value) {
      Objects.requireNonNull(value);
      ensureItemsModifiable();
      items_.add(value);
    }

    public final void setCategory(
        String value) {
      Objects.requireNonNull(value);
      category_ = value;
    }

    public final void setCategoryBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      category_ = value.toStringUtf8();
    }

    /**
     * Named for the tag, but stores into tagList_, which uses field number 101.
     */
    public final void setTag(
        String value) {
      Objects.requireNonNull(value);
      tagList_ = value;
    }

    public final void setTagBytes(
        ByteString value) {
      // Like the other Bytes setters, rejects null and invalid UTF-8 before the field changes, so
      // a rejected input leaves the previous tag in place.
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      tagList_ = value.toStringUtf8();
    }

    public final void setDetail(
        String value) {
      Objects.requireNonNull(value);
      detail_ = value;
    }

    public final void setDetailBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      detail_ = value.toStringUtf8();
    }

    public final void setName(
        String value) {
      Objects.requireNonNull(value);
      name_ = value;
    }

    public final void setNameBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public final void setParentId(
        String value) {
      Objects.requireNonNull(value);
      parentId_ = value;
    }

    public final void setParentIdBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      parentId_ = value.toStringUtf8();
    }

    public final void setExtra(
        String value) {
      Objects.requireNonNull(value);
      extra_ = value;
    }

    public final void setExtraBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // The UTF-8 check precedes decoding, so extra_ only ever receives text decoded from a valid
      // sequence.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      extra_ = value.toStringUtf8();
    }
  }
}
