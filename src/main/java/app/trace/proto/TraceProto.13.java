/*
 * Models an APM tracking event as a protobuf-lite message: ApmEvent carries up to eight optional
 * sub-messages (app, device, mobile, network and user info from ApmBaseTrackerModel, plus a
 * request trace, an image request and an API network error from this class), and
 * MobileApiNetworkErrorOrBuilder describes the read side of the API error record. Each sub-message
 * counts as present only while its field is non-null: has* tests for null, get* falls back to that
 * type's default instance, and clear* writes null. Builder changes follow one path: each builder
 * mutator calls e6, then hands b_4 and its argument to a static ApmEvent helper, which either
 * assigns the field or calls an instance method of the event. Parsing and the builder factories
 * start from the shared DEFAULT_INSTANCE and leave the wire work to GeneratedMessageLite.
 */
package app.trace.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Holds no state of its own; it only groups the accessor interfaces and the ApmEvent message under
 * one outer name, as in TraceProto.ApmEvent.
 */
public final class TraceProto {

    /**
     * Read view of an API network error record: each text member is offered twice, as a decoded
     * String and as the raw ByteString, following the usual protobuf accessor pairing. The numeric
     * members return plain int or float values and have no has* counterpart, so through this
     * interface an unset number cannot be told apart from a value that was set explicitly.
     */
    public interface MobileApiNetworkErrorOrBuilder extends MessageLiteOrBuilder {
        String getB3TraceId();

        ByteString getB3TraceIdBytes();

        String getCity();

        ByteString getCityBytes();

        String getDnsIps();

        ByteString getDnsIpsBytes();

        int getErrorCode();

        String getExtra();

        ByteString getExtraBytes();

        String getHttpProxy();

        ByteString getHttpProxyBytes();

        String getIp();

        ByteString getIpBytes();

        String getNetworkType();

        ByteString getNetworkTypeBytes();

        int getPointerId();

        String getReqTransactionType();

        ByteString getReqTransactionTypeBytes();

        String getRequestFrom();

        ByteString getRequestFromBytes();

        int getResultCode();

        /**
         * The only floating-point member; every other numeric member of this interface returns an
         * int.
         */
        float getSampleRate();

        int getStatusCode();

        String getUrl();

        ByteString getUrlBytes();
    }

    /**
     * Read side shared by ApmEvent and its Builder: each of the eight sub-messages has a get and a
     * has method. Read them together, because ApmEvent's getters substitute a default instance
     * when the field is null, so a get call alone never reveals absence.
     */
    public interface ApmEventOrBuilder extends MessageLiteOrBuilder {

        ApmBaseTrackerModel.AppInfo getApp();

        ApmBaseTrackerModel.DeviceInfo2 getDvc();

        ApmBaseTrackerModel.MobileInfo getMob();

        TraceProto.MobileApiNetworkError getMobileApiNetworkError();

        TraceProto.MobileImageRequest getMobileImageRequest();

        ApmBaseTrackerModel.NetworkInfo2 getNetwork();

        TraceProto.NetworkMetric getRequestTrace();

        ApmBaseTrackerModel.UserInfo2 getUser();

        boolean hasApp();

        boolean hasDvc();

        boolean hasMob();

        boolean hasMobileApiNetworkError();

        boolean hasMobileImageRequest();

        boolean hasNetwork();

        boolean hasRequestTrace();

        boolean hasUser();
    }

