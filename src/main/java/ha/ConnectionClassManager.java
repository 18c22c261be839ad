package ha;

/**
 * Connection quality of the device, from the download bandwidth samples that
 * {@link DeviceBandwidthSampler} feeds in: an exponential moving average of kilobits per second,
 * mapped to a {@link ConnectionQuality} band.
 */
public final class ConnectionClassManager {

    public enum ConnectionQuality {
        POOR,
        MODERATE,
        GOOD,
        EXCELLENT,
        UNKNOWN
    }

    /** Upper bounds (kbps) of the POOR, MODERATE and GOOD bands. */
    static final double POOR_MAX_KBPS = 150;
    static final double MODERATE_MAX_KBPS = 550;
    static final double GOOD_MAX_KBPS = 2000;
    /** Weight of a new sample in the moving average. */
    private static final double NEW_SAMPLE_WEIGHT = 0.05;
    /** Samples smaller than this carry too little data to measure. */
    private static final long MIN_BYTES = 20;

    private static final ConnectionClassManager INSTANCE = new ConnectionClassManager();

    private double averageKbps = -1;

    private ConnectionClassManager() {
    }

    public static ConnectionClassManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addBandwidth(long bytes, long timeInMs) {
        if (timeInMs <= 0 || bytes < MIN_BYTES) {
            return;
        }
        double kbps = bytes * 8.0 / timeInMs;
        averageKbps = averageKbps < 0 ? kbps : averageKbps + NEW_SAMPLE_WEIGHT * (kbps - averageKbps);
    }

    public synchronized ConnectionQuality getCurrentBandwidthQuality() {
        if (averageKbps < 0) {
            return ConnectionQuality.UNKNOWN;
        }
        if (averageKbps < POOR_MAX_KBPS) {
            return ConnectionQuality.POOR;
        }
        if (averageKbps < MODERATE_MAX_KBPS) {
            return ConnectionQuality.MODERATE;
        }
        if (averageKbps < GOOD_MAX_KBPS) {
            return ConnectionQuality.GOOD;
        }
        return ConnectionQuality.EXCELLENT;
    }

    public synchronized double getDownloadKBitsPerSecond() {
        return averageKbps;
    }

    public synchronized void reset() {
        averageKbps = -1;
    }
}
