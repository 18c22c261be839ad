/*
 * Defines protobuf-lite telemetry message types and the read-only accessor interfaces they
 * implement. Crash is the complete message: it holds six fields, dispatches lifecycle requests
 * through S8, reads tagged fields from a CodedInputStream, and sizes and writes only the fields
 * that differ from zero or empty. Each builder setter calls n9() and then hands its held message b
 * to a static apply method on the message class, which calls the matching instance setter, so
 * every builder change ends up in one message object. The builders' getters read from that same
 * object, so they reflect every change made so far.
 */
package app.telemetry;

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

// Protobuf-lite message types and their read accessor interfaces for telemetry records.
public final class TelemetryProto2 {

    /**
     * Read accessors for a timing record: mostly long values in start and end pairs for each phase
     * of a call, plus two body sizes, a first-package time, a total time, a float ratio and an int
     * kind. No implementation in this document declares it.
     */
    public interface MetricsOrBuilder extends MessageLiteOrBuilder {
        long getCallStart();

        long getCallEnd();

        long getDnsStart();

        long getDnsEnd();

        long getConnectStart();

        long getConnectEnd();

        long getSecureConnectStart();

        long getSecureConnectEnd();

        long getConnectionAcquired();

        /**
         * getRatio and getKind are declared by every accessor interface in this document, so code
         * that needs only those two values can accept any of the five types.
         */
        float getRatio();

        int getKind();

        long getConnectionReleased();

        long getRequestHeadersStart();

        long getRequestHeadersEnd();

        long getRequestBodyStart();

        long getRequestBodyEnd();

        long getResponseHeadersStart();

        long getResponseHeadersEnd();

        long getResponseBodyStart();

        long getResponseBodyEnd();

        long getRequestBodySize();

        long getResponseBodySize();

        long getFirstPackageTime();

        long getTotalTime();
    }

    /**
     * Read accessors for a span record. The text fields trace id, span id, parent span id and name
     * each come as a String and as a ByteString, and start and end are longs.
     */
    public interface SpanOrBuilder extends MessageLiteOrBuilder {
        String getTraceId();

        ByteString getTraceIdBytes();

        String getSpanId();

        ByteString getSpanIdBytes();

        float getRatio();

        int getKind();

        ByteString getParentSpanIdBytes();

        long getEnd();

        long getStart();

        String getParentSpanId();

        ByteString getNameBytes();

        String getName();
    }

    /**
     * Read accessors for an error record. Error code, message, stack trace and name have String
     * and ByteString forms, while duration is an int, unlike the long timestamps in
     * MetricsOrBuilder.
     */
    public interface ErrorOrBuilder extends MessageLiteOrBuilder {
        ByteString getErrorCodeBytes();

        ByteString getMessageBytes();

        float getRatio();

        int getKind();

        int getDuration();

        String getErrorCode();

        ByteString getStackTraceBytes();

        ByteString getNameBytes();

        String getName();

        String getMessage();

        String getStackTrace();
    }

    /**
     * Message type whose builder exposes setters and clearers for url, host, path, method, scheme,
     * protocol, version, city, extra, note, kind, ratio, retry count, status code and error code,
     * each routed through a static Context2 apply method.
     */
    public static final class Context2 extends GeneratedMessageLite<Context2, Context2.Builder> implements ContextOrBuilder {
        /**
         * Field numbers end up in wire tags as number shifted left by three, plus the wire type,
         * so host as a length-delimited string is tagged 15*8+2 = 122 and url is tagged 1*8+2 =
         * 10.
         */
        public static final int HOST_FIELD_NUMBER = 15;
        public static final int URL_FIELD_NUMBER = 1;
        public int retryCount;
        /**
         * The string fields start as "" rather than null, which is also what clearHost copies back
         * from the default instance.
         */
        public String url = "";
        public String host = "";
        /**
         * getDefaultInstance and defaultInstance both return this one shared object, and the
         * Builder constructor starts from it.
         */
        public static final Context2 DEFAULT_INSTANCE = new Context2();

        public static Context2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Context2 defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stores the value as given, with no range check, so negative counts are kept.
         */
        public final void setRetryCount(int retryCount) {
            this.retryCount = retryCount;
        }

