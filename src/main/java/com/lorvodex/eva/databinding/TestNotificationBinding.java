/*
 * Binds the test_notification layout: a LinearLayout root holding four ImageButtons (close, next,
 * play, previous), an album cover ImageView and two TextViews for singer and song name. inflate
 * feeds bind, and bind resolves the seven children in that order and passes them to the
 * constructor. The first absent id stops the process with a NullPointerException that names it.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

public final class TestNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The button fields drop the btn_notification_ prefix of their ids, and the cover and text
   * fields rename the iv_ and tv_notification_ ids, so a field name is not its layout id.
   */
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final ImageView albumCover;

  @NonNull
  public final TextView singerText;

  @NonNull
  public final TextView songNameText;

  /**
   * Keeps references only and sets no listeners or content; click handling and text are set by
   * whoever holds the binding.
   */
  public TestNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton, @NonNull ImageButton nextButton,
      @NonNull ImageButton playButton, @NonNull ImageButton previousButton,
      @NonNull ImageView albumCover, @NonNull TextView singerText,
      @NonNull TextView songNameText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.previousButton = previousButton;
    this.albumCover = albumCover;
    this.singerText = singerText;
    this.songNameText = songNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View whose subtree contains all seven ids and that casts to LinearLayout; it does
   * not check that rootView came from test_notification.
   */
  @NonNull
  public static TestNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_notification_close;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.btn_notification_next;
      ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.btn_notification_play;
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.btn_notification_previous;
      ImageButton previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.iv_album_cover;
      ImageView albumCover = ViewBindings.findChildViewById(rootView, id);
      if (albumCover == null) {
        break missingId;
      }

      id = R.id.tv_notification_singer;
      TextView singerText = ViewBindings.findChildViewById(rootView, id);
      if (singerText == null) {
        break missingId;
      }

      id = R.id.tv_notification_song_name;
      TextView songNameText = ViewBindings.findChildViewById(rootView, id);
      if (songNameText == null) {
        break missingId;
      }

      return new TestNotificationBinding((LinearLayout) rootView, closeButton, nextButton,
          playButton, previousButton, albumCover, singerText, songNameText);
    }
    // Reached only through a break, with id holding the lookup that failed, e.g.
    // R.id.iv_album_cover when the cover image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
