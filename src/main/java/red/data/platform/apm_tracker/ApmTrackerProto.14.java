/*
 * Defines protobuf-lite types for an APM report: small read-accessor interfaces for nested
 * records, and the ApmReport message, which holds twelve singular nested messages and six repeated
 * lists under field numbers 3001 to 3018. Callers fill a report through its setters and list
 * mutators, and each list is swapped for a modifiable copy before an edit whenever it is still the
 * shared empty list or has been frozen. writeTo and getSerializedSize walk the fields in the same
 * ascending field order, and the size is cached after its first computation. dynamicMethod is the
 * single dispatch point through which the protobuf runtime creates instances, freezes lists,
 * merges another report, parses a byte stream and obtains the shared parser.
 */
package red.data.platform.apm_tracker;

import java.io.IOException;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ApmTrackerProto {

  /**
   * Read accessors for an error event: message, name, stack and type come as String and as
   * ByteString, alongside a count, an error code and a double time; ApmReport keeps ErrorEvent
   * entries in errorRecords under field 3013.
   */
  public interface ErrorEventOrBuilder extends MessageLiteOrBuilder {
    ByteString getMessageBytes();

    ByteString getNameBytes();

    String getMessage();

    int getCount();

    ByteString getStackBytes();

    int getErrorCode();

    String getName();

    double getTime();

    String getStack();

    String getType();

    ByteString getTypeBytes();
  }

  /**
   * Read accessors for an exception record with name, detail, start time and duration; ApmReport
   * stores ExceptionInfo both in the repeated exceptions list (3009) and in the single errorInfo
   * field (3011).
   */
  public interface ExceptionInfoOrBuilder extends MessageLiteOrBuilder {
    ByteString getDetailBytes();

    ByteString getNameBytes();

    double getDuration();

    String getName();

    double getStartTime();

    String getDetail();
  }

  /**
   * Read accessors for an HTTP request record with its request parts, status, success flag,
   * duration and a nested ExceptionInfo; ApmReport holds one HttpRequest in networkInfo, written
   * under field 3010.
   */
  public interface HttpRequestOrBuilder extends MessageLiteOrBuilder {
    String getHost();

    ByteString getCodeBytes();

    ByteString getContentTypeBytes();

    String getPath();

    String getQuery();

    ByteString getDataBytes();

    String getProtocol();

    ByteString getHostBytes();

    boolean getSuccess();

    ByteString getMessageBytes();

    ByteString getMethodBytes();

    String getCode();

    String getData();

    double getDuration();

    int getErrorCode();

    String getMethod();

    int getStatus();

    String getUrl();

    String getContentType();

    ByteString getPathBytes();

    String getMessage();

    ByteString getProtocolBytes();

    ExceptionInfo getExceptionInfo();

    ByteString getQueryBytes();

    ByteString getUrlBytes();
  }

  /**
   * Read accessors for a counter with count, index and a long timestamp; ApmReport keeps one
   * Counter in deviceInfo2, written under field 3007.
   */
  public interface CounterOrBuilder extends MessageLiteOrBuilder {
    int getCount();

    int getIndex();

    long getTimestamp();
  }

  /**
   * Read accessors for version code and minimum and target SDK levels; ApmReport keeps one AppInfo
   * in appInfo2, written under field 3006.
   */
  public interface AppInfoOrBuilder extends MessageLiteOrBuilder {
    int getVersionCode();

    int getMinSdk();

    int getTargetSdk();
  }

  public static final class ApmReport extends
      GeneratedMessageLite<ApmReport, ApmReport.ApmReportBuilder> implements ApmTrackerProto.ApmReportOrBuilder {
    /**
     * Presence bits; in the shown code they change only when a merge visit ORs in the other
     * report's bits.
     */
    public int bitField0_;

    /**
     * Singular message fields such as this one stay null until set or parsed, and a null field is
     * left out of both writeTo and getSerializedSize.
     */
    public DeviceInfo deviceInfo;

    /**
     * Repeated fields start as the shared empty list, which cannot be modified, so every edit path
     * first calls its ensure method or makes the same check inline.
     */
    public Internal.ProtobufList<FrameInfo2> frames = GeneratedMessageLite.emptyProtobufList();

    public Internal.ProtobufList<EventItem> actionEvents = GeneratedMessageLite.emptyProtobufList();

    public MemoryInfo environment;

    public NetworkInfo2 appInfo;

    public AppInfo appInfo2;

    public Counter deviceInfo2;

    public BatteryInfo batteryInfo;

    public Internal.ProtobufList<ExceptionInfo> exceptions = GeneratedMessageLite.emptyProtobufList();

    /**
     * Matches the tag that writeTo uses for networkInfo.
     */
    public static final int SOURCE_INFO_FIELD_NUMBER = 3010;

    public HttpRequest networkInfo;

    public ExceptionInfo errorInfo;

    public Internal.ProtobufList<ClientInfo> frameRecords = GeneratedMessageLite.emptyProtobufList();

    public Internal.ProtobufList<ErrorEvent> errorRecords = GeneratedMessageLite.emptyProtobufList();

    public Internal.ProtobufList<CrashRecord> crashRecords = GeneratedMessageLite.emptyProtobufList();

    public SensorInfo channelInfo;

    /**
     * Matches the tag that writeTo uses for extraInfo.
     */
    public static final int EXTRA_INFO_FIELD_NUMBER = 3016;

    public LocationInfo extraInfo;

    public CrashInfo bizInfo;

    public FrameInfo extraInfo2;

    /**
     * Rejects null with NullPointerException, so this setter cannot clear the field; a stored
     * value is written under tag 3001.
     */
    public final void setDeviceInfo(DeviceInfo value) {
      java.util.Objects.requireNonNull(value);
      deviceInfo = value;

    }

    /**
     * Copy-on-write guard: while frames is the shared empty list or has been frozen by
     * MAKE_IMMUTABLE, edits would fail, so the reference is first replaced with a modifiable copy;
     * a list that is already modifiable is kept as is.
     */
    public final void ensureFramesIsMutable() {
      if (!frames.isModifiable()) {
        frames = GeneratedMessageLite.mutableCopy(frames);
      }
    }

    /**
     * Appends the elements of values in iteration order, after the mutability check.
     */
    public final void addAllFrames(
        Iterable<? extends FrameInfo2> values) {
      ensureFramesIsMutable();
      AbstractMessageLite.addAll(
          values, frames);
    }

    /**
     * index must lie between 0 and size minus 1; otherwise the List contract throws
     * IndexOutOfBoundsException.
     */
    public final void removeFrames(int index) {
      ensureFramesIsMutable();
      frames.remove(index);
    }

    public final void ensureActionEventsIsMutable() {
      if (!actionEvents.isModifiable()) {
        actionEvents = GeneratedMessageLite.mutableCopy(actionEvents);
      }
    }

    public final void addAllActionEvents(
        Iterable<? extends EventItem> values) {
      ensureActionEventsIsMutable();
      AbstractMessageLite.addAll(
          values, actionEvents);
    }

    public final void removeActionEvents(int index) {
      ensureActionEventsIsMutable();
      actionEvents.remove(index);
    }

    /**
     * Stores into appInfo2, the AppInfo field written under 3006; appInfo is a different field,
     * holding a NetworkInfo2 under 3005.
     */
    public final void setAppInfo(AppInfo value) {
      java.util.Objects.requireNonNull(value);
      appInfo2 = value;

    }

    /**
     * Fills deviceInfo2, the Counter written under 3007; null is rejected.
     */
    public final void setDeviceInfo2(Counter value) {
      java.util.Objects.requireNonNull(value);
      deviceInfo2 = value;

    }

    public final void ensureExceptionsIsMutable() {
      if (!exceptions.isModifiable()) {
        exceptions = GeneratedMessageLite.mutableCopy(exceptions);
      }
    }

    public final void addAllExceptions(
        Iterable<? extends ExceptionInfo> values) {
      ensureExceptionsIsMutable();
      AbstractMessageLite.addAll(
          values, exceptions);
    }

    public final void removeExceptions(int index) {
      ensureExceptionsIsMutable();
      exceptions.remove(index);
    }

    /**
     * Fills networkInfo, written under 3010 (SOURCE_INFO_FIELD_NUMBER); null is rejected.
     */
    public final void setProcessInfo(HttpRequest value) {
      java.util.Objects.requireNonNull(value);
      networkInfo = value;

    }

    /**
     * All PageEvents methods operate on frameRecords, the ClientInfo list written under 3012.
     */
    public final void ensurePageEventsIsMutable() {
      if (!frameRecords.isModifiable()) {
        frameRecords = GeneratedMessageLite.mutableCopy(frameRecords);
      }
    }

    /**
     * Replaces an element that already exists, so the index must be below the current size; an
     * empty list has to be filled through addAllPageEvents instead.
     */
    public final void setPageEvents(
        int index, ClientInfo value) {
      java.util.Objects.requireNonNull(value);
      ensurePageEventsIsMutable();
      frameRecords.set(index, value);
    }

    /**
     * Builds the message from builderForValue at call time and stores the result at index.
     */
    public final void setPageEventsFromBuilder(
        int index, ClientInfo.ClientInfoBuilder builderForValue) {
      ensurePageEventsIsMutable();
      frameRecords.set(index, builderForValue.build());
    }

    public final void addAllPageEvents(
        Iterable<? extends ClientInfo> values) {
      ensurePageEventsIsMutable();
      AbstractMessageLite.addAll(
          values, frameRecords);
    }

    public final void removePageEvents(int index) {
      ensurePageEventsIsMutable();
      frameRecords.remove(index);
    }

    /**
     * All ResourceInfos methods operate on errorRecords, the ErrorEvent list written under 3013.
     */
    public final void ensureResourceInfosIsMutable() {
      if (!errorRecords.isModifiable()) {
        errorRecords = GeneratedMessageLite.mutableCopy(errorRecords);
      }
    }

    public final void setResourceInfos(
        int index, ErrorEvent value) {
      java.util.Objects.requireNonNull(value);
      ensureResourceInfosIsMutable();
      errorRecords.set(index, value);
    }

    public final void setResourceInfosFromBuilder(
        int index, ErrorEvent.ErrorEventBuilder builderForValue) {
      ensureResourceInfosIsMutable();
      errorRecords.set(index, builderForValue.build());
    }

    /**
     * Inserts at index and shifts later elements right; index may equal size. For example, on a
     * list of 2 events, index 2 appends and index 0 puts the new event first.
     */
    public final void addResourceInfos(
        int index, ErrorEvent.ErrorEventBuilder builderForValue) {
      ensureResourceInfosIsMutable();
      errorRecords.add(index, builderForValue.build());
    }

    public final void addAllResourceInfos(
        Iterable<? extends ErrorEvent> values) {
      ensureResourceInfosIsMutable();
      AbstractMessageLite.addAll(
          values, errorRecords);
    }

    public final void removeResourceInfos(int index) {
      ensureResourceInfosIsMutable();
      errorRecords.remove(index);
    }

    /**
     * All Logs methods operate on crashRecords, the CrashRecord list written under 3014.
     */
    public final void ensureLogsIsMutable() {
      if (!crashRecords.isModifiable()) {
        crashRecords = GeneratedMessageLite.mutableCopy(crashRecords);
      }
    }

    public final void addAllLogs(
        Iterable<? extends CrashRecord> values) {
      ensureLogsIsMutable();
      AbstractMessageLite.addAll(
          values, crashRecords);
    }

    public final void removeLogs(int index) {
      ensureLogsIsMutable();
      crashRecords.remove(index);
    }

    /**
     * Emits fields in ascending number, the same order in which getSerializedSize sums them. Each
     * nested message is written as tag, length and bytes, and lists emit one entry per element, so
     * an empty list or a null field writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws java.io.IOException {
      if (deviceInfo != null) {
        output.writeMessage(3001, getDeviceInfo());
      }
      for (int i = 0; i < frames.size(); i++) {
        output.writeMessage(3002, frames.get(i));
      }
      for (int i = 0; i < actionEvents.size(); i++) {
        output.writeMessage(3003, actionEvents.get(i));
      }
      if (environment != null) {
        output.writeMessage(3004, getEnvironment());
      }
      if (appInfo != null) {
        output.writeMessage(3005, getAppInfo());
      }
      if (appInfo2 != null) {
        output.writeMessage(3006, getAppInfo2());
      }
      if (deviceInfo2 != null) {
        output.writeMessage(3007, getDeviceInfo2());
      }
      if (batteryInfo != null) {
        output.writeMessage(3008, getBatteryInfo());
      }
      for (int i = 0; i < exceptions.size(); i++) {
        output.writeMessage(3009, exceptions.get(i));
      }
      if (networkInfo != null) {
        output.writeMessage(3010, getProcessInfo());
      }
      if (errorInfo != null) {
        output.writeMessage(3011, getPageInfo());
      }
      for (int i = 0; i < frameRecords.size(); i++) {
        output.writeMessage(3012, frameRecords.get(i));
      }
      for (int i = 0; i < errorRecords.size(); i++) {
        output.writeMessage(3013, errorRecords.get(i));
      }
      for (int i = 0; i < crashRecords.size(); i++) {
        output.writeMessage(3014, crashRecords.get(i));
      }
      if (channelInfo != null) {
        output.writeMessage(3015, getSensorInfo());
      }
      if (extraInfo != null) {
        output.writeMessage(3016, getLocationInfo());
      }
      if (bizInfo != null) {
        output.writeMessage(3017, getThreadInfo());
      }
      if (extraInfo2 != null) {
        output.writeMessage(3018, getFrameInfo());
      }
    }

    /**
     * Sums the encoded size of every present field in writeTo's order. Each tag from 24010 to
     * 24146 needs three varint bytes, so a nested message of 10 bytes adds 3 + 1 + 10 = 14 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // -1 means the size has not been computed; after that, the cached value is returned without
      // walking the fields again.
      if (size != -1) {
        return size;
      }

      size = 0;
      if (deviceInfo != null) {
        size += CodedOutputStream.computeMessageSize(3001, getDeviceInfo());
      }
      for (int i = 0; i < frames.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3002, frames.get(i));
      }
      for (int i = 0; i < actionEvents.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3003, actionEvents.get(i));
      }
      if (environment != null) {
        size += CodedOutputStream.computeMessageSize(3004, getEnvironment());
      }
      if (appInfo != null) {
        size += CodedOutputStream.computeMessageSize(3005, getAppInfo());
      }
      if (appInfo2 != null) {
        size += CodedOutputStream.computeMessageSize(3006, getAppInfo2());
      }
      if (deviceInfo2 != null) {
        size += CodedOutputStream.computeMessageSize(3007, getDeviceInfo2());
      }
      if (batteryInfo != null) {
        size += CodedOutputStream.computeMessageSize(3008, getBatteryInfo());
      }
      for (int i = 0; i < exceptions.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3009, exceptions.get(i));
      }
      if (networkInfo != null) {
        size += CodedOutputStream.computeMessageSize(3010, getProcessInfo());
      }
      if (errorInfo != null) {
        size += CodedOutputStream.computeMessageSize(3011, getPageInfo());
      }
      for (int i = 0; i < frameRecords.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3012, frameRecords.get(i));
      }
      for (int i = 0; i < errorRecords.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3013, errorRecords.get(i));
      }
      for (int i = 0; i < crashRecords.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3014, crashRecords.get(i));
      }
      if (channelInfo != null) {
        size += CodedOutputStream.computeMessageSize(3015, getSensorInfo());
      }
      if (extraInfo != null) {
        size += CodedOutputStream.computeMessageSize(3016, getLocationInfo());
      }
      if (bizInfo != null) {
        size += CodedOutputStream.computeMessageSize(3017, getThreadInfo());
      }
      if (extraInfo2 != null) {
        size += CodedOutputStream.computeMessageSize(3018, getFrameInfo());
      }
      // Caches the total so that later calls return at once.
      this.memoizedSerializedSize = size;
      return size;
    }

    /**
     * Single entry point through which the protobuf runtime asks this message for operations; arg0
     * and arg1 mean different things for each case.
     */
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // A fresh empty report, used by the runtime as a target when parsing or building.
        case NEW_MUTABLE_INSTANCE: {
          return new ApmReport();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes the six lists and leaves singular fields as they are; any later list mutator
        // goes through an ensure method, which swaps a frozen list for a modifiable copy.
        case MAKE_IMMUTABLE: {
          frames.makeImmutable();
          actionEvents.makeImmutable();
          exceptions.makeImmutable();
          frameRecords.makeImmutable();
          errorRecords.makeImmutable();
          crashRecords.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new ApmReport.ApmReportBuilder(null);
        }
        // Combines this report with other field by field, and the visitor decides how each pair is
        // joined; presence bits are ORed in only for the merge visitor.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          ApmReport other = (ApmReport) arg1;
          deviceInfo = visitor.visitMessage(deviceInfo, other.deviceInfo);
          frames = visitor.visitList(frames, other.frames);
          actionEvents = visitor.visitList(actionEvents, other.actionEvents);
          environment = visitor.visitMessage(environment, other.environment);
          appInfo = visitor.visitMessage(appInfo, other.appInfo);
          appInfo2 = visitor.visitMessage(appInfo2, other.appInfo2);
          deviceInfo2 = visitor.visitMessage(deviceInfo2, other.deviceInfo2);
          batteryInfo = visitor.visitMessage(batteryInfo, other.batteryInfo);
          exceptions = visitor.visitList(exceptions, other.exceptions);
          networkInfo = visitor.visitMessage(networkInfo, other.networkInfo);
          errorInfo = visitor.visitMessage(errorInfo, other.errorInfo);
          frameRecords = visitor.visitList(frameRecords, other.frameRecords);
          errorRecords = visitor.visitList(errorRecords, other.errorRecords);
          crashRecords = visitor.visitList(crashRecords, other.crashRecords);
          channelInfo = visitor.visitMessage(channelInfo, other.channelInfo);
          extraInfo = visitor.visitMessage(extraInfo, other.extraInfo);
          bizInfo = visitor.visitMessage(bizInfo, other.bizInfo);
          extraInfo2 = visitor.visitMessage(extraInfo2, other.extraInfo2);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads tags until the input ends and merges each field into this report; arg0 is the
        // stream and arg1 the extension registry.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              // Each tag is (field number << 3) | 2 for the length-delimited fields 3001-3018.
              switch (tag) {
                // readTag returns 0 at end of input, which stops the loop.
                case 0:
                  done = true;
                  break;
                // If the field already holds a value, the newly parsed message is merged into a
                // builder of the old one. A field that appears twice therefore keeps the old
                // subfields that the second copy leaves unset, instead of being replaced outright.
                case 24010: {
                  DeviceInfo.DeviceInfoBuilder subBuilder = null;
                  if (deviceInfo != null) {
                    subBuilder = deviceInfo.toBuilder();
                  }
                  deviceInfo = input.readMessage(DeviceInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(deviceInfo);
                    deviceInfo = subBuilder.buildPartial();
                  }
                  break;
                }
                // Each occurrence of tag 24018 appends one frame; the list is made modifiable
                // first because it may still be the shared empty list.
                case 24018: {
                  if (!frames.isModifiable()) {
                    frames = GeneratedMessageLite.mutableCopy(frames);
                  }
                  frames.add(input.readMessage(FrameInfo2.parser(), extensionRegistry));
                  break;
                }
                case 24026: {
                  if (!actionEvents.isModifiable()) {
                    actionEvents = GeneratedMessageLite.mutableCopy(actionEvents);
                  }
                  actionEvents.add(input.readMessage(EventItem.parser(), extensionRegistry));
                  break;
                }
                case 24034: {
                  MemoryInfo.MemoryInfoBuilder subBuilder = null;
                  if (environment != null) {
                    subBuilder = environment.toBuilder();
                  }
                  environment = input.readMessage(MemoryInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(environment);
                    environment = subBuilder.buildPartial();
                  }
                  break;
                }
                case 24042: {
                  NetworkInfo2.NetworkInfo2Builder subBuilder = null;
                  if (appInfo != null) {
                    subBuilder = appInfo.toBuilder();
                  }
                  appInfo = input.readMessage(NetworkInfo2.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(appInfo);
                    appInfo = subBuilder.buildPartial();
                  }
                  break;
                }
                case 24050: {
                  AppInfo.AppInfoBuilder subBuilder = null;
                  if (appInfo2 != null) {
                    subBuilder = appInfo2.toBuilder();
                  }
                  appInfo2 = input.readMessage(AppInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(appInfo2);
                    appInfo2 = subBuilder.buildPartial();
                  }
                  break;
                }
                case 24058: {
                  Counter.CounterBuilder subBuilder = null;
                  if (deviceInfo2 != null) {
                    subBuilder = deviceInfo2.toBuilder();
                  }
                  deviceInfo2 = input.readMessage(Counter.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(deviceInfo2);
                    deviceInfo2 = subBuilder.buildPartial();
                  }
                  break;
                }
                case 24066: {
                  BatteryInfo.BatteryInfoBuilder subBuilder = null;
                  if (batteryInfo != null) {
                    subBuilder = batteryInfo.toBuilder();
                  }
                  batteryInfo = input.readMessage(BatteryInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(batteryInfo);
                    batteryInfo = subBuilder.buildPartial();
                  }
                  break;
                }
                // Each occurrence appends one ExceptionInfo to the repeated list; the singular
                // errorInfo under 24090 is merged instead.
                case 24074: {
                  if (!exceptions.isModifiable()) {
                    exceptions = GeneratedMessageLite.mutableCopy(exceptions);
                  }
                  exceptions.add(input.readMessage(ExceptionInfo.parser(), extensionRegistry));
                  break;
                }
                case 24082: {
                  HttpRequest.HttpRequestBuilder subBuilder = null;
                  if (networkInfo != null) {
                    subBuilder = networkInfo.toBuilder();
                  }
                  networkInfo = input.readMessage(HttpRequest.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(networkInfo);
                    networkInfo = subBuilder.buildPartial();
                  }
                  break;
                }
                // Same ExceptionInfo type as the exceptions list, but this singular field merges
                // repeated occurrences instead of appending them.
                case 24090: {
                  ExceptionInfo.ExceptionInfoBuilder subBuilder = null;
                  if (errorInfo != null) {
                    subBuilder = errorInfo.toBuilder();
                  }
                  errorInfo = input.readMessage(ExceptionInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(errorInfo);
                    errorInfo = subBuilder.buildPartial();
                  }
                  break;
                }
                case 24098: {
                  if (!frameRecords.isModifiable()) {
                    frameRecords = GeneratedMessageLite.mutableCopy(frameRecords);
                  }
                  frameRecords.add(input.readMessage(ClientInfo.parser(), extensionRegistry));
                  break;
                }
                case 24106: {
                  if (!errorRecords.isModifiable()) {
                    errorRecords = GeneratedMessageLite.mutableCopy(errorRecords);
                  }
                  errorRecords.add(input.readMessage(ErrorEvent.parser(), extensionRegistry));
                  break;
                }
                case 24114: {
                  if (!crashRecords.isModifiable()) {
                    crashRecords = GeneratedMessageLite.mutableCopy(crashRecords);
                  }
                  crashRecords.add(input.readMessage(CrashRecord.parser(), extensionRegistry));
                  break;
                }
                case 24122: {
                  SensorInfo.SensorInfoBuilder subBuilder = null;
                  if (channelInfo != null) {
                    subBuilder = channelInfo.toBuilder();
                  }
                  channelInfo = input.readMessage(SensorInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(channelInfo);
                    channelInfo = subBuilder.buildPartial();
                  }
                  break;
                }
                case 24130: {
                  LocationInfo.LocationInfoBuilder subBuilder = null;
                  if (extraInfo != null) {
                    subBuilder = extraInfo.toBuilder();
                  }
                  extraInfo = input.readMessage(LocationInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(extraInfo);
                    extraInfo = subBuilder.buildPartial();
                  }
                  break;
                }
                case 24138: {
                  CrashInfo.CrashInfoBuilder subBuilder = null;
                  if (bizInfo != null) {
                    subBuilder = bizInfo.toBuilder();
                  }
                  bizInfo = input.readMessage(CrashInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(bizInfo);
                    bizInfo = subBuilder.buildPartial();
                  }
                  break;
                }
                case 24146: {
                  FrameInfo.FrameInfoBuilder subBuilder = null;
                  if (extraInfo2 != null) {
                    subBuilder = extraInfo2.toBuilder();
                  }
                  extraInfo2 = input.readMessage(FrameInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(extraInfo2);
                    extraInfo2 = subBuilder.buildPartial();
                  }
                  break;
                }
                // Unknown tags are skipped so that parsing continues; skipField returns false on
                // an end-group tag, which also ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors are rethrown inside a RuntimeException with this partly filled report
              // attached; plain IOExceptions are first wrapped as InvalidProtocolBufferException.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        // Double-checked locking: the volatile PARSER is read once without a lock and re-read
        // under the class lock only when it is null, so racing threads all end up with the single
        // parser that gets published.
        case GET_PARSER: {
          Parser<ApmReport> parser = PARSER;
          if (parser == null) {
            synchronized (ApmReport.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser
                    = new GeneratedMessageLite.DefaultInstanceBasedParser<ApmReport>(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        // Method kinds not handled above are rejected.
        default: {
          throw new UnsupportedOperationException();
        }
      }
      // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE, which both break out of the
      // switch.
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared empty report: it is returned for GET_DEFAULT_INSTANCE and serves as the template for
     * the lazily built parser.
     */
    public static final ApmReport DEFAULT_INSTANCE = new ApmReport();

    /**
     * Created on first GET_PARSER request; volatile so that other threads see the fully
     * constructed parser.
     */
    public static volatile Parser<ApmReport> PARSER;
  }
}
