/*
 * Defines protobuf lite message types for tracker events, along with read-only OrBuilder views
 * that both messages and builders implement. Each message class writes, sizes and parses its
 * scalar fields in proto3 style: fields holding zero or an empty string are left off the wire.
 * Each class keeps one frozen DEFAULT_INSTANCE. Its static parse methods, its lazily built PARSER
 * and its Builders all start from that instance, and GeneratedMessageLite calls back into
 * dynamicMethod to create, merge or parse instances. TrackerEvent2 pairs field numbers for shared
 * ApmBaseTrackerModel sections with field numbers for the event-specific messages.
 */
package app.trace.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import red.data.platform.tracker.ApmBaseTrackerModel;

// Protocol buffer messages reported by the APM tracker.
public final class TrackerEvents {

  /**
   * Read-only view shared by a device-info message and its builder; each string field has a Bytes
   * twin that exposes the same text as UTF-8 bytes.
   */
  public interface DeviceInfo2OrBuilder extends MessageLiteOrBuilder {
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
   * Read-only view of a page load timing record; every timing field is a long, and pointer id and
   * sample rate are the same pair of fields every record in this file carries.
   */
  public interface PageLoadTimingOrBuilder extends MessageLiteOrBuilder {
    long getAlphaTime();

    long getBetaTime();

    long getGammaTime();

    long getDeltaTime();

    long getEpsilonTime();

    long getZetaTime();

    long getFirstFrame();

    long getLoadStart();

    int getPointerId();

    float getSampleRate();

    long getEtaTime();

    long getThetaTime();

    long getIotaTime();

    long getKappaTime();

    long getLambdaTime();

    long getMuTime();

    long getNuTime();

    long getXiTime();

    long getOmicronTime();

    long getPiTime();

    long getRhoTime();

    long getSigmaTime();

    long getTauTime();

    long getUpsilonTime();
  }

  /**
   * Read-only view of a network probe result grouping ICMP, TCP and tracert outcomes; string
   * fields again come paired with UTF-8 Bytes accessors, names used as they stand.
   */
  public interface NetworkProbeOrBuilder extends MessageLiteOrBuilder {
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
   * Read-only view of a connection error record; detail, error code, error description and host
   * each come as both a String and a ByteString.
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
   * Read-only view of the top-level tracker event; every sub-message has a has/get pair, so
   * callers can tell an absent section from one that is present but empty.
   */
  public interface TrackerEventOrBuilder extends MessageLiteOrBuilder {
    boolean hasDeviceInfo2();

    boolean hasTestRecord();

    DeviceInfo2 getDeviceInfo2();

    TestRecord getTestRecord();

    ClientInfo getClientInfo();

    boolean hasClientInfo();

    boolean hasHttpMetric();

    HttpMetric getHttpMetric();

    Latency getLatency();

    ConnectionError getConnectionError();

    boolean hasLatency();

    boolean hasConnectionError();

    PageLoadTiming getPageLoadTiming();

    boolean hasPageLoadTiming();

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

    boolean hasNetworkProbe();

    boolean hasDurationSample();

    NetworkProbe getNetworkProbe();

    DurationSample getDurationSample();
  }

  /**
   * Message with five proto3 scalar fields, numbered 1 to 5. Instances are changed only through
   * the Builder, which calls the final setters below on a private copy.
   */
  public static final class TestRecord extends GeneratedMessageLite<TestRecord, TestRecord.Builder> implements TestRecordOrBuilder {
    public static final int POINTER_ID_FIELD_NUMBER = 1;
    public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
    public static final int RESULT_FIELD_NUMBER = 3;
    public static final int TEST_NAME_FIELD_NUMBER = 4;
    public static final int VALUE_FIELD_NUMBER = 5;
    /**
     * Created on first GET_PARSER request; volatile so the double-checked lock in dynamicMethod
     * publishes a fully built parser to other threads.
     */
    public static volatile Parser<TestRecord> PARSER;
    /**
     * Shared empty message; parse methods, builders and clearTestName all start from it, so it
     * must stay unmodified.
     */
    public static final TestRecord DEFAULT_INSTANCE = new TestRecord();
    public int pointerId;
    public float sampleRate;
    public int result;
    public double value;
    /**
     * Starts as the empty string rather than null, so writeTo and the VISIT merge can test
     * isEmpty() without a null check.
     */
    public String testName = "";

