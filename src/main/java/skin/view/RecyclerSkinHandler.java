/*
 * Contract for skinning a RecyclerView itself, given the skin manager, its index and the theme to
 * resolve attributes against.
 */
package skin.view;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvodex.xhstheme.SkinManager;

public interface RecyclerSkinHandler {
    void applyRecyclerView(@NonNull RecyclerView recyclerView, @NonNull SkinManager skinManager,
                           int skinManagerIndex, @NonNull Resources.Theme theme);
}
