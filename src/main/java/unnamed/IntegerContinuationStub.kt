/*
 * Declares a class with no members that implements `ls0<Int>`.
 */
package unnamed

class IntegerContinuationStub : ls0<Int>
