/*
 * Abstract base deriving from InitializableHandler, with an empty companion object.
 */
package unnamed

abstract class ModuleBase : InitializableHandler() {
    companion object
}
