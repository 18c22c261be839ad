package app.xmp.util;

import android.text.TextUtils;

import com.adobe.xmp.XMPException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stream.FileStreamWrapper;

public class XmpMetadataUtil {
    public static final boolean verboseLogging = false;

    public static final String xmpHeaderId = "http://ns.adobe.com/xap/1.0/\u0000";
    public static final String exifHeaderId = "Exif\u0000";
    public static final String containerNamespace = "http://ns.google.com/photos/1.0/container/";
    public static final String motionPhotoContainerNamespace = "http://ns.google.com/photos/1.0/container/";
    public static final String containerItemNamespace = "http://ns.google.com/photos/1.0/container/item/";
    public static final String cameraNamespace = "http://ns.google.com/photos/1.0/camera/";
    public static final String panoramaNamespace = "http://ns.google.com/photos/1.0/panorama/";

    public static final String logTag = "XmpUtil";

    public static final String containerName = "Container";
    public static final String itemName = "Item";
    public static final String directoryName = "Directory";
    public static final String semanticName = "Semantic";
    public static final String mimeName = "Mime";
    public static final String lengthName = "Length";
    public static final String versionName = "Version";
    public static final String cameraName = "Camera";
    public static final String cameraPrefix = "Camera";

    public static final String primaryName = "Primary";
    public static final String motionPhotoSemantic = "MotionPhoto";

    public static final String jpegMimeType = "image/jpeg";
    public static final String mp4MimeType = "video/mp4";

    public static final String docType = "DOC";
    public static final String liveType = "LIVE";
    public static final String hdrType = "HDR";

    public static final String imageTypeKey = "ImageType";
    public static final String documentEnhanceModeKey = "DocumentEnhanceMode";
    public static final String rectanglePoint1Key = "RectanglePoint1";
    public static final String rectanglePoint2Key = "RectanglePoint2";
    public static final String rectanglePoint3Key = "RectanglePoint3";
    public static final String rectanglePoint4Key = "RectanglePoint4";

    public static final String originImageLengthKey = "OriginImageLength";

    public static final String bokehTypeKey = "bokehType";
    public static final String specialTypeIdKey = "SpecialTypeID";
    public static final String originMainJpegLengthKey = "originMainJpegLength";

    public static final String mainJpegLengthKey = "mainJpegLength";
    public static final String dualFocusXKey = "DualFocusX";
    public static final String dualFocusYKey = "DualFocusY";
    public static final String bokehVersionKey = "BokehVersion";
    public static final String bokehVersionValue = "NOVA_Bokeh_V2.0.0";

    public static final String portraitLightModeKey = "PortraitLightMode";
    public static final String bokehBlurLevelKey = "BokehBlurLevel";
    public static final String bokehSaveDepthKey = "BokehSaveDepth";
    public static final String bokehZoomRadioKey = "BokehZoomRadio";
    public static final String bokehSensorTypeKey = "bokehSensorType";
    public static final String gPanoName = "GPano";
    public static final String motionPhotoVersionKey = "MotionPhotoVersion";
    public static final String motionPhotoTimestampKey = "MotionPhotoPresentationTimestampUs";
    public static final String motionPhotoName = "MotionPhoto";
    public static final String motionPhotoType = "MotionPhoto";
    public static final String motionPhotoLabel = "MotionPhoto";

    public static final String defaultWatermarkWidthKey = "DefaultWatermarkWidth";
    public static final String defaultWatermarkHeightKey = "DefaultWatermarkHeight";
    public static final String defaultWatermarkXKey = "DefaultWatermarkX";
    public static final String defaultWatermarkYKey = "DefaultWatermarkY";

    public static final String timeWatermarkWidthKey = "TimeWatermarkWidth";
    public static final String timeWatermarkHeightKey = "TimeWatermarkHeight";
    public static final String timeWatermarkXKey = "TimeWatermarkX";
    public static final String timeWatermarkYKey = "TimeWatermarkY";

    public static final String monoMainJpegLengthKey = "monoMainJpegLength";

    public static final String zCommentKey = "ZComment";
    public static final String zSnapCommentKey = "ZSComment";
    public static final String zOfflineCommentKey = "ZOfflineComment";


    public static final int maxXmpSegmentLength = 65502;
    public static final int soiMarker = 0xD8;
    public static final int app1Marker = 0xE1;
    public static final int sosMarker = 0xDA;
    public static final int xmpHeaderLength = 29;
    public static final int exifHeaderLength = 5;

    static {
        try {
            x1.g.c().c(cameraNamespace, cameraName);
        } catch (XMPException e1) {
            e1.printStackTrace();
        }
    }

    public static void setImageType(x1.f meta, String value) {
        try {
            meta.V1(cameraNamespace, imageTypeKey, value);
        } catch (XMPException e) {
            e.printStackTrace();
        }
    }

    public static void setZSnapComment(x1.f xmpData, String zSnapComment) {
        try {
            xmpData.V1(cameraNamespace, zSnapCommentKey, zSnapComment);
        } catch (XMPException e1) {
            e1.printStackTrace();
        }
    }

