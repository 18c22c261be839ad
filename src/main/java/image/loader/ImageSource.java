package image.loader;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Objects;

/**
 * Holds either a URI or a resource id, and the other one is always null.
 */
public final class ImageSource {

    public static final String FILE_PREFIX = "file:///";
    public static final String ASSET_PREFIX = FILE_PREFIX + "android_asset/";
    public static final String RESOURCE_PREFIX = "android.resource://";

    public final Uri uri;
    public final Integer resourceId;

    public ImageSource(@NonNull Uri uri) {
        // If the file doesn't exist, attempt to url decode the URI and try again
        String uriString = uri.toString();
        if (uriString.startsWith(FILE_PREFIX) && !(new File(uriString.substring(7)).exists())) {
            try {
                // Only a missing file triggers decoding, so "a%20b.jpg" becomes "a b.jpg" only
                // then.
                uri = Uri.parse(URLDecoder.decode(uriString, "UTF-8"));
            } catch (UnsupportedEncodingException ignored) {
                // Fallback to encoded URI. This exception is not expected anyway.
            }
        }

        this.uri = uri;
        this.resourceId = null;
    }

    public ImageSource(int resource) {
        this.uri = null;
        this.resourceId = resource;
    }

    /**
     * Create an instance from a URI in string form. A string without a scheme is treated
     * as a path on the device filesystem.
     *
     * @param uri The URI.
     */
    @NonNull
    public static ImageSource fromString(String uri) {
        Objects.requireNonNull(uri, "Uri must not be null");
        if (!uri.contains("://")) {
            if (uri.startsWith("/")) {
                uri = uri.substring(1);
            }
            uri = "file:///" + uri;
        }
        return new ImageSource(Uri.parse(uri));
    }

    public Integer getResourceId() {
        return resourceId;
    }

    public Uri getUri() {
        return uri;
    }

}
