/*
 * Reads live photos, which are still images with a video stored at the end of the file, and splits
 * them into their parts. Media store queries list candidate images by title, turn paths into ids,
 * and turn uris into paths. XMP properties in the camera namespace say whether an image carries a
 * video and how many bytes that trailing video takes. Video extraction needs two passes:
 * getVideoInfo or getVideoInfoFromPath parses the metadata from one stream, then a second stream
 * skips to the file length minus that byte count and copies the rest. Photo export decodes the
 * image, re-encodes it as JPEG at quality 100, and copies EXIF tags found by reflection.
 */
package livephoto4;

import android.content.ContentUris;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import com.drew.metadata.xmp.XmpDirectory;
import com.drew.imaging.ImageMetadataReader;
import com.adobe.xmp.XMPMeta;
import com.adobe.xmp.properties.XMPProperty;
import com.adobe.xmp.properties.XMPPropertyInfo;

/**
 * Has no instance fields. Its only shared state is the mutable static sdkVersion and titleFilter.
 * Most failures are printed and come back as null, false or -1, while null or empty arguments
 * throw.
 */
public class LivePhotoTool2 implements LivePhotoApi {
    public static final String TAG = "MotoLivePhotoTool";
    /**
     * All of the motion-photo and micro-video properties below are looked up under this one
     * namespace URI.
     */
    public static final String NS_GOOGLE_CAMERA = "http://ns.google.com/photos/1.0/camera/";
    public static final String MOTION_PHOTO = "MotionPhoto";
    public static final String MOTION_PHOTO_VERSION = "MotionPhotoVersion";
    public static final String MOTION_PHOTO_PRESENTATION_TIMESTAMP_US = "MotionPhotoPresentationTimestampUs";
    public static final String MANUFACTURER_MOTOROLA = "motorola";
    /**
     * This field is mutable and static, so assigning it changes what getSdkVersion reports for
     * every instance.
     */
    public static String sdkVersion = "1.0.6";
    /**
     * In the micro-video keys, the MicroVideoOffset value is parsed as the byte count of the
     * trailing video, the same role that Item:Length plays for MotionPhoto files.
     */
    public static final String MICRO_VIDEO = "MicroVideo";
    public static final String MICRO_VIDEO_VERSION = "MicroVideoVersion";
    public static final String MICRO_VIDEO_PRESENTATION_TIMESTAMP_US = "MicroVideoPresentationTimestampUs";
    public static final String MICRO_VIDEO_OFFSET = "MicroVideoOffset";

    // Title fragment that marks live photos in the media store
    public static String titleFilter = "MP";

