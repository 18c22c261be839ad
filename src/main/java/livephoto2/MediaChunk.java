/*
 * A plain mutable holder that pairs an integer type and size with a byte array.
 */
package livephoto2;

public final class MediaChunk {
    public int type;
    public int size;
    public byte[] data;
}
