package codec;

/**
 * Decodes a string from data and key bytes.
 */
public interface ByteStringDecoder extends StringCodec {
    String decodeString(byte[] data, byte[] key);
}
