/*
 * Binds the scan screen's layout to typed fields. Both inflate overloads build the view tree from
 * the layout resource and hand its root to bind. bind looks up five child views by id and passes
 * them, with the root, to the constructor. Once built, a binding only holds final references, so
 * callers read views from it instead of searching the tree again.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;
import com.lorvodex.eva.widget.ScanStroke;

public final class ActivityHmsScanBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it is given to RelativeLayout, so a root of any other
   * class fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ScanStroke mScanStroke;

  @NonNull
  public final View mScanStrokeView;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final LinearLayout scanPhotoImage;

  public ActivityHmsScanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIcon,
      @NonNull ScanStroke mScanStroke, @NonNull View mScanStrokeView, @NonNull FrameLayout rim,
      @NonNull LinearLayout scanPhotoImage) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.mScanStroke = mScanStroke;
    this.mScanStrokeView = mScanStrokeView;
    this.rim = rim;
    this.scanPhotoImage = scanPhotoImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHmsScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root keeps no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHmsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view in the next step means the inflater returns the
    // inflated root rather than the parent, and that root is what bind needs. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hms_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHmsScanBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.mScanStroke;
      ScanStroke mScanStroke = ViewBindings.findChildViewById(rootView, id);
      if (mScanStroke == null) {
        break missingId;
      }

      id = R.id.mScanStrokeView;
      View mScanStrokeView = ViewBindings.findChildViewById(rootView, id);
      if (mScanStrokeView == null) {
        break missingId;
      }

      id = R.id.rim;
      FrameLayout rim = ViewBindings.findChildViewById(rootView, id);
      if (rim == null) {
        break missingId;
      }

      id = R.id.scanPhotoImage;
      LinearLayout scanPhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (scanPhotoImage == null) {
        break missingId;
      }

      return new ActivityHmsScanBinding((RelativeLayout) rootView, closeIcon, mScanStroke,
          mScanStrokeView, rim, scanPhotoImage);
    }
    // After any break, id still holds the id that was not found. For example, if close_icon,
    // mScanStroke and mScanStrokeView exist but rim does not, id is rim. getResourceName turns
    // that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
