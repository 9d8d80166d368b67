/*
 * Joins Diffable, IntValueSource and Cleanable into one internal type that adds no members.
 */
package unnamed

internal interface CompositeLifecycle : Diffable, IntValueSource, Cleanable
