/*
 * Reads the material description from material/service.json under the app's external files
 * directory. The text is cached after the first successful read. A missing file gives null and is
 * checked again on the next call.
 */
package com.ralvifen.common.material

import android.text.TextUtils
import com.ralvifen.common.base.BaseContext
import java.io.File
import java.io.FileNotFoundException

/**
 * load data from file storage
 */
internal class FileFetcher : DataFetcher {
    companion object {
        const val serviceJsonPath = "material/service.json"
        const val rootPath = "material"
    }

    private var externalFile: File?
    private var serviceJson: String? = null

    init {
        externalFile = BaseContext.getContext().getExternalFilesDir(null)
    }

    /**
     * If externalFile is null, the path resolves "material" against the process working directory.
     */
    override fun getRootPath(): String = File(externalFile?.absolutePath, rootPath).absolutePath

    @Throws(FileNotFoundException::class)
    override fun getServiceJson(): String? {
        if (!TextUtils.isEmpty(serviceJson)) return serviceJson
        val serviceJsonFile = File(externalFile, serviceJsonPath)
        // The return inside use hands back the text once the reader is closed.
        serviceJsonFile.takeIf { it.exists() }?.let {
            it.inputStream()
                .buffered()
                .reader()
                .use {
                    val file = it.readText()
                    serviceJson = file
                    return file
                }
        }
        return null
    }
}
