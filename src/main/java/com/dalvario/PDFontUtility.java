/*
 * Turns a list of PDFontBase descriptions into FontInfo entries, writing fontInfo[i] for
 * fonts.get(i), so the array must be at least as long as the list. For each font it clamps the
 * weight, picks a Typeface style from style and weight, and uses the first family name that yields
 * a Typeface, or Typeface.DEFAULT if none does. On Android P and later it then applies the exact
 * weight.
 */
package com.dalvario;

import android.graphics.Typeface;
import android.os.Build;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
class PDFontUtility {
    public static void getFontArray(ArrayList<PDFontBase> fonts, FontInfo[] fontInfo) {
        for (int i = 0; i < fonts.size(); i++) {
            PDFontBase f = fonts.get(i);
            String family = f.family;
            int size = f.size;
            int style = f.style;
            int weight = f.weight;
            int letterSpace = f.letterSpace;
            int typefaceStyle;
            boolean fakeLargeText = false;
            // The weight is clamped to 1..1000. For example, 0 becomes 1 and 1200 becomes 1000.
            if (weight < 1) {
                weight = 1;
            } else if (weight > 1000) {
                weight = 1000;
            }
            if (style == 1 || style == 2) {
                // Before P, a numeric weight cannot be applied, so weight 700 and up selects
                // BOLD_ITALIC and anything lower selects ITALIC. For example, weight 650 on API 27
                // gives ITALIC. From P on, the style stays ITALIC and the weight is applied
                // further down.
                typefaceStyle = Build.VERSION.SDK_INT < Build.VERSION_CODES.P ? (weight >= 700 ? Typeface.BOLD_ITALIC : Typeface.ITALIC) : Typeface.ITALIC;
                fakeLargeText = true;
            } else {
                typefaceStyle = Build.VERSION.SDK_INT < Build.VERSION_CODES.P ? (weight >= 700 ? Typeface.BOLD : Typeface.NORMAL) : Typeface.NORMAL;
            }
            Typeface typeface = null;
            // Double quotes are removed and the list is split on ", " exactly. For example,
            // "\"Roboto\", serif" gives Roboto and then serif. Names separated by a bare comma
            // stay joined into one name.
            String[] fontFamily = family.replace("\"", "").split(", ");
            for (String name : fontFamily) {
                typeface = Typeface.create(name, typefaceStyle);
                if (typeface != null) {
                    break;
                }
            }
            if (typeface == null) {
                typeface = Typeface.DEFAULT;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The boolean passed here is the italic flag of Typeface.create(Typeface, int,
                // boolean), so styles 1 and 2 come out italic at the clamped weight.
                typeface = Typeface.create(typeface, weight, fakeLargeText);
            }
            fontInfo[i] = new FontInfo();
            fontInfo[i].typeface = typeface;
            fontInfo[i].fontSize = size;
            // Letter spacing is stored relative to the font size. For example, letterSpace 2 at
            // size 16 gives 0.125. A size of 0 makes this float division produce infinity or NaN
            // rather than throwing.
            fontInfo[i].fontLetterSpace = ((float) letterSpace) / size;
        }
    }

    public PDFontUtility() {
    }
}
