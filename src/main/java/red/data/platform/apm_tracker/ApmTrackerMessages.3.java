/*
 * Defines protocol buffer lite message types, each holding one or two scalar fields, and read-only
 * accessor interfaces. Each message keeps a shared DEFAULT_INSTANCE. Builders start from that
 * instance and call copyOnWrite before each setter. writeTo and getSerializedSize emit only fields
 * that differ from their defaults. dynamicMethod is the one entry the lite runtime calls to create
 * instances, merge another message, read fields from a stream, or obtain the lazily built parser.
 * DropEvent carries a string, Identity an int32 and a string, and LocationInfo a double.
 */
package red.data.platform.apm_tracker;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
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

/**
 * Outer holder only: it groups the messages and accessor interfaces under one name and keeps no
 * state of its own.
 */
public final class ApmTrackerMessages {
  /**
   * Message with a single UTF-8 string in field 1; an empty string is the default and is not
   * written, so an empty value and an absent field parse to the same result.
   */
  public static final class DropEvent extends GeneratedMessageLite<DropEvent, DropEvent.Builder> implements DropEventOrBuilder {
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Set on the first GET_PARSER request; volatile so the double-checked lock in dynamicMethod
     * publishes the fully built parser to other threads.
     */
    public static volatile Parser<DropEvent> PARSER;
    /**
     * Shared prototype with all fields at their defaults; every parseFrom overload and newBuilder
     * start from it, and the static block at the end of the class makes it immutable.
     */
    public static final DropEvent DEFAULT_INSTANCE = new DropEvent();

