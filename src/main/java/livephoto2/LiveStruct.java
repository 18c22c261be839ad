/*
 * Holds the parameters of a live photo, which is a still image followed by a video: the video's
 * byte length counted from the end of the file, an origin time, a presentation time, a mute flag
 * and a crop size. parse builds one from XMP metadata. It tries the motion photo fields first,
 * then the micro video fields, then one underscore-joined vendor property. fillExtras then
 * overwrites mute, crop, the presentation time and possibly the origin time from vendor
 * properties. fromString and toQueryString convert the fields to and from an ampersand-separated
 * key=value string, and retrieveDuration measures the embedded video.
 */
package livephoto2;

import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Log;

import com.adobe.xmp.XMPException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import com.adobe.xmp.XMPMeta;

public final class LiveStruct {
    public static final String TAG = "LiveStruct";
    public static final String SEPARATOR = "&";
    public static final String KEY_ORIGIN_TIME = "ot=";
    public static final String KEY_CURRENT = "ct=";
    public static final String KEY_MUTE = "mt=";
    public static final String KEY_CROP = "cp=";
    /**
     * Callers find the video start by subtracting this value from the file size.
     */
    public long offset = 0; // byte
    /**
     * The value -1 marks the photo as not live, and callers reject a struct that has it.
     */
    public int originTime = 0; // ms
    /**
     * The motion and micro video branches of parse store a microsecond timestamp here, but
     * fillExtras always overwrites it with LiveCover or originTime before parse returns.
     */
    public int current = 0; // ms
    public boolean mute = false;
    /**
     * Stays null when no crop is stored. getCropSize returns null for it, and toQueryString leaves
     * it out.
     */
    public String crop = null; // "width_height"

    public static LiveStruct parse(XMPMeta meta) {
        if (meta == null) {
            return null;
        }

        // Stays null when no branch recognises the metadata; fillExtras then does nothing and
        // parse returns null.
        LiveStruct struct = null;
        try {
            // 解析google 实况照片
            int motionPhoto;
            int microVideo;
            try {
                String motionPhotoStr = meta.getPropertyString("http://ns.google.com/photos/1.0/camera/", "MotionPhoto");
                // Only the value 1 selects a branch, and an empty or absent property counts as 0.
                // A non-numeric value throws NumberFormatException, which only the outer catch
                // handles, so parse returns null.
                motionPhoto = !TextUtils.isEmpty(motionPhotoStr) ?
                        Integer.parseInt(motionPhotoStr) : 0;
                String microVideoStr = meta.getPropertyString("http://ns.google.com/photos/1.0/camera/", "MicroVideo");
                microVideo = !TextUtils.isEmpty(microVideoStr) ?
                        Integer.parseInt(microVideoStr) : 0;
            } catch (XMPException e) {
                motionPhoto = 0;
                microVideo = 0;
                Log.e(TAG, "extract google motion photo info fail");
            }
            // If both flags are 1, the motion photo branch wins.
            if (motionPhoto == 1) {
                struct = new LiveStruct();
                String originPresentationTimestampUsStr = meta.getPropertyString("http://ns.google.com/photos/1.0/camera/",
                        "MotionPhotoPresentationTimestampUs");
                int originPresentationTimestampUs = !TextUtils.isEmpty(originPresentationTimestampUsStr) ?
                        Integer.parseInt(originPresentationTimestampUsStr) : 0;
                // XMP arrays are 1-based, so the loop runs from 1 to the count. The Length of the
                // item whose Semantic is MotionPhoto becomes the video length, and if several
                // items match, the last one wins. If none matches, offset stays 0, which callers
                // treat as not a live photo.
                int directoryNum = meta.countArrayItems("http://ns.google.com/photos/1.0/container/", "Directory");
                long videoOffset = 0;
                for (int index = 1; index <= directoryNum; index++) {
                    String semantic = meta.getPropertyString("http://ns.google.com/photos/1.0/container/", "Container:Directory[" + index + "]/Container:Item/Item:Semantic");
                    if ("MotionPhoto".equalsIgnoreCase(semantic)) {
                        Integer length = meta.getPropertyInteger("http://ns.google.com/photos/1.0/container/", "Container:Directory[" +
                                index + "]/Container:Item/Item:Length");
                        if (length == null) {
                            Log.e(TAG, "videoOffset is null");
                            return null;
                        } else {
                            videoOffset = length;
                        }
                    }
                }
                struct.offset = videoOffset;
                struct.current = originPresentationTimestampUs;

                // Without the vendor origin time, the microsecond timestamp is divided by 1000, so
                // 1,500,000 becomes 1500.
                Integer originPresentationTime = meta.getPropertyInteger("http://com.meizu.media/camera/2.0", "OriginPresentationTime");
                if (originPresentationTime != null) {
                    struct.originTime = originPresentationTime;
                } else {
                    struct.originTime = originPresentationTimestampUs / 1000;
                }
            } else if (microVideo == 1) {
                struct = new LiveStruct();
                // Unlike the motion photo branch, this branch makes parse return null when the
                // offset or the timestamp is missing.
                Integer offset = meta.getPropertyInteger("http://ns.google.com/photos/1.0/camera/", "MicroVideoOffset");
                if (offset == null) {
                    Log.e(TAG, "offset is null");
                    return null;
                } else {
                    struct.offset = offset;
                }

                Integer timestampUs = meta.getPropertyInteger("http://ns.google.com/photos/1.0/camera/", "MicroVideoPresentationTimestampUs");
                if (timestampUs == null) {
                    Log.e(TAG, "timestamp is null");
                    return null;
                } else {
                    struct.current = timestampUs;
                }
                Integer originPresentationTime = meta.getPropertyInteger("http://com.meizu.media/camera/2.0", "OriginPresentationTime");
                if (originPresentationTime != null) {
                    struct.originTime = originPresentationTime;
                } else {
                    struct.originTime = struct.current / 1000;
                }
            } else {
                // The vendor value joins originTime and offset with an underscore, so
                // "1500_2400000" gives originTime 1500 and offset 2400000. A value that does not
                // split into exactly two parts leaves struct null.
                String livePhoto = meta.getPropertyString("http://com.meizu.media/camera/2.0", "LivePhoto");
                if (!TextUtils.isEmpty(livePhoto)) {
                    String[] params = livePhoto.split("_");
                    if (params.length == 2) {
                        struct = new LiveStruct();
                        struct.originTime = Integer.parseInt(params[0]);
                        struct.offset = Long.parseLong(params[1]);
                        if (struct.originTime == -1 || struct.offset == -1) {
                            return null;
                        }
                    }
                }
            }
            // Runs after every branch, so vendor properties override what the branch set.
            fillExtras(meta, struct);
        } catch (XMPException | NumberFormatException e) {
            Log.e(TAG, "getStruct:" + e);
            return null;
        }
        return struct;
    }

