/*
 * Reads and writes one combined file: JPEG bytes, then MP4 bytes, then three 20-byte ASCII blocks
 * (a "v2_fMM" version line, a "start:end" play range and a "LIVE_n" trailer where n is the video
 * length plus 20). Readers call parseMediaLengths to turn those trailing blocks into [image
 * length, video length, version]. That call closes its stream, so callers then open the source
 * again and hand the array to a method that skips and copies by those lengths. encodeLivePhoto
 * goes the other way: it writes the image, appends the video and then appends the blocks from
 * buildMetadataString. The static probe of MediaFileEx decides whether videos are rotated through
 * ImageRotationUtils on either path.
 */
package livephoto;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import com.hihonor.android.media.MediaFileEx;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Live Photo工具类
 *
 */
public class LivePhotoUtils {

    // live photo metadata constants
    public static final int BLOCK_LENGTH = 20;
    /**
     * Cover indexes below this value get a leading zero in the version line, so index 3 is written
     * as "f03" and 12 as "f12".
     */
    public static final int MAX_FRAME_COUNT = 10;
    public static final int HEADER_LENGTH = BLOCK_LENGTH; // 20
    public static final int FOOTER_LENGTH = BLOCK_LENGTH; // 20
    public static final int PLAY_INFO_LENGTH = BLOCK_LENGTH; // 20
    public static final int DEFAULT_PLAY_END = 500;
    public static final String TAG = "MDC_HnLivePhotoUtils";
    public static final String VERSION_PREFIX = "v2_f";
    public static final String LIVE_FLAG_PREFIX = "LIVE_";
    public static final String UTF8_NAME = "UTF-8";
    public static final String SEPARATOR = ":";

    // note: live photo format: jpeg + mp4 + meta data
    // meta data ==> header + content + footer
    public static final int MIN_FILE_LENGTH =
        HEADER_LENGTH + FOOTER_LENGTH + PLAY_INFO_LENGTH;
    /**
     * Chunk size used by the copy loops in writeStreamToFile and readLimitedBytes; a requested
     * length below it shrinks the first read to that length.
     */
    public static final int BUFFER_SIZE = 32 * 1024;
    /**
     * Required length of the mediaLengths array that parseMediaLengths builds and
     * isValidMediaLengths checks. SAMPLE_COUNT - 1 (2) is also the field count that parseVersion
     * returns on a match.
     */
    public static final int SAMPLE_COUNT = 3;
    public static final int METADATA_LINE_COUNT = 3;
    public static final int VERSION_FIELD_COUNT = 2;

    // versions up to this value support rotating the video
    public static final int MAX_ROTATABLE_INDEX = 0x02;

    /**
     * 无效值
     */
    public static final int INVALID_VALUE = -1;

    /**
     * supportRotation
     */
    public static boolean supportRotation;

    /**
     * supportRotationByStart
     */
    public static boolean supportRotationByStart;

    static {
        // getMethod throws rather than returning null when the overload is absent. Catching
        // Throwable also covers the class itself missing at runtime (a linkage error), so the flag
        // simply ends up false. The flag gates every rotation step in this class.
        try {
            supportRotation = MediaFileEx.class.getMethod(
                    "setVideoRotation", String.class, int.class) != null;
        } catch (Throwable e) {
            Log.w(TAG, "MediaFileEx no method " + e.getMessage());
            supportRotation = false;
        }

        // variant that also takes the start and end position of the video
        try {
            // The five-argument overload lets encodeRotatedVideo tag rotation on a byte range
            // inside the combined file. Without it, the video is rotated in a temporary file and
            // copied in.
            supportRotationByStart = MediaFileEx.class.getMethod(
                    "setVideoRotation", String.class,
                    int.class, int.class, int.class) != null;
        } catch (Throwable e) {
            Log.w(TAG, "MediaFileEx no method " + e.getMessage());
            supportRotationByStart = false;
        }

        Log.i(TAG, "supportRotation:" + supportRotation
                + ", supportRotationByStart:" + supportRotationByStart);
    }

    /**
     * 格式化播放信息行：start:end
     *
     * @param metaData LivePhotoMetadata
     * @return play start:play end
     */
    public static String formatInfoLine(LivePhotoMetadata metaData) {
        // Builds the play-range block, such as start 0 and end 500 giving "0:500" followed by 15
        // spaces. readPlayInfo trims this and splits it on the colon. The loop adds nothing when
        // the text already fills the block.
        StringBuilder line = new StringBuilder(BLOCK_LENGTH);
        line.append(metaData.getPlayStart());
        line.append(SEPARATOR);
        line.append(metaData.getPlayEnd());
        int space = BLOCK_LENGTH - line.length();
        for (int i = 0; i < space; i++) {
            line.append(' '); // add empty
        }
        return line.toString();
    }

    /**
     * 格式化版本行信息：version
     *
     * @param version 封面帧序号，例如 v2_f00
     * @return versionName
     */
    public static String formatVersionLine(long version) {
        StringBuilder line = new StringBuilder(BLOCK_LENGTH);
        line.append(VERSION_PREFIX);
        // A ternary with a String branch and a long branch makes the expression an Object, so both
        // cases append as text. For example, 3 becomes "v2_f03" padded with 14 spaces, which
        // parseVersion reads back as [2, 3].
        line.append(version < MAX_FRAME_COUNT ? "0" + version : version);
        int space = BLOCK_LENGTH - line.length();
        for (int i = 0; i < space; i++) {
            line.append(' ');
        }
        return line.toString();
    }

