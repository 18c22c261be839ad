/*
 * Adds motion photo support to the V1 live photo handler, in which the live photo hash stored with
 * the image starts with "motionphoto" and the video sits inside the image file itself. Each query,
 * decode and export method first gets that hash. Path methods read it from the file's extend info,
 * and Uri methods read it from a media lookup. It then handles the "motionphoto" case here by
 * reading metadata or extracting from the one file, and passes any other hash to the parent class
 * or to a lookup of a separate video by hash. Encoding branches on
 * MotionPhotoUtil.LIVE_PHOTO_VERSION: at 1 or above it calls MotionPhotoPacker with a single JPEG
 * output path, and below 1 it writes a separate JPEG and MP4 tagged with one shared hash.
 * Overloads without a timestamp pass 0, and the Uri overloads open content resolver streams and
 * delegate to the stream forms.
 */
package com.vivo.external_livephoto.v2;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.vivo.external_livephoto.LivePhoto;
import com.vivo.external_livephoto.LivePhotoConstants;
import com.vivo.external_livephoto.VideoPlayerInfo;
import com.vivo.external_livephoto.mediaextendinfo.MediaExtendInfoUtil;
import com.vivo.external_livephoto.v1.VivoLivePhotoV1;
import com.vivo.media.common.ErrorCode;
import com.vivo.media.common.motionphoto.MotionPhotoMetadata;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Map;

import mediascan.MediaScanUtil;
import motionmeta.MotionPhotoMetadataReader;
import app.livephoto.util.MotionPhotoPacker;
import app.livephoto.util.MotionPhotoUtil;

/**
 * Package-private class, built only with a Context that the parent keeps as mContext; every Uri
 * method here uses mContext for its content resolver or media queries.
 */
class VivoLivePhotoV2 extends VivoLivePhotoV1 {

    private static final String TAG = VivoLivePhotoV2.class.getSimpleName();

    public VivoLivePhotoV2(Context context) {
        super(context);
    }

    /**
     * 将图片流和视频流分别写成JPEG和MP4文件，并写入相同的live photo hash
     *
     * @param outPutDir               生成文件的目录
     * @param outPutFileNameWithoutEx 生成文件的名字，不包含后缀名
     * @param imageStream             图片的stream
     * @param videoStream             视频的stream
     * @return 成功返回0，出现异常返回-1
     */
    private int encodeFile(String outPutDir, String outPutFileNameWithoutEx,
                           InputStream imageStream, InputStream videoStream) {
        Log.d(TAG, "encode() called with: outPutDir = [" + outPutDir + "], " +
                "outPutFileName = [" + outPutFileNameWithoutEx + "], " +
                "imageStream = [" + imageStream + "], videoStream = [" + videoStream + "]");
        final long start = System.currentTimeMillis();
        // The two-slot array is left empty here and handed to the inherited notifyMediaChange
        // together with both files.
        Uri[] uris = new Uri[2];
        // Both outputs share one base name, so dir "/out" and name "IMG_1" give IMG_1 plus the
        // JPEG suffix and IMG_1 plus the MP4 suffix in /out.
        File imageFile = new File(outPutDir, outPutFileNameWithoutEx + LivePhotoConstants.Suffix.JPEG.value());
        File videoFile = new File(outPutDir, outPutFileNameWithoutEx + LivePhotoConstants.Suffix.MP4.value());
        // One hash is made per call and written into both files; that shared value is what
        // queryVideoByHash later uses to find this video from the image.
        String livePhotoHash = getLivePhotoHashCode();
        Log.d(TAG, String.format("encoding live photo: %s, output dir:%s, file:%s",
                livePhotoHash, outPutDir, outPutFileNameWithoutEx));
        OutputStream imageOutput = null;
        OutputStream videoOutput = null;
        try {
            // With no open options, newOutputStream creates the file or truncates an existing one,
            // so an earlier file with the same name is overwritten.
            imageOutput = Files.newOutputStream(imageFile.toPath());
            // The 1 KB buffer is reused for the video copy; read returns -1 only at end of stream,
            // and a short read writes just the bytes received.
            byte[] buffer = new byte[1024];
            int read;
            while ((read = imageStream.read(buffer)) != -1) {
                imageOutput.write(buffer, 0, read);
            }
            // Flushed before the file is read back by path, so that the extend info lookup on the
            // next line sees the bytes copied so far.
            imageOutput.flush();
            // Existing extend infos are read from the file, the hash is added under the live photo
            // key, and the whole map is appended through the still-open stream, so it lands after
            // the image bytes.
            Map<String, Object> imageExtendInfos = MediaExtendInfoUtil.getExtendInfos(imageFile.getAbsolutePath());
            imageExtendInfos.put("com.android.camera.livephoto", livePhotoHash);
            MediaExtendInfoUtil.appendExtendInfo(imageOutput, imageExtendInfos, false);

            // The video is handled only after the image is fully written and tagged, so a failure
            // in the video part leaves a tagged JPEG with no matching MP4.
            videoOutput = Files.newOutputStream(videoFile.toPath());
            while ((read = videoStream.read(buffer)) != -1) {
                videoOutput.write(buffer, 0, read);
            }
            videoOutput.flush();
            Map<String, Object> videoExtendInfos = MediaExtendInfoUtil.getExtendInfos(videoFile.getAbsolutePath());
            videoExtendInfos.put("com.android.camera.livephoto", livePhotoHash);
            MediaExtendInfoUtil.appendExtendInfo(videoOutput, videoExtendInfos, true);

            Log.d(TAG, "generated live photo hash " + livePhotoHash);
            // Reached only when both files were written and tagged; any exception before this,
            // including one from reading the input streams, makes the method return -1 without
            // notifying the media change and without deleting what was written.
            notifyMediaChange(uris, imageFile, livePhotoHash, videoFile);
        } catch (Exception e) {
            return -1;
        } finally {
            // Runs on success and on failure; when the failure happens during the image copy,
            // videoOutput is still null at this point.
            MotionPhotoUtil.closeQuietly(imageOutput);
            MotionPhotoUtil.closeQuietly(videoOutput);
        }
        // Only the success path reaches this timing log, because the catch block returns early.
        if (MotionPhotoUtil.DEBUG_ENABLED) {
            Log.d(TAG, "encode stream cost:" + (System.currentTimeMillis() - start));
        }
        return 0;
    }

