/*
 * Inflates the web view V2 layout and holds typed references to its root LinearLayout, back and
 * refresh buttons, a RelativeLayout error page, an ImageView and a TextView. inflate inflates the
 * layout and passes it to bind, which can also be called directly on an inflated view. bind finds
 * the five children by id in a fixed order and throws a NullPointerException naming the first one
 * missing. rootViewV2 is not a separate child: bind stores the root view in both rootView and
 * rootViewV2.
 */
package com.lorvodex.merchant.web.databinding;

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

import com.lorvodex.merchant.web.R;

public final class XhswebviewActivityWebviewV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button backBtnV2;

  @NonNull
  public final RelativeLayout errorPageV2;

  @NonNull
  public final ImageView notFoundIvV2;

  @NonNull
  public final TextView notFountTvV2;

  @NonNull
  public final Button refreshBtnV2;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final LinearLayout rootViewV2;

  public XhswebviewActivityWebviewV2Binding(@NonNull LinearLayout rootView,
      @NonNull Button backBtnV2, @NonNull RelativeLayout errorPageV2,
      @NonNull ImageView notFoundIvV2, @NonNull TextView notFountTvV2,
      @NonNull Button refreshBtnV2, @NonNull LinearLayout rootViewV2) {
    this.rootView = rootView;
    this.backBtnV2 = backBtnV2;
    this.errorPageV2 = errorPageV2;
    this.notFoundIvV2 = notFoundIvV2;
    this.notFountTvV2 = notFountTvV2;
    this.refreshBtnV2 = refreshBtnV2;
    this.rootViewV2 = rootViewV2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XhswebviewActivityWebviewV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XhswebviewActivityWebviewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params,
    // while inflate still returns the root itself.
    View root = inflater.inflate(R.layout.xhswebview_activity_webview_v2, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must pass a non-null parent, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XhswebviewActivityWebviewV2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // The order matters only for the error message: with several views missing, the first one in
    // the order back button, error page, image, text, refresh button is the one reported.
    missingId: {
      id = R.id.back_btn_v2;
      Button backBtnV2 = ViewBindings.findChildViewById(rootView, id);
      if (backBtnV2 == null) {
        break missingId;
      }

      id = R.id.error_page_v2;
      RelativeLayout errorPageV2 = ViewBindings.findChildViewById(rootView, id);
      if (errorPageV2 == null) {
        break missingId;
      }

      id = R.id.not_found_iv_v2;
      ImageView notFoundIvV2 = ViewBindings.findChildViewById(rootView, id);
      if (notFoundIvV2 == null) {
        break missingId;
      }

      id = R.id.not_fount_tv_v2;
      TextView notFountTvV2 = ViewBindings.findChildViewById(rootView, id);
      if (notFountTvV2 == null) {
        break missingId;
      }

      id = R.id.refresh_btn_v2;
      Button refreshBtnV2 = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtnV2 == null) {
        break missingId;
      }

      // rootViewV2 is not looked up among the children; the root view itself is cast and used.
      LinearLayout rootViewV2 = (LinearLayout) rootView;

      // Both root arguments are the same object, so the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new XhswebviewActivityWebviewV2Binding((LinearLayout) rootView, backBtnV2,
          errorPageV2, notFoundIvV2, notFountTvV2, refreshBtnV2, rootViewV2);
    }
    // Reached only through a break, when id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
