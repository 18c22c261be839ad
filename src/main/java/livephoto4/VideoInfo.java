package livephoto4;

/**
 * What the tool reads from a live photo's XMP. The fields keep the tool's own use: height holds the
 * motion-photo flag, width its version, rotation the byte length of the video at the end of the
 * file and duration the presentation timestamp in microseconds.
 */
public class VideoInfo {
    private int height;
    private int width;
    private int rotation;
    private long duration;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
