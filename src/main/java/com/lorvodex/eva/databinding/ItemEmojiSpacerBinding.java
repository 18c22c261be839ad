/*
 * Wraps the item_emoji_spacer layout, whose binding exposes only its root. The root is typed as
 * plain View, so bind needs no cast and no child lookups.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvodex.eva.R;

public final class ItemEmojiSpacerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ItemEmojiSpacerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the spacer's own root is returned. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_emoji_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiSpacerBinding bind(@NonNull View rootView) {
    // This null check is the only check bind makes. Because the field is a plain View, any kind of
    // view is accepted as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemEmojiSpacerBinding(rootView);
  }
}
