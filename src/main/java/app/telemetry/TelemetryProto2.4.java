/*
 * Protobuf-lite message types for telemetry records: five read-only accessor interfaces and one
 * concrete message, Event2, holding 89 fields that are each a primitive or a String. Event2 has no
 * hand-written parse or merge methods. The lite runtime calls dynamicMethod with a MethodToInvoke
 * code, and that one switch creates instances, merges one message into another through a visitor,
 * reads fields from a CodedInputStream and lazily builds a parser. Parsing and visiting write
 * straight into the public fields of the instance they run on, so an instance is mutable shared
 * state until the runtime finishes with it. DEFAULT_INSTANCE is the template for both the Builder
 * and the parser, and several switch branches also return it.
 */
package app.telemetry;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Holder class only: it has no fields or methods of its own, and callers reach the nested types as
 * TelemetryProto2.Event2, TelemetryProto2.SpanOrBuilder and so on.
 */
public final class TelemetryProto2 {

    /**
     * Read-only view of a sample record. Each text value (name, label, description) has two
     * getters, one returning a String and one returning a ByteString, so a caller can take either
     * text or bytes. Like every interface in this file, it also declares getProgress and
     * getPriority.
     */
    public interface SampleOrBuilder extends
            ProtoInternal.MessageLiteOrBuilder2 {

        String getName();

        int getCount();

        ByteString getNameBytes();

        ByteString getLabelBytes();

        String getLabel();

        float getProgress();

        int getPriority();

        ByteString getDescriptionBytes();

        String getDescription();
    }

    /**
     * Read-only view made almost entirely of long getters. Their names mostly come in start/end
     * pairs (dns, connect, ssl, request, response, body), with single totals beside them, plus the
     * shared float getProgress and int getPriority. The interface fixes no unit or clock for the
     * longs.
     */
    public interface MetricsOrBuilder extends
            ProtoInternal.MessageLiteOrBuilder2 {

        long getDnsStart();

        long getDnsEnd();

        long getConnectStart();

        long getConnectEnd();

        long getSslStart();

        long getSslEnd();

        long getSslTime();

        long getStartTime();

        long getEndTime();

        float getProgress();

        int getPriority();

        long getRequestStart();

        long getRequestEnd();

        long getResponseStart();

        long getResponseEnd();

        long getBodyStart();

        long getBodyEnd();

        long getBlockTime();

        long getBlockedTime();

        long getDomInteractive();

        long getCompleteStart();

        long getGcTime();

        long getExtraEnd();

        long getDiskBytes();
    }

    /**
     * Read-only view of a span: text getters for name, label, detail and message, each with a
     * ByteString twin, a start and end long, and the shared progress and priority getters.
     */
    public interface SpanOrBuilder extends
            ProtoInternal.MessageLiteOrBuilder2 {

        String getName();

        ByteString getNameBytes();

        String getLabel();

        ByteString getLabelBytes();

        float getProgress();

        int getPriority();

        ByteString getDetailBytes();

        long getEnd();

        long getStart();

        String getDetail();

        ByteString getMessageBytes();

        String getMessage();
    }

    /**
     * Read-only view of an error: type, error message, code and a separate message each come as
     * String and ByteString. An int getDuration sits beside the shared progress and priority
     * getters.
     */
    public interface ErrorOrBuilder extends
            ProtoInternal.MessageLiteOrBuilder2 {

        ByteString getErrorTypeBytes();

        ByteString getErrorMessageBytes();

        float getProgress();

        int getPriority();

        int getDuration();

        String getErrorCode();

        ByteString getErrorCodeBytes();

        ByteString getMessageBytes();

        String getMessage();

        String getErrorType();

        String getErrorMessage();
    }

    /**
     * Smallest view: getProgress, getPriority and an int getDuration, the same three getters that
     * ErrorOrBuilder also declares.
     */
    public interface DurationOrBuilder extends
            ProtoInternal.MessageLiteOrBuilder2 {

        float getProgress();

        int getPriority();

        int getDuration();
    }

