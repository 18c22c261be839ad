/*
 * Method annotation that names a target by class, method name and descriptor.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
public @interface HookTarget {
    String className();
    String methodName();
    String methodDesc();
}
