package app.retry;

import java.util.Collections;
import java.util.List;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Holder for the network-statistics and retry-task message types. It is never instantiated;
 * everything lives in nested types.
 */
public final class NetStatsProto {

    /**
     * Read-only view of an error record. Both a message and its builder can expose it, so callers
     * can read either one the same way.
     */
    public interface ErrorInfoOrBuilder extends MessageLiteOrBuilder {
        int getRetryCount();

        long getEndTime();

        int getErrCode();

        int getErrType();

        String getHost();

        /**
         * In protobuf, a string field has a String getter and a ByteString getter. The ByteString
         * form is the UTF-8 bytes of the same value.
         */
        ByteString getHostBytes();

        int getNetworkType();

        long getStartTime();
    }

    /**
     * Read-only view of one retry attempt's timings and outcome. RetryTask's attempts list is
     * handed out through this type.
     */
    public interface ErrorInfoOrBuilder2 extends MessageLiteOrBuilder {
        long getCreateTime();

        long getFirstByteTime();

        long getLatency();

        long getAckTime();

        String getErrorMessage();

        long getDelayMillis();

        long getHandshakeTime();

        long getConnectTime();

        int getErrorCode();

        int getErrorType();

        /**
         * Returns the same error message as getErrorMessage, as a ByteString.
         */
        ByteString getErrorMessageBytes();

        long getAvgDelay();

        boolean getSuccess2();

        long getFinishTime();

        long getFirstErrorTime();

        /**
         * Connection statistics nested inside this record.
         */
        ConnInfo getConnStat();
    }

    /**
     * Read-only view of a network endpoint.
     */
    public interface EndpointOrBuilder extends MessageLiteOrBuilder {
        int getSourceType();

        String getAddress();

        /**
         * Returns the same value as getAddress, as a ByteString.
         */
        ByteString getAddressBytes();

        String getHost3();

        ByteString getHostBytes2();

        int getPort();
    }

    /**
     * Lite protobuf message for one retry task. Unset scalar fields read back as 0, false or 0L,
     * so a cleared field cannot be told apart from one set to zero. Only the endpoint keeps a
     * separate "set" flag.
     */
    public static final class RetryTask extends GeneratedMessageLite<RetryTask, RetryTask.Builder> implements RetryTaskOrBuilder {
        /**
         * These numbers are the field tags on the wire. Changing one makes this class unable to
         * read data serialized before the change.
         */
        public static final int DYNAMIC_ENABLED_FIELD_NUMBER = 8;
        public static final int ATTEMPTS_FIELD_NUMBER = 14;
        public static final int LINK_TYPE_FIELD_NUMBER = 7;
        /**
         * The endpoint field. It holds null while unset, and getEndpoint never returns this null.
         */
        public Attempt lastAttempt;
        public int retryRound;
        public long taskTimeout;
        public long startTaskTime;
        public long lastRetryTime;
        public long retryStartTime;
        public int remainRetryCount;
        public boolean retryable;
        public int lastFailedDyntimeStatus;
        public int currentDyntimeStatus;
        public boolean enabled;
        public boolean useProxy;
        public long retryTimeInterval;
        public int errType;
        public int errCode;
        public int linkType;
        public int buzi;
        /**
         * Never null. It starts as an empty list, so getAttemptCount is 0 before anything is
         * added.
         */
        public Internal.ProtobufList<Attempt> attempts = emptyProtobufList();

        /**
         * The clear methods reset a field to its protobuf default. They change this instance in
         * place.
         */
        public final void clearLinkType() {
            linkType = 0;
        }

        public final void clearRemainRetryCount() {
            remainRetryCount = 0;
        }

        public final void clearRetryStartTime() {
            retryStartTime = 0L;
        }

        public final void clearRetryTimeInterval() {
            retryTimeInterval = 0L;
        }

        public final void clearRetryRound() {
            retryRound = 0;
        }

        public final void clearStartTaskTime() {
            startTaskTime = 0L;
        }

        public final void clearTaskTimeout() {
            taskTimeout = 0L;
        }

        @Override
        public boolean getEnabled() {
            return enabled;
        }

        /**
         * After this, hasEndpoint is false and getEndpoint returns Attempt's default instance, not
         * null.
         */
        public final void clearEndpoint() {
            lastAttempt = null;
        }

        public final void clearUseProxy() {
            useProxy = false;
        }

        @Override
        public boolean getRetryable() {
            return retryable;
        }

