/*
 * Defines protobuf-lite read interfaces for sample, span and error records, plus TrackerEvent, a
 * message holding up to fourteen optional sub-messages. Five sub-messages come from
 * ApmBaseTrackerModel and nine from this package. Each field is a nullable reference: null means
 * absent, has-methods test for null, and getters replace null with the type's default instance.
 * Static apply helpers forward to instance setters, mergers and clearers, so code outside the
 * class can change a message through them. Parsing starts from the shared DEFAULT_INSTANCE, and r8
 * passes each present field to the output stream under its field number.
 */
package app.telemetry;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import red.data.platform.tracker.ApmBaseTrackerModel;

// Protobuf-lite messages for APM tracker events.
public final class TelemetryProto2 {

    /**
     * Read-only view of a sample record with text, counts, a float progress and an int priority.
     * Some values come in two forms, a String getter and a ByteString getter; the numeric suffixes
     * differ between the pairs, so match them by the exact method name. No setter is declared, so
     * code typed against this interface can only read.
     */
    public interface SampleOrBuilder extends MessageLiteOrBuilder {

        String getDescription();

        int getCount();

        ByteString getAppVersionBytes();

        ByteString getLabelBytes23();

        String getLabel22();

        float getProgress();

        int getPriority();

        ByteString getNameBytes17();

        String getName13();
    }

    /**
     * Read-only view of a span record with two long bounds, getStart and getEnd, plus detail,
     * label, name and message text. Several values have both a String and a ByteString getter.
     * Nothing here checks that start is not after end; no such rule is enforced at this level.
     */
    public interface SpanOrBuilder extends MessageLiteOrBuilder {

        String getDetail();

        ByteString getDetailBytes();

        String getLabel21();

        ByteString getLabelBytes22();

        float getProgress();

        int getPriority();

        ByteString getNameBytes16();

        long getEnd();

        long getStart();

        String getName12();

        ByteString getNameBytes();

        String getMessage();
    }

    /**
     * Read-only view of an error record with code, type and message text, each in String and
     * ByteString form, plus an int duration, a float progress and an int priority. getNameBytes
     * has no String partner in this interface, while getMessage has no ByteString partner.
     */
    public interface ErrorOrBuilder extends MessageLiteOrBuilder {

        ByteString getErrorCodeBytes();

        ByteString getErrorTypeBytes();

        float getProgress();

        int getPriority();

        int getDuration();

        String getErrorCode();

        ByteString getErrorMessageBytes();

        ByteString getNameBytes();

        String getMessage();

        String getErrorType();

        String getErrorMessage();
    }

    /**
     * Read contract for TrackerEvent: fourteen message-typed getters, each paired with a
     * has-method of the same field name. In TrackerEvent a getter never returns null, so a
     * has-method is the only way to tell an absent field from one set to the default value.
     */
    public interface TrackerEventOrBuilder extends MessageLiteOrBuilder {

        Device getCrashInfo();

        boolean hasMemoryInfo();

        boolean hasAppInfo2();

        SampleMetrics getAppInfo();

        CpuInfo getCpuInfo();

        Crash getCrash();

        boolean hasEventInfo();

        Context2 getBattery();

        boolean hasMemory();

        Event2 getMemory();

        ApmBaseTrackerModel.EventRecord getApp();

        ApmBaseTrackerModel.AppInfo getAccount();

        boolean hasCpuInfo();

        ApmBaseTrackerModel.LoginInfo getLocation();

        boolean hasCrashInfo();

        AppInfo getAppInfo2();

        CounterStats getEventInfo();

        boolean hasAppInfo();

        boolean hasLocation();

        boolean hasMemoryInfo2();

        boolean hasCrash();

        boolean hasBattery();

        boolean hasDeviceInfo();

        ApmBaseTrackerModel.ApmEvent getDeviceInfo();

        boolean hasAccount();

        boolean hasApp();

        MemoryInfo getMemoryInfo();

        ApmBaseTrackerModel.AppInfo3 getMemoryInfo2();
    }

