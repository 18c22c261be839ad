/*
 * Gives typed access to the multi_dialog_input layout: a RelativeLayout root holding a title, a
 * content text, four EditTexts and two RoundTextView buttons. Both inflate overloads produce the
 * tree and delegate to bind. bind resolves all eight children by id in a fixed order. It
 * constructs the binding only when every lookup succeeds; otherwise it throws an exception naming
 * the first missing id. Every field is therefore non-null in any instance bind returns. Callers
 * can also run bind on a tree they inflated themselves, as long as its root is a RelativeLayout.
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

public final class MultiDialogInputBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView mContent;

  /**
   * The four EditText fields are separate children, each found by its own id. A layout missing any
   * one of them cannot be bound at all.
   */
  @NonNull
  public final EditText mLongLinkEditText;

  @NonNull
  public final EditText mRNBundleEditText;

  @NonNull
  public final EditText mRNEnvEditText;

  @NonNull
  public final EditText mRNProjectEditText;

  @NonNull
  public final RoundTextView mReSet;

  @NonNull
  public final RoundTextView mSet;

  @NonNull
  public final TextView mTitle;

  public MultiDialogInputBinding(@NonNull RelativeLayout rootView, @NonNull TextView mContent,
      @NonNull EditText mLongLinkEditText, @NonNull EditText mRNBundleEditText,
      @NonNull EditText mRNEnvEditText, @NonNull EditText mRNProjectEditText,
      @NonNull RoundTextView mReSet, @NonNull RoundTextView mSet, @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.mContent = mContent;
    this.mLongLinkEditText = mLongLinkEditText;
    this.mRNBundleEditText = mRNBundleEditText;
    this.mRNEnvEditText = mRNEnvEditText;
    this.mRNProjectEditText = mRNProjectEditText;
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
  public static MultiDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root is not attached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only so it can build layout params, and is told not to
    // attach. The code attaches afterwards when asked, and that path needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.multi_dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiDialogInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The lookup order is mContent, mLongLinkEditText, mRNBundleEditText, mRNEnvEditText,
    // mRNProjectEditText, mReSet, mSet, mTitle. The exception reports only the earliest failure.
    // For example, if mRNEnvEditText and mTitle are both absent, checking stops at the fourth
    // lookup with id set to R.id.mRNEnvEditText, and mTitle is never looked up.
    missingId: {
      id = R.id.mContent;
      TextView mContent = ViewBindings.findChildViewById(rootView, id);
      if (mContent == null) {
        break missingId;
      }

      id = R.id.mLongLinkEditText;
      // The generic lookup result is cast to EditText on assignment. A child with this id but of
      // an unrelated view class throws ClassCastException instead of the missing-view exception.
      EditText mLongLinkEditText = ViewBindings.findChildViewById(rootView, id);
      if (mLongLinkEditText == null) {
        break missingId;
      }

      id = R.id.mRNBundleEditText;
      EditText mRNBundleEditText = ViewBindings.findChildViewById(rootView, id);
      if (mRNBundleEditText == null) {
        break missingId;
      }

      id = R.id.mRNEnvEditText;
      EditText mRNEnvEditText = ViewBindings.findChildViewById(rootView, id);
      if (mRNEnvEditText == null) {
        break missingId;
      }

      id = R.id.mRNProjectEditText;
      EditText mRNProjectEditText = ViewBindings.findChildViewById(rootView, id);
      if (mRNProjectEditText == null) {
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

      // The root cast happens only after all eight children are found. It throws
      // ClassCastException if the root is not a RelativeLayout.
      return new MultiDialogInputBinding((RelativeLayout) rootView, mContent, mLongLinkEditText,
          mRNBundleEditText, mRNEnvEditText, mRNProjectEditText, mReSet, mSet, mTitle);
    }
    // id still holds the last value assigned before the break, which is the id of the failed
    // lookup. The resource name is resolved from that id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
