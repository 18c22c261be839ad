/*
 * Static argument and null checks that throw IllegalArgumentException or NullPointerException on
 * failure, and otherwise return silently or hand back the checked reference.
 */
package reif;

import java.util.Objects;

public final class Preconditions {

  public static void checkArgument(boolean expression) {
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }

  public static void checkArgumentWithMessage(boolean expression, Object errorMessage) {
    if (!expression) {
      // String.valueOf turns a null message into the text "null" rather than failing.
      throw new IllegalArgumentException(String.valueOf(errorMessage));
    }
  }

  public static <T> T checkNotNull(T reference) {
    Objects.requireNonNull(reference);
    return reference;
  }

  public static <T> T checkNotNullWithMessage(T reference, Object errorMessage) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(errorMessage));
    }
    return reference;
  }
}
