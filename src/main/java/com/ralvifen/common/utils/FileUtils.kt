/*
 * Collects file helpers for an Android app: getters that create and return fixed folders under the
 * app's internal or external files directories, a resolver that turns a content, document or file
 * Uri into a filesystem path, bitmap saving, file name and magic-number type checks, zip
 * extraction, and recursive search and delete. The object holds no state beyond constants, so its
 * methods can be called in any order. Path getters create their folder on each call if it is
 * missing. Both public unzip entry points feed one private stream reader that checks every entry
 * against its destination folder before writing it.
 */
package com.ralvifen.common.utils

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.HashMap
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

object FileUtils {
    private const val TAG = "FileUtils"

    /**
     * Folder names under context.filesDir; each getter below appends one to filesDir, so changing
     * a value moves where files are written and read.
     */
    const val GROUP_CROP_AVATAR = "groupCropAvatar"
    const val VIDEO_TRIM_PATH = "videoTrimPath" // 视频裁剪
    const val RECORD_AUDIO_PATH = "recordAudioPath" // 录音
    const val IMAGE_EDIT_PATH = "imageEditPath" // 图片编辑
    const val COLOR_PATH = "colorPath" // 背景色色板
    const val AUDIO_PATH = "audioPath" // 音频

    /**
     * 得到生成的视频文件路径
     *
     * @return String
     */
    fun getVideoTrimOutPutPath(context: Context): String? {
        // Builds filesDir/videoTrimPath; mkdirs also creates missing parents, and a failure is
        // only printed, so the returned path may point into a folder that does not exist.
        val sdDir = File(context.filesDir.absolutePath + File.separator + VIDEO_TRIM_PATH + File.separator)
        try {
            if (!sdDir.exists()) {
                sdDir.mkdirs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A fixed file name, so every call returns the same path, e.g.
        // <filesDir>/videoTrimPath/videoTrimTemp.mp4.
        val tmpFilePath = sdDir.absolutePath + File.separator + "videoTrimTemp.mp4"
        return tmpFilePath
    }


    /**
     * 录音文件缓存目录
     */
    fun getRecordAudioPath(context: Context): String? {
        val sdDir = File(context.filesDir.absolutePath + File.separator + RECORD_AUDIO_PATH + File.separator)
        try {
            if (!sdDir.exists()) {
                sdDir.mkdirs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Ends with a separator so callers can append a file name directly, e.g.
        // <filesDir>/recordAudioPath/ plus a.aac; the image edit, color, audio and group avatar
        // getters follow the same pattern.
        return sdDir.absolutePath + File.separator
    }

    /**
     * 图片编辑
     * @param context Context
     * @return String?
     */
    fun getImageEditPath(context: Context): String? {
        val sdDir = File(context.filesDir.absolutePath + File.separator + IMAGE_EDIT_PATH + File.separator)
        try {
            if (!sdDir.exists()) {
                sdDir.mkdirs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return sdDir.absolutePath + File.separator
    }

    /**
     * 背景色色板
     * @param context Context
     * @return String?
     */
    fun getColorPath(context: Context): String? {
        val sdDir = File(context.filesDir.absolutePath + File.separator + COLOR_PATH + File.separator)
        try {
            if (!sdDir.exists()) {
                sdDir.mkdirs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return sdDir.absolutePath + File.separator
    }

    /**
     * 音频
     * @param context Context
     * @return String?
     */
    fun getAudioPath(context: Context): String? {
        val sdDir = File(context.filesDir.absolutePath + File.separator + AUDIO_PATH + File.separator)
        try {
            if (!sdDir.exists()) {
                sdDir.mkdirs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return sdDir.absolutePath + File.separator
    }

    /**
     * 群头像裁剪
     * @param context Context
     * @return String?
     */
    fun getGroupCropAvatarPath(context: Context): String? {
        val sdDir = File(context.filesDir.absolutePath + File.separator + GROUP_CROP_AVATAR + File.separator)
        try {
            if (!sdDir.exists()) {
                sdDir.mkdirs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return sdDir.absolutePath + File.separator
    }

    /**
     * 根据图片Url获取本地地址
     */
    fun getFilePathByUri(context: Context, uri: Uri): String? {
        var path: String? = null
        // 是否为版本是否大于等于4.4
        val sdkVersion = Build.VERSION.SDK_INT
        // On API 19 and up, document Uris are resolved by authority; a document Uri with any other
        // authority falls through and returns null.
        if (sdkVersion >= 19 && DocumentsContract.isDocumentUri(context, uri)) {
            // document类型的Uri，则通过document id处理
            if (isExternalStorageDocument(uri)) {
                // externalstorage类型的Uri
                val documentId = DocumentsContract.getDocumentId(uri)
                // Document ids look like type:relative path, e.g. primary:DCIM/a.jpg gives
                // split[0] primary and split[1] DCIM/a.jpg, returned as the external storage root
                // plus /DCIM/a.jpg; non-primary volumes fall through to null.
                val split = documentId.split(":").toTypedArray()
                val type = split[0]
                if ("primary".equals(type, ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
                }
            } else if (isDownloadsDocument(uri)) {
                // downloads类型Uri
                val id = DocumentsContract.getDocumentId(uri)
                // The downloads document ID is parsed as a Long, and a non-numeric ID gives null.
                val numericId = id.toLongOrNull() ?: return null
                // Looks the numeric id up in the public downloads provider and reads its data
                // column.
                val downloadUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"),
                    numericId
                )
                path = getDataColumn(context, downloadUri, null, null)
                return path
            } else if (isMediaDocument(uri)) {
                // media类型Uri
                val documentId = DocumentsContract.getDocumentId(uri)
                // Media ids such as image:42 pick the MediaStore table by their prefix and query
                // it for the row whose _id is the part after the colon.
                val split = documentId.split(":").toTypedArray()
                val type = split[0]
                var mediaUri: Uri? = null
                if ("image" == type) {
                    mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    mediaUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    mediaUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
                // Images.Media._ID is used for all three tables because video and audio rows use
                // the same _id column name.
                val whereClause = MediaStore.Images.Media._ID + "=?"
                val selectionArgs = arrayOf(split[1])
                path = getDataColumn(context, mediaUri, whereClause, selectionArgs)
                return path
            }
        } else if (uri.scheme.equals(ContentResolver.SCHEME_CONTENT, ignoreCase = true)) {
            // content类型 Uri
            path = if (isGooglePhotosUri(uri)) {
                // For Google Photos content Uris the last path segment is returned as the path
                // instead of querying the provider.
                uri.lastPathSegment
            } else {
                // Other content Uris are queried directly for their data column; null when the
                // provider returns no row.
                getDataColumn(context, uri, null, null)
            }
            return path
        } else if (uri.scheme.equals(ContentResolver.SCHEME_FILE, ignoreCase = true)) {
            // file类型Uri
            path = uri.path
        }
        return path
    }

    /**
     * Uri 是否为 ExternalStorageProvider
     */
    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    /**
     * Uri 是否为 DownloadsProvider
     */
    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    /**
     * Uri 是否为 MediaProvider
     */
    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    /**
     * Uri 是否为 Google Photos
     */
    private fun isGooglePhotosUri(uri: Uri): Boolean {
        return "com.google.android.apps.photos.content" == uri.authority
    }

    /**
     * 获取路径
     */
    private fun getDataColumn(
        context: Context,
        uri: Uri?,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        // Asks only for the DATA column and returns the first row's value; the cursor is closed in
        // finally on every path, including when query or getString throws.
        val column = MediaStore.Images.Media.DATA
        val projection = arrayOf(column)
        try {
            val resolver = context.contentResolver
            cursor = resolver.query(uri!!, projection, selection, selectionArgs, null)
            // moveToFirst is false for an empty result, which leads to the null return below.
            if (null != cursor && !cursor.isClosed && cursor.moveToFirst()) {
                val index = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(index)
            }
        } finally {
            cursor?.close()
        }
        return null
    }


    /**
     * 创建父级文件夹
     *
     * @param path String 文件路径
     * @param parentDir String 父级文件夹名称
     */
    private fun dirChecker(path: String, parentDir: String) {
        // With an empty parentDir this is the path folder itself, which is how unzip creates its
        // destination; a failed mkdirs is logged, not thrown, and the caller carries on.
        val f = File(path, parentDir)
        if (!f.isDirectory) {
            val success = f.mkdirs()
            if (!success) {
                Logger.d(
                    TAG, "Failed to create folder " + f.name
                )
            }
        }
    }

    /**
     * 保存图片到指定文件
     */
    fun saveBitmap(
        dst: File, bitmap: Bitmap,
        quality: Int = 100,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    ) {
        var out: FileOutputStream? = null
        try {
            if (!dst.exists()) {
                // mkdirs returns true only when it created the parent, so createNewFile runs only
                // then; when the parent already existed, FileOutputStream creates the file itself.
                if (dst.parentFile != null && dst.parentFile!!.mkdirs()) {
                    dst.createNewFile()
                }
            }
            out = FileOutputStream(dst)
            // quality runs from 0 to 100 and is ignored by lossless formats such as PNG;
            // exceptions are printed rather than passed to the caller, and the stream is closed in
            // finally.
            bitmap.compress(format, quality, out)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            if (out != null) {
                out.close()
            }
        }
    }

    /**
     * Returns the name before the last dot: a.b.txt gives a.b, .gitignore gives an empty string,
     * and a name with no dot also gives an empty string; null or empty input is returned as is.
     */
    fun splitFileName(fileName: String?): String? {
        if (TextUtils.isEmpty(fileName)) {
            return fileName
        }
        val index = fileName!!.lastIndexOf(".")
        var nameWithoutExtension: String = ""
        if (index != -1) {
            nameWithoutExtension = fileName.substring(0, index)
        }
        return nameWithoutExtension
    }

    /**
     * Returns the text after the last dot: a.b.txt gives txt, archive. gives an empty string, and
     * a name with no dot gives an empty string; null or empty input is returned as is.
     */
    fun splitFileSuffix(fileName: String?): String? {
        if (TextUtils.isEmpty(fileName)) {
            return fileName
        }
        val index = fileName!!.lastIndexOf(".")
        var nameWithoutExtension: String = ""
        if (index != -1) {
            nameWithoutExtension = fileName.substring(index + 1)
        }
        return nameWithoutExtension
    }

    /**
     * Turns bytes into lowercase hex, two digits per byte, masking with 0xFF so negative bytes map
     * to 0 to 255, e.g. -1 becomes ff and 10 becomes 0a; null or empty input gives null.
     */
    private fun getFileHexString(b: ByteArray?): String? {
        val stringBuilder = StringBuilder()
        if (b == null || b.isEmpty()) {
            return null
        }
        for (aB in b) {
            val v = aB.toInt() and 0xFF
            val hv = Integer.toHexString(v)
            if (hv.length < 2) {
                stringBuilder.append(0)
            }
            stringBuilder.append(hv)
        }
        return stringBuilder.toString()
    }

    /**
     * Compares the start of the uppercased hex string with each signature in the map and returns
     * that entry's key, jpg or png; any other content gives null.
     */
    private fun getFileTypeByStream(b: ByteArray?): String? {
        val fileTypeMap = HashMap<String, String>()
        fileTypeMap["jpg"] = "FFD8FF"
        fileTypeMap["png"] = "89504E47"
        val fileCode = getFileHexString(b) ?: return null
        for (item in fileTypeMap) {
            if (fileCode.uppercase(Locale.getDefault()).startsWith(item.value)) {
                return item.key
            }
        }
        return null
    }

    fun getTypeByFile(file: File?): String? {
        // Reads up to 50 bytes; a shorter file leaves the rest of the buffer zero, which does not
        // change the result because only the leading bytes are compared.
        val b = ByteArray(50)
        var type: String? = null
        try {
            // use closes the stream; a missing file or a read error is printed and leaves type
            // null.
            FileInputStream(file).use { stream ->
                stream.read(b)
                type = getFileTypeByStream(b)
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return type
    }

    /**
     * Extracts all the zipped contents from a Zip archive into the given destination folder
     * Zip archive must be in the "assets" folder
     *
     * @param zipFile Zip archive
     * @param destinationPath Destination folder
     */
    fun unzipFromAssets(context: Context, zipFile: String?, destinationPath: String?) {
        var destinationPath = destinationPath
        Logger.d(
            TAG, "unzipFromAssets: zipFile:" + zipFile + " destinationPath:" + destinationPath
        )
        try {
            // A null or empty destination falls back to the app's internal files directory.
            if (destinationPath == null || destinationPath.isEmpty()) {
                destinationPath = context.filesDir.absolutePath
            }
            // The asset stream is closed by the private unzip, which closes the ZipInputStream
            // wrapping it; a missing asset throws an IOException that is printed here.
            val stream = context.assets.open(zipFile!!)
            unzip(stream, destinationPath!!)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Extracts all the zipped contents from a Zip archive into the given destination folder
     *
     * @param zipFile  Zip archive
     * @param location Destination folder
     */
    fun unzip(zipFile: String?, location: String): Boolean {
        if (zipFile == null || zipFile.isEmpty()) {
            return false
        }

        // true only means the archive file could be opened; errors during extraction are logged
        // inside the private unzip and still yield true.
        return try {
            val stream = FileInputStream(zipFile)
            unzip(stream, location)
            true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            false
        }
    }

    private fun isInsideFolder(folder: String, entryName: String): Boolean {
        // Both paths are canonicalized, so .. segments are resolved before comparing, e.g. folder
        // /out with entry ../x gives /x, which fails the check.
        val basePath = File(folder, "").canonicalPath
        val targetPath = File(folder, entryName).canonicalPath
        // Adding the separator stops a sibling such as /out2/x from matching /out as a plain
        // string prefix.
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return targetPath == basePath || targetPath.startsWith(prefix)
    }

    private fun unzip(stream: InputStream, destinationFolder: String) {
        dirChecker(destinationFolder, "")
        // Entry contents are copied in 1024 byte chunks.
        val buffer = ByteArray(1024)
        val zip = ZipInputStream(stream)
        try {
            var ze: ZipEntry? = null
            while (zip.nextEntry.also { ze = it } != null) {
                // Entries that would resolve outside destinationFolder are logged and skipped,
                // while the rest of the archive is still extracted.
                if (!isInsideFolder(destinationFolder, ze!!.name)) {
                    Logger.d(
                        TAG, "Skip entry outside destination " + ze!!.name
                    )
                    continue
                }
                if (ze!!.isDirectory) {
                    dirChecker(destinationFolder, ze!!.name)
                } else {
                    val file = File(destinationFolder, ze!!.name)
                    // Existing files are left untouched and their entry is skipped, so extracting
                    // again never overwrites earlier output.
                    if (!file.exists()) {
                        // Creates parent folders for file entries whose directory entries come
                        // later or are absent from the archive.
                        file.parentFile?.mkdirs()
                        val success = file.createNewFile()
                        if (!success) {
                            Logger.d(
                                TAG, "Failed to create file " + file.name
                            )
                            continue
                        } else {
                            Logger.d(
                                TAG, "unzip file:" + file.absolutePath
                            )
                            FileOutputStream(file).use { fout ->
                                var count: Int
                                while (zip.read(buffer).also { count = it } != -1) {
                                    fout.write(buffer, 0, count)
                                }
                            }
                            // closeEntry is reached only after a successful write; nextEntry also
                            // moves past any unread data of the current entry.
                            zip.closeEntry()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure ends extraction at that entry and leaves earlier files in place; the
            // error is logged, not rethrown.
            Logger.e(TAG, e)
        } finally {
            try {
                // Closing the ZipInputStream also closes the stream passed in.
                zip.close()
            } catch (e: IOException) {
                Logger.e(TAG, e)
            }
        }
    }

    // 删除文件
    fun deletedFile(path: String?) {
        // Null or empty paths are ignored; the delete result is discarded, and File.delete removes
        // a directory only when it is empty.
        if (path == null || path.isEmpty()) {
            return
        }
        val file = File(path)
        file.delete()
    }

    /**
     * 在指定的目录下查找文件
     * @param rootDirectory 指定的目录
     * @param fileNameToFind 文件名
     * @return 如果找到了文件，返回File对象；如果未找到文件，返回null
     */
    fun searchFile(rootDirectory: File?, fileNameToFind: String?): File? {
        // Depth-first: entries are checked in listFiles order, which is not sorted, and a
        // subfolder is searched fully before later siblings; only regular files match, and an
        // unreadable folder yields null for that folder while the search goes on with its
        // siblings.
        if (rootDirectory != null && rootDirectory.isDirectory) {
            val files = rootDirectory.listFiles() ?: return null
            for (file in files) {
                if (file.isFile && file.name == fileNameToFind) {
                    // 找到了文件
                    return file
                } else if (file.isDirectory) {
                    // 如果是目录，递归查找
                    val foundFile = searchFile(file, fileNameToFind)
                    if (foundFile != null) {
                        return foundFile
                    }
                }
            }
        }
        // 未找到文件
        return null
    }

    /**
     * Deletes children before their folder; the first failed delete returns false at once and
     * leaves the remaining entries in place; a plain file is simply deleted.
     */
    fun deleteDirectory(directory: File): Boolean {
        if (directory.isDirectory) {
            val children = directory.listFiles()
            if (children != null) {
                for (child in children) {
                    val success = deleteDirectory(child)
                    if (!success) {
                        return false
                    }
                }
            }
        }
        return directory.delete()
    }

    fun getImageExternalFilesDir(context: Context, fileName: String): File {
        // Falls back from the app's external Pictures folder to its DCIM folder, then to the
        // shared Pictures folder on external storage when neither is available.
        val rootDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?: context.getExternalFilesDir(Environment.DIRECTORY_DCIM)
            ?: File(
                "${Environment.getExternalStorageDirectory()}${File.separator}${
                    Environment.DIRECTORY_PICTURES
                }",
            )
        val file = File(rootDir.absolutePath + File.separator + fileName)
        if (!file.exists()) {
            // mkdirs returns true only when it has just created the parent, so the empty file is
            // created only then; otherwise the File is returned without being created.
            if (file.parentFile?.mkdirs() == true) file.createNewFile()
        }
        return file
    }

    /**
     * Deletes what getImageExternalFilesDir wrote: every file under the app's external pictures
     * folder (or DCIM when there is none). Written from its caller, the container photo page,
     * which clears them after a publish.
     */
    fun clearImageExternalCacheFiles(context: Context) {
        val rootDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?: context.getExternalFilesDir(Environment.DIRECTORY_DCIM)
            ?: return
        // Deletes the children but keeps the root folder itself; with no external folder nothing
        // is deleted, and unlike getImageExternalFilesDir there is no fallback to the shared
        // Pictures folder.
        rootDir.listFiles()?.forEach { it.deleteRecursively() }
    }

    @Throws(IOException::class)
    fun getVideoExternalFilesDir(context: Context, fileName: String): File {
        // Uses a video subfolder of the app's external files directory; the !! throws when that
        // directory is unavailable, and createNewFile may throw the declared IOException.
        val rootDir = context.getExternalFilesDir("video")!!
        val file = File(rootDir.absolutePath + File.separator + fileName)
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            file.createNewFile()
        }
        return file
    }
}
