/*
 * Gives typed access to the views of the dialog_common_button_vertical layout, so callers can
 * reach them without looking up ids each time. Both inflate overloads build the view tree and pass
 * it to bind. bind can also wrap a tree that was inflated elsewhere. It finds each required child
 * by id and constructs the binding only when all of them exist. After construction the root is a
 * LinearLayout and every field is non-null.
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

public final class DialogCommonButtonVerticalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View mEptyView;

  @NonNull
  public final RoundTextView mNegative;

  @NonNull
  public final RoundTextView mPositive;

  public DialogCommonButtonVerticalBinding(@NonNull LinearLayout rootView, @NonNull View mEptyView,
      @NonNull RoundTextView mNegative, @NonNull RoundTextView mPositive) {
    this.rootView = rootView;
    this.mEptyView = mEptyView;
    this.mNegative = mNegative;
    this.mPositive = mPositive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonButtonVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonButtonVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent so it can build layout params, but it is told not to
    // attach. The attach step happens below instead. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_common_button_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonButtonVerticalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The lookups run in the order mEptyView, mNegative, mPositive. For example, if mNegative and
    // mPositive are both absent, the break leaves id at R.id.mNegative, and only that name appears
    // in the message.
    missingId: {
      id = R.id.mEptyView;
      View mEptyView = ViewBindings.findChildViewById(rootView, id);
      if (mEptyView == null) {
        break missingId;
      }

      id = R.id.mNegative;
      RoundTextView mNegative = ViewBindings.findChildViewById(rootView, id);
      if (mNegative == null) {
        break missingId;
      }

      id = R.id.mPositive;
      RoundTextView mPositive = ViewBindings.findChildViewById(rootView, id);
      if (mPositive == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found. It throws ClassCastException
      // if the root is not a LinearLayout.
      return new DialogCommonButtonVerticalBinding((LinearLayout) rootView, mEptyView, mNegative,
          mPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
