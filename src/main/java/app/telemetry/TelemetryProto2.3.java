/*
 * Defines protobuf-lite telemetry message types: two accessor interfaces for sample and span
 * records, and the Event2 message, which keeps dozens of numeric and string values in public
 * fields. Event2 publishes its protobuf field numbers as constants, builds one shared default
 * instance at class load and freezes it with makeImmutable. Its setters write straight into the
 * fields: String setters reject null, and Bytes setters also require valid UTF-8 before decoding,
 * so each string field holds either its empty default or a checked value.
 */
package app.telemetry;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class TelemetryProto2 {

    /**
     * Read view of a sample record: label and name come as both String and ByteString, app version
     * only as bytes and description only as a String; count and priority are ints and progress a
     * float.
     */
    public interface SampleOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        String getLabel();

        int getCount();

        ByteString getLabelBytes();

        ByteString getNameBytes();

        String getName();

        float getProgress();

        int getPriority();

        ByteString getAppVersionBytes();

        String getDescription();
    }

    /**
     * Read view of a span record: name, label, detail and message each have a String getter and a
     * ByteString getter, while start and end are plain longs with no ordering between them
     * enforced by this interface.
     */
    public interface SpanOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        String getName();

        ByteString getNameBytes();

        String getLabel();

        ByteString getLabelBytes();

        float getProgress();

        int getPriority();

        ByteString getDetailBytes();

        long getEnd();

        long getStart();

        String getDetail();

        ByteString getMessageBytes();

        String getMessage();
    }

    /**
     * Passes itself and its Builder as type arguments to GeneratedMessageLite, which lets the base
     * class create and return Event2 instances typed as such. Its fields are public and mutable,
     * so any instance can be changed through the setters below or by direct assignment.
     */
    public static final class Event2 extends GeneratedMessageLite<Event2, Event2.Builder> implements EventOrBuilder {
        // Protobuf field numbers
        public static final int FIELD_NUMBER_19 = 19;
        /**
         * Together the constants in this block cover field numbers 1 through 89 with none missing
         * or repeated; 82, 83 and 85 carry descriptive names, the rest follow the FIELD_NUMBER_n
         * pattern.
         */
        public static final int FIELD_NUMBER_71 = 71;
        public static final int FIELD_NUMBER_20 = 20;
        public static final int FIELD_NUMBER_72 = 72;
        public static final int FIELD_NUMBER_21 = 21;
        public static final int FIELD_NUMBER_73 = 73;
        public static final int FIELD_NUMBER_22 = 22;
        public static final int FIELD_NUMBER_74 = 74;
        public static final int FIELD_NUMBER_23 = 23;
        public static final int FIELD_NUMBER_75 = 75;
        public static final int FIELD_NUMBER_24 = 24;
        public static final int FIELD_NUMBER_76 = 76;
        public static final int FIELD_NUMBER_25 = 25;
        public static final int FIELD_NUMBER_77 = 77;
        public static final int FIELD_NUMBER_26 = 26;
        public static final int FIELD_NUMBER_78 = 78;
        public static final int FIELD_NUMBER_27 = 27;
        public static final int FIELD_NUMBER_79 = 79;
        public static final int FIELD_NUMBER_28 = 28;
        public static final int FIELD_NUMBER_80 = 80;
        public static final int FIELD_NUMBER_29 = 29;
        public static final int FIELD_NUMBER_81 = 81;
        public static final int FIELD_NUMBER_30 = 30;
        public static final int CONFIG_FIELD_NUMBER = 82;
        public static final int FIELD_NUMBER_31 = 31;
        public static final int CONTENT_TYPE_FIELD_NUMBER = 83;
        public static final int FIELD_NUMBER_32 = 32;
        public static final int FIELD_NUMBER_84 = 84;
        public static final int FIELD_NUMBER_33 = 33;
        public static final int APP_VERSION_FIELD_NUMBER = 85;
        public static final int FIELD_NUMBER_34 = 34;
        public static final int FIELD_NUMBER_86 = 86;
        public static final int FIELD_NUMBER_35 = 35;
        public static final int FIELD_NUMBER_87 = 87;
        public static final int FIELD_NUMBER_36 = 36;
        public static final int FIELD_NUMBER_88 = 88;
        public static final int FIELD_NUMBER_37 = 37;
        public static final int FIELD_NUMBER_89 = 89;
        public static final int FIELD_NUMBER_38 = 38;
        public static final int FIELD_NUMBER_39 = 39;
        /**
         * Being volatile, a parser stored here by one thread becomes visible to others without
         * extra locking; as a static reference it starts as null until assigned.
         */
        public static volatile ProtoInternal.MessageParser<Event2> PARSER;
        public static final int FIELD_NUMBER_40 = 40;
        public static final int FIELD_NUMBER_41 = 41;
        public static final int FIELD_NUMBER_42 = 42;
        public static final int FIELD_NUMBER_43 = 43;
        public static final int FIELD_NUMBER_44 = 44;
        public static final int FIELD_NUMBER_45 = 45;
        public static final int FIELD_NUMBER_46 = 46;
        public static final int FIELD_NUMBER_47 = 47;
        public static final int FIELD_NUMBER_48 = 48;
        public static final int FIELD_NUMBER_49 = 49;
        public static final int FIELD_NUMBER_50 = 50;
        public static final int FIELD_NUMBER_51 = 51;
        public static final int FIELD_NUMBER_52 = 52;
        public static final int FIELD_NUMBER_1 = 1;
        public static final int FIELD_NUMBER_53 = 53;
        public static final int FIELD_NUMBER_2 = 2;
        public static final int FIELD_NUMBER_54 = 54;
        public static final int FIELD_NUMBER_3 = 3;
        public static final int FIELD_NUMBER_55 = 55;
        public static final int FIELD_NUMBER_4 = 4;
        public static final int FIELD_NUMBER_56 = 56;
        public static final int FIELD_NUMBER_5 = 5;
        public static final int FIELD_NUMBER_57 = 57;
        public static final int FIELD_NUMBER_6 = 6;
        public static final int FIELD_NUMBER_58 = 58;
        public static final int FIELD_NUMBER_7 = 7;
        public static final int FIELD_NUMBER_59 = 59;
        public static final int FIELD_NUMBER_8 = 8;
        public static final int FIELD_NUMBER_60 = 60;
        public static final int FIELD_NUMBER_9 = 9;
        public static final int FIELD_NUMBER_61 = 61;
        public static final int FIELD_NUMBER_10 = 10;
        public static final int FIELD_NUMBER_62 = 62;
        public static final int FIELD_NUMBER_11 = 11;
        public static final int FIELD_NUMBER_63 = 63;
        public static final int FIELD_NUMBER_12 = 12;
        public static final int FIELD_NUMBER_64 = 64;
        public static final int FIELD_NUMBER_13 = 13;
        public static final int FIELD_NUMBER_65 = 65;
        public static final int FIELD_NUMBER_14 = 14;
        public static final int FIELD_NUMBER_66 = 66;
        public static final int FIELD_NUMBER_15 = 15;
        public static final int FIELD_NUMBER_67 = 67;
        public static final int FIELD_NUMBER_16 = 16;
        public static final int FIELD_NUMBER_68 = 68;
        public static final int FIELD_NUMBER_17 = 17;
        public static final int FIELD_NUMBER_69 = 69;
        public static final int FIELD_NUMBER_18 = 18;
        public static final int FIELD_NUMBER_70 = 70;
        /**
         * One instance shared by the whole class; when it is built, the field initialisers below
         * have already set every string to "" and Java has set every number to zero, so it
         * represents the empty message.
         */
        public static final Event2 DEFAULT_INSTANCE = new Event2();
        /**
         * Numeric fields rely on Java defaults (0 for int and long, 0.0 for float and double) and
         * are written by direct assignment to the public field.
         */
        public int priority;
        public long batchSize;
        public long cpuTime2;
        public long frameCount;
        public long startTime;
        public long bytesOut;
        public long backgroundTime;
        public long eventCount;
        public long idleTime;
        public long frozenFrames;
        public long anrCount;
        public long diskTotal;
        public long diskFree;
        public long renderTime;
        public long batteryLevel;
        public long endOffset;
        public long cpuTime;
        public long callStartNanos;
        public int flags2;
        public long memoryUsed;
        public long eventTime;
        public long elapsed;
        public long endTime;
        public long memoryFree;
        public int bucket;
        public long requestSize;
        public long responseSize;
        public long waitTime;
        /**
         * cpuLoad is the only double and ratio the only float; every other numeric field is an int
         * or a long.
         */
        public double cpuLoad;
        public long uploadTime;
        public int level;
        public int flags;
        public float ratio;
        public int mode;
        public long timestamp;
        public long duration;
        public int bufferSize;
        public int apiLevel;
        public long base;
        public long totalTime;
        public long firstByteTime;
        public long downloadTime;
        public long bodySize;
        public int networkType;
        public long blockedTime;
        public long dnsStartNanos;
        public long connectTime;
        public long sslTime;
        public int retryCount;
        public long callEndNanos;
        public long bytesIn;
        public int errorCount;
        public int statusCode;
        public int connectionType;
        /**
         * String fields start as "" rather than null, and every setter below rejects null, so a
         * read sees null only if a caller assigns the public field directly.
         */
        public String scheme = "";
        public String host = "";
        public String path = "";
        public String query = "";
        public String method = "";
        public String referrer = "";
        public String origin = "";
        public String appVersion = "";
        public String accept = "";
        public String city = "";
        public String region = "";
        public String country = "";
        public String isp = "";
        public String asn = "";
        public String carrier = "";
        public String carrier2 = "";
        public String appVersion2 = "";
        public String sdkVersion = "";
        public String buildId = "";
        public String cacheStatus = "";
        public String className = "";
        public String deviceId = "";
        public String appVersion3 = "";
        public String exceptionType = "";
        public String bucket2 = "";
        public String carrierName = "";
        public String category = "";
        public String breadcrumb2 = "";
        public String activityName = "";
        public String bundleId = "";
        public String config = "";
        public String config2 = "";
        public String agent = "";
        public String customValue = "";
        public String extra = "";

        static {
            // Runs once during class initialisation; DEFAULT_INSTANCE is already non-null here
            // because static initialisers run in textual order and its declaration comes first.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Stores into config2. Example: a ByteString holding the UTF-8 bytes of "abc" leaves
         * config2 as "abc", while one holding the single byte 0xFF fails the UTF-8 check, throws,
         * and leaves config2 as it was, because the assignment comes after both checks.
         */
        public final void setUrlBytes(ByteString value) {
            java.util.Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            config2 = value.toStringUtf8();
        }

        /**
         * Stores into query; a null argument throws NullPointerException from requireNonNull
         * before the field is touched.
         */
        public final void setSource(String value) {
            java.util.Objects.requireNonNull(value);
            query = value;
        }

        /**
         * Same target as setSource; the null check, then the UTF-8 check, then the decode, so
         * neither failure changes query.
         */
        public final void setSourceBytes(ByteString value) {
            java.util.Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            query = value.toStringUtf8();
        }

        /**
         * Stores into path.
         */
        public final void setScope(String value) {
            java.util.Objects.requireNonNull(value);
            path = value;
        }

        /**
         * Stores into category, the field with the matching name.
         */
        public final void setCategory(String value) {
            java.util.Objects.requireNonNull(value);
            category = value;
        }

        /**
         * Byte form of setScope, also writing path only after the value decodes as UTF-8.
         */
        public final void setScopeBytes(ByteString value) {
            java.util.Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            path = value.toStringUtf8();
        }

        /**
         * Byte form of setCategory; category keeps its old value if the check throws.
         */
        public final void setCategoryBytes(ByteString value) {
            java.util.Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            category = value.toStringUtf8();
        }

        /**
         * Stores into carrierName.
         */
        public final void setTag(String value) {
            java.util.Objects.requireNonNull(value);
            carrierName = value;
        }

        /**
         * Stores into bucket2, the String field, which is separate from the int field bucket.
         */
        public final void setOwner(String value) {
            java.util.Objects.requireNonNull(value);
            bucket2 = value;
        }

        /**
         * Byte form of setTag, writing carrierName.
         */
        public final void setTagBytes(ByteString value) {
            java.util.Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            carrierName = value.toStringUtf8();
        }

        /**
         * Byte form of setOwner, writing bucket2.
         */
        public final void setOwnerBytes(ByteString value) {
            java.util.Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            bucket2 = value.toStringUtf8();
        }

        /**
         * Stores into accept.
         */
        public final void setTarget(String value) {
            java.util.Objects.requireNonNull(value);
            accept = value;
        }

        /**
         * Byte form of setTarget, writing accept after the UTF-8 check passes.
         */
        public final void setTargetBytes(ByteString value) {
            java.util.Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            accept = value.toStringUtf8();
        }

        /**
         * Stores into exceptionType.
         */
        public final void setParent(String value) {
            java.util.Objects.requireNonNull(value);
            exceptionType = value;
        }

        /**
         * Byte form of setParent, writing exceptionType.
         */
        public final void setParentBytes(ByteString value) {
            java.util.Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            exceptionType = value.toStringUtf8();
        }

        /**
         * Stores into buildId.
         */
        public final void setRoute(String value) {
            java.util.Objects.requireNonNull(value);
            buildId = value;
        }

        /**
         * Stores into host.
         */
        public final void setKind(String value) {
            java.util.Objects.requireNonNull(value);
            host = value;
        }

        /**
         * Byte form of setRoute, writing buildId.
         */
        public final void setRouteBytes(ByteString value) {
            java.util.Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            buildId = value.toStringUtf8();
        }

        /**
         * Stores into cacheStatus.
         */
        public final void setThread(String value) {
            java.util.Objects.requireNonNull(value);
            cacheStatus = value;
        }

        /**
         * Byte form of setKind, writing host; an empty ByteString passes both checks and resets
         * host to "".
         */
        public final void setKindBytes(ByteString value) {
            java.util.Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            host = value.toStringUtf8();
        }

        /**
         * Stores into bundleId; the field named origin is left untouched by this setter.
         */
        public final void setOrigin(String value) {
            java.util.Objects.requireNonNull(value);
            bundleId = value;
        }

        /**
         * Stores into extra.
         */
        public final void setFormat(String value) {
            java.util.Objects.requireNonNull(value);
            extra = value;
        }

        /**
         * Byte form of setOrigin, so it too writes bundleId and not origin.
         */
        public final void setOriginBytes(ByteString value) {
            java.util.Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            bundleId = value.toStringUtf8();
        }

        /**
         * Byte form of setFormat, writing extra only after the bytes pass the UTF-8 check.
         */
        public final void setFormatBytes(ByteString value) {
            java.util.Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            extra = value.toStringUtf8();
        }
    }
}
