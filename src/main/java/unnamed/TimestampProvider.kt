/*
 * An abstract base whose subclasses provide a single Long timestamp.
 */
package unnamed

abstract class TimestampProvider {
    abstract val timestamp: Long
}
