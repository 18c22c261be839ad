/*
 * Defines protobuf-lite message types for telemetry and the read-only interfaces they implement.
 * TraceSpan holds one request's timing values, codes and text attributes. The lite runtime parses
 * it through dynamicMethod, which reads wire tags from a CodedInputStream into the public fields
 * in place. ApmLog holds an error-style record that is built through MetricsBuilder: each builder
 * call runs n9() and then a static helper on ApmLog, and each builder getter reads from b.
 * TrackerEventOrBuilder describes an event made of an ApmLog, a TraceSpan response, a BasicInfo
 * and several ApmBaseTrackerModel parts, each paired with a has-method.
 */
package app.telemetry;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.Objects;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Holder with no state of its own: every member shown is a nested type, so nothing needs to be
 * initialized or called in any order before use.
 */
public final class TrackerProto {

    /**
     * Read-only view of one request record, implemented by TraceSpan. Most text values have a
     * String getter and a ByteString getter, so a caller can read either form from the same
     * interface.
     */
    public interface RequestInfoOrBuilder extends MessageLiteOrBuilder {
        /**
         * Millisecond and time values are longs; TraceSpan's parser reads each of them with
         * readInt64, so negative values are possible and are not rejected.
         */
        long getDurationMs();

        ByteString getDomainBytes();

        long getRequestTimeMs();

        long getConnectTime();

        ByteString getCityBytes();

        ByteString getBrandBytes();

        String getDomain();

        String getCity();

        long getDnsTime();

        String getBrand();

        String getFirstLine();

        String getMethod();

        ByteString getFirstLineBytes();

        String getReason();

        int getResultCode();

        String getHost();

        long getFirstByteTime();

        ByteString getPathBytes();

        String getHostAlias();

        String getProtocol();

        ByteString getMethodBytes();

        ByteString getSchemeBytes();

        ByteString getConfigBytes();

        /**
         * A float; in TraceSpan's merge logic, zero and negative zero both count as unset because
         * they compare equal to 0.0F.
         */
        float getRatio();

        /**
         * A plain int; TraceSpan's parser reads it with readUInt32, so inputs above 2147483647
         * show up here as negative numbers.
         */
        int getKind();

        ByteString getReasonBytes();

        ByteString getHostBytes();

        ByteString getHostAliasBytes();

        ByteString getUrlBytes();

        String getReferer();

        String getConfig();

        long getEnd();

        int getErrorCode();

        String getPath();

        String getScheme();

        long getStart();

        String getUrl();

        String getPageTitle();

        ByteString getProtocolBytes();

        String getThreadName();

        ByteString getRefererBytes();

        String getCarrier();

        ByteString getPageTitleBytes();

        String getCookie();

        String getCharset();

        ByteString getThreadNameBytes();

        ByteString getCarrierBytes();

        ByteString getCookieBytes();

        String getPageUrl();

        ByteString getCharsetBytes();

        ByteString getPageUrlBytes();
    }

    /**
     * Read-only view of an event assembled from sub-messages. For each part, the has-method is the
     * only way this interface offers to tell a part that is present from one that is absent,
     * because the getters alone return an object in both cases.
     */
    public interface TrackerEventOrBuilder extends MessageLiteOrBuilder {
        boolean hasApmLog();

        ApmBaseTrackerModel.LoginInfo getLoginInfo();

        ApmBaseTrackerModel.AppInfo getAppInfo();

        ApmBaseTrackerModel.MetaInfo getMetaInfo();

        ApmLog getApmLog();

        /**
         * The response part uses the TraceSpan type from this class, so the request fields
         * described by RequestInfoOrBuilder are reachable from an event through this getter.
         */
        TraceSpan getResponse();

        boolean hasLoginInfo();

        BasicInfo getBasicInfo();

        boolean hasAppInfo();

        boolean hasMetaInfo();

        ApmBaseTrackerModel.DeviceInfo getDeviceInfo();

        boolean hasResponse();

        boolean hasDeviceInfo();

        boolean hasElementInfo();

        boolean hasBasicInfo();

        ApmBaseTrackerModel.ElementInfo getElementInfo();
    }

