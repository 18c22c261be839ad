/*
 * Type-level metadata kept in class files but not at runtime: an alias string, a class list and an
 * int cache value, each with a default.
 */
package app.annotation.flags;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ServiceMeta {
  String alias() default "";
  Class<?>[] interfaces() default {};
  int cache() default 0;
}
