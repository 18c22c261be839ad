/*
 * Defines a protobuf-lite tracker event message made of optional sections: crash, CPU, memory,
 * timing, error, thread, battery, counter and context data from this package, plus app, device,
 * user, page and network data from ApmBaseTrackerModel. Callers fill an event through
 * TrackerEvent.Builder, which routes each mutator through its working message, instance, to a
 * static accessor on TrackerEvent, while its reads go straight to that message.
 * TrackerEventOrBuilder is the read view that both the message and its builder implement, so code
 * that only inspects sections can take either one.
 */
package app.telemetry;
import com.google.protobuf.GeneratedMessageLite;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Holds no members of its own; it only scopes the nested message, builder and view interface, so
 * other code names them as TelemetryProto2.TrackerEvent and so on.
 */
public final class TelemetryProto2 {

  /**
   * The self-typed generics tie the base class to this message and its Builder, which lets
   * inherited builder methods return TrackerEvent.Builder without casts. The static set, merge and
   * clear accessors and the getters that the Builder forwards to belong to this class.
   */
  public static final class TrackerEvent extends GeneratedMessageLite<TrackerEvent, TrackerEvent.Builder> implements TrackerEventOrBuilder {
    /**
     * A compile-time constant: Java copies its value into every class that reads it, so a new
     * number here reaches those classes only after they are recompiled.
     */
    public static final int TRACKER_FIELD_NUMBER = 1006;

    /**
     * Every mutator copies the shared message before changing it, then delegates to the
     * static accessor on {@link TrackerEvent}.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TrackerEvent, TrackerEvent.Builder> implements TrackerEventOrBuilder {

      public TrackerEvent.Builder setMemoryInfo(MemoryInfo value) {
        // copyOnWrite comes from the protobuf-lite base builder: if instance is still shared, for
        // example with a message returned by an earlier build, it is swapped for a private copy
        // before the change. Example: after build() returns event e, a later setMemoryInfo(m)
        // copies first, so e keeps its old content.
        copyOnWrite();
        // The static accessor writes into instance directly, so the copy above has to come first;
        // swapping the two lines would let a change leak into a message that is already shared.
        TrackerEvent.setMemoryInfo(instance, value);
        // Returning the builder itself lets calls chain, for example new
        // Builder().setCpuInfo(c).setTimingInfo(t).
        return this;
      }

      /**
       * The clear methods take no argument and keep the same copy-then-delegate order as the
       * setters. The static clearDeviceInfo decides what state the section is left in.
       */
      public TrackerEvent.Builder clearDeviceInfo() {
        copyOnWrite();
        TrackerEvent.clearDeviceInfo(instance);
        return this;
      }

      /**
       * Unlike setBatteryInfo, this hands value to the static merge accessor, so the rule for
       * combining it with a section that is already set lives there, not in the builder.
       */
      public TrackerEvent.Builder mergeBatteryInfo(BatteryInfo value) {
        copyOnWrite();
        TrackerEvent.mergeBatteryInfo(instance, value);
        return this;
      }

      /**
       * This overload takes a builder: the builder object is passed on unchanged, and turning it
       * into a message is left to the static accessor. The CrashInfo overload below takes a
       * finished message instead.
       */
      public TrackerEvent.Builder setCrashInfo(CrashInfo.Builder builderForValue) {
        copyOnWrite();
        TrackerEvent.setCrashInfo(instance, builderForValue);
        return this;
      }

      public TrackerEvent.Builder clearUserInfo() {
        copyOnWrite();
        TrackerEvent.clearUserInfo(instance);
        return this;
      }

      public TrackerEvent.Builder mergeThreadInfo(ThreadInfo value) {
        copyOnWrite();
        TrackerEvent.mergeThreadInfo(instance, value);
        return this;
      }

      public TrackerEvent.Builder setCrashInfo(CrashInfo value) {
        copyOnWrite();
        TrackerEvent.setCrashInfo(instance, value);
        return this;
      }

