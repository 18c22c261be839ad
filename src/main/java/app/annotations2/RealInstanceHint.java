package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Use this annotation to provide a hint to the developers that they need to create a real
 * instance.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
@Documented
@Inherited
public @interface RealInstanceHint {
    /**
     * CLASS retention keeps this in the class file, but reflection cannot read it at runtime.
     */
    String value() default "Create a real instance instead";
}
