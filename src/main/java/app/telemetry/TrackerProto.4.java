/*
 * Defines protobuf-lite message types and read-only accessor interfaces for tracker records,
 * centred on TraceSpan, a message holding timestamps, sizes, numeric codes and many string fields.
 * Data reaches a TraceSpan through its Builder: each Builder mutator first calls copyOnWrite() and
 * then hands the builder's current instance to a static access helper on TraceSpan, while each
 * Builder getter reads straight from that instance. TraceSpan and its Builder both satisfy
 * RequestInfoOrBuilder, so reading code can take either form. String fields start as empty strings
 * and numeric fields as zero, and the clear methods restore those defaults. The *Bytes accessors
 * are computed on each call by UTF-8 encoding the current string, so they keep no state of their
 * own.
 */
package app.telemetry;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Acts only as a namespace: it has no fields or methods of its own, and each type below is nested
 * inside it.
 */
public final class TrackerProto {

    /**
     * Read-only accessor contract in which pairs such as getUrl and getUrlBytes, getLabel and
     * getLabelBytes, or getCity and getCityBytes expose one value both as text and as bytes.
     * getNetworkType, getLabelText, getNoteText, getAppVersion and getName come only as String,
     * with no byte counterpart here.
     */
    public interface ErrorInfoOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        ByteString getDeviceIdBytes();

        ByteString getExtraBytes();

        String getNetworkType();

        String getLabelText();

        String getNoteText();

        /**
         * getCarrierBytes, getErrorMessageBytes, getHostBytes, getPathBytes and getPageNameBytes
         * come only in byte form in this interface; callers wanting text must decode the
         * ByteString themselves, for example with toStringUtf8().
         */
        ByteString getCarrierBytes();

        ByteString getErrorMessageBytes();

        /**
         * The one float value in this contract; the other numeric accessors (getKind, getAttempts,
         * getErrorCode, getStatusCode) return int.
         */
        float getRatio();

        int getKind();

        ByteString getLabelBytes();

        ByteString getHostBytes();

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

        ByteString getPathBytes();

        ByteString getPageNameBytes();

        String getAppVersion();

