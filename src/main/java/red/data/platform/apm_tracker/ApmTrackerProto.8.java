/*
 * Declares read accessors for several record shapes and two concrete protobuf-lite messages,
 * Timing and ItemInfo, whose scalar fields follow proto3 rules: a field holding its default value
 * (empty string, 0.0, false) adds no bytes to the size and is not written. Each message mutates
 * its own fields directly, and its builder calls copyOnWrite before delegating to those setters,
 * so built or shared instances are not changed in place. An immutable DEFAULT_INSTANCE made in a
 * static initializer seeds builders, parsers and the clear methods. Parsing goes through the
 * library's static helpers, which call dynamicMethod with MERGE_FROM_STREAM to read tags one by
 * one until the input ends.
 */
package red.data.platform.apm_tracker;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Container for the nested message classes and accessor interfaces; it holds no state of its own.
 */
public final class ApmTrackerProto {

  /**
   * Read accessors shared by a message and its builder; every string field is offered both as a
   * String and as UTF-8 ByteString, and getTiming returns a nested Timing message.
   */
  public interface NetworkRequestOrBuilder extends MessageLiteOrBuilder {

    String getHost();

    ByteString getMethodBytes();

    ByteString getUrlBytes();

    String getContentType();

    String getTraceId();

    ByteString getCodeBytes();

    String getIp();

    ByteString getPathBytes();

    boolean getSuccess();

    ByteString getContentTypeBytes();

    ByteString getTraceIdBytes();

    String getCode();

    String getData();

    double getDuration();

    int getErrorCode();

    String getMethod();

    int getStatus();

    String getUrl();

    String getProtocol();

    ByteString getProtocolBytes();

    String getPath();

    ByteString getHostBytes();

    Timing getTiming();

    ByteString getIpBytes();

    ByteString getDataBytes();
  }


  /**
   * Read accessors for an error record, with the same String and ByteString pairing for each text
   * field.
   */
  public interface ErrorEventOrBuilder extends MessageLiteOrBuilder {

    ByteString getMessageBytes();

    ByteString getNameBytes();

    String getSource();

    int getCount();

    ByteString getSourceBytes();

    int getErrorCode();

    String getName();

    double getTime();

    String getStack();

    String getMessage();

    ByteString getStackBytes();
  }

  /**
   * Implemented by both Timing and TimedSpanBuilder, so read code can accept either; in Timing,
   * getDetail and getDetailBytes are backed by the category_ field, field number 2.
   */
  public interface SpanOrBuilder extends MessageLiteOrBuilder {

    String getName();

    ByteString getNameBytes();

    String getDetail();

    ByteString getDetailBytes();

    double getStartTime();

    double getDuration();
  }

  /**
   * Message with two strings and two doubles, numbered 1 to 4; the field numbers fix the tags used
   * in getSerializedSize, writeTo and MERGE_FROM_STREAM.
   */
  public static final class Timing extends
      GeneratedMessageLite<
          Timing, Timing.TimedSpanBuilder> implements
      SpanOrBuilder {
    /**
     * Strings start as empty rather than null, so the isEmpty checks in sizing, writing and
     * visiting can run on a fresh instance.
     */
    public Timing() {
      name_ = "";
      category_ = "";
    }
    public static final int NAME_FIELD_NUMBER = 1;
    public String name_;

    @Override
    public String getName() {
      return name_;
    }

    @Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }

    public final void setName(
        String value) {
      // Null is rejected; an empty string is how a caller unsets the field, since an empty value
      // is treated as absent on the wire.
      Objects.requireNonNull(value);
      
      name_ = value;
    }

    public final void setNameBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Invalid UTF-8 throws before the assignment, so name_ keeps its old value when the check
      // fails.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public final void clearName() {
      
