/*
 * Holds one shared lowercase string constant for motion photos.
 */
package app.mediastore;

public class MotionPhotoConstants {
    public static final String MOTION_PHOTO = "motionphoto";
}
