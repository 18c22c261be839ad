package logging;

/**
 * The log of the tracker agent, as AgentLogManager hands it out.
 */
public interface AgentLog {
    void debug(String message);

    void error(String message);
}
