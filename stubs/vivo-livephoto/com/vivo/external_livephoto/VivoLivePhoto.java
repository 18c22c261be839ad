// Stand-in for com.vivo.external_livephoto.VivoLivePhoto, the decoder interface of vivo's on-device
// live-photo library (vendor AAR that no registry serves): only the members the app calls.
package com.vivo.external_livephoto;

public interface VivoLivePhoto {
    VideoPlayerInfo getVideoPlayerInfo(String path);

    LivePhoto decode(String motionPhotoPath, String outPutDir, String outPutFileName);

    boolean isLivePhoto(String imagePath);
}
