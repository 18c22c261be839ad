/*
 * Defines protobuf-lite message types for an application performance report and the read-only
 * interfaces their messages and builders share. MetricCounters holds twenty-one long timings. Its
 * Builder changes them by calling copyOnWrite and then a static helper on the working instance.
 * ApmReport holds twelve single sub-message fields and six repeated lists. Its own mutators change
 * it in place. Set methods replace a field and reject null. Merge methods store a value or fold it
 * into what is already there. List methods make the target list writable before they insert or
 * replace.
 */
package red.data.platform.apm_tracker;
import java.util.Objects;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Acts as a namespace: it declares no fields of its own, and each message type and interface below
 * is static or an interface, so none needs an ApmTrackerProto instance to be created or used.
 */
public final class ApmTrackerProto {

    /**
     * Read accessors for an error event, declared as an interface so that both a message and a
     * builder can be read through one type; text values appear both as String and as ByteString,
     * and the numeric getters return primitives, so they can never yield null.
     */
    public interface ErrorEventOrBuilder extends MessageLiteOrBuilder {
        ByteString getMessageBytes();

        ByteString getNameBytes();

        String getCategory();

        int getRetryCount2();

        ByteString getCategoryBytes();

        int getErrorCode();

        String getName();

        double getTime();

        String getMessage();

        String getStack();

        ByteString getStackBytes();
    }

    /**
     * Read accessors for a span with a name, a detail text and two double-valued times; because
     * getDuration and getStartTime return primitive doubles, a caller always gets a number back,
     * never null.
     */
    public interface SpanOrBuilder extends MessageLiteOrBuilder {
        ByteString getDetailBytes();

        ByteString getNameBytes();

        double getDuration();

        String getName();

        double getStartTime();

        String getDetail();
    }

    /**
     * Read accessors for a network request: many text values with ByteString counterparts, an int
     * status and error code, a boolean flag and a double duration; getPageInfo differs from the
     * rest in returning a whole ExceptionInfo message rather than a scalar.
     */
    public interface NetworkRequestOrBuilder extends MessageLiteOrBuilder {
        String getHeaders();

        ByteString getHeadersBytes();

        ByteString getBodyBytes();

        String getHeaders2();

        String getQuery();

        ByteString getMethodBytes();

        String getHeaders3();

        ByteString getHeadersBytes2();

        boolean getFlag();

        ByteString getCodeBytes();

        ByteString getDataBytes();

        String getCode();

        String getData();

        double getDuration();

        int getErrorCode();

        String getMethod();

        int getStatus();

        String getUrl();

        String getHost();

        ByteString getHostBytes();

        String getProtocol();

        ByteString getProtocolBytes();

        /**
         * Returns a nested message, so callers must read its own accessors to reach any of its
         * values.
         */
        ExceptionInfo getPageInfo();

        ByteString getHostBytes2();

        ByteString getDataBytes2();
    }

    /**
     * Three int accessors; being primitives they always yield a number, so a count that was never
     * stored cannot be told apart from an explicit zero through this interface.
     */
    public interface CountOrBuilder extends MessageLiteOrBuilder {
        int getRetryCount();

        int getHeight();

        int getFailureCount();
    }

    /**
     * Message holding twenty-one long timings. The final setX and clearX methods here write the
     * fields in place with no copy, so calling them on a message that other code already holds
     * changes it for those holders too. The Builder below reaches the same fields only through
     * static update and reset helpers, after copyOnWrite.
     */
    public static final class MetricCounters extends GeneratedMessageLite<MetricCounters, MetricCounters.Builder> implements LongMetrics {
        /**
         * Every timing is a public long whose starting value is the Java default 0L, which is also
         * what each clearX method writes back.
         */
        public long dnsTime;
        public long connectTime;
        public long connectTime2;
        public long layoutTime;
        public long parseTime;
        public long cacheTime;
        public long dnsTime2;
        public long connectTime3;
        public long parseTime2;
        public long layoutTime2;
        public long domReadyTime;
        public long firstByteTime;
        public long firstPaintTime;
        public long idleTime;
        public long interactiveTime;
        public long cacheTime2;
        public long idleTime2;
        public long blockTime;
        public long appStartTime;
        public long imageTime;
        public long totalTime;

        /**
         * Setters accept any long, negative values and Long.MIN_VALUE included; no range check or
         * unit conversion is made on the way in.
         */
        public final void setCacheTime(long value) {
            cacheTime = value;
        }

        @Override
        public long getImageTime() {
            return imageTime;
        }

        public final void setTotalTime(long value) {
            totalTime = value;
        }

        public final void setImageTime(long value) {
            imageTime = value;
        }

