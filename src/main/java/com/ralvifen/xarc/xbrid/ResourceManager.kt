/*
 * Keeps the local web resource bundle: initialize decides whether to copy the packaged assets over
 * the main cache directory, then loads that directory's config.json into a ResourceManifest that
 * later lookups read. Every collaborator field is built from the XBridConfig held by SharedHolder
 * when the object is created, so the app must already be stored there. getPageList needs a
 * successful initialize, because it dereferences config with !!, while getVersion, resolvePageName
 * and getFileUrl return null until config is set. An optional update check passes any remote
 * package that differs from the loaded one to FileUpgrader.download.
 */
package com.ralvifen.xarc.xbrid

import com.ralvifen.xarc.xbase.update.FileType
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import org.json.JSONObject
import unnamed.CacheLocator
import unnamed.DownloadEntry
import unnamed.FileCopier
import unnamed.FileUpgrader
import unnamed.ResourceManifest
import unnamed.XBridConfig
import unnamed.SharedHolder
import unnamed.StorageConfig
import unnamed.UpgradeListener
import unnamed.VersionUtils

/**
 * 资源管理器类。负责管理本地资源，包括初始化资源、检查更新、下载新版本资源等操作。
 */
class ResourceManager {
    private val logTag = "resource-manager"//日志标签
    /**
     * Null until initialize reads the main config.json, and it stays null if that read gives
     * nothing.
     */
    private var config: ResourceManifest? = null //资源包配置信息实例
    /**
     * Must stay declared before mainStore and tempStore, because Kotlin runs property initializers
     * in declaration order and both stores read paths from this instance.
     */
    private var downloader = FileUpgrader(
        (SharedHolder.shared.getApp() as XBridConfig).appContext,
        (SharedHolder.shared.getApp() as XBridConfig).platformId!!,
        (SharedHolder.shared.getApp() as XBridConfig).appVersion!!,
        (SharedHolder.shared.getApp() as XBridConfig).debug,
        (SharedHolder.shared.getApp() as XBridConfig).online,
        "xbrid",
        (SharedHolder.shared.getApp() as XBridConfig).host,
        FileType.ZIP,
        true
    ) //用于下载文件的FileUpgrader实例
    private val assetFiles = StorageConfig(
        (SharedHolder.shared.getApp() as XBridConfig).appContext,
        (SharedHolder.shared.getApp() as XBridConfig).host
    )
    /**
     * Root for config.json and for the file URLs built in getFileUrl.
     */
    private val mainStore: CacheLocator =//主要资源存储位置实例
        CacheLocator((SharedHolder.shared.getApp() as XBridConfig).appContext, downloader.getFilePath())
    /**
     * Rooted at the downloader's temp path plus "/" and the host.
     */
    private val tempStore: CacheLocator =//临时资源存储位置实例
        CacheLocator(
            (SharedHolder.shared.getApp() as XBridConfig).appContext,
            downloader.getTempFilePath() + "/" + (SharedHolder.shared.getApp() as XBridConfig).host
        )

    private var onNewVersionCallback: ((String) -> Unit)? = null//新版本回调函数

    /**
     * Null before initialize has loaded config.json.
     */
    fun getVersion(): String? {
        return config?.getVersion2()
    }

