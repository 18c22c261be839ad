package tipconfig;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The tip layout in use, 1 to 7 (arrow up in the middle, right or left; arrow down in the middle, right or left; beside the anchor).
 */
@Retention(RetentionPolicy.SOURCE)
public @interface TipPosition {
}
