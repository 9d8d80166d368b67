/*
 * Keeps one downloadable file current for a platform, directory and name, with its versions held
 * in shared preferences. download fetches into a sibling download directory, passes the temp path
 * as destination and records tempVersion. checkTempFile later copies the temp file onto the live
 * path, moves tempVersion into currentVersion and deletes the temp copy. For example, dir
 * "res/web" and fileName "page" give the live path "res/web/page", the temp path
 * "res/web-temp/page" and the download directory "res/web-download".
 */
package unnamed

import android.content.Context
import com.ralvifen.xarc.xbase.helper.SPHelper
import com.ralvifen.xarc.xbase.update.FileType
import java.io.File

class FileUpgrader(
    private val context: Context,
    private val platformId: Int,
    private val appCurVer: String,
    private val debug: Boolean,
    online: Boolean,
    private val dir: String,
    private val fileName: String,
    fileType: FileType,
    private val unZip: Boolean
) {

    private val logger = ModuleLogger("base upgrade")
    private val tag = "resource-xupdate"
    private val downloader = ResourceDownloader(context, logger, online)

    /**
     * Slashes become dashes, so platformId 3, dir "res/web" and fileName "page" give the
     * preference file "3-res-web-page", one per upgrader.
     */
    private val spHelper = SPHelper(context, "$platformId-$dir-$fileName".replace("/", "-"))

    var appVersion: String by spHelper.SharedPreference("app_version", "0")
    var currentVersion: String by spHelper.SharedPreference("current_version", "0")
    var tempVersion: String by spHelper.SharedPreference("temp_version", "0")

    private val filePath: String
    private val tempFilePath: String
    private val tempDownloadDir: String

    // APK files carry the file type as extension
    private val fileNameWithExt = if (fileType == FileType.APK) "$fileName.${fileType.value}" else fileName

    init {
        logger.setEnabled(debug)
        filePath = "$dir/$fileNameWithExt"
        tempFilePath = "$dir-temp/$fileNameWithExt"
        tempDownloadDir = "$dir-download"
    }

    /**
     * currentVersion changes only after the copy call returns, and the temp file is deleted last,
     * so if the copy throws, the temp file stays for the next call. Does nothing when no temp file
     * exists.
     */
    fun checkTempFile() {
        val tempFile = File(CacheLocator(context, tempFilePath, false).getDirPath())
        if (tempFile.exists()) {
            logger.d(tag, "has temp")
            FileCopier(context).FileCopyTask(tempFilePath).copyTo(filePath)
            currentVersion = tempVersion
            FileDeleter.delete(
                CacheLocator(
                    context,
                    tempFilePath,
                    false
                ).getDirPath()
            )
        }
    }

    fun download(
        version: String,
        url: String,
        md5: String,
        targetPath: String?,
        downloadCallback: UpgradeListener?
    ) {
        downloadCallback?.onStart(version)
        downloader.download(
            url,
            CacheLocator(context, tempDownloadDir, false).getRootPath(),
            fileNameWithExt,
            CacheLocator(context, tempFilePath, false).getRootPath(),
            unZip,
            md5,
            targetPath,
            object : ResourceDownloadCallback {
                override fun onDownloadFail() {
                    downloadCallback?.onFail(version)
                    logger.d(tag, "onFail")
                }

                override fun onVerifyFail() {
                    downloadCallback?.onVerifyFail()
                    logger.d(tag, "verifyMd5Fail")
                }

                // The downloader's generic failure reaches the listener as an unzip failure.
                override fun onFail() {
                    downloadCallback?.onUnZipFail()
                    logger.d(tag, "onUnZipFail")
                }

                override fun onFileReady(file: File) {
                    logger.d(tag, "onExternalFileSuccess")
                    // currentVersion is set directly only when targetPath is non-null, and an
                    // empty targetPath counts as non-null here.
                    if (targetPath != null) {
                        currentVersion = version
                        downloadCallback?.onFileReady(file, version)
                    }
                }

                override fun onFileSaved(file: File?) {
                    logger.d(tag, "onDownloadSuccess")
                }

                override fun onTempFileReady(tempFile: File?) {
                    logger.d(tag, "onTempFileSuccess")
                    // tempVersion is recorded for every temp file so checkTempFile can promote it
                    // later. The listener hears of the temp file only when targetPath is null or
                    // empty.
                    tempVersion = version
                    if (targetPath.isNullOrEmpty() && tempFile != null) {
                        downloadCallback?.onFileReady(tempFile, version)
                    }
                }

                override fun onProgress(progress: Int, total: Int) {
                    downloadCallback?.onProgress(progress, total, version)
                    logger.d(tag, "onProgress:$progress")
                }
            })
    }

    /**
     * Stores the new app version at once, so it returns true once per change. While the stored
     * value is still "0", the first call returns true unless appCurVer is "0".
     */
    fun isVersionChanged(): Boolean {
        if (appCurVer != appVersion) {
            appVersion = appCurVer
            return true
        }
        return false
    }

    fun getFilePath(): String {
        return filePath
    }

    fun getTempFilePath(): String {
        return tempFilePath
    }
}
