/*
 * Binds the inspiration suggestion loading state, which exposes only its LinearLayout root, stored
 * twice as rootView and as layout. No child lookups happen, so bind can fail only on a null root
 * or a root of another type.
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

public final class LayoutInspirationSuggestContentLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  public LayoutInspirationSuggestContentLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInspirationSuggestContentLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInspirationSuggestContentLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_inspiration_suggest_content_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInspirationSuggestContentLoadingBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this explicit check is what stops a binding with null fields;
    // the @NonNull annotation alone is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up pointing to this one view.
    LinearLayout layout = (LinearLayout) rootView;

    return new LayoutInspirationSuggestContentLoadingBinding((LinearLayout) rootView, layout);
  }
}
