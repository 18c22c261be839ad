/*
 * Binds the IP dialog layout, a FrameLayout holding one AppCompatEditText. Both inflate overloads
 * create the tree and call bind, which looks up R.id.ipEditText and either returns the binding or
 * throws a NullPointerException naming that ID.
 */
package com.lorvodex.reactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.reactnative.R;

public final class XyreactnativeSetIpDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The text field found under R.id.ipEditText; bind ensures it is non-null.
   */
  @NonNull
  public final AppCompatEditText ipEditText;

  public XyreactnativeSetIpDialogBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText ipEditText) {
    this.rootView = rootView;
    this.ipEditText = ipEditText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XyreactnativeSetIpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XyreactnativeSetIpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is attached below when requested, and
    // that step needs a non-null parent.
    View root = inflater.inflate(R.layout.xyreactnative_set_ip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XyreactnativeSetIpDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ipEditText;
      AppCompatEditText ipEditText = ViewBindings.findChildViewById(rootView, id);
      if (ipEditText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException rather than the
      // missing-view error.
      return new XyreactnativeSetIpDialogBinding((FrameLayout) rootView, ipEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
