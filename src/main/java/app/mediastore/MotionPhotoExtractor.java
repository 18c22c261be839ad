/*
 * Splits a motion photo, which is a JPEG whose XMP metadata describes a trailing video, into a
 * still JPEG and a separate video, using either file paths or content URIs. Entry methods check
 * their arguments, open the source stream, read the JPEG segments up to the main image segment,
 * and parse the XMP. They find where the video starts by subtracting the XMP-declared video length
 * from the stream's byte count. Write helpers then carry on with the same stream in one forward
 * pass: image bytes up to the video start, then the video bytes. Results are int codes: 0 success,
 * 1 bad arguments, 2 parse or read failure, 3 image output not opened, 4 and 6 for video outputs
 * that are absent, cannot be opened or fail, and 7 for failed image copies.
 */
package app.mediastore;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.xmp.util.LogUtil;
import app.xmp.util.StreamUtils;
import app.xmp.util.XmpMetadataUtil;
import app.xmp.util.XmpMetadataUtil.JpegSegment;

import t30.h;
import t30.l_2;

/**
 * Every member is static and the fields are constants, so calls share no state; each call works
 * only on its own streams and buffers.
 */
public class MotionPhotoExtractor {
    public static final String TAG = "MotionPhotoExtractor";

    /**
     * Read once when the class is initialized. It gates the "begin" messages and a few diagnostic
     * logs; most failure logs are written regardless.
     */
    public static final boolean DEBUG_ENABLED = DebugConfig.isDebug();

    /**
     * Chunk size for every copy loop here, 4096 bytes. Each read asks for at most min(4096,
     * remaining) bytes, so the int cast of that minimum cannot overflow.
     */
    public static final int BUFFER_SIZE = 1024 * 4;

    public static final boolean VERBOSE = false;

    /**
     * Path-based entry point. A null or empty imagePath selects video-only extraction; otherwise
     * the image is rewritten and the video is extracted alongside it when videoPath is given.
     * Returns 1 without doing anything when motionPhotoPath is null or empty, otherwise the
     * callee's code. With both imagePath and videoPath empty it only checks that the source parses
     * as a motion photo, returning 0 if it does.
     */
    public static int decodeMotionPhotoPath(String motionPhotoPath, String imagePath, String videoPath) {
        int ret = 1;
        if (motionPhotoPath == null || TextUtils.isEmpty(motionPhotoPath)) {
            LogUtil.debug(TAG, "para is null");
        } else {
            if (DEBUG_ENABLED) {
                LogUtil.debug(TAG, "decodeMotionPhoto begin");
            }
            if(imagePath == null || TextUtils.isEmpty(imagePath))
            {
                ret = extractVideoOnlyPath(motionPhotoPath, videoPath);
            }
            else
            {
                ret = extractImageWithVideoPath(motionPhotoPath, imagePath, videoPath);
            }
        }
        return ret;
    }

    /**
     * URI counterpart of decodeMotionPhotoPath, with the same 1 and pass-through codes. An
     * imageUri whose string form is empty counts as absent and routes to extractVideo. context and
     * motionPhotoUri are checked here and again by each callee.
     */
    public static int decodeMotionPhoto(Context context, Uri motionPhotoUri, Uri imageUri, Uri videoUri) {
        int ret = 1;
        if (context == null || motionPhotoUri == null || TextUtils.isEmpty(motionPhotoUri.toString())) {
            LogUtil.debug(TAG, "para is null");
        } else {
            if (DEBUG_ENABLED) {
                LogUtil.debug(TAG, "decodeMotionPhoto begin");
            }
            if(imageUri == null || TextUtils.isEmpty(imageUri.toString()))
            {
                ret = extractVideo(context, motionPhotoUri, videoUri);
            }
            else
            {
                ret = extractImageWithVideo(context, motionPhotoUri, imageUri, videoUri);
            }
        }
        return ret;
    }

    /**
     * Repeats the argument check, returning 1 if it fails, and delegates to extractVideoOnly.
     */
    public static int extractVideo(Context context, Uri motionPhotoUri, Uri videoUri)
    {
        int ret = 1;
        if (context == null || motionPhotoUri == null || TextUtils.isEmpty(motionPhotoUri.toString())) {
            LogUtil.debug(TAG, "extractVideo uri para is null");
        } else {
            if (DEBUG_ENABLED) {
                LogUtil.debug(TAG, "extractVideo begin");
            }
            ret = extractVideoOnly(context, motionPhotoUri, videoUri);
        }
        return ret;
    }

