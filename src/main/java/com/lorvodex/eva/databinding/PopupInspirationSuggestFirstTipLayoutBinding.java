/*
 * Inflates or wraps popup_inspiration_suggest_first_tip_layout, and the binding keeps only the
 * root LinearLayout. No view is found by id, so bind reduces to a null check and a cast.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvodex.eva.R;

/**
 * 灵感建议-首次引导布局视图绑定实现类
 */
public final class PopupInspirationSuggestFirstTipLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopupInspirationSuggestFirstTipLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInspirationSuggestFirstTipLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInspirationSuggestFirstTipLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens in addView below, which throws
    // when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.popup_inspiration_suggest_first_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInspirationSuggestFirstTipLayoutBinding bind(@NonNull View rootView) {
    // A null root would pass the cast silently, so this check stops a binding with a null root
    // from being returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type throws ClassCastException here.
    return new PopupInspirationSuggestFirstTipLayoutBinding((LinearLayout) rootView);
  }
}
