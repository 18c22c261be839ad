package skin.util;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.lorvodex.xhstheme.SkinThemeHelper;
import com.lorvodex.xhstheme.utils.XYTypeface;

import java.io.File;

/**
 * The app font: a font file kept under the app's files (SkinThemeHelper.FONT_PATH). Text views
 * get it only while fonts are enabled and the file is there; otherwise they keep the system font.
 */
public class FontHelper {

    /** An absolute path that exists is used as it is; any other path is taken under the app's files. */
    public static String resolveFontPath(Context context, String filePath) {
        if (filePath == null) {
            filePath = SkinThemeHelper.FONT_PATH;
        }
        File file = new File(filePath);
        if (file.isAbsolute() && file.exists()) {
            return file.getAbsolutePath();
        }
        return new File(context.getFilesDir(), filePath).getAbsolutePath();
    }

    public static boolean getFontAvailable() {
        Context context = SkinThemeHelper.getContext();
        return context != null && new File(resolveFontPath(context, SkinThemeHelper.FONT_PATH)).exists();
    }

    /** The app font in the given style, or the system font in that style when there is none. */
    public static Typeface typeface(Context context, int style) {
        if (context != null && new File(resolveFontPath(context, SkinThemeHelper.FONT_PATH)).exists()) {
            try {
                return Typeface.create(Typeface.createFromFile(resolveFontPath(context, SkinThemeHelper.FONT_PATH)), style);
            } catch (Exception ignored) {
                // a broken font file falls back to the system font
            }
        }
        return Typeface.defaultFromStyle(style);
    }

    /** The number font from the app's assets; the system font (bold for NUMBER_BOLD) when it cannot be loaded. */
    public static Typeface numberTypeface(Context context, XYTypeface font) {
        if (context != null && font != null) {
            try {
                return Typeface.createFromAsset(context.getAssets(), font.getAssetPath());
            } catch (Exception ignored) {
                // a missing font asset falls back to the system font
            }
        }
        return Typeface.defaultFromStyle(font == XYTypeface.NUMBER_BOLD ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** Keeps the view's own style. */
    public static void applyFont(TextView textView) {
        if (textView == null) {
            return;
        }
        Typeface current = textView.getTypeface();
        applyFont(textView, current == null ? Typeface.NORMAL : current.getStyle());
    }

    public static void applyFont(TextView textView, int style) {
        if (textView == null || !SkinThemeHelper.isFontEnabled() || !getFontAvailable()) {
            return;
        }
        textView.setTypeface(typeface(textView.getContext(), style));
    }

    public static void applyDefaultFont(TextView textView) {
        applyFont(textView);
    }
}
