/*
 * Inflates or wraps popup_goods_select_ai_helper_writing_tip_layout, and the binding holds only
 * its root LinearLayout. No child is looked up by id, so bind reduces to a null check and a cast.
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

/**
 * AI小助手写作提示弹窗布局视图绑定实现类
 */
public final class PopupGoodsSelectAiHelperWritingTipLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopupGoodsSelectAiHelperWritingTipLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupGoodsSelectAiHelperWritingTipLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGoodsSelectAiHelperWritingTipLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attachToParent true with a null
    // parent throws in addView below.
    View root = inflater.inflate(R.layout.popup_goods_select_ai_helper_writing_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGoodsSelectAiHelperWritingTipLayoutBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check keeps bind from building a binding whose root is
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails here with ClassCastException.
    return new PopupGoodsSelectAiHelperWritingTipLayoutBinding((LinearLayout) rootView);
  }
}
