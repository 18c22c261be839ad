/*
 * Holds typed references to the item_emoji_category_header layout, a LinearLayout root containing
 * one required TextView. inflate builds the tree and passes its root to bind. bind finds the title
 * by id and wraps both views; if the title is absent, it throws a NullPointerException naming the
 * id.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

public final class ItemEmojiCategoryHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView categoryTitle;

  public ItemEmojiCategoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryTitle) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the header's own root. Attaching is done
    // explicitly when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_emoji_category_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiCategoryHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block has one exit. When the category_title lookup returns null, control skips
    // the constructor and goes to the error path.
    missingId: {
      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemEmojiCategoryHeaderBinding((LinearLayout) rootView, categoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
