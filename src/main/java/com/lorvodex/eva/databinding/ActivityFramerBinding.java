/*
 * Binds the activity_framer layout, a ConstraintLayout root with 35 required children. These are
 * 28 TextViews, two CheckBoxes, one EditText, one ImageView, two LinearLayouts and a SwitchCompat.
 * Both inflate overloads create the tree from R.layout.activity_framer and delegate to bind. bind
 * looks up every child by id in a fixed order and only then calls the constructor, so a returned
 * binding has all fields set and callers need no null checks. The first missing id aborts bind
 * with a NullPointerException that names that id.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

public final class ActivityFramerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView cleanSwiftHtml;

  @NonNull
  public final TextView mApiEnvBtn;

  @NonNull
  public final CheckBox mCheckBoxLLF;

  @NonNull
  public final CheckBox mCheckBoxShowRequest;

  @NonNull
  public final TextView mConfigSetting;

  @NonNull
  public final TextView mCreateNotification;

  @NonNull
  public final TextView mEnvBtn;

  @NonNull
  public final LinearLayout mInfo;

  @NonNull
  public final EditText mInputUrl;

  @NonNull
  public final TextView mLongLinkSend;

  @NonNull
  public final TextView mLongTouch;

  @NonNull
  public final TextView mLongVibrate;

  @NonNull
  public final TextView mLonglinkEnvBtn;

  @NonNull
  public final TextView mMode;

  @NonNull
  public final TextView mOpenH5CacheIntercept;

  @NonNull
  public final TextView mOpenH5CacheShow;

  @NonNull
  public final TextView mOpenUrlTextView;

  @NonNull
  public final LinearLayout mPersonalEnvironmentLin;

  @NonNull
  public final TextView mRNBtn;

  @NonNull
  public final TextView mRNEnvBtn;

  @NonNull
  public final TextView mShareImage;

  @NonNull
  public final TextView mShareImage64;

  @NonNull
  public final TextView mShareLink;

  @NonNull
  public final TextView mShareText;

  @NonNull
  public final TextView mSure;

  @NonNull
  public final TextView mVibrate;

  @NonNull
  public final TextView mWSEnvBtn;

  @NonNull
  public final TextView mWarioEnvBtn;

  @NonNull
  public final TextView mWebViewEnvBtn;

  @NonNull
  public final TextView mockCrashNpeButton;

  @NonNull
  public final TextView mockLogin;

  @NonNull
  public final TextView scan;

  @NonNull
  public final TextView showSwiftHtml;

  @NonNull
  public final SwitchCompat swiftSwitcher;

  public ActivityFramerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView cleanSwiftHtml, @NonNull TextView mApiEnvBtn, @NonNull CheckBox mCheckBoxLLF,
      @NonNull CheckBox mCheckBoxShowRequest, @NonNull TextView mConfigSetting,
      @NonNull TextView mCreateNotification, @NonNull TextView mEnvBtn,
      @NonNull LinearLayout mInfo, @NonNull EditText mInputUrl, @NonNull TextView mLongLinkSend,
      @NonNull TextView mLongTouch, @NonNull TextView mLongVibrate,
      @NonNull TextView mLonglinkEnvBtn, @NonNull TextView mMode,
      @NonNull TextView mOpenH5CacheIntercept, @NonNull TextView mOpenH5CacheShow,
      @NonNull TextView mOpenUrlTextView, @NonNull LinearLayout mPersonalEnvironmentLin,
      @NonNull TextView mRNBtn, @NonNull TextView mRNEnvBtn, @NonNull TextView mShareImage,
      @NonNull TextView mShareImage64, @NonNull TextView mShareLink, @NonNull TextView mShareText,
      @NonNull TextView mSure, @NonNull TextView mVibrate, @NonNull TextView mWSEnvBtn,
      @NonNull TextView mWarioEnvBtn, @NonNull TextView mWebViewEnvBtn,
      @NonNull TextView mockCrashNpeButton, @NonNull TextView mockLogin, @NonNull TextView scan,
      @NonNull TextView showSwiftHtml, @NonNull SwitchCompat swiftSwitcher) {
    // Stores every reference as given, with no checks. @NonNull is not enforced at runtime, so a
    // direct caller passing null gets a null field, whereas a binding built by bind never has one.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cleanSwiftHtml = cleanSwiftHtml;
    this.mApiEnvBtn = mApiEnvBtn;
    this.mCheckBoxLLF = mCheckBoxLLF;
    this.mCheckBoxShowRequest = mCheckBoxShowRequest;
    this.mConfigSetting = mConfigSetting;
    this.mCreateNotification = mCreateNotification;
    this.mEnvBtn = mEnvBtn;
    this.mInfo = mInfo;
    this.mInputUrl = mInputUrl;
    this.mLongLinkSend = mLongLinkSend;
    this.mLongTouch = mLongTouch;
    this.mLongVibrate = mLongVibrate;
    this.mLonglinkEnvBtn = mLonglinkEnvBtn;
    this.mMode = mMode;
    this.mOpenH5CacheIntercept = mOpenH5CacheIntercept;
    this.mOpenH5CacheShow = mOpenH5CacheShow;
    this.mOpenUrlTextView = mOpenUrlTextView;
    this.mPersonalEnvironmentLin = mPersonalEnvironmentLin;
    this.mRNBtn = mRNBtn;
    this.mRNEnvBtn = mRNEnvBtn;
    this.mShareImage = mShareImage;
    this.mShareImage64 = mShareImage64;
    this.mShareLink = mShareLink;
    this.mShareText = mShareText;
    this.mSure = mSure;
    this.mVibrate = mVibrate;
    this.mWSEnvBtn = mWSEnvBtn;
    this.mWarioEnvBtn = mWarioEnvBtn;
    this.mWebViewEnvBtn = mWebViewEnvBtn;
    this.mockCrashNpeButton = mockCrashNpeButton;
    this.mockLogin = mockLogin;
    this.scan = scan;
    this.showSwiftHtml = showSwiftHtml;
    this.swiftSwitcher = swiftSwitcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout itself, not a wrapper, so the caller attaches this view to a
    // window or parent.
    return rootView;
  }

  @NonNull
  public static ActivityFramerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFramerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns the layout root
    // rather than parent. A non-null parent still provides the layout params used for the root.
    View root = inflater.inflate(R.layout.activity_framer, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation. A true flag with a null parent therefore throws
      // a NullPointerException here, before bind runs.
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing child throws while the root is already a
    // child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFramerBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, without
    // nesting 35 ifs.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById is generic, so this assignment casts implicitly. A view of another class
      // under this id throws ClassCastException here instead of being reported as missing.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cleanSwiftHtml;
      TextView cleanSwiftHtml = ViewBindings.findChildViewById(rootView, id);
      if (cleanSwiftHtml == null) {
        break missingId;
      }

      id = R.id.mApiEnvBtn;
      TextView mApiEnvBtn = ViewBindings.findChildViewById(rootView, id);
      if (mApiEnvBtn == null) {
        break missingId;
      }

      id = R.id.mCheckBoxLLF;
      // A CheckBox is required here. A plain TextView with the id mCheckBoxLLF would fail the
      // implicit cast, not the null check.
      CheckBox mCheckBoxLLF = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxLLF == null) {
        break missingId;
      }

      id = R.id.mCheckBoxShowRequest;
      CheckBox mCheckBoxShowRequest = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBoxShowRequest == null) {
        break missingId;
      }

      id = R.id.mConfigSetting;
      TextView mConfigSetting = ViewBindings.findChildViewById(rootView, id);
      if (mConfigSetting == null) {
        break missingId;
      }

      id = R.id.mCreateNotification;
      TextView mCreateNotification = ViewBindings.findChildViewById(rootView, id);
      if (mCreateNotification == null) {
        break missingId;
      }

      id = R.id.mEnvBtn;
      TextView mEnvBtn = ViewBindings.findChildViewById(rootView, id);
      if (mEnvBtn == null) {
        break missingId;
      }

      // Example: if mInfo is absent, the first eight lookups succeed, id becomes R.id.mInfo, and
      // the null check breaks out. The exception message then names that resource.
      id = R.id.mInfo;
      LinearLayout mInfo = ViewBindings.findChildViewById(rootView, id);
      if (mInfo == null) {
        break missingId;
      }

      id = R.id.mInputUrl;
      EditText mInputUrl = ViewBindings.findChildViewById(rootView, id);
      if (mInputUrl == null) {
        break missingId;
      }

      id = R.id.mLongLinkSend;
      TextView mLongLinkSend = ViewBindings.findChildViewById(rootView, id);
      if (mLongLinkSend == null) {
        break missingId;
      }

      id = R.id.mLongTouch;
      TextView mLongTouch = ViewBindings.findChildViewById(rootView, id);
      if (mLongTouch == null) {
        break missingId;
      }

      id = R.id.mLongVibrate;
      TextView mLongVibrate = ViewBindings.findChildViewById(rootView, id);
      if (mLongVibrate == null) {
        break missingId;
      }

      id = R.id.mLonglinkEnvBtn;
      TextView mLonglinkEnvBtn = ViewBindings.findChildViewById(rootView, id);
      if (mLonglinkEnvBtn == null) {
        break missingId;
      }

      id = R.id.mMode;
      TextView mMode = ViewBindings.findChildViewById(rootView, id);
      if (mMode == null) {
        break missingId;
      }

      id = R.id.mOpenH5CacheIntercept;
      TextView mOpenH5CacheIntercept = ViewBindings.findChildViewById(rootView, id);
      if (mOpenH5CacheIntercept == null) {
        break missingId;
      }

      id = R.id.mOpenH5CacheShow;
      TextView mOpenH5CacheShow = ViewBindings.findChildViewById(rootView, id);
      if (mOpenH5CacheShow == null) {
        break missingId;
      }

      id = R.id.mOpenUrlTextView;
      TextView mOpenUrlTextView = ViewBindings.findChildViewById(rootView, id);
      if (mOpenUrlTextView == null) {
        break missingId;
      }

      id = R.id.mPersonalEnvironmentLin;
      // Bound as a LinearLayout, so the layout must keep this id on a LinearLayout or a subclass
      // of it.
      LinearLayout mPersonalEnvironmentLin = ViewBindings.findChildViewById(rootView, id);
      if (mPersonalEnvironmentLin == null) {
        break missingId;
      }

      id = R.id.mRNBtn;
      TextView mRNBtn = ViewBindings.findChildViewById(rootView, id);
      if (mRNBtn == null) {
        break missingId;
      }

      id = R.id.mRNEnvBtn;
      TextView mRNEnvBtn = ViewBindings.findChildViewById(rootView, id);
      if (mRNEnvBtn == null) {
        break missingId;
      }

      id = R.id.mShareImage;
      TextView mShareImage = ViewBindings.findChildViewById(rootView, id);
      if (mShareImage == null) {
        break missingId;
      }

      id = R.id.mShareImage64;
      TextView mShareImage64 = ViewBindings.findChildViewById(rootView, id);
      if (mShareImage64 == null) {
        break missingId;
      }

      id = R.id.mShareLink;
      TextView mShareLink = ViewBindings.findChildViewById(rootView, id);
      if (mShareLink == null) {
        break missingId;
      }

      id = R.id.mShareText;
      TextView mShareText = ViewBindings.findChildViewById(rootView, id);
      if (mShareText == null) {
        break missingId;
      }

      id = R.id.mSure;
      TextView mSure = ViewBindings.findChildViewById(rootView, id);
      if (mSure == null) {
        break missingId;
      }

      id = R.id.mVibrate;
      TextView mVibrate = ViewBindings.findChildViewById(rootView, id);
      if (mVibrate == null) {
        break missingId;
      }

      id = R.id.mWSEnvBtn;
      TextView mWSEnvBtn = ViewBindings.findChildViewById(rootView, id);
      if (mWSEnvBtn == null) {
        break missingId;
      }

      id = R.id.mWarioEnvBtn;
      TextView mWarioEnvBtn = ViewBindings.findChildViewById(rootView, id);
      if (mWarioEnvBtn == null) {
        break missingId;
      }

      id = R.id.mWebViewEnvBtn;
      TextView mWebViewEnvBtn = ViewBindings.findChildViewById(rootView, id);
      if (mWebViewEnvBtn == null) {
        break missingId;
      }

      id = R.id.mockCrashNpeButton;
      TextView mockCrashNpeButton = ViewBindings.findChildViewById(rootView, id);
      if (mockCrashNpeButton == null) {
        break missingId;
      }

      id = R.id.mockLogin;
      TextView mockLogin = ViewBindings.findChildViewById(rootView, id);
      if (mockLogin == null) {
        break missingId;
      }

      id = R.id.scan;
      TextView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.showSwiftHtml;
      TextView showSwiftHtml = ViewBindings.findChildViewById(rootView, id);
      if (showSwiftHtml == null) {
        break missingId;
      }

      id = R.id.swiftSwitcher;
      // This is the last lookup. Only after it succeeds has every local been assigned, which is
      // why the constructor call closes the labeled block.
      SwitchCompat swiftSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (swiftSwitcher == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. Arguments follow the constructor's parameter
      // order, which is case-sensitive name order, the same order as the fields and the lookups.
      // Most parameters are TextViews, so swapping two of them still compiles but binds the wrong
      // views. A new view must take the same position in all four places.
      return new ActivityFramerBinding((ConstraintLayout) rootView, backBtn, cleanSwiftHtml,
          mApiEnvBtn, mCheckBoxLLF, mCheckBoxShowRequest, mConfigSetting, mCreateNotification,
          mEnvBtn, mInfo, mInputUrl, mLongLinkSend, mLongTouch, mLongVibrate, mLonglinkEnvBtn,
          mMode, mOpenH5CacheIntercept, mOpenH5CacheShow, mOpenUrlTextView, mPersonalEnvironmentLin,
          mRNBtn, mRNEnvBtn, mShareImage, mShareImage64, mShareLink, mShareText, mSure, mVibrate,
          mWSEnvBtn, mWarioEnvBtn, mWebViewEnvBtn, mockCrashNpeButton, mockLogin, scan,
          showSwiftHtml, swiftSwitcher);
    }
    // getResourceName turns the numeric id into its resource name for the message. If the id has
    // no name, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required child is reported as a NullPointerException. For example, when scan is
    // absent, the message ends with the resource name of R.id.scan.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
