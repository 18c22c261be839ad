package tipconfig;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * How long a tip stays on screen (ZenraVik.Builder.setDurationType).
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DurationType {
}
