/*
 * Defines read-only accessor contracts for several telemetry record shapes, plus one concrete
 * protobuf-lite message, CounterStats, that keeps timing, size and counter values in plain
 * primitive fields. CounterStats implements MetricsOrBuilder, so each getter in that interface
 * returns a field directly, and each field also has a setter and a clear method that writes it or
 * resets it to zero. Its nested Builder starts from the shared all-zero DEFAULT_INSTANCE. Every
 * Builder mutator calls copyOnWrite first, then hands the builder's instance to a static
 * CounterStats helper, so edits land on the builder's own copy. Builder getters read that same
 * working instance, so they show pending values before a message is built.
 */
package app.telemetry;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Serves only as the enclosing namespace for the accessor interfaces and the CounterStats message;
 * it declares no fields or methods of its own.
 */
public final class TelemetryProto2 {

    /**
     * Declares getters only, so code holding this type cannot change the record through it;
     * several string values also have a ByteString getter that gives their raw encoded form.
     */
    public interface SampleOrBuilder extends MessageLiteOrBuilder {
        int getCount();

        String getName();

        ByteString getNameBytes();

        String getDescription();

        ByteString getAppVersionBytes();

        float getProgress();

        int getPriority();

        String getLabel();

        ByteString getLabelBytes();
    }

    /**
     * Start and end come back as separate long values and no length getter is declared, so callers
     * derive a span length themselves: a start of 1000 and an end of 1250 give 250.
     */
    public interface SpanOrBuilder extends MessageLiteOrBuilder {
        long getStart();

        long getEnd();

        String getSpanName();

        ByteString getSpanNameBytes();

        String getDetail();

        ByteString getDetailBytes();

        String getMessage();

        ByteString getNameBytes();

        float getProgress();

        int getPriority();

        String getLabel();

        ByteString getLabelBytes();
    }

    /**
     * Type, message and code each pair a String getter with a ByteString getter, and getDuration
     * returns an int rather than the long used for timestamps elsewhere in this file.
     */
    public interface ErrorOrBuilder extends MessageLiteOrBuilder {
        float getProgress();

        int getPriority();

        String getMessage();

        ByteString getNameBytes();

        String getErrorType();

        ByteString getErrorTypeBytes();

        String getErrorMessage();

        ByteString getErrorMessageBytes();

        String getErrorCode();

        ByteString getErrorCodeBytes();

        int getDuration();
    }

    /**
     * The smallest of these contracts; it holds just progress, priority and an int duration, the
     * same three values ErrorOrBuilder also declares.
     */
    public interface DurationOrBuilder extends MessageLiteOrBuilder {
        float getProgress();

        int getPriority();

        int getDuration();
    }

    /**
     * Both CounterStats and its Builder implement this contract, so code that only reads metrics
     * can accept either a finished message or a builder still being filled in. Apart from
     * getProgress (float) and getPriority (int), every getter here returns a long.
     */
    public interface MetricsOrBuilder extends MessageLiteOrBuilder {
        long getDnsStart();

        long getDnsEnd();

        long getConnectStart();

        long getConnectEnd();

        long getSslStart();

        long getEndTime();

        long getRequestStart();

        long getRequestEnd();

        long getResponseStart();

        float getProgress();

        int getPriority();

        long getResponseEnd();

        long getDomInteractive();

        long getBlockTime();

        long getDiskBytes();

        long getCompleteStart();

        long getCacheSize();

        long getEndTime2();

        long getBodyEnd();

        long getGcTime();

        long getExtraEnd();

        long getStartTime();

        long getBlockedTime();

        long getBodyStart();
    }

    /**
     * The message's state is exactly the public fields below. Setters store the given value
     * without any range or ordering check, so setDnsStart(10) followed by setDnsEnd(5) leaves
     * getDnsEnd() - getDnsStart() at -5.
     */
    public static final class CounterStats extends GeneratedMessageLite<CounterStats, CounterStats.Builder> implements MetricsOrBuilder {
        /**
         * Fields are public, so code can write them directly and bypass the setters; such writes
         * still show through the getters, and through the builder getters when the object is a
         * builder's working instance.
         */
        public long dnsEnd;
        /**
         * The only int field; clearPriority resets it to 0.
         */
        public int priority;
        /**
         * The only float field; clearProgress resets it to 0.0F.
         */
        public float progress;
        public long dnsStart;
        public long gcTime;
        public long startTime;
        public long responseEnd;
        public long bodyStart;
        public long connectEnd;
        public long requestEnd;
        public long completeStart;
        public long requestStart;
        public long extraEnd;
        public long endTime2;
        public long domInteractive;
        public long blockedTime;
        public long cacheSize;
        public long sslStart;
        public long diskBytes;
        public long bodyEnd;
        public long responseStart;
        public long connectStart;
        public long blockTime;
        public long endTime;

