/*
 * Gives typed access to the i_want_feedback_tips_view layout: a LinearLayout root containing a
 * SelectRoundConstraintLayout, a content RoundTextView, two TextViews and a CardView. The inflate
 * overloads create the tree and pass it to bind. bind looks up the five children by id and returns
 * a binding whose fields are all non-null. If any child is missing, it throws naming the first one
 * not found. bind also accepts a tree inflated elsewhere, provided its root is a LinearLayout.
 */
package com.lorvodex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.base.R;
import com.lorvodex.base.widget.RoundTextView;
import com.lorvodex.ui.round.SelectRoundConstraintLayout;

public final class IWantFeedbackTipsViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * flRoot is a child located by id. It is not the root, which stays in rootView.
   */
  @NonNull
  public final SelectRoundConstraintLayout flRoot;

  @NonNull
  public final RoundTextView tvContent;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final CardView vRedPoint;

  public IWantFeedbackTipsViewBinding(@NonNull LinearLayout rootView,
      @NonNull SelectRoundConstraintLayout flRoot, @NonNull RoundTextView tvContent,
      @NonNull TextView tvKnow, @NonNull TextView tvTips, @NonNull CardView vRedPoint) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.tvContent = tvContent;
    this.tvKnow = tvKnow;
    this.tvTips = tvTips;
    this.vRedPoint = vRedPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IWantFeedbackTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IWantFeedbackTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A true attachToParent leads to addView, so it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.i_want_feedback_tips_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IWantFeedbackTipsViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The checks run as fl_root, tv_content, tv_know, tv_tips, v_red_point. For example, with
    // tv_know and v_red_point both absent, the message names tv_know.
    missingId: {
      id = R.id.fl_root;
      SelectRoundConstraintLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.tv_content;
      RoundTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v_red_point;
      // Assigning the generic result to CardView throws ClassCastException if the view with this
      // id has another type.
      CardView vRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (vRedPoint == null) {
        break missingId;
      }

      // Reached only when all five children are found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new IWantFeedbackTipsViewBinding((LinearLayout) rootView, flRoot, tvContent, tvKnow,
          tvTips, vRedPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
