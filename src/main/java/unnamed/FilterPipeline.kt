package unnamed

/**
 * The camera's pipeline of plugins (zoomer, recorder, filters, ...) that each plugin is bound to
 * through bindServer; CameraZoomerKit keeps the one it is given. It has no members the built
 * callers use.
 */
interface FilterPipeline
