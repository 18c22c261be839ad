/*
 * Reads an image's pixel size and EXIF rotation off the UI thread and gives both to a
 * SubsamplingScaleImageView. doInBackground asks the ImageDecoder for the dimensions and calls
 * readExifRotation, then packs width, height and degrees into a three-element array. onPostExecute
 * passes that array to the view's applyRotation. The view, context and decoder are held weakly, so
 * if any of them has been collected the task yields null and nothing is applied.
 */
package image.loader;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.exifinterface.media.ExifInterface;

import com.lorvodex.android.storebridge.ui.preview.previewimage.scale.subsampling.SubsamplingScaleImageView;
import com.lorvodex.xhs.log.XyLogHelper;

import java.lang.ref.WeakReference;

public class ExifOrientationTask extends AsyncTask<Void, Void, int[]> {

  /**
   * Degree values that readExifRotation can return; any orientation it cannot map stays at 0.
   */
  public static final int ROTATION_0 = 0;
  public static final int ROTATION_90 = 90;
  public static final int ROTATION_180 = 180;
  public static final int ROTATION_270 = 270;

  public final WeakReference<SubsamplingScaleImageView> viewRef;

  public final WeakReference<Context> contextRef;

  public final WeakReference<ImageDecoder> decoderRef;

  public final Uri uri;

  public ExifOrientationTask(SubsamplingScaleImageView view, Context context, ImageDecoder decoder, Uri uri) {
    viewRef = new WeakReference<>(view);
    contextRef = new WeakReference<>(context);
    decoderRef = new WeakReference<>(decoder);
    this.uri = uri;
  }

  @Override
  public int[] doInBackground(Void... params) {
    try {
      String sourceUri = uri.toString();
      Context context = contextRef.get();
      ImageDecoder decoder = decoderRef.get();
      SubsamplingScaleImageView view = viewRef.get();
      // A missing referent skips the work, and an exception from the decoder or URI lands in the
      // empty catch; both paths return null.
      if (context != null && decoder != null && view != null) {
        Point dimensions = decoder.getImageSize(context, uri);
        int exifOrientation = readExifRotation(sourceUri);
        return new int[]{dimensions.x, dimensions.y, exifOrientation};
      }
    } catch (Exception e) {
    }
    return null;
  }

  @Override
  public void onPostExecute(int[] xyo) {
    SubsamplingScaleImageView view = viewRef.get();
    if (view != null) {
      // Only a full width/height/rotation triple reaches the view, so a null result from a failed
      // background run is dropped without any call.
      if (xyo != null && xyo.length == 3) {
        view.applyRotation(xyo[0], xyo[1], xyo[2]);
      }
    }
  }

  public static int readExifRotation(String sourceUri) {
    int exifRotation = 0;
    // Only file URIs are read; content or resource URIs always report 0 degrees.
    if (sourceUri.startsWith("file:///")) {
      try {
        // Keep the leading slash of the absolute path
        String filePath = sourceUri.substring(7);
        ExifInterface exifInterface = new ExifInterface(filePath);
        int orientationAttr = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        if (orientationAttr == ExifInterface.ORIENTATION_NORMAL
          || orientationAttr == ExifInterface.ORIENTATION_UNDEFINED) {
          exifRotation = ROTATION_0;
        } else if (orientationAttr == ExifInterface.ORIENTATION_ROTATE_90) {
          exifRotation = ROTATION_90;
        } else if (orientationAttr == ExifInterface.ORIENTATION_ROTATE_180) {
          exifRotation = ROTATION_180;
        } else if (orientationAttr == ExifInterface.ORIENTATION_ROTATE_270) {
          exifRotation = ROTATION_270;
        } else {
          // Flipped and transposed orientations end up here; they are logged and treated as 0
          // degrees.
          XyLogHelper.debug("ContentValues", "Unsupported EXIF orientation: " + orientationAttr);
        }
      } catch (Exception e) {
        XyLogHelper.debug("ContentValues", "Could not get EXIF orientation of image");
      }
    }

    return exifRotation;
  }

}