    /**
     * 打开Uri对应的流后按文件方式编码
     */
    private int encodeUri(String outPutDir, String outPutFileNameWithoutEx,
                          Uri imageUri, Uri videoUri) throws Exception {
        final long start = System.currentTimeMillis();
        int result;
        // Try-with-resources closes both input streams once encodeFile returns; if opening
        // videoUri throws, imageStream is still closed and the exception goes to the caller, while
        // errors inside encodeFile come back as -1.
        try (InputStream imageStream = mContext.getContentResolver().openInputStream(imageUri);
             InputStream videoStream = mContext.getContentResolver().openInputStream(videoUri)) {
            result = encodeFile(outPutDir, outPutFileNameWithoutEx, imageStream, videoStream);
        }
        if (MotionPhotoUtil.DEBUG_ENABLED) {
            Log.d(TAG, "encode uri cost:" + (System.currentTimeMillis() - start));
        }
        return result;
    }

    /**
     * 从密接图片中拆分出视频，视频输出路径为outPutDir/outPutFileNameWithoutEx
     */
    private LivePhoto getLivePhotoFromImage(String imagePath, String outPutDir, String outPutFileNameWithoutEx) {
        Log.d(TAG, "getLivePhotoFromImage() called with: imagePath = [" + imagePath + "], " +
                "outPutDir = [" + outPutDir + "], outPutFileName = [" + outPutFileNameWithoutEx + "]");
        final long start = System.currentTimeMillis();
        // No suffix is added, so the caller's name must carry the extension: "/out" and "clip.mp4"
        // give "/out/clip.mp4".
        String videoPath = outPutDir + File.separator + outPutFileNameWithoutEx;
        LivePhoto livePhoto = new LivePhoto();
        // A failed split gives null, as the parent's decode does, not a LivePhoto whose video is
        // missing.
        int result = MotionPhotoUtil.extractVideo(imagePath, videoPath, livePhoto);
        Log.d(TAG, "getLivePhotoFromImage succeed: " + result);
        // The result is compared with the ordinal of ErrorCode.OK, so the paths below are set only
        // after a successful split.
        if (result != ErrorCode.OK.ordinal()) {
            return null;
        }
        livePhoto.setImagePath(imagePath);
        livePhoto.setVideoPath(videoPath);
        if (MotionPhotoUtil.DEBUG_ENABLED) {
            Log.d(TAG, "getLivePhotoFromImage cost:" + (System.currentTimeMillis() - start));
        }
        return livePhoto;
    }