    /**
     * 初始化资源
     * @param onNewVersion 新版本回调函数
     * @param checkUpdate 是否检查更新
     * @param check 检查更新回调函数
     * @param downloadCallback 下载回调函数
     */
    fun initialize(
        onNewVersion: (version: String) -> Unit,
        checkUpdate: Boolean,
        check: (((env: String, version: String, url: String, md5: String) -> Unit) -> Unit)?,
        downloadCallback: UpgradeListener?
    ) {
        this.onNewVersionCallback = onNewVersion
        // The conditions short-circuit, so isUpdateRequired only runs when the version is
        // unchanged and the main root exists; any true condition copies the host's asset folder
        // into the main path.
        if (downloader.isVersionChanged() || !File(CacheLocator(
                (SharedHolder.shared.getApp() as XBridConfig).appContext,
                downloader.getFilePath(),
                false
            ).getRootPath()).exists() ||//本地资源不存在
            isUpdateRequired() //检查更新
        ) {
            (SharedHolder.shared.getApp() as XBridConfig).logger?.d(logTag, "no main version, copy assets to main")
            // 复制Assets资源到主目录
            val copier = FileCopier((SharedHolder.shared.getApp() as XBridConfig).appContext)
            copier.AssetCopyTask((SharedHolder.shared.getApp() as XBridConfig).host).copyTo(downloader.getFilePath())
        }
        downloader.checkTempFile()
        // 获取XbridConfig配置
        val content = mainStore.CacheFile("config.json").readJson() ?: return
        // If the main config.json cannot be read, the line above returns, leaving config null and
        // skipping the update check.
        this.config = ResourceManifest(content)
        (SharedHolder.shared.getApp() as XBridConfig).sdkChannel = config?.getVersion2()
        (SharedHolder.shared.getApp() as XBridConfig).logger?.d(logTag, "init: ${SharedHolder.shared.getApp()}")
        // No update check is made unless it was requested and a checker was supplied.
        if (!checkUpdate || check == null) {
            return // 不需要检查更新
        }
        // The checker receives a reporter and calls it with env, version, url and md5;
        // onNewVersion fires for every report, even when nothing is downloaded.
        check({ env, version, url, md5 ->
            onNewVersion(version)
            // A download is skipped only when the env matches and the reported version is not
            // newer; for example, same env with local "1.2.0" and remote "1.1.9" returns here,
            // while a different env downloads even an older version.
            if (env == config?.getEnv2() && VersionUtils.compareVersions(
                    version,
                    config?.getVersion2() ?: "0"
                ) <= 0
            ) {
                return@check
            }
            downloader.download(version, url, md5, null, downloadCallback)
        })
    }

    /**
     * 获取资源包中的页面列表。
     * @return 返回一个包含所有页面的列表，列表中的每个元素是一个DownloadEntry对象。
     */
    fun getPageList(): List<DownloadEntry> {
        // Throws if initialize has not loaded config.json.
        return config!!.getRouterEntries()
    }

    /**
     * 判断是否需要用Assets中的资源覆盖主目录资源。
     *
     * @return 如果环境不一致，或Assets中的资源版本高于主目录资源版本，则返回true，否则返回false。
     */
    private fun isUpdateRequired(): Boolean {
        // 获取主目录资源版本和环境
        val mainConfig = mainStore.CacheFile("config.json").readJson()
        // Despite the names, these hold the main directory's values; with no main config.json the
        // version is "0" and the env is null.
        val remoteVersion = mainConfig?.optString("x_resource_version","0")?:("0")
        val remoteEnv = mainConfig?.optString("x_env","")
        // Returns false when the assets have no readable config, so no copy is forced.
        val localVersionInfo = readLocalVersionInfo() ?: return false
        if(localVersionInfo.isEmpty()){
            return false
        }
        val localResourceVersion = if(localVersionInfo.size>0) localVersionInfo[0] else ("0")
        val localEnv = if(localVersionInfo.size>1) localVersionInfo[1] else ""
        // An env mismatch wins over versions, so main "2.0"/"prod" against assets "1.0"/"test"
        // still returns true; a missing main config gives a null env, which never equals the
        // non-null asset env.
        if (remoteEnv != localEnv){
            return true
        }else if(VersionUtils.compareVersions(localResourceVersion,remoteVersion)>0){
            return true    // Assets中的资源版本高于主目录资源版本，需要更新
        }
        return false        // Assets中的资源版本等于或低于主目录资源版本，不需要更新
    }