    public static boolean isLivePhoto2(InputStream is) {
        XMPMeta meta = XmpReader.readXmp(is, true);
        if (meta == null) {
            return false;
        }
        LiveStruct struct = parse(meta);
        if (struct == null) {
            return false;
        }
        // True only when parse succeeds with a positive offset and an originTime other than -1.
        return !(struct.originTime == -1 || struct.offset <= 0);
    }

    public static boolean isLivePhotoFile(String filePath) {
        try {
            FileInputStream is = new FileInputStream(filePath);
            return isLivePhoto2(is);
        } catch (FileNotFoundException e) {
            Log.e(TAG, "isLivePhoto(), filePath: " + filePath + " not found");
            return false;
        }
    }

    /**
     * Reads strings in the toQueryString form: "ot=1500&ct=1200&mt=true" sets originTime to 1500,
     * current to 1200 and mute to true. Unknown parts are ignored and missing keys keep their
     * defaults. A non-numeric time throws NumberFormatException to the caller. offset comes from
     * the argument because the string does not carry it.
     */
    public static LiveStruct fromString(long offset, String value) {
        LiveStruct struct = new LiveStruct();
        struct.offset = offset;
        if (!TextUtils.isEmpty(value)) {
            String[] sp = value.split(SEPARATOR);
            for (String str : sp) {
                if (!TextUtils.isEmpty(str)) {
                    if (str.startsWith(KEY_ORIGIN_TIME)) {
                        struct.originTime = Integer.parseInt(str.substring(KEY_ORIGIN_TIME.length()));
                    }
                    if (str.startsWith(KEY_CURRENT)) {
                        struct.current = Integer.parseInt(str.substring(KEY_CURRENT.length()));
                    }
                    if (str.startsWith(KEY_MUTE)) {
                        struct.mute = Boolean.parseBoolean(str.substring(KEY_MUTE.length()));
                    }
                    if (str.startsWith(KEY_CROP)) {
                        struct.crop = str.substring(KEY_CROP.length());
                    }
                }
            }
        }
        return struct;
    }

