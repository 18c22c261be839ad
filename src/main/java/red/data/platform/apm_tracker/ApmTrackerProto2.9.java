/*
 * Defines protobuf-lite message types for an APM tracker: HTTP request records, configuration
 * flags, and a batch report that groups scenes, events and typed records. Each message keeps its
 * data in plain fields. Its Builder wraps one record and calls copyOnWrite before each setter or
 * clear touches it, so messages already returned by build() keep their values. Each OrBuilder
 * interface is implemented by both a message and its builder, so read-only code can accept either.
 * Config carries the full lite plumbing: dynamicMethod dispatches runtime requests such as stream
 * parsing, merging and parser creation, while getSerializedSize and writeTo emit only fields that
 * differ from their defaults, in field-number order.
 */
package red.data.platform.apm_tracker;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Outer holder class whose nested static types form the whole message set, so callers name them as
 * ApmTrackerProto2.Config, ApmTrackerProto2.HttpRecord and so on.
 */
public final class ApmTrackerProto2 {

    /**
     * Read view of a resource message with nine text fields: name, version, hash, origin, type,
     * path, url, tag and source. Each field has a String getter and a ByteString getter for the
     * UTF-8 form of the same text.
     */
    public interface ResourceInfoOrBuilder extends MessageLiteOrBuilder {
        String getName();

        String getVersion();

        ByteString getHashBytes();

        ByteString getOriginBytes();

        ByteString getNameBytes();

        ByteString getVersionBytes();

        ByteString getTypeBytes();

        String getType();

        String getPath();

        String getUrl();

        String getHash();

        String getOrigin();

        ByteString getPathBytes();

        ByteString getUrlBytes();

        String getTag();

        ByteString getSourceBytes();

        String getSource();

        ByteString getTagBytes();
    }

    /**
     * Read view of a response: an integer status, plus a message text readable either as a String
     * or as its UTF-8 bytes.
     */
    public interface ResponseInfoOrBuilder extends MessageLiteOrBuilder {
        String getMessage();

        int getStatus();

        ByteString getMessageBytes();
    }

    /**
     * Read view of a batch report. The has methods tell whether each singular message field
     * (config, http, metric, extra and the three scenes) is set. Events form a repeated field that
     * can be read as a whole list or by index, where valid indexes run from 0 to getEventsCount()
     * minus one.
     */
    public interface BatchOrBuilder extends MessageLiteOrBuilder {
        boolean hasConfig();

        boolean hasHttp();

        SceneInfo getScene();

        Config getConfig();

        HttpRecord getHttp();

        SceneInfo getPreviousScene();

        boolean hasPreviousScene();

        boolean hasNextScene();

        boolean hasMetric();

        List<Item> getEventsList();

        Item getEvents(int index);

        boolean hasExtra();

        int getEventsCount();

        SceneInfo getNextScene();

        boolean hasScene();

        MetricRecord getMetric();

        ExtraRecord getExtra();
    }

    /**
     * Message for one HTTP call: scene, status, error code, duration, response, and text fields
     * such as method, host, url, trace id and error message. The shared default instance is frozen
     * in the static block, and builders start from it. Writing to that instance directly would
     * change the starting state of every later builder.
     */
    public static final class HttpRecord extends GeneratedMessageLite<HttpRecord, HttpRecord.Builder> implements HttpRecordOrBuilder {
        /**
         * Wire field number of the scene field.
         */
        public static final int SCENE_FIELD_NUMBER = 1;
        public static final HttpRecord DEFAULT_INSTANCE = new HttpRecord();

