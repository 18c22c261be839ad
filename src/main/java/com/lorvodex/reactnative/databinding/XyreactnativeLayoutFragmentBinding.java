/*
 * Wraps the fragment layout in a typed view holder with an outer FrameLayout, a ReactDevView, an
 * inner FrameLayout and a ViewStub. Inflation and binding are split: the inflate overloads only
 * produce the view tree. bind then resolves the three children in order and returns a binding with
 * every reference set, or throws for the first one absent.
 */
package com.lorvodex.reactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.reactnative.R;
import com.lorvodex.reactnative.ui.ReactDevView;

public final class XyreactnativeLayoutFragmentBinding implements ViewBinding {
  /**
   * Top element of the layout, returned by getRoot; the field root is a different view.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ReactDevView reactDevView;

  /**
   * Bound to R.id.rootView, a child of the top element, so it is not the object getRoot returns.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Keeps referring to the stub itself; once the stub is inflated it leaves the tree, and this
   * field no longer points at displayed content.
   */
  @NonNull
  public final ViewStub updateBundleView;

  public XyreactnativeLayoutFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ReactDevView reactDevView, @NonNull FrameLayout root,
      @NonNull ViewStub updateBundleView) {
    this.rootView = rootView;
    this.reactDevView = reactDevView;
    this.root = root;
    this.updateBundleView = updateBundleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XyreactnativeLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XyreactnativeLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xyreactnative_layout_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XyreactnativeLayoutFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.reactDevView;
      ReactDevView reactDevView = ViewBindings.findChildViewById(rootView, id);
      if (reactDevView == null) {
        break missingId;
      }

      id = R.id.rootView;
      FrameLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.updateBundleView;
      ViewStub updateBundleView = ViewBindings.findChildViewById(rootView, id);
      if (updateBundleView == null) {
        break missingId;
      }

      return new XyreactnativeLayoutFragmentBinding((FrameLayout) rootView, reactDevView, root,
          updateBundleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
