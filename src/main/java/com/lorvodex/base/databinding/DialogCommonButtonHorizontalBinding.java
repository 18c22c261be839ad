/*
 * Binds the dialog_common_button_horizontal layout: a LinearLayout root holding a negative and a
 * positive RoundTextView and a plain View with the id mEmptyLine. inflate builds the tree and
 * hands it to bind, which finds all three children or throws naming the first one missing.
 */
package com.lorvodex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.base.R;
import com.lorvodex.base.widget.RoundTextView;

public final class DialogCommonButtonHorizontalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound as a plain View, so any view class under mEmptyLine is accepted.
   */
  @NonNull
  public final View emptyLineView;

  @NonNull
  public final RoundTextView negativeButton;

  @NonNull
  public final RoundTextView positiveButton;

  public DialogCommonButtonHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull View emptyLineView, @NonNull RoundTextView negativeButton,
      @NonNull RoundTextView positiveButton) {
    this.rootView = rootView;
    this.emptyLineView = emptyLineView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonButtonHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonButtonHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; adding happens below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_common_button_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonButtonHorizontalBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing one is reported by its resource name.
    int id;
    // Order is empty line, negative, positive; a break leaves id on the failed lookup, so a
    // missing mPositive after the other two succeeded reports mPositive.
    missingId: {
      id = R.id.mEmptyLine;
      View emptyLineView = ViewBindings.findChildViewById(rootView, id);
      if (emptyLineView == null) {
        break missingId;
      }

      id = R.id.mNegative;
      // A view under mNegative that is not a RoundTextView throws ClassCastException here instead
      // of the missing-view error.
      RoundTextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.mPositive;
      RoundTextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      return new DialogCommonButtonHorizontalBinding((LinearLayout) rootView, emptyLineView,
          negativeButton, positiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