    /**
     * 读取Assets中的资源版本信息
     *
     * @return 返回Assets配置版本信息列表，内容为空则返回null。
     *         列表索引0为资源版本，索引1为环境信息。
     *
     * @throws org.json.JSONException 如果解析过程中发生异常。
     */
    private fun readLocalVersionInfo(): MutableList<String>? {
        // Reads assets/<host>/config.json line by line; line breaks are dropped, which JSON
        // parsing tolerates.
        val strBuff = StringBuilder()
        try {
            // 读取文件内容
            val inputStream = (SharedHolder.shared.getApp() as XBridConfig).appContext.resources.assets.open("${(SharedHolder.shared.getApp() as XBridConfig).host}/config.json");
            val streamReader = InputStreamReader(inputStream)
            val reader = BufferedReader(streamReader)
            var line = reader.readLine()
            while (line != null) {
                strBuff.append(line)
                line = reader.readLine()
            }
            reader.close()
            streamReader.close()
            inputStream.close()
        } catch (e: Exception) {
            // Read errors are printed and swallowed, leaving the buffer empty so the method
            // returns null.
            e.printStackTrace()
        }
        if (strBuff.isNotEmpty()) {
            // 解析json内容
            val xbirdConfig = JSONObject(strBuff.toString())
            val localVersion = xbirdConfig.optString("x_resource_version","")
            val env = xbirdConfig.optString("x_env", "")
            return mutableListOf(localVersion, env)
        } else {
            return null
        }
    }

    /**
     * 解析页面名称
     * 此方法根据输入的url，解析并返回对应的页面名称
     * 如果页面名称不存在，则返回null
     */
    fun resolvePageName(url: String): String? {
        /* 检查输入的url是否包含查询参数或锚点，
        *  如果包含，则截取主要部分进行后续处理
        * */
        var main_url = url
        if (main_url.contains("?") || main_url.contains("#")) {
            val pi = main_url.indexOf("?")
            val si = main_url.indexOf("#")
            main_url = if (pi == -1 || (si != -1 && pi >= si)) {
                main_url.substring(0, si)
            } else {
                main_url.substring(0, pi)
            }
        }
        /*
        *   根据url的前缀来判断其是xbrid路由还是http路由
        *   并根据对应的情况再解析名称
        * */
        if (main_url.startsWith("xbrid")) {
            // xbrid URLs must equal an entry name exactly, and the name itself is returned, so the
            // lookup only confirms it exists.
            config?.getRouterEntries()?.forEach {
                if (it.name == main_url) {
                    return it.name
                }
            }
        } else if (main_url.startsWith("http")) {
            // http URLs are matched by exact string against operationUrl; any other scheme falls
            // through to null.
            config?.getRouterEntries()?.forEach {
                if (it.operationUrl == main_url) {
                    return it.name
                }
            }
        }
        return null
    }

    /**
     * 获取指定标签文件的URL
     *
     * 此函数尝试获取一个文件的URL，首先从配置中获取该文件的本地路径，
     * 如果存在，则返回主存储中的文件路径作为file URL。如果没有本地路径，
     * 则尝试获取文件的远程路径。如果两处都没有找到，则返回null。
     *
     * @param tid 标签ID，用于指定要获取URL的文件。
     * @return 返回文件的URL，如果文件不存在，则返回null。
     */
    fun getFileUrl(tid: String): String? {
        /* 如果配置信息为空，则无法获取文件URL，返回null */
        val entries = config ?: return null
        // 尝试获取文件的本地路径
        entries.getLocalPath(tid)?.let {
            // 如果本地路径存在，则根据本地路径生成并返回file URL
            return "file:///" + mainStore.getPath(it)
        }
        // 尝试获取文件的远程路径
        val remote = entries.getRemotePath(tid)
        // A local path always takes precedence; the remote path is returned unchanged.
        if (remote != null) {
            // 如果远程路径存在，则返回远程URL
            return remote;
        } else {
            // 如果远程路径也不存在，则返回null
            return null
        }
    }

}
