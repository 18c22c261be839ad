/*
 * Defines protocol buffer lite types for tracking data: six accessor-only OrBuilder interfaces and
 * one concrete message, Sample, with its Builder. Sample holds seven numbered fields and writes
 * only the non-default ones in writeTo. getSerializedSize sizes them under the same tests. They
 * are read back through the MERGE_FROM_STREAM branch of dynamicMethod, which the static parse
 * overloads reach through the shared DEFAULT_INSTANCE. Builders start from DEFAULT_INSTANCE and
 * call copyOnWrite before each change, so that immutable default can be shared by parsing,
 * clearing and building. Some accessors expose fields under other names: index_ as getType, scale_
 * as getRatio, and tag_ as getChecksum, while setTag writes it.
 */
package app.trace;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Holder class that only groups the nested interfaces and the Sample message; it declares no
 * fields or methods of its own.
 */
public final class TrackerProto {

  /**
   * Read contract for a file record; each text value is offered both as a Java String and as a
   * UTF-8 ByteString, beside a float ratio and an int type.
   */
  public interface FileInfoOrBuilder extends
      MessageLiteOrBuilder {

    ByteString
        getArtistBytes();

    java.lang.String getArtist();

    java.lang.String getFilePath();

    ByteString
        getFilePathBytes();

    float getRatio();

    int getType();

    ByteString
        getFileIdBytes();

    java.lang.String getFileId();
  }

  /**
   * Read contract for a session record, mixing paired String and ByteString text accessors with
   * long times, durations, boolean flags and int counts and codes.
   */
  public interface SessionOrBuilder extends
      MessageLiteOrBuilder {

    java.lang.String getTitle();

    ByteString
        getTitleBytes();

    boolean getLive();

    java.lang.String getCodec();

    ByteString
        getCodecBytes();

    ByteString
        getCommentBytes();

    java.lang.String getComment();

    ByteString
        getGenreBytes();

    ByteString
        getAlbumBytes();

    float getRatio();

    int getType();

    ByteString
        getAlbumArtBytes();

    long getEndTime();

    boolean getHasCover();

    long getDuration();

    int getErrorCode();

    java.lang.String getFileId();

    ByteString
        getChecksumBytes();

    ByteString
        getFileIdBytes();

    java.lang.String getChecksum();

    long getStartTime();

    java.lang.String getAlbumArt();

    java.lang.String getGenre();

    int getRetryCount();

    java.lang.String getAlbum();
  }

  /**
   * Read contract for a progress record; label, detail, url, carrierId and host each come in
   * String and ByteString form, beside long timings and byte counts and int type, status and error
   * code.
   */
  public interface ProgressOrBuilder extends
      MessageLiteOrBuilder {

    ByteString
        getLabelBytes();

    ByteString
        getDetailBytes();

    long getBeginTime();

    java.lang.String getLabel();

    long getElapsed();

    java.lang.String getDetail();

    float getRatio();

    java.lang.String getUrl();

    java.lang.String getCarrierId();

    int getType();

    ByteString
        getUrlBytes();

    ByteString
        getCarrierIdBytes();

    long getDuration();

    int getErrorCode();

    int getStatus();

    long getBytesSent();

    java.lang.String getHost();

    ByteString
        getHostBytes();
  }

  /**
   * Read contract for a metrics record made of long counters and timings plus a float ratio and
   * int type and level.
   */
  public interface MetricsOrBuilder extends
      MessageLiteOrBuilder {

    long getStartTime();

    long getEndTime();

    long getBufferMs();

    long getRetryCount();

    long getQueueTime();

    long getCancelCount();

    long getCacheHitCount();

    long getCacheMissCount();

    long getBitrate();

    float getRatio();

    int getType();

    long getDroppedFrames();

    long getDecodedFrames();

    long getCpuLoad();

    long getBatteryLevel();

    int getLevel();

    long getDecodeTime();

    long getRenderTime();

    long getRequestTime();

    long getResponseTime();

    long getFetchTime();

    long getCacheTime();

    long getBlockedTime();

    long getBlockTime();

    long getFirstByteTime();
  }

