/*
 * Holds per-track settings read by the transcoder: selection, passthrough, speed, mute, mirroring,
 * audio samples and crop. The defaults leave a track unselected with speed at -1.
 */
package transcode;

import android.graphics.RectF;

public class TrackOptions {
    //是否选择该轨道
    public boolean selected;
    public boolean passthrough;
    public float speed;
    public boolean muted;

    public boolean mirrored;

    public short[] audioSamples;

    public boolean cropped;
    public RectF cropRect;

    public TrackOptions () {
        selected = false;
        passthrough = false;
        speed = -1.0f;
        muted = false;
        mirrored = false;
        audioSamples = null;
        cropped = false;
        cropRect = null;
    }
}
