/*
 * Defines protobuf-lite message types for APM tracker events: a set of read-accessor interfaces
 * for small messages, and the ApmTrackerEvent message, which holds one reference per nested
 * sub-message. The GeneratedMessageLite runtime drives ApmTrackerEvent through dynamicMethod,
 * passing a MethodToInvoke selector for instance creation, merging, stream parsing, parser lookup
 * and default-instance lookup. Stream parsing reads tags until end of input. For each known tag it
 * merges the newly read sub-message into any one already present, so a field that appears twice
 * ends up combined. The fields are public and mutable, and the merge and set helpers at the end
 * change them in place. DEFAULT_INSTANCE and the lazily built PARSER are static state shared by
 * every instance.
 */
package red.data.platform.apm_tracker;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Holder that only groups the nested interfaces and message types; it declares no state of its
 * own.
 */
public final class ApmTrackerMessages {

    /**
     * Each OrBuilder interface below declares only the read accessors of one small message type.
     * Where a String and a ByteString getter for the same field appear together, they follow the
     * protobuf convention of offering a string field both decoded and as raw UTF-8 bytes.
     */
    public interface ProcessInfoOrBuilder extends ProtoLite.MessageLiteOrBuilder2 {

        float getValue();
    }

    public interface FrameEventOrBuilder extends ProtoLite.MessageLiteOrBuilder2 {

        String getId();

        ByteString getIdBytes();

        int getName();
    }

    public interface ConnectionInfoOrBuilder extends ProtoLite.MessageLiteOrBuilder2 {

        String getNetwork();

        ByteString getStatusBytes3();
    }

    public interface RatioMessageOrBuilder extends ProtoLite.MessageLiteOrBuilder2 {

        float getRatio();
    }

    public interface IntPairMessageOrBuilder extends ProtoLite.MessageLiteOrBuilder2 {

        int getFirst();

        int getSecond();
    }

    /**
     * Both counters are exposed as long, so they hold values past the int range without overflow.
     */
    public interface JankStatsOrBuilder extends ProtoLite.MessageLiteOrBuilder2 {

        long getCount();

        long getTotal();
    }

    public interface CrashEventOrBuilder extends ProtoLite.MessageLiteOrBuilder2 {
        ByteString getLabelBytes();

        String getLabel();

        long getScore();
    }

    public interface ScoredTextOrBuilder extends ProtoLite.MessageLiteOrBuilder2 {
        ByteString getLabelBytes3();

        String getLabel2();

        double getScore();
    }

    /**
     * Top-level tracker event message. Each nested sub-message lives in its own public field that
     * stays null until it is parsed, merged or set. The tags handled in MERGE_FROM_STREAM fix the
     * wire numbers: the base app, mobile, device, user and network info use numbers 1 to 5, and
     * the APM-specific parts use 1000 and 1002 to 1023.
     */
    public static final class ApmTrackerEvent extends GeneratedMessageLite<ApmTrackerEvent, ApmTrackerEvent.ApmTrackerEventBuilder> implements ApmTrackerEventOrBuilder {

        /**
         * Field number of app_. Combined with wire type 2 (length-delimited), it gives tag 1 << 3
         * | 2 = 10, the case that parses app_.
         */
        public static final int APP_FIELD_NUMBER = 1;
        /**
         * Field number of ad_. 1022 << 3 | 2 = 8178, the tag under which ad_ is read as a
         * CpuInfo2.
         */
        public static final int AD_FIELD_NUMBER = 1022;

        /**
         * These and the fields declared further down are plain references with no separate
         * has-flags. The merge helpers treat both null and the type's default instance as empty
         * and replace them outright.
         */
        public ApmBaseTrackerModel.AppInfo app_;

        public ApmBaseTrackerModel.MobileInfo mob_;

        public ApmBaseTrackerModel.DeviceInfo2 dvc_;

        public ApmBaseTrackerModel.NetworkInfo2 network_;

        public ProcessInfo processInfo_;

