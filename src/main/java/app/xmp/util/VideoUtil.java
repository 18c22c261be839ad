/*
 * Reads the width, height, duration, rotation, MIME type and byte size of a video, from a content
 * URI or a file path, into a VideoInfo. The size is read first, from an asset file descriptor or
 * File.length, and a size below 1 ends the call with null. MediaMetadataRetriever then supplies
 * the rest. Missing numeric keys default to 0, a missing MIME type stays null, and a width or
 * height below 1 also gives null.
 */
package app.xmp.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

import info.VideoInfo;

public class VideoUtil {
    public static final String TAG = "VideoUtil";

    /**
     * Returns the metadata for a video file, or null if the input file isn't
     * a video or cannot be read.
     *
     * @return the given video file's metadata, as a VideoInfo object
     */
    public static VideoInfo readVideoInfo(final Context context, final Uri videoUri) {
        if (null == context || null == videoUri || TextUtils.isEmpty(videoUri.toString())) {
            return null;
        }

        // 获取视频文件大小
        long fileSize = 0;
        // Only an IOException such as FileNotFoundException is caught here, which leaves fileSize
        // at 0; any other exception from opening the URI propagates to the caller.
        try (AssetFileDescriptor fd = context.getContentResolver().openAssetFileDescriptor(videoUri, "r")) {
            // getLength reports UNKNOWN_LENGTH, which is -1, when the provider does not know the
            // size, so the check below rejects such a URI.
            fileSize = (fd != null) ? fd.getLength() : 0;
        } catch (IOException e) {
            LogUtil.errorWithThrowable(TAG, "Failed to get file size", e);
        }

        if (fileSize < 1) {
            LogUtil.error(TAG, "Failed to get file size");
            return null;
        }

        // 获取视频元数据
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // An unreadable source throws here and lands in the catch, which returns null.
            retriever.setDataSource(context, videoUri);

            String widthStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            // A value that is not a whole number makes parseInt throw, and the catch turns that
            // into null as well.
            int width = widthStr != null ? Integer.parseInt(widthStr) : 0;

            String heightStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            int height = heightStr != null ? Integer.parseInt(heightStr) : 0;

            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long duration = durationStr != null ? Long.parseLong(durationStr) : 0;

            String rotationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            int rotation = rotationStr != null ? Integer.parseInt(rotationStr) : 0;

            String mimeType = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);

            // An audio-only file has no video width or height keys, so both default to 0 and the
            // method returns null.
            if ((width < 1) || (height < 1)) {
                LogUtil.error("VideoInfo", "获取视频信息失败: ");
                return null;
            }
            return new VideoInfo(width, height, mimeType, duration, rotation, fileSize);

        } catch (Exception e) {
            LogUtil.error("VideoInfo", "获取视频信息失败: " + e.getMessage());
            return null;
        } finally {
            try {
                // release runs on every exit from the try, including the returns. Any exception it
                // throws is ignored, so it cannot replace the result.
                retriever.release();
            } catch (Exception e) {
            }
        }
    }

    public static VideoInfo readVideoInfoFromPath(final String videoPath) {
        if (null == videoPath || videoPath.isEmpty()) {
            return null;
        }

        // 获取视频文件大小
        File videoFile = new File(videoPath);
        // File.length gives 0 for a path that does not exist, so a missing file returns null
        // without touching the retriever.
        long fileSize = videoFile.length();

        if (fileSize < 1) {
            return null;
        }

        // 获取视频元数据
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);

            String widthStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            int width = widthStr != null ? Integer.parseInt(widthStr) : 0;

            String heightStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            int height = heightStr != null ? Integer.parseInt(heightStr) : 0;

            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long duration = durationStr != null ? Long.parseLong(durationStr) : 0;

            String rotationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            int rotation = rotationStr != null ? Integer.parseInt(rotationStr) : 0;

            String mimeType = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);

            if ((width < 1) || (height < 1)) {
                LogUtil.error("VideoInfo", "获取视频信息失败: ");
                return null;
            }
            return new VideoInfo(width, height, mimeType, duration, rotation, fileSize);

        } catch (Exception e) {
            LogUtil.error("VideoInfo", "获取视频信息失败: " + e.getMessage());
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
            }
        }
    }

}
