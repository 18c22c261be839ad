/*
 * Binds the album screen's layout, which has one required child, the album container, to typed
 * fields. Both inflate overloads end in bind, which finds that child and builds the binding around
 * the root.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

public final class ActivityPostNoteAlbumBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout albumContainer;

  public ActivityPostNoteAlbumBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout albumContainer) {
    this.rootView = rootView;
    this.albumContainer = albumContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostNoteAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostNoteAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, and only
    // when asked, so a null parent must come with attachToParent false.
    View root = inflater.inflate(R.layout.activity_post_note_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostNoteAlbumBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.album_container;
      FrameLayout albumContainer = ViewBindings.findChildViewById(rootView, id);
      if (albumContainer == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if bind is handed a root of
      // another view class.
      return new ActivityPostNoteAlbumBinding((FrameLayout) rootView, albumContainer);
    }
    // Reached only when album_container was not found, so id still holds that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