    /**
     * 判断video path是否有效，hash值以motionphoto开头的密接视频直接视为有效，否则根据hash查询对应视频
     *
     * @param livePhotoHash livePhotoHash
     */
    private boolean isVideoPathValid(String livePhotoHash) {
        Log.d(TAG, "isVideoPathValid() called with: liveHash = [" + livePhotoHash + "]");
        // The hash must be non-null; both callers reject an empty hash before calling. A
        // "motionphoto" hash counts as valid without opening the file, so the embedded video is
        // not checked here.
        if (livePhotoHash.startsWith("motionphoto")) {
            return true;
        }
        // For a separate video, validity needs a media record for the hash with a non-empty
        // filePath; whether that file still exists is not checked.
        MotionPhotoUtil.MediaInfo videoMedia = queryVideoByHash(livePhotoHash);
        if (videoMedia == null) {
            Log.i(TAG, String.format("Error. can not find refer liveHash. %s", livePhotoHash));
            return false;
        }
        return !TextUtils.isEmpty(videoMedia.filePath);
    }

    /**
     * 返回视频的播放信息 VideoPlayerInfo
     *
     * @param imagePath imagePath
     * @return VideoPlayerInfo
     */
    @Override
    public VideoPlayerInfo getVideoPlayerInfo(String imagePath) {
        Log.d(TAG, "getVideoPlayerInfo() called with: imagePath = [" + imagePath + "]");
        // The cast means an extend info value under this key that is not a String throws
        // ClassCastException instead of returning null.
        String livePhotoHash = (String) MediaExtendInfoUtil.getExtendInfo(imagePath,
                "com.android.camera.livephoto");
        if (TextUtils.isEmpty(livePhotoHash)) {
            Log.i(TAG, String.format("%s is not a livePhoto. it has not a live photo hash string", imagePath));
            return null;
        }
        if (livePhotoHash.startsWith("motionphoto")) {
            // hash值以motionphoto开始，说明是密接视频，密接视频查询信息用MotionPhotoMetadataReader查询
            MotionPhotoMetadata motionPhotoMetadata = MotionPhotoMetadataReader.readMetadata(imagePath);
            Log.d(TAG, "getVideoMetaData motionPhotoPath:" + imagePath + " motionPhotoMetadata:"
                    + motionPhotoMetadata);
            // Needs metadata with a positive video size and a non-negative start; for example,
            // start 2000000 and size 3500000 give info that points at the image file itself with
            // offset 2000000 and size 3500000.
            if (motionPhotoMetadata != null && motionPhotoMetadata.videoSize > 0
                    && motionPhotoMetadata.videoStartPosition >= 0) {
                VideoPlayerInfo info = new VideoPlayerInfo();
                info.setPath(imagePath);
                info.setOffset(motionPhotoMetadata.videoStartPosition);
                info.setSize(motionPhotoMetadata.videoSize);
                return info;
            } else {
                Log.e(TAG, "getVideoMetaData motion photo xmp is empty, motionPhotoPath:" + imagePath);
                return null;
            }
        } else {
            // 非密接视频根据hash查询对应视频
            MotionPhotoUtil.MediaInfo videoMedia = queryVideoByHash(livePhotoHash);
            if (videoMedia == null) {
                Log.e(TAG, String.format("Error. can not find refer video. %s", imagePath));
                return null;
            }
            VideoPlayerInfo info = new VideoPlayerInfo();
            info.setPath(videoMedia.filePath);
            info.setSize(new File(videoMedia.filePath).length());
            return info;
        }
    }

    /**
     * 是否是livePhoto
     *
     * @param imagePath imagePath
     * @return isLivePhoto
     */
    @Override
    public boolean isLivePhoto(String imagePath) {
        // A missing or empty hash gives false at once; otherwise the answer comes from
        // isVideoPathValid.
        String livePhotoHash = (String) MediaExtendInfoUtil.getExtendInfo(imagePath,
                "com.android.camera.livephoto");
        Log.d(TAG, "isLivePhoto() called with: imagePath = [" + imagePath + "]");
        if (TextUtils.isEmpty(livePhotoHash)) {
            Log.i(TAG, String.format("%s is not a livePhoto. it has not a live photo hash string", imagePath));
            return false;
        }
        return isVideoPathValid(livePhotoHash);
    }

