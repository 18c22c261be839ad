/*
 * Gives typed access to the i_want_feedback_floating_view layout: a ConstraintLayout root holding
 * a RoundTextView and a CardView. inflate builds the tree and calls bind. bind resolves the two
 * children by id, or throws naming the first one missing. The rootLayout field is the root itself
 * rather than a looked-up child, so the binding holds the root under two fields.
 */
package com.lorvodex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.base.R;
import com.lorvodex.base.widget.RoundTextView;

public final class IWantFeedbackFloatingViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * rootLayout refers to the same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundTextView tvContent;

  @NonNull
  public final CardView vRedPoint;

  public IWantFeedbackFloatingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull RoundTextView tvContent,
      @NonNull CardView vRedPoint) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvContent = tvContent;
    this.vRedPoint = vRedPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IWantFeedbackFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IWantFeedbackFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following step, which calls addView and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.i_want_feedback_floating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IWantFeedbackFloatingViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException even when both children exist.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      // The lookups check tv_content first, then v_red_point. If both are missing, only tv_content
      // is named.
      id = R.id.tv_content;
      RoundTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.v_red_point;
      CardView vRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (vRedPoint == null) {
        break missingId;
      }

      // The same root object fills both the rootView and rootLayout parameters.
      return new IWantFeedbackFloatingViewBinding((ConstraintLayout) rootView, rootView2, tvContent,
          vRedPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
