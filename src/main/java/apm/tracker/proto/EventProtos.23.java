/*
 * Defines a protobuf-lite message class and a nested Builder that fills it in one field at a time.
 * Each Builder mutator first calls the library's copyOnWrite. It then passes the builder's current
 * instance to a static internal method on the message, so the field logic lives in the message
 * class and the builder only orders the calls. Mutators return the same builder, so a chain such
 * as setEventType, setUrl, setDurationMs edits one instance in call order. The Builder's few
 * getters read straight from that instance, and the class also exposes public field-number
 * constants and a shared default instance.
 */
package apm.tracker.proto;

import com.google.protobuf.ByteString;

/**
 * Final holder class whose only member is the nested message type; it declares no fields of its
 * own.
 */
public final class EventProtos {

  /**
   * Message class built on GeneratedMessageLite and parameterised with itself and its own Builder,
   * so the library's generic builder plumbing works with this concrete type. It implements
   * NetMetricOrBuilder, as its Builder does, which lets the builder answer getAndrBizGroup,
   * getAndrBizContent and getAndrBizCode by forwarding to a message instance.
   */
  public static final class AndrBizMessage extends
      com.google.protobuf.GeneratedMessageLite<AndrBizMessage, AndrBizMessage.Builder> implements
      NetMetricOrBuilder {
    /**
     * Public static final int literals are compile-time constants, so other classes that read them
     * inline the value 74 at compile time. A changed value here reaches those classes only after
     * they are recompiled.
     */
    public static final int requestIdFieldNumber = 74;

    /**
     * The values run 74, 75, 76 and then 78; no constant in this class holds 77.
     */
    public static final int clientFieldNumber = 75;

    public static final int frameCountFieldNumber = 76;

    /**
     * Each constant is an independent literal, so declaring 78 before 81 and 79 has no effect on
     * any value.
     */
    public static final int priorityWeightFieldNumber = 78;

    public static final int configFieldNumber = 81;
    /**
     * Numerically 79 falls between 78 and 81 although it is declared after 81; no constant here
     * holds 80.
     */
    public static final int sessionIdFieldNumber = 79;
    /**
     * At 82, this is the highest of the seven number constants declared in the class.
     */
    public static final int checksumFieldNumber = 82;

    /**
     * Created once when the class initializes. Being final, the reference can never be reassigned,
     * but any code can reach the object. The Builder constructor hands it to the library as a
     * prototype rather than editing it directly.
     */
    public static final AndrBizMessage DEFAULT_INSTANCE = new AndrBizMessage();

    /**
     * Private, yet the nested Builder can still call it because Java lets nested classes use the
     * enclosing class's private members. Every call returns the same object.
     */
    private static AndrBizMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Public, non-static and non-final, so each message carries its own long, which Java starts at
     * 0. Any holder of a message can assign it directly, without going through the builder or
     * copyOnWrite.
     */
    public long longValue;

    // Every mutator copies the message on write and delegates to the message's static mutators.
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
              AndrBizMessage, Builder> implements
        NetMetricOrBuilder {
      /**
       * Passes the shared default instance to the library's Builder constructor, which keeps it as
       * the prototype and gives this builder a separate mutable instance to edit. Mutators
       * therefore never write into DEFAULT_INSTANCE.
       */
      public Builder() {
        super(AndrBizMessage.getDefaultInstance());
      }

      /**
       * Each clear method in this builder follows the same three steps: copyOnWrite, then the
       * message's static clear on instance, then return this for chaining.
       */
      public Builder clearEventType() {
        // This call must come before the internal call. After build(), the library marks the
        // builder as built and the returned message shares instance, so copyOnWrite first swaps in
        // a copy. Without this step, clearing here would change a message already handed out.
        copyOnWrite();

        // The static method receives the builder's instance explicitly, so the value the field is
        // reset to is decided inside the message class, not in the builder.
        AndrBizMessage.internalClearEventType(instance);
        return this;
      }

      /**
       * Example: setEventName("a") followed by build() returns message m. A later clearEventName()
       * runs copyOnWrite first, so only the builder's fresh copy is cleared and m keeps its own
       * instance untouched.
       */
      public Builder clearEventName() {
        copyOnWrite();

        AndrBizMessage.internalClearEventName(instance);
        return this;
      }

      /**
       * Calling this twice in a row costs at most one copy. The first copyOnWrite resets the
       * library's built flag, so the second one finds nothing to copy.
       */
      public Builder clearEventId() {
        copyOnWrite();

        AndrBizMessage.internalClearEventId(instance);
        return this;
      }

      /**
       * Between two build() calls, any number of mutators share one copy. The library copies only
       * while the built flag is set and clears the flag when it copies.
       */
      public Builder clearEventTime() {
        copyOnWrite();

        AndrBizMessage.internalClearEventTime(instance);
        return this;
      }

      /**
       * The return value is the same builder object, so clearUploadTime().clearAppVersion() edits
       * one instance in left-to-right order.
       */
      public Builder clearUploadTime() {
        copyOnWrite();

        AndrBizMessage.internalClearUploadTime(instance);
        return this;
      }

      public Builder clearAppVersion() {
        copyOnWrite();

        AndrBizMessage.internalClearAppVersion(instance);
        return this;
      }

      public Builder clearOsVersion() {
        copyOnWrite();

        AndrBizMessage.internalClearOsVersion(instance);
        return this;
      }

      public Builder clearDeviceModel() {
        copyOnWrite();

        AndrBizMessage.internalClearDeviceModel(instance);
        return this;
      }

      public Builder clearNetworkType() {
        copyOnWrite();

        AndrBizMessage.internalClearNetworkType(instance);
        return this;
      }

      public Builder clearPlatform() {
        copyOnWrite();

        AndrBizMessage.internalClearPlatform(instance);
        return this;
      }

      public Builder clearChannel() {
        copyOnWrite();

        AndrBizMessage.internalClearChannel(instance);
        return this;
      }

      public Builder clearProcessType() {
        copyOnWrite();

        AndrBizMessage.internalClearProcessType(instance);
        return this;
      }

      public Builder clearProcessName() {
        copyOnWrite();

        AndrBizMessage.internalClearProcessName(instance);
        return this;
      }

      public Builder clearLaunchTime() {
        copyOnWrite();

        AndrBizMessage.internalClearLaunchTime(instance);
        return this;
      }

      /**
       * Same order as the other clears. Moving copyOnWrite after the internal call would let the
       * first mutation after build() land on an instance still shared with the built message.
       */
      public Builder clearStartTimeMs() {
        copyOnWrite();

        AndrBizMessage.internalClearStartTimeMs(instance);
        return this;
      }

      public Builder clearEndTimeMs() {
        copyOnWrite();

        AndrBizMessage.internalClearEndTimeMs(instance);
        return this;
      }

      public Builder clearDurationMs() {
        copyOnWrite();

        AndrBizMessage.internalClearDurationMs(instance);
        return this;
      }

      public Builder clearThreadId() {
        copyOnWrite();

        AndrBizMessage.internalClearThreadId(instance);
        return this;
      }

      public Builder clearProcessId() {
        copyOnWrite();

        AndrBizMessage.internalClearProcessId(instance);
        return this;
      }

      public Builder clearUserId() {
        copyOnWrite();

        AndrBizMessage.internalClearUserId(instance);
        return this;
      }

      public Builder clearSequenceNumber() {
        copyOnWrite();

        AndrBizMessage.internalClearSequenceNumber(instance);
        return this;
      }

      public Builder clearBatchSize() {
        copyOnWrite();

        AndrBizMessage.internalClearBatchSize(instance);
        return this;
      }

      public Builder clearUrl() {
        copyOnWrite();

        AndrBizMessage.internalClearUrl(instance);
        return this;
      }

      public Builder clearHost() {
        copyOnWrite();

        AndrBizMessage.internalClearHost(instance);
        return this;
      }

      public Builder clearPath() {
        copyOnWrite();

        AndrBizMessage.internalClearPath(instance);
        return this;
      }

      public Builder clearRequestSize() {
        copyOnWrite();

        AndrBizMessage.internalClearRequestSize(instance);
        return this;
      }

      public Builder clearResponseSize() {
        copyOnWrite();

        AndrBizMessage.internalClearResponseSize(instance);
        return this;
      }

      /**
       * Clearing and then setting this field on one builder costs at most one copy, because the
       * first copyOnWrite resets the built flag for the calls that follow.
       */
      public Builder clearDnsTimeMs() {
        copyOnWrite();

        AndrBizMessage.internalClearDnsTimeMs(instance);
        return this;
      }

      public Builder clearConnectTimeMs() {
        copyOnWrite();

        AndrBizMessage.internalClearConnectTimeMs(instance);
        return this;
      }

      public Builder clearSslTimeMs() {
        copyOnWrite();

        AndrBizMessage.internalClearSslTimeMs(instance);
        return this;
      }

      public Builder clearSendTimeMs() {
        copyOnWrite();

        AndrBizMessage.internalClearSendTimeMs(instance);
        return this;
      }

      public Builder clearWaitTimeMs() {
        copyOnWrite();

        AndrBizMessage.internalClearWaitTimeMs(instance);
        return this;
      }

      public Builder clearReceiveTimeMs() {
        copyOnWrite();

        AndrBizMessage.internalClearReceiveTimeMs(instance);
        return this;
      }

      public Builder clearStatusCode() {
        copyOnWrite();

        AndrBizMessage.internalClearStatusCode(instance);
        return this;
      }

      public Builder clearErrorCode() {
        copyOnWrite();

        AndrBizMessage.internalClearErrorCode(instance);
        return this;
      }

      public Builder clearErrorMessage() {
        copyOnWrite();

        AndrBizMessage.internalClearErrorMessage(instance);
        return this;
      }

      public Builder clearHttpMethod() {
        copyOnWrite();

        AndrBizMessage.internalClearHttpMethod(instance);
        return this;
      }

      public Builder clearRetryCount() {
        copyOnWrite();

        AndrBizMessage.internalClearRetryCount(instance);
        return this;
      }

      public Builder clearContentType() {
        copyOnWrite();

        AndrBizMessage.internalClearContentType(instance);
        return this;
      }

      public Builder clearFirstFrameTimeMs() {
        copyOnWrite();

        AndrBizMessage.internalClearFirstFrameTimeMs(instance);
        return this;
      }

      public Builder clearActivityName() {
        copyOnWrite();

        AndrBizMessage.internalClearActivityName(instance);
        return this;
      }

      public Builder clearFrameRate() {
        copyOnWrite();

        AndrBizMessage.internalClearFrameRate(instance);
        return this;
      }

      public Builder clearJankCount() {
        copyOnWrite();

        AndrBizMessage.internalClearJankCount(instance);
        return this;
      }

      public Builder clearDroppedFrames() {
        copyOnWrite();

        AndrBizMessage.internalClearDroppedFrames(instance);
        return this;
      }

      /**
       * Clear methods take no argument, so the builder has no input to check here; any failure can
       * only come from copyOnWrite or the internal clear.
       */
      public Builder clearStackTrace() {
        copyOnWrite();

        AndrBizMessage.internalClearStackTrace(instance);
        return this;
      }

      public Builder clearCrashType() {
        copyOnWrite();

        AndrBizMessage.internalClearCrashType(instance);
        return this;
      }

      public Builder clearCrashMessage() {
        copyOnWrite();

        AndrBizMessage.internalClearCrashMessage(instance);
        return this;
      }

      public Builder clearExceptionName() {
        copyOnWrite();

        AndrBizMessage.internalClearExceptionName(instance);
        return this;
      }

      public Builder clearCrashTime() {
        copyOnWrite();

        AndrBizMessage.internalClearCrashTime(instance);
        return this;
      }

      public Builder clearLibraryName() {
        copyOnWrite();

        AndrBizMessage.internalClearLibraryName(instance);
        return this;
      }

      public Builder clearAbi() {
        copyOnWrite();

        AndrBizMessage.internalClearAbi(instance);
        return this;
      }

      public Builder clearHeapSize() {
        copyOnWrite();

        AndrBizMessage.internalClearHeapSize(instance);
        return this;
      }

      public Builder clearLocale() {
        copyOnWrite();

        AndrBizMessage.internalClearLocale(instance);
        return this;
      }

      public Builder clearTimezone() {
        copyOnWrite();

        AndrBizMessage.internalClearTimezone(instance);
        return this;
      }

      /**
       * Like every clear method, this touches instance only through the static method, so the
       * builder holds no per-field state that could drift from the message.
       */
      public Builder clearBatteryLevel() {
        copyOnWrite();

        AndrBizMessage.internalClearBatteryLevel(instance);
        return this;
      }

      public Builder clearBatteryTemperature() {
        copyOnWrite();

        AndrBizMessage.internalClearBatteryTemperature(instance);
        return this;
      }

      public Builder clearChargingState() {
        copyOnWrite();

        AndrBizMessage.internalClearChargingState(instance);
        return this;
      }

      public Builder clearCarrier() {
        copyOnWrite();

        AndrBizMessage.internalClearCarrier(instance);
        return this;
      }

      public Builder clearRegion() {
        copyOnWrite();

        AndrBizMessage.internalClearRegion(instance);
        return this;
      }

      public Builder clearCountryCode() {
        copyOnWrite();

        AndrBizMessage.internalClearCountryCode(instance);
        return this;
      }

      public Builder clearSignalStrength() {
        copyOnWrite();

        AndrBizMessage.internalClearSignalStrength(instance);
        return this;
      }

      public Builder clearLocalAddress() {
        copyOnWrite();

        AndrBizMessage.internalClearLocalAddress(instance);
        return this;
      }

      public Builder clearDiskFree() {
        copyOnWrite();

        AndrBizMessage.internalClearDiskFree(instance);
        return this;
      }

      public Builder clearStoragePath() {
        copyOnWrite();

        AndrBizMessage.internalClearStoragePath(instance);
        return this;
      }

      public Builder clearGcCount() {
        copyOnWrite();

        AndrBizMessage.internalClearGcCount(instance);
        return this;
      }

      public Builder clearGcTimeMs() {
        copyOnWrite();

        AndrBizMessage.internalClearGcTimeMs(instance);
        return this;
      }

      public Builder clearThreadCount() {
        copyOnWrite();

        AndrBizMessage.internalClearThreadCount(instance);
        return this;
      }

      public Builder clearFdCount() {
        copyOnWrite();

        AndrBizMessage.internalClearFdCount(instance);
        return this;
      }

      public Builder clearTraceId() {
        copyOnWrite();

        AndrBizMessage.internalClearTraceId(instance);
        return this;
      }

      public Builder clearSpanTimeMs() {
        copyOnWrite();

        AndrBizMessage.internalClearSpanTimeMs(instance);
        return this;
      }

      public Builder clearSampleRate() {
        copyOnWrite();

        AndrBizMessage.internalClearSampleRate(instance);
        return this;
      }

      public Builder clearTemperature() {
        copyOnWrite();

        AndrBizMessage.internalClearTemperature(instance);
        return this;
      }

      /**
       * The business-group clears below keep the same copy, delegate, return order as the earlier
       * clears; none of them reads a field before clearing it.
       */
      public Builder clearBizName() {
        copyOnWrite();

        AndrBizMessage.internalClearBizName(instance);
        return this;
      }

      public Builder clearBizStartTime() {
        copyOnWrite();

        AndrBizMessage.internalClearBizStartTime(instance);
        return this;
      }

      public Builder clearBizEndTime() {
        copyOnWrite();

        AndrBizMessage.internalClearBizEndTime(instance);
        return this;
      }

      public Builder clearBizCost() {
        copyOnWrite();

        AndrBizMessage.internalClearBizCost(instance);
        return this;
      }

      public Builder clearBizState() {
        copyOnWrite();

        AndrBizMessage.internalClearBizState(instance);
        return this;
      }

      public Builder clearBizTag() {
        copyOnWrite();

        AndrBizMessage.internalClearBizTag(instance);
        return this;
      }

      public Builder clearBizExtra() {
        copyOnWrite();

        AndrBizMessage.internalClearBizExtra(instance);
        return this;
      }

      public Builder clearBizSource() {
        copyOnWrite();

        AndrBizMessage.internalClearBizSource(instance);
        return this;
      }

      /**
       * Last clear method in the builder. The setters that follow keep the same order and add one
       * argument, which is forwarded unchanged.
       */
      public Builder clearBizTarget() {
        copyOnWrite();

        AndrBizMessage.internalClearBizTarget(instance);
        return this;
      }

      /**
       * Int setter. The builder forwards the argument untouched, so any int, including 0 or -1,
       * reaches internalSetEventType; the builder itself checks no range.
       */
      public Builder setEventType(int value) {
        copyOnWrite();
        AndrBizMessage.internalSetEventType(instance, value);
        return this;
      }

      /**
       * String setter. The builder makes no null or empty-string check of its own, so how null or
       * "" is handled is left entirely to internalSetEventName.
       */
      public Builder setEventName(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetEventName(instance, value);
        return this;
      }

      /**
       * ByteString counterpart of setEventName, which lets a caller holding encoded bytes, for
       * example ByteString.copyFromUtf8("x"), skip building a String. It reaches the message
       * through its own internal method.
       */
      public Builder setEventNameBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetEventNameBytes(instance, value);
        return this;
      }

      public Builder setEventId(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetEventId(instance, value);
        return this;
      }

      public Builder setEventIdBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetEventIdBytes(instance, value);
        return this;
      }