      // The default instance's name is the empty string, so this leaves the field omitted from
      // output.
      name_ = getDefaultInstance().getName();
    }

    public static final int CATEGORY_FIELD_NUMBER = 2;
    /**
     * Holds field 2; it is read through getDetail rather than a getter named after the field.
     */
    public String category_;

    @Override
    public String getDetail() {
      return category_;
    }

    @Override
    public ByteString
        getDetailBytes() {
      return ByteString.copyFromUtf8(category_);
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

    public final void clearCategory() {
      
      category_ = getDefaultInstance().getDetail();
    }

    public static final int START_TIME_FIELD_NUMBER = 3;
    /**
     * A value of 0.0 counts as unset; because -0.0 != 0D is false in Java, negative zero is also
     * left out of the output, while NaN is written.
     */
    public double startTime_;

    @Override
    public double getStartTime() {
      return startTime_;
    }

    public final void setStartTime(double value) {
      
      startTime_ = value;
    }

    public final void clearStartTime() {
      
      startTime_ = 0D;
    }

    public static final int DURATION_FIELD_NUMBER = 4;
    public double duration_;

    @Override
    public double getDuration() {
      return duration_;
    }

    public final void setDuration(double value) {
      
      duration_ = value;
    }

    public final void clearDuration() {
      
      duration_ = 0D;
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize is -1 until the first computation; afterwards the cached value is
      // returned without recomputing.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      // Worked size: name "abc" gives 1 tag byte + 1 length byte + 3 data bytes = 5, startTime 1.5
      // adds 1 tag byte + 8 fixed bytes = 9, so the total is 14 when the other fields are at their
      // defaults.
      if (!name_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getName());
      }
      if (!category_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getDetail());
      }
      if (startTime_ != 0D) {
        size += CodedOutputStream.computeDoubleSize(3, startTime_);
      }
      if (duration_ != 0D) {
        size += CodedOutputStream.computeDoubleSize(4, duration_);
      }
      // The stored size is what later calls return, so it must agree with the checks in writeTo.
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in field-number order and under the same non-default conditions used in
      // getSerializedSize, so the written byte count matches the computed size.
      if (!name_.isEmpty()) {
        output.writeString(1, getName());
      }
      if (!category_.isEmpty()) {
        output.writeString(2, getDetail());
      }
      if (startTime_ != 0D) {
        output.writeDouble(3, startTime_);
      }
      if (duration_ != 0D) {
        output.writeDouble(4, duration_);
      }
    }

    /**
     * Each parseFrom overload delegates to the library with DEFAULT_INSTANCE as the prototype;
     * malformed bytes raise InvalidProtocolBufferException.
     */
    public static Timing parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Timing parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Timing parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Timing parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Timing parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Timing parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, which lets
     * several messages share one stream.
     */
    public static Timing parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Timing parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Timing parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Timing parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    
    /**
     * The builder starts from the immutable default, so every field begins at its default value.
     */
    public static TimedSpanBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static TimedSpanBuilder newBuilder(Timing prototype) {
      // Merging copies only the prototype's non-default fields onto the empty builder, which gives
      // a copy of the prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder whose setters return this for chaining; reads go straight to the wrapped instance.
     */
    public static final class TimedSpanBuilder extends
        GeneratedMessageLite.Builder
        <Timing, TimedSpanBuilder> implements
        SpanOrBuilder {
      public TimedSpanBuilder() {
        // The builder initially points at the shared default instance; copyOnWrite replaces it
        // with a private copy before the first change.
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getName() {
        return instance.getName();
      }

      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }

      public TimedSpanBuilder setName(
          String value) {
        // Copying first keeps the shared default instance, or any message already built from this
        // builder, from being altered by the setter.
        copyOnWrite();
        instance.setName(value);
        return this;
      }

      public TimedSpanBuilder setNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      public TimedSpanBuilder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }

      @Override
      public String getDetail() {
        return instance.getDetail();
      }

      @Override
      public ByteString
          getDetailBytes() {
        return instance.getDetailBytes();
      }

      public TimedSpanBuilder setCategory(
          String value) {
        copyOnWrite();
        instance.setCategory(value);
        return this;
      }

      public TimedSpanBuilder setCategoryBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCategoryBytes(value);
        return this;
      }

      public TimedSpanBuilder clearCategory() {
        copyOnWrite();
        instance.clearCategory();
        return this;
      }

      @Override
      public double getStartTime() {
        return instance.getStartTime();
      }

      public TimedSpanBuilder setStartTime(double value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
      }

      public TimedSpanBuilder clearStartTime() {
        copyOnWrite();
        instance.clearStartTime();
        return this;
      }

      @Override
      public double getDuration() {
        return instance.getDuration();
      }

      public TimedSpanBuilder setDuration(double value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }

      public TimedSpanBuilder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }
    }

    /**
     * Single dispatch point the lite runtime calls for instance creation, merging, parsing and
     * parser lookup.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Timing();
        }
        case IS_INITIALIZED: {
          // A non-null result reports the message as initialized; no field is required, so any
          // instance qualifies.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing needs freezing, because every field is a scalar or an immutable String.
          return null;
        }
        case NEW_BUILDER: {
          return new TimedSpanBuilder();
        }
        // Merges other into this field by field; each visit call receives a present flag computed
        // from the non-default test for both sides.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          Timing other = (Timing) arg1;
          // With the merge visitor, other's value wins only when it is present: this "a" with
          // other "" keeps "a", while this "a" with other "b" gives "b".
          name_ = visitor.visitString(
              !name_.isEmpty(), name_,
              !other.name_.isEmpty(), other.name_);
          category_ = visitor.visitString(
              !category_.isEmpty(), category_,
              !other.category_.isEmpty(), other.category_);
          startTime_ = visitor.visitDouble(
              startTime_ != 0D, startTime_,
              other.startTime_ != 0D, other.startTime_);
          duration_ = visitor.visitDouble(
              duration_ != 0D, duration_,
              other.duration_ != 0D, other.duration_);
          MergeFromVisitor info =
              MergeFromVisitor.INSTANCE;
          return this;
        }
        // Reads tags until end of input or an end-group tag, assigning fields directly on this
        // mutable instance.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // readTag returns 0 when the input is exhausted, which ends the loop through case 0.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire type;
                // readStringRequireUtf8 rejects bytes that are not valid UTF-8.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  name_ = s;
                  break;
                }
                // Tag 18 is (2 << 3) | 2, field 2 as a length-delimited string.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  category_ = s;
                  break;
                }
                // Tag 25 is (3 << 3) | 1: field 3 with the 64-bit fixed wire type used for
                // doubles; tag 33 below is (4 << 3) | 1 for field 4.
                case 25: {
                  startTime_ = input.readDouble();
                  break;
                }
                case 33: {
                  duration_ = input.readDouble();
                  break;
                }
                // Unknown fields are skipped so data with extra fields still parses; skipField
                // returns false on an end-group tag, which stops reading.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly filled message is attached as the unfinished message and the checked
              // exception is wrapped in an unchecked one, since dynamicMethod declares no checked
              // exceptions.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures are converted to InvalidProtocolBufferException first, so both
              // failure paths carry the same exception type inside.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // When the merge loop ends normally, control falls through into this case and the call
        // returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER makes a parser built by one thread visible
          // to others, and the lock lets only one thread create it.
          if (PARSER == null) {
            synchronized (Timing.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser
                    <Timing>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any method kind not handled above is reported as unsupported.
      throw new UnsupportedOperationException();
    }



    public static final Timing DEFAULT_INSTANCE;
    static {
      // Built once at class load and made immutable, then shared by builders, parsers and the
      // clear methods.
      DEFAULT_INSTANCE = new Timing();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Timing getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by GET_PARSER; null until the first request.
     */
    public static volatile Parser<Timing> PARSER;

    /**
     * Reaches the lazily created parser through dynamicMethod's GET_PARSER case.
     */
    public static Parser<Timing> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }



























  /**
   * Read accessors for three integer counts.
   */
  public interface CountOrBuilder extends MessageLiteOrBuilder {

    int getFailCount();

    int getSuccessCount();

    int getTotalCount();
  }














































































































  /**
   * Read accessors for two integer counts and a long timestamp.
   */
  public interface CounterOrBuilder extends MessageLiteOrBuilder {

    int getResponseCount();

    int getFullCount();

    long getTimestamp();
  }

























  /**
   * Message with a string name (field 1), a boolean (field 2) and a string read through getPage
   * (field 3), sharing Timing's layout for defaults, builder and parsing.
   */
  public static final class ItemInfo extends
      GeneratedMessageLite<
          ItemInfo, ItemInfo.Builder> implements
      ItemInfoOrBuilder {
    /**
     * Empty strings rather than null keep the isEmpty checks in sizing, writing and visiting valid
     * from construction on.
     */
    public ItemInfo() {
      name_ = "";
      value_ = "";
    }
    public static final int NAME_FIELD_NUMBER = 1;
    public String name_;

    @Override
    public String getName() {
      return name_;
    }

    @Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }

    public final void setName(
        String value) {
      Objects.requireNonNull(value);
      
      name_ = value;
    }

    public final void setNameBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Invalid UTF-8 throws before assignment, leaving name_ as it was.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public final void clearName() {
      
      name_ = getDefaultInstance().getName();
    }

    public static final int ENABLED_FIELD_NUMBER = 2;
    /**
     * false is the default, so only true is counted and written; clearing sets it back to false.
     */
    public boolean enabled_;

    @Override
    public boolean getEnabled() {
      return enabled_;
    }

    public final void setEnabled(boolean value) {
      
      enabled_ = value;
    }

    public final void clearEnabled() {
      
      enabled_ = false;
    }

    public static final int VALUE_FIELD_NUMBER = 3;
    /**
     * Holds field 3; its getters are getPage and getPageBytes, while its setters use the field's
     * own name.
     */
    public String value_;

    @Override
    public String getPage() {
      return value_;
    }

    @Override
    public ByteString
        getPageBytes() {
      return ByteString.copyFromUtf8(value_);
    }

    public final void setValue(
        String value) {
      // Null is rejected; set an empty string to leave the field off the wire.
      Objects.requireNonNull(value);
      
      value_ = value;
    }

    public final void setValueBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      value_ = value.toStringUtf8();
      
    }

    public final void clearValue() {
      
      // Resets to the default instance's value, the empty string.
      value_ = getDefaultInstance().getPage();
    }

    @Override
    public int getSerializedSize() {
      // Returns the cached size once computed; -1 means not yet computed.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (!name_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getName());
      }
      if (enabled_) {
        // A true boolean costs 1 tag byte plus 1 varint byte, so name "ab" with enabled true gives
        // 4 + 2 = 6 bytes.
        size += CodedOutputStream.computeBoolSize(2, enabled_);
      }
      if (!value_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getPage());
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Written in field-number order under the same conditions as getSerializedSize, keeping
      // output length equal to the computed size.
      if (!name_.isEmpty()) {
        output.writeString(1, getName());
      }
      if (enabled_) {
        output.writeBool(2, enabled_);
      }
      if (!value_.isEmpty()) {
        output.writeString(3, getPage());
      }
    }

    /**
     * Each overload delegates to the library parser with DEFAULT_INSTANCE as the prototype and
     * throws on malformed input.
     */
    public static ItemInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ItemInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ItemInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ItemInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ItemInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ItemInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes.
     */
    public static ItemInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ItemInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ItemInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ItemInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ItemInfo prototype) {
      // Copies the prototype's non-default fields onto a fresh builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder delegating reads to the wrapped instance and copying before each write.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ItemInfo, Builder> implements
        ItemInfoOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getName() {
        return instance.getName();
      }

      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }

      public Builder setName(
          String value) {
        // copyOnWrite gives the builder a private instance, so the shared default and already
        // built messages stay unchanged.
        copyOnWrite();
        instance.setName(value);
        return this;
      }

      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }

      @Override
      public boolean getEnabled() {
        return instance.getEnabled();
      }

      public Builder setEnabled(boolean value) {
        copyOnWrite();
        instance.setEnabled(value);
        return this;
      }

      public Builder clearEnabled() {
        copyOnWrite();
        instance.clearEnabled();
        return this;
      }

      @Override
      public String getPage() {
        return instance.getPage();
      }

      @Override
      public ByteString
          getPageBytes() {
        return instance.getPageBytes();
      }

      public Builder setValue(
          String value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }

      public Builder setValueBytes(
          ByteString value) {
        copyOnWrite();
        instance.setValueBytes(value);
        return this;
      }

      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ItemInfo();
        }
        // A non-null result reports the message as initialized, since no field is required.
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
          Visitor visitor = (Visitor) arg0;
          ItemInfo other = (ItemInfo) arg1;
          name_ = visitor.visitString(
              !name_.isEmpty(), name_,
              !other.name_.isEmpty(), other.name_);
          // For a boolean the present flag is the value itself, so with the merge visitor a true
          // on either side yields true and false never overrides.
          enabled_ = visitor.visitBoolean(
              enabled_, enabled_,
              other.enabled_, other.enabled_);
          value_ = visitor.visitString(
              !value_.isEmpty(), value_,
              !other.value_.isEmpty(), other.value_);
          MergeFromVisitor info =
              MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Reads tags until the input ends or an end-group tag appears, filling this instance's
          // fields directly.
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is (1 << 3) | 2, field 1 as a length-delimited UTF-8 string.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  name_ = s;
                  break;
                }
                // Tag 16 is (2 << 3) | 0: field 2 with the varint wire type, read as a boolean.
                case 16: {

                  enabled_ = input.readBool();
                  break;
                }
                // Tag 26 is (3 << 3) | 2, field 3 as a length-delimited UTF-8 string.
                case 26: {
                  String s = input.readStringRequireUtf8();

                  value_ = s;
                  break;
                }
                // Unknown tags are skipped; a false result from skipField ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partially parsed message travels with the exception wrapped in an unchecked
              // one.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Also reached by fall-through after the merge loop ends, returning DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Volatile field plus class lock: at most one parser is created and every thread sees it
          // once it is set.
          if (PARSER == null) {
            synchronized (ItemInfo.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser
                    <ItemInfo>(
                        DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }



    public static final ItemInfo DEFAULT_INSTANCE;
    static {
      // Created and frozen once at class load for use as the shared prototype.
      DEFAULT_INSTANCE = new ItemInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ItemInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<ItemInfo> PARSER;

    public static Parser<ItemInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read accessors shared by ItemInfo and its Builder; getPage and getPageBytes expose the field
   * numbered 3.
   */
  public interface ItemInfoOrBuilder extends MessageLiteOrBuilder {

    ByteString
        getNameBytes();

    String getPage();

    String getName();

    ByteString
        getPageBytes();

    boolean getEnabled();
  }

}
