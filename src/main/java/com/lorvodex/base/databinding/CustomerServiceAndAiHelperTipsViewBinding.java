/*
 * Binds the customer_service_and_ai_helper_tips_view layout, whose LinearLayout root is the only
 * bound view, so rootView and containerLayout are the same object. bind does no child lookups, so
 * it cannot fail on a missing id, only on a null root or one that is not a LinearLayout.
 */
package com.lorvodex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvodex.base.R;

public final class CustomerServiceAndAiHelperTipsViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  public CustomerServiceAndAiHelperTipsViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerServiceAndAiHelperTipsViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerServiceAndAiHelperTipsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding by hand keeps the parent's layout params; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.customer_service_and_ai_helper_tips_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerServiceAndAiHelperTipsViewBinding bind(@NonNull View rootView) {
    // Explicit check, because the annotation does not stop a null argument at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout containerLayout = (LinearLayout) rootView;

    return new CustomerServiceAndAiHelperTipsViewBinding((LinearLayout) rootView, containerLayout);
  }
}