        static {
            // Runs once at class load, so the prototype is frozen before any caller or builder can
            // reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Both accessors return the same object. The Builder constructor uses defaultInstance(),
         * while the clear methods read their reset values through getDefaultInstance().
         */
        public static HttpRecord getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static HttpRecord defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * A null scene_ means unset: hasScene tests exactly this, and clearScene puts the null
         * back.
         */
        public SceneInfo scene_;
        public int status_;
        public int errorCode_;
        public double duration_;
        /**
         * A null response_ means unset; getResponse replaces that null with ResponseInfo's default
         * instance.
         */
        public ResponseInfo response_;
        /**
         * The text fields start from an initializer, and each clear method copies the default
         * instance's value back, so a cleared field matches one that was never set.
         */
        public String method_ = "";
        public String localIp_ = "";
        public String api_ = "";
        public String host_ = "";
        public String code_ = "";
        public String traceId_ = "";
        public String url_ = "";
        public String data_ = "";
        public String ip_ = "";
        public String errorMessage_ = "";

        @Override
        public String getLocalIp() {
            return localIp_;
        }

        @Override
        public String getIp() {
            return ip_;
        }

        /**
         * Builds a new UTF-8 ByteString from code_ on every call instead of storing one. The other
         * byte getters defined in HttpRecord work the same way, so repeated calls each allocate a
         * new object.
         */
        @Override
        public ByteString getCodeBytes() {
            return ByteString.copyFromUtf8(code_);
        }

        @Override
        public String getHost() {
            return host_;
        }

        /**
         * Reads the field once into a local, then substitutes ResponseInfo's default instance for
         * null, so callers never get null from this getter.
         */
        @Override
        public ResponseInfo getResponse() {
            ResponseInfo response = response_;
            return response == null ? ResponseInfo.getDefaultInstance() : response;
        }

        @Override
        public ByteString getMethodBytes() {
            return ByteString.copyFromUtf8(method_);
        }

        /**
         * The instance setters write the field directly, with no copyOnWrite. Only the Builder
         * shields shared records, so calling these on the default instance would alter what every
         * new builder starts from.
         */
        public final void setDuration(double duration) {
            this.duration_ = duration;
        }

        public final void setErrorCode(int errorCode) {
            errorCode_ = errorCode;
        }

        @Override
        public ByteString getDataBytes() {
            return ByteString.copyFromUtf8(data_);
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url_);
        }

        @Override
        public String getCode() {
            return code_;
        }

        @Override
        public String getData() {
            return data_;
        }

        @Override
        public double getDuration() {
            return duration_;
        }

        @Override
        public int getErrorCode() {
            return errorCode_;
        }

        @Override
        public String getMethod() {
            return method_;
        }

        @Override
        public int getStatus() {
            return status_;
        }

        @Override
        public String getUrl() {
            return url_;
        }

        @Override
        public String getErrorMessage() {
            return errorMessage_;
        }

        @Override
        public ByteString getErrorMessageBytes() {
            return ByteString.copyFromUtf8(errorMessage_);
        }

        /**
         * Stores a snapshot: build() runs at this moment. Because the builder copies its record
         * before its next change, later edits to that builder do not reach this record.
         */
        public final void setResponse(ResponseInfo.Builder builder) {
            response_ = builder.build();
        }

        /**
         * Same snapshot rule as setResponse: the SceneInfo is built now, and later changes to the
         * passed builder are not seen here.
         */
        public final void setScene(SceneInfo.Builder builder) {
            scene_ = builder.build();
        }

        @Override
        public String getTraceId() {
            return traceId_;
        }

        /**
         * Restores api_ from the default instance rather than from a literal, so cleared and
         * never-set records compare equal field by field.
         */
        public final void clearApi() {
            api_ = getDefaultInstance().getApi();
        }

        public final void clearCode() {
            code_ = getDefaultInstance().getCode();
        }

        public final void setStatus(int status) {
            status_ = status;
        }

        @Override
        public ByteString getTraceIdBytes() {
            return ByteString.copyFromUtf8(traceId_);
        }

        public final void clearData() {
            data_ = getDefaultInstance().getData();
        }

        /**
         * Numeric clears reset to zero, matching the starting value of a fresh record's numeric
         * fields.
         */
        public final void clearDuration() {
            duration_ = 0.0;
        }

        public final void clearErrorCode() {
            errorCode_ = 0;
        }

        public final void clearErrorMessage() {
            errorMessage_ = getDefaultInstance().getErrorMessage();
        }

