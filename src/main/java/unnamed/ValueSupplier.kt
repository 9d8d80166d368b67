/*
 * Declares a single method that returns a String on demand.
 */
package unnamed

interface ValueSupplier {

    fun get(): String

}
