/*
 * Builds a motion photo: a JPEG cover whose XMP metadata describes an MP4 or QuickTime video,
 * followed directly by that video's bytes in the same output. Both entry points run the same
 * sequence. They validate the inputs and read image and video info, then build the XMP from the
 * MIME types, video length and presentation time. They rewrite the JPEG with that XMP into the
 * output and append the video in fixed-size chunks. writeToUri works through the ContentResolver
 * and writeToFile through java.io files; most failures after the output is opened delete the
 * partial output and return a nonzero code.
 */
package app.mediastore;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import q10.ResultCodes;

import s10.ImageInfo2;
import s10.VideoInfo;

import app.xmp.util.ExporterUtil;
import app.xmp.util.ImageUtil;
import app.xmp.util.LogUtil;
import app.xmp.util.StreamUtils;
import app.xmp.util.VideoUtil;
import app.xmp.util.XmpMetadataUtil;

import t30.h;
import t30.l_2;

import x1.f;

public class MotionPhotoWriter {
    public static final String TAG = "ZteMotionPictureCreator";
    /**
     * Gates only the success and failure log lines at the end of writeToUri; every other debug
     * call in this class is unconditional.
     */
    public static final boolean DEBUG = MotionPhotoParser.isDebugEnabled();
    /**
     * Passed to the output-stream wrapper in writeToFile; as a constant false it is the same on
     * every call.
     */
    public static final boolean LOG_ENABLED = false;
    /**
     * Chunk size for appending the video: each read takes at most 4096 bytes, so a 10,000-byte
     * video typically goes across as 4096, 4096 and 1808.
     */
    public static final int BUFFER_SIZE = 4096;