        /**
         * Reads from the attempts list. An index outside 0 to size minus 1 throws
         * IndexOutOfBoundsException from the list.
         */
        public ErrorInfoOrBuilder2 getEndpointsOrBuilder(int index) {
            return attempts.get(index);
        }

        @Override
        public int getBuzi() {
            return buzi;
        }

        @Override
        public int getCurrentDyntimeStatus() {
            return currentDyntimeStatus;
        }

        @Override
        public int getErrCode() {
            return errCode;
        }

        @Override
        public int getErrType() {
            return errType;
        }

        @Override
        public int getLastFailedDyntimeStatus() {
            return lastFailedDyntimeStatus;
        }

        @Override
        public int getLinkType() {
            return linkType;
        }

        @Override
        public int getRemainRetryCount() {
            return remainRetryCount;
        }

        @Override
        public long getRetryStartTime() {
            return retryStartTime;
        }

        @Override
        public long getRetryTimeInterval() {
            return retryTimeInterval;
        }

        @Override
        public long getStartTaskTime() {
            return startTaskTime;
        }

        @Override
        public long getTaskTimeout() {
            return taskTimeout;
        }

        @Override
        public boolean getUseProxy() {
            return useProxy;
        }

        /**
         * Returns the attempts field itself, with no copy or read-only wrapper.
         * Builder.getAttemptsList, by contrast, wraps the list before handing it out.
         */
        public List<? extends ErrorInfoOrBuilder2> getEndpointsOrBuilderList() {
            return attempts;
        }

        // Falls back to the default instance when no endpoint is set.
        @Override
        public Attempt getEndpoint() {
            Attempt attempt = lastAttempt;
            return attempt == null ? Attempt.getDefaultInstance() : attempt;
        }

        /**
         * This is the only way to tell an unset endpoint from one set to the default instance,
         * because getEndpoint returns the same object in both cases.
         */
        @Override
        public boolean hasEndpoint() {
            return lastAttempt != null;
        }

        @Override
        public long getLastRetryTime() {
            return lastRetryTime;
        }

        public final void clearEnabled() {
            enabled = false;
        }

        public final void clearBuzi() {
            buzi = 0;
        }

        /**
         * Writes straight to this instance, with no copy-on-write. Every holder of this message
         * sees the new value.
         */
        public final void setEnabled(boolean value) {
            enabled = value;
        }

        public final void setBuzi(int buzi) {
            this.buzi = buzi;
        }

        public final void setCurrentDyntimeStatus(int currentDyntimeStatus) {
            this.currentDyntimeStatus = currentDyntimeStatus;
        }

        /**
         * Mutable builder for RetryTask. Every mutating method calls copyOnWrite first. That way,
         * a message already returned by build, or the shared default instance, is not changed by
         * later edits through this builder.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RetryTask, Builder> implements RetryTaskOrBuilder {

            public Builder clearLinkType() {
                // Must run before the static helper writes to instance. Otherwise the write could
                // land on an object that is already shared.
                copyOnWrite();
                RetryTask.doClearLinkType(instance);
                return this;
            }

            public Builder clearRemainRetryCount() {
                copyOnWrite();
                RetryTask.doClearRemainRetryCount(instance);
                return this;
            }

            /**
             * Replaces the whole endpoint. mergeEndpoint combines the value with the existing one
             * instead.
             */
            public Builder setEndpoint(Attempt value) {
                copyOnWrite();
                RetryTask.doSetEndpoint(instance, value);
                return this;
            }

            public Builder setLinkType(int value) {
                copyOnWrite();
                RetryTask.doSetLinkType(instance, value);
                return this;
            }

            public Builder setEnabled(boolean value) {
                copyOnWrite();
                RetryTask.doSetEnabled(instance, value);
                return this;
            }

            public Builder setRemainRetryCount(int value) {
                copyOnWrite();
                RetryTask.doSetRemainRetryCount(instance, value);
                return this;
            }

            public Builder setRetryRound(int value) {
                copyOnWrite();
                RetryTask.doSetRetryRound(instance, value);
                return this;
            }

            /**
             * Wrapped as unmodifiable so the list cannot be edited without going through
             * copyOnWrite. Writes go through the add, set, remove and clear methods.
             */
            @Override
            public List<Attempt> getAttemptsList() {
                return Collections.unmodifiableList(instance.getAttemptsList());
            }

            public Builder setTaskTimeout(long value) {
                copyOnWrite();
                RetryTask.doSetTaskTimeout(instance, value);
                return this;
            }

            public Builder setLastFailedDyntimeStatus(int value) {
                copyOnWrite();
                RetryTask.doSetLastFailedDyntimeStatus(instance, value);
                return this;
            }

