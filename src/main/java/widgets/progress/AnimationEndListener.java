package widgets.progress;

/**
 * Callback with no arguments, invoked by MorphAnimator from its animator set's listener.
 */
public interface AnimationEndListener {
  void onAnimationEnd();
}
