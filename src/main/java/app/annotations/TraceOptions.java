/*
 * Annotation with a static flag and a scope string, defaulting to false and empty.
 */
package app.annotations;

public @interface TraceOptions {
    boolean isStatic() default false;
    String scope() default "";
}