        @Override
        public long getTotalTime() {
            return totalTime;
        }

        public final void setDnsTime(long value) {
            dnsTime = value;
        }

        @Override
        public long getIdleTime2() {
            return idleTime2;
        }

        @Override
        public long getDnsTime() {
            return dnsTime;
        }

        public final void setParseTime(long value) {
            parseTime = value;
        }

        public final void setLayoutTime(long value) {
            layoutTime = value;
        }

        public final void setFirstByteTime(long value) {
            firstByteTime = value;
        }

        public final void setIdleTime(long value) {
            idleTime = value;
        }

        /**
         * Writes 0L, the field's starting value, so after a clear the field reads exactly as it
         * did on a fresh message.
         */
        public final void clearLayoutTime2() {
            layoutTime2 = 0L;
        }

        public final void setFirstPaintTime(long value) {
            firstPaintTime = value;
        }

        public final void clearParseTime2() {
            parseTime2 = 0L;
        }

        public final void setDomReadyTime(long value) {
            domReadyTime = value;
        }

        /**
         * As with the other clears, nothing records that a clear happened; a later getAppStartTime
         * simply returns 0.
         */
        public final void clearAppStartTime() {
            appStartTime = 0L;
        }

        public final void setConnectTime2(long value) {
            connectTime2 = value;
        }

        public final void clearBlockTime() {
            blockTime = 0L;
        }

        public final void setConnectTime(long value) {
            connectTime = value;
        }

        public final void clearIdleTime2() {
            idleTime2 = 0L;
        }

        public final void clearCacheTime2() {
            cacheTime2 = 0L;
        }

        @Override
        public long getLayoutTime() {
            return layoutTime;
        }

        public final void clearInteractiveTime() {
            interactiveTime = 0L;
        }

        public final void clearConnectTime3() {
            connectTime3 = 0L;
        }

        @Override
        public long getIdleTime() {
            return idleTime;
        }

        public final void clearDnsTime2() {
            dnsTime2 = 0L;
        }

        public final void clearCacheTime() {
            cacheTime = 0L;
        }

        @Override
        public long getConnectTime3() {
            return connectTime3;
        }

        public final void clearTotalTime() {
            totalTime = 0L;
        }

        public final void clearImageTime() {
            imageTime = 0L;
        }

        @Override
        public long getDomReadyTime() {
            return domReadyTime;
        }

        public final void clearDnsTime() {
            dnsTime = 0L;
        }

        @Override
        public long getCacheTime() {
            return cacheTime;
        }

        @Override
        public long getCacheTime2() {
            return cacheTime2;
        }

        public final void clearParseTime() {
            parseTime = 0L;
        }

        public final void clearLayoutTime() {
            layoutTime = 0L;
        }

        /**
         * Mutable front for MetricCounters that implements LongMetrics, so it can be read like a
         * message while it is being filled. Each setter and clear returns this, so calls chain:
         * new Builder().setDnsTime(12).setTotalTime(340) leaves dnsTime 12 and totalTime 340 on
         * the working instance. Every other field keeps 0.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MetricCounters, MetricCounters.Builder> implements LongMetrics {

            public MetricCounters.Builder setIdleTime2(long value) {
                // copyOnWrite must come before the helper call: it gives the builder its own
                // instance if the current one may already have been handed out by build(), so an
                // earlier built message does not change under its holder.
                copyOnWrite();
                // The static helper does the actual write on the builder's working instance; the
                // builder itself keeps no copy of the value.
                MetricCounters.updateIdleTime2(instance, value);
                return this;
            }

            public MetricCounters.Builder setCacheTime2(long value) {
                copyOnWrite();
                MetricCounters.updateCacheTime2(instance, value);
                return this;
            }

            public MetricCounters.Builder setInteractiveTime(long value) {
                copyOnWrite();
                MetricCounters.updateInteractiveTime(instance, value);
                return this;
            }

            public MetricCounters.Builder setConnectTime3(long value) {
                copyOnWrite();
                MetricCounters.updateConnectTime3(instance, value);
                return this;
            }

            public MetricCounters.Builder setDnsTime2(long value) {
                copyOnWrite();
                MetricCounters.updateDnsTime2(instance, value);
                return this;
            }

            public MetricCounters.Builder setCacheTime(long value) {
                copyOnWrite();
                MetricCounters.updateCacheTime(instance, value);
                return this;
            }

            public MetricCounters.Builder setTotalTime(long value) {
                copyOnWrite();
                MetricCounters.updateTotalTime(instance, value);
                return this;
            }

            public MetricCounters.Builder setImageTime(long value) {
                copyOnWrite();
                MetricCounters.updateImageTime(instance, value);
                return this;
            }

            public MetricCounters.Builder setDnsTime(long value) {
                copyOnWrite();
                MetricCounters.updateDnsTime(instance, value);
                return this;
            }

            public MetricCounters.Builder setParseTime(long value) {
                copyOnWrite();
                MetricCounters.updateParseTime(instance, value);
                return this;
            }

            public MetricCounters.Builder setLayoutTime(long value) {
                copyOnWrite();
                MetricCounters.updateLayoutTime(instance, value);
                return this;
            }

            public MetricCounters.Builder setFirstByteTime(long value) {
                copyOnWrite();
                MetricCounters.updateFirstByteTime(instance, value);
                return this;
            }

            public MetricCounters.Builder setIdleTime(long value) {
                copyOnWrite();
                MetricCounters.updateIdleTime(instance, value);
                return this;
            }

            public MetricCounters.Builder setFirstPaintTime(long value) {
                copyOnWrite();
                MetricCounters.updateFirstPaintTime(instance, value);
                return this;
            }

            public MetricCounters.Builder setDomReadyTime(long value) {
                copyOnWrite();
                MetricCounters.updateDomReadyTime(instance, value);
                return this;
            }

            public MetricCounters.Builder setConnectTime2(long value) {
                copyOnWrite();
                MetricCounters.updateConnectTime2(instance, value);
                return this;
            }

            public MetricCounters.Builder setConnectTime(long value) {
                copyOnWrite();
                MetricCounters.updateConnectTime(instance, value);
                return this;
            }

            /**
             * A clear is a write like any setter, so it also needs copyOnWrite first; skipping it
             * could reset a field on a message that was already built and returned.
             */
            public MetricCounters.Builder clearLayoutTime2() {
                copyOnWrite();
                MetricCounters.resetLayoutTime2(instance);
                return this;
            }

