/*
 * Describes a motion photo as a presentation timestamp, a few V-prefixed attributes and an ordered
 * list of container items, and turns these into byte ranges for the photo and the embedded video.
 * The constructors chain to the six-argument form, which only stores its arguments. buildMetadata
 * treats the first item as the photo at offset 0 and each later item as packed against the end of
 * the file. It walks backwards, subtracting each length, then packs both spans, the timestamp and
 * the other fields into a MotionPhotoMetadata, or returns null when no video span is found.
 */
package motionphoto;

import androidx.annotation.Nullable;

import com.vivo.media.common.motionphoto.MotionPhotoMetadata;

import java.util.List;

/**
 * Describes a motion photo.
 */
public final class MotionPhotoDescription {

    /**
     * Describes an item in the motion photo container.
     */
    public static final class ContainerItem {

        /**
         * The MIME type of the item.
         */
        public final String mime;

        /**
         * The item semantic.
         */
        public final String semantic;

        /**
         * The length of the item in the file, in bytes.
         */
        public final long length;

        /**
         * The padding added to the end of the item, in bytes.
         */
        public final long padding;

        public ContainerItem(String mime, String semantic, long length, long padding) {
            this.mime = mime;
            this.semantic = semantic;
            this.length = length;
            this.padding = padding;
        }

        @Override
        public String toString() {
            return "ContainerItem{"
                    + "mime='"
                    + mime
                    + '\''
                    + ", semantic='"
                    + semantic
                    + '\''
                    + ", length="
                    + length
                    + ", padding="
                    + padding
                    + '}';
        }
    }

    /**
     * The presentation timestamp of the photo, in microseconds.
     */
    public final long presentationTimestampUs;
    public final boolean isMotionPhoto;

    public final int vMotionPhotoVersion;

    public final int vMotionPhotoSource;

    public final String vMediaKitVersion;

    /**
     * The items in the container.
     */
    public final List<ContainerItem> items;

    /**
     * Defaults isMotionPhoto to true and sets version and source to -1.
     */
    public MotionPhotoDescription(long presentationTimestampUs, List<ContainerItem> items) {
        this(presentationTimestampUs, true, items, -1, -1);
    }

    public MotionPhotoDescription(
            long presentationTimestampUs,
            boolean isMotionPhoto,
            List<ContainerItem> items,
            int vMotionPhotoVersion,
            int vMotionPhotoSource) {
        // vMediaKitVersion stays null on this path.
        this(presentationTimestampUs, isMotionPhoto, items, vMotionPhotoVersion, vMotionPhotoSource, null);
    }

    public MotionPhotoDescription(
            long presentationTimestampUs,
            boolean isMotionPhoto,
            List<ContainerItem> items,
            int vMotionPhotoVersion,
            int vMotionPhotoSource,
            String vMediaKitVersion) {
        this.presentationTimestampUs = presentationTimestampUs;
        this.isMotionPhoto = isMotionPhoto;
        this.items = items;
        this.vMotionPhotoVersion = vMotionPhotoVersion;
        this.vMotionPhotoSource = vMotionPhotoSource;
        this.vMediaKitVersion = vMediaKitVersion;
    }

    @Nullable
    public MotionPhotoMetadata buildMetadata(long fileLength) {
        // Fewer than two items cannot hold both a photo and a separate video, so no metadata is
        // built.
        if (items.size() < 2) {
            return null;
        }

        long photoPosition = -1;
        long photoSize = -1;
        long videoPosition = -1;
        long videoSize = -1;
        // Turns on at an MP4 item and stays on until a non-empty span is taken as the video, so an
        // MP4 entry of length zero hands the video role to the nearest earlier non-empty item.
        boolean expectMotionPhoto = false;
        // Items are laid out back to back, so walk them from the end of the file towards the start.
        for (int i = items.size() - 1; i >= 0; i--) {
            ContainerItem item = items.get(i);
            expectMotionPhoto |= "video/mp4".equals(item.mime);

            long itemEnd;
            long itemPosition;
            if (i == 0) {
                // The first item spans from byte 0 to the remaining end minus its padding; later
                // items have no padding subtracted.
                itemEnd = fileLength - item.padding;
                itemPosition = 0;
            } else {
                itemEnd = fileLength;
                // Each later item ends where the region left by the items after it ends.
                itemPosition = fileLength - item.length;
            }
            // Zero-length spans are skipped, so an empty entry is never reported as the video.
            if (expectMotionPhoto && itemPosition != itemEnd) {
                videoPosition = itemPosition;
                videoSize = itemEnd - itemPosition;
                expectMotionPhoto = false;
            }

            if (i == 0) {
                photoPosition = itemPosition;
                // The photo starts at 0, so its end offset is also its size.
                photoSize = itemEnd;
            } else {
                // Example: file length 1000, items JPEG with padding 0 then MP4 of length 300. The
                // MP4 pass yields video at 700 with size 300 and shrinks the end to 700, and the
                // JPEG pass yields the photo at 0 with size 700.
                fileLength = itemPosition;
            }
        }

        // The photo fields are set once index 0 is reached, so this mostly rejects item lists that
        // have no MP4 entry.
        if (videoPosition == -1
                || videoSize == -1
                || photoPosition == -1
                || photoSize == -1) {
            return null;
        }

        return new MotionPhotoMetadata(
                photoPosition,
                photoSize,
                presentationTimestampUs,
                videoPosition,
                videoSize,
                vMotionPhotoVersion,
                vMotionPhotoSource,
                vMediaKitVersion,
                isMotionPhoto
        );
    }

    @Override
    public String toString() {
        return "MotionPhotoDescription{"
                + "photoPresentationTimestampUs="
                + presentationTimestampUs
                + ", isMotionPhoto="
                + isMotionPhoto
                + ", vMotionPhotoVersion="
                + vMotionPhotoVersion
                + ", vMotionPhotoSource="
                + vMotionPhotoSource
                + ", items="
                + items
                + '}';
    }
}
