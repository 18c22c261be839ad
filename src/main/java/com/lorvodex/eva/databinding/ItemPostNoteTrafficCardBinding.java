/*
 * Binds the traffic card item, whose LinearLayout root holds an arrow icon, a leading icon, and
 * tip and title texts. Either inflate overload passes its root to bind, which checks the four
 * children in order: arrow, icon, tip, title. The layout field is not a child lookup but the root
 * itself, so layout and rootView refer to the same view object.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

public final class ItemPostNoteTrafficCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Same object as rootView, set in bind by casting the root; it has no id of its own to look up.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  public ItemPostNoteTrafficCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowIcon, @NonNull LinearLayout layout, @NonNull ImageView icon,
      @NonNull TextView tipText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.layout = layout;
    this.icon = icon;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostNoteTrafficCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostNoteTrafficCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_post_note_traffic_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostNoteTrafficCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.traffic_card_arrow;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // Taken from the root without a search, so it can never trigger the missing-id path. id
      // still holds traffic_card_arrow at this point but is overwritten before the next lookup.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.traffic_card_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.traffic_card_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.traffic_card_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemPostNoteTrafficCardBinding((LinearLayout) rootView, arrowIcon, layout, icon,
          tipText, titleText);
    }
    // Example: if the arrow and icon are found but traffic_card_tip is absent, id is the tip id
    // here and the title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
