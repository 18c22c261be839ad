/*
 * Converts between ints and byte arrays in either byte order, with logging when the input is
 * rejected.
 */
package livephoto;

import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class NumberExt {
    public static final String TAG = "MDC_NumberExt";

    public static int byteArrayToInt(byte[] byteArray, boolean isBigEndian) {
        // Accepts at most four bytes. Null or longer input logs and returns 0, which cannot be
        // told apart from real zero data, and an empty array also gives 0.
        if (byteArray == null || byteArray.length > 4) {
            Log.e(TAG, "byteArrayToInt: byteArray is null or more than 4 byte");
            return 0;
        }
        int result = 0;
        if (isBigEndian) {
            int len = byteArray.length;
            for (int i = 0; i < len; i++) {
                // Masking with 0xFF stops negative bytes from sign-extending. For example, {0x01,
                // 0x02} gives 0x0102 = 258 big-endian and 0x0201 = 513 little-endian.
                result = (result << 8) | (byteArray[i] & 0xFF);
            }
        } else {
            int len = byteArray.length;
            for (int i = len - 1; i >= 0; i--) {
                result = (result << 8) | (byteArray[i] & 0xFF);
            }
        }

        return result;
    }

    public static byte[] intToByteArray(int integer, ByteOrder order) {
        // The result is always four bytes, laid out in the given order.
        return ByteBuffer.allocate(4).order(order).putInt(integer).array();
    }
}
