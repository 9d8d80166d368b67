package com.ralvifen.gallery.picker.util

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The gallery lists the pictures put in MediaStore: newest first, in an "all" folder and one folder
 * per bucket, videos and other types left out of the picture loader; an empty store still completes.
 */
@RunWith(RobolectricTestRunner::class)
class GallerySourceLoaderTest {

    /** MediaStore's files table on an in-memory SQLite database (the test's stand-in for the media provider). */
    class MediaProvider : ContentProvider() {
        private lateinit var db: SQLiteDatabase

        override fun onCreate(): Boolean {
            db = SQLiteDatabase.create(null)
            db.execSQL(
                "CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, date_modified INTEGER, " +
                    "_size INTEGER, media_type INTEGER, mime_type TEXT, width INTEGER, height INTEGER, datetaken INTEGER, " +
                    "orientation INTEGER, duration INTEGER, bucket_display_name TEXT)"
            )
            return true
        }

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            db.query("files", projection, selection, args, null, null, order, uri.getQueryParameter("limit"))

        override fun insert(uri: Uri, values: ContentValues?): Uri =
            Uri.withAppendedPath(uri, db.insert("files", null, values).toString())

        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            /** A picture in the device's gallery: a JPEG on disk and its MediaStore row; answers its path. */
            fun putPicture(context: Context, name: String, modified: Long): String {
                val file = File(context.getExternalFilesDir(null), name)
                file.outputStream().use { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                put(context, file, "image/jpeg", 60, 80, modified, "Camera")
                return file.absolutePath
            }

            /** The MediaStore row of a picture, video or sound ([mime]) on disk, in the gallery's folder [bucket]. */
            @JvmStatic
            fun put(context: Context, file: File, mime: String, width: Int, height: Int, modified: Long, bucket: String) {
                context.contentResolver.insert(MediaStore.Files.getContentUri("external"), ContentValues().apply {
                    put("_data", file.absolutePath)
                    put("_display_name", file.name)
                    put("date_modified", modified)
                    put("_size", file.length())
                    put("media_type", when (mime.substringBefore('/')) {
                        "image" -> MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                        "video" -> MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                        else -> MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
                    })
                    put("mime_type", mime)
                    put("width", width)
                    put("height", height)
                    put("bucket_display_name", bucket)
                })
            }
        }
    }

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    init {
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
    }

    private fun put(name: String, bucket: String, mime: String, mediaType: Int, modified: Long) {
        activity.contentResolver.insert(MediaStore.Files.getContentUri("external"), ContentValues().apply {
            put("_data", "/sdcard/$bucket/$name")
            put("_display_name", name)
            put("date_modified", modified)
            put("_size", 1000)
            put("media_type", mediaType)
            put("mime_type", mime)
            put("bucket_display_name", bucket)
        })
    }

    /** The loader holds its callbacks weakly: the test keeps them. */
    private val callbacks = mutableListOf<GallerySourceLoader.LoadCallback>()

    /** Loads and waits; [meanwhile] runs on each wait while the load is not done. */
    private fun loadAll(loader: GallerySourceLoader, meanwhile: () -> Unit = {}) {
        var done = false
        val callback = object : GallerySourceLoader.LoadCallback {
            override fun onLoadComplete() { done = true }
        }
        callbacks.add(callback)
        loader.addCallback(callback)
        loader.load(activity)
        val end = System.currentTimeMillis() + 10_000
        while (!done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!done) meanwhile()
            Thread.sleep(10)
        }
        assertTrue("the load did not complete", done)
    }

    @Test
    fun picturesInMediaStoreAreListedNewestFirstAndByBucket() {
        put("a.jpg", "Camera", "image/jpeg", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, 100)
        put("b.png", "Screenshots", "image/png", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, 300)
        put("c.jpg", "Camera", "image/jpeg", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, 200)
        put("d.mp4", "Camera", "video/mp4", MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, 400)
        put("e.txt", "Download", "text/plain", MediaStore.Files.FileColumns.MEDIA_TYPE_NONE, 500)
        val loader = GallerySourceLoader { "All" }

        loadAll(loader)

        val folders = loader.getFolderSnapshot().associateBy { it.folderId }
        assertEquals(listOf("All", "Screenshots", "Camera"), loader.getFolderSnapshot().map { it.folderId })
        assertEquals(listOf("b.png", "c.jpg", "a.jpg"), folders.getValue("All").photoList!!.map { it.name })
        assertEquals(listOf("c.jpg", "a.jpg"), folders.getValue("Camera").photoList!!.map { it.name })
        assertEquals(300_000L, folders.getValue("Screenshots").photoList!!.single().date)
    }

    /** A picture row whose name the store keeps as bytes fails the picture read; the video list still loads after it. */
    @Test
    fun aFailedReadLetsTheNextLoadRun() {
        activity.contentResolver.insert(MediaStore.Files.getContentUri("external"), ContentValues().apply {
            put("_data", "/sdcard/Camera/a.jpg")
            put("_display_name", "a.jpg".toByteArray())
            put("date_modified", 100)
            put("_size", 1000)
            put("media_type", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
            put("mime_type", "image/jpeg")
            put("bucket_display_name", "Camera")
        })
        put("d.mp4", "Camera", "video/mp4", MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, 200)
        val loader = GallerySourceLoader { "All" }

        // Asked again on each wait: ignored while a load runs, it must run once the failed read has ended.
        loadAll(loader) { loader.load(activity, 4) }

        assertEquals(listOf("d.mp4"), loader.getFolderSnapshot().first().photoList!!.map { it.name })
    }

    @Test
    fun anEmptyMediaStoreStillCompletesWithNoFolders() {
        val loader = GallerySourceLoader { "All" }

        loadAll(loader)

        assertTrue(loader.getFolderSnapshot().isEmpty())
    }
}
