/*
 * Static string helpers: full-width and half-width conversion, case changes, hex encoding, count
 * formatting, and TextView ellipsizing with a suffix. It also covers resource string lookups and
 * stream and file reads and writes. File and stream reads go through readStreamBytes, which
 * buffers in bufferSize chunks, while writes encode with the encoding constant. Several helpers
 * return the empty constant, 0, false or an empty array instead of throwing on null, empty or
 * missing input or on I/O failure. The constructor always throws, so only the static members are
 * used.
 */
package app.utils;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.ArrayRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.lorvodex.utils.XYUtilsCenter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public final class StringUtils {

    public static final String tag = "StringUtil";

    public static final String encoding = "utf-8";

    public static final String empty = "";

    /**
     * Public and mutable; readStreamBytes allocates its read buffer with this size on every call.
     */
    public static int bufferSize = 4096;

    public static final byte[] emptyBytes = new byte[0];

    public static final char[] hexDigits =
        { '0', '1', '2', '3', '4', '5', '6',
            '7', '8', '9', 'A', 'B', 'C', 'D',
            'E', 'F' };


    public StringUtils(){
        throw  new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Maps the ideographic space U+3000 to an ASCII space. Each char in U+FF01..U+FF5E moves down
     * by 65248 (0xFEE0) to its ASCII counterpart, e.g. U+FF21 becomes 'A' (0x41); all other chars
     * stay as they are. Null or empty input returns empty.
     */
    public static String toHalfWidth(String str) {
        if (str == null || str.length() == 0) {
            return empty;
        } else {
            char c[] = str.toCharArray();
            int i = 0;
            for (int j = c.length; i < j; i++) {
                if (c[i] == '\u3000') {
                    c[i] = ' ';
                } else if ('\uFF01' <= c[i] && c[i] <= '\uFF5E') {
                    c[i] -= 65248;
                } else {
                    c[i] = c[i];
                }
            }

            return new String(c);
        }
    }

    /**
     * Reverse of toHalfWidth: a space becomes U+3000, and printable ASCII '!'..'~' moves up by
     * 65248, e.g. 'A' (0x41) becomes U+FF21.
     */
    public static String toFullWidth(String str) {
        if (str == null || str.length() == 0) {
            return "";
        } else {
            char c[] = str.toCharArray();
            int i = 0;
            for (int j = c.length; i < j; i++) {
                if (c[i] == ' ') {
                    c[i] = '\u3000';
                } else if ('!' <= c[i] && c[i] <= '~') {
                    c[i] += 65248;
                } else {
                    c[i] = c[i];
                }
            }
            return new String(c);
        }
    }

    /**
     * Decodes the bytes with the default charset, whereas writeStringToFile encodes with the
     * encoding constant.
     */
    public static String streamToString(InputStream is) {
        return new String(readStreamBytes(is));
    }

    /**
     * 首字母大写
     */
    public static String capitalize(String str) {
        if (str == null || str.length() == 0) {
            return empty;
        }

        char c = str.charAt(0);
        if (!Character.isLowerCase(c)) {
            return str;
        }

        // Subtracting 32 turns ASCII 'a' (97) into 'A' (65).
        return String.valueOf((char) (c - 32)) + str.substring(1);
    }

    /**
     * Builds the result one line at a time up to maxLine, with each line measured against the
     * view's current width; only the last line reserves room for the suffix. The suffix is
     * appended if the built text ends with '…' or the append is forced. Otherwise the original
     * source is returned.
     */
    public static CharSequence ellipsizeWithSuffix(TextView tv,  CharSequence source, int maxLine, String suffix, boolean forceAppendSuffix) {
        if(TextUtils.isEmpty(source)){
            return source;
        }
        // Without the force flag, nothing is built unless isEllipsized reports overflow, and
        // source comes back unchanged.
        if(forceAppendSuffix || isEllipsized(tv,source,maxLine)){
            float suffixWidth = tv.getPaint().measureText(suffix);
            SpannableStringBuilder sb = new SpannableStringBuilder();
            for(int i=1 ; i <= maxLine; i++){

                // Uses getWidth(), so the view must already have been laid out for the widths to
                // mean anything.
                float width = tv.getWidth();
                if(i == maxLine){
                    width -= suffixWidth;
                }

                // The remainder starts right after everything appended so far, so each pass works
                // on the text not yet placed.
                CharSequence ssbLeft = source.subSequence(sb.length(),source.length());
                CharSequence ellipsize = TextUtils.ellipsize(ssbLeft,tv.getPaint(),width, TextUtils.TruncateAt.END);
                if(!TextUtils.isEmpty(ellipsize)){
                    if(i == maxLine){
                        sb.append(ellipsize);
                    }else{
                        // Non-final lines copy plain source text, not the ellipsized text, using
                        // ellipsize.length() - 5 characters (never fewer than 0). For example, an
                        // ellipsized length of 20 copies 15 characters.
                        sb.append(source.subSequence(sb.length(),sb.length() + Math.max(0, ellipsize.length() - 5)));
                    }
                }
            }
            if(source instanceof Spanned){
                // Copies the spans of source over [0, sb.length()) into sb at offset 0, so styling
                // is kept for the part that was built.
                TextUtils.copySpansFrom((Spanned)source, 0, sb.length(), null, sb , 0);
            }
            if(sb.toString().endsWith("…")||forceAppendSuffix) {
                // 强制 或者 ellipsized, 加上后缀
                return sb.append(suffix);
            }else {
                // …都显示完全了并且没有被截断, 不显示 省略号
                return source;
            }
        }else{
            return source;
        }
    }


    /**
     * Each byte becomes two uppercase hex digits, high nibble first. The >>> 4 and & 0x0F keep
     * negative bytes in range, e.g. (byte) 0xAB, which is -85, gives 'A' then 'B'. Null and empty
     * arrays both give the empty string.
     */
    public static String bytesToHex(byte[] bytes) {
        String hex = empty;
        if (bytes != null) {

            int nBytes = bytes.length;
            char[] hexChars = new char[nBytes * 2];

            for (int i = 0; i < nBytes; i++) {
                byte b = bytes[i];
                char hi = hexDigits[(b >>> 4) & 0x0F];
                char lo = hexDigits[b & 0x0F];

                int st = i * 2;
                hexChars[st] = hi;
                hexChars[st + 1] = lo;
            }

            hex = new String(hexChars);
        }
        return hex;
    }

    public static void ensureParentDir(File file){
        // Creates the parent directories when they are missing, and falls back to a single-level
        // mkdir when mkdirs returns false.
        File parent = file.getParentFile();
        if(!parent.exists()){
            boolean ret = parent.mkdirs();
            if(!ret){
                parent.mkdir();
            }
        }
    }

    public static boolean contentEquals(CharSequence cs1, CharSequence cs2){
        // The same reference, including two nulls, is equal; a single null is not. Two Strings of
        // equal length use String.equals, and other pairs compare char by char, so a String and a
        // StringBuilder with the same text are equal.
        if(cs1 == cs2){
            return true;
        }
        if(cs1 == null ||  cs2 == null){
            return false;
        }
        int length = cs1.length();
        if(length == cs2.length()){
            if(cs1 instanceof String && cs2 instanceof String){
                return cs1.equals(cs2);
            }else{
                for(int i=0; i< length; i++){
                    if(cs1.charAt(i) != cs2.charAt(i)){
                        return false;
                    }
                }
                return true;
            }
        }else{
            return false;
        }
    }

    /**
     * Counts up to 99999 come back as plain digits. Larger counts are divided by 1000 and shown
     * with one decimal rounded half up, without a trailing ".0", e.g. 123456 gives "123.5k" and
     * 200000 gives "200k".
     */
    public static String formatNumberK(int likeCount) {
        String content = "" + likeCount;
        if (likeCount > 99999) {
            DecimalFormat df = new DecimalFormat("#.0");
            df.setRoundingMode(RoundingMode.HALF_UP);
            String format = df.format(likeCount / 1000.0);
            if (format.endsWith(".0")) {
                format = format.substring(0, format.length() - 2);
            }
            return format + "k";
        } else {
            return content;
        }
    }

    /**
     * Counts up to 999, negatives included, come back as digits. Counts from 1000 to 99949 become
     * thousands with one decimal rounded half up and no ".0", e.g. 1000 gives "1k" and 12345 gives
     * "12.3k". The 99949 limit keeps the rounded value below 100, since 99950 / 1000 = 99.95 would
     * round to "100k". Anything larger gives the fixed "10w+".
     */
    public static String formatCount(int likeCount) {
        if (likeCount == 0) {
            return "0";
        }

        if (likeCount <= 999) {
            return likeCount + "";
        }

        if (likeCount <= 99949) {
            DecimalFormat df = new DecimalFormat("#.0");
            df.setRoundingMode(RoundingMode.HALF_UP);
            String format = df.format(likeCount / 1000.0);
            if (format.endsWith(".0")) {
                format = format.substring(0, format.length() - 2);
            }
            return format + "k";
        } else {
            return "10w+";
        }
    }

    /**
     * 是否全为空白字符
     */
    public static boolean isWhitespaceOnly(String value) {
        // Null counts as whitespace-only, and so does the empty string, because the loop never
        // runs.
        if (value == null) {
            return true;
        }
        int len = value.length();
        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * A missing file is logged and yields the empty string. The stream goes to
     * CloseUtils.closeQuietly in finally, even when it is still null.
     */
    public static String readFileToString(File file){
        InputStream in = null;
        try {
            // the factory reference is null here
            in = new FileInputStream(file);
            return streamToString(in);
        }catch (FileNotFoundException e){
            Log.e(tag, e.getMessage());
        }finally {
            CloseUtils.closeQuietly(in);
        }
        return empty;
    }

    public static String decapitalize(String str) {
        if (str == null || str.length() == 0) {
            return empty;
        }

        char c = str.charAt(0);
        if (!Character.isUpperCase(c)) {
            return str;
        }
        // Adding 32 turns ASCII 'A' (65) into 'a' (97).
        return String.valueOf((char) (c + 32)) + str.substring(1);
    }

    public static boolean isEllipsized(TextView tv,CharSequence source,int maxLine){
        if(TextUtils.isEmpty(source)){
            return false;
        }
        TextPaint paint = tv.getPaint();
        // Compares the width of the text drawn on one line with the measured width times maxLine,
        // without regard to where lines actually break. For example, 500px of text in a 200px view
        // with maxLine 2 gives 400 < 500, so it returns true.
        float sourceWidth = paint.measureText(source.toString());
        int  tvWidth = tv.getMeasuredWidth();
        if(tvWidth * maxLine < sourceWidth){
            return true;
        }else{
            return false;
        }
    }

    public static String reverse(final String str) {
        if (str == null) {
            return "";
        }
        final int len = str.length();
        if (len <= 1) {
            return str;
        }
        // Swaps chars from both ends toward the middle; with an odd length the middle char stays
        // in place.
        final int mid = len >> 1;
        final char[] chars = str.toCharArray();
        char c;
        for (int i = 0; i < mid; ++i) {
            c = chars[i];
            chars[i] = chars[len - i - 1];
            chars[len - i - 1] = c;
        }
        return new String(chars);
    }

    /**
     * Creates any missing parent directories, then overwrites the file with the encoded bytes.
     * Returns true only after the write succeeds; a failure to open or write is logged and returns
     * false, and the stream is passed to closeQuietly in finally.
     */
    public static boolean writeStringToFile(String str, File file){
        OutputStream out = null;
        try {
            ensureParentDir(file);
            // the factory reference is null here
            out = new FileOutputStream(file);
            out.write(str.getBytes(encoding));
            return true;
        }catch (FileNotFoundException e){
            Log.e(tag, e.getMessage());
        }catch (IOException e){
            Log.e(tag, e.getMessage());
        }finally {
            CloseUtils.closeQuietly(out);
        }
        return false;
    }



    public static Long toLongSafe(String toParsed){
        // Only strings that isNumeric accepts are parsed. Values it accepts but Long rejects, such
        // as "1.5" or numbers beyond the long range, land in the catch and give 0, as do null,
        // empty and non-numeric input.
        if(!TextUtils.isEmpty(toParsed) && isNumeric(toParsed)){
            try {
                return Long.parseLong(toParsed);
            }catch (NumberFormatException e){
                e.printStackTrace();
            }
        }
        return 0L;
    }

    public static Boolean isNumeric(String ids) {
        // Accepts one or more digits or dots in any mix, so "1.2.3" and "." both count as numeric.
        if (!TextUtils.isEmpty(ids) && (ids.matches("[\\d.]+") || ids.matches("[\\d]+"))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads in bufferSize chunks until read returns -1. An IOException is logged, and the bytes
     * read before it are still returned. The stream is not closed here, so the caller stays
     * responsible for closing it.
     */
    public static byte[] readStreamBytes(InputStream is) {
        if (is == null) {
            return emptyBytes;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[bufferSize];
        int len = 0;
        try {
            while ((len = is.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
        } catch (IOException iox) {
            Log.e(tag, iox.getMessage());
        }
        return bos.toByteArray();
    }



    public static CharSequence ellipsizeWithMore(TextView tv, CharSequence source){
        // Single-line ellipsizing with a fixed suffix literal, appended only when the text
        // overflows.
        return ellipsizeWithSuffix(tv,source,1,"\u66f4\u591a",false);
    }

    public static  boolean equalsIgnoreCase(String str1,String str2) {
        // Two nulls are equal; one null is not.
        return str1 == null ? str2 == null : str1.equalsIgnoreCase(str2);
    }

    public static String getString( @StringRes int resId) {
        String str = empty;
        try {
            // Resolves through the Context returned by XYUtilsCenter.getApp(); a missing resource
            // ID leaves the empty string.
            str = XYUtilsCenter.getApp().getResources().getString(resId);
        } catch (Resources.NotFoundException localNotFoundException) {
        }
        return str;
    }

    public static String getFormattedString(@StringRes int resId, Object... args) {
        String str = empty;
        try {
            // Same fallback as getString; args fill the format specifiers of the resource string.
            str = XYUtilsCenter.getApp().getString(resId, args);
        } catch (Resources.NotFoundException localNotFoundException) {
        }
        return str;
    }

    public static String[] getStringArray( @ArrayRes int resId) {
        String[] strArr = new String[0];
        try {
            // A missing array resource leaves a new zero-length array.
            strArr = XYUtilsCenter.getApp().getResources().getStringArray(resId);
        } catch (Resources.NotFoundException localNotFoundException) {
        }
        return strArr;
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isEmptyArray( String[] strArr) {
        return strArr == null || strArr.length == 0;
    }

    public static  boolean isBlank(String content) {
        // trim() strips only chars up to U+0020, while isWhitespaceOnly uses
        // Character.isWhitespace. So a lone U+3000 counts as whitespace-only but not as blank.
        return content == null || content.trim().length() == 0;
    }

    public static int length( CharSequence str) {
        return str == null ? 0 : str.length();
    }

    public static  String nullToEmpty( String str) {
        return str == null ? "" : str;
    }


    @NonNull
    public static String replaceLast(String text, String regex, String replacement) {
        // The greedy (.*) captures up to the last match of regex, so only that match is replaced,
        // and (?s) lets it span newlines. regex is a regular expression, so replaceLast("a.b.c",
        // "\\.", "-") gives "a.b-c".
        return text.replaceFirst("(?s)(.*)" + regex, "$1" + replacement);
    }

    /**
     * Makes a string safe for an HTTP header value: every character outside printable ASCII
     * (except tab) is written as a \\uXXXX escape.
     */
    public static String sanitize(String value) {
        if (value == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c <= '\u001f' && c != '\t') || c >= '\u007f') {
                builder.append(String.format("\\u%04x", (int) c));
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }


}
