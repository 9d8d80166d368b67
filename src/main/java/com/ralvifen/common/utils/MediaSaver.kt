/*
 * Saves bitmaps as PNG images and video files into the device media collection so gallery apps can
 * list them, and reads a video file's size and duration. savePicture and saveScreenshot pick a
 * route by Android version. From R upward, saveImageToGallery11 writes through the content
 * resolver into a pending DCIM entry and then publishes it. Below R, saveImageToGallery writes a
 * file under Const.savePictureRootPath and registers its path with a MediaStore insert plus a
 * scanner broadcast. Videos split at Q the same way: insertVideoToCollection copies a file into a
 * new entry, while saveVideo only registers or scans the file where it already is.
 */
package com.ralvifen.common.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.text.TextUtils
import com.ralvifen.common.Const
import com.ralvifen.common.bean.PictureInfo
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds no mutable state; methods share only the constants below, so calls need no particular
 * order.
 */
object MediaSaver {

    private const val TAG = "MediaSaver"

    /**
     * Picture names are this prefix, then the caller's nameType, then the millisecond time, so
     * nameType "x" at time 1234 gives "CB_CAMERA_x1234".
     */
    private const val SAVE_PICTURE_NAME = "CB_CAMERA_"

    private const val SAVE_SCREENSHOT_NAME = "CB_SCREENSHOT_"

    /**
     * Compress quality
     * 0~100
     */
    const val PICTURE_QUALITY = 95

    /**
     * Returns the name without its last extension, so "a.b.mp4" gives "a.b"; a name with no dot
     * gives "" rather than the whole name.
     */
    private fun getFileName(filename: String): String {
        if (TextUtils.isEmpty(filename)) return ""
        val dot = filename.lastIndexOf(".")
        return if (dot != -1) filename.substring(0, dot) else ""
    }

    /**
     * The pattern is fixed with an explicit locale so the name does not change with the device
     * locale; two calls in the same millisecond give the same name.
     */
    private fun getVideoName(): String {
        return "VID_" + SimpleDateFormat(
            "yyyy_MM_dd_HH_mm_ss_SSS",
            Locale.CHINA
        ).format(Date()) + ".mp4"
    }