    /**
     * 格式化第三行信息：LIVE_加视频长度
     *
     * @param mp4Offset MP4数据的长度
     * @return LIVE_MP4offset
     */
    public static String formatLiveFlag(long mp4Offset) {
        // The stored number is the video length plus HEADER_LENGTH. For example, a 20000-byte
        // video gives "LIVE_20020" plus 10 spaces. parseMediaLengths subtracts the 20 again when a
        // version line is present.
        String result = LIVE_FLAG_PREFIX + (mp4Offset + HEADER_LENGTH);
        StringBuffer sb = new StringBuffer(BLOCK_LENGTH);
        sb.append(result);
        int space = BLOCK_LENGTH - sb.length();
        for (int i = 0; i < space; i++) {
            sb.append(' ');
        }
        return sb.toString();
    }

    /**
     * 判断Content Uri文件是否是Live Photo
     *
     * @param context   context
     * @param photoUri  photo uri
     * @return  是否是Live Photo
     * @throws IOException exception
     */
    public static boolean isLivePhoto(@NonNull Context context, @NonNull Uri photoUri)
        throws IOException {
        // openInputStream may return null, and isLivePhotoStream turns that into false.
        return isLivePhotoStream(context.getContentResolver().openInputStream(photoUri));
    }

    /**
     * 判断输入的流是否是Live Photo流
     *
     * @param ins 文件输入流
     * @return  是否是 live photo
     * @throws IOException exception
     */
    public static boolean isLivePhotoStream(InputStream ins) throws IOException {
        if (ins == null) {
            closeQuietly(ins);
            return false;
        }

        try {
            // available() is taken as the total stream length, so this check is only meaningful
            // for streams that report their full size. Anything shorter than the three 60 bytes of
            // blocks is rejected.
            long fileLen = ins.available();
            if (fileLen < MIN_FILE_LENGTH) {
                Log.w(TAG, "isLivePhoto, fileLength is invalid");
                return false;
            }

            // The skip count is not checked here. A short skip shows up instead as the wrong 20
            // bytes being read, which then fail the prefix test.
            long skipped = ins.skip(fileLen - FOOTER_LENGTH);
            byte[] buffer = new byte[FOOTER_LENGTH];

            int cnt = ins.read(buffer);
            if (cnt != FOOTER_LENGTH) {
                Log.w(TAG, "isLivePhoto, fail to acquire live flag, file length:"
                        + fileLen + ", skip:" + skipped);
                return false;
            }

            // Only the trailer's "LIVE_" prefix is tested. The version and play blocks are not
            // examined, so this is a cheaper test than parseMediaLengths.
            String flag = new String(buffer, UTF8_NAME).trim();
            return flag.startsWith(LIVE_FLAG_PREFIX);
        } finally {
            closeQuietly(ins);
        }
    }

    /**
     * 判断filePath文件是否是Live Photo
     *
     * @param filePath  文件路径
     * @return  是否是Live Photo
     * @throws IOException exception
     */
    public static boolean isLivePhotoPath(@NonNull String filePath) throws IOException {
        File file = new File(filePath);
        // The file is wrapped by the stream factory before the shared stream check runs; the check
        // closes the stream it receives.
        return isLivePhotoStream(
                stream.FileStreamWrapper.FileStreamFactory.create(new FileInputStream(file), file));
    }

