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
 * The browser (H5 page) APM record that {@link ApmTrackerModel.ApmTracker} carries as field 3000.
 * Its fields are filled by the web side; here it is kept as a message whose content travels as
 * unknown fields, so a record read from the wire is written back unchanged.
 */
public final class ApmTrackerBrowserModel {
  private ApmTrackerBrowserModel() {
  }

  public interface BrowserApmTrackerOrBuilder extends MessageOrBuilder {
  }

  /**
   * Protobuf type {@code BrowserApmTracker}
   */
  public static final class BrowserApmTracker extends
      GeneratedMessageV3 implements
      BrowserApmTrackerOrBuilder {
    public static final long serialVersionUID = 0L;

    public BrowserApmTracker(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public BrowserApmTracker() {
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public BrowserApmTracker(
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
      return browserApmTrackerDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return browserApmTrackerFieldAccessorTable
          .ensureFieldAccessorsInitialized(BrowserApmTracker.class, Builder.class);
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
      if (!(obj instanceof BrowserApmTracker)) {
        return super.equals(obj);
      }
      return unknownFields.equals(((BrowserApmTracker) obj).unknownFields);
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

    public static Builder newBuilder(BrowserApmTracker prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeBrowserApmTracker(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeBrowserApmTracker(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        BrowserApmTrackerOrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return browserApmTrackerDescriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return browserApmTrackerFieldAccessorTable
            .ensureFieldAccessorsInitialized(BrowserApmTracker.class, Builder.class);
      }

      public Builder() {
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return browserApmTrackerDescriptor;
      }

      @Override
      public BrowserApmTracker getDefaultInstanceForType() {
        return BrowserApmTracker.getDefaultInstance();
      }

      @Override
      public BrowserApmTracker build() {
        BrowserApmTracker result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public BrowserApmTracker buildPartial() {
        BrowserApmTracker result = new BrowserApmTracker(this);
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof BrowserApmTracker) {
          return mergeBrowserApmTracker((BrowserApmTracker) other);
        }
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeBrowserApmTracker(BrowserApmTracker other) {
        if (other == BrowserApmTracker.getDefaultInstance()) return this;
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
        BrowserApmTracker parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (BrowserApmTracker) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeBrowserApmTracker(parsedMessage);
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

    public static final BrowserApmTracker DEFAULT_INSTANCE = new BrowserApmTracker();

    public static BrowserApmTracker getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Parser<BrowserApmTracker>
        PARSER = new com.google.protobuf.AbstractParser<BrowserApmTracker>() {
      @Override
      public BrowserApmTracker parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new BrowserApmTracker(input, extensionRegistry);
      }
    };

    public static Parser<BrowserApmTracker> parser() {
      return PARSER;
    }

    @Override
    public Parser<BrowserApmTracker> getParserForType() {
      return PARSER;
    }

    @Override
    public BrowserApmTracker getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  public static final Descriptors.Descriptor browserApmTrackerDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable browserApmTrackerFieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static final Descriptors.FileDescriptor descriptor;

  static {
    DescriptorProtos.FileDescriptorProto file = DescriptorProtos.FileDescriptorProto.newBuilder()
        .setName("apm_tracker_browser.proto")
        .setPackage("red.data.platform.apm_tracker")
        .setSyntax("proto3")
        .addMessageType(DescriptorProtos.DescriptorProto.newBuilder().setName("BrowserApmTracker"))
        .build();
    try {
      descriptor = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]);
    } catch (Descriptors.DescriptorValidationException e) {
      throw new IllegalStateException(e);
    }
    browserApmTrackerDescriptor = descriptor.getMessageTypes().get(0);
    browserApmTrackerFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        browserApmTrackerDescriptor, new String[] {});
  }
}
