/*
 * Looks up twenty-one child views of the resident_notification_view layout and its LinearLayout
 * root, and holds them in final fields so callers read typed references instead of searching the
 * tree themselves. Either inflate overload ends in bind, which resolves every required child and
 * only then calls the constructor. If any one child is missing, the whole binding fails with a
 * NullPointerException. The views repeat in five groups (first, second, third, four, five), each
 * with an Item container, a Label, a Number and a NumberAdd text, plus a separate newsList
 * container.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

public final class ResidentNotificationViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout firstItem;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView firstNumber;

  @NonNull
  public final TextView firstNumberAdd;

  @NonNull
  public final LinearLayout fiveItem;

  @NonNull
  public final TextView fiveLabel;

  @NonNull
  public final TextView fiveNumber;

  @NonNull
  public final TextView fiveNumberAdd;

  @NonNull
  public final LinearLayout fourItem;

  @NonNull
  public final TextView fourLabel;

  @NonNull
  public final TextView fourNumber;

  @NonNull
  public final TextView fourNumberAdd;

  @NonNull
  public final LinearLayout newsList;

  /**
   * Not a child lookup: bind fills it with the cast root, so rootAlias and rootView are the same
   * object in every instance bind builds.
   */
  @NonNull
  public final LinearLayout rootAlias;

  @NonNull
  public final LinearLayout secondItem;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView secondNumber;

  @NonNull
  public final TextView secondNumberAdd;

  @NonNull
  public final LinearLayout thirdItem;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView thirdNumber;

  @NonNull
  public final TextView thirdNumberAdd;

  public ResidentNotificationViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout firstItem, @NonNull TextView firstLabel,
      @NonNull TextView firstNumber, @NonNull TextView firstNumberAdd,
      @NonNull LinearLayout fiveItem, @NonNull TextView fiveLabel, @NonNull TextView fiveNumber,
      @NonNull TextView fiveNumberAdd, @NonNull LinearLayout fourItem, @NonNull TextView fourLabel,
      @NonNull TextView fourNumber, @NonNull TextView fourNumberAdd,
      @NonNull LinearLayout newsList, @NonNull LinearLayout rootAlias,
      @NonNull LinearLayout secondItem, @NonNull TextView secondLabel,
      @NonNull TextView secondNumber, @NonNull TextView secondNumberAdd,
      @NonNull LinearLayout thirdItem, @NonNull TextView thirdLabel,
      @NonNull TextView thirdNumber, @NonNull TextView thirdNumberAdd) {
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.firstLabel = firstLabel;
    this.firstNumber = firstNumber;
    this.firstNumberAdd = firstNumberAdd;
    this.fiveItem = fiveItem;
    this.fiveLabel = fiveLabel;
    this.fiveNumber = fiveNumber;
    this.fiveNumberAdd = fiveNumberAdd;
    this.fourItem = fourItem;
    this.fourLabel = fourLabel;
    this.fourNumber = fourNumber;
    this.fourNumberAdd = fourNumberAdd;
    this.newsList = newsList;
    this.rootAlias = rootAlias;
    this.secondItem = secondItem;
    this.secondLabel = secondLabel;
    this.secondNumber = secondNumber;
    this.secondNumberAdd = secondNumberAdd;
    this.thirdItem = thirdItem;
    this.thirdLabel = thirdLabel;
    this.thirdNumber = thirdNumber;
    this.thirdNumberAdd = thirdNumberAdd;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and stays detached;
   * the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ResidentNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResidentNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than the
    // parent; the parent is still used to build LayoutParams for the root from its layout_
    // attributes.
    View root = inflater.inflate(R.layout.resident_notification_view, parent, false);
    // With attachToParent true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResidentNotificationViewBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a lookup fails and control breaks out of the block,
    // id still names the view that was missing.
    int id;
    missingId: {
      id = R.id.firstItem;
      // findChildViewById searches below rootView and returns null when no view has the id; the
      // result is assigned to the declared type, so a view of another class under this id throws
      // ClassCastException.
      LinearLayout firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.firstLabel;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.firstNumber;
      TextView firstNumber = ViewBindings.findChildViewById(rootView, id);
      if (firstNumber == null) {
        break missingId;
      }

      id = R.id.firstNumberAdd;
      TextView firstNumberAdd = ViewBindings.findChildViewById(rootView, id);
      if (firstNumberAdd == null) {
        break missingId;
      }

      // Lookups run in a fixed order (first, five, four, newsList, second, third), so when several
      // ids are missing only the earliest is reported: with fourLabel and thirdNumber both absent,
      // the message names fourLabel.
      id = R.id.fiveItem;
      LinearLayout fiveItem = ViewBindings.findChildViewById(rootView, id);
      if (fiveItem == null) {
        break missingId;
      }

      id = R.id.fiveLabel;
      TextView fiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (fiveLabel == null) {
        break missingId;
      }

      id = R.id.fiveNumber;
      TextView fiveNumber = ViewBindings.findChildViewById(rootView, id);
      if (fiveNumber == null) {
        break missingId;
      }

      id = R.id.fiveNumberAdd;
      TextView fiveNumberAdd = ViewBindings.findChildViewById(rootView, id);
      if (fiveNumberAdd == null) {
        break missingId;
      }

      id = R.id.fourItem;
      LinearLayout fourItem = ViewBindings.findChildViewById(rootView, id);
      if (fourItem == null) {
        break missingId;
      }

      id = R.id.fourLabel;
      TextView fourLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourLabel == null) {
        break missingId;
      }

      id = R.id.fourNumber;
      TextView fourNumber = ViewBindings.findChildViewById(rootView, id);
      if (fourNumber == null) {
        break missingId;
      }

      id = R.id.fourNumberAdd;
      TextView fourNumberAdd = ViewBindings.findChildViewById(rootView, id);
      if (fourNumberAdd == null) {
        break missingId;
      }

      id = R.id.newsList;
      LinearLayout newsList = ViewBindings.findChildViewById(rootView, id);
      if (newsList == null) {
        break missingId;
      }

      // findChildViewById skips rootView itself, so the root is taken by a cast; a root that is
      // not a LinearLayout throws ClassCastException here, after the earlier lookups succeed.
      LinearLayout rootAlias = (LinearLayout) rootView;

      id = R.id.secondItem;
      LinearLayout secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }

      id = R.id.secondLabel;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.secondNumber;
      TextView secondNumber = ViewBindings.findChildViewById(rootView, id);
      if (secondNumber == null) {
        break missingId;
      }

      id = R.id.secondNumberAdd;
      TextView secondNumberAdd = ViewBindings.findChildViewById(rootView, id);
      if (secondNumberAdd == null) {
        break missingId;
      }

      id = R.id.thirdItem;
      LinearLayout thirdItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }

      id = R.id.thirdLabel;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.thirdNumber;
      TextView thirdNumber = ViewBindings.findChildViewById(rootView, id);
      if (thirdNumber == null) {
        break missingId;
      }

      id = R.id.thirdNumberAdd;
      TextView thirdNumberAdd = ViewBindings.findChildViewById(rootView, id);
      if (thirdNumberAdd == null) {
        break missingId;
      }

      return new ResidentNotificationViewBinding((LinearLayout) rootView, firstItem, firstLabel,
          firstNumber, firstNumberAdd, fiveItem, fiveLabel, fiveNumber, fiveNumberAdd, fourItem,
          fourLabel, fourNumber, fourNumberAdd, newsList, rootAlias, secondItem, secondLabel,
          secondNumber, secondNumberAdd, thirdItem, thirdLabel, thirdNumber, thirdNumberAdd);
    }
    // getResourceName gives the full name of the failed id in the form package:id/entry, for
    // example one ending in id/thirdNumberAdd, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