      /**
       * NetworkInfo comes from ApmBaseTrackerModel, like AppInfo, DeviceInfo, UserInfo and
       * PageInfo, so a change to that shared type reaches both overloads here and
       * mergeNetworkInfo.
       */
      public TrackerEvent.Builder setNetworkInfo(ApmBaseTrackerModel.NetworkInfo.Builder builderForValue) {
        copyOnWrite();
        TrackerEvent.setNetworkInfo(instance, builderForValue);
        return this;
      }

      public TrackerEvent.Builder setNetworkInfo(ApmBaseTrackerModel.NetworkInfo value) {
        copyOnWrite();
        TrackerEvent.setNetworkInfo(instance, value);
        return this;
      }

      public TrackerEvent.Builder clearAppInfo() {
        copyOnWrite();
        TrackerEvent.clearAppInfo(instance);
        return this;
      }

      public TrackerEvent.Builder mergeMemoryInfo(MemoryInfo value) {
        copyOnWrite();
        TrackerEvent.mergeMemoryInfo(instance, value);
        return this;
      }

      public TrackerEvent.Builder clearPageInfo() {
        copyOnWrite();
        TrackerEvent.clearPageInfo(instance);
        return this;
      }

      public TrackerEvent.Builder mergeCrashInfo(CrashInfo value) {
        copyOnWrite();
        TrackerEvent.mergeCrashInfo(instance, value);
        return this;
      }

      /**
       * Each merge method exists only in the message form; no section has a builder-typed merge,
       * so a caller holding a builder must build it before merging.
       */
      public TrackerEvent.Builder mergeNetworkInfo(ApmBaseTrackerModel.NetworkInfo value) {
        copyOnWrite();
        TrackerEvent.mergeNetworkInfo(instance, value);
        return this;
      }

      public TrackerEvent.Builder clearCpuInfo() {
        copyOnWrite();
        TrackerEvent.clearCpuInfo(instance);
        return this;
      }

      public TrackerEvent.Builder setDeviceInfo(ApmBaseTrackerModel.DeviceInfo.Builder builderForValue) {
        copyOnWrite();
        TrackerEvent.setDeviceInfo(instance, builderForValue);
        return this;
      }

      public TrackerEvent.Builder setDeviceInfo(ApmBaseTrackerModel.DeviceInfo value) {
        copyOnWrite();
        TrackerEvent.setDeviceInfo(instance, value);
        return this;
      }

      public TrackerEvent.Builder clearErrorInfo() {
        copyOnWrite();
        TrackerEvent.clearErrorInfo(instance);
        return this;
      }

      public TrackerEvent.Builder setUserInfo(ApmBaseTrackerModel.UserInfo.Builder builderForValue) {
        copyOnWrite();
        TrackerEvent.setUserInfo(instance, builderForValue);
        return this;
      }

      public TrackerEvent.Builder clearTimingInfo() {
        copyOnWrite();
        TrackerEvent.clearTimingInfo(instance);
        return this;
      }

      public TrackerEvent.Builder clearCounterStats() {
        copyOnWrite();
        TrackerEvent.clearCounterStats(instance);
        return this;
      }

      /**
       * Message-typed counterpart of the setUserInfo overload above. The two differ only in the
       * type of argument they forward.
       */
      public TrackerEvent.Builder setUserInfo(ApmBaseTrackerModel.UserInfo value) {
        copyOnWrite();
        TrackerEvent.setUserInfo(instance, value);
        return this;
      }

      public TrackerEvent.Builder clearContext() {
        copyOnWrite();
        TrackerEvent.clearContext(instance);
        return this;
      }

      public TrackerEvent.Builder setAppInfo(ApmBaseTrackerModel.AppInfo.Builder builderForValue) {
        copyOnWrite();
        TrackerEvent.setAppInfo(instance, builderForValue);
        return this;
      }

