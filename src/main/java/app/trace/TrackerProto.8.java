/*
 * Defines lite protocol-buffer types for tracking data: four read-only accessor interfaces and one
 * concrete message, DeviceInfo, which extends GeneratedMessageLite and keeps each value in its own
 * public field. Getters return a field as stored. Bytes getters UTF-8-encode a string field on
 * each call. Setters assign without checks. Clearers reset numbers to zero and strings to whatever
 * the shared DEFAULT_INSTANCE holds. Each static access helper forwards one set or clear call to
 * the message it is given, which is how a builder changes an instance. newBuilder, the parseFrom
 * overloads and the string clearers all start from DEFAULT_INSTANCE, which class initialization
 * creates before any of them can run.
 */
package app.trace;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Serves only as a container. Every member shown is a nested interface or a static nested class,
 * so code refers to them as TrackerProto.X, and the outer class holds no state of its own.
 */
public final class TrackerProto {

  /**
   * Read-only view of a file record. File id and fileName2 come both as String and as ByteString,
   * but file path is offered only as String and artist only as ByteString, so a caller needing the
   * other form must convert it itself. The float ratio and int type getters have the same names
   * and types as in the other three interfaces, so one class can implement several of these views
   * with a single method for each.
   */
  public interface FileInfoOrBuilder extends
      ProtoInternal.MessageLiteOrBuilder2 {

    ByteString getFileIdBytes();

    String getFilePath();

    String getFileName2();

    ByteString getFileNameBytes2();

    float getRatio();

    int getType();

    ByteString getArtistBytes();

    String getFileId();
  }

  /**
   * Read-only view of twenty-two long metrics, one int metric, a float ratio and an int type. Its
   * getter names and return types match CountersOrBuilder except for getIntMetric. A class
   * implementing both interfaces therefore shares every method but that one.
   */
  public interface MetricsOrBuilder extends
      ProtoInternal.MessageLiteOrBuilder2 {

    long getMetric1();

    long getMetric2();

    long getMetric3();

    long getMetric4();

    long getMetric5();

    long getMetric6();

    long getMetric7();

    long getMetric8();

    long getMetric9();

    float getRatio();

    int getType();

    long getMetric10();

    long getMetric11();

    long getMetric12();

    long getMetric13();

    /**
     * This is the only int-valued metric and the one getter that CountersOrBuilder does not
     * declare. An implementation of CountersOrBuilder alone can omit it.
     */
    int getIntMetric();

    long getMetric14();

    long getMetric15();

    long getMetric16();

    long getMetric17();

    long getMetric18();

    long getMetric19();

    long getMetric20();

    long getMetric21();

    long getMetric22();
  }

  /**
   * Read-only view of a resource. Summary is available as String and as ByteString, label and
   * title only as String, code and author only as ByteString, and count19 is an int. Callers that
   * need a String for code or author must decode the bytes themselves, because this interface
   * fixes no encoding for them.
   */
  public interface ResourceOrBuilder extends
      ProtoInternal.MessageLiteOrBuilder2 {

    String getLabel();

    int getCount19();

    ByteString getCodeBytes();

    ByteString getAuthorBytes();

    String getSummary();

    float getRatio();

    int getType();

    ByteString getSummaryBytes();

    String getTitle();
  }

  /**
   * Declares the same getters as MetricsOrBuilder minus getIntMetric: twenty-two longs plus ratio
   * and type. Because the shared signatures are identical, an object can serve both views as long
   * as it also supplies getIntMetric for the wider one.
   */
  public interface CountersOrBuilder extends
      ProtoInternal.MessageLiteOrBuilder2 {

    long getMetric1();

    long getMetric2();

    long getMetric3();

    long getMetric4();

    long getMetric5();

    long getMetric6();

    long getMetric7();

    long getMetric8();

    long getMetric9();

    float getRatio();

    int getType();

    long getMetric10();

    long getMetric11();

    long getMetric12();

    long getMetric13();

    long getMetric14();

    long getMetric15();

    long getMetric16();

    long getMetric17();

    long getMetric18();

    long getMetric19();

    long getMetric20();

    long getMetric21();

    long getMetric22();
  }

