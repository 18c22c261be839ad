/*
 * Wraps the activity_collect_info layout so callers get its LinearLayout root and the required
 * mInfo child as typed fields instead of looking them up by id. Both inflate overloads build the
 * view tree and pass it to bind. bind finds mInfo under the root and throws a NullPointerException
 * naming the id if it is absent.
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

public final class ActivityCollectInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout mInfo;

  public ActivityCollectInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mInfo) {
    this.rootView = rootView;
    this.mInfo = mInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself and parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_collect_info, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mInfo;
      LinearLayout mInfo = ViewBindings.findChildViewById(rootView, id);
      if (mInfo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root class throws
      // ClassCastException.
      return new ActivityCollectInfoBinding((LinearLayout) rootView, mInfo);
    }
    // Reached only through the break, when id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
