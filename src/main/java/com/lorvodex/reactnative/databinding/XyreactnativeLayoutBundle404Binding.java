/*
 * Binds the not-found screen layout, giving typed access to a back button, an image, a text view,
 * a refresh button and a toolbar under a RelativeLayout root. The inflate overloads create the
 * view tree and hand it to bind. Only bind checks that each required child exists, and it builds a
 * binding whose fields never change afterwards.
 */
package com.lorvodex.reactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.reactnative.R;
import com.lorvodex.xhstheme.view.XYToolBar;

public final class XyreactnativeLayoutBundle404Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView notFoundImage;

  @NonNull
  public final TextView notFoundText;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final XYToolBar actionBar;

  public XyreactnativeLayoutBundle404Binding(@NonNull RelativeLayout rootView,
      @NonNull Button backButton, @NonNull ImageView notFoundImage, @NonNull TextView notFoundText,
      @NonNull Button refreshButton, @NonNull XYToolBar actionBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.notFoundImage = notFoundImage;
    this.notFoundText = notFoundText;
    this.refreshButton = refreshButton;
    this.actionBar = actionBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XyreactnativeLayoutBundle404Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XyreactnativeLayoutBundle404Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout params; when attachToParent is true the
    // view is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.xyreactnative_layout_bundle_404, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XyreactnativeLayoutBundle404Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run back_btn, not_found_iv, not_fount_tv, refresh_btn, then xhs_theme_actionBar, and
    // only the first missing one is reported. For example, if refresh_btn is absent, id holds
    // R.id.refresh_btn at the break, the message names that resource, and the toolbar is never
    // searched.
    missingId: {
      id = R.id.back_btn;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.not_found_iv;
      ImageView notFoundImage = ViewBindings.findChildViewById(rootView, id);
      if (notFoundImage == null) {
        break missingId;
      }

      id = R.id.not_fount_tv;
      TextView notFoundText = ViewBindings.findChildViewById(rootView, id);
      if (notFoundText == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.xhs_theme_actionBar;
      XYToolBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root element to be a
      // RelativeLayout.
      return new XyreactnativeLayoutBundle404Binding((RelativeLayout) rootView, backButton,
          notFoundImage, notFoundText, refreshButton, actionBar);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
