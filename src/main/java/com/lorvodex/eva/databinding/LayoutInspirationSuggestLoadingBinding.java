/*
 * Inflates or wraps the layout_inspiration_suggest_loading layout and exposes its root
 * LinearLayout twice, as rootView and as loadingContainer. No child is looked up by id, so bind
 * only checks for null and casts.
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
 * 灵感建议-加载布局视图绑定实现类
 */
public final class LayoutInspirationSuggestLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same instance as rootView, taken from the root cast rather than from a lookup.
   */
  @NonNull
  public final LinearLayout loadingContainer;

  public LayoutInspirationSuggestLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingContainer) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInspirationSuggestLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInspirationSuggestLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so attaching happens only through the addView below. With
    // attachToParent true, a null parent throws there.
    View root = inflater.inflate(R.layout.layout_inspiration_suggest_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInspirationSuggestLoadingBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a binding with null fields would be
    // built. A non-null root of another type still fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout loadingContainer = (LinearLayout) rootView;

    return new LayoutInspirationSuggestLoadingBinding((LinearLayout) rootView, loadingContainer);
  }
}
