/*
 * Decodes images with the native xyreif library and turns the result into Android bitmaps. Each
 * call reads its InputStream fully into a byte array and passes it to native code, either to read
 * the picture's width and height or to decode it. decodeToBitmap can check a crop region against
 * the size the native side reports, then asks native code for pixels in the chosen layout. It
 * builds the Bitmap in one of two ways: BitmapFactory parses the returned bytes, or raw pixels are
 * copied into an ARGB_8888 bitmap.
 */
package com.lorvodex.xhs.xyreif;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import com.lorvodex.xhs.xyreif.utils.InternalLog;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import mz.StreamUtils;

class ReifDecoder {
    public static String TAG = "ReifDecoder_Info_Java";
    /**
     * Fallback for any type that toNativeFormat does not pass through. When it is chosen,
     * decodeToBitmap treats the native output as encoded data that BitmapFactory can parse.
     */
    public static ReifDecoderPicType DEFAULT_PIC_TYPE = ReifDecoderPicType.BMP;

    static {
        // Runs once when the class initialises; the native methods below throw
        // UnsatisfiedLinkError if the library did not load.
        System.loadLibrary("xyreif");
    }
    /**
     * Gives width at index 0 and height at index 1 for the encoded bytes; callers here treat a
     * null result as failure.
     */
    private static native int[] jniReifGetWidthHeight(byte[] byteArray, long inputLen);
    /**
     * Crops to x, y, width, height only when enableRegion is true; callers here treat a null
     * result as failure.
     */
    private static native byte[] jniReifStartDecode(byte[] byteArray, long inputLen, int outputType,
                                                    boolean enableRegion, int x, int y, int width, int height);

    public ReifDecoder() {}

    /**
     * The four raw pixel layouts pass their own ordinal, and every other type collapses to the
     * ordinal of DEFAULT_PIC_TYPE, so the value depends on the enum's declaration order.
     */
    public static int toNativeFormat(ReifDecoderPicType type) {
        switch (type) {
            case ABGR:
            case ARGB:
            case BGRA:
            case RGBA:
                return type.ordinal();
            default:
                return DEFAULT_PIC_TYPE.ordinal();
        }
    }

    /**
     * Consumes the whole stream to learn the size without decoding pixels. An empty stream or a
     * null native result becomes an IOException.
     */
    public static int[] readWidthHeight(InputStream inputFile) throws IOException {
        byte[] inputByteArray = StreamUtils.readAll(inputFile);
        if (inputByteArray.length == 0) {
            throw new IOException("inputStreamToByteArray=> Invalid InputFile");
        }
        int[] widthHeightArray = jniReifGetWidthHeight(inputByteArray, inputByteArray.length);
        if (widthHeightArray == null) {
            throw new IOException("getBuffWidthHeight=> Reif get width and height info Fail");
        }
        InternalLog.i(TAG, "reifToBmp->width: " + widthHeightArray[0] + ",height:" + widthHeightArray[1]);
        return widthHeightArray;
    }

    /**
     * With a raw layout, a non-null initialBitmap receives the pixels instead of a new bitmap;
     * with the default type it is not used.
     */
    public static Bitmap decodeToBitmap(
            InputStream inputFile, ReifDecoderPicType pictureType, Bitmap initialBitmap, Rect region) throws IOException {
        byte[] fileByteArray = StreamUtils.readAll(inputFile);
        if (fileByteArray.length == 0) {
            InternalLog.e(TAG, "fileInputStreamToByteArray=> Invalid InputFile");
            throw new IOException("fileInputStreamToByteArray=> Invalid InputFile");
        }

        int fileDecodeType = toNativeFormat(pictureType);
        boolean enableRegion = false;
        int x = 0;
        int y = 0;
        int width = 0;
        int height = 0;
        // A region is honoured only if it lies wholly inside the picture with positive size. For a
        // 100x80 picture, left 10 top 10 right 60 bottom 50 gives width 50 and height 40 and is
        // accepted. Left 90 right 120 gives x + width = 120 > 100, so the whole image is decoded.
        if (region != null) {
            // The real size is read here only to validate the region; calls without a region skip
            // this native pass.
            int[] widthHeightArray = jniReifGetWidthHeight(fileByteArray, fileByteArray.length);
            if (widthHeightArray == null) {
                throw new IOException("getBuffWidthHeight=> Reif get width and height info Fail");
            }

            int picWidth = widthHeightArray[0];
            int picHeight = widthHeightArray[1];
            x = region.left;
            y = region.top;
            width = region.width();
            height = region.height();

            if (width <= picWidth && height <= picHeight &&
                    width > 0 && height > 0 && x >=0 && y >= 0 && x + width <= picWidth && y + height <= picHeight) {
                enableRegion = true;
            }
        }

        byte[] byteArrayBuff = jniReifStartDecode(fileByteArray, fileByteArray.length, fileDecodeType,
                enableRegion, x, y, width, height);
        if (byteArrayBuff == null) {
            InternalLog.e(TAG, "jniReifStartDecode=> Reif File Convert Bitmap Fail");
            throw new IOException("jniReifStartDecode=> Reif File Convert Bitmap Fail");
        }

        // Without a region, the decoded size is stored in the last four bytes of the buffer
        if (!enableRegion) {
            // Each pair of trailing bytes is a big-endian 16-bit value, masked with 255 to undo
            // Java's signed bytes. Trailing bytes 0x01 0x2C 0x00 0xC8 give width 1*256+44 = 300
            // and height 0*256+200 = 200, replacing any sizes taken from a rejected region.
            width = (255 & byteArrayBuff[byteArrayBuff.length - 4]) * 256 
                + (255 & byteArrayBuff[byteArrayBuff.length - 3]) % 256;
            height = (255 & byteArrayBuff[byteArrayBuff.length - 2]) * 256 
                + (255 & byteArrayBuff[byteArrayBuff.length - 1]) % 256;
            InternalLog.d(TAG, "not region, reifToBmp->width: " + width + ",height:" + height);
        } else {
            InternalLog.d(TAG, "region happen -> {width:" + width + ",height" + height + "}");
        }

        Bitmap bmp;
        // Default output is a complete encoded image, so BitmapFactory parses it and can return
        // null on bad data. Raw layouts are copied byte for byte instead.
        if (fileDecodeType == DEFAULT_PIC_TYPE.ordinal()) {
            InternalLog.d(TAG, "reifToBmp, decodeByteArray");
            bmp = BitmapFactory.decodeByteArray(byteArrayBuff, 0, byteArrayBuff.length);
        } else {
            if (initialBitmap == null) {
                // A caller-supplied bitmap is reused unchanged. copyPixelsFromBuffer throws when
                // the buffer holds fewer bytes than the bitmap needs, so its size must suit the
                // decoded pixels.
                initialBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            }
            initialBitmap.copyPixelsFromBuffer(ByteBuffer.wrap(byteArrayBuff));
            bmp = initialBitmap;
        }
        return bmp;
    }
}
