/*
 * Gives typed access to the dialog_input layout: a title, a content text, one EditText and two
 * RoundTextView buttons, all under a RelativeLayout root. The inflate overloads create the tree
 * and delegate to bind. bind resolves each child by id and either returns a binding whose fields
 * are all non-null or throws for the first child it cannot find. A tree inflated elsewhere can be
 * passed to bind directly, as long as its root is a RelativeLayout.
 */
package com.lorvodex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.base.R;
import com.lorvodex.base.widget.RoundTextView;

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView mContent;

  @NonNull
  public final EditText mEditText;

  @NonNull
  public final RoundTextView mReSet;

  @NonNull
  public final RoundTextView mSet;

  @NonNull
  public final TextView mTitle;

  public DialogInputBinding(@NonNull RelativeLayout rootView, @NonNull TextView mContent,
      @NonNull EditText mEditText, @NonNull RoundTextView mReSet, @NonNull RoundTextView mSet,
      @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.mContent = mContent;
    this.mEditText = mEditText;
    this.mReSet = mReSet;
    this.mSet = mSet;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root, while the parent still supplies
    // layout params. Attaching is done by hand afterwards, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The five lookups go in the order mContent, mEditText, mReSet, mSet, mTitle. If the edit
    // field and the title are both missing, the exception names only the edit field's id.
    missingId: {
      id = R.id.mContent;
      TextView mContent = ViewBindings.findChildViewById(rootView, id);
      if (mContent == null) {
        break missingId;
      }

      id = R.id.mEditText;
      // The generic result is cast to EditText on assignment. A child with this id but of another
      // view class throws ClassCastException, not the missing-view exception.
      EditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mReSet;
      RoundTextView mReSet = ViewBindings.findChildViewById(rootView, id);
      if (mReSet == null) {
        break missingId;
      }

      id = R.id.mSet;
      RoundTextView mSet = ViewBindings.findChildViewById(rootView, id);
      if (mSet == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the root is not a RelativeLayout.
      return new DialogInputBinding((RelativeLayout) rootView, mContent, mEditText, mReSet, mSet,
          mTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
