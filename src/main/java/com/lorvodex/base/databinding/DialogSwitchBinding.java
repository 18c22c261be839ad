/*
 * Gives typed access to the dialog_switch layout: a title plus three TextViews named beta, prod
 * and sit, under a RelativeLayout root. Both inflate overloads produce the tree and pass it to
 * bind. bind resolves the four children by id and returns a binding with all fields non-null, or
 * throws for the first missing child.
 */
package com.lorvodex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.base.R;

public final class DialogSwitchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView beta;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView prod;

  @NonNull
  public final TextView sit;

  public DialogSwitchBinding(@NonNull RelativeLayout rootView, @NonNull TextView beta,
      @NonNull TextView mTitle, @NonNull TextView prod, @NonNull TextView sit) {
    this.rootView = rootView;
    this.beta = beta;
    this.mTitle = mTitle;
    this.prod = prod;
    this.sit = sit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. When attachToParent is true, it is added with
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The checks run in the order beta, mTitle, prod, sit, and the exception reports only the
    // first missing id. If mTitle and sit are both absent, the message names mTitle.
    missingId: {
      id = R.id.beta;
      TextView beta = ViewBindings.findChildViewById(rootView, id);
      if (beta == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.prod;
      // Assigning the generic lookup result to TextView throws ClassCastException if the view with
      // this id has an incompatible type.
      TextView prod = ViewBindings.findChildViewById(rootView, id);
      if (prod == null) {
        break missingId;
      }

      id = R.id.sit;
      TextView sit = ViewBindings.findChildViewById(rootView, id);
      if (sit == null) {
        break missingId;
      }

      // This point is reached only when all four lookups succeed. The cast throws if the root is
      // not a RelativeLayout.
      return new DialogSwitchBinding((RelativeLayout) rootView, beta, mTitle, prod, sit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
