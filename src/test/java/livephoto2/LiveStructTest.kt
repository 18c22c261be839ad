package livephoto2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayInputStream

/**
 * Live-photo detection from the XMP of a JPEG: the Meizu "LivePhoto" property holds
 * "originTime_offset", and -1 in either field means there is no usable video.
 */
@RunWith(RobolectricTestRunner::class)
class LiveStructTest {

    private fun jpegWithXmp(livePhoto: String?): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        out.write(byteArrayOf(0xFF.toByte(), 0xD8.toByte()))
        if (livePhoto != null) {
            val xmp = "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">" +
                "<rdf:Description rdf:about=\"\" xmlns:MzCamera=\"http://com.meizu.media/camera/2.0\" MzCamera:LivePhoto=\"$livePhoto\"/>" +
                "</rdf:RDF></x:xmpmeta>"
            val payload = "http://ns.adobe.com/xap/1.0/\u0000".toByteArray(Charsets.US_ASCII) + xmp.toByteArray(Charsets.UTF_8)
            val len = payload.size + 2
            out.write(byteArrayOf(0xFF.toByte(), 0xE1.toByte(), (len shr 8).toByte(), len.toByte()))
            out.write(payload)
        }
        out.write(byteArrayOf(0xFF.toByte(), 0xDA.toByte(), 0, 2, 0xFF.toByte(), 0xD9.toByte()))
        return out.toByteArray()
    }

    @Test
    fun meizuLivePhotoPropertyGivesTimeAndVideoLength() {
        val meta = XmpReader.readXmp(ByteArrayInputStream(jpegWithXmp("1200_3000")), true)
        val struct = LiveStruct.parse(meta)!!
        assertEquals(1200, struct.originTime)
        assertEquals(3000L, struct.offset)
        assertEquals(1200, struct.current)
        assertTrue(LiveStruct.isLivePhoto2(ByteArrayInputStream(jpegWithXmp("1200_3000"))))
    }

    @Test
    fun minusOneOrNoXmpIsNoLivePhoto() {
        assertFalse(LiveStruct.isLivePhoto2(ByteArrayInputStream(jpegWithXmp("-1_3000"))))
        assertFalse(LiveStruct.isLivePhoto2(ByteArrayInputStream(jpegWithXmp(null))))
    }
}
