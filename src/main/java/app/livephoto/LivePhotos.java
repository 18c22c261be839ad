package app.livephoto;

import android.content.Context;
import android.net.Uri;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.JvmStatic;

/**
 * Static entry points for creating an {@link OliveDecoder} for a livephoto.
 */
public final class LivePhotos {
  static {
    // Touches the decoder's companion so it is initialized together with this class.
    OliveDecoder.Companion companion = OliveDecoder.Companion;
  }

  /**
   * Creates an instance of {@link OliveDecoder} for a livephoto from the specified {@link Uri}.
   *
   * @param context The context.
   * @param uri     The live photo uri.
   */
  @NotNull
  @JvmStatic
  public static OliveDecoder query(@NotNull Context context, @NotNull Uri uri) {
    // Delegates to the companion, so Java callers get a plain static call without reaching the
    // companion themselves.
    return OliveDecoder.Companion.createFromUri(context, uri);
  }

  /**
   * Creates an instance of {@link OliveDecoder} for a livephoto from the specified file path.
   *
   * @param context The context.
   * @param filepath The livephoto path.
   */
  @NotNull
  @JvmStatic
  public static OliveDecoder queryByPath(@NotNull Context context, @NotNull String filepath) {
    // Same as query, but the decoder is created from a file path instead of a content uri.
    return OliveDecoder.Companion.createFromPath(context, filepath);
  }

  /**
   * Returns whether the decoder reports support for the given context.
   */
  @JvmStatic
  public static boolean isSupported(@NotNull Context context) {
    return OliveDecoder.Companion.isSupported(context);
  }
}