      /**
       * Long setter. A value such as 3000000000, above Integer.MAX_VALUE of 2147483647, passes
       * through unchanged, where an int parameter could not hold it.
       */
      public Builder setEventTime(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetEventTime(instance, value);
        return this;
      }

      public Builder setUploadTime(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetUploadTime(instance, value);
        return this;
      }

      public Builder setAppVersion(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetAppVersion(instance, value);
        return this;
      }

      public Builder setAppVersionBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetAppVersionBytes(instance, value);
        return this;
      }

      public Builder setOsVersion(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetOsVersion(instance, value);
        return this;
      }

      public Builder setOsVersionBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetOsVersionBytes(instance, value);
        return this;
      }

      public Builder setDeviceModel(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetDeviceModel(instance, value);
        return this;
      }

      public Builder setDeviceModelBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetDeviceModelBytes(instance, value);
        return this;
      }

      /**
       * These int setters forward the raw argument. Any mapping from a number to a meaning is done
       * outside the builder, which accepts any int.
       */
      public Builder setNetworkType(int value) {
        copyOnWrite();
        AndrBizMessage.internalSetNetworkType(instance, value);
        return this;
      }

      public Builder setPlatform(int value) {
        copyOnWrite();
        AndrBizMessage.internalSetPlatform(instance, value);
        return this;
      }

      public Builder setChannel(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetChannel(instance, value);
        return this;
      }

      public Builder setChannelBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetChannelBytes(instance, value);
        return this;
      }

      public Builder setProcessType(int value) {
        copyOnWrite();
        AndrBizMessage.internalSetProcessType(instance, value);
        return this;
      }

      public Builder setProcessName(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetProcessName(instance, value);
        return this;
      }

      public Builder setProcessNameBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetProcessNameBytes(instance, value);
        return this;
      }

      public Builder setLaunchTime(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetLaunchTime(instance, value);
        return this;
      }

      /**
       * The builder computes nothing from start, end and duration. For start 100 and end 250, a
       * caller that wants a duration of 150 must pass it to setDurationMs itself.
       */
      public Builder setStartTimeMs(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetStartTimeMs(instance, value);
        return this;
      }

      public Builder setEndTimeMs(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetEndTimeMs(instance, value);
        return this;
      }

      public Builder setDurationMs(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetDurationMs(instance, value);
        return this;
      }

      public Builder setPageName(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetPageName(instance, value);
        return this;
      }

      public Builder setPageNameBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetPageNameBytes(instance, value);
        return this;
      }

      /**
       * Memory values are taken as long, so sizes above 2147483647 fit without overflow. The
       * builder does not compare used against total.
       */
      public Builder setMemoryUsed(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetMemoryUsed(instance, value);
        return this;
      }

      public Builder setMemoryTotal(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetMemoryTotal(instance, value);
        return this;
      }

      public Builder setCpuTime(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetCpuTime(instance, value);
        return this;
      }

      public Builder setThreadName(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetThreadName(instance, value);
        return this;
      }

      /**
       * setBatchSize takes a long and forwards it; the builder sets no lower or upper bound, so 0
       * and negative values are passed on as given.
       */
      public Builder setBatchSize(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetBatchSize(instance, value);
        return this;
      }

      public Builder setUrl(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetUrl(instance, value);
        return this;
      }

      public Builder setUrlBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetUrlBytes(instance, value);
        return this;
      }

      public Builder setHost(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetHost(instance, value);
        return this;
      }

      public Builder setHostBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetHostBytes(instance, value);
        return this;
      }

      public Builder setPath(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetPath(instance, value);
        return this;
      }

      public Builder setPathBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetPathBytes(instance, value);
        return this;
      }

      /**
       * Request and response sizes are separate long setters. The builder neither adds them nor
       * checks one against the other.
       */
      public Builder setRequestSize(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetRequestSize(instance, value);
        return this;
      }

      public Builder setResponseSize(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetResponseSize(instance, value);
        return this;
      }

      /**
       * Each timing phase is set on its own, and the builder neither sums nor orders them. A total
       * such as dns 20 + connect 30 + ssl 40 = 90 has to be computed by the caller if one is
       * needed.
       */
      public Builder setDnsTimeMs(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetDnsTimeMs(instance, value);
        return this;
      }

      public Builder setConnectTimeMs(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetConnectTimeMs(instance, value);
        return this;
      }

      public Builder setSslTimeMs(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetSslTimeMs(instance, value);
        return this;
      }

      public Builder setSendTimeMs(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetSendTimeMs(instance, value);
        return this;
      }

      public Builder setWaitTimeMs(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetWaitTimeMs(instance, value);
        return this;
      }

      public Builder setReceiveTimeMs(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetReceiveTimeMs(instance, value);
        return this;
      }

      /**
       * Takes any int, so 200, 404 or 0 all pass through alike; the builder does not validate
       * status values.
       */
      public Builder setStatusCode(int value) {
        copyOnWrite();
        AndrBizMessage.internalSetStatusCode(instance, value);
        return this;
      }

      public Builder setErrorCode(int value) {
        copyOnWrite();
        AndrBizMessage.internalSetErrorCode(instance, value);
        return this;
      }

      public Builder setErrorMessage(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetErrorMessage(instance, value);
        return this;
      }

      public Builder setErrorMessageBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetErrorMessageBytes(instance, value);
        return this;
      }

      public Builder setHttpMethod(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetHttpMethod(instance, value);
        return this;
      }

      public Builder setHttpMethodBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetHttpMethodBytes(instance, value);
        return this;
      }

      /**
       * Int setter. A count kept as a long elsewhere must be narrowed by the caller, for example
       * (int) 3L, before it is passed here.
       */
      public Builder setRetryCount(int value) {
        copyOnWrite();
        AndrBizMessage.internalSetRetryCount(instance, value);
        return this;
      }

      public Builder setContentType(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetContentType(instance, value);
        return this;
      }

      public Builder setContentTypeBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetContentTypeBytes(instance, value);
        return this;
      }

      public Builder setFirstFrameTimeMs(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetFirstFrameTimeMs(instance, value);
        return this;
      }

      public Builder setActivityName(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetActivityName(instance, value);
        return this;
      }

      public Builder setActivityNameBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetActivityNameBytes(instance, value);
        return this;
      }

      /**
       * setFrameRate takes an int while setJankCount and setDroppedFrames below take long. A
       * caller holding a long frame rate must cast it, as in (int) 60L.
       */
      public Builder setFrameRate(int value) {
        copyOnWrite();
        AndrBizMessage.internalSetFrameRate(instance, value);
        return this;
      }

      public Builder setJankCount(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetJankCount(instance, value);
        return this;
      }

      public Builder setDroppedFrames(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetDroppedFrames(instance, value);
        return this;
      }

      public Builder setStackTrace(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetStackTrace(instance, value);
        return this;
      }

      public Builder setStackTraceBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetStackTraceBytes(instance, value);
        return this;
      }

      public Builder setCrashType(int value) {
        copyOnWrite();
        AndrBizMessage.internalSetCrashType(instance, value);
        return this;
      }

      public Builder setCrashMessage(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetCrashMessage(instance, value);
        return this;
      }

      public Builder setCrashMessageBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetCrashMessageBytes(instance, value);
        return this;
      }

      public Builder setExceptionName(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetExceptionName(instance, value);
        return this;
      }

      public Builder setExceptionNameBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetExceptionNameBytes(instance, value);
        return this;
      }

      /**
       * Takes a long and forwards it unchanged. Nothing in the builder ties it to setEventTime or
       * any other time setter.
       */
      public Builder setCrashTime(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetCrashTime(instance, value);
        return this;
      }

      public Builder setLibraryName(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetLibraryName(instance, value);
        return this;
      }

      public Builder setLibraryNameBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetLibraryNameBytes(instance, value);
        return this;
      }

      public Builder setAbi(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetAbi(instance, value);
        return this;
      }

      public Builder setAbiBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetAbiBytes(instance, value);
        return this;
      }

      public Builder setHeapSize(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetHeapSize(instance, value);
        return this;
      }

      public Builder setLocale(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetLocale(instance, value);
        return this;
      }

      public Builder setLocaleBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetLocaleBytes(instance, value);
        return this;
      }

      public Builder setTimezone(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetTimezone(instance, value);
        return this;
      }

      public Builder setTimezoneBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetTimezoneBytes(instance, value);
        return this;
      }

      /**
       * Takes the value as a ByteString, so a caller holding a String converts it first, for
       * example with ByteString.copyFromUtf8(s).
       */
      public Builder setCarrierBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetCarrierBytes(instance, value);
        return this;
      }

      public Builder setRegion(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetRegion(instance, value);
        return this;
      }

      public Builder setRegionBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetRegionBytes(instance, value);
        return this;
      }

      public Builder setCountryCode(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetCountryCode(instance, value);
        return this;
      }

      public Builder setCountryCodeBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetCountryCodeBytes(instance, value);
        return this;
      }

      public Builder setSignalStrength(int value) {
        copyOnWrite();
        AndrBizMessage.internalSetSignalStrength(instance, value);
        return this;
      }

      public Builder setLocalAddress(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetLocalAddress(instance, value);
        return this;
      }

      public Builder setLocalAddressBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetLocalAddressBytes(instance, value);
        return this;
      }

      public Builder setDiskFree(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetDiskFree(instance, value);
        return this;
      }

      public Builder setStoragePath(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetStoragePath(instance, value);
        return this;
      }

      public Builder setStoragePathBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetStoragePathBytes(instance, value);
        return this;
      }

      /**
       * Disk and RAM figures are separate long setters. The builder does not check that an
       * available amount stays at or below its total.
       */
      public Builder setDiskTotal(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetDiskTotal(instance, value);
        return this;
      }

      public Builder setRamAvailable(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetRamAvailable(instance, value);
        return this;
      }

      public Builder setRamTotal(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetRamTotal(instance, value);
        return this;
      }

      public Builder setCpuArch(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetCpuArch(instance, value);
        return this;
      }

      public Builder setCpuArchBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetCpuArchBytes(instance, value);
        return this;
      }

      /**
       * Double setter. Values such as 0.5 or 12.75 pass through without rounding, and since the
       * builder does no check, NaN and infinities are forwarded too.
       */
      public Builder setCpuUsage(double value) {
        copyOnWrite();
        AndrBizMessage.internalSetCpuUsage(instance, value);
        return this;
      }

      public Builder setGcCount(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetGcCount(instance, value);
        return this;
      }

      public Builder setGcTimeMs(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetGcTimeMs(instance, value);
        return this;
      }

      public Builder setThreadCount(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetThreadCount(instance, value);
        return this;
      }

      public Builder setFdCount(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetFdCount(instance, value);
        return this;
      }

      public Builder setTraceId(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetTraceId(instance, value);
        return this;
      }

      public Builder setTraceIdBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetTraceIdBytes(instance, value);
        return this;
      }

      public Builder setSpanTimeMs(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetSpanTimeMs(instance, value);
        return this;
      }

      /**
       * Int setter forwarded as given. A caller that computes the value as a double must round or
       * cast it first, for example (int) 0.9 yields 0.
       */
      public Builder setSampleRate(int value) {
        copyOnWrite();
        AndrBizMessage.internalSetSampleRate(instance, value);
        return this;
      }

      /**
       * Float parameter, so a double argument needs an explicit cast such as
       * setTemperature((float) 36.6), and that narrowing can lose precision.
       */
      public Builder setTemperature(float value) {
        copyOnWrite();
        AndrBizMessage.internalSetTemperature(instance, value);
        return this;
      }

      public Builder setBizName(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetBizName(instance, value);
        return this;
      }

      public Builder setBizNameBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetBizNameBytes(instance, value);
        return this;
      }

      public Builder setBizStartTime(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetBizStartTime(instance, value);
        return this;
      }

      public Builder setBizEndTime(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetBizEndTime(instance, value);
        return this;
      }

      public Builder setBizCost(long value) {
        copyOnWrite();
        AndrBizMessage.internalSetBizCost(instance, value);
        return this;
      }

      /**
       * Any int is forwarded. The builder does not restrict the value to a set of states.
       */
      public Builder setBizState(int value) {
        copyOnWrite();
        AndrBizMessage.internalSetBizState(instance, value);
        return this;
      }

      public Builder setBizTag(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetBizTag(instance, value);
        return this;
      }

      public Builder setBizTagBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetBizTagBytes(instance, value);
        return this;
      }

      public Builder setBizExtra(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetBizExtra(instance, value);
        return this;
      }

      public Builder setBizExtraBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetBizExtraBytes(instance, value);
        return this;
      }

      public Builder setBizSource(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetBizSource(instance, value);
        return this;
      }

      public Builder setBizSourceBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetBizSourceBytes(instance, value);
        return this;
      }

      /**
       * Final String setter. Like the others, it runs copyOnWrite first, so setting this after a
       * build() leaves the earlier message's instance unchanged.
       */
      public Builder setBizTarget(java.lang.String value) {
        copyOnWrite();
        AndrBizMessage.internalSetBizTarget(instance, value);
        return this;
      }

      /**
       * ByteString form for the same business-target setter pair, forwarded through its own
       * internal method.
       */
      public Builder setBizTargetBytes(ByteString value) {
        copyOnWrite();
        AndrBizMessage.internalSetBizTargetBytes(instance, value);
        return this;
      }

      /**
       * Read-through getter. It reads the current instance without copyOnWrite, because reading
       * cannot disturb a message shared with an earlier build() result.
       */
      @Override
      public java.lang.String getAndrBizGroup() {
        return instance.getAndrBizGroup();
      }
      /**
       * ByteString form of the same read, also forwarded directly to instance.
       */
      @Override
      public ByteString
          getAndrBizGroupBytes() {
        return instance.getAndrBizGroupBytes();
      }

      /**
       * Returns whatever the current instance reports now, so a value read before a later mutator
       * can differ from one read after it.
       */
      @Override
      public java.lang.String getAndrBizContent() {
        return instance.getAndrBizContent();
      }
      @Override
      public ByteString
          getAndrBizContentBytes() {
        return instance.getAndrBizContentBytes();
      }

      /**
       * Int result taken straight from instance. Because copyOnWrite may replace instance, this
       * always reads the builder's latest copy rather than a built message.
       */
      @Override
      public int getAndrBizCode() {
        return instance.getAndrBizCode();
      }
    }
  }
}