    /**
     * Mutable message whose fourteen public fields each hold one optional sub-message. Every
     * getter, has-method, setter and clearer reads or writes one of those fields directly, and r8
     * serializes whichever fields are non-null.
     */
    public static final class TrackerEvent extends GeneratedMessageLite<TrackerEvent, TrackerEvent.Builder> implements TrackerEventOrBuilder {
        /**
         * Equals the number r8 passes with eventInfo, so a change to either one must be made in
         * both places.
         */
        public static final int EVENT_INFO_FIELD_NUMBER = 1006;
        /**
         * Shared prototype handed to every parseFrom, parseDelimitedFrom, getParser, newBuilder
         * and mergeFrom call. Because the fields are public and the apply helpers change the
         * message passed in, any change made to this object reaches every one of those callers.
         */
        public static final TrackerEvent DEFAULT_INSTANCE = new TrackerEvent();
        /**
         * Fields 1 to 5, typed from ApmBaseTrackerModel; null means absent. Being public, they can
         * be assigned directly, which skips the null checks in the apply helpers.
         */
        public ApmBaseTrackerModel.AppInfo account;
        public ApmBaseTrackerModel.EventRecord app;
        public ApmBaseTrackerModel.ApmEvent deviceInfo;
        public ApmBaseTrackerModel.LoginInfo location;
        public ApmBaseTrackerModel.AppInfo3 memoryInfo2;
        /**
         * Fields 1001 to 1009, typed from this package. Note that each field's type name does not
         * match its own name; for example, crashInfo is a Device and memory is an Event2.
         */
        public Device crashInfo;
        public SampleMetrics appInfo;
        public AppInfo appInfo2;
        public MemoryInfo memoryInfo;
        public CpuInfo cpuInfo;
        public CounterStats eventInfo;
        public Event2 memory;
        public Crash crash;
        public Context2 battery;

        @Override
        public void r8(CodedOutputStream codedOutputStream) throws IOException {
            if (account != null) {
                // Passes the value of getAccount() rather than the raw field. The null check just
                // above ensures this is the stored object and not the default instance.
                codedOutputStream.S0(1, getAccount());
            }
            if (app != null) {
                codedOutputStream.S0(2, getApp());
            }
            if (deviceInfo != null) {
                codedOutputStream.S0(3, getDeviceInfo());
            }
            if (location != null) {
                codedOutputStream.S0(4, getLocation());
            }
            if (memoryInfo2 != null) {
                codedOutputStream.S0(5, getMemoryInfo2());
            }
            // The numbers jump from 5 to 1001 here. Any new field must get a number not already
            // used by either range.
            if (crashInfo != null) {
                codedOutputStream.S0(1001, getCrashInfo());
            }
            if (appInfo != null) {
                codedOutputStream.S0(1002, getAppInfo());
            }
            if (appInfo2 != null) {
                codedOutputStream.S0(1003, getAppInfo2());
            }
            if (memoryInfo != null) {
                codedOutputStream.S0(1004, getMemoryInfo());
            }
            if (cpuInfo != null) {
                codedOutputStream.S0(1005, getCpuInfo());
            }
            if (eventInfo != null) {
                codedOutputStream.S0(1006, getEventInfo());
            }
            if (memory != null) {
                codedOutputStream.S0(1007, getMemory());
            }
            if (crash != null) {
                codedOutputStream.S0(1008, getCrash());
            }
            if (battery != null) {
                codedOutputStream.S0(1009, getBattery());
            }
        }

        public final void setEventInfo(CounterStats value) {
            // A null argument throws NullPointerException before the assignment, so the old value
            // is kept. To remove the field, use clearEventInfo instead.
            Objects.requireNonNull(value);
            eventInfo = value;
        }

        public final void setBattery(Context2 value) {
            // Same guard as setEventInfo: null throws instead of clearing the field.
            Objects.requireNonNull(value);
            this.battery = value;
        }

        public final void setMemoryInfo(MemoryInfo value) {
            Objects.requireNonNull(value);
            memoryInfo = value;
        }

        // Static accessors used by the builder.
        public static void applyAppInfo2(TrackerEvent message, AppInfo value) {
            message.appInfo2 = Objects.requireNonNull(value);
        }

        /**
         * Forwards to mergeBattery on the given message. Unlike the assignment helpers, this one
         * adds no null check of its own.
         */
        public static void applyMergeBattery(TrackerEvent message, Context2 value) {
            message.mergeBattery(value);
        }

