/*
 * Recognises data whose first four bytes equal FileSignatures.HEADER_MAGIC, and wraps only such
 * data in a ByteArrayHolder.
 */
package livephoto;

import java.util.Arrays;

public class MagicHeader {

    public static boolean hasMagic(byte[] data) {
        // Anything shorter than four bytes cannot carry the signature, and this check keeps
        // arraycopy from throwing.
        if (data == null || data.length < 4) {
            return false;
        }
        byte[] first4Bytes = new byte[4];
        System.arraycopy(data, 0, first4Bytes, 0, 4);
        return Arrays.equals(first4Bytes, FileSignatures.HEADER_MAGIC);
    }

    public static ByteArrayHolder tryWrap(byte[] data) {
        if (!hasMagic(data)) {
            return null;
        }
        ByteArrayHolder byteArrayHolder = new ByteArrayHolder();
        // The holder stores the caller's array itself, so later writes to that array show through
        // the holder.
        byteArrayHolder.setData(data);
        return byteArrayHolder;
    }
}
