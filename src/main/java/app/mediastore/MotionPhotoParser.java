/*
 * Finds the video stored in a motion photo and copies it out, reading from content URIs or file
 * paths. The read and check methods open the source, take its available() byte count, read XMP
 * from the stream, and pass that to parseContainerItem. parseContainerItem returns the length and
 * MIME of the first directory entry whose semantic is MotionPhoto. The export methods instead take
 * a caller-supplied byte offset, skip that many bytes and copy the rest in 4096-byte chunks. They
 * report failure through int codes, a results array, or a null return.
 */
package app.mediastore;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.adobe.xmp.XMPException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import q10.MotionPhotoResult;

import app.xmp.util.XmpMetadataUtil;

import t30.h;
import t30.l_2;

import x1.g;

/**
 * Class for parsing Motion Photo metadata.
 */
public class MotionPhotoParser {
    public static final String TAG = "MotionPhotoParser";

    /**
     * Evaluated once when the class loads, and gates only the progress logs in the export methods.
     */
    public static final boolean DEBUG_ENABLED = DebugConfig.isDebug();
    /**
     * Chunk size in bytes for each read and write in the export copy loops.
     */
    public static final int BUFFER_SIZE = 4096;

    /**
     * Copies every byte from offset offlength to the end of photoPath into videoPath. Returns 0 on
     * success, and 4 for bad arguments, an offset the source cannot cover, a short skip, or any
     * exception.
     */
    public static int exportVideo(Context context, Uri photoPath, Uri videoPath, long offlength, String imagePath) {
        // A negative offset is rejected here; zero is allowed and copies the whole source.
        if (null == context || null == photoPath || TextUtils.isEmpty(photoPath.toString()) || offlength < 0) {
            app.xmp.util.LogUtil.error(TAG, "invalid para " + offlength);
            return 4;
        }
        if (null == videoPath || TextUtils.isEmpty(videoPath.toString())) {
            app.xmp.util.LogUtil.error(TAG, "invalid para " + videoPath);
            return 4;
        }
        int result = 0;
        if (DEBUG_ENABLED) {
            app.xmp.util.LogUtil.debug(TAG, "export videoPath= " + videoPath + ",offlength=" + offlength);
        }
        OutputStream outStream = null;
        // the target is only removed when opening the source or copying failed
        boolean deleteTarget = true;
        try (InputStream is = context.getContentResolver().openInputStream(photoPath)) {
            // The offset must be strictly below the available() count. With 5000 available, offset
            // 1000 skips ahead and copies on, while offset 5000 is rejected without touching the
            // target.
            if (is.available() <= offlength) {
                app.xmp.util.LogUtil.error(TAG, "2 invalid video offset start index" + offlength);
                result = 4;
                // The target has not been opened yet, so it is left alone.
                deleteTarget = false;
            } else {
                // Skip to the start of the video offset
                if (is.skip(offlength) < offlength) {
                    app.xmp.util.LogUtil.error(TAG, "Failed to skip to video offset: " + offlength);
                    result = 4;
                    deleteTarget = false;
                } else {
                    // save video data to videoPath
                    outStream = context.getContentResolver().openOutputStream(videoPath, "w");
                    byte[] buffer = new byte[BUFFER_SIZE];
                    int length;
                    // Reads until end of stream, so the copy is not limited to the earlier
                    // available() count.
                    while ((length = is.read(buffer)) != -1) {
                        outStream.write(buffer, 0, length);
                    }
                    if (DEBUG_ENABLED) {
                        app.xmp.util.LogUtil.debug(TAG, "Successfully exported file to: " + videoPath);
                    }
                    // Cleared only after the whole copy finished; an exception from the loop
                    // leaves it true so the partial target is deleted in finally.
                    deleteTarget = false;
                }
            }
        } catch (Exception e) {
            app.xmp.util.LogUtil.debug(TAG, "failed exported=" + e.getMessage());
            e.printStackTrace();
            result = 4;
        } finally {
            if (outStream != null) {
                try {
                    // Flush failures are printed but do not change result, so a finished copy
                    // still returns 0.
                    outStream.flush();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            app.xmp.util.StreamUtils.closeQuietly(outStream);
            if (deleteTarget) {
                try {
                    // Delete failures are swallowed; result is already 4 whenever deleteTarget is
                    // still true here.
                    context.getContentResolver().delete(videoPath, null, null);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * File-path variant of the same copy. Returns 0 on success, 4 for null paths or a negative
     * offset, and 5 for an offset at or past available(), a short skip, or any exception; it never
     * deletes the target.
     */
    public static int exportVideoFile(String photoPath, int offlength, String videoPath, String imagePath) {
        if (null == photoPath || offlength < 0 || null == videoPath) {
            app.xmp.util.LogUtil.debug(TAG, "invalid para " + offlength);
            return 4;
        }
        int result = 0;
        if (DEBUG_ENABLED) {
            app.xmp.util.LogUtil.debug(TAG, "export videoPath= " + videoPath + ",offlength=" + offlength);
        }
        FileOutputStream outStream = null;
        try {
            // Only the source path is trimmed; videoPath is used as given.
            photoPath = photoPath.trim();
            FileInputStream fis = new FileInputStream(photoPath);
            // The stream returned by h.b.d for the opened file and path is what is read here and
            // closed by try-with-resources.
            try (InputStream is = h.b.d(fis, photoPath)) {
                // Same offset rule as exportVideo, but reported as code 5.
                if (is.available() <= offlength) {
                    app.xmp.util.LogUtil.debug(TAG, "2 invalid video offset start index" + offlength);
                    result = 5;
                } else {
                    // Skip to the start of the video offset
                    if (is.skip(offlength) < offlength) {
                        app.xmp.util.LogUtil.debug(TAG, "Failed to skip to video offset: " + offlength);
                        result = 5;
                    } else {
                        // save video data to videoPath
                        FileOutputStream fos = new FileOutputStream(videoPath);
                        // Writes go to the stream returned by l_2.b.d, which is also what finally
                        // flushes and closes.
                        outStream = l_2.b.d(fos, videoPath);
                        byte[] buffer = new byte[BUFFER_SIZE];
                        int length;
                        while ((length = is.read(buffer)) != -1) {
                            outStream.write(buffer, 0, length);
                        }
                        if (DEBUG_ENABLED) {
                            app.xmp.util.LogUtil.debug(TAG, "Successfully exported file to: " + videoPath);
                        }
                    }
                }
            }
        } catch (Exception e) {
            app.xmp.util.LogUtil.debug(TAG, "failed exported=" + e.getMessage());
            e.printStackTrace();
            result = 5;
        } finally {
            // Flush and close run whether or not the copy finished, so a partially written target
            // stays on disk.
            if (outStream != null) {
                try {
                    outStream.flush();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            app.xmp.util.StreamUtils.closeQuietly(outStream);
        }
        return result;
    }

    /**
     * Reads from a content URI and writes to a file path, returning videoPath on success and null
     * otherwise. Failure code 5 goes into results[0] only when results is non-null and non-empty;
     * on success results is left untouched.
     */
    public static String exportVideoToPath(Context context, Uri photoPath, int offlength, String videoPath, String imagePath, int[] results) {
        // This check returns null without writing results, so results keeps whatever the caller
        // put there.
        if (null == context || offlength < 0 || null == videoPath || null == photoPath) {
            app.xmp.util.LogUtil.debug(TAG, "invalid para " + offlength);
            return null;
        }
        if (null == videoPath) {
            app.xmp.util.LogUtil.debug(TAG, "invalid para " + videoPath);
            if (null == results || results.length <= 0) {
                //ignore
            } else {
                results[0] = 4;
            }
            return null;
        }
        if (DEBUG_ENABLED) {
            app.xmp.util.LogUtil.debug(TAG, "export videoPath= " + videoPath + ",offlength=" + offlength);
        }
        FileOutputStream outStream = null;
        try (InputStream is = context.getContentResolver().openInputStream(photoPath)) {
            // Same strict offset rule as the other exports; the early return still passes through
            // finally.
            if (is.available() <= offlength) {
                app.xmp.util.LogUtil.debug(TAG, "2 invalid video offset start index" + offlength);
                if (null == results || results.length <= 0) {
                    //ignore
                } else {
                    results[0] = 5;
                }
                return null;
            } else {
                // Skip to the start of the video offset
                if (is.skip(offlength) < offlength) {
                    if (null == results || results.length <= 0) {
                        //ignore
                    } else {
                        results[0] = 5;
                    }
                    app.xmp.util.LogUtil.debug(TAG, "Failed to skip to video offset: " + offlength);
                    return null;
                } else {
                    // save video data to videoPath
                    FileOutputStream fos = new FileOutputStream(videoPath);
                    outStream = l_2.b.d(fos, videoPath);
                    byte[] buffer = new byte[BUFFER_SIZE];
                    int length;
                    while ((length = is.read(buffer)) != -1) {
                        outStream.write(buffer, 0, length);
                    }
                    if (DEBUG_ENABLED) {
                        app.xmp.util.LogUtil.debug(TAG, "Successfully exported file to: " + videoPath);
                    }
                    // The return value is fixed here, but finally still flushes and closes
                    // outStream before the caller receives it.
                    return videoPath;
                }
            }
        } catch (Exception e) {
            app.xmp.util.LogUtil.debug(TAG, "failed exported=" + e.getMessage());
            e.printStackTrace();
            if (null == results || results.length <= 0) {
                //ignore
            } else {
                results[0] = 5;
            }
            return null;
        } finally {
            if (outStream != null) {
                try {
                    outStream.flush();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            app.xmp.util.StreamUtils.closeQuietly(outStream);
        }
    }

    /**
     * Reads Motion Photo metadata from the specified file and returns a MotionPhotoResult object
     * containing the parsed metadata. If the specified file is a Motion Photo file, the returned
     * MotionPhotoResult object will contain the metadata for the static image and video parts
     * of the Motion Photo file.
     *
     * @param context the application context to use for accessing the specified file.
     * @param uri     the {@link Uri} representing the file from which the Motion Photo metadata will
     *                be read.
     * @return a MotionPhotoResult object containing the parsed metadata, or null if the specified
     * file is not a Motion Photo file or cannot be read.
     */
    public static MotionPhotoResult readMotionPhotoInfo(Context context, Uri uri) {
        if (null == context || null == uri) {
            return null;
        }
        try (InputStream is = context.getContentResolver().openInputStream(uri)) {
            // Taken before the XMP read consumes the stream, so it reflects the bytes available
            // right after opening.
            int length = is.available();
            x1.f xmpMeta = XmpMetadataUtil.readXmpFromStream(is);
            // A null XMP result falls through to the final null return.
            if (xmpMeta != null) {
                ContainerItem containerItem = null;
                // Parse errors are printed and handled like a missing container item.
                try {
                    containerItem = parseContainerItem(xmpMeta);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A length of -1 (no MotionPhoto directory) or 0 yields null, so the last
                // constructor argument is always true here. Unlike isMotionPhoto, the length is
                // not compared with the file size.
                if (containerItem != null && containerItem.length > 0) {
                    return new MotionPhotoResult(length, containerItem.length, containerItem.mime,
                            containerItem.length > 0);
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Path counterpart of readMotionPhotoInfo, opening the file through h.b.d; a null or empty
     * path returns null without opening anything.
     */
    public static MotionPhotoResult readMotionPhotoInfoFromPath(String photoPath) {
        if (null == photoPath || TextUtils.isEmpty(photoPath)) {
            return null;
        }
        try (InputStream is = h.b.d(new FileInputStream(photoPath), photoPath)) {
            int length = is.available();
            x1.f xmpMeta = XmpMetadataUtil.readXmpFromStream(is);
            if (xmpMeta != null) {
                ContainerItem containerItem = null;
                try {
                    containerItem = parseContainerItem(xmpMeta);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (containerItem != null && containerItem.length > 0) {
                    return new MotionPhotoResult(length, containerItem.length, containerItem.mime,
                            containerItem.length > 0);
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Scans Container:Directory entries 1 through count and returns the length and MIME of the
     * first whose semantic is exactly MotionPhoto. With no match it returns length -1 and a null
     * MIME, never null.
     */
    public static ContainerItem parseContainerItem(x1.f xmpMeta) throws XMPException {
        // The first XMPException from these three calls is printed and skips the remaining calls,
        // and parsing continues with the lookups below.
        try {
            g.c().c(
                    "http://ns.google.com/photos/1.0/camera/",
                    "Camera");

            g.c().c(
                    "http://ns.google.com/photos/1.0/container/",
                    "Container");

            g.c().c(
                    "http://ns.google.com/photos/1.0/container/item/",
                    "Item");
        } catch (
                XMPException e) {
            e.printStackTrace();
        }

        // get available RDF lists, like Container:Directory[1], Container:Directory[2]...
        int count = xmpMeta.j4("http://ns.google.com/photos/1.0/container/", "Container:Directory");

        // -1 stays as the not-found marker that callers reject through their length > 0 checks.
        long videoLength = -1;
        String videoMime = null;

        // check each RDF index for a motion photo
        for (int i = 1; i <= count; i++) {
            // Paths use 1-based indices to match the loop; a count of zero or less skips the loop
            // entirely.
            String basePath = "Container:Directory[" + i + "]";

            String itemPath = basePath + "/Container:Item";
            String semanticPath = itemPath + "/Item:Semantic";
            String lengthPath = itemPath + "/Item:Length";
            String mimePath = itemPath + "/Item:Mime";

            String itemSemantic = xmpMeta.Q1("http://ns.google.com/photos/1.0/container/",
                    semanticPath);
            // Length and MIME paths switch together with the semantic path, so all three values
            // come from the same layout, nested or flat. If both semantic lookups return null, the
            // equals check below fails and the loop moves on.
            if (itemSemantic == null) {
                // try without the Container:Item step in the path
                semanticPath = basePath + "/Item:Semantic";
                lengthPath = basePath + "/Item:Length";
                mimePath = basePath + "/Item:Mime";
                itemSemantic = xmpMeta.Q1("http://ns.google.com/photos/1.0/container/",
                        semanticPath);
            }

            // The comparison is case-sensitive and null-safe, and break keeps the first match. For
            // example, with Primary at [1] and MotionPhoto at [2], the length and MIME of [2] are
            // returned.
            if ("MotionPhoto".equals(itemSemantic)) {
                videoLength = xmpMeta.S1("http://ns.google.com/photos/1.0/container/",
                        lengthPath);
                videoMime = xmpMeta.Q1("http://ns.google.com/photos/1.0/container/",
                        mimePath);
                break;
            }
        }

        return new ContainerItem(videoLength, videoMime);
    }

    /**
     * True only when the container length is positive and strictly smaller than the available()
     * count. For example, 1,200,000 against 3,000,000 passes while equal values fail; any
     * exception yields false.
     */
    public static boolean isMotionPhoto(Context context, Uri uri) {
        if (null == context || null == uri) {
            return false;
        }
        try (InputStream is = context.getContentResolver().openInputStream(uri)) {
            int length = is.available();
            x1.f xmpMeta = XmpMetadataUtil.readXmpFromStream(is);
            if (xmpMeta != null) {
                ContainerItem containerItem = null;
                try {
                    containerItem = parseContainerItem(xmpMeta);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (containerItem != null) {
                    if (containerItem.length > 0
                            && length > containerItem.length) {
                        return true;
                    }
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Path counterpart of isMotionPhoto with the same length rule, opening the file through h.b.d.
     */
    public static boolean isMotionPhotoFile(String photoPath) {
        if (null == photoPath || TextUtils.isEmpty(photoPath)) {
            return false;
        }
        try (InputStream is = h.b.d(new FileInputStream(photoPath), photoPath)) {
            int length = is.available();
            x1.f xmpMeta = XmpMetadataUtil.readXmpFromStream(is);
            if (xmpMeta != null) {
                ContainerItem containerItem = null;
                try {
                    containerItem = parseContainerItem(xmpMeta);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (containerItem != null) {
                    if (containerItem.length > 0
                            && length > containerItem.length) {
                        return true;
                    }
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Plain holder returned by parseContainerItem; length is -1 and mime is null when no
     * MotionPhoto directory was found.
     */
    public static class ContainerItem {
        public ContainerItem(long length, String mime) {
            this.length = length;
            this.mime = mime;
        }

        public long length;
        public String mime;
    }
}
