/*
 * Class annotation kept at runtime, carrying an integer priority that defaults to zero.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
@Target(AnnotationTarget.CLASS)
annotation class Priority2(val priority: Int = 0)