    /**
     * 从Live Photo文件中提取JPEG数据，写入到file文件中
     *
     * @param context       context
     * @param livePhotoUri  livePhoto uri
     * @param file          file
     * @return  是否从Live Photo文件中提取JPEG数据成功
     * @throws IOException exception
     */
    public static boolean extractVideoToFile(@NonNull Context context, @NonNull Uri livePhotoUri,
        @NonNull File file) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        final InputStream inputStream = resolver.openInputStream(livePhotoUri);
        if (inputStream == null) {
            return false;
        }
        // parseMediaLengths closes inputStream in its finally block, so the URI is opened a second
        // time to read the data from its start.
        long[] mediaLengths = parseMediaLengths(inputStream);
        InputStream tmpInputStream = resolver.openInputStream(livePhotoUri);
        // extractVideoStream copies the first mediaLengths[0] bytes of the fresh stream, which is
        // the leading image segment by parseMediaLengths' layout. A null second stream makes it
        // return false.
        return extractVideoStream(tmpInputStream, mediaLengths, file);
    }

    /**
     * 从 Live Photo 流中提取JPEG数据，写入到 file 文件
     *
     * @param mediaStream  Live Photo流
     * @param mediaLengths 数据长度
     * @param file         file
     * @return             是否从Live Photo流中提取JPEG数据成功
     * @throws IOException exception
     */
    public static boolean extractVideoStream(InputStream mediaStream, long[] mediaLengths,
        File file) throws IOException {
        if (mediaStream == null || file == null) {
            closeQuietly(mediaStream);
            return false;
        }

        try {
            // The array is validated inside the try block so the stream is still closed when the
            // lengths are rejected.
            if (!isValidMediaLengths(mediaLengths)) {
                return false;
            }
            // writeStreamToFile starts at the stream's current position, which here is offset 0,
            // and copies at most mediaLengths[0] bytes.
            return writeStreamToFile(mediaStream, mediaLengths[0], file);
        } finally {
            closeQuietly(mediaStream);
        }
    }

    /**
     * 从filePath文件中提取JPEG数据，写入到file文件中
     *
     * @param filePath  filePath
     * @param file      file
     * @return          是否从filePath文件中提取JPEG数据成功
     * @throws IOException exception
     */
    public static boolean extractVideoPath(@NonNull String filePath,
            @NonNull File file) throws IOException {
        // Two separate FileInputStreams are needed because parseMediaLengths closes the first one
        // before the copy runs.
        long[] mediaLengths = parseMediaLengths(stream.FileStreamWrapper.FileStreamFactory.create(new FileInputStream(filePath), filePath));
        return extractVideoStream(stream.FileStreamWrapper.FileStreamFactory.create(new FileInputStream(filePath), filePath), mediaLengths, file);
    }

    /**
     * 根据Live Photo uri获取 JPEG 内容
     *
     * @param context   context
     * @param uri       livePhoto uri
     * @return          JPEG的输入流
     * @throws IOException exception
     */
    public static InputStream getVideoStream(@NonNull Context context,
        @NonNull Uri uri) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        final InputStream inputStream = resolver.openInputStream(uri);
        if (inputStream == null) {
            return null;
        }
        // Same two-open pattern as extractVideoToFile: the first stream is consumed and closed
        // while the lengths are parsed.
        long[] mediaLengths = parseMediaLengths(inputStream);
        InputStream tmpInputStream = resolver.openInputStream(uri);
        return getVideoStreamFromStream(tmpInputStream, mediaLengths);
    }

    /**
     * 根据输入流获取出JPEG的流
     *
     * @param ins           输入流
     * @param mediaLengths  数据长度
     * @return              JPEG的流
     * @throws IOException exception
     */
    public static InputStream getVideoStreamFromStream(InputStream ins,
        long[] mediaLengths) throws IOException {
        if (ins == null) {
            closeQuietly(ins);
            return null;
        }

        try {
            if (!isValidMediaLengths(mediaLengths)) {
                return null;
            }
            // The bytes are fully buffered in memory before the finally block closes ins, so the
            // returned stream stays readable after the source is closed.
            return limitVideoStream(ins, mediaLengths[0]);
        } finally {
            closeQuietly(ins);
        }
    }

    /**
     * 根据filePath获取出JPEG的流
     *
     * @param filePath  filePath
     * @return          JPEG的流
     * @throws IOException exception
     */
    public static InputStream getVideoStreamPath(@NonNull String filePath) throws IOException {
        long[] mediaLengths = parseMediaLengths(stream.FileStreamWrapper.FileStreamFactory.create(new FileInputStream(filePath), filePath));
        return getVideoStreamFromStream(stream.FileStreamWrapper.FileStreamFactory.create(new FileInputStream(filePath), filePath), mediaLengths);
    }

    /**
     * 从Live Photo的uri中提取MP4，写入到file文件中
     *
     * @param context       context
     * @param livePhotoUri  livePhoto uri
     * @param file          file
     * @return          是否提取成功
     * @throws IOException exception
     */
    public static boolean extractVideoWithRotation(@NonNull Context context,
        @NonNull Uri livePhotoUri, @NonNull File file) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        // A null stream from the resolver makes parseMediaLengths return null, which the validity
        // check below rejects.
        long[] mediaLengths = parseMediaLengths(resolver.openInputStream(livePhotoUri));
        if (!isValidMediaLengths(mediaLengths)) {
            return false;
        }
        boolean res = extractRawVideo(resolver.openInputStream(livePhotoUri), mediaLengths, file);
        // mediaLengths[2] is the version number N from the "vN_f" line, or -1 when none was found.
        // Since -1 <= 2, old files without a version line are rotated too, while version 3 and
        // above are copied as stored.
        int index = (int)mediaLengths[2];
        if (supportRotation && res && index <= MAX_ROTATABLE_INDEX) {
            // A third stream supplies the image orientation; rotateVideo then rewrites the already
            // extracted file in place.
            res = rotateVideo(resolver.openInputStream(livePhotoUri), file);
        }
        return res;
    }

    /**
     * 将输入流提取出视频写入到目标文件中
     *
     * @param mediaStream Live Photo的流
     * @param mediaLengths 数据
     * @param file      file
     * @return  是否将输入流提取出视频写入到目标文件中
     * @throws IOException exception
     */
    public static boolean extractRawVideo(InputStream mediaStream,
        long[] mediaLengths, File file) throws IOException {
        // The file is opened for writing without append mode, so any earlier content of the target
        // file is replaced.
        if (mediaStream == null || file == null) {
            closeQuietly(mediaStream);
            return false;
        }

        try {
            // Skipping the image length leaves the stream at the first MP4 byte. A short skip
            // returns false rather than copying from the wrong offset.
            long mp3Len = mediaLengths[0];
            long mp4Len = mediaLengths[1];

            // skip jpeg data
            if (mediaStream.skip(mp3Len) != mp3Len) {
                return false;
            }

            return writeStreamToFile(mediaStream, mp4Len, file);
        } finally {
            closeQuietly(mediaStream);
        }
    }

    /**
     * 将输入流提取出视频写入到目标文件中
     *
     * @param filePath  filePath
     * @param file      file
     * @return  是否将输入流提取出视频写入到目标文件中
     * @throws IOException exception
     */
    public static boolean extractRawVideoPath(@NonNull String filePath,
            @NonNull File file) throws IOException {
        long[] mediaLengths = parseMediaLengths(stream.FileStreamWrapper.FileStreamFactory.create(new FileInputStream(filePath), filePath));
        if (!isValidMediaLengths(mediaLengths)) {
            return false;
        }
        boolean res = extractRawVideo(stream.FileStreamWrapper.FileStreamFactory.create(new FileInputStream(filePath), filePath), mediaLengths, file);
        int index = (int)mediaLengths[2];
        if (supportRotation && res && index <= MAX_ROTATABLE_INDEX) {
            res = rotateVideo(stream.FileStreamWrapper.FileStreamFactory.create(new FileInputStream(filePath), filePath), file);
        }
        return res;
    }

    /**
     * 获取指定旋转角度的视频流转
     *
     * @param context   context
     * @param livePhotoUri  livePhoto uri
     * @return          指定旋转角度的视频流转
     * @throws IOException exception
     */
    public static InputStream getRotatedVideoStream(@NonNull Context context,
        @NonNull Uri livePhotoUri) throws IOException {
        File imgRotationTmpFile = null;
        ContentResolver resolver = context.getContentResolver();
        // The whole flow opens the URI up to three times, once each to parse, to read orientation
        // and to extract, because each consumer closes its stream.
        long[] mediaLengths = parseMediaLengths(resolver.openInputStream(livePhotoUri));
        if (!isValidMediaLengths(mediaLengths)) {
            return null;
        }
        int index = (int)mediaLengths[2];
        // Without rotation support, or for version numbers above 2, the stored video bytes are
        // returned unchanged.
        if (!supportRotation || index > MAX_ROTATABLE_INDEX) {
            return getVideoStreamRange(resolver.openInputStream(livePhotoUri), mediaLengths);
        }
        // Orientation values 0 and 1 take the no-rotation path here, matching the same test in
        // rotateVideo and encodeRotatedVideo.
        int orientation = ImageRotationUtils.getUriOrientation(livePhotoUri, context);
        if (orientation == 1 ||
            orientation == 0) {
            return getVideoStreamRange(resolver.openInputStream(livePhotoUri), mediaLengths);
        }
        try {
            // The rotation works on a real file, so the video is first extracted to a temporary
            // file, rotated there and then read back into memory.
            imgRotationTmpFile = FileCopyUtils.createTmpFile();
            if (imgRotationTmpFile == null) {
                Log.w(TAG, "createTmpFile fail");
                return null;
            }

            final boolean extractRawVideoRes = extractRawVideo(
                resolver.openInputStream(livePhotoUri), mediaLengths,
                imgRotationTmpFile);
            if (!extractRawVideoRes) {
                Log.w(TAG, "extractVideo un-rotated false");
                return null;
            }
            if (!ImageRotationUtils.rotateVideoForDecode(imgRotationTmpFile, orientation)) {
                Log.w(TAG, "rotateVideoWithImgRotationForDecode false");
                return null;
            }
            // The entire rotated file is copied into a byte array before the finally block deletes
            // the temporary file, so deleting it does not affect the returned stream.
            return readLimitedBytes(
                    stream.FileStreamWrapper.FileStreamFactory.create(new FileInputStream(imgRotationTmpFile), imgRotationTmpFile), imgRotationTmpFile.length());
        } finally {
            // This runs on every exit, including the early null returns after a failed extraction
            // or rotation.
            FileCopyUtils.deleteFile(imgRotationTmpFile);
        }
    }

    /**
     * 根据mediaLengths获取视频流
     *
     * @param mediaStream  Live Photo的流
     * @param mediaLengths mediaLengths
     * @return              视频流
     * @throws IOException exception
     */
    public static InputStream getVideoStreamRange(InputStream mediaStream, long[] mediaLengths)
        throws IOException {
        if (mediaStream == null) {
            closeQuietly(mediaStream);
            return null;
        }

        try {
            // mediaLengths is not validated here; callers in this class run isValidMediaLengths
            // first. For example, with [5000, 20000, 2] the stream skips 5000 bytes and buffers
            // the next 20000.
            long mp3Len = mediaLengths[0];
            long mp4Len = mediaLengths[1];
            // skip jpeg data
            if (mediaStream.skip(mp3Len) != mp3Len) {
                return null;
            }
            return limitStream(mediaStream, mp4Len);
        } finally {
            closeQuietly(mediaStream);
        }
    }

    /**
     * 根据filePath获取指定旋转角度的视频流转
     *
     * @param filePath   filePath
     * @return          指定旋转角度的视频流转
     * @throws IOException exception
     */
    public static InputStream getRotatedVideoStreamPath(@NonNull String filePath) throws IOException {
        File imgRotationTmpFile = null;
        // Path variant of getRotatedVideoStream: the same decision order, with orientation read
        // from the file path and each step opening its own FileInputStream.
        long[] mediaLengths = parseMediaLengths(stream.FileStreamWrapper.FileStreamFactory.create(new FileInputStream(filePath), filePath));
        if (!isValidMediaLengths(mediaLengths)) {
            return null;
        }
        int index = (int)mediaLengths[2];
        if (!supportRotation || index > MAX_ROTATABLE_INDEX) {
            return getVideoStreamRange(stream.FileStreamWrapper.FileStreamFactory.create(new FileInputStream(filePath), filePath), mediaLengths);
        }
        int orientation = ImageRotationUtils.getFileOrientation(filePath);
        if (orientation == 1 ||
            orientation == 0) {
            return getVideoStreamRange(stream.FileStreamWrapper.FileStreamFactory.create(new FileInputStream(filePath), filePath), mediaLengths);
        }
        try {
            imgRotationTmpFile = FileCopyUtils.createTmpFile();
            if (imgRotationTmpFile == null) {
                Log.w(TAG, "createTmpFile fail");
                return null;
            }

            final boolean extractRawVideoRes = extractRawVideo(
                    stream.FileStreamWrapper.FileStreamFactory.create(new FileInputStream(filePath), filePath), mediaLengths,
                imgRotationTmpFile);
            if (!extractRawVideoRes) {
                Log.w(TAG, "extractVideo un-rotated false");
                return null;
            }
            if (!ImageRotationUtils.rotateVideoForDecode(imgRotationTmpFile, orientation)) {
                Log.w(TAG, "rotateVideoWithImgRotationForDecode false");
                return null;
            }
            return readLimitedBytes(
                    stream.FileStreamWrapper.FileStreamFactory.create(new FileInputStream(imgRotationTmpFile), imgRotationTmpFile), imgRotationTmpFile.length());
        } finally {
            FileCopyUtils.deleteFile(imgRotationTmpFile);
        }
    }

    /**
     * 写入元数据到文件
     *
     * @param metaData   metaData
     * @param outFile    video file
     * @param mp4Offset  mp4 length
     * @return           写入的元数据长度
     * @throws IOException exception
     */
    public static int writeMetadata(LivePhotoMetadata metaData, File outFile, long mp4Offset)
        throws IOException {
        // The file is opened in append mode so the 60 bytes of blocks go after the image and video
        // already written.
        try (FileOutputStream writer = t30.l_2.b.b(new FileOutputStream(outFile, true), outFile, true)) {
            // 追加写入元数据
            String metadata = buildMetadataString(metaData, mp4Offset);
            // Every character in the blocks is ASCII (digits, letters, colon, underscore, minus
            // and spaces), so the returned character count equals the number of bytes written,
            // normally 60.
            writer.write(metadata.getBytes(StandardCharsets.UTF_8));
            writer.flush();
            return metadata.length();
        }
    }

    /**
     * 从输入流转成文件，输入流根据需要读取对应的长度
     *
     * @param mediaStream   mediaStream
     * @param len           Length of data to be read   need read length
     * @param outFile       file destination
     * @return              是否从输入流转成文件成功
     * @throws IOException exception
     */
    public static boolean writeStreamToFile(InputStream mediaStream, long len, File outFile)
        throws IOException {
        FileOutputStream outputStream = null;
        try {
            // An existing file is reused. Opening the output stream without append mode then
            // truncates it.
            if (!outFile.exists() && !outFile.createNewFile()) {
                Log.w(TAG, "createNewFile fail");
                return false;
            }

            // 初始化缓冲区大小
            byte[] buffer = new byte[BUFFER_SIZE];

            // 读取长度
            int readSize = BUFFER_SIZE;
            // For example, len 70000 reads 32768, then 32768, and the loop below then shrinks
            // readSize to the remaining 4464.
            if (len < BUFFER_SIZE) {
                readSize = (int)len;
            }

            //  获取输出流，以文件作为目的地
            outputStream = fileoutput.FileOutputWrapper.FileOutputFactory.create(new FileOutputStream(outFile), outFile);
            // readByte 为 每次读取字节的个数
            int readByte;

            // read() 负责将InputStream中的数据写入到缓冲区域 buffer 中
            while ((readByte = mediaStream.read(buffer, 0, readSize)) != -1) {
                // write() 负责将 buffer缓冲区域的中数据由OutputStream流进行输出
                outputStream.write(buffer, 0, readByte);
                // 减去已经读取的字节数
                len = len - readByte;
                // Narrowing readSize to the remaining count keeps the last read from taking bytes
                // past the requested length, such as the video or metadata that follows the image.
                if (len > 0 && len < BUFFER_SIZE) {
                    readSize = (int)len;
                    continue;
                }
                // The loop also ends at end of stream. The method then still returns true, so a
                // short source produces a shorter file rather than a failure.
                if (len <= 0) {
                    break;
                }
            }
            return true;
        } finally {
            // Both the caller's input stream and the output are closed here, so callers must not
            // reuse mediaStream afterwards.
            closeQuietly(mediaStream);
            closeQuietly(outputStream);
        }
    }

    /**
     * 快速检测输入的元素是非是合法的
     *
     * @param mediaLengths 元素
     * @return      是否合法
     */
    public static boolean isValidMediaLengths(long[] mediaLengths) {
        // Only the two lengths are checked. The version slot may hold -1 or any other value.
        if (mediaLengths == null || mediaLengths.length != SAMPLE_COUNT) {
            return false;
        }
        long mp3Len = mediaLengths[0];
        long mp4Len = mediaLengths[1];

        if (mp3Len <= 0 || mp4Len <= 0) {
            Log.w(TAG, "invalid media length");
            return false;
        }

        return true;
    }

    /**
     * will automate closing of input stream
     *
     * @param closeable 资源文件
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            // Any Throwable from close is logged and dropped, so cleanup in finally blocks never
            // replaces the method's own result or exception.
            closeable.close();
        } catch (Throwable e) {
            Log.w(TAG, "close fail.");
        }
    }

    /**
     * 用字节流和字节数组缓冲区的方式读取字节数组后，转换成 ByteArrayInputStream 的方式
     *
     * @param inputStream  输入流
     * @param len          read length
     * @return             字节流
     * @throws IOException exception
     */
    public static InputStream readLimitedBytes(InputStream inputStream, long len)
        throws IOException {

        // 初始化缓冲区大小
        byte[] buffer = new byte[BUFFER_SIZE];

        // 初始化的数组长度
        int readSize = BUFFER_SIZE;
        // A len below 32 KB limits even the first read, so only the needed bytes are taken from
        // the stream.
        if (len < BUFFER_SIZE) {
            readSize = (int)len;
        }

        //  动态字节输出流，该流不与物理IO进行关联，只与内存空间操作
        ByteArrayOutputStream outputStream = null;

        int readByte;
        try {
            outputStream = new ByteArrayOutputStream();

            // Buffers up to len bytes into memory, so the whole requested range must fit in the
            // heap. For example, a 20000-byte video is read in one 20000-byte call.
            while ((readByte = inputStream.read(buffer, 0, readSize)) != -1) {
                outputStream.write(buffer, 0, readByte);
                // 减去已经读取的字节数
                len = len - readByte;
                if (len > 0 && len < BUFFER_SIZE) {
                    readSize = (int)len;
                }
                if (len > 0) {
                    continue;
                }
                // Returning from inside the loop stops as soon as len bytes are gathered. Any
                // remaining bytes in the source are left unread and then closed.
                return new ByteArrayInputStream(outputStream.toByteArray());
            }
        } finally {
            closeQuietly(outputStream);
            closeQuietly(inputStream);
        }
        // Reached when the source ends before len bytes were read. The result then holds whatever
        // was gathered, possibly nothing.
        return new ByteArrayInputStream(outputStream.toByteArray());
    }

    /**
     * 读取Live Photo的内容，封装LivePhotoMetadata返回
     *
     * @param context   context
     * @param uri       uri
     * @return          LivePhotoMetadata
     * @throws IOException exception
     */
    public static LivePhotoMetadata decodeLivePhoto(
            @NonNull Context context, @NonNull Uri uri) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        // The first stream only feeds parseMediaLengths, which closes it. The second one, opened
        // below, is read from offset 0 to reach the metadata.
        InputStream in = resolver.openInputStream(uri);
        if (in == null) {
            return null;
        }
        long[] mediaLengths = parseMediaLengths(in);
        return decodeLivePhotoStream(resolver.openInputStream(uri), mediaLengths);
    }

    /**
     * 读取Live Photo的内容，封装LivePhotoMetadata返回
     *
     * @param ins           输入流
     * @param mediaLengths  数据长度
     * @return       LivePhotoMetadata
     * @throws IOException exception
     */
    public static LivePhotoMetadata decodeLivePhotoStream(InputStream ins, long[] mediaLengths) throws IOException {
        if (ins == null) {
            closeQuietly(ins);
            return null;
        }

        try {
            if (!isValidMediaLengths(mediaLengths)) {
                return null;
            }

            long mp3Len = mediaLengths[0];
            long mp4Len = mediaLengths[1];
            // skip jpeg and video
            long skipLen = mp3Len + mp4Len;
            // For example, with [5000, 20000, 2] the stream skips 25000 bytes and so lands on the
            // first metadata block.
            if (ins.skip(skipLen) != skipLen) {
                return null;
            }

            // read metadata
            int frameIndex = readFrameIndex(ins, (int)mediaLengths[2]);
            // readFrameIndex returns 0 without reading when the version is -1. In that case the
            // next read below takes the first 20 bytes after the video as the play block.
            if (frameIndex < 0) {
                Log.e(TAG, "get metadata frame index fail");
                return null;
            }

            // readPlayInfo substitutes 0 and 500 for values that are unreadable or out of order,
            // so null here means only that the block could not be read or had no colon.
            final long[] playInfo = readPlayInfo(ins);
            if (playInfo == null) {
                Log.e(TAG, "get metadata play info fail");
                return null;
            }

            LivePhotoMetadata metadata = new LivePhotoMetadata();
            metadata.setImageLength(mp3Len);
            metadata.setVideoLength(mp4Len);

            metadata.setFrameIndex(frameIndex);
            metadata.setPlayStart(playInfo[0]);
            metadata.setPlayEnd(playInfo[1]);

            Log.d(TAG, "decode live photo success");
            return metadata;
        }catch (IOException e){
            Log.e(TAG, "decode live photo fail");
            // Only the message is carried into the new IOException, so the original cause and
            // stack trace are not attached.
            throw new IOException(e.getMessage());
        } finally {
            closeQuietly(ins);
        }
    }

    /**
     * 读取Live Photo的内容，封装LivePhotoMetadata返回
     *
     * @param filePath filePath
     * @return LivePhotoMetadata
     * @throws IOException exception
     */
    public static LivePhotoMetadata decodeLivePhotoPath(@NonNull String filePath) throws IOException {
      long[] mediaLengths = parseMediaLengths(stream.FileStreamWrapper.FileStreamFactory.create(new FileInputStream(filePath), filePath));
      return decodeLivePhotoStream(stream.FileStreamWrapper.FileStreamFactory.create(new FileInputStream(filePath), filePath), mediaLengths);
    }

    /**
     * 写文件，生成 Live Photo
     * 先写入JPEG文件，追加 MP4 数据，追加元数据
     *
     * @param file          file
     * @param metadata      metadata
     * @return              是否 Live Photo 转换成功
     * @throws IOException exception
     */
    public static boolean encodeLivePhoto(@NonNull File file,
        @NonNull LivePhotoMetadata metadata) throws IOException {

        InputStream jpgInputStream = metadata.getImageStream();
        InputStream videoInputStream = metadata.getVideoStream();

        // 先写入JPEG
        final long jpgLength = FileCopyUtils.writeToFile(jpgInputStream, file, false);

        // 追加 MP4 数据
        long mp4Len;
        // When rotation is supported, encodeRotatedVideo writes the video itself and returns 0 on
        // failure, so a zero length stops the encode before any metadata is appended.
        if (supportRotation) {
            mp4Len = encodeRotatedVideo(file, videoInputStream);
            if (mp4Len == 0) {
                Log.e(TAG, "encodeVideoRotated fail");
                return false;
            }
        } else {
            mp4Len = FileCopyUtils.writeToFile(videoInputStream, file, true);
        }
        // 追加元数据
        long metaDataLen = writeMetadata(metadata, file, mp4Len);
        Log.i(TAG, "encode jpegLength: " + jpgLength + ", videoLength: " + mp4Len
                + ", metadataLength: " + metaDataLen);

        // 是否成功
        boolean result = (jpgLength > 0 && mp4Len > 0 && metaDataLen > 0);
        // A zero from any of the three writes fails the encode. The file on disk keeps whatever
        // was already written.
        if (!result) {
            Log.e(TAG, "encode live photo failed");
            return false;
        }
        Log.i(TAG, "encode live photo success");
        return true;
    }

    /**
     * 封装本来旋转视频信息到 livePhoto 中
     *
     * @param file          file
     * @param videoInputStream MP4流
     * @return              MP4的长度
     * @throws IOException exception
     */
    public static long encodeRotatedVideo(File file, InputStream videoInputStream)
        throws IOException {
        File videoTmpFile = null;
        try {
            // The image must already be in the file, because the orientation is read from it and
            // its length marks where the video starts.
            try (FileOutputStream outputStream = t30.l_2.b.b(new FileOutputStream(file, true), file, true)) {
                String coverOrientationPath = file.getCanonicalPath();
                int coverOrientation = ImageRotationUtils.getFileOrientation(coverOrientationPath);
                Log.d(TAG, "coverOrientation: " + coverOrientation);
                // Orientations 0 and 1 need no change, so the video bytes are appended as they
                // are.
                if (coverOrientation == 1 ||
                        coverOrientation == 0) {
                    return FileCopyUtils.copyStream(videoInputStream, outputStream);
                }

                // 封装旋转信息
                if (supportRotationByStart) {
                    // The file length before copying equals the image length, which is the video's
                    // start offset. For example, a 5000-byte image and a 20000-byte video give the
                    // range 5000 to 25000.
                    long startPos = file.length();
                    long videoLen = FileCopyUtils.copyStream(videoInputStream, outputStream);
                    long endPos = startPos + videoLen;
                    ImageRotationUtils.setVideoRotationRange(file, coverOrientation, (int)startPos, (int)endPos);
                    return videoLen;
                }

                videoTmpFile = FileCopyUtils.createTmpFile();
                if (videoTmpFile == null) {
                    Log.e(TAG, "create tmp video failed");
                    return 0;
                }

                // available() must equal the full video length for this check to pass. Any
                // mismatch with the bytes saved to the temporary file is treated as a failed copy
                // and returns 0.
                int availableLen = videoInputStream.available();
                long videoLength = FileCopyUtils.writeToFile(videoInputStream, videoTmpFile, false);
                if (videoLength != availableLen) {
                    Log.e(TAG, "save tmp video failed");
                    return 0;
                }

                // The video is rotated in the temporary file and then appended to the live photo;
                // the returned copy count is the video length that goes into the trailer.
                ImageRotationUtils.rotateVideoForEncode(videoTmpFile, coverOrientation);
                return FileCopyUtils.copyStream(
                        stream.FileStreamWrapper.FileStreamFactory.create(new FileInputStream(videoTmpFile), videoTmpFile), outputStream);
            }
        } finally {
            // The caller's video stream is closed here on every path, including the early return
            // for unrotated covers.
            FileCopyUtils.deleteFile(videoTmpFile);
            FileCopyUtils.closeStream(videoInputStream);
        }
    }

    /**
     * 解析各部分数据的长度
     *
     * @param ins   输入流
     * @return long array, [jpeg length, video length, version]
     * @throws IOException exception
     */
    public static long[] parseMediaLengths(InputStream ins) throws IOException {
        try {
            if (ins == null) {
                Log.e(TAG, "inputStream is null.");
                return null;
            }

            // This relies on available() reporting the full stream length, and the file's total
            // size is taken from that value.
            long fileLen = ins.available();
            if (fileLen < MIN_FILE_LENGTH) {
                Log.e(TAG, "getMediaLength fileLength is invalid");
                return null;
            }

            // step 1: parse version
            long skipped = ins.skip(fileLen - HEADER_LENGTH - FOOTER_LENGTH
                    - PLAY_INFO_LENGTH);
            // After skipping fileLen - 60 bytes, the stream is positioned at the version block,
            // the first of the three trailing blocks.
            byte[] buffer = new byte[HEADER_LENGTH];

            int cnt = ins.read(buffer);
            if (cnt != HEADER_LENGTH) {
                Log.w(TAG, "fail read version, file length:" + fileLen
                    + "skip:" + skipped);
                return null;
            }

            int[] versions;
            int index = -1;
            String version = new String(buffer, StandardCharsets.UTF_8).trim();
            versions = parseVersion(version);
            // Only a successful match yields two fields, and versions[0] is the version number N.
            // An unmatched block leaves index at -1, which selects the older layout below.
            if (versions.length == SAMPLE_COUNT - 1) {
                index = versions[0];
            }

            // step 2: parse video length
            skipped = ins.skip(HEADER_LENGTH);
            // Skipping HEADER_LENGTH passes over the 20-byte play block, whose size is the same,
            // to reach the LIVE_ trailer.
            buffer = new byte[FOOTER_LENGTH];

            cnt = ins.read(buffer);
            if (cnt != FOOTER_LENGTH) {
                Log.w(TAG, "fail to acquire live flag, file length:" + fileLen
                    + "skip:" + skipped);
                return null;
            }

            String liveFlag = new String(buffer, UTF8_NAME).trim();
            if (!liveFlag.startsWith(LIVE_FLAG_PREFIX)) {
                Log.w(TAG, "not live photo");
                return null;
            }

            // "LIVE_20020" splits into "LIVE" and "20020". Trailing text that is not a number
            // makes parseLong throw, and the catch below turns that into null.
            String[] splits = liveFlag.split("_");
            if (splits.length <= 1) {
                Log.w(TAG, "fail to acquire live flag, splits length:" + splits.length);
                return null;
            }

            long mp3Sz = Long.parseLong(splits[1]);
            long mp4Sz;
            // With a version line, the trailer value minus 20 is the video length. For example, a
            // 5000-byte image with a 20000-byte video gives fileLen 25060 and trailer 20020, so
            // mp3Sz is 20000 and mp4Sz is 25060 - 20000 - 20 = 5040.
            if (index != INVALID_VALUE) {
                mp3Sz = mp3Sz - FOOTER_LENGTH;
                mp4Sz = fileLen - mp3Sz - FOOTER_LENGTH;
            } else {
                mp4Sz = fileLen - mp3Sz;
            }

            // Removing the two further 20-byte blocks leaves the image length, 5000 in the
            // example. Despite the local names, the array is [image length, video length,
            // version].
            long mp3Len = mp4Sz - HEADER_LENGTH - PLAY_INFO_LENGTH;
            return new long[] {mp3Len, mp3Sz, index};
        } catch (NumberFormatException e) {
            Log.w(TAG, e.getMessage());
            return null;
        } finally {
            closeQuietly(ins);
        }
    }

    /**
     * 构建元素数据
     *
     * @param metaData metaData
     * @param mp4Offset MP4 length
     * @return  元素数据
     */
    public static String buildMetadataString(LivePhotoMetadata metaData, long mp4Offset) {
        // The order of the blocks is fixed because parseMediaLengths reads them from the end: the
        // version block comes first, then the play range, and the LIVE_ trailer last.
        return new StringBuilder(HEADER_LENGTH * 3)
                .append(formatVersionLine(metaData.getFrameIndex())) // header version
            .append(formatInfoLine(metaData))
            .append(formatLiveFlag(mp4Offset))
            .toString();
    }

    /**
     * parse version info
     *
     * @param str string content
     * @return versions [version, cover index], empty if not matched
     *          format: vN_fM
     *              N: version number
     *              M: cover index
     */
    public static int[] parseVersion(String str) {
        // Matching is case-insensitive on the letters and ignores anything after the digits. For
        // example, "v2_f03   " gives [2, 3]. Digit runs too large for an int become -1 through
        // parseIntOrDefault.
        String versionReg = "^[vV](\\d+)_[fF](\\d+).*";
        Matcher matcher = Pattern.compile(versionReg).matcher(str.trim());

        // version
        String version;
        String index;
        if (matcher.matches()) {
            version = matcher.group(1);
            index = matcher.group(2);
            return new int[] {parseIntOrDefault(version, INVALID_VALUE),
                parseIntOrDefault(index, INVALID_VALUE)};
        }
        // Callers detect a failed match by checking that the length is not 2.
        return new int[]{};
    }

    /**
     * 解析当前路径的对应的 Frame Index
     *
     * @param ins       输入流
     * @param version   需要读取的 version
     * @return          read frame index
     * @throws IOException exception
     */
    public static int readFrameIndex(InputStream ins, int version) throws IOException {
        // The version argument is the value that parseMediaLengths placed in mediaLengths[2]. -1
        // means no version block was recognized, so nothing is consumed and cover frame 0 is
        // assumed.
        if (version == INVALID_VALUE) {
            // old version
            return 0;
        }

        byte[] buffer = new byte[HEADER_LENGTH];
        int cnt = ins.read(buffer);
        if (cnt != HEADER_LENGTH) {
            Log.w(TAG, "fail to acquire live version");
            return INVALID_VALUE;
        }

        int[] versions;
        int index = INVALID_VALUE;
        String version1 = new String(buffer, StandardCharsets.UTF_8).trim();
        versions = parseVersion(version1);
        // Here the second field M, the cover index, is returned. For example, "v2_f03" yields 3,
        // and an unparsable block yields -1, which decodeLivePhotoStream treats as failure.
        if (versions.length == SAMPLE_COUNT - 1) {
            index = versions[1];
        }

        return index;
    }

    /**
     * 从输入流中解析出视频播放的信息
     *
     * @param ins   输入流
     * @return      视频播放开始和结束时间
     * @throws IOException exception
     */
    public static long[] readPlayInfo(InputStream ins) throws IOException {
        byte[] buffer = new byte[PLAY_INFO_LENGTH];

        int cnt = ins.read(buffer);
        if (cnt != PLAY_INFO_LENGTH) {
            Log.w(TAG, "fail to acquire play info");
            return null;
        }

        String plainInfo = new String(buffer, UTF8_NAME).trim();
        // A block of "0:500" padded with spaces trims to "0:500" and splits into "0" and "500".
        String[] infos = plainInfo.split(SEPARATOR);
        if (infos.length < 2) {
            Log.w(TAG, "fail to acquire paly info, infos length exp");
            return null;
        }

        // Zero starting values mean that a number failing to parse leaves 0, which the range check
        // below then replaces. For example, "100:x" leaves [100, 0], which becomes [0, 500].
        long[] playInfo = new long[]{0, 0};
        try {
            playInfo[0] = Integer.parseInt(infos[0]);
            playInfo[1] = Integer.parseInt(infos[1]);
        } catch (NumberFormatException e) {
            Log.e(TAG, e.getMessage());
        }
        // A negative start or an end not after the start falls back to the range 0 to
        // DEFAULT_PLAY_END. For example, "300:100" becomes [0, 500].
        if (playInfo[0] < 0 || playInfo[1] <= playInfo[0]) {
            playInfo[0] = 0;
            playInfo[1] = DEFAULT_PLAY_END;
        }

        return playInfo;
    }

    /**
     * 读取输入流
     *
     * @param inputStream 输入流
     * @param len         length
     * @return            输入流
     * @throws IOException exception
     */
    public static InputStream limitStream(InputStream inputStream, long len) throws IOException {
        // Buffers len bytes from the stream's current position into memory and closes the source,
        // the same as limitVideoStream.
        return readLimitedBytes(inputStream, len);
    }

    /**
     * 将String转换成int
     *
     * @param str             输入字符串
     * @param defaultValue    转换失败后，返回的默认返回值
     * @return                转换后的int
     */
    public static int parseIntOrDefault(String str, int defaultValue) {
        if (str == null) {
            return defaultValue;
        }
        int result = defaultValue;
        try {
            // Non-numeric text and values beyond the int range both throw NumberFormatException
            // here, so both return defaultValue.
            result = Integer.parseInt(str);
        } catch (NumberFormatException e) {
            // using default value
        }
        return result;
    }

    /**
     * 读取输入流
     *
     * @param inputStream 输入流
     * @param len         length
     * @return            输入流
     * @throws IOException exception
     */
    public static InputStream limitVideoStream(InputStream inputStream, long len)
        throws IOException {
        // Same behavior as limitStream; getVideoStreamFromStream uses this one for the leading
        // segment of the file.
        return readLimitedBytes(inputStream, len);
    }

    /**
     * 根据输入流中的旋转角旋转目标文件中的视频
     *
     * @param inputStream Live Photo的流
     * @param file          目标文件
     * @return  是否处理成功
     */
    public static boolean rotateVideo(InputStream inputStream, File file) {
        try {
            if (inputStream == null) {
                Log.e(TAG, "rotateVideo inputStream is null");
                return false;
            }

            // The orientation comes from the live photo stream, while the rotation is applied to
            // the separate extracted video file.
            int index = ImageRotationUtils.getStreamOrientation(inputStream);
            // orientation 1 or 0 needs no rotation
            if (index == 1 || index == 0) {
                return true;
            }

            // rotate video
            return ImageRotationUtils.rotateVideoForDecode(file, index);
        } catch (Exception e) {
            // Any exception from the orientation read or the rotation becomes false; the stream is
            // still closed in the finally block.
            Log.w(TAG, "extractRotatedVideo fail:" + e.getMessage());
            return false;
        } finally {
            LivePhotoUtils.closeQuietly(inputStream);
        }
    }
}
