package livephoto4;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.util.List;

/**
 * The Motorola/Lenovo live-photo (motion photo) tool: finding, reading and splitting photos that
 * carry their video after the image.
 */
public interface LivePhotoApi {
    List<String> listLivePhotos(Context context);

    String getSdkVersion();

    VideoInfo getVideoInfo(Context context, Uri uri);

    VideoInfo getVideoInfoFromPath(String imgPath);

    boolean isLivePhoto(Context context, Uri uri);

    boolean isFileLivePhoto(Context context, String filePath);

    int compareVersion(String livePhotoPath, String videoOutPath);

    InputStream openFile(String filePath);

    InputStream openUriStream(Context context, Uri uri);

    InputStream openVideoStream(Context context, Uri uri);

    InputStream openAsset(String filePath);

    boolean extractToFile(String photoPath, File jpgSaveFile);

    boolean exportToFile(Context context, Uri uri, File jpgSaveFile);

    boolean isDeviceSupportLivePhoto();

    int compareFileSize(String livePhotoPath, String imagePath);
}
