/*
 * Wraps the fragment_home_no_permission layout, whose binding exposes only its LinearLayout root.
 * inflate builds the tree and passes the root to bind, which checks the root and wraps it without
 * looking up any child view.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvodex.eva.R;

public final class FragmentHomeNoPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FragmentHomeNoPermissionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeNoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the layout root. When attachToParent is
    // true, it is then added to a parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_home_no_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeNoPermissionBinding bind(@NonNull View rootView) {
    // This check on the root is the only one, because bind looks up no child views. A root that is
    // not a LinearLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentHomeNoPermissionBinding((LinearLayout) rootView);
  }
}
