/*
 * Holds typed references to the eight required children of the activity_longlink_log_view layout
 * under a RelativeLayout root: a log text inside a scroll view, a background view, a blank view
 * and four more text views. inflate builds the view tree and hands it to bind, which looks up
 * every child id in a fixed order and either returns a fully filled binding or throws. The fields
 * are final and set once, so a binding keeps pointing at the tree it was bound to.
 */
package com.lorvodex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.base.R;

public final class ActivityLonglinkLogViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View blankView;

  @NonNull
  public final View longLinkBgView;

  @NonNull
  public final TextView clearLogText;

  @NonNull
  public final TextView connectText;

  @NonNull
  public final TextView copyLogText;

  @NonNull
  public final TextView hideLogText;

  @NonNull
  public final TextView logText;

  @NonNull
  public final ScrollView scrollView;

  public ActivityLonglinkLogViewBinding(@NonNull RelativeLayout rootView,
      @NonNull View blankView, @NonNull View longLinkBgView, @NonNull TextView clearLogText,
      @NonNull TextView connectText, @NonNull TextView copyLogText, @NonNull TextView hideLogText,
      @NonNull TextView logText, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.blankView = blankView;
    this.longLinkBgView = longLinkBgView;
    this.clearLogText = clearLogText;
    this.connectText = connectText;
    this.copyLogText = copyLogText;
    this.hideLogText = hideLogText;
    this.logText = logText;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLonglinkLogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLonglinkLogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added by hand below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_longlink_log_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLonglinkLogViewBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view id that
    // was not found; reaching the return means all eight lookups succeeded.
    missingId: {
      id = R.id.blank;
      // findChildViewById is generic, so a view of the wrong class under this id fails with
      // ClassCastException at the assignment rather than with the missing-view message.
      View blankView = ViewBindings.findChildViewById(rootView, id);
      if (blankView == null) {
        break missingId;
      }

      id = R.id.long_link_bg;
      View longLinkBgView = ViewBindings.findChildViewById(rootView, id);
      if (longLinkBgView == null) {
        break missingId;
      }

      id = R.id.long_link_clear_log;
      TextView clearLogText = ViewBindings.findChildViewById(rootView, id);
      if (clearLogText == null) {
        break missingId;
      }

      id = R.id.long_link_connect;
      TextView connectText = ViewBindings.findChildViewById(rootView, id);
      if (connectText == null) {
        break missingId;
      }

      id = R.id.long_link_copy_log;
      TextView copyLogText = ViewBindings.findChildViewById(rootView, id);
      if (copyLogText == null) {
        break missingId;
      }

      id = R.id.long_link_hide_log;
      TextView hideLogText = ViewBindings.findChildViewById(rootView, id);
      if (hideLogText == null) {
        break missingId;
      }

      id = R.id.long_link_log_tv;
      TextView logText = ViewBindings.findChildViewById(rootView, id);
      if (logText == null) {
        break missingId;
      }

      id = R.id.long_link_scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityLonglinkLogViewBinding((RelativeLayout) rootView, blankView,
          longLinkBgView, clearLogText, connectText, copyLogText, hideLogText, logText,
          scrollView);
    }
    // Example: if long_link_connect is absent, id was last set to that id, so the message ends
    // with its full resource name and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