    public static void setZOfflineComment(x1.f xmpData, String zOfflineComment) {
        try {
            xmpData.V1(cameraNamespace, zOfflineCommentKey, zOfflineComment);
        } catch (XMPException e1) {
            e1.printStackTrace();
        }
    }

    public static void setZComment(x1.f xmpData, String zComment) {
        try {
            xmpData.V1(cameraNamespace, zCommentKey, zComment);
        } catch (XMPException e1) {
            e1.printStackTrace();
        }
    }

    public static int exifSegmentLength = 0;

    public static byte[] addXmpToJpeg(x1.f xmpData, byte[] source) {
        if (xmpData == null) {
            LogUtil.error(logTag, "NovaComment xmpData null return.");
            return source;
        }
        InputStream originStream = new ByteArrayInputStream(source);
        x1.f xmpDataOrigin;

        xmpDataOrigin = XmpMetadataUtil.readXmpFromStream(originStream);
        if (null != xmpDataOrigin) {
            xmpData = mergeXmpComments(xmpData, xmpDataOrigin);
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        InputStream is = new ByteArrayInputStream(source);

        if (XmpMetadataUtil.writeXmpToJpeg(is, baos, xmpData)) {
            LogUtil.debug(logTag, "NovaComment addXMPMetaInNormalJpeg has xmpMetaOrigin = " + (null != xmpDataOrigin));
            return baos.toByteArray();
        } else {
            LogUtil.error(logTag, "NovaComment addXMPMetaInNormalJpeg fail !!");
        }

        return source;
    }

    public static x1.f mergeXmpComments(x1.f xmpData, x1.f xmpDataOrigin) {
        if (null == xmpDataOrigin) {
            return xmpData;
        }

        if (null == xmpData) {
            return xmpDataOrigin;
        }

        String zComment = getStringProperty(xmpData, cameraNamespace, zCommentKey);
        String zSnapComment = getStringProperty(xmpData, cameraNamespace, zSnapCommentKey);
        String zOfflineComment = getStringProperty(xmpData, cameraNamespace, zOfflineCommentKey);

        LogUtil.error(logTag, "xmpDataOrigin zComment = " + zComment + ",zSnapComment =" + zSnapComment + ",zOfflineComment = " + zOfflineComment);

        if (null != zComment) {
            setZComment(xmpDataOrigin, zComment);
        }

        if (null != zSnapComment) {
            setZSnapComment(xmpDataOrigin, zSnapComment);
        }

        if (null != zOfflineComment) {
            setZOfflineComment(xmpDataOrigin, zOfflineComment);
        }
        return xmpDataOrigin;
    }

    public static class JpegSegment {
        public int marker;
        public int length;
        public byte[] data;
    }

    public static List<JpegSegment> readJpegSegments(InputStream is, boolean app1Only) {
        List<JpegSegment> result = null;
        try {
            if (is.read() != 0xFF || is.read() != 0xD8) {
                return null;
            }

            result = new ArrayList<JpegSegment>();
            while (true) {
                int data = is.read();

                if (data == -1) {
                    break;
                } else if (data != 0xFF) {
                    result = null;
                    break;
                }

                while (true) {
                    data = is.read();

                    if (data == 0xFF) {
                        continue;
                    } else if (data == -1) {
                        return null;
                    } else if (data == 0xDA) {	// Start of Scan
                        if (!app1Only) {
                            JpegSegment segment = new JpegSegment();
                            segment.marker = data;
                            segment.length = -1;
                            segment.data = new byte[is.available()];
                            is.read(segment.data, 0, segment.data.length);
                            result.add(segment);
                        }
                        return result;
                    } else {
                        int lengthHi = is.read();
                        int lengthLo = is.read();

                        if (lengthHi == -1 || lengthLo == -1) {
                            return null;
                        }
                        int length = (lengthHi << 8) |  lengthLo;
                        if (length < 2) {
                            return null;
                        }

                        if (app1Only && data != 0xE1) {
                            is.skip(length - 2);
                            break;
                        }
                        JpegSegment segment = new JpegSegment();
                        segment.marker = data;
                        segment.length = length;
                        segment.data = new byte[length - 2];
                        is.read(segment.data, 0, segment.data.length);

                        if (segment.data != null && isExifSegment(segment.data)) {
                            exifSegmentLength = segment.length;
                        }
                        result.add(segment);
                        break;
                    }
                }
            }
        } catch (IOException e) {
            System.out.println("Could not parse file.");
            result = null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ex) {
                }
            }
        }

