/*
 * Declares an internal class with no body that implements Flow<Any>.
 */
package unnamed

internal class ContinuationWrapperImpl : Flow<Any>
