package com.ralvifen.local.model.wallet

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The assets page's tabs, as api/proxy/assets/wallet/my_assets_menu returns them. */
@Keep
data class MyAssetsMenuListBean(
    @SerializedName("menu_list")
    private val menuList: ArrayList<AssetsMenuBean>? = null
) {
    fun getMenuList(): ArrayList<AssetsMenuBean> = menuList ?: ArrayList()
}
