package app.telemetry;

import com.lorvodex.tiny.internal.NativeCipher;

/**
 * Class names the hook checks of XposedDetector look for (extra key: the helper class, spare key:
 * the bridge class). The names are hidden: only the security library's native cipher holds them,
 * so here they come from it, and it does not load under this build.
 */
public final class CipherKeys {
    private CipherKeys() {
    }

    public static String getExtraKey() {
        return new String(NativeCipher.decoder.decodeAt(0, new byte[0], new byte[0]));
    }

    public static String getSpareKey() {
        return new String(NativeCipher.decoder.decodeAt(1, new byte[0], new byte[0]));
    }
}
