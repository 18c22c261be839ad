/*
 * Gives typed access to the six views of the view_phone_login layout: four text views, two
 * LineEditText fields and a Spinner. The inflate overloads create the layout and hand its root to
 * bind. bind searches for each required child by id in a fixed order and leaves a labeled block at
 * the first one not found. That ends in a NullPointerException naming the missing id's resource;
 * when all six are found, it wraps the root, cast to LinearLayout, with the children.
 */
package com.lorvodex.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.android.login.R;
import com.lorvodex.login.LineEditText;

public final class ViewPhoneLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView btnNoVerificationCode;

  @NonNull
  public final TextView getVerificationCodeBtn;

  @NonNull
  public final LineEditText phoneNumber;

  @NonNull
  public final TextView phoneOpenStore;

  @NonNull
  public final LineEditText verificationCode;

  @NonNull
  public final Spinner zoneList;

  public ViewPhoneLoginBinding(@NonNull LinearLayout root,
      @NonNull TextView btnNoVerificationCode, @NonNull TextView getVerificationCodeBtn,
      @NonNull LineEditText phoneNumber, @NonNull TextView phoneOpenStore,
      @NonNull LineEditText verificationCode, @NonNull Spinner zoneList) {
    this.root = root;
    this.btnNoVerificationCode = btnNoVerificationCode;
    this.getVerificationCodeBtn = getVerificationCodeBtn;
    this.phoneNumber = phoneNumber;
    this.phoneOpenStore = phoneOpenStore;
    this.verificationCode = verificationCode;
    this.zoneList = zoneList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the root is added to the parent by hand only when
    // requested. This keeps root as the layout's own top view instead of the parent that an
    // attached inflate returns.
    View root = inflater.inflate(R.layout.view_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhoneLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so when a lookup breaks out of this block, id still
    // holds the id that was not found.
    missingId: {
      id = R.id.btn_no_verification_code;
      TextView btnNoVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (btnNoVerificationCode == null) {
        break missingId;
      }

      // The field getVerificationCodeBtn is bound to the id getVerificationCode, so field name and
      // layout id differ here and must be kept in step by hand.
      id = R.id.getVerificationCode;
      TextView getVerificationCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getVerificationCodeBtn == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      LineEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_open_store;
      TextView phoneOpenStore = ViewBindings.findChildViewById(rootView, id);
      if (phoneOpenStore == null) {
        break missingId;
      }

      id = R.id.verificationCode;
      LineEditText verificationCode = ViewBindings.findChildViewById(rootView, id);
      if (verificationCode == null) {
        break missingId;
      }

      // The Spinner is checked last; only when all six lookups succeed does control reach the
      // return instead of the throw below.
      id = R.id.zoneList;
      Spinner zoneList = ViewBindings.findChildViewById(rootView, id);
      if (zoneList == null) {
        break missingId;
      }

      return new ViewPhoneLoginBinding((LinearLayout) rootView, btnNoVerificationCode,
          getVerificationCodeBtn, phoneNumber, phoneOpenStore, verificationCode, zoneList);
    }
    // getResourceName gives the package:type/entry form of the id, which makes the failure message
    // point at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