        public final void clearHost() {
            host_ = getDefaultInstance().getHost();
        }

        @Override
        public ByteString getHostBytes() {
            return ByteString.copyFromUtf8(host_);
        }

        public final void clearIp() {
            ip_ = getDefaultInstance().getIp();
        }

        public final void clearLocalIp() {
            localIp_ = getDefaultInstance().getLocalIp();
        }

        public final void clearMethod() {
            method_ = getDefaultInstance().getMethod();
        }

        /**
         * Presence of scene depends only on null. A SceneInfo equal to the default still counts as
         * set once it is assigned.
         */
        @Override
        public boolean hasScene() {
            return scene_ != null;
        }

        /**
         * Clears to null rather than to the default instance, returning the record to the unset
         * state that getResponse maps to a default.
         */
        public final void clearResponse() {
            response_ = null;
        }

        @Override
        public ByteString getLocalIpBytes() {
            return ByteString.copyFromUtf8(localIp_);
        }

        public final void clearScene() {
            scene_ = null;
        }

        public final void clearStatus() {
            status_ = 0;
        }

        /**
         * Builder holding one HttpRecord in the inherited instance field. Each mutator calls
         * copyOnWrite, passes instance and its argument to the HttpRecord static helper of the
         * same name, and returns this so calls can chain. The getters read instance directly,
         * because reading needs no copy.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<HttpRecord, HttpRecord.Builder> implements HttpRecordOrBuilder {
            public HttpRecord.Builder setErrorMessage(String value) {
                // copyOnWrite has to come first: if the helper touched instance before the copy, a
                // record already returned by build() would change underneath its holder.
                copyOnWrite();
                HttpRecord.setErrorMessage(instance, value);
                return this;
            }

            /**
             * Each text field has two setters: one taking a String and one taking UTF-8 bytes
             * through a ByteString.
             */
            public HttpRecord.Builder setErrorMessageBytes(ByteString value) {
                copyOnWrite();
                HttpRecord.setErrorMessageBytes(instance, value);
                return this;
            }

            public HttpRecord.Builder setHost(String value) {
                copyOnWrite();
                HttpRecord.setHost(instance, value);
                return this;
            }

            public HttpRecord.Builder setHostBytes(ByteString value) {
                copyOnWrite();
                HttpRecord.setHostBytes(instance, value);
                return this;
            }

            public HttpRecord.Builder setIp(String value) {
                copyOnWrite();
                HttpRecord.setIp(instance, value);
                return this;
            }

            public HttpRecord.Builder setIpBytes(ByteString value) {
                copyOnWrite();
                HttpRecord.setIpBytes(instance, value);
                return this;
            }

            public HttpRecord.Builder setLocalIp(String value) {
                copyOnWrite();
                HttpRecord.setLocalIp(instance, value);
                return this;
            }

            public HttpRecord.Builder setLocalIpBytes(ByteString value) {
                copyOnWrite();
                HttpRecord.setLocalIpBytes(instance, value);
                return this;
            }

            public HttpRecord.Builder setMethod(String value) {
                copyOnWrite();
                HttpRecord.setMethod(instance, value);
                return this;
            }

            public HttpRecord.Builder setMethodBytes(ByteString value) {
                copyOnWrite();
                HttpRecord.setMethodBytes(instance, value);
                return this;
            }

            /**
             * Response and scene each have two setters, one taking a ready message and one taking
             * that message's builder.
             */
            public HttpRecord.Builder setResponse(ResponseInfo.Builder builderForValue) {
                copyOnWrite();
                HttpRecord.setResponse(instance, builderForValue);
                return this;
            }

            public HttpRecord.Builder setResponse(ResponseInfo value) {
                copyOnWrite();
                HttpRecord.setResponse(instance, value);
                return this;
            }

            public HttpRecord.Builder setScene(SceneInfo.Builder builderForValue) {
                copyOnWrite();
                HttpRecord.setScene(instance, builderForValue);
                return this;
            }

