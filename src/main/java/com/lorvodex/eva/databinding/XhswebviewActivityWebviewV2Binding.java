/*
 * Binds the xhswebview_activity_webview_v2 layout: an error page RelativeLayout, an ImageView, a
 * TextView, back and refresh Buttons, and the LinearLayout root, exposed twice as rootView and
 * rootAlias. bind looks the five children up in a fixed order and builds the binding only when
 * each is found. Otherwise a NullPointerException names the first missing id.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

public final class XhswebviewActivityWebviewV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final RelativeLayout errorPage;

  @NonNull
  public final ImageView notFoundImage;

  /**
   * Read from the id not_fount_tv_v2, so the layout must declare that exact id.
   */
  @NonNull
  public final TextView notFoundText;

  @NonNull
  public final Button refreshButton;

  /**
   * Same object as rootView; bind sets it from the cast root, because the child lookup never
   * matches rootView itself.
   */
  @NonNull
  public final LinearLayout rootAlias;

  public XhswebviewActivityWebviewV2Binding(@NonNull LinearLayout rootView,
      @NonNull Button backButton, @NonNull RelativeLayout errorPage,
      @NonNull ImageView notFoundImage, @NonNull TextView notFoundText,
      @NonNull Button refreshButton, @NonNull LinearLayout rootAlias) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.errorPage = errorPage;
    this.notFoundImage = notFoundImage;
    this.notFoundText = notFoundText;
    this.refreshButton = refreshButton;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XhswebviewActivityWebviewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XhswebviewActivityWebviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xhswebview_activity_webview_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XhswebviewActivityWebviewV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_btn_v2;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.error_page_v2;
      RelativeLayout errorPage = ViewBindings.findChildViewById(rootView, id);
      if (errorPage == null) {
        break missingId;
      }

      id = R.id.not_found_iv_v2;
      ImageView notFoundImage = ViewBindings.findChildViewById(rootView, id);
      if (notFoundImage == null) {
        break missingId;
      }

      id = R.id.not_fount_tv_v2;
      TextView notFoundText = ViewBindings.findChildViewById(rootView, id);
      if (notFoundText == null) {
        break missingId;
      }

      id = R.id.refresh_btn_v2;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // Runs after the five lookups; if the root is not a LinearLayout this line throws
      // ClassCastException, and the cast in the constructor call below is never reached.
      LinearLayout rootAlias = (LinearLayout) rootView;

      return new XhswebviewActivityWebviewV2Binding((LinearLayout) rootView, backButton, errorPage,
          notFoundImage, notFoundText, refreshButton, rootAlias);
    }
    // With refresh_btn_v2 absent, for example, the message ends with the full resource name of
    // that id, in the form package:id/refresh_btn_v2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