            public Builder setCurrentDyntimeStatus(int value) {
                copyOnWrite();
                RetryTask.doSetCurrentDyntimeStatus(instance, value);
                return this;
            }

            public Builder setRetryable(boolean value) {
                copyOnWrite();
                RetryTask.doSetRetryable(instance, value);
                return this;
            }

            /**
             * Replaces the attempt at an existing position. Use addAttempts to insert.
             */
            public Builder setAttempts(int index, Attempt.Builder value) {
                copyOnWrite();
                RetryTask.doSetAttempts(instance, index, value);
                return this;
            }

            public Builder setAttempts(int index, Attempt value) {
                copyOnWrite();
                RetryTask.doSetAttempts(instance, index, value);
                return this;
            }

            public Builder setErrType(int value) {
                copyOnWrite();
                RetryTask.doSetErrType(instance, value);
                return this;
            }

            public Builder addAllAttempts(Iterable<? extends Attempt> values) {
                copyOnWrite();
                RetryTask.doAddAllAttempts(instance, values);
                return this;
            }

            public Builder setErrCode(int value) {
                copyOnWrite();
                RetryTask.doSetErrCode(instance, value);
                return this;
            }

            /**
             * Inserts at index and moves later attempts back by one. For example, adding at index
             * 1 to a three-item list leaves four items, and the former item at index 1 is now at
             * index 2.
             */
            public Builder addAttempts(int index, Attempt.Builder value) {
                copyOnWrite();
                RetryTask.doAddAttempts(instance, index, value);
                return this;
            }

            public Builder setBuzi(int value) {
                copyOnWrite();
                RetryTask.doSetBuzi(instance, value);
                return this;
            }

            public Builder addAttempts(int index, Attempt value) {
                copyOnWrite();
                RetryTask.doAddAttempts(instance, index, value);
                return this;
            }

            public Builder setStartTaskTime(long value) {
                copyOnWrite();
                RetryTask.doSetStartTaskTime(instance, value);
                return this;
            }

            public Builder setLastRetryTime(long value) {
                copyOnWrite();
                RetryTask.doSetLastRetryTime(instance, value);
                return this;
            }

            public Builder addAttempts(Attempt.Builder value) {
                copyOnWrite();
                RetryTask.doAddAttempts(instance, value);
                return this;
            }

            public Builder addAttempts(Attempt value) {
                copyOnWrite();
                RetryTask.doAddAttempts(instance, value);
                return this;
            }

            /**
             * Shifts the later attempts forward, so getAttemptCount drops by one.
             */
            public Builder removeAttempts(int index) {
                copyOnWrite();
                RetryTask.doRemoveAttempts(instance, index);
                return this;
            }

            public Builder clearRetryStartTime() {
                copyOnWrite();
                RetryTask.doClearRetryStartTime(instance);
                return this;
            }

            public Builder clearRetryTimeInterval() {
                copyOnWrite();
                RetryTask.doClearRetryTimeInterval(instance);
                return this;
            }

            public Builder setRetryStartTime(long value) {
                copyOnWrite();
                RetryTask.doSetRetryStartTime(instance, value);
                return this;
            }

            public Builder setRetryTimeInterval(long value) {
                copyOnWrite();
                RetryTask.doSetRetryTimeInterval(instance, value);
                return this;
            }

            public Builder clearRetryRound() {
                copyOnWrite();
                RetryTask.doClearRetryRound(instance);
                return this;
            }

            public Builder clearStartTaskTime() {
                copyOnWrite();
                RetryTask.doClearStartTaskTime(instance);
                return this;
            }

            public Builder setEndpoint(Attempt.Builder value) {
                copyOnWrite();
                RetryTask.doSetEndpoint(instance, value);
                return this;
            }

            public Builder clearTaskTimeout() {
                copyOnWrite();
                RetryTask.doClearTaskTimeout(instance);
                return this;
            }

            /**
             * Combines value with the existing endpoint rather than replacing it outright.
             */
            public Builder mergeEndpoint(Attempt value) {
                copyOnWrite();
                RetryTask.doMergeEndpoint(instance, value);
                return this;
            }

            public Builder clearEndpoint() {
                copyOnWrite();
                RetryTask.doClearEndpoint(instance);
                return this;
            }

            public Builder setUseProxy(boolean value) {
                copyOnWrite();
                RetryTask.doSetUseProxy(instance, value);
                return this;
            }

            public Builder clearUseProxy() {
                copyOnWrite();
                RetryTask.doClearUseProxy(instance);
                return this;
            }