        /**
         * Created when the class is initialized, with every field at Java's zero default. Each new
         * Builder starts from this object, so a builder that sets nothing yields an all-zero
         * message only while these zeros stay in place.
         */
        private static final CounterStats DEFAULT_INSTANCE = new CounterStats();

        /**
         * Used by the Builder constructor to reach DEFAULT_INSTANCE; it returns the same shared
         * object on every call, not a copy.
         */
        private static CounterStats getDefaultInstanceAlt() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static bridge that the Builder's setRequestStart uses; it forwards to the instance
         * setter. Builder.setRequestStart(1500) therefore leaves requestStart holding 1500 on the
         * builder's working copy.
         */
        public static void applyRequestStart(CounterStats counter, long value) {
            counter.setRequestStart(value);
        }

        @Override
        public long getDnsStart() {
            return dnsStart;
        }

        /**
         * Like every setter on the message, this returns void, so calls cannot be chained on the
         * message itself; the Builder offers chaining instead.
         */
        public final void setDnsStart(long value) {
            dnsStart = value;
        }

        /**
         * Each clear method writes the same zero a fresh instance holds, so a cleared field looks
         * the same as one never set. setDnsStart(42) followed by clearDnsStart() gives
         * getDnsStart() == 0, just as on DEFAULT_INSTANCE.
         */
        public final void clearDnsStart() {
            dnsStart = 0L;
        }

        @Override
        public long getDnsEnd() {
            return dnsEnd;
        }

        public final void setDnsEnd(long value) {
            dnsEnd = value;
        }

        public final void clearDnsEnd() {
            dnsEnd = 0L;
        }

        @Override
        public long getConnectStart() {
            return connectStart;
        }

        public final void setConnectStart(long value) {
            connectStart = value;
        }

        public final void clearConnectStart() {
            connectStart = 0L;
        }

        @Override
        public long getConnectEnd() {
            return connectEnd;
        }

        public final void setConnectEnd(long value) {
            connectEnd = value;
        }

        public final void clearConnectEnd() {
            connectEnd = 0L;
        }

        @Override
        public long getSslStart() {
            return sslStart;
        }

        public final void setSslStart(long value) {
            sslStart = value;
        }

        public final void clearSslStart() {
            sslStart = 0L;
        }

        @Override
        public long getEndTime() {
            return endTime;
        }

        /**
         * endTime and endTime2 are separate fields with their own accessors; setting or clearing
         * one leaves the other unchanged.
         */
        public final void setEndTime(long value) {
            endTime = value;
        }

        public final void clearEndTime() {
            endTime = 0L;
        }

        @Override
        public long getRequestStart() {
            return requestStart;
        }

        /**
         * This is the method applyRequestStart calls, and the path by which the Builder's
         * setRequestStart reaches this field.
         */
        public final void setRequestStart(long value) {
            requestStart = value;
        }

        public final void clearRequestStart() {
            requestStart = 0L;
        }

        @Override
        public long getRequestEnd() {
            return requestEnd;
        }

        public final void setRequestEnd(long value) {
            requestEnd = value;
        }

        public final void clearRequestEnd() {
            requestEnd = 0L;
        }

        @Override
        public long getResponseStart() {
            return responseStart;
        }

        public final void setResponseStart(long value) {
            responseStart = value;
        }

        public final void clearResponseStart() {
            responseStart = 0L;
        }

        @Override
        public float getProgress() {
            return progress;
        }

        /**
         * Any float is accepted, including NaN and values outside 0 to 1; it is stored without
         * clamping.
         */
        public final void setProgress(float value) {
            progress = value;
        }

        /**
         * After setProgress(0.75F) and then this call, getProgress() returns 0.0F, the same value
         * a new instance reports.
         */
        public final void clearProgress() {
            progress = 0.0F;
        }

        @Override
        public int getPriority() {
            return priority;
        }

        /**
         * Priority is an int, unlike the long timing fields, so a caller holding a long must
         * narrow it before this call; anything above Integer.MAX_VALUE wraps during that cast.
         */
        public final void setPriority(int value) {
            priority = value;
        }

        public final void clearPriority() {
            priority = 0;
        }

        @Override
        public long getResponseEnd() {
            return responseEnd;
        }

        public final void setResponseEnd(long value) {
            responseEnd = value;
        }

