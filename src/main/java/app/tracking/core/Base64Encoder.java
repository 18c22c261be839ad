/*
 * Implements Encoder using Android's Base64 utility.
 */
package app.tracking.core;

import android.util.Base64;

public class Base64Encoder implements Encoder {
    @Override
    public String encodeUrlSafe(byte[] in) {
        // NO_WRAP drops line breaks and URL_SAFE swaps '+' and '/' for '-' and '_'.
        return Base64.encodeToString(in, Base64.NO_WRAP | Base64.URL_SAFE);
    }

    @Override
    public String encode(byte[] in) {
        return Base64.encodeToString(in,Base64.DEFAULT);
    }
}
