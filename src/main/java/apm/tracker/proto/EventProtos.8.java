/*
 * Declares read-only accessor interfaces for several event record shapes, plus one concrete
 * protobuf-lite message, CrashInfo, that implements the page-event shape with eleven numbered
 * fields. CrashInfo keeps each field in a public member and writes it only when it differs from
 * its zero, empty or false default. getSerializedSize applies the same skip tests as writeTo.
 * Parsing runs through GeneratedMessageLite with DEFAULT_INSTANCE as the prototype, and the
 * MERGE_FROM_STREAM branch of dynamicMethod decodes the tags. The nested Builder forwards each
 * getter to b_4, and each setter or clear to b_4 after calling e6, returning itself so calls can
 * chain.
 */
package apm.tracker.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Final holder class that groups the interfaces and the CrashInfo message under one outer name.
 */
public final class EventProtos {

  /**
   * Getters only; extending MessageLiteOrBuilder lets a built message and its builder both satisfy
   * this type.
   */
  public interface TimingInfo extends MessageLiteOrBuilder {
    long getStartTime2();

    long getEndTime();

    long getDurationNanos();

    int getPointerId();

    float getSampleRate();

    long getCpuTime2();

    int getCount();
  }


  /**
   * Each string getter is paired with a Bytes getter that returns the same text in its UTF-8
   * encoded form.
   */
  public interface NoteEventOrBuilder extends MessageLiteOrBuilder {
    String getNoteId();

    com.google.protobuf.ByteString getNoteIdBytes();

    String getNoteType();

    com.google.protobuf.ByteString getNoteTypeBytes();

    long getDuration();

    String getCode();

    com.google.protobuf.ByteString getCodeBytes();

    int getPointerId();

    float getSampleRate();

    String getErrorDesc();

    com.google.protobuf.ByteString getErrorDescBytes();
  }


  /**
   * Smallest event shape: a name, with its UTF-8 bytes, plus the pointer id and sample rate that
   * every shape here also declares.
   */
  public interface EventOrBuilder extends MessageLiteOrBuilder {
    String getEventName();

    com.google.protobuf.ByteString getEventNameBytes();

    int getPointerId();

    float getSampleRate();
  }


  /**
   * Frame timing accessors, all plain getters with no string fields.
   */
  public interface FrameTimingInfo extends MessageLiteOrBuilder {
    long getLoadStart();

    long getConnectTime();

    long getDnsTime();

    long getLayoutTime();

    long getRequestTime();

    long getResponseTime();

    long getDownloadTime();

    long getDecodeTime();

    long getRenderTime();

    long getCommitStart();

    long getCommitEnd();

    long getAppCacheTime();

    long getCompositeTime();

    long getPresentTime();

    long getFirstFrame();

    long getBitrate();

    long getWaitTime();

    long getBlockTime();

    long getIdleTime();

    long getBusyTime();

    long getCpuTime();

    long getBlockingTime();

    int getFrameCount();

    int getPointerId();

    float getSampleRate();
  }


  /**
   * CrashInfo and its Builder both implement this interface, so code that only reads these fields
   * can accept either one.
   */
  public interface PageEventOrBuilder extends MessageLiteOrBuilder {
    String getNote();

    com.google.protobuf.ByteString getNoteBytes();

    boolean getSuccess();

    long getStartTime();

    long getDuration();

    int getErrorCode();

    String getErrorDesc();

    com.google.protobuf.ByteString getErrorDescBytes();

    String getErrorTitle();

    com.google.protobuf.ByteString getErrorTitleBytes();

    String getEventName();

    com.google.protobuf.ByteString getEventNameBytes();

    String getPageName();

    com.google.protobuf.ByteString getPageNameBytes();

    int getPointerId();

    float getSampleRate();
  }


