/*
 * Gives typed access to the five views of the view_email_login layout. The inflate overloads build
 * the layout and pass its root to bind. bind looks up each required child by id in a fixed order
 * and stops at the first one not found, throwing a NullPointerException that names that id's
 * resource. Otherwise it wraps the root, cast to LinearLayout, together with the four children.
 */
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
import com.lorvodex.login.LineEditText;

public final class ViewEmailLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LineEditText emailAccount;

  @NonNull
  public final TextView emailOpenStore;

  @NonNull
  public final LineEditText password;

  @NonNull
  public final ImageView rememberPasswordImg;

  /**
   * Stores the given views as they are; bind is the path that checks each one exists before
   * calling this.
   */
  public ViewEmailLoginBinding(@NonNull LinearLayout root, @NonNull LineEditText emailAccount,
      @NonNull TextView emailOpenStore, @NonNull LineEditText password,
      @NonNull ImageView rememberPasswordImg) {
    this.root = root;
    this.emailAccount = emailAccount;
    this.emailOpenStore = emailOpenStore;
    this.password = password;
    this.rememberPasswordImg = rememberPasswordImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when asked to attach, and then adds the root
    // by hand below. This way root stays the layout's own top view rather than the parent that an
    // attached inflate would return.
    View root = inflater.inflate(R.layout.view_email_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmailLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so after a break the variable still names
    // the view that was missing.
    missingId: {
      id = R.id.email_account;
      LineEditText emailAccount = ViewBindings.findChildViewById(rootView, id);
      if (emailAccount == null) {
        break missingId;
      }

      id = R.id.email_open_store;
      TextView emailOpenStore = ViewBindings.findChildViewById(rootView, id);
      if (emailOpenStore == null) {
        break missingId;
      }

      id = R.id.password;
      LineEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.rememberPasswordImg;
      ImageView rememberPasswordImg = ViewBindings.findChildViewById(rootView, id);
      if (rememberPasswordImg == null) {
        break missingId;
      }

      return new ViewEmailLoginBinding((LinearLayout) rootView, emailAccount, emailOpenStore,
          password, rememberPasswordImg);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