        String getName();
    }

    /**
     * Read-only view of an event that holds nested messages: the boolean has* methods report
     * presence, and the get* methods return nested types from ApmBaseTrackerModel and from this
     * file. Callers should check the matching has* method before relying on a nested value, since
     * a get* call alone does not say whether the value was ever set.
     */
    public interface EventOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        boolean hasDevice();

        ApmBaseTrackerModel.DeviceInfo getCrash();

        ApmBaseTrackerModel.AppInfo getAnr();

        ApmBaseTrackerModel.LoginInfo getApp();

        ApmLog getRecord();

        /**
         * Returns the TraceSpan message defined below, so an event can carry a full span with all
         * of its string and numeric fields.
         */
        TraceSpan getResponse();

        boolean hasDetail();

        /**
         * Returns a TrackerEvent, the constants-only message class at the end of this file.
         */
        TrackerEvent getAttributes();

        boolean hasApp();

        boolean hasError();

        ApmBaseTrackerModel.ApmEvent getNet();

        boolean hasFailure();

        boolean hasPerf();

        boolean hasDns();

        boolean hasFlag();

        ApmBaseTrackerModel.MetaInfo getMeta();
    }

    /**
     * Its public fields are the single store that its getters, its clear and set methods and the
     * Builder's getters all read. The class's own setters and clear methods assign those fields in
     * place with no copy step, so changing an instance that has already been shared changes it for
     * every holder; the Builder adds copyOnWrite() before each change.
     */
    public static final class TraceSpan extends GeneratedMessageLite<TraceSpan, TraceSpan.Builder> implements RequestInfoOrBuilder {
        /**
         * As static final int values these constants are inlined into any class that reads them at
         * compile time, so changing one means recompiling every reader, not just this class.
         */
        public static final int SCHEMA_VERSION = 2;
        public static final int FIELD_NUMBER_5 = 5;
        public static final int FIELD_NUMBER_17 = 17;
        /**
         * Numeric fields start at Java's default of zero, which is also the value their clear
         * methods assign, so a cleared field and a never-set field cannot be told apart.
         */
        public int level;
        public int kind;
        /**
         * Held as a float and cleared to 0.0F; a rate of zero therefore reads the same as an unset
         * rate.
         */
        public float sampleRate;
        /**
         * Nothing in this class relates start, end, sendTime, receiveTime and totalTime to one
         * another; each is set and cleared on its own, so any relation between them is up to the
         * caller.
         */
        public long start;
        public long end;
        public long sendTime;
        public long receiveTime;
        public long totalTime;
        /**
         * Sizes are 64-bit, so values above Integer.MAX_VALUE (2,147,483,647) fit without
         * overflow.
         */
        public long requestSize;
        public long responseSize;
        public int errorCode;
        /**
         * String fields start as empty strings rather than null, so the getters and *Bytes methods
         * work on a fresh instance; getUrlBytes on a new span, for example, gives an empty
         * ByteString of size 0.
         */
        public String url = "";
        public String scheme = "";
        public String host = "";
        public String path = "";
        public String deviceModel = "";
        public String fragment = "";
        public String userAgent = "";
        public String ipAddress = "";
        public String networkType = "";
        public String operatorName = "";
        public String region = "";
        public String radioType = "";
        public String cellInfo = "";
        public String config = "";
        public String extraInfo = "";
        public String carrier = "";
        public String label = "";
        public String deviceId = "";
        public String appVersion = "";
        public String errorMessage = "";

        /**
         * Writes the field in place, unlike Builder.setSendTime, which calls copyOnWrite() before
         * delegating.
         */
        public final void setSendTime(long sendTime) {
            this.sendTime = sendTime;
        }

        @Override
        public ByteString getUserAgentBytes() {
            return ByteString.copyFromUtf8(userAgent);
        }

        /**
         * Resets host to the default instance's host instead of to a literal, so the cleared value
         * follows whatever that default holds; a default built with the initializers above has an
         * empty host.
         */
        public final void clearHost() {
            host = getDefaultInstanceAgain().getHost();
        }

        @Override
        public String getRegion() {
            return region;
        }

        @Override
        public int getLevel() {
            return level;
        }

        @Override
        public String getDeviceId() {
            return deviceId;
        }

        /**
         * Numeric clears assign a literal zero, unlike the string clears, which read their value
         * from the default instance.
         */
        public final void clearResponseSize() {
            responseSize = 0L;
        }

        @Override
        public long getReceiveTime() {
            return receiveTime;
        }

        /**
         * Like every string clear here, it reads the default instance through
         * getDefaultInstanceAgain() and copies that field's value back.
         */
        public final void clearIpAddress() {
            ipAddress = getDefaultInstanceAgain().getIpAddress();
        }

        @Override
        public ByteString getConfigBytes() {
            return ByteString.copyFromUtf8(config);
        }

        /**
         * Accepts any int, negative values included; neither setKind nor setLevel checks a range.
         */
        public final void setKind(int value) {
            kind = value;
        }

        @Override
        public String getCarrier() {
            return carrier;
        }

        @Override
        public String getLabel() {
            return label;
        }

        /**
         * The byte form is derived from deviceModel on each call and is never stored, so setting
         * deviceModel is enough to change both views.
         */
        @Override
        public ByteString getDeviceModelBytes() {
            return ByteString.copyFromUtf8(deviceModel);
        }

        public final void clearReceiveTime() {
            receiveTime = 0L;
        }

        public final void setLevel(int value) {
            level = value;
        }

        @Override
        public ByteString getCellInfoBytes() {
            return ByteString.copyFromUtf8(cellInfo);
        }

        @Override
        public ByteString getAppVersionBytes() {
            return ByteString.copyFromUtf8(appVersion);
        }

        public final void clearSendTime() {
            sendTime = 0L;
        }

        public final void clearPath() {
            path = getDefaultInstanceAgain().getPath();
        }

        public final void clearKind() {
            kind = 0;
        }

        @Override
        public float getSampleRate() {
            return sampleRate;
        }

        /**
         * Stores the float as passed; no range check takes place here.
         */
        public final void setSampleRate(float value) {
            sampleRate = value;
        }

        @Override
        public int getKind() {
            return kind;
        }

        public final void clearDeviceModel() {
            deviceModel = getDefaultInstanceAgain().getDeviceModel();
        }

        @Override
        public ByteString getIpAddressBytes() {
            return ByteString.copyFromUtf8(ipAddress);
        }

        @Override
        public ByteString getRadioTypeBytes() {
            return ByteString.copyFromUtf8(radioType);
        }

        @Override
        public ByteString getErrorMessageBytes() {
            return ByteString.copyFromUtf8(errorMessage);
        }

        /**
         * Writes start alone; end and totalTime keep their values.
         */
        public final void setStart(long start) {
            this.start = start;
        }

        public final void clearLevel() {
            level = 0;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(url);
        }

        @Override
        public String getRadioType() {
            return radioType;
        }

        @Override
        public String getConfig() {
            return config;
        }

        @Override
        public long getEnd() {
            return end;
        }

        @Override
        public int getErrorCode() {
            return errorCode;
        }

        @Override
        public String getPath() {
            return path;
        }

        @Override
        public String getScheme() {
            return scheme;
        }

        @Override
        public long getStart() {
            return start;
        }

        @Override
        public String getUrl() {
            return url;
        }

        /**
         * Restores the default instance's userAgent; getUserAgentBytes then yields the UTF-8
         * encoding of that restored value.
         */
        public final void clearUserAgent() {
            userAgent = getDefaultInstanceAgain().getUserAgent();
        }

        @Override
        public String getCellInfo() {
            return cellInfo;
        }

        @Override
        public ByteString getNetworkTypeBytes() {
            return ByteString.copyFromUtf8(networkType);
        }

        public final void clearCellInfo() {
            cellInfo = getDefaultInstanceAgain().getCellInfo();
        }

        public final void clearRadioType() {
            radioType = getDefaultInstanceAgain().getRadioType();
        }

        public final void clearFragment() {
            fragment = getDefaultInstanceAgain().getFragment();
        }

        @Override
        public String getIpAddress() {
            return ipAddress;
        }

        public final void clearRegion() {
            region = getDefaultInstanceAgain().getRegion();
        }

        /**
         * Assigns 0.0F, the same value a new instance starts with.
         */
        public final void clearSampleRate() {
            sampleRate = 0.0F;
        }

        @Override
        public ByteString getHostBytes() {
            return ByteString.copyFromUtf8(host);
        }

        public final void clearExtraInfo() {
            extraInfo = getDefaultInstanceAgain().getExtraInfo();
        }

        public final void clearScheme() {
            scheme = getDefaultInstanceAgain().getScheme();
        }

        @Override
        public String getHost() {
            return host;
        }

        @Override
        public ByteString getFragmentBytes() {
            return ByteString.copyFromUtf8(fragment);
        }

        @Override
        public String getAppVersion() {
            return appVersion;
        }

        public final void clearStart() {
            start = 0L;
        }

        @Override
        public String getFragment() {
            return fragment;
        }

        public final void clearErrorMessage() {
            errorMessage = getDefaultInstanceAgain().getErrorMessage();
        }

        @Override
        public ByteString getPathBytes() {
            return ByteString.copyFromUtf8(path);
        }

        public final void clearUrl() {
            url = getDefaultInstanceAgain().getUrl();
        }

        @Override
        public ByteString getSchemeBytes() {
            return ByteString.copyFromUtf8(scheme);
        }

        public final void clearAppVersion() {
            appVersion = getDefaultInstanceAgain().getAppVersion();
        }

        public final void clearCarrier() {
            carrier = getDefaultInstanceAgain().getCarrier();
        }

        @Override
        public ByteString getCarrierBytes() {
            return ByteString.copyFromUtf8(carrier);
        }

        public final void clearLabel() {
            label = getDefaultInstanceAgain().getLabel();
        }

        /**
         * Stores the value as passed, negative values included.
         */
        public final void setRequestSize(long requestSize) {
            this.requestSize = requestSize;
        }

        @Override
        public String getOperatorName() {
            return operatorName;
        }

        public final void clearDeviceId() {
            deviceId = getDefaultInstanceAgain().getDeviceId();
        }

        /**
         * Stores whatever is passed; totalTime is not computed from start and end, so with start
         * 1000 and end 1250 it stays 0 until this method is called.
         */
        public final void setTotalTime(long totalTime) {
            this.totalTime = totalTime;
        }

        @Override
        public ByteString getOperatorNameBytes() {
            return ByteString.copyFromUtf8(operatorName);
        }

        @Override
        public ByteString getExtraInfoBytes() {
            return ByteString.copyFromUtf8(extraInfo);
        }

        public final void setEnd(long value) {
            end = value;
        }

        /**
         * Replaces errorCode in place; unlike errorMessage, it has no clear method in this class,
         * so resetting it means passing 0.
         */
        public final void setErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        /**
         * Wraps the TraceSpan under construction in the inherited instance field and starts from
         * TraceSpan.getDefaultInstance(). Every mutator follows three steps, copyOnWrite(), one
         * static TraceSpan helper, return this, so calls can be chained, as in new
         * Builder().setUrl(u).setStart(t0).setEnd(t1).
         */
        public static final class Builder extends GeneratedMessageLite.Builder<TraceSpan, TraceSpan.Builder> implements RequestInfoOrBuilder {
            public TraceSpan.Builder setStart(long value) {
                // copyOnWrite() must run before the write: in protobuf-lite it gives the builder
                // its own copy of the message when the current one may already be in use, so a
                // message returned by an earlier build() is not changed by later setters.
                copyOnWrite();
                // The builder never assigns fields itself; the static helper receives the
                // instance, which after copyOnWrite() is the builder's own copy.
                TraceSpan.accessSetStart(instance, value);
                // Returning this allows chaining; each call in a chain still runs its own
                // copyOnWrite(), which only copies when the current instance may be shared.
                return this;
            }

            /**
             * Takes the text form; setUrlBytes below sets the same field from a ByteString through
             * a separate helper.
             */
            public TraceSpan.Builder setUrl(String value) {
                copyOnWrite();
                TraceSpan.accessSetUrl(instance, value);
                return this;
            }

            /**
             * Builder clears also copy first, so clearing after build() leaves the built message
             * as it was.
             */
            public TraceSpan.Builder clearLevel() {
                copyOnWrite();
                TraceSpan.accessClearLevel(instance);
                return this;
            }

            public TraceSpan.Builder clearKind() {
                copyOnWrite();
                TraceSpan.accessClearKind(instance);
                return this;
            }

            public TraceSpan.Builder setLevel(int value) {
                copyOnWrite();
                TraceSpan.accessSetLevel(instance, value);
                return this;
            }

            public TraceSpan.Builder clearSampleRate() {
                copyOnWrite();
                TraceSpan.accessClearSampleRate(instance);
                return this;
            }

            public TraceSpan.Builder clearStart() {
                copyOnWrite();
                TraceSpan.accessClearStart(instance);
                return this;
            }

            /**
             * Byte counterpart of setUrl, for callers that already hold the url as a ByteString.
             */
            public TraceSpan.Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                TraceSpan.accessSetUrlBytes(instance, value);
                return this;
            }

            public TraceSpan.Builder setScheme(String value) {
                copyOnWrite();
                TraceSpan.accessSetScheme(instance, value);
                return this;
            }

            public TraceSpan.Builder setSchemeBytes(ByteString value) {
                copyOnWrite();
                TraceSpan.accessSetSchemeBytes(instance, value);
                return this;
            }

            public TraceSpan.Builder setHost(String value) {
                copyOnWrite();
                TraceSpan.accessSetHost(instance, value);
                return this;
            }

            /**
             * Resets only end; start and totalTime are untouched, so any total set earlier stays
             * as it was.
             */
            public TraceSpan.Builder clearEnd() {
                copyOnWrite();
                TraceSpan.accessClearEnd(instance);
                return this;
            }

            public TraceSpan.Builder clearSendTime() {
                copyOnWrite();
                TraceSpan.accessClearSendTime(instance);
                return this;
            }

            public TraceSpan.Builder setHostBytes(ByteString value) {
                copyOnWrite();
                TraceSpan.accessSetHostBytes(instance, value);
                return this;
            }

            public TraceSpan.Builder clearReceiveTime() {
                copyOnWrite();
                TraceSpan.accessClearReceiveTime(instance);
                return this;
            }

            public TraceSpan.Builder clearTotalTime() {
                copyOnWrite();
                TraceSpan.accessClearTotalTime(instance);
                return this;
            }

            public TraceSpan.Builder setPath(String value) {
                copyOnWrite();
                TraceSpan.accessSetPath(instance, value);
                return this;
            }

            public TraceSpan.Builder clearRequestSize() {
                copyOnWrite();
                TraceSpan.accessClearRequestSize(instance);
                return this;
            }

            public TraceSpan.Builder setPathBytes(ByteString value) {
                copyOnWrite();
                TraceSpan.accessSetPathBytes(instance, value);
                return this;
            }

            /**
             * setStart and setEnd each write one field, so the order in which they are called
             * makes no difference to the result.
             */
            public TraceSpan.Builder setEnd(long value) {
                copyOnWrite();
                TraceSpan.accessSetEnd(instance, value);
                return this;
            }

            public TraceSpan.Builder clearResponseSize() {
                copyOnWrite();
                TraceSpan.accessClearResponseSize(instance);
                return this;
            }

            public TraceSpan.Builder clearErrorCode() {
                copyOnWrite();
                TraceSpan.accessClearErrorCode(instance);
                return this;
            }

            /**
             * Sets deviceModel from text; both getDeviceModel and getDeviceModelBytes on the
             * builder then reflect it, since the byte form is recomputed from the string.
             */
            public TraceSpan.Builder setDeviceModel(String value) {
                copyOnWrite();
                TraceSpan.accessSetDeviceModel(instance, value);
                return this;
            }

            public TraceSpan.Builder clearUrl() {
                copyOnWrite();
                TraceSpan.accessClearUrl(instance);
                return this;
            }

            public TraceSpan.Builder clearScheme() {
                copyOnWrite();
                TraceSpan.accessClearScheme(instance);
                return this;
            }

            public TraceSpan.Builder setDeviceModelBytes(ByteString value) {
                copyOnWrite();
                TraceSpan.accessSetDeviceModelBytes(instance, value);
                return this;
            }

            public TraceSpan.Builder clearHost() {
                copyOnWrite();
                TraceSpan.accessClearHost(instance);
                return this;
            }

            public TraceSpan.Builder clearPath() {
                copyOnWrite();
                TraceSpan.accessClearPath(instance);
                return this;
            }

            public TraceSpan.Builder clearDeviceModel() {
                copyOnWrite();
                TraceSpan.accessClearDeviceModel(instance);
                return this;
            }

            public TraceSpan.Builder setFragment(String value) {
                copyOnWrite();
                TraceSpan.accessSetFragment(instance, value);
                return this;
            }

            /**
             * Builder version of TraceSpan.setSendTime, adding the copyOnWrite() step the message
             * method lacks.
             */
            public TraceSpan.Builder setSendTime(long value) {
                copyOnWrite();
                TraceSpan.accessSetSendTime(instance, value);
                return this;
            }

            public TraceSpan.Builder clearFragment() {
                copyOnWrite();
                TraceSpan.accessClearFragment(instance);
                return this;
            }

            public TraceSpan.Builder setFragmentBytes(ByteString value) {
                copyOnWrite();
                TraceSpan.accessSetFragmentBytes(instance, value);
                return this;
            }

            public TraceSpan.Builder setReceiveTime(long value) {
                copyOnWrite();
                TraceSpan.accessSetReceiveTime(instance, value);
                return this;
            }

            /**
             * Sets the text that getUserAgentBytes later encodes as UTF-8.
             */
            public TraceSpan.Builder setUserAgent(String value) {
                copyOnWrite();
                TraceSpan.accessSetUserAgent(instance, value);
                return this;
            }

            public TraceSpan.Builder setIpAddress(String value) {
                copyOnWrite();
                TraceSpan.accessSetIpAddress(instance, value);
                return this;
            }

            public TraceSpan.Builder setUserAgentBytes(ByteString value) {
                copyOnWrite();
                TraceSpan.accessSetUserAgentBytes(instance, value);
                return this;
            }

            public TraceSpan.Builder clearUserAgent() {
                copyOnWrite();
                TraceSpan.accessClearUserAgent(instance);
                return this;
            }

            /**
             * The text and byte setters for networkType write the same field, so the later call of
             * the two wins.
             */
            public TraceSpan.Builder setNetworkType(String value) {
                copyOnWrite();
                TraceSpan.accessSetNetworkType(instance, value);
                return this;
            }

            public TraceSpan.Builder setIpAddressBytes(ByteString value) {
                copyOnWrite();
                TraceSpan.accessSetIpAddressBytes(instance, value);
                return this;
            }

            public TraceSpan.Builder clearIpAddress() {
                copyOnWrite();
                TraceSpan.accessClearIpAddress(instance);
                return this;
            }

            public TraceSpan.Builder setNetworkTypeBytes(ByteString value) {
                copyOnWrite();
                TraceSpan.accessSetNetworkTypeBytes(instance, value);
                return this;
            }

            /**
             * Any int is passed through unchanged, as with the message's own setKind.
             */
            public TraceSpan.Builder setKind(int value) {
                copyOnWrite();
                TraceSpan.accessSetKind(instance, value);
                return this;
            }

            /**
             * Restores networkType to the default value through the static helper, after
             * copyOnWrite().
             */
            public TraceSpan.Builder clearNetworkType() {
                copyOnWrite();
                TraceSpan.accessClearNetworkType(instance);
                return this;
            }

            public TraceSpan.Builder setOperatorName(String value) {
                copyOnWrite();
                TraceSpan.accessSetOperatorName(instance, value);
                return this;
            }

            public TraceSpan.Builder setRegion(String value) {
                copyOnWrite();
                TraceSpan.accessSetRegion(instance, value);
                return this;
            }

            public TraceSpan.Builder setOperatorNameBytes(ByteString value) {
                copyOnWrite();
                TraceSpan.accessSetOperatorNameBytes(instance, value);
                return this;
            }

            public TraceSpan.Builder setRegionBytes(ByteString value) {
                copyOnWrite();
                TraceSpan.accessSetRegionBytes(instance, value);
                return this;
            }

            public TraceSpan.Builder clearOperatorName() {
                copyOnWrite();
                TraceSpan.accessClearOperatorName(instance);
                return this;
            }

            public TraceSpan.Builder setRadioType(String value) {
                copyOnWrite();
                TraceSpan.accessSetRadioType(instance, value);
                return this;
            }

            /**
             * Writes errorCode only; errorMessage keeps its value, so the two must be set
             * separately when both change.
             */
            public TraceSpan.Builder setErrorCode(int value) {
                copyOnWrite();
                TraceSpan.accessSetErrorCode(instance, value);
                return this;
            }

            public TraceSpan.Builder setRadioTypeBytes(ByteString value) {
                copyOnWrite();
                TraceSpan.accessSetRadioTypeBytes(instance, value);
                return this;
            }

            public TraceSpan.Builder setCellInfo(String value) {
                copyOnWrite();
                TraceSpan.accessSetCellInfo(instance, value);
                return this;
            }

            public TraceSpan.Builder setConfig(String value) {
                copyOnWrite();
                TraceSpan.accessSetConfig(instance, value);
                return this;
            }

            public TraceSpan.Builder clearRegion() {
                copyOnWrite();
                TraceSpan.accessClearRegion(instance);
                return this;
            }

            public TraceSpan.Builder setCellInfoBytes(ByteString value) {
                copyOnWrite();
                TraceSpan.accessSetCellInfoBytes(instance, value);
                return this;
            }

            public TraceSpan.Builder setConfigBytes(ByteString value) {
                copyOnWrite();
                TraceSpan.accessSetConfigBytes(instance, value);
                return this;
            }

            public TraceSpan.Builder clearRadioType() {
                copyOnWrite();
                TraceSpan.accessClearRadioType(instance);
                return this;
            }

            public TraceSpan.Builder setExtraInfo(String value) {
                copyOnWrite();
                TraceSpan.accessSetExtraInfo(instance, value);
                return this;
            }

            public TraceSpan.Builder clearCellInfo() {
                copyOnWrite();
                TraceSpan.accessClearCellInfo(instance);
                return this;
            }

            public TraceSpan.Builder clearConfig() {
                copyOnWrite();
                TraceSpan.accessClearConfig(instance);
                return this;
            }

            public TraceSpan.Builder clearExtraInfo() {
                copyOnWrite();
                TraceSpan.accessClearExtraInfo(instance);
                return this;
            }

            public TraceSpan.Builder setExtraInfoBytes(ByteString value) {
                copyOnWrite();
                TraceSpan.accessSetExtraInfoBytes(instance, value);
                return this;
            }

            public TraceSpan.Builder clearCarrier() {
                copyOnWrite();
                TraceSpan.accessClearCarrier(instance);
                return this;
            }

            /**
             * The value reaches the float field as passed, with no range check on the builder
             * side.
             */
            public TraceSpan.Builder setSampleRate(float value) {
                copyOnWrite();
                TraceSpan.accessSetSampleRate(instance, value);
                return this;
            }

            public TraceSpan.Builder setCarrier(String value) {
                copyOnWrite();
                TraceSpan.accessSetCarrier(instance, value);
                return this;
            }

            public TraceSpan.Builder clearLabel() {
                copyOnWrite();
                TraceSpan.accessClearLabel(instance);
                return this;
            }

            public TraceSpan.Builder setLabel(String value) {
                copyOnWrite();
                TraceSpan.accessSetLabel(instance, value);
                return this;
            }

            public TraceSpan.Builder clearDeviceId() {
                copyOnWrite();
                TraceSpan.accessClearDeviceId(instance);
                return this;
            }

            public TraceSpan.Builder setCarrierBytes(ByteString value) {
                copyOnWrite();
                TraceSpan.accessSetCarrierBytes(instance, value);
                return this;
            }

            public TraceSpan.Builder setDeviceId(String value) {
                copyOnWrite();
                TraceSpan.accessSetDeviceId(instance, value);
                return this;
            }

            public TraceSpan.Builder setLabelBytes(ByteString value) {
                copyOnWrite();
                TraceSpan.accessSetLabelBytes(instance, value);
                return this;
            }

            public TraceSpan.Builder setDeviceIdBytes(ByteString value) {
                copyOnWrite();
                TraceSpan.accessSetDeviceIdBytes(instance, value);
                return this;
            }

            public TraceSpan.Builder setAppVersion(String value) {
                copyOnWrite();
                TraceSpan.accessSetAppVersion(instance, value);
                return this;
            }

            /**
             * Sets totalTime only; calling setStart or setEnd afterwards does not update it.
             */
            public TraceSpan.Builder setTotalTime(long value) {
                copyOnWrite();
                TraceSpan.accessSetTotalTime(instance, value);
                return this;
            }

            public TraceSpan.Builder clearAppVersion() {
                copyOnWrite();
                TraceSpan.accessClearAppVersion(instance);
                return this;
            }

            public TraceSpan.Builder setAppVersionBytes(ByteString value) {
                copyOnWrite();
                TraceSpan.accessSetAppVersionBytes(instance, value);
                return this;
            }

            public TraceSpan.Builder setErrorMessage(String value) {
                copyOnWrite();
                TraceSpan.accessSetErrorMessage(instance, value);
                return this;
            }

            /**
             * Takes a long, so a request size of, say, 3,000,000,000 bytes fits where an int would
             * overflow.
             */
            public TraceSpan.Builder setRequestSize(long value) {
                copyOnWrite();
                TraceSpan.accessSetRequestSize(instance, value);
                return this;
            }

            public TraceSpan.Builder setErrorMessageBytes(ByteString value) {
                copyOnWrite();
                TraceSpan.accessSetErrorMessageBytes(instance, value);
                return this;
            }

            public TraceSpan.Builder clearErrorMessage() {
                copyOnWrite();
                TraceSpan.accessClearErrorMessage(instance);
                return this;
            }

            /**
             * Like setRequestSize, stores the long as passed, with no link to the request size.
             */
            public TraceSpan.Builder setResponseSize(long value) {
                copyOnWrite();
                TraceSpan.accessSetResponseSize(instance, value);
                return this;
            }

            /**
             * Passes TraceSpan.getDefaultInstance() to the protobuf-lite superclass as the
             * template for the message this builder fills.
             */
            public Builder() {
                super(TraceSpan.getDefaultInstance());
            }

            @Override
            public long getSendTime() {
                return instance.getSendTime();
            }

            @Override
            public ByteString getRegionBytes() {
                return instance.getRegionBytes();
            }

            @Override
            public long getTotalTime() {
                return instance.getTotalTime();
            }

            @Override
            public long getRequestSize() {
                return instance.getRequestSize();
            }

            @Override
            public ByteString getLabelBytes() {
                return instance.getLabelBytes();
            }

            @Override
            public ByteString getDeviceIdBytes() {
                return instance.getDeviceIdBytes();
            }

            @Override
            public String getNetworkType() {
                return instance.getNetworkType();
            }

            @Override
            public String getUserAgent() {
                return instance.getUserAgent();
            }

            @Override
            public long getResponseSize() {
                return instance.getResponseSize();
            }

            @Override
            public String getErrorMessage() {
                return instance.getErrorMessage();
            }

            @Override
            public String getDeviceModel() {
                return instance.getDeviceModel();
            }

            @Override
            public String getExtraInfo() {
                return instance.getExtraInfo();
            }

            @Override
            public ByteString getUserAgentBytes() {
                return instance.getUserAgentBytes();
            }

            @Override
            public String getRegion() {
                return instance.getRegion();
            }

            @Override
            public int getLevel() {
                // Returns 0 until setLevel has been called, since the wrapped instance's level
                // starts at zero.
                return instance.getLevel();
            }

            @Override
            public String getDeviceId() {
                return instance.getDeviceId();
            }

            @Override
            public long getReceiveTime() {
                return instance.getReceiveTime();
            }

            @Override
            public ByteString getConfigBytes() {
                return instance.getConfigBytes();
            }

            @Override
            public String getCarrier() {
                return instance.getCarrier();
            }

            @Override
            public String getLabel() {
                return instance.getLabel();
            }

            @Override
            public ByteString getDeviceModelBytes() {
                return instance.getDeviceModelBytes();
            }

            @Override
            public ByteString getCellInfoBytes() {
                return instance.getCellInfoBytes();
            }

            @Override
            public ByteString getAppVersionBytes() {
                return instance.getAppVersionBytes();
            }

            @Override
            public float getSampleRate() {
                return instance.getSampleRate();
            }

            @Override
            public int getKind() {
                return instance.getKind();
            }

            @Override
            public ByteString getIpAddressBytes() {
                return instance.getIpAddressBytes();
            }

            @Override
            public ByteString getRadioTypeBytes() {
                return instance.getRadioTypeBytes();
            }

            @Override
            public ByteString getErrorMessageBytes() {
                return instance.getErrorMessageBytes();
            }

            @Override
            public ByteString getUrlBytes() {
                return instance.getUrlBytes();
            }

            @Override
            public String getRadioType() {
                return instance.getRadioType();
            }

            @Override
            public String getConfig() {
                return instance.getConfig();
            }

            @Override
            public long getEnd() {
                return instance.getEnd();
            }

            @Override
            public int getErrorCode() {
                return instance.getErrorCode();
            }

            @Override
            public String getPath() {
                return instance.getPath();
            }

            @Override
            public String getScheme() {
                return instance.getScheme();
            }

            @Override
            public long getStart() {
                return instance.getStart();
            }

            @Override
            public String getUrl() {
                // Reads the current url of the instance being built, empty until setUrl or
                // setUrlBytes runs.
                return instance.getUrl();
            }

            @Override
            public String getCellInfo() {
                return instance.getCellInfo();
            }

            @Override
            public ByteString getNetworkTypeBytes() {
                return instance.getNetworkTypeBytes();
            }

            @Override
            public String getIpAddress() {
                return instance.getIpAddress();
            }

            @Override
            public ByteString getHostBytes() {
                return instance.getHostBytes();
            }

            @Override
            public String getHost() {
                return instance.getHost();
            }

            @Override
            public ByteString getFragmentBytes() {
                return instance.getFragmentBytes();
            }

            @Override
            public String getAppVersion() {
                return instance.getAppVersion();
            }

            @Override
            public String getFragment() {
                return instance.getFragment();
            }

            @Override
            public ByteString getPathBytes() {
                return instance.getPathBytes();
            }

            @Override
            public ByteString getSchemeBytes() {
                return instance.getSchemeBytes();
            }

            @Override
            public ByteString getCarrierBytes() {
                return instance.getCarrierBytes();
            }

            @Override
            public String getOperatorName() {
                return instance.getOperatorName();
            }

            @Override
            public ByteString getOperatorNameBytes() {
                return instance.getOperatorNameBytes();
            }

            @Override
            public ByteString getExtraInfoBytes() {
                // The last of the pass-through getters; like the others it adds no logic beyond
                // reading the wrapped instance.
                return instance.getExtraInfoBytes();
            }
        }
    }

    /**
     * Read-only contract shared by TraceSpan and its Builder, so code that only reads a span can
     * accept either form. Each string value is offered both as a String and as a ByteString, and
     * numeric values appear once each as int, long or float.
     */
    public interface RequestInfoOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        /**
         * On a TraceSpan, numeric getters return zero for fields never set, since its fields start
         * at zero.
         */
        long getSendTime();

        ByteString getRegionBytes();

        long getTotalTime();

        long getRequestSize();

        ByteString getLabelBytes();

        ByteString getDeviceIdBytes();

        /**
         * String getters return an empty string rather than null for fields never set on a
         * TraceSpan, because its fields are initialised to "".
         */
        String getNetworkType();

        String getUserAgent();

        long getResponseSize();

        String getErrorMessage();

        String getDeviceModel();

        String getExtraInfo();

        ByteString getUserAgentBytes();

        String getRegion();

        int getLevel();

        String getDeviceId();

        long getReceiveTime();

        ByteString getConfigBytes();

        String getCarrier();

        String getLabel();

        ByteString getDeviceModelBytes();

        ByteString getCellInfoBytes();

        ByteString getAppVersionBytes();

        float getSampleRate();

        int getKind();

        ByteString getIpAddressBytes();

        ByteString getRadioTypeBytes();

        ByteString getErrorMessageBytes();

        ByteString getUrlBytes();

        String getRadioType();

        String getConfig();

        long getEnd();

        int getErrorCode();

        String getPath();

        String getScheme();

        long getStart();

        String getUrl();

        String getCellInfo();

        ByteString getNetworkTypeBytes();

        String getIpAddress();

        ByteString getHostBytes();

        String getHost();

        ByteString getFragmentBytes();

        String getAppVersion();

        String getFragment();

        ByteString getPathBytes();

        ByteString getSchemeBytes();

        ByteString getCarrierBytes();

        String getOperatorName();

        ByteString getOperatorNameBytes();

        ByteString getExtraInfoBytes();
    }

    /**
     * Declares only int constants here. They form two runs, 18 to 38 and 70 to 90, listed
     * alternately, so each neighbouring pair is 52 apart, for example 18 and 70, or 38 and 90.
     */
    public static final class TrackerEvent extends GeneratedMessageLite<TrackerEvent, TrackerEvent.Builder> implements ApmEventOrBuilder {
        /**
         * Constants are inlined into readers at compile time, so editing a value means recompiling
         * callers. The prefixes differ (TAG_, FIELD_NUMBER_, METRIC_FIELD_NUMBER_, CONFIG_,
         * EXTRA_), but all are plain ints with no type that tells them apart.
         */
        public static final int TAG_TITLE = 18;
        public static final int FIELD_NUMBER_70 = 70;
        public static final int FIELD_NUMBER_19 = 19;
        public static final int FIELD_NUMBER_71 = 71;
        public static final int FIELD_NUMBER_20 = 20;
        public static final int FIELD_NUMBER_72 = 72;
        public static final int FIELD_NUMBER_21 = 21;
        public static final int FIELD_NUMBER_73 = 73;
        public static final int TAG_PAGES = 22;
        public static final int FIELD_NUMBER_74 = 74;
        public static final int FIELD_NUMBER_23 = 23;
        public static final int FIELD_NUMBER_75 = 75;
        public static final int FIELD_NUMBER_24 = 24;
        public static final int FIELD_NUMBER_76 = 76;
        public static final int METRIC_FIELD_NUMBER_25 = 25;
        public static final int FIELD_NUMBER_77 = 77;
        public static final int METRIC_FIELD_NUMBER_26 = 26;
        public static final int FIELD_NUMBER_78 = 78;
        public static final int FIELD_NUMBER_27 = 27;
        public static final int FIELD_NUMBER_79 = 79;
        public static final int FIELD_NUMBER_28 = 28;
        public static final int FIELD_NUMBER_80 = 80;
        public static final int FIELD_NUMBER_29 = 29;
        /**
         * Sits in the upper run between FIELD_NUMBER_80 and METRIC_FIELD_NUMBER_82; the compiler
         * does not catch two constants holding the same number, so check for duplicates when
         * adding one.
         */
        public static final int CONFIG_FIELD_NUMBER = 81;
        public static final int METRIC_FIELD_NUMBER_30 = 30;
        public static final int METRIC_FIELD_NUMBER_82 = 82;
        public static final int FIELD_NUMBER_31 = 31;
        public static final int METRIC_FIELD_NUMBER_83 = 83;
        public static final int FIELD_NUMBER_32 = 32;
        public static final int EXTRA_FIELD_NUMBER = 84;
        public static final int FIELD_NUMBER_33 = 33;
        public static final int FIELD_NUMBER_85 = 85;
        public static final int FIELD_NUMBER_34 = 34;
        public static final int METRIC_FIELD_NUMBER_86 = 86;
        public static final int FIELD_NUMBER_35 = 35;
        public static final int METRIC_FIELD_NUMBER_87 = 87;
        public static final int FIELD_NUMBER_36 = 36;
        public static final int METRIC_FIELD_NUMBER_88 = 88;
        public static final int FIELD_NUMBER_37 = 37;
        public static final int FIELD_NUMBER_89 = 89;
        public static final int FIELD_NUMBER_38 = 38;
        /**
         * Ends the upper run, just as FIELD_NUMBER_38 ends the lower one.
         */
        public static final int METRIC_FIELD_NUMBER_90 = 90;
    }
}
