/*
 * Defines protobuf-lite message classes for trace metrics, and read-only accessor interfaces that
 * describe their fields. CounterSample stores twenty-five numeric values. Its nested Builder
 * changes a value in two steps: it calls copyOnWrite(), then calls a static wrapper on
 * CounterSample that runs the message's own set or clear method on the builder's instance.
 * DeviceInfo holds ninety-one fields whose wire numbers are published as constants, and its string
 * setters reject null; the ByteString variants also reject bytes that are not valid UTF-8. Each
 * message class keeps one shared default instance that a static initializer makes immutable, and
 * CounterSample's Builder starts from that default.
 */
package app.trace;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Сообщения protobuf-lite и интерфейсы доступа к их полям.
 */
public final class TrackerProto {

    /* ─── CounterSample ─── */

    public interface MetricsOrBuilder extends MessageLiteOrBuilder {

        /**
         * Read-only view of a counter sample, implemented by both CounterSample and its Builder,
         * so code that only reads values can take either one. On a Builder the getters return the
         * values set so far, before any build. It declares twenty-five getters: twenty-two return
         * long, getRatio returns float, and getType and getLevel2 return int.
         */
        long getStartTime();
        long getEndTime();
        long getCacheMisses();
        long getDroppedFrames2();
        long getRequestTime();
        long getResponseTime();
        long getDecodedFrames();
        long getFirstByteTime();
        long getBlockTime();
        float getRatio();
        int getType();
        long getBlockedTime();
        long getBufferMs();
        long getFetchTime();
        long getPauseCount();
        /**
         * getLevel2 is one of only two int getters here; any caller holding a long must narrow it
         * with a cast before passing it to setLevel2.
         */
        int getLevel2();
        long getRetryCount6();
        long getCacheTime();
        long getBitrate2();
        long getQueueTime();
        long getCancelCount();
        long getBatteryLevel();
        long getCacheHitCount();
        long getCacheMissCount();
        long getCpuLoad();
    }