    /**
     * Mutable message whose eight sub-message fields are public and nullable, with null meaning
     * absent. Instance setters and clearers change the fields in place, and the static *On,
     * *FromBuilder and merge helpers near the end are the route ApmEvent.Builder uses to reach
     * them.
     */
    public static final class ApmEvent extends GeneratedMessageLite<TraceProto.ApmEvent, TraceProto.ApmEvent.Builder>
            implements TraceProto.ApmEventOrBuilder {
        /**
         * Public fields: code outside these accessors can assign them directly. Assigning null
         * directly has the same effect as the matching clear method, because has* only compares
         * the field against null.
         */
        public ApmBaseTrackerModel.AppInfo app;
        public ApmBaseTrackerModel.DeviceInfo2 dvc;
        public ApmBaseTrackerModel.MobileInfo mob;
        public TraceProto.MobileApiNetworkError mobileApiNetworkError;
        public TraceProto.MobileImageRequest mobileImageRequest;
        public ApmBaseTrackerModel.NetworkInfo2 network;
        public TraceProto.NetworkMetric requestTrace;
        public ApmBaseTrackerModel.UserInfo2 user;
        /**
         * Shared empty event, created once at class initialization. It declares no constructor, so
         * all eight fields start as null and every has* on it returns false.
         */
        public static final TraceProto.ApmEvent DEFAULT_INSTANCE = new TraceProto.ApmEvent();

        /**
         * Builder for ApmEvent. Getters read b_4 directly, while each mutator first calls e6 and
         * then passes b_4 to the matching static helper on ApmEvent. Mutators return this, so
         * calls can be chained, e.g. newBuilder().setApp(info).clearUser().
         */
        public static final class Builder extends GeneratedMessageLite.Builder<TraceProto.ApmEvent, TraceProto.ApmEvent.Builder> implements TraceProto.ApmEventOrBuilder {
            public Builder() {
                // Passes the shared default instance to the library builder constructor, which
                // uses it as the prototype for the message being built.
                super(TraceProto.ApmEvent.defaultInstance());
            }

            /**
             * Unlike the mutators below, getters do not call e6 before reading b_4.
             */
            @Override
            public ApmBaseTrackerModel.AppInfo getApp() {
                return b_4.getApp();
            }

            @Override
            public ApmBaseTrackerModel.DeviceInfo2 getDvc() {
                return b_4.getDvc();
            }

            @Override
            public ApmBaseTrackerModel.MobileInfo getMob() {
                return b_4.getMob();
            }

            @Override
            public TraceProto.MobileApiNetworkError getMobileApiNetworkError() {
                return b_4.getMobileApiNetworkError();
            }

            @Override
            public TraceProto.MobileImageRequest getMobileImageRequest() {
                return b_4.getMobileImageRequest();
            }

            @Override
            public ApmBaseTrackerModel.NetworkInfo2 getNetwork() {
                return b_4.getNetwork();
            }

            @Override
            public ApmBaseTrackerModel.UserInfo2 getUser() {
                return b_4.getUser();
            }

            /**
             * Answers from b_4 on every call, so it sees the effect of setApp, mergeApp and
             * clearApp run earlier on this builder, since those all change b_4 through ApmEvent
             * helpers.
             */
            @Override
            public boolean hasApp() {
                return b_4.hasApp();
            }

            @Override
            public boolean hasDvc() {
                return b_4.hasDvc();
            }

            @Override
            public boolean hasMob() {
                return b_4.hasMob();
            }

            @Override
            public boolean hasMobileApiNetworkError() {
                return b_4.hasMobileApiNetworkError();
            }

            @Override
            public boolean hasMobileImageRequest() {
                return b_4.hasMobileImageRequest();
            }

            @Override
            public boolean hasNetwork() {
                return b_4.hasNetwork();
            }

            @Override
            public boolean hasUser() {
                return b_4.hasUser();
            }

            /**
             * The request trace pair sits after the other getters but behaves the same way: it
             * reads b_4 without calling e6.
             */
            @Override
            public TraceProto.NetworkMetric getRequestTrace() {
                return b_4.getRequestTrace();
            }

            @Override
            public boolean hasRequestTrace() {
                return b_4.hasRequestTrace();
            }

            /**
             * Builder-taking overload: the helper calls build() on appInfoBuilder right away and
             * stores only the built AppInfo, not the builder itself.
             */
            public TraceProto.ApmEvent.Builder setApp(ApmBaseTrackerModel.AppInfo.AppInfoBuilder appInfoBuilder) {
                // Every mutator in this builder makes this call first, before the helper that
                // changes b_4.
                this.e6();
                TraceProto.ApmEvent.setAppFromBuilder(b_4, appInfoBuilder);
                return this;
            }

            /**
             * The helper ends in ApmEvent.clearApp, which writes null. After that, hasApp reports
             * false and getApp returns AppInfo's default instance.
             */
            public TraceProto.ApmEvent.Builder clearApp() {
                this.e6();
                TraceProto.ApmEvent.clearAppOn(b_4);
                return this;
            }

            public TraceProto.ApmEvent.Builder clearDvc() {
                this.e6();
                TraceProto.ApmEvent.clearDvcOn(b_4);
                return this;
            }

            public TraceProto.ApmEvent.Builder clearMob() {
                this.e6();
                TraceProto.ApmEvent.clearMobOn(b_4);
                return this;
            }

            public TraceProto.ApmEvent.Builder clearMobileApiNetworkError() {
                this.e6();
                TraceProto.ApmEvent.clearMobileApiNetworkErrorOn(b_4);
                return this;
            }

            public TraceProto.ApmEvent.Builder clearMobileImageRequest() {
                this.e6();
                TraceProto.ApmEvent.clearMobileImageRequestOn(b_4);
                return this;
            }

            public TraceProto.ApmEvent.Builder clearNetwork() {
                this.e6();
                TraceProto.ApmEvent.clearNetworkOn(b_4);
                return this;
            }

            public TraceProto.ApmEvent.Builder clearRequestTrace() {
                this.e6();
                TraceProto.ApmEvent.clearRequestTraceOn(b_4);
                return this;
            }

            public TraceProto.ApmEvent.Builder clearUser() {
                this.e6();
                TraceProto.ApmEvent.clearUserOn(b_4);
                return this;
            }

            /**
             * Merge methods follow the same path as the setters, handing their argument to a
             * static ApmEvent helper instead of assigning anything here.
             */
            public TraceProto.ApmEvent.Builder mergeApp(ApmBaseTrackerModel.AppInfo appInfo) {
                this.e6();
                TraceProto.ApmEvent.mergeAppOn(b_4, appInfo);
                return this;
            }

            public TraceProto.ApmEvent.Builder mergeDvc(ApmBaseTrackerModel.DeviceInfo2 deviceInfo) {
                this.e6();
                TraceProto.ApmEvent.mergeDvcOn(b_4, deviceInfo);
                return this;
            }

            public TraceProto.ApmEvent.Builder mergeMob(ApmBaseTrackerModel.MobileInfo mobileInfo) {
                this.e6();
                TraceProto.ApmEvent.mergeMobOn(b_4, mobileInfo);
                return this;
            }

            public TraceProto.ApmEvent.Builder mergeMobileApiNetworkError(TraceProto.MobileApiNetworkError mobileApiNetworkError) {
                this.e6();
                TraceProto.ApmEvent.mergeMobileApiNetworkErrorOn(b_4, mobileApiNetworkError);
                return this;
            }

            public TraceProto.ApmEvent.Builder mergeMobileImageRequest(TraceProto.MobileImageRequest mobileImageRequest) {
                this.e6();
                TraceProto.ApmEvent.mergeMobileImageRequestOn(b_4, mobileImageRequest);
                return this;
            }

            public TraceProto.ApmEvent.Builder mergeNetwork(ApmBaseTrackerModel.NetworkInfo2 networkInfo) {
                this.e6();
                TraceProto.ApmEvent.mergeNetworkOn(b_4, networkInfo);
                return this;
            }

            public TraceProto.ApmEvent.Builder mergeRequestTrace(TraceProto.NetworkMetric networkMetric) {
                this.e6();
                TraceProto.ApmEvent.mergeRequestTraceOn(b_4, networkMetric);
                return this;
            }

            public TraceProto.ApmEvent.Builder mergeUser(ApmBaseTrackerModel.UserInfo2 userInfo) {
                this.e6();
                TraceProto.ApmEvent.mergeUserOn(b_4, userInfo);
                return this;
            }

            /**
             * Message-taking overload: setAppOn assigns appInfo to the field exactly as given,
             * with no null check, so passing null leaves the event without an app, just as
             * clearApp would.
             */
            public TraceProto.ApmEvent.Builder setApp(ApmBaseTrackerModel.AppInfo appInfo) {
                this.e6();
                TraceProto.ApmEvent.setAppOn(b_4, appInfo);
                return this;
            }

            /**
             * Same two-overload scheme for dvc: this overload builds from deviceInfoBuilder via
             * setDvcFromBuilder, and the next one assigns a ready DeviceInfo2 via setDvcOn.
             */
            public TraceProto.ApmEvent.Builder setDvc(ApmBaseTrackerModel.DeviceInfo2.DeviceInfoBuilder deviceInfoBuilder) {
                this.e6();
                TraceProto.ApmEvent.setDvcFromBuilder(b_4, deviceInfoBuilder);
                return this;
            }

            public TraceProto.ApmEvent.Builder setDvc(ApmBaseTrackerModel.DeviceInfo2 deviceInfo) {
                this.e6();
                TraceProto.ApmEvent.setDvcOn(b_4, deviceInfo);
                return this;
            }

            /**
             * As with dvc, this overload stores the built NetworkMetric, while the message
             * overload below stores networkMetric itself.
             */
            public TraceProto.ApmEvent.Builder setRequestTrace(TraceProto.NetworkMetric.NetworkMetricBuilder networkMetricBuilder) {
                this.e6();
                TraceProto.ApmEvent.setRequestTraceFromBuilder(b_4, networkMetricBuilder);
                return this;
            }

            public TraceProto.ApmEvent.Builder setRequestTrace(TraceProto.NetworkMetric networkMetric) {
                this.e6();
                TraceProto.ApmEvent.setRequestTraceOn(b_4, networkMetric);
                return this;
            }

            public TraceProto.ApmEvent.Builder setMob(ApmBaseTrackerModel.MobileInfo.MobileInfoBuilder mobileInfoBuilder) {
                this.e6();
                TraceProto.ApmEvent.setMobFromBuilder(b_4, mobileInfoBuilder);
                return this;
            }

            public TraceProto.ApmEvent.Builder setMob(ApmBaseTrackerModel.MobileInfo mobileInfo) {
                this.e6();
                TraceProto.ApmEvent.setMobOn(b_4, mobileInfo);
                return this;
            }

            public TraceProto.ApmEvent.Builder setMobileApiNetworkError(TraceProto.MobileApiNetworkError.MobileApiNetworkErrorBuilder mobileApiNetworkErrorBuilder) {
                this.e6();
                TraceProto.ApmEvent.setMobileApiNetworkErrorFromBuilder(b_4, mobileApiNetworkErrorBuilder);
                return this;
            }

            /**
             * The helper this forwards to is the only *On helper that calls an instance method of
             * the event rather than assigning the field itself.
             */
            public TraceProto.ApmEvent.Builder setMobileApiNetworkError(TraceProto.MobileApiNetworkError mobileApiNetworkError) {
                this.e6();
                TraceProto.ApmEvent.setMobileApiNetworkErrorOn(b_4, mobileApiNetworkError);
                return this;
            }

            public TraceProto.ApmEvent.Builder setMobileImageRequest(TraceProto.MobileImageRequest.MobileImageRequestBuilder mobileImageRequestBuilder) {
                this.e6();
                TraceProto.ApmEvent.setMobileImageRequestFromBuilder(b_4, mobileImageRequestBuilder);
                return this;
            }

            public TraceProto.ApmEvent.Builder setMobileImageRequest(TraceProto.MobileImageRequest mobileImageRequest) {
                this.e6();
                TraceProto.ApmEvent.setMobileImageRequestOn(b_4, mobileImageRequest);
                return this;
            }

            public TraceProto.ApmEvent.Builder setNetwork(ApmBaseTrackerModel.NetworkInfo2.NetworkInfoBuilder networkInfoBuilder) {
                this.e6();
                TraceProto.ApmEvent.setNetworkFromBuilder(b_4, networkInfoBuilder);
                return this;
            }

            public TraceProto.ApmEvent.Builder setNetwork(ApmBaseTrackerModel.NetworkInfo2 networkInfo) {
                this.e6();
                TraceProto.ApmEvent.setNetworkOn(b_4, networkInfo);
                return this;
            }

            public TraceProto.ApmEvent.Builder setUser(ApmBaseTrackerModel.UserInfo2.UserInfoBuilder userInfoBuilder) {
                this.e6();
                TraceProto.ApmEvent.setUserFromBuilder(b_4, userInfoBuilder);
                return this;
            }

            /**
             * Last of the setter pairs; both overloads return this after the helper has run, so
             * the returned builder already reflects the new user.
             */
            public TraceProto.ApmEvent.Builder setUser(ApmBaseTrackerModel.UserInfo2 userInfo) {
                this.e6();
                TraceProto.ApmEvent.setUserOn(b_4, userInfo);
                return this;
            }
        }

        /**
         * Builds the value at the time of the call and keeps only the built AppInfo; this event
         * holds no reference to the builder.
         */
        public final void setApp(ApmBaseTrackerModel.AppInfo.AppInfoBuilder appInfoBuilder) {
            this.app = appInfoBuilder.build();
        }

        /**
         * Null is the only marker of absence, so after this call hasApp is false and getApp falls
         * back to the default instance.
         */
        public final void clearApp() {
            this.app = null;
        }

        public final void setDvc(ApmBaseTrackerModel.DeviceInfo2.DeviceInfoBuilder deviceInfoBuilder) {
            this.dvc = deviceInfoBuilder.build();
        }

        public final void clearDvc() {
            this.dvc = null;
        }

        /**
         * Example: on a fresh event app is null, so this returns AppInfo.getDefaultInstance();
         * after setAppOn(event, info) it returns info itself.
         */
        @Override
        public ApmBaseTrackerModel.AppInfo getApp() {
            // Copies the field into a local first, so the null test and the returned value come
            // from the same read.
            ApmBaseTrackerModel.AppInfo app = this.app;
            return app == null ? ApmBaseTrackerModel.AppInfo.getDefaultInstance() : app;
        }

        @Override
        public ApmBaseTrackerModel.DeviceInfo2 getDvc() {
            ApmBaseTrackerModel.DeviceInfo2 dvc = this.dvc;
            // DeviceInfo2 supplies its fallback through getDefaultValue rather than
            // getDefaultInstance; otherwise this follows the same null-to-default rule as getApp.
            return dvc == null ? ApmBaseTrackerModel.DeviceInfo2.getDefaultValue() : dvc;
        }

        @Override
        public boolean hasApp() {
            return this.app != null;
        }

        /**
         * Callers must check this before relying on getDvc, since getDvc substitutes a default and
         * so cannot show that dvc is absent.
         */
        @Override
        public boolean hasDvc() {
            return this.dvc != null;
        }

        /**
         * One of two public accessors for DEFAULT_INSTANCE; defaultInstance further down returns
         * the same object, and the Builder constructor goes through that one.
         */
        public static TraceProto.ApmEvent getDefaultInstance() {
            return TraceProto.ApmEvent.DEFAULT_INSTANCE;
        }

        /**
         * Like the other builder-taking setters, this stores mobileInfoBuilder.build(). Calling it
         * again replaces the previous mob outright, because it is a plain assignment.
         */
        public final void setMob(ApmBaseTrackerModel.MobileInfo.MobileInfoBuilder mobileInfoBuilder) {
            this.mob = mobileInfoBuilder.build();
        }

        public final void clearMob() {
            this.mob = null;
        }

        public final void setNetwork(ApmBaseTrackerModel.NetworkInfo2.NetworkInfoBuilder networkInfoBuilder) {
            this.network = networkInfoBuilder.build();
        }

        public final void clearNetwork() {
            this.network = null;
        }

        /**
         * Stores whatever networkMetricBuilder.build() returns at the moment of the call,
         * replacing any previous request trace.
         */
        public final void setRequestTrace(TraceProto.NetworkMetric.NetworkMetricBuilder networkMetricBuilder) {
            this.requestTrace = networkMetricBuilder.build();
        }

        public final void clearRequestTrace() {
            this.requestTrace = null;
        }

        public final void setUser(ApmBaseTrackerModel.UserInfo2.UserInfoBuilder userInfoBuilder) {
            this.user = userInfoBuilder.build();
        }

        public final void clearUser() {
            this.user = null;
        }

        /**
         * Stores the result of the builder's build(); a ready MobileImageRequest is assigned
         * through setMobileImageRequestOn instead.
         */
        public final void setMobileImageRequest(TraceProto.MobileImageRequest.MobileImageRequestBuilder mobileImageRequestBuilder) {
            this.mobileImageRequest = mobileImageRequestBuilder.build();
        }

        public final void clearMobileImageRequest() {
            this.mobileImageRequest = null;
        }

        public final void setMobileApiNetworkError(TraceProto.MobileApiNetworkError.MobileApiNetworkErrorBuilder mobileApiNetworkErrorBuilder) {
            this.mobileApiNetworkError = mobileApiNetworkErrorBuilder.build();
        }

        public final void clearMobileApiNetworkError() {
            this.mobileApiNetworkError = null;
        }

        /**
         * Same pattern as getApp: read the field into a local, then return the default instance
         * when mob is null.
         */
        @Override
        public ApmBaseTrackerModel.MobileInfo getMob() {
            ApmBaseTrackerModel.MobileInfo mobileInfo = this.mob;
            return mobileInfo == null ? ApmBaseTrackerModel.MobileInfo.getDefaultInstance() : mobileInfo;
        }

        @Override
        public boolean hasMob() {
            return this.mob != null;
        }

        @Override
        public ApmBaseTrackerModel.NetworkInfo2 getNetwork() {
            ApmBaseTrackerModel.NetworkInfo2 networkInfo2 = this.network;
            return networkInfo2 == null ? ApmBaseTrackerModel.NetworkInfo2.getDefaultInstance() : networkInfo2;
        }

        @Override
        public boolean hasNetwork() {
            return this.network != null;
        }

        /**
         * Example: after clearRequestTrace, hasRequestTrace is false and this returns
         * NetworkMetric.getDefaultInstance() rather than null.
         */
        @Override
        public TraceProto.NetworkMetric getRequestTrace() {
            TraceProto.NetworkMetric requestTrace = this.requestTrace;
            return requestTrace == null ? TraceProto.NetworkMetric.getDefaultInstance() : requestTrace;
        }

        @Override
        public boolean hasRequestTrace() {
            return this.requestTrace != null;
        }

        @Override
        public ApmBaseTrackerModel.UserInfo2 getUser() {
            ApmBaseTrackerModel.UserInfo2 userInfo2 = this.user;
            return userInfo2 == null ? ApmBaseTrackerModel.UserInfo2.getDefaultInstance() : userInfo2;
        }

        @Override
        public boolean hasUser() {
            return this.user != null;
        }

        @Override
        public TraceProto.MobileImageRequest getMobileImageRequest() {
            TraceProto.MobileImageRequest mobileImageRequest = this.mobileImageRequest;
            // MobileImageRequest provides its fallback through defaultInstanceAlt; only the source
            // of the fallback differs from the other getters.
            return mobileImageRequest == null ? TraceProto.MobileImageRequest.defaultInstanceAlt() : mobileImageRequest;
        }

        @Override
        public boolean hasMobileImageRequest() {
            return this.mobileImageRequest != null;
        }

        @Override
        public TraceProto.MobileApiNetworkError getMobileApiNetworkError() {
            TraceProto.MobileApiNetworkError mobileApiNetworkError = this.mobileApiNetworkError;
            return mobileApiNetworkError == null ? TraceProto.MobileApiNetworkError.getDefaultInstance() : mobileApiNetworkError;
        }

        @Override
        public boolean hasMobileApiNetworkError() {
            return this.mobileApiNetworkError != null;
        }

        /**
         * Returns the same object as getDefaultInstance; the Builder constructor obtains its
         * prototype through this accessor.
         */
        public static TraceProto.ApmEvent defaultInstance() {
            return TraceProto.ApmEvent.DEFAULT_INSTANCE;
        }

        /**
         * Starts from DEFAULT_INSTANCE, whose fields are all null, so no sub-message is present
         * until a setter or merge runs on the returned builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts the same way as newBuilder, then passes apmEvent to i6 on that builder before
         * returning it.
         */
        public static Builder newBuilderFrom(TraceProto.ApmEvent apmEvent) {
            return DEFAULT_INSTANCE.toBuilder().i6(apmEvent);
        }

        /**
         * Every parse entry point passes DEFAULT_INSTANCE as the prototype and lets
         * GeneratedMessageLite decode the input. Malformed bytes raise
         * InvalidProtocolBufferException instead of returning an event.
         */
        public static TraceProto.ApmEvent parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(TraceProto.ApmEvent.DEFAULT_INSTANCE, byteString);
        }

