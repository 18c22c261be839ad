/*
 * Wraps the dialog_publish_action layout: a rounded LinearLayout root containing an action list
 * container and a cancel label. Either inflate overload inflates the layout and passes the root to
 * bind. bind resolves the container before the cancel text and throws on the first one absent.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.base.widget.RoundLinearLayout;
import com.lorvodex.eva.R;

/**
 * Binding for dialog_publish_action. Its root is com.lorvodex.base.widget.RoundLinearLayout, a
 * different class from the roudview RoundLinearLayout used by the inspiration dialogs.
 */
public final class DialogPublishActionBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final LinearLayout publishActionLayout;

  /**
   * The container comes before the cancel text in the parameters, the reverse of the field order.
   * Neither is checked for null here, only in bind.
   */
  public DialogPublishActionBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayout publishActionLayout, @NonNull TextView cancelText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.publishActionLayout = publishActionLayout;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never adds the root itself. addView attaches it only on request, and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_publish_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishActionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.ll_publish_action;
      LinearLayout publishActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (publishActionLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // The import selects the base.widget RoundLinearLayout, so this cast throws
      // ClassCastException if the layout root is the roudview class instead.
      return new DialogPublishActionBinding((RoundLinearLayout) rootView, publishActionLayout,
          cancelText);
    }
    // With ll_publish_action absent, id never advances past that ID. tv_cancel is then not
    // checked, and only the first ID appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