            /**
             * Chaining a clear after a set on the same field, as in
             * setParseTime2(5).clearParseTime2(), ends with the field back at its starting value.
             */
            public MetricCounters.Builder clearParseTime2() {
                copyOnWrite();
                MetricCounters.resetParseTime2(instance);
                return this;
            }

            public MetricCounters.Builder clearAppStartTime() {
                copyOnWrite();
                MetricCounters.resetAppStartTime(instance);
                return this;
            }

            public MetricCounters.Builder clearBlockTime() {
                copyOnWrite();
                MetricCounters.resetBlockTime(instance);
                return this;
            }

            public MetricCounters.Builder clearIdleTime2() {
                copyOnWrite();
                MetricCounters.resetIdleTime2(instance);
                return this;
            }

            public MetricCounters.Builder clearCacheTime2() {
                copyOnWrite();
                MetricCounters.resetCacheTime2(instance);
                return this;
            }

            public MetricCounters.Builder clearInteractiveTime() {
                copyOnWrite();
                MetricCounters.resetInteractiveTime(instance);
                return this;
            }

            public MetricCounters.Builder clearConnectTime3() {
                copyOnWrite();
                MetricCounters.resetConnectTime3(instance);
                return this;
            }

            public MetricCounters.Builder clearDnsTime2() {
                copyOnWrite();
                MetricCounters.resetDnsTime2(instance);
                return this;
            }

            public MetricCounters.Builder clearCacheTime() {
                copyOnWrite();
                MetricCounters.resetCacheTime(instance);
                return this;
            }

            public MetricCounters.Builder clearTotalTime() {
                copyOnWrite();
                MetricCounters.resetTotalTime(instance);
                return this;
            }

            public MetricCounters.Builder clearImageTime() {
                copyOnWrite();
                MetricCounters.resetImageTime(instance);
                return this;
            }

            public MetricCounters.Builder clearDnsTime() {
                copyOnWrite();
                MetricCounters.resetDnsTime(instance);
                return this;
            }

            public MetricCounters.Builder clearParseTime() {
                copyOnWrite();
                MetricCounters.resetParseTime(instance);
                return this;
            }

            public MetricCounters.Builder clearLayoutTime() {
                copyOnWrite();
                MetricCounters.resetLayoutTime(instance);
                return this;
            }

            public MetricCounters.Builder clearFirstByteTime() {
                copyOnWrite();
                MetricCounters.resetFirstByteTime(instance);
                return this;
            }

            public MetricCounters.Builder clearIdleTime() {
                copyOnWrite();
                MetricCounters.resetIdleTime(instance);
                return this;
            }

            public MetricCounters.Builder clearFirstPaintTime() {
                copyOnWrite();
                MetricCounters.resetFirstPaintTime(instance);
                return this;
            }

            public MetricCounters.Builder clearDomReadyTime() {
                copyOnWrite();
                MetricCounters.resetDomReadyTime(instance);
                return this;
            }

