/*
 * Holds typed references to the views of the dialog_switch layout: a RelativeLayout root and four
 * TextViews. A caller either inflates the layout through inflate, which hands the new root to
 * bind, or calls bind on a view that is already inflated. bind looks up each child by id in a
 * fixed order and builds the binding only when all four are found; otherwise it throws and names
 * the first id it could not find.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, while
    // the parent still supplies the root's layout params. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path. id keeps the last id tried,
    // so if beta is found but mTitle is not, the message names mTitle.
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
      TextView prod = ViewBindings.findChildViewById(rootView, id);
      if (prod == null) {
        break missingId;
      }

      id = R.id.sit;
      TextView sit = ViewBindings.findChildViewById(rootView, id);
      if (sit == null) {
        break missingId;
      }

      // The view passed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogSwitchBinding((RelativeLayout) rootView, beta, mTitle, prod, sit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
