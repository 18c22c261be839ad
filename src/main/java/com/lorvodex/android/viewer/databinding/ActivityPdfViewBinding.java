/*
 * View binding for a layout whose root is a PDFView. inflate builds the view tree and passes it to
 * bind, which casts the root and stores it in both rootView and contentView, so the two fields
 * hold the same object.
 */
package com.lorvodex.android.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.lorvodex.android.viewer.R;

public final class ActivityPdfViewBinding implements ViewBinding {
  @NonNull
  public final PDFView rootView;

  @NonNull
  public final PDFView contentView;

  public ActivityPdfViewBinding(@NonNull PDFView rootView, @NonNull PDFView contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public PDFView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: the parent only supplies layout parameters. Attaching happens
    // afterwards through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the PDF view.
    PDFView contentView = (PDFView) rootView;

    // The cast throws ClassCastException if the inflated root is not a PDFView.
    return new ActivityPdfViewBinding((PDFView) rootView, contentView);
  }
}
