/*
 * Writes data into shared media storage through MediaStore. A new row is inserted with a display
 * name and relative path, then the source stream is copied into the returned URI.
 * saveStringToMedia wraps a string's bytes and passes them to saveStreamToMedia.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.ByteArrayInputStream
import java.io.InputStream

object MediaStoreSaver {

    fun saveStringToMedia(
        context: Context,
        source: String,
        dirName: String,
        subDirName: String,
        fileName: String
    ): Uri? {
        // Kotlin's toByteArray encodes the string as UTF-8, and the row goes into the external
        // audio collection.
        val stringBufferInputStream = ByteArrayInputStream(source.toByteArray())
        return saveStreamToMedia(context, stringBufferInputStream, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, dirName, subDirName, fileName)
    }

    fun saveStreamToMedia(
        context: Context,
        source: InputStream,
        contentUri: Uri,
        dirName: String,
        subDirName: String,
        fileName: String
    ): Uri? {
        try {
            val mContentValues = ContentValues()
            mContentValues.put(MediaStore.MediaColumns.TITLE, "title_1")
            mContentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            // The MIME type is set only for picture or audio folders; any other dirName leaves it
            // out.
            if (dirName == Environment.DIRECTORY_DCIM || dirName == Environment.DIRECTORY_PICTURES) {
                mContentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/dat")
            } else if (dirName == Environment.DIRECTORY_ALARMS || dirName == Environment.DIRECTORY_MUSIC || dirName == Environment.DIRECTORY_NOTIFICATIONS || dirName == Environment.DIRECTORY_PODCASTS || dirName == Environment.DIRECTORY_RINGTONES) {
                mContentValues.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3")
            }
            // Example: DIRECTORY_MUSIC with subDirName "app" gives the relative path "Music/app".
            mContentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, dirName + "/" + subDirName)
            // A null resolver returns null before anything is inserted.
            val mContentResolver = context.contentResolver ?: return null
            mContentResolver.insert(contentUri, mContentValues)?.let { imageUri ->
                mContentResolver.openOutputStream(imageUri)?.use  { os ->
                    val bytes = ByteArray(2048)
                    var read: Int
                    // Copies in 2048-byte chunks until read returns -1; the source stream is left
                    // open for the caller.
                    while (source.read(bytes).also { read = it } != -1) {
                        os.write(bytes, 0, read)
                    }

                }
                // The inserted URI is returned even when openOutputStream gives null and nothing
                // was written.
                return imageUri
            }
        } catch (e: Exception) {
            // Any failure leaves the result as null
        }
        return null
    }

}