    /**
     * Flat message whose 89 fields take wire numbers 1 to 89 in declaration order, as the tags in
     * MERGE_FROM_STREAM show. Every field is a primitive or a String, so there are no nested
     * messages, lists or maps to copy or freeze. Fresh instances come from the
     * NEW_MUTABLE_INSTANCE branch, and the all-default template is DEFAULT_INSTANCE.
     */
    public static final class Event2 extends
            GeneratedMessageLite<Event2, Event2.Builder> implements
            EventOrBuilder {
        /**
         * Built lazily by GET_PARSER. The field is volatile so that a thread reading a non-null
         * value there also sees a fully constructed parser, which the unlocked first check in
         * GET_PARSER relies on.
         */
        public static volatile ProtoInternal.MessageParser<Event2> PARSER;
        /**
         * Shared all-default message, with every number 0 and every string empty. The Builder
         * starts from it, the parser is built around it, and GET_DEFAULT_INSTANCE, IS_INITIALIZED
         * and MERGE_FROM_STREAM all return it, so its fields must not be written.
         */
        public static final Event2 DEFAULT_INSTANCE = new Event2();
        /**
         * Field 1, read as an unsigned 32-bit varint into a signed int. A wire value above
         * Integer.MAX_VALUE, such as 3000000000, lands here as -1294967296.
         */
        public int kind_;
        /**
         * Field 2, a fixed 4-byte float. 0F is the unset value, and because -0.0F == 0F is true in
         * Java, a negative zero is also reported as absent to the visitor.
         */
        public float ratio_;
        /**
         * Every String field starts as "" and must stay non-null, because VISIT calls isEmpty() on
         * it for both messages and a null would throw NullPointerException there.
         */
        public String scheme_ = "";
        public String host_ = "";
        public String path_ = "";
        public String query_ = "";
        public String method_ = "";
        /**
         * Field 8, read with readInt64. Zero doubles as the unset marker, so a genuine start time
         * of 0 is reported to the visitor exactly like a missing one.
         */
        public long startTime_;
        public int statusCode_;
        public int retryCount_;
        /**
         * Field 11. Nothing in this class relates it to startTime_, so an end value below the
         * start value is stored as given.
         */
        public long endTime_;
        public long endOffset_;
        public long bucket_;
        /**
         * Field 14, a plain long with no range check, so any 64-bit value from the stream is
         * accepted.
         */
        public long connectTime_;
        public long base_;
        public long sslTime_;
        public long hits_;
        public long firstByteTime2_;
        public long downloadTime_;
        public long totalTime_;
        public long duration_;
        /**
         * Fields 22 and 23 are plain int32 values, not Java enums, so any number the sender wrote
         * is stored unchanged, negatives included.
         */
        public int networkType_;
        public int connectionType_;
        public String referrer_ = "";
        public String origin_ = "";
        public String appVersion_ = "";
        public String accept_ = "";
        public long bodySize_;
        public String city_ = "";
        public String region_ = "";
        public String country_ = "";
        public String isp_ = "";
        public String asn_ = "";
        /**
         * Field 34. This class keeps it independent of eventCount_ (field 79) and frameCount_
         * (field 67), with no sum or consistency check among them.
         */
        public long count_;
        public String carrier_ = "";
        public String carrier2_ = "";
        /**
         * Field 37, stored as a long with no range check, so for example -1 or a value above 100
         * is kept exactly as read.
         */
        public long batteryLevel_;
        public long bandwidth_;
        public int errorCount_;
        public long elapsed_;
        public long roundTripTime_;
        public long frozenFrames_;
        public String appVersion2_ = "";
        public String sdkVersion_ = "";
        public String buildId_ = "";
        public int priority_;
        public int bufferSize_;
        public String cacheStatus_ = "";
        public String className_ = "";
        public String deviceId_ = "";
        public int apiLevel_;
        public String appVersion3_ = "";
        public int buildNumber_;
        public String exceptionType_ = "";
        public String bucket2_ = "";
        /**
         * Field 56, int32, held apart from retryCount_ (field 10), with no check that the two
         * agree.
         */
        public int attemptCount_;
        public String carrierName_ = "";
        /**
         * Fields 58 and 59 are independent longs. Neither is derived from the other or from
         * bodySize_ (field 28).
         */
        public long bytesIn_;
        public long bytesOut_;
        public long dnsStartNanos_;
        public long cpuTime_;
        public long cpuTime2_;
        /**
         * Fields 63 and 64. No check ensures that diskFree_ is at most diskTotal_.
         */
        public long diskFree_;
        public long diskTotal_;
        /**
         * Field 65, a distinct wire field from firstByteTime2_ (field 18). This class never copies
         * one into the other.
         */
        public long firstByteTime_;
        public long cacheTime_;
        public long frameCount_;
        /**
         * Fields 68 and 69 form a start/end pair stored independently. No difference is computed
         * and no ordering is enforced.
         */
        public long callStartNanos_;
        public long callEndNanos_;
        public long anrCount_;
        public long blockedTime_;
        public String category_ = "";
        public String breadcrumb_ = "";
        public String activityName_ = "";
        public String bundleId_ = "";
        public String config_ = "";
        public long eventTime_;
        public long backgroundTime_;
        public long eventCount_;
        public long batchSize_;
        /**
         * Field 81, the only double, read as fixed 8 bytes. NaN compares unequal to 0D, so a NaN
         * reports as present to the visitor, while both 0.0 and -0.0 report as absent.
         */
        public double cpuLoad_;
        public String config2_ = "";
        public long deadline_;
        /**
         * Fields 84 and 88 each hold a whole int. No bit in either is named or tested anywhere in
         * this class.
         */
        public int flags_;
        public String agent_ = "";
        public String customValue_ = "";
        public String extra_ = "";
        public int flags2_;
        /**
         * Field 89, the highest field number MERGE_FROM_STREAM recognises (tag 712).
         */
        public long idleTime_;

        /**
         * Single dispatch point that the lite runtime calls for creation, merging, parsing and
         * parser lookup. arg0 and arg1 mean different things per case: visitor and other message
         * for VISIT, stream and extension registry for MERGE_FROM_STREAM. The other branches
         * ignore them. Branches that break out of the switch fall through to the final return of
         * DEFAULT_INSTANCE.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke,
                               Object arg0,
                               Object arg1) {
            switch (methodToInvoke) {
                // Returns a fresh instance with every field at its declared default (0 or ""),
                // ready for the runtime to fill through VISIT or MERGE_FROM_STREAM.
                case NEW_MUTABLE_INSTANCE:
                    return new Event2();
                // No field is examined here. Every call gets the same non-null default instance
                // back, so the answer never depends on what this message holds.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing to freeze: every field is a primitive or an immutable String, so there
                // are no lists or maps to lock down, and null is returned.
                case MAKE_IMMUTABLE:
                    return null;
                // The Builder constructor takes a Void that it never reads, and Void has no
                // instances, so null is the only value that can be passed.
                case NEW_BUILDER:
                    return new Builder(null);
                // Passes each field to the visitor as four values: whether this message has it,
                // this value, whether other has it, and other's value. "Has" means non-zero for
                // numbers and non-empty for strings. The visitor's return is stored back into this
                // message, so the visitor alone decides, field by field, which side wins. For
                // example, this.kind_ = 0 against other.kind_ = 5 is passed as (false, 0, true,
                // 5).
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor =
                            (GeneratedMessageLite.Visitor) arg0;
                    // Unchecked cast made before any field is touched. If arg1 is not an Event2,
                    // ClassCastException is thrown while this message is still unchanged.
                    Event2 other = (Event2) arg1;
                    kind_ = visitor.visitInt(this.kind_ != 0,
                            this.kind_,
                            other.kind_ != 0,
                            other.kind_);
                    // The float test uses != 0F, so -0.0F is passed as absent and NaN as present.
                    ratio_ = visitor.visitFloat(this.ratio_ != 0F,
                            this.ratio_,
                            other.ratio_ != 0F,
                            other.ratio_);
                    // Strings use isEmpty() as the presence test, so an empty string on either
                    // side is reported as absent, whatever the visitor then does with it.
                    scheme_ = visitor.visitString(!this.scheme_.isEmpty(),
                            this.scheme_,
                            !other.scheme_.isEmpty(),
                            other.scheme_);
                    host_ = visitor.visitString(!this.host_.isEmpty(),
                            this.host_,
                            !other.host_.isEmpty(),
                            other.host_);
                    path_ = visitor.visitString(!this.path_.isEmpty(),
                            this.path_,
                            !other.path_.isEmpty(),
                            other.path_);
                    query_ = visitor.visitString(!this.query_.isEmpty(),
                            this.query_,
                            !other.query_.isEmpty(),
                            other.query_);
                    method_ = visitor.visitString(!this.method_.isEmpty(),
                            this.method_,
                            !other.method_.isEmpty(),
                            other.method_);
                    // Long fields compare against 0L, so a timestamp of exactly 0 in other is
                    // reported as absent to the visitor.
                    startTime_ = visitor.visitLong(this.startTime_ != 0L,
                            this.startTime_,
                            other.startTime_ != 0L,
                            other.startTime_);
                    // Int fields use != 0, so a status of 0 reports absent while any negative
                    // status reports present.
                    statusCode_ = visitor.visitInt(this.statusCode_ != 0,
                            this.statusCode_,
                            other.statusCode_ != 0,
                            other.statusCode_);
                    retryCount_ = visitor.visitInt(this.retryCount_ != 0,
                            this.retryCount_,
                            other.retryCount_ != 0,
                            other.retryCount_);
                    endTime_ = visitor.visitLong(this.endTime_ != 0L,
                            this.endTime_,
                            other.endTime_ != 0L,
                            other.endTime_);
                    endOffset_ = visitor.visitLong(this.endOffset_ != 0L,
                            this.endOffset_,
                            other.endOffset_ != 0L,
                            other.endOffset_);
                    bucket_ = visitor.visitLong(this.bucket_ != 0L,
                            this.bucket_,
                            other.bucket_ != 0L,
                            other.bucket_);
                    connectTime_ = visitor.visitLong(this.connectTime_ != 0L,
                            this.connectTime_,
                            other.connectTime_ != 0L,
                            other.connectTime_);
                    base_ = visitor.visitLong(this.base_ != 0L,
                            this.base_,
                            other.base_ != 0L,
                            other.base_);
                    sslTime_ = visitor.visitLong(this.sslTime_ != 0L,
                            this.sslTime_,
                            other.sslTime_ != 0L,
                            other.sslTime_);
                    hits_ = visitor.visitLong(this.hits_ != 0L,
                            this.hits_,
                            other.hits_ != 0L,
                            other.hits_);
                    firstByteTime2_ = visitor.visitLong(this.firstByteTime2_ != 0L,
                            this.firstByteTime2_,
                            other.firstByteTime2_ != 0L,
                            other.firstByteTime2_);
                    downloadTime_ = visitor.visitLong(this.downloadTime_ != 0L,
                            this.downloadTime_,
                            other.downloadTime_ != 0L,
                            other.downloadTime_);
                    totalTime_ = visitor.visitLong(this.totalTime_ != 0L,
                            this.totalTime_,
                            other.totalTime_ != 0L,
                            other.totalTime_);
                    duration_ = visitor.visitLong(this.duration_ != 0L,
                            this.duration_,
                            other.duration_ != 0L,
                            other.duration_);
                    networkType_ = visitor.visitInt(this.networkType_ != 0,
                            this.networkType_,
                            other.networkType_ != 0,
                            other.networkType_);
                    connectionType_ = visitor.visitInt(this.connectionType_ != 0,
                            this.connectionType_,
                            other.connectionType_ != 0,
                            other.connectionType_);
                    referrer_ = visitor.visitString(!this.referrer_.isEmpty(),
                            this.referrer_,
                            !other.referrer_.isEmpty(),
                            other.referrer_);
                    origin_ = visitor.visitString(!this.origin_.isEmpty(),
                            this.origin_,
                            !other.origin_.isEmpty(),
                            other.origin_);
                    appVersion_ = visitor.visitString(!this.appVersion_.isEmpty(),
                            this.appVersion_,
                            !other.appVersion_.isEmpty(),
                            other.appVersion_);
                    accept_ = visitor.visitString(!this.accept_.isEmpty(),
                            this.accept_,
                            !other.accept_.isEmpty(),
                            other.accept_);
                    bodySize_ = visitor.visitLong(this.bodySize_ != 0L,
                            this.bodySize_,
                            other.bodySize_ != 0L,
                            other.bodySize_);
                    city_ = visitor.visitString(!this.city_.isEmpty(),
                            this.city_,
                            !other.city_.isEmpty(),
                            other.city_);
                    region_ = visitor.visitString(!this.region_.isEmpty(),
                            this.region_,
                            !other.region_.isEmpty(),
                            other.region_);
                    country_ = visitor.visitString(!this.country_.isEmpty(),
                            this.country_,
                            !other.country_.isEmpty(),
                            other.country_);
                    isp_ = visitor.visitString(!this.isp_.isEmpty(),
                            this.isp_,
                            !other.isp_.isEmpty(),
                            other.isp_);
                    asn_ = visitor.visitString(!this.asn_.isEmpty(),
                            this.asn_,
                            !other.asn_.isEmpty(),
                            other.asn_);
                    count_ = visitor.visitLong(this.count_ != 0L,
                            this.count_,
                            other.count_ != 0L,
                            other.count_);
                    carrier_ = visitor.visitString(!this.carrier_.isEmpty(),
                            this.carrier_,
                            !other.carrier_.isEmpty(),
                            other.carrier_);
                    carrier2_ = visitor.visitString(!this.carrier2_.isEmpty(),
                            this.carrier2_,
                            !other.carrier2_.isEmpty(),
                            other.carrier2_);
                    batteryLevel_ = visitor.visitLong(this.batteryLevel_ != 0L,
                            this.batteryLevel_,
                            other.batteryLevel_ != 0L,
                            other.batteryLevel_);
                    bandwidth_ = visitor.visitLong(this.bandwidth_ != 0L,
                            this.bandwidth_,
                            other.bandwidth_ != 0L,
                            other.bandwidth_);
                    errorCount_ = visitor.visitInt(this.errorCount_ != 0,
                            this.errorCount_,
                            other.errorCount_ != 0,
                            other.errorCount_);
                    elapsed_ = visitor.visitLong(this.elapsed_ != 0L,
                            this.elapsed_,
                            other.elapsed_ != 0L,
                            other.elapsed_);
                    roundTripTime_ = visitor.visitLong(this.roundTripTime_ != 0L,
                            this.roundTripTime_,
                            other.roundTripTime_ != 0L,
                            other.roundTripTime_);
                    frozenFrames_ = visitor.visitLong(this.frozenFrames_ != 0L,
                            this.frozenFrames_,
                            other.frozenFrames_ != 0L,
                            other.frozenFrames_);
                    appVersion2_ = visitor.visitString(!this.appVersion2_.isEmpty(),
                            this.appVersion2_,
                            !other.appVersion2_.isEmpty(),
                            other.appVersion2_);
                    sdkVersion_ = visitor.visitString(!this.sdkVersion_.isEmpty(),
                            this.sdkVersion_,
                            !other.sdkVersion_.isEmpty(),
                            other.sdkVersion_);
                    buildId_ = visitor.visitString(!this.buildId_.isEmpty(),
                            this.buildId_,
                            !other.buildId_.isEmpty(),
                            other.buildId_);
                    // Same != 0 rule: a priority of -1 counts as present and a priority of 0
                    // counts as absent.
                    priority_ = visitor.visitInt(this.priority_ != 0,
                            this.priority_,
                            other.priority_ != 0,
                            other.priority_);
                    bufferSize_ = visitor.visitInt(this.bufferSize_ != 0,
                            this.bufferSize_,
                            other.bufferSize_ != 0,
                            other.bufferSize_);
                    cacheStatus_ = visitor.visitString(!this.cacheStatus_.isEmpty(),
                            this.cacheStatus_,
                            !other.cacheStatus_.isEmpty(),
                            other.cacheStatus_);
                    className_ = visitor.visitString(!this.className_.isEmpty(),
                            this.className_,
                            !other.className_.isEmpty(),
                            other.className_);
                    deviceId_ = visitor.visitString(!this.deviceId_.isEmpty(),
                            this.deviceId_,
                            !other.deviceId_.isEmpty(),
                            other.deviceId_);
                    apiLevel_ = visitor.visitInt(this.apiLevel_ != 0,
                            this.apiLevel_,
                            other.apiLevel_ != 0,
                            other.apiLevel_);
                    appVersion3_ = visitor.visitString(!this.appVersion3_.isEmpty(),
                            this.appVersion3_,
                            !other.appVersion3_.isEmpty(),
                            other.appVersion3_);
                    buildNumber_ = visitor.visitInt(this.buildNumber_ != 0,
                            this.buildNumber_,
                            other.buildNumber_ != 0,
                            other.buildNumber_);
                    exceptionType_ = visitor.visitString(!this.exceptionType_.isEmpty(),
                            this.exceptionType_,
                            !other.exceptionType_.isEmpty(),
                            other.exceptionType_);
                    bucket2_ = visitor.visitString(!this.bucket2_.isEmpty(),
                            this.bucket2_,
                            !other.bucket2_.isEmpty(),
                            other.bucket2_);
                    attemptCount_ = visitor.visitInt(this.attemptCount_ != 0,
                            this.attemptCount_,
                            other.attemptCount_ != 0,
                            other.attemptCount_);
                    carrierName_ = visitor.visitString(!this.carrierName_.isEmpty(),
                            this.carrierName_,
                            !other.carrierName_.isEmpty(),
                            other.carrierName_);
                    bytesIn_ = visitor.visitLong(this.bytesIn_ != 0L,
                            this.bytesIn_,
                            other.bytesIn_ != 0L,
                            other.bytesIn_);
                    bytesOut_ = visitor.visitLong(this.bytesOut_ != 0L,
                            this.bytesOut_,
                            other.bytesOut_ != 0L,
                            other.bytesOut_);
                    dnsStartNanos_ = visitor.visitLong(this.dnsStartNanos_ != 0L,
                            this.dnsStartNanos_,
                            other.dnsStartNanos_ != 0L,
                            other.dnsStartNanos_);
                    cpuTime_ = visitor.visitLong(this.cpuTime_ != 0L,
                            this.cpuTime_,
                            other.cpuTime_ != 0L,
                            other.cpuTime_);
                    cpuTime2_ = visitor.visitLong(this.cpuTime2_ != 0L,
                            this.cpuTime2_,
                            other.cpuTime2_ != 0L,
                            other.cpuTime2_);
                    diskFree_ = visitor.visitLong(this.diskFree_ != 0L,
                            this.diskFree_,
                            other.diskFree_ != 0L,
                            other.diskFree_);
                    diskTotal_ = visitor.visitLong(this.diskTotal_ != 0L,
                            this.diskTotal_,
                            other.diskTotal_ != 0L,
                            other.diskTotal_);
                    firstByteTime_ = visitor.visitLong(this.firstByteTime_ != 0L,
                            this.firstByteTime_,
                            other.firstByteTime_ != 0L,
                            other.firstByteTime_);
                    cacheTime_ = visitor.visitLong(this.cacheTime_ != 0L,
                            this.cacheTime_,
                            other.cacheTime_ != 0L,
                            other.cacheTime_);
                    frameCount_ = visitor.visitLong(this.frameCount_ != 0L,
                            this.frameCount_,
                            other.frameCount_ != 0L,
                            other.frameCount_);
                    callStartNanos_ = visitor.visitLong(this.callStartNanos_ != 0L,
                            this.callStartNanos_,
                            other.callStartNanos_ != 0L,
                            other.callStartNanos_);
                    callEndNanos_ = visitor.visitLong(this.callEndNanos_ != 0L,
                            this.callEndNanos_,
                            other.callEndNanos_ != 0L,
                            other.callEndNanos_);
                    anrCount_ = visitor.visitLong(this.anrCount_ != 0L,
                            this.anrCount_,
                            other.anrCount_ != 0L,
                            other.anrCount_);
                    blockedTime_ = visitor.visitLong(this.blockedTime_ != 0L,
                            this.blockedTime_,
                            other.blockedTime_ != 0L,
                            other.blockedTime_);
                    category_ = visitor.visitString(!this.category_.isEmpty(),
                            this.category_,
                            !other.category_.isEmpty(),
                            other.category_);
                    breadcrumb_ = visitor.visitString(!this.breadcrumb_.isEmpty(),
                            this.breadcrumb_,
                            !other.breadcrumb_.isEmpty(),
                            other.breadcrumb_);
                    activityName_ = visitor.visitString(!this.activityName_.isEmpty(),
                            this.activityName_,
                            !other.activityName_.isEmpty(),
                            other.activityName_);
                    bundleId_ = visitor.visitString(!this.bundleId_.isEmpty(),
                            this.bundleId_,
                            !other.bundleId_.isEmpty(),
                            other.bundleId_);
                    config_ = visitor.visitString(!this.config_.isEmpty(),
                            this.config_,
                            !other.config_.isEmpty(),
                            other.config_);
                    eventTime_ = visitor.visitLong(this.eventTime_ != 0L,
                            this.eventTime_,
                            other.eventTime_ != 0L,
                            other.eventTime_);
                    backgroundTime_ = visitor.visitLong(this.backgroundTime_ != 0L,
                            this.backgroundTime_,
                            other.backgroundTime_ != 0L,
                            other.backgroundTime_);
                    eventCount_ = visitor.visitLong(this.eventCount_ != 0L,
                            this.eventCount_,
                            other.eventCount_ != 0L,
                            other.eventCount_);
                    batchSize_ = visitor.visitLong(this.batchSize_ != 0L,
                            this.batchSize_,
                            other.batchSize_ != 0L,
                            other.batchSize_);
                    // Uses the 0D test, so 0.0 and -0.0 both report absent and NaN reports
                    // present.
                    cpuLoad_ = visitor.visitDouble(this.cpuLoad_ != 0D,
                            this.cpuLoad_,
                            other.cpuLoad_ != 0D,
                            other.cpuLoad_);
                    config2_ = visitor.visitString(!this.config2_.isEmpty(),
                            this.config2_,
                            !other.config2_.isEmpty(),
                            other.config2_);
                    deadline_ = visitor.visitLong(this.deadline_ != 0L,
                            this.deadline_,
                            other.deadline_ != 0L,
                            other.deadline_);
                    flags_ = visitor.visitInt(this.flags_ != 0,
                            this.flags_,
                            other.flags_ != 0,
                            other.flags_);
                    agent_ = visitor.visitString(!this.agent_.isEmpty(),
                            this.agent_,
                            !other.agent_.isEmpty(),
                            other.agent_);
                    customValue_ = visitor.visitString(!this.customValue_.isEmpty(),
                            this.customValue_,
                            !other.customValue_.isEmpty(),
                            other.customValue_);
                    extra_ = visitor.visitString(!this.extra_.isEmpty(),
                            this.extra_,
                            !other.extra_.isEmpty(),
                            other.extra_);
                    flags2_ = visitor.visitInt(this.flags2_ != 0,
                            this.flags2_,
                            other.flags2_ != 0,
                            other.flags2_);
                    // Last of the 89 visits. Each call touches only its own field, so the order of
                    // these calls does not change the result.
                    idleTime_ = visitor.visitLong(this.idleTime_ != 0L,
                            this.idleTime_,
                            other.idleTime_ != 0L,
                            other.idleTime_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor =
                            GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    // Returns this message, which now holds the values chosen by the visitor.
                    return this;
                }
                // Reads tag/value pairs until the end of input and assigns each known field
                // directly on this instance. Fields that do not appear in the stream keep whatever
                // value this instance already had, so parsing into a non-empty instance merges
                // rather than resets.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    // Set only by case 0 or by a failed skipField. The loop checks it after each
                    // complete tag, so no value is ever left half-read.
                    boolean done = false;
                    // Each tag is (field number << 3) | wire type; tag 0 marks the end of input.
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of the stream or of the current length
                            // limit, and case 0 turns that into loop exit.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is 1 << 3 | 0, field 1 as a varint. A field that appears
                                // twice in the stream is simply reassigned, so the last occurrence
                                // wins, here and in every case below.
                                case 8: {
                                    kind_ = input.readUInt32();
                                    break;
                                }
                                // Tag 21 is 2 << 3 | 5. Wire type 5 is a fixed 32-bit value,
                                // matching the four bytes readFloat consumes.
                                case 21: {
                                    ratio_ = input.readFloat();
                                    break;
                                }
                                // Tag 26 is 3 << 3 | 2, length-delimited. readStringRequireUtf8
                                // throws InvalidProtocolBufferException on bytes that are not
                                // valid UTF-8, and the catch below wraps it.
                                case 26: {
                                    scheme_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 34: {
                                    host_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 42: {
                                    path_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 50: {
                                    query_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 58: {
                                    method_ = input.readStringRequireUtf8();
                                    break;
                                }
                                // Tag 64 is field 8 as a varint. readInt64 keeps negative values,
                                // which arrive as ten-byte varints.
                                case 64: {
                                    startTime_ = input.readInt64();
                                    break;
                                }
                                case 72: {
                                    // Tag 72 is field 9. A negative int32 is also sent as a
                                    // ten-byte varint, and readInt32 truncates it back to the low
                                    // 32 bits, so -1 survives the round trip.
                                    statusCode_ = input.readInt32();
                                    break;
                                }
                                case 80: {
                                    retryCount_ = input.readInt32();
                                    break;
                                }
                                case 88: {
                                    endTime_ = input.readInt64();
                                    break;
                                }
                                case 96: {
                                    endOffset_ = input.readInt64();
                                    break;
                                }
                                case 104: {
                                    bucket_ = input.readInt64();
                                    break;
                                }
                                case 112: {
                                    connectTime_ = input.readInt64();
                                    break;
                                }

                                case 120: {
                                    base_ = input.readInt64();
                                    break;
                                }

                                // Tag 128 is 16 << 3. From field 16 on, the tag needs two varint
                                // bytes on the wire (0x80 0x01), but readTag already returns the
                                // decoded number.
                                case 128: {
                                    sslTime_ = input.readInt64();
                                    break;
                                }

                                case 136: {
                                    hits_ = input.readInt64();
                                    break;
                                }

                                case 144: {
                                    firstByteTime2_ = input.readInt64();
                                    break;
                                }

                                case 152: {
                                    downloadTime_ = input.readInt64();
                                    break;
                                }

                                case 160: {
                                    totalTime_ = input.readInt64();
                                    break;
                                }

                                case 168: {
                                    duration_ = input.readInt64();
                                    break;
                                }

                                case 176: {
                                    networkType_ = input.readInt32();
                                    break;
                                }

                                case 184: {
                                    connectionType_ = input.readInt32();
                                    break;
                                }

                                // Tag 194 is 24 << 3 | 2. In this switch every string tag is 2
                                // above a multiple of 8, and every integer tag is an exact
                                // multiple.
                                case 194: {
                                    referrer_ = input.readStringRequireUtf8();
                                    break;
                                }

                                case 202: {
                                    origin_ = input.readStringRequireUtf8();
                                    break;
                                }

                                case 210: {
                                    appVersion_ = input.readStringRequireUtf8();
                                    break;
                                }

                                case 218: {
                                    accept_ = input.readStringRequireUtf8();
                                    break;
                                }

                                // Tag 224 is 28 << 3, a varint.
                                case 224: {
                                    bodySize_ = input.readInt64();
                                    break;
                                }

                                case 234: {
                                    city_ = input.readStringRequireUtf8();
                                    break;
                                }

                                case 242: {
                                    region_ = input.readStringRequireUtf8();
                                    break;
                                }

                                case 250: {
                                    country_ = input.readStringRequireUtf8();
                                    break;
                                }

                                case 258: {
                                    isp_ = input.readStringRequireUtf8();
                                    break;
                                }

                                case 266: {
                                    asn_ = input.readStringRequireUtf8();
                                    break;
                                }

                                // Tag 272 is 34 << 3, a varint.
                                case 272: {
                                    count_ = input.readInt64();
                                    break;
                                }

                                case 282: {
                                    carrier_ = input.readStringRequireUtf8();
                                    break;
                                }

                                case 290: {
                                    carrier2_ = input.readStringRequireUtf8();
                                    break;
                                }

                                case 296: {
                                    batteryLevel_ = input.readInt64();
                                    break;
                                }

                                case 304: {
                                    bandwidth_ = input.readInt64();
                                    break;
                                }

                                case 312: {
                                    errorCount_ = input.readInt32();
                                    break;
                                }

                                case 320: {
                                    elapsed_ = input.readInt64();
                                    break;
                                }

                                case 328: {
                                    roundTripTime_ = input.readInt64();
                                    break;
                                }

                                case 336: {
                                    frozenFrames_ = input.readInt64();
                                    break;
                                }

                                case 346: {
                                    appVersion2_ = input.readStringRequireUtf8();
                                    break;
                                }

                                case 354: {
                                    sdkVersion_ = input.readStringRequireUtf8();
                                    break;
                                }

                                case 362: {
                                    buildId_ = input.readStringRequireUtf8();
                                    break;
                                }

                                // Tag 368 is 46 << 3, read as int32.
                                case 368: {
                                    priority_ = input.readInt32();
                                    break;
                                }

                                case 376: {
                                    bufferSize_ = input.readInt32();
                                    break;
                                }

                                case 386: {
                                    cacheStatus_ = input.readStringRequireUtf8();
                                    break;
                                }

                                case 394: {
                                    className_ = input.readStringRequireUtf8();
                                    break;
                                }

                                case 402: {
                                    deviceId_ = input.readStringRequireUtf8();
                                    break;
                                }

                                // Tag 408 is 51 << 3. Like the other int32 fields, it is truncated
                                // to 32 bits if the sender wrote a wider varint.
                                case 408: {
                                    apiLevel_ = input.readInt32();
                                    break;
                                }

                                case 418: {
                                    appVersion3_ = input.readStringRequireUtf8();
                                    break;
                                }

                                case 424: {
                                    buildNumber_ = input.readInt32();
                                    break;
                                }

                                case 434: {
                                    exceptionType_ = input.readStringRequireUtf8();
                                    break;
                                }

                                case 442: {
                                    bucket2_ = input.readStringRequireUtf8();
                                    break;
                                }

                                case 448: {
                                    attemptCount_ = input.readInt32();
                                    break;
                                }

                                case 458: {
                                    carrierName_ = input.readStringRequireUtf8();
                                    break;
                                }

                                case 464: {
                                    bytesIn_ = input.readInt64();
                                    break;
                                }

                                case 472: {
                                    bytesOut_ = input.readInt64();
                                    break;
                                }

                                // Tag 480 is 60 << 3, read as a signed 64-bit varint.
                                case 480: {
                                    dnsStartNanos_ = input.readInt64();
                                    break;
                                }

                                case 488: {
                                    cpuTime_ = input.readInt64();
                                    break;
                                }

                                case 496: {
                                    cpuTime2_ = input.readInt64();
                                    break;
                                }

                                case 504: {
                                    diskFree_ = input.readInt64();
                                    break;
                                }

                                case 512: {
                                    diskTotal_ = input.readInt64();
                                    break;
                                }

                                case 520: {
                                    firstByteTime_ = input.readInt64();
                                    break;
                                }

                                case 528: {
                                    cacheTime_ = input.readInt64();
                                    break;
                                }

                                case 536: {
                                    frameCount_ = input.readInt64();
                                    break;
                                }

                                case 544: {
                                    callStartNanos_ = input.readInt64();
                                    break;
                                }

                                case 552: {
                                    callEndNanos_ = input.readInt64();
                                    break;
                                }

                                case 560: {
                                    anrCount_ = input.readInt64();
                                    break;
                                }

                                case 568: {
                                    blockedTime_ = input.readInt64();
                                    break;
                                }

                                case 578: {
                                    category_ = input.readStringRequireUtf8();
                                    break;
                                }

                                case 586: {
                                    breadcrumb_ = input.readStringRequireUtf8();
                                    break;
                                }

                                case 594: {
                                    activityName_ = input.readStringRequireUtf8();
                                    break;
                                }

                                case 602: {
                                    bundleId_ = input.readStringRequireUtf8();
                                    break;
                                }

                                case 610: {
                                    config_ = input.readStringRequireUtf8();
                                    break;
                                }

                                case 616: {
                                    eventTime_ = input.readInt64();
                                    break;
                                }

                                case 624: {
                                    backgroundTime_ = input.readInt64();
                                    break;
                                }

                                case 632: {
                                    eventCount_ = input.readInt64();
                                    break;
                                }

                                case 640: {
                                    batchSize_ = input.readInt64();
                                    break;
                                }

                                // Tag 649 is 81 << 3 | 1. Wire type 1 is fixed 64-bit, the eight
                                // bytes that readDouble consumes. The same field sent as a varint
                                // would carry tag 648 and land in the default branch instead.
                                case 649: {
                                    cpuLoad_ = input.readDouble();
                                    break;
                                }

                                case 658: {
                                    config2_ = input.readStringRequireUtf8();
                                    break;
                                }

                                case 664: {
                                    deadline_ = input.readInt64();
                                    break;
                                }

                                case 672: {
                                    flags_ = input.readInt32();
                                    break;
                                }
                                case 682: {
                                    agent_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 690: {
                                    customValue_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 698: {
                                    extra_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 704: {
                                    flags2_ = input.readInt32();
                                    break;
                                }
                                // Tag 712 is 89 << 3, the largest tag handled here. Any higher
                                // field number goes to the default branch.
                                case 712: {
                                    idleTime_ = input.readInt64();
                                    break;
                                }
                                // Handles every other tag, including a known field number with the
                                // wrong wire type: field 1 sent length-delimited gives tag 10 and
                                // is skipped, and its bytes are not kept anywhere. skipField
                                // returns false for an end-group tag, which also ends the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches this partly filled instance as the unfinished message, so
                            // fields read before the failure stay visible to the catcher. The
                            // RuntimeException lets the error leave dynamicMethod, which declares
                            // no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Converts other I/O failures into InvalidProtocolBufferException,
                            // carrying only the message text, so callers always unwrap the same
                            // exception type. The original IOException is not attached as a cause.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage())
                                            .setUnfinishedMessage(this));
                        }
                    }
                    // Leaves the switch, so a completed parse returns DEFAULT_INSTANCE rather than
                    // this. The parsed values live in this instance, which the caller already
                    // holds.
                    break;
                }
                // Shares the final return of DEFAULT_INSTANCE with MERGE_FROM_STREAM.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER: {
                    // Checks first without locking, so once the parser exists, every later call
                    // returns it without taking the class lock.
                    if (PARSER == null) {
                        synchronized (Event2.class) {
                            // Checks again inside the lock. Two threads can both see null above,
                            // and only the first to get here builds the parser, so every caller
                            // ends up with the same instance.
                            if (PARSER == null) {
                                // The parser takes new messages from DEFAULT_INSTANCE, which is
                                // assigned during class initialisation, before any call here can
                                // run.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                // Rejects any other MethodToInvoke value instead of answering it with the default
                // instance.
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached from GET_DEFAULT_INSTANCE and after a completed MERGE_FROM_STREAM. Every
            // other branch returns or throws before this point.
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder for Event2, starting from DEFAULT_INSTANCE.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Event2, Builder> {
            /**
             * Starts from DEFAULT_INSTANCE. NEW_BUILDER reaches it by passing null, the only value
             * a Void parameter can hold.
             */
            private Builder(Void unused) {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
