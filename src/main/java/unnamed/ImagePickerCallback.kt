/*
 * Receives a picked image's path, while canPick reports whether picking is allowed.
 */
package unnamed

interface ImagePickerCallback {
    fun onImagePicked(imagePath: String)

    fun canPick(): Boolean
}
