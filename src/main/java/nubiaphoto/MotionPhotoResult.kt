package nubiaphoto

/**
 * Where the video of a motion photo lies: the file is [totalLength] bytes and its last
 * [videoLength] bytes are the MP4 video; the bytes before them are the cover image.
 */
class MotionPhotoResult(val totalLength: Long, val videoLength: Long)
