package motion;

import androidx.compose.ui.MotionDurationScale;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.CoroutineContext;

public final class MotionDurationScaleKt {
  /** Returns the key for this context element. */
  @NotNull
  public static CoroutineContext.Key getKey(MotionDurationScale scale) {
    // The argument is ignored; the shared MotionDurationScale.Key is always returned.
    return MotionDurationScale.Key;
  }
}
