/*
 * Screens path strings and URIs for "../" and "./" segments and for allowed prefixes such as
 * /storage, /data, file: and content:. The methods differ in what a failing input yields:
 * sanitizePath still returns a copy, sanitizeUri returns null silently, and sanitizeStoragePath
 * returns null.
 */
package app.xmp.util;

import android.net.Uri;
import android.provider.MediaStore;

public class PathUtil {

    public static final String TAG = "PathUtil";
    public static final String CONTACTS_PROVIDER_AUTHORITY = "com.android.contacts.files";
    public static final String INTELLITEXT_PROVIDER_AUTHORITY = "com.talletia.intellitext.fileProvider";

    // Insecure paths are only logged; a copy of them is still returned.
    public static String sanitizePath(final String tag, final String path) {
        String outPath = null;
        // Any path containing "./" fails, which also covers "../". A path that passes is returned
        // as the same object.
        if (null != path && !path.contains("../") && !path.contains("./")
                && (path.startsWith("/storage") || path.startsWith("/data") || path.startsWith("file:") || path.startsWith("content:")
                || path.startsWith("content://" + INTELLITEXT_PROVIDER_AUTHORITY))) {
            outPath = path;
        }
        // This branch is reached for every non-null path that failed, so only a null path gives
        // null; "/sdcard/a.jpg" comes back as an equal copy after a warning.
        if (null == outPath && null != path) {
            outPath = new String(path);
            LogUtil.warn(tag, "check insecure path: " + path);
        }
        return outPath;
    }

    public static Uri sanitizeUri(final String tag, final Uri in_uri) {
        Uri out_uri = null;

        if (null == in_uri) {
            LogUtil.warn(tag, "check insecure uri: " + in_uri);
            return null;
        }

        final String pathStr = in_uri.toString();
        if (null != pathStr && !pathStr.contains("../") && !pathStr.contains("./")) {
            if (pathStr.startsWith("/storage")
                    || pathStr.startsWith("/data")
                    || pathStr.startsWith("file:///")
                    || pathStr.startsWith("content://")
                    || pathStr.startsWith("content://" + CONTACTS_PROVIDER_AUTHORITY)
                    || pathStr.startsWith("content://" + MediaStore.AUTHORITY)
                    || pathStr.startsWith("content://" + INTELLITEXT_PROVIDER_AUTHORITY)) {
                out_uri = Uri.parse(pathStr);
            }
        }
        return out_uri;
    }

    public static String sanitizeStoragePath(final String tag, final String path) {
        if (null != path && !path.contains("../") && !path.contains("./")) {
            if (path.startsWith("/storage") || path.startsWith("/data") || path.startsWith("file:") || path.startsWith("content:")) {
                return path;
            }
        } else {
            // The warning is logged only for null or traversal input; "/sdcard/a.jpg" fails the
            // prefix test and returns null with no log.
            LogUtil.warn(tag, "check insecure path: " + path);
        }
        return null;
    }
}