        public static TrackerEvent parseFrom(ByteString data, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            // Parses from a fresh start based on DEFAULT_INSTANCE, so fields missing from the data
            // read back as null, and their getters return defaults.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static void applyMergeAccount(TrackerEvent message, ApmBaseTrackerModel.AppInfo value) {
            message.mergeAccount(value);
        }

        public static void applyClearBattery(TrackerEvent message) {
            message.clearBattery();
        }

        public static TrackerEvent parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * The builder overload calls build() on the builder at this point and stores the result. A
         * null builder throws NullPointerException from that call.
         */
        public static void applyAppInfo2(TrackerEvent message, AppInfo.Builder value) {
            message.setAppInfo2(value);
        }

        public static void applyApp(TrackerEvent message, ApmBaseTrackerModel.EventRecord.Builder value) {
            message.setApp(value);
        }

        public static TrackerEvent parseFrom(CodedInputStream input, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static void applyMergeAppInfo2(TrackerEvent message, AppInfo value) {
            message.mergeAppInfo2(value);
        }

        public static TrackerEvent parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static void applyClearAppInfo2(TrackerEvent message) {
            message.clearAppInfo2();
        }

        /**
         * Returns the shared prototype itself, not a copy; getDefaultInstance2 returns the same
         * object.
         */
        public static TrackerEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TrackerEvent parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static void applyMergeApp(TrackerEvent message, ApmBaseTrackerModel.EventRecord value) {
            message.mergeApp(value);
        }

        public static TrackerEvent parseFrom(byte[] input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Goes through setMemoryInfo, which applies requireNonNull, rather than assigning the
         * field directly. Either way, null is rejected.
         */
        public static void applyMemoryInfo(TrackerEvent message, MemoryInfo value) {
            message.setMemoryInfo(value);
        }

        public static void applyClearApp(TrackerEvent message) {
            message.clearApp();
        }

        public static void applyMemoryInfo(TrackerEvent message, MemoryInfo.Builder value) {
            message.setMemoryInfo(value);
        }

        public static void applyMergeMemoryInfo(TrackerEvent message, MemoryInfo value) {
            message.mergeMemoryInfo(value);
        }

        public static void applyDeviceInfo(TrackerEvent message, ApmBaseTrackerModel.ApmEvent value) {
            message.deviceInfo = Objects.requireNonNull(value);
        }

        public static TrackerEvent parseFrom(byte[] input, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static void applyClearMemoryInfo(TrackerEvent message) {
            message.clearMemoryInfo();
        }

        /**
         * Takes the parser from DEFAULT_INSTANCE, so it yields the same results as the static
         * parseFrom overloads.
         */
        public static Parser<TrackerEvent> getParser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void applyCpuInfo(TrackerEvent message, CpuInfo value) {
            message.cpuInfo = Objects.requireNonNull(value);
        }

        /**
         * Returns the identical object as getDefaultInstance.
         */
        public static TrackerEvent getDefaultInstance2() {
            return DEFAULT_INSTANCE;
        }

        public static void applyCpuInfo(TrackerEvent message, CpuInfo.Builder value) {
            message.setCpuInfo(value);
        }

        public static void applyAccount(TrackerEvent message, ApmBaseTrackerModel.AppInfo value) {
            message.account = Objects.requireNonNull(value);
        }

        public static void applyDeviceInfo(TrackerEvent message, ApmBaseTrackerModel.ApmEvent.BatchPayloadBuilder value) {
            message.setDeviceInfo(value);
        }

        public static void applyMergeCpuInfo(TrackerEvent message, CpuInfo value) {
            message.mergeCpuInfo(value);
        }

        public static void applyMergeDeviceInfo(TrackerEvent message, ApmBaseTrackerModel.ApmEvent value) {
            message.mergeDeviceInfo(value);
        }

        public static void applyClearAccount(TrackerEvent message) {
            message.clearAccount();
        }

        public static void applyClearDeviceInfo(TrackerEvent message) {
            message.clearDeviceInfo();
        }

        public static void applyClearCpuInfo(TrackerEvent message) {
            message.clearCpuInfo();
        }

        public static void applyLocation(TrackerEvent message, ApmBaseTrackerModel.LoginInfo value) {
            message.location = Objects.requireNonNull(value);
        }

        public static void applyLocation(TrackerEvent message, ApmBaseTrackerModel.LoginInfo.LoginInfoBuilder value) {
            message.setLocation(value);
        }

        public static void applyEventInfo(TrackerEvent message, CounterStats value) {
            message.setEventInfo(value);
        }

        public static void applyMergeLocation(TrackerEvent message, ApmBaseTrackerModel.LoginInfo value) {
            message.mergeLocation(value);
        }

        public static void applyEventInfo(TrackerEvent message, CounterStats.Builder value) {
            message.setEventInfo(value);
        }

        public static void applyClearLocation(TrackerEvent message) {
            message.clearLocation();
        }

        public static void applyMergeEventInfo(TrackerEvent message, CounterStats value) {
            message.mergeEventInfo(value);
        }

        public static void applyMemoryInfo2(TrackerEvent message, ApmBaseTrackerModel.AppInfo3 value) {
            message.memoryInfo2 = Objects.requireNonNull(value);
        }

        public static void applyClearEventInfo(TrackerEvent message) {
            message.clearEventInfo();
        }

        public static void applyMemoryInfo2(TrackerEvent message, ApmBaseTrackerModel.AppInfo3.NetworkInfoBuilder value) {
            message.setMemoryInfo2(value);
        }

        public static void applyMemory(TrackerEvent message, Event2 value) {
            message.memory = Objects.requireNonNull(value);
        }

        public static void applyMergeMemoryInfo2(TrackerEvent message, ApmBaseTrackerModel.AppInfo3 value) {
            message.mergeMemoryInfo2(value);
        }

        public static void applyMemory(TrackerEvent message, Event2.Builder value) {
            message.setMemory(value);
        }

        public static void applyAccount(TrackerEvent message, ApmBaseTrackerModel.AppInfo.Builder value) {
            message.setAccount(value);
        }

        public static void applyClearMemoryInfo2(TrackerEvent message) {
            message.clearMemoryInfo2();
        }

        public static void applyMergeMemory(TrackerEvent message, Event2 value) {
            message.mergeMemory(value);
        }

        public static void applyClearMemory(TrackerEvent message) {
            message.clearMemory();
        }

        public static void applyCrash(TrackerEvent message, Crash value) {
            message.crash = Objects.requireNonNull(value);
        }

        /**
         * Builders start from the shared prototype, so a new builder begins with all fourteen
         * fields absent.
         */
        public static TrackerEvent.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void applyApp(TrackerEvent message, ApmBaseTrackerModel.EventRecord value) {
            message.app = Objects.requireNonNull(value);
        }

        public static void applyCrash(TrackerEvent message, Crash.Builder value) {
            message.setCrash(value);
        }

        public static void applyCrashInfo(TrackerEvent message, Device value) {
            message.crashInfo = Objects.requireNonNull(value);
        }

        public static void applyCrashInfo(TrackerEvent message, Device.Builder value) {
            message.setCrashInfo(value);
        }

        /**
         * Starts a builder from DEFAULT_INSTANCE and hands the given message to that builder's z9
         * before returning the builder.
         */
        public static TrackerEvent.Builder mergeFrom(TrackerEvent message) {
            return ((TrackerEvent.Builder) DEFAULT_INSTANCE.toBuilder()).z9(message);
        }

        public static void applyMergeCrashInfo(TrackerEvent message, Device value) {
            message.mergeCrashInfo(value);
        }

        /**
         * The delimited variants read one message from a stream that holds several messages in
         * sequence. They build on the same DEFAULT_INSTANCE as the other parse methods.
         */
        public static TrackerEvent parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static void applyClearCrashInfo(TrackerEvent message) {
            message.clearCrashInfo();
        }

        public static void applyMergeCrash(TrackerEvent message, Crash value) {
            message.mergeCrash(value);
        }

        public static void applyAppInfo(TrackerEvent message, SampleMetrics value) {
            message.appInfo = Objects.requireNonNull(value);
        }

        public static void applyClearCrash(TrackerEvent message) {
            message.clearCrash();
        }

        public static TrackerEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
        }

        public static void applyAppInfo(TrackerEvent message, SampleMetrics.Builder value) {
            message.setAppInfo(value);
        }

        /**
         * This setter overload checks for null through setBattery. The Builder overload below
         * builds the value instead.
         */
        public static void applyBattery(TrackerEvent message, Context2 value) {
            message.setBattery(value);
        }

        public static TrackerEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void applyMergeAppInfo(TrackerEvent message, SampleMetrics value) {
            message.mergeAppInfo(value);
        }

        public static void applyBattery(TrackerEvent message, Context2.Builder value) {
            message.setBattery(value);
        }

        public static void applyClearAppInfo(TrackerEvent message) {
            message.clearAppInfo();
        }

        @Override
        public Device getCrashInfo() {
            // Reads the field once into a local, then returns Device's default instance when it is
            // null. So after clearCrashInfo, getCrashInfo still returns an object, but
            // hasCrashInfo returns false.
            Device view = crashInfo;
            return view == null ? Device.getDefaultInstanceValue() : view;
        }

        public final void setMemory(Event2.Builder value) {
            // Stores the result of value.build() taken at this call. Passing a null builder throws
            // NullPointerException before memory changes.
            memory = value.build();
        }

        @Override
        public boolean hasMemoryInfo() {
            // Has-methods only compare against null. A field set to an object equal to the default
            // still counts as present, and r8 still writes it.
            return memoryInfo != null;
        }

        public final void setAppInfo(SampleMetrics.Builder value) {
            appInfo = value.build();
        }

        /**
         * Setting a field to null is the only thing that clears it. After this call, r8 skips
         * field 1001 and the getter falls back to the default.
         */
        public final void clearCrashInfo() {
            crashInfo = null;
        }

        public final void clearLocation() {
            location = null;
        }

        public final void setCrashInfo(Device.Builder value) {
            crashInfo = value.build();
        }

        @Override
        public boolean hasAppInfo2() {
            return appInfo2 != null;
        }

        @Override
        public SampleMetrics getAppInfo() {
            SampleMetrics view = appInfo;
            // The fallback method names differ by type, for example getDefaultInstanceValue here,
            // getDefaultInstance elsewhere and defaultInstance for Event2. Keep the exact name
            // when editing a getter.
            return view == null ? SampleMetrics.getDefaultInstanceValue() : view;
        }

        @Override
        public CpuInfo getCpuInfo() {
            CpuInfo view = cpuInfo;
            // Same fallback pattern: a null cpuInfo yields CpuInfo's default instance, so no
            // getter ever returns null.
            return view == null ? CpuInfo.getDefaultInstance() : view;
        }

        @Override
        public Crash getCrash() {
            Crash view = crash;
            return view == null ? Crash.getDefaultInstance() : view;
        }

        @Override
        public boolean hasEventInfo() {
            return eventInfo != null;
        }

        /**
         * Clearing account makes hasAccount false and removes field 1 from r8's output.
         */
        public final void clearAccount() {
            account = null;
        }

        public final void setAccount(ApmBaseTrackerModel.AppInfo.Builder value) {
            account = value.build();
        }

        public final void setLocation(ApmBaseTrackerModel.LoginInfo.LoginInfoBuilder value) {
            location = value.build();
        }

        @Override
        public Context2 getBattery() {
            Context2 view = battery;
            return view == null ? Context2.getDefaultInstance() : view;
        }

        public final void clearDeviceInfo() {
            deviceInfo = null;
        }

        @Override
        public boolean hasMemory() {
            return memory != null;
        }

        @Override
        public Event2 getMemory() {
            Event2 view = memory;
            // The fallback here is Event2.defaultInstance(), not a getDefaultInstance-style
            // method.
            return view == null ? Event2.defaultInstance() : view;
        }

        public final void clearApp() {
            app = null;
        }

        public final void setDeviceInfo(ApmBaseTrackerModel.ApmEvent.BatchPayloadBuilder value) {
            deviceInfo = value.build();
        }

        @Override
        public ApmBaseTrackerModel.EventRecord getApp() {
            ApmBaseTrackerModel.EventRecord view = app;
            // A null app yields EventRecord's default instance, so callers must use hasApp to see
            // whether it was set.
            return view == null ? ApmBaseTrackerModel.EventRecord.getDefaultInstance() : view;
        }

        @Override
        public ApmBaseTrackerModel.AppInfo getAccount() {
            ApmBaseTrackerModel.AppInfo view = account;
            // This type's fallback is reached through getDefaultInstance2.
            return view == null ? ApmBaseTrackerModel.AppInfo.getDefaultInstance2() : view;
        }

        public final void clearMemoryInfo2() {
            memoryInfo2 = null;
        }

        public final void setApp(ApmBaseTrackerModel.EventRecord.Builder value) {
            app = value.build();
        }

        @Override
        public boolean hasCpuInfo() {
            return cpuInfo != null;
        }

        @Override
        public ApmBaseTrackerModel.LoginInfo getLocation() {
            ApmBaseTrackerModel.LoginInfo view = location;
            // A null location yields LoginInfo's default instance, so callers must use hasLocation
            // to tell presence.
            return view == null ? ApmBaseTrackerModel.LoginInfo.getDefaultInstance() : view;
        }

        public final void clearAppInfo2() {
            appInfo2 = null;
        }

        public final void clearCrash() {
            crash = null;
        }

        public final void setMemoryInfo2(ApmBaseTrackerModel.AppInfo3.NetworkInfoBuilder value) {
            memoryInfo2 = value.build();
        }

        @Override
        public boolean hasCrashInfo() {
            return crashInfo != null;
        }

        @Override
        public AppInfo getAppInfo2() {
            AppInfo view = appInfo2;
            // A null appInfo2 yields AppInfo's default instance. Use hasAppInfo2 to tell presence.
            return view == null ? AppInfo.getDefaultInstance() : view;
        }

        public final void clearCpuInfo() {
            cpuInfo = null;
        }

        @Override
        public CounterStats getEventInfo() {
            CounterStats view = eventInfo;
            // When eventInfo is null, r8 skips field 1006 and this getter returns CounterStats'
            // default instance.
            return view == null ? CounterStats.getDefaultInstance() : view;
        }

        public final void clearEventInfo() {
            eventInfo = null;
        }

        public final void setAppInfo2(AppInfo.Builder value) {
            appInfo2 = value.build();
        }

        @Override
        public boolean hasAppInfo() {
            return appInfo != null;
        }

        @Override
        public boolean hasLocation() {
            return location != null;
        }

        @Override
        public boolean hasMemoryInfo2() {
            return memoryInfo2 != null;
        }

        public final void setCrash(Crash.Builder value) {
            crash = value.build();
        }

        @Override
        public boolean hasCrash() {
            return crash != null;
        }

        @Override
        public boolean hasBattery() {
            return battery != null;
        }

        @Override
        public boolean hasDeviceInfo() {
            return deviceInfo != null;
        }

        @Override
        public ApmBaseTrackerModel.ApmEvent getDeviceInfo() {
            ApmBaseTrackerModel.ApmEvent view = deviceInfo;
            // A null deviceInfo yields ApmEvent's default instance, so callers must use
            // hasDeviceInfo to tell presence.
            return view == null ? ApmBaseTrackerModel.ApmEvent.getDefaultInstance() : view;
        }

        public final void setCpuInfo(CpuInfo.Builder value) {
            cpuInfo = value.build();
        }

        @Override
        public boolean hasAccount() {
            return account != null;
        }

        @Override
        public boolean hasApp() {
            return app != null;
        }

        public final void setEventInfo(CounterStats.Builder value) {
            eventInfo = value.build();
        }

        @Override
        public MemoryInfo getMemoryInfo() {
            MemoryInfo view = memoryInfo;
            // A null memoryInfo yields MemoryInfo's default instance, so callers must use
            // hasMemoryInfo to tell presence.
            return view == null ? MemoryInfo.getDefaultInstance() : view;
        }

        public final void clearBattery() {
            battery = null;
        }

        public final void clearMemoryInfo() {
            memoryInfo = null;
        }

        public final void setBattery(Context2.Builder value) {
            battery = value.build();
        }

        @Override
        public ApmBaseTrackerModel.AppInfo3 getMemoryInfo2() {
            ApmBaseTrackerModel.AppInfo3 view = memoryInfo2;
            // The fallback comes from AppInfo3.newDefaultInstance(), the only getter here that
            // uses a method with that name.
            return view == null ? ApmBaseTrackerModel.AppInfo3.newDefaultInstance() : view;
        }

        public final void setMemoryInfo(MemoryInfo.Builder value) {
            // Builder overload: builds at call time and stores the result, and a null builder
            // throws NullPointerException.
            memoryInfo = value.build();
        }

        public final void clearMemory() {
            memory = null;
        }

        public final void clearAppInfo() {
            // Clears field 1002. After this, hasAppInfo is false and getAppInfo returns
            // SampleMetrics' default value.
            appInfo = null;
        }
    }
}