    /**
     * 是否是livePhoto
     *
     * @param imageUri imageUri
     * @return isLivePhoto
     */
    @Override
    public boolean isLivePhoto(Uri imageUri) {
        Log.d(TAG, "isLivePhoto() called with: imageUri = [" + imageUri + "]");
        // The hash comes from the media lookup record for this Uri, not from the file's extend
        // info, so the result follows what the media store has recorded.
        MotionPhotoUtil.MediaInfo imageMedia = MotionPhotoUtil.queryLivePhoto(mContext, imageUri);
        if (imageMedia == null || TextUtils.isEmpty(imageMedia.livePhoto)) {
            Log.i(TAG, String.format("%s is not a livePhoto. it has not a live photo hash string", imageUri));
            return false;
        }
        return isVideoPathValid(imageMedia.livePhoto);
    }

    /**
     * 解析livePhoto
     *
     * @param imagePath               imagePath
     * @param outPutDir               outPutDir
     * @param outPutFileNameWithoutEx outPutFileNameWithoutEx
     * @return LivePhoto
     */
    @Override
    public LivePhoto decode(String imagePath, String outPutDir, String outPutFileNameWithoutEx) {
        String livePhotoHash = (String) MediaExtendInfoUtil.getExtendInfo(imagePath,
                "com.android.camera.livephoto");
        Log.d(TAG, "decode() called with: livePhoto = [" + livePhotoHash + "], " +
                "imagePath = [" + imagePath + "], outPutDir = [" + outPutDir + "], " +
                "outPutFileName = [" + outPutFileNameWithoutEx + "]");
        if (TextUtils.isEmpty(livePhotoHash)) {
            Log.i(TAG, String.format("%s is not a livePhoto. it has not a live photo hash string",
                    imagePath));
            return null;
        }
        // Motion photos never reach the parent's decode here; the video goes to exactly
        // outPutDir/outPutFileNameWithoutEx, with no suffix added.
        if (livePhotoHash.startsWith("motionphoto")) {
            // hash值以motionphoto开始，说明是密接视频，密接视频只需要拆分moter photo视频出来就可以了
            return getLivePhotoFromImage(imagePath, outPutDir, outPutFileNameWithoutEx);
        } else {
            // 非密接视频使用父类获取
            return super.decode(imagePath, outPutDir, outPutFileNameWithoutEx);
        }
    }

    /**
     * 解析livePhoto
     *
     * @param imageUri                imageUri
     * @param outPutDir               outPutDir
     * @param outPutFileNameWithoutEx outPutFileNameWithoutEx
     * @return LivePhoto
     */
    @Override
    public LivePhoto decode(Uri imageUri, String outPutDir, String outPutFileNameWithoutEx) {
        MotionPhotoUtil.MediaInfo imageMedia = MotionPhotoUtil.queryLivePhoto(mContext, imageUri);
        if (imageMedia == null || TextUtils.isEmpty(imageMedia.livePhoto)) {
            Log.i(TAG, String.format("%s is not a livePhoto. it has not a live photo hash string", imageUri));
            return null;
        }
        Log.d(TAG, "decode() called with: imageMedia.live_photo = [" + imageMedia.livePhoto + " ], " +
                "imageUri = [" + imageUri + "], outPutDir = [" + outPutDir + "], " +
                "outPutFileName = [" + outPutFileNameWithoutEx + "]");
        if (imageMedia.livePhoto.startsWith("motionphoto")) {
            // The motion photo branch works on the file path from the lookup, while the other
            // branch passes the original Uri to the parent.
            return getLivePhotoFromImage(imageMedia.filePath, outPutDir, outPutFileNameWithoutEx);
        } else {
            return super.decode(imageUri, outPutDir, outPutFileNameWithoutEx);
        }
    }

