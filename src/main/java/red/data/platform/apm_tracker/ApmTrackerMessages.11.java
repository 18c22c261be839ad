/*
 * Defines ApmTrackerEvent, a protobuf-lite message that groups optional sub-messages for app,
 * device, mobile and network info and a long set of metric and event records, together with its
 * Builder and the read-only interfaces they share. The message keeps each sub-message in a public
 * field, and a null field means the value is unset. The has methods test for null, and getCpu and
 * getCrashEvent return the sub-type's default instance in place of null. Each Builder mutator
 * calls copyOnWrite() first, then hands the builder's instance to a static helper on
 * ApmTrackerEvent and returns the builder for chaining. Each Builder reader forwards to that same
 * instance, so reads reflect edits made so far.
 */
package red.data.platform.apm_tracker;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Protobuf-lite generated messages for tracker payloads.
 */
public final class ApmTrackerMessages {

    /**
     * Read-side contract for a record with one long value and one text value. The label comes in
     * two forms: as a String, and as a ByteString that lets callers take the raw bytes without
     * decoding. An implementation has to keep the two forms consistent with each other, because
     * callers may use either one.
     */
    public interface CrashEventOrBuilder extends MessageLiteOrBuilder {
        long getNum();
        String getLabel();
        ByteString getLabelBytes();
    }

    /**
     * Same String/ByteString pairing as CrashEventOrBuilder, for a record whose only content is
     * one text value. Either accessor must describe the same text.
     */
    public interface TextOrBuilder extends MessageLiteOrBuilder {
        String getText();
        ByteString getTextBytes();
    }