        /**
         * The registry overloads make extensions known during parsing; the overloads without a
         * registry parse with the library's empty registry.
         */
        public static TraceProto.ApmEvent parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(TraceProto.ApmEvent.DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        /**
         * Decodes the whole array as one event. Two encoded events concatenated in one array come
         * back as a single event, with the later fields applied on top of the earlier ones, as
         * protobuf decoding does.
         */
        public static TraceProto.ApmEvent parseFrom(byte[] byteArray) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(TraceProto.ApmEvent.DEFAULT_INSTANCE, byteArray);
        }

        public static TraceProto.ApmEvent parseFrom(byte[] byteArray, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(TraceProto.ApmEvent.DEFAULT_INSTANCE, byteArray, extensionRegistry);
        }

        /**
         * Reads to the end of the stream, so it cannot separate several events written one after
         * another; parseDelimitedFrom handles that case.
         */
        public static TraceProto.ApmEvent parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(TraceProto.ApmEvent.DEFAULT_INSTANCE, inputStream);
        }

        public static TraceProto.ApmEvent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(TraceProto.ApmEvent.DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so repeated calls can
         * pull successive events from one stream.
         */
        public static TraceProto.ApmEvent parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(TraceProto.ApmEvent.DEFAULT_INSTANCE, inputStream);
        }

        public static TraceProto.ApmEvent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(TraceProto.ApmEvent.DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static TraceProto.ApmEvent parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(TraceProto.ApmEvent.DEFAULT_INSTANCE, codedInputStream);
        }

        public static TraceProto.ApmEvent parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(TraceProto.ApmEvent.DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        /**
         * Parser obtained from DEFAULT_INSTANCE, for callers that need a Parser object rather than
         * these static methods.
         */
        public static Parser<TraceProto.ApmEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Static forwarders through which the builder changes its message.
        public static void setRequestTraceOn(TraceProto.ApmEvent event, TraceProto.NetworkMetric value) {
            // Plain assignment with no null check: the event holds the caller's NetworkMetric
            // reference itself, and a null value clears presence.
            event.requestTrace = value;
        }

        /**
         * FromBuilder helpers delegate to the instance setter, which calls build() on the builder
         * and stores the result.
         */
        public static void setRequestTraceFromBuilder(TraceProto.ApmEvent event, TraceProto.NetworkMetric.NetworkMetricBuilder builder) {
            event.setRequestTrace(builder);
        }

        /**
         * Delegates to the event's own mergeRequestTrace; unlike setRequestTraceOn, it assigns
         * nothing here.
         */
        public static void mergeRequestTraceOn(TraceProto.ApmEvent event, TraceProto.NetworkMetric value) {
            event.mergeRequestTrace(value);
        }

        public static void clearRequestTraceOn(TraceProto.ApmEvent event) {
            event.clearRequestTrace();
        }

        /**
         * Used by Builder.setApp(AppInfo); it follows the same direct-assignment rule as
         * setRequestTraceOn.
         */
        public static void setAppOn(TraceProto.ApmEvent event, ApmBaseTrackerModel.AppInfo value) {
            event.app = value;
        }

        public static void setAppFromBuilder(TraceProto.ApmEvent event, ApmBaseTrackerModel.AppInfo.AppInfoBuilder builder) {
            event.setApp(builder);
        }

        public static void clearAppOn(TraceProto.ApmEvent event) {
            event.clearApp();
        }

        public static void setDvcFromBuilder(TraceProto.ApmEvent event, ApmBaseTrackerModel.DeviceInfo2.DeviceInfoBuilder builder) {
            event.setDvc(builder);
        }

        /**
         * Direct assignment for dvc, reached from Builder.setDvc(DeviceInfo2).
         */
        public static void setDvcOn(TraceProto.ApmEvent event, ApmBaseTrackerModel.DeviceInfo2 value) {
            event.dvc = value;
        }

        public static void setMobFromBuilder(TraceProto.ApmEvent event, ApmBaseTrackerModel.MobileInfo.MobileInfoBuilder builder) {
            event.setMob(builder);
        }

        public static void setMobOn(TraceProto.ApmEvent event, ApmBaseTrackerModel.MobileInfo value) {
            event.mob = value;
        }

        public static void setNetworkFromBuilder(TraceProto.ApmEvent event, ApmBaseTrackerModel.NetworkInfo2.NetworkInfoBuilder builder) {
            event.setNetwork(builder);
        }

        public static void setNetworkOn(TraceProto.ApmEvent event, ApmBaseTrackerModel.NetworkInfo2 value) {
            event.network = value;
        }

        /**
         * Builder.mergeDvc reaches the event's mergeDvc through this helper.
         */
        public static void mergeDvcOn(TraceProto.ApmEvent event, ApmBaseTrackerModel.DeviceInfo2 value) {
            event.mergeDvc(value);
        }

        public static void clearDvcOn(TraceProto.ApmEvent event) {
            event.clearDvc();
        }

        /**
         * Direct assignment; it pairs with setMobileImageRequestFromBuilder just below, which
         * builds the value first.
         */
        public static void setMobileImageRequestOn(TraceProto.ApmEvent event, TraceProto.MobileImageRequest value) {
            event.mobileImageRequest = value;
        }

        public static void setMobileImageRequestFromBuilder(TraceProto.ApmEvent event, TraceProto.MobileImageRequest.MobileImageRequestBuilder builder) {
            event.setMobileImageRequest(builder);
        }

        public static void setUserOn(TraceProto.ApmEvent event, ApmBaseTrackerModel.UserInfo2 value) {
            event.user = value;
        }

        public static void setUserFromBuilder(TraceProto.ApmEvent event, ApmBaseTrackerModel.UserInfo2.UserInfoBuilder builder) {
            event.setUser(builder);
        }

        public static void mergeMobileImageRequestOn(TraceProto.ApmEvent event, TraceProto.MobileImageRequest value) {
            event.mergeMobileImageRequest(value);
        }

        public static void mergeUserOn(TraceProto.ApmEvent event, ApmBaseTrackerModel.UserInfo2 value) {
            event.mergeUser(value);
        }

        public static void clearMobileImageRequestOn(TraceProto.ApmEvent event) {
            event.clearMobileImageRequest();
        }

        /**
         * Unlike the other *On helpers, this one passes the message to the event's
         * setMobileApiNetworkError method instead of assigning the field directly.
         */
        public static void setMobileApiNetworkErrorOn(TraceProto.ApmEvent event, TraceProto.MobileApiNetworkError value) {
            event.setMobileApiNetworkError(value);
        }

        public static void clearMobileApiNetworkErrorOn(TraceProto.ApmEvent event) {
            event.clearMobileApiNetworkError();
        }

        /**
         * As with the other clear helpers, the work happens in the instance method, which sets
         * user to null so that hasUser becomes false.
         */
        public static void clearUserOn(TraceProto.ApmEvent event) {
            event.clearUser();
        }
    }
}
