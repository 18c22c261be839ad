/*
 * Reads the width, height, MIME type and EXIF rotation of an image from a content URI or a file
 * path, and packs them into an ImageInfo2. Both paths decode only the bounds, so no pixel memory
 * is allocated. Both return null when no positive size or no MIME type comes back. Rotation is
 * best effort: if the EXIF block is missing or unreadable, it stays 0. The URI path opens the
 * content twice, once for the bounds and once for EXIF.
 */
package app.xmp.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;

import info.ImageInfo2;

public class ImageUtil {

    public static final String TAG = "ImageUtil";

    /**
     * Returns the metadata for an image file, or null if the input file isn't
     * an image or cannot be read.
     *
     * @return the image file metadata, as an ImageInfo object
     */
    public static ImageInfo2 readImageInfo(Context context, Uri photoUri) {
        ImageInfo2 imageInfo = null;
        if (null == context || null == photoUri || TextUtils.isEmpty(photoUri.toString())) {
            LogUtil.debug(TAG, "paras INFO NULL");
            return null;
        }

        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(photoUri);
            // A null stream from openInputStream is treated as an unreadable image.
            if (null == inputStream) {
                if(null != inputStream) {
                    try {
                        inputStream.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return null;
            }
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeStream fills outWidth, outHeight and outMimeType
            // without returning a bitmap, so its return value is ignored.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);
            final int width = options.outWidth;
            final int height = options.outHeight;
            final String mimeType = options.outMimeType;
            // On a decode error the decoder reports -1 for width and height and a null type, so a
            // non-image such as a text file ends here with null.
            if ((width <= 0) || (height <= 0) || (null == mimeType)) {
                try {
                    inputStream.close();
                    inputStream = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                LogUtil.debug(TAG, "IMAGE INFO NULL");
                return null;
            }
            // The decoder has already read this stream, so it is closed and nulled here, which
            // leaves the finally block nothing to close.
            try {
                inputStream.close();
                inputStream = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
            int rotation = 0;
            // The ExifInterface constructor that takes an InputStream arrived in API 24, so on
            // older releases rotation stays 0. A second stream is opened because the first was
            // consumed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                try (InputStream exifStream = context.getContentResolver().openInputStream(photoUri)) {
                    ExifInterface exif = new ExifInterface(exifStream);
                    int orientation = exif.getAttributeInt(
                            ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL
                    );

                    // Only the three pure rotations map to degrees; normal, mirrored, transposed,
                    // transversed and undefined orientations all give 0, so a flipped image
                    // reports no rotation.
                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            rotation = 90;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            rotation = 180;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            rotation = 270;
                            break;
                        default:
                            rotation = 0;
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            imageInfo = new ImageInfo2(width, height, mimeType, rotation);
        } catch (Exception e) {
            LogUtil.debug(TAG, "IMAGE INFO e NULL");
            e.printStackTrace();
            return null;
        } finally {
            if(null != inputStream) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return imageInfo;
    }

    public static ImageInfo2 readImageInfoFromPath(String filePath) {
        ImageInfo2 imageInfo = null;
        if (filePath == null || filePath.isEmpty()) {
            LogUtil.debug(TAG, "filePath INFO NULL");
            return null;
        }
        try {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // A missing or unreadable file leaves outWidth at -1, and the check below turns that
            // into null.
            BitmapFactory.decodeFile(filePath, options);
            final int width = options.outWidth;
            final int height = options.outHeight;
            final String mimeType = options.outMimeType;
            if ((width <= 0) || (height <= 0) || (null == mimeType)) {
                LogUtil.debug(TAG, "IMAGE INFO NULL");
                return null;
            }
            int rotation = 0;
            // Only an IOException from reading EXIF is caught here; any other exception falls
            // through to the outer catch.
            try {
                ExifInterface exif = new ExifInterface(filePath);
                int orientation = exif.getAttributeInt(
                        ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL
                );
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        rotation = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        rotation = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        rotation = 270;
                        break;
                    default:
                        rotation = 0;
                        break;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            imageInfo = new ImageInfo2(width, height, mimeType, rotation);
        } catch (Exception e) {
            LogUtil.debug(TAG, "IMAGE INFO e NULL");
            e.printStackTrace();
        }
        return imageInfo;
    }
}
