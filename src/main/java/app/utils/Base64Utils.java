package app.utils;

import android.util.Base64;

/**
 * Base64 文本（可带 "data:...;base64," 前缀）解码为字节。
 */
public class Base64Utils {

    public static byte[] decode(String base64) {
        int comma = base64.startsWith("data:") ? base64.indexOf(',') : -1;
        return Base64.decode(comma >= 0 ? base64.substring(comma + 1) : base64, Base64.DEFAULT);
    }
}
