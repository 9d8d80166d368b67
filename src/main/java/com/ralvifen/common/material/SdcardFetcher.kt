/*
 * Reads the beauty resource configuration from app-specific external storage, resolving paths
 * under a DocumentTest folder. The JSON text is cached after its first successful read.
 */
package com.ralvifen.common.material

import android.text.TextUtils
import com.ralvifen.common.base.BaseContext
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

/**
 * 所有美颜效果资源数据的读取对象
 */
class SdcardFetcher : DataFetcher {

    companion object {

        /**
         * 当前资源的根目录
         */
        const val rootPath = "Filter"

        /**
         * 配置文件放置路径
         */
        const val serviceJsonPath = "Filter/locally.json"
    }

    private var externalFile =
        File(BaseContext.getContext().getExternalFilesDir(null), "DocumentTest")

    private var serviceJson: String? = null


    /**
     * 获取美颜接口资源放置的根目录绝对路径
     */
    override fun getRootPath(): String {
        return File(externalFile.absolutePath, rootPath).absolutePath
    }

    /**
     * 获取美颜接口所需的配置文件
     */
    @Throws(FileNotFoundException::class)
    override fun getServiceJson(): String? {
        // A cached non-empty text is returned without touching the file. An empty read result does
        // not count as cached, so the file is read again on the next call.
        if (!TextUtils.isEmpty(serviceJson)) {
            return serviceJson
        }
        val file = File(externalFile, serviceJsonPath)
        // A missing file yields null rather than an exception.
        if (!file.exists()) {
            return null
        }
        return FileInputStream(file).buffered().reader(Charsets.UTF_8).use {
            it.readText()
        }.run {
            serviceJson = this
            serviceJson
        }
    }
}
