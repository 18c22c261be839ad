/*
 * Wraps the views of the redreactnative_activity_reactnative layout in one object, so callers
 * reach them through typed final fields instead of repeated lookups. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up nine required children by ID and
 * fails with a NullPointerException naming the first one that is absent. The root itself must be a
 * LinearLayout, since bind casts it before calling the constructor, and getRoot returns that same
 * view.
 */
package com.lorvodex.redreactnative.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.redreactnative.R;

public final class RedreactnativeActivityReactnativeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View icHeaderReactnative;

  @NonNull
  public final LinearLayout itemReactnative;

  @NonNull
  public final TextView mAddRnApp;

  @NonNull
  public final TextView mDeleteRnApp;

  @NonNull
  public final TextView mDownNewRnZip;

  @NonNull
  public final LinearLayout mLlBranchName;

  @NonNull
  public final LinearLayout mLlBundleName;

  @NonNull
  public final EditText mEtBranchName;

  @NonNull
  public final EditText mEtBundleName;

  /**
   * Parameters come in a different order from the fields: the two EditTexts come before
   * itemReactnative and the two LinearLayout rows. Positional callers must follow this signature,
   * not the field list.
   */
  public RedreactnativeActivityReactnativeBinding(@NonNull LinearLayout rootView,
      @NonNull View icHeaderReactnative, @NonNull TextView mAddRnApp,
      @NonNull TextView mDeleteRnApp, @NonNull TextView mDownNewRnZip,
      @NonNull EditText mEtBranchName, @NonNull EditText mEtBundleName,
      @NonNull LinearLayout itemReactnative, @NonNull LinearLayout mLlBranchName,
      @NonNull LinearLayout mLlBundleName) {
    this.rootView = rootView;
    this.icHeaderReactnative = icHeaderReactnative;
    this.itemReactnative = itemReactnative;
    this.mAddRnApp = mAddRnApp;
    this.mDeleteRnApp = mDeleteRnApp;
    this.mDownNewRnZip = mDownNewRnZip;
    this.mLlBranchName = mLlBranchName;
    this.mLlBundleName = mLlBundleName;
    this.mEtBranchName = mEtBranchName;
    this.mEtBundleName = mEtBundleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedreactnativeActivityReactnativeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields a detached tree, which the caller then adds to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedreactnativeActivityReactnativeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind needs, while parent still supplies layout params. An attachToParent of true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.redreactnative_activity_reactnative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedreactnativeActivityReactnativeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when one fails and breaks out of this block, id
    // still holds that view's ID for the error message. Lookups stop at the first miss.
    missingId: {
      id = R.id.ic_header_reactnative;
      View icHeaderReactnative = ViewBindings.findChildViewById(rootView, id);
      if (icHeaderReactnative == null) {
        break missingId;
      }

      id = R.id.mAddRnApp;
      TextView mAddRnApp = ViewBindings.findChildViewById(rootView, id);
      if (mAddRnApp == null) {
        break missingId;
      }

      id = R.id.mDeleteRnApp;
      TextView mDeleteRnApp = ViewBindings.findChildViewById(rootView, id);
      if (mDeleteRnApp == null) {
        break missingId;
      }

      id = R.id.mDownNewRnZip;
      TextView mDownNewRnZip = ViewBindings.findChildViewById(rootView, id);
      if (mDownNewRnZip == null) {
        break missingId;
      }

      id = R.id.mEtBranchName;
      EditText mEtBranchName = ViewBindings.findChildViewById(rootView, id);
      if (mEtBranchName == null) {
        break missingId;
      }

      id = R.id.mEtBundleName;
      EditText mEtBundleName = ViewBindings.findChildViewById(rootView, id);
      if (mEtBundleName == null) {
        break missingId;
      }

      // The itemReactnative field is bound from the view with ID mItem_reactnative.
      id = R.id.mItem_reactnative;
      LinearLayout itemReactnative = ViewBindings.findChildViewById(rootView, id);
      if (itemReactnative == null) {
        break missingId;
      }

      id = R.id.mLlBranchName;
      LinearLayout mLlBranchName = ViewBindings.findChildViewById(rootView, id);
      if (mLlBranchName == null) {
        break missingId;
      }

      id = R.id.mLlBundleName;
      LinearLayout mLlBundleName = ViewBindings.findChildViewById(rootView, id);
      if (mLlBundleName == null) {
        break missingId;
      }

      return new RedreactnativeActivityReactnativeBinding((LinearLayout) rootView,
          icHeaderReactnative, mAddRnApp, mDeleteRnApp, mDownNewRnZip, mEtBranchName,
          mEtBundleName, itemReactnative, mLlBranchName, mLlBundleName);
    }
    // Reached only through a break: getResourceName turns the failing numeric ID into its resource
    // name, so the exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
