/*
 * Reads, writes and queries motion photos (a still image with an embedded video) on Android, using
 * MediaStore rows, the SemExtendedFormat extended-data API and XMP metadata handled by XmpFiles.
 * Methods that take a Uri first turn it into the file path in DATA with a one-row query, then work
 * on that file the same way the path methods do. Decoding splits a file into photo and video
 * streams inside a LivePhotoData. Encoding inserts a new MediaStore image, writes the photo with
 * motion-photo XMP and attaches the video bytes under MOTION_PHOTO_DATA_KEY. Every method whose
 * name ends in ByUri or ByPath, plus encodeLivePhoto and isSupported, returns null or false at
 * once when IS_SAMSUNG is false. The class holds only static constants fixed at class load, so
 * calls need no particular order.
 */
package com.samsung.android.bratavio.livephoto;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.samsung.android.media.SemExtendedFormat;

import di.LivePhotoData;
import di.XmpFiles;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import b2.b;
import lombok.SneakyThrows;
import x1.f;

/**
 * Description: 三星运动照片工具类
 */
public class SecLivePhotoUtils {
    public static final String TAG = "SecLivePhotoUtils";
    /**
     * Key and type pair for SemExtendedFormat: a file counts as an extended-format motion photo
     * only when getDataType for this key returns exactly this type, and encodeLivePhoto stores the
     * video under the same pair.
     */
    public static final String MOTION_PHOTO_DATA_KEY = "MotionPhoto_Data";
    public static final int MOTION_PHOTO_DATA_TYPE = 2608;
    /**
     * Chunk size for the whole-file and stream copy loops; the image-prefix readers use their own
     * 4096-byte buffers instead.
     */
    public static final int BUFFER_SIZE = 2048;
    /**
     * Passed as the sortOrder argument of MediaStore queries so the most recently modified images
     * come first.
     */
    public static final String DATE_MODIFIED_DESC = "date_modified DESC";
    /**
     * Computed once when the class loads; IS_SAMSUNG is a substring test on this lowercased value,
     * so any manufacturer string containing that word passes.
     */
    public static final String MANUFACTURER = Build.MANUFACTURER.toLowerCase();
    public static final boolean IS_SAMSUNG = MANUFACTURER.contains("samsung");
    /**
     * Used by getAllLivePhotoPaths and isLivePhotoByPathQuery; only DATA is ever read back from
     * these rows.
     */
    public static final String[] PROJECTION_DATA = new String[]{
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.XMP,
            MediaStore.Images.Media.DATE_MODIFIED
    };
    /**
     * Used by getAllLivePhotoIds, which reads only the _ID column.
     */
    public static final String[] PROJECTION_ID = new String[]{
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.XMP,
            MediaStore.Images.Media.DATE_MODIFIED
    };
    /**
     * Used by every Uri-based lookup to turn a content Uri into the file path held in DATA.
     */
    public static final String[] PROJECTION_ID_DATA = new String[]{
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA
    };
    /**
     * SQLite HEX() renders the XMP blob as uppercase hex, so each marker is converted with toHex
     * (also uppercase) and matched as a substring. Calling toHex while the static fields are being
     * initialized works because it reads no static field. Example: the two letters "Mi" become
     * "4D69".
     */
    public static final String SELECTION_XMP_LIVE_PHOTO = "HEX("
            + MediaStore.Images.Media.XMP + ") LIKE '%" + toHex("MicroVideo")
            + "%' OR HEX(" + MediaStore.Images.Media.XMP + ") LIKE '%"
            + toHex("MotionPhoto") + "%'";
    /**
     * Same marker test as SELECTION_XMP_LIVE_PHOTO, narrowed by the single ? that is bound to the
     * file path; the parentheses keep the OR inside the AND, so a row with the right path but
     * neither marker does not match.
     */
    public static final String SELECTION_PATH_LIVE_PHOTO = MediaStore.Images.Media.DATA
            + " = ? AND " + "(HEX(" + MediaStore.Images.Media.XMP
            + ") LIKE '%" + toHex("MicroVideo")
            + "%' OR HEX(" + MediaStore.Images.Media.XMP + ") LIKE '%"
            + toHex("MotionPhoto") + "%' )";


    static {
        Log.i(TAG, "version:1.0.0.19");
    }