  /**
   * Message class whose state lives in public fields rather than in a builder. Its overriding
   * getters implement HttpEventOrBuilder. Changes arrive either through the public set and clear
   * methods or through the static access helpers below, which take the target message as an
   * argument.
   */
  public static final class DeviceInfo extends
      GeneratedMessageLite<TrackerProto.DeviceInfo, TrackerProto.DeviceInfo.Builder> implements
      TrackerProto.HttpEventOrBuilder {
    /**
     * Wire tag numbers, exposed for fourteen of the fields. Most constants carry the number in
     * their own name (FIELD80 is 80), but CITY_FIELD_NUMBER is 29, so a tag cannot be read off a
     * constant's name pattern. Fields without a constant here have no tag published by this class.
     */
    public static final int FIELD17_FIELD_NUMBER = 17;
    public static final int FIELD21_FIELD_NUMBER = 21;
    public static final int FIELD24_FIELD_NUMBER = 24;
    public static final int FIELD25_FIELD_NUMBER = 25;
    public static final int FIELD80_FIELD_NUMBER = 80;
    public static final int CITY_FIELD_NUMBER = 29;
    public static final int FIELD81_FIELD_NUMBER = 81;
    public static final int FIELD82_FIELD_NUMBER = 82;
    public static final int FIELD83_FIELD_NUMBER = 83;
    public static final int FIELD85_FIELD_NUMBER = 85;
    public static final int FIELD86_FIELD_NUMBER = 86;
    public static final int FIELD87_FIELD_NUMBER = 87;
    public static final int FIELD89_FIELD_NUMBER = 89;
    public static final int FIELD90_FIELD_NUMBER = 90;
    /**
     * Shared prototype, created once at class initialization and returned by getDefaultInstance.
     * newBuilder and parseFrom start from it, and every string clear method copies its value back.
     * Its fields are public and non-final, so writing to DEFAULT_INSTANCE would change what all of
     * those produce for every message.
     */
    public static final TrackerProto.DeviceInfo DEFAULT_INSTANCE = new TrackerProto.DeviceInfo();
    /**
     * Numeric fields start at the Java default of zero, the same value the numeric clear methods
     * write. No has-flag sits beside them, so a field set to 0 looks the same as one never set.
     * For example, setField82(0) followed by getField82() gives 0, just as a new instance does.
     */
    public long field80;
    public long field81;
    public long field82;
    public long field83;
    public long field84;
    public long field85;
    public long field34;
    public long field86;
    public long field88;
    public long field37;
    public long field89;
    public long field38;
    public long field90;
    public int field39;
    public long field91;
    public long field40;
    public long field41;
    public long field42;
    public long field97;
    public int field46;
    public long field98;
    public long field99;
    public long field100;
    public double field101;
    public long field103;
    public int field104;
    public int type;
    public float ratio;
    public long field109;
    public int field110;
    public int field111;
    public long field8;
    public int field9;
    public int field10;
    public long field11;
    public long field12;
    public long field13;
    public long field14;
    public long field15;
    public int field67;
    public long field17;
    public long field18;
    public long field19;
    public int field71;
    public long field20;
    public long field21;
    public int field73;
    public int field22;
    public int field23;
    /**
     * String fields start as the same literal the default instance's fields hold. On a new
     * message, a string clear therefore leaves the value as it was, and the Bytes getters always
     * have a string to encode.
     */
    public String scheme = "";
    public String field4 = "";
    public String path = "";
    public String field6 = "";
    public String method = "";
    public String field24 = "";
    public String field25 = "";
    public String field26 = "";
    public String field27 = "";
    public String city = "";
    public String field30 = "";
    public String field32 = "";
    public String field33 = "";
    public String field35 = "";
    public String field36 = "";
    public String field43 = "";
    public String field44 = "";
    public String field68 = "";
    public String field69 = "";
    public String field70 = "";
    public String field72 = "";
    public String field74 = "";
    public String field75 = "";
    public String field77 = "";
    public String field92 = "";
    public String field93 = "";
    public String field94 = "";
    public String field95 = "";
    public String field96 = "";
    public String config = "";
    public String field105 = "";
    public String field106 = "";
    public String field107 = "";

    // Static helpers through which the builder changes a message instance.
    public static void accessSetSchemeBytes(TrackerProto.DeviceInfo message, ByteString value) {
      message.setSchemeBytes(value);
    }

    /**
     * Clear helpers take only the message and forward to its matching clear method. The reset
     * value is whatever that method writes: zero for the numeric clearers shown, and the default
     * instance's value for the string ones.
     */
    public static void accessClearField16(TrackerProto.DeviceInfo message) {
      message.clearField16();
    }

    public static void accessSetField27(TrackerProto.DeviceInfo message, String value) {
      message.setField27(value);
    }

    /**
     * Bytes helpers accept a ByteString instead of a String. The stored field is a String, so the
     * conversion happens in the message's own setter, not here.
     */
    public static void accessSetField32Bytes(TrackerProto.DeviceInfo message, ByteString value) {
      message.setField32Bytes(value);
    }

    public static void accessSetField44(TrackerProto.DeviceInfo message, String value) {
      message.setField44(value);
    }

    public static void accessClearField110(TrackerProto.DeviceInfo message) {
      message.clearField110();
    }

    public static void accessSetField4(TrackerProto.DeviceInfo message, String value) {
      message.setField4(value);
    }

    public static void accessSetField33(TrackerProto.DeviceInfo message, String value) {
      message.setField33(value);
    }

    public static void accessSetField75(TrackerProto.DeviceInfo message, String value) {
      message.setField75(value);
    }

    public static void accessSetField92Bytes(TrackerProto.DeviceInfo message, ByteString value) {
      message.setField92Bytes(value);
    }

    /**
     * The helpers' parameter types follow each field's Java type (long, int, double, String or
     * ByteString). For example, field111 and field46 are ints, so their set helpers take int.
     */
    public static void accessSetField111(TrackerProto.DeviceInfo message, int value) {
      message.setField111(value);
    }

    public static void accessClearField27(TrackerProto.DeviceInfo message) {
      message.clearField27();
    }

    public static void accessClearField44(TrackerProto.DeviceInfo message) {
      message.clearField44();
    }

    public static void accessSetField93(TrackerProto.DeviceInfo message, String value) {
      message.setField93(value);
    }

    public static void accessClearField111(TrackerProto.DeviceInfo message) {
      message.clearField111();
    }

    public static void accessSetField17(TrackerProto.DeviceInfo message, long value) {
      message.setField17(value);
    }

    public static void accessSetField27Bytes(TrackerProto.DeviceInfo message, ByteString value) {
      message.setField27Bytes(value);
    }

    public static void accessClearField75(TrackerProto.DeviceInfo message) {
      message.clearField75();
    }

    public static void accessClearField93(TrackerProto.DeviceInfo message) {
      message.clearField93();
    }

    public static void accessClearField4(TrackerProto.DeviceInfo message) {
      message.clearField4();
    }

    public static void accessClearField17(TrackerProto.DeviceInfo message) {
      message.clearField17();
    }

    public static void accessSetField75Bytes(TrackerProto.DeviceInfo message, ByteString value) {
      message.setField75Bytes(value);
    }

    public static void accessSetField93Bytes(TrackerProto.DeviceInfo message, ByteString value) {
      message.setField93Bytes(value);
    }

    public static void accessSetField4Bytes(TrackerProto.DeviceInfo message, ByteString value) {
      message.setField4Bytes(value);
    }

    public static void accessSetField18(TrackerProto.DeviceInfo message, long value) {
      message.setField18(value);
    }

    public static void accessSetField28(TrackerProto.DeviceInfo message, long value) {
      message.setField28(value);
    }

    public static void accessClearField33(TrackerProto.DeviceInfo message) {
      message.clearField33();
    }

    public static void accessSetField44Bytes(TrackerProto.DeviceInfo message, ByteString value) {
      message.setField44Bytes(value);
    }

    public static void accessSetField76(TrackerProto.DeviceInfo message, int value) {
      message.setField76(value);
    }

    public static void accessSetField94(TrackerProto.DeviceInfo message, String value) {
      message.setField94(value);
    }

    public static void accessSetPath(TrackerProto.DeviceInfo message, String value) {
      message.setPath(value);
    }

    public static void accessClearField18(TrackerProto.DeviceInfo message) {
      message.clearField18();
    }

    public static void accessSetField33Bytes(TrackerProto.DeviceInfo message, ByteString value) {
      message.setField33Bytes(value);
    }

    public static void accessClearField76(TrackerProto.DeviceInfo message) {
      message.clearField76();
    }

    public static void accessClearField94(TrackerProto.DeviceInfo message) {
      message.clearField94();
    }

    public static void accessSetField45(TrackerProto.DeviceInfo message, String value) {
      message.setField45(value);
    }

    public static void accessSetField94Bytes(TrackerProto.DeviceInfo message, ByteString value) {
      message.setField94Bytes(value);
    }

    public static void accessClearPath(TrackerProto.DeviceInfo message) {
      message.clearPath();
    }

    public static void accessSetField34(TrackerProto.DeviceInfo message, long value) {
      message.setField34(value);
    }

    public static void accessSetField95(TrackerProto.DeviceInfo message, String value) {
      message.setField95(value);
    }

    public static void accessSetPathBytes(TrackerProto.DeviceInfo message, ByteString value) {
      message.setPathBytes(value);
    }

    public static void accessSetField19(TrackerProto.DeviceInfo message, long value) {
      message.setField19(value);
    }

    public static void accessClearField34(TrackerProto.DeviceInfo message) {
      message.clearField34();
    }

    public static void accessSetField77(TrackerProto.DeviceInfo message, String value) {
      message.setField77(value);
    }

    public static void accessClearField95(TrackerProto.DeviceInfo message) {
      message.clearField95();
    }

    public static void accessClearField77(TrackerProto.DeviceInfo message) {
      message.clearField77();
    }

    public static void accessSetField95Bytes(TrackerProto.DeviceInfo message, ByteString value) {
      message.setField95Bytes(value);
    }

    public static void accessClearField19(TrackerProto.DeviceInfo message) {
      message.clearField19();
    }

    public static void accessSetField35(TrackerProto.DeviceInfo message, String value) {
      message.setField35(value);
    }

    public static void accessSetField77Bytes(TrackerProto.DeviceInfo message, ByteString value) {
      message.setField77Bytes(value);
    }

    public static void accessSetField96(TrackerProto.DeviceInfo message, String value) {
      message.setField96(value);
    }

    public static void accessClearField35(TrackerProto.DeviceInfo message) {
      message.clearField35();
    }

    public static void accessClearField45(TrackerProto.DeviceInfo message) {
      message.clearField45();
    }

    public static void accessSetField78(TrackerProto.DeviceInfo message, long value) {
      message.setField78(value);
    }

    public static void accessSetField35Bytes(TrackerProto.DeviceInfo message, ByteString value) {
      message.setField35Bytes(value);
    }

    public static void accessSetField45Bytes(TrackerProto.DeviceInfo message, ByteString value) {
      message.setField45Bytes(value);
    }

    public static void accessClearField96(TrackerProto.DeviceInfo message) {
      message.clearField96();
    }

    public static void accessSetField20(TrackerProto.DeviceInfo message, long value) {
      message.setField20(value);
    }

    public static void accessSetField36(TrackerProto.DeviceInfo message, String value) {
      message.setField36(value);
    }

    public static void accessSetField46(TrackerProto.DeviceInfo message, int value) {
      message.setField46(value);
    }

    public static void accessSetField96Bytes(TrackerProto.DeviceInfo message, ByteString value) {
      message.setField96Bytes(value);
    }

    public static void accessSetField97(TrackerProto.DeviceInfo message, long value) {
      message.setField97(value);
    }

    public static void accessClearField20(TrackerProto.DeviceInfo message) {
      message.clearField20();
    }

    public static void accessClearField46(TrackerProto.DeviceInfo message) {
      message.clearField46();
    }

    public static void accessClearField97(TrackerProto.DeviceInfo message) {
      message.clearField97();
    }

    public static void accessSetField21(TrackerProto.DeviceInfo message, long value) {
      message.setField21(value);
    }

    public static void accessSetField67(TrackerProto.DeviceInfo message, int value) {
      message.setField67(value);
    }

    public static void accessSetField6(TrackerProto.DeviceInfo message, String value) {
      message.setField6(value);
    }

    public static void accessClearField67(TrackerProto.DeviceInfo message) {
      message.clearField67();
    }

    public static void accessClearField78(TrackerProto.DeviceInfo message) {
      message.clearField78();
    }

    public static void accessSetField98(TrackerProto.DeviceInfo message, long value) {
      message.setField98(value);
    }

    /**
     * Returns the one shared instance, not a copy. A caller that modifies it also changes what the
     * clear methods, newBuilder and parseFrom start from for every later message.
     */
    public static TrackerProto.DeviceInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void accessClearField6(TrackerProto.DeviceInfo message) {
      message.clearField6();
    }

    public static void accessClearField36(TrackerProto.DeviceInfo message) {
      message.clearField36();
    }

    public static void accessSetField68(TrackerProto.DeviceInfo message, String value) {
      message.setField68(value);
    }

    public static void accessSetField79(TrackerProto.DeviceInfo message, long value) {
      message.setField79(value);
    }

    public static void accessClearField98(TrackerProto.DeviceInfo message) {
      message.clearField98();
    }

    /**
     * Calling toBuilder on the default instance gives a builder whose values begin at the
     * defaults, so the caller only sets the fields it needs.
     */
    public static TrackerProto.DeviceInfo.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static void accessSetField6Bytes(TrackerProto.DeviceInfo message, ByteString value) {
      message.setField6Bytes(value);
    }

    public static void accessClearField28(TrackerProto.DeviceInfo message) {
      message.clearField28();
    }

    public static void accessSetField36Bytes(TrackerProto.DeviceInfo message, ByteString value) {
      message.setField36Bytes(value);
    }

    public static void accessClearField79(TrackerProto.DeviceInfo message) {
      message.clearField79();
    }

    public static void accessSetField99(TrackerProto.DeviceInfo message, long value) {
      message.setField99(value);
    }

    /**
     * Starts from a default-valued builder and merges message into it, so the builder begins with
     * message's values. The given message is only read as the source of the merge.
     */
    public static TrackerProto.DeviceInfo.Builder newBuilder(TrackerProto.DeviceInfo message) {
      return ((TrackerProto.DeviceInfo.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(message);
    }

    public static void accessSetMethod(TrackerProto.DeviceInfo message, String value) {
      message.setMethod(value);
    }

    public static void accessClearField21(TrackerProto.DeviceInfo message) {
      message.clearField21();
    }

    public static void accessSetCity(TrackerProto.DeviceInfo message, String value) {
      message.setCity(value);
    }

    public static void accessClearField68(TrackerProto.DeviceInfo message) {
      message.clearField68();
    }

    public static void accessSetField80(TrackerProto.DeviceInfo message, long value) {
      message.setField80(value);
    }

    public static void accessClearField99(TrackerProto.DeviceInfo message) {
      message.clearField99();
    }

    /**
     * Parses the stream's remaining bytes as one DeviceInfo, using DEFAULT_INSTANCE as the
     * prototype for the result's type. Read errors and malformed input both surface as
     * IOException.
     */
    public static TrackerProto.DeviceInfo parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static void accessClearMethod(TrackerProto.DeviceInfo message) {
      message.clearMethod();
    }

    public static void accessSetField22(TrackerProto.DeviceInfo message, int value) {
      message.setField22(value);
    }

    public static void accessSetField37(TrackerProto.DeviceInfo message, long value) {
      message.setField37(value);
    }

    public static void accessSetField68Bytes(TrackerProto.DeviceInfo message, ByteString value) {
      message.setField68Bytes(value);
    }

    public static void accessSetField100(TrackerProto.DeviceInfo message, long value) {
      message.setField100(value);
    }

    public static void accessSetMethodBytes(TrackerProto.DeviceInfo message, ByteString value) {
      message.setMethodBytes(value);
    }

    public static void accessSetField69(TrackerProto.DeviceInfo message, String value) {
      message.setField69(value);
    }

    public static void accessClearField80(TrackerProto.DeviceInfo message) {
      message.clearField80();
    }

    public static void accessClearField100(TrackerProto.DeviceInfo message) {
      message.clearField100();
    }

    /**
     * Works like the single-argument form but passes registry, so extensions registered in it are
     * recognized while parsing.
     */
    public static TrackerProto.DeviceInfo parseFrom(InputStream stream, ExtensionRegistryLite registry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static void accessClearField22(TrackerProto.DeviceInfo message) {
      message.clearField22();
    }

    public static void accessClearField37(TrackerProto.DeviceInfo message) {
      message.clearField37();
    }

    public static void accessSetField81(TrackerProto.DeviceInfo message, long value) {
      message.setField81(value);
    }

    public static void accessSetField101(TrackerProto.DeviceInfo message, double value) {
      message.setField101(value);
    }

    public static void accessSetField8(TrackerProto.DeviceInfo message, long value) {
      message.setField8(value);
    }

    public static void accessSetField23(TrackerProto.DeviceInfo message, int value) {
      message.setField23(value);
    }

    public static void accessClearCity(TrackerProto.DeviceInfo message) {
      message.clearCity();
    }

    public static void accessClearField81(TrackerProto.DeviceInfo message) {
      message.clearField81();
    }

    /**
     * ByteString input needs no I/O, so only InvalidProtocolBufferException is declared. It is
     * raised when data is not a valid encoding of this message.
     */
    public static TrackerProto.DeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static void accessClearField8(TrackerProto.DeviceInfo message) {
      message.clearField8();
    }

    public static void accessSetCityBytes(TrackerProto.DeviceInfo message, ByteString value) {
      message.setCityBytes(value);
    }

    public static void accessClearField69(TrackerProto.DeviceInfo message) {
      message.clearField69();
    }

    public static void accessSetField82(TrackerProto.DeviceInfo message, long value) {
      message.setField82(value);
    }

    public static void accessClearField101(TrackerProto.DeviceInfo message) {
      message.clearField101();
    }

    /**
     * Registry variant of the ByteString parse, otherwise identical: same prototype, same
     * exception.
     */
    public static TrackerProto.DeviceInfo parseFrom(ByteString data, ExtensionRegistryLite registry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    /**
     * Getters return the stored field itself. For strings that is the same String object, and
     * sharing it cannot let a caller change the message, since String is immutable.
     */
    @Override
    public long getField20() {
      return field20;
    }

    /**
     * Encodes the current string as UTF-8 on each call and returns a fresh ByteString, so the cost
     * grows with string length and two calls give equal but separate objects. For example, "ab"
     * gives 2 bytes, and "é" (one char) also gives 2 bytes, so size() of the result can exceed the
     * string's length().
     */
    @Override
    public ByteString getField33Bytes() {
      return ByteString.copyFromUtf8(field33);
    }

    @Override
    public ByteString getField105Bytes() {
      return ByteString.copyFromUtf8(field105);
    }

    /**
     * Resets from the default instance's getter rather than writing a literal. String clears
     * therefore always track whatever DEFAULT_INSTANCE currently holds.
     */
    public final void clearField44() {
      field44 = getDefaultInstance().getField44();
    }

    /**
     * Numeric clears write zero directly without consulting the default instance. For these int,
     * long, float and double fields, zero is also the starting value.
     */
    public final void clearField22() {
      field22 = 0;
    }

    /**
     * Accepts any long, negatives and Long.MAX_VALUE included, with no range check. getField82
     * then returns exactly that value.
     */
    public final void setField82(long value) {
      field82 = value;
    }

    @Override
    public ByteString getField27Bytes() {
      return ByteString.copyFromUtf8(field27);
    }

    @Override
    public String getField70() {
      return field70;
    }

    public final void clearField81() {
      field81 = 0L;
    }

    @Override
    public ByteString getField30Bytes() {
      return ByteString.copyFromUtf8(field30);
    }

    @Override
    public ByteString getField43Bytes() {
      return ByteString.copyFromUtf8(field43);
    }

    public final void clearField91() {
      field91 = 0L;
    }

    public final void clearField23() {
      field23 = 0;
    }

    /**
     * Assigning through this. and without it is the same assignment. The setters here differ only
     * in that form, not in behaviour.
     */
    public final void setField110(int value) {
      this.field110 = value;
    }

    @Override
    public ByteString getField36Bytes() {
      return ByteString.copyFromUtf8(field36);
    }

    public final void clearField90() {
      field90 = 0L;
    }

    public final void clearMethod() {
      method = getDefaultInstance().getMethod();
    }

    public final void setField22(int value) {
      field22 = value;
    }

    @Override
    public long getField12() {
      return field12;
    }

    @Override
    public String getField96() {
      return field96;
    }

    @Override
    public ByteString getField69Bytes() {
      return ByteString.copyFromUtf8(field69);
    }

    public final void clearField6() {
      field6 = getDefaultInstance().getField6();
    }

    public final void setField23(int value) {
      field23 = value;
    }

    @Override
    public String getField68() {
      return field68;
    }

    @Override
    public long getField85() {
      return field85;
    }

    public final void clearField69() {
      field69 = getDefaultInstance().getField69();
    }

    public final void clearPath() {
      path = getDefaultInstance().getPath();
    }

    @Override
    public ByteString getField25Bytes() {
      return ByteString.copyFromUtf8(field25);
    }

    @Override
    public String getField74() {
      return field74;
    }

    public final void clearField80() {
      field80 = 0L;
    }

    @Override
    public long getField15() {
      return field15;
    }

    @Override
    public int getField46() {
      return field46;
    }

    @Override
    public long getField17() {
      return field17;
    }

    public final void clearField85() {
      field85 = 0L;
    }

    /**
     * type is a plain int, so clearing sets 0 and nothing here maps numbers to named values. Code
     * reading getType must handle any int it finds.
     */
    public final void clearType() {
      type = 0;
    }

    public final void setField15(long value) {
      field15 = value;
    }

    @Override
    public long getField14() {
      return field14;
    }

    @Override
    public String getField95() {
      return field95;
    }

    @Override
    public ByteString getField44Bytes() {
      return ByteString.copyFromUtf8(field44);
    }

    public final void clearField83() {
      field83 = 0L;
    }

    public final void setField67(int value) {
      this.field67 = value;
    }

    public final void setField103(long value) {
      this.field103 = value;
    }

    @Override
    public String getField77() {
      return field77;
    }

    @Override
    public int getField9() {
      return field9;
    }

    @Override
    public ByteString getField93Bytes() {
      return ByteString.copyFromUtf8(field93);
    }

    public final void clearField84() {
      field84 = 0L;
    }

    @Override
    public String getField33() {
      return field33;
    }

    @Override
    public long getField88() {
      return field88;
    }

    public final void clearField82() {
      field82 = 0L;
    }

    public final void clearField77() {
      field77 = getDefaultInstance().getField77();
    }

    public final void setField14(long value) {
      this.field14 = value;
    }

    @Override
    public ByteString getField95Bytes() {
      return ByteString.copyFromUtf8(field95);
    }

    @Override
    public ByteString getMethodBytes() {
      return ByteString.copyFromUtf8(method);
    }

    @Override
    public long getField19() {
      return field19;
    }

    @Override
    public String getField26() {
      return field26;
    }

    @Override
    public long getField40() {
      return field40;
    }

    public final void clearCity() {
      city = getDefaultInstance().getCity();
    }

    public final void clearField109() {
      field109 = 0L;
    }

    public final void setField13(long value) {
      field13 = value;
    }

    /**
     * No validation is done. For example, setType(-1) stores -1 and getType then returns -1.
     */
    public final void setType(int value) {
      type = value;
    }

    @Override
    public long getField80() {
      return field80;
    }

    @Override
    public String getField72() {
      return field72;
    }

    @Override
    public ByteString getField96Bytes() {
      return ByteString.copyFromUtf8(field96);
    }

    public final void clearField96() {
      field96 = getDefaultInstance().getField96();
    }

    public final void clearField27() {
      field27 = getDefaultInstance().getField27();
    }

    @Override
    public long getField18() {
      return field18;
    }

    @Override
    public String getField93() {
      return field93;
    }

    @Override
    public long getField98() {
      return field98;
    }

    /**
     * Uses the same default-instance lookup as every other string clear, so config goes back to
     * the prototype's value, not to a value fixed in this method.
     */
    public final void clearConfig() {
      config = getDefaultInstance().getConfig();
    }

    public final void setField89(long value) {
      field89 = value;
    }

    public final void setField12(long value) {
      this.field12 = value;
    }

    @Override
    public String getField6() {
      return field6;
    }

    @Override
    public String getField43() {
      return field43;
    }

    public final void clearField15() {
      field15 = 0L;
    }

    public final void clearField100() {
      field100 = 0L;
    }

    public final void setField8(long value) {
      this.field8 = value;
    }

    public final void setField109(long value) {
      this.field109 = value;
    }

    /**
     * Encodes config on every call. A caller reading it repeatedly in a loop can hold on to one
     * result, as long as config is not changed in between.
     */
    @Override
    public ByteString getConfigBytes() {
      return ByteString.copyFromUtf8(config);
    }

    @Override
    public ByteString getField26Bytes() {
      return ByteString.copyFromUtf8(field26);
    }

    @Override
    public long getField81() {
      return field81;
    }

    public final void clearField19() {
      field19 = 0L;
    }

    public final void setField11(long value) {
      field11 = value;
    }

    @Override
    public String getField35() {
      return field35;
    }

    public final void clearField103() {
      field103 = 0L;
    }

    public final void clearField99() {
      field99 = 0L;
    }

    public final void setField10(int value) {
      this.field10 = value;
    }

    @Override
    public long getField42() {
      return field42;
    }

    @Override
    public String getField32() {
      return field32;
    }

    public final void clearField14() {
      field14 = 0L;
    }

    public final void clearField95() {
      field95 = getDefaultInstance().getField95();
    }

    public final void setField88(long value) {
      field88 = value;
    }

    public final void setField9(int value) {
      field9 = value;
    }

    @Override
    public String getField44() {
      return field44;
    }

    @Override
    public int getField104() {
      return field104;
    }

    public final void clearField13() {
      field13 = 0L;
    }

    /**
     * The double clear writes 0.0, the same value the field holds on a new instance.
     */
    public final void clearField101() {
      field101 = 0.0;
    }

    @Override
    public ByteString getField77Bytes() {
      return ByteString.copyFromUtf8(field77);
    }

    @Override
    public ByteString getField68Bytes() {
      return ByteString.copyFromUtf8(field68);
    }

    @Override
    public long getField86() {
      return field86;
    }

    @Override
    public ByteString getField72Bytes() {
      return ByteString.copyFromUtf8(field72);
    }

    public final void clearField12() {
      field12 = 0L;
    }

    public final void clearField18() {
      field18 = 0L;
    }

    public final void setField100(long value) {
      field100 = value;
    }

    @Override
    public ByteString getField92Bytes() {
      return ByteString.copyFromUtf8(field92);
    }

    @Override
    public long getField82() {
      return field82;
    }

    @Override
    public int getField73() {
      return field73;
    }

    @Override
    public long getField89() {
      return field89;
    }

    public final void clearField8() {
      field8 = 0L;
    }

    public final void clearField97() {
      field97 = 0L;
    }

    public final void setField19(long value) {
      field19 = value;
    }

    @Override
    public ByteString getField35Bytes() {
      return ByteString.copyFromUtf8(field35);
    }

    @Override
    public String getField107() {
      return field107;
    }

    @Override
    public long getField41() {
      return field41;
    }

    public final void clearField21() {
      field21 = 0L;
    }

    @Override
    public String getField106() {
      return field106;
    }

    @Override
    public long getField90() {
      return field90;
    }

    public final void clearField11() {
      field11 = 0L;
    }

    public final void clearField98() {
      field98 = 0L;
    }

    public final void setField99(long value) {
      field99 = value;
    }

    @Override
    public ByteString getField106Bytes() {
      return ByteString.copyFromUtf8(field106);
    }

    @Override
    public long getField37() {
      return field37;
    }

    public final void clearField10() {
      field10 = 0;
    }

    public final void clearField26() {
      field26 = getDefaultInstance().getField26();
    }

    public final void setField104(int value) {
      this.field104 = value;
    }

    @Override
    public long getField99() {
      return field99;
    }

    public final void clearField9() {
      field9 = 0;
    }

    public final void clearField20() {
      field20 = 0L;
    }

    /**
     * Returns the stored float with no rounding or scaling. The name and type match getRatio in
     * the interfaces above.
     */
    @Override
    public float getRatio() {
      return ratio;
    }

    @Override
    public int getField23() {
      return field23;
    }

    @Override
    public int getField67() {
      return field67;
    }

    /**
     * field101 is the only double field in the class, so its getter, setter and clear use double
     * and 0.0, while the other numeric fields use int or long.
     */
    @Override
    public double getField101() {
      return field101;
    }

    @Override
    public ByteString getField94Bytes() {
      return ByteString.copyFromUtf8(field94);
    }

    public final void clearField4() {
      field4 = getDefaultInstance().getField4();
    }

    public final void setField71(int value) {
      this.field71 = value;
    }

    @Override
    public int getType() {
      return type;
    }

    @Override
    public String getField24() {
      return field24;
    }

    @Override
    public long getField91() {
      return field91;
    }

    public final void setField46(int value) {
      field46 = value;
    }

    public final void setField34(long value) {
      field34 = value;
    }

    public final void setField101(double value) {
      field101 = value;
    }

    public final void clearField67() {
      field67 = 0;
    }

    public final void clearField111() {
      field111 = 0;
    }

    @Override
    public ByteString getField75Bytes() {
      return ByteString.copyFromUtf8(field75);
    }

    public final void clearField92() {
      field92 = getDefaultInstance().getField92();
    }

    public final void clearField107() {
      field107 = getDefaultInstance().getField107();
    }

    /**
     * The float clear writes 0.0F. Afterward, a ratio of 0 cannot be told apart from one that was
     * never set.
     */
    public final void clearRatio() {
      ratio = 0.0F;
    }

    public final void setField18(long value) {
      field18 = value;
    }

    @Override
    public String getField69() {
      return field69;
    }

    public final void clearField75() {
      field75 = getDefaultInstance().getField75();
    }

    public final void clearField104() {
      field104 = 0;
    }

    /**
     * Like the other string clears, this relies on getScheme of the default instance for the value
     * it restores.
     */
    public final void clearScheme() {
      scheme = getDefaultInstance().getScheme();
    }

    public final void setField73(int value) {
      this.field73 = value;
    }

    public final void setField39(int value) {
      field39 = value;
    }

    /**
     * City is the field whose wire tag CITY_FIELD_NUMBER gives as 29. This getter encodes the same
     * value that getCity returns.
     */
    @Override
    public ByteString getCityBytes() {
      return ByteString.copyFromUtf8(city);
    }

    @Override
    public String getField75() {
      return field75;
    }

    @Override
    public long getField84() {
      return field84;
    }

    @Override
    public long getField34() {
      return field34;
    }

    public final void clearField32() {
      field32 = getDefaultInstance().getField32();
    }

    public final void clearField17() {
      field17 = 0L;
    }

    public final void setField37(long value) {
      field37 = value;
    }

    public final void setField97(long value) {
      field97 = value;
    }

    @Override
    public long getField38() {
      return field38;
    }

    /**
     * Returns city exactly as stored, with no trimming or case change, so any normalization must
     * happen before setCity is called.
     */
    @Override
    public String getCity() {
      return city;
    }
  }
}
