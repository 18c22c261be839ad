/*
 * Inflates or wraps the layout_inspiration_suggest_error layout and keeps typed references to its
 * root LinearLayout and its btn_refresh child. Both inflate overloads end in bind, which does the
 * child lookup and builds the instance, so a returned binding has every field set.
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

/**
 * 灵感建议-异常提示布局视图绑定实现类
 */
public final class LayoutInspirationSuggestErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnRefresh;

  /**
   * Holds the same object as rootView, because bind fills both fields from the one root cast.
   */
  @NonNull
  public final LinearLayout contentLayout;

  public LayoutInspirationSuggestErrorBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btnRefresh, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInspirationSuggestErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInspirationSuggestErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand below. When attachToParent is true, parent must therefore be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_inspiration_suggest_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInspirationSuggestErrorBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id, and
    // the message below names it. For example, a layout without btn_refresh gives a message ending
    // in id/btn_refresh.
    missingId: {
      id = R.id.btn_refresh;
      RoundTextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-view error.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new LayoutInspirationSuggestErrorBinding((LinearLayout) rootView, btnRefresh,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
