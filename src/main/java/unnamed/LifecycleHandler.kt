/*
 * Marker interface that adds nothing to what it inherits from ComposedHandler.
 */
package unnamed

interface LifecycleHandler : ComposedHandler
