/*
 * Models one tracker event as a protobuf-lite message, TrackerEvent2, with fourteen optional
 * sub-messages. Each sub-message sits in its own public field, where null means absent. Reads go
 * through getters that return the sub-message type's default instance in place of null, and has
 * methods report presence by the null test alone. Writes go through set, merge and clear methods,
 * called directly or through static access forwarders that pass their arguments on unchanged.
 * Static parse methods and newBuilder all start from the shared DEFAULT_INSTANCE, and four
 * read-only interfaces describe the accessor shapes of this message and of three other records.
 */
package app.trace.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Declares no state or methods of its own and only groups the nested interfaces and message type;
 * being final, it cannot be subclassed.
 */
public final class TrackerEvents {

    /**
     * Read-only accessor contract for a record of device attributes; each text property has a
     * String getter and a ByteString getter side by side, and since no has methods are declared,
     * callers using this interface cannot tell an unset number from zero.
     */
    public static interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {
        String getCpuInstallType();
        ByteString getCpuInstallTypeBytes();
        String getIsRooted();
        ByteString getIsRootedBytes();
        String getLaunchType();
        ByteString getLaunchTypeBytes();
        int getMachineLevel();
        int getPointerId();
        float getSampleRate();
    }

    /**
     * Read-only accessor contract for a probe record whose getters are grouped by the prefixes
     * icmp, tcp and tracert; text values again come as String and ByteString pairs, durations are
     * long, and the codes, errno values and counts are int.
     */
    public static interface NetworkProbeOrBuilder extends MessageLiteOrBuilder {
        String getHost();
        ByteString getHostBytes();
        String getIp();
        ByteString getIpBytes();
        long getIcmpDuration();
        int getIcmpCode();
        int getIcmpErrno();
        int getIcmpLossRate();
        String getIcmpStrerror();
        ByteString getIcmpStrerrorBytes();
        int getIcmpType();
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
     * Read-only accessor contract for an error record: a host, an int duration and three text
     * fields offered as String and ByteString, plus the same getPointerId and getSampleRate pair
     * that the two interfaces above declare.
     */
    public static interface ErrorOrBuilder extends MessageLiteOrBuilder {
        int getDuration();
        String getErrorCode();
        ByteString getErrorCodeBytes();
        String getErrorDesc();
        ByteString getErrorDescBytes();
        String getErrorMessage();
        ByteString getErrorMessageBytes();
        String getHost();
        ByteString getHostBytes();
        int getPointerId();
        float getSampleRate();
    }

    /**
     * Read-only view of TrackerEvent2 in which every sub-message getter has a matching has method;
     * because the getters substitute a default instance for null, the has method is the only way
     * to tell an absent field from one explicitly set to its default.
     */
    public static interface TrackerEventOrBuilder extends MessageLiteOrBuilder {
        DeviceInfo getDeviceState();
        ClientInfo getClientInfo();
        Latency getFrameTiming();
        boolean hasPingInfo();
        boolean hasLoadTiming();
        BizRequest getPingInfo();
        HttpMetric getResourceLoad();
        ConnectionError getConnectionError();
        boolean hasFrameTiming();
        boolean hasDurationSample();
        Timing getLoadTiming();
        boolean hasClientInfo();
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
        boolean hasConnectionError();
        boolean hasDeviceState();
        boolean hasResourceLoad();
        boolean hasNetworkProbe();
        NetTrace getNetworkProbe();
        DurationSample getDurationSample();
    }

    /**
     * Lite message whose fourteen sub-message fields are public, and whose set, merge and clear
     * methods are public too and change this instance in place, so every holder of a reference to
     * an event sees those changes.
     */
    public static final class TrackerEvent2 extends GeneratedMessageLite<TrackerEvent2, TrackerEvent2.Builder> implements TrackerEventOrBuilder {
        public static final int APP_FIELD_NUMBER = 1007;
        /**
         * Shared prototype handed to every parse method, to parser(), to getDefaultInstance and to
         * both newBuilder overloads, and passed by the Builder constructor to its superclass.
         */
        public static final TrackerEvent2 DEFAULT_INSTANCE = new TrackerEvent2();
        /**
         * All fields start null; writing a field directly has the same effect as the matching
         * value setter, since has methods and getters look only at the field. The five fields from
         * here to network hold ApmBaseTrackerModel types, and the nine after them hold types from
         * this package.
         */
        public ApmBaseTrackerModel.AppInfo app;
        public ApmBaseTrackerModel.MobileInfo mob;
        public ApmBaseTrackerModel.DeviceInfo2 dvc;
        public ApmBaseTrackerModel.UserInfo2 user;
        public ApmBaseTrackerModel.NetworkInfo2 network;
        public BizRequest pingInfo;
        public ClientInfo clientInfo;
        public NetTrace networkProbe;
        public Latency frameTiming;
        public Timing loadTiming;
        public DeviceInfo deviceState;
        public HttpMetric resourceLoad;
        public DurationSample durationSample;
        public ConnectionError connectionError;