            public HttpRecord.Builder setScene(SceneInfo value) {
                copyOnWrite();
                HttpRecord.setScene(instance, value);
                return this;
            }

            public HttpRecord.Builder setStatus(int value) {
                copyOnWrite();
                HttpRecord.setStatus(instance, value);
                return this;
            }

            public HttpRecord.Builder setTraceId(String value) {
                copyOnWrite();
                HttpRecord.setTraceId(instance, value);
                return this;
            }

            public HttpRecord.Builder setTraceIdBytes(ByteString value) {
                copyOnWrite();
                HttpRecord.setTraceIdBytes(instance, value);
                return this;
            }

            public HttpRecord.Builder setUrl(String value) {
                copyOnWrite();
                HttpRecord.setUrl(instance, value);
                return this;
            }

            public HttpRecord.Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                HttpRecord.setUrlBytes(instance, value);
                return this;
            }

            public HttpRecord.Builder clearApi() {
                copyOnWrite();
                HttpRecord.clearApi(instance);
                return this;
            }

            public HttpRecord.Builder clearCode() {
                copyOnWrite();
                HttpRecord.clearCode(instance);
                return this;
            }

            public HttpRecord.Builder clearData() {
                copyOnWrite();
                HttpRecord.clearData(instance);
                return this;
            }

            public HttpRecord.Builder clearDuration() {
                copyOnWrite();
                HttpRecord.clearDuration(instance);
                return this;
            }

            public HttpRecord.Builder clearErrorCode() {
                copyOnWrite();
                HttpRecord.clearErrorCode(instance);
                return this;
            }

            public HttpRecord.Builder clearErrorMessage() {
                copyOnWrite();
                HttpRecord.clearErrorMessage(instance);
                return this;
            }

            public HttpRecord.Builder clearHost() {
                copyOnWrite();
                HttpRecord.clearHost(instance);
                return this;
            }

            public HttpRecord.Builder clearIp() {
                copyOnWrite();
                HttpRecord.clearIp(instance);
                return this;
            }

            public HttpRecord.Builder clearLocalIp() {
                copyOnWrite();
                HttpRecord.clearLocalIp(instance);
                return this;
            }

            public HttpRecord.Builder clearMethod() {
                copyOnWrite();
                HttpRecord.clearMethod(instance);
                return this;
            }

            public HttpRecord.Builder clearResponse() {
                copyOnWrite();
                HttpRecord.clearResponse(instance);
                return this;
            }

            public HttpRecord.Builder clearScene() {
                copyOnWrite();
                HttpRecord.clearScene(instance);
                return this;
            }

            public HttpRecord.Builder clearStatus() {
                copyOnWrite();
                HttpRecord.clearStatus(instance);
                return this;
            }

            public HttpRecord.Builder clearTraceId() {
                copyOnWrite();
                HttpRecord.clearTraceId(instance);
                return this;
            }

            public HttpRecord.Builder clearUrl() {
                copyOnWrite();
                HttpRecord.clearUrl(instance);
                return this;
            }

            /**
             * Merging goes through HttpRecord.mergeResponse rather than setResponse, with the same
             * copy-first order as every other mutator.
             */
            public HttpRecord.Builder mergeResponse(ResponseInfo value) {
                copyOnWrite();
                HttpRecord.mergeResponse(instance, value);
                return this;
            }

            public HttpRecord.Builder mergeScene(SceneInfo value) {
                copyOnWrite();
                HttpRecord.mergeScene(instance, value);
                return this;
            }

            public HttpRecord.Builder setApi(String value) {
                copyOnWrite();
                HttpRecord.setApi(instance, value);
                return this;
            }

            public HttpRecord.Builder setApiBytes(ByteString value) {
                copyOnWrite();
                HttpRecord.setApiBytes(instance, value);
                return this;
            }

            public HttpRecord.Builder setCode(String value) {
                copyOnWrite();
                HttpRecord.setCode(instance, value);
                return this;
            }

            public HttpRecord.Builder setCodeBytes(ByteString value) {
                copyOnWrite();
                HttpRecord.setCodeBytes(instance, value);
                return this;
            }

