/*
 * Defines protobuf-lite read contracts for a tracker event and the TrackerEvent2 message that
 * carries them. TrackerEvent2 holds fourteen nested message references, one per wire field, and a
 * null reference means the field is absent. Callers fill it through set* methods, which reject
 * null, or through merge* methods, which combine with any value already present. writeTo and
 * getSerializedSize then emit or measure only the non-null fields, using field numbers 1 to 5 for
 * the ApmBaseTrackerModel records and 1001 to 1009 for the rest. Parsing runs the other way
 * through the MERGE_FROM_STREAM branch of dynamicMethod, which maps each wire tag back to its
 * field and merges repeats.
 */
package app.trace.proto;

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
 * Outer holder with no state of its own; it groups the read-only accessor interfaces and the
 * TrackerEvent2 message as nested types.
 */
public final class TrackerEvents {

    /**
     * Read-only view with three text values, each offered both as String and as ByteString, two
     * int values and a float; none of these methods can change state.
     */
    public interface CpuInfoOrBuilder extends MessageLiteOrBuilder {
        String getCpuInstallType();

        ByteString getCpuInstallTypeBytes();

        String getIsRooted();

        ByteString getIsRootedBytes();

        String getLaunchType();

        ByteString getLaunchTypeBytes();

        int getMachineLevel();

        /**
         * getPointerId and getSampleRate recur with the same int and float types in all four
         * record views declared before TrackerEventOrBuilder.
         */
        int getPointerId();

        float getSampleRate();
    }

    /**
     * Read-only view of long values: numbered timestamps 1 to 20 plus getFirstFrame and
     * getLoadStart, with the shared int and float pair; the order the getters are declared in sets
     * no wire order.
     */
    public interface TimingOrBuilder extends MessageLiteOrBuilder {
        long getTimestamp1();

        long getTimestamp2();

        long getTimestamp3();

        long getTimestamp4();

        long getTimestamp5();

        long getTimestamp6();

        long getFirstFrame();

        long getLoadStart();

        int getPointerId();

        float getSampleRate();

        /**
         * Numbering resumes at 7 after the int and float getters, so the twenty numbered getters
         * run 1 to 20 with none skipped or repeated.
         */
        long getTimestamp7();

        long getTimestamp8();

        long getTimestamp9();

        long getTimestamp10();

        long getTimestamp11();

        long getTimestamp12();

        long getTimestamp13();

        long getTimestamp14();

        long getTimestamp15();

        long getTimestamp16();

        long getTimestamp17();

        long getTimestamp18();

        long getTimestamp19();

        long getTimestamp20();
    }

    /**
     * Read-only view of 26 getters: eight text values, each as String and as ByteString, seven
     * ints, two long durations and the float sample rate.
     */
    public interface NetTraceOrBuilder extends MessageLiteOrBuilder {
        String getHost();

        ByteString getHostBytes();

        int getIcmpCode();

        long getIcmpDuration();

        int getIcmpErrno();

        int getIcmpLossRate();

        String getIcmpStrerror();

        ByteString getIcmpStrerrorBytes();

        int getIcmpType();

        String getIp();

        ByteString getIpBytes();

        int getPointerId();

        float getSampleRate();

        long getTcpDuration();

        int getTcpErrno();

        String getTcpStrerrno();

        ByteString getTcpStrerrnoBytes();

        String getTcpSummary();

        ByteString getTcpSummaryBytes();

        String getTracertMostLatentHop();

        ByteString getTracertMostLatentHopBytes();

        int getTracertNbHop();

        String getTracertReocrds();

        ByteString getTracertReocrdsBytes();

        String getTracertStatus();

        ByteString getTracertStatusBytes();
    }

    /**
     * Read-only view with four text values (detail, error code, error description, host), each as
     * String and as ByteString, plus an int duration and the shared int and float pair;
     * getDetailBytes coming before getDetail in the list has no effect.
     */
    public interface ConnectionErrorOrBuilder extends MessageLiteOrBuilder {
        ByteString getDetailBytes();

        int getDuration();

        String getErrorCode();

        ByteString getErrorCodeBytes();

        String getErrorDesc();

        ByteString getErrorDescBytes();

        String getHost();

        ByteString getHostBytes();

        int getPointerId();

        float getSampleRate();

        String getDetail();
    }

    /**
     * Read-only contract of TrackerEvent2: fourteen message getters, each paired with a has*
     * method of the same suffix. Getter names do not all match TrackerEvent2's field names;
     * writeTo pairs them, for example pingInfo_ with getNetState at field 1007 and fpsInfo_ with
     * getCpuInfo at field 1008.
     */
    public interface TrackerEventOrBuilder extends MessageLiteOrBuilder {
        boolean hasDurationSample();

        boolean hasClientInfo();

        CpuInfo getCpuInfo();

        ClientInfo getClientInfo();

        Latency getFrameTiming();

        boolean hasConnectionError();

        boolean hasNetworkProbe();

        BizRequest getNetState();

        HttpMetric getPowerInfo();

