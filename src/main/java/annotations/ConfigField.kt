package annotations

/**
 * Marks a field of a config or APM model that is read from, or written to, its JSON form.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
annotation class ConfigField
