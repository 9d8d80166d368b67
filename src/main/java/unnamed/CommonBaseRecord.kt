/*
 * Abstract base that is both a CancellationHandler and a HandlerMarker.
 */
package unnamed

abstract class CommonBaseRecord : CancellationHandler(), HandlerMarker
