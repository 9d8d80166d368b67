/*
 * Loads filter materials from packaged assets, an external storage root or an internal file root,
 * and turns each material's config, script and script config files into FilterDataItem objects.
 * getServiceJson reads and caches the service description; parseServiceData then checks that each
 * listed material's directory exists and parses its front and back camera files through
 * parseConfig, parseScript and parseScriptConfig. parseDownloadMaterial builds a single item for a
 * downloaded material in the same way. Both the service description and the parsed list are cached
 * in object fields, so later calls return the first result. getSeekBarDefault, getSeekBarMax and
 * getSeekBarMin turn parsed strength values into slider values.
 */
package com.ralvifen.common.material

import android.content.Context
import android.text.TextUtils
import com.ralvifen.common.base.BaseContext
import com.ralvifen.common.preference.CommonPreferences
import com.ralvifen.common.utils.GsonUtils
import com.ralvifen.common.utils.Logger
import com.tencent.mmkv.MMKV
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executors
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

object MaterialManager {
    /**
     * Suffix used both to find a material's hash file and to strip it from that file's name to get
     * the hash string.
     */
    private const val HASH_FILE_TYPE = ".hash"
    private const val KEY_ONLINE_FILTER_JSON_DATA = "ONLINE_FILTER_JSON_DATA"
    const val TAG = "MaterialManager"
    private const val configFileName = "config.json"
    private const val iconName = "icon.png"
    private const val scriptConfigFileName = "script_config.json"
    private const val scriptFileName = "script.txt"

    /**
     * Four-thread pool wrapped as a coroutine dispatcher, created once when the object is first
     * used.
     */
    private val downloadFilterContext: ExecutorCoroutineDispatcher =
        Executors.newFixedThreadPool(4).asCoroutineDispatcher()

    private val MUST_CONTAIN_FILES = arrayOf(iconName, scriptFileName, scriptConfigFileName)

    /**
     * Cache for parseServiceData; once it is set, later calls return it whatever bean they pass,
     * and no shown method clears it.
     */
    private var filterData: ArrayList<FilterDataItem>? = null
    /**
     * Cache for getServiceJson; only a non-null result stops a later call from fetching again.
     */
    private var locallyStructBean: LocallyStructBean? = null

    private val fileFetcher: DataFetcher = FileFetcher()
    private val assetsFetcher: DataFetcher = AssetsFetcher()
    private val sdcardFetcher: DataFetcher = SdcardFetcher()

    @JvmStatic
    fun getSeekBarDefault(config: FilterDataItem?): Float {
        // The current camera direction chooses between the back and front script config.
        val isCameraFacingBack = CommonPreferences.isCameraFacingBack.get()
        if (Logger.enabled()) {
            Logger.d(TAG, "getSeekBarDefault: isBack:$isCameraFacingBack")
        }

        val scriptConfig: ScriptConfigItem? = if (isCameraFacingBack) {
            // Only the first script config item is used for the range.
            config?.scriptConfigBack?.item?.get(0)
        } else {
            config?.scriptConfig?.item?.get(0)
        }

        val fetchedStrength: Strength? = config?.config?.strength

        // Returns 0 only when both sources are missing; if only strength is missing, currentValue
        // counts as 0 below.
        if (fetchedStrength == null && scriptConfig == null) {
            return 0F
        }

        // A missing max or min counts as 0, so a null scriptConfig gives a range of 0 and a
        // default of 0.
        val diffCount = (scriptConfig?.getMax() ?: 0F) - (scriptConfig?.getMin() ?: 0F)

        // Divides and then multiplies by the same range, so the result equals currentValue up to
        // rounding; e.g. max 100, min 0, currentValue 40 gives 40 / 100 * 100 = 40.
        val default = if (diffCount > 0) {
            ((fetchedStrength?.currentValue ?: 0F) / diffCount) * diffCount
        } else {
            0F
        }

        return default
    }


