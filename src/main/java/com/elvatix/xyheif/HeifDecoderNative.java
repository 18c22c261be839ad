/*
 * Loads the xyheif native library on first use of the class and exposes HEIF decode and dimension
 * calls.
 */
package com.elvatix.xyheif;

public class HeifDecoderNative {
    static {
        System.loadLibrary("xyheif");
    }

    public static native byte[] jniHeifStartDecode(byte[] managerArr, long nativePointer, int minWith, int isQuality, int ditherMode, int newHeifDecoder, int[] wh, int[] colorFormat);

    public static native int[] jniHeifGetWidthHeight(byte[] managerArr, long nativeP);

}
