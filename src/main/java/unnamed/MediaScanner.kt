/*
 * Template for querying a content provider. Subclasses supply the URI, projection, selection,
 * arguments and sort order, and turn each cursor row into a model. queryMedia runs the query and
 * keeps the non-null models in cursor order. It returns null only when an exception is thrown; a
 * null URI or a null cursor yields an empty list.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.ralvifen.common.utils.LogUtils

abstract class MediaScanner<T>(private val context: Context) {

    abstract fun getContentUri(): Uri?
    abstract fun getProjection(): Array<String>
    abstract fun parseCursor(cursor: Cursor): T?
    abstract fun getSortOrder(): String
    abstract fun getSelection(): String?
    abstract fun getSelectionArgs(): Array<String>?

    fun queryMedia(): ArrayList<T>? {
        try {
            val resultList = arrayListOf<T>()
            val contentResolver = context.contentResolver
            val uri = getContentUri()
            // Without a URI no query runs and the method returns the empty list.
            val cursor = if (uri != null) {
                contentResolver.query(
                    uri,
                    getProjection(),
                    getSelection(),
                    getSelectionArgs(),
                    getSortOrder()
                )
            } else {
                null
            }
            cursor?.also {
                // Rows where parseCursor returns null are skipped, so the list can be shorter than
                // the row count.
                while (it.moveToNext()) {
                    val model = parseCursor(it)
                    if(model!=null){
                        resultList.add(model)
                    }
                }
                it.close()
            }
            return resultList
        } catch (ex: Exception) {
            LogUtils.e("AbsMediaScanner","queryMedia error ",ex)
            // Null, unlike an empty list, lets callers tell a failed query from one with no
            // matches.
            return null
        }
    }

}
