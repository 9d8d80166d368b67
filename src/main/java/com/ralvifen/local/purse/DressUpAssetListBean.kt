/*
 * Gson-mapped page of dress-up resources that extends BaseResourceListBean. It holds the item
 * list, a full color block list typed as DressUpAssetItemBean, and domain, menu and lock values.
 */
package com.ralvifen.local.purse

import androidx.annotation.Keep
import com.ralvifen.local.recourse.BaseResourceListBean
import com.google.gson.annotations.SerializedName

@Keep
class DressUpAssetListBean : BaseResourceListBean() {
    //列表数据
    @SerializedName("list")
    var list: ArrayList<DressUpAssetItemBean>? = null
    @SerializedName("contain_not_online")
    var containNotOnline: Boolean = false
    // 获取资源列表的domain
    @SerializedName("user_avatar_domain")
    var userAvatarDomain: String = ""
    @SerializedName("menu_id")
    var menuId :Int = 0
    /**
     * The lock type is kept as a raw Int and stays 0 when the key is absent.
     */
    @SerializedName("lock_type")
    var lockType :Int = 0
    //全量色块列表
    @SerializedName("color_list")
    var colorList : ArrayList<DressUpAssetItemBean>? = null
}
