/*
 * Downloads balloon asset zips, verifies them, unzips them into per-asset folders, records them
 * with BalloonConfigManager and reports every outcome on one shared event flow. init loads local
 * config, fetches the balloon list, keeps it in balloonAssets and hands it to downloadBatch with
 * zip paths built from id and MD5. downloadBatch checks each asset, enqueues the needed downloads
 * and then registers downloader callbacks. Those callbacks find the asset again by tag in
 * balloonAssets, so only assets from the list stored by init get completion or retry handling. All
 * work runs in one scope on the IO dispatcher.
 */
package com.ralvifen.local.chat.download

import android.content.Context
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.http.ApiRequestHelper
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import unnamed.AppDispatchers
import unnamed.ChatScopeProvider
import unnamed.DownloadEvent
import unnamed.DownloadHelper
import unnamed.FileUtils
import unnamed.Flow
import unnamed.FlowFactory
import unnamed.Md5Utils
import unnamed.ResponseObserver
import unnamed.ServiceRequest
import kotlinx.coroutines.launch

object BalloonDownloadManager {

    /**
     * Suspending code sends with emit; the downloader callbacks and handleDownloadComplete, which
     * are not suspend functions, send with tryEmit.
     */
    private val eventFlow = FlowFactory.createSharedFlow<DownloadEvent>()

    val events: Flow<DownloadEvent> = eventFlow // 对外暴露只读流

    
    /**
     * Set only when init gets a non-empty list; findAssetByTag reads it to map downloader tags
     * back to assets.
     */
    private var balloonAssets:List<BalloonAssetsBean>?=null
    private val scope = ChatScopeProvider.createScope(AppDispatchers.ioDispatcher)


    /**
     * The helper is created on first use of downloader, not when the object loads.
     */
    private val downloaderLazy = lazy { DownloadHelper() }

    private val downloader by downloaderLazy

    /**
     * 初始化：初始化本地配置并请求气球列表
     */
    fun init(context: Context) {
        LogUtils.d("BalloonDownloadManager", "init: ")
        // Config init runs first inside this coroutine, so the status checks in downloadWithCheck
        // see the loaded local config.
        scope.launch {
            BalloonConfigManager.init(context)
            ApiRequestHelper.loadBalloonList(object : ResponseObserver<BalloonListBean>(){
                override fun onSuccess(result: BalloonListBean?) {
                    super.onSuccess(result)
                    LogUtils.d("BalloonDownloadManager", "onSuccess: "+result?.balloonList?.size)
                    // A null or empty list returns early, leaving balloonAssets unchanged and
                    // starting no batch, so no Done event is sent.
                    if(result?.balloonList.isNullOrEmpty()){
                        return
                    }
                    balloonAssets=result?.balloonList
                    downloadBatch(result?.balloonList?:listOf())
                    {
                        getZipFilePath(it)
                    }
                }

                override fun notBindLifeCycle(): Boolean {
                    return false
                }
            })
        }
    }
    fun downloadBatch(
        assets: List<BalloonAssetsBean>,
        localPathResolver:(BalloonAssetsBean)->String
    ) {
        LogUtils.d("BalloonDownloadManager", "downloadBatch: "+assets.size)
        // Assets are handled one by one in this coroutine, and the callbacks are set only after
        // every asset has been checked and enqueued.
        scope.launch {
            assets.forEach { asset ->
                val localPath = localPathResolver(asset)
                downloadWithCheck(asset, localPath)
            }
            // 设置下载回调
            downloader.setCallbacks(
                onSuccess = { tag, localFilePath ->
                    findAssetByTag(tag)?.let { asset ->
                        scope.launch {
                            // Verification and unzipping run in a new coroutine on the scope, not
                            // inside the downloader callback.
                            handleDownloadComplete(asset, getUnzipDir(asset), File(localFilePath))
                        }
                    }
                },
                onFailure = { tag, localFilePath, err ->
                    findAssetByTag(tag)?.let { asset ->
                        if(!asset.hasChangeUrl){
                            downloadWithNewUrl(asset)
                        } else {
                            eventFlow.tryEmit(DownloadEvent.Failed(asset, IllegalStateException("Download failed: $err")))
                        }
                    }
                }
            )
        }
        // Done is sent from its own coroutine and does not wait for the batch coroutine or the
        // enqueued downloads, which finish later through the callbacks.
        scope.launch {
            eventFlow.emit(DownloadEvent.Done)
        }
    }


