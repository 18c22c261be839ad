package image

/** Width and height of an image in pixels. */
data class ImageDimensions(val width: Int, val height: Int)
