/*
 * Queries MediaStore's external files table through a CursorLoader, turns each row into a
 * PhotoInfo, and groups the results into an all-pictures folder, an app-named folder and one
 * folder per bucket name, then tells weakly held callbacks. load registers a change observer,
 * clears the lists and starts a loader whose id chooses the MIME filter. onLoadFinished fills
 * allPhotos and folderInfoSources on BackgroundExecutor under lock. requestRefresh finishes on the
 * UI thread by either starting a second paged query or destroying the loader and reporting
 * completion. Readers take copied folders from getFolderSnapshot, which is rebuilt only after a
 * pass has set needsRefresh.
 */
package com.ralvifen.gallery.picker.util

import android.content.Context
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.preference.Preferences
import com.ralvifen.common.utils.AppUtils
import com.ralvifen.gallery.R
import com.ralvifen.gallery.picker.bean.PhotoInfo
import java.io.File
import java.lang.ref.WeakReference
import java.util.LinkedList
import unnamed.GalleryFolderInfo
import unnamed.DateTimeFormatUtils
import unnamed.BackgroundExecutor
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.loader.app.LoaderManager

/**
 * One instance holds the result of its latest query; photoBarrier, when given, supplies the label
 * of the all-pictures folder in place of the string resource.
 */
class GallerySourceLoader(private val photoBarrier: AlbumNameProvider? = null) {

    /**
     * When this stored setting is true, load ignores its loadId and uses id 0, the five-image-type
     * filter.
     */
    val allPhotoSwitch = Preferences.BooleanPreference("Setting", "key_all_photo_switch", false)
    /**
     * Set by load and cleared on the UI thread when a pass ends or fails, so a second load call in
     * between is ignored.
     */
    private var isLoading = false
    /**
     * Written from the executor thread and read by getFolderSnapshot; true means folderInfoSources
     * changed since the last snapshot.
     */
    @Volatile
    private var needsRefresh = false
    private var contentObserver: MediaChangeObserver? = null

