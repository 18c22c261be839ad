package exif

/**
 * The EXIF facts read with a bitmap for the crop screen (BitmapWorkerResult, BitmapLoadCallback):
 * the raw orientation tag, the rotation it means in degrees, and the mirror it means (1 or -1).
 */
class ExifInfo(
    var exifOrientation: Int,
    var exifDegrees: Int,
    var exifTranslation: Int
)
