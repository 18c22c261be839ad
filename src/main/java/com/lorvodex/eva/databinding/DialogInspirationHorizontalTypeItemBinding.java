/*
 * Gives typed access to the horizontal type item from dialog_inspiration_horizontal_type_item,
 * whose root is the roudview RoundLinearLayout holding an ImageView and a TextView. Both inflate
 * overloads end in bind, which checks the image view first and then the text view before building
 * the binding.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;
import com.lorvodex.ui.roudview.RoundLinearLayout;

public final class DialogInspirationHorizontalTypeItemBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  /**
   * bind accepts any ImageView subclass under btn_aigc.
   */
  @NonNull
  public final ImageView btnAigc;

  @NonNull
  public final TextView tvType;

  public DialogInspirationHorizontalTypeItemBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView btnAigc, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnAigc = btnAigc;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInspirationHorizontalTypeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInspirationHorizontalTypeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false the parent may be null. The root is then inflated with no
    // container to derive layout params from.
    View root = inflater.inflate(R.layout.dialog_inspiration_horizontal_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInspirationHorizontalTypeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // This is checked before tv_type, so when both are absent the message names btn_aigc.
      id = R.id.btn_aigc;
      ImageView btnAigc = ViewBindings.findChildViewById(rootView, id);
      if (btnAigc == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a com.lorvodex.ui.roudview.RoundLinearLayout, or the cast throws
      // ClassCastException.
      return new DialogInspirationHorizontalTypeItemBinding((RoundLinearLayout) rootView, btnAigc,
          tvType);
    }
    // getResourceName turns the numeric id back into its package:id/entry name, so the exception
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
