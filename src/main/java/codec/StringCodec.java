package codec;

/**
 * A codec of hidden strings.
 */
public interface StringCodec {
}