    public static int retrieveDuration(String filePath, long offset) {
        int duration = -1;
        long startTime = System.currentTimeMillis();
        try (FileInputStream fis = new FileInputStream(filePath);
             MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            // The data source starts offset bytes before the end of the file, with available()
            // taken as the file size, and its length is not bounded. Returns -1 when no duration
            // is reported or any step throws.
            retriever.setDataSource(fis.getFD(), fis.available() - offset, Long.MAX_VALUE);
            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (durationStr != null) {
                duration = Integer.parseInt(durationStr);
            }
            Log.d(TAG, "retrieveDuration " + filePath + " duration:" + durationStr
                    + " cost:" + (System.currentTimeMillis() - startTime));
        } catch (Exception e) {
            Log.w(TAG, "retrieveDuration error: ", e);
            return -1;
        }
        return duration;
    }

    /**
     * Changes originTime only when the vendor LivePhoto value has two parts and a non-empty first
     * part. current becomes the LiveCover value when it is present; otherwise it becomes
     * originTime, including one just changed above. A non-numeric value throws
     * NumberFormatException.
     */
    public static void fillExtras(XMPMeta meta, LiveStruct st) throws XMPException {
        if (st == null) {
            return;
        }
        String livePhoto = meta.getPropertyString("http://com.meizu.media/camera/2.0", "LivePhoto");
        if (!TextUtils.isEmpty(livePhoto)) {
            String[] split = livePhoto.split("_");
            if (split.length == 2) {
                if (!TextUtils.isEmpty(split[0])) {
                    st.originTime = Integer.parseInt(split[0]);
                }
            }
        }
        // mute is true only for the exact string "1"; crop is copied as stored and may be null.
        st.mute = TextUtils.equals("1", meta.getPropertyString("http://com.meizu.media/camera/2.0", "LiveMute"));
        st.crop = meta.getPropertyString("http://com.meizu.media/camera/2.0", "LiveCrop");
        String cover = meta.getPropertyString("http://com.meizu.media/camera/2.0", "LiveCover");
        if (!TextUtils.isEmpty(cover)) {
            st.current = Integer.parseInt(cover);
        } else {
            st.current = st.originTime;
        }
    }

    /**
     * Compares all five fields, and obj must not be null. Boxing current and calling equals gives
     * the same result as comparing the ints.
     */
    public boolean isSameAs(LiveStruct obj) {
        return offset == obj.offset &&
                TextUtils.equals(crop, obj.crop) &&
                mute == obj.mute &&
                Integer.valueOf(current).equals(obj.current) &&
                originTime == obj.originTime;
    }

    /**
     * Copies every field from obj, which must not be null.
     */
    public void copyFrom(LiveStruct obj) {
        this.offset = obj.offset;
        this.originTime = obj.originTime;
        this.current = obj.current;
        this.mute = obj.mute;
        this.crop = obj.crop;
    }

    /**
     * For crop "1080_1440" returns the point (1080, 1440). Returns null when crop is empty or does
     * not split into exactly two parts, and a non-numeric part throws NumberFormatException.
     */
    public Point getCropSize() {
        String cropSize = this.crop;
        if (!TextUtils.isEmpty(cropSize)) {
            String[] sp = cropSize.split("_");
            if (sp.length == 2) {
                Point cpSize = new Point();
                cpSize.x = Integer.parseInt(sp[0]);
                cpSize.y = Integer.parseInt(sp[1]);
                return cpSize;
            }

        }
        return null;
    }

    /**
     * Always writes the origin and current times, adds mute only when it is true and crop only
     * when it is non-null, for example "ot=1500&ct=1200&cp=1080_1440". offset is never included.
     */
    public String toQueryString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(LiveStruct.KEY_ORIGIN_TIME).append(originTime);
        sb.append(LiveStruct.SEPARATOR)
                .append(LiveStruct.KEY_CURRENT)
                .append(current);
        if (mute) {
            sb.append(LiveStruct.SEPARATOR)
                    .append(LiveStruct.KEY_MUTE)
                    .append(mute);
        }
        if (crop != null) {
            sb.append(LiveStruct.SEPARATOR)
                    .append(LiveStruct.KEY_CROP)
                    .append(crop);
        }
        return sb.toString();
    }

    public void setCrop(long cropW, long cropH) {
        // Builds the width_height form that getCropSize reads, so 1080 and 1440 give "1080_1440".
        this.crop = String.valueOf(cropW) + '_' + cropH;
    }

    @Override
    public String toString() {
        return "LiveStruct:{offset:" + offset +
                ", originTime:" + originTime +
                ", current:" + current +
                ", mute:" + mute +
                ", crop:" + crop +
                '}';
    }
}