        public ContextInfo contextInfo_;

        public StorageInfo2 sessionInfo_;

        public CpuInfo2 ad_;

        public BatteryInfo batteryInfo_;

        /**
         * Single dispatch point used by the protobuf-lite runtime. For VISIT, arg0 is the visitor
         * and arg1 the other message. For MERGE_FROM_STREAM, they are the CodedInputStream and the
         * ExtensionRegistryLite. Other selectors ignore both arguments.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                // Gives a fresh message with every field null, for the runtime to fill, for
                // example while parsing.
                case NEW_MUTABLE_INSTANCE: {
                    return new ApmTrackerEvent();
                }
                case NEW_BUILDER: {
                    return new ApmTrackerEventBuilder();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // There is nothing to freeze, because every field is a single sub-message
                // reference with no repeated or map storage. The call therefore only returns null.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                // Applies the visitor field by field, with this message's value on the left and
                // other's on the right, and stores whatever the visitor returns back into this
                // message.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ApmTrackerEvent other = (ApmTrackerEvent) arg1;
                    // Under the merge visitor, other's sub-message is combined into this one's.
                    // Each field is handled on its own, so one field's result does not depend on
                    // another's.
                    this.app_ = visitor.visitMessage(this.app_, other.app_);

                    this.mob_ = visitor.visitMessage(this.mob_, other.mob_);

                    this.dvc_ = visitor.visitMessage(this.dvc_, other.dvc_);

                    this.user_ = visitor.visitMessage(this.user_, other.user_);

                    this.network_ = visitor.visitMessage(this.network_, other.network_);

                    this.appDetail_ = visitor.visitMessage(this.appDetail_, other.appDetail_);

                    this.crashEvent_ = visitor.visitMessage(this.crashEvent_, other.crashEvent_);

                    this.battery_ = visitor.visitMessage(this.battery_, other.battery_);

                    this.jankStats_ = visitor.visitMessage(this.jankStats_, other.jankStats_);

                    this.screen_ = visitor.visitMessage(this.screen_, other.screen_);

                    this.battery2_ = visitor.visitMessage(this.battery2_, other.battery2_);

                    this.eventInfo_ = visitor.visitMessage(this.eventInfo_, other.eventInfo_);

                    this.batteryInfo2_ = visitor.visitMessage(this.batteryInfo2_, other.batteryInfo2_);

                    this.appState_ = visitor.visitMessage(this.appState_, other.appState_);

                    this.appStats_ = visitor.visitMessage(this.appStats_, other.appStats_);

                    this.launchEvent_ = visitor.visitMessage(this.launchEvent_, other.launchEvent_);

                    this.ad2_ = visitor.visitMessage(this.ad2_, other.ad2_);

                    this.connectionInfo_ = visitor.visitMessage(this.connectionInfo_, other.connectionInfo_);

                    this.audio_ = visitor.visitMessage(this.audio_, other.audio_);

                    this.camera_ = visitor.visitMessage(this.camera_, other.camera_);

                    this.carrier_ = visitor.visitMessage(this.carrier_, other.carrier_);

                    this.dropEvent_ = visitor.visitMessage(this.dropEvent_, other.dropEvent_);

                    this.app_state_ = visitor.visitMessage(this.app_state_, other.app_state_);

                    this.processInfo_ = visitor.visitMessage(this.processInfo_, other.processInfo_);

                    this.contextInfo_ = visitor.visitMessage(this.contextInfo_, other.contextInfo_);

                    this.sessionInfo_ = visitor.visitMessage(this.sessionInfo_, other.sessionInfo_);

                    this.ad_ = visitor.visitMessage(this.ad_, other.ad_);

                    this.batteryInfo_ = visitor.visitMessage(this.batteryInfo_, other.batteryInfo_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    // Returns this, since the visited result is held in this message's own fields.
                    return this;
                }
                // Reads fields until the stream ends. Values are merged into this message rather
                // than replacing it, so parsing twice into one instance combines both inputs.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // The loop ends either at end of input or at a tag that skipField refuses.
                    boolean done = false;
                    while (!done) {
                        try {
                            GeneratedMessageLite.Builder subBuilder;
                            // Each tag packs field number and wire type as number << 3 | type.
                            // Every case below has type 2, length-delimited, because every field
                            // is a sub-message.
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of input, which ends the loop
                                // normally.
                                case 0:
                                    done = true;
                                    break;
                                // Field 1 (10 = 1 << 3 | 2). If app_ already holds a value, a
                                // builder copy of it is taken, the new message is read, and the
                                // new one is merged over the copy. Repeated occurrences of field 1
                                // thus combine instead of the last one replacing the rest.
                                case 10:
                                    // The builder must be taken before readMessage overwrites
                                    // app_, or the earlier value would be lost.
                                    subBuilder = (this.app_ != null) ? (ApmBaseTrackerModel.AppInfo.AppInfoBuilder) this.app_.toBuilder() : null;
                                    this.app_ = input.<ApmBaseTrackerModel.AppInfo>readMessage(ApmBaseTrackerModel.AppInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        // Fields set in the newly read message override those in
                                        // the copy. buildPartial does not require every required
                                        // field to be set, so a partly filled nested message is
                                        // still kept.
                                        subBuilder.mergeFrom(this.app_);
                                        this.app_ = (ApmBaseTrackerModel.AppInfo) subBuilder.buildPartial();
                                    }
                                    break;
                                // Field 2 (18 = 2 << 3 | 2), read into mob_ with the same
                                // read-then-merge steps as field 1.
                                case 18:
                                    subBuilder = (this.mob_ != null) ? (ApmBaseTrackerModel.MobileInfo.DeviceInfoBuilder) this.mob_.toBuilder() : null;
                                    this.mob_ = input.<ApmBaseTrackerModel.MobileInfo>readMessage(ApmBaseTrackerModel.MobileInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.mob_);
                                        this.mob_ = (ApmBaseTrackerModel.MobileInfo) subBuilder.buildPartial();
                                    }
                                    break;
                                // Field 3 (26 = 3 << 3 | 2), into dvc_.
                                case 26:
                                    subBuilder = (this.dvc_ != null) ? (ApmBaseTrackerModel.DeviceInfo2.DeviceInfoBuilder) this.dvc_.toBuilder() : null;
                                    this.dvc_ = input.<ApmBaseTrackerModel.DeviceInfo2>readMessage(ApmBaseTrackerModel.DeviceInfo2.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.dvc_);
                                        this.dvc_ = (ApmBaseTrackerModel.DeviceInfo2) subBuilder.buildPartial();
                                    }
                                    break;
                                // Field 4 (34 = 4 << 3 | 2), into user_.
                                case 34:
                                    subBuilder = (this.user_ != null) ? (ApmBaseTrackerModel.UserInfo2.UserInfoBuilder) this.user_.toBuilder() : null;
                                    this.user_ = input.<ApmBaseTrackerModel.UserInfo2>readMessage(ApmBaseTrackerModel.UserInfo2.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.user_);
                                        this.user_ = (ApmBaseTrackerModel.UserInfo2) subBuilder.buildPartial();
                                    }
                                    break;
                                // Field 5 (42 = 5 << 3 | 2), into network_.
                                case 42:
                                    subBuilder = (this.network_ != null) ? (ApmBaseTrackerModel.NetworkInfo2.NetworkInfoBuilder) this.network_.toBuilder() : null;
                                    this.network_ = input.<ApmBaseTrackerModel.NetworkInfo2>readMessage(ApmBaseTrackerModel.NetworkInfo2.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.network_);
                                        this.network_ = (ApmBaseTrackerModel.NetworkInfo2) subBuilder.buildPartial();
                                    }
                                    break;
                                // Field 1000 (8002 = 1000 << 3 | 2), into appDetail_ as a
                                // ScoredText. Tag 8010, which would be field 1001, has no case
                                // here and goes to the default branch.
                                case 8002:
                                    subBuilder = (this.appDetail_ != null) ? (ScoredText.Builder) this.appDetail_.toBuilder() : null;
                                    this.appDetail_ = input.<ScoredText>readMessage(ScoredText.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.appDetail_);
                                        this.appDetail_ = (ScoredText) subBuilder.buildPartial();
                                    }
                                    break;
                                // Field 1002 (8018 = 1002 << 3 | 2), into crashEvent_.
                                case 8018:
                                    subBuilder = (this.crashEvent_ != null) ? (CrashEvent.Builder) this.crashEvent_.toBuilder() : null;
                                    this.crashEvent_ = input.<CrashEvent>readMessage(CrashEvent.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.crashEvent_);
                                        this.crashEvent_ = (CrashEvent) subBuilder.buildPartial();
                                    }
                                    break;
                                // Field 1003 (8026), parsed with DisplayInfo.parser() into
                                // battery_.
                                case 8026:
                                    subBuilder = (this.battery_ != null) ? (DisplayInfo.Builder) this.battery_.toBuilder() : null;
                                    this.battery_ = input.<DisplayInfo>readMessage(DisplayInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.battery_);
                                        this.battery_ = (DisplayInfo) subBuilder.buildPartial();
                                    }
                                    break;

                                // Field 1004 (8034), into jankStats_.
                                case 8034:
                                    subBuilder = (this.jankStats_ != null) ? (JankStats.Builder) this.jankStats_.toBuilder() : null;
                                    this.jankStats_ = input.<JankStats>readMessage(JankStats.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.jankStats_);
                                        this.jankStats_ = (JankStats) subBuilder.buildPartial();
                                    }
                                    break;

                                // Field 1005 (8042), parsed as MemStats into screen_.
                                case 8042:
                                    subBuilder = (this.screen_ != null) ? (MemStats.Builder) this.screen_.toBuilder() : null;
                                    this.screen_ = input.<MemStats>readMessage(MemStats.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.screen_);
                                        this.screen_ = (MemStats) subBuilder.buildPartial();
                                    }
                                    break;

                                // Field 1006 (8050), parsed as DiskStats into battery2_, the field
                                // setDiskStats also writes.
                                case 8050:
                                    subBuilder = (this.battery2_ != null) ? (DiskStats.Builder) this.battery2_.toBuilder() : null;
                                    this.battery2_ = input.<DiskStats>readMessage(DiskStats.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.battery2_);
                                        this.battery2_ = (DiskStats) subBuilder.buildPartial();
                                    }
                                    break;

                                // Field 1007 (8058), parsed as FrameInfo into eventInfo_, the
                                // field setNetStats also writes.
                                case 8058:
                                    subBuilder = (this.eventInfo_ != null) ? (FrameInfo.Builder) this.eventInfo_.toBuilder() : null;
                                    this.eventInfo_ = input.<FrameInfo>readMessage(FrameInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.eventInfo_);
                                        this.eventInfo_ = (FrameInfo) subBuilder.buildPartial();
                                    }
                                    break;

                                // Field 1008 (8066), into batteryInfo2_.
                                case 8066:
                                    subBuilder = (this.batteryInfo2_ != null) ? (BatteryInfo2.Builder) this.batteryInfo2_.toBuilder() : null;
                                    this.batteryInfo2_ = input.<BatteryInfo2>readMessage(BatteryInfo2.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.batteryInfo2_);
                                        this.batteryInfo2_ = (BatteryInfo2) subBuilder.buildPartial();
                                    }
                                    break;

                                // Field 1009 (8074), into appState_.
                                case 8074:
                                    subBuilder = (this.appState_ != null) ? (AppState.Builder) this.appState_.toBuilder() : null;
                                    this.appState_ = input.<AppState>readMessage(AppState.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.appState_);
                                        this.appState_ = (AppState) subBuilder.buildPartial();
                                    }
                                    break;

                                // Field 1010 (8082), into appStats_, the field mergeAppStats and
                                // setAppStatsBuilder also write.
                                case 8082:
                                    subBuilder = (this.appStats_ != null) ? (AppStats.Builder) this.appStats_.toBuilder() : null;
                                    this.appStats_ = input.<AppStats>readMessage(AppStats.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.appStats_);
                                        this.appStats_ = (AppStats) subBuilder.buildPartial();
                                    }
                                    break;

                                // Field 1011 (8090), parsed as IntPairMessage into launchEvent_.
                                case 8090:
                                    subBuilder = (this.launchEvent_ != null) ? (IntPairMessage.Builder) this.launchEvent_.toBuilder() : null;
                                    this.launchEvent_ = input.<IntPairMessage>readMessage(IntPairMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.launchEvent_);
                                        this.launchEvent_ = (IntPairMessage) subBuilder.buildPartial();
                                    }
                                    break;

                                // Field 1012 (8098), parsed as RatioMessage into ad2_.
                                case 8098:
                                    subBuilder = (this.ad2_ != null) ? (RatioMessage.Builder) this.ad2_.toBuilder() : null;
                                    this.ad2_ = input.<RatioMessage>readMessage(RatioMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.ad2_);
                                        this.ad2_ = (RatioMessage) subBuilder.buildPartial();
                                    }
                                    break;

                                // Field 1013 (8106), into connectionInfo_.
                                case 8106:
                                    subBuilder = (this.connectionInfo_ != null) ? (ConnectionInfo.Builder) this.connectionInfo_.toBuilder() : null;
                                    this.connectionInfo_ = input.<ConnectionInfo>readMessage(ConnectionInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.connectionInfo_);
                                        this.connectionInfo_ = (ConnectionInfo) subBuilder.buildPartial();
                                    }
                                    break;

                                // Field 1014 (8114), parsed as PerformanceInfo into audio_.
                                case 8114:
                                    subBuilder = (this.audio_ != null) ? (PerformanceInfo.Builder) this.audio_.toBuilder() : null;
                                    this.audio_ = input.<PerformanceInfo>readMessage(PerformanceInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.audio_);
                                        this.audio_ = (PerformanceInfo) subBuilder.buildPartial();
                                    }
                                    break;

                                // Field 1015 (8122), parsed as LocationInfo into camera_.
                                case 8122:
                                    subBuilder = (this.camera_ != null) ? (LocationInfo.Builder) this.camera_.toBuilder() : null;
                                    this.camera_ = input.<LocationInfo>readMessage(LocationInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.camera_);
                                        this.camera_ = (LocationInfo) subBuilder.buildPartial();
                                    }
                                    break;

                                // Field 1016 (8130), parsed as FrameEvent into carrier_.
                                case 8130:
                                    subBuilder = (this.carrier_ != null) ? (FrameEvent.Builder) this.carrier_.toBuilder() : null;
                                    this.carrier_ = input.<FrameEvent>readMessage(FrameEvent.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.carrier_);
                                        this.carrier_ = (FrameEvent) subBuilder.buildPartial();
                                    }
                                    break;


                                // Field 1017 (8138), into dropEvent_.
                                case 8138:
                                    subBuilder = (this.dropEvent_ != null) ? (DropEvent.Builder) this.dropEvent_.toBuilder() : null;
                                    this.dropEvent_ = input.<DropEvent>readMessage(DropEvent.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.dropEvent_);
                                        this.dropEvent_ = (DropEvent) subBuilder.buildPartial();
                                    }
                                    break;


                                // Field 1018 (8146), parsed as TimingInfo into app_state_, which
                                // is a separate field from appState_.
                                case 8146:
                                    subBuilder = (this.app_state_ != null) ? (TimingInfo.Builder) this.app_state_.toBuilder() : null;
                                    this.app_state_ = input.<TimingInfo>readMessage(TimingInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.app_state_);
                                        this.app_state_ = (TimingInfo) subBuilder.buildPartial();
                                    }
                                    break;

                                // Field 1019 (8154), into processInfo_.
                                case 8154:
                                    subBuilder = (this.processInfo_ != null) ? (ProcessInfo.Builder) this.processInfo_.toBuilder() : null;
                                    this.processInfo_ = input.<ProcessInfo>readMessage(ProcessInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.processInfo_);
                                        this.processInfo_ = (ProcessInfo) subBuilder.buildPartial();
                                    }
                                    break;

                                // Field 1020 (8162), into contextInfo_.
                                case 8162:
                                    subBuilder = (this.contextInfo_ != null) ? (ContextInfo.Builder) this.contextInfo_.toBuilder() : null;
                                    this.contextInfo_ = input.<ContextInfo>readMessage(ContextInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.contextInfo_);
                                        this.contextInfo_ = (ContextInfo) subBuilder.buildPartial();
                                    }
                                    break;

                                // Field 1021 (8170), parsed as StorageInfo2 into sessionInfo_.
                                case 8170:
                                    subBuilder = (this.sessionInfo_ != null) ? (StorageInfo2.Builder) this.sessionInfo_.toBuilder() : null;
                                    this.sessionInfo_ = input.<StorageInfo2>readMessage(StorageInfo2.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.sessionInfo_);
                                        this.sessionInfo_ = (StorageInfo2) subBuilder.buildPartial();
                                    }
                                    break;

                                // Field 1022 (8178), matching AD_FIELD_NUMBER, parsed as CpuInfo2
                                // into ad_.
                                case 8178:
                                    subBuilder = (this.ad_ != null) ? (CpuInfo2.Builder) this.ad_.toBuilder() : null;
                                    this.ad_ = input.<CpuInfo2>readMessage(CpuInfo2.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.ad_);
                                        this.ad_ = (CpuInfo2) subBuilder.buildPartial();
                                    }
                                    break;

                                // Field 1023 (8186), the highest tag handled, into batteryInfo_.
                                case 8186:
                                    subBuilder = (this.batteryInfo_ != null) ? (BatteryInfo.Builder) this.batteryInfo_.toBuilder() : null;
                                    this.batteryInfo_ = input.<BatteryInfo>readMessage(BatteryInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.batteryInfo_);
                                        this.batteryInfo_ = (BatteryInfo) subBuilder.buildPartial();
                                    }
                                    break;

                                // Any other tag, including other wire types, is passed to
                                // skipField. It returns false on an end-group tag, which also
                                // stops the loop. Skipped bytes are not kept anywhere in this
                                // message.
                                default:
                                    if (!input.skipField(tag))
                                        done = true;
                                    break;
                            }

                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors are rethrown unchecked, with this partly filled message
                            // attached through setUnfinishedMessage. A caller that unwraps the
                            // cause can still see the fields read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are first wrapped as
                            // InvalidProtocolBufferException with the same message text, so both
                            // failure kinds reach the caller in the same shape.
                            throw new RuntimeException((new InvalidProtocolBufferException(e
                                    .getMessage())).setUnfinishedMessage(this));
                        }

                    }
                    // Leaving the switch falls through to the final return of DEFAULT_INSTANCE.
                    // The parsed data lives in this message, not in the returned value.
                    break;
                }

                // Lazily creates one parser shared by all instances, using double-checked locking.
                // The outer null test skips the lock once PARSER exists, and the inner one stops
                // two racing threads from each creating a parser. PARSER is volatile, so other
                // threads see the assigned parser fully built.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (ApmTrackerEvent.class) {
                            if (PARSER == null) {
                                // The parser is based on DEFAULT_INSTANCE, which is set when the
                                // class is initialised, before any instance can reach this call.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ApmTrackerEvent>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }

                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;

                // Any other selector is not handled by this message and fails at once.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public ScoredText appDetail_;

        public CrashEvent crashEvent_;

        public DisplayInfo battery_;

        public MemStats screen_;

        public BatteryInfo2 batteryInfo2_;

        public AppState appState_;

        public IntPairMessage launchEvent_;

        public RatioMessage ad2_;

        public ConnectionInfo connectionInfo_;

        public PerformanceInfo audio_;

        public LocationInfo camera_;

        public FrameEvent carrier_;

        public DropEvent dropEvent_;

        public TimingInfo app_state_;

        public AppStats appStats_;

        /**
         * Shared empty message, returned for GET_DEFAULT_INSTANCE and used to seed PARSER and
         * newBuilderFrom. Its fields are public, so changing them would change what every one of
         * those callers sees.
         */
        public static final ApmTrackerEvent DEFAULT_INSTANCE = new ApmTrackerEvent();