    /**
     * Mutable lite message for an error-style record with public fields. String fields start as ""
     * and numeric fields start at 0, so a new instance returns no null from getErrorMessage.
     */
    public static final class ApmLog extends
            GeneratedMessageLite<TrackerProto.ApmLog, TrackerProto.ApmLog.MetricsBuilder>
            implements TrackerProto.ErrorInfoOrBuilder {
        /**
         * Field numbers for the wire format; they are numbered independently of TraceSpan's, even
         * though both messages use field 1 for kind.
         */
        public static final int NETWORK_TYPE_FIELD_NUMBER = 15;
        public static final int KIND_FIELD_NUMBER = 1;
        /**
         * Public and non-final, so any code holding an ApmLog can change these values directly,
         * without going through MetricsBuilder and its n9() step.
         */
        public int kind;
        public float ratio;
        public int attempts;
        public String label = "";
        public String appVersion = "";
        public String errorMessage = "";
        public String networkType = "";

        /**
         * Resets the field by copying the default instance's value rather than writing a literal,
         * so the cleared value matches whatever that shared instance holds.
         */
        public final void clearErrorMessage() {
            errorMessage = getDefaultInstance().getErrorMessage();
        }

        public final void clearLabel() {
            label = getDefaultInstance().getLabel();
        }

        public final void clearAppVersion() {
            appVersion = getDefaultInstance().getAppVersion();
        }

        /**
         * Returns the field as it is, so after clearErrorMessage it yields the default instance's
         * value, and after a direct assignment it yields whatever was assigned.
         */
        @Override
        public String getErrorMessage() {
            return errorMessage;
        }

        /**
         * Unlike the string clears above, this writes the literal 0 and does not consult the
         * default instance.
         */
        public final void clearKind() {
            kind = 0;
        }

        /**
         * No range check is made: any int, including a negative number, is stored exactly as
         * given.
         */
        public final void setAttempts(int attempts) {
            this.attempts = attempts;
        }

        /**
         * Same reset-from-default rule as the other string clears; the network type has field
         * number 15 in NETWORK_TYPE_FIELD_NUMBER.
         */
        public final void clearNetworkType() {
            networkType = getDefaultInstance().getNetworkType();
        }

        /**
         * Builder for {@link ApmLog}; every mutation copies the message on write first.
         */
        public static final class MetricsBuilder extends
                GeneratedMessageLite.Builder<TrackerProto.ApmLog, TrackerProto.ApmLog.MetricsBuilder>
                implements TrackerProto.ErrorInfoOrBuilder {

            /**
             * Every builder method follows one order: n9() first, then a static helper on ApmLog
             * that receives b, then return this so calls chain, e.g. new
             * MetricsBuilder().setKind(2).setLabel("x"). New methods should keep n9() as the first
             * step, as the class comment requires.
             */
            public TrackerProto.ApmLog.MetricsBuilder clearPageName() {
                n9();
                TrackerProto.ApmLog.clearPageNameOf(b);
                return this;
            }

            /**
             * Text fields have both a String setter and a ByteString setter; each one routes to
             * its own static helper, applyExtra or applyExtraBytes here.
             */
            public TrackerProto.ApmLog.MetricsBuilder setExtraBytes(ByteString value) {
                n9();
                TrackerProto.ApmLog.applyExtraBytes(b, value);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder clearCity() {
                n9();
                TrackerProto.ApmLog.clearCityOf(b);
                return this;
            }

            /**
             * The String setter for the error message; the ByteString variant below routes to
             * applyErrorMessageBytes instead of applyErrorMessage.
             */
            public TrackerProto.ApmLog.MetricsBuilder setErrorMessage(String value) {
                n9();
                TrackerProto.ApmLog.applyErrorMessage(b, value);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder clearNote() {
                n9();
                TrackerProto.ApmLog.clearNoteOf(b);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder setErrorMessageBytes(ByteString value) {
                n9();
                TrackerProto.ApmLog.applyErrorMessageBytes(b, value);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder clearErrorCode() {
                n9();
                TrackerProto.ApmLog.clearErrorCodeOf(b);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder setLabel(String value) {
                n9();
                TrackerProto.ApmLog.applyLabel(b, value);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder setLabelBytes(ByteString value) {
                n9();
                TrackerProto.ApmLog.applyLabelBytes(b, value);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder clearExtra() {
                n9();
                TrackerProto.ApmLog.clearExtraOf(b);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder setAppVersion(String value) {
                n9();
                TrackerProto.ApmLog.applyAppVersion(b, value);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder setAppVersionBytes(ByteString value) {
                n9();
                TrackerProto.ApmLog.applyAppVersionBytes(b, value);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder clearErrorMessage() {
                n9();
                TrackerProto.ApmLog.clearErrorMessageOf(b);
                return this;
            }

            /**
             * Takes any int and forwards it unchanged to applyKind; this builder method adds no
             * range check of its own.
             */
            public TrackerProto.ApmLog.MetricsBuilder setKind(int value) {
                n9();
                TrackerProto.ApmLog.applyKind(b, value);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder clearLabel() {
                n9();
                TrackerProto.ApmLog.clearLabelOf(b);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder clearAppVersion() {
                n9();
                TrackerProto.ApmLog.clearAppVersionOf(b);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder setNetworkType(String value) {
                n9();
                TrackerProto.ApmLog.applyNetworkType(b, value);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder clearKind() {
                n9();
                TrackerProto.ApmLog.clearKindOf(b);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder setNetworkTypeBytes(ByteString value) {
                n9();
                TrackerProto.ApmLog.applyNetworkTypeBytes(b, value);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder setDeviceId(String value) {
                n9();
                TrackerProto.ApmLog.applyDeviceId(b, value);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder setDeviceIdBytes(ByteString value) {
                n9();
                TrackerProto.ApmLog.applyDeviceIdBytes(b, value);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder clearNetworkType() {
                n9();
                TrackerProto.ApmLog.clearNetworkTypeOf(b);
                return this;
            }

            /**
             * Forwards the count to applyAttempts; note that ApmLog also has its own instance
             * setAttempts, which writes the field directly without going through n9().
             */
            public TrackerProto.ApmLog.MetricsBuilder setAttempts(int value) {
                n9();
                TrackerProto.ApmLog.applyAttempts(b, value);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder clearDeviceId() {
                n9();
                TrackerProto.ApmLog.clearDeviceIdOf(b);
                return this;
            }

            /**
             * The public name is ratio, but the value goes to applyWeight, and clearRatio goes to
             * clearWeightOf; search for Weight when tracing where the ratio is stored.
             */
            public TrackerProto.ApmLog.MetricsBuilder setRatio(float value) {
                n9();
                TrackerProto.ApmLog.applyWeight(b, value);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder clearAttempts() {
                n9();
                TrackerProto.ApmLog.clearAttemptsOf(b);
                return this;
            }

            /**
             * The status code and the error code (setErrorCode below) are separate values with
             * separate helpers, applyStatusCode and applyErrorCode.
             */
            public TrackerProto.ApmLog.MetricsBuilder setStatusCode(int value) {
                n9();
                TrackerProto.ApmLog.applyStatusCode(b, value);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder setUrl(String value) {
                n9();
                TrackerProto.ApmLog.applyUrl(b, value);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder clearRatio() {
                n9();
                TrackerProto.ApmLog.clearWeightOf(b);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder setUrlBytes(ByteString value) {
                n9();
                TrackerProto.ApmLog.applyUrlBytes(b, value);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder clearStatusCode() {
                n9();
                TrackerProto.ApmLog.clearStatusCodeOf(b);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder clearUrl() {
                n9();
                TrackerProto.ApmLog.clearUrlOf(b);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder setPageName(String value) {
                n9();
                TrackerProto.ApmLog.applyPageName(b, value);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder setPageNameBytes(ByteString value) {
                n9();
                TrackerProto.ApmLog.applyPageNameBytes(b, value);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder setCity(String value) {
                n9();
                TrackerProto.ApmLog.applyCity(b, value);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder setCityBytes(ByteString value) {
                n9();
                TrackerProto.ApmLog.applyCityBytes(b, value);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder setNote(String value) {
                n9();
                TrackerProto.ApmLog.applyNote(b, value);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder setNoteBytes(ByteString value) {
                n9();
                TrackerProto.ApmLog.applyNoteBytes(b, value);
                return this;
            }

            /**
             * Sets the error code through applyErrorCode; clearErrorCode above resets it through
             * clearErrorCodeOf.
             */
            public TrackerProto.ApmLog.MetricsBuilder setErrorCode(int value) {
                n9();
                TrackerProto.ApmLog.applyErrorCode(b, value);
                return this;
            }

            public TrackerProto.ApmLog.MetricsBuilder setExtra(String value) {
                n9();
                TrackerProto.ApmLog.applyExtra(b, value);
                return this;
            }

            /**
             * Passes ApmLog.defaultInstance() to the lite builder base constructor, which takes it
             * as the message the builder starts from.
             */
            public MetricsBuilder() {
                super(TrackerProto.ApmLog.defaultInstance());
            }

            /**
             * Every getter reads straight from b with no caching, so it reflects all setter and
             * clear calls made on this builder so far.
             */
            @Override
            public ByteString getDeviceIdBytes() {
                return b.getDeviceIdBytes();
            }

            @Override
            public ByteString getExtraBytes() {
                return b.getExtraBytes();
            }

            @Override
            public String getNetworkType() {
                return b.getNetworkType();
            }

            @Override
            public String getLabelText() {
                return b.getLabelText();
            }

            @Override
            public String getNoteText() {
                return b.getNoteText();
            }

            @Override
            public ByteString getCarrierBytes5() {
                return b.getCarrierBytes5();
            }

            @Override
            public ByteString getErrorMessageBytes() {
                return b.getErrorMessageBytes();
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
            public ByteString getLabelBytes() {
                return b.getLabelBytes();
            }

            @Override
            public ByteString getHostBytes4() {
                return b.getHostBytes4();
            }

            @Override
            public ByteString getUrlBytes() {
                return b.getUrlBytes();
            }

            @Override
            public ByteString getCityBytes() {
                return b.getCityBytes();
            }

            @Override
            public int getAttempts() {
                return b.getAttempts();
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
            public String getLabel() {
                return b.getLabel();
            }

            @Override
            public String getDeviceId() {
                return b.getDeviceId();
            }

            @Override
            public ByteString getPathBytes3() {
                return b.getPathBytes3();
            }

            @Override
            public ByteString getPageNameBytes2() {
                return b.getPageNameBytes2();
            }

            @Override
            public String getAppVersion() {
                return b.getAppVersion();
            }

            /**
             * Forwards to b like every other getter here, so setErrorMessage followed by this call
             * returns the value just set.
             */
            @Override
            public String getErrorMessage() {
                return b.getErrorMessage();
            }
        }
    }

    /**
     * Read-only view shared by ApmLog and MetricsBuilder, so code that only reads can accept
     * either a finished message or a builder still in progress.
     */
    public interface ErrorInfoOrBuilder extends MessageLiteOrBuilder {
        ByteString getDeviceIdBytes();

        ByteString getExtraBytes();

        String getNetworkType();

        String getLabelText();

        String getNoteText();

        ByteString getCarrierBytes5();

        ByteString getErrorMessageBytes();

        float getRatio();

        int getKind();

        ByteString getLabelBytes();

        ByteString getHostBytes4();

        ByteString getUrlBytes();

        ByteString getCityBytes();

        int getAttempts();

        String getCity();

        int getErrorCode();

        String getExtra();

        int getStatusCode();

        String getUrl();

        String getLabel();

        String getDeviceId();

        ByteString getPathBytes3();

        ByteString getPageNameBytes2();

        String getAppVersion();

        String getErrorMessage();
    }

    /**
     * Lite message for one request span: kind, ratio, start and end, several timing longs, an
     * error code, a result code and many text fields. Parsing fills the public fields in place
     * through dynamicMethod. The setters check for null, and the ByteString setters also check
     * UTF-8, before storing.
     */
    public static final class TraceSpan extends
            GeneratedMessageLite<TrackerProto.TraceSpan, TrackerProto.TraceSpan.Builder>
            implements TrackerProto.RequestInfoOrBuilder {
        /**
         * The parser never reads these constants; its cases use literal tags. A renumbered field
         * therefore needs its parser case changed as well, e.g. field 31 gives tag 31 << 3 | 0 =
         * 248.
         */
        public static final int PAGE_TITLE_FIELD_NUMBER = 25;
        public static final int THREAD_NAME_FIELD_NUMBER = 26;
        public static final int CARRIER_FIELD_NUMBER = 27;
        public static final int COOKIE_FIELD_NUMBER = 28;
        public static final int CHARSET_FIELD_NUMBER = 29;
        public static final int PAGE_URL_FIELD_NUMBER = 30;
        public static final int RESULT_CODE_FIELD_NUMBER = 31;
        public static final int KIND_FIELD_NUMBER = 1;
        /**
         * Created lazily on the first GET_PARSER request. It is volatile so that a thread seeing
         * it non-null outside the lock also sees a fully constructed parser.
         */
        public static volatile Parser<TrackerProto.TraceSpan> PARSER;
        public static final int RATIO_FIELD_NUMBER = 2;
        public static final int START_FIELD_NUMBER = 3;
        public static final int END_FIELD_NUMBER = 4;
        public static final int URL_FIELD_NUMBER = 5;
        public static final int DOMAIN_FIELD_NUMBER = 6;
        public static final int CITY_FIELD_NUMBER = 7;
        public static final int BRAND_FIELD_NUMBER = 8;
        public static final int FIRST_LINE_FIELD_NUMBER = 9;
        public static final int PATH_FIELD_NUMBER = 10;
        public static final int DURATION_MS_FIELD_NUMBER = 11;
        public static final int REQUEST_TIME_MS_FIELD_NUMBER = 12;
        public static final int METHOD_FIELD_NUMBER = 13;
        public static final int CONNECT_TIME_FIELD_NUMBER = 14;
        public static final int DNS_TIME_FIELD_NUMBER = 15;
        public static final int SCHEME_FIELD_NUMBER = 16;
        public static final int FIRST_BYTE_TIME_FIELD_NUMBER = 17;
        public static final int ERROR_CODE_FIELD_NUMBER = 18;
        public static final int CONFIG_FIELD_NUMBER = 19;
        public static final int REASON_FIELD_NUMBER = 20;
        public static final int HOST_FIELD_NUMBER = 21;
        public static final int HOST_ALIAS_FIELD_NUMBER = 22;
        public static final int PROTOCOL_FIELD_NUMBER = 23;
        public static final int REFERER_FIELD_NUMBER = 24;
        /**
         * Must stay declared above the static block: static initializers run in source order, so
         * if the block came first, DEFAULT_INSTANCE would still be null there and class
         * initialization would fail.
         */
        public static final TrackerProto.TraceSpan DEFAULT_INSTANCE = new TrackerProto.TraceSpan();
        /**
         * Numeric fields start at 0 and text fields start at "", and those are the same values the
         * VISIT case reports to the visitor as unset.
         */
        public int resultCode;
        public int kind;
        public float ratio;
        public long start;
        public long end;
        public long durationMs;
        public long requestTimeMs;
        public long connectTime;
        public long dnsTime;
        public long firstByteTime;
        public int errorCode;
        /**
         * Text fields never start as null, and the setters reject null; a null can appear only
         * through a direct assignment to the public field.
         */
        public String url = "";
        public String domain = "";
        public String city = "";
        public String brand = "";
        public String firstLine = "";
        public String path = "";
        public String method = "";
        public String scheme = "";
        public String config = "";
        public String reason = "";
        public String host = "";
        public String hostAlias = "";
        public String protocol = "";
        public String referer = "";
        public String pageTitle = "";
        public String threadName = "";
        public String carrier = "";
        public String cookie = "";
        public String charset = "";
        public String pageUrl = "";

        static {
            // Runs once on the shared default instance during class initialization, so it
            // completes before any parser or builder in this class can reach that instance.
            DEFAULT_INSTANCE.r9();
        }

        /**
         * A null argument throws NullPointerException before the assignment, so a failed call
         * leaves the previous reason in place.
         */
        public final void setReason(String reason) {
            Objects.requireNonNull(reason);
            this.reason = reason;
        }

        /**
         * The bytes must be valid UTF-8: checkByteStringIsUtf8 throws IllegalArgumentException
         * otherwise, and that check also runs before the assignment. The field stores the decoded
         * String, not the ByteString.
         */
        public final void setReasonBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            reason = value.toStringUtf8();
        }

        /**
         * Same null rule as setReason: the check runs first, and a rejected call leaves the old
         * config value in place.
         */
        public final void setConfig(String config) {
            Objects.requireNonNull(config);
            this.config = config;
        }

        public final void setConfigBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            config = value.toStringUtf8();
        }

        /**
         * Any non-null string is accepted, including "", which the VISIT case then reports as an
         * unset city.
         */
        public final void setCity(String city) {
            Objects.requireNonNull(city);
            this.city = city;
        }

        public final void setCityBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            city = value.toStringUtf8();
        }

        public final void setScheme(String scheme) {
            Objects.requireNonNull(scheme);
            this.scheme = scheme;
        }

        /**
         * The UTF-8 check applies only to this bytes form; setScheme accepts any Java String,
         * because a String can always be encoded.
         */
        public final void setSchemeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            scheme = value.toStringUtf8();
        }

        public final void setBrand(String brand) {
            Objects.requireNonNull(brand);
            this.brand = brand;
        }

        public final void setBrandBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            brand = value.toStringUtf8();
        }

        public final void setProtocol(String protocol) {
            Objects.requireNonNull(protocol);
            this.protocol = protocol;
        }

        /**
         * Dispatches the lite runtime's requests: instance creation, merging through a visitor,
         * parsing from a stream and parser lookup.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
            // The lite runtime calls this with one operation code. Each case either returns
            // directly or breaks to the shared return of DEFAULT_INSTANCE at the end.
            switch (invoke) {
                // A fresh message with every field at its starting value, which the runtime then
                // fills while parsing or building.
                case NEW_MUTABLE_INSTANCE:
                    return new TrackerProto.TraceSpan();
                // This case returns DEFAULT_INSTANCE and performs no per-field check.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing is frozen here; the fields shown are only scalars and strings, with no
                // lists or maps.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new TrackerProto.TraceSpan.Builder();
                // Visits all 31 fields in field-number order, the same order as the parser's tags.
                // Presence is judged by value: a number counts as set when it is non-zero and a
                // string when it is non-empty, so a field explicitly set to 0 or "" is passed to
                // the visitor as absent.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    TrackerProto.TraceSpan other = (TrackerProto.TraceSpan) arg1;
                    kind = visitor.visitInt(kind != 0, kind, other.kind != 0, other.kind);
                    // Because 0.0F == -0.0F in Java, a ratio of -0.0 is reported as unset; NaN
                    // compares unequal to 0 and is reported as set.
                    ratio = visitor.visitFloat(ratio != 0.0F, ratio, other.ratio != 0.0F, other.ratio);
                    start = visitor.visitLong(start != 0L, start, other.start != 0L, other.start);
                    end = visitor.visitLong(end != 0L, end, other.end != 0L, other.end);
                    // For strings, presence is !isEmpty(), so a whitespace-only url such as " " is
                    // reported as set.
                    url = visitor.visitString(!url.isEmpty(), url, !other.url.isEmpty(), other.url);
                    domain = visitor.visitString(!domain.isEmpty(), domain, !other.domain.isEmpty(), other.domain);
                    city = visitor.visitString(!city.isEmpty(), city, !other.city.isEmpty(), other.city);
                    brand = visitor.visitString(!brand.isEmpty(), brand, !other.brand.isEmpty(), other.brand);
                    firstLine = visitor.visitString(!firstLine.isEmpty(), firstLine,
                            !other.firstLine.isEmpty(), other.firstLine);
                    path = visitor.visitString(!path.isEmpty(), path, !other.path.isEmpty(), other.path);
                    durationMs = visitor.visitLong(durationMs != 0L, durationMs,
                            other.durationMs != 0L, other.durationMs);
                    requestTimeMs = visitor.visitLong(requestTimeMs != 0L, requestTimeMs,
                            other.requestTimeMs != 0L, other.requestTimeMs);
                    method = visitor.visitString(!method.isEmpty(), method, !other.method.isEmpty(), other.method);
                    connectTime = visitor.visitLong(connectTime != 0L, connectTime,
                            other.connectTime != 0L, other.connectTime);
                    dnsTime = visitor.visitLong(dnsTime != 0L, dnsTime, other.dnsTime != 0L, other.dnsTime);
                    scheme = visitor.visitString(!scheme.isEmpty(), scheme, !other.scheme.isEmpty(), other.scheme);
                    firstByteTime = visitor.visitLong(firstByteTime != 0L, firstByteTime,
                            other.firstByteTime != 0L, other.firstByteTime);
                    errorCode = visitor.visitInt(errorCode != 0, errorCode, other.errorCode != 0, other.errorCode);
                    config = visitor.visitString(!config.isEmpty(), config, !other.config.isEmpty(), other.config);
                    reason = visitor.visitString(!reason.isEmpty(), reason, !other.reason.isEmpty(), other.reason);
                    host = visitor.visitString(!host.isEmpty(), host, !other.host.isEmpty(), other.host);
                    hostAlias = visitor.visitString(!hostAlias.isEmpty(), hostAlias,
                            !other.hostAlias.isEmpty(), other.hostAlias);
                    protocol = visitor.visitString(!protocol.isEmpty(), protocol,
                            !other.protocol.isEmpty(), other.protocol);
                    referer = visitor.visitString(!referer.isEmpty(), referer, !other.referer.isEmpty(), other.referer);
                    pageTitle = visitor.visitString(!pageTitle.isEmpty(), pageTitle,
                            !other.pageTitle.isEmpty(), other.pageTitle);
                    threadName = visitor.visitString(!threadName.isEmpty(), threadName,
                            !other.threadName.isEmpty(), other.threadName);
                    carrier = visitor.visitString(!carrier.isEmpty(), carrier, !other.carrier.isEmpty(), other.carrier);
                    cookie = visitor.visitString(!cookie.isEmpty(), cookie, !other.cookie.isEmpty(), other.cookie);
                    charset = visitor.visitString(!charset.isEmpty(), charset, !other.charset.isEmpty(), other.charset);
                    pageUrl = visitor.visitString(!pageUrl.isEmpty(), pageUrl, !other.pageUrl.isEmpty(), other.pageUrl);
                    resultCode = visitor.visitInt(resultCode != 0, resultCode,
                            other.resultCode != 0, other.resultCode);
                    // Shared visitor instance; no state of this message depends on it.
                    GeneratedMessageLite.MergeFromVisitor sharedVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    // Returns the visited message itself; unlike the parse case, this case does
                    // not fall through to DEFAULT_INSTANCE.
                    return this;
                }
                // Reads tags until the input ends or an end-group tag appears, and overwrites
                // fields in place. A field repeated in the input keeps its last value. Fields
                // missing from the input keep their current value, so parsing into an already
                // filled message merges the new data into it.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Each handled tag ends with continue to read the next one; only a break out
                    // of the switch reaches done = true.
                    while (!done) {
                        try {
                            // Each case is a wire tag: field number << 3 | wire type.
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of the input; the break leaves the
                                // switch and stops the loop.
                                case 0:
                                    break;
                                // Field 1 as a varint: 1 << 3 | 0 = 8. readUInt32 stores the raw
                                // 32 bits, so a value above 2147483647 reads back as a negative
                                // int.
                                case 8:
                                    kind = input.readUInt32();
                                    continue;
                                // Field 2 as fixed 32-bit: 2 << 3 | 5 = 21. A ratio sent with any
                                // other wire type gets a different tag, lands in the default
                                // branch and is skipped.
                                case 21:
                                    ratio = input.readFloat();
                                    continue;
                                // Field 3 as a varint: 3 << 3 | 0 = 24. The long fields use
                                // readInt64, so negative values are accepted and each one takes
                                // ten bytes on the wire.
                                case 24:
                                    start = input.readInt64();
                                    continue;
                                case 32:
                                    end = input.readInt64();
                                    continue;
                                // Field 5, length-delimited: 5 << 3 | 2 = 42.
                                // readStringRequireUtf8 rejects invalid UTF-8 with
                                // InvalidProtocolBufferException, which is handled by the catch
                                // below.
                                case 42:
                                    url = input.readStringRequireUtf8();
                                    continue;
                                case 50:
                                    domain = input.readStringRequireUtf8();
                                    continue;
                                case 58:
                                    city = input.readStringRequireUtf8();
                                    continue;
                                case 66:
                                    brand = input.readStringRequireUtf8();
                                    continue;
                                case 74:
                                    firstLine = input.readStringRequireUtf8();
                                    continue;
                                case 82:
                                    path = input.readStringRequireUtf8();
                                    continue;
                                case 88:
                                    durationMs = input.readInt64();
                                    continue;
                                case 96:
                                    requestTimeMs = input.readInt64();
                                    continue;
                                case 106:
                                    method = input.readStringRequireUtf8();
                                    continue;
                                case 112:
                                    connectTime = input.readInt64();
                                    continue;
                                case 120:
                                    dnsTime = input.readInt64();
                                    continue;
                                // From field 16 on, the tag no longer fits in one varint byte: 16
                                // << 3 | 2 = 130 for scheme, which takes two bytes on the wire.
                                case 130:
                                    scheme = input.readStringRequireUtf8();
                                    continue;
                                case 136:
                                    firstByteTime = input.readInt64();
                                    continue;
                                // Field 18: 18 << 3 | 0 = 144. readInt32 accepts negative codes,
                                // which arrive sign-extended as ten-byte varints.
                                case 144:
                                    errorCode = input.readInt32();
                                    continue;
                                case 154:
                                    config = input.readStringRequireUtf8();
                                    continue;
                                case 162:
                                    reason = input.readStringRequireUtf8();
                                    continue;
                                case 170:
                                    host = input.readStringRequireUtf8();
                                    continue;
                                case 178:
                                    hostAlias = input.readStringRequireUtf8();
                                    continue;
                                case 186:
                                    protocol = input.readStringRequireUtf8();
                                    continue;
                                case 194:
                                    referer = input.readStringRequireUtf8();
                                    continue;
                                case 202:
                                    pageTitle = input.readStringRequireUtf8();
                                    continue;
                                case 210:
                                    threadName = input.readStringRequireUtf8();
                                    continue;
                                case 218:
                                    carrier = input.readStringRequireUtf8();
                                    continue;
                                case 226:
                                    cookie = input.readStringRequireUtf8();
                                    continue;
                                case 234:
                                    charset = input.readStringRequireUtf8();
                                    continue;
                                case 242:
                                    pageUrl = input.readStringRequireUtf8();
                                    continue;
                                // Field 31: 31 << 3 | 0 = 248, the highest tag this parser
                                // handles.
                                case 248:
                                    resultCode = input.readInt32();
                                    continue;
                                // Any other tag, including a known field number sent with an
                                // unexpected wire type, is passed to skipField and its value is
                                // not stored in any field.
                                default:
                                    // skipField returns false for an end-group tag; the break then
                                    // ends the loop as if the input had ended.
                                    if (!input.skipField(tag)) {
                                        break;
                                    }
                                    continue;
                            }
                            // Reached only through a break, that is, at the end of the input or at
                            // an end-group tag.
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    // Leaves the switch for the shared return at the end; the parsed data lives in
                    // this message, not in the returned object.
                    break;
                }
                // Breaks to the shared return, which hands back DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the check outside the lock keeps later calls
                    // lock-free, and the second check inside the lock stops two threads that both
                    // passed the first check from each creating a parser.
                    if (PARSER == null) {
                        synchronized (TrackerProto.TraceSpan.class) {
                            if (PARSER == null) {
                                // The parser is built from DEFAULT_INSTANCE, so this relies on the
                                // static initialization above having finished, which class loading
                                // guarantees.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any operation code without a case here throws UnsupportedOperationException.
                default:
                    throw new UnsupportedOperationException();
            }
            // Shared exit for MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }

        /**
         * Same order as the other bytes setters: the null check, then the UTF-8 check, both before
         * the assignment, so a rejected value leaves protocol unchanged.
         */
        public final void setProtocolBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            protocol = value.toStringUtf8();
        }

        /**
         * Any non-null string is accepted; "" is stored too, and the VISIT case then reports
         * firstLine as unset.
         */
        public final void setFirstLine(String firstLine) {
            Objects.requireNonNull(firstLine);
            this.firstLine = firstLine;
        }

        /**
         * No trimming or format check is made; the alias is stored exactly as given.
         */
        public final void setHostAlias(String hostAlias) {
            Objects.requireNonNull(hostAlias);
            this.hostAlias = hostAlias;
        }

        public final void setFirstLineBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            firstLine = value.toStringUtf8();
        }

        /**
         * The method string is stored as given with no case change, so "get" and "GET" are kept as
         * different values.
         */
        public final void setMethod(String method) {
            Objects.requireNonNull(method);
            this.method = method;
        }

        /**
         * Decodes the bytes to a String only after both checks pass; the parser fills the same
         * field from tag 178 (22 << 3 | 2).
         */
        public final void setHostAliasBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            hostAlias = value.toStringUtf8();
        }

        public final void setMethodBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            method = value.toStringUtf8();
        }

        /**
         * Stores the path as given; the parser fills the same field from tag 82 (10 << 3 | 2).
         */
        public final void setPath(String path) {
            Objects.requireNonNull(path);
            this.path = path;
        }
    }
}
