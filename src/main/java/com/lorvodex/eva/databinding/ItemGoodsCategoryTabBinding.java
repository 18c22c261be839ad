/*
 * Wraps the item_goods_category_tab layout, whose root is a single TextView. inflate builds it and
 * hands it to bind, which checks for null and casts it; bind performs no child lookup.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvodex.eva.R;

public final class ItemGoodsCategoryTabBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tabText;

  public ItemGoodsCategoryTabBinding(@NonNull TextView rootView, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the TextView itself rather than the parent. It is attached
    // afterwards only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_goods_category_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCategoryTabBinding bind(@NonNull View rootView) {
    // The null check comes before the cast, so a null root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the tab's text view.
    TextView tabText = (TextView) rootView;

    // rootView and tabText end up as the same object, so setting text through either one changes
    // the single view. A root that is not a TextView has already thrown ClassCastException at the
    // cast above.
    return new ItemGoodsCategoryTabBinding((TextView) rootView, tabText);
  }
}
