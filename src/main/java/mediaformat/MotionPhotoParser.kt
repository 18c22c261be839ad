package mediaformat

/** Reads what an image file holds (its format, an embedded motion-photo video) from its content. */
object MotionPhotoParser {

    @JvmStatic
    fun parse(path: String): motionphoto.MotionPhotoParser.MotionPhotoFile = motionphoto.MotionPhotoParser.parse(path)
}