        public final void clearResponseEnd() {
            responseEnd = 0L;
        }

        @Override
        public long getDomInteractive() {
            return domInteractive;
        }

        public final void setDomInteractive(long value) {
            domInteractive = value;
        }

        public final void clearDomInteractive() {
            domInteractive = 0L;
        }

        @Override
        public long getBlockTime() {
            return blockTime;
        }

        public final void setBlockTime(long value) {
            blockTime = value;
        }

        public final void clearBlockTime() {
            blockTime = 0L;
        }

        @Override
        public long getDiskBytes() {
            return diskBytes;
        }

        public final void setDiskBytes(long value) {
            diskBytes = value;
        }

        public final void clearDiskBytes() {
            diskBytes = 0L;
        }

        @Override
        public long getCompleteStart() {
            return completeStart;
        }

        public final void setCompleteStart(long value) {
            completeStart = value;
        }

        public final void clearCompleteStart() {
            completeStart = 0L;
        }

        @Override
        public long getCacheSize() {
            return cacheSize;
        }

        public final void setCacheSize(long value) {
            cacheSize = value;
        }

        public final void clearCacheSize() {
            cacheSize = 0L;
        }

        @Override
        public long getEndTime2() {
            return endTime2;
        }

        public final void setEndTime2(long value) {
            endTime2 = value;
        }

        public final void clearEndTime2() {
            endTime2 = 0L;
        }

        @Override
        public long getBodyEnd() {
            return bodyEnd;
        }

        public final void setBodyEnd(long value) {
            bodyEnd = value;
        }

        public final void clearBodyEnd() {
            bodyEnd = 0L;
        }

        @Override
        public long getGcTime() {
            return gcTime;
        }

        public final void setGcTime(long value) {
            gcTime = value;
        }

        public final void clearGcTime() {
            gcTime = 0L;
        }

        @Override
        public long getExtraEnd() {
            return extraEnd;
        }

        public final void setExtraEnd(long value) {
            extraEnd = value;
        }

        public final void clearExtraEnd() {
            extraEnd = 0L;
        }

        @Override
        public long getStartTime() {
            return startTime;
        }

        /**
         * startTime and endTime are independent: 1000 and 1300 give getEndTime() - getStartTime()
         * == 300, and setting them in the wrong order gives a negative difference, because neither
         * setter checks the other.
         */
        public final void setStartTime(long value) {
            startTime = value;
        }

        public final void clearStartTime() {
            startTime = 0L;
        }

        /**
         * blockedTime and blockTime are distinct fields, and each has its own getter, setter and
         * clear method.
         */
        @Override
        public long getBlockedTime() {
            return blockedTime;
        }

        public final void setBlockedTime(long value) {
            blockedTime = value;
        }

        public final void clearBlockedTime() {
            blockedTime = 0L;
        }

        @Override
        public long getBodyStart() {
            return bodyStart;
        }

        public final void setBodyStart(long value) {
            bodyStart = value;
        }

        public final void clearBodyStart() {
            bodyStart = 0L;
        }

        /**
         * Holds a working CounterStats in the inherited instance field. Each mutator takes three
         * steps in order: copyOnWrite, a static CounterStats helper given instance, then return
         * this for chaining. Every MetricsOrBuilder getter delegates to instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<CounterStats, CounterStats.Builder> implements MetricsOrBuilder {
            /**
             * Passes the shared default to the superclass as the starting message; copyOnWrite in
             * each mutator then directs writes to a copy this builder owns, not to
             * DEFAULT_INSTANCE.
             */
            public Builder() {
                super(CounterStats.getDefaultInstanceAlt());
            }

            /**
             * copyOnWrite has to come before the helper call, because the helper is given instance
             * directly. Skipping it after a build would let the change reach the message that
             * build already returned.
             */
            public CounterStats.Builder clearCountX() {
                copyOnWrite();
                CounterStats.clearCountX(instance);
                return this;
            }

            public CounterStats.Builder clearCountH() {
                copyOnWrite();
                CounterStats.clearCountH(instance);
                return this;
            }

            public CounterStats.Builder clearCountQ() {
                copyOnWrite();
                CounterStats.clearCountQ(instance);
                return this;
            }

            /**
             * Worked example: new Builder().setRequestStart(1500).getRequestStart() returns 1500,
             * while DEFAULT_INSTANCE.getRequestStart() still returns 0, because copyOnWrite gave
             * the builder its own copy before the write.
             */
            public CounterStats.Builder setRequestStart(long value) {
                copyOnWrite();
                // Goes through the static applyRequestStart rather than calling
                // instance.setRequestStart directly; both paths end in the same field write.
                CounterStats.applyRequestStart(instance, value);
                return this;
            }

