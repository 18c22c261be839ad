/*
 * Helpers for live photos and motion photos, with device capability values read once from system
 * properties when the class loads. A motion photo is split by the metadata's video start offset:
 * bytes before it are written out as the photo, and bytes from it onward as the video.
 * queryLivePhoto reads one media row into a MediaInfo, then lets readExtendInfo replace the
 * live-photo value from the file for one owner package. Streams and cursors are closed through
 * closeQuietly.
 */
package app.livephoto.util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.FileUtils;
import android.util.Log;

import com.vivo.external_livephoto.LivePhoto;
import com.vivo.external_livephoto.mediaextendinfo.MediaExtendInfoUtil;
import com.vivo.media.common.ErrorCode;
import com.vivo.media.common.motionphoto.MotionPhotoMetadata;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;

import metadata.MotionPhotoMetadataReader;

public class MotionPhotoUtil {
    public static final String TAG = "MotionPhotoUtil";
    public static final int DEFAULT_FLAG = 1;

    public static final String MOTION_PHOTO_NAME = "motionphoto";

    /**
     * These static fields are read through SystemPropertyReader once at class initialization. An
     * absent or unreadable property falls back to the default shown.
     */
    public static int LIVE_PHOTO_SUPPORT = SystemPropertyReader.getIntProperty("ro.vivo.camera.livephoto.support", 0);
    public static int LIVE_PHOTO_VERSION = SystemPropertyReader.getIntProperty("ro.vivo.camera.livephoto.version", 0);
    /**
     * An absent model gives an empty string, which toUpperCase leaves empty.
     */
    public static String DEVICE_MODEL = SystemPropertyReader.getProperty("ro.product.model.bbk", "").toUpperCase();
    public static boolean DEBUG_ENABLED = SystemPropertyReader.getBooleanProperty("debug.vivo.livephoto", false);

    public static String SAFE_CENTER_PACKAGE = "com.vivo.safecenter";

