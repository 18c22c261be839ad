package mn;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Content hash used to name the uploader's temporary files: the MD5 of the bytes, as lower-case
 * hex, so the same content always maps to the same name.
 */
public final class UrlHashUtils {
    private UrlHashUtils() {
    }

    public static String hash(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
