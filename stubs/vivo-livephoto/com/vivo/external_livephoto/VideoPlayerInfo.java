// Stand-in for com.vivo.external_livephoto.VideoPlayerInfo (vivo's on-device live-photo library,
// vendor AAR that no registry serves): where the video of a live photo lies in its file.
package com.vivo.external_livephoto;

public class VideoPlayerInfo {
    private String path;
    private long offset;
    private long size;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
