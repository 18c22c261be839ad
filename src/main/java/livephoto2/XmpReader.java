package livephoto2;

import android.util.Log;

import com.adobe.xmp.XMPMeta;
import com.adobe.xmp.XMPMetaFactory;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Reads the XMP packet of a JPEG: walks the marker segments up to the start of the scan and parses
 * the first APP1 segment that carries the standard XMP namespace. Returns null for a non-JPEG
 * stream, a stream without XMP, or a packet that does not parse.
 */
public final class XmpReader {
    private static final String TAG = "XmpReader";
    private static final byte[] XMP_HEADER = "http://ns.adobe.com/xap/1.0/\0".getBytes(StandardCharsets.US_ASCII);
    private static final int M_SOI = 0xD8;
    private static final int M_APP1 = 0xE1;
    private static final int M_SOS = 0xDA;
    private static final int M_EOI = 0xD9;

    private XmpReader() {
    }

    public static XMPMeta readXmpFromFile(String path) {
        try {
            return readXmp(new FileInputStream(path), true);
        } catch (IOException e) {
            Log.e(TAG, "readXmpFromFile fail: " + path, e);
            return null;
        }
    }

    /**
     * @param closeStream whether the stream is closed once read; callers that keep using their
     *                    stream pass false
     */
    public static XMPMeta readXmp(InputStream is, boolean closeStream) {
        if (is == null) {
            return null;
        }
        try {
            DataInputStream in = new DataInputStream(new BufferedInputStream(is));
            if (in.readUnsignedByte() != 0xFF || in.readUnsignedByte() != M_SOI) {
                return null;
            }
            while (true) {
                int b = in.readUnsignedByte();
                if (b != 0xFF) {
                    return null;
                }
                int marker = in.readUnsignedByte();
                while (marker == 0xFF) {
                    // fill bytes before a marker
                    marker = in.readUnsignedByte();
                }
                if (marker == M_SOS || marker == M_EOI) {
                    return null;
                }
                int length = in.readUnsignedShort() - 2;
                if (length < 0) {
                    return null;
                }
                if (marker == M_APP1 && length > XMP_HEADER.length) {
                    byte[] segment = new byte[length];
                    in.readFully(segment);
                    if (Arrays.equals(Arrays.copyOf(segment, XMP_HEADER.length), XMP_HEADER)) {
                        return XMPMetaFactory.parseFromBuffer(
                                Arrays.copyOfRange(segment, XMP_HEADER.length, segment.length));
                    }
                } else {
                    int left = length;
                    while (left > 0) {
                        int skipped = in.skipBytes(left);
                        if (skipped <= 0) {
                            return null;
                        }
                        left -= skipped;
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "readXmp fail: " + e);
            return null;
        } finally {
            if (closeStream) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
