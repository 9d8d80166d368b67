/*
 * Carries one page of space container widgets parsed by Gson from unit_list, plus a success flag,
 * a message and that page's load status.
 */
package com.wellatro.telvora.space.bean

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.wellatro.telvora.common.list.constant.LoadPageStatus

import java.util.ArrayList

@Keep
data class SpaceContainerListResult(// 容器
    @SerializedName("unit_list")
    var unitList: ArrayList<SpaceContainerWidget> = arrayListOf(),

    var isSuccess: Boolean,
    var msg: String?,
    var curPageLoadStatus: LoadPageStatus
)
