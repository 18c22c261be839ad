/*
 * Models one tracking event as a protobuf-lite message, TrackerEvent2, with a Builder that edits
 * it and an interface that both share for reads. Each Builder mutator works the same way: it calls
 * copyOnWrite() from the GeneratedMessageLite.Builder base, passes the builder's current instance
 * and the argument to the static TrackerEvent2 method of the same name, and returns the builder so
 * calls can be chained. Builder reads skip the copy and forward straight to that instance, so they
 * see every earlier set, merge or clear made on this builder. Sub-messages come from
 * ApmBaseTrackerModel and from types nested in TrackerEvents.
 */
package app.trace.proto;
import com.google.protobuf.GeneratedMessageLite;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Final holder class that groups the message, its builder and the read interface under one name;
 * it keeps no state of its own.
 */
public final class TrackerEvents {

  /**
   * The self-referencing type parameters let the GeneratedMessageLite base return TrackerEvent2
   * and its Builder from its generic methods without casts. Because both this class and its
   * Builder implement TrackerEventOrBuilder, code that only reads an event can accept either one.
   */
  public static final class TrackerEvent2 extends
      GeneratedMessageLite<
          TrackerEvents.TrackerEvent2, TrackerEvents.TrackerEvent2.Builder> implements TrackerEventOrBuilder {
    /**
     * Fixed at 1007. As a protobuf field number for a length-delimited value, the wire tag is 1007
     * * 8 + 2 = 8058, which is below 16384 and so takes a two-byte varint.
     */
    public static final int APP_FIELD_NUMBER = 1007;

    /**
     * Holds no fields of its own. All state lives in the instance field inherited from
     * GeneratedMessageLite.Builder, and every method here either mutates that instance or reads
     * from it.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            TrackerEvents.TrackerEvent2, TrackerEvents.TrackerEvent2.Builder> implements TrackerEventOrBuilder {

      /**
       * copyOnWrite() has to run before the static call. When the instance is still shared with a
       * message already returned from build(), the base swaps in a copy first. Without that step,
       * this merge would change a message that another caller already holds.
       */
      public TrackerEvents.TrackerEvent2.Builder mergeNetwork(ApmBaseTrackerModel.NetworkInfo value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.mergeNetwork(instance, value);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder mergeConnectionError(TrackerEvents.ConnectionError value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.mergeConnectionError(instance, value);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder mergeCpuInfo(TrackerEvents.DeviceInfo2 value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.mergeCpuInfo(instance, value);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder mergeFrameTiming(TrackerEvents.LoadTiming value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.mergeFrameTiming(instance, value);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder mergeApp3(TrackerEvents.Timing value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.mergeApp3(instance, value);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder mergePowerInfo(HttpMetric value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.mergePowerInfo(instance, value);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder mergeNetworkProbe(NetTrace value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.mergeNetworkProbe(instance, value);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder mergeNetState(BizRequest value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.mergeNetState(instance, value);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder mergeClientInfo(ClientInfo value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.mergeClientInfo(instance, value);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder mergeDurationSample(Extra value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.mergeDurationSample(instance, value);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder mergeUser(ApmBaseTrackerModel.UserInfo value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.mergeUser(instance, value);
        return this;
      }

      /**
       * Each settable sub-message has two overloads. One takes a finished value and the other
       * takes a builder for it. Both are forwarded unchanged, so the static TrackerEvent2.setApp
       * decides how a builder argument becomes the stored value.
       */
      public TrackerEvents.TrackerEvent2.Builder setApp(ApmBaseTrackerModel.AppInfo.Builder builderForValue) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setApp(instance, builderForValue);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder setApp(ApmBaseTrackerModel.AppInfo value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setApp(instance, value);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder setDvc(ApmBaseTrackerModel.DeviceInfo.Builder builderForValue) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setDvc(instance, builderForValue);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder setDvc(ApmBaseTrackerModel.DeviceInfo value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setDvc(instance, value);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder setMob(ApmBaseTrackerModel.MobileInfo.Builder builderForValue) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setMob(instance, builderForValue);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder setMob(ApmBaseTrackerModel.MobileInfo value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setMob(instance, value);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder setNetwork(ApmBaseTrackerModel.NetworkInfo.Builder builderForValue) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setNetwork(instance, builderForValue);
        return this;
      }

      /**
       * Replaces the network sub-message through the static helper. mergeNetwork, further up,
       * takes the same value type but goes through a different static helper, so choosing set or
       * merge changes which TrackerEvent2 method handles the value.
       */
      public TrackerEvents.TrackerEvent2.Builder setNetwork(ApmBaseTrackerModel.NetworkInfo value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setNetwork(instance, value);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder setConnectionError(TrackerEvents.ConnectionError.Builder builderForValue) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setConnectionError(instance, builderForValue);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder setConnectionError(TrackerEvents.ConnectionError value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setConnectionError(instance, value);
        return this;
      }

      /**
       * Several builder overloads take a nested builder class with its own name, such as
       * DeviceInfoBuilder, FrameTimingsBuilder, HttpMetricBuilder or ProbeDetailBuilder, rather
       * than one called Builder. The argument's static type must match that class for Java to
       * choose this overload over the value form.
       */
      public TrackerEvents.TrackerEvent2.Builder setCpuInfo(TrackerEvents.DeviceInfo2.DeviceInfoBuilder builderForValue) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setCpuInfo(instance, builderForValue);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder setCpuInfo(TrackerEvents.DeviceInfo2 value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setCpuInfo(instance, value);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder setFrameTiming(TrackerEvents.LoadTiming.FrameTimingsBuilder builderForValue) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setFrameTiming(instance, builderForValue);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder setFrameTiming(TrackerEvents.LoadTiming value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setFrameTiming(instance, value);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder setApp3(TrackerEvents.Timing.Builder builderForValue) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setApp3(instance, builderForValue);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder setApp3(TrackerEvents.Timing value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setApp3(instance, value);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder setPowerInfo(HttpMetric.HttpMetricBuilder builderForValue) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setPowerInfo(instance, builderForValue);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder setPowerInfo(HttpMetric value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setPowerInfo(instance, value);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder setNetworkProbe(NetTrace.ProbeDetailBuilder builderForValue) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setNetworkProbe(instance, builderForValue);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder setNetworkProbe(NetTrace value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setNetworkProbe(instance, value);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder setNetState(BizRequest.Builder builderForValue) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setNetState(instance, builderForValue);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder setNetState(BizRequest value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setNetState(instance, value);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder setClientInfo(ClientInfo.Builder builderForValue) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setClientInfo(instance, builderForValue);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder setClientInfo(ClientInfo value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setClientInfo(instance, value);
        return this;
      }

      /**
       * Clearing also goes through copyOnWrite. If this builder's instance was already handed out
       * by build(), clearing app here leaves that earlier message as it was.
       */
      public TrackerEvents.TrackerEvent2.Builder clearApp() {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.clearApp(instance);
        return this;
      }

      /**
       * Set and clear methods for different fields are independent, so the order in which fields
       * are filled does not matter. Calls on the same field take effect in the order they are
       * made, and each one works on the instance left by the call before.
       */
      public TrackerEvents.TrackerEvent2.Builder setDurationSample(Extra.Builder builderForValue) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setDurationSample(instance, builderForValue);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder clearDvc() {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.clearDvc(instance);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder setDurationSample(Extra value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setDurationSample(instance, value);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder clearMob() {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.clearMob(instance);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder setUser(ApmBaseTrackerModel.UserInfo.Builder builderForValue) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setUser(instance, builderForValue);
        return this;
      }

      /**
       * Like the other clear methods, this takes no argument and returns the builder, so a clear
       * can sit in the middle of a chain of sets and merges.
       */
      public TrackerEvents.TrackerEvent2.Builder clearNetwork() {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.clearNetwork(instance);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder setUser(ApmBaseTrackerModel.UserInfo value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.setUser(instance, value);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder clearConnectionError() {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.clearConnectionError(instance);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder clearCpuInfo() {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.clearCpuInfo(instance);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder clearFrameTiming() {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.clearFrameTiming(instance);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder clearApp3() {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.clearApp3(instance);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder clearPowerInfo() {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.clearPowerInfo(instance);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder clearNetworkProbe() {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.clearNetworkProbe(instance);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder clearNetState() {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.clearNetState(instance);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder clearClientInfo() {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.clearClientInfo(instance);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder clearDurationSample() {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.clearDurationSample(instance);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder clearUser() {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.clearUser(instance);
        return this;
      }

      /**
       * None of the merge methods here has a builder overload; each one takes a finished value
       * only. A caller that has a sub-builder must build it before merging.
       */
      public TrackerEvents.TrackerEvent2.Builder mergeApp(ApmBaseTrackerModel.AppInfo value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.mergeApp(instance, value);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder mergeDvc(ApmBaseTrackerModel.DeviceInfo value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.mergeDvc(instance, value);
        return this;
      }

      public TrackerEvents.TrackerEvent2.Builder mergeMob(ApmBaseTrackerModel.MobileInfo value) {
        copyOnWrite();
        TrackerEvents.TrackerEvent2.mergeMob(instance, value);
        return this;
      }

      /**
       * Seeds the base with the shared default instance. Because every mutator calls copyOnWrite
       * first, edits made through this builder do not touch that default.
       */
      public Builder() {
        super(TrackerEvents.TrackerEvent2.getDefaultInstance());
      }

      /**
       * Reads forward to instance without copyOnWrite because reading does not change it. The
       * result reflects every edit made on this builder up to this call.
       */
      @Override
      public boolean hasConnectionError() {
        return instance.hasConnectionError();
      }

      @Override
      public boolean hasHostInfo() {
        return instance.hasHostInfo();
      }

      /**
       * Returns whatever the instance holds when called. The object comes from the instance rather
       * than from a separate copy made by this builder.
       */
      @Override
      public TrackerEvents.DeviceInfo2 getCpuInfo() {
        return instance.getCpuInfo();
      }

      @Override
      public ClientInfo getClientInfo() {
        return instance.getClientInfo();
      }

      @Override
      public TrackerEvents.LoadTiming getFrameTiming() {
        return instance.getFrameTiming();
      }

      @Override
      public boolean hasFpsInfo() {
        return instance.hasFpsInfo();
      }

      @Override
      public boolean hasRuntimeInfo() {
        return instance.hasRuntimeInfo();
      }

      @Override
      public BizRequest getNetState() {
        return instance.getNetState();
      }

      @Override
      public HttpMetric getPowerInfo() {
        return instance.getPowerInfo();
      }

      @Override
      public TrackerEvents.ConnectionError getConnectionError() {
        return instance.getConnectionError();
      }

      @Override
      public boolean hasDevice() {
        return instance.hasDevice();
      }

      @Override
      public boolean hasAppProto() {
        return instance.hasAppProto();
      }

      @Override
      public TrackerEvents.Timing getApp3() {
        return instance.getApp3();
      }

      @Override
      public boolean hasChannelInfo() {
        return instance.hasChannelInfo();
      }

      @Override
      public ApmBaseTrackerModel.AppInfo getApp() {
        return instance.getApp();
      }

      @Override
      public ApmBaseTrackerModel.DeviceInfo getDvc() {
        return instance.getDvc();
      }

      @Override
      public ApmBaseTrackerModel.MobileInfo getMob() {
        return instance.getMob();
      }

      @Override
      public ApmBaseTrackerModel.NetworkInfo getNetwork() {
        return instance.getNetwork();
      }

      @Override
      public ApmBaseTrackerModel.UserInfo getUser() {
        return instance.getUser();
      }

      /**
       * The has-checks for app, dvc, mob, network and user pair with the getters above. Each half
       * reads the same instance.
       */
      @Override
      public boolean hasApp() {
        return instance.hasApp();
      }

      @Override
      public boolean hasDvc() {
        return instance.hasDvc();
      }

      @Override
      public boolean hasMob() {
        return instance.hasMob();
      }

      @Override
      public boolean hasNetwork() {
        return instance.hasNetwork();
      }

      @Override
      public boolean hasUser() {
        return instance.hasUser();
      }

      @Override
      public boolean hasDeviceState() {
        return instance.hasDeviceState();
      }

      /**
       * Together with getDurationSample below, this gives durationSample both a presence check and
       * a value, and both forward to the instance with no copy.
       */
      @Override
      public boolean hasDurationSample() {
        return instance.hasDurationSample();
      }

      @Override
      public NetTrace getNetworkProbe() {
        return instance.getNetworkProbe();
      }

      @Override
      public Extra getDurationSample() {
        return instance.getDurationSample();
      }
    }
  }

  /**
   * Read-only view shared by TrackerEvent2 and its Builder, so code that inspects an event can
   * take either without forcing a build. Seven fields appear only as has-checks: hostInfo,
   * fpsInfo, runtimeInfo, device, appProto, channelInfo and deviceState. Seven others appear only
   * as getters: cpuInfo, clientInfo, frameTiming, netState, powerInfo, app3 and networkProbe.
   */
  public interface TrackerEventOrBuilder extends LiteTypes.MessageLiteOrBuilder2 {
    /**
     * connectionError is one of the few event-specific sub-messages with both a has-check here and
     * a getter below.
     */
    boolean hasConnectionError();

    boolean hasHostInfo();

    /**
     * DeviceInfo2, LoadTiming, ConnectionError and Timing are written without a prefix because
     * this interface is nested in TrackerEvents. The Builder writes TrackerEvents.X, which names
     * the same nested classes.
     */
    DeviceInfo2 getCpuInfo();

    ClientInfo getClientInfo();

    LoadTiming getFrameTiming();

    boolean hasFpsInfo();

    boolean hasRuntimeInfo();

    BizRequest getNetState();

    HttpMetric getPowerInfo();

    ConnectionError getConnectionError();

    boolean hasDevice();

    boolean hasAppProto();

    Timing getApp3();

    boolean hasChannelInfo();

    /**
     * The five ApmBaseTrackerModel sub-messages, app, dvc, mob, network and user, each have both a
     * getter and a has-check. Seven of the nine other sub-messages have only one of the two.
     */
    ApmBaseTrackerModel.AppInfo getApp();

    ApmBaseTrackerModel.DeviceInfo getDvc();

    ApmBaseTrackerModel.MobileInfo getMob();

    ApmBaseTrackerModel.NetworkInfo getNetwork();

    ApmBaseTrackerModel.UserInfo getUser();

    boolean hasApp();

    boolean hasDvc();

    boolean hasMob();

    boolean hasNetwork();

    boolean hasUser();

    boolean hasDeviceState();

    boolean hasDurationSample();

    /**
     * The Builder implements this and getDurationSample by forwarding to its instance, the same
     * way it implements every other method in this interface.
     */
    NetTrace getNetworkProbe();

    Extra getDurationSample();
  }
}
