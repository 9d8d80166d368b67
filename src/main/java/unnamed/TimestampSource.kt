/*
 * Abstract source of a Long timestamp; subclasses decide what it measures.
 */
package unnamed

abstract class TimestampSource {

    abstract fun getTimestamp(): Long

}
