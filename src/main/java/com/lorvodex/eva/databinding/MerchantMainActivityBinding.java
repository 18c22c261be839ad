/*
 * Inflates or wraps merchant_main_activity and exposes its root LinearLayout with two children: a
 * HackyViewPager with id homeViewPager and a com.lorvodex.eva.widget.TabLayout with id mTabLayout.
 * Both inflate overloads hand the root to bind. bind looks up the two children in turn and throws
 * NullPointerException naming the first one missing, so a returned binding always holds both
 * views.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;
import com.lorvodex.eva.widget.TabLayout;
import com.lorvodex.widgets.HackyViewPager;

/**
 * 商家主页页面布局视图绑定实现类
 */
public final class MerchantMainActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HackyViewPager homeViewPager;

  @NonNull
  public final TabLayout tabLayout;

  public MerchantMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull HackyViewPager homeViewPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.homeViewPager = homeViewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout params while leaving attachment
    // to the addView below. That call throws if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.merchant_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantMainActivityBinding bind(@NonNull View rootView) {
    int id;
    // The pager is looked up before the tab layout. If both are absent, the message names only
    // homeViewPager, because the second lookup never runs.
    missingId: {
      id = R.id.homeViewPager;
      HackyViewPager homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a non-LinearLayout root surfaces as
      // ClassCastException rather than as the missing-view error.
      return new MerchantMainActivityBinding((LinearLayout) rootView, homeViewPager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
