/*
 * Contract for a tracking agent: start and stop, identifiers, event encoder, size limits and
 * configuration.
 */
package app.tracking;

import tracker4.TrackerConfig2;
import tracking2.Encoder;

public interface Agent {
    void start();

    void stop();

    String getDeviceId();

    String getSessionId();

    Encoder getEventStore();

    int getBufferSize();

    int getRetryLimit();

    TrackerConfig2 getConfig();
}
