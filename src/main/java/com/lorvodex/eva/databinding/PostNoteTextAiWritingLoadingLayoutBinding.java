/*
 * Inflates or wraps post_note_text_ai_writing_loading_layout and exposes its root LinearLayout
 * twice, as rootView and as loadingContainer, plus a TextView with id
 * tv_text_ai_writing_loading_title. The inflate overloads delegate to bind, which throws
 * NullPointerException naming that id when the text view is absent. A returned binding therefore
 * always holds all three references.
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

/**
 * 笔记发布页-AI写作加载态布局视图绑定实现类
 */
public final class PostNoteTextAiWritingLoadingLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the same object as rootView, filled by the root cast in bind.
   */
  @NonNull
  public final LinearLayout loadingContainer;

  @NonNull
  public final TextView titleText;

  public PostNoteTextAiWritingLoadingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingContainer, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.loadingContainer = loadingContainer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostNoteTextAiWritingLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostNoteTextAiWritingLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching is done by addView below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.post_note_text_ai_writing_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostNoteTextAiWritingLoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned just before the title lookup, which is the only step that can break out of
    // this block. The message below therefore always names tv_text_ai_writing_loading_title.
    missingId: {
      // The cast runs first, so a root that is not a LinearLayout fails with ClassCastException
      // before the title lookup.
      LinearLayout loadingContainer = (LinearLayout) rootView;

      id = R.id.tv_text_ai_writing_loading_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new PostNoteTextAiWritingLoadingLayoutBinding((LinearLayout) rootView, loadingContainer,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
