/*
 * Packs a video and a still image into one motion photo. The video stream is copied to a temporary
 * MP4 and a padded live-photo marker is appended to it. That file is then handed to a
 * MotionPhotoWriter together with the image stream, MIME types, frame time, version and app id.
 * The temporary file is deleted on every path, and the writer's result, or FAIL on any exception,
 * is returned.
 */
package app.livephoto.util;

import android.content.Context;
import android.os.FileUtils;
import android.util.Log;

import com.vivo.external_livephoto.mediaextendinfo.MediaExtendInfoUtil;
import com.vivo.media.common.ErrorCode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import fileoutput.FileOutputWrapper;
import stream.FileStreamWrapper;
import motionphoto.MotionPhotoXmp;
import writer.MotionPhotoWriter;

public class MotionPhotoPacker {
    public static final String TAG = "MotionPhotoPacker";

    public static ErrorCode packMotionPhoto(Context context, FileInputStream videoFileInputStream,
        FileInputStream imageFileInputStream, String mimeType, boolean isTakePhoto, long frameTimeUs) {
        Map imageAppMarkers = new HashMap<>();
        // Left-justifies the tag in 28 characters and turns the padding into zeros, so version 2
        // gives "motionphoto0002" followed by 13 zeros; a longer tag is not cut short.
        imageAppMarkers.put("com.android.camera.livephoto",
            String.format("%-28s", "motionphoto000" +
                MotionPhotoUtil.LIVE_PHOTO_VERSION).replace(' ', '0'));
        ErrorCode errorCode = ErrorCode.FAIL;
        File temp = null;
        try {
            Log.d(TAG, "pack start: ");
            // The temp file holds the video plus the appended info, and it only needs to live
            // until execute returns.
            temp = File.createTempFile("temp" + "_" + System.currentTimeMillis(), ".mp4");
            FileOutputStream videoOut = FileOutputWrapper.FileOutputFactory.create(new FileOutputStream(temp), temp);
            FileUtils.copy(videoFileInputStream, videoOut);
            Log.d(TAG, "pack end size: " + temp.length());
            Log.d(TAG, "appendExtendInfo start: ");
            // Appends the marker map after the copied video bytes, so it goes at the end of the
            // temp MP4.
            int imageResult = MediaExtendInfoUtil.appendExtendInfo(videoOut, imageAppMarkers, true);
            // Closed before the builder is set up, so everything written is in the file when
            // temp.length() is taken as the video size.
            videoOut.close();
            Log.d(TAG, "appendExtendInfo end imageResult: " + imageResult);

            MotionPhotoWriter builder = new MotionPhotoWriter();
            builder.setEnabled(true);
            builder.setFrameTimeUs(frameTimeUs);
            // The size includes the appended extend info, not just the original video bytes.
            builder.setVideoSize(temp.length());
            builder.setVideoInputStream(FileStreamWrapper.FileStreamFactory.create(new FileInputStream(temp), temp));
            builder.setImageInputStream(imageFileInputStream);
            builder.setMimeType(mimeType);
            builder.setImageMimeType("image/jpeg");
            builder.setVideoMimeType("video/mp4");
            builder.setTakePhoto(isTakePhoto);
            builder.setLivePhotoVersion(MotionPhotoUtil.LIVE_PHOTO_VERSION);
            builder.setAppId(MotionPhotoXmp.packageToAppId(context.getPackageName()));
            Log.d(TAG, "execute start: ");
            errorCode = builder.execute();
            Log.d(TAG, "execute end errorCode: " + errorCode);
            builder.release();
        } catch (Exception e) {
            Log.d(TAG, "execute error: " + e);
            // Any exception from copying, appending or writing is reported as FAIL rather than
            // thrown.
            errorCode = ErrorCode.FAIL;
        } finally {
            // Runs on success and on failure. A null check covers createTempFile throwing before
            // temp was set.
            if (temp != null) {
                temp.delete();
            }
        }
        return errorCode;
    }
}
