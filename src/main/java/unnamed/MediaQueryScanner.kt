/*
 * Queries a content provider with the subclass's uri, projection, selection and sort order. Each
 * cursor row is mapped through parseCursor into a list.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.ralvifen.common.utils.LogUtils

abstract class MediaQueryScanner<T>(internal val context: Context) {
    internal abstract val contentUri: Uri?
    internal abstract val projection: Array<String>?
    internal abstract val selection: String?
    internal abstract val selectionArgs: Array<String>?
    internal abstract val sortOrder: String?
    internal abstract fun parseCursor(cursor: Cursor): T

    fun queryItems(): ArrayList<T>? {
        try {
            val mutableList = mutableListOf<T>()
            val contentResolver = context.contentResolver
            // With a null contentUri no query runs, and an empty list is returned.
            val cursor = contentUri?.let {
                contentResolver.query(
                        it, projection, selection, selectionArgs, sortOrder
                )
            }
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val item = parseCursor(cursor)
                    // Rows for which parseCursor returns null are dropped.
                    if (item != null) {
                        mutableList.add(item)
                    }
                }
                cursor.close()
            }
            // The cast holds because mutableListOf builds an ArrayList on the JVM. Any exception
            // is logged and makes the result null.
            return mutableList as ArrayList<T>
        } catch (e: Exception) {
            LogUtils.e("AbsMediaScanner", "queryMedia error ", e)
        }
        return null
    }

}
