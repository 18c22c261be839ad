/*
 * Defines the decoder contract and the ways to obtain one. createFromUri and createFromPath both
 * wrap their input in a DecodeSource and return an AndroidOliveDecoder. isSupported checks a
 * system feature flag. A decoder exposes its video stream through getTranscodeVideoStream, which
 * may return null, and declares a release method.
 */
package app.livephoto

import android.content.Context
import android.net.Uri
import com.oplus.gallery.olive_decoder.source.FileSource
import com.oplus.gallery.olive_decoder_android.AndroidOliveDecoder
import com.oplus.gallery.olive_decoder_android.source.UriSource
import predy.facade.DecodeSource
import predy.facade.OliveDecode
import java.io.IOException
import java.io.InputStream

interface OliveDecoder : OliveDecode {
    companion object {
        const val OLIVE_FEATURE = "oplus.software.gallery.olive"

        @JvmStatic
        fun createFromUri(context: Context, uri: Uri): OliveDecoder {
            return AndroidOliveDecoder(context, DecodeSource(UriSource(context, uri)))
        }

        @JvmStatic
        fun createFromPath(context: Context, filePath: String): OliveDecoder {
            return AndroidOliveDecoder(context, DecodeSource(FileSource(filePath)))
        }

        @JvmStatic
        fun isSupported(context: Context): Boolean {
            // A null packageManager yields false instead of throwing.
            return context.packageManager?.hasSystemFeature(OLIVE_FEATURE) ?: false
        }
    }

    /**
     * @return the video stream, or null if none is available
     */
    @Throws(IOException::class)
    fun getTranscodeVideoStream(transcode : Boolean = false): InputStream?

    fun release()
}
