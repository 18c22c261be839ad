/*
 * Declares read-only accessor interfaces for three telemetry record shapes and TrackerEvent, a
 * protobuf-lite message that holds one flat telemetry record made of numeric and string fields.
 * TrackerEvent keeps its state in public fields, where zero or an empty string means unset. The
 * protobuf-lite runtime drives it through a single dynamicMethod that switches on the requested
 * operation. MERGE_FROM_STREAM decodes wire tags into those fields, VISIT combines two instances
 * field by field through a caller-supplied visitor, and GET_PARSER lazily builds one shared parser
 * from DEFAULT_INSTANCE.
 */
package app.telemetry;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Serves only as a namespace for the nested interfaces and the message class; it declares no
 * fields or methods of its own.
 */
public final class TrackerProto {

    /**
     * Read view of an error record: every text property has both a String getter and a ByteString
     * getter, following the protobuf-lite accessor pattern. The numeric properties are ratio
     * (float) and kind, attempts, errorCode and statusCode (int).
     */
    public interface ErrorInfoOrBuilder extends ProtoInternal.MessageLiteOrBuilder {
        /**
         * The ByteString getters expose the raw encoded form of the matching String properties; no
         * implementation is declared here, so how the two forms stay in step depends on the
         * implementing class.
         */
        ByteString getNameBytes();
        ByteString getDeviceIdBytes();
        String getName();
        String getDeviceId();
        String getAppVersion();
        ByteString getAppVersionBytes();
        ByteString getNetworkTypeBytes();
        /**
         * ratio is the only floating-point property in this view; the other numeric getters return
         * int.
         */
        float getRatio();
        int getKind();
        ByteString getLabelBytes();
        ByteString getNoteBytes();
        ByteString getCarrierBytes();
        ByteString getCityBytes();
        int getAttempts();
        String getCity();
        int getErrorCode();
        String getExtra();
        int getStatusCode();
        String getUrl();
        String getNetworkType();
        String getLabel();
        ByteString getExtraBytes();
        ByteString getUrlBytes();
        String getNote();
        String getCarrier();
    }

    /**
     * Read view of a network request record: timings (durationMs, dnsTime, connectTime,
     * firstByteTime, requestTimeMs, start, end) are long, while level, kind and errorCode are int
     * and ratio is float. Every String getter has a ByteString counterpart.
     */
    public interface RequestInfoOrBuilder extends ProtoInternal.MessageLiteOrBuilder {
        /**
         * The long timing getters carry no unit conversion in this interface; callers must read
         * units from the names as they stand.
         */
        long getDurationMs();
        ByteString getHostBytes();
        long getDnsTime();
        long getConnectTime();
        ByteString getProtocolBytes();
        ByteString getRefererBytes();
        String getHost();
        String getProtocol();
        long getFirstByteTime();
        String getReferer();
        String getMethod();
        String getContentType();
        ByteString getMethodBytes();
        String getThreadName();
        int getLevel();
        String getHostAlias();
        long getRequestTimeMs();
        ByteString getContentTypeBytes();
        String getReason();
        String getMemoryInfo();
        ByteString getThreadNameBytes();
        ByteString getHostAliasBytes();
        ByteString getReasonBytes();
        float getRatio();
        int getKind();
        ByteString getMemoryInfoBytes();
        ByteString getPageTitleBytes();
        ByteString getDomainBytes();
        ByteString getFirstLineBytes();
        String getPageTitle();
        String getConfig();
        long getEnd();
        int getErrorCode();
        String getPath();
        String getScheme();
        long getStart();
        String getUrl();
        String getDomain();
        ByteString getCharsetBytes();
        String getFirstLine();
        ByteString getCookieBytes();
        String getCharset();
        ByteString getQueryBytes();
        String getCookie();
        String getQuery();
        ByteString getUserAgentBytes();
        ByteString getConfigBytes();
        ByteString getPathBytes();
        String getUserAgent();
        ByteString getSchemeBytes();
        ByteString getUrlBytes();
    }

    /**
     * Read view of a composite event: the has methods report whether a nested message is present,
     * and the getters return nested message objects from ApmBaseTrackerModel or from this package.
     * Nothing in the interface pairs a particular has method with a particular getter, so callers
     * cannot infer presence of one getter's value from the has method with a similar name.
     */
    public interface EventOrBuilder extends ProtoInternal.MessageLiteOrBuilder {
        boolean hasDevice();

        ApmBaseTrackerModel.EventRecord getCrash();

        ApmBaseTrackerModel.AppInfo getAnr();

        ApmBaseTrackerModel.LoginInfo getApp();

        ApmLog getRecord();

        TraceSpan getResponse();

        boolean hasDetail();

