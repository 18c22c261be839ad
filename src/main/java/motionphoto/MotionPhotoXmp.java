/*
 * Collects the XMP namespace URIs, prefixes and property names used for motion photo metadata, and
 * maps app package names to small integer ids and back. packageToAppId matches the given name
 * against the listed names by prefix, and appIdToPackage searches the same map by value. Both
 * return a sentinel (-1 or null) when nothing matches. registerNamespaces binds the camera,
 * container, item and VCamera schemas to their prefixes in the XMP toolkit's process-wide schema
 * registry.
 */
package motionphoto;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.adobe.xmp.XMPException;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.adobe.xmp.XMPMetaFactory;

public class MotionPhotoXmp {

    /**
     * Container item property names for the byte length and the trailing padding.
     */
    public static final String lengthName = "Length";
    public static final String paddingName = "Padding";

    /**
     * Its prefix is chosen by registerNamespaces: GCamera in portrait mode, Camera otherwise.
     */
    public static final String cameraSchema = "http://ns.google.com/photos/1.0/camera/";
    public static final String cameraName = "Camera";
    public static final String gCameraName = "GCamera";

    public static final String containerSchema = "http://ns.google.com/photos/1.0/container/";
    public static final String containerName = "Container";

    public static final String containerItemSchema =
            "http://ns.google.com/photos/1.0/container/item/";
    public static final String itemName = "Item";

    public static final String vivoCameraSchema = "http://ns.vivo.com/photos/1.0/camera/";
    public static final String vCameraName = "VCamera";

    public static final String vMotionPhotoVersionKey = "VMotionPhotoVersion";

    public static final String vMotionPhotoSourceKey = "VMotionPhotoSource";

    public static final String vMediaKitVersionKey = "VMediaKitVersion";

    /**
     * MotionPhoto and MicroVideo name two parallel key sets for the same version and timestamp
     * roles; only the MicroVideo set has an offset key.
     */
    public static final String motionPhotoName = "MotionPhoto";
    public static final String microVideoName = "MicroVideo";
    public static final String motionPhotoVersionKey = "MotionPhotoVersion";
    public static final String microVideoVersionKey = "MicroVideoVersion";
    public static final String motionPhotoTimestampKey = "MotionPhotoPresentationTimestampUs";
    public static final String microVideoTimestampKey = "MicroVideoPresentationTimestampUs";
    public static final String microVideoOffsetKey = "MicroVideoOffset";

    public static final String primaryName = "Primary";
    public static final String motionPhotoLabel = "MotionPhoto";
    public static final String hasExtendedXmpKey = "HasExtendedXMP";
    public static final String directoryName = "Directory";

    public static final String mimeName = "Mime";
    public static final String semanticName = "Semantic";

    /**
     * Maps package name to id; the ids are distinct and positive, so the reverse lookup matches at
     * most one entry.
     */
    public static final HashMap<String, Integer> packageIds;

    static {
        packageIds = new HashMap<>();
        packageIds.put("com.android.camera", 1);
        packageIds.put("com.vivo.gallery", 2);
        packageIds.put("com.vivo.easyshare", 3);
        packageIds.put("com.tencent.mm", 4);
        packageIds.put("com.lorvodex.xhs", 5);
        packageIds.put("com.sina.weibo", 6);
        packageIds.put("com.ss.android.ugc.aweme", 7);
        packageIds.put("com.smile.gifmaker", 8);
        packageIds.put("com.mt.mtxx.mtxx", 9);
        packageIds.put("com.meitu.meiyancamera", 10);
        packageIds.put("com.meitu.wink", 11);
        packageIds.put("dji.mimo", 12);
        packageIds.put("com.shizhuang.duapp", 13);
        packageIds.put("com.dianping.v1", 14);
    }

    public static int packageToAppId(String packageName) {
        // Null or empty names get -1, the same result as no match.
        if (TextUtils.isEmpty(packageName)) {
            return -1;
        }
        int appId = -1;
        Set<String> keys = packageIds.keySet();
        for (String key : keys) {
            // This is a prefix match, so a longer package name that starts with a listed one gets
            // that id. No listed name is a prefix of another, so the unordered HashMap walk never
            // has to choose between two matches.
            if (packageName.startsWith(key)) {
                appId = packageIds.get(key);
                break;
            }
        }
        return appId;
    }

    @Nullable
    public static String appIdToPackage(int appId) {
        // Ids below 1 are never in the map, so they return null without a search.
        if (appId <= 0) {
            return null;
        }
        Set<Map.Entry<String, Integer>> entrys = packageIds.entrySet();
        for (Map.Entry<String, Integer> entry : entrys) {
            // getValue() is unboxed here, so the values are compared rather than the Integer
            // references.
            if (entry.getValue() == appId) {
                return entry.getKey();
            }
        }
        return null;
    }


    public static void registerNamespaces(boolean isPortrait) {
        // An XMPException from any call ends the block and is ignored; registrations after the
        // failing one are skipped.
        try {
            XMPMetaFactory.getSchemaRegistry().registerNamespace(cameraSchema, isPortrait ? MotionPhotoXmp.gCameraName : MotionPhotoXmp.cameraName);
            XMPMetaFactory.getSchemaRegistry().registerNamespace(containerSchema, containerName);
            XMPMetaFactory.getSchemaRegistry().registerNamespace(containerItemSchema, itemName);
            XMPMetaFactory.getSchemaRegistry().registerNamespace(vivoCameraSchema, vCameraName);
        } catch (XMPException e) {

        }
    }
}
