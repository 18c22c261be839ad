/*
 * Holds the process-wide current Agent behind a lock and forwards static calls to it. setAgent
 * replaces the agent, and each static helper fetches it again through getAgent, so a call always
 * reaches whichever agent was set most recently.
 */
package app.tracking;

import tracker4.TrackerConfig2;
import tracking2.Encoder;

/**
 * Provides static access to the agent.
 */

public class AgentHolder {

    /**
     * Fallback used at startup and whenever setAgent receives null; it is a separate instance from
     * DefaultAgent.INSTANCE.
     */
    public static final Agent NOOP_AGENT = new DefaultAgent();

    public static final Object LOCK = new Object();

    public static Agent agent = NOOP_AGENT;

    public static Agent getAgent() {
        synchronized (LOCK) {
            return agent;
        }
    }

    /**
     * Passing null resets to NOOP_AGENT, so setAgent never stores null.
     */
    public static void setAgent(Agent agent) {
        synchronized (LOCK) {
            if (null == agent) {
                AgentHolder.agent = NOOP_AGENT;
            } else {
                AgentHolder.agent = agent;
            }
        }
    }

    /**
     * Each helper reads the agent once per call, so two consecutive helpers can reach different
     * agents if setAgent runs between them.
     */
    public static String getDeviceId() {
        return getAgent().getDeviceId();
    }

    public static String getSessionId() {
        return getAgent().getSessionId();
    }

    public static Encoder getEventStore() {
        return getAgent().getEventStore();
    }

    public static int getBufferSize() {
        return getAgent().getBufferSize();
    }

    public static int getRetryLimit() {
        return getAgent().getRetryLimit();
    }

    public static TrackerConfig2 getConfig() {
        return getAgent().getConfig();
    }

    public static void startAgent() {
        getAgent().start();
    }

    public static void stopAgent() {
        getAgent().stop();
    }

}