        /**
         * getAttributes returns the TrackerEvent message declared below, so an event can carry one
         * full flat telemetry record as its attributes.
         */
        TrackerEvent getAttributes();

        boolean hasApp();

        boolean hasError();

        ApmBaseTrackerModel.ApmEvent getNet();

        boolean hasError2();

        boolean hasPerf();

        boolean hasDns();

        boolean hasFlag();

        ApmBaseTrackerModel.AppInfo3 getMeta();
    }

    /**
     * Mutable message whose parsing writes straight into its public fields. The same class serves
     * as default instance, freshly parsed result and merge target. All scalars start at 0 and all
     * strings at "", and both the VISIT and the wire-decoding logic treat those values as not set.
     */
    public static final class TrackerEvent extends
            GeneratedMessageLite<TrackerEvent, TrackerEvent.Builder> implements
            ApmEventOrBuilder {
        /**
         * volatile is required by the double-checked locking in GET_PARSER: without it, another
         * thread could observe a non-null reference before the parser is fully constructed.
         */
        public static volatile ProtoInternal.MessageParser<TrackerEvent> parser;
        // Protobuf field numbers
        public static final int ORIENTATION_FIELD_NUMBER = 47;
        /**
         * Each field-number constant equals the matching decoding tag shifted right by three, for
         * example LANGUAGE 48 gives (48 << 3) | 2 = 386, the length-delimited tag that fills
         * language, and ORIENTATION 47 gives 378 for the orientation string.
         */
        public static final int LANGUAGE_FIELD_NUMBER = 48;
        public static final int DENSITY_FIELD_NUMBER = 52;
        /**
         * RATIO 2 combined with wire type 5 (fixed32) gives (2 << 3) | 5 = 21, the tag decoded
         * with readFloat into ratio.
         */
        public static final int RATIO_FIELD_NUMBER = 2;
        public static final int SCHEME_FIELD_NUMBER = 3;
        public static final int FPS_FIELD_NUMBER = 55;
        public static final int HOST2_FIELD_NUMBER = 4;
        public static final int PATH_FIELD_NUMBER = 5;
        /**
         * FREE_MEMORY 58 with varint wire type 0 gives 58 << 3 = 464, and MAX_MEMORY 59 gives 472;
         * both are decoded with readInt64.
         */
        public static final int FREE_MEMORY_FIELD_NUMBER = 58;
        public static final int MAX_MEMORY_FIELD_NUMBER = 59;
        /**
         * Fields 8 through 17 are all varints, so their tags are simply the number times eight:
         * ERROR_CODE2 8 gives 64 and CPU_TIME2 17 gives 136.
         */
        public static final int ERROR_CODE2_FIELD_NUMBER = 8;
        public static final int LEVEL_FIELD_NUMBER = 9;
        public static final int PID_FIELD_NUMBER = 10;
        public static final int DURATION_MS_FIELD_NUMBER = 11;
        public static final int BYTES_SENT_FIELD_NUMBER = 12;
        public static final int BYTES_RECEIVED_FIELD_NUMBER = 13;
        public static final int BYTES_SENT2_FIELD_NUMBER = 14;
        public static final int BYTES_RECEIVED2_FIELD_NUMBER = 15;
        public static final int RETRY_COUNT_FIELD_NUMBER = 16;
        public static final int CPU_TIME2_FIELD_NUMBER = 17;
        /**
         * RECV_TIME_MS 69 gives tag 552, which needs two varint bytes on the wire; readTag returns
         * the decoded integer, so the switch below compares against 552 directly.
         */
        public static final int RECV_TIME_MS_FIELD_NUMBER = 69;
        /**
         * Built once with every field at its default, it is returned by GET_DEFAULT_INSTANCE, is
         * the seed for the shared parser, and is also the value of the final return of
         * dynamicMethod.
         */
        public static final TrackerEvent DEFAULT_INSTANCE = new TrackerEvent();
        /**
         * Public numeric fields filled by MERGE_FROM_STREAM. Because zero means unset, a value
         * explicitly sent as 0 cannot be told apart from one never sent, and a merge never copies
         * a 0 over an existing value.
         */
        public long heapSize;
        public long freeMemory;
        public long maxMemory;
        public long contentLength;
        public long batteryTemp;
        public long rxBytes;
        public long fdCount;
        public long batteryLevel;
        public long cacheMisses;
        public long diskTotal;
        public long timestamp;
        public long configId;
        public long sampleCount;
        public long errorCount;
        public long firstSeen;
        public long recvTimeMs;
        public long cpuTime;
        public long endTime;
        /**
         * flags, width, height, priority and the other int fields are decoded with readInt32, so a
         * negative value arrives as a ten-byte sign-extended varint and is narrowed back to int.
         */
        public int flags;
        public long depth;
        public long elapsed;
        public long downloadBytes;
        public int width;
        public long jankCount;
        public int height;
        public long lastActive;
        public long heapSize2;
        /**
         * cpuLoad is the only double, and it uses tag 641 = (80 << 3) | 1, a fixed 8-byte value.
         */
        public double cpuLoad;
        public long reportTime;
        public int priority;
        /**
         * type is decoded with readUInt32, so a wire value above Integer.MAX_VALUE shows up here
         * as a negative int. For example, 4294967295 is read back as -1.
         */
        public int type;
        /**
         * ratio is a 4-byte fixed32 float, and it is the only field using wire type 5.
         */
        public float ratio;
        public int sampleType;
        public long lastSeen;
        public int errorCode;
        public int mode;
        public long errorCode2;
        public int level;
        public int pid;
        public long durationMs;
        public long bytesSent;
        public long bytesReceived;
        public long bytesSent2;
        public long bytesReceived2;
        public long retryCount;
        public long cpuTime2;
        public long memoryUsed;
        public int orientation2;
        public long firstByteTime;
        public long batteryLevel2;
        public int density;
        public long diskFree;
        public int errorCode3;
        public int httpCode;
        public int fps;
        /**
         * Strings default to "" and not null because VISIT calls isEmpty() on both this and the
         * other instance; a null here would throw NullPointerException during a visit.
         */
        public String scheme = "";
        public String host2 = "";
        public String path = "";
        public String query = "";
        public String method3 = "";
        public String host = "";
        public String appVersion = "";
        public String clientIp = "";
        public String carrier = "";
        public String city = "";
        public String carrier2 = "";
        public String district = "";
        public String pageName = "";
        public String method2 = "";
        public String appVersion2 = "";
        public String city2 = "";
        public String carrier3 = "";
        public String appVersion3 = "";
        public String brand = "";
        public String orientation = "";
        public String language = "";
        public String locale2 = "";
        public String bodyType = "";
        public String message = "";
        public String osVersion = "";
        public String method = "";
        public String bundleId = "";
        public String channel = "";
        public String buildNumber = "";
        public String locale = "";
        public String buildId = "";
        public String config = "";
        public String extra = "";
        public String actionName = "";
        public String label = "";

        /**
         * Single dispatch point for every protobuf-lite operation. deviceTelemetry selects the
         * operation, and the meaning of the other two arguments depends on it. For VISIT they are
         * the visitor and the other message; for MERGE_FROM_STREAM they are the CodedInputStream
         * and the ExtensionRegistryLite; other operations ignore them.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke deviceTelemetry, Object customLog, Object unknownFields) {
            // Loop flag used only by MERGE_FROM_STREAM; it turns true on end of input or on a tag
            // that skipField refuses.
            boolean done = false;
            switch (deviceTelemetry) {
                // The runtime parses into this fresh instance, whose fields all start at their
                // defaults.
                case NEW_MUTABLE_INSTANCE:
                    return new TrackerEvent();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // All fields are primitives or Strings, so there is no list or map to freeze and
                // nothing needs to be done here.
                case MAKE_IMMUTABLE:
                    return null;
                // Builder's constructor is passed null; its behaviour is defined by the Builder
                // class itself.
                case NEW_BUILDER:
                    return new Builder(null);
                // Combines this instance with another field by field. Each visit call receives a
                // presence flag for each side, derived from non-zero or non-empty checks, and its
                // return value is stored back into this.
                case VISIT:
                    // A wrong argument type here, such as a non-visitor or a message of another
                    // class, fails with ClassCastException before any field is touched.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) customLog;
                    TrackerEvent other = (TrackerEvent) unknownFields;
                    // With a merge-style visitor, other's value replaces this one only when
                    // other's presence flag is true. For example, this.type=3 with other.type=0
                    // stays 3, and other.type=5 makes it 5.
                    this.type = visitor.visitInt(this.type != 0, this.type, other.type != 0, other.type);
                    // Since -0.0f != 0.0f is false in Java, a ratio of negative zero counts as
                    // unset and is never copied by a merge.
                    this.ratio = visitor.visitFloat(this.ratio != 0.0f, this.ratio, other.ratio != 0.0f, other.ratio);
                    // Strings use isEmpty() as their presence test, so an empty string from other
                    // never clears a non-empty value here.
                    this.scheme = visitor.visitString(!this.scheme.isEmpty(), this.scheme, !other.scheme.isEmpty(), other.scheme);
                    this.host2 = visitor.visitString(!this.host2.isEmpty(), this.host2, !other.host2.isEmpty(), other.host2);
                    this.path = visitor.visitString(!this.path.isEmpty(), this.path, !other.path.isEmpty(), other.path);
                    this.query = visitor.visitString(!this.query.isEmpty(), this.query, !other.query.isEmpty(), other.query);
                    this.method3 = visitor.visitString(!this.method3.isEmpty(), this.method3, !other.method3.isEmpty(), other.method3);
                    // Long fields test against 0 in the same way; a merge of durationMs=0 into
                    // durationMs=120 leaves 120.
                    this.errorCode2 = visitor.visitLong(this.errorCode2 != 0, this.errorCode2, other.errorCode2 != 0, other.errorCode2);
                    this.level = visitor.visitInt(this.level != 0, this.level, other.level != 0, other.level);
                    this.pid = visitor.visitInt(this.pid != 0, this.pid, other.pid != 0, other.pid);
                    this.durationMs = visitor.visitLong(this.durationMs != 0, this.durationMs, other.durationMs != 0, other.durationMs);
                    this.bytesSent = visitor.visitLong(this.bytesSent != 0, this.bytesSent, other.bytesSent != 0, other.bytesSent);
                    this.bytesReceived = visitor.visitLong(this.bytesReceived != 0, this.bytesReceived, other.bytesReceived != 0, other.bytesReceived);
                    this.bytesSent2 = visitor.visitLong(this.bytesSent2 != 0, this.bytesSent2, other.bytesSent2 != 0, other.bytesSent2);
                    this.bytesReceived2 = visitor.visitLong(this.bytesReceived2 != 0, this.bytesReceived2, other.bytesReceived2 != 0, other.bytesReceived2);
                    this.retryCount = visitor.visitLong(this.retryCount != 0, this.retryCount, other.retryCount != 0, other.retryCount);
                    this.cpuTime2 = visitor.visitLong(this.cpuTime2 != 0, this.cpuTime2, other.cpuTime2 != 0, other.cpuTime2);
                    this.memoryUsed = visitor.visitLong(this.memoryUsed != 0, this.memoryUsed, other.memoryUsed != 0, other.memoryUsed);
                    this.firstByteTime = visitor.visitLong(this.firstByteTime != 0, this.firstByteTime, other.firstByteTime != 0, other.firstByteTime);
                    this.batteryLevel2 = visitor.visitLong(this.batteryLevel2 != 0, this.batteryLevel2, other.batteryLevel2 != 0, other.batteryLevel2);
                    this.diskFree = visitor.visitLong(this.diskFree != 0, this.diskFree, other.diskFree != 0, other.diskFree);
                    this.errorCode3 = visitor.visitInt(this.errorCode3 != 0, this.errorCode3, other.errorCode3 != 0, other.errorCode3);
                    this.httpCode = visitor.visitInt(this.httpCode != 0, this.httpCode, other.httpCode != 0, other.httpCode);
                    // Visits follow ascending field number, the same order as the tag cases below.
                    // Each assignment reads and writes only its own field, so the order does not
                    // change the outcome.
                    this.host = visitor.visitString(!this.host.isEmpty(), this.host, !other.host.isEmpty(), other.host);
                    this.appVersion = visitor.visitString(!this.appVersion.isEmpty(), this.appVersion, !other.appVersion.isEmpty(), other.appVersion);
                    this.clientIp = visitor.visitString(!this.clientIp.isEmpty(), this.clientIp, !other.clientIp.isEmpty(), other.clientIp);
                    this.carrier = visitor.visitString(!this.carrier.isEmpty(), this.carrier, !other.carrier.isEmpty(), other.carrier);
                    this.contentLength = visitor.visitLong(this.contentLength != 0, this.contentLength, other.contentLength != 0, other.contentLength);
                    this.city = visitor.visitString(!this.city.isEmpty(), this.city, !other.city.isEmpty(), other.city);
                    this.carrier2 = visitor.visitString(!this.carrier2.isEmpty(), this.carrier2, !other.carrier2.isEmpty(), other.carrier2);
                    this.district = visitor.visitString(!this.district.isEmpty(), this.district, !other.district.isEmpty(), other.district);
                    this.pageName = visitor.visitString(!this.pageName.isEmpty(), this.pageName, !other.pageName.isEmpty(), other.pageName);
                    this.method2 = visitor.visitString(!this.method2.isEmpty(), this.method2, !other.method2.isEmpty(), other.method2);
                    this.timestamp = visitor.visitLong(this.timestamp != 0, this.timestamp, other.timestamp != 0, other.timestamp);
                    this.appVersion2 = visitor.visitString(!this.appVersion2.isEmpty(), this.appVersion2, !other.appVersion2.isEmpty(), other.appVersion2);
                    this.city2 = visitor.visitString(!this.city2.isEmpty(), this.city2, !other.city2.isEmpty(), other.city2);
                    this.firstSeen = visitor.visitLong(this.firstSeen != 0, this.firstSeen, other.firstSeen != 0, other.firstSeen);
                    this.cpuTime = visitor.visitLong(this.cpuTime != 0, this.cpuTime, other.cpuTime != 0, other.cpuTime);
                    this.flags = visitor.visitInt(this.flags != 0, this.flags, other.flags != 0, other.flags);
                    this.depth = visitor.visitLong(this.depth != 0, this.depth, other.depth != 0, other.depth);
                    this.elapsed = visitor.visitLong(this.elapsed != 0, this.elapsed, other.elapsed != 0, other.elapsed);
                    this.carrier3 = visitor.visitString(!this.carrier3.isEmpty(), this.carrier3, !other.carrier3.isEmpty(), other.carrier3);
                    this.appVersion3 = visitor.visitString(!this.appVersion3.isEmpty(), this.appVersion3, !other.appVersion3.isEmpty(), other.appVersion3);
                    this.brand = visitor.visitString(!this.brand.isEmpty(), this.brand, !other.brand.isEmpty(), other.brand);
                    this.width = visitor.visitInt(this.width != 0, this.width, other.width != 0, other.width);
                    this.height = visitor.visitInt(this.height != 0, this.height, other.height != 0, other.height);
                    this.orientation = visitor.visitString(!this.orientation.isEmpty(), this.orientation, !other.orientation.isEmpty(), other.orientation);
                    this.language = visitor.visitString(!this.language.isEmpty(), this.language, !other.language.isEmpty(), other.language);
                    this.locale2 = visitor.visitString(!this.locale2.isEmpty(), this.locale2, !other.locale2.isEmpty(), other.locale2);
                    this.orientation2 = visitor.visitInt(this.orientation2 != 0, this.orientation2, other.orientation2 != 0, other.orientation2);
                    this.bodyType = visitor.visitString(!this.bodyType.isEmpty(), this.bodyType, !other.bodyType.isEmpty(), other.bodyType);
                    this.density = visitor.visitInt(this.density != 0, this.density, other.density != 0, other.density);
                    this.message = visitor.visitString(!this.message.isEmpty(), this.message, !other.message.isEmpty(), other.message);
                    this.osVersion = visitor.visitString(!this.osVersion.isEmpty(), this.osVersion, !other.osVersion.isEmpty(), other.osVersion);
                    this.fps = visitor.visitInt(this.fps != 0, this.fps, other.fps != 0, other.fps);
                    this.method = visitor.visitString(!this.method.isEmpty(), this.method, !other.method.isEmpty(), other.method);
                    this.heapSize = visitor.visitLong(this.heapSize != 0, this.heapSize, other.heapSize != 0, other.heapSize);
                    this.freeMemory = visitor.visitLong(this.freeMemory != 0, this.freeMemory, other.freeMemory != 0, other.freeMemory);
                    this.maxMemory = visitor.visitLong(this.maxMemory != 0, this.maxMemory, other.maxMemory != 0, other.maxMemory);
                    this.batteryTemp = visitor.visitLong(this.batteryTemp != 0, this.batteryTemp, other.batteryTemp != 0, other.batteryTemp);
                    this.rxBytes = visitor.visitLong(this.rxBytes != 0, this.rxBytes, other.rxBytes != 0, other.rxBytes);
                    this.fdCount = visitor.visitLong(this.fdCount != 0, this.fdCount, other.fdCount != 0, other.fdCount);
                    this.batteryLevel = visitor.visitLong(this.batteryLevel != 0, this.batteryLevel, other.batteryLevel != 0, other.batteryLevel);
                    this.cacheMisses = visitor.visitLong(this.cacheMisses != 0, this.cacheMisses, other.cacheMisses != 0, other.cacheMisses);
                    this.diskTotal = visitor.visitLong(this.diskTotal != 0, this.diskTotal, other.diskTotal != 0, other.diskTotal);
                    this.configId = visitor.visitLong(this.configId != 0, this.configId, other.configId != 0, other.configId);
                    this.sampleCount = visitor.visitLong(this.sampleCount != 0, this.sampleCount, other.sampleCount != 0, other.sampleCount);
                    this.errorCount = visitor.visitLong(this.errorCount != 0, this.errorCount, other.errorCount != 0, other.errorCount);
                    this.recvTimeMs = visitor.visitLong(this.recvTimeMs != 0, this.recvTimeMs, other.recvTimeMs != 0, other.recvTimeMs);
                    this.endTime = visitor.visitLong(this.endTime != 0, this.endTime, other.endTime != 0, other.endTime);
                    this.bundleId = visitor.visitString(!this.bundleId.isEmpty(), this.bundleId, !other.bundleId.isEmpty(), other.bundleId);
                    this.channel = visitor.visitString(!this.channel.isEmpty(), this.channel, !other.channel.isEmpty(), other.channel);
                    this.buildNumber = visitor.visitString(!this.buildNumber.isEmpty(), this.buildNumber, !other.buildNumber.isEmpty(), other.buildNumber);
                    this.locale = visitor.visitString(!this.locale.isEmpty(), this.locale, !other.locale.isEmpty(), other.locale);
                    this.buildId = visitor.visitString(!this.buildId.isEmpty(), this.buildId, !other.buildId.isEmpty(), other.buildId);
                    this.downloadBytes = visitor.visitLong(this.downloadBytes != 0, this.downloadBytes, other.downloadBytes != 0, other.downloadBytes);
                    this.jankCount = visitor.visitLong(this.jankCount != 0, this.jankCount, other.jankCount != 0, other.jankCount);
                    this.lastActive = visitor.visitLong(this.lastActive != 0, this.lastActive, other.lastActive != 0, other.lastActive);
                    this.heapSize2 = visitor.visitLong(this.heapSize2 != 0, this.heapSize2, other.heapSize2 != 0, other.heapSize2);
                    // The double presence test has the same negative-zero behaviour as ratio: -0.0
                    // is treated as unset.
                    this.cpuLoad = visitor.visitDouble(this.cpuLoad != 0.0, this.cpuLoad, other.cpuLoad != 0.0, other.cpuLoad);
                    this.config = visitor.visitString(!this.config.isEmpty(), this.config, !other.config.isEmpty(), other.config);
                    this.reportTime = visitor.visitLong(this.reportTime != 0, this.reportTime, other.reportTime != 0, other.reportTime);
                    this.priority = visitor.visitInt(this.priority != 0, this.priority, other.priority != 0, other.priority);
                    this.extra = visitor.visitString(!this.extra.isEmpty(), this.extra, !other.extra.isEmpty(), other.extra);
                    this.actionName = visitor.visitString(!this.actionName.isEmpty(), this.actionName, !other.actionName.isEmpty(), other.actionName);
                    this.label = visitor.visitString(!this.label.isEmpty(), this.label, !other.label.isEmpty(), other.label);
                    this.sampleType = visitor.visitInt(this.sampleType != 0, this.sampleType, other.sampleType != 0, other.sampleType);
                    this.lastSeen = visitor.visitLong(this.lastSeen != 0, this.lastSeen, other.lastSeen != 0, other.lastSeen);
                    this.errorCode = visitor.visitInt(this.errorCode != 0, this.errorCode, other.errorCode != 0, other.errorCode);
                    this.mode = visitor.visitInt(this.mode != 0, this.mode, other.mode != 0, other.mode);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    // VISIT returns the instance it updated, so the caller gets the merged or
                    // compared message back.
                    return this;
                // Decodes wire data into this instance. Each recognised tag is (fieldNumber << 3)
                // | wireType and stores one field. A field seen twice keeps its last value because
                // each case simply overwrites it.
                case MERGE_FROM_STREAM:
                    // customLog must be the CodedInputStream and unknownFields the
                    // ExtensionRegistryLite. The registry is never consulted, since no extensions
                    // are declared.
                    CodedInputStream input = (CodedInputStream) customLog;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) unknownFields;
                    // Runs until readTag signals end of input or a field cannot be skipped.
                    // Exceptions leave the loop through the catch blocks instead.
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of the input or the current limit,
                            // which is the normal way this loop finishes.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 as varint. If field 1 arrives with a different
                                // wire type, for example tag 10 (length-delimited), no case
                                // matches and the default branch skips it.
                                case 8:
                                    this.type = input.readUInt32();
                                    break;
                                // Tag 21 is field 2 with wire type 5, so exactly four bytes are
                                // read as a float.
                                case 21:
                                    this.ratio = input.readFloat();
                                    break;
                                // Tag 26 is field 3, length-delimited. readStringRequireUtf8
                                // rejects malformed UTF-8 with InvalidProtocolBufferException,
                                // which is rewrapped below.
                                case 26:
                                    this.scheme = input.readStringRequireUtf8();
                                    break;
                                case 34:
                                    this.host2 = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    this.path = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    this.query = input.readStringRequireUtf8();
                                    break;
                                case 58:
                                    this.method3 = input.readStringRequireUtf8();
                                    break;
                                // Tag 64 is field 8; int64 varints keep the full signed 64-bit
                                // range.
                                case 64:
                                    this.errorCode2 = input.readInt64();
                                    break;
                                // level uses readInt32, so an out-of-range 64-bit value on the
                                // wire is truncated to its low 32 bits.
                                case 72:
                                    this.level = input.readInt32();
                                    break;
                                case 80:
                                    this.pid = input.readInt32();
                                    break;
                                case 88:
                                    this.durationMs = input.readInt64();
                                    break;
                                case 96:
                                    this.bytesSent = input.readInt64();
                                    break;
                                case 104:
                                    this.bytesReceived = input.readInt64();
                                    break;
                                case 112:
                                    this.bytesSent2 = input.readInt64();
                                    break;
                                case 120:
                                    this.bytesReceived2 = input.readInt64();
                                    break;
                                // Tag 128 (field 16) is the first tag here that needs two varint
                                // bytes, since one varint byte holds only values up to 127.
                                case 128:
                                    this.retryCount = input.readInt64();
                                    break;
                                case 136:
                                    this.cpuTime2 = input.readInt64();
                                    break;
                                case 144:
                                    this.memoryUsed = input.readInt64();
                                    break;
                                case 152:
                                    this.firstByteTime = input.readInt64();
                                    break;
                                case 160:
                                    this.batteryLevel2 = input.readInt64();
                                    break;
                                case 168:
                                    this.diskFree = input.readInt64();
                                    break;
                                case 176:
                                    this.errorCode3 = input.readInt32();
                                    break;
                                case 184:
                                    this.httpCode = input.readInt32();
                                    break;
                                // Tag 194 is field 24 with wire type 2, that is (24 << 3) | 2.
                                case 194:
                                    this.host = input.readStringRequireUtf8();
                                    break;
                                case 202:
                                    this.appVersion = input.readStringRequireUtf8();
                                    break;
                                case 210:
                                    this.clientIp = input.readStringRequireUtf8();
                                    break;
                                case 218:
                                    this.carrier = input.readStringRequireUtf8();
                                    break;
                                // Tag 224 is field 28, a varint read into contentLength. It sits
                                // between string fields, which is why its visit appears in the
                                // middle of the string visits above.
                                case 224:
                                    this.contentLength = input.readInt64();
                                    break;
                                case 234:
                                    this.city = input.readStringRequireUtf8();
                                    break;
                                case 242:
                                    this.carrier2 = input.readStringRequireUtf8();
                                    break;
                                case 250:
                                    this.district = input.readStringRequireUtf8();
                                    break;
                                case 258:
                                    this.pageName = input.readStringRequireUtf8();
                                    break;
                                case 266:
                                    this.method2 = input.readStringRequireUtf8();
                                    break;
                                // Tag 272 is field 34, the varint timestamp.
                                case 272:
                                    this.timestamp = input.readInt64();
                                    break;
                                case 282:
                                    this.appVersion2 = input.readStringRequireUtf8();
                                    break;
                                case 290:
                                    this.city2 = input.readStringRequireUtf8();
                                    break;
                                case 296:
                                    this.firstSeen = input.readInt64();
                                    break;
                                case 304:
                                    this.cpuTime = input.readInt64();
                                    break;
                                case 312:
                                    this.flags = input.readInt32();
                                    break;
                                case 320:
                                    this.depth = input.readInt64();
                                    break;
                                case 328:
                                    this.elapsed = input.readInt64();
                                    break;
                                case 338:
                                    this.carrier3 = input.readStringRequireUtf8();
                                    break;
                                case 346:
                                    this.appVersion3 = input.readStringRequireUtf8();
                                    break;
                                case 354:
                                    this.brand = input.readStringRequireUtf8();
                                    break;
                                // Tags 360 and 368 are fields 45 and 46, read as int32 into width
                                // and height.
                                case 360:
                                    this.width = input.readInt32();
                                    break;
                                case 368:
                                    this.height = input.readInt32();
                                    break;
                                case 378:
                                    this.orientation = input.readStringRequireUtf8();
                                    break;
                                case 386:
                                    this.language = input.readStringRequireUtf8();
                                    break;
                                case 394:
                                    this.locale2 = input.readStringRequireUtf8();
                                    break;
                                // Tag 400 (field 50) is an int32 named orientation2, while field
                                // 47 (tag 378) fills the string orientation; the two are separate
                                // fields.
                                case 400:
                                    this.orientation2 = input.readInt32();
                                    break;
                                case 410:
                                    this.bodyType = input.readStringRequireUtf8();
                                    break;
                                case 416:
                                    this.density = input.readInt32();
                                    break;
                                case 426:
                                    this.message = input.readStringRequireUtf8();
                                    break;
                                case 434:
                                    this.osVersion = input.readStringRequireUtf8();
                                    break;
                                case 440:
                                    this.fps = input.readInt32();
                                    break;
                                case 450:
                                    this.method = input.readStringRequireUtf8();
                                    break;
                                case 456:
                                    this.heapSize = input.readInt64();
                                    break;
                                case 464:
                                    this.freeMemory = input.readInt64();
                                    break;
                                case 472:
                                    this.maxMemory = input.readInt64();
                                    break;
                                case 480:
                                    this.batteryTemp = input.readInt64();
                                    break;
                                case 488:
                                    this.rxBytes = input.readInt64();
                                    break;
                                case 496:
                                    this.fdCount = input.readInt64();
                                    break;
                                case 504:
                                    this.batteryLevel = input.readInt64();
                                    break;
                                // Tags 456 through 560 step by eight, covering fields 57 through
                                // 70 as consecutive int64 varints.
                                case 512:
                                    this.cacheMisses = input.readInt64();
                                    break;
                                case 520:
                                    this.diskTotal = input.readInt64();
                                    break;
                                case 528:
                                    this.configId = input.readInt64();
                                    break;
                                case 536:
                                    this.sampleCount = input.readInt64();
                                    break;
                                case 544:
                                    this.errorCount = input.readInt64();
                                    break;
                                case 552:
                                    this.recvTimeMs = input.readInt64();
                                    break;
                                case 560:
                                    this.endTime = input.readInt64();
                                    break;
                                case 570:
                                    this.bundleId = input.readStringRequireUtf8();
                                    break;
                                case 578:
                                    this.channel = input.readStringRequireUtf8();
                                    break;
                                case 586:
                                    this.buildNumber = input.readStringRequireUtf8();
                                    break;
                                case 594:
                                    this.locale = input.readStringRequireUtf8();
                                    break;
                                case 602:
                                    this.buildId = input.readStringRequireUtf8();
                                    break;
                                case 608:
                                    this.downloadBytes = input.readInt64();
                                    break;
                                case 616:
                                    this.jankCount = input.readInt64();
                                    break;
                                case 624:
                                    this.lastActive = input.readInt64();
                                    break;
                                case 632:
                                    this.heapSize2 = input.readInt64();
                                    break;
                                // Tag 641 is field 80 with wire type 1, so eight bytes are read as
                                // a double.
                                case 641:
                                    this.cpuLoad = input.readDouble();
                                    break;
                                case 650:
                                    this.config = input.readStringRequireUtf8();
                                    break;
                                case 656:
                                    this.reportTime = input.readInt64();
                                    break;
                                case 664:
                                    this.priority = input.readInt32();
                                    break;
                                case 674:
                                    this.extra = input.readStringRequireUtf8();
                                    break;
                                case 682:
                                    this.actionName = input.readStringRequireUtf8();
                                    break;
                                case 690:
                                    this.label = input.readStringRequireUtf8();
                                    break;
                                // Tags 696 to 720 are fields 87 to 90, all varints and the highest
                                // field numbers decoded here.
                                case 696:
                                    this.sampleType = input.readInt32();
                                    break;
                                case 704:
                                    this.lastSeen = input.readInt64();
                                    break;
                                case 712:
                                    this.errorCode = input.readInt32();
                                    break;
                                case 720:
                                    this.mode = input.readInt32();
                                    break;
                                // Unknown field numbers, and known numbers arriving with an
                                // unexpected wire type, land here. skipField(tag) discards their
                                // bytes instead of storing them, so they are not kept on this
                                // instance.
                                default:
                                    // Unknown fields are skipped; stop when the field cannot be skipped
                                    if (!input.skipField(tag)) {
                                        // skipField returns false for an end-group tag, so
                                        // decoding of this message stops there.
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaching this as the unfinished message lets a caller see the
                            // fields decoded before the failure. The RuntimeException wrapper is
                            // needed because dynamicMethod declares no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // A plain IOException from the stream is first turned into
                            // InvalidProtocolBufferException with the same message, so both
                            // failure kinds reach the caller in one shape.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // After decoding, control falls through to the final return; the decoded
                    // values live in this instance's fields.
                    break;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // Double-checked locking: the unsynchronized null check avoids locking once the
                // parser exists. The second check inside the lock stops two threads from each
                // building one.
                case GET_PARSER:
                    if (parser == null) {
                        synchronized (TrackerEvent.class) {
                            if (parser == null) {
                                // The parser is built around DEFAULT_INSTANCE, and every later
                                // GET_PARSER returns this same shared object.
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                default:
                    // Any operation without a case above fails immediately instead of returning a
                    // misleading value.
                    throw new UnsupportedOperationException();
            }
            // Reached only after MERGE_FROM_STREAM, since every other case returns or throws
            // earlier.
            return DEFAULT_INSTANCE;
        }
    }
}
