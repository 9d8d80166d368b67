/*
 * Picked image path, with a flag for whether it came from the camera.
 */
package unnamed

data class PhotoResult(
    val imgPath: String,
    val fromCamera: Boolean
)
