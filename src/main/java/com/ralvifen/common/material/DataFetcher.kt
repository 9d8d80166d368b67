package com.ralvifen.common.material

import com.ralvifen.common.utils.GsonUtils
import java.io.FileNotFoundException

/**
 * Interface for load data
 */
internal interface DataFetcher {
    /**
     * get service json doc
     */
    @Throws(FileNotFoundException::class)
    fun getServiceJson(): String?

    /**
     * get root path for relative resources
     */
    fun getRootPath(): String

    companion object {
        /**
         * parse service json into LocallyStructBean
         */
        fun getServiceJsonData(json: String?): LocallyStructBean? {
            // Malformed JSON makes Gson throw rather than return a partial bean.
            return GsonUtils.gson.fromJson(
                json,
                LocallyStructBean::class.java
            )
        }
    }
}
