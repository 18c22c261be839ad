/*
 * Holds a four-byte signature constant for this file format.
 */
package fileformat;

public class FileMagic {
    public static final byte[] magic = new byte[]{'P', 'B', '0', '1'};

}
