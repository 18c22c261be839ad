/*
 * Mutable holder for one byte array, reachable both through the public field and through the
 * accessors.
 */
package livephoto;

public final class ByteArrayHolder {

    public byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
