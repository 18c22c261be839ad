/*
 * Turns APM and UBT tracker protobuf messages into bytes and back, and prints messages as JSON.
 * Each serialize method that takes a track bean reports to MonitorCallbackHelper in a fixed order:
 * onSerializeBegin, then on success onSerializeSuc and onSerialize(true), or on failure
 * onSerialize(false). Write failures also pass through reportError. Caught failures return null,
 * but serializeTracker lets exceptions reach the caller. The shared buffer, coded stream and lock
 * are used only by serializeApmSynchronized.
 */
package tracking;

import com.lorvodex.smarttracking.business.monitor.MonitorCallbackHelper;
import com.lorvodex.smarttracking.core.TrackBeanApm;
import com.lorvodex.smarttracking.core.TrackBeanUbt;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.util.concurrent.locks.ReentrantLock;

import app.tracking.TrackingFacade;
import biz.BizConfig;
import codec.ApmProtoReader;
import codec.ProtoObjectReader;
import codec.ProtoObjectWriter;
import logging.AgentLogManager;
import red.data.platform.apm_tracker.ApmTrackerModel;
import red.data.platform.tracker.TrackerModel;
import record.RecordSink;
import tracker.apm.ProtoWriter;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.CodedInputStream;

public class TrackerSerializer {

    /**
     * Reused across calls of serializeApmSynchronized; codedOutput writes into sharedBuffer, and
     * this class touches both only while lock is held.
     */
    public static final ByteArrayOutputStream sharedBuffer = new ByteArrayOutputStream();
    public static final CodedOutputStream codedOutput = CodedOutputStream.newInstance(TrackerSerializer.sharedBuffer);
    /**
     * Fair lock: waiting threads acquire it roughly in arrival order.
     */
    public static final ReentrantLock lock = new ReentrantLock(true);


    /**
     * Uses a fresh output stream on each call, so it needs no locking; returns the encoded bytes,
     * or null when the writer cannot be built or the write fails.
     */
    public static byte[] serializeApm(TrackBeanApm beanApm, ApmTrackerModel.ApmTracker tracker) {
        RecordSink<ApmTrackerModel.ApmTracker> writer;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // Passed to every onSerialize call as the start of the measured work.
        long startTime = System.currentTimeMillis();

        try {
            MonitorCallbackHelper.Companion.onSerializeBegin(beanApm);
            writer = new ProtoObjectWriter<>(CodedOutputStream.newInstance(baos));
        } catch (FileNotFoundException e) {
            MonitorCallbackHelper.Companion.onSerialize(beanApm, startTime, false);
            return null;
        }

        try {
            writer.write(tracker);
            MonitorCallbackHelper.Companion.onSerializeSuc(beanApm);
            MonitorCallbackHelper.Companion.onSerialize(beanApm, startTime, true);
        } catch (Exception e) {
            reportError(e);
            MonitorCallbackHelper.Companion.onSerialize(beanApm, startTime, false);
            return null;
        }
        return baos.toByteArray();
    }

