/*
 * Pairs a still image with a video through a shared hash string, using MediaStore and per-file
 * extended info. A photo stores the hash in its extended info under the camera live photo key, and
 * the matching video row stores the same hash in its live_photo column. Decoding reads the hash
 * from a path, or from a MotionPhotoUtil query for a Uri, finds the video by hash, then copies it
 * to a caller-chosen directory and checks its metadata before returning. Listing loads the video
 * hashes first and keeps the images that match them. Encoding and live photo checks are handed to
 * LivePhotoEncoder together with this instance.
 */
package com.vivo.external_livephoto.v1;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.FileUtils;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;

import com.vivo.external_livephoto.DeviceSupport;
import com.vivo.external_livephoto.LivePhoto;
import com.vivo.external_livephoto.LivePhotoConstants;
import com.vivo.external_livephoto.VideoPlayerInfo;
import com.vivo.external_livephoto.VivoLivePhoto;
import com.vivo.external_livephoto.mediaextendinfo.MediaExtendInfoUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stream.FileStreamWrapper;

import livephotoencoder.LivePhotoEncoder;

import app.livephoto.util.MotionPhotoUtil;

/**
 * VivoLivePhoto 的实现类
 */
@Keep
public class VivoLivePhotoV1 implements VivoLivePhoto {
    private static final String TAG = "VivoLivePhotoV1";
    /**
     * Used for the content resolver in queryVideoByHash, for the Uri lookup in decode(Uri) and for
     * the scan broadcasts in notifyMediaChange.
     */
    public final Context mContext;
    public String mRootPath;

    public VivoLivePhotoV1(Context ctx) {
        this.mContext = ctx;
        // Public and not final, so the external storage root set here can be replaced after
        // construction.
        mRootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    }