  /**
   * Declares the same accessors as MetricsOrBuilder except getLevel; as a separate interface,
   * neither can stand in for the other.
   */
  public interface MetricsSnapshotOrBuilder extends
      MessageLiteOrBuilder {

    long getStartTime();

    long getEndTime();

    long getBufferMs();

    long getRetryCount();

    long getQueueTime();

    long getCancelCount();

    long getCacheHitCount();

    long getCacheMissCount();

    long getBitrate();

    float getRatio();

    int getType();

    long getDroppedFrames();

    long getDecodedFrames();

    long getCpuLoad();

    long getBatteryLevel();

    long getDecodeTime();

    long getRenderTime();

    long getRequestTime();

    long getResponseTime();

    long getFetchTime();

    long getCacheTime();

    long getBlockedTime();

    long getBlockTime();

    long getFirstByteTime();
  }

  /**
   * Lite message with fields numbered 1 to 7; a field counts as present only when it differs from
   * zero, 0F or the empty string, and that test gates writing, sizing and visiting alike.
   */
  public static final class Sample extends
      GeneratedMessageLite<
          Sample, Sample.Builder> implements
      SampleOrBuilder {
    /**
     * Field 1, written as uint32 on the wire and reached through getType, setType and clearType.
     */
    public static final int INDEX_FIELD_NUMBER = 1;
    public int index_;
    /**
     * Field 2, a fixed 32-bit float reached through the ratio accessors.
     */
    public static final int SCALE_FIELD_NUMBER = 2;
    public float scale_;
    /**
     * Field 3; string fields start as "" rather than null and every setter rejects null, so
     * writeTo can call isEmpty without a null check.
     */
    public static final int FILE_NAME_FIELD_NUMBER = 3;
    public java.lang.String fileName_ = "";
    /**
     * Field 4, written as a signed int32; a negative value is legal and is written, since only
     * zero is skipped.
     */
    public static final int DURATION_FIELD_NUMBER = 4;
    public int duration_;
    /**
     * Field 5, stored and serialized as a UTF-8 string despite its name, not as a number.
     */
    public static final int ERROR_CODE_FIELD_NUMBER = 5;
    public java.lang.String errorCode_ = "";
    public static final int SESSION_ID_FIELD_NUMBER = 6;
    public java.lang.String sessionId_ = "";
    /**
     * Field 7, whose accessors differ from its name: reads go through getChecksum, writes through
     * setTag and clearTag.
     */
    public static final int TAG_FIELD_NUMBER = 7;
    public java.lang.String tag_ = "";

    @Override
    public int getType() {
      return index_;
    }

    /**
     * Mutates this message in place; the Builder reaches these mutators only after copyOnWrite, so
     * through that path a built or shared instance is not changed.
     */
    public final void setType(int value) {
      index_ = value;
    }

    public final void clearType() {
      index_ = 0;
    }

    @Override
    public float getRatio() {
      return scale_;
    }

    public final void setRatio(float value) {
      scale_ = value;
    }

    public final void clearRatio() {
      scale_ = 0.0F;
    }

    @Override
    public java.lang.String getErrorCode() {
      return errorCode_;
    }

    @Override
    public ByteString
        getErrorCodeBytes() {
      // Encodes on every call, so each call returns a newly built ByteString.
      return ByteString.copyFromUtf8(errorCode_);
    }

    public final void setErrorCode(
        java.lang.String value) {
      // Null is rejected with a NullPointerException to keep the non-null invariant that writeTo
      // and the size code rely on.
      Objects.requireNonNull(value);
      errorCode_ = value;
    }

    public final void clearErrorCode() {
      // Resets by copying the value held by the shared default instance rather than a literal.
      errorCode_ = getDefaultInstance().getErrorCode();
    }

    public final void setErrorCodeBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Bytes are validated as UTF-8 before decoding, so malformed input throws
      // IllegalArgumentException and the field keeps its old value.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      errorCode_ = value.toStringUtf8();
    }

    @Override
    public java.lang.String getFileName() {
      return fileName_;
    }

