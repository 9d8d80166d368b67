/*
 * Runs a download on ThreadPoolManager into src/fileName. On success it checks the MD5, then
 * either unzips the file into tempDir or copies it to targetPath, falling back to tempDir. Each
 * stage is reported through ResourceDownloadCallback, and any failure stops the chain. The work
 * lives in a companion function that receives the downloader only to reach its logger and context.
 */
package unnamed

import android.content.Context
import java.io.File

/**
 * Fetches a file, checks its MD5, then either unpacks it or copies it to a destination, reporting
 * each stage through ResourceDownloadCallback.
 */
class ResourceDownloader(
    private val context: Context,
    private val logger: Logger,
    private val online: Boolean
) {

    /**
     * Returns at once, and results arrive only through downloadCallback. md5 may be null, and how
     * that is treated is left to FileVerifier.
     */
    fun download(
        url: String,
        src: String,
        fileName: String,
        tempDir: String,
        unzip: Boolean,
        md5: String?,
        targetPath: String?,
        downloadCallback: ResourceDownloadCallback
    ) {
        ThreadPoolManager.execute {
            downloadAndProcess(
                src = src,
                fileName = fileName,
                downloader = this,
                url = url,
                downloadCallback = downloadCallback,
                md5 = md5,
                unzip = unzip,
                tempDir = tempDir,
                targetPath = targetPath
            )
        }
    }

    companion object {

        /**
         * Holds no instance state of its own; everything it needs comes through its parameters.
         */
        private fun downloadAndProcess(
            src: String,
            fileName: String,
            downloader: ResourceDownloader,
            url: String,
            downloadCallback: ResourceDownloadCallback,
            md5: String?,
            unzip: Boolean,
            tempDir: String,
            targetPath: String?
        ) {

            // The file is created before downloading, and the !! throws if that fails. Two calls
            // with the same src and fileName write to the same file.
            val file: File = PathFile("$src/$fileName").getOrCreateFile()!!

            FileDownloader.download(downloader.logger, url, file, object : DownloadCallback() {

                // Both errors and messages count as a failed download, and no later stage runs
                // after either.
                override fun onError(e: Exception) {
                    downloadCallback.onDownloadFail()
                }

                override fun onMessage(msg: String) {
                    downloadCallback.onDownloadFail()
                }

                override fun onProgress(proess: Int, total: Int) {
                    downloadCallback.onProgress(proess, total)
                }

                override fun onResult(result: String) {

                    // onFileSaved fires before verification, so a listener sees the file even when
                    // it then fails the MD5 check.
                    downloadCallback.onFileSaved(file)

                    // On a failed check the downloaded file is left on disk.
                    if (FileVerifier.getInstance().verify(file, md5).not()) {
                        downloadCallback.onVerifyFail()
                        return
                    }

                    if (unzip) {
                        // Any unzip exception becomes null, which reports onFail and keeps the
                        // archive. Only a successful unzip deletes it.
                        val unzipDir = try {
                            ZipExtractor(downloader.context)
                                .Unzipper(file)
                                .unzipTo(tempDir)
                        } catch (e: Exception) {
                            null
                        }

                        if (unzipDir != null) {
                            downloadCallback.onTempFileReady(unzipDir)
                            FileDeleter.delete(file.path)
                        }else{
                            downloadCallback.onFail()
                        }
                    } else {
                        // With no targetPath the copy goes to tempDir and is reported via
                        // onTempFileReady; otherwise it is reported via onFileReady.
                        if (targetPath.isNullOrEmpty()) {
                            val targetFile = PathFile(tempDir).getOrCreateFile()
                            // A null destination skips the copy, reports onFail and leaves the
                            // download in place.
                            targetFile?.let {
                                FileCopier(downloader.context).copyFile(srcFile = file, destFile = it)
                                downloadCallback.onTempFileReady(it)
                            } ?: run {
                                downloadCallback.onFail()
                                return
                            }
                        } else {
                            val targetFile = PathFile(targetPath).getOrCreateFile()
                            targetFile?.let {
                                FileCopier(downloader.context).copyFile(srcFile = file, destFile = it)
                                downloadCallback.onFileReady(file = it)
                            } ?: run {
                                downloadCallback.onFail()
                                return
                            }
                        }
                        // Reached only after a successful copy, because both failure branches
                        // return before this line.
                        FileDeleter.delete(file.path)
                    }
                }
            })
        }
    }
}
