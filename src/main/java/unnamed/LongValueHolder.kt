/*
 * Declares a class implementing SharingStrategy, with no members of its own.
 */
package unnamed

class LongValueHolder : SharingStrategy
