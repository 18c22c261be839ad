// Stand-in for com.xiaomi.livephoto.MiLivePhotoTools, Xiaomi's on-device live-photo library (vendor
// AAR that no registry serves). Off a Xiaomi device there is no live-photo support: nothing is a
// live photo and nothing decodes.
package com.xiaomi.livephoto;

public final class MiLivePhotoTools {

    private MiLivePhotoTools() {
    }

    public static boolean isDeviceSupportLivePhoto() {
        return false;
    }

    public static boolean isLivePhotoFile(String path) {
        return false;
    }

    /** Splits a live photo into its cover and its video; null when the file can't be decoded. */
    public static MiLivePhotoInfo decodeLivephoto(String path, String coverPath, String videoPath) {
        return null;
    }
}