        /**
         * Resets host by reading it from the shared default instance, so a cleared host matches
         * that of a freshly built message.
         */
        public final void clearHost() {
            host = getDefaultInstance().getHost();
        }

        /**
         * Every mutator here follows the same three steps: call n9(), pass the held message b to
         * the static Context2 method of the same name, then return this so calls can be chained.
         * The getters only forward to b.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Context2, Context2.Builder> implements ContextOrBuilder {

            public Context2.Builder clearVersion() {
                n9();
                Context2.applyClearVersion(b);
                return this;
            }

            /**
             * Each Bytes setter takes the text as a ByteString and goes to its own apply method,
             * separate from the String setter for the same field.
             */
            public Context2.Builder setExtraBytes(ByteString value) {
                n9();
                Context2.applyExtraBytes(b, value);
                return this;
            }

            public Context2.Builder clearCity() {
                n9();
                Context2.applyClearCity(b);
                return this;
            }

            public Context2.Builder setProtocol(String value) {
                n9();
                Context2.applyProtocol(b, value);
                return this;
            }

            public Context2.Builder clearPath() {
                n9();
                Context2.applyClearPath(b);
                return this;
            }

            public Context2.Builder setProtocolBytes(ByteString value) {
                n9();
                Context2.applyProtocolBytes(b, value);
                return this;
            }

            public Context2.Builder clearErrorCode() {
                n9();
                Context2.applyClearErrorCode(b);
                return this;
            }

            public Context2.Builder setMethod(String value) {
                n9();
                Context2.applyMethod(b, value);
                return this;
            }

            public Context2.Builder setMethodBytes(ByteString value) {
                n9();
                Context2.applyMethodBytes(b, value);
                return this;
            }

            public Context2.Builder clearExtra() {
                n9();
                Context2.applyClearExtra(b);
                return this;
            }

            public Context2.Builder setScheme(String value) {
                n9();
                Context2.applyScheme(b, value);
                return this;
            }

            public Context2.Builder setSchemeBytes(ByteString value) {
                n9();
                Context2.applySchemeBytes(b, value);
                return this;
            }

            public Context2.Builder clearProtocol() {
                n9();
                Context2.applyClearProtocol(b);
                return this;
            }

            /**
             * Numeric setters forward the value unchanged; range rules, if any, are left to the
             * Context2 apply methods.
             */
            public Context2.Builder setKind(int value) {
                n9();
                Context2.applyKind(b, value);
                return this;
            }

            public Context2.Builder clearMethod() {
                n9();
                Context2.applyClearMethod(b);
                return this;
            }

            public Context2.Builder clearScheme() {
                n9();
                Context2.applyClearScheme(b);
                return this;
            }

            public Context2.Builder setNote(String value) {
                n9();
                Context2.applyNote(b, value);
                return this;
            }

            public Context2.Builder clearKind() {
                n9();
                Context2.applyClearKind(b);
                return this;
            }

            public Context2.Builder setNoteBytes(ByteString value) {
                n9();
                Context2.applyNoteBytes(b, value);
                return this;
            }

            public Context2.Builder setHost(String value) {
                n9();
                Context2.applyHost(b, value);
                return this;
            }

            public Context2.Builder setHostBytes(ByteString value) {
                n9();
                Context2.applyHostBytes(b, value);
                return this;
            }

            public Context2.Builder clearNote() {
                n9();
                Context2.applyClearNote(b);
                return this;
            }

            public Context2.Builder setRetryCount(int value) {
                n9();
                Context2.applyRetryCount(b, value);
                return this;
            }

            public Context2.Builder clearHost() {
                n9();
                Context2.applyClearHost(b);
                return this;
            }

            public Context2.Builder setRatio(float value) {
                n9();
                Context2.applyRatio(b, value);
                return this;
            }

            public Context2.Builder clearRetryCount() {
                n9();
                Context2.applyClearRetryCount(b);
                return this;
            }

            public Context2.Builder setStatusCode(int value) {
                n9();
                Context2.applyStatusCode(b, value);
                return this;
            }

            public Context2.Builder setUrl(String value) {
                n9();
                Context2.applyUrl(b, value);
                return this;
            }

