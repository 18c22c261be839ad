/*
 * Inflates the header layout and holds typed references to its root FrameLayout and its single
 * XYToolBar child. inflate inflates the layout and passes it to bind, and bind can also be called
 * on a view that is already inflated. bind looks up the toolbar by id and throws a
 * NullPointerException naming that id if it is absent.
 */
package com.lorvodex.merchant.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.merchant.web.R;
import com.lorvodex.xhstheme.view.XYToolBar;

public final class XhswebviewIcHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final XYToolBar xhsThemeActionBar;

  public XhswebviewIcHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull XYToolBar xhsThemeActionBar) {
    this.rootView = rootView;
    this.xhsThemeActionBar = xhsThemeActionBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XhswebviewIcHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() and give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XhswebviewIcHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so that the header root
    // is what gets returned.
    View root = inflater.inflate(R.layout.xhswebview_ic_header, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XhswebviewIcHeaderBinding bind(@NonNull View rootView) {
    // There is only one lookup, so the missing-id error is thrown inline here rather than through
    // a labeled block.
    int id = R.id.xhs_theme_actionBar;
    XYToolBar xhsThemeActionBar = ViewBindings.findChildViewById(rootView, id);
    if (xhsThemeActionBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new XhswebviewIcHeaderBinding((FrameLayout) rootView, xhsThemeActionBar);
  }
}
