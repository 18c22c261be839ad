/*
 * Defines read-only accessor interfaces for several tracker record shapes, plus TrackerEvent, a
 * protobuf-lite message holding twenty-two optional sub-message fields. TrackerEvent's setters
 * replace a field, and its merge methods combine a new value into the one already held.
 * dynamicMethod is the single entry point the protobuf-lite runtime calls to create instances and
 * builders, combine two messages through a visitor, parse from a CodedInputStream, and return the
 * default instance or the parser. Parsing walks the stream tag by tag, merges each recognised
 * sub-message into any value already present, and skips other tags. The shared DEFAULT_INSTANCE
 * seeds PBuilder and the lazily created PARSER.
 */
package app.trace;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Outer holder with no state of its own; it only namespaces the accessor interfaces and the
 * TrackerEvent message, and being final it cannot be subclassed.
 */
public final class TrackerProto {

    /**
     * Read accessors for a file-describing record; some names come in both String and ByteString
     * forms, and with no default methods every implementation must supply both.
     */
    public interface FileInfoOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {

        ByteString
        getFileNameBytes2();

        String getFileName2();

        String getFilePath();

        ByteString
        getArtistBytes();

        float getRatio();

        int getType();

        ByteString
        getFileIdBytes();

        String getFileId();
    }

    /**
     * Read accessors for a session-like record: text values as String or ByteString, start time,
     * end time and duration as long, error code, type and retry count as int, and two boolean
     * queries.
     */
    public interface SessionOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {

        String getTitle11();

        ByteString
        getTitleBytes();

        boolean isLive();

        String getArtist();

        ByteString
        getArtistBytes();

        ByteString
        getAlbumBytes();

        String getAlbum();

        ByteString
        getErrorMessageBytes();

        ByteString
        getGenreBytes();

        float getRatio();

        int getType();

        ByteString
        getAlbumArtBytes();

        long getStartTime4();

        boolean hasCover();

        long getDuration();

        int getErrorCode();

        String getFileId();

        ByteString
        getChecksumBytes();

        ByteString
        getAuthorBytes2();

        String getChecksum();

        long getEndTime5();

        String getAuthor();

        String getCodec();

        int getRetryCount9();

        String getComment();
    }

    /**
     * Read accessors for a progress record; bytes sent, begin time, duration and elapsed time are
     * long, while status, type and error code are int.
     */
    public interface ProgressOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {

        ByteString
        getCarrierIdBytes();

        ByteString
        getDataBytes();

        long getBytesSent();

        String getDetail();

        long getBeginTime();

        String getCarrierId();

        float getRatio();

        String getLabel25();

        String getChecksum2();

        int getType();

        ByteString
        getNameBytes();

        ByteString
        getStateBytes();

        long getDuration();

        int getErrorCode();

        int getStatus();

        long getElapsed();

        String getUrl9();

        ByteString
        getUrlBytes7();
    }

    /**
     * Read accessors for a flat set of numeric values, nearly all long; it declares the same
     * getters as CountersOrBuilder plus one extra, getLevel2.
     */
    public interface MetricsOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {

        long getStartTime();

        long getEndTime();

        long getCacheMisses();

        long getDroppedFrames2();

        long getRequestTime();

        long getResponseTime();

        long getDecodedFrames();

        long getFirstByteTime();

        long getBlockTime();

        float getRatio();

        int getType();

        long getBlockedTime();

        long getBufferMs();

        long getFetchTime();

        long getPauseCount();

        /**
         * The one member that CountersOrBuilder does not declare, and one of only two int getters
         * here besides getType.
         */
        int getLevel2();

        long getRetryCount6();

        long getCacheTime();

        long getBitrate2();

        long getQueueTime();

        long getCancelCount();

        long getBatteryLevel();

        long getCacheHitCount();

        long getCacheMissCount();

        long getCpuLoad();
    }

    /**
     * Read accessors for a small resource record with text, an int count, a float ratio and an int
     * type.
     */
    public interface ResourceOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {

        String getSummary();

        int getCount19();

        ByteString
        getSummaryBytes();

        ByteString
        getAuthorBytes();

        String getTitle();

        float getRatio();

        int getType();

        ByteString
        getCodeBytes();

        String getLabel();
    }

