/*
 * Inflates or wraps popup_home_add_tab_first_tip_layout and exposes its root LinearLayout and the
 * RoundTextView with id tv_content. The inflate overloads pass the root to bind, which performs
 * that single lookup and throws NullPointerException naming tv_content when it is missing.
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
import com.lorvodex.ui.roudview.RoundTextView;

/**
 * 首页添加标签页-首次引导tip弹窗布局视图绑定实现类
 */
public final class PopupHomeAddTabFirstTipLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by id tv_content, searched from the root, and never null in a binding returned by bind.
   */
  @NonNull
  public final RoundTextView content;

  public PopupHomeAddTabFirstTipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHomeAddTabFirstTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHomeAddTabFirstTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only shapes layout params; attaching relies on addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_home_add_tab_first_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHomeAddTabFirstTipLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail, so when control leaves this block without returning, id always
    // holds tv_content for the message.
    missingId: {
      id = R.id.tv_content;
      RoundTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a non-LinearLayout root that still contains tv_content
      // throws ClassCastException here.
      return new PopupHomeAddTabFirstTipLayoutBinding((LinearLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
