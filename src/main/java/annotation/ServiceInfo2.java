/*
 * Class-retained annotation for types that records interface classes, an alias string and an int
 * cache setting, all optional.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ServiceInfo2 {
    Class<?>[] interfaces() default {};

    String alias() default "";

    int cache() default 0;
}
