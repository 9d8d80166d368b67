/*
 * Holds one gallery folder's id, name, photo list and checked flag.
 */
package unnamed

import com.ralvifen.gallery.picker.bean.PhotoInfo

import java.util.LinkedList

import kotlin.text.equals

class GalleryFolderInfo {
    var folderId:String? =null
    var folderName:String? = null
    var photoList:LinkedList<PhotoInfo>? = null
    var checked:Boolean = false

    // Copies the folder with its own photo list
    fun copy(): GalleryFolderInfo {
        val folderInfo = GalleryFolderInfo()
        folderInfo.folderId = folderId
        folderInfo.folderName = folderName
        // The copy gets a new LinkedList holding the same PhotoInfo objects, so adding or removing
        // photos in it leaves the source list alone; a null list stays null.
        photoList?.let { folderInfo.photoList = LinkedList(it) }
        folderInfo.checked = checked
        return folderInfo
    }

    override fun equals(other: Any?): Boolean {
        return try {
            val otherFolder = other as GalleryFolderInfo
            // Folders are equal when their names match ignoring case; id, photos and checked are
            // not compared, and a null name is never equal.
            folderName?.equals(otherFolder.folderName, ignoreCase = true) ?: false
        }catch (e:ClassCastException){
            e.printStackTrace()
            super.equals(other)
        }
    }
}