            public Context2.Builder clearRatio() {
                n9();
                Context2.applyClearRatio(b);
                return this;
            }

            public Context2.Builder setUrlBytes(ByteString value) {
                n9();
                Context2.applyUrlBytes(b, value);
                return this;
            }

            public Context2.Builder clearStatusCode() {
                n9();
                Context2.applyClearStatusCode(b);
                return this;
            }

            public Context2.Builder clearUrl() {
                n9();
                Context2.applyClearUrl(b);
                return this;
            }

            public Context2.Builder setVersion(String value) {
                n9();
                Context2.applyVersion(b, value);
                return this;
            }

            public Context2.Builder setVersionBytes(ByteString value) {
                n9();
                Context2.applyVersionBytes(b, value);
                return this;
            }

            public Context2.Builder setCity(String value) {
                n9();
                Context2.applyCity(b, value);
                return this;
            }

            public Context2.Builder setCityBytes(ByteString value) {
                n9();
                Context2.applyCityBytes(b, value);
                return this;
            }

            public Context2.Builder setPath(String value) {
                n9();
                Context2.applyPath(b, value);
                return this;
            }

            public Context2.Builder setPathBytes(ByteString value) {
                n9();
                Context2.applyPathBytes(b, value);
                return this;
            }

            public Context2.Builder setErrorCode(int value) {
                n9();
                Context2.applyErrorCode(b, value);
                return this;
            }

            public Context2.Builder setExtra(String value) {
                n9();
                Context2.applyExtra(b, value);
                return this;
            }

            /**
             * Starts from Context2.defaultInstance(), the same object as DEFAULT_INSTANCE, so a
             * new builder reads every field as its default until a setter runs.
             */
            public Builder() {
                super(Context2.defaultInstance());
            }

            /**
             * Getters read straight from b, so each read sees the effect of every setter and
             * clearer already called on this builder.
             */
            @Override
            public ByteString getHostBytes() {
                return b.getHostBytes();
            }

            @Override
            public ByteString getPathBytes() {
                return b.getPathBytes();
            }

            @Override
            public String getHost() {
                return b.getHost();
            }

            @Override
            public ByteString getMethodBytes() {
                return b.getMethodBytes();
            }

            @Override
            public String getPath() {
                return b.getPath();
            }

            @Override
            public ByteString getCityBytes() {
                return b.getCityBytes();
            }

            @Override
            public String getMethod() {
                return b.getMethod();
            }

            @Override
            public ByteString getExtraBytes() {
                return b.getExtraBytes();
            }

            @Override
            public float getRatio() {
                return b.getRatio();
            }

            @Override
            public int getKind() {
                return b.getKind();
            }

            @Override
            public ByteString getUrlBytes() {
                return b.getUrlBytes();
            }

            @Override
            public ByteString getSchemeBytes() {
                return b.getSchemeBytes();
            }

            @Override
            public ByteString getProtocolBytes() {
                return b.getProtocolBytes();
            }

            @Override
            public ByteString getVersionBytes() {
                return b.getVersionBytes();
            }

            @Override
            public int getRetryCount() {
                return b.getRetryCount();
            }

            @Override
            public String getCity() {
                return b.getCity();
            }

            @Override
            public int getErrorCode() {
                return b.getErrorCode();
            }

            @Override
            public String getExtra() {
                return b.getExtra();
            }

            @Override
            public int getStatusCode() {
                return b.getStatusCode();
            }

            @Override
            public String getUrl() {
                return b.getUrl();
            }

            @Override
            public String getScheme() {
                return b.getScheme();
            }

            @Override
            public String getProtocol() {
                return b.getProtocol();
            }

            @Override
            public ByteString getNoteBytes() {
                return b.getNoteBytes();
            }

            @Override
            public String getVersion() {
                return b.getVersion();
            }

