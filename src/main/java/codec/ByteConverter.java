package codec;

/**
 * Big-endian conversion between an int and its four bytes, for the record headers
 * (record.RecordWriter writes the magic number, record.RecordReader reads it back).
 */
public final class ByteConverter {

    private ByteConverter() {
    }

    public static byte[] toBytes(int value) {
        return new byte[]{
                (byte) (value >>> 24),
                (byte) (value >>> 16),
                (byte) (value >>> 8),
                (byte) value
        };
    }

    /**
     * The int of the first four bytes; null or fewer than four bytes give 0.
     */
    public static int toInt(byte[] bytes) {
        if (bytes == null || bytes.length < 4) {
            return 0;
        }
        return (bytes[0] & 0xff) << 24 | (bytes[1] & 0xff) << 16 | (bytes[2] & 0xff) << 8 | (bytes[3] & 0xff);
    }
}
