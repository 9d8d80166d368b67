package com.ralvifen.common.material

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 剧本对应美颜配置项
 */
@Keep
data class ScriptConfigData(
    /**
     * 剧本下所支持的美颜项
     */
    val item: List<ScriptConfigItem>?
) : Serializable
