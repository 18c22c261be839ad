package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a static method that stands in for a library call at instrumentation time. scope names the
 * class whose call is replaced (empty: the type of the first parameter); isStatic false means the
 * replaced call is an instance call whose receiver becomes the first parameter.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface Instrumented {
    String scope() default "";

    boolean isStatic() default true;
}
