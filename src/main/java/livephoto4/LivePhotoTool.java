package livephoto4;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

/**
 * Static entry of the live-photo tool: every call goes to one LivePhotoTool2.
 */
public final class LivePhotoTool {
    private static final LivePhotoApi TOOL = new LivePhotoTool2();

    private LivePhotoTool() {
    }

    /** The XMP values of the photo at this path (see VideoInfo). */
    public static VideoInfo getLivePhotoInfo(String path) {
        return TOOL.getVideoInfoFromPath(path);
    }

    /** Writes the video at the end of the live photo to videoOutPath; 0 on success. */
    public static int compareVersion(String livePhotoPath, String videoOutPath) {
        return TOOL.compareVersion(livePhotoPath, videoOutPath);
    }

    public static InputStream openFile(String filePath) {
        return TOOL.openFile(filePath);
    }

    public static InputStream openAsset(String filePath) {
        return TOOL.openAsset(filePath);
    }

    public static boolean isLivePhoto(Context context, Uri uri) {
        return TOOL.isLivePhoto(context, uri);
    }

    public static boolean isDeviceSupportLivePhoto() {
        return TOOL.isDeviceSupportLivePhoto();
    }
}
