/*
 * Defines protobuf-lite telemetry types: MemoryInfo holds its values in public fields, and its
 * nested Builder changes them by calling copyOnWrite, then a static MemoryInfo mutator, then
 * returning itself so calls chain. Reads go through NetworkMetricOrBuilder, which both the message
 * and its builder implement; the builder's getters forward to its current instance, so they show
 * every change made so far without a build. The builder's instance may start as a shared default
 * or an already built message, so each builder mutation calls copyOnWrite before touching it.
 * ErrorOrBuilder declares a second read-only view with its own set of fields.
 */
package app.telemetry;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Has no state of its own and only groups the nested message type and the two read-only views, so
 * callers name them as TelemetryProto2.MemoryInfo and so on.
 */
public final class TelemetryProto2 {
    /**
     * The generic parameters bind the message to its own Builder, so library methods inherited
     * from GeneratedMessageLite return MemoryInfo and MemoryInfo.Builder rather than raw types.
     */
    public static final class MemoryInfo extends GeneratedMessageLite<MemoryInfo, MemoryInfo.Builder> implements NetworkMetricOrBuilder {
        /**
         * The numeric fields start at Java's zero values (0.0f, 0, 0L and 0), and the instance
         * clear methods below write those same zeros back for attempts and maxTime.
         */
        public float ratio;
        public int attempts;
        public long duration;
        public int maxTime;

        /**
         * The three string fields start non-null, unlike a plain String field, which would start
         * as null.
         */
        public String host = "";
        public String label = "";
        public String region = "";

        /**
         * Writes 0, which is also the starting value, so after this call a cleared field cannot be
         * told apart from one that was never set.
         */
        public final void clearAttempts() {
            this.attempts = 0;
        }

        /**
         * Stores the float exactly as given, with no range check, so negative values and NaN are
         * kept as they are.
         */
        public final void setRatio(float value) {
            this.ratio = value;
        }

        /**
         * Takes the host from the shared default instance instead of writing a literal, so a
         * cleared host always equals what a fresh message reports.
         */
        public final void clearHost() {
            this.host = getDefaultInstance().getHost();
        }

        /**
         * Writes the full 64-bit value with no check or unit conversion.
         */
        public final void setDuration(long value) {
            this.duration = value;
        }

        public final void clearMaxTime() {
            this.maxTime = 0;
        }

        /**
         * Reads the field directly; the builder's getMaxTime ends up here through its instance.
         */
        @Override
        public int getMaxTime() {
            return this.maxTime;
        }

        // Each mutator copies the message on write, then hands it to MemoryInfo's static mutator.
        public static final class Builder extends GeneratedMessageLite.Builder<MemoryInfo, MemoryInfo.Builder>
                implements NetworkMetricOrBuilder {

            /**
             * copyOnWrite must run first: if instance is still the default or a message already
             * returned from build(), editing it in place would change values seen by every other
             * holder of that object. Returning this lets calls chain, for example
             * setUrl(u).setAttempts(3).
             */
            public MemoryInfo.Builder clearUrl() {
                copyOnWrite();
                MemoryInfo.clearUrl(this.instance);
                return this;
            }

            /**
             * copyOnWrite copies only while the current instance cannot be changed in place, so in
             * a chain such as setAttempts(3).setRetries(1) only the first call pays for a copy and
             * the later ones edit the same object.
             */
            public MemoryInfo.Builder setAttempts(int value) {
                copyOnWrite();
                MemoryInfo.setAttempts(this.instance, value);
                return this;
            }

            public MemoryInfo.Builder clearMethod() {
                copyOnWrite();
                MemoryInfo.clearMethod(this.instance);
                return this;
            }

            public MemoryInfo.Builder setUrl(String value) {
                copyOnWrite();
                MemoryInfo.setUrl(this.instance, value);
                return this;
            }

            public MemoryInfo.Builder clearPath() {
                copyOnWrite();
                MemoryInfo.clearPath(this.instance);
                return this;
            }

            /**
             * Passes the ByteString on unchanged; any decoding or checking is left to the static
             * mutator.
             */
            public MemoryInfo.Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                MemoryInfo.setUrlBytes(this.instance, value);
                return this;
            }

            public MemoryInfo.Builder clearName() {
                copyOnWrite();
                MemoryInfo.clearName(this.instance);
                return this;
            }

            public MemoryInfo.Builder setStatusCode(int value) {
                copyOnWrite();
                MemoryInfo.setStatusCode(this.instance, value);
                return this;
            }

            public MemoryInfo.Builder setMethod(String value) {
                copyOnWrite();
                MemoryInfo.setMethod(this.instance, value);
                return this;
            }

            public MemoryInfo.Builder clearLabel() {
                copyOnWrite();
                MemoryInfo.clearLabel(this.instance);
                return this;
            }

            public MemoryInfo.Builder setMethodBytes(ByteString value) {
                copyOnWrite();
                MemoryInfo.setMethodBytes(this.instance, value);
                return this;
            }

            public MemoryInfo.Builder setRetries(int value) {
                copyOnWrite();
                MemoryInfo.setRetries(this.instance, value);
                return this;
            }

