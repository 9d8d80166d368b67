/*
 * Queries the external image MediaStore for JPEG and PNG entries, newest by date taken first, and
 * turns one cursor row into a MediaImage. The overrides each supply one piece of that content
 * query, and parseCursor reads back exactly the columns listed in the projection.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import java.io.File

open class ImageLoader(context: Context) : MediaScanner<MediaImage>(context) {
    override fun getSelection(): String =
        MediaStore.Images.Media.MIME_TYPE + "=?" + " or " + MediaStore.Images.Media.MIME_TYPE + "=?"

    override fun getSelectionArgs(): Array<String> {
        return arrayOf(
            "image/jpeg",
            "image/png"
        )
    }

    override fun getProjection(): Array<String> {
        return arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DATE_TAKEN
        )
    }

    override fun getContentUri(): Uri {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }

    override fun getSortOrder(): String {
        return MediaStore.Images.Media.DATE_TAKEN + " desc"
    }

    override fun parseCursor(cursor: Cursor): MediaImage? {

        if (cursor != null) {
            // Any exception while reading columns or checking the file is swallowed, and the row
            // yields null.
            try {
                with(cursor) {
                    val path: String = getString(getColumnIndex(MediaStore.Images.Media.DATA))
                    val mimeType: String? = getString(getColumnIndex(MediaStore.Images.Media.MIME_TYPE))
                    val bucketId: Int = getInt(getColumnIndex(MediaStore.Images.Media.BUCKET_ID))
                    val bucketName: String? = getString(getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
                    val addTime: Long = getLong(getColumnIndex(MediaStore.Images.Media.DATE_TAKEN))

                    val file = File(path)

                    // A path that no longer points to an existing regular file, or that points to
                    // an empty one, yields null, so stale index rows are skipped.
                    if (!file.exists() || !file.isFile) {
                        return null
                    }
                    if (file.length() == 0L) {
                        return null
                    }

                    return MediaImage().apply {
                        setPath(path)
                        setMimeType(mimeType)
                        setBucketId(bucketId)
                        setBucketName(bucketName)
                        setAddTime(addTime)
                    }
                }
            } catch (e: Throwable) {
            }
        }
        return null
    }

}