    /**
     * Writes the motion photo to the content URI uri from a cover at imageUri and a video at
     * videoUri, returning ResultCodes.SUCCESS or an error code. presentationTimeUS is stored in
     * the XMP, and updateExport decides whether the export record for uri is refreshed on success.
     */
    public static int writeToUri(Context context, Uri imageUri,
            Uri videoUri, long presentationTimeUS, Uri uri,
            boolean updateExport) {
        // Checked first because every later step needs the ContentResolver; 8 is returned for no
        // other case here.
        if (context == null) {
            return 8;
        }

        // A non-null Uri whose string form is empty is rejected the same way as null.
        if (imageUri == null || TextUtils.isEmpty(imageUri.toString())) {
            return ResultCodes.ERROR_IMAGE;
        }

        if (videoUri == null || TextUtils.isEmpty(videoUri.toString())) {
            return ResultCodes.ERROR_VIDEO;
        }

        ImageInfo2 imageInfo = ImageUtil.readImageInfo(context, imageUri);
        if (imageInfo == null) {
            return ResultCodes.ERROR_IMAGE;
        }
        int width = imageInfo.getWidth();
        int height = imageInfo.getHeight();
        // A size of 0 or less in either direction rejects the cover.
        if (width < 1 || height < 1) {
            return ResultCodes.ERROR_IMAGE;
        }

        String imageType = imageInfo.getMimeType();
        if (imageType == null || imageType.isEmpty()) {
            return ResultCodes.ERROR_IMAGE;
        }

        // Lowercased so the substring test ignores case: IMAGE/JPEG becomes image/jpeg and passes
        // on jpeg, while image/png contains neither jpg nor jpeg and returns ERROR_IMAGE.
        imageType = imageType.toLowerCase();
        if (!imageType.contains("jpg") && !imageType.contains("jpeg")) {
            // only support jpg and jpeg now
            LogUtil.debug(TAG, "NO support cover type=" + imageType);
            return ResultCodes.ERROR_IMAGE;
        }

        VideoInfo videoInfo = VideoUtil.readVideoInfo(context, videoUri);
        if (videoInfo == null) {
            return ResultCodes.ERROR_VIDEO;
        }
        if (videoInfo.getWidth() < 1 || videoInfo.getHeight() < 1) {
            return ResultCodes.ERROR_VIDEO;
        }

        String videoType = videoInfo.getMimeType();
        if (videoType == null || videoType.isEmpty()) {
            return ResultCodes.ERROR_VIDEO;
        }
        videoType = videoType.toLowerCase();
        // A substring test on the lowercased type: video/mp4 and video/quicktime pass,
        // video/x-matroska returns ERROR_VIDEO.
        if (!videoType.contains("video/mp4") && !videoType.contains("video/quicktime")) {
            // only support mp4 and mov now
            LogUtil.debug(TAG, "NO support video type=" + videoType);
            return ResultCodes.ERROR_VIDEO;
        }

        String primaryMime = imageType.isEmpty() ? "image/jpeg" : imageType;
        String secondaryMime = videoType.isEmpty() ? "video/mp4" : videoType;
        // The XMP records both MIME types, the video length as a decimal string and the
        // presentation time, so it needs videoInfo and must exist before any output is written.
        f xmpMeta = XmpMetadataUtil.createMotionPhotoXmp(primaryMime, Long
                .toString(videoInfo.getLength()), secondaryMime, presentationTimeUS);

        // Opened in w mode before the cover is read. If opening fails, the target is deleted
        // through ExporterUtil and 7 is returned, the code every output-side failure in this class
        // uses.
        OutputStream fos = null;
        try {
            fos = context.getContentResolver().openOutputStream(uri, "w");
        } catch (Exception e1) {
            LogUtil.debug(TAG, "FOS exception =" + uri);
            ExporterUtil.deleteExportedFile(context, uri);
            e1.printStackTrace();
            return 7;
        }

        InputStream fis = null;
        try {
            fis = context.getContentResolver().openInputStream(imageUri);
        } catch (FileNotFoundException e1) {
            LogUtil.debug(TAG, "fis exception =" + imageUri);
            e1.printStackTrace();
            return ResultCodes.ERROR_IMAGE_READ;
        }
        // Copies the cover JPEG from fis to fos with the XMP inserted; the video length and MIME
        // types are passed again beside xmpMeta, and null stands where writeToFile passes the
        // image path.
        boolean ret = XmpMetadataUtil.rewriteJpegWithXmp(fis, fos, xmpMeta, null, primaryMime, videoInfo.getLength(),
                secondaryMime, presentationTimeUS);
        // The cover stream is closed whatever the rewrite returned; fos stays open because the
        // video must follow in the same stream.
        StreamUtils.closeQuietly(fis);
        if (!ret) {
            StreamUtils.closeQuietly(fos);
            ExporterUtil.deleteExportedFile(context, uri);
            LogUtil.debug(TAG, "XmpUtil.writeXMPMetaWithoutJpegData FOS exception =" + uri);
            return 7;
        }

        // Opened only after the JPEG part is written, so a failure here closes and deletes the
        // partial output before returning ERROR_VIDEO_READ.
        InputStream video = null;
        try {
            video = context.getContentResolver().openInputStream(videoUri);
        } catch (FileNotFoundException e1) {
            LogUtil.debug(TAG, "video is exception =" + videoUri);
            StreamUtils.closeQuietly(fos);
            ExporterUtil.deleteExportedFile(context, uri);
            e1.printStackTrace();
            return ResultCodes.ERROR_VIDEO_READ;
        }
        boolean success = true;
        try {
            // append the video data after the jpeg
            video.available();
            byte[] buffer = new byte[BUFFER_SIZE];
            int read;
            // Appends the raw video bytes right after the JPEG data until read returns -1 at end
            // of stream; an exception midway only clears success, so the cleanup below still runs.
            while ((read = video.read(buffer)) != -1) {
                fos.write(buffer, 0, read);
            }
        } catch (Exception e) {
            LogUtil.debug(TAG, "write video failed exported=" + e.getMessage());
            e.printStackTrace();
            success = false;
        } finally {
            // Flush and both closes sit in finally and run whatever the copy did; a flush failure
            // is printed and does not change success.
            if (fos != null) {
                try {
                    fos.flush();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            StreamUtils.closeQuietly(video);
            StreamUtils.closeQuietly(fos);
        }
        int respCode;
        if (success) {
            if (DEBUG)
                LogUtil.debug(TAG, "ret muxMotionPhoto succ uri " + uri);
            // Only a successful write with updateExport set refreshes the export record; a failure
            // deletes the output instead and returns 7.
            if (updateExport) {
                ExporterUtil.updateExportedFile(context, uri);
            }

            respCode = ResultCodes.SUCCESS;
        } else {
            ExporterUtil.deleteExportedFile(context, uri);
            if (DEBUG)
                LogUtil.debug(TAG, "ret muxMotionPhoto failed uri= " + uri);
            respCode = 7;
        }
        return respCode;
    }

    /**
     * Same sequence as writeToUri but on filesystem paths. resultFilePath is created if missing
     * and truncated on open, and a successful result goes to the media scanner as image/jpeg when
     * closeMediaStore is set and context is non-null. context may be null here.
     */
    public static int writeToFile(Context context, String imageFilePath,
            String videoFilePath, long presentationTimeUS, String resultFilePath,
            boolean closeMediaStore) {
        if (imageFilePath == null || TextUtils.isEmpty(imageFilePath)) {
            return ResultCodes.ERROR_IMAGE;
        }

        if (videoFilePath == null || TextUtils.isEmpty(videoFilePath)) {
            return ResultCodes.ERROR_VIDEO;
        }

        if (resultFilePath == null || TextUtils.isEmpty(resultFilePath)) {
            // An empty result path returns 3, before any file is touched.
            return 3;
        }

        // Trimmed so surrounding spaces in a caller's path do not make exists() or the info read
        // fail.
        imageFilePath = imageFilePath.trim();
        File imageFile = new File(imageFilePath);
        if (!imageFile.exists()) {
            return ResultCodes.ERROR_IMAGE;
        }

        File videoFile = new File(videoFilePath.trim());
        if (!videoFile.exists()) {
            return ResultCodes.ERROR_VIDEO;
        }

        // Info is read from the path itself; the checks below match writeToUri step for step, with
        // a log line on each rejection.
        ImageInfo2 imageInfo = ImageUtil.readImageInfoFromPath(imageFilePath);
        if (imageInfo == null) {
            LogUtil.debug(TAG, "image info is null");
            return ResultCodes.ERROR_IMAGE;
        }
        int width = imageInfo.getWidth();
        int height = imageInfo.getHeight();
        if (width < 1 || height < 1) {
            LogUtil.debug(TAG, "image info is too small");
            return ResultCodes.ERROR_IMAGE;
        }

        String imageType = imageInfo.getMimeType();
        if (imageType == null || imageType.isEmpty()) {
            LogUtil.debug(TAG, "image info mimetye null");
            return ResultCodes.ERROR_IMAGE;
        }

        imageType = imageType.toLowerCase();
        if (!imageType.contains("jpg") && !imageType.contains("jpeg")) {
            // only support jpg and jpeg now
            LogUtil.debug(TAG, "NO support cover type=" + imageType);
            return ResultCodes.ERROR_IMAGE;
        }

        VideoInfo videoInfo = VideoUtil.readVideoInfoFromPath(videoFilePath);
        if (videoInfo == null) {
            LogUtil.debug(TAG, "NO support video null");
            return ResultCodes.ERROR_VIDEO;
        }
        if (videoInfo.getWidth() < 1 || videoInfo.getHeight() < 1) {
            LogUtil.debug(TAG, "NO support video too small");
            return ResultCodes.ERROR_VIDEO;
        }

        String videoType = videoInfo.getMimeType();
        if (videoType == null || videoType.isEmpty()) {
            LogUtil.debug(TAG, "NO support video type null");
            return ResultCodes.ERROR_VIDEO;
        }
        videoType = videoType.toLowerCase();
        if (!videoType.contains("video/mp4") && !videoType.contains("video/quicktime")) {
            // only support mp4 and mov now
            LogUtil.debug(TAG, "NO support video type=" + videoType);
            return ResultCodes.ERROR_VIDEO;
        }

        String primaryMime = imageType.isEmpty() ? "image/jpeg" : imageType;
        String secondaryMime = videoType.isEmpty() ? "video/mp4" : videoType;
        f xmpMeta = XmpMetadataUtil.createMotionPhotoXmp(primaryMime, Long
                .toString(videoInfo.getLength()), secondaryMime, presentationTimeUS);

        // Trimmed once so the file created, opened, deleted and scanned is the same path.
        resultFilePath = resultFilePath.trim();
        File targetFile = new File(resultFilePath);
        // Created only when missing; an existing file is reused, and the stream below opens with
        // append false, so old content is replaced.
        if (!targetFile.exists()) {
            try {
                targetFile.createNewFile();
            } catch (IOException e1) {
                e1.printStackTrace();
                LogUtil.debug(TAG, "FOS createNewFile exception =" + resultFilePath);
                return 7;
            }
        }
        FileOutputStream fos = null;
        try {
            fos = ((l_2.b) null).e(new FileOutputStream(
                    resultFilePath, false), resultFilePath, LOG_ENABLED);
        } catch (FileNotFoundException e1) {
            LogUtil.debug(TAG, "FOS exception =" + resultFilePath);
            e1.printStackTrace();
            // Deleted because createNewFile may already have left an empty file at the target.
            targetFile.delete();
            return 7;
        }

        FileInputStream fis = null;
        try {
            fis = ((h.b) null).a(new FileInputStream(imageFile),
                    imageFile);
        } catch (FileNotFoundException e1) {
            LogUtil.debug(TAG, "fis exception =" + imageFilePath);
            targetFile.delete();
            e1.printStackTrace();
            return ResultCodes.ERROR_IMAGE_READ;
        }
        // The image path is passed here, where writeToUri passes null.
        boolean ret = XmpMetadataUtil.rewriteJpegWithXmp(fis, fos, xmpMeta, imageFilePath, primaryMime,
                videoInfo.getLength(), secondaryMime, presentationTimeUS);
        StreamUtils.closeQuietly(fis);
        if (!ret) {
            StreamUtils.closeQuietly(fos);
            targetFile.delete();
            LogUtil.debug(TAG, "XmpUtil.writeXMPMetaWithoutJpegData FOS exception =" + resultFilePath);
            return 7;
        }

        FileInputStream video = null;
        try {
            video = ((h.b) null).a(new FileInputStream(videoFile),
                    videoFile);
        } catch (FileNotFoundException e1) {
            StreamUtils.closeQuietly(fos);
            targetFile.delete();
            LogUtil.debug(TAG, "video fis exception =" + videoFilePath);
            e1.printStackTrace();
            return ResultCodes.ERROR_VIDEO_READ;
        }
        boolean success = true;
        try {
            // append the video data after the jpeg
            video.available();
            byte[] buffer = new byte[BUFFER_SIZE];
            int read;
            // Same chunked append as in writeToUri; the loop ends at end of stream and any
            // exception leaves success false.
            while ((read = video.read(buffer)) != -1) {
                fos.write(buffer, 0, read);
            }
        } catch (Exception e) {
            LogUtil.debug(TAG, "write video failed exported=" + e.getMessage());
            e.printStackTrace();
            success = false;
        } finally {
            if (fos != null) {
                try {
                    fos.flush();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            StreamUtils.closeQuietly(video);
            StreamUtils.closeQuietly(fos);
        }
        int respCode;
        if (success) {
            // if context not null notify MediaStore to refresh
            if (context != null && closeMediaStore) {
                try {
                    MediaScannerConnection.scanFile(context,
                            new String[] {
                                resultFilePath
                            }, new String[] {
                                "image/jpeg"
                            }, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            respCode = ResultCodes.SUCCESS;
        } else {
            // A failed append removes the partial file, so no cover without its video is left at
            // resultFilePath.
            targetFile.delete();
            respCode = 7;
        }
        return respCode;
    }

}
