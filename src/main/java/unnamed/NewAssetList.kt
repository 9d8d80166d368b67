/*
 * Gson model for the conf_list JSON array, which is an empty list by default.
 */
package unnamed

import com.ralvifen.local.chat.NewAssetsBean
import com.google.gson.annotations.SerializedName

data class NewAssetList(
    @SerializedName("conf_list")
    var confList: List<NewAssetsBean> = listOf()
)
