/*
 * Binds the xhswebview_activity_webview_ext layout: a LinearLayout root with an ActionBarCommon
 * header and a LinearLayout kept as webviewContainer. bind checks the header first, then the
 * container, and throws a NullPointerException naming whichever is missing first.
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

import com.lorvodex.base.widget.acitonbar.ActionBarCommon;
import com.lorvodex.eva.R;

public final class XhswebviewActivityWebviewExtBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ActionBarCommon header;

  /**
   * Filled from the id webview_container_v2, so the layout must declare that exact id for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout webviewContainer;

  public XhswebviewActivityWebviewExtBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarCommon header, @NonNull LinearLayout webviewContainer) {
    this.rootView = rootView;
    this.header = header;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XhswebviewActivityWebviewExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XhswebviewActivityWebviewExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind searches the tree for header and webview_container_v2, so inflating a layout without
    // those ids here makes bind throw.
    View root = inflater.inflate(R.layout.xhswebview_activity_webview_ext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XhswebviewActivityWebviewExtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      ActionBarCommon header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.webview_container_v2;
      LinearLayout webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      return new XhswebviewActivityWebviewExtBinding((LinearLayout) rootView, header,
          webviewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
