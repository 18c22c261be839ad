package app.url;

import java.io.CharArrayWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;
import java.util.BitSet;
import java.util.Objects;

public class UrlEncoder {
    /**
     * Characters copied through unchanged: ASCII letters, digits, space, '-', '_' and '.'. Every
     * other char, including any above 255 (BitSet.get reads false past the set bits), is
     * percent-encoded. The set is public and mutable, so changing it changes every later encode.
     */
    public static BitSet safeChars = new BitSet(256);
    public static final int spaceCode = 32;

    static {
        for (int i = 'a'; i <= 'z'; i++) {
            safeChars.set(i);
        }
        for (int i = 'A'; i <= 'Z'; i++) {
            safeChars.set(i);
        }
        for (int i = '0'; i <= '9'; i++) {
            safeChars.set(i);
        }
        safeChars.set(spaceCode); /* encoding a space to a + is done
                                 * in the encode() method */
        safeChars.set('-');
        safeChars.set('_');
        safeChars.set('.');
    }

    /**
     * A null param or charsetName throws NullPointerException, and an unknown or malformed charset
     * name throws UnsupportedEncodingException. When nothing needed rewriting, the same param
     * instance is returned.
     */
    public static String encode(String param, String charsetName) throws UnsupportedEncodingException {
        int i;
        int ch;

        StringBuffer rewrittenPath = new StringBuffer(param.length());
        CharArrayWriter writer = new CharArrayWriter();
        boolean dirty = false;
        Objects.requireNonNull(charsetName, "charsetName");
        Charset charset;
        try {
            charset = Charset.forName(charsetName);
        } catch (IllegalCharsetNameException e) {
            throw new UnsupportedEncodingException(charsetName);
        } catch (UnsupportedCharsetException e) {
            throw new UnsupportedEncodingException(charsetName);
        }
        i = 0;

        while (i < param.length()) {
            ch = param.charAt(i);

            /**
             * This char is safe, pass it through.
             */
            if (safeChars.get(ch)) {
                if (ch == spaceCode) {
                    // A space still counts as a change, so "a b" returns "a+b" rather than the
                    // input.
                    dirty = true;
                    ch = '+';
                }
                rewrittenPath.append((char) ch);
                i++;
            } else { /* This char needs to be encoded */
                dirty = true;
                // Collects the whole run of unsafe chars before converting to bytes, so a
                // surrogate pair or a multi-byte char is encoded as one unit. For example, "é" in
                // UTF-8 becomes %C3%A9.
                do {
                    writer.write(ch);
                    /*
                     * If this character represents the start of a Unicode
                     * surrogate pair, then pass in two characters. It's not
                     * clear what should be done if a bytes reserved in the
                     * surrogate pairs range occurs outside of a legal surrogate pair.
                     * For now, just treat it as if it were any other character.
                     */
                    if (ch >= 0xD800 && ch <= 0xDBFF) {
                        if ((i + 1) < param.length()) {
                            int d = param.charAt(i + 1);
                            if (d >= 0xDC00 && d <= 0xDFFF) {
                                writer.write(d);
                                i++;
                            }
                        }
                    }
                    i++;
                } while (i < param.length() && !safeChars.get((ch = param.charAt(i))));

                writer.flush();
                String str = new String(writer.toCharArray());
                byte[] ba = str.getBytes(charset);
                for (int j = 0; j < ba.length; j++) {
                    rewrittenPath.append('%');
                    // The shift sign-extends a negative byte, and the mask keeps only the high
                    // nibble. For example, byte 0xE9 gives 'e', then 'E'.
                    char ch2 = Character.forDigit((ba[j] >> 4) & 0xF, 16);
                    // converting to use uppercase letter as part of
                    // the hex value if ch2 is a letter.
                    if (Character.isLetter(ch2)) {
                        ch2 -= 32;
                    }
                    rewrittenPath.append(ch2);
                    ch2 = Character.forDigit(ba[j] & 0xF, 16);
                    if (Character.isLetter(ch2)) {
                        ch2 -= 32;
                    }
                    rewrittenPath.append(ch2);
                }
                // Empties the writer so the next unsafe run starts fresh.
                writer.reset();
            }
        }
        return (dirty) ? rewrittenPath.toString() : param;
    }

    /**
     * Every Java platform must support UTF-8, so the catch is not expected to run. If it did, null
     * would be returned.
     */
    public static String encodeUtf8(String param) {
        String utf8str = null;
        try {
            utf8str = encode(param, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        return utf8str;
    }
}
