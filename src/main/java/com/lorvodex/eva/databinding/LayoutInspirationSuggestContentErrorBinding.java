/*
 * Binds the inspiration suggestion error state: a LinearLayout root with a RoundTextView refresh
 * button. bind finds the button by id and fails with a NullPointerException naming it when absent.
 * Otherwise it builds the object with the root passed twice, once as rootView and once as layout.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;
import com.lorvodex.ui.roudview.RoundTextView;

public final class LayoutInspirationSuggestContentErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnContentRefresh;

  /**
   * Same object as rootView; nothing is looked up for it.
   */
  @NonNull
  public final LinearLayout layout;

  public LayoutInspirationSuggestContentErrorBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btnContentRefresh, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.btnContentRefresh = btnContentRefresh;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInspirationSuggestContentErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInspirationSuggestContentErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; returning the layout's own root lets
    // bind look up the refresh button beneath it.
    View root = inflater.inflate(R.layout.layout_inspiration_suggest_content_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInspirationSuggestContentErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_content_refresh;
      RoundTextView btnContentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnContentRefresh == null) {
        break missingId;
      }

      // Comes after the button lookup, so a missing button is reported before this cast checks the
      // root's type.
      LinearLayout layout = (LinearLayout) rootView;

      return new LayoutInspirationSuggestContentErrorBinding((LinearLayout) rootView,
          btnContentRefresh, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
