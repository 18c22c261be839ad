/*
 * Inflates the web view menu layout and holds typed references to its root LinearLayout, a cancel
 * TextView, three LinearLayout rows for copy, explorer and reload, and a title TextView. inflate
 * inflates the layout and delegates to bind, which can also be used on an already inflated view.
 * bind looks up the five children by id in a fixed order and throws a NullPointerException naming
 * the first id that is missing. All references are final and set once in the constructor.
 */
package com.lorvodex.merchant.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.merchant.web.R;

public final class XhswebviewMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout menuCopy;

  @NonNull
  public final LinearLayout menuExplorer;

  @NonNull
  public final LinearLayout menuReload;

  @NonNull
  public final TextView menuTitle;

  public XhswebviewMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout menuCopy, @NonNull LinearLayout menuExplorer,
      @NonNull LinearLayout menuReload, @NonNull TextView menuTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.menuCopy = menuCopy;
    this.menuExplorer = menuExplorer;
    this.menuReload = menuReload;
    this.menuTitle = menuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XhswebviewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the menu root unattached and without parent layout params, so the caller must place
    // it, for example in a dialog or popup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XhswebviewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params but
    // still returns the root itself.
    View root = inflater.inflate(R.layout.xhswebview_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XhswebviewMenuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be named in the exception.
    int id;
    // Lookups run in the order cancel, copy, explorer, reload, title, and the first null exits the
    // block; with copy and title both missing, only menu_copy is named.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.menu_copy;
      LinearLayout menuCopy = ViewBindings.findChildViewById(rootView, id);
      if (menuCopy == null) {
        break missingId;
      }

      id = R.id.menu_explorer;
      LinearLayout menuExplorer = ViewBindings.findChildViewById(rootView, id);
      if (menuExplorer == null) {
        break missingId;
      }

      id = R.id.menu_reload;
      LinearLayout menuReload = ViewBindings.findChildViewById(rootView, id);
      if (menuReload == null) {
        break missingId;
      }

      id = R.id.menuTitle;
      TextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new XhswebviewMenuBinding((LinearLayout) rootView, cancel, menuCopy, menuExplorer,
          menuReload, menuTitle);
    }
    // Reached only through a break, so id holds the failed lookup's id and getResourceName can
    // name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
