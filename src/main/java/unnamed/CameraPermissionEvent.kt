/*
 * Immutable event saying whether camera permission is held; defaults to false.
 */
package unnamed

data class CameraPermissionEvent(val hasPermission: Boolean = false)
