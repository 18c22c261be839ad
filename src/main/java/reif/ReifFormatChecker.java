/*
 * Decides whether a file or stream starts with the four ASCII bytes of MAGIC. checkFormat opens
 * the file and passes it to checkHeader, which peeks four bytes through peekFully and readFully,
 * and matchesMagic then compares them with MAGIC_BYTES at offset 0. A read error yields false
 * rather than an exception, and checkFormat closes the stream quietly and logs the elapsed time
 * whatever the outcome.
 */
package reif;

import android.os.SystemClock;

import app.utils.CloseUtils;

import com.lorvodex.xhs.xyreif.utils.InternalLog;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import stream.FileStreamWrapper;

public class ReifFormatChecker {
    public static final String TAG = "ReifFormatChecker";
    public static final String MAGIC = "reif";
    public static final byte[] MAGIC_BYTES = toAsciiBytes(MAGIC);

    public static byte[] toAsciiBytes(String value) {
        Preconditions.checkNotNull(value);

        try {
            // The checked UnsupportedEncodingException is rethrown unchecked, so the static
            // MAGIC_BYTES initializer can call this method.
            return value.getBytes("ASCII");
        } catch (UnsupportedEncodingException e) {
            // Should never happen
            throw new RuntimeException("ASCII not found!", e);
        }
    }

    public static boolean matchesAt(byte[] source, byte[] match, int start) {
        Preconditions.checkNotNull(source);
        Preconditions.checkNotNull(match);

        // If the match would run past the end of source, this returns false instead of indexing
        // out of range; a 3-byte header checked against 4 magic bytes fails here.
        if (start + match.length > source.length) return false;
        for (int i = 0; i < match.length; ++i) {
            if (source[start + i] != match[i]) {
                return false;
            }
        }
        return true;
    }

    public static boolean checkFormat(String filepath) {
        boolean result;
        long start = SystemClock.elapsedRealtime();
        FileInputStream is = null;
        try {
            is = ((FileStreamWrapper.Factory) null).wrap(new FileInputStream(filepath), filepath);
            result = checkHeader(is);
        } catch (IOException e) {
            result = false;
        } finally {
            CloseUtils.closeQuietly(is);
            InternalLog.d(TAG, "format check cost:" + (SystemClock.elapsedRealtime() - start));
        }
        return result;
    }

    public static boolean checkHeader(InputStream input) {
        if (input == null) return false;
        // Sized to MAGIC; on a short read the trailing bytes stay zero, and zero cannot equal the
        // letters of MAGIC.
        byte[] header = new byte[4];
        try {
            peekFully(4, input, header);
        } catch (Exception e) {
            InternalLog.e(TAG, "read header from stream error", e);
            return false;
        }
        return matchesMagic(header, MAGIC_BYTES);
    }

    public static int readFully(InputStream is, byte[] b, int offset, int length)
            throws IOException {
        Preconditions.checkNotNull(is);
        Preconditions.checkNotNull(b);
        if (length < 0) {
            throw new IndexOutOfBoundsException();
        }
        int n = 0;
        // Loops because one read may return fewer bytes than asked, and stops early at end of
        // stream, so the count returned can be less than length.
        while (n < length) {
            int count = is.read(b, offset + n, length - n);
            if (count == -1) {
                break;
            }
            n += count;
        }
        return n;
    }

    public static int peekFully(int len, InputStream is, byte[] b) throws IOException {
        Preconditions.checkNotNull(is);
        Preconditions.checkNotNull(b);
        Preconditions.checkArgument(b.length >= len);
        // With mark support the stream is rewound after reading, so the caller still sees the
        // header; without it the bytes are consumed.
        if (is.markSupported()) {
            try {
                is.mark(len);
                return readFully(is, b, 0, len);
            } finally {
                is.reset();
            }
        } else {
            return readFully(is, b, 0, len);
        }
    }

    public static boolean matchesMagic(byte[] header, byte[] magic) {
        return matchesAt(header, magic, 0);
    }
}
