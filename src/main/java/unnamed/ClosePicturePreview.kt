/*
 * Data holder with one flag, forceRefresh, which defaults to true.
 */
package unnamed

data class ClosePicturePreview(
	val forceRefresh:  Boolean = true
)
