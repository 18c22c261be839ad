/*
 * Integer bit flags: MODE_NONE is zero and each other constant sets one distinct bit, so they
 * combine by OR.
 */
package app.annotation.flags;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ModeDef {

  public static final int MODE_NONE = 0;

  public static final int MODE_FIRST = 1 << 0;

  public static final int MODE_SECOND = 1 << 1;
}
