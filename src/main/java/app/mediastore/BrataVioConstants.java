package app.mediastore;

/**
 * Holds string constants shared by the motion photo code.
 */
public class BrataVioConstants {
    public static final String MOTION_PHOTO = "bratavio";
}