      public TrackerEvent.Builder setAppInfo(ApmBaseTrackerModel.AppInfo value) {
        copyOnWrite();
        TrackerEvent.setAppInfo(instance, value);
        return this;
      }

      public TrackerEvent.Builder setPageInfo(ApmBaseTrackerModel.PageInfo.Builder builderForValue) {
        copyOnWrite();
        TrackerEvent.setPageInfo(instance, builderForValue);
        return this;
      }

      public TrackerEvent.Builder clearBatteryInfo() {
        copyOnWrite();
        TrackerEvent.clearBatteryInfo(instance);
        return this;
      }

      public TrackerEvent.Builder setPageInfo(ApmBaseTrackerModel.PageInfo value) {
        copyOnWrite();
        TrackerEvent.setPageInfo(instance, value);
        return this;
      }

      public TrackerEvent.Builder clearThreadInfo() {
        copyOnWrite();
        TrackerEvent.clearThreadInfo(instance);
        return this;
      }

      public TrackerEvent.Builder setCpuInfo(CpuInfo.Builder builderForValue) {
        copyOnWrite();
        TrackerEvent.setCpuInfo(instance, builderForValue);
        return this;
      }

      public TrackerEvent.Builder clearMemoryInfo() {
        copyOnWrite();
        TrackerEvent.clearMemoryInfo(instance);
        return this;
      }

      public TrackerEvent.Builder setCpuInfo(CpuInfo value) {
        copyOnWrite();
        TrackerEvent.setCpuInfo(instance, value);
        return this;
      }

      public TrackerEvent.Builder setErrorInfo(ErrorInfo.Builder builderForValue) {
        copyOnWrite();
        TrackerEvent.setErrorInfo(instance, builderForValue);
        return this;
      }

      public TrackerEvent.Builder clearCrashInfo() {
        copyOnWrite();
        TrackerEvent.clearCrashInfo(instance);
        return this;
      }

      public TrackerEvent.Builder setErrorInfo(ErrorInfo value) {
        copyOnWrite();
        TrackerEvent.setErrorInfo(instance, value);
        return this;
      }

      public TrackerEvent.Builder setTimingInfo(TimingInfo.Builder builderForValue) {
        copyOnWrite();
        TrackerEvent.setTimingInfo(instance, builderForValue);
        return this;
      }

      public TrackerEvent.Builder setTimingInfo(TimingInfo value) {
        copyOnWrite();
        TrackerEvent.setTimingInfo(instance, value);
        return this;
      }

      public TrackerEvent.Builder clearNetworkInfo() {
        copyOnWrite();
        TrackerEvent.clearNetworkInfo(instance);
        return this;
      }

      public TrackerEvent.Builder setCounterStats(CounterStats.Builder builderForValue) {
        copyOnWrite();
        TrackerEvent.setCounterStats(instance, builderForValue);
        return this;
      }

      /**
       * Merging works on the current working message, so calling it twice with different values
       * feeds both values, one after the other, to the static mergeDeviceInfo.
       */
      public TrackerEvent.Builder mergeDeviceInfo(ApmBaseTrackerModel.DeviceInfo value) {
        copyOnWrite();
        TrackerEvent.mergeDeviceInfo(instance, value);
        return this;
      }

      public TrackerEvent.Builder mergeUserInfo(ApmBaseTrackerModel.UserInfo value) {
        copyOnWrite();
        TrackerEvent.mergeUserInfo(instance, value);
        return this;
      }

      public TrackerEvent.Builder mergeAppInfo(ApmBaseTrackerModel.AppInfo value) {
        copyOnWrite();
        TrackerEvent.mergeAppInfo(instance, value);
        return this;
      }

      public TrackerEvent.Builder mergePageInfo(ApmBaseTrackerModel.PageInfo value) {
        copyOnWrite();
        TrackerEvent.mergePageInfo(instance, value);
        return this;
      }

      public TrackerEvent.Builder mergeCpuInfo(CpuInfo value) {
        copyOnWrite();
        TrackerEvent.mergeCpuInfo(instance, value);
        return this;
      }