        // Static forwarders to the instance mutators below.
        public static void accessMergeApp(TrackerEvent2 event, ApmBaseTrackerModel.AppInfo value) { event.mergeApp(value); }
        /**
         * Builder overloads of the forwarders end in a call to build() on the builder received, so
         * a null builder throws NullPointerException inside the instance setter before the field
         * changes.
         */
        public static void accessSetNetwork(TrackerEvent2 event, ApmBaseTrackerModel.NetworkInfo2.Builder builder) { event.setNetwork(builder); }
        public static void accessSetConnectionError(TrackerEvent2 event, ConnectionError.Builder builder) { event.setConnectionError(builder); }
        /**
         * Merge forwarders follow the instance rule: with the target field null the given message
         * is stored as is, otherwise it is merged into a builder started from the current one.
         */
        public static void accessMergeConnectionError(TrackerEvent2 event, ConnectionError value) { event.mergeConnectionError(value); }
        public static void accessMergeNetwork(TrackerEvent2 event, ApmBaseTrackerModel.NetworkInfo2 value) { event.mergeNetwork(value); }
        /**
         * After any clear forwarder the field is null, so its has method returns false and its
         * getter returns the default instance.
         */
        public static void accessClearConnectionError(TrackerEvent2 event) { event.clearConnectionError(); }
        public static void accessSetNetworkProbe(TrackerEvent2 event, NetTrace value) { event.setNetworkProbe(value); }
        public static void accessSetNetworkProbe(TrackerEvent2 event, NetTrace.Builder builder) { event.setNetworkProbe(builder); }
        public static void accessMergeNetworkProbe(TrackerEvent2 event, NetTrace value) { event.mergeNetworkProbe(value); }
        public static void accessClearNetworkProbe(TrackerEvent2 event) { event.clearNetworkProbe(); }
        public static void accessSetFrameTiming(TrackerEvent2 event, Latency value) { event.setFrameTiming(value); }
        public static void accessSetFrameTiming(TrackerEvent2 event, Latency.Builder builder) { event.setFrameTiming(builder); }
        public static void accessSetApp(TrackerEvent2 event, ApmBaseTrackerModel.AppInfo.Builder builder) { event.setApp(builder); }
        public static void accessMergeFrameTiming(TrackerEvent2 event, Latency value) { event.mergeFrameTiming(value); }
        public static void accessClearApp(TrackerEvent2 event) { event.clearApp(); }
        /**
         * Starts a builder from the empty prototype, so a message built from it has every
         * sub-message absent until something sets it.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }
        public static void accessClearFrameTiming(TrackerEvent2 event) { event.clearFrameTiming(); }
        /**
         * Starts from the empty prototype and then merges prototype into it under protobuf rules;
         * for example, a prototype with only app set yields a builder whose built message has
         * hasApp true and hasUser false.
         */
        public static Builder newBuilder(TrackerEvent2 prototype) { return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype); }
        public static void accessSetLoadTiming(TrackerEvent2 event, Timing value) { event.setLoadTiming(value); }
        /**
         * Reads a varint length prefix and then exactly that many bytes as one message, which lets
         * several events follow one another on a stream; if the stream is already at its end, the
         * result is null rather than an exception.
         */
        public static TrackerEvent2 parseDelimitedFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input); }
        public static void accessSetLoadTiming(TrackerEvent2 event, Timing.Builder builder) { event.setLoadTiming(builder); }
        public static TrackerEvent2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
        public static void accessMergeLoadTiming(TrackerEvent2 event, Timing value) { event.mergeLoadTiming(value); }
        /**
         * The ByteString, byte[], CodedInputStream and InputStream overloads all parse one whole
         * message through DEFAULT_INSTANCE and throw InvalidProtocolBufferException on malformed
         * input; the variants with an ExtensionRegistryLite differ only in the registry they hand
         * on.
         */
        public static TrackerEvent2 parseFrom(ByteString data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static void accessClearNetwork(TrackerEvent2 event) { event.clearNetwork(); }
        public static void accessClearLoadTiming(TrackerEvent2 event) { event.clearLoadTiming(); }
        public static TrackerEvent2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
        public static void accessSetPingInfo(TrackerEvent2 event, BizRequest value) { event.setPingInfo(value); }
        public static TrackerEvent2 parseFrom(CodedInputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
        public static void accessSetPingInfo(TrackerEvent2 event, BizRequest.Builder builder) { event.setPingInfo(builder); }
        public static TrackerEvent2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
        public static void accessSetDurationSample(TrackerEvent2 event, DurationSample value) { event.setDurationSample(value); }
        public static void accessMergePingInfo(TrackerEvent2 event, BizRequest value) { event.mergePingInfo(value); }
        /**
         * Unlike parseDelimitedFrom, this treats everything up to the end of the stream as one
         * message, so it cannot split a stream that holds several events back to back.
         */
        public static TrackerEvent2 parseFrom(InputStream input) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input); }
        public static void accessClearPingInfo(TrackerEvent2 event) { event.clearPingInfo(); }
        public static TrackerEvent2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry); }
        public static void accessSetDurationSample(TrackerEvent2 event, DurationSample.Builder builder) { event.setDurationSample(builder); }
        public static void accessSetDeviceState(TrackerEvent2 event, DeviceInfo value) { event.setDeviceState(value); }
        public static TrackerEvent2 parseFrom(byte[] data) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data); }
        public static void accessSetMob(TrackerEvent2 event, ApmBaseTrackerModel.MobileInfo value) { event.setMob(value); }
        public static TrackerEvent2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry); }
        public static void accessMergeDurationSample(TrackerEvent2 event, DurationSample value) { event.mergeDurationSample(value); }
        public static void accessSetDeviceState(TrackerEvent2 event, DeviceInfo.Builder builder) { event.setDeviceState(builder); }
        /**
         * Returns the parser taken from DEFAULT_INSTANCE, for callers that accept a Parser instead
         * of calling parseFrom themselves.
         */
        public static Parser<TrackerEvent2> parser() { return DEFAULT_INSTANCE.getParserForType(); }
        public static void accessMergeDeviceState(TrackerEvent2 event, DeviceInfo value) { event.mergeDeviceState(value); }
        /**
         * Returns the same object on every call, so a reference comparison against it matches only
         * the prototype itself, not another event that happens to have no fields set.
         */
        public static TrackerEvent2 getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static void accessClearDurationSample(TrackerEvent2 event) { event.clearDurationSample(); }
        public static void accessClearDeviceState(TrackerEvent2 event) { event.clearDeviceState(); }
        public static void accessSetApp(TrackerEvent2 event, ApmBaseTrackerModel.AppInfo value) { event.setApp(value); }
        public static void accessSetResourceLoad(TrackerEvent2 event, HttpMetric value) { event.setResourceLoad(value); }
        public static void accessSetDvc(TrackerEvent2 event, ApmBaseTrackerModel.DeviceInfo2.Builder builder) { event.setDvc(builder); }
        public static void accessSetResourceLoad(TrackerEvent2 event, HttpMetric.Builder builder) { event.setResourceLoad(builder); }
        public static void accessMergeResourceLoad(TrackerEvent2 event, HttpMetric value) { event.mergeResourceLoad(value); }
        public static void accessMergeDvc(TrackerEvent2 event, ApmBaseTrackerModel.DeviceInfo2 value) { event.mergeDvc(value); }
        public static void accessClearResourceLoad(TrackerEvent2 event) { event.clearResourceLoad(); }
        public static void accessClearDvc(TrackerEvent2 event) { event.clearDvc(); }
        public static void accessSetClientInfo(TrackerEvent2 event, ClientInfo value) { event.setClientInfo(value); }
        /**
         * Setter and merge forwarders for mob, user and the remaining fields keep the same split:
         * value overloads store the object given, and builder overloads store what build()
         * returns.
         */
        public static void accessSetMob(TrackerEvent2 event, ApmBaseTrackerModel.MobileInfo.Builder builder) { event.setMob(builder); }
        public static void accessSetClientInfo(TrackerEvent2 event, ClientInfo.Builder builder) { event.setClientInfo(builder); }
        public static void accessMergeMob(TrackerEvent2 event, ApmBaseTrackerModel.MobileInfo value) { event.mergeMob(value); }
        public static void accessSetUser(TrackerEvent2 event, ApmBaseTrackerModel.UserInfo2 value) { event.setUser(value); }
        public static void accessClearMob(TrackerEvent2 event) { event.clearMob(); }
        public static void accessSetUser(TrackerEvent2 event, ApmBaseTrackerModel.UserInfo2.Builder builder) { event.setUser(builder); }
        public static void accessSetDvc(TrackerEvent2 event, ApmBaseTrackerModel.DeviceInfo2 value) { event.setDvc(value); }
        public static void accessMergeClientInfo(TrackerEvent2 event, ClientInfo value) { event.mergeClientInfo(value); }
        public static void accessMergeUser(TrackerEvent2 event, ApmBaseTrackerModel.UserInfo2 value) { event.mergeUser(value); }
        public static void accessClearClientInfo(TrackerEvent2 event) { event.clearClientInfo(); }
        public static void accessSetConnectionError(TrackerEvent2 event, ConnectionError value) { event.setConnectionError(value); }
        public static void accessClearUser(TrackerEvent2 event) { event.clearUser(); }

        /**
         * Clearing only drops this event's reference to the BizRequest; the object it pointed to
         * is left as it was.
         */
        public final void clearPingInfo() { this.pingInfo = null; }
        /**
         * Stores the result of build() rather than the builder itself; a null builder throws
         * NullPointerException here and the field keeps its old value.
         */
        public final void setPingInfo(BizRequest.Builder o) { this.pingInfo = o.build(); }
        /**
         * Presence is only a null test, so a ConnectionError that equals the default instance
         * still counts as present once it has been set explicitly.
         */
        @Override public boolean hasConnectionError() { return this.connectionError != null; }
        public final void clearClientInfo() { this.clientInfo = null; }
        @Override public boolean hasNetworkProbe() { return this.networkProbe != null; }
        public final void clearDurationSample() { this.durationSample = null; }
        public final void setClientInfo(ClientInfo.Builder o) { this.clientInfo = o.build(); }
        public final void clearUser() { this.user = null; }

        @Override
        public DeviceInfo getDeviceState() {
            // Falls back to DeviceInfo's default instance so callers can read through an absent
            // field without a null check; with deviceState null, getDeviceState() returns that
            // default while hasDeviceState() returns false.
            return this.deviceState == null ? DeviceInfo.getDefaultInstance() : this.deviceState;
        }

        public final void setDurationSample(DurationSample.Builder o) { this.durationSample = o.build(); }
        public final void setUser(ApmBaseTrackerModel.UserInfo2.Builder o) { this.user = o.build(); }
        /**
         * The remaining getters repeat this pattern, each pairing one field with the
         * getDefaultInstance of its own type.
         */
        @Override public ClientInfo getClientInfo() { return this.clientInfo == null ? ClientInfo.getDefaultInstance() : this.clientInfo; }
        @Override public Latency getFrameTiming() { return this.frameTiming == null ? Latency.getDefaultInstance() : this.frameTiming; }
        @Override public boolean hasPingInfo() { return this.pingInfo != null; }
        @Override public boolean hasLoadTiming() { return this.loadTiming != null; }
        @Override public BizRequest getPingInfo() { return this.pingInfo == null ? BizRequest.getDefaultInstance() : this.pingInfo; }
        @Override public HttpMetric getResourceLoad() { return this.resourceLoad == null ? HttpMetric.getDefaultInstance() : this.resourceLoad; }
        @Override public ConnectionError getConnectionError() { return this.connectionError == null ? ConnectionError.getDefaultInstance() : this.connectionError; }
        @Override public boolean hasFrameTiming() { return this.frameTiming != null; }
        @Override public boolean hasDurationSample() { return this.durationSample != null; }
        @Override public Timing getLoadTiming() { return this.loadTiming == null ? Timing.getDefaultInstance() : this.loadTiming; }
        @Override public boolean hasClientInfo() { return this.clientInfo != null; }
        public final void setApp(ApmBaseTrackerModel.AppInfo.Builder o) { this.app = o.build(); }
        @Override public ApmBaseTrackerModel.AppInfo getApp() { return this.app == null ? ApmBaseTrackerModel.AppInfo.getDefaultInstance() : this.app; }
        @Override public ApmBaseTrackerModel.DeviceInfo2 getDvc() { return this.dvc == null ? ApmBaseTrackerModel.DeviceInfo2.getDefaultInstance() : this.dvc; }
        @Override public ApmBaseTrackerModel.MobileInfo getMob() { return this.mob == null ? ApmBaseTrackerModel.MobileInfo.getDefaultInstance() : this.mob; }
        @Override public ApmBaseTrackerModel.NetworkInfo2 getNetwork() { return this.network == null ? ApmBaseTrackerModel.NetworkInfo2.getDefaultInstance() : this.network; }
        @Override public ApmBaseTrackerModel.UserInfo2 getUser() { return this.user == null ? ApmBaseTrackerModel.UserInfo2.getDefaultInstance() : this.user; }
        @Override public boolean hasApp() { return this.app != null; }
        @Override public boolean hasDvc() { return this.dvc != null; }
        @Override public boolean hasMob() { return this.mob != null; }
        @Override public boolean hasNetwork() { return this.network != null; }
        @Override public boolean hasUser() { return this.user != null; }
        public final void setDvc(ApmBaseTrackerModel.DeviceInfo2.Builder o) { this.dvc = o.build(); }
        public final void setMob(ApmBaseTrackerModel.MobileInfo.Builder o) { this.mob = o.build(); }
        @Override public boolean hasDeviceState() { return this.deviceState != null; }
        public final void setNetwork(ApmBaseTrackerModel.NetworkInfo2.Builder o) { this.network = o.build(); }
        @Override public boolean hasResourceLoad() { return this.resourceLoad != null; }
        public final void setConnectionError(ConnectionError.Builder o) { this.connectionError = o.build(); }
        public final void clearApp() { this.app = null; }
        public final void setDeviceState(DeviceInfo.Builder o) { this.deviceState = o.build(); }
        @Override public NetTrace getNetworkProbe() { return this.networkProbe == null ? NetTrace.getDefaultInstance() : this.networkProbe; }
        public final void clearDvc() { this.dvc = null; }
        public final void clearMob() { this.mob = null; }
        public final void setFrameTiming(Latency.Builder o) { this.frameTiming = o.build(); }
        public final void clearNetwork() { this.network = null; }
        @Override public DurationSample getDurationSample() { return this.durationSample == null ? DurationSample.getDefaultInstance() : this.durationSample; }
        public final void clearConnectionError() { this.connectionError = null; }
        public final void setLoadTiming(Timing.Builder o) { this.loadTiming = o.build(); }
        public final void clearDeviceState() { this.deviceState = null; }
        public final void clearFrameTiming() { this.frameTiming = null; }
        public final void setResourceLoad(HttpMetric.Builder o) { this.resourceLoad = o.build(); }
        public final void clearLoadTiming() { this.loadTiming = null; }
        public final void clearResourceLoad() { this.resourceLoad = null; }
        public final void setNetworkProbe(NetTrace.Builder o) { this.networkProbe = o.build(); }
        public final void clearNetworkProbe() { this.networkProbe = null; }

        /**
         * Value setters store the given reference itself; passing null leaves the field null,
         * which is the same state the matching clear method produces.
         */
        public final void setNetworkProbe(NetTrace value) { this.networkProbe = value; }
        public final void setFrameTiming(Latency value) { this.frameTiming = value; }
        public final void setLoadTiming(Timing value) { this.loadTiming = value; }
        public final void setPingInfo(BizRequest value) { this.pingInfo = value; }
        public final void setDurationSample(DurationSample value) { this.durationSample = value; }
        public final void setDeviceState(DeviceInfo value) { this.deviceState = value; }
        public final void setMob(ApmBaseTrackerModel.MobileInfo value) { this.mob = value; }
        public final void setApp(ApmBaseTrackerModel.AppInfo value) { this.app = value; }
        public final void setResourceLoad(HttpMetric value) { this.resourceLoad = value; }
        public final void setDvc(ApmBaseTrackerModel.DeviceInfo2 value) { this.dvc = value; }
        public final void setClientInfo(ClientInfo value) { this.clientInfo = value; }
        public final void setUser(ApmBaseTrackerModel.UserInfo2 value) { this.user = value; }
        public final void setConnectionError(ConnectionError value) { this.connectionError = value; }

        /**
         * With app null, value is stored as is, so a null value leaves the field absent. Otherwise
         * a builder starts from the current app, value is merged into it with protobuf semantics,
         * and buildPartial stores the result without an initialization check. For example, if app
         * has one field set and value sets only another, the stored app ends up with both.
         */
        public final void mergeApp(ApmBaseTrackerModel.AppInfo value) { this.app = this.app == null ? value : ApmBaseTrackerModel.AppInfo.newBuilder(this.app).mergeFrom(value).buildPartial(); }
        public final void mergeMob(ApmBaseTrackerModel.MobileInfo value) { this.mob = this.mob == null ? value : ApmBaseTrackerModel.MobileInfo.newBuilder(this.mob).mergeFrom(value).buildPartial(); }
        public final void mergeDvc(ApmBaseTrackerModel.DeviceInfo2 value) { this.dvc = this.dvc == null ? value : ApmBaseTrackerModel.DeviceInfo2.newBuilder(this.dvc).mergeFrom(value).buildPartial(); }
        public final void mergeUser(ApmBaseTrackerModel.UserInfo2 value) { this.user = this.user == null ? value : ApmBaseTrackerModel.UserInfo2.newBuilder(this.user).mergeFrom(value).buildPartial(); }
        public final void mergeNetwork(ApmBaseTrackerModel.NetworkInfo2 value) { this.network = this.network == null ? value : ApmBaseTrackerModel.NetworkInfo2.newBuilder(this.network).mergeFrom(value).buildPartial(); }
        /**
         * Same rule as mergeApp for BizRequest: the first merge into an empty field keeps the
         * caller's object, and later merges replace the field with a newly built message.
         */
        public final void mergePingInfo(BizRequest value) { this.pingInfo = this.pingInfo == null ? value : BizRequest.newBuilder(this.pingInfo).mergeFrom(value).buildPartial(); }
        public final void mergeClientInfo(ClientInfo value) { this.clientInfo = this.clientInfo == null ? value : ClientInfo.newBuilder(this.clientInfo).mergeFrom(value).buildPartial(); }
        public final void mergeNetworkProbe(NetTrace value) { this.networkProbe = this.networkProbe == null ? value : NetTrace.newBuilder(this.networkProbe).mergeFrom(value).buildPartial(); }
        public final void mergeFrameTiming(Latency value) { this.frameTiming = this.frameTiming == null ? value : Latency.newBuilder(this.frameTiming).mergeFrom(value).buildPartial(); }
        public final void mergeLoadTiming(Timing value) { this.loadTiming = this.loadTiming == null ? value : Timing.newBuilder(this.loadTiming).mergeFrom(value).buildPartial(); }
        public final void mergeDeviceState(DeviceInfo value) { this.deviceState = this.deviceState == null ? value : DeviceInfo.newBuilder(this.deviceState).mergeFrom(value).buildPartial(); }
        public final void mergeResourceLoad(HttpMetric value) { this.resourceLoad = this.resourceLoad == null ? value : HttpMetric.newBuilder(this.resourceLoad).mergeFrom(value).buildPartial(); }
        public final void mergeDurationSample(DurationSample value) { this.durationSample = this.durationSample == null ? value : DurationSample.newBuilder(this.durationSample).mergeFrom(value).buildPartial(); }
        /**
         * Same pattern for ConnectionError; once a merge has run on a non-null field, the field
         * holds the message returned by buildPartial and no longer the object passed to an earlier
         * set or merge.
         */
        public final void mergeConnectionError(ConnectionError value) { this.connectionError = this.connectionError == null ? value : ConnectionError.newBuilder(this.connectionError).mergeFrom(value).buildPartial(); }

        /**
         * Builder bound to this message type; it declares no methods of its own, so its operations
         * are those inherited from GeneratedMessageLite.Builder.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<TrackerEvent2, Builder> {
            /**
             * Private, so code outside this class obtains builders through newBuilder;
             * DEFAULT_INSTANCE is handed to the superclass as the prototype the builder works
             * from.
             */
            private Builder() { super(DEFAULT_INSTANCE); }
        }

    }
}
