/*
 * Wraps a CameraKit LivePhoto opened from a file name, a precise flag and a context. It exposes
 * the file's image and video parts: offsets, raw bytes, frame count, and writing each part to a
 * stream. The constructor first loads the LivePhoto class by name and rethrows a lookup failure as
 * a ClassNotFoundException with its own message.
 */
package livephoto3;

import android.content.Context;

import com.huawei.camerakit.impl.LivePhoto;

import java.io.OutputStream;

public final class LivePhotoWrapper {
    public final LivePhoto livePhoto;

    public LivePhotoWrapper(String fileName, boolean precise, Context context) throws ClassNotFoundException {
        try {
            Class.forName("com.huawei.camerakit.impl.LivePhoto");
            livePhoto = new LivePhoto(fileName, precise, context);
        } catch (ClassNotFoundException e) {
            throw new ClassNotFoundException("LivePhoto class not found");
        }
    }

    public int getVideoStartOffset() {
        // getVideoOffset is called afresh on each access. Index 0 is read as the start and index 1
        // as the end; getVideoOffsetHead reads the same index 0.
        return livePhoto.getVideoOffset()[0];
    }

    public int getVideoEndOffset() {
        return livePhoto.getVideoOffset()[1];
    }

    public int getVideoOffsetHead() {
        return livePhoto.getVideoOffset()[0];
    }

    public int getFrameCount() {
        return livePhoto.getFrameNum();
    }

    public byte[] getImageData() {
        return livePhoto.getImageData();
    }

    public int getImageOffset() {
        return livePhoto.getImageOffset();
    }

    public byte[] getVideoData() {
        return livePhoto.getVideoData();
    }

    public int saveImage(OutputStream output) {
        return livePhoto.saveImage(output);
    }

    public int saveVideo(OutputStream output) {
        return livePhoto.saveVideo(output);
    }
}