    /**
     * Extracts only the trailing video of a motion photo on disk into videoPath and leaves the
     * JPEG untouched. ret starts at 1 for bad arguments and is set to 2 before parsing, so each
     * parse dead end (no main segment, no XMP, no container item, bad offsets) returns 2; a write
     * error returns writeVideoDataFile's code. When videoPath is empty, a well-formed motion photo
     * yields 0 and nothing is written.
     */
    public static int extractVideoOnlyPath(String motionPhotoPath, String videoPath)
    {
        int ret = 1;
        if (motionPhotoPath == null || TextUtils.isEmpty(motionPhotoPath)) {
            LogUtil.debug(TAG, "para is null");
        } else {
            if (DEBUG_ENABLED) {
                LogUtil.debug(TAG, "extractMaybeOnlyVideo begin");
            }
            // suc, not ret, decides the final cleanup. The video file is kept only after a
            // confirmed write or a validation-only success.
            boolean suc = false;
            ret = 2;

            // The stream is read strictly forward: segment parsing, then the write helper's skip
            // and copy, each continue from wherever the previous step stopped.
            try(InputStream motionPhotoIns = h.b.d(new FileInputStream(motionPhotoPath), motionPhotoPath)) {
                // available() on the freshly opened stream is taken as the total byte count, and
                // every offset below is measured against it. Being an int, it cannot exceed
                // Integer.MAX_VALUE.
                int fileLen = motionPhotoIns.available();
                List<JpegSegment> jpegSegments = new ArrayList<>();
                // One-element array so readJpegSegmentAtOffset can report how far it read. After
                // the call it holds the stream offset reached by segment parsing, which is passed
                // on as secondImagePos.
                long[] currentPosHolder = { 0 };
                // Segments read before the main one are collected into jpegSegments; null means no
                // main segment was found. This path passes true as the last argument, while the
                // image-writing paths pass false.
                JpegSegment jpegMainSegment = XmpMetadataUtil.readJpegSegmentAtOffset(motionPhotoIns, jpegSegments, currentPosHolder, true);
                if (jpegMainSegment != null) {
                    x1.f xmpMeta = XmpMetadataUtil.readXmpFromSegments(jpegSegments);
                    if (xmpMeta != null) {
                        MotionPhotoParser.ContainerItem videoInfo = null;
                        try {
                            // Parser exceptions are swallowed here, so a malformed container
                            // description falls through to the null check and returns 2.
                            videoInfo = MotionPhotoParser.parseContainerItem(xmpMeta);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        if (videoInfo == null) {
                            LogUtil.debug(TAG, "parse videoInfo failed ");
                        } else {
                            // The video is the file's tail. For example, fileLen 5,000,000 and
                            // videoInfo.length 1,200,000 give vStart 3,800,000, so bytes 3,800,000
                            // up to 5,000,000 are the video.
                            long vStart = fileLen - videoInfo.length;
                            // Requiring vStart > 0 rejects a declared length that equals or
                            // exceeds the file size. A length of 0 is reported as not a motion
                            // photo.
                            if (videoInfo.length > 0 && vStart > 0) {
                                if (videoPath != null && !TextUtils.isEmpty(videoPath)) {
                                    // fileLen is passed as nextImagePos, so the video runs to the
                                    // end of the stream.
                                    ret = writeVideoDataFile(jpegMainSegment, motionPhotoIns, currentPosHolder[0], vStart, fileLen, videoPath);
                                    if (ret != 0) {
                                        LogUtil.debug(TAG, "writeVideoData error " + ret);
                                        if (videoPath != null && !TextUtils.isEmpty(videoPath)) {
                                            try
                                            {

                                                File file = new File(videoPath);
                                                if (file.exists())
                                                    file.delete();
                                            }
                                            catch (Exception e)
                                            {
                                                e.printStackTrace();
                                            }
                                        }
                                    } else {
                                        suc = true;
                                    }
                                } else {
                                    // With no destination, succeeding here turns the call into a
                                    // motion-photo check only.
                                    ret = 0;
                                    suc = true;
                                }
                            } else {
                                if (DEBUG_ENABLED) {
                                    LogUtil.debug(TAG, "this picture is not motion photo =" + motionPhotoPath+",videoStart="+vStart+",vLen="+videoInfo.length);
                                }
                            }
                        }
                    } else {
                        if (DEBUG_ENABLED) {
                            LogUtil.debug(TAG, "parse jpeg no xmp info");
                        }
                    }
                } else {
                    LogUtil.debug(TAG, "parse jpeg content failed ");
                }
            } catch (FileNotFoundException ex) {
                LogUtil.debug(TAG, "FileNotFoundException exception:");
                ex.printStackTrace();
                ret = 2;
            } catch (IOException i) {
                LogUtil.debug(TAG, "IOException exception:");
                i.printStackTrace();
                ret = 2;
            } catch (Exception e) {
                LogUtil.debug(TAG, "Exception exception:");
                e.printStackTrace();
                ret = 2;
            }
            // Removes whatever exists at videoPath, including a partial file left by a write that
            // failed midway.
            if(!suc)
            {
                if (videoPath != null && !TextUtils.isEmpty(videoPath)) {
                    try
                    {

                        File file = new File(videoPath);
                        if (file.exists())
                            file.delete();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }
        return ret;
    }

    /**
     * URI version of extractVideoOnlyPath with the same codes: 1 for bad arguments, 2 for any
     * parse dead end or exception, writeVideoDataUri's code on a write failure, and 0 on success
     * or when videoUri is empty. This method deletes nothing itself; removal of a failed video
     * entry happens inside writeVideoDataUri.
     */
    public static int extractVideoOnly(Context context, Uri motionPhotoUri, Uri videoUri)
    {
        int ret = 1;
        if (context == null || motionPhotoUri == null || TextUtils.isEmpty(motionPhotoUri.toString())) {
            LogUtil.debug(TAG, "para is null");
        } else {
            if (DEBUG_ENABLED) {
                LogUtil.debug(TAG, "extractMaybeOnlyVideo begin");
            }
            ret = 2;
            // The stream is closed by try-with-resources on every exit, including each early dead
            // end below.
            try (InputStream motionPhotoIns = context.getContentResolver().openInputStream(motionPhotoUri)) {
                int fileLen = motionPhotoIns.available();
                List<JpegSegment> jpegSegments = new ArrayList<>();
                long[] currentPosHolder = { 0 };
                JpegSegment jpegMainSegment = XmpMetadataUtil.readJpegSegmentAtOffset(motionPhotoIns, jpegSegments, currentPosHolder, true);
                if (jpegMainSegment != null) {
                    x1.f xmpMeta = XmpMetadataUtil.readXmpFromSegments(jpegSegments);
                    if (xmpMeta != null) {
                        MotionPhotoParser.ContainerItem videoInfo = null;
                        try {
                            videoInfo = MotionPhotoParser.parseContainerItem(xmpMeta);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        if (videoInfo == null) {
                            LogUtil.debug(TAG, "parse videoInfo failed ");
                        } else {
                            long vStart = fileLen - videoInfo.length;
                            if (videoInfo.length > 0 && vStart > 0) {
                                if (videoUri != null && !TextUtils.isEmpty(videoUri.toString())) {
                                    // The offset reached by segment parsing becomes
                                    // secondImagePos; writeVideoDataUri skips forward from there
                                    // to vStart before copying.
                                    ret = writeVideoDataUri(context, jpegMainSegment, motionPhotoIns, currentPosHolder[0], vStart, fileLen, videoUri);
                                    if (ret != 0) {
                                        LogUtil.debug(TAG, "writeVideoData error " + ret);
                                    } else {
                                        ret = 0;
                                    }
                                } else {
                                    ret = 0;
                                }
                            } else {
                                // Unlike the path version, this log is written even when
                                // DEBUG_ENABLED is false.
                                LogUtil.debug(TAG, "this picture is not motion photo =" + motionPhotoUri+",videoStart="+vStart+",vLen="+videoInfo.length);
                            }
                        }
                    } else {
                        LogUtil.debug(TAG, "parse jpeg no xmp info");
                    }
                } else {
                    LogUtil.debug(TAG, "parse jpeg content failed ");
                }
            } catch (FileNotFoundException ex) {
                LogUtil.debug(TAG, "FileNotFoundException exception:");
                ex.printStackTrace();
                ret = 2;
            } catch (IOException i) {
                LogUtil.debug(TAG, "IOException exception:");
                i.printStackTrace();
                ret = 2;
            } catch (Exception e) {
                LogUtil.debug(TAG, "Exception exception:");
                e.printStackTrace();
                ret = 2;
            }
        }
        return ret;
    }

    /**
     * Writes the still image to imagePath, rebuilt from the parsed segments plus the raw image
     * bytes up to the video start. Copies the trailing video to videoPath when that is non-empty.
     * imagePath is required (1 otherwise), and failing to create the image file returns 3 before
     * the source is opened. Any other failure returns 2 or the writer's code, then deletes any
     * existing file at imagePath and at videoPath.
     */
    public static int extractImageWithVideoPath(String motionPhotoPath, String imagePath, String videoPath)
    {
        int ret = 1;
        if (motionPhotoPath == null || TextUtils.isEmpty(motionPhotoPath) || imagePath == null || TextUtils.isEmpty(imagePath)) {
            LogUtil.debug(TAG, "para is null");
        } else {
            if (DEBUG_ENABLED) {
                LogUtil.debug(TAG, "extractImageMayBeWithVideo begin");
            }

            OutputStream imageOutput;
            try {
                // The image output is opened first so that 3 can be returned without touching the
                // source. It is closed in the finally block below, after the input stream.
                imageOutput = l_2.b.d(new FileOutputStream(imagePath), imagePath);
            } catch (Exception ex) {
                LogUtil.debug(TAG, "jpeg file output failed " + ex.getMessage());
                ex.printStackTrace();
                return 3;
            }

            boolean suc = false;
            ret = 2;
            try (InputStream motionPhotoIns = h.b.d(new FileInputStream(motionPhotoPath), motionPhotoPath))
            {
                int fileLen = motionPhotoIns.available();
                List<JpegSegment> jpegSegments = new ArrayList<>();
                long[] currentPosHolder = { 0 };
                // false here, as in the URI image path, while video-only extraction passes true.
                JpegSegment jpegMainSegment = XmpMetadataUtil.readJpegSegmentAtOffset(motionPhotoIns, jpegSegments, currentPosHolder, false);
                if (jpegMainSegment != null) {
                    // The XMP segment is taken from the collected segment list. The output image
                    // is rebuilt from jpegSegments after this call, so whatever this call leaves
                    // in the list is what the image gets.
                    JpegSegment xmpSegment = XmpMetadataUtil.replaceXmpSegment(jpegSegments);
                    if (xmpSegment != null) {
                        x1.f xmpMeta = XmpMetadataUtil.parseXmpBytes(xmpSegment.data);
                        if (xmpMeta != null) {
                            MotionPhotoParser.ContainerItem videoInfo = null;
                            try {
                                videoInfo = MotionPhotoParser.parseContainerItem(xmpMeta);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            if (videoInfo == null) {
                                LogUtil.debug(TAG, "parse videoInfo failed ");
                            } else {
                                long vStart = fileLen - videoInfo.length;
                                if (videoInfo.length > 0 && vStart > 0) {
                                    // Writes the header, the earlier segments and the image bytes
                                    // to imageOutput, then the video. Returns 0, or 2, 6 or 7 on
                                    // failure.
                                    ret = writeNoMotionJpegAndVideoFile(imageOutput, jpegSegments, jpegMainSegment, motionPhotoIns, currentPosHolder[0], vStart, fileLen, videoPath);
                                    if (ret != 0) {
                                        LogUtil.debug(TAG, "writeNoMotionJpegMetaAndData error "+ret);
                                    } else {
                                        suc = true;
                                    }
                                } else {
                                    LogUtil.debug(TAG, "this picture is not motionphoto=" + motionPhotoPath);
                                }
                            }
                        } else {
                            LogUtil.debug(TAG, "parse jpeg no xmp info");
                        }
                    } else {
                        LogUtil.debug(TAG, "parse jpeg xmp info failed ");
                    }
                } else {
                    LogUtil.debug(TAG, "parse jpeg content failed ");
                }
            } catch (FileNotFoundException ex) {
                LogUtil.debug(TAG, "FileNotFoundException exception:");
                ex.printStackTrace();
                ret = 2;
            } catch (IOException i) {
                LogUtil.debug(TAG, "IOException exception:");
                i.printStackTrace();
                ret = 2;
            } catch (Exception e) {
                LogUtil.debug(TAG, "Exception exception:");
                e.printStackTrace();
                ret = 2;
            } finally {
                // closeQuietly runs on every exit from the try, including parse dead ends, so the
                // image file is closed before it may be deleted below.
                StreamUtils.closeQuietly(imageOutput);
            }
            // A failure in the video step can leave a complete image and a partial video, so both
            // are removed here.
            if(!suc)
            {
                if (imagePath != null && !TextUtils.isEmpty(imagePath))
                {
                    try
                    {
                        File file = new File(imagePath);
                        if(file.exists())
                            file.delete();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                if (videoPath != null && !TextUtils.isEmpty(videoPath))
                {
                    try
                    {
                        File file = new File(videoPath);
                        if(file.exists())
                            file.delete();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }

            }
        }
        return ret;
    }

    /**
     * URI version of extractImageWithVideoPath with the same codes. imageUri is opened in mode "w"
     * before the source is opened. On any failure the image entry is deleted through the content
     * resolver; removal of a failed video entry is left to writeNoMotionJpegAndVideoUri.
     */
    public static int extractImageWithVideo(Context context, Uri motionPhotoUri, Uri imageUri, Uri videoUri)
    {
        int ret = 1;
        if (context == null || motionPhotoUri == null || TextUtils.isEmpty(motionPhotoUri.toString()) || imageUri == null || TextUtils.isEmpty(imageUri.toString())) {
            LogUtil.debug(TAG, "para is null");
        } else {
            if (DEBUG_ENABLED) {
                LogUtil.debug(TAG, "extractImageMayBeWithVideo uri begin");
            }

            OutputStream imageOutput;
            try {
                imageOutput = context.getContentResolver().openOutputStream(imageUri, "w");
            } catch (Exception ex)
            {
                LogUtil.debug(TAG, "jpeg file output failed " + ex.getMessage());
                ex.printStackTrace();
                return 3;
            }

            boolean suc = false;
            ret = 2;
            try (InputStream motionPhotoIns = context.getContentResolver().openInputStream(motionPhotoUri)) {
                // A null stream from the resolver is logged and leaves ret at 2 and suc false, so
                // the image entry is removed below.
                if (motionPhotoIns == null) {
                    LogUtil.error(TAG, "open motionuri null: " + motionPhotoUri);
                } else {
                    int fileLen = motionPhotoIns.available();
                    List<JpegSegment> jpegSegments = new ArrayList<>();
                    long[] currentPosHolder = { 0 };
                    JpegSegment jpegMainSegment = XmpMetadataUtil.readJpegSegmentAtOffset(motionPhotoIns, jpegSegments, currentPosHolder, false);
                    if (jpegMainSegment != null) {
                        JpegSegment xmpSegment = XmpMetadataUtil.replaceXmpSegment(jpegSegments);
                        if (xmpSegment != null) {
                            x1.f xmpMeta = XmpMetadataUtil.parseXmpBytes(xmpSegment.data);
                            if (xmpMeta != null) {
                                MotionPhotoParser.ContainerItem videoInfo = null;
                                try {
                                    videoInfo = MotionPhotoParser.parseContainerItem(xmpMeta);
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                if (videoInfo == null) {
                                    LogUtil.debug(TAG, "parse videoInfo failed ");
                                    // the image entry is removed below in this case
                                    suc = false;
                                } else {
                                    long vStart = fileLen - videoInfo.length;
                                    if (videoInfo.length > 0 && vStart > 0) {
                                        // Same contract as the file variant, except a null video
                                        // stream returns 4 and a failed video entry is deleted by
                                        // the callee.
                                        ret = writeNoMotionJpegAndVideoUri(context, imageOutput, jpegSegments, jpegMainSegment, motionPhotoIns, currentPosHolder[0], vStart, fileLen, videoUri);
                                        if (ret != 0) {
                                            LogUtil.debug(TAG, "writeNoMotionJpegMetaAndData uri error "+ret);
                                        } else {
                                            suc = true;
                                        }
                                    } else {
                                        LogUtil.debug(TAG, "this picture is not motionphoto =" + motionPhotoUri);
                                    }
                                }
                            } else {
                                LogUtil.debug(TAG, "parse jpeg no xmp info");
                            }
                        } else {
                            LogUtil.debug(TAG, "parse jpeg xmp info failed ");
                        }
                    } else {
                        LogUtil.debug(TAG, "parse jpeg content failed ");
                    }
                }
            } catch (FileNotFoundException ex) {
                LogUtil.debug(TAG, "FileNotFoundException exception:");
                ex.printStackTrace();
                ret = 2;
            } catch (IOException i) {
                LogUtil.debug(TAG, "IOException exception:");
                i.printStackTrace();
                ret = 2;
            } catch (Exception e) {
                LogUtil.debug(TAG, "Exception exception:");
                e.printStackTrace();
                ret = 2;
            } finally {
                // Closing here, before the delete below, means the provider is not asked to remove
                // an entry that is still open for writing by this method.
                StreamUtils.closeQuietly(imageOutput);
            }
            if(!suc)
            {
                if (imageUri != null && !TextUtils.isEmpty(imageUri.toString()))
                {
                    try
                    {
                        context.getContentResolver().delete(imageUri, null, null);
                    }
                    catch (Exception e)
                    {
                        LogUtil.errorWithThrowable("Cleanup", "Delete failed", e);
                    }
                }

            }
        }
        return ret;
    }

    /**
     * Rebuilds a JPEG without the embedded video on motionPhotoOutput and writes the video tail to
     * videoPath. It must be called right after segment parsing, with motionPhotoIns at
     * secondImagePos. Everything is copied in one forward pass: bytes from secondImagePos to
     * videoStartPos into the image, then bytes from videoStartPos to nextImagePos into the video.
     * Returns 2 for a missing segment or stream or too few available bytes, 7 if the image copy
     * throws, 6 if the video file cannot be opened or written, and 0 otherwise. Exceptions from
     * the header and segment writes propagate to the caller.
     */
    public static int writeNoMotionJpegAndVideoFile(OutputStream motionPhotoOutput, List<JpegSegment> jpegSegments, JpegSegment jpegMainSegment,
                                                     InputStream motionPhotoIns, long secondImagePos, long videoStartPos, long nextImagePos, String videoPath) throws IOException {
        if (DEBUG_ENABLED) {
            LogUtil.debug(TAG, "writeNoMotionJpegMetaAndData begin ");
        }

        if (jpegMainSegment == null || motionPhotoIns == null) {
            LogUtil.debug(TAG, "check no jpeg content data  ");
            return 2;
        }
        try {
            // If fewer bytes are left than the main segment's declared length, the stream cannot
            // hold the image, and this is reported as 2 before anything is written.
            int len = motionPhotoIns.available();
            if (len < jpegMainSegment.length) {
                LogUtil.debug(TAG, "no jpeg content data  "+len);
                return 2;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return 2;
        }

        //jpeg header
        motionPhotoOutput.write(0xFF);
        motionPhotoOutput.write(0xD8);

        //privous jpeg segment
        for (JpegSegment seg : jpegSegments) {
            // Each earlier segment is written as 0xFF, its marker, a big-endian two-byte length
            // and its data. The length bytes are written only when length > 0, so standalone
            // markers get none. For example, length 0x1234 is written as 0x12 then 0x34, since
            // write(int) keeps only the low 8 bits of its argument.
            motionPhotoOutput.write(0xFF);
            motionPhotoOutput.write(seg.marker);
            if (seg.length > 0) {
                motionPhotoOutput.write(seg.length >> 8);
                motionPhotoOutput.write(seg.length & 0xFF);
            }
            motionPhotoOutput.write(seg.data);
        }
        //now jpeg main segment
        motionPhotoOutput.write(0xFF);
        // Only the main segment's marker comes from jpegMainSegment. Every byte after it is copied
        // raw from the input stream below.
        motionPhotoOutput.write(jpegMainSegment.marker);

        // ignored tracks the input offset. A short read that ends before videoStartPos leaves it
        // lower; this is logged before the video copy but does not stop it.
        long ignored = secondImagePos;
        // For example, secondImagePos 2,100 and videoStartPos 3,800,000 copy 3,797,900 bytes in
        // 4,096-byte reads, with the last read sized to the remainder.
        long remain = videoStartPos - secondImagePos;
        final int bufferlen = BUFFER_SIZE;
        byte[] buf = new byte[bufferlen];
        int clen;
        //data
        try {
            // The loop ends when remain reaches 0 or a read returns no bytes at the end of the
            // stream.
            while (remain > 0
                    && (clen = motionPhotoIns.read(buf, 0, (int) Math.min(bufferlen, remain))) > 0) {
                ignored += clen;
                motionPhotoOutput.write(buf, 0, clen);
                remain -= clen;
            }
            motionPhotoOutput.flush();
        } catch (Exception ex) {
            LogUtil.debug(TAG, "save io exception");
            ex.printStackTrace();
            return 7;
        }
        // From here on only video failures change ret, because the image is already fully written
        // and flushed.
        int ret = 0;

        //step 2 save video
        remain = nextImagePos - videoStartPos;
        // Skipped when videoPath is empty or there is no tail, leaving 0, so the image alone
        // counts as success.
        if (remain > 0 && videoPath != null && !TextUtils.isEmpty(videoPath)) {
            try {
                // The new stream is handed to try-with-resources, so it is closed on every exit,
                // including the return of 6 for a null stream.
                FileOutputStream videoOutput = l_2.b.d(new FileOutputStream(videoPath), videoPath);
                try (FileOutputStream op = videoOutput) {
                    if (op == null) {
                        LogUtil.error(TAG, "video open null=" + videoPath);
                        return 6;
                    } else {
                        if (ignored != videoStartPos) {
                            LogUtil.error(TAG, "NOT VIDEO START POS");
                        }
                        while (remain > 0
                                && (clen = motionPhotoIns.read(buf, 0, (int) Math.min(bufferlen, remain))) > 0) {
                            op.write(buf, 0, clen);
                            remain -= clen;
                        }
                        op.flush();
                    }
                }
            } catch (Exception ex) {
                LogUtil.debug(TAG, "save video io exception");
                // Open and write failures both give 6. The partial file stays in place for the
                // caller to remove.
                ret = 6;
            }
        }
        return ret;
    }

    /**
     * Content-URI version of writeNoMotionJpegAndVideoFile, with the same stream-position
     * precondition and the same image codes (2 and 7). The video part differs: a null output
     * stream returns 4 and a write failure returns 6. On either, the video entry is deleted
     * through the content resolver in the finally block before the code is returned. Returns 0
     * when the video part is skipped or completes.
     */
    public static int writeNoMotionJpegAndVideoUri(Context context, OutputStream motionPhotoOutput, List<JpegSegment> jpegSegments, JpegSegment jpegMainSegment,
            InputStream motionPhotoIns, long secondImagePos, long videoStartPos, long nextImagePos, Uri videoUri) throws IOException {
        if (DEBUG_ENABLED) {
            LogUtil.debug(TAG, "writeNoMotionJpegMetaAndData uri begin ");
        }

        if (jpegMainSegment == null || motionPhotoIns == null) {
            LogUtil.debug(TAG, "check no jpeg data  ");
            return 2;
        }
        try {
            int len = motionPhotoIns.available();
            if (len < jpegMainSegment.length) {
                LogUtil.debug(TAG, "no jpeg data  "+len);
                return 2;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return 2;
        }

        //jpeg header
        motionPhotoOutput.write(0xFF);
        motionPhotoOutput.write(0xD8);

        //privous jpeg segment
        for (JpegSegment seg : jpegSegments) {
            motionPhotoOutput.write(0xFF);
            motionPhotoOutput.write(seg.marker);
            if (seg.length > 0) {
                motionPhotoOutput.write(seg.length >> 8);
                motionPhotoOutput.write(seg.length & 0xFF);
            }
            motionPhotoOutput.write(seg.data);
        }
        //now jpeg main segment
        motionPhotoOutput.write(0xFF);
        motionPhotoOutput.write(jpegMainSegment.marker);

        long ignored = secondImagePos;
        long remain = videoStartPos - secondImagePos;
        final int bufferLen = BUFFER_SIZE;
        byte[] buf = new byte[bufferLen];
        int len;
        //data
        try {
            while (remain > 0
                    && (len = motionPhotoIns.read(buf, 0, (int) Math.min(bufferLen, remain))) > 0) {
                ignored += len;
                motionPhotoOutput.write(buf, 0, len);
                remain -= len;
            }
            motionPhotoOutput.flush();
        } catch (Exception ex) {
            LogUtil.debug(TAG, "save jpeg io exception ");
            ex.printStackTrace();
            return 7;
        }

        //step 2 save video
        remain = nextImagePos - videoStartPos;
        // Same skip rule as the file version: an empty videoUri or no tail leaves just the image,
        // with 0.
        if (remain > 0 && videoUri != null && !TextUtils.isEmpty(videoUri.toString())) {
            // suc is set only after the output closes without error, so the finally block below
            // deletes the entry on both the 4 and the 6 returns.
            boolean suc = false;
            try  {
                // Mode "w" opens the entry for writing. try-with-resources closes it before suc is
                // set, so an error while closing also lands in the catch and returns 6.
                try (OutputStream videoOutput = context.getContentResolver().openOutputStream(videoUri, "w")) {
                    if (videoOutput == null) {
                        LogUtil.error(TAG, "video open null=" + videoUri);
                        return 4;
                    } else {
                        if (ignored != videoStartPos) {
                            LogUtil.error(TAG, "NOT VIDEO START POS");
                        }
                        while (remain > 0 && (len = motionPhotoIns.read(buf, 0, (int) Math.min(bufferLen, remain))) > 0) {
                            videoOutput.write(buf, 0, len);
                            remain -= len;
                        }
                        videoOutput.flush();
                    }
                } catch (Exception ex)
                {
                    LogUtil.debug(TAG, "save video io exception " + videoUri);
                    ex.printStackTrace();
                    return 6;
                }
                suc = true;
                return  0;
            } finally {
                if(!suc)
                {
                    try
                    {
                        context.getContentResolver().delete(videoUri, null, null);
                    }
                    catch (Exception e)
                    {
                        LogUtil.errorWithThrowable("Cleanup", "Delete failed", e);
                    }
                }
            }
        }
        return 0;
    }


    /**
     * Writes only the video tail to videoPath and skips the image bytes instead of copying them.
     * Same precondition: motionPhotoIns must be at secondImagePos. Returns 4 for an empty
     * videoPath; 2 for a missing segment or stream, too few available bytes, a non-positive image
     * span or a short skip; 7 if skip throws; 6 if the file cannot be opened or written; and 0
     * otherwise.
     */
    public static int writeVideoDataFile(JpegSegment jpegMainSegment, InputStream motionPhotoIns, long secondImagePos, long videoStartPos, long nextImagePos,
            String videoPath) {
        if (videoPath != null && !TextUtils.isEmpty(videoPath)) {
            if (DEBUG_ENABLED) {
                LogUtil.debug(TAG, "writeVideoData begin ");
            }

            if (jpegMainSegment == null || motionPhotoIns == null) {
                LogUtil.debug(TAG, "check no jpeg content data  ");
                return 2;
            }
            try {
                int len = motionPhotoIns.available();
                if (len < jpegMainSegment.length) {
                    LogUtil.debug(TAG, "no jpeg content data  "+len);
                    return 2;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                return 2;
            }

            // For example, secondImagePos 2,100 and videoStartPos 3,800,000 give a skip of
            // 3,797,900 bytes. A span of 0 or less falls to the else branch and returns 2.
            long remain = videoStartPos - secondImagePos;
            if (remain > 0) {
                long skipped = 0;
                try {
                    // skip may legally skip fewer bytes than requested. Any shortfall is treated
                    // as a failure (2) below and is not retried.
                    skipped = motionPhotoIns.skip(remain);
                } catch (Exception ex) {
                    LogUtil.debug(TAG, "skip image io exception");
                    ex.printStackTrace();
                    return 7;
                }
                if (skipped != remain) {
                    return 2;
                }
                // Once the skip check has passed, this equals videoStartPos.
                long ignored = secondImagePos+skipped;

                //step 2 save video
                remain = nextImagePos - videoStartPos;

                // If there is no tail to copy, control reaches the final return 0 without creating
                // the file.
                if (remain > 0 && !TextUtils.isEmpty(videoPath)) {
                    final int bufferLen = BUFFER_SIZE;
                    byte[] buf = new byte[bufferLen];
                    int len;
                    try {
                        // Creating a FileOutputStream truncates any existing file at videoPath, so
                        // no old content is left after a shorter video.
                        FileOutputStream videoOutput = l_2.b.d(new FileOutputStream(videoPath), videoPath);
                        try (FileOutputStream op = videoOutput) {
                            if (op == null) {
                                LogUtil.error(TAG, "video open null=" + videoPath);
                                return 6;
                            } else {
                                if (ignored != videoStartPos) {
                                    LogUtil.error(TAG, "NOT VIDEO START POS");
                                }
                                while (remain > 0
                                        && (len = motionPhotoIns.read(buf, 0, (int) Math.min(bufferLen, remain))) > 0) {
                                    op.write(buf, 0, len);
                                    remain -= len;
                                }
                                op.flush();
                            }
                        }
                        return 0;
                    } catch (Exception ex) {
                        LogUtil.debug(TAG, "save video io exception");
                        ex.printStackTrace();
                        return 6;
                    }

                }
                return 0;
            } else {
                LogUtil.debug(TAG, "check no jpeg content data  ");
                return 2;
            }
        } else {
            return 4;
        }
    }

    /**
     * Content-URI version of writeVideoDataFile. Returns 4 for a null context, an empty videoUri
     * or a null output stream; 2 for a missing segment or stream, too few bytes, a non-positive
     * image span, or a skip that throws or falls short; 6 for a write failure; and 0 otherwise.
     * The entry is opened with openOutputStream's default mode. If it was opened and 4 or 6
     * results, it is deleted in the finally block.
     */
    public static int writeVideoDataUri(Context context, JpegSegment jpegMainSegment, InputStream motionPhotoIns, long secondImagePos, long videoStartPos, long nextImagePos,
            Uri videoUri) {
        if (context != null && videoUri != null && !TextUtils.isEmpty(videoUri.toString())) {
            if (DEBUG_ENABLED) {
                LogUtil.debug(TAG, "writeVideoData uri begin ");
            }

            if (jpegMainSegment == null || motionPhotoIns == null) {
                LogUtil.debug(TAG, "check no jpeg content data  ");
                return 2;
            }
            try {
                int len = motionPhotoIns.available();
                if (len < jpegMainSegment.length) {
                    LogUtil.debug(TAG, "no jpeg content data  "+len);
                    return 2;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                return 2;
            }

            long remain = videoStartPos - secondImagePos;
            if (remain > 0) {
                long skipped = 0;
                try {
                    // Here an exception from skip gives 2, where the file version returns 7.
                    skipped = motionPhotoIns.skip(remain);
                } catch (Exception ex) {
                    LogUtil.debug(TAG, "skip image io exception");
                    ex.printStackTrace();
                    return 2;
                }
                if (skipped != remain) {
                    return 2;
                }
                long ignored = secondImagePos + skipped;

                //step 2 save video
                remain = nextImagePos - videoStartPos;

                final int bufferLen = BUFFER_SIZE;
                int len;
                byte[] buf = new byte[bufferLen];

                // A tail of zero or negative length returns 0 without opening videoUri.
                if (remain > 0) {
                    boolean suc = false;
                    try {
                        try (OutputStream videoOutput = context.getContentResolver().openOutputStream(videoUri)) {
                            if (videoOutput == null) {
                                LogUtil.error(TAG, "video open null=" + videoUri);
                                return 4;
                            } else {
                                if (ignored != videoStartPos) {
                                    LogUtil.error(TAG, "NOT VIDEO START POS");
                                }
                                while (remain > 0 && (len = motionPhotoIns.read(buf, 0, (int) Math.min(bufferLen, remain))) > 0) {
                                    videoOutput.write(buf, 0, len);
                                    remain -= len;
                                }
                                videoOutput.flush();
                            }
                        } catch (Exception ex) {
                            LogUtil.debug(TAG, "save video io exception");
                            ex.printStackTrace();
                            return  6;
                        }
                        // suc is set only after the output closes cleanly. An exception while
                        // closing is caught above and returns 6, and the entry is deleted.
                        suc = true;
                        return 0;
                    } finally {
                        if(!suc) {
                            try
                            {
                                context.getContentResolver().delete(videoUri, null, null);
                            }
                            catch (Exception e)
                            {
                                LogUtil.errorWithThrowable("Cleanup", "Delete failed", e);
                            }
                        }
                    }
                }
                else
                {
                    return 0;
                }
            } else {
                LogUtil.debug(TAG, "check no jpeg content data  ");
                return 2;
            }
        } else {
            return 4;
        }
    }

    /**
     * Does the copy half of writeNoMotionJpegAndVideoFile without writing any JPEG header or
     * segments. Bytes from secondImagePos to videoStartPos go to imageOutput, then the tail up to
     * nextImagePos goes to videoPath if it is non-empty. The caller must write the header and
     * segments first and have motionPhotoIns at secondImagePos. imageOutput is neither flushed nor
     * closed here. Returns 7 if the image copy throws, 4 for a null video stream, 6 for a video
     * failure, and 0 otherwise.
     */
    public static int copyRemainingToVideoStartAndVideo(InputStream motionPhotoIns, OutputStream imageOutput, long secondImagePos, long videoStartPos,
            long nextImagePos, String videoPath) {
        LogUtil.debug(TAG, "copyRemainingToVideoStartAndVideo begin");
        final int bufferLen = BUFFER_SIZE;
        byte[] buf = new byte[bufferLen];
        long remain = videoStartPos - secondImagePos;
        // readPos records how far the input has advanced, so the video step can log when a short
        // read stopped it before videoStartPos.
        long readPos = secondImagePos;
        int len;
        //data up to the video start
        try {
            while (remain > 0
                    && (len = motionPhotoIns.read(buf, 0, (int) Math.min(bufferLen, remain))) > 0) {
                readPos += len;
                imageOutput.write(buf, 0, len);
                remain -= len;
            }
        } catch (Exception ex) {
            LogUtil.debug(TAG, "save io exception");
            ex.printStackTrace();
            return 7;
        }

        //step 2 save video
        remain = nextImagePos - videoStartPos;
        if (remain > 0 && videoPath != null && !TextUtils.isEmpty(videoPath)) {
            // The stream is declared in the try-with-resources header, so it is closed on every
            // exit. Java accepts a null resource there, which the check below turns into code 4.
            try (FileOutputStream videoOutput = l_2.b.d(new FileOutputStream(videoPath), videoPath)) {
                if (videoOutput == null) {
                    LogUtil.error(TAG, "video open null=" + videoPath);
                    return 4;
                }
                if (readPos != videoStartPos) {
                    LogUtil.error(TAG, "NOT VIDEO START POS");
                }
                while (remain > 0
                        && (len = motionPhotoIns.read(buf, 0, (int) Math.min(bufferLen, remain))) > 0) {
                    videoOutput.write(buf, 0, len);
                    remain -= len;
                }
                videoOutput.flush();
            } catch (Exception ex) {
                LogUtil.debug(TAG, "save video io exception");
                // Unlike the image step, this failure's stack trace is not printed; only the debug
                // message is logged.
                return 6;
            }
        }
        LogUtil.debug(TAG, "copyRemainingToVideoStartAndVideo end");
        return 0;
    }

}
