/*
 * Binds the dialog_common layout: a RelativeLayout root holding a RoundLinearLayout panel, title
 * and content texts, and a LinearLayout for buttons. inflate creates the tree and passes it to
 * bind, which resolves the four children in a fixed order and throws on the first one missing.
 * Nothing here adds buttons to the button container.
 */
package com.lorvodex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.base.R;
import com.lorvodex.base.widget.RoundLinearLayout;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView contentText;

  /**
   * This is not rootView: it is the mRootView child found inside the RelativeLayout root, not the
   * root itself.
   */
  @NonNull
  public final RoundLinearLayout rootRoundLayout;

  @NonNull
  public final TextView titleText;

  public DialogCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull TextView contentText,
      @NonNull RoundLinearLayout rootRoundLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.contentText = contentText;
    this.rootRoundLayout = rootRoundLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true needs a non-null parent, because
    // the root is added to it by hand.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing one is reported by its resource name.
    int id;
    // Lookup order is button row, content, inner panel, then title; if both mContent and mTitle
    // are missing, the error names mContent because the block exits there first.
    missingId: {
      id = R.id.mButtonLin;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.mContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.mRootView;
      RoundLinearLayout rootRoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootRoundLayout == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The outer root must be a RelativeLayout or this cast throws ClassCastException.
      return new DialogCommonBinding((RelativeLayout) rootView, buttonLayout, contentText,
          rootRoundLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
