/*
 * Defines protobuf-lite message types for an APM report: read-only accessor interfaces for
 * location, item and network-request data, plus the ApmReport message and its builder. ApmReport
 * holds each sub-message in a nullable public field and its items in a repeated list. Its has
 * methods test a field for null, and its get methods substitute that type's default instance, so
 * readers get an object rather than null. The builder wraps an ApmReport instance, and every
 * builder mutator calls copyOnWrite before delegating to a static ApmReport helper or to the
 * instance's own clear method, then returns the builder for chaining. The builder's readers
 * forward to the wrapped instance, and only getItemsList adds an unmodifiable wrapper.
 */
package red.data.platform.apm_tracker;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ApmTrackerProto2 {

    /**
     * Read side of a location message: each string field has a String getter and a ByteString
     * getter, so callers can take either the decoded text or the raw bytes of the same field.
     */
    public interface LocationOrBuilder extends MessageLiteOrBuilder {
        String getHost();

        String getHostname();

        ByteString getHashBytes();

        ByteString getHostBytes();

        ByteString getHostnameBytes();

        ByteString getHrefBytes();

        ByteString getOriginBytes();

        String getHref();

        String getPathname();

        String getPort();

        String getHash();

        String getOrigin();

        ByteString getPathnameBytes();

        ByteString getPortBytes();

        String getProtocol();

        ByteString getProtocolBytes();

        String getSearch();

        ByteString getSearchBytes();
    }

    /**
     * Read side of an item message: double-valued timing points, long-valued sizes, paired String
     * and ByteString getters for text fields, two optional nested messages guarded by has methods,
     * and a repeated attribute list reachable by index, by count or as a whole list.
     */
    public interface ItemOrBuilder extends MessageLiteOrBuilder {
        double getConnectEnd();

        String getEntryType();

        double getConnectStart();

        double getDomainLookupEnd();

        int getAttributesCount();

        double getDomainLookupStart();

        boolean hasClientSessionInfo();

        double getFetchStart();

        ByteString getEntryTypeBytes();

        ClientSessionInfo getClientSessionInfo();

        Attribute getAttributes(int index);

        double getRedirectEnd();

        ByteString getInitiatorTypeBytes();

        boolean hasLocation();

        List<Attribute> getAttributesList();

        double getRedirectStart();

        String getInitiatorType();

        ByteString getNameBytes();

        double getDuration();

        Location getLocation();

        String getName();

        double getStartTime();

        String getNextHopProtocol();

        long getDecodedBodySize();

        long getEncodedBodySize();

        long getTransferSize();

        double getRequestStart();

        ByteString getNextHopProtocolBytes();

        double getResponseEnd();

        double getResponseStart();

        double getSecureConnectionStart();

        double getWorkerStart();
    }

    /**
     * Read side of a network-request message: paired String and ByteString getters for each text
     * field, int status and error code, a double duration, and optional Timing and
     * ClientSessionInfo sub-messages whose presence is checked with hasTiming and
     * hasClientSessionInfo.
     */
    public interface NetworkRequestOrBuilder extends MessageLiteOrBuilder {
        String getContentType();

        ByteString getCodeBytes();

        ByteString getContentTypeBytes();

        Timing getTiming();

        boolean hasClientSessionInfo();

        String getErrorMessage();

        String getHost();

        ByteString getDataBytes();

        String getPath();

        ClientSessionInfo getClientSessionInfo();

        ByteString getErrorMessageBytes();

        ByteString getHostBytes();

        ByteString getMethodBytes();

        String getCode();

        String getData();

        double getDuration();

        int getErrorCode();

        String getMethod();

        int getStatus();

        String getUrl();

        String getProtocol();

        ByteString getPathBytes();

        String getQuery();

        ByteString getProtocolBytes();

        ByteString getQueryBytes();

        boolean hasTiming();

        ByteString getUrlBytes();
    }

    /**
     * Message type for one report; each singular sub-message field is null when unset, and the
     * items list is never null because it starts as, and is reset to, an empty protobuf list.
     */
    public static final class ApmReport extends GeneratedMessageLite<ApmReport, ApmReport.ApmReportBuilder> implements ApmReportOrBuilder {
        /**
         * These fields are public and nullable; null is how absence is recorded, and the paired
         * has method returns true exactly when the field is non-null.
         */
        public Timing startTiming_;
        public Timing endTiming_;
        public NetworkRequest networkRequest_;
        public Timing timing_;
        public Metrics metrics_;
        public Config config_;
        public DeviceInfo deviceInfo_;
        /**
         * Starts as the library's empty protobuf list, so getItemsCount returns 0 on a fresh
         * report rather than failing on null.
         */
        public Internal.ProtobufList<Item> items_ = GeneratedMessageLite.emptyProtobufList();

        @Override
        public boolean hasDeviceInfo() {
            return deviceInfo_ != null;
        }

        @Override
        public int getItemsCount() {
            return items_.size();
        }

        /**
         * Setting the field to null is the whole effect: afterwards hasConfig returns false and
         * getConfig falls back to Config.getDefaultInstance().
         */
        public final void clearConfig() {
            config_ = null;
        }

        public final void clearNetworkRequest() {
            networkRequest_ = null;
        }

        public final void clearEndTiming() {
            endTiming_ = null;
        }

        public final void clearTiming() {
            timing_ = null;
        }

        @Override
        public Timing getStartTiming() {
            // The field is read once into a local, so the null test and the returned value both
            // come from the same read; when unset, for example, hasStartTiming is false while this
            // still returns Timing.getDefaultInstance().
            Timing value = startTiming_;
            return value == null ? Timing.getDefaultInstance() : value;
        }

        /**
         * Assigns a fresh empty list instead of emptying the current one, so a list reference
         * handed out earlier by getItemsList keeps its old contents.
         */
        public final void clearItems() {
            items_ = GeneratedMessageLite.emptyProtobufList();
        }

        public final void clearDeviceInfo() {
            deviceInfo_ = null;
        }

        public final void clearStartTiming() {
            startTiming_ = null;
        }

        public final void clearMetrics() {
            metrics_ = null;
        }

        /**
         * Returns the item at the index as its read-only interface; an index outside 0 to
         * getItemsCount()-1 fails in the list's own get.
         */
        public ItemOrBuilder getItemsOrBuilder(int index) {
            return items_.get(index);
        }

        /**
         * Hands back the backing list itself, typed as read-only items, with no copy made.
         */
        public List<? extends ItemOrBuilder> getItemsOrBuilderList() {
            return items_;
        }

        @Override
        public boolean hasTiming() {
            return timing_ != null;
        }

        /**
         * Same fallback pattern as the other getters: a null field yields
         * DeviceInfo.getDefaultInstance(), so callers needing to tell unset from default must call
         * hasDeviceInfo.
         */
        @Override
        public DeviceInfo getDeviceInfo() {
            DeviceInfo value = deviceInfo_;
            return value == null ? DeviceInfo.getDefaultInstance() : value;
        }

        @Override
        public Metrics getMetrics() {
            Metrics value = metrics_;
            return value == null ? Metrics.getDefaultInstance() : value;
        }

        @Override
        public boolean hasStartTiming() {
            return startTiming_ != null;
        }

        @Override
        public boolean hasEndTiming() {
            return endTiming_ != null;
        }

        @Override
        public Timing getTiming() {
            Timing value = timing_;
            return value == null ? Timing.getDefaultInstance() : value;
        }

        @Override
        public Config getConfig() {
            Config value = config_;
            return value == null ? Config.getDefaultInstance() : value;
        }

        @Override
        public NetworkRequest getNetworkRequest() {
            NetworkRequest value = networkRequest_;
            return value == null ? NetworkRequest.getDefaultInstance() : value;
        }

        @Override
        public Timing getEndTiming() {
            Timing value = endTiming_;
            return value == null ? Timing.getDefaultInstance() : value;
        }

        @Override
        public boolean hasNetworkRequest() {
            return networkRequest_ != null;
        }

        @Override
        public boolean hasMetrics() {
            return metrics_ != null;
        }

        @Override
        public boolean hasConfig() {
            return config_ != null;
        }

        /**
         * Returns items_ directly on the message; the builder's version wraps the same list in an
         * unmodifiable view before returning it.
         */
        @Override
        public List<Item> getItemsList() {
            return items_;
        }

        @Override
        public Item getItems(int index) {
            return items_.get(index);
        }

        /**
         * Builder over an ApmReport: the inherited instance field holds the report being edited,
         * and each change calls copyOnWrite first so that the library can give the builder its own
         * copy before the change is applied.
         */
        public static final class ApmReportBuilder extends GeneratedMessageLite.Builder<ApmReport, ApmReport.ApmReportBuilder> implements ApmReportOrBuilder {

            /**
             * Two overloads per singular field: one takes a built Timing, the other a
             * Timing.Builder; both delegate to a static ApmReport helper with the current
             * instance.
             */
            public ApmReport.ApmReportBuilder setEndTiming(Timing.Builder builderForValue) {
                copyOnWrite();
                ApmReport.setEndTiming(instance, builderForValue);
                return this;
            }

            public ApmReport.ApmReportBuilder setEndTiming(Timing value) {
                copyOnWrite();
                ApmReport.setEndTiming(instance, value);
                return this;
            }

            public ApmReport.ApmReportBuilder setTiming(Timing.Builder builderForValue) {
                copyOnWrite();
                ApmReport.setTiming(instance, builderForValue);
                return this;
            }

            public ApmReport.ApmReportBuilder setTiming(Timing value) {
                copyOnWrite();
                ApmReport.setTiming(instance, value);
                return this;
            }

            /**
             * Replaces the item at an existing index; the index range is whatever the static
             * helper and the list enforce, since this method only forwards it.
             */
            public ApmReport.ApmReportBuilder setItems(int index, Item.Builder builderForValue) {
                copyOnWrite();
                ApmReport.setItems(instance, index, builderForValue);
                return this;
            }

            public ApmReport.ApmReportBuilder setItems(int index, Item value) {
                copyOnWrite();
                ApmReport.setItems(instance, index, value);
                return this;
            }

            public ApmReport.ApmReportBuilder setDeviceInfo(DeviceInfo.Builder builderForValue) {
                copyOnWrite();
                ApmReport.setDeviceInfo(instance, builderForValue);
                return this;
            }

            public ApmReport.ApmReportBuilder setDeviceInfo(DeviceInfo value) {
                copyOnWrite();
                ApmReport.setDeviceInfo(instance, value);
                return this;
            }

            public ApmReport.ApmReportBuilder setStartTiming(Timing.Builder builderForValue) {
                copyOnWrite();
                ApmReport.setStartTiming(instance, builderForValue);
                return this;
            }

            public ApmReport.ApmReportBuilder setStartTiming(Timing value) {
                copyOnWrite();
                ApmReport.setStartTiming(instance, value);
                return this;
            }

            public ApmReport.ApmReportBuilder setMetrics(Metrics.Builder builderForValue) {
                copyOnWrite();
                ApmReport.setMetrics(instance, builderForValue);
                return this;
            }

            public ApmReport.ApmReportBuilder setMetrics(Metrics value) {
                copyOnWrite();
                ApmReport.setMetrics(instance, value);
                return this;
            }

            /**
             * Appends every element of the iterable in iteration order through the static helper,
             * after a single copyOnWrite for the whole batch.
             */
            public ApmReport.ApmReportBuilder addAllItems(Iterable<? extends Item> values) {
                copyOnWrite();
                ApmReport.addAllItems(instance, values);
                return this;
            }

            /**
             * The indexed addItems overloads insert at a position, while the unindexed ones below
             * append at the end of the list.
             */
            public ApmReport.ApmReportBuilder addItems(int index, Item.Builder builderForValue) {
                copyOnWrite();
                ApmReport.addItems(instance, index, builderForValue);
                return this;
            }

            public ApmReport.ApmReportBuilder addItems(int index, Item value) {
                copyOnWrite();
                ApmReport.addItems(instance, index, value);
                return this;
            }

            public ApmReport.ApmReportBuilder addItems(Item.Builder builderForValue) {
                copyOnWrite();
                ApmReport.addItems(instance, builderForValue);
                return this;
            }

            public ApmReport.ApmReportBuilder addItems(Item value) {
                copyOnWrite();
                ApmReport.addItems(instance, value);
                return this;
            }

            /**
             * Wraps the instance's list in an unmodifiable view, so callers holding the builder
             * cannot alter items without going through the copyOnWrite path of the mutators.
             */
            @Override
            public List<Item> getItemsList() {
                return Collections.unmodifiableList(((ApmReport) instance).getItemsList());
            }

            /**
             * Unlike the setters, the clear methods call the message's own instance methods rather
             * than static helpers, but still copy first so an already-built report is not changed.
             */
            public ApmReport.ApmReportBuilder clearConfig() {
                copyOnWrite();
                instance.clearConfig();
                return this;
            }

            public ApmReport.ApmReportBuilder clearNetworkRequest() {
                copyOnWrite();
                instance.clearNetworkRequest();
                return this;
            }

            public ApmReport.ApmReportBuilder clearEndTiming() {
                copyOnWrite();
                instance.clearEndTiming();
                return this;
            }

            public ApmReport.ApmReportBuilder clearTiming() {
                copyOnWrite();
                instance.clearTiming();
                return this;
            }

            public ApmReport.ApmReportBuilder clearItems() {
                copyOnWrite();
                instance.clearItems();
                return this;
            }

            public ApmReport.ApmReportBuilder clearDeviceInfo() {
                copyOnWrite();
                instance.clearDeviceInfo();
                return this;
            }

            public ApmReport.ApmReportBuilder clearStartTiming() {
                copyOnWrite();
                instance.clearStartTiming();
                return this;
            }

            public ApmReport.ApmReportBuilder clearMetrics() {
                copyOnWrite();
                instance.clearMetrics();
                return this;
            }

            /**
             * Merge methods hand the incoming value to a static ApmReport helper after
             * copyOnWrite; how the existing field and the value combine is decided there, not in
             * the builder.
             */
            public ApmReport.ApmReportBuilder mergeConfig(Config value) {
                copyOnWrite();
                ApmReport.mergeConfig(instance, value);
                return this;
            }

            public ApmReport.ApmReportBuilder mergeNetworkRequest(NetworkRequest value) {
                copyOnWrite();
                ApmReport.mergeNetworkRequest(instance, value);
                return this;
            }

            public ApmReport.ApmReportBuilder mergeEndTiming(Timing value) {
                copyOnWrite();
                ApmReport.mergeEndTiming(instance, value);
                return this;
            }

            public ApmReport.ApmReportBuilder mergeTiming(Timing value) {
                copyOnWrite();
                ApmReport.mergeTiming(instance, value);
                return this;
            }

            public ApmReport.ApmReportBuilder mergeDeviceInfo(DeviceInfo value) {
                copyOnWrite();
                ApmReport.mergeDeviceInfo(instance, value);
                return this;
            }

            public ApmReport.ApmReportBuilder mergeStartTiming(Timing value) {
                copyOnWrite();
                ApmReport.mergeStartTiming(instance, value);
                return this;
            }

            public ApmReport.ApmReportBuilder mergeMetrics(Metrics value) {
                copyOnWrite();
                ApmReport.mergeMetrics(instance, value);
                return this;
            }

            /**
             * Removes the item at the given index through the static helper; later items shift
             * down by one, so removing index 0 of three items leaves the former items 1 and 2 at 0
             * and 1.
             */
            public ApmReport.ApmReportBuilder removeItems(int index) {
                copyOnWrite();
                ApmReport.removeItems(instance, index);
                return this;
            }

            public ApmReport.ApmReportBuilder setConfig(Config.Builder builderForValue) {
                copyOnWrite();
                ApmReport.setConfig(instance, builderForValue);
                return this;
            }

            public ApmReport.ApmReportBuilder setConfig(Config value) {
                copyOnWrite();
                ApmReport.setConfig(instance, value);
                return this;
            }

            public ApmReport.ApmReportBuilder setNetworkRequest(NetworkRequest.Builder builderForValue) {
                copyOnWrite();
                ApmReport.setNetworkRequest(instance, builderForValue);
                return this;
            }

            public ApmReport.ApmReportBuilder setNetworkRequest(NetworkRequest value) {
                copyOnWrite();
                ApmReport.setNetworkRequest(instance, value);
                return this;
            }

            /**
             * A new builder starts from ApmReport's default instance and relies on copyOnWrite to
             * obtain a private copy before the first mutation.
             */
            public ApmReportBuilder() {
                super(ApmReport.defaultInstance());
            }

            /**
             * From here on the builder's readers answer from the current instance, so they reflect
             * every change made so far through this builder.
             */
            @Override
            public boolean hasStartTiming() {
                return instance.hasStartTiming();
            }

            @Override
            public boolean hasEndTiming() {
                return instance.hasEndTiming();
            }

            @Override
            public Timing getTiming() {
                return instance.getTiming();
            }

            @Override
            public Config getConfig() {
                return instance.getConfig();
            }

            @Override
            public NetworkRequest getNetworkRequest() {
                return instance.getNetworkRequest();
            }

            @Override
            public Timing getEndTiming() {
                return instance.getEndTiming();
            }

            @Override
            public boolean hasNetworkRequest() {
                return instance.hasNetworkRequest();
            }

            @Override
            public boolean hasMetrics() {
                return instance.hasMetrics();
            }

            @Override
            public boolean hasConfig() {
                return instance.hasConfig();
            }

            /**
             * Forwards to the instance, so out-of-range indexes fail the same way as on the
             * message.
             */
            @Override
            public Item getItems(int index) {
                return instance.getItems(index);
            }

            @Override
            public boolean hasDeviceInfo() {
                return instance.hasDeviceInfo();
            }

            @Override
            public int getItemsCount() {
                return instance.getItemsCount();
            }

            @Override
            public Timing getStartTiming() {
                return instance.getStartTiming();
            }

            @Override
            public boolean hasTiming() {
                return instance.hasTiming();
            }

            @Override
            public DeviceInfo getDeviceInfo() {
                return instance.getDeviceInfo();
            }

            @Override
            public Metrics getMetrics() {
                return instance.getMetrics();
            }
        }
    }

    /**
     * Shared read contract implemented by both ApmReport and its builder, letting code read a
     * report whether it is built or still being edited; it pairs has and get methods for each
     * singular field and offers list, count and indexed access for items.
     */
    public interface ApmReportOrBuilder extends MessageLiteOrBuilder {
        boolean hasStartTiming();

        boolean hasEndTiming();

        Timing getTiming();

        Config getConfig();

        NetworkRequest getNetworkRequest();

        Timing getEndTiming();

        boolean hasNetworkRequest();

        boolean hasMetrics();

        boolean hasConfig();

        List<Item> getItemsList();

        Item getItems(int index);

        boolean hasDeviceInfo();

        int getItemsCount();

        Timing getStartTiming();

        boolean hasTiming();

        DeviceInfo getDeviceInfo();

        Metrics getMetrics();
    }
}