    /**
     * 带检查的下载
     */
    private suspend fun downloadWithCheck(
        asset: BalloonAssetsBean,
        localPath: String,
    ) {

        // EXISTS reports the existing unzip folder, INVALID reports a failure, and any other
        // status starts a download.
        val status = BalloonConfigManager.checkAssetStatus(asset)

        when (status) {
            BalloonConfigManager.DownloadStatus.EXISTS -> {
                LogUtils.d("BalloonDownloadManager", "downloadWithCheck: EXISTS:"+asset.balloonsId)
                // The path reported here is the asset's unzip directory.
                eventFlow.emit(DownloadEvent.Completed(asset, getUnzipDir(asset)))
                return
            }

            BalloonConfigManager.DownloadStatus.INVALID -> {
                LogUtils.d("BalloonDownloadManager", "downloadWithCheck: INVALID:"+asset.balloonsId)
                eventFlow.emit(DownloadEvent.Failed(asset, IllegalArgumentException("Invalid balloon ID")))
                return
            }

            else -> {
                // 需要下载
                downloadInternal(asset, localPath)
            }
        }
    }


    /**
     * 内部下载实现
     */
    private suspend fun downloadInternal(
        asset: BalloonAssetsBean,
        localPath: String,
        ) {
        val balloonId = asset.balloonsId ?: run {
            eventFlow.emit(DownloadEvent.Failed(
                asset,
                IllegalArgumentException("Invalid balloon ID")
            ))
            return
        }

        val url = asset.url ?: run {
            eventFlow.emit(DownloadEvent.Failed(
                asset,
                IllegalArgumentException("Missing remote URL")
            ))
            return
        }

        LogUtils.d("BalloonDownloadManager", "downloadInternal:"+asset.balloonsId)
        // 开始下载
        downloader.enqueue(
            url = url,
            filename = localPath,
            tag = asset.tag
        )
        // Progress 0 only marks the download as queued; later outcomes arrive through the
        // callbacks.
        eventFlow.tryEmit(DownloadEvent.Progress(asset,0))
    }

    /**
     * 查找资产
     */
    private fun findAssetByTag(tag: String): BalloonAssetsBean? {
        // If several assets share a tag, the first one in the list is used.
        return balloonAssets?.firstOrNull { it.tag == tag }
    }

    /**
     * 处理下载完成
     */
    private fun handleDownloadComplete(
        asset: BalloonAssetsBean,
        unZipPath: String,
        tempFile: File,
        ) {
        LogUtils.d("BalloonDownloadManager", "handleDownloadComplete:"+asset.balloonsId)
        // An asset with no id returns here without sending any event.
        val balloonId = asset.balloonsId ?: return

        try {
            // MD5 校验
            if (!verifyMd5(tempFile, asset.zipMd5)) {
                LogUtils.d("BalloonDownloadManager", "handleDownloadComplete MD5 verification failed:"+asset.balloonsId)
                eventFlow.tryEmit(DownloadEvent.Failed(
                    asset,
                    IllegalStateException("MD5 verification failed")
                ))
                // 删除校验失败的文件
                tempFile.delete()
                return
            }

            // 解压
            val unzipDir = File(unZipPath)
            // If unzip throws, for example because an entry escapes the folder, the catch below
            // sends Failed and the zip stays on disk.
            unzip(tempFile, unzipDir)

            FileUtils.processDir(File(unZipPath),BalloonConfigManager.dirName)
            // 删除临时ZIP文件
            tempFile.delete()

            // 更新资产信息
            asset.localPath=unZipPath

            // 保存到本地
            BalloonConfigManager.putAsset(asset)

            // 通知下载完成
            eventFlow.tryEmit(DownloadEvent.Completed(asset, unZipPath))

        } catch (e: Exception) {

            eventFlow.tryEmit(DownloadEvent.Failed(asset, e))
        } finally {

        }
    }

