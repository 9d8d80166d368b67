/*
 * Abstract type that adds no members to CancelHandler; subclasses inherit its behaviour unchanged.
 */
package unnamed

abstract class BaseComponent : CancelHandler()
