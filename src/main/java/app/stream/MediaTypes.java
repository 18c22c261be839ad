package app.stream;

import h70.d;

/**
 * MIME type constants; the mp4 string matches what buildMetadata checks to find the video.
 */
public final class MediaTypes {

    @d
    public static final String JPEG = "image/jpeg";

    @d
    public static final String PNG = "image/png";

    @d
    public static final String HEIF = "image/heif";

    @d
    public static final String HEIC = "image/heic";

    @d
    public static final String MP4 = "video/mp4";

    @d
    public static final MediaTypes INSTANCE = new MediaTypes();

}
