/*
 * Holds the MIME type strings for JPEG, PNG, HEIF, HEIC and MP4 media.
 */
package app.stream;

import org.jetbrains.annotations.NotNull;

public final class MediaTypes {

    @NotNull
    public static final String JPEG = "image/jpeg";

    @NotNull
    public static final String PNG = "image/png";

    @NotNull
    public static final String HEIF = "image/heif";

    @NotNull
    public static final String HEIC = "image/heic";

    @NotNull
    public static final String MP4 = "video/mp4";

    /**
     * Shared instance; the class holds only constants, so it carries no state.
     */
    @NotNull
    public static final MediaTypes INSTANCE = new MediaTypes();

}
