/*
 * Declares a lookup from a throwable class to a function that turns such a throwable into another,
 * or null.
 */
package unnamed

abstract class ExceptionMapper2 {
    abstract fun mapperFor(key: Class<out Throwable>): Function1<Throwable, Throwable>?
}
