/*
 * Declares an empty class with no members or constructor parameters.
 */
package unnamed

class ObjectResultHolder