    /**
     * Same getter list as MetricsOrBuilder minus getLevel2; the two interfaces share no common
     * parent other than MessageLiteOrBuilder2, so code cannot treat them as one type.
     */
    public interface CountersOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {

        long getStartTime();

        long getEndTime();

        long getCacheMisses();

        long getDroppedFrames2();

        long getRequestTime();

        long getResponseTime();

        long getDecodedFrames();

        long getFirstByteTime();

        long getBlockTime();

        float getRatio();

        int getType();

        long getBlockedTime();

        long getBufferMs();

        long getFetchTime();

        long getPauseCount();

        long getRetryCount6();

        long getCacheTime();

        long getBitrate2();

        long getQueueTime();

        long getCancelCount();

        long getBatteryLevel();

        long getCacheHitCount();

        long getCacheMissCount();

        long getCpuLoad();
    }

    /**
     * Message whose twenty-two public fields each hold one optional sub-message and stay null
     * until set, merged or parsed; the protobuf-lite base class routes building, parsing and
     * merging through dynamicMethod.
     */
    public static final class TrackerEvent extends
            GeneratedMessageLite<
                    TrackerEvent, TrackerEvent.PBuilder>
            implements TrackerRecordOrBuilder {

        /**
         * 1002 is a field number whose length-delimited tag is 1002 << 3 | 2 = 8018, the tag that
         * dynamicMethod reads into account as a GpuInfo.
         */
        public static final int SESSION_FIELD_NUMBER = 1002;
        /**
         * Created lazily in the GET_PARSER case with double-checked locking; volatile makes the
         * fully built parser visible to threads that skip the lock.
         */
        public static volatile ProtoInternal.MessageParser<TrackerEvent> PARSER;
        /**
         * Shared empty instance returned for GET_DEFAULT_INSTANCE and IS_INITIALIZED, passed to
         * the PBuilder constructor and to the parser; the merge methods compare against each
         * nested type's own default by identity, not against this one.
         */
        public static final TrackerEvent DEFAULT_INSTANCE = new TrackerEvent();
        /**
         * Fields one to five, read from tags 10, 18, 26, 34 and 42, hold ApmBaseTrackerModel
         * types; for example tag 26 is 3 << 3 | 2, so networkInfo is field 3.
         */
        public ApmBaseTrackerModel.AppInfo appInfo;
        public ApmBaseTrackerModel.DeviceInfo appTracker;
        public ApmBaseTrackerModel.ElementInfo networkInfo;
        public ApmBaseTrackerModel.LoginInfo memoryInfo;
        public ApmBaseTrackerModel.AppInfo3 cpuInfo;
        /**
         * The remaining fields use numbers 1001 to 1017 in declaration order, so their tags run
         * from 8010 upward in steps of 8 to 8138; frameInfo is 1001 << 3 | 2 = 8010.
         */
        public FrameInfo frameInfo;
        public GpuInfo account;
        public BatteryInfo batteryInfo;
        public ThreadInfo appInfo2;
        public DiskInfo appMeta;
        public SensorInfo netConfig;
        public JankInfo jankInfo;
        public StartupInfo fileInfo;
        public TapInfo logInfo;
        public ScrollInfo deviceInfo;
        public QuotaInfo netInfoField;
        public TimingInfo extra;
        public DeviceInfo deviceField;
        public CounterSample latencyInfo;
        public StallInfo pageField;
        public ErrorInfo alarm;
        public FileInfo2 counters;


        /**
         * Replaces alarm (tag 8130) outright; value.getClass() throws NullPointerException for
         * null before the assignment, so a null argument leaves the field unchanged.
         */
        public final void setErrorInfo(
                ErrorInfo value) {
            value.getClass();
            alarm = value;
        }

        /**
         * Same null check and replacement for extra, the TimingInfo parsed from tag 8098; unlike a
         * merge, any earlier value is discarded.
         */
        public final void setTimingInfo(
                TimingInfo value) {
            value.getClass();
            extra = value;
        }

        /**
         * Combines value into account (tag 8018): when a non-default GpuInfo is already held, a
         * builder seeded from it absorbs value, and buildPartial stores the result without an
         * initialization check; otherwise value is stored as is.
         */
        public final void mergeGpuInfo(
                GpuInfo value) {
            GpuInfo current = account;
            // Identity comparison: a field holding the default instance is handled like an empty
            // one, since merging into an empty message would yield value's contents anyway.
            if (current != null && current != GpuInfo.getDefaultInstance()) {
                account = GpuInfo.newBuilder(account).mergeFrom(value).buildPartial();
            } else {
                // Reached when the field is null or the default; value is stored by reference with
                // no null check, so passing null here sets the field to null.
                account = value;
            }
        }

        /**
         * Same merge rule for batteryInfo (tag 8026); for example, if batteryInfo is populated and
         * value sets only some fields, those fields overwrite the old ones and the rest are kept.
         */
        public final void mergeBatteryInfo(
                BatteryInfo value) {
            BatteryInfo current = batteryInfo;
            if (current != null && current != BatteryInfo.getDefaultInstance()) {
                batteryInfo = BatteryInfo.newBuilder(batteryInfo).mergeFrom(value).buildPartial();
            } else {
                batteryInfo = value;
            }
        }

        /**
         * Merge rule applied to appInfo2, which holds the ThreadInfo parsed from tag 8034.
         */
        public final void mergeThreadInfo(
                ThreadInfo value) {
            ThreadInfo current = appInfo2;
            if (current != null && current != ThreadInfo.getDefaultInstance()) {
                appInfo2 = ThreadInfo.newBuilder(appInfo2).mergeFrom(value).buildPartial();
            } else {
                appInfo2 = value;
            }
        }

        /**
         * Merge rule applied to appMeta, which holds the DiskInfo parsed from tag 8042.
         */
        public final void mergeDiskInfo(
                DiskInfo value) {
            DiskInfo current = appMeta;
            if (current != null && current != DiskInfo.getDefaultInstance()) {
                appMeta = DiskInfo.newBuilder(appMeta).mergeFrom(value).buildPartial();
            } else {
                appMeta = value;
            }
        }

        /**
         * Merge rule applied to netConfig, which holds the SensorInfo parsed from tag 8050.
         */
        public final void mergeSensorInfo(
                SensorInfo value) {
            SensorInfo current = netConfig;
            if (current != null && current != SensorInfo.getDefaultInstance()) {
                netConfig = SensorInfo.newBuilder(netConfig).mergeFrom(value).buildPartial();
            } else {
                netConfig = value;
            }
        }

        /**
         * Replaces appTracker, field 2 (tag 18), after the same getClass null check; this class
         * has no merge method for this field.
         */
        public final void setAppTracker(
                ApmBaseTrackerModel.DeviceInfo value) {
            value.getClass();
            appTracker = value;
        }

        /**
         * Merge rule applied to logInfo, which holds the TapInfo parsed from tag 8074.
         */
        public final void mergeTapInfo(
                TapInfo value) {
            TapInfo current = logInfo;
            if (current != null && current != TapInfo.getDefaultInstance()) {
                logInfo = TapInfo.newBuilder(logInfo).mergeFrom(value).buildPartial();
            } else {
                logInfo = value;
            }
        }

        /**
         * Merge rule applied to the field named deviceInfo, which holds a ScrollInfo (tag 8082);
         * the DeviceInfo message lives in deviceField instead.
         */
        public final void mergeScrollInfo(
                ScrollInfo value) {
            ScrollInfo current = deviceInfo;
            if (current != null && current != ScrollInfo.getDefaultInstance()) {
                deviceInfo = ScrollInfo.newBuilder(deviceInfo).mergeFrom(value).buildPartial();
            } else {
                deviceInfo = value;
            }
        }

        /**
         * Merge rule applied to netInfoField (tag 8090); setQuotaInfo writes the same field but
         * replaces it instead.
         */
        public final void mergeQuotaInfo(
                QuotaInfo value) {
            QuotaInfo current = netInfoField;
            if (current != null && current != QuotaInfo.getDefaultInstance()) {
                netInfoField = QuotaInfo.newBuilder(netInfoField).mergeFrom(value).buildPartial();
            } else {
                netInfoField = value;
            }
        }

        /**
         * Replaces latencyInfo, the CounterSample parsed from tag 8114, after rejecting null
         * through getClass.
         */
        public final void setLatencyInfo(
                CounterSample value) {
            value.getClass();
            latencyInfo = value;
        }

        /**
         * Replaces pageField, the StallInfo parsed from tag 8122, after rejecting null through
         * getClass.
         */
        public final void setStallInfo(
                StallInfo value) {
            value.getClass();
            pageField = value;
        }

        /**
         * Merge rule applied to frameInfo, field 1001 (tag 8010).
         */
        public final void mergeFrameInfo(
                FrameInfo value) {
            FrameInfo current = frameInfo;
            if (current != null && current != FrameInfo.getDefaultInstance()) {
                frameInfo = FrameInfo.newBuilder(frameInfo).mergeFrom(value).buildPartial();
            } else {
                frameInfo = value;
            }
        }

        /**
         * Merge rule applied to cpuInfo, field 5 (tag 42), using the AppInfo3 default instance for
         * the identity test.
         */
        public final void mergeCpuInfo(
                ApmBaseTrackerModel.AppInfo3 value) {
            ApmBaseTrackerModel.AppInfo3 current = cpuInfo;
            if (current != null && current != ApmBaseTrackerModel.AppInfo3.getDefaultInstance()) {
                cpuInfo = ApmBaseTrackerModel.AppInfo3.newBuilder(cpuInfo).mergeFrom(value).buildPartial();
            } else {
                cpuInfo = value;
            }
        }

        /**
         * Merge rule applied to the field named fileInfo, which holds a StartupInfo (tag 8066).
         */
        public final void mergeStartupInfo(
                StartupInfo value) {
            StartupInfo current = fileInfo;
            if (current != null && current != StartupInfo.getDefaultInstance()) {
                fileInfo = StartupInfo.newBuilder(fileInfo).mergeFrom(value).buildPartial();
            } else {
                fileInfo = value;
            }
        }

        /**
         * Replaces deviceField (tag 8106) after rejecting null through getClass.
         */
        public final void setDeviceInfo(DeviceInfo value) {
            value.getClass();
            deviceField = value;
        }

        /**
         * Merge rule applied to jankInfo (tag 8058).
         */
        public final void mergeJankInfo(JankInfo value) {
            JankInfo current = jankInfo;
            if (current != null && current != JankInfo.getDefaultInstance()) {
                jankInfo = JankInfo.newBuilder(jankInfo).mergeFrom(value).buildPartial();
            } else {
                jankInfo = value;
            }
        }

        /**
         * Replaces counters, the FileInfo2 read from the last tag, 8138, after rejecting null
         * through getClass.
         */
        public final void setFileInfo2(
                FileInfo2 value) {
            value.getClass();
            counters = value;
        }

        /**
         * Unlike mergeQuotaInfo, this discards whatever netInfoField held and throws on null
         * instead of storing it.
         */
        public final void setQuotaInfo(
                QuotaInfo value) {
            value.getClass();
            netInfoField = value;
        }

        /**
         * Unlike mergeCpuInfo, this discards any earlier cpuInfo and throws on null.
         */
        public final void setCpuInfo(
                ApmBaseTrackerModel.AppInfo3 value) {
            value.getClass();
            cpuInfo = value;
        }

        /**
         * Unlike mergeBatteryInfo, this discards any earlier batteryInfo and throws on null.
         */
        public final void setBatteryInfo(
                BatteryInfo value) {
            value.getClass();
            batteryInfo = value;
        }

        /**
         * Single dispatch point that the protobuf-lite runtime uses in place of separate
         * overrides; arg0 and arg1 mean different things per case (visitor and other message for
         * VISIT, input stream and extension registry for MERGE_FROM_STREAM) and are ignored by the
         * other cases.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                // Returns a new message with every field null.
                case NEW_MUTABLE_INSTANCE: {
                    return new TrackerEvent();
                }
                // Returns DEFAULT_INSTANCE unconditionally, without examining any field.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Returns null; the message has no repeated or map fields, only singular message
                // references.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                // Each new builder starts from DEFAULT_INSTANCE through the private PBuilder
                // constructor.
                case NEW_BUILDER: {
                    return new PBuilder();
                }
                case VISIT: {
                    // All twenty-two fields pass through visitMessage in declaration order, and
                    // the visitor decides for each pair whether this value, the other value or a
                    // merge of both is kept.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    TrackerEvent other = (TrackerEvent) arg1;
                    appInfo
                            = visitor.visitMessage(
                            appInfo, other.appInfo);
                    appTracker
                            = visitor.visitMessage(
                            appTracker, other.appTracker);
                    networkInfo
                            = visitor.visitMessage(
                            networkInfo, other.networkInfo);
                    memoryInfo
                            = visitor.visitMessage(
                            memoryInfo, other.memoryInfo);
                    cpuInfo
                            = visitor.visitMessage(
                            cpuInfo, other.cpuInfo);
                    frameInfo
                            = visitor.visitMessage(
                            frameInfo, other.frameInfo);
                    account
                            = visitor.visitMessage(
                            account, other.account);
                    batteryInfo
                            = visitor.visitMessage(
                            batteryInfo, other.batteryInfo);
                    appInfo2
                            = visitor.visitMessage(
                            appInfo2, other.appInfo2);
                    appMeta
                            = visitor.visitMessage(
                            appMeta, other.appMeta);
                    netConfig
                            = visitor.visitMessage(
                            netConfig, other.netConfig);
                    jankInfo
                            = visitor.visitMessage(
                            jankInfo, other.jankInfo);
                    fileInfo
                            = visitor.visitMessage(
                            fileInfo, other.fileInfo);
                    logInfo
                            = visitor.visitMessage(
                            logInfo, other.logInfo);
                    deviceInfo
                            = visitor.visitMessage(
                            deviceInfo, other.deviceInfo);
                    netInfoField
                            = visitor.visitMessage(
                            netInfoField, other.netInfoField);
                    extra
                            = visitor.visitMessage(
                            extra, other.extra);
                    deviceField
                            = visitor.visitMessage(
                            deviceField, other.deviceField);
                    latencyInfo
                            = visitor.visitMessage(
                            latencyInfo, other.latencyInfo);
                    pageField
                            = visitor.visitMessage(
                            pageField, other.pageField);
                    alarm
                            = visitor.visitMessage(
                            alarm, other.alarm);
                    counters
                            = visitor.visitMessage(
                            counters, other.counters);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    // Returns this message, whose fields were reassigned in place.
                    return this;
                }
                // Parses the stream into this instance, merging into fields already set; the
                // extension registry is passed on to every nested readMessage.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input =
                            (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    // The loop ends on tag 0 or on a tag that skipField refuses; after it ends,
                    // control falls through into GET_DEFAULT_INSTANCE and returns
                    // DEFAULT_INSTANCE, not this.
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of the input or of a length-limited
                            // nested message; any other tag packs field number and wire type as
                            // number << 3 | type.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
                                case 10: {
                                    // When appInfo is already set, its contents are copied into a
                                    // builder first, so a repeated field 1 in the stream merges
                                    // into the earlier value instead of replacing it; for example,
                                    // two tag-10 records that set different fields yield one
                                    // AppInfo holding both.
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (appInfo != null) {
                                        subBuilder = (ApmBaseTrackerModel.AppInfo.Builder) appInfo.toBuilder();
                                    }
                                    // readMessage consumes the length prefix and parses exactly
                                    // that many bytes with the nested type's parser.
                                    appInfo = input.readMessage(
                                            ApmBaseTrackerModel.AppInfo.parser(), extensionRegistry);
                                    // Only on a repeat: the freshly read message is merged over
                                    // the old one and the combined message is stored.
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(appInfo);
                                        appInfo = (ApmBaseTrackerModel.AppInfo) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Field 2: 2 << 3 | 2 = 18, the same read-and-merge pattern as
                                // field 1, applied to appTracker.
                                case 18: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (appTracker != null) {
                                        subBuilder = (ApmBaseTrackerModel.DeviceInfo.Builder) appTracker.toBuilder();
                                    }
                                    appTracker = input.readMessage(
                                            ApmBaseTrackerModel.DeviceInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(appTracker);
                                        appTracker = (ApmBaseTrackerModel.DeviceInfo) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Field 3: tag 26, read into networkInfo as an ElementInfo.
                                case 26: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (networkInfo != null) {
                                        subBuilder = (ApmBaseTrackerModel.ElementInfo.Builder) networkInfo.toBuilder();
                                    }
                                    networkInfo = input.readMessage(
                                            ApmBaseTrackerModel.ElementInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(networkInfo);
                                        networkInfo = (ApmBaseTrackerModel.ElementInfo) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Field 4: tag 34, read into memoryInfo as a LoginInfo, whose
                                // builder class is LoginInfoBuilder.
                                case 34: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (memoryInfo != null) {
                                        subBuilder = (ApmBaseTrackerModel.LoginInfo.LoginInfoBuilder) memoryInfo.toBuilder();
                                    }
                                    memoryInfo = input.readMessage(
                                            ApmBaseTrackerModel.LoginInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(memoryInfo);
                                        memoryInfo = (ApmBaseTrackerModel.LoginInfo) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Field 5: tag 42, read into cpuInfo as an AppInfo3, whose builder
                                // class is NetworkInfoBuilder.
                                case 42: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (cpuInfo != null) {
                                        subBuilder = (ApmBaseTrackerModel.AppInfo3.NetworkInfoBuilder) cpuInfo.toBuilder();
                                    }
                                    cpuInfo = input.readMessage(
                                            ApmBaseTrackerModel.AppInfo3.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(cpuInfo);
                                        cpuInfo = (ApmBaseTrackerModel.AppInfo3) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Field 1001: 1001 << 3 | 2 = 8010; a tag of 128 or more takes a
                                // two-byte varint, which readTag decodes like any other.
                                case 8010: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (frameInfo != null) {
                                        subBuilder = (FrameInfo.Builder) frameInfo.toBuilder();
                                    }
                                    frameInfo = input.readMessage(
                                            FrameInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(frameInfo);
                                        frameInfo = (FrameInfo) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Field 1002, tag 8018, the value of SESSION_FIELD_NUMBER, parsed
                                // as a GpuInfo into account.
                                case 8018: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (account != null) {
                                        subBuilder = (GpuInfo.Builder) account.toBuilder();
                                    }
                                    account = input.readMessage(
                                            GpuInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(account);
                                        account = (GpuInfo) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Field 1003, tag 8026, parsed into batteryInfo.
                                case 8026: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (batteryInfo != null) {
                                        subBuilder = (BatteryInfo.Builder) batteryInfo.toBuilder();
                                    }
                                    batteryInfo = input.readMessage(
                                            BatteryInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(batteryInfo);
                                        batteryInfo = (BatteryInfo) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Field 1004, tag 8034, parsed as a ThreadInfo into appInfo2.
                                case 8034: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (appInfo2 != null) {
                                        subBuilder = (ThreadInfo.Builder) appInfo2.toBuilder();
                                    }
                                    appInfo2 = input.readMessage(
                                            ThreadInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(appInfo2);
                                        appInfo2 = (ThreadInfo) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Field 1005, tag 8042, parsed as a DiskInfo into appMeta.
                                case 8042: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (appMeta != null) {
                                        subBuilder = (DiskInfo.Builder) appMeta.toBuilder();
                                    }
                                    appMeta = input.readMessage(
                                            DiskInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(appMeta);
                                        appMeta = (DiskInfo) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Field 1006, tag 8050, parsed as a SensorInfo into netConfig.
                                case 8050: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (netConfig != null) {
                                        subBuilder = (SensorInfo.Builder) netConfig.toBuilder();
                                    }
                                    netConfig = input.readMessage(
                                            SensorInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(netConfig);
                                        netConfig = (SensorInfo) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Field 1007, tag 8058, parsed into jankInfo.
                                case 8058: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (jankInfo != null) {
                                        subBuilder = (JankInfo.Builder) jankInfo.toBuilder();
                                    }
                                    jankInfo = input.readMessage(
                                            JankInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(jankInfo);
                                        jankInfo = (JankInfo) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Field 1008, tag 8066, parsed as a StartupInfo into fileInfo.
                                case 8066: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (fileInfo != null) {
                                        subBuilder = (StartupInfo.Builder) fileInfo.toBuilder();
                                    }
                                    fileInfo = input.readMessage(
                                            StartupInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(fileInfo);
                                        fileInfo = (StartupInfo) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Field 1009, tag 8074, parsed as a TapInfo into logInfo.
                                case 8074: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (logInfo != null) {
                                        subBuilder = (TapInfo.Builder) logInfo.toBuilder();
                                    }
                                    logInfo = input.readMessage(
                                            TapInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(logInfo);
                                        logInfo = (TapInfo) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Field 1010, tag 8082, parsed as a ScrollInfo into deviceInfo.
                                case 8082: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (deviceInfo != null) {
                                        subBuilder = (ScrollInfo.Builder) deviceInfo.toBuilder();
                                    }
                                    deviceInfo = input.readMessage(
                                            ScrollInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(deviceInfo);
                                        deviceInfo = (ScrollInfo) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Field 1011, tag 8090, parsed as a QuotaInfo into netInfoField.
                                case 8090: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (netInfoField != null) {
                                        subBuilder = (QuotaInfo.Builder) netInfoField.toBuilder();
                                    }
                                    netInfoField = input.readMessage(
                                            QuotaInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(netInfoField);
                                        netInfoField = (QuotaInfo) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Field 1012, tag 8098, parsed as a TimingInfo into extra.
                                case 8098: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (extra != null) {
                                        subBuilder = (TimingInfo.Builder) extra.toBuilder();
                                    }
                                    extra = input.readMessage(
                                            TimingInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(extra);
                                        extra = (TimingInfo) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Field 1013, tag 8106, parsed as a DeviceInfo into deviceField.
                                case 8106: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (deviceField != null) {
                                        subBuilder = (DeviceInfo.Builder) deviceField.toBuilder();
                                    }
                                    deviceField = input.readMessage(
                                            DeviceInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(deviceField);
                                        deviceField = (DeviceInfo) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Field 1014, tag 8114, parsed as a CounterSample into
                                // latencyInfo.
                                case 8114: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (latencyInfo != null) {
                                        subBuilder = (CounterSample.Builder) latencyInfo.toBuilder();
                                    }
                                    latencyInfo = input.readMessage(
                                            CounterSample.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(latencyInfo);
                                        latencyInfo = (CounterSample) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Field 1015, tag 8122, parsed as a StallInfo into pageField,
                                // whose builder class is TaskStatusBuilder.
                                case 8122: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (pageField != null) {
                                        subBuilder = (StallInfo.TaskStatusBuilder) pageField.toBuilder();
                                    }
                                    pageField = input.readMessage(
                                            StallInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(pageField);
                                        pageField = (StallInfo) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Field 1016, tag 8130, parsed as an ErrorInfo into alarm.
                                case 8130: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (alarm != null) {
                                        subBuilder = (ErrorInfo.Builder) alarm.toBuilder();
                                    }
                                    alarm = input.readMessage(
                                            ErrorInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(alarm);
                                        alarm = (ErrorInfo) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Field 1017, tag 8138, the highest tag handled, parsed as a
                                // FileInfo2 into counters.
                                case 8138: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (counters != null) {
                                        subBuilder = (FileInfo2.Builder) counters.toBuilder();
                                    }
                                    counters = input.readMessage(
                                            FileInfo2.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(counters);
                                        counters = (FileInfo2) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Any other tag, including a known field number with a different
                                // wire type, is skipped and its bytes are discarded; for example
                                // tag 8 (field 1 as a varint) does not match case 10 and lands
                                // here.
                                default: {
                                    // skipField returns false for an end-group tag, which stops
                                    // the loop the same way tag 0 does.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are rethrown unchecked and carry this partly filled
                            // message, so a caller can see what was read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures become an InvalidProtocolBufferException with the
                            // same message text and the partial message, then get wrapped the same
                            // way.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        } finally {
                        }
                    }
                }
                // Reached both directly and by fall-through from MERGE_FROM_STREAM.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // The unsynchronized first check avoids taking the lock once the parser
                    // exists.
                    if (PARSER == null) {
                        synchronized (TrackerEvent.class) {
                            // The second check under the class lock ensures only one parser is
                            // created when several threads race past the first check.
                            if (PARSER == null) {
                                // The parser creates its messages by way of DEFAULT_INSTANCE.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Any MethodToInvoke value without a case above ends here.
            throw new UnsupportedOperationException();
        }

        /**
         * Builder for TrackerEvent, created through NEW_BUILDER and starting from DEFAULT_INSTANCE.
         */
        public static final class PBuilder extends
                GeneratedMessageLite.Builder<
                        TrackerEvent, PBuilder> {

            /**
             * Private, so builders can only be made inside TrackerEvent, as in the NEW_BUILDER
             * case; DEFAULT_INSTANCE is handed to the base builder as its starting message.
             */
            private PBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }


    }
}