    /**
     * The setters and clearValue keep this non-null, with the empty string as the default.
     */
    public String value_ = "";
    @Override
    public String getValue() { return value_; }
    /**
     * Encodes value_ afresh on each call, so each call allocates a new ByteString.
     */
    @Override
    public ByteString getValueBytes() { return ByteString.copyFromUtf8(value_); }
    /**
     * requireNonNull throws before the assignment, so on null the previous value stays in place.
     */
    public final void setValue(String value) {
      value_ = Objects.requireNonNull(value);
    }
    public final void clearValue() { value_ = getDefaultInstance().getValue(); }
    /**
     * Validates the bytes as UTF-8 before decoding, so malformed input is rejected and value_
     * keeps its previous content instead of receiving replacement characters.
     */
    public final void setValueBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      value_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Writing an empty string would add two bytes, a tag and a zero length, that decode to the
      // same default, so the field is skipped.
      if (!value_.isEmpty()) {
        output.writeString(1, getValue());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size not yet computed; once set, the cached value is returned without looking
      // at the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;
      if (!value_.isEmpty()) {
        // For value "abc": one tag byte, one length byte and three data bytes give 5.
        size += CodedOutputStream
          .computeStringSize(1, getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static DropEvent parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DropEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DropEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DropEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DropEvent parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DropEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DropEvent parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DropEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can share
     * one stream; returns null when the stream is already at its end.
     */
    public static DropEvent parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DropEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * toBuilder on the default instance yields a builder whose message starts with every field at
     * its default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype into an empty builder, so each non-default field of prototype is copied
     * and default fields stay default.
     */
    public static Builder newBuilderFrom(DropEvent prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }

    public static DropEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Returns the parser cached by GET_PARSER, creating it on the first call.
     */
    public static Parser<DropEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutates the private instance held by GeneratedMessageLite.Builder. Getters read that
     * instance directly, and each setter calls copyOnWrite first so a message already returned by
     * build is not changed afterwards.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DropEvent, Builder> implements DropEventOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getValue() {
        return instance.getValue();
      }
      @Override
      public ByteString getValueBytes() {
        return instance.getValueBytes();
      }
      public Builder setValue(String value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }
      public Builder setValueBytes(ByteString value) {
        copyOnWrite();
        instance.setValueBytes(value);
        return this;
      }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Dispatch point the lite runtime uses instead of reflection; arg0 and arg1 carry
      // per-operation inputs, such as the visitor and the other message, or the input stream and
      // the extension registry.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DropEvent();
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
          Visitor visitor = (Visitor) arg0;
          DropEvent other = (DropEvent) arg1;
          // With the merge visitor, a non-empty other.value_ replaces value_ and an empty one
          // leaves it: with this "a" and other "", the result stays "a"; with other "b", it
          // becomes "b".
          value_ = visitor.visitString(
              !value_.isEmpty(), value_,
              !other.value_.isEmpty(), other.value_);
          MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Loops tag by tag until readTag returns 0 at the end of input or skipField reports an
          // end-group tag.
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2. If field 1
                // appears twice, the later string overwrites the earlier one.
                case 10: {
                  value_ = input.readStringRequireUtf8();
                  break;
                }
                // Unknown tags are skipped and not kept, so re-serializing this message drops
                // them.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // setUnfinishedMessage attaches the partly filled message to the exception, and the
              // RuntimeException wrapper is unwrapped again by the runtime's parse path.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures become InvalidProtocolBufferException with the same text, so
              // callers see a single exception type.
              throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage())
                  .setUnfinishedMessage(this));
            }
          }
          // falls through: a merge returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The outer check skips locking once PARSER is set; the inner check stops two racing
          // threads from each creating a parser.
          if (PARSER == null) {
            synchronized (DropEvent.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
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
    static {
      // Static initializers run in textual order, so DEFAULT_INSTANCE is already constructed when
      // this block runs during class initialization.
      DEFAULT_INSTANCE.makeImmutable();
    }

  }

  /**
   * Read view implemented by both DropEvent and its Builder, so callers can accept either.
   */
  public interface DropEventOrBuilder extends
      MessageLiteOrBuilder {

    String getValue();

    ByteString getValueBytes();
  }

  /**
   * Message pairing an int32 in field 1 with a UTF-8 string in field 2; each field is left off the
   * wire at its default of 0 or empty.
   */
  public static final class Identity extends GeneratedMessageLite<Identity, Identity.Builder> implements IdentityOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int ID_FIELD_NUMBER = 2;
    public static volatile Parser<Identity> PARSER;
    public static final Identity DEFAULT_INSTANCE = new Identity();

    /**
     * Accepts any int, including negatives; see writeTo for their encoded size.
     */
    public int name_;
    @Override
    public int getName() { return name_; }
    public final void setName(int value) {
      name_ = value;
    }
    public final void clearName() {
      name_ = 0;
    }

    public String id_ = "";
    @Override
    public String getId() { return id_; }
    @Override
    public ByteString getIdBytes() { return ByteString.copyFromUtf8(id_); }
    public final void setId(String value) {
      id_ = Objects.requireNonNull(value);
    }
    public final void clearId() { id_ = getDefaultInstance().getId(); }
    /**
     * Same UTF-8 check as DropEvent.setValueBytes; invalid bytes leave id_ unchanged.
     */
    public final void setIdBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {

      // Fields go out in ascending field-number order, and field 1 is written only when it is
      // non-zero.
      int nameValue = name_;
      if (nameValue != 0) {
        // writeInt32 sign-extends negatives to 64 bits, so -1 costs ten varint bytes plus the tag,
        // while 300 costs two varint bytes plus the tag.
        output.writeInt32(1, nameValue);
      }
      if (!id_.isEmpty()) {
        output.writeString(2, getId());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;

      int nameValue = name_;
      if (nameValue != 0) {
        // For name 5, one tag byte plus one varint byte gives 2; for -1 the result is 11.
        size += CodedOutputStream
          .computeInt32Size(1, nameValue);
      }
      // For id "ab": tag 18 in one byte, a length byte of 2 and two data bytes give 4.
      if (!id_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getId());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Identity parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Identity parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Identity parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Identity parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Identity parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Identity parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Identity parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Identity parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Identity parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Identity parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilderFrom(Identity prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }

    public static Identity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Identity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Builder that calls copyOnWrite before each change to the message it holds; setName applies
     * no range check.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Identity, Builder> implements IdentityOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getName() {
        return instance.getName();
      }
      public Builder setName(int value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }

      @Override
      public String getId() {
        return instance.getId();
      }
      @Override
      public ByteString getIdBytes() {
        return instance.getIdBytes();
      }
      public Builder setId(String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      public Builder setIdBytes(ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Identity();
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
          Visitor visitor = (Visitor) arg0;
          Identity other = (Identity) arg1;
          // Each field merges on its own: a non-zero other.name_ and a non-empty other.id_ replace
          // the current values. Merging {name 0, id "x"} into {name 7, id "y"} yields {name 7, id
          // "x"}.
          name_ = visitor.visitInt(name_ != 0, name_, other.name_ != 0, other.name_);
          id_ = visitor.visitString(
              !id_.isEmpty(), id_,
              !other.id_.isEmpty(), other.id_);
          MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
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
                // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0.
                case 8: {

                  name_ = input.readInt32();
                  break;
                }
                // Tag 18 is field 2 with wire type 2: 2 << 3 | 2; invalid UTF-8 here fails the
                // whole parse.
                case 18: {
                  id_ = input.readStringRequireUtf8();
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
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage())
                  .setUnfinishedMessage(this));
            }
          }
          // falls through: a merge returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same lazy double-checked construction as in DropEvent, locking on Identity.class.
          if (PARSER == null) {
            synchronized (Identity.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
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
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

  }

  /**
   * Read view shared by Identity and its Builder.
   */
  public interface IdentityOrBuilder extends
      MessageLiteOrBuilder {

    int getName();

    String getId();

    ByteString getIdBytes();
  }

  /**
   * Read accessors for two 64-bit values.
   */
  public interface
      LongPairOrBuilder extends
      MessageLiteOrBuilder {

    long getFirst();

    long getRatio();
  }

  /**
   * Read accessors for a string label, its UTF-8 bytes and a double.
   */
  public interface NamedScoreOrBuilder extends
      MessageLiteOrBuilder {

    String getLabel();

    ByteString getLabelBytes();

    double getRatio();
  }

  /**
   * Read accessor for a single float.
   */
  public interface
      FloatValueOrBuilder2 extends
      MessageLiteOrBuilder {

    float getRatio();
  }

  public interface
      FloatValueOrBuilder3 extends
      MessageLiteOrBuilder {

    float getValue2();
  }

  /**
   * Message with one double in field 1, exposed through TouchEventOrBuilder, whose only accessor,
   * getRatio, this class supplies.
   */
  public static final class LocationInfo extends GeneratedMessageLite<LocationInfo, LocationInfo.Builder> implements TouchEventOrBuilder {
    public static final int RATIO_FIELD_NUMBER = 1;
    public static volatile Parser<LocationInfo> PARSER;
    public static final LocationInfo DEFAULT_INSTANCE = new LocationInfo();

    /**
     * Any double is stored. NaN compares unequal to 0D and is written; -0.0 compares equal to 0D,
     * so it is omitted and parses back as 0.0.
     */
    public double ratio_;
    @Override
    public double getRatio() { return ratio_; }
    public final void setRatio(double value) {
      ratio_ = value;
    }
    public final void clearRatio() {
      ratio_ = 0D;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {

      double ratioValue = ratio_;
      if (ratioValue != 0D) {
        output.writeDouble(1, ratioValue);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
      size = 0;

      double ratioValue = ratio_;
      // Doubles use a fixed 64-bit encoding, so any written value costs one tag byte plus eight
      // bytes, giving 9.
      if (ratioValue != 0D) {
        size += CodedOutputStream
          .computeDoubleSize(1, ratioValue);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static LocationInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LocationInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocationInfo parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LocationInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocationInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LocationInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LocationInfo parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LocationInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LocationInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LocationInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilderFrom(LocationInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }

    public static LocationInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<LocationInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Builder that calls copyOnWrite before each change; getRatio reads the held instance
     * directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<LocationInfo, Builder> implements TouchEventOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public double getRatio() {
        return instance.getRatio();
      }
      public Builder setRatio(double value) {
        copyOnWrite();
        instance.setRatio(value);
        return this;
      }
      public Builder clearRatio() {
        copyOnWrite();
        instance.clearRatio();
        return this;
      }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LocationInfo();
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
          Visitor visitor = (Visitor) arg0;
          LocationInfo other = (LocationInfo) arg1;
          // A non-zero other.ratio_ replaces ratio_, so merging 0.0 into 2.5 keeps 2.5, while
          // merging 1.5 gives 1.5.
          ratio_ = visitor.visitDouble(ratio_ != 0D, ratio_, other.ratio_ != 0D, other.ratio_);
          MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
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
                // Tag 9 is field 1 with wire type 1 (fixed 64-bit): 1 << 3 | 1; readDouble
                // consumes exactly eight little-endian bytes.
                case 9: {

                  ratio_ = input.readDouble();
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
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage())
                  .setUnfinishedMessage(this));
            }
          }
          // falls through: a merge returns the default instance
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same lazy double-checked construction, locking on LocationInfo.class.
          if (PARSER == null) {
            synchronized (LocationInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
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
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

  }

  /**
   * Read view with one double accessor, implemented by LocationInfo and its Builder.
   */
  public interface TouchEventOrBuilder extends
      MessageLiteOrBuilder {

    double getRatio();
  }

  /**
   * Read accessors for a string label, its UTF-8 bytes and a 64-bit score.
   */
  public interface CrashEventOrBuilder extends
      MessageLiteOrBuilder {

    ByteString getLabelBytes();

    String getLabel();

    long getScore();
  }

  /**
   * Read accessors for two int values.
   */
  public interface IntPairOrBuilder extends
      MessageLiteOrBuilder {

    int getStart();

    int getEnd();
  }
}
