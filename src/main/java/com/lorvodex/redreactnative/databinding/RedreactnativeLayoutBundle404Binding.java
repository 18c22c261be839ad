/*
 * Binds the five required children of the redreactnative_layout_bundle_404 layout to typed final
 * fields: a toolbar, an image, a text and two buttons under a RelativeLayout root. The inflate
 * overloads create the tree and pass its root to bind. bind checks each child in field order and
 * throws a NullPointerException naming the first ID it cannot find.
 */
package com.lorvodex.redreactnative.databinding;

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

import com.lorvodex.redreactnative.R;
import com.lorvodex.xhstheme.view.XYToolBar;

public final class RedreactnativeLayoutBundle404Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final ImageView notFoundIv;

  @NonNull
  public final TextView notFoundTv;

  @NonNull
  public final Button refreshBtn;

  @NonNull
  public final XYToolBar xhsThemeActionBar;

  public RedreactnativeLayoutBundle404Binding(@NonNull RelativeLayout rootView,
      @NonNull Button backBtn, @NonNull ImageView notFoundIv, @NonNull TextView notFoundTv,
      @NonNull Button refreshBtn, @NonNull XYToolBar xhsThemeActionBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.notFoundIv = notFoundIv;
    this.notFoundTv = notFoundTv;
    this.refreshBtn = refreshBtn;
    this.xhsThemeActionBar = xhsThemeActionBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedreactnativeLayoutBundle404Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedreactnativeLayoutBundle404Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, not the parent. The
    // manual addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.redreactnative_layout_bundle_404, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedreactnativeLayoutBundle404Binding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves the missing view's ID in it, and no further
    // lookups run after the first miss.
    missingId: {
      id = R.id.back_btn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.not_found_iv;
      ImageView notFoundIv = ViewBindings.findChildViewById(rootView, id);
      if (notFoundIv == null) {
        break missingId;
      }

      // The notFoundTv field is bound from the ID not_fount_tv.
      id = R.id.not_fount_tv;
      TextView notFoundTv = ViewBindings.findChildViewById(rootView, id);
      if (notFoundTv == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      Button refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.xhs_theme_actionBar;
      XYToolBar xhsThemeActionBar = ViewBindings.findChildViewById(rootView, id);
      if (xhsThemeActionBar == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a RelativeLayout fails here with a
      // ClassCastException, even when every child was found.
      return new RedreactnativeLayoutBundle404Binding((RelativeLayout) rootView, backBtn, notFoundIv,
          notFoundTv, refreshBtn, xhsThemeActionBar);
    }
    // Only reachable through a break, with id holding the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