        /**
         * Null until the first GET_PARSER call. Volatile for the double-checked locking there.
         */
        public static volatile ProtoLite.Parser2<ApmTrackerEvent> PARSER;

        /**
         * When appStats_ holds a non-default value, value is merged over a builder copy of it,
         * with fields set in value winning, and the result replaces appStats_. When appStats_ is
         * null or the shared default, value is stored as is, null included.
         */
        public final void mergeAppStats(AppStats value) {
            if (this.appStats_ != null && this.appStats_ != AppStats.getDefaultInstance()) {
                this.appStats_ = AppStats.newBuilder(this.appStats_).mergeFrom(value).buildPartial();
            } else {
                this.appStats_ = value;
            }
        }

        public JankStats jankStats_;

        /**
         * Same merge rule as mergeAppStats, applied to jankStats_: merge over the present,
         * non-default value, otherwise store value directly.
         */
        public final void mergeJankStats(JankStats value) {
            if (this.jankStats_ != null && this.jankStats_ != JankStats.getDefaultInstance()) {
                this.jankStats_ = JankStats.newBuilder(this.jankStats_).mergeFrom(value).buildPartial();
            } else {
                this.jankStats_ = value;
            }
        }

        public DiskStats battery2_;

        /**
         * Replaces battery2_ outright with no merging. A null value throws NullPointerException
         * before the field changes.
         */
        public final void setDiskStats(DiskStats value) {
            if (value == null)
            throw new NullPointerException();
            this.battery2_ = value;
        }

