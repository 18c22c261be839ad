/*
 * Binds dialog_inspiration_type_item, whose whole layout is a single RoundTextView. The binding
 * holds that one view under two names and looks up no children.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvodex.eva.R;
import com.lorvodex.ui.roudview.RoundTextView;

public final class DialogInspirationTypeItemBinding implements ViewBinding {
  @NonNull
  public final RoundTextView rootView;

  /**
   * When built by bind, this is the same object as rootView.
   */
  @NonNull
  public final RoundTextView rootAlias;

  public DialogInspirationTypeItemBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView rootAlias) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInspirationTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInspirationTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_inspiration_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInspirationTypeItemBinding bind(@NonNull View rootView) {
    // This check is explicit because nothing below touches rootView. Casting null succeeds in
    // Java, so without it bind would return a binding whose two fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RoundTextView throws ClassCastException here.
    RoundTextView rootAlias = (RoundTextView) rootView;

    return new DialogInspirationTypeItemBinding((RoundTextView) rootView, rootAlias);
  }
}
