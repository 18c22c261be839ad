package motionphoto

/** The kinds of image file [MotionPhotoParser.parse] tells apart, by their type names. */
enum class FileTypes(val typeName: String) {
    /** A still image: JPEG, PNG, BMP, HEIF or a still WebP. */
    STATIC("static"),
    /** A motion photo: a JPEG cover with its MP4 video appended. */
    DYNAMIC("dynamic"),
    /** An animated image: GIF or animated WebP. */
    ANIMATED("animated"),
    UNKNOWN("unknown")
}
