/*
 * Defines a protocol buffer lite model for tracker events. It has six read-only accessor
 * interfaces for smaller records and TrackerEvent2, a message that bundles 22 optional sub-message
 * fields covering app, device, user, network, crash, custom and other data. TrackerEvent2 relies
 * on the GeneratedMessageLite runtime, which calls dynamicMethod to create instances and builders,
 * share one lazily built parser, and merge either another message or an encoded stream into this
 * one. During decoding, a sub-message field that appears more than once is merged into the value
 * already held rather than replaced. Named set, merge and clear methods each change one field in
 * place, and static access methods expose them with the target event as the first argument.
 */
package apm.tracker.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Outer holder with no state of its own; it only nests the accessor interfaces and the
 * TrackerEvent2 message type.
 */
public final class EventProtos {
    /**
     * Read access to an event record: the event name as text and as raw bytes, plus the pointer id
     * and sample rate that every interface in this holder also declares.
     */
    public interface EventOrBuilder extends MessageLiteOrBuilder {
        String getEventName();

        /**
         * Returns the same name as its UTF-8 encoded bytes, so a caller can pass it on without
         * first decoding it to a String.
         */
        ByteString getEventNameBytes();

        int getPointerId();

        float getSampleRate();
    }

    /**
     * Read access to a status record: a long timestamp, an int status code and the common pointer
     * id and sample rate. It has no text fields, so there are no byte-form getters.
     */
    public interface StatusOrBuilder extends MessageLiteOrBuilder {
        long getTimestamp();

        int getPointerId();

        float getSampleRate();

        int getStatus();
    }

    /**
     * Read access to a frame or page timing record. It has one int frame count and many long
     * timing values. The interface fixes only their Java types; nothing here states their units or
     * which values are derived from others.
     */
    public interface FrameTimingInfo extends MessageLiteOrBuilder {
        long getCpuTime();

        int getFrameCount();

        long getConnectTime();

        long getDnsTime();

        long getLayoutTime();

        long getRequestTime();

        long getResponseTime();

        long getFirstFrame();

        long getLoadStart();

        int getPointerId();

        float getSampleRate();

        long getDownloadTime();

        long getDecodeTime();

        long getRenderTime();

        long getCommitStart();

        long getCommitEnd();

        long getAppCacheTime();

        long getCompositeTime();

        long getPresentTime();

        long getBitrate();

        long getWaitTime();

        long getBlockTime();

        long getIdleTime();

        long getBusyTime();

        long getBlockingTime();
    }

    /**
     * Read access to a timed span: start, end and duration values, a CPU time and a count, along
     * with the common pointer id and sample rate.
     */
    public interface TimingInfo extends MessageLiteOrBuilder {
        long getStartTime2();

        long getEndTime();

        long getDurationNanos();

        int getPointerId();

        float getSampleRate();

        long getCpuTime2();

        int getCount();
    }

    /**
     * Read access to a note record with four text fields, each exposed both as a String and as
     * bytes, plus a long duration and the common pointer id and sample rate.
     */
    public interface NoteEventOrBuilder extends MessageLiteOrBuilder {
        String getCode();

        ByteString getCodeBytes();

        long getDuration();

        String getErrorDesc();

        ByteString getErrorDescBytes();

        String getNoteId();

        ByteString getNoteIdBytes();

        String getNoteType();

        ByteString getNoteTypeBytes();

        int getPointerId();

        float getSampleRate();
    }

    /**
     * Read access to a named pointer: a name as String and bytes, with the common pointer id and
     * sample rate.
     */
    public interface NamedPointerOrBuilder extends MessageLiteOrBuilder {
        String getName();

        ByteString getNameBytes();

        int getPointerId();

        float getSampleRate();
    }

