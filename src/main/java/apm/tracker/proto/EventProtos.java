/*
 * Defines two protocol buffer lite messages, CustomInfo (pointer id, sample rate, name) and
 * PayloadInfo (pointer id, sample rate, frame count), plus read-only accessor interfaces. Each
 * message keeps its values in public fields and writes them with writeTo. It sizes them in
 * getSerializedSize and reads them back in the MERGE_FROM_STREAM branch of dynamicMethod. The
 * static parseFrom overloads hand the shared DEFAULT_INSTANCE to GeneratedMessageLite. Each
 * builder forwards every getter and setter to b_4 and calls e6() before each change. Per class,
 * DEFAULT_INSTANCE and the lazily made PARSER are static and shared by all callers.
 */
package apm.tracker.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Outer holder whose nested messages and interfaces are used through qualified names such as
 * EventProtos.CustomInfo.
 */
public final class EventProtos {
  /**
   * The body is empty, so calling this leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view of a record with four text values (code, error description, note id, note
   * type), a long duration, an int pointer id and a float sample rate; each String getter is
   * paired with a ByteString getter for the same value.
   */
  public  interface NoteErrorInfo extends
      MessageLiteOrBuilder {

    /**
     * @return The code.
     */
    String getCode();

    /**
     * @return The bytes for code.
     */
    ByteString getCodeBytes();

    /**
     * @return The duration.
     */
    long getDuration();

    /**
     * @return The errorDesc.
     */
    String getErrorDesc();

    /**
     * @return The bytes for errorDesc.
     */
    ByteString getErrorDescBytes();

    /**
     * @return The noteId.
     */
    String getNoteId();

    /**
     * @return The bytes for noteId.
     */
    ByteString getNoteIdBytes();

    /**
     * @return The noteType.
     */
    String getNoteType();

    /**
     * @return The bytes for noteType.
     */
    ByteString getNoteTypeBytes();

    /**
     * @return The pointerId.
     */
    int getPointerId();

    /**
     * @return The sampleRate.
     */
    float getSampleRate();
  }

  /**
   * Read-only view with an int pointer id, a float sample rate, an int count and four long timing
   * values; callers must use the method names getStartTime2 and getCpuTime2 exactly as declared.
   */
  public  interface TimingInfo extends
      MessageLiteOrBuilder {

    /**
     * @return The pointerId.
     */
    int getPointerId();

    /**
     * @return The sampleRate.
     */
    float getSampleRate();

    /**
     * @return The count.
     */
    int getCount();

    /**
     * @return The startTime.
     */
    long getStartTime2();

    /**
     * @return The endTime.
     */
    long getEndTime();

    /**
     * @return The durationNanos.
     */
    long getDurationNanos();

    /**
     * @return The cpuTime.
     */
    long getCpuTime2();
  }

  /**
   * Read-only view with an int pointer id, a float sample rate, an int frame count and a long
   * value for each of many timing stages plus bitrate; it declares getters only and has no text
   * values.
   */
  public  interface FrameTimingInfo extends
      MessageLiteOrBuilder {

    /**
     * @return The pointerId.
     */
    int getPointerId();

    /**
     * @return The sampleRate.
     */
    float getSampleRate();

    /**
     * @return The frameCount.
     */
    int getFrameCount();

    /**
     * @return The firstFrame.
     */
    long getFirstFrame();

    /**
     * @return The requestTime.
     */
    long getRequestTime();

    /**
     * @return The connectTime.
     */
    long getConnectTime();

    /**
     * @return The dnsTime.
     */
    long getDnsTime();

    /**
     * @return The layoutTime.
     */
    long getLayoutTime();

    /**
     * @return The decodeTime.
     */
    long getDecodeTime();

    /**
     * @return The renderTime.
     */
    long getRenderTime();

    /**
     * @return The waitTime.
     */
    long getWaitTime();

    /**
     * @return The compositeTime.
     */
    long getCompositeTime();

    /**
     * @return The presentTime.
     */
    long getPresentTime();

    /**
     * @return The cpuTime.
     */
    long getCpuTime();

    /**
     * @return The idleTime.
     */
    long getIdleTime();

    /**
     * @return The blockTime.
     */
    long getBlockTime();

    /**
     * @return The appCacheTime.
     */
    long getAppCacheTime();

    /**
     * @return The downloadTime.
     */
    long getDownloadTime();

    /**
     * @return The responseTime.
     */
    long getResponseTime();

    /**
     * @return The blockingTime.
     */
    long getBlockingTime();

    /**
     * @return The commitStart.
     */
    long getCommitStart();

    /**
     * @return The commitEnd.
     */
    long getCommitEnd();

    /**
     * @return The loadStart.
     */
    long getLoadStart();

    /**
     * @return The busyTime.
     */
    long getBusyTime();

    /**
     * @return The bitrate.
     */
    long getBitrate();
  }

