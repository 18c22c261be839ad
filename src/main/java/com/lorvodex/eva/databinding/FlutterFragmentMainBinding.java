/*
 * Holds typed references to the flutter_fragment_main layout, whose root is a ConstraintLayout
 * holding one required ImageView. inflate builds the view tree and passes its root to bind. bind
 * returns the binding only if that image view is found by id, and throws a NullPointerException
 * naming the id otherwise.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

public final class FlutterFragmentMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewCat;

  public FlutterFragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewCat) {
    this.rootView = rootView;
    this.imageViewCat = imageViewCat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlutterFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlutterFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root and not the parent. Attaching
    // is done by hand only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.flutter_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlutterFragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block has one exit to the error path, and id holds
    // R.id.imageViewCat when the lookup fails.
    missingId: {
      id = R.id.imageViewCat;
      ImageView imageViewCat = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCat == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new FlutterFragmentMainBinding((ConstraintLayout) rootView, imageViewCat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