            public MemoryInfo.Builder clearRegion() {
                copyOnWrite();
                MemoryInfo.clearRegion(this.instance);
                return this;
            }

            public MemoryInfo.Builder setRatio(float value) {
                copyOnWrite();
                MemoryInfo.setRatio(this.instance, value);
                return this;
            }

            public MemoryInfo.Builder clearRegionName() {
                copyOnWrite();
                MemoryInfo.clearRegionName(this.instance);
                return this;
            }

            public MemoryInfo.Builder clearHost() {
                copyOnWrite();
                MemoryInfo.clearHost(this.instance);
                return this;
            }

            /**
             * Takes a long to match NetworkMetricOrBuilder's long getDuration; ErrorOrBuilder's
             * getDuration is an int, so a value taken from one view needs a narrowing cast to fit
             * the other.
             */
            public MemoryInfo.Builder setDuration(long value) {
                copyOnWrite();
                MemoryInfo.setDuration(this.instance, value);
                return this;
            }

            public MemoryInfo.Builder clearAttempts() {
                copyOnWrite();
                MemoryInfo.clearAttempts(this.instance);
                return this;
            }

            public MemoryInfo.Builder setAttemptsLimit(int value) {
                copyOnWrite();
                MemoryInfo.setAttemptsLimit(this.instance, value);
                return this;
            }

            public MemoryInfo.Builder setPath(String value) {
                copyOnWrite();
                MemoryInfo.setPath(this.instance, value);
                return this;
            }

            public MemoryInfo.Builder setPathBytes(ByteString value) {
                copyOnWrite();
                MemoryInfo.setPathBytes(this.instance, value);
                return this;
            }

            public MemoryInfo.Builder clearStatusCode() {
                copyOnWrite();
                MemoryInfo.clearStatusCode(this.instance);
                return this;
            }

            public MemoryInfo.Builder setName(String value) {
                copyOnWrite();
                MemoryInfo.setName(this.instance, value);
                return this;
            }

            public MemoryInfo.Builder clearRetries() {
                copyOnWrite();
                MemoryInfo.clearRetries(this.instance);
                return this;
            }

            public MemoryInfo.Builder setNameBytes(ByteString value) {
                copyOnWrite();
                MemoryInfo.setNameBytes(this.instance, value);
                return this;
            }

            public MemoryInfo.Builder clearAttemptsLimit() {
                copyOnWrite();
                MemoryInfo.clearAttemptsLimit(this.instance);
                return this;
            }

            public MemoryInfo.Builder setLabel(String value) {
                copyOnWrite();
                MemoryInfo.setLabel(this.instance, value);
                return this;
            }

            public MemoryInfo.Builder setLabelBytes(ByteString value) {
                copyOnWrite();
                MemoryInfo.setLabelBytes(this.instance, value);
                return this;
            }

            public MemoryInfo.Builder clearCode() {
                copyOnWrite();
                MemoryInfo.clearCode(this.instance);
                return this;
            }

            public MemoryInfo.Builder setCode(int value) {
                copyOnWrite();
                MemoryInfo.setCode(this.instance, value);
                return this;
            }

            public MemoryInfo.Builder setRegion(String value) {
                copyOnWrite();
                MemoryInfo.setRegion(this.instance, value);
                return this;
            }

            public MemoryInfo.Builder setRegionBytes(ByteString value) {
                copyOnWrite();
                MemoryInfo.setRegionBytes(this.instance, value);
                return this;
            }

            public MemoryInfo.Builder clearPriority() {
                copyOnWrite();
                MemoryInfo.clearPriority(this.instance);
                return this;
            }

            public MemoryInfo.Builder setRegionName(String value) {
                copyOnWrite();
                MemoryInfo.setRegionName(this.instance, value);
                return this;
            }

            public MemoryInfo.Builder clearMaxTime() {
                copyOnWrite();
                MemoryInfo.clearMaxTime(this.instance);
                return this;
            }

            public MemoryInfo.Builder clearDuration() {
                copyOnWrite();
                MemoryInfo.clearDuration(this.instance);
                return this;
            }

            public MemoryInfo.Builder clearTimestamp() {
                copyOnWrite();
                MemoryInfo.clearTimestamp(this.instance);
                return this;
            }

            public MemoryInfo.Builder clearRatio() {
                copyOnWrite();
                MemoryInfo.clearRatio(this.instance);
                return this;
            }

            public MemoryInfo.Builder setHost(String value) {
                copyOnWrite();
                MemoryInfo.setHost(this.instance, value);
                return this;
            }

            public MemoryInfo.Builder setRegionNameBytes(ByteString value) {
                copyOnWrite();
                MemoryInfo.setRegionNameBytes(this.instance, value);
                return this;
            }

            public MemoryInfo.Builder setHostBytes(ByteString value) {
                copyOnWrite();
                MemoryInfo.setHostBytes(this.instance, value);
                return this;
            }

            public MemoryInfo.Builder setPriority(int value) {
                copyOnWrite();
                MemoryInfo.setPriority(this.instance, value);
                return this;
            }