    /**
     * A null argument is ignored. Any Throwable from close is logged at info level and swallowed,
     * so cleanup in finally blocks cannot replace the real result.
     */
    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Throwable t) {
                Log.i(TAG, "close fail", t);
            }
        }
    }

    /**
     * Copies up to len bytes in 8192-byte chunks. For len 20000 it reads 8192, 8192 and then 3616
     * bytes. If the stream ends first, it stops with fewer bytes written and no error. The int
     * cast is bounded because Math.min never exceeds 8192.
     */
    public static void copyBytes(InputStream in, OutputStream out, long len) throws IOException {
        byte[] buf = new byte[8192];
        long remain = len;
        int n = 0;

        // Copy at most len bytes, stopping early at the end of the stream.
        while (remain > 0 && (n = in.read(buf, 0, (int) Math.min(buf.length, remain))) != -1) {
            out.write(buf, 0, n);
            remain -= n;
        }
    }

    /** Writes the bytes of the motion photo that precede its embedded video to photoPath. */
    public static int extractPhoto(String motionPhotoPath, String photoPath) {
        MotionPhotoMetadata metadata = MotionPhotoMetadataReader.readMetadata(motionPhotoPath);
        Log.d(TAG, "getVideoMetaData motionPhotoPath:" + motionPhotoPath + " videoPath:" + photoPath
            + " motionPhotoMetadata:" + metadata);
        // A missing metadata object, a non-positive video size or a negative start offset are all
        // reported as FILE_IO without touching either file.
        if (metadata == null || metadata.videoSize <= 0L || metadata.videoStartPosition < 0L) {
            Log.e(TAG, "getVideoMetaData motion photo xmp is empty, motionPhotoPath:" + motionPhotoPath);
            return ErrorCode.FILE_IO.ordinal();
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = Files.newInputStream(FileSystems.getDefault().getPath(motionPhotoPath));
            // An existing file at photoPath is overwritten, not appended to.
            out = Files.newOutputStream(FileSystems.getDefault().getPath(photoPath), StandardOpenOption.CREATE,
                StandardOpenOption.TRUNCATE_EXISTING);
            // The image is taken to be everything before the video. With a start offset of
            // 1500000, bytes 0 through 1499999 are copied.
            copyBytes(in, out, metadata.videoStartPosition);
            // Results are returned as ErrorCode ordinals, so callers compare ints against
            // ErrorCode.ordinal().
            return ErrorCode.OK.ordinal();
        } catch (IOException e) {
            Log.e(TAG, "getVideoMetaData file not found, motionPhotoPath:" + motionPhotoPath + " e:" + e);
            return ErrorCode.FILE_IO.ordinal();
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    /** Writes the video embedded in the motion photo to videoPath and stores the photo timestamp. */
    public static int extractVideo(String motionPhotoPath, String videoPath, LivePhoto livePhoto) {
        MotionPhotoMetadata metadata = MotionPhotoMetadataReader.readMetadata(motionPhotoPath);
        Log.d(TAG, "getVideoMetaData motionPhotoPath:" + motionPhotoPath + " videoPath:" + videoPath
            + " motionPhotoMetadata:" + metadata);
        // Same checks as extractPhoto. On failure the timestamp is not set on livePhoto.
        if (metadata == null || metadata.videoSize <= 0L || metadata.videoStartPosition < 0L) {
            Log.e(TAG, "getVideoMetaData motion photo xmp is empty, motionPhotoPath:" + motionPhotoPath);
            return ErrorCode.FILE_IO.ordinal();
        }
        // Set before the copy, so the timestamp is stored even if the copy then fails with
        // FILE_IO.
        livePhoto.setPhotoTimeStamp(metadata.photoPresentationTimestampUs);
        InputStream in = null;
        OutputStream out = null;
        try {
            in = Files.newInputStream(FileSystems.getDefault().getPath(motionPhotoPath));
            // Moves past the photo bytes so the copy starts at the video.
            in.skip(metadata.videoStartPosition);
            out = Files.newOutputStream(FileSystems.getDefault().getPath(videoPath), StandardOpenOption.CREATE,
                StandardOpenOption.TRUNCATE_EXISTING);
            // Copies to the end of the file rather than stopping at videoSize.
            long copied = FileUtils.copy(in, out);
            // A size mismatch is only logged, and the method still returns OK.
            if (copied != metadata.videoSize) {
                Log.e(TAG, "getVideoMetaData copy failed, size:" + copied + " motionPhotoMetadata.videoSize:"
                    + metadata.videoSize);
            }
            return ErrorCode.OK.ordinal();
        } catch (IOException e) {
            Log.e(TAG, "getVideoMetaData file not found, motionPhotoPath:" + motionPhotoPath + " e:" + e);
            return ErrorCode.FILE_IO.ordinal();
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    /**
     * Asks the media scanner, through a broadcast carrying the file URI, to index the file.
     */
    public static void scanFile(Context context, File file) {
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
    }

    /** For files owned by the safe center, reads the live photo info from the file itself. */
    public static void readExtendInfo(MediaInfo info) {
        // Only rows owned by the safe center package have their live-photo value replaced by the
        // one read from the file. Other rows keep the value from the media row.
        if (SAFE_CENTER_PACKAGE.equals(info.ownerPackage)) {
            long currentTimeMillis = System.currentTimeMillis();
            info.livePhoto = (String) MediaExtendInfoUtil.getExtendInfo(info.filePath, "com.android.camera.livephoto");
            // The timing is logged only when the debug property is true.
            if (DEBUG_ENABLED) {
                Log.d(TAG, "read file end cost: " + (System.currentTimeMillis() - currentTimeMillis));
            }
        }
    }

    public static MediaInfo queryLivePhoto(Context context, Uri uri) {
        // The column order here fixes the cursor indexes 0 to 3 used below.
        String[] projection = {"_id", "_data", "live_photo", "owner_package_name"};
        Log.d(TAG, String.format("queryLivePhoto: %s", uri));
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            // A null cursor or an empty result both yield null.
            if (cursor == null || !cursor.moveToFirst()) {
                Log.i(TAG, String.format("%s is not a live photo.", uri));
                return null;
            }
            MediaInfo info = new MediaInfo();
            info.mediaId = cursor.getLong(0);
            info.filePath = cursor.getString(1);
            info.livePhoto = cursor.getString(2);
            info.ownerPackage = cursor.getString(3);
            readExtendInfo(info);
            Log.d(TAG, String.format("query result: %s", info));
            return info;
        } catch (Exception e) {
            Log.e(TAG, "query error: " + e);
            return null;
        } finally {
            // The cursor is closed on every path, including the early null return.
            closeQuietly(cursor);
        }
    }

    /**
     * Plain holder for one media row as filled by queryLivePhoto. Fields stay at their defaults
     * until then.
     */
    public static class MediaInfo {
        public long mediaId;
        public String filePath;
        public String livePhoto;
        public String ownerPackage;

        @Override
        public String toString() {
            // Labels use the media column names rather than the field names.
            return "MediaInfo{" +
                "_id=" + mediaId +
                ", owner='" + ownerPackage + '\'' +
                ", _data='" + filePath + '\'' +
                ", live_photo='" + livePhoto + '\'' +
                '}';
        }
    }

}
