/*
 * String key-value storage contract; writes and removals report success as a boolean.
 */
package app.upload;

public interface KeyValueStore {

    boolean remove(String key);

    boolean put(String key, String value);

    String getValue(String key);
}
