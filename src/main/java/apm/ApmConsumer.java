/*
 * Runs a periodic check on one named scheduler thread. start() schedules consumeTask every 2000
 * ms, and each tick that finds the running flag false calls consume(). checkAndConsume() then
 * either stops the schedule or sets the flag false. All state is static, so the scheduler, task
 * handle, flag and counter are shared by every caller in the process.
 */
package apm;

import app.log.Logger2;
import app.log.Logs;
import app.util2.NamedThreadFactory;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import agent.Agent;

public class ApmConsumer {

    public static final String CENTER_NAME = "ConsumerCenter";
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(
            CENTER_NAME));

    public static final Logger2 logger = Logs.getLogger();

    public static Future task = null;
    public static AtomicBoolean running = new AtomicBoolean(false);
    public static AtomicInteger consumeCount = new AtomicInteger();

    public static final Runnable consumeTask = new Runnable() {
        @Override
        public void run() {
            // A true flag makes the tick return without consuming; stop() and checkAndConsume()
            // set it back to false.
            if (getRunning().get()) {
                logger.debug("consumer task has paused,the status is false.");
                return;
            }
            consume();
        }
    };

    public static void checkAndConsume() {
        if (!Agent.getInstance().isApmEnabled()) {
            return;
        }

        // A count of 11 or more ends the schedule; start() resets the count to 0 before
        // scheduling.
        if (consumeCount.get() > 10) {
            logger.debug("consumerApmData failure,the data is empty,and achieve the max value.");
            stop();
            return;
        }
        running.set(false);
    }

    public static void start() {
        // A call made while a task is scheduled, or while the flag is true, does nothing.
        if (task == null && !running.get()) {
            logger.debug("startApmCenter,which will consumer the apm data." + "the size is " + 0 + ":");
            consumeCount.set(0);
            task = scheduler.scheduleAtFixedRate(consumeTask, 0, 2000, TimeUnit.MILLISECONDS);
        }
    }

    public static void stop() {
        if (task == null) {
            return;
        }
        // cancel(true) may interrupt a tick in progress, and clearing task lets a later start()
        // schedule again.
        task.cancel(true);
        task = null;
        running.set(false);
    }

    public static AtomicBoolean getRunning() {
        return running;
    }

    public static void consume() {
        checkAndConsume();
    }
}
