package com.lorvodex.tiny.internal;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

public class ReportTask extends TimerTask {
    public final Scheduler owner;
    public final long delay;
    public final long period;

    public ReportTask(Scheduler owner, long delay, long period) {
        this.owner = owner;
        this.delay = delay;
        this.period = period;
    }

    @Override
    public void run() {
        try {
            NativeDispatcher.prepareHandler();
            NativeDispatcher.handler.post(this::rescheduleTimer);

            // Wait up to 20 seconds on the owner's lock.
            synchronized (owner.lock) {
                try {
                    ReflectAccessors.voidResultI.invoke(owner.lock, 20000L);
                } catch (InterruptedException ignored) {
                }
            }

            SchedulerUtils.sensorStopHandle.invokeQuietly(owner.sensorManager, owner);

            Map buffers = owner.buffers;
            owner.buffers = new ConcurrentHashMap<>();
            var finalPeriod = period;
            var finalDelay = delay;

            Runnable report = () -> {
                HashMap sbuffers = new HashMap<>();
                Iterator iterator = Iterators.getIterator(ReflectionBridge.getSet(buffers));
                while (IteratorOps.hasNext(iterator)) {
                    Map.Entry entry = (Map.Entry) IteratorOps.next(iterator);
                    ReflectionBridge.invokeSecond(sbuffers, (Integer) ObjectInvokerHolder.invokeFirst(entry), ((Scheduler.SampleBuffer)
                            ObjectInvokerHolder.invokeSecond(entry)).samples);
                }

                NativeDispatcher.invokeDefault(new Object[]{BoxingHelper.box(finalDelay), sbuffers, BoxingHelper.box(finalPeriod)});
            };
            NativeDispatcher.prepareHandler();
            NativeDispatcher.handler.post(report);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void rescheduleTimer() {
        NativeDispatcher.invoke(-125611210, new Object[0]);
        owner.enabledSensors = SchedulerUtils.findAvailableSensors(owner.sensorManager, owner, Scheduler.sensorRates);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
