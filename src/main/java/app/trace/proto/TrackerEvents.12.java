/*
 * Defines protocol-buffer-lite message types for trace events: three read-only accessor interfaces
 * and one concrete message, ConnectionError, which implements the error interface with seven
 * fields numbered 1 to 7. A ConnectionError can be filled in three ways: through its own public
 * setters, through its Builder, whose mutators delegate to a held message, or by decoding bytes
 * with the static parse methods. The parse methods pass DEFAULT_INSTANCE to GeneratedMessageLite,
 * and the library calls back into dynamicMethod for new instances, merging, stream reading and the
 * parser. Output goes the other way: writeTo emits only fields that differ from their zero or
 * empty default, and getSerializedSize sums the same fields under the same tests, so the two must
 * change together.
 */
package app.trace.proto;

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
import java.util.Objects;

/**
 * Holder class only: it declares no fields or methods of its own, just the nested interfaces and
 * message below.
 */
public final class TrackerEvents {

  /**
   * Read-only view of device fields; each text field is offered both as a String and as that
   * String's UTF-8 ByteString.
   */
  public interface DeviceInfoOrBuilder extends
      MessageLiteOrBuilder {

    float getSampleRate();

    String getLaunchType();
    ByteString
        getLaunchTypeBytes();

    String getIsRooted();
    ByteString
        getIsRootedBytes();

    int getMachineLevel();

    int getPointerId();

    String getCpuInstallType();
    ByteString
        getCpuInstallTypeBytes();
  }

  /**
   * Read-only view of a timing record: an int pointer id and a float sample rate followed by
   * twenty-two long-valued getters.
   */
  public interface TimingOrBuilder extends
      MessageLiteOrBuilder {

    int getPointerId();

    float getSampleRate();

    long getMarkerQ();

    long getMarkerG();

    long getLoadStart();

    long getFetchStart2();

    long getDnsStart();

    long getConnectStart3();

    long getRequestStart2();

    long getRequestEnd2();

    long getResponseStart2();

    long getFirstFrame();

    long getDomLoading();

    long getDomInteractive();

    long getDomContentLoadedEnd();

    long getLoadEventEnd();

    long getCreateAt();

    long getErrorCode2();

    long getConnectFailedCount2();

    long getLoadEnd();

    long getDomContentLoadedStart();

    long getResponseEnd2();

    long getConnectEnd2();

    long getAndrCallStart2();
  }

  /**
   * ConnectionError and its Builder both implement this, so code that only reads fields can accept
   * either one.
   */
  public interface ErrorOrBuilder extends
      MessageLiteOrBuilder {

    int getPointerId();

    float getSampleRate();

    String getErrorMessage();
    ByteString
        getErrorMessageBytes();

    int getDuration();

    String getErrorCode();
    ByteString
        getErrorCodeBytes();

    String getErrorDesc();
    ByteString
        getErrorDescBytes();

    String getHost();
    ByteString
        getHostBytes();
  }

  /**
   * Message with seven scalar fields; every field is public and mutable, and the setters below
   * change the instance in place.
   */
  public  static final class ConnectionError extends
      com.google.protobuf.GeneratedMessageLite<
          ConnectionError, ConnectionError.Builder>
      implements ErrorOrBuilder {
    /**
     * Strings start empty rather than null because writeTo, getSerializedSize and the VISIT branch
     * call isEmpty on them; the numeric fields keep Java's zero defaults.
     */
    public ConnectionError() {
      tag_ = "";
      errorCode_ = "";
      errorDesc_ = "";
      host_ = "";
    }
    /**
     * Each *_FIELD_NUMBER matches the number passed to writeTo and the tags matched in
     * MERGE_FROM_STREAM; for example, field 1 with wire type 0 gives tag 8.
     */
    public static final int POINTER_ID_FIELD_NUMBER = 1;
    public int pointerId_;
    @Override
    public int getPointerId() {
      return pointerId_;
    }
    /**
     * Any int is accepted; because field 1 is written as uint32, a value of -1 goes out as the
     * unsigned 4294967295 in five varint bytes and reads back as -1.
     */
    public final void setPointerId(int value) {

      pointerId_ = value;
    }
    public final void clearPointerId() {

      pointerId_ = 0;
    }

    public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
    public float sampleRate_;
    @Override
    public float getSampleRate() {
      return sampleRate_;
    }
    public final void setSampleRate(float value) {

      sampleRate_ = value;
    }
    public final void clearSampleRate() {

      sampleRate_ = 0F;
    }

    public static final int TAG_FIELD_NUMBER = 3;
    public String tag_;
    /**
     * Field 3 lives in tag_: the interface reads it as getErrorMessage, while the setters and
     * clearer here use the Tag name.
     */
    @Override
    public String getErrorMessage() {
      return tag_;
    }
    @Override
    public ByteString
        getErrorMessageBytes() {
      // Encodes the current string again on each call; nothing is cached.
      return ByteString.copyFromUtf8(tag_);
    }
    public final void setTag(
        String value) {
      // Null is refused here with NullPointerException, since a null tag_ would otherwise fail
      // later inside isEmpty during writeTo.
      Objects.requireNonNull(value);

      tag_ = value;
    }
    public final void clearTag() {

      // Resets to whatever the shared default instance holds for this field, which its constructor
      // set to the empty string.
      tag_ = defaultInstance().getErrorMessage();
    }
    public final void setTagBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Malformed UTF-8 is rejected before decoding, so bad bytes fail here rather than being
      // turned into replacement characters by toStringUtf8.
      checkByteStringIsUtf8(value);
      tag_ = value.toStringUtf8();

    }