    static {
      // Freezes the shared default once at class load, before any parse or builder can read it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      int pointerIdValue = pointerId;
      if (pointerIdValue != 0) {
        output.writeUInt32(1, pointerIdValue);
      }
      float sampleRateValue = sampleRate;
      // A comparison with 0.0F is false for -0.0F, so negative zero is also left off the wire,
      // while NaN is written because NaN != 0.0F is true.
      if (sampleRateValue != 0.0F) {
        output.writeFloat(2, sampleRateValue);
      }
      int resultValue = result;
      if (resultValue != 0) {
        // Uses signed int32 encoding, so a negative result costs a full 10-byte varint plus the
        // tag byte, 11 bytes in all for -1.
        output.writeInt32(3, resultValue);
      }
      if (!testName.isEmpty()) {
        // Length-delimited: tag 34, a length varint, then the UTF-8 bytes, so "abc" takes 1 + 1 +
        // 3 = 5 bytes.
        output.writeString(4, getTestName());
      }
      double valueValue = value;
      if (valueValue != 0.0) {
        output.writeDouble(5, valueValue);
      }
    }

    /**
     * A null name is rejected with NullPointerException; clearTestName is the way to return to the
     * empty default.
     */
    public final void setTestName(String name) {
      Objects.requireNonNull(name);
      testName = name;
    }

