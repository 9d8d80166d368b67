/*
 * Declares an empty generic class with one type parameter and no body.
 */
package unnamed

class GenericBox<T>
