/*
 * Binds the customer_service_single_floating_view layout: a CardView root that contains a required
 * red-dot CardView and an icon ImageView. inflate builds the tree and passes it to bind, which
 * checks the red dot first and then the icon, and throws with the resource name of whichever is
 * missing first.
 */
package com.lorvodex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.base.R;

public final class CustomerServiceSingleFloatingViewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView redDotCard;

  @NonNull
  public final ImageView iconView;

  public CustomerServiceSingleFloatingViewBinding(@NonNull CardView rootView,
      @NonNull CardView redDotCard, @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.redDotCard = redDotCard;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerServiceSingleFloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerServiceSingleFloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToParent true needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.customer_service_single_floating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerServiceSingleFloatingViewBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing one is reported by its resource name.
    int id;
    // If both children are missing, only the red-dot id is reported, since the block exits at the
    // first failed lookup.
    missingId: {
      id = R.id.customerServiceRedDot;
      CardView redDotCard = ViewBindings.findChildViewById(rootView, id);
      if (redDotCard == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // Both the root and the red dot are CardViews here; a root of any other type throws
      // ClassCastException at this cast.
      return new CustomerServiceSingleFloatingViewBinding((CardView) rootView, redDotCard, iconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
