/*
 * Placeholder agent that reports fixed values and no event encoder. Its start and stop only call
 * tic and toc on a per-instance TicToc tracer.
 */
package app.tracking;

import com.lorvodex.smarttracking.tracing.TicToc;

import tracker4.TrackerConfig2;
import tracking2.Encoder;

public class DefaultAgent implements Agent {

    public TicToc tracer;
    public static final DefaultAgent INSTANCE = new DefaultAgent();

    public DefaultAgent() {
        this.tracer = new TicToc();
    }

    @Override
    public TrackerConfig2 getConfig() {
        // Returns the static TrackingFacade.agent field rather than a config this instance owns.
        return TrackingFacade.agent;
    }

    @Override
    public int getBufferSize() {
        return TrackerConfig2.MAX_PAYLOAD_BYTES;
    }

    @Override
    public String getSessionId() {
        return "unknown";
    }

    @Override
    public String getDeviceId() {
        return "unknown";
    }

    @Override
    public Encoder getEventStore() {
        // Callers using this agent's encoder must handle null.
        return null;
    }

    @Override
    public int getRetryLimit() {
        return 0;
    }

    @Override
    public void start() {
        // start calls tic and stop calls toc, so the two are expected in pairs.
        tracer.tic();
    }

    @Override
    public void stop() {
        tracer.toc();
    }
}