    /**
     * 导出图片
     *
     * @param imagePath               imagePath
     * @param outPutDir               outPutDir
     * @param outPutFileNameWithoutEx outPutFileNameWithoutEx
     * @return string
     */
    @Override
    public String exportImage(String imagePath, String outPutDir, String outPutFileNameWithoutEx) {
        // The output path is built before the hash is checked but is used only in the
        // "motionphoto" branch; for example, "/out" and "IMG_1" give "/out/IMG_1" plus the JPEG
        // suffix.
        String outputFile = outPutDir + File.separator + outPutFileNameWithoutEx
                + LivePhotoConstants.Suffix.JPEG.value();
        String livePhotoHash = (String) MediaExtendInfoUtil.getExtendInfo(imagePath,
                "com.android.camera.livephoto");
        Log.d(TAG, "exportImage() called with: livePhoto = [" + livePhotoHash + "], " +
                "imagePath = [" + imagePath + "], outPutDir = [" + outPutDir + "], " +
                "outPutFileName = [" + outPutFileNameWithoutEx + "]");
        if (TextUtils.isEmpty(livePhotoHash)) {
            Log.i(TAG, String.format("%s is not a livePhoto. it has not a live photo " +
                    "hash string", imagePath));
            return null;
        }
        // A null return means only that the image has no hash; a failed extraction returns the
        // source path instead, so callers cannot detect failure by checking for null.
        if (livePhotoHash.startsWith("motionphoto")) {
            // hash值以motionphoto开始，说明是密接视频，从密接文件中导出图片到outputFile
            // On failure the motion photo's own path is returned, as the parent's export does.
            if (MotionPhotoUtil.extractPhoto(imagePath, outputFile) != ErrorCode.OK.ordinal()) {
                return imagePath;
            }
        } else {
            return super.exportImage(imagePath, outPutDir, outPutFileNameWithoutEx);
        }
        // Only the "motionphoto" branch reaches this point, since the other branch returns the
        // parent's result, so the scan runs only after a successful extraction.
        MediaScanUtil.scanPath(outputFile);
        return outputFile;
    }

    /**
     * 导出图片
     *
     * @param imageUri                imageUri
     * @param outPutDir               outPutDir
     * @param outPutFileNameWithoutEx outPutFileNameWithoutEx
     * @return string
     */
    @Override
    public String exportImage(Uri imageUri, String outPutDir, String outPutFileNameWithoutEx) {
        Log.d(TAG, "exportImage() called with: imageUri = [" + imageUri + "], " +
                "outPutDir = [" + outPutDir + "], outPutFileName = [" + outPutFileNameWithoutEx + "]");
        String outputFile = outPutDir + File.separator + outPutFileNameWithoutEx
                + LivePhotoConstants.Suffix.JPEG.value();
        MotionPhotoUtil.MediaInfo imageMedia = MotionPhotoUtil.queryLivePhoto(mContext, imageUri);
        if (imageMedia == null || TextUtils.isEmpty(imageMedia.livePhoto)) {
            Log.i(TAG, String.format("%s is not a livePhoto. it has not a live photo hash string", imageUri));
            return null;
        }
        // For a motion photo, this store path is both the extraction source and the return value
        // when extraction fails.
        String imagePath = imageMedia.filePath;
        if (imageMedia.livePhoto.startsWith("motionphoto")) {
            // 密接视频，从密接文件中导出图片到outputFile
            if (MotionPhotoUtil.extractPhoto(imagePath, outputFile) != ErrorCode.OK.ordinal()) {
                return imagePath;
            }
            MediaScanUtil.scanPath(outputFile);
            return outputFile;
        }
        // Unlike decode(Uri), other live photos go to the parent's path-based overload, using the
        // file path from the lookup rather than the Uri.
        return super.exportImage(imagePath, outPutDir, outPutFileNameWithoutEx);
    }

