package logging;

/**
 * Hands out the agent's log (the shared Logger3).
 */
public final class AgentLogManager {
    private AgentLogManager() {
    }

    public static AgentLog getLogger() {
        return Logger3.getInstance();
    }
}
