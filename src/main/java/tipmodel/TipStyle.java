package tipmodel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that is a tip style (the style a tip popup picks its layout by).
 */
@Retention(RetentionPolicy.SOURCE)
public @interface TipStyle {
}
