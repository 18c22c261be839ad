/*
 * Reads, splits and writes motion photos: files holding a still cover image followed by an
 * embedded video, with the video's byte length recorded in XMP motion metadata. Entry points take
 * either a content Uri, opened through the Context's ContentResolver, or a file path wrapped by
 * the file stream factory, and pass that stream to the stream-based methods. Parsing treats the
 * last getVideoLength() bytes of the stream as the video. Writing joins a JPEG cover, with HEIF
 * covers first converted to JPEG, to an MP4 or QuickTime video through MotionVideoWriter. The
 * extract and write methods that take an InputStream close it in a finally block, so callers must
 * not reuse it.
 */
package livephoto;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MotionPhotoUtils {
    public static final String TAG = "MDC_MotionPhotoUtils";

    // without a cover timestamp the middle of the video is used
    public static void adjustDuration(MotionMetadata motionMetadata, MediaInfo mediaInfo) {
        // -1 marks a missing cover timestamp. The field is in microseconds and the media duration
        // is multiplied by 1000, so the duration is taken as milliseconds. For example, a 3000 ms
        // video gives 1000 * 3000 / 2 = 1,500,000 µs.
        if (motionMetadata.getCoverTimestampUs() == -1L) {
            motionMetadata.setCoverTimestampUs(1000L * mediaInfo.getDuration() / 2);
        }
    }

    public static MotionPhotoInfo readMotionInfo(Context context, Uri imageUri)
        throws IOException {
        // The resolver's stream is cast to FileInputStream, so this path expects a file-backed
        // Uri. Try-with-resources closes the stream once parsing returns.
        try (InputStream fileStream = context.getContentResolver().openInputStream(imageUri)) {
            return parseMotionInfo((FileInputStream) fileStream);
        }
    }

    public static MotionPhotoInfo parseMotionInfo(FileInputStream fileStream)
        throws IOException {
        // Returns null for a null stream or a non-motion photo. In the result, lengths are in
        // bytes and times are in milliseconds.
        if (fileStream == null) {
            return null;
        }
        // available() is read before the metadata parse consumes any bytes, so for a stream at its
        // start it counts the whole file.
        int totalSize = fileStream.available();
        MotionMetadata motionMetadata = XmpParser.readMotionMetadata(fileStream);
        if (motionMetadata == null || motionMetadata.getMotionPhotoFlag() == 0) {
            Log.d(TAG, "is not motion photo");
            return null;
        } else {
            // The video occupies the end of the file, so the image part is the total minus the
            // video length. For example, a 5,000,000 byte file with a 3,000,000 byte video gives
            // imageDrmLen 2,000,000 and videoDrmLen 3,000,000.
            int videoOffset = motionMetadata.getVideoLength();
            long imageDrmLen = totalSize - videoOffset;
            long videoDrmLen = videoOffset;
            MediaInfo videoInfo =
                MotionMediaReader.readEmbeddedVideoInfo(fileStream, imageDrmLen, videoDrmLen);
            // This must run before toCoverIndex so that a missing (-1) cover timestamp is replaced
            // by the video midpoint first.
            adjustDuration(motionMetadata, videoInfo);
            // The cover timestamp goes from microseconds to milliseconds, matching the unit of
            // getDuration(), and is then mapped to a frame index using the frame count.
            int cover = MotionMediaReader
                .toCoverIndex(motionMetadata.getCoverTimestampUs() / 1000, videoInfo.getDuration(),
                    videoInfo.getFrameCount());
            MotionPhotoInfo motionPhotoInfo = new MotionPhotoInfo();
            // Start and end times are converted from µs to ms. For example, start 500,000 and end
            // 2,500,000 give a start time of 500 and a duration of 2000.
            motionPhotoInfo.setStartTime(motionMetadata.getStartTimeUs() / 1000);
            motionPhotoInfo.setDuration(
                (motionMetadata.getEndTimeUs() - motionMetadata.getStartTimeUs()) / 1000);
            motionPhotoInfo.setCoverIndex(cover);
            motionPhotoInfo.setImageLength(imageDrmLen);
            motionPhotoInfo.setVideoLength(videoDrmLen);
            return motionPhotoInfo;
        }
    }

    public static MotionPhotoInfo parseFile(String path)
        throws IOException {
        try (FileInputStream fileStream = stream.FileStreamWrapper.FileStreamFactory.create(new FileInputStream(path), path)) {
            return parseMotionInfo(fileStream);
        }
    }

    /**
     * write jpg and video file in one handle, write to destination file
     */
    public static boolean writeMotionPhoto(File destFile, MotionPhotoInfo motionPhotoInfo)
        throws IOException {
        // Declared outside the try so the finally block can delete the temp file and release the
        // writer on every return path.
        MotionVideoWriter motionVideoWriter = null;
        File videoFileTmp = null;
        try {
            // getJpegStream yields the cover as JPEG, converting HEIF when needed, or null for an
            // unsupported or failed cover. Try-with-resources closes the stream it returns.
            try (BufferedInputStream jpgStream = getJpegStream(motionPhotoInfo)) {
                if (jpgStream == null) {
                    Log.e(TAG, "getJpegStream fail");
                    return false;
                }

                // The video is copied to a temp file so its info can be read by path and the
                // writer can reopen it as a file stream.
                videoFileTmp = IoUtils.createTmpFile();
                if (videoFileTmp == null) {
                    Log.e(TAG, "createTmpFile fail");
                    return false;
                }
                IoUtils.copyToFile(motionPhotoInfo.getVideoStream(), videoFileTmp, false);

                MediaInfo videoFileTmpInfo =
                    MotionMediaReader.readVideoInfo(videoFileTmp.getCanonicalPath());
                // Only MP4 and QuickTime videos are embedded. Any other MIME type, including null,
                // ends the write with false.
                if (!"video/mp4".equals(videoFileTmpInfo.getMimeType()) && !"video/quicktime"
                    .equals(videoFileTmpInfo.getMimeType())) {
                    Log.w(TAG, "check video format invalid " + videoFileTmpInfo.getMimeType());
                    return false;
                }
                // videoSize receives the cover timestamp computed from the stored cover frame
                // index, the counterpart of the toCoverIndex mapping in parseMotionInfo. It is
                // passed to writeJpegData as the third argument.
                long videoSize = MotionMediaReader
                    .toCoverTimestamp(motionPhotoInfo.getCoverIndex(), videoFileTmpInfo.getDuration(),
                        videoFileTmpInfo.getFrameCount());

                motionVideoWriter = new MotionVideoWriter(jpgStream,
                    stream.FileStreamWrapper.FileStreamFactory.create(new FileInputStream(videoFileTmp), videoFileTmp), destFile);

                // Start time, duration and timestamp are narrowed from long to int, so values
                // above Integer.MAX_VALUE would wrap. The JPEG part is written before the video
                // data.
                if (!motionVideoWriter
                    .writeJpegData((int) motionPhotoInfo.getStartTime(), (int) motionPhotoInfo.getDuration(),
                        (int) videoSize, videoFileTmpInfo.getMimeType())) {
                    Log.e(TAG, "writeJpegData fail");
                    return false;
                }

                // The video data is written only after the JPEG part has succeeded.
                if (!motionVideoWriter.writeVideoData()) {
                    Log.e(TAG, "writeVideoData fail");
                    return false;
                }

                return true;
            }
        } finally {
            // Cleanup runs on every exit. It also closes both streams of the MotionPhotoInfo, so
            // those streams cannot be used again after this call.
            IoUtils.deleteFile(videoFileTmp);
            if (motionVideoWriter != null) {
                motionVideoWriter.release();
            }
            IoUtils.closeQuietly(motionPhotoInfo.getImageStream());
            IoUtils.closeQuietly(motionPhotoInfo.getVideoStream());
        }
    }

    public static boolean writeCoverImageFromUri(Context context, Uri imageUri, File dst)
        throws IOException {
        // A null destination returns false before the Uri is opened, so no stream is left to
        // close.
        if (dst == null) {
            return false;
        }
        return writeCoverImage(context.getContentResolver().openInputStream(imageUri), dst);
    }

    /**
     * write the cover image to dst, heif covers are converted to jpeg
     */
    public static boolean writeCoverImage(InputStream srcFis, File dst) throws IOException {
        if (srcFis == null) {
            return false;
        }
        BufferedInputStream bfis = null;
        ByteArrayInputStream heicJpg = null;
        try {
            bfis = new BufferedInputStream(srcFis);
            // Marking with Integer.MAX_VALUE lets the reset below rewind however many bytes the
            // MIME sniffing read.
            bfis.mark(Integer.MAX_VALUE);
            String format = MotionMediaReader.getImageMimeType(bfis, null);
            // only jpeg and heif covers are supported
            if (!"image/jpeg".equals(format) && !"image/heic".equals(format) && !"image/heif"
                .equals(format)) {
                Log.w(TAG, "check cover format invalid " + format);
                return false;
            }
            // Without the rewind, HEIF conversion or metadata reading would start partway into the
            // image.
            bfis.reset();

            // The HEIF branch returns true once the converted JPEG is written. It never checks
            // motion metadata.
            if ("image/heic".equals(format) || "image/heif".equals(format)) {
                heicJpg = MotionMediaReader.convertHeifToJpeg(bfis);
                if (heicJpg == null) {
                    Log.e(TAG, "convertHeifToJpg fail");
                    return false;
                }

                IoUtils.writeToFile(heicJpg, dst);
                XmpParser.writeXmp(dst, null);
                return true;
            } else {
                // A JPEG cover must carry motion metadata. A plain JPEG without the flag returns
                // false and writes nothing.
                MetadataReader metadataReader = new MetadataReader(bfis, false);
                MotionMetadata motionMetadata = metadataReader.readMotionMetadata();
                if (motionMetadata == null || motionMetadata.getMotionPhotoFlag() == 0) {
                    Log.d(TAG, "is not motion photo");
                    return false;
                } else {
                    // The video length plus the padding length is passed to extractVideo as the
                    // byte count. For example, a video of 3,000,000 bytes with 8 bytes of padding
                    // gives 3,000,008.
                    int imageLen =
                        motionMetadata.getVideoLength() + motionMetadata.getPaddingLength();
                    return extractVideo(metadataReader, dst, imageLen);
                }
            }
        } finally {
            // srcFis is also closed on its own, because bfis stays null if the wrapper was never
            // created.
            IoUtils.closeQuietly(bfis);
            IoUtils.closeQuietly(heicJpg);
            IoUtils.closeQuietly(srcFis);
        }
    }

    public static InputStream openJpegStream(Context context, Uri imageUri)
        throws IOException {
        return extractJpegStream(context.getContentResolver().openInputStream(imageUri));
    }

    /**
     * write the cover image to a temporary file and return its content
     */
    public static InputStream extractJpegStream(InputStream fileInputStream) {
        if (fileInputStream == null) {
            return null;
        }
        File tmpJpgFile = null;

        // The temp file's bytes are copied into memory so the file can be deleted in finally while
        // the caller still receives its contents.
        try (ByteArrayOutputStream os = new ByteArrayOutputStream()) {
            tmpJpgFile = IoUtils.createTmpFile();
            if (tmpJpgFile != null) {
                // writeCoverImage closes fileInputStream itself. The finally block below closes it
                // again quietly.
                if (writeCoverImage(fileInputStream, tmpJpgFile)) {
                    IoUtils.copyStream(stream.FileStreamWrapper.FileStreamFactory.create(new FileInputStream(tmpJpgFile), tmpJpgFile), os);
                    return new ByteArrayInputStream(os.toByteArray());
                }
                Log.w(TAG, "extract image fail");
            }
        } catch (IOException e) {
            // IOExceptions are logged and become a null return here, unlike the sibling methods,
            // which propagate them.
            Log.w(TAG, "write jpeg error:" + e.getMessage());
        } finally {
            IoUtils.deleteFile(tmpJpgFile);
            IoUtils.closeQuietly(fileInputStream);
        }
        // Null is reached when the temp file cannot be created, the cover cannot be written, or
        // I/O fails.
        return null;
    }

    /**
     * save video output stream from motion photo source
     */
    public static boolean saveVideo(Context context, Uri imageUri, File dst)
        throws IOException {
        // A null destination returns false before the Uri is opened.
        if (dst == null) {
            return false;
        }
        return writeVideoStream(context.getContentResolver().openInputStream(imageUri), dst);
    }

    public static boolean writeVideoStream(InputStream imageInputStream, File dst)
        throws IOException {
        if (imageInputStream == null) {
            return false;
        }
        try {
            try (BufferedInputStream bfis = new BufferedInputStream(imageInputStream);
                 FileOutputStream mvOs = fileoutput.FileOutputWrapper.FileOutputFactory.create(new FileOutputStream(dst), dst)) {
                // The mark lets reset rewind to the file start after the XMP read.
                bfis.mark(Integer.MAX_VALUE);
                MotionMetadata motionMetadata = XmpParser.readMotionMetadata(bfis);
                if (motionMetadata == null || motionMetadata.getMotionPhotoFlag() == 0) {
                    Log.d(TAG, "is not motion photo");
                    return false;
                } else {
                    int videoLen = motionMetadata.getVideoLength();
                    bfis.reset();
                    // The video fills the end of the file, so skip the image part first.
                    int skipLen = bfis.available() - videoLen;
                    if (MotionMediaReader.skipBytes(bfis, skipLen) != skipLen) {
                        Log.e(TAG, "writeVideoStream skip error, should: " + skipLen);
                        return false;
                    }
                    // Returns true only if exactly videoLen bytes were copied, so a truncated file
                    // gives false.
                    return IoUtils.copyBytes(bfis, mvOs, videoLen) == videoLen;
                }
            }
        } finally {
            IoUtils.closeQuietly(imageInputStream);
        }
    }

    public static InputStream openVideoStream(Context context, Uri imageUri)
        throws IOException {
        return extractVideoStream(context.getContentResolver().openInputStream(imageUri));
    }

    public static InputStream extractVideoStream(InputStream fileInputStream)
        throws IOException {
        if (fileInputStream == null) {
            return null;
        }
        // Try-with-resources closes bfis, which also closes fileInputStream. The finally block
        // then closes it again quietly.
        try (BufferedInputStream bfis = new BufferedInputStream(fileInputStream)) {
            bfis.mark(Integer.MAX_VALUE);
            MotionMetadata motionMetadata = XmpParser.readMotionMetadata(bfis);
            if (motionMetadata == null || motionMetadata.getMotionPhotoFlag() == 0) {
                Log.d(TAG, "is not motion photo");
                return null;
            } else {
                int videoLen = motionMetadata.getVideoLength();
                bfis.reset();
                // The video length must be positive and must fit in the remaining bytes, or the
                // tail read below could not be satisfied.
                if (videoLen <= 0 || videoLen > bfis.available()) {
                    Log.e(TAG, "invalid video length: " + videoLen);
                    return null;
                }
                // The whole video is buffered in memory, sized by the metadata length.
                byte[] b = new byte[videoLen];
                if (!readVideoBytes(bfis, b, videoLen)) {
                    return null;
                }
                return new ByteArrayInputStream(b);
            }
        } finally {
            IoUtils.closeQuietly(fileInputStream);
        }
    }

    public static BufferedInputStream getJpegStream(MotionPhotoInfo motionPhotoInfo) {
        BufferedInputStream jpgFileStream = null;
        InputStream heicJpg = null;
        // Tells the finally block whether jpgFileStream has been handed to the caller and must
        // stay open.
        boolean keepOpen = false;
        try {
            jpgFileStream = new BufferedInputStream(motionPhotoInfo.getImageStream());
            jpgFileStream.mark(Integer.MAX_VALUE);
            String format = MotionMediaReader.getImageMimeType(jpgFileStream, null);
            // only jpeg and heif covers are supported
            if (!"image/jpeg".equals(format) && !"image/heic".equals(format) && !"image/heif"
                .equals(format)) {
                Log.w(TAG, "check cover format invalid " + format);
                return null;
            }
            jpgFileStream.reset();
            if ("image/heic".equals(format) || "image/heif".equals(format)) {
                // In this branch the finally block closes jpgFileStream after conversion, and only
                // the converted stream is returned.
                heicJpg = MotionMediaReader.convertHeifToJpeg(jpgFileStream);
                if (heicJpg == null) {
                    Log.e(TAG, "convertHeifToJpg fail");
                    return null;
                }
                return new BufferedInputStream(heicJpg);
            } else {
                // the jpeg stream is handed to the caller and stays open
                keepOpen = true;
                return jpgFileStream;
            }
        } catch (IOException e) {
            // Read errors while sniffing or converting become a null return rather than an
            // exception.
            Log.e(TAG, "getJpegStream fail", e);
            return null;
        } finally {
            if (!keepOpen) {
                IoUtils.closeQuietly(jpgFileStream);
            }
        }
    }

    public static boolean isMotionPhoto(Context context, Uri imageUri)
        throws IOException {
        // The Uri's stream is closed once the check returns.
        try (InputStream fileStream = context.getContentResolver().openInputStream(imageUri)) {
            return MotionMediaReader.isMotionPhoto(fileStream);
        }
    }

    public static boolean isMotionPhotoFile(String path)
        throws IOException {
        File file = new File(path);
        // The wrapped file stream is closed once the check returns.
        try (FileInputStream fileStream = stream.FileStreamWrapper.FileStreamFactory.create(new FileInputStream(file), file)) {
            return MotionMediaReader.isMotionPhoto(fileStream);
        }
    }

    /**
     * The steps run in a fixed order: prepare, header, data, finish. Only finish() decides the
     * result. The videoLen argument is the byte count handed to writeImageData.
     */
    public static boolean extractVideo(MetadataReader metadataReader, File dst, int videoLen) {
        MotionBoxWriter motionBoxWriter = new MotionBoxWriter(metadataReader, dst);
        motionBoxWriter.prepare();
        motionBoxWriter.writeHeader();
        motionBoxWriter.writeImageData(videoLen);
        return motionBoxWriter.finish();
    }

    public static boolean readVideoBytes(InputStream is, byte[] target, int videoLen)
        throws IOException {
        // The stream must hold at least videoLen bytes, and the target array must be exactly
        // videoLen long.
        if (is == null || target == null || videoLen <= 0 || target.length != videoLen
            || is.available() < videoLen) {
            Log.e(TAG, "writeVideoStream params error");
            return false;
        }
        // Skipping everything except the last videoLen bytes leaves the stream positioned at the
        // video start.
        int skipLen = is.available() - videoLen;
        long skipRet = MotionMediaReader.skipBytes(is, skipLen);
        if (skipRet != skipLen) {
            Log.e(TAG, "writeVideoStream skip error,skip: " + skipRet + ", should: " + skipLen);
            return false;
        }
        // A single read call must fill the whole array. A short read makes this method return
        // false and is not retried.
        int readRet = is.read(target);
        if (readRet != videoLen) {
            Log.e(TAG, "writeVideoStream read error,read: " + readRet + ", should: " + videoLen);
            return false;
        }
        return true;
    }

    public static boolean writeCoverImageFromPath(String imagePath, File dst) throws IOException {
        // A null destination returns false before the file is opened.
        if (dst == null) {
            return false;
        }
        return writeCoverImage(stream.FileStreamWrapper.FileStreamFactory.create(new FileInputStream(imagePath), imagePath), dst);
    }

    public static InputStream extractJpegFromPath(String imagePath) throws IOException {
        // extractJpegStream closes the file stream it is given.
        return extractJpegStream(stream.FileStreamWrapper.FileStreamFactory.create(new FileInputStream(imagePath), imagePath));
    }

    public static boolean saveVideoFromPath(String imagePath, File dst) throws IOException {
        // A null destination returns false before the file is opened.
        if (dst == null) {
            return false;
        }
        return writeVideoStream(stream.FileStreamWrapper.FileStreamFactory.create(new FileInputStream(imagePath), imagePath), dst);
    }

    public static InputStream extractVideoStreamFromPath(String imagePath) throws IOException {
        // extractVideoStream closes the file stream it is given.
        return extractVideoStream(stream.FileStreamWrapper.FileStreamFactory.create(new FileInputStream(imagePath), imagePath));
    }
}
