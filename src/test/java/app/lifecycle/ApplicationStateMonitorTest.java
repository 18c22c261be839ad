package app.lifecycle;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The monitor's foreground flag follows the started activities (its logger writes to logcat, hence
 * Robolectric).
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStateMonitorTest {

    @Test
    public void aStopFollowedAtOnceByAStartKeepsTheAppInTheForeground() throws Exception {
        ApplicationStateMonitor monitor = new ApplicationStateMonitor();
        // Holds the worker so the three calls queue in this order before any of them runs.
        CountDownLatch hold = new CountDownLatch(1);
        monitor.getExecutor().execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        monitor.activityStarted();
        monitor.activityStopped();
        monitor.activityStarted();
        Future<?> callsRun = monitor.getExecutor().submit(() -> { });
        hold.countDown();
        callsRun.get(5, TimeUnit.SECONDS);
        // The stop queued its background check behind the second start; let it run too.
        monitor.getExecutor().submit(() -> { }).get(5, TimeUnit.SECONDS);

        assertTrue(monitor.isForeground());
    }
}
