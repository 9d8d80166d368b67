/*
 * Serializable record of one filter entry: its name and icon, flags for where its material lives,
 * script paths with their configs (including _back variants), and a sort order.
 */
package com.ralvifen.common.material

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FilterDataItem(
    var id: String? = null,
    var filterName: String? = null,
    var filterIconUrl: String? = null,
    var makeupId: String? = null,
    var isMaterialExist: Boolean = false,
    var config: ConfigData? = null,
    var assetsStorage: Boolean = false,
    var useExternalStorage: Boolean = false,
    var hashCode: String? = null,
    var script: String? = null,
    var scriptConfig: ScriptConfigData? = null,
    var scriptBack: String? = null,
    var scriptConfigBack: ScriptConfigData? = null,
    var sort: Int = 0,
) : Serializable
