/*
 * Holds a folder's display name and path as immutable strings.
 */
package unnamed

class FolderInfo(
    val folderName: String,
    val folderPath: String
)
