package marker

/**
 * Marks a class the performance tooling finds by name at run time; it carries no values.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ClassMarker
