/*
 * Declares protobuf-lite message types for tracker telemetry: a read-only view of one network
 * request's fields, and a Record message whose sub-messages are filled in through a nested
 * Builder. The Builder never writes fields itself. Each mutator first calls copyOnWrite and then
 * passes its working instance and the argument to a static method on Record, so all field logic
 * lives on the message class. Builder reads go straight to that working instance. RecordOrBuilder
 * lists the read accessors that both Record and its Builder implement, so callers can inspect a
 * record the same way whether it is finished or still being built.
 */
package app.telemetry2;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Final holder that only groups the nested message and accessor types; it has no fields or methods
 * of its own.
 */
public final class TrackerProto {

  /**
   * Read-only contract for a request record. Counters and times come back as long, codes as int,
   * the sample rate as float, and text as String. Each of the twenty text fields also has a
   * ByteString accessor, so a caller can work with either form.
   */
  public interface RequestOrBuilder extends MessageLiteOrBuilder {
    /**
     * Duration, request and response sizes, DNS and connect time, and start and end are all 64-bit
     * longs, so values beyond the 32-bit int range fit.
     */
    long getDuration();

    ByteString getHostBytes();

    long getRequestSize();

    long getResponseSize();

    ByteString getMethodBytes();

    ByteString getIpBytes();

    String getHost();

    String getMethod();

    long getDnsTime();

    String getIp();

    String getQuery();

    String getProtocol();

    ByteString getQueryBytes();

    String getContentType();

    /**
     * Status code, retry count and error code are 32-bit ints, unlike the long timing and size
     * fields.
     */
    int getStatusCode();

    String getRequestId();

    long getConnectTime();

    ByteString getProtocolBytes();

    String getTraceId();

    String getErrorMessage();

    ByteString getContentTypeBytes();

    ByteString getRequestIdBytes();

    ByteString getTraceIdBytes();

    /**
     * The only floating-point field; as a Java float it carries about seven significant decimal
     * digits.
     */
    float getSampleRate();

    int getRetryCount();

    ByteString getErrorMessageBytes();

    ByteString getNetworkTypeBytes();

    ByteString getUserAgentBytes();

    ByteString getUrlBytes();

    String getNetworkType();

    String getConfig();

    long getEnd();

    int getErrorCode();

    String getPath();

    String getScheme();

    /**
     * Start and end are separate values, and no span accessor is declared. A caller computing one
     * subtracts them itself, for example start 1000 and end 1250 give 250.
     */
    long getStart();

    String getUrl();

    String getUserAgent();

    ByteString getPathBytes();

    String getReferer();

    ByteString getSchemeBytes();

    String getCarrier();

    ByteString getRefererBytes();

    String getExceptionName();

    String getPage();

    ByteString getConfigBytes();

    ByteString getCarrierBytes();

    ByteString getExceptionNameBytes();

    String getDomain();

    ByteString getDomainBytes();

    ByteString getPageBytes();
  }

