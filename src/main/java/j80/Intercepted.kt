package j80

/**
 * Marks a Retrofit method of a service whose calls are intercepted on the way out (LogoutService).
 * A marker only: Skynet reads its own annotations, so this one changes nothing at run time.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Intercepted
