/*
 * Defines a lite protocol-buffer message, TrackerEvent, that holds up to fourteen optional
 * sub-messages, plus read-only accessor interfaces for it and for four other record shapes.
 * Callers fill a TrackerEvent through its set and merge methods or by parsing bytes. The protobuf
 * lite runtime reaches the class through dynamicMethod, which creates instances and builders,
 * visits fields against another message, reads fields from a CodedInputStream and hands out one
 * shared parser. getSerializedSize sums one term for each non-null field and writes the total to
 * c, which it checks first on later calls. The public fields are the state that setters, merging,
 * parsing and sizing all read and write.
 */
package app.telemetry;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Final holder with no members of its own beyond nested types; it only groups the accessor
 * interfaces and the TrackerEvent message.
 */
public final class TelemetryProto2 {

    /**
     * Read-only view that TrackerEvent declares it implements: each has-method reports one
     * presence flag and each get-method returns one typed sub-message. The accessor names are not
     * the same as TrackerEvent's field names; getSerializedSize shows which getter goes with each
     * field number, for example getAccount for field 1 and getBattery for field 1009.
     */
    public interface TrackerEventOrBuilder extends MessageLiteOrBuilder {

        Device getCrashInfo();

        boolean hasTiming();

        boolean hasDeviceInfo();

        SampleMetrics getAppInfo();

        CpuInfo getCpuInfo();

        Crash getCrash();

        boolean hasPerformance();

        Context2 getBattery();

        boolean hasContext();

        Event2 getMemory();

        ApmBaseTrackerModel.EventRecord getApp();

        ApmBaseTrackerModel.ApmTrackerMessages getAccount();

        boolean hasAccount();

        ApmBaseTrackerModel.LoginInfo getLocation();

        boolean hasCrashInfo();

        AppInfo getAppInfo2();

        CounterStats getEventInfo();

        boolean hasAppInfo();

        boolean hasDeviceInfo2();

        boolean hasMemoryInfo();

        boolean hasAppInfo2();

        boolean hasApp();

        boolean hasCounter();

        ApmBaseTrackerModel.ApmEvent getDeviceInfo();

        boolean hasErrorInfo();

        boolean hasEventFlags();

        MemoryInfo getMemoryInfo();

        ApmBaseTrackerModel.AppInfo3 getMemoryInfo2();
    }

    /**
     * Read-only accessors for an error record: string values, several of them also offered as
     * ByteString, with a float progress and int priority and duration.
     */
    public interface ErrorOrBuilder extends MessageLiteOrBuilder {

        ByteString getErrorMessageBytes();

        ByteString getErrorTypeBytes();

        float getProgress();

        int getPriority();

        int getDuration();

        String getErrorCode();

        ByteString getErrorCodeBytes();

        ByteString getNameBytes();

        String getMessage();

        String getErrorMessage();

        String getErrorType();
    }

    /**
     * Read-only accessors for a span record: long start and end values alongside names, labels,
     * detail and message text, plus progress and priority.
     */
    public interface SpanOrBuilder extends MessageLiteOrBuilder {

        String getName12();

        ByteString getNameBytes16();

        String getLabel21();

        ByteString getLabelBytes22();

        float getProgress();

        int getPriority();

        ByteString getDetailBytes();

        long getEnd();

        long getStart();

        String getDetail();

        ByteString getNameBytes();

        String getMessage();
    }

    /**
     * Read-only accessors for a set of long-valued timing points, such as DNS, connect, SSL,
     * request, response and body starts and ends, plus progress and priority; no unit is stated
     * here.
     */
    public interface MetricsOrBuilder extends MessageLiteOrBuilder {

        long getDnsStart();

        long getDnsEnd();

        long getConnectStart();

        long getConnectEnd();

        long getSslStart();

        long getEndTime();

        long getRequestStart();

        long getRequestEnd();

        long getResponseStart();

        float getProgress();

        int getPriority();

        long getResponseEnd();

        long getDomInteractive();

        long getBlockTime();

        long getDiskBytes();

        long getCompleteStart();

        long getCacheSize();

        long getEndTime2();

        long getBodyEnd();