  /**
   * Proto3-style message: there are no presence bits, so a field equal to its default is
   * indistinguishable from one never set, and both are left off the wire.
   */
  public static final class CrashInfo extends
      GeneratedMessageLite<
          CrashInfo, CrashInfo.Builder> implements
          PageEventOrBuilder {

    /**
     * Field numbers set the wire tags as number shifted left three bits, OR the wire type; field 1
     * as a varint gives tag 8, the value matched in MERGE_FROM_STREAM.
     */
    public static final int POINTER_ID_FIELD_NUMBER = 1;
    /**
     * Zero means absent: writeTo and getSerializedSize skip it, and VISIT treats it as unset.
     */
    public int pointerId_;
    @Override
    public int getPointerId() {
      return pointerId_;
    }
    /**
     * Changes the field in place; the Builder's setPointerId calls this only after calling e6.
     */
    public final void setPointerIdField(int value) {

      pointerId_ = value;
    }
    public final void clearPointerIdField() {

      pointerId_ = 0;
    }

    public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
    /**
     * Compared with != 0F, so -0.0F counts as the default and is never written, while NaN is not
     * equal to zero and is written.
     */
    public float sampleRate_;
    @Override
    public float getSampleRate() {
      return sampleRate_;
    }
    public final void setSampleRateField(float value) {

      sampleRate_ = value;
    }
    public final void clearSampleRateField() {

      sampleRate_ = 0F;
    }

    public static final int PAGE_NAME_FIELD_NUMBER = 3;
    /**
     * Starts as "" and every setter rejects null, so the field is never null; writeTo and VISIT
     * rely on that when they call isEmpty.
     */
    public String pageName_ = "";
    @Override
    public String getPageName() {
      return pageName_;
    }
    @Override
    public com.google.protobuf.ByteString
        getPageNameBytes() {
      // Encodes a new ByteString on each call, so a one-character string such as "é" yields two
      // bytes.
      return com.google.protobuf.ByteString.copyFromUtf8(pageName_);
    }
    public final void setPageName(
        String value) {
      // A null argument throws NullPointerException here, before the field changes.
      Objects.requireNonNull(value);

      pageName_ = value;
    }
    public final void clearPageNameField() {

      // Resets to whatever DEFAULT_INSTANCE holds, which starts as the field initializer's empty
      // string.
      pageName_ = getDefaultInstance().getPageName();
    }
    public final void setPageNameBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      // Bytes that are not valid UTF-8 make this throw IllegalArgumentException, leaving the field
      // as it was.
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      pageName_ = value.toStringUtf8();
    }