        public ApmBaseTrackerModel.UserInfo2 user_;

        /**
         * Merges into user_ with the same present-and-not-default rule as mergeAppStats, copying
         * the current value through UserInfo2.newBuilderFrom.
         */
        public final void mergeExposureEvent(ApmBaseTrackerModel.UserInfo2 value) {
            if (this.user_ != null && this.user_ != ApmBaseTrackerModel.UserInfo2.getDefaultInstance()) {
                this.user_ = ApmBaseTrackerModel.UserInfo2.newBuilderFrom(this.user_).mergeFrom(value).buildPartial();
            } else {
                this.user_ = value;
            }
        }


        public FrameInfo eventInfo_;

        /**
         * Replaces eventInfo_ outright, rejecting null the same way setDiskStats does.
         */
        public final void setNetStats(FrameInfo value) {
            if (value == null)
            throw new NullPointerException();
            this.eventInfo_ = value;
        }

        /**
         * Static helper that acts on the given instance and replaces appStats_ without merging. It
         * calls build(), not buildPartial(), so under protobuf's build contract an uninitialised
         * builder throws before appStats_ changes.
         */
        public static void setAppStatsBuilder(ApmTrackerEvent instance, AppStats.Builder builderForValue) {
            instance.appStats_ = builderForValue.build();
        }

        /**
         * Starts from a builder of the empty default and merges instance into it, so the returned
         * builder begins with every sub-message that instance has set. Changes made through the
         * builder do not touch instance.
         */
        public static ApmTrackerEventBuilder newBuilderFrom(ApmTrackerEvent instance) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(instance);
        }
    }

}
