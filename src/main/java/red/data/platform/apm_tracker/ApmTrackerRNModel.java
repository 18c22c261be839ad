package red.data.platform.apm_tracker;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * The React Native page APM record that {@link ApmTrackerModel.ApmTracker} carries as field 4000.
 * Its fields are filled by the RN side; here it is kept as a message whose content travels as
 * unknown fields, so a record read from the wire is written back unchanged.
 */
public final class ApmTrackerRNModel {
  private ApmTrackerRNModel() {
  }

  public interface RnApmTrackerOrBuilder extends MessageOrBuilder {
  }

  /**
   * Protobuf type {@code RnApmTracker}
   */
  public static final class RnApmTracker extends
      GeneratedMessageV3 implements
      RnApmTrackerOrBuilder {
    public static final long serialVersionUID = 0L;

    public RnApmTracker(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public RnApmTracker() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public RnApmTracker(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          if (tag == 0 || !parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return rnApmTrackerDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return rnApmTrackerFieldAccessorTable
          .ensureFieldAccessorsInitialized(RnApmTracker.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;
      size = unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof RnApmTracker)) {
        return super.equals(obj);
      }
      return unknownFields.equals(((RnApmTracker) obj).unknownFields);
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RnApmTracker prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeRnApmTracker(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeRnApmTracker(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        RnApmTrackerOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return rnApmTrackerDescriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return rnApmTrackerFieldAccessorTable
            .ensureFieldAccessorsInitialized(RnApmTracker.class, Builder.class);
      }

      public Builder() {
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return rnApmTrackerDescriptor;
      }

      @Override
      public RnApmTracker getDefaultInstanceForType() {
        return RnApmTracker.getDefaultInstance();
      }

      @Override
      public RnApmTracker build() {
        RnApmTracker result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public RnApmTracker buildPartial() {
        RnApmTracker result = new RnApmTracker(this);
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof RnApmTracker) {
          return mergeRnApmTracker((RnApmTracker) other);
        }
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeRnApmTracker(RnApmTracker other) {
        if (other == RnApmTracker.getDefaultInstance()) return this;
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RnApmTracker parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RnApmTracker) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeRnApmTracker(parsedMessage);
          }
        }
        return this;
      }

      @Override
      public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    public static final RnApmTracker DEFAULT_INSTANCE = new RnApmTracker();

    public static RnApmTracker getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Parser<RnApmTracker>
        PARSER = new com.google.protobuf.AbstractParser<RnApmTracker>() {
      @Override
      public RnApmTracker parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new RnApmTracker(input, extensionRegistry);
      }
    };

    public static Parser<RnApmTracker> parser() {
      return PARSER;
    }

    @Override
    public Parser<RnApmTracker> getParserForType() {
      return PARSER;
    }

    @Override
    public RnApmTracker getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  public static final Descriptors.Descriptor rnApmTrackerDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable rnApmTrackerFieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor11() {
    return descriptor;
  }

  public static final Descriptors.FileDescriptor descriptor;

  static {
    DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
        .setName("apm_tracker_rn.proto")
        .setPackage("red.data.platform.apm_tracker")
        .setSyntax("proto3")
        .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("RnApmTracker"))
        .build();
    try {
      descriptor = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]);
    } catch (Descriptors.DescriptorValidationException e) {
      throw new IllegalStateException(e);
    }
    rnApmTrackerDescriptor = descriptor.getMessageTypes().get(0);
    rnApmTrackerFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        rnApmTrackerDescriptor, new String[] {});
  }
}