    @Override
    public ByteString
        getFileNameBytes() {
      return ByteString.copyFromUtf8(fileName_);
    }

    public final void setFileName(
        java.lang.String value) {
      Objects.requireNonNull(value);
      fileName_ = value;
    }

    public final void clearFileName() {
      fileName_ = getDefaultInstance().getFileName();
    }

    public final void setFileNameBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      fileName_ = value.toStringUtf8();
    }

    @Override
    public int getDuration() {
      return duration_;
    }

    public final void setDuration(int value) {
      duration_ = value;
    }

    public final void clearDuration() {
      duration_ = 0;
    }

    @Override
    public java.lang.String getSessionId() {
      return sessionId_;
    }

    @Override
    public ByteString
        getSessionIdBytes() {
      return ByteString.copyFromUtf8(sessionId_);
    }

    public final void setSessionId(
        java.lang.String value) {
      Objects.requireNonNull(value);
      sessionId_ = value;
    }

    public final void clearSessionId() {
      sessionId_ = getDefaultInstance().getSessionId();
    }

    public final void setSessionIdBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      sessionId_ = value.toStringUtf8();
    }

    @Override
    public java.lang.String getChecksum() {
      return tag_;
    }

    @Override
    public ByteString
        getChecksumBytes() {
      return ByteString.copyFromUtf8(tag_);
    }

    public final void setTag(
        java.lang.String value) {
      Objects.requireNonNull(value);
      tag_ = value;
    }

    public final void clearTag() {
      tag_ = getDefaultInstance().getChecksum();
    }

    public final void setTagBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      tag_ = value.toStringUtf8();
    }

    /**
     * Writes fields in ascending number order and skips any at its default; the tests here must
     * stay identical to those in getSerializedSize, since the computed size is meant to match the
     * bytes written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (index_ != 0) {
        output.writeUInt32(1, index_);
      }
      // Java's != treats -0.0F as equal to 0F, so negative zero is dropped like zero, while NaN
      // compares unequal and is written.
      if (scale_ != 0F) {
        output.writeFloat(2, scale_);
      }
      if (!fileName_.isEmpty()) {
        output.writeString(3, getFileName());
      }
      // Example: duration_ = 5 writes tag byte 32 (field 4 shifted left three bits, wire type 0)
      // then varint 5, two bytes in all.
      if (duration_ != 0) {
        output.writeInt32(4, duration_);
      }
      if (!errorCode_.isEmpty()) {
        output.writeString(5, getErrorCode());
      }
      if (!sessionId_.isEmpty()) {
        output.writeString(6, getSessionId());
      }
      // tag_ goes out as field 7 through its getChecksum reader.
      if (!tag_.isEmpty()) {
        output.writeString(7, getChecksum());
      }
    }

    /**
     * Computes the wire size once and caches it in the inherited memoizedSerializedSize, where -1
     * means not yet computed.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each term below mirrors one branch of writeTo, including its default-value test.
      size = 0;
      if (index_ != 0) {
        size += CodedOutputStream
          .c0(1, index_);
      }
      // A float field always costs five bytes here: one tag byte for field 2 plus four data bytes.
      if (scale_ != 0F) {
        size += CodedOutputStream
          .computeFloatSize(2, scale_);
      }
      // String size is tag plus varint length plus UTF-8 byte count; fileName "ab" gives 1 + 1 + 2
      // = 4 bytes.
      if (!fileName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getFileName());
      }
      if (duration_ != 0) {
        size += CodedOutputStream
          .C(4, duration_);
      }
      if (!errorCode_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getErrorCode());
      }
      if (!sessionId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getSessionId());
      }
      if (!tag_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, getChecksum());
      }
      // Stored so the next call returns at the early exit above.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parse overload hands the shared default instance to GeneratedMessageLite as the
     * template; malformed input surfaces as InvalidProtocolBufferException.
     */
    public static Sample parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    /**
     * Registry variants pass the extension registry on, and the stream-merge branch receives it as
     * arg1.
     */
    public static Sample parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Sample parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Sample parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses the stream as one message read to its end; I/O failures from the stream propagate as
     * IOException.
     */
    public static Sample parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Sample parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can be read in
     * turn from one stream; returns null when the stream is already at its end.
     */
    public static Sample parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Sample parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Parses from the coded stream's current position, so the caller keeps control of limits and
     * positioning.
     */
    public static Sample parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Sample parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder over the shared default; the first setter call copies it, so the default
     * itself is not modified.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the empty default and then merges the prototype, so only its non-default fields
     * carry over.
     */
    public static Builder newBuilderFrom(Sample prototype) {
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Goes through the GET_PARSER branch of dynamicMethod, so all callers share one lazily created
     * parser.
     */
    public static Parser<Sample> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front end for Sample: each setter and clearer calls copyOnWrite and then delegates
     * to the message's own mutator, returning this for chaining.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Sample, Builder> implements
        SampleOrBuilder {
      /**
       * Wraps DEFAULT_INSTANCE just as newBuilder does; the NEW_BUILDER branch of dynamicMethod
       * also calls this constructor.
       */
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Getters read the wrapped instance directly, so reading never triggers copyOnWrite.
       */
      @Override
      public int getType() {
        return instance.getType();
      }
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @Override
      public float getRatio() {
        return instance.getRatio();
      }
      public Builder setRatio(float value) {
        copyOnWrite();
        instance.setRatio(value);
        return this;
      }
      public Builder clearRatio() {
        copyOnWrite();
        instance.clearRatio();
        return this;
      }

      @Override
      public java.lang.String getFileName() {
        return instance.getFileName();
      }
      @Override
      public ByteString
          getFileNameBytes() {
        return instance.getFileNameBytes();
      }
      public Builder setFileName(
          java.lang.String value) {
        copyOnWrite();
        instance.setFileName(value);
        return this;
      }
      public Builder clearFileName() {
        copyOnWrite();
        instance.clearFileName();
        return this;
      }
      /**
       * The UTF-8 check runs inside the message setter after copyOnWrite, so an invalid value
       * throws but leaves the copied field's value unchanged.
       */
      public Builder setFileNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFileNameBytes(value);
        return this;
      }

      @Override
      public int getDuration() {
        return instance.getDuration();
      }
      public Builder setDuration(int value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      @Override
      public java.lang.String getErrorCode() {
        return instance.getErrorCode();
      }
      @Override
      public ByteString
          getErrorCodeBytes() {
        return instance.getErrorCodeBytes();
      }
      public Builder setErrorCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setErrorCode(value);
        return this;
      }
      public Builder clearErrorCode() {
        copyOnWrite();
        instance.clearErrorCode();
        return this;
      }
      public Builder setErrorCodeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setErrorCodeBytes(value);
        return this;
      }

      @Override
      public java.lang.String getSessionId() {
        return instance.getSessionId();
      }
      @Override
      public ByteString
          getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }
      public Builder setSessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSessionId(value);
        return this;
      }
      public Builder clearSessionId() {
        copyOnWrite();
        instance.clearSessionId();
        return this;
      }
      public Builder setSessionIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSessionIdBytes(value);
        return this;
      }

      @Override
      public java.lang.String getChecksum() {
        return instance.getChecksum();
      }
      @Override
      public ByteString
          getChecksumBytes() {
        return instance.getChecksumBytes();
      }
      /**
       * Writes field 7, which this builder reads back through getChecksum.
       */
      public Builder setTag(
          java.lang.String value) {
        copyOnWrite();
        instance.setTag(value);
        return this;
      }
      public Builder clearTag() {
        copyOnWrite();
        instance.clearTag();
        return this;
      }
      public Builder setTagBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTagBytes(value);
        return this;
      }
    }
    /**
     * Single dispatch point that GeneratedMessageLite calls for new instances, builders, visiting,
     * stream parsing, the default instance and the parser; any other operation ends in
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // A fresh message with every field at its initializer value, used as a target for copying
        // and parsing.
        case NEW_MUTABLE_INSTANCE: {
          return new Sample();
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
        // Each field's presence is judged by being non-default; for this.duration_ = 7 and
        // other.duration_ = 0 the visitor receives (true, 7, false, 0), and its result is written
        // back into this.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Sample other = (Sample) arg1;
          index_ = visitor.visitInt(index_ != 0, index_,
              other.index_ != 0, other.index_);
          scale_ = visitor.visitFloat(scale_ != 0F, scale_,
              other.scale_ != 0F, other.scale_);
          fileName_ = visitor.visitString(!fileName_.isEmpty(), fileName_,
              !other.fileName_.isEmpty(), other.fileName_);
          duration_ = visitor.visitInt(duration_ != 0, duration_,
              other.duration_ != 0, other.duration_);
          errorCode_ = visitor.visitString(!errorCode_.isEmpty(), errorCode_,
              !other.errorCode_.isEmpty(), other.errorCode_);
          sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
              !other.sessionId_.isEmpty(), other.sessionId_);
          tag_ = visitor.visitString(!tag_.isEmpty(), tag_,
              !other.tag_.isEmpty(), other.tag_);
          GeneratedMessageLite.MergeFromVisitor mergeFromVisitor =
              GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        // Reads tag and value pairs until input ends; a field seen twice keeps its last value,
        // because each case simply assigns.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          try {
            while (!done) {
              // readTag returns 0 at the end of input, which the case below turns into loop exit.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // A tag is the field number shifted left three bits plus the wire type: 8 is field
                // 1 as a varint, 1<<3|0.
                case 8:
                  index_ = input.readUInt32();
                  break;
                // 21 is field 2 with wire type 5, fixed 32-bit: 2<<3|5 = 21.
                case 21:
                  scale_ = input.readFloat();
                  break;
                // 26 is field 3 with wire type 2, length-delimited: 3<<3|2; 42, 50 and 58 follow
                // the same rule for fields 5, 6 and 7, and 32 is field 4 as a varint.
                case 26:
                  // readStringRequireUtf8 rejects invalid UTF-8 with
                  // InvalidProtocolBufferException, which the catch below rewraps.
                  fileName_ = input.readStringRequireUtf8();
                  break;
                case 32:
                  duration_ = input.readInt32();
                  break;
                case 42:
                  errorCode_ = input.readStringRequireUtf8();
                  break;
                case 50:
                  sessionId_ = input.readStringRequireUtf8();
                  break;
                case 58:
                  tag_ = input.readStringRequireUtf8();
                  break;
                // A known field number arriving with another wire type forms a different tag and
                // lands here as unknown.
                default:
                  // Unknown fields are skipped; reading stops when a tag cannot be skipped.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked, carrying this partly filled message so the
            // fields read before the failure remain reachable.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O errors are first wrapped in InvalidProtocolBufferException, so both kinds
            // of failure reach callers in the same form.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Reached directly, or by falling through after a finished stream merge; either way the
          // shared default is returned, while parsed data stays in this.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Sample> parser = PARSER;
          // Double-checked locking: the unlocked read skips the lock once PARSER is set, and the
          // second read inside the lock keeps two threads from each creating a parser.
          if (parser == null) {
            synchronized (Sample.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Sample>(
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
     * Built with the plain constructor and used as the template for builders, parsing and the
     * clear methods.
     */
    public static final Sample DEFAULT_INSTANCE = new Sample();
    static {
      // Made immutable once during class initialization, before any builder or parser can obtain
      // it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Sample getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Set lazily in the GET_PARSER branch; volatile so that a parser published by one thread is
     * seen fully constructed by others.
     */
    public static volatile Parser<Sample> PARSER;

  }
  /**
   * Read contract shared by Sample and its Builder, so code can read fields without knowing which
   * it holds; each string field has a String and a ByteString getter, and field 7 is read as
   * getChecksum.
   */
  public interface SampleOrBuilder extends
      MessageLiteOrBuilder {

    int getType();

    float getRatio();

    java.lang.String getFileName();
    ByteString
        getFileNameBytes();

    int getDuration();

    java.lang.String getErrorCode();
    ByteString
        getErrorCodeBytes();

    java.lang.String getSessionId();
    ByteString
        getSessionIdBytes();

    java.lang.String getChecksum();
    ByteString
        getChecksumBytes();
  }

}
