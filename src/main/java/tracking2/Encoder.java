/*
 * Converts byte arrays to text, in a URL-safe and a plain form.
 */
package tracking2;

public interface Encoder {
    String encodeUrlSafe(byte[] data);

    String encode(byte[] data);
}
