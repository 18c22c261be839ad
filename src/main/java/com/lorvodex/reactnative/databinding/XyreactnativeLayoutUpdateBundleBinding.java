/*
 * Binds the bundle-update layout, exposing a cancel button, a loading FrameLayout and a message
 * TextView inside a ConstraintLayout root. Inflation produces the tree, and bind checks the three
 * children in order. A binding exists only when every one was found; otherwise bind throws with
 * the resource name of the first absent ID.
 */
package com.lorvodex.reactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.reactnative.R;

public final class XyreactnativeLayoutUpdateBundleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final TextView message;

  public XyreactnativeLayoutUpdateBundleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull FrameLayout loadingFrame, @NonNull TextView message) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.loadingFrame = loadingFrame;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XyreactnativeLayoutUpdateBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XyreactnativeLayoutUpdateBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params; a true attachToParent
    // then requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.xyreactnative_layout_update_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XyreactnativeLayoutUpdateBundleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The order of checks decides which ID is reported: with both the cancel button and the
    // message missing, the break happens at xyreactnativeCancelButton, so only that name appears.
    missingId: {
      id = R.id.xyreactnativeCancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.xyreactnativeLoadingFrame;
      FrameLayout loadingFrame = ViewBindings.findChildViewById(rootView, id);
      if (loadingFrame == null) {
        break missingId;
      }

      id = R.id.xyreactnativeMessage;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast assumes a ConstraintLayout top
      // element.
      return new XyreactnativeLayoutUpdateBundleBinding((ConstraintLayout) rootView, cancelButton,
          loadingFrame, message);
    }
    // getResourceName gives the full package:type/name string for id, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