    /**
     * 获取文件路径
     */
    public final String getFilePathFromUri(Context context, Uri uri) {
        // Runs a DATA-column query for the uri and returns the first row's path. It returns null
        // when there is no cursor or no row. Query exceptions reach the caller, and the finally
        // block closes the cursor on both return paths.
        Cursor cursor = null;
        try {
            String[] projection = { MediaStore.Images.Media.DATA };
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                return cursor.getString(column_index);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Returns the paths of images that match titleFilter and are not in the trash. A query failure
     * is printed and returns whatever was collected so far, so the result is never null.
     */
    @Override
    public List<String> listLivePhotos(Context context) {
        ArrayList<String> livePhotoList = new ArrayList<String>(); // 定义一个空数组

        Objects.requireNonNull(context, "input param is invalid");

        String[] projection = { MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.IS_TRASHED };
        // Despite its name, this string is passed in the selection slot of query, so it filters
        // rows rather than ordering them. With the default titleFilter it reads title like '%MP%',
        // and any % or _ inside titleFilter acts as a wildcard.
        String sortOrder = "title like '%" + titleFilter + "%'";//在手机的图库中筛选出live photo文件的方式
        Cursor cursor = null;

        try {
            //检索相应的URI，获取指定列中所有当前存在于设备上的图像 EXTERNAL_CONTENT_URI目前查询的是外置存储介质。
            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, sortOrder, null, null);
            if (cursor != null) {

                while (cursor.moveToNext()) {
                    // A nonzero IS_TRASHED marks an item in the trash, so only rows with 0 are
                    // kept.
                    int is_trashed_index = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.IS_TRASHED));
                    String imageFilePathColumn = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA));
                    if (is_trashed_index == 0) {//非垃圾箱文件
                        livePhotoList.add(imageFilePathColumn);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return livePhotoList;
    }

    /**
     * Copies up to videoLength bytes from the stream's current position into memory and returns
     * them as a new stream. It stops early at end of stream, so the result can be shorter. It
     * never closes the stream, so the caller keeps ownership. For example, videoLength 5000 reads
     * chunks of 2048, 2048 and 904. A zero or negative length gives an empty stream, and an
     * IOException gives null.
     */
    public static InputStream readPrefix(InputStream stream, long videoLength) {
        InputStream ret = null;
        ByteArrayOutputStream outputStream = null;

        try {
            outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[2048];
            long totalBytesRead = 0;

            while (totalBytesRead < videoLength) {
                // The min limits each read to the bytes still wanted, so the copy never goes past
                // videoLength. The int cast keeps its value because it is at most 2048.
                int bytesRead = stream.read(buffer, 0, (int) Math.min(buffer.length, videoLength - totalBytesRead));
                if (bytesRead == -1) {
                    break;
                }
                outputStream.write(buffer, 0, bytesRead);
                totalBytesRead += bytesRead;
            }

            ret = new ByteArrayInputStream(outputStream.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    /**
     * Creates saveFile if it is missing, then overwrites it with at most videoLength bytes from
     * inputStream. The finally block closes inputStream even on the early return after
     * createNewFile fails, so the caller gives up the stream. Errors are printed and not thrown,
     * which is why callers check the resulting file length.
     */
    public static void writeStreamToFile(InputStream inputStream, long videoLength, File saveFile) {
        FileOutputStream outputStream = null;
        try {
            if (!saveFile.exists()) {
                boolean isCreateSuccess = saveFile.createNewFile();
                if (!isCreateSuccess) {
                    //Failed to create files
                    Log.w(TAG, "createNewFile fail");
                    return;
                }
            }

            outputStream = new FileOutputStream(saveFile);
            byte[] buffer = new byte[2048];
            long totalBytesRead = 0;
            int bytesRead;
            // The length test comes first, so no further read happens once videoLength bytes have
            // been written.
            while ((totalBytesRead < videoLength)
                    && ((bytesRead = inputStream.read(buffer, 0, (int) Math.min(buffer.length, videoLength - totalBytesRead))) != -1)) {
                outputStream.write(buffer, 0, bytesRead);
                totalBytesRead += bytesRead;

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reflects over the public ExifInterface fields whose names start with TAG. Each constant's
     * value is the attribute key, and any attribute the source holds is copied to the destination.
     * The destination file is rewritten once at the end. Reading either file or saving the
     * destination can throw IOException.
     */
    public static void copyExifAttributes(String srcExif, String destExif) throws IOException, IllegalAccessException {
        ExifInterface srcExifInfo = new ExifInterface(srcExif);
        ExifInterface destExifInfo = new ExifInterface(destExif);

        Field[] field = ExifInterface.class.getFields();
        for (int j = 0; j < field.length; j++) {
            String tag = field[j].getName();
            // Because TAG_XMP is excluded, the source's XMP packet, which holds the motion-photo
            // properties, is not written into the exported JPEG.
            if (!TextUtils.isEmpty(tag) && tag.startsWith("TAG") && !tag.equals("TAG_XMP")) {
                // These constants are static, so get ignores its object argument and returns the
                // key string itself.
                String value = field[j].get(ExifInterface.class).toString();
                String attribute = srcExifInfo.getAttribute(value);
                if (attribute != null) {
                    destExifInfo.setAttribute(value, attribute);
                }
            }
        }
        // One save after the loop writes every attribute set above in a single rewrite of the
        // destination.
        destExifInfo.saveAttributes();
    }

    @Override
    public String getSdkVersion() {
        return sdkVersion;
    }

    /**
     * 获取LivePhoto信息
     *
     * @param context 上下文
     * @param uri     content://机制的uri地址
     */
    @Override
    public VideoInfo getVideoInfo(Context context, Uri uri) {

        // Null arguments throw before the content resolver is touched.
        if ((uri == null) || (context == null)) {
            throw new NullPointerException("input param is invalid");
        }
        VideoInfo videoInfo = null;
        // This ends up as the trailing video's byte count. It is returned through VideoInfo's
        // rotation, which openVideoStream uses as the number of bytes to take from the end of the
        // file.
        int nextFileLength = 0;
        int webVideoheight = 0;
        int webVideoWidth = 0;
        int videoOffset = 0;
        long timestamp = 0;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {

            /**
             * Read XMP use Iterator
             */
            for (XmpDirectory block : ImageMetadataReader.readMetadata(in).getDirectoriesOfType(XmpDirectory.class)) {
                XMPMeta xmp = block.getXMPMeta();


                boolean isNextFile = false;
                XMPProperty microVideo = xmp.getProperty(NS_GOOGLE_CAMERA, MICRO_VIDEO);
                XMPProperty microVideoOffset = xmp.getProperty(NS_GOOGLE_CAMERA, MICRO_VIDEO_OFFSET);
                XMPProperty microVideoVersion = xmp.getProperty(NS_GOOGLE_CAMERA, MICRO_VIDEO_VERSION);
                XMPProperty microVideoPresentationTimestamp = xmp.getProperty(NS_GOOGLE_CAMERA, MICRO_VIDEO_PRESENTATION_TIMESTAMP_US);
                if (microVideo != null) {
                    // A non-numeric value throws NumberFormatException, and the catch below then
                    // turns the whole call into null.
                    webVideoWidth = Integer.parseInt(microVideo.getValue());
                }

                if (microVideoOffset != null) {
                    nextFileLength = Integer.parseInt(microVideoOffset.getValue());
                }

                if (microVideoVersion != null) {
                    webVideoheight = Integer.parseInt(microVideoVersion.getValue());
                }

                if (microVideoPresentationTimestamp != null) {
                    timestamp = Long.parseLong(microVideoPresentationTimestamp.getValue());
                }

                //Google Live Photo
                XMPProperty isGoogleLivePhoto = xmp.getProperty(NS_GOOGLE_CAMERA, MOTION_PHOTO);
                // When MotionPhoto is present, its version, timestamp and item length replace the
                // MicroVideo values read just above from the same directory.
                if (isGoogleLivePhoto != null) {
                    webVideoWidth = Integer.parseInt(isGoogleLivePhoto.getValue());
                    XMPProperty motionPhotoVersion = xmp.getProperty(NS_GOOGLE_CAMERA, MOTION_PHOTO_VERSION);
                    if (motionPhotoVersion != null) {
                        webVideoheight = Integer.parseInt(motionPhotoVersion.getValue());
                    }

                    XMPProperty motionPhotoPresentationTimestamp = xmp.getProperty(NS_GOOGLE_CAMERA, MOTION_PHOTO_PRESENTATION_TIMESTAMP_US);
                    if (motionPhotoPresentationTimestamp != null) {
                        timestamp = Long.parseLong(motionPhotoPresentationTimestamp.getValue());
                    }

                    // Walks every XMP node in order. Once an item whose Semantic equals
                    // MotionPhoto has been seen, each later Item:Length sets nextFileLength, so
                    // the last one wins. For example, a Primary item with Length 0 followed by a
                    // MotionPhoto item with Length 123456 gives 123456. isNextFile resets for each
                    // directory.
                    Iterator it = xmp.iterator();
                    while (it.hasNext()) {
                        XMPPropertyInfo item = (XMPPropertyInfo) it.next();
                        String path = item.getPath();
                        String value = item.getValue();
                        // Nodes with no path or value, such as struct and array containers, are
                        // skipped.
                        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(value)) {
                            continue;
                        }
                        if (path.contains("Item:Semantic") && value.equals(MOTION_PHOTO)) {
                            isNextFile = true;
                        }
                        if (isNextFile && path.contains("Item:Length")) {
                            nextFileLength = Integer.parseInt(value);
                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // The result is null when the uri cannot be read or its metadata cannot be parsed.
        videoInfo = new VideoInfo();
        videoInfo.setHeight(webVideoWidth);
        videoInfo.setWidth(webVideoheight);
        videoInfo.setRotation(nextFileLength);
        videoInfo.setDuration(timestamp);

        return videoInfo;
    }

    @Override
    public VideoInfo getVideoInfoFromPath(String imgPath) {
        // Does the same parsing and mapping as getVideoInfo, but reads the file path directly, so
        // an unindexed file works too. An empty path throws.
        if (TextUtils.isEmpty(imgPath)) {
            throw new NullPointerException("input param is invalid");
        }
        VideoInfo videoInfo = null;
        int webVideoWidth = 0;
        int webVideoHeight = 0;
        // rotation plays the role that nextFileLength plays in getVideoInfo and ends up as the
        // trailing video's byte count.
        int rotation = 0;
        long timestamp = 0;
        // A missing file is caught below and returns null.
        try (InputStream in = new FileInputStream(imgPath)) {
            /**
             * Read XMP use Iterator
             */
            for (XmpDirectory block : ImageMetadataReader.readMetadata(in).getDirectoriesOfType(XmpDirectory.class)) {
                XMPMeta xmp = block.getXMPMeta();
                boolean isNextFile = false;

                XMPProperty microVideo = xmp.getProperty(NS_GOOGLE_CAMERA, MICRO_VIDEO);
                XMPProperty microVideoOffset = xmp.getProperty(NS_GOOGLE_CAMERA, MICRO_VIDEO_OFFSET);
                XMPProperty microVideoVersion = xmp.getProperty(NS_GOOGLE_CAMERA, MICRO_VIDEO_VERSION);
                XMPProperty microVideoPresentationTimestamp = xmp.getProperty(NS_GOOGLE_CAMERA, MICRO_VIDEO_PRESENTATION_TIMESTAMP_US);
                if (microVideo != null) {
                    webVideoWidth = Integer.parseInt(microVideo.getValue());
                }

                if (microVideoOffset != null) {
                    rotation = Integer.parseInt(microVideoOffset.getValue());
                }

                if (microVideoVersion != null) {
                    webVideoHeight = Integer.parseInt(microVideoVersion.getValue());
                }

                if (microVideoPresentationTimestamp != null) {
                    timestamp = Long.parseLong(microVideoPresentationTimestamp.getValue());
                }

                //Google Live Photo
                XMPProperty isGoogleLivePhoto = xmp.getProperty(NS_GOOGLE_CAMERA, MOTION_PHOTO);
                if (isGoogleLivePhoto != null) {
                    webVideoWidth = Integer.parseInt(isGoogleLivePhoto.getValue());
                    XMPProperty motionPhotoVersion = xmp.getProperty(NS_GOOGLE_CAMERA, MOTION_PHOTO_VERSION);
                    if (motionPhotoVersion != null) {
                        webVideoHeight = Integer.parseInt(motionPhotoVersion.getValue());
                    }

                    XMPProperty motionPhotoPresentationTimestamp = xmp.getProperty(NS_GOOGLE_CAMERA, MOTION_PHOTO_PRESENTATION_TIMESTAMP_US);
                    if (motionPhotoPresentationTimestamp != null) {
                        timestamp = Long.parseLong(motionPhotoPresentationTimestamp.getValue());
                    }

                    Iterator it = xmp.iterator();
                    while (it.hasNext()) {
                        XMPPropertyInfo item = (XMPPropertyInfo) it.next();
                        String path = item.getPath();
                        String value = item.getValue();
                        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(value)) {
                            continue;
                        }
                        if (path.contains("Item:Semantic") && value.equals(MOTION_PHOTO)) {
                            isNextFile = true;
                        }
                        if (isNextFile && path.contains("Item:Length")) {
                            rotation = Integer.parseInt(value);
                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        // The mapping matches getVideoInfo, so the same bytes give the same VideoInfo from either
        // source.
        videoInfo = new VideoInfo();
        videoInfo.setHeight(webVideoWidth);
        videoInfo.setWidth(webVideoHeight);
        videoInfo.setRotation(rotation);
        videoInfo.setDuration(timestamp);

        return videoInfo;
    }

    @Override
    public boolean isLivePhoto(Context context, Uri uri) {
        // Returns true only when the first XMP directory holding MotionPhoto or MicroVideo gives
        // the integer 1. Within each directory, MotionPhoto is checked first.
        if (context == null || uri == null) {
            throw new NullPointerException("input param is invalid, context or uri is null");
        }
        boolean isLivePhoto = false;

        try (InputStream in = context.getContentResolver().openInputStream(uri)) {

            /**
             * Read XMP use Iterator
             */

            for (XmpDirectory block : ImageMetadataReader.readMetadata(in).getDirectoriesOfType(XmpDirectory.class)) {
                XMPMeta xmp = block.getXMPMeta();

                XMPProperty isGoogleLivePhoto = xmp.getProperty(NS_GOOGLE_CAMERA, MOTION_PHOTO);
                if (isGoogleLivePhoto != null) {
                    int googleLiveValue = Integer.parseInt(isGoogleLivePhoto.getValue());
                    if (googleLiveValue == 1) {
                        isLivePhoto = true;
                    } else {
                        isLivePhoto = false;
                    }
                    // The break stops at the first directory that has the key, so later
                    // directories cannot change the answer.
                    break;
                }

                XMPProperty isMotorolaLivePhoto = xmp.getProperty(NS_GOOGLE_CAMERA, MICRO_VIDEO);
                if (isMotorolaLivePhoto != null) {
                    int motoroLiveValue = Integer.parseInt(isMotorolaLivePhoto.getValue());
                    if (motoroLiveValue == 1) {
                        isLivePhoto = true;
                    } else {
                        isLivePhoto = false;
                    }
                    break;
                }
            }
        } catch (Exception e) {
            // An unreadable uri, bad metadata or a non-integer value all give false.
            e.printStackTrace();
            isLivePhoto = false;
        }
        return isLivePhoto;
    }

    /**
     * 判断某个文件是否livePhoto
     *
     * @param context  上下文
     * @param filePath 待判断文件
     */
    @Override
    public boolean isFileLivePhoto(Context context, String filePath) {
        // An empty path or a null context throws.
        if (TextUtils.isEmpty(filePath) || context == null) {
            throw new NullPointerException("input param is invalid,context or filePath is null");
        }

        // 选择查询的列
        String[] projection = { MediaStore.Images.Media._ID };

        // 选择条件
        String selection = MediaStore.Images.Media.DATA + "=?";

        // 选择条件参数
        String[] selectionArgs = { filePath };

        Cursor cursor = null;
        boolean ret = false;
        InputStream in = null;

        try {
            // Looks up the media store row whose DATA equals the path exactly, then reads the
            // image through its content uri rather than the file. A path that is not indexed
            // returns false.
            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);
            // -1 marks that no matching row was found. Only the first row's _ID is used.
            int imageId = -1;
            if (cursor != null && cursor.moveToNext()) {
                imageId = cursor.getInt(0);
            }
            if (imageId == -1) {
                return false;
            }
            Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId);
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return false;
            }
            /**
             * Read XMP use Iterator
             */

            for (XmpDirectory block : ImageMetadataReader.readMetadata(in).getDirectoriesOfType(XmpDirectory.class)) {
                // Applies the same first-match rule as isLivePhoto.
                XMPMeta xmp = block.getXMPMeta();

                XMPProperty isGoogleLivePhoto = xmp.getProperty(NS_GOOGLE_CAMERA, MOTION_PHOTO);
                if (isGoogleLivePhoto != null) {
                    int googleLiveValue = Integer.parseInt(isGoogleLivePhoto.getValue());
                    if (googleLiveValue == 1) {
                        ret = true;
                    } else {
                        ret = false;
                    }
                    break;
                }

                XMPProperty isMotorolaLivePhoto = xmp.getProperty(NS_GOOGLE_CAMERA, MICRO_VIDEO);
                if (isMotorolaLivePhoto != null) {
                    int motoroLiveValue = Integer.parseInt(isMotorolaLivePhoto.getValue());
                    if (motoroLiveValue == 1) {
                        ret = true;
                    } else {
                        ret = false;
                    }
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block closes the cursor and the stream on every exit, including the
            // early returns of false.
            if (cursor != null) {
                cursor.close();
            }
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return ret;
    }

    /**
     * Write the live photo data stream to the file
     *
     * @param livePhotoPath video stream input source file path
     * @param videoOutPath  output file path
     */
    @Override
    public int compareVersion(String livePhotoPath, String videoOutPath) {
        // Despite its name, this method writes the trailing video of livePhotoPath to
        // videoOutPath. It returns 0 when the written length equals the metadata byte count and -1
        // otherwise.
        if (TextUtils.isEmpty(livePhotoPath) || (TextUtils.isEmpty(videoOutPath))) {
            throw new NullPointerException("input param is invalid,livePhotoPath or videoOutPath is null");
        }

        // 使用try-with-resources语句确保资源在异常情况下仍然被关闭
        try (InputStream inputStream = new FileInputStream(livePhotoPath)) {
            // getVideoInfoFromPath opens its own stream, so the file is read twice. If it returns
            // null, getRotation throws, and the catch turns that into -1.
            VideoInfo videoInfo = getVideoInfoFromPath(livePhotoPath);
            File videoOutFile = new File(livePhotoPath);
            File videoWriteFile = new File(videoOutPath);

            // 跳过文件的前部分，读取后部分
            inputStream.skip(videoOutFile.length() - videoInfo.getRotation());
            writeStreamToFile(inputStream, videoInfo.getRotation(), videoWriteFile);
            // This length check is how a short read or a failed write shows up, since
            // writeStreamToFile only prints its errors.
            if (videoWriteFile.length() != videoInfo.getRotation()) {
                return -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
        return 0;
    }

    /**
     * 使用文件路径获取表示该文件的InputStream实例。可以使用该实例读取相应的资源。
     *
     * @param filePath 资源的路径
     * @return 一个用于读取相应资源的InputStream
     */
    @Override
    public InputStream openFile(String filePath) {
        // An empty path throws IllegalArgumentException, but an unopenable file gives null.
        if (TextUtils.isEmpty(filePath)) {
            throw new IllegalArgumentException("Input parameter is not available, photo path is null");
        }
        InputStream in = null;
        try {
            in = new FileInputStream(filePath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return in;
    }

    /**
     * 使用uri获取表示该资源的InputStream实例。可以使用该实例读取相应的资源。
     *
     * @return 一个用于读取相应资源的InputStream
     */
    @Override
    public InputStream openUriStream(Context context, Uri uri) {
        // A null context or uri throws, while a failed open gives null.
        if ((context == null) || (uri == null)) {
            throw new IllegalArgumentException("Input parameter is not available, context or uri is null");
        }
        InputStream in = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return in;
    }

    /**
     * 使用实况照片资源路径打开对应的视频资源
     *
     * @param context 上下文
     * @param uri     实况照片资源
     * @return 一个用于读取相应视频资源的InputStream
     */
    @Override
    public InputStream openVideoStream(android.content.Context context, android.net.Uri uri) {
        InputStream outputStream = null;
        if ((context == null) || (uri == null)) {
            throw new NullPointerException("input param is invalid, context or uri is null");
        }

        try (InputStream inputStream = context.getContentResolver().openInputStream(uri); AssetFileDescriptor fileDescriptor = context.getContentResolver()
                .openAssetFileDescriptor(uri, "r")) {
            // getVideoInfo opens a third stream just for the metadata. The descriptor supplies the
            // total length and the input stream is the one that gets skipped.
            VideoInfo videoInfo = getVideoInfo(context, uri);
            // A null descriptor leaves the result null.
            if (fileDescriptor != null) {
                inputStream.skip(fileDescriptor.getLength() - videoInfo.getRotation());
                // readPrefix copies the bytes into memory before the try closes inputStream, so
                // the returned stream still reads after this method returns.
                outputStream = readPrefix(inputStream, videoInfo.getRotation());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outputStream;
    }

    /**
     * 使用实况照片文件名打开对应的视频资源
     *
     * @param filePath 实况照片路径
     * @return 一个用于读取相应视频资源的InputStream
     */
    @Override
    public InputStream openAsset(String filePath) {
        // An empty path throws. Any later failure returns null.
        if (TextUtils.isEmpty(filePath)) {
            throw new NullPointerException("input param is invalid,path is empty");
        }
        InputStream outputStream = null;

        try (InputStream inputStream = new FileInputStream(filePath)) {
            VideoInfo videoInfo = getVideoInfoFromPath(filePath);

            File videoFile = new File(filePath);
            // Works the same way as compareVersion: skip to length minus video byte count, then
            // copy the rest, but into memory instead of a file.
            inputStream.skip(videoFile.length() - videoInfo.getRotation());
            outputStream = readPrefix(inputStream, videoInfo.getRotation());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outputStream;
    }



    /**
     * 使用实况照片路径导出对应的照片资源至目标文件路径
     *
     * @param photoPath   要获取的实况照片路径
     * @param jpgSaveFile 照片目标保存文件
     * @return 是否导出成功
     */
    @Override
    public boolean extractToFile(String photoPath, File jpgSaveFile) {
        // An empty path or a null target throws NullPointerException.
        if ((TextUtils.isEmpty(photoPath)) || (jpgSaveFile == null)) {
            throw new NullPointerException("Input parameter is not available");
        }
        boolean ret = false;

        // Opening the FileOutputStream creates or truncates jpgSaveFile before decoding starts, so
        // a failed decode leaves it empty.
        try (FileInputStream inputStream = new FileInputStream(photoPath); FileOutputStream fileOutputStream = new FileOutputStream(jpgSaveFile)) {

            // decodeStream returns null for undecodable input, and compress then throws
            // NullPointerException, which is caught below and gives false.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            ret = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            if (ret) {
                // EXIF is copied from the source path only after a successful encode. An exception
                // here makes the result false even though the JPEG has been written.
                copyExifAttributes(photoPath, jpgSaveFile.getAbsolutePath());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }

    /**
     * 使用实况照片content://机制的Uri路径导出对应的照片资源至目标文件路径
     *
     * @param context     上下文
     * @param uri         要获取的实况照片content://机制的Uri路径
     * @param jpgSaveFile 照片目标保存文件
     * @return 是否导出成功
     */
    @Override
    public boolean exportToFile(Context context, Uri uri, File jpgSaveFile) {
        // Null arguments throw IllegalArgumentException before anything is opened.
        if (context == null || uri == null || jpgSaveFile == null) {
            throw new IllegalArgumentException("Input parameter is not available, context or uri or saveFile is null");
        }
        boolean ret = false;
        try (InputStream in = context.getContentResolver().openInputStream(uri); FileOutputStream fileOutputStream = new FileOutputStream(jpgSaveFile)) {
            if (in == null) {
                throw new IllegalArgumentException("Photo uri may is invalid");
            }

            // 应用解码设置来解码输入流
            Bitmap photoBitmap = BitmapFactory.decodeStream(in);
            ret = photoBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);

            // The path lookup happens after encoding, so a uri with no media store path still
            // leaves the encoded JPEG on disk but returns false.
            String filePathFromUri = getFilePathFromUri(context, uri);
            if (TextUtils.isEmpty(filePathFromUri)) {
                throw new IllegalArgumentException("Photo uri is not a standard MediaStore Uri");
            }

            if (ret) {
                copyExifAttributes(filePathFromUri, jpgSaveFile.getAbsolutePath());
            }
        } catch (Exception e) {
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }

    @Override
    public boolean isDeviceSupportLivePhoto() {
        // Does a case-sensitive substring test of Build.MANUFACTURER against the lowercase
        // manufacturer constant.
        return Build.MANUFACTURER.contains(MANUFACTURER_MOTOROLA);
    }

    @Override
    public int compareFileSize(String livePhotoPath, String imagePath) {
        // Empty paths throw NullPointerException.
        if (TextUtils.isEmpty(livePhotoPath) || TextUtils.isEmpty(imagePath)) {
            throw new NullPointerException("input param is invalid");
        }

        // Re-encodes the image at livePhotoPath as a JPEG at imagePath and copies its EXIF tags,
        // returning 0 on success and -1 on any failure, including a null bitmap.
        try (FileInputStream in = new FileInputStream(livePhotoPath); FileOutputStream outputStream = new FileOutputStream(imagePath)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            boolean compressSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            if (compressSuccess) {
                copyExifAttributes(livePhotoPath, imagePath);
            }
            return compressSuccess ? 0 : -1;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }
}
