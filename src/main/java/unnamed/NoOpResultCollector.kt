/*
 * Declares an abstract ResultFlow over Any for subclasses to implement.
 */
package unnamed

public abstract class NoOpResultCollector : ResultFlow<Any>
