/*
 * Inflates the web view activity layout and holds typed references to its root LinearLayout, an
 * ActionBarCommon header and a LinearLayout container. inflate inflates the layout and delegates
 * to bind, and bind can also be called on an already inflated view. bind checks the header first
 * and then the container, and throws a NullPointerException naming the first id that is missing.
 * The references are final and set once, so they stay tied to the views found at bind time.
 */
package com.lorvodex.merchant.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.base.widget.acitonbar.ActionBarCommon;
import com.lorvodex.merchant.web.R;

public final class XhswebviewActivityWebviewExtBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionBarCommon header;

  @NonNull
  public final LinearLayout webviewContainerV2;

  public XhswebviewActivityWebviewExtBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarCommon header, @NonNull LinearLayout webviewContainerV2) {
    this.rootView = rootView;
    this.header = header;
    this.webviewContainerV2 = webviewContainerV2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XhswebviewActivityWebviewExtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params; the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XhswebviewActivityWebviewExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; attaching is done separately so
    // the layout root itself is returned.
    View root = inflater.inflate(R.layout.xhswebview_activity_webview_ext, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XhswebviewActivityWebviewExtBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // If both children are missing, only the header's id is reported, because the header is
    // checked first and the block exits at the first failure.
    missingId: {
      id = R.id.header;
      ActionBarCommon header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.webview_container_v2;
      LinearLayout webviewContainerV2 = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainerV2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new XhswebviewActivityWebviewExtBinding((LinearLayout) rootView, header,
          webviewContainerV2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
