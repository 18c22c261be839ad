/*
 * Shared base for handlers that can recolor SVG drawables. collectSvgAttrs turns the view's SVG
 * tag into a map from key to attr id, getAttrId reads one entry and gives -1 for a miss, and
 * isDrawableType gates the collection by requiring the attr type "drawable".
 */
package skin.view;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.Nullable;

import com.lorvodex.xhstheme.R;

import java.util.HashMap;
import java.util.Map;

import skin.attr.ThemeAttr;
import skin.common.SkinLog;
import skin.util.SkinStrings;

public abstract class SvgAttrHandler implements SkinHandler {

    public static final String SVG_TAG = "SkinSVGAttrHandler";

    public static final String[] EMPTY_STRINGS = {};

    // The view tag holds entries like "key:attrName|key:attrName"; each attr name is resolved to its attr id.
    @Nullable
    public Map<String, Integer> collectSvgAttrs(@Nullable View view, ThemeAttr themeAttr) {
        if (view == null || !isDrawableType(themeAttr)) {
            return null;
        }
        Map<String, Integer> attrMap = new HashMap<>();
        String all = (String) view.getTag(R.id.xhs_theme_skin_svg_data);
        // A missing or empty tag yields an empty map, not null; null is returned only for a null
        // view or a non-drawable attr.
        String[] kvPairs = all != null && !all.isEmpty() ? all.split("\\|") : EMPTY_STRINGS;
        for (String item : kvPairs) {
            String[] pairs = item.split(":");
            // An item such as "key:name" splits into two parts and is kept. An item with no colon,
            // or with more than one, is skipped without a log.
            if (pairs.length == 2) {
                String key = pairs[0].trim();
                if (!SkinStrings.isBlank(key)) {
                    Resources resources = view.getContext().getResources();
                    int attrId =
                            resources.getIdentifier(
                                    pairs[1].trim(), "attr", view.getContext().getPackageName());
                    // getIdentifier returns 0 when the app's package has no attr of that name, so
                    // such an entry is logged and left out of the map.
                    if (attrId == 0) {
                        SkinLog.warn(SVG_TAG, "Failed to get attr id from name: " + pairs[1]);
                    } else {
                        attrMap.put(key, attrId);
                    }
                }
            }
        }
        return attrMap;
    }

    public int getAttrId(Map<String, Integer> attrMap, String attrName) {
        try {
            // A missing key makes get return null, and unboxing that null throws
            // NullPointerException, which is caught to give -1. A null map ends the same way.
            return attrMap.get(attrName);
        } catch (Exception ignored) {
            return -1;
        }
    }

    public boolean isDrawableType(ThemeAttr themeAttr) {
        return "drawable".equals(themeAttr.getType());
    }
}