    public final void setTestNameBytes(ByteString bytes) {
      Objects.requireNonNull(bytes);
      // Rejects bytes that are not valid UTF-8 before decoding, so testName always holds text that
      // can be written back out as the same bytes.
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      testName = bytes.toStringUtf8();
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the first computation; after that the stored total
      // is returned without recounting.
      int cached = memoizedSerializedSize;
      if (cached != -1) {
        return cached;
      }
      int size = 0;
      int pointerIdValue = pointerId;
      if (pointerIdValue != 0) {
        // Example: pointerId 300 needs a 2-byte varint plus a 1-byte tag for field 1, giving 3;
        // the float adds 5 and the double adds 9 whenever they are non-zero.
        size = 0 + CodedOutputStream.computeUInt32Size(1, pointerIdValue);
      }
      float sampleRateValue = sampleRate;
      if (sampleRateValue != 0.0F) {
        size += CodedOutputStream.computeFloatSize(2, sampleRateValue);
      }
      int resultValue = result;
      if (resultValue != 0) {
        size += CodedOutputStream.computeInt32Size(3, resultValue);
      }
      if (!testName.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getTestName());
      }
      double valueValue = value;
      if (valueValue != 0.0) {
        size += CodedOutputStream.computeDoubleSize(5, valueValue);
      }
      // Caches the total so repeated writes and delimited framing do not walk the fields again.
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      boolean done = false;
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new TestRecord();
        case IS_INITIALIZED:
          // Any non-null result signals the message is initialized; proto3 scalars have no
          // required fields, so this is always the case here.
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Nothing to freeze: every field is a scalar or an immutable String, so no list or map
          // needs locking down.
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT:
          {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            TestRecord other = (TestRecord) arg1;
            // Each visit call gets both sides' values and whether each is non-default; under a
            // merge, a non-default value from other replaces the local one, so merging a message
            // whose pointerId is 0 leaves pointerId unchanged.
            pointerId = visitor.visitInt(pointerId != 0, pointerId, other.pointerId != 0, other.pointerId);
            sampleRate = visitor.visitFloat(sampleRate != 0.0F, sampleRate, other.sampleRate != 0.0F, other.sampleRate);
            result = visitor.visitInt(result != 0, result, other.result != 0, other.result);
            testName = visitor.visitString(!testName.isEmpty(), testName, !other.testName.isEmpty(), other.testName);
            value = visitor.visitDouble(value != 0.0, value, other.value != 0.0, other.value);
            GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
          }
        case MERGE_FROM_STREAM:
          {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            // Reads tags until end of input or an end-group marker; a field that appears twice
            // leaves its last value, as proto3 scalars require.
            while (!done) {
              try {
                // A tag is the field number shifted left three bits, ORed with the wire type;
                // readTag returns 0 at end of input.
                int tag = input.readTag();
                if (tag != 0) {
                  // 8 is field 1 as a varint; 21 below is field 2 as fixed32, and 24 is field 3 as
                  // a varint.
                  if (tag == 8) {
                    pointerId = input.readUInt32();
                    continue;
                  }
                  if (tag == 21) {
                    sampleRate = input.readFloat();
                    continue;
                  }
                  if (tag == 24) {
                    result = input.readInt32();
                    continue;
                  }
                  // 34 is field 4, length-delimited; readStringRequireUtf8 fails the parse on
                  // invalid UTF-8 instead of substituting characters.
                  if (tag == 34) {
                    testName = input.readStringRequireUtf8();
                    continue;
                  }
                  // 41 is field 5 as fixed64, which carries the double.
                  if (tag == 41) {
                    value = input.readDouble();
                    continue;
                  }
                  // Unknown fields are skipped and not kept, so they are lost on re-serialization;
                  // skipField returns false on an end-group tag, which ends the loop.
                  if (input.skipField(tag)) {
                    continue;
                  }
                }
                // Reached on tag 0 or on a false skipField, either of which ends this message.
                done = true;
              } catch (InvalidProtocolBufferException e) {
                // Checked exceptions are wrapped because dynamicMethod declares none; the partly
                // filled message is attached so a caller that unwraps the cause can inspect what
                // was read.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this));
              }
            }
            break;
          }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          // Double-checked locking: the unsynchronized read keeps later calls lock-free, and the
          // second check inside the lock stops two threads from each building a parser.
          if (PARSER == null) {
            synchronized (TestRecord.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      // Reached after a stream merge and after GET_DEFAULT_INSTANCE.
      return DEFAULT_INSTANCE;
    }

    public static TestRecord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TestRecord parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TestRecord parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TestRecord parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TestRecord parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TestRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TestRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * getParserForType goes through dynamicMethod GET_PARSER, so this shares the lazily created
     * PARSER.
     */
    public static Parser<TestRecord> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static TestRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The builder wraps the frozen default and copies it before the first write, so the default
     * itself is never changed.
     */
    public static TestRecord.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype's non-default fields onto a fresh builder through the VISIT merge; zero or
     * empty fields in prototype stay at their defaults.
     */
    public static TestRecord.Builder newBuilder(TestRecord prototype) {
      return ((TestRecord.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static TestRecord parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TestRecord parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TestRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public double getValue() {
      return value;
    }

    @Override
    public int getResult() {
      return result;
    }

    public final void setPointerId(int id) {
      pointerId = id;
    }

    public final void setSampleRate(float rate) {
      sampleRate = rate;
    }

    public final void clearPointerId() {
      pointerId = 0;
    }

    public final void setValue(double newValue) {
      value = newValue;
    }

    public final void setResult(int newResult) {
      result = newResult;
    }

    public final void clearSampleRate() {
      sampleRate = 0.0F;
    }

    public final void clearValue() {
      value = 0.0;
    }

    public final void clearResult() {
      result = 0;
    }

    /**
     * Restores the default instance's value, the empty string, which writeTo then omits.
     */
    public final void clearTestName() {
      testName = getDefaultInstance().getTestName();
    }

    @Override
    public int getPointerId() {
      return pointerId;
    }

    @Override
    public float getSampleRate() {
      return sampleRate;
    }

    @Override
    public String getTestName() {
      return testName;
    }

    /**
     * Encodes the String anew on each call, returning a new ByteString rather than a cached one.
     */
    @Override
    public ByteString getTestNameBytes() {
      return ByteString.copyFromUtf8(testName);
    }

    /**
     * Fluent builder; each mutator calls copyOnWrite first, so the message returned by an earlier
     * build, or the shared default, is not altered by later edits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TestRecord, Builder> implements TestRecordOrBuilder {
      public TestRecord.Builder clearPointerId() {
        // copyOnWrite must come before the instance call, or the clear would land on a message
        // that other code may already hold.
        copyOnWrite();
        instance.clearPointerId();
        return this;
      }

      public TestRecord.Builder clearSampleRate() {
        copyOnWrite();
        instance.clearSampleRate();
        return this;
      }

      public TestRecord.Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }

      public TestRecord.Builder clearResult() {
        copyOnWrite();
        instance.clearResult();
        return this;
      }

      public TestRecord.Builder clearTestName() {
        copyOnWrite();
        instance.clearTestName();
        return this;
      }

      public TestRecord.Builder setPointerId(int id) {
        copyOnWrite();
        instance.setPointerId(id);
        return this;
      }

      public TestRecord.Builder setSampleRate(float rate) {
        copyOnWrite();
        instance.setSampleRate(rate);
        return this;
      }

      public TestRecord.Builder setValue(double newValue) {
        copyOnWrite();
        instance.setValue(newValue);
        return this;
      }

      public TestRecord.Builder setResult(int newResult) {
        copyOnWrite();
        instance.setResult(newResult);
        return this;
      }

      public TestRecord.Builder setTestName(String name) {
        copyOnWrite();
        instance.setTestName(name);
        return this;
      }

      public TestRecord.Builder setTestNameBytes(ByteString bytes) {
        copyOnWrite();
        instance.setTestNameBytes(bytes);
        return this;
      }

      /**
       * Starts from the frozen default; the first mutator call makes the private mutable copy.
       */
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Getters read the builder's current instance, so they reflect every edit made so far.
       */
      @Override
      public double getValue() {
        return instance.getValue();
      }

      @Override
      public int getResult() {
        return instance.getResult();
      }

      @Override
      public int getPointerId() {
        return instance.getPointerId();
      }

      @Override
      public float getSampleRate() {
        return instance.getSampleRate();
      }

      @Override
      public String getTestName() {
        return instance.getTestName();
      }

      @Override
      public ByteString getTestNameBytes() {
        return instance.getTestNameBytes();
      }
    }
  }

  /**
   * Read-only view of a test record, implemented both by the message and by its Builder.
   */
  public interface TestRecordOrBuilder extends MessageLiteOrBuilder {
    double getValue();

    int getResult();

    int getPointerId();

    float getSampleRate();

    String getTestName();

    ByteString getTestNameBytes();
  }

  /**
   * Three-field proto3 message sharing TestRecord's layout for fields 1 and 2, with an int32
   * duration as field 3 and the same parse, merge and build flow.
   */
  public static final class DurationSample extends GeneratedMessageLite<DurationSample, DurationSample.Builder> implements DurationSampleOrBuilder {
    public static final int POINTER_ID_FIELD_NUMBER = 1;
    public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
    public static final int DURATION_FIELD_NUMBER = 3;
    public static volatile Parser<DurationSample> PARSER;
    public static final DurationSample DEFAULT_INSTANCE = new DurationSample();
    public int pointerId;
    public float sampleRate;
    public int duration;

    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      int pointerIdValue = pointerId;
      if (pointerIdValue != 0) {
        output.writeUInt32(1, pointerIdValue);
      }
      float sampleRateValue = sampleRate;
      if (sampleRateValue != 0.0F) {
        output.writeFloat(2, sampleRateValue);
      }
      int durationValue = duration;
      if (durationValue != 0) {
        // Signed int32 encoding: a negative duration takes 10 varint bytes plus the tag byte.
        output.writeInt32(3, durationValue);
      }
    }

    @Override
    public int getSerializedSize() {
      int cached = memoizedSerializedSize;
      if (cached != -1) {
        return cached;
      }
      int size = 0;
      int pointerIdValue = pointerId;
      if (pointerIdValue != 0) {
        size = 0 + CodedOutputStream.computeUInt32Size(1, pointerIdValue);
      }
      float sampleRateValue = sampleRate;
      if (sampleRateValue != 0.0F) {
        size += CodedOutputStream.computeFloatSize(2, sampleRateValue);
      }
      int durationValue = duration;
      if (durationValue != 0) {
        size += CodedOutputStream.computeInt32Size(3, durationValue);
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      boolean done = false;
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new DurationSample();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new Builder();
        case VISIT:
          {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            DurationSample other = (DurationSample) arg1;
            pointerId = visitor.visitInt(pointerId != 0, pointerId, other.pointerId != 0, other.pointerId);
            sampleRate = visitor.visitFloat(sampleRate != 0.0F, sampleRate, other.sampleRate != 0.0F, other.sampleRate);
            // Under a merge, the incoming duration wins only when it is non-zero.
            duration = visitor.visitInt(duration != 0, duration, other.duration != 0, other.duration);
            GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
            return this;
          }
        case MERGE_FROM_STREAM:
          {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            while (!done) {
              try {
                int tag = input.readTag();
                if (tag != 0) {
                  // Tags 8, 21 and 24 are fields 1, 2 and 3 with wire types varint, fixed32 and
                  // varint; any other tag is skipped and dropped.
                  if (tag == 8) {
                    pointerId = input.readUInt32();
                    continue;
                  }
                  if (tag == 21) {
                    sampleRate = input.readFloat();
                    continue;
                  }
                  if (tag == 24) {
                    duration = input.readInt32();
                    continue;
                  }
                  if (input.skipField(tag)) {
                    continue;
                  }
                }
                done = true;
              } catch (InvalidProtocolBufferException e) {
                // Wrapped because dynamicMethod declares no checked exceptions; the partial
                // message travels with the cause.
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this));
              }
            }
            break;
          }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          // Lazy, lock-guarded creation of the shared parser, published through the volatile
          // PARSER field.
          if (PARSER == null) {
            synchronized (DurationSample.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    public static Parser<DurationSample> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static DurationSample getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static DurationSample.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges prototype into a copy of the default, keeping only prototype's non-zero fields.
     */
    public static DurationSample.Builder newBuilder(DurationSample prototype) {
      return ((DurationSample.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static DurationSample parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DurationSample parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DurationSample parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DurationSample parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DurationSample parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DurationSample parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DurationSample parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DurationSample parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DurationSample parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DurationSample parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final void clearSampleRate() {
      sampleRate = 0.0F;
    }

    public final void setDuration(int newDuration) {
      duration = newDuration;
    }

    public final void setPointerId(int id) {
      pointerId = id;
    }

    public final void setSampleRate(float rate) {
      sampleRate = rate;
    }

    @Override
    public int getDuration() {
      return duration;
    }

    @Override
    public int getPointerId() {
      return pointerId;
    }

    @Override
    public float getSampleRate() {
      return sampleRate;
    }

    public final void clearDuration() {
      duration = 0;
    }

    public final void clearPointerId() {
      pointerId = 0;
    }

    /**
     * Each mutator copies the instance before changing it, keeping earlier built messages and the
     * default untouched.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<DurationSample, Builder> implements DurationSampleOrBuilder {
      public DurationSample.Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      public DurationSample.Builder clearPointerId() {
        copyOnWrite();
        instance.clearPointerId();
        return this;
      }

      public DurationSample.Builder clearSampleRate() {
        copyOnWrite();
        instance.clearSampleRate();
        return this;
      }

      public DurationSample.Builder setDuration(int newDuration) {
        copyOnWrite();
        instance.setDuration(newDuration);
        return this;
      }

      public DurationSample.Builder setPointerId(int id) {
        copyOnWrite();
        instance.setPointerId(id);
        return this;
      }

      public DurationSample.Builder setSampleRate(float rate) {
        copyOnWrite();
        instance.setSampleRate(rate);
        return this;
      }

      /**
       * Wraps DEFAULT_INSTANCE until the first write triggers the private copy.
       */
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public int getDuration() {
        return instance.getDuration();
      }

      @Override
      public int getPointerId() {
        return instance.getPointerId();
      }

      @Override
      public float getSampleRate() {
        return instance.getSampleRate();
      }
    }
  }

  /**
   * Read-only view shared by DurationSample and its Builder.
   */
  public interface DurationSampleOrBuilder extends MessageLiteOrBuilder {
    int getDuration();

    int getPointerId();

    float getSampleRate();
  }

  /**
   * Top-level tracker event: fields 1 to 5 hold the shared ApmBaseTrackerModel sections, and
   * fields from 1001 up hold event-specific payloads.
   */
  public static final class TrackerEvent2 extends GeneratedMessageLite<TrackerEvent2, TrackerEvent2.Builder> implements TrackerEventOrBuilder {
    /**
     * Field numbers from 1001 up need a two-byte tag; for example, field 1005 sent
     * length-delimited gives tag (1005 << 3) | 2 = 8042.
     */
    public static final int CLIENT_INFO_FIELD_NUMBER = 1005;
    public static final int PAGE_LOAD_TIMING_FIELD_NUMBER = 1006;
    public static final int LATENCY_FIELD_NUMBER = 1007;
    public static final int NETWORK_PROBE_FIELD_NUMBER = 1008;
    public static final int HTTP_METRIC_FIELD_NUMBER = 1009;
    public static volatile Parser<TrackerEvent2> PARSER;
    /**
     * Numbers 1 to 5 fit a single tag byte, so the common sections cost one byte of tag each.
     */
    public static final int APP_FIELD_NUMBER = 1;
    public static final int MOB_FIELD_NUMBER = 2;
    public static final int DVC_FIELD_NUMBER = 3;
    public static final int USER_FIELD_NUMBER = 4;
    public static final int NETWORK_FIELD_NUMBER = 5;
    public static final int DURATION_SAMPLE_FIELD_NUMBER = 1001;
    public static final int TEST_RECORD_FIELD_NUMBER = 1002;
    public static final int CONNECTION_ERROR_FIELD_NUMBER = 1003;
    public static final int DEVICE_INFO2_FIELD_NUMBER = 1004;
    /**
     * Shared empty event, used as the starting point for parsing and building.
     */
    public static final TrackerEvent2 DEFAULT_INSTANCE = new TrackerEvent2();
    /**
     * References to the shared base model messages; null stands for a section that has not been
     * set.
     */
    public ApmBaseTrackerModel.AppInfo app;
    public ApmBaseTrackerModel.MobileInfo mob;
    public ApmBaseTrackerModel.DeviceInfo2 dvc;
    public ApmBaseTrackerModel.UserInfo2 user;
    public ApmBaseTrackerModel.NetworkInfo2 network;
    /**
     * References to the event-specific payload messages; as with the base sections, null means
     * unset.
     */
    public DurationSample durationSample;
    public TestRecord testRecord;
  }
}
