/*
 * Wraps the item_inspiration_suggest layout, whose root is a RoundLinearLayout with one required
 * TextView, tv_inspiration_title. inflate builds the layout and passes its root to bind, which
 * returns a holder if that view exists and throws otherwise.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;
import com.lorvodex.ui.roudview.RoundLinearLayout;

public final class ItemInspirationSuggestBinding implements ViewBinding {
  @NonNull
  public final RoundLinearLayout rootView;

  @NonNull
  public final TextView tvInspirationTitle;

  public ItemInspirationSuggestBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView tvInspirationTitle) {
    this.rootView = rootView;
    this.tvInspirationTitle = tvInspirationTitle;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspirationSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspirationSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, so it returns the layout root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_inspiration_suggest, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspirationSuggestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_inspiration_title;
      // Only descendants of rootView are searched, so the root's own id cannot satisfy this
      // lookup.
      TextView tvInspirationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInspirationTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a RoundLinearLayout.
      return new ItemInspirationSuggestBinding((RoundLinearLayout) rootView, tvInspirationTitle);
    }
    // Reached only when tv_inspiration_title is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