        ConnectionError getConnectionError();

        boolean hasFrameTiming();

        boolean hasLoadTiming();

        Timing getLoadTiming();

        boolean hasNetState();

        ApmBaseTrackerModel.AppInfo getApp();

        ApmBaseTrackerModel.DeviceInfo2 getDvc();

        ApmBaseTrackerModel.MobileInfo getMob();

        ApmBaseTrackerModel.NetworkInfo2 getNetwork();

        ApmBaseTrackerModel.UserInfo2 getUser();

        boolean hasApp();

        boolean hasDvc();

        boolean hasMob();

        boolean hasNetwork();

        boolean hasUser();

        boolean hasCpuInfo();

        boolean hasPowerInfo();

        NetTrace getNetworkProbe();

        DurationSample getDurationSample();
    }

    /**
     * Lite message whose fields are assigned directly by its set* and merge* methods rather than
     * only through a builder, so an instance is edited in place.
     */
    public static final class TrackerEvent2 extends GeneratedMessageLite<TrackerEvent2, TrackerEvent2.Builder> implements TrackerEventOrBuilder {
        /**
         * Created lazily on the first GET_PARSER request under a lock on the class; volatile so
         * that a thread seeing it non-null also sees the fully built parser.
         */
        public static volatile Parser<TrackerEvent2> PARSER;
        /**
         * Shared empty instance, frozen in the static block below and handed back by
         * defaultInstance and by the branches of dynamicMethod that end at the final return.
         */
        public static final TrackerEvent2 DEFAULT_INSTANCE = new TrackerEvent2();

        /**
         * Field 1, wire tag 10 (1 shifted left by 3, or'd with wire type 2 for length-delimited);
         * null means absent and nothing is written for it.
         */
        public ApmBaseTrackerModel.AppInfo app_;

        /**
         * Field 2, wire tag 18; null means absent.
         */
        public ApmBaseTrackerModel.MobileInfo mob_;

        /**
         * Field 3, wire tag 26, written through getDvc and filled by setDevice or mergeDevice.
         */
        public ApmBaseTrackerModel.DeviceInfo2 dvc_;

        /**
         * Field 4, wire tag 34; setUser replaces it outright, mergeUser combines with what is
         * there.
         */
        public ApmBaseTrackerModel.UserInfo2 user_;

        /**
         * Field 5, wire tag 42, the last low-numbered field; the remaining fields jump to 1001.
         */
        public ApmBaseTrackerModel.NetworkInfo2 network_;

        /**
         * Field 1001, wire tag 8010 (1001 × 8 + 2), written through getDurationSample.
         */
        public DurationSample sessionInfo_;

        /**
         * Field 1002, wire tag 8018, written through getClientInfo.
         */
        public ClientInfo hostInfo_;

        /**
         * Field 1003, wire tag 8026, written through getConnectionError.
         */
        public ConnectionError errorInfo_;

        /**
         * Field 1004, wire tag 8034, written through getNetworkProbe.
         */
        public NetTrace tracertInfo_;

        /**
         * Field 1005, wire tag 8042; holds a Latency and is written through getFrameTiming.
         */
        public Latency frameTiming_;

        /**
         * Field 1006, wire tag 8050, written through getLoadTiming.
         */
        public Timing loadTiming_;

        /**
         * Field 1007, wire tag 8058; holds a BizRequest and is written through getNetState.
         */
        public BizRequest pingInfo_;

        /**
         * Field 1008, wire tag 8066; holds a CpuInfo and is written through getCpuInfo.
         */
        public CpuInfo fpsInfo_;

        /**
         * Field 1009, wire tag 8074; holds an HttpMetric and is written through getPowerInfo.
         */
        public HttpMetric resourceLoad_;