            public MetricCounters.Builder clearConnectTime2() {
                copyOnWrite();
                MetricCounters.resetConnectTime2(instance);
                return this;
            }

            public MetricCounters.Builder clearConnectTime() {
                copyOnWrite();
                MetricCounters.resetConnectTime(instance);
                return this;
            }

            /**
             * Same copy-then-delegate order as the other setters; each builder setter and clear
             * follows this pattern, so a new one should too.
             */
            public MetricCounters.Builder setLayoutTime2(long value) {
                copyOnWrite();
                MetricCounters.updateLayoutTime2(instance, value);
                return this;
            }

            public MetricCounters.Builder setParseTime2(long value) {
                copyOnWrite();
                MetricCounters.updateParseTime2(instance, value);
                return this;
            }

            public MetricCounters.Builder setAppStartTime(long value) {
                copyOnWrite();
                MetricCounters.updateAppStartTime(instance, value);
                return this;
            }

            public MetricCounters.Builder setBlockTime(long value) {
                copyOnWrite();
                MetricCounters.updateBlockTime(instance, value);
                return this;
            }

            /**
             * Hands the instance returned by MetricCounters.defaultInstance() to the library base
             * class, which uses it as the prototype and gives the builder a separate working
             * instance, so writes through this builder do not reach that shared default.
             */
            public Builder() {
                super(MetricCounters.defaultInstance());
            }

            /**
             * Getters read the working instance directly, so each one reflects every set and clear
             * made so far on this builder. Unlike the mutators, they do not call copyOnWrite,
             * since reading needs no private copy.
             */
            @Override
            public long getParseTime() {
                return instance.getParseTime();
            }

            @Override
            public long getDnsTime2() {
                return instance.getDnsTime2();
            }

            @Override
            public long getParseTime2() {
                return instance.getParseTime2();
            }

            @Override
            public long getConnectTime2() {
                return instance.getConnectTime2();
            }

            @Override
            public long getLayoutTime2() {
                return instance.getLayoutTime2();
            }

            @Override
            public long getFirstByteTime() {
                return instance.getFirstByteTime();
            }

            @Override
            public long getFirstPaintTime() {
                return instance.getFirstPaintTime();
            }

            @Override
            public long getConnectTime() {
                return instance.getConnectTime();
            }

            @Override
            public long getInteractiveTime() {
                return instance.getInteractiveTime();
            }

            @Override
            public long getBlockTime() {
                return instance.getBlockTime();
            }

            /**
             * A value read here before any setter runs is whatever the prototype instance holds
             * for that field.
             */
            @Override
            public long getAppStartTime() {
                return instance.getAppStartTime();
            }

            @Override
            public long getImageTime() {
                return instance.getImageTime();
            }

            @Override
            public long getTotalTime() {
                return instance.getTotalTime();
            }

            @Override
            public long getIdleTime2() {
                return instance.getIdleTime2();
            }

            @Override
            public long getDnsTime() {
                return instance.getDnsTime();
            }

            @Override
            public long getLayoutTime() {
                return instance.getLayoutTime();
            }

            @Override
            public long getIdleTime() {
                return instance.getIdleTime();
            }

            @Override
            public long getConnectTime3() {
                return instance.getConnectTime3();
            }

            @Override
            public long getDomReadyTime() {
                return instance.getDomReadyTime();
            }

            @Override
            public long getCacheTime() {
                return instance.getCacheTime();
            }

