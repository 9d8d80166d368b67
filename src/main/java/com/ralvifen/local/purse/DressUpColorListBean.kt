/*
 * Gson-mapped pair of a thumbnail path, empty by default, and one optional color block.
 */
package com.ralvifen.local.purse

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class DressUpColorListBean {
    @SerializedName("thumb_path")
    var thumbPath: String = ""

    @SerializedName("color_info")
    var colorInfo: DressUpColorItemBean? = null

}