    /**
     * 解码
     * Instructions: 通过Uri进行Live Photo的解码
     * Input:
     * context: 上下文
     * uri: Uri
     * Output:
     * LivePhotoData
     */
    public static LivePhotoData decodeByUri(Context context, Uri uri) {
        // Returns null for a non-matching device, null arguments, an empty cursor or a file
        // without extended data of MOTION_PHOTO_DATA_TYPE; otherwise isJpeg on the path picks
        // decodeJpgPath and everything else goes to decodeHeicPath.
        Log.d(TAG, "enter decode() by uri" + uri);

        if (!IS_SAMSUNG) {
            Log.i(TAG, "not samsung phone,return null");
            return null;
        }
        if (context == null || uri == null) {
            Log.i(TAG, "context:" + context + "uri:" + uri);
            return null;
        }
        // The cursor is closed by try-with-resources on every return path, including the early
        // returns inside the block.
        try (Cursor cursor = context.getContentResolver().query(
                uri, PROJECTION_ID_DATA, null, null, null)) {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                int dataColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                String path = cursor.getString(dataColumnIndex);
                // The type check runs before the format split, so a plain JPEG or HEIC without the
                // extended data never reaches either decoder from here.
                if (SemExtendedFormat.getDataType(new File(path), MOTION_PHOTO_DATA_KEY) == MOTION_PHOTO_DATA_TYPE) {
                    return MotionPhotoVideoUtils.isJpeg(path) ? decodeJpgPath(path) : decodeHeicPath(path);
                } else {
                    return null;
                }
            }
        }
        return null;
    }


    /**
     * 解码
     * Instructions: 通过Path进行Live Photo的解码
     * Input:
     * path: Path
     * Output:
     * LivePhotoData
     */
    public static LivePhotoData decodeByPath(String path) {
        // Same flow as decodeByUri minus the MediaStore lookup: the path must be non-empty and the
        // file must exist before the extended-data type is checked.
        if (!IS_SAMSUNG) {
            Log.i(TAG, "not samsung phone,return null");
            return null;
        }
        if (TextUtils.isEmpty(path)) {
            Log.w(TAG, "decode path is null,return null");
            return null;
        }
        File decodeFile = new File(path);
        if (!decodeFile.exists()) {
            Log.w(TAG, "decode file is not exits,return null");
            return null;
        }
        if (SemExtendedFormat.getDataType(decodeFile, MOTION_PHOTO_DATA_KEY) != MOTION_PHOTO_DATA_TYPE
        ) {
            return null;
        }
        // Anything isJpeg rejects is treated as HEIC.
        return MotionPhotoVideoUtils.isJpeg(path) ? decodeJpgPath(path) : decodeHeicPath(path);
    }


    /**
     * 解码
     * Instructions: 解码Heic格式
     * Input:
     * path: Path
     * Output:
     * LivePhotoData
     */
    public static LivePhotoData decodeHeicPath(String path) {
        // Loads the whole file into memory, asks MotionPhotoParser.parseHeic for the embedded
        // video range, and wraps slices of that one array as the photo and video streams. A
        // LivePhotoData is still returned when an IOException occurs or the range fails the
        // checks, but then its streams and video fields stay unset; unlike decodeJpgPath it never
        // sets path, start or duration.
        long start = System.currentTimeMillis();
        LivePhotoData livePhotoData = new LivePhotoData();
        File heicFile = new File(path);
        Log.i(TAG, "decode heicp path --" + path);
        try (FileInputStream fis = new FileInputStream(heicFile)) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[BUFFER_SIZE];
            int bytesRead;
            while ((bytesRead = fis.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }
            byte[] allBytes = byteArrayOutputStream.toByteArray();
            MotionPhotoParser parser = new MotionPhotoParser(heicFile);
            MotionPhotoParser.ImageRange imageRange = parser.parseHeic();
            // These bounds keep both ByteArrayInputStream slices inside allBytes and keep the int
            // casts below exact. Example: a 1000-byte file with offset 600 passes with length 400,
            // but length 401 fails because 401 > 1000 - 600, so the result carries no streams.
            if (null != imageRange
                    && imageRange.getOffset() >= 0
                    && imageRange.getLength() >= 0
                    && imageRange.getOffset() <= allBytes.length
                    && imageRange.getLength() <= allBytes.length - imageRange.getOffset()) {
                long imagePosition64 = imageRange.getOffset();
                long imageSize64 = imageRange.getLength();
                livePhotoData.setVideoLength(imageSize64);
                livePhotoData.setVideoOffset(imagePosition64);
                // The video slice covers bytes offset to offset + length - 1 of the loaded array.
                livePhotoData.setVideoStream(
                        new ByteArrayInputStream(allBytes, (int) imagePosition64, (int) imageSize64));
                // The photo stream is the prefix before the video range: bytes 0 to offset - 1.
                livePhotoData.setPhotoStream(
                        new ByteArrayInputStream(allBytes, 0, (int) imagePosition64));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        Log.i(TAG, "decode heic path:" + path + "cost time --" + (end - start) + "ms");
        return livePhotoData;
    }

    /**
     * 解码
     * Instructions: 解码JPG格式
     * Input:
     * path: Path
     * Output:
     * LivePhotoData
     */
    public static LivePhotoData decodeJpgPath(String path) {
        // Builds the result from several separate reads of the same file: XMP duration and
        // presentation timestamp, the image prefix from extractImageStreamByPath, the video bytes
        // held as extended data, and the position and length from
        // MotionPhotoVideoUtils.getVideoInfo. Each helper opens the file on its own, and a null
        // stream from any of them does not stop the method.
        long start = System.currentTimeMillis();
        LivePhotoData livePhotoData = new LivePhotoData();
        // getDuration2 throws IllegalArgumentException for a null or empty path and falls back to
        // 500000 when the property is absent.
        long duration2 = getDuration2(path);
        long presentationTimestamp = getPresentationTimestamp(path);
        // Start is placed 500000 before the presentation timestamp and clamped at zero. Example: a
        // timestamp of 1200000 gives 700000, while 300000 would give -200000 and becomes 0.
        long start2 = presentationTimestamp - 500000;
        if (start2 <= 0) {
            start2 = 0;
        }
        InputStream inputPhotoStream = extractImageStreamByPath(path);
        InputStream videoStream = getVideoStreamByPath(path);
        MotionPhotoVideoUtils.VideoInfo videoPosAndLength = MotionPhotoVideoUtils.getVideoInfo(new File(path));
        livePhotoData.setPath(path);
        livePhotoData.setStart(start2);
        livePhotoData.setDuration(duration2);
        livePhotoData.setPresentationTimestamp(presentationTimestamp);
        // When getVideoInfo returns null the video length and offset are left unset on the result;
        // the streams are still attached below.
        if (videoPosAndLength != null) {
            livePhotoData.setVideoLength(videoPosAndLength.getLength());
            livePhotoData.setVideoOffset(videoPosAndLength.getOffset());
        } else {
            Log.w(TAG, "videoInfo is null");
        }
        livePhotoData.setPhotoStream(inputPhotoStream);
        livePhotoData.setVideoStream(videoStream);
        long end = System.currentTimeMillis();
        Log.i(TAG, "decode jpg path:" + path + " cost time" + (end - start) + "ms");
        return livePhotoData;
    }


    /**
     * 编码
     * Instructions:  Live Photo图像编码
     * Input:
     * context: 上下文
     * saveFile: 保存的文件
     * livePhotoData:livePhotoData
     * Output:
     * 编码结果
     */
    public static boolean encodeLivePhoto(
            Context context, File saveFile, LivePhotoData livePhotoData) {
        // Creates a new MediaStore image, writes the photo through XmpFiles with motion-photo XMP
        // built from both stream sizes and the timing fields, then attaches the full video bytes
        // to the matching file under Pictures as extended data. Checks run in this order: device,
        // saveFile null, saveFile already on disk, data null, photo stream, video stream, duration
        // > 0; each failure returns false before any row is inserted.
        Log.i(TAG, "enter encode");
        if (!IS_SAMSUNG) {
            Log.i(TAG, "not samsung phone,return false");
            return false;
        }
        long start = System.currentTimeMillis();
        if (saveFile == null) {
            Log.i(TAG, "saveFile is null,return false");
            return false;
        }
        if (saveFile.exists()) {
            Log.i(TAG, "this file has exists,return false");
            return false;
        }
        if (livePhotoData == null) {
            Log.i(TAG, "livePhoto is null,return false");
            return false;
        }
        if (livePhotoData.getPhotoStream() == null) {
            Log.i(TAG, "livePhoto photo is null,return false");
            return false;
        }
        if (livePhotoData.getVideoStream() == null) {
            Log.i(TAG, "livePhoto video is null,return false");
            return false;
        }
        if (livePhotoData.getDuration() <= 0) {
            Log.w(TAG, "livePhoto duration is invalid");
            return false;
        }
        // Negative start and presentation timestamp are clamped to 0 on the caller's object rather
        // than rejected, unlike a non-positive duration.
        if (livePhotoData.getStart() < 0) {
            livePhotoData.setStart(0L);
        }
        if (livePhotoData.getPresentationTimestamp() < 0) {
            livePhotoData.setPresentationTimestamp(0L);
        }
        InputStream inputPhotoStream = livePhotoData.getPhotoStream();
        InputStream videoStream = livePhotoData.getVideoStream();
        ContentValues values = new ContentValues();
        String fileName = saveFile.getName();
        // The suffix test is case-sensitive and the second form has no dot: "a.jpg" and "a.jpeg"
        // become image/jpeg, while "a.JPG" or "a.png" are inserted as image/heic.
        if (!fileName.endsWith(".jpg") && !fileName.endsWith("jpeg")) {
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/heic");
        } else {
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        }
        // Only the last folder name of saveFile is kept. Example: /sdcard/DCIM/Trips/a.jpg is
        // inserted with relative path Pictures/Trips, not under DCIM.
        if (saveFile.getParentFile() != null) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES
                            + File.separator
                            + saveFile.getParentFile().getName());
        } else {
            values.put(MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES);
        }
        values.put(MediaStore.Images.Media.DISPLAY_NAME, saveFile.getName());
        // The row is inserted before any bytes are written; a null Uri from the insert ends the
        // call with false.
        Uri uri = context.getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            Log.i(TAG, "encode insert image is fail,uri is null");
            return false;
        }
        // The output stream belongs to the new MediaStore row and is closed by try-with-resources
        // before the finally block runs.
        try (OutputStream outputStream = context.getContentResolver().openOutputStream(uri)) {
            // Both sizes come from available() before anything is read; for a ByteArrayInputStream
            // that is its full remaining length, which is what the XMP builder receives.
            int visualSize64 = inputPhotoStream.available();
            int videoSize64 = videoStream.available();
            // Besides the two sizes, the builder gets start and then getDuration() for two of its
            // arguments.
            boolean xmpMetaResult = XmpFiles.writeWithXmpMeta(inputPhotoStream, outputStream,
                    XmpFiles.createMotionPhotoXmpMeta(
                            visualSize64, videoSize64, livePhotoData.getStart(),
                            livePhotoData.getDuration(), livePhotoData.getDuration())
            );

            // Both streams are drained after the XMP write: whatever inputPhotoStream still yields
            // is appended to the output, and the video bytes are held in memory for addData.
            byte[] allBytes = readAllBytes(inputPhotoStream);
            byte[] videoBytes = readAllBytes(videoStream);
            // writeBytes prints and swallows its own exceptions, so a failed append does not reach
            // the catch below.
            writeBytes(allBytes, outputStream);
            try {
                Log.i(TAG, "xmpMetaResult" + xmpMetaResult);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The extended data goes to a path rebuilt from saveFile by getSavePicturesFile
            // (external storage, Pictures, the parent folder name, the file name), matching the
            // RELATIVE_PATH given to the insert.
            File pictureFile = getSavePicturesFile(saveFile.getPath());
            int result =
                    SemExtendedFormat.addData(pictureFile, MOTION_PHOTO_DATA_KEY,
                            videoBytes, MOTION_PHOTO_DATA_TYPE, 5);
            // A non-zero addData result counts as success and triggers a media scan of that file;
            // zero returns false with the result code logged.
            if (result != 0) {
                MediaScannerConnection.scanFile(context, new String[]{pictureFile.getPath()}, null,
                        null);
                long end = System.currentTimeMillis();
                Log.i(TAG, "encode success cost time --" + (end - start) + "ms");
                return true;
            } else {
                long end = System.currentTimeMillis();
                Log.w(TAG, "encode failed result code --" + result + "cost time --" + (end - start)
                        + "ms" + "--path--" + pictureFile.getPath());
                return false;
            }

        } catch (Exception e) {
            // Any exception from opening, writing or addData is printed and the method falls
            // through to return false.
            e.printStackTrace();
        } finally {
            // Once the insert has succeeded, both caller-supplied streams are closed here on every
            // outcome; the earlier false returns leave them open for the caller.
            try {
                if (inputPhotoStream != null) {
                    inputPhotoStream.close();
                }
                if (videoStream != null) {
                    videoStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }


    /**
     * 提取静态图片
     * Instructions: 提取Live Photo静态图片
     * Input:
     * context: 上下文
     * uri: 图片Uri
     * extractFile: 保存路径
     * Output:
     * 提取结果
     */
    public static boolean extractImageByUri(Context context, Uri uri, File extractFile)
            throws IOException {
        // Maps the Uri to its DATA path with a one-row query and delegates to extractImageByPath,
        // whose IOException propagates; a null or empty cursor gives false.
        if (!IS_SAMSUNG) {
            Log.i(TAG, "not samsung phone,return null");
            return false;
        }
        if (context == null || uri == null || extractFile == null) {
            Log.i(TAG, "extractImageByUri context or uri or saveFile is null or empty");
            return false;
        }
        try (Cursor cursor = context.getContentResolver().query(
                uri, PROJECTION_ID_DATA, null, null, null)) {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                int dataColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                String path = cursor.getString(dataColumnIndex);
                return extractImageByPath(path, extractFile);
            } else {
                return false;
            }
        }
    }

    /**
     * 提取静态图片
     * Instructions: 提取Live Photo静态图片
     * Input:
     * path: 路径
     * saveFile: 提取后的图像保存路径
     * Output:
     */
    public static boolean extractImageByPath(String path, File saveFile) throws IOException {
        // Writes the still image of the file at path into saveFile and returns the helper's
        // result; a null or empty path or a null saveFile gives false.
        Log.i(TAG, "extractImage by path" + path + " saveFile" + saveFile);

        if (!IS_SAMSUNG) {
            Log.i(TAG, "not samsung phone,return null");
            return false;
        }

        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(path) || saveFile == null) {
            return false;
        }

        // On SDK levels from S to TIRAMISU inclusive a non-JPEG file is handed to
        // MotionPhotoVideoUtils.extractImage; every other case copies the whole file first and
        // then passes the copy to removeVideo.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU &&
                !MotionPhotoVideoUtils.isJpeg(path)) {
            boolean result = MotionPhotoVideoUtils.extractImage(path, saveFile.getPath());
            long end = System.currentTimeMillis();
            Log.i(TAG, "extractImage by path cost time --" + (end - start) + "ms" + "result " + result);
            return result;

        } else {
            // saveFile is created or overwritten and the source is copied byte for byte in
            // BUFFER_SIZE chunks; both streams close before removeVideo runs on the copy.
            try (FileOutputStream fos = new FileOutputStream(saveFile);
                 FileInputStream fis = new FileInputStream(path)) {
                int bytesRead;
                byte[] buffer = new byte[BUFFER_SIZE];
                while ((bytesRead = fis.read(buffer)) != -1) {
                    fos.write(buffer, 0, bytesRead);
                }
            }

            boolean result = new MotionPhotoVideoUtils().removeVideo(saveFile);
            long end = System.currentTimeMillis();
            Log.i(TAG, "extractImage by path cost time --" + (end - start) + "ms" + "result " + result);
            return result;
        }
    }

    /**
     * 提取静态图片Stream
     * Instructions: 提取Live Photo静态图片的Stream
     * Input:
     * context: 上下文
     * uri: 图片Uri
     * Output:
     * Stream
     */
    public static InputStream extractImageStreamByUri(Context context, Uri uri)
            throws IOException {
        // Returns an in-memory stream holding the leading bytes of the file, up to the offset that
        // MotionPhotoParser reports for its format (parseJpeg for JPEG, parseHeic otherwise). Null
        // comes back for a non-matching device, null arguments, an empty cursor or a null range.
        Log.i(TAG, "extractImageStream by uri");
        if (!IS_SAMSUNG) {
            Log.i(TAG, "not samsung phone,return null");
            return null;
        }
        if (context == null || uri == null) {
            return null;
        }
        long start = System.currentTimeMillis();
        try (Cursor cursor = context.getContentResolver().query(
                uri, PROJECTION_ID_DATA, null, null, null)) {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                int dataColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                String path = cursor.getString(dataColumnIndex);
                File heicFile = new File(path);
                MotionPhotoParser motionPhotoParser = new MotionPhotoParser(heicFile);
                MotionPhotoParser.ImageRange dataPosition64 = MotionPhotoVideoUtils.isJpeg(path) ?
                        motionPhotoParser.parseJpeg() : motionPhotoParser.parseHeic();
                FileInputStream fis = new FileInputStream(path);
                if (dataPosition64 != null) {
                    // The range's offset is used as the count of leading bytes to keep, so the
                    // result stops exactly where the reported range begins.
                    long imageSize64 = dataPosition64.getOffset();
                    InputStream bufferedInputStream = new BufferedInputStream(fis);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    int bytesRead;
                    while ((bytesRead = bufferedInputStream.read(buffer)) != -1) {
                        // When the next chunk would pass the limit, only the part up to it is
                        // written and reading stops. Example: with a limit of 10000 and 4096-byte
                        // reads, the third read writes 10000 - 8192 = 1808 bytes. A file shorter
                        // than the limit is returned whole, and a limit of 0 yields an empty
                        // stream.
                        if (byteArrayOutputStream.size() + bytesRead > imageSize64) {
                            byteArrayOutputStream.write(buffer, 0,
                                            (int) (imageSize64 - byteArrayOutputStream.size()));
                            break;
                        } else {
                            byteArrayOutputStream.write(buffer, 0, bytesRead);
                        }
                    }
                    bufferedInputStream.close();
                    fis.close();
                    byte[] allBytes = byteArrayOutputStream.toByteArray();
                    long end = System.currentTimeMillis();
                    Log.i(TAG,
                            "extractImageStream by uri and offset cost time"
                                    + (end - start) + "ms");
                    // The bytes are fully in memory and the file streams are already closed, so
                    // the caller owns a stream with no open file behind it.
                    return new ByteArrayInputStream(allBytes);
                } else {
                    Log.w(TAG, "dataPosition64 is null");
                }
            }
        }
        return null;
    }

    /**
     * 提取静态图片Stream
     * Instructions: 提取Live Photo静态图片的Stream
     * Input:
     * path: 路径
     * Output:
     * Stream
     */
    @SneakyThrows
    public static InputStream extractImageStreamByPath(String path) {
        // Path form of extractImageStreamByUri with the same prefix logic; @SneakyThrows lets the
        // IOException from opening the file escape without a throws clause. A null or empty path
        // returns null.
        Log.i(TAG, "extractImageStream by path and offset");
        long start = System.currentTimeMillis();
        if (!IS_SAMSUNG) {
            Log.i(TAG, "not samsung phone,return null");
            return null;
        }
        if (path != null && !path.isEmpty()) {
            File heicFile = new File(path);
            MotionPhotoParser motionPhotoParser = new MotionPhotoParser(heicFile);
            MotionPhotoParser.ImageRange dataPosition64 = MotionPhotoVideoUtils.isJpeg(path) ?
                    motionPhotoParser.parseJpeg() : motionPhotoParser.parseHeic();
            FileInputStream fis = new FileInputStream(path);
            if (dataPosition64 != null) {
                long imageSize64 = dataPosition64.getOffset();
                InputStream bufferedInputStream = new BufferedInputStream(fis);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int bytesRead;
                while ((bytesRead = bufferedInputStream.read(buffer)) != -1) {
                    if (byteArrayOutputStream.size() + bytesRead > imageSize64) {
                        byteArrayOutputStream.write(buffer, 0,
                                (int) (imageSize64 - byteArrayOutputStream.size()));
                        break;
                    } else {
                        byteArrayOutputStream.write(buffer, 0, bytesRead);
                    }
                }
                bufferedInputStream.close();
                fis.close();
                byte[] allBytes = byteArrayOutputStream.toByteArray();
                long end = System.currentTimeMillis();
                Log.i(TAG,
                        "extractImageStream by path and offset cost time"
                                + (end - start) + "ms");
                return new ByteArrayInputStream(allBytes);
            } else {
                Log.w(TAG, "dataPosition64 is null");
            }
        }
        return null;
    }

    /**
     * 提取视频
     * Instructions: 提取Live Photo动态视频
     * Input:
     * context: 上下文
     * uri: 静态图片Uri
     * extractFile: 保存路径
     * Output:
     * 提取结果
     */
    public static boolean extractVideoByUri(Context context, Uri uri, File extractFile) {
        // Writes the embedded video to extractFile. A file without the extended-data type goes
        // through getOffsetAndLength on the Uri and copyTrimmedVideo; a file with it is handed to
        // MotionPhotoVideoUtils.extractVideo. A missing file returns false, and an empty cursor
        // leaves result false.
        Log.i(TAG, "extractVideo by uri");
        if (!IS_SAMSUNG) {
            Log.i(TAG, "not samsung phone,return false");
            return false;
        }
        long start = System.currentTimeMillis();
        boolean result = false;
        try (Cursor cursor = context.getContentResolver().query(
                uri, PROJECTION_ID_DATA, null, null, null)) {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                int dataColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                String path = cursor.getString(dataColumnIndex);
                File sourceFile = new File(path);
                if (sourceFile.exists()) {
                    int isSecMp = SemExtendedFormat.getDataType(sourceFile, MOTION_PHOTO_DATA_KEY);
                    if (isSecMp != MOTION_PHOTO_DATA_TYPE) {
                        // copyTrimmedVideo returns nothing and only logs its failures, so this
                        // branch reports true once it returns; a failed offset lookup yields {0,
                        // 0}, which produces an empty output file.
                        long[] videoPosAndLength =
                                getOffsetAndLength(context.getContentResolver(), uri);
                        copyTrimmedVideo(sourceFile, videoPosAndLength, extractFile);
                        result = true;
                        long end = System.currentTimeMillis();
                        Log.i(TAG, "extractVideo by path cost time --" + (end - start) + "ms");
                    } else {
                        MotionPhotoVideoUtils utils = new MotionPhotoVideoUtils();
                        result = utils.extractVideo(new File(path), extractFile);
                    }
                } else {
                    return false;
                }
            }
        }
        long end = System.currentTimeMillis();
        Log.i(TAG, "extractVideo by uri cost time --" + (end - start) + "ms");
        return result;
    }

    /**
     * 提取视频
     * Instructions: 提取Live Photo动态视频
     * Input:
     * path: 路径
     * saveFile: 提取后的视频保存路径
     * Output:
     */
    public static boolean extractVideoByPath(Context context, String path, File saveFile) {
        // Unlike the other path methods it throws NullPointerException for a null path or saveFile
        // instead of returning a value; a file that does not exist returns false.
        Log.i(TAG, "extractVideo by path " + path + "save file:" + saveFile);
        if (!IS_SAMSUNG) {
            Log.i(TAG, "not samsung phone,return false");
            return false;
        }
        long start = System.currentTimeMillis();
        if (path == null || saveFile == null) {
            throw new NullPointerException("path or saveFile is null");
        }
        if (!new File(path).exists()) {
            return false;
        }
        File sourceFile = new File(path);

        int isSecMp = SemExtendedFormat.getDataType(sourceFile, MOTION_PHOTO_DATA_KEY);

        Log.i(TAG, "isSecMotionPhoto-" + isSecMp);
        try {
            // A file without the extended-data type first needs a MediaStore Uri for its path so
            // the offset can be read through a file descriptor; exceptions from either branch are
            // logged and become false.
            if (isSecMp != MOTION_PHOTO_DATA_TYPE) {
                Uri photoUri = queryMediaStoreUri(path, context);
                long[] videoPosAndLength =
                        getOffsetAndLength(context.getContentResolver(), photoUri);
                copyTrimmedVideo(sourceFile, videoPosAndLength, saveFile);
                long end = System.currentTimeMillis();
                Log.i(TAG, "extractVideo by path cost time --" + (end - start) + "ms");
                return true;
            } else {
                MotionPhotoVideoUtils utils = new MotionPhotoVideoUtils();
                boolean result = utils.extractVideo(new File(path), saveFile);
                long end = System.currentTimeMillis();
                Log.i(TAG, "extractVideo by path cost time --" + (end - start) + "ms" + "result " + result);
                return result;
            }
        } catch (Exception e) {
            Log.w(TAG, "extractVideo--" + e.getMessage());
            return false;
        }
    }

    /**
     * 提取视频Stream
     * Instructions: 提取Live Photo动态视频的Stream
     * Input:
     * context: 上下文
     * uri: 静态图片Uri
     * Output:
     * Stream
     */
    public static InputStream extractVideoStreamByUri(Context context, Uri uri) {
        // Reads the whole video held as extended data under MOTION_PHOTO_DATA_KEY into memory;
        // unlike extractVideoByUri there is no offset-based fallback, so a file without that data
        // yields null.
        Log.i(TAG, "extractVideoStream by uri");
        if (!IS_SAMSUNG) {
            Log.i(TAG, "not samsung phone,return null");
            return null;
        }
        long start = System.currentTimeMillis();
        if (context != null && uri != null) {
            try (Cursor cursor = context.getContentResolver().query(
                    uri, PROJECTION_ID_DATA, null, null, null)) {
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToFirst();
                    int dataColumnIndex =
                            cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    String path = cursor.getString(dataColumnIndex);
                    byte[] videoBytes =
                            SemExtendedFormat.getData(new File(path), MOTION_PHOTO_DATA_KEY);
                    long end = System.currentTimeMillis();
                    Log.i(TAG, "extractVideoStream by uri cost time --" + (end - start) + "ms");
                    if (videoBytes == null || videoBytes.length == 0) {
                        Log.w(TAG, "extractVideoStreamByUri videoBytes is null or empty");
                    } else {
                        return new ByteArrayInputStream(videoBytes);
                    }
                }
            }
        } else {
            Log.w(TAG, "extractVideoStreamByUri context or uri is  null or empty");
        }
        return null;
    }

    /**
     * 提取视频Stream
     * Instructions: 提取Live Photo动态视频的Stream
     * Input:
     * path: 静态图片路径
     * Output:
     * Stream
     */
    public static InputStream getVideoStreamByPath(String path) {
        // Path form of extractVideoStreamByUri; a null or empty array from getData yields null,
        // never an empty stream.
        Log.i(TAG, "extractVideoStream by path");
        if (!IS_SAMSUNG) {
            Log.i(TAG, "not samsung phone,return null");
            return null;
        }
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(path)) {
            Log.w(TAG, "#extractVideoStream path is null");
            return null;
        }
        byte[] videoBytes = SemExtendedFormat.getData(new File(path), MOTION_PHOTO_DATA_KEY);
        if (videoBytes == null || videoBytes.length == 0) {
            Log.w(TAG, "videoBytes is null or empty");
            return null;
        } else {
            long end = System.currentTimeMillis();
            Log.i(TAG, "extractVideoStream by path cost time" + (end - start) + "ms");
            return new ByteArrayInputStream(videoBytes);
        }
    }


    /*
     * 查询方法
     */


    /**
     * get all live photos id
     *
     * @return ArrayList<Long>
     */
    public static ArrayList<Long> getAllLivePhotoIds(Context context) {
        // Scans every external image whose XMP hex contains either marker, newest first, and
        // collects the _ID values. There is no device check here; a null context gives an empty
        // list, and a query failure is printed and returns whatever was collected before it.
        ArrayList<Long> livePhotoIds = new ArrayList<>();
        if (context == null) {
            return livePhotoIds;
        }
        long start = System.currentTimeMillis();
        try (Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                PROJECTION_ID,
                SELECTION_XMP_LIVE_PHOTO,
                null,
                DATE_MODIFIED_DESC)) {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                int id = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                // A do-while is safe because moveToFirst was called after confirming at least one
                // row.
                do {
                    long imageId = cursor.getLong(id);
                    livePhotoIds.add(imageId);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        Log.i(TAG,
                "getAllLivePhotosId--"
                        + livePhotoIds.size()
                        + " cost time --"
                        + (end - start) + "ms");
        return livePhotoIds;
    }

    /**
     * get all live photos path
     *
     * @return ArrayList<String>
     */
    public static ArrayList<String> getAllLivePhotoPaths(Context context) {
        // Same query and ordering as getAllLivePhotoIds but returning DATA paths; rows whose path
        // is null are skipped, so the list can be shorter than the row count.
        ArrayList<String> livePhotoPaths = new ArrayList<>();
        if (context == null) {
            return livePhotoPaths;
        }
        long start = System.currentTimeMillis();
        try (Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                PROJECTION_DATA,
                SELECTION_XMP_LIVE_PHOTO,
                null,
                DATE_MODIFIED_DESC)) {
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex =
                        cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                do {
                    String path = cursor.getString(columnIndex);
                    if (path != null) {
                        livePhotoPaths.add(path);
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        Log.i(TAG,
                "getAllLivePhotosPath--"
                        + livePhotoPaths.size()
                        + " cost time --"
                        + (end - start) + "ms");
        return livePhotoPaths;
    }


    /**
     * is live photo
     *
     * @return boolean
     */
    public static boolean isLivePhotoByPath(Context context, String path) {
        // Two-stage check: the extended-data type on the file first, then, if that does not match
        // or throws, a MediaStore query for the same path whose XMP carries either marker. The
        // start time is passed on so the fallback's log covers the time of both stages.
        if (!IS_SAMSUNG) {
            Log.i(TAG, "not samsung phone,return false");
            return false;
        }
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(path)) {
            Log.i(TAG, "path is null");
            return false;
        }
        if (context == null) {
            Log.i(TAG, "context is null,return false");
            return false;
        }
        boolean isLive = false;
        try {
            if (SemExtendedFormat.getDataType(new File(path),
                    MOTION_PHOTO_DATA_KEY) == MOTION_PHOTO_DATA_TYPE) {
                isLive = true;
            }
            if (isLive) {
                long end = System.currentTimeMillis();
                Log.i(TAG,
                        "is sec LivePhoto by "
                                + path
                                + "time--"
                                + (end - start) + "ms"
                                + " isLive " + isLive);
                return isLive;
            }
        } catch (Exception e) {
            Log.i(TAG, "isLivePhoto by path" + e.getMessage());
        }
        // Reached both when the type did not match and when getDataType threw; the query alone
        // decides the result.
        isLive = isLivePhotoByPathQuery(context, path, start);
        return isLive;
    }

    /**
     * is live photo
     *
     * @return boolean
     */
    public static boolean isLivePhotoByUri(Context context, Uri uri) {
        // Uses only the extended-data type; unlike isLivePhotoByPath there is no XMP query
        // fallback, so a file marked only in its XMP reports false. A null or empty cursor or path
        // gives false.
        Log.i(TAG, "enter isLivePhoto by uri:" + uri);
        long start = System.currentTimeMillis();
        if (!IS_SAMSUNG) {
            Log.i(TAG, "not samsung phone,return false");
            return false;
        }
        if (context == null || uri == null) {
            Log.i(TAG, "context or uri is null,return false");
            return false;
        }
        try (Cursor cursor = context.getContentResolver().query(
                uri, PROJECTION_ID_DATA, null, null, null)) {
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                int dataColumnIndex = cursor.getColumnIndexOrThrow(
                        MediaStore.Images.Media.DATA);
                String path = cursor.getString(dataColumnIndex);
                if (path != null && !TextUtils.isEmpty(path)) {
                    int type = SemExtendedFormat.getDataType(new File(path),
                            MOTION_PHOTO_DATA_KEY);
                    long end = System.currentTimeMillis();
                    Log.d(TAG, "isLivePhoto by uri cost time --" + (end - start) + "ms");
                    return type == MOTION_PHOTO_DATA_TYPE;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Checks if the current device supports the desired functionality
     * Instructions: This method should be called to make sure the described
     * functionality is supported by the current device and/or by the Android
     * version of this device where the methods are called 此方法应该被调用以确资当前设备和/或被调用该方法的Android版本支持当前功能
     * Input:
     * Output: boolean: Returns <code>true</code>functionality is supported,
     * <code>false</code> otherwise 当前功能有被支持则返回true，否则返回false
     * Exception: 无抛出异常
     */
    public static boolean isSupported() {
        // The local manufacturer string is only logged; the decision uses IS_SAMSUNG, then probes
        // for the SemExtendedFormat class by reflection, and requires SDK_INT above 30. A missing
        // class is logged and gives false.
        String manufacturer = android.os.Build.MANUFACTURER.toLowerCase();
        int version = android.os.Build.VERSION.SDK_INT;
        Log.i(TAG,"isSupport MANUFACTURER:"+manufacturer+" version:"+version);
        if (!IS_SAMSUNG) {
            return false;
        }
        try {
            Class.forName("com.samsung.android.media.SemExtendedFormat");
            Log.d("Info", "Class exists");
            return version > 30;
        } catch (ClassNotFoundException e) {
            Log.i("Error", "Class does not exist", e);
        }
        return false;
    }


    /**
     * Instructions: 获取Video偏移量信息
     * Input:
     * resolver: ContentResolver
     * uri: uri
     * Output: long[] {偏移, 长度}
     */
    public static long[] getOffsetAndLength(ContentResolver resolver, Uri uri) {
        // Opens the Uri read-only and passes its file descriptor to
        // MotionPhotoVideoUtils.getVideoOffsetAndLength, reading element 0 as offset and element 1
        // as length. A null descriptor, a null result or any exception yields {0, 0}, which
        // copyTrimmedVideo turns into an empty output file.
        Log.i(TAG, "processFileWithDescriptor---r");
        long videoPosition = 0;
        long videoLength = 0;
        try (ParcelFileDescriptor fd =
                     resolver.openFileDescriptor(uri, "r")) {
            if (fd != null) {
                long[] result =
                        MotionPhotoVideoUtils.getVideoOffsetAndLength(fd.getFileDescriptor());
                if (result != null) {
                    videoPosition = result[0];
                    videoLength = result[1];
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "processFileWithDescriptor--" + e.getMessage());
        }
        return new long[]{videoPosition, videoLength};
    }

    /**
     * Instructions: 按路径查询MediaStore判断是否Live Photo
     * Input:
     * cur: Context
     * path: path
     * startTime: startTime
     * Output: boolean
     */
    public static boolean isLivePhotoByPathQuery(
            Context cur, String path, long startTime) {
        // True as soon as the query returns at least one row for the exact DATA path with either
        // XMP marker; a null cursor, no rows or an exception give false. startTime only feeds the
        // elapsed time in the log.
        boolean isLive = false;
        try (Cursor cursor = cur.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                PROJECTION_DATA,
                SELECTION_PATH_LIVE_PHOTO,
                new String[]{path},
                null)) {
            if (cursor == null || cursor.getCount() <= 0) {
                Log.i(TAG, "cursor is null or cursor getCount == 0");
            } else {
                isLive = true;
            }
        } catch (Exception e) {
            Log.i(TAG, "isLivePhoto by path" + e.getMessage());
        }
        long endTime = System.currentTimeMillis();
        Log.i(TAG,
                "not secMp try to   " + path
                        + "time--"
                        + (endTime - startTime) + "ms"
                        + " isLive " + isLive);
        return isLive;
    }

    /**
     * Instructions: 写入byte到outputStream
     * Input:
     * bytes: bytes
     * outputStream: outputStream
     * Output: void
     */
    public static void writeBytes(byte[] bytes, OutputStream outputStream) {
        // Writes the whole array in one call and neither flushes nor closes the stream; any
        // exception is printed and not rethrown, so the caller cannot tell a failed write from a
        // successful one.
        try {
            outputStream.write(bytes);
            Log.i(TAG, "saveInputStreamFoFile success");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Instructions: 按偏移和长度复制视频
     * Input:
     * sourceFile: sourceFile
     * offsetAndLength: {偏移, 长度}
     * outputFile: outputFile
     * Output: void
     */
    public static void copyTrimmedVideo(
            File sourceFile,
            long[] offsetAndLength,
            File outputFile) {
        // offsetAndLength must hold at least two values, offset first and length second.
        long offset = offsetAndLength[0];
        long length = offsetAndLength[1];

        // Opening the output stream creates or truncates outputFile before the bounds check, so
        // rejected input still leaves an empty file behind.
        try (FileInputStream fis = new FileInputStream(sourceFile);
             FileOutputStream fos = new FileOutputStream(outputFile)) {
            long sourceSize = fis.getChannel().size();
            // An offset equal to the file size passes the check and copies nothing.
            if (offset < 0 || length < 0 || offset > sourceSize) {
                Log.w(TAG, "invalid video offset or length --" + offset + "," + length);
                return;
            }
            // Moving the channel position also moves where the next fis.read starts, since both
            // share the same file position.
            fis.getChannel().position(offset);

            // The copy is capped at the bytes remaining after offset, and each read asks for at
            // most min(2048, remaining - totalRead). Example: a 5000-byte source with offset 3000
            // and length 4000 copies 2000 bytes, so the first read asks for 2000.
            long remaining = Math.min(length, sourceSize - offset);
            byte[] buffer = new byte[BUFFER_SIZE];
            long totalRead = 0;
            int bytesRead;
            while (totalRead < remaining
                    && (bytesRead = fis.read(buffer, 0,
                    (int) Math.min(buffer.length, remaining - totalRead))) != -1) {
                fos.write(buffer, 0, bytesRead);
                totalRead += bytesRead;
            }
            // Sets the output length to exactly the number of bytes copied.
            fos.getChannel().truncate(totalRead);

            // Extended data stored in the source under Long_Exposure_Effect_Info, if any, is
            // carried over to the output with the type and argument shown; its absence is not an
            // error.
            byte[] infoBytes =
                    SemExtendedFormat.getData(sourceFile, "Long_Exposure_Effect_Info");
            if (infoBytes != null) {
                SemExtendedFormat.addData(outputFile, "Long_Exposure_Effect_Info", infoBytes, 3409, 1);
            }

        } catch (Exception e) {
            // Every failure, from opening, copying or the extended-data calls, is only logged, so
            // callers get no signal.
            Log.w(TAG, "IOException e --" + e.getMessage());
        }
    }

    /**
     * Instructions: 按路径查询uri
     * Input:
     * filePath: filePath
     * context: Context
     * Output:
     * Uri
     */
    public static Uri queryMediaStoreUri(String filePath, Context context) {
        // Looks up the first external image whose DATA equals filePath exactly and builds its
        // content Uri by appending the _ID to EXTERNAL_CONTENT_URI; no row or any exception gives
        // null.
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};
        String selection = MediaStore.Images.Media.DATA + " = ?";
        String[] selectionArgs = {filePath};
        try (Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int idColumnIndex =
                        cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                long mediaId = cursor.getLong(idColumnIndex);
                return Uri.withAppendedPath(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        String.valueOf(mediaId));
            }
        } catch (Exception e) {
            Log.e(TAG, "查询MediaStore时发生错误", e);
        }
        return null;
    }

    /**
     * Instructions: 读取输入流的全部字节
     * Input:
     * in: inputStream
     * Output:
     * byte[]
     */
    public static byte[] readAllBytes(InputStream in) throws IOException {
        // Reads until end of stream and leaves the stream open; an IOException from read
        // propagates to the caller.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[BUFFER_SIZE];
        int bytesRead;
        while ((bytesRead = in.read(buffer)) != -1) {
            byteArrayOutputStream.write(buffer, 0, bytesRead);
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Instructions: 将字符串的每个字符转为两位十六进制
     * Input:
     * text: text
     * Output:
     * String
     */
    public static String toHex(String text) {
        // Formats each char with %02X, so ASCII text gives two uppercase digits per character (for
        // example "Mi" becomes "4D69"), while a char above 0xFF prints with more digits. Uppercase
        // output matches what SQLite HEX() returns, which the selection constants rely on.
        StringBuilder builder = new StringBuilder();
        for (char ch : text.toCharArray()) {
            builder.append(String.format("%02X", (int) ch));
        }
        return builder.toString();
    }

    /**
     * Instructions: 获取MotionPhoto的呈现时间戳。
     * Input: path
     * Output: long
     */
    public static long getPresentationTimestamp(String path) {
        // Reads the file's XMP with XmpFiles and parses the MotionPhotoPresentationTimestampUs
        // property value as a long; missing XMP, a missing property, a non-numeric value or any
        // exception all give 0.
        try {
            File file = new File(path);
            InputStream inputStream = new FileInputStream(file);
            f xmpMeta = XmpFiles.readXmpMeta(inputStream);
            if (xmpMeta == null) {
                return 0L;
            }
            String namespaceUri = "http://ns.google.com/photos/1.0/camera/";
            String propName = "MotionPhotoPresentationTimestampUs";
            b propertyStart = xmpMeta.C0(namespaceUri,
                    propName);
            if (propertyStart == null) {
                return 0L;
            }
            return Long.parseLong(propertyStart.getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0L;
    }

    /**
     * 设置start时间
     *
     * @param livePhotoPath livePhotoPath
     * @param start start
     */
    public static void setStart2(String livePhotoPath, long start) {
        // Rejects a null or empty path and a negative start with IllegalArgumentException before
        // touching the file; after that, errors are only printed.
        if (livePhotoPath == null || livePhotoPath.isEmpty()) {
            throw new IllegalArgumentException("livePhoto path is null or empty");
        }
        if (start < 0) {
            throw new IllegalArgumentException("start time must be bigger than or equal to 0");
        }
        FileInputStream inputStream = null;
        try {
            File path = new File(livePhotoPath);
            inputStream = new FileInputStream(path);
            f xmpMeta = XmpFiles.readXmpMeta(inputStream);
            // A file without XMP is left unchanged.
            if (xmpMeta == null) {
                Log.i(TAG, "setStart()--xmpMeta is null");
                return;
            }

            String namespaceUri = "http://ns.google.com/photos/1.0/camera/";
            String propName = "start";
            // The start value is passed to V1 on the XMP object read from the file, and that same
            // object is then written back to the same path.
            xmpMeta.V1(namespaceUri,
                    propName,
                    start);
            XmpFiles.writeXmpMeta(livePhotoPath, xmpMeta);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Log.i(TAG, "setStart()--close inputStream error" + e.getMessage());
                }
            }
        }
    }

    /**
     * 获取start时间
     */
    public static long getStart2(String livePhotoPath) {
        // Returns the start property parsed as a long, or 0 when the file has no XMP, the property
        // is missing, or reading or parsing fails; only a null or empty path throws.
        if (livePhotoPath == null || livePhotoPath.isEmpty()) {
            throw new IllegalArgumentException("livePhoto path is null or empty");
        }
        FileInputStream inputStream = null;
        try {
            File path = new File(livePhotoPath);
            inputStream = new FileInputStream(path);
            f xmpMeta = XmpFiles.readXmpMeta(inputStream);
            if (xmpMeta == null) {
                Log.i(TAG, "getStart()--xmpMeta is null");
                return 0;
            }

            String namespaceUri = "http://ns.google.com/photos/1.0/camera/";
            String propName = "start";
            b propertyStart = xmpMeta.C0(namespaceUri,
                    propName);
            if (propertyStart == null) {
                Log.i(TAG, "getStart()--propertyStart is null");
                return 0;
            }
            return Long.parseLong(propertyStart.getValue());

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The input stream is closed in finally for every outcome, including the early
            // returns.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Log.i(TAG, "getStart()--close inputStream error" + e.getMessage());
                }
            }
        }

        return 0;
    }

    /**
     * 设置时长
     */
    public static void setDuration2(String livePhotoPath, long duration) {
        // Same flow as setStart2 for the duration property, but zero is rejected as well as
        // negatives, matching the duration > 0 check in encodeLivePhoto.
        if (livePhotoPath == null || livePhotoPath.isEmpty()) {
            throw new IllegalArgumentException("livePhoto path is null or empty");
        }
        if (duration <= 0) {
            throw new IllegalArgumentException("duration must be bigger than 0");
        }
        FileInputStream inputStream = null;
        try {
            File path = new File(livePhotoPath);
            inputStream = new FileInputStream(path);
            f xmpMeta = XmpFiles.readXmpMeta(inputStream);
            if (xmpMeta == null) {
                Log.i(TAG, "setDuration()--xmpMeta is null");
                return;
            }

            String namespaceUri = "http://ns.google.com/photos/1.0/camera/";
            String propName = "duration";
            xmpMeta.V1(namespaceUri, propName,
                    duration);
            XmpFiles.writeXmpMeta(livePhotoPath, xmpMeta);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Log.i(TAG, "setDuration()--close inputStream error" + e.getMessage());
                }
            }
        }
    }

    /**
     * 获取时长
     */
    public static long getDuration2(String livePhotoPath) {
        // Mirrors getStart2 for the duration property, except that every fallback returns 500000
        // instead of 0, so decodeJpgPath gets 500000 whenever the property cannot be read.
        if (livePhotoPath == null || livePhotoPath.isEmpty()) {
            throw new IllegalArgumentException("livePhoto path is null or empty");
        }
        FileInputStream inputStream = null;
        try {
            File path = new File(livePhotoPath);
            inputStream = new FileInputStream(path);
            f xmpMeta = XmpFiles.readXmpMeta(inputStream);
            if (xmpMeta == null) {
                Log.i(TAG, "getDuration()--xmpMeta is null");
                return 500000;
            }

            String namespaceUri = "http://ns.google.com/photos/1.0/camera/";
            String propName = "duration";
            b propertyStart = xmpMeta.C0(namespaceUri, propName);
            if (propertyStart == null) {
                Log.i(TAG, "getDuration()--propertyStart is null");
                return 500000;
            }
            return Long.parseLong(propertyStart.getValue());

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Log.i(TAG, "getStart()--close inputStream error" + e.getMessage());
                }
            }
        }
        return 500000;
    }

    /**
     * 生成一个保存Picture下面的File文件
     * @param path originalPath
     * @return File
     */
    public static File getSavePicturesFile(String path) {
        // Rebuilds a path under external storage's Pictures folder from only the parent folder
        // name and file name of path. Example: /data/tmp/Trips/a.jpg maps to the
        // Pictures/Trips/a.jpg file under external storage; a bare name with no parent goes into
        // Pictures itself.
        File originalFile = new File(path);
        File pictureFile = null;
        if (originalFile.getParentFile() != null) {
            pictureFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath(),
                    Environment.DIRECTORY_PICTURES
                            + File.separator
                            + originalFile.getParentFile().getName()
                            + File.separator + originalFile.getName());

        } else {
            pictureFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath(),
                    Environment.DIRECTORY_PICTURES
                            + File.separator + File.separator + originalFile.getName());
        }
        return pictureFile;
    }

    /**
     * 设置呈现时间戳
     * @param livePhotoPath livePhotoPath
     * @param presentationTimestamp presentationTimestamp
     */
    public static void setPresentationTimestamp(String livePhotoPath, long presentationTimestamp) {
        // Has no argument checks: the value passed, negative or not, goes to V1 under
        // MotionPhotoPresentationTimestampUs and the XMP is written back; a file without XMP is
        // left unchanged and any exception is printed.
        try {
            File file = new File(livePhotoPath);
            InputStream inputStream = new FileInputStream(file);
            f xmpMeta = XmpFiles.readXmpMeta(inputStream);
            if (xmpMeta == null) {
                return;
            }

            String namespaceUri = "http://ns.google.com/photos/1.0/camera/";

            xmpMeta.V1(namespaceUri, "MotionPhotoPresentationTimestampUs",
                    presentationTimestamp);
            XmpFiles.writeXmpMeta(livePhotoPath, xmpMeta);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
