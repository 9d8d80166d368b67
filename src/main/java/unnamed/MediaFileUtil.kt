package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri

/** Media file facts the senders need. */
object MediaFileUtil {
    /**
     * The length (play time, in ms) of a video: a local path or a content/file uri when isLocal,
     * otherwise a remote url. 0 when it can't be read.
     */
    @JvmStatic
    fun getFileLength(context: Context, isLocal: Boolean, path: String): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            if (isLocal) {
                val uri = Uri.parse(path)
                if (uri.scheme.isNullOrEmpty() || uri.scheme == "file") retriever.setDataSource(uri.path ?: path)
                else retriever.setDataSource(context, uri)
            } else {
                retriever.setDataSource(path, HashMap())
            }
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: Exception) {
            0L
        } finally {
            try { retriever.release() } catch (e: Exception) { }
        }
    }
}
