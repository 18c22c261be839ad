/*
 * Binds the tab_view_item layout: a RelativeLayout root holding an icon, a title and two
 * RoundTextView badges named redPoint and unReadNum. bind checks the four children in order (icon,
 * red point, title, unread number). It returns a binding holding all of them, or throws a
 * NullPointerException naming the first absent id.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.base.widget.RoundTextView;
import com.lorvodex.eva.R;

public final class TabViewItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * RoundTextView comes from com.lorvodex.base.widget, so the view under mRedPoint must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundTextView redPoint;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundTextView unReadNum;

  public TabViewItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull RoundTextView redPoint, @NonNull TextView title,
      @NonNull RoundTextView unReadNum) {
    this.rootView = rootView;
    this.icon = icon;
    this.redPoint = redPoint;
    this.title = title;
    this.unReadNum = unReadNum;
  }

  /**
   * Returns the RelativeLayout root, which bind obtained by casting the view it was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the returned root is detached but carries
    // LayoutParams built for that parent, ready for a later addView.
    View root = inflater.inflate(R.layout.tab_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mRedPoint;
      RoundTextView redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.mUnReadNum;
      RoundTextView unReadNum = ViewBindings.findChildViewById(rootView, id);
      if (unReadNum == null) {
        break missingId;
      }

      return new TabViewItemBinding((RelativeLayout) rootView, icon, redPoint, title, unReadNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
