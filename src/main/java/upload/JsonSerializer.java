/*
 * Converts a payload to JSON text; any throwable is allowed.
 */
package upload;

public interface JsonSerializer<T> {

  String serialize(T data) throws Throwable;
}