      public TrackerEvent.Builder mergeErrorInfo(ErrorInfo value) {
        copyOnWrite();
        TrackerEvent.mergeErrorInfo(instance, value);
        return this;
      }

      public TrackerEvent.Builder setCounterStats(CounterStats value) {
        copyOnWrite();
        TrackerEvent.setCounterStats(instance, value);
        return this;
      }

      public TrackerEvent.Builder mergeTimingInfo(TimingInfo value) {
        copyOnWrite();
        TrackerEvent.mergeTimingInfo(instance, value);
        return this;
      }

      public TrackerEvent.Builder setContext(Context2.Builder builderForValue) {
        copyOnWrite();
        TrackerEvent.setContext(instance, builderForValue);
        return this;
      }

      public TrackerEvent.Builder setContext(Context2 value) {
        copyOnWrite();
        TrackerEvent.setContext(instance, value);
        return this;
      }

      public TrackerEvent.Builder setBatteryInfo(BatteryInfo.Builder builderForValue) {
        copyOnWrite();
        TrackerEvent.setBatteryInfo(instance, builderForValue);
        return this;
      }

      public TrackerEvent.Builder setBatteryInfo(BatteryInfo value) {
        copyOnWrite();
        TrackerEvent.setBatteryInfo(instance, value);
        return this;
      }

      public TrackerEvent.Builder mergeCounterStats(CounterStats value) {
        copyOnWrite();
        TrackerEvent.mergeCounterStats(instance, value);
        return this;
      }

      public TrackerEvent.Builder setThreadInfo(ThreadInfo.Builder builderForValue) {
        copyOnWrite();
        TrackerEvent.setThreadInfo(instance, builderForValue);
        return this;
      }

      public TrackerEvent.Builder setThreadInfo(ThreadInfo value) {
        copyOnWrite();
        TrackerEvent.setThreadInfo(instance, value);
        return this;
      }

      public TrackerEvent.Builder mergeContext(Context2 value) {
        copyOnWrite();
        TrackerEvent.mergeContext(instance, value);
        return this;
      }

      /**
       * Builder-typed counterpart of setMemoryInfo at the top of the class. Java picks between the
       * two from the argument's static type, and neither type extends the other, so a bare null
       * argument is ambiguous and needs a cast to compile.
       */
      public TrackerEvent.Builder setMemoryInfo(MemoryInfo.Builder builderForValue) {
        copyOnWrite();
        TrackerEvent.setMemoryInfo(instance, builderForValue);
        return this;
      }

      /**
       * The builder starts from TrackerEvent's shared default instance. It never writes to that
       * instance because every mutator copies first.
       */
      public Builder() {
        super(TrackerEvent.getDefaultInstance());
      }

      /**
       * The getters forward straight to instance without copyOnWrite, so a read never copies and
       * always shows the builder's current working message, including changes made since the last
       * build.
       */
      @Override
      public CrashInfo getCrashInfo() {
        return instance.getCrashInfo();
      }

      /**
       * A hasX method lets a caller tell a section that was set from whatever getX returns for one
       * that was not. Check it before treating a getX value as real data.
       */
      @Override
      public boolean hasDeviceInfo() {
        return instance.hasDeviceInfo();
      }

      @Override
      public boolean hasCpuInfo() {
        return instance.hasCpuInfo();
      }

      @Override
      public MemoryInfo getMemoryInfo() {
        return instance.getMemoryInfo();
      }

      @Override
      public TimingInfo getTimingInfo() {
        return instance.getTimingInfo();
      }

      @Override
      public ErrorInfo getErrorInfo() {
        return instance.getErrorInfo();
      }

      @Override
      public boolean hasAppInfo() {
        return instance.hasAppInfo();
      }

      @Override
      public Context2 getContext() {
        return instance.getContext();
      }

      @Override
      public boolean hasBatteryInfo() {
        return instance.hasBatteryInfo();
      }