        long getGcTime();

        long getExtraEnd();

        long getStartTime();

        long getBlockedTime();

        long getBodyStart();
    }

    /**
     * Read-only accessors for a sample record: an int count, names, labels and a description, with
     * progress and priority.
     */
    public interface SampleOrBuilder extends MessageLiteOrBuilder {

        String getLabel22();

        int getCount();

        ByteString getLabelBytes23();

        ByteString getNameBytes17();

        String getName13();

        float getProgress();

        int getPriority();

        ByteString getAppVersionBytes();

        String getDescription();
    }

    /**
     * Mutable lite message with fourteen optional sub-message fields numbered 1 to 5 and 1001 to
     * 1009. A null field is absent, so it adds nothing to the serialized size. The fields are
     * public and are assigned directly by the set and merge methods, by VISIT and by stream
     * parsing.
     */
    public static final class TrackerEvent extends
            GeneratedMessageLite<TrackerEvent, TrackerEvent.Builder> implements
            TrackerEventOrBuilder {

        /**
         * Created lazily under double-checked locking in GET_PARSER. It is volatile so that a
         * thread that reads a non-null reference sees the parser fully constructed; after that,
         * one instance serves every caller.
         */
        public static volatile Parser<TrackerEvent> PARSER;
        /**
         * Shared empty message, created when the class loads. IS_INITIALIZED and the final return
         * of dynamicMethod hand it out, and GET_PARSER builds the parser from it.
         */
        public static final TrackerEvent DEFAULT_INSTANCE = new TrackerEvent();

        static {
            // Static initializers run in text order, so this runs after DEFAULT_INSTANCE is
            // assigned and r9 is called on a constructed instance, once per class load.
            DEFAULT_INSTANCE.r9();
        }

        /**
         * Field 1, written under tag 10 = (1 << 3) | 2; null means absent. getSerializedSize sizes
         * it through getAccount().
         */
        public ApmBaseTrackerModel.ApmTrackerMessages deviceInfo;

        /**
         * Replaces the field outright. Objects.requireNonNull throws NullPointerException for
         * null, so this setter can never clear the field.
         */
        public final void setDeviceInfo(ApmBaseTrackerModel.ApmTrackerMessages value) {
            Objects.requireNonNull(value);
            deviceInfo = value;

        }

        /**
         * When the field already holds a message other than getDefaultInstance2(), a builder made
         * from it is given value through z9 and the buildPartial result is stored. When the field
         * is null, or is that very default object, value is stored as is. The argument is not
         * null-checked, so in that second case null leaves the field absent.
         */
        public final void mergeDeviceInfo(ApmBaseTrackerModel.ApmTrackerMessages value) {
            if (deviceInfo != null
                    && deviceInfo != ApmBaseTrackerModel.ApmTrackerMessages.getDefaultInstance2()) {
                deviceInfo =
                        ApmBaseTrackerModel.ApmTrackerMessages.newBuilder(deviceInfo).z9(value)
                                .buildPartial();
            } else {
                deviceInfo = value;
            }

        }

        /**
         * Field 2, tag 18 = (2 << 3) | 2, an EventRecord; sized through getApp().
         */
        public ApmBaseTrackerModel.EventRecord appInfo;

        /**
         * Same contract as setDeviceInfo: null throws, and any other EventRecord replaces the
         * current one.
         */
        public final void setAppInfo(ApmBaseTrackerModel.EventRecord value) {
            Objects.requireNonNull(value);
            appInfo = value;

        }

        /**
         * The builder comes from EventRecord.mergeFrom(appInfo) and the default check uses
         * getDefaultInstance(); otherwise it follows mergeDeviceInfo's two cases.
         */
        public final void mergeAppInfo(ApmBaseTrackerModel.EventRecord value) {
            if (appInfo != null
                    && appInfo != ApmBaseTrackerModel.EventRecord.getDefaultInstance()) {
                appInfo =
                        ApmBaseTrackerModel.EventRecord.mergeFrom(appInfo).z9(value)
                                .buildPartial();
            } else {
                appInfo = value;
            }

        }

        /**
         * Field 3, tag 26 = 24 + 2, holding an ApmEvent; sized through getDeviceInfo().
         */
        public ApmBaseTrackerModel.ApmEvent deviceInfo2;

        /**
         * Null-checked replacement of deviceInfo2, field 3.
         */
        public final void setEnvironmentDeviceInfo2(ApmBaseTrackerModel.ApmEvent value) {
            Objects.requireNonNull(value);
            deviceInfo2 = value;

        }

        /**
         * Writes deviceInfo2, field 3. It builds from ApmEvent.newBuilderFrom when a non-default
         * value is present, and otherwise stores value directly.
         */
        public final void mergeNetworkInfo(ApmBaseTrackerModel.ApmEvent value) {
            if (deviceInfo2 != null
                    && deviceInfo2 != ApmBaseTrackerModel.ApmEvent.getDefaultInstance()) {
                deviceInfo2 =
                        ApmBaseTrackerModel.ApmEvent.newBuilderFrom(deviceInfo2).z9(value)
                                .buildPartial();
            } else {
                deviceInfo2 = value;
            }

        }

        /**
         * Field 4, tag 34 = 32 + 2, a LoginInfo; sized through getLocation().
         */
        public ApmBaseTrackerModel.LoginInfo networkState;

        /**
         * Null-checked replacement of networkState, field 4.
         */
        public final void setSystemInfo(ApmBaseTrackerModel.LoginInfo value) {
            Objects.requireNonNull(value);
            networkState = value;

        }

        /**
         * Compares against LoginInfo.getDefaultInstanceForType() and builds through newBuilderFrom
         * when a real value is already held.
         */
        public final void mergeSystemInfo(ApmBaseTrackerModel.LoginInfo value) {
            if (networkState != null
                    && networkState != ApmBaseTrackerModel.LoginInfo.getDefaultInstanceForType()) {
                networkState =
                        ApmBaseTrackerModel.LoginInfo.newBuilderFrom(networkState).z9(value)
                                .buildPartial();
            } else {
                networkState = value;
            }

        }

        /**
         * Field 5, tag 42 = 40 + 2, an AppInfo3; sized through getMemoryInfo2(). It is the last
         * low-numbered field; the numbering then jumps to 1001.
         */
        public ApmBaseTrackerModel.AppInfo3 cpuInfo;

        /**
         * Null-checked replacement of cpuInfo, field 5.
         */
        public final void setCpuInfo(ApmBaseTrackerModel.AppInfo3 value) {
            Objects.requireNonNull(value);
            cpuInfo = value;

        }

        /**
         * The default check compares by reference against AppInfo3.newDefaultInstance(). The else
         * branch is taken only when cpuInfo is null or is the very object that call returns.
         */
        public final void mergeCpuInfo(ApmBaseTrackerModel.AppInfo3 value) {
            if (cpuInfo != null
                    && cpuInfo != ApmBaseTrackerModel.AppInfo3.newDefaultInstance()) {
                cpuInfo =
                        ApmBaseTrackerModel.AppInfo3.newBuilder(cpuInfo).z9(value)
                                .buildPartial();
            } else {
                cpuInfo = value;
            }

        }

        /**
         * Field 1001, a Device. Its tag is (1001 << 3) | 2 = 8010, which takes two varint bytes on
         * the wire, unlike the one-byte tags 10 to 42 of fields 1 to 5.
         */
        public Device crashInfo;

        /**
         * Stores value into crashInfo, field 1001; null is rejected.
         */
        public final void setTiming(Device value) {
            Objects.requireNonNull(value);
            crashInfo = value;

        }

        /**
         * Writes crashInfo, comparing it against Device.getDefaultInstanceValue() to choose
         * between building and storing value directly.
         */
        public final void mergeTiming(Device value) {
            if (crashInfo != null
                    && crashInfo != Device.getDefaultInstanceValue()) {
                crashInfo =
                        Device.newBuilder(crashInfo).z9(value)
                                .buildPartial();
            } else {
                crashInfo = value;
            }

        }

        /**
         * Field 1002, tag 8018 = 8016 + 2, a SampleMetrics; sized through getAppInfo().
         */
        public SampleMetrics appInfo2;

        /**
         * Null-checked replacement of appInfo2, field 1002.
         */
        public final void setResource(SampleMetrics value) {
            Objects.requireNonNull(value);
            appInfo2 = value;

        }

        /**
         * Writes appInfo2; SampleMetrics.getDefaultInstanceValue() is the reference the current
         * value is compared against.
         */
        public final void mergeResource(SampleMetrics value) {
            if (appInfo2 != null
                    && appInfo2 != SampleMetrics.getDefaultInstanceValue()) {
                appInfo2 =
                        SampleMetrics.newBuilder(appInfo2).z9(value)
                                .buildPartial();
            } else {
                appInfo2 = value;
            }

        }

        /**
         * Field 1003, tag 8026, an AppInfo. It is parsed with AppInfo.getParser() and sized
         * through getAppInfo2().
         */
        public AppInfo appInfo3;

        /**
         * Null-checked replacement of appInfo3, field 1003.
         */
        public final void setTraceInfo(AppInfo value) {
            Objects.requireNonNull(value);
            appInfo3 = value;

        }

        /**
         * Writes appInfo3, building through AppInfo.newBuilderFrom when the held value is neither
         * null nor AppInfo.getDefaultInstance().
         */
        public final void mergeTraceInfo(AppInfo value) {
            if (appInfo3 != null
                    && appInfo3 != AppInfo.getDefaultInstance()) {
                appInfo3 =
                        AppInfo.newBuilderFrom(appInfo3).z9(value)
                                .buildPartial();
            } else {
                appInfo3 = value;
            }

        }

        /**
         * Field 1004, tag 8034, a MemoryInfo. Within this class only mergeMemoryInfo, VISIT and
         * stream parsing assign it, as it has no setter.
         */
        public MemoryInfo memoryInfo;

        /**
         * With no setter for this field, calling this while memoryInfo is null or default is how a
         * value gets stored directly.
         */
        public final void mergeMemoryInfo(MemoryInfo value) {
            if (memoryInfo != null
                    && memoryInfo != MemoryInfo.getDefaultInstance()) {
                memoryInfo =
                        MemoryInfo.newBuilder(memoryInfo).z9(value)
                                .buildPartial();
            } else {
                memoryInfo = value;
            }

        }

        /**
         * Field 1005, tag 8042 = 8040 + 2, a CpuInfo; sized through getCpuInfo().
         */
        public CpuInfo networkInfo;

        /**
         * Null-checked replacement of networkInfo, field 1005.
         */
        public final void setSpanInfo(CpuInfo value) {
            Objects.requireNonNull(value);
            networkInfo = value;

        }

        /**
         * Writes networkInfo, comparing it against CpuInfo.getDefaultInstance().
         */
        public final void mergeSpanInfo(CpuInfo value) {
            if (networkInfo != null
                    && networkInfo != CpuInfo.getDefaultInstance()) {
                networkInfo =
                        CpuInfo.newBuilder(networkInfo).z9(value)
                                .buildPartial();
            } else {
                networkInfo = value;
            }

        }

        /**
         * Field 1006, tag 8050, a CounterStats. Like memoryInfo, it has only a merge method here.
         */
        public CounterStats eventInfo;

        /**
         * Stores value directly while eventInfo is null or CounterStats.getDefaultInstance();
         * otherwise it builds from the held value.
         */
        public final void mergeCounterStatsInfo(CounterStats value) {
            if (eventInfo != null
                    && eventInfo != CounterStats.getDefaultInstance()) {
                eventInfo =
                        CounterStats.newBuilder(eventInfo).z9(value)
                                .buildPartial();
            } else {
                eventInfo = value;
            }

        }

        /**
         * Field 1007, tag 8058, an Event2. It is parsed with Event2.getParser() and sized through
         * getMemory().
         */
        public Event2 memory;

        /**
         * Null-checked replacement of memory, field 1007.
         */
        public final void setProfile(Event2 value) {
            Objects.requireNonNull(value);
            memory = value;

        }

        /**
         * Writes memory, comparing it against Event2.defaultInstance() and building through
         * Event2.newBuilderFrom.
         */
        public final void mergeProfile(Event2 value) {
            if (memory != null
                    && memory != Event2.defaultInstance()) {
                memory =
                        Event2.newBuilderFrom(memory).z9(value)
                                .buildPartial();
            } else {
                memory = value;
            }

        }

        /**
         * Field 1008, tag 8066, a Crash; sized through getCrash().
         */
        public Crash httpInfo;

        /**
         * Null-checked replacement of httpInfo, field 1008.
         */
        public final void setHttpInfo(Crash value) {
            Objects.requireNonNull(value);
            httpInfo = value;

        }

        /**
         * Writes httpInfo, comparing it against Crash.defaultInstance().
         */
        public final void mergeHttpInfo(Crash value) {
            if (httpInfo != null
                    && httpInfo != Crash.defaultInstance()) {
                httpInfo =
                        Crash.newBuilderFrom(httpInfo).z9(value)
                                .buildPartial();
            } else {
                httpInfo = value;
            }

        }

        /**
         * Field 1009, the highest number here, tag 1009 × 8 + 2 = 8074, a Context2 parsed with
         * getDefaultParser(). Among the named methods only mergeContextInfo assigns it.
         */
        public Context2 battery;

        /**
         * Stores value directly while battery is null or Context2.getDefaultInstance(); otherwise
         * it builds from the held value.
         */
        public final void mergeContextInfo(Context2 value) {
            if (battery != null
                    && battery != Context2.getDefaultInstance()) {
                battery =
                        Context2.newBuilder(battery).z9(value)
                                .buildPartial();
            } else {
                battery = value;
            }

        }

        /**
         * Returns the value read from c when it is not -1. Otherwise it adds one
         * CodedOutputStream.L(number, getter) term for each non-null field, in field-number order,
         * writes the sum to c and returns it. With every field null the result is 0.
         */
        @Override
        public int getSerializedSize() {
            int size = c;
            if (size != -1) return size;

            size = 0;
            if (deviceInfo != null) {
                size += CodedOutputStream
                        .L(1, getAccount());
            }
            if (appInfo != null) {
                size += CodedOutputStream
                        .L(2, getApp());
            }
            if (deviceInfo2 != null) {
                size += CodedOutputStream
                        .L(3, getDeviceInfo());
            }
            if (networkState != null) {
                size += CodedOutputStream
                        .L(4, getLocation());
            }
            if (cpuInfo != null) {
                size += CodedOutputStream
                        .L(5, getMemoryInfo2());
            }
            // From here the field numbers pass 1000; they match the parser's tags 8010 to 8074.
            if (crashInfo != null) {
                size += CodedOutputStream
                        .L(1001, getCrashInfo());
            }
            if (appInfo2 != null) {
                size += CodedOutputStream
                        .L(1002, getAppInfo());
            }
            if (appInfo3 != null) {
                size += CodedOutputStream
                        .L(1003, getAppInfo2());
            }
            if (memoryInfo != null) {
                size += CodedOutputStream
                        .L(1004, getMemoryInfo());
            }
            if (networkInfo != null) {
                size += CodedOutputStream
                        .L(1005, getCpuInfo());
            }
            if (eventInfo != null) {
                size += CodedOutputStream
                        .L(1006, getEventInfo());
            }
            if (memory != null) {
                size += CodedOutputStream
                        .L(1007, getMemory());
            }
            if (httpInfo != null) {
                size += CodedOutputStream
                        .L(1008, getCrash());
            }
            if (battery != null) {
                size += CodedOutputStream
                        .L(1009, getBattery());
            }
            // Storing the sum lets the check at the top return it directly on the next call.
            c = size;
            return size;
        }

        /**
         * Single entry point that the protobuf lite runtime calls with a MethodToInvoke. arg0 and
         * arg1 carry operation-specific inputs: a visitor and the other message for VISIT, and an
         * input stream and extension registry for MERGE_FROM_STREAM. The other cases ignore them.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh message with every field null, so it serializes to zero bytes.
                    return new TrackerEvent();
                }
                // No field is inspected, so every TrackerEvent gets this answer whatever it holds.
                case IS_INITIALIZED: {
                    // A non-null result marks the message as initialized.
                    return DEFAULT_INSTANCE;
                }
                // Returns null without changing any field.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                // Returns a new Builder, passing null to its constructor.
                case NEW_BUILDER: {
                    return new Builder(null);
                }
                // Reassigns all fourteen fields, in declaration order, to what visitor.b returns
                // for this message's value and the other message's value, then returns this
                // message.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    TrackerEvent other = (TrackerEvent) arg1;
                    deviceInfo = visitor.b(deviceInfo, other.deviceInfo);
                    appInfo = visitor.b(appInfo, other.appInfo);
                    deviceInfo2 = visitor.b(deviceInfo2, other.deviceInfo2);
                    networkState = visitor.b(networkState, other.networkState);
                    cpuInfo = visitor.b(cpuInfo, other.cpuInfo);
                    crashInfo = visitor.b(crashInfo, other.crashInfo);
                    appInfo2 = visitor.b(appInfo2, other.appInfo2);
                    appInfo3 = visitor.b(appInfo3, other.appInfo3);
                    memoryInfo = visitor.b(memoryInfo, other.memoryInfo);
                    networkInfo = visitor.b(networkInfo, other.networkInfo);
                    eventInfo = visitor.b(eventInfo, other.eventInfo);
                    memory = visitor.b(memory, other.memory);
                    httpInfo = visitor.b(httpInfo, other.httpInfo);
                    battery = visitor.b(battery, other.battery);
                    GeneratedMessageLite.MergeFromVisitor merged = GeneratedMessageLite.MergeFromVisitor.a;
                    return this;
                }
                // Reads tags until the input ends or a field cannot be skipped. Each known tag
                // reads one sub-message with its type's parser and the given registry.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Each tag is (field number << 3) | 2, a length-delimited sub-message.
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of input, and case 0 turns that into
                            // leaving the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 = (1 << 3) | 2 selects deviceInfo. If the field already
                                // holds a message, a builder from it is kept, the newly read
                                // message is passed to it through z9 and the buildPartial result
                                // is stored; if the field was null, the read message is stored
                                // directly. Each later case repeats this for its own field.
                                case 10: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (deviceInfo != null) {
                                        subBuilder = deviceInfo.toBuilder();
                                    }
                                    deviceInfo = input.readMessage(
                                            ApmBaseTrackerModel.ApmTrackerMessages.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.z9(deviceInfo);
                                        deviceInfo = (ApmBaseTrackerModel.ApmTrackerMessages) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Tag 18, field 2, reads an EventRecord into appInfo.
                                case 18: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (appInfo != null) {
                                        subBuilder = appInfo.toBuilder();
                                    }
                                    appInfo = input.readMessage(
                                            ApmBaseTrackerModel.EventRecord.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.z9(appInfo);
                                        appInfo = (ApmBaseTrackerModel.EventRecord) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Tag 26, field 3, reads an ApmEvent into deviceInfo2.
                                case 26: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (deviceInfo2 != null) {
                                        subBuilder = deviceInfo2.toBuilder();
                                    }
                                    deviceInfo2 = input.readMessage(
                                            ApmBaseTrackerModel.ApmEvent.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.z9(deviceInfo2);
                                        deviceInfo2 = (ApmBaseTrackerModel.ApmEvent) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Tag 34, field 4, reads a LoginInfo into networkState.
                                case 34: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (networkState != null) {
                                        subBuilder = networkState.toBuilder();
                                    }
                                    networkState = input.readMessage(
                                            ApmBaseTrackerModel.LoginInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.z9(networkState);
                                        networkState = (ApmBaseTrackerModel.LoginInfo) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Tag 42, field 5, reads an AppInfo3 into cpuInfo.
                                case 42: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (cpuInfo != null) {
                                        subBuilder = cpuInfo.toBuilder();
                                    }
                                    cpuInfo = input.readMessage(
                                            ApmBaseTrackerModel.AppInfo3.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.z9(cpuInfo);
                                        cpuInfo = (ApmBaseTrackerModel.AppInfo3) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Tag 8010 = (1001 << 3) | 2, the first of the two-byte tags,
                                // fills crashInfo.
                                case 8010: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (crashInfo != null) {
                                        subBuilder = crashInfo.toBuilder();
                                    }
                                    crashInfo = input.readMessage(
                                            Device.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.z9(crashInfo);
                                        crashInfo = (Device) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Tag 8018, field 1002, reads a SampleMetrics into appInfo2.
                                case 8018: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (appInfo2 != null) {
                                        subBuilder = appInfo2.toBuilder();
                                    }
                                    appInfo2 = input.readMessage(
                                            SampleMetrics.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.z9(appInfo2);
                                        appInfo2 = (SampleMetrics) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Tag 8026, field 1003, reads an AppInfo into appInfo3.
                                case 8026: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (appInfo3 != null) {
                                        subBuilder = appInfo3.toBuilder();
                                    }
                                    appInfo3 = input.readMessage(
                                            AppInfo.getParser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.z9(appInfo3);
                                        appInfo3 = (AppInfo) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Tag 8034, field 1004, reads a MemoryInfo into memoryInfo.
                                case 8034: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (memoryInfo != null) {
                                        subBuilder = memoryInfo.toBuilder();
                                    }
                                    memoryInfo = input.readMessage(
                                            MemoryInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.z9(memoryInfo);
                                        memoryInfo = (MemoryInfo) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Tag 8042, field 1005, reads a CpuInfo into networkInfo.
                                case 8042: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (networkInfo != null) {
                                        subBuilder = networkInfo.toBuilder();
                                    }
                                    networkInfo = input.readMessage(
                                            CpuInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.z9(networkInfo);
                                        networkInfo = (CpuInfo) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Tag 8050, field 1006, reads a CounterStats into eventInfo.
                                case 8050: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (eventInfo != null) {
                                        subBuilder = eventInfo.toBuilder();
                                    }
                                    eventInfo = input.readMessage(
                                            CounterStats.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.z9(eventInfo);
                                        eventInfo = (CounterStats) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Tag 8058, field 1007, reads an Event2 into memory.
                                case 8058: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (memory != null) {
                                        subBuilder = memory.toBuilder();
                                    }
                                    memory = input.readMessage(
                                            Event2.getParser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.z9(memory);
                                        memory = (Event2) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Tag 8066, field 1008, reads a Crash into httpInfo.
                                case 8066: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (httpInfo != null) {
                                        subBuilder = httpInfo.toBuilder();
                                    }
                                    httpInfo = input.readMessage(
                                            Crash.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.z9(httpInfo);
                                        httpInfo = (Crash) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Tag 8074, field 1009, reads a Context2 into battery.
                                case 8074: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (battery != null) {
                                        subBuilder = battery.toBuilder();
                                    }
                                    battery = input.readMessage(
                                            Context2.getDefaultParser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.z9(battery);
                                        battery = (Context2) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Any tag not listed above lands here and is not stored in a named
                                // field. Parsing stops when input.skipField(tag) returns false.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                        catch (InvalidProtocolBufferException e) {
                            // setUnfinishedMessage attaches this message, holding whatever fields
                            // were read before the failure. The exception is wrapped in an
                            // unchecked RuntimeException because dynamicMethod declares no checked
                            // exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Any other I/O failure becomes an InvalidProtocolBufferException with
                            // the same message text and is then wrapped the same way.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // MERGE_FROM_STREAM has no return or break after its loop, so control falls into
                // this case. This break leads to the final return of DEFAULT_INSTANCE, which is
                // also the result for GET_DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    break;
                }
                case GET_PARSER: {
                    // The first check skips the lock once PARSER is set. The second, inside the
                    // lock on TrackerEvent.class, stops two threads that both saw null from each
                    // building a parser.
                    if (PARSER == null) {
                        synchronized (TrackerEvent.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<TrackerEvent>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default: {
                    // Any MethodToInvoke value not handled above is rejected with
                    // UnsupportedOperationException.
                    throw new UnsupportedOperationException();
                }
            }
            return DEFAULT_INSTANCE;
        }
    }

}