  /**
   * Protobuf-lite message whose type parameters tie it to its own Builder, so
   * GeneratedMessageLite's builder machinery creates and copies Record instances. It implements
   * RecordOrBuilder, the same read contract as the Builder below.
   */
  public static final class Record extends
      GeneratedMessageLite<Record, Record.Builder> implements
      RecordOrBuilder {
    /**
     * Public and volatile, so once any thread stores a Parser here, other threads reading the
     * field see the assigned object rather than a stale null.
     */
    public static volatile Parser<Record> PARSER;
    /**
     * Protobuf identifies fields on the wire by tag numbers such as these two. Changing either
     * value breaks decoding of data written with the old number.
     */
    public static final int HEADER_FIELD_NUMBER = 2;
    public static final int FRAME_FIELD_NUMBER = 3;
    public Timings device3_;

    /**
     * Every mutator copies the shared instance before handing it to the matching static accessor.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<Record, Record.Builder> implements
        RecordOrBuilder {

      /**
       * copyOnWrite runs before the static call so the change lands on the builder's own working
       * instance rather than on a message that an earlier build() has already handed out.
       * Returning this lets calls chain, as in new Builder().setConnection(e).setSession(s).
       */
      public Record.Builder setConnection(ApmBaseTrackerModel.EventRecord value) {
        copyOnWrite();
        Record.setConnection(instance, value);
        return this;
      }

      public Record.Builder clearConnectionInfo() {
        copyOnWrite();
        Record.clearConnectionInfo(instance);
        return this;
      }

      /**
       * Each merge method takes only a finished message and has no builder-form overload. A caller
       * holding a Network2.Builder must use setClient(builder) instead.
       */
      public Record.Builder mergeClient(Network2 value) {
        copyOnWrite();
        Record.mergeClient(instance, value);
        return this;
      }

      /**
       * Builder-form overloads such as this one hand the builder object itself to the static
       * Record method rather than a built Cache. Turning it into a value is left to that method.
       */
      public Record.Builder setCache(Cache.Builder builderForValue) {
        copyOnWrite();
        Record.setCache(instance, builderForValue);
        return this;
      }

      /**
       * Clear methods take no argument but still copy first. Clearing a field on the builder
       * therefore never changes a Record already built from it.
       */
      public Record.Builder clearDetail() {
        copyOnWrite();
        Record.clearDetail(instance);
        return this;
      }

      public Record.Builder mergeDevice2(Process value) {
        copyOnWrite();
        Record.mergeDevice2(instance, value);
        return this;
      }

      public Record.Builder setCache(Cache value) {
        copyOnWrite();
        Record.setCache(instance, value);
        return this;
      }

      /**
       * Session, like Cache, Launch and Device, is a message type from this package. Its builder
       * and value overloads follow the same copy-then-delegate sequence as the ApmBaseTrackerModel
       * types.
       */
      public Record.Builder setSession(Session.Builder builderForValue) {
        copyOnWrite();
        Record.setSession(instance, builderForValue);
        return this;
      }

      public Record.Builder setSession(Session value) {
        copyOnWrite();
        Record.setSession(instance, value);
        return this;
      }

      public Record.Builder clearErrorInfoValue() {
        copyOnWrite();
        Record.clearErrorInfoValue(instance);
        return this;
      }

      public Record.Builder mergeConnection(ApmBaseTrackerModel.EventRecord value) {
        copyOnWrite();
        Record.mergeConnection(instance, value);
        return this;
      }

      public Record.Builder setDeviceInfo(ApmBaseTrackerModel.AppInfo3.Builder builderForValue) {
        copyOnWrite();
        Record.setDeviceInfo(instance, builderForValue);
        return this;
      }

      public Record.Builder clearDevice() {
        copyOnWrite();
        Record.clearDevice(instance);
        return this;
      }

      public Record.Builder mergeCache(Cache value) {
        copyOnWrite();
        Record.mergeCache(instance, value);
        return this;
      }

      /**
       * AppInfo3 comes from ApmBaseTrackerModel, as do LoginInfo, EventRecord, ApmTrackerMessages
       * and ApmEvent. The mutators treat these imported types exactly like the local ones.
       */
      public Record.Builder setDeviceInfo(ApmBaseTrackerModel.AppInfo3 value) {
        copyOnWrite();
        Record.setDeviceInfo(instance, value);
        return this;
      }

      public Record.Builder mergeSession(Session value) {
        copyOnWrite();
        Record.mergeSession(instance, value);
        return this;
      }

      public Record.Builder setEvent(ApmBaseTrackerModel.LoginInfo.Builder builderForValue) {
        copyOnWrite();
        Record.setEvent(instance, builderForValue);
        return this;
      }

      public Record.Builder setEvent(ApmBaseTrackerModel.LoginInfo value) {
        copyOnWrite();
        Record.setEvent(instance, value);
        return this;
      }

      public Record.Builder clearHeader() {
        copyOnWrite();
        Record.clearHeader(instance);
        return this;
      }

      public Record.Builder mergeDeviceInfo(ApmBaseTrackerModel.AppInfo3 value) {
        copyOnWrite();
        Record.mergeDeviceInfo(instance, value);
        return this;
      }

      public Record.Builder mergeEvent(ApmBaseTrackerModel.LoginInfo value) {
        copyOnWrite();
        Record.mergeEvent(instance, value);
        return this;
      }

      public Record.Builder clearDevice3() {
        copyOnWrite();
        Record.clearDevice3(instance);
        return this;
      }

      public Record.Builder setHeader(ApmBaseTrackerModel.ApmTrackerMessages.Builder builderForValue) {
        copyOnWrite();
        Record.setHeader(instance, builderForValue);
        return this;
      }

      public Record.Builder clearConfig3() {
        copyOnWrite();
        Record.clearConfig3(instance);
        return this;
      }

      public Record.Builder clearLaunch() {
        copyOnWrite();
        Record.clearLaunch(instance);
        return this;
      }

      public Record.Builder setHeader(ApmBaseTrackerModel.ApmTrackerMessages value) {
        copyOnWrite();
        Record.setHeader(instance, value);
        return this;
      }

      public Record.Builder clearClient() {
        copyOnWrite();
        Record.clearClient(instance);
        return this;
      }

      public Record.Builder setDetail(ApmBaseTrackerModel.ApmEvent.Builder builderForValue) {
        copyOnWrite();
        Record.setDetail(instance, builderForValue);
        return this;
      }

      public Record.Builder mergeDetail(ApmBaseTrackerModel.ApmEvent value) {
        copyOnWrite();
        Record.mergeDetail(instance, value);
        return this;
      }

      public Record.Builder setErrorInfoValue(ErrorInfo.Builder builderForValue) {
        copyOnWrite();
        Record.setErrorInfoValue(instance, builderForValue);
        return this;
      }

      public Record.Builder clearDevice2() {
        copyOnWrite();
        Record.clearDevice2(instance);
        return this;
      }

      public Record.Builder setErrorInfoValue(ErrorInfo value) {
        copyOnWrite();
        Record.setErrorInfoValue(instance, value);
        return this;
      }

      public Record.Builder clearConnection() {
        copyOnWrite();
        Record.clearConnection(instance);
        return this;
      }

      public Record.Builder setDevice(Device.Builder builderForValue) {
        copyOnWrite();
        Record.setDevice(instance, builderForValue);
        return this;
      }

      public Record.Builder clearCache() {
        copyOnWrite();
        Record.clearCache(instance);
        return this;
      }

      public Record.Builder setDevice(Device value) {
        copyOnWrite();
        Record.setDevice(instance, value);
        return this;
      }

      public Record.Builder setConnectionInfo(Event2.Builder builderForValue) {
        copyOnWrite();
        Record.setConnectionInfo(instance, builderForValue);
        return this;
      }

      public Record.Builder clearSession() {
        copyOnWrite();
        Record.clearSession(instance);
        return this;
      }

      public Record.Builder setConnectionInfo(Event2 value) {
        copyOnWrite();
        Record.setConnectionInfo(instance, value);
        return this;
      }

      /**
       * Takes Timings.MetricsBuilder rather than a class named Builder. It is the builder-form
       * overload for the Timings-typed field, paired with setDevice3(Timings) below.
       */
      public Record.Builder setDevice3(Timings.MetricsBuilder builderForValue) {
        copyOnWrite();
        Record.setDevice3(instance, builderForValue);
        return this;
      }

      public Record.Builder setDevice3(Timings value) {
        copyOnWrite();
        Record.setDevice3(instance, value);
        return this;
      }

      public Record.Builder clearDeviceInfo() {
        copyOnWrite();
        Record.clearDeviceInfo(instance);
        return this;
      }

      public Record.Builder setConfig3(FileInfo2.Builder builderForValue) {
        copyOnWrite();
        Record.setConfig3(instance, builderForValue);
        return this;
      }

      public Record.Builder clearEvent() {
        copyOnWrite();
        Record.clearEvent(instance);
        return this;
      }

      public Record.Builder mergeHeader(ApmBaseTrackerModel.ApmTrackerMessages value) {
        copyOnWrite();
        Record.mergeHeader(instance, value);
        return this;
      }

      public Record.Builder setDetail(ApmBaseTrackerModel.ApmEvent value) {
        copyOnWrite();
        Record.setDetail(instance, value);
        return this;
      }

      public Record.Builder mergeErrorInfoValue(ErrorInfo value) {
        copyOnWrite();
        Record.mergeErrorInfoValue(instance, value);
        return this;
      }

      public Record.Builder mergeDevice(Device value) {
        copyOnWrite();
        Record.mergeDevice(instance, value);
        return this;
      }

      public Record.Builder mergeConnectionInfo(Event2 value) {
        copyOnWrite();
        Record.mergeConnectionInfo(instance, value);
        return this;
      }

      public Record.Builder setConfig3(FileInfo2 value) {
        copyOnWrite();
        Record.setConfig3(instance, value);
        return this;
      }

      public Record.Builder mergeDevice3(Timings value) {
        copyOnWrite();
        Record.mergeDevice3(instance, value);
        return this;
      }

      public Record.Builder setLaunch(Launch.Builder builderForValue) {
        copyOnWrite();
        Record.setLaunch(instance, builderForValue);
        return this;
      }

      public Record.Builder setLaunch(Launch value) {
        copyOnWrite();
        Record.setLaunch(instance, value);
        return this;
      }

      public Record.Builder setClient(Network2.Builder builderForValue) {
        copyOnWrite();
        Record.setClient(instance, builderForValue);
        return this;
      }

      public Record.Builder setClient(Network2 value) {
        copyOnWrite();
        Record.setClient(instance, value);
        return this;
      }

      public Record.Builder mergeConfig3(FileInfo2 value) {
        copyOnWrite();
        Record.mergeConfig3(instance, value);
        return this;
      }

      public Record.Builder setDevice2(Process.Builder builderForValue) {
        copyOnWrite();
        Record.setDevice2(instance, builderForValue);
        return this;
      }

      public Record.Builder setDevice2(Process value) {
        copyOnWrite();
        Record.setDevice2(instance, value);
        return this;
      }

      public Record.Builder mergeLaunch(Launch value) {
        copyOnWrite();
        Record.mergeLaunch(instance, value);
        return this;
      }

      /**
       * Builder-form counterpart of setConnection(EventRecord). Both overloads go through the same
       * copy-then-delegate sequence, so either can follow the other in a chain.
       */
      public Record.Builder setConnection(ApmBaseTrackerModel.EventRecord.Builder builderForValue) {
        copyOnWrite();
        Record.setConnection(instance, builderForValue);
        return this;
      }

      /**
       * Seeds GeneratedMessageLite.Builder with Record's default instance, the prototype from
       * which the builder's working instance is derived before any mutation.
       */
      public Builder() {
        super(Record.getDefaultInstance());
      }

      /**
       * Reads go to the working instance without calling copyOnWrite, since nothing is modified.
       * They reflect the builder's current contents rather than a snapshot.
       */
      @Override
      public Network2 getClient() {
        return instance.getClient();
      }

      /**
       * Presence checks also delegate to the working instance, so they answer for what the builder
       * holds at the moment of the call.
       */
      @Override
      public boolean hasFrame() {
        return instance.hasFrame();
      }

      @Override
      public boolean hasCache() {
        return instance.hasCache();
      }

      @Override
      public boolean hasError() {
        return instance.hasError();
      }

      @Override
      public boolean hasLaunch() {
        return instance.hasLaunch();
      }

      @Override
      public Launch getLaunch() {
        return instance.getLaunch();
      }

      @Override
      public ApmBaseTrackerModel.EventRecord getConnection() {
        return instance.getConnection();
      }

      @Override
      public ApmBaseTrackerModel.ApmTrackerMessages getHeader() {
        return instance.getHeader();
      }

      @Override
      public ApmBaseTrackerModel.LoginInfo getEvent() {
        return instance.getEvent();
      }

      @Override
      public Cache getCache() {
        return instance.getCache();
      }

      @Override
      public Device getDevice() {
        return instance.getDevice();
      }

      @Override
      public boolean hasNetwork() {
        return instance.hasNetwork();
      }

      @Override
      public Session getSession() {
        return instance.getSession();
      }

      @Override
      public boolean hasDevice() {
        return instance.hasDevice();
      }

      @Override
      public boolean hasStartup() {
        return instance.hasStartup();
      }

      @Override
      public Process getDevice2() {
        return instance.getDevice2();
      }

      @Override
      public Event2 getConnectionInfo() {
        return instance.getConnectionInfo();
      }

      @Override
      public boolean hasSession() {
        return instance.hasSession();
      }

      /**
       * Returns Timings, the same type as the public device3_ field declared on Record.
       */
      @Override
      public Timings getDevice3() {
        return instance.getDevice3();
      }

      @Override
      public ErrorInfo getErrorInfoValue() {
        return instance.getErrorInfoValue();
      }

      @Override
      public boolean hasSample() {
        return instance.hasSample();
      }

      @Override
      public ApmBaseTrackerModel.ApmEvent getDetail() {
        return instance.getDetail();
      }

      @Override
      public boolean hasSession2() {
        return instance.hasSession2();
      }

      @Override
      public boolean hasHeader() {
        return instance.hasHeader();
      }

      @Override
      public boolean hasDevice2() {
        return instance.hasDevice2();
      }

      @Override
      public boolean hasError2() {
        return instance.hasError2();
      }

      @Override
      public boolean hasProcess() {
        return instance.hasProcess();
      }

      @Override
      public boolean hasNavigation() {
        return instance.hasNavigation();
      }

      @Override
      public FileInfo2 getConfig3() {
        return instance.getConfig3();
      }

      @Override
      public ApmBaseTrackerModel.AppInfo3 getDeviceInfo() {
        return instance.getDeviceInfo();
      }
    }
  }

  /**
   * Read contract shared by Record and Record.Builder. Getters return sub-messages and has methods
   * report presence, so code can accept either a finished record or one under construction.
   */
  public interface RecordOrBuilder extends MessageLiteOrBuilder {
    Network2 getClient();

    boolean hasFrame();

    boolean hasCache();

    boolean hasError();

    boolean hasLaunch();

    Launch getLaunch();

    ApmBaseTrackerModel.EventRecord getConnection();

    ApmBaseTrackerModel.ApmTrackerMessages getHeader();

    ApmBaseTrackerModel.LoginInfo getEvent();

    Cache getCache();

    Device getDevice();

    boolean hasNetwork();

    Session getSession();

    boolean hasDevice();

    boolean hasStartup();

    Process getDevice2();

    Event2 getConnectionInfo();

    boolean hasSession();

    Timings getDevice3();

    ErrorInfo getErrorInfoValue();

    boolean hasSample();

    ApmBaseTrackerModel.ApmEvent getDetail();

    boolean hasSession2();

    boolean hasHeader();

    boolean hasDevice2();

    boolean hasError2();

    boolean hasProcess();

    boolean hasNavigation();

    FileInfo2 getConfig3();

    ApmBaseTrackerModel.AppInfo3 getDeviceInfo();
  }
}
