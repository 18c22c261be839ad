// Stand-in for com.xiaomi.livephoto.MiLivePhotoInfo, the result of Xiaomi's on-device live-photo
// library (vendor AAR that no registry serves): where the video sits in the file and its metadata.
package com.xiaomi.livephoto;

public class MiLivePhotoInfo {
    /** Length of the trailing video, counted back from the end of the file. */
    private int videoOffset;
    private int type;
    private int version;
    private long videoPresentationTimestampUs;

    public int getVideoOffset() {
        return videoOffset;
    }

    public int getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    public long getVideoPresentationTimestampUs() {
        return videoPresentationTimestampUs;
    }
}
