package mediaformat

import bratavio.BrataVioParser

/** Reads what an image file holds (its format, an embedded motion-photo video) from its content. */
object MotionPhotoParser {

    @JvmStatic
    fun parse(path: String): BrataVioParser.BrataVioFile = BrataVioParser.parse(path)
}
