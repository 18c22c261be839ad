/*
 * Encodes tracker protobuf models into byte streams and reports each attempt to a monitor callback
 * as begin, then success or fail. Three methods build a fresh ByteArrayOutputStream per call, wrap
 * it in a CodedOutputStream and hand it to a writer. A fourth reuses one static stream under a
 * fair lock and returns a copy. Write failures go to reportError, which passes them to the crash
 * reporter's error handler.
 */
package app.tracking;

import com.lorvodex.smarttracking.business.monitor.MonitorCallbackManager;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.util.concurrent.locks.ReentrantLock;

import apm.ProtoOutputWriter;

import red.data.platform.apm_tracker.ApmTrackerModel;
import red.data.platform.tracker.TrackerModel;

import crash.CrashReporterHost;

import errorhandling.ErrorHandler2;

import logging.LogFactory;

import xytrack.com.google.protobuf.CodedOutputStream;

import serialization.BaseWriter;

import writers.ProtoWriter;

public class ProtoSerializer {

    /**
     * Returns the stream even when building the writer or writing fails, so callers can't tell
     * failure from the return value; only the monitor callback carries that outcome.
     */
    public static ByteArrayOutputStream serializeApm(ApmTrackerModel.Report proto) {
        BaseWriter apmProtoWriter = null;
        ByteArrayOutputStream cacheBytes = new ByteArrayOutputStream();
        try {
            // The begin callback fires before the writer exists, so a failure while building it
            // still yields a begin/fail pair.
            MonitorCallbackManager.INSTANCE.onSerializeBegin("apm");
            CodedOutputStream cos = CodedOutputStream.newInstance(cacheBytes);
            apmProtoWriter = new ProtoWriter<>(cos);
        } catch (FileNotFoundException e) {
            MonitorCallbackManager.INSTANCE.onSerializeFail("apm");
            e.printStackTrace();
        }

        if (apmProtoWriter != null) {
            try {
                apmProtoWriter.write(proto);
                MonitorCallbackManager.INSTANCE.onSerializeSuc("apm");
            } catch (Exception e) {
                MonitorCallbackManager.INSTANCE.onSerializeFail("apm");
                // No Exception from write reaches the caller; it is counted as a fail and
                // reported.
                reportError(e);
            }
        }

        return cacheBytes;
    }

    /**
     * Same flow as serializeApm, with a writer typed to TrackerSnapshot and callbacks tagged
     * "ubt".
     */
    public static ByteArrayOutputStream serializeUbt(TrackerModel.TrackerSnapshot trackerSnapshot) {
        ProtoWriter<TrackerModel.TrackerSnapshot> ubtProtoWriter = null;
        ByteArrayOutputStream cacheBytes = new ByteArrayOutputStream();

        try {
            MonitorCallbackManager.INSTANCE.onSerializeBegin("ubt");
            CodedOutputStream cos = CodedOutputStream.newInstance(cacheBytes);
            ubtProtoWriter = new ProtoWriter<>(cos);
        } catch (FileNotFoundException e) {
            MonitorCallbackManager.INSTANCE.onSerializeFail("ubt");
            e.printStackTrace();
        }

        if (ubtProtoWriter != null) {
            try {
                ubtProtoWriter.write(trackerSnapshot);
                MonitorCallbackManager.INSTANCE.onSerializeSuc("ubt");
            } catch (Exception e) {
                MonitorCallbackManager.INSTANCE.onSerializeFail("ubt");
                reportError(e);
            }
        }

        return cacheBytes;
    }

    /**
     * Same flow for tracker snapshots, but through ProtoOutputWriter, which also receives type;
     * callbacks are still tagged "ubt".
     */
    public static ByteArrayOutputStream serializeUbtWithType(TrackerModel.TrackerSnapshot trackerSnapshot, final int type) {
        BaseWriter apmProtoWriter = null;
        ByteArrayOutputStream cacheBytes = new ByteArrayOutputStream();
        try {
            MonitorCallbackManager.INSTANCE.onSerializeBegin("ubt");
            CodedOutputStream cos = CodedOutputStream.newInstance(cacheBytes);
            apmProtoWriter = new ProtoOutputWriter<>(cos,type);
        } catch (FileNotFoundException e) {
            MonitorCallbackManager.INSTANCE.onSerializeFail("ubt");
            e.printStackTrace();
        }

        if (apmProtoWriter != null) {
            try {
                apmProtoWriter.write(trackerSnapshot);
                MonitorCallbackManager.INSTANCE.onSerializeSuc("ubt");
            } catch (Exception e) {
                MonitorCallbackManager.INSTANCE.onSerializeFail("ubt");
                reportError(e);
            }
        }

        return cacheBytes;
    }

    // Shared buffer reused under the lock; each call returns its own copy of it.
    public static final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    /**
     * Single coded stream over the shared buffer; every serializeApmShared call writes through
     * this same instance.
     */
    public static final CodedOutputStream codedBuffer =
            CodedOutputStream.newInstance(buffer);
    /**
     * Fair mode hands the lock to the longest-waiting thread, so callers are served roughly in
     * arrival order.
     */
    public static final ReentrantLock lock = new ReentrantLock(true);

    /**
     * The shared buffer is reset by the next call, so each call returns its own copy of the bytes,
     * taken while the lock is held.
     */
    public static ByteArrayOutputStream serializeApmShared(ApmTrackerModel.Report proto) {
        // The lock spans reset, write and copy. Without it, another thread could reset the buffer
        // or append to it between these steps.
        lock.lock();
        try {
            MonitorCallbackManager.INSTANCE.onSerializeBegin("apm");
            buffer.reset();
            BaseWriter apmProtoWriter = null;
            try {
                apmProtoWriter = new ProtoWriter(codedBuffer);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                MonitorCallbackManager.INSTANCE.onSerializeFail("apm");
            }
            if (apmProtoWriter != null) {
                try {
                    apmProtoWriter.write(proto);
                    MonitorCallbackManager.INSTANCE.onSerializeSuc("apm");
                } catch (Exception e) {
                    reportError(e);
                    // Unlike the other methods, this one reports the error before the fail
                    // callback fires.
                    MonitorCallbackManager.INSTANCE.onSerializeFail("apm");
                }
            }
            byte[] bytes = buffer.toByteArray();
            ByteArrayOutputStream copy = new ByteArrayOutputStream(bytes.length);
            copy.write(bytes, 0, bytes.length);
            return copy;
        } finally {
            lock.unlock();
        }

    }

    /**
     * Forwards a throwable to the handler from CrashReporterHost; if no handler is registered, the
     * throwable is dropped silently. A handler that throws does not propagate: the original is set
     * as the cause of the handler's exception where that is allowed, and its text is logged.
     */
    public static void reportError(Throwable throwable) {

        ErrorHandler2 errorHandler = CrashReporterHost.instance.getErrorHandler();
        if (errorHandler != null) {
            try {
                errorHandler.handle(throwable);
            } catch (Throwable e) {
                try {
                    e.initCause(throwable);
                } catch (RuntimeException ignored) {
                    // Cause already set or self-causation; keep the handler's exception as is.
                }
                // Logs only the original throwable's toString, meaning class name and message,
                // without its stack trace.
                LogFactory.get().error(throwable.toString());
            }
        }

    }
}
