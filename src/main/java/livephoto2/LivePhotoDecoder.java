/*
 * Reads the XMP metadata of a JPEG that carries a video at its end, parses it with LiveStruct and
 * turns the stored video length into a byte position in the file. getVideoLength and
 * getVideoLengthFromPath return that length, or 0 when the metadata is missing or marked invalid.
 * decodeLivePhoto also asks MediaMetadataRetriever for the video duration. copyStream and copyTail
 * copy a whole stream, or only its last bytes, to a file through a 32 KiB buffer.
 */
package livephoto2;

import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.util.Log;

import com.meizu.media.livephoto.LivePhoto;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import com.adobe.xmp.XMPMeta;

public abstract class LivePhotoDecoder {
    public static long getVideoLength(InputStream is) {
        if (is == null) {
            return 0;
        }
        try {
            XMPMeta meta = XmpReader.readXmp(is, false);
            if (meta == null) {
                return 0;
            }
            LiveStruct struct = LiveStruct.parse(meta);
            // A struct with originTime -1 or a non-positive offset counts as no live photo, the
            // same test isLivePhoto2 uses; any exception also gives 0.
            if (struct == null || struct.originTime == -1 || struct.offset <= 0) {
                return 0;
            }
            return struct.offset;
        } catch (Exception e) {
            Log.e("LivePhotoExtract", "getLivePhotoVideoLength() fail:" + e);
            return 0;
        }
    }

    public static LivePhoto decodeLivePhoto(String path) {
        LivePhoto livePhoto = null;
        try (FileInputStream is = new FileInputStream(path)) {
            // available() on a newly opened file stream is used as the file size, and the video is
            // its last struct.offset bytes. A 5,000,000 byte file with offset 1,200,000 puts the
            // video start at 3,800,000.
            int jpegLength = is.available();
            XMPMeta meta = XmpReader.readXmpFromFile(path);
            if (meta == null) {
                return livePhoto;
            }
            LiveStruct struct = LiveStruct.parse(meta);
            if (struct == null || struct.originTime == -1 || struct.offset <= 0) {
                return livePhoto;
            }
            livePhoto = new LivePhoto();

            livePhoto.setVideoLength(struct.offset);
            livePhoto.setPresentationTime(struct.current);

            // Retrieve video start time and duration.
            try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
                // If the retriever or the duration parse fails, the photo is still returned with
                // its length, presentation time and offset, only without a duration.
                retriever.setDataSource(is.getFD(), jpegLength - struct.offset, struct.offset);
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                retriever.release();
                livePhoto.setVideoStart(0);
                livePhoto.setDuration(Long.parseLong(duration));
            } catch (Exception e) {
                Log.e("LivePhotoExtract", "get video duration by MediaMetadataRetriever fail");
            }
            livePhoto.setVideoOffset(jpegLength - struct.offset);
        } catch (IOException e) {
            Log.e("LivePhotoExtract", "decodeLivePhoto error", e);
        }

        return livePhoto;
    }

    public static void copyStream(InputStream in, FileOutputStream out) {
        try {
            long begin = SystemClock.currentThreadTimeMillis();
            byte[] buffer = new byte[32 * 1024];
            int size;
            while ((size = in.read(buffer)) != -1) {
                out.write(buffer, 0, size);
            }
            long end = SystemClock.currentThreadTimeMillis();
            Log.d("LivePhotoExtract", "getOutputStream() cost: " + (end - begin));
        } catch (IOException e) {
            //ignore.
        }
    }

    public static boolean copyTail(InputStream in, long length, FileOutputStream out) {
        if (length <= 0) {
            return false;
        }
        try {
            // Skips ahead until only the last length bytes are left, as measured by available(),
            // then copies everything up to the end of the stream.
            in.skip(in.available() - length);
            byte[] buffer = new byte[32 * 1024];
            int size;
            while ((size = in.read(buffer)) != -1) {
                out.write(buffer, 0, size);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static long getVideoLengthFromPath(String path) {
        try (InputStream is = new FileInputStream(path)) {
            return getVideoLength(is);
        } catch (IOException e) {
            Log.e("LivePhotoExtract", "getLivePhotoVideoLength(String path), " + e);
            return 0;
        }
    }
}
