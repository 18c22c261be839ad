package com.lorvodex.android.login.databinding;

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

import com.lorvodex.android.login.R;

/**
 * Holds the views of activity_login_container: the phone and email panels (included layouts),
 * the login button, the login-type switch, the identity-app login and the privacy line.
 */
public final class ActivityLoginContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView agreeIcon;

  @NonNull
  public final ViewEmailLoginBinding emailPanel;

  @NonNull
  public final TextView help;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ViewPhoneLoginBinding phonePanel;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final LinearLayout scanLayout;

  @NonNull
  public final TextView switchLoginType;

  @NonNull
  public final TextView wAuthLogin;

  @NonNull
  public final LinearLayout wAuthLoginLayout;

  public ActivityLoginContainerBinding(@NonNull LinearLayout root, @NonNull ImageView agreeIcon, @NonNull ViewEmailLoginBinding emailPanel, @NonNull TextView help, @NonNull TextView loginButton, @NonNull TextView loginTitle, @NonNull ImageView logo, @NonNull ViewPhoneLoginBinding phonePanel, @NonNull TextView privacyText, @NonNull ImageView scanIcon, @NonNull LinearLayout scanLayout, @NonNull TextView switchLoginType, @NonNull TextView wAuthLogin, @NonNull LinearLayout wAuthLoginLayout) {
    this.root = root;
    this.agreeIcon = agreeIcon;
    this.emailPanel = emailPanel;
    this.help = help;
    this.loginButton = loginButton;
    this.loginTitle = loginTitle;
    this.logo = logo;
    this.phonePanel = phonePanel;
    this.privacyText = privacyText;
    this.scanIcon = scanIcon;
    this.scanLayout = scanLayout;
    this.switchLoginType = switchLoginType;
    this.wAuthLogin = wAuthLogin;
    this.wAuthLoginLayout = wAuthLoginLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLoginContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agreeIcon;
      ImageView agreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (agreeIcon == null) {
        break missingId;
      }

      id = R.id.emailPanel;
      View emailPanel = ViewBindings.findChildViewById(rootView, id);
      if (emailPanel == null) {
        break missingId;
      }
      ViewEmailLoginBinding binding_emailPanel = ViewEmailLoginBinding.bind(emailPanel);

      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.loginButton;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.loginTitle;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.phonePanel;
      View phonePanel = ViewBindings.findChildViewById(rootView, id);
      if (phonePanel == null) {
        break missingId;
      }
      ViewPhoneLoginBinding binding_phonePanel = ViewPhoneLoginBinding.bind(phonePanel);

      id = R.id.privacyText;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.scanIcon;
      ImageView scanIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanIcon == null) {
        break missingId;
      }

      id = R.id.scanLayout;
      LinearLayout scanLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanLayout == null) {
        break missingId;
      }

      id = R.id.switchLoginType;
      TextView switchLoginType = ViewBindings.findChildViewById(rootView, id);
      if (switchLoginType == null) {
        break missingId;
      }

      id = R.id.wAuthLogin;
      TextView wAuthLogin = ViewBindings.findChildViewById(rootView, id);
      if (wAuthLogin == null) {
        break missingId;
      }

      id = R.id.wAuthLoginLayout;
      LinearLayout wAuthLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (wAuthLoginLayout == null) {
        break missingId;
      }

      return new ActivityLoginContainerBinding((LinearLayout) rootView, agreeIcon, binding_emailPanel, help, loginButton, loginTitle, logo, binding_phonePanel, privacyText, scanIcon, scanLayout, switchLoginType, wAuthLogin, wAuthLoginLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