      @Override
      public ThreadInfo getThreadInfo() {
        return instance.getThreadInfo();
      }

      @Override
      public ApmBaseTrackerModel.AppInfo getAppInfo() {
        return instance.getAppInfo();
      }

      @Override
      public ApmBaseTrackerModel.DeviceInfo getDeviceInfo() {
        return instance.getDeviceInfo();
      }

      @Override
      public boolean hasUserInfo() {
        return instance.hasUserInfo();
      }

      @Override
      public ApmBaseTrackerModel.NetworkInfo getNetworkInfo() {
        return instance.getNetworkInfo();
      }

      @Override
      public boolean hasNetworkInfo() {
        return instance.hasNetworkInfo();
      }

      @Override
      public CpuInfo getCpuInfo() {
        return instance.getCpuInfo();
      }

      @Override
      public CounterStats getCounterStats() {
        return instance.getCounterStats();
      }

      @Override
      public boolean hasPageInfo() {
        return instance.hasPageInfo();
      }

      @Override
      public boolean hasTimingInfo() {
        return instance.hasTimingInfo();
      }

      @Override
      public boolean hasCounterStats() {
        return instance.hasCounterStats();
      }

      @Override
      public boolean hasCrashInfo() {
        return instance.hasCrashInfo();
      }

      @Override
      public boolean hasMemoryInfo() {
        return instance.hasMemoryInfo();
      }

      @Override
      public boolean hasThreadInfo() {
        return instance.hasThreadInfo();
      }

      @Override
      public ApmBaseTrackerModel.UserInfo getUserInfo() {
        return instance.getUserInfo();
      }

      @Override
      public boolean hasErrorInfo() {
        return instance.hasErrorInfo();
      }

      @Override
      public boolean hasContext() {
        return instance.hasContext();
      }

      @Override
      public BatteryInfo getBatteryInfo() {
        return instance.getBatteryInfo();
      }

      @Override
      public ApmBaseTrackerModel.PageInfo getPageInfo() {
        return instance.getPageInfo();
      }
    }
  }

  /**
   * Read view that both TrackerEvent and its Builder implement. It declares no mutators, so a
   * parameter of this type accepts a finished event or one still being built, and the method that
   * receives it cannot change it through this interface.
   */
  public interface TrackerEventOrBuilder extends ProtoTypes.ReadableMessage {
    /**
     * Each section has a getX and a hasX here, fourteen of each. A new section needs both methods
     * here and a forwarding pair in the Builder; because the Builder implements this interface, a
     * missing method stops compilation.
     */
    CrashInfo getCrashInfo();

    boolean hasDeviceInfo();

    boolean hasCpuInfo();

    MemoryInfo getMemoryInfo();

    TimingInfo getTimingInfo();

    ErrorInfo getErrorInfo();

    boolean hasAppInfo();

    Context2 getContext();

    boolean hasBatteryInfo();

    ThreadInfo getThreadInfo();

    ApmBaseTrackerModel.AppInfo getAppInfo();

    ApmBaseTrackerModel.DeviceInfo getDeviceInfo();

    boolean hasUserInfo();

    ApmBaseTrackerModel.NetworkInfo getNetworkInfo();

    boolean hasNetworkInfo();

    CpuInfo getCpuInfo();

    CounterStats getCounterStats();

    boolean hasPageInfo();

    boolean hasTimingInfo();

    boolean hasCounterStats();

    boolean hasCrashInfo();

    boolean hasMemoryInfo();

    boolean hasThreadInfo();

    ApmBaseTrackerModel.UserInfo getUserInfo();

    boolean hasErrorInfo();

    boolean hasContext();

    BatteryInfo getBatteryInfo();

    /**
     * PageInfo, like the other ApmBaseTrackerModel types in this view, is exposed in its own type,
     * so code that reads through this interface also depends on that package.
     */
    ApmBaseTrackerModel.PageInfo getPageInfo();
  }
}
