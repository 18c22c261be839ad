/*
 * Defines read-only accessor interfaces for several telemetry records and one protobuf-lite
 * message, Network2, which carries four scalar fields: priority, speed, status and duration.
 * Network2 serves both as a record and as the backing object of its Builder. Builder setters call
 * copyOnWrite, then a static helper, then the message's own setter, and that setter clears the
 * cached serialized size. getSerializedSize and writeTo skip every field that holds its zero
 * value, and the MERGE_FROM_STREAM branch of dynamicMethod reads fields back by wire tag.
 */
package app.telemetry2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TrackerProto {
  /**
   * Read-only view of a stats record made of seven numeric getters and no string fields.
   */
  public interface PlaybackStatsOrBuilder extends MessageLiteOrBuilder {

    long getBufferDuration();

    long getBytesSent2();

    float getRate();

    int getCount();

    long getBytesRead();

    long getConnectTime();

    int getAttempts2();
  }
  public interface MetricOrBuilder extends MessageLiteOrBuilder {

    String getSubtitle();

    float getRate();

    int getCount();

    ByteString getSubtitleBytes();
  }
  /**
   * Each of the three string getters here is paired with a ByteString getter for the same field.
   */
  public interface FileInfoOrBuilder extends MessageLiteOrBuilder {

    ByteString getDataBytes();

    String getData();

    String getName();

    ByteString getFileIdBytes();

    float getRate();

    int getCount();

    ByteString getNameBytes();

    String getFileId();
  }
  /**
   * Each of the eight string getters here is paired with a ByteString getter for the same field;
   * the rest are numeric or boolean values.
   */
  public interface MediaInfoOrBuilder extends MessageLiteOrBuilder {

    String getAgent();

    ByteString getAgentBytes();

    boolean getFinished();

    String getHost();

    ByteString getFileIdBytes();

    ByteString getHostBytes();

    String getPath();

    ByteString getPathBytes();

    ByteString getSourceNameBytes();

    float getRate();

    int getCount();

    ByteString getDescriptionBytes();

    long getOffset();

    boolean getEnabled();

    long getDuration();

    int getErrorCode();

    String getFileId();

    ByteString getLabelBytes();

    ByteString getCoverUrlBytes();

    String getSourceName();

    long getSize();

    String getDescription();

    String getLabel();

    int getRetryCount();

    String getCoverUrl();
  }
  /**
   * Message whose fields are numbered 1 to 4 in the constants below. Those numbers are the ones
   * used in the size, write and parse code, so all three must change together.
   */
  public static final class Network2 extends
      GeneratedMessageLite<Network2, Network2.Builder>
      implements PlaybackInfoOrBuilder {
    public static final int PRIORITY_FIELD_NUMBER = 1;
    /**
     * Field 1. Although it is public, assigning it directly skips the reset of
     * memoizedSerializedSize that setPriority and clearPriority perform.
     */
    public int priority_;

    @Override
    public int getCount() {
      return priority_;
    }

    public final void setPriority(int value) {
      priority_ = value;
      // Marks the cached size as stale so the next getSerializedSize recomputes it; without this
      // reset the old byte count would be returned after the change.
      memoizedSerializedSize = -1;
    }

    public final void clearPriority() {
      // Zero is the value that goes unwritten, so a cleared priority does not appear on the wire
      // at all.
      priority_ = 0;
      memoizedSerializedSize = -1;
    }

    public static final int SPEED_FIELD_NUMBER = 2;
    public float speed_;

    @Override
    public float getRate() {
      return speed_;
    }

    public final void setSpeed(float value) {
      speed_ = value;
      memoizedSerializedSize = -1;
    }

    public final void clearSpeed() {
      // Because -0F != 0F is false in Java, a negative-zero speed is treated like zero and is not
      // written either.
      speed_ = 0F;
      memoizedSerializedSize = -1;
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    public int status_;

    @Override
    public int getStatus() {
      return status_;
    }

    public final void setStatus(int value) {
      status_ = value;
      memoizedSerializedSize = -1;
    }

    public final void clearStatus() {
      status_ = 0;
      memoizedSerializedSize = -1;
    }

    public static final int DURATION_FIELD_NUMBER = 4;
    /**
     * Field 4, a signed 64-bit value written as a plain varint, so negative durations cost the
     * full ten varint bytes.
     */
    public long duration_;

    @Override
    public long getDuration10() {
      return duration_;
    }

    public final void setDuration(long value) {
      duration_ = value;
      memoizedSerializedSize = -1;
    }

    public final void clearDuration() {
      duration_ = 0L;
      memoizedSerializedSize = -1;
    }

    @Override
    public int getSerializedSize() {
      // A cached value of -1 means unknown; any other value is returned as is, until a setter or
      // clearer resets it.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      // Each present field adds a tag byte plus its payload. For example, priority 5 adds 2 bytes,
      // any nonzero speed adds 5 (tag plus four fixed bytes), and status -1 adds 11, because a
      // negative int32 is sign-extended to a ten-byte varint.
      if (priority_ != 0) {
        size += CodedOutputStream.computeUInt32Size(1, priority_);
      }
      if (speed_ != 0F) {
        size += CodedOutputStream.computeFloatSize(2, speed_);
      }
      if (status_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, status_);
      }
      if (duration_ != 0L) {
        size += CodedOutputStream.computeInt64Size(4, duration_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writes fields in ascending number order under the same zero-skip rules as
      // getSerializedSize, so the byte count written matches the cached size.
      if (priority_ != 0) {
        output.writeUInt32(1, priority_);
      }
      if (speed_ != 0F) {
        output.writeFloat(2, speed_);
      }
      if (status_ != 0) {
        output.writeInt32(3, status_);
      }
      if (duration_ != 0L) {
        output.writeInt64(4, duration_);
      }
    }

    /**
     * Every parseFrom overload delegates to GeneratedMessageLite with DEFAULT_INSTANCE as the type
     * prototype, and malformed input surfaces as InvalidProtocolBufferException or IOException.
     */
    public static Network2 parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Network2 parseFrom(
        byte[] data,
        ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }
    public static Network2 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Network2 parseFrom(
        ByteString data,
        ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }
    public static Network2 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Network2 parseFrom(
        InputStream input,
        ExtensionRegistryLite registry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }
    /**
     * Expects a varint length prefix before the message bytes, so it reads one message from a
     * stream that holds several in a row.
     */
    public static Network2 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Network2 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite registry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
    }
    public static Network2 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Network2 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite registry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    // Default instance handed to the builder's constructor.
    public static Network2 defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    // Static accessors through which the builder changes its message.
    public static void setPriorityOf(Network2 message, int value) {
      message.setPriority(value);
    }

    public static void clearPriorityOf(Network2 message) {
      message.clearPriority();
    }

    public static void setSpeedOf(Network2 message, float value) {
      message.setSpeed(value);
    }

    public static void clearSpeedOf(Network2 message) {
      message.clearSpeed();
    }

    public static void setStatusOf(Network2 message, int value) {
      message.setStatus(value);
    }

    public static void clearStatusOf(Network2 message) {
      message.clearStatus();
    }

    public static void setDurationOf(Network2 message, long value) {
      message.setDuration(value);
    }

    public static void clearDurationOf(Network2 message) {
      message.clearDuration();
    }

    public static Builder newBuilder() {
      // Starts from the immutable default instance; the builder copies it before the first change.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilderFrom(Network2 prototype) {
      // Copies the prototype's non-default fields into a fresh builder, leaving the prototype
      // itself unchanged.
      return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    public final Object
    dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      // Single dispatch point through which the protobuf-lite runtime asks this type for new
      // instances, builders, merges, the default instance and the parser.
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new Network2();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT:
        {
          // Each field is passed with a presence flag computed as "differs from zero", so the
          // visitor can choose between this value and the other message's value field by field.
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Network2 other = (Network2) arg1;
          priority_ = visitor.visitInt(priority_ != 0, priority_,
                                       other.priority_ != 0, other.priority_);
          speed_ = visitor.visitFloat(speed_ != 0F, speed_,
                                               other.speed_ != 0F, other.speed_);
          status_ = visitor.visitInt(status_ != 0, status_,
                                       other.status_ != 0, other.status_);
          duration_ = visitor.visitLong(duration_ != 0L, duration_,
                                       other.duration_ != 0L, other.duration_);
          GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM:
        {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Loops until readTag returns 0 at the end of input, or until skipField returns false on
          // an end-group tag.
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 equals (1 << 3) | 0, which is field 1 in varint wire type.
                case 8: {

                  priority_ = input.readUInt32();
                  break;
                }
                // Tag 21 equals (2 << 3) | 5, which is field 2 as a fixed 32-bit value, matching
                // readFloat.
                case 21: {

                  speed_ = input.readFloat();
                  break;
                }
                // Tag 24 equals (3 << 3) | 0, which is field 3 as a varint.
                case 24: {

                  status_ = input.readInt32();
                  break;
                }

                // Tag 32 equals (4 << 3) | 0, which is field 4 as a varint. Any other tag, such as
                // one for a field 5, goes to the default case and is skipped rather than kept.
                case 32: {

                  duration_ = input.readInt64();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors are rethrown unchecked, with this partly filled message attached so
              // the caller can inspect whatever fields were read before the failure.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Reached either directly or after the stream loop ends; both paths return the shared
          // default instance, while the merged values stay in this.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking builds the parser once, lazily; the volatile declaration of
          // PARSER makes sure a thread that skips the lock still sees a fully built object.
          if (PARSER == null) {
            synchronized (Network2.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    public static final Network2 DEFAULT_INSTANCE;
    static {
      // Created in the static initializer and frozen right away, so builders and parsers that
      // start from it cannot alter the shared copy.
      DEFAULT_INSTANCE = new Network2();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Network2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<Network2> PARSER;

    public static Parser<Network2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
     /**
      * Builder that wraps a Network2 in the inherited instance field. Getters read that instance
      * directly, and every setter or clearer calls copyOnWrite first so a shared or already built
      * message is never changed in place.
      */
     public static final class Builder extends
              GeneratedMessageLite.Builder<Network2, Builder>
              implements PlaybackInfoOrBuilder
     {
        public Builder() {
          super(Network2.defaultInstanceForBuilder());
        }
         @Override
         public int getCount() {
           return instance.getCount();
         }

         public Builder setPriority(int value) {
           // Must precede the mutation; otherwise the change would land on DEFAULT_INSTANCE or on
           // a message that was already handed out.
           copyOnWrite();
           Network2.setPriorityOf(instance, value);
           return this;
         }
         public Builder clearPriority() {
           copyOnWrite();
           Network2.clearPriorityOf(instance);
           return this;
         }

         @Override
         public float getRate() {
           return instance.getRate();
        }

        public Builder setSpeed(float value) {
          copyOnWrite();Network2.setSpeedOf(instance, value);
          return this;
        }

        public Builder clearSpeed() {
          copyOnWrite();Network2.clearSpeedOf(instance);
          return this;
        }

         @Override
         public int getStatus() {
           return instance.getStatus();
         }

         public Builder setStatus(int value) {
           copyOnWrite();Network2.setStatusOf(instance, value);
           return this;
         }
         public Builder clearStatus() {
           copyOnWrite();Network2.clearStatusOf(instance);
           return this;
         }

         @Override
         public long getDuration10() {
           return instance.getDuration10();
        }

        public Builder setDuration(long value) {
          copyOnWrite();Network2.setDurationOf(instance, value);
          return this;
        }

        public Builder clearDuration() {
          copyOnWrite();Network2.clearDurationOf(instance);
          return this;
        }
      }

  }
  /**
   * Implemented by both Network2 and its Builder: getCount returns priority, getRate returns
   * speed, getStatus returns status, and getDuration10 returns duration.
   */
  public interface PlaybackInfoOrBuilder extends MessageLiteOrBuilder {

    long getDuration10();

    float getRate();

    int getCount();

    int getStatus();
  }
}