            public CounterStats.Builder clearCountW() {
                copyOnWrite();
                CounterStats.clearCountW(instance);
                return this;
            }

            /**
             * Returns this so calls chain, as in builder.setCountQ(3).setCountV(4); each link runs
             * its own copyOnWrite before its write.
             */
            public CounterStats.Builder setCountQ(long value) {
                copyOnWrite();
                CounterStats.setCountQ(instance, value);
                return this;
            }

            public CounterStats.Builder clearCountP() {
                copyOnWrite();
                CounterStats.clearCountP(instance);
                return this;
            }

            public CounterStats.Builder setCountV(long value) {
                copyOnWrite();
                CounterStats.setCountV(instance, value);
                return this;
            }

            public CounterStats.Builder setCountY(long value) {
                copyOnWrite();
                CounterStats.setCountY(instance, value);
                return this;
            }

            public CounterStats.Builder clearCountA() {
                copyOnWrite();
                CounterStats.clearCountA(instance);
                return this;
            }

            public CounterStats.Builder setCountA(long value) {
                copyOnWrite();
                CounterStats.setCountA(instance, value);
                return this;
            }

            public CounterStats.Builder setCountD(long value) {
                copyOnWrite();
                CounterStats.setCountD(instance, value);
                return this;
            }

            public CounterStats.Builder clearCountI() {
                copyOnWrite();
                CounterStats.clearCountI(instance);
                return this;
            }

            public CounterStats.Builder setCountE(long value) {
                copyOnWrite();
                CounterStats.setCountE(instance, value);
                return this;
            }

            public CounterStats.Builder clearCountC() {
                copyOnWrite();
                CounterStats.clearCountC(instance);
                return this;
            }

            public CounterStats.Builder clearCountL() {
                copyOnWrite();
                CounterStats.clearCountL(instance);
                return this;
            }

            public CounterStats.Builder setCountF(long value) {
                copyOnWrite();
                CounterStats.setCountF(instance, value);
                return this;
            }

            public CounterStats.Builder clearCountO() {
                copyOnWrite();
                CounterStats.clearCountO(instance);
                return this;
            }

            public CounterStats.Builder setCountB(long value) {
                copyOnWrite();
                CounterStats.setCountB(instance, value);
                return this;
            }

            public CounterStats.Builder setCountI(long value) {
                copyOnWrite();
                CounterStats.setCountI(instance, value);
                return this;
            }

            public CounterStats.Builder setCountL(long value) {
                copyOnWrite();
                CounterStats.setCountL(instance, value);
                return this;
            }

            public CounterStats.Builder clearCountR() {
                copyOnWrite();
                CounterStats.clearCountR(instance);
                return this;
            }

            public CounterStats.Builder setCountJ(long value) {
                copyOnWrite();
                CounterStats.setCountJ(instance, value);
                return this;
            }

            public CounterStats.Builder clearCountS() {
                copyOnWrite();
                CounterStats.clearCountS(instance);
                return this;
            }

            public CounterStats.Builder setCountO(long value) {
                copyOnWrite();
                CounterStats.setCountO(instance, value);
                return this;
            }

            public CounterStats.Builder clearCountB() {
                copyOnWrite();
                CounterStats.clearCountB(instance);
                return this;
            }

            public CounterStats.Builder setCountP(long value) {
                copyOnWrite();
                CounterStats.setCountP(instance, value);
                return this;
            }

            public CounterStats.Builder setCountU(long value) {
                copyOnWrite();
                CounterStats.setCountU(instance, value);
                return this;
            }

            public CounterStats.Builder clearCountD() {
                copyOnWrite();
                CounterStats.clearCountD(instance);
                return this;
            }

            public CounterStats.Builder setCountT(long value) {
                copyOnWrite();
                CounterStats.setCountT(instance, value);
                return this;
            }

            /**
             * Takes an int, unlike the long count setters around it, and passes it to the static
             * CounterStats helper unchanged.
             */
            public CounterStats.Builder setSampleCount(int value) {
                copyOnWrite();
                CounterStats.setSampleCount(instance, value);
                return this;
            }

            /**
             * Takes a float and passes it to the helper unchanged; like the other mutators, it
             * returns this for chaining.
             */
            public CounterStats.Builder setRatio(float value) {
                copyOnWrite();
                CounterStats.setRatio(instance, value);
                return this;
            }

            public CounterStats.Builder clearCountJ() {
                copyOnWrite();
                CounterStats.clearCountJ(instance);
                return this;
            }

