/*
 * Binds the customer_service_single_floating_view_v2 layout, a FrameLayout root with a RoundView
 * red dot and an icon ImageView. It follows the same inflate-then-bind path as the CardView single
 * floating binding, but it takes the customerServiceRedDot id as a RoundView, so binding one
 * layout with the other class fails on a cast.
 */
package com.lorvodex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.base.R;
import com.lorvodex.ui.roudview.RoundView;

public final class CustomerServiceSingleFloatingViewV2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RoundView redDotView;

  @NonNull
  public final ImageView iconView;

  public CustomerServiceSingleFloatingViewV2Binding(@NonNull FrameLayout rootView,
      @NonNull RoundView redDotView, @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.redDotView = redDotView;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerServiceSingleFloatingViewV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerServiceSingleFloatingViewV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand keeps the layout params built from
    // parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.customer_service_single_floating_view_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerServiceSingleFloatingViewV2Binding bind(@NonNull View rootView) {
    // Every child is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.customerServiceRedDot;
      // If the view under this id is not a RoundView, the generic lookup fails here with
      // ClassCastException, not with the missing-view message.
      RoundView redDotView = ViewBindings.findChildViewById(rootView, id);
      if (redDotView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      return new CustomerServiceSingleFloatingViewV2Binding((FrameLayout) rootView, redDotView,
          iconView);
    }
    // id still holds the last id tried, so the message names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
