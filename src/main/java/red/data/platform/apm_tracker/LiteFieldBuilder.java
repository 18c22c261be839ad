package red.data.platform.apm_tracker;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * What {@code SingleFieldBuilderV3} is to a full-runtime builder, for a field whose type is a
 * protobuf-lite message (ApmTrackerModel's ApmTracker carries TrackerModel's and
 * ApmTrackerClientModel's lite messages): it holds the field's message until the field's builder is
 * asked for, then that builder, and tells the parent builder when the field changes (a lite builder
 * reports no change of its own, so the parent is told whenever the field's builder is handed out).
 */
public final class LiteFieldBuilder<
    MType extends GeneratedMessageLite<MType, BType>,
    BType extends GeneratedMessageLite.Builder<MType, BType>,
    IType extends MessageLiteOrBuilder> {
  private Runnable parentChanged;
  private BType builder;
  private MType message;

  public LiteFieldBuilder(MType message, Runnable parentChanged, boolean isClean) {
    if (message == null) {
      throw new NullPointerException();
    }
    this.message = message;
    this.parentChanged = parentChanged;
  }

  public void dispose() {
    parentChanged = null;
  }

  public MType getMessage() {
    if (builder != null) {
      message = builder.buildPartial();
    }
    return message;
  }

  public MType build() {
    return getMessage();
  }

  public BType getBuilder() {
    if (builder == null) {
      builder = message.toBuilder();
    }
    onChanged();
    return builder;
  }

  @SuppressWarnings("unchecked")
  public IType getMessageOrBuilder() {
    return (IType) (builder != null ? builder : message);
  }

  public LiteFieldBuilder<MType, BType, IType> setMessage(MType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    message = value;
    builder = null;
    onChanged();
    return this;
  }

  public LiteFieldBuilder<MType, BType, IType> mergeFrom(MType value) {
    if (builder == null && message == message.getDefaultInstanceForType()) {
      message = value;
    } else {
      getBuilder().mergeFrom(value);
    }
    onChanged();
    return this;
  }

  private void onChanged() {
    if (parentChanged != null) {
      parentChanged.run();
    }
  }
}