            public HttpRecord.Builder setData(String value) {
                copyOnWrite();
                HttpRecord.setData(instance, value);
                return this;
            }

            public HttpRecord.Builder setDataBytes(ByteString value) {
                copyOnWrite();
                HttpRecord.setDataBytes(instance, value);
                return this;
            }

            public HttpRecord.Builder setDuration(double value) {
                copyOnWrite();
                HttpRecord.setDuration(instance, value);
                return this;
            }

            public HttpRecord.Builder setErrorCode(int value) {
                copyOnWrite();
                HttpRecord.setErrorCode(instance, value);
                return this;
            }

            /**
             * Passes the frozen default instance to the library builder as the prototype for this
             * builder's own record.
             */
            public Builder() {
                super(HttpRecord.defaultInstance());
            }

            /**
             * Getters read the current instance without copying, so they see edits made so far and
             * cost no allocation.
             */
            @Override
            public String getApi() {
                return instance.getApi();
            }

            @Override
            public ByteString getApiBytes() {
                return instance.getApiBytes();
            }

            @Override
            public ByteString getIpBytes() {
                return instance.getIpBytes();
            }

            @Override
            public SceneInfo getScene() {
                return instance.getScene();
            }

            @Override
            public boolean hasResponse() {
                return instance.hasResponse();
            }

            @Override
            public String getLocalIp() {
                return instance.getLocalIp();
            }

            @Override
            public String getIp() {
                return instance.getIp();
            }

            @Override
            public ByteString getCodeBytes() {
                return instance.getCodeBytes();
            }

            @Override
            public String getHost() {
                return instance.getHost();
            }

            @Override
            public ResponseInfo getResponse() {
                return instance.getResponse();
            }

            @Override
            public ByteString getMethodBytes() {
                return instance.getMethodBytes();
            }

            @Override
            public ByteString getDataBytes() {
                return instance.getDataBytes();
            }

