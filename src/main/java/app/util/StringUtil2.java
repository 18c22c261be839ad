/*
 * Static text helpers: full/half-width conversion, case changes, hex encoding, count formatting,
 * line-limited ellipsizing for a TextView, stream and file reading and writing, and resource
 * lookup through the context from XYUtilsCenter. Reading goes readFile, then readString, then
 * readBytes. writeFile creates parent directories before opening the target. These I/O helpers log
 * failures under TAG and return EMPTY or false rather than throwing. ellipsize wraps
 * ellipsizeWithSuffix, which asks isTextOverflow whether trimming is needed. The only mutable
 * shared state is BUFFER_SIZE, which readBytes uses.
 */
package app.util;

import app.utils.CloseUtils;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

public final class StringUtil2 {
    public static final String TAG = "StringUtil";
    public static final String EMPTY = "";
    /**
     * Charset name passed to String.getBytes in writeFile.
     */
    public static final String UTF8_NAME = "utf-8";

    /**
     * 通用读写BUFFER大小, 默认4k
     */
    public static int BUFFER_SIZE = 4 * 1024;

    /**
     * 空字节数组
     */
    public static final byte[] EMPTY_BYTES = new byte[]{};

    /**
     * 十六进制索引字符
     */
    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'A', 'B', 'C', 'D', 'E', 'F'
    };


    /**
     * Throws so the class is used only through its static members; the constructor is public, so
     * the error shows up at runtime, not at compile time.
     */
    public StringUtil2() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }


    /**
     * 全角转半角
     *
     * @param input String.
     * @return 半角字符串
     */
    public static String toHalfWidth(String input) {
        if (input == null || input.length() == 0) {
            return EMPTY;
        }
        char c[] = input.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            // 12288 is the ideographic space U+3000, mapped to the ASCII space 32.
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            // Full-width forms 65281..65374 sit exactly 65248 above ASCII 33..126, e.g. full-width
            // A at 65313 becomes 65, 'A'; every other char passes through unchanged.
            if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
                continue;
            }
            c[i] = c[i];
        }
        return new String(c);
    }

    /**
     * 半角转全角
     *
     * @param input String.
     * @return 全角字符串
     */
    public static String toFullWidth(String input) {
        if (input == null || input.length() == 0) {
            return EMPTY;
        }
        char c[] = input.toCharArray();
        for (int i = 0, len = c.length; i < len; i++) {
            if (c[i] == 32) {
                c[i] = (char) 12288;
                continue;
            }
            // Inverse of toHalfWidth: printable ASCII 33..126 moves up by 65248, e.g. '!' 33
            // becomes 65281; control and non-ASCII chars stay as they are.
            if (c[i] > 32 && c[i] < 127) {
                c[i] = (char) (c[i] + 65248);
                continue;
            }
            c[i] = c[i];
        }
        return new String(c);
    }

    /**
     * 从输入流中读出编码为utf-8的文本内容
     *
     * @param in 输入流
     * @return 输入流中的utf-8文本内容
     */
    public static String readString(InputStream in) {
        byte[] data = readBytes(in);
        // Decodes with the platform default charset, which on Android is UTF-8.
        return new String(data);
    }


    /**
     * 首字母转换为大写
     *
     * @param str 输入字符串
     * @return 首字母转换为大写的字符串
     */
    public static String capitalize(String str) {
        if (str == null || str.length() == 0) {
            return EMPTY;
        }
        if (!Character.isLowerCase(str.charAt(0))) {
            return str;
        }
        // Subtracting 32 maps ASCII a..z to A..Z, e.g. 'b' 98 becomes 'B' 66.
        char firstChar = (char) (str.charAt(0) - 32);
        return String.valueOf(firstChar) + str.substring(1);
    }



    /**
     * 根据指定的行数对文本进行省略，
     * 并在文本超过指定行数后添加指定后缀
     *
     * @param textView   支持多行省略的TextView
     * @param text       待处理的文本
     * @param maxLineNum 最大行数
     * @param punc       后缀省略符号
     * @param force      是否一定添加后缀
     * @return 处理后的文本
     */
    public static CharSequence ellipsizeWithSuffix(
            final TextView textView,
            final CharSequence text,
            final int maxLineNum,
            final String punc,
            final boolean force) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        // Without force, text that fits within maxLineNum view widths is returned untouched.
        if (!(force || isTextOverflow(textView, text, maxLineNum))) {
            return text;
        }
        float puncWidth = textView.getPaint().measureText(punc);
        SpannableStringBuilder ellipsize = new SpannableStringBuilder();
        // Builds the result one line at a time: each pass ellipsizes the not-yet-consumed
        // remainder of text to one view width, and only the last pass reserves room for punc.
        for (int i = 1; i <= maxLineNum; i++) {
            float width = textView.getWidth();
            if (i == maxLineNum) {
                width -= puncWidth;
            }
            CharSequence lineEllipsize = TextUtils.ellipsize(
                    text.subSequence(ellipsize.length(), text.length()),
                    textView.getPaint(),
                    width,
                    TextUtils.TruncateAt.END
            );
            if (!TextUtils.isEmpty(lineEllipsize)) {
                if (i != maxLineNum) {
                    // Non-final lines copy original characters rather than the ellipsized piece,
                    // minus its last 5 characters, e.g. a 30-character fit advances by 25;
                    // Math.max keeps a piece shorter than 5 from moving backwards.
                    int end = ellipsize.length() + Math.max(0, lineEllipsize.length() - 5);
                    ellipsize.append(text.subSequence(ellipsize.length(), end));
                } else {
                    // The final line keeps the truncation TextUtils.ellipsize produced.
                    ellipsize.append(lineEllipsize);
                }
            }
        }
        if (text instanceof Spanned) {
            // Reapplies the source spans over the rebuilt length so styling carries over.
            TextUtils.copySpansFrom(((Spanned) text), 0, ellipsize.length(), null, ellipsize, 0);
        }
        if (!(ellipsize.toString().endsWith("") || force)) {
            return text;
        }
        ellipsize.append(punc);
        return ellipsize;
    }

    /**
     * bytes to hex
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return StringUtil2.EMPTY;
        }
        int len = bytes.length;
        char chars[] = new char[len * 2];
        for (int i = 0; i < len; i++) {
            byte bt = bytes[i];
            // Each byte yields two chars, high nibble first; the 0x0f mask cuts the sign-extended
            // bits so negative bytes index correctly, e.g. (byte) 0xAB gives 'A' then 'B'.
            chars[2 * i] = HEX_DIGITS[bt >>> 4 & 0x0f];
            chars[2 * i + 1] = HEX_DIGITS[bt & 0x0f];
        }
        return new String(chars);
    }

    /**
     * 确保该文件的目录路径在磁盘上存在，不存在就创建。
     */
    public static void createParentDirs(File file) {
        File parent = file.getParentFile();
        if (parent == null) {
            return;
        }
        if (!parent.exists()) {
            // If mkdirs reports failure, a single-level mkdir is tried as a fallback.
            if (!parent.mkdirs()) {
                parent.mkdir();
            }
        }
    }

    /**
     * 比较两个CharSequence是否一样
     */
    public static boolean equalsChars(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        int length = a.length();
        if (length != b.length()) {
            return false;
        }
        // Two Strings use String.equals; other CharSequence types are compared char by char, so a
        // String and a StringBuilder with the same text are equal.
        if (a instanceof String && b instanceof String) {
            return a.equals(b);
        } else {
            for (int i = 0; i < length; i++) {
                if (a.charAt(i) != b.charAt(i)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 大于99999时除以1000并保留一位小数
     */
    public static String formatCount(int count) {
        String result = "";
        // Above 99999 the count is shown in thousands with one half-up decimal and a trailing ".0"
        // dropped, e.g. 123456 gives "123.5" and 150000 gives "150"; smaller and negative counts
        // print as is.
        if (count > 99999) {
            java.text.DecimalFormat df = new java.text.DecimalFormat("#.0");
            df.setRoundingMode(RoundingMode.HALF_UP);
            result = df.format(count / 1000.0);
            if (result.endsWith(".0")) {
                result = result.substring(0, result.length() - 2);
            }
            result += "";
        } else {
            result += count;
        }
        return result;
    }

    /**
     * 点赞数量格式化
     * 不超过99949时除以1000并四舍五入保留一位小数
     */
    public static String formatCountLimited(int count) {
        String result = "";
        // Counts up to 999, negatives included, print as is; 1000..99949 become thousands with one
        // half-up decimal, e.g. 1250 gives "1.3" and 2000 gives "2"; the bound stops at 99949
        // because 99950 would round to "100".
        if (count == 0) {
            result = "0";
        } else if (count <= 999) {
            result = "" + count;
        } else if (count <= 99949) {
            java.text.DecimalFormat df = new java.text.DecimalFormat("#.0");
            df.setRoundingMode(RoundingMode.HALF_UP);
            result = df.format(count / 1000.0);
            if (result.endsWith(".0")) {
                result = result.substring(0, result.length() - 2);
            }
            result += "";
        } else {
            result = "";
        }
        return result;
    }

    public static boolean isWhitespace(String str) {
        if (str == null) {
            return true;
        }
        int sz = str.length();
        for (int i = 0; i < sz; i++) {
            // True for null and for the empty string, since the loop then finds no non-whitespace
            // char.
            if ((Character.isWhitespace(str.charAt(i)) == false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 本地读取
     */
    public static String readFile(File file) {
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // A failed open logs and returns EMPTY; read errors are handled inside readBytes,
            // which returns what it got so far.
            return readString(in);
        } catch (FileNotFoundException e) {
            Log.e(TAG, e.getMessage());
            return EMPTY;
        } finally {
            CloseUtils.closeQuietly(in);
        }
    }

    /**
     * 将首字母转换为小写
     */
    public static String uncapitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        if (!Character.isUpperCase(str.charAt(0))) {
            return str;
        }
        // Adding 32 maps ASCII A..Z to a..z, e.g. 'Q' 81 becomes 'q' 113.
        char firstChar = (char) (str.charAt(0) + 32);
        return String.valueOf(firstChar) + str.substring(1);
    }

    /**
     * 判断传入的文本在TextView中是否超过了指定行数
     *
     * @param textView   支持多行省略的TextView
     * @param text       待处理的文本
     * @param maxLineNum 最大行数
     */
    public static boolean isTextOverflow(TextView textView, CharSequence text, int maxLineNum) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        // Compares the single-line width of the whole text against maxLineNum times the measured
        // view width, so word wrapping and explicit line breaks are not considered; an unmeasured
        // view has width 0, so any non-empty text counts as overflowing.
        float textWidth = textView.getPaint().measureText(text.toString());
        int viewWidth = textView.getMeasuredWidth() * maxLineNum;
        return viewWidth < textWidth;
    }


    /**
     * 字符串翻转
     *
     * @param str 待翻转的字符串
     * @return 翻转后的字符串
     */
    public static String reverse(String str) {
        if (str == null) {
            return EMPTY;
        }
        int strLen = str.length();
        if (strLen <= 1) {
            return str;
        }
        // Swaps pairs from both ends up to the middle; an odd length leaves the middle char in
        // place, e.g. "abcde" swaps two pairs into "edcba".
        int mid = strLen >> 1;
        char[] chars = str.toCharArray();
        char c;
        for (int i = 0; i < mid; i++) {
            c = chars[i];
            chars[i] = chars[strLen - i - 1];
            chars[strLen - i - 1] = c;
        }
        return new String(chars);
    }

    /**
     * 将String写入文件
     *
     * @param text   要写入的文本
     * @param target 写入的目标文件
     */
    public static boolean writeFile(String text, File target) {
        OutputStream out = null;
        try {
            createParentDirs(target);  // 先确保父目录存在
            // Opens in overwrite mode, so existing content of target is replaced.
            out = new FileOutputStream(target);
            out.write(text.getBytes(UTF8_NAME));  // 使用字节流
        } catch (FileNotFoundException e) {
            Log.e(TAG, e.getMessage());
            return false;
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
            return false;
        } finally {
            CloseUtils.closeQuietly(out);
        }
        return true;
    }

    public static Long parseLong(final String counter) {
        // Input that is empty or fails isNumeric returns 0; a NumberFormatException, e.g. from a
        // value beyond Long range, is logged and also yields 0, so 0 does not tell a real zero
        // from a failure.
        if (!TextUtils.isEmpty(counter) && StringUtil2.isNumeric(counter)) {
            try {
                return Long.valueOf(counter);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return 0L;
    }
    public static byte[] readBytes(InputStream in) {
        if (in == null) {
            return EMPTY_BYTES;
        }

        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        byte[] buf = new byte[BUFFER_SIZE];

        int read;
        try {
            // Reads until end of stream; on an IOException the bytes collected before the failure
            // are still returned. The stream is not closed here, so the caller owns it, as
            // readFile does.
            while ((read = in.read(buf)) != -1) {
                bout.write(buf, 0, read);
            }
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
        }

        return bout.toByteArray();
    }

    /**
     * 根据指定行数对文本进行省略
     *
     * @param textView   支持多行省略的TextView
     * @param text       待处理的文本
     */
    public static CharSequence ellipsize(
            final TextView textView,
            final CharSequence text) {
        // One line, no suffix, not forced: text that fits comes back unchanged.
        return StringUtil2.ellipsizeWithSuffix(textView, text, 1, EMPTY, false);
    }

    public static boolean equalsIgnoreCase(String str1, String str2) {
        // Two nulls are equal; a non-null str1 against a null str2 is false through
        // String.equalsIgnoreCase.
        return str1 == null ? str2 == null : str1.equalsIgnoreCase(str2);
    }

    /**
     * 获取应用程序资源字符串, 获取失败返回""
     *
     * @param resId 资源Id
     * @return 资源字符串
     */
    public static String getString3(@StringRes int resId) {
        try {
            // Only a missing resource is caught; any other exception propagates to the caller.
            return XYUtilsCenter.getContext().getResources().getString(resId);
        } catch (Resources.NotFoundException ex) {
            return "";
        }
    }
    public static String getFormattedString(@StringRes int resId, Object... formatArgs) {
        try {
            // formatArgs are applied with String.format rules through Context.getString.
            return XYUtilsCenter.getContext().getString(resId, formatArgs);
        } catch (Resources.NotFoundException ex) {
            return "";
        }
    }

    /**
     * 获取应用程序资源String数组, 获取失败返回空数组
     *
     * @param resId 资源Id
     * @return 资源String数组
     */
    public static String[] getStringArray2(@ArrayRes int resId) {
        try {
            return XYUtilsCenter.getContext().getResources().getStringArray(resId);
        } catch (Resources.NotFoundException ex) {
            // A new empty array is returned on each failure.
            return new String[]{};
        }
    }
    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }
    public static boolean isEmptyArray(String[] values) {
        if (values == null || values.length == 0) {
            return true;
        }
        return false;
    }

    public static Boolean isNumeric(String str) {
        // Null or empty input is false before any pattern is checked.
        if (TextUtils.isEmpty(str)) {
            return false;
        } else {
            return str.matches("") || str.matches("");
        }
    }

    public static boolean isBlank(String str) {
        // Unlike isWhitespace, trim drops only chars up to U+0020, so other Unicode spaces count
        // as content here.
        return str == null || str.trim().length() == 0;
    }


    public static int length2(CharSequence s) {
        return s == null ? 0 : s.length();
    }


    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    /**
     * 首个替换
     */
    @NonNull
    public static String replaceFirstWith(String str, String old, String rep) {
        return str.replaceFirst("" + old, "$1" + rep);
    }
}