    public static final int DURATION_FIELD_NUMBER = 4;
    public int duration_;
    @Override
    public int getDuration() {
      return duration_;
    }
    /**
     * Field 4 is written as int32, so a negative value is sign-extended to ten varint bytes; with
     * its one tag byte, -1 costs 11 bytes, against 2 bytes for 5.
     */
    public final void setDuration(int value) {

      duration_ = value;
    }
    public final void clearDuration() {

      duration_ = 0;
    }

    public static final int ERROR_CODE_FIELD_NUMBER = 5;
    public String errorCode_;
    @Override
    public String getErrorCode() {
      return errorCode_;
    }
    @Override
    public ByteString
        getErrorCodeBytes() {
      return ByteString.copyFromUtf8(errorCode_);
    }
    public final void setErrorCode(
        String value) {
      Objects.requireNonNull(value);

      errorCode_ = value;
    }
    public final void clearErrorCode() {

      // Uses the same reset rule as clearTag, as do clearErrorDesc and clearHost.
      errorCode_ = defaultInstance().getErrorCode();
    }
    public final void setErrorCodeBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      errorCode_ = value.toStringUtf8();

    }

    public static final int ERROR_DESC_FIELD_NUMBER = 6;
    public String errorDesc_;
    @Override
    public String getErrorDesc() {
      return errorDesc_;
    }
    @Override
    public ByteString
        getErrorDescBytes() {
      return ByteString.copyFromUtf8(errorDesc_);
    }
    public final void setErrorDesc(
        String value) {
      Objects.requireNonNull(value);

      errorDesc_ = value;
    }
    public final void clearErrorDesc() {

      errorDesc_ = defaultInstance().getErrorDesc();
    }
    public final void setErrorDescBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      errorDesc_ = value.toStringUtf8();

    }

    public static final int HOST_FIELD_NUMBER = 7;
    public String host_;
    @Override
    public String getHost() {
      return host_;
    }
    @Override
    public ByteString
        getHostBytes() {
      return ByteString.copyFromUtf8(host_);
    }
    public final void setHost(
        String value) {
      Objects.requireNonNull(value);

      host_ = value;
    }
    public final void clearHost() {

      host_ = defaultInstance().getHost();
    }
    public final void setHostBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      host_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields go out in ascending number order and only when non-default, so a freshly
      // constructed ConnectionError writes zero bytes.
      if (pointerId_ != 0) {
        output.writeUInt32(1, pointerId_);
      }
      // -0.0F compares equal to 0.0F and is skipped like zero, while NaN is unequal to everything,
      // so it is written as tag 21 plus four bytes.
      if (sampleRate_ != 0.0F) {
        output.writeFloat(2, sampleRate_);
      }
      if (!tag_.isEmpty()) {
        output.writeString(3, getErrorMessage());
      }
      if (duration_ != 0) {
        output.writeInt32(4, duration_);
      }
      if (!errorCode_.isEmpty()) {
        output.writeString(5, getErrorCode());
      }
      if (!errorDesc_.isEmpty()) {
        output.writeString(6, getErrorDesc());
      }
      if (!host_.isEmpty()) {
        // Example: host "abc" writes tag byte 58, length byte 3, then the three UTF-8 bytes.
        output.writeString(7, getHost());
      }
    }

    @Override
    public int getSerializedSize() {
      // A held value other than -1 is returned directly; otherwise the size is summed below and
      // stored, so later calls skip the work.
      int size = c;
      if (size != -1) {
        return size;
      }
      // Each test here mirrors the matching test in writeTo; if one side changes alone, the
      // computed size no longer matches the bytes written.
      size = 0;
      if (pointerId_ != 0) {
        size += CodedOutputStream.computeUInt32Size(1, pointerId_);
      }
      if (sampleRate_ != 0.0F) {
        size += CodedOutputStream.computeFloatSize(2, sampleRate_);
      }
      if (!tag_.isEmpty()) {
        // A three-byte string costs 5: one tag byte, one length byte and three data bytes; an
        // empty one costs nothing because it is skipped.
        size += CodedOutputStream.computeStringSize(3, getErrorMessage());
      }
      if (duration_ != 0) {
        size += CodedOutputStream.computeInt32Size(4, duration_);
      }
      if (!errorCode_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getErrorCode());
      }
      if (!errorDesc_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getErrorDesc());
      }
      if (!host_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, getHost());
      }
      c = size;
      return size;
    }

    /**
     * Every parse overload decodes one whole message using DEFAULT_INSTANCE as its template;
     * malformed input surfaces as InvalidProtocolBufferException or IOException.
     */
    public static ConnectionError parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ConnectionError parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConnectionError parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ConnectionError parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can be
     * stored back to back in one stream.
     */
    public static ConnectionError parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConnectionError parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return  GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConnectionError parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ConnectionError parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConnectionError parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ConnectionError parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The cast relies on NEW_BUILDER in dynamicMethod returning this class's Builder.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ConnectionError prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().i6(prototype);
    }

    /**
     * Builder whose getters read from b_4 and whose mutators write to it; no field state of its
     * own is declared here.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ConnectionError, Builder> implements
        ErrorOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }
      @Override
      public int getPointerId() {
        return b_4.getPointerId();
      }

      /**
       * Every mutator in this Builder follows the same order, e6() first and then the delegated
       * write, and returns this so calls can be chained; a new mutator should keep that order.
       */
      public Builder setPointerId(int value) {
        e6();
        b_4.setPointerId(value);
        return this;
      }
      public Builder clearPointerId() {
        e6();
        b_4.clearPointerId();
        return this;
      }

      @Override
      public float getSampleRate() {
        return b_4.getSampleRate();
      }
      public Builder setSampleRate(float value) {
        e6();
        b_4.setSampleRate(value);
        return this;
      }
      public Builder clearSampleRate() {
        e6();
        b_4.clearSampleRate();
        return this;
      }

      @Override
      public String getErrorMessage() {
        return b_4.getErrorMessage();
      }
      @Override
      public ByteString
          getErrorMessageBytes() {
        return b_4.getErrorMessageBytes();
      }
      public Builder setTag(
          String value) {
        e6();
        b_4.setTag(value);
        return this;
      }
      public Builder clearTag() {
        e6();
        b_4.clearTag();
        return this;
      }
      public Builder setTagBytes(
          ByteString value) {
        e6();
        b_4.setTagBytes(value);
        return this;
      }

      @Override
      public int getDuration() {
        return b_4.getDuration();
      }
      public Builder setDuration(int value) {
        e6();
        b_4.setDuration(value);
        return this;
      }
      public Builder clearDuration() {
        e6();
        b_4.clearDuration();
        return this;
      }

      @Override
      public String getErrorCode() {
        return b_4.getErrorCode();
      }
      @Override
      public ByteString
          getErrorCodeBytes() {
        return b_4.getErrorCodeBytes();
      }
      public Builder setErrorCode(
          String value) {
        e6();
        b_4.setErrorCode(value);
        return this;
      }
      public Builder clearErrorCode() {
        e6();
        b_4.clearErrorCode();
        return this;
      }
      public Builder setErrorCodeBytes(
          ByteString value) {
        e6();
        b_4.setErrorCodeBytes(value);
        return this;
      }

      @Override
      public String getErrorDesc() {
        return b_4.getErrorDesc();
      }
      @Override
      public ByteString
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
        b_4.clearErrorDesc();
        return this;
      }
      public Builder setErrorDescBytes(
          ByteString value) {
        e6();
        b_4.setErrorDescBytes(value);
        return this;
      }

      @Override
      public String getHost() {
        return b_4.getHost();
      }
      @Override
      public ByteString
          getHostBytes() {
        return b_4.getHostBytes();
      }
      public Builder setHost(
          String value) {
        e6();
        b_4.setHost(value);
        return this;
      }
      public Builder clearHost() {
        e6();
        b_4.clearHost();
        return this;
      }
      public Builder setHostBytes(
          ByteString value) {
        e6();
        b_4.setHostBytes(value);
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Only the MERGE_FROM_STREAM loop uses this flag; it is set on tag 0 or when skipField
      // reports the end of the field run.
      boolean done = false;
      switch (method) {
        // The library asks for a blank message here; it then fills that message with parsed or
        // merged data.
        case NEW_MUTABLE_INSTANCE: {
          return new ConnectionError();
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
        // Each field is passed to the visitor with a presence flag for this message and for other,
        // where presence means non-zero or non-empty; the visitor's result replaces this message's
        // field.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          ConnectionError other = (ConnectionError) arg1;
          pointerId_ = visitor.visitInt(pointerId_ != 0, pointerId_,
              other.pointerId_ != 0, other.pointerId_);
          sampleRate_ = visitor.visitFloat(sampleRate_ != 0.0F, sampleRate_,
              other.sampleRate_ != 0.0F, other.sampleRate_);
          tag_ = visitor.visitString(!tag_.isEmpty(), tag_,
              !other.tag_.isEmpty(), other.tag_);
          duration_ = visitor.visitInt(duration_ != 0, duration_,
              other.duration_ != 0, other.duration_);
          errorCode_ = visitor.visitString(!errorCode_.isEmpty(), errorCode_,
              !other.errorCode_.isEmpty(), other.errorCode_);
          errorDesc_ = visitor.visitString(!errorDesc_.isEmpty(), errorDesc_,
              !other.errorDesc_.isEmpty(), other.errorDesc_);
          host_ = visitor.visitString(!host_.isEmpty(), host_,
              !other.host_.isEmpty(), other.host_);
          GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        // Reads tags until tag 0; a field seen twice keeps the last value read, since each case
        // simply overwrites.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          while (!done) {
            try {
              // each tag is (field number << 3) | wire type; 0 ends the input
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 8 is field 1 with wire type 0, a varint.
                case 8:
                  pointerId_ = input.readUInt32();
                  break;
                // 21 is field 2 with wire type 5, four fixed little-endian bytes holding the
                // float.
                case 21:
                  sampleRate_ = input.readFloat();
                  break;
                // 26 is field 3 with wire type 2, length-delimited; readStringRequireUtf8 throws
                // InvalidProtocolBufferException on bytes that are not valid UTF-8.
                case 26:
                  tag_ = input.readStringRequireUtf8();
                  break;
                // 32 is field 4 with wire type 0; readInt32 turns the ten-byte encoding of a
                // negative back into the int.
                case 32:
                  duration_ = input.readInt32();
                  break;
                // 42, 50 and 58 are fields 5, 6 and 7, all wire type 2, each decoded as UTF-8
                // text.
                case 42:
                  errorCode_ = input.readStringRequireUtf8();
                  break;
                case 50:
                  errorDesc_ = input.readStringRequireUtf8();
                  break;
                case 58:
                  host_ = input.readStringRequireUtf8();
                  break;
                default:
                  // Unknown field numbers are skipped so newer senders can add fields; skipField
                  // returns false on an end-group tag, which stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors leave dynamicMethod unchecked, carrying this partly filled message
              // through setUnfinishedMessage.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // A plain IOException is converted to InvalidProtocolBufferException with the same
              // message so callers see one exception type.
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                  .setUnfinishedMessage(this));
            }
          }
          // After the loop, control falls through to the final return at the end of the method.
          break;
        }
        // Also falls through, so the final return yields DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        // Double-checked locking: the unlocked read avoids synchronizing once a parser exists, and
        // the second read inside the lock keeps racing threads from building two parsers.
        case GET_PARSER: {
          Parser<ConnectionError> parser = PARSER;
          if (parser == null) {
            synchronized (ConnectionError.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<ConnectionError>(
                        DEFAULT_INSTANCE);
                // PARSER is volatile, so the assignment publishes a fully built parser to threads
                // that read it without the lock.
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


    /**
     * Built once at class load; the parse methods, newBuilder and the Builder constructor all
     * start from it, and the clear methods copy string defaults from it.
     */
    public static final ConnectionError DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ConnectionError();
      DEFAULT_INSTANCE.I1();
    }

    public static ConnectionError defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Starts null and is filled on first use by the GET_PARSER branch.
     */
    public static volatile Parser<ConnectionError> PARSER;

    public static Parser<ConnectionError> parser() {
      // getParserForType is the library's route to dynamicMethod's GET_PARSER branch, so this
      // returns the lazily built PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
