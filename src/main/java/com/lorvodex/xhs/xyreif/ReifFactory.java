/*
 * Gives BitmapFactory-style entry points for the REIF decoder that return null instead of throwing
 * on failure. decodeFile and decodeStream funnel into decodeReif. decodeReif hands off to
 * decodeBounds when only the size is wanted, and otherwise decodes RGBA pixels through
 * ReifDecoder. Both paths clear the out fields of the given Options first, then fill them from the
 * result. Callers then read size, MIME type and, on API 26 and later, config and color space as
 * after a BitmapFactory call.
 */
package com.lorvodex.xhs.xyreif;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.Rect;
import android.os.Build;
import android.os.Trace;

import com.lorvodex.xhs.xyreif.utils.InternalLog;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import stream.FileStreamWrapper;

// If some failure happened, null would be returned by decodeXXX functions
public class ReifFactory {
    public static final String TAG = "ReifFactory";

    /**
     * Decodes the whole file and closes the stream in finally. Close errors are ignored, and any
     * other failure is logged and yields null.
     */
    public static Bitmap decodeFile(String pathName, BitmapFactory.Options opts) {
        Bitmap bm = null;

        FileInputStream stream = null;
        try {
            FileStreamWrapper.FileStreamFactory wrapper = null;
            stream = wrapper.wrap(new FileInputStream(pathName), pathName);
            bm = ReifFactory.decodeStream(stream, null, opts);
        } catch (Exception e) {
            InternalLog.e(TAG, "Unable to decode stream: " + e);
        } finally {
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException e) {
            }
        }
        return bm;
    }

    /**
     * Passes no region, so the full image is decoded.
     */
    public static Bitmap decodeStream(InputStream is, Rect outPadding, BitmapFactory.Options opts) {
        return decodeReif(is, outPadding, opts, null);
    }

    /**
     * A non-null region asks ReifDecoder for a crop, and opts.inBitmap becomes the pixel target
     * when present.
     */
    public static Bitmap decodeReif(InputStream is, Rect outPadding, BitmapFactory.Options opts, Rect region) {
        if (is == null) {
            return null;
        }
        // Mirrors BitmapFactory: with inJustDecodeBounds set, only size fields are filled and null
        // is returned.
        if (opts != null && opts.inJustDecodeBounds) {
            return decodeBounds(is, opts);
        }

        Bitmap bm = null;

        Trace.beginSection("decodeReif");
        try {
            Bitmap initialBitmap = null;
            if (opts != null)  {
                // Cleared first so a failed decode leaves -1 and null instead of values from an
                // earlier call.
                opts.outWidth = -1;
                opts.outHeight = -1;
                opts.outMimeType = null;
                // outConfig and outColorSpace exist only from API 26 (O), so older devices skip
                // them.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    opts.outConfig = null;
                    opts.outColorSpace = null;
                }
                initialBitmap = opts.inBitmap;
            }

            // RGBA is always requested, so ReifDecoder takes its raw-pixel path.
            bm = ReifDecoder.decodeToBitmap(is, ReifDecoderPicType.RGBA, initialBitmap, region);
            if (bm == null) {
                throw new IOException("decode reif failed");
            }
            if (opts != null) {
                opts.outWidth = bm.getWidth();
                opts.outHeight = bm.getHeight();
                opts.outMimeType = "image/reif";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    opts.outConfig = bm.getConfig();
                    opts.outColorSpace = bm.getColorSpace();
                }
            }
        } catch (Exception e) {
            InternalLog.e(TAG, "decode failed: " + e);
        } finally {
            // Runs on every path, including exceptions, so beginSection and endSection stay paired
            // on this thread.
            Trace.endSection();
        }

        return bm;
    }

    /**
     * Like BitmapFactory with inJustDecodeBounds, always returns null and puts results only in
     * opts. It consumes the whole stream.
     */
    public static Bitmap decodeBounds(InputStream is, BitmapFactory.Options opts) {
        if (is == null) {
            return null;
        }
        if (opts == null) {
            return null;
        }

        Trace.beginSection("decodeBounds");
        try {
            opts.outWidth = -1;
            opts.outHeight = -1;
            opts.outMimeType = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                opts.outConfig = null;
                opts.outColorSpace = null;
            }
            int[] widthHeight = ReifDecoder.readWidthHeight(is);
            opts.outWidth = widthHeight[0];
            opts.outHeight = widthHeight[1];
            opts.outMimeType = "image/reif";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Reported as ARGB_8888 and sRGB without inspecting the image; ARGB_8888 is the
                // config decodeReif creates when no inBitmap is given.
                opts.outConfig = Bitmap.Config.ARGB_8888;
                opts.outColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            }
        } catch (Exception e) {
            InternalLog.e(TAG, "inJustDecodeBounds failed: " + e);
        } finally {
            Trace.endSection();
        }

        return null;
    }
}
