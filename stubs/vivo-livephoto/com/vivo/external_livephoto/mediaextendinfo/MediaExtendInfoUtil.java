// Stand-in for com.vivo.external_livephoto.mediaextendinfo.MediaExtendInfoUtil (vivo's on-device
// live-photo library, vendor AAR that no registry serves). Off a vivo device a file carries no
// extend info: an empty string.
package com.vivo.external_livephoto.mediaextendinfo;

public final class MediaExtendInfoUtil {
    private MediaExtendInfoUtil() {
    }

    public static Object getExtendInfo(String path, String key) {
        return "";
    }
}