    /**
     * Registered once by load on the images content URI, with descendants included. Any change
     * with a non-null uri reruns the current loader id with no limit and paging type 0, and
     * onLoadFinished clears the old lists itself.
     */
    inner class MediaChangeObserver(handler: Handler, context: Context) :
        ContentObserver(handler) {
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            if (uri==null){
                return
            }
            initLoader(loaderId, 0, 0)

        }

    }

    /**
     * Callbacks are held weakly, so a collected listener is skipped; its cleared reference stays
     * in the list.
     */
    private val callbacks = ArrayList<WeakReference<LoadCallback>>()
    private val allPhotos = LinkedList<PhotoInfo>() // 全部图片
    /**
     * Filled on the executor thread and guarded by lock; folderInfoSnapshot holds copies of these
     * folders for readers and is rebuilt only when needsRefresh is set.
     */
    private val folderInfoSources = LinkedList<GalleryFolderInfo>()
    private val folderInfoSnapshot = LinkedList<GalleryFolderInfo>()
    private val lock = Any()



    private var loaderId: Int = 0
    private var activityRef: WeakReference<FragmentActivity>? = null

    fun addCallback(callback: LoadCallback) {
        callbacks.add(WeakReference(callback))
    }

    // Drops every folder except the "all pictures" one whose photo list is missing or empty
    private fun pruneEmptyFolders() {
        // Runs on the UI thread from notifyLoadComplete; removing through the iterator lets the
        // list shrink while it is walked.
        synchronized(lock) {
            val iterator = folderInfoSources.iterator()
            while (iterator.hasNext()) {
                val folder = iterator.next()
                val isAllPictures = folder.folderName == "yd_all_picture"
                val isEmpty = folder.photoList?.isEmpty() == true
                if (!isAllPictures && (folder.photoList == null || isEmpty)) iterator.remove()
            }
        }
    }

    /**
     * contentObserver is reset even when activity is null, so the next load registers a new
     * observer.
     */
    fun unregisterObserver(activity: FragmentActivity?) {
        contentObserver?.also { observer ->
            activity?.contentResolver?.unregisterContentObserver(observer)
        }
        contentObserver = null
    }

    /**
     * Returns the same list instance each time, cleared and refilled in place when a refresh is
     * pending, so holders of it see new contents; after clearLists and before the next finished
     * pass it is empty.
     */
    fun getFolderSnapshot(): LinkedList<GalleryFolderInfo> {
        if (needsRefresh) {
            // Only the read of folderInfoSources needs lock, since that list is written on the
            // executor thread.
            folderInfoSnapshot.clear()
            synchronized(lock) {
                folderInfoSources.forEach { folder -> folderInfoSnapshot.add(folder.copy()) }
            }
            needsRefresh = false
        }
        return folderInfoSnapshot
    }

    fun getLoaderId(): Int = loaderId

    /**
     * A limit greater than zero caps the row count. activityRef must be stored before initLoader,
     * which returns at once when the activity is gone.
     */
    fun load(activity: FragmentActivity, loadId: Int = 0, limit: Int = 0) {
        if (isLoading) return
        clearLists()
        isLoading = true
        if (contentObserver  == null){
            contentObserver = MediaChangeObserver(Handler(), activity)
            activity.contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, contentObserver!!)
        }
        loaderId = loadId
        activityRef = WeakReference(activity)
        if (allPhotoSwitch.get()) loaderId = 0
        // Both load and the observer use paging type 0; type 2 is started only from notifyReload,
        // after a type 1 pass returned at least 20 items.
        initLoader(loaderId, limit, loadAllType = 0)
    }

    // loadAllType: 1 loads the first 20 items, 2 loads the items after the first 20, 0 loads up to limit (all if limit <= 0)
    private fun initLoader(loaderId: Int, limit: Int = 0,loadAllType: Int) {
        // Storing the id lets getLoaderId, requestRefresh and the observer act on the latest
        // loader; restartLoader below replaces any loader already using this id.
        this.loaderId = loaderId
        val activity = activityRef?.get() ?: return
        val callback = object : LoaderManager.LoaderCallbacks<Cursor?> {
            override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor?> {
                var realOrder = "${PROJECTION[2]} DESC"
                var realUri = MediaStore.Files.getContentUri("external")
                // From API 30 the paging goes into query parameters, before that into the sort order
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
                    // For type 2 the uri gains limit=-1 and offset=20, meaning every row after the
                    // first twenty. Below API 30 the same comes from the order text "date_modified
                    // DESC LIMIT -1 OFFSET 20".
                    val builder = MediaStore.Files.getContentUri("external").buildUpon()
                    if (loadAllType==1) {
                        builder.appendQueryParameter("limit","20")
                    }
                    if (loadAllType == 2) {
                        builder.appendQueryParameter("limit","-1")
                        builder.appendQueryParameter("offset","20")
                    }
                    if (loadAllType==0){
                        // A limit of zero or below adds nothing, so every matching row is
                        // returned.
                        if (limit>0){
                            builder.appendQueryParameter("limit",limit.toString())
                        }
                    }
                    realUri = builder.build()
                }else{
                    if (loadAllType==1) {
                        realOrder = "$realOrder LIMIT 20"
                    }
                    if (loadAllType==2){
                        realOrder = "$realOrder LIMIT -1 OFFSET 20"
                    }
                    if (loadAllType==0){
                        if (limit>0){
                            realOrder = "$realOrder LIMIT $limit"
                        }
                    }
                }

                // The id picks the filter: 0 is five image MIME types, 1 is items modified since
                // DateTimeFormatUtils.getYesterdaySeconds() (date_modified is in seconds), 3 is images
                // plus videos, and 4 is videos. The number of "?" must equal the array length: 5,
                // 9 and 4.
                return when (id) {
                    0 -> {
                        CursorLoader(
                            activity,
                            realUri,
                            PROJECTION,
                            "mime_type=? or mime_type=? or mime_type=? or mime_type=? or mime_type=? ",
                            IMAGE_MIME_TYPES,
                            realOrder
                        )
                    }
                    1 -> {
                        CursorLoader(
                            activity, realUri, PROJECTION, "(date_modified > ?)",
                            arrayOf(DateTimeFormatUtils.getYesterdaySeconds().toString()), realOrder
                        )
                    }
                    3->{
                        CursorLoader(
                            activity,
                            realUri,
                            PROJECTION,
                            "mime_type=? or mime_type=? or mime_type=? or mime_type=? or mime_type=? or mime_type=? or mime_type=? or mime_type=? or mime_type=? ",
                            MEDIA_MIME_TYPES,
                            realOrder
                        )
                    }
                    4->{
                        CursorLoader(
                            activity, realUri, PROJECTION, "mime_type=? or mime_type=? or mime_type=? or mime_type=? ",
                            VIDEO_MIME_TYPES, realOrder
                        )
                    }
                    else -> {
                        // Ids 2 and anything above 4 reach this branch, so load must be given 0,
                        // 1, 3 or 4.
                        throw IllegalAccessException("no available type to create cursor loader")
                    }
                }
            }

            override fun onLoadFinished(loader: Loader<Cursor?>, data: Cursor?) {
                // Parsing runs on BackgroundExecutor while holding lock, so getFolderSnapshot,
                // clearLists and pruneEmptyFolders wait for it; onLoadStarted therefore fires on
                // that thread, unlike the other callbacks.
                BackgroundExecutor.execute {
                    if (data == null) return@execute
                    synchronized(lock) {
                    // Each pass starts from empty lists rather than adding to the last result.
                    allPhotos.clear()
                    folderInfoSources.clear()
                    var handled = false
                    if (data.isClosed) return@execute
                    try {
                        if (!data.isClosed) {
                            val hasData = data.moveToFirst()
                            notifyLoadStarted()
                            if (hasData) {
                                // When the cursor has a row, the first two folders are the
                                // all-pictures entry and the app-named entry. The all-pictures
                                // entry's photoList is allPhotos itself, so rows added to allList
                                // appear in it.
                                val result = LoadResult(
                                    allPhotos,
                                    LinkedList<PhotoInfo>().also { photos: LinkedList<PhotoInfo> ->
                                        folderInfoSources.add(
                                            GalleryFolderInfo().apply {
                                                // folderId here is a display label: the provider's
                                                // name if one was given, otherwise the string
                                                // resource.
                                                folderId = photoBarrier?.getAllAlbumName()
                                                    ?: activity.resources?.getString(R.string.message_chat_ablum_top_all)
                                                folderName = "yd_all_picture"
                                                photoList = allPhotos
                                                checked = true
                                            })
                                        folderInfoSources.add(
                                            GalleryFolderInfo().apply {
                                                folderId = AppUtils.getAppName(activity)
                                                folderName = "yd_own_picture"
                                                photoList = photos
                                            }
                                        )
                                    },
                                    folderInfoSources
                                )
                                do {
                                    // Columns are looked up by name from PROJECTION; a name the
                                    // cursor lacks throws and ends the pass in the catch below.
                                    val path =
                                        data.getString(data.getColumnIndexOrThrow(PROJECTION[PROJECTION_DATA]))
                                    val name =
                                        data.getString(data.getColumnIndexOrThrow(PROJECTION[PROJECTION_DISPLAY_NAME]))
                                    val time =
                                        data.getLong(data.getColumnIndexOrThrow(PROJECTION[PROJECTION_DATE_MODIFIED]))
                                    val id =
                                        data.getInt(data.getColumnIndexOrThrow(PROJECTION[PROJECTION_ID]))
                                    val size =
                                        data.getLong(data.getColumnIndexOrThrow(PROJECTION[PROJECTION_SIZE]))
                                    // This holds the media_type column, since PROJECTION_TYPE
                                    // selects MEDIA_TYPE, and is compared with the MediaStore
                                    // media type constants turned into strings.
                                    val mimeType =
                                        data.getString(data.getColumnIndexOrThrow(PROJECTION[PROJECTION_TYPE]))
                                    val width =
                                        data.getInt(data.getColumnIndexOrThrow(PROJECTION[PROJECTION_WIDTH]))
                                    val height =
                                        data.getInt(data.getColumnIndexOrThrow(PROJECTION[PROJECTION_HEIGHT]))
                                    var dateTaken =
                                        data.getLong(data.getColumnIndexOrThrow(PROJECTION[PROJECTION_DATETAKEN]))
                                    val duration =
                                        data.getLong(data.getColumnIndexOrThrow(PROJECTION[PROJECTION_DURATION]))
                                    val orientation =
                                        data.getInt(data.getColumnIndexOrThrow(PROJECTION[PROJECTION_ORIENTATION]))
                                    val folderId = data.getString(data.getColumnIndexOrThrow(PROJECTION[PROJECTION_BUCKET_DISPLAY_NAME]))
                                    // date_taken is in milliseconds and date_modified in seconds,
                                    // so a taken time of 0 falls back to, for example, 1000 s ×
                                    // 1000 = 1000000 ms.
                                    if (dateTaken == 0L) dateTaken = time * 1000L
                                    val info = PhotoInfo(
                                        name,
                                        path,
                                        dateTaken,
                                        id,
                                        size,
                                        mimeType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString(),
                                        duration = duration
                                    )
                                    // Only rows whose media type is image or video enter allList,
                                    // but every row still goes into a folder below.
                                    when (mimeType) {
                                        MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString() -> {
                                            result.allList.add(info)
                                        }

                                        MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString() -> {
                                            result.allList.add(info)
                                        }
                                    }
                                    // Folders are matched by bucket display name. A new folder
                                    // takes the parent directory of its first item as folderName:
                                    // /sdcard/DCIM/Camera/a.jpg in bucket Camera gives folderId
                                    // Camera and folderName /sdcard/DCIM/Camera. Directories
                                    // sharing a bucket name share one folder, and a bucket named
                                    // like either first entry's label joins that entry.
                                    result.folderList.find { it.folderId == folderId }.also { folder ->
                                        if (folder == null) {
                                            result.folderList.add(
                                                GalleryFolderInfo().also {
                                                    it.folderId = folderId
                                                    it.folderName = File(info.sourceImagePath).parentFile?.absolutePath
                                                    it.photoList = LinkedList()
                                                    it.photoList?.add(info)
                                                }
                                            )
                                        } else {
                                            folder.photoList?.add(info)
                                        }
                                    }
                                } while (data.moveToNext())
                            }
                            // handled is set only when parsing ends without an exception, so a
                            // failed pass resets isLoading but never calls requestRefresh or
                            // onLoadComplete.
                            handled = true
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        activityRef?.get()?.runOnUiThread { isLoading = false }
                    } finally {
                        if (!data.isClosed) {
                            data.close()
                        }
                    }
                    if (handled) {
                        requestRefresh(activityRef?.get(),loadAllType==1)
                    }
                    }
                }
            }

            override fun onLoaderReset(loader: Loader<Cursor?>) {}
        }
        LoaderManager.getInstance(activity).restartLoader(this.loaderId, null, callback)
    }

    private fun requestRefresh(activity: FragmentActivity?, isPreload:Boolean) {
        System.currentTimeMillis()
        // Setting needsRefresh makes the next getFolderSnapshot copy the folders filled by this
        // pass.
        synchronized(lock) {
            needsRefresh = true
        }
        activity?.runOnUiThread{
            // A preload with at least 20 items triggers loading the rest
            if (isPreload && allPhotos.size>=20){
                isLoading = false
                notifyReload()
            }else{
                // Destroying the finished loader stops it from delivering again; later media
                // changes start a new query through the observer.
                LoaderManager.getInstance(activity).destroyLoader(loaderId)
                isLoading = false
                notifyLoadComplete()
            }
        }

    }

    private fun notifyLoadComplete() {
        // Empty bucket folders are dropped on the UI thread just before the listeners run.
        pruneEmptyFolders()
        callbacks.forEach { it.get()?.onLoadComplete() }
    }

    private fun notifyLoadStarted() {
        callbacks.forEach { it.get()?.onLoadStarted() }
    }

    private fun notifyReload(){
        callbacks.forEach { it.get()?.onReloadRequested() }
        // isLoading is already false when this type 2 query starts, so a load call during it is
        // not blocked.
        initLoader(loaderId, 0, 2)
    }

    /**
     * Called by load before a new pass; clearing the snapshot too makes getFolderSnapshot return
     * an empty list until that pass sets needsRefresh.
     */
    private fun clearLists() {
        synchronized(lock) {
            allPhotos.clear()
            folderInfoSources.clear()
        }
        folderInfoSnapshot.clear()
    }

    /**
     * allList and folderList are the same objects as allPhotos and folderInfoSources, so adding
     * through them fills the loader's state.
     */
    private class LoadResult(
        val allList: LinkedList<PhotoInfo>,
        val ownList: LinkedList<PhotoInfo>,
        val folderList: LinkedList<GalleryFolderInfo>
    )

    /** Only onLoadComplete is needed; a callback may also hear the start and the reload of the rest. */
    interface LoadCallback {
        fun onLoadStarted() {}
        fun onLoadComplete()
        fun onReloadRequested() {}
    }

    fun interface AlbumNameProvider {
        fun getAllAlbumName(): String
    }

    companion object {
        private const val PROJECTION_DATA = 0
        private const val PROJECTION_DISPLAY_NAME = 1
        private const val PROJECTION_DATE_MODIFIED = 2
        private const val PROJECTION_ID = 3
        private const val PROJECTION_SIZE = 4
        private const val PROJECTION_TYPE = 5
        private const val PROJECTION_WIDTH = 6
        private const val PROJECTION_HEIGHT = 7
        private const val PROJECTION_DATETAKEN = 8
        private const val PROJECTION_ORIENTATION = 9
        private const val PROJECTION_DURATION = 10
        private const val PROJECTION_BUCKET_DISPLAY_NAME = 11

        /**
         * Each slot starts as DATA and is then set through its index constant; rows are read by
         * these column names, so each constant must name a distinct slot below 12.
         */
        private val PROJECTION =
            Array(12) { MediaStore.Files.FileColumns.DATA }.apply {
                this[PROJECTION_DATA] = MediaStore.Files.FileColumns.DATA
                this[PROJECTION_DISPLAY_NAME] = MediaStore.Files.FileColumns.DISPLAY_NAME
                this[PROJECTION_DATE_MODIFIED] = MediaStore.Files.FileColumns.DATE_MODIFIED
                this[PROJECTION_ID] = MediaStore.Files.FileColumns._ID
                this[PROJECTION_SIZE] = MediaStore.Files.FileColumns.SIZE
                this[PROJECTION_TYPE] = MediaStore.Files.FileColumns.MEDIA_TYPE
                this[PROJECTION_WIDTH] = MediaStore.Files.FileColumns.WIDTH
                this[PROJECTION_HEIGHT] = MediaStore.Files.FileColumns.HEIGHT
                this[PROJECTION_DATETAKEN] = MediaStore.Files.FileColumns.DATE_TAKEN
                this[PROJECTION_ORIENTATION] = MediaStore.Images.Media.ORIENTATION
                this[PROJECTION_DURATION] = MediaStore.Video.VideoColumns.DURATION
                this[PROJECTION_BUCKET_DISPLAY_NAME] = MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME
            }

        private val IMAGE_MIME_TYPES = arrayOf(
            "image/jpeg",
            "image/png",
            "image/jpg",
            "image/heic",
            "image/webp",
        )

        /**
         * Holds the five image types followed by the four video types, to match the nine
         * placeholders of id 3.
         */
        private val MEDIA_MIME_TYPES = arrayOf(
            "image/jpeg",
            "image/png",
            "image/jpg",
            "image/heic",
            "image/webp",
            "video/mp4",
            "video/quicktime",
            "video/x-matroska",
            "video/avi",
        )

        private val VIDEO_MIME_TYPES = arrayOf(
            "video/mp4",
            "video/quicktime",
            "video/x-matroska",
            "video/avi",
        )
    }
}
