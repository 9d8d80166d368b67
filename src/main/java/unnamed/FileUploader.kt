/*
 * Declares a single upload call taking a path, a type, a size flag and two optional listeners.
 */
package unnamed

interface FileUploader {
    fun upload(itemPath: String, type: String, withSize: Boolean, singleUploadListener: UploadListener?, multiUploadListener: MultiUploadListener?)
}
