/*
 * Gives typed access to the dialog_protocol layout: a button row, a title, a content text and a
 * privacy-agreement text, all inside a RoundLinearLayout child of a RelativeLayout root. inflate
 * creates the tree and calls bind. bind can also be used on its own. It resolves the five children
 * by id in a fixed order and throws naming the first one it cannot find. Every field is non-null
 * in a constructed binding.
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

public final class DialogProtocolBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mButtonLin;

  @NonNull
  public final TextView mContent;

  @NonNull
  public final TextView mPrivacyAgreement;

  /**
   * mRootView is a child found by id inside the tree. It is a separate view from the rootView
   * field, which holds the RelativeLayout root returned by getRoot.
   */
  @NonNull
  public final RoundLinearLayout mRootView;

  @NonNull
  public final TextView mTitle;

  public DialogProtocolBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mButtonLin, @NonNull TextView mContent,
      @NonNull TextView mPrivacyAgreement, @NonNull RoundLinearLayout mRootView,
      @NonNull TextView mTitle) {
    this.rootView = rootView;
    this.mButtonLin = mButtonLin;
    this.mContent = mContent;
    this.mPrivacyAgreement = mPrivacyAgreement;
    this.mRootView = mRootView;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here, because attaching is done separately. If
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.dialog_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The children are checked as mButtonLin, mContent, mPrivacyAgreement, mRootView, mTitle. For
    // example, if only mRootView and mTitle are absent, the message carries mRootView's resource
    // name.
    missingId: {
      id = R.id.mButtonLin;
      LinearLayout mButtonLin = ViewBindings.findChildViewById(rootView, id);
      if (mButtonLin == null) {
        break missingId;
      }

      id = R.id.mContent;
      TextView mContent = ViewBindings.findChildViewById(rootView, id);
      if (mContent == null) {
        break missingId;
      }

      id = R.id.mPrivacyAgreement;
      TextView mPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (mPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.mRootView;
      // This lookup searches below the root, so the root itself does not satisfy the id check even
      // if it carries R.id.mRootView.
      RoundLinearLayout mRootView = ViewBindings.findChildViewById(rootView, id);
      if (mRootView == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root view has another type.
      return new DialogProtocolBinding((RelativeLayout) rootView, mButtonLin, mContent,
          mPrivacyAgreement, mRootView, mTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