            @Override
            public ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }

            @Override
            public String getCode() {
                return instance.getCode();
            }

            @Override
            public String getData() {
                return instance.getData();
            }

            @Override
            public double getDuration() {
                return instance.getDuration();
            }

            @Override
            public int getErrorCode() {
                return instance.getErrorCode();
            }

            @Override
            public String getMethod() {
                return instance.getMethod();
            }

            @Override
            public int getStatus() {
                return instance.getStatus();
            }

            @Override
            public String getUrl() {
                return instance.getUrl();
            }

            @Override
            public String getErrorMessage() {
                return instance.getErrorMessage();
            }

            @Override
            public ByteString getErrorMessageBytes() {
                return instance.getErrorMessageBytes();
            }

            @Override
            public String getTraceId() {
                return instance.getTraceId();
            }

            @Override
            public ByteString getTraceIdBytes() {
                return instance.getTraceIdBytes();
            }

            @Override
            public ByteString getHostBytes() {
                return instance.getHostBytes();
            }

            @Override
            public boolean hasScene() {
                return instance.hasScene();
            }

            @Override
            public ByteString getLocalIpBytes() {
                return instance.getLocalIpBytes();
            }
        }
    }

    /**
     * Read contract shared by HttpRecord and its Builder, so code that inspects a record can take
     * either one. Each text field has a String getter and a ByteString getter for its UTF-8 form,
     * and scene and response also have has methods.
     */
    public interface HttpRecordOrBuilder extends MessageLiteOrBuilder {
        String getApi();

        ByteString getApiBytes();

        ByteString getIpBytes();

        SceneInfo getScene();

        boolean hasResponse();

        String getLocalIp();

        String getIp();

        ByteString getCodeBytes();

        String getHost();

        ResponseInfo getResponse();

        ByteString getMethodBytes();

        ByteString getDataBytes();

        ByteString getUrlBytes();

        String getCode();

        String getData();

        double getDuration();

        int getErrorCode();

        String getMethod();

        int getStatus();

        String getUrl();

        String getErrorMessage();

        ByteString getErrorMessageBytes();

        String getTraceId();

        ByteString getTraceIdBytes();

        ByteString getHostBytes();

        boolean hasScene();

        ByteString getLocalIpBytes();
    }

    /**
     * Config message with three scalar fields: a name string plus enabled and debug flags,
     * numbered 1 to 3. Unlike HttpRecord, it implements the lite runtime's parse, visit, size and
     * write hooks itself. ConfigInfoBuilder is its builder.
     */
    public static final class Config extends GeneratedMessageLite<Config, Config.ConfigInfoBuilder> implements ConfigInfoOrBuilder {
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int ENABLED_FIELD_NUMBER = 2;
        public static final int DEBUG_FIELD_NUMBER = 3;
        /**
         * Declared volatile so the double-checked lock in GET_PARSER shows other threads a fully
         * constructed parser, never a partly built one.
         */
        public static volatile Parser<Config> PARSER;
        public static final Config DEFAULT_INSTANCE = new Config();
        /**
         * The scalar fields start at false and at the name initializer. The merge visitor treats
         * those starting values as unset, and neither the size calculation nor the writer emits
         * them.
         */
        public boolean enabled_;
        public boolean debug_;
        public String name_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Rejects null with a NullPointerException before assigning. This keeps name_ non-null,
         * which getSerializedSize, writeTo and the VISIT case rely on when they call isEmpty.
         */
        public final void setName(String value) {
            Objects.requireNonNull(value);
            this.name_ = value;
        }

        /**
         * Throws if the value is null or not valid UTF-8, and only then stores the decoded String,
         * so invalid bytes never reach name_.
         */
        public final void setNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        /**
         * Single entry point through which the lite runtime asks for per-type work: method selects
         * the operation, and arg0 and arg1 carry its inputs. Cases that break out of the switch
         * finish at the final return of DEFAULT_INSTANCE.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                // Returns a fresh Config with every field at its starting value.
                case NEW_MUTABLE_INSTANCE:
                    return new Config();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    // Returns a builder whose constructor starts from the default instance.
                    return new ConfigInfoBuilder();
                case VISIT:
                    {
                        // A string counts as present when it is non-empty, and each boolean is
                        // passed as its own presence flag, so false counts as absent. Example:
                        // this.enabled_ true and other.enabled_ false yields the call (true, true,
                        // false, false), which lets a merging visitor keep true.
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        Config other = (Config) arg1;
                        name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                        boolean thisEnabled = enabled_;
                        boolean otherEnabled = other.enabled_;
                        enabled_ = visitor.visitBoolean(thisEnabled, thisEnabled, otherEnabled, otherEnabled);
                        boolean thisDebug = debug_;
                        boolean otherDebug = other.debug_;
                        debug_ = visitor.visitBoolean(thisDebug, thisDebug, otherDebug, otherDebug);
                        GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                        return this;
                    }
                case MERGE_FROM_STREAM:
                    {
                        // Reads tags until the input ends and assigns each known field. If a field
                        // appears twice, the later value overwrites the earlier one.
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        int done = 0;
                        while (done == 0) {
                            try {
                                try {
                                    // A tag is the field number shifted left three bits, plus the
                                    // wire type. Here 10 is 1<<3|2, name as length-delimited data;
                                    // 16 is 2<<3|0 and 24 is 3<<3|0, the two flags as varints. A
                                    // tag of 0 marks the end of input.
                                    int tag = input.readTag();
                                    if (tag != 0) {
                                        if (tag == 10) {
                                            // readStringRequireUtf8 throws on invalid UTF-8
                                            // instead of storing a lossy string.
                                            name_ = input.readStringRequireUtf8();
                                            continue;
                                        }
                                        if (tag == 16) {
                                            enabled_ = input.readBool();
                                            continue;
                                        }
                                        if (tag == 24) {
                                            debug_ = input.readBool();
                                            continue;
                                        }
                                        // Unknown fields are skipped, so input that carries extra
                                        // fields still parses. skipField returns false on an
                                        // end-group tag, which ends the loop just as tag 0 does.
                                        if (input.skipField(tag)) {
                                            continue;
                                        }
                                    }
                                    done = 1;
                                } catch (InvalidProtocolBufferException e) {
                                    throw new RuntimeException(e.setUnfinishedMessage(this));
                                } catch (IOException e) {
                                    // A plain IOException is first converted to
                                    // InvalidProtocolBufferException, so both kinds of failure
                                    // reach the caller as the same exception type inside the
                                    // RuntimeException.
                                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                                }
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        break;
                    }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized check avoids taking the lock once
                    // the parser exists. The second check inside the lock stops two threads that
                    // both saw null from each creating a parser.
                    if (PARSER == null) {
                        synchronized (Config.class) {
                            if (PARSER == null) {
                                // The parser produces new messages using DEFAULT_INSTANCE as the
                                // prototype.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any other operation is rejected instead of silently returning the default
                    // instance.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getSerializedSize() {
            // A value of -1 means the size has not been computed yet; once a size is stored, later
            // calls return it unchanged.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            // Example: name "ab" costs one tag byte, one length byte and two data bytes, so 4.
            // Each true flag adds one tag byte and one value byte. Name "ab" with both flags true
            // gives 4 + 2 + 2 = 8, and an all-default Config gives 0.
            if (!name_.isEmpty()) {
                size = 0 + CodedOutputStream.computeStringSize(1, getName());
            }
            boolean enabled = enabled_;
            if (enabled) {
                size += CodedOutputStream.computeBoolSize(2, enabled);
            }
            boolean debug = debug_;
            if (debug) {
                size += CodedOutputStream.computeBoolSize(3, debug);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Uses the same field order and the same default-skipping tests as getSerializedSize.
            // That keeps the bytes written equal to the computed size, which length-prefixed
            // output depends on, so any change here must be mirrored there.
            if (!name_.isEmpty()) {
                output.writeString(1, getName());
            }
            boolean enabled = enabled_;
            if (enabled) {
                output.writeBool(2, enabled);
            }
            boolean debug = debug_;
            if (debug) {
                output.writeBool(3, debug);
            }
        }

        /**
         * Static helpers that take the target Config explicitly. ConfigInfoBuilder calls them with
         * its instance after copyOnWrite.
         */
        public static void setDebug(Config config, boolean value) {
            config.setDebug(value);
        }

        public static void clearDebug(Config config) {
            config.clearDebug();
        }

        public static Config getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * newBuilder turns the default instance into a builder; newBuilderFrom then merges config
         * into that builder through the runtime's mergeFrom.
         */
        public static ConfigInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ConfigInfoBuilder newBuilderFrom(Config config) {
            return ((ConfigInfoBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(config);
        }

        /**
         * The stream overloads pass DEFAULT_INSTANCE as the prototype together with the input. The
         * overloads that take an ExtensionRegistryLite forward it as well.
         */
        public static Config parseFromStream(InputStream input) throws IOException {
            return GeneratedMessageLite.cU0(DEFAULT_INSTANCE, input);
        }

        public static Config parseFromStream(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.dU0(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Config parseDelimitedFromStream(InputStream input) throws IOException {
            return GeneratedMessageLite.eU0(DEFAULT_INSTANCE, input);
        }

        public static Config parseDelimitedFromStream(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.fU0(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The ByteString, CodedInputStream and byte array forms go to
         * GeneratedMessageLite.parseFrom, which throws InvalidProtocolBufferException on malformed
         * input.
         */
        public static Config parseFromBytes(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Config parseFromBytes(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Config parseFromCodedStream(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Config parseFromCodedStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Config parseFromByteArray(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Config parseFromByteArray(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Returns the parser through getParserForType, which reaches the GET_PARSER case and so
         * shares the single lazily created PARSER.
         */
        public static Parser<Config> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Config defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setName(Config config, String value) {
            config.setName(value);
        }

        public static void clearName(Config config) {
            config.clearName();
        }

        public static void setNameBytes(Config config, ByteString value) {
            config.setNameBytes(value);
        }

        public static void setEnabled(Config config, boolean value) {
            config.setEnabled(value);
        }

        public static void clearEnabled(Config config) {
            config.clearEnabled();
        }

        /**
         * clearName restores the default instance's name rather than a literal. The flag clears
         * reset to false, the value that keeps a flag off the wire.
         */
        public final void clearName() {
            name_ = getDefaultInstance().getName();
        }

        public final void clearDebug() {
            debug_ = false;
        }

        public final void clearEnabled() {
            enabled_ = false;
        }

        @Override
        public boolean getEnabled() {
            return enabled_;
        }

        @Override
        public String getName() {
            return name_;
        }

        public final void setDebug(boolean value) {
            debug_ = value;
        }

        public final void setEnabled(boolean value) {
            enabled_ = value;
        }

        @Override
        public boolean getDebug() {
            return debug_;
        }

        /**
         * Encodes name_ into a new UTF-8 ByteString on every call.
         */
        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        /**
         * Builder for Config. Each mutator runs copyOnWrite, then passes instance to Config's
         * static helper of the same name, so messages already returned by build() keep their
         * values. The getters read instance directly.
         */
        public static final class ConfigInfoBuilder extends GeneratedMessageLite.Builder<Config, ConfigInfoBuilder> implements ConfigInfoOrBuilder {
            public ConfigInfoBuilder clearName() {
                copyOnWrite();
                Config.clearName(instance);
                return this;
            }

            public ConfigInfoBuilder clearDebug() {
                copyOnWrite();
                Config.clearDebug(instance);
                return this;
            }

            public ConfigInfoBuilder clearEnabled() {
                copyOnWrite();
                Config.clearEnabled(instance);
                return this;
            }

            /**
             * A null value makes Config.setName throw a NullPointerException after the copy has
             * been taken, leaving the builder's record unchanged.
             */
            public ConfigInfoBuilder setName(String value) {
                copyOnWrite();
                Config.setName(instance, value);
                return this;
            }

            public ConfigInfoBuilder setNameBytes(ByteString value) {
                copyOnWrite();
                Config.setNameBytes(instance, value);
                return this;
            }

            public ConfigInfoBuilder setDebug(boolean value) {
                copyOnWrite();
                Config.setDebug(instance, value);
                return this;
            }

            public ConfigInfoBuilder setEnabled(boolean value) {
                copyOnWrite();
                Config.setEnabled(instance, value);
                return this;
            }

            /**
             * Passes the default instance to the library builder as the prototype for this
             * builder's own record.
             */
            public ConfigInfoBuilder() {
                super(Config.defaultInstance());
            }

            @Override
            public boolean getEnabled() {
                return instance.getEnabled();
            }

            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public boolean getDebug() {
                return instance.getDebug();
            }

            @Override
            public ByteString getNameBytes() {
                return instance.getNameBytes();
            }
        }
    }

    /**
     * Read contract shared by Config and ConfigInfoBuilder, so code that inspects a configuration
     * can accept either one.
     */
    public interface ConfigInfoOrBuilder extends MessageLiteOrBuilder {
        boolean getEnabled();

        String getName();

        boolean getDebug();

        ByteString getNameBytes();
    }

    /**
     * Batch report message implementing the batch read contract; scene_ holds its scene field.
     */
    public static final class ApmReport extends GeneratedMessageLite<ApmReport, ApmReport.Builder> implements BatchOrBuilder {
        public SceneInfo scene_;
        /**
         * The record fields use field numbers 4001 to 4004. Each of these needs a three-byte tag:
         * 4001 shifted left three bits is 32008, above 16383, the largest value that fits in two
         * varint bytes.
         */
        public static final int CONFIG_FIELD_NUMBER = 4001;
        public static final int HTTP_FIELD_NUMBER = 4002;
        public static final int METRIC_FIELD_NUMBER = 4003;
        public static final int EXTRA_FIELD_NUMBER = 4004;
    }
}