    /**
     * Same contract as serializeApm, but encodes into the shared buffer under the fair lock, so
     * concurrent callers take turns.
     */
    public static byte[] serializeApmSynchronized(TrackBeanApm beanApm, ApmTrackerModel.ApmTracker tracker) {
        // Acquired before the try, so the finally only unlocks a lock this thread holds; the
        // finally also releases it on each early return.
        lock.lock();
        RecordSink<ApmTrackerModel.ApmTracker> writer;
        try {
            long startTime = System.currentTimeMillis();
            MonitorCallbackHelper.Companion.onSerializeBegin(beanApm);

            // Clears the bytes from the previous call; without this, the result would start with
            // the last tracker's encoding.
            sharedBuffer.reset();
            try {
                writer = new ProtoObjectWriter<>(codedOutput);
            } catch (FileNotFoundException e) {
                MonitorCallbackHelper.Companion.onSerialize(beanApm, startTime, false);
                return null;
            }

            try {
                writer.write(tracker);
                MonitorCallbackHelper.Companion.onSerializeSuc(beanApm);
                MonitorCallbackHelper.Companion.onSerialize(beanApm, startTime, true);
            } catch (Exception e) {
                reportError(e);
                MonitorCallbackHelper.Companion.onSerialize(beanApm, startTime, false);
                return null;
            }
            // ByteArrayOutputStream.toByteArray returns a copy, so the returned array survives the
            // next reset.
            return sharedBuffer.toByteArray();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Decodes one APM tracker from bytes. Any Throwable raised while reading is printed and turned
     * into null, and the reader is closed whether or not reading succeeded.
     */
    public static ApmTrackerModel.ApmTracker parseApmTracker(byte[] encodedTracker) {
        CodedInputStream codedInput = CodedInputStream.newInstance(encodedTracker);

        ApmProtoReader<ApmTrackerModel.ApmTracker> reader = null;
        try {
            reader = new ApmProtoReader<>(codedInput);
            return reader.read();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        } finally {
            // reader stays null when its constructor throws, so there is nothing to close.
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        }
    }

    /**
     * Same as parseApmTracker, but reads a TrackerModel.Tracker with ProtoObjectReader.
     */
    public static TrackerModel.Tracker parseTracker(byte[] encodedTracker) {
        CodedInputStream codedInput = CodedInputStream.newInstance(encodedTracker);

        ProtoObjectReader<TrackerModel.Tracker> reader = null;
        try {
            reader = new ProtoObjectReader<>(codedInput);
            return reader.read();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        }
    }

    /**
     * Unlike the other serializers, it reports nothing and lets any exception reach the caller; it
     * returns the stream itself rather than a byte array.
     */
    public static ByteArrayOutputStream serializeTracker(TrackerModel.Tracker trackerModel) throws Exception {
        RecordSink<TrackerModel.Tracker> writer;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        writer = new ProtoObjectWriter<>(CodedOutputStream.newInstance(baos));
        writer.write(trackerModel);
        return baos;
    }

    /**
     * Returns null when printing fails, after printing the stack trace.
     */
    public static String toJson(MessageOrBuilder message) {
        f90.ProtoJsonFormat.Printer printer = f90.ProtoJsonFormat.printer();
        try {
            return printer.print(message);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return null;
    }

    /**
     * Same flow as serializeApm, for a TrackerModel.Tracker; this variant also prints the stack
     * trace when the writer cannot be built.
     */
    public static byte[] serializeUbt(TrackBeanUbt beanUbt, TrackerModel.Tracker trackerModel) {
        RecordSink<TrackerModel.Tracker> writer;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Long startTime = System.currentTimeMillis();


        try {
            MonitorCallbackHelper.Companion.onSerializeBegin(beanUbt);
            writer = new ProtoObjectWriter<>(CodedOutputStream.newInstance(baos));
        } catch (FileNotFoundException e) {
            MonitorCallbackHelper.Companion.onSerialize(beanUbt, startTime, false);
            e.printStackTrace();
            return null;
        }

        try {
            writer.write(trackerModel);
            MonitorCallbackHelper.Companion.onSerializeSuc(beanUbt);
            MonitorCallbackHelper.Companion.onSerialize(beanUbt, startTime, true);
        } catch (Exception e) {
            reportError(e);
            MonitorCallbackHelper.Companion.onSerialize(beanUbt, startTime, false);
            return null;
        }
        return baos.toByteArray();
    }

    /**
     * Like serializeUbt, but encodes through ProtoWriter and passes level to it unchanged; no
     * stack trace is printed when the writer cannot be built.
     */
    public static byte[] serializeUbtWithLevel(TrackBeanUbt beanUbt, TrackerModel.Tracker trackerModel, int level){
        RecordSink<TrackerModel.Tracker> writer;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Long startTime = System.currentTimeMillis();

        try {
            MonitorCallbackHelper.Companion.onSerializeBegin(beanUbt);
            writer = new ProtoWriter<>(CodedOutputStream.newInstance(baos), level);
        } catch (FileNotFoundException e) {
            MonitorCallbackHelper.Companion.onSerialize(beanUbt, startTime, false);
            return null;
        }


        try {
            writer.write(trackerModel);
            MonitorCallbackHelper.Companion.onSerializeSuc(beanUbt);
            MonitorCallbackHelper.Companion.onSerialize(beanUbt, startTime, true);
        } catch (Exception e) {
            reportError(e);
            MonitorCallbackHelper.Companion.onSerialize(beanUbt, startTime, false);
            return null;
        }

        return baos.toByteArray();
    }

    /**
     * Does nothing when no BizConfig is set. If onError throws, ex becomes that throwable's cause
     * unless it already has one (or is ex itself), and only ex is logged.
     */
    public static void reportError(Throwable ex) {
        BizConfig bizConfig = TrackingFacade.agent.getBizConfig();
        if (bizConfig != null) {
            try {
                bizConfig.onError(ex);
            } catch (Throwable throwable) {
                try {
                    throwable.initCause(ex);
                } catch (RuntimeException ignored) {
                    // Cause already set or self-causation; keep the callback's throwable as is.
                }
                AgentLogManager.getLogger().error(ex.toString());
            }
        }
    }
}
