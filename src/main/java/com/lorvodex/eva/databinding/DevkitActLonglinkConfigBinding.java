/*
 * Holds typed references to the thirteen views of the devkit_act_longlink_config layout, rooted at
 * a FrameLayout. They are three radio buttons and their RadioGroup, two editable addresses with
 * their ports and divider labels, and two switches. Control flows from either inflate overload
 * into bind, which fetches each child by ID in a fixed order and calls the constructor only after
 * all succeed. The class keeps no state beyond these final references, and getRoot returns the
 * same FrameLayout given to the constructor.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

public final class DevkitActLonglinkConfigBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText customServAddress1;

  @NonNull
  public final TextView customServAddress1Divider;

  @NonNull
  public final EditText customServAddress2;

  @NonNull
  public final TextView customServAddress2Divider;

  @NonNull
  public final EditText customServAddressPort1;

  @NonNull
  public final EditText customServAddressPort2;

  @NonNull
  public final RadioButton servAddress0Button;

  @NonNull
  public final RadioButton servAddress1Button;

  @NonNull
  public final RadioButton servAddress2Button;

  /**
   * bind looks this group up separately from the three buttons and does not check that the buttons
   * sit inside it.
   */
  @NonNull
  public final RadioGroup servAddressRadioGroup;

  @NonNull
  public final Switch showLogFloatingViewSwitch;

  @NonNull
  public final Switch showLogSwitch;

  /**
   * Parameter order follows bind's lookup order: buttons, group, addresses and dividers, ports,
   * then the two switches. This differs from the field order. The two Switch arguments share a
   * type, so swapping them still compiles and goes unnoticed.
   */
  public DevkitActLonglinkConfigBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton servAddress0Button, @NonNull RadioButton servAddress1Button,
      @NonNull RadioButton servAddress2Button, @NonNull RadioGroup servAddressRadioGroup,
      @NonNull EditText customServAddress1, @NonNull TextView customServAddress1Divider,
      @NonNull EditText customServAddress2, @NonNull TextView customServAddress2Divider,
      @NonNull EditText customServAddressPort1, @NonNull EditText customServAddressPort2,
      @NonNull Switch showLogSwitch, @NonNull Switch showLogFloatingViewSwitch) {
    this.rootView = rootView;
    this.customServAddress1 = customServAddress1;
    this.customServAddress1Divider = customServAddress1Divider;
    this.customServAddress2 = customServAddress2;
    this.customServAddress2Divider = customServAddress2Divider;
    this.customServAddressPort1 = customServAddressPort1;
    this.customServAddressPort2 = customServAddressPort2;
    this.servAddress0Button = servAddress0Button;
    this.servAddress1Button = servAddress1Button;
    this.servAddress2Button = servAddress2Button;
    this.servAddressRadioGroup = servAddressRadioGroup;
    this.showLogFloatingViewSwitch = showLogFloatingViewSwitch;
    this.showLogSwitch = showLogSwitch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevkitActLonglinkConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevkitActLonglinkConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps the inflater create layout params for the FrameLayout root, and
    // attaching is done by addView below. bind runs on the root either way, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.devkit_act_longlink_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevkitActLonglinkConfigBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // Each lookup first stores its ID in id. When a break leaves the block, the ID of the view
      // just found absent is still there for the message.
      id = R.id.devkit_act_longlink_config_serv_address_0;
      RadioButton servAddress0Button = ViewBindings.findChildViewById(rootView, id);
      if (servAddress0Button == null) {
        break missingId;
      }

      id = R.id.devkit_act_longlink_config_serv_address_1;
      RadioButton servAddress1Button = ViewBindings.findChildViewById(rootView, id);
      if (servAddress1Button == null) {
        break missingId;
      }

      id = R.id.devkit_act_longlink_config_serv_address_2;
      RadioButton servAddress2Button = ViewBindings.findChildViewById(rootView, id);
      if (servAddress2Button == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view with this ID that is not a RadioGroup fails with
      // ClassCastException at this assignment, not with the missing-view error.
      id = R.id.devkit_act_longlink_config_serv_address_RadioGroup;
      RadioGroup servAddressRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (servAddressRadioGroup == null) {
        break missingId;
      }

      id = R.id.devkit_act_longlink_custom_serv_address_1;
      EditText customServAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (customServAddress1 == null) {
        break missingId;
      }

      id = R.id.devkit_act_longlink_custom_serv_address_1_divider;
      TextView customServAddress1Divider = ViewBindings.findChildViewById(rootView, id);
      if (customServAddress1Divider == null) {
        break missingId;
      }

      id = R.id.devkit_act_longlink_custom_serv_address_2;
      EditText customServAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (customServAddress2 == null) {
        break missingId;
      }

      id = R.id.devkit_act_longlink_custom_serv_address_2_divider;
      TextView customServAddress2Divider = ViewBindings.findChildViewById(rootView, id);
      if (customServAddress2Divider == null) {
        break missingId;
      }

      id = R.id.devkit_act_longlink_custom_serv_address_port_1;
      EditText customServAddressPort1 = ViewBindings.findChildViewById(rootView, id);
      if (customServAddressPort1 == null) {
        break missingId;
      }

      id = R.id.devkit_act_longlink_custom_serv_address_port_2;
      EditText customServAddressPort2 = ViewBindings.findChildViewById(rootView, id);
      if (customServAddressPort2 == null) {
        break missingId;
      }

      // The view under this ID must be an android.widget.Switch or a subclass of it; any other
      // class fails the implicit cast.
      id = R.id.devkit_act_longlink_show_log;
      Switch showLogSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showLogSwitch == null) {
        break missingId;
      }

      id = R.id.devkit_act_longlink_show_log_floating_view;
      Switch showLogFloatingViewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showLogFloatingViewSwitch == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups succeeded. The root itself must be a
      // FrameLayout, otherwise this cast throws ClassCastException.
      return new DevkitActLonglinkConfigBinding((FrameLayout) rootView, servAddress0Button,
          servAddress1Button, servAddress2Button, servAddressRadioGroup, customServAddress1,
          customServAddress1Divider, customServAddress2, customServAddress2Divider,
          customServAddressPort1, customServAddressPort2, showLogSwitch, showLogFloatingViewSwitch);
    }
    // Example: if devkit_act_longlink_show_log is absent, the first ten lookups pass, id is set to
    // that ID, and the lookup returns null. The message then reads "Missing required view with ID:
    // " plus the resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
