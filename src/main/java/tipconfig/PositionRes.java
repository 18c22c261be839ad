package tipconfig;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Where a tip sits around its anchor (ZenraVik.Builder.setAnchor: 1 to 6 fixed, 7 and 8 chosen up or down, 9 beside it).
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PositionRes {
}
