/*
 * Gives typed access to the feedback_floating_view layout: a RelativeLayout root containing a
 * RoundLinearLayout, a child RelativeLayout and a RoundImageView. The inflate overloads build the
 * tree and hand it to bind. bind finds the three children by id and constructs the binding only
 * when all are present. Otherwise it throws, naming the first child not found.
 */
package com.lorvodex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.base.R;
import com.lorvodex.base.widget.RoundLinearLayout;
import com.lorvodex.widgets.RoundImageView;

public final class FeedbackFloatingViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundLinearLayout mImageRootView;

  /**
   * mRootView is a child RelativeLayout found by id. It is a separate view from the root held in
   * rootView, even though both share the RelativeLayout type.
   */
  @NonNull
  public final RelativeLayout mRootView;

  @NonNull
  public final RoundImageView mRoundImage;

  public FeedbackFloatingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundLinearLayout mImageRootView, @NonNull RelativeLayout mRootView,
      @NonNull RoundImageView mRoundImage) {
    this.rootView = rootView;
    this.mImageRootView = mImageRootView;
    this.mRootView = mRootView;
    this.mRoundImage = mRoundImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is not attached and has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the next step, and parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.feedback_floating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackFloatingViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order is mImageRootView, mRootView, mRoundImage. If the image container and the image
    // are both missing, the message names mImageRootView.
    missingId: {
      id = R.id.mImageRootView;
      RoundLinearLayout mImageRootView = ViewBindings.findChildViewById(rootView, id);
      if (mImageRootView == null) {
        break missingId;
      }

      id = R.id.mRootView;
      // The lookup does not include the root, so the root carrying this id would not satisfy the
      // check.
      RelativeLayout mRootView = ViewBindings.findChildViewById(rootView, id);
      if (mRootView == null) {
        break missingId;
      }

      id = R.id.mRoundImage;
      RoundImageView mRoundImage = ViewBindings.findChildViewById(rootView, id);
      if (mRoundImage == null) {
        break missingId;
      }

      // The root cast runs last. It throws ClassCastException if the root is not a RelativeLayout.
      return new FeedbackFloatingViewBinding((RelativeLayout) rootView, mImageRootView, mRootView,
          mRoundImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
