/*
 * Manages image rows in the MediaStore external images table. createExportedFileUri inserts a row
 * flagged as pending and returns its content URI. That URI can then go to updateExportedFile,
 * which clears the pending flag, or to deleteExportedFile, which removes the row. Failures from
 * the MediaStore calls are logged and reported as a null URI or false instead of being thrown.
 */
package app.xmp.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

public class ExporterUtil {

    public static final String TAG = "ExporterUtil";
    public static final String FILE_PREFIX = "wechat_exported_motionpic_";

    /**
     * Adds a pending image entry to the MediaStore.
     *
     * @param context the Context
     * @param title   Image title
     * @return a content URI to this image in the MediaStore, or null if the operation fails
     */
    public static Uri createExportedFileUri(final Context context, final String title, final String relativePath, final String mimeType) {
        if (null == context) {
            return null;
        }
        if (null == title || title.isEmpty()) {
            return null;
        }
        // Any title holding "../" or "./" is refused before the resolver is touched, so
        // "a/../b.jpg" and even "photo./x" both give null.
        if (title.contains("../") || title.contains("./")) {
            LogUtil.error(TAG, "title para exception " + title);
            return null;
        }

        LogUtil.debug(TAG, "createExportedFileUri title=" + title);

        final ContentResolver contentResolver = context.getContentResolver();
        if (null == contentResolver) {
            LogUtil.error(TAG, "createExportedFileUri failed to add motionpicture to media store because resover is null");
            return null;
        }

        final Uri imageTable = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        final ContentValues values = new ContentValues();
        final long now = System.currentTimeMillis();

        values.put(MediaStore.Images.Media.TITLE, title);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, title);
        values.put(MediaStore.Images.Media.DATE_TAKEN, now);
        // A null MIME type is stored as an empty string rather than left out of the values.
        if (null == mimeType) {
            values.put(MediaStore.Images.Media.MIME_TYPE, "");
        } else {
            values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
        }
        // This Video constant names the relative_path column that all media tables share, so it
        // applies to this image row; relativePath is passed through unchecked.
        values.put(MediaStore.Video.Media.RELATIVE_PATH, relativePath);
        // The row starts as pending, which keeps it out of other apps' view until
        // updateExportedFile sets the flag back to 0.
        values.put(MediaStore.Images.Media.IS_PENDING, 1);

        LogUtil.debug(TAG, "createExportedFileUri title: " + title + " ,dateTaken: " + now);
        // uri stays null both when insert throws and when insert itself returns null, so callers
        // see a single failure value.
        Uri uri = null;
        try {
            LogUtil.debug(TAG, "imageTable=" + imageTable);
            uri = contentResolver.insert(imageTable, values);
        } catch (Exception e) {
            LogUtil.errorWithThrowable(TAG, "createExportedFileUri failed to add video to media store:", e);
        }
        LogUtil.warn(TAG, "createExportedFileUri file path-->" + uri);
        return uri;
    }

    /**
     * Deletes an exported file from the MediaStore.
     *
     * @param context the Context
     * @param uri     exported uri
     * @return true for success false for failed
     */
    public static boolean deleteExportedFile(final Context context, final Uri uri) {
        if (null == uri) {
            LogUtil.error(TAG, "deltedEncodedVideoFromMediaStore uri null error");
            return false;
        }
        boolean deleted = false;

        if ((null == context) || (null == context.getContentResolver())) {
            LogUtil.error(TAG, "deleteExportFileFromMediaStore is null");
            return false;
        }

        final ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.IS_PENDING, 0);
        try {
            // deleted becomes true whenever delete does not throw, whatever row count it reports,
            // so a URI that matches nothing still yields true.
            context.getContentResolver().delete(uri, null, null);
            deleted = true;
        } catch (Exception e) {
            LogUtil.errorWithThrowable(TAG, "failed to delete video to media store:", e);
            deleted = false;
            return false;
        }
        LogUtil.debug(TAG, "delete exported image URI: " + uri);
        return deleted;
    }

    /**
     * Clears the pending flag of an exported file in the MediaStore.
     *
     * @param context the Context
     * @param uri     exported uri
     * @return true for success false for failed
     */
    public static boolean updateExportedFile(final Context context, final Uri uri) {
        if (null == uri) {
            LogUtil.error(TAG, "updateEncodedVideoToMediaStore uri null error");
            return false;
        }
        boolean updated = false;

        if ((null == context) || (null == context.getContentResolver())) {
            LogUtil.error(TAG, "updateExportLiveToMediaStore is null");
            return false;
        }

        final ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.IS_PENDING, 0);

        try {
            // As with deletion, success only means that update did not throw; the number of
            // changed rows is not checked.
            context.getContentResolver().update(uri, values, null, null);
            updated = true;
        } catch (Exception e) {
            LogUtil.errorWithThrowable(TAG, "failed to image exported to media store:", e);
            updated = false;
            return false;
        }
        LogUtil.debug(TAG, "update image URI: " + uri);
        return updated;
    }
}