    /**
     * Message whose whole state is the public fields below. Each field starts at Java's zero
     * value, so a new instance, including the default instance, reads 0 or 0.0F from every getter.
     * Setters write the field directly with no range check, and each clear method writes that same
     * zero back, so a cleared field reads the same as the default instance's field.
     */
    public static final class CounterSample
            extends GeneratedMessageLite<CounterSample, CounterSample.Builder>
            implements MetricsOrBuilder {

        /**
         * The fields are public and non-final, so they can be read or written without going
         * through the getters; the getters below simply return them.
         */
        public long endTime_;
        public int level2_;
        public int type_;
        /**
         * ratio_ is the only float field. setRatio stores any float unchanged, negative values and
         * NaN included, and clearRatio resets it to 0.0F.
         */
        public float ratio_;
        public long startTime_;
        public long cancelCount_;
        public long cacheHitCount_;
        public long blockedTime_;
        public long cpuLoad_;
        public long droppedFrames2_;
        public long firstByteTime_;
        public long retryCount6_;
        public long decodedFrames_;
        public long batteryLevel_;
        public long bitrate2_;
        public long bufferMs_;
        public long cacheMissCount_;
        public long cacheTime_;
        public long requestTime_;
        public long pauseCount_;
        public long queueTime_;
        public long blockTime_;
        public long cacheMisses_;
        public long fetchTime_;
        public long responseTime_;

        /**
         * Shared starting point for every CounterSample.Builder, created once during class
         * initialisation with every field at zero.
         */
        private static final CounterSample DEFAULT_INSTANCE = new CounterSample();

        static {
            // Marks the shared default immutable through the library before any caller can reach
            // it, because Java finishes a class's static initializer before any of its static
            // methods can be called from outside.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Private accessor used by the Builder constructor; the nested Builder may call it because
         * Java lets nested classes use private members of the enclosing class.
         */
        private static CounterSample getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Статические обёртки, через которые Builder меняет сообщение.
        public static void clearLevel2Of(CounterSample sample) {
            // Forwards to the instance method, which writes 0 to level2_; the Builder's
            // clearLevel2 calls this right after copyOnWrite().
            sample.clearLevel2();
        }

        /**
         * Public, like clearLevel2Of, while the remaining wrappers are private; the nested Builder
         * can reach both kinds, so the difference in visibility does not change how the Builder
         * uses them.
         */
        public static void setDecodedFramesOf(CounterSample sample, long value) {
            sample.setDecodedFrames(value);
        }

        /**
         * Each wrapper takes the target message as an explicit argument and forwards to the
         * instance method of the same name; the Builder passes its inherited instance field, just
         * after copyOnWrite().
         */
        private static void clearDecodedFramesOf(CounterSample sample) { sample.clearDecodedFrames(); }
        private static void clearBitrate2Of(CounterSample sample) { sample.clearBitrate2(); }
        private static void clearRetryCount6Of(CounterSample sample) { sample.clearRetryCount6(); }
        private static void clearBatteryLevelOf(CounterSample sample) { sample.clearBatteryLevel(); }
        private static void clearDroppedFrames2Of(CounterSample sample) { sample.clearDroppedFrames2(); }
        private static void clearCpuLoadOf(CounterSample sample) { sample.clearCpuLoad(); }
        private static void setRetryCount6Of(CounterSample sample, long value) { sample.setRetryCount6(value); }
        private static void setDroppedFrames2Of(CounterSample sample, long value) { sample.setDroppedFrames2(value); }
        private static void clearResponseTimeOf(CounterSample sample) { sample.clearResponseTime(); }
        private static void setCpuLoadOf(CounterSample sample, long value) { sample.setCpuLoad(value); }
        private static void setResponseTimeOf(CounterSample sample, long value) { sample.setResponseTime(value); }
        private static void clearFetchTimeOf(CounterSample sample) { sample.clearFetchTime(); }
        private static void setFetchTimeOf(CounterSample sample, long value) { sample.setFetchTime(value); }
        private static void clearQueueTimeOf(CounterSample sample) { sample.clearQueueTime(); }
        private static void clearBufferMsOf(CounterSample sample) { sample.clearBufferMs(); }
        private static void setQueueTimeOf(CounterSample sample, long value) { sample.setQueueTime(value); }
        private static void clearEndTimeOf(CounterSample sample) { sample.clearEndTime(); }
        private static void setBufferMsOf(CounterSample sample, long value) { sample.setBufferMs(value); }
        private static void setEndTimeOf(CounterSample sample, long value) { sample.setEndTime(value); }
        private static void setStartTimeOf(CounterSample sample, long value) { sample.setStartTime(value); }
        private static void clearStartTimeOf(CounterSample sample) { sample.clearStartTime(); }
        private static void setCancelCountOf(CounterSample sample, long value) { sample.setCancelCount(value); }
        private static void clearCancelCountOf(CounterSample sample) { sample.clearCancelCount(); }
        /**
         * level2 and type are int-valued, so their set wrappers take int; a long argument needs an
         * explicit cast, which keeps only its low 32 bits.
         */
        private static void setLevel2Of(CounterSample sample, int value) { sample.setLevel2(value); }
        private static void setBlockedTimeOf(CounterSample sample, long value) { sample.setBlockedTime(value); }
        private static void setCacheHitCountOf(CounterSample sample, long value) { sample.setCacheHitCount(value); }
        private static void clearBlockedTimeOf(CounterSample sample) { sample.clearBlockedTime(); }
        private static void setCacheTimeOf(CounterSample sample, long value) { sample.setCacheTime(value); }
        private static void setCacheMissCountOf(CounterSample sample, long value) { sample.setCacheMissCount(value); }
        private static void setFirstByteTimeOf(CounterSample sample, long value) { sample.setFirstByteTime(value); }
        private static void clearCacheHitCountOf(CounterSample sample) { sample.clearCacheHitCount(); }
        private static void setTypeOf(CounterSample sample, int value) { sample.setType(value); }
        private static void clearCacheTimeOf(CounterSample sample) { sample.clearCacheTime(); }
        private static void clearCacheMissCountOf(CounterSample sample) { sample.clearCacheMissCount(); }
        private static void clearFirstByteTimeOf(CounterSample sample) { sample.clearFirstByteTime(); }
        private static void clearTypeOf(CounterSample sample) { sample.clearType(); }
        private static void clearRatioOf(CounterSample sample) { sample.clearRatio(); }
        private static void clearCacheMissesOf(CounterSample sample) { sample.clearCacheMisses(); }
        /**
         * The only float-valued wrapper; the value reaches ratio_ unchanged.
         */
        private static void setRatioOf(CounterSample sample, float value) { sample.setRatio(value); }
        private static void clearBlockTimeOf(CounterSample sample) { sample.clearBlockTime(); }
        private static void setCacheMissesOf(CounterSample sample, long value) { sample.setCacheMisses(value); }
        private static void setBlockTimeOf(CounterSample sample, long value) { sample.setBlockTime(value); }
        private static void setPauseCountOf(CounterSample sample, long value) { sample.setPauseCount(value); }
        private static void setRequestTimeOf(CounterSample sample, long value) { sample.setRequestTime(value); }
        private static void clearPauseCountOf(CounterSample sample) { sample.clearPauseCount(); }
        private static void setBitrate2Of(CounterSample sample, long value) { sample.setBitrate2(value); }
        private static void setBatteryLevelOf(CounterSample sample, long value) { sample.setBatteryLevel(value); }
        private static void clearRequestTimeOf(CounterSample sample) { sample.clearRequestTime(); }

        /**
         * Getters return the raw field, so on the default instance or after a clear they return
         * zero rather than signalling absence. A stored 0 and a field that was never set cannot be
         * told apart.
         */
        @Override
        public long getStartTime() {
            return startTime_;
        }

        /**
         * Resets decodedFrames_ to 0L, the value a new instance starts with; calling it a second
         * time changes nothing further.
         */
        public final void clearDecodedFrames() {
            decodedFrames_ = 0L;
        }

        /**
         * Stores any long, negative values included, with nothing rejected or clamped:
         * setRetryCount6(-1L) makes getRetryCount6() return -1.
         */
        public final void setRetryCount6(long value) {
            retryCount6_ = value;
        }

        @Override
        public long getEndTime() {
            return endTime_;
        }

        @Override
        public long getCacheMisses() {
            return cacheMisses_;
        }

        @Override
        public long getDroppedFrames2() {
            return droppedFrames2_;
        }

        public final void clearRetryCount6() {
            retryCount6_ = 0L;
        }

        public final void setDroppedFrames2(long value) {
            droppedFrames2_ = value;
        }

        public final void clearDroppedFrames2() {
            droppedFrames2_ = 0L;
        }

        /**
         * Writes the float literal 0.0F, which matches the initial value of ratio_.
         */
        public final void clearRatio() {
            ratio_ = 0.0F;
        }

        public final void setCpuLoad(long value) {
            cpuLoad_ = value;
        }

        public final void clearCacheMisses() {
            cacheMisses_ = 0L;
        }

        public final void setResponseTime(long value) {
            responseTime_ = value;
        }

        public final void clearBlockTime() {
            blockTime_ = 0L;
        }

        public final void clearPauseCount() {
            pauseCount_ = 0L;
        }

        public final void setFetchTime(long value) {
            fetchTime_ = value;
        }

        public final void clearCpuLoad() {
            cpuLoad_ = 0L;
        }

        public final void setQueueTime(long value) {
            queueTime_ = value;
        }

        public final void clearResponseTime() {
            responseTime_ = 0L;
        }

        public final void clearRequestTime() {
            requestTime_ = 0L;
        }

        public final void clearFetchTime() {
            fetchTime_ = 0L;
        }

        public final void clearBitrate2() {
            bitrate2_ = 0L;
        }

        public final void setBufferMs(long value) {
            bufferMs_ = value;
        }

        /**
         * Overwrites endTime_ with no comparison against startTime_; the two times are independent
         * fields.
         */
        public final void setEndTime(long value) {
            endTime_ = value;
        }

        public final void clearBatteryLevel() {
            batteryLevel_ = 0L;
        }

        public final void clearQueueTime() {
            queueTime_ = 0L;
        }

        /**
         * setStartTime does not compare against endTime_, so a start later than the end is stored
         * exactly as given.
         */
        public final void setStartTime(long value) {
            startTime_ = value;
        }

        public final void setCancelCount(long value) {
            cancelCount_ = value;
        }

        public final void clearBufferMs() {
            bufferMs_ = 0L;
        }

        @Override
        public long getRequestTime() {
            return requestTime_;
        }

        @Override
        public long getResponseTime() {
            return responseTime_;
        }

        public final void clearEndTime() {
            endTime_ = 0L;
        }

        public final void setLevel2(int value) {
            level2_ = value;
        }

        @Override
        public long getDecodedFrames() {
            return decodedFrames_;
        }

        @Override
        public long getFirstByteTime() {
            return firstByteTime_;
        }

        public final void setBlockedTime(long value) {
            blockedTime_ = value;
        }

        public final void clearStartTime() {
            startTime_ = 0L;
        }

        /**
         * cacheHitCount_, cacheMissCount_ and cacheMisses_ are three separate fields; setting one
         * leaves the other two untouched.
         */
        public final void setCacheHitCount(long value) {
            cacheHitCount_ = value;
        }

        @Override
        public long getBlockTime() {
            return blockTime_;
        }

        public final void clearCancelCount() {
            cancelCount_ = 0L;
        }

        public final void setCacheTime(long value) {
            cacheTime_ = value;
        }

        @Override
        public float getRatio() {
            return ratio_;
        }

        @Override
        public int getType() {
            return type_;
        }

        /**
         * Writes int 0 because level2_ is an int field, unlike the 0L written to the long fields.
         */
        public final void clearLevel2() {
            level2_ = 0;
        }

        public final void setCacheMissCount(long value) {
            cacheMissCount_ = value;
        }

        public final void clearBlockedTime() {
            blockedTime_ = 0L;
        }

        @Override
        public long getBlockedTime() {
            return blockedTime_;
        }

        @Override
        public long getBufferMs() {
            return bufferMs_;
        }

        public final void clearCacheHitCount() {
            cacheHitCount_ = 0L;
        }

        public final void setFirstByteTime(long value) {
            firstByteTime_ = value;
        }

        @Override
        public long getFetchTime() {
            return fetchTime_;
        }

        /**
         * Stores the int as given; no set of allowed type values is enforced at this level.
         */
        public final void setType(int value) {
            type_ = value;
        }

        @Override
        public long getPauseCount() {
            return pauseCount_;
        }

        @Override
        public int getLevel2() {
            return level2_;
        }

        @Override
        public long getRetryCount6() {
            return retryCount6_;
        }

        /**
         * Stores the float unchanged: after setRatio(0.75F), getRatio() returns 0.75F until the
         * next set or clearRatio().
         */
        public final void setRatio(float value) {
            ratio_ = value;
        }

        @Override
        public long getCacheTime() {
            return cacheTime_;
        }

        /**
         * Only the latest call matters: setCacheMisses(4L) followed by setCacheMisses(9L) leaves
         * 9.
         */
        public final void setCacheMisses(long value) {
            cacheMisses_ = value;
        }

        public final void setBlockTime(long value) {
            blockTime_ = value;
        }

        @Override
        public long getBitrate2() {
            return bitrate2_;
        }

        public final void setPauseCount(long value) {
            pauseCount_ = value;
        }

        @Override
        public long getQueueTime() {
            return queueTime_;
        }

        public final void setRequestTime(long value) {
            requestTime_ = value;
        }

        public final void setBitrate2(long value) {
            bitrate2_ = value;
        }

        public final void setBatteryLevel(long value) {
            batteryLevel_ = value;
        }

        public final void clearCacheTime() {
            cacheTime_ = 0L;
        }

        public final void clearCacheMissCount() {
            cacheMissCount_ = 0L;
        }

        @Override
        public long getCancelCount() {
            return cancelCount_;
        }

        @Override
        public long getBatteryLevel() {
            return batteryLevel_;
        }

        /**
         * Reached from setDecodedFramesOf; like every setter it replaces any earlier value
         * outright.
         */
        public final void setDecodedFrames(long value) {
            decodedFrames_ = value;
        }

        @Override
        public long getCacheHitCount() {
            return cacheHitCount_;
        }

        @Override
        public long getCacheMissCount() {
            return cacheMissCount_;
        }

        public final void clearFirstByteTime() {
            firstByteTime_ = 0L;
        }

        @Override
        public long getCpuLoad() {
            return cpuLoad_;
        }

        /**
         * With this, every field has a clear method that brings it back to zero, which is also
         * each field's initial value.
         */
        public final void clearType() {
            type_ = 0;
        }

        /**
         * Mutable builder for CounterSample. Every set and clear method follows the same three
         * steps and returns this, so calls can be chained: new
         * Builder().setStartTime(100L).setEndTime(250L) leaves getStartTime() at 100 and
         * getEndTime() at 250. It implements MetricsOrBuilder by reading the instance it is
         * editing.
         */
        public static final class Builder
                extends GeneratedMessageLite.Builder<CounterSample, CounterSample.Builder>
                implements MetricsOrBuilder {

            public Builder clearDecodedFrames() {
                // copyOnWrite() must come before the write. It is the library hook that gives this
                // builder a mutable instance of its own, so a message already returned from
                // build() is not changed by later edits.
                copyOnWrite();
                // The static wrapper writes the field on instance, the builder's working message.
                CounterSample.clearDecodedFramesOf(instance);
                // Returning this is what makes chaining work; for example,
                // clearDecodedFrames().setDecodedFrames(5L) ends with 5 in the field.
                return this;
            }

            public Builder clearBitrate2() {
                copyOnWrite();
                CounterSample.clearBitrate2Of(instance);
                return this;
            }

            public Builder clearRetryCount6() {
                copyOnWrite();
                CounterSample.clearRetryCount6Of(instance);
                return this;
            }

            public Builder clearBatteryLevel() {
                copyOnWrite();
                CounterSample.clearBatteryLevelOf(instance);
                return this;
            }

            public Builder clearDroppedFrames2() {
                copyOnWrite();
                CounterSample.clearDroppedFrames2Of(instance);
                return this;
            }

            /**
             * Same steps as the clear methods. setDecodedFrames(60L) followed by
             * getDecodedFrames() on this builder returns 60, read back from instance through the
             * MetricsOrBuilder getter.
             */
            public Builder setDecodedFrames(long value) {
                copyOnWrite();
                CounterSample.setDecodedFramesOf(instance, value);
                return this;
            }

            public Builder clearCpuLoad() {
                copyOnWrite();
                CounterSample.clearCpuLoadOf(instance);
                return this;
            }

            public Builder setRetryCount6(long value) {
                copyOnWrite();
                CounterSample.setRetryCount6Of(instance, value);
                return this;
            }

            /**
             * Repeated calls keep only the last value: setDroppedFrames2(3L) then
             * setDroppedFrames2(8L) leaves 8.
             */
            public Builder setDroppedFrames2(long value) {
                copyOnWrite();
                CounterSample.setDroppedFrames2Of(instance, value);
                return this;
            }

            public Builder clearResponseTime() {
                copyOnWrite();
                CounterSample.clearResponseTimeOf(instance);
                return this;
            }

            public Builder setCpuLoad(long value) {
                copyOnWrite();
                CounterSample.setCpuLoadOf(instance, value);
                return this;
            }

            public Builder setResponseTime(long value) {
                copyOnWrite();
                CounterSample.setResponseTimeOf(instance, value);
                return this;
            }

            public Builder clearFetchTime() {
                copyOnWrite();
                CounterSample.clearFetchTimeOf(instance);
                return this;
            }

            public Builder setFetchTime(long value) {
                copyOnWrite();
                CounterSample.setFetchTimeOf(instance, value);
                return this;
            }

            public Builder clearQueueTime() {
                copyOnWrite();
                CounterSample.clearQueueTimeOf(instance);
                return this;
            }

            public Builder clearBufferMs() {
                copyOnWrite();
                CounterSample.clearBufferMsOf(instance);
                return this;
            }

            public Builder setQueueTime(long value) {
                copyOnWrite();
                CounterSample.setQueueTimeOf(instance, value);
                return this;
            }

            public Builder clearEndTime() {
                copyOnWrite();
                CounterSample.clearEndTimeOf(instance);
                return this;
            }

            public Builder setBufferMs(long value) {
                copyOnWrite();
                CounterSample.setBufferMsOf(instance, value);
                return this;
            }

            /**
             * Start and end are set independently; the builder does not order or check them
             * against each other.
             */
            public Builder setEndTime(long value) {
                copyOnWrite();
                CounterSample.setEndTimeOf(instance, value);
                return this;
            }

            public Builder setStartTime(long value) {
                copyOnWrite();
                CounterSample.setStartTimeOf(instance, value);
                return this;
            }

            /**
             * After setStartTime(500L).clearStartTime(), getStartTime() returns 0, the same as a
             * builder that never set it.
             */
            public Builder clearStartTime() {
                copyOnWrite();
                CounterSample.clearStartTimeOf(instance);
                return this;
            }

            public Builder setCancelCount(long value) {
                copyOnWrite();
                CounterSample.setCancelCountOf(instance, value);
                return this;
            }

            public Builder clearCancelCount() {
                copyOnWrite();
                CounterSample.clearCancelCountOf(instance);
                return this;
            }

            /**
             * Takes an int to match level2_; clearLevel2 on this builder restores 0.
             */
            public Builder setLevel2(int value) {
                copyOnWrite();
                CounterSample.setLevel2Of(instance, value);
                return this;
            }

            public Builder clearLevel2() {
                copyOnWrite();
                CounterSample.clearLevel2Of(instance);
                return this;
            }

            public Builder setBlockedTime(long value) {
                copyOnWrite();
                CounterSample.setBlockedTimeOf(instance, value);
                return this;
            }

            /**
             * Sets only cacheHitCount_; the miss counters must be set with their own calls.
             */
            public Builder setCacheHitCount(long value) {
                copyOnWrite();
                CounterSample.setCacheHitCountOf(instance, value);
                return this;
            }

            public Builder clearBlockedTime() {
                copyOnWrite();
                CounterSample.clearBlockedTimeOf(instance);
                return this;
            }

            public Builder setCacheTime(long value) {
                copyOnWrite();
                CounterSample.setCacheTimeOf(instance, value);
                return this;
            }

            public Builder setCacheMissCount(long value) {
                copyOnWrite();
                CounterSample.setCacheMissCountOf(instance, value);
                return this;
            }

            public Builder setFirstByteTime(long value) {
                copyOnWrite();
                CounterSample.setFirstByteTimeOf(instance, value);
                return this;
            }

            public Builder clearCacheHitCount() {
                copyOnWrite();
                CounterSample.clearCacheHitCountOf(instance);
                return this;
            }

            public Builder setType(int value) {
                copyOnWrite();
                CounterSample.setTypeOf(instance, value);
                return this;
            }

            public Builder clearCacheTime() {
                copyOnWrite();
                CounterSample.clearCacheTimeOf(instance);
                return this;
            }

            public Builder clearCacheMissCount() {
                copyOnWrite();
                CounterSample.clearCacheMissCountOf(instance);
                return this;
            }

            public Builder clearFirstByteTime() {
                copyOnWrite();
                CounterSample.clearFirstByteTimeOf(instance);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                CounterSample.clearTypeOf(instance);
                return this;
            }

            public Builder clearRatio() {
                copyOnWrite();
                CounterSample.clearRatioOf(instance);
                return this;
            }

            public Builder clearCacheMisses() {
                copyOnWrite();
                CounterSample.clearCacheMissesOf(instance);
                return this;
            }

            /**
             * The float passes through setRatioOf unchanged; a chain such as
             * setRatio(0.5F).clearRatio() ends with getRatio() returning 0.0F.
             */
            public Builder setRatio(float value) {
                copyOnWrite();
                CounterSample.setRatioOf(instance, value);
                return this;
            }

            public Builder clearBlockTime() {
                copyOnWrite();
                CounterSample.clearBlockTimeOf(instance);
                return this;
            }

            public Builder setCacheMisses(long value) {
                copyOnWrite();
                CounterSample.setCacheMissesOf(instance, value);
                return this;
            }

            public Builder setBlockTime(long value) {
                copyOnWrite();
                CounterSample.setBlockTimeOf(instance, value);
                return this;
            }

            public Builder setPauseCount(long value) {
                copyOnWrite();
                CounterSample.setPauseCountOf(instance, value);
                return this;
            }

            public Builder setRequestTime(long value) {
                copyOnWrite();
                CounterSample.setRequestTimeOf(instance, value);
                return this;
            }

            public Builder clearPauseCount() {
                copyOnWrite();
                CounterSample.clearPauseCountOf(instance);
                return this;
            }

            public Builder setBitrate2(long value) {
                copyOnWrite();
                CounterSample.setBitrate2Of(instance, value);
                return this;
            }

            public Builder setBatteryLevel(long value) {
                copyOnWrite();
                CounterSample.setBatteryLevelOf(instance, value);
                return this;
            }

            public Builder clearRequestTime() {
                copyOnWrite();
                CounterSample.clearRequestTimeOf(instance);
                return this;
            }

            /**
             * No-argument constructor. It gives the library builder CounterSample's immutable
             * default instance as its starting message, so every field reads zero until a setter
             * runs.
             */
            public Builder() {
                super(CounterSample.getDefaultInstance());
            }

            /**
             * Getters delegate to instance, so they reflect every set and clear made on this
             * builder so far; they only read and do not call copyOnWrite().
             */
            @Override
            public long getStartTime() { return instance.getStartTime(); }
            @Override
            public long getEndTime() { return instance.getEndTime(); }
            @Override
            public long getCacheMisses() { return instance.getCacheMisses(); }
            @Override
            public long getDroppedFrames2() { return instance.getDroppedFrames2(); }
            @Override
            public long getRequestTime() { return instance.getRequestTime(); }
            @Override
            public long getResponseTime() { return instance.getResponseTime(); }
            @Override
            public long getDecodedFrames() { return instance.getDecodedFrames(); }
            @Override
            public long getFirstByteTime() { return instance.getFirstByteTime(); }
            @Override
            public long getBlockTime() { return instance.getBlockTime(); }
            @Override
            public float getRatio() { return instance.getRatio(); }
            @Override
            public int getType() { return instance.getType(); }
            @Override
            public long getBlockedTime() { return instance.getBlockedTime(); }
            @Override
            public long getBufferMs() { return instance.getBufferMs(); }
            @Override
            public long getFetchTime() { return instance.getFetchTime(); }
            @Override
            public long getPauseCount() { return instance.getPauseCount(); }
            @Override
            public int getLevel2() { return instance.getLevel2(); }
            @Override
            public long getRetryCount6() { return instance.getRetryCount6(); }
            @Override
            public long getCacheTime() { return instance.getCacheTime(); }
            @Override
            public long getBitrate2() { return instance.getBitrate2(); }
            @Override
            public long getQueueTime() { return instance.getQueueTime(); }
            @Override
            public long getCancelCount() { return instance.getCancelCount(); }
            @Override
            public long getBatteryLevel() { return instance.getBatteryLevel(); }
            @Override
            public long getCacheHitCount() { return instance.getCacheHitCount(); }
            @Override
            public long getCacheMissCount() { return instance.getCacheMissCount(); }
            /**
             * Last delegating getter; together these twenty-five cover every method declared by
             * MetricsOrBuilder.
             */
            @Override
            public long getCpuLoad() { return instance.getCpuLoad(); }
        }
    }

    /* ─── DeviceInfo ─── */

    public static final class DeviceInfo
            extends GeneratedMessageLite<DeviceInfo, DeviceInfo.Builder>
            implements HttpEventOrBuilder {

        /**
         * Wire field numbers run from 1 to 91 without gaps, one per field, in the same order as
         * the instance fields declared below. Field 1 is type_, field 24 (URL) is url_, and field
         * 91 (SAMPLE_COUNT) is sampleCount_. Changing a number changes how already-encoded data
         * maps onto these fields.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int RATIO_FIELD_NUMBER = 2;
        public static final int SESSION_ID_FIELD_NUMBER = 3;
        public static final int USER_ID_FIELD_NUMBER = 4;
        public static final int DEVICE_NAME_FIELD_NUMBER = 5;
        public static final int DEVICE_MODEL_FIELD_NUMBER = 6;
        public static final int DEVICE_ID_FIELD_NUMBER = 7;
        public static final int TIMESTAMP_FIELD_NUMBER = 8;
        public static final int SCREEN_WIDTH_FIELD_NUMBER = 9;
        public static final int SCREEN_HEIGHT_FIELD_NUMBER = 10;
        public static final int START_TIME_FIELD_NUMBER = 11;
        public static final int END_TIME_FIELD_NUMBER = 12;
        public static final int LAUNCH_TIME_FIELD_NUMBER = 13;
        public static final int FIRST_FRAME_TIME_FIELD_NUMBER = 14;
        public static final int DNS_TIME_FIELD_NUMBER = 15;
        public static final int CONNECT_TIME_FIELD_NUMBER = 16;
        public static final int TLS_TIME_FIELD_NUMBER = 17;
        public static final int REQUEST_TIME_FIELD_NUMBER = 18;
        public static final int RESPONSE_TIME_FIELD_NUMBER = 19;
        public static final int DOWNLOAD_TIME_FIELD_NUMBER = 20;
        public static final int TOTAL_TIME_FIELD_NUMBER = 21;
        public static final int HTTP_STATUS_FIELD_NUMBER = 22;
        public static final int ERROR_CODE_FIELD_NUMBER = 23;
        public static final int URL_FIELD_NUMBER = 24;
        public static final int PACKAGE_NAME_FIELD_NUMBER = 25;
        public static final int HOST_FIELD_NUMBER = 26;
        public static final int MANUFACTURER_FIELD_NUMBER = 27;
        public static final int REQUEST_SIZE_FIELD_NUMBER = 28;
        public static final int BUILD_TYPE_FIELD_NUMBER = 29;
        public static final int CPU_MODEL_FIELD_NUMBER = 30;
        public static final int BRAND_FIELD_NUMBER = 31;
        public static final int IP_FIELD_NUMBER = 32;
        public static final int ERROR_MESSAGE_FIELD_NUMBER = 33;
        public static final int RESPONSE_SIZE_FIELD_NUMBER = 34;
        public static final int METHOD_FIELD_NUMBER = 35;
        public static final int CONTENT_TYPE_FIELD_NUMBER = 36;
        public static final int TOTAL_MEMORY_FIELD_NUMBER = 37;
        public static final int FREE_MEMORY_FIELD_NUMBER = 38;
        public static final int CPU_CORES_FIELD_NUMBER = 39;
        public static final int TOTAL_STORAGE_FIELD_NUMBER = 40;
        public static final int FREE_STORAGE_FIELD_NUMBER = 41;
        public static final int UPTIME_FIELD_NUMBER = 42;
        public static final int PROTOCOL_FIELD_NUMBER = 43;
        public static final int NETWORK_TYPE_FIELD_NUMBER = 44;
        public static final int RADIO_TYPE_FIELD_NUMBER = 45;
        public static final int SIGNAL_LEVEL_FIELD_NUMBER = 46;
        public static final int BATTERY_LEVEL_FIELD_NUMBER = 47;
        public static final int COUNTRY_FIELD_NUMBER = 48;
        public static final int REGION_FIELD_NUMBER = 49;
        public static final int CITY_FIELD_NUMBER = 50;
        public static final int DENSITY_FIELD_NUMBER = 51;
        public static final int RESOLUTION_FIELD_NUMBER = 52;
        public static final int ORIENTATION_FIELD_NUMBER = 53;
        public static final int TIMEZONE_FIELD_NUMBER = 54;
        public static final int APP_VERSION_FIELD_NUMBER = 55;
        public static final int APP_VERSION_CODE_FIELD_NUMBER = 56;
        public static final int LANGUAGE_FIELD_NUMBER = 57;
        public static final int PAGE_LOAD_TIME_FIELD_NUMBER = 58;
        public static final int DOM_READY_TIME_FIELD_NUMBER = 59;
        public static final int RENDER_TIME_FIELD_NUMBER = 60;
        public static final int FRAME_COUNT_FIELD_NUMBER = 61;
        public static final int JANK_COUNT_FIELD_NUMBER = 62;
        public static final int FROZEN_FRAME_COUNT_FIELD_NUMBER = 63;
        public static final int SLOW_FRAME_COUNT_FIELD_NUMBER = 64;
        public static final int GC_COUNT_FIELD_NUMBER = 65;
        public static final int GC_TIME_FIELD_NUMBER = 66;
        public static final int THREAD_COUNT_FIELD_NUMBER = 67;
        public static final int HEAP_SIZE_FIELD_NUMBER = 68;
        public static final int HEAP_USED_FIELD_NUMBER = 69;
        public static final int NATIVE_HEAP_SIZE_FIELD_NUMBER = 70;
        public static final int NATIVE_HEAP_USED_FIELD_NUMBER = 71;
        public static final int ACTIVITY_NAME_FIELD_NUMBER = 72;
        public static final int FRAGMENT_NAME_FIELD_NUMBER = 73;
        public static final int SDK_VERSION_FIELD_NUMBER = 74;
        public static final int PROCESS_NAME_FIELD_NUMBER = 75;
        public static final int CARRIER_FIELD_NUMBER = 76;
        public static final int CPU_TIME_FIELD_NUMBER = 77;
        public static final int WALL_TIME_FIELD_NUMBER = 78;
        public static final int BLOCK_TIME_FIELD_NUMBER = 79;
        public static final int STACK_HASH_FIELD_NUMBER = 80;
        public static final int CPU_USAGE_FIELD_NUMBER = 81;
        public static final int CHANNEL_FIELD_NUMBER = 82;
        public static final int STORAGE_USED_FIELD_NUMBER = 83;
        public static final int FOREGROUND_FIELD_NUMBER = 84;
        public static final int STACK_TRACE_FIELD_NUMBER = 85;
        public static final int OS_VERSION_FIELD_NUMBER = 86;
        public static final int EXTRA_FIELD_NUMBER = 87;
        public static final int PRIORITY_FIELD_NUMBER = 88;
        public static final int SEQUENCE_FIELD_NUMBER = 89;
        public static final int RETRY_COUNT_FIELD_NUMBER = 90;
        public static final int SAMPLE_COUNT_FIELD_NUMBER = 91;
        /**
         * Slot for a Parser of DeviceInfo. It is volatile so that once a thread stores a parser
         * here, other threads that read the field see the fully published object.
         */
        public static volatile Parser<DeviceInfo> PARSER;
        /**
         * Shared default with every string field empty and every numeric field at zero.
         */
        public static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();

        /**
         * Field types are int, long, float, double and String. Numeric fields start at zero and
         * string fields start as empty strings; the setters below refuse null, so strings set
         * through them stay non-null.
         */
        public int type_;
        public float ratio_;
        public String sessionId_ = "";
        public String userId_ = "";
        public String deviceName_ = "";
        public String deviceModel_ = "";
        public String deviceId_ = "";
        public long timestamp_;
        public int screenWidth_;
        public int screenHeight_;
        public long startTime_;
        public long endTime_;
        public long launchTime_;
        public long firstFrameTime_;
        public long dnsTime_;
        public long connectTime_;
        public long tlsTime_;
        public long requestTime_;
        public long responseTime_;
        public long downloadTime_;
        public long totalTime_;
        public int httpStatus_;
        public int errorCode_;
        public String url_ = "";
        public String packageName_ = "";
        public String host_ = "";
        public String manufacturer_ = "";
        public long requestSize_;
        public String buildType_ = "";
        public String cpuModel_ = "";
        public String brand_ = "";
        public String ip_ = "";
        public String errorMessage_ = "";
        public long responseSize_;
        public String method_ = "";
        public String contentType_ = "";
        public long totalMemory_;
        public long freeMemory_;
        public int cpuCores_;
        public long totalStorage_;
        public long freeStorage_;
        public long uptime_;
        public String protocol_ = "";
        public String networkType_ = "";
        public String radioType_ = "";
        public int signalLevel_;
        public int batteryLevel_;
        public String country_ = "";
        public String region_ = "";
        public String city_ = "";
        public int density_;
        public String resolution_ = "";
        public int orientation_;
        public String timezone_ = "";
        public String appVersion_ = "";
        public int appVersionCode_;
        public String language_ = "";
        public long pageLoadTime_;
        public long domReadyTime_;
        public long renderTime_;
        public long frameCount_;
        public long jankCount_;
        public long frozenFrameCount_;
        public long slowFrameCount_;
        public long gcCount_;
        public long gcTime_;
        public long threadCount_;
        public long heapSize_;
        public long heapUsed_;
        public long nativeHeapSize_;
        public long nativeHeapUsed_;
        public String activityName_ = "";
        public String fragmentName_ = "";
        public String sdkVersion_ = "";
        public String processName_ = "";
        public String carrier_ = "";
        public long cpuTime_;
        public long wallTime_;
        public long blockTime_;
        public long stackHash_;
        /**
         * cpuUsage_ is the only double field; ratio_ remains a float, as in CounterSample.
         */
        public double cpuUsage_;
        public String channel_ = "";
        public long storageUsed_;
        public int foreground_;
        public String stackTrace_ = "";
        public String osVersion_ = "";
        public String extra_ = "";
        public int priority_;
        public long sequence_;
        public int retryCount_;
        public int sampleCount_;

        // Экземпляр по умолчанию делается неизменяемым.
        static {
            // Runs once at class initialisation, after DEFAULT_INSTANCE has been built by its
            // field initializer, because Java runs static initializers in textual order.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * String setters accept any non-null String and store it unchanged; unlike the ByteString
         * variants, they do no UTF-8 check.
         */
        public final void setCpuModel(String value) {
            // Throws NullPointerException on null before the field is touched, so a failed call
            // leaves cpuModel_ as it was.
            Objects.requireNonNull(value);
            cpuModel_ = value;
        }

        /**
         * ByteString setters decode bytes into the String field: ByteString.copyFromUtf8("13")
         * stores the two-character string "13" in osVersion_.
         */
        public final void setOsVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Throws IllegalArgumentException if the bytes are not well-formed UTF-8 (a lone 0xFF
            // byte, for example), before any assignment, so osVersion_ keeps its previous value.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            // Decoding runs only after validation has passed, so toStringUtf8 meets no malformed
            // sequences here.
            osVersion_ = value.toStringUtf8();
        }

        public final void setBuildType(String value) {
            Objects.requireNonNull(value);
            buildType_ = value;
        }

        /**
         * Same null check, UTF-8 validation and decoding as the other Bytes setters. This and
         * setCpuModel write the same field, so whichever runs last decides its value.
         */
        public final void setCpuModelBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            cpuModel_ = value.toStringUtf8();
        }

        public final void setPackageName(String value) {
            Objects.requireNonNull(value);
            packageName_ = value;
        }

        /**
         * Checks the bytes before decoding; a rejected ByteString leaves buildType_ unchanged.
         */
        public final void setBuildTypeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            buildType_ = value.toStringUtf8();
        }

        public final void setPackageNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            packageName_ = value.toStringUtf8();
        }