            @Override
            public long getCacheTime2() {
                return instance.getCacheTime2();
            }
        }
    }

    /**
     * Implemented by both MetricCounters and its Builder, so code that only reads timings can
     * accept either; when given a builder, it sees the builder's current working state rather than
     * a frozen snapshot.
     */
    public interface LongMetrics extends MessageLiteOrBuilder {
        long getParseTime();

        long getDnsTime2();

        long getParseTime2();

        long getConnectTime2();

        long getLayoutTime2();

        long getFirstByteTime();

        long getFirstPaintTime();

        long getConnectTime();

        long getInteractiveTime();

        long getBlockTime();

        long getAppStartTime();

        long getImageTime();

        long getTotalTime();

        long getIdleTime2();

        long getDnsTime();

        long getLayoutTime();

        long getIdleTime();

        long getConnectTime3();

        long getDomReadyTime();

        long getCacheTime();

        long getCacheTime2();
    }

    /**
     * Top-level report message. Its mutators change this instance in place. Single sub-message
     * fields are replaced by set methods or combined by merge methods. Six repeated lists are
     * written by add, add-at-index and set-at-index methods, each in a variant taking a message or
     * a builder.
     */
    public static final class ApmReport extends GeneratedMessageLite<ApmReport, ApmReport.Builder> implements ApmReportOrBuilder {
        /**
         * Protobuf field tags, a consecutive run from 3001 to 3018; a tag number that has been
         * used on the wire should keep its meaning if constants here are edited.
         */
        public static final int METRICS_FIELD_NUMBER = 3001;
        public static final int ENVIRONMENT_FIELD_NUMBER = 3002;
        public static final int APP_INFO_FIELD_NUMBER = 3003;
        public static final int ERROR_INFO_FIELD_NUMBER = 3004;
        public static final int DEVICE_INFO_FIELD_NUMBER = 3005;
        public static final int PAGE_INFO_FIELD_NUMBER = 3006;
        public static final int SESSION_INFO_FIELD_NUMBER = 3007;
        public static final int USER_INFO_FIELD_NUMBER = 3008;
        public static final int CHANNEL_INFO_FIELD_NUMBER = 3009;
        public static final int SOURCE_INFO_FIELD_NUMBER = 3010;
        public static final int BIZ_INFO_FIELD_NUMBER = 3011;
        public static final int EXTRA_INFO_FIELD_NUMBER = 3012;
        public static final int SCRIPT_EVENT_FIELD_NUMBER = 3013;
        public static final int ACTION_EVENT_FIELD_NUMBER = 3014;
        public static final int USER_EVENT_FIELD_NUMBER = 3015;
        public static final int LAYOUT_EVENT_FIELD_NUMBER = 3016;
        public static final int NAVIGATION_EVENT_FIELD_NUMBER = 3017;
        public static final int NETWORK_EVENT_FIELD_NUMBER = 3018;
        /**
         * volatile so that a parser assigned on one thread is seen fully constructed by others;
         * until something assigns it, the field holds null.
         */
        public static volatile Parser<ApmReport> PARSER;
        /**
         * One shared default report, created when the class loads and used wherever an empty
         * ApmReport is wanted.
         */
        public static final ApmReport DEFAULT_INSTANCE = new ApmReport();
        public int bitField0_;
        /**
         * Each single sub-message field starts as null; the merge methods treat null and the
         * type's default instance alike and store the incoming value outright in that case.
         */
        public MetricCounters deviceInfo;
        public MemoryInfo environment;
        public NetworkInfo2 appInfo;
        public AppInfo appInfo2;
        public Counter deviceInfo2;
        public BatteryInfo batteryInfo;
        public HttpRequest networkInfo;
        public ExceptionInfo errorInfo;
        public SensorInfo channelInfo;
        public LocationInfo extraInfo;
        public CrashInfo bizInfo;
        public FrameInfo extraInfo2;
        /**
         * Each repeated field starts as GeneratedMessageLite.emptyProtobufList(), a shared list
         * that cannot be modified, so every add or set must first call its ensure method or the
         * write would fail on that shared list.
         */
        public com.google.protobuf.Internal.ProtobufList<PageMetrics> frames = GeneratedMessageLite.emptyProtobufList();
        public com.google.protobuf.Internal.ProtobufList<EventItem> actionEvents = GeneratedMessageLite.emptyProtobufList();
        public com.google.protobuf.Internal.ProtobufList<ExceptionInfo> exceptions = GeneratedMessageLite.emptyProtobufList();
        public com.google.protobuf.Internal.ProtobufList<ClientInfo> frameRecords = GeneratedMessageLite.emptyProtobufList();
        public com.google.protobuf.Internal.ProtobufList<ErrorEvent> errorRecords = GeneratedMessageLite.emptyProtobufList();
        public com.google.protobuf.Internal.ProtobufList<CrashRecord> crashRecords = GeneratedMessageLite.emptyProtobufList();

        static {
            // Runs once at class load, so DEFAULT_INSTANCE is already marked immutable before any
            // caller can obtain it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Inserts into errorRecords and shifts later elements right: with [a, b], index 1 and
         * value c give [a, c, b]. index may equal the size to append; any index outside 0..size
         * makes the list throw IndexOutOfBoundsException.
         */
        public final void addNavigationEventAt(int index, ErrorEvent value) {
            // Null is rejected before the ensure step runs, so a failed call leaves errorRecords
            // exactly as it was.
            Objects.requireNonNull(value);
            ensureResourceInfosIsMutable();
            errorRecords.add(index, value);
        }

        public final void setBatteryInfo(BatteryInfo value) {
            Objects.requireNonNull(value);
            batteryInfo = value;
        }

        /**
         * Stores the result of builder.build() at call time, so later changes to the builder do
         * not reach the stored element; a null builder fails on build() only after the list has
         * been made mutable.
         */
        public final void addNavigationEventBuilder(ErrorEvent.ResourceInfoBuilder builder) {
            ensureResourceInfosIsMutable();
            errorRecords.add(builder.build());
        }

        public final void addNavigationEvent(ErrorEvent value) {
            Objects.requireNonNull(value);
            ensureResourceInfosIsMutable();
            errorRecords.add(value);
        }

        public final void setEnvironment(MemoryInfo value) {
            Objects.requireNonNull(value);
            environment = value;
        }

        /**
         * Builder form of addLayoutEventAt; it takes the same index range, 0..size, and the same
         * shifting rule for frameRecords.
         */
        public final void addLayoutEventBuilderAt(int index, ClientInfo.ClientInfoBuilder builder) {
            ensurePageEventsIsMutable();
            frameRecords.add(index, builder.build());
        }

        /**
         * Writes frameRecords, through the same null check, ensure step and index rule as
         * addNavigationEventAt.
         */
        public final void addLayoutEventAt(int index, ClientInfo value) {
            Objects.requireNonNull(value);
            ensurePageEventsIsMutable();
            frameRecords.add(index, value);
        }

        public final void setExceptionInfo(ExceptionInfo value) {
            Objects.requireNonNull(value);
            errorInfo = value;
        }

        public final void addLayoutEventBuilder(ClientInfo.ClientInfoBuilder builder) {
            ensurePageEventsIsMutable();
            frameRecords.add(builder.build());
        }

        public final void addLayoutEvent(ClientInfo value) {
            Objects.requireNonNull(value);
            ensurePageEventsIsMutable();
            frameRecords.add(value);
        }

        /**
         * Replaces appInfo outright and drops whatever it held before; mergePageInfo is the call
         * that keeps existing values and combines instead.
         */
        public final void setPageInfo(NetworkInfo2 value) {
            Objects.requireNonNull(value);
            appInfo = value;
        }

        /**
         * Inserts into crashRecords at index; as with every add-at method here, index equal to the
         * size appends.
         */
        public final void addNetworkEventBuilderAt(int index, CrashRecord.Builder builder) {
            ensureLogsIsMutable();
            crashRecords.add(index, builder.build());
        }

        /**
         * Replaces the element at index instead of inserting, so the size stays the same. index
         * must lie in 0..size-1; on an empty list every index throws IndexOutOfBoundsException.
         */
        public final void setNetworkEventBuilder(int index, CrashRecord.Builder builder) {
            ensureLogsIsMutable();
            crashRecords.set(index, builder.build());
        }

        public final void addNetworkEventAt(int index, CrashRecord value) {
            Objects.requireNonNull(value);
            ensureLogsIsMutable();
            crashRecords.add(index, value);
        }

        /**
         * Combines value into appInfo2. If appInfo2 is null or is the default object, value is
         * stored as it is and no copy is made. Otherwise a builder seeded with appInfo2 merges
         * value into it, and the result is stored: scalar values set in value overwrite, repeated
         * entries are appended, nested messages merge in turn.
         */
        public final void mergeErrorInfo(AppInfo value) {
            AppInfo info = appInfo2;
            // The == test compares references: a separate AppInfo whose content equals the default
            // still takes the merge branch, which leaves the same content.
            if (info == null || info == AppInfo.getDefaultInstance()) {
                appInfo2 = value;
            } else {
                // buildPartial is used instead of build, so the result is stored without the
                // library's required-field check.
                appInfo2 = AppInfo.newBuilder(appInfo2).mergeFrom(value).buildPartial();
            }
        }

        public final void setNetworkEvent(int index, CrashRecord value) {
            Objects.requireNonNull(value);
            ensureLogsIsMutable();
            crashRecords.set(index, value);
        }

        public final void addNetworkEventBuilder(CrashRecord.Builder builder) {
            ensureLogsIsMutable();
            crashRecords.add(builder.build());
        }

        /**
         * Same replace-or-merge rule as mergeErrorInfo, applied to networkInfo: when networkInfo
         * already holds a request, values set in value take over and values it leaves unset keep
         * their existing ones.
         */
        public final void mergeNetworkInfo(HttpRequest value) {
            HttpRequest request = networkInfo;
            if (request == null || request == HttpRequest.getDefaultInstance()) {
                networkInfo = value;
            } else {
                networkInfo = HttpRequest.newBuilder(networkInfo).mergeFrom(value).buildPartial();
            }
        }

        /**
         * Replaces an element of frames in place; index must already exist, in 0..size-1.
         */
        public final void setScriptEventBuilder(int index, PageMetrics.TraceSummaryBuilder builder) {
            ensureFramesIsMutable();
            frames.set(index, builder.build());
        }

        public final void addNetworkEvent(CrashRecord value) {
            Objects.requireNonNull(value);
            ensureLogsIsMutable();
            crashRecords.add(value);
        }

        /**
         * Writes deviceInfo2, the Counter field; value is not null-checked here, so a null passed
         * while deviceInfo2 is null or default is stored as null.
         */
        public final void mergeDeviceInfo(Counter value) {
            Counter counter = deviceInfo2;
            if (counter == null || counter == Counter.getDefaultInstance()) {
                deviceInfo2 = value;
            } else {
                deviceInfo2 = Counter.newBuilder(deviceInfo2).mergeFrom(value).buildPartial();
            }
        }

        public final void setScriptEvent(int index, PageMetrics value) {
            Objects.requireNonNull(value);
            ensureFramesIsMutable();
            frames.set(index, value);
        }

        public final void addScriptEventBuilderAt(int index, PageMetrics.TraceSummaryBuilder builder) {
            ensureFramesIsMutable();
            frames.add(index, builder.build());
        }

        /**
         * Merges timings into deviceInfo. For example, if deviceInfo holds dnsTime 12 and value
         * sets only totalTime 500, the stored result has dnsTime 12 and totalTime 500; the first
         * merge into an empty report just stores value itself.
         */
        public final void mergeMetrics(MetricCounters value) {
            MetricCounters counters = deviceInfo;
            if (counters == null || counters == MetricCounters.getDefaultInstance()) {
                deviceInfo = value;
            } else {
                deviceInfo = MetricCounters.newBuilder(deviceInfo).mergeFrom(value).buildPartial();
            }
        }

        /**
         * Inserts into frames with the same shifting rule: index 0 on [a, b] with c gives [c, a,
         * b].
         */
        public final void addScriptEventAt(int index, PageMetrics value) {
            Objects.requireNonNull(value);
            ensureFramesIsMutable();
            frames.add(index, value);
        }

        /**
         * Same replace-or-merge rule, applied to batteryInfo; setBatteryInfo is the call that
         * discards the old value instead.
         */
        public final void mergeBatteryInfo(BatteryInfo value) {
            BatteryInfo info = batteryInfo;
            if (info == null || info == BatteryInfo.getDefaultInstance()) {
                batteryInfo = value;
            } else {
                batteryInfo = BatteryInfo.newBuilder(batteryInfo).mergeFrom(value).buildPartial();
            }
        }

        /**
         * Replaces channelInfo; unlike the merge methods, this rejects null with
         * NullPointerException before the field changes.
         */
        public final void setChannelInfo(SensorInfo value) {
            Objects.requireNonNull(value);
            channelInfo = value;
        }

        public final void addScriptEventBuilder(PageMetrics.TraceSummaryBuilder builder) {
            ensureFramesIsMutable();
            frames.add(builder.build());
        }

        /**
         * Combines value into environment, storing value directly when environment is null or the
         * default object.
         */
        public final void mergeEnvironment(MemoryInfo value) {
            MemoryInfo info = environment;
            if (info == null || info == MemoryInfo.getDefaultInstance()) {
                environment = value;
            } else {
                environment = MemoryInfo.newBuilder(environment).mergeFrom(value).buildPartial();
            }
        }

        /**
         * Replaces an element of exceptions with the result of builder.build(); the ensure step
         * runs before build(), as in the other builder variants.
         */
        public final void setUserEventBuilder(int index, ExceptionInfo.Builder builder) {
            ensureExceptionsIsMutable();
            exceptions.set(index, builder.build());
        }

        public final void addScriptEvent(PageMetrics value) {
            Objects.requireNonNull(value);
            ensureFramesIsMutable();
            frames.add(value);
        }

        /**
         * Combines value into errorInfo by the same rule; setExceptionInfo replaces it instead.
         */
        public final void mergeExceptionInfo(ExceptionInfo value) {
            ExceptionInfo info = errorInfo;
            if (info == null || info == ExceptionInfo.getDefaultInstance()) {
                errorInfo = value;
            } else {
                errorInfo = ExceptionInfo.newBuilder(errorInfo).mergeFrom(value).buildPartial();
            }
        }

        public final void setUserEvent(int index, ExceptionInfo value) {
            Objects.requireNonNull(value);
            ensureExceptionsIsMutable();
            exceptions.set(index, value);
        }

        public final void addUserEventBuilderAt(int index, ExceptionInfo.Builder builder) {
            ensureExceptionsIsMutable();
            exceptions.add(index, builder.build());
        }

        /**
         * Combines value into the appInfo field, whose type is NetworkInfo2; setPageInfo writes
         * the same field.
         */
        public final void mergePageInfo(NetworkInfo2 value) {
            NetworkInfo2 networkInfo2 = appInfo;
            if (networkInfo2 == null || networkInfo2 == NetworkInfo2.getDefaultInstance()) {
                appInfo = value;
            } else {
                appInfo = NetworkInfo2.newBuilder(appInfo).mergeFrom(value).buildPartial();
            }
        }

        /**
         * Replaces an element of actionEvents; the list is made writable by ensureTimingsIsMutable
         * before the set.
         */
        public final void setActionEventBuilder(int index, EventItem.Builder builder) {
            ensureTimingsIsMutable();
            actionEvents.set(index, builder.build());
        }

        public final void addUserEventAt(int index, ExceptionInfo value) {
            Objects.requireNonNull(value);
            ensureExceptionsIsMutable();
            exceptions.add(index, value);
        }

        /**
         * Combines value into channelInfo by the same replace-or-merge rule as the other merge
         * methods.
         */
        public final void mergeChannelInfo(SensorInfo value) {
            SensorInfo sensorInfo = channelInfo;
            if (sensorInfo == null || sensorInfo == SensorInfo.getDefaultInstance()) {
                channelInfo = value;
            } else {
                channelInfo = SensorInfo.newBuilder(channelInfo).mergeFrom(value).buildPartial();
            }
        }

        public final void setActionEvent(int index, EventItem value) {
            Objects.requireNonNull(value);
            ensureTimingsIsMutable();
            actionEvents.set(index, value);
        }

        public final void addUserEventBuilder(ExceptionInfo.Builder builder) {
            ensureExceptionsIsMutable();
            exceptions.add(builder.build());
        }

        /**
         * Combines value into extraInfo2, the FrameInfo field that setExtraInfo replaces.
         */
        public final void mergeExtraInfo(FrameInfo value) {
            FrameInfo info = extraInfo2;
            if (info == null || info == FrameInfo.getDefaultInstance()) {
                extraInfo2 = value;
            } else {
                extraInfo2 = FrameInfo.newBuilder(extraInfo2).mergeFrom(value).buildPartial();
            }
        }

        public final void addUserEvent(ExceptionInfo value) {
            Objects.requireNonNull(value);
            ensureExceptionsIsMutable();
            exceptions.add(value);
        }

        /**
         * Combines value into bizInfo, the CrashInfo field that setBizInfo replaces.
         */
        public final void mergeBizInfo(CrashInfo value) {
            CrashInfo crashInfo = bizInfo;
            if (crashInfo == null || crashInfo == CrashInfo.getDefaultInstance()) {
                bizInfo = value;
            } else {
                bizInfo = CrashInfo.newBuilder(bizInfo).mergeFrom(value).buildPartial();
            }
        }

        /**
         * Replaces extraInfo2 after the null check; mergeExtraInfo is the combining counterpart.
         */
        public final void setExtraInfo(FrameInfo value) {
            Objects.requireNonNull(value);
            extraInfo2 = value;
        }

        public final void addActionEventBuilderAt(int index, EventItem.Builder builder) {
            ensureTimingsIsMutable();
            actionEvents.add(index, builder.build());
        }

        /**
         * Combines value into extraInfo, the LocationInfo field that setSourceInfo writes.
         */
        public final void mergeSourceInfo(LocationInfo value) {
            LocationInfo info = extraInfo;
            if (info == null || info == LocationInfo.getDefaultInstance()) {
                extraInfo = value;
            } else {
                extraInfo = LocationInfo.newBuilder(extraInfo).mergeFrom(value).buildPartial();
            }
        }

        /**
         * Inserts into actionEvents; index equal to the size appends, and anything beyond that
         * throws.
         */
        public final void addActionEventAt(int index, EventItem value) {
            Objects.requireNonNull(value);
            ensureTimingsIsMutable();
            actionEvents.add(index, value);
        }

        public final void setBizInfo(CrashInfo value) {
            Objects.requireNonNull(value);
            bizInfo = value;
        }

        public final void addActionEventBuilder(EventItem.Builder builder) {
            ensureTimingsIsMutable();
            actionEvents.add(builder.build());
        }

        /**
         * Appends to actionEvents, so repeated calls keep insertion order and do not drop
         * duplicates.
         */
        public final void addActionEvent(EventItem value) {
            Objects.requireNonNull(value);
            ensureTimingsIsMutable();
            actionEvents.add(value);
        }

        /**
         * Replaces extraInfo, the same field mergeSourceInfo combines into; the null check runs
         * before the field changes.
         */
        public final void setSourceInfo(LocationInfo value) {
            Objects.requireNonNull(value);
            extraInfo = value;
        }
    }
}