    /**
     * 检查 assets 指定路径的文件是否存在
     */
    private fun isAssetsFileExist(context: Context, file: String): Boolean {
        // The parent directory is listed and searched for the name, rather than opened directly.
        val parentPath = File(file).parent
        val fileName = File(file).name

        // A path with no directory part, such as "icon.png", has a null parent and so always
        // counts as missing.
        if (TextUtils.isEmpty(parentPath) || TextUtils.isEmpty(fileName)) {
            return false
        }

        val files = context.assets.list(parentPath!!)
        if (files != null) {
            for (fileItem in files) {
                if (fileItem == fileName) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * 检查 assets 指定路径的文件是否存在
     */
    private fun isAssetsFileExist(context: Context, file: File): Boolean {
        val parentPath = file.parent
        val fileName = file.name

        if (TextUtils.isEmpty(parentPath) || TextUtils.isEmpty(fileName)) {
            return false
        }

        val files = context.assets.list(parentPath!!)
        if (files != null) {
            for (fileItem in files) {
                if (fileItem == fileName) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * 判断素材目录是否存在
     *
     * @return true-存在 false-不存在
     */
    private fun materialFileAllExist(
        useAssetsStorage: Boolean,
        materialId: String?,
        useExternalStorage: Boolean
    ): Boolean {
        // Only the material's directory entry is checked here, not the files inside it.
        if (TextUtils.isEmpty(materialId)) {
            return false
        }

        // 判断文件路径是否存在
        if (useAssetsStorage) {
            // If the assets root is null, the code falls through and returns true without checking
            // anything.
            val assetsPath = assetsFetcher.getRootPath()
            if (assetsPath != null) {
                val mgr = BaseContext.getContext().assets
                val files = mgr.list(assetsPath)
                // True only when materialId is a direct entry of the assets root listing.
                return files?.contains(materialId) == true
            }
        } else if (useExternalStorage) {
            val assetsPath = sdcardFetcher.getRootPath()
            val file = File(assetsPath, materialId!!)
            if (!file.exists()) {
                return false
            }
        } else {
            val inPath = fileFetcher.getRootPath()
            val file = File(inPath, materialId!!)
            if (!file.exists()) {
                return false
            }
        }

        return true
    }

    /**
     * 复制 assets 文件
     */
    fun copyAssets(context: Context, oldPath: String?, newPath: String?) {
        if (TextUtils.isEmpty(oldPath) || TextUtils.isEmpty(newPath)) {
            return
        }

        if (Logger.enabled()) {
            Logger.d(TAG, "copyAssets:oldPath:$oldPath newPath:$newPath")
        }

        // A non-empty listing means oldPath is a directory; an empty or null listing is treated as
        // a single file.
        var fileNames: Array<String>? = context.assets.list(oldPath!!)
        if (!fileNames.isNullOrEmpty()) {
            // directory
            val file = File(newPath)
            // Any existing destination directory is deleted first, so files left there from an
            // earlier copy do not survive.
            if (file.exists()) {
                file.deleteRecursively()
            }
            file.mkdirs()
            for (fileName in fileNames) {
                // copy recursive
                copyAssets(context, "$oldPath/$fileName", "$newPath/$fileName")
            }
        } else {
            // file, begin copy file
            if (!isAssetsFileExist(context, oldPath)) {
                return
            }

            context.assets.open(oldPath).use { inStream ->
                FileOutputStream(File(newPath)).use { fs ->
                    inStream.copyTo(fs)
                }
            }
        }
    }

    /**
     * 解析 assets 中的 配置文件
     *
     * @param materialId ID
     */
    private fun parseConfig(
        useAssetsStorage: Boolean,
        materialId: String?,
        useExternalStorage: Boolean
    ): ConfigData? {
        // Any exception, including a malformed JSON file, makes the result null instead of
        // reaching the caller.
        return try {
            var model: ConfigData? = null
            if (useAssetsStorage) {
                val path = assetsFetcher.getRootPath()
                val file = File(path, "$materialId/$configFileName")

                if (isAssetsFileExist(BaseContext.getContext(), file)) {
                    // The assets path comes from the joined File, e.g. root "filters", id "a1"
                    // gives "filters/a1/config.json".
                    val jsonData = BaseContext.getContext().assets.open(file.path).bufferedReader().use { it.readText() }
                    model = GsonUtils.gson.fromJson(jsonData, ConfigData::class.java)
                }
            } else {
                val path = if (useExternalStorage) {
                    sdcardFetcher.getRootPath()
                } else {
                    fileFetcher.getRootPath()
                }
                val file = File(path, "$materialId/$configFileName")
                // A missing file on disk returns null at once.
                if (!file.exists()) {
                    return null
                }
                val jsonData = file.bufferedReader().use { it.readText() }
                model = GsonUtils.gson.fromJson(jsonData, ConfigData::class.java)
            }
            model
        } catch (e: Exception) {
            Logger.enabled()
            null
        }
    }

    private fun parseDownloadMaterial(materialSavePath: File, localMaterialData: OnlineFilterEntity?): FilterDataItem? {
        val id = localMaterialData?.id
        val name = localMaterialData?.name
        val iconUrl = localMaterialData?.cover
        val makeupId = localMaterialData?.makeupId

        // Without an id no paths can be built, so no item is returned.
        if (id == null || id.isEmpty())  {
            return null
        }

        // get hash file
        val hashFiles = materialSavePath.listFiles { _, name -> name.endsWith(HASH_FILE_TYPE) }
        // Only the first matching file is used; listFiles gives null when the path is not a
        // directory, which leaves hashFile null.
        var hashFile: File? = hashFiles?.firstOrNull()

        val data =
            FilterDataItem()
        data.id = id
        data.filterName = name
        data.filterIconUrl = iconUrl
        data.assetsStorage = false
        data.isMaterialExist = true
        data.makeupId = makeupId

        if (hashFile != null) {
            // replace removes every ".hash" in the name, e.g. "abc123.hash" gives "abc123".
            data.hashCode = hashFile.name.replace(HASH_FILE_TYPE, "")
        }

        // 解析各个模块数据
        data.config = parseConfig(false, id, false)
        data.script = parseScript(false, id, isBack = false, false)
        data.scriptConfig = parseScriptConfig(false, id, isBack = false, false)
        data.scriptBack = parseScript(false, id, isBack = true, false)
        data.scriptConfigBack = parseScriptConfig(false, id, isBack = true, false)

        return data

    }

    /**
     * 解析 assets 中的 script 文件
     *
     * @param materialId ID
     * @param isBack     是否后置
     */
    private fun parseScript(
        useAssetsStorage: Boolean,
        materialId: String?,
        isBack: Boolean,
        useExternalStorage: Boolean
    ): String? {
        // The same storage order as in materialFileAllExist: assets first, then external, then
        // internal.
        val path = if (useAssetsStorage) {
            assetsFetcher.getRootPath()
        } else if (useExternalStorage) {
            sdcardFetcher.getRootPath()
        } else {
            fileFetcher.getRootPath()
        }

        // 根据镜头方向调整配置路径
        val newPath =
            Adapter.adapterScriptPath(
                useAssetsStorage,
                "$path/$materialId",
                scriptFileName,
                isBack
            )
        if (Logger.enabled()) {
            Logger.d(TAG, "parseScript isBack:$isBack path:$newPath")
        }
        if (newPath.isEmpty()) {
            return null
        }

        var model: String? = null
        if (useAssetsStorage) {
            if (isAssetsFileExist(BaseContext.getContext(), newPath)) {
                BaseContext.getContext().assets.open(newPath).bufferedReader()
                    .use { model = it.readText() }
            }
        } else {
            val file = File(newPath)
            // A missing file leaves the result null.
            if (file.exists()) {
                file.bufferedReader().use { model = it.readText() }
            }
        }
        return model
    }

    /**
     * 解析 assets 中的 script_config 文件
     *
     * @param materialId ID
     * @param isBack     是否后置
     */
    private fun parseScriptConfig(
        useAssetsStorage: Boolean,
        materialId: String?,
        isBack: Boolean,
        useExternalStorage: Boolean
    ): ScriptConfigData? {
        val path = if (useAssetsStorage) {
            assetsFetcher.getRootPath()
        } else if (useExternalStorage) {
            sdcardFetcher.getRootPath()
        } else {
            fileFetcher.getRootPath()
        }

        // Built the same way as in parseScript, but for script_config.json.
        var newPath =
            Adapter.adapterScriptPath(
                useAssetsStorage,
                "$path/$materialId",
                scriptConfigFileName,
                isBack
            )
        if (Logger.enabled()) {
            Logger.d(TAG, "parseScriptConfig isBack:$isBack path:$newPath")
        }
        if (newPath.isEmpty()) {
            return null
        }

        var model: ScriptConfigData? = null
        if (useAssetsStorage) {
            if (isAssetsFileExist(BaseContext.getContext(), newPath)) {
                val jsonData = BaseContext.getContext().assets.open(newPath).bufferedReader().use { it.readText() }
                // Unlike parseConfig, this has no try/catch, so a JSON parse error from Gson
                // reaches the caller.
                model = GsonUtils.gson.fromJson(jsonData, ScriptConfigData::class.java)

            }
        } else {
            val file = File(newPath)

            if (file.exists()) {
                val jsonData = file.bufferedReader().use { it.readText() }
                model = GsonUtils.gson.fromJson(jsonData, ScriptConfigData::class.java)
            }
        }

        return model
    }

    // 调节参数的最大值
    fun getSeekBarMax(config: ConfigData?): Float {
        // Returns 0 when the config or its strength is missing.
        return config?.strength?.getMax() ?: 0F
    }

    // 调节参数的最小值
    fun getSeekBarMin(config: ConfigData?): Float {
        return config?.strength?.getMin() ?: 0F
    }

    fun getServiceJson(): LocallyStructBean? {
        if (locallyStructBean != null) {
            return locallyStructBean
        }

        // The preference is read only on the first successful fetch; later changes have no effect
        // while the cache holds a value.
        val dataFetcher: DataFetcher = if (CommonPreferences.useMaterialExternalPath.get()) {
            sdcardFetcher
        } else {
            assetsFetcher
        }

        val fetchedLocallyStructBean = DataFetcher.getServiceJsonData(
            dataFetcher.getServiceJson()
        )
        locallyStructBean = fetchedLocallyStructBean
        return fetchedLocallyStructBean
    }

    fun parseServiceData(locallyStructBean: LocallyStructBean?): ArrayList<FilterDataItem>? {
        // Once cached, the list is returned even when a different bean is passed.
        if (filterData != null) {
            return filterData
        }

        val data: MutableList<FilterDataItem> = ArrayList()

        // 解析滤镜
        locallyStructBean?.let { localMaterialData ->
            localMaterialData.item?.forEach { it ->
                val item = FilterDataItem()

                val materialId = it.id
                val useAssetsStorage = it.internalStorage
                item.sort = it.sort
                item.id = materialId
                item.filterName = it.name
                item.filterIconUrl = it.icon
                item.makeupId = it.makeupId
                // The storage choice comes from the current preference, not from the bean, and
                // decides between the external and internal roots for non-asset materials.
                item.useExternalStorage = CommonPreferences.useMaterialExternalPath.get()

                // A material whose directory is missing is still added, but with isMaterialExist
                // false and no parsed files.
                if (!materialFileAllExist(useAssetsStorage, materialId, item.useExternalStorage)) {
                    item.isMaterialExist = false
                    Logger.enabled()
                } else {
                    item.isMaterialExist = true
                    // assetsStorage is set only for materials that exist, so missing ones keep the
                    // FilterDataItem default.
                    item.assetsStorage = useAssetsStorage

                    // 解析各个模块数据
                    item.config = parseConfig(useAssetsStorage, materialId, item.useExternalStorage)
                    item.script = parseScript(
                        useAssetsStorage,
                        materialId,
                        isBack = false,
                        item.useExternalStorage
                    )
                    item.scriptConfig = parseScriptConfig(
                        useAssetsStorage,
                        materialId,
                        isBack = false,
                        item.useExternalStorage
                    )
                    item.scriptBack = parseScript(
                        useAssetsStorage,
                        materialId,
                        isBack = true,
                        item.useExternalStorage
                    )
                    item.scriptConfigBack = parseScriptConfig(
                        useAssetsStorage,
                        materialId,
                        isBack = true,
                        item.useExternalStorage
                    )
                }
                data.add(item)
            }
        }

        // The list is cached even when the bean is null or has no items, so an empty list is
        // returned from then on.
        filterData = ArrayList(data)
        if (filterData!!.size > 1) {
            // sortBy keeps the original order for items with equal sort values.
            filterData!!.sortBy {
                it.sort
            }
        }
        return filterData!!
    }

    /**
     * Overwrites any value stored earlier under KEY_ONLINE_FILTER_JSON_DATA.
     */
    fun saveOnlineMaterialData(json: String?) {
        // A null json is stored as an empty string. If MMKV.defaultMMKV() returns null, nothing is written.
        MMKV.defaultMMKV()?.putString(KEY_ONLINE_FILTER_JSON_DATA, json ?: "")
    }
}