        public final void setCarrier(String value) {
            Objects.requireNonNull(value);
            carrier_ = value;
        }

        public final void setSdkVersion(String value) {
            Objects.requireNonNull(value);
            sdkVersion_ = value;
        }

        public final void setCarrierBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            carrier_ = value.toStringUtf8();
        }

        public final void setSdkVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            sdkVersion_ = value.toStringUtf8();
        }

        public final void setChannel(String value) {
            Objects.requireNonNull(value);
            channel_ = value;
        }

        /**
         * Accepts an empty string as well, which is also the field's initial value.
         */
        public final void setDeviceId(String value) {
            Objects.requireNonNull(value);
            deviceId_ = value;
        }

        /**
         * Null is refused first, then the UTF-8 check runs, so a null argument fails with
         * NullPointerException rather than IllegalArgumentException.
         */
        public final void setChannelBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            channel_ = value.toStringUtf8();
        }

        public final void setDeviceIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            deviceId_ = value.toStringUtf8();
        }

        public final void setDeviceModel(String value) {
            Objects.requireNonNull(value);
            deviceModel_ = value;
        }

        public final void setDeviceModelBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            deviceModel_ = value.toStringUtf8();
        }

        public final void setDeviceName(String value) {
            Objects.requireNonNull(value);
            deviceName_ = value;
        }

        /**
         * Stores the given reference as-is; no trimming or length limit applies.
         */
        public final void setActivityName(String value) {
            Objects.requireNonNull(value);
            activityName_ = value;
        }

        public final void setActivityNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            activityName_ = value.toStringUtf8();
        }

        public final void setDeviceNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            deviceName_ = value.toStringUtf8();
        }

        public final void setAppVersion(String value) {
            Objects.requireNonNull(value);
            appVersion_ = value;
        }

        public final void setAppVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            appVersion_ = value.toStringUtf8();
        }

        public final void setLanguage(String value) {
            Objects.requireNonNull(value);
            language_ = value;
        }

        public final void setLanguageBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            language_ = value.toStringUtf8();
        }

        /**
         * Applies the same null rejection as the other string setters and stores the value as
         * given.
         */
        public final void setManufacturer(String value) {
            Objects.requireNonNull(value);
            manufacturer_ = value;
        }
    }

    /**
     * Read-only accessors for a file record: file id, name and path each come as both a String and
     * a ByteString, alongside a float ratio and an int type.
     */
    public interface FileInfoOrBuilder extends MessageLiteOrBuilder {

        /**
         * ByteString forms let callers take the raw bytes of a string field without building a
         * String; in protobuf-lite they carry the UTF-8 encoding of the matching String getter by
         * convention.
         */
        ByteString getFileIdBytes();

        String getFileName();

        String getFilePath();

        ByteString getFileNameBytes();

        /**
         * getRatio and getType have the same names and return types as in the other interfaces
         * here, so one class can satisfy several of these interfaces with a single method each.
         */
        float getRatio();

        int getType();

        ByteString getFilePathBytes();

        String getFileId();
    }

    /**
     * Read-only accessors for an event: message and action have both String and ByteString
     * getters, tag has only a String getter, payload only a ByteString getter, and code and type
     * are ints.
     */
    public interface EventOrBuilder extends MessageLiteOrBuilder {

        String getMessage();

        int getCode();

        ByteString getActionBytes();

        /**
         * Payload is exposed only as bytes, with no String form, so this interface does not limit
         * it to text.
         */
        ByteString getPayload();

        String getAction();

        float getRatio();

        int getType();

        ByteString getMessageBytes();

        String getTag();
    }

    /**
     * Declares the same getters and return types as MetricsOrBuilder except getLevel2;
     * CounterSample implements MetricsOrBuilder, not this interface.
     */
    public interface CountersOrBuilder extends MessageLiteOrBuilder {

        long getStartTime();
        long getEndTime();
        long getCacheMisses();
        long getDroppedFrames2();
        long getRequestTime();
        long getResponseTime();
        long getDecodedFrames();
        long getFirstByteTime();
        long getBlockTime();
        float getRatio();
        int getType();
        long getBlockedTime();
        long getBufferMs();
        long getFetchTime();
        long getPauseCount();
        long getRetryCount6();
        long getCacheTime();
        long getBitrate2();
        long getQueueTime();
        long getCancelCount();
        long getBatteryLevel();
        long getCacheHitCount();
        long getCacheMissCount();
        /**
         * Last accessor; the interface holds twenty-four getters in all.
         */
        long getCpuLoad();
    }
}