            public Builder clearEnabled() {
                copyOnWrite();
                RetryTask.doClearEnabled(instance);
                return this;
            }

            public Builder clearBuzi() {
                copyOnWrite();
                RetryTask.doClearBuzi(instance);
                return this;
            }

            public Builder clearLastRetryTime() {
                copyOnWrite();
                RetryTask.doClearLastRetryTime(instance);
                return this;
            }

            public Builder clearRetryable() {
                copyOnWrite();
                RetryTask.doClearRetryable(instance);
                return this;
            }

            public Builder clearLastFailedDyntimeStatus() {
                copyOnWrite();
                RetryTask.doClearLastFailedDyntimeStatus(instance);
                return this;
            }

            public Builder clearCurrentDyntimeStatus() {
                copyOnWrite();
                RetryTask.doClearCurrentDyntimeStatus(instance);
                return this;
            }

            public Builder clearErrType() {
                copyOnWrite();
                RetryTask.doClearErrType(instance);
                return this;
            }

            public Builder clearErrCode() {
                copyOnWrite();
                RetryTask.doClearErrCode(instance);
                return this;
            }

            /**
             * Empties the attempts list, so getAttemptCount returns 0 afterwards.
             */
            public Builder clearAttempts() {
                copyOnWrite();
                RetryTask.doClearAttempts(instance);
                return this;
            }

            /**
             * Starts from the shared default instance. The first mutating call copies it, so the
             * default itself is never edited.
             */
            public Builder() {
                super(RetryTask.getDefaultInstance());
            }

            /**
             * The getters below read the current instance without copying. Values reflect every
             * setter called so far.
             */
            @Override
            public int getAttemptCount() {
                return instance.getAttemptCount();
            }

            @Override
            public int getRetryRound() {
                return instance.getRetryRound();
            }

            @Override
            public Attempt getAttempt(int index) {
                return instance.getAttempt(index);
            }

            @Override
            public boolean getEnabled() {
                return instance.getEnabled();
            }

            @Override
            public boolean getRetryable() {
                return instance.getRetryable();
            }

            @Override
            public int getBuzi() {
                return instance.getBuzi();
            }

            @Override
            public int getCurrentDyntimeStatus() {
                return instance.getCurrentDyntimeStatus();
            }

            @Override
            public int getErrCode() {
                return instance.getErrCode();
            }

            @Override
            public int getErrType() {
                return instance.getErrType();
            }

            @Override
            public int getLastFailedDyntimeStatus() {
                return instance.getLastFailedDyntimeStatus();
            }

            @Override
            public int getLinkType() {
                return instance.getLinkType();
            }

            @Override
            public int getRemainRetryCount() {
                return instance.getRemainRetryCount();
            }

            @Override
            public long getRetryStartTime() {
                return instance.getRetryStartTime();
            }

            @Override
            public long getRetryTimeInterval() {
                return instance.getRetryTimeInterval();
            }

            @Override
            public long getStartTaskTime() {
                return instance.getStartTaskTime();
            }

            @Override
            public long getTaskTimeout() {
                return instance.getTaskTimeout();
            }

            @Override
            public boolean getUseProxy() {
                return instance.getUseProxy();
            }

            /**
             * Unset endpoint reads as Attempt's default instance, as in the message. Check
             * hasEndpoint to tell unset from default.
             */
            @Override
            public Attempt getEndpoint() {
                return instance.getEndpoint();
            }

            @Override
            public boolean hasEndpoint() {
                return instance.hasEndpoint();
            }

            @Override
            public long getLastRetryTime() {
                return instance.getLastRetryTime();
            }
        }
    }

    /**
     * Read interface shared by RetryTask and its Builder. Code that only reads can accept either
     * one.
     */
    public interface RetryTaskOrBuilder extends MessageLiteOrBuilder {
        int getAttemptCount();

        List<Attempt> getAttemptsList();

        int getRetryRound();

        /**
         * The index must be within 0 to getAttemptCount minus 1.
         */
        Attempt getAttempt(int index);

        boolean getEnabled();

        boolean getRetryable();

        int getBuzi();

        int getCurrentDyntimeStatus();

        int getErrCode();

        int getErrType();

        int getLastFailedDyntimeStatus();

        int getLinkType();

        int getRemainRetryCount();

        long getRetryStartTime();

        long getRetryTimeInterval();

        long getStartTaskTime();

        long getTaskTimeout();

        boolean getUseProxy();

        Attempt getEndpoint();

        boolean hasEndpoint();

        long getLastRetryTime();
    }
}
