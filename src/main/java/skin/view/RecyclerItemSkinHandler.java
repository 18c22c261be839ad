/*
 * Contract for skinning a RecyclerView's items, given the skin manager, its index and a theme.
 * themeAttrsMap is nullable, so implementations must cope with a missing attr map.
 */
package skin.view;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import com.lorvodex.xhstheme.SkinManager;

import skin.attr.ThemeAttr;

public interface RecyclerItemSkinHandler {
    void applyRecyclerItems(@NonNull SkinManager skinManager, int skinManagerIndex,
                            @NonNull Resources.Theme theme,
                            @Nullable SimpleArrayMap<String, ThemeAttr> themeAttrsMap);
}