            public CounterStats.Builder setCountZ(long value) {
                copyOnWrite();
                CounterStats.setCountZ(instance, value);
                return this;
            }

            public CounterStats.Builder clearCountK() {
                copyOnWrite();
                CounterStats.clearCountK(instance);
                return this;
            }

            public CounterStats.Builder clearCountZ() {
                copyOnWrite();
                CounterStats.clearCountZ(instance);
                return this;
            }

            public CounterStats.Builder clearCountT() {
                copyOnWrite();
                CounterStats.clearCountT(instance);
                return this;
            }

            public CounterStats.Builder clearCountU() {
                copyOnWrite();
                CounterStats.clearCountU(instance);
                return this;
            }

            public CounterStats.Builder clearCountV() {
                copyOnWrite();
                CounterStats.clearCountV(instance);
                return this;
            }

            public CounterStats.Builder clearCountY() {
                copyOnWrite();
                CounterStats.clearCountY(instance);
                return this;
            }

            public CounterStats.Builder setCountX(long value) {
                copyOnWrite();
                CounterStats.setCountX(instance, value);
                return this;
            }

            public CounterStats.Builder clearCountE() {
                copyOnWrite();
                CounterStats.clearCountE(instance);
                return this;
            }

            public CounterStats.Builder setCountG2(long value) {
                copyOnWrite();
                CounterStats.setCountG2(instance, value);
                return this;
            }

            public CounterStats.Builder setCountW(long value) {
                copyOnWrite();
                CounterStats.setCountW(instance, value);
                return this;
            }

            public CounterStats.Builder setCountM(long value) {
                copyOnWrite();
                CounterStats.setCountM(instance, value);
                return this;
            }

            public CounterStats.Builder setCountN(long value) {
                copyOnWrite();
                CounterStats.setCountN(instance, value);
                return this;
            }

            public CounterStats.Builder clearCountF() {
                copyOnWrite();
                CounterStats.clearCountF(instance);
                return this;
            }

            public CounterStats.Builder clearCountG() {
                copyOnWrite();
                CounterStats.clearCountG(instance);
                return this;
            }

            /**
             * Builder getters read the working instance rather than DEFAULT_INSTANCE, so they
             * report edits made through this builder. On a fresh builder every one returns zero,
             * the default's value.
             */
            @Override
            public long getDnsStart() {
                return instance.getDnsStart();
            }

            @Override
            public long getDnsEnd() {
                return instance.getDnsEnd();
            }

            @Override
            public long getConnectStart() {
                return instance.getConnectStart();
            }

            @Override
            public long getConnectEnd() {
                return instance.getConnectEnd();
            }

            @Override
            public long getSslStart() {
                return instance.getSslStart();
            }

            @Override
            public long getEndTime() {
                return instance.getEndTime();
            }

            @Override
            public long getRequestStart() {
                return instance.getRequestStart();
            }

            @Override
            public long getRequestEnd() {
                return instance.getRequestEnd();
            }

            @Override
            public long getResponseStart() {
                return instance.getResponseStart();
            }

            /**
             * Progress and priority are the only non-long values in this view; like the long
             * getters, both come straight from instance.
             */
            @Override
            public float getProgress() {
                return instance.getProgress();
            }

            @Override
            public int getPriority() {
                return instance.getPriority();
            }

            @Override
            public long getResponseEnd() {
                return instance.getResponseEnd();
            }

            @Override
            public long getDomInteractive() {
                return instance.getDomInteractive();
            }

            @Override
            public long getBlockTime() {
                return instance.getBlockTime();
            }

            @Override
            public long getDiskBytes() {
                return instance.getDiskBytes();
            }

            @Override
            public long getCompleteStart() {
                return instance.getCompleteStart();
            }

            @Override
            public long getCacheSize() {
                return instance.getCacheSize();
            }

            @Override
            public long getEndTime2() {
                return instance.getEndTime2();
            }

            @Override
            public long getBodyEnd() {
                return instance.getBodyEnd();
            }

            @Override
            public long getGcTime() {
                return instance.getGcTime();
            }

            @Override
            public long getExtraEnd() {
                return instance.getExtraEnd();
            }

            @Override
            public long getStartTime() {
                return instance.getStartTime();
            }

            @Override
            public long getBlockedTime() {
                return instance.getBlockedTime();
            }

            /**
             * Like the other delegating getters, this keeps no cache; each call reads the field
             * currently on instance, so it follows any later direct write to that object.
             */
            @Override
            public long getBodyStart() {
                return instance.getBodyStart();
            }
        }
    }
}
