/*
 * Describes a MediaStore query for external JPEG or PNG images, newest first by date taken. The
 * overrides supply the projection, URI, selection, arguments and sort order. parseCursor turns one
 * row into a MediaImageItem and gives null for rows it cannot use.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import java.io.File

open class MediaImageQuery(context: Context) : MediaQueryScanner<MediaImageItem>(context) {
    override fun getProjection(): Array<String> {
        return mutableListOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.DATE_TAKEN
        ).toTypedArray()
    }

    override fun getContentUri(): Uri {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }

    override fun getSelection(): String {
        // Each ? is bound in order from getSelectionArgs, so both must keep the same count of
        // entries.
        return "${MediaStore.Images.Media.MIME_TYPE}=? or ${MediaStore.Images.Media.MIME_TYPE}=?"
    }

    override fun getSelectionArgs(): Array<String> {
        return mutableListOf(
            "image/jpeg",
            "image/png"
        ).toTypedArray()
    }

    override fun getSortOrder(): String {
        return "${MediaStore.MediaColumns.DATE_TAKEN} desc"
    }

    override fun parseCursor(cursor: Cursor?): MediaImageItem? {
        cursor ?: return null
        try {
            // Every column read here must be in getProjection, otherwise getColumnIndex gives -1
            // for it.
            val data = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
            val mime = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE))
            val bucketId = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID))
            val bucketDisplayName =
                cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME))
            val dateTaken =
                cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_TAKEN))

            val file = File(data)
            //检验文件是否存在和文件内是否有数据
            if (!file.exists() || !file.isFile || file.length() == 0L) {
                return null
            }

            return MediaImageItem().apply {
                setPath(data)
                setMimeType(mime)
                setBucketId(bucketId)
                setBucketDisplayName(bucketDisplayName)
                setDateTaken(dateTaken)
            }


        } catch (e: Throwable) {
        }

        // Reached when a read or file check threw, so a bad row gives null instead of an
        // exception.
        return null
    }
}
