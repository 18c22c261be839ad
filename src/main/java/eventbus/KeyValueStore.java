/*
 * Declares string-keyed get, put and remove of arbitrary object values.
 */
package eventbus;

public interface KeyValueStore {

    void removeValue(String key);

    void putValue(String key, Object object);

    Object getValue(String key);
}
