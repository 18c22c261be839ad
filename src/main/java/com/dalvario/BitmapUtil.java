/*
 * Decodes encoded image bytes into Bitmaps through BitmapFactory, either from a slice of a byte
 * array with control over premultiplied alpha, from a Base64 string, or from a whole byte array.
 * Each method returns whatever BitmapFactory returns, which is null when the bytes cannot be
 * decoded.
 */
package com.dalvario;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.annotation.Keep;

@Keep
public class BitmapUtil {
    public static Bitmap createBitmapByArray(byte[] data, int offset, int length,
            boolean isPremultiplied) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPremultiplied = isPremultiplied;
        // Turning off scaling keeps the decoded pixel size equal to the size stored in the data,
        // with no density scaling.
        options.inScaled = false;
        return BitmapFactory.decodeByteArray(data, offset, length, options);
    }

    public static Bitmap decodeBase64(String base64) {
        // Base64.decode throws IllegalArgumentException on malformed input, so a bad string fails
        // here before any decoding starts.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Bitmap decodeByteBuffer(byte[] byteBuffer) {
        return BitmapFactory.decodeByteArray(byteBuffer, 0, byteBuffer.length);
    }
}