    /**
     * Pre-R route. Returns null for a null or recycled bitmap or when the file cannot be written;
     * if only the MediaStore registration fails, it still returns the info with a null uri and the
     * file stays on disk.
     */
    private fun saveImageToGallery(
        context: Context,
        picture: Bitmap?,
        pictureName: String,
        isRecycle: Boolean,
        quality: Int
    ): PictureInfo? {
        var uri: Uri? = null
        if (null == picture)
            return null
        if (picture.isRecycled)
            return null
        // mkdir creates only the last directory level, so the root path must already exist,
        // otherwise opening the stream fails and null is returned.
        val appDir = File(Const.savePictureRootPath, Const.getSaveDir())
        if (!appDir.exists()) {
            appDir.mkdir()
        }
        val pictureInfo = PictureInfo()
        // The same timestamp makes the name unique per millisecond and fills the date columns,
        // keeping them consistent.
        val time = System.currentTimeMillis()
        val displayName = pictureName + time
        val fileName = "$displayName.png"
        val path = appDir.absolutePath + File.separator + fileName
        val width = picture.width
        val height = picture.height
        val file = File(path)
        try {
            // Compression must finish before recycle, because a recycled bitmap can no longer be
            // read; PNG is lossless, so quality does not change the output.
            FileOutputStream(file).use { fos ->
                picture.compress(Bitmap.CompressFormat.PNG, quality, fos)
                if (isRecycle)
                    picture.recycle()
                fos.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        var size = 0L
        try {
            // Read after the stream is closed so the length covers all flushed bytes.
            size = file.length()
            val values = ContentValues()
            // DATA points MediaStore at the file just written instead of having it create a new
            // one.
            values.put(MediaStore.Images.Media.DATA, path)
            values.put(MediaStore.Images.Media.TITLE, displayName)
            values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
            values.put(MediaStore.Images.Media.DATE_TAKEN, time)
            // DATE_TAKEN is in milliseconds but DATE_ADDED and DATE_MODIFIED are in seconds, so
            // time 1234567 ms is stored here as 1234.
            values.put(MediaStore.Images.Media.DATE_ADDED, time / 1000)
            values.put(MediaStore.Images.Media.DATE_MODIFIED, time / 1000)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            values.put(MediaStore.Images.Media.SIZE, size)
            values.put(MediaStore.Images.Media.WIDTH, width)
            values.put(MediaStore.Images.Media.HEIGHT, height)

            uri = context.contentResolver
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    uri
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // These fields are filled even when the insert threw, in which case uri is null and size
        // may still be the real file length.
        pictureInfo.path = path
        pictureInfo.uri = uri
        pictureInfo.name = displayName
        pictureInfo.width = width
        pictureInfo.height = height
        pictureInfo.size = size
        return pictureInfo
    }

    /**
     * Scoped-storage save. The PNG is written through the content resolver into a pending
     * MediaStore entry under DCIM, then published. Returns null when the bitmap is null or
     * already recycled, or when the entry cannot be created or written.
     */
    private fun saveImageToGallery11(
        context: Context,
        picture: Bitmap?,
        pictureName: String,
        isRecycle: Boolean,
        quality: Int
    ): PictureInfo? {
        if (picture != null && !picture.isRecycled) {
            val pictureInfo = PictureInfo()
            val time = System.currentTimeMillis()
            val displayName = pictureName + time
            val fileName = "$displayName.png"
            val width = picture.width
            val height = picture.height
            // This is the in-memory pixel size, not the PNG file size; a 1920x1080 ARGB_8888
            // bitmap gives 1920*1080*4 = 8294400.
            val byteCount = picture.byteCount.toLong()
            val contentValues = ContentValues()
            // DIRECTORY_DCIM is joined to Const.getSaveDir() with no separator between them, so
            // the save dir needs a leading separator to become a subfolder of DCIM.
            val directory = (Environment.DIRECTORY_DCIM + Const.getSaveDir()
                    + File.separator)
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, directory)
            // While IS_PENDING is 1, the entry is hidden from other apps until the update below
            // publishes it.
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            val currentTime = time / 1000
            contentValues.put(MediaStore.MediaColumns.DATE_ADDED, currentTime)
            contentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, currentTime)
            // Pending entry expires after one day if never published
            val expire = time + 24 * 3600 * 1000L
            // DATE_EXPIRES is in seconds; 24 * 3600 * 1000L is 86400000 ms, and the L keeps the
            // product in Long.
            contentValues.put(MediaStore.MediaColumns.DATE_EXPIRES, expire / 1000)
            val resolver = context.contentResolver
            val insertUri: Uri? =
                resolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
            if (Logger.enabled())
                Logger.d(TAG, "ContentResolver insert done.uri is :$insertUri")
            // When the insert returned null nothing is written, and the elvis on the path lookup
            // below returns null.
            if (insertUri != null) {
                try {
                    val outputStream = resolver.openOutputStream(insertUri)
                    if (outputStream != null) {
                        outputStream.use {
                            // A false result is turned into an exception so the catch block
                            // deletes the empty entry.
                            if (!picture.compress(
                                    Bitmap.CompressFormat.PNG,
                                    quality,
                                    it
                                )
                            ) {
                                Logger.d(TAG, "Failed to compress")
                                throw IOException("Failed to compress")
                            }
                            if (isRecycle)
                                picture.recycle()
                        }
                        // Cleared so the update touches only IS_PENDING and DATE_EXPIRES; clearing
                        // the expiry keeps the published image from being removed.
                        contentValues.clear()
                        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                        contentValues.putNull(MediaStore.MediaColumns.DATE_EXPIRES)
                        resolver.update(insertUri, contentValues, null, null)
                        if (Logger.enabled())
                            Logger.d(TAG, "resolver.update success.no errors.")
                    }
                } catch (throwable: Throwable) {
                    if (Logger.enabled())
                        throwable.printStackTrace()
                    resolver.delete(insertUri, null)
                    if (Logger.enabled())
                        Logger.w("Exception", throwable.toString())
                    return null
                }
            }

            // The filesystem path is looked up only for the result and the log; it may be null,
            // while the uri stays valid.
            var path = FileUtils.getFilePathByUri(context, insertUri ?: return null)
            if (Logger.enabled()) {
                Logger.d(TAG, "getFilePathByUri $path")
                if (!TextUtils.isEmpty(path))
                    Logger.d(TAG, "check file exists:${File(path!!).exists()}")
            }
            pictureInfo.path = path
            pictureInfo.uri = insertUri
            // Unlike the pre-R route, name here includes ".png", and size is the pixel byte count.
            pictureInfo.name = fileName
            pictureInfo.width = width
            pictureInfo.height = height
            pictureInfo.size = byteCount
            return pictureInfo
        }
        // Reached only when the bitmap is null or already recycled.
        if (Logger.enabled())
            Logger.w(
                "save image error",
                "picture is null?${picture == null} , isRecycled?${picture != null && picture.isRecycled}"
            )
        return null
    }

    /**
     * Returns the byte length, or 0 when the file does not exist.
     */
    fun getVideoSize(path: String): Long {
        val file = File(path)
        if (!file.exists()) return 0
        return file.length()
    }

    /**
     * Returns the duration in milliseconds from the file's metadata, or 0 when the file is
     * missing, has no duration, or the value cannot be parsed; the retriever is released in every
     * case.
     */
    fun getVideoTotalTime(path: String): Long {
        val file = File(path)
        if (!file.exists()) return 0
        val retriever = MediaMetadataRetriever()
        var total = 0L
        try {
            retriever.setDataSource(path)
            val tmp = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            if (tmp != null) {
                total = tmp.toLong()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
        return total
    }

    /**
     * Copies the file at videoPath into a new collection entry named by getVideoName, with the
     * time in milliseconds; the source file is left in place. Nothing is returned, and failures
     * are only printed or propagated.
     */
    fun insertVideoToCollection(context: Context, videoPath: String) {
        val fileName = getVideoName()
        val resolver = context.contentResolver
        var videoCollection: Uri?
        val sdkInt = Build.VERSION.SDK_INT
        // From Q the collection is taken from the primary external volume by name.
        videoCollection = if (sdkInt >= Build.VERSION_CODES.Q) {
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }
        val contentValues = ContentValues()
        // TITLE is the generated name without ".mp4".
        contentValues.put(MediaStore.Video.Media.TITLE, getFileName(fileName))
        contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, fileName)
        contentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        val currentTime = System.currentTimeMillis() / 1000
        contentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, currentTime)
        // 29 is Q: from Q the entry is created pending and filled through a descriptor, while
        // below Q the DATA column names the target file in the public Movies folder.
        if (sdkInt >= 29) {
            contentValues.put(MediaStore.Video.Media.IS_PENDING, 1)
        } else {
            val moviesDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_MOVIES
            )
            if (!moviesDir.exists()) {
                moviesDir.mkdirs()
            }
            // Avoids a doubled separator when the directory path already ends with one.
            val finalPath =
                if (moviesDir.absolutePath.endsWith(File.separator)) {
                    moviesDir.absolutePath + fileName
                } else {
                    moviesDir.absolutePath + File.separator + fileName
                }
            contentValues.put(MediaStore.Video.Media.DATA, finalPath)
        }

        val insertUri = resolver.insert(videoCollection, contentValues)
        if (insertUri != null) {
            if (sdkInt >= 29) {
                try {
                    // The whole source is copied into the new entry, and only then is IS_PENDING
                    // set to 0 to make it visible.
                    resolver.openFileDescriptor(insertUri, "w", null).use {
                        if (it != null) {
                            val fis =
                                ParcelFileDescriptor.open(
                                    File(videoPath),
                                    ParcelFileDescriptor.MODE_READ_WRITE
                                )
                            fis.use { src -> android.os.FileUtils.copy(src.fileDescriptor, it.fileDescriptor) }
                            contentValues.clear()
                            contentValues.put(MediaStore.Video.Media.IS_PENDING, 0)
                            resolver.update(insertUri, contentValues, null, null)
                            it.close()
                            fis.close()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    resolver.delete(insertUri, null, null)
                }
            } else {
                // Below Q the copy goes through a plain stream; exceptions here are not caught and
                // reach the caller.
                val outputStream = resolver.openOutputStream(insertUri, "rw")
                outputStream.use {
                    if (it != null) {
                        val fileInputStream = FileInputStream(File(videoPath))
                        fileInputStream.use { input -> input.copyTo(it) }
                        fileInputStream.close()
                        it.close()
                    }
                }
            }
        }
    }

    /**
     * Does nothing for a missing file. From R it asks the scanner to index the path; below R it
     * inserts a row pointing at the path and broadcasts a scan, recording MIME image/png whatever
     * the file's extension.
     */
    fun notifyImageToGallery(context: Context, path: String) {
        val file = File(path)
        if (!file.exists())
            return
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
            } else {
                val size = file.length()
                val time = System.currentTimeMillis()
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DATA, path)
                values.put(MediaStore.Images.Media.TITLE, file.name)
                values.put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
                values.put(MediaStore.Images.Media.DATE_TAKEN, time)
                values.put(MediaStore.Images.Media.DATE_ADDED, time / 1000)
                values.put(MediaStore.Images.Media.DATE_MODIFIED, time / 1000)
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                values.put(MediaStore.Images.Media.SIZE, size)
                val uri = context.contentResolver
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                context.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        uri
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null when context is null. nameType is appended to the prefix, so a null nameType
     * becomes the text "null" in the name; quality defaults to 100.
     */
    fun savePicture(
        context: Context?,
        picture: Bitmap?,
        nameType: String? = "",
        isRecycle: Boolean,
        quality: Int = 100
    ): PictureInfo? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Logger.enabled())
                Logger.d(
                    TAG,
                    "savePicture saveImageToGallery11 and picture is recycled?${picture != null && picture.isRecycled}"
                )
            context?.let {
                saveImageToGallery11(it, picture, SAVE_PICTURE_NAME + nameType, isRecycle, quality)
            }
        } else {
            if (Logger.enabled())
                Logger.d(
                    TAG,
                    "savePicture saveImageToGallery and picture is recycled?${picture != null && picture.isRecycled}"
                )
            context?.let { saveImageToGallery(it, picture, SAVE_PICTURE_NAME + nameType, isRecycle, quality) }
        }
    }

    /**
     * Same version split as savePicture, but with the screenshot prefix and no caller suffix, and
     * context may not be null.
     */
    fun saveScreenshot(context: Context, picture: Bitmap?, isRecycle: Boolean, quality: Int): PictureInfo? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Logger.enabled())
                Logger.d(
                    TAG,
                    "savePicture saveImageToGallery11 and picture is recycled?${picture != null && picture.isRecycled}"
                )
            saveImageToGallery11(context, picture, SAVE_SCREENSHOT_NAME, isRecycle, quality)
        } else {
            if (Logger.enabled())
                Logger.d(
                    TAG,
                    "savePicture saveImageToGallery and picture is recycled?${picture != null && picture.isRecycled}"
                )
            saveImageToGallery(context, picture, SAVE_SCREENSHOT_NAME , isRecycle, quality)
        }
    }

    /**
     * Always writes to the same cache file, im_temp.png, so each call overwrites the previous
     * result. The bitmap is recycled after compression whatever the caller wants, and
     * createNewFile can throw outside the try.
     */
    fun saveToCache(context: Context, bitmap: Bitmap?, quality: Int = 100): String? {
        if (bitmap == null || bitmap.isRecycled) {
            return null
        }
        val file = File(context.cacheDir, "im_temp.png")
        if (!file.exists()) {
            file.createNewFile()
        }
        try {
            FileOutputStream(file).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.PNG, quality, fos)
                bitmap.recycle()
                fos.flush()
                fos.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return file.absolutePath
    }

    /**
     * Registers a video without moving it. Below Q, width, height and duration are read from the
     * file and inserted with DATA pointing at its current path, then a scan is broadcast; from Q
     * the file is only handed to the scanner.
     */
    fun saveVideo(context: Context, pathName: String?) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(pathName)
            val file = File(pathName)
            val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()
            val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()
            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong()
            // The metadata strings were already extracted, so releasing here does not affect the
            // values below.
            retriever.release()
            val time = System.currentTimeMillis()
            val length = file.length()
            val videoValues = ContentValues()
            videoValues.put(MediaStore.Video.Media.TITLE, getFileName(file.name))
            videoValues.put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            videoValues.put(MediaStore.Video.Media.DATE_TAKEN, time)
            videoValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            videoValues.put(MediaStore.Video.Media.SIZE, length)
            videoValues.put(MediaStore.Video.Media.DATA, file.absolutePath)
            videoValues.put(MediaStore.Video.Media.WIDTH, width)
            videoValues.put(MediaStore.Video.Media.HEIGHT, height)
            videoValues.put(
                MediaStore.Video.Media.DATE_MODIFIED,
                System.currentTimeMillis() / 1000
            )
            // Stored as "width*height", for example "1920*1080"; when metadata lacks a dimension,
            // the text holds "null" in its place.
            videoValues.put(MediaStore.Video.Media.RESOLUTION, "$width*$height")
            videoValues.put(MediaStore.Video.Media.DURATION, duration)
            val uri = context.contentResolver
                .insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoValues)
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    uri
                )
            )
        } else {
            MediaScannerConnection.scanFile(context, arrayOf(pathName), null, null)
        }
    }
}
