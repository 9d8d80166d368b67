/*
 * Resolves files in the system media store by display name and reads text content from URIs.
 * findMediaUri picks a collection from the directory name, lists every row ID newest-modified
 * first through queryMediaIds, then checks each row's name with queryDisplayName and returns the
 * first match.
 */
package unnamed

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import java.io.BufferedReader
import java.io.InputStreamReader

object MediaUriResolver {
    /**
     * 按 [dirName] 选择系统媒体库中的集合，查找显示名为 [fileName] 的文件 URI。
     * 找不到返回 null。
     */
    fun findMediaUri(context: Context, dirName: String, fileName: String): Uri? {
        // Audio directories map to the audio collection and DCIM or Pictures to images. Downloads
        // maps to the downloads collection only on API 29 and above; any other name falls back to
        // the generic external files collection.
        val baseUri = when {
            TextUtils.equals(dirName, Environment.DIRECTORY_NOTIFICATIONS) ||
                    TextUtils.equals(dirName, Environment.DIRECTORY_ALARMS) ||
                    TextUtils.equals(dirName, Environment.DIRECTORY_MUSIC) ||
                    TextUtils.equals(dirName, Environment.DIRECTORY_PODCASTS) ||
                    TextUtils.equals(dirName, Environment.DIRECTORY_RINGTONES) ->
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI

            TextUtils.equals(dirName, Environment.DIRECTORY_DCIM) ||
                    TextUtils.equals(dirName, Environment.DIRECTORY_PICTURES) ->
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI

            TextUtils.equals(dirName, Environment.DIRECTORY_DOWNLOADS) ->
                if (Build.VERSION.SDK_INT >= 29) MediaStore.Downloads.EXTERNAL_CONTENT_URI else null

            else -> MediaStore.Files.getContentUri("external")
        }
        baseUri ?: return null

        // Each candidate costs one extra query, and ordering by modification time means the newest
        // file wins when names repeat.
        queryMediaIds(context, baseUri, MediaStore.MediaColumns._ID).forEach { uri ->
            if (queryDisplayName(context, uri, MediaStore.MediaColumns.DISPLAY_NAME) == fileName) {
                return uri
            }
        }
        return null
    }

    fun queryMediaIds(context: Context, queryUri: Uri, idKey: String): List<Uri> {
        val projection = arrayOf<String>()
        val selection = arrayOf<String>()
        val result = mutableListOf<Uri>()
        context.contentResolver?.query(
            queryUri, projection, null, selection,
            MediaStore.Images.Media.DATE_MODIFIED + "  desc"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // The column index is looked up on every row, and a row with no such column is
                // skipped instead of failing.
                val column = cursor.getColumnIndex(idKey)
                if (column != -1) {
                    val id = cursor.getLong(column)
                    result.add(ContentUris.withAppendedId(queryUri, id))
                }
            }
        }
        return result
    }

    fun queryDisplayName(context: Context, uri: Uri, nameKey: String): String? {
        // For tree document URIs on Android N and above, the name is taken from the path text
        // after the last colon without querying, so a path ending in "primary:Music/a.mp3" yields
        // "Music/a.mp3".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && DocumentsContract.isTreeUri(uri)) {
            return uri.path?.let { it.substring(it.lastIndexOf(":") + 1) }
        }
        // Only the first row is read, and a missing row, missing column or null resolver all give
        // null.
        return context.contentResolver?.query(uri, null, null, null, null)?.use {
            if (it.moveToFirst()) {
                val index = it.getColumnIndex(nameKey)
                if (index != -1) it.getString(index) else null
            } else null
        }
    }

    /** 读 [uri] 的文本内容；任何失败（含 NPE）都返回空串。 */
    fun readTextFromUri(context: Context, uri: Uri): String = try {
        // A null stream yields an empty string.
        context.contentResolver.openInputStream(uri)?.use { input ->
            BufferedReader(InputStreamReader(input)).use {
                val result = StringBuilder()
                var line = it.readLine()
                while (line != null) {
                    // Lines are appended without separators, so "a\nb" becomes "ab".
                    result.append(line)
                    line = it.readLine()
                }
                result.toString()
            }
        } ?: ""
    } catch (e: Exception) {
        ""
    }
}