    public static final int EVENT_NAME_FIELD_NUMBER = 4;
    /**
     * Same rules as pageName_: never null, and written only when non-empty.
     */
    public String eventName_ = "";
    @Override
    public String getEventName() {
      return eventName_;
    }
    @Override
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }
    public final void setEventName(
        String value) {
      Objects.requireNonNull(value);

      eventName_ = value;
    }
    public final void clearEventNameField() {

      eventName_ = getDefaultInstance().getEventName();
    }
    public final void setEventNameBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      eventName_ = value.toStringUtf8();
    }

    public static final int START_TIME_FIELD_NUMBER = 5;
    /**
     * Written as int64, so a negative value sign-extends to a ten-byte varint; zero is not
     * written.
     */
    public long startTime_;
    @Override
    public long getStartTime() {
      return startTime_;
    }
    public final void setStartTimeField(long value) {

      startTime_ = value;
    }
    public final void clearStartTimeField() {

      startTime_ = 0L;
    }

    public static final int DURATION_FIELD_NUMBER = 6;
    /**
     * Same encoding and zero-skipping as startTime_.
     */
    public long duration_;
    @Override
    public long getDuration() {
      return duration_;
    }
    public final void setDurationField(long value) {

      duration_ = value;
    }
    public final void clearDurationField() {

      duration_ = 0L;
    }

    public static final int ERROR_CODE_FIELD_NUMBER = 7;
    /**
     * Encoded as int32, so a negative code such as -1 still takes ten bytes on the wire, because
     * int32 varints are sign-extended to 64 bits.
     */
    public int errorCode_;
    @Override
    public int getErrorCode() {
      return errorCode_;
    }
    public final void setErrorCodeField(int value) {

      errorCode_ = value;
    }
    public final void clearErrorCodeField() {

      errorCode_ = 0;
    }

    public static final int ERROR_DESC_FIELD_NUMBER = 8;
    /**
     * Same non-null, empty-is-absent rules as the other string fields.
     */
    public String errorDesc_ = "";
    @Override
    public String getErrorDesc() {
      return errorDesc_;
    }
    @Override
    public com.google.protobuf.ByteString
        getErrorDescBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorDesc_);
    }
    public final void setErrorDesc(
        String value) {
      Objects.requireNonNull(value);

      errorDesc_ = value;
    }
    public final void clearErrorDescField() {

      errorDesc_ = getDefaultInstance().getErrorDesc();
    }
    public final void setErrorDescBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      errorDesc_ = value.toStringUtf8();
    }

    public static final int ERROR_TITLE_FIELD_NUMBER = 9;
    public String errorTitle_ = "";
    @Override
    public String getErrorTitle() {
      return errorTitle_;
    }
    @Override
    public com.google.protobuf.ByteString
        getErrorTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorTitle_);
    }
    public final void setErrorTitle(
        String value) {
      Objects.requireNonNull(value);

      errorTitle_ = value;
    }
    public final void clearErrorTitleField() {

      errorTitle_ = getDefaultInstance().getErrorTitle();
    }
    public final void setErrorTitleBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      errorTitle_ = value.toStringUtf8();
    }

    public static final int NOTE_FIELD_NUMBER = 10;
    /**
     * The clear and setter methods below follow the same null and UTF-8 checks as pageName.
     */
    public String note_ = "";
    @Override
    public String getNote() {
      return note_;
    }
    @Override
    public com.google.protobuf.ByteString
        getNoteBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(note_);
    }
    public final void setNote(
        String value) {
      Objects.requireNonNull(value);

      note_ = value;
    }
    public final void clearNoteField() {
      
      note_ = getDefaultInstance().getNote();
    }
    public final void setNoteBytes(
        com.google.protobuf.ByteString value) {
      Objects.requireNonNull(value);
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      
      note_ = value.toStringUtf8();
    }

    public static final int SUCCESS_FIELD_NUMBER = 11;
    /**
     * Only true is ever written; false is the default and is skipped.
     */
    public boolean success_;
    @Override
    public boolean getSuccess() {
      return success_;
    }
    public final void setSuccessField(boolean value) {
      
      success_ = value;
    }
    public final void clearSuccessField() {
      
      success_ = false;
    }

    /**
     * Writes the fields in ascending field number, skipping defaults, so a message with every
     * field at its default writes zero bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      // writeUInt32 treats the int as unsigned, so a negative pointer id is written as a five-byte
      // varint of its bit pattern.
      if (pointerId_ != 0) {
        output.writeUInt32(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        output.writeFloat(2, sampleRate_);
      }
      if (!pageName_.isEmpty()) {
        output.writeString(3, getPageName());
      }
      if (!eventName_.isEmpty()) {
        output.writeString(4, getEventName());
      }
      if (startTime_ != 0L) {
        output.writeInt64(5, startTime_);
      }
      if (duration_ != 0L) {
        output.writeInt64(6, duration_);
      }
      if (errorCode_ != 0) {
        output.writeInt32(7, errorCode_);
      }
      if (!errorDesc_.isEmpty()) {
        output.writeString(8, getErrorDesc());
      }
      if (!errorTitle_.isEmpty()) {
        output.writeString(9, getErrorTitle());
      }
      if (!note_.isEmpty()) {
        output.writeString(10, getNote());
      }
      if (success_ != false) {
        output.writeBool(11, success_);
      }
    }

    /**
     * Skip conditions must match writeTo field for field, otherwise the computed size would
     * disagree with the bytes actually written.
     */
    @Override
    public int getSerializedSize() {
      // Returns c unchanged whenever it is not -1; only a -1 reaches the computation below.
      int size = c;
      if (size != -1) return size;

      size = 0;
      if (pointerId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .c0(1, pointerId_);
      }
      if (sampleRate_ != 0F) {
        size += com.google.protobuf.CodedOutputStream
          .y(2, sampleRate_);
      }
      if (!pageName_.isEmpty()) {
        // Tag byte plus length byte plus UTF-8 bytes: pageName "home" adds 1 + 1 + 4 = 6.
        size += com.google.protobuf.CodedOutputStream.computeStringSize(3, getPageName());
      }
      if (!eventName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(4, getEventName());
      }
      if (startTime_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .E(5, startTime_);
      }
      if (duration_ != 0L) {
        size += com.google.protobuf.CodedOutputStream
          .E(6, duration_);
      }
      if (errorCode_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .C(7, errorCode_);
      }
      if (!errorDesc_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(8, getErrorDesc());
      }
      if (!errorTitle_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(9, getErrorTitle());
      }
      if (!note_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream.computeStringSize(10, getNote());
      }
      if (success_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .i(11, success_);
      }
      // The total is stored in c before it is returned, so a later call takes the early return at
      // the top.
      c = size;
      return size;
    }

    /**
     * Malformed input surfaces as InvalidProtocolBufferException; each overload passes
     * DEFAULT_INSTANCE as the prototype for the new message.
     */
    public static CrashInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CrashInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CrashInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CrashInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream as the message body; I/O failures propagate as IOException.
     */
    public static CrashInfo parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CrashInfo parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CrashInfo parseFrom2(InputStream input) throws IOException {
      return GeneratedMessageLite.Z2(DEFAULT_INSTANCE, input);
    }

    public static CrashInfo parseFrom2(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.b3(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CrashInfo parseFrom(com.google.protobuf.CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CrashInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from DEFAULT_INSTANCE, so every field begins at its default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CrashInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().i6(prototype);
    }

    /**
     * Getters read through b_4; mutators call e6 first and then the matching CrashInfo method on
     * b_4, returning this so calls chain, e.g. newBuilder().setPointerId(3).setSuccess(true).
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            CrashInfo, Builder> implements
        PageEventOrBuilder {
      /**
       * GeneratedMessageLite.Builder takes the default instance as its prototype.
       */
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public int getPointerId() {
        return b_4.getPointerId();
      }
      public Builder setPointerId(int value) {
        e6();
        b_4.setPointerIdField(value);
        return this;
      }
      public Builder clearPointerId() {
        e6();
        b_4.clearPointerIdField();
        return this;
      }

      @Override
      public float getSampleRate() {
        return b_4.getSampleRate();
      }
      public Builder setSampleRate(float value) {
        e6();
        b_4.setSampleRateField(value);
        return this;
      }
      public Builder clearSampleRate() {
        e6();
        b_4.clearSampleRateField();
        return this;
      }

      @Override
      public String getPageName() {
        return b_4.getPageName();
      }
      @Override
      public com.google.protobuf.ByteString
          getPageNameBytes() {
        return b_4.getPageNameBytes();
      }
      public Builder setPageName(
          String value) {
        e6();
        // A null value throws NullPointerException from CrashInfo.setPageName, which runs after e6
        // has already been called.
        b_4.setPageName(value);
        return this;
      }
      public Builder clearPageName() {
        e6();
        b_4.clearPageNameField();
        return this;
      }
      public Builder setPageNameBytes(
          com.google.protobuf.ByteString value) {
        e6();
        // Invalid UTF-8 throws IllegalArgumentException from the message-level check, after e6.
        b_4.setPageNameBytes(value);
        return this;
      }

      @Override
      public String getEventName() {
        return b_4.getEventName();
      }
      @Override
      public com.google.protobuf.ByteString
          getEventNameBytes() {
        return b_4.getEventNameBytes();
      }
      public Builder setEventName(
          String value) {
        e6();
        b_4.setEventName(value);
        return this;
      }
      public Builder clearEventName() {
        e6();
        b_4.clearEventNameField();
        return this;
      }
      public Builder setEventNameBytes(
          com.google.protobuf.ByteString value) {
        e6();
        b_4.setEventNameBytes(value);
        return this;
      }

      @Override
      public long getStartTime() {
        return b_4.getStartTime();
      }
      public Builder setStartTime(long value) {
        e6();
        b_4.setStartTimeField(value);
        return this;
      }
      public Builder clearStartTime() {
        e6();
        b_4.clearStartTimeField();
        return this;
      }

      @Override
      public long getDuration() {
        return b_4.getDuration();
      }
      public Builder setDuration(long value) {
        e6();
        b_4.setDurationField(value);
        return this;
      }
      public Builder clearDuration() {
        e6();
        b_4.clearDurationField();
        return this;
      }

      @Override
      public int getErrorCode() {
        return b_4.getErrorCode();
      }
      public Builder setErrorCode(int value) {
        e6();
        b_4.setErrorCodeField(value);
        return this;
      }
      public Builder clearErrorCode() {
        e6();
        b_4.clearErrorCodeField();
        return this;
      }

      @Override
      public String getErrorDesc() {
        return b_4.getErrorDesc();
      }
      @Override
      public com.google.protobuf.ByteString
          getErrorDescBytes() {
        return b_4.getErrorDescBytes();
      }
      public Builder setErrorDesc(
          String value) {
        e6();
        b_4.setErrorDesc(value);
        return this;
      }
      public Builder clearErrorDesc() {
        e6();
        b_4.clearErrorDescField();
        return this;
      }
      public Builder setErrorDescBytes(
          com.google.protobuf.ByteString value) {
        e6();
        b_4.setErrorDescBytes(value);
        return this;
      }

      @Override
      public String getErrorTitle() {
        return b_4.getErrorTitle();
      }
      @Override
      public com.google.protobuf.ByteString
          getErrorTitleBytes() {
        return b_4.getErrorTitleBytes();
      }
      public Builder setErrorTitle(
          String value) {
        e6();
        b_4.setErrorTitle(value);
        return this;
      }
      public Builder clearErrorTitle() {
        e6();
        b_4.clearErrorTitleField();
        return this;
      }
      public Builder setErrorTitleBytes(
          com.google.protobuf.ByteString value) {
        e6();
        b_4.setErrorTitleBytes(value);
        return this;
      }

      @Override
      public String getNote() {
        return b_4.getNote();
      }
      @Override
      public com.google.protobuf.ByteString
          getNoteBytes() {
        return b_4.getNoteBytes();
      }
      public Builder setNote(
          String value) {
        e6();
        b_4.setNote(value);
        return this;
      }
      public Builder clearNote() {
        e6();
        b_4.clearNoteField();
        return this;
      }
      public Builder setNoteBytes(
          com.google.protobuf.ByteString value) {
        e6();
        b_4.setNoteBytes(value);
        return this;
      }

      @Override
      public boolean getSuccess() {
        return b_4.getSuccess();
      }
      public Builder setSuccess(boolean value) {
        e6();
        b_4.setSuccessField(value);
        return this;
      }
      public Builder clearSuccess() {
        e6();
        b_4.clearSuccessField();
        return this;
      }
    }

    /**
     * Single dispatch point that GeneratedMessageLite calls for instance creation, builders,
     * merging, parsing and parser lookup, selected by the MethodToInvoke value.
     */
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        // A fresh instance holds the field initializer defaults: zeros, empty strings and false.
        case NEW_MUTABLE_INSTANCE: {
          return new CrashInfo();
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
        // For each field, the visitor gets whether this and other hold a non-default value plus
        // both values, and the result is written back into this message.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          CrashInfo other = (CrashInfo) arg1;
          pointerId_ = visitor.visitInt(pointerId_ != 0, pointerId_,
              other.pointerId_ != 0, other.pointerId_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_,
              other.sampleRate_ != 0F, other.sampleRate_);
          pageName_ = visitor.visitString(!pageName_.isEmpty(), pageName_,
              !other.pageName_.isEmpty(), other.pageName_);
          eventName_ = visitor.visitString(!eventName_.isEmpty(), eventName_,
              !other.eventName_.isEmpty(), other.eventName_);
          startTime_ = visitor.visitLong(startTime_ != 0L, startTime_,
              other.startTime_ != 0L, other.startTime_);
          duration_ = visitor.visitLong(duration_ != 0L, duration_,
              other.duration_ != 0L, other.duration_);
          errorCode_ = visitor.visitInt(errorCode_ != 0, errorCode_,
              other.errorCode_ != 0, other.errorCode_);
          errorDesc_ = visitor.visitString(!errorDesc_.isEmpty(), errorDesc_,
              !other.errorDesc_.isEmpty(), other.errorDesc_);
          errorTitle_ = visitor.visitString(!errorTitle_.isEmpty(), errorTitle_,
              !other.errorTitle_.isEmpty(), other.errorTitle_);
          note_ = visitor.visitString(!note_.isEmpty(), note_,
              !other.note_.isEmpty(), other.note_);
          // A boolean has no separate presence test, so the value itself acts as the flag and
          // false counts as unset.
          success_ = visitor.visitBoolean(success_, success_,
              other.success_, other.success_);
          GeneratedMessageLite.MergeFromVisitor mergeVisitor =
              GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          // Reads tag and value pairs until the end of input; a field that appears more than once
          // keeps its last value, because each case simply assigns.
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of input, which ends the loop.
                case 0:
                  done = true;
                  break;
                case 8:
                  pointerId_ = input.readUInt32();
                  break;
                // Field 2 with wire type 5, fixed 32-bit: 2 shifted left three bits, OR 5, gives
                // 21.
                case 21:
                  sampleRate_ = input.readFloat();
                  break;
                // Field 3 with wire type 2, length-delimited: 3 shifted left three bits, OR 2,
                // gives 26; readStringRequireUtf8 rejects invalid UTF-8.
                case 26:
                  pageName_ = input.readStringRequireUtf8();
                  break;
                case 34:
                  eventName_ = input.readStringRequireUtf8();
                  break;
                case 40:
                  startTime_ = input.readInt64();
                  break;
                case 48:
                  duration_ = input.readInt64();
                  break;
                case 56:
                  errorCode_ = input.readInt32();
                  break;
                case 66:
                  errorDesc_ = input.readStringRequireUtf8();
                  break;
                case 74:
                  errorTitle_ = input.readStringRequireUtf8();
                  break;
                case 82:
                  note_ = input.readStringRequireUtf8();
                  break;
                // Field 11 as a varint: 11 shifted left three bits gives 88.
                case 88:
                  success_ = input.readBool();
                  break;
                // Unknown tags are skipped rather than rejected; skipField returns false on an
                // end-group tag, which also stops the loop.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception before it is wrapped in an
            // unchecked RuntimeException.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O errors are recast as InvalidProtocolBufferException, so callers see one
            // exception type carrying the partial message.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked lazy creation: PARSER is read once into a local, and only a thread that
        // still finds it null while holding the class lock builds the parser.
        case GET_PARSER: {
          Parser<CrashInfo> parser = PARSER;
          if (parser == null) {
            synchronized (CrashInfo.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new GeneratedMessageLite.DefaultInstanceBasedParser<CrashInfo>(
                            DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
      }
      // Reached for any MethodToInvoke value not handled by a case above.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared prototype used by the parse methods, newBuilder, the Builder constructor and the
     * string clear methods.
     */
    public static final CrashInfo DEFAULT_INSTANCE = new CrashInfo();
    static {
      DEFAULT_INSTANCE.I1();
    }

    public static CrashInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Volatile, so a parser published inside the synchronized block is seen by threads that read
     * it without the lock.
     */
    public static volatile Parser<CrashInfo> PARSER;

    /**
     * getParserForType on a GeneratedMessageLite dispatches to GET_PARSER above, so the first call
     * creates PARSER and later calls reuse it.
     */
    public static Parser<CrashInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