  /**
   * Message with three scalar fields; it implements NamedPointerOrBuilder, so code can read a
   * built CustomInfo and a NamedPointerBuilder in progress the same way.
   */
  public  static final class CustomInfo extends
      GeneratedMessageLite<
          CustomInfo, CustomInfo.NamedPointerBuilder> implements
      NamedPointerOrBuilder {
    /**
     * With wire type 0 (varint) this number forms the tag 1*8+0 = 8 that MERGE_FROM_STREAM
     * matches.
     */
    public static final int POINTER_ID_FIELD_NUMBER = 1;
    /**
     * Public and mutable; 0 is the default, and writeTo never writes a zero value.
     */
    public int pointerId_;
    /**
     * @return The pointerId.
     */
    @java.lang.Override
    public int getPointerId() {
      return pointerId_;
    }
    /**
     * @param value The pointerId to set.
     */
    public final void setPointerId(int value) {

      pointerId_ = value;
    }
    public final void clearPointerId() {

      pointerId_ = 0;
    }

    /**
     * With wire type 5 (fixed 32-bit) this number forms the tag 2*8+5 = 21.
     */
    public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
    /**
     * 0F is the default, and writeTo and getSerializedSize both skip it.
     */
    public float sampleRate_;
    /**
     * <code>float sample_rate = 2;</code>
     * @return The sampleRate.
     */
    @java.lang.Override
    public float getSampleRate() {
      return sampleRate_;
    }
    /**
     * <code>float sample_rate = 2;</code>
     * @param value The sampleRate to set.
     */
    public final void setSampleRate(float value) {

      sampleRate_ = value;
    }
    /**
     * <code>float sample_rate = 2;</code>
     */
    public final void clearSampleRate() {

      sampleRate_ = 0F;
    }

    /**
     * With wire type 2 (length-delimited) this number forms the tag 3*8+2 = 26.
     */
    public static final int NAME_FIELD_NUMBER = 3;
    /**
     * Starts as the empty string; setName and setNameBytes both reject null, so changes made
     * through them keep name_ non-null for the isEmpty checks below.
     */
    public String name_ = "";
    /**
     * <code>string name = 3;</code>
     * @return The name.
     */
    @java.lang.Override
    public String getName() {
      return name_;
    }
    /**
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public ByteString
        getNameBytes() {
      // Encodes name_ to UTF-8 on every call, so each call builds a new ByteString; "héllo" gives
      // 6 bytes because é takes two.
      return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 3;</code>
     * @param value The name to set.
     */
    public final void setName(
        String value) {
      // Throws NullPointerException before the assignment, so a failed call leaves the old name in
      // place.
      Objects.requireNonNull(value);

      name_ = value;
    }
    /**
     * <code>string name = 3;</code>
     */
    public final void clearName() {

      // Copies the name held by DEFAULT_INSTANCE, which is created with the empty string.
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 3;</code>
     * @param value The bytes for name to set.
     */
    public final void setNameBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Throws if the bytes are not valid UTF-8, so name_ is replaced only with text decoded from
      // well-formed bytes.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    /**
     * Writes the fields in field-number order and leaves out any field at its default, so an
     * all-default message writes zero bytes.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Written as an unsigned 32-bit varint: 300 becomes tag byte 8 plus two varint bytes, while
      // any negative value takes five varint bytes.
      if (pointerId_ != 0) {
        output.writeUInt32(1, pointerId_);
      }
      // In Java, -0.0F != 0F is false, so negative zero is skipped like zero; NaN != 0F is true,
      // so NaN is written.
      if (sampleRate_ != 0F) {
        output.writeFloat(2, sampleRate_);
      }
      // Empty names are skipped; "abc" costs 5 bytes: tag 26, length 3, then three UTF-8 bytes.
      if (!name_.isEmpty()) {
        output.writeString(3, getName());
      }
    }

    /**
     * Must count exactly what writeTo emits, using the same default tests field by field; a field
     * added to one method needs a matching branch in the other.
     */
    @java.lang.Override
    public int getSerializedSize() {
      // Any value other than -1 already in c is returned as is, without reading the fields again.
      int memoized = c;
      if (memoized != -1) {
        return memoized;
      }
      int size = 0;
      if (pointerId_ != 0) {
        // One tag byte plus the varint length: a pointerId_ of 5 gives 2, and 300 gives 3.
        size += CodedOutputStream.computeUInt32Size(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        // Always 5 when counted: one tag byte and four fixed bytes.
        size += CodedOutputStream.computeFloatSize(2, sampleRate_);
      }
      if (!name_.isEmpty()) {
        // The tag byte, a length varint and the UTF-8 bytes: "abc" gives 1 + 1 + 3 = 5.
        size += CodedOutputStream.computeStringSize(3, getName());
      }
      // Stores the total so that the next call returns it from the check above.
      c = size;
      return size;
    }

    /**
     * Every parse overload starts from DEFAULT_INSTANCE and leaves the parsing to
     * GeneratedMessageLite; malformed input surfaces as InvalidProtocolBufferException or
     * IOException, as declared.
     */
    public static CustomInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CustomInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CustomInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CustomInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CustomInfo parseFrom2(InputStream input)
        throws IOException {
      return GeneratedMessageLite.Z2(DEFAULT_INSTANCE, input);
    }
    public static CustomInfo parseFrom2(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.b3(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CustomInfo parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CustomInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A builder made from the default instance starts with every field at 0, 0F or "".
     */
    public static NamedPointerBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static NamedPointerBuilder newBuilder(CustomInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().i6(prototype);
    }

    /**
     * Each set or clear calls e6() before changing b_4 and returns this so calls chain, e.g.
     * newBuilder().setPointerId(7).setName("x"); getters read b_4 without calling e6().
     */
    public static final class NamedPointerBuilder extends
        GeneratedMessageLite.Builder<
            CustomInfo, NamedPointerBuilder> implements
        NamedPointerOrBuilder {
      // Construct using CustomInfo.newBuilder()
      public NamedPointerBuilder() {
        // Passes the shared default instance to the base Builder constructor.
        super(CustomInfo.defaultInstance());
      }


      /**
       * @return The pointerId.
       */
      @java.lang.Override
      public int getPointerId() {
        return b_4.getPointerId();
      }
      /**
       * @param value The pointerId to set.
       * @return This builder for chaining.
       */
      public NamedPointerBuilder setPointerId(int value) {
        // e6() comes before the write in every mutator of this builder; new setters should keep
        // that order.
        e6();
        b_4.setPointerId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public NamedPointerBuilder clearPointerId() {
        e6();
        b_4.clearPointerId();
        return this;
      }

      /**
       * <code>float sample_rate = 2;</code>
       * @return The sampleRate.
       */
      @java.lang.Override
      public float getSampleRate() {
        return b_4.getSampleRate();
      }
      /**
       * <code>float sample_rate = 2;</code>
       * @param value The sampleRate to set.
       * @return This builder for chaining.
       */
      public NamedPointerBuilder setSampleRate(float value) {
        e6();
        b_4.setSampleRate(value);
        return this;
      }
      /**
       * <code>float sample_rate = 2;</code>
       * @return This builder for chaining.
       */
      public NamedPointerBuilder clearSampleRate() {
        e6();
        b_4.clearSampleRate();
        return this;
      }

      /**
       * <code>string name = 3;</code>
       * @return The name.
       */
      @java.lang.Override
      public String getName() {
        return b_4.getName();
      }
      /**
       * <code>string name = 3;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public ByteString
          getNameBytes() {
        return b_4.getNameBytes();
      }
      /**
       * <code>string name = 3;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public NamedPointerBuilder setName(
          String value) {
        // A null value is rejected by the setName call, which comes after e6() has already run.
        e6();
        b_4.setName(value);
        return this;
      }
      /**
       * <code>string name = 3;</code>
       * @return This builder for chaining.
       */
      public NamedPointerBuilder clearName() {
        e6();
        b_4.clearName();
        return this;
      }
      /**
       * <code>string name = 3;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public NamedPointerBuilder setNameBytes(
          ByteString value) {
        // Bytes that are not valid UTF-8 make setNameBytes throw after e6() has already run.
        e6();
        b_4.setNameBytes(value);
        return this;
      }

    }
    /**
     * Handles each MethodToInvoke request for this class in one switch; any request without a case
     * throws UnsupportedOperationException.
     */
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A new instance with every field at its default.
          return new CustomInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new NamedPointerBuilder();
        }
        case VISIT: {
          // The casts expect arg0 to be a Visitor and arg1 a CustomInfo; anything else throws
          // ClassCastException.
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          CustomInfo other = (CustomInfo) arg1;
          // Each field is passed with a flag saying whether it differs from its default, on both
          // sides, and the visitor's result replaces this object's value.
          pointerId_ = visitor.visitInt(pointerId_ != 0, pointerId_, other.pointerId_ != 0, other.pointerId_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_,
              other.sampleRate_ != 0F, other.sampleRate_);
          name_ = visitor.visitString(!name_.isEmpty(), name_,
              !other.name_.isEmpty(), other.name_);
          GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          // Reads tags until readTag returns 0 at end of input; a tag that appears again
          // overwrites the earlier value, so the last one wins.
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
                // Tag 8 is field 1 with wire type 0 (varint).
                case 8: {

                  pointerId_ = input.readUInt32();
                  break;
                }
                // Tag 21 is field 2 with wire type 5; readFloat consumes four bytes.
                case 21: {

                  sampleRate_ = input.readFloat();
                  break;
                }
                case 26: {
                  // Throws InvalidProtocolBufferException for bytes that are not valid UTF-8, and
                  // the catch below wraps it.
                  String s = input.readStringRequireUtf8();

                  name_ = s;
                  break;
                }
                // Unknown tags are skipped and not kept, including a known field number sent with
                // another wire type (field 1 as length-delimited is tag 10, not 8); skipField
                // returns false on an end-group tag, which also ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches this partly filled message to the exception and rethrows it unchecked,
              // because dynamicMethod declares no checked exceptions.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Any other I/O failure becomes an InvalidProtocolBufferException with the same
              // message and is then wrapped the same way.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Reached directly and also by falling through from MERGE_FROM_STREAM when its loop ends,
        // so a finished merge returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the volatile PARSER lets the unlocked read see a fully built
          // parser, and the second check under the class lock stops two threads from each creating
          // one.
          if (PARSER == null) {    synchronized (CustomInfo.class) {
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
    }



    /**
     * A single object per class, used by every parse overload, newBuilder() and clearName(); its
     * fields are public, so writing them changes what those later calls start from.
     */
    public static final CustomInfo DEFAULT_INSTANCE = new CustomInfo();
    static {
      // Runs once, during class initialization, right after DEFAULT_INSTANCE is created.
      DEFAULT_INSTANCE.I1();
    }

    public static CustomInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    // Instance a new builder starts from.
    public static CustomInfo defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request, then set once and reused.
     */
    public static volatile Parser<CustomInfo> PARSER;

    public static Parser<CustomInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Message with the same first two fields as CustomInfo but an int32 frame count as field 3 in
   * place of a name; PointerSampleBuilder is its builder.
   */
  public  static final class PayloadInfo extends
      GeneratedMessageLite<
          PayloadInfo, PayloadInfo.PointerSampleBuilder> implements
      PointerSampleOrBuilder {
    public static final int POINTER_ID_FIELD_NUMBER = 1;
    public int pointerId_;
    /**
     * @return The pointerId.
     */
    @java.lang.Override
    public int getPointerId() {
      return pointerId_;
    }
    /**
     * @param value The pointerId to set.
     */
    public final void setPointerId(int value) {

      pointerId_ = value;
    }
    public final void clearPointerId() {

      pointerId_ = 0;
    }

    public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
    public float sampleRate_;
    /**
     * <code>float sample_rate = 2;</code>
     * @return The sampleRate.
     */
    @java.lang.Override
    public float getSampleRate() {
      return sampleRate_;
    }
    /**
     * <code>float sample_rate = 2;</code>
     * @param value The sampleRate to set.
     */
    public final void setSampleRate(float value) {

      sampleRate_ = value;
    }
    /**
     * <code>float sample_rate = 2;</code>
     */
    public final void clearSampleRate() {

      sampleRate_ = 0F;
    }

    /**
     * With wire type 0 this number forms the tag 3*8+0 = 24, unlike CustomInfo's field 3, which
     * uses tag 26.
     */
    public static final int FRAME_COUNT_FIELD_NUMBER = 3;
    /**
     * Read through getFrameCount2, while its setter and clearer names have no 2.
     */
    public int frameCount_;
    /**
     * @return The frameCount.
     */
    @java.lang.Override
    public int getFrameCount2() {
      return frameCount_;
    }
    /**
     * @param value The frameCount to set.
     */
    public final void setFrameCount(int value) {

      frameCount_ = value;
    }
    public final void clearFrameCount() {

      frameCount_ = 0;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (pointerId_ != 0) {
        output.writeUInt32(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        output.writeFloat(2, sampleRate_);
      }
      // Written as signed int32, so a negative count is sign-extended to a 10-byte varint: -1
      // costs 11 bytes with its tag, against 6 for a pointerId_ of -1 written as uint32.
      if (frameCount_ != 0) {
        output.writeInt32(3, frameCount_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // Any value other than -1 already in c is returned at once, as in CustomInfo.
      int memoized = c;
      if (memoized != -1) {
        return memoized;
      }
      int size = 0;
      if (pointerId_ != 0) {
        size += CodedOutputStream.computeUInt32Size(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        size += CodedOutputStream.computeFloatSize(2, sampleRate_);
      }
      if (frameCount_ != 0) {
        // Matches writeTo: a count of 3 adds 2 bytes, and -1 adds 11.
        size += CodedOutputStream.computeInt32Size(3, frameCount_);
      }
      c = size;
      return size;
    }

    public static PayloadInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PayloadInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PayloadInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PayloadInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PayloadInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PayloadInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PayloadInfo parseFrom2(InputStream input)
        throws IOException {
      return GeneratedMessageLite.Z2(DEFAULT_INSTANCE, input);
    }
    public static PayloadInfo parseFrom2(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.b3(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PayloadInfo parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PayloadInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PointerSampleBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static PointerSampleBuilder newBuilder(PayloadInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().i6(prototype);
    }

    /**
     * Reads go to b_4, and every set or clear calls e6() first and returns this for chaining.
     */
    public static final class PointerSampleBuilder extends
        GeneratedMessageLite.Builder<
            PayloadInfo, PointerSampleBuilder> implements
        PointerSampleOrBuilder {
      // Construct using PayloadInfo.newBuilder()
      public PointerSampleBuilder() {
        super(PayloadInfo.defaultInstance());
      }


      /**
       * @return The pointerId.
       */
      @java.lang.Override
      public int getPointerId() {
        return b_4.getPointerId();
      }
      /**
       * @param value The pointerId to set.
       * @return This builder for chaining.
       */
      public PointerSampleBuilder setPointerId(int value) {
        e6();
        b_4.setPointerId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public PointerSampleBuilder clearPointerId() {
        e6();
        b_4.clearPointerId();
        return this;
      }

      /**
       * <code>float sample_rate = 2;</code>
       * @return The sampleRate.
       */
      @java.lang.Override
      public float getSampleRate() {
        return b_4.getSampleRate();
      }
      /**
       * <code>float sample_rate = 2;</code>
       * @param value The sampleRate to set.
       * @return This builder for chaining.
       */
      public PointerSampleBuilder setSampleRate(float value) {
        e6();
        b_4.setSampleRate(value);
        return this;
      }
      /**
       * <code>float sample_rate = 2;</code>
       * @return This builder for chaining.
       */
      public PointerSampleBuilder clearSampleRate() {
        e6();
        b_4.clearSampleRate();
        return this;
      }

      /**
       * @return The frameCount.
       */
      @java.lang.Override
      public int getFrameCount2() {
        return b_4.getFrameCount2();
      }
      /**
       * @param value The frameCount to set.
       * @return This builder for chaining.
       */
      public PointerSampleBuilder setFrameCount(int value) {
        // e6() before the write, as in every mutator of this builder.
        e6();
        b_4.setFrameCount(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public PointerSampleBuilder clearFrameCount() {
        e6();
        b_4.clearFrameCount();
        return this;
      }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PayloadInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new PointerSampleBuilder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          PayloadInfo other = (PayloadInfo) arg1;
          // The visitor receives each field with its non-default flags on both sides, and its
          // result replaces this object's value.
          pointerId_ = visitor.visitInt(pointerId_ != 0, pointerId_, other.pointerId_ != 0, other.pointerId_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_,
              other.sampleRate_ != 0F, other.sampleRate_);
          frameCount_ = visitor.visitInt(frameCount_ != 0, frameCount_,
              other.frameCount_ != 0, other.frameCount_);
          GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Loops until readTag returns 0; a later copy of a field overwrites an earlier one.
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {

                  pointerId_ = input.readUInt32();
                  break;
                }
                case 21: {

                  sampleRate_ = input.readFloat();
                  break;
                }
                // Tag 24 is field 3 as a varint; readInt32 turns a 10-byte negative varint back
                // into the same int.
                case 24: {

                  frameCount_ = input.readInt32();
                  break;
                }
                // Unknown tags are skipped and not kept; tag 26 lands here, so PayloadInfo parsed
                // from CustomInfo bytes keeps only the pointer id and sample rate.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches the partly filled message and rethrows unchecked, as in CustomInfo.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // Also reached by falling through from MERGE_FROM_STREAM when its loop ends, so a finished
        // merge returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The same double-checked locking as in CustomInfo, using PayloadInfo's class lock and
          // its own PARSER.
          if (PARSER == null) {    synchronized (PayloadInfo.class) {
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
    }



    /**
     * A single object per class that parsing and new builders start from; its fields are public,
     * so writing them changes those starting values.
     */
    public static final PayloadInfo DEFAULT_INSTANCE = new PayloadInfo();
    static {
      // Runs once, during class initialization, right after DEFAULT_INSTANCE is created.
      DEFAULT_INSTANCE.I1();
    }

    public static PayloadInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    // Instance a new builder starts from.
    public static PayloadInfo defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request, then set once and reused.
     */
    public static volatile Parser<PayloadInfo> PARSER;

    public static Parser<PayloadInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Implemented by both CustomInfo and NamedPointerBuilder, so code that takes this type accepts
   * either a built message or a builder in progress.
   */
  public  interface NamedPointerOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The pointerId.
     */
    int getPointerId();

    /**
     * <code>float sample_rate = 2;</code>
     * @return The sampleRate.
     */
    float getSampleRate();

    /**
     * <code>string name = 3;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    ByteString
        getNameBytes();
  }
  /**
   * Implemented by both PayloadInfo and PointerSampleBuilder; the frame count is read through
   * getFrameCount2.
   */
  public  interface PointerSampleOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The pointerId.
     */
    int getPointerId();

    /**
     * <code>float sample_rate = 2;</code>
     * @return The sampleRate.
     */
    float getSampleRate();

    /**
     * @return The frameCount.
     */
    int getFrameCount2();
  }

}
