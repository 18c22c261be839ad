/*
 * Wraps the devkit_act_config_center_editor layout as one object: a LinearLayout root holding two
 * EditText fields and an XYToolBar. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds each child by ID and either builds the binding or throws, so a binding returned
 * by bind has all four references set.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;
import com.lorvodex.xhstheme.view.XYToolBar;

public final class DevkitActConfigCenterEditorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final XYToolBar actionBar;

  @NonNull
  public final EditText etConfigCenter;

  @NonNull
  public final EditText etConfigKey;

  /**
   * Parameters follow bind's lookup order rather than the field order, so the toolbar comes last,
   * and a direct caller must keep that order.
   */
  public DevkitActConfigCenterEditorBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etConfigCenter, @NonNull EditText etConfigKey,
      @NonNull XYToolBar actionBar) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etConfigCenter = etConfigCenter;
    this.etConfigKey = etConfigKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevkitActConfigCenterEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevkitActConfigCenterEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Adding the
    // root is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.devkit_act_config_center_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevkitActConfigCenterEditorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.et_config_center;
      EditText etConfigCenter = ViewBindings.findChildViewById(rootView, id);
      if (etConfigCenter == null) {
        break missingId;
      }

      id = R.id.et_config_key;
      EditText etConfigKey = ViewBindings.findChildViewById(rootView, id);
      if (etConfigKey == null) {
        break missingId;
      }

      id = R.id.xhs_theme_actionBar;
      XYToolBar actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      return new DevkitActConfigCenterEditorBinding((LinearLayout) rootView, etConfigCenter,
          etConfigKey, actionBar);
    }
    // This line is reached only by a break, so id still holds the ID that failed. If et_config_key
    // is absent, the message ends with its name in package:id/et_config_key form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