    /**
     * ZIP 解压
     */
    private fun unzip(zipFile: File, targetDir: File) {
        targetDir.mkdirs()
        // Canonical paths resolve "..", so an entry "../x" under /base/a becomes /base/x and fails
        // the check below.
        val targetPath = targetDir.canonicalPath
        ZipInputStream(FileInputStream(zipFile)).use { zis ->
            var entry: ZipEntry? = zis.nextEntry
            while (entry != null) {
                // 过滤系统文件（只过滤 __MACOSX）
                if (entry.name.startsWith("__MACOSX")){
                    entry = zis.nextEntry
                    continue
                }

                val outFile = File(targetDir, entry.name)
                val outPath = outFile.canonicalPath
                // Adding the separator keeps a sibling such as /base/ab from passing as a child of
                // /base/a.
                if (outPath != targetPath && !outPath.startsWith(targetPath + File.separator)) {
                    throw IllegalStateException("Zip entry outside target directory: " + entry.name)
                }
                if (entry.isDirectory) {
                    outFile.mkdirs()
                    zis.closeEntry()
                    entry = zis.nextEntry
                    continue
                }

                outFile.parentFile?.mkdirs()
                FileOutputStream(outFile).use { fos ->
                    zis.copyTo(fos)
                }

                zis.closeEntry()
                entry = zis.nextEntry
            }
        }
    }

    /**
     * MD5 校验
     */
    private fun verifyMd5(file: File, expectedMd5: String?): Boolean {
        // A missing expected value counts as a match; otherwise the hashes are compared ignoring
        // case, so "AB12" equals "ab12".
        if (expectedMd5.isNullOrEmpty()) return true
        val actualMd5 = Md5Utils.getFileMd5(file)
        return actualMd5.equals(expectedMd5, ignoreCase = true)
    }

    /**
     * The retry uses startDownload with the default zip path from getZipFilePath, not the resolver
     * given to downloadBatch; a null URL is passed as an empty string.
     */
    private fun downloadWithNewUrl(asset: BalloonAssetsBean) {
        getNewUrl(asset,){
            downloader.startDownload(url = asset.url?:"", filename = getZipFilePath(asset), tag = asset.tag)
        }
    }

    private fun getNewUrl(asset: BalloonAssetsBean,block:()->Unit) {
        // The flag is set before the request, so no second retry happens even if this request
        // returns nothing.
        asset.hasChangeUrl=true
        ServiceRequest("ImageService").setAction("renewWebImage")
            .setParams(JSONObject().apply {
                put("imageUrl", asset.url)
            })
            .onResult {
                val data = it.getData() ?: return@onResult
                val json = data as? JSONObject ?: return@onResult
                val newUrl = json.optString("imageUrl")
                val originUrl = json.optString("originUrl")
                // The response is used only if its originUrl equals the asset's current URL;
                // otherwise block is not called and no event is sent for this asset.
                if (originUrl != asset.url) return@onResult
                asset.url = newUrl
                block()
            }
            .dispatch()
    }

    private fun getUnzipDir(asset: BalloonAssetsBean):String{
        // For balloonsId 7 and zipMd5 "ab12" this gives <base>/7_ab12; a null id is written as
        // "null" by string templates.
        return File(BalloonConfigManager.getBaseDir(),"${asset.balloonsId}_${asset.zipMd5}").absolutePath
    }
    private fun getZipFilePath(asset: BalloonAssetsBean):String{
        // Same name as the unzip folder plus ".zip", e.g. <base>/7_ab12.zip, so each MD5 version
        // gets its own file.
        return File(BalloonConfigManager.getBaseDir(),"${asset.balloonsId}_${asset.zipMd5}.zip").absolutePath
    }
}
