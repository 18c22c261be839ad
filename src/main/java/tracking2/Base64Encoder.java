/*
 * Encodes bytes with Android Base64: URL-safe without line wraps, or the default form with line
 * breaks.
 */
package tracking2;

import android.util.Base64;

public class Base64Encoder implements Encoder {
    @Override
    public String encodeUrlSafe(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP | Base64.URL_SAFE);
    }

    @Override
    public String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.DEFAULT);
    }
}
