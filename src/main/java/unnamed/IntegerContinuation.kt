/*
 * Declares an empty internal ValueHandler for Int, with no own members.
 */
package unnamed

internal class IntegerContinuation : ValueHandler<Int> {

}
