/*
 * Reads the bundled material description from material/locally.json in the app assets and caches
 * its text in serviceJson, so later calls skip reopening the asset. A failed read prints the
 * error, returns null and leaves the cache empty, so the next call retries.
 */
package com.ralvifen.common.material

import android.content.res.AssetManager
import android.text.TextUtils
import com.ralvifen.common.base.BaseContext
import java.io.IOException

/**
 * load data from assets
 */
internal class AssetsFetcher : DataFetcher {
    companion object {
        const val locallyJsonPath = "material/locally.json"
        const val rootPath = "material"
        const val previewModelsPath = "models/bright_skin_preview"
        const val dealModelsPath = "models/bright_skin_deal"
    }

    private var assetManager: AssetManager
    private var serviceJson: String? = null

    init {
        assetManager = BaseContext.getContext().assets
    }

    override fun getRootPath(): String = rootPath


    override fun getServiceJson(): String? {
        // An empty cached string counts as not cached, so the asset is read again.
        if (!TextUtils.isEmpty(serviceJson)) return serviceJson
        var inputStream: AssetManager.AssetInputStream? = null
        var result: String?
        return try {
            inputStream = assetManager.open(locallyJsonPath) as AssetManager.AssetInputStream
            inputStream.buffered().reader().use {
                result = it.readText()
            }
            serviceJson = result
            result
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
