/*
 * Data holder for a focus request: an id, a level defaulting to 0, and a name.
 */
package unnamed

data class FocusReqBean(val audioFocusId: String, val level: Int = 0, val name: String = "")