            public MemoryInfo.Builder setTimestamp(long value) {
                copyOnWrite();
                MemoryInfo.setTimestamp(this.instance, value);
                return this;
            }

            public MemoryInfo.Builder setMaxTime(int value) {
                copyOnWrite();
                MemoryInfo.setMaxTime(this.instance, value);
                return this;
            }

            /**
             * Passes the base class MemoryInfo's builder default, and the getters below read the
             * instance the library keeps from it, so a fresh builder reports default values until
             * a setter or clear runs.
             */
            public Builder() {
                super(MemoryInfo.getDefaultInstanceForBuilder());
            }

            @Override
            public ByteString getUrlBytes() {
                // Each builder getter is a single call on this.instance, read live, so after
                // setUrl(u) getUrl() returns the stored value straight away with no build()
                // needed.
                return this.instance.getUrlBytes();
            }

            @Override
            public String getUrl() {
                return this.instance.getUrl();
            }

            @Override
            public int getAttempts() {
                return this.instance.getAttempts();
            }

            @Override
            public int getStatusCode() {
                return this.instance.getStatusCode();
            }

            @Override
            public ByteString getMethodBytes() {
                return this.instance.getMethodBytes();
            }

            @Override
            public long getDuration() {
                return this.instance.getDuration();
            }

            @Override
            public int getRetries() {
                return this.instance.getRetries();
            }

            @Override
            public int getAttemptsLimit() {
                return this.instance.getAttemptsLimit();
            }

            @Override
            public String getMethod() {
                return this.instance.getMethod();
            }

            @Override
            public float getRatio() {
                return this.instance.getRatio();
            }

            @Override
            public ByteString getPathBytes() {
                return this.instance.getPathBytes();
            }

            @Override
            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            @Override
            public int getCode() {
                return this.instance.getCode();
            }

            @Override
            public int getPriority() {
                return this.instance.getPriority();
            }

            @Override
            public String getPath() {
                return this.instance.getPath();
            }

            @Override
            public String getName() {
                return this.instance.getName();
            }

            @Override
            public ByteString getLabelBytes() {
                return this.instance.getLabelBytes();
            }

            @Override
            public ByteString getHostBytes() {
                return this.instance.getHostBytes();
            }

            @Override
            public String getLabel() {
                return this.instance.getLabel();
            }

            @Override
            public ByteString getRegionNameBytes() {
                return this.instance.getRegionNameBytes();
            }

            @Override
            public ByteString getRegionBytes() {
                return this.instance.getRegionBytes();
            }

            @Override
            public String getRegion() {
                return this.instance.getRegion();
            }

            @Override
            public String getHost() {
                return this.instance.getHost();
            }

            @Override
            public String getRegionName() {
                return this.instance.getRegionName();
            }

            @Override
            public long getTimestamp() {
                return this.instance.getTimestamp();
            }

            /**
             * Delegates to MemoryInfo.getMaxTime, which returns the maxTime field directly.
             */
            @Override
            public int getMaxTime() {
                return this.instance.getMaxTime();
            }
        }
    }

    /**
     * Read-only view that MemoryInfo and its Builder both implement, so code that only reads can
     * accept either. Adding a getter here forces both implementers to provide it, unless it is
     * given a default body.
     */
    public interface NetworkMetricOrBuilder extends ProtoSupport.MessageView {
        ByteString getUrlBytes();

        String getUrl();

        int getAttempts();

        int getStatusCode();

        ByteString getMethodBytes();

        /**
         * Declared long here but int in ErrorOrBuilder; because the two signatures differ only in
         * return type, no single class can implement both views.
         */
        long getDuration();

        int getRetries();

        int getAttemptsLimit();

        String getMethod();

        /**
         * Same float signature as ErrorOrBuilder.getRatio, so this getter alone does not conflict
         * between the two views.
         */
        float getRatio();

        ByteString getPathBytes();

        ByteString getNameBytes();

        int getCode();

        int getPriority();

        String getPath();

        String getName();

        ByteString getLabelBytes();

        ByteString getHostBytes();

        String getLabel();

        ByteString getRegionNameBytes();

        ByteString getRegionBytes();

        String getRegion();

        String getHost();

        String getRegionName();

        long getTimestamp();

        int getMaxTime();
    }

    /**
     * Second read-only view with a different field set; it shares the getRatio, getCode, getRegion
     * and getRegionBytes signatures with NetworkMetricOrBuilder but declares getDuration with
     * another return type.
     */
    public interface ErrorOrBuilder extends ProtoSupport.MessageView {
        ByteString getErrorTypeBytes();

        ByteString getErrorCodeBytes();

        float getRatio();

        int getCode();

        /**
         * An int, so unlike the long duration in NetworkMetricOrBuilder it cannot carry values
         * above 2147483647 (Integer.MAX_VALUE).
         */
        int getDuration();

        String getErrorCode();

        ByteString getMessageBytes();

        ByteString getRegionBytes();

        String getRegion();

        String getErrorType();

        String getMessage();
    }

}
