package motionphoto

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.File

class MotionPhotoParserTest {

    @get:Rule
    val tmp = TemporaryFolder()

    private val jpeg = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte(), 1, 2, 3, 0xFF.toByte(), 0xD9.toByte())
    private val mp4 = byteArrayOf(0, 0, 0, 16) + "ftypmp42".toByteArray() + byteArrayOf(0, 0, 0, 0) + "moovdata".toByteArray()

    private fun write(name: String, bytes: ByteArray): String = File(tmp.root, name).apply { writeBytes(bytes) }.absolutePath

    @Test
    fun motionPhotoIsDetectedAndSplitIntoCoverAndVideo() {
        val path = write("live.jpg", jpeg + mp4)
        val info = MotionPhotoParser.parse(path)
        assertEquals(FileTypes.DYNAMIC.typeName, info.fileType)
        assertEquals(jpeg.size.toLong(), info.videoOffset)
        assertTrue(MotionPhotoParser.isMotionPhoto(path))

        val cover = File(tmp.root, "cover.jpg")
        val video = File(tmp.root, "video.mp4")
        assertEquals(MotionPhotoParser.DECODE_OK, MotionPhotoParser.decodeToFiles(path, cover.path, video.path))
        assertTrue(cover.readBytes().contentEquals(jpeg))
        assertTrue(video.readBytes().contentEquals(mp4))
    }

    @Test
    fun stillAndAnimatedImagesAreNotLivePhotos() {
        val still = write("still.png", jpeg)
        assertEquals(FileTypes.STATIC.typeName, MotionPhotoParser.parse(still).fileType)
        assertEquals("jpg", MotionPhotoParser.parse(still).fileExtension())
        assertFalse(MotionPhotoParser.isMotionPhoto(still))
        assertEquals(MotionPhotoParser.DECODE_NOT_MOTION_PHOTO,
            MotionPhotoParser.decodeToFiles(still, File(tmp.root, "c").path, File(tmp.root, "v").path))

        val gif = write("a.gif", "GIF89a".toByteArray() + ByteArray(8))
        assertEquals(FileTypes.ANIMATED.typeName, MotionPhotoParser.parse(gif).fileType)
        assertEquals(FileTypes.UNKNOWN.typeName, MotionPhotoParser.parse(File(tmp.root, "none").path).fileType)
    }
}
