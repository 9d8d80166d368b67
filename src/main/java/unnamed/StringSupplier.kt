/*
 * Single-method interface that returns a String on demand, taking no arguments.
 */
package unnamed

interface StringSupplier {
	fun get(): String
}
