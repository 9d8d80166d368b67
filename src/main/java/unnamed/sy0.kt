/*
 * Declares sy0 as a class with no body that implements qx0 with the type argument Any.
 */
package unnamed

class sy0 : qx0<Any>
