// Stand-in for com.vivo.external_livephoto.LivePhoto (vivo's on-device live-photo library, vendor
// AAR that no registry serves): the image and video paths of a decoded live photo.
package com.vivo.external_livephoto;

public class LivePhoto {
    private String imagePath;
    private String videoPath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
