/*
 * Looks up a mapper per exception class through a ClassValue whose computeValue yields null, so
 * every lookup through mapperFor returns null.
 */
package unnamed

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement

@IgnoreJRERequirement
internal object ClassValueExceptionMapper : ExceptionMapper() {

    private val exceptionMappers = object : ClassValue<((Throwable) -> Throwable)?>() {
        override fun computeValue(type: Class<*>?): ((Throwable) -> Throwable)? = null
    }

    override fun mapperFor(key: Class<out Throwable>): ((Throwable) -> Throwable)? {
        return exceptionMappers.get(key)
    }
}
