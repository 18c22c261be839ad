/*
 * Runs an in-memory APM event pipeline: produce queues each enabled event and starts a
 * single-thread scheduler that ticks every 2000 ms, with the first tick running at once. Each tick
 * drains the whole queue through distribute, which hands every event to a new consumer chosen by
 * its type. All state is static. idleCount counts empty ticks since the last start, and after
 * enough idle ticks the scheduler cancels itself until the next produce restarts it.
 */
package app.apm;

import com.lorvodex.smarttracking.core.ApmEventType;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.tracking.AgentHolder;

import tracker.apm.ApmEvent;

import tracking.NamedThreadFactory;

import logging.Logger2;
import logging.Logger3;

public class ConsumerCenter {
    public static final String TAG = "ConsumerCenter";
    public static final ScheduledExecutorService executor =
            Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("ConsumerCenter"));
    public static final ConcurrentLinkedQueue<ApmEvent> eventQueue = new ConcurrentLinkedQueue<>();
    public static final Logger2 logger = Logger3.getInstance();
    /**
     * Null means no task is scheduled; only the class-synchronized startScheduler and
     * stopScheduler assign it.
     */
    public static Future consumerFuture = null;
    public static AtomicBoolean paused = new AtomicBoolean(false);
    public static AtomicInteger idleCount = new AtomicInteger();

    public static final Runnable consumerTask = new Runnable() {
        @Override
        public void run() {
            // While the paused flag is set, this tick returns without draining or counting an idle
            // tick.
            if (getPaused().get()) {
                logger.debug("consumer task has paused,the status is false.");
                return;
            }
            runConsumerTask();
        }
    };

    public static void drainQueue() {
        // Until the agent reports started, ticks neither drain nor count as idle, so the scheduler
        // keeps running and events stay queued.
        if (!AgentHolder.getConfig().isStarted()) {
            return;
        }
        // idleCount resets only in startScheduler. After eleven empty ticks since start (about 22
        // s at 2 s intervals), the next tick that finds the queue empty stops the scheduler.
        if (idleCount.get() > 10) {
            // The class lock is the monitor that startScheduler and stopScheduler use. A produce
            // call that enqueues after this emptiness check blocks in startScheduler until the
            // stop completes, then schedules a fresh task, so its event is not left behind.
            synchronized (ConsumerCenter.class) {
                if (eventQueue.isEmpty()) {
                    ConsumerCenter.stopScheduler();
                    return;
                }
            }
        }
        if (eventQueue.isEmpty()) {
            idleCount.incrementAndGet();
            return;
        }
        paused.set(true);
        while (true) {
            if (eventQueue.isEmpty()) {
                break;
            }
            distribute(eventQueue.poll());
        }
        paused.set(false);
    }

    public static void distribute(ApmEvent event) {
        if (event == null) {
            logger.debug("distributeApmData failure,the apm data size is empty.");
            return;
        }
        logger.debug("distributeApmData success,the apm event type is:" + event.eventType.name());
        // Each event gets a newly built consumer, which fills a fresh tracker builder every time;
        // begin events still build up because the pending cache is static. Types with no case,
        // such as TRACE_DEFAULT, are dropped after the log line.
        switch (event.eventType) {
            case CUSTOM_EVENT_TRACE: {
                new TraceEventConsumer(ApmEventType.CUSTOM_EVENT_TRACE).consume(event);
            }
            break;
            case CUSTOM_EVENT_TRACE_BEGIN: {
                new BeginEventConsumer(ApmEventType.CUSTOM_EVENT_TRACE_BEGIN).consume(event);
            }
            break;
            case CUSTOM_EVENT_TRACE_END: {
                new EndEventConsumer(ApmEventType.CUSTOM_EVENT_TRACE_END).consume(event);
            }
            break;
            case HOOKED_HTTP_REQUEST_TRACE: {
                new HttpRequestConsumer(ApmEventType.HOOKED_HTTP_REQUEST_TRACE).consume(event);
            }
            break;
            case HOOKED_COST_TIME_TRACE: {
                new CostTimeConsumer(ApmEventType.HOOKED_COST_TIME_TRACE).consume(event);
            }
            break;
        }
    }

    public static void produce(ApmEvent event) {
        // The enabled flag is the only gate here; each accepted event then calls startScheduler,
        // which does nothing while a task is already scheduled.
        if (!EventPredicates.isEnabled(event)) {
            logger.debug("producerApmEvent failed,this event is disable to report.");
            return;
        }
        eventQueue.add(event);
        ConsumerCenter.startScheduler();
        logger.debug("producerApmEvent success,the data queue size is:" + eventQueue.size());
    }

    public static synchronized void startScheduler() {
        if (consumerFuture == null) {
            if (paused.get()) {
                return;
            }
            logger.debug("startApmCenter,which will consumer the apm data." + "the size is:" + eventQueue.size());
            idleCount.set(0);
            consumerFuture = executor.scheduleAtFixedRate(consumerTask, 0, 2000, TimeUnit.MILLISECONDS);
        }
    }

    public static synchronized void stopScheduler() {
        if (consumerFuture == null) {
            return;
        }
        // When drainQueue stops the scheduler this runs inside the current task; that run returns
        // and no later run starts. Clearing paused lets the next startScheduler proceed.
        consumerFuture.cancel(true);
        consumerFuture = null;
        paused.set(false);
    }

    public static AtomicBoolean getPaused() {
        return paused;
    }

    public static void runConsumerTask() {
        drainQueue();
    }
}
