/*
 * Turns the activity layout resource into an object that holds its views by type, so callers reach
 * the ReactDevView, the inner FrameLayout and the ViewStub without calling findViewById. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up the three children in a
 * fixed order and either returns a binding with every reference set or throws for the first ID it
 * cannot find. All fields are final, so a binding never changes after it is built.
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

public final class XyreactnativeLayoutActivityBinding implements ViewBinding {
  /**
   * Outer view of the inflated tree and the value getRoot returns; it is not the same object as
   * the field root.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ReactDevView reactDevView;

  /**
   * Child found under R.id.rootView; despite its name, getRoot does not return it.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ViewStub updateBundleView;

  public XyreactnativeLayoutActivityBinding(@NonNull FrameLayout rootView,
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
  public static XyreactnativeLayoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XyreactnativeLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attaching
    // happens below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.xyreactnative_layout_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XyreactnativeLayoutActivityBinding bind(@NonNull View rootView) {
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

      // The cast assumes the layout's top element is a FrameLayout; any other type throws
      // ClassCastException here.
      return new XyreactnativeLayoutActivityBinding((FrameLayout) rootView, reactDevView, root,
          updateBundleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
