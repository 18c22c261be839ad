/*
 * Turns raw bytes into text in URL-safe or default form.
 */
package app.tracking.core;

public interface Encoder {
    String encodeUrlSafe(byte[] in);
    String encode(byte[] in);
}
