/*
 * Declares a class implementing SuspendSource for Int, with no members of its own.
 */
package unnamed

class IntSuspendCallback : SuspendSource<Int>