        static {
            // Freezes the shared default once at class load, before any caller can reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Replaces field 1007 outright; a null argument throws NullPointerException before the
         * assignment, so the old value stays and this method cannot clear the field.
         */
        public final void setPingInfo(BizRequest bizRequest) {
            Objects.requireNonNull(bizRequest);
            this.pingInfo_ = bizRequest;
        }

        /**
         * Replaces field 1002, discarding whatever was there; mergeHostInfo combines instead.
         */
        public final void setHostInfo(ClientInfo clientInfo) {
            Objects.requireNonNull(clientInfo);
            this.hostInfo_ = clientInfo;
        }

        /**
         * Writes each non-null field as a length-delimited nested message in ascending
         * field-number order, 1 to 5 then 1001 to 1009; absent fields cost no bytes. The presence
         * tests and field numbers must stay in step with getSerializedSize, because a length
         * prefix computed from that size has to match the bytes written here.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.app_ != null) {
                output.writeMessage(1, getApp());
            }
            if (this.mob_ != null) {
                output.writeMessage(2, getMob());
            }
            if (this.dvc_ != null) {
                output.writeMessage(3, getDvc());
            }
            if (this.user_ != null) {
                output.writeMessage(4, getUser());
            }
            if (this.network_ != null) {
                output.writeMessage(5, getNetwork());
            }
            // From here on each tag takes two varint bytes instead of one: 8010 is above 127,
            // while tag 42 for field 5 fits in one byte.
            if (this.sessionInfo_ != null) {
                output.writeMessage(1001, getDurationSample());
            }
            if (this.hostInfo_ != null) {
                output.writeMessage(1002, getClientInfo());
            }
            if (this.errorInfo_ != null) {
                output.writeMessage(1003, getConnectionError());
            }
            if (this.tracertInfo_ != null) {
                output.writeMessage(1004, getNetworkProbe());
            }
            if (this.frameTiming_ != null) {
                output.writeMessage(1005, getFrameTiming());
            }
            if (this.loadTiming_ != null) {
                output.writeMessage(1006, getLoadTiming());
            }
            if (this.pingInfo_ != null) {
                output.writeMessage(1007, getNetState());
            }
            if (this.fpsInfo_ != null) {
                output.writeMessage(1008, getCpuInfo());
            }
            if (this.resourceLoad_ != null) {
                output.writeMessage(1009, getPowerInfo());
            }
        }

        /**
         * Combines appInfo into field 1. If the field is unset or is the exact default instance,
         * the argument reference is stored as is; otherwise a builder seeded from the current
         * value takes the argument's set values through mergeFrom, and buildPartial yields the
         * result without an initialization check.
         */
        public final void mergeApp(ApmBaseTrackerModel.AppInfo appInfo) {
            ApmBaseTrackerModel.AppInfo appInfo2 = this.app_;
            // Identity comparison, not equals: a separately built empty AppInfo takes the merge
            // path instead, which yields a value equal to the argument.
            if (appInfo2 == null || appInfo2 == ApmBaseTrackerModel.AppInfo.getDefaultInstance()) {
                // No null check here: with the field unset, a null appInfo is stored and the field
                // stays absent.
                this.app_ = appInfo;
            } else {
                this.app_ = ApmBaseTrackerModel.AppInfo.newBuilderFrom(this.app_).mergeFrom(appInfo).buildPartial();
            }
        }

        /**
         * Replaces field 1001; the null check runs before the assignment, so a null argument
         * throws and changes nothing.
         */
        public final void setSessionInfo(DurationSample durationSample) {
            Objects.requireNonNull(durationSample);
            this.sessionInfo_ = durationSample;
        }

        /**
         * Same merge rule as mergeApp, on field 3: an unset or default value is replaced outright,
         * a set one is merged into through a builder.
         */
        public final void mergeDevice(ApmBaseTrackerModel.DeviceInfo2 deviceInfo2) {
            ApmBaseTrackerModel.DeviceInfo2 deviceInfo22 = this.dvc_;
            if (deviceInfo22 == null || deviceInfo22 == ApmBaseTrackerModel.DeviceInfo2.getDefaultInstance()) {
                this.dvc_ = deviceInfo2;
            } else {
                this.dvc_ = ApmBaseTrackerModel.DeviceInfo2.newBuilderFrom(this.dvc_).mergeFrom(deviceInfo2).buildPartial();
            }
        }

        /**
         * Merges into field 2 by the same rule; mergeFrom keeps the values the argument does not
         * set.
         */
        public final void mergeMob(ApmBaseTrackerModel.MobileInfo mobileInfo) {
            ApmBaseTrackerModel.MobileInfo mobileInfo2 = this.mob_;
            if (mobileInfo2 == null || mobileInfo2 == ApmBaseTrackerModel.MobileInfo.getDefaultInstance()) {
                this.mob_ = mobileInfo;
            } else {
                this.mob_ = ApmBaseTrackerModel.MobileInfo.newBuilderFrom(this.mob_).mergeFrom(mobileInfo).buildPartial();
            }
        }

        /**
         * Replaces field 4 whole, unlike mergeUser, which keeps the values the new record does not
         * set.
         */
        public final void setUser(ApmBaseTrackerModel.UserInfo2 userInfo2) {
            Objects.requireNonNull(userInfo2);
            this.user_ = userInfo2;
        }

        /**
         * Merges into field 5 by the shared rule.
         */
        public final void mergeNetwork(ApmBaseTrackerModel.NetworkInfo2 networkInfo2) {
            ApmBaseTrackerModel.NetworkInfo2 networkInfo22 = this.network_;
            if (networkInfo22 == null || networkInfo22 == ApmBaseTrackerModel.NetworkInfo2.getDefaultInstance()) {
                this.network_ = networkInfo2;
            } else {
                this.network_ = ApmBaseTrackerModel.NetworkInfo2.newBuilderFrom(this.network_).mergeFrom(networkInfo2).buildPartial();
            }
        }

        /**
         * Merges into field 1003 by the shared rule, seeding the builder through
         * ConnectionError.newBuilder with the current value.
         */
        public final void mergeErrorInfo(ConnectionError connectionError) {
            ConnectionError connectionError2 = this.errorInfo_;
            if (connectionError2 == null || connectionError2 == ConnectionError.getDefaultInstance()) {
                this.errorInfo_ = connectionError;
            } else {
                this.errorInfo_ = ConnectionError.newBuilder(this.errorInfo_).mergeFrom(connectionError).buildPartial();
            }
        }

        /**
         * Merges a CpuInfo into fpsInfo_, field 1008, by the shared rule.
         */
        public final void mergeFpsInfo(CpuInfo cpuInfo) {
            CpuInfo cpuInfo2 = this.fpsInfo_;
            if (cpuInfo2 == null || cpuInfo2 == CpuInfo.getDefaultInstance()) {
                this.fpsInfo_ = cpuInfo;
            } else {
                this.fpsInfo_ = CpuInfo.newBuilderFrom(this.fpsInfo_).mergeFrom(cpuInfo).buildPartial();
            }
        }

        /**
         * Merges a Latency into frameTiming_, field 1005.
         */
        public final void mergeFrameTiming(Latency latency) {
            Latency latency2 = this.frameTiming_;
            if (latency2 == null || latency2 == Latency.getDefaultInstance()) {
                this.frameTiming_ = latency;
            } else {
                this.frameTiming_ = Latency.newBuilderFrom(this.frameTiming_).mergeFrom(latency).buildPartial();
            }
        }

        /**
         * Merges into loadTiming_, field 1006.
         */
        public final void mergeLoadTiming(Timing timing) {
            Timing timing2 = this.loadTiming_;
            if (timing2 == null || timing2 == Timing.getDefaultInstance()) {
                this.loadTiming_ = timing;
            } else {
                this.loadTiming_ = Timing.newBuilderFrom(this.loadTiming_).mergeFrom(timing).buildPartial();
            }
        }

        /**
         * Merges an HttpMetric into resourceLoad_, field 1009.
         */
        public final void mergeResourceLoad(HttpMetric httpMetric) {
            HttpMetric httpMetric2 = this.resourceLoad_;
            if (httpMetric2 == null || httpMetric2 == HttpMetric.getDefaultInstance()) {
                this.resourceLoad_ = httpMetric;
            } else {
                this.resourceLoad_ = HttpMetric.newBuilderFrom(this.resourceLoad_).mergeFrom(httpMetric).buildPartial();
            }
        }

        /**
         * Merges into tracertInfo_, field 1004.
         */
        public final void mergeTracertInfo(NetTrace netTrace) {
            NetTrace netTrace2 = this.tracertInfo_;
            if (netTrace2 == null || netTrace2 == NetTrace.getDefaultInstance()) {
                this.tracertInfo_ = netTrace;
            } else {
                this.tracertInfo_ = NetTrace.newBuilderFrom(this.tracertInfo_).mergeFrom(netTrace).buildPartial();
            }
        }

        /**
         * Merges a BizRequest into pingInfo_, field 1007.
         */
        public final void mergePingInfo(BizRequest bizRequest) {
            BizRequest bizRequest2 = this.pingInfo_;
            if (bizRequest2 == null || bizRequest2 == BizRequest.getDefaultInstance()) {
                this.pingInfo_ = bizRequest;
            } else {
                this.pingInfo_ = BizRequest.newBuilderFrom(this.pingInfo_).mergeFrom(bizRequest).buildPartial();
            }
        }

        /**
         * Merges into hostInfo_, field 1002; the default here comes from
         * ClientInfo.defaultInstance, and the identity test works the same way.
         */
        public final void mergeHostInfo(ClientInfo clientInfo) {
            ClientInfo clientInfo2 = this.hostInfo_;
            if (clientInfo2 == null || clientInfo2 == ClientInfo.defaultInstance()) {
                this.hostInfo_ = clientInfo;
            } else {
                this.hostInfo_ = ClientInfo.newBuilderFrom(this.hostInfo_).mergeFrom(clientInfo).buildPartial();
            }
        }

        /**
         * Merges into sessionInfo_, field 1001.
         */
        public final void mergeSessionInfo(DurationSample durationSample) {
            DurationSample durationSample2 = this.sessionInfo_;
            if (durationSample2 == null || durationSample2 == DurationSample.getDefaultInstance()) {
                this.sessionInfo_ = durationSample;
            } else {
                this.sessionInfo_ = DurationSample.newBuilderFrom(this.sessionInfo_).mergeFrom(durationSample).buildPartial();
            }
        }

        /**
         * Merges into user_, field 4.
         */
        public final void mergeUser(ApmBaseTrackerModel.UserInfo2 userInfo2) {
            ApmBaseTrackerModel.UserInfo2 userInfo22 = this.user_;
            if (userInfo22 == null || userInfo22 == ApmBaseTrackerModel.UserInfo2.getDefaultInstance()) {
                this.user_ = userInfo2;
            } else {
                this.user_ = ApmBaseTrackerModel.UserInfo2.newBuilderFrom(this.user_).mergeFrom(userInfo2).buildPartial();
            }
        }

        /**
         * Sums computeMessageSize over the non-null fields, with the same presence tests and field
         * numbers as writeTo, and caches the total. Each term is tag bytes plus a length varint
         * plus the nested size: a 5-byte record under field 1001 costs 2 + 1 + 5 = 8 bytes, and
         * the same record under field 1 costs 1 + 1 + 5 = 7.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // -1 marks the size as not yet computed; any other value is returned without reading
            // the fields again, so it reflects the fields as they stood at the first computing
            // call.
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.app_ != null) {
                // The total starts at 0, so an instance with every field null ends with size 0.
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getApp());
            }
            if (this.mob_ != null) {
                size2 += CodedOutputStream.computeMessageSize(2, getMob());
            }
            if (this.dvc_ != null) {
                size2 += CodedOutputStream.computeMessageSize(3, getDvc());
            }
            if (this.user_ != null) {
                size2 += CodedOutputStream.computeMessageSize(4, getUser());
            }
            if (this.network_ != null) {
                size2 += CodedOutputStream.computeMessageSize(5, getNetwork());
            }
            if (this.sessionInfo_ != null) {
                size2 += CodedOutputStream.computeMessageSize(1001, getDurationSample());
            }
            if (this.hostInfo_ != null) {
                size2 += CodedOutputStream.computeMessageSize(1002, getClientInfo());
            }
            if (this.errorInfo_ != null) {
                size2 += CodedOutputStream.computeMessageSize(1003, getConnectionError());
            }
            if (this.tracertInfo_ != null) {
                size2 += CodedOutputStream.computeMessageSize(1004, getNetworkProbe());
            }
            if (this.frameTiming_ != null) {
                size2 += CodedOutputStream.computeMessageSize(1005, getFrameTiming());
            }
            if (this.loadTiming_ != null) {
                size2 += CodedOutputStream.computeMessageSize(1006, getLoadTiming());
            }
            if (this.pingInfo_ != null) {
                size2 += CodedOutputStream.computeMessageSize(1007, getNetState());
            }
            if (this.fpsInfo_ != null) {
                size2 += CodedOutputStream.computeMessageSize(1008, getCpuInfo());
            }
            if (this.resourceLoad_ != null) {
                size2 += CodedOutputStream.computeMessageSize(1009, getPowerInfo());
            }
            // Stored before returning, so repeated calls walk the fields only once.
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Replaces field 1 outright; a null throws NullPointerException before the field is
         * touched.
         */
        public final void setApp(ApmBaseTrackerModel.AppInfo appInfo) {
            Objects.requireNonNull(appInfo);
            this.app_ = appInfo;
        }

        /**
         * Replaces dvc_, field 3, by the same null-checked assignment.
         */
        public final void setDevice(ApmBaseTrackerModel.DeviceInfo2 deviceInfo2) {
            Objects.requireNonNull(deviceInfo2);
            this.dvc_ = deviceInfo2;
        }

        /**
         * Replaces mob_, field 2.
         */
        public final void setMob(ApmBaseTrackerModel.MobileInfo mobileInfo) {
            Objects.requireNonNull(mobileInfo);
            this.mob_ = mobileInfo;
        }

        /**
         * Replaces network_, field 5; the static setNetwork near the end delegates here.
         */
        public final void setNetwork(ApmBaseTrackerModel.NetworkInfo2 networkInfo2) {
            Objects.requireNonNull(networkInfo2);
            this.network_ = networkInfo2;
        }

        /**
         * Replaces errorInfo_, field 1003.
         */
        public final void setErrorInfo(ConnectionError connectionError) {
            Objects.requireNonNull(connectionError);
            this.errorInfo_ = connectionError;
        }

        /**
         * Replaces fpsInfo_, field 1008, with a CpuInfo.
         */
        public final void setFpsInfo(CpuInfo cpuInfo) {
            Objects.requireNonNull(cpuInfo);
            this.fpsInfo_ = cpuInfo;
        }

        /**
         * Replaces frameTiming_, field 1005, with a Latency.
         */
        public final void setFrameTiming(Latency latency) {
            Objects.requireNonNull(latency);
            this.frameTiming_ = latency;
        }

        /**
         * Replaces loadTiming_, field 1006.
         */
        public final void setLoadTiming(Timing timing) {
            Objects.requireNonNull(timing);
            this.loadTiming_ = timing;
        }

        /**
         * Single dispatch point through which the lite runtime asks for new instances, builders,
         * merges, the parser and the default instance; obj and obj2 mean different things in each
         * branch. Branches that break out of the switch fall through to returning DEFAULT_INSTANCE
         * at the end.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                // A fresh mutable instance with all fields null.
                case NEW_MUTABLE_INSTANCE:
                    return new TrackerEvent2();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing to freeze: every field is a single message reference, with no repeated
                // or map fields.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder(null);
                // Combines each of this instance's fourteen fields with the matching field of obj2
                // through the visitor passed as obj, storing what visitMessage returns, and
                // returns this instance.
                case VISIT:
                    {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                        TrackerEvent2 other = (TrackerEvent2) obj2;
                        this.app_ = visitor.visitMessage(this.app_, other.app_);
                        this.mob_ = visitor.visitMessage(this.mob_, other.mob_);
                        this.dvc_ = visitor.visitMessage(this.dvc_, other.dvc_);
                        this.user_ = visitor.visitMessage(this.user_, other.user_);
                        this.network_ = visitor.visitMessage(this.network_, other.network_);
                        this.sessionInfo_ = visitor.visitMessage(this.sessionInfo_, other.sessionInfo_);
                        this.hostInfo_ = visitor.visitMessage(this.hostInfo_, other.hostInfo_);
                        this.errorInfo_ = visitor.visitMessage(this.errorInfo_, other.errorInfo_);
                        this.tracertInfo_ = visitor.visitMessage(this.tracertInfo_, other.tracertInfo_);
                        this.frameTiming_ = visitor.visitMessage(this.frameTiming_, other.frameTiming_);
                        this.loadTiming_ = visitor.visitMessage(this.loadTiming_, other.loadTiming_);
                        this.pingInfo_ = visitor.visitMessage(this.pingInfo_, other.pingInfo_);
                        this.fpsInfo_ = visitor.visitMessage(this.fpsInfo_, other.fpsInfo_);
                        this.resourceLoad_ = visitor.visitMessage(this.resourceLoad_, other.resourceLoad_);
                        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        return this;
                    }
                case MERGE_FROM_STREAM:
                    {
                        // Parses wire input into this instance: obj is the CodedInputStream and
                        // obj2 the extension registry passed on to each nested parser. The loop
                        // reads one tag at a time until end of input or an end-group tag, and a
                        // field that repeats in the stream is merged rather than replaced.
                        CodedInputStream input = (CodedInputStream) obj;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                        boolean done = false;
                        while (!done) {
                            try {
                                try {
                                    // A tag packs field number and wire type as (number << 3) |
                                    // type; every known field here is a nested message with wire
                                    // type 2, so field 1 arrives as tag 10 and field 5 as 42.
                                    int tag = input.readTag();
                                    switch (tag) {
                                        // readTag returns 0 at end of input; the break leaves the
                                        // switch and reaches done = true.
                                        case 0:
                                            break;
                                        case 10:
                                            {
                                                // A field that is already set gets the parsed message merged into it.
                                                GeneratedMessageLite current = this.app_;
                                                GeneratedMessageLite.Builder builder;
                                                if (current != null) {
                                                    builder = (ApmBaseTrackerModel.AppInfo.Builder) current.toBuilder();
                                                } else {
                                                    builder = null;
                                                }
                                                // The parsed message is stored in the field first
                                                // and replaced by the merged copy only when an older
                                                // value existed, so the field is set once this case
                                                // completes.
                                                ApmBaseTrackerModel.AppInfo appInfo = this.app_ = input.readMessage(ApmBaseTrackerModel.AppInfo.parser(),
                                                        extensionRegistry);
                                                if (builder != null) {
                                                    builder.mergeFrom(appInfo);
                                                    this.app_ = (ApmBaseTrackerModel.AppInfo) builder.buildPartial();
                                                }
                                                // continue skips done = true and goes on to the next
                                                // tag.
                                                continue;
                                            }
                                        case 18:
                                            {
                                                GeneratedMessageLite current = this.mob_;
                                                GeneratedMessageLite.Builder builder;
                                                if (current != null) {
                                                    builder = (ApmBaseTrackerModel.MobileInfo.Builder) current.toBuilder();
                                                } else {
                                                    builder = null;
                                                }
                                                ApmBaseTrackerModel.MobileInfo mobileInfo = this.mob_ = input.readMessage(ApmBaseTrackerModel.MobileInfo.parser(),
                                                        extensionRegistry);
                                                if (builder != null) {
                                                    builder.mergeFrom(mobileInfo);
                                                    this.mob_ = (ApmBaseTrackerModel.MobileInfo) builder.buildPartial();
                                                }
                                                continue;
                                            }
                                        case 26:
                                            {
                                                GeneratedMessageLite current = this.dvc_;
                                                GeneratedMessageLite.Builder builder;
                                                if (current != null) {
                                                    builder = (ApmBaseTrackerModel.DeviceInfo2.Builder) current.toBuilder();
                                                } else {
                                                    builder = null;
                                                }
                                                ApmBaseTrackerModel.DeviceInfo2 deviceInfo2 = this.dvc_ = input.readMessage(ApmBaseTrackerModel.DeviceInfo2.parser(),
                                                        extensionRegistry);
                                                if (builder != null) {
                                                    builder.mergeFrom(deviceInfo2);
                                                    this.dvc_ = (ApmBaseTrackerModel.DeviceInfo2) builder.buildPartial();
                                                }
                                                continue;
                                            }
                                        case 34:
                                            {
                                                GeneratedMessageLite current = this.user_;
                                                GeneratedMessageLite.Builder builder;
                                                if (current != null) {
                                                    builder = (ApmBaseTrackerModel.UserInfo2.Builder) current.toBuilder();
                                                } else {
                                                    builder = null;
                                                }
                                                ApmBaseTrackerModel.UserInfo2 userInfo2 = this.user_ = input.readMessage(ApmBaseTrackerModel.UserInfo2.parser(),
                                                        extensionRegistry);
                                                if (builder != null) {
                                                    builder.mergeFrom(userInfo2);
                                                    this.user_ = (ApmBaseTrackerModel.UserInfo2) builder.buildPartial();
                                                }
                                                continue;
                                            }
                                        case 42:
                                            {
                                                GeneratedMessageLite current = this.network_;
                                                GeneratedMessageLite.Builder builder;
                                                if (current != null) {
                                                    builder = (ApmBaseTrackerModel.NetworkInfo2.Builder) current.toBuilder();
                                                } else {
                                                    builder = null;
                                                }
                                                ApmBaseTrackerModel.NetworkInfo2 networkInfo2 = this.network_ = input.readMessage(ApmBaseTrackerModel.NetworkInfo2.parser(),
                                                        extensionRegistry);
                                                if (builder != null) {
                                                    builder.mergeFrom(networkInfo2);
                                                    this.network_ = (ApmBaseTrackerModel.NetworkInfo2) builder.buildPartial();
                                                }
                                                continue;
                                            }
                                        // Field 1001: 1001 × 8 + 2 = 8010; the following cases
                                        // step by 8 per field up to 8074 for field 1009.
                                        case 8010:
                                            {
                                                GeneratedMessageLite current = this.sessionInfo_;
                                                GeneratedMessageLite.Builder builder;
                                                if (current != null) {
                                                    builder = (DurationSample.Builder) current.toBuilder();
                                                } else {
                                                    builder = null;
                                                }
                                                DurationSample durationSample = this.sessionInfo_ = input.readMessage(DurationSample.parser(), extensionRegistry);
                                                if (builder != null) {
                                                    builder.mergeFrom(durationSample);
                                                    this.sessionInfo_ = (DurationSample) builder.buildPartial();
                                                }
                                                continue;
                                            }
                                        case 8018:
                                            {
                                                GeneratedMessageLite current = this.hostInfo_;
                                                GeneratedMessageLite.Builder builder;
                                                if (current != null) {
                                                    builder = (ClientInfo.Builder) current.toBuilder();
                                                } else {
                                                    builder = null;
                                                }
                                                ClientInfo clientInfo = this.hostInfo_ = input.readMessage(ClientInfo.parser(), extensionRegistry);
                                                if (builder != null) {
                                                    builder.mergeFrom(clientInfo);
                                                    this.hostInfo_ = (ClientInfo) builder.buildPartial();
                                                }
                                                continue;
                                            }
                                        case 8026:
                                            {
                                                GeneratedMessageLite current = this.errorInfo_;
                                                GeneratedMessageLite.Builder builder;
                                                if (current != null) {
                                                    builder = (ConnectionError.Builder) current.toBuilder();
                                                } else {
                                                    builder = null;
                                                }
                                                ConnectionError connectionError = this.errorInfo_ = input.readMessage(ConnectionError.parser(), extensionRegistry);
                                                if (builder != null) {
                                                    builder.mergeFrom(connectionError);
                                                    this.errorInfo_ = (ConnectionError) builder.buildPartial();
                                                }
                                                continue;
                                            }
                                        case 8034:
                                            {
                                                GeneratedMessageLite current = this.tracertInfo_;
                                                GeneratedMessageLite.Builder builder;
                                                if (current != null) {
                                                    builder = (NetTrace.Builder) current.toBuilder();
                                                } else {
                                                    builder = null;
                                                }
                                                NetTrace netTrace = this.tracertInfo_ = input.readMessage(NetTrace.parser(), extensionRegistry);
                                                if (builder != null) {
                                                    builder.mergeFrom(netTrace);
                                                    this.tracertInfo_ = (NetTrace) builder.buildPartial();
                                                }
                                                continue;
                                            }
                                        case 8042:
                                            {
                                                GeneratedMessageLite current = this.frameTiming_;
                                                GeneratedMessageLite.Builder builder;
                                                if (current != null) {
                                                    builder = (Latency.Builder) current.toBuilder();
                                                } else {
                                                    builder = null;
                                                }
                                                // Latency's parser is obtained through getParser
                                                // rather than parser(); the merge steps after it
                                                // match the other cases.
                                                Latency latency = this.frameTiming_ = input.readMessage(Latency.getParser(), extensionRegistry);
                                                if (builder != null) {
                                                    builder.mergeFrom(latency);
                                                    this.frameTiming_ = (Latency) builder.buildPartial();
                                                }
                                                continue;
                                            }
                                        case 8050:
                                            {
                                                GeneratedMessageLite current = this.loadTiming_;
                                                GeneratedMessageLite.Builder builder;
                                                if (current != null) {
                                                    builder = (Timing.Builder) current.toBuilder();
                                                } else {
                                                    builder = null;
                                                }
                                                Timing timing = this.loadTiming_ = input.readMessage(Timing.parser(), extensionRegistry);
                                                if (builder != null) {
                                                    builder.mergeFrom(timing);
                                                    this.loadTiming_ = (Timing) builder.buildPartial();
                                                }
                                                continue;
                                            }
                                        case 8058:
                                            {
                                                GeneratedMessageLite current = this.pingInfo_;
                                                GeneratedMessageLite.Builder builder;
                                                if (current != null) {
                                                    builder = (BizRequest.Builder) current.toBuilder();
                                                } else {
                                                    builder = null;
                                                }
                                                BizRequest bizRequest = this.pingInfo_ = input.readMessage(BizRequest.parser(), extensionRegistry);
                                                if (builder != null) {
                                                    builder.mergeFrom(bizRequest);
                                                    this.pingInfo_ = (BizRequest) builder.buildPartial();
                                                }
                                                continue;
                                            }
                                        case 8066:
                                            {
                                                GeneratedMessageLite current = this.fpsInfo_;
                                                GeneratedMessageLite.Builder builder;
                                                if (current != null) {
                                                    builder = (CpuInfo.Builder) current.toBuilder();
                                                } else {
                                                    builder = null;
                                                }
                                                CpuInfo cpuInfo = this.fpsInfo_ = input.readMessage(CpuInfo.parser(), extensionRegistry);
                                                if (builder != null) {
                                                    builder.mergeFrom(cpuInfo);
                                                    this.fpsInfo_ = (CpuInfo) builder.buildPartial();
                                                }
                                                continue;
                                            }
                                        case 8074:
                                            {
                                                GeneratedMessageLite current = this.resourceLoad_;
                                                GeneratedMessageLite.Builder builder;
                                                if (current != null) {
                                                    builder = (HttpMetric.Builder) current.toBuilder();
                                                } else {
                                                    builder = null;
                                                }
                                                HttpMetric httpMetric = this.resourceLoad_ = input.readMessage(HttpMetric.parser(), extensionRegistry);
                                                if (builder != null) {
                                                    builder.mergeFrom(httpMetric);
                                                    this.resourceLoad_ = (HttpMetric) builder.buildPartial();
                                                }
                                                continue;
                                            }
                                        // Any tag not listed, including a known field number sent
                                        // with another wire type, is skipped and its data is not
                                        // kept; skipField returns false for an end-group tag,
                                        // which ends the loop.
                                        default:
                                            if (!input.skipField(tag)) {
                                                break;
                                            }
                                            continue;
                                    }
                                    // Reached only through a break inside the switch: end of input
                                    // or an end-group tag.
                                    done = true;
                                } catch (InvalidProtocolBufferException e2) {
                                    // A malformed stream surfaces as a RuntimeException wrapping
                                    // the protobuf exception, with this partly filled instance
                                    // attached so callers can see what was read before the error.
                                    throw new RuntimeException(e2.setUnfinishedMessage(this));
                                } catch (IOException e3) {
                                    // Other I/O errors become an InvalidProtocolBufferException
                                    // with the same message and the partial instance attached,
                                    // wrapped in a RuntimeException the same way.
                                    throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage())
                                            .setUnfinishedMessage(this));
                                }
                            } catch (Throwable th) {
                                throw th;
                            }
                        }
                        // Parsing is finished; control falls to the final return.
                        break;
                    }
                // Breaks to the final return, which yields DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized test keeps the common path
                    // lock-free, and the second test inside the lock keeps two threads from both
                    // building a parser.
                    if (PARSER == null) {
                        synchronized (TrackerEvent2.class) {
                            if (PARSER == null) {
                                // The parser builds new messages starting from the shared default
                                // instance.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Request kinds without a branch here are rejected instead of silently returning
                // the default instance.
                default:
                    throw new UnsupportedOperationException();
            }
            // Shared exit for GET_DEFAULT_INSTANCE and a completed MERGE_FROM_STREAM.
            return DEFAULT_INSTANCE;
        }

        /**
         * Replaces resourceLoad_, field 1009, with an HttpMetric.
         */
        public final void setResourceLoad(HttpMetric httpMetric) {
            Objects.requireNonNull(httpMetric);
            this.resourceLoad_ = httpMetric;
        }

        /**
         * Replaces tracertInfo_, field 1004.
         */
        public final void setTracertInfo(NetTrace netTrace) {
            Objects.requireNonNull(netTrace);
            this.tracertInfo_ = netTrace;
        }

        /**
         * Static form of setNetwork that edits the given event in place; a null event or a null
         * networkInfo2 throws NullPointerException.
         */
        public static void setNetwork(TrackerEvent2 trackerEvent2, ApmBaseTrackerModel.NetworkInfo2 networkInfo2) {
            trackerEvent2.setNetwork(networkInfo2);
        }

        /**
         * Returns the shared frozen empty instance, the same object on every call rather than a
         * new one.
         */
        public static TrackerEvent2 defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}