    /**
     * 编码
     *
     * @param outPutDir               outPutDir
     * @param outPutFileNameWithoutEx outPutFileNameWithoutEx
     * @param imageStream             imageStream
     * @param videoStream             videoStream
     * @param timestampUs             timestampUs
     * @return code
     * @throws Exception ignore
     */
    @Override
    public int encode(String outPutDir, String outPutFileNameWithoutEx,
                      InputStream imageStream, InputStream videoStream, long timestampUs) throws Exception {
        Log.d(TAG, "encode() called with: outPutDir = [" + outPutDir + "], " +
                "outPutFileName = [" + outPutFileNameWithoutEx + "], " +
                "imageStream = [" + imageStream + "], videoStream = [" + videoStream + "], " +
                "timestampUs = [" + timestampUs + "]");
        // The version flag chooses the output format: one packed JPEG at 1 or above, or a separate
        // JPEG and MP4 through encodeFile below 1.
        if (MotionPhotoUtil.LIVE_PHOTO_VERSION >= 1) {
            Log.d(TAG, "encode() called with: outPutDir = [" + outPutDir + "], " +
                    "outPutFileName = [" + outPutFileNameWithoutEx + "], " +
                    "imageStream = [" + imageStream + "], videoStream = [" + videoStream + "]");

            final long start = System.currentTimeMillis();
            // Both streams must be FileInputStream instances, or the cast throws
            // ClassCastException before packing starts; note that the video is passed before the
            // image, the reverse of this method's parameters.
            final ErrorCode errorCode = MotionPhotoPacker.packMotionPhoto(mContext,
                    (FileInputStream) videoStream,
                    (FileInputStream) imageStream,
                    outPutDir + File.separator + outPutFileNameWithoutEx + LivePhotoConstants.Suffix.JPEG.value(),
                    false,
                    timestampUs);
            if (MotionPhotoUtil.DEBUG_ENABLED) {
                Log.d(TAG, "encode stream cost:" + (System.currentTimeMillis() - start));
            }
            //通知媒体库刷新图片
            MotionPhotoUtil.scanFile(mContext, new File(outPutDir,
                    outPutFileNameWithoutEx + LivePhotoConstants.Suffix.JPEG.value()));

            // This branch returns an ErrorCode ordinal, while the encodeFile branch returns 0 or
            // -1, so how a result reads depends on the version flag.
            return errorCode.ordinal();
        } else {
            // timestampUs is used only by the packer; encodeFile does not take it.
            return encodeFile(outPutDir, outPutFileNameWithoutEx, imageStream, videoStream);
        }
    }

    /**
     * 编码
     *
     * @param outPutDir               outPutDir
     * @param outPutFileNameWithoutEx outPutFileNameWithoutEx
     * @param imageUri                imageUri
     * @param videoUri                videoUri
     * @param timestampUs             timestampUs
     * @return code
     * @throws Exception ignore
     */
    @Override
    public int encode(String outPutDir, String outPutFileNameWithoutEx,
                      Uri imageUri, Uri videoUri, long timestampUs) throws Exception {
        if (MotionPhotoUtil.LIVE_PHOTO_VERSION >= 1) {
            final long start = System.currentTimeMillis();
            // Opens both Uris and reuses the stream overload, which casts them to FileInputStream,
            // so the resolver must return that type for these Uris.
            int errorCode = encode(outPutDir, outPutFileNameWithoutEx, mContext.getContentResolver().openInputStream(imageUri),
                    mContext.getContentResolver().openInputStream(videoUri), timestampUs);
            if (MotionPhotoUtil.DEBUG_ENABLED) {
                Log.d(TAG, "encode uri cost:" + (System.currentTimeMillis() - start));
            }
            //通知媒体库刷新图片
            MotionPhotoUtil.scanFile(mContext, new File(outPutDir,
                    outPutFileNameWithoutEx + LivePhotoConstants.Suffix.JPEG.value()));
            return errorCode;
        } else {
            // Below version 1 the timestamp is not used, and encodeUri closes the streams it
            // opens.
            return encodeUri(outPutDir, outPutFileNameWithoutEx, imageUri, videoUri);
        }
    }

    /**
     * 编码，生成的新封装文件以outPutFileNameWithoutEx加JPEG后缀命名。
     *
     * @param outPutDir               生成文件的目录
     * @param outPutFileNameWithoutEx 生成文件的名字，不包含后缀名
     * @param imageStream             图片的stream
     * @param videoStream             视频的stream
     * @throws Exception 这个封装方法可能抛出的异常
     */
    @Override
    public int encode(String outPutDir, String outPutFileNameWithoutEx,
                      InputStream imageStream, InputStream videoStream) throws Exception {
        // A timestamp of 0 is passed on; it matters only when the version flag selects the packer.
        return encode(outPutDir, outPutFileNameWithoutEx, imageStream, videoStream, 0);
    }

    /**
     * 编码，生成的新封装文件以outPutFileNameWithoutEx加JPEG后缀命名。
     *
     * @param outPutDir               生成文件的目录
     * @param outPutFileNameWithoutEx 生成文件的名字，不包含后缀名
     * @param imageUri                图片的Uri
     * @param videoUri                视频的Uri
     * @throws Exception 这个封装方法可能抛出的异常
     */
    @Override
    public int encode(String outPutDir, String outPutFileNameWithoutEx,
                      Uri imageUri, Uri videoUri) throws Exception {
        // Same default of 0, passed through the Uri form so that the version check and the opening
        // of the streams happen there.
        return encode(outPutDir, outPutFileNameWithoutEx, imageUri, videoUri, 0);
    }

}