    /**
     * The immutable-facing message type, paired with its Builder through the GeneratedMessageLite
     * type parameters. It implements ApmTrackerEventOrBuilder, so code that only reads can accept
     * either a built message or a Builder still in progress. Most mutation here is plain field
     * assignment with no copying. Once an instance has been handed out, any caller that writes its
     * public fields changes it for every holder of the reference.
     */
    public static final class ApmTrackerEvent extends GeneratedMessageLite<ApmTrackerEvent, ApmTrackerEvent.Builder>
            implements ApmTrackerEventOrBuilder {

        /**
         * Shared, eagerly created empty message. Because it is public, static and final, one
         * object serves every reader. Changing its fields in place would change what every unset
         * reference to it sees.
         */
        public static final ApmTrackerEvent DEFAULT_INSTANCE = new ApmTrackerEvent();

        /**
         * A compile-time int constant. Java inlines its value into calling classes, so any code
         * that uses it must be recompiled if the value changes.
         */
        public static final int STATS_FIELD_NUMBER = 1021;

        /**
         * Sub-message fields are public and mutable, and a null value stands for "not set". Any
         * code that assigns a field directly skips the Builder's copyOnWrite step, so a write
         * through a shared reference is seen by every other holder.
         */
        public AnrEvent anr_;
        public JankEvent jank_;
        public ImageLoadMetric imageLoad_;
        /**
         * These four fields take their types from ApmBaseTrackerModel, not from this file. Only
         * their presence in this message, tracked by null and non-null, is handled here.
         */
        public ApmBaseTrackerModel.AppInfo app_;
        public ApmBaseTrackerModel.MobileInfo mob_;
        public ApmBaseTrackerModel.DeviceInfo dvc_;
        public ApmBaseTrackerModel.NetworkInfo network_;
        public ApmTrackerMessages.AppStartMetric appStart_;
        public ApmTrackerMessages.CrashEvent crashEvent_;
        public SessionMetric session_;
        public WebViewMetric webView_;
        public RenderMetric render_;
        public FrameRateMetric frameRate_;
        public CpuMetric cpu_;

        /**
         * Presence is nothing more than a null test. After session_ is set to any SessionMetric,
         * even an empty one, this returns true.
         */
        @Override
        public boolean hasSession() {
            return session_ != null;
        }

        @Override
        public boolean hasFrameRate() {
            return frameRate_ != null;
        }

        /**
         * Calls build() immediately and stores the result, so anr_ holds the message as it stood
         * at the time of the call. A null builder throws NullPointerException before anr_ is
         * touched, so the old value survives that failure.
         */
        public final void setAnrFromBuilder(AnrEvent.Builder builder) {
            anr_ = builder.build();
        }

        /**
         * Callers receive a usable message whether or not cpu_ has been set.
         */
        @Override
        public CpuMetric getCpu() {
            // The field is read once into a local variable. The null check and the returned value
            // therefore refer to the same object, even if the public field is reassigned between
            // the check and the return.
            CpuMetric cpu = this.cpu_;
            // For example, while cpu_ is null, hasCpu-style callers get
            // CpuMetric.getDefaultInstance() here instead of null, so chained getters on the
            // result do not throw.
            return cpu == null ? CpuMetric.getDefaultInstance() : cpu;
        }

        /**
         * Works like setAnrFromBuilder: it stores a snapshot built at call time. Later edits to
         * the builder do not reach jank_ unless this method is called again.
         */
        public final void setJankFromBuilder(JankEvent.Builder builder) {
            jank_ = builder.build();
        }

        @Override
        public boolean hasImageLoad() {
            return imageLoad_ != null;
        }

        /**
         * Setting the field back to null is the only thing that marks app info as absent. There is
         * no separate presence flag to reset.
         */
        public final void clearApp() {
            app_ = null;
        }

        public final void setImageLoadFromBuilder(ImageLoadMetric.Builder builder) {
            imageLoad_ = builder.build();
        }

        public final void clearDvc() {
            dvc_ = null;
        }

        public final void clearAppStart() {
            appStart_ = null;
        }

        /**
         * The stored webView_ is whatever build() returns at this moment. If the builder is
         * reused, the next result has to be stored again by calling this method.
         */
        public final void setWebViewFromBuilder(WebViewMetric.Builder builder) {
            webView_ = builder.build();
        }

        /**
         * A true result here means crashEvent_ holds a reference. It says nothing about whether
         * that CrashEvent itself contains any values.
         */
        @Override
        public boolean hasCrashEvent() {
            return crashEvent_ != null;
        }

        /**
         * For example, after this call hasCrashEvent() returns false, and getCrashEvent() yields
         * CrashEvent.getDefaultInstance() instead of the earlier value.
         */
        public final void clearCrashEvent() {
            crashEvent_ = null;
        }

        public final void clearMob() {
            mob_ = null;
        }

        public final void setRenderFromBuilder(RenderMetric.Builder builder) {
            render_ = builder.build();
        }

        /**
         * Reads the field into a local once, for the same reason as getCpu. The check-and-return
         * then stays consistent with a single read of the public field.
         */
        @Override
        public ApmTrackerMessages.CrashEvent getCrashEvent() {
            ApmTrackerMessages.CrashEvent crashEvent = crashEvent_;
            return crashEvent == null ? ApmTrackerMessages.CrashEvent.getDefaultInstance() : crashEvent;
        }

        public final void clearNetwork() {
            network_ = null;
        }

        /**
         * Builder for ApmTrackerEvent. It holds a working message in the inherited instance field
         * and does no field work itself. Every setter, merger and clearer delegates to a static
         * helper, and every reader forwards to instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<ApmTrackerEvent, ApmTrackerEvent.Builder>
                implements ApmTrackerEventOrBuilder {

            /**
             * Each Builder mutator has the same three steps: copyOnWrite, delegate to a static
             * helper with instance, and return this. New field accessors should keep that order.
             */
            public ApmTrackerEvent.Builder clearImageLoad() {
                // This must run before the helper. If build() has already handed out the current
                // instance, copyOnWrite makes the builder work on a fresh copy, so the message
                // returned earlier does not change. Skipping this call would let later edits leak
                // into messages already built.
                copyOnWrite();
                ApmTrackerEvent.clearImageLoadOf(instance);
                // Returning the builder allows calls to be chained, for example new
                // Builder().setCpu(c).clearJank().
                return this;
            }

            /**
             * Passes value unchanged to setPageLoadOf. What happens when value is null is decided
             * by that helper, not here.
             */
            public ApmTrackerEvent.Builder setPageLoad(ApmTrackerMessages.PageLoadMetric value) {
                copyOnWrite();
                ApmTrackerEvent.setPageLoadOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder clearWebView() {
                copyOnWrite();
                ApmTrackerEvent.clearWebViewOf(instance);
                return this;
            }

            /**
             * Unlike the message-level FromBuilder methods, this one passes the builder itself to
             * the static helper. When build() gets called on it is therefore up to
             * setNetworkRequestFromBuilderOf.
             */
            public ApmTrackerEvent.Builder setNetworkRequestFromBuilder(ApmTrackerMessages.NetworkRequestMetric.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setNetworkRequestFromBuilderOf(instance, builder);
                return this;
            }

            public ApmTrackerEvent.Builder clearRender() {
                copyOnWrite();
                ApmTrackerEvent.clearRenderOf(instance);
                return this;
            }

            public ApmTrackerEvent.Builder setNetworkRequest(ApmTrackerMessages.NetworkRequestMetric value) {
                copyOnWrite();
                ApmTrackerEvent.setNetworkRequestOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder clearTraffic() {
                copyOnWrite();
                ApmTrackerEvent.clearTrafficOf(instance);
                return this;
            }

            public ApmTrackerEvent.Builder setMemoryFromBuilder(ApmTrackerMessages.MemoryMetric.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setMemoryFromBuilderOf(instance, builder);
                return this;
            }

            public ApmTrackerEvent.Builder clearLifecycle() {
                copyOnWrite();
                ApmTrackerEvent.clearLifecycleOf(instance);
                return this;
            }

            /**
             * Replaces the memory field on the copied instance. Any MemoryMetric reference the
             * caller keeps is neither copied nor checked here.
             */
            public ApmTrackerEvent.Builder setMemory(ApmTrackerMessages.MemoryMetric value) {
                copyOnWrite();
                ApmTrackerEvent.setMemoryOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder clearCustomMetric() {
                copyOnWrite();
                ApmTrackerEvent.clearCustomMetricOf(instance);
                return this;
            }

            public ApmTrackerEvent.Builder setDisplayInfoFromBuilder(DisplayInfo.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setDisplayInfoFromBuilderOf(instance, builder);
                return this;
            }

            public ApmTrackerEvent.Builder clearApiCall() {
                copyOnWrite();
                ApmTrackerEvent.clearApiCallOf(instance);
                return this;
            }

            public ApmTrackerEvent.Builder setDisplayInfo(DisplayInfo value) {
                copyOnWrite();
                ApmTrackerEvent.setDisplayInfoOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder clearLog() {
                copyOnWrite();
                ApmTrackerEvent.clearLogOf(instance);
                return this;
            }

            public ApmTrackerEvent.Builder setFrameRateFromBuilder(FrameRateMetric.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setFrameRateFromBuilderOf(instance, builder);
                return this;
            }

            public ApmTrackerEvent.Builder clearPlugin() {
                copyOnWrite();
                ApmTrackerEvent.clearPluginOf(instance);
                return this;
            }

            public ApmTrackerEvent.Builder setFrameRate(FrameRateMetric value) {
                copyOnWrite();
                ApmTrackerEvent.setFrameRateOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder clearSession() {
                copyOnWrite();
                ApmTrackerEvent.clearSessionOf(instance);
                return this;
            }

            public ApmTrackerEvent.Builder setCpuFromBuilder(CpuMetric.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setCpuFromBuilderOf(instance, builder);
                return this;
            }

            public ApmTrackerEvent.Builder clearUser() {
                copyOnWrite();
                ApmTrackerEvent.clearUserOf(instance);
                return this;
            }

            public ApmTrackerEvent.Builder setCpu(CpuMetric value) {
                copyOnWrite();
                ApmTrackerEvent.setCpuOf(instance, value);
                return this;
            }

            /**
             * Follows the same copy-first path as setApp. How value is combined with an app field
             * that is already present is left to mergeAppOf.
             */
            public ApmTrackerEvent.Builder mergeApp(ApmBaseTrackerModel.AppInfo value) {
                copyOnWrite();
                ApmTrackerEvent.mergeAppOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setBatteryFromBuilder(BatteryMetric.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setBatteryFromBuilderOf(instance, builder);
                return this;
            }

            public ApmTrackerEvent.Builder mergeDvc(ApmBaseTrackerModel.DeviceInfo value) {
                copyOnWrite();
                ApmTrackerEvent.mergeDvcOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setBattery(BatteryMetric value) {
                copyOnWrite();
                ApmTrackerEvent.setBatteryOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder mergeAppStart(ApmTrackerMessages.AppStartMetric value) {
                copyOnWrite();
                ApmTrackerEvent.mergeAppStartOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setStorageFromBuilder(StorageMetric.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setStorageFromBuilderOf(instance, builder);
                return this;
            }

            /**
             * Calls copyOnWrite first, like every mutator, so a message built earlier keeps its
             * old crash event even after a merge.
             */
            public ApmTrackerEvent.Builder mergeCrashEvent(ApmTrackerMessages.CrashEvent value) {
                copyOnWrite();
                ApmTrackerEvent.mergeCrashEventOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setStorage(StorageMetric value) {
                copyOnWrite();
                ApmTrackerEvent.setStorageOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder mergeMob(ApmBaseTrackerModel.MobileInfo value) {
                copyOnWrite();
                ApmTrackerEvent.mergeMobOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setThreadFromBuilder(ThreadMetric.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setThreadFromBuilderOf(instance, builder);
                return this;
            }

            public ApmTrackerEvent.Builder mergeNetwork(ApmBaseTrackerModel.NetworkInfo value) {
                copyOnWrite();
                ApmTrackerEvent.mergeNetworkOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setThread(ThreadMetric value) {
                copyOnWrite();
                ApmTrackerEvent.setThreadOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder mergePageLoad(ApmTrackerMessages.PageLoadMetric value) {
                copyOnWrite();
                ApmTrackerEvent.mergePageLoadOf(instance, value);
                return this;
            }

            /**
             * Differs from ApmTrackerEvent.setAnrFromBuilder. That message method builds directly
             * and writes anr_ on whatever message it is called on. This one first moves the
             * builder onto a private copy through copyOnWrite.
             */
            public ApmTrackerEvent.Builder setAnrFromBuilder(AnrEvent.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setAnrFromBuilderOf(instance, builder);
                return this;
            }

            public ApmTrackerEvent.Builder mergeNetworkRequest(ApmTrackerMessages.NetworkRequestMetric value) {
                copyOnWrite();
                ApmTrackerEvent.mergeNetworkRequestOf(instance, value);
                return this;
            }

            /**
             * Sets the ANR field from a finished message, not a builder. Use setAnrFromBuilder
             * when only an AnrEvent.Builder is available.
             */
            public ApmTrackerEvent.Builder setAnr(AnrEvent value) {
                copyOnWrite();
                ApmTrackerEvent.setAnrOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder mergeMemory(ApmTrackerMessages.MemoryMetric value) {
                copyOnWrite();
                ApmTrackerEvent.mergeMemoryOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setJankFromBuilder(JankEvent.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setJankFromBuilderOf(instance, builder);
                return this;
            }

            public ApmTrackerEvent.Builder mergeDisplayInfo(DisplayInfo value) {
                copyOnWrite();
                ApmTrackerEvent.mergeDisplayInfoOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setJank(JankEvent value) {
                copyOnWrite();
                ApmTrackerEvent.setJankOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder mergeFrameRate(FrameRateMetric value) {
                copyOnWrite();
                ApmTrackerEvent.mergeFrameRateOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setImageLoadFromBuilder(ImageLoadMetric.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setImageLoadFromBuilderOf(instance, builder);
                return this;
            }

            public ApmTrackerEvent.Builder mergeCpu(CpuMetric value) {
                copyOnWrite();
                ApmTrackerEvent.mergeCpuOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setImageLoad(ImageLoadMetric value) {
                copyOnWrite();
                ApmTrackerEvent.setImageLoadOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder mergeBattery(BatteryMetric value) {
                copyOnWrite();
                ApmTrackerEvent.mergeBatteryOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setWebViewFromBuilder(WebViewMetric.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setWebViewFromBuilderOf(instance, builder);
                return this;
            }

            public ApmTrackerEvent.Builder mergeStorage(StorageMetric value) {
                copyOnWrite();
                ApmTrackerEvent.mergeStorageOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setWebView(WebViewMetric value) {
                copyOnWrite();
                ApmTrackerEvent.setWebViewOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder mergeThread(ThreadMetric value) {
                copyOnWrite();
                ApmTrackerEvent.mergeThreadOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setRenderFromBuilder(RenderMetric.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setRenderFromBuilderOf(instance, builder);
                return this;
            }

            public ApmTrackerEvent.Builder mergeAnr(AnrEvent value) {
                copyOnWrite();
                ApmTrackerEvent.mergeAnrOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setRender(RenderMetric value) {
                copyOnWrite();
                ApmTrackerEvent.setRenderOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder mergeJank(JankEvent value) {
                copyOnWrite();
                ApmTrackerEvent.mergeJankOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setTrafficFromBuilder(TrafficMetric.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setTrafficFromBuilderOf(instance, builder);
                return this;
            }

            public ApmTrackerEvent.Builder mergeImageLoad(ImageLoadMetric value) {
                copyOnWrite();
                ApmTrackerEvent.mergeImageLoadOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setTraffic(TrafficMetric value) {
                copyOnWrite();
                ApmTrackerEvent.setTrafficOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder mergeWebView(WebViewMetric value) {
                copyOnWrite();
                ApmTrackerEvent.mergeWebViewOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setLifecycleFromBuilder(LifecycleEvent.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setLifecycleFromBuilderOf(instance, builder);
                return this;
            }

            public ApmTrackerEvent.Builder mergeRender(RenderMetric value) {
                copyOnWrite();
                ApmTrackerEvent.mergeRenderOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setLifecycle(LifecycleEvent value) {
                copyOnWrite();
                ApmTrackerEvent.setLifecycleOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder mergeTraffic(TrafficMetric value) {
                copyOnWrite();
                ApmTrackerEvent.mergeTrafficOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setCustomMetricFromBuilder(CustomMetric.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setCustomMetricFromBuilderOf(instance, builder);
                return this;
            }

            public ApmTrackerEvent.Builder mergeLifecycle(LifecycleEvent value) {
                copyOnWrite();
                ApmTrackerEvent.mergeLifecycleOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setCustomMetric(CustomMetric value) {
                copyOnWrite();
                ApmTrackerEvent.setCustomMetricOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder mergeCustomMetric(CustomMetric value) {
                copyOnWrite();
                ApmTrackerEvent.mergeCustomMetricOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setApiCallFromBuilder(ApiCallMetric.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setApiCallFromBuilderOf(instance, builder);
                return this;
            }

            public ApmTrackerEvent.Builder mergeApiCall(ApiCallMetric value) {
                copyOnWrite();
                ApmTrackerEvent.mergeApiCallOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setApiCall(ApiCallMetric value) {
                copyOnWrite();
                ApmTrackerEvent.setApiCallOf(instance, value);
                return this;
            }

            /**
             * Calls copyOnWrite before delegating. The message-level clearApp writes app_ = null
             * directly on its receiver with no copy step.
             */
            public ApmTrackerEvent.Builder clearApp() {
                copyOnWrite();
                ApmTrackerEvent.clearAppOf(instance);
                return this;
            }

            public ApmTrackerEvent.Builder mergeLog(LogEvent value) {
                copyOnWrite();
                ApmTrackerEvent.mergeLogOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setLogFromBuilder(LogEvent.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setLogFromBuilderOf(instance, builder);
                return this;
            }

            public ApmTrackerEvent.Builder clearDvc() {
                copyOnWrite();
                ApmTrackerEvent.clearDvcOf(instance);
                return this;
            }

            public ApmTrackerEvent.Builder mergePlugin(PluginMetric value) {
                copyOnWrite();
                ApmTrackerEvent.mergePluginOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setLog(LogEvent value) {
                copyOnWrite();
                ApmTrackerEvent.setLogOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder clearAppStart() {
                copyOnWrite();
                ApmTrackerEvent.clearAppStartOf(instance);
                return this;
            }

            public ApmTrackerEvent.Builder mergeSession(SessionMetric value) {
                copyOnWrite();
                ApmTrackerEvent.mergeSessionOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setPluginFromBuilder(PluginMetric.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setPluginFromBuilderOf(instance, builder);
                return this;
            }

            public ApmTrackerEvent.Builder clearCrashEvent() {
                copyOnWrite();
                ApmTrackerEvent.clearCrashEventOf(instance);
                return this;
            }

            public ApmTrackerEvent.Builder mergeUser(ApmBaseTrackerModel.UserInfo value) {
                copyOnWrite();
                ApmTrackerEvent.mergeUserOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setPlugin(PluginMetric value) {
                copyOnWrite();
                ApmTrackerEvent.setPluginOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder clearMob() {
                copyOnWrite();
                ApmTrackerEvent.clearMobOf(instance);
                return this;
            }

            /**
             * The AppInfo.Builder is passed to setAppFromBuilderOf. How the builder becomes a
             * stored message is up to that helper.
             */
            public ApmTrackerEvent.Builder setAppFromBuilder(ApmBaseTrackerModel.AppInfo.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setAppFromBuilderOf(instance, builder);
                return this;
            }

            public ApmTrackerEvent.Builder setSessionFromBuilder(SessionMetric.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setSessionFromBuilderOf(instance, builder);
                return this;
            }

            public ApmTrackerEvent.Builder clearNetwork() {
                copyOnWrite();
                ApmTrackerEvent.clearNetworkOf(instance);
                return this;
            }

            public ApmTrackerEvent.Builder setApp(ApmBaseTrackerModel.AppInfo value) {
                copyOnWrite();
                ApmTrackerEvent.setAppOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setSession(SessionMetric value) {
                copyOnWrite();
                ApmTrackerEvent.setSessionOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder clearPageLoad() {
                copyOnWrite();
                ApmTrackerEvent.clearPageLoadOf(instance);
                return this;
            }

            public ApmTrackerEvent.Builder setDvcFromBuilder(ApmBaseTrackerModel.DeviceInfo.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setDvcFromBuilderOf(instance, builder);
                return this;
            }

            public ApmTrackerEvent.Builder setUserFromBuilder(ApmBaseTrackerModel.UserInfo.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setUserFromBuilderOf(instance, builder);
                return this;
            }

            public ApmTrackerEvent.Builder clearNetworkRequest() {
                copyOnWrite();
                ApmTrackerEvent.clearNetworkRequestOf(instance);
                return this;
            }

            public ApmTrackerEvent.Builder setDvc(ApmBaseTrackerModel.DeviceInfo value) {
                copyOnWrite();
                ApmTrackerEvent.setDvcOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder setUser(ApmBaseTrackerModel.UserInfo value) {
                copyOnWrite();
                ApmTrackerEvent.setUserOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder clearMemory() {
                copyOnWrite();
                ApmTrackerEvent.clearMemoryOf(instance);
                return this;
            }

            public ApmTrackerEvent.Builder setAppStartFromBuilder(ApmTrackerMessages.AppStartMetric.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setAppStartFromBuilderOf(instance, builder);
                return this;
            }

            public ApmTrackerEvent.Builder clearDisplayInfo() {
                copyOnWrite();
                ApmTrackerEvent.clearDisplayInfoOf(instance);
                return this;
            }

            public ApmTrackerEvent.Builder setAppStart(ApmTrackerMessages.AppStartMetric value) {
                copyOnWrite();
                ApmTrackerEvent.setAppStartOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder clearFrameRate() {
                copyOnWrite();
                ApmTrackerEvent.clearFrameRateOf(instance);
                return this;
            }

            public ApmTrackerEvent.Builder setCrashEventFromBuilder(ApmTrackerMessages.CrashEvent.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setCrashEventFromBuilderOf(instance, builder);
                return this;
            }

            public ApmTrackerEvent.Builder clearCpu() {
                copyOnWrite();
                ApmTrackerEvent.clearCpuOf(instance);
                return this;
            }

            /**
             * Setting a crash event replaces the field. It is the builder counterpart of assigning
             * crashEvent_ on the message, with copyOnWrite protecting messages already built.
             */
            public ApmTrackerEvent.Builder setCrashEvent(ApmTrackerMessages.CrashEvent value) {
                copyOnWrite();
                ApmTrackerEvent.setCrashEventOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder clearBattery() {
                copyOnWrite();
                ApmTrackerEvent.clearBatteryOf(instance);
                return this;
            }

            public ApmTrackerEvent.Builder setMobFromBuilder(ApmBaseTrackerModel.MobileInfo.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setMobFromBuilderOf(instance, builder);
                return this;
            }

            public ApmTrackerEvent.Builder clearStorage() {
                copyOnWrite();
                ApmTrackerEvent.clearStorageOf(instance);
                return this;
            }

            public ApmTrackerEvent.Builder setMob(ApmBaseTrackerModel.MobileInfo value) {
                copyOnWrite();
                ApmTrackerEvent.setMobOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder clearThread() {
                copyOnWrite();
                ApmTrackerEvent.clearThreadOf(instance);
                return this;
            }

            public ApmTrackerEvent.Builder setNetworkFromBuilder(ApmBaseTrackerModel.NetworkInfo.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setNetworkFromBuilderOf(instance, builder);
                return this;
            }

            public ApmTrackerEvent.Builder clearAnr() {
                copyOnWrite();
                ApmTrackerEvent.clearAnrOf(instance);
                return this;
            }

            public ApmTrackerEvent.Builder setNetwork(ApmBaseTrackerModel.NetworkInfo value) {
                copyOnWrite();
                ApmTrackerEvent.setNetworkOf(instance, value);
                return this;
            }

            public ApmTrackerEvent.Builder clearJank() {
                copyOnWrite();
                ApmTrackerEvent.clearJankOf(instance);
                return this;
            }

            public ApmTrackerEvent.Builder setPageLoadFromBuilder(ApmTrackerMessages.PageLoadMetric.Builder builder) {
                copyOnWrite();
                ApmTrackerEvent.setPageLoadFromBuilderOf(instance, builder);
                return this;
            }

            /**
             * Starts from the object returned by ApmTrackerEvent.getDefaultInstance(). The first
             * mutator's copyOnWrite then separates the builder's working copy from that shared
             * starting message.
             */
            public Builder() {
                super(ApmTrackerEvent.getDefaultInstance());
            }

            /**
             * Each has/get method on the Builder forwards to instance and adds no logic of its
             * own. Its result is whatever the message-level method returns for the edits made so
             * far.
             */
            @Override
            public boolean hasAppStart() {
                return instance.hasAppStart();
            }

            @Override
            public boolean hasPageLoad() {
                return instance.hasPageLoad();
            }

            /**
             * Reads through instance, so a value set or cleared earlier on this builder is visible
             * before build() is called.
             */
            @Override
            public LifecycleEvent getLifecycle() {
                return instance.getLifecycle();
            }

            @Override
            public WebViewMetric getWebView() {
                return instance.getWebView();
            }

            @Override
            public boolean hasNetworkRequest() {
                return instance.hasNetworkRequest();
            }

            @Override
            public boolean hasMemory() {
                return instance.hasMemory();
            }

            @Override
            public BatteryMetric getBattery() {
                return instance.getBattery();
            }

            @Override
            public RenderMetric getRender() {
                return instance.getRender();
            }

            @Override
            public boolean hasDisplayInfo() {
                return instance.hasDisplayInfo();
            }

            @Override
            public CustomMetric getCustomMetric() {
                return instance.getCustomMetric();
            }

            @Override
            public ApmTrackerMessages.NetworkRequestMetric getNetworkRequest() {
                return instance.getNetworkRequest();
            }

            @Override
            public boolean hasCpu() {
                return instance.hasCpu();
            }

            @Override
            public boolean hasBattery() {
                return instance.hasBattery();
            }

            @Override
            public TrafficMetric getTraffic() {
                return instance.getTraffic();
            }

            @Override
            public boolean hasStorage() {
                return instance.hasStorage();
            }

            @Override
            public boolean hasThread() {
                return instance.hasThread();
            }

            @Override
            public boolean hasAnr() {
                return instance.hasAnr();
            }

            @Override
            public LogEvent getLog() {
                return instance.getLog();
            }

            @Override
            public boolean hasJank() {
                return instance.hasJank();
            }

            @Override
            public StorageMetric getStorage() {
                return instance.getStorage();
            }

            @Override
            public boolean hasWebView() {
                return instance.hasWebView();
            }

            @Override
            public boolean hasRender() {
                return instance.hasRender();
            }

            @Override
            public boolean hasTraffic() {
                return instance.hasTraffic();
            }

            @Override
            public boolean hasLifecycle() {
                return instance.hasLifecycle();
            }

            @Override
            public boolean hasCustomMetric() {
                return instance.hasCustomMetric();
            }

            @Override
            public ImageLoadMetric getImageLoad() {
                return instance.getImageLoad();
            }

            @Override
            public ThreadMetric getThread() {
                return instance.getThread();
            }

            @Override
            public ApmTrackerMessages.AppStartMetric getAppStart() {
                return instance.getAppStart();
            }

            @Override
            public FrameRateMetric getFrameRate() {
                return instance.getFrameRate();
            }

            @Override
            public ApiCallMetric getApiCall() {
                return instance.getApiCall();
            }

            @Override
            public boolean hasApiCall() {
                return instance.hasApiCall();
            }

            @Override
            public boolean hasLog() {
                return instance.hasLog();
            }

            @Override
            public AnrEvent getAnr() {
                return instance.getAnr();
            }

            @Override
            public ApmBaseTrackerModel.AppInfo getApp() {
                return instance.getApp();
            }

            @Override
            public ApmBaseTrackerModel.DeviceInfo getDvc() {
                return instance.getDvc();
            }

            @Override
            public ApmBaseTrackerModel.MobileInfo getMob() {
                return instance.getMob();
            }

            @Override
            public ApmBaseTrackerModel.NetworkInfo getNetwork() {
                return instance.getNetwork();
            }

            @Override
            public ApmBaseTrackerModel.UserInfo getUser() {
                return instance.getUser();
            }

            @Override
            public boolean hasApp() {
                return instance.hasApp();
            }

            @Override
            public boolean hasDvc() {
                return instance.hasDvc();
            }

            @Override
            public boolean hasMob() {
                return instance.hasMob();
            }

            @Override
            public boolean hasNetwork() {
                return instance.hasNetwork();
            }

            @Override
            public boolean hasUser() {
                return instance.hasUser();
            }

            @Override
            public SessionMetric getSession() {
                return instance.getSession();
            }

            @Override
            public DisplayInfo getDisplayInfo() {
                return instance.getDisplayInfo();
            }

            @Override
            public ApmTrackerMessages.PageLoadMetric getPageLoad() {
                return instance.getPageLoad();
            }

            @Override
            public JankEvent getJank() {
                return instance.getJank();
            }

            @Override
            public boolean hasPlugin() {
                return instance.hasPlugin();
            }

            @Override
            public PluginMetric getPlugin() {
                return instance.getPlugin();
            }

            @Override
            public ApmTrackerMessages.MemoryMetric getMemory() {
                return instance.getMemory();
            }

            /**
             * Forwards to ApmTrackerEvent.hasSession, which returns true only when session_ on the
             * working instance is non-null.
             */
            @Override
            public boolean hasSession() {
                return instance.hasSession();
            }

            @Override
            public boolean hasFrameRate() {
                return instance.hasFrameRate();
            }

            /**
             * Through ApmTrackerEvent.getCpu, a builder that never set the CPU field returns
             * CpuMetric.getDefaultInstance() here instead of null.
             */
            @Override
            public CpuMetric getCpu() {
                return instance.getCpu();
            }

            @Override
            public boolean hasImageLoad() {
                return instance.hasImageLoad();
            }

            /**
             * Returns false after clearCrashEvent() on this builder, because the reader sees the
             * same working instance the clear acted on.
             */
            @Override
            public boolean hasCrashEvent() {
                return instance.hasCrashEvent();
            }

            /**
             * Yields the working instance's crash event, or CrashEvent.getDefaultInstance() when
             * that field is null, following ApmTrackerEvent.getCrashEvent.
             */
            @Override
            public ApmTrackerMessages.CrashEvent getCrashEvent() {
                return instance.getCrashEvent();
            }
        }
    }

    /**
     * Read-only view shared by ApmTrackerEvent and its Builder. Code that only inspects an event
     * can take this type and accept either one. Each sub-message has a has method for presence and
     * a get method for the value, and the two are meant to be read together.
     */
    public interface ApmTrackerEventOrBuilder extends MessageLiteOrBuilder {
        boolean hasAppStart();

        boolean hasPageLoad();

        /**
         * For the message, whether this can return null depends on the implementing class. getCpu
         * and getCrashEvent in ApmTrackerEvent replace null with a default instance.
         */
        LifecycleEvent getLifecycle();

        WebViewMetric getWebView();

        boolean hasNetworkRequest();

        boolean hasMemory();

        BatteryMetric getBattery();

        RenderMetric getRender();

        boolean hasDisplayInfo();

        CustomMetric getCustomMetric();

        NetworkRequestMetric getNetworkRequest();

        boolean hasCpu();

        boolean hasBattery();

        TrafficMetric getTraffic();

        boolean hasStorage();

        boolean hasThread();

        boolean hasAnr();

        LogEvent getLog();

        boolean hasJank();

        StorageMetric getStorage();

        boolean hasWebView();

        boolean hasRender();

        boolean hasTraffic();

        boolean hasLifecycle();

        boolean hasCustomMetric();

        ImageLoadMetric getImageLoad();

        ThreadMetric getThread();

        AppStartMetric getAppStart();

        FrameRateMetric getFrameRate();

        ApiCallMetric getApiCall();

        boolean hasApiCall();

        boolean hasLog();

        AnrEvent getAnr();

        /**
         * These accessors return types from ApmBaseTrackerModel. They pair with hasApp, hasDvc,
         * hasMob, hasNetwork and hasUser below.
         */
        ApmBaseTrackerModel.AppInfo getApp();

        ApmBaseTrackerModel.DeviceInfo getDvc();

        ApmBaseTrackerModel.MobileInfo getMob();

        ApmBaseTrackerModel.NetworkInfo getNetwork();

        ApmBaseTrackerModel.UserInfo getUser();

        boolean hasApp();

        boolean hasDvc();

        boolean hasMob();

        boolean hasNetwork();

        boolean hasUser();

        SessionMetric getSession();

        DisplayInfo getDisplayInfo();

        PageLoadMetric getPageLoad();

        JankEvent getJank();

        boolean hasPlugin();

        PluginMetric getPlugin();

        MemoryMetric getMemory();

        /**
         * For ApmTrackerEvent this is a null test on session_. For the Builder it is that same
         * test run on its working instance.
         */
        boolean hasSession();

        boolean hasFrameRate();

        /**
         * Check hasCpu() before treating the result as real data. A default instance comes back
         * when the field is unset, so a non-null result does not mean CPU data was recorded.
         */
        CpuMetric getCpu();

        boolean hasImageLoad();

        /**
         * The has form is how a caller tells whether a crash event was recorded, because
         * getCrashEvent alone cannot show absence.
         */
        boolean hasCrashEvent();

        /**
         * On ApmTrackerEvent and its Builder this returns CrashEvent.getDefaultInstance() instead
         * of null when no crash event is set.
         */
        CrashEvent getCrashEvent();
    }

}