    /**
     * 将LivePhoto的视频复制到目标目录中, 需要调用方保证目标目录可写
     *
     * @param livePhoto      LivePhoto live photo 对象，包含图片和视频路径
     * @param outPutDir      String output directory
     * @param outPutFileName String output video file name
     * @return the live photo with the copied video path, if success, else null
     */
    private LivePhoto copyLivePhotoToDes(LivePhoto livePhoto, String outPutDir, String
                                         outPutFileName) {
        Log.d(TAG, "copyLivePhotoToDes() called with: livePhoto = [" + livePhoto + "], outPutDir = [" + outPutDir + "], outPutFileName = [" + outPutFileName + "]");
        // The private decode methods return null when there is no hash or no matching video, so
        // both public decode methods pass that null here and get null back.
        if (livePhoto == null) {
            Log.e(TAG, "copyLivePhotoToDes LivePhoto error: " + livePhoto);
            return null;
        }

        FileInputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            String videoPath = livePhoto.getVideoPath();
            inputStream = FileStreamWrapper.FileStreamFactory.create(new FileInputStream(videoPath), videoPath);
            // With no open options, Files.newOutputStream creates the file or truncates an
            // existing one, so a file with the same name in outPutDir is overwritten.
            outputStream = Files.newOutputStream(new File(outPutDir, outPutFileName).toPath());
            FileUtils.copy(inputStream, outputStream);
            String path = outPutDir + File.separator + outPutFileName;
            // The path is set on the passed object before validation, so even when this method
            // then returns null, the caller's LivePhoto already points at the copy.
            livePhoto.setVideoPath(path);

            MediaMetadataRetriever retr = new MediaMetadataRetriever();
            File file = new File(path);
            // A missing or zero-length copy is rejected before MediaMetadataRetriever reads it.
            if (!file.exists() || file.length() == 0) {
                return null;
            }
            retr.setDataSource(path);
            String duration = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String imgHeight = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String imgWidth = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            // All three values must pass isValueValid, so a video whose duration reads as "0" is
            // rejected even if its size is readable. setDataSource throws runtime exceptions
            // rather than IOException, and the catch below does not handle those.
            if (!isValueValid(duration) || !isValueValid(imgHeight) || !isValueValid(imgWidth)) {
                Log.e(TAG, "video metadata get error duration: " + duration + " height: " + imgHeight + " width: " + imgWidth);
                return null;
            }
            return livePhoto;
        } catch (IOException e) {
            Log.e(TAG, "copyLivePhotoToDes error: " + e.getMessage());
            return null;
        } finally {
            // Both streams are closed on every exit, including the early null returns after the
            // copy.
            MotionPhotoUtil.closeQuietly(inputStream);
            MotionPhotoUtil.closeQuietly(outputStream);
        }
    }

    @Override
    public boolean isDeviceSupportLivePhoto() {
        Log.d(TAG, String.format("PRODUCT:%s, SUPPORT:%s", MotionPhotoUtil.DEVICE_MODEL, MotionPhotoUtil.LIVE_PHOTO_SUPPORT));
        return DeviceSupport.deviceSupportLivePhoto();
    }

    /**
     * 检查类型是否被支持，可能传入"MP4"和"mp4"都可
     *
     * @param type String mime type
     * @return true if the type is the mp4 or jpeg mime type
     */
    @Override
    public boolean isSupportMimeType(String type) {
        // Trimming and lower-casing make case and surrounding spaces irrelevant. A null type
        // throws NullPointerException here.
        type = type.trim().toLowerCase();
        return LivePhotoConstants.Mime.MP4.value().equals(type) ||
                LivePhotoConstants.Mime.JPEG.value().equals(type);
    }

    @Override
    public VideoPlayerInfo getVideoPlayerInfo(String path) {
        // Always returns null; no player info is built by this implementation.
        return null;
    }

    /**
     * 以当前时间生成待操作图片的hash字符串(右侧补0至长度28)
     */
    public String getLivePhotoHashCode() {
        // The millisecond clock as a decimal string, usually 13 digits, is left-aligned in a width
        // of 28 and the padding spaces become zeros, so 13 digits are followed by 15 zeros. Two
        // calls in the same millisecond give the same string.
        String alpha = String.valueOf(System.currentTimeMillis());
        alpha = String.format("%-28s", alpha);
        return alpha.replace(' ', '0');
    }

    /**
     * 更新图库
     */
    public void notifyMediaChange(Uri[] movURIs, File movFile, String ownerPackageName, File opFile) {
        //更新video数据库
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // Two separate scan broadcasts go out, the video file first and then the image file, each
        // built from a plain file Uri.
        Uri contentUri = Uri.fromFile(movFile);
        mediaScanIntent.setData(contentUri);
        mContext.sendBroadcast(mediaScanIntent);

        //更新image数据库
        Intent imageScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri imageUri = Uri.fromFile(opFile);
        imageScanIntent.setData(imageUri);
        mContext.sendBroadcast(imageScanIntent);
    }

    /**
     * 导出jpg文件
     *
     * @param motionPhotoPath 动态照片路径
     * @param targetVideoPath 导出目录
     * @param desPath         导出文件名(不含后缀)
     * @return 导出图片路径，失败时返回动态照片路径
     */
    @Override
    public String exportImage(String motionPhotoPath, String targetVideoPath, String desPath) {
        // The export name is the directory, a separator, desPath and the JPEG suffix, so desPath
        // must not already carry a suffix.
        String exportPath = targetVideoPath + File.separator + desPath + LivePhotoConstants
                .Suffix.JPEG.value();
        InputStream inputStream = null;
        OutputStream outputStream = null;

        try {
            // The extended length is treated as the trailing video part of the motion photo, and
            // the still image is everything before it.
            long videoSize = MediaExtendInfoUtil.getMediaExtendLength(motionPhotoPath, false);

            // 图片总大小
            long imageSize = new File(motionPhotoPath).length();
            try {
                inputStream = Files.newInputStream(FileSystems.getDefault().getPath(motionPhotoPath));
                outputStream = Files.newOutputStream(FileSystems.getDefault().getPath(exportPath), StandardOpenOption.CREATE);
                // Only the leading bytes are copied. For example, a 5,000,000-byte file with an
                // extended length of 2,000,000 yields the first 3,000,000 bytes as the JPEG.
                MotionPhotoUtil.copyBytes(inputStream, outputStream, imageSize - videoSize);
            } catch (IOException e) {
                Log.e(TAG, "getVideoMetaData file not found, motionPhotoPath:" + motionPhotoPath + " e:" + e);
                // On a stream failure the input path is returned instead of exportPath, so a
                // caller can detect failure by comparing the result with the path it passed.
                return motionPhotoPath;
            }
        } catch (FileNotFoundException e) {
            // The same fallback applies when the extended length cannot be read.
            // FileNotFoundException raised while opening the streams is already handled by the
            // inner catch.
            Log.e(TAG, "getMediaExtendLength file not found, motionPhotoPath:" + motionPhotoPath + " e:" + e);
            return motionPhotoPath;
        } finally {
            MotionPhotoUtil.closeQuietly(inputStream);
            MotionPhotoUtil.closeQuietly(outputStream);
        }

        return exportPath;
    }

    /**
     * 通过Uri导出jpg文件，暂不支持，始终返回空字符串
     *
     * @param motionPhotoUri  动态照片Uri
     * @param targetVideoPath 导出目录
     * @param desPath         导出文件名
     * @return 空字符串
     */
    @Override
    public String exportImage(Uri motionPhotoUri, String targetVideoPath, String desPath) {
        // Always returns an empty string; Uri input is not exported.
        return "";
    }

    @Override
    public List<String> queryLivePhoto(ContentResolver cr) {
        Cursor cursor = null;
        List<String> imageArrs = new ArrayList<String>();
        try {
            // Any image row whose live_photo column is set and not 0 is a candidate. A candidate
            // is kept only through one of the two checks in the loop.
            cursor = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{"_id", "live_photo", "_data"},
                    "live_photo is not null AND live_photo != 0 ",
                    null,
                    null);
            Log.d(TAG, "queryLivePhotoVideo2 cursor.getCount = " + (null == cursor ? "Null" : cursor
                    .getCount()) + " videos: " + imageArrs);

            if (cursor == null) {
                Log.d(TAG, "queryLivePhotoVideo NULL");
                return imageArrs;
            }
            // The video hashes are loaded once, before the loop, so each image is matched against
            // a map instead of a query per row.
            HashMap<String, String> videos = queryLivePhotoVideo(cr);
            while (cursor.moveToNext()) {
                String hashCode = cursor.getString(1);
                String filePathKey = cursor.getString(2);
                Log.d(TAG, "queryLivePhotoVideo3 cursor.getCount hashCode= " + hashCode
                        + " filePathKey: " + filePathKey + " imageArrs: " + imageArrs + " imageArrs.size: " + imageArrs.size());
                // Images whose hash starts with "motionphoto" are kept without looking for a
                // separate video. A null hash throws here, and the outer catch returns the paths
                // gathered so far.
                if (hashCode.startsWith("motionphoto")) {
                    imageArrs.add(filePathKey);
                    continue;
                }
                // Any other image is kept only when a video row carries exactly the same hash
                // string.
                if (videos.containsKey(hashCode)) {
                    imageArrs.add(filePathKey);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "queryLivePhoto exception = " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return imageArrs;
    }

    @Override
    public HashMap<String, String> queryLivePhotoVideo(ContentResolver cr) {
        Cursor cursor = null;
        HashMap<String, String> videos = new HashMap<String, String>();
        try {
            // Besides requiring a set, nonzero live_photo value, the filter drops videos whose
            // hash begins with compress_video or slim_video, so those never pair with an image.
            cursor = cr.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    new String[]{"_id", "live_photo", "_data"},
                    "live_photo is not null AND live_photo != 0 AND live_photo NOT LIKE 'compress_video%' AND live_photo NOT LIKE 'slim_video%'",
                    null,
                    null);
            Log.d(TAG, "queryLivePhotoVideo cursor.getCount = " + (null == cursor ? "Null" : cursor
                    .getCount()));

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // The map is keyed by hash, so when two videos share a hash, the path from the
                    // later row replaces the earlier one.
                    videos.put(cursor.getString(1), cursor.getString(2));
                }
            } else {
                Log.d(TAG, "queryLivePhotoVideo NULL");
            }
        } catch (Exception e) {
            Log.e(TAG, "queryLivePhotoVideo exception = " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return videos;
    }

    //根据live photo的hash查找对应视频的MediaInfo
    public MotionPhotoUtil.MediaInfo queryVideoByHash(String livePhotoHash) {
        // Column order matters: index 0 is read as the id and index 1 as the file path below.
        String[] PROJECTION_VIDEO = new String[]{"_id", "_data", "owner_package_name"};

        Cursor cursor = null;
        String whereClause = "live_photo =?";
        String[] whereArgs = new String[]{livePhotoHash};
        try {
            ContentResolver contentResolver = mContext.getContentResolver();
            Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            cursor = contentResolver.query(uri, PROJECTION_VIDEO, whereClause, whereArgs, null);
            // Only the first matching row is used when several videos share the hash.
            if (cursor != null && cursor.moveToFirst()) {
                MotionPhotoUtil.MediaInfo info = new MotionPhotoUtil.MediaInfo();
                info.mediaId = cursor.getLong(0);
                info.filePath = cursor.getString(1);
                info.livePhoto = livePhotoHash;
                info.ownerPackage = livePhotoHash;
                return info;
            }

            Log.i(TAG, "queryVideoByHash: cannot find any match video. " + livePhotoHash);
        } finally {
            // There is no catch here, so a query exception propagates to decode, but the cursor is
            // still closed.
            MotionPhotoUtil.closeQuietly(cursor);
        }

        return null;
    }

    private LivePhoto decode(String path) {
        long startMs = System.currentTimeMillis();
        // The hash is read from the image file's extended info, and a missing or empty value means
        // the image is not a live photo.
        String livePhotoHash = (String) MediaExtendInfoUtil.getExtendInfo(path, "com.android.camera.livephoto");
        if (TextUtils.isEmpty(livePhotoHash)) {
            Log.i(TAG, String.format("%s is not a livePhoto. it has not a live photo hash string", path));
            return null;
        }

        // The paired video is found only through MediaStore, so a video not indexed there makes
        // decoding fail even if the file exists.
        MotionPhotoUtil.MediaInfo videoInfo = queryVideoByHash(livePhotoHash);
        Log.d(TAG, "decode imagePath: " + path + ", livePhoto: " + livePhotoHash + " videoMedia: " + videoInfo);
        if (videoInfo == null) {
            Log.i(TAG, String.format("Error. can not find refer video. %s", path));
            return null;
        }

        LivePhoto livePhoto = new LivePhoto();
        livePhoto.setImagePath(path);
        livePhoto.setVideoPath(videoInfo.filePath);
        if (MotionPhotoUtil.DEBUG_ENABLED) {
            Log.d(TAG, "decode path cost:" + (System.currentTimeMillis() - startMs));
        }
        return livePhoto;
    }

    private LivePhoto decode(Uri uri) {
        long startMs = System.currentTimeMillis();
        // For a Uri, the hash and the image path both come from the MotionPhotoUtil query. The
        // result's image path is therefore a file path, not the Uri.
        MotionPhotoUtil.MediaInfo info = MotionPhotoUtil.queryLivePhoto(mContext, uri);
        if (info == null || TextUtils.isEmpty(info.livePhoto)) {
            Log.i(TAG, String.format("%s is not a livePhoto. it has not a live photo hash string", uri));
            return null;
        }

        MotionPhotoUtil.MediaInfo videoInfo = queryVideoByHash(info.livePhoto);
        if (videoInfo == null) {
            Log.i(TAG, String.format("Error. can not find refer video. %s", uri));
            return null;
        }

        LivePhoto livePhoto = new LivePhoto();
        livePhoto.setImagePath(info.filePath);
        livePhoto.setVideoPath(videoInfo.filePath);
        if (MotionPhotoUtil.DEBUG_ENABLED) {
            Log.d(TAG, "decode uri cost:" + (System.currentTimeMillis() - startMs));
        }
        return livePhoto;
    }

    /**
     * Reads the same extended-info key that decode(String) reads, returning the hash or null.
     */
    private String queryLivePhoto(String path) {
        return (String) MediaExtendInfoUtil.getExtendInfo(path, "com.android.camera.livephoto");
    }

    @Override
    public LivePhoto decode(String motionPhotoPath, String outPutDir, String outPutFileName) {
        // Looks up the original video first, then copies it. With no hash or no matching video,
        // the copy step receives null and returns null.
        LivePhoto livePhoto = decode(motionPhotoPath);
        Log.d(TAG, "decode() called with: imagePath = [" + motionPhotoPath + "], outPutDir = [" + outPutDir + "], outPutFileName = [" + outPutFileName + "] livePhoto: " + livePhoto);
        return copyLivePhotoToDes(livePhoto, outPutDir, outPutFileName);
    }

    @Override
    public LivePhoto decode(Uri motionPhotoUri, String outPutDir, String outPutFileName) {
        // Same flow as the path variant, but the hash lookup goes through the Uri query.
        return copyLivePhotoToDes(decode(motionPhotoUri), outPutDir, outPutFileName);
    }

    private boolean isValueValid(String s) {
        // Rejects null, empty and the literal "0". A string like "0.0" or a non-numeric value
        // still passes.
        if (TextUtils.isEmpty(s) || s.equals("0")) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean isLivePhoto(String imagePath) {
        // This instance is passed in so that LivePhotoEncoder can call back into the queries and
        // helpers above.
        return LivePhotoEncoder.isLivePhoto(this, imagePath);
    }

    @Override
    public boolean isLivePhoto(Uri imageUri) {
        return LivePhotoEncoder.isLivePhoto(this, imageUri);
    }

    @Override
    public int encode(String imagePath, String videoPath, InputStream metadata,
                      InputStream inputStream) throws Exception {
        // Each encode overload forwards its arguments unchanged, plus this instance. The
        // timeOffset variants add only that extra value, and the Uri variants take the metadata
        // and video as Uris instead of streams.
        return LivePhotoEncoder.encode(this, imagePath, videoPath, metadata, inputStream);
    }

    @Override
    public int encode(String imagePath, String videoPath, InputStream metadata,
                      InputStream inputStream, long timeOffset) throws Exception {
        return LivePhotoEncoder.encode(this, imagePath, videoPath, metadata, inputStream, timeOffset);
    }

    @Override
    public int encode(String imagePath, String videoPath, Uri metaInputStream,
                      Uri videoInputStream) throws Exception {
        return LivePhotoEncoder.encode(this, imagePath, videoPath, metaInputStream, videoInputStream);
    }

    @Override
    public int encode(String imagePath, String videoPath, Uri metaInputStream,
                      Uri videoInputStream, long timeOffset) throws Exception {
        return LivePhotoEncoder.encode(this, imagePath, videoPath, metaInputStream, videoInputStream, timeOffset);
    }
}
