/*
 * Implements ls0 with Any and declares no members of its own.
 */
package unnamed

class EmptyImplementation : ls0<Any> {

}
