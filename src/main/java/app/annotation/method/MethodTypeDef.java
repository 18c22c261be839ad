/*
 * Source-only method annotation whose constants are integer type codes: zero for none, 1 for
 * active, and -1 for inactive, since -1 << 0 stays -1.
 */
package app.annotation.method;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface MethodTypeDef {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_ACTIVE = 1 << 0;
    public static final int TYPE_INACTIVE = -1 << 0;
}
