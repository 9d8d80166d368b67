/*
 * Callback that receives the list of media folders once they are loaded.
 */
package unnamed

interface MediaFolderListener {
    fun onMediaFoldersLoaded(mediaFolderList: List<out MediaFolder>)
}
