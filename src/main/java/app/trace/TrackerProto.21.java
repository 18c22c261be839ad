/*
 * Defines a player statistics message, PlayerStats, for the protobuf lite runtime, plus four
 * read-only accessor interfaces that describe resource, metrics, counter and file-info views.
 * PlayerStats keeps its values in public primitive fields; its own setters and clear methods write
 * those fields directly, and its getters read them under different names. PlayerStats.Builder
 * holds a PlayerStats as instance and is the usual way to fill one in. Each builder mutator first
 * calls copyOnWrite and then hands the instance to a static helper on PlayerStats. The builder
 * getters read straight from instance, so they show every change made so far.
 */
package app.trace;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

// Holds the PlayerStats message with its Builder, plus the metrics interfaces around it.
public final class TrackerProto {

    /**
     * Read-only accessors for a resource entry, used by both a message and its builder. String
     * getters sit beside ByteString getters, so callers can read a value either as text or as raw
     * bytes.
     */
    public interface ResourceOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        float getRatio();

        int getType();

        int getCount19();

        String getLabel();

        ByteString getCodeBytes();

        String getTitle();

        ByteString getAuthorBytes();

        String getSummary();

        ByteString getSummaryBytes();
    }

    /**
     * Same long-valued accessors as CountersOrBuilder, plus getLevel2. A type that implements this
     * interface must supply that extra int accessor as well.
     */
    public interface MetricsOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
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

        long getBufferMs();

        long getFetchTime();

        long getQueueTime();

        long getCancelCount();

        long getRetryCount6();

        long getBlockedTime();

        int getLevel2();

        long getPauseCount();

        long getBatteryLevel();

        long getCacheTime();

        long getBitrate2();

        long getCacheHitCount();

        long getCacheMissCount();

        long getCpuLoad();
    }

    /**
     * PlayerStats and its Builder both implement this interface, so code can read counters the
     * same way from a finished message or from one still being built.
     */
    public interface CountersOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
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

        long getBufferMs();

        long getFetchTime();

        long getQueueTime();

        long getCancelCount();

        long getRetryCount6();

        long getBlockedTime();

        long getPauseCount();

        long getBatteryLevel();

        long getCacheTime();

        long getBitrate2();

        long getCacheHitCount();

        long getCacheMissCount();

        long getCpuLoad();
    }

    /**
     * Accessors for file metadata. As in ResourceOrBuilder, some values can be read both as String
     * and as ByteString.
     */
    public interface FileInfoOrBuilder extends ProtoInternal.MessageLiteOrBuilder2 {
        float getRatio();

        int getType();

        String getFileId();

        ByteString getFileIdBytes();

        String getFileName2();

        ByteString getFileNameBytes2();

        ByteString getArtistBytes();

        String getFilePath();
    }

    /**
     * The message type parameter and the Builder type parameter tie this class to its own builder
     * in GeneratedMessageLite. Every field is public and mutable, so code outside the builder can
     * change a message in place.
     */
    public static final class PlayerStats extends GeneratedMessageLite<PlayerStats, PlayerStats.Builder>
            implements CountersOrBuilder {
        /**
         * Exposed through getType, which returns this int, not a separate type field; clearCount
         * resets it to 0.
         */
        public int count;
        public float ratio;
        /**
         * Read back only through getCancelCount in the shown code.
         */
        public long stallCount;
        public long endTime;
        /**
         * Read back through getBlockedTime.
         */
        public long bytesIn;
        public long bytesOut;
        public long errorCount;
        public long retryCount;
        public long droppedCount;
        public long decodedFrames;
        public long elapsedNanos;
        public long loadTime;
        public long bitrate;
        public long resolution;
        public long idleNanos;
        public long jitter;
        public long latencyNanos;
        public long droppedFrames;
        public long cacheHits;
        public long cacheMisses;
        public long firstFrameTime;

        /**
         * Resets to the proto default of 0. endTime is what getCacheHitCount returns, so after
         * this call getCacheHitCount reports 0.
         */
        public final void clearEndTime() {
            this.endTime = 0L;
        }

        public final void setRatio(float value) {
            this.ratio = value;
        }

        @Override
        public float getRatio() {
            return ratio;
        }

        /**
         * Returns the count field. For example, with count set to 3, getType() returns 3, and
         * after clearCount it returns 0.
         */
        @Override
        public int getType() {
            return count;
        }

        public final void clearIdleNanos() {
            this.idleNanos = 0L;
        }

        /**
         * Stores into cacheMisses, and clearGapCount zeroes that same field. The value is stored
         * unchanged: no range check, so negative values are kept.
         */
        public final void setGapCount(long value) {
            this.cacheMisses = value;
        }

        /**
         * resolution is the field behind getCacheMissCount, so this makes that getter return 0.
         */
        public final void clearResolution() {
            this.resolution = 0L;
        }

        /**
         * Returns bytesIn.
         */
        @Override
        public long getBlockedTime() {
            return bytesIn;
        }

        /**
         * Returns the bitrate field.
         */
        @Override
        public long getBufferMs() {
            return bitrate;
        }

        /**
         * Despite its name, zeroes retryCount; no other field changes.
         */
        public final void clearSeqEnd() {
            this.retryCount = 0L;
        }

        /**
         * Writes cacheHits, which clearLastSeen resets to 0.
         */
        public final void setLastSeen(long value) {
            this.cacheHits = value;
        }

        /**
         * Returns firstFrameTime.
         */
        @Override
        public long getFetchTime() {
            return firstFrameTime;
        }

        /**
         * latencyNanos is read back by getPauseCount. For example, setLatencyNanos(250L) makes
         * getPauseCount() return 250.
         */
        public final void setLatencyNanos(long value) {
            this.latencyNanos = value;
        }

        @Override
        public long getPauseCount() {
            return latencyNanos;
        }

        /**
         * Returns droppedCount, which setDroppedCount writes and clearDroppedCount zeroes. After
         * setDroppedCount(7L) this returns 7.
         */
        @Override
        public long getRetryCount6() {
            return droppedCount;
        }

        /**
         * Stores into the jitter field.
         */
        public final void setTimeoutNanos(long value) {
            this.jitter = value;
        }

        /**
         * Returns idleNanos, which clearIdleNanos resets to 0.
         */
        @Override
        public long getCacheTime() {
            return idleNanos;
        }

        /**
         * Writes loadTime, the field getBitrate2 returns. For example, setWaitNanos(40L) then
         * getBitrate2() gives 40.
         */
        public final void setWaitNanos(long value) {
            this.loadTime = value;
        }

        /**
         * elapsedNanos is what getBatteryLevel returns.
         */
        public final void setElapsedNanos(long value) {
            this.elapsedNanos = value;
        }

        @Override
        public long getBitrate2() {
            return loadTime;
        }

        /**
         * Returns droppedFrames.
         */
        @Override
        public long getQueueTime() {
            return droppedFrames;
        }

        /**
         * Writes decodedFrames, which clearQueueDepth sets back to 0.
         */
        public final void setQueueDepth(long value) {
            this.decodedFrames = value;
        }

        public final void clearCount() {
            this.count = 0;
        }

        public final void setDroppedCount(long value) {
            this.droppedCount = value;
        }

        /**
         * 0.0f is the proto default for a float, so getRatio then returns 0.0.
         */
        public final void clearRatio() {
            this.ratio = 0.0f;
        }

        /**
         * Stores into errorCount.
         */
        public final void setSeqStart(long value) {
            this.errorCount = value;
        }

        @Override
        public long getCancelCount() {
            // Returns stallCount.
            return stallCount;
        }

        @Override
        public long getBatteryLevel() {
            return elapsedNanos;
        }

        public final void clearQueueDepth() {
            this.decodedFrames = 0L;
        }

        /**
         * bytesOut is what getCpuLoad returns.
         */
        public final void setBytesOut(long value) {
            this.bytesOut = value;
        }

        /**
         * Returns endTime, which clearEndTime zeroes.
         */
        @Override
        public long getCacheHitCount() {
            return endTime;
        }

        /**
         * Returns resolution, which clearResolution zeroes.
         */
        @Override
        public long getCacheMissCount() {
            return resolution;
        }

        public final void clearDroppedCount() {
            this.droppedCount = 0L;
        }

        public final void clearGapCount() {
            this.cacheMisses = 0L;
        }

        @Override
        public long getCpuLoad() {
            return bytesOut;
        }

        public final void clearLastSeen() {
            this.cacheHits = 0L;
        }

        /**
         * Mutable wrapper around a PlayerStats held in the inherited instance field. Every mutator
         * follows the same three steps: copyOnWrite, a static PlayerStats helper applied to
         * instance, and return this so calls can chain, as in new
         * Builder().setBitrate(800L).setLatency(20L).
         */
        public static final class Builder extends GeneratedMessageLite.Builder<PlayerStats, PlayerStats.Builder>
                implements CountersOrBuilder {
            /**
             * Starts from the shared default instance. Mutators call copyOnWrite so that this
             * shared object is never changed in place, which would alter the default seen by every
             * other user.
             */
            public Builder() {
                super(PlayerStats.getDefaultInstance());
            }

            public Builder clearVolume() {
                // Must run before the write. The protobuf lite runtime uses it to make instance a
                // private copy, so messages already built from this builder keep their values.
                copyOnWrite();
                PlayerStats.clearVolume(instance);
                return this;
            }

            public Builder clearRenderTime() {
                copyOnWrite();
                PlayerStats.clearRenderTime(instance);
                return this;
            }

            public Builder clearStallCountValue() {
                copyOnWrite();
                PlayerStats.clearStallCountValue(instance);
                return this;
            }

            /**
             * The value goes to the helper unchanged; any check on it is up to that helper.
             */
            public Builder setPacketLoss(long value) {
                copyOnWrite();
                PlayerStats.setPacketLoss(instance, value);
                return this;
            }

            public Builder clearErrorCount() {
                copyOnWrite();
                PlayerStats.clearErrorCount(instance);
                return this;
            }

            public Builder setJitter(long value) {
                copyOnWrite();
                PlayerStats.setJitter(instance, value);
                return this;
            }

            public Builder clearPauseCount() {
                copyOnWrite();
                PlayerStats.clearPauseCount(instance);
                return this;
            }

            public Builder setErrorCount(long value) {
                copyOnWrite();
                PlayerStats.setErrorCount(instance, value);
                return this;
            }

            public Builder setPauseCount(long value) {
                copyOnWrite();
                PlayerStats.setPauseCount(instance, value);
                return this;
            }

            /**
             * Chains like the other mutators. Changes made through it show up at once in the
             * builder getters, because they read the same instance.
             */
            public Builder clearPrepareTimeValue() {
                copyOnWrite();
                PlayerStats.clearPrepareTimeValue(instance);
                return this;
            }

            public Builder setPrepareTime(long value) {
                copyOnWrite();
                PlayerStats.setPrepareTime(instance, value);
                return this;
            }

            public Builder setFirstFrameTimeValue(long value) {
                copyOnWrite();
                PlayerStats.setFirstFrameTimeValue(instance, value);
                return this;
            }

            public Builder clearFirstFrameTimeValue() {
                copyOnWrite();
                PlayerStats.clearFirstFrameTimeValue(instance);
                return this;
            }

            public Builder setRetryCount(long value) {
                copyOnWrite();
                PlayerStats.setRetryCount(instance, value);
                return this;
            }

            public Builder clearRetryCount() {
                copyOnWrite();
                PlayerStats.clearRetryCount(instance);
                return this;
            }

            public Builder clearBitrate() {
                copyOnWrite();
                PlayerStats.clearBitrate(instance);
                return this;
            }

            public Builder setBitrate(long value) {
                copyOnWrite();
                PlayerStats.setBitrate(instance, value);
                return this;
            }

            public Builder clearTotalTime() {
                copyOnWrite();
                PlayerStats.clearTotalTime(instance);
                return this;
            }

            /**
             * The helper used differs from the one behind setTotalTime, so the two setters are not
             * assumed to be the same.
             */
            public Builder setTotalTimeValue(long value) {
                copyOnWrite();
                PlayerStats.setTotalTimeValue(instance, value);
                return this;
            }

            public Builder setBufferedBytes(long value) {
                copyOnWrite();
                PlayerStats.setBufferedBytes(instance, value);
                return this;
            }

            public Builder setStallCount(long value) {
                copyOnWrite();
                PlayerStats.setStallCount(instance, value);
                return this;
            }

            public Builder clearBufferedBytes() {
                copyOnWrite();
                PlayerStats.clearBufferedBytes(instance);
                return this;
            }

            public Builder setSeekCount(long value) {
                copyOnWrite();
                PlayerStats.setSeekCount(instance, value);
                return this;
            }

            public Builder clearStallCount() {
                copyOnWrite();
                PlayerStats.clearStallCount(instance);
                return this;
            }

            public Builder setPlayCount(long value) {
                copyOnWrite();
                PlayerStats.setPlayCount(instance, value);
                return this;
            }

            public Builder clearSeekCount() {
                copyOnWrite();
                PlayerStats.clearSeekCount(instance);
                return this;
            }

            public Builder setLatencyValue(long value) {
                copyOnWrite();
                PlayerStats.setLatencyValue(instance, value);
                return this;
            }

            public Builder setResolution(long value) {
                copyOnWrite();
                PlayerStats.setResolution(instance, value);
                return this;
            }

            public Builder clearFirstFrameTime() {
                copyOnWrite();
                PlayerStats.clearFirstFrameTime(instance);
                return this;
            }

            public Builder setFrameCount(long value) {
                copyOnWrite();
                PlayerStats.setFrameCount(instance, value);
                return this;
            }

            /**
             * Takes an int where most setters take a long. Pass values in int range; a long will
             * not narrow without a cast.
             */
            public Builder setSourceType(int value) {
                copyOnWrite();
                PlayerStats.setSourceType(instance, value);
                return this;
            }

            /**
             * Float setter; the value reaches the helper as given.
             */
            public Builder setVolume(float value) {
                copyOnWrite();
                PlayerStats.setVolume(instance, value);
                return this;
            }

            public Builder clearCacheHitsValue() {
                copyOnWrite();
                PlayerStats.clearCacheHitsValue(instance);
                return this;
            }

            public Builder setCacheMissesValue(long value) {
                copyOnWrite();
                PlayerStats.setCacheMissesValue(instance, value);
                return this;
            }

            /**
             * Like every builder clear method here, it copies first, so a message built earlier
             * keeps its value.
             */
            public Builder clearCacheMisses() {
                copyOnWrite();
                PlayerStats.clearCacheMisses(instance);
                return this;
            }

            public Builder clearRetryCountValue() {
                copyOnWrite();
                PlayerStats.clearRetryCountValue(instance);
                return this;
            }

            public Builder clearFrameCount() {
                copyOnWrite();
                PlayerStats.clearFrameCount(instance);
                return this;
            }

            public Builder clearPacketLoss() {
                copyOnWrite();
                PlayerStats.clearPacketLoss(instance);
                return this;
            }

            public Builder clearLatency() {
                copyOnWrite();
                PlayerStats.clearLatency(instance);
                return this;
            }

            public Builder clearPrepareTime() {
                copyOnWrite();
                PlayerStats.clearPrepareTime(instance);
                return this;
            }

            public Builder setFirstFrameTime(long value) {
                copyOnWrite();
                PlayerStats.setFirstFrameTime(instance, value);
                return this;
            }

            public Builder clearPacketLossValue() {
                copyOnWrite();
                PlayerStats.clearPacketLossValue(instance);
                return this;
            }

            public Builder setTotalTime(long value) {
                copyOnWrite();
                PlayerStats.setTotalTime(instance, value);
                return this;
            }

            /**
             * Each setter or clear call on the builder may copy first, so many calls in a row
             * still leave earlier built messages untouched.
             */
            public Builder setDecodedFrames(long value) {
                copyOnWrite();
                PlayerStats.setDecodedFrames(instance, value);
                return this;
            }

            public Builder setLatency(long value) {
                copyOnWrite();
                PlayerStats.setLatency(instance, value);
                return this;
            }

            public Builder setCacheHits(long value) {
                copyOnWrite();
                PlayerStats.setCacheHits(instance, value);
                return this;
            }

            public Builder clearJitter() {
                copyOnWrite();
                PlayerStats.clearJitter(instance);
                return this;
            }

            public Builder clearLoadTime() {
                copyOnWrite();
                PlayerStats.clearLoadTime(instance);
                return this;
            }

            /**
             * Builder getters read instance directly and do not copy. Reading is cheap, and it
             * reflects every mutator called before it.
             */
            @Override
            public long getStartTime() {
                return instance.getStartTime();
            }

            @Override
            public long getEndTime() {
                return instance.getEndTime();
            }

            @Override
            public long getCacheMisses() {
                return instance.getCacheMisses();
            }

            @Override
            public long getDroppedFrames2() {
                return instance.getDroppedFrames2();
            }

            @Override
            public long getRequestTime() {
                return instance.getRequestTime();
            }

            @Override
            public long getResponseTime() {
                return instance.getResponseTime();
            }

            @Override
            public long getDecodedFrames() {
                return instance.getDecodedFrames();
            }

            @Override
            public long getFirstByteTime() {
                return instance.getFirstByteTime();
            }

            @Override
            public long getBlockTime() {
                return instance.getBlockTime();
            }

            @Override
            public float getRatio() {
                return instance.getRatio();
            }

            @Override
            public int getType() {
                // Forwards to PlayerStats.getType, so it returns instance's count field.
                return instance.getType();
            }

            @Override
            public long getBlockedTime() {
                return instance.getBlockedTime();
            }

            /**
             * Forwards to getBufferMs, which returns bitrate; with setBitrate(800L) applied
             * through the helper's field, this is the value read back.
             */
            @Override
            public long getBufferMs() {
                return instance.getBufferMs();
            }

            @Override
            public long getFetchTime() {
                return instance.getFetchTime();
            }

            @Override
            public long getPauseCount() {
                return instance.getPauseCount();
            }

            @Override
            public long getRetryCount6() {
                return instance.getRetryCount6();
            }

            @Override
            public long getCacheTime() {
                return instance.getCacheTime();
            }

            @Override
            public long getBitrate2() {
                return instance.getBitrate2();
            }

            @Override
            public long getQueueTime() {
                return instance.getQueueTime();
            }

            /**
             * Returns instance's stallCount through getCancelCount.
             */
            @Override
            public long getCancelCount() {
                return instance.getCancelCount();
            }

            @Override
            public long getBatteryLevel() {
                return instance.getBatteryLevel();
            }

            @Override
            public long getCacheHitCount() {
                return instance.getCacheHitCount();
            }

            @Override
            public long getCacheMissCount() {
                return instance.getCacheMissCount();
            }

            @Override
            public long getCpuLoad() {
                // Forwards to getCpuLoad, which returns bytesOut of the current instance.
                return instance.getCpuLoad();
            }
        }
    }
}
