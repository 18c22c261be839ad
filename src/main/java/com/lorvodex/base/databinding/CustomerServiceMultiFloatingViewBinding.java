/*
 * Binds the customer_service_multi_floating_view layout, a FrameLayout root holding fifteen
 * required views: collapse and expand button layouts, collapse and expand panels, a red-dot card,
 * an icon, three LinearLayout sections for ai helper, customer service and feedback, four title
 * texts and two line views. inflate creates the tree and passes it to bind, which resolves each id
 * in a fixed order and builds the binding only when every one is found. The first absent id stops
 * the lookup and is reported by name, so the later ids are not checked in that call. All fields
 * are final, so callers can read them but cannot swap a view after binding.
 */
package com.lorvodex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.base.R;

public final class CustomerServiceMultiFloatingViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout collapseButtonLayout;

  @NonNull
  public final FrameLayout expandButtonLayout;

  /**
   * Uses the customerServiceRedDot id; in this layout that view is a CardView, while the V2 single
   * floating binding finds the same id as a RoundView.
   */
  @NonNull
  public final CardView redDotCard;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView aiHelperTitleText;

  @NonNull
  public final TextView collapseTitleText;

  @NonNull
  public final TextView customerServiceTitleText;

  @NonNull
  public final TextView feedbackTitleText;

  @NonNull
  public final LinearLayout aiHelperView;

  @NonNull
  public final LinearLayout customerServiceView;

  @NonNull
  public final LinearLayout feedbackView;

  @NonNull
  public final View firstLineView;

  @NonNull
  public final View secondLineView;

  @NonNull
  public final LinearLayout collapseView;

  @NonNull
  public final CardView expandCard;

  /**
   * Takes the views in the order bind finds them; nothing here checks for null, so only a binding
   * built through bind is known to have every field set.
   */
  public CustomerServiceMultiFloatingViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout collapseButtonLayout, @NonNull FrameLayout expandButtonLayout,
      @NonNull CardView redDotCard, @NonNull ImageView iconView,
      @NonNull TextView aiHelperTitleText, @NonNull TextView collapseTitleText,
      @NonNull TextView customerServiceTitleText, @NonNull TextView feedbackTitleText,
      @NonNull LinearLayout aiHelperView, @NonNull LinearLayout customerServiceView,
      @NonNull LinearLayout feedbackView, @NonNull View firstLineView,
      @NonNull View secondLineView, @NonNull LinearLayout collapseView,
      @NonNull CardView expandCard) {
    this.rootView = rootView;
    this.collapseButtonLayout = collapseButtonLayout;
    this.expandButtonLayout = expandButtonLayout;
    this.redDotCard = redDotCard;
    this.iconView = iconView;
    this.aiHelperTitleText = aiHelperTitleText;
    this.collapseTitleText = collapseTitleText;
    this.customerServiceTitleText = customerServiceTitleText;
    this.feedbackTitleText = feedbackTitleText;
    this.aiHelperView = aiHelperView;
    this.customerServiceView = customerServiceView;
    this.feedbackView = feedbackView;
    this.firstLineView = firstLineView;
    this.secondLineView = secondLineView;
    this.collapseView = collapseView;
    this.expandCard = expandCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerServiceMultiFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerServiceMultiFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params without attaching it; attaching is done
    // below only when asked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.customer_service_multi_floating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerServiceMultiFloatingViewBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing one is reported by its resource name.
    int id;
    // Each break leaves this block with id holding the id that was just looked up and not found;
    // falling through to the return means all fifteen lookups succeeded.
    missingId: {
      id = R.id.btn_collapse;
      // The lookup is generic, so if this id names a view that is not a FrameLayout, the
      // assignment throws ClassCastException instead of the missing-view error.
      FrameLayout collapseButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapseButtonLayout == null) {
        break missingId;
      }

      id = R.id.btn_expand;
      FrameLayout expandButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandButtonLayout == null) {
        break missingId;
      }

      id = R.id.customerServiceRedDot;
      CardView redDotCard = ViewBindings.findChildViewById(rootView, id);
      if (redDotCard == null) {
        break missingId;
      }

      // The icon id also appears in the other floating layouts; each bind searches only under its
      // own root, so a view from another layout is not picked up.
      id = R.id.icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tv_ai_helper_title;
      TextView aiHelperTitleText = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperTitleText == null) {
        break missingId;
      }

      id = R.id.tv_collapse_title;
      TextView collapseTitleText = ViewBindings.findChildViewById(rootView, id);
      if (collapseTitleText == null) {
        break missingId;
      }

      id = R.id.tv_customer_service_title;
      TextView customerServiceTitleText = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceTitleText == null) {
        break missingId;
      }

      id = R.id.tv_i_want_feedback_title;
      TextView feedbackTitleText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitleText == null) {
        break missingId;
      }

      id = R.id.v_ai_helper;
      LinearLayout aiHelperView = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperView == null) {
        break missingId;
      }

      id = R.id.v_customer_service;
      LinearLayout customerServiceView = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceView == null) {
        break missingId;
      }

      id = R.id.v_i_want_feedback;
      LinearLayout feedbackView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackView == null) {
        break missingId;
      }

      // Both line views are bound as plain View, so any view class under these ids is accepted.
      id = R.id.v_line_first;
      View firstLineView = ViewBindings.findChildViewById(rootView, id);
      if (firstLineView == null) {
        break missingId;
      }

      id = R.id.v_line_second;
      View secondLineView = ViewBindings.findChildViewById(rootView, id);
      if (secondLineView == null) {
        break missingId;
      }

      id = R.id.view_collapse;
      LinearLayout collapseView = ViewBindings.findChildViewById(rootView, id);
      if (collapseView == null) {
        break missingId;
      }

      id = R.id.view_expand;
      CardView expandCard = ViewBindings.findChildViewById(rootView, id);
      if (expandCard == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast even after all
      // children were found.
      return new CustomerServiceMultiFloatingViewBinding((FrameLayout) rootView,
          collapseButtonLayout, expandButtonLayout, redDotCard, iconView, aiHelperTitleText,
          collapseTitleText, customerServiceTitleText, feedbackTitleText, aiHelperView,
          customerServiceView, feedbackView, firstLineView, secondLineView, collapseView,
          expandCard);
    }
    // Example: with btn_collapse and btn_expand present but customerServiceRedDot missing, id was
    // last set to the red-dot id, so the message names that resource and no later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
