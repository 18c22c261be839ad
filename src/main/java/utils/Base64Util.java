package utils;

import android.util.Base64;

/**
 * Base64 for the tracker payloads that pages hand over as text (standard alphabet, padding and
 * line breaks accepted).
 */
public final class Base64Util {

    private Base64Util() {
    }

    public static byte[] decode(String str) {
        return Base64.decode(str, Base64.DEFAULT);
    }
}
