package ha;

import android.net.TrafficStats;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

/**
 * Samples the device's received bytes (TrafficStats) once a second while sampling is on, and
 * feeds each interval to {@link ConnectionClassManager}. startSampling/stopSampling nest: sampling
 * stops when every start has been matched by a stop.
 */
public final class DeviceBandwidthSampler {
    private static final long SAMPLE_INTERVAL_MS = 1000;
    private static final DeviceBandwidthSampler INSTANCE = new DeviceBandwidthSampler(ConnectionClassManager.getInstance());

    private final ConnectionClassManager manager;
    private Handler handler;
    private int samplingCount;
    private long lastBytes = -1;
    private long lastTimeMs;

    private final Runnable sample = new Runnable() {
        @Override
        public void run() {
            addSample();
            synchronized (DeviceBandwidthSampler.this) {
                if (samplingCount > 0) {
                    handler.postDelayed(this, SAMPLE_INTERVAL_MS);
                }
            }
        }
    };

    private DeviceBandwidthSampler(ConnectionClassManager manager) {
        this.manager = manager;
    }

    public static DeviceBandwidthSampler getInstance() {
        return INSTANCE;
    }

    public synchronized void startSampling() {
        if (samplingCount++ == 0) {
            if (handler == null) {
                HandlerThread thread = new HandlerThread("ParseThread");
                thread.start();
                handler = new Handler(thread.getLooper());
            }
            lastBytes = -1;
            handler.post(sample);
        }
    }

    public synchronized void stopSampling() {
        if (samplingCount > 0 && --samplingCount == 0) {
            handler.removeCallbacks(sample);
            addSample();
        }
    }

    public synchronized boolean isSampling() {
        return samplingCount > 0;
    }

    private synchronized void addSample() {
        long bytes = TrafficStats.getTotalRxBytes();
        long now = SystemClock.elapsedRealtime();
        if (bytes == TrafficStats.UNSUPPORTED) {
            return;
        }
        if (lastBytes >= 0) {
            manager.addBandwidth(bytes - lastBytes, now - lastTimeMs);
        }
        lastBytes = bytes;
        lastTimeMs = now;
    }
}
