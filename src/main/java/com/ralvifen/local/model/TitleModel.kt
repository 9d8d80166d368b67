/*
 * Title list item with a Gson-read label_txt; its item type is AppVersionConfig.info.versionCode.
 */
package com.ralvifen.local.model

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField
import unnamed.AppVersionConfig

class TitleModel: AppVersionConfig {

    @JvmField
    @SerializedName("label_txt")
    var labelText: String = ""

    override fun getItemType(): Int {
        return AppVersionConfig.info.versionCode
    }


}
