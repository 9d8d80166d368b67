/*
 * Declares a ValueSource specialised to Long values, with no members of its own.
 */
package unnamed

class LongContinuation : ValueSource<Long>
