package app.annotations;

/**
 * This annotation can be used to mark a package, class or method as "do not trace".
 */
public @interface NoTrace {

}
