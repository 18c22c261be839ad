package tipconfig;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * How a tip's content is aligned to its anchor (ZenraVik.Builder.setContentIdAndMode; 2 counts from the anchor's top, 3 places the tip above it).
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AlignRes {
}
