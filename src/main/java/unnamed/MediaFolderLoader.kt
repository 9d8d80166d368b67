package unnamed

import android.content.Context
import android.provider.MediaStore
import java.io.File

/**
 * Reads the device's images from MediaStore, newest first, and groups them by the folder they
 * lie in (ImagePickerActivity runs it on its own thread). Each folder takes its newest image as
 * cover; folders come in the order of their newest image. The listener gets the list, empty when
 * nothing could be read, on the loader's thread.
 */
class MediaFolderLoader(
    private val context: Context,
    private val listener: MediaFolderListener
) : Runnable {

    override fun run() {
        val folders = LinkedHashMap<String, MediaFolder>()
        val projection = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME
        )
        try {
            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                MediaStore.Images.Media.DATE_TAKEN + " DESC"
            )?.use { cursor ->
                val dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val dateIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_TAKEN)
                val bucketIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                while (cursor.moveToNext()) {
                    val path = cursor.getString(dataIndex) ?: continue
                    val parent = File(path).parentFile ?: continue
                    val folderPath = parent.absolutePath
                    val folder = folders.getOrPut(folderPath) {
                        MediaFolder(cursor.getString(bucketIndex) ?: parent.name, folderPath)
                    }
                    if (folder.coverPath == null) {
                        folder.coverPath = path
                    }
                    folder.mediaFileList.add(MediaFile(path, cursor.getLong(dateIndex)))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        listener.onMediaFoldersLoaded(ArrayList(folders.values))
    }
}
