/*
 * Base for lookups returning an optional exception-transforming function per exception class.
 */
package unnamed

internal abstract class ExceptionMapper {

    abstract fun mapperFor(key: Class<out Throwable>): ((Throwable) -> Throwable?)?
}