            @Override
            public String getNote() {
                return b.getNote();
            }
        }
    }

    /**
     * Read view shared by Context2 and Context2.Builder. Each text field is offered both as a
     * String and as a ByteString.
     */
    public interface ContextOrBuilder extends MessageLiteOrBuilder {
        ByteString getHostBytes();

        ByteString getPathBytes();

        String getHost();

        ByteString getMethodBytes();

        String getPath();

        ByteString getCityBytes();

        String getMethod();

        ByteString getExtraBytes();

        float getRatio();

        int getKind();

        ByteString getUrlBytes();

        ByteString getSchemeBytes();

        ByteString getProtocolBytes();

        ByteString getVersionBytes();

        int getRetryCount();

        String getCity();

        int getErrorCode();

        String getExtra();

        int getStatusCode();

        String getUrl();

        String getScheme();

        String getProtocol();

        ByteString getNoteBytes();

        String getVersion();

        String getNote();
    }

    /**
     * Message with kind, ratio, method, path, host and retry count as fields 1 to 6. Values equal
     * to zero or empty are treated as unset: they are neither written nor counted in the size. The
     * message implements SampleOrBuilder, and so does its builder.
     */
    public static final class Crash extends GeneratedMessageLite<Crash, Crash.Builder> implements SampleOrBuilder {
        public static final int KIND_FIELD_NUMBER = 1;
        public static final int RATIO_FIELD_NUMBER = 2;
        public static final int METHOD_FIELD_NUMBER = 3;
        public static final int PATH_FIELD_NUMBER = 4;
        public static final int HOST_FIELD_NUMBER = 5;
        public static final int RETRY_COUNT_FIELD_NUMBER = 6;
        /**
         * Created on the first GET_PARSER request. Because the field is volatile, a thread that
         * sees it non-null also sees a fully built parser.
         */
        public static volatile Parser<Crash> PARSER;
        /**
         * Built during class initialization. Text order puts this initializer before the static
         * block, so the r9() call below always sees a non-null instance.
         */
        public static final Crash DEFAULT_INSTANCE = new Crash();
        public int kind;
        public float ratio;
        public int retryCount;
        /**
         * The string fields start as "" and the setters reject null, so the isEmpty checks in
         * VISIT, in sizing and in writing do not meet null through those paths.
         */
        public String method = "";
        public String path = "";
        public String host = "";

        static {
            DEFAULT_INSTANCE.r9();
        }

        /**
         * Lifecycle dispatcher keyed by MethodToInvoke. NEW_MUTABLE_INSTANCE and NEW_BUILDER
         * return fresh objects, and MAKE_IMMUTABLE returns null. VISIT returns this, GET_PARSER
         * returns the shared parser, and any other unlisted case throws
         * UnsupportedOperationException. GET_DEFAULT_INSTANCE, and MERGE_FROM_STREAM once it
         * finishes reading into this object, break out to the final return of DEFAULT_INSTANCE.
         */
        @Override
        public final Object S8(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            // Ends the stream loop. It is set only when a zero tag arrives or when skipField
            // refuses a tag.
            boolean done = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Crash();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Crash.Builder();
                // For each field, passes to the visitor whether this message and other hold a
                // non-default value, together with both values, and stores what comes back.
                // Example: if this.kind is 0 and other.kind is 3, visitInt receives (false, 0,
                // true, 3).
                case VISIT:
                    {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        Crash other = (Crash) arg1;
                        int thisKind = kind;
                        boolean hasThisKind = thisKind != 0;
                        int otherKind = other.kind;
                        kind = visitor.visitInt(hasThisKind, thisKind, otherKind != 0, otherKind);
                        float thisRatio = ratio;
                        // Java compares -0.0F equal to 0.0F, so a negative zero ratio counts as
                        // unset, while NaN is unequal to zero and counts as set.
                        boolean hasThisRatio = thisRatio != 0.0F;
                        float otherRatio = other.ratio;
                        ratio = visitor.visitFloat(hasThisRatio, thisRatio, otherRatio != 0.0F, otherRatio);
                        method = visitor.visitString(!method.isEmpty(), method, !other.method.isEmpty(), other.method);
                        path = visitor.visitString(!path.isEmpty(), path, !other.path.isEmpty(), other.path);
                        host = visitor.visitString(!host.isEmpty(), host, !other.host.isEmpty(), other.host);
                        int thisRetryCount = retryCount;
                        boolean hasThisRetryCount = thisRetryCount != 0;
                        int otherRetryCount = other.retryCount;
                        retryCount = visitor.visitInt(hasThisRetryCount, thisRetryCount, otherRetryCount != 0, otherRetryCount);
                        GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.a;
                        return this;
                    }
                // Reads fields into this object until the input ends. A field that appears twice
                // keeps its last value, and fields missing from the stream keep whatever they held
                // before.
                case MERGE_FROM_STREAM:
                    {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        while (!done) {
                            try {
                                // A tag is the field number shifted left by three, plus the wire
                                // type. readTag returns 0 at the end of input, which falls through
                                // to done.
                                int tag = input.readTag();
                                if (tag != 0) {
                                    // 8 = 1*8+0: field 1, varint, read as unsigned to match
                                    // writeUInt32.
                                    if (tag == 8) {
                                        kind = input.readUInt32();
                                        continue;
                                    }
                                    // 21 = 2*8+5: field 2, fixed 32-bit, holding the float ratio.
                                    if (tag == 21) {
                                        ratio = input.readFloat();
                                        continue;
                                    }
                                    // 26 = 3*8+2: field 3, length-delimited. readStringRequireUtf8
                                    // rejects bytes that are not valid UTF-8, and the exception is
                                    // handled below.
                                    if (tag == 26) {
                                        method = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    // 34 = 4*8+2 and, next, 42 = 5*8+2: path and host, both
                                    // length-delimited strings.
                                    if (tag == 34) {
                                        path = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    if (tag == 42) {
                                        host = input.readStringRequireUtf8();
                                        continue;
                                    }
                                    // 48 = 6*8+0: field 6, varint, read as a signed int32 to match
                                    // writeInt32.
                                    if (tag == 48) {
                                        retryCount = input.readInt32();
                                        continue;
                                    }
                                    // Unknown fields are skipped so that input carrying extra
                                    // fields still parses. A false result from skipField, for
                                    // example on an end-group tag, stops the loop.
                                    if (input.skipField(tag)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                // The exception carries this message as filled so far, and it is
                                // wrapped unchecked because S8 declares no checked exceptions.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                // A plain IOException is first turned into an
                                // InvalidProtocolBufferException with the same message text, so
                                // both failure paths surface the same exception type inside the
                                // RuntimeException.
                                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                        .setUnfinishedMessage(this));
                            }
                        }
                        break;
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked creation: the lock is taken only while PARSER is still null,
                    // and the check is repeated inside so that only one parser is ever stored.
                    if (PARSER == null) {
                        synchronized (Crash.class) {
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

        /**
         * A null argument throws NullPointerException before the assignment, so the field keeps
         * its previous value.
         */
        public final void setPath(String value) {
            Objects.requireNonNull(value);
            path = value;
        }

        /**
         * Rejects null, calls y8 with the bytes, then stores them decoded as UTF-8 text.
         * getPathBytes later re-encodes that text into new bytes.
         */
        public final void setPathBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.y8(value);
            path = value.toStringUtf8();
        }

        public final void setMethod(String method) {
            Objects.requireNonNull(method);
            this.method = method;
        }

        public final void setMethodBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.y8(value);
            method = value.toStringUtf8();
        }

        public final void setHost(String value) {
            Objects.requireNonNull(value);
            host = value;
        }

        public final void setHostBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.y8(value);
            host = value.toStringUtf8();
        }

        /**
         * Returns the value kept in c whenever it is not -1. Otherwise it sums the encoded size of
         * each non-default field and stores the sum in c. Example: with kind 3, method "GET" and
         * all else default, kind costs 1 tag byte plus 1 varint byte and method costs 1 tag + 1
         * length + 3 bytes, giving 7.
         */
        @Override
        public int getSerializedSize() {
            int memoizedSize = c;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int size = 0;
            int kindValue = kind;
            if (kindValue != 0) {
                // Kind is the first term, so this is a plain assignment, and the later fields add
                // to it.
                size = 0 + CodedOutputStream.computeUInt32Size(1, kindValue);
            }
            float ratioValue = ratio;
            if (ratioValue != 0.0F) {
                size += CodedOutputStream.computeFloatSize(2, ratioValue);
            }
            if (!method.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getMethod());
            }
            if (!path.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getPath());
            }
            if (!host.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getHost());
            }
            int retryCountValue = retryCount;
            if (retryCountValue != 0) {
                size += CodedOutputStream.computeInt32Size(6, retryCountValue);
            }
            c = size;
            return size;
        }

        @Override
        public void r8(CodedOutputStream output) throws IOException {
            int kindValue = kind;
            if (kindValue != 0) {
                output.writeUInt32(1, kindValue);
            }
            float ratioValue = ratio;
            if (ratioValue != 0.0F) {
                output.writeFloat(2, ratioValue);
            }
            if (!method.isEmpty()) {
                output.writeString(3, getMethod());
            }
            if (!path.isEmpty()) {
                output.writeString(4, getPath());
            }
            if (!host.isEmpty()) {
                output.writeString(5, getHost());
            }
            int retryCountValue = retryCount;
            if (retryCountValue != 0) {
                output.writeInt32(6, retryCountValue);
            }
        }

        public static Crash getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * A new builder comes from the default instance, so all fields start at zero or empty. The
         * overload below also passes the prototype to z9 on that builder.
         */
        public static Crash.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Crash.Builder newBuilder(Crash prototype) {
            return DEFAULT_INSTANCE.toBuilder().z9(prototype);
        }

        /**
         * All parseFrom and parseDelimitedFrom overloads hand DEFAULT_INSTANCE to
         * GeneratedMessageLite as the prototype, differing only in the input type and in whether
         * an ExtensionRegistryLite is supplied. The delimited forms read a length prefix first.
         */
        public static Crash parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Crash parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Crash parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Crash parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Crash parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Crash parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Crash parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Crash defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Crash parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        // Static mutators used by the builder.
        public static void applyKind(Crash crash, int value) {
            crash.setKind(value);
        }

        public static void applyClearKind(Crash crash) {
            crash.clearKind();
        }

        public static Crash parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void applyRatio(Crash crash, float value) {
            crash.setRatio(value);
        }

        public static Crash parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void applyClearRatio(Crash crash) {
            crash.clearRatio();
        }

        /**
         * Asks the shared default instance for its parser, so every caller gets the parser for
         * this type from that one object.
         */
        public static Parser<Crash> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void applyMethod(Crash crash, String value) {
            crash.setMethod(value);
        }

        public static void applyClearMethod(Crash crash) {
            crash.clearMethod();
        }

        /**
         * Each apply method forwards one-to-one to the instance method of the same field. The
         * Bytes variants reach the setters that run the null check, call y8 and decode UTF-8.
         */
        public static void applyMethodBytes(Crash crash, ByteString value) {
            crash.setMethodBytes(value);
        }

        public static void applyPath(Crash crash, String value) {
            crash.setPath(value);
        }

        public static void applyClearPath(Crash crash) {
            crash.clearPath();
        }

        public static void applyPathBytes(Crash crash, ByteString value) {
            crash.setPathBytes(value);
        }

        public static void applyHost(Crash crash, String value) {
            crash.setHost(value);
        }

        public static void applyClearHost(Crash crash) {
            crash.clearHost();
        }

        public static void applyHostBytes(Crash crash, ByteString value) {
            crash.setHostBytes(value);
        }

        public static void applyRetryCount(Crash crash, int value) {
            crash.setRetryCount(value);
        }

        public static void applyClearRetryCount(Crash crash) {
            crash.clearRetryCount();
        }

        @Override
        public String getHost() {
            return host;
        }

        @Override
        public int getRetryCount() {
            return retryCount;
        }

        /**
         * Builds a new ByteString from the stored String on every call, so it costs one UTF-8
         * encoding each time.
         */
        @Override
        public ByteString getHostBytes() {
            return ByteString.copyFromUtf8(host);
        }

        @Override
        public ByteString getPathBytes() {
            return ByteString.copyFromUtf8(path);
        }

        @Override
        public String getMethod() {
            return method;
        }

        @Override
        public float getRatio() {
            return ratio;
        }

        @Override
        public int getKind() {
            return kind;
        }

        @Override
        public ByteString getMethodBytes() {
            return ByteString.copyFromUtf8(method);
        }

        @Override
        public String getPath() {
            return path;
        }

        /**
         * The numeric setters store any value unchecked. Zero here makes the field count as unset
         * for sizing, writing and VISIT.
         */
        public final void setRetryCount(int value) {
            retryCount = value;
        }

        public final void setKind(int value) {
            kind = value;
        }

        public final void setRatio(float value) {
            ratio = value;
        }

        /**
         * String fields reset to the default instance's values and numeric ones to zero, which are
         * exactly the values that sizing and writing skip, so a cleared field drops out of the
         * output.
         */
        public final void clearPath() {
            path = getDefaultInstance().getPath();
        }

        public final void clearMethod() {
            method = getDefaultInstance().getMethod();
        }

        public final void clearHost() {
            host = getDefaultInstance().getHost();
        }

        public final void clearRetryCount() {
            retryCount = 0;
        }

        public final void clearKind() {
            kind = 0;
        }

        public final void clearRatio() {
            ratio = 0.0F;
        }

        /**
         * Same pattern as Context2.Builder: each mutator calls n9(), applies the change to b
         * through a static Crash method, and returns this. The getters forward to b.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Crash, Crash.Builder> implements SampleOrBuilder {

            public Crash.Builder clearPath() {
                n9();
                Crash.applyClearPath(b);
                return this;
            }

            public Crash.Builder clearMethod() {
                n9();
                Crash.applyClearMethod(b);
                return this;
            }

            public Crash.Builder clearHost() {
                n9();
                Crash.applyClearHost(b);
                return this;
            }

            public Crash.Builder clearRetryCount() {
                n9();
                Crash.applyClearRetryCount(b);
                return this;
            }

            public Crash.Builder clearKind() {
                n9();
                Crash.applyClearKind(b);
                return this;
            }

            public Crash.Builder clearRatio() {
                n9();
                Crash.applyClearRatio(b);
                return this;
            }

            public Crash.Builder setPath(String value) {
                n9();
                Crash.applyPath(b, value);
                return this;
            }

            public Crash.Builder setPathBytes(ByteString value) {
                n9();
                Crash.applyPathBytes(b, value);
                return this;
            }

            public Crash.Builder setMethod(String value) {
                n9();
                Crash.applyMethod(b, value);
                return this;
            }

            public Crash.Builder setMethodBytes(ByteString value) {
                n9();
                Crash.applyMethodBytes(b, value);
                return this;
            }

            public Crash.Builder setHost(String value) {
                n9();
                Crash.applyHost(b, value);
                return this;
            }

            public Crash.Builder setHostBytes(ByteString value) {
                n9();
                Crash.applyHostBytes(b, value);
                return this;
            }

            public Crash.Builder setRetryCount(int value) {
                n9();
                Crash.applyRetryCount(b, value);
                return this;
            }

            public Crash.Builder setKind(int value) {
                n9();
                Crash.applyKind(b, value);
                return this;
            }

            public Crash.Builder setRatio(float value) {
                n9();
                Crash.applyRatio(b, value);
                return this;
            }

            /**
             * Starts from the shared default instance, the same object that newBuilder() draws on.
             */
            public Builder() {
                super(Crash.defaultInstance());
            }

            /**
             * Forwards to b, so the builder reports the values its setters have applied so far.
             */
            @Override
            public String getHost() {
                return b.getHost();
            }

            @Override
            public int getRetryCount() {
                return b.getRetryCount();
            }

            @Override
            public ByteString getHostBytes() {
                return b.getHostBytes();
            }

            @Override
            public ByteString getPathBytes() {
                return b.getPathBytes();
            }

            @Override
            public String getMethod() {
                return b.getMethod();
            }

            @Override
            public float getRatio() {
                return b.getRatio();
            }

            @Override
            public int getKind() {
                return b.getKind();
            }

            @Override
            public ByteString getMethodBytes() {
                return b.getMethodBytes();
            }

            @Override
            public String getPath() {
                return b.getPath();
            }
        }
    }

    /**
     * Read view over the six Crash fields, implemented by both Crash and Crash.Builder. Host,
     * method and path each have a String and a ByteString form, while retry count, kind and ratio
     * are plain numbers.
     */
    public interface SampleOrBuilder extends MessageLiteOrBuilder {
        String getHost();

        int getRetryCount();

        ByteString getHostBytes();

        ByteString getPathBytes();

        String getMethod();

        float getRatio();

        int getKind();

        ByteString getMethodBytes();

        String getPath();
    }
}