    /**
     * Top-level tracker event in which every field is an optional sub-message and null means the
     * field is unset. Decoding, copying and builder creation go through dynamicMethod. The named
     * set, merge and clear methods each change exactly one field of this instance.
     */
    public static final class TrackerEvent2 extends GeneratedMessageLite<TrackerEvent2, TrackerEvent2.Builder> implements TrackerEventOrBuilder {
        /**
         * Shared empty message. newBuilder starts from it, the parser is built from it, and
         * dynamicMethod returns it for several operations. The merge helpers compare each
         * sub-field against that type's own default instance by identity, so a default value is
         * treated like an unset one.
         */
        public static final TrackerEvent2 DEFAULT_INSTANCE = new TrackerEvent2();
        /**
         * Wire field number of mobileImageRequest. Its length-delimited tag is (1002 << 3) | 2 =
         * 8018, which is the case that decodes it in MERGE_FROM_STREAM.
         */
        public static final int MOBILE_IMAGE_REQUEST_FIELD_NUMBER = 1002;
        /**
         * Created lazily under GET_PARSER. It is volatile so that the double-checked lock
         * publishes a fully built parser to other threads.
         */
        public static volatile protobase.Parser2<TrackerEvent2> PARSER;
        /**
         * Fields 1 to 5 (app, mob, dvc, user, network) use models from ApmBaseTrackerModel. This
         * field and the ones that follow are numbered from 1001 upward, as the stream tags below
         * show.
         */
        public AndrBizMessage configInfo;
        public MobileImageRequest mobileImageRequest;
        public MobileApiNetworkError mobileApiNetworkError;
        public BrowseInfo browse;
        public UploadRecord screen;
        public ApmBaseTrackerModel.AppInfo app;
        public EventRecord networkInfo;
        public PointerSample geo;
        public CrashInfo crash;
        public Event2 call;
        public ActionEvent action;
        public ApmBaseTrackerModel.MobileInfo mob;
        public ErrorInfo lifecycle;
        public CostInfo battery;
        /**
         * Holds a NoteEvent under field 1013 (tag 8106). It is the field with the most mutators
         * here: a builder-based set, a merge and a clear, each reachable through an access method.
         */
        public NoteEvent crash2;
        public ExtraInfo extra;
        public ErrorLog exceptionInfo;
        public ApmBaseTrackerModel.DeviceInfo2 dvc;
        public PayloadInfo apiRequest;
        public ApmBaseTrackerModel.UserInfo2 user;
        public ApmBaseTrackerModel.NetworkInfo2 network;
        public CustomInfo custom;

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                // Gives the runtime a fresh instance with every field null, which it then fills
                // while parsing or building.
                case NEW_MUTABLE_INSTANCE:
                    return new TrackerEvent2();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder(null);
                // Passes each of the 22 fields, together with the matching field of other, to the
                // visitor and stores whatever the visitor returns. No field depends on another, so
                // the order of these assignments does not change the result.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                    TrackerEvent2 other = (TrackerEvent2) obj2;
                    this.app = (ApmBaseTrackerModel.AppInfo) visitor.visitMessage(this.app, other.app);
                    this.mob = (ApmBaseTrackerModel.MobileInfo) visitor.visitMessage(this.mob, other.mob);
                    this.dvc = (ApmBaseTrackerModel.DeviceInfo2) visitor.visitMessage(this.dvc, other.dvc);
                    this.user = (ApmBaseTrackerModel.UserInfo2) visitor.visitMessage(this.user, other.user);
                    this.network = (ApmBaseTrackerModel.NetworkInfo2) visitor.visitMessage(this.network, other.network);
                    this.configInfo = (AndrBizMessage) visitor.visitMessage(this.configInfo, other.configInfo);
                    this.mobileImageRequest = (MobileImageRequest) visitor.visitMessage(this.mobileImageRequest, other.mobileImageRequest);
                    this.mobileApiNetworkError = (MobileApiNetworkError) visitor.visitMessage(this.mobileApiNetworkError, other.mobileApiNetworkError);
                    this.browse = (BrowseInfo) visitor.visitMessage(this.browse, other.browse);
                    this.screen = (UploadRecord) visitor.visitMessage(this.screen, other.screen);
                    this.networkInfo = (EventRecord) visitor.visitMessage(this.networkInfo, other.networkInfo);
                    this.geo = (PointerSample) visitor.visitMessage(this.geo, other.geo);
                    this.crash = (CrashInfo) visitor.visitMessage(this.crash, other.crash);
                    this.call = (Event2) visitor.visitMessage(this.call, other.call);
                    this.action = (ActionEvent) visitor.visitMessage(this.action, other.action);
                    this.lifecycle = (ErrorInfo) visitor.visitMessage(this.lifecycle, other.lifecycle);
                    this.battery = (CostInfo) visitor.visitMessage(this.battery, other.battery);
                    this.crash2 = (NoteEvent) visitor.visitMessage(this.crash2, other.crash2);
                    this.extra = (ExtraInfo) visitor.visitMessage(this.extra, other.extra);
                    this.exceptionInfo = (ErrorLog) visitor.visitMessage(this.exceptionInfo, other.exceptionInfo);
                    this.apiRequest = (PayloadInfo) visitor.visitMessage(this.apiRequest, other.apiRequest);
                    this.custom = (CustomInfo) visitor.visitMessage(this.custom, other.custom);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads tags until the stream ends or skipField reports an end-group tag, sending
                // each known tag to the field it encodes. Every known tag has wire type 2
                // (length-delimited), so each tag equals (field number << 3) | 2.
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInputStream = (CodedInputStream) obj;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) obj2;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of input, and the case for 0 turns that
                            // into loop exit.
                            int tag = codedInputStream.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Field 1, app: (1 << 3) | 2 = 10. Tags 18, 26, 34 and 42 encode
                                // fields 2 to 5 in the same way.
                                case 10:
                                    // The old value is captured as a builder before it is
                                    // overwritten, so a second occurrence of field 1 merges into
                                    // the first instead of replacing it. For example, if the app
                                    // message arrives twice, fields set only in the first copy are
                                    // kept.
                                    ApmBaseTrackerModel.AppInfo.Builder appInfoBuilder = this.app != null ? this.app.toBuilder() : null;
                                    ApmBaseTrackerModel.AppInfo appInfo = (ApmBaseTrackerModel.AppInfo) codedInputStream.readMessage(ApmBaseTrackerModel.AppInfo.parser(), registry);
                                    // Assigned first so that the field holds the newly read value
                                    // even when there is nothing to merge it into.
                                    this.app = appInfo;
                                    if (appInfoBuilder != null) {
                                        appInfoBuilder.mergeFrom(appInfo);
                                        // buildPartial skips the initialization check, so the
                                        // merged result is stored as it is.
                                        this.app = (ApmBaseTrackerModel.AppInfo) appInfoBuilder.buildPartial();
                                        break;
                                    } else {
                                        break;
                                    }
                                case 18:
                                    ApmBaseTrackerModel.MobileInfo.Builder mobileInfoBuilder = this.mob != null ? this.mob.toBuilder() : null;
                                    ApmBaseTrackerModel.MobileInfo mobileInfo = (ApmBaseTrackerModel.MobileInfo) codedInputStream.readMessage(ApmBaseTrackerModel.MobileInfo.parser(), registry);
                                    this.mob = mobileInfo;
                                    if (mobileInfoBuilder != null) {
                                        mobileInfoBuilder.mergeFrom(mobileInfo);
                                        this.mob = (ApmBaseTrackerModel.MobileInfo) mobileInfoBuilder.buildPartial();
                                        break;
                                    } else {
                                        break;
                                    }
                                case 26:
                                    ApmBaseTrackerModel.DeviceInfo2.Builder deviceInfoBuilder = this.dvc != null ? this.dvc.toBuilder() : null;
                                    ApmBaseTrackerModel.DeviceInfo2 deviceInfo2 = (ApmBaseTrackerModel.DeviceInfo2) codedInputStream.readMessage(ApmBaseTrackerModel.DeviceInfo2.parser(), registry);
                                    this.dvc = deviceInfo2;
                                    if (deviceInfoBuilder != null) {
                                        deviceInfoBuilder.mergeFrom(deviceInfo2);
                                        this.dvc = (ApmBaseTrackerModel.DeviceInfo2) deviceInfoBuilder.buildPartial();
                                        break;
                                    } else {
                                        break;
                                    }
                                case 34:
                                    ApmBaseTrackerModel.UserInfo2.Builder userInfoBuilder = this.user != null ? this.user.toBuilder() : null;
                                    ApmBaseTrackerModel.UserInfo2 userInfo2 = (ApmBaseTrackerModel.UserInfo2) codedInputStream.readMessage(ApmBaseTrackerModel.UserInfo2.parser(), registry);
                                    this.user = userInfo2;
                                    if (userInfoBuilder != null) {
                                        userInfoBuilder.mergeFrom(userInfo2);
                                        this.user = (ApmBaseTrackerModel.UserInfo2) userInfoBuilder.buildPartial();
                                        break;
                                    } else {
                                        break;
                                    }
                                case 42:
                                    ApmBaseTrackerModel.NetworkInfo2.Builder networkInfoBuilder = this.network != null ? this.network.toBuilder() : null;
                                    ApmBaseTrackerModel.NetworkInfo2 networkInfo2 = (ApmBaseTrackerModel.NetworkInfo2) codedInputStream.readMessage(ApmBaseTrackerModel.NetworkInfo2.parser(), registry);
                                    this.network = networkInfo2;
                                    if (networkInfoBuilder != null) {
                                        networkInfoBuilder.mergeFrom(networkInfo2);
                                        this.network = (ApmBaseTrackerModel.NetworkInfo2) networkInfoBuilder.buildPartial();
                                        break;
                                    } else {
                                        break;
                                    }
                                // Field 1001, configInfo: (1001 << 3) | 2 = 8010. Each following
                                // case adds 8, one field number, up to 8138 for field 1017.
                                case 8010:
                                    // Same read-then-merge pattern as the cases for fields 1 to 5,
                                    // written with a single break after the if.
                                    AndrBizMessage.Builder configInfoBuilder = this.configInfo != null ? this.configInfo.toBuilder() : null;
                                    AndrBizMessage andrBizMessage = (AndrBizMessage) codedInputStream.readMessage(AndrBizMessage.parser(), registry);
                                    this.configInfo = andrBizMessage;
                                    if (configInfoBuilder != null) {
                                        configInfoBuilder.mergeFrom(andrBizMessage);
                                        this.configInfo = (AndrBizMessage) configInfoBuilder.buildPartial();
                                    }
                                    break;
                                case 8018:
                                    // Field 1002, the number held in
                                    // MOBILE_IMAGE_REQUEST_FIELD_NUMBER.
                                    MobileImageRequest.Builder imageRequestBuilder = this.mobileImageRequest != null ? this.mobileImageRequest.toBuilder() : null;
                                    MobileImageRequest mobileImageRequest = (MobileImageRequest) codedInputStream.readMessage(MobileImageRequest.parser(), registry);
                                    this.mobileImageRequest = mobileImageRequest;
                                    if (imageRequestBuilder != null) {
                                        imageRequestBuilder.mergeFrom(mobileImageRequest);
                                        this.mobileImageRequest = (MobileImageRequest) imageRequestBuilder.buildPartial();
                                    }
                                    break;
                                case 8026:
                                    MobileApiNetworkError.Builder networkErrorBuilder = this.mobileApiNetworkError != null ? this.mobileApiNetworkError.toBuilder() : null;
                                    MobileApiNetworkError mobileApiNetworkError = (MobileApiNetworkError) codedInputStream.readMessage(MobileApiNetworkError.parser(), registry);
                                    this.mobileApiNetworkError = mobileApiNetworkError;
                                    if (networkErrorBuilder != null) {
                                        networkErrorBuilder.mergeFrom(mobileApiNetworkError);
                                        this.mobileApiNetworkError = (MobileApiNetworkError) networkErrorBuilder.buildPartial();
                                    }
                                    break;
                                case 8034:
                                    BrowseInfo.Builder browseInfoBuilder = this.browse != null ? this.browse.toBuilder() : null;
                                    BrowseInfo browseInfo = (BrowseInfo) codedInputStream.readMessage(BrowseInfo.parser(), registry);
                                    this.browse = browseInfo;
                                    if (browseInfoBuilder != null) {
                                        browseInfoBuilder.mergeFrom(browseInfo);
                                        this.browse = (BrowseInfo) browseInfoBuilder.buildPartial();
                                    }
                                    break;
                                case 8042:
                                    UploadRecord.Builder uploadRecordBuilder = this.screen != null ? this.screen.toBuilder() : null;
                                    UploadRecord uploadRecord = (UploadRecord) codedInputStream.readMessage(UploadRecord.parser(), registry);
                                    this.screen = uploadRecord;
                                    if (uploadRecordBuilder != null) {
                                        uploadRecordBuilder.mergeFrom(uploadRecord);
                                        this.screen = (UploadRecord) uploadRecordBuilder.buildPartial();
                                    }
                                    break;
                                case 8050:
                                    // Field 1006 is stored in networkInfo as an EventRecord. The
                                    // field named network is field 5 (tag 42), which is a separate
                                    // field.
                                    EventRecord.Builder eventRecordBuilder = this.networkInfo != null ? this.networkInfo.toBuilder() : null;
                                    EventRecord eventRecord = (EventRecord) codedInputStream.readMessage(EventRecord.parser(), registry);
                                    this.networkInfo = eventRecord;
                                    if (eventRecordBuilder != null) {
                                        eventRecordBuilder.mergeFrom(eventRecord);
                                        this.networkInfo = (EventRecord) eventRecordBuilder.buildPartial();
                                    }
                                    break;
                                case 8058:
                                    // Field 1007 is stored in geo as a PointerSample.
                                    PointerSample.Builder pointerSampleBuilder = this.geo != null ? this.geo.toBuilder() : null;
                                    PointerSample pointerSample = (PointerSample) codedInputStream.readMessage(PointerSample.parser(), registry);
                                    this.geo = pointerSample;
                                    if (pointerSampleBuilder != null) {
                                        pointerSampleBuilder.mergeFrom(pointerSample);
                                        this.geo = (PointerSample) pointerSampleBuilder.buildPartial();
                                    }
                                    break;
                                case 8066:
                                    // Field 1008, crash, holds a CrashInfo. It is separate from
                                    // crash2, which is field 1013 and holds a NoteEvent.
                                    CrashInfo.Builder crashInfoBuilder = this.crash != null ? this.crash.toBuilder() : null;
                                    CrashInfo crashInfo = (CrashInfo) codedInputStream.readMessage(CrashInfo.parser(), registry);
                                    this.crash = crashInfo;
                                    if (crashInfoBuilder != null) {
                                        crashInfoBuilder.mergeFrom(crashInfo);
                                        this.crash = (CrashInfo) crashInfoBuilder.buildPartial();
                                    }
                                    break;
                                case 8074:
                                    // Field 1009, call, holds an Event2, the same type that
                                    // mergeCall merges into this field.
                                    Event2.Builder eventBuilder = this.call != null ? this.call.toBuilder() : null;
                                    Event2 event2 = (Event2) codedInputStream.readMessage(Event2.parser(), registry);
                                    this.call = event2;
                                    if (eventBuilder != null) {
                                        eventBuilder.mergeFrom(event2);
                                        this.call = (Event2) eventBuilder.buildPartial();
                                    }
                                    break;
                                case 8082:
                                    ActionEvent.Builder actionEventBuilder = this.action != null ? this.action.toBuilder() : null;
                                    ActionEvent actionEvent = (ActionEvent) codedInputStream.readMessage(ActionEvent.parser(), registry);
                                    this.action = actionEvent;
                                    if (actionEventBuilder != null) {
                                        actionEventBuilder.mergeFrom(actionEvent);
                                        this.action = (ActionEvent) actionEventBuilder.buildPartial();
                                    }
                                    break;
                                case 8090:
                                    // Field 1011 is stored in lifecycle as an ErrorInfo, and field
                                    // 1012 in battery as a CostInfo.
                                    ErrorInfo.Builder errorInfoBuilder = this.lifecycle != null ? this.lifecycle.toBuilder() : null;
                                    ErrorInfo errorInfo = (ErrorInfo) codedInputStream.readMessage(ErrorInfo.parser(), registry);
                                    this.lifecycle = errorInfo;
                                    if (errorInfoBuilder != null) {
                                        errorInfoBuilder.mergeFrom(errorInfo);
                                        this.lifecycle = (ErrorInfo) errorInfoBuilder.buildPartial();
                                    }
                                    break;
                                case 8098:
                                    CostInfo.Builder costInfoBuilder = this.battery != null ? this.battery.toBuilder() : null;
                                    CostInfo costInfo = (CostInfo) codedInputStream.readMessage(CostInfo.parser(), registry);
                                    this.battery = costInfo;
                                    if (costInfoBuilder != null) {
                                        costInfoBuilder.mergeFrom(costInfo);
                                        this.battery = (CostInfo) costInfoBuilder.buildPartial();
                                    }
                                    break;
                                case 8106:
                                    NoteEvent.Builder noteEventBuilder = this.crash2 != null ? this.crash2.toBuilder() : null;
                                    NoteEvent noteEvent = (NoteEvent) codedInputStream.readMessage(NoteEvent.parser(), registry);
                                    this.crash2 = noteEvent;
                                    if (noteEventBuilder != null) {
                                        noteEventBuilder.mergeFrom(noteEvent);
                                        this.crash2 = (NoteEvent) noteEventBuilder.buildPartial();
                                    }
                                    break;
                                case 8114:
                                    ExtraInfo.Builder extraInfoBuilder = this.extra != null ? this.extra.toBuilder() : null;
                                    ExtraInfo extraInfo = (ExtraInfo) codedInputStream.readMessage(ExtraInfo.parser(), registry);
                                    this.extra = extraInfo;
                                    if (extraInfoBuilder != null) {
                                        extraInfoBuilder.mergeFrom(extraInfo);
                                        this.extra = (ExtraInfo) extraInfoBuilder.buildPartial();
                                    }
                                    break;
                                case 8122:
                                    // Field 1015 is stored in exceptionInfo as an ErrorLog, and
                                    // field 1016 in apiRequest as a PayloadInfo.
                                    ErrorLog.Builder errorLogBuilder = this.exceptionInfo != null ? this.exceptionInfo.toBuilder() : null;
                                    ErrorLog errorLog = (ErrorLog) codedInputStream.readMessage(ErrorLog.parser(), registry);
                                    this.exceptionInfo = errorLog;
                                    if (errorLogBuilder != null) {
                                        errorLogBuilder.mergeFrom(errorLog);
                                        this.exceptionInfo = (ErrorLog) errorLogBuilder.buildPartial();
                                    }
                                    break;
                                case 8130:
                                    PayloadInfo.Builder payloadInfoBuilder = this.apiRequest != null ? this.apiRequest.toBuilder() : null;
                                    PayloadInfo payloadInfo = (PayloadInfo) codedInputStream.readMessage(PayloadInfo.parser(), registry);
                                    this.apiRequest = payloadInfo;
                                    if (payloadInfoBuilder != null) {
                                        payloadInfoBuilder.mergeFrom(payloadInfo);
                                        this.apiRequest = (PayloadInfo) payloadInfoBuilder.buildPartial();
                                    }
                                    break;
                                case 8138:
                                    // Field 1017, custom, is the highest field number this loop
                                    // reads. Any higher tag goes to the default case.
                                    CustomInfo.Builder customInfoBuilder = this.custom != null ? this.custom.toBuilder() : null;
                                    CustomInfo customInfo = (CustomInfo) codedInputStream.readMessage(CustomInfo.parser(), registry);
                                    this.custom = customInfo;
                                    if (customInfoBuilder != null) {
                                        customInfoBuilder.mergeFrom(customInfo);
                                        this.custom = (CustomInfo) customInfoBuilder.buildPartial();
                                    }
                                    break;
                                // Unknown tags are skipped without being kept. This includes a
                                // known field number sent with a different wire type, such as tag
                                // 8 for field 1 as a varint. skipField returns false on an
                                // end-group tag, which ends this message.
                                default:
                                    if (!codedInputStream.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches this partly filled message as the unfinished message, so a
                            // caller can inspect what was decoded before the failure. The
                            // unchecked wrapper lets the error leave dynamicMethod.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Other I/O errors are converted to InvalidProtocolBufferException
                            // with the same message text, so both kinds of failure reach the
                            // caller in the same form.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                // Double-checked locking. The unlocked read avoids synchronizing once the parser
                // exists, and the second read under the class lock stops two threads from each
                // creating one.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (TrackerEvent2.class) {
                            if (PARSER == null) {
                                // The parser creates new instances from DEFAULT_INSTANCE and
                                // merges the input into them.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any operation not listed above is rejected with UnsupportedOperationException.
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached by MERGE_FROM_STREAM after its loop ends, and by GET_DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }

        /**
         * When crash2 is null or the shared default, value is stored as it is. Otherwise the
         * fields set in value override those in the current message, and the other fields are
         * kept. For example, a current note with a code merged with a value that has only a
         * duration ends up with both.
         */
        public final void mergeCrash2(NoteEvent value) {
            NoteEvent current = this.crash2;
            if (current != null && current != NoteEvent.getDefaultInstance()) {
                // The merged result is a new message from buildPartial, assigned to crash2 without
                // an initialization check.
                this.crash2 = NoteEvent.newBuilder(this.crash2).mergeFrom(value).buildPartial();
            } else {
                this.crash2 = value;
            }
        }

        /**
         * Same rule as mergeCrash2, applied to the call field, which holds an Event2.
         */
        public final void mergeCall(Event2 value) {
            Event2 current = this.call;
            if (current != null && current != Event2.getDefaultInstance()) {
                this.call = Event2.newBuilder(this.call).mergeFrom(value).buildPartial();
            } else {
                this.call = value;
            }
        }

        /**
         * Replaces crash outright with no merging. A null value throws NullPointerException before
         * the field changes, so this method cannot clear the field.
         */
        public final void setCrash(CrashInfo value) {
            Objects.requireNonNull(value);
            this.crash = value;
        }

        /**
         * Merges into screen, an UploadRecord, using the same identity check against the default
         * instance as the other merge methods.
         */
        public final void mergeScreen(UploadRecord value) {
            UploadRecord current = this.screen;
            if (current != null && current != UploadRecord.getDefaultInstance()) {
                this.screen = UploadRecord.newBuilder(this.screen).mergeFrom(value).buildPartial();
            } else {
                this.screen = value;
            }
        }

        /**
         * Same merge rule for browse: an unset or default value is replaced, and anything else is
         * combined field by field.
         */
        public final void mergeBrowse(BrowseInfo value) {
            BrowseInfo current = this.browse;
            if (current != null && current != BrowseInfo.getDefaultInstance()) {
                this.browse = BrowseInfo.newBuilder(this.browse).mergeFrom(value).buildPartial();
            } else {
                this.browse = value;
            }
        }

        /**
         * Public replacement for extra. Null is rejected, as in setCrash.
         */
        public final void setExtra(ExtraInfo value) {
            Objects.requireNonNull(value);
            this.extra = value;
        }

        /**
         * Stores the message built from builder at the time of the call, using build rather than
         * buildPartial.
         */
        private void setExtra(ExtraInfo.Builder builder) {
            this.extra = (ExtraInfo) builder.build();
        }

        /**
         * Private, so outside code reaches it only through accessMergeMob. The merge rule matches
         * mergeCrash2 and is applied to the mob field.
         */
        private void mergeMob(ApmBaseTrackerModel.MobileInfo value) {
            ApmBaseTrackerModel.MobileInfo current = this.mob;
            if (current != null && current != ApmBaseTrackerModel.MobileInfo.getDefaultInstance()) {
                this.mob = (ApmBaseTrackerModel.MobileInfo) ApmBaseTrackerModel.MobileInfo.newBuilder(this.mob).mergeFrom(value).buildPartial();
            } else {
                this.mob = value;
            }
        }

        /**
         * Replaces crash2 with the message built from builder when this is called. Any earlier
         * value is discarded rather than merged.
         */
        private void setCrash2(NoteEvent.Builder builder) {
            this.crash2 = (NoteEvent) builder.build();
        }

        /**
         * Stores a non-null NetworkInfo2 in field 5, network. A null value throws
         * NullPointerException and leaves the field as it was.
         */
        private void setNetwork(ApmBaseTrackerModel.NetworkInfo2 value) {
            Objects.requireNonNull(value);
            this.network = value;
        }

        /**
         * Marks crash2 as unset. After this, a later mergeCrash2 stores its value directly, and a
         * later stream merge reads the field fresh.
         */
        private void clearCrash2() {
            this.crash2 = null;
        }

        // Static entry points that forward to the instance mutators.
        public static void accessMergeMob(TrackerEvent2 event, ApmBaseTrackerModel.MobileInfo value) {
            // Forwards to the private mergeMob, which is otherwise unreachable from outside this
            // class.
            event.mergeMob(value);
        }

        public static void accessSetCrash2(TrackerEvent2 event, NoteEvent.Builder builder) {
            // The builder form delegates to setCrash2(Builder), which builds the message at call
            // time and replaces any existing crash2.
            event.setCrash2(builder);
        }

        public static void accessMergeCrash2(TrackerEvent2 event, NoteEvent value) {
            event.mergeCrash2(value);
        }

        public static void accessSetNetwork(TrackerEvent2 event, ApmBaseTrackerModel.NetworkInfo2 value) {
            event.setNetwork(value);
        }

        public static void accessClearCrash2(TrackerEvent2 event) {
            // Leaves crash2 null, which the merge methods and the stream decoder treat as unset.
            event.clearCrash2();
        }

        public static void accessSetExtra(TrackerEvent2 event, ExtraInfo value) {
            // Two overloads share this name and Java chooses between them by argument type. This
            // one rejects null, while the builder form below builds the message first.
            event.setExtra(value);
        }

        public static void accessSetExtra(TrackerEvent2 event, ExtraInfo.Builder builder) {
            // Builder overload: the message is built when this is called, not when the event is
            // later read.
            event.setExtra(builder);
        }

        public static void accessMergeExtra(TrackerEvent2 event, ExtraInfo value) {
            event.mergeExtra(value);
        }

        public static void accessMergeApp(TrackerEvent2 event, ApmBaseTrackerModel.AppInfo value) {
            event.mergeApp(value);
        }

        public static void accessClearExtra(TrackerEvent2 event) {
            event.clearExtra();
        }

        public static void accessSetExceptionInfo(TrackerEvent2 event, ErrorLog value) {
            event.setExceptionInfo(value);
        }

        public static void accessSetNetwork(TrackerEvent2 event, ApmBaseTrackerModel.NetworkInfo2.Builder builder) {
            // Builder overload for network, distinct from the message form above, which rejects
            // null.
            event.setNetwork(builder);
        }

        public static void accessSetMobileApiNetworkError(TrackerEvent2 event, MobileApiNetworkError.Builder builder) {
            event.setMobileApiNetworkError(builder);
        }

        public static void accessSetExceptionInfo(TrackerEvent2 event, ErrorLog.Builder builder) {
            event.setExceptionInfo(builder);
        }

        public static void accessMergeMobileApiNetworkError(TrackerEvent2 event, MobileApiNetworkError value) {
            event.mergeMobileApiNetworkError(value);
        }

        public static void accessMergeExceptionInfo(TrackerEvent2 event, ErrorLog value) {
            event.mergeExceptionInfo(value);
        }

        public static void accessMergeNetwork(TrackerEvent2 event, ApmBaseTrackerModel.NetworkInfo2 value) {
            event.mergeNetwork(value);
        }

        public static void accessClearMobileApiNetworkError(TrackerEvent2 event) {
            event.clearMobileApiNetworkError();
        }

        public static void accessClearMob(TrackerEvent2 event) {
            event.clearMob();
        }

        public static void accessSetBrowse(TrackerEvent2 event, BrowseInfo value) {
            // Message and builder overloads for browse both replace the field. Only
            // accessMergeBrowse combines it with the existing value.
            event.setBrowse(value);
        }

        public static void accessClearExceptionInfo(TrackerEvent2 event) {
            event.clearExceptionInfo();
        }

        public static void accessSetBrowse(TrackerEvent2 event, BrowseInfo.Builder builder) {
            event.setBrowse(builder);
        }

        public static void accessSetApiRequest(TrackerEvent2 event, PayloadInfo value) {
            event.setApiRequest(value);
        }

        public static void accessMergeBrowse(TrackerEvent2 event, BrowseInfo value) {
            event.mergeBrowse(value);
        }

        public static void accessSetApiRequest(TrackerEvent2 event, PayloadInfo.Builder builder) {
            event.setApiRequest(builder);
        }

        public static void accessClearBrowse(TrackerEvent2 event) {
            event.clearBrowse();
        }

        public static void accessMergeApiRequest(TrackerEvent2 event, PayloadInfo value) {
            event.mergeApiRequest(value);
        }

        public static Builder newBuilder() {
            // Starts a builder from the empty default instance, so every field begins unset.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void accessSetScreen(TrackerEvent2 event, UploadRecord value) {
            event.setScreen(value);
        }

        public static void accessClearApiRequest(TrackerEvent2 event) {
            event.clearApiRequest();
        }

        public static Builder newBuilder(TrackerEvent2 prototype) {
            // Starts from the empty default and merges prototype in, so the builder begins with
            // prototype's set fields.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static void accessSetScreen(TrackerEvent2 event, UploadRecord.Builder builder) {
            event.setScreen(builder);
        }

        public static void accessSetCustom(TrackerEvent2 event, CustomInfo value) {
            event.setCustom(value);
        }

        public static TrackerEvent2 parseDelimitedFrom(InputStream inputStream) throws IOException {
            // Reads one length-prefixed message: a varint byte count followed by that many bytes.
            // This lets several events be written back to back in one stream.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static void accessSetApp(TrackerEvent2 event, ApmBaseTrackerModel.AppInfo.Builder builder) {
            event.setApp(builder);
        }

        public static void accessMergeScreen(TrackerEvent2 event, UploadRecord value) {
            event.mergeScreen(value);
        }

        public static void accessSetCustom(TrackerEvent2 event, CustomInfo.Builder builder) {
            event.setCustom(builder);
        }

        public static TrackerEvent2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            // Same as the one-argument form, but extensions are resolved through registry.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, registry);
        }

        public static void accessClearApp(TrackerEvent2 event) {
            event.clearApp();
        }

        public static void accessMergeCustom(TrackerEvent2 event, CustomInfo value) {
            // Last of the forwarding methods. Like the others, it changes the event passed in and
            // returns nothing.
            event.mergeCustom(value);
        }
    }
}