        return result;
    }

    public static JpegSegment readXmpSegmentHeader(InputStream is, List<JpegSegment> segments) {
        JpegSegment result = null;
        try {
            if (is.read() != 0xFF || is.read() != 0xD8) {
                return result;
            }

            if (segments == null) {
                return result;
            }

            while (true) {
                int data = is.read();

                if (data == -1) {
                    break;
                } else if (data != 0xFF) {
                    result = null;
                    break;
                }

                while (true) {
                    data = is.read();

                    if (data == 0xFF) {
                        continue;
                    } else if (data == -1) {
                        return null;
                    } else if (data == 0xDA) {  // Start of Scan
                        JpegSegment segment = new JpegSegment();
                        segment.marker = data;
                        segment.length = is.available();
                        segment.data = null;
                        result = segment;
                        return result;
                    } else {
                        int lengthHi = is.read();
                        int lengthLo = is.read();

                        if (lengthHi == -1 || lengthLo == -1) {
                            return null;
                        }
                        int length = (lengthHi << 8) |  lengthLo;
                        if (length < 2) {
                            return null;
                        }

                        JpegSegment segment = new JpegSegment();
                        segment.marker = data;
                        segment.length = length;
                        segment.data = new byte[length - 2];
                        is.read(segment.data, 0, segment.data.length);

                        if (segment.data != null && isExifSegment(segment.data)) {
                            exifSegmentLength = segment.length;
                        }
                        segments.add(segment);
                        break;
                    }
                }
            }
        } catch (IOException e) {
            System.out.println("Could not parse file.");
            result = null;
        }

        return result;
    }

    public static JpegSegment readJpegSegmentAtOffset(InputStream is, List<JpegSegment> segments, long[] outPos, boolean app1Only) {
        JpegSegment result = null;
        if (outPos == null || segments == null) {
            LogUtil.debug(logTag, " para outPos is null");
            return result;
        }

        outPos[0] = 0;

        try {
            if (is.read() != 0xFF || is.read() != 0xD8) {
                return result;
            }
            outPos[0] = 2;

            while (true) {
                int data = is.read();

                if (data == -1) {
                    break;
                }
                outPos[0]++;

                if (data != 0xFF) {
                    result = null;
                    break;
                }

                while (true) {
                    data = is.read();
                    if (data == 0xFF) {
                        outPos[0]++;
                        continue;
                    } else {
                        break;
                    }
                }

                if (data == -1) {
                    result = null;
                    break;
                } else {
                    outPos[0]++;
                    if (data == 0xDA) {  // Start of Scan
                        JpegSegment segment = new JpegSegment();
                        segment.marker = data;
                        segment.length = is.available();
                        segment.data = null;
                        result = segment;
                        return result;
                    }

                    int lengthHi = is.read();
                    outPos[0]++;

                    int lengthLo = is.read();
                    outPos[0]++;

                    if (lengthHi == -1 || lengthLo == -1) {
                        result = null;
                        break;
                    }

                    int length = (lengthHi << 8) |  lengthLo;
                    if (length < 2) {
                        result = null;
                        break;
                    }
                    if (app1Only && data != 0xE1) {
                        // skip
                        long skipLength = is.skip(length - 2);
                        if (skipLength >= 0L) {
                            outPos[0] += skipLength;
                        }
                    } else {
                        JpegSegment segment = new JpegSegment();
                        segment.marker = data;
                        segment.length = length;
                        segment.data = new byte[length - 2];
                        int readedLength = is.read(segment.data, 0, segment.data.length);
                        if (readedLength >= 0) {
                            outPos[0] += readedLength;
                        }
                        segments.add(segment);
                    }
                }
            }
        } catch (IOException e) {
            System.out.println("Could not parse file.");
            result = null;
        }

        return result;
    }

    public static List<JpegSegment> parseJpegSegments(InputStream is, boolean app1Only) {
        List<JpegSegment> result = null;
        try {
            try {
                if (is.read() != 0xFF || is.read() != 0xD8) {
                    return null;
                }
            } catch (IOException e) {
                // A read error on the start of image marker is only logged, parsing goes on
                e.printStackTrace();
            }

            result = new ArrayList<JpegSegment>();
            while (true) {
                int data = is.read();

                if (data == -1) {
                    break;
                } else if (data != 0xFF) {
                    return null;
                }

                while (true) {
                    data = is.read();

                    if (data == 0xFF) {
                        continue;
                    } else if (data == -1) {
                        return null;
                    } else if (data == 0xDA) {  // Start of Scan
                        if (!app1Only) {
                            JpegSegment segment = new JpegSegment();
                            segment.marker = 0xDA;
                            segment.length = -1;
                            segment.data = new byte[is.available()];
                            is.read(segment.data, 0, segment.data.length);
                            result.add(segment);
                        }
                        return result;
                    } else {
                        int lengthHi = is.read();
                        int lengthLo = is.read();

                        if (lengthHi == -1 || lengthLo == -1) {
                            return null;
                        }
                        int length = (lengthHi << 8) |  lengthLo;
                        if (length < 2) {
                            return null;
                        }

                        if (app1Only && data != 0xE1) {
                            is.skip(length - 2);
                            break;
                        }
                        JpegSegment segment = new JpegSegment();
                        segment.marker = data;
                        segment.length = length;
                        segment.data = new byte[length - 2];
                        is.read(segment.data, 0, segment.data.length);
                        result.add(segment);
                        break;
                    }
                }
            }
        } catch (IOException e) {
            result = null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ex) {
                }
            }
        }

        return result;
    }

    public static void removeMotionPhotoProperties(x1.f xmpData) throws XMPException {
        x1.j_2.p(xmpData, cameraNamespace, motionPhotoType, false, false);
        x1.j_2.p(xmpData, cameraNamespace, motionPhotoVersionKey, false, false);
        x1.j_2.p(xmpData, cameraNamespace, motionPhotoTimestampKey, false, false);
    }

    public static void removeMotionPhotoContainerDirectory(x1.f xmpData) throws XMPException {
        int count = xmpData.j4(containerNamespace, "Container:Directory");
        if (count <= 0) {
            return;
        }

        for (int i = count; i >= 1; i--) {
            String semanticForItem = xmpData.Q1(
                    containerNamespace,
                    "Container:Directory[" + i + "]" + "Container:Item/Item:Semantic");
            if (semanticForItem == null) {
                semanticForItem = xmpData.Q1(containerNamespace,
                        "Container:Directory[" + i + "]" + "/Item:Semantic");
            }

            if (motionPhotoSemantic.equals(semanticForItem)) {
                xmpData.u4(containerNamespace, "Container:Directory", i);
                break;
            }
        }
    }

    public static x1.f createOriginBokehXmp(int originMainJpegLength, String bokehType, int portLightMode) {
        try {
            x1.g.c().c(cameraNamespace, cameraName);
        } catch (XMPException e1) {
            e1.printStackTrace();
        }
        x1.f meta = x1.g.b();
        try {
            meta.V1(cameraNamespace, bokehVersionKey, bokehVersionValue);
            meta.V1(cameraNamespace, originMainJpegLengthKey, originMainJpegLength);
            meta.V1(cameraNamespace, bokehTypeKey, bokehType);
            meta.V1(cameraNamespace, specialTypeIdKey, bokehType);
            meta.V1(cameraNamespace, portraitLightModeKey, portLightMode);
        } catch (XMPException e) {
            e.printStackTrace();
        }

        return meta;
    }

    public static void writeJpegSegments(OutputStream outStream, List<JpegSegment> segments) throws IOException {
        // Write start of image
        outStream.write(0xFF);
        outStream.write(0xD8);

        for (JpegSegment segment : segments) {
            outStream.write(0xFF);
            outStream.write(segment.marker);

            int segmentLength = segment.length;
            if (segmentLength > 0) {
                outStream.write(segmentLength >> 8);
                outStream.write(segmentLength & 0xFF);
            }

            outStream.write(segment.data);
        }
    }

    public static boolean writeJpegWithSegments(OutputStream outStream, List<JpegSegment> updatedSegments, JpegSegment sosSegment, InputStream inStream, int originOffset) throws IOException {
        if (sosSegment == null || inStream == null) {
            LogUtil.debug(logTag, "check no jpeg data  ");
            return false;
        }

        try {
            int remainingData = inStream.available();
            if (remainingData < sosSegment.length) {
                LogUtil.debug(logTag, "no jpeg data  " + remainingData);
                return false;
            }

            if (originOffset > 0) {
                if (inStream.skip(originOffset) < originOffset) {
                    LogUtil.debug(logTag, "Failed to skip to jpeg offset: " + originOffset);
                    return false;
                }
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            return false;
        }

        outStream.write(0xFF);
        outStream.write(0xD8);

        for (JpegSegment segment : updatedSegments) {
            outStream.write(0xFF);
            outStream.write(segment.marker);

            int segmentLength = segment.length;
            if (segmentLength > 0) {
                outStream.write(segmentLength >> 8);
                outStream.write(segmentLength & 0xFF);
            }

            outStream.write(segment.data);
        }

        outStream.write(0xFF);
        outStream.write(sosSegment.marker);

        byte[] buffer = new byte[4096];
        int bytesRead = 0;
        try {
            while ((bytesRead = inStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, bytesRead);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static x1.f createMonoBokehXmp(int monoMainJpegLength) {
        try {
            x1.g.c().c(cameraNamespace, cameraName);
        } catch (XMPException e1) {
            e1.printStackTrace();
        }
        x1.f meta = x1.g.b();
        try {
            meta.V1(cameraNamespace, monoMainJpegLengthKey, monoMainJpegLength);
        } catch (XMPException e) {
            e.printStackTrace();
        }

        return meta;
    }

    public static boolean writeXmpToJpeg(InputStream is, OutputStream os, x1.f meta) {
        List<JpegSegment> segments = XmpMetadataUtil.readJpegSegments(is, false);
        segments = XmpMetadataUtil.insertXmpSegment(segments, meta);
        if (segments == null) {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // Do nothing
                }
            }
            return false;
        }

        try {
            XmpMetadataUtil.writeJpegSegments(os, segments);
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // Do nothing
                }
            }
        }
    }

    public static boolean rewriteJpegWithXmp(InputStream is,
                                             OutputStream os,
                                             x1.f meta,
                                             String scaleX_key,
                                             String scaleX,
                                             long timeStamp_key,
                                             String timeStamp,
                                             long fps) {
        boolean res = true;
        List<JpegSegment> segments = new ArrayList<JpegSegment>();
        JpegSegment sosSegment = readXmpSegmentHeader(is, segments);
        if (sosSegment == null) {
            return false;
        }
        List<JpegSegment> updatedSegments = updateXmpSegment(segments, meta, scaleX, timeStamp_key, timeStamp, fps);
        if (updatedSegments == null) {
            return false;
        }

        try {
            res = writeJpegWithSegments(os, updatedSegments, sosSegment, is, 0);
        } catch (Exception e) {
            res = false;
        }

        return res;
    }

    public static void setWatermarkProperties(x1.f xmpData, int defaultWatermarkWidht, int defaultWatermarkHeight
            , int defaultWatermarkX, int defaultWatermarkY, int timeWatermarkWidth
            , int timeWatermarkHeight, int timeWatermarkX, int timeWatermarkY) {
        try {
            xmpData.V1(cameraNamespace, defaultWatermarkWidthKey, defaultWatermarkWidht);
            xmpData.V1(cameraNamespace, defaultWatermarkHeightKey, defaultWatermarkHeight);

            xmpData.V1(cameraNamespace, defaultWatermarkXKey, defaultWatermarkX);
            xmpData.V1(cameraNamespace, defaultWatermarkYKey, defaultWatermarkY);

            xmpData.V1(cameraNamespace, timeWatermarkWidthKey, timeWatermarkWidth);
            xmpData.V1(cameraNamespace, timeWatermarkHeightKey, timeWatermarkHeight);

            xmpData.V1(cameraNamespace, timeWatermarkXKey, timeWatermarkX);
            xmpData.V1(cameraNamespace, timeWatermarkYKey, timeWatermarkY);
        } catch (XMPException e1) {
            e1.printStackTrace();
        }
    }

    public static void setOriginImageLength(x1.f xmpData, int length) {
        try {
            xmpData.V1(cameraNamespace, originImageLengthKey, length);
        } catch (XMPException e) {
            e.printStackTrace();
        }
    }

    public static void setDocumentEnhanceMode(x1.f xmpData, String mode) {
        if (mode != null && !mode.isEmpty()) {
            try {
                xmpData.V1(cameraNamespace, documentEnhanceModeKey, mode);
            } catch (XMPException e) {
                e.printStackTrace();
            }
        }
    }

    public static void setRectanglePoints(x1.f xmpData, String[] vertexStrings) {
        if (vertexStrings != null && vertexStrings.length >= 4) {
            try {
                xmpData.V1(cameraNamespace, rectanglePoint1Key, vertexStrings[0]);
                xmpData.V1(cameraNamespace, rectanglePoint2Key, vertexStrings[1]);
                xmpData.V1(cameraNamespace, rectanglePoint3Key, vertexStrings[2]);
                xmpData.V1(cameraNamespace, rectanglePoint4Key, vertexStrings[3]);
            } catch (XMPException e) {
                e.printStackTrace();
            }
        }
    }

    public static String stripMotionPhotoXmp(String xmp) {
        if (xmp == null || xmp.isEmpty()) {
            return xmp;
        }

        try {
            x1.f xmpData = x1.g.i(xmp);
            removeMotionPhotoProperties(xmpData);
            removeMotionPhotoContainerDirectory(xmpData);
            a2.f parseOptions = new a2.f();
            parseOptions.M(true);
            parseOptions.J(false);
            return x1.g.o(xmpData, parseOptions);
        } catch (XMPException e1) {
            e1.printStackTrace();
            return xmp;
        }
    }

    public static byte[] buildXmpSegment(byte[] segmentData) {
        try {
            if (segmentData.length <= xmpHeaderLength) {
                return null;
            }

            int xmpLength = segmentData.length - xmpHeaderLength;
            String xmpValue = new String(
                    segmentData,
                    xmpHeaderLength,
                    xmpLength,
                    StandardCharsets.UTF_8);
            String cleaned = stripMotionPhotoXmp(xmpValue);
            if (cleaned == null) {
                return null;
            }

            java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
            baos.write(xmpHeaderId.getBytes(StandardCharsets.US_ASCII));
            baos.write(cleaned.getBytes(StandardCharsets.UTF_8));
            return baos.toByteArray();
        } catch (Exception e) {
            LogUtil.errorWithThrowable(logTag, "Failed to clean XMP segment", e);
            return null;
        }
    }

    public static JpegSegment replaceXmpSegment(List<JpegSegment> segments) {
        JpegSegment srcSegment = null;

        if (segments == null || segments.size() < 1) {
            return srcSegment;
        }

        for (int i = 0; i < segments.size(); i++) {
            if (segments.get(i).marker == app1Marker && isXmpSegment(segments.get(i).data)) {
                byte[] newXmp = buildXmpSegment(segments.get(i).data);
                if (newXmp == null) {
                    continue;
                }
                srcSegment = segments.get(i);

                JpegSegment newSegment = new JpegSegment();
                newSegment.marker = app1Marker;
                newSegment.length = newXmp.length + 2;
                newSegment.data = newXmp;
                segments.set(i, newSegment);
                break;
            }
        }

        return srcSegment;
    }

    public static x1.f createBokehXmp(String bokehType,
                                             int mainJpegLength,
                                             int dualFocusX,
                                             int dualFocusY,
                                             int portraitLightMode,
                                             int bokehBlurLevel,
                                             String bokehSaveDepth,
                                             String bokehZoomRadio,
                                             String bokehSensorType) {
        try {
            x1.g.c().c(cameraNamespace, cameraName);
        } catch (XMPException e1) {
            e1.printStackTrace();
        }
        x1.f meta = x1.g.b();

        try {
            meta.V1(cameraNamespace, bokehVersionKey, bokehVersionValue);
            meta.V1(cameraNamespace, bokehTypeKey, bokehType);
            meta.V1(cameraNamespace, specialTypeIdKey, bokehType);
            meta.V1(cameraNamespace, mainJpegLengthKey, mainJpegLength);

            meta.V1(cameraNamespace, dualFocusXKey, dualFocusX);
            meta.V1(cameraNamespace, dualFocusYKey, dualFocusY);
            meta.V1(cameraNamespace, portraitLightModeKey, portraitLightMode);
            meta.V1(cameraNamespace, bokehBlurLevelKey, bokehBlurLevel);
            meta.V1(cameraNamespace, bokehSaveDepthKey, bokehSaveDepth);
            meta.V1(cameraNamespace, bokehZoomRadioKey, bokehZoomRadio);
            meta.V1(cameraNamespace, bokehSensorTypeKey, bokehSensorType);
        } catch (XMPException e) {
            e.printStackTrace();
        }

        return meta;
    }


    public static x1.f createMotionPhotoXmp(String mimePrimary,
                                               String lengthSecondary,
                                               String mimeCorrent,
                                               long timeUs) {
        try {
            x1.g.c().c(cameraNamespace, cameraName);
            x1.g.c().c(containerNamespace, containerName);
            x1.g.c().c(containerItemNamespace, itemName);
        } catch (XMPException e1) {
            e1.printStackTrace();
        }
        x1.f meta = x1.g.b();
        try {
            meta.V1(cameraNamespace, imageTypeKey, "motionphoto");
            meta.V1(cameraNamespace, motionPhotoType, "1");
            meta.V1(cameraNamespace, motionPhotoVersionKey, "1");
            if (timeUs >= 0) {
                meta.V1(cameraNamespace, motionPhotoTimestampKey, String.valueOf(timeUs));
            } else {
                meta.V1(cameraNamespace, motionPhotoTimestampKey, "0");
            }

            meta.V1(containerNamespace, versionName, "1");

            meta.E1(containerNamespace, directoryName, new a2.e(1024), null, new a2.e(256));

            String mainContainerItemPath = x1.h.e(directoryName, -1)
                    + x1.h.i(containerNamespace, itemName);
            meta.b5(containerNamespace, mainContainerItemPath, containerItemNamespace,
                    semanticName, primaryName);
            meta.b5(containerNamespace, mainContainerItemPath, containerItemNamespace,
                    mimeName, mimePrimary);

            // Prepare Directory:Item:Secondary
            meta.E1(containerNamespace, directoryName, new a2.e(1024), null, new a2.e(256));
            meta.b5(containerNamespace, mainContainerItemPath, containerItemNamespace,
                    semanticName, motionPhotoSemantic);
            meta.b5(containerNamespace, mainContainerItemPath, containerItemNamespace,
                    mimeName, mimeCorrent);
            meta.b5(containerNamespace, mainContainerItemPath, containerItemNamespace,
                    lengthName, lengthSecondary);

        } catch (XMPException e) {
            e.printStackTrace();
        }

        return meta;
    }

    public static x1.f loadXmpOrCreate(String s) {
        x1.f result = readXmpFromFile(s);
        if (result == null) {
            result = createEmptyXmp();
        }
        return result;
    }

    public static x1.f ensureXmpMeta(x1.f xmpData) {
        if (xmpData == null) {
            try {
                x1.g.c().c(cameraNamespace, cameraName);
            } catch (XMPException e1) {
                e1.printStackTrace();
            }
            xmpData = x1.g.b();
        }
        return xmpData;
    }

    public static x1.f setZCommentValue(x1.f xmpData, Object zComment) {
        xmpData = ensureXmpMeta(xmpData);
        try {
            xmpData.V1(cameraNamespace, zCommentKey, zComment);
        } catch (XMPException e) {
            e.printStackTrace();
        }

        return xmpData;
    }

    public static x1.f readXmpFromStream(InputStream is) {
        List<JpegSegment> segments = readJpegSegments(is, true);
        x1.f result = null;

        if (segments == null) {
            return result;
        }

        for (JpegSegment segment : segments) {
            if (isXmpSegment(segment.data)) {
                int xmpLength = findXmpEnd(segment.data) - xmpHeaderLength;
                byte[] xmpBytes = new byte[xmpLength];
                System.arraycopy(segment.data, xmpHeaderLength, xmpBytes, 0, xmpBytes.length);

                try {
                    result = x1.g.g(xmpBytes);
                } catch (XMPException e) {
                    System.out.println("XMP parse error");
                    e.printStackTrace();
                    result = null;
                }
                break;
            }
        }

        return result;
    }

    public static x1.f readXmpFromFile(String dstFile) {
        x1.f result = null;

        dstFile = PathUtil.sanitizePath(logTag, dstFile);
        if (dstFile == null) {
            System.out.println("Failed to get input file name");
            return result;
        }

        if (!dstFile.toLowerCase().endsWith(".jpg") && !dstFile.toLowerCase().endsWith(".jpeg")) {
            System.out.println("XMP parse: only jpeg file is supported");
            return result;
        }

        try {
            InputStream is = new FileInputStream(dstFile);

            FileStreamWrapper.FileStreamFactory factory = null;
            is = factory.create(is, dstFile);

            result = readXmpFromStream(is);
        } catch (FileNotFoundException e) {
            System.out.println("Could not read file: " + dstFile);
            e.printStackTrace();
            result = null;
        }

        return result;
    }

    public static x1.f readXmpFromSegments(List<JpegSegment> segments) {
        x1.f result = null;

        if (segments == null || segments.size() < 1) {
            return result;
        }

        for (JpegSegment segment : segments) {
            if (isXmpSegment(segment.data)) {
                int xmpLength = findXmpEnd(segment.data) - xmpHeaderLength;
                byte[] xmpBytes = new byte[xmpLength];
                System.arraycopy(segment.data, xmpHeaderLength, xmpBytes, 0, xmpBytes.length);

                try {
                    result = x1.g.g(xmpBytes);
                } catch (XMPException e) {
                    System.out.println("XMP parse error");
                    e.printStackTrace();
                    result = null;
                }
                break;
            }
        }

        return result;
    }

    public static x1.f parseXmpBytes(byte[] xmpData) {
        x1.f result = null;

        if (xmpData == null) {
            return result;
        }

        if (isXmpSegment(xmpData)) {
            int xmpLength = findXmpEnd(xmpData) - xmpHeaderLength;
            byte[] xmpBytes = new byte[xmpLength];
            System.arraycopy(xmpData, xmpHeaderLength, xmpBytes, 0, xmpBytes.length);

            try {
                result = x1.g.g(xmpBytes);
            } catch (XMPException e) {
                System.out.println("XMP parse error");
                e.printStackTrace();
                result = null;
            }
        }

        return result;
    }

    public static int getIntProperty(x1.f xmpData, String namespace, String path) {
        int value = -1;
        b2.b xmpProperty;
        try {
            xmpProperty = xmpData.C0(namespace, path);
            if (xmpProperty == null) {
                return value;
            }

            value = Integer.parseInt(xmpProperty.getValue());
        } catch (XMPException | NumberFormatException e) {
            e.printStackTrace();
        }
        return value;
    }

    public static b2.b getXmpProperty(x1.f xmpData, String namespace, String path) {
        b2.b xmpProperty = null;
        if (xmpData == null || namespace == null || path == null) {
            return null;
        }

        try {
            xmpProperty = xmpData.C0(namespace, path);
        } catch (XMPException e) {
            e.printStackTrace();
        }
        return xmpProperty;
    }

    public static String getStringProperty(x1.f xmpData, String namespace, String path) {
        String value = null;
        b2.b xmpProperty;
        try {
            xmpProperty = xmpData.C0(namespace, path);
            if (xmpProperty == null) {
                return value;
            }

            value = xmpProperty.getValue();
        } catch (XMPException | NumberFormatException e) {
            e.printStackTrace();
        }
        return value;
    }

    public static int findXmpEnd(byte[] xmpData) {
        int endPos = xmpData.length;
        for (int i = xmpData.length - 1; i >= 1; i--) {
            if (xmpData[i] == '>' && xmpData[i - 1] != '?') {
                endPos = i + 1;
                break;
            }
        }
        return endPos;
    }

    public static boolean isExifSegment(byte[] data) {
        boolean result = false;
        if (data.length < exifHeaderLength) {
            return result;
        }

        byte[] buf = new byte[exifHeaderLength];
        System.arraycopy(data, 0, buf, 0, buf.length);

        try {
            String exifHeader = new String(buf, "UTF-8");
            if (exifHeaderId.equals(exifHeader)) {
                result = true;
            }
        } catch (UnsupportedEncodingException e) {
            // Do nothing
        }
        return result;
    }

    public static boolean isXmpSegment(byte[] data) {
        boolean result = false;
        if (data.length < xmpHeaderLength) {
            return result;
        }

        byte[] buf = new byte[xmpHeaderLength];
        System.arraycopy(data, 0, buf, 0, buf.length);
        String xmlHeader = new String(buf, StandardCharsets.UTF_8);

        if (xmpHeaderId.equals(xmlHeader)) {
            result = true;
        }

        return result;
    }

    public static x1.f createEmptyXmp() {
        x1.f result = x1.g.b();
        return result;
    }

    public static List<JpegSegment> insertXmpSegment(List<JpegSegment> segments, x1.f xmpData) {
        List<JpegSegment> result = null;

        if (segments == null || segments.size() <= 1) {
            return result;
        }

        byte[] xmp;
        try {
            a2.f parseOptions = new a2.f();
            parseOptions.S(true);
            parseOptions.M(true);
            xmp = x1.g.n(xmpData, parseOptions);
        } catch (XMPException e) {
            return result;
        }

        if (xmp.length > maxXmpSegmentLength) {
            return null;
        }

        byte[] xmpSegment = new byte[xmp.length + xmpHeaderLength];
        System.arraycopy(xmpHeaderId.getBytes(), 0, xmpSegment, 0, xmpHeaderLength);
        System.arraycopy(xmp, 0, xmpSegment, xmpHeaderLength, xmp.length);

        // Replace existing XMP segment
        JpegSegment xmpJpegSegment = new JpegSegment();
        xmpJpegSegment.marker = app1Marker;
        xmpJpegSegment.length = xmpSegment.length + 2;
        xmpJpegSegment.data = xmpSegment;

        for (int i = 0; i < segments.size(); i++) {
            if (segments.get(i).marker == app1Marker && isXmpSegment(segments.get(i).data)) {
                segments.set(i, xmpJpegSegment);
                result = segments;
                return result;
            }
        }

        // XMP segment doesn't exist, add new segment after SOI and EXIF segments
        result = new ArrayList<JpegSegment>();
        int toIndex = (segments.get(0).marker == app1Marker) ? 1 : 0;
        result.addAll(segments.subList(0, toIndex));
        result.add(xmpJpegSegment);
        result.addAll(segments.subList(toIndex, segments.size()));
        return result;
    }

    public static List<JpegSegment> updateXmpSegment(List<JpegSegment> segments, x1.f xmpData, String scaleX_key, long scaleX, String timeStamp_key, long fps) {
        List<JpegSegment> result = null;

        if (segments == null) {
            return result;
        }

        byte[] xmp;
        try {
            a2.f parseOptions = new a2.f();
            parseOptions.S(true);
            parseOptions.M(true);
            xmp = x1.g.n(xmpData, parseOptions);
        } catch (XMPException e) {
            return result;
        }

        if (xmp.length > maxXmpSegmentLength) {
            return null;
        }

        byte[] xmpSegment = new byte[xmp.length + xmpHeaderLength];
        System.arraycopy(xmpHeaderId.getBytes(), 0, xmpSegment, 0, xmpHeaderLength);
        System.arraycopy(xmp, 0, xmpSegment, xmpHeaderLength, xmp.length);

        // Replace existing XMP segment
        JpegSegment xmpJpegSegment = new JpegSegment();
        xmpJpegSegment.marker = app1Marker;
        xmpJpegSegment.length = xmpSegment.length + 2;
        xmpJpegSegment.data = xmpSegment;

        if (segments.size() < 1) {
            segments.add(xmpJpegSegment);
            return segments;
        }
        for (int i = 0; i < segments.size(); i++) {
            if (segments.get(i).marker == app1Marker && isXmpSegment(segments.get(i).data)) {
                int xmpEnd = findXmpEnd(segments.get(i).data);
                String xmpTideDataStr = new String(segments.get(i).data, xmpHeaderLength,
                        xmpEnd - xmpHeaderLength, StandardCharsets.UTF_8);
                //Update Tide XMP
                String newXmpTideDataStr = Header.e(xmpTideDataStr, scaleX_key, scaleX, timeStamp_key, fps);
                if (newXmpTideDataStr != null && !TextUtils.isEmpty(newXmpTideDataStr)) {
                    byte[] newXmpTide = newXmpTideDataStr.getBytes(StandardCharsets.UTF_8);
                    byte[] newXmpSegmentTide = new byte[newXmpTide.length + xmpHeaderLength];
                    System.arraycopy(xmpHeaderId.getBytes(), 0, newXmpSegmentTide, 0,
                            xmpHeaderLength);
                    System.arraycopy(newXmpTide, 0, newXmpSegmentTide, xmpHeaderLength,
                            newXmpTide.length);
                    JpegSegment xmpJpegSegmentTide = new JpegSegment();
                    xmpJpegSegmentTide.marker = app1Marker;
                    xmpJpegSegmentTide.length = newXmpSegmentTide.length + 2;
                    xmpJpegSegmentTide.data = newXmpSegmentTide;

                    segments.set(i, xmpJpegSegmentTide);
                    return segments;
                }
                segments.set(i, xmpJpegSegment);
                return segments;
            }
        }

        // XMP segment doesn't exist, add new segment after SOI and EXIF segments
        result = new ArrayList<JpegSegment>();
        int toIndex = (segments.get(0).marker == app1Marker) ? 1 : 0;
        result.addAll(segments.subList(0, toIndex));
        result.add(xmpJpegSegment);
        if (toIndex < segments.size())
            result.addAll(segments.subList(toIndex, segments.size()));
        else
            LogUtil.debug(logTag, "postion equal secions size");
        return result;
    }
}
