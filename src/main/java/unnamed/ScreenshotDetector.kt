/*
 * Detects screenshots by watching the internal and external MediaStore image URIs with
 * ContentObservers that run on a background HandlerThread. On each change notice, the observer
 * fetches the newest image by DATE_ADDED and checks its file path for screenshot keywords. A
 * matching path is posted to the listener on the main thread. Call register to start watching and
 * unregister to stop.
 */
package unnamed

import android.content.ContentResolver
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.provider.MediaStore

class ScreenshotDetector(
    private val contentResolver: ContentResolver,
    private val screenShotListener: ScreenshotListener
) {
    /**
     * Observer callbacks, the query and the sleep loop in handleNewImage all run on this thread,
     * which keeps them off the UI thread.
     */
    private val handlerThread: HandlerThread = HandlerThread("ScreenShotObserver")

    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    private val backgroundHandler: Handler


    private val internalObserver: ContentObserver
    private val externalObserver: ContentObserver

    init {
        // The thread must be started before its looper is read. Until then the looper is null and
        // the Handler cannot be built.
        handlerThread.start()
        backgroundHandler = Handler(handlerThread.looper)
        internalObserver = MediaStoreObserver(
            MediaStore.Images.Media.INTERNAL_CONTENT_URI,
            backgroundHandler
        )
        externalObserver = MediaStoreObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            backgroundHandler
        )
    }


    /** Starts watching both image stores for new screenshots. */
    fun register() {
        // With notifyForDescendants set to true, inserts of single image rows below these URIs
        // also trigger onChange.
        contentResolver.registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, true, internalObserver)
        contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, externalObserver)
    }

    fun unregister() {
        contentResolver.unregisterContentObserver(internalObserver)
        contentResolver.unregisterContentObserver(externalObserver)
    }

    companion object {
        /**
         * Each keyword is matched as a substring of the lowercased file path.
         */
        private val SCREENSHOT_KEYWORDS = arrayOf(
            "screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture",
            "screencap", "screen_cap", "screen-cap", "screen cap"
        )

        private val PROJECTION_COLUMNS = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_TAKEN
        )
    }


    inner class MediaStoreObserver(
        private val contentUri: Uri,
        handler: Handler
    ) : ContentObserver(handler) {

        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            queryLatestImage()
        }

        fun queryLatestImage() {
            // No query is run unless the listener reports isLoaded() as true.
            if (!(screenShotListener?.isLoaded() ?: return)) return
            var cursor: Cursor? = null
            try {
                val projection = PROJECTION_COLUMNS

                // From Android O onward, sort order and a limit of 1 are passed as query-argument
                // Bundle keys. Older versions append the limit to the sort-order string.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val queryArgs = Bundle().apply {
                        putStringArray(
                            ContentResolver.QUERY_ARG_SORT_COLUMNS,
                            arrayOf(MediaStore.Images.Media.DATE_ADDED)
                        )
                        putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
                        putInt(ContentResolver.QUERY_ARG_LIMIT, 1)
                    }
                    cursor = contentResolver.query(
                        contentUri,
                        projection,
                        queryArgs,
                        null
                    )
                } else {
                    val queryString = "${MediaStore.Images.Media.DATE_ADDED} desc limit 1"
                    cursor = contentResolver.query(
                        contentUri,
                        projection,
                        null,
                        null,
                        queryString
                    )
                }

                // An empty result or a null cursor does nothing.
                if (cursor?.moveToFirst() == true) {
                    val dataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                    val dateIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN)

                    val imagePath = cursor.getString(dataIndex)
                    val dateTaken = cursor.getLong(dateIndex)

                    handleNewImage(imagePath, dateTaken)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                if (cursor != null && !cursor.isClosed) {
                    cursor.close()
                }
            }
        }

        fun handleNewImage(imagePath: String, dateTaken: Long) {
            var waited = 0L
            val timeout = 500L // 超时时间设置为500ms
            // For a path without a keyword, the loop runs for waited = 0, 100, … 500, so it sleeps
            // six times, 600 ms in all. Only the background thread is blocked.
            while (!isScreenshotPath(imagePath) && waited <= timeout) {
                waited += 100L
                try {
                    Thread.sleep(100L)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            // The listener is called on the main thread, and only for paths that contain a
            // keyword.
            if (isScreenshotPath(imagePath)) {
                mainHandler.post {
                    screenShotListener.loadImage(imagePath)
                }
            }
        }

        fun isScreenshotPath(path: String): Boolean {
            // Lowercasing makes the match case-insensitive, so ".../DCIM/Screenshots/a.png"
            // matches "screenshot".
            val lowerPath = path.lowercase()
            return SCREENSHOT_KEYWORDS.any { keyword -> lowerPath.contains(keyword) }
        }
    }
}
