/*
 * Annotation for types and methods whose members all take string arrays; CLASS retention keeps it
 * in class files but hides it from runtime reflection.
 */
package app.ipc.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface BridgeMethod {
    String[] value();

    // Each optional member defaults to an array holding one empty string, not an empty array.
    String[] booleanParams() default "";

    String[] byteParams() default "";

    String[] charParams() default "";

    String[] shortParams() default "";

    String[] intParams() default "";

    String[] longParams() default "";

    String[] floatParams() default "";

    String[] doubleParams() default "";

    String[] stringParams() default "";

    String[] transfer() default "";
}
