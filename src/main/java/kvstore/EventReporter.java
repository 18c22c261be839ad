package kvstore;

/**
 * Receives a report when a value larger than KvStore.bigJsonThreshold characters is written.
 */
public interface EventReporter {
    void onEvent(String kvName, String key, String value, int len);
}
